/*
 * Renders a popup trigger control as HTML: a span that carries the control's attributes and
 * browser events, optionally wraps child content, and encloses a button, followed by a script call
 * that registers the control's id on the client. render first turns null id, tooltip, popup menu
 * id and user data into empty strings, so the static fragment method compares them with "" and
 * never checks for null. The fragment method writes all markup in one pass to the manager's writer
 * and the registration call to the manager's script writer. Events go through the manager's event
 * renderer, and each element ends with a hasEvent flag that records whether any of its events
 * produced output.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IPopupTrigger;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPopUpTriggerIndicator;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class PopupTriggerRenderer extends AbstractURRenderer {
    
    /**
     * Stylesheet names reported through getStylesheetNames; the same shared array is returned on
     * each call.
     */
    private static final String[] STYLESHEETS = {"ur_fc", "ur_pop"};

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    /**
     * Casts element to IPopupTrigger, so any other type fails with ClassCastException; boolean
     * flags, content and the trigger indicator are passed through without normalizing.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IPopupTrigger pControl = (IPopupTrigger)element;
        
        //----- normalize properties
        String tmpId = pControl.getId();
        if ( tmpId == null ) {
            tmpId = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if ( tmpTooltip == null ) {
            tmpTooltip = "";
        }
        String tmpPopupMenuId = pControl.getPopupMenuId();
        if ( tmpPopupMenuId == null ) {
            tmpPopupMenuId = "";
        }
        String tmpUserData = pControl.getUserData();
        if ( tmpUserData == null ) {
            tmpUserData = "";
        }
        //----- render control
        renderPopupTriggerFragment(pControl, urManager, tmpId, tmpTooltip, pControl.getHasContent(), pControl.getContent(), pControl.getHasPopupMenu(), tmpPopupMenuId, pControl.getTriggerIndicator(), tmpUserData);
    }

    
    /**
     * Writes the span, its optional content, the inner button and the registration script in that
     * fixed order; all string parameters are expected non-null, as render guarantees.
     */
    static private void renderPopupTriggerFragment(IPopupTrigger pControl, IURRenderManager urManager, String pId, String pTooltip, boolean pHasContent, Object pContent, boolean pHasPopupMenu, String pPopupMenuId, URPopUpTriggerIndicator pTriggerIndicator, String pUserData) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
	
        // Collects, per element, whether any event writer reported output; it is reset before the
        // span and again before the button, so each writeHasEvent reflects only that element's
        // events.
        boolean hasEvent = false;

        
        //----- <span>
        out.write("<span");
        hasEvent = false;

        // 1-1) Standard attributes

        // id
        String idValue = pId;
        // An empty id, which render produces from null, leaves out the id attribute entirely.
        if ( ! "".equals(idValue) ) {
            writeAttribute(out, "id", idValue);
        }
        // ct
        String controlType = "POTRG";
        writeAttribute(out, "ct", controlType);
        // ud
        String userDataValue = pUserData;
        if ( ! "".equals(userDataValue) ) {
            writeAttributeEscaped(out, "ud", userDataValue);
        }

	String hoverClasses = "urPopUpTrgIndHover urPopUpTrHover";
        urManager.addUsedCSSClasses("usedclasses".toString());
	
        //---title---
        String tooltipValue = pTooltip;
        // The title attribute is written even when empty, unlike id and ud.
        writeAttributeEscaped(out, "title", tooltipValue);


        //--- tab index ---
        if ( (pTriggerIndicator == URPopUpTriggerIndicator.BUTTON && !pHasContent) || !pSystem.getIs508() ) {
            writeAttribute(out, "tabindex", "0");
	    boolean hasContentValue = false;
	    writeAttributeEscaped(out, "hasCnt", hasContentValue);
        }
        else {
            writeAttribute(out, "tabindex", "-1");
	    boolean hasContentValue = true;
	    writeAttributeEscaped(out, "hasCnt", hasContentValue);
        }

	
        // 1-2) Render events

        // sId
        if (pPopupMenuId.equals("")) {
            IUREvent requestMenuEvent = pControl.getPOPUPTRIGGERREQUESTMENUEvent();
            requestMenuEvent.setBrowserEventName("oreq");
            requestMenuEvent.addParameter("sId", pId);
            // render event definition
            hasEvent = eventRenderer.writeEvent(out, requestMenuEvent) || hasEvent;
        }

        // 15) on508
        if (pSystem.getIs508()) {
            String ttValue = pTooltip;
            writeAttributeEscaped(out, "tt", ttValue);
        }


        // Any indicator other than BUTTON, null included, gets the wheel class plus click, keydown
        // and contextmenu handlers that open the menu and mouseover and mouseout hover handlers.
        if (pTriggerIndicator != URPopUpTriggerIndicator.BUTTON) {

	    String wheelClass = "urPopUpTrgWhl";
            writeAttribute(out, "class", wheelClass);
	    urManager.addUsedCSSClasses("class".toString());


            // 1-2) Render events

            // 1) onclick
	    IUREvent clickEvent = urManager.getInternalEvent();
	    clickEvent.setBrowserEventName("onclick");
	    clickEvent.addParameter("Id", pId);
	    clickEvent.addParameter("MenuId", pPopupMenuId );
	    clickEvent.addParameter("event", "event");
	    IPopupTrigger.SapUrMapi_PopupTrigger_openMenu clickHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
	    clickHandler.setId(pId);
	    clickHandler.setMenuId(pPopupMenuId);
	    hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandler)  || hasEvent;


            // 3) onkeyDown
	    IUREvent keyDownEvent = urManager.getInternalEvent();
	    keyDownEvent.setBrowserEventName("onkeydown");
	    keyDownEvent.addParameter("Id", pId);
	    keyDownEvent.addParameter("MenuId", pPopupMenuId );
	    keyDownEvent.addParameter("event", "event");
	    IPopupTrigger.SapUrMapi_PopupTrigger_openMenu keyDownHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
	    keyDownHandler.setId(pId);
	    keyDownHandler.setMenuId(pPopupMenuId);
	    hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandler)  || hasEvent;


            // 5) Contextmenu
	    IUREvent contextMenuEvent = urManager.getInternalEvent();
	    contextMenuEvent.setBrowserEventName("oncontextmenu");
	    contextMenuEvent.addParameter("Id", pId);
	    contextMenuEvent.addParameter("MenuId", pPopupMenuId );
	    contextMenuEvent.addParameter("event", "event");
	    IPopupTrigger.SapUrMapi_PopupTrigger_openMenu contextMenuHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
	    contextMenuHandler.setId(pId);
	    contextMenuHandler.setMenuId(pPopupMenuId);
	    hasEvent = eventRenderer.writeInternalEvent(out, contextMenuEvent, contextMenuHandler)  || hasEvent;



        // 11) hover effect

	    IUREvent hoverInEvent = urManager.getInternalEvent();
	    hoverInEvent.setBrowserEventName("onmouseover");
	    hoverInEvent.addParameter("Id", pId);
	    hoverInEvent.addParameter("event", "event");
	    IPopupTrigger.SapUrMapi_PopupTrigger_hover hoverInHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
	    hoverInHandler.setId(pId);
	    hasEvent = eventRenderer.writeInternalEvent(out, hoverInEvent, hoverInHandler)  || hasEvent;


	    IUREvent hoverOutEvent = urManager.getInternalEvent();
	    hoverOutEvent.setBrowserEventName("onmouseout");
	    hoverOutEvent.addParameter("Id", pId);
	    hoverOutEvent.addParameter("event", "event");
	    IPopupTrigger.SapUrMapi_PopupTrigger_hover hoverOutHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_hover();
	    hoverOutHandler.setId(pId);
	    hasEvent = eventRenderer.writeInternalEvent(out, hoverOutEvent, hoverOutHandler)  || hasEvent;



        }


        // 4) onkeyDown
	IUREvent menuKeyDownEvent = urManager.getInternalEvent();
	menuKeyDownEvent.setBrowserEventName("onkeydown");
	menuKeyDownEvent.addParameter("Id", pId);
	menuKeyDownEvent.addParameter("MenuId", pPopupMenuId );
	menuKeyDownEvent.addParameter("event", "event");
	IPopupTrigger.SapUrMapi_PopupTrigger_openMenu menuKeyDownHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
	menuKeyDownHandler.setId(pId);
	menuKeyDownHandler.setMenuId(pPopupMenuId);
	hasEvent = eventRenderer.writeInternalEvent(out, menuKeyDownEvent, menuKeyDownHandler)  || hasEvent;



        // hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        // Ends the span's start tag before any content, so content is rendered inside the span and
        // ahead of the button, and only when pHasContent is true.
        out.write(">");
        // <span> content


        if ( pHasContent ) {
            urManager.render(pContent);
        }




        //----- <button>
        out.write("<button");
        hasEvent = false;


        // 1-1) Standard attributes

        // type
        writeAttribute(out, "type", "button");
        //
        // id
        String buttonId = pId + "-btn";
        if ( ! "-btn".equals(buttonId) ) {
            writeAttribute(out, "id", buttonId);
        }


        StringBuffer classBuilder = new StringBuffer();
        classBuilder.append("urPopUpTrB");
        URPopUpTriggerIndicator indicator = pTriggerIndicator;
        if (indicator != null) {
            // Ordinal 0 adds urPopUpTrgInAct and ordinal 2 adds urPopUpTrgClick; any other ordinal
            // or a null indicator leaves only urPopUpTrB.
            switch(indicator.ordinalValue()) {
                //---- any given state can contribute some css styles
                case 0: {
                    classBuilder.append(" urPopUpTrgInAct");
                    break;
                }
                case 2: {
                    classBuilder.append(" urPopUpTrgClick");
                    break;
                }
                default:
                    break;
            }
        }

        writeAttribute(out, "class", classBuilder);
        urManager.addUsedCSSClasses("class".toString());

        //--- tab index ---

        if ( (pContent != null) ) {
            writeAttribute(out, "tabindex", "-1");
        }
        else {
            writeAttribute(out, "tabindex", "0");
        }

        // 1-2) Render events

	IUREvent buttonClickEvent = urManager.getInternalEvent();
	buttonClickEvent.setBrowserEventName("onclick");
	buttonClickEvent.addParameter("Id", pId);
	buttonClickEvent.addParameter("MenuId", pPopupMenuId);
	buttonClickEvent.addParameter("event", "event");
	IPopupTrigger.SapUrMapi_PopupTrigger_openMenu buttonClickHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
        buttonClickHandler.setId(pId);
        buttonClickHandler.setMenuId(pPopupMenuId);
	hasEvent = eventRenderer.writeInternalEvent(out, buttonClickEvent, buttonClickHandler)  || hasEvent;


        // 5) Contextmenu
	IUREvent buttonContextMenuEvent = urManager.getInternalEvent();
	buttonContextMenuEvent.setBrowserEventName("oncontextmenu");
	buttonContextMenuEvent.addParameter("Id", pId);
	buttonContextMenuEvent.addParameter("MenuId", pPopupMenuId );
	buttonContextMenuEvent.addParameter("event", "event");
	IPopupTrigger.SapUrMapi_PopupTrigger_openMenu buttonContextMenuHandler = new IPopupTrigger.SapUrMapi_PopupTrigger_openMenu();
	buttonContextMenuHandler.setId(pId);
	buttonContextMenuHandler.setMenuId(pPopupMenuId);
	hasEvent = eventRenderer.writeInternalEvent(out, buttonContextMenuEvent, buttonContextMenuHandler)  || hasEvent;


        // hasEvent
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // no body

        out.write("</button>");
        out.write("</span>");


        // emit synchronization script

        Writer scriptWriter = urManager.getScriptWriter();
        scriptWriter.write("sapUrMapi_PopupTrigger_RegisterCreate(");

        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");

        scriptWriter.write(");");

    }





}
