/*
 * Holds the settings of one cell in a single-column layout as plain properties: alignment, size
 * strings, the content object, padding, gutter, background, wrapping and a debug flag. Each
 * property pairs a public static description text with a private field and a setter and getter
 * that store and return the value unchanged, with no validation or rendering here. Field
 * initializers set the defaults. A new cell is left-aligned, wrapping, in debug-off mode, and has
 * empty width and height and no content until the setters are called.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class SingleColumnLayoutCell extends Control implements
		ISingleColumnLayoutCell {

	/**
	 * Description texts like this one are static, so one value is shared by all instances. They
	 * are also non-final, so an assignment from any code changes them for every cell.
	 */
	public static String description = "Use the SingleColumnLayoutCell control to create a layout cell in the SingleColumnLayout control.";

	/**
	 * Both arguments go only to the Control constructor. The id given here is not copied into the
	 * id property below.
	 */
	public SingleColumnLayoutCell(String lId, String clientId) {
		super(lId, clientId);
	}

	public static String Id_description = "Identifier of the SingleColumnLayoutCell control in the current HTML document context. The Id of any control should be unique within the document.";
	/**
	 * This field is separate from the id passed to the constructor, so getId returns the empty
	 * string until setId is called.
	 */
	private String pId = "";

	public void setId(String lId) {
		pId = lId;
	}

	public String getId() {
		return pId;
	}

	public static String HAlign_description = "Sets the horizontal alignment within the SingleColumnLayoutCell control. For the parameter values see enumeration 'CellHAlign'. Default is 'LEFT'.";
	/**
	 * Enum-typed properties accept null without a check, so their getters can return null after
	 * such a call.
	 */
	private URCellHAlign pHAlign = URCellHAlign.LEFT;

	public void setHAlign(URCellHAlign lHAlign) {
		pHAlign = lHAlign;
	}

	public URCellHAlign getHAlign() {
		return pHAlign;
	}

	public static String Width_description = "Width of the SingleColumnLayoutCell control";
	/**
	 * Width and height are kept as free-form strings. Empty means no value was set, and no unit or
	 * format is checked.
	 */
	private String pWidth = "";

	public void setWidth(String lWidth) {
		pWidth = lWidth;
	}

	public String getWidth() {
		return pWidth;
	}

	public static String Height_description = "Height of the SingleColumnLayoutCell control";
	private String pHeight = "";

	public void setHeight(String lHeight) {
		pHeight = lHeight;
	}

	public String getHeight() {
		return pHeight;
	}

	public static String Content_description = "Reference to the control that provides the content for the SingleColumnLayoutCell control";
	/**
	 * The content is typed as Object, so any value, including null, is accepted. Nothing here
	 * checks that it is a control.
	 */
	private Object pContent;

	public void setContent(Object lContent) {
		pContent = lContent;
	}

	public Object getContent() {
		return pContent;
	}

	public static String DebugMode_description = "Enables or disables the debug mode for the SingleColumnLayoutCell control. Default is 'debug mode off' (FALSE).";
	private boolean pDebugMode = false;

	public void setDebugMode(boolean lDebugMode) {
		pDebugMode = lDebugMode;
	}

	public boolean getDebugMode() {
		return pDebugMode;
	}

	public static String CellDesign_description = "Sets the cell padding within the SingleColumnLayoutCell control. For the parameter values see enumeration 'LayoutCellDesign'. Default is 'DEFAULT'.";
	private URLayoutCellDesign pCellDesign = URLayoutCellDesign.DEFAULT;

	public void setCellDesign(URLayoutCellDesign lCellDesign) {
		pCellDesign = lCellDesign;
	}

	public URLayoutCellDesign getCellDesign() {
		return pCellDesign;
	}

	public static String CellSeparation_description = "Sets the gutter within the SingleColumnLayoutCell control. For the parameter values see enumeration 'LayoutCellSeparation'. Default is 'DEFAULT'.";
	private URLayoutCellSeparation pCellSeparation = URLayoutCellSeparation.DEFAULT;

	public void setCellSeparation(URLayoutCellSeparation lCellSeparation) {
		pCellSeparation = lCellSeparation;
	}

	public URLayoutCellSeparation getCellSeparation() {
		return pCellSeparation;
	}

	public static String CellBackgroundDesign_description = "Sets the cell background design for the SingleColumnLayoutCell control. For the parameter values see enumeration 'CellBackgroundDesign'. Default is 'TRANSPARENT'.";
	private URCellBackgroundDesign pCellBackgroundDesign = URCellBackgroundDesign.TRANSPARENT;

	public void setCellBackgroundDesign(
			URCellBackgroundDesign lCellBackgroundDesign) {
		pCellBackgroundDesign = lCellBackgroundDesign;
	}

	public URCellBackgroundDesign getCellBackgroundDesign() {
		return pCellBackgroundDesign;
	}

	public static String Wrapping_description = "Enables or disables the wrapping behavior in the SingleColumnLayoutCell control. Default is 'wrapping on' (TRUE).";
	/**
	 * Wrapping is the only boolean in this class that defaults to true.
	 */
	private boolean pWrapping = true;

	public void setWrapping(boolean lWrapping) {
		pWrapping = lWrapping;
	}

	public boolean getWrapping() {
		return pWrapping;
	}

}
