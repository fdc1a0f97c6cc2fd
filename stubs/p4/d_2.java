// Stand-in for Firebase's JSON data-encoder builder: a = object encoders, b = value encoders,
// c = fallback encoder, d = ignore null values.
package p4;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class d_2 {
    /** Encodes one value through the context: object encoders add named fields, value encoders add one value. */
    public interface Encoder {
        void encode(Object value, e_2 context) throws IOException;
    }

    public Map<Class<?>, Encoder> a = new HashMap<>();
    public Map<Class<?>, Encoder> b = new HashMap<>();
    public Encoder c = (value, context) -> {
        throw new IOException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
    public boolean d;
}
