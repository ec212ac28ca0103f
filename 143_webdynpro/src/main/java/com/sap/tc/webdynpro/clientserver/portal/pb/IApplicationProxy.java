package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.clientserver.portal.adapter.IApplicationProxyAdapter;
import com.sap.tc.webdynpro.clientserver.portal.pe.IWDPortalEnvironment;
import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalServiceFactory;
import com.sap.tc.webdynpro.services.event.ServerEvent;

import java.util.Map;

/**
 * Interface for an application proxy.
 *
 */
public interface IApplicationProxy extends IApplicationProxyAdapter {

	/**
	 * Sets the proxy ID.
	 * 
	 * @param proxyID
	 */
	public void setProxyID(String proxyID);

	/**
	 * Returns the namespace of the application.
	 *  
	 * @return the namespace.
	 */
	public String getNamespace();

	/**
	 * Returns the contained views of the application.
	 * 
	 * @return an array of IViewProxy objects.
	 */
	public IViewProxy[] getViews();

	/**
	 * Creates the response result for a creation request.
	 * 
	 * @return A response result.
	 */
	public IResponseResult create();

	/**
	 * Sends the data and then processes the action.
	 * 
	 * @return A response result.
	 */
	public IResponseResult sendDataAndProcessAction();

	/**
	 * Sends the data and then processes the action.
	 * 
	 * @param events
	 *        The external server events.
     * @return A response result.
	 */
	public IResponseResult sendDataAndProcessAction(ServerEvent[] events);

	/**
	 * Destroys the whole application with all of its IViews.
	 *
     * @return A response result.
	 */
	public IResponseResult destroy();

	/**
	 * Restart the application and returns the data for creating a new proxy.
	 * 
	 * @param parameters
	 *            The used parameters.
     * @return A response result.
	 */
	public IResponseResult restart(Map parameters);

	/**
	 * Suspends a running application.
	 *
     * @return A response result.
	 */
	public IResponseResult suspend();

	/**
	 * Resumes a running application.
	 *
     * @return A response result.
	 */
	public IResponseResult resume();

	/**
	 * Destroys a given view contained in the application.
	 * 
	 * @param viewID
	 */
	public void destroyView(String viewID);

	/**
	 * Adds a view to the application.
	 * 
	 * @param viewProxy
	 */
	public void addView(IViewProxy viewProxy);

	/**
	 * Returns the IViewProxy by the given iViewId.
	 * 
	 * @param IViewId
	 * @return
	 */
	public IViewProxy getView(String IViewId);

	/**
	 * Returns the markup of an IView which is displayed in a PB iView.
	 * 
	 * @param viewID 
	 *        The view ID.
	 * @return The markup.
	 */
	public String getMarkup(String viewID);

	/**
	 * Returns the markup of all visible IViews of this application.
	 * 
	 * @return the markup.
	 */
	public String getMarkupForAllVisibleIViews();
	


	/**
	 * Enables the markup caching functionaltiy.
	 * 
	 * @param enable
	 */
	public void enableMarkupCaching(boolean enable);

	/**
	 * Returns true, when the markup was updated.
	 * 
	 * @return
	 */
	public boolean markupUpdateIsNeeded();

	/**
	 * Sets the proxy manager.
	 * 
	 * @param proxyManager
	 */
	public void setApplicationProxyManager(ApplicationProxyManager proxyManager);
	
	/**
	 * @param serviceFactory the serviceFactory to set
	 */
	public void setServiceFactory(IWDPortalServiceFactory serviceFactory);

	/**
	 * Sets the portal environment for this application proxy.
	 * @param environment
	 */
	public void setPortalEnvironment(IWDPortalEnvironment environment);
	
	/**
	 * Adds a reference to a parameter to the parameters used to create the clientApplication.
	 * @param parameter the parameterName
	 * @param value  the request value
	 */
	void addQueryParameter(String parameter, String value);
	
	/**
	 * Add a set of query parameters that will be added to the markup of the application
	 * @param newParameters map containing the newParameters
	 */
	void addQueryParameters(Map newParameters);
	
	/**
	 * adds a value to the persostore context that will be stored under the passed paramater tag
	 * 
	 * @param tag a unique identifier, should be prepended with a component or framework specific prefix.eg. &quot;WDSF:&quot;
	 * @param value set to null to remove the tag
	 */
	void setPersonalizationPath(String tag, Object value);
}
