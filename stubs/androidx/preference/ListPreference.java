// Stand-in for AndroidX ListPreference (not rebuilt here): a Preference picked from a list.
package androidx.preference;

import android.content.Context;
import java.util.Arrays;

public class ListPreference extends Preference {
    private CharSequence[] entries = new CharSequence[0];
    private CharSequence[] entryValues = new CharSequence[0];
    private String value;

    public ListPreference(Context context) {
        super(context);
    }

    public void setEntries(CharSequence[] entries) {
        this.entries = entries;
    }

    public void setEntryValues(CharSequence[] entryValues) {
        this.entryValues = entryValues;
    }

    public void setValue(String value) {
        // Only stores it; AndroidX's setValue also persists the value and notifies listeners.
        this.value = value;
    }

    /** The entry shown for the selected value, or null when no value is selected. */
    public CharSequence getEntry() {
        int index = Arrays.asList(entryValues).indexOf(value);
        return index < 0 ? null : entries[index];
    }
}
