/*
 * Emulates a serializable enum with four singleton constants, CRITICAL, ERROR, OK and TEXT, whose
 * ordinals 0 to 3 equal their slots in an index array. A static block builds each constant and
 * registers it both in that array and in a name map. valueOf(int) and valueOf(String) look
 * constants up, iterateValues walks the array in declaration order, and readResolve maps
 * deserialized copies back onto the shared constants so == comparisons stay valid.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/** This enum defines how a popin title should be rendered in every PopinRow */

public final class WDTablePopinTitleDesign  implements Serializable {

    private static final long serialVersionUID = 0x00000001L;

    /**
     * Java serialization calls this after reading a copy; replacing it with the constant of the
     * same ordinal keeps one instance per design.
     */
    private Object readResolve() {
      return WDTablePopinTitleDesign.valueOf(WDTablePopinTitleDesign.this.ordinal);
    }

    /**
     * Keyed by upper-case name; capacity 4 with load factor 1 holds all four entries without
     * rehashing. Both lookup structures are declared above the static block because static
     * initializers run in textual order, and the block would otherwise write into null references.
     */
    private static java.util.Map<String, WDTablePopinTitleDesign> valueMap = new java.util.HashMap<String, WDTablePopinTitleDesign>(4, 1);
    private static WDTablePopinTitleDesign[] valueByIndex = new WDTablePopinTitleDesign[4];

    private final String name;
    /**
     * Position used by valueOf(int), readResolve and the index array.
     */
    private final int ordinal;

    private WDTablePopinTitleDesign(String name, int ordinal) {
       this.name = name;
       this.ordinal = ordinal;
    }

    public int ordinal() {
       return ordinal;
    }

    public String toString() {
       return name;
    }

    public static final WDTablePopinTitleDesign CRITICAL;

    public static final WDTablePopinTitleDesign ERROR;

    public static final WDTablePopinTitleDesign OK;

    public static final WDTablePopinTitleDesign TEXT;

    static {
       CRITICAL = new WDTablePopinTitleDesign("CRITICAL", 0);
       valueByIndex[0] = CRITICAL;
       valueMap.put("CRITICAL", CRITICAL);
       ERROR = new WDTablePopinTitleDesign("ERROR", 1);
       valueByIndex[1] = ERROR;
       valueMap.put("ERROR", ERROR);
       OK = new WDTablePopinTitleDesign("OK", 2);
       valueByIndex[2] = OK;
       valueMap.put("OK", OK);
       TEXT = new WDTablePopinTitleDesign("TEXT", 3);
       valueByIndex[3] = TEXT;
       valueMap.put("TEXT", TEXT);
    }

    public static WDTablePopinTitleDesign valueOf(int ordinal) {
       switch (ordinal) {
          case 0:
             return CRITICAL;
          case 1:
             return ERROR;
          case 2:
             return OK;
          case 3:
             return TEXT;
          default:
             throw new IllegalArgumentException("WDTablePopinTitleDesign: No such enumeration value with ordinal: " + ordinal);
       }
    }

    public static WDTablePopinTitleDesign valueOf(String string) {
        WDTablePopinTitleDesign enumRef;
        // Input is upper-cased with Locale.ENGLISH, so the match does not depend on the default
        // locale: "ok" becomes "OK" and returns OK. A null string skips the lookup and ends in
        // IllegalArgumentException, not NullPointerException.
        if (string != null && ((enumRef = (WDTablePopinTitleDesign) valueMap.get(string.toUpperCase(java.util.Locale.ENGLISH))) != null)) {
            return enumRef;
        }
        throw new IllegalArgumentException("WDTablePopinTitleDesign: No such enumeration value with name: " + string);
    }

    public static java.util.Iterator iterateValues() {
       return new java.util.Iterator() {
          // Starts before the first slot because next() pre-increments: the first call returns
          // CRITICAL, the fourth returns TEXT, and then hasNext() is false.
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
