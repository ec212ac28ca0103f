package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * The DropDownListBoxSize is responsible to handle the size of the
 * three different render types OFF:<br>
 * <ul>
 * <li>Weblication
 * <li>Transaction
 * <li>Popup
 * </ul>
 * Both types with the standard design of the transaction and of
 * OFF-learning-focus numbers of entries.
 */
public final class WDDropDownListBoxSize {
	/**
	  * Represents the standard behavior in the case of size of the render types:
			Transaction, Weblication and Popup.
			In the transaction and in a weblication this is the ten standard entries
			no matter if the learning focus design is set to ON or OFF. If more then
			ten entries exits, a scrollbar appears.
			In the popup is the same behavior as SMALL.
	  */
	public static final WDDropDownListBoxSize STANDARD = new WDDropDownListBoxSize ("STANDARD", 0);

	/**
	  * Show a scrollbar when the entries are longer than the standard list in the
			Popup with the size five.
	  */
	public static final WDDropDownListBoxSize SMALL = new WDDropDownListBoxSize ("SMALL", 1);
	
	/**
	 * Lookup table for valueOf(String). The capacity of 2 with load factor 1.0 holds both
	 * constants without a rehash.
	 */
	private static Map valueMap = new HashMap(2, 1.0f);
	
    static {
        // This block must follow the constant declarations; static blocks run in text order, and
        // earlier placement would store nulls.
        valueMap.put("STANDARD", STANDARD);    
        valueMap.put("SMALL", SMALL);    
    }
    
    /**
     * Its length of 2 is the bound for valueOf(int) and for the iterator, so it must match the
     * number of constants.
     */
    private static WDDropDownListBoxSize[] valueByIndex = new WDDropDownListBoxSize[0x0002];

    static {
        // Slot index equals the ordinal passed to the constructor; STANDARD is 0.
        valueByIndex[0] = STANDARD;     
        valueByIndex[1] = SMALL;     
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
    private WDDropDownListBoxSize (String name, int index) {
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
    public static WDDropDownListBoxSize valueOf(int ordinal) {
		// Accepts only 0 and 1, and throws IllegalArgumentException for anything else rather than
		// an array index error.
		if (ordinal < 0 || ordinal >= valueByIndex.length) {
			throw new IllegalArgumentException("WDDropDownListBoxSize: No such enumeration value with ordinal: " + ordinal);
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
    public static WDDropDownListBoxSize valueOf(String name) {

        Object entry = null;
    	
    	if (name != null) {
    	    // Case-insensitive lookup using default-locale upper-casing, so "small" gives SMALL.
    	    entry = valueMap.get(name.toUpperCase());
    	}
    	
    	if (entry != null ) {
    		return ((WDDropDownListBoxSize)entry);
    	}
    	    	
    	// Thrown for null and for unknown names; a null name appears as "null" in the message.
    	throw new IllegalArgumentException("WDDropDownListBoxSize: No such enumeration value with name: " + name);
    }
                
    /**
     * Returns an <code>Iterator</code> over all entries/constants of this enum class. Note that
     * the <code>next</code> operation is not thread-safe!!!   
     *  
     * @return an iterator over all entries of this enum class.
     */
    public static Iterator iterateValues() {
        final Iterator iterator = new Iterator() {
            
            // Begins before the first slot; next() pre-increments before reading.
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
                // The unsynchronized increment means each iterator is for a single thread.
                return valueByIndex[++index];
			}

			/**
			 * @see java.util.Iterator#remove()
			 */
			public void remove() {
                // Removal is refused because the set of constants is fixed.
                throw new UnsupportedOperationException();
			}
        };
        return iterator;
    }
    
}
