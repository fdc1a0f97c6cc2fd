/*
 * Checks LibraryVersion as a value of two fields: equality and hash code, toString, and null
 * checks with fixed messages. It also checks how LibraryVersionList formats a set into
 * space-separated name/version pairs.
 */
package libraryversion;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

public class LibraryVersionTest {
    @Test
    public void valuePair() {
        // Swapping the two fields gives a different value, so equality compares name to name and
        // version to version.
        LibraryVersion a = new LibraryVersion("a", "1");
        assertEquals(a, new LibraryVersion("a", "1"));
        assertEquals(a.hashCode(), new LibraryVersion("a", "1").hashCode());
        assertNotEquals(a, new LibraryVersion("a", "2"));
        assertNotEquals(a, new LibraryVersion("1", "a"));
        assertEquals("LibraryVersion{libraryName=a, version=1}", a.toString());
        // A null in either field throws NullPointerException, and the message names that field.
        assertEquals("Null libraryName",
                assertThrows(NullPointerException.class, () -> new LibraryVersion(null, "1")).getMessage());
        assertEquals("Null version",
                assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null)).getMessage());
    }

    @Test
    public void formatVersions() {
        // LinkedHashSet keeps insertion order, which "a/1 b/2" depends on. The constructor stores
        // the same text in versionsText, and an empty set gives an empty string.
        LinkedHashSet<LibraryVersion> set = new LinkedHashSet<>(
                List.of(new LibraryVersion("a", "1"), new LibraryVersion("b", "2")));
        assertEquals("a/1 b/2", LibraryVersionList.formatVersions(set));
        assertEquals("a/1 b/2", new LibraryVersionList(set, null).versionsText);
        assertEquals("", LibraryVersionList.formatVersions(Collections.emptySet()));
    }
}
