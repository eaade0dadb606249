/*
 * Turns a JSON array of card objects into card models, keeping the array order.
 */
package com.didi.casper.core.business.model

import org.json.JSONArray
import org.json.JSONObject

/** Reads the cards of a feed response: card_id, card_key, preload and the card's params. */
object CardModelParser {

    fun parse(array: JSONArray): List<CACasperCardModel> {
        val cards = ArrayList<CACasperCardModel>()
        for (i in 0 until array.length()) {
            // Entries that aren't objects are skipped, so the result can be shorter than the
            // array.
            val item = array.optJSONObject(i) ?: continue
            val params = HashMap<String, Any>()
            val json: JSONObject? = item.optJSONObject("params")
            // Values are copied as JSONObject.get returns them, so nested objects and arrays stay
            // JSON types.
            json?.keys()?.forEach { key -> params[key] = json.get(key) }
            cards.add(
                CACasperCardModel(
                    item.optString("card_id").ifEmpty { null },
                    item.optString("card_key").ifEmpty { null },
                    item.optBoolean("preload"),
                    params
                )
            )
        }
        return cards
    }
}
