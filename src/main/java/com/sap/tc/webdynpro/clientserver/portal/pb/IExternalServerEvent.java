package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.services.event.ServerEvent;

/**
 * An IExternalServerEvent is an IXmlResponseHandler.
 */
public interface IExternalServerEvent extends IXmlResponseResultHandler {

	/**
	 * Returns the namespace of this event.
	 */
	public String getNamespace();

	/**
	 * Returns the Type of this event.
	 */
	public ExternalServerEventType getServerEventType();

	/**
	 * 
	 * Adds a parameter to a server event that is finally part of a URL.
	 * 
	 * @param key
	 * @param value
	 */
	public void addEventParameter(String key, String value);

	/**
	 * Sets the parent response result handler.
	 * 
	 * @param parentHandler
	 */
	public void setParentXMLResponseResultHandler(IXmlResponseResultHandler parentHandler);
	
	/**
	 * Returns the internal event.
	 * @return
	 */
	public Object getInternalEvent();
	
	/**
	 * Returns the internal server event.
	 * 
	 * @return the ServerEvent associated to the application action.
	 */
	public ServerEvent getServerEvent();
}
