// Stand-in for IronSource SDK code (not rebuilt here): keeps its arguments.
package com.ironsource;

import android.app.Activity;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class ak {
    public java.util.List<Object> received;

    public static void q(ak a, Activity activity, String s) {
        a.received = java.util.Arrays.asList(activity, s);
    }

    public static void z(ak a, LevelPlayAdError error, LevelPlayAdInfo info) {
        a.received = java.util.Arrays.asList(error, info);
    }
}
