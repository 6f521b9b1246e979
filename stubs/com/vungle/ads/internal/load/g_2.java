// Stand-in for Vungle SDK code (not rebuilt here): keeps its arguments.
package com.vungle.ads.internal.load;

import java.io.File;
import com.vungle.ads.internal.downloader.a_2;
import com.vungle.ads.internal.downloader.i_2;
import com.vungle.ads.internal.downloader.k_2;
import com.vungle.ads.internal.executor.e_2;
import com.vungle.ads.internal.util.n_2;

public class g_2 {
    public static void a(f_2 f, n_2 loader, k_2 executor, e_2 downloader) {
        f.received = java.util.Arrays.asList(loader, executor, downloader);
    }

    public static class a {
        public static java.util.List<Object> received;

        public static void a(a_2 request, i_2 i, File file) {
            request.received = java.util.Arrays.asList(i, file);
        }

        public static void b(File file, File file2, File file3) {
            received = java.util.Arrays.asList(file, file2, file3);
        }
    }
}
