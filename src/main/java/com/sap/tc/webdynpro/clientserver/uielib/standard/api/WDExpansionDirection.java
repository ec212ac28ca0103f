package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDExpansionDirection {
    /**
     * Sized to the number of constants; hasNext() stops at the array length, so every slot must be
     * filled in the static block below.
     */
    private final static WDExpansionDirection[] valueByIndex = new WDExpansionDirection[2];
    /**
     * Capacity equals the entry count with load factor 1.0, so all entries fit without a resize.
     */
    private final static Map valueMap = new HashMap(2, 1.0f);

    public final static WDExpansionDirection DOWN = new WDExpansionDirection("DOWN",0);
    public final static WDExpansionDirection UP = new WDExpansionDirection("UP",1);

    /** registers the values for lookup by ordinal and by name */
    static {
        valueByIndex[0] = DOWN;
        // Keys are upper case, so valueOf(String) can match any casing by upper-casing its
        // argument.
        valueMap.put("DOWN", DOWN);
        valueByIndex[1] = UP;
        valueMap.put("UP", UP);
    }

    private final String name;
    private final int ordinal;

    /** private constructor, to force use of DOWN, UP */
    private WDExpansionDirection(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /** Returns the ordinal value of the enum (its position in the
     *  enum declaration, where the initial constant is assigned an
     *  ordinal of zero) */
    public int ordinal() {
        return this.ordinal;
    }

    /** Returns an iterator over the values of this enumeration
     *  The iterator's <TT>remove()</TT> method is not supported
     *  (any remove will cause an <TT>UnsupportedOperationException</TT>)
     *
     *  @return Iterator iterator over value enumeration
     **/
    public static Iterator iterateValues () {
        // Yields the values in ordinal order, DOWN then UP. Each call returns a fresh, independent
        // iterator.
        return new Iterator() {
            // Starts before the first slot; next() pre-increments, so the first call returns index
            // 0.
            private int index = -1;
            public boolean hasNext() {
                return  index < WDExpansionDirection.valueByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return WDExpansionDirection.valueByIndex[++index];
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /** Returns the enum value defined with this name (ignoring case) */
    public static WDExpansionDirection valueOf (String valueName) {
        Object value = null;
        if (valueName != null)
            value = WDExpansionDirection.valueMap.get(valueName.toUpperCase());
        if (value != null)
            return (WDExpansionDirection) value;
        throw new IllegalArgumentException("WDExpansionDirection: No such enumeration value with name: " + valueName);
    }

    /** Returns the enum value defined with this ordinal */
    public static WDExpansionDirection valueOf (int value) {
         // Must stay in step with the ordinals given to the constructors and the slots of
         // valueByIndex.
         switch (value)         {
            case 0 : return DOWN;
            case 1 : return UP;
            default :
                throw new IllegalArgumentException("WDExpansionDirection: No such enumeration value with ordinal: " + value);
        }
    }

    public String toString() {
        // This is the same name used as the lookup key, so valueOf(toString()) returns this value.
        return this.name;
    }

}
