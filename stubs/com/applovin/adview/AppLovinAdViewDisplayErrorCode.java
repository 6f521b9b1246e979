// Stand-in for AppLovin's ad display error code (not rebuilt here): one code.
package com.applovin.adview;

public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
