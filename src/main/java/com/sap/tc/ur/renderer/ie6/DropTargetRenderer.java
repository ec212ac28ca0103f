/*
 * Renders a drop-target control as a span around its content, with attributes that hook the
 * drag-enter, drag-leave, drag-over and drop events. render turns a null id into "" and delegates
 * to the fragment method. That method writes the id, control type, an optional disabled state and
 * the four events, then reports whether any handler was written. It renders the content between
 * the tags last. Unlike the drag source, it writes no inline style and uses no style buffer.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDropTarget;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for {@link IDropTarget} for IE6.
 */
public class DropTargetRenderer extends AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_efc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IDropTarget pControl = (IDropTarget) element;

    String id = pControl.getId();
    if (id == null) {
      id = "";
    }

    renderDropTargetFragment(pControl, urManager, id, pControl.getContent(), pControl.getEnabled());
  }

  private static void renderDropTargetFragment(IDropTarget pControl, IURRenderManager urManager,
      String pId, Object pContent, boolean pEnabled) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;

    out.write("<span");
    hasEvent = false;

    // Id
    String id = pId;
    // An empty id leaves out the id attribute, but each event below still receives "" as its id
    // parameter.
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    // ControlType
    String controlType = "DRT";
    writeAttribute(out, "ct", controlType);

    // State
    if (!pEnabled) {
      // Only disabled targets carry st="d".
      String state = "d";
      writeAttributeEscaped(out, "st", state);
    }

    // Events
    IUREvent dragEnterEvent = pControl.getDRAGENTEREvent();
    // The parameter key here is lowercase "id", while the drag source uses "Id". Each writeEvent
    // result is ORed into hasEvent, so one written handler makes it true.
    dragEnterEvent.setBrowserEventName("odenter");
    dragEnterEvent.addParameter("id", pId);
    dragEnterEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dragEnterEvent) || hasEvent;

    IUREvent dragLeaveEvent = pControl.getDRAGLEAVEEvent();
    dragLeaveEvent.setBrowserEventName("odl");
    dragLeaveEvent.addParameter("id", pId);
    dragLeaveEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dragLeaveEvent) || hasEvent;

    IUREvent dragOverEvent = pControl.getDRAGOVEREvent();
    dragOverEvent.setBrowserEventName("odo");
    dragOverEvent.addParameter("id", pId);
    dragOverEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dragOverEvent) || hasEvent;

    IUREvent dropEvent = pControl.getDROPEvent();
    dropEvent.setBrowserEventName("odrop");
    dropEvent.addParameter("id", pId);
    dropEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, dropEvent) || hasEvent;

    // specify whether event handler is set
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // The content is rendered after the start tag is closed, so it lands inside the span.
    urManager.render(pContent);
    out.write("</span>");
  }

}
