/*
 * Service event carrying the validation message of a view element's primary property for one
 * context element, to be shown on the client-side id given.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.controller.MessageItem;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementEvent;
import com.sap.tc.webdynpro.services.message.WDMessageType;

public final class UpdateValidationMessageEvent extends ViewElementEvent {

    private final String message;
    private final WDMessageType messageType;

    public UpdateValidationMessageEvent(ViewElement viewElement, NodeElement context, final String clientSideId) {
        super("Service", "UpdateValidationMessage", null, viewElement, context); 
        final MessageItem mi = viewElement.getMessageForPrimaryProperty(context, true);
        // Without a message item the message is the empty string and the type is null.
        message = mi != null ? mi.getMessage() : "";
        messageType = mi != null ? mi.getType(): null;
        setClientSideId(clientSideId);
    }

    public String getMessage() {
        return message;
    }

    public WDMessageType getMessageType() {
    	return messageType;
    }
    
}
