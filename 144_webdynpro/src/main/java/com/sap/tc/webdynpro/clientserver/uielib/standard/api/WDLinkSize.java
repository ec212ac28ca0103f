/*
 * Models the two link sizes, STANDARD at ordinal 0 and SMALL at ordinal 1, as a fixed pair of
 * shared instances with private construction. Values are found by ordinal through valueOf(int), by
 * name through the upper-cased map, or in sequence through iterateValues, which reads
 * valueByIndex. The ordinal stored in each instance is what serialization writes and the key
 * readResolve uses to return the shared constant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLinkSize implements Serializable
{
   private static final long serialVersionUID = 1;

   public static final WDLinkSize STANDARD = new WDLinkSize("STANDARD", 0);
   public static final WDLinkSize SMALL    = new WDLinkSize("SMALL", 1);
   

   private Object readResolve()
   {
       return valueOf(ordinal);
   }

   /**
    * Capacity 2 with load factor 1 holds both entries without the map growing; the keys are the
    * same strings toString returns, so valueOf(x.toString()) yields x.
    */
   private static Map valueMap = new HashMap(2, 1);
   static { valueMap.put("STANDARD", STANDARD); }
   static { valueMap.put("SMALL", SMALL); }

   private static WDLinkSize[] valueByIndex = new WDLinkSize[2];
   static { valueByIndex[0] = STANDARD; }
   static { valueByIndex[1] = SMALL; }

   
   private final String name;
   private final int ordinal;
   
   private WDLinkSize(String name, int ordinal)
   {
       this.name    = name;
       this.ordinal = ordinal;
   }

   public int ordinal()
   {
       return ordinal;
   }

   public String toString()
   {
       return name;
   }

   /**
    * The cases must match the ordinals passed to the constructor and the slots of valueByIndex;
    * any other value, such as 2 or -1, throws IllegalArgumentException.
    */
   public static WDLinkSize valueOf(int ordinal)
   {
       switch (ordinal) {
       case 0:
           return STANDARD;

       case 1:
           return SMALL;

       default:
           throw new IllegalArgumentException("WDLinkSize: No such enumeration value with ordinal: " + ordinal);

       }
   }

   public static WDLinkSize valueOf(String name)
   {
       if (name != null) {
           Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
           if (value != null) 
           {
               return (WDLinkSize) value;
           }
       }
       throw new IllegalArgumentException("WDLinkSize: No such enumeration value with name: " + name);
   }

   public static Iterator iterateValues() 
   {
       return new Iterator() 
       {
           private int index = -1;
            
           public boolean hasNext() 
           {
               return index < (valueByIndex.length -1);
           }
            
           public Object next() 
           {
               if (!hasNext()) {
                   throw new NoSuchElementException();
               }
               return valueByIndex[++index];
           }
            
           public void remove() {
               throw new UnsupportedOperationException();
           }
       };
   }
}
