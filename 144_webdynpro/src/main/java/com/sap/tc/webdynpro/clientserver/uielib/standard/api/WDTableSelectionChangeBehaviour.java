/*
 * Emulates a serializable enum with three singleton behaviours, AUTO, MANUAL and IF_NO_LOSS,
 * holding ordinals 0 to 2 that match their slots in an index array. The static block creates each
 * one and registers it in both the array and an upper-case name map. Lookup works by ordinal or by
 * case-insensitive name, iteration follows array order, and readResolve swaps deserialized copies
 * for the shared constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/** Definition of TableSelectionChangeBehaviour */

public final class WDTableSelectionChangeBehaviour  implements Serializable {

    private static final long serialVersionUID = 0x00000001L;

    /**
     * Returning the constant with the same ordinal means a deserialized value is the very object
     * held in AUTO, MANUAL or IF_NO_LOSS.
     */
    private Object readResolve() {
      return WDTableSelectionChangeBehaviour.valueOf(WDTableSelectionChangeBehaviour.this.ordinal);
    }

    /**
     * Capacity 3 with load factor 1 fits the three entries without rehashing; these fields must
     * stay above the static block that fills them.
     */
    private static java.util.Map<String, WDTableSelectionChangeBehaviour> valueMap = new java.util.HashMap<String, WDTableSelectionChangeBehaviour>(3, 1);
    private static WDTableSelectionChangeBehaviour[] valueByIndex = new WDTableSelectionChangeBehaviour[3];

    private final String name;
    private final int ordinal;

    private WDTableSelectionChangeBehaviour(String name, int ordinal) {
       this.name = name;
       this.ordinal = ordinal;
    }

    public int ordinal() {
       return ordinal;
    }

    public String toString() {
       return name;
    }

    public static final WDTableSelectionChangeBehaviour AUTO;

    public static final WDTableSelectionChangeBehaviour MANUAL;

    public static final WDTableSelectionChangeBehaviour IF_NO_LOSS;

    static {
       AUTO = new WDTableSelectionChangeBehaviour("AUTO", 0);
       valueByIndex[0] = AUTO;
       valueMap.put("AUTO", AUTO);
       MANUAL = new WDTableSelectionChangeBehaviour("MANUAL", 1);
       valueByIndex[1] = MANUAL;
       valueMap.put("MANUAL", MANUAL);
       // The stored and registered name has no underscores, so toString() gives "IFNOLOSS", and
       // valueOf("ifNoLoss") finds this constant while valueOf("IF_NO_LOSS") throws
       // IllegalArgumentException.
       IF_NO_LOSS = new WDTableSelectionChangeBehaviour("IFNOLOSS", 2);
       valueByIndex[2] = IF_NO_LOSS;
       valueMap.put("IFNOLOSS", IF_NO_LOSS);
    }

    /**
     * Only 0, 1 and 2, the ordinals assigned in the static block, are accepted; any other number
     * throws IllegalArgumentException.
     */
    public static WDTableSelectionChangeBehaviour valueOf(int ordinal) {
       switch (ordinal) {
          case 0:
             return AUTO;
          case 1:
             return MANUAL;
          case 2:
             return IF_NO_LOSS;
          default:
             throw new IllegalArgumentException("WDTableSelectionChangeBehaviour: No such enumeration value with ordinal: " + ordinal);
       }
    }

    public static WDTableSelectionChangeBehaviour valueOf(String string) {
        WDTableSelectionChangeBehaviour enumRef;
        // A null argument fails the first test and falls through to the exception, as does any
        // name missing from the map after upper-casing.
        if (string != null && ((enumRef = (WDTableSelectionChangeBehaviour) valueMap.get(string.toUpperCase(java.util.Locale.ENGLISH))) != null)) {
            return enumRef;
        }
        throw new IllegalArgumentException("WDTableSelectionChangeBehaviour: No such enumeration value with name: " + string);
    }

    public static java.util.Iterator iterateValues() {
       return new java.util.Iterator() {
          // Pre-increment in next() makes the first call return slot 0; after three calls index is
          // 2 and hasNext() turns false.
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
