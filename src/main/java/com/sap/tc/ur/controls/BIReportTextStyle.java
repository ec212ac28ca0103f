package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Defines a style for a TextView  with a given Id, this control is used by BI only.
 */

public  class BIReportTextStyle extends Control implements IBIReportTextStyle {

	public  static  String description = "Defines a style for a TextView  with a given Id, this control is used by BI only.";
			/**
			 * Creates a BIReportTextStyle control with the given logical Id and the client id.
			 * @param	lId			id of the control in the current logical document context
			 * @param	clientId	client id of the root node
			 */
			public BIReportTextStyle(String lId, String clientId) {
				 super(lId, clientId);
			}
			
			public static  String Id_description = "Identifier of the text to be modified by this Style";
					/** 
					 * Field Id: Identifier of the text to be modified by this Style
					 */
					private String pId = "";
					
					/**
					 * Sets the value of the <i>Id</i> as a String.
					 *
					 * @param		lId		the new value
					 */
					public void setId(String lId) {
						// This id names the text to be styled, not this control. It defaults to
						// "".
						pId = lId;
					}
					
					/**
					 * Gets the value of the <i>Id</i> as a String.
					 *
					 * @return		the value
					 */
					public String getId() {
						return pId;
					}
			public static  String FontFamily_description = "Font Family of the text to be modified by this Style";
					/** 
					 * Field FontFamily: Font Family of the text to be modified by this Style
					 */
					private String pFontFamily = "";
					
					/**
					 * Sets the value of the <i>FontFamily</i> as a String.
					 *
					 * @param		lFontFamily		the new value
					 */
					public void setFontFamily(String lFontFamily) {
						pFontFamily = lFontFamily;
					}
					
					/**
					 * Gets the value of the <i>FontFamily</i> as a String.
					 *
					 * @return		the value
					 */
					public String getFontFamily() {
						return pFontFamily;
					}
			public static  String FontSize_description = "Font Size if the text. Default is -1 and will cause the txt to use the default font size.";
					/** 
					 * Field FontSize: Font Size if the text. Default is -1 and will cause the txt to use the default font size.
					 */
					private int pFontSize = -1;
					
					/**
					 * Sets the value of the <i>FontSize</i> as an int.
					 *
					 * @param		lFontSize		the new value
					 */
					public void setFontSize(int lFontSize) {
						// -1, the default, means the default font size is used. The value is
						// otherwise unchecked.
						pFontSize = lFontSize;
					}
					
					/**
					 * Gets the value of the <i>FontSize</i> as an int.
					 *
					 * @return		the value
					 */
					public int getFontSize() {
						return pFontSize;
					}
			public static  String FontSizeUnit_description = "If a font size is defined one can unit of the font size";
					/** 
					 * Field FontSizeUnit: If a font size is defined one can unit of the font size
					 */
					private URFontSizeUnit pFontSizeUnit = URFontSizeUnit.PT;
					
					/**
					 * Sets the value of the <i>FontSizeUnit</i> as a resource constant.
					 *
					 * @param		lFontSizeUnit		the new value
					 */
					public void setFontSizeUnit ( URFontSizeUnit lFontSizeUnit)  {
						// Defaults to PT. The unit only applies when a font size other than -1 is
						// set.
						pFontSizeUnit = lFontSizeUnit;
					}
					
					/**
					 * Gets the value of the <i>FontSizeUnit</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URFontSizeUnit getFontSizeUnit() {
						return pFontSizeUnit;
					}
			public static  String TextColor_description = "Color of the text to be modified by this Style. Use CSS syntax #rrggbb";
					/** 
					 * Field TextColor: Color of the text to be modified by this Style. Use CSS syntax #rrggbb
					 */
					private String pTextColor = "";
					
					/**
					 * Sets the value of the <i>TextColor</i> as a String.
					 *
					 * @param		lTextColor		the new value
					 */
					public void setTextColor(String lTextColor) {
						// The text is not checked against the #rrggbb form. "" is the default.
						pTextColor = lTextColor;
					}
					
