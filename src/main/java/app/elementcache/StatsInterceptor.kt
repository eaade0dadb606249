/*
 * Converts a main-screen message-box anchor, given as fractions 0..1 of that screen, into a top,
 * bottom, left or right anchor measured in fractions of the current screen. Each method returns a
 * new Anchor and leaves the input unchanged. Any coordinate outside 0..1 yields a default Anchor
 * with nothing set.
 */
package app.elementcache

/**
 * journey主副屏锚点信息
 */
class StatsInterceptor{
    public  companion object {

        /**
         * 计算求解top消息框的锚点
         * @param mainAnchor 主屏消息框锚点
         * @param mainWidth 主屏宽
         * @param mainHeight 主屏高
         * @param curWidth 当前屏宽
         * @param curHeight 当前屏高
         * @return 副屏消息框锚点（副屏）
         */
        fun computeTopAnchor(mainAnchor: Anchor, mainWidth: Int, mainHeight: Int, curWidth: Int, curHeight: Int): Anchor {

            val anchor = Anchor()
            if (mainAnchor.x > 1 || mainAnchor.x < 0 || mainAnchor.y > 1 || mainAnchor.y < 0) {
                return anchor
            }

            // 额外间距 4F
            anchor.y = -((mainHeight
                    - (mainAnchor.y * mainHeight) + 4F) / curHeight)
            anchor.x = mainAnchor.x

            return anchor
        }


        fun computeBottomAnchor(mainAnchor: Anchor, mainWidth: Int, mainHeight: Int, curWidth: Int, curHeight: Int): Anchor {

            val anchor = Anchor()
            if (mainAnchor.x > 1 || mainAnchor.x < 0 || mainAnchor.y > 1 || mainAnchor.y < 0) {
                return anchor
            }

            // This is the current screen's full height plus the anchor's main-screen pixel height
            // over curHeight; e.g. 1 + 100 * 0.5 / 200 = 1.25.
            anchor.y = 1 + (mainHeight * mainAnchor.y) / curHeight
            anchor.x = mainAnchor.x

            return anchor
        }



        fun computeLeftAnchor(mainAnchor: Anchor, mainWidth: Int, mainHeight: Int, curWidth: Int, curHeight: Int): Anchor {

            val anchor = Anchor()
            if (mainAnchor.x > 1 || mainAnchor.x < 0 || mainAnchor.y > 1 || mainAnchor.y < 0) {
                return anchor
            }
            // This is the negated share of main width to the right of the anchor; e.g. mainWidth
            // 100, x 0.25 and curWidth 200 give -(100 - 25) / 200 = -0.375.
            anchor.x = -((mainWidth - (mainAnchor.x * mainWidth)) / curWidth)
            // For example, mainHeight 100, y 0.5 and curHeight 200 give 0.5 + (50 - 200) / 50 =
            // -2.5.
            anchor.y = mainAnchor.y + (mainHeight * mainAnchor.y - curHeight) / (mainHeight * mainAnchor.y)

            return anchor
        }

        fun computeRightAnchor(mainAnchor: Anchor, mainWidth: Int, mainHeight: Int, curWidth: Int, curHeight: Int): Anchor {

            val anchor = Anchor()
            if (mainAnchor.x > 1 || mainAnchor.x < 0 || mainAnchor.y > 1 || mainAnchor.y < 0) {
                return anchor
            }

            // This is the current screen's full width plus the anchor's main-screen pixel x over
            // curWidth; e.g. 1 + 0.5 * 100 / 200 = 1.25.
            anchor.x = 1 + (mainAnchor.x * mainWidth) / curWidth
            anchor.y = mainAnchor.y + (mainHeight * mainAnchor.y - curHeight) / (mainHeight * mainAnchor.y)

            return anchor
        }
    }
}
