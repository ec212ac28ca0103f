/*
 * Defines three tray design values, FILL, PLAIN and TRANSPARENT, as serializable singletons
 * identified by a name and by an ordinal that also serves as the array slot. The constructor runs
 * once per constant during class initialization and fills the shared map and array, which
 * valueOf(String) and iterateValues afterwards only read. valueOf(int) uses neither and switches
 * on the ordinal.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTrayDesign implements Serializable {
   private static final long serialVersionUID = 1L;
   // must be initialized before the constants, whose constructors register into them
   private final static  Map<String, WDTrayDesign> valueMap = new HashMap<String, WDTrayDesign> (3, 1.0f);
   private final static  WDTrayDesign[] valueByIndex = new WDTrayDesign[3] ;

   public final static WDTrayDesign FILL = new  WDTrayDesign("FILL",0);
   public final static WDTrayDesign PLAIN = new  WDTrayDesign("PLAIN",1);
   public final static WDTrayDesign TRANSPARENT = new  WDTrayDesign("TRANSPARENT",2);

   /**
    * Returns the canonical constant for the stored ordinal, so a deserialized tray design is the
    * same instance as FILL, PLAIN or TRANSPARENT. A stream carrying ordinal 3 would make this
    * throw IllegalArgumentException.
    */
   private Object readResolve(){
      return WDTrayDesign.valueOf(this.ordinal);
   }

   private final String name ;
   private final int ordinal;

   private WDTrayDesign (String theName,int ordinalZahl) {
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

   public static WDTrayDesign valueOf (int ordinalZahl) {
    switch (ordinalZahl) {
      case 0 :
         return FILL;
      case 1 :
         return PLAIN;
      case 2 :
         return TRANSPARENT;
    }
    throw new IllegalArgumentException("WDTrayDesign: No such enumeration value with ordinal: " + ordinalZahl);
   }

   public static WDTrayDesign valueOf (String name) {
    final Object value;
    // Map keys are the upper-case constant names, so upper-casing the argument makes the lookup
    // case-insensitive: "Plain" returns PLAIN.
    if (name != null && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
        return (WDTrayDesign) value;
     }
     throw new IllegalArgumentException("WDTrayDesign: No such enumeration value with name: " + name);
   }

   public static Iterator iterateValues(){
       return new Iterator(){
        private int index = -1;
        public boolean hasNext() {
         // index starts at -1 and next pre-increments it, so three calls return slots 0, 1 and 2,
         // and a fourth throws NoSuchElementException.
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
