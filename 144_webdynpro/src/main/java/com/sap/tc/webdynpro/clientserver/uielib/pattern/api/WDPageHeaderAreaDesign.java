package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Defines <b>header area design</b> values of the application header.
 * */
public final class WDPageHeaderAreaDesign implements Serializable
{
   /**
    * Standard design.
    */
   public static final WDPageHeaderAreaDesign STANDARD 		     = new WDPageHeaderAreaDesign(0, "STANDARD");

   /**
    * Emphasized design.
    */
   public static final WDPageHeaderAreaDesign EMPHASIZED		 = new WDPageHeaderAreaDesign(1, "EMPHASIZED");

   /**
    * Transparent design.
    */
   public static final WDPageHeaderAreaDesign TRANSPARENT		 = new WDPageHeaderAreaDesign(2, "TRANSPARENT");

   //---------- Constants ---------------------------------

   private static final long serialVersionUID = 1L;

   /**
    * Capacity equals the number of constants and load factor is 1.0, so the three puts never
    * trigger a resize.
    */
   private static Map<String, WDPageHeaderAreaDesign> valueMap = 
      new HashMap<String, WDPageHeaderAreaDesign>(3,1.0f);

   /**
    * Slot i holds the constant whose ordinal is i; iterateValues walks this array in that order.
    */
   private static WDPageHeaderAreaDesign[] valueByIndex      = 
      new WDPageHeaderAreaDesign[3];

   // Registers the constants for lookup by name and for iteration.
   static
   {
      // These assignments run after the constant fields above are initialized, because static
      // initializers run in source order; moving the constants below this block would store nulls.
      valueByIndex[0] = STANDARD;
      valueMap.put("STANDARD", STANDARD);
      valueByIndex[1] = EMPHASIZED;
      valueMap.put("EMPHASIZED", EMPHASIZED);
      valueByIndex[2] = TRANSPARENT;
      valueMap.put("TRANSPARENT", TRANSPARENT);
   }

   //---------- Fields ------------------------------------

   private final int    ordinal;
   private final String name;

   //---------- Private Constructor -----------------------

   private WDPageHeaderAreaDesign(int ordinal, String name)
   {
      this.name    = name;
      this.ordinal = ordinal;
   }

   //---------- Methods -----------------------------------

 /**
  * Returns order of enumeration value
  * 
  * @return the int order of enumeration value
  */ 
  public int ordinal()
   {
      return this.ordinal;
   }

  /**
   * Returns Name of the enumeration value
   * 
   * @return the String name of enumeration value
   */  
  public String toString()
   {
      return this.name;
   }

  /**
   * Returns the enum Value  with the order value 
   * 
   * @param ordinal order value
   * @return the enumeration type value
   */    
   public static WDPageHeaderAreaDesign valueOf(int ordinal)
   {
      switch (ordinal)
      {
         case 0:
            return WDPageHeaderAreaDesign.STANDARD;
         case 1:
            return WDPageHeaderAreaDesign.EMPHASIZED;
         case 2:
        	 return WDPageHeaderAreaDesign.TRANSPARENT;

         default:
            throw new IllegalArgumentException(
               "WDPageHeaderAreaDesign: No such enumeration value with ordinal: " + ordinal);
      }
   }

  /**
   * Returns the enumeration value with the given name
   * 
   * @param name the String value of the enum value
   * @return the enumeration type value
   */
   public static WDPageHeaderAreaDesign valueOf(String name)
   {
      if (name != null)
      {
         // Keys are stored in upper case, so lookup is case-insensitive; Locale.ENGLISH keeps the
         // conversion independent of the default locale.
         Object newValue = valueMap.get(name.toUpperCase(Locale.ENGLISH)); 
         
         if (newValue != null)
         {
            return (WDPageHeaderAreaDesign) newValue;
         }
      }
      throw new IllegalArgumentException("WDPageHeaderAreaDesign: No such enumeration value with name: " + name);
   }

   /**
    * Resolves a deserialized instance to the matching constant.
    * 
    * @return resolved instance of type WDPageHeaderAreaDesign 
    */
    private Object readResolve() {
      // Maps a deserialized copy back to the shared constant by ordinal, so identity comparison
      // with == keeps working across serialization.
      return WDPageHeaderAreaDesign.valueOf(this.ordinal);
    }
	/**
	 * Returns the iterator for iterating the enumeration type
	 * 
	 * @return iterator
	 */ 
	public static Iterator iterateValues()
	{
		return new Iterator()
		{
		   // Starts before the first slot; next pre-increments, so the first call returns index 0.
		   private int index = -1;

		   public boolean hasNext()
		   {
			  // With three values, hasNext is true for index -1, 0 and 1, and false once index
			  // reaches 2.
			  return index < valueByIndex.length - 1;
		   }

		   public Object next()
		   {
			  if (!hasNext())
			  {
				 throw new NoSuchElementException();
			  }
			  return valueByIndex[++index];
		   }

		   public void remove()
		   {
			  throw new UnsupportedOperationException();
		   }
	    };
	}
}
