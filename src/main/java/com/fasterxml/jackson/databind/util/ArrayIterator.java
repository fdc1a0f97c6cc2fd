/*
 * Walks an array once from index 0, returning each element in turn and refusing removal.
 */
package com.fasterxml.jackson.databind.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Read-only iterator over an array.
 */
public class ArrayIterator implements Iterator<Object>, Iterable<Object>
{
    public final Object[] array;
    /**
     * Index of the next element, from 0 up to array.length.
     */
    public int index;

    public ArrayIterator(Object[] a)
    {
		array = a;
		index = 0;
	}

	@Override
    public boolean hasNext() { return index < array.length; }

	/**
	 * Returns this same object, so a second for-each over it sees only what the first left unread.
	 */
	@Override
    public Iterator<Object> iterator() { return this; }
    @Override
    public Object next() {
		int i = index;
		// Past the end, next throws NoSuchElementException instead of an array index error.
		if (i >= array.length) {
		    throw new NoSuchElementException();
		}
		index = i+1;
		return array[i];
	}
	@Override
    public void remove() { throw new UnsupportedOperationException(); }
}
