/*
 * Immutable value pairing a library name with a version string; both must be non-null, and
 * equality and hashing use both fields, so instances behave consistently as set elements or map
 * keys.
 */
package libraryversion;

public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    } else if (object instanceof LibraryVersion) {
        LibraryVersion that = (LibraryVersion) object;
        return this.libraryName.equals(that.libraryName) && this.version.equals(that.version);
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Mixes the two hashes with the constant 1000003, agreeing with equals, which compares the
    // same two fields.
    return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + this.libraryName + ", version=" + this.version + "}";
  }
}
