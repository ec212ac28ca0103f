/*
 * Holds the inputs of an interactive form request (data, template bytes or template URL, PDF
 * bytes, display type, job profile and a client-handling flag) and sends them to the document
 * processor in execute. execute fills the request container obtained from the context manager with
 * the request type, this context and the execution environment. It then runs the processor and
 * wraps the response in a new document object from PDFDocumentInstanceFactory. Operations queued
 * on the context manager, such as the one applyJobProfile adds, are cleared after every execute,
 * whether it succeeds or throws.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInteractiveFormHandlingContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentProcessor;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentRequestContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentResponseContainer;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentApplyJobProfile;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

/**
 * PDFDocument Interactive Form Handling Context Implementation
 * for Template Handling APIs. Add support for PDF Document and template Rendering
 * Tasks.
 */
public abstract class PDFDocumentInteractiveFormHandlingContext extends PDFDocumentContext implements IPDFDocumentInteractiveFormHandlingContext {
    /**
     * static variable for performance logging of method in PDFDocumentInteractiveFormHandlingContext.
     */
    private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
    protected byte[] data                             = null;
    protected byte[] template                         = null;
    /**
     * Set by setTemplate(String), the overload of the byte[] setTemplate. The two template fields
     * are independent, so both can hold values at once.
     */
    protected String templateURL                      = null;
    protected String templateType                     = null;
    protected byte[] pdf                              = null;
    /**
     * execute copies this into the request container. PDFDocumentInstanceFactory.getRequestHandler
     * uses a container's request type as a clazzMap key, so it should name a registered key such
     * as Render or InputPDF.
     */
    protected String requestType                      = null;
    private boolean enableFormHandlingAtClient = false;
    protected String jobProfile                   = null;
    protected PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE displayType = null;
    
    public IPDFDocumentInternal execute() {
        final String methodName = "execute()";
        SimpleLogger.trace(100, timeLogger, "START PDFDocumentInteractiveFormHandlingContext." + methodName);
        IPDFDocumentInternal pdfDocument = null;
        IPDFDocumentResponseContainer responseContainer = null; 
        IPDFDocumentRequestContainer requestContainer = getContextManager().getRequestContainer();
        try {
            requestContainer.setRequestType(getRequestType());
            requestContainer.setDocumentContext(this);
            requestContainer.setExecutionEnvironment(getExecutionEnvironment());
            IPDFDocumentProcessor processor = getContextManager().getDocumentProcessor();
            responseContainer = processor.process(requestContainer);
            pdfDocument = PDFDocumentInstanceFactory.getPDFDocument();
            pdfDocument.setResponseContainer(responseContainer);
        }
        finally {
            // Runs even when process throws, so queued operations never carry over into the next
            // execute on the same context manager. The END trace below is skipped when an
            // exception is thrown.
            IPDFDocumentContext documentContext = requestContainer.getDocumentContext();
            if(null != documentContext)
                documentContext.getContextManager().getOperations().removeAll();
        }
        SimpleLogger.trace(100, timeLogger, "END PDFDocumentInteractiveFormHandlingContext." + methodName);
        return pdfDocument;
    }

    /**
     * Stores the environment through setExecutionEnvironment before delegating, so execute() reads
     * it back via getExecutionEnvironment and later calls keep using it.
     */
    public IPDFDocumentInternal execute(IPDFDocumentExecutionEnvironment executionEnvironment) {
        setExecutionEnvironment(executionEnvironment);
        return execute();
    }

   public void setData(byte[] data) {
       this.data = data;
   }  

   public byte[] getData() {
       return data;
   }
   
   /**
    * Returns a reference to one of the Display Types defined by
    * PDF Document
    * @return reference of PDF_DOCUMENT_DISPLAY_TYPE
    */
   public PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE getDisplayType(){
	   return displayType;
   }

   /**
    * Lets PDFDocument know the display type to be rendered.
    * @param displayType has PDF_DOCUMENT_DISPLAY_TYPE
    */
   public void setDisplayType(PDFDocumentConstants.PDF_DOCUMENT_DISPLAY_TYPE displayType){
	   this.displayType = displayType;
   }

   public void setTemplate(byte[] template) {
       this.template = template;
   }

   public byte[] getTemplate() {
       return template;
   }

   public void setPDF(byte[] pdf) {
       this.pdf = pdf;
   }

   public byte[] getPDF() {
       return pdf;
   }

   public String getTemplateType () {
       return this.templateType;
   }

   public void setTemplateType(String string) {
       this.templateType = string;
   }
   
   public String getTemplateURL() {
       return templateURL;
   }

   /**
    * Stores a template URL, not template bytes, although it shares its name with
    * setTemplate(byte[]). getTemplateURL returns this value.
    */
   public void setTemplate(String string) {
       templateURL = string;
   }
   
   public String getRequestType() {
       return requestType;
   }

   public void setRequestType(String string) {
       this.requestType = string;
   }


	
	public IPDFDocumentTasks getTaskSetter() {
		return null;
	}

	public void enableFormHandlingAtClient(boolean toHandle) {
	    enableFormHandlingAtClient = toHandle;
	}

	public boolean isFormHandlingAtClientEnabled() {
	    return enableFormHandlingAtClient;
	}

    /**
     * Reuses an APPLY_JOB_PROFILE operation already queued on the context manager, or creates one,
     * then sets the name and adds it back under the same key. Example: applyJobProfile("A")
     * followed by applyJobProfile("B") before execute leaves "B" on the one reused instance. The
     * jobProfile field keeps its value after execute clears the operations.
     */
    public void applyJobProfile(String string) {
        jobProfile = string;
        IPDFDocumentApplyJobProfile applyJobProfileInstance = 
            (IPDFDocumentApplyJobProfile)getContextManager().getOperations().get(PDFDocumentOperationalConstants.APPLY_JOB_PROFILE);
        if(applyJobProfileInstance == null){
        	applyJobProfileInstance= 
        	PDFDocumentInstanceFactory.getApplyJobProfileInstance();
        }
        applyJobProfileInstance.setJobProfileName(string);
        getContextManager().getOperations().add(PDFDocumentOperationalConstants.APPLY_JOB_PROFILE, applyJobProfileInstance);
    }
    /**
     * Treats null, empty and whitespace-only names as no profile and otherwise returns the name
     * untrimmed. For example, " " gives null and " P1 " gives " P1 ".
     */
    public String getJobProfileName() {
        if(jobProfile != null) {
            return ("".equals(jobProfile.trim())) ? null:jobProfile;
        }
        return null;
	}

}
