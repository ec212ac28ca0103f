/*
 * Singleton factory that recognizes WD ABAP iViews from their attribute set and builds a new
 * application or view proxy on each call.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import com.sap.portal.pcm.admin.IAttributeSet;
import com.sap.tc.webdynpro.clientserver.portal.pb.IApplicationProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxy;
import com.sap.tc.webdynpro.clientserver.portal.pb.IViewProxyFactory;

public class WDAbapViewProxyFactory implements IViewProxyFactory {

	static private WDAbapViewProxyFactory instance;

	static {
		// Created once when the class loads, so getInstance never returns null.
		instance = new WDAbapViewProxyFactory();
	}
	
	
	private WDAbapViewProxyFactory() {
	}
	
	
	public static WDAbapViewProxyFactory getInstance() {
		return instance;
	}
	
	
	public boolean fulfils(IAttributeSet iViewAttrs) {
		IView view = IView.getIView(iViewAttrs);
		return view.isWDAbapIView();
	}

	
	public IApplicationProxy getApplicationProxy(IAttributeSet iViewAttrs,
			String namespace) {
		return new ApplicationProxy(IView.getIView(iViewAttrs), namespace);
	}

	
	public IViewProxy getViewProxy(IAttributeSet iViewAttrs,
			String namespace) {
		// The id joins the namespace and the iView's getPCDLocation() with a colon, e.g. namespace
		// "ns" and location "loc" give "ns:loc".
		return new ViewProxy(namespace + ":" + IView.getIView(iViewAttrs).getPCDLocation());
	}
	
}
