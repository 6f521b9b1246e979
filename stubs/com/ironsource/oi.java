// Stand-in for IronSource's ads initializer (not rebuilt here): tells the listener it is set up.
package com.ironsource;

import android.content.Context;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;

public class oi {
    public static void d(InitRequest request, Context context, InitListener listener) {
        listener.onInitSuccess(request);
    }
}
