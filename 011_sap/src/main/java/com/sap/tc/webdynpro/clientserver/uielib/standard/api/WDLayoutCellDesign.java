/*
 * Defines five cell design values as final singleton instances. They can be looked up by ordinal,
 * by case-insensitive name, or in ordinal order through an iterator. Each stored name is its field
 * name without underscores, and that is the form both toString and valueOf(String) use. The static
 * block at the end links each constant into the name map and the ordinal array. The lookups assume
 * that block has run and that each array slot matches its constant's ordinal.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

//------------------------------------------------------------------------------
// Enumeration constants for WDLayoutCellDesign
//------------------------------------------------------------------------------
public final class WDLayoutCellDesign {

	/**
	 * HashMap rounds capacity 5 up to the power of two 8; load factor 1.0 keeps the five entries
	 * from forcing a resize.
	 */
	private static Map valueMap = new HashMap(5, 1.0f);
	private static WDLayoutCellDesign[] valueByIndex = new WDLayoutCellDesign[5];

	/**
	 * Stored as "RPAD", so valueOf("rpad") and valueOf("RPad") both return this instance, but
	 * valueOf("R_PAD") throws.
	 */
	public final static WDLayoutCellDesign R_PAD = new WDLayoutCellDesign("RPAD", 0);
	public final static WDLayoutCellDesign LR_NO_PAD = new WDLayoutCellDesign("LRNOPAD", 1);
	public final static WDLayoutCellDesign L_PAD = new WDLayoutCellDesign("LPAD", 2);
	public final static WDLayoutCellDesign LR_PAD = new WDLayoutCellDesign("LRPAD", 3);
	public final static WDLayoutCellDesign PADLESS = new WDLayoutCellDesign("PADLESS", 4);

	private final String name;
	private final int ordinal;

	private WDLayoutCellDesign(String name, int ordinal) {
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
	 * Valid ordinals run 0 to 4; valueOf(4) gives PADLESS, and valueOf(5) throws.
	 */
	public static WDLayoutCellDesign valueOf(int ordinal) {
		if (0 <= ordinal && ordinal < valueByIndex.length) {
			return valueByIndex[ordinal];
		}
		throw new IllegalArgumentException("WDLayoutCellDesign: No such enumeration value with ordinal: " + ordinal);
	}

	public static WDLayoutCellDesign valueOf(String name) {
		Object result;
		if (name != null && (result = valueMap.get(name.toUpperCase())) != null) {
			return (WDLayoutCellDesign) result;
		}
		throw new IllegalArgumentException("WDLayoutCellDesign: No such enumeration value with name: " + name);
	}

	/**
	 * Each call gives an independent iterator positioned before slot 0, which yields R_PAD through
	 * PADLESS in ordinal order.
	 */
	public static Iterator iterateValues() {
		return new Iterator() {
			private int index = -1;

			public boolean hasNext() {
				return index < valueByIndex.length - 1;
			}

			public Object next() {
				if (hasNext()) {
					return valueByIndex[++index];
				}
				throw new NoSuchElementException();
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	static {
		valueMap.put("RPAD", R_PAD);
		valueByIndex[0] = R_PAD;
		valueMap.put("LRNOPAD", LR_NO_PAD);
		valueByIndex[1] = LR_NO_PAD;
		valueMap.put("LPAD", L_PAD);
		valueByIndex[2] = L_PAD;
		valueMap.put("LRPAD", LR_PAD);
		valueByIndex[3] = LR_PAD;
		valueMap.put("PADLESS", PADLESS);
		valueByIndex[4] = PADLESS;
	}

}
