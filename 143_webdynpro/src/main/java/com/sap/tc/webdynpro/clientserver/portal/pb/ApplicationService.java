package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.services.event.ServerEvent;

import org.xml.sax.Attributes;

/**
 * A service event that carries a command for an application namespace. Unlike ApplicationAction,
 * it is not Serializable.
 */
public class ApplicationService implements IExternalServerEvent, IXmlResponseResultHandler {

	private ServerEvent serverEvent;


	private String nameSpace;


	private IXmlResponseResultHandler parentHandler;


	public ApplicationService(String nameSpace, String command) {
		this.nameSpace = nameSpace;
		// The event is named "Service" with the command as its second argument. The namespace is
		// also sent as the "id" parameter so the receiver can tell which application is meant.
		this.serverEvent = new ServerEvent("Service", command);
		this.serverEvent.setParameter("id", nameSpace);
	}
	
	/**
	 * Constructor for WSRP (OBSOLETE)
	 * 
	 * @param attributes
	 */
	public ApplicationService(Attributes attributes) {
		// If an attribute is missing, a null namespace or command is passed on.
		this(attributes.getValue(XmlRenderUtility.NAME_SPACE_ATTRIBUTE), attributes.getValue(XmlRenderUtility.COMMAND_ATTRIBUTE));
	}

	/**
	 * Adds an event parameter to the internal server event.
	 */
	public void addEventParameter(String key, String value) {
		this.serverEvent.setParameter(key, value);

	}

	/**
	 * Returns the PageBuilder internal event.
	 */
	public Object getInternalEvent() {
		return this.serverEvent;
	}

	/**
	 * Returns the internal server event.
	 */
	public ServerEvent getServerEvent() {
		return this.serverEvent;
	}

	/**
	 * Returns the name space.
	 */
	public String getNamespace() {
		return nameSpace;
	}

	/**
	 * Returns the server event type.
	 */
	public ExternalServerEventType getServerEventType() {
		return ExternalServerEventType.SERVICE_EVENT_TYPE;
	}

	/**
	 * Returns null: this class takes no part in XML response parsing.
	 */
	public IXmlResponseResultHandler getParentHandler(String currentTag) {
		return null;
	}

	/**
	 * Returns null, so no child handler is ever provided.
	 */
	public IXmlResponseResultHandler startElement(String uri, Attributes attributes) throws ResponseResultXmlHandlingException {
		return null;
	}

	public void addValue(char[] chars, int start, int length) throws ResponseResultXmlHandlingException {
		// nothing to do

	}

	/**
	 * Sets the parent handler.
	 */
	public void setParentXMLResponseResultHandler(IXmlResponseResultHandler parentHandler) {
		this.parentHandler = parentHandler;

	}

}
