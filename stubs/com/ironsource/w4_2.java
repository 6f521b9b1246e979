// Stand-in for IronSource SDK code (not rebuilt here): hands the data to the listener.
package com.ironsource;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;

public class w4_2 {
    public static void b(w4_2 w, ImpressionDataListener listener, ImpressionData data) {
        listener.onImpressionSuccess(data);
    }
}
