package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.fpi.IPDFDocumentDynamic;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.fpi.IPDFDocumentProtect;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;

import java.util.ArrayList;
import java.util.List;

/**
 * This class extends the PDFDocumentAbstractContext and acts as a super class
 * of the PDFDocumentCreationContext. It abstracts all the set operations
 * performed for extended features such as certification, signature etc and the
 * operations are stored in the operations object of the context manager.
 * These features are handled in the <code>PDFDocumentRequestHandler</code>
 * class hierarchy.
 *
 *
 * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext
 */
public abstract class PDFDocumentContext
    extends PDFDocumentAbstractContext {
  private static Location logger = Location.getLocation(
      PDFDocumentContext.class.getName());
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }
  /**
   * Variable <code>interactive</code> indicates if the pdf file is interactive
   * or not. Default value is true.
   */
  protected boolean interactive = true;
  /**
   * Variable <code>lTime</code> holds the time at which the last attachment ID
   * was created.
   */
  private long lTime = 0;
  /**
   * Variable <code>count</code> distinguishes attachment IDs created within
   * the same millisecond.
   */
  private int count = 0;
  private Object semaphore = new Object();

  /**
   * No option constructor
   */
  public PDFDocumentContext() {
    //Nothing

  }




  /**
   * This method is to allow certification of a signature field into the pdf
   * file. The signature field denoted by parameter <i>fid</i> should already
   * exists.
   *
   * @param credential A <b>String</b> value - the credential used for the
   *                   certification.
   * @param fid        A <b>String</b> value - the name of the field to sign.
   *                   This parameter is mandatory.
   * @param reason     A <b>String</b> value - the reason for signing Can be
   *                   null. This will be displayed in the signed fields's
   *                   properties.
   * @param location   A <b>String</b> value - the location of signing. Can be
   *                   null. This will be displayed in the signed fields's
   *                   properties.
   * @param contect    A <b>String</b> value - the contact info. Can be null.
   *                   This will be displayed in the signed fields's
   *                   properties.
   * @param legal      A <b>String</b> value - the legal Attestations. Can be
   *                   null. This will be displayed in the signed fields's
   *                   properties.
   * @param mdpPerm    A <b>PDFDocumentPermission</b> - the permission for the
   *                   certified document.
   */
  public void setCertification(String credential, String fid, String reason,
                               String location, String contect,
                               String legal, PDFDocumentPermission mdpPerm) {
    //set the value in the context for the certification operation
    IPDFDocumentCertificate pc = (IPDFDocumentCertificate)
        this.getContextManager().getInstance(PDFDocumentOperationalConstants.CERTIFY);
    // Each call stores its certification object under CERTIFY. What a second call does to the
    // first entry depends on how the operations object handles a repeated key.
    pc.setCredential(credential);
    pc.setField(fid);
    pc.setReason(reason);
    pc.setLocation(location);
    pc.setContactInfo(contect);
    pc.setLegalWarning(legal);
    // The permission is wrapped in a one-element array, so a null mdpPerm is stored as an array
    // holding one null rather than as a null array.
    pc.setPermission(new PDFDocumentPermission[] {mdpPerm});
    //Add the certification operation to the operations object against the
    // key CERTIFY
    this.getContextManager().getOperations().add(PDFDocumentOperationalConstants.CERTIFY,
        pc);
  }

  /**
   * This method is to enable signature of a signature field into the pdf file.
   * The signature field denoted by parameter <i>fid</i> should already exists.
   *
   * @param credential A <b>String</b> value - the credential used for the
   *                   signature.
   * @param fid        A <b>String</b> value - the name of the field to sign.
   *                   This parameter is mandatory.
   * @param reason     A <b>String</b> value - the reason for signing Can be
   *                   null. This will be displayed in the signed fields's
   *                   properties.
   * @param location   A <b>String</b> value - the location of signing. Can be
   *                   null. This will be displayed in the signed fields's
   *                   properties.
   * @param contact    A <b>String</b> value - the contact info. Can be null.
   *                   This will be displayed in the signed fields's
   *                   properties.
   */
  public void setSignature(String credential, String fid,
                           String reason, String location,
                           String contact) {

    //set the value in the context for the signature operation
    List operationsList = null;
    // Signatures accumulate under SIGN as a list. An existing list is reused and the same list is
    // stored again, so earlier signatures are kept.
    if (this.getContextManager().getOperations().contains(
        PDFDocumentOperationalConstants.SIGN)) {
      operationsList = (List) this.getContextManager().getOperations().get(
          PDFDocumentOperationalConstants.SIGN);
    }
    else {
      operationsList = new ArrayList();
    }

    // A fresh signature object is fetched on each call and appended, so repeated calls on the same
    // field produce several entries rather than replacing one.
    IPDFDocumentSignature ps = (IPDFDocumentSignature)
        this.getContextManager().getInstance(PDFDocumentOperationalConstants.SIGN);

    ps.setCredential(credential);
    ps.setField(fid);
    ps.setReason(reason);
    ps.setLocation(location);
    ps.setContactInfo(contact);
    operationsList.add(ps);

    //Add the signature operation to the operations object against the
    // key SIGN
    this.getContextManager().getOperations().add(PDFDocumentOperationalConstants.SIGN,
                                         operationsList);
  }

  /**
   * This method is to enable protection of pdf content. User should enter
   * nonempty password value.
   *
   * @param openPassword   - Open password
   * @param masterPassword - Master Password
   */
  public void setProtection(String openPassword, String masterPassword) {
    // With an empty permission array, passwords are set but no operation is explicitly permitted.
    PDFDocumentPermission[] permissions = new PDFDocumentPermission[] {};
    setProtection(openPassword, masterPassword, permissions);
  }

  /**
   * This method is to enable protection of pdf content. User should enter
   * nonempty password value.
   *
   * @param openPassword   An <b>String</b> value - open password to be provided
   *                       while saving the pdf file.
   * @param masterPassword An <b>String</b> value - master password to be
   *                       provided while saving the pdf file.
   * @param permissions    An <b>PDFDocumentPermission[]</b> object - the
   *                       operations permitted on the pdf file.
   */
  public void setProtection(String openPassword, String masterPassword,
                            PDFDocumentPermission[] permissions) {
    //set the value in the context for the protect operation
    IPDFDocumentProtect pp = (IPDFDocumentProtect)
        this.getContextManager().getInstance(PDFDocumentOperationalConstants.PROTECT);
    pp.setOpenPassword(openPassword);
    pp.setMasterPassword(masterPassword);
    pp.setPermission(permissions);
    //Add the enable operation to the operations object against the
    // key PROTECT

    this.getContextManager().getOperations().add(PDFDocumentOperationalConstants.PROTECT,
                                         pp);
  }

  /**
   * This method is to enable protection of pdf content without passwords.
   *
   * @param permission A <b>PDFDocumentPermission</b> object - the permission
   *                   to be enabled for the pdf file.
   */
  public void setProtection(PDFDocumentPermission permission) {
    // Both passwords are passed as null, so only the permission restricts the document.
    PDFDocumentPermission[] pm = new PDFDocumentPermission[1];
    pm[0] = permission;
    setProtection(null, null, pm);
  }


  /**
   * This method is to enable the pdf file for dynamic content rendering if it
   * is require.
   *
   * @param dyn A <b>boolean</b> value - this decides whether the pdf file is a
   *            dynamic one or not.
   */
  public void setDynamic(boolean dyn) {
    //set the value in the context for the dynamic pdf operation
    IPDFDocumentDynamic pd = (IPDFDocumentDynamic)
        this.getContextManager().getInstance(PDFDocumentOperationalConstants.DYNAMIC_PDF);
    // Should an update in Operations occur?
    if(pd.isDynamic() != dyn) {
      // An operation is recorded only when the requested value differs from the instance's current
      // state. A call that changes nothing leaves the operations untouched.
      pd.setDynamic(dyn);
      //Add the DYNAMIC_PDF operation to Operations against key DYNAMIC_PDF
      this.getContextManager().getOperations().add(PDFDocumentOperationalConstants.
                                           DYNAMIC_PDF, pd);
    }
  }

  /**
   * Returns the document appearance setter provided to the document. If a
   * setter is already available for the document it is returned if not a new
   * setter is returned.
   *
   * @return IPDFDocumentAppearanceSetter - the appearance setter
   */
  public IPDFDocumentAppearanceSetter getDocumentAppearanceSetter() {
    // The first call creates the setter and registers it under INITIAL_VIEW. Later calls return
    // that same object until the operations are cleared, so changes made through any returned
    // reference take effect.
    IPDFDocumentAppearanceSetter das = null;
    if (this.getContextManager().getOperations().contains(
        PDFDocumentOperationalConstants.INITIAL_VIEW)) {
      das = (IPDFDocumentAppearanceSetter)
          this.getContextManager().getOperations().get(PDFDocumentOperationalConstants.INITIAL_VIEW);
    }
    else {
      das = PDFDocumentInstanceFactory.getDocumentAppearanceSetters();
      this.getContextManager().getOperations().add(PDFDocumentOperationalConstants.INITIAL_VIEW,
                                           das);
    }
    return das;
  }

  /**
   * This method is to enable the document to be in Interactive mode. This is
   * informative to the client about the document mode.
   *
   * @see PDFDocumentContextManager#isExtendedFeaturesRequired()
   * @param inter Modifies the Interactive mode to <i>true</i> or <i>false</i>.
   */
  public void setInteractive(boolean inter) {
    this.interactive = inter;
  }

  /**
   * This method is to query if the document is in Interactive mode. This is
   * informative to the client about the document mode.
   *
   * @see PDFDocumentContextManager#isExtendedFeaturesRequired()
   * @return boolean If <code>true</code> the document is interactive or not.
   */
  public boolean isInteractive() {
    return this.interactive;
  }

  /**
   * This method returns the implementation of
   * <code>IPDFDocumentAttachment</code> to be used by the client to attach
   * files to the pdf document. The implementation is obtained through the
   * context manager.
   *
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment
   *      IPDFDocumentAttachment
   */

  public IPDFDocumentAttachment newAttachment() {
    // The attachment is not registered here. It is queued only when passed to setAttachment.
    return (IPDFDocumentAttachment)
        this.getContextManager().getInstance(PDFDocumentOperationalConstants.ATTACH);
  }

  /**
   * This method accepts a single attachment. The attachment shall be rendered
   * to the pdf. The attachment shall be aquired from the newAttachment method.
   *
   * @param objAtt    An <b>IPDFDocumentAttachment</b> object - to specify
   *                  the attachment properties and content for an attachment
   *                  to be rendered on to a document.
   */
  public void setAttachment(IPDFDocumentAttachment objAtt) {

    List operationsList = null;

    // The ID is assigned before queuing, so an attachment passed twice gets a new ID and appears
    // twice in the list.
    objAtt.setID(createID());
    if (this.getContextManager().getOperations().contains(
        PDFDocumentOperationalConstants.ATTACH)) {
      operationsList = (List) this.getContextManager().getOperations().get(
          PDFDocumentOperationalConstants.ATTACH);
    }
    else {
      operationsList = new ArrayList();
    }

    operationsList.add(objAtt);

    //Add the operations List to the operations object
    this.getContextManager().getOperations().add(PDFDocumentOperationalConstants.ATTACH,
                                         operationsList);

  }

  /**
   * THis method is used to generate a unique ID based upon system  time
   *
   */
  private String createID() {
    String sTime = "";
    synchronized(semaphore) {
      // The lock keeps lTime and count consistent across threads. Two calls in the same
      // millisecond give "ATTACHMENTID_<ms>" and then "ATTACHMENTID_<ms>_1".
      long cTime = System.currentTimeMillis();
      // count is never reset when the millisecond changes. A later collision continues from the
      // old value, for example _1, then _2 in a different millisecond, which still keeps IDs
      // distinct.
      if(lTime == cTime) {
        count = count + 1;
        sTime = new StringBuffer().append(lTime).append("_").append(count).
            toString();
      }
      else {
        sTime = String.valueOf(cTime);
      }
      lTime = cTime;
    }
    return new StringBuffer().append("ATTACHMENTID_").append(sTime).
        toString();
  }

  /**
   * This method accepts an array of attachments. The attachments shall be
   * rendered to the pdf. The array os attachment shall be aquired from the
   * newAttachment method.
   *
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment
   *      IPDFDocumentAttachment
   * @param objAtt An array of <b>IPDFDocumentAttachment</b> object - each of
   *               them specify the attachment properties and content for an
   *               attachment to be rendered on to a document
   */
  public void setAttachment(IPDFDocumentAttachment[] objAtt) {

    // A null array throws NullPointerException. Each element is handed to the single-attachment
    // form, so each gets its own ID.
    for (int i = 0; i < objAtt.length; i++) {
      this.setAttachment(objAtt[i]);
    }
  }


}
