package com.sap.tc.jtools.util.collections;

import java.util.EmptyStackException;

/**
 * <p>
 * This class implements the functionality of a stack using a boolean array as the 
 * underlying storage.
 * The implementation is geared towards performance. Therefore, it is the caller's
 * responsibility to make sure that preconditions for the methods are met.
 * <em>The class is prepared to grow beyond the array's capacity upon demand.</em>
 * </p>
 */
public class BooleanStack {

    // The array to store values:
    private boolean[] booleanArray;

    // Points to the current top-most element of the stack:
    private int currentPos;

    // Saved initial capacity, needed to restore the object's state
    // when cleared.
    private int initialCapacity;

    /**
     * <p>
     * Creates a boolean array backed stack with initial capacity of
     * 10.
     * </p>
     */
    public BooleanStack() {
        this(10);
    }

    /**
     * <p> Creates a boolean array backed stack with given initial capacity. </p>
     * 
     * @param initialCapacity the initial capacity of this stack; if the capacity
     *                        is exceeded through pushes, the underlying array grows
     *                        accordingly. 
     *                        <code>IllegalArgumentException</code> is thrown if
     *                        <code>initialCapacity < 1</code>.
     */
    public BooleanStack(int initialCapacity) {
        // A capacity of at least 1 is required because doubling a zero-length array would keep it
        // at zero and the next push would fail.
        if (initialCapacity < 1) {
            throw new IllegalArgumentException("capacity must be at least 1");
        }
        // currentPos is the index of the top element, so -1 means empty and the size is currentPos
        // + 1.
        currentPos = -1;      // Stack is empty.
        this.initialCapacity = initialCapacity;
        booleanArray = new boolean[initialCapacity]; // Create array.
    }

    /**
     * <p> Inspects the current topmost element of the stack without removing it.
     *     Throws <code>java.util.EmptyStackException</code> if the stack is empty. 
     *     <em>Callers of this method should check their assumption made on the 
     *     stack contents</em>.
     * </p>
     * 
     * @return the topmost stack element
     */
    public boolean peek() {
        if (currentPos == -1) {
            throw new EmptyStackException();
        }
        return (booleanArray[currentPos]);
    }

    /**
     * <p>
     * Pops the stack. Throws <code>java.util.EmptyStackException</code>
     * if the stack is empty.
     * <em>Callers of this method should check their assumption made on the 
     * stack contents</em>.
     * </p>
     * 
     * @return the value that has been popped
     */
    public boolean pop() {
        if (currentPos == -1) {
            throw new EmptyStackException();
        }
        // The post-decrement returns the old top before moving the index down; the slot keeps its
        // value until overwritten.
        return (booleanArray[currentPos--]);
    }

    /**
     * <p>
     * Pushes a value on the stack. 
     * </p>
     * 
     * @param value the value to push on the stack
     */
    public void push(boolean value) {
        // Growth happens only when the top index reaches the last slot, e.g. capacity 10 grows to
        // 20 on the eleventh push.
        if (currentPos == (booleanArray.length - 1)) {
            // Expand the array capacity:
            doubleCapacity();
        }
        booleanArray[++currentPos] = value;
    }

    /**
     * Doubles the capacity of the underlying array.
     */
    private void doubleCapacity() {
        // Doubling a length above half of Integer.MAX_VALUE overflows int and makes the new array
        // size negative.
        boolean[] temp = new boolean[(booleanArray.length * 2)];
        System.arraycopy(booleanArray, 0, temp, 0, booleanArray.length);
        booleanArray = temp;
    }

    /**
     * Returns <code>true</code> if the stack is empty; <code>false</code> otherwise.
     * 
     * @return <code>true</code> if the stack is empty; <code>false</code> otherwise.
     */
    public boolean isEmpty() {
        return (currentPos == -1);
    }
    
    /**
     * <p>
     * Sets this stack's state to what it looks like when it
     * has just been created. 
     * </p>
     */
    public void clear() {
        // A new array is allocated so capacity gained from earlier growth is released, not just
        // the index reset.
        booleanArray = new boolean[initialCapacity];
        currentPos = -1;
    }
}
