package com.sap.tc.ur.preview;

import com.sap.tc.ur.base.IURIterator;

import java.util.List;

/**
 * Helper class to provide an iterator.
 */
public class URIterator implements IURIterator {

	/**
	 * Creates an iterator over a copy of the given list.
	 */
	public URIterator(List objects) {
		// toArray takes a snapshot, so later changes to the list do not affect iteration.
		this.objects = objects.toArray(new Object[objects.size()]);
		reset();
	}

	public boolean hasNext() {
		// The counter is the index of the last returned element, so one more remains while counter
		// + 1 < length.
		return (counter - COUNTER_INITIAL_VALUE) < getLength();
	}

	public Object next() {
		// increase the counter and return the right object.
		return objects[1 + counter++];
	}

	public void remove() {
		throw new UnsupportedOperationException();
	}

	public int getCurrentIndex() {
		// Returns -1 before the first next() call and after reset().
		return counter;
	}

	public int getLength() {
		return objects.length;
	}

	public final void reset() {
		counter = COUNTER_INITIAL_VALUE;
	}

	private static final int COUNTER_INITIAL_VALUE = -1;

	private int counter;

	private Object[] objects;
}
