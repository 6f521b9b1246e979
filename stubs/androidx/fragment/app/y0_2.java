// Stand-in for AndroidX fragment's effect operation (not rebuilt here): its fragment c; c(effect) completes an effect.
package androidx.fragment.app;

import android.app.SharedElementCallback;
import java.util.Arrays;
import java.util.List;

public class y0_2 {
    public Fragment c;
    public List<Object> received;

    public void c(e_2 effect) {
        received = Arrays.asList(effect);
    }

    /** The operation's fragment, with its enter-transition callback. */
    public static class Fragment {
        public SharedElementCallback enterTransitionCallback;
    }
}
