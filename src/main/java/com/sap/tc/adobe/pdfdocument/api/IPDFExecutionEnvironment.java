package com.sap.tc.adobe.pdfdocument.api;

import java.util.Locale;

/**
 * Environment to perform a execution request. To be used with
 * IPDFCreationContext.execute(IPDFExecutionEnvironment env).
 */
public interface IPDFExecutionEnvironment {

	/**
	 * Sets the user id.
	 * 
	 * @param p_user
	 *            User ID.
	 */
	void setUser(String p_user);

	/**
	 * Sets the client.
	 * 
	 * @param p_client
	 *            Client.
	 */
	void setClient(String p_client);

	/**
	 * Sets the user interface application name e.g. the LPD name for the
	 * current application context.
	 * 
	 * @param p_application
	 *            User interface application name.
	 */
	void setApplication(String p_application);

	/**
	 * Sets the user interface form name, which identifies the current form in a
	 * given application context.
	 * 
	 * @param p_form
	 *            User interface form name.
	 */
	void setForm(String p_form);

	/**
	 * Sets the Protocol Scheme for Adobe Document Server (ADS). possible values
	 * are PDFADSProtocolScheme.HTTP and PDFADSProtocolScheme.HTTPS
	 * 
	 * @param p_protocol
	 *            Protocol scheme
	 */
	void setADSProtocolScheme(PDFADSProtocolScheme p_protocol);

	/**
	 * Sets the Access Mode for Adobe Document Server (ADS). possible values are
	 * PDFADSAccessMode.LOCAL and PDFADSAccessMode.REMOTE
	 * 
	 * @param p_accessMode
	 *            Access Mode for ADS
	 */
	void setADSAccessMode(PDFADSAccessMode p_accessMode);

	/**
	 * Provides a String representation of objects.
	 * 
	 * @return String presentation of the execution environment object.
	 */
	String toString();

	/**
	 * Provides the User ID defined in the execution environment object.
	 * 
	 * @return User ID of the execution environment object.
	 */
	String getUser();

	/**
	 * Provides the client defined in the execution environment object.
	 * 
	 * @return Client of the execution environment object.
	 */
	String getClient();

	/**
	 * Provides the user interface application name defined in the execution
	 * environment object.
	 * 
	 * @return User interface application name of the execution environment
	 *         object.
	 */
	String getApplication();

	/**
	 * Provides the user interface form name defined in the execution
	 * environment object.
	 * 
	 * @return User interface form name of the execution environment object.
	 */
	String getForm();

	/**
	 * Provides the Protocol Scheme for Adobe Document Server (ADS).
	 * 
	 * @return Protocol Scheme for Adobe Document Server (ADS).
	 */
	PDFADSProtocolScheme getADSProtocolScheme();

	/**
	 * Provides the Access Mode for Adobe Document Server (ADS).
	 * 
	 * @return Access Mode for Adobe Document Server (ADS).
	 */
	PDFADSAccessMode getADSAccessMode();

	/**
	 * Sets the current execution locale
	 * 
	 * @param m_locale
	 *            Current execution locale
	 */
	void setLocale(Locale m_locale);

	/**
	 * Provides the Locale set
	 * 
	 * @return Locale
	 */
	Locale getLocale();

	/**
	 * This method sets the requested Adobe Document Server (ADS) trace level to
	 * the specified level.
	 * 
	 * @param value
	 *            Trace level
	 */
	void setADSTraceLevel(int value);

	/**
	 * This method returns the set trace level
	 * 
	 * @return trace level
	 */
	int getADSTraceLevel();

}
