/*
 * Holds one copy-template request in plain fields. These are the settings shared with the other
 * containers (locale, application name, client ID, trace level, secure flag, form name, config
 * URL, user name), plus a target URL and the template as bytes or as a URL. getCallingMode always
 * returns COPY_XDP, which is what distinguishes this container. Nothing is validated, and arrays
 * are stored and returned by reference.
 */
package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectCopyXDPRequestContainer;

import java.util.Locale;

/**
 * Request settings for the COPY_XDP calling mode: the template to copy and where it goes.
 * Setters store values as given; the initialized flags only ever go from false to true.
 */
public class PDFObjectCopyXDPRequestContainer implements IPDFObjectCopyXDPRequestContainer {

	private Locale locale;
	private String applicationName;
	private String clientID;
	private int traceLevel;
	private boolean secureCommunicationRequired;
	private String formName;
	/**
	 * Starts as "xfa.xci" and userName as "defaultuser"; every other field starts at its Java
	 * default (null, 0 or false) until it is set.
	 */
	private String configURL = "xfa.xci";
	private String userName = "defaultuser";
	private String targetURL;
	private byte[] template;
	private String templateURL;
	/**
	 * Becomes true once setTemplate or setTemplateURL receives a non-null value, and nothing
	 * resets it. For example, setTemplate(bytes) followed by setTemplate(null) leaves
	 * getTemplate() returning null while isTemplateInitialized() stays true.
	 */
	private boolean templateInitialized;

	public PDFCallingMode getCallingMode() {
		return PDFCallingMode.COPY_XDP;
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
	 * A null argument is stored but leaves the flag as it was.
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

	/**
	 * Bytes and a URL can both be set; the container keeps both and does not choose between them.
	 */
	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
		if (templateURL != null) {
			templateInitialized = true;
		}
	}

	public boolean isTemplateInitialized() {
		return templateInitialized;
	}
}
