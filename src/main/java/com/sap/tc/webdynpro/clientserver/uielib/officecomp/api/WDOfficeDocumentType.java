/*
 * Defines four fixed document-type constants, each carrying a name and an ordinal from 0 to 3, and
 * lets callers look them up by ordinal, by name in any letter case, or iterate them in ordinal
 * order. The name map and index array are filled by the static block at the end, after the
 * constants exist, and the lookups and the iterator read only those structures or the constants.
 */
package com.sap.tc.webdynpro.clientserver.uielib.officecomp.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Enum class for specifying the type of the document managed by the WDOfficeControl.
 * This is an implementation of Java typesafe enums with values MS_WORD, MS_EXCEL, STAR_WRITER, and STAR_CALC for the corresponding office applications.
 * 
 */
public final class WDOfficeDocumentType {
    public static final WDOfficeDocumentType MS_WORD = new WDOfficeDocumentType ("MS_WORD", 0);
    public static final WDOfficeDocumentType MS_EXCEL = new WDOfficeDocumentType ("MS_EXCEL", 1);
    public static final WDOfficeDocumentType STAR_WRITER = new WDOfficeDocumentType ("STAR_WRITER", 2);
    public static final WDOfficeDocumentType STAR_CALC = new WDOfficeDocumentType ("STAR_CALC", 3);
	
	
	/**
	 * Capacity 4 with load factor 1.0 holds the four entries without resizing. These fields are
	 * initialized after the constants above, so the constructor must not touch them; the final
	 * static block fills them.
	 */
	private static Map valueMap = new HashMap(4, 1.0f);
	private static WDOfficeDocumentType[] valueByIndex = new WDOfficeDocumentType[4];  
	private final int ordinal;
	private final String name;

	private WDOfficeDocumentType (String name, int ordinal) {
		this.name = name;
		this.ordinal =  ordinal;
	}
	
	public int ordinal () {
		return this.ordinal;
	}
	
	public String toString() {
		return this.name;
	}
	
	/**
	 * For example 2 returns STAR_WRITER; any value outside 0 to 3, such as 4 or -1, throws
	 * IllegalArgumentException.
	 */
	public static WDOfficeDocumentType valueOf (int compareto) {
		switch (compareto) {
			case 0 : return MS_WORD;
			case 1 : return MS_EXCEL;
			case 2 : return STAR_WRITER;
			case 3 : return STAR_CALC;
		}
		throw new IllegalArgumentException ("WDOfficeDocumentType: No such enumeration value with ordinal: " + compareto);		
	}	
	
	public static WDOfficeDocumentType valueOf (String compareto) {
		Object obj; 
		// The name is upper-cased before the lookup, so "ms_excel" finds MS_EXCEL; null or an
		// unknown name throws IllegalArgumentException.
		if (compareto != null && (obj = valueMap.get(compareto.toUpperCase())) != null) {
			return (WDOfficeDocumentType) obj;
		}
		throw new IllegalArgumentException ("WDOfficeDocumentType: No such enumeration value with name: " + compareto);		
	}

	public static Iterator iterateValues () {
		return new Iterator() {
			// Starting at -1 lets next pre-increment, so successive calls return indices 0, 1, 2,
			// 3, and hasNext turns false once index reaches 3.
			private int index = -1;
				
			public boolean hasNext () {
				return this.index < valueByIndex.length-1;
			}
			
			public Object next () {
				if (this.hasNext())
					return valueByIndex[++this.index];
				else
					throw new NoSuchElementException ();
			}
			
			// The set of values is fixed, so removal is refused.
			public void remove () {
				throw new UnsupportedOperationException ();
			}
		};
	}
	

	static {
		// Each line stores the constant in the array slot equal to its ordinal and in the map
		// under its upper-case name, which is what valueOf(String) matches after upper-casing.
		valueMap.put ("MS_WORD", valueByIndex[0] = MS_WORD);
		valueMap.put ("MS_EXCEL", valueByIndex[1] = MS_EXCEL);
		valueMap.put ("STAR_WRITER", valueByIndex[2] = STAR_WRITER);
		valueMap.put ("STAR_CALC", valueByIndex[3] = STAR_CALC);
	}	
}
