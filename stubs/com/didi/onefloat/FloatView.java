// Stand-in for com.didi.onefloat.FloatView (floating window library): the window's view.
package com.didi.onefloat;

import android.content.Context;
import android.widget.FrameLayout;

public class FloatView extends FrameLayout {

    public FloatView(Context context) {
        super(context);
    }
}
