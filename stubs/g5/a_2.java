// Stand-in for Firebase Performance's PerfSession: a session id; d builds the session protos of a list.
package g5;

import java.util.List;

import j5.u_2;

public class a_2 {
    public final String a;

    public a_2(String sessionId) {
        this.a = sessionId;
    }

    /** One proto per session, in order; null for an empty list. */
    public static u_2[] d(List sessions) {
        if (sessions.isEmpty()) {
            return null;
        }
        final u_2[] protos = new u_2[sessions.size()];
        for (int i = 0; i < protos.length; i++) {
            protos[i] = new u_2(((a_2) sessions.get(i)).a);
        }
        return protos;
    }
}
