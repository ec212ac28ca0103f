/*
 * Per-view handle that forwards query parameters, markup and namespace requests to its application
 * proxy, asking for markup by its own id.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;

import java.util.Map;

public class ViewProxy implements IViewProxy {

	private final String id;
	/**
	 * Must be set through setApplicationProxy before any delegating method runs, since each of
	 * them dereferences it.
	 */
	private IApplicationProxy appProxy;

	
	public ViewProxy(String id) {
		this.id = id;
	}
	
	
	public String getId() {
		return id;
	}

	
	public IApplicationProxy getApplicationProxy() {
		return appProxy;
	}


	public void setApplicationProxy(IApplicationProxy appProxy) {
		this.appProxy = appProxy;
	}

	
	public void addQueryParameter(String name, String value) {
		appProxy.addQueryParameter(name, value);
	}


	public void addQueryParameters(Map map) {
		appProxy.addQueryParameters(map);
	}

	
	public String getMarkup() {
		return appProxy.getMarkup(getId());
	}

	
	public String getNamespace() {
		return appProxy.getNamespace();
	}


	/**
	 * Personalization input is ignored here and in setPersonalizationData.
	 */
	public void setPersonalizationPath(String path, Object data) {		
		// do nothing
	}	

	public void setPersonalizationData(Map persDataMap, Map deletedPersDataMap) {
	}

}
