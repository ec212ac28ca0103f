package com.sap.tc.webdynpro.clientimpl.grmg.client;

import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.util.monitor.grmg.GrmgRequest;
import com.sap.util.monitor.grmg.GrmgRequestException;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class provides generic client information and the parsed heartbeat request.
 * <p>
 */
public class GrmgClientInfoObject implements IClientInfoObject {

	// The Locale is the browser locale in case of a http client
	private Locale locale = null;

	private GrmgRequest grmgRequest = null;

	/**
	 * Creates a new GrmgClientInfoObject by parsing the heartbeat request of the task.
	 * @param task the current task
	 */
	public GrmgClientInfoObject(ITask task) {
		// The request body is parsed eagerly in the constructor. Any read or parse failure is
		// rethrown as WDRuntimeException, so no info object is ever created without a parsed
		// request.
		try {
			IRequest request =  task.getProtocolAdapter().getRequestObjectInternal();
			// The returned content length is not used.
			request.getContentLength();
			InputStream is = request.getInputStream();
			grmgRequest = new GrmgRequest(is);
			
		} catch (IOException ex) {
			throw new WDRuntimeException(ex);
		} catch (GrmgRequestException ex) {
			throw new WDRuntimeException(ex);
		}
	}

	/**
	 * Returns WD internal clientwindow id, which is not available for this client.
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject#getClientWindowId()
	 */
	public String getClientWindowId() {
		return null;
	}

	/**
	 * Returns locale of request.
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject#getLocale()
	 */
	public Locale getLocale() {
		// This is null until setLocale is called, because the constructor does not set it.
		return locale;
	}

	/**
	 * The application session ID, which is not available for this client.
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject#getApplicationSessionId()
	 */
	public String getApplicationSessionId() {
		return null;
	}

	//
	// Setter Methods
	//

	/**
	 * Ignored by this client.
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject#setClientWindowId(String)
	 */
	public void setClientWindowId(String id) {
	}

	/**
	 * Sets the WD client locale.
	 * @param locale the locale.
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	//
	// GENERAL REQUEST PARAMETER API
	//
	// Name/value-based request parameters are not supported by the heartbeat client.
	//

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject
	 */
	public void setItem(String name, String value) {
		// A unique name/value-based parameter lookup is actually not supported for the heartbeat client
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject
	 */
	public void removeItem(String name) {
		// A name/value-based parameter lookup is actually not supported.
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject
	 */
	public String getItem(String name) {
		// A name/value-based parameter lookup is actually not supported.
		return null;
	}

	/**
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject
	 */
	public Map getParameters() {
		// Return an empty map.
		return new HashMap(0);
	}

	/**
	 * Nothing to initialize for this client.
	 * <p>
	 * @see com.sap.tc.webdynpro.services.cal.core.IClientInfoObject#init()
	 */
	public void init() {
	}



	/**
	 * @return the parsed heartbeat request
	 */
	public GrmgRequest getGrmgRequest() {
		return grmgRequest;
	}
}
