/*
 * Session bean that turns an XML data file and a fixed XDP layout into an interactive PDF form,
 * and reads the data of a filled form back. createPdf writes the rendered form to a file path.
 * getData loads a PDF file, asks the PDF object for its embedded data and returns it as indented
 * XML. extractData stores that XML in the xmlData field, then pulls each travel-request value out
 * by tag name with getItemValue. As a result, getItemValue reads whatever an earlier extractData
 * left in xmlData on this instance.
 */
package com.sap.tut.ejb.pdfobjectservices;

import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.pdfobject.api.IWDPDFObject;
import com.sap.tc.webdynpro.pdfobject.api.WDPDFObjectFactory;
import com.sap.tc.webdynpro.pdfobject.core.PDFObject;
import com.sap.tut.ejb.pdfobjectservices.helper.TravelRequestDTO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;

public class PdfObjectBean implements javax.ejb.SessionBean {

	// XML Data
	String xmlData = "";

	// DTO returned with the data extracted from the PDF form
	TravelRequestDTO travelRequestData = new TravelRequestDTO();

	private javax.ejb.SessionContext myContext;

	public void ejbRemove() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(javax.ejb.SessionContext aContext) {
		myContext = aContext;
	}

	public boolean createPdf(String template, String pdfDocument, String userName, String locale)
			throws javax.ejb.EJBException 
	{
		boolean returnValue = false;

		// Load the data and template files for creating the PDF form
		ByteArrayOutputStream dataSourceOutputStream = new ByteArrayOutputStream();
		ByteArrayOutputStream templateSourceOutputStream = new ByteArrayOutputStream();
		
		try {
			// Read the XML data file
			InputStream dataSourceInputStream = new FileInputStream(new File(template));

			// Loaded through the class loader, so the XDP must be packaged at exactly this path;
			// getResourceAsStream returns null when nothing is found there.
			InputStream templateSourceInputStream = getClass().getClassLoader().getResourceAsStream(
					"apps/sap.com/TutEAR_PdfObject/servlet_jsp/contextRoot/root/template.xdp");

			IOUtil.write(dataSourceInputStream, dataSourceOutputStream);
			IOUtil.write(templateSourceInputStream, templateSourceOutputStream);

			dataSourceInputStream.close();
			templateSourceInputStream.close();
		} catch (Exception e) {
			// Any read failure, including a missing data file, is rethrown as EJBException
			// carrying only the original message, not the cause.
			throw new javax.ejb.EJBException(e.getMessage());
		}

		// Create the Pdf Form
		IWDPDFObject pdfObject = WDPDFObjectFactory.getPDFObject();
		pdfObject.setData(dataSourceOutputStream);
		pdfObject.setTemplate(templateSourceOutputStream);
		pdfObject.setUserName(userName);
		// Uses the one-argument Locale constructor, so the whole string is taken as the language;
		// for example, "de" gives German with no country.
		pdfObject.setLocale(new Locale(locale));

		// Grant all usage rights on the form
		pdfObject.setUsageRights(null, PDFObject.getAllUsageRights());

		pdfObject.setInteractive(true);

		// A null result means no form was produced; the method then returns false without touching
		// the target file.
		ByteArrayInputStream pdfInputStream = (ByteArrayInputStream) pdfObject.createPDF();

		// The PDF form was created
		if (pdfInputStream != null) {
			try {
				// Save the PDF form to the target file
				FileOutputStream fileOutputStream = new FileOutputStream(new File(pdfDocument));
				// Existing content at pdfDocument is replaced, because FileOutputStream opens the
				// file without append.
				IOUtil.write(pdfInputStream, fileOutputStream);
				fileOutputStream.flush();
				fileOutputStream.close();
				returnValue = true;

			} catch (Exception e) {
				throw new javax.ejb.EJBException(e.getMessage());
			}			
		}
		return returnValue;
	}
	
