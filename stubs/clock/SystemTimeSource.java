// Stand-in for the data-transport library's system clocks (WallTimeClock / UptimeClock-like), picked by kind.
package clock;

public class SystemTimeSource implements TimeSource {
    /** 1 = uptime clock, 0 = wall clock. */
    public final int kind;

    public SystemTimeSource(int kind) {
        this.kind = kind;
    }
}
