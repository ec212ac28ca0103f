/*
 * Collects the extra steps requested for a document as objects in the context manager's operation
 * store. These steps are certification, signatures, protection with permissions, the initial-view
 * appearance and attachments. Each setter gets an operation object from
 * getContextManager().getInstance with a PDFDocumentOperationalConstants key, copies its arguments
 * into it and adds it to getOperations() under that key. Signatures and attachments are kept as
 * lists that grow with each call, while the appearance setter is created once and then reused.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfdocument.protect.fpi.IPDFDocumentProtect;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;

import java.util.ArrayList;
import java.util.List;

public abstract class PDFDocumentContext extends PDFDocumentAbstractContext {

  //Initialize mandatory members
  protected boolean interactive = true;
  
    protected boolean dynamic = false;

  /**
   * The single permission is wrapped in a one-element array, so passing null stores an array
   * holding null rather than an empty array.
   */
  public void setCertification(String credential,
                               String fieldName,
                               String reason,
                               String location,
                               String contactInfo,
                               String legalAttestations,
                               PDFDocumentPermission permission) {
    IPDFDocumentCertificate documentCertificate = null;
    documentCertificate = (IPDFDocumentCertificate) getContextManager().getInstance(PDFDocumentOperationalConstants.CERTIFY);
    documentCertificate.setCredential(credential);
    documentCertificate.setField(fieldName);
    documentCertificate.setReason(reason);
    documentCertificate.setLocation(location);
    documentCertificate.setContactInfo(contactInfo);
    documentCertificate.setLegalWarning(legalAttestations);
    documentCertificate.setPermission(new PDFDocumentPermission[] { permission });
    getContextManager().getOperations().add(PDFDocumentOperationalConstants.CERTIFY, documentCertificate);
  }

  public void setSignature(String credential,
                           String fieldName,
                           String reason,
                           String location,
                           String contactInfo) {
    List signatureList = null;
    // When a SIGN list already exists, the new signature is appended to that same list object, so
    // repeated calls collect signatures in call order. Adding the list back under SIGN also
    // registers a newly created list.
    if (getContextManager().getOperations().contains(PDFDocumentOperationalConstants.SIGN)) {
      signatureList = (List) getContextManager().getOperations().get(PDFDocumentOperationalConstants.SIGN);
    } else {
      signatureList = new ArrayList();
    }
    IPDFDocumentSignature documentSignature =
      (IPDFDocumentSignature) getContextManager().getInstance(PDFDocumentOperationalConstants.SIGN);
    documentSignature.setCredential(credential);
    documentSignature.setField(fieldName);
    documentSignature.setReason(reason);
    documentSignature.setLocation(location);
    documentSignature.setContactInfo(contactInfo);
    signatureList.add(documentSignature);
    getContextManager().getOperations().add(PDFDocumentOperationalConstants.SIGN, signatureList);
  }

  /**
   * Protects with passwords only, passing an empty permission array rather than null.
   */
  public void setProtection(String openPassword,
                            String masterPassword) {
    PDFDocumentPermission[] permissions = new PDFDocumentPermission[] {};
    setProtection(openPassword, masterPassword, permissions);
  }

  public void setProtection(String openPassword,
                            String masterPassword,
                            PDFDocumentPermission[] permissions) {
    IPDFDocumentProtect protectedDocument = null;
    protectedDocument =
      (IPDFDocumentProtect) getContextManager().getInstance(PDFDocumentOperationalConstants.PROTECT);
    protectedDocument.setOpenPassword(openPassword);
    protectedDocument.setMasterPassword(masterPassword);
    protectedDocument.setPermission(permissions);
    getContextManager().getOperations().add(PDFDocumentOperationalConstants.PROTECT, protectedDocument);
  }

  /**
   * Sets permissions without passwords: both passwords are null and the permission is wrapped in a
   * one-element array.
   */
  public void setProtection(PDFDocumentPermission permission) {
    PDFDocumentPermission[] permissionMode = new PDFDocumentPermission[1];
    permissionMode[0] = permission;
    setProtection(null, null, permissionMode);
  }
  
    public void setDynamic(boolean dynamic) {
        this.dynamic = dynamic;
    }

    public boolean isDynamic() {
        return dynamic;
    }

  /**
   * The first call creates the appearance setter and stores it under INITIAL_VIEW. Later calls
   * return that same object while it stays in the operation store, so settings made through
   * separate calls accumulate on one instance.
   */
  public IPDFDocumentAppearanceSetter getDocumentAppearanceSetter() {
    IPDFDocumentAppearanceSetter appearanceSetter = null;
    if (getContextManager().getOperations().contains(PDFDocumentOperationalConstants.INITIAL_VIEW)) {
      appearanceSetter = (IPDFDocumentAppearanceSetter)
                          getContextManager().getOperations().get(PDFDocumentOperationalConstants.INITIAL_VIEW);
    } else {
      appearanceSetter = PDFDocumentInstanceFactory.getDocumentAppearanceSetters();
      getContextManager().getOperations().add(PDFDocumentOperationalConstants.INITIAL_VIEW, appearanceSetter);
    }
    return appearanceSetter;
  }

  public void setInteractive(boolean interactive) {
    this.interactive = interactive;
  }

  public boolean isInteractive() {
    return interactive;
  }

  /**
   * Returns an attachment object from the factory without storing it. It enters the operation
   * store only when passed to setAttachment.
   */
  public IPDFDocumentAttachment newAttachment() {
    return (IPDFDocumentAttachment) getContextManager().getInstance(PDFDocumentOperationalConstants.ATTACH);
  }

  /**
   * The attachment gets a generated ID before it is stored. A null attachment throws a
   * NullPointerException here, before the list is touched.
   */
  public void setAttachment(IPDFDocumentAttachment attachment) {
    List attachmentList = null;
    attachment.setID(createID());

    if (getContextManager().getOperations().contains(PDFDocumentOperationalConstants.ATTACH)) {
      attachmentList = (List) getContextManager().getOperations().get(PDFDocumentOperationalConstants.ATTACH);
    } else {
      attachmentList = new ArrayList();
    }
    attachmentList.add(attachment);
    getContextManager().getOperations().add(PDFDocumentOperationalConstants.ATTACH, attachmentList);
  }

  private long lTime = 0;
  private int count = 0;
  private Object semaphore = new Object();
  /**
   * Returns ATTACHMENT_ID plus the current time in milliseconds. If that time equals the previous
   * call's time, the counter is incremented and appended. Trace: 1000 ms gives ATTACHMENTID_1000,
   * again at 1000 gives ATTACHMENTID_1000_1, 1001 gives ATTACHMENTID_1001, and again at 1001 gives
   * ATTACHMENTID_1001_2, since the counter is never reset. The lock and the state belong to this
   * instance, so IDs are distinct only among one context's attachments.
   */
  private String createID() {
    long currentTime;
    String id = "";

    synchronized(semaphore) {
      currentTime = (System.currentTimeMillis());
      if (lTime == currentTime) {
        id = lTime + "_" + ++count;
      } else {
        id = String.valueOf(currentTime);
      }
      lTime = currentTime;
    }

    return PDFDocumentConstants.ATTACHMENT_ID + id;
  }

  /**
   * Delegates each element to setAttachment in array order. A null array throws before anything is
   * stored.
   */
  public void setAttachment(IPDFDocumentAttachment[] attachments) {
    for (int i = 0; i < attachments.length; i++) {
      setAttachment(attachments[i]);
    }
  }
}
