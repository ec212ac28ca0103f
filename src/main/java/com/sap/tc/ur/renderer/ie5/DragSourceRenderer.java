/*
 * Renders a drag-source control as a span that wraps its content. render turns a null id into an
 * empty string and passes the id, content and enabled flag to renderDragSourceFragment. That
 * method writes the opening tag with its attributes and event bindings, has the render manager
 * render the nested content, and then closes the span. A style buffer is taken from the render
 * manager, filled while attributes are written, written out as one style attribute and handed back
 * before the tag closes.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDragSource;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class DragSourceRenderer extends AbstractURRenderer {
	
	/**
	 * Style sheet names returned by getStylesheetNames; every call returns this same array
	 * instance.
	 */
	private final static String[] STYLESHEETS;
	static {
		STYLESHEETS = new String[] { "ur_fc",
        "ur_efc" };
	}
	
	public DragSourceRenderer()
	{
	}
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	public void render(Object element, IURRenderManager urManager) throws IOException {
                IDragSource pControl = (IDragSource)element;
                String tmpId = pControl.getId();
		// A missing id becomes empty, so the fragment can test it with equals and skip the id
		// attribute.
		if (tmpId == null)
			tmpId = "";
		renderDragSourceFragment(
                        pControl,
			urManager,
			tmpId,
			pControl.getContent(),
			pControl.getEnabled()
			);
	}
	
	private static void renderDragSourceFragment(IDragSource pControl, IURRenderManager urManager, String pId, Object pContent, boolean pEnabled) throws IOException {
		Writer out = urManager.getWriter();
                IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// node start
		out.write("<span");
		hasEvent = false;
		// attribute style
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String cursor = "default";
		// The cursor entry is always added, so the style attribute near the end of the tag is
		// always written for this control.
		styleBuffer.append("cursor:").append(cursor).append(";");
		// attribute id
		String id = pId;
		if (!"".equals(id))
			writeAttribute(out, "id", id);
		// attribute ct
		String controlType = "DRS";
		writeAttribute(out, "ct", controlType);
		// attribute st
		if (!pEnabled) {
			// A disabled source is only marked with st="d"; its drag events below are still bound.
			String state = "d";
			writeAttributeEscaped(out, "st", state);
		}
		String selectStartValue = "return false";
		// Returning false from onselectstart stops the browser from starting a text selection when
		// the user presses on the element.
		writeAttributeEscaped(out, "onselectstart", selectStartValue);
		// event DRAGSTART
		{
			IUREvent event = pControl.getDRAGSTARTEvent();
			event.setBrowserEventName("ods");
			// report parameters
			 	event.addParameter("Id", pId);
			 	event.addParameter("event", "event");
			// writeEvent sits before the OR, so it runs for each event even after hasEvent is
			// true; with the operands swapped, later bindings would be skipped.
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// event DRAG
		{
			IUREvent event = pControl.getDRAGEvent();
			event.setBrowserEventName("odrag");
			// report parameters
			 	event.addParameter("Id", pId);
			 	event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// event DRAGEND
		{
			IUREvent event = pControl.getDRAGENDEvent();
			event.setBrowserEventName("ode");
			// report parameters
			 	event.addParameter("Id", pId);
			 	event.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
		}
		// internal event onmousedown
		{
			IUREvent event = urManager.getInternalEvent();	
			event.setBrowserEventName("onmousedown");
			// report parameters
			 	event.addParameter("Id", pId);
			 	event.addParameter("event", "event");
			// Only the mouse-down handler receives the id; the mouse-up and mouse-move handlers
			// below get only the event parameter.
			IDragSource.Ur_Drag_start urControlEventHandler = new IDragSource.Ur_Drag_start();
			urControlEventHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, event, urControlEventHandler) || hasEvent;
		}
		// internal event onmouseup
		{
			IUREvent event = urManager.getInternalEvent();	
			event.setBrowserEventName("onmouseup");
			event.addParameter("event", "event");
			IDragSource.Ur_Drag_end urControlEventHandler = new IDragSource.Ur_Drag_end();
			hasEvent = eventRenderer.writeInternalEvent(out, event, urControlEventHandler) || hasEvent;
		}
		// internal event onmousemove
		{
			IUREvent event = urManager.getInternalEvent();	
			event.setBrowserEventName("onmousemove");
			event.addParameter("event", "event");
			IDragSource.Ur_Drag_progress urControlEventHandler = new IDragSource.Ur_Drag_progress();
			hasEvent = eventRenderer.writeInternalEvent(out, event, urControlEventHandler) || hasEvent;
		}
		// attribute style
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		// The buffer is handed back only after its content has been written as the style
		// attribute.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		urManager.render(pContent);
		// node end
		out.write("</span>");
	}	
}
