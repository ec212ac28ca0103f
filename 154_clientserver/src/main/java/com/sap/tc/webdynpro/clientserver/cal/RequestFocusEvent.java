package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementEvent;

/**
 * Represents a client-side event which functions as an instruction
 * to set the client focus to the element with the given client-side id.
 *  
 */
public final class RequestFocusEvent extends ViewElementEvent {
    
    /**
     * Constructor for a given client-side id.
     * 
     */
    public RequestFocusEvent(String clientSideId) {
       // Event is handled on the client by CSF_EventManager under UserInteraction/ServerFocus and
       // identified by the client-side id alone.
       super("UserInteraction", "ServerFocus", "CSF_EventManager", clientSideId);
    }
        
    /**
	 * Constructor for regular view element events
	 * 
	 */
    public RequestFocusEvent(ViewElement viewElement, NodeElement nodeElement) {
        // Same client event, but the target is identified through the view element and its bound
        // context element.
        super("UserInteraction", "ServerFocus", "CSF_EventManager", viewElement, nodeElement);
    }
}
