// Stand-in for IronSource's error (not rebuilt here): a type only.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}
