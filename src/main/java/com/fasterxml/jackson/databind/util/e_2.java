package com.fasterxml.jackson.databind.util;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Offers the {@code OutputStream} API over a {@link ByteBuffer}.
 */
public class e_2 extends OutputStream
{
    /**
     * Writes advance the position. The buffer never grows.
     */
    public final ByteBuffer n;

    public e_2(ByteBuffer bb) { n = bb; }

    @Override
    public void write(int b) {
        // Only the low 8 bits of b are kept.
        n.put((byte) b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        // Throws BufferOverflowException, writing nothing, if fewer than length bytes of room
        // remain.
        n.put(bytes, offset, length);
    }
}
