/*
 * Holds the inputs for a render request (data bytes, a template given as bytes or as a URL,
 * display type and job profile) and runs that request. execute() fills the context manager's
 * request container with request type "Render", this context and the execution environment. It
 * passes the container to the document processor and wraps the returned response container in a
 * new document instance. In every outcome, the operations of the context held by the request
 * container are then cleared, so operations queued through applyJobProfile are used by one execute
 * call only. Each template setter also records the template type, "Stream" or "URL".
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentCreationContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentApplyJobProfile;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

public abstract class PDFDocumentCreationContext extends PDFDocumentContext implements IPDFDocumentCreationContext {

  /**
   * Location for the START and END trace lines that execute() writes at severity 100.
   */
  private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");

  protected byte[] data = null;
  protected byte[] template = null;
  protected String templateURL = null;
  protected String templateType = null;
  protected String jobProfile = null;
  protected PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE displayType = null;

  public void setData(byte[] data) {
    this.data = data;
  }

  public byte[] getData() {
    return data;
  }

  public PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE getDisplayType() {
    return displayType;
  }

  public void setDisplayType(PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE displaytype) {
    this.displayType = displaytype;
  }

  /**
   * A non-null stream sets the type to "Stream". A null stream leaves the previous type in place.
   * The URL field is not cleared, so both template fields can be set; the type follows the last
   * non-null setter.
   */
  public void setTemplate(byte[] template) {
    this.template = template;
    if (null != this.template) {
      setTemplateType("Stream");
    }
  }

  public byte[] getTemplate() {
    return template;
  }

  public void setTemplateType(String templateType) {
    this.templateType = templateType;
  }

  public String getTemplateType() {
    return templateType;
  }

  /**
   * pdfDocument stays null if any step throws; the exception then passes through the finally
   * block, and no END trace is written.
   */
  public IPDFDocumentInternal execute() {
    IPDFDocumentInternal pdfDocument = null;

    SimpleLogger.trace(100,timeLogger,"START PDFDocumentCreationContext.execute()");

    IPDFDocumentResponseContainer responseContainer = null;
    IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();

    try {
      requestContainer.setRequestType("Render");
      requestContainer.setDocumentContext(this);
      requestContainer.setExecutionEnvironment(getExecutionEnvironment());

      IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
      responseContainer = processor.process(requestContainer);

      pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
      pdfDocument.setResponseContainer(responseContainer);

    } finally {
      // The context is read back from the container instead of using this. If an exception occurs
      // before setDocumentContext, the operations cleared are those of whichever context the
      // container held before.
      IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
      if (null != documentContext) {
        documentContext.getContextManager().getOperations().removeAll();
      }
    }
    SimpleLogger.trace(100,timeLogger,"END PDFDocumentCreationContext.execute()");
    return pdfDocument;
  }

  /**
   * Stores the environment on this context first, so the execute() below picks it up from
   * getExecutionEnvironment(); the setting stays for later calls.
   */
  public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
    setExecutionEnvironment(executionEnvironment);
    return execute();
  }

  public String getTemplateURL() {
    return templateURL;
  }

  /**
   * A non-null URL sets the type to "URL"; null leaves the type and the byte template unchanged.
   */
  public void setTemplate(String templateURL) {
    this.templateURL = templateURL;
    if (null != this.templateURL) {
      setTemplateType("URL");
    }
  }

  /**
   * Reuses the job profile operation already queued under APPLY_JOB_PROFILE, or gets a new one
   * from the factory if none is queued, then sets the name and adds it back under the same key.
   * Calling this twice renames the same instance instead of queuing a second one.
   */
  public void applyJobProfile(String profileName) {
    this.jobProfile = profileName;
    IPDFDocumentApplyJobProfile applyJobProfileInstance = (IPDFDocumentApplyJobProfile) getContextManager().getOperations().get(PDFDocumentOperationalConstants.APPLY_JOB_PROFILE);
    if (applyJobProfileInstance == null) {
      applyJobProfileInstance = PDFDocumentInstanceFactory.getApplyJobProfileInstance();
    }
    applyJobProfileInstance.setJobProfileName(profileName);
    getContextManager().getOperations().add(PDFDocumentOperationalConstants.APPLY_JOB_PROFILE, applyJobProfileInstance);
  }

  public String getJobProfileName() {
    // A null, empty or whitespace-only name gives null; otherwise the stored value is returned
    // untrimmed, e.g. " A " comes back as " A ".
    if (jobProfile != null) {
      return "".equals(jobProfile.trim()) ? null : jobProfile;
    }
    return null;
  }

}
