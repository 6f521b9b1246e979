// Stand-in for IronSource SDK code (not rebuilt here): keeps its arguments.
package com.ironsource;

public class j4_2 {
    public java.util.List<Object> received;

    public static class c {
        public static void c(j4_2 j, String s, d_2 d) {
            j.received = java.util.Arrays.asList(s, d);
        }
    }

    public static class d_2 {
    }
}
