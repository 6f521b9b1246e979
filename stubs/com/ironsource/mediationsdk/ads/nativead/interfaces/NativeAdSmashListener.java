// Stand-in for IronSource's native ad listener (not rebuilt here): told of a shown ad.
package com.ironsource.mediationsdk.ads.nativead.interfaces;

import org.json.JSONObject;

public interface NativeAdSmashListener {
    void onNativeAdShown(JSONObject impressionData, String impressionId);
}
