package com.sap.tc.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.api.IPDFAccessibleContext;
import com.sap.tc.adobe.pdfdocument.api.IPDFAppearance;
import com.sap.tc.adobe.pdfdocument.api.IPDFAttachment;
import com.sap.tc.adobe.pdfdocument.api.IPDFDocument;
import com.sap.tc.adobe.pdfdocument.api.IPDFExecutionEnvironment;
import com.sap.tc.adobe.pdfdocument.api.IPDFJobProfile;
import com.sap.tc.adobe.pdfdocument.api.IPDFTasks;
import com.sap.tc.adobe.pdfdocument.api.PDFCertificatePermission;
import com.sap.tc.adobe.pdfdocument.api.PDFJobProfileException;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentAccessibleContext;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentTasks;
import com.sap.tc.adobe.pdfdocument.base.impl.PDFDocumentTasksImpl;
import com.sap.tc.adobe.pdfdocument.initialview.fpi.IPDFDocumentAppearanceSetter;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.adobe.pdfobject.base.core.PDFDocumentPermissions;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

/**
 * <code>PDFAccessibleContextImpl</code> acts as an entry to the whole PDF 
 * processing. This is the Implementation class for IPDFAccessibleContext.
 * Clients who uses this as accessible context gets all the related interfaces
 * those are required for the processing.
 */

public class PDFAccessibleContextImpl implements IPDFAccessibleContext {

	private static Location logger = Location.getLocation(
        "com.sap.tc.adobe.pdfdocument.impl.PDFAccessibleContextImpl");

    static {
        // Runs once, when the class loads, and writes the version marker to the package location.
        Location.getLocation("ID.com.sap.tc.adobe.pdfdocument.impl").infoT("$Id $");
    }
	private static Location timeLogger = Location.getLocation("com.sap.tc.adobe.Performance");
    private IPDFDocumentAccessibleContext accessibleContext = null;
    private IPDFDocumentTasks tasks = null;
    /** Getter and Setter for Appearance. */
    private IPDFDocumentAppearanceSetter appearanceSetter = null;

    /**
	 * Constructor for PDFAccessibleContextImpl
	 */
	public PDFAccessibleContextImpl(IPDFDocumentAccessibleContext aAccessibleContext) {
		this.accessibleContext = aAccessibleContext;
		// The task wrapper is built from the context passed in here. setAccessibleContext later
		// does not rebuild it, so both then hold different contexts unless setTasks is also
		// called.
		tasks = new PDFDocumentTasksImpl(this.accessibleContext);
	}
//----------------------------------------------------------------------------------

