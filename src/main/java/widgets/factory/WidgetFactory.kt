package widgets.factory

import android.content.Context

/**
 * 组件生产工厂类
 */
interface WidgetFactory {

    /**
     * 创建组件
     *
     * @param context  上下文
     * @param dimEnable  是否开启遮罩
     * @return 返回一个 Widget
     */
    fun createWidget(context: Context, dimEnable: Boolean): Widget
}
