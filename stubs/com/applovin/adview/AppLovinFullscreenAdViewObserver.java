// Stand-in for AppLovin's full-screen ad view observer (not rebuilt here): a type only.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
