package navigation;

/**
 * Flag发生变化后需要通知监听者
 */
public interface FlagListener {
    /**
     * flag变化
     *
     * @param flag is flag changed
     */
    void onFlagChanged(final boolean flag);
}
