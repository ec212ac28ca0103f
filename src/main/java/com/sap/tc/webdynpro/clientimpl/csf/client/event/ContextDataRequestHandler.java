/*
 * Answers a server event that asks for a slice of a view's context data. The event's view name is
 * divided at '.' into a component id and a view id. Its "path" parameter is divided the same way
 * and reduced by Paths.subPath to a context path. Together with the firstRow and numberOfRows
 * parameters, these select a DataContainerSection over the view controller's context, built on the
 * client component's data container. The section is then sent through the task's update client
 * peer.
 */
package com.sap.tc.webdynpro.clientimpl.csf.client.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.data.DataContainerSection;
import com.sap.tc.webdynpro.clientserver.event.IServerEventHandler;
import com.sap.tc.webdynpro.clientserver.event.exception.EventHandlingState;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.task.ITask;

/**
 * <code>ContextDataRequestHandler</code>
 */
 
public class ContextDataRequestHandler implements IServerEventHandler	{
	
	private static final Location logger = Location.getLocation(ContextDataRequestHandler.class.getName());
	
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.client.event").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/client/event/ContextDataRequestHandler.java#1 $");
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientserver.event.IServerEventHandler#handleServerEvent(com.sap.tc.webdynpro.services.event.ServerEvent, com.sap.tc.webdynpro.services.task.ITask)
	 **/
	public boolean handleServerEvent(ServerEvent event, ITask task) {
		final String method = "handleServerEvent";
		logger.debugT(method, "ServerEvent: " + event);
		try {
			String[] tuple = StringUtil.divide(event.getViewName(), '.');
			String componentID = tuple[0];
			String viewID = tuple[1];
			
			tuple = StringUtil.divide(event.getParam("path"), '.');
			Object[] contextPath = Paths.subPath(tuple, 2);
			
			// A missing or non-numeric value throws NumberFormatException, which the catch below
			// handles.
			Integer firstRowIndex = Integer.valueOf(event.getParam("firstRow"));
			Integer numberOfRows = Integer.valueOf(event.getParam("numberOfRows"));
			ClientComponent clientComponent = ClientApplication.getInstance(componentID);
			// The cast expects the controller with this id to be a View; any other type throws and
			// is caught below.
			View view = (View)clientComponent.getComponent().getController(viewID);
			DataContainerSection section = new DataContainerSection(clientComponent.getDataContainer(), ((Controller)view).getContextInternal(), contextPath, firstRowIndex, numberOfRows);
			logger.debugT(method, section.toString());
			task.getUpdateClientPeer().sendDataContainer(section);			
		}
		catch (Exception x) {
			logger.debugT(method, "Could not handle context data request:");
			logger.debugT(method, LoggingFormatter.extractCallstack(x));
		}
		// Returns false in every case, whether or not the section was sent.
		return false;
	}
}
