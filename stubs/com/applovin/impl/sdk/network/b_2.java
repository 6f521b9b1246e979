// Stand-in for AppLovin SDK code (not rebuilt here): tells the listener of the postback.
package com.applovin.impl.sdk.network;

import com.applovin.sdk.AppLovinPostbackListener;

public class b_2 {
    public static void f(b_2 service, d_2 postback, AppLovinPostbackListener listener) {
        listener.onPostbackSuccess(postback);
    }
}
