/*
 * Owns the operation store for one document context and hands out per-request helper objects.
 * getInstance delegates to PDFDocumentInstanceFactory.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContextManager;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentOperations;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

public class PDFDocumentContextManager implements IPDFDocumentContextManager {

  private IPDFDocumentRequestContainer      requestContainer     = null;
  private IPDFDocumentResponseContainer     responseContainer    = null;
  private IPDFDocumentProcessor             documentProcessor    = null;
  private IPDFDocumentOperations            operations           = null;

  public PDFDocumentContextManager() {
    operations = new PDFDocumentOperations();
  }

  public Object getInstance(PDFDocumentOperationalConstants operation) {
    return PDFDocumentInstanceFactory.getInstance(operation);
  }

  public IPDFDocumentOperations getOperations() {
    return operations;
  }

  /**
   * These three getters build a new object on every call and overwrite the matching field, so two
   * calls never return the same object. For example, the response container that the CopyXDP
   * handler fills starts empty. getDocumentProcessor returns a new PDFDocumentProcessor, not the
   * one given to setDocumentProcessor.
   */
  public IPDFDocumentRequestContainer getRequestContainer() {
    return requestContainer = new PDFDocumentRequestContainer();
  }

  public IPDFDocumentResponseContainer getResponseContainer () {
    return responseContainer = new PDFDocumentResponseContainer();
  }

  public IPDFDocumentProcessor getDocumentProcessor() {
    return documentProcessor = new PDFDocumentProcessor();
  }

  public void setDocumentProcessor(IPDFDocumentProcessor processor) {
    documentProcessor = processor;
  }

  /**
   * True exactly when the operation store holds at least one entry.
   */
  public boolean isExtendedFeaturesRequired() {
    boolean required = false;
    if (!getOperations().isEmpty()) {
      required = true;
    }
    return required;
  }
}
