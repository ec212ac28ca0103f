/*
 * Renders a drop-target control as a span around its content. render turns a null id into an empty
 * string and passes the id, content and enabled flag to renderDropTargetFragment. That method
 * writes the id and control type, plus a state attribute when the target is disabled. It binds
 * drag-enter, drag-leave, drag-over and drop events, each carrying the id and the browser event,
 * records whether any binding was written, and renders the nested content before closing the span.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDropTarget;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class DropTargetRenderer extends AbstractURRenderer {
	
	private final static String[] STYLESHEETS;
	static {
		STYLESHEETS = new String[] { "ur_fc",
        "ur_efc" };
	}
	
	public DropTargetRenderer()
	{
	}
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	public void render(Object element, IURRenderManager urManager) throws IOException {
                IDropTarget pControl = (IDropTarget)element;
                String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		renderDropTargetFragment(
                        pControl,
			urManager,
			tmpId,
			pControl.getContent(),
			pControl.getEnabled()
			);
	}
	
	private static void renderDropTargetFragment(IDropTarget pControl, IURRenderManager urManager, String pId, Object pContent, boolean pEnabled) throws IOException {
		Writer out = urManager.getWriter();
                IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// node start
		out.write("<span");
		hasEvent = false;
		// attribute id
		String id = pId;
		if (!"".equals(id))
			writeAttribute(out, "id", id);
		// attribute ct
		String controlType = "DRT";
		writeAttribute(out, "ct", controlType);
		// attribute st
		if (!pEnabled) {
			// A disabled target is marked with st="d", but its drop events are still bound.
			String state = "d";
			writeAttributeEscaped(out, "st", state);
		}
		// event DRAGENTER
		{
			IUREvent event = pControl.getDRAGENTEREvent();
			event.setBrowserEventName("odenter");
			// report parameters
			 	event.addParameter("id", pId);
			 	event.addParameter("event", "event");
			// writeEvent is evaluated before the OR, so each of the four bindings is written even
			// when hasEvent is already true.
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// event DRAGLEAVE
		{
			IUREvent event = pControl.getDRAGLEAVEEvent();
			event.setBrowserEventName("odl");
			// report parameters
			 	event.addParameter("id", pId);
			 	event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// event DRAGOVER
		{
			IUREvent event = pControl.getDRAGOVEREvent();
			event.setBrowserEventName("odo");
			// report parameters
			 	event.addParameter("id", pId);
			 	event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// event DROP
		{
			IUREvent event = pControl.getDROPEvent();
			event.setBrowserEventName("odrop");
			// report parameters
			 	event.addParameter("id", pId);
			 	event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// No style attribute is built for this control, so only the event marker follows the
		// bindings.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The content is rendered through the manager after the opening tag is closed, so it ends
		// up inside the span.
		urManager.render(pContent);
		// node end
		out.write("</span>");
	}	
}
