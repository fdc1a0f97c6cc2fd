// Stand-in for Firebase Performance's TraceMetric proto message: M = newBuilder, v = addSubtraces,
// x = mutable custom attributes, z = addAllPerfSessions.
package j5;

import com.google.protobuf.MapFieldLite;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class y_2 {
    public String name;
    public long clientStartTimeUs;
    public long durationUs;
    public Map<String, Long> counters = new LinkedHashMap<>();
    public List<y_2> subtraces = new ArrayList<>();
    public MapFieldLite customAttributes = new MapFieldLite();
    public List<u_2> perfSessions = new ArrayList<>();

    public static v_2 M() {
        return new v_2();
    }

    /**
     * Accepts a null subtrace, where generated protobuf code throws NullPointerException.
     */
    public static void v(y_2 msg, y_2 subtrace) {
        msg.subtraces.add(subtrace);
    }

    public static Object x(y_2 msg) {
        return msg.customAttributes;
    }

    /**
     * Keeps null elements, which protobuf's addAll rejects with NullPointerException.
     */
    public static void z(y_2 msg, List sessions) {
        msg.perfSessions.addAll(sessions);
    }

    y_2 copy() {
        final y_2 c = new y_2();
        c.name = name;
        c.clientStartTimeUs = clientStartTimeUs;
        c.durationUs = durationUs;
        c.counters.putAll(counters);
        c.subtraces.addAll(subtraces);
        c.customAttributes.putAll(customAttributes);
        c.perfSessions.addAll(perfSessions);
        return c;
    }
}
