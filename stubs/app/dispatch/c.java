// Stand-in for the font loader's result consumer: keeps the result TaskRunner kind 1 hands it.
package app.dispatch;

public class c implements b0.a_2 {
    /** Which consumer this is; every kind takes the result the same way. */
    public int a;
    /** The last result received. */
    public d_2 result;

    public c(int a) {
        this.a = a;
    }

    public void b(d_2 result) {
        this.result = result;
    }
}
