package com.sap.tc.webdynpro.portal.pers;

import java.util.Locale;

/**
 * Describes an IView by its ID, title and locale.
 */
public final class IViewWrapper{

	/**
	 * Immutable once constructed. The id, title and locale are never null, and the id and title
	 * are never empty.
	 */
	private final String iViewID;
	private final String iViewTitle;
	private final Locale locale;

	/**
	 * Creates IViewWrapper object with all necessary information.
	 *
	 * @param iViewID e.g. purchorder.create
	 * @param iViewTitle
	 * @param locale
	 */
	public IViewWrapper(String iViewID, String iViewTitle, Locale locale){
		// Empty strings are rejected too, although the messages only mention null.
		if( iViewID == null || "".equals(iViewID) ) {
			throw new IllegalArgumentException("Invalid parameter: iViewID is null.");
		}
		if( iViewTitle == null || "".equals(iViewTitle) ) {
			throw new IllegalArgumentException("Invalid parameter: iViewTitle is null.");
		}
		if( locale == null ) {
			throw new IllegalArgumentException("Invalid parameter: locale is null.");
		}

		this.iViewID = iViewID;
		this.iViewTitle = iViewTitle;
		this.locale = locale;
	}

	/**
	 * Gets the iView ID (e.g. purchorder.create)
	 *
	 * @return iView ID connected to this object
	 */
	public String getIViewID(){
		return iViewID;
	}

	/**
	 * Gets a human readable title of this IView.
	 *
	 * @return human readable iView title  (e.g. PurchaseOrder Create)
	 */
	public String getIViewTitle(){
		return iViewTitle;
	}

	/**
	 * Returns the IView's Locale
	 *
	 * @return Locale (e.g. english)
	 */
	public Locale getLocale(){
		return locale;
	}
	
	
	/**
	 * Returns String representation iViewWrapper composed as IViewWrapper(id=X, title=Y).
	 * 
	 */
	public String toString(){
		// The locale is not part of this text.
		return "IViewWrapper(id=" + iViewID + ", title=" + iViewTitle + ")";
	}
	
}
