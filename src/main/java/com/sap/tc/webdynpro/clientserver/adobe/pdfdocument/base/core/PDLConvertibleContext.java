/*
 * Holds a finished PDF byte array and a PDL type name, and on execute() sends itself as a "GetPDL"
 * request to the context manager's document processor, then wraps the processor's response in a
 * new document object. The processor's handler, such as PDLHandler, reads getPDF and getPDLType
 * back from the request container. Callers set the PDF and the type before execute; the overload
 * that takes an environment stores it first.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLConvertibleContext;

public abstract class PDLConvertibleContext extends PDFDocumentAccessibleContext
                                            implements IPDLConvertibleContext {

  private static Location logger = Location.getLocation(PDLConvertibleContext.class.getName());
  
  static {
      final String DC_NAME = "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core";
      final String VC_ID = "$Id $";
      Location.getLocation("ID." + DC_NAME).infoT(VC_ID);
  }
  
  /**
   * Both fields start as null and are handed on unchanged to the PDF object by PDLHandler.
   */
  protected byte[] pdf = null;
  protected String PDLType = null;

  public void setPDF(byte[] pdf) {
    this.pdf = pdf;
  }

  public void setPDLType(String PDLType) {
    this.PDLType = PDLType;
  }

  /**
   * Requests the PDLConvertibleContext to create the PDL (for example, PDF)
   * @return IPDFDocument - the resulting object
  */
  public IPDFDocument execute() {
    IPDFDocument pdfDocument = null;
    IPDFDocumentResponseContainer responseContainer = null;
    // The request container is fetched before the try so that the finally block can reach it; a
    // failure on this line skips the cleanup.
    IPDFDocumentRequestContainer requestContainer = this.getContextManager().getRequestContainer();
    try {
      // "GetPDL" selects the convertible branch in PDLHandler; any other unknown type makes that
      // handler throw.
      requestContainer.setRequestType("GetPDL");
      requestContainer.setDocumentContext(this);
      requestContainer.setExecutionEnvironment(this.getExecutionEnvironment());
      IPDFDocumentProcessor processor = this.getContextManager().getDocumentProcessor();
      responseContainer = processor.process(requestContainer);
      pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
      pdfDocument.setResponseContainer(responseContainer);
    } finally {
      // On success or exception, the pending operations of whatever context the request container
      // holds are cleared through its manager. If the container holds no context, nothing is
      // removed.
      IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
      if(null != documentContext){        
        documentContext.getContextManager().getOperations().removeAll();
      }
    }
    return pdfDocument;
  }

  /**
   * Requests the PDLConvertibleContext to create the PDL (for example, PDF)
   * @param executionEnvironment - the environment in which the document will be used
   * @return IPDFDocument - the resulting object
   */
  public IPDFDocument execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
    // The environment stays stored on this context, so later calls to execute() without an
    // argument reuse it.
    this.setExecutionEnvironment(executionEnvironment);
    return this.execute();
  }

  public byte[] getPDF() {
    return pdf;
  }
  
  public String getPDLType() {
    return PDLType;
  }
}
