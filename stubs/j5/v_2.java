// Stand-in for Firebase Performance's TraceMetric builder: o = the message being built, l = copyOnWrite,
// j = build; r/p/q/o(..) set name, start, duration and a counter.
package j5;

public class v_2 {
    public Object o = new y_2();
    private boolean built;

    /** Before a write: a message already handed out by j() is copied, so it never changes. */
    public void l() {
        if (built) {
            o = ((y_2) o).copy();
            built = false;
        }
    }

    public Object j() {
        built = true;
        return o;
    }

    public void r(String name) {
        l();
        ((y_2) o).name = name;
    }

    public void p(long startUs) {
        l();
        ((y_2) o).clientStartTimeUs = startUs;
    }

    public void q(long durationUs) {
        l();
        ((y_2) o).durationUs = durationUs;
    }

    public void o(String counterName, long count) {
        l();
        ((y_2) o).counters.put(counterName, count);
    }
}
