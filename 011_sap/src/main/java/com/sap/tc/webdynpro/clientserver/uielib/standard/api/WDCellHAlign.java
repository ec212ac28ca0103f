package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Horizontal alignment of the cell contents. 
 * Supported regarding the following properties of the following elements:    	
 *  - DefaultHorizontalAlign - Resultset DefaultHorizontalAlign - Resultset
 *  - Table: DefaultHorizontalAlign - Table
 *  - Default alignment of the content of the cells. 
 *  TreeColumn: DefaultHorizontalAlign - TreeColumn
 *  - Default alignment of the content of the cells. 

 */
public final class WDCellHAlign {
	/**
	  * Centers the text in the cell.
	  */
	public static final WDCellHAlign CENTER = new WDCellHAlign ("CENTER", 0);

	/**
	  * Adjusts the text in the cell at a specific character.
	  */
	public static final WDCellHAlign CHAR = new WDCellHAlign ("CHAR", 1);

	/**
	  * Justifies the text in the cell.
	  */
	public static final WDCellHAlign JUSTIFY = new WDCellHAlign ("JUSTIFY", 2);

	/**
	  * Left-justifies the text in the cell.
	  */
	public static final WDCellHAlign LEFT = new WDCellHAlign ("LEFT", 3);

	/**
	  * Right-justifies the text in the cell.
	  */
	public static final WDCellHAlign RIGHT = new WDCellHAlign ("RIGHT", 4);

	/**
	  * Left justifies the text left in the cell, independent of that
			direction of the document.
	  */
	public static final WDCellHAlign FORCED_LEFT = new WDCellHAlign ("FORCEDLEFT", 5);

	/**
	  * Aligns the text in the cell at the end of the line.
	  */
	public static final WDCellHAlign END_OF_LINE = new WDCellHAlign ("ENDOFLINE", 6);

	/**
	  * Right justifies the text right in the cell, independent of that
			direction of the document.
	  */
	public static final WDCellHAlign FORCED_RIGHT = new WDCellHAlign ("FORCEDRIGHT", 7);

	/**
	  * Aligns the text in the cell at the beginning of the line.
	  */
	public static final WDCellHAlign BEGIN_OF_LINE = new WDCellHAlign ("BEGINOFLINE", 8);
	
	/**
	 * Lookup table for valueOf(String). The keys are the exact names passed to the constructors,
	 * so FORCED_LEFT is found under "FORCEDLEFT", not "FORCED_LEFT". The capacity of 9 with load
	 * factor 1.0 holds all nine entries without a rehash.
	 */
	private static Map valueMap = new HashMap(9, 1.0f);
	
    static {
        // This block must stay after the constant declarations, because static initializers run in
        // text order; placed earlier, it would store nulls.
        valueMap.put("CENTER", CENTER);    
        valueMap.put("CHAR", CHAR);    
        valueMap.put("JUSTIFY", JUSTIFY);    
        valueMap.put("LEFT", LEFT);    
        valueMap.put("RIGHT", RIGHT);    
        // The key drops the underscore, matching toString(), so valueOf(x.toString()) returns x
        // for every constant.
        valueMap.put("FORCEDLEFT", FORCED_LEFT);    
        valueMap.put("ENDOFLINE", END_OF_LINE);    
        valueMap.put("FORCEDRIGHT", FORCED_RIGHT);    
        valueMap.put("BEGINOFLINE", BEGIN_OF_LINE);    
    }
    
    /**
     * Must hold exactly one slot per constant. Its length bounds valueOf(int) and the iterator, so
     * an extra slot would yield a null, and a missing one would hide a constant.
     */
    private static WDCellHAlign[] valueByIndex = new WDCellHAlign[0x0009];

    static {
        // Each slot index must equal the ordinal given to the constructor of the stored constant;
        // valueOf(int) and ordinal() rely on that match.
        valueByIndex[0] = CENTER;     
        valueByIndex[1] = CHAR;     
        valueByIndex[2] = JUSTIFY;     
        valueByIndex[3] = LEFT;     
        valueByIndex[4] = RIGHT;     
        valueByIndex[5] = FORCED_LEFT;     
        valueByIndex[6] = END_OF_LINE;     
        valueByIndex[7] = FORCED_RIGHT;     
        valueByIndex[8] = BEGIN_OF_LINE;     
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
    private WDCellHAlign (String name, int index) {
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
    public static WDCellHAlign valueOf(int ordinal) {
		// Rejects indexes from 0 to 8 being exceeded in either direction, giving an
		// IllegalArgumentException instead of an ArrayIndexOutOfBoundsException. For example, -1
		// or 9 both fail.
		if (ordinal < 0 || ordinal >= valueByIndex.length) {
			throw new IllegalArgumentException("WDCellHAlign: No such enumeration value with ordinal: " + ordinal);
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
    public static WDCellHAlign valueOf(String name) {

        Object entry = null;
    	
    	if (name != null) {
    	    // Upper-casing makes the lookup case-insensitive: "left" and "Left" both give LEFT. It
    	    // uses the default locale, so in some locales, such as Turkish, a lower-case "i" may
    	    // not map to "I".
    	    entry = valueMap.get(name.toUpperCase());
    	}
    	
    	if (entry != null ) {
    		return ((WDCellHAlign)entry);
    	}
    	    	
    	// Reached for null, unknown, or underscore-spelled names such as "FORCED_LEFT"; the
    	// message then shows the given name, or "null".
    	throw new IllegalArgumentException("WDCellHAlign: No such enumeration value with name: " + name);
    }
                
    /**
     * Returns an <code>Iterator</code> over all entries/constants of this enum class. Note that
     * the <code>next</code> operation is not thread-safe!!!   
     *  
     * @return an iterator over all entries of this enum class.
     */
    public static Iterator iterateValues() {
        final Iterator iterator = new Iterator() {
            
            // Starts before the first slot, so the first next() pre-increments to index 0.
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
                // The shared counter is pre-incremented without synchronization, so one iterator
                // must not be used by several threads.
                return valueByIndex[++index];
			}

			/**
			 * @see java.util.Iterator#remove()
			 */
			public void remove() {
                // The set of constants is fixed, so removal is always refused.
                throw new UnsupportedOperationException();
			}
        };
        return iterator;
    }
    
}
