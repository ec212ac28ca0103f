package com.sap.tc.lm.nzdm.crr.lib.util;

import java.util.ArrayList;
import java.util.EmptyStackException;

/**
 * Simple stack developed on top of the java.util.ArrayList collection class. The class does not implement any java.util.Stack interface.
 * Note that this ArrayStack is not synchronized and should be used in a single-threaded scenario only. 
 * Apart from the inherited java.util.ArrayList operations, the class just offers the three stack operations push, pop and peek. 
 * 
 * @param  <E> the generic type of the stack entries.
 */
public final class ArrayStack<E> extends ArrayList<E> {
    
    /** Static logger instance - just used for facilitating all log calls from static context. */
    private static final Logger LOGGER = Logger.getInstance(ArrayStack.class);	
	
	/** Serial version UID. */
	private static final long serialVersionUID = 2672196721617063937L;
	
    /**
     * Pushes an element on the top of the stack. This method simply invokes the java.util.ArrayList#add(Object). 
     * 
     * @param  aElement to be pushed onto this stack.
     * @return the element that is pushed onto this stack.
     */
    public E push(final E aElement) {
        LOGGER.logTrace("Generated method begin tracing for method push(QE;)QE;");
        // The element is appended at the list end, so the top of the stack is always index size()
        // - 1 and list iteration runs from bottom to top.
        add(aElement);
        LOGGER.logTrace("Generated method return no 1 tracing for method push(QE;)QE;");
        return aElement;
    }

    /**
     * Removes the object at the top of this stack and returns that object as the value of this function.
     * 
     * @return the object at the top of this stack previously fetched using method peek(). 
     */
    public E pop() {
       LOGGER.logTrace("Generated method begin tracing for method pop()QE;");
       // Reading the top through peek() before removing means an empty stack throws
       // EmptyStackException instead of the IndexOutOfBoundsException that remove(-1) would raise,
       // and it leaves the list unchanged.
       final E obj = peek();
       // Removing the last index keeps pop constant-time, because ArrayList does not shift any
       // elements when its tail is removed.
       remove(size() - 1);
       LOGGER.logTrace("Generated method return no 1 tracing for method pop()QE;");
       return obj;
    }

    /**
     * Looks at the object at the top of this stack, but does not remove it from the stack.
     * 
     * @return the object at the top of this stack (the last item of the list).
     * @throws EmptyStackException if this stack is empty.
     */
    public E peek() {
       LOGGER.logTrace("Generated method begin tracing for method peek()QE;");
       // The size is read once so that the emptiness check and the index both use the same value.
       int len = size();

       if (len == 0) {
           throw new EmptyStackException();
       }
       LOGGER.logTrace("Generated method return no 1 tracing for method peek()QE;");
       return get(len - 1);
    }
    
}
