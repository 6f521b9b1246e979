// Stand-in for IronSource's ad info (not rebuilt here): a type only.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
