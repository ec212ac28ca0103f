/*
 * Wraps a portal attribute set to read its attributes and keeps the most recently created wrapper
 * in a static field. getIView reuses that wrapper only for the identical attribute set instance;
 * otherwise it builds a new one, which replaces the cache.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import com.sap.portal.pcm.admin.IAttributeSet;

public class IView {
	private static IView cachedIView;
	private final IAttributeSet iView;
	private IView(IAttributeSet iView) {
		super();
		this.iView = iView;
		cachedIView = this;
	}
	public static IView getIView(IAttributeSet iView) {
		IView cached = cachedIView;
		if (cached == null || cached.iView != iView) {
			return new IView(iView);
		}
		return cached;
	}
	public String getPCDLocation() {
		return iView.getAttribute("com.sap.portal.pcm.location");
	}
	public String getCodeLink() {
		return iView.getAttribute("CodeLink");
	}
	public boolean isWDAbapIView() {
		return ("com.sap.portal.appintegrator.sap.WebDynpro".equals(getCodeLink()) && "ABAP".equals(iView.getAttribute("DefinitionType")));
	}
	
	public String getAttribute(String id) {
		return iView.getAttribute(id);
	}
}
