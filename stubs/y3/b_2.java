// Stand-in for App Check's AppCheckListener: a = onAppCheckTokenChanged.
package y3;

public interface b_2 {
    void a(a_2 token);
}
