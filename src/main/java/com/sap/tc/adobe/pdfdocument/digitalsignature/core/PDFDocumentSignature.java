package com.sap.tc.adobe.pdfdocument.digitalsignature.core;

import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;

/**
 *<p><code>PDFDocumentSignature</code> is an Abstract Base Class Signed PDF
 * <code>IPDFDocumentSignature</code>
 *<p>
 * This only has Signature related attributes
 */

public abstract class PDFDocumentSignature implements IPDFDocumentSignature {
	
    /** array of signing certificates. */
	protected IPDFDocumentCertificate[] certificates = null;      
	
//------------------------------------------------------------------------------    
    
    /** credential used for signing. */
	protected String credential = null;      

//------------------------------------------------------------------------------    
    
    /** the signarture field name. */
	protected String field = null;            
	
//------------------------------------------------------------------------------    
	
    /** the reason for signing. */
	protected String reason = null;           
	
//------------------------------------------------------------------------------    
	
    /** the location where the PDF got signed. */
	protected String location = null;         
	
//------------------------------------------------------------------------------    
	
    /** contact info for the signer. */
	protected String contactInfo = null;      
	
//------------------------------------------------------------------------------    
	
    /** the signature status. */
	protected String status = null;           
	
//------------------------------------------------------------------------------    
	
    /** the signer. */
	protected String signer = null;           
	
//------------------------------------------------------------------------------    
	
    /** signing date. */
	protected String date = null;             
	
//------------------------------------------------------------------------------    
	
    /** the validity. */
	protected boolean valid = false;
	
//------------------------------------------------------------------------------    

   /**
    * Method to Set Credential on Signature
    * @param credential
    */
	public void setCredential(String credential) {
		// Stored as given; null is accepted and returned unchanged by getCredential.
		this.credential = credential;
	}

//------------------------------------------------------------------------------    
	
   /**
   * Method to Set Field
   * @param field
   */
	public void setField(String field) {
		this.field = field;
	}

//------------------------------------------------------------------------------    
	
    /**
    * Method to Set Reason
    * @param reason
    */
	public void setReason(String reason) {
		this.reason = reason;
	}

//------------------------------------------------------------------------------    
	
	/**
    * Method to Set Location
    * @param location
    */
	public void setLocation(String location) {

		this.location = location;
	}

//------------------------------------------------------------------------------    
	
	/**
	 * Method to Set ContactInfo
	 * @param contactInfo
	 */
	public void setContactInfo(String contactInfo) {
		
		this.contactInfo = contactInfo;
	}

//------------------------------------------------------------------------------    

    /**
     * Method to get Signature Field
     * @return String : Field
     */
    public String getField() {
        
    		// Returns null until setField is called; there is no default field name.
    		return field;
    }
    
//------------------------------------------------------------------------------    

    /**
     * Method to get status of the Digital Signature
     * @return String : Signature Status
     */
    public String getSignatureStatus() {
        
    		// Returns the raw status text exactly as passed to setStatus, without the case folding
    		// used to derive the valid flag.
    		return status;
    }

//------------------------------------------------------------------------------    

    /**
     * Method to get name of the Signer
     * @return String : Signer Name
     */
    public String getSigner() {
        
    		return signer;
    }

//------------------------------------------------------------------------------    

    /**
     * Method to get Date stamp
     * @return String : Date Stamp
     */
    public String getDate() {
    
		return date;
    }

//------------------------------------------------------------------------------    

	/**
    * Method to get Location of the Signature
    * @return String : Location
    */
    public String getLocation() {
		
		return location;
	}

//------------------------------------------------------------------------------    

    /**
     * Method to get Reason for the Signing the PDF
     * @return String : Reason
     */
    public String getReason() {
		
		return reason;
    }

//------------------------------------------------------------------------------    

    /**
     * Method to get ContactInfo of the Signer
     * @return String : Contact Information
     */
    public String getContactInfo() {
        
		return contactInfo;
    }

//------------------------------------------------------------------------------    

    /**
     * Method to get the List of the Certificates
     * @return <code>IPDFDocumentCertificate[]</code> : Certificates
     */
    public IPDFDocumentCertificate[] getCertificates() {

		// Returns the stored array itself, so changes a caller makes to its elements are seen by
		// this signature too.
		return certificates;
	}
	
//------------------------------------------------------------------------------    
    
    /**
	 * Method to set the Certificates of the Signature
	 * @param certificates
     */
	public void setCertificate(IPDFDocumentCertificate[] certificates) {

		// Same effect as setCertificates; this name is the one declared on IPDFDocumentSignature,
		// so callers through the interface use it.
		this.certificates = certificates;
	}
	
//------------------------------------------------------------------------------    
	
    /**
    * Method to get Credential for the Signature
    * @return String : Credential
    */
	public String getCredential() {

        return credential;
    }
	
//------------------------------------------------------------------------------    
    
    /**
     * Method to get Boolean for the Is Valid or Not
     * @return boolean : is true if the Signature is OK
     */
    public boolean isValid() {

        // Stays false unless setValid(true) or setStatus with "Valid" in any case has been called.
        return valid;
    }
    
//------------------------------------------------------------------------------    

    /**
	 * Method to set the Certificates
     * @param certificates
     */
    public void setCertificates(IPDFDocumentCertificate[] certificates) {

        // Writes the same field as setCertificate; whichever is called last wins.
        this.certificates = certificates;
    }

//------------------------------------------------------------------------------    

    /**
     * Method to set the Date stamp
     * @param date
     */
    public void setDate(String date) {

        this.date = date;
    }

//------------------------------------------------------------------------------    
    
    /**
     * Method to set the Name of the Signer
     * @param signer
     */
    public void setSigner(String signer) {

        this.signer = signer;
    }
    
//------------------------------------------------------------------------------    

    /**
     * Method to set the Status of Signature
     * @param status
     */
    public void setStatus(String status) {
    		// The raw text is kept even when it does not match "Valid".
    		this.status = status;
    		// Matches case-insensitively, so "VALID" and "valid" both count; a null status is
    		// handled because the constant is the receiver.
    		if("Valid".equalsIgnoreCase(status)) {
			// A case-insensitive "Invalid" sets it back to false; any other status leaves it as it
			// was, and clearing it then needs setValid(false).
			this.setValid(true);    			
		} else if("Invalid".equalsIgnoreCase(status)) {
			this.setValid(false);
		}
    }
    
//------------------------------------------------------------------------------    

    /**
     * Method to set the whether Signature is Valid
     * @param valid
     */
    public void setValid(boolean valid) {
        
        this.valid = valid;
    }

}
