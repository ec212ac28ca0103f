/*
 * Provides an IViewProxy in which every getter returns null and every setter or add method
 * discards its arguments. Because setApplicationProxy stores nothing, getApplicationProxy still
 * returns null afterwards. A subclass overriding one of the pair should therefore override the
 * other.
 */
package com.sap.tc.webdynpro.portal.adapters;

import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;

import java.util.Map;

public class ViewProxyAdapter implements IViewProxy {

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#getApplicationProxy()
	 */
	public IApplicationProxy getApplicationProxy() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#setApplicationProxy(com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy)
	 */
	public void setApplicationProxy(IApplicationProxy applicationProxy) {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#getNamespace()
	 */
	public String getNamespace() {
		// With both namespace and id null, this view cannot serve as a map key or be found by id.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#getId()
	 */
	public String getId() {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#getMarkup()
	 */
	public String getMarkup() {
		// Markup is null, so code assembling page markup from views must handle a missing
		// fragment.
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#setPersonalizationData(java.util.Map, java.util.Map)
	 */
	public void setPersonalizationData(Map explicitPersonalizationData, Map implicitPersonalizationData) {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#addQueryParameter(java.lang.String, java.lang.String)
	 */
	public void addQueryParameter(String name, String value) {

	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy#addQueryParameters(java.util.Map)
	 */
	public void addQueryParameters(Map queryParameters) {

	}

}
