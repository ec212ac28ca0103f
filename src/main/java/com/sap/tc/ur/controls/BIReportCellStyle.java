package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

/**
 * Defines a style for a cell with a given Id, This control is used by BI only.
 */

public  class BIReportCellStyle extends Control implements IBIReportCellStyle {

	/**
	 * Public, static and not final, so a change here affects every instance.
	 */
	public  static  String description = "Defines a style for a cell with a given Id, This control is used by BI only.";
			/**
			 * Creates a BIReportCellStyle control with the given logical Id and the client id.
			 * @param	lId			id of the control in the current logical document context
			 * @param	clientId	client id of the root node
			 */
			public BIReportCellStyle(String lId, String clientId) {
				 super(lId, clientId);
			}
			
			public static  String Id_description = "Identifier of the Cell to be modified by this Style";
					/** 
					 * Field Id: Identifier of the Cell to be modified by this Style
					 */
					private String pId = "";
					
					/**
					 * Sets the value of the <i>Id</i> as a String.
					 *
					 * @param		lId		the new value
					 */
					public void setId(String lId) {
						// This id names the cell to be styled, not this control. It defaults to ""
						// rather than null.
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
			public static  String BackgroundColor_description = "Background color for the cell. Use CSS syntax #rrggbb";
					/** 
					 * Field BackgroundColor: Background color for the cell. Use CSS syntax #rrggbb
					 */
					private String pBackgroundColor = "";
					
					/**
					 * Sets the value of the <i>BackgroundColor</i> as a String.
					 *
					 * @param		lBackgroundColor		the new value
					 */
					public void setBackgroundColor(String lBackgroundColor) {
						// The text is not checked against the #rrggbb form. "" is the default,
						// meaning no value is set.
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
			public static  String PaddingLead_description = "Leading padding for the cell";
					/** 
					 * Field PaddingLead: Leading padding for the cell
					 */
					private int pPaddingLead = -1;
					
					/**
					 * Sets the value of the <i>PaddingLead</i> as an int.
					 *
					 * @param		lPaddingLead		the new value
					 */
					public void setPaddingLead(int lPaddingLead) {
						// -1 is the default and stands for "not set". Any int is accepted,
						// including other negative values.
						pPaddingLead = lPaddingLead;
					}
					
					/**
					 * Gets the value of the <i>PaddingLead</i> as an int.
					 *
					 * @return		the value
					 */
					public int getPaddingLead() {
						return pPaddingLead;
					}
			public static  String PaddingTrail_description = "Trailing padding for the cell";
					/** 
					 * Field PaddingTrail: Trailing padding for the cell
					 */
					private int pPaddingTrail = -1;
					
					/**
					 * Sets the value of the <i>PaddingTrail</i> as an int.
					 *
					 * @param		lPaddingTrail		the new value
					 */
					public void setPaddingTrail(int lPaddingTrail) {
						// -1 is the default "not set" value, and the value is not range-checked.
						pPaddingTrail = lPaddingTrail;
					}
					
					/**
					 * Gets the value of the <i>PaddingTrail</i> as an int.
					 *
					 * @return		the value
					 */
					public int getPaddingTrail() {
						return pPaddingTrail;
					}
			public static  String PaddingTop_description = "Top padding for the cell";
					/** 
					 * Field PaddingTop: Top padding for the cell
					 */
					private int pPaddingTop = -1;
					
					/**
					 * Sets the value of the <i>PaddingTop</i> as an int.
					 *
					 * @param		lPaddingTop		the new value
					 */
					public void setPaddingTop(int lPaddingTop) {
						// -1 is the default "not set" value, and the value is not range-checked.
						pPaddingTop = lPaddingTop;
					}
					
					/**
					 * Gets the value of the <i>PaddingTop</i> as an int.
					 *
					 * @return		the value
					 */
					public int getPaddingTop() {
						return pPaddingTop;
					}
			public static  String PaddingBottom_description = "Bottom padding for the cell";
					/** 
					 * Field PaddingBottom: Bottom padding for the cell
					 */
					private int pPaddingBottom = -1;
					
					/**
					 * Sets the value of the <i>PaddingBottom</i> as an int.
					 *
					 * @param		lPaddingBottom		the new value
					 */
					public void setPaddingBottom(int lPaddingBottom) {
						// -1 is the default "not set" value, and the value is not range-checked.
						pPaddingBottom = lPaddingBottom;
					}
					
					/**
					 * Gets the value of the <i>PaddingBottom</i> as an int.
					 *
					 * @return		the value
					 */
					public int getPaddingBottom() {
						return pPaddingBottom;
					}
			public static  String BorderStyleLead_description = "Leading border style for the cell";
					/** 
					 * Field BorderStyleLead: Leading border style for the cell
					 */
					private URBorderStyle pBorderStyleLead = URBorderStyle.PREDEFINED;
					
					/**
					 * Sets the value of the <i>BorderStyleLead</i> as a resource constant.
					 *
					 * @param		lBorderStyleLead		the new value
					 */
					public void setBorderStyleLead ( URBorderStyle lBorderStyleLead)  {
						// Defaults to PREDEFINED. A null argument is stored as is.
						pBorderStyleLead = lBorderStyleLead;
					}
					
					/**
					 * Gets the value of the <i>BorderStyleLead</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URBorderStyle getBorderStyleLead() {
						return pBorderStyleLead;
					}
			public static  String BorderStyleTrail_description = "Trailing border style for the cell";
					/** 
					 * Field BorderStyleTrail: Trailing border style for the cell
					 */
					private URBorderStyle pBorderStyleTrail = URBorderStyle.PREDEFINED;
					
					/**
					 * Sets the value of the <i>BorderStyleTrail</i> as a resource constant.
					 *
					 * @param		lBorderStyleTrail		the new value
					 */
					public void setBorderStyleTrail ( URBorderStyle lBorderStyleTrail)  {
						// Defaults to PREDEFINED. A null argument is stored as is.
						pBorderStyleTrail = lBorderStyleTrail;
					}
					
					/**
					 * Gets the value of the <i>BorderStyleTrail</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URBorderStyle getBorderStyleTrail() {
						return pBorderStyleTrail;
					}
			public static  String BorderStyleTop_description = "Top border style for the cell";
					/** 
					 * Field BorderStyleTop: Top border style for the cell
					 */
					private URBorderStyle pBorderStyleTop = URBorderStyle.PREDEFINED;
					
					/**
					 * Sets the value of the <i>BorderStyleTop</i> as a resource constant.
					 *
					 * @param		lBorderStyleTop		the new value
					 */
					public void setBorderStyleTop ( URBorderStyle lBorderStyleTop)  {
						// Defaults to PREDEFINED. A null argument is stored as is.
						pBorderStyleTop = lBorderStyleTop;
					}
					
					/**
					 * Gets the value of the <i>BorderStyleTop</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URBorderStyle getBorderStyleTop() {
						return pBorderStyleTop;
					}
			public static  String BorderStyleBottom_description = "Bottom border style for the cell";
					/** 
					 * Field BorderStyleBottom: Bottom border style for the cell
					 */
					private URBorderStyle pBorderStyleBottom = URBorderStyle.PREDEFINED;
					
					/**
					 * Sets the value of the <i>BorderStyleBottom</i> as a resource constant.
					 *
					 * @param		lBorderStyleBottom		the new value
					 */
					public void setBorderStyleBottom ( URBorderStyle lBorderStyleBottom)  {
						// Defaults to PREDEFINED. A null argument is stored as is.
						pBorderStyleBottom = lBorderStyleBottom;
					}
					
					/**
					 * Gets the value of the <i>BorderStyleBottom</i> as a resource constant.
					 *
					 * @return		the value
					 */
					public URBorderStyle getBorderStyleBottom() {
						return pBorderStyleBottom;
					}
			public static  String BorderColorLead_description = "Leading border color for the cell";
					/** 
					 * Field BorderColorLead: Leading border color for the cell
					 */
					private String pBorderColorLead = "";
					
					/**
					 * Sets the value of the <i>BorderColorLead</i> as a String.
					 *
					 * @param		lBorderColorLead		the new value
					 */
					public void setBorderColorLead(String lBorderColorLead) {
						// The color text is not validated. "" is the default.
						pBorderColorLead = lBorderColorLead;
					}
					
					/**
					 * Gets the value of the <i>BorderColorLead</i> as a String.
					 *
					 * @return		the value
					 */
					public String getBorderColorLead() {
						return pBorderColorLead;
					}
			public static  String BorderColorTrail_description = "Trailing border color for the cell";
					/** 
					 * Field BorderColorTrail: Trailing border color for the cell
					 */
					private String pBorderColorTrail = "";
					
					/**
					 * Sets the value of the <i>BorderColorTrail</i> as a String.
					 *
					 * @param		lBorderColorTrail		the new value
					 */
					public void setBorderColorTrail(String lBorderColorTrail) {
						// The color text is not validated. "" is the default.
						pBorderColorTrail = lBorderColorTrail;
					}
					
					/**
					 * Gets the value of the <i>BorderColorTrail</i> as a String.
					 *
					 * @return		the value
					 */
					public String getBorderColorTrail() {
						return pBorderColorTrail;
					}
			public static  String BorderColorTop_description = "Top border color for the cell";
					/** 
					 * Field BorderColorTop: Top border color for the cell
					 */
					private String pBorderColorTop = "";
					
					/**
					 * Sets the value of the <i>BorderColorTop</i> as a String.
					 *
					 * @param		lBorderColorTop		the new value
					 */
					public void setBorderColorTop(String lBorderColorTop) {
						// The color text is not validated. "" is the default.
						pBorderColorTop = lBorderColorTop;
					}
					
					/**
					 * Gets the value of the <i>BorderColorTop</i> as a String.
					 *
					 * @return		the value
					 */
					public String getBorderColorTop() {
						return pBorderColorTop;
					}
			public static  String BorderColorBottom_description = "Bottom border color for the cell";
					/** 
					 * Field BorderColorBottom: Bottom border color for the cell
					 */
					private String pBorderColorBottom = "";
					
					/**
					 * Sets the value of the <i>BorderColorBottom</i> as a String.
					 *
					 * @param		lBorderColorBottom		the new value
					 */
					public void setBorderColorBottom(String lBorderColorBottom) {
						// The color text is not validated. "" is the default.
						pBorderColorBottom = lBorderColorBottom;
					}
					
					/**
					 * Gets the value of the <i>BorderColorBottom</i> as a String.
					 *
					 * @return		the value
					 */
					public String getBorderColorBottom() {
						return pBorderColorBottom;
					}
			public static  String BorderWidthLead_description = "Leading border width for the cell";
					/** 
					 * Field BorderWidthLead: Leading border width for the cell
					 */
					private int pBorderWidthLead = -1;
					
					/**
					 * Sets the value of the <i>BorderWidthLead</i> as an int.
					 *
					 * @param		lBorderWidthLead		the new value
					 */
					public void setBorderWidthLead(int lBorderWidthLead) {
						// -1 is the default "not set" width, and the value is not range-checked.
						pBorderWidthLead = lBorderWidthLead;
					}
					
					/**
					 * Gets the value of the <i>BorderWidthLead</i> as an int.
					 *
					 * @return		the value
					 */
					public int getBorderWidthLead() {
						return pBorderWidthLead;
					}
			public static  String BorderWidthTrail_description = "Trailing border width for the cell";
					/** 
					 * Field BorderWidthTrail: Trailing border width for the cell
					 */
					private int pBorderWidthTrail = -1;
					
					/**
					 * Sets the value of the <i>BorderWidthTrail</i> as an int.
					 *
					 * @param		lBorderWidthTrail		the new value
					 */
					public void setBorderWidthTrail(int lBorderWidthTrail) {
						// -1 is the default "not set" width, and the value is not range-checked.
						pBorderWidthTrail = lBorderWidthTrail;
					}
					
					/**
					 * Gets the value of the <i>BorderWidthTrail</i> as an int.
					 *
					 * @return		the value
					 */
					public int getBorderWidthTrail() {
						return pBorderWidthTrail;
					}
			public static  String BorderWidthTop_description = "Top border width for the cell";
					/** 
					 * Field BorderWidthTop: Top border width for the cell
					 */
					private int pBorderWidthTop = -1;
					
					/**
					 * Sets the value of the <i>BorderWidthTop</i> as an int.
					 *
					 * @param		lBorderWidthTop		the new value
					 */
					public void setBorderWidthTop(int lBorderWidthTop) {
						// -1 is the default "not set" width, and the value is not range-checked.
						pBorderWidthTop = lBorderWidthTop;
					}
					
					/**
					 * Gets the value of the <i>BorderWidthTop</i> as an int.
					 *
					 * @return		the value
					 */
					public int getBorderWidthTop() {
						return pBorderWidthTop;
					}
			public static  String BorderWidthBottom_description = "Bottom border width for the cell";
					/** 
					 * Field BorderWidthBottom: Bottom border width for the cell
					 */
					private int pBorderWidthBottom = -1;
					
					/**
					 * Sets the value of the <i>BorderWidthBottom</i> as an int.
					 *
					 * @param		lBorderWidthBottom		the new value
					 */
					public void setBorderWidthBottom(int lBorderWidthBottom) {
						// -1 is the default "not set" width, and the value is not range-checked.
						pBorderWidthBottom = lBorderWidthBottom;
					}
					
					/**
					 * Gets the value of the <i>BorderWidthBottom</i> as an int.
					 *
					 * @return		the value
					 */
					public int getBorderWidthBottom() {
						return pBorderWidthBottom;
					}
}
