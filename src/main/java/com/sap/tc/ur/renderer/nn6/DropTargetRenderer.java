/*
 * Renders a drop target as a span wrapping the control's content. The render method replaces a
 * null id with an empty string and passes the id, the content and the enabled flag to the fragment
 * writer. That writer writes the id, "ct" and state attributes and registers four control events
 * with the event renderer. It then writes the combined event flag, closes the opening tag and
 * renders the content inside the span.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDropTarget;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for IDropTarget control. 
 */
public class DropTargetRenderer
   extends AbstractURRenderer
{
  /**
   * @see IURRenderer#getStylesheetNames
   */
  public String[] getStylesheetNames ()
  {
    return STYLESHEETS;
  }

  /**
   * The array is shared by all callers and lists the same stylesheets as the drag source renderer.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

  /**
   * @see IURRenderer#render
   */
  public void render (Object pControl, IURRenderManager pRenderManager)
               throws IOException
  {
    IDropTarget tControl = (IDropTarget) pControl;

    String tId      = tControl.getId     ();
    // Defaulting to the empty string skips the id attribute below, while the empty id is still
    // passed as the "id" event parameter.
    if (tId == null) tId = "";

    renderDropTargetFragment(tControl, pRenderManager, tId, tControl.getContent()
                              , tControl.getEnabled());
  }

  private static void renderDropTargetFragment(IDropTarget control,
                                               IURRenderManager renderManager,
                                               String id,
                                               Object content,
                                               boolean enabled)
      throws IOException
  {
    Writer out = renderManager.getWriter();
    IEventRenderer eventRenderer = renderManager.getEventRenderer();
    renderManager.getSystem();
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    // id
    // addAttribute
    {
      String value = id;
      // An empty id writes no id attribute.
      if (!"".equals(value)) {
        writeAttribute(out, "id", value);
      }
    }
    // controlType
    // addAttribute
    {
      String value = "DRT";
      writeAttribute(out, "ct", value);
    }
    //state
    if (!enabled) {
      String value = "d";
      writeAttributeEscaped(out, "st", value);
    }


    // on....
    // addEvent
    {
      {
        // Each of the four events passes the id under the lowercase parameter name "id", unlike
        // the "Id" used by the drag source. Each writeEvent result is ORed into hasEvent.
        IUREvent tEvent = control.getDRAGENTEREvent();
        tEvent.setBrowserEventName("odenter");
        // translate location parameter names...
        tEvent.addParameter("id", id);
        tEvent.addParameter("event", "event");
        boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
        hasEvent = hasEvent || newAttributes;
      }
      {
        IUREvent tEvent = control.getDRAGLEAVEEvent();
        tEvent.setBrowserEventName("odl");
        // translate location parameter names...
        tEvent.addParameter("id", id);
        tEvent.addParameter("event", "event");
        boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
        hasEvent = hasEvent || newAttributes;
      }
      {
        IUREvent tEvent = control.getDRAGOVEREvent();
        tEvent.setBrowserEventName("odo");
        // translate location parameter names...
        tEvent.addParameter("id", id);
        tEvent.addParameter("event", "event");
        boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
        hasEvent = hasEvent || newAttributes;
      }
      {
        IUREvent tEvent = control.getDROPEvent();
        tEvent.setBrowserEventName("odrop");
        // translate location parameter names...
        tEvent.addParameter("id", id);
        tEvent.addParameter("event", "event");
        boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
        hasEvent = hasEvent || newAttributes;
      }
    }

    // No style buffer is used here, so the opening tag never gets a style attribute.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The content is rendered after the opening tag is closed, so its output ends up inside the
    // span.
    renderManager.render(content);
    out.write("</span>");
  }
}
