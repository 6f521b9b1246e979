// Stand-in for AppLovin's ad view (not rebuilt here): a type only.
package com.applovin.adview;

public class AppLovinAdView {
}
