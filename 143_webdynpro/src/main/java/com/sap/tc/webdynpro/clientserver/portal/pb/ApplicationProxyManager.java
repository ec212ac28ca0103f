package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.IApplicationHandle;
import com.sap.tc.webdynpro.clientserver.portal.adapter.IApplicationHandleAdapter;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Holds the application proxies.
 *
 */
public class ApplicationProxyManager implements Serializable {

	private static final long serialVersionUID = -7908138179024016431L;

	/**
	 * Keyed by proxy ID, which is currently the application ID itself.
	 */
	private HashMap<String, IApplicationProxy> applicationProxies = new HashMap<String, IApplicationProxy>();
	

	
	/**
	 * Assigns the view proxy to an application proxy.
	 * 
	 * @param iView 
	 * @param applicationID
	 * @param nameSpace
	 * @param viewProxy
	 * @param viewProxyFactory
	 */
	public void assignToApplicationProxy(IAttributeSet iView, String applicationID, String nameSpace, IViewProxy viewProxy, IViewProxyFactory viewProxyFactory) {
		// There is one proxy per application ID, so later views of the same application join the
		// existing proxy.
		String applicationProxyID = getProxyID(applicationID);
		IApplicationProxy applicationProxy = this.applicationProxies.get(applicationProxyID);
		if (applicationProxy == null) {
			try {
				// Any failure while creating or wiring the proxy is wrapped in a
				// WDRuntimeException. The proxy is put into the map only after wiring succeeds, so
				// a half-built proxy is never stored.
				applicationProxy = viewProxyFactory.getApplicationProxy(iView, nameSpace);
				applicationProxy.setApplicationProxyManager(this);
				applicationProxy.setProxyID(applicationProxyID);
				this.applicationProxies.put(applicationProxyID, applicationProxy);
			} catch (Exception e) {
				throw new WDRuntimeException("Failed to create application proxy for application ID '" + applicationID + "'",e);
			}
		} else if (applicationProxy instanceof IApplicationHandleAdapter) {
			// re-register the application handle of the existing proxy
            IApplicationHandle handle = ((IApplicationHandleAdapter)applicationProxy).getHandle();
            // register at application environment
            ClientApplication.getInstance().getApplicationEnvironment().registerApplicationHandle(handle);
		}
		// Runs for both a new and an existing proxy.
		applicationProxy.addView(viewProxy);
	}

	/**
	 * 
	 * Remove an application proxy.
	 * @param applicationId
	 */
	public void removeApplicationProxy(String applicationId) {
		// Removing an unknown ID leaves the map unchanged.
		String applicationProxyId = getProxyID(applicationId);
		this.applicationProxies.remove(applicationProxyId);
	}

	
	
	/**
	 * Returns the proxy ID.
	 * 
	 * @param applicationId The IApplication ID.
	 * 
	 * @return The proxy ID.
	 */
	private String getProxyID(String applicationId) {
		// Identity mapping. Because assign and remove both go through it, changing it keeps them
		// consistent.
		return applicationId;
	}
}
