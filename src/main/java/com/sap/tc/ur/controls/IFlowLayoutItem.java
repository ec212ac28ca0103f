/*
 * Describes one flow-layout item: four paddings as strings, the wrapped control, and its cell
 * design and separation.
 */
package com.sap.tc.ur.controls;

public interface IFlowLayoutItem {
    String getId();
    String getPaddingTop();
    String getPaddingRight();
    String getPaddingBottom();
    String getPaddingLeft();
    Object getControl();
    URLayoutCellDesign getItemDesign();
    URLayoutCellSeparation getItemSeparation();
}
