// Stand-in for AndroidX fragment's transition implementation (not rebuilt here): no members are called.
package androidx.fragment.app;

public class r0_2 {
}
