// Stand-in for Unity Ads' load operation state (not rebuilt here): keeps its arguments.
package com.unity3d.services.ads.operation.load;

import com.unity3d.ads.UnityAds;

public class LoadOperationState {
    public java.util.List<Object> received;

    public static void b(LoadOperationState state, UnityAds.UnityAdsLoadError error, String message) {
        state.received = java.util.Arrays.asList(error, message);
    }
}
