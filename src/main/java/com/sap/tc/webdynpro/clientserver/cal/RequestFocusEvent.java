/*
 * Carries a server request to move the client focus, aimed either at a client-side id or at a view
 * element with an optional context node element. Each constructor sets one target and leaves the
 * other null; isValid lets an id target pass and checks an element target against the current view
 * structure.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * This event requests a change of the client-side focus to the element
 * identified by the provided id. 
 */
public class RequestFocusEvent extends ClientEvent {

    private final String clientSideId;
    private final ViewElement viewElement;
    private final NodeElement nodeElement;
    
    public RequestFocusEvent(String clientSideId) {
        super("UserInteraction", "ServerFocus",
                null, "CSF_EventManager");
        this.clientSideId = clientSideId;
        this.viewElement = null;
        this.nodeElement = null;
    }
    /**
     * Rejects a null view element; the node element may be null.
     */
    public RequestFocusEvent(ViewElement viewElement, NodeElement nodeElement) {
        super("UserInteraction", "ServerFocus",
                 "CSF_EventManager", null);
        if (viewElement == null) throw new IllegalArgumentException("View element must be given");
        this.clientSideId = null;
        this.viewElement = viewElement;
        this.nodeElement = nodeElement;
    }
    
    public String getClientSideId() {
        return clientSideId;
    }
    
    public ViewElement getViewElement() {
        return viewElement;
    }
    
    public NodeElement getNodeElement() {
        return nodeElement;
    }
    
    /**
     * The && binds tighter than ||: an id target is valid outright, while an element target needs
     * its root to equal its view's root and the node element to be null or valid under
     * Nodes.isValid.
     */
    public boolean isValid() {
    	// also check that the view element is still attached below the root element of its view
    	
        return clientSideId != null
            || View.getRootElement(viewElement) == viewElement._getViewInternal().getRootElement() && (nodeElement == null 
            || Nodes.isValid(nodeElement));
    }
}
