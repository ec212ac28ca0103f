/*
 * Adapts a MessageBasedTrigger through the older event interface. setViewAndNodeElement stores the
 * element, and the event, name and dispatch methods then read it. getMESSAGEBASEDTRIGGEREvent
 * describes the immediate server event that carries onAction, and onMESSAGEBASEDTRIGGER fires that
 * action with the received msgParams. The generic getEventInfo and getParameter lookups are not
 * supported.
 */
package com.sap.tc.webdynpro.clientserver.uielib.rtmf.uradapter;

import com.sap.tc.ls.api.base.ILSEventInfo;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientserver.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSMessageBasedTrigger;
import com.sap.tc.webdynpro.clientserver.uielib.rtmf.impl.MessageBasedTrigger;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.util.Collections;
import java.util.Map;

public class OldMessageBasedTriggerAdapter extends AbstractAdapter implements ILSMessageBasedTrigger {
    private MessageBasedTrigger messageBasedTrigger;
    
    public OldMessageBasedTriggerAdapter(IAdapterManager parent) {
        super(parent, "MessageBasedTrigger");
    }
    
    public void cleanUp() {
        messageBasedTrigger = null;
        super.cleanUp();
    }
    
    public void setViewAndNodeElement(ViewElement viewElement, NodeElement node, AbstractAdapter adapter) {
        messageBasedTrigger = (MessageBasedTrigger)viewElement;
        super.setViewAndNodeElement(messageBasedTrigger, node, adapter);
    }
    
    public WDVisibility _getVisibility() {
        return WDVisibility.VISIBLE;
    }
    
    public IUREvent getMESSAGEBASEDTRIGGEREvent() {
        // Reconfigures the inherited event object and returns it, so each call resets the same
        // instance instead of building a new one.
        this.event.initialize("MESSAGEBASEDTRIGGER");
        this.event.activateImmediateServerEvent(messageBasedTrigger.getOnAction(), messageBasedTrigger._mappingOfOnAction());
        return this.event;
    }
    
    public void onMESSAGEBASEDTRIGGER(Map map) {
        final String msgParams = (String)map.get("msgParams");
        Map params = Collections.EMPTY_MAP;
        // An empty msgParams yields no parameters; any other value, for example "a=1", becomes the
        // single parameterMap entry. A missing entry gives null, which does not equal the empty
        // string and so is passed on as a null value.
        if (!"".equals(msgParams)) {
            params = Collections.singletonMap("parameterMap", msgParams);
        }
        this.fireAction(messageBasedTrigger, messageBasedTrigger.getOnAction(), messageBasedTrigger._mappingOfOnAction(), params);
    }
    
    public String getEventName() {
        return messageBasedTrigger.getEventName(nodeElement);
    }
    
    public ILSEventInfo getEventInfo(final Enum anEnum) {
        throw new UnsupportedOperationException();
    }
    
    public Object getParameter(final Enum anEnum) {
        throw new UnsupportedOperationException();
    }
}
