/*
 * Holds the parameters of one digital signature request, starting from defaults: the
 * "ServerSignature" credential, a fixed attestation reason and empty field, location and contact
 * info. Each setter ignores null, so every getter returns a non-null string; an empty string is
 * accepted and replaces the default.
 */
package com.sap.tc.adobe.pdfobject.digitalsignature.core;

import com.sap.tc.adobe.pdfobject.digitalsignature.fpi.IPDFObjectSignature;

/**
 * The class implements the interface IPDFObjectSignature.
 * Provides accessor methods to the Digital Signature Request container
 */
public class PDFObjectSignature implements IPDFObjectSignature{

  /**
   * Default credential name, kept whenever setCredential is never called or only called with null.
   */
  private String credential="ServerSignature";
  private String field="";
  private String contactInfo="";
  private String location="";
  private String reason="I attest to the accuracy and integrity of this document";
  
  public PDFObjectSignature() {
    
  }
  
  public String getContactInfo() {
    return contactInfo;
  }

  public String getCredential() {
    return credential;
  }

  public String getField() {
    return field;
  }

  public String getLocation() {
    return location;
  }

  public String getReason() {
    return reason;
  }

  public void setContactInfo(String contactInfo) {
    if (null != contactInfo){
      this.contactInfo = contactInfo;
    }
  }

  public void setCredential(String credential) {
    if (null != credential){
      this.credential = credential;
    }    
  }

  public void setField(String field) {
    if (null != field){
      this.field = field;
    }
  }

  public void setLocation(String location) {
    if (null != location){
      this.location = location;
    }
  }

  public void setReason(String reason) {
    if (null != reason){
      this.reason = reason;
    }    
  }

}
