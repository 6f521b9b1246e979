// Stand-in for IronSource's native ad adapter (not rebuilt here): tells the listener of the impression.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;
import org.json.JSONObject;

public class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject data, NativeAdSmashListener listener, String id) {
        listener.onNativeAdShown(data, id);
    }
}
