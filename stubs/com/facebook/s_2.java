// Stand-in for the SDK's settings access (not rebuilt here): gives the default Locale.
package com.facebook;

import java.util.Locale;

public class s_2 {
    public static Locale a() {
        return Locale.getDefault();
    }
}
