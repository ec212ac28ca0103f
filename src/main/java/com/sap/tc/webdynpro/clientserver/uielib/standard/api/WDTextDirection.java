/*
 * Emulates a serializable enum with three singleton text directions, LTR, RTL and INHERIT, with
 * ordinals 0 to 2 equal to their slots in an index array. The static block creates them and
 * registers each in that array and in an upper-case name map. Constants are found by ordinal or
 * case-insensitive name and iterated in declaration order, and readResolve turns deserialized
 * copies back into the shared constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/** Definition of TextDirection */

public final class WDTextDirection  implements Serializable {

    private static final long serialVersionUID = 0x00000001L;

    /**
     * Serialization hook that looks up the constant for the stored ordinal, so == still
     * distinguishes directions after deserialization.
     */
    private Object readResolve() {
      return WDTextDirection.valueOf(WDTextDirection.this.ordinal);
    }

    /**
     * Capacity 3 with load factor 1 holds all three entries without rehashing; declared before the
     * static block so it is ready when filled.
     */
    private static java.util.Map<String, WDTextDirection> valueMap = new java.util.HashMap<String, WDTextDirection>(3, 1);
    private static WDTextDirection[] valueByIndex = new WDTextDirection[3];

    private final String name;
    private final int ordinal;

    private WDTextDirection(String name, int ordinal) {
       this.name = name;
       this.ordinal = ordinal;
    }

    public int ordinal() {
       return ordinal;
    }

    public String toString() {
       return name;
    }

    public static final WDTextDirection LTR;

    public static final WDTextDirection RTL;

    public static final WDTextDirection INHERIT;

    static {
       LTR = new WDTextDirection("LTR", 0);
       valueByIndex[0] = LTR;
       valueMap.put("LTR", LTR);
       RTL = new WDTextDirection("RTL", 1);
       valueByIndex[1] = RTL;
       valueMap.put("RTL", RTL);
       INHERIT = new WDTextDirection("INHERIT", 2);
       valueByIndex[2] = INHERIT;
       valueMap.put("INHERIT", INHERIT);
    }

    /**
     * Valid ordinals are 0, 1 and 2 only; anything else throws IllegalArgumentException.
     */
    public static WDTextDirection valueOf(int ordinal) {
       switch (ordinal) {
          case 0:
             return LTR;
          case 1:
             return RTL;
          case 2:
             return INHERIT;
          default:
             throw new IllegalArgumentException("WDTextDirection: No such enumeration value with ordinal: " + ordinal);
       }
    }

    public static WDTextDirection valueOf(String string) {
        WDTextDirection enumRef;
        // Upper-casing with Locale.ENGLISH lets "rtl" match RTL; null and unknown names both end
        // in IllegalArgumentException.
        if (string != null && ((enumRef = valueMap.get(string.toUpperCase(java.util.Locale.ENGLISH))) != null)) {
            return enumRef;
        }
        throw new IllegalArgumentException("WDTextDirection: No such enumeration value with name: " + string);
    }

    public static java.util.Iterator iterateValues() {
       return new java.util.Iterator() {
          // Starts at -1 because next() pre-increments; three calls return LTR, RTL and INHERIT,
          // then hasNext() is false.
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
