/*
 * Base for handlers that translate a PDF document request into settings on an IPDFObject. A
 * subclass implements handle, gets a target from getPDFObject, and calls the static set helpers.
 * Each helper casts a request value passed as Object to its request interface and throws
 * ClassCastException on any other type. It then builds matching pdf-object parts through
 * PDFObjectFactory and hands them to the IPDFObject. setPDFObjectExecutionEnvironment adds locale,
 * naming, trace and secure-communication settings from the execution environment.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentGetAttachments;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestHandler;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentGetCertification;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.data.fpi.IPDFDocumentGetData;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentGetSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.dynamicpdf.fpi.IPDFDocumentDynamic;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.protect.fpi.IPDFDocumentProtect;
import com.sap.tc.webdynpro.pdfobject.attachment.fpi.IPDFObjectAttachment;
import com.sap.tc.webdynpro.pdfobject.core.IPDFObject;
import com.sap.tc.webdynpro.pdfobject.core.PDFDocumentPermission;
import com.sap.tc.webdynpro.pdfobject.core.PDFObjectFactory;
import com.sap.tc.webdynpro.pdfobject.digitalsignature.fpi.IPDFObjectSignature;
import com.sap.tc.webdynpro.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;
import com.sap.tc.webdynpro.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.webdynpro.pdfobject.getcertification.fpi.IPDFObjectGetCertification;
import com.sap.tc.webdynpro.pdfobject.getdata.fpi.IPDFObjectGetData;
import com.sap.tc.webdynpro.pdfobject.getsignature.fpi.IPDFObjectGetSignature;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectDocumentOptions;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectUIOptions;
import com.sap.tc.webdynpro.pdfobject.initialview.fpi.IPDFObjectWindowOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Generic Request Handler for PDFDocument.
 * Works only with IPDFDocumentRequestContainer and transfers its operations to an IPDFObject.
 */
public abstract class PDFDocumentRequestHandler implements IPDFDocumentRequestHandler {

