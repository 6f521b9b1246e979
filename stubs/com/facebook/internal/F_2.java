// Stand-in for the SDK's utility (not rebuilt here): gives a Locale's language tag.
package com.facebook.internal;

import java.util.Locale;

public class F_2 {
    public static String m(Locale locale) {
        return locale.toLanguageTag();
    }
}
