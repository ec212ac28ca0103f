package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Plain property holder for a progress bar: each attribute is a field with a setter and getter,
 * plus a public static description string used as documentation metadata. No setter validates or
 * converts its input.
 */
public class ProgressIndicator extends Control implements IProgressIndicator {

	public ProgressIndicator(String id, String clientId) {
		super(id, clientId);
	}

	// #description "Use the ProgressIndicator control for displaying the progress of a process to the users."
	public static String description = "Use the ProgressIndicator control for displaying the progress of a process to the users.";

	// #description "Identifier of the ProgressIndicator control in the current HTML document context.
	// The Id of any control should be unique within the document."
	public static String Id_description = "Identifier of the ProgressIndicator control in the current HTML document context. The Id of any control should be unique within the document.";

	/**
	 * Kept separately from the id passed to the constructor, so a fresh instance returns an empty
	 * string here until the setter is called.
	 */
	private String pId = "";

	public void setId(String lId) {
		this.pId = lId;
	}

	public String getId() {
		return this.pId;
	}

	// #description "Width of the ProgressIndicator control"
	public static String Width_description = "Width of the ProgressIndicator control";

	/**
	 * Free-form text rather than a number, so units are whatever the caller passes; the empty
	 * default leaves sizing to the renderer.
	 */
	private String pWidth = "";

	public void setWidth(String lWidth) {
		this.pWidth = lWidth;
	}

	public String getWidth() {
		return this.pWidth;
	}

	// #description "Sets the value in percent that is to be displayed by the ProgressIndicator control.
	// Default is '0'."
	public static String PercentValue_description = "Sets the value in percent that is to be displayed by the ProgressIndicator control. Default is '0'.";

	/**
	 * No range check is applied, so values below 0 or above 100 are stored as given; any clamping
	 * must happen where the value is rendered.
	 */
	private int pPercentValue = 0;

	public void setPercentValue(int lPercentValue) {
		this.pPercentValue = lPercentValue;
	}

	public int getPercentValue() {
		return this.pPercentValue;
	}

	// #description "Sets the display value for the ProgressIndicator control.
	// Default is '0'. Attribute ShowValue has to be set to 'TRUE' to make it visible."
	public static String DisplayValue_description = "Sets the display value for the ProgressIndicator control. Default is '0'. Attribute ShowValue has to be set to 'TRUE' to make it visible.";

	/**
	 * Independent of the percent value: setting the percent to 40 leaves this at "0" unless it is
	 * set too, so callers that want the label to match must update both.
	 */
	private String pDisplayValue = "0";

	public void setDisplayValue(String lDisplayValue) {
		this.pDisplayValue = lDisplayValue;
	}

	public String getDisplayValue() {
		return this.pDisplayValue;
	}

	// #description "Specifies whether a value is to be displayed in the ProgressIndicator control or not.
	// Default is 'yes' (TRUE)."
	public static String ShowValue_description = "Specifies whether a value is to be displayed in the ProgressIndicator control or not. Default is 'yes' (TRUE).";

	/**
	 * Starts true, so the display value is shown by default until this is cleared.
	 */
	private boolean pShowValue = true;

	public void setShowValue(boolean lShowValue) {
		this.pShowValue = lShowValue;
	}

	public boolean getShowValue() {
		return this.pShowValue;
	}

	// #parameter
	// #description "Sets the color used for the bar in the ProgressIndicator control.
	// For the parameter values see enumeration 'ProgressIndicatorBarColor'.
	// Default is 'NEUTRAL'."
	public static String BarColor_description = "Sets the color used for the bar in the ProgressIndicator control. For the parameter values see enumeration 'ProgressIndicatorBarColor'. Default is 'NEUTRAL'.";

	/**
	 * Starts as NEUTRAL; a null passed to the setter is stored as null.
	 */
	private URProgressIndicatorBarColor pBarColor = URProgressIndicatorBarColor.NEUTRAL;

	public void setBarColor(URProgressIndicatorBarColor lBarColor) {
		this.pBarColor = lBarColor;
	}

	public URProgressIndicatorBarColor getBarColor() {
		return this.pBarColor;
	}

	// #description "Tooltip text for the ProgressIndicator control.
	// The Tooltip will be shown if the mouse hovers over the control.
	// In case that screenreader support is turned on,
	// text will automatically be added to the tooltip to support 508 features."
	public static String Tooltip_description = "Tooltip text for the ProgressIndicator control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";

	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		this.pTooltip = lTooltip;
	}

	public String getTooltip() {
		return this.pTooltip;
	}

	// #parameter
	// #description "Sets the visibility of the ProgressIndicator control.
	// For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'."
	public static String Visibility_description = "Sets the visibility of the ProgressIndicator control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";

	/**
	 * Starts as VISIBLE; like the other enum fields, the setter accepts null without substituting
	 * a default.
	 */
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		this.pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return this.pVisibility;
	}

}
