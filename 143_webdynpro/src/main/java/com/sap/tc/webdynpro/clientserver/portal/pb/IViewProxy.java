package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.clientserver.portal.adapter.IViewProxyAdapter;

import java.util.Map;

/**
 * This is the interface for a view proxy.
 *
 */
public interface IViewProxy extends IViewProxyAdapter {

	/**
	 * Returns the application proxy
	 * 
	 * @return IApplicationProxy the applicationProxy the view is assigned to.
	 */
	public IApplicationProxy getApplicationProxy();

	/**
	 * Set's the application proxy.
	 * 
	 * @param applicationProxy 
	 *        The application proxy.
	 */
	public void setApplicationProxy(IApplicationProxy applicationProxy);

	/**
	 * Returns the namespace
	 * 
	 * @return the namespace.
	 */
	public String getNamespace();

	/**
	 * Returns the view id.
	 * 
	 * @return the view id.
	 */
	public String getId();

	/**
	 * Returns the portal markup.
	 * 
	 * @return the markup.
	 */
	public String getMarkup();

	
	/**
	 * Adds a single query parameter to the parameters used for this view. It is the one-entry form
	 * of addQueryParameters.
	 */
	void addQueryParameter(String parameter, String value);
	
	/**
	 * Adds a map of parameters to the used Parameters.
	 * 
	 * @param newParameters
	 */
	void addQueryParameters(Map newParameters);


	/**
	 * adds a value to the persostore context that will be stored under the passed tag
	 * 
	 * @param tag a unique identifier, should be prepended with a component or framework specific prefix.eg. &quot;WDSF:&quot;
	 * @param value set to null to remove the tag
	 */
	void setPersonalizationPath(String tag, Object value);
}
