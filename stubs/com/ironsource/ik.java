// Stand-in for IronSource SDK code (not rebuilt here): keeps its arguments.
package com.ironsource;

import android.app.Activity;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class ik {
    public java.util.List<Object> received;

    public static void r(IronSourceError error, ik i, LevelPlayAdInfo info) {
        i.received = java.util.Arrays.asList(error, info);
    }

    public static void g(ik i, String s, Activity activity) {
        i.received = java.util.Arrays.asList(s, activity);
    }
}
