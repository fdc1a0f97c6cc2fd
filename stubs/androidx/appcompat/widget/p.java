// Stand-in for an appcompat listener interface that TaggedWrapper implements; it declares nothing.
package androidx.appcompat.widget;

public interface p {
}
