package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentConstants;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermission;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAppearance;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfile;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentCertificatePermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentJobProfileException;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentProtectPermission;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentRenderException;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.api.WDInteractiveFormDisplayType;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.impl.AdobeFormHelper;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * This class implements the interface IWDPDFDocumentCreationContext. It
 * provides all the functionality for the data requirements to create/generate
 * or transform a pdf document. Some of the basic functionalities include
 * Setting the template and data to generate PDF. Applying security on the PDF
 * once generated, even perform programmatic signing on the document generated.
 * This class is created and exposed to the developer through the
 * PDFDocumentHandler Object's getDocumentCreationContext() Method.
 * 
 */
public class PDFDocumentCreationContextWDImpl implements IWDPDFDocumentCreationContext {

  private static Location logger = Location.getLocation(PDFDocumentCreationContextWDImpl.class
                                                                                            .getName());

  private static Location timeLogger;
  private IPDFDocumentCreationContext   creationContext = null;

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl").infoT("$Id $");
  }

  static {
    timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
  }

  public PDFDocumentCreationContextWDImpl(IPDFDocumentCreationContext creationContext) {
    this.creationContext = creationContext;
  }

  /**
   * Sets the template for rendering. Converts the properties received into the
   * templateStream to a byte array and passes it to the creation context
   * object.
   * 
   * @param templateStream
   *          the xdp template to be used for the generation of pdf.
   */
  public void setTemplate(OutputStream templateStream) {
    if (null != templateStream) {
      // The stream must be a ByteArrayOutputStream, since any other OutputStream fails this cast
      // with a ClassCastException. A null stream is skipped, so the template already set stays in
      // place.
      getCreationContext().setTemplate(((ByteArrayOutputStream) templateStream).toByteArray());
    }
  }

  /**
   * Sets the template for rendering. Passes on the byte array received in the
   * template parameter to the creation context object.
   * 
   * @param template
   *          the xdp template to be used for the generation of pdf
   */
  public void setTemplate(byte[] template) {
    // Unlike the stream overload, this passes null through to the creation context instead of
    // ignoring it.
    getCreationContext().setTemplate(template);
  }

  /**
   * Sets the template for rendering. The Template is given in the URL format.
   * Passes the link to the creation context object.
   * 
   * @param templateURL
   *          the link of the URL template
   */
  public void setTemplate(String templateURL) {
    getCreationContext().setTemplate(templateURL);
  }

  /**
   * This method sets the data in the creation context. Converts the properties
   * received into the dataStream to a byte array and passes it to the creation
   * context object.
   * 
   * @param dataStream
   *          the properties in stream format.
   * 
   */
  public void setData(OutputStream dataStream) {
    if (null != dataStream) {
      // As with setTemplate, the stream must be a ByteArrayOutputStream. A null stream leaves the
      // data already set unchanged.
      getCreationContext().setData(((ByteArrayOutputStream) dataStream).toByteArray());
    }
  }

  /**
   * This method sets the data in the creation context. Passes the byte array
   * received as data array, on to the creation context.
   * 
   * @param data
   *          the properties in byte array format.
   */
  public void setData(byte[] data) {
    // A null array is passed through to the creation context as it is, not skipped.
    getCreationContext().setData(data);
  }

  /**
   * This method gets the creation context and executes it. Returns a PDFDocument
   * object after executing the creation context.
   * 
   * @throws WDPDFDocumentRenderException if the rendered document is an error PDF
   * @return returns a PDFDocument object.
   */

  public IWDPDFDocument execute() throws WDPDFDocumentRenderException {
    if (logger.beInfo()) {
      // The beInfo guard avoids building the toString of the context when info tracing is off.
      logger.infoT("CreationContext.execute START: " + getCreationContext().toString());
    }
    SimpleLogger.trace(100, timeLogger, "START PDFDocumentCreationContextWDImpl.execute()");

    // The lower-level context renders with the execution environment from AdobeFormHelper. The
    // wrapper is built first so the error check below can inspect the rendered document.
    PDFDocumentWDImpl pdfDocumentWDImpl = new PDFDocumentWDImpl(getCreationContext()
                                                                                    .execute(AdobeFormHelper.getExecutionEnvironment()));

    // An error PDF is never returned to the caller. It becomes an exception that carries both the
    // message and the error PDF stream, so no END trace is written for a failed render.
    if (pdfDocumentWDImpl.getPdfDocument().isErrorPDF()) {
      throw new WDPDFDocumentRenderException(pdfDocumentWDImpl.getPdfDocument().getErrorPDFMessageString(),
                                             pdfDocumentWDImpl.getPdfDocument().getErrorPDFAsStream());
    }

    if (logger.beInfo()) {
      logger.infoT("CreationContext.execute END.");
    }

    SimpleLogger.trace(100, timeLogger, "END PDFDocumentCreationContextWDImpl.execute()");

    return pdfDocumentWDImpl;
  }

  /**
   * The method sets the certification parameters in the creation context object.
   * 
   * @param credential
   *          the credential used for certifying
   * @param fieldName
   *          the name of the signature field
   * @param reason
   *          a reason for using the digital signature.
   * @param location
   *          the location in the document at which to digitally sign the PDF
   * @param contactInfo
   *          the contact information of the signatory
   * @param legalAttestations
   *          uses a set of predefined strings that determine whether the
   *          signature is a paper-equivalent document signature or a form
   *          fill-in and indicates which certifications can be applied to the
   *          PDF by this signature.
   * @param permission
   *          the permissions to set in the PDF; form fields if null
   */
  public void setCertification(String credential,
                               String fieldName,
                               String reason,
                               String location,
                               String contactInfo,
                               String legalAttestations,
                               WDPDFDocumentCertificatePermission permission) {
    // A null permission falls back to FORM_FIELDS. Otherwise the API permission is mapped by name
    // onto the lower-level permission constant.
    getCreationContext().setCertification(credential,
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
   * The method sets the signature parameters to the creation context (credential,
   * field name, reason, location, contact info).
   * 
   * @param credential
   *          the credential used for signing
   * @param fieldName
   *          the name of the signature field
   * @param reason
   *          a reason for using the digital signature.
   * @param location
   *          the location in the document at which to digitally sign the PDF
   * @param contactInfo
   *          the contact information of the signatory
   */
  public void setSignature(String credential, String fieldName, String reason, String location, String contactInfo) {
    getCreationContext().setSignature(credential, fieldName, reason, location, contactInfo);
  }

  /**
   * The method sets the open, master password and permissions to the creation
   * context object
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
    // A null or empty array reaches setProtection as null, not as an empty array.
    PDFDocumentPermission[] docPermissions = getPermissions(permissions);
    getCreationContext().setProtection(openPassword, masterPassword, docPermissions);
  }

  /**
   * Specifies if static or dynamic acrobat document is desired. Passes the
   * boolean value received to the creation context object.
   * 
   * @param dynamic
   *          boolean true for dynamic else static.
   */
  public void setDynamic(boolean dynamic) {
    getCreationContext().setDynamic(dynamic);
  }

  /**
   * Indicates if an interactive PDF document is desired. This method passes the
   * boolean value received to the creation context object.
   * 
   * @param interactive
   *          true for Interactive PDF and false for Full PDF Output
   */
  public void setInteractive(boolean interactive) {
    getCreationContext().setInteractive(interactive);
  }

  /**
   * The method retrieves the document's appearance settings object.
   * 
   * @return the appearance getter object.
   */
  public IWDPDFDocumentAppearance getAppearance() {
    // Each call returns a new wrapper around the context's appearance setter, so settings go to
    // the underlying context and not to the wrapper.
    return new PDFDocumentAppearanceWDImpl(getCreationContext().getDocumentAppearanceSetter());
  }

  /**
   * 
   * @return returns the creation context
   */
  public IPDFDocumentCreationContext getCreationContext() {
    return creationContext;
  }

  /**
   * 
   * @param creationContext
   *          initializes the field with the value passed.
   */
  public void setCreationContext(IPDFDocumentCreationContext creationContext) {
    this.creationContext = creationContext;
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
    // Null and zero-length input both give null. For example, two permissions give a two-element
    // array in the same order.
    if (permissions != null && permissions.length > 0) {
      docPermissions = new PDFDocumentPermission[permissions.length];
      for (int i = 0; i < permissions.length; i++) {
        // Each entry is looked up by its permission name, so a null entry throws a
        // NullPointerException here.
        docPermissions[i] = PDFDocumentPermissions.getPermissionByName(permissions[i].getPermission());
      }
    }
    return docPermissions;
  }

  /**
   * Returns the Attachment object
   */
  public IWDPDFDocumentAttachment newAttachment() {

    // The attachment is only created here. It is not added to the document until it is passed to
    // setAttachment.
    return new PDFDocumentAttachmentWDImpl();
  }

  /**
   * Sets the Attachment to PDF
   * 
   * @param attachment
   *          the AttachmentWDImpl attachment object
   */
  public void setAttachment(IWDPDFDocumentAttachment attachment) {
    SimpleLogger.trace(100, timeLogger, "START PDFDocumentCreationContextWDImpl.setAttachment()");
    // The attachment is copied field by field into a new lower-level attachment. Later changes to
    // the caller's object are therefore not reflected after this call.
    IPDFDocumentAttachment docAttachment = getCreationContext().newAttachment();
    docAttachment.setDescription(attachment.getDescription());
    docAttachment.setName(attachment.getName());
    // A null MIME type is left unset instead of being converted to an HTML MIME string.
    if (attachment.getMimeType() != null) {
      docAttachment.setMimeType(attachment.getMimeType().getHtmlMime());
    }
    docAttachment.setResource(attachment.getResource());
    getCreationContext().setAttachment(docAttachment);
    SimpleLogger.trace(100, timeLogger, "END PDFDocumentCreationContextWDImpl.setAttachment()");
  }

  /**
   * Sets the Type for the document to be an Native document or ActiveX document.
   * Other display types are ignored.
   * 
   * @param displayType the type for the document rendering.
   */
  public void setDisplayType(WDInteractiveFormDisplayType displayType) {
    // Only ACTIVE_X and NATIVE are mapped. Any other value, including null, leaves the display
    // type unchanged.
    if (displayType == WDInteractiveFormDisplayType.ACTIVE_X) {
      getCreationContext().setDisplayType(PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE.ACTIVEX);
    }
    else if (displayType == WDInteractiveFormDisplayType.NATIVE) {
      getCreationContext().setDisplayType(PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE.NATIVE);
    }
  }

  /**
   * Sets the Attachments to PDF
   * 
   * @param attachments
   *          the AttachmentWDImpl attachments array object
   */
  public void setAttachment(IWDPDFDocumentAttachment[] attachments) {

    // A null array throws a NullPointerException. Attachments are added in array order, one
    // setAttachment call each.
    for (int index = 0; index < attachments.length; index++) {
      setAttachment(attachments[index]);
    }
  }

  /**
   * Applies JobProfile specified by profileName on the generated PDF.
   *
   * @param profileName the name of the Job Profile
   * @throws WDPDFDocumentJobProfileException if profileName is null or empty
   */
  public void applyJobProfile(String profileName) throws WDPDFDocumentJobProfileException {
    // The name is trimmed before the emptiness check, so a name of only blanks is rejected. The
    // untrimmed name is what gets passed on.
    if (null == profileName || "".equalsIgnoreCase(profileName.trim())) {
      throw new WDPDFDocumentJobProfileException("profileName should not be null or empty");
    }

    getCreationContext().applyJobProfile(profileName);
  }

  /**
   * Applies the given JobProfile on the generated PDF.
   *
   * @param jobProfile JobProfile
   * @throws WDPDFDocumentJobProfileException if the profile name is null or empty
   */
  public void applyJobProfile(IWDPDFDocumentJobProfile jobProfile) throws WDPDFDocumentJobProfileException {
    // A null jobProfile throws a NullPointerException here, not the job profile exception.
    String name = jobProfile.getName();
    applyJobProfile(name);
  }

}
