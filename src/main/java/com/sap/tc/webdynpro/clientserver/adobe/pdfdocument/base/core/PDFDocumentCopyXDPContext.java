package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCopyXDPContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

/**
 * Holds all the runtime information required for rendering a copy of an xdp
 * template.
 */
public abstract class PDFDocumentCopyXDPContext
    extends PDFDocumentAbstractContext implements IPDFDocumentCopyXDPContext {

  /**
   * Bytearray to hold reference to template
   */
  protected byte[] template = null;
  /**
   * Holds the url of the template. Can be null.
   */
  protected String templateURL = null;

  /**
   * templateType can take two values - "Stream" or "URL"
   */
  protected String templateType = null;

  /**
   * The initializer block creates a context Manager for maintaining the state
   * of the object and get other objects.
   *
   */
  {
    // The instance initializer runs before any constructor body, so every subclass has a manager
    // before its first method call.
    contextManager = new PDFDocumentContextManager();
  }

  /**
   * Method for setting the template as a byte array.
   *
   * @param spec A <b>byte[]</b> object - to set the template value.
   */
  public void setTemplate(byte[] spec) {
    this.template = spec;
    if (null != this.template) {
      // A null template leaves templateType as it was. Setting a byte template after a URL
      // switches the type to Stream, but templateURL keeps its value.
      this.setTemplateType("Stream");
    }
  }


  /**
   * Method for setting the url of the template file.
   *
   * @param spec A <b>String</b> object - to set the template value.
   */
  public void setTemplate(String spec) {
    this.templateURL = spec;
    if (null != this.templateURL) {
      this.setTemplateType("URL");
    }
  }

  /**
   * This method sets the type of template provided.
   *
   * @param type A <b>String</b> object - to specify the type of template
   *             provided.
   */
  public void setTemplateType(String type) {
    this.templateType = type;
  }

  /**
   * This executes the operations set for the context and returns the Adobe
   * document object which underly the <code>IPDFDocument</code> interface.
   *
   * @return IPDFDocument - Instance of Adobe document object.
   */
  public IPDFDocument execute() {
    IPDFDocument pdfDoc = null;
    IPDFDocumentResponseContainer output = null;
    IPDFDocumentRequestContainer reqContainer =
        this.getContextManager().getRequestContainer();
    try {
      reqContainer.setExecutionEnvironment(this.getExecutionEnvironment());
      reqContainer.setDocumentContext(this);
      // The request type is what the processor uses to choose the handler.
      reqContainer.setRequestType("CopyXDP");

      //Use the Processor to process the request and get the output.
      IPDFDocumentProcessor processor = this.getContextManager().getDocumentProcessor();
      output = processor.process(reqContainer);

      pdfDoc = PDFDocumentInstanceFactory.getPDFDocument();
      pdfDoc.setResponseContainer(output);

    }
    finally {
      // The operations are cleared even if processing throws, so options set for one execute do
      // not carry into the next call.
      IPDFDocumentContext ctx = reqContainer.getDocumentContext();
      if (null != ctx) {
        ctx.getContextManager().getOperations().removeAll();
      }
    }
    return pdfDoc;

  }

  /**
   * Byte array for template
   *
   * @return Template The byte array of the template
   */
  public byte[] getTemplate() {
    return this.template;
  }


  /**
   * Gets the url of the template. Can be null.
   *
   * @return String The url
   */
  public String getTemplateURL() {
    return this.templateURL;
  }

  /**
   * Gets the templateType.
   * Possible values:
   *      "Stream", "URL"
   *
   * @return String The templateType
   */
  public String getTemplateType() {
    return this.templateType;
  }

}
