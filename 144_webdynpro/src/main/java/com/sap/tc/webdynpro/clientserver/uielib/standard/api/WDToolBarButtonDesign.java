/*
 * Defines three toolbar-button design values as serializable singleton constants, each holding a
 * name and an ordinal. Class initialization runs the private constructor once per constant, and
 * each call registers the instance in the name map and in the index array. valueOf(String) reads
 * the map, iterateValues walks the array, and valueOf(int) switches on the ordinal. readResolve
 * sends deserialized copies back through valueOf(int), so reference comparison with the constants
 * stays valid.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDToolBarButtonDesign implements Serializable {
   private static final long serialVersionUID = 1L;
   // must be initialized before the constants, whose constructors register into them
   private final static  Map<String, WDToolBarButtonDesign> valueMap = new HashMap<String, WDToolBarButtonDesign> (3, 1.0f);
   /**
    * Filled by the constructor's third argument, so iteration yields STANDARD, PREVIOUS and NEXT
    * from slots 0 to 2, with no gap for the unused ordinal 1.
    */
   private final static  WDToolBarButtonDesign[] valueByIndex = new WDToolBarButtonDesign[3] ;

   // ordinals are not contiguous, so the array slot is given separately
   public final static WDToolBarButtonDesign STANDARD = new  WDToolBarButtonDesign("STANDARD",0,0);
   public final static WDToolBarButtonDesign PREVIOUS = new  WDToolBarButtonDesign("PREVIOUS",2,1);
   public final static WDToolBarButtonDesign NEXT = new  WDToolBarButtonDesign("NEXT",3,2);

   private Object readResolve(){
      return WDToolBarButtonDesign.valueOf(this.ordinal);
   }

   private final String name ;
   private final int ordinal;

   /**
    * Each constant must pass a distinct slot from 0 to 2. A repeated slot or name silently
    * replaces the earlier registration.
    */
   private WDToolBarButtonDesign (String theName,int ordinalZahl,int index) {
     valueByIndex[index] = this;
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
    * Switches instead of indexing valueByIndex because ordinals and slots differ: NEXT has ordinal
    * 3 but slot 2, and valueOf(1) reaches the throw.
    */
   public static WDToolBarButtonDesign valueOf (int ordinalZahl) {
    switch (ordinalZahl) {
      case 0 :
         return STANDARD;
      case 2 :
         return PREVIOUS;
      case 3 :
         return NEXT;
    }
    throw new IllegalArgumentException("WDToolBarButtonDesign: No such enumeration value with ordinal: " + ordinalZahl);
   }

   public static WDToolBarButtonDesign valueOf (String name) {
    final Object value;
    if (name != null && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
        return (WDToolBarButtonDesign) value;
     }
     throw new IllegalArgumentException("WDToolBarButtonDesign: No such enumeration value with name: " + name);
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
