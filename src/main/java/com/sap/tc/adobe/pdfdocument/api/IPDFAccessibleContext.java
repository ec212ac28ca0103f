package com.sap.tc.adobe.pdfdocument.api;

import java.io.OutputStream;

/**
 * Context with environmental parameters as well as tasks for the SAP Portable
 * Document Format. Provides access to the execution environment, the tasks to
 * be performed and the environmental settings which are contained in a
 * PDFAccessibleDocumentRequest of the SAP Portable Document Frmat Facade
 * Description.
 */
public interface IPDFAccessibleContext {

	/**
	 * Sets the certification paramters in the PDFAccessibleDocumentRequest.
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
	 * Sets the signature parameters in the PDFAccessibleDocumentRequest.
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
	 * Returns an IPDFAppearance object in which the appearance/user interface
	 * settings shall be defined.
	 * 
	 * @return IPDFAppearance object in which the appearance/user interface
	 *         settings shall be defined.
	 */
	IPDFAppearance getAppearance();

	/**
	 * Sets the PDF document that shall be processed.
	 * 
	 * @param pdf
	 *            PDF document that shall be processed.
	 */
	void setPDF(OutputStream pdf);

	/**
	 * Sets the PDF document that shall be processed.
	 * 
	 * @param pdf
	 *            PDF document that shall be processed.
	 */
	void setPDF(byte[] pdf);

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
	 * Sets the execution environment information.
	 * 
	 * @param env
	 *            Execution environment.
	 */
	void setExecutionEnvironment(IPDFExecutionEnvironment env);

	/**
	 * Returns an IPDFTasks object in which the tasks to be performed on the PDF
	 * document can be requested.
	 * 
	 * @return IPDFTasks object in which the tasks to be performed on the PDF
	 *         document can be requested.
	 */
	IPDFTasks getTaskSetter();

	/**
	 * Creates an attachment for the attachmentlist that is to be contained in
	 * the PDFAccessibleDocumentRequest.
	 * 
	 * @return A new IPDFAttachment
	 */
	IPDFAttachment newAttachment();

	/**
	 * Sets an attachment in the PDFAccessibleDocumentRequest.
	 * 
	 * @param att
	 *            Attachment to be set to the PDF
	 */
	void setAttachment(IPDFAttachment att);

	/**
	 * Sets the attachment list in the PDFAccessibleDocumentRequest.
	 * 
	 * @param attlist
	 *            AttachmentList to be set to the PDF
	 */
	void setAttachment(IPDFAttachment[] attlist);

	/**
	 * Executes the tasks for the PDF document as defined in the executed tasks
	 * and in the iPDFAccessibleDocumentHandler.
	 * 
	 * @return PDFDocument result.
	 */
	IPDFDocument execute();

	/**
	 * Executes the tasks for the PDF document as defined in the executed tasks
	 * and in the iPDFAccessibleDocumentHandler.
	 * 
	 * @param env
	 *            Execution environment.
	 * @return PDFDocument result.
	 */
	IPDFDocument execute(IPDFExecutionEnvironment env);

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
