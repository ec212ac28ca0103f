/*
 * Emulates a serializable enum with five singleton selection modes whose ordinals are the even
 * numbers 0, 2, 4, 6 and 8, not their positions. The static block stores each constant at
 * consecutive slots 0 to 4 of an index array and in an upper-case name map. valueOf(int) and
 * readResolve work from the ordinal, valueOf(String) from the name, and iterateValues from the
 * array, so positions and ordinals must not be mixed.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/** Definition of TableSelectionMode */

public final class WDTableSelectionMode  implements Serializable {

    private static final long serialVersionUID = 0x00000001L;

    /**
     * Uses the stored even ordinal, which valueOf(int) understands, so a deserialized mode
     * resolves back to its shared constant.
     */
    private Object readResolve() {
      return WDTableSelectionMode.valueOf(WDTableSelectionMode.this.ordinal);
    }

    /**
     * Capacity 5 rounds up to 8 internally, so the five entries fit without rehashing; this field
     * must stay above the static block.
     */
    private static java.util.Map<String, WDTableSelectionMode> valueMap = new java.util.HashMap<String, WDTableSelectionMode>(5, 1);
    /**
     * Slots follow declaration order, 0 to 4, unlike the ordinals; only iterateValues reads this
     * array.
     */
    private static WDTableSelectionMode[] valueByIndex = new WDTableSelectionMode[5];

    private final String name;
    private final int ordinal;

    private WDTableSelectionMode(String name, int ordinal) {
       this.name = name;
       this.ordinal = ordinal;
    }

    public int ordinal() {
       return ordinal;
    }

    public String toString() {
       return name;
    }

    public static final WDTableSelectionMode AUTO;

    public static final WDTableSelectionMode SINGLE;

    public static final WDTableSelectionMode MULTI;

    public static final WDTableSelectionMode NONE;

    public static final WDTableSelectionMode MULTI_NO_LEAD;

    static {
       AUTO = new WDTableSelectionMode("AUTO", 0);
       valueByIndex[0] = AUTO;
       valueMap.put("AUTO", AUTO);
       // SINGLE sits in slot 1 but carries ordinal 2, so valueOf(2) returns SINGLE while
       // valueOf(1) throws IllegalArgumentException.
       SINGLE = new WDTableSelectionMode("SINGLE", 2);
       valueByIndex[1] = SINGLE;
       valueMap.put("SINGLE", SINGLE);
       MULTI = new WDTableSelectionMode("MULTI", 4);
       valueByIndex[2] = MULTI;
       valueMap.put("MULTI", MULTI);
       NONE = new WDTableSelectionMode("NONE", 6);
       valueByIndex[3] = NONE;
       valueMap.put("NONE", NONE);
       // Name is registered without underscores: valueOf("multinolead") finds MULTI_NO_LEAD,
       // valueOf("MULTI_NO_LEAD") does not, and toString() gives "MULTINOLEAD".
       MULTI_NO_LEAD = new WDTableSelectionMode("MULTINOLEAD", 8);
       valueByIndex[4] = MULTI_NO_LEAD;
       valueMap.put("MULTINOLEAD", MULTI_NO_LEAD);
    }

    /**
     * Only the five even ordinals are valid; odd values such as 3 throw IllegalArgumentException.
     */
    public static WDTableSelectionMode valueOf(int ordinal) {
       switch (ordinal) {
          case 0:
             return AUTO;
          case 2:
             return SINGLE;
          case 4:
             return MULTI;
          case 6:
             return NONE;
          case 8:
             return MULTI_NO_LEAD;
          default:
             throw new IllegalArgumentException("WDTableSelectionMode: No such enumeration value with ordinal: " + ordinal);
       }
    }

    public static WDTableSelectionMode valueOf(String string) {
        WDTableSelectionMode enumRef;
        if (string != null && ((enumRef = valueMap.get(string.toUpperCase(java.util.Locale.ENGLISH))) != null)) {
            return enumRef;
        }
        throw new IllegalArgumentException("WDTableSelectionMode: No such enumeration value with name: " + string);
    }

    public static java.util.Iterator iterateValues() {
       return new java.util.Iterator() {
          // next() pre-increments from -1, returning AUTO, SINGLE, MULTI, NONE, MULTI_NO_LEAD in
          // that order.
          private int index = -1;
          public boolean hasNext() {
             return index < valueByIndex.length - 1;
          }
          public Object next() {
             if (!hasNext()) {
                throw new java.util.NoSuchElementException();
             }
             return valueByIndex[++index];
          }
          public void remove() {
             throw new UnsupportedOperationException();
          }
       };
    }

}
