package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 *  
 * Specifies a specific color for representation in calendar. The marking
 *          categories should not be used at the same time or at least not with too many dates, 
 *          as this could make the calendar unintelligible. 
 * Supported regarding the following properties of the following elements:    	
 *  Calendar: SelectedDatesMontlyCategory - Calendar SelectedDatesMontlyCategory - Calendar

 */
public final class WDDateMarkingCategory {
	/**
	  * Color category for representation of a date in a calendar: Category 1: The
			default color is yellow-orange. 
	  */
	public static final WDDateMarkingCategory ONE = new WDDateMarkingCategory ("ONE", 0);

	/**
	  * Color category for representation of a date in a calendar: Category 2: The
			default color is green.
	  */
	public static final WDDateMarkingCategory TWO = new WDDateMarkingCategory ("TWO", 1);

	/**
	  * Color category for representation of a date in a calendar: Category 3: The
			default color is blue.
	  */
	public static final WDDateMarkingCategory THREE = new WDDateMarkingCategory ("THREE", 2);

	/**
	  * Color category for representation of a date in a calendar: Category 4: The
			default color is violet.
	  */
	public static final WDDateMarkingCategory FOUR = new WDDateMarkingCategory ("FOUR", 3);
	
	/**
	 * Name-to-constant table for valueOf(String). The capacity of 4 with load factor 1.0 holds all
	 * four entries without a rehash.
	 */
	private static Map valueMap = new HashMap(4, 1.0f);
	
    static {
        // Static blocks run in text order, so this block must follow the constant declarations or
        // it would store nulls.
        valueMap.put("ONE", ONE);    
        valueMap.put("TWO", TWO);    
        valueMap.put("THREE", THREE);    
        valueMap.put("FOUR", FOUR);    
    }
    
    /**
     * Length 4 is the bound used by valueOf(int) and the iterator, and it has to equal the number
     * of constants.
     */
    private static WDDateMarkingCategory[] valueByIndex = new WDDateMarkingCategory[0x0004];

    static {
        // Slot index equals the constructor ordinal, so ONE is 0 and FOUR is 3, not the numbers in
        // the names.
        valueByIndex[0] = ONE;     
        valueByIndex[1] = TWO;     
        valueByIndex[2] = THREE;     
        valueByIndex[3] = FOUR;     
    }

    private final String name;
    private final int ordinal;

    /**
     * Creates a new instance of the enum entry - this is called from within the static 
     * initializer, which is the ONLY place where new instances may ever be created.
     * 
     * @param name of the enum instance
     *
     */
    private WDDateMarkingCategory (String name, int index) {
        this.name = name;
        this.ordinal = index;
    }    

    /**
     * Returns the index of the instance in the list of all instances. The index is unique for each instance
     * of the same enum class. Thus, e.g. the first enum entry of class X has index 0, the second gets index 1, 
     * etc.
     * 
     * @return int index of enum entry in global enum entry list
     */
    public int ordinal() {
    	return ordinal;
    }
    
    /**
     * Returns a String representation of the enum instance (i.e. the name passed 
     * to its constructor).
     * 
     * @return String representation of the enum instance
     */
    public String toString() {
    	return name;
    }
        
    /**
     * Returns the enum constant with the given ordinal value. 
     * 
     * @param ordinal the ordinal value of the enum constant
     * @return the enum constant
     * @throws IllegalArgumentException  if the specified ordinal is outside the list boundaries
     */
    public static WDDateMarkingCategory valueOf(int ordinal) {
		// Valid ordinals are 0 to 3. valueOf(1) returns TWO, while valueOf(4) throws.
		if (ordinal < 0 || ordinal >= valueByIndex.length) {
			throw new IllegalArgumentException("WDDateMarkingCategory: No such enumeration value with ordinal: " + ordinal);
		}
		return valueByIndex[ordinal];
    }

    /**
     * Returns the enum constant with the given name (not case sensitive). 
     * 
     * @param name the name of the enum constant
     * @return the enum constant
     * @throws IllegalArgumentException if there is no enum constant with this name
     */
    public static WDDateMarkingCategory valueOf(String name) {

        Object entry = null;
    	
    	if (name != null) {
    	    // The lookup is case-insensitive through default-locale upper-casing: "three" gives
    	    // THREE. Numeric text such as "1" is not accepted.
    	    entry = valueMap.get(name.toUpperCase());
    	}
    	
    	if (entry != null ) {
    		return ((WDDateMarkingCategory)entry);
    	}
    	    	
    	// Covers null as well as unknown names; the message then shows "null".
    	throw new IllegalArgumentException("WDDateMarkingCategory: No such enumeration value with name: " + name);
    }
                
    /**
     * Returns an <code>Iterator</code> over all entries/constants of this enum class. Note that
     * the <code>next</code> operation is not thread-safe!!!   
     *  
     * @return an iterator over all entries of this enum class.
     */
    public static Iterator iterateValues() {
        final Iterator iterator = new Iterator() {
            
            // Starts before slot 0; the first next() moves to index 0.
            private int index = -1;

			/**
			 * @see java.util.Iterator#hasNext()
			 */
			public boolean hasNext() {
                return (index < (valueByIndex.length - 1));
			}

			/**
			 * @see java.util.Iterator#next()
			 */
			public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                // The pre-increment is unsynchronized, so each iterator must stay on one thread.
                return valueByIndex[++index];
			}

			/**
			 * @see java.util.Iterator#remove()
			 */
			public void remove() {
                // The value set is fixed, so removal is refused.
                throw new UnsupportedOperationException();
			}
        };
        return iterator;
    }
    
}
