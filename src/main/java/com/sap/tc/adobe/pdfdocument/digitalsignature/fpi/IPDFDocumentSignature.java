package com.sap.tc.adobe.pdfdocument.digitalsignature.fpi;

import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;

/**
 * <p>Interface to Set and Get Signature.
 * </p>
 */
public interface IPDFDocumentSignature {

    /**
     * Method to set Credential on Signature
     * @param credential
     */
	void setCredential(String credential);

//------------------------------------------------------------------------------    
    
    /**
     * Method to Set Field
     * @param field
     */
    void setField(String field);

//------------------------------------------------------------------------------    

    /**
     * Method to Set Reason 
     * @param reason
     */
    void setReason(String reason);

//------------------------------------------------------------------------------    

    /**
     * Method to Set Location 
     * @param location
     */
    void setLocation(String location);

//------------------------------------------------------------------------------    

    /**
     * Method to Set ContactInfo on Signature
     * @param contactInfo
     */
    void setContactInfo(String contactInfo);

//------------------------------------------------------------------------------    

	/**
	 * Method to set the Signature Status
	 * @param status
	 */
	void setStatus(String status);

//------------------------------------------------------------------------------    

	/**
	 * Method to set the Signer
	 * @param signer
	 */
	void setSigner(String signer);

//------------------------------------------------------------------------------    

	/**
	 * Method to set the Signature Date
	 * @param date
	 */
	void setDate(String date);

//------------------------------------------------------------------------------    
	
    /**
     * Method to get Credential on Signature
     * @return String : Get Credential 
     */
	String getCredential();

//------------------------------------------------------------------------------    
	
    /**
     * Method to get Signature Field
     * @return String : Field
     */
    String getField();

//------------------------------------------------------------------------------    

    /**
     * Method to get Reason
     * @return String : Reason
     */
    String getReason();

//------------------------------------------------------------------------------    

    /**
     * Method to get Location
     * @return String : Location
     */
    String getLocation();

//------------------------------------------------------------------------------    

    /**
     * Method to get ContactInfo
     * @return String : ContactInfo
     */
    String getContactInfo();

//------------------------------------------------------------------------------    

    /**
     * Method to get the Status of Signature
     * @return String : Signature Status
     */
    String getSignatureStatus();

//------------------------------------------------------------------------------    

    /**
     * Method to get Signer Name of Signature
     * @return String : Signer Name
     */
    String getSigner();

//------------------------------------------------------------------------------    

    /**
     * Method to get Signature Date
     * @return String : Signature Date
     */
    String getDate();

//------------------------------------------------------------------------------    

    /**
     * Method to check the Signatures is Valid or Not
     * @return boolean: is valid
     */
    boolean isValid();
    
//------------------------------------------------------------------------------    

    /**
     * Method to get array of Certifcates for the Signature
     * @return array of <code>IPDFDocumentCertificate</code> Certifcates
     */
    IPDFDocumentCertificate[] getCertificates();
    
//------------------------------------------------------------------------------    

		/**
		 * Method to set the Certificates for the PDF Signature
	* @param certificates
	 */
    void setCertificate(IPDFDocumentCertificate[] certificates);
    
}
