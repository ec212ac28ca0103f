/*
 * Enumerates four link types, NAVIGATION, FUNCTION, REPORTING and RESULT, with ordinals 0 to 3, as
 * the only instances the private constructor creates. Three static structures index them: the
 * switch in valueOf(int), the name map used by valueOf(String), and valueByIndex, which drives the
 * iterator. readResolve sends deserialized objects back through valueOf(int), so these three and
 * the constructor ordinals have to stay in step when a value is added.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLinkType implements Serializable
{
   private static final long serialVersionUID = 1;

   public static final WDLinkType NAVIGATION = new WDLinkType("NAVIGATION", 0);
   public static final WDLinkType FUNCTION   = new WDLinkType("FUNCTION", 1);
   public static final WDLinkType REPORTING  = new WDLinkType("REPORTING", 2);
   public static final WDLinkType RESULT     = new WDLinkType("RESULT", 3);
   

   private Object readResolve()
   {
       return valueOf(ordinal);
   }

   private static Map valueMap = new HashMap(4, 1);
   static { valueMap.put("NAVIGATION", NAVIGATION); }
   static { valueMap.put("FUNCTION", FUNCTION); }
   static { valueMap.put("REPORTING", REPORTING); }
   static { valueMap.put("RESULT", RESULT); }

   /**
    * Slot i holds the constant whose ordinal is i, which gives iterateValues ordinal order and
    * lets its bound come from the array length alone.
    */
   private static WDLinkType[] valueByIndex = new WDLinkType[4];
   static { valueByIndex[0] = NAVIGATION; }
   static { valueByIndex[1] = FUNCTION; }
   static { valueByIndex[2] = REPORTING; }
   static { valueByIndex[3] = RESULT; }

   
   private final String name;
   private final int ordinal;
   
   private WDLinkType(String name, int ordinal)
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

   public static WDLinkType valueOf(int ordinal)
   {
       switch (ordinal) {
       case 0:
           return NAVIGATION;

       case 1:
           return FUNCTION;

       case 2:
           return REPORTING;

       case 3:
           return RESULT;

       default:
           throw new IllegalArgumentException("WDLinkType: No such enumeration value with ordinal: " + ordinal);

       }
   }

   public static WDLinkType valueOf(String name)
   {
       if (name != null) {
           // Name lookup ignores case by folding to upper case under Locale.ENGLISH, so
           // "Reporting" becomes "REPORTING"; a null name skips the map and throws.
           Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
           if (value != null) 
           {
               return (WDLinkType) value;
           }
       }
       throw new IllegalArgumentException("WDLinkType: No such enumeration value with name: " + name);
   }

   public static Iterator iterateValues() 
   {
       return new Iterator() 
       {
           // Starting at -1 lets next pre-increment to 0 on the first call; hasNext stays true
           // while index < 3, so exactly four elements come back before NoSuchElementException.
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
