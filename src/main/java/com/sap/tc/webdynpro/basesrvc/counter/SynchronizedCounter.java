package com.sap.tc.webdynpro.basesrvc.counter;

import java.io.Serializable;

/**
 * Thread safe implementation of a counter.
 */
public class SynchronizedCounter implements Serializable {

    /**
     * Default Constructor
     */
    public SynchronizedCounter() {
    }

    /**
     * This method increments the counter value by one and returns the modified value.
     * 
     * @return incremented value.
     */
    public synchronized int increment() {
        // Overflow wraps silently: incrementing Integer.MAX_VALUE yields Integer.MIN_VALUE.
        return ++counter;
    }

    /**
     * This method decrements the counter value by one and returns the modified value.
     * 
     * @return decremented value.
     */
    public synchronized int decrement() {
        return --counter;
    }

    /**
     * Returns the current value of the counter.
     * @return current value of the counter.
     */
    public int getValue() {
        // Not synchronized, so a reader on another thread may see a stale value; only increment
        // and decrement are atomic.
        return counter;
    }

    /**
     * Returns the counter value as a <code>String</code>.
     * @return counter value
     */
    public String toString() {
        return String.valueOf(getValue());
    }

    private static final long serialVersionUID = 5833335474208762083L;

    private int counter = 0;
}
