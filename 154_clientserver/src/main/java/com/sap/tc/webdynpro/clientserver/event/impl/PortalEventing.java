package com.sap.tc.webdynpro.clientserver.event.impl;

import com.sap.tc.webdynpro.clientserver.event.SubscribePortalEvent;
import com.sap.tc.webdynpro.clientserver.event.SubscribePortalEventReliable;
import com.sap.tc.webdynpro.clientserver.event.UnSubscribePortalEvent;
import com.sap.tc.webdynpro.clientserver.event.api.WDPortalEventMode;
import com.sap.tc.webdynpro.clientserver.event.api.WDPortalEventing;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.services.event.RaisePortalEvent;
import com.sap.tc.webdynpro.services.event.RaisePortalEventToOpenerEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * This class is for Developer (WDPortalEventing) to make use of Portal Eventing functionality.
 */
public class PortalEventing implements WDPortalEventing.IWDPortalEventing {

    /**
     * Child-to-parent events are always raised in this namespace; the real namespace travels
     * inside the event id.
     */
    private static String NAMESPACE_CHILD_TO_PARENT = "urn:com.torberel.portal:childToParents";

    /**
     * Subscribe dynamically to a portal event.
     * 
     * @param eventNamespace the namespace for the event
     * @param eventId The Event Id to subscribe for.
     * @param wdEventHandler the WDAction which is called if the portal event has been fired
     */
    public void subscribe(String eventNamespace, String eventId, IWDAction wdEventHandler) {
        SubscribePortalEvent event = new SubscribePortalEvent(eventNamespace, eventId, wdEventHandler);
        // Subscription requests are only queued as client events on the current task; they take
        // effect when the client processes the response.
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
    }

    /**
     * Subscribe dynamically and reliably to a portal event.
     * 
     * @param eventNamespace the namespace for the event
     * @param eventId The Event Id to subscribe for.
     * @param wdEventHandler the WDAction which is called if the portal event has been fired
     */
    public void subscribeReliable(String eventNamespace, String eventId, IWDAction wdEventHandler) {
        SubscribePortalEventReliable event = new SubscribePortalEventReliable(eventNamespace, eventId, wdEventHandler);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
    }

    /**
     * UnSubcribe from Portal event DYNAMICALLY
     * 
     * @param eventNamespace
     *            The namespace for the event.
     * @param eventId
     *            The Event Id to unsubscribe.
     * @param wdEventHandler the WDAction which was subscribed for the portal event
     */
    public void unsubscribe(String eventNamespace, String eventId, IWDAction wdEventHandler) {
        UnSubscribePortalEvent event = new UnSubscribePortalEvent(eventNamespace, eventId, wdEventHandler);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(event);
    }

    /**
     * Raises the PortalEvent in the current window.
     * 
     * @param eventNamespace the namespace for the event
     * @param eventId The Name of event you plan to raise
     * @param wdEventParameter the event parameter
     */
    public void fire(String eventNamespace, String eventId, String wdEventParameter) {
        // use the DefaultEventing Mode
        createClientEvent(eventNamespace, eventId, wdEventParameter);
    }

    /**
     * Raises the PortalEvent according to the given eventing mode.<br>
     * <strong>CHILD_TO_PARENTS</strong>: the event is sent to the parents only.<br>
     * <strong>CURRENT_WINDOW_AND_PARENTS</strong>: the event is raised in the current window
     * and sent to the parents.<br>
     * 
     * @param portalEventMode
     *            The type of eventing.
     * @param eventNamespace the namespace for the event
     * @param eventId The Name of event you plan to raise
     * @param wdEventParameter the event parameter
     */
    public void fire(WDPortalEventMode portalEventMode, String eventNamespace, String eventId, String wdEventParameter) {
        // With CHILD_TO_PARENTS only the rewritten parent event is raised; with
        // CURRENT_WINDOW_AND_PARENTS the original event is raised first, then the rewritten one.
        // Any other mode, including null, raises the original event once.
        if (WDPortalEventMode.CHILD_TO_PARENTS.equals(portalEventMode)) {
            eventId = createEventToParent(eventNamespace, eventId);
            eventNamespace = PortalEventing.NAMESPACE_CHILD_TO_PARENT;
        } else if (WDPortalEventMode.CURRENT_WINDOW_AND_PARENTS.equals(portalEventMode)) {
            // This must run before the id and namespace are overwritten, because it uses the
            // caller's values.
            this.createClientEvent(eventNamespace, eventId, wdEventParameter);
            eventId = createEventToParent(eventNamespace, eventId);
            eventNamespace = PortalEventing.NAMESPACE_CHILD_TO_PARENT;
        }
        // Raises either the original event or, after rewriting, the parent event in the
        // child-to-parent namespace.
        createClientEvent(eventNamespace, eventId, wdEventParameter);
    }

    /**
     * create the event for raise in CAL
     * 
     * @param eventNamespace
     *            The namespace of event
     * @param eventId
     *            The name of event
     * @param wdEventParameter
     *            The parameter
     */
    private void createClientEvent(String eventNamespace, String eventId, String wdEventParameter) {
        RaisePortalEvent clientEvent = new RaisePortalEvent(eventNamespace, eventId, wdEventParameter);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(clientEvent);
    }

    /**
     * Get the <i>CHILD TO PARENT</i> event name, combined from namespace and event name.
     * 
     * @param eventNamespace
     *            event namespace
     * @param eventId
     *            event Id
     */
    private String createEventToParent(final String eventNamespace, String eventId) {
        // Example: namespace "urn:a" and id "b" give "urn:a&b".
        eventId = eventNamespace + "&" + eventId;
        return eventId;
    }

    /**
     * Raises the PortalEvent to the opener window.
     * 
     * @param eventNamespace the namespace for the event
     * @param eventId The Name of event you plan to raise
     * @param wdEventParameter the event parameter
     */
    public void fireEventToOpenerWindow(String eventNamespace, String eventId, String wdEventParameter) {
        RaisePortalEventToOpenerEvent e = new RaisePortalEventToOpenerEvent(eventNamespace, eventId, wdEventParameter);
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(e);
    }

}