					/**
					 * Gets the value of the <i>TextColor</i> as a String.
					 *
					 * @return		the value
					 */
					public String getTextColor() {
						return pTextColor;
					}
			public static  String BackgroundColor_description = "Background color for the text. Use CSS syntax #rrggbb";
					/** 
					 * Field BackgroundColor: Background color for the text. Use CSS syntax #rrggbb
					 */
					private String pBackgroundColor = "";
					
					/**
					 * Sets the value of the <i>BackgroundColor</i> as a String.
					 *
					 * @param		lBackgroundColor		the new value
					 */
					public void setBackgroundColor(String lBackgroundColor) {
						// The text is not checked against the #rrggbb form. "" is the default.
						pBackgroundColor = lBackgroundColor;
					}
					
					/**
					 * Gets the value of the <i>BackgroundColor</i> as a String.
					 *
					 * @return		the value
					 */
					public String getBackgroundColor() {
						return pBackgroundColor;
					}
			public static  String FontWeight_description = "Font Weight for the text. Default is INHERIT";
					/** 
					 * Field FontWeight: Font Weight for the text. Default is INHERIT
					 */
					private URFontWeight pFontWeight = URFontWeight.PREDEFINED;
					
					/**
					 * Sets the value of the <i>FontWeight</i> as a resource constant.
					 *
					 * @param		lFontWeight		the new value
					 */
					public void setFontWeight ( URFontWeight lFontWeight)  {
						// Defaults to PREDEFINED. A null argument is stored as is.
						pFontWeight = lFontWeight;
					}
					
					/**
					 * Gets the value of the <i>FontWeight</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URFontWeight getFontWeight() {
						return pFontWeight;
					}
			public static  String FontStyle_description = "Font Style for the text. Default is INHERIT";
					/** 
					 * Field FontStyle: Font Style for the text. Default is INHERIT
					 */
					private URFontStyle pFontStyle = URFontStyle.PREDEFINED;
					
					/**
					 * Sets the value of the <i>FontStyle</i> as a resource constant.
					 *
					 * @param		lFontStyle		the new value
					 */
					public void setFontStyle ( URFontStyle lFontStyle)  {
						// Defaults to PREDEFINED. A null argument is stored as is.
						pFontStyle = lFontStyle;
					}
					
					/**
					 * Gets the value of the <i>FontStyle</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URFontStyle getFontStyle() {
						return pFontStyle;
					}
			public static  String TextDecoration_description = "Font Style for the text. Default is INHERIT";
					/** 
					 * Field TextDecoration: Font Style for the text. Default is INHERIT
					 */
					private URTextDecoration pTextDecoration = URTextDecoration.PREDEFINED;
					
					/**
					 * Sets the value of the <i>TextDecoration</i> as a resource constant.
					 *
					 * @param		lTextDecoration		the new value
					 */
					public void setTextDecoration ( URTextDecoration lTextDecoration)  {
						// Defaults to PREDEFINED. A null argument is stored as is.
						pTextDecoration = lTextDecoration;
					}
					
					/**
					 * Gets the value of the <i>TextDecoration</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URTextDecoration getTextDecoration() {
						return pTextDecoration;
					}
			public static  String TextWrapping_description = "Wrapping for the text. Default is INHERIT";
					/** 
					 * Field TextWrapping: Wrapping for the text. Default is INHERIT
					 */
					private URTextWrapping pTextWrapping = URTextWrapping.PREDEFINED;
					
					/**
					 * Sets the value of the <i>TextWrapping</i> as a resource constant.
					 *
					 * @param		lTextWrapping		the new value
					 */
					public void setTextWrapping ( URTextWrapping lTextWrapping)  {
						// Defaults to PREDEFINED. A null argument is stored as is.
						pTextWrapping = lTextWrapping;
					}
					
					/**
					 * Gets the value of the <i>TextWrapping</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URTextWrapping getTextWrapping() {
						return pTextWrapping;
					}
}
