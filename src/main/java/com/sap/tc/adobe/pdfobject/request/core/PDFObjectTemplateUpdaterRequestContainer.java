package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectTemplateUpdaterRequestContainer;

import java.util.Locale;

/**
 * Object of this class carries the input data of a template update request.
 */
public class PDFObjectTemplateUpdaterRequestContainer implements
		IPDFObjectTemplateUpdaterRequestContainer {

	/**
	 * Returns "batchuser" unless setUserName was called.
	 */
	public String getUserName() {
		return userName;
	}

	/**
	 * @param userName the user name to set
	 */
	public void setUserName(String userName) {
		this.userName = userName;
	}

	private byte[] template;
	private String templateURL;
	private int traceLevel;
	private boolean secureCommunicationRequired;
	private Locale locale;
	private String clientID;
	private String applicationName;
	private String formName;
	/**
	 * Becomes true once setTemplate or setTemplateURL receives a non-null value and is never set
	 * back to false, so it means a template was supplied at some point, not that one is present
	 * now.
	 */
	private boolean templateInitialized;
	/**
	 * Default configuration name used when setConfigURL is never called; passing null overwrites
	 * it.
	 */
	private String configURL = "xfa.xci";
	private String targetURL;
	private String updateItemID;
	/**
	 * Default user for the request; declared after the accessors above, but field initializers
	 * still run before any method can be called.
	 */
	private String userName = "batchuser";

	public String getUpdateItemID() {
		return updateItemID;
	}

	public void setUpdateItemID(String updateItemID) {
		this.updateItemID = updateItemID;
	}

	public String getTargetURL() {
		return targetURL;
	}

	public void setTargetURL(String targetURL) {
		this.targetURL = targetURL;
	}

	public byte[] getTemplate() {
		return template;
	}

	/**
	 * @param template
	 *            the template to set
	 */
	public void setTemplate(byte[] template) {
		this.template = template;
		// A null argument clears the stored bytes but keeps templateInitialized as it was, so an
		// earlier URL still counts.
		if (template != null) {
			templateInitialized = true;
		}
	}

	public String getTemplateURL() {
		return templateURL;
	}

	/**
	 * @param templateURL
	 *            URL of the template
	 */
	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
		// Only a non-null URL sets the flag; clearing the URL does not reset it.
		if (templateURL != null) {
			templateInitialized = true;
		}
	}

	public int getTraceLevel() {
		return traceLevel;
	}

	/**
	 * @param traceLevel
	 *            Trace level
	 */
	public void setTraceLevel(int traceLevel) {
		this.traceLevel = traceLevel;
	}

	public boolean isSecureCommunicationRequired() {
		return secureCommunicationRequired;
	}

	/**
	 * @param secureCommunicationRequired
	 *            whether secure communication is required
	 */
	public void setSecureCommunicationRequired(
			boolean secureCommunicationRequired) {
		this.secureCommunicationRequired = secureCommunicationRequired;
	}

	public Locale getLocale() {
		return locale;
	}

	/**
	 * @param locale
	 *            the locale object to set
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public String getClientID() {
		return clientID;
	}

	/**
	 * @param clientID
	 *            the clientID to set
	 */
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public String getApplicationName() {
		return applicationName;
	}

	/**
	 * @param applicationName
	 *            the applicationName to set
	 */
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public boolean isTemplateInitialized() {
		return templateInitialized;
	}

	/**
	 * @return value in the property <code>configURL</code>
	 */
	public String getConfigURL() {
		return configURL;
	}

	/**
	 * @param configURL
	 *            the configURL to set
	 */
	public void setConfigURL(String configURL) {
		this.configURL = configURL;
	}

	public String getFormName() {
		return formName;
	}

	/**
	 * @param formName
	 *            the formName to set
	 */
	public void setFormName(String formName) {
		this.formName = formName;
	}

	public PDFCallingMode getCallingMode() {
		// Always UPDATE_XDP for this container type; callers cannot change it.
		return PDFCallingMode.UPDATE_XDP;
	}

}
