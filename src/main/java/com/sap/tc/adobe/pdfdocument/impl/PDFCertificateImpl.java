package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFCertificate;
import com.sap.tc.adobe.pdfdocument.api.PDFCertificateStatus;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;

/**
 * 
 * <p>This class Implements <code>IPDFCertificate</code> which
 * is an interface for certificates on a document
 * Interface to get Certificates of a Document
 * </p>
 */
public class PDFCertificateImpl implements IPDFCertificate {

    
    /** This is the Certificate Internal */
    protected IPDFDocumentCertificate certificateInternal = null;
    
//------------------------------------------------------------------------------    

	/**
     * Constructor for PDFCertificateImpl
	 */
    public PDFCertificateImpl(IPDFDocumentCertificate aCertificateInternal ){
    	certificateInternal = aCertificateInternal;
    }

//------------------------------------------------------------------------------    
    public PDFCertificateStatus getStatus(){ 
    	PDFCertificateStatus status = null; 
    	// Returns null when there is no status. Otherwise the text must exactly match a
    	// PDFCertificateStatus constant, or valueOf throws IllegalArgumentException.
    	if (null != getCertificateInternal().getCertStatus()){
    		status = PDFCertificateStatus.valueOf(getCertificateInternal().getCertStatus());
    	}
    	return status;
    }

//------------------------------------------------------------------------------    
    public boolean isValid(){return getCertificateInternal().isValid();}

//------------------------------------------------------------------------------    
              
    
    /**
	 * Getter for private IPDFDocumentCertificate certificateInternal.
	 *
	 * @return the value of internal attribute private
	 		  IPDFDocumentCertificate certificateInternal
	 */
	 public IPDFDocumentCertificate getCertificateInternal() {
		 return certificateInternal;
	 }
	
	/**
	 * Setter for private IPDFDocumentCertificate certificateInternal.
	 *
	 * @param aCertificateInternal
				         value of internal attribute private
				         IPDFDocumentCertificate as provided
				         by the caller.
	 */
	 public void setCertificateInternal(IPDFDocumentCertificate aCertificateInternal) {
		 certificateInternal = aCertificateInternal;
	 }

//------------------------------------------------------------------------------
	 public byte[] getBytes() {
		// Returns whatever the wrapped certificate returns, with nothing copied here.
		return getCertificateInternal().getBytes();
	}
//------------------------------------------------------------------------------

	
}
