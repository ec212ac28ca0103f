/*
 * Type-safe, serializable enumeration of three label designs, STANDARD, LIGHT and EMPHASIZED at
 * ordinals 0 to 2. A static block registers each constant in a map keyed by upper-case name and in
 * an array indexed by ordinal. Lookup by name, lookup by ordinal, iteration and deserialization
 * all resolve to these three shared instances, so identity comparison is reliable.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class WDLabelDesign implements Serializable {

    private static final long serialVersionUID = 1L;

    public static final WDLabelDesign STANDARD;
    public static final WDLabelDesign LIGHT;
    public static final WDLabelDesign EMPHASIZED;

    /**
     * Deserialization would otherwise create a fourth object; mapping by ordinal restores the
     * canonical constant.
     */
    private Object readResolve() {
        return WDLabelDesign.valueOf(ordinal);
    }

    private final int  ordinal;
    private final String name;

    private WDLabelDesign(String name_p, int ordinal_p) {
        name = name_p;
        ordinal = ordinal_p;
    }

    /**
     * Capacity 3 with load factor 1 holds all three entries without a resize; it must be declared
     * before the static block that fills it.
     */
    private static Map<String, WDLabelDesign> valueMap = new HashMap<String, WDLabelDesign>(3, 1f);
    private static WDLabelDesign[] valueByIndex = new WDLabelDesign[3];

    static {
        STANDARD = new WDLabelDesign("STANDARD", 0);
        valueByIndex[ 0 ] = STANDARD;
        valueMap.put("STANDARD", STANDARD);
        LIGHT = new WDLabelDesign("LIGHT", 1);
        valueByIndex[ 1 ] = LIGHT;
        valueMap.put("LIGHT", LIGHT);
        EMPHASIZED = new WDLabelDesign("EMPHASIZED", 2);
        valueByIndex[ 2 ] = EMPHASIZED;
        valueMap.put("EMPHASIZED", EMPHASIZED);
    }

    public int ordinal() {
        return ordinal;
    }

    public String toString() {
        return name;
    }

    /**
     * Ordinals other than 0, 1 or 2 throw IllegalArgumentException.
     */
    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign valueOf(int ordinal) {
        switch (ordinal) {
            case 0: return STANDARD;
            case 1: return LIGHT;
            case 2: return EMPHASIZED;
            default: throw new IllegalArgumentException("WDLabelDesign: No such enumeration value with ordinal: " + ordinal);
        }
    }

    public static com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign valueOf(String name_p) {
        if (name_p != null) {
            // Lower- or mixed-case input such as "Light" is accepted; null skips the lookup and
            // throws below.
            Object obj = valueMap.get(name_p.toUpperCase(java.util.Locale.ENGLISH));
            if (obj != null) {
                return (WDLabelDesign) obj;
            }
        }
        throw new IllegalArgumentException("WDLabelDesign: No such enumeration value with name: " + name_p);
    }

    /**
     * Walks the array from index 0 to 2, returning constants in ordinal order; next() past the end
     * throws NoSuchElementException and remove always throws.
     */
    public static java.util.Iterator iterateValues(){
        return new java.util.Iterator() {
            private int index = -1;

            public boolean hasNext() {
                return index < WDLabelDesign.valueByIndex.length - 1;
            }

            public Object next() {
                if (hasNext()) {
                    return WDLabelDesign.valueByIndex[++index];
                } else {
                    throw new java.util.NoSuchElementException();
                }
            }

            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

}
