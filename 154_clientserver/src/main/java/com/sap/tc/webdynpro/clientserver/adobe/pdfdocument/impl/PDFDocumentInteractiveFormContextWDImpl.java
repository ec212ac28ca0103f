package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentInteractiveFormContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfile;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificatePermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentJobProfileException;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentProtectPermission;

/**
 * This class implements the interface IWDPDFDocumentInteractiveFormContext. It
 * provides all the functionality for the data requirements to communicate with
 * the Client Adobe Lib further to handle the render process at the client. This
 * class is created and exposed to the developer through the
 * PDFDocumentInteractiveFormHandler object's getDocumentContext() Method.
 */
public class PDFDocumentInteractiveFormContextWDImpl implements
    IWDPDFDocumentInteractiveFormContext {

  private IPDFDocumentInteractiveFormHandlingContext interactiveFormHandlingContext = null;

  private static Location logger = Location.getLocation(PDFDocumentInteractiveFormContextWDImpl.class
                                                                                                    .getName());

  private static Location timeLogger         = Location.getLocation("com.sap.tc.adobe.Performance");

  public PDFDocumentInteractiveFormContextWDImpl(IPDFDocumentInteractiveFormHandlingContext interactiveFormHandlingContext) {
    this.interactiveFormHandlingContext = interactiveFormHandlingContext;
  }

  /**
   * The method sets the certification parameters in the interactive form handling context object.
   * 
   * @param credential the credential used for certifying
   * @param fieldName the name of the signature field
   * @param reason a reason for using the digital signature.
   * @param location the location in the document at which to digitally sign the PDF
   * @param contactInfo the contact information of the signatory
   * @param legalAttestations uses a set of predefined strings that determine whether the
   * signature is a paper-equivalent document signature or a form fill-in and
   * indicates which certifications can be applied to the PDF by this signature.
   * @param permission the permissions to set in the PDF; form fields if null
   */
  public void setCertification(String credential,
                               String fieldName,
                               String reason,
                               String location,
                               String contactInfo,
                               String legalAttestations,
                               WDPDFDocumentCertificatePermission permission) {
    // A null permission falls back to FORM_FIELDS, the same as in the creation context.
    getInteractiveFormHandlingContext()
                                       .setCertification(credential,
                                                         fieldName,
                                                         reason,
                                                         location,
                                                         contactInfo,
                                                         legalAttestations,
                                                         permission != null ? PDFDocumentPermissions
                                                                                                    .getPermissionByName(permission.getPermission())
                                                                           : PDFDocumentPermissions.FORM_FIELDS);
  }

  /**
   * The method sets the signature parameters to the interactive form handling
   * context (credential, field name, reason, location, contact info).
   * 
   * @param credential
   *          the credential used for signing
   * @param fieldName
   *          the name of the signature field
   * @param reason
   *          a reason for using the digital signature
   * @param location
   *          the location in the document at which to digitally sign the PDF
   * @param contactInfo
   *          contact information of the signatory
   * 
   */
  public void setSignature(String credential,
                           String fieldName,
                           String reason,
                           String location,
                           String contactInfo) {
    getInteractiveFormHandlingContext().setSignature(credential,
                                                     fieldName,
                                                     reason,
                                                     location,
                                                     contactInfo);
  }

  /**
   * The method sets the open, master password and permissions to the
   * interactive form handling context object
   * 
   * @param openPassword
   *          the open password is a prerequisite for opening the document
   * @param masterPassword
   *          the master password restricts the document and enables the set of
   *          permissions.
   * @param permissions
   *          the set of permissions available.
   */
  public void setProtection(String openPassword,
                            String masterPassword,
                            WDPDFDocumentProtectPermission[] permissions) {
    // A null or empty permission array is passed on as null.
    PDFDocumentPermission[] docPermissions = getPermissions(permissions);
    getInteractiveFormHandlingContext().setProtection(openPassword,
                                                      masterPassword,
                                                      docPermissions);
  }

  public void setDynamic(boolean dynamic) {
    getInteractiveFormHandlingContext().setDynamic(dynamic);
  }

  /**
   * The method retrieves the document's appearance settings object.
   * 
   * @return the appearance getter object.
   */
  public IWDPDFDocumentAppearance getAppearance() {
    // Each call returns a new wrapper. Settings go to the interactive form handling context.
    return new PDFDocumentAppearanceWDImpl(getInteractiveFormHandlingContext().getDocumentAppearanceSetter());
  }

  /**
   * The method returns the FPI instance of the PDFDocumentInteractiveFormHandlingContext interface.
   * 
   * @return the interactive form handling context
   */
  public IPDFDocumentInteractiveFormHandlingContext getInteractiveFormHandlingContext() {
    return interactiveFormHandlingContext;
  }

  /**
   * Sets the PDFDocumentInteractiveFormHandlingContext object to the class
   * Variable.
   * 
   * @param context
   *          the PDFDocumentInteractiveFormHandlingContext object
   */
  public void setInteractiveFormHandlingContext(IPDFDocumentInteractiveFormHandlingContext context) {
    interactiveFormHandlingContext = context;
  }

  /**
   * The method returns the permissions available when the protection operation
   * is performed on the generated PDF.
   * 
   * @param permissions
   *          the permissions
   * @return the permissions
   */
  private PDFDocumentPermission[] getPermissions(WDPDFDocumentProtectPermission[] permissions) {
    PDFDocumentPermission[] docPermissions = null;
    // Null and empty input both give null. Otherwise the result has one mapped permission per
    // entry, in the same order.
    if (permissions != null && permissions.length > 0) {
      docPermissions = new PDFDocumentPermission[permissions.length];
      for (int i = 0; i < permissions.length; i++) {
        // A null entry throws a NullPointerException during the name lookup.
        docPermissions[i] = PDFDocumentPermissions.getPermissionByName(permissions[i].getPermission());
      }
    }
    return docPermissions;
  }

  /**
   * Returns the Attachment object
   */
  public IWDPDFDocumentAttachment newAttachment() {

    return new PDFDocumentAttachmentWDImpl();
  }

  /**
   * Sets the Attachment to PDF
   * 
   * @param attachment
   *          the AttachmentWDImpl attachment object
   */
  public void setAttachment(IWDPDFDocumentAttachment attachment) {
    SimpleLogger.trace(100, timeLogger, "START PDFDocumentInteractiveFormContextWDImpl.setAttachment()");
    // The fields are copied into a new lower-level attachment, and the MIME type is left unset
    // when it is null.
    IPDFDocumentAttachment docAttachment = getInteractiveFormHandlingContext().newAttachment();
    docAttachment.setDescription(attachment.getDescription());
    docAttachment.setName(attachment.getName());
    if (attachment.getMimeType() != null) {
      docAttachment.setMimeType(attachment.getMimeType().getHtmlMime());
    }
    docAttachment.setResource(attachment.getResource());
    getInteractiveFormHandlingContext().setAttachment(docAttachment);
    SimpleLogger.trace(100, timeLogger, "END PDFDocumentInteractiveFormContextWDImpl.setAttachment()");
  }

  /**
   * Sets the Attachments to PDF
   * 
   * @param attachments
   *          the AttachmentWDImpl attachments array object
   */
  public void setAttachment(IWDPDFDocumentAttachment[] attachments) {

    // A null array throws a NullPointerException. Attachments are added in order.
    for (int index = 0; index < attachments.length; index++) {
      setAttachment(attachments[index]);
    }
  }

  /**
   * This Method sets the flag which determines the AdobeLib handles the Client
   * roundtrip.
   * 
   * @param toHandle
   *          boolean true for the client to handle the Form roundtrip.
   */
  public void enableFormHandlingAtClient(boolean toHandle) {
    getInteractiveFormHandlingContext().enableFormHandlingAtClient(toHandle);
  }

  /**
   * This method gets if Client handles the roundtrip
   * 
   * @return FormHandlingAtClient boolean true for Client to perform the
   *         Roundtrip.
   */
  public boolean isFormHandlingAtClientEnabled() {
    return getInteractiveFormHandlingContext().isFormHandlingAtClientEnabled();
  }


  /**
   * Applies JobProfile specified by profileName on the generated PDF.
   * 
   * @param profileName the name of the Job Profile
   * @throws WDPDFDocumentJobProfileException if profileName is null or empty
   */
  public void applyJobProfile(String profileName) throws WDPDFDocumentJobProfileException {
    // A blank name is rejected after trimming, and the untrimmed name is passed on.
    if (null == profileName || "".equalsIgnoreCase(profileName.trim())) {
      throw new WDPDFDocumentJobProfileException("profileName should not be null or empty");
    }

    getInteractiveFormHandlingContext().applyJobProfile(profileName);
  }

  /**
   * Applies the given JobProfile on the generated PDF.
   * 
   * @param jobProfile JobProfile
   * @throws WDPDFDocumentJobProfileException if the profile name is null or empty
   */
  public void applyJobProfile(IWDPDFDocumentJobProfile jobProfile) throws WDPDFDocumentJobProfileException {
    // A null jobProfile throws a NullPointerException before the name check.
    String name = jobProfile.getName();
    applyJobProfile(name);
  }
}
