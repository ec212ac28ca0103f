/*
 * Exposes a MessageBasedTrigger element to the client layer as a messaging trigger and turns each
 * received message back into a server action. setViewAndNodeElement must run first: it stores the
 * element that every getter, getEventInfo and onReceive read together with the inherited
 * nodeElement, and cleanUp drops it again. getParameter serves property reads, getEventInfo
 * describes the Receive event, and onReceive fires the element's onAction with the message
 * payload.
 */
package com.sap.tc.webdynpro.clientserver.uielib.rtmf.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ls.api.controls.ILSMessagingTrigger;
import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielib.rtmf.impl.MessageBasedTrigger;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class MessageBasedTriggerAdapter extends AbstractAdapter implements ILSMessagingTrigger {
    private MessageBasedTrigger messageBasedTrigger;
    
    public MessageBasedTriggerAdapter(IAdapterManager parent) {
        super(parent, "MessagingTrigger");
    }
    
    public void cleanUp() {
        messageBasedTrigger = null;
        super.cleanUp();
    }
    
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement node, AbstractAdapter adapter) {
        // Throws ClassCastException when the element is not a MessageBasedTrigger; the stored
        // reference is the one all later getters use.
        messageBasedTrigger = (MessageBasedTrigger)viewElement;
        super.setViewAndNodeElement(messageBasedTrigger, node, adapter);
    }
    
    public Object getParameter(ILSMessagingTrigger.Parameter paramName) {
        switch(paramName) {
            case Enabled:
                return getEnabled();
            case Id:
                return getId();
            case MessageName:
                return getMessageName();
            case ServiceProviderId:
                return getServiceProviderId();
            default:
                // Parameters without a case here return their declared default; only the unknown
                // constant is rejected.
                if (paramName == ILSMessagingTrigger.Parameter.unknown) {
                    throw new IllegalArgumentException();
                }
                return paramName.defaultValue();
        }
    }
    
    public boolean getEnabled() {
        return messageBasedTrigger.getEnabled(nodeElement);
    }
    
    public String getMessageName() {
        // The message name is the element's event name resolved for the current node, so a
        // personalized eventName override takes precedence over the bound or static value.
        return messageBasedTrigger.getEventName(nodeElement);
    }
    
    public String getServiceProviderId() {
        return "...ihub_m";
    }
    
    public ILSEventInfo getEventInfo(ILSMessagingTrigger.Event event) {
        switch(event) {
            case Receive:
                // _mappingOfOnAction is null unless a parameter mapping was created on the
                // element, so an unmapped action is passed without a mapping.
                return createImmediateServerEvent(event.name(), messageBasedTrigger.getOnAction(), messageBasedTrigger._mappingOfOnAction());
            default:
                if (event == ILSMessagingTrigger.Event.unknown) {
                    throw new IllegalArgumentException();
                }
                return null;
        }
    }
    
    public void onReceive(Map<String, String> map) {
        final String name = map.get("Name");
        // Checks the Name entry against the current message name and reports a mismatch through
        // _assertionFailed.
        if (!BooleanUtil.equals(name, getMessageName())) {
            _assertionFailed(messageBasedTrigger, "Expected event '" + getMessageName() + "', but received '" + name + "'");
        }
        String data = map.get("Data");
        // The map must hold a Data entry; two private-use characters in it are rewritten to two
        // others before the text becomes the action's parameterMap value.
        data = data.replace('\ue010', '\ue003');
        data = data.replace('\ue011', '\ue004');
        fireAction(messageBasedTrigger, messageBasedTrigger.getOnAction(), messageBasedTrigger._mappingOfOnAction(), Collections.singletonMap("parameterMap", data));
    }
    
    public WDVisibility _getVisibility() {
        return WDVisibility.VISIBLE;
    }
}
