package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi;

/**
 * Magnification, page layout and show option values are passed as strings and accepted as given.
 */
public interface IPDFDocumentDisplayOptions {

    /**
     * Magnify the document by the given percentage of the origin size.
     * 
     * @param mode -
     *            the magnification mode to be used <br>
     * @param percentage -
     *            the given percentage of magnification of the document
     */
    public void magnify(String mode, double percentage);


    /**
     * Sets the magnification mode.
     * 
     * @param mode
     */
    public void magnify(String mode);


    /**
     * Defines a page layout.
     * 
     * @param key
     */
    public void setPageLayout(String key);
    
    /**
     * Defines a show option.
     * 
     * @param key
     */
    public void setShowOption(String key);


    /**
     * Returns the actually set magnification mode.
     * 
     * @return the mode
     */
    public String getMagnificationMode();


    /**
     * Returns the actually set magnification percentage.
     * 
     * @return the percentage
     */
    public double getPercentage();


    /**
     * Returns the actually set page layout.
     * 
     * @return the page layout mode
     */
    public String getPageLayout();

    
    /**
     * Returns the actually set show option.
     * 
     * @return the show option
     */
     public String getShowOption();

}
