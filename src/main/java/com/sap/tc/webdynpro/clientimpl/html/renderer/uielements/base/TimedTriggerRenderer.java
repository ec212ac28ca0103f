package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.ITimedTrigger;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a TimedTrigger as an empty span that carries the event, and schedules it on the client
 * through a script.
 */
public class TimedTriggerRenderer extends AbstractURRenderer {

  /**
   * This method is called by the framework and needs to be implemented. It does the actual 
   * rendering of the control.
   * @param renderable Any object that must be rendered
   * @param urManager Pointer to the UR RenderManager
   * @throws IOException In case of a problem while writing
   */
  public void render(Object renderable, IURRenderManager urManager)
    throws IOException {

    ITimedTrigger pControl = (ITimedTrigger) renderable;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    // An id of null has already been turned into "", so the fragment method never receives null.
    renderInvisibleFragment(pControl, urManager, tmpId, pControl.getEnabled(), pControl.getDelay());

  }

  /**
   * Renders an invisible HTML fragment of the control, as simple as possible...
   * @param pControl
   * @param urManager
   * @throws IOException
   */
  private static void renderInvisibleFragment(ITimedTrigger pControl, IURRenderManager urManager, String pId,
    boolean pEnabled, int pDelay) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<span");

    // write style (style buffer)
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    String id = pId;      
    // An empty id gets no id attribute, yet it is still passed as ControlId and as the script
    // argument below.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String controlType = "TimedTrigger";
    writeAttribute(out, "ct", controlType);

    String marginValue = "0";
    _style_collector.append("margin:").append(marginValue).append(";");
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }

    // The buffer is handed back to the manager once the style is written, so it must not be
    // touched after this point.
    urManager.putSimpleCharacterBuffer(_style_collector);

    // write "on" event

    IUREvent event = pControl.getTIMEDTRIGGEREvent();
    // The name given here is what the event renderer writes into the span's markup.
    event.setBrowserEventName("onaction"); // onaction is a "fake" event name, not default...
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    eventRenderer.writeEvent(out, event);

    // now close of the tag

    out.write(">");
    out.write("</span>");
    
    // delay is given in seconds, the client expects milliseconds
    if (pEnabled) {
    Writer script = urManager.getScriptWriter();
    script.write("if(SSR)SSR.activateTimedTrigger('");
    script.write(pId);
    script.write("',");
    // Delay is in seconds and the client expects milliseconds, so a delay of 5 becomes 5000; int
    // multiplication overflows past about 2147483 seconds.
    script.write(String.valueOf(1000*pDelay));
    script.write(");");
    }

  }

}
