/*
 * Defines a closed set of two lead-selection change behaviours as shared instances, each carrying
 * a name and an ordinal. Callers look values up by ordinal through a switch, by name through a
 * case-insensitive map, or in ordinal order through iterateValues. Deserialization goes through
 * readResolve, which maps the stored ordinal back to the shared constant so identity comparison
 * keeps working.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDLeadSelectionChangeBehaviour implements Serializable
{
   private static final long serialVersionUID = 1;

   public static final WDLeadSelectionChangeBehaviour AUTO   = new WDLeadSelectionChangeBehaviour("AUTO", 0);
   public static final WDLeadSelectionChangeBehaviour MANUAL = new WDLeadSelectionChangeBehaviour("MANUAL", 1);
   

   /**
    * Replaces each deserialized copy with the matching constant; without it a deserialized AUTO
    * would be a distinct object and a comparison with == AUTO would fail.
    */
   private Object readResolve()
   {
       return valueOf(ordinal);
   }

   /**
    * AUTO and MANUAL must be declared before these static blocks, because initializers run in text
    * order and a later declaration would put null into the map and the array.
    */
   private static Map valueMap = new HashMap(2, 1);
   static { valueMap.put("AUTO", AUTO); }
   static { valueMap.put("MANUAL", MANUAL); }

   private static WDLeadSelectionChangeBehaviour[] valueByIndex = new WDLeadSelectionChangeBehaviour[2];
   static { valueByIndex[0] = AUTO; }
   static { valueByIndex[1] = MANUAL; }

   
   private final String name;
   private final int ordinal;
   
   private WDLeadSelectionChangeBehaviour(String name, int ordinal)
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

   public static WDLeadSelectionChangeBehaviour valueOf(int ordinal)
   {
       switch (ordinal) {
       case 0:
           return AUTO;

       case 1:
           return MANUAL;

       default:
           throw new IllegalArgumentException("WDLeadSelectionChangeBehaviour: No such enumeration value with ordinal: " + ordinal);

       }
   }

   public static WDLeadSelectionChangeBehaviour valueOf(String name)
   {
       if (name != null) {
           // Upper-casing with a fixed English locale makes the lookup case-insensitive whatever
           // the default locale is, so "auto" and "Auto" both resolve to AUTO; a null or unknown
           // name falls through to the exception.
           Object value = valueMap.get(name.toUpperCase(Locale.ENGLISH));
           if (value != null) 
           {
               return (WDLeadSelectionChangeBehaviour) value;
           }
       }
       throw new IllegalArgumentException("WDLeadSelectionChangeBehaviour: No such enumeration value with name: " + name);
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
