// Stand-in for AndroidX fragment's transition helper (not rebuilt here): its platform implementation a.
package androidx.fragment.app;

public class m0_2 {
    public static r0_2 a;
}
