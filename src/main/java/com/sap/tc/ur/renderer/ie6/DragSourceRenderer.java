/*
 * Renders a drag-source control as a span that wraps the control's content and carries the drag
 * event hooks. render turns a null id into an empty string and passes the control's properties to
 * one private fragment method. That method writes the opening tag with its attributes and events,
 * has the render manager render the content inside the span, and then closes it. A style buffer is
 * borrowed from the render manager and handed back once the style attribute is written. The
 * hasEvent flag records whether any handler was written, so that fact can be reported on the tag.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDragSource;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for {@link IDragSource} for IE6.
 */
public class DragSourceRenderer extends AbstractURRenderer {

  /**
   * Returned by getStylesheetNames; each call hands out this same array instance.
   */
  private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_efc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * The element is cast to IDragSource, so any other type fails here with a ClassCastException.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
    IDragSource pControl = (IDragSource) element;

    String id = pControl.getId();
    // With a null id turned into "", the fragment method can test for an absent id with a plain
    // string comparison.
    if (id == null) {
      id = "";
    }

    renderDragSourceFragment(pControl, urManager, id, pControl.getContent(), pControl.getEnabled());
  }

  /**
   * The order of writes matters: every attribute and event must reach the writer before the ">"
   * that ends the start tag.
   */
  private static void renderDragSourceFragment(IDragSource pControl, IURRenderManager urManager,
      String pId, Object pContent, boolean pEnabled) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    out.write("<span");
    hasEvent = false;

    // The buffer is owned by the render manager for the length of this method only, and is given
    // back by putSimpleCharacterBuffer below.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // cursor
    String cursor = "default";
    // Because the cursor is appended unconditionally, the buffer is non-empty at the style check,
    // so every drag source gets a style attribute.
    styleCollector.append("cursor:").append(cursor).append(";");

    // Id
    String id = pId;
    // An empty id leaves out the id attribute entirely, but the events below still receive "" as
    // their Id parameter.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    // ControlType
    String controlType = "DRS";
    writeAttribute(out, "ct", controlType);

    // State
    if (!pEnabled) {
      // Only a disabled control gets an st attribute, with the value "d".
      String state = "d";
      writeAttributeEscaped(out, "st", state);
    }

    // Selectstart
    String selectStart = "return false";
    writeAttributeEscaped(out, "onselectstart", selectStart);

    // Events
    IUREvent dragStartEvent = pControl.getDRAGSTARTEvent();
    // Each control event gets its browser name plus the Id and event parameters before it is
    // written. The result of writeEvent is ORed into hasEvent, so one written handler is enough to
    // make the flag true. writeEvent sits on the left of the OR, so it still runs when hasEvent is
    // already true.
    dragStartEvent.setBrowserEventName("ods");
    dragStartEvent.addParameter("Id", pId);
    dragStartEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dragStartEvent) || hasEvent;

    IUREvent dragEvent = pControl.getDRAGEvent();
    dragEvent.setBrowserEventName("odrag");
    dragEvent.addParameter("Id", pId);
    dragEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dragEvent) || hasEvent;

    IUREvent dragEndEvent = pControl.getDRAGENDEvent();
    dragEndEvent.setBrowserEventName("ode");
    dragEndEvent.addParameter("Id", pId);
    dragEndEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dragEndEvent) || hasEvent;

    // The mouse events are internal events from the render manager, each paired with a handler
    // object. Only the mouse-down handler and its event are given the id; mouse-up and mouse-move
    // pass just the event.
    IUREvent mouseDownEvent = urManager.getInternalEvent();
    mouseDownEvent.setBrowserEventName("onmousedown");
    mouseDownEvent.addParameter("Id", pId);
    mouseDownEvent.addParameter("event", "event");
    IDragSource.Ur_Drag_start mouseDownHandler = new IDragSource.Ur_Drag_start();
    mouseDownHandler.setId(pId);
    hasEvent = eventRenderer.writeInternalEvent(out, mouseDownEvent, mouseDownHandler) || hasEvent;

    IUREvent mouseUpEvent = urManager.getInternalEvent();
    mouseUpEvent.setBrowserEventName("onmouseup");
    mouseUpEvent.addParameter("event", "event");
    IDragSource.Ur_Drag_end mouseUpHandler = new IDragSource.Ur_Drag_end();
    hasEvent = eventRenderer.writeInternalEvent(out, mouseUpEvent, mouseUpHandler) || hasEvent;

    IUREvent mouseMoveEvent = urManager.getInternalEvent();
    mouseMoveEvent.setBrowserEventName("onmousemove");
    mouseMoveEvent.addParameter("event", "event");
    IDragSource.Ur_Drag_progress mouseMoveHandler = new IDragSource.Ur_Drag_progress();
    hasEvent = eventRenderer.writeInternalEvent(out, mouseMoveEvent, mouseMoveHandler) || hasEvent;

    // Write out style collector if needed.
    if (!styleCollector.isEmpty()) {
      // With the cursor set above, this writes "cursor:default;".
      writeAttribute(out, "style", styleCollector);
    }
    // The buffer is returned to the render manager right after its last use.
    urManager.putSimpleCharacterBuffer(styleCollector);

    // specify whether event handler is set
    eventRenderer.writeHasEvent(out, hasEvent);

    // This closes the start tag, so content rendered through the same manager ends up inside the
    // span.
    out.write(">");
    urManager.render(pContent);
    out.write("</span>");
  }

}
