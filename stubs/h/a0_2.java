// Stand-in for appcompat's MenuPresenter.Callback: b = onCloseMenu, f = onOpenSubMenu.
package h;

public interface a0_2 {
    void b(o_2 menu, boolean allMenusAreClosing);

    boolean f(o_2 subMenu);
}
