/*
 * Defines a fixed set of three form modes as single instances built once in the static
 * initializer, each with a name and an ordinal equal to its array slot. Callers get an instance by
 * ordinal through a switch, or by name through a map lookup after upper-casing. iterateValues
 * walks all three in ordinal order.
 */
package com.sap.tc.webdynpro.clientserver.uielib.adobe.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * WDTC enum type: WDInteractiveFormMode.
 */
public final class WDInteractiveFormMode {
	
	public final static WDInteractiveFormMode GENERATE_PDF;
	public final static WDInteractiveFormMode UPDATE_DATA_IN_PDF;
	public final static WDInteractiveFormMode USE_PDF;
    
	/**
	 * Both tables are declared before the static block, so they already exist when it fills them;
	 * placed after it, they would still be null there and the puts would throw
	 * NullPointerException.
	 */
	private static Map valueMap = new HashMap(3,1);
	private static WDInteractiveFormMode[] valueByIndex = new WDInteractiveFormMode[3];
    
	static {
		valueByIndex[0] = GENERATE_PDF = new WDInteractiveFormMode("GENERATEPDF",0);
		valueMap.put("GENERATEPDF",GENERATE_PDF);
		// The stored name has no underscores, so toString gives UPDATEDATAINPDF and
		// valueOf(String) accepts that text back.
		valueByIndex[1] = UPDATE_DATA_IN_PDF = new WDInteractiveFormMode("UPDATEDATAINPDF",1);
		valueMap.put("UPDATEDATAINPDF",UPDATE_DATA_IN_PDF);
		valueByIndex[2] = USE_PDF = new WDInteractiveFormMode("USEPDF",2);
		valueMap.put("USEPDF",USE_PDF);
	}
	
	private final String name;
	private final int ordinal;
	
	private WDInteractiveFormMode(String name, int ordinal) {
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
   * Returns the WDInteractiveFormMode associated with the specified ordinal.
   * 
   * @param ordinal
   * 
   * @return the WDInteractiveFormMode object.
   * 
   * @throws IllegalArgumentException
   *             if no corresponding static instance exists.
   */
  public static WDInteractiveFormMode valueOf(int ordinal) {
		    // The cases must agree with the ordinals assigned in the static block; any other
		    // value, such as -1 or 3, throws.
		    switch (ordinal) {
		    case 0: return GENERATE_PDF;
		    case 1: return UPDATE_DATA_IN_PDF;
		    case 2: return USE_PDF;
		    default: throw new IllegalArgumentException("WDInteractiveFormMode: No such enumeration value with ordinal: " + ordinal);
		    }
  }
  
  /**
   * Returns the WDInteractiveFormMode associated with the specified name.
   * 
   * @param name
   * 
   * @return the WDInteractiveFormMode object.
   * 
   * @throws IllegalArgumentException
   *             if no corresponding static instance exists.
   */
  public static WDInteractiveFormMode valueOf(String name) {
		Object instance = null;
		if (name != null) {
			// Keys are stored upper-case, so "usePdf" finds USE_PDF, while "USE_PDF" with its
			// underscore finds nothing and throws, as does null.
			instance = valueMap.get(name.toUpperCase());
		}
		if (instance != null) {
			return (WDInteractiveFormMode)instance;
		} else {
			throw new IllegalArgumentException("WDInteractiveFormMode: No such enumeration value with name: " + name);
		}
	}
	
  public static Iterator iterateValues() {
		return new Iterator() {

			private int index = -1;
			
			/**
			 * 
			 * @see java.util.Iterator#hasNext()
			 */
			public boolean hasNext() {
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
				// index starts at -1 and is incremented before use, so the three calls return
				// slots 0, 1 and 2, after which hasNext is false.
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
