/*
 * Describes a scrollbar for renderers: its current value within a minimum-to-maximum range, small
 * and large step sizes, a direction, the id of the element it scrolls, scroll-tip settings and
 * three events. Two nested final classes extend AbstractMapi and describe named calls by handing
 * the base constructor a call name plus parallel arrays of parameter types and parameter names.
 */
package com.sap.tc.ur.controls;

public interface IScrollbar {

    String getId();

    int getValue();

    int getMaximum();

    int getMinimum();

    int getLargeChange();

    int getSmallChange();

    boolean getShowBeginEndButtons();

    URScrollDirection getScrollDirection();

    String getScrolledElementId();

    boolean getShowScrollTip();

    String getScrollTipValueDescription();

    com.sap.tc.ur.base.IURIterator getScrollTips();

    com.sap.tc.ur.base.IUREvent getSCROLLBARHANDLEEvent();

    com.sap.tc.ur.base.IUREvent getSCROLLBARSCROLLFINISHEDEvent();

    com.sap.tc.ur.base.IUREvent getSCROLLBARCREATEEvent();

    //
    // MAPI - Wrapper
    //
    public final class SapUrMapi_Scrollbar_handler extends
            com.sap.tc.ur.base.AbstractMapi
    {
        public SapUrMapi_Scrollbar_handler()
        {
            // Both arrays are empty, so this call declares no parameters.
            super(
                    "sapUrMapi_Scrollbar_handler",
                    new com.sap.tc.ur.base.AbstractMapi.Type[]
                    {},
                    new String[]
                    {});
        }
    };

    public final class SapUrMapi_Scrollbar_registerCreate extends
            com.sap.tc.ur.base.AbstractMapi
    {
        public SapUrMapi_Scrollbar_registerCreate()
        {
            // Slot 0 pairs the STRING type with the name "Id"; setId writes to that same index.
            super(
                    "sapUrMapi_Scrollbar_registerCreate",
                    new com.sap.tc.ur.base.AbstractMapi.Type[]
                    {
                            com.sap.tc.ur.base.AbstractMapi.Type.STRING },
                    new String[]
                    {
                            "Id" });
        }

        // parameter Id
        public void setId(String id)
        {
            // String.valueOf turns a null id into the text "null" instead of passing null on.
            super.setParameter(0, String.valueOf(id));
        }
    };

	// getters the renderers call
	public int getItemCount();
}
