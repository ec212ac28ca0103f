package com.sap.tc.webdynpro.services.event;

/**
 *         A special type of {@link com.sap.tc.webdynpro.services.event.ClientEvent}
 *         to be sent to the window.Portal JavaScript service in order to 
 *         raise portal events.
 */
public class RaisePortalEvent extends AbstractPortalEventingEvent {

    /**
     * Creates a RaisePortalEvent.
     * @param nameSpace the name space of the event.
     * @param eventName the name of the event.
     * @param dataObject the data object of the event.
     */
    public RaisePortalEvent(final String nameSpace, final String eventName, final String dataObject) {
        // No view or component ID, so the event is not tied to a view.
        super(nameSpace, eventName, "RaisePortalEvent", null, null);
        // Stored under "dataObject", which getDataObject reads.
        setParameter("dataObject", dataObject);
    }

    /**
     * Returns the data object of the event.
     * @return the data object of the event.
     */
    public String getDataObject() {
        return getParameterAsString("dataObject");
    }
}
