package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.certificate.impl.PDFDocumentCertificateImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.digitalsignature.impl.PDFDocumentSignatureImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.util.PDFDocumentHelper;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Turns a signature response into an array of signatures, each carrying its certificates. The
 * result is also kept in the signatures field.
 */
public class PDFDocumentCertSignaturesResponseXMLHandler
	extends PDFDocumentResponseXMLHandler {
    
    // our trace and log object
	private static Location logger = Location.getLocation(PDFDocumentCertSignaturesResponseXMLHandler.class.getName());
    
    // the signatures
    IPDFDocumentSignature[] signatures = null;
    
    // static block to print out the version header
    static {
	Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core").infoT("$Id $");
    }
    
    
    public PDFDocumentCertSignaturesResponseXMLHandler() {
	super();
	// Sets up the parser before getResponse can use it.
	init();
    }
    
    public Object getResponse(InputStream stream) {
	Document document = null;
	try {
	    document = builder.parse(stream);
	} catch (IOException ioe) {
		throw new PDFDocumentRuntimeException("IOException occured while "
				+ "parsing the response XML document as InputStream. " +
						"System Error. " + ioe.getMessage());
	} catch (SAXException sae) {
		throw new PDFDocumentRuntimeException("SAXException occured while " +
				"parsing the response XML document as InputStream. " +
						"System Error. " + sae.getMessage());
	}
		
	// Returns an IPDFDocumentSignature array, or null if the response holds no Signature elements.
	return getSignatures(document);
    }
    
	private Object getSignatures(Document document) {
		// temporary data buldling structures - signature and certificate
		IPDFDocumentCertificate certificates[] = null;
		try {
			// get the nodelist for the signatures
			NodeList signatureList = document.getDocumentElement().
					getElementsByTagName("Signature");
			// Only an empty list returns null here; a null list would fail on getLength below and
			// be wrapped as a runtime exception.
			if ((null != signatureList) && (0 == signatureList.getLength())) {
			return null;
			}
	
			// initialize the buldling structure for the signatures
			signatures = new PDFDocumentSignatureImpl[signatureList.getLength()];
			Element signatureElement = null; // the signature
			IPDFDocumentSignature signature = null;
			IPDFDocumentCertificate certificate = null;
	
			// for every signature populate the signature struct
			for (int i = 0; i < signatureList.getLength(); i++) {
				// initialize a signature
				signature = new PDFDocumentSignatureImpl();
				// get the signature
				signatureElement = (Element) signatureList.item(i);
				// populate the appropriate fields of the signature
				signature.setField((getNodeValue("Field", signatureElement)));
				// Status is copied as the raw string, which callers compare with the SIGNATURE_*
				// constants.
				signature.setStatus((getNodeValue("Status", signatureElement)));
	
				signature.setDate((getNodeValue("Date", signatureElement)));
				signature.setLocation((getNodeValue("Location", signatureElement)));
				signature.setSigner((getNodeValue("Signer", signatureElement)));
				signature.setContactInfo((getNodeValue("ContactInfo",
						signatureElement)));
				signature.setReason((getNodeValue("Reason", signatureElement)));
	
				// each signature - many certificates
				// get all the certficate elements
				NodeList certificateList = ((Element) signatureList.item(i))
						.getElementsByTagName("Certificate");
	
				// A signature with no Certificate elements is left without a certificate array.
				if (certificateList != null && certificateList.getLength() > 0) {
					// create a list
					certificates = new PDFDocumentCertificateImpl[certificateList
							.getLength()];
	
					// signature cert has a status and a cert details field
					for (int j = 0; j < certificateList.getLength(); j++) {
						// initialize a certificate object
						certificate = new PDFDocumentCertificateImpl();
						// get the particular certficate
						Element certificateElement = (Element) certificateList
								.item(j);
	
						// status
						certificate.setStatus((getNodeValue("Status",
								certificateElement)));
	
						// certificate details
						byte[] certificateByteArray = (getNodeValue("Cert",
								certificateElement)).getBytes();
						// getBytes never returns null, so this check always passes; a missing Cert
						// value fails one step earlier.
						if (certificateByteArray != null) {
							// Cert holds base64 text, and only the decoded bytes are stored.
							certificate.setBytes(PDFDocumentHelper
									.base64Decode(certificateByteArray));
						}
						// add to list
						certificates[j] = certificate;
					}
					// set the certificate list to the current signature
					signature.setCertificate(certificates);
				}
	
				// add the signature to the list
				signatures[i] = signature;
			}
		} catch (Exception ex) {
			// Any failure here, including a bad cast or a missing value, is rethrown as
			// PDFDocumentRuntimeException with only the original message kept.
			throw new PDFDocumentRuntimeException("Exception occured while " +
					"populatingthe Signatures structure. Fatal Error. Exception Message : "
							+ ex.getMessage());
		}
		// return
		return signatures;
	}
}
