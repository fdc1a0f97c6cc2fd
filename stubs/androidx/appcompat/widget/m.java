// Stand-in for appcompat's menu presenter (BaseMenuPresenter-like): r = presenter callback, p = its menu.
package androidx.appcompat.widget;

public class m {
    public h.a0_2 r;
    public h.o_2 p;
}
