// Stand-in for IronSource's impression data (not rebuilt here): a type only.
package com.ironsource.mediationsdk.impressionData;

public class ImpressionData {
}
