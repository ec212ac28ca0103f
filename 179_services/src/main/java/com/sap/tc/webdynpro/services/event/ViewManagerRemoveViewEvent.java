package com.sap.tc.webdynpro.services.event;

/** 
 * This type of Event is used to signalize the Rendering node that a view can be removed.
 * 
 */
public final class ViewManagerRemoveViewEvent extends ClientEvent {

    /**
     * Constructor
     * 
     * @param componentId the embedding component id for the view that is removed.
     * @param viewId the ID of the view to remove.
     * @see com.sap.tc.webdynpro.services.event.ClientEvent
     */
    public ViewManagerRemoveViewEvent(String componentId, String viewId) {
        // The component and view are joined into one parameter; a null component gives
        // "null.view".
        super("ViewManager", "RemoveView", null, "viewManager");
        setParameter("viewId", componentId + '.' + viewId);
    }
}
