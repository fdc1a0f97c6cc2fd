/*
 * Writes bytes into a ByteBuffer at its current position; ByteBuffer.put throws
 * BufferOverflowException when too little room remains.
 */
package com.fasterxml.jackson.databind.util;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * Offers the {@code OutputStream} API over a {@link ByteBuffer}.
 */
public class ByteBufferBackedOutputStream extends OutputStream
{
    public final ByteBuffer buffer;

    public ByteBufferBackedOutputStream(ByteBuffer bb) { buffer = bb; }

    @Override
    public void write(int b) {
        // The cast keeps only the low 8 bits of b.
        buffer.put((byte) b);
    }

    @Override
    public void write(byte[] bytes, int offset, int length) {
        buffer.put(bytes, offset, length);
    }
}
