package com.sap.tc.adobe.pdfobject.request.fpi;

import com.sap.tc.adobe.pdfobject.base.core.PDFCallingMode;

import java.util.Locale;

/**
 * This interface defines the settings common to all requests.
 */

public interface IPDFObjectRequestContainer {
	
	/**
	 * @param locale The locale to set.
	 */
	public void setLocale (Locale locale);
	
	/**
	 * @return Returns the locale.
	 */
	public Locale getLocale();
	
	/** 
	 * @param applicationName	to set
	 */
	void setApplicationName(String applicationName);
	
	/** 
	 * @return applicationName parameter
	 */
	String getApplicationName();
	
	/**
	 * @param clientID	to set
	 */
	void setClientID(String clientID);
	
	/**
	 * @return	clientID parameter	String
	 */
	String getClientID();

	/** 
	 * @param traceLevel to set
	 */
	void setTraceLevel(int traceLevel);
	
	/** 
	 * @return trace level parameter	int
	 */
	int getTraceLevel();

	/** 
	 * @param secureCommunicationRequired	parameter to set
	 */
	public void setSecureCommunicationRequired(boolean secureCommunicationRequired);
	
	/** 
	 * @return secure communication required parameter	boolean
	 */
	public boolean isSecureCommunicationRequired();
	
	/**
	 * @param formName the formName to set
	 */
	public void setFormName(String formName);

	/**
	 * @return the formName
	 */
	public String getFormName();
	
	/** 
	 * @return configURL
	 */
	public String getConfigURL();
	
	/** 
	 * @param configURL
	 */
	public void setConfigURL(String configURL);

	/**
	 * @param userName the user name to set
	 */
	public void setUserName(String userName);
	
	/**
	 * @return the user name
	 */
	public String getUserName();

	/**
	 * Defines current PDF document calling mode.
	 * @return calling mode
	 */
	public PDFCallingMode getCallingMode();
}
