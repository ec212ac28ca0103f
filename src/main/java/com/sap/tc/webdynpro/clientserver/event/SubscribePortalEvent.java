/*
 * Portal eventing request to subscribe an action to a named event in a scope. The action must be
 * an Action instance, since the constructor casts it. The "viewId" parameter is
 * "componentId.controllerName", and "mapTo" is the action name.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.services.event.AbstractPortalEventingEvent;

public class SubscribePortalEvent extends AbstractPortalEventingEvent {

	private final Action action;

	public SubscribePortalEvent(String scope, String eventName, IWDAction action) {
		super(scope, eventName, "Subscribe", action.getController().getName(), ((Action) action).getControllerInternal().getComponentInternal().getId());
		this.action = (Action) action;
		setParam("viewId", this.action.getControllerInternal().getComponentInternal().getId() + "." + this.action.getController().getName());
		setParam("mapTo", this.action.getName());
	}

    public final Action getAction(){
        return action;
    }
}
