/*
 * Registers a message-based trigger in the automation script, using the control id and its event
 * name. Nothing is written when the trigger is disabled or has no event name.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.lightspeed.base;

import com.sap.tc.ls.api.base.ILSControl;
import com.sap.tc.ls.renderer.base.AbstractRenderer;
import com.sap.tc.ls.renderer.base.IRenderManager;
import com.sap.tc.ls.renderer.base.IRenderer;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.IExtendedLSRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.lsbase.ILSMessageBasedTrigger;

import java.io.IOException;
import java.io.Writer;

public class MessageBasedTriggerRenderer extends AbstractRenderer implements IRenderer {
        
    public void render(ILSControl element, IRenderManager urManager) throws IOException {
        
        ILSMessageBasedTrigger messageBasedTrigger = (ILSMessageBasedTrigger) element;
        boolean enabled = messageBasedTrigger.getEnabled();
        if (enabled) {
            String eventName = messageBasedTrigger.getEventName();
            // A null or empty event name skips registration. The emitted call is guarded by
            // if(SSR), so it only runs when that client object exists.
            if (eventName != null && !"".equals(eventName)) {
                Writer script = ((IExtendedLSRenderManager) urManager).getAutomationWriter(); 
                script.write("if(SSR)SSR.registerMessageBasedTrigger('");
                script.write(messageBasedTrigger.getId());
                script.write("','");
                // Only the event name is passed through writeJsEscaped. The id is written as it
                // stands.
                writeJsEscaped(script, eventName);
                script.write("');");
                
            }
        }

    }
    
}
