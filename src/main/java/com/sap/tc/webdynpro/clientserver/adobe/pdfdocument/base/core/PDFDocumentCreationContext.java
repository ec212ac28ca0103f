package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;

/**
 * Holds all the runtime information required for rendering a pdf document
 * from a template and data.
 */
public abstract class PDFDocumentCreationContext
    extends PDFDocumentContext
    implements IPDFDocumentCreationContext {
  private static Location logger = Location.getLocation(
      PDFDocumentCreationContext.class.getName());
  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
  }

  /**
   * Variable <code>data</code> holds the data for the output pdf as a byte
   * array.
   *
   * @see
   *      com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext
   */
  protected byte[] data = null;

  /**
   * Variable <code>template</code> is a <i>byte</i> array that holds byte
   * content of th template to use for the render<br>
   */
  protected byte[] template = null;
  /**
   * Variable <code>templateURL</code> holds the URL of the template.
   * Can be null.
   */
  protected String templateURL = null;

  /**
   * Variable <code>templateType</code> Indicates what type of template is used
   * to render the data. Possible types are:
   * <ul>
   * <li><i>URL</i> - available in the form of a URL</li>
   * <li><i>Stream</i> - available in stream of byte array</li>
   * </ul>
   */
  protected String templateType = null;

  /**
   * Variable <code>displayType</code> defines the <i>output</i> type of the
   * document.
   */
  protected String displayType = null;

  /**
   * Flag to enable Script injection independent of the document type. Default
   * value is false.
   */
  protected boolean scriptInjectionenabled;

  /**
   * Items used when updating the template.
   */
  protected String[] templateUpdateItems;

  /**
   * constructor
   */
  public PDFDocumentCreationContext() {

  }

  /**
   * This method sets the <code>data</code> byte array to be used as the input
   * data for the creation context.
   *
   * @param data A <b>byte[]</b> object - to set the data value.
   */
  public void setData(byte[] data) {
    this.data = data;
  }

  /**
   * Method to Retrieve render data.
   *
   * @return data The byte array holding the input data.
   */
  public byte[] getData() {
    return this.data;
  }

  /**
   * Method for setting the template for the document to be rendered using a
   * <code>byte</code> array as input.
   *
   * @param spec A <b>byte[]</b> object - to set the template value as byte
   *             array type.
   */
  public void setTemplate(byte[] spec) {
    this.template = spec;
    if (null != this.template) {
      // Only a non-null template changes the type. The byte and URL setters each override the type
      // set by the other, and the type decides which template the handler uses.
      this.setTemplateType("Stream");
    }
  }

  /**
   * Method for getting the template for the document to be rendered using a
   * <code>byte</code> array as output.
   *
   * @return A <b>byte[]</b> object - to set the template value as byte array
   *         type.
   */
  public byte[] getTemplate() {
    return this.template;
  }

  /**
   * This method sets the type of template provided.
   *
   * @param type A <b>String</b> object - to specify the type of template
   *             provided. Can be 1) URL - available in the form of a URL
   *             2) Stream - available in stream of byte array
   */
  public void setTemplateType(String type) {
    this.templateType = type;
  }

  /**
   * This method returns the type of template provided by the client. The
   * template can be in the form of a 1) URL - available in the form of a URL
   * 2) Stream - available in stream of byte array
   */
  public String getTemplateType() {
    return this.templateType;
  }

  /**
   * Sets the type of display value expected for the output document.
   *
   * @param displayType A <b>String</b> object - the type of display.
   */
  public void setDisplayType(String displayType) {
    this.displayType = displayType;
  }

  /**
   * Returns the type of output returned by the render method when executed.
   *
   * @return String - the type of output
   */
  public String getDisplayType() {
    return this.displayType;
  }


  /**
   * Manager if the script needs to be injected.
   *
   * @param scriptInjectionEnabled A <b>boolean</b> - to set if the script
   *                               needs to be injected or not
   */
  public void setScriptInjectionEnabled(boolean scriptInjectionEnabled) {
    this.scriptInjectionenabled = scriptInjectionEnabled;
  }

  /**
   * Check if the script injection is enabled
   *
   * @return a boolean - indicate if the script needs to be injected or not.
   */
  public boolean isScriptInjectionEnabled() {
    return this.scriptInjectionenabled;
  }

  /**
   * Sets the update items for the template. This are only used when update the
   * template.
   *
   * @param items A <b>String[]</b> - the items to update.
   */
  public void setTemplateUpdateItems(String[] items) {
    this.templateUpdateItems = items;
  }

  /**
   * Gets the update items for the template. This are only used when update the
   * template.
   *
   * @return a <b>String[]</b> - the items to update.
   */
  public String[] getTemplateUpdateItems() {
    return this.templateUpdateItems;
  }

  /**
   * This executes the operations set for the context and returns the Adobe
   * document object which underly the <code>IPDFDocument</code> interface.
   *
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument
   *      IPDFDocument.
   * @return IPDFDocument - Instance of Adobe document object.
   */
  public IPDFDocument execute() {
    IPDFDocument pdfDoc = null;
    IPDFDocumentResponseContainer output = null;
    IPDFDocumentRequestContainer reqContainer =
        this.getContextManager().getRequestContainer();
    try {
      // The request type routes this request to the render handling rather than copy handling.
      reqContainer.setRequestType("Render");
      reqContainer.setDocumentContext(this);
      reqContainer.setExecutionEnvironment(this.getExecutionEnvironment());

      //Use the Processor to process the request and get the output.
      IPDFDocumentProcessor processor = this.getContextManager().
          getDocumentProcessor();
      output = processor.process(reqContainer);

      //Get the PDFDocument object from the factory
      pdfDoc = PDFDocumentInstanceFactory.getPDFDocument();
      pdfDoc.setResponseContainer(output);
    }
    finally {
      // The operations are cleared in finally, so signatures, attachments and protection apply to
      // one execute only, even when processing fails.
      IPDFDocumentContext ctx = reqContainer.getDocumentContext();
      if (null != ctx) {
        ctx.getContextManager().getOperations().removeAll();
      }
    }
    return pdfDoc;
  }

  /**
   * This executes the operations set for the context and returns the Adobe
   * document object which underly the <code>IPDFDocument</code> interface.
   *
   * @param executionEnvironment An<b>IPDFDocumentExecutionEnvironment</b>
   *                             object - to set the (incremental) render
   *                             environment
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument
   *      IPDFDocument
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment
   *      IPDFDocumentExecutionEnvironment
   * @return IPDFDocument - Instance of Adobe document object.
   */
  public IPDFDocument execute(IPDFDocumentExecutionEnvironment
                              executionEnvironment) {

    // The environment stays set on the context afterwards, so a later no-argument execute reuses
    // it.
    this.setExecutionEnvironment(executionEnvironment);
    return this.execute();
  }

  /**
   * Gets the url of the template. Can be null.
   */
  public String getTemplateURL() {
    return this.templateURL;
  }

  /**
   * Method for setting the url of the template file.
   *
   * @param spec A <b>String</b> object - to set the template value.
   */
  public void setTemplate(String spec) {
    this.templateURL = spec;
    // A null URL leaves both the type and the byte template unchanged.
    if (null != this.templateURL) {
      this.setTemplateType("URL");
    }
  }

}
