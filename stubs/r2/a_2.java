// Stand-in for the measurement SDK's OnEventListener (only its equality is used).
package r2;

public interface a_2 {
}
