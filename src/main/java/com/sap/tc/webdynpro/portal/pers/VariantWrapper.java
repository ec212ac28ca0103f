/*
 * Value object pairing a variant ID with its localized title and locale, the element type that
 * getVariantList is documented to return. All three fields are set once in the constructor.
 */
package com.sap.tc.webdynpro.portal.pers;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.util.Locale;

/**
 * Wrapper for variant, allows to provide internal
 * <code>VariantID</code> and localized title as text.
 * @see com.sap.tc.webdynpro.portal.pers.IViewPersonalization
 * @see com.sap.tc.webdynpro.portal.pers.IViewListProvider
 * @see com.sap.tc.webdynpro.portal.pers.IViewPropertyWrapper
 * @see com.sap.tc.webdynpro.portal.pers.IViewWrapper
 */
public class VariantWrapper {
	
    private final String id;
    private final String title;
    private final Locale locale;

	/**
	 * Arguments that fail StringUtil.isEmpty, and a null locale, are rejected with
	 * IllegalArgumentException before any field is set.
	 */
	public VariantWrapper(String id, String title, Locale locale) {
		if (StringUtil.isEmpty(id)) {
			throw new IllegalArgumentException("Invalid parameter: id is undefined.");
		}
		if (StringUtil.isEmpty(title)) {
			throw new IllegalArgumentException("Invalid parameter: title is undefined.");
		}
		if (locale == null) {
			throw new IllegalArgumentException("Invalid parameter: locale is undefined.");
		}
			
		this.id = id;
		this.title = title;
		this.locale = locale;
	}

	public String getTitle() {
		return title;
	}

	public String getId() {
		return id;
	}

	public Locale getLocale() {
		return locale;
	}
}
