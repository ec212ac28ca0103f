package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableRow class. 
  */

public interface ISapTableRow
{

    /**
     * Gets the cells
     * @return IURIterator
     */
    public abstract IURIterator getCells();
    
    /**
     * Gets the row idx
     * @return String
     */
    public abstract String getRowIdx();
}
