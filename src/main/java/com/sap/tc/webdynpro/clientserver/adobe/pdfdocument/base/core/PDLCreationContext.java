package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDLCreationContext;

/**
 * Context that holds all required information to generate the final output document.
 */
public abstract class PDLCreationContext extends PDFDocumentCreationContext
														  implements IPDLCreationContext {
  
  private static Location logger = Location.getLocation(PDLCreationContext.class.getName());
  
  static {
      final String DC_NAME = "com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core";
      final String VC_ID = "$Id $";
      Location.getLocation("ID." + DC_NAME).infoT(VC_ID);
  }
  
  // additional attributes (compared to PDFDocumentCreationContext) required by PDLCreationContext:
  protected String printFormat = null;

  /**
   * It is passed unchanged to the PDF object's setXDC when a "RenderPDL" request is handled. A
   * null value passes through as null.
   */
  protected String XDC = null;

  public PDLCreationContext() {
    super();
  	// A PDL creation context always starts non-interactive. PDLHandler also forces interactive to
  	// false on the PDF object, whatever this flag says.
  	this.setInteractive(false);
  }


  /**
   * Specifies the name of the print format to be used by the AdobeDocumentServer
   * @param printFormat - print format name (e.g "pdf")
   */
  public void setPrintFormat(String printFormat) {
    // It is handed to the PDF object as its destination, and is not validated here.
    this.printFormat = printFormat;
  }
  
  /**
   * Specifies the XDC xml resource to be used by the AdobeDocumentServer
   * @param XDCName -  XDC xml resource name or how to access the data
   */
  public void setXDC(String XDCName) {
    this.XDC = XDCName;
  }

 

  /**
   * Retrieves the name of the print format to be used by the AdobeDocumentServer
   * @return printFormat - print format name (e.g "pdf")
   */
  public String getPrintFormat() {
    return printFormat;
  }

  /**
   * Retrieves the XDC resource to be used by the AdobeDocumentServer
   * @return XDCName - XDC name
   */
  public String getXDC() {
    return XDC;
  }

    /**
   * Requests the document processor to render the PDL document
   * @return IPDFDocument - an object which implements {@link com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument}
   */
  public IPDFDocument execute() {
    IPDFDocument pdfDocument = null;
    IPDFDocumentResponseContainer responseContainer = null;

    IPDFDocumentRequestContainer requestContainer = this.getContextManager().getRequestContainer();
    try{
	
	    // Render the document using the providers
	    requestContainer.setExecutionEnvironment(this.getExecutionEnvironment());
	    requestContainer.setDocumentContext(this);
	    // The handler matches "RenderPDL" ignoring case. Any other value makes it throw.
	    requestContainer.setRequestType("RenderPDL");
	    IPDFDocumentProcessor processor = this.getContextManager().getDocumentProcessor();	
	    // The processor gets the request container after the environment, context and type are
	    // set, because it reads all three.
	    responseContainer = processor.process(requestContainer);
	
	    // return result
	    pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
	    pdfDocument.setResponseContainer(responseContainer);
    }finally{
      // This runs even when rendering throws, so the context manager's queued operations are
      // always cleared. A null context means setDocumentContext was never reached.
      IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
      if(null != documentContext){        
        documentContext.getContextManager().getOperations().removeAll();
      }
    }
    // The result is null only if an exception propagates, and in that case nothing is returned
    // anyway.
    return pdfDocument;
  }

  /**
   * Requests the document processor to render the PDL document
   * @param executionEnvironment - the environment in which the document will be used
   * @return IPDFDocument - an object which implements {@link com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument}
   */
  public IPDFDocument execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
    this.setExecutionEnvironment(executionEnvironment);
    return this.execute();
  }

  
}
