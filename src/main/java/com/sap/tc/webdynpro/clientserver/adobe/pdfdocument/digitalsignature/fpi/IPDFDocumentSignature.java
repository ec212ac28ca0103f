/*
 * Declares the data of one PDF digital signature as string properties, a validity check and an
 * array of certificates attached to it, each string having a setter and a getter.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;

public interface IPDFDocumentSignature {

    public void setCredential(String credential);

    public void setField(String field);

    public void setReason(String reason);

    public void setLocation(String location);

    public void setContactInfo(String contactInfo);

    public void setStatus(String status);

    public void setSigner(String signer);
    
    public void setDate(String date);

    public String getCredential();

    public String getField();

    public String getReason();

    public String getLocation();

    public String getContactInfo();

    /**
     * The getter for the value written by setStatus has a different name; no getStatus is
     * declared.
     */
    public String getSignatureStatus();

    public String getSigner();
    
    public String getDate();

    public boolean isValid();

    /**
     * Takes the certificates as an array, whose getter is getCertificates.
     */
    public void setCertificate(IPDFDocumentCertificate[] certificate);

    public IPDFDocumentCertificate[] getCertificates();

}
