package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectSchemaRequestContainer;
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
 * The Class PDFObjectSchemaXMLHandler.
 */
public class PDFObjectSchemaXMLHandler extends PDFObjectXMLHandler {

	protected static Location logger = Location
			.getLocation(PDFObjectSchemaXMLHandler.class.getName());

	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.xml.core").infoT(
				"$Id $");
	}

	/**
	 * Gets the xml.
	 * 
	 * @param container
	 *            the request container
	 * @return the xml
	 */
	public ByteArrayOutputStream getXML(IPDFObjectRequestContainer container) {

		// The cast fails with ClassCastException for any container that is not a schema request.
		IPDFObjectSchemaRequestContainer requestContainer = (IPDFObjectSchemaRequestContainer) container;

		// No template
		if (!requestContainer.isTemplateInitialized()) {
			// With no template there is nothing to read a schema from, so null is returned instead
			// of XML.
			return null;
		}

		// Create outputstream and writer (encoding UTF-8) for the xml
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream(2048);
		PrintWriter out = null;
		OutputStreamWriter writer = null;
		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		} catch (UnsupportedEncodingException e) {
			Category.SYS_USER_INTERFACE.logThrowableT(
					500, logger,
					"getSchema", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset
					.defaultCharset()));
		}
		// overall getschema structure begins here
		// complete header for getschema request
		WriteXmlUtil.writeXMLHeader(out);
		WriteXmlUtil.writeXmlClosedStartTag(out, "PDFDocument");

		// identity section
		if (null == requestContainer.getFormName()) {
			// A missing form name is filled in on the request itself, so the caller's container
			// keeps "GetSchema" after this call.
			requestContainer.setFormName("GetSchema");
		}

		String sectionIdentity = PDFObjectXMLUtil
				.getIdentitySection(requestContainer.getApplicationName(),
						requestContainer.getFormName(), requestContainer
								.getClientID());
		WriteXmlUtil.append(out, sectionIdentity);

		WriteXmlUtil.writeXmlClosedStartTag(out, "GetSchema"); // GetSchema

		// schema template resource
		String sectionTemplate = PDFObjectXMLUtil
				.getSchemaInputSection(requestContainer.getTemplateURL());
		WriteXmlUtil.append(out, sectionTemplate);

		// output section
		String sectionOutput = PDFObjectXMLUtil
				.getSectionStreamWithType(
						"Output", "SchemaOut");
		// The schema result is requested as a typed stream named SchemaOut, not as a URL target.
		WriteXmlUtil.append(out, sectionOutput);
		// end output section

		// Section form field to schema mapping is shown for given form fields
		String sectionSchemaFields = PDFObjectXMLUtil
				.getSchemaFieldsSection(requestContainer
						.getSchemaforBoundFields());
		// Only the form fields the container names for mapping are listed in this section.
		WriteXmlUtil.append(out, sectionSchemaFields);

		WriteXmlUtil.writeXmlEndTag(out, "GetSchema"); // GetSchema

		// final closing of pdfobjects xml tags
		WriteXmlUtil.writeXmlEndTag(out, "PDFDocument"); // PDFDocument
		// Flushes buffered characters into the byte stream before it is handed back.
		out.flush();

		// return byteStream with xml from the request.
		return byteStream;
	}

}
