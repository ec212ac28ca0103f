package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableColumn class. 
  */

public interface ISapTableColumn
{

    /**
     * Gets the cells
     * @return IURIterator
     */
    public abstract IURIterator getCells();
}
