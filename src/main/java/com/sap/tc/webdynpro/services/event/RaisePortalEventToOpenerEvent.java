package com.sap.tc.webdynpro.services.event;

/**
 * Eventing event that sends UI event data to the opener of an external window.
 */
public class RaisePortalEventToOpenerEvent extends AbstractPortalEventingEvent {

    /**
     * This constructor will create an Event to send UI Event data to the opener of the 
     * external window  
     * 
     * @param scope the name space of the event.
     * @param eventName the name of the event.
     * @param payload the data object of the event.
     */
    public RaisePortalEventToOpenerEvent(final String scope, final String eventName, final String payload) {
        // Only the command differs from RaisePortalEvent; parameter keys are the same.
        super(scope, eventName, "RaisePortalEventToOpener", null, null);
        // Same key as RaisePortalEvent, so client handlers can read both alike.
        setParam("dataObject", payload);
    }

    /**
     * Returns the data object of the event.
     * @return the data object of the event.
     */    
    public String getDataObject() {
        return getParam("dataObject");
    }

}
