package com.sap.tc.adobe.pdfdocument.initialview.core;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentInstanceFactory;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentDisplayOptions;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentUIOptions;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentWindowOptions;

/**
 * Implementation of an IPDFDocumentAppearanceSetter.
 * The setters are created lazily by the instance factory on first access.
 * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter
 */
public abstract class PDFDocumentAppearanceSetter implements IPDFDocumentAppearanceSetter {
	
	/**
	 * These fields stay null until their getter is first called, then hold the factory-created
	 * instance.
	 */
	protected IPDFDocumentDisplayOptions displaySetter = null;
	protected IPDFDocumentUIOptions uiSetter = null;
	protected IPDFDocumentWindowOptions windowSetter = null;

    /**
     *
     * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter#getDisplaySetter()
     */
    public IPDFDocumentDisplayOptions getDisplaySetter() { 
    	// Lazy initialisation with no synchronisation, so concurrent first calls may each create a
    	// setter and the last write wins.
    	if ( null != this.displaySetter ) {
    		return this.displaySetter;
    	}	

    	// use factory to create a protocol implementation
    	this.displaySetter = PDFDocumentInstanceFactory.getDisplayOptionsSetter();
    	return this.displaySetter;
    }

    /**
     *
     * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter#getUISetter()
     */
    public IPDFDocumentUIOptions getUISetter() { 
    	if ( null != this.uiSetter ) {
    		return this.uiSetter;
    	}	

    	// use factory to create a protocol implementation
    	this.uiSetter = PDFDocumentInstanceFactory.getUIOptionsSetter();  	
    	return this.uiSetter;
    }

    /**
     *
     * @see com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter#getWindowSetter()
     */
    public IPDFDocumentWindowOptions getWindowSetter() {

    	if ( null != this.windowSetter) {
    		return this.windowSetter;
    	}	

    	// use factory to create a protocol implementation
    	this.windowSetter = PDFDocumentInstanceFactory.getWindowOptionsSetter();
    	return this.windowSetter;
    }
}
