// Stand-in for the GMS Tasks continuation interface (SuccessContinuation-like): n runs on a finished task.
package u2;

public interface a_2 {
    Object n(g_2 task);
}
