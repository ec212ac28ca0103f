package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RasterLayoutItem class. 
  */

public interface IRasterLayoutItem
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the Top
     * @return int
     */
    public abstract int getTop();

    /**
     * Gets the Left
     * @return int
     */
    public abstract int getLeft();
    
    /**
     * Gets the Width
     * @return int
     */
    public abstract int getWidth();
    
    /**
     * Gets the Height
     * @return int
     */
    public abstract int getHeight();
    
    /**
     * Gets the Content
     * @return Object
     */
    public abstract Object getContent();
}
