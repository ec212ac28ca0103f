/*
 * Declares a factory that, given a portal configuration attribute set and a view id, returns
 * either a view proxy or an application proxy.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.portal.pcm.admin.IAttributeSet;

public interface IViewProxyFactory {

public IViewProxy getViewProxy(IAttributeSet configurationAttributeSet, String viewId);

public IApplicationProxy getApplicationProxy(IAttributeSet configurationAttributeSet, String viewId);


public boolean fulfils(IAttributeSet configurationAttributeSet);
}
