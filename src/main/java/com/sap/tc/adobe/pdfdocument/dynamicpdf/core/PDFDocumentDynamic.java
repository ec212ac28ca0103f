package com.sap.tc.adobe.pdfdocument.dynamicpdf.core;

import com.sap.tc.adobe.pdfdocument.dynamicpdf.fpi.IPDFDocumentDynamic;

/**
 *<p><code>PDFDocumentDynamic</code> is the Base Abstract Class for SetDynamic Data
 * <code>IPDFDocumentDynamic</code>
 *<p>
 * This class represent dynamic XDP and PDF Document
 */

public abstract class PDFDocumentDynamic implements IPDFDocumentDynamic {
	
  /** <code>dynamicPDF</code> indicates whether this PDF is dynamic or not, the default is no. */
    protected boolean dynamicPDF = false;                                    

//------------------------------------------------------------------------------    

	/**
	 * Constructor for PDFDocumentDynamic
	 */
	public PDFDocumentDynamic() {
		// The dynamicPDF flag keeps its default of false.
		super();
	}

//------------------------------------------------------------------------------    

	/**
	 * Construct for PDFDocumentDynamic, to set the constructor on XDP Process
	 */
	public PDFDocumentDynamic(boolean dynamicPDF) {

		// Sets the dynamic flag at creation; setDynamic can still change it afterwards.
		this.dynamicPDF = dynamicPDF;
	}

//------------------------------------------------------------------------------    

    /**
	 * Method to set the XDP to Dynamic 
     */
    public void setDynamic(boolean dynamic) {
        
        // Overwrites any value given to the constructor; there is no check against the state of
        // the XDP.
        this.dynamicPDF = dynamic;
    }

//------------------------------------------------------------------------------    

    /**
     * Method to check XDP is dynamic or not
     * @return boolean : is dynamic
     */
    public boolean isDynamic() {
        
        return this.dynamicPDF;
    }

}
