package com.sap.tc.webdynpro.services.session.api;

/**
 * The <code>WDCssSize</code> represents a CSS size
 */
public final class WDCssSize {

	/** A constant for "undefined" size in CSS-PX. */
	public static final WDCssSize UNDEFINED = new WDCssSize(Integer.MAX_VALUE, WDWindowUnitOfLength.PX);

	/** A constant for CSS-PX size of zero. */
	public static final WDCssSize ZERO_PX = new WDCssSize(0,WDWindowUnitOfLength.PX);

	/**
	 * Kept as given; no range check, so zero, negative and Integer.MAX_VALUE (used by UNDEFINED)
	 * are all accepted.
	 */
	private final int value;

	private final WDWindowUnitOfLength unitOfLength;

	/**
	 * Ctor. of <code>WDCssSize</code> for a size in the given unit.
	 * @param value the size  
	 * @param unitOfLength CSS property unit
	 */ 
	public WDCssSize(int value, WDWindowUnitOfLength unitOfLength) {
		this.value = value;

		// The unit is appended by toString, so a null unit is rejected here instead of failing
		// later.
		if (unitOfLength == null) {
			throw new IllegalArgumentException("unitOfLength must not be null!");
		}

		this.unitOfLength = unitOfLength;
	}

	/**
	 * This is a size string representation usable as a CSS property value.
	 * @return CSS property value representation of this size.
	 */
	public String toString() {
		// Number followed directly by the unit's text, e.g. 0 with PX gives "0" plus the PX
		// string.
		return new StringBuffer().append(String.valueOf(value)).append(unitOfLength.toString()).toString();
	}

}
