/*
 * Defines two tree node design values, STANDARD and EMPHASIZED, as serializable singleton
 * constants. During class initialization each private constructor call records the instance in a
 * name map and at its ordinal in an index array. Name lookup, ordinal lookup through a switch and
 * the read-only iterator all resolve to those same two instances, and readResolve keeps
 * deserialization from producing others.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDTreeNodeDesign implements Serializable {
   private static final long serialVersionUID = 1L;
   // must be initialized before the constants, whose constructors register into them
   private final static  Map<String, WDTreeNodeDesign> valueMap = new HashMap<String, WDTreeNodeDesign> (2, 1.0f);
   private final static  WDTreeNodeDesign[] valueByIndex = new WDTreeNodeDesign[2] ;

   public final static WDTreeNodeDesign STANDARD = new  WDTreeNodeDesign("STANDARD",0);
   public final static WDTreeNodeDesign EMPHASIZED = new  WDTreeNodeDesign("EMPHASIZED",1);

   /**
    * If the stored ordinal is not 0 or 1, the IllegalArgumentException from valueOf(int)
    * propagates out of deserialization.
    */
   private Object readResolve(){
      return WDTreeNodeDesign.valueOf(this.ordinal);
   }

   private final String name ;
   private final int ordinal;

   private WDTreeNodeDesign (String theName,int ordinalZahl) {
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
    * Any ordinal other than 0 or 1, for example -1 or 2, reaches the throw.
    */
   public static WDTreeNodeDesign valueOf (int ordinalZahl) {
    switch (ordinalZahl) {
      case 0 :
         return STANDARD;
      case 1 :
         return EMPHASIZED;
    }
    throw new IllegalArgumentException("WDTreeNodeDesign: No such enumeration value with ordinal: " + ordinalZahl);
   }

   public static WDTreeNodeDesign valueOf (String name) {
    final Object value;
    if (name != null && ((value = valueMap.get(name.toUpperCase(Locale.ENGLISH))) != null)) {
        return (WDTreeNodeDesign) value;
     }
     throw new IllegalArgumentException("WDTreeNodeDesign: No such enumeration value with name: " + name);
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
        // Always throws, so callers cannot alter the shared array through the iterator.
        public void remove() {
                throw new UnsupportedOperationException();
         }
       };
   }
}