  static {
    // Writes an info trace once, when the class is loaded, under the location name that the other
    // classes of this package also use.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }
  
  private static Location logger = Location.getLocation(PDFDocumentProcessor.class.getName());


  /**
   * Generates PDF for handling the PDF generation request.
   * This API should be implemented only to extract the required infomation from request container and set it to PDF Object.
   * 
   * @param request Request container
   * @return Response
   */
  public abstract IPDFDocumentResponseContainer handle(IPDFDocumentRequestContainer request);

  /**
   * Passes the certification fields to pdfObject in one certify call. Only the name of the first
   * permission is forwarded, so the permission array must hold at least one element or the index
   * access throws.
   */
  protected static void setCertify(Object certObject, IPDFObject pdfObject) {
    IPDFDocumentCertificate certifyObject = (IPDFDocumentCertificate) certObject;
    pdfObject.certify(certifyObject.getCredential(), certifyObject.getField(), certifyObject.getReason(), certifyObject.getLocation(), certifyObject.getContactInfo(),
      certifyObject.getLegalWarning(), certifyObject.getPermission()[0].getName());
  }

  /**
   * Converts each request signature into a factory-made signature object, copying credential,
   * field, contact info, location and reason in list order.
   */
  protected static void setSignature(Object requestSignatureObj, IPDFObject pdfObject) {
    List signatureObjList = new ArrayList();
    List signatureList = (List) requestSignatureObj;

    // A null or empty list returns without calling pdfObject.setSignature, so any signatures set
    // earlier stay in place. A list of two entries yields a list of two signature objects.
    if (signatureList != null && signatureList.size() > 0) {
      for (Iterator itr = signatureList.iterator(); itr.hasNext();) {
        IPDFDocumentSignature currentSig = (IPDFDocumentSignature) itr.next();
        IPDFObjectSignature pdfSignatureObj = PDFObjectFactory.getFactory().getSignatureObj();
        pdfSignatureObj.setCredential(currentSig.getCredential());
        pdfSignatureObj.setField(currentSig.getField());
        pdfSignatureObj.setContactInfo(currentSig.getContactInfo());
        pdfSignatureObj.setLocation(currentSig.getLocation());
        pdfSignatureObj.setReason(currentSig.getReason());
        signatureObjList.add(pdfSignatureObj);
      }

      // The whole converted list is handed over in one call, after the loop has finished.
      pdfObject.setSignature(signatureObjList);
    }
  }

  /**
   * Converts request attachments into factory-made attachment objects, copying name, description,
   * ID, MIME type and resource. A null or empty list changes nothing.
   */
  protected static void setAttachments(Object requestAttachmentListObj, IPDFObject pdfObject) {
    List requestAttachmentList = (List) requestAttachmentListObj;
    if (requestAttachmentList == null || requestAttachmentList.size() == 0)
      return;
    Iterator iter = requestAttachmentList.iterator();
    // Sized to the request list, because exactly one attachment object is added per request entry.
    List pdfObjectAttachmentsList = new ArrayList(requestAttachmentList.size());
    while (iter.hasNext()) {
      IPDFDocumentAttachment requestAttachmentObj = (IPDFDocumentAttachment) iter.next();
      IPDFObjectAttachment pdfAttachmentObj = PDFObjectFactory.getFactory().getAttachmentObj();
      // A null name stops the whole conversion. Since pdfObject.setAttachments runs only after the
      // loop, no attachment from this request reaches pdfObject in that case.
      if (requestAttachmentObj.getName() == null) {
        throw new PDFDocumentRuntimeException("Attachment name is null");
      }
      pdfAttachmentObj.setName(requestAttachmentObj.getName());
      pdfAttachmentObj.setDescription(requestAttachmentObj.getDescription());
      pdfAttachmentObj.setID(requestAttachmentObj.getID());
      pdfAttachmentObj.setMimeType(requestAttachmentObj.getMimeType());
      pdfAttachmentObj.setResource(requestAttachmentObj.getResource());
      pdfObjectAttachmentsList.add(pdfAttachmentObj);
    }
    pdfObject.setAttachments(pdfObjectAttachmentsList);
  }
    
  /**
   * Maps permission names to restriction flags on pdfObject. A null or empty permission array sets
   * nothing.
   */
  protected static void setProtect(Object requestProtectObj, IPDFObject pdfObject) {
    IPDFDocumentProtect protectObj = (IPDFDocumentProtect) requestProtectObj;

    PDFDocumentPermission[] permissionList = protectObj.getPermission();

    if ((null != permissionList) && (permissionList.length > 0)) {
      for (int i = 0; i < permissionList.length; i++) {
        // Only "printNotAllowed" and "changesNotAllowed" are recognised, and other names are
        // skipped. Flags are only ever set to true, so a repeated name has the same effect as a
        // single one.
        if ("printNotAllowed".equals(permissionList[i].getName())) {
          pdfObject.suppressPrint(true);
        } else if ("changesNotAllowed".equals(permissionList[i].getName())) {
          pdfObject.changesNotAllowed(true);
        }
      }
    }
  }

  /**
   * Copies the request's dynamic flag straight into pdfObject.
   */
  protected static void setDynamicPDF(Object requestInitialPDF, IPDFObject pdfObject) {
    IPDFDocumentDynamic dynamicObject = (IPDFDocumentDynamic) requestInitialPDF;
    pdfObject.setDynamicPDF(dynamicObject.isDynamic());
  }

  /**
   * Builds fresh document, window and UI option objects from the factory and fills them from the
   * display, window and UI setters of the request. It then passes all three to pdfObject together.
   */
  protected static void setInitialView(Object intialViewObject, IPDFObject pdfObject) {
    IPDFDocumentAppearanceSetter initiaView = (IPDFDocumentAppearanceSetter) intialViewObject;

    // Creating option objects

    IPDFObjectDocumentOptions documentOptions = PDFObjectFactory.getFactory().getDocumentOptions();
    IPDFObjectWindowOptions windowOptions = PDFObjectFactory.getFactory().getWindowOptions();
    IPDFObjectUIOptions uiOptions = PDFObjectFactory.getFactory().getUIOptions();

    // DisplaySetter

    documentOptions.setShowOption(initiaView.getDisplaySetter().getShowOption());
    // Show option, page layout and magnification mode are always copied, even when null.
    documentOptions.setPageLayout(initiaView.getDisplaySetter().getPageLayout());
    documentOptions.setDocumentMagnificationOption(initiaView.getDisplaySetter().getMagnificationMode());
    // The null check keeps equalsIgnoreCase from running on a null mode. When the mode matches
    // PDFDocumentConstants.PERCENTAGE ignoring case, the magnification is set again, this time
    // with the percentage value.
    if ((null != initiaView.getDisplaySetter().getMagnificationMode()) && (initiaView.getDisplaySetter().getMagnificationMode().equalsIgnoreCase(PDFDocumentConstants.PERCENTAGE))) {
      documentOptions.setDocumentMagnificationOption(initiaView.getDisplaySetter().getMagnificationMode(), initiaView.getDisplaySetter().getPercentage());
    }

    // WindowSetter

    if (initiaView.getWindowSetter().isResizeWindow())
      windowOptions.resizeWindow();
    // Window flags only trigger calls when true. A false flag leaves the option object in whatever
    // state the factory created it.
    if (initiaView.getWindowSetter().isCenterWindow())
      windowOptions.centerWindow();
    if (initiaView.getWindowSetter().isFullScreen())
      windowOptions.showFullScreen();

    // The title bar text is copied on every call, unlike the flags above.
    windowOptions.setTextOnTitileBar(initiaView.getWindowSetter().getTextOnTitleBar());

    // UISetter

    if (initiaView.getUISetter().isMenuBarHidden()) 
      uiOptions.hideMenuBar();
    // As with the window flags, UI elements are only hidden when their flag is true, and nothing
    // is called to show them.
    if (initiaView.getUISetter().isToolBarHidden())
      uiOptions.hideToolBar();
    if (initiaView.getUISetter().isWindowControlHidden())
      uiOptions.hideWindowControl();
    
 
    // All three option objects are handed over together in a single call.
    pdfObject.setInitialView(documentOptions, windowOptions, uiOptions);
  }

  /**
   * Attaches a new get-signature object from the factory to pdfObject. The cast still fails with
   * ClassCastException on a value of the wrong type.
   */
  protected static void setGetSignature(Object requestGetSignatureObject, IPDFObject pdfObject) {
    IPDFDocumentGetSignature getSugnatureInstance = (IPDFDocumentGetSignature) requestGetSignatureObject;
    IPDFObjectGetSignature getSignatureObj = PDFObjectFactory.getFactory().getGetSignatureObj();
    pdfObject.setGetSignature(getSignatureObj);
  }

  /**
   * Attaches a new get-certification object from the factory to pdfObject, after casting the
   * request value the same way.
   */
  protected static void setGetCertification(Object requestGetCertificationObject, IPDFObject pdfObject) {
    IPDFDocumentGetCertification getCertificationInstance = (IPDFDocumentGetCertification) requestGetCertificationObject;
    IPDFObjectGetCertification getCertificationObj = PDFObjectFactory.getFactory().getGetCertificationObj();
    pdfObject.setGetCertification(getCertificationObj);
  }

  /**
   * Attaches a new attachment-list request object from the factory. The request value is not read
   * here.
   */
  protected static void setGetAttachmentList(Object requestGetAttachmentListObject, IPDFObject pdfObject) {
    IPDFObjectGetAttachmentList getAttachmentListObject = PDFObjectFactory.getFactory().getGetAttachmentListObj();
    pdfObject.setGetAttachmentList(getAttachmentListObject);
  }

  /**
   * Copies the requested attachment IDs and the get-all flag into a factory object before
   * attaching it to pdfObject.
   */
  protected static void setGetAttachment(Object requestGetAttachmentObject, IPDFObject pdfObject) {
    IPDFObjectGetAttachments getAttachmentObject = PDFObjectFactory.getFactory().getGetAttachmentsObj();
    getAttachmentObject.addIDList(((IPDFDocumentGetAttachments) requestGetAttachmentObject).getIDList());
    getAttachmentObject.setGetAll(((IPDFDocumentGetAttachments) requestGetAttachmentObject).isGetAll());
    pdfObject.setGetAttachments(getAttachmentObject);
  }

  /**
   * Attaches a new get-data object from the factory to pdfObject, after casting the request value
   * the same way.
   */
  protected static void setGetData(Object requestGetDataObject, IPDFObject pdfObject) {
    IPDFDocumentGetData getDataInstance = (IPDFDocumentGetData) requestGetDataObject;
    IPDFObjectGetData getDataObj = PDFObjectFactory.getFactory().getGetDataObj();
    pdfObject.setGetData(getDataObj);
  }

  /**
   * The target IPDFObject is obtained from the factory on each call, and subclasses fill it with
   * the set helpers above.
   */
  protected IPDFObject getPDFObject() {
    return PDFObjectFactory.getFactory().getPDFObject();
  }

  /**
   *  Sets execution environment into IPDFObject.
   * @param executionEnvironment Execution Environment.
   * @param pdfObject PDFOBject 
   */
  protected void setPDFObjectExecutionEnvironment(IPDFDocumentExecutionEnvironment executionEnvironment, IPDFObject pdfObject) {
    // Locale, application, form and client are copied as returned, while the user name is set only
    // when it is non-null. With a null user, pdfObject keeps any user name it already had.
    pdfObject.setLocale(executionEnvironment.getLocale());
    if (null != executionEnvironment) {
      pdfObject.setApplicationName(executionEnvironment.getApplication());
      pdfObject.setFormName(executionEnvironment.getForm());
      pdfObject.setClientID(executionEnvironment.getClient());
      if ((null != executionEnvironment.getUser())) {
        pdfObject.setUserName(executionEnvironment.getUser());
      }
    }
    // The ADS trace level is copied on every call.
    pdfObject.setTraceLevel(executionEnvironment.getADSTraceLevel());
    
    // The secure-communication flag is always written explicitly, true or false, so a value set
    // earlier on the same pdfObject is replaced.
    if (isSecureCommunicationRequired(executionEnvironment)) 
      pdfObject.setSecureCommunication(true);
    else
      pdfObject.setSecureCommunication(false);
    
  }
  
  /**
   * Reads the flag directly from the environment.
   */
  protected static boolean isSecureCommunicationRequired(IPDFDocumentExecutionEnvironment executionEnvironment) {
    return executionEnvironment.isSecureCommunicationRequired();
  }
  
}
