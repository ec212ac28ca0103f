package com.sap.tc.adobe.pdfdocument.api;

import java.io.OutputStream;

/**
 * Context with environmental parameters as well as tasks for the SAP Portable
 * Document Format. Provides access to the execution environment, the tasks to
 * be performed and the environmental settings which are contained in a
 * PDFDocumentRequest of the SAP Portable Document Frmat Facade Description.
 */
public interface IPDFCreationContext {

	/**
	 * Sets the certification paramters in the request.
	 * 
	 * @param field
	 *            SignatureField of the AcroForm field that holds the signature
	 *            widget to be created or an already existing SignatureField
	 *            identifying a signature to be (re)signed.
	 * @param signer
	 *            Signatory of the certification signature.
	 * @param location
	 *            Location of the certification signature.
	 * @param reason
	 *            Reason for the certification signature.
	 * @param contactInfo
	 *            Contact information of the certification signature.
	 * @param date
	 *            Date of the certification signature.
	 * @param permission
	 *            DocMDP permission defining the allowed changes after the
	 *            document is certified.
	 */
	void setCertification(String field, String signer, String location,
			String reason, String contactInfo, String date,
			PDFCertificatePermission permission);

	/**
	 * Sets the signature parameters in the request.
	 * 
	 * @param field
	 *            SignatureField of the AcroForm field that holds the signature
	 *            widget to be created or already existing SignatureField
	 *            identifying a signature to be (re)signed.
	 * @param signer
	 *            Signatory of the certification signature.
	 * @param location
	 *            Location of the certification signature.
	 * @param reason
	 *            Reason for the certification signature.
	 * @param contactInfo
	 *            Contact information of the certification signature.
	 */
	void setSignature(String field, String signer, String location,
			String reason, String contactInfo);

	/**
	 * Sets the parameters which are used for protecting a Document in the
	 * request.
	 * 
	 * @param userPassword
	 *            Password to be used to open and read the document with the
	 *            permissions defined in the options.
	 * @param ownerPassword
	 *            Password to be used to show that the holder of this password
	 *            is the owner of the document, has full access to it, and can
	 *            modify (increase) the permissions.
	 * @param permissions
	 *            Array of PDFProtectPermission values that contains the
	 *            permissions for the protection options.
	 */
	void setProtection(String userPassword, String ownerPassword,
			PDFProtectPermission[] permissions);

	/**
	 * Sets whether the document shall be a dynamic document.
	 * 
	 * @param dynamic
	 *            True if the created PDF shall be a dynamic document, false
	 *            otherwise.
	 */
	void setDynamic(boolean dynamic);

	/**
	 * Sets whether the document shall be an interactive document.
	 * 
	 * @param interactive
	 *            True if the created PDF shall be interactive with form fields,
	 *            false otherwise.
	 */
	void setInteractive(boolean interactive);

	/**
	 * Returns an IPDFAppearance object in which the appearance/user interface
	 * settings shall be defined.
	 * 
	 * @return IPDFAppearance object in which the appearance/user interface
	 *         settings shall be defined.
	 */
	IPDFAppearance getAppearance();

	/**
	 * Sets the template with which the PDF document shall be created.
	 * 
	 * @param template
	 *            Template with which the PDF document shall be created.
	 */
	void setTemplate(OutputStream template);

	/**
	 * Sets the template with which the PDF document shall be created.
	 * 
	 * @param template
	 *            Template with which the PDF document shall be created.
	 */
	void setTemplate(byte[] template);

	/**
	 * Sets the servlet relative URL to the adoben template with which the PDF
	 * document shall be created.
	 * 
	 * @param templateURL
	 *            URL pointing to the adoben template with which the PDF
	 *            document shall be created
	 */
	void setTemplate(String templateURL);

	/**
	 * Sets data for the missing or changed fields of the PDF.
	 * 
	 * @param data
	 *            Data for the missing or changed fields of the PDF
	 */
	void setData(OutputStream data);

	/**
	 * Sets data for the missing or changed fields of the PDF.
	 * 
	 * @param data
	 *            Data for the missing or changed fields of the PDF
	 */
	void setData(byte[] data);

	/**
	 * Sets the execution environment information
	 * 
	 * @param env
	 *            Execution environment
	 */
	void setExecutionEnvironment(IPDFExecutionEnvironment env);

	/**
	 * Creates an attachment for the attachmentlist that is to be contained in
	 * the request.
	 * 
	 * @return A new IPDFAttachment
	 */
	IPDFAttachment newAttachment();

	/**
	 * Sets an attachment in the request.
	 * 
	 * @param att
	 *            Attachment to be set to the PDF
	 */
	void setAttachment(IPDFAttachment att);

	/**
	 * Sets the attachment list in the request.
	 * 
	 * @param attlist
	 *            AttachmentList to be set to the PDF
	 */
	void setAttachment(IPDFAttachment[] attlist);

	/**
	 * Executes the tasks for the PDF document as defined in the request.
	 * 
	 * @return PDFDocument result.
	 */
	IPDFDocument execute() throws PDFRenderException;

	/**
	 * Executes the tasks for the PDF document as defined in the request.
	 * 
	 * @param env
	 *            Execution environment.
	 * @return PDFDocument result.
	 * 
	 * @throws PDFRenderException
	 *             if rendering of the request fails.
	 */
	IPDFDocument execute(IPDFExecutionEnvironment env) throws PDFRenderException;

	/**
	 * Sets the Job Profile to be applied for this request. If no Job Profile is
	 * set, PDF Rendering API will assume default settings for the rendering
	 * request.
	 * 
	 * @param jobProfileName
	 *            Name of the Job Profile that shall be applied for this request
	 * @throws PDFJobProfileException
	 *             If the Job Profile to be set is not supported.
	 */
	void applyJobProfile(String jobProfileName) throws PDFJobProfileException;

	/**
	 * Applies the given Job Profile.
	 * 
	 * @param m_jobProfile
	 *            Job Profile that shall be applied for this request.
	 * @throws PDFJobProfileException
	 *             If the Job Profile to be applied is not supported.
	 */
	void applyJobProfile(IPDFJobProfile m_jobProfile)
			throws PDFJobProfileException;
}