	public String getData(String pdfDocument) throws javax.ejb.EJBException
	{
		// setPDF below takes a ByteArrayOutputStream, so the whole PDF file is copied into memory
		// first.
		ByteArrayOutputStream pdfSourceOutputStream = new ByteArrayOutputStream();
		
		try {
			// Read the filled PDF form
			InputStream pdfSourceInputStream = new FileInputStream(new File(pdfDocument));
			IOUtil.write(pdfSourceInputStream, pdfSourceOutputStream);
			pdfSourceInputStream.close();
		} 
		catch (Exception e) {
			System.out.println(e.getMessage());
			throw new javax.ejb.EJBException(e.getMessage());
		}	

		try {
					    
		IWDPDFObject pdfObject = WDPDFObjectFactory.getPDFObject();
		pdfObject.setPDF(pdfSourceOutputStream);
		
		// Contents of the PDF form are extracted
		ByteArrayInputStream dataInputStream = (ByteArrayInputStream) pdfObject.getData();
		
		// A null data stream is passed straight back to the caller as a null result instead of
		// being parsed.
		if(dataInputStream == null) 
		{
			return null;
		}
		
		try {
			return formatData(dataInputStream);
		} 
		catch (Exception e) {
			System.out.println(e.getMessage());
			throw new javax.ejb.EJBException(e.getMessage());
		}
		
		}
		catch (Exception e)
		{
			System.out.println(e.getMessage());
			throw new javax.ejb.EJBException(e.getMessage());
		}		
	}

	public void ejbCreate() throws javax.ejb.CreateException {
	}
	
	public TravelRequestDTO extractData(String pdfDocument) throws javax.ejb.EJBException {

		// Must run first: every getItemValue below reads the xmlData this call stores.
		xmlData = getData(pdfDocument);

		travelRequestData.setName(getItemValue("Name"));
		travelRequestData.setDepartment(getItemValue("Department"));
		travelRequestData.setCostCenter(getItemValue("CostCenter"));
		// The tag looked up here is spelled ArrvialDate, so the form XML must use that exact
		// element name for the arrival date to be found.
		travelRequestData.setArrivalDate(getItemValue("ArrvialDate"));
		travelRequestData.setDepartureDate(getItemValue("DepartureDate"));
		travelRequestData.setDestinationCountry(getItemValue("DestinationCountry"));
		travelRequestData.setDestinationCity(getItemValue("DestinationCity"));
		travelRequestData.setTravelBy(getItemValue("TravelBy"));
		travelRequestData.setTravelCausedBy(getItemValue("TravelCausedBy"));
		// new Boolean(String) is true only for "true" in any letter case; a missing tag yields ""
		// and therefore false, as does "1" or "yes".
		travelRequestData.setHotelNeeded(new Boolean(getItemValue("IsHotelNeeded")).booleanValue());
		
		return travelRequestData;
	}	

	/**
	 * Finds the text between the first "<item" and the first "</item" in xmlData by plain string
	 * search, not XML parsing. Example: for "<a><Name>Ann</Name></a>" and item Name, the open tag
	 * is at 3, and adding the length 6 of "<Name>" gives 9. "</Name" is at 12, so the result is
	 * substring(9, 12) = "Ann".
	 */
	public String getItemValue(String item) {
		int startingIndex;
		int endingIndex;
		String itemValue = "";
		// The start offset assumes the opening tag is exactly <item> with no attributes; if the
		// tag is absent, indexOf gives -1 and the start becomes the tag length minus one.
		startingIndex = xmlData.indexOf(new StringBuffer("<").append(item).toString()) + 
		new String(new StringBuffer("<").append(item).append(">").toString()).length();
		endingIndex = xmlData.indexOf(new StringBuffer("</").append(item).toString());
		// Covers a missing closing tag and an empty xmlData: for item Name with no tags, the start
		// is 5 and the end is -1, so an empty string comes back.
		if (endingIndex < startingIndex) {
			return itemValue;
		}
		itemValue = xmlData.substring(startingIndex, endingIndex);
		return itemValue;
	}
		
	/**
	 * Parses the form data into a DOM and writes it back out through an identity Transformer with
	 * indentation, returning the XML as a string.
	 */
	public String formatData(InputStream data) throws javax.ejb.EJBException {

		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities from the form data
			factory.setExpandEntityReferences(false);
			try {
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (ParserConfigurationException e) {
				// Parser does not support these features
			}
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document document = builder.parse(data);
			TransformerFactory tfactory = TransformerFactory.newInstance();
			Transformer transformer = tfactory.newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			ByteArrayOutputStream dataOutputStream = new ByteArrayOutputStream();
			DOMSource input = new DOMSource(document);
			StreamResult output = new StreamResult(dataOutputStream);
			transformer.transform(input, output);

			// ByteArrayOutputStream.toString decodes the bytes with the platform default charset,
			// not the encoding declared in the XML.
			return output.getOutputStream().toString();

		} catch (Exception e) {
			throw new javax.ejb.EJBException(e.getMessage());
		}
	}
}
