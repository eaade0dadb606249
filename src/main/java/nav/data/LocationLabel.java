package nav.data;

import com.didi.map.outer.model.LatLng;

/**
 * 包含位置, 内容和显示效果的一个文字标签, 不可修改
 */
public class LocationLabel {
    /**
     * 位置坐标
     */
    public final LatLng position;

    /**
     * 文字内容
     */
    public final String text;

    /**
     * 背景图
     */
    public final String icon;

    /**
     * @param position 位置坐标
     * @param text 文字内容
     * @param icon 背景图
     */
    public LocationLabel(LatLng position, String text, String icon) {
        // No null checks: each argument is stored and later returned as given. The fields are
        // final, so a label is never re-pointed after construction.
        this.position = position;
        this.text = text;
        this.icon = icon;
    }

    /**
     * 位置坐标
     */
    public LatLng getPosition() {
        return this.position;
    }

    /**
     * 文字内容
     */
    public String getText() {
        return this.text;
    }

    /**
     * icon
     */
    public String getIcon() {
        return this.icon;
    }
}
