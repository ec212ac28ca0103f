package com.sap.tc.webdynpro.clientserver.uielib.graphics.api;

/**
 * @hidden
 * Represents a rectangular geographic border
 */
public final class WDGeoBorder {

	/**
	 * Coordinates are kept as plain degrees with top as the larger latitude and right as the
	 * larger longitude only after normalizeBorder; nothing enforces that order on construction or
	 * set.
	 */
	private double top;

	private double left;

	private double bottom;

	private double right;

	/**
	 * Constructs an empty geographic border with all elements set to 0. 
	 */
	public WDGeoBorder() {
		this.right = this.bottom = this.left = this.top = 0;
	}

	/**
	 * Constructs a geographic border with given parameters
	 * 
	 * @param left The left border of the geographic border
	 * @param top The top border of the geographic border
	 * @param right The right border of the geographic border
	 * @param bottom The bottom border of the geographic border
	 */
	public WDGeoBorder(double left, double top, double right, double bottom) {
		// Arguments come in left, top, right, bottom order but are stored in a different order;
		// callers must pass them in parameter order, not field order.
		this.top = top;
		this.left = left;
		this.right = right;
		this.bottom = bottom;
	}

	/**
	 * Constructs a geographic border with given parameters
	 * 
	 * @param topLeft The top left position of the geographic border
	 * @param bottomRight The bottom right position of the geographic border
	 */
	public WDGeoBorder(WDGeoPosition topLeft, WDGeoPosition bottomRight) {
		super();
		// Latitude maps to top and bottom, longitude to left and right; altitude of both positions
		// is dropped.
		this.top = topLeft.getLatitude();
		this.left = topLeft.getLongitude();
		this.bottom = bottomRight.getLatitude();
		this.right = bottomRight.getLongitude();
	}

	/**
	 * Copy constructor
	 * 
 	 * @param srcBorder The source border
	 */
	public WDGeoBorder(WDGeoBorder srcBorder) {
		this.top = srcBorder.top;
		this.left = srcBorder.left;
		this.bottom = srcBorder.bottom;
		this.right = srcBorder.right;
	}

	/**
	 * the top of the geographic border
	 * 
	 * @return the top border position
	 */
	public double getTop() {
		return top;
	}

	/**
	 * the left of the geographic border
	 * 
	 * @return the left border position
	 */
	public double getLeft() {
		return left;
	}

	/**
	 * the bottom of the geographic border
	 * 
	 * @return the bottom border position
	 */
	public double getBottom() {
		return bottom;
	}

	/**
	 * the right of the geographic border
	 * 
	 * @return the right border position
	 */
	public double getRight() {
		return right;
	}

	/**
	 * Sets the elements of the geographic border: 
	 * 
 	 * @param left The left border of the geographic border
	 * @param top The top border of the geographic border
	 * @param right The right border of the geographic border
	 * @param bottom The bottom border of the geographic border
	 */
	public void setBorder(double left, double top, double right, double bottom) {
		this.top = top;
		this.left = left;
		this.bottom = bottom;
		this.right = right;
	}

	/**
	 * Shifts the border position by the given coordinates
	 * 
	 * @param x value on the horizontal axis to be added to the borders position
	 * @param y value on the vertical axis to be added to the borders position
	 */
	public void moveBorder(double x, double y) {
		// x shifts longitude and y shifts latitude; there is no wrapping at 180 or 90 degrees, so
		// a shifted border can leave the valid coordinate range.
		left += x;
		right += x;
		top += y;
		bottom += y;
	}

	/**
	 * Sets the borders four coordinates.
	 * 
	 * @param topLeft The top left position of the geographic border
	 * @param bottomRight The bottom right position of the geographic border
	 */
	public void setBorder(WDGeoPosition topLeft, WDGeoPosition bottomRight) {
		this.top = topLeft.getLatitude();
		this.left = topLeft.getLongitude();
		this.bottom = bottomRight.getLatitude();
		this.right = bottomRight.getLongitude();
	}

