/*
 * Defines two toggle-link design values, STANDARD and HEADER, as serializable singleton constants
 * that carry a name and an ordinal. Construction during class initialization fills the name map
 * and the index array, which string lookup and iteration then read, while ordinal lookup uses a
 * switch. readResolve routes deserialized objects to the constants through that switch.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDToggleLinkDesign implements Serializable {
   private static final long serialVersionUID = 1L;
   // must be initialized before the constants, whose constructors register into them
   private final static  Map<String, WDToggleLinkDesign> valueMap = new HashMap<String, WDToggleLinkDesign> (2, 1.0f);
   private final static  WDToggleLinkDesign[] valueByIndex = new WDToggleLinkDesign[2] ;

   public final static WDToggleLinkDesign STANDARD = new  WDToggleLinkDesign("STANDARD",0);
   public final static WDToggleLinkDesign HEADER = new  WDToggleLinkDesign("HEADER",1);

   private Object readResolve(){
      return WDToggleLinkDesign.valueOf(this.ordinal);
   }

   private final String name ;
   private final int ordinal;

   /**
    * The ordinal doubles as the array slot, so each constant needs a distinct ordinal of 0 or 1. A
    * duplicate would leave a null slot, which iteration would then return.
    */
   private WDToggleLinkDesign (String theName,int ordinalZahl) {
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

   /**
    * Returns the same instances the constructor registered. Ordinal 2 or higher throws an
    * IllegalArgumentException naming the value.
    */
   public static WDToggleLinkDesign valueOf (int ordinalZahl) {
    switch (ordinalZahl) {
      case 0 :
         return STANDARD;
      case 1 :
         return HEADER;
    }
    throw new IllegalArgumentException("WDToggleLinkDesign: No such enumeration value with ordinal: " + ordinalZahl);
   }

   public static WDToggleLinkDesign valueOf (String name) {
    final Object value;
    // A null name short-circuits before toUpperCase, so it reaches the exception instead of
    // causing a NullPointerException. "header" resolves to HEADER.
    if (name != null && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
        return (WDToggleLinkDesign) value;
     }
     throw new IllegalArgumentException("WDToggleLinkDesign: No such enumeration value with name: " + name);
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
