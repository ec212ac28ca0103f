package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectTemplateUpdaterRequestContainer;
import com.sap.tc.adobe.pdfobject.xml.PDFObjectXMLUtil;
import com.sap.tc.adobe.pdfobject.xml.WriteXmlUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.ByteArrayOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

/**
 * The Class PDFObjectTemplateUpdaterXMLHandler.
 */
public class PDFObjectTemplateUpdaterXMLHandler extends PDFObjectXMLHandler {

    protected static Location logger = Location
	    .getLocation(PDFObjectTemplateUpdaterXMLHandler.class.getName());

    static {
	Location.getLocation("ID.com.sap.tc.adobe.pdfobject.base.core")
		.infoT("$Id $");
    }

    /**
     * Gets the xml for a request container containing all data needed for a
     * template updater call.
     * 
     * @param container
     *            the request container
     * @return the byte array output stream
     */
    public ByteArrayOutputStream getXML(IPDFObjectRequestContainer container) {

	// No template check here, unlike the render handler, so this always produces XML, and a
	// request with no template URL gets the stream form.
	IPDFObjectTemplateUpdaterRequestContainer requestContainer = (IPDFObjectTemplateUpdaterRequestContainer) container;

	// Create outputstream and writer (encoding UTF-8) for the xml
	ByteArrayOutputStream byteStream = new ByteArrayOutputStream(2048);
	PrintWriter out = null;
	OutputStreamWriter writer = null;
	try {
	    writer = new OutputStreamWriter(byteStream,
		    "UTF-8");
	    out = new PrintWriter(writer);
	} catch (UnsupportedEncodingException e) {
	    Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
		    "renderPDFDocumentForTemplateUpdater", e);
	    out = new PrintWriter(new OutputStreamWriter(byteStream, Charset
		    .defaultCharset()));
	}

	// overall render structure begins here
	WriteXmlUtil.writeXmlClosedStartTag(out,
		"PDFDocument");

	WriteXmlUtil.writeXmlClosedStartTag(out,
		"UpdateXDP");

	WriteXmlUtil.writeXmlClosedStartTag(out, "Input");
	// template resource
	// the template can be passed as URL web resource or as stream
	if (requestContainer.getTemplateURL() != null) {
	    String sectionTemplate = PDFObjectXMLUtil.getSectionUrl(
		    "URI", requestContainer
			    .getTemplateURL());
	    WriteXmlUtil.append(out, sectionTemplate);
	} else {
	    // With no template URL, the template is expected as a stream named docTemplate supplied
	    // alongside the request.
	    String sectionTemplate = PDFObjectXMLUtil.getSectionStream(
		    "URI",
		    "docTemplate");
	    WriteXmlUtil.append(out, sectionTemplate);
	}
	// end template resource
	// input end
	WriteXmlUtil.writeXmlEndTag(out, "Input");

	// output targetURL, if requested
	WriteXmlUtil.writeXmlClosedStartTag(out, "Output");
	if (requestContainer.getTargetURL() != null) {
	    String urlTarget = PDFObjectXMLUtil.getSectionUrl(
		    "URI", requestContainer
			    .getTargetURL());
	    WriteXmlUtil.append(out, urlTarget);
	} else {
	    // With no target URL, the result goes to a typed stream named by the update item ID, the
	    // same ID written under Item below.
	    String sectionResource = PDFObjectXMLUtil.getSectionStreamWithType(
		    "URI", requestContainer
			    .getUpdateItemID());
	    WriteXmlUtil.append(out, sectionResource);
	}
	WriteXmlUtil.writeXmlEndTag(out, "Output");

	WriteXmlUtil.writeXmlClosedStartTag(out,
		"UpdateItems");
	WriteXmlUtil.writeXmlClosedStartTag(out, "Item");
	// A single Item is always written. A null update item ID is still passed through to the tag
	// writer.
	WriteXmlUtil.writeXmlTag(out, "Id",
		requestContainer.getUpdateItemID());
	WriteXmlUtil.writeXmlEndTag(out, "Item");
	WriteXmlUtil.writeXmlEndTag(out, "UpdateItems");

	WriteXmlUtil.writeXmlTag(out, "ReturnXDP",
		"2");

	WriteXmlUtil.writeXmlEndTag(out, "UpdateXDP");
	// final closing of pdfobjects xml tags
	WriteXmlUtil.writeXmlEndTag(out, "PDFDocument");
	// Without the flush, buffered output would be missing from the returned stream.
	out.flush();

	// return byteStream with xml from the request.
	return byteStream;
    }

}
