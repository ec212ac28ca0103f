/*
 * Turns an XML response read from a stream into an attachment list. The constructor runs super()
 * and then init(). getResponse parses the stream with the builder inherited from the superclass
 * and passes the resulting DOM document to getAttachmentList. That method visits every File
 * element at any depth below the root, copies its child element texts into a new attachment, and
 * adds each attachment to the list in document order. An IOException or SAXException during
 * parsing becomes a PDFDocumentRuntimeException carrying the cause's message.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachment;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.fpi.IPDFDocumentAttachmentList;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentImpl;
import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.attachment.impl.PDFDocumentAttachmentListImpl;

import java.io.IOException;
import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class PDFDocumentAttachmentListResponseXMLHandler
	extends PDFDocumentResponseXMLHandler {
    
    public PDFDocumentAttachmentListResponseXMLHandler() {
	super();
	init();
    }
    
    public Object getResponse(InputStream fromStream) {
	Document document = null;
	try {
	    document = builder.parse(fromStream);
	} catch (IOException ioe) {
		throw new PDFDocumentRuntimeException("IOException occured while "
				+ "parsing the response XML document as InputStream. System Error. "
				+ ioe.getMessage());
	} catch (SAXException sae) {
		throw new PDFDocumentRuntimeException("SAXException occured while "
				+ "parsing the response XML document as InputStream. System Error. "
				+ sae.getMessage());
	}
	
	return getAttachmentList(document);
    }
    
    private Object getAttachmentList(Document document) {
	// initialize the data buldling structure - the attachment list
	IPDFDocumentAttachmentList aList = new PDFDocumentAttachmentListImpl();
	// get the list of attachment child nodes
	NodeList aNodeList = document.getDocumentElement().getElementsByTagName("File");
	
	// When there is no File element, the method returns null rather than the empty list created
	// above, so callers must test for null.
	if (null == aNodeList || 0 == aNodeList.getLength()) {
	    return null;
	}
	
	Element aElement = null;
	IPDFDocumentAttachment attachment = null;
	
	for (int i = 0; i < aNodeList.getLength(); i++) {
	    attachment = new PDFDocumentAttachmentImpl(true);
	    aElement = (Element) aNodeList.item(i);
	    attachment.setDescription(getNodeValue("Description", aElement));
	    // The ID comes from the Name element, and the name comes from the Filename element.
	    attachment.setID(getNodeValue("Name", aElement));
	    attachment.setName(getNodeValue("Filename", aElement));
	    attachment.setMimeType(getNodeValue("MIMEType", aElement));
	    // If the Size text is not a plain decimal int, such as "12 KB", parseInt throws
	    // NumberFormatException, which nothing here catches.
	    attachment.setSize(Integer.parseInt(
		    getNodeValue("Size", aElement)));
	    attachment.setCreationDate(getNodeValue("CreationDate", aElement));
	    attachment.setModificationDate(getNodeValue("ModificationDate",
		    aElement));
	    
	    aList.addAttachment(attachment);
	}
	return aList;
    }
}
