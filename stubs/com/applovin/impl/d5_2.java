// Stand-in for AppLovin SDK code (not rebuilt here): keeps its arguments.
package com.applovin.impl;

import android.app.Activity;
import com.applovin.impl.adview.a_2;

public class d5_2 {
    public java.util.List<Object> received;

    public static void b(d5_2 d, a_2 view, Activity activity, String event) {
        d.received = java.util.Arrays.asList(view, activity, event);
    }
}
