package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Specifies the design of the edges between steps in a road map.
 */
public final class WDRoadMapEdgeDesign implements Serializable {

    /**
     * Standard look of the edge between the steps.
     */
    public static final WDRoadMapEdgeDesign STANDARD = new WDRoadMapEdgeDesign("STANDARD", 0);
    
    /**
     * Look of the selected edge between the steps.
     */
    public static final WDRoadMapEdgeDesign SELECTED = new WDRoadMapEdgeDesign("SELECTED", 1);
    
    /**
     * Look of an edge indicating more steps.
     */
    public static final WDRoadMapEdgeDesign MORE = new WDRoadMapEdgeDesign("MORE", 2);
    
    /**
     * Look of the disabled edge between the steps.
     */
    public static final WDRoadMapEdgeDesign DISABLED = new WDRoadMapEdgeDesign("DISABLED", 3);
    
    /**
     * Look of a disabled edge indicating more steps.
     */
    public static final WDRoadMapEdgeDesign MORE_DISABLED = new WDRoadMapEdgeDesign("MOREDISABLED", 4);
    
    /**
     * Serial version UID.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Resolves the enumeration value on deserialization.
     *
     * @return Resolved enumeration value
     */
    @SuppressWarnings("unused")
    private Object readResolve() {
        // Deserialization builds a fresh instance, so this maps it back to the shared constant by
        // ordinal, and identity comparison with == keeps working. An ordinal outside 0..4 throws
        // IllegalArgumentException from valueOf.
        return valueOf(ordinal);
    }
        
    /**
     * Cache for name to enumeration value lookup.
     */
    private static Map<String, WDRoadMapEdgeDesign> valueMap;
        
    /**
     * Cache for index to enumeration value lookup.
     */
    private static WDRoadMapEdgeDesign[] valueByIndex;
        
    /**
     * Static initializer.
     */
    static {
        // Capacity 5 with load factor 1 holds all five names without a rehash. The array slot of
        // each constant must equal its ordinal, from STANDARD at 0 through MORE_DISABLED at 4.
        valueMap = new HashMap<String, WDRoadMapEdgeDesign>(5, 1);
        valueByIndex = new WDRoadMapEdgeDesign[5];
        valueMap.put((valueByIndex[0] = STANDARD).name, STANDARD);
        valueMap.put((valueByIndex[1] = SELECTED).name, SELECTED);
        valueMap.put((valueByIndex[2] = MORE).name, MORE);
        valueMap.put((valueByIndex[3] = DISABLED).name, DISABLED);
        valueMap.put((valueByIndex[4] = MORE_DISABLED).name, MORE_DISABLED);
    }
        
    /**
     * Name of the enumeration value.
     */
    private final String name;
        
    /**
     * Ordinal of the enumeration value.
     */
    private final int ordinal;

    /**
     * Constructor - initializes the enumeration value.
     *
     * @param name Name
     * @param ordinal Ordinal
     */
    private WDRoadMapEdgeDesign(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /**
     * Gets the ordinal of the enumeration value.
     *
     * @return Ordinal
     */
    public int ordinal() {
        return ordinal;
    }

    /**
     * Gets a string representation of the enumeration value e.g. for debugging purposes.
     *
     * @return String representation
     */
    public String toString() {
        return name;
    }

    /**
     * Gets the enumeration value that belongs to the given ordinal.
     *
     * @param ordinal Ordinal
     * @return Enumeration value
     * @throws IllegalArgumentException Enumeration value does not exist
     */
    public static WDRoadMapEdgeDesign valueOf(int ordinal) {
        // The cases here must match the ordinals given to the constructors and the slots in
        // valueByIndex. A new design needs a case, a larger array and a map entry.
        switch (ordinal) {
            case 0: {
                return STANDARD;
            }
            case 1: {
                return SELECTED;
            }
            case 2: {
                return MORE;
            }
            case 3: {
                return DISABLED;
            }
            case 4: {
                return MORE_DISABLED;
            }
            default: {
                throw new IllegalArgumentException("WDRoadMapEdgeDesign: No such enumeration value with ordinal: " + ordinal);
            }
        }
    }

    /**
     * Gets the enumeration value that belongs to the given name.
     *
     * @param name Name
     * @return Enumeration value
     * @throws IllegalArgumentException Enumeration value does not exist
     */
    public static WDRoadMapEdgeDesign valueOf(String name) {
        WDRoadMapEdgeDesign value;
        // Lookup ignores case because the input is upper-cased with Locale.ENGLISH, which keeps
        // the result the same under any default locale. The key for MORE_DISABLED is
        // "MOREDISABLED" with no underscore, so "more_disabled" is not found and throws. A null
        // name also throws IllegalArgumentException.
        if ((name != null) && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
            return value;
        } else {
            throw new IllegalArgumentException("WDRoadMapEdgeDesign: No such enumeration value with name: " + name);
        }
    }

    /**
     * Gets an iterator over all enumeration values in definition order.
     *
     * @return Iterator
     */
    public static Iterator iterateValues() {
        // The cursor starts at -1, so the first next() yields STANDARD at index 0. All five values
        // come in ordinal order, remove() is unsupported, and next() past the end throws
        // NoSuchElementException.
        return new Iterator() {
            private int index = -1;
            public boolean hasNext() {
                return (index < (valueByIndex.length - 1));
            }
            public Object next() {
                if (hasNext()) {
                    return valueByIndex[++index];
                } else {
                    throw new NoSuchElementException();
                }
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
