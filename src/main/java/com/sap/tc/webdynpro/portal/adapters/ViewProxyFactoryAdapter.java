/*
 * Provides an IViewProxyFactory that accepts no iView: fulfils returns false for every attribute
 * set, and both factory methods return null.
 */
package com.sap.tc.webdynpro.portal.adapters;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory;

public class ViewProxyFactoryAdapter implements IViewProxyFactory {

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory#getViewProxy(com.sap.portal.pcm.admin.IAttributeSet, java.lang.String)
	 */
	public IViewProxy getViewProxy(IAttributeSet iView, String id) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory#getApplicationProxy(com.sap.portal.pcm.admin.IAttributeSet, java.lang.String)
	 */
	public IApplicationProxy getApplicationProxy(IAttributeSet iView, String appId) {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory#fulfils(com.sap.portal.pcm.admin.IAttributeSet)
	 */
	public boolean fulfils(IAttributeSet iView) {
		// Returns false for every input, including null, so a caller that checks fulfils before
		// asking for proxies never reaches the null-returning factory methods.
		return false;
	}

}
