// Stand-in for the font request holder: a = its font callback.
package v;

public class e_2 {
    public Object a;

    public e_2(Object a) {
        this.a = a;
    }
}