	/**
	 * Method to set the PDF OutputStream on the AccessibleContext
	 */
	public void setPDF(OutputStream aPdf) {
        // A null stream is ignored and the PDF set earlier is kept. The byte[] overload has no
        // such check and passes null through.
        if (null != aPdf) {
            // The stream must be a ByteArrayOutputStream; any other OutputStream fails here with
            // ClassCastException.
            getAccessibleContext().setPDF(((ByteArrayOutputStream) aPdf).toByteArray());
        }		
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the PDF byte[] on the AccessibleContext
	 */
	public void setPDF(byte[] aPdf) {
        getAccessibleContext().setPDF(aPdf);		
	}

//----------------------------------------------------------------------------------

	/**
	 * Methos to set the Data OutputStream on the AccessibleContext
	 */
	public void setData(OutputStream aData) {
        // A null stream is ignored and the data set earlier is kept.
        if (null != aData) {
            // As in setPDF, only a ByteArrayOutputStream is accepted; other stream types throw
            // ClassCastException.
            getAccessibleContext().setData(((ByteArrayOutputStream) aData).toByteArray());
        }		
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the Data byte[] on the AccessibleContext
	 */
	public void setData(byte[] aData) {
        getAccessibleContext().setData(aData);		
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to get the Task Setter from the AccessibleContext
	 */
	public IPDFTasks getTaskSetter() {
		// Returns a new wrapper on each call, but each one wraps the same shared tasks object.
		return new PDFTasksImpl(this.getTasks());
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to execute the PDF processes
	 */
	public IPDFDocument execute() {
		// Checked first so that toString on the context is only built when info logging is on.
		if(logger.beInfo())
			logger.infoT("AccessibleContext.execute : " + getAccessibleContext().toString());
        SimpleLogger.trace(100,timeLogger,"START PDFAccessibleContextImpl.execute()");
        // Every call creates a new PDFDocumentImpl around the context's result; nothing is cached
        // here.
        PDFDocumentImpl pdfDocumentImpl = new PDFDocumentImpl(getAccessibleContext().execute());
        SimpleLogger.trace(100,timeLogger,"END PDFAccessibleContextImpl.execute()");
		return pdfDocumentImpl;
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the Certification
	 */
	public void setCertification(String credentialName, String fieldName,
		String reason, String location, String contactInfo,
		String legalAttestations, PDFCertificatePermission docPermissions) {
		
		// A null docPermissions means FORM_FIELDS. Any other value is looked up by name, so its
		// name must be one that PDFDocumentPermissions knows.
		getAccessibleContext().setCertification(credentialName,fieldName,reason, location, contactInfo, legalAttestations,
		// without given permissions, form filling is allowed by default
			(docPermissions != null) ? PDFDocumentPermissions.getPermissionByName(docPermissions.getName()) : PDFDocumentPermissions.FORM_FIELDS);
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to set the Signature
	 */
	public void setSignature(String credentialName, String fieldName,
		String reason, String location, String contactInfo) {

		getAccessibleContext().setSignature(credentialName,fieldName,reason,location,contactInfo);
	}

//----------------------------------------------------------------------------------

	/**
	 * Method to get the Appearance
	 */
	public IPDFAppearance getAppearance() {

        // Builds the wrapper from the context's setter, not from the appearanceSetter field, so
        // setAppearanceSetter has no effect on the result.
        return new PDFAppearanceImpl(getAccessibleContext().getDocumentAppearanceSetter());
	}
	
//----------------------------------------------------------------------------------
								   	 
	/**
	* Getter for private IPDFDocumentAccessibleContext accessibleContext.
	*
	* @return the value of internal attribute private
	          IPDFDocumentAccessibleContext accessibleContext
	*/
	public IPDFDocumentAccessibleContext getAccessibleContext()
	{
		return this.accessibleContext;
	}
							
//----------------------------------------------------------------------------------
								   	
	/**
	* Setter for private IPDFDocumentAccessibleContext accessibleContext.
	*
	* @param aIPDFDocumentAccessibleContext
	                     value of internal attribute private
	                     IPDFDocumentAccessibleContext as provided
	                     by the caller.
	*/
	public void setAccessibleContext(IPDFDocumentAccessibleContext aIPDFDocumentAccessibleContext)
	{
		this.accessibleContext = aIPDFDocumentAccessibleContext;
	}
							
//----------------------------------------------------------------------------------
								   	 
	/**
	* Getter for private IPDFDocumentTasks tasks.
	*
	* @return the value of internal attribute private IPDFDocumentTasks tasks
	*/
	public IPDFDocumentTasks getTasks()
	{
		return this.tasks;
	}
							
//----------------------------------------------------------------------------------
								   	
	/**
	* Setter for private IPDFDocumentTasks tasks.
	*
	* @param aIPDFDocumentTasks
	                     value of internal attribute private
	                     IPDFDocumentTasks as provided
	                     by the caller.
	*/
	public void setTasks(IPDFDocumentTasks aIPDFDocumentTasks)
	{
		this.tasks = aIPDFDocumentTasks;
	}
							
//----------------------------------------------------------------------------------
								   	 
	/**
	* Getter for private IPDFDocumentAppearanceSetter appearanceSetter.
	*
	* @return the value of internal attribute private
	          IPDFDocumentAppearanceSetter appearanceSetter
	*/
	public IPDFDocumentAppearanceSetter getAppearanceSetter()
	{
		return this.appearanceSetter;
	}
							
//----------------------------------------------------------------------------------
								   	
	/**
	* Setter for private IPDFDocumentAppearanceSetter appearanceSetter.
	*
	* @param aIPDFDocumentAppearanceSetter
	                     value of internal attribute private
	                     IPDFDocumentAppearanceSetter as provided
	                     by the caller.
	*/
	public void setAppearanceSetter(IPDFDocumentAppearanceSetter aIPDFDocumentAppearanceSetter)
	{
		this.appearanceSetter = aIPDFDocumentAppearanceSetter;
	}
							
//----------------------------------------------------------------------------------

	/**
	 * execute method.
	 *
	 * @param executionEnvironment
	 * @return the processed document
	 *
	 */
	public IPDFDocument execute(IPDFExecutionEnvironment executionEnvironment) {
		// The environment is set on the context and stays there for later calls to execute().
		this.setExecutionEnvironment(executionEnvironment);
		return this.execute();
	}

	/**
	 * Set the property executionEnvironment.
	 *
	 * @param executionEnvironment
	 *
	 */
	public void setExecutionEnvironment(IPDFExecutionEnvironment executionEnvironment) {
		// The public environment is changed into the internal form before it reaches the context.
		this.getAccessibleContext().setExecutionEnvironment(PDFDocumentHelper.getExecutionEnvironmentInternal(executionEnvironment));
	}

	public IPDFAttachment newAttachment(){

	       // The attachment this returns is detached. It only becomes part of the PDF when it is
	       // passed to setAttachment.
	       return new PDFAttachmentImpl();

	 }

	/**
	 * Set the attachment to the PDF.
	 *
	 * @param pdfAttachment
	 *
	 */
	public void setAttachment(IPDFAttachment pdfAttachment) {
		SimpleLogger.trace(100,timeLogger,"START PDFAccessibleContextImpl.setAttachment()");
        // The context makes a new attachment and the fields are copied into it, so later changes
        // to pdfAttachment do not reach the PDF.
        IPDFDocumentAttachment docAttachment = this.getAccessibleContext().newAttachment();
        
		docAttachment.setDescription(pdfAttachment.getDescription());
        docAttachment.setName(pdfAttachment.getName());		
        docAttachment.setMimeType(pdfAttachment.getMimeType());
        // The resource array is passed by reference. No ID is copied, so the ID of the source is
        // dropped.
        docAttachment.setResource(pdfAttachment.getResource());
        
        // Each call adds one attachment; the same source passed twice is added twice.
        this.getAccessibleContext().setAttachment(docAttachment);		
        SimpleLogger.trace(100,timeLogger,"END PDFAccessibleContextImpl.setAttachment()");
	}

	/**
	 * Set the attachments to the PDF.
	 * @param pdfAttachments
	 */
	public void setAttachment(IPDFAttachment[] pdfAttachments) {
		// A null array throws NullPointerException; the attachments are added in array order.
		for (int i = 0; i < pdfAttachments.length; i++) {
			setAttachment(pdfAttachments[i]);
		}
	}

	public void applyJobProfile(String name) throws PDFJobProfileException {
		// Rejects null, empty and whitespace-only names. For example, "  " trims to "" and throws.
		if ((null != name) && (!"".equalsIgnoreCase(name.trim())) ) {
			getAccessibleContext().applyJobProfile(name );
		} else {
			throw new PDFJobProfileException("JobProfile name should not be null or empty");
		}
	}

	public void applyJobProfile(IPDFJobProfile jobProfile) throws PDFJobProfileException {
		// A null jobProfile throws NullPointerException here, not PDFJobProfileException; a null
		// name reaches the check above.
		this.applyJobProfile(jobProfile.getName());
	}

}
