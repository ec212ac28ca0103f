package com.sap.tc.jdoc.util;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * This class is a collection of argument strings to
 * handle an ordered list of string arguments.
 * 
 */
public class ArgumentList extends AbstractCollection<String> {

	/**
	 * The separator for printing the list as a string on the 
	 * command line.
	 */
	private static final String ARGUMENT_SEPARATOR = ";";
	
	/**
	 * The list of arguments.
	 */
    private String[] arguments;

    /**
     * Creates a new argument list from the given arguments.
     * 
     * @param arguments the arguments
     */
    public ArgumentList(final String... arguments) {
    	// A null varargs array becomes the shared empty array, so size() is 0 and never throws.
    	this.arguments = (arguments != null) ? arguments : Utils.EMPTY_ARRAY;
    }
    
    /**
     * Creates a new argument list from a collection.
     * 
     * @param arguments collection of arguments
     */
    public ArgumentList(final Collection<String> arguments) {
    	this.arguments = (arguments != null) 
    		? arguments.toArray(new String[arguments.size()]) : Utils.EMPTY_ARRAY;
    }
    
    /**
     * Gets an argument at a given index.
     * 
     * @param index of the argument
     * @return argument
     */
    public String get(final int index) {
        // An index at or past the end returns null instead of throwing; a negative index still
        // throws.
        return (index < arguments.length) ? arguments[index] : null;
    }
    
    /**
     * Sets an argument at a given index.
     * 
     * @param index of the argument
     * @param arg to be set
     */
    public void set(final int index, final String arg) {
        // Writes past the end are dropped silently; the list never grows.
        if (index < arguments.length) {
            arguments[index] = arg;
        }
    }
    
    public int size() {
        return arguments.length;
    }
    
    /**
     * Gets the argument strings.
     * 
     * @return the argument strings
     */
    public String[] arguments() {
    	// This returns the backing array itself, so changes to it also change this list.
    	return arguments;
    }
    
    public String toString() {
        return this.toString(false);
    }
    public boolean equals(final Object o) {
    	if (this == o) {
    		return true;
    	} else if (o == null || !(o instanceof ArgumentList)) {
    		return false;
    	} else {
    		// Equality compares elements in order, so the same arguments in a different order are
    		// not equal.
    		return Arrays.equals(arguments, ((ArgumentList)o).arguments);
    	}
    }
    public int hashCode() {
    	int result = 17;
    	for (final String arg : arguments) {
    		// A null element throws here, although equals accepts nulls.
    		result = 37 * result + arg.hashCode();
    	}
    	return result;
    }

    /**
     * Returns a string representation of this argument list.
     * 
     * @param quoted if <code>true</code> then the string representation
     * will be quoted
     * 
     * @return a string representation of this argument list
     */
    public String toString(final boolean quoted) {
        // Arguments are joined with ";", e.g. {"a","b"} gives "a;b".
        return (arguments != null) ? Utils.concatenate(ARGUMENT_SEPARATOR, quoted, arguments) : null;
    }

    /**
     * Gets an iterator to iterate over the argument strings.
     * 
     * @return iterator for argument list
     */
    public Iterator<String> iterator() {
        return new Iterator<String>() {
        	private int i = 0;
        	public boolean hasNext() {
        		return (i < arguments.length);
        	}
        	public String next() {
        		if (arguments.length > i) {
        			return arguments[i++];
        		} else {
        			throw new NoSuchElementException();
        		} 
        	}
        	// The list can only be changed through set(); removal is not supported.
        	public void remove() {
        		throw new java.lang.UnsupportedOperationException();
        	}
        };
    }
    
}
