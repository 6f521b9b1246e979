// Stand-in for IronSource SDK code (not rebuilt here): keeps its arguments.
package com.ironsource;

public class w6_2 {
    public java.util.List<Object> received;

    public static void b(w6_2 w, li l, kf k) {
        w.received = java.util.Arrays.asList(l, k);
    }
}
