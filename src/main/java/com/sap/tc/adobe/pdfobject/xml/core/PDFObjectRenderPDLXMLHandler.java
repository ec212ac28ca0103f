package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderPDLRequestContainer;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRequestContainer;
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
 * The Class PDFObjectRenderPDLXMLHandler.
 */
public class PDFObjectRenderPDLXMLHandler extends PDFObjectXMLHandler {

	protected static Location logger = Location
			.getLocation(PDFObjectRenderPDLXMLHandler.class.getName());

	static {
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.xml.core").infoT(
				"$Id $");
	}

	/**
	 * Gets the xml for a request container containing all data needed for a
	 * render PDL call.
	 * 
	 * @param container
	 *            the request container
	 * @return the byte array output stream
	 */	
	public ByteArrayOutputStream getXML(
			IPDFObjectRequestContainer container) {

		// The cast throws ClassCastException if the factory maps this handler to a mode whose
		// container is not a render PDL container.
		IPDFObjectRenderPDLRequestContainer requestContainer = (IPDFObjectRenderPDLRequestContainer) container;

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
					"PDFObjectRenderPDLXMLHandler", e);
			// Fallback keeps the request going, but the XML prolog written next may then declare
			// an encoding that differs from the bytes.
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset
					.defaultCharset()));
		}
		// overall render structure begins here
		// complete header for render request, with default parameters
		WriteXmlUtil.writeXMLHeader(out);
		WriteXmlUtil.writeXmlClosedStartTag(out, "PDFDocument");
		// identity section
		String sectionIdentity = PDFObjectXMLUtil
				.getIdentitySection(requestContainer.getApplicationName(),
						requestContainer.getFormName(), requestContainer
								.getClientID());
		WriteXmlUtil.append(out, sectionIdentity);
		WriteXmlUtil.writeXmlClosedStartTag(out, "Render"); // Render

		// caching information
		String sectionCache = PDFObjectXMLUtil.getUseCacheSection();
		WriteXmlUtil.append(out, sectionCache);

		// template resource
		String sectionTemplate = PDFObjectXMLUtil.getTemplateSection(requestContainer.getTemplateURL());
		WriteXmlUtil.append(out, sectionTemplate);
		// end template resource

		// data resource
		String sectionData = PDFObjectXMLUtil.getDataSection(requestContainer
				.getDataURL());
		WriteXmlUtil.append(out, sectionData);
		// end data resource

		// output
		WriteXmlUtil.writeXmlClosedStartTag(out, "Output"); // Output
		String destination = requestContainer.getDestination();
		// The comparison ignores case, so "PS" or "Zpl" also match; null, empty or any other value
		// falls through to pcl.
		if (null != destination && destination.equalsIgnoreCase("ps")) {
			WriteXmlUtil.writeXmlTag(out, "Destination", "ps");
		} else if(null != destination && destination.equalsIgnoreCase("zpl")){
				WriteXmlUtil.writeXmlTag(out, "Destination", "zpl");
		} 
		else {
			// pcl is the default printer language whenever no recognised destination is given.
			WriteXmlUtil.writeXmlTag(out, "Destination", "pcl");
		}
		String urlTarget = PDFObjectXMLUtil.getTargetSection(requestContainer
				.getTargetURL());
		WriteXmlUtil.append(out, urlTarget);
		// Output must be closed here, before the config file and config sections, so that those
		// stay direct children of Render.
		WriteXmlUtil.writeXmlEndTag(out, "Output"); // Output
		// end output

		//configuration file for xml to ps/pcl conversion
		String urlConfigFilePath = PDFObjectXMLUtil.getConfigFileSection(requestContainer.getConfigURL());
		WriteXmlUtil.append(out, urlConfigFilePath);		
		// config
		String sectionConfig = PDFObjectXMLUtil.getConfigSection(requestContainer.isInteractive(), requestContainer.getLocale());
		WriteXmlUtil.append(out, sectionConfig);		
		// end config		

		// final closing of pdfobjects xml tags
		WriteXmlUtil.writeXmlEndTag(out, "Render"); // Render
		WriteXmlUtil.writeXmlEndTag(out, "PDFDocument"); // PDFDocument
		// The PrintWriter buffers, so without this flush the returned stream may be missing the
		// tail of the document.
		out.flush();
		// return byteStream with xml from the request.
		return byteStream;
	}

}
