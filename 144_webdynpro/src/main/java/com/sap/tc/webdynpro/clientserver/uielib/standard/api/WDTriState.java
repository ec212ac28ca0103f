/*
 * Defines a three-valued state, UNDECIDED, TRUE and FALSE, as serializable singleton constants
 * with a name and an ordinal. During class initialization the private constructor registers each
 * constant in a name map and at its ordinal in an array. valueOf(String), valueOf(int) and
 * iterateValues all hand back those registered instances, and readResolve maps deserialized copies
 * onto them.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTriState implements Serializable {
   private static final long serialVersionUID = 1L;
   // must be initialized before the constants, whose constructors register into them
   private final static  Map<String, WDTriState> valueMap = new HashMap<String, WDTriState> (3, 1.0f);
   private final static  WDTriState[] valueByIndex = new WDTriState[3] ;

   /**
    * UNDECIDED takes ordinal 0, so ordinal() is not a boolean encoding: TRUE is 1 and FALSE is 2.
    */
   public final static WDTriState UNDECIDED = new  WDTriState("UNDECIDED",0);
   public final static WDTriState TRUE = new  WDTriState("TRUE",1);
   public final static WDTriState FALSE = new  WDTriState("FALSE",2);

   private Object readResolve(){
      return WDTriState.valueOf(this.ordinal);
   }

   private final String name ;
   private final int ordinal;

   private WDTriState (String theName,int ordinalZahl) {
     valueByIndex[ordinalZahl] = this;
     valueMap.put(theName, this);
     name = theName;
     ordinal = ordinalZahl;
   }

   public int ordinal(){
     return ordinal;
   }

   public String toString(){
     return name;
   }

   public static WDTriState valueOf (int ordinalZahl) {
    switch (ordinalZahl) {
      case 0 :
         return UNDECIDED;
      case 1 :
         return TRUE;
      case 2 :
         return FALSE;
    }
    throw new IllegalArgumentException("WDTriState: No such enumeration value with ordinal: " + ordinalZahl);
   }

   public static WDTriState valueOf (String name) {
    final Object value;
    // The lookup is case-insensitive through upper-casing with Locale.ENGLISH: "true" returns TRUE
    // and "False" returns FALSE, while "yes" or null throws.
    if (name != null && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
        return (WDTriState) value;
     }
     throw new IllegalArgumentException("WDTriState: No such enumeration value with name: " + name);
   }

   public static Iterator iterateValues(){
       return new Iterator(){
        private int index = -1;
        public boolean hasNext() {
         return index < valueByIndex.length-1;
        }
        public Object next() {
         if (hasNext()){
                // Pre-incrementing from -1 yields UNDECIDED, TRUE and FALSE in slot order, after
                // which hasNext turns false.
                return valueByIndex[++index];
         }
         else {
          throw new NoSuchElementException();
         }
        }
        public void remove() {
                throw new UnsupportedOperationException();
         }
       };
   }
}
