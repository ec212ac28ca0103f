/*
 * Renders a drag source as a span wrapping the control's content. The render method replaces a
 * null id with an empty string and passes the control's fields to a static fragment writer. That
 * writer opens the tag, writes attributes, and registers three control drag events plus three
 * internal mouse handlers through the manager's event renderer. It then writes the collected style
 * declarations and the combined event flag, and closes the opening tag. Only after that is the
 * content rendered through the render manager and the span closed.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDragSource;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for IDragSource control. 
 */
public class DragSourceRenderer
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
   * The same static array is returned on every call, so all callers share one instance.
   */
  private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

  /**
   * @see IURRenderer#render
   */
  public void render (Object pControl, IURRenderManager pRenderManager)
               throws IOException
  {
    // The cast throws ClassCastException when the object passed is not an IDragSource.
    IDragSource tControl = (IDragSource) pControl;

    String tId      = tControl.getId     ();
    // Defaulting to the empty string means the id attribute is skipped later, while the empty id
    // is still passed as the "Id" event parameter.
    if (tId == null) tId = "";

    renderDragSourceFragment(tControl, pRenderManager, tId, tControl.getContent()
                              , tControl.getEnabled());
  }

  private static void renderDragSourceFragment(IDragSource control,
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
    // The buffer is borrowed from the render manager, collects style declarations across this
    // method, and is handed back once the style attribute has been written.
    SimpleCharacterBuffer style = renderManager.getSimpleCharacterBuffer();
    // style
    // addStyle
    {
      String value = "default";
      // The cursor declaration is always appended, so the buffer is never empty and the style
      // attribute is always written for this control.
      style.append("cursor:").append(value).append(";");
    }
    // id
    // addAttribute
    {
      String value = id;
      // An empty id (including one that was null) writes no id attribute.
      if (!"".equals(value)) {
        writeAttribute(out, "id", value);
      }
    }
    // controlType
    // addAttribute
    {
      String value = "DRS";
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
      String value = "return false";
        writeAttributeEscaped(out, "onselectstart", value);


      }
      {
        // Each control event gets a browser event name plus "Id" and "event" parameters, and
        // writeEvent reports whether it wrote attributes; the results are ORed into hasEvent.
        IUREvent tEvent = control.getDRAGSTARTEvent();
        tEvent.setBrowserEventName("ods");
        // translate location parameter names...
        tEvent.addParameter("Id", id);
        tEvent.addParameter("event", "event");
        boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
        hasEvent = hasEvent || newAttributes;
      }
      {
        IUREvent tEvent = control.getDRAGEvent();
        tEvent.setBrowserEventName("odrag");
        // translate location parameter names...
        tEvent.addParameter("Id", id);
        tEvent.addParameter("event", "event");
        boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
        hasEvent = hasEvent || newAttributes;
      }
      {
        IUREvent tEvent = control.getDRAGENDEvent();
        tEvent.setBrowserEventName("ode");
        // translate location parameter names...
        tEvent.addParameter("Id", id);
        tEvent.addParameter("event", "event");
        boolean newAttributes = eventRenderer.writeEvent(out, tEvent);
        hasEvent = hasEvent || newAttributes;
      }
      {
        // The three mouse handlers use internal events from the render manager rather than the
        // control's events, each bound to a handler object that writeInternalEvent renders.
        IUREvent tEvent = renderManager.getInternalEvent();
        tEvent.setBrowserEventName("onmousedown");
        // translate location parameter names...
        tEvent.addParameter("Id", id);
        tEvent.addParameter("event", "event");
        // translate script name...
        IDragSource.Ur_Drag_start tHandler = new IDragSource.Ur_Drag_start();
        // Only the mouse-down handler and its event carry the id; the mouse-up and mouse-move
        // handlers receive just the event parameter.
        tHandler.setId(id);
        boolean newAttributes = eventRenderer.writeInternalEvent(out, tEvent, tHandler);
        hasEvent = hasEvent || newAttributes;
      }
      {
        IUREvent tEvent = renderManager.getInternalEvent();
        tEvent.setBrowserEventName("onmouseup");
        // translate location parameter names...
        tEvent.addParameter("event", "event");
        // translate script name...
        IDragSource.Ur_Drag_end tHandler = new IDragSource.Ur_Drag_end();
        boolean newAttributes = eventRenderer.writeInternalEvent(out, tEvent, tHandler);
        hasEvent = hasEvent || newAttributes;
      }
      {
        IUREvent tEvent = renderManager.getInternalEvent();
        tEvent.setBrowserEventName("onmousemove");
        // translate location parameter names...
        tEvent.addParameter("event", "event");
        // translate script name...
        IDragSource.Ur_Drag_progress tHandler = new IDragSource.Ur_Drag_progress();
        boolean newAttributes = eventRenderer.writeInternalEvent(out, tEvent, tHandler);
        hasEvent = hasEvent || newAttributes;
      }
    }

    // addStyle
    // addAttribute
    if (!style.isEmpty()) {
      writeAttribute(out, "style", style);
    }
    // The buffer is returned before the content is rendered below.
    renderManager.putSimpleCharacterBuffer(style);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Content is rendered after the opening tag is closed, so whatever it writes ends up inside
    // the span.
    renderManager.render(content);
    out.write("</span>");
  }
}
