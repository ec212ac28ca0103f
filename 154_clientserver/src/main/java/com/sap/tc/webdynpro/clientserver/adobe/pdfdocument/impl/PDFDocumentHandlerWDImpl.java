/*
 * Entry point that owns one document FPI object, created in the constructor, and turns each of its
 * lower-level contexts into the matching web-layer wrapper. Every getter asks the current FPI for
 * a context and wraps it in a new wrapper object. So two calls never share a wrapper, and whether
 * they share the underlying context depends on the FPI. setDocumentFPI changes only contexts
 * fetched after it is called.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentFPIImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAccessibleContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentHandler;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfileContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSchemaContext;

/**
 * The class is the entry point to the PDFDocument API. It hands out the
 * accessible, creation, job profile and schema contexts.
 */
public class PDFDocumentHandlerWDImpl implements IWDPDFDocumentHandler {

  /**
   * Replaced by the constructor. If setDocumentFPI later stores null, each context getter fails
   * with a NullPointerException at the getDocumentFPI() call.
   */
  private IPDFDocumentFPI documentFPI = null;

  public PDFDocumentHandlerWDImpl() {
    super();
    this.documentFPI = new PDFDocumentFPIImpl();
  }

  public IWDPDFDocumentAccessibleContext getDocumentAccessibleContext() {
    return new PDFDocumentAccessibleContextWDImpl(getDocumentFPI().getDocumentAccessibleContext());
  }

  /**
   * Template, data and security settings made on the returned wrapper go into the context it
   * wraps. execute on that wrapper then renders with exactly those settings.
   */
  public IWDPDFDocumentCreationContext getDocumentCreationContext() {
    return new PDFDocumentCreationContextWDImpl(getDocumentFPI().getDocumentCreationContext());
  }

  public IPDFDocumentFPI getDocumentFPI() {
    return documentFPI;
  }

  public void setDocumentFPI(IPDFDocumentFPI documentFPI) {
    this.documentFPI = documentFPI;

  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentHandler#getDocumentJobProfileContext()
   */
  public IWDPDFDocumentJobProfileContext getDocumentJobProfileContext() {
    return new PDFDocumentJobProfileContextWDImpl(getDocumentFPI().getJobProfileContext());
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentHandler#getDocumentSchemaContext()
   */
  public IWDPDFDocumentSchemaContext getDocumentSchemaContext() {
    return new PDFDocumentSchemaContextWDImpl(getDocumentFPI().getSchemaContext());
  }
}
