package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.impl;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.base.fpi.IPDFDocumentInternal;
import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.adobe.pdfdocument.jobprofile.fpi.IPDFDocumentJobProfileResponse;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocument;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentJobProfileResponse;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.IWDPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.api.WDPDFDocumentJobProfileException;

import java.io.InputStream;

/**
 * This implementation class for the IPDFDocument is necessary for wrapping the
 * internal PDF document into an IWD<Classname>-interface, which can be used by
 * developers in WebDynpro-Components.
 */
public class PDFDocumentWDImpl implements IWDPDFDocument {

	/**
	 * Internal PDFDocument object which has to be wrapped by this object.
	 */
	protected IPDFDocumentInternal pdfDocument = null;

	// time logging
	private static Location timeLogger = Location
			.getLocation("com.sap.tc.adobe.Performance");

	/**
	 * @param pdfDocument
	 *            internal PDFDocument object to be wrapped.
	 */
	public PDFDocumentWDImpl(IPDFDocumentInternal pdfDocument) {
		this.pdfDocument = pdfDocument;
	}

	/**
	 * Returns the pdf internal document object as a stream object.
	 * 
	 * @return instance of InputStream representing pdf document
	 */
	public InputStream getPDFAsStream() {
		return getPdfDocument().getPDFAsStream();
	}

	/**
	 * Returns a byte array of the pdf internal document.
	 * 
	 * @return byte array
	 */
	public byte[] getPDF() {
		return getPdfDocument().getPDF();
	}

	/**
	 * Returns the aggregated data of the pdf document as stream
	 * 
	 * @return InputStream instance of the form data
	 */
	public InputStream getData() {
		return getPdfDocument().getDataAsStream();

	}

	/**
	 * Returns the signature(s) of the pdf document
	 * 
	 * @return array of PDFDocumentSignatureWDImpl, or null if there are no
	 *         internal signatures
	 */
	public IWDPDFDocumentSignature[] getSignature() {
		// Null means the document has no internal signatures; an empty internal array gives an
		// empty result instead.
		IWDPDFDocumentSignature[] signatures = null;
		IPDFDocumentSignature[] signatureInternal = getPdfDocument()
				.getDocumentSignature();
		if (signatureInternal != null) {
			// Runtime type PDFDocumentSignatureWDImpl[] means only that class can be stored in the
			// returned array.
			signatures = new PDFDocumentSignatureWDImpl[signatureInternal.length];
			for (int i = 0; i < signatures.length; i++) {
				signatures[i] = new PDFDocumentSignatureWDImpl(
						signatureInternal[i]);
			}
		}
		return signatures;
	}

	/**
	 * Returns the certificate information.
	 * 
	 * @return PDFDocumentCertificateWDImpl
	 */
	public IWDPDFDocumentCertificate getCertification() {
		IWDPDFDocumentCertificate certificate = null;
		IPDFDocumentCertificate certificateInternal = getPdfDocument()
				.getDocumentCertification();
		// Without a certification the method returns null rather than an empty wrapper.
		if (null != certificateInternal)
			certificate = new PDFDocumentCertificateWDImpl(certificateInternal);

		return certificate;
	}

	/**
	 * @return Returns the pdfDocument.
	 */
	public IPDFDocumentInternal getPdfDocument() {
		return pdfDocument;
	}

	/**
	 * @param document
	 *            The pdfDocument to set.
	 */
	public void setPdfDocument(IPDFDocumentInternal document) {
		this.pdfDocument = document;
	}

	public IWDPDFDocumentAttachmentList getAttachmentList() {
		// A new list wrapper is built on every call, around whatever the internal document
		// returns.
		return new PDFDocumentAttachmentListWDImpl(getPdfDocument()
				.getAttachmentList());
	}

	/**
	 * Returns the array of PDFDocumentAttachmentWDImpl restored from PDF with
	 * meta data.
	 */
	public IWDPDFDocumentAttachment[] getAllAttachments() {
		SimpleLogger.trace(100, timeLogger,
				"START PDFDocumentWDImpl.getAllAttachments()");

		// A null internal array throws NullPointerException here; getAttachment below guards
		// against that case.
		IPDFDocumentAttachment[] attachmentArr = getPdfDocument().getAllAttachments();
		IWDPDFDocumentAttachment[] pdfAttachmentArr = new IWDPDFDocumentAttachment[attachmentArr.length];
		for (int i = 0; i < attachmentArr.length; i++) {
			pdfAttachmentArr[i] = new PDFDocumentAttachmentWDImpl(attachmentArr[i]);
		}
		
		SimpleLogger.trace(100, timeLogger,
				"END PDFDocumentWDImpl.getAllAttachments()");
		return pdfAttachmentArr;
	}

	/**
	 * Returns the array of PDFDocumentAttachmentWDImpl for the specified
	 * attachment file name with it corresponding metadata, if present.
	 * 
	 * @param attachmentName
	 *            name of attachment file.
	 */
	public IWDPDFDocumentAttachment[] getAttachment(String attachmentName) {
		SimpleLogger.trace(100, timeLogger,
				"START PDFDocumentWDImpl.getAttachment()");
		IPDFDocumentAttachment[] documentAttachmentArr = getPdfDocument().getAttachment(attachmentName);
		// Null and empty internal results both become an empty array, so callers never get null.
		// This early return skips the END trace.
		if (documentAttachmentArr == null || documentAttachmentArr.length == 0) {
			return new IWDPDFDocumentAttachment[0];
		}
		
		IWDPDFDocumentAttachment[] attachmentArr = 
			new IWDPDFDocumentAttachment[documentAttachmentArr.length];
		for (int i = 0; i < documentAttachmentArr.length; i++) {
			attachmentArr[i] = new PDFDocumentAttachmentWDImpl(documentAttachmentArr[i]);
		}

		SimpleLogger.trace(100, timeLogger,
				"END PDFDocumentWDImpl.getAttachment()");
		return attachmentArr;
	}

	/**
	 * Returns the job profile response.
	 * 
	 * @return IWDPDFDocumentJobProfileResponse
	 * @throws WDPDFDocumentJobProfileException
	 *             if the internal document has no job profile response
	 */
	public IWDPDFDocumentJobProfileResponse getJobProfileResponse()
			throws WDPDFDocumentJobProfileException {
		IPDFDocumentJobProfileResponse jobProfileResponseInternal = getPdfDocument()
				.getJobProfileResponse();
		// A missing response is reported as an exception rather than null, unlike
		// getCertification.
		if (jobProfileResponseInternal == null)
			throw new WDPDFDocumentJobProfileException("No Job Profiles configured on ADS.");

		// Each call creates a new wrapper over the same internal response.
		IWDPDFDocumentJobProfileResponse jobProfileResponse = new PDFDocumentJobProfileResponseWDImpl(
				jobProfileResponseInternal);
		return jobProfileResponse;
	}

	/**
	 * Returns the schema of the internal PDF document.
	 */
	public byte[] getSchema() {
		return getPdfDocument().getSchema();
	}
}
