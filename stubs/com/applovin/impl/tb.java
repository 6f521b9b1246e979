// Stand-in for AppLovin SDK code (not rebuilt here): keeps its arguments.
package com.applovin.impl;

import android.content.Context;
import android.view.ViewGroup;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;

public class tb {
    public java.util.List<Object> received;

    public static void b(tb t, Context context, AppLovinFullscreenAdViewObserver observer, ViewGroup layout) {
        t.received = java.util.Arrays.asList(context, observer, layout);
    }
}
