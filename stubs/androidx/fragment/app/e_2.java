// Stand-in for AndroidX fragment's animation effect (not rebuilt here): its info c names the operation that completes it.
package androidx.fragment.app;

public class e_2 {
    public Info c;

    /** The effect's animation info: its operation a. */
    public static class Info {
        public y0_2 a;
    }
}
