/*
 * Builds the version text once, at construction, from a set and keeps it beside its owning
 * wrapper; later changes to the set do not alter the stored text.
 */
package libraryversion;

import java.util.Iterator;
import java.util.Set;

public class LibraryVersionList {
  public final String versionsText;
  public final TaggedWrapper owner;

  public LibraryVersionList(final Set<LibraryVersion> libraryVersions, final TaggedWrapper owner) {
    this.versionsText = LibraryVersionList.formatVersions(libraryVersions);
    this.owner = owner;
  }

  public static String formatVersions(final Set<LibraryVersion> libraryVersions) {
    final StringBuilder builder = new StringBuilder();
    final Iterator<LibraryVersion> iterator = libraryVersions.iterator();
    while (iterator.hasNext()) {
      final LibraryVersion libraryVersion = iterator.next();
      builder.append(libraryVersion.libraryName);
      builder.append('/');
      builder.append(libraryVersion.version);
      // A space goes only between entries, in the set's iteration order: a/1 and b/2 give "a/1
      // b/2", and an empty set gives an empty string.
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }
    return builder.toString();
  }
}
