// Stand-in for AndroidX fragment's transition effect (not rebuilt here): whether it is a pop, o.
package androidx.fragment.app;

public class n_2 {
    public boolean o;
}
