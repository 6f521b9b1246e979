// Stand-in for IronSource's native ad data (not rebuilt here): a type only.
package com.ironsource.mediationsdk.ads.nativead;

public class AdapterNativeAdData {
}
