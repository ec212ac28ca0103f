/*
 * Emulates a serializable enum with two singleton symbol designs, STANDARD (ordinal 0) and SIMPLE
 * (ordinal 1). The static block builds both and records them in an index array and an upper-case
 * name map, which valueOf(String) and iterateValues read. readResolve maps deserialized copies
 * back onto these constants so identity comparisons keep working.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

public final class WDTableHierarchySymbolDesign  implements Serializable {

    private static final long serialVersionUID = 0x00000001L;

    /**
     * Serialization hook: the ordinal read from the stream selects the existing constant, keeping
     * one instance per design.
     */
    private Object readResolve() {
      return WDTableHierarchySymbolDesign.valueOf(WDTableHierarchySymbolDesign.this.ordinal);
    }

    /**
     * Capacity 2 with load factor 1 holds both entries without resizing; declared before the
     * static block so it exists when the block runs.
     */
    private static java.util.Map<String, WDTableHierarchySymbolDesign> valueMap = new java.util.HashMap<String, WDTableHierarchySymbolDesign>(2, 1);
    private static WDTableHierarchySymbolDesign[] valueByIndex = new WDTableHierarchySymbolDesign[2];

    private final String name;
    private final int ordinal;

    private WDTableHierarchySymbolDesign(String name, int ordinal) {
       this.name = name;
       this.ordinal = ordinal;
    }

    public int ordinal() {
       return ordinal;
    }

    public String toString() {
       return name;
    }

    public static final WDTableHierarchySymbolDesign STANDARD;

    public static final WDTableHierarchySymbolDesign SIMPLE;

    static {
       STANDARD = new WDTableHierarchySymbolDesign("STANDARD", 0);
       valueByIndex[0] = STANDARD;
       valueMap.put("STANDARD", STANDARD);
       SIMPLE = new WDTableHierarchySymbolDesign("SIMPLE", 1);
       valueByIndex[1] = SIMPLE;
       valueMap.put("SIMPLE", SIMPLE);
    }

    /**
     * Accepts only 0 and 1; any other number, negative ones included, throws
     * IllegalArgumentException.
     */
    public static WDTableHierarchySymbolDesign valueOf(int ordinal) {
       switch (ordinal) {
          case 0:
             return STANDARD;
          case 1:
             return SIMPLE;
          default:
             throw new IllegalArgumentException("WDTableHierarchySymbolDesign: No such enumeration value with ordinal: " + ordinal);
       }
    }

    public static WDTableHierarchySymbolDesign valueOf(String string) {
        WDTableHierarchySymbolDesign enumRef;
        // Case-insensitive through Locale.ENGLISH upper-casing: "simple" yields SIMPLE; null or an
        // unknown name reaches the exception below.
        if (string != null && ((enumRef = valueMap.get(string.toUpperCase(java.util.Locale.ENGLISH))) != null)) {
            return enumRef;
        }
        throw new IllegalArgumentException("WDTableHierarchySymbolDesign: No such enumeration value with name: " + string);
    }

    public static java.util.Iterator iterateValues() {
       return new java.util.Iterator() {
          // Begins at -1 so the first next() returns STANDARD and the second SIMPLE, after which
          // hasNext() is false.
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
