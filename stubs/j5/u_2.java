// Stand-in for Firebase Performance's PerfSession proto message: the session id.
package j5;

public class u_2 {
    public final String a;

    public u_2(String sessionId) {
        this.a = sessionId;
    }
}
