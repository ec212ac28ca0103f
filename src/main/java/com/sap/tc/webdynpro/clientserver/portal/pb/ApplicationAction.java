/*
 * Holds a portal application action: the namespace, the iView ID and the server event to fire. It
 * is built in one of two ways. While an XML response is parsed, startElement fills the event from
 * nested serverevent and parameters elements, and getParentHandler hands control back to the
 * parent handler at the closing applicationaction element. Otherwise it is built directly from a
 * Web Dynpro action and its parameters.
 */
package com.sap.tc.webdynpro.clientserver.portal.pb;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.ActionEvent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Map;

import org.xml.sax.Attributes;

public class ApplicationAction implements IXmlResponseResultHandler {
	
	String namespace  = null;
	String iViewID    = null;
	
	ServerEvent serverEvent = null;
	
	IXmlResponseResultHandler parentHandler = null;
	
	public ApplicationAction(IXmlResponseResultHandler parentHandler, Attributes attrs)
	{
		this.namespace = attrs.getValue("namespace");
		this.iViewID   = attrs.getValue("iviewid");    
		this.serverEvent = null;

		this.parentHandler = parentHandler;
	}

    /**
     * Built outside parsing, so parentHandler stays null and getParentHandler would return null at
     * an applicationaction element.
     */
    public ApplicationAction(IWDAction action, Map params)
    {
        this.namespace = TaskBinder.getCurrentTask().getClient().getNameSpacePrefix();
        this.iViewID = View.getIViewAsName(action);
        this.serverEvent = getServerEvent(action, params);
    }
	
	public String getNamespace()		{ return this.namespace; }
	public String getIViewID()			{ return this.iViewID; }
	public ServerEvent getServerEvent()	{ return this.serverEvent; }
	
    private ServerEvent getServerEvent(IWDAction action, Map params)
    {        

        // Builds an ActionEvent named after the action and targeted at
        // "componentId.controllerName"; a null or disabled action throws WDRuntimeException
        // instead.
        if (action != null && action.isEnabled())
        {
            String actionName = ((Action)action).getName();                    
            String actionTarget = ((IController)action.getController()).getComponentInternal().getId() + "." + action.getController().getName();
                                    
            ActionEvent ev = new ActionEvent (null, actionName, actionTarget);
            if (params != null)
            {
                ev.putParams( params );
            }
            
            return ev;
        }
        else
        {
           // no event is created for a missing or disabled action
           throw new WDRuntimeException("Failed to create action event");
        }        
    }	
	
	
	
	public void addValue(char[] ch, int start, int length) throws ResponseResultXmlHandlingException {
		
		// not implemented
		
	}

	public IXmlResponseResultHandler getParentHandler(String localName) {
		
		// Only the closing tag of the element that opened this handler hands control back; any
		// other closing tag keeps this handler current.
		if (localName.equals("applicationaction")) {
			return this.parentHandler;
		}
		else {
			return this;
		}
	}

	public IXmlResponseResultHandler startElement(String localName, Attributes attrs)
		throws ResponseResultXmlHandlingException {
		
		IXmlResponseResultHandler currentHandler = this;
		
		if (localName.equals("serverevent")) {
			currentHandler = this;	
			
			// A later serverevent element replaces any earlier event and discards its parameters.
			String actionName  = attrs.getValue("actionname");
			String targetPath  = attrs.getValue("viewid");
			ActionEvent event = new ActionEvent(null, actionName, targetPath);  
			this.serverEvent = event;  
		}
		else if (localName.equals("parameters")) {
			currentHandler = this;	
			
			String key   = attrs.getValue("key");
			Object value = attrs.getValue("value");
			
			// Requires an earlier serverevent element, since the parameter is added to the event
			// created there; values stay strings.
			this.serverEvent.setParam(key, value);
		}
		else {
			// Any other child element aborts parsing of the response.
			throw new ResponseResultXmlHandlingException("Unexpected XML format.");
		}
		
		return currentHandler;
	}

}
