package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableDefaultBody class. 
  */

public interface ISapTableDefaultBody
{

    /**
     * Gets the rows
     * @return IURIterator
     */
    public abstract IURIterator getRows();

    /**
     * Gets the flag if this table has a fixed column width
     * @return boolean
     */
    public abstract boolean getFixedColWidth();
}
