/*
 * A FrameLayout with only the code constructor, so XML inflation can't create it.
 */
package com.didi.sdk.view.tips;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that holds a tip's content.
 */
public class TipsView extends FrameLayout {

    public TipsView(Context context) {
        super(context);
    }
}
