/*
 * Holds the drop-off bubble and card data; SearchConfirmBottomGuideLayout reads dropOffCardInfo
 * for its subtitle.
 */
package com.sdk.poibase.model;

import com.sdk.poibase.model.startpoint.StartBottomCardInfo;
import com.sdk.poibase.model.startpoint.StartBubbleInfo;

/** What the drop-off pages show beside a POI. */
public class RpcPoiExtendInfo {
    public StartBubbleInfo dropOffBubbleInfo;
    public StartBottomCardInfo dropOffCardInfo;
    public boolean enableEnterConfirmDropOffPage;
}
