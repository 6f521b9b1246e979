// Stand-in for Vungle SDK code (not rebuilt here): keeps its arguments.
package com.vungle.ads.internal.network;

public class e_2 {
    public java.util.List<Object> received;

    public static void b(e_2 e, String a, String b) {
        e.received = java.util.Arrays.asList(a, b);
    }
}
