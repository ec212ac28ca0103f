package com.sap.tc.jdoc.util;

import java.util.ArrayList;

/**
 * A stack implementation based on the <code>ArrayList</code> implementation.
 * 
 */
//JDocXMSG: A stack with ArrayList implementation 
public class ArrayStack<E> extends ArrayList<E> {
    
	private static final long serialVersionUID = -6032637755931150687L;

    // adds an element to the top of the stack
    public void push(E o) {
        this.add(o);
    }

    // removes an element from the top of the stack
    public E pop() {
        // An empty stack yields null for pop and peek, so a stored null cannot be told apart from
        // an empty stack.
        E s = null;
        int len = this.size();
        if (len > 0) {
            s = this.get(len - 1);
            this.remove(len - 1);
        }
        return s;
    }

    // returns the element on the top of the stack without removing it
    public E peek() {
        int len = this.size();
        return len > 0 ? this.get(len - 1) : null;
    }
}
