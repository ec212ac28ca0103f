/*
 * Defines four data provider state types, QUERY, INFOPROVIDER, VIEW and DEFAULT, as serializable
 * singletons built in a static block and registered both in an array by position and in a map by
 * name. Lookup works by stored ordinal through a switch, by case-insensitive name through the map,
 * and by iteration over the array. readResolve maps a deserialized instance back to its singleton.
 * These values form the state type argument of WDBIMethods.resetDataProvider.
 */
package com.sap.tc.webdynpro.clientserver.uielib.bi.api;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class WDDataProviderStateType implements Serializable {
  private static final long serialVersionUID = 1L;
  
  public static final WDDataProviderStateType QUERY; 
    
  public static final WDDataProviderStateType INFOPROVIDER;
    
  public static final WDDataProviderStateType VIEW;
    
  public static final WDDataProviderStateType DEFAULT;
    
  private Object readResolve()
  {
      return valueOf(ordinal);
  }
   
  /**
   * A capacity of 4 with load factor 1 holds all four entries without the map resizing.
   */
  private static Map<String,WDDataProviderStateType> valueMap = new HashMap<String,WDDataProviderStateType> (4,1);
  private static WDDataProviderStateType[]      valueByIndex = new WDDataProviderStateType[4];

  private final String name;
  private final int ordinal;


  static {
    valueMap.put("QUERY", valueByIndex[0]=QUERY=new WDDataProviderStateType("QUERY", 0));
    valueMap.put("INFOPROVIDER", valueByIndex[1]=INFOPROVIDER=new WDDataProviderStateType("INFOPROVIDER", 1));
    valueMap.put("VIEW", valueByIndex[2]=VIEW=new WDDataProviderStateType("VIEW", 2));
    // DEFAULT is stored at index 3 but given ordinal 99, so valueOf(3) throws and valueOf(99)
    // returns DEFAULT; iteration still yields it fourth.
    valueMap.put("DEFAULT", valueByIndex[3]=DEFAULT=new WDDataProviderStateType("DEFAULT", 99));
  }

  private WDDataProviderStateType(String name, int ordinal) {
    this.name = name;
    this.ordinal = ordinal;
  }


  public int ordinal() {
    return ordinal;
  }

  
  public String toString() {
    return name;
  }


  public static WDDataProviderStateType valueOf(int ordinal) {
		switch (ordinal) {
		case 0:
			return QUERY;
		case 1:
			return INFOPROVIDER;
		case 2:
			return VIEW;
		case 99:
			return DEFAULT;
		}

		throw new IllegalArgumentException("WDDataProviderStateType: No such enumeration value with ordinal: "+ ordinal);
	}


  public static WDDataProviderStateType valueOf(String name) {
		if (name != null) {
			Object retVal = valueMap.get(name.toUpperCase(Locale.ENGLISH));
			if (retVal != null)
				return (WDDataProviderStateType) retVal;
		}
		throw new IllegalArgumentException("WDDataProviderStateType: No such enumeration value with name: "+ name);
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
