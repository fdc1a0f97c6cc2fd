/*
 * Supplies PrimitiveArrayBuilder with new primitive arrays whose element type is fixed by the
 * constructor argument.
 */
package com.fasterxml.jackson.databind.util;

/**
 * Creates primitive arrays of the element type selected by the constructor argument.
 */
public final class TypedArrayBuilder extends PrimitiveArrayBuilder
{
    public final int type;

	public TypedArrayBuilder(final int type) {
        this.type = type;
    }

	@Override
	public Object _constructArray(final int initialSize) {
        // 0 gives boolean, 1 byte, 2 double, 3 float, 4 int, 5 long, and any other value short;
        // for example, type 4 with size 10 gives int[10].
        switch (type) {
            case 0: {
                return new boolean[initialSize];
            }
            case 1: {
                return new byte[initialSize];
            }
            case 2: {
                return new double[initialSize];
            }
            case 3: {
                return new float[initialSize];
            }
            case 4: {
                return new int[initialSize];
            }
            case 5: {
                return new long[initialSize];
            }
            default: return new short[initialSize];
        }
	}
}
