// Stand-in for the Flutter Firebase plugin base (not rebuilt here): its shared worker pool.
package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FlutterFirebasePlugin {
    public static ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
}
