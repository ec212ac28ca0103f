/*
 * Defines a closed set of 31 table cell design constants as a serializable class with a private
 * constructor, so the public static fields are the only instances and can be compared with ==.
 * Each constant carries a name and an ordinal from 0 to 30. A static block after each declaration
 * files the constant in an ordinal-indexed array and a name-keyed map. valueOf(int) maps an
 * ordinal back through a switch, valueOf(String) looks the name up in the map, and iterateValues
 * walks the array.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

public final class WDTableCellDesign implements java.io.Serializable {
   private static final long serialVersionUID = 1L;
   /**
    * Text returned by toString and the key under which the constant is stored in valueMap; for the
    * calendar constants it has no underscore.
    */
   private final java.lang.String name;
   /**
    * Ordinal from 0 to 30, used both as the valueByIndex slot and as the switch key in
    * valueOf(int); readResolve relies on it to find the canonical instance.
    */
   private final int ordinal;

   /**
    * Private, so no instances exist besides the constants below; it does not register the
    * instance, which the static block after each constant does.
    */
   private WDTableCellDesign(java.lang.String name, int ordinal) {
      this.name = name;
      this.ordinal = ordinal;
   }

   public int ordinal() { return ordinal; }
   public String toString() { return name; }

   // Keeps the constants unique after deserialization.
   private Object readResolve() { return valueOf(ordinal); }
   /**
    * Must stay above every constant: static initializers run in textual order, so if a constant
    * came first its static block would find this map and the array still null and class
    * initialization would fail with a NullPointerException. Capacity 31 with load factor 1.0
    * becomes 32 buckets with a threshold of 32, so the 31 entries never trigger a rehash.
    */
   private static java.util.Map<String, WDTableCellDesign> valueMap = new java.util.HashMap<String, WDTableCellDesign>(31, 1.0F);
   /**
    * Slot i holds the constant whose ordinal is i, so iterateValues yields ordinal order; the
    * length must equal the number of constants, since an unfilled slot would be returned as null.
    */
   private static WDTableCellDesign[] valueByIndex = new WDTableCellDesign[31];

   /**
    * Each constant is paired with a static block that stores it by ordinal and by name; a new
    * constant needs the same block, a matching case in valueOf(int) and larger array and map
    * sizes.
    */
   public static final WDTableCellDesign STANDARD = new WDTableCellDesign("STANDARD", 0);
   static { valueByIndex[0] = STANDARD; valueMap.put("STANDARD", STANDARD); }
   public static final WDTableCellDesign NEGATIVE = new WDTableCellDesign("NEGATIVE", 1);
   static { valueByIndex[1] = NEGATIVE; valueMap.put("NEGATIVE", NEGATIVE); }
   public static final WDTableCellDesign POSITIVE = new WDTableCellDesign("POSITIVE", 2);
   static { valueByIndex[2] = POSITIVE; valueMap.put("POSITIVE", POSITIVE); }
   public static final WDTableCellDesign BADVALUE_DARK = new WDTableCellDesign("BADVALUE_DARK", 3);
   static { valueByIndex[3] = BADVALUE_DARK; valueMap.put("BADVALUE_DARK", BADVALUE_DARK); }
   public static final WDTableCellDesign BADVALUE_MEDIUM = new WDTableCellDesign("BADVALUE_MEDIUM", 4);
   static { valueByIndex[4] = BADVALUE_MEDIUM; valueMap.put("BADVALUE_MEDIUM", BADVALUE_MEDIUM); }
   public static final WDTableCellDesign BADVALUE_LIGHT = new WDTableCellDesign("BADVALUE_LIGHT", 5);
   static { valueByIndex[5] = BADVALUE_LIGHT; valueMap.put("BADVALUE_LIGHT", BADVALUE_LIGHT); }
   public static final WDTableCellDesign CRITICALVALUE_DARK = new WDTableCellDesign("CRITICALVALUE_DARK", 6);
   static { valueByIndex[6] = CRITICALVALUE_DARK; valueMap.put("CRITICALVALUE_DARK", CRITICALVALUE_DARK); }
   public static final WDTableCellDesign CRITICALVALUE_MEDIUM = new WDTableCellDesign("CRITICALVALUE_MEDIUM", 7);
   static { valueByIndex[7] = CRITICALVALUE_MEDIUM; valueMap.put("CRITICALVALUE_MEDIUM", CRITICALVALUE_MEDIUM); }
   public static final WDTableCellDesign CRITICALVALUE_LIGHT = new WDTableCellDesign("CRITICALVALUE_LIGHT", 8);
   static { valueByIndex[8] = CRITICALVALUE_LIGHT; valueMap.put("CRITICALVALUE_LIGHT", CRITICALVALUE_LIGHT); }
   public static final WDTableCellDesign GOODVALUE_DARK = new WDTableCellDesign("GOODVALUE_DARK", 9);
   static { valueByIndex[9] = GOODVALUE_DARK; valueMap.put("GOODVALUE_DARK", GOODVALUE_DARK); }
   public static final WDTableCellDesign GOODVALUE_MEDIUM = new WDTableCellDesign("GOODVALUE_MEDIUM", 10);
   static { valueByIndex[10] = GOODVALUE_MEDIUM; valueMap.put("GOODVALUE_MEDIUM", GOODVALUE_MEDIUM); }
   public static final WDTableCellDesign GOODVALUE_LIGHT = new WDTableCellDesign("GOODVALUE_LIGHT", 11);
   static { valueByIndex[11] = GOODVALUE_LIGHT; valueMap.put("GOODVALUE_LIGHT", GOODVALUE_LIGHT); }
   public static final WDTableCellDesign KEY_MEDIUM = new WDTableCellDesign("KEY_MEDIUM", 12);
   static { valueByIndex[12] = KEY_MEDIUM; valueMap.put("KEY_MEDIUM", KEY_MEDIUM); }
   public static final WDTableCellDesign GROUP_LEVEL1 = new WDTableCellDesign("GROUP_LEVEL1", 13);
   static { valueByIndex[13] = GROUP_LEVEL1; valueMap.put("GROUP_LEVEL1", GROUP_LEVEL1); }
   public static final WDTableCellDesign GROUP_LEVEL2 = new WDTableCellDesign("GROUP_LEVEL2", 14);
   static { valueByIndex[14] = GROUP_LEVEL2; valueMap.put("GROUP_LEVEL2", GROUP_LEVEL2); }
   public static final WDTableCellDesign GROUP_LEVEL3 = new WDTableCellDesign("GROUP_LEVEL3", 15);
   static { valueByIndex[15] = GROUP_LEVEL3; valueMap.put("GROUP_LEVEL3", GROUP_LEVEL3); }
   public static final WDTableCellDesign ONE = new WDTableCellDesign("ONE", 16);
   static { valueByIndex[16] = ONE; valueMap.put("ONE", ONE); }
   public static final WDTableCellDesign TWO = new WDTableCellDesign("TWO", 17);
   static { valueByIndex[17] = TWO; valueMap.put("TWO", TWO); }
   public static final WDTableCellDesign THREE = new WDTableCellDesign("THREE", 18);
   static { valueByIndex[18] = THREE; valueMap.put("THREE", THREE); }
   public static final WDTableCellDesign FOUR = new WDTableCellDesign("FOUR", 19);
   static { valueByIndex[19] = FOUR; valueMap.put("FOUR", FOUR); }
   /**
    * The name drops the underscore, so toString gives CALENDARMETAL and valueOf(String) accepts
    * CALENDARMETAL but rejects CALENDAR_METAL; the same holds for every calendar constant below.
    */
   public static final WDTableCellDesign CALENDAR_METAL = new WDTableCellDesign("CALENDARMETAL", 20);
   static { valueByIndex[20] = CALENDAR_METAL; valueMap.put("CALENDARMETAL", CALENDAR_METAL); }
   public static final WDTableCellDesign CALENDAR_PEACH = new WDTableCellDesign("CALENDARPEACH", 21);
   static { valueByIndex[21] = CALENDAR_PEACH; valueMap.put("CALENDARPEACH", CALENDAR_PEACH); }
   public static final WDTableCellDesign CALENDAR_BLUE = new WDTableCellDesign("CALENDARBLUE", 22);
   static { valueByIndex[22] = CALENDAR_BLUE; valueMap.put("CALENDARBLUE", CALENDAR_BLUE); }
   public static final WDTableCellDesign CALENDAR_ROSE = new WDTableCellDesign("CALENDARROSE", 23);
   static { valueByIndex[23] = CALENDAR_ROSE; valueMap.put("CALENDARROSE", CALENDAR_ROSE); }
   public static final WDTableCellDesign CALENDAR_PURPLE = new WDTableCellDesign("CALENDARPURPLE", 24);
   static { valueByIndex[24] = CALENDAR_PURPLE; valueMap.put("CALENDARPURPLE", CALENDAR_PURPLE); }
   public static final WDTableCellDesign CALENDAR_AQUA = new WDTableCellDesign("CALENDARAQUA", 25);
   static { valueByIndex[25] = CALENDAR_AQUA; valueMap.put("CALENDARAQUA", CALENDAR_AQUA); }
   public static final WDTableCellDesign CALENDAR_TEAL = new WDTableCellDesign("CALENDARTEAL", 26);
   static { valueByIndex[26] = CALENDAR_TEAL; valueMap.put("CALENDARTEAL", CALENDAR_TEAL); }
   public static final WDTableCellDesign CALENDAR_YELLOW = new WDTableCellDesign("CALENDARYELLOW", 27);
   static { valueByIndex[27] = CALENDAR_YELLOW; valueMap.put("CALENDARYELLOW", CALENDAR_YELLOW); }
   public static final WDTableCellDesign CALENDAR_BROWN = new WDTableCellDesign("CALENDARBROWN", 28);
   static { valueByIndex[28] = CALENDAR_BROWN; valueMap.put("CALENDARBROWN", CALENDAR_BROWN); }
   public static final WDTableCellDesign CALENDAR_STANDARD = new WDTableCellDesign("CALENDARSTANDARD", 29);
   static { valueByIndex[29] = CALENDAR_STANDARD; valueMap.put("CALENDARSTANDARD", CALENDAR_STANDARD); }
   public static final WDTableCellDesign CALENDAR_GREEN = new WDTableCellDesign("CALENDARGREEN", 30);
   static { valueByIndex[30] = CALENDAR_GREEN; valueMap.put("CALENDARGREEN", CALENDAR_GREEN); }

   /**
    * Resolves an ordinal through the switch rather than valueByIndex, and the case order does not
    * matter; for example, valueOf(20) returns CALENDAR_METAL, while -1 or 31 reach the default
    * branch.
    */
   public static WDTableCellDesign valueOf(int ordinal) {
      switch(ordinal) {
         case 30:
            return CALENDAR_GREEN;
         case 0:
            return STANDARD;
         case 28:
            return CALENDAR_BROWN;
         case 24:
            return CALENDAR_PURPLE;
         case 16:
            return ONE;
         case 20:
            return CALENDAR_METAL;
         case 25:
            return CALENDAR_AQUA;
         case 21:
            return CALENDAR_PEACH;
         case 26:
            return CALENDAR_TEAL;
         case 22:
            return CALENDAR_BLUE;
         case 17:
            return TWO;
         case 1:
            return NEGATIVE;
         case 18:
            return THREE;
         case 9:
            return GOODVALUE_DARK;
         case 14:
            return GROUP_LEVEL2;
         case 29:
            return CALENDAR_STANDARD;
         case 13:
            return GROUP_LEVEL1;
         case 10:
            return GOODVALUE_MEDIUM;
         case 6:
            return CRITICALVALUE_DARK;
         case 5:
            return BADVALUE_LIGHT;
         case 3:
            return BADVALUE_DARK;
         case 27:
            return CALENDAR_YELLOW;
         case 12:
            return KEY_MEDIUM;
         case 8:
            return CRITICALVALUE_LIGHT;
         case 15:
            return GROUP_LEVEL3;
         case 2:
            return POSITIVE;
         case 19:
            return FOUR;
         case 11:
            return GOODVALUE_LIGHT;
         case 7:
            return CRITICALVALUE_MEDIUM;
         case 4:
            return BADVALUE_MEDIUM;
         case 23:
            return CALENDAR_ROSE;
         default:
            // Thrown for any ordinal outside 0 to 30, including from readResolve when a stream
            // carries such a value, so deserialization fails with this exception instead of
            // yielding an unregistered instance.
            throw new IllegalArgumentException("WDTableCellDesign: No such enumeration value with ordinal: " + ordinal);
      }
   }

   /**
    * Upper-cases with Locale.ENGLISH before the lookup, so "criticalvalue_dark" finds
    * CRITICALVALUE_DARK even under a default locale such as Turkish that would map i to a dotted
    * capital I. A null or unknown name throws IllegalArgumentException rather than returning null.
    */
   public static WDTableCellDesign valueOf(String name) {
      Object value;
      if(name != null && (value = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH))) != null) {
         return (WDTableCellDesign)value;
      } else {
         throw new IllegalArgumentException("WDTableCellDesign: No such enumeration value with name: " + name);
      }
   }

   /**
    * Each call returns a fresh raw iterator over the shared array, so elements come back as Object
    * and need a cast; order is STANDARD first and CALENDAR_GREEN last.
    */
   public static java.util.Iterator iterateValues() {
      return new java.util.Iterator() {
         // Starts before the first slot; next pre-increments, so the first call returns slot 0.
         private int index = -1;

         public boolean hasNext() {
            // True while a slot remains after index: with 31 slots, index 29 gives true and index
            // 30 gives false.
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
            // The set of constants is fixed, so removal is refused.
            throw new UnsupportedOperationException();
         }
      };
   }
}
