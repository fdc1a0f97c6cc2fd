// Stand-in for the measurement SDK's protobuf-lite default-event-params bundle: B = set time, b() = toByteArray.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class h2_2 {
    public long time;
    public final List<j2_2> params = new ArrayList<>();

    public static g2_2 p() {
        return new g2_2(new h2_2());
    }

    public static void B(h2_2 msg, long value) {
        msg.time = value;
    }

    /** time, param count, then each param's name and value as text. */
    public byte[] b() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeLong(time);
            out.writeInt(params.size());
            for (j2_2 param : params) {
                out.writeUTF(param.name);
                out.writeUTF(String.valueOf(param.value));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
