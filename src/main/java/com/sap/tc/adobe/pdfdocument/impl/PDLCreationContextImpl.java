/*
 * Wraps an internal creation context behind IPDLCreationContext. Data and template arrive as byte
 * arrays, as streams, or for templates as a URL, alongside a print format, an XDC name and an
 * optional execution environment. All of these are stored only in the delegate. execute runs the
 * delegate and wraps its result in a PDFDocumentImpl, bracketed by performance trace entries.
 */
package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;
import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.api.IPDLCreationContext;
import com.sap.tc.adobe.pdfdocument.api.PDLDestination;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDLDocumentCreationContext;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 *
 * The implementation class of <em>IPDLCreationContext</em>.
 *
 *
 * @see com.sap.tc.adobe.pdfdocument.api.IPDLCreationContext
 */
public class PDLCreationContextImpl implements IPDLCreationContext {

    private IPDLDocumentCreationContext creationContext = null;
  	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");

    public PDLCreationContextImpl(
        IPDLDocumentCreationContext creationContext) {
        this.creationContext = creationContext;
    }

  /**
   * @see com.sap.tc.adobe.pdfdocument.api.IPDLCreationContext#setData(byte[])
   */
  public void setData(byte[] data) { 
        // The array is passed on as given; no copy is made here.
        getContext().setData(data);
  }

  /**
   * @see com.sap.tc.adobe.pdfdocument.api.IPDLCreationContext#setData(java.io.OutputStream)
   */
  public void setData(OutputStream dataStream) {
  	// The cast means only a ByteArrayOutputStream works; any other OutputStream throws
  	// ClassCastException. toByteArray copies the bytes written so far, so anything written to the
  	// stream later is not seen. A null stream is ignored, leaving earlier data in place.
  	if(null != dataStream) {
  		getContext().setData(((ByteArrayOutputStream) dataStream).toByteArray());
  	}
  }

  /**
   * @see com.sap.tc.adobe.pdfdocument.api.IPDLCreationContext#setTemplate(java.io.OutputStream)
   */
  public void setTemplate(OutputStream templateStream) {
  	// Same rules as the stream variant of setData: ByteArrayOutputStream only, a snapshot of its
  	// current bytes, and null ignored.
  	if(null != templateStream) {
  		getContext().setTemplate(((ByteArrayOutputStream) templateStream).toByteArray());
  	}	
  }

  /**
   * Forwards the setTemplate method for byte array to the creation context.
   *
   * @param template the PDF template in form of a byte array.
   */
  public void setTemplate(byte[] template) {
  	getContext().setTemplate(template);
  }

  /**
   * The template is given by location; the delegate decides how it is loaded.
   */
  public void setTemplate(String templateURL){
  	getContext().setTemplate(templateURL);
  }


  /**
   * @see com.sap.tc.adobe.pdfdocument.api.IPDLCreationContext#setPrintFormat(com.sap.tc.adobe.pdfdocument.api.PDLDestination)
   */
  public void setPrintFormat(PDLDestination destination) {
    // The destination reaches the delegate as its toString form, so a null destination throws
    // NullPointerException.
    getContext().setPrintFormat(destination.toString());
  }


  /**
   * The XDC name is forwarded unchanged.
   */
  public void setXDC(String XDCName){
  	getContext().setXDC(XDCName);
  }

  /**
   * Executes the PDF conversion.
   *
   * @return IPDFDocument The converter output.
   */
  public IPDFDocument execute() {
    // If the delegate throws, the END trace entry is skipped and no document is returned.
    SimpleLogger.trace(100, timeLogger, "START PDFCreationContextImpl.execute()");

    PDFDocumentImpl ret = new PDFDocumentImpl(getContext().execute()); 
    
    SimpleLogger.trace(100, timeLogger, "END PDFCreationContextImpl.execute()");
    return ret;
  }

  /**
   * Executes the PDF conversion with the given IPDFExecutionEnvironment.
   * @see IPDLCreationContext#setExecutionEnvironment(IPDFExecutionEnvironment)
   * @see PDLCreationContextImpl#execute()
   */
  public IPDFDocument execute(IPDFExecutionEnvironment executionEnvironment) {
      // Sets the environment first, because execute() reads everything, including the environment,
      // from the delegate.
      this.setExecutionEnvironment(executionEnvironment);
      return this.execute();
  }


  /**
   * Sets the IPDFExecutionEnvironment for this converter.
   *
   */
  public void setExecutionEnvironment(IPDFExecutionEnvironment executionEnvironment) {
    // PDFDocumentHelper maps the public environment to its internal form first.
    getContext().setExecutionEnvironment( PDFDocumentHelper.getExecutionEnvironmentInternal(executionEnvironment) );
  }


  private IPDLDocumentCreationContext getContext() { 
    return this.creationContext;
  }
}
