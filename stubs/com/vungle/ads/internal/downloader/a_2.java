// Stand-in for Vungle SDK code (not rebuilt here): holds the arguments of calls for it.
package com.vungle.ads.internal.downloader;

public class a_2 {
    public java.util.List<Object> received;
}
