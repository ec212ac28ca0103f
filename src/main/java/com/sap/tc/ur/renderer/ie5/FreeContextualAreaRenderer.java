/*
 * Renders a contextual area as nested HTML tables: an outer table carrying the id, title,
 * accessibility state and five event handlers, an optional title row, and a content row that wraps
 * the rendered content in a div. render turns a null id, title or default button id into an empty
 * string and passes every control property to renderFreeContextualAreaFragment. That method calls
 * renderFreeContextualAreaTitleFragment when a header, expanding or personalizing is requested,
 * then hands the content to the render manager. Style declarations are gathered in buffers
 * borrowed from the manager and handed back after each style attribute is written. The expanded
 * flag drives the 508 st state, the hiding of collapsed content and the title's icon class.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IFreeContextualArea;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URFreeContextualAreaDesign;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FreeContextualAreaRenderer extends AbstractURRenderer
{

    private final static String[] STYLESHEETS = { "ur_fc", "ur_pattern" };
    
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * Nulls become empty strings so the fragment can compare them with equals; design, flags,
     * content and content height are passed through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException
    {

        IFreeContextualArea pControl = (IFreeContextualArea) element;

        String tmpId = pControl.getId();
        if (tmpId == null)
            tmpId = "";
        String tmpTitle = pControl.getTitle();
        if (tmpTitle == null)
            tmpTitle = "";
        String tmpDefaultButtonId = pControl.getDefaultButtonId();
        if (tmpDefaultButtonId == null)
            tmpDefaultButtonId = "";
        renderFreeContextualAreaFragment(pControl, urManager, tmpId,
                pControl.getDesign(), tmpTitle, pControl.getHasHeader(),
                pControl.getExpandable(), pControl.getExpanded(),
                pControl.getPersonalizable(), pControl.getContent(),
                pControl.getContentHeight(), tmpDefaultButtonId,
                pControl.getCanPush());
    }

    /**
     * Writes the complete control; the outer table, its content row and cell are opened here and
     * closed at the end, after the content and the optional 508 end marker.
     */
    private static void renderFreeContextualAreaFragment(
            IFreeContextualArea pControl, IURRenderManager urManager,
            String pId, URFreeContextualAreaDesign pDesign, String pTitle,
            boolean pHasHeader, boolean pExpandable, boolean pExpanded,
            boolean pPersonalizable, Object pContent, int pContentHeight, String pDefaultButtonId,
            boolean pCanPush)
            throws java.io.IOException
    {
        // Writer, event renderer and system are fetched from the manager on each call; the title
        // fragment fetches its own copies the same way.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        // An empty id or default button id leaves out the id or dbid attribute.
        String id = pId;
        if (!"".equals(id)) //$NON-NLS-1$
        {
            writeAttribute(out, "id", id); //$NON-NLS-1$
        }
        String defaultButtonId = pDefaultButtonId;
        if (!"".equals(defaultButtonId)) //$NON-NLS-1$
        {
            writeAttributeEscaped(out, "dbid", defaultButtonId); //$NON-NLS-1$
        }
        String contentType = "FRA"; //$NON-NLS-1$
        writeAttribute(out, "ct", contentType); //$NON-NLS-1$
        // The t attribute is written even when the title is empty.
        String title = pTitle;
        writeAttributeEscaped(out, "t", title); //$NON-NLS-1$
        if (pSystem.getIs508()) {
            writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
            // st is written only for expandable areas: - when collapsed, + when expanded.
            if (pExpandable) {
                if (!pExpanded) {
                    StringBuffer state = new StringBuffer();
                    state.append("-");
                    writeAttributeEscaped(out, "st", state); //$NON-NLS-1$
                } else {
                    StringBuffer state = new StringBuffer();
                    state.append("+");
                    writeAttributeEscaped(out, "st", state); //$NON-NLS-1$
                }
            }
        }
        {
            // The urFRA class goes on every area, whatever its design.
            String cssClass = "urFRA"; //$NON-NLS-1$
            writeAttribute(out, "class", cssClass); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
        // Each writeEvent call comes before || hasEvent so it always runs; the flag ends up true
        // if any of the five writeEvent calls returns true, and writeHasEvent then writes that
        // flag on the tag.
        IUREvent event = pControl.getFREEAREACLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        IUREvent event1 = pControl.getFREEAREAKEYDOWNEvent();
        event1.setBrowserEventName("onkeydown");
        event1.addParameter("Id", pId);
        event1.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
        // The expand, collapse and personalize events are bound to the names oexp, ocol and opers,
        // each carrying the area id; only click and keydown also get the event parameter.
        IUREvent event2 = pControl.getFREEAREAEXPANDEvent();
        event2.setBrowserEventName("oexp");
        event2.addParameter("Id", pId);
        hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
        IUREvent event3 = pControl.getFREEAREACOLLAPSEEvent();
        event3.setBrowserEventName("ocol");
        event3.addParameter("Id", pId);
        hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
        IUREvent event4 = pControl.getFREEAREAPERSONALIZEEvent();
        event4.setBrowserEventName("opers");
        event4.addParameter("Id", pId);
        hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The title row appears if any of header, expandable or personalizable is set, so an
        // expandable area without a header still gets its toggle icon.
        if (pHasHeader || pExpandable || pPersonalizable) {
            renderFreeContextualAreaTitleFragment(pControl, urManager, pId, pTitle, pExpandable, pExpanded, pPersonalizable);
        }
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        StringBuffer cellClass = new StringBuffer();
        // Design ordinal 0 gives urFRACntF, 1 gives urFRACntP; a null design or any other ordinal
        // leaves the class attribute empty.
        URFreeContextualAreaDesign cellDesign = pDesign;
        if (cellDesign != null) {
            switch (cellDesign.ordinalValue()) {
            case 0:
                cellClass.append("urFRACntF");
                break;                
            case 1:
                cellClass.append("urFRACntP");
                break;
            }
        }
        writeAttribute(out, "class", cellClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The inner table spans the cell at full width with no border, padding or spacing.
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Unless the area can push, the inner table uses table-layout:fixed.
        if (!pCanPush) {
            String tableLayout = "fixed"; //$NON-NLS-1$
            _style_collector.append("table-layout:").append(tableLayout).append(";"); //$NON-NLS-1$
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");        
        out.write("<div");
        hasEvent = false;
        // A new buffer is borrowed for the div, since the previous one has already been handed
        // back.
        _style_collector = urManager.getSimpleCharacterBuffer();
        // A collapsed expandable area keeps its content in the markup but hides it with
        // display:none.
        if (pExpandable && !pExpanded) {
            String display = "none"; //$NON-NLS-1$
            _style_collector.append("display:").append(display).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        StringBuffer divClass = new StringBuffer();
        URFreeContextualAreaDesign divDesign = pDesign;
        if (divDesign != null) {
            switch (divDesign.ordinalValue()) {
            case 0:
                divClass.append("urFRACntPadF");
                break;                
            case 1:
                divClass.append("urFRACntPadP");
                break;
            }
        }
        // Example: design ordinal 0, content height 200 and canPush false give class urFRACntPadF
        // urFRAOvf and style height:200;. With canPush true only the padding class and the height
        // remain.
        if (pContentHeight > 0 && !pCanPush) {
            divClass.append(" ").append("urFRAOvf"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writeAttribute(out, "class", divClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        if (pContentHeight > 0) {
            int height = pContentHeight;
            _style_collector.append("height:").append(height).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The manager renders the content here, after the div's opening tag is written and before
        // it is closed.
        urManager.render(pContent);
        out.write("</div>");
        out.write("</td>");        
        out.write("</tr>");
        out.write("</table>");
        // In 508 mode a focusable span with tp END follows the inner table, still inside the outer
        // cell.
        if (pSystem.getIs508()) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
            String position = "END"; //$NON-NLS-1$
            writeAttributeEscaped(out, "tp", position); //$NON-NLS-1$
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        // Closes the outer cell, row and table opened at the top of this method.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");

    }

    /**
     * Writes one table row holding a nested title table with up to three cells: the expand icon,
     * the escaped title text and the personalize icon. It must run after the outer table's opening
     * tag and before the content row, since it only appends markup to the shared writer.
     */
    private static void renderFreeContextualAreaTitleFragment(
            IFreeContextualArea pControl, IURRenderManager urManager,
            String pId, String pTitle, boolean pExpandable, boolean pExpanded,
            boolean pPersonalizable) throws java.io.IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        {
            String titleClass = "urFRATtl"; //$NON-NLS-1$
            writeAttribute(out, "class", titleClass); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The 18px icon cell exists only for expandable areas; the image's class is urFRAExpOp
        // when expanded and urFRAExpClo when collapsed, with the system's space gif as source and
        // a null source turned into an empty string.
        if (pExpandable) {
            out.write("<td");
            hasEvent = false;
            // This buffer is borrowed, filled with the fixed width, written and handed back within
            // this cell.
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
            String width = "18px"; //$NON-NLS-1$
            _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$
            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            if (pExpanded) {
                out.write("<img");
                hasEvent = false;
                // Only in 508 mode does the image get an empty alt attribute.
                if (pSystem.getIs508()) {
                    String alt = ""; //$NON-NLS-1$
                    writeAttributeEscaped(out, "alt", alt); //$NON-NLS-1$
                }
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src); //$NON-NLS-1$
                {
                    String cssClass = "urFRAExpOp"; //$NON-NLS-1$
                    writeAttribute(out, "class", cssClass); //$NON-NLS-1$
                    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
                }
                {
                    String cssClass = "urFRAExpClo"; //$NON-NLS-1$
                    urManager.addUsedCSSClasses("usedclasses".toString()); //$NON-NLS-1$
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            } else {
                out.write("<img");
                hasEvent = false;
                if (pSystem.getIs508()) {
                    String alt = ""; //$NON-NLS-1$
                    writeAttributeEscaped(out, "alt", alt); //$NON-NLS-1$
                }
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src); //$NON-NLS-1$
                {
                    String cssClass = "urFRAExpClo"; //$NON-NLS-1$
                    writeAttribute(out, "class", cssClass); //$NON-NLS-1$
                    urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
                }
                {
                    String cssClass = "urFRAExpOp"; //$NON-NLS-1$
                    urManager.addUsedCSSClasses("usedclasses".toString()); //$NON-NLS-1$
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("</td>");
        }
        // The title cell takes the full width, with 7px left and right padding.
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "width", "100%");
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        String padding = "0 7px 0 7px"; //$NON-NLS-1$
        _style_collector.append("padding:").append(padding).append(";"); //$NON-NLS-1$
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        {
            String textClass = "urFRATtlTxt"; //$NON-NLS-1$
            writeAttribute(out, "class", textClass); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");        
        // The title is XML-escaped before it is written as the cell's text.
        writeXmlEscaped(out, String.valueOf(pTitle));
        out.write("</div>");
        out.write("</td>");
        // The 16px personalize cell binds the personalize event to both onclick and onkeydown,
        // each with the area id.
        if (pPersonalizable) {
            out.write("<td");
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            String width = "16px"; //$NON-NLS-1$
            _style_collector.append("width:").append(width).append(";"); //$NON-NLS-1$
            IUREvent event = pControl.getFREEAREAPERSONALIZEEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            IUREvent event1 = pControl.getFREEAREAPERSONALIZEEvent();
            event1.setBrowserEventName("onkeydown");
            event1.addParameter("Id", pId);
            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector); //$NON-NLS-1$
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<img");
            hasEvent = false;
            // Example: id fra1 gives fra1-pers; an empty id gives just -pers, and then no id
            // attribute is written.
            String persId = pId + "-pers"; //$NON-NLS-1$
            if (!"-pers".equals(persId)) //$NON-NLS-1$
            {
                writeAttribute(out, "id", persId); //$NON-NLS-1$
            }
            String src = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", src); //$NON-NLS-1$
            {
                String cssClass = "urFRAPers"; //$NON-NLS-1$
                writeAttribute(out, "class", cssClass); //$NON-NLS-1$
                urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
            }
            // The personalize image is focusable in every mode, not only in 508 mode; its title is
            // the translated SAPUR_PERS text, which 508 mode repeats as t together with tp P.
            writeAttribute(out,  "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            StringBuffer persTitle = new StringBuffer();
            persTitle.append(urManager.translate("SAPUR_PERS"));
            writeAttributeEscaped(out, "title", persTitle);
            if (pSystem.getIs508()) {
                StringBuffer persText = new StringBuffer();
                persText.append(urManager.translate("SAPUR_PERS"));
                writeAttributeEscaped(out, "t", persText);
                String position = "P"; //$NON-NLS-1$
                writeAttributeEscaped(out, "tp", position); //$NON-NLS-1$
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</td>");
        }
        // Closes the title row, its table and the surrounding cell and row opened at the top of
        // this method.
        out.write("</tr>");
        out.write("</table>");
        out.write("</td>");
        out.write("</tr>");
    }

}
