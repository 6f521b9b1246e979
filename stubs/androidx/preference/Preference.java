// Stand-in for AndroidX Preference (not rebuilt here): a settings entry made with a Context.
package androidx.preference;

import android.content.Context;

public class Preference {
    private final Context context;

    public Preference(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
