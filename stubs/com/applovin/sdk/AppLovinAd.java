// Stand-in for AppLovin's ad (not rebuilt here): a type only.
package com.applovin.sdk;

public class AppLovinAd {
}
