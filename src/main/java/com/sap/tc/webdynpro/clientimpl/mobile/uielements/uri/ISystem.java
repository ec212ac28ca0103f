package com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri;

/**
  * System class. 
  */

public interface ISystem
{

    /**
     * Gets the Is508 Accessiblity flag
     * @return boolean
     */
    public abstract boolean getIs508();

    /**
     * Gets the LanguageIsRTL flag
     * @return boolean
     */
    public abstract boolean getIsRTL();

    /**
     * Gets the Mime Path
     * @return String
     */
    public abstract String getMimePath();
    
    /**
     * Gets the Style Path 
     * @return String
     */
    public abstract String getStylePath();

    /**
     * Gets the Space Gif
     * @return String
     */
    public abstract String getSpaceGif();
}
