// Stand-in for AppLovin SDK code (not rebuilt here): a type only.
package com.applovin.impl.sdk.network;

public class d_2 {
}
