/*
 * Same as the plain subscription event, but sent with the "SubscribeReliable" kind. The action
 * must be an Action instance. The "viewId" parameter is "componentId.controllerName", and "mapTo"
 * names the action to run when the event arrives.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.services.event.AbstractPortalEventingEvent;

public class SubscribePortalEventReliable extends AbstractPortalEventingEvent{

	private final Action action;

	public SubscribePortalEventReliable(String scope, String eventName, IWDAction action) {
		super(scope, eventName, "SubscribeReliable", action.getController().getName(), ((Action) action).getControllerInternal().getComponentInternal().getId());
		this.action = (Action) action;
		setParam("viewId", this.action.getControllerInternal().getComponentInternal().getId() + "." + this.action.getController().getName());
		setParam("mapTo", this.action.getName());
	}

    public final Action getAction(){
        return action;
    }
}
