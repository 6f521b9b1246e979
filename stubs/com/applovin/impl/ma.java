// Stand-in for AppLovin SDK code (not rebuilt here): keeps its arguments.
package com.applovin.impl;

public class ma {
    public java.util.List<Object> received;

    public static void b(ma m, la tasks, Object payload, java.util.List<?> list) {
        m.received = java.util.Arrays.asList(tasks, payload, list);
    }
}
