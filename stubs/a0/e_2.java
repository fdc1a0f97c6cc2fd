// Stand-in for App Check's token result (DefaultAppCheckTokenResult-like): a token string and an error.
package a0;

public class e_2 {
    public final String token;
    public final Object error;

    public e_2(String token, Object error) {
        this.token = token;
        this.error = error;
    }
}
