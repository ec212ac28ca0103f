package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDHorizontalGutterRuleType {
    /**
     * Three slots indexed by ordinal, all read by the iterator.
     */
    private final static WDHorizontalGutterRuleType[] valueByIndex = new WDHorizontalGutterRuleType[3];
    /**
     * Capacity 3 with load factor 1.0 holds the three names without growing.
     */
    private final static Map valueMap = new HashMap(3, 1.0f);

    public final static WDHorizontalGutterRuleType NONE = new WDHorizontalGutterRuleType("NONE",0);
    /**
     * The lookup name "AREARULE" drops the field's underscore; valueOf(String) needs that form.
     */
    public final static WDHorizontalGutterRuleType AREA_RULE = new WDHorizontalGutterRuleType("AREARULE",1);
    public final static WDHorizontalGutterRuleType PAGE_RULE = new WDHorizontalGutterRuleType("PAGERULE",2);

    /** registers the values for lookup by ordinal and by name */
    static {
        valueByIndex[0] = NONE;
        valueMap.put("NONE", NONE);
        valueByIndex[1] = AREA_RULE;
        valueMap.put("AREARULE", AREA_RULE);
        valueByIndex[2] = PAGE_RULE;
        valueMap.put("PAGERULE", PAGE_RULE);
    }

    private final String name;
    private final int ordinal;

    /** private constructor, to force use of NONE, AREA_RULE, PAGE_RULE */
    private WDHorizontalGutterRuleType(String name, int ordinal) {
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
            // Starts at -1 because next() increments first; order is NONE, AREA_RULE, PAGE_RULE.
            private int index = -1;
            public boolean hasNext() {
                return  index < WDHorizontalGutterRuleType.valueByIndex.length - 1;
            }
            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                return WDHorizontalGutterRuleType.valueByIndex[++index];
            }
            public void remove() {
                throw new UnsupportedOperationException();
            }
        };
    }

    /** Returns the enum value defined with this name (ignoring case) */
    public static WDHorizontalGutterRuleType valueOf (String valueName) {
        Object value = null;
        if (valueName != null)
            value = WDHorizontalGutterRuleType.valueMap.get(valueName.toUpperCase());
        if (value != null)
            return (WDHorizontalGutterRuleType) value;
        throw new IllegalArgumentException("WDHorizontalGutterRuleType: No such enumeration value with name: " + valueName);
    }

    /** Returns the enum value defined with this ordinal */
    public static WDHorizontalGutterRuleType valueOf (int value) {
         // Keep equal to the constructor ordinals; other ints throw.
         switch (value)         {
            case 0 : return NONE;
            case 1 : return AREA_RULE;
            case 2 : return PAGE_RULE;
            default :
                throw new IllegalArgumentException("WDHorizontalGutterRuleType: No such enumeration value with ordinal: " + value);
        }
    }

    public String toString() {
        return this.name;
    }

}
