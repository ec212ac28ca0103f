/*
 * Registers a message-based trigger on the client by writing a script call with the element's id
 * and its JS-escaped event name. Nothing is written when the element is disabled or its event name
 * is null or empty.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IMessageBasedTrigger;

import java.io.IOException;
import java.io.Writer;

public class MessageBasedTriggerRenderer extends AbstractURRenderer {
  
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IMessageBasedTrigger messageBasedTrigger = (IMessageBasedTrigger)element;   
    String id = messageBasedTrigger.getId();
    String eventName = messageBasedTrigger.getEventName();
    boolean enabled = messageBasedTrigger.getEnabled();
    
    if(enabled==true && eventName!=null && !"".equals(eventName)) {
    	Writer out = urManager.getScriptWriter();
      // The emitted if(SSR) guard skips the registration in the browser when the client SSR object
      // is not defined.
      out.write("if(SSR)SSR.registerMessageBasedTrigger('");
      out.write(id);
      out.write("',");
      StringUtil.printJsEscaped(out,eventName);
      out.write(");");   
    }
  }
}
