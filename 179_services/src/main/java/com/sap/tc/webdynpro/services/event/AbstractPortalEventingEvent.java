package com.sap.tc.webdynpro.services.event;

/**
 *         A special type of {@link com.sap.tc.webdynpro.services.event.ClientEvent}
 *         to be sent to the window.Portal JavaScript service in order to 
 *         trigger eventing-related actions: raise and register/unregister
 *         for/from UI events. 
 */
public abstract class AbstractPortalEventingEvent extends AbstractPortalEvent {
    /**
     * Creates an eventing-related Portal event.
     * @param nameSpace the name space of the event.
     * @param eventName the name of the event.
     * @param command the command.
     * @param viewId the ID of the view adding this event.
     * @param componentId the ID of the component adding this event.
     */
    public AbstractPortalEventingEvent(String nameSpace, String eventName, String command, String viewId, String componentId) {
        // Name space and event name are stored as parameters, so they are rendered with the other
        // parameters and readable by key.
        super(command, viewId, componentId);
        setParameter("nameSpace", nameSpace);
        setParameter("eventName", eventName);
    }
    
    /**
     * Returns the name space of the event.
     * @return the name space of the event.
     */
    public String getNameSpace() {
        // Null when the event was built with a null name space; the key itself is always present.
        return getParameterAsString("nameSpace");
    }

    /**
     * Returns the name of the event.
     * @return the name of the event.
     */
    public String getEventName() {
        return getParameterAsString("eventName");
    }
}
