package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * With the help of the following three types of design you specify
 * the look of the frame and title bar. The design options represent
 * the semantics not the physical looks of the group. The design of
 * an item or a collection are represented in the lists. For the
 * point of view of the screen-painter too, the frame should be
 * emphasized.
 */
public final class WDGroupDesign {
	/**
	  * This frame is emphasized. Gray color
	  */
	public static final WDGroupDesign SAPCOLOR = new WDGroupDesign ("SAPCOLOR", 0);

	/**
	  * Design primary color: This is the main frame of the page. Lighter than
			SAPCOLOR.
	  */
	public static final WDGroupDesign PRIMARYCOLOR = new WDGroupDesign ("PRIMARYCOLOR", 1);

	/**
	  * Design secondary color: This is a secondary frame on the main frame
			(subordinated).
	  */
	public static final WDGroupDesign SECONDARYCOLOR = new WDGroupDesign ("SECONDARYCOLOR", 2);

	/**
	  * This is the frame of a titled box.
	  */
	public static final WDGroupDesign SECONDARYBOX = new WDGroupDesign ("SECONDARYBOX", 3);

	/**
	  * This is the frame of a titled box and the title bar is shown like the frame
			of a titled colorgroup.
	  */
	public static final WDGroupDesign SECONDARYBOXCOLOR = new WDGroupDesign ("SECONDARYBOXCOLOR", 4);
	
	/**
	 * Name lookup for valueOf(String). The capacity of 5 with load factor 1.0 holds all five
	 * constants without a rehash.
	 */
	private static Map valueMap = new HashMap(5, 1.0f);
	
    static {
        // This block runs after the constant declarations, as static initializers run in text
        // order; moved above them, it would store nulls.
        valueMap.put("SAPCOLOR", SAPCOLOR);    
        valueMap.put("PRIMARYCOLOR", PRIMARYCOLOR);    
        valueMap.put("SECONDARYCOLOR", SECONDARYCOLOR);    
        valueMap.put("SECONDARYBOX", SECONDARYBOX);    
        // "SECONDARYBOXCOLOR" is a separate key from "SECONDARYBOX". The lookup is exact, so
        // neither matches the other.
        valueMap.put("SECONDARYBOXCOLOR", SECONDARYBOXCOLOR);    
    }
    
    /**
     * Length 5 bounds valueOf(int) and the iterator, so it must equal the constant count.
     */
    private static WDGroupDesign[] valueByIndex = new WDGroupDesign[0x0005];

    static {
        // Slot index equals each constructor's ordinal, from SAPCOLOR at 0 to SECONDARYBOXCOLOR at
        // 4.
        valueByIndex[0] = SAPCOLOR;     
        valueByIndex[1] = PRIMARYCOLOR;     
        valueByIndex[2] = SECONDARYCOLOR;     
        valueByIndex[3] = SECONDARYBOX;     
        valueByIndex[4] = SECONDARYBOXCOLOR;     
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
    private WDGroupDesign (String name, int index) {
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
    public static WDGroupDesign valueOf(int ordinal) {
		// Valid ordinals are 0 to 4. For example, 5 throws IllegalArgumentException instead of an
		// array index error.
		if (ordinal < 0 || ordinal >= valueByIndex.length) {
			throw new IllegalArgumentException("WDGroupDesign: No such enumeration value with ordinal: " + ordinal);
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
    public static WDGroupDesign valueOf(String name) {

        Object entry = null;
    	
    	if (name != null) {
    	    // Upper-casing with the default locale makes "sapcolor" match SAPCOLOR, but under a
    	    // Turkish locale the "i" in "primarycolor" does not map to plain "I" and fails.
    	    entry = valueMap.get(name.toUpperCase());
    	}
    	
    	if (entry != null ) {
    		return ((WDGroupDesign)entry);
    	}
    	    	
    	// Reached for null or unknown names; the message shows the name as given.
    	throw new IllegalArgumentException("WDGroupDesign: No such enumeration value with name: " + name);
    }
                
    /**
     * Returns an <code>Iterator</code> over all entries/constants of this enum class. Note that
     * the <code>next</code> operation is not thread-safe!!!   
     *  
     * @return an iterator over all entries of this enum class.
     */
    public static Iterator iterateValues() {
        final Iterator iterator = new Iterator() {
            
            // A value of -1 means nothing has been returned yet; the first next() reads slot 0.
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
                // Pre-increment without synchronization, so an iterator must not be shared between
                // threads.
                return valueByIndex[++index];
			}

			/**
			 * @see java.util.Iterator#remove()
			 */
			public void remove() {
                // The constants are fixed, so removal is always unsupported.
                throw new UnsupportedOperationException();
			}
        };
        return iterator;
    }
    
}
