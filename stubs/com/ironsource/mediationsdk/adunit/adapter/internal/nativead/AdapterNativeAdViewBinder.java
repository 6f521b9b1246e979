// Stand-in for IronSource's native ad view binder (not rebuilt here): a type only.
package com.ironsource.mediationsdk.adunit.adapter.internal.nativead;

public class AdapterNativeAdViewBinder {
}
