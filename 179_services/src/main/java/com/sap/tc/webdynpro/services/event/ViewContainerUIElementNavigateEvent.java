package com.sap.tc.webdynpro.services.event;

/* 
 * Purpose: This class represents events for navigation between content views inside a viewContainerUIElement
 * These events are create when a navigate(...) call is made on the element.
 */
public class ViewContainerUIElementNavigateEvent extends ClientEvent {

    private final String viewId;
    private final String viewComponentId;
    
    /**
     * Creates an Event that makes a view container UI element navigate to the given view.
     *  @param viewContainerUIElementId - id of the ViewContainerUIElemnet triggering the navigation
     *  (i.e. on that the navigate(...) was called)
     *  @param containerViewId - View that contains ViewContainerUIElement.
     *  containerViewId and viewContainerUIElementId together form the complete ID. 
     *  @param containerComponentId - component of the view that contains the ViewContainerUIElement
     *  @param viewId - the viewId of thw target view that the VCUIE will navigate to 
     *  @param viewComponentId - the component id of the target view
     */
    public ViewContainerUIElementNavigateEvent(String viewContainerUIElementId, String containerViewId, 
            String containerComponentId, String viewId, String viewComponentId) {
        // An empty container view ID gives just the element ID; otherwise, for example,
        // "mainView.vc1". A null container view ID gives "null.vc1".
        super("ViewContainerUIElement", "Navigate", containerComponentId, 
                "".equals(containerViewId) ? viewContainerUIElementId : containerViewId + '.' + viewContainerUIElementId);
        this.viewId = viewId;
        this.viewComponentId = viewComponentId;
        // Without a component ID the client gets the bare view ID; with one, for example
        // "comp.view".
        if (viewComponentId == null || viewComponentId.length() == 0) {
            setParameter("view", viewId);
        }
        else {
            setParameter("view", viewComponentId + '.' + viewId);
        }
    }

    /**
     * Returns the component id of the view that the Event will trigger and view container UI element will render.
     * @return the component id of the view that the Event will trigger view container UI element to render.
     */
    public String getViewComponentId() {
        return viewComponentId;
    }
    
    /**
     * Returns id of the view that the Event will trigger view container UI element to render.
     * @return id of the view that the Event will trigger view container UI element to render.
     */
    public String getViewId() {
        return viewId;
    }

}
