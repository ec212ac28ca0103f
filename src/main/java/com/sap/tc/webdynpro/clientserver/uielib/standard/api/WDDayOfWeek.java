package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * Enumeration type for the fixed day in a week
 */
public final class WDDayOfWeek implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * AUTO takes ordinal 0, so the weekdays run SUNDAY = 1 through SATURDAY = 7; these ordinals
	 * are offset by one from a zero-based Sunday index.
	 */
	public static final WDDayOfWeek AUTO;

	/**
	 * Sunday
	 */
	public static final WDDayOfWeek SUNDAY;

	/**
	 * Monday
	 */
	public static final WDDayOfWeek MONDAY;

	/**
	 * Tuesday
	 */
	public static final WDDayOfWeek TUESDAY;

	/**
	 * Wednesday
	 */
	public static final WDDayOfWeek WEDNESDAY;

	/**
	 * Thursday
	 */
	public static final WDDayOfWeek THURSDAY;

	/**
	 * Friday
	 */
	public static final WDDayOfWeek FRIDAY;

	/**
	 * Saturday
	 */
	public static final WDDayOfWeek SATURDAY;

	/**
	 * Return an iterator over all enumeration values
	 */
	public static java.util.Iterator iterateValues() {
		return new java.util.Iterator() {
			// Pre-increment in next() makes the sequence run from slot 0 to slot 7, then hasNext()
			// turns false.
			private int index = -1;

			public boolean hasNext() {
				return index < valueByIndex.length - 1;
			}

			public Object next() {
				if (!hasNext()) throw new java.util.NoSuchElementException();
				return valueByIndex[++index];
			}

			public void remove() {
				throw new UnsupportedOperationException();
			}
		};
	}

	/**
	 * Return the enumeration for value represented by the index. Legal indices are 0..7.
	 * @param index    The index for which the enumeration is wanted.
	 *
	 */
	public static WDDayOfWeek valueOf(int index) {
		// Indices outside 0..7 throw; there is no wrap-around from 8 to AUTO.
		switch (index) {
			case 0:
				return AUTO;
			case 1:
				return SUNDAY;
			case 2:
				return MONDAY;
			case 3:
				return TUESDAY;
			case 4:
				return WEDNESDAY;
			case 5:
				return THURSDAY;
			case 6:
				return FRIDAY;
			case 7:
				return SATURDAY;
			default:
				throw new IllegalArgumentException("WDDayOfWeek: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Return the enumeration for value represented by the name (case-insensitive).
	 * @param name    The name of the value for which the enumeration is wanted.
	 *
	 */
	public static WDDayOfWeek valueOf(String name) {
		if (name != null) {
			// Name lookup upper-cases with the ENGLISH locale, so "monday" finds MONDAY; unknown
			// or null names throw IllegalArgumentException.
			Object result = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
			if (result != null) return (WDDayOfWeek)result;
		}
		throw new IllegalArgumentException("WDDayOfWeek: No such enumeration value with name: " + name);
	}

	/**
	 * Return the index of the enumeration. Legal indices are 0..7.
	 */
	public int ordinal() {
		return ordinal;
	}

	/**
	 * Return the name of the enumeration element.
	 */
	public String toString() {
		return name;
	}

	/**
	 * Resolves a deserialized instance to the shared constant with the same ordinal, preserving
	 * singleton identity.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	private static java.util.Map<String,WDDayOfWeek> valueMap;
	private static WDDayOfWeek[] valueByIndex;

	static {
			// Capacity 8 and load factor 1.0 fit all eight entries without resizing.
			valueMap = new java.util.HashMap<String,WDDayOfWeek>(8, (float)1.0);
			valueByIndex = new WDDayOfWeek[8];
			// Each ordinal must match its array slot and its switch case in valueOf(int);
			// iteration order is AUTO first, then SUNDAY to SATURDAY.
			valueByIndex[0] = AUTO = new WDDayOfWeek("AUTO", 0);
			valueMap.put("AUTO",AUTO);
			valueByIndex[1] = SUNDAY = new WDDayOfWeek("SUNDAY", 1);
			valueMap.put("SUNDAY",SUNDAY);
			valueByIndex[2] = MONDAY = new WDDayOfWeek("MONDAY", 2);
			valueMap.put("MONDAY",MONDAY);
			valueByIndex[3] = TUESDAY = new WDDayOfWeek("TUESDAY", 3);
			valueMap.put("TUESDAY",TUESDAY);
			valueByIndex[4] = WEDNESDAY = new WDDayOfWeek("WEDNESDAY", 4);
			valueMap.put("WEDNESDAY",WEDNESDAY);
			valueByIndex[5] = THURSDAY = new WDDayOfWeek("THURSDAY", 5);
			valueMap.put("THURSDAY",THURSDAY);
			valueByIndex[6] = FRIDAY = new WDDayOfWeek("FRIDAY", 6);
			valueMap.put("FRIDAY",FRIDAY);
			valueByIndex[7] = SATURDAY = new WDDayOfWeek("SATURDAY", 7);
			valueMap.put("SATURDAY",SATURDAY);
	}

	private final String name;
	private final int ordinal;
	private WDDayOfWeek(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}
}
