// Stand-in for AppLovin's image view helper (not rebuilt here): shows the URI in the view, keeps its arguments.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.j_2;

public class ImageViewUtils {
    public static void d(j_2 sdk, String source, ImageView view, Uri uri) {
        sdk.received = java.util.Arrays.asList(source, view, uri);
        view.setImageURI(uri);
    }
}
