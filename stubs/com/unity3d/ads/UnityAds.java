// Stand-in for Unity Ads' entry class (not rebuilt here): only its error enums.
package com.unity3d.ads;

public class UnityAds {
    /**
     * Unity Ads has more codes, such as NO_FILL.
     */
    public enum UnityAdsLoadError { INTERNAL_ERROR }

    public enum UnityAdsInitializationError { INTERNAL_ERROR }
}
