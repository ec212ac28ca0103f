package com.sap.tc.ur.controls;

/**
 * Allows comparing two values visually. Example: Comparing the target value for
 * a certain indicator against an actual value.
 */
public interface IValueComparison
{

	/**
	 * HTML element ID. This is automatically generated.
	 */
	public abstract String getId ();

	/**
	 * Value
	 */
	public abstract String getText ();

	/**
	 * Indicates whether or not the marker is shown and if yes: is it a line or a
	 * square.
	 */
	public abstract URVCMarkerType getMarkerType ();

	/**
	 * Color of the bar between 0 and Color Change Point 1. If text is defined for
	 * the ValueComparison, the color of this bar is ignored.
	 */
	public abstract URVCBarColor getBarColor1 ();

	/**
	 * Color of the bar between Color Change Point 1 and Color Change Point 2. If
	 * text is defined for the ValueComparison, the color of this bar is ignored.
	 */
	public abstract URVCBarColor getBarColor2 ();

	/**
	 * Color of the bar between Color Change Point 2 and the end of the box. If text
	 * is defined for the ValueComparison, the color of this bar is ignored.
	 */
	public abstract URVCBarColor getBarColor3 ();

	/**
	 * Tooltip for distinguishing information between the main bar and the marker.
	 * Any tooltip for the text is ignored.
	 */
	public abstract String getTooltip ();

	/**
	 * Maximum with of the total ValueComparison in pixels. Note: Although 0 is not
	 * an appropriate maximal width the caller is forced to pass this value. If the
	 * caller passes 0 the ValueComparison shows only an empty rectangle.
	 */
	public abstract int getMaxWidth ();

	/**
	 * Width of the rectangle in which the ValueComparison is displayed. This is the
	 * coordinate system for the other width-related parameters. Note: Although 0 is
	 * not an appropriate box width the caller is forced to pass this value. If the
	 * caller passes 0 the ValueComparison shows only an empty rectangle.
	 */
	public abstract int getBoxWidth ();

	/**
	 * Width of the main bar in pixels. (>0 and < = box width)
	 */
	public abstract int getBarWidth ();

	/**
	 * Position of the marker in Pixels related to the box.
	 */
	public abstract int getMarkerPosition ();

	/**
	 * Position for the first color change in the main bar. 0 < box width. If Color
	 * Change Point1 >= Color Change Point2, the Color Change Point1 is set to 0.
	 */
	public abstract int getColorChangePoint1 ();

	/**
	 * Position for the second color change in the main bar. 0 < box width. If Color
	 * Change Point2 >= Bar Width, the Color Change Point2 is set to the end of the
	 * bar. If Color Change Point2 <= Color Change Point 1, the Color Change Point2
	 * is set to the end of the bar.
	 */
	public abstract int getColorChangePoint2 ();

	/**
	 * Visibility for an UI Element. Elements with visibility "hidden" should be set
	 * invisible but they have to occupy the same spot on the screen.
	 */
	public abstract URVisibility getVisibility ();

}
