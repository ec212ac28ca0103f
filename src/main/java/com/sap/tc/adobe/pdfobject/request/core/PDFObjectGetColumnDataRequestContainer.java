/*
 * Holds one column-data request: the shared settings, an XDC string, an interactive flag, a
 * template and data, each given as bytes or as a URL. getCallingMode always returns
 * GET_COLUMN_DATA. The template and the data each have their own initialized flag, which is raised
 * by the first non-null value set through either of the two setters for that input. Values are
 * stored as given, with arrays kept by reference.
 */
package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetColumnDataRequestContainer;

import java.util.Locale;

/**
 * Request settings for the GET_COLUMN_DATA calling mode: template, data and the XDC.
 * Setters store values as given; the initialized flags only ever go from false to true.
 */
public class PDFObjectGetColumnDataRequestContainer implements IPDFObjectGetColumnDataRequestContainer {

	private Locale locale;
	private String applicationName;
	private String clientID;
	private int traceLevel;
	private boolean secureCommunicationRequired;
	private String formName;
	private String configURL = "xfa.xci";
	private String userName = "defaultuser";
	/**
	 * Stored without any check; it stays null until setXDC is called.
	 */
	private String xDC;
	/**
	 * Starts false.
	 */
	private boolean interactive;
	private byte[] template;
	private String templateURL;
	private byte[] data;
	private String dataURL;
	/**
	 * The two flags are independent. For example, after setTemplateURL("t") alone,
	 * isTemplateInitialized() is true and isDataInitialized() is false. After a later
	 * setData(null), the data flag is still false.
	 */
	private boolean templateInitialized;
	private boolean dataInitialized;

	public PDFCallingMode getCallingMode() {
		return PDFCallingMode.GET_COLUMN_DATA;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getClientID() {
		return clientID;
	}

	public void setClientID(String clientID) {
		this.clientID = clientID;
	}

	public int getTraceLevel() {
		return traceLevel;
	}

	public void setTraceLevel(int traceLevel) {
		this.traceLevel = traceLevel;
	}

	public boolean isSecureCommunicationRequired() {
		return secureCommunicationRequired;
	}

	public void setSecureCommunicationRequired(boolean secureCommunicationRequired) {
		this.secureCommunicationRequired = secureCommunicationRequired;
	}

	public String getFormName() {
		return formName;
	}

	public void setFormName(String formName) {
		this.formName = formName;
	}

	public String getConfigURL() {
		return configURL;
	}

	public void setConfigURL(String configURL) {
		this.configURL = configURL;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getXDC() {
		return xDC;
	}

	public void setXDC(String xDC) {
		this.xDC = xDC;
	}

	public boolean isInteractive() {
		return interactive;
	}

	public void setInteractive(boolean interactive) {
		this.interactive = interactive;
	}

	public byte[] getTemplate() {
		return template;
	}

	/**
	 * Passing null clears the stored bytes but does not clear the flag once it has been set.
	 */
	public void setTemplate(byte[] template) {
		this.template = template;
		if (template != null) {
			templateInitialized = true;
		}
	}

	public String getTemplateURL() {
		return templateURL;
	}

	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
		if (templateURL != null) {
			templateInitialized = true;
		}
	}

	public byte[] getData() {
		return data;
	}

	/**
	 * The bytes and dataURL are separate fields, so setting one does not clear the other.
	 */
	public void setData(byte[] data) {
		this.data = data;
		if (data != null) {
			dataInitialized = true;
		}
	}

	public String getDataURL() {
		return dataURL;
	}

	public void setDataURL(String dataURL) {
		this.dataURL = dataURL;
		if (dataURL != null) {
			dataInitialized = true;
		}
	}

	public boolean isTemplateInitialized() {
		return templateInitialized;
	}

	public boolean isDataInitialized() {
		return dataInitialized;
	}
}
