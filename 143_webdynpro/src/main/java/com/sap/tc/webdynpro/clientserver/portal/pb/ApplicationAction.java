package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;
import java.util.Map;

import org.xml.sax.Attributes;

/**
 * Class represents an action in an WebDynpro IApplication/IView.
 */
public class ApplicationAction implements IExternalServerEvent, IXmlResponseResultHandler, Serializable {

	/**
	 * Declared explicitly so serialized instances stay compatible across builds of this class.
	 */
	private static final long serialVersionUID = -8982932452732468950L;

	/**
	 * Set only by the attributes constructor; the action constructor leaves it null.
	 */
	String iViewID = null;

	/**
	 * Null after the attributes constructor until startElement reads a server event tag, so
	 * addEventParameter before that throws NullPointerException.
	 */
	ServerEvent serverEvent = null;

	String nameSpace;


	IXmlResponseResultHandler parentHandler = null;
	
	/**
	 * Constructor for WSRP (OBSOLETE)
	 * 
	 * @param attributes
	 */
	public ApplicationAction(Attributes attributes) {
		this.nameSpace = attributes.getValue(XmlRenderUtility.NAME_SPACE_ATTRIBUTE);
		this.iViewID = attributes.getValue(XmlRenderUtility.IVIEW_ID_ATTRIBUTE);
		this.serverEvent = null;
	}
	
	/**
	 * 
	 * Creates a forward action in pagebuilder context based on a server event of the current task.
	 *  
	 * @param wdAction
	 */
	public ApplicationAction(IWDAction wdAction, Map parameters) {
		// The namespace comes from the client of the task bound to the current thread, so this
		// constructor must run inside a task.
		this.nameSpace = TaskBinder.getCurrentTask().getClient().getNameSpacePrefix();
		this.serverEvent = getServerEvent(wdAction, parameters);
	}

	/**
	 * 
	 * Adds an event parameter to the server event of the action
	 * 
	 * @param key
	 * @param value
	 */
	public void addEventParameter(String key, String value) {
		this.serverEvent.setParameter(key, value);
	}

	/**
	 * Returns the IView ID
	 */
	public String getIViewID() {
		return this.iViewID;
	}

	/**
	 * 
	 * @return The PB internal event.
	 */
	public Object getInternalEvent() {
		return this.serverEvent;
	}

	/**
	 * Returns the ServerEvent of the WSRP application action.
	 * 
	 * @return the ServerEvent associated to the application action.
	 */
	public ServerEvent getServerEvent() {
		return this.serverEvent;
	}

	/**
	 * Returns the name space.
	 */
	public String getNamespace() {
		return this.nameSpace;
	}

	/**
	 * Returns the event type.
	 */
	public ExternalServerEventType getServerEventType() {
		return ExternalServerEventType.ACTION_EVENT_TYPE;
	}

	/**
	 * Gets the corresponding ServerEvent of the WDAction.
	 * 
	 * @param wdAction
	 * @return The ServerEvent
	 */
	private ServerEvent getServerEvent(IWDAction wdAction, Map parameters) {
		ServerEvent serverEvent = null;
		// A null or disabled action is rejected here, so an ApplicationAction built from an action
		// always holds a server event.
		if (wdAction == null || !wdAction.isEnabled()) {
			throw new WDRuntimeException("Failed to create action event");
		}
		// The action must be an Action and its controller an IController; anything else ends in a
		// ClassCastException.
		String actionName = ((Action) wdAction).getName();
		String viewContainerName = ((IController) wdAction.getController()).getComponentInternal().getId();
		String viewControllerName = wdAction.getController().getName();

		// The event is addressed by component ID, controller name and action name.
		serverEvent = new ActionEvent(viewContainerName, viewControllerName, actionName);
		// Null parameters simply mean the event carries no extra parameters.
		if (parameters != null) {
			((ActionEvent) serverEvent).addAllParameters(parameters);
		}
		return serverEvent;
	}


	/**
	 * Method to extract this class from the SOAP response.
	 */
	public void addValue(char[] chars, int start, int length) throws ResponseResultXmlHandlingException {
		// nothing to do.		
	}

	/**
	 * Returns the parent handler when the application event tag ends; else this instance.
	 */
	public IXmlResponseResultHandler getParentHandler(String currentTag) {
		// Only the end of the application event tag hands parsing back to the parent; every nested
		// tag stays with this handler. The parent is null unless it was set.
		return currentTag.equals(XmlRenderUtility.APPLICATION_EVENT_TAG) ? this.parentHandler : this;
	}

	/**
	 * Returns this instance as the handler for the SOAP pard related with the event.  
	 */
	public IXmlResponseResultHandler startElement(String uri, Attributes attributes) throws ResponseResultXmlHandlingException {
		IXmlResponseResultHandler handler = this;
		// Only a server event tag is accepted as a child. Each one replaces the previous event,
		// and any other tag throws.
		if (uri.equals(XmlRenderUtility.SERVER_EVENT_TAG)) {
			this.serverEvent = new ActionEvent(attributes.getValue(XmlRenderUtility.VIEW_ID_ATTRIBUTE), attributes.getValue(XmlRenderUtility.ACTION_NAME_ATTRIBUTE));
		} else {
			throw new ResponseResultXmlHandlingException("Unexpected XML format.");
		}
		return handler;
	}

	/**
	 * Sets the parent handler.
	 */
	public void setParentXMLResponseResultHandler(IXmlResponseResultHandler parentHandler) {
		this.parentHandler = parentHandler;
	}

}
