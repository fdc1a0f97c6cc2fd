// Stand-in for the dynamic-module loader's selection result (SelectionResult-like): versions and choice -1/0/1.
package modules;

public class VersionChoice {
    public int localVersion;
    public int remoteVersion;
    /** -1 local, 0 none, 1 remote. */
    public int choice;
}
