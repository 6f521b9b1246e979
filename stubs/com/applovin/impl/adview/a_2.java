// Stand-in for AppLovin SDK code (not rebuilt here): keeps its arguments.
package com.applovin.impl.adview;

public class a_2 {
    public java.util.List<Object> received;

    public static void n(a_2 view, String a, String b) {
        view.received = java.util.Arrays.asList(a, b);
    }
}
