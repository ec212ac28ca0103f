/*
 * Holds one PDL request: the shared settings, a PDL type string, and the PDF given as bytes or as
 * a URL. getCallingMode always returns GET_PDL. A single pdfInitialized flag covers both PDF
 * setters, and values are stored without checks, with the byte array kept by reference.
 */
package com.sap.tc.adobe.pdfobject.request.core;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;
import com.sap.tc.adobe.pdfobject.request.fpi.IPDFObjectGetPDLRequestContainer;

import java.util.Locale;

/**
 * Request settings for the GET_PDL calling mode: the PDF to convert and the PDL type.
 * Setters store values as given; the initialized flags only ever go from false to true.
 */
public class PDFObjectGetPDLRequestContainer implements IPDFObjectGetPDLRequestContainer {

	private Locale locale;
	private String applicationName;
	private String clientID;
	private int traceLevel;
	private boolean secureCommunicationRequired;
	private String formName;
	private String configURL = "xfa.xci";
	private String userName = "defaultuser";
	/**
	 * Any string, including null, is accepted.
	 */
	private String pdlType;
	private byte[] pdf;
	private String pdfURL;
	/**
	 * Set by the first non-null value passed to setPDF or setPDFURL, and never cleared. For
	 * example, setPDFURL("u") followed by setPDFURL(null) leaves the URL null while
	 * isPDFInitialized() stays true.
	 */
	private boolean pdfInitialized;

	public PDFCallingMode getCallingMode() {
		return PDFCallingMode.GET_PDL;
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

	public String getPDLType() {
		return pdlType;
	}

	public void setPDLType(String pdlType) {
		this.pdlType = pdlType;
	}

	public byte[] getPDF() {
		return pdf;
	}

	/**
	 * Setting bytes does not clear an earlier pdfURL, so both can be present.
	 */
	public void setPDF(byte[] pdf) {
		this.pdf = pdf;
		if (pdf != null) {
			pdfInitialized = true;
		}
	}

	public String getPDFURL() {
		return pdfURL;
	}

	public void setPDFURL(String pdfURL) {
		this.pdfURL = pdfURL;
		if (pdfURL != null) {
			pdfInitialized = true;
		}
	}

	public boolean isPDFInitialized() {
		return pdfInitialized;
	}
}
