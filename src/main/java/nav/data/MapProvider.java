/*
 * String tags that name map providers, most of them split into native and third-party variants.
 * The class holds only constants and no behaviour.
 */
package nav.data;

/**
 * 地图提供商
 */
public class MapProvider {
    public static final String DIDI_NATIVE = "didi-native";
    // 腾讯原生
    public static final String SOSO_NATIVE = "soso-native";
    // 腾讯第三方
    public static final String SOSO_THIRD = "soso-third";
    // 高德原生
    public static final String AMAP_NATIVE = "amap-native";
    // 高德第三方
    public static final String AMAP_THIRD = "amap-third";
    // 百度
    public static final String BAIDU_THIRD = "baidu-third";
}
