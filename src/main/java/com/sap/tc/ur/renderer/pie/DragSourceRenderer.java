/*
 * Wraps a control's content in a span that acts as a drag source. The fragment writes the span's
 * id, control type, disabled marker and inline style. It attaches the control's drag start, drag
 * and drag end events plus three internal mouse events whose handlers are objects from
 * IDragSource, and then asks the manager to render the content inside the span. The style buffer
 * is borrowed from the manager and handed back after the opening tag's attributes are written,
 * before the content is rendered.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IDragSource;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class DragSourceRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS = { "ur_fc" , "ur_efc"};
    
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IDragSource pControl = (IDragSource) element;
		//A missing id is rendered as an empty string
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";
		renderDragSourceFragment(pControl, urManager, tmpId, pControl.getContent(), pControl.getEnabled()  );
	}
	private static void renderDragSourceFragment(IDragSource pControl, IURRenderManager urManager, String pId, Object pContent, boolean pEnabled  ) throws IOException
	{
		Writer out                  		= urManager.getWriter();
		IEventRenderer eventRenderer   		= urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent                	= false;
		out.write("<span");
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			// The cursor entry is always added, so the buffer is never empty when the style
			// attribute is checked below.
			String cursor = "default";
			styleBuffer.append("cursor:").append(cursor).append(";");
			String elementId = pId;
			if (!"".equals((elementId))) writeAttribute(out, "id", elementId);
			String controlType = "DRS";
			writeAttribute(out, "ct", controlType);

			// A disabled source is only marked with st set to d; all of its events are still
			// written.
			if (!pEnabled) writeAttributeEscaped(out, "st", "d");
			
			// Returning false from onselectstart cancels text selection in browsers that fire that
			// event, so a drag does not also select the content.
			writeAttributeEscaped(out, "onselectstart", "return false");
			
			// The three drag events use the browser event names ods, odrag and ode and pass the id
			// under the parameter name Id, not ControlId.
			IUREvent dragStartEvent = pControl.getDRAGSTARTEvent();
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

			// The mouse events are internal events taken from the manager and written together
			// with a handler object; only the mouse-down handler is given the id, while the up and
			// move events carry just the event parameter.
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
			
			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
			// The content is rendered by the manager only after the opening tag is closed, so its
			// markup becomes the span's child.
			urManager.render(pContent);
		out.write("</span>");
	}
}
