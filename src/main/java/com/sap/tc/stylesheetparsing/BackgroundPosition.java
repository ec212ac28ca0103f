/*
 * Maps a CSS background-position string to one of ten shared constants. The static parse method
 * looks for the keywords top, bottom, left, right and center. It packs what it finds into a
 * four-bit code, with the vertical part in bits 2-3 and the horizontal part in bits 0-1, then
 * returns the constant for that code. Any code not listed yields UNKNOWN. The private constructor
 * keeps the set of instances fixed, so results can be compared by reference.
 */
package com.sap.tc.stylesheetparsing;

/**
 * <p>
 * Supports parsing of <a
 * href=http://www.w3.org/TR/REC-CSS1#background-position>
 * background-position</a> keywords;
 * <a href=http://www.w3.org/TR/REC-CSS1#value-def-percentage>Percentage values</a>
 * are <i>not</i> supported.
 * </p>
 *  
 */
public class BackgroundPosition {

	/**
	 * Label returned by toString; each constant passes its own field name here.
	 */
	private String backgroundPosition;

	private BackgroundPosition(String _backgroundPosition) {
		this.backgroundPosition = _backgroundPosition;
	}

	public final static BackgroundPosition TOP_LEFT = new BackgroundPosition("TOP_LEFT");

	public final static BackgroundPosition TOP_CENTER = new BackgroundPosition("TOP_CENTER");

	public final static BackgroundPosition TOP_RIGHT = new BackgroundPosition("TOP_RIGHT");

	public final static BackgroundPosition CENTER_LEFT = new BackgroundPosition("CENTER_LEFT");

	public final static BackgroundPosition CENTER_CENTER = new BackgroundPosition("CENTER_CENTER");

	public final static BackgroundPosition CENTER_RIGHT = new BackgroundPosition("CENTER_RIGHT");

	public final static BackgroundPosition BOTTOM_LEFT = new BackgroundPosition("BOTTOM_LEFT");

	public final static BackgroundPosition BOTTOM_CENTER = new BackgroundPosition("BOTTOM_CENTER");

	public final static BackgroundPosition BOTTOM_RIGHT = new BackgroundPosition("BOTTOM_RIGHT");

	public final static BackgroundPosition UNKNOWN = new BackgroundPosition("UNKNOWN");

	/**
	 * Vertical codes are shifted left by two before use, while horizontal codes sit in the low two
	 * bits, so top and left both use 1 and bottom and right both use 2.
	 */
	private static int INDEX_TOP = 1;

	private static int INDEX_BOTTOM = 2;

	private static int INDEX_CENTER = 3;

	private static int INDEX_LEFT = 1;

	private static int INDEX_RIGHT = 2;

	private final static String TOP = "top";

	private final static String BOTTOM = "bottom";

	private final static String LEFT = "left";

	private final static String RIGHT = "right";

	private final static String CENTER = "center";

	/**
	 * <p>
	 * Parses the given background-position; for <a
	 * href=http://www.w3.org/TR/REC-CSS1#value-def-percentage>Percentage
	 * values</a> <code>UNKNOWN</code> is returned.
	 * </p>
	 *
	 * <p>
	 * The vertical position is encoded in bits 2-3, the horizontal position in
	 * bits 0-1:
	 * </p>
	 * <pre>
	 * vertical:   00 not set, 01 top,  10 bottom, 11 center
	 * horizontal: 00 not set, 01 left, 10 right,  11 center
	 * </pre>
	 * 
	 * @param position background-position to parse
	 *          
	 * @return the parsed background-position definition as a
	 *         <code>BackgroundPosition</code>
	 * @throws IllegalArgumentException if the given <code>String</code> is blank
	 */
	static BackgroundPosition parse(String position) {
		// A null position fails with NullPointerException, and one that is empty or only
		// whitespace fails with IllegalArgumentException.
		if (position == null) {
			throw new NullPointerException();
		}
		if (position.trim().length() == 0) {
			throw new IllegalArgumentException(new StringBuffer().append("Invalid background-position provided: \"").append(position).append("\".").toString());
		}
		int result = 0;
		// Matching is a case-sensitive substring search. Top is tried before bottom and left
		// before right, so a value naming both keeps the first one.
		if (position.indexOf(TOP) != -1) {
			result = INDEX_TOP << 2;
		} else if (position.indexOf(BOTTOM) != -1) {
			result = INDEX_BOTTOM << 2;
		}
		if (position.indexOf(LEFT) != -1) {
			result = result | INDEX_LEFT;
		} else if (position.indexOf(RIGHT) != -1) {
			result = result | INDEX_RIGHT;
		}
		if (result != 0) {
			// When only a vertical keyword was found, center fills the horizontal bits, so "top
			// center" gives 4|3 = 7. Otherwise center goes into the vertical bits, so "center
			// left" gives 1|12 = 13.
			if (position.indexOf(CENTER) != -1) {
				if (result == INDEX_TOP << 2 || result == INDEX_BOTTOM << 2) {
					result = result | INDEX_CENTER;
				} else {
					result = result | INDEX_CENTER << 2;
				}
			}
		} else {
			if (position.indexOf(CENTER) != -1) {
				// On its own, center sets both parts: 12|3 = 15, which is CENTER_CENTER.
				result = INDEX_CENTER << 2 | INDEX_CENTER;
			}
		}
		// A single keyword is centred on the other axis: "top" gives 4 and TOP_CENTER, and "right"
		// gives 2 and CENTER_RIGHT.
		if (result == (INDEX_TOP << 2 | INDEX_LEFT)) {
			return TOP_LEFT;
		} else if (result == (INDEX_TOP << 2 | INDEX_CENTER) || result == INDEX_TOP << 2) {
			return TOP_CENTER;
		} else if (result == (INDEX_TOP << 2 | INDEX_RIGHT)) {
			return TOP_RIGHT;
		} else if (result == (INDEX_CENTER << 2 | INDEX_LEFT) || result == INDEX_LEFT) {
			return CENTER_LEFT;
		} else if (result == (INDEX_CENTER << 2 | INDEX_CENTER)) {
			return CENTER_CENTER;
		} else if (result == (INDEX_CENTER << 2 | INDEX_RIGHT) || result == INDEX_RIGHT) {
			return CENTER_RIGHT;
		} else if (result == (INDEX_BOTTOM << 2 | INDEX_LEFT)) {
			return BOTTOM_LEFT;
		} else if (result == (INDEX_BOTTOM << 2 | INDEX_CENTER) || result == INDEX_BOTTOM << 2) {
			return BOTTOM_CENTER;
		} else if (result == (INDEX_BOTTOM << 2 | INDEX_RIGHT)) {
			return BOTTOM_RIGHT;
		} else {
			// Values without any keyword, such as "50% 50%", leave the code at 0 and end here.
			return UNKNOWN;
		}
	}

	public String toString() {
		return this.backgroundPosition;
	}

}
