/*
 * Holds the form template for a copy request and runs it. execute builds a request container of
 * type REQUEST_TYPE_COPY_XDP with this context and its execution environment. It passes the
 * container to a document processor and wraps the response in a document object from
 * PDFDocumentInstanceFactory. The template is either raw bytes or a URL, and templateType records
 * which of the two the handler should send.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCopyXDPContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.logging.SimpleLogger;

public abstract class  PDFDocumentCopyXDPContext extends PDFDocumentAbstractContext implements IPDFDocumentCopyXDPContext {

  private static Location timeLogger  = Location.getLocation ( "com.sap.tc.adobe.Performance" );

  protected byte[] template = null;
  protected String templateURL = null;
  protected String templateType = null;

  /**
   * Only a non-null argument changes the type, so setTemplate(null) leaves the previous type and
   * any earlier URL in place. After setTemplate(url) and then setTemplate(bytes), the type is
   * "Stream" and only the bytes are sent.
   */
  public void setTemplate(byte[] template) {
    this.template = template;
    if (null != this.template) setTemplateType(PDFDocumentConstants.TEMPLATE_SOURCE_STREAM);
  }

  public void setTemplate(String templateURL) {
    this.templateURL = templateURL;
    if (null != this.templateURL) setTemplateType(PDFDocumentConstants.TEMPLATE_SOURCE_URL);
  }

  public void setTemplateType(String templateType) {
    this.templateType = templateType;
  }

  public IPDFDocumentInternal execute() {
    SimpleLogger.trace(Severity.DEBUG, timeLogger, "START PDFDocumentCopyXDPContext.execute()");
    IPDFDocumentInternal pdfDocument = null;
    IPDFDocumentResponseContainer responseContainer = null;
    IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();
    try {
      requestContainer.setExecutionEnvironment(getExecutionEnvironment());
      requestContainer.setDocumentContext(this);
      requestContainer.setRequestType(PDFDocumentConstants.REQUEST_TYPE_COPY_XDP);
      IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
      responseContainer = processor.process(requestContainer);
      pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
      pdfDocument.setResponseContainer(responseContainer);
	} finally {
       IPDFDocumentContext documentContext = requestContainer.getDocumentContext( );

       if (null != documentContext)
           documentContext.getContextManager().getOperations().removeAll();
	}
    SimpleLogger.trace(Severity.DEBUG, timeLogger, "END PDFDocumentCopyXDPContext.execute()");
    return pdfDocument;
  }

  /**
   * Stores the environment first, so execute() picks it up through getExecutionEnvironment.
   */
  public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
    setExecutionEnvironment(executionEnvironment);
    return execute();
  }

  public byte[] getTemplate() {
    return this.template;
  }

  public String getTemplateURL() {
    return this.templateURL;
  }

  public String getTemplateType() {
    return templateType;
  }
}
