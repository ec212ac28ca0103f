package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Vertical alignment of the cell contents. 
 * Supported regarding the following properties of the following elements:    	
 *  - DefaultVerticalAlign - Resultset DefaultVerticalAlign - Resultset
 *  - Table: DefaultVerticalAlign - Table
 *  - Default alignment of the content of the cells. 
 *  - Treetable: DefaultVerticalAlign - TreeTable
 *  - Default alignment of the content of the cells. 
 *  - TreeColumn: DefaultVerticalAlign - TreeColumn
 *  - Default alignment of the content of the cells. 

 */
public final class WDCellVAlign {
	/**
	  * Aligns the contents so that an invisible line under all letters of the
			font, without descending letters, for instance  g,j,p,q,y, is reached.
	  */
	public static final WDCellVAlign BASELINE = new WDCellVAlign ("BASELINE", 0);

	/**
	  * Aligns the contents to the top of the cell.
	  */
	public static final WDCellVAlign TOP = new WDCellVAlign ("TOP", 1);

	/**
	  * Centers the contents in the cell.
	  */
	public static final WDCellVAlign MIDDLE = new WDCellVAlign ("MIDDLE", 2);

	/**
	  * Aligns the contents to the bottom of the cell.
	  */
	public static final WDCellVAlign BOTTOM = new WDCellVAlign ("BOTTOM", 3);
	
	/**
	 * Lookup for valueOf(String), keyed by the constructor names. The capacity of 4 with load
	 * factor 1.0 fits all four constants without a rehash.
	 */
	private static Map valueMap = new HashMap(4, 1.0f);
	
    static {
        // This block runs after the constants above, in text order; moved earlier, it would store
        // nulls.
        valueMap.put("BASELINE", BASELINE);    
        valueMap.put("TOP", TOP);    
        valueMap.put("MIDDLE", MIDDLE);    
        valueMap.put("BOTTOM", BOTTOM);    
    }
    
    /**
     * Its length of 4 bounds both valueOf(int) and the iterator, so it must match the number of
     * constants exactly.
     */
    private static WDCellVAlign[] valueByIndex = new WDCellVAlign[0x0004];

    static {
        // The slot index equals the ordinal passed to each constructor; valueOf(int) depends on
        // that match.
        valueByIndex[0] = BASELINE;     
        valueByIndex[1] = TOP;     
        valueByIndex[2] = MIDDLE;     
        valueByIndex[3] = BOTTOM;     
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
    private WDCellVAlign (String name, int index) {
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
    public static WDCellVAlign valueOf(int ordinal) {
		// Only indexes 0 to 3 are valid; anything else, for example 4, throws
		// IllegalArgumentException instead of an array index error.
		if (ordinal < 0 || ordinal >= valueByIndex.length) {
			throw new IllegalArgumentException("WDCellVAlign: No such enumeration value with ordinal: " + ordinal);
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
    public static WDCellVAlign valueOf(String name) {

        Object entry = null;
    	
    	if (name != null) {
    	    entry = valueMap.get(name.toUpperCase());
    	}
    	
    	if (entry != null ) {
    		return ((WDCellVAlign)entry);
    	}
    	    	
    	// Reached for both null and unknown names.
    	throw new IllegalArgumentException("WDCellVAlign: No such enumeration value with name: " + name);
    }
                
    /**
     * Returns an <code>Iterator</code> over all entries/constants of this enum class. Note that
     * the <code>next</code> operation is not thread-safe!!!   
     *  
     * @return an iterator over all entries of this enum class.
     */
    public static Iterator iterateValues() {
        final Iterator iterator = new Iterator() {
            
            // A value of -1 means nothing has been returned yet; next() pre-increments to 0.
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
                // The unsynchronized increment means each iterator belongs to one thread.
                return valueByIndex[++index];
			}

			/**
			 * @see java.util.Iterator#remove()
			 */
			public void remove() {
                // The constants are fixed, so removal is never supported.
                throw new UnsupportedOperationException();
			}
        };
        return iterator;
    }
    
}
