// Stand-in for a Firebase component interface that TaggedWrapper implements; it declares nothing.
package e4;

public interface a_2 {
}
