/*
 * Holds the settings for a request whose calling mode is RENDER_PDL, as fields filled through
 * setters and read back through getters. Only the template and data setters do more than store: a
 * non-null value raises templateInitialized or dataInitialized, and those flags are never lowered
 * afterwards, so they report that a value was given at some point rather than that the current one
 * is non-null.
 */
package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectRenderPDLRequestContainer;

import java.util.Locale;

public class PDFObjectRenderPDLRequestContainer implements IPDFObjectRenderPDLRequestContainer {
	
	/**
	 * Default user name returned until setUserName is called.
	 */
	private String userName = "defaultuser";

	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	/**
	 * Defaults to "xfa.xci" when setConfigURL is never called.
	 */
	private String configURL = "xfa.xci";
	private boolean secureCommunicationRequired;
	private int traceLevel;
	private Locale locale;
	private String clientID;
	private String applicationName;
	private byte[] data;
	private String dataURL;
	private boolean dataInitialized;
	private byte[] template;
	private String templateURL;
	private boolean templateInitialized;
	private String formName;
	private String targetURL;
	/**
	 * Starts true, so the request counts as interactive unless setInteractive(false) is called.
	 */
	private boolean interactive = true;
	private String destination;

	/**
	 * Backing field for getXDC and setXDC; null until set.
	 */
	private String xDC;
	public String getXDC() {
		return xDC;
	}
	public void setXDC(String xDC) {
		this.xDC = xDC;
	}
	public String getDestination() {
		return destination;
	}
	public void setDestination(String destination) {
		this.destination = destination;
	}
	
	public boolean isInteractive() {
		return interactive;
	}
	public void setInteractive(boolean interactive) {
		this.interactive = interactive;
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
	 * Shares templateInitialized with setTemplateURL: either one with a non-null value marks the
	 * template as supplied, and a later null does not undo it.
	 */
	public void setTemplate(byte[] template) {
		this.template = template;
		if(template != null) {
			this.templateInitialized = true;
		}
	}
	public String getTemplateURL() {
		return templateURL;
	}
	public void setTemplateURL(String templateURL) {
		this.templateURL = templateURL;
		if(templateURL != null) {
			this.templateInitialized = true;
		}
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
	public Locale getLocale() {
		return locale;
	}
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	public String getClientID() {
		return clientID;
	}
	public void setClientID(String clientID) {
		this.clientID = clientID;
	}
	public String getApplicationName() {
		return applicationName;
	}
	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}
	public boolean isTemplateInitialized() {
		return templateInitialized;
	}
	public String getConfigURL() {
		return configURL;
	}
	public void setConfigURL(String configURL) {
		this.configURL = configURL;
	}
	public String getFormName() {
		return formName;
	}
	public void setFormName(String formName) {
		this.formName = formName;
	}
	/**
	 * Fixed value identifying this container as a RENDER_PDL request.
	 */
	public PDFCallingMode getCallingMode() {
		return PDFCallingMode.RENDER_PDL;
	}
	public byte[] getData() {
		return data;
	}
	/**
	 * Same sticky rule as the template setters, with dataInitialized shared by setData and
	 * setDataURL.
	 */
	public void setData(byte[] data) {
		this.data = data;
		if(data != null) {
			this.dataInitialized = true;
		}
	}
	public String getDataURL() {
		return dataURL;
	}
	public void setDataURL(String dataURL) {
		this.dataURL = dataURL;
		if(dataURL != null) {
			this.dataInitialized = true;		
		}
	}
	public boolean isDataInitialized() {
		return dataInitialized;
	}
}
