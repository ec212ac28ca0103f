/*
 * Handles portal events arriving from the client. forward and matches ask the window's portal
 * eventing manager to forward the event's namespace and name. forward stores a non-null result
 * under the "_ID_" key, and matches treats any map that already holds that key as a match. handle
 * clears focus, drops the stored id unless running embedded in the page builder, and passes
 * namespace, name, data and id to the manager's receive.
 */
package com.sap.tc.webdynpro.clientimpl.ajax;

import com.sap.tc.webdynpro.clientserver.cal.RequestFocusEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Map;

/**
 * 
 * Portal event received from the client
 */
final class InboundPortalEvent implements AjaxClient.IAjaxClientEvent {
	
	public static boolean forward(Map<String,String> parameters, String windowId, AjaxUpdateClientPeer updateClientPeer) {
		String id = updateClientPeer.getPortalEventingManager().forward(parameters.get("Namespace"), parameters.get("Name"), windowId);
		if(id==null) {
			return false;
		}
		// Storing the id in the shared map lets matches and handle find it later without
		// forwarding again.
		parameters.put(ID, id);
		return true;
	}
	
	public static boolean matches(Map<String,String> parameters, String windowId, AjaxUpdateClientPeer updateClientPeer) {
		if(parameters.containsKey(ID)) {
			return true;
		}
		String id = updateClientPeer.getPortalEventingManager().forward(parameters.get("Namespace"), parameters.get("Name"), windowId);
		return id!=null;		
	}
	
	private static final String ID = "_ID_";

	private final Map<String,String> parameters;
	private final AjaxUpdateClientPeer updateClientPeer;

	
	
	public InboundPortalEvent(Map<String,String> parameters, AjaxUpdateClientPeer updateClientPeer) {
		this.parameters = parameters;
		this.updateClientPeer = updateClientPeer;
	}
	
	public boolean handle() {
		if(!TaskBinder.getCurrentRequestTask().isRunningEmbeddedInPageBuilder()) {
			// Once the id is removed, receive gets null for it.
			parameters.remove(ID);
		}
		
		// clear focus
		updateClientPeer.sendEvent(new RequestFocusEvent(""));

		updateClientPeer.getPortalEventingManager().receive(parameters.get("Namespace"), parameters.get("Name"), parameters.get("Data"), parameters.get(ID));
		
		return true;
	}	
}
