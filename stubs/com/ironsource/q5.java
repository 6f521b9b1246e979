// Stand-in for IronSource SDK code (not rebuilt here): adds the view to its layout.
package com.ironsource;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class q5 extends FrameLayout {
    public q5(Context context) {
        super(context);
    }

    public static void G(q5 layout, View view, FrameLayout.LayoutParams params) {
        layout.addView(view, params);
    }
}
