/*
 * Defines six data mode constants as serializable singletons created in a static block, each
 * registered in an array by position and in a map under its name. valueOf(int) resolves by the
 * stored ordinal, valueOf(String) by case-insensitive name, and iterateValues walks the array, so
 * DEFAULT comes last. readResolve returns the matching singleton after deserialization.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDDataMode implements Serializable {
  private static final long serialVersionUID = 1L;
  
  public static final WDDataMode NEW; 
    
  public static final WDDataMode STORED;
    
  public static final WDDataMode HYBRID;
    
  public static final WDDataMode STATIC;
    
  public static final WDDataMode STATIC_HYBRID;
    
  /**
   * DEFAULT carries ordinal 99 although it sits at array index 5, so valueOf(99) returns it while
   * valueOf(5) throws; ordinal() is therefore not an array index.
   */
  public static final WDDataMode DEFAULT;
  

  private Object readResolve()
  {
      return valueOf(ordinal);
  }
   
  private static Map<String,WDDataMode> valueMap = new HashMap<String,WDDataMode> (6,1);
  private static WDDataMode[]      valueByIndex = new WDDataMode[6];


  private final String name;
  private final int ordinal;


  static {
    valueMap.put("NEW", valueByIndex[0]=NEW=new WDDataMode("NEW", 0));
    valueMap.put("STORED", valueByIndex[1]=STORED=new WDDataMode("STORED", 1));
    valueMap.put("HYBRID", valueByIndex[2]=HYBRID=new WDDataMode("HYBRID", 2));
    valueMap.put("STATIC", valueByIndex[3]=STATIC=new WDDataMode("STATIC", 3));
    // The name registered and returned by toString is "STATICHYBRID", without the underscore in
    // the field name, so valueOf("static_hybrid") throws while valueOf("StaticHybrid") finds it.
    valueMap.put("STATICHYBRID", valueByIndex[4]=STATIC_HYBRID=new WDDataMode("STATICHYBRID", 4));
    valueMap.put("DEFAULT", valueByIndex[5]=DEFAULT=new WDDataMode("DEFAULT", 99));
  }

  private WDDataMode(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }


  public int ordinal() {
    return ordinal;
  }

  
  public String toString() {
    return name;
  }


  /**
   * The cases mirror the ordinals given in the static block; a new constant needs a case here as
   * well, or readResolve cannot restore it.
   */
  public static WDDataMode valueOf(int ordinal) {
    switch (ordinal) {
		case 0:
			return NEW;
		case 1:
			return STORED;
		case 2:
			return HYBRID;
		case 3:
			return STATIC;
		case 4:
			return STATIC_HYBRID;
		case 99:
			return DEFAULT;
		default:
			throw new IllegalArgumentException(
					"WDDataMode: No such enumeration value with ordinal: "
							+ ordinal);

		}
  }


  public static WDDataMode valueOf(String name) {
		if (name != null) {
			Object retVal = valueMap.get(name.toUpperCase(Locale.ENGLISH));
			if (retVal != null)
				return (WDDataMode) retVal;
		}
		throw new IllegalArgumentException(
				"WDDataMode: No such enumeration value with name: " + name);
	}


  public static Iterator iterateValues() {
    return new Iterator() {
      private int index = -1;

      public boolean hasNext() {
        return index < (valueByIndex.length-1);
      }

      public Object next() {
        if (!hasNext())
          throw new NoSuchElementException();

        return valueByIndex[++index];
      }

      public void remove() {
        throw new UnsupportedOperationException();
      }
    };
  }
}
