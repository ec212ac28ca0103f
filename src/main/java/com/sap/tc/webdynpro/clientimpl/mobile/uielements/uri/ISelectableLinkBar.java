package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SelectableLinkBar class. 
  */

public interface ISelectableLinkBar
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the Items
     * @return IURIterator
     */
    public abstract IURIterator getItems();

    /**
     * Gets the Design
     * @return URSelectableLinkBarDesign
     */
    public abstract URSelectableLinkBarDesign getDesign();

    /**
     * Gets the first visible item
     * @return int
     */
    public abstract int getFirstVisibleItem();

    /**
     * Gets the accesibility Description
     * @return String
     */
    public abstract String getAccessibilityDescription();

    /**
     * Gets the visibilty
     * @return URVisibility
     */
    public abstract URVisibility getVisibility();

    /**
     * Gets the ITEM SELECT event
     * @return IUREvent
     */
    public abstract IUREvent getSELECTABLELINKBARITEMSELECTEvent();

    /**
     * Gets the PAGING event
     * @return IUREvent
     */
    public abstract IUREvent getSELECTABLELINKBARPAGINGEvent();

    /**
     * Gets the CREATE event
     * @return IUREvent
     */
    public abstract IUREvent getSELECTABLELINKBARCREATEEvent();

    /**
     * Gets the KEYDOWN event
     * @return IUREvent
     */
    public abstract IUREvent getSELECTABLELINKBARKEYDOWNEvent();
}
