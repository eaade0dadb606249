/*
 * Reads Apollo toggles and the parameters of their experiments. When a toggle has no experiment,
 * the parameter readers fall back to an empty object or to the caller's default. The enabled
 * checks rely only on the toggle's allow state.
 */
package app.tracking

import com.didichuxing.apollo.sdk.Apollo
import com.didichuxing.apollo.sdk.IExperiment
import com.didichuxing.apollo.sdk.IToggle
import org.json.JSONObject

/**
 * 获取携带参数的Apollo开关
 */
object ApolloConfig {

    fun getParams(apolloKey: String?): JSONObject? {
        val toggle: IToggle = Apollo.getToggle(apolloKey)
        val experiment = toggle.experiment
        // A toggle without an experiment gives an empty JSONObject, but an experiment whose JSON
        // has no "params" object gives null.
        return if (experiment == null) JSONObject() else experiment.toJsonObject().optJSONObject("params")
    }

    fun <T : Any> getSwitchParam(switchKey: String, key: String, defaultValue: T): T {
        val toggle: IToggle = Apollo.getToggle(switchKey)
        val experiment: IExperiment? = toggle.experiment
        return if (experiment != null) {
            // The experiment decides what comes back for the key; the default is used directly
            // only when the experiment is absent.
            experiment.getParam(key, defaultValue)
        } else defaultValue
    }

    fun isSwitchEnabled(switchKey: String): Boolean {
        return Apollo.getToggle(switchKey).allow()
    }

    /**
     * Whether the toggle is configured (and on) in Apollo.
     */
    fun hasConfig(switchKey: String): Boolean {
        // Returns exactly what isSwitchEnabled returns, so it reflects allow() and makes no
        // separate check.
        return isSwitchEnabled(switchKey)
    }
}
