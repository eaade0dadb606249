package hybrid.common

/**
 * 回调
 * @param <T> 泛型对象
 */
interface ValueCallback<T> : ResultHolder {
    /**
     * 完成回调
     */
    fun onReceiveValue(t: T)
}
