// Stand-in for appcompat's SubMenuBuilder: a menu under a parent menu; A = the item it belongs to.
package h;

public class h0_2 extends o_2 {
    public final o_2 parent;
    public Object A;

    public h0_2(o_2 parent, Object item) {
        this.parent = parent;
        this.A = item;
    }

    @Override
    public o_2 k() {
        return parent.k();
    }
}
