/*
 * Defines three legend item semantics, TODAY, SUBTOTAL and TOTAL, as fixed instances numbered 0 to
 * 2. Lookups by ordinal, by name and by iteration all resolve to these same objects, and
 * readResolve restores identity after deserialization by mapping the saved ordinal back through
 * valueOf(int). Adding a value means updating the constant, the map, the array and the switch
 * together, since each is written out by hand.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLegendItemSemantic implements Serializable
{
   private static final long serialVersionUID = 1;

   public static final WDLegendItemSemantic TODAY = new WDLegendItemSemantic("TODAY", 0);
   public static final WDLegendItemSemantic SUBTOTAL = new WDLegendItemSemantic("SUBTOTAL", 1);
   public static final WDLegendItemSemantic TOTAL = new WDLegendItemSemantic("TOTAL", 2);
   

   private Object readResolve()
   {
       return valueOf(ordinal);
   }

   /**
    * Sized for exactly three entries, with load factor 1 so that the three names do not make the
    * map grow.
    */
   private static Map valueMap = new HashMap(3, 1);
   static { valueMap.put("TODAY", TODAY); }
   static { valueMap.put("SUBTOTAL", SUBTOTAL); }
   static { valueMap.put("TOTAL", TOTAL); }

   private static WDLegendItemSemantic[] valueByIndex = new WDLegendItemSemantic[3];
   static { valueByIndex[0] = TODAY; }
   static { valueByIndex[1] = SUBTOTAL; }
   static { valueByIndex[2] = TOTAL; }

   
   private final String name;
   private final int ordinal;
   
   private WDLegendItemSemantic(String name, int ordinal)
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
    * Ordinal 0 returns TODAY, 1 SUBTOTAL and 2 TOTAL, mirroring the constructor arguments above;
    * any other int throws, and that includes ordinals read from a serialized stream.
    */
   public static WDLegendItemSemantic valueOf(int ordinal)
   {
       switch (ordinal) {
       case 0:
           return TODAY;

       case 1:
           return SUBTOTAL;

       case 2:
           return TOTAL;

       default:
           throw new IllegalArgumentException("WDLegendItemSemantic: No such enumeration value with ordinal: " + ordinal);

       }
   }

   public static WDLegendItemSemantic valueOf(String name)
   {
       if (name != null) {
           // "subtotal" is upper-cased under Locale.ENGLISH to "SUBTOTAL" and found; the fixed
           // locale keeps the case folding independent of the JVM default.
           Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
           if (value != null) 
           {
               return (WDLegendItemSemantic) value;
           }
       }
       throw new IllegalArgumentException("WDLegendItemSemantic: No such enumeration value with name: " + name);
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
