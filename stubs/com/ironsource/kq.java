// Stand-in for IronSource SDK code (not rebuilt here): hands the request to the callback.
package com.ironsource;

import android.content.Context;

public class kq {
    public static void e(Context context, dq request, eq callback, Context appContext) {
        callback.a(request);
    }
}
