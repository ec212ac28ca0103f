package com.sap.tc.adobe.pdfobject.request.fpi;

import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachmentList;
import com.sap.tc.adobe.pdfobject.getattachment.fpi.IPDFObjectGetAttachments;
import com.sap.tc.adobe.pdfobject.getcertification.fpi.IPDFObjectGetCertification;
import com.sap.tc.adobe.pdfobject.getdata.fpi.IPDFObjectGetData;
import com.sap.tc.adobe.pdfobject.getsignature.fpi.IPDFObjectGetSignature;

/**
 * This interface defines the request for processing an input PDF.
 */

public interface IPDFObjectInputPDFRequestContainer extends
		IPDFObjectRenderInputPDFRequestContainer, IPDFObjectPDFRequestContainer, IPDFObjectDataRequestContainer {
		
	/**
	 * 
	 * @return Signatures
	 */
	IPDFObjectGetSignature getGetSignature();

	/** Sets Signatures to the container
	 * @param signature the signature to add
	 */
	void setGetSignature(IPDFObjectGetSignature signature);
	
	/** Returns the certificate from the signed PDF.
	 * @return Certificate
	 */
	IPDFObjectGetCertification getGetCertification();
	
	/** Sets certificate to the container.
	 * @param certification parameter to set
	 */
	void setGetCertification(IPDFObjectGetCertification certification);
	
	/** 
	 * @return Attachments
	 */
	IPDFObjectGetAttachments getGetAttachments();
	
	/** Sets Attachments to the container.
	 * @param attachments parameter to set
	 */
	void setGetAttachments(IPDFObjectGetAttachments attachments);
	
	/**
	 * Gets IPDFObjectGetAttachmentList
	 * @return Attachment List
	 */
	IPDFObjectGetAttachmentList getGetAttachmentList();
	
	/** Sets Attachment List to the container
	 * @param getAttachmentListRequired	parameter to set
	 */
	void setGetAttachmentList(IPDFObjectGetAttachmentList getAttachmentListRequired);
	
	/** 
	 * @return Data
	 */
	IPDFObjectGetData getGetData();
	
	/** Sets Data to the container.
	 * @param getData parameter to set
	 */
	void setGetData(IPDFObjectGetData getData);	
	
	/** 
	 * @param xsltURI parameter to set
	 */
	void setXsltURI(String xsltURI);
	
	/** 
	 * @return XSLT URI from the container
	 */
	String getXsltURI();

	/** Indicate that data extraction from input PDF is required
	 * @return true if data is required, false otherwise
	 */
	boolean isGetDataRequired();

	/** Indicate that attachments extraction from input PDF is required
	 * @return true if attachments are required, false otherwise
	 */
	boolean isGetAttachmentsRequired();

	/** Indicate that list of attachment extraction from input PDF is required
	 * @return true if list of attachment is required, false otherwise
	 */
	boolean isGetAttachmentListRequired();

	/**
	 * True when signature information is to be read from the input PDF; this is separate from
	 * isSignatureRequired, which concerns applying a signature.
	 */
	boolean isGetSignatureRequired();
						
	/**
	 * True when the certificate is to be read from the signed input PDF; this is separate from
	 * isCertificationRequired, which concerns certifying the PDF.
	 */
	boolean isGetCertificateRequired();
}
