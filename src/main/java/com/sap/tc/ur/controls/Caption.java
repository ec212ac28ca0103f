/*
 * Holds the display settings of a caption: text, tooltip, an optional leading image with its
 * source, size and alt text, a nesting flag, text direction and visibility. Each setting is a
 * private field with a setter that stores the value unchanged and a getter that returns it, next
 * to a public static string describing it. No setter checks its input, so any value, null
 * included, is kept as given. The fields share no state and need no call order.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class Caption extends Control implements ICaption {

	public static String description = "Use the Caption control for displaying a caption in various controls like Button and TreeNode.";

	public Caption(String lId, String clientId) {
		super(lId, clientId);
	}

	public static String Id_description = "Identifier of the Caption control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * Starts as the empty string and changes only through setId; the lId given to the constructor
	 * is passed to the superclass and not copied here.
	 */
	private String pId = "";

	public void setId(String lId) {
		pId = lId;
	}

	public String getId() {
		return pId;
	}

	public static String Tooltip_description = "Tooltip text for the Caption control. The Tooltip will be shown if the mouse hovers over the control. In case that screenreader support is turned on, text will automatically be added to the tooltip to support 508 features.";
	private String pTooltip = "";

	public void setTooltip(String lTooltip) {
		pTooltip = lTooltip;
	}

	public String getTooltip() {
		return pTooltip;
	}

	public static String Text_description = "Sets the text that is displayed by the Caption control";
	private String pText = "";

	public void setText(String lText) {
		pText = lText;
	}

	public String getText() {
		return pText;
	}

	public static String ImageSrc_description = "Specifies the source file (URL) for the preceding image in the Caption control. The image is shown if attribute ImageFirst is set to 'TRUE'.";
	private String pImageSrc = "";

	public void setImageSrc(String lImageSrc) {
		pImageSrc = lImageSrc;
	}

	public String getImageSrc() {
		return pImageSrc;
	}

	public static String ImageFirst_description = "Specifies whether the Caption control is preceded by an image or not. Default is 'yes' (TRUE).";
	/**
	 * Defaults to true, so getImageFirst returns true until setImageFirst(false) is called.
	 */
	private boolean pImageFirst = true;

	public void setImageFirst(boolean lImageFirst) {
		pImageFirst = lImageFirst;
	}

	public boolean getImageFirst() {
		return pImageFirst;
	}

	public static String ImageWidth_description = "Width of the preceding image";
	/**
	 * Width and height are kept as plain strings, not numbers, so no parsing or range check
	 * happens here; ImageHeight works the same way.
	 */
	private String pImageWidth = "";

	public void setImageWidth(String lImageWidth) {
		pImageWidth = lImageWidth;
	}

	public String getImageWidth() {
		return pImageWidth;
	}

	public static String ImageHeight_description = "Height of the preceding image";
	private String pImageHeight = "";

	public void setImageHeight(String lImageHeight) {
		pImageHeight = lImageHeight;
	}

	public String getImageHeight() {
		return pImageHeight;
	}

	public static String ImageAlt_description = "Sets the 'alt' tag of the preceding image in the Caption control.";
	private String pImageAlt = "";

	public void setImageAlt(String lImageAlt) {
		pImageAlt = lImageAlt;
	}

	public String getImageAlt() {
		return pImageAlt;
	}

	public static String IsNested_description = "Specifies whether the Caption control is nested or not. Default is 'nested' (TRUE). Set to false when the Cation is added to Button, Group, Link, LinkViewer, SapTable, SapTableHeaderCell, TabStripItem, TableView, TableViewHeaderCell, TabStripItem, ToolbarLink or Tray";
	/**
	 * Defaults to true; per its description it should be set to false when the caption is placed
	 * inside one of the listed controls.
	 */
	private boolean pIsNested = true;

	public void setIsNested(boolean lIsNested) {
		pIsNested = lIsNested;
	}

	public boolean getIsNested() {
		return pIsNested;
	}

	public static String TextDirection_description = "Sets the text direction in the Caption control. Refers to parameter 'Text'. For the parameter values see enumeration 'ForcedTextDirection'. Default is 'INHERIT'.";
	/**
	 * Defaults to INHERIT and is stored as given; per its description it applies to the Text value
	 * only.
	 */
	private URForcedTextDirection pTextDirection = URForcedTextDirection.INHERIT;

	public void setTextDirection(URForcedTextDirection lTextDirection) {
		pTextDirection = lTextDirection;
	}

	public URForcedTextDirection getTextDirection() {
		return pTextDirection;
	}

	public static String Visibility_description = "Sets the visibility of the Caption control. For the parameter values see enumeration 'Visibility'. Default is 'VISIBLE'.";
	private URVisibility pVisibility = URVisibility.VISIBLE;

	public void setVisibility(URVisibility lVisibility) {
		pVisibility = lVisibility;
	}

	public URVisibility getVisibility() {
		return pVisibility;
	}

}
