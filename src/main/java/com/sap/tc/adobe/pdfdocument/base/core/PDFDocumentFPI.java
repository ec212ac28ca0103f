/*
 * Factory that hands out context objects for each kind of operation (interactive form handling,
 * creation, accessible, XDP copy, PDL, column data, job profile, template updater and schema),
 * plus an execution environment. Each getter creates a new instance on every call and stores it in
 * the matching protected field before returning it. So a field holds only the instance handed out
 * most recently, and two calls never return the same object. Nothing in this class reads the
 * fields back.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentColumnDataContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCopyXDPContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentJobProfileContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentSchemaContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTemplateUpdaterContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentAccessibleContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentColumnDataContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentCopyXDPContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentCreationContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentInteractiveFormHandlingContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentJobProfileContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentSchemaContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentTemplateUpdaterContextImpl;
import com.sap.tc.adobe.pdfdocument.base.impl.PDLContextImpl;

public abstract class PDFDocumentFPI implements IPDFDocumentFPI {

  // initialize instances
  protected IPDFDocumentInteractiveFormHandlingContext interactiveFormHandlingContext = null;
  /**
   * Each field stays null until its getter is first called, and is overwritten on every later
   * call.
   */
  protected IPDFDocumentCreationContext documentCreationContext = null;
  protected IPDFDocumentAccessibleContext documentAccessibleContext = null;
  protected IPDFDocumentCopyXDPContext copyXDPContext = null;
  protected IPDLDocumentContext PDLContext = null;
  protected IPDFDocumentExecutionEnvironment executionEnvironment = null;
  protected IPDFDocumentColumnDataContext columnDataContext = null;
  protected IPDFDocumentJobProfileContext jobProfileContext = null;
  protected IPDFDocumentTemplateUpdaterContext templateUpdaterContext = null;
  protected IPDFDocumentSchemaContext schemaContext = null;

  /**
   * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI#getInteractiveFormHandlingContext()
   */
  public IPDFDocumentInteractiveFormHandlingContext getInteractiveFormHandlingContext() {
    // A new object on each call, so settings made on a context returned earlier do not carry over.
    return interactiveFormHandlingContext = new PDFDocumentInteractiveFormHandlingContextImpl();
  }

  /**
   * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI#getDocumentCreationContext()
   */
  public IPDFDocumentCreationContext getDocumentCreationContext() {
    return documentCreationContext = new PDFDocumentCreationContextImpl();
  }

  /**
   * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI#getDocumentAccessibleContext()
   */
  public IPDFDocumentAccessibleContext getDocumentAccessibleContext() {
    return documentAccessibleContext = new PDFDocumentAccessibleContextImpl();
  }

  /**
   * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI#getCopyXDPContext()
   */
  public IPDFDocumentCopyXDPContext getCopyXDPContext() {
    return copyXDPContext = new PDFDocumentCopyXDPContextImpl();
  }

  public IPDLDocumentContext getPDLContext() {
    return PDLContext = new PDLContextImpl();
  }

  /**
   * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI#getExecutionEnvironment()
   */
  public IPDFDocumentExecutionEnvironment getExecutionEnvironment() {
    // Returns a new environment holding the defaults set in PDFDocumentExecutionEnvironment.
    return executionEnvironment = new PDFDocumentExecutionEnvironment();
  }

  /**
   * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI#getColumnDataContext()
   */
  public IPDFDocumentColumnDataContext getColumnDataContext() {
    return columnDataContext = new PDFDocumentColumnDataContextImpl();
  }

  /**
   * @see com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentFPI#getJobProfileContext()
   */
  public IPDFDocumentJobProfileContext getJobProfileContext() {
    return jobProfileContext = new PDFDocumentJobProfileContextImpl();
  }

  public IPDFDocumentTemplateUpdaterContext getTemplateUpdaterContext() {
    return templateUpdaterContext = new PDFDocumentTemplateUpdaterContextImpl();
  }

  public IPDFDocumentSchemaContext getSchemaContext() {
    return schemaContext = new PDFDocumentSchemaContextImpl();
  }

}
