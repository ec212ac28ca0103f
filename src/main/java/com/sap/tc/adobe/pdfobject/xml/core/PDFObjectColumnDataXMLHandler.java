/*
 * Builds the UTF-8 request XML for a column-data render call in an in-memory byte stream. getXML
 * reads the identity, template, optional data and optional XDC name from the request container. It
 * writes them inside a PDFDocument element and a RENDER element, followed by an Output block that
 * asks for a pdf destination and a column-data target. Each tag opened with writeXmlClosedStartTag
 * is closed with writeXmlEndTag in reverse order, so new sections must keep that pairing.
 */
package com.sap.tc.adobe.pdfobject.xml.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetColumnDataRequestContainer;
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

public class PDFObjectColumnDataXMLHandler extends PDFObjectXMLHandler {
	/**
	 * Logging Object Instantiation
	 */
	protected static Location 		logger = Location.getLocation(PDFObjectColumnDataXMLHandler.class.getName());
	
	/** The Static Initializer Logs The Version Id */
	static {
		// Runs once when the class is loaded and writes the version marker at info level.
		Location.getLocation("ID.com.sap.tc.adobe.pdfobject.xml.core").infoT("$Id $");
	}
	
	/**
	 * Builds the request XML for the getColumnData Call
	 * 
	 * Identity Section
	 * Template and Data
	 * Column Data Output
	 * 
	 * @param	request
	 * 
	 * @return	the request XML, or null if no template is set
	 */
	public ByteArrayOutputStream getXML (IPDFObjectRequestContainer request)
	{
		// Throws ClassCastException unless the caller passes a column-data container.
		IPDFObjectGetColumnDataRequestContainer requestContainer = (IPDFObjectGetColumnDataRequestContainer) request;
		
		// Without a template no XML is built, so callers get null rather than an empty stream and
		// must check for it.
		if(requestContainer.isTemplateInitialized() == false) {
			return null;
		}
		PrintWriter 			out = null;
		
		// 2048 is only the starting capacity; the stream grows as the XML is written.
		ByteArrayOutputStream 	byteStream = new ByteArrayOutputStream(2048);
		
		OutputStreamWriter 		writer = null;
		
		try {
			writer = new OutputStreamWriter(byteStream, "UTF-8");
			out = new PrintWriter(writer);
		}
		catch(UnsupportedEncodingException e) {
			// Every Java platform must support UTF-8, so this branch is a guard: it logs the error
			// and writes the XML in the platform default charset instead.
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "renderPDFDocumentColumnData", e);
			out = new PrintWriter(new OutputStreamWriter(byteStream, Charset.defaultCharset()));
		}
		
		// <PDFDocument>                                                                                                                                         
		WriteXmlUtil.writeXMLHeader(out);
		
		WriteXmlUtil.writeXmlClosedStartTag(out,"PDFDocument" );
							
		// <IDENTITY>	
		String identitySection = PDFObjectXMLUtil.getIdentitySection(requestContainer.getApplicationName(), requestContainer.getFormName(), requestContainer.getClientID());
		WriteXmlUtil.append(out, identitySection);                                                                                                                                                                                                    

		// <RENDER>
		WriteXmlUtil.writeXmlClosedStartTag(out,PDFCallingMode.RENDER.getValue());
		
		// <TEMPLATE>
		String templateSection = PDFObjectXMLUtil.getTemplateSection(requestContainer.getTemplateURL());
		WriteXmlUtil.append(out, templateSection);
		
		// <DATA>                                                                                                                                                    
		if (requestContainer.isDataInitialized()){
			String dataSection = PDFObjectXMLUtil.getDataSection(requestContainer.getDataURL());
			WriteXmlUtil.append(out, dataSection);
		}
		
		//  <Output> 
		WriteXmlUtil.writeXmlClosedStartTag(out,"Output" );
		
		WriteXmlUtil.writeXmlTag(out,"Destination", "pdf");
		
		// <XDC>   
		if (null == requestContainer.getXDC()){
			// With no XDC on the container, the default name getColumnData.xdc fills the same XDC
			// section.
			String sectionURL = PDFObjectXMLUtil.getSectionUrl("XDC", "getColumnData.xdc");
			WriteXmlUtil.append(out, sectionURL);
		}
		else{
			String sectionURL = PDFObjectXMLUtil.getSectionUrl("XDC", requestContainer.getXDC());
			WriteXmlUtil.append(out, sectionURL); 
		}
		
		// target section for column data
		String columnDataSection = PDFObjectXMLUtil.getTargetSectionForColumnData();
		WriteXmlUtil.append(out, columnDataSection); 
		
		// </Output>
		WriteXmlUtil.writeXmlEndTag(out,"Output");  
		
		// </RENDER>                                                                                                                                       
		WriteXmlUtil.writeXmlEndTag(out,PDFCallingMode.RENDER.getValue());                                                                                                                                       
		        
		WriteXmlUtil.writeXmlEndTag(out,"PDFDocument");                                                                                                                                       
		
		// PrintWriter and OutputStreamWriter buffer characters, so only this flush moves the whole
		// XML into byteStream; without it the end of the document can be missing.
		out.flush();
		
		return byteStream;
	}
}
