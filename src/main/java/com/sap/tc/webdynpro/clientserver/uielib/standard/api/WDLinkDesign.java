/*
 * Provides the two link designs STANDARD and EMPHASIZED as shared constants that carry a name and
 * an ordinal. toString and valueOf(String) convert to and from the name, ordinal and valueOf(int)
 * convert to and from the number, and iterateValues lists both in ordinal order. Because
 * readResolve maps deserialized objects back to these constants, they still compare equal with ==
 * to STANDARD or EMPHASIZED.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLinkDesign implements Serializable
{
   private static final long serialVersionUID = 1;

   public static final WDLinkDesign STANDARD   = new WDLinkDesign("STANDARD", 0);
   public static final WDLinkDesign EMPHASIZED = new WDLinkDesign("EMPHASIZED", 1);
   

   private Object readResolve()
   {
       return valueOf(ordinal);
   }

   private static Map valueMap = new HashMap(2, 1);
   static { valueMap.put("STANDARD", STANDARD); }
   static { valueMap.put("EMPHASIZED", EMPHASIZED); }

   private static WDLinkDesign[] valueByIndex = new WDLinkDesign[2];
   static { valueByIndex[0] = STANDARD; }
   static { valueByIndex[1] = EMPHASIZED; }

   
   /**
    * name doubles as the valueMap key and the toString result; ordinal matches the switch case and
    * the valueByIndex slot for the same constant.
    */
   private final String name;
   private final int ordinal;
   
   private WDLinkDesign(String name, int ordinal)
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

   public static WDLinkDesign valueOf(int ordinal)
   {
       switch (ordinal) {
       case 0:
           return STANDARD;

       case 1:
           return EMPHASIZED;

       default:
           throw new IllegalArgumentException("WDLinkDesign: No such enumeration value with ordinal: " + ordinal);

       }
   }

   public static WDLinkDesign valueOf(String name)
   {
       if (name != null) {
           Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
           if (value != null) 
           {
               return (WDLinkDesign) value;
           }
       }
       throw new IllegalArgumentException("WDLinkDesign: No such enumeration value with name: " + name);
   }

   /**
    * Each call returns a fresh iterator with its own position, yielding STANDARD then EMPHASIZED
    * as raw Objects that callers cast; the shared array is only read.
    */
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
