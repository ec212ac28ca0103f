package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableScrollingBody class. 
  */

public interface ISapTableScrollingBody
{

    /**
     * Gets the Fixed top rows
     * @return IURIterator
     */
    public abstract IURIterator getFixedTopRows();

    /**
     * Gets the flag if the table has fixed top rows
     * @return boolean
     */
    public abstract boolean getHasFixedTopRows();

    /**
     * Gets the fixed left columns
     * @return IURIterator
     */
    public abstract IURIterator getFixedLeftCols();

    /**
     * Gets the flag if the table has fixed left columns
     * @return boolean
     */
    public abstract boolean getHasFixedLeftCols();

    /**
     * Gets the fixed bottom rows
     * @return IURIterator
     */
    public abstract IURIterator getFixedBottomRows();

    /**
     * Gets the flag if the table has fixed bottom rows
     * @return boolean
     */
    public abstract boolean getHasFixedBottomRows();

    /**
     * Gets the body cols
     * @return IURIterator
     */
    public abstract IURIterator getCols();

    /**
     * Gets the scroll vertical mode
     * @return URScrollingMode
     */
    public abstract URScrollingMode getScrollVerticalMode();

    /**
     * Gets the scroll horizontal mode
     * @return URScrollingMode
     */
    public abstract URScrollingMode getScrollHorizontal();
    
    /**
     * Gets the Height of the scrolling area
     * @return String
     */
    public abstract String getScrollingHeight();

}
