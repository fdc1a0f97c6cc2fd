// Stand-in for a library interface that TaggedWrapper implements; it declares nothing.
package w0;

public interface i_2 {
}
