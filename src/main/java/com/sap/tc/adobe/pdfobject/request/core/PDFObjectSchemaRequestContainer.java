package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectSchemaRequestContainer;

import java.util.Locale;

/**
 * Object of this class carries the input data of a request for a schema of a template.
 */
public class PDFObjectSchemaRequestContainer implements
		IPDFObjectSchemaRequestContainer {
	/**
	 * Holds only the flag; no transport setting is made here, so it matters only to code that
	 * reads it.
	 */
	private boolean secureCommunicationRequired;
	private String templateURL;
	/**
	 * Set by setTemplate or setTemplateURL with a non-null value and never cleared, so it stays
	 * true even if both are later set to null.
	 */
	private boolean templateInitialized;
	private byte[] template;
	private int traceLevel;
	private Locale locale;
	private String clientID;
	private String applicationName;
	private String formName;
	/**
	 * Defaults to "xfa.xci" so a request that never calls setConfigURL still names a
	 * configuration; setting null replaces the default with null.
	 */
	private String configURL = "xfa.xci";
	/**
	 * Defaults to "batchuser" when no user is set on the request.
	 */
	private String userName = "batchuser";
	private boolean schemaforBoundFields;


	public byte[] getTemplate() {
		return template;
	}

	public String getTemplateURL() {
		return templateURL;
	}

	public boolean isTemplateInitialized() {
		return templateInitialized;
	}

	public void setTemplate(byte[] template) {
		this.template = template;
		// A null template leaves templateInitialized unchanged rather than resetting it, since the
		// URL setter may already have set it.
		if (template !=null){
			templateInitialized = true;
		}
	}

	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
		// Same rule as setTemplate: only a non-null URL marks the template as given, and a null
		// one never unmarks it.
		if (templateURL !=null){
			templateInitialized = true;
		}
	}

	/**
	 * @param schemaforBoundFields the schemaforBoundFields to set
	 */
	public void setSchemaforBoundFields(boolean schemaforBoundFields) {
		this.schemaforBoundFields = schemaforBoundFields;
	}

	/**
	 * @return the schemaforBoundFields
	 */
	public boolean getSchemaforBoundFields() {
		return schemaforBoundFields;
	}

	public String getApplicationName(){
		return applicationName;
	}

	public PDFCallingMode getCallingMode() {
		// Fixed for this container type; there is no setter, so a schema request always reports
		// GET_SCHEMA.
		return PDFCallingMode.GET_SCHEMA;
	}

	public String getClientID(){
		return clientID;
	}

	public String getConfigURL(){
		return configURL;
	}

	public String getFormName(){
		return formName;
	}

	public Locale getLocale(){
		return locale;
	}

	public int getTraceLevel(){
		return traceLevel;
	}

	public String getUserName(){
		return userName;
	}

	public boolean isSecureCommunicationRequired(){
		return secureCommunicationRequired;
	}

	/**
	 * @param applicationName
	 *            the applicationName to set
	 */
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	/**
	 * @param clientID
	 *            the clientID to set
	 */
	public void setClientID(String clientID){
		this.clientID = clientID;
	}

	/**
	 * @param configURL
	 *            the configURL to set
	 */
	public void setConfigURL(String configURL){
		this.configURL = configURL;
	}

	/**
	 * @param formName
	 *            the formName to set
	 */
	public void setFormName(String formName){
		this.formName = formName;
	}

	/**
	 * @param locale
	 *            the locale to set
	 */
	public void setLocale(Locale locale){
		this.locale = locale;
	}

	/**
	 * @param value
	 *            the secureCommunicationRequired value to set
	 */
	public void setSecureCommunicationRequired(boolean value){
		secureCommunicationRequired = value;
	}

	/**
	 * @param traceLevel
	 *            the traceLevel to set
	 */
	public void setTraceLevel(int traceLevel){
		this.traceLevel = traceLevel;
	}

	/**
	 * @param userName the user name to set
	 */
	public void setUserName(String userName){
		this.userName = userName;
	}
}
