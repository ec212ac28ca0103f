/*
 * Renders a timed-trigger control as an empty span carrying its id, a fixed ct marker, a
 * zero-margin style and the control's action event. Only while the control is enabled does it also
 * add a script call that starts the trigger on the client with the control's delay.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.ITimedTrigger;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

import java.io.IOException;
import java.io.Writer;

public class TimedTriggerRenderer extends AbstractURRenderer {

  public void render(Object pRenderable, IURRenderManager pRenderManager) throws IOException {
    ITimedTrigger pControl = (ITimedTrigger) pRenderable;
    String tmpId = pControl.getId();

    // A null id becomes empty. That suppresses the id attribute below, while the event parameter
    // and the activation script still receive the empty string.
    if (tmpId == null) {
    	tmpId = "";
    }

    renderInvisibleFragment(pControl, pRenderManager, tmpId, pControl.getEnabled(), pControl.getDelay());
  }
  
  
  
  private static void renderInvisibleFragment(ITimedTrigger pControl, IURRenderManager pRenderManager, String pId, boolean pEnabled, int pDelay) throws IOException {

    Writer out = pRenderManager.getWriter();
    IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
    pRenderManager.getSystem();
    out.write("<span");

    SimpleCharacterBuffer styleBuffer = pRenderManager.getSimpleCharacterBuffer();

    // if a custom ID has been set, write it out...
    String idAttr = pId;

    if (!"".equals(idAttr)) {
    	AbstractURRenderer.writeAttribute(out, "id", idAttr);
    }

    String ctAttr = "TimedTrigger";

    AbstractURRenderer.writeAttribute(out, "ct", ctAttr);

    String marginValue = "0";

    styleBuffer.append("margin:")
               .append(marginValue)
               .append(";");

    // now write out the style attribute for the span
    if (!styleBuffer.isEmpty()) {
    	AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    }

    // Hands the borrowed buffer back to the render manager once the style attribute is written; it
    // is not used again here.
    pRenderManager.putSimpleCharacterBuffer(styleBuffer);

    IUREvent event = pControl.getTIMEDTRIGGEREvent();
    event.setBrowserEventName("onaction");
    // The event is bound to the browser name onaction and carries the control id plus a fixed
    // event parameter.
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");

    eventRenderer.writeEvent(out, event);
    out.write(">");

    // write end tag for span
    out.write("</span>");

    // the delay is given in seconds, the client script expects milliseconds
    if (pEnabled) {
      Writer script = pRenderManager.getScriptWriter();
      script.write("if(SSR)SSR.activateTimedTrigger('");
      script.write(pId);
      script.write("',");
      // For example, a delay of 5 writes 5000. The product is int arithmetic, so delays above
      // 2147483 seconds wrap around.
      script.write(String.valueOf(1000*pDelay));
      script.write(");");
    }
  }
  
  
}
