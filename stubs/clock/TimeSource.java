// Stand-in for the data-transport library's clock interface (Clock-like); callers use only the type.
package clock;

public interface TimeSource {
}
