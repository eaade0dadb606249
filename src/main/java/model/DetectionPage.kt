/*
 * Data model of a state-detection page, made of nested classes. All fields default to zero or
 * null, so a missing field still gives a value; lists may also hold null entries.
 */
package model

/** A state-detection page: its rows, each a check of the driver's state or a place to go to. */
class DetectionPage(val items: List<DetectionItem>? = null) {

    /**
     * One row of the page. The code that reads type and position gives them their meaning. action
     * and actionButton share the Action shape, while actionButtonInfo carries its own text and
     * url.
     */
    class DetectionItem(
        val id: Int = 0,
        val type: Int = 0,
        val position: Int = 0,
        val title: String? = null,
        val content: String? = null,
        val distance: String? = null,
        val action: Action? = null,
        val actionButton: Action? = null,
        val actionButtonInfo: ActionButtonInfo? = null,
        val locationInfo: LocationInfo? = null
    ) {
        /**
         * A label and the link it leads to.
         */
        class Action(val text: String? = null, val link: String? = null)

        class ActionButtonInfo(val buttonText: String? = null, val jumpUrl: String? = null)

        /**
         * Place data of a row; the coordinates default to 0.0 when absent.
         */
        class LocationInfo(
            val latitude: Double = 0.0,
            val longitude: Double = 0.0,
            val address: String? = null,
            val location: String? = null,
            val tip: String? = null,
            val iconUrl: String? = null,
            val extInfoList: List<ExtInfo?>? = null,
            val recommendLabels: List<RecommendLabel?>? = null
        ) {
            /**
             * One extra text line of a place, with an optional highlight, icon and bubble.
             */
            class ExtInfo(
                val text: String? = null,
                val highlightText: String? = null,
                val highlightColor: String? = null,
                val iconUrl: String? = null,
                val bubbleText: String? = null
            )

            /**
             * A label with its own text and colour strings.
             */
            class RecommendLabel(
                val text: String? = null,
                val textColor: String? = null,
                val backgroundColor: String? = null
            )
        }
    }
}
