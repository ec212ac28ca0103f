/*
 * A view proxy with a fixed id that holds no state of its own beyond that id and an application
 * proxy set after construction. Namespace, markup and query parameters are all delegated to that
 * application proxy, so setApplicationProxy must be called before getNamespace, getMarkup or
 * addQueryParameter(s), which otherwise throw NullPointerException.
 */
package com.sap.tc.webdynpro.portal.pb.impl;

import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;

import java.util.Map;

public abstract class AbstractViewProxy implements IViewProxy {

	protected final String id;
	protected IApplicationProxy applicationProxy;  
    
    public AbstractViewProxy(String id) {
		super();
		this.id = id;
	}

	public IApplicationProxy getApplicationProxy() {
		return applicationProxy;
	}

	public String getNamespace() {
		return this.applicationProxy.getNamespace();
	}

	public String getId() {
		return this.id;
	}

	public void setApplicationProxy(IApplicationProxy applicationProxy) {
		this.applicationProxy = applicationProxy;		
	}

	/**
	 * This view's id is passed so the application proxy can pick the markup belonging to this
	 * view.
	 */
	public String getMarkup() {
		return this.getApplicationProxy().getMarkup(this.getId());
	}

	/**
	 * Parameters land on the application proxy, so every view sharing that proxy adds to the same
	 * set.
	 */
	public void addQueryParameter(String key, String value) {
		this.getApplicationProxy().addQueryParameter(key, value);
	}

	public void addQueryParameters(Map map) {
		this.getApplicationProxy().addQueryParameters(map);
	}

	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append("IViewProxy(");
		sb.append("id=");
		sb.append(id);
		sb.append(", application proxy=");
		sb.append(applicationProxy);
		sb.append(")");
		return sb.toString();
	}
}
