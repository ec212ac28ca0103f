package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDHorizontalDividerRuleHeight {
    /**
     * Four slots, one per constant; the iterator returns each slot, so all must be set.
     */
    private final static WDHorizontalDividerRuleHeight[] valueByIndex = new WDHorizontalDividerRuleHeight[4];
    /**
     * Capacity 4 with load factor 1.0 fits all names without a resize.
     */
    private final static Map valueMap = new HashMap(4, 1.0f);

    public final static WDHorizontalDividerRuleHeight SMALL = new WDHorizontalDividerRuleHeight("SMALL",0);
    public final static WDHorizontalDividerRuleHeight MEDIUM = new WDHorizontalDividerRuleHeight("MEDIUM",1);
    public final static WDHorizontalDividerRuleHeight LARGE = new WDHorizontalDividerRuleHeight("LARGE",2);
    /**
     * Stored as "RULEHEIGHT" with no underscore; that string, in any case, is what valueOf(String)
     * and toString() use.
     */
    public final static WDHorizontalDividerRuleHeight RULE_HEIGHT = new WDHorizontalDividerRuleHeight("RULEHEIGHT",3);

    /** registers the values for lookup by ordinal and by name */
    static {
        valueByIndex[0] = SMALL;
        valueMap.put("SMALL", SMALL);
        valueByIndex[1] = MEDIUM;
        valueMap.put("MEDIUM", MEDIUM);
        valueByIndex[2] = LARGE;
        valueMap.put("LARGE", LARGE);
        valueByIndex[3] = RULE_HEIGHT;
        valueMap.put("RULEHEIGHT", RULE_HEIGHT);
    }

    private final String name;
    private final int ordinal;

    /** private constructor, to force use of SMALL, MEDIUM, LARGE, RULE_HEIGHT */
    private WDHorizontalDividerRuleHeight(String name, int ordinal) {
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
            // Pre-increment in next() makes -1 the start; yields SMALL, MEDIUM, LARGE,
            // RULE_HEIGHT.
            private int index = -1;
            public boolean hasNext() {
                return  index < WDHorizontalDividerRuleHeight.valueByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return WDHorizontalDividerRuleHeight.valueByIndex[++index];
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /** Returns the enum value defined with this name (ignoring case) */
    public static WDHorizontalDividerRuleHeight valueOf (String valueName) {
        Object value = null;
        if (valueName != null)
            value = WDHorizontalDividerRuleHeight.valueMap.get(valueName.toUpperCase());
        if (value != null)
            return (WDHorizontalDividerRuleHeight) value;
        throw new IllegalArgumentException("WDHorizontalDividerRuleHeight: No such enumeration value with name: " + valueName);
    }

    /** Returns the enum value defined with this ordinal */
    public static WDHorizontalDividerRuleHeight valueOf (int value) {
         // Mirrors the constructor ordinals; out-of-range ints throw IllegalArgumentException.
         switch (value)         {
            case 0 : return SMALL;
            case 1 : return MEDIUM;
            case 2 : return LARGE;
            case 3 : return RULE_HEIGHT;
            default :
                throw new IllegalArgumentException("WDHorizontalDividerRuleHeight: No such enumeration value with ordinal: " + value);
        }
    }

    public String toString() {
        return this.name;
    }

}
