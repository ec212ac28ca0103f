package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * SapTableCellEditor class. 
  */

public interface ISapTableCellEditor
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();
}
