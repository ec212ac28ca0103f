/*
 * Holds the menu bar designs STANDARD and TRANSPARENT as a closed two-value enumeration built from
 * a private constructor and public static constants. Names resolve through valueMap, ordinals
 * through a switch, and iteration walks valueByIndex from 0 upward; each path returns the same two
 * objects, and readResolve preserves that across serialization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDMenuBarDesign implements Serializable
{
   private static final long serialVersionUID = 1;

   public static final WDMenuBarDesign STANDARD    = new WDMenuBarDesign("STANDARD", 0);
   public static final WDMenuBarDesign TRANSPARENT = new WDMenuBarDesign("TRANSPARENT", 1);
   

   private Object readResolve()
   {
       return valueOf(ordinal);
   }

   /**
    * Filled by the static blocks below, which run after STANDARD and TRANSPARENT are constructed
    * because they come later in the source.
    */
   private static Map valueMap = new HashMap(2, 1);
   static { valueMap.put("STANDARD", STANDARD); }
   static { valueMap.put("TRANSPARENT", TRANSPARENT); }

   private static WDMenuBarDesign[] valueByIndex = new WDMenuBarDesign[2];
   static { valueByIndex[0] = STANDARD; }
   static { valueByIndex[1] = TRANSPARENT; }

   
   private final String name;
   private final int ordinal;
   
   private WDMenuBarDesign(String name, int ordinal)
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

   public static WDMenuBarDesign valueOf(int ordinal)
   {
       switch (ordinal) {
       case 0:
           return STANDARD;

       case 1:
           return TRANSPARENT;

       default:
           throw new IllegalArgumentException("WDMenuBarDesign: No such enumeration value with ordinal: " + ordinal);

       }
   }

   /**
    * Accepts any letter case, since the argument is upper-cased under Locale.ENGLISH before
    * lookup; "transparent" returns TRANSPARENT, while "opaque" or null throws
    * IllegalArgumentException naming the input.
    */
   public static WDMenuBarDesign valueOf(String name)
   {
       if (name != null) {
           Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
           if (value != null) 
           {
               return (WDMenuBarDesign) value;
           }
       }
       throw new IllegalArgumentException("WDMenuBarDesign: No such enumeration value with name: " + name);
   }

   public static Iterator iterateValues() 
   {
       return new Iterator() 
       {
           // index names the last element returned, with -1 meaning none yet; hasNext compares it
           // against length - 1, which is 1 here.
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
