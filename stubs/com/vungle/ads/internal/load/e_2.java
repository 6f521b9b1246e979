// Stand-in for Vungle SDK code (not rebuilt here): keeps its arguments.
package com.vungle.ads.internal.load;

import app.loading.LoadContext;
import com.vungle.ads.internal.network.d_2;

public class e_2 {
    public java.util.List<Object> received;

    public static class a {
        public static void a(e_2 e, Throwable error, LoadContext context) {
            e.received = java.util.Arrays.asList(error, context);
        }

        public static void b(e_2 e, LoadContext context, d_2 d) {
            e.received = java.util.Arrays.asList(context, d);
        }
    }
}
