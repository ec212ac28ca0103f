/*
 * Renders a selectable link bar as nested HTML tables, followed by a client-side registration
 * script. render turns a null id or accessibility description into an empty string and hands the
 * control's properties to renderSelectableLinkBarFragment. That method writes the outer frame, a
 * scroll container with one cell per item, the left and right scroll cells, and finally a
 * sapUrMapi_SelectableLinkBar_RegisterCreate call on the script writer. For each item it calls
 * renderSelectableLinkBarItemFragment with the iterator's current index. Each element keeps its
 * own hasEvent flag, which is cleared when its opening tag starts and reported just before its
 * closing bracket.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISelectableLinkBar;
import com.sap.tc.ur.controls.ISelectableLinkBarItem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URSelectableLinkBarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Holds no per-render state apart from the stylesheet name array; both rendering helpers are
 * static and get everything through their parameters and the render manager.
 */
public class SelectableLinkBarRenderer extends AbstractURRenderer {

    /**
     * getStylesheetNames returns this field directly, so callers receive the same array instance
     * on every call.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_fcd" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object o, IURRenderManager urManager) throws java.io.IOException {  
    
        // Any object that is not an ISelectableLinkBar fails here with a ClassCastException,
        // before any output is written.
        ISelectableLinkBar pControl = (ISelectableLinkBar) o;

        // A null id becomes empty so the fragment can build derived ids such as id plus "-scrl"
        // and suppress them by comparing with the bare suffix; a null would instead concatenate to
        // "null-scrl" and be written.
        String tmpId = pControl.getId();
        if (tmpId == null) 
            tmpId = "";
        
        // Normalized to empty because the fragment calls equals on this value in the 508 branch,
        // where a null would throw; an empty value selects the resource text that takes no
        // description.
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) 
            tmpAccessibilityDescription = "";

        // Items, design, first visible item and visibility pass through unchecked; the fragment
        // calls reset on the item iterator, so getItems must not return null.
        renderSelectableLinkBarFragment(pControl, urManager, tmpId, pControl
                .getItems(), pControl.getDesign(),
                pControl.getFirstVisibleItem(),
                tmpAccessibilityDescription, pControl.getVisibility());
    }

    /*
     * @render.method name='renderSelectableLinkBarFragment'
     */
    private static void renderSelectableLinkBarFragment(ISelectableLinkBar pControl,
            IURRenderManager urManager, /* @render.param key='$Control', get='GetId', type='String', default='""' */
            String pId, /* @render.param key='$Control', get='GetItems', type='IURIterator' */
            IURIterator pItems, /* @render.param key='$Control', get='GetDesign', type='URSelectableLinkBarDesign' */
            URSelectableLinkBarDesign pDesign,
            /* @render.param key='$Control', get='GetFirstVisibleItem', type='Int' */
            int pFirstVisibleItem,
            /* @render.param key='$Control', get='GetAccessibilityDescription', type='String', default='""' */
            String pAccessibilityDescription, /* @render.param key='$Control', get='GetVisibility', type='URVisibility' */
            URVisibility pVisibility) throws IOException {

        // Writer, event renderer and system are fetched once per call; all markup goes to the main
        // writer, and only the creation script at the end goes to the separate script writer.
        java.io.Writer out = urManager.getWriter();
        final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
        final com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

        // hasEvent is tracked per element: it is cleared as each opening tag begins, ORed with
        // each writeEvent result for that tag, and passed to writeHasEvent just before the tag's
        // closing bracket. The outer table writes no events, so it always reports false.
        boolean hasEvent = false;

        /* @render.text */
        out.write("<table");
        hasEvent = false;

        /* @render.attribute name='border', constant='0' */
        writeAttribute(out, "border", "0");

        /* @render.attribute name='cellpadding', constant='0' */
        writeAttribute(out, "cellpadding", "0");

        /* @render.attribute name='cellspacing', constant='0' */
        writeAttribute(out, "cellspacing", "0");

        /* @render.attribute name='width', constant='100%' */
        writeAttribute(out, "width", "100%");

        // A character buffer borrowed from the render manager collects inline CSS declarations; it
        // is read for the style attribute and then handed back with putSimpleCharacterBuffer, and
        // the variable is reassigned before it is used again.
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        /* @render.if key='$Control', get='GetVisibility', equalsTo='URVisibility.BLANK' */
        if (pVisibility == URVisibility.BLANK)
        {
            // Only BLANK visibility adds a declaration, so the buffer then holds
            // visibility:hidden; while any other visibility leaves it empty and no style attribute
            // is written for this table.
            String visibilityValue = "hidden";
            
            /* @render.addStyleClass name='visibility', value='$visibilityValue' */
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }

        /* @render.attribute name='id', value='$Id', skipempty */
        String id = pId;
        // Implements skipempty: with the normalized empty id, no id attribute is written at all,
        // rather than an id with an empty value.
        if( !"".equals(id) )
        {
            writeAttribute(out, "id", id);
        } 

        /* @render.attribute name='ct', value='"SLB"', constant='SLB' */
        String ct = "SLB";
        // The ct value is the constant SLB and is written for every bar, whether or not it has an
        // id.
        writeAttribute(out, "ct", ct);

        /* @render.attribute name='class', constant='urLnkBarWhl' */
        String cssClass = "urLnkBarWhl";
        // The outer table always gets the single class urLnkBarWhl; unlike the items, nothing here
        // depends on the control's state.
        writeAttribute(out, "class", cssClass);
        // register used style class
        urManager.addUsedCSSClasses("class".toString());

        /* @render.escapeattribute name='firstitemidx', key='$Control', get='GetFirstVisibleItem', type='Int' */
        int firstItemIdx = pFirstVisibleItem;
        // firstitemidx and the scroll div's fsrl both carry getFirstVisibleItem unchanged; it is
        // not checked against the number of items, so any int, negative or past the end, is
        // written as is.
        writeAttributeEscaped(out, "firstitemidx", firstItemIdx);

        /* @render.escapeattribute name='scrl', constant='1' */
        int scrl = 1;
        // scrl is the constant 1, written through the escaping variant like the other numeric
        // attributes.
        writeAttributeEscaped(out, "scrl", scrl);

        // The style attribute appears only if a declaration was collected, which for this table
        // means only with BLANK visibility.
        if (!_style_collector.isEmpty())
        {
            /* @render.attribute name='style', value='$_style_collector' */
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer is handed back after its content is written and before the scroll div borrows
        // a fresh one into the same variable.
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<tbody");
        // The wrapper elements tbody, tr, td and the inner table carry no events, so each one
        // reports hasEvent as false.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<td");
        hasEvent = false;

        /* @render.attribute name='width', constant='100%' */
        writeAttribute(out, "width", "100%");
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<table");
        // This inner table sits in the outer 100%-wide cell; its row holds the cell with the
        // scroll container and the -lscrl filler cell, while the scroll buttons follow later in
        // the outer row.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<div");
        hasEvent = false;
        // A second borrowed buffer collects the scroll div's inline style; unlike the outer table
        // it always receives declarations, so this div always gets a style attribute.
        _style_collector = urManager.getSimpleCharacterBuffer();

        /* @render.attribute name='id', value='$Id', postfix='-scrl', skipempty */
        String scrollId = pId + "-scrl";
        // Same skipempty check: pId "slb1" gives "slb1-scrl", which is written, while an empty pId
        // gives exactly "-scrl", which matches the comparison and suppresses the attribute.
        if( !"-scrl".equals(scrollId) )
        {
            writeAttribute(out, "id", scrollId);
        }

        /* @render.escapeattribute name='lsrl', constant='-1' */
        int lsrl = -1;
        // lsrl is the constant -1, while fsrl below mirrors the first visible item.
        writeAttributeEscaped(out, "lsrl", lsrl);

        /* @render.escapeattribute name='fsrl', key='$Control', get='GetFirstVisibleItem', type='Int' */
        int fsrl = pFirstVisibleItem;
        writeAttributeEscaped(out, "fsrl", fsrl);
        /* @render.event name='oadi', type='URSLBOADIEvent' */
        com.sap.tc.ur.base.IUREvent oadiEvent = pControl.getSLBOADIEvent();
        // The oadi event is bound to the browser event name oadi, with the bar id as its only
        // parameter.
        oadiEvent.setBrowserEventName("oadi");
        /* @render.param name='Id', value='$Id', type='String' */
        oadiEvent.addParameter("Id", pId);

        // writeEvent is the left operand of the OR, so it always runs and is never
        // short-circuited; its result decides whether this div reports an event.
        hasEvent = eventRenderer.writeEvent(out, oadiEvent) || hasEvent;
        
            
        // Both declarations are unconditional, so the buffer always ends up as
        // overflow:hidden;width:1px; in that order.
        String overflowValue = "hidden";
            
        /* @render.addStyleClass name='overflow', value='$overflowValue' */
            _style_collector.append("overflow:").append(overflowValue).append(";");

        String widthValue = "1px";
            
        /* @render.addStyleClass name='width', value='$widthValue' */
            _style_collector.append("width:").append(widthValue).append(";");

        if (!_style_collector.isEmpty())
        {
            /* @render.attribute name='style', value='$_style_collector' */
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer is handed back after the style attribute is written; the variable is not read
        // again in this method.
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<table");
        // The items table always gets the keydown handler; tabindex, ti and the title are added
        // only when the system reports 508 mode.
        hasEvent = false;

        /* @render.attribute name='border', constant='0' */
        writeAttribute(out, "border", "0");

        /* @render.attribute name='cellpadding', constant='0' */
        writeAttribute(out, "cellpadding", "0");

        /* @render.attribute name='cellspacing', constant='0' */
        writeAttribute(out, "cellspacing", "0");

        /* @render.if key='$System'.GetIs508 */
        if (pSystem.getIs508())
        {

            /* @render.attribute name='tabindex', constant='0' */
            writeAttribute(out, "tabindex", "0");

            /* @render.attribute name='ti', constant='0' */
            int tabIndex = 0;
            // ti mirrors the tabindex 0 written just above, but as an int through the non-escaping
            // writer.
            writeAttribute(out, "ti", tabIndex);

            // The title comes from resources. An empty description selects
            // SAPUR_SELECTABLELINKBAR; otherwise SAPUR_SELECTABLELINKBAR_TXT receives the
            // description as its first argument. The title is written escaped because the
            // description comes from the control.
            StringBuffer title = new StringBuffer();

            /* @render.if key='$AccessibilityDescription', equalsTo='""' */
            if (pAccessibilityDescription.equals(""))
            {
                
                /* @render.addToStringBuffer type='resource', key='SAPUR_SELECTABLELINKBAR', constant='???' */
                title.append(urManager.translate("SAPUR_SELECTABLELINKBAR", new Object[]
                    { "???" }));
        
            }
            else
            {
                
                /* @render.addToStringBuffer type='resource', key='SAPUR_SELECTABLELINKBAR_TXT', param0='$AccessibilityDescription', constant='???' */
                title.append(urManager.translate("SAPUR_SELECTABLELINKBAR_TXT", new Object[]
                    { pAccessibilityDescription, "???" }));
        
            }

            /* @render.escapeattribute name='title', value='$title' */
            writeAttributeEscaped(out, "title", title);

        }

        /* @render.event name='onkeydown', type='URSELECTABLELINKBARKEYDOWNEvent' */
        com.sap.tc.ur.base.IUREvent keyDownEvent = pControl.getSELECTABLELINKBARKEYDOWNEvent();
        // The keydown handler is attached in every mode, with the bar id and the literal string
        // event as its parameters.
        keyDownEvent.setBrowserEventName("onkeydown");
        /* @render.param name='LinkBarId', value='$Id', type='String' */
        keyDownEvent.addParameter("LinkBarId", pId);
        /* @render.param name='event', constant='event' */
        keyDownEvent.addParameter("event", "event");

        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.repeat key='$Items' */
        pItems.reset();

        // The iterator is reset before the loop so that every item is visited even if it was
        // advanced earlier, and reset again afterwards so it is left at its start. Each item
        // becomes one td in this single row; with no items the row stays empty, but all the
        // surrounding markup is still written.
        while (pItems.hasNext())
        {
            /* @render.param name='OneItem' */
            ISelectableLinkBarItem pOneItem = (ISelectableLinkBarItem) pItems.next();
            
            /* @render.call name='renderSelectableLinkBarItemFragment', param0='$Control', param1='$OneItem', param2='$Design', param3='$Items', param4='$Id', scope='global' */
            
            renderSelectableLinkBarItemFragment(pControl, urManager, pOneItem, pDesign,
                    pItems.getCurrentIndex(), pId);
            
        }

        /* @render.endrepeat */
        pItems.reset();

        /* @render.text */
        out.write("</tr>");

        /* @render.text */
        out.write("</table>");

        /* @render.text */
        out.write("</div>");

        /* @render.text */
        out.write("</td>");

        /* @render.text */
        out.write("<td");
        // This filler cell follows the scroll container inside the inner table; its id carries the
        // -lscrl suffix.
        hasEvent = false;

        /* @render.attribute name='width', constant='100%' */
        String fullWidth = "100%";
        writeAttribute(out, "width", fullWidth);

        /* @render.attribute name='id', value='$Id', postfix='-lscrl', skipempty */
        String lscrlId = pId + "-lscrl";
        // pId "slb1" writes id slb1-lscrl; an empty pId leaves exactly "-lscrl", and no id is
        // written.
        if( !"-lscrl".equals(lscrlId) )
        {
            writeAttribute(out, "id", lscrlId);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("</td>");

        /* @render.text */
        out.write("</tr>");

        /* @render.text */
        out.write("</table>");

        /* @render.text */
        out.write("</td>");

        /* @render.text */
        out.write("<td");
        // Left scroll cell: it gets the -SrlLt id, an onclick previous-item event, the
        // urLnkBarScrlLeft class and tabindex 0, and its only content is the system spacer image.
        hasEvent = false;

        /* @render.attribute name='id', value='$Id', postfix='-SrlLt', skipempty */
        String prevId = pId + "-SrlLt";
        if( !"-SrlLt".equals(prevId) )
        {
            writeAttribute(out, "id", prevId);
        }
        
        /* @render.event name='onclick', type='URSELECTABLELINKBARPREVITEMEvent' */
        com.sap.tc.ur.base.IUREvent prevEvent = pControl.getSLBPREVITEMEvent();
        // The previous-item event carries only the bar id; the right cell mirrors this with the
        // next-item event.
        prevEvent.setBrowserEventName("onclick");
        /* @render.param name='Id', value='$Id', type='String' */
        prevEvent.addParameter("Id", pId);

        hasEvent = eventRenderer.writeEvent(out, prevEvent) || hasEvent;
        /* @render.attribute name='class', constant='urLnkBarScrlLeft' */
        String leftClass = "urLnkBarScrlLeft";
        writeAttribute(out, "class", leftClass);
        // register used style class
        urManager.addUsedCSSClasses("class".toString());

        /* @render.usecssclass usedclasses="usedclasses", constant='urLnkBarScrlLeftDsbl' */
        String leftDisabledClass = "urLnkBarScrlLeftDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());

        /* @render.attribute name='tabindex', constant='0' */
        writeAttribute(out, "tabindex", "0");

        /* @render.attribute name='ti', constant='0' */
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<img");
        // In 508 mode the spacer image gets an explicit empty alt; src is the system space gif,
        // turned into an empty string when null so the attribute is always present.
        hasEvent = false;

        /* @render.if key='$System'.GetIs508 */
        if (pSystem.getIs508())
        {
            
            /* @render.avoidnullvalue name='alt' */
            String alt = "";
            /* @render.escapeattribute name='alt', value='$alt' */
            writeAttributeEscaped(out, "alt", alt);
            
        }

        /* @render.fileattribute name='src', key='$System'.GetSpaceGif, addign='true' */
        String leftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", leftSrc);

        /* @render.attribute name='border', constant='0' */
        int border = 0;
        writeAttribute(out, "border", border);
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("</td>");

        /* @render.text */
        out.write("<td");
        // Right scroll cell, built the same way as the left one, with the -SrlRt id, the next-item
        // event and the urLnkBarScrlRight class.
        hasEvent = false;

        /* @render.attribute name='id', value='$Id', postfix='-SrlRt', skipempty */
        String nextId = pId + "-SrlRt";
        if( !"-SrlRt".equals(nextId) )
        {
            writeAttribute(out, "id", nextId);
        }
        
        /* @render.event name='onclick', type='URSELECTABLELINKBARNEXTITEMEvent' */
        com.sap.tc.ur.base.IUREvent nextEvent = pControl.getSLBNEXTITEMEvent();
        nextEvent.setBrowserEventName("onclick");
        /* @render.param name='Id', value='$Id', type='String' */
        nextEvent.addParameter("Id", pId);

        hasEvent = eventRenderer.writeEvent(out, nextEvent) || hasEvent;
        /* @render.attribute name='class', constant='urLnkBarScrlRight' */
        String rightClass = "urLnkBarScrlRight";
        writeAttribute(out, "class", rightClass);
        // register used style class
        urManager.addUsedCSSClasses("class".toString());

        /* @render.usecssclass usedclasses="usedclasses", constant='urLnkBarScrlRightDsbl' */
        String rightDisabledClass = "urLnkBarScrlRightDsbl";
        urManager.addUsedCSSClasses("usedclasses".toString());

        /* @render.attribute name='tabindex', constant='0' */
        writeAttribute(out, "tabindex", "0");

        /* @render.attribute name='ti', constant='0' */
        int tabIndex2 = 0;
        writeAttribute(out, "ti", tabIndex2);
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("<img");
        // Same spacer image as in the left scroll cell, with an empty alt only in 508 mode.
        hasEvent = false;

        /* @render.if key='$System'.GetIs508 */
        if (pSystem.getIs508())
        {
            
            /* @render.avoidnullvalue name='alt' */
            String alt = "";
            /* @render.escapeattribute name='alt', value='$alt' */
            writeAttributeEscaped(out, "alt", alt);
            
        }

        /* @render.fileattribute name='src', key='$System'.GetSpaceGif, addign='true' */
        String rightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", rightSrc);

        /* @render.attribute name='border', constant='0' */
        int border2 = 0;
        writeAttribute(out, "border", border2);
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("</td>");

        /* @render.text */
        out.write("<td");
        // A final empty cell closes the outer row after the two scroll cells.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.text */
        out.write("</td>");

        /* @render.text */
        out.write("</tr>");

        /* @render.text */
        out.write("</table>");

        // Once the markup is written, a registration call for this bar goes to the script writer
        // instead of the markup writer.
        java.io.Writer scriptWriter = urManager.getScriptWriter();

        // For id slb1 the script text is sapUrMapi_SelectableLinkBar_RegisterCreate('slb1'); the
        // id is passed to escapeJSString together with the single-quote argument before being
        // placed between the quotes.
        scriptWriter.write("sapUrMapi_SelectableLinkBar_RegisterCreate(");
        scriptWriter.write("'");
        /* @render.escapestring name='escapestring', type='JS', value='$Id', tag='\\\''
         */
        scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");

    }

    /*
     * @render.method name='renderSelectableLinkBarItemFragment'
     */
    private static void renderSelectableLinkBarItemFragment(ISelectableLinkBar pControl,
            IURRenderManager urManager,
            ISelectableLinkBarItem pItem,
            /* @render.param key='$Control', get='GetDesign', type='URSelectableLinkBarDesign' */
            URSelectableLinkBarDesign pDesign, /* @render.param type="Int" */
            int pIdx, /* @render.param key='$Control', get='GetId', type='String', default='""' */
            String pLinkBarId) throws IOException {

        // Writes one td for an item: its id, idx and classes, then either an enabled anchor with a
        // select handler or a disabled div without one, each holding an image or spacer cell
        // followed by a text cell.
        java.io.Writer out = urManager.getWriter();
        final com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
        final com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        /* @render.text */
        out.write("<td");
        hasEvent = false;

        /* @render.attribute name='id', value='$LinkBarId', postfix='-itm-', skipempty */
        String itemId = pLinkBarId + "-itm-" + pIdx;
        // skipempty with an index: bar id slb1 and index 2 give slb1-itm-2, while an empty bar id
        // gives "-itm-2", which equals the compared value, so no id is written. The idx attribute
        // below is written either way.
        if( !("-itm-" + pIdx).equals(itemId) )
        {
            writeAttribute(out, "id", itemId);
        }

        /* @render.escapeattribute name='idx', value='$Idx' */
        int idx = pIdx;
        writeAttributeEscaped(out, "idx", idx);

        // The class list starts as urLnkBarItem; a selected item appends a space and
        // urLnkBarItemSel, giving urLnkBarItem urLnkBarItemSel.
        StringBuffer cssClasses = new StringBuffer();

        
        /* @render.addToStringBuffer type='stylename', constant='urLnkBarItem' */
        cssClasses.append("urLnkBarItem");

        /* @render.if key='$Item'.GetSelected */
        if (pItem.getSelected())
        {

            
            /* @render.addToStringBuffer type='constant', constant=' ' */
            cssClasses.append(" ");

            
            /* @render.addToStringBuffer type='stylename', constant='urLnkBarItemSel' */
            cssClasses.append("urLnkBarItemSel");
            
        }

        /* @render.attribute name='class', value='$cssClasses' */
        writeAttribute(out, "class", cssClasses);
        // register used style class
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        /* @render.text */
        out.write(">");

        /* @render.if key='$Item'.GetEnabled */
        if (pItem.getEnabled())
        {

            /* @render.text */
            out.write("<a");
            // An enabled item is an anchor: tabindex -1 keeps it out of the tab order, and the
            // href javascript:void(0); keeps a click from navigating the page.
            hasEvent = false;

            /* @render.attribute name='tabindex', constant='-1' */
            writeAttribute(out, "tabindex", "-1");

            /* @render.attribute name='ti', constant='-1' */
            int tabIndex = -1;
            writeAttribute(out, "ti", tabIndex);

            /* @render.attribute name='href', constant='javascript:void(0);' */
            String href = "javascript:void(0);";
            writeAttribute(out, "href", href);

            /* @render.if key='$System'.GetIs508 */
            if (pSystem.getIs508())
            {

                
                /* @render.if key='$Item'.GetSelected */
                StringBuffer title = new StringBuffer();

                // Within this enabled branch, a selected item's title uses the translated
                // SAPUR_SELECTED text; otherwise getEnabled is true here, so an unselected item
                // gets SAPUR_SELECT.
                if (pItem.getSelected())
                {
                    
                    /* @render.addToStringBuffer type='resource', key='SAPUR_WHL2', param0='$Item'.GetItemText, param1='SAPUR_SELECTED', constant='???' */
                    title.append(urManager.translate("SAPUR_WHL2", new Object[]
                        { "???", urManager.translate("SAPUR_SELECTED") }));
                    
                }
                
                /* @render.elseif key='$Item'.GetEnabled */
                else if (pItem.getEnabled())
                {
                    
                    /* @render.addToStringBuffer type='resource', key='SAPUR_WHL2', param0='$Item'.GetItemText, param1='SAPUR_SELECT', constant='???' */
                    title.append(urManager.translate("SAPUR_WHL2", new Object[]
                        { "???", urManager.translate("SAPUR_SELECT") }));
                    
                }
                else
                {
                    
                    /* @render.addToStringBuffer type='resource', key='SAPUR_WHL2', param0='$Item'.GetItemText, param1='SAPUR_DISABLED', constant='???' */
                    title.append(urManager.translate("SAPUR_WHL2", new Object[]
                        { "???", urManager.translate("SAPUR_DISABLED") }));
                    
                }

                /* @render.escapeattribute name='title', value='$title' */
                writeAttributeEscaped(out, "title", title);

            }

            /* @render.event name='onclick', type='URSELECTABLELINKBARITEMSELECTEvent' */
            com.sap.tc.ur.base.IUREvent selectEvent = pControl.getSELECTABLELINKBARITEMSELECTEvent();
            // The select event carries the bar id, the item index, the item's selected state at
            // render time and the literal string event.
            selectEvent.setBrowserEventName("onclick");
            /* @render.param name='LinkBarId', value='$LinkBarId', type='String' */
            selectEvent.addParameter("LinkBarId", pLinkBarId);
            /* @render.param name='Idx', value='$Idx', type='Int' */
            selectEvent.addParameter("Idx", pIdx);
            /* @render.param name='Selected', key='$Item'.GetSelected, type='Boolean' */
            selectEvent.addParameter("Selected", pItem.getSelected());
            /* @render.param name='event', constant='event' */
            selectEvent.addParameter("event", "event");

            hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;
            /* @render.attribute name='class', constant='urLnkBarLnk' */
            String linkClass = "urLnkBarLnk";
            writeAttribute(out, "class", linkClass);
            // register used style class
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            /* @render.text */
            out.write(">");

            /* @render.if key='$Design', notEqualsTo='TEXTONLY' */
            if (pDesign != URSelectableLinkBarDesign.TEXTONLY)
            {

                /* @render.text */
                out.write("<div");
                // Designs other than TEXTONLY show the item's active image in an urLnkBarImgCell
                // div; src is empty when getActiveImageSource returns null.
                hasEvent = false;

                /* @render.attribute name='class', constant='urLnkBarImgCell' */
                String cellClass = "urLnkBarImgCell";
                writeAttribute(out, "class", cellClass);
                // register used style class
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                /* @render.text */
                out.write(">");

                /* @render.text */
                out.write("<img");
                hasEvent = false;

                /* @render.if key='$System'.GetIs508 */
                if (pSystem.getIs508())
                {
                    
                    /* @render.avoidnullvalue name='alt' */
                    String alt = "";
                    /* @render.escapeattribute name='alt', value='$alt' */
                    writeAttributeEscaped(out, "alt", alt);
                    
                }

                /* @render.attribute name='border', constant='0' */
                int border = 0;
                writeAttribute(out, "border", border);

                /* @render.fileattribute name='src', key='$Item'.GetActiveImageSource, addign='true' */
                String src = convertNullToEmptyString(pItem.getActiveImageSource());
                writeAttribute(out, "src", src);
                eventRenderer.writeHasEvent(out, hasEvent);
                /* @render.text */
                out.write(">");

                /* @render.text */
                out.write("</div>");

            }
            else
            {

                /* @render.text */
                out.write("<div");
                // The TEXTONLY design instead reserves a 32px by 1px spacer image from the system
                // space gif inside an urLnkBarTxtCell div.
                hasEvent = false;

                /* @render.attribute name='class', constant='urLnkBarTxtCell' */
                String cellClass = "urLnkBarTxtCell";
                writeAttribute(out, "class", cellClass);
                // register used style class
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                /* @render.text */
                out.write(">");

                /* @render.text */
                out.write("<img");
                hasEvent = false;

                /* @render.if key='$System'.GetIs508 */
                if (pSystem.getIs508())
                {
                    
                    /* @render.avoidnullvalue name='alt' */
                    String alt = "";
                    /* @render.escapeattribute name='alt', value='$alt' */
                    writeAttributeEscaped(out, "alt", alt);
                    
                }

                /* @render.attribute name='width', constant='32px' */
                String width = "32px";
                writeAttribute(out, "width", width);

                /* @render.attribute name='height', constant='1px' */
                String height = "1px";
                writeAttribute(out, "height", height);

                /* @render.attribute name='border', constant='0' */
                int border = 0;
                writeAttribute(out, "border", border);

                /* @render.fileattribute name='src', key='$System'.GetSpaceGif, addign='true' */
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);
                eventRenderer.writeHasEvent(out, hasEvent);
                /* @render.text */
                out.write(">");

                /* @render.text */
                out.write("</div>");

            }

            /* @render.text */
            out.write("<div");
            hasEvent = false;

            // A dir attribute is written only when the item forces the direction opposite to the
            // system's: ordinal 1 writes rtl when the system is not RTL, and ordinal 0 writes ltr
            // when it is. A null direction or any other ordinal leaves the text div without dir.
            URForcedTextDirection _tmpURForcedTextDirection = pItem.getTextDirection();
            if (_tmpURForcedTextDirection != null)
            {
                // The labeled do-while(false) gives the breaks a target; each case ends in a
                // break, so case 1 never falls through into case 0.
                totalURForcedTextDirection_break: do
                {
                    switch (_tmpURForcedTextDirection.ordinalValue())
                    {

                    case 1:
                        {
                            if(!pSystem.getIsRTL())
                            {
                                
                                /* @render.attribute name='dir', constant='rtl' */
                                String dir = "rtl";
                                writeAttribute(out, "dir", dir);
                                
                            }
                        }
                        break totalURForcedTextDirection_break;

                    case 0:
                        {
                            if(pSystem.getIsRTL())
                            {
                                
                                /* @render.attribute name='dir', constant='ltr' */
                                String dir = "ltr";
                                writeAttribute(out, "dir", dir);
                                
                            }
                        }
                        break totalURForcedTextDirection_break;

                    }
                }
                while (false);
            }
            // After this bracket the item text is written XML-escaped; a null text becomes empty,
            // which leaves an empty div.
            eventRenderer.writeHasEvent(out, hasEvent);
            /* @render.text */
            out.write(">");

            /* @render.escapexml type='identical', value='$Item'.GetItemText */
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getItemText())));

            /* @render.text */
            out.write("</div>");

            /* @render.text */
            out.write("</a>");

        }
        else
        {

            /* @render.text */
            out.write("<div");
            // A disabled item is a div with class urLnkBarLnkDsbl, with no event handler and no
            // tabindex, so nothing is registered for clicks on it.
            hasEvent = false;

            /* @render.if key='$System'.GetIs508 */
            if (pSystem.getIs508())
            {

                
                /* @render.if key='$Item'.GetSelected */
                StringBuffer title = new StringBuffer();

                // Here getEnabled is false, so a selected disabled item gets SAPUR_SELECTED and an
                // unselected one falls through to SAPUR_DISABLED.
                if (pItem.getSelected())
                {
                    
                    /* @render.addToStringBuffer type='resource', key='SAPUR_WHL2', param0='$Item'.GetItemText, param1='SAPUR_SELECTED', constant='???' */
                    title.append(urManager.translate("SAPUR_WHL2", new Object[]
                        { "???", urManager.translate("SAPUR_SELECTED") }));
                    
                }
                
                /* @render.elseif key='$Item'.GetEnabled */
                else if (pItem.getEnabled())
                {
                    
                    /* @render.addToStringBuffer type='resource', key='SAPUR_WHL2', param0='$Item'.GetItemText, param1='SAPUR_SELECT', constant='???' */
                    title.append(urManager.translate("SAPUR_WHL2", new Object[]
                        { "???", urManager.translate("SAPUR_SELECT") }));
                    
                }
                else
                {
                    
                    /* @render.addToStringBuffer type='resource', key='SAPUR_WHL2', param0='$Item'.GetItemText, param1='SAPUR_DISABLED', constant='???' */
                    title.append(urManager.translate("SAPUR_WHL2", new Object[]
                        { "???", urManager.translate("SAPUR_DISABLED") }));
                    
                }

                /* @render.escapeattribute name='title', value='$title' */
                writeAttributeEscaped(out, "title", title);

            }

            /* @render.attribute name='class', constant='urLnkBarLnkDsbl' */
            String disabledLinkClass = "urLnkBarLnkDsbl";
            writeAttribute(out, "class", disabledLinkClass);
            // register used style class
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            /* @render.text */
            out.write(">");

            /* @render.if key='$Design', notEqualsTo='TEXTONLY' */
            if (pDesign != URSelectableLinkBarDesign.TEXTONLY)
            {

                /* @render.text */
                out.write("<div");
                // Disabled items in image designs use getDisabledImageSource instead of the active
                // image, again turned into an empty string when null.
                hasEvent = false;

                /* @render.attribute name='class', constant='urLnkBarImgCell' */
                String cellClass = "urLnkBarImgCell";
                writeAttribute(out, "class", cellClass);
                // register used style class
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                /* @render.text */
                out.write(">");

                /* @render.text */
                out.write("<img");
                hasEvent = false;

                /* @render.if key='$System'.GetIs508 */
                if (pSystem.getIs508())
                {
                    
                    /* @render.avoidnullvalue name='alt' */
                    String alt = "";
                    /* @render.escapeattribute name='alt', value='$alt' */
                    writeAttributeEscaped(out, "alt", alt);
                    
                }

                /* @render.attribute name='border', constant='0' */
                int border = 0;
                writeAttribute(out, "border", border);

                /* @render.fileattribute name='src', key='$Item'.GetDisabledImageSource, addign='true' */
                String src = convertNullToEmptyString(pItem.getDisabledImageSource());
                writeAttribute(out, "src", src);
                eventRenderer.writeHasEvent(out, hasEvent);
                /* @render.text */
                out.write(">");

                /* @render.text */
                out.write("</div>");

            }
            else
            {

                /* @render.text */
                out.write("<div");
                // The same 32px by 1px spacer cell as in the enabled TEXTONLY case.
                hasEvent = false;

                /* @render.attribute name='class', constant='urLnkBarTxtCell' */
                String cellClass = "urLnkBarTxtCell";
                writeAttribute(out, "class", cellClass);
                // register used style class
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                /* @render.text */
                out.write(">");

                /* @render.text */
                out.write("<img");
                hasEvent = false;

                /* @render.if key='$System'.GetIs508 */
                if (pSystem.getIs508())
                {
                    
                    /* @render.avoidnullvalue name='alt' */
                    String alt = "";
                    /* @render.escapeattribute name='alt', value='$alt' */
                    writeAttributeEscaped(out, "alt", alt);
                    
                }

                /* @render.attribute name='width', constant='32px' */
                String width = "32px";
                writeAttribute(out, "width", width);

                /* @render.attribute name='height', constant='1px' */
                String height = "1px";
                writeAttribute(out, "height", height);

                /* @render.attribute name='border', constant='0' */
                int border = 0;
                writeAttribute(out, "border", border);

                /* @render.fileattribute name='src', key='$System'.GetSpaceGif, addign='true' */
                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);
                eventRenderer.writeHasEvent(out, hasEvent);
                /* @render.text */
                out.write(">");

                /* @render.text */
                out.write("</div>");

            }

