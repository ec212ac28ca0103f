/*
 * Renders a toggle link as an HTML anchor with a state attribute, browser event handlers and
 * inline style. The anchor contains a span with the text class and an optional dir attribute. The
 * span holds a spacer image whose CSS class shows whether the link is expanded or collapsed,
 * followed by the escaped link text. Style text is built in SimpleCharacterBuffer instances taken
 * from the render manager. Each buffer is returned with putSimpleCharacterBuffer once its style
 * attribute is written, so every get must be matched by a put.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToggleLinkRenderer extends AbstractURRenderer {

    private static final String[] STYLESHEETS = new String[] {
        "ur_fc"
    };

    public String[] getStylesheetNames() {
        return ToggleLinkRenderer.STYLESHEETS;
    }

    /**
     * Casts element to IToggleLink, so any other type throws before output starts. Id, tooltip and
     * text are changed from null to "", which the "" comparisons in the fragment depend on.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final IToggleLink pControl        = (IToggleLink)element;
        String    tmpId               = pControl.getId();
        if ( tmpId == null )
            tmpId = "";
        String    tmpTooltip          = pControl.getTooltip();
        if ( tmpTooltip == null )
            tmpTooltip = "";
        String    tmpText             = pControl.getText();
        if ( tmpText == null )
            tmpText = "";
    
        renderToggleLinkFragment(pControl, urManager, tmpId, tmpTooltip, tmpText, pControl.getEnabled(), pControl.getCollapsed(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getEmphasized(), pControl.getUnderlined());
    }
    
    /**
     * Opens the anchor and writes its attributes in order: class, id, ct, the accessibility
     * attributes, st, title, events, href and style. It then writes the has-event marker and the
     * tag end, then the span, the image and the text.
     */
    private static void renderToggleLinkFragment(final IToggleLink pControl, final IURRenderManager urManager, final String pId, final String pTooltip, final String pText, final boolean pEnabled, final boolean pCollapsed, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pEmphasized, final boolean pUnderlined ) throws IOException {
        
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        hasEvent = false;
        out.write("<a");
        // Style entries for the anchor are collected here and written as one style attribute
        // later. For example, visibility BLANK with underlining off gives
        // "visibility:hidden;text-decoration:none;".
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        if ( pVisibility == URVisibility.BLANK )
        {
            String visibility = "hidden";
            styleCollector.append("visibility:").append(visibility).append(";");
        }
        if (pEnabled) {
    		String cssClass = "urLnkFunction";
    		writeAttribute(out, "class", cssClass);
    		urManager.addUsedCSSClasses("class".toString());
    	} else {
    		String cssClass = "urLnkDsbl";
    		writeAttribute(out, "class", cssClass);
    		urManager.addUsedCSSClasses("class".toString());
    	}
        if ( pUnderlined == false )
        {
            String decoration = "none";
            styleCollector.append("text-decoration:").append(decoration).append(";");
        }
        // The id attribute is left out when the id is empty.
        String id = pId;
        if ( !"".equals(id) )
            writeAttribute(out, "id", id);
    	String ct = "TGL";
    	writeAttribute(out, "ct", ct);
        // In 508 mode, text and tooltip are also written as t and tt when they are not empty. A
        // disabled link additionally gets tabindex 0 and ti 0.
        if ( pSystem.getIs508() )
        {
    		String text = pText;
    		if ( !"".equals(text) )
    			writeAttributeEscaped(out, "t", text);
    		String tooltip = pTooltip;
    		if ( !"".equals(tooltip) )
    			writeAttributeEscaped(out, "tt", tooltip);
    		if ( pEnabled == false )
    		{
    		    /*
                 * In case the toggle link is disabled in 508 mode it should be reachable inside the document via Tab key
                 */
    		    writeAttribute(out, "tabindex", "0");
                int tabIndex = 0;
    			writeAttribute(out, "ti", tabIndex);
    		}
        }
    	// write state of the link
    	StringBuffer states = new StringBuffer();
    	if ( pEnabled == false ) {
    		states.append("d");
    	}
        if ( pCollapsed == true )
            states.append("N");
        else
            states.append("T");

    	writeAttributeEscaped(out, "st", states);

    	String tooltip = pTooltip;
    	if ( !"".equals(tooltip) )
    		writeAttributeEscaped(out, "title", tooltip);

        // The key-down handler is registered whether or not the link is enabled. The click,
        // mouse-over and context-menu handlers are added only for enabled links.
        IUREvent keyDownEvent = pControl.getTOGGLELINKKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        // writeEvent is placed before || so it runs even when hasEvent is already true; reversing
        // the operands would skip writing later events.
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
        
        if (pEnabled) {
            String href = "javascript:void(0);";
            writeAttribute(out, "href", href);
            IUREvent clickEvent = pControl.getTOGGLELINKCLICKEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
            IUREvent mouseOverEvent = pControl.getTOGGLELINKMOUSEOVEREvent();
            mouseOverEvent.setBrowserEventName("onmouseover");
            mouseOverEvent.addParameter("ControlId", pId);
            mouseOverEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
            IUREvent rightClickEvent = pControl.getTOGGLELINKRIGHTCLICKEvent();
            rightClickEvent.setBrowserEventName("oncontextmenu");
            rightClickEvent.addParameter("ControlId", pId);
            rightClickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;
        } else {
            String href = "javascript:void(0);";
            writeAttribute(out, "href", href);
        }
        // The style attribute is left out when nothing was collected. The buffer is then returned
        // to the manager, so it must not be used after this point.
        if ( !styleCollector.isEmpty() )
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
    	out.write("<span");
    	styleCollector = urManager.getSimpleCharacterBuffer();
    	// An empty text sets the span's margin to "0px".
    	if (pText.equals("")) {
    	    String margin = "0px";
            styleCollector.append("margin:").append(margin).append(";");
    	}
        hasEvent = false;
    	// check for right-to-left text direction
        final URForcedTextDirection textDirection = pTextDirection;
        // Ordinal 0 writes dir="ltr" only on a right-to-left system, and ordinal 1 writes
        // dir="rtl" only on a left-to-right system. Other ordinals, or a null direction, leave the
        // direction inherited.
        if (textDirection != null) {
            switch (textDirection.ordinalValue())
            {
                case 0:
                    if ( pSystem.getIsRTL() )
                    {
                        String dir = "ltr";
                        writeAttribute(out, "dir", dir);
                    } 
                    break;
                case 1:
                    if (pSystem.getIsRTL() == false) {
                        String dir = "rtl";
                        writeAttribute(out, "dir", dir);
                    } 
                    break;
                default:
                    break;
            }
        }
        // The span class is urTxtEmph for emphasized text and urTxtStd otherwise.
        if (pEmphasized) {
    		String textClass = "urTxtEmph";
            writeAttribute(out, "class", textClass);
            urManager.addUsedCSSClasses("class".toString());
    	} else {
    		String textClass = "urTxtStd";
            writeAttribute(out, "class", textClass);
            urManager.addUsedCSSClasses("class".toString());
    	}
        if ( !styleCollector.isEmpty() )
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);
    	eventRenderer.writeHasEvent(out, hasEvent);
    	out.write(">");
    	
        // The two image branches differ only in class: urTreExpOp when expanded and urTreExpClo
        // when collapsed. Because height is always appended, the image always gets a style
        // attribute.
        if (!pCollapsed) {
    	    out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            styleCollector = urManager.getSimpleCharacterBuffer();
            if ( pSystem.getIs508() )
            {
                String alt = "";
                writeAttributeEscaped(out, "alt", alt);
            }
            // A null spacer image path from the system becomes an empty src.
            String src = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", src);
            String imgClass = "urTreExpOp";
            writeAttribute(out, "class", imgClass);
            urManager.addUsedCSSClasses("class".toString());
            String align = "top";
            writeAttribute(out, "align", align);
            String height = "12px";
            styleCollector.append("height:").append(height).append(";");
            if ( !styleCollector.isEmpty() )
                writeAttribute(out, "style", styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
    	} else {
    	    out.write("<img");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            styleCollector = urManager.getSimpleCharacterBuffer();
            if ( pSystem.getIs508() )
            {
                String alt = "";
                writeAttributeEscaped(out, "alt", alt);
            }
            String src = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", src);
            String imgClass = "urTreExpClo";
            writeAttribute(out, "class", imgClass);
            urManager.addUsedCSSClasses("class".toString());
            String align = "top";
            writeAttribute(out, "align", align);
            String height = "12px";
            styleCollector.append("height:").append(height).append(";");
            if ( !styleCollector.isEmpty() )
                writeAttribute(out, "style", styleCollector);
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
    	}
        
    	// The text goes after the image inside the span. It is escaped with no extra argument,
    	// unlike the text view renderer, and the span and then the anchor are closed last.
    	writeXmlEscaped(out, String.valueOf(pText)); 
        out.write("</span>");
        
        out.write("</a>");
    }
}
