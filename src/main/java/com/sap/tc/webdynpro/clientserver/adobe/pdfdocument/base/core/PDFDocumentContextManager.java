package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContextManager;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

public class PDFDocumentContextManager implements IPDFDocumentContextManager {
  private static Location logger = Location.getLocation(PDFDocumentContextManager.class.getName());
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }
  private IPDFDocumentRequestContainer requestContainer = null;

  private IPDFDocumentResponseContainer responseContainer = null;

  private IPDFDocumentProcessor documentProcessor = null;

  /**
   * Variable <code>operations</code> holds the association of different
   * operations to the objects that does that operation(s). The content of this
   * variable is owned by the context where this context is associated with.
   *
   * @see PDFDocumentOperations
   * @see IPDFDocumentContextManager
   */
  private IPDFDocumentOperations operations = null;

  /**
   * Default no arg constructor.
   */
  public PDFDocumentContextManager() {
    // The operations object is created once per manager and shared by every context that uses this
    // manager. It is cleared only through removeAll.
    operations = new PDFDocumentOperations();
  }

  public Object getInstance(PDFDocumentOperationalConstants key) {
    return PDFDocumentInstanceFactory.getInstance(key);
  }

  /**
   * <p>This method returns the operations associated with the context. The
   * object is instantiated when the manager is constructed.</p>
   *
   * @return the operations associated with the context
   * @see PDFDocumentContextManager
   */
  public IPDFDocumentOperations getOperations() {
    return operations;
  }

  public IPDFDocumentRequestContainer getRequestContainer() {
    // Each call builds a new container and overwrites the field, so callers must keep the
    // reference they receive.
    requestContainer = new PDFDocumentRequestContainer();
    return requestContainer;
  }

  public IPDFDocumentResponseContainer getResponseContainer() {
    responseContainer = new PDFDocumentResponseContainer();
    return responseContainer;
  }

  public IPDFDocumentProcessor getDocumentProcessor() {
    // This always creates a new processor, so a processor passed to setDocumentProcessor is
    // replaced rather than returned.
    documentProcessor = new PDFDocumentProcessor();
    return documentProcessor;
  }

  public void setDocumentProcessor(IPDFDocumentProcessor documentProcessor) {
    this.documentProcessor = documentProcessor;
  }

  public boolean isExtendedFeaturesRequired() {
    boolean required = false;
    // Any recorded operation, including an initial-view setter created only by a getter call,
    // makes extended features required.
    if(!this.getOperations().isEmpty())
      required = true;
    return required;
  }
}
