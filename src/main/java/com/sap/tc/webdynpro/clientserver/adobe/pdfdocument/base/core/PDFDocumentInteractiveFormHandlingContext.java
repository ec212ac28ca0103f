/*
 * Holds the inputs of one interactive form request and runs them through the context manager's
 * document processor. Those inputs are data bytes, template bytes or a template URL, PDF bytes,
 * the request type, a display type and several flags. execute stamps the manager's request
 * container with the request type, this context and the execution environment, then passes the
 * container to the processor. It wraps the returned response in a new document from
 * PDFDocumentInstanceFactory. Whether processing returns or throws, the operations registered on
 * the context manager are cleared afterwards. The setters store references with no validation or
 * array copying.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;

public abstract class PDFDocumentInteractiveFormHandlingContext extends PDFDocumentContext implements IPDFDocumentInteractiveFormHandlingContext {
  private static Location logger = Location.getLocation(PDFDocumentInteractiveFormHandlingContext.class.getName());
  private static final String LOCATION_NAME = "ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core";
   //@@begin staticVariables()
  //$JL-SLOG$
  static {
    Location.getLocation(LOCATION_NAME).infoT("$Id $");
  }

  //@@end

  protected byte[] data = null;
  /**
   * Template as bytes, held apart from templateURL. The two template forms are set by different
   * overloads of setTemplate and neither one clears the other.
   */
  protected byte[] template = null;
  protected String templateURL = null;
  protected String templateType = null;
  protected byte[] pdf = null;
  /**
   * execute copies this into the request container. PDFDocumentInstanceFactory.getRequestHandler
   * uses it as its lookup key and throws when it is null.
   */
  protected String requestType = null;
  protected String displayType = null;
  /**
   * Left unset this is false, like the client-handling flag below.
   */
  protected boolean scriptInjectionEnabled;
  protected String[] templateUpdateItems;
  private boolean enableFormHandlingAtClient = false;

  /**
   * Constructor is visible for Interactive Form Handling Documents
   */
  public PDFDocumentInteractiveFormHandlingContext() {
    //@@begin constructor()
    //@@end
  }

//@@begin methods()
  /**
   * Method which when called, would execute the whole process of rendering, 
   * signing and/or digitalsigningpdf documents.
   * 
   * @return A PDFDocument object.
   */
  public IPDFDocument execute() {
    IPDFDocument pdfDocument = null;
    IPDFDocumentResponseContainer responseContainer = null;
    // The container is fetched outside the try, so a failure here skips the cleanup in finally.
    IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();
    try {
      requestContainer.setRequestType(getRequestType());
      // Passing this context is also what lets the finally block reach the manager again through
      // getDocumentContext.
      requestContainer.setDocumentContext(PDFDocumentInteractiveFormHandlingContext.this);
      requestContainer.setExecutionEnvironment(getExecutionEnvironment());
      IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
      responseContainer = processor.process(requestContainer);
      // The document is created only after process returns. If process throws, no document is
      // built and the exception propagates once the finally block has run.
      pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();;
      pdfDocument.setResponseContainer(responseContainer);
    } finally {
      // The context is read back from the container and its manager's operations are removed,
      // leaving no registered operations after every run, whether it succeeded or failed.
      IPDFDocumentContext fdpContext = requestContainer.getDocumentContext();
      if (null != fdpContext) {
        fdpContext.getContextManager().getOperations().removeAll();
      }
    }
    return pdfDocument;
  }

  public IPDFDocument execute(IPDFDocumentExecutionEnvironment executionEnv) {
    // The environment stays set on this context, so later calls to execute() without arguments use
    // it too.
    setExecutionEnvironment(executionEnv);
    return execute();
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext#setData(byte[])
   */
  public void setData(byte[] data) {
    // Only the reference is kept, so changes the caller makes to the array after this call are
    // still visible.
    this.data = data;

  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext#getData()
   */
  public byte[] getData() {
    return data;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext#setTemplate(byte[])
   */
  public void setTemplate(byte[] template) {
    this.template = template;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext#getTemplate()
   */
  public byte[] getTemplate() {
    return template;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext#setPDF(byte[])
   */
  public void setPDF(byte[] pdf) {
    this.pdf = pdf;

  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext#getPDF()
   */
  public byte[] getPDF() {
    return pdf;
  }

  public String getTemplateType() {
    return templateType;
  }

  public void setTemplateType(String template) {
    this.templateType = template;
  }

  public String getTemplateURL() {
    return templateURL;
  }

  /**
   * This overload stores a URL in templateURL and leaves the byte template field untouched.
   */
  public void setTemplate(String url) {
    this.templateURL = url;
  }

  public String getRequestType() {
    return requestType;
  }

  public void setRequestType(String requestType) {
    this.requestType = requestType;
  }

  public void setDisplayType(String displayType) {
    this.displayType = displayType;
    
  }

  public String getDisplayType() {
    return displayType;
  }

	public void setScriptInjectionEnabled(boolean scriptInjectionEnabled) {
		this.scriptInjectionEnabled = scriptInjectionEnabled;
	}
	
	public boolean isScriptInjectionEnabled() {
		return scriptInjectionEnabled;
	}	

	public void setTemplateUpdateItems(String[] updateItems) {
		templateUpdateItems = updateItems;		
	}
	
	public String[] getTemplateUpdateItems()
	{
		return templateUpdateItems;
	}

	/**
	 * Always returns null in this class; a subclass can override it to supply a task setter.
	 */
	public IPDFDocumentTasks getTaskSetter() { return null; }
	
	public void enableFormHandlingAtClient(boolean toHandle){
		// Only stores the flag; nothing else in this class reads it.
		enableFormHandlingAtClient = toHandle;
	}
	public boolean isFormHandlingAtClientEnabled(){
		return enableFormHandlingAtClient;
	}

//@@end

}
