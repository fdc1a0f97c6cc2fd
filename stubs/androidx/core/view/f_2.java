// Stand-in for androidx ContentInfoCompat: wraps the SDK-specific Compat that holds the content.
package androidx.core.view;

public class f_2 {
    public final e_2 a;

    public f_2(e_2 compat) {
        this.a = compat;
    }
}
