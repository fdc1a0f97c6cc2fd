/*
 * Each test drives one Jackson utility class directly and pins its edge behaviour: a map that
 * fills, an iterator used twice, a buffer that runs out, a cached value that is overwritten.
 */
package com.fasterxml.jackson.databind.util;

import static org.junit.Assert.*;

import java.nio.BufferOverflowException;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;
import org.junit.Test;

public class UtilTest {
    @Test
    public void lruMapClearsWhenFull() {
        LRUMap<String, Integer> m = new LRUMap<>(2, 3);
        assertNull(m.put("a", 1));
        assertEquals(1, (int) m.put("a", 2));
        assertEquals(2, (int) m.putIfAbsent("a", 3));
        m.put("b", 0);
        m.put("c", 0);
        assertNull(m.putIfAbsent("a", 4)); // full: emptied first
        // Reaching the maximum of 3 clears every entry, not just the oldest, so only the new a
        // remains.
        assertEquals(1, m.map.size());
        assertEquals(4, (int) m.get("a"));
    }

    @Test
    public void arrayIteratorSinglePass() {
        Object[] a = {1, 2};
        ArrayIterator it = new ArrayIterator(a);
        // The iterator reads the array itself, so this later write is seen: 1 + 3 = 4.
        a[1] = 3;
        int sum = 0;
        for (Object o : it) sum += (Integer) o;
        // The same exhausted iterator comes back, so this body never runs.
        for (Object o : it) sum += 100;
        assertEquals(4, sum);
        assertThrows(NoSuchElementException.class, it::next);
        assertThrows(UnsupportedOperationException.class, it::remove);
    }

    @Test
    public void arrayKinds() {
        Class<?>[] kinds = {boolean[].class, byte[].class, double[].class, float[].class,
                int[].class, long[].class, short[].class, short[].class};
        for (int k = 0; k < kinds.length; k++) {
            // The index picks the element type in the listed order; an unknown kind of -1 also
            // builds short[].
            assertEquals(kinds[k], new TypedArrayBuilder(k == 7 ? -1 : k)._constructArray(3).getClass());
        }
    }

    @Test
    public void bufferInput() {
        ByteBufferBackedInputStream in = new ByteBufferBackedInputStream(ByteBuffer.wrap(new byte[] {-1, 1, 2, 3}));
        assertEquals(255, in.read());
        assertEquals(3, in.available());
        byte[] out = new byte[64];
        // Only the 3 remaining bytes are copied, starting at offset 1, so out[3] holds the last
        // one.
        assertEquals(3, in.read(out, 1, 64));
        assertEquals(3, out[3]);
        assertEquals(-1, in.read());
        assertEquals(-1, in.read(out, 0, 1));
    }

    @Test
    public void bufferOutput() {
        ByteBuffer bb = ByteBuffer.allocate(3);
        ByteBufferBackedOutputStream out = new ByteBufferBackedOutputStream(bb);
        // Only the low byte of 0x1FF is stored, 0xFF, which reads back as -1.
        out.write(0x1FF);
        out.write(new byte[] {5, 6, 7}, 1, 1);
        // An oversized write throws before storing anything: the position stays 2 and the last
        // byte stays 0.
        assertThrows(BufferOverflowException.class, () -> out.write(new byte[2], 0, 2));
        assertEquals(2, bb.position());
        assertArrayEquals(new byte[] {-1, 6, 0}, bb.array());
    }

    @Test
    public void cachedParamCount() throws Exception {
        Ctor f = new Ctor(String.class.getConstructor(char[].class, int.class, int.class));
        assertEquals(-1, f.paramCount);
        assertEquals(3, f.getParamCount());
        f.paramCount = 7;
        // getParamCount counts once, while the field is -1, and afterwards returns the field as it
        // stands.
        assertEquals(7, f.getParamCount());
    }

    @Test
    public void enumFieldLookups() {
        EnumTypeLocator g = EnumTypeLocator.instance;
        // surefire opens java.util to the class path, as the device host does.
        assertEquals("elementType", g.enumSetTypeField.getName());
        assertEquals("keyType", g.enumMapTypeField.getName());
        assertNull(g.enumSetTypeError);
        assertNull(g.enumMapTypeError);
        assertThrows(IllegalStateException.class, () -> EnumTypeLocator.locateField(EnumTypeLocator.class, "a", String.class));
    }
}