            /* @render.text */
            out.write("<div");
            hasEvent = false;

            // The same forced-direction rule as for enabled items: dir is written only when the
            // item's direction is opposite to the system's.
            URForcedTextDirection _tmpURForcedTextDirection = pItem.getTextDirection();
            if (_tmpURForcedTextDirection != null)
            {
                totalURForcedTextDirection_break: do
                {
                    switch (_tmpURForcedTextDirection.ordinalValue())
                    {

                    case 1:
                        {
                            if(!pSystem.getIsRTL())
                            {
                                
                                /* @render.attribute name='dir', constant='rtl' */
                                String dir = "rtl";
                                writeAttribute(out, "dir", dir);
                                
                            }
                        }
                        break totalURForcedTextDirection_break;

                    case 0:
                        {
                            if(pSystem.getIsRTL())
                            {
                                
                                /* @render.attribute name='dir', constant='ltr' */
                                String dir = "ltr";
                                writeAttribute(out, "dir", dir);
                                
                            }
                        }
                        break totalURForcedTextDirection_break;

                    }
                }
                while (false);
            }
            // The disabled text is escaped the same way; two closing divs follow because the text
            // div sits inside the urLnkBarLnkDsbl div that takes the place of the anchor.
            eventRenderer.writeHasEvent(out, hasEvent);
            /* @render.text */
            out.write(">");

            /* @render.escapexml type='identical', value='$Item'.GetItemText */
            writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getItemText()))
                    );

            /* @render.text */
            out.write("</div>");

            /* @render.text */
            out.write("</div>");

        }

        /* @render.text */
        out.write("</td>");

    }
}
