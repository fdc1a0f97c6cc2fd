// Stand-in for Firebase's JSON value encoder context: g = add(object, inline), a = add a named field,
// i = finish, b = the JsonWriter.
package p4;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public class e_2 {
    public final JsonWriter b;
    private final Map<Class<?>, d_2.Encoder> objectEncoders;
    private final Map<Class<?>, d_2.Encoder> valueEncoders;
    private final d_2.Encoder fallback;
    private final boolean ignoreNullValues;

    public e_2(Writer writer, Map<Class<?>, d_2.Encoder> objectEncoders, Map<Class<?>, d_2.Encoder> valueEncoders,
            d_2.Encoder fallback, boolean ignoreNullValues) {
        this.b = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    /** Writes o; an object encoder's fields go inside braces unless inline. */
    public e_2 g(Object o, boolean inline) throws IOException {
        if (o == null) {
            b.nullValue();
        } else if (o instanceof Number) {
            b.value((Number) o);
        } else if (o instanceof Boolean) {
            b.value((Boolean) o);
        } else if (o instanceof String || o instanceof Enum) {
            b.value(o instanceof Enum ? ((Enum<?>) o).name() : (String) o);
        } else if (o.getClass().isArray() || o instanceof Collection) {
            b.beginArray();
            if (o instanceof Collection) {
                for (Object e : (Collection<?>) o) {
                    g(e, false);
                }
            } else {
                for (int i = 0; i < Array.getLength(o); i++) {
                    g(Array.get(o, i), false);
                }
            }
            b.endArray();
        } else if (o instanceof Map) {
            b.beginObject();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) o).entrySet()) {
                a(String.valueOf(e.getKey()), e.getValue());
            }
            b.endObject();
        } else if (valueEncoders.containsKey(o.getClass())) {
            valueEncoders.get(o.getClass()).encode(o, this);
        } else {
            final d_2.Encoder encoder = objectEncoders.getOrDefault(o.getClass(), fallback);
            if (!inline) {
                b.beginObject();
            }
            encoder.encode(o, this);
            if (!inline) {
                b.endObject();
            }
        }
        return this;
    }

    /** Adds a named field; a null value is left out when nulls are ignored. */
    public e_2 a(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        b.name(name);
        return g(value, false);
    }

    public void i() throws IOException {
        b.flush();
    }
}
