/*
 * Gives read-only access to a cell style: a background colour, plus padding, border style, border
 * colour and border width, each set separately for the lead, trail, top and bottom sides.
 */
package com.sap.tc.ur.controls;

public interface IBIReportCellStyle {

   String getId();

   String getBackgroundColor();

   int getPaddingLead();

   int getPaddingTrail();

   int getPaddingTop();

   int getPaddingBottom();

   URBorderStyle getBorderStyleLead();

   URBorderStyle getBorderStyleTrail();

   URBorderStyle getBorderStyleTop();

   URBorderStyle getBorderStyleBottom();

   String getBorderColorLead();

   String getBorderColorTrail();

   String getBorderColorTop();

   String getBorderColorBottom();

   int getBorderWidthLead();

   int getBorderWidthTrail();

   int getBorderWidthTop();

   int getBorderWidthBottom();

}
