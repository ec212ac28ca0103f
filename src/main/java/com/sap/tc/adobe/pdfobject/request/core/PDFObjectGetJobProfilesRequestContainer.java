/*
 * Holds the settings of one job-profiles request: only the shared fields, with no template, data
 * or initialized flags. getCallingMode always returns GET_JOB_PROFILES, and every setter stores
 * its value as given.
 */
package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetJobProfilesRequestContainer;

import java.util.Locale;

/**
 * Request settings for the GET_JOB_PROFILES calling mode.
 * Setters store values as given; the initialized flags only ever go from false to true.
 */
public class PDFObjectGetJobProfilesRequestContainer implements IPDFObjectGetJobProfilesRequestContainer {

	private Locale locale;
	private String applicationName;
	private String clientID;
	private int traceLevel;
	private boolean secureCommunicationRequired;
	private String formName;
	/**
	 * The config URL starts as "xfa.xci" and the user name as "defaultuser"; the remaining fields
	 * start as null, 0 or false.
	 */
	private String configURL = "xfa.xci";
	private String userName = "defaultuser";

	public PDFCallingMode getCallingMode() {
		return PDFCallingMode.GET_JOB_PROFILES;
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

	/**
	 * No range is checked; the value is passed on as given.
	 */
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
}
