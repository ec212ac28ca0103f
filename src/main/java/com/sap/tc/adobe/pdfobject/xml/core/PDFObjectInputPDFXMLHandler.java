/*
 * Builds the UTF-8 request XML for operations on an existing PDF in an in-memory byte stream.
 * getXML writes an identity section and an input-PDF section. It then writes one optional section
 * for each flag the container reports as required, in a fixed order, and always ends with a
 * return-PDF section for the same PDF URL. The get-signature and get-certificate sections need
 * secure communication as well as their own flag. Without a PDF the method returns null and writes
 * nothing.
 */
package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectInputPDFRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
import com.sap.tc.adobe.pdfobject.xml.PDFObjectXMLUtil;
import com.sap.tc.adobe.pdfobject.xml.WriteXmlUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class PDFObjectInputPDFXMLHandler extends PDFObjectXMLHandler {
	/**
	 * Logging Object Instantiation
	 */
	protected static Location 		logger = Location.getLocation(PDFObjectInputPDFXMLHandler.class.getName());
	
	/** The Static Initializer Logs The Version Id */
	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.base.core").infoT("$Id $");
	}
	
	/**
	 * Builds the request XML for the InputPDF Call
	 * 
	 * @param	request
	 * 
	 * @return	byte array output stream, or null if no PDF is set
	 */	
	
	
	public ByteArrayOutputStream getXML (IPDFObjectRequestContainer request)
	{
		// Throws ClassCastException unless an input-PDF container is passed.
		IPDFObjectInputPDFRequestContainer requestContainer = (IPDFObjectInputPDFRequestContainer) request;
		
		// No PDF means no request; callers must check for null rather than expect an empty stream.
		if(requestContainer.isPDFInitialized() == false) {
			return null;
		}
		PrintWriter 			out = null;
		
		ByteArrayOutputStream 	byteStream = new ByteArrayOutputStream(2048);
		
		OutputStreamWriter 		writer = null;
		
		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		}
		catch(UnsupportedEncodingException e) {
			// UTF-8 is guaranteed on Java, so this branch only logs an unexpected failure and
			// switches to the default charset.
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "renderPDFDocumentForExistingPDF", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset.defaultCharset()));
		}
		
		// <PDFDocument>                                                                                                                                           
		WriteXmlUtil.writeXMLHeader(out);
		WriteXmlUtil.writeXmlClosedStartTag(out,"PDFDocument" );
							
		// <IDENTITY>	
		String identitySection = PDFObjectXMLUtil.getIdentitySection(requestContainer.getApplicationName(), requestContainer.getFormName(), requestContainer.getClientID());
		WriteXmlUtil.append(out, identitySection);                                                                                                                                                                                                    
		
		// <INPDF>
		String inPDFSection = PDFObjectXMLUtil.getInPDFSection(requestContainer.getPDFURL());
		WriteXmlUtil.append(out, inPDFSection);	
		
		// adding attachments
		// <ATTACHMENT>
		if (requestContainer.isAttachmentsRequired() == true){
			String attachmentSection = PDFObjectXMLUtil.getAttachmentSection(requestContainer.getAttachments());
			WriteXmlUtil.append(out, attachmentSection);
		};
		
		// adding certification
		// <CERTIFY>
		if (requestContainer.isCertificationRequired() == true){
			// All seven certification values come from the container and go into one section, so
			// each should be set when certification is required.
			String certifySection = PDFObjectXMLUtil.getCertifySection(requestContainer.getCredential(),
																	   requestContainer.getFieldName(),
																	   requestContainer.getReason(),
																	   requestContainer.getLocation(),
																	   requestContainer.getContactInfo(),
																	   requestContainer.getLegalAttestations(),
																	   requestContainer.getPermissionMode());
			WriteXmlUtil.append(out, certifySection);
		};
		
		// adding signature
		// <SIGN>
		if (requestContainer.isSignatureRequired() == true){
			String signatureSection = PDFObjectXMLUtil.getSignatureSection(requestContainer.getSignature());
			WriteXmlUtil.append(out, signatureSection);
		};

		// <DATA>                                                                                                                                                   
		if (requestContainer.isDataInitialized() == true){
			// The merge-data section and the get-data section below both read getDataURL, so with
			// both flags set the same URL appears in each.
			String mergeDataSection = PDFObjectXMLUtil.getMergeDataSection(requestContainer.getDataURL());
			WriteXmlUtil.append(out, mergeDataSection);
		};
		
		// <GETDATA>
		if (requestContainer.isGetDataRequired() == true){
			// The XSLT URI is passed along with the data URL; this section is independent of the
			// merge-data flag.
			String getDataSection = PDFObjectXMLUtil.getGetDataSection(requestContainer.getXsltURI(), requestContainer.getDataURL());
			WriteXmlUtil.append(out, getDataSection);
		}			
		
		// <INITIALVIEW>
		if (requestContainer.isInitialViewResetRequired() == true){
			// The document, window and UI options are written together as one initial-view
			// section.
			String initialViewSection = PDFObjectXMLUtil.getInitialViewSection(requestContainer.getDocumentOptions(), 
																			   requestContainer.getWindowOptions(), 
																			   requestContainer.getUIOptions());
			WriteXmlUtil.append(out, initialViewSection);
		};
		
		// <GETATTACHMENTS>
		if (requestContainer.isGetAttachmentsRequired() == true){
			String getAttachmentsSection = PDFObjectXMLUtil.getGetAttachmentSection(requestContainer.getGetAttachments());
			WriteXmlUtil.append(out, getAttachmentsSection);
		};
		
		// <LISTATTACHMENTS>
		if (requestContainer.isGetAttachmentListRequired() == true){
			String getAttachmentListSection = PDFObjectXMLUtil.getListAttachmentsSection();
			WriteXmlUtil.append(out, getAttachmentListSection);
		};
		
		//*******************************************************
		// SECURE COMMUNICATION REQUIRED
		//*******************************************************		
		//*******************************************************
		// GETSIGNATURE
		//*******************************************************		
		if (requestContainer.isSecureCommunicationRequired()){
			if (requestContainer.isGetSignatureRequired()){
				String getSignatureSection = PDFObjectXMLUtil.getGetSignaturesSection();
				WriteXmlUtil.append(out, getSignatureSection);
			}
			//*******************************************************
			// GETCERTIFICATE
			//*******************************************************
			if (requestContainer.isGetCertificateRequired()){
				String getCertificationSection = PDFObjectXMLUtil.getGetCertificationSection();
				WriteXmlUtil.append(out, getCertificationSection);
			}
		}
		// <RETURNPDF>
		String returnPDFSection = PDFObjectXMLUtil.getReturnPDFSection(requestContainer.getPDFURL());
		WriteXmlUtil.append(out, returnPDFSection);		

		// </PDFDocument>                                                                                                                                           
		WriteXmlUtil.writeXmlEndTag(out,"PDFDocument");                                                                                                                     
		
		// Flushing pushes any characters still buffered in the writers into byteStream before it
		// is returned.
		out.flush();
		
		return byteStream;
	}
}
