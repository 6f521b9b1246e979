// Stand-in for AppLovin SDK code (not rebuilt here): keeps its arguments.
package com.applovin.impl;

public class v_2 {
    public java.util.List<Object> received;

    public static void a(v_2 v, b_2 item, String path, String url) {
        v.received = java.util.Arrays.asList(item, path, url);
    }

    public static class b_2 {
    }
}
