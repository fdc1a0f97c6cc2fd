// Stand-in for App Check's internal token listener (AppCheckTokenListener-like).
package a4;

public interface a_2 {
    void a(a0.e_2 result);
}
