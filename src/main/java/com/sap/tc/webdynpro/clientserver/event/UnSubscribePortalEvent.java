/*
 * Portal eventing request to drop an action's subscription to a named event, of kind
 * "UnSubscribe". Unlike the subscribe events it sets only "viewId" ("componentId.controllerName")
 * and no "mapTo" parameter. The action must be an Action instance.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.services.event.AbstractPortalEventingEvent;

public class UnSubscribePortalEvent extends AbstractPortalEventingEvent{
    
    private final Action action;
    
    public UnSubscribePortalEvent(String scope, String eventName, IWDAction action) {
        super(scope, eventName, "UnSubscribe", action.getController().getName(), ((Action) action).getControllerInternal().getComponentInternal().getId());
        this.action = (Action)action;
        setParam("viewId", this.action.getControllerInternal().getComponentInternal().getId()+"."+this.action.getController().getName());
    }
    
    public final Action getAction(){
        return action;
    }
}
