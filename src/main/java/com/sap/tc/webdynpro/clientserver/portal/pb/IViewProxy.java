package com.sap.tc.webdynpro.clientserver.portal.pb;

import java.util.Map;

/**
 * <p> This class represents an IView wdp correspond with the wrapping wdp application in the iso-communiction protocol
 * of the wdp application across the wdp portal page builder
 *
 * <p>See IApplicationProxy for further information
 */

public interface IViewProxy{


	/**
	 * Returns the application proxy this view belongs to.
	 */
	public IApplicationProxy getApplicationProxy();
	
	/**
	 * Binds this view to its application proxy; expected to be the proxy it was added to through
	 * addView.
	 */
	public void setApplicationProxy(IApplicationProxy applicationProxy);

	/**
	 * Returns the name space of this view proxy's application proxy
	 * @return the name space of the component
	 */
	public abstract String getNamespace();

	/**
	 * Returns the name of the iview this application proxy represents in the actual page
	 * @return the name of the iview
	 */
	public abstract String getId();

	/**
	 * Returns the markup of the view represented by this application proxy
	 * @return the markup of the application proxy view
	 */
	public abstract String getMarkup();


	/**
	 * Passes the changed and the deleted implicit personalization entries of this view.
	 */
	public abstract void setPersonalizationData(Map implicitPersPersDataMap, Map deletedImplicitPersDataMap);

	/**
	 * Adds one query parameter that is sent along for this view.
	 */
	public void addQueryParameter( String key, String value );

	/**
	 * Adds every entry of the given map as a query parameter of this view.
	 */
	public void addQueryParameters( Map querParameters );


}
