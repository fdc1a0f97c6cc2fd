/*
 * Reads bytes from a ByteBuffer, advancing its position, and reports end of stream with -1 once
 * nothing remains.
 */
package com.fasterxml.jackson.databind.util;

import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Offers the {@code InputStream} API over a {@link ByteBuffer}.
 */
public class ByteBufferBackedInputStream extends InputStream
{
    public final ByteBuffer buffer;

    public ByteBufferBackedInputStream(ByteBuffer bb) { buffer = bb; }

    @Override
    public int available() { return buffer.remaining(); }

    @Override
    public int read() {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Masking with 0xFF turns a signed byte such as -1 into 255, keeping -1 free to mean end
        // of stream.
        return buffer.get() & 0xFF;
    }

    @Override
    public int read(byte[] bytes, int offset, int length) {
        if (!buffer.hasRemaining()) {
            return -1;
        }
        // Copies at most what remains: with 10 bytes left and a length of 64, it returns 10.
        int amount = Math.min(length, buffer.remaining());
        buffer.get(bytes, offset, amount);
        return amount;
    }
}
