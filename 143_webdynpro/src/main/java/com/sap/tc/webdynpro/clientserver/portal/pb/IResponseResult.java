package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.progmodel.controller.IExternalMessageItem;
import com.sap.tc.webdynpro.services.event.ClientEvent;

import java.util.Map;

/**
 * Interface for the response result.
 */
public interface IResponseResult {

	/**
	 * Returns the page builder event array.
	 */
	public PageBuilderEvent[] getPageBuilderEventArray();

	/**
	 * Returns the client event array.
	 */
	public ClientEvent[] getClientEventArray();


	/**
	 * Returns an array of IExternalMessageItems.
	 * 
	 * @return
	 */
	public IExternalMessageItem[] getMessagesArray();
	
	/**
	 * Returns a map with the paramaters needed by the portal to define the application instance. The map contains keys of type String
	 * and data of type String or String[].
	 * 
	 * @return map of parameters
	 */
	public Map getParametersDefiningApplicationInstance();
	
	/**
	 * Returns the new page title
	 * @return
	 */
	public String getTitle();
	
	/**
	 * Indicates if the application is destroyed, eg the user has navigated to a different component and the associated
	 * iviews are destroyed
	 * @return
	 */
	public boolean isDestroyed();
}
