// Stand-in for Unity Ads' initialization listener (not rebuilt here): told of a failed initialization.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
