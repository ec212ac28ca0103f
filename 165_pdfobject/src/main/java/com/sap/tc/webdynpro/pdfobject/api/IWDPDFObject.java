package com.sap.tc.webdynpro.pdfobject.api;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;

/**
 * Public contract for building, filling, securing and reading back PDF forms;
 * WDPDFObjectFactory.getPDFObject() hands out the implementation.
 */
public interface IWDPDFObject {

	/**
	 * Returns the form XML corresponding to the data entered in the response.
	 * When clicked on the submit button.
	 * 
	 * @return InputStream
	 */
	public InputStream getData();

	/**
	 * Returns the data entered by the user in the form.
	 * 
	 * @return boolean
	 */
	public boolean getData(String uri);

	/**
	 * Creates a pdf document from the base 64 encoded data
	 * 
	 * @param uri URL where the pdf file is located
	 */
	public boolean createPDF(String uri);

	/**
	 * Creates a pdf document from the base 64 encoded data
	 * 
	 * @return InputStream
	 */
	public InputStream createPDF();

	/**
	 * Xml data for populating the table cells, typically to search previously populated data.
	 * 
	 * @param data AdditionalData
	 */
	public void setData(String data);

	/**
	 * This is the pdf format template information. Typically the response data and template would
	 * be used together and stored into a single Base 64 byte[] object before sending it down to this
	 * component.
	 * 
	 * @param out DataStream
	 */
	public void setData(OutputStream out);

	/**
	 * Set an existing PDF so that the certification or signature can be applied on the same
	 * 
	 * @param pdf String
	 */
	public void setPDF(String pdf);

	/**
	 * Sets the pdf to the Forms Server.
	 * 
	 * @param out
	 */
	public void setPDF(ByteArrayOutputStream out);

	/**
	 * Sets the Locale for any additional data service calls
	 * 
	 * @param locale Locale
	 */
	public void setLocale(Locale locale);

	/**
	 * Sets the permissions for PDF document
	 * 
	 * @param perms List containing the permissions
	 * @param isUserPassword User password
	 * @param isOwnerPassword Owner password
	 * @param isUserPermissions User permissions
	 * @param isOwnerPermissions Owner permissions
	 */
	public void setSecurity(List perms, boolean isUserPassword, boolean isOwnerPassword, boolean isUserPermissions, boolean isOwnerPermissions);

	/**
	 * Sets the updated template
	 * 
	 * @param updatedTemplate update to the template
	 */
	public void setTemplate(String updatedTemplate);

	/**
	 * Sets the updated template
	 * 
	 * @param updatedTemplate update to the template
	 */
	public void setTemplate(OutputStream updatedTemplate);

	/**
	 * Sets the interactive flag to make the PDF interactive with Acrobat and like products
	 * 
	 * @param interactive makes the PDF interactive with Acrobat and like products
	 */
	public void setInteractive(boolean interactive);

	/**
	 * Sets the secureCommunication flag. Setting this to true will give a warning message if any
	 * communication is made by the form that is not secure.
	 * 
	 * @param secureCommunication makes communication secure
	 */
	public void setSecureCommunication(boolean secureCommunication);

	/**
	 * Sets the base URI to specify where relative paths in the server stylesheet XDP file and
	 * client XML data are resolved against, into the correct fully specified URI.
	 * 
	 * @param baseURI absolute base URI of URL
	 */
	public void setBaseURI(String baseURI);

	/**
	 * Absolute or relative URI path to the server stylesheet.
	 * 
	 * @param xsltURI URI path to the server stylesheet
	 */
	public void setXsltURI(String xsltURI);

	/**
	 * Returns the client data from the adaptive forms that come back from a component that supports
	 * get data service. There is no server data hence the data returned from the adaptive form is
	 * sent back to the calling application in the response through the OutputStream if direct
	 * mapping is possible or in the result string.
	 * 
	 * @param out target into which the data input is returned
	 */
	public boolean getColumnData(String out);

	/**
	 * Returns the client data from the adaptive forms that come back from a component that supports
	 * get data service. There is no server data hence the data returned from the adaptive form is
	 * sent back to the calling application in the response through the OutputStream if direct
	 * mapping is possible or in the result string.
	 * 
	 * @return data
	 */
	public InputStream getColumnData();

	/**
	 * Returns the result string consisting relevant data.
	 * 
	 * @return String
	 */
	public String getResultString();

	/**
	 * Sets zero or more custom document usage rights based on the definitions defined in the
	 * specified DTD within the Reader Extension.
	 * 
	 * @param extensionID - The extension ID
	 * @param rights - the set of usage rights
	 */
	public void setUsageRights(String extensionID, WDUsageRight[] rights);

	/**
	 * Sets the user name
	 * 
	 * @param userName User name
	 */
	public void setUserName(String userName);

	/**
	 * Returns the Forms Server Application Name
	 * 
	 * @return application name
	 */
	public String getApplicationName();

