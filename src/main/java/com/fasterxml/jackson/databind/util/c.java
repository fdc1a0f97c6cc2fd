package com.fasterxml.jackson.databind.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over an array.
 */
public class c implements Iterator<Object>, Iterable<Object>
{
    public final Object[] n;
    /**
     * Index of the next element, from 0 up to n.length.
     */
    public int o;

    public c(Object[] a)
    {
		// The array is shared, not copied, so later changes to it show up during iteration.
		n = a;
		o = 0;
	}

	@Override
    public boolean hasNext() { return o < n.length; }

	/**
	 * Returns itself, so a second for-each continues from the current position instead of
	 * restarting.
	 */
	@Override
    public Iterator<Object> iterator() { return this; }
    @Override
    public Object next() {
		int i = o;
		if (i >= n.length) {
		    // Thrown once every element has been returned.
		    throw new NoSuchElementException();
		}
		o = i+1;
		return n[i];
	}
	@Override
    public void remove() { throw new UnsupportedOperationException(); }
}