	/**
	 * Sets all border elements to zero
	 */
	public void setBorderEmpty() {
		right = bottom = left = top = 0;
	}

	/**
	 * Gets the width of the border (left to right).
	 * 
	 * @return the width of the geographic border
	 */
	public double width() {
		// Negative when the border is not normalized, for example left 10 and right 4 gives -6.
		return right - left;
	}

	/**
	 * Gets the height of the border (bottom to top).
	 * 
	 * @return the height of the geographic border
	 */
	public double height() {
		// Positive only when top lies north of bottom, for example top 50 and bottom 40 gives 10.
		return top - bottom;
	}

	/**
	* Gets the top-left corner of the border.
	* 
	* @return the top left position of the geographic border
	*/
	public WDGeoPosition topLeft() {
		return new WDGeoPosition(left, top);
	}

	/**
	 * Gets the bottom-right corner of the border.
	 * 
	 * @return the bottom right position of the geographic border
	 */
	public WDGeoPosition bottomRight() {
		return new WDGeoPosition(right, bottom);
	}

	/**
	 * Changes the left and right, top and bottom values if appropriate.
	 *
	 */
	public void normalizeBorder() {
		double tempValue;
		// Each axis is swapped independently, so a border inverted on one axis keeps the other
		// axis untouched.
		if (right < left) {
			tempValue = right;
			right = left;
			left = tempValue;
		}
		if (bottom > top) {
			tempValue = bottom;
			bottom = top;
			top = tempValue;
		}
	}

	/**
	 * Gets the border empty status.
	 * 
	 * @return true if all four coordinates are zero, otherwise it returns false.
	 */
	public boolean isBorderEmpty() {
		// A border spanning zero to zero on every side is indistinguishable from an emptied one,
		// so a real degenerate border at the origin also reports empty.
		if (left == 0 && top == 0 && right == 0 && bottom == 0)
			return true;
		else
			return false;
	}

