package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * This enumeration type represents horizontal alignments for cell content 
 */
public final class WDCellHAlign implements Serializable {

    /**
     * Kept fixed so instances serialized earlier still deserialize, as long as the ordinals stay
     * the same.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Will be serialized/deserialized with its valueOf
     * @return An object of this type
     */
    private Object readResolve() {
        // Maps back through valueOf(int). Because LEFT and RIGHT share instances with other
        // values, a deserialized LEFT comes back as BEGIN_OF_LINE.
        return valueOf(ordinal);
    }
    
    /**
     * A load factor of 1 with 9 slots holds all 9 name keys, the two aliases included, without a
     * rehash.
     */
    private static Map valueMap = new HashMap(9, 1);
    /**
     * Slots 3 and 4 hold alias references, not instances of their own. Only 7 distinct objects sit
     * in 9 slots.
     */
    private static WDCellHAlign[] valueByIndex = new WDCellHAlign[9];

    private final String name;
    private final int ordinal;
    
    /**
     * Centered
     */
    public static final WDCellHAlign CENTER;
    
    /**
     * Aligns with a specific character
     */
    public static final WDCellHAlign CHAR;
    
    /**
     * Justified to the width of the cell
     */
    public static final WDCellHAlign JUSTIFY;
    
    /**
     * Left Alignment in Left-to-Right languages
     */
    public static final WDCellHAlign LEFT;
    
    /**
     * Right Alignment in Left-to-Right languages
     */
    public static final WDCellHAlign RIGHT;
    
    /**
     * Left Alignment independent on text direction
     */
    public static final WDCellHAlign FORCED_LEFT;
    
    /**
     * Aligned to the end of the line, depending on text direction
     */
    public static final WDCellHAlign END_OF_LINE;
    
    /**
     * Right Alignment independent on text direction
     */
    public static final WDCellHAlign FORCED_RIGHT;
    
    /**
     * Aligned to the beginning of the line, depending on text direction
     */
    public static final WDCellHAlign BEGIN_OF_LINE; 

    static {
        valueMap.put("CENTER", CENTER = valueByIndex[0] = new WDCellHAlign("CENTER", 0));
        valueMap.put("CHAR", CHAR = valueByIndex[1] = new WDCellHAlign("CHAR", 1));
        valueMap.put("JUSTIFY", JUSTIFY = valueByIndex[2] = new WDCellHAlign("JUSTIFY", 2));
        
        // Names registered here have no underscores, so valueOf("FORCED_LEFT") fails while
        // "forcedLeft" works. Ordinals 3 and 4 are skipped for the aliases below.
        valueMap.put("FORCEDLEFT", FORCED_LEFT = valueByIndex[5] = new WDCellHAlign("FORCEDLEFT", 5));
        valueMap.put("ENDOFLINE", END_OF_LINE = valueByIndex[6] = new WDCellHAlign("ENDOFLINE", 6));
        valueMap.put("FORCEDRIGHT", FORCED_RIGHT = valueByIndex[7] = new WDCellHAlign("FORCEDRIGHT", 7));
        valueMap.put("BEGINOFLINE", BEGIN_OF_LINE = valueByIndex[8] = new WDCellHAlign("BEGINOFLINE", 8));
        
        // LEFT and RIGHT are aliases of existing values
        valueMap.put("LEFT", LEFT = valueByIndex[3] = BEGIN_OF_LINE);
        // Must run after BEGIN_OF_LINE and FORCED_RIGHT exist, or the aliases would be null. As a
        // result, LEFT.toString() is "BEGINOFLINE" with ordinal 8, and RIGHT reports "FORCEDRIGHT"
        // with ordinal 7.
        valueMap.put("RIGHT", RIGHT = valueByIndex[4] = FORCED_RIGHT);
    }

    /**
     * Constructs a new <code>WDCellHAlign</code> object.
     * @param enumName name of a <code>WDCellHAlign</code>
     * @param enumOrdinal ordinal number of a <code>WDCellHAlign</code>
     */
    private WDCellHAlign(String enumName, int enumOrdinal) {
        name = enumName;
        ordinal = enumOrdinal;
    }

    /**
     * Returns the ordinal number of this enumeration object.
     * @return ordinal number of this object
     */
    public int ordinal() {
        return ordinal;
    }

    /**
     * Returns the textual representation of this enumeration object.
     * @return textual representation of this object
     */
    public String toString() {
        return name;
    }

    /**
     * Returns the enumerated value with the specified ordinal number.
     * @param ordinal ordinal number in range [0,...,n-1], where n is the number of enumeration 
     *        values
     * @return enumerated object with the given ordinal number
     * @exception IllegalArgumentException if argument is out of range
     */
    public static WDCellHAlign valueOf(int ordinal) {
        switch (ordinal) {
            case 0 :
                return CENTER;
            case 1 :
                return CHAR;
            case 2 :
                return JUSTIFY;
            case 3 :
                // Case 3 yields an object whose ordinal() is 8. Likewise case 4 yields one with
                // ordinal 7.
                return LEFT;
            case 4 :
                return RIGHT;    
                
            case 5 :
                return FORCED_LEFT;
            case 6 :
                return END_OF_LINE;
            case 7 :
                return FORCED_RIGHT;
            case 8 :
                return BEGIN_OF_LINE;    
        }
        throw new IllegalArgumentException("WDCellHAlign: No such enumeration value with ordinal: " + ordinal);
    }

    /**
     * Returns the enumerated value with the given name.
     * @param name textual representation of the value to be returned
     * @return enumerated object with given name
     * @exception IllegalArgumentException if no enumerated value with the given name exists
     *            or <code>name</code> is <code>null</code> or the empty string
     */
    public static WDCellHAlign valueOf(String name) {
        if (name != null) {
            // Locale.ENGLISH upper-casing makes "endofline" find END_OF_LINE. Null or an empty
            // string throws.
            Object result = valueMap.get(name.toUpperCase(Locale.ENGLISH));
            if (result != null) {
                return (WDCellHAlign) result;
            }
        }
        throw new IllegalArgumentException("WDCellHAlign: No such enumeration value with name: " + name);
    }

    /**
     * Returns an iterator to iterate over all enumerated values of this type.
     * @return iterator over all enumerated values
     */
    public static Iterator iterateValues() {
        return new Iterator() {
            private int index = -1;
            public boolean hasNext() {
                return index < valueByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                } else {
                    // Walks all 9 slots, so BEGIN_OF_LINE and FORCED_RIGHT are each returned
                    // twice.
                    return valueByIndex[++index];
                }
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }
}
