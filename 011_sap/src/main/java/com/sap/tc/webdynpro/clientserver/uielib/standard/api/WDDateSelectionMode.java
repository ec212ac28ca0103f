package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 *  
 * Specifies the mode of selection of the dates in the calendar.
 * Supported regarding the following properties of the following elements:    	
 *  Calendar: SelectionMode - Calendar SelectionMode - Calendar

 */
public final class WDDateSelectionMode {
	/**
	  * Only one single date is allowed to be selected by the user.
	  */
	public static final WDDateSelectionMode SINGLE = new WDDateSelectionMode ("SINGLE", 0);

	/**
	  * Selection of dates in WDCalendar can be done by selecting the interval from
			WDCalendar.selectionStartDate to WDCalendar.selectionEndDate or the
			selection of one day to one month.
	  */
	public static final WDDateSelectionMode RANGE = new WDDateSelectionMode ("RANGE", 1);
	
	/**
	 * Lookup table for valueOf(String). The capacity of 2 with load factor 1.0 holds both
	 * constants without resizing.
	 */
	private static Map valueMap = new HashMap(2, 1.0f);
	
    static {
        // This block must come after the constant declarations, since static initialization runs
        // top-down.
        valueMap.put("SINGLE", SINGLE);    
        valueMap.put("RANGE", RANGE);    
    }
    
    /**
     * Its length of 2 bounds valueOf(int) and iteration, so it must equal the constant count.
     */
    private static WDDateSelectionMode[] valueByIndex = new WDDateSelectionMode[0x0002];

    static {
        // Slot index equals the constructor ordinal: SINGLE is 0 and RANGE is 1.
        valueByIndex[0] = SINGLE;     
        valueByIndex[1] = RANGE;     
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
    private WDDateSelectionMode (String name, int index) {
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
    public static WDDateSelectionMode valueOf(int ordinal) {
		// Only 0 and 1 are accepted; for example, 2 or -1 throws IllegalArgumentException.
		if (ordinal < 0 || ordinal >= valueByIndex.length) {
			throw new IllegalArgumentException("WDDateSelectionMode: No such enumeration value with ordinal: " + ordinal);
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
    public static WDDateSelectionMode valueOf(String name) {

        Object entry = null;
    	
    	if (name != null) {
    	    entry = valueMap.get(name.toUpperCase());
    	}
    	
    	if (entry != null ) {
    		return ((WDDateSelectionMode)entry);
    	}
    	    	
    	// Thrown for null and for any name outside the map.
    	throw new IllegalArgumentException("WDDateSelectionMode: No such enumeration value with name: " + name);
    }
                
    /**
     * Returns an <code>Iterator</code> over all entries/constants of this enum class. Note that
     * the <code>next</code> operation is not thread-safe!!!   
     *  
     * @return an iterator over all entries of this enum class.
     */
    public static Iterator iterateValues() {
        final Iterator iterator = new Iterator() {
            
            // A value of -1 means no element has been returned yet.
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
                // The counter is advanced without synchronization, so an iterator must not be
                // shared across threads.
                return valueByIndex[++index];
			}

			/**
			 * @see java.util.Iterator#remove()
			 */
			public void remove() {
                // Removal is always refused because the constants are fixed.
                throw new UnsupportedOperationException();
			}
        };
        return iterator;
    }
    
}
