// Stand-in for AppLovin SDK code (not rebuilt here): holds the arguments of calls for it.
package com.applovin.impl.sdk;

public class j_2 {
    public java.util.List<Object> received;
}
