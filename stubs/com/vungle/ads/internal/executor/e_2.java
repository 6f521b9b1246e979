// Stand-in for Vungle SDK code (not rebuilt here): a type only.
package com.vungle.ads.internal.executor;

public class e_2 {
}
