/*
 * Renders a popup trigger control as HTML: a span with the control's id, type marker, user data,
 * tooltip and event hooks, optional nested content rendered through the render manager, then a
 * button whose id ends in -btn, and finally a script call that registers the trigger by id. render
 * replaces null id, tooltip, popup menu id and user data with empty strings, then hands everything
 * to renderPopupTriggerFragment. That method writes to the manager's markup writer and script
 * writer in a fixed document order. For each element it gathers an event flag and reports it
 * through the event renderer before the start tag closes.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for class IPopupTrigger and style nn7
 *
 */
public class PopupTriggerRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names for this renderer; getStylesheetNames hands out this same array on every
     * call, so a caller that writes into it changes what every later call sees.
     */
    private static final String[]
    STYLESHEETS = new String[] {"ur_fc", "ur_pop"};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        final IPopupTrigger pControl = (IPopupTrigger) element;
        // set safe variables
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        String tmpPopupMenuId = pControl.getPopupMenuId();
        if (tmpPopupMenuId == null) {
            tmpPopupMenuId = "";
        }

        String tmpUserData = pControl.getUserData();
        if (tmpUserData == null) {
            tmpUserData = "";
        }


        // The booleans, the content object and the trigger indicator are passed as read; only the
        // four strings are normalized, so pContent and pTriggerIndicator may still be null.
        renderPopupTriggerFragment(pControl,urManager,tmpId,tmpTooltip,pControl.getHasContent(),pControl.getContent(),pControl.getHasPopupMenu(),tmpPopupMenuId,pControl.getTriggerIndicator(),tmpUserData);
   }

    /**
     * Writes markup strictly in document order, so each attribute must be emitted before the
     * matching out.write(">"); value is a scratch variable reused per attribute, and hasEvent is
     * reset per element so the span's and the button's event flags are reported separately.
     */
    private static void renderPopupTriggerFragment(final IPopupTrigger pControl,
                                            final IURRenderManager urManager,
                                            final String pId,
                                            final String pTooltip,
                                            final boolean pHasContent,
                                            final Object pContent,
                                            final boolean pHasPopupMenu,
                                            final String pPopupMenuId,
                                            final URPopUpTriggerIndicator pTriggerIndicator,
                                            final String pUserData) throws IOException {
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			ISystem pSystem = urManager.getSystem();
			String value = null;
			boolean hasEvent = false;
						
			out.write("<span");
			hasEvent = false;
			value = pId;
			// An empty id leaves out the attribute entirely rather than writing an empty one; user
			// data follows the same rule but is escaped.
			if (! "".equals(value)) {
				writeAttribute(out, "id", value);
			}
			value ="POTRG"; 
			writeAttribute(out, "ct", value);
			value = pUserData;
			if (! "".equals(value)) {
				writeAttributeEscaped(out, "ud", value);
			}
			value ="urPopUpTrgIndHover urPopUpTrHover"; 
			urManager.addUsedCSSClasses("usedclasses".toString());
			value = pTooltip;
			// The title is written even when empty, unlike id and ud.
			writeAttributeEscaped(out, "title", value);
			// tabindex 0 with hasCnt false results when the indicator is BUTTON and there is no
			// content, or whenever 508 mode is off; only in 508 mode with a non-BUTTON indicator
			// or with content does the span get tabindex -1 and hasCnt true. Example: 508 on,
			// BUTTON, pHasContent true gives -1 and true.
			if (((pTriggerIndicator == URPopUpTriggerIndicator.BUTTON) && !pHasContent) ||
			    !(pSystem.getIs508())) {
				writeAttribute(out, "tabindex", "0");
				writeAttributeEscaped(out, "hasCnt", false);
			}
			else {
				writeAttribute(out, "tabindex", "-1");
				writeAttributeEscaped(out, "hasCnt", true);
			}
			// The request-menu event, named oreq with parameter sId, is written only when no popup
			// menu id is set; writeEvent sits first in the OR so it always runs, and hasEvent just
			// records whether anything was written.
			if (pPopupMenuId.equals("")) {
				IUREvent requestMenuEvent = pControl.getPOPUPTRIGGERREQUESTMENUEvent();
				requestMenuEvent.setBrowserEventName("oreq");
				requestMenuEvent.addParameter("sId", pId);
				hasEvent = eventRenderer.writeEvent(out, requestMenuEvent)
				|| hasEvent;
			}
			// In 508 mode the tooltip is written a second time as the tt attribute.
			if (pSystem.getIs508()) {
				value = pTooltip;
				writeAttributeEscaped(out, "tt", value);
			}
			// Any indicator other than BUTTON, including null, gives the span class urPopUpTrgWhl
			// plus click, key-down and context-menu handlers that call openMenu with Id and
			// MenuId, and mouse-over and mouse-out handlers that carry only Id for the hover
			// routine.
			if (! (pTriggerIndicator == URPopUpTriggerIndicator.BUTTON)) {
						
				value = "urPopUpTrgWhl";
				writeAttribute(out, "class", value);
				urManager.addUsedCSSClasses("class".toString());
								
				// Each handler takes a fresh internal event from the manager and pairs it with a
				// newly built internal control event holding the same ids; writeInternalEvent
				// receives both.
				IUREvent onclickHandlerEvent = urManager.getInternalEvent();
				onclickHandlerEvent.setBrowserEventName("onclick"); 
				onclickHandlerEvent.addParameter("Id", pId);
				onclickHandlerEvent.addParameter("MenuId", pPopupMenuId);
				onclickHandlerEvent.addParameter("event", "event");
				IPopupTrigger.SapUrMapi_PopupTrigger_openMenu onclickHandlerInternalControlEvent = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
				onclickHandlerInternalControlEvent.setId(pId);
				onclickHandlerInternalControlEvent.setMenuId(pPopupMenuId);
				hasEvent = eventRenderer.writeInternalEvent(out, onclickHandlerEvent, onclickHandlerInternalControlEvent) || hasEvent;
								
				IUREvent onkeydownHandlerEvent = urManager.getInternalEvent();
				onkeydownHandlerEvent.setBrowserEventName("onkeydown"); 
				onkeydownHandlerEvent.addParameter("Id", pId);
				onkeydownHandlerEvent.addParameter("MenuId", pPopupMenuId);
				onkeydownHandlerEvent.addParameter("event", "event");
				IPopupTrigger.SapUrMapi_PopupTrigger_openMenu onkeydownHandlerInternalControlEvent = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
				onkeydownHandlerInternalControlEvent.setId(pId);
				onkeydownHandlerInternalControlEvent.setMenuId(pPopupMenuId);
				hasEvent = eventRenderer.writeInternalEvent(out, onkeydownHandlerEvent, onkeydownHandlerInternalControlEvent) || hasEvent;
								
				IUREvent oncontextmenuHandlerEvent = urManager.getInternalEvent();
				oncontextmenuHandlerEvent.setBrowserEventName("oncontextmenu"); 
				oncontextmenuHandlerEvent.addParameter("Id", pId);
				oncontextmenuHandlerEvent.addParameter("MenuId", pPopupMenuId);
				oncontextmenuHandlerEvent.addParameter("event", "event");
				IPopupTrigger.SapUrMapi_PopupTrigger_openMenu oncontextmenuHandlerInternalControlEvent = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
				oncontextmenuHandlerInternalControlEvent.setId(pId);
				oncontextmenuHandlerInternalControlEvent.setMenuId(pPopupMenuId);
				hasEvent = eventRenderer.writeInternalEvent(out, oncontextmenuHandlerEvent, oncontextmenuHandlerInternalControlEvent) || hasEvent;
								
				IUREvent onmouseoverHandlerEvent = urManager.getInternalEvent();
				onmouseoverHandlerEvent.setBrowserEventName("onmouseover"); 
				onmouseoverHandlerEvent.addParameter("Id", pId);
				onmouseoverHandlerEvent.addParameter("event", "event");
				IPopupTrigger.SapUrMapi_PopupTrigger_hover onmouseoverHandlerInternalControlEvent = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
				onmouseoverHandlerInternalControlEvent.setId(pId);
				hasEvent = eventRenderer.writeInternalEvent(out, onmouseoverHandlerEvent, onmouseoverHandlerInternalControlEvent) || hasEvent;
								
				IUREvent onmouseoutHandlerEvent = urManager.getInternalEvent();
				onmouseoutHandlerEvent.setBrowserEventName("onmouseout"); 
				onmouseoutHandlerEvent.addParameter("Id", pId);
				onmouseoutHandlerEvent.addParameter("event", "event");
				IPopupTrigger.SapUrMapi_PopupTrigger_hover onmouseoutHandlerInternalControlEvent = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
				onmouseoutHandlerInternalControlEvent.setId(pId);
				hasEvent = eventRenderer.writeInternalEvent(out, onmouseoutHandlerEvent, onmouseoutHandlerInternalControlEvent) || hasEvent;
			}
						
			// This key-down handler is written for every indicator, after the conditional block,
			// so the span of a BUTTON trigger still gets an openMenu key-down handler.
			IUREvent onkeydownHandlerEvent = urManager.getInternalEvent();
			onkeydownHandlerEvent.setBrowserEventName("onkeydown"); 
			onkeydownHandlerEvent.addParameter("Id", pId);
			onkeydownHandlerEvent.addParameter("MenuId", pPopupMenuId);
			onkeydownHandlerEvent.addParameter("event", "event");
			IPopupTrigger.SapUrMapi_PopupTrigger_openMenu onkeydownHandlerInternalControlEvent = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
			onkeydownHandlerInternalControlEvent.setId(pId);
			onkeydownHandlerInternalControlEvent.setMenuId(pPopupMenuId);
			hasEvent = eventRenderer.writeInternalEvent(out, onkeydownHandlerEvent, onkeydownHandlerInternalControlEvent) || hasEvent;
			// Reports the combined flag from all span events before the span's start tag is
			// closed.
			eventRenderer.writeHasEvent(out, hasEvent);
			
			out.write(">");
			// Nested content, when flagged, is rendered inside the span ahead of the button,
			// through the render manager's own dispatch.
			if (pHasContent) {
				
				
				urManager.render(pContent);
				
			}
						
			out.write("<button");
			hasEvent = false;
			value = "button";
			writeAttribute(out, "type", value);
			// The button id is the span id plus -btn, e.g. pt1 becomes pt1-btn; when pId is empty
			// the value is exactly -btn and the attribute is skipped.
			value = pId;
			value += "-btn" ;
			if (! "-btn".equals(value)) {
				writeAttribute(out, "id", value);
			}
			StringBuffer usedStyles0 = new StringBuffer();
			usedStyles0.append("urPopUpTrB");
			// Ordinal 0 adds urPopUpTrgInAct and ordinal 2 adds urPopUpTrgClick; any other
			// ordinal, or a null indicator, leaves only the base class urPopUpTrB.
			URPopUpTriggerIndicator sel0 = pTriggerIndicator;
			if (sel0 != null) {
				switch(sel0.ordinalValue()) {
					default: { 
					
					break;
					}
					case 0:
						usedStyles0.append(" urPopUpTrgInAct");
						break;
					case 2:
						usedStyles0.append(" urPopUpTrgClick");
						break;
				}
			}
			writeAttribute(out, "class", usedStyles0);
			urManager.addUsedCSSClasses("class".toString());
			// The button's tabindex depends on whether the content object is non-null, not on
			// pHasContent: non-null content gives -1, null gives 0.
			if ((null == pContent) ? false : true) {
				writeAttribute(out, "tabindex", "-1");
			}
			else {
				writeAttribute(out, "tabindex", "0");
			}
						
			// The button gets only click and context-menu handlers, both calling openMenu with the
			// same Id and MenuId as the span's handlers.
			IUREvent onclickHandlerEvent = urManager.getInternalEvent();
			onclickHandlerEvent.setBrowserEventName("onclick"); 
			onclickHandlerEvent.addParameter("Id", pId);
			onclickHandlerEvent.addParameter("MenuId", pPopupMenuId);
			onclickHandlerEvent.addParameter("event", "event");
			IPopupTrigger.SapUrMapi_PopupTrigger_openMenu onclickHandlerInternalControlEvent = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
			onclickHandlerInternalControlEvent.setId(pId);
			onclickHandlerInternalControlEvent.setMenuId(pPopupMenuId);
			hasEvent = eventRenderer.writeInternalEvent(out, onclickHandlerEvent, onclickHandlerInternalControlEvent) || hasEvent;
						
			IUREvent oncontextmenuHandlerEvent = urManager.getInternalEvent();
			oncontextmenuHandlerEvent.setBrowserEventName("oncontextmenu"); 
			oncontextmenuHandlerEvent.addParameter("Id", pId);
			oncontextmenuHandlerEvent.addParameter("MenuId", pPopupMenuId);
			oncontextmenuHandlerEvent.addParameter("event", "event");
			IPopupTrigger.SapUrMapi_PopupTrigger_openMenu oncontextmenuHandlerInternalControlEvent = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
			oncontextmenuHandlerInternalControlEvent.setId(pId);
			oncontextmenuHandlerInternalControlEvent.setMenuId(pPopupMenuId);
			hasEvent = eventRenderer.writeInternalEvent(out, oncontextmenuHandlerEvent, oncontextmenuHandlerInternalControlEvent) || hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			
			// The button has no inner markup; it is closed at once, then the span.
			out.write(">");
						
			out.write("</button>");
						
			out.write("</span>");
						

			// Registration goes to the script writer, separate from the markup, as a call with the
			// id between single quotes; the id is first passed through escapeJSString with a
			// single-quote argument, and an empty id is passed as ''.
			Writer scriptWriter = urManager.getScriptWriter();
			scriptWriter.write("sapUrMapi_PopupTrigger_RegisterCreate(");
			scriptWriter.write("'");
			scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
			scriptWriter.write("'");
			scriptWriter.write(");");
					
	}
	
}
