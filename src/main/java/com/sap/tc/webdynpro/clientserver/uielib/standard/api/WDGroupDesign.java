package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDGroupDesign {
    /**
     * Five slots for five constants, indexed by ordinal; the iterator walks the full length.
     */
    private final static WDGroupDesign[] valueByIndex = new WDGroupDesign[5];
    /**
     * Capacity 5 with load factor 1.0 keeps all five names without rehashing.
     */
    private final static Map valueMap = new HashMap(5, 1.0f);

    public final static WDGroupDesign SAPCOLOR = new WDGroupDesign("SAPCOLOR",0);
    public final static WDGroupDesign PRIMARYCOLOR = new WDGroupDesign("PRIMARYCOLOR",1);
    public final static WDGroupDesign SECONDARYCOLOR = new WDGroupDesign("SECONDARYCOLOR",2);
    public final static WDGroupDesign SECONDARYBOX = new WDGroupDesign("SECONDARYBOX",3);
    public final static WDGroupDesign SECONDARYBOXCOLOR = new WDGroupDesign("SECONDARYBOXCOLOR",4);

    /** registers the values for lookup by ordinal and by name */
    static {
        // Each value goes into the slot equal to its ordinal, so valueByIndex[i].ordinal() == i
        // for every i.
        valueByIndex[0] = SAPCOLOR;
        valueMap.put("SAPCOLOR", SAPCOLOR);
        valueByIndex[1] = PRIMARYCOLOR;
        valueMap.put("PRIMARYCOLOR", PRIMARYCOLOR);
        valueByIndex[2] = SECONDARYCOLOR;
        valueMap.put("SECONDARYCOLOR", SECONDARYCOLOR);
        valueByIndex[3] = SECONDARYBOX;
        valueMap.put("SECONDARYBOX", SECONDARYBOX);
        valueByIndex[4] = SECONDARYBOXCOLOR;
        valueMap.put("SECONDARYBOXCOLOR", SECONDARYBOXCOLOR);
    }

    private final String name;
    private final int ordinal;

    /** private constructor, to force use of SAPCOLOR, PRIMARYCOLOR, SECONDARYCOLOR, SECONDARYBOX, SECONDARYBOXCOLOR */
    private WDGroupDesign(String name, int ordinal) {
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
        return new Iterator() {
            // -1 so that the first next() returns slot 0; hasNext() is false once index reaches 4.
            private int index = -1;
            public boolean hasNext() {
                return  index < WDGroupDesign.valueByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return WDGroupDesign.valueByIndex[++index];
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /** Returns the enum value defined with this name (ignoring case) */
    public static WDGroupDesign valueOf (String valueName) {
        Object value = null;
        if (valueName != null)
            value = WDGroupDesign.valueMap.get(valueName.toUpperCase());
        if (value != null)
            return (WDGroupDesign) value;
        throw new IllegalArgumentException("WDGroupDesign: No such enumeration value with name: " + valueName);
    }

    /** Returns the enum value defined with this ordinal */
    public static WDGroupDesign valueOf (int value) {
         // Keep in line with the constructor ordinals; values outside 0..4 throw.
         switch (value)         {
            case 0 : return SAPCOLOR;
            case 1 : return PRIMARYCOLOR;
            case 2 : return SECONDARYCOLOR;
            case 3 : return SECONDARYBOX;
            case 4 : return SECONDARYBOXCOLOR;
            default :
                throw new IllegalArgumentException("WDGroupDesign: No such enumeration value with ordinal: " + value);
        }
    }

    public String toString() {
        // Returns the registered name, which valueOf(String) accepts back.
        return this.name;
    }

}
