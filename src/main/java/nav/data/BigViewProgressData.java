/*
 * Plain mutable record that pairs a big-image load progress value with its source name, printed by
 * toString().
 */
package nav.data;

/**
 * 大图数据的加载进度
 */
public class BigViewProgressData {
    /** 进度 */
    public float progress;
    /** 来源 */
    public String source;

    @Override
    public String toString() {
        return "BigViewProgressData{" +
                "progress=" + progress +
                ", source='" + source + '\'' +
                '}';
    }
}
