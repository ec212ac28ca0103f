/*
 * Captures the request context once, when it is constructed: application name, deployable object
 * name, session locale, a copy of the request parameters and the current user. Construction needs
 * a current request task, a protocol adapter request and a resolvable user. The getters only
 * return the captured values, so later changes to the request do not show here.
 */
package com.sap.tc.webdynpro.serverimpl.core.p13n;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.p13n.api.IWDPersonalizationPersistenceParameters;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.localization.api.WDResourceHandler;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class PersonalizationPersistenceParameters implements IWDPersonalizationPersistenceParameters {

	private final String appName;
	private final String doName;
	private final Locale locale;
	private final Map<String, String[]> params;
	private final IWDClientUser user;

	public PersonalizationPersistenceParameters() {
		final WDDeployableObjectPart appPart = TaskBinder.getCurrentRequestTask().getApplicationDeployableObjectPart();
		
		this.appName = appPart.getName();
		this.doName = appPart.getDeployableObjectName();
		this.locale = WDResourceHandler.getCurrentSessionLocale();

		// The map is copied into a new HashMap, but the String arrays inside it are shared, not
		// cloned.
		Map<String, String[]> params = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameterMap();
		this.params = new HashMap<String, String[]>();
		this.params.putAll(params);
		
		// A failed user lookup is rethrown as the unchecked WDRuntimeException, so the constructor
		// declares no checked exception.
		try {
			this.user = WDClientUser.getCurrentUser();
		} catch (WDUMException umEx) {
			throw new WDRuntimeException(umEx);
		} 		
	}

	
	public String getApplicationDeployableObject() {
		return this.doName;
	}


	public String getApplicationName() {
		return this.appName;
	}


	public Locale getSessionLocale() {
		return this.locale;
	}


	public String getParameterValue(String parameterName) {
		String[] values = getParameterValues(parameterName);
		// Only the first value is returned; for values {"1","2"} the result is "1".
		return values != null ? values[0] : null;		
	}


	public String[] getParameterValues(String parameterName) {
		String[] values = params.get(parameterName);
		// An empty array is turned into null, so callers see a missing parameter and one with no
		// values the same way.
		return values != null && values.length > 0 ? values : null;
	}


	public IWDClientUser getUser() {
		return this.user;
	}
}
