/*
 * Stores initial-view display settings: a magnification mode with an optional percentage, a page
 * layout and a show option. The setters store their values as given without checking them, and the
 * getters return them unchanged.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions;

public abstract class PDFDocumentDisplayOptions implements IPDFDocumentDisplayOptions {

    protected String mode = null;

    /**
     * Stays 0.0 until the two-argument magnify is called.
     */
    protected double percentage = 0.0;

    protected String pageLayout = null;
    
    protected String showOption = null;

    public PDFDocumentDisplayOptions() {
        super();

    }

    public void magnify(String magnify, double percentage) {
        this.mode = magnify;
        this.percentage = percentage;
    }

    /**
     * Changes only the mode, so the percentage keeps its previous value, which is 0.0 if none was
     * ever set.
     */
    public void magnify(String magnify) {
        this.mode = magnify;
    }

    public void setPageLayout(String mode) {
        this.pageLayout = mode;

    }
    
    public void setShowOption(String option){
        this.showOption = option;
    }

    /**
     * @return the mode
     */
    public String getMagnificationMode() {
        return this.mode;
    }

    /**
     * @return the percentage
     */
    public double getPercentage() {
        return this.percentage;
    }

    /**
     * @return the page Layout Mode
     */
    public String getPageLayout() {
        return this.pageLayout;
    }
    
    public String getShowOption(){
        return this.showOption;
    }
    
}
