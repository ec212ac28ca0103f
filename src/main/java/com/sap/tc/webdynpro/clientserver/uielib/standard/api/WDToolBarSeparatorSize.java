/*
 * Defines two toolbar separator sizes, LARGE and LARGE_WITH_RULE, as serializable singleton
 * constants with a name and an ordinal. The private constructor runs once per constant during
 * class initialization and stores the constant in the name map and at its ordinal in the array.
 * valueOf(String), valueOf(int), iterateValues and readResolve all return those stored instances.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDToolBarSeparatorSize implements Serializable {
   private static final long serialVersionUID = 1L;
   // must be initialized before the constants, whose constructors register into them
   private final static  Map<String, WDToolBarSeparatorSize> valueMap = new HashMap<String, WDToolBarSeparatorSize> (2, 1.0f);
   private final static  WDToolBarSeparatorSize[] valueByIndex = new WDToolBarSeparatorSize[2] ;

   public final static WDToolBarSeparatorSize LARGE = new  WDToolBarSeparatorSize("LARGE",0);
   /**
    * The registered name is "LARGEWITHRULE", with no underscores, so toString returns that string
    * and valueOf("LARGE_WITH_RULE") throws, while valueOf("largeWithRule") succeeds.
    */
   public final static WDToolBarSeparatorSize LARGE_WITH_RULE = new  WDToolBarSeparatorSize("LARGEWITHRULE",1);

   /**
    * Replaces a deserialized copy with LARGE or LARGE_WITH_RULE according to its ordinal, keeping
    * == comparisons valid.
    */
   private Object readResolve(){
      return WDToolBarSeparatorSize.valueOf(this.ordinal);
   }

   private final String name ;
   private final int ordinal;

   private WDToolBarSeparatorSize (String theName,int ordinalZahl) {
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

   public static WDToolBarSeparatorSize valueOf (int ordinalZahl) {
    switch (ordinalZahl) {
      case 0 :
         return LARGE;
      case 1 :
         return LARGE_WITH_RULE;
    }
    throw new IllegalArgumentException("WDToolBarSeparatorSize: No such enumeration value with ordinal: " + ordinalZahl);
   }

   public static WDToolBarSeparatorSize valueOf (String name) {
    final Object value;
    if (name != null && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
        return (WDToolBarSeparatorSize) value;
     }
     throw new IllegalArgumentException("WDToolBarSeparatorSize: No such enumeration value with name: " + name);
   }

   public static Iterator iterateValues(){
       return new Iterator(){
        private int index = -1;
        public boolean hasNext() {
         return index < valueByIndex.length-1;
        }
        public Object next() {
         // hasNext is checked first, so after slots 0 and 1 a third call throws
         // NoSuchElementException rather than ArrayIndexOutOfBoundsException.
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
