package com.sap.tc.webdynpro.services.event;

/**
 *         Base class for different {@link com.sap.tc.webdynpro.services.event.ClientEvent}
 *         types that trigger different services of window.Portal.
 */
public abstract class AbstractPortalEvent extends ClientEvent {
    /**
     * Creates a client event in order to trigger different window.Portal services.
     * @param command the window.Portal command
     * @param viewId the id of the view that created the event.
     * @param componentId the id of the component that created the event.
     */
    public AbstractPortalEvent(String command, String viewId, String componentId) {
        // Argument order differs from this constructor: ClientEvent takes componentId before
        // targetId, and the viewId becomes the target ID.
        super("PortalManager", command, componentId, viewId);
    }
    
    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.event.ClientEvent#getUniqueTargetId()
     */
    @Override
    public String getUniqueTargetId() {
        // Fixed ID so every portal event goes to the same client object regardless of the view or
        // component IDs passed in.
        return "portalManager";
    }
}
