package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDTC enum type: WDInteractiveFormDisplayType.
 */
public final class WDInteractiveFormDisplayType {
	
	/**
	 * Pre-Java-5 typesafe enum: only the instances created in the static block exist, and they can
	 * be compared by identity.
	 */
	public final static WDInteractiveFormDisplayType ACTIVE_X;
	public final static WDInteractiveFormDisplayType NATIVE;
    
	/**
	 * Capacity 2 with load factor 1 holds both entries without resizing. Keys are upper-case names
	 * without separators, so ACTIVE_X is looked up as "ACTIVEX".
	 */
	private static Map valueMap = new HashMap(2,1);
	/**
	 * The array index equals each constant's ordinal; valueOf(int) and iterateValues depend on
	 * this.
	 */
	private static WDInteractiveFormDisplayType[] valueByIndex = new WDInteractiveFormDisplayType[2];
    
	static {
		// The constants are assigned here, not at their declarations, so each can be stored in the
		// array and the map in the same step. The ordinal passed must match the array slot.
		valueByIndex[0] = ACTIVE_X = new WDInteractiveFormDisplayType("ACTIVEX",0);
		valueMap.put("ACTIVEX",ACTIVE_X);
		valueByIndex[1] = NATIVE = new WDInteractiveFormDisplayType("NATIVE",1);
		valueMap.put("NATIVE",NATIVE);
	}
	
	private final String name;
	private final int ordinal;
	
	private WDInteractiveFormDisplayType(String name, int ordinal) {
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
   * Returns the WDInteractiveFormDisplayType associated with the specified ordinal.
   * 
   * @param ordinal
   * 
   * @return the WDInteractiveFormDisplayType object.
   * 
   * @throws IllegalArgumentException
   *             if no corresponding static instance exists.
   */
  public static WDInteractiveFormDisplayType valueOf(int ordinal) {
		    switch (ordinal) {
		    case 0: return ACTIVE_X;
		    case 1: return NATIVE;
		    default: throw new IllegalArgumentException("WDInteractiveFormDisplayType: No such enumeration value with ordinal: " + ordinal);
		    }
  }
  
  /**
   * Returns the WDInteractiveFormDisplayType associated with the specified name.
   * 
   * @param name
   * 
   * @return the WDInteractiveFormDisplayType object.
   * 
   * @throws IllegalArgumentException
   *             if no corresponding static instance exists.
   */
  public static WDInteractiveFormDisplayType valueOf(String name) {
		Object instance = null;
		if (name != null) {
			// Lookup ignores case, so "native" and "Native" both resolve to NATIVE, but the
			// underscore form "ACTIVE_X" is not accepted. A null name falls through to the
			// exception below.
			instance = valueMap.get(name.toUpperCase());
		}
		if (instance != null) {
			return (WDInteractiveFormDisplayType)instance;
		} else {
			throw new IllegalArgumentException("WDInteractiveFormDisplayType: No such enumeration value with name: " + name);
		}
	}
	
  /**
   * Iterates the constants in ordinal order, ACTIVE_X then NATIVE. The returned iterator is
   * read-only.
   */
  public static Iterator iterateValues() {
		return new Iterator() {

			// Starts at -1 so the first next() call pre-increments the index to 0.
			private int index = -1;
			
			/**
			 * 
			 * @see java.util.Iterator#hasNext()
			 */
			public boolean hasNext() {
				// Stays true while a later slot exists; with length 2, index -1 and 0 return true
				// and index 1 returns false.
				return (index < valueByIndex.length - 1);
			}

			/**
			 * 
			 * @see java.util.Iterator#next()
			 */
			public Object next() {
				if (!hasNext()) {
					throw new NoSuchElementException();
				}
				return valueByIndex[++index];
			}

			/**
			 * 
			 * @see java.util.Iterator#remove()
			 */
			public void remove() {
				throw new UnsupportedOperationException();
			}

		};
  }
	
}
