package com.sap.tc.webdynpro.clientserver.uielib.standard.api;

import java.io.Serializable;

/**
 * Controls the presentation of downloaded files. 
 */
public final class WDFileDownloadBehaviour implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Behaviour chosen automatically
	 */
	public static final WDFileDownloadBehaviour AUTO;

	/**
	 * Allow saving the file
	 */
	public static final WDFileDownloadBehaviour ALLOW_SAVE;

	/**
	 * Open the file in place
	 */
	public static final WDFileDownloadBehaviour OPEN_INPLACE;

	/**
	 * Return an iterator over all enumeration values
	 */
	public static java.util.Iterator iterateValues() {
		return new java.util.Iterator() {
			// Pre-increment from -1 returns AUTO, ALLOW_SAVE, OPEN_INPLACE in ordinal order.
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
	 * Return the enumeration for value represented by the index. Legal indices are 0..2.
	 * @param index    The index for which the enumeration is wanted.
	 *
	 */
	public static WDFileDownloadBehaviour valueOf(int index) {
		switch (index) {
			case 0:
				return AUTO;
			case 1:
				return ALLOW_SAVE;
			case 2:
				return OPEN_INPLACE;
			default:
				throw new IllegalArgumentException("WDFileDownloadBehaviour: No such enumeration value with ordinal: " + index);
		}
	}

	/**
	 * Return the enumeration for value represented by the name (case-insensitive).
	 * @param name    The name of the value for which the enumeration is wanted.
	 *
	 */
	public static WDFileDownloadBehaviour valueOf(String name) {
		if (name != null) {
			// Lookup upper-cases in the ENGLISH locale, so "allowsave" matches; the key must still
			// omit the underscore.
			Object result = valueMap.get(name.toUpperCase(java.util.Locale.ENGLISH));
			if (result != null) return (WDFileDownloadBehaviour)result;
		}
		throw new IllegalArgumentException("WDFileDownloadBehaviour: No such enumeration value with name: " + name);
	}

	/**
	 * Return the index of the enumeration. Legal indices are 0..2.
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
	 * Resolves a deserialized instance to the canonical constant for its ordinal, keeping identity
	 * comparison valid.
	 */
	private Object readResolve() {
		return valueOf(ordinal);
	}

	private static java.util.Map<String,WDFileDownloadBehaviour> valueMap;
	private static WDFileDownloadBehaviour[] valueByIndex;

	static {
			// Capacity 3 and load factor 1.0 hold all three values without resizing.
			valueMap = new java.util.HashMap<String,WDFileDownloadBehaviour>(3, (float)1.0);
			valueByIndex = new WDFileDownloadBehaviour[3];
			valueByIndex[0] = AUTO = new WDFileDownloadBehaviour("AUTO", 0);
			valueMap.put("AUTO",AUTO);
			// The registered name has no underscore: valueOf("ALLOWSAVE") succeeds but
			// valueOf("ALLOW_SAVE") throws, and toString() returns "ALLOWSAVE".
			valueByIndex[1] = ALLOW_SAVE = new WDFileDownloadBehaviour("ALLOWSAVE", 1);
			valueMap.put("ALLOWSAVE",ALLOW_SAVE);
			// Same naming rule as above: the lookup key is "OPENINPLACE", not the field name
			// OPEN_INPLACE.
			valueByIndex[2] = OPEN_INPLACE = new WDFileDownloadBehaviour("OPENINPLACE", 2);
			valueMap.put("OPENINPLACE",OPEN_INPLACE);
	}

	private final String name;
	private final int ordinal;
	private WDFileDownloadBehaviour(String name, int ordinal) {
		this.name = name;
		this.ordinal = ordinal;
	}
}
