package com.sap.tc.adobe.pdfobject.digitalsignature.fpi;

/**
 * Access to the parameters of signature
 * @param credential              The name of credential that must exist
 *                                server-side in LiveCycle DS
 * @param field                   Name of the field in the PDF document into
 *                                which the signature image is placed
 * @param reason                  The reason, for the signing of the document  
 * @param location                The location that is part of the digital signature
 * @param contactInfo             The contact info that is part of the digital signature
 */
public interface IPDFObjectSignature {

  /**
   * Implementations shown ignore null arguments and keep the earlier value.
   */
  public void setCredential(String credential);
  
  public void setField(String field);
  
  public void setReason(String reason);
  
  public void setLocation(String location);
  
  public void setContactInfo(String contactInfo);
  
  public String getCredential();
  
  public String getField();

  public String getReason();

  public String getLocation();

  public String getContactInfo();
}
