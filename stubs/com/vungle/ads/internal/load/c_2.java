// Stand-in for Vungle SDK code (not rebuilt here): keeps its arguments.
package com.vungle.ads.internal.load;

import java.io.File;
import com.vungle.ads.internal.downloader.i_2;

public class c_2 {
    public static class c {
        public java.util.List<Object> received;

        public static void a(File file, c keys, i_2 callback, c_2 executor) {
            keys.received = java.util.Arrays.asList(file, callback, executor);
        }
    }
}
