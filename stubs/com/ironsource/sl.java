// Stand-in for IronSource SDK code (not rebuilt here): keeps its arguments.
package com.ironsource;

import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData;
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public class sl {
    public java.util.List<Object> received;

    public static void Q(sl s, AdapterNativeAdData data, AdapterNativeAdViewBinder binder) {
        s.received = java.util.Arrays.asList(data, binder);
    }
}
