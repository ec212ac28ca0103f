/*
 * Turns a response XML stream into an attachment list. The constructor calls init so that the
 * inherited builder state is prepared. getResponse then parses the stream with that builder, and
 * getAttachmentList builds one attachment object from each File element. IO and SAX parse failures
 * are logged and rethrown as the unchecked PDFDocumentRuntimeException, so callers never see the
 * checked exceptions.
 */
package com.sap.tc.adobe.pdfdocument.base.core;

import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;
import com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentImpl;
import com.sap.tc.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentListImpl;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class PDFDocumentAttachmentListResponseXMLHandler extends PDFDocumentResponseXMLHandler {

	private static Location logger = Location.getLocation(PDFDocumentAttachmentListResponseXMLHandler.class.getName());
	
	public PDFDocumentAttachmentListResponseXMLHandler() {
		init();
	}

	/**
	 * @param stream
	 * @return
	 * @see com.sap.tc.adobe.pdfdocument.base.core.PDFDocumentResponseHandler#getResponse(InputStream stream)
	 */
	public Object getResponse(InputStream stream) {

		Document tempDoc = null;
		try {
			tempDoc = builder.parse(stream);

		} catch (IOException ioe) {
			// The detailed trace is written only when info level is enabled, while the category
			// log at severity 600 is written every time before the exception is thrown.
			if (logger.beInfo()) {
				logger.infoT(" com.sap.WDJ.aif.00003 # IOException occured while parsing the response XML document From ADS.");
			}
			SimpleLogger.log(600, Category.APPLICATIONS, logger, "WDJ.aif.00003", "IO exception while parsing the response XML document from ADS.");
			throw new PDFDocumentRuntimeException("IO exception while parsing the response XML document from ADS.");
		} catch (SAXException sae) {
			if (logger.beInfo()) {
				logger.infoT("com.sap.WDJ.aif.00004 # Exception while parsing the response XML document from ADS." + sae.getMessage());
			}
			SimpleLogger.log(600, Category.APPLICATIONS, logger, "WDJ.aif.00004", "Exception while parsing the response XML document from ADS.");
			throw new PDFDocumentRuntimeException("Exception while parsing the response XML document from ADS./n" + sae);
		}

		return getAttachmentList(tempDoc);
	}

	/**
	 * @param tempDoc
	 * @return the attachment list read from the "File" elements
	 */
	private Object getAttachmentList(Document tempDoc) {

		IPDFDocumentAttachmentList attachmentList = new PDFDocumentAttachmentListImpl();

		Element attachmentElm = null;

		// getElementsByTagName searches all descendants of the root, so File elements at any depth
		// are collected in document order.
		NodeList attachmentNodeList = tempDoc.getDocumentElement().getElementsByTagName("File");

		if (attachmentNodeList != null) {
			for (int index = 0; index < attachmentNodeList.getLength(); index++) {
				// Each File element gets its own new attachment object, created with the flag true
				// and filled from the element's child values.
				IPDFDocumentAttachment attachment = new PDFDocumentAttachmentImpl(true);
				attachmentElm = (Element) attachmentNodeList.item(index);
				attachment.setDescription(getNodeValue("Description", attachmentElm));
				attachment.setID(getNodeValue("Name", attachmentElm));
				attachment.setName(getNodeValue("Filename", attachmentElm));
				attachment.setMimeType(getNodeValue("MIMEType", attachmentElm));
				// Size must parse as an int; a value such as "12KB" throws NumberFormatException,
				// which is not caught here and leaves getResponse unchecked.
				attachment.setSize(Integer.parseInt(getNodeValue("Size", attachmentElm)));
				attachment.setCreationDate(getNodeValue("CreationDate", attachmentElm));
				attachment.setModificationDate(getNodeValue("ModificationDate", attachmentElm));

				attachmentList.addAttachment(attachment);
			}
		}

		// With no File elements the loop does not run, and an empty list, not null, is returned.
		return attachmentList;
	}

}
