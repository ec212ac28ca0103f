/*
 * Represents the marker types NEUTRAL and CRITICAL as two immutable shared instances, each holding
 * a name for display and name lookup and an ordinal for index lookup and serialization. The static
 * map and array are filled once during class initialization and afterwards only read, by
 * valueOf(String) and by the iterators that iterateValues hands out.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDMarkerType implements Serializable
{
   private static final long serialVersionUID = 1;

   public static final WDMarkerType NEUTRAL  = new WDMarkerType("NEUTRAL", 0);
   public static final WDMarkerType CRITICAL = new WDMarkerType("CRITICAL", 1);
   

   /**
    * Called by Java serialization after reading an instance; valueOf(ordinal) swaps it for NEUTRAL
    * or CRITICAL, and a stream carrying any other ordinal makes it throw IllegalArgumentException.
    */
   private Object readResolve()
   {
       return valueOf(ordinal);
   }

   private static Map valueMap = new HashMap(2, 1);
   static { valueMap.put("NEUTRAL", NEUTRAL); }
   static { valueMap.put("CRITICAL", CRITICAL); }

   private static WDMarkerType[] valueByIndex = new WDMarkerType[2];
   static { valueByIndex[0] = NEUTRAL; }
   static { valueByIndex[1] = CRITICAL; }

   
   private final String name;
   private final int ordinal;
   
   private WDMarkerType(String name, int ordinal)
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

   public static WDMarkerType valueOf(int ordinal)
   {
       switch (ordinal) {
       case 0:
           return NEUTRAL;

       case 1:
           return CRITICAL;

       default:
           throw new IllegalArgumentException("WDMarkerType: No such enumeration value with ordinal: " + ordinal);

       }
   }

   public static WDMarkerType valueOf(String name)
   {
       if (name != null) {
           Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
           if (value != null) 
           {
               return (WDMarkerType) value;
           }
       }
       throw new IllegalArgumentException("WDMarkerType: No such enumeration value with name: " + name);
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
            
           // Checking hasNext first turns a third call into NoSuchElementException rather than an
           // ArrayIndexOutOfBoundsException from valueByIndex[2].
           public Object next() 
           {
               if (!hasNext()) {
                   throw new NoSuchElementException();
               }
               return valueByIndex[++index];
           }
            
           // The value set is fixed, so removal through the iterator is refused.
           public void remove() {
               throw new UnsupportedOperationException();
           }
       };
   }
}
