// Stand-in for AppLovin's postback listener (not rebuilt here): told of a sent postback.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
    void onPostbackSuccess(Object postback);
}
