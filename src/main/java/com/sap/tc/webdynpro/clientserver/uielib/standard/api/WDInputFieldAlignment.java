package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDInputFieldAlignment {
    /**
     * Eight slots for ordinals 0..7, but only six distinct instances exist; slots 0 and 2 reuse
     * aliases.
     */
    private final static WDInputFieldAlignment[] valueByIndex = new WDInputFieldAlignment[8];
    /**
     * Eight name keys for six instances; capacity 8 with load factor 1.0 avoids a resize.
     */
    private final static Map valueMap = new HashMap(8, 1.0f);

    /**
     * Ordinals 0 and 2 are left out here; LEFT and RIGHT fill them as aliases of other instances.
     */
    public final static WDInputFieldAlignment CENTER = new WDInputFieldAlignment("CENTER",1);
    public final static WDInputFieldAlignment AUTO = new WDInputFieldAlignment("AUTO",3);
    public final static WDInputFieldAlignment FORCED_LEFT = new WDInputFieldAlignment("FORCEDLEFT",4);
    public final static WDInputFieldAlignment END_OF_LINE = new WDInputFieldAlignment("ENDOFLINE",5);
    public final static WDInputFieldAlignment FORCED_RIGHT = new WDInputFieldAlignment("FORCEDRIGHT",6);
    public final static WDInputFieldAlignment BEGIN_OF_LINE = new WDInputFieldAlignment("BEGINOFLINE",7);
    /** LEFT and RIGHT are aliases of BEGIN_OF_LINE and FORCED_RIGHT */
    public final static WDInputFieldAlignment LEFT = BEGIN_OF_LINE;
    /**
     * Same object as FORCED_RIGHT, so RIGHT.ordinal() is 6 and RIGHT.toString() is "FORCEDRIGHT".
     */
    public final static WDInputFieldAlignment RIGHT = FORCED_RIGHT;

    /** registers the values for lookup by ordinal and by name */
    static {
        valueByIndex[1] = CENTER;
        valueMap.put("CENTER", CENTER);
        valueByIndex[3] = AUTO;
        valueMap.put("AUTO", AUTO);
        valueByIndex[4] = FORCED_LEFT;
        valueMap.put("FORCEDLEFT", FORCED_LEFT);
        valueByIndex[5] = END_OF_LINE;
        valueMap.put("ENDOFLINE", END_OF_LINE);
        valueByIndex[6] = FORCED_RIGHT;
        valueMap.put("FORCEDRIGHT", FORCED_RIGHT);
        valueByIndex[7] = BEGIN_OF_LINE;
        valueMap.put("BEGINOFLINE", BEGIN_OF_LINE);
        // Slot 0 holds BEGIN_OF_LINE, whose ordinal() is 7, so valueByIndex[i].ordinal() == i does
        // not hold for slots 0 and 2.
        valueByIndex[0] = LEFT;
        // valueOf("left") returns BEGIN_OF_LINE, whose toString() is "BEGINOFLINE", not "LEFT".
        valueMap.put("LEFT", LEFT);
        // Slot 2 holds FORCED_RIGHT, so the iterator returns FORCED_RIGHT at positions 2 and 6.
        valueByIndex[2] = RIGHT;
        valueMap.put("RIGHT", RIGHT);
    }

    private final String name;
    private final int ordinal;

    /** private constructor, to force use of LEFT, CENTER, RIGHT, AUTO, FORCED_LEFT, END_OF_LINE, FORCED_RIGHT, BEGIN_OF_LINE */
    private WDInputFieldAlignment(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /** Returns the ordinal value of the enum */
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
        // Walks slots 0..7 and so returns eight elements for six instances: BEGIN_OF_LINE and
        // FORCED_RIGHT each appear twice.
        return new Iterator() {
            private int index = -1;
            public boolean hasNext() {
                return  index < WDInputFieldAlignment.valueByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return WDInputFieldAlignment.valueByIndex[++index];
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /** Returns the enum value defined with this name (ignoring case) */
    public static WDInputFieldAlignment valueOf (String valueName) {
        Object value = null;
        if (valueName != null)
            value = WDInputFieldAlignment.valueMap.get(valueName.toUpperCase());
        if (value != null)
            return (WDInputFieldAlignment) value;
        throw new IllegalArgumentException("WDInputFieldAlignment: No such enumeration value with name: " + valueName);
    }

    /** Returns the enum value defined with this ordinal */
    public static WDInputFieldAlignment valueOf (int value) {
         // valueOf(0) returns an object whose ordinal() is 7, and valueOf(2) one whose ordinal()
         // is 6, so valueOf(x.ordinal()) only gives x back for the real ordinals.
         switch (value)         {
            case 0 : return LEFT;
            case 1 : return CENTER;
            case 2 : return RIGHT;
            case 3 : return AUTO;
            case 4 : return FORCED_LEFT;
            case 5 : return END_OF_LINE;
            case 6 : return FORCED_RIGHT;
            case 7 : return BEGIN_OF_LINE;
            default :
                throw new IllegalArgumentException("WDInputFieldAlignment: No such enumeration value with ordinal: " + value);
        }
    }

    public String toString() {
        // Aliases have no name of their own; LEFT and RIGHT print as their target's name.
        return this.name;
    }

}
