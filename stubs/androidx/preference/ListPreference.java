// Stand-in for AndroidX ListPreference (not rebuilt here): a Preference picked from a list.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}
