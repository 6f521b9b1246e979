// Stand-in for IronSource's impression data listener (not rebuilt here): told of an impression.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
