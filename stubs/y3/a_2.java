// Stand-in for App Check's AppCheckToken: a() is its raw token (getToken()).
package y3;

public abstract class a_2 {
    public abstract String a();
}
