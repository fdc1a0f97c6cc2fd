package com.fasterxml.jackson.databind.util;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Offers the {@code InputStream} API over a {@link ByteBuffer}.
 */
public class d_2 extends InputStream
{
    /**
     * Each read advances the buffer's position.
     */
    public final ByteBuffer n;

    public d_2(ByteBuffer bb) { n = bb; }

    @Override
    public int available() { return n.remaining(); }

    @Override
    public int read() {
        if (!n.hasRemaining()) {
            return -1;
        }
        // The mask maps bytes to 0..255, so a byte of -1 is not mistaken for end of stream.
        return n.get() & 0xFF;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!n.hasRemaining()) {
            return -1;
        }
        // With 10 bytes left and a length of 64, 10 bytes are read. An exhausted buffer returns
        // -1.
        int amount = Math.min(length, n.remaining());
        n.get(bytes, offset, amount);
        return amount;
    }
}