	/**
	 * Sets the application name i.e. 'fsAddressBook'
	 * 
	 * @param applicationName Application name
	 */
	public void setApplicationName(String applicationName);

	/**
	 * Returns the Forms Server Client ID
	 * 
	 * @return clientId client ID
	 */
	public String getClientID();

	/**
	 * Sets the client ID i.e. 'DefaultClient'
	 * 
	 * @param clientId Client ID
	 */
	public void setClientID(String clientId);

	/**
	 * Returns the Form Name
	 * 
	 * @return formName Form name
	 */
	public String getFormName();

	/**
	 * Sets the form name i.e. 'directory.xdp'
	 * 
	 * @param formName Form name
	 */
	public void setFormName(String formName);

	/**
	 * Returns the review data
	 * 
	 * @param out target to write the data in
	 */
	public boolean getReviewCopy(String out);

	/**
	 * Returns the review data
	 * 
	 * @return InputStream
	 */
	public InputStream getReviewCopy();

	/**
	 * Certifies the PDF.
	 * 
	 * @param certAlias alias for retrieving certification from key store.
	 * @param certTypeStr This should be of format "pdf-<any extension>-pkcs1".
	 * @param signReason To set the certified reason eg US AAR and IRS 6056
	 * @param certLocation To set the location where certification is done.
	 * @param certLogo Logo used for certification.
	 * @param certDate Date of certification.
	 */
	public InputStream certify(String certAlias, String certTypeStr, String signReason, String certLocation, String certLogo, String certDate, String dn);

	/**
	 * Checks for class existence & certification link.
	 * 
	 * @return boolean
	 */
	public boolean getCertification();

	/**
	 * Along with other dynamic headers within the PDF.
	 * 
	 * @param isPrint To set whether the PDF should support the print command.
	 */
	public void suppressPrint(boolean isPrint);

	/**
	 * This is the pdf format template information. Typically the response data and template would
	 * be used together and stored into a single Base 64 byte[] object before sending it down to this
	 * component.
	 * 
	 * @param data DataStream
	 */
	public boolean createPDL(String data);

	/**
	 * This is the pdf format template information. Typically the response data and template would
	 * be used together and stored into a single Base 64 byte[] object before sending it down to this
	 * component.
	 */
	public InputStream createPDL();

	/**
	 * This is the pdl format template information. Typically the response data and template would
	 * be used together and stored into a single Base 64 byte[] object before sending it down to this
	 * component. loadSchema
	 */
	public boolean getPDL(String data);

	/**
	 * This is the pdl format template information. Typically the response data and template would
	 * be used together and stored into a single Base 64 byte[] object before sending it down to this
	 * component. loadSchema
	 */
	public InputStream getPDL();

	/**
	 * Sets the xdc information.
	 * 
	 * @param xdc XDC
	 */
	public void setXDC(String xdc);

	/**
	 * Sets the destination property
	 * 
	 * @param destination Destination
	 */
	public void setDestination(String destination);

	/**
	 * Sets the PDL type that should be created.
	 * 
	 * @param pdltype. Values are: "ASPRinter","PCL","IPDS","XML","AFP"
	 */
	public void setPDLType(String pdltype);

	/**
	 * Configuration URL for the ImageServer to help determine the capabilities of the printer. If
	 * not specified the default configuration within the FormsServer is used.
	 * 
	 * @param config URL
	 */
	public void setConfigURL(String config);

	/**
	 * Sets the <code>dynamicPDF</code> flag that indicates that dynamic form data needs to be
	 * added/modified in the PDF while creation at runtime, for example, filling text boxes.
	 * 
	 * @param value indicates whether the PDF is to be created at runtime dynamically
	 */
	public void setDynamicPDF(boolean value);

	/**
	 * Signs the PDF.
	 * 
	 * @param certAlias alias for retrieving certificate from key store.
	 * @param certTypeStr This should be of format "pdf-<any extension>-pkcs1".
	 * @param signReason To set the signature reason
	 * @param signLocation To set the location where signature is done.
	 */
	public InputStream sign(String certAlias, String certTypeStr, String signReason, String signLocation, String dn);

	/**
	 * Locks the PDF document to changes.
	 * 
	 * @param value true - document cannot be changed, false - document can be changed
	 */
	public void changesNotAllowed(boolean value);

	/**
	 * Sets the REST output format. Possible values are "UrlEncoded, Base64, Raw".
	 * 
	 * @param restOutPutFormat REST output format
	 */
	public void setDisplayType(String restOutPutFormat);

	/**
	 * Sets the flag that indicates whether script injection is enabled
	 */
	public void setScriptInjectionEnabled(boolean enabled);

	/**
	 * Sets the List of value containing the names of items that should be updated. Only valid for the updateTemplate() call.
	 * 
	 * @param value The array of items to update.
	 */
	public void setTemplateUpdateItems(String[] value);
}
