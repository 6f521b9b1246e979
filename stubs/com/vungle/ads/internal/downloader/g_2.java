// Stand-in for Vungle SDK code (not rebuilt here): a type only.
package com.vungle.ads.internal.downloader;

public class g_2 {
}
