// Stand-in for appcompat's CascadingMenuPopup.CascadingMenuInfo: b = the menu shown.
package h;

public class h_2 {
    public final o_2 b;

    public h_2(o_2 menu) {
        this.b = menu;
    }
}
