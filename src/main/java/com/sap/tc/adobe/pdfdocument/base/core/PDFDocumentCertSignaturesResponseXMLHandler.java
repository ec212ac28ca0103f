/*
 * Turns a signature response XML stream into an array of signature objects, each carrying its
 * certificates. getResponse parses the stream with the builder state that the constructor's init
 * call prepares, then hands the document to getSignatures. getSignatures reads each Signature
 * element's child values and Base64-decodes the Cert text of each nested Certificate. Parse
 * errors, and any exception while building the objects, are logged and rethrown as
 * PDFDocumentRuntimeException.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.certificate.fpi.IPDFDocumentCertificate;
import com.sap.tc.adobe.pdfdocument.certificate.impl.PDFDocumentCertificateImpl;
import com.sap.tc.adobe.pdfdocument.digitalsignature.fpi.IPDFDocumentSignature;
import com.sap.tc.adobe.pdfdocument.digitalsignature.impl.PDFDocumentSignatureImpl;
import com.sap.tc.adobe.pdfdocument.util.PDFDocumentHelper;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class PDFDocumentCertSignaturesResponseXMLHandler extends PDFDocumentResponseXMLHandler {

	private static Location logger = Location.getLocation(PDFDocumentCertSignaturesResponseXMLHandler.class.getName());
	static {
        Location ilocation = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core");
        ilocation.infoT("$Id $");
    }

	/**
	 * Holds the array from the last getSignatures call that found signatures; a response with no
	 * Signature elements returns null and leaves this field at its earlier value.
	 */
	IPDFDocumentSignature[] signatures = null;
	
	public PDFDocumentCertSignaturesResponseXMLHandler() {
		init();
	}

	/**
	 * @param stream
	 * @return
	 * @see com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentResponseHandler#getResponse(InputStream)
	 */
	public Object getResponse(InputStream stream) {
		Document tempDoc = null;
		try {
			tempDoc = builder.parse(stream);

		} catch (IOException ioe) {
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00005 # IO exception while parsing the certificate signature./n" + ioe.getMessage());
			}
			SimpleLogger.log(600, Category.APPLICATIONS, logger, "WDJ.aif.00005", " IO exception while parsing the certificate signature.");
			throw new PDFDocumentRuntimeException("IO exception while parsing the certificate signature");
		} catch (SAXException sae) {
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00006 #Exception occurred while parsing the certificate signature; ADS has returned improper signature stream." + sae.getMessage());
			}
			SimpleLogger.log(600, Category.APPLICATIONS, logger, "WDJ.aif.00006", "An Exception occurred while parsing the certificate signature; ADS has returned improper signature stream");
			throw new PDFDocumentRuntimeException("Exception occurred while parsing the certificate signature; ADS has returned improper signature stream.");
		}

		return this.getSignatures(tempDoc);
	}

	
	private Object getSignatures(Document tempDoc) {		
			
		IPDFDocumentCertificate[] certificates = null;

		try
		{
			NodeList signatureList = tempDoc.getDocumentElement().getElementsByTagName("Signature");

			// No signature
			if ((null != signatureList) && (0 == signatureList.getLength())) return null;
			
			// One slot per Signature element; when there are none the method has already returned
			// null, so callers must expect null rather than an empty array.
			signatures = new PDFDocumentSignatureImpl[signatureList.getLength()];
			 
			Element signatureElement = null;
			Element signtureChild = null;
			NodeList certList;

			IPDFDocumentSignature signature = null;
			IPDFDocumentCertificate certificate = null;
			for (int i = 0; i < signatureList.getLength(); i++) {
				signature = new PDFDocumentSignatureImpl();
				signatureElement = (Element) signatureList.item(i);
				signature.setField(getNodeValue("Field", signatureElement));
				signature.setStatus(getNodeValue("Status", signatureElement));
				signature.setDate(getNodeValue("Date", signatureElement));
				signature.setLocation(getNodeValue("Location", signatureElement));
				signature.setSigner(getNodeValue("Signer", signatureElement));
				signature.setContactInfo(getNodeValue("ContactInfo", signatureElement));
				signature.setReason(getNodeValue("Reason", signatureElement));
				
				// Searches all descendants of this Signature, so Certificate elements at any depth
				// under it are gathered; for example two certificates give an array of length 2
				// filled at indexes 0 and 1.
				certList = ((Element) signatureList.item(i)).getElementsByTagName("Certificate");
				
				if (certList != null && certList.getLength() > 0) {

					// A new array is made for each signature; a signature without Certificate
					// elements never has setCertificate called.
					certificates = new PDFDocumentCertificateImpl[certList.getLength()];
					for (int j = 0; j < certList.getLength(); j++) {
						certificate = new PDFDocumentCertificateImpl();
						signtureChild = (Element) certList.item(j);
						certificate.setStatus(getNodeValue("Status", signtureChild));
						// The Cert text is turned into bytes with the platform default charset and
						// then Base64-decoded before being stored on the certificate.
						byte[] bytes = getNodeValue("Cert", signtureChild).getBytes(Charset.defaultCharset());
						if (bytes != null)
							certificate.setBytes(PDFDocumentHelper.base64Decode(bytes));
						certificates[j] = certificate;
					}
					signature.setCertificate(certificates);
				}
				signatures[i] = signature;
			} 

		} catch (Exception ex) {
			// Any exception from reading values or decoding certificates ends here and is logged
			// at severity 500 before being rethrown as an unchecked exception.
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00007 # Exception occured while populating" + "the Signatures structure. Fatal Error. Exception Message : " + ex.getMessage());
			}
			SimpleLogger.log(500, Category.APPLICATIONS, logger, "WDJ.aif.00007", "An Error occurred while reading the Signatures. The signature stream is not valid. Please make sure that signatures are properly configured on AdobeDocumentServer. contact your ADS administrator");
			throw new PDFDocumentRuntimeException("Exception while decoding the signatures stream./n" + ex);
		}
		
		return signatures;
		
	}
	
}// class
