/*
 * Defines four toolbar design values as serializable singleton constants whose ordinals 0 to 3
 * double as slots in the index array. Class initialization runs the private constructor once per
 * constant, registering it under its upper-case name and at its slot. valueOf(String) reads the
 * map, valueOf(int) switches on the ordinal, and iterateValues walks the array in slot order.
 * readResolve maps a deserialized copy back to the matching constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDToolBarDesign implements Serializable {
   private static final long serialVersionUID = 1L;
   // must be initialized before the constants, whose constructors register into them
   private final static  Map<String, WDToolBarDesign> valueMap = new HashMap<String, WDToolBarDesign> (4, 1.0f);
   /**
    * The size of four matches the number of constants, and iteration returns STANDARD, EMPHASIZED,
    * TRANSPARENT and FLAT in that order.
    */
   private final static  WDToolBarDesign[] valueByIndex = new WDToolBarDesign[4] ;

   public final static WDToolBarDesign STANDARD = new  WDToolBarDesign("STANDARD",0);
   public final static WDToolBarDesign EMPHASIZED = new  WDToolBarDesign("EMPHASIZED",1);
   public final static WDToolBarDesign TRANSPARENT = new  WDToolBarDesign("TRANSPARENT",2);
   public final static WDToolBarDesign FLAT = new  WDToolBarDesign("FLAT",3);

   private Object readResolve(){
      return WDToolBarDesign.valueOf(this.ordinal);
   }

   private final String name ;
   private final int ordinal;

   /**
    * The ordinal is used directly as the array slot, so a value outside 0 to 3 would throw during
    * class initialization.
    */
   private WDToolBarDesign (String theName,int ordinalZahl) {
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

   public static WDToolBarDesign valueOf (int ordinalZahl) {
    switch (ordinalZahl) {
      case 0 :
         return STANDARD;
      case 1 :
         return EMPHASIZED;
      case 2 :
         return TRANSPARENT;
      case 3 :
         return FLAT;
    }
    throw new IllegalArgumentException("WDToolBarDesign: No such enumeration value with ordinal: " + ordinalZahl);
   }

   public static WDToolBarDesign valueOf (String name) {
    final Object value;
    // Upper-cases the argument with Locale.ENGLISH, so "flat" finds FLAT under any default locale.
    // Null or an unknown name such as "BOLD" throws.
    if (name != null && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
        return (WDToolBarDesign) value;
     }
     throw new IllegalArgumentException("WDToolBarDesign: No such enumeration value with name: " + name);
   }

   public static Iterator iterateValues(){
       return new Iterator(){
        private int index = -1;
        public boolean hasNext() {
         return index < valueByIndex.length-1;
        }
        public Object next() {
         if (hasNext()){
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
