// Stand-in for Jackson databind's PrimitiveArrayBuilder: the base whose subclass makes the array.
package com.fasterxml.jackson.databind.util;

public abstract class PrimitiveArrayBuilder {
    /** Returns a new primitive array of the given length. */
    public abstract Object _constructArray(int length);
}
