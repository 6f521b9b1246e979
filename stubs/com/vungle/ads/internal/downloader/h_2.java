// Stand-in for Vungle SDK code (not rebuilt here): keeps its arguments.
package com.vungle.ads.internal.downloader;

public class h_2 {
    public java.util.List<Object> received;

    public static void a(h_2 h, i_2 i, g_2 g) {
        h.received = java.util.Arrays.asList(i, g);
    }
}
