package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * RasterLayout class. 
  */

public interface IRasterLayout
{

    /**
     * Gets the Id
     * @return String
     */
    public abstract String getId();

    /**
     * Gets the RasterHeight
     * @return float
     */
    public abstract float getRasterHeight();

    /**
     * Gets the RasterHeightUnit
     * @return String
     */
    public abstract String getRasterHeightUnit();
    
    /**
     * Gets the RasterWidth
     * @return float
     */
    public abstract float getRasterWidth();
    
    /**
     * Gets the RasterWidthUnit
     * @return String
     */
    public abstract String getRasterWidthUnit();
    
    /**
     * Gets the Compression
     * @return boolean
     */
    public abstract boolean getCompression();

    /**
     * Gets the Items
     * @return IURIterator
     */
    public abstract IURIterator getItems();
}
