// Stand-in for Vungle SDK code (not rebuilt here): a type only.
package com.vungle.ads.internal.util;

public class n_2 {
}
