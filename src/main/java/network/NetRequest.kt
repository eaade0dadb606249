/*
 * Instances come only from Builder, because the constructor is private; a builder whose body is
 * never set yields an empty JSONObject.
 */
package network

import android.content.Context
import org.json.JSONObject

/**
 * One request of the safety service: its JSON body.
 */
class NetRequest private constructor(val context: Context, val body: JSONObject) {

    class Builder(private val context: Context) {
        private var body = JSONObject()

        fun body(body: JSONObject): Builder {
            this.body = body
            return this
        }

        fun build(): NetRequest = NetRequest(context, body)
    }
}
