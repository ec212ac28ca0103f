/*
 * Immutable value object pairing an iView ID with its localized title and locale. Providers return
 * these from getIViewList, and the personalization factory matches them by ID.
 */
package com.sap.tc.webdynpro.portal.pers;

import java.util.Locale;

/**
 * Wrapper for <code>IView</code>, allows to provide internal
 * <code>IViewID</code> and localized title as text.
 * @see com.sap.tc.webdynpro.portal.pers.IViewPersonalization
 * @see com.sap.tc.webdynpro.portal.pers.IViewListProvider
 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper
 * @see com.sap.tc.webdynpro.portal.pers.VariantWrapper
 */
public final class IViewWrapper {
	
	private final String iViewID;
	private final String iViewTitle;
	private final Locale locale;

	/**
	 * Rejects a null or empty ID or title and a null locale with IllegalArgumentException, so
	 * getIViewID never returns null and ID matching can call equals on it safely.
	 */
	public IViewWrapper(String iViewID, String iViewTitle, Locale locale) {
		if (iViewID == null || "".equals(iViewID)) {
			throw new IllegalArgumentException("Invalid parameter: iViewID is null.");
		}
		if (iViewTitle == null || "".equals(iViewTitle)) {
			throw new IllegalArgumentException("Invalid parameter: iViewTitle is null.");
		}
		if (locale == null) {
			throw new IllegalArgumentException("Invalid parameter: locale is null.");
		}
			
		this.iViewID = iViewID;
		this.iViewTitle = iViewTitle;
		this.locale = locale;
	}

	public String getIViewID() {
		return iViewID;
	}

	public String getIViewTitle() {
		return iViewTitle;
	}

	public Locale getLocale() {
		return locale;
	}

	public String toString() {
		return "IViewWrapper(id=" + iViewID +  ", title=" + iViewTitle +  ")";
	}

}
