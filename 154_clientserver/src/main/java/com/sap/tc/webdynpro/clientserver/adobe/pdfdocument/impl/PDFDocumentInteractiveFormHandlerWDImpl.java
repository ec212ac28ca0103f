package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentRuntimeException;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentInteractiveFormContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentInteractiveFormHandler;
import com.sap.tc.webdynpro.clientserver.uielib.adobe.fpi.IInteractiveForm;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDView;

/**
 * This class implements the interface IWDPDFDocumentInteractiveFormHandler and
 * provides the document context of an InteractiveForm UI element.
 * 
 */
public class PDFDocumentInteractiveFormHandlerWDImpl implements
    IWDPDFDocumentInteractiveFormHandler {

  private static Location logger = Location.getLocation(PDFDocumentInteractiveFormHandlerWDImpl.class
                                                                                                    .getName());
  
  private IPDFDocumentFPI         documentFPI  = null;
  private IWDController                   controller   = null;
  private String                          controlID    = null;

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl").infoT("$Id $");
  }

  public PDFDocumentInteractiveFormHandlerWDImpl() {
    super();
    // The handler creates its own FPI. The new context in getDocumentContext is taken from this
    // FPI only when the form has no context yet.
    this.documentFPI = new PDFDocumentFPIImpl();

  }

  /**
   * The method is the constructor for PDFDocumentInteractiveFormHandlerWDImpl with parameters
   * Controller and ControlID.
   */
  public PDFDocumentInteractiveFormHandlerWDImpl(IWDController controller, String controlID) {
    // The no-argument constructor runs first so that documentFPI is set before controller and
    // controlID.
    this();
    this.controller = controller;
    this.controlID = controlID;
  }

  /**
   * The method retrieves the document context of the InteractiveForm element
   * identified by controller and controlID. If the element has none yet, a new
   * one is created and set on the element.
   * 
   * @return the HandlerContext Object
   */
  public IWDPDFDocumentInteractiveFormContext getDocumentContext() {
    try {
      // The controller must be an IWDView, and controlID must name an InteractiveForm element.
      // Otherwise the cast fails, and the failure is reported as a PDFDocumentRuntimeException
      // below.
      IWDView view = (IWDView) controller;
      IInteractiveForm iForm = (IInteractiveForm) view.getElement(controlID);

      // An existing context is reused so that settings made by earlier calls stay on the form
      // element.
      if (null != iForm.getDocumentContext()) {

        return new PDFDocumentInteractiveFormContextWDImpl(iForm.getDocumentContext());
      }

      IPDFDocumentInteractiveFormHandlingContext documentContext = getDocumentFPI().getInteractiveFormHandlingContext();
      // The new context is stored on the element before it is returned, so later calls see it and
      // reuse it.
      iForm.setDocumentContext(documentContext);
      return new PDFDocumentInteractiveFormContextWDImpl(documentContext);
    }
    catch (Exception e) {
      // Every failure, including a null controller or controlID, is replaced by this exception.
      // The original exception is not kept as its cause.
      throw new PDFDocumentRuntimeException("PDFDocument API Call Problem. Check application.");
    }
  }

  /**
   * The method is to retrieve the ControlID of the ControlID class variable.
   * 
   * @return controlID
   */
  public String getControlID() {
    return controlID;
  }

  /**
   * The method is to retrieve the Controller of the Controller class variable.
   * 
   * @return controller
   */
  public IWDController getController() {
    return controller;
  }

  /**
   * The method retrieves the document FPI object.
   * 
   * @return the document FPI Object
   */
  public IPDFDocumentFPI getDocumentFPI() {
    return documentFPI;
  }

  /**
   * Sets the ControlID for this InteractiveFormUI handle.
   * 
   * @param controlID
   *          Value is put into the class variable controlID.
   */
  public void setControlID(String controlID) {
    this.controlID = controlID;
  }

  /**
   * Sets the Controller for this InteractiveFormUI handle.
   * 
   * @param controller
   *          Value is put into the class variable controller.
   */
  public void setController(IWDController controller) {
    this.controller = controller;
  }

  /**
   * The method to set the document FPI field of the
   * PDFDocumentInteractiveFormHandlerWDImpl class.
   * 
   * @param documentFPI
   *          the document FPI object.
   */
  public void setDocumentFPI(IPDFDocumentFPI documentFPI) {
    this.documentFPI = documentFPI;

  }

  /**
   * The method to check if the object is a InteractiveFormUI handler
   * 
   * @return boolean
   */
  private boolean isIFUI() {
    boolean IFUI = false;
    // This is true only when both controller and controlID are set.
    if ((null != controller) && (null != controlID)) {
      IFUI = true;
    }
    return IFUI;
  }
}
