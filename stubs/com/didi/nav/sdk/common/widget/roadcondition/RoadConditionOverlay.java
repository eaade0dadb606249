// Stand-in for the navigation SDK's road-condition bar overlay.
package com.didi.nav.sdk.common.widget.roadcondition;

public interface RoadConditionOverlay {
}
