/*
 * Defines three serializable column fixed-position constants, NOT_FIXED, LEFT and RIGHT, with a
 * private constructor so the static fields are the only instances. Unlike the array slot, the
 * ordinal starts at 1: NOT_FIXED has ordinal 1 but sits in valueByIndex[0]. valueOf(int) maps
 * ordinals 1 to 3 through a switch, valueOf(String) uses the name map, and iterateValues walks the
 * array.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableColumnFixedPosition implements java.io.Serializable {
   private static final long serialVersionUID = 1L;
   private final java.lang.String name;
   private final int ordinal;

   private WDTableColumnFixedPosition(java.lang.String name, int ordinal) {
      this.name = name;
      this.ordinal = ordinal;
   }

   public int ordinal() { return ordinal; }
   public String toString() { return name; }

   // Keeps the constants unique after deserialization.
   private Object readResolve() { return valueOf(ordinal); }
   /**
    * Must stay above the constants, because their static blocks write into this map and the array
    * during class initialization; capacity 3 becomes 4 buckets with threshold 4, so no rehash
    * occurs.
    */
   private static java.util.Map<String, WDTableColumnFixedPosition> valueMap = new java.util.HashMap<String, WDTableColumnFixedPosition>(3, 1.0F);
   private static WDTableColumnFixedPosition[] valueByIndex = new WDTableColumnFixedPosition[3];

   /**
    * Named NOTFIXED without the underscore, so valueOf(String) accepts "notfixed" but rejects
    * "not_fixed".
    */
   public static final WDTableColumnFixedPosition NOT_FIXED = new WDTableColumnFixedPosition("NOTFIXED", 1);
   static { valueByIndex[0] = NOT_FIXED; valueMap.put("NOTFIXED", NOT_FIXED); }
   public static final WDTableColumnFixedPosition LEFT = new WDTableColumnFixedPosition("LEFT", 2);
   static { valueByIndex[1] = LEFT; valueMap.put("LEFT", LEFT); }
   public static final WDTableColumnFixedPosition RIGHT = new WDTableColumnFixedPosition("RIGHT", 3);
   static { valueByIndex[2] = RIGHT; valueMap.put("RIGHT", RIGHT); }

   /**
    * Accepts only 1 to 3; valueOf(0) throws even though slot 0 of valueByIndex holds NOT_FIXED, so
    * array indexes and ordinals are not interchangeable here.
    */
   public static WDTableColumnFixedPosition valueOf(int ordinal) {
      switch(ordinal) {
         case 3:
            return RIGHT;
         case 1:
            return NOT_FIXED;
         case 2:
            return LEFT;
         default:
            throw new IllegalArgumentException("WDTableColumnFixedPosition: No such enumeration value with ordinal: " + ordinal);
      }
   }

   public static WDTableColumnFixedPosition valueOf(String name) {
      Object value;
      if(name != null && (value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH))) != null) {
         return (WDTableColumnFixedPosition)value;
      } else {
         throw new IllegalArgumentException("WDTableColumnFixedPosition: No such enumeration value with name: " + name);
      }
   }

   /**
    * Yields NOT_FIXED, LEFT, RIGHT in array order; hasNext turns false once index reaches 2.
    */
   public static java.util.Iterator iterateValues() {
      return new java.util.Iterator() {
         private int index = -1;

         public boolean hasNext() {
            return index < valueByIndex.length - 1;
         }

         public Object next() {
            if(hasNext()) {
               return valueByIndex[++index];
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
