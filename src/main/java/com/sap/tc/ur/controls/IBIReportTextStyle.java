/*
 * Read-only view of a BI report text style: font family, size and unit, colours, weight, style,
 * decoration and wrapping.
 */
package com.sap.tc.ur.controls;

public interface IBIReportTextStyle {

   String getId();

   String getFontFamily();

   int getFontSize();

   URFontSizeUnit getFontSizeUnit();

   String getTextColor();

   String getBackgroundColor();

   URFontWeight getFontWeight();

   URFontStyle getFontStyle();

   URTextDecoration getTextDecoration();

	// getters the renderers call
	public URTextWrapping getTextWrapping();
}