	/**
	 * Tests the border for equality with another one
	 * 
 	 * @param border border with 4 coordinates to test for equality with the current border
	 * @return true if the two borders are equal
	 */
	public boolean equals(WDGeoBorder border) {
		// Uses == on doubles, so NaN never equals itself and 0.0 equals -0.0, while hashCode uses
		// doubleToLongBits which treats both pairs the opposite way.
		if (left == border.left && top == border.top && right == border.right && bottom == border.bottom) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean equals(Object o) {
		// Also returns false for null, because instanceof is false for null.
		if (!(o instanceof WDGeoBorder)) {
			return false;
		} else {
			return equals((WDGeoBorder) o);
		}
	}

	@Override
	public int hashCode() {
		int retVal = 11;
		long l = Double.doubleToLongBits(this.top);
		// Each coordinate is folded as in Double.hashCode and mixed with factor 41, so field order
		// matters: swapping top and left changes the hash.
		retVal = 41 * retVal + (int) (l ^ (l >>> 32));
		l = Double.doubleToLongBits(this.left);
		retVal = 41 * retVal + (int) (l ^ (l >>> 32));
		l = Double.doubleToLongBits(this.bottom);
		retVal = 41 * retVal + (int) (l ^ (l >>> 32));
		l = Double.doubleToLongBits(this.right);
		retVal = 41 * retVal + (int) (l ^ (l >>> 32));
		return retVal;
	}

	/**
	 * Tests a position for belonging to the given border
	 * 
	 * @param pos position to be tested
	 * @return true if pos is in the border, otherwise false
	 */
	public boolean positionInBorder(WDGeoPosition pos) {
		// Bounds are inclusive on all four sides and assume a normalized border; an inverted
		// border contains no position.
		return (((pos.getLatitude() <= top) && (pos.getLatitude() >= bottom))
				&& ((pos.getLongitude() >= left) && (pos.getLongitude() <= right)));
	}

	/**
	 * Makes the current border a union of itself and the inputted border. The
	 * inputted border is not changed.
	 * 
	 * NOTE: The changed border might be an invalid geographic border. The inputted border is invalid,
	 *				if the left border value is higher than the right value or if the top border value is lower
	 *				than the bottom border value. The invalid geographic border can be normalized by using
	 *				the normalizeBorder method.
	 * 
	 * @param border border to be combined with the existing one
	 */
	public void unionBorder(WDGeoBorder border) {
		// Takes the outer extreme on each side; the result is only a true union when both borders
		// are normalized.
		if (border.top > top) {
			top = border.top;
		}
		if (border.left < left) {
			left = border.left;
		}
		if (border.bottom < bottom) {
			bottom = border.bottom;
		}
		if (border.right > right) {
			right = border.right;
		}
	}

	/**
	 * Makes the current border the intersection of itself and the inputted border. The
	 * inputted border is not changed.
	 * 
	 * NOTE: The changed border might be an invalid geographic border. The inputted border is invalid,
	 *				if the left border value is higher than the right value or if the top border value is lower
	 *				than the bottom border value. The invalid geographic border can be normalized by using
	 *				the normalizeBorder method.
	 * 
	 * @param border border to be combined with the existing one
	 */
	public void intersectBorder(WDGeoBorder border) {
		// Takes the inner extreme on each side; disjoint inputs leave left greater than right or
		// bottom greater than top rather than an empty border.
		if (border.top < top) {
			top = border.top;
		}
		if (border.left > left) {
			left = border.left;
		}
		if (border.bottom > bottom) {
			bottom = border.bottom;
		}
		if (border.right < right) {
			right = border.right;
		}
	}

	/**
	 * Checks if two input parameter geographic borders intersect. The current border is set
	 * to the intersection of the input parameters, or emptied if they do not intersect.
	 * 
	 * @param border1 First border for the intersection
	 * @param border2 Second border for the intersection
	 * @return true if two input parameter geographic borders intersect, 
	 *         otherwise false
	 */
	public boolean intersectBorder(final WDGeoBorder border1, final WDGeoBorder border2) {
		// An axis overlaps when an edge of border1 lies inside border2 or one span contains the
		// other; touching edges count as intersecting, for example left 0 to 5 and 5 to 9 overlap
		// at 5.
		if (((border1.left <= border2.right && border1.left >= border2.left)
				|| (border1.right <= border2.right && border1.right >= border2.left)
				|| (border1.left >= border2.left && border1.right <= border2.right) || (border1.left <= border2.left && border1.right >= border2.right))
				&& ((border1.top >= border2.bottom && border1.top <= border2.top)
						|| (border1.bottom >= border2.bottom && border1.bottom <= border2.top)
						|| (border1.top <= border2.top && border1.bottom >= border2.bottom) || (border1.top >= border2.top && border1.bottom <= border2.bottom))) {
			// Result keeps the larger left and bottom and the smaller top and right, so both
			// inputs are expected normalized.
			left = (border1.left >= border2.left) ? border1.left : border2.left;
			top = (border1.top <= border2.top) ? border1.top : border2.top;
			right = (border1.right <= border2.right) ? border1.right : border2.right;
			bottom = (border1.bottom >= border2.bottom) ? border1.bottom : border2.bottom;
			return true;
		} else {
			// Non-intersection is signalled by the all-zero border that isBorderEmpty recognizes.
			bottom = right = top = left = 0;
			return false;
		}
	}

	/**
	 * Returns the geographic position of the center of the geographic border.
	 * 
	 * @return the center position
	 */
	public WDGeoPosition centerPosition() {
		// Plain midpoint of the coordinates, so a border crossing the 180 degree meridian stored
		// as left 170 right -170 yields longitude 0.
		return new WDGeoPosition((left + right) / 2d, (bottom + top) / 2d);
	}

	@Override
	public String toString() {
		return "top:" + top + " left:" + left + " bottom:" + bottom + " right:" + right;
	}

}
