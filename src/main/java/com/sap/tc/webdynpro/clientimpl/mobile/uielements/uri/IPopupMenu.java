package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * PopupMenu class. 
  */

public interface IPopupMenu
{
    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
    
    /**
     * Gets the first level visibility
     * @return boolean
     */
    public abstract boolean getFirstLevelVisible();

    /**
     * Gets the first visible item index
     * @return int
     */
    public abstract int getFirstVisibleItemIdx();

    /**
     * Gets the maximum count of visible items
     * @return int
     */
    public abstract int getMaxVisibleItems();

    /**
     * Gets the Menu Items
     * @return IURIterator
     */
    public abstract IURIterator getItems();

    /**
     * Gets the KEY DOWN event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUKEYDOWNEvent();

    /**
     * Gets the ITEM MOUSE OVER event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUITEMMOUSEOVEREvent();

    /**
     * Gets the ITEM MOUSE OUT event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUITEMMOUSEOUTEvent();

    /**
     * Gets the ITEM SELECT event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUITEMSELECTEvent();

    /**
     * Gets the ITEM LINK CLICK event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUITEMLINKCLICKEvent();

    /**
     * Gets the CLOSE event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUCLOSEEvent();

    /**
     * Gets the FOCUS STANDALONE event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUFOCUSSTANDALONEEvent();

    /**
     * Gets the BLUR STANDALONE event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUBLURSTANDALONEEvent();

    /**
     * Gets the ENTER STANDALONE event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUENTERSTANDALONEEvent();
    
    /**
     * Gets the LEAVE STANDALONE event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENULEAVESTANDALONEEvent();

    /**
     * Gets the CREATE event 
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUCREATEEvent();

    /**
     * Gets the SCROLL event
     * @return IUREvent
     */
    public abstract IUREvent getPOPUPMENUSCROLLEvent();
}
