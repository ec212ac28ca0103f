/*
 * Renders a tray control as HTML: render turns null strings into "" and hands every property to
 * renderTrayFragment, which writes the markup and then a client registration call on the manager's
 * script writer. The markup is an outer table with a header row holding the title and the optional
 * menu and expander buttons, then a body section with a separator row, the content row, a spacer
 * row and a footer row, built mostly from 1-pixel spacer images. Most cells take their CSS class
 * from the design's ordinal, and derived ids are pId plus a suffix. Style buffers are borrowed
 * from the manager and returned before the next borrow, and each tag gets the has-event marker
 * before its ">".
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * The class keeps no instance fields, only the static stylesheet list, so the output depends
 * solely on the tray, the render manager and the system object passed in. All attribute output
 * goes through the static helpers of AbstractURRenderer: writeAttribute, writeAttributeEscaped,
 * writeXmlEscaped and convertNullToEmptyString.
 */
public class TrayRenderer extends AbstractURRenderer {
    /**
     * These are the stylesheet names this renderer reports through getStylesheetNames.
     */
    private static final String[] STYLESHEETS = {"ur_tray", "ur_fc"};
    
    /**
     * This returns the shared array itself, not a copy.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    /**
     * This reads every property from the tray, normalises optional strings to "", and delegates to
     * renderTrayFragment. It expects pObject to be an ITray, otherwise the cast throws.
     */
    public void render(Object pObject, IURRenderManager urManager) throws IOException {
        
        // The cast happens before anything is written, so an element of the wrong type fails with
        // a ClassCastException while the output is still untouched, rather than leaving a
        // half-written table behind.
        ITray pControl = (ITray)pObject;
        // The id feeds every derived id in the fragment ("-skipstart", "-hd", "-menu", "-exp",
        // "-tbd", "-tbar", "-bd"). Each is compared with its bare suffix before writing, so an
        // empty id suppresses all of them at once, while the registration call still receives the
        // empty id as ''.
        String pId = pControl.getId();
        // Every optional string is normalised from null to "". Later code compares against "" and
        // calls equals on these values, so a null would throw or would bypass the "only if set"
        // checks.
        pId = (pId == null) ? "" : pId;
        // The title appears in up to three places: as the escaped text of the header title div
        // when there is no title caption, and in 508 mode as the "t" attribute of the outer table
        // and the "ttl" attribute of the header cell, but only while the accessibility description
        // is empty.
        String pTitle = pControl.getTitle();
        pTitle = (pTitle == null) ? "" : pTitle;
        // The tooltip feeds the "tt" attributes on the outer table and the header cell in 508
        // mode, and the plain "title" attribute of the header cell in every mode. An empty tooltip
        // writes none of these, because each use is guarded by a comparison with "".
        String pTooltip = pControl.getTooltip();
        pTooltip = (pTooltip == null) ? "" : pTooltip;
        // The width has two roles: as a width style on the outer table, and as one of the four
        // checks that decide whether the content div gets position and overflow styles. Both ""
        // and "100%" count as not fixed for that second check.
        String pWidth = pControl.getWidth();
        pWidth = (pWidth == null) ? "" : pWidth;
        // The content height becomes the height style of the inner content table when it is set,
        // and together with the width it decides the fixed-size case for the content div. A value
        // of "100%" is written as a style but still disables positioning and overflow.
        String pContentHeight = pControl.getContentHeight();
        pContentHeight = (pContentHeight == null) ? "" : pContentHeight;
        // The option menu id is never written as an attribute. It only travels as the OptionMenuId
        // parameter of the three menu button handlers, so it has no effect when the tray is
        // disabled or has no option menu.
        String pOptionMenuId = pControl.getOptionMenuId();
        pOptionMenuId = (pOptionMenuId == null) ? "" : pOptionMenuId;
        // An empty accessibility description makes both 508 labels, "t" on the outer table and
        // "ttl" on the header cell, fall back to the title, so a tray with neither value writes
        // those attributes with an empty string.
        String pAccessibilityDescription = pControl.getAccessibilityDescription();
        pAccessibilityDescription = (pAccessibilityDescription == null) ? "" : pAccessibilityDescription;
        // The default button id ends up only in the escaped "dbid" attribute of the outer table;
        // nothing else in this renderer reads it.
        String pDefaultButtonId = pControl.getDefaultButtonId();
        pDefaultButtonId = (pDefaultButtonId == null) ? "" : pDefaultButtonId;
        // Enum values, booleans, the content, the title caption and the toolbar go through
        // unchanged. A null design is tolerated by every class switch, which then appends nothing.
        // The scrolling mode and visibility are compared by identity only, so a null scrolling
        // mode differs from NONE and is treated like a scrolling mode.
        renderTrayFragment(pControl
                , urManager
                , pId
                , pTitle
                , pControl.getDesign()
                , pControl.getCollapsed()
                , pControl.getEnabled()
                , pTooltip
                , pWidth
                , pContentHeight
                , pControl.getContent()
                , pControl.getHasOptionMenu()
                , pOptionMenuId
                , pControl.getScrollingMode()
                , pControl.getHasTitleCaption()
                , pControl.getTitleCaption()
                , pControl.getHasToolbar()
                , pControl.getToolbar()
                , pControl.getHasContentPadding()
                , pControl.getIsCollapsible()
                , pAccessibilityDescription
                , pControl.getVisibility()
                , pDefaultButtonId
                );
    }
    
    /**
     * This writes the tray as nested tables in order: header row, then a body holding a content
     * row, a spacer row and a footer row. It then registers the tray with the client script. The
     * caller must pass non-null strings, because several of them are dereferenced without a check.
     */
    private static void renderTrayFragment( ITray pControl
                                          , IURRenderManager urManager
                                          , String pId
                                          , String pTitle
                                          , URTrayDesign pDesign
                                          , boolean pCollapsed
                                          , boolean pEnabled
                                          , String pTooltip
                                          , String pWidth
                                          , String pContentHeight
                                          , Object pContent
                                          , boolean pHasOptionMenu
                                          , String pOptionMenuId
                                          , URScrollingMode pScrollingMode
                                          , boolean pHasTitleCaption
                                          , ICaption pTitleCaption
                                          , boolean pHasToolbar
                                          , IToolbar pToolbar
                                          , boolean pHasContentPadding
                                          , boolean pIsCollapsible
                                          , String pAccessibilityDescription
                                          , URVisibility pVisibility
                                          , String pDefaultButtonId
                                          ) throws IOException {
        // All markup goes to this writer in document order. The only other output is the
        // registration call at the very end, which goes to the writer returned by getScriptWriter
        // instead.
        Writer out = urManager.getWriter();
        // The event renderer writes two things: the handler attributes for an IUREvent through
        // writeEvent, and the has-event marker through writeHasEvent, which every tag below writes
        // just before its closing ">".
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object is queried again at each use: getIs508 for the accessibility
        // attributes, getIsRTL for the menu button margin, and getSpaceGif for every spacer image,
        // so nothing from it is cached across the method.
        ISystem pSystem = urManager.getSystem();
        
        // hasEvent is reset to false before each new element is opened and only becomes true
        // through a writeEvent result, so the marker written for a tag reports that tag's own
        // handlers and never leaks from an earlier element.
        boolean hasEvent = false;
        // The outer table tag is left open here; its attributes are appended one after another and
        // the ">" is written only after the style attribute and the has-event marker.
        out.write("<table");
        hasEvent = false;
        {
            //<!-- The attribute "border" indicates the width of the table border in pixels.
            final String borderValue = "0";
            AbstractURRenderer.writeAttribute(out, "border", borderValue);
        }
        {
            //<!-- The attribute "cellpadding" determines the space between the border of the individual table cell
            //<!--       and its contents. 
            final String cellpaddingValue = "0";
            AbstractURRenderer.writeAttribute(out, "cellpadding", cellpaddingValue);
        }
        {
            //<!-- The attribute "cellspacing" specifies how much space to leave between the cells of a table.
            final String cellspacingValue = "0";
            AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacingValue);
        }
        {
            //<!-- The attribute "cols" defines the number of columns.
            final String colsValue = "1";
            AbstractURRenderer.writeAttribute(out, "cols", colsValue);
        }
        // This borrowed buffer collects the outer table's style entries while the id, state and
        // class attributes are written in between; it is flushed as a single style attribute just
        // before the has-event marker and then handed back.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // The visibility style is collected before the width, so a blank tray with width "300px"
        // produces "visibility:hidden;width:300px;". A BLANK tray keeps its layout space, unlike a
        // tray that is not rendered at all.
        if (pVisibility == URVisibility.BLANK) {
            //<!-- A BLANK tray is hidden but still takes up room.
            String visibilityValue = "hidden";
            styleCollector.append("visibility").append(":").append(visibilityValue).append(";");
        }
        {
            // The plain id goes through writeAttribute, whereas the default button id, the
            // tooltips and the labels go through writeAttributeEscaped.
            String idValue = pId;
            if (!"".equals(idValue)) {
                AbstractURRenderer.writeAttribute(out, "id", idValue);
            }
        }
        {
            String dbidValue = pDefaultButtonId;
            if (!"".equals(dbidValue)) {
                // The default button id is written only when it is set, and it is escaped.
                AbstractURRenderer.writeAttributeEscaped(out, "dbid", dbidValue);
            }
        }
        {
            // The "ct" value "TY" is a fixed literal written on every tray regardless of its
            // properties; the inner elements use "tp" values instead.
            String ctValue = "TY";
            AbstractURRenderer.writeAttribute(out, "ct", ctValue);
        }
        // The skip-link attributes are written only in 508 mode. They pair with the "END" span
        // written in the spacer row further down.
        if (pSystem.getIs508()) {
            //***** Start SKIP-LINK ("tray-id-skipstart")
            {
                String idValue = new StringBuffer().append(pId).append("-skipstart").toString();
                // If pId is empty, the composed id would be just the suffix, so no id is written.
                // Id "t1" gives "t1-skipstart".
                if (!"-skipstart".equals(idValue)) {
                    AbstractURRenderer.writeAttribute(out, "id", idValue);
                }
            }
            {
                // In 508 mode the outer table joins the tab order with tabindex 0 and the matching
                // "ti" attribute. Both are passed as int values here, while the menu and expander
                // buttons pass the string "0".
                final int tabindexValue = 0;
                AbstractURRenderer.writeAttribute(out, "tabindex", tabindexValue);
            }
            {
                final int tiValue = 0;
                AbstractURRenderer.writeAttribute(out, "ti", tiValue);
            }
            {
                // The tooltip is written as "tt" on the outer table and again on the header cell
                // in 508 mode, each time only when it is not empty.
                String ttValue = pTooltip;
                if (!"".equals(ttValue)) {
                    AbstractURRenderer.writeAttributeEscaped(out, "tt", ttValue);
                }
            }
            {
                // The accessibility description takes precedence over the title for the "t"
                // attribute. The title is used only when the description is empty. In that case
                // the title may itself be "" and is still written.
                if (pAccessibilityDescription.equals("")) {
                    //<!-- The title is used if no accessibility description exists.
                    String tValue = pTitle;
                    AbstractURRenderer.writeAttributeEscaped(out, "t", tValue);
                }
                else {
                    String tValue = pAccessibilityDescription;
                    AbstractURRenderer.writeAttributeEscaped(out, "t", tValue);
                }
            }
        }
        //<!-- State: "-" collapsed, "+" expanded (collapsible trays only), "d" disabled.
        StringBuffer stateBuffer = new StringBuffer();
        // The state string has up to two parts. For example, a collapsible, collapsed, disabled
        // tray gives "-d", a collapsible expanded enabled one gives "+", and a non-collapsible
        // enabled one gives "", because pCollapsed is ignored unless the tray is collapsible.
        if (pIsCollapsible) {
            if (pCollapsed) {
                stateBuffer.append("-");
            }
            else {
                stateBuffer.append("+");
            }
        }
        // "d" is appended after any collapse marker, so it is always the last character when
        // present. Unlike most attributes in this method, "st" is written even when the buffer is
        // empty, giving st="" for a non-collapsible enabled tray.
        if (!pEnabled) {
            stateBuffer.append("d");
        }
        // The state string goes through the escaping writer.
        AbstractURRenderer.writeAttributeEscaped(out, "st", stateBuffer);
        {
            //<!-- The width is only set if different from the default one ("").
            String widthValue = pWidth;
            // The width style is added only for a non-empty width. Otherwise the table keeps its
            // natural width.
            if (!"".equals(widthValue)) {
                // The width text is appended without validation or unit handling, so whatever the
                // control returns, such as "300px" or "50%", becomes the CSS value as given.
                styleCollector.append("width").append(":").append(widthValue).append(";");
            }
        }
        {
            // Class values are built in plain StringBuffers created on the spot rather than pooled
            // ones, because they are written immediately and never shared across elements.
            StringBuffer trayClassBuffer = new StringBuffer();
            URTrayDesign trayDesignVar = pDesign;
            // With a null design, no class name is appended, and the "class" attribute is still
            // written with an empty value.
            if (trayDesignVar!=null) {
                // Design ordinals 0, 1 and 2 select the Hdr, Box and Frm variants. Any other
                // ordinal falls back to ordinal 0's class. Every design switch in this method
                // follows this pattern: ordinal 0 maps to the Trn or Hdr variant, ordinal 1 to Pln
                // or Box, and ordinal 2 to Fll or Frm.
                switch (trayDesignVar.ordinalValue()) {
                    case 0 :
                        trayClassBuffer.append("urTrcWhlHdr");
                        break;
                    case 1 :
                        trayClassBuffer.append("urTrcWhlBox");
                        break;
                    case 2 :
                        trayClassBuffer.append("urTrcWhlFrm");
                        break;
                    default :
                        trayClassBuffer.append("urTrcWhlHdr");
                        break;
                }
            }
            // The class goes through writeAttribute, not the escaping variant; its value is always
            // one of the fixed names above or empty when the design is null.
            AbstractURRenderer.writeAttribute(out, "class", trayClassBuffer);
        }
        // The keydown handler is always attached to the outer table, whether the tray is enabled
        // or not, and carries the control id.
        IUREvent event = pControl.getTRAYKEYDOWNEvent();
        // The keydown event is configured in place on the object the control returns: the browser
        // event name first, then the ControlId and the literal "event" parameter, and only then is
        // it handed to writeEvent for serialisation.
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // writeEvent is placed before "||" so it always runs and writes its handler. If the order
        // were reversed, an earlier true would skip the call through short-circuiting.
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        // With neither a BLANK visibility nor a width, the collector stays empty and no style
        // attribute is written at all. A blank tray without a width gives just
        // "visibility:hidden;".
        if (!styleCollector.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", styleCollector);
        }
        // The pooled buffer goes back to the manager as soon as its style has been written. Every
        // later element fetches a fresh buffer with getSimpleCharacterBuffer, and each fetch is
        // paired with a put.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // The has-event marker must follow every event attribute on this element and come before
        // the closing ">". It reports whether any handler was written.
        eventRenderer.writeHasEvent(out, hasEvent);
        // From here the header row and the body follow inside the outer table.
        out.write(">");
        {
            // The header row sits in its own tbody, separate from the "-tbd" tbody that gets
            // display:none when collapsed, so collapsing the tray never hides the title or the
            // buttons.
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // The header row has five cells in this order: the top-left notch, the left
                // vertical spacer, the title cell holding a nested table with title and buttons,
                // the right vertical spacer and the header's right edge.
                out.write("<tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                {
                    {
                        //<!-- Notch at top-left.
                        out.write("<td");
                        hasEvent = false;
                        // Each decorative cell builds its class the same way: a new buffer, the
                        // design switch, then writeAttribute. For design ordinal 1 this cell gets
                        // "urTrcHdNotchPln"; with a null design the attribute is written as
                        // class="".
                        StringBuffer notchClassBuffer = new StringBuffer();
                        URTrayDesign notchDesignVar = pDesign;
                        if (notchDesignVar!=null) {
                            switch (notchDesignVar.ordinalValue()) {
                                case 0 :
                                    notchClassBuffer.append("urTrcHdNotchTrn");
                                    break;
                                case 1 :
                                    notchClassBuffer.append("urTrcHdNotchPln");
                                    break;
                                case 2 :
                                    notchClassBuffer.append("urTrcHdNotchFll");
                                    break;
                                default :
                                    notchClassBuffer.append("urTrcHdNotchTrn");
                                    break;
                            }
                        }
                        AbstractURRenderer.writeAttribute(out, "class", notchClassBuffer);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        {
                            // Each 1-pixel spacer image uses the system's space gif. A null path
                            // becomes "" instead of the text "null".
                            final String widthValue = "1";
                            AbstractURRenderer.writeAttribute(out, "width", widthValue);
                        }
                        {
                            //<!-- Spacer image
                            String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                            AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</td>");
                    }
                    {
                        out.write("<td");
                        hasEvent = false;
                        // This left spacer shares the urTrcSpcVertLftMid class family with the
                        // left spacer cells of the content row and the footer row, so the same
                        // design ordinal styles all three alike.
                        StringBuffer verticalMidClassBuffer = new StringBuffer();
                        URTrayDesign verticalMidDesignVar = pDesign;
                        if (verticalMidDesignVar!=null) {
                            switch (verticalMidDesignVar.ordinalValue()) {
                                case 0 :
                                    verticalMidClassBuffer.append("urTrcSpcVertLftMidTrn");
                                    break;
                                case 1 :
                                    verticalMidClassBuffer.append("urTrcSpcVertLftMidPln");
                                    break;
                                case 2 :
                                    verticalMidClassBuffer.append("urTrcSpcVertLftMidFll");
                                    break;
                                default :
                                    verticalMidClassBuffer.append("urTrcSpcVertLftMidTrn");
                                    break;
                            }
                        }
                        AbstractURRenderer.writeAttribute(out, "class", verticalMidClassBuffer);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        {
                            final String widthValue = "1";
                            AbstractURRenderer.writeAttribute(out, "width", widthValue);
                        }
                        {
                            String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                            AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</td>");
                    }
                    {
                        //<!-- Header cell holding title and buttons.
                        out.write("<td");
                        // The title cell is the only header cell with a style, width:100%, so it
                        // takes whatever width the four 1-pixel spacer cells leave over.
                        hasEvent = false;
                        {
                            // The outer table's buffer was already returned at the put above, so
                            // the header cell needs its own buffer.
                            styleCollector = urManager.getSimpleCharacterBuffer();
                            String widthValue = "100%";
                            styleCollector.append("width").append(":").append(widthValue).append(";");
                        }
                        // The 508 attributes of the header cell are written before its title and
                        // style attributes, and use the same empty-checks as the outer table.
                        if (pSystem.getIs508()) {
                            {
                                String ttValue = pTooltip;
                                if (!"".equals(ttValue)) {
                                    AbstractURRenderer.writeAttributeEscaped(out, "tt", ttValue);
                                }
                            }
                            {
                                // This follows the same precedence as on the outer table, but here
                                // the value goes into the "ttl" attribute of the header cell.
                                if (pAccessibilityDescription.equals("")) {
                                    String tValue = pTitle;
                                    AbstractURRenderer.writeAttributeEscaped(out, "ttl", tValue);
                                }
                                else {
                                    String tValue = pAccessibilityDescription;
                                    AbstractURRenderer.writeAttributeEscaped(out, "ttl", tValue);
                                }
                            }
                        }
                        {
                            {
                                // Outside 508 mode the tooltip reaches the header only through
                                // this plain title attribute on the title cell; the outer table
                                // gets no title attribute in any mode.
                                String titleValue = pTooltip;
                                if (!"".equals(titleValue)) {
                                    AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
                                }
                            }
                            {
                                if (!styleCollector.isEmpty()) {
                                    AbstractURRenderer.writeAttribute(out, "style", styleCollector);
                                }
                            }
                            // The header cell's buffer is returned here, before the nested header
                            // table, because the menu and expander buttons inside it each borrow
                            // their own buffer from the manager.
                            urManager.putSimpleCharacterBuffer(styleCollector);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        {
                            // A nested table lays out the title, a filler cell and the button cell
                            // in one row, so the buttons stay beside the title rather than below
                            // it.
                            out.write("<table");
                            hasEvent = false;
                            {
                                final String cellpaddingValue = "0";
                                AbstractURRenderer.writeAttribute(out, "cellpadding", cellpaddingValue);
                            }
                            {
                                final String cellspacingValue = "0";
                                AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacingValue);
                            }
                            {
                                final String borderValue = "0";
                                AbstractURRenderer.writeAttribute(out, "border", borderValue);
                            }
                            {
                                // The header table id is pId plus "-hd". It is omitted when pId is
                                // empty.
                                String idValue = new StringBuffer().append(pId).append("-hd").toString();
                                if (!"-hd".equals(idValue)) {
                                    AbstractURRenderer.writeAttribute(out, "id", idValue);
                                }
                            }
                            // The header table's class comes from the Hd family: ordinal 0 gives
                            // "urTrcHdTrn", 1 gives "urTrcHdPln", 2 gives "urTrcHdFll", and any
                            // other ordinal falls back to "urTrcHdTrn".
                            StringBuffer headerClassBuffer = new StringBuffer();
                            URTrayDesign headerDesignVar = pDesign;
                            if (headerDesignVar!=null) {
                                switch (headerDesignVar.ordinalValue()) {
                                    case 0 :
                                        headerClassBuffer.append("urTrcHdTrn");
                                        break;
                                    case 1 :
                                        headerClassBuffer.append("urTrcHdPln");
                                        break;
                                    case 2 :
                                        headerClassBuffer.append("urTrcHdFll");
                                        break;
                                    default :
                                        headerClassBuffer.append("urTrcHdTrn");
                                        break;
                                }
                            }
                            AbstractURRenderer.writeAttribute(out, "class", headerClassBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            {
                                out.write("<tbody");
                                hasEvent = false;
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                {
                                    // The single header row holds three cells: the title, a filler
                                    // cell and the button cell.
                                    out.write("<tr");
                                    hasEvent = false;
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    {
                                        //***** Header title
                                        out.write("<td");
                                        hasEvent = false;
                                        // The bare nowrap attribute is written directly with a
                                        // leading space because it carries no value; it keeps a
                                        // long title on one line.
                                        out.write(" nowrap");
                                        eventRenderer.writeHasEvent(out, hasEvent);
                                        out.write(">");
                                        {
                                            // The title div's class belongs to the Hdr/Box/Frm
                                            // family, the same naming as the outer table's class,
                                            // rather than the Trn/Pln/Fll family used by the
                                            // spacer cells.
                                            out.write("<div");
                                            hasEvent = false;
                                            StringBuffer headertitleClassBuffer = new StringBuffer();
                                            URTrayDesign headertitleDesignVar = pDesign;
                                            if (headertitleDesignVar!=null) {
                                                switch (headertitleDesignVar.ordinalValue()) {
                                                    case 0 :
                                                        headertitleClassBuffer.append("urTrcTitHdr");
                                                        break;
                                                    case 1 :
                                                        headertitleClassBuffer.append("urTrcTitBox");
                                                        break;
                                                    case 2 :
                                                        headertitleClassBuffer.append("urTrcTitFrm");
                                                        break;
                                                    default :
                                                        headertitleClassBuffer.append("urTrcTitHdr");
                                                        break;
                                                }
                                            }
                                            AbstractURRenderer.writeAttribute(out, "class", headertitleClassBuffer);
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            //<!-- A title caption replaces the plain title text.
                                            if (pHasTitleCaption) {
                                                // The caption is rendered through the manager, which
                                                // chooses its renderer; in that case the plain title
                                                // text is not written at all, even when it is not
                                                // empty.
                                                urManager.render(pTitleCaption);
                                            }
                                            else {
                                                // The title is XML-escaped because it is written as
                                                // element text, not as an attribute.
                                                AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pTitle));
                                            }
                                            out.write("</div>");
                                        }
                                        out.write("</td>");
                                        {
                                            // The filler cell between title and buttons carries
                                            // the fixed class "urTrcHdCtrl", which does not depend
                                            // on the design.
                                            out.write("<td");
                                            hasEvent = false;
                                            AbstractURRenderer.writeAttribute(out, "class", "urTrcHdCtrl");
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            // The non-breaking space is written as a raw entity so
                                            // the filler cell is not empty.
                                            out.write("&nbsp;");
                                            out.write("</td>");
                                        }
                                        //***** Header buttons
                                        {
                                            // The button cell holds the optional menu button first
                                            // and the optional expander second. With neither flag
                                            // set it is written with only its attributes and no
                                            // content.
                                            out.write("<td");
                                            hasEvent = false;
                                            AbstractURRenderer.writeAttribute(out, "class", "urTrcHdIco");
                                            // Suppresses the browser context menu over the header
                                            // button cell, so right-clicks reach the menu button's
                                            // own handler.
                                            AbstractURRenderer.writeAttributeEscaped(out, "oncontextmenu", "return false");
                                            {
                                                // As on the title cell, nowrap is written as a bare
                                                // attribute; here it keeps the menu and expander
                                                // buttons side by side.
                                                out.write(" nowrap");
                                            }
                                            {
                                                // The button cell also asks for width 100%, as an
                                                // HTML attribute rather than a style, like the title
                                                // cell does through its style.
                                                final String widthValue = "100%";
                                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            // The option-menu button is rendered only when the
                                            // flag is set. Its id is pId plus "-menu", or no id at
                                            // all when pId is empty.
                                            if (pHasOptionMenu) {
                                                {
                                                    //<!-- Option menu button
                                                    out.write("<button");
                                                    // The menu button opens its own element with
                                                    // hasEvent reset, so its marker reports only the
                                                    // click, keydown and contextmenu handlers written
                                                    // further down.
                                                    hasEvent = false;
                                                    {
                                                        // The menu button always gets tabindex 0 and "ti" 0,
                                                        // even for a disabled tray; a disabled tray only
                                                        // loses the handlers and gains the "Dsbl" class,
                                                        // plus "st" in 508 mode.
                                                        final String tabindexValue = "0";
                                                        AbstractURRenderer.writeAttribute(out, "tabindex", tabindexValue);
                                                    }
                                                    {
                                                        final String tiValue = "0";
                                                        AbstractURRenderer.writeAttribute(out, "ti", tiValue);
                                                    }
                                                    // A fresh buffer is borrowed for the button's inline
                                                    // style; it is returned only after the style
                                                    // attribute has been written at the end of the tag.
                                                    styleCollector = urManager.getSimpleCharacterBuffer();
                                                    {
                                                        // A transparent background and no border remove the
                                                        // browser's default button chrome, so the button's
                                                        // look comes from its class.
                                                        String backgroundcolorValue = "transparent";
                                                        styleCollector.append("background-color").append(":").append(backgroundcolorValue).append(";");
                                                    }
                                                    {
                                                        String borderValue = "none";
                                                        styleCollector.append("border").append(":").append(borderValue).append(";");
                                                    }
                                                    // When there is no expander button, the menu button
                                                    // sits at the outer edge, so its margin on that side
                                                    // is cleared. In RTL layouts the outer edge is the
                                                    // left side, otherwise it is the right side.
                                                    if (!pIsCollapsible) {
                                                        {
                                                            //<!-- Without expander button the menu button sits at the outer edge.
                                                            if (pSystem.getIsRTL()) {
                                                                String marginleftValue = "0";
                                                                styleCollector.append("margin-left").append(":").append(marginleftValue).append(";");
                                                            }
                                                            else {
                                                                String marginrightValue = "0";
                                                                styleCollector.append("margin-right").append(":").append(marginrightValue).append(";");
                                                            }
                                                        }
                                                    }
                                                    {
                                                        // The "tp" value "MNU" is fixed for this button; the
                                                        // expander writes "BTN" and the 508 end marker
                                                        // writes "END" in the same attribute.
                                                        String tpValue = "MNU";
                                                        AbstractURRenderer.writeAttributeEscaped(out, "tp", tpValue);
                                                    }
                                                    // In 508 mode only, a disabled menu button also gets
                                                    // "st=d". Outside 508 mode, disablement shows only
                                                    // through the "Dsbl" class suffix.
                                                    if (pSystem.getIs508()) {
                                                        // Unlike the outer table's "st", which combines
                                                        // collapse and disabled markers, the menu button's
                                                        // "st" only ever holds "d".
                                                        if (!pEnabled) {
                                                            {
                                                                String stValue = "d";
                                                                AbstractURRenderer.writeAttributeEscaped(out, "st", stValue);
                                                            }
                                                        }
                                                    }
                                                    {
                                                        String idValue = new StringBuffer().append(pId).append("-menu").toString();
                                                        if (!"-menu".equals(idValue)) {
                                                            AbstractURRenderer.writeAttribute(out, "id", idValue);
                                                        }
                                                    }
                                                    {
                                                        // The menu icon class is built in two steps: the
                                                        // design variant first, then the optional "Dsbl"
                                                        // suffix. A null design with a disabled tray gives
                                                        // just "Dsbl".
                                                        StringBuffer menuiconClassBuffer = new StringBuffer();
                                                        URTrayDesign menuiconDesignVar = pDesign;
                                                        if (menuiconDesignVar!=null) {
                                                            switch (menuiconDesignVar.ordinalValue()) {
                                                                case 0 :
                                                                    menuiconClassBuffer.append("urTrcMenuIcoTrn");
                                                                    break;
                                                                case 1 :
                                                                    menuiconClassBuffer.append("urTrcMenuIcoPln");
                                                                    break;
                                                                case 2 :
                                                                    menuiconClassBuffer.append("urTrcMenuIcoFll");
                                                                    break;
                                                                default :
                                                                    menuiconClassBuffer.append("urTrcMenuIcoTrn");
                                                                    break;
                                                            }
                                                        }
                                                        // The "Dsbl" suffix attaches directly to the design
                                                        // class, for example "urTrcMenuIcoPlnDsbl".
                                                        if (!pEnabled) {
                                                            menuiconClassBuffer.append("Dsbl");
                                                        }
                                                        AbstractURRenderer.writeAttribute(out, "class", menuiconClassBuffer);
                                                    }
                                                    {
                                                        // The button also receives the spacer image path as
                                                        // its src, read through the same null-to-empty
                                                        // conversion as the spacer images.
                                                        String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                                        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                                    }
                                                    // Menu handlers are written only for an enabled
                                                    // tray. The same event is fetched three times and
                                                    // bound in turn to click, keydown and contextmenu,
                                                    // each with the control and menu ids.
                                                    if (pEnabled) {
                                                        IUREvent event1 = pControl.getTRAYOPTIONMENUEvent();
                                                        event1.setBrowserEventName("onclick");
                                                        event1.addParameter("ControlId", pId);
                                                        event1.addParameter("OptionMenuId", pOptionMenuId);
                                                        event1.addParameter("event", "event");
                                                        // Each writeEvent result is OR-ed into hasEvent, so
                                                        // the marker for the menu button is true if any of
                                                        // its three handlers was written.
                                                        hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
                                                        IUREvent event2 = pControl.getTRAYOPTIONMENUEvent();
                                                        event2.setBrowserEventName("onkeydown");
                                                        event2.addParameter("ControlId", pId);
                                                        event2.addParameter("OptionMenuId", pOptionMenuId);
                                                        event2.addParameter("event", "event");
                                                        hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
                                                        IUREvent event3 = pControl.getTRAYOPTIONMENUEvent();
                                                        event3.setBrowserEventName("oncontextmenu");
                                                        event3.addParameter("ControlId", pId);
                                                        event3.addParameter("OptionMenuId", pOptionMenuId);
                                                        event3.addParameter("event", "event");
                                                        hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
                                                    }
                                                    // This check always passes here, because the
                                                    // background and border entries were appended
                                                    // unconditionally above.
                                                    if (!styleCollector.isEmpty()) {
                                                        AbstractURRenderer.writeAttribute(out, "style", styleCollector);
                                                    }
                                                    urManager.putSimpleCharacterBuffer(styleCollector);
                                                    eventRenderer.writeHasEvent(out, hasEvent);
                                                    out.write(">");
                                                    out.write("</button>");
                                                }
                                            }
                                            // The expander button exists only for collapsible
                                            // trays. Without it, the collapsed flag still hides
                                            // the body through the display style below.
                                            if (pIsCollapsible) {
                                                {
                                                    //<!-- Expand/collapse button for collapsible trays only
                                                    out.write("<button");
                                                    // The expander starts a new element with hasEvent
                                                    // reset, so the menu button's handlers do not affect
                                                    // its marker.
                                                    hasEvent = false;
                                                    {
                                                        final String tabindexValue = "0";
                                                        AbstractURRenderer.writeAttribute(out, "tabindex", tabindexValue);
                                                    }
                                                    {
                                                        final String tiValue = "0";
                                                        AbstractURRenderer.writeAttribute(out, "ti", tiValue);
                                                    }
                                                    // The expander borrows its own buffer; the menu
                                                    // button's buffer was already returned, so the two
                                                    // buttons never hold a pooled buffer at the same
                                                    // time.
                                                    styleCollector = urManager.getSimpleCharacterBuffer();
                                                    {
                                                        String backgroundcolorValue = "transparent";
                                                        styleCollector.append("background-color").append(":").append(backgroundcolorValue).append(";");
                                                    }
                                                    {
                                                        String borderValue = "none";
                                                        styleCollector.append("border").append(":").append(borderValue).append(";");
                                                    }
                                                    {
                                                        // The class name is assembled from parts. For
                                                        // example, expanded, design ordinal 2, disabled
                                                        // gives "urTrcExpOpenIcoFllDsbl", and collapsed,
                                                        // ordinal 0, enabled gives "urTrcExpClosedIcoTrn".
                                                        StringBuffer expandericonClassBuffer = new StringBuffer();
                                                        expandericonClassBuffer.append("urTrcExp");
                                                        if (!pCollapsed) {
                                                            expandericonClassBuffer.append("Open");
                                                        }
                                                        else {
                                                            expandericonClassBuffer.append("Closed");
                                                        }
                                                        // "Ico" comes after the Open or Closed part and
                                                        // before the design part, so the collapse state
                                                        // changes the middle of the class name and "Dsbl"
                                                        // always ends it.
                                                        expandericonClassBuffer.append("Ico");
                                                        URTrayDesign expandericonDesignVar = pDesign;
                                                        if (expandericonDesignVar!=null) {
                                                            switch (expandericonDesignVar.ordinalValue()) {
                                                                case 0 :
                                                                    expandericonClassBuffer.append("Trn");
                                                                    break;
                                                                case 1 :
                                                                    expandericonClassBuffer.append("Pln");
                                                                    break;
                                                                case 2 :
                                                                    expandericonClassBuffer.append("Fll");
                                                                    break;
                                                                default :
                                                                    expandericonClassBuffer.append("Trn");
                                                                    break;
                                                            }
                                                        }
                                                        if (!pEnabled) {
                                                            expandericonClassBuffer.append("Dsbl");
                                                        }
                                                        AbstractURRenderer.writeAttribute(out, "class", expandericonClassBuffer);
                                                    }
                                                    {
                                                        // The expander id is pId plus "-exp". It is omitted
                                                        // when pId is empty.
                                                        String idValue = new StringBuffer().append(pId).append("-exp").toString();
                                                        if (!"-exp".equals(idValue)) {
                                                            AbstractURRenderer.writeAttribute(out, "id", idValue);
                                                        }
                                                    }
                                                    {
                                                        // The "tp" value "BTN" is fixed for the expander and
                                                        // does not depend on the collapse state.
                                                        String tpValue = "BTN";
                                                        AbstractURRenderer.writeAttributeEscaped(out, "tp", tpValue);
                                                    }
                                                    {
                                                        String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                                        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                                    }
                                                    // The tooltip text is chosen by the current state:
                                                    // one translation key for a collapsed tray and
                                                    // another for an expanded one.
                                                    if (pCollapsed) {
                                                        {
                                                            // The title holds only the translated text for the
                                                            // current state, fetched through urManager.translate
                                                            // with a fixed key; it is escaped like the other
                                                            // tooltips.
                                                            StringBuffer titleBuffer = new StringBuffer();
                                                            titleBuffer.append(urManager.translate("SAPUR_TY_BTNC"));
                                                        
                                                            AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                                                        }
                                                    }
                                                    else {
                                                        {
                                                            StringBuffer titleBuffer = new StringBuffer();
                                                            titleBuffer.append(urManager.translate("SAPUR_TY_BTNE"));
                                                        
                                                            AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
                                                        }
                                                    }
                                                    // In 508 mode the same translated text is repeated
                                                    // as "t", and disablement is flagged with "st=d".
                                                    if (pSystem.getIs508()) {
                                                        {
                                                            if (pCollapsed) {
                                                                StringBuffer accessbilityDescriptionBuffer = new StringBuffer();
                                                                accessbilityDescriptionBuffer.append(urManager.translate("SAPUR_TY_BTNC"));
                                                        
                                                                AbstractURRenderer.writeAttributeEscaped(out, "t", accessbilityDescriptionBuffer);
                                                            }
                                                            else {
                                                                StringBuffer accessbilityDescriptionBuffer = new StringBuffer();
                                                                accessbilityDescriptionBuffer.append(urManager.translate("SAPUR_TY_BTNE"));
                                                        
                                                                AbstractURRenderer.writeAttributeEscaped(out, "t", accessbilityDescriptionBuffer);
                                                            }
                                                        }
                                                        // A disabled expander stays in the markup with
                                                        // tabindex 0; in 508 mode it is also marked with
                                                        // "st", and in every mode by its "Dsbl" class and
                                                        // the missing click handler.
                                                        if (!pEnabled) {
                                                            {
                                                                String stValue = "d";
                                                                AbstractURRenderer.writeAttributeEscaped(out, "st", stValue);
                                                            }
                                                        }
                                                    }
                                                    // The expand handler is attached only when the tray
                                                    // is enabled, so a disabled expander does not react
                                                    // to clicks.
                                                    if (pEnabled) {
                                                        // Unlike the menu button, the expander writes only a
                                                        // click handler, and its event carries the control
                                                        // id and the literal "event" but no OptionMenuId.
                                                        IUREvent event1 = pControl.getTRAYEXPANDEvent();
                                                        event1.setBrowserEventName("onclick");
                                                        event1.addParameter("ControlId", pId);
                                                        event1.addParameter("event", "event");
                                                        hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
                                                    }
                                                    // This check always passes, because the background
                                                    // and border entries were appended above for every
                                                    // expander.
                                                    if (!styleCollector.isEmpty()) {
                                                        AbstractURRenderer.writeAttribute(out, "style", styleCollector);
                                                    }
                                                    urManager.putSimpleCharacterBuffer(styleCollector);
                                                    eventRenderer.writeHasEvent(out, hasEvent);
                                                    out.write(">");
                                                    out.write("</button>");
                                                }
                                            }
                                            // Closes the button cell after both optional buttons.
                                            out.write("</td>");
                                        }
                                    }
                                    out.write("</tr>");
                                }
                                out.write("</table>");
                            }
                        }
                        out.write("</td>");
                    }
                    {
                        // The right vertical spacer mirrors the left one; its urTrcSpcVertMidRght
                        // class family is shared with the right spacer cells of the content and
                        // footer rows.
                        out.write("<td");
                        hasEvent = false;
                        StringBuffer verticalRightClassBuffer = new StringBuffer();
                        URTrayDesign verticalRightDesignVar = pDesign;
                        if (verticalRightDesignVar!=null) {
                            switch (verticalRightDesignVar.ordinalValue()) {
                                case 0 :
                                    verticalRightClassBuffer.append("urTrcSpcVertMidRghtTrn");
                                    break;
                                case 1 :
                                    verticalRightClassBuffer.append("urTrcSpcVertMidRghtPln");
                                    break;
                                case 2 :
                                    verticalRightClassBuffer.append("urTrcSpcVertMidRghtFll");
                                    break;
                                default :
                                    verticalRightClassBuffer.append("urTrcSpcVertMidRghtTrn");
                                    break;
                            }
                        }
                        AbstractURRenderer.writeAttribute(out, "class", verticalRightClassBuffer);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        {
                    
                            final String widthValue = "1";
                            AbstractURRenderer.writeAttribute(out, "width", widthValue);
                        }
                        {
                            String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                            AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</td>");
                    }
                    {
                        // The header ends with an HdRight cell; the content and footer rows end
                        // with BdyRight and FtRight cells in the same column.
                        out.write("<td");
                        hasEvent = false;
                        StringBuffer headerRightClassBuffer = new StringBuffer();
                        URTrayDesign headerRightDesignVar = pDesign;
                        if (headerRightDesignVar!=null) {
                            switch (headerRightDesignVar.ordinalValue()) {
                                case 0 :
                                    headerRightClassBuffer.append("urTrcHdRightTrn");
                                    break;
                                case 1 :
                                    headerRightClassBuffer.append("urTrcHdRightPln");
                                    break;
                                case 2 :
                                    headerRightClassBuffer.append("urTrcHdRightFll");
                                    break;
                                default :
                                    headerRightClassBuffer.append("urTrcHdRightTrn");
                                    break;
                            }
                        }
                        AbstractURRenderer.writeAttribute(out, "class", headerRightClassBuffer);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("<img");
                        hasEvent = false;
                        {
                            final String widthValue = "1";
                            AbstractURRenderer.writeAttribute(out, "width", widthValue);
                        }
                        {
                            String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                            AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        out.write("</td>");
                    }
                    // The header row ends here; everything after it belongs to the collapsible
                    // body.
                    out.write("</tr>");
                }
                //***** Body, hidden while the tray is collapsed
                {
                    // The body tbody is the element the client would show or hide on expand and
                    // collapse, which is why it gets the "-tbd" id and the display style.
                    out.write("<tbody");
                    hasEvent = false;
                    // The body's buffer only ever receives the display entry, so a style attribute
                    // is written only for a collapsed tray, as "display:none;".
                    styleCollector = urManager.getSimpleCharacterBuffer();
                    {
                        String idValue = new StringBuffer().append(pId).append("-tbd").toString();
                        if (!"-tbd".equals(idValue)) {
                            AbstractURRenderer.writeAttribute(out, "id", idValue);
                        }
                    }
                    // A collapsed tray still renders its whole body, but hidden with
                    // "display:none". The client can then expand it without another round trip.
                    // The body id is pId plus "-tbd".
                    if (pCollapsed) {
                        String displayValue = "none";
                        styleCollector.append("display").append(":").append(displayValue).append(";");
                    }
                    if (!styleCollector.isEmpty()) {
                        AbstractURRenderer.writeAttribute(out, "style", styleCollector);
                    }
                    urManager.putSimpleCharacterBuffer(styleCollector);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    {
                        // The first body row is a separator of five spacer cells between header
                        // and content; its class comes from the HdCont family, for example
                        // "urTrcSpcRowHdContFll" for ordinal 2.
                        out.write("<tr");
                        hasEvent = false;
                        StringBuffer rowHdContClassBuffer = new StringBuffer();
                        URTrayDesign rowHdContDesignVar = pDesign;
                        if (rowHdContDesignVar!=null) {
                            switch (rowHdContDesignVar.ordinalValue()) {
                                case 0 :
                                    rowHdContClassBuffer.append("urTrcSpcRowHdContTrn");
                                    break;
                                case 1 :
                                    rowHdContClassBuffer.append("urTrcSpcRowHdContPln");
                                    break;
                                case 2 :
                                    rowHdContClassBuffer.append("urTrcSpcRowHdContFll");
                                    break;
                                default :
                                    rowHdContClassBuffer.append("urTrcSpcRowHdContTrn");
                                    break;
                            }
                        }
                        AbstractURRenderer.writeAttribute(out, "class", rowHdContClassBuffer);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        {
                            out.write("<td");
                            hasEvent = false;
                            // The five separator cells use the horizontal HorLft, HorLftMid,
                            // HorMid, HorMidRght and HorRght classes in order, the same sequence
                            // the spacer row before the footer uses.
                            StringBuffer bodyLeftClassBuffer = new StringBuffer();
                            URTrayDesign bodyLeftDesignVar = pDesign;
                            if (bodyLeftDesignVar!=null) {
                                switch (bodyLeftDesignVar.ordinalValue()) {
                                    case 0 :
                                        bodyLeftClassBuffer.append("urTrcSpcHorLftTrn");
                                        break;
                                    case 1 :
                                        bodyLeftClassBuffer.append("urTrcSpcHorLftPln");
                                        break;
                                    case 2 :
                                        bodyLeftClassBuffer.append("urTrcSpcHorLftFll");
                                        break;
                                    default :
                                        bodyLeftClassBuffer.append("urTrcSpcHorLftTrn");
                                        break;
                                }
                            }
                            AbstractURRenderer.writeAttribute(out, "class", bodyLeftClassBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("<img");
                            hasEvent = false;
                            {
                        
                                final String widthValue = "1";
                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                            }
                            {
                                String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                            }
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("</td>");
                        }
                        {
                            out.write("<td");
                            hasEvent = false;
                            StringBuffer bodyLeftMidClassBuffer = new StringBuffer();
                            URTrayDesign bodyLeftMidDesignVar = pDesign;
                            if (bodyLeftMidDesignVar!=null) {
                                switch (bodyLeftMidDesignVar.ordinalValue()) {
                                    case 0 :
                                        bodyLeftMidClassBuffer.append("urTrcSpcHorLftMidTrn");
                                        break;
                                    case 1 :
                                        bodyLeftMidClassBuffer.append("urTrcSpcHorLftMidPln");
                                        break;
                                    case 2 :
                                        bodyLeftMidClassBuffer.append("urTrcSpcHorLftMidFll");
                                        break;
                                    default :
                                        bodyLeftMidClassBuffer.append("urTrcSpcHorLftMidTrn");
                                        break;
                                }
                            }
                            AbstractURRenderer.writeAttribute(out, "class", bodyLeftMidClassBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("<img");
                            hasEvent = false;
                            {
                        
                                final String widthValue = "1";
                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                            }
                            {
                                String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                            }
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("</td>");
                        }
                        {
                            out.write("<td");
                            hasEvent = false;
                            // The middle separator cell holds only a 1-pixel spacer image; its
                            // width follows from the content row below it.
                            StringBuffer bodyMiddleClassBuffer = new StringBuffer();
                            URTrayDesign bodyMiddleDesignVar = pDesign;
                            if (bodyMiddleDesignVar!=null) {
                                switch (bodyMiddleDesignVar.ordinalValue()) {
                                    case 0 :
                                        bodyMiddleClassBuffer.append("urTrcSpcHorMidTrn");
                                        break;
                                    case 1 :
                                        bodyMiddleClassBuffer.append("urTrcSpcHorMidPln");
                                        break;
                                    case 2 :
                                        bodyMiddleClassBuffer.append("urTrcSpcHorMidFll");
                                        break;
                                    default :
                                        bodyMiddleClassBuffer.append("urTrcSpcHorMidTrn");
                                        break;
                                }
                            }
                            AbstractURRenderer.writeAttribute(out, "class", bodyMiddleClassBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("<img");
                            hasEvent = false;
                            {
                        
                                final String widthValue = "1";
                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                            }
                            {
                                String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                            }
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("</td>");
                        }
                        {
                            out.write("<td");
                            hasEvent = false;
                            StringBuffer bodyRightMidClassBuffer = new StringBuffer();
                            URTrayDesign bodyRightMidDesignVar = pDesign;
                            if (bodyRightMidDesignVar!=null) {
                                switch (bodyRightMidDesignVar.ordinalValue()) {
                                    case 0 :
                                        bodyRightMidClassBuffer.append("urTrcSpcHorMidRghtTrn");
                                        break;
                                    case 1 :
                                        bodyRightMidClassBuffer.append("urTrcSpcHorMidRghtPln");
                                        break;
                                    case 2 :
                                        bodyRightMidClassBuffer.append("urTrcSpcHorMidRghtFll");
                                        break;
                                    default :
                                        bodyRightMidClassBuffer.append("urTrcSpcHorMidRghtTrn");
                                        break;
                                }
                            }
                            AbstractURRenderer.writeAttribute(out, "class", bodyRightMidClassBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("<img");
                            hasEvent = false;
                            {
                        
                                final String widthValue = "1";
                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                            }
                            {
                                String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                            }
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("</td>");
                        }
                        {
                            out.write("<td");
                            hasEvent = false;
                            StringBuffer bodyRightClassBuffer = new StringBuffer();
                            URTrayDesign bodyRightDesignVar = pDesign;
                            if (bodyRightDesignVar!=null) {
                                switch (bodyRightDesignVar.ordinalValue()) {
                                    case 0 :
                                        bodyRightClassBuffer.append("urTrcSpcHorRghtTrn");
                                        break;
                                    case 1 :
                                        bodyRightClassBuffer.append("urTrcSpcHorRghtPln");
                                        break;
                                    case 2 :
                                        bodyRightClassBuffer.append("urTrcSpcHorRghtFll");
                                        break;
                                    default :
                                        bodyRightClassBuffer.append("urTrcSpcHorRghtTrn");
                                        break;
                                }
                            }
                            AbstractURRenderer.writeAttribute(out, "class", bodyRightClassBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("<img");
                            hasEvent = false;
                            {
                        
                                final String widthValue = "1";
                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                            }
                            {
                                String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                            }
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            out.write("</td>");
                        }
                        out.write("</tr>");
                        {
                            //***** Body row with toolbar and content
                            out.write("<tr");
                            hasEvent = false;
                            eventRenderer.writeHasEvent(out, hasEvent);
                            // The content row keeps the five-column layout: notch, left spacer,
                            // the content cell, right spacer and right edge, so its columns align
                            // with the header and separator rows.
                            out.write(">");
                            {
                                out.write("<td");
                                hasEvent = false;
                                // The content row's first cell uses the BdyNotch family, parallel
                                // to the header's HdNotch and the footer's FtNotch in the same
                                // column.
                                StringBuffer bodyTopNotchClassBuffer = new StringBuffer();
                                URTrayDesign bodyTopNotchDesignVar = pDesign;
                                if (bodyTopNotchDesignVar!=null) {
                                    switch (bodyTopNotchDesignVar.ordinalValue()) {
                                        case 0 :
                                            bodyTopNotchClassBuffer.append("urTrcBdyNotchTrn");
                                            break;
                                        case 1 :
                                            bodyTopNotchClassBuffer.append("urTrcBdyNotchPln");
                                            break;
                                        case 2 :
                                            bodyTopNotchClassBuffer.append("urTrcBdyNotchFll");
                                            break;
                                        default :
                                            bodyTopNotchClassBuffer.append("urTrcBdyNotchTrn");
                                            break;
                                    }
                                }
                                AbstractURRenderer.writeAttribute(out, "class", bodyTopNotchClassBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                {
                        
                                    final String widthValue = "1";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                {
                                    String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            {
                                out.write("<td");
                                hasEvent = false;
                                StringBuffer bodyLeftCornerClassBuffer = new StringBuffer();
                                URTrayDesign bodyLeftCornerDesignVar = pDesign;
                                if (bodyLeftCornerDesignVar!=null) {
                                    switch (bodyLeftCornerDesignVar.ordinalValue()) {
                                        case 0 :
                                            bodyLeftCornerClassBuffer.append("urTrcSpcVertLftMidTrn");
                                            break;
                                        case 1 :
                                            bodyLeftCornerClassBuffer.append("urTrcSpcVertLftMidPln");
                                            break;
                                        case 2 :
                                            bodyLeftCornerClassBuffer.append("urTrcSpcVertLftMidFll");
                                            break;
                                        default :
                                            bodyLeftCornerClassBuffer.append("urTrcSpcVertLftMidTrn");
                                            break;
                                    }
                                }
                                AbstractURRenderer.writeAttribute(out, "class", bodyLeftCornerClassBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                {
                        
                                    final String widthValue = "1";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                {
                                    String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            {
                                out.write("<td");
                                hasEvent = false;
                                {
                                    // valign top keeps the toolbar and content at the top of the
                                    // cell when the row is taller than they are.
                                    String valignValue = "top";
                                    AbstractURRenderer.writeAttribute(out, "valign", valignValue);
                                }
                                {
                                    StringBuffer bodyClassBuffer = new StringBuffer();
                                    URTrayDesign bodyDesignVar = pDesign;
                                    if (bodyDesignVar!=null) {
                                        switch (bodyDesignVar.ordinalValue()) {
                                            case 0 :
                                                bodyClassBuffer.append("urTrcBodyHdr");
                                                break;
                                            case 1 :
                                                bodyClassBuffer.append("urTrcBodyBox");
                                                break;
                                            case 2 :
                                                bodyClassBuffer.append("urTrcBodyFrm");
                                                break;
                                            default :
                                                bodyClassBuffer.append("urTrcBodyHdr");
                                                break;
                                        }
                                    }
                                    AbstractURRenderer.writeAttribute(out, "class", bodyClassBuffer);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                // The toolbar, when present, sits in its own div above the content
                                // table. Its id is pId plus "-tbar".
                                if (pHasToolbar) {
                                    {
                                        out.write("<div");
                                        hasEvent = false;
                                        {
                                            String idValue = new StringBuffer().append(pId).append("-tbar").toString();
                                            if (!"-tbar".equals(idValue)) {
                                                AbstractURRenderer.writeAttribute(out, "id", idValue);
                                            }
                                        }
                                        eventRenderer.writeHasEvent(out, hasEvent);
                                        out.write(">");
                                        // The toolbar is rendered through the manager, which picks
                                        // its renderer; its output lands between the div tags
                                        // written here, above the content table.
                                        urManager.render(pToolbar);
                                        out.write("</div>");
                                    }
                                }
                                {
                                    //*** Body content table
                                    out.write("<table");
                                    // The inner content table spans the full cell width, carries
                                    // the optional content height and has a single cell that hosts
                                    // the content div.
                                    hasEvent = false;
                                    {
                                        final String borderValue = "0";
                                        AbstractURRenderer.writeAttribute(out, "border", borderValue);
                                    }
                                    {
                                        final String cellpaddingValue = "0";
                                        AbstractURRenderer.writeAttribute(out, "cellpadding", cellpaddingValue);
                                    }
                                    {
                                        final String cellspacingValue = "0";
                                        AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacingValue);
                                    }
                                    {
                                        // width is written here as an HTML attribute, while the
                                        // height goes into the style attribute below.
                                        final String widthValue = "100%";
                                        AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                    }
                                    {
                                        styleCollector = urManager.getSimpleCharacterBuffer();
                                        {
                                            // The content height is applied to the content table
                                            // only when it is set. An empty value leaves the
                                            // height to the content.
                                            String heightValue = pContentHeight;
                                            if (!"".equals(heightValue)) {
                                                styleCollector.append("height").append(":").append(heightValue).append(";");
                                            }
                                        }
                                        if (!styleCollector.isEmpty()) {
                                            AbstractURRenderer.writeAttribute(out, "style", styleCollector);
                                        }
                                        urManager.putSimpleCharacterBuffer(styleCollector);
                                    }
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    {
                                        out.write("<tbody");
                                        hasEvent = false;
                                        eventRenderer.writeHasEvent(out, hasEvent);
                                        out.write(">");
                                        {
                                            out.write("<tr");
                                            hasEvent = false;
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            {
                                                // valign top again keeps the content div at the top
                                                // of the inner table when a content height makes the
                                                // table taller than the content.
                                                out.write("<td");
                                                hasEvent = false;
                                                {
                                                    String valignValue = "top";
                                                    AbstractURRenderer.writeAttribute(out, "valign", valignValue);
                                                }
                                                eventRenderer.writeHasEvent(out, hasEvent);
                                                out.write(">");
                                                {
                                                    out.write("<div");
                                                    hasEvent = false;
                                                    // The content div's buffer is borrowed before its id
                                                    // and class are written, filled only afterwards with
                                                    // the size, position and overflow entries, and
                                                    // returned right after the style attribute.
                                                    styleCollector = urManager.getSimpleCharacterBuffer();
                                                    {
                                                        // The "-bd" suffix gives the content div an id
                                                        // distinct from the body tbody's "-tbd" and the
                                                        // toolbar div's "-tbar"; for id "t1" this div is
                                                        // "t1-bd".
                                                        String idValue = new StringBuffer().append(pId).append("-bd").toString();
                                                        if (!"-bd".equals(idValue)) {
                                                            AbstractURRenderer.writeAttribute(out, "id", idValue);
                                                        }
                                                    }
                                                    {
                                                        // A null scrolling mode also differs from NONE, so
                                                        // it gets the "urScrl" class and, for a fixed size,
                                                        // "position:absolute" but no overflow entry, since
                                                        // it matches none of AUTO, BOTH and HIDE.
                                                        StringBuffer bodycontentClassBuffer = new StringBuffer();
                                                        // The "urScrl" class depends only on the scrolling
                                                        // mode, not on the fixed-size check below. A
                                                        // scrolling tray with an empty width still gets this
                                                        // class, but no position or overflow style.
                                                        if (pScrollingMode!=URScrollingMode.NONE) {
                                                            bodycontentClassBuffer.append("urScrl");
                                                        }
                                                        // The leading space separates the padding class from
                                                        // "urScrl". With mode NONE the class value therefore
                                                        // starts with a space. For example, padding on with
                                                        // design ordinal 0 gives " urTrcBodyHdrPd
                                                        // urTrcBodyHdrBdr".
                                                        if (pHasContentPadding) {
                                                            bodycontentClassBuffer.append(" ");
                                                            URTrayDesign bodycontentClassDesignVar = pDesign;
                                                            if (bodycontentClassDesignVar!=null) {
                                                                switch (bodycontentClassDesignVar.ordinalValue()) {
                                                                    case 0 :
                                                                        bodycontentClassBuffer.append("urTrcBodyHdrPd");
                                                                        break;
                                                                    case 1 :
                                                                        bodycontentClassBuffer.append("urTrcBodyBoxPd");
                                                                        break;
                                                                    case 2 :
                                                                        bodycontentClassBuffer.append("urTrcBodyFrmPd");
                                                                        break;
                                                                    default :
                                                                        bodycontentClassBuffer.append("urTrcBodyHdr");
                                                                        break;
                                                                }
                                                            }
                                                        }
                                                        // The border class is always appended after any
                                                        // scroll or padding class. Design ordinal 1 with
                                                        // mode AUTO and no padding gives "urScrl
                                                        // urTrcBodyBoxBdr".
                                                        URTrayDesign bodycontentClassDesignVar = pDesign;
                                                        if (bodycontentClassDesignVar!=null) {
                                                            switch (bodycontentClassDesignVar.ordinalValue()) {
                                                                case 0 :
                                                                    bodycontentClassBuffer.append(" ");
                                                                    bodycontentClassBuffer.append("urTrcBodyHdrBdr");
                                                                    break;
                                                                case 1 :
                                                                    bodycontentClassBuffer.append(" ");
                                                                    bodycontentClassBuffer.append("urTrcBodyBoxBdr");
                                                                    break;
                                                                case 2 :
                                                                    bodycontentClassBuffer.append(" ");
                                                                    bodycontentClassBuffer.append("urTrcBodyFrmBdr");
                                                                    break;
                                                                default :
                                                                    bodycontentClassBuffer.append(" ");
                                                                    bodycontentClassBuffer.append("urTrcBodyHdrBdr");
                                                                    break;
                                                            }
                                                        }
                                                        // The class value can have up to three
                                                        // space-separated names. For example, ordinal 2 with
                                                        // mode BOTH and padding gives "urScrl urTrcBodyFrmPd
                                                        // urTrcBodyFrmBdr", and a null design with mode NONE
                                                        // and no padding gives "".
                                                        AbstractURRenderer.writeAttribute(out, "class", bodycontentClassBuffer);
                                                    }
                                                    {
                                                        // The content div always fills its cell at 100%
                                                        // width and height. The optional position and
                                                        // overflow styles are appended after these two
                                                        // entries.
                                                        String widthValue = "100%";
                                                        styleCollector.append("width").append(":").append(widthValue).append(";");
                                                    }
                                                    {
                                                        // These two entries make every content style start
                                                        // with "width:100%;height:100%;", whatever the width
                                                        // and content height of the tray.
                                                        String heightValue = "100%";
                                                        styleCollector.append("height").append(":").append(heightValue).append(";");
                                                    }
                                                    //<!-- Positioning and overflow only apply when both content height and width are fixed sizes.
                                                    if (!pContentHeight.equals("100%") && !pContentHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {
                                                        // For width "300px", content height "200px" and mode
                                                        // AUTO, the style becomes
                                                        // "width:100%;height:100%;position:absolute;overflow:auto;".
                                                        // With width "100%" the fixed-size test fails and
                                                        // the style stays "width:100%;height:100%;".
                                                        if (pScrollingMode!=URScrollingMode.NONE) {
                                                            {
                                                                String positionValue = "absolute";
                                                                styleCollector.append("position").append(":").append(positionValue).append(";");
                                                            }
                                                        }
                                                        // AUTO maps to "overflow:auto", BOTH to "scroll" and
                                                        // HIDE to "hidden". Any other non-NONE mode gets
                                                        // "position:absolute" but no overflow value.
                                                        if (pScrollingMode==URScrollingMode.AUTO) {
                                                            {
                                                                String overflowValue = "auto";
                                                                styleCollector.append("overflow").append(":").append(overflowValue).append(";");
                                                            }
                                                        }
                                                        // The three overflow checks are separate ifs, but a
                                                        // mode can equal only one of AUTO, BOTH and HIDE, so
                                                        // at most one overflow entry is added.
                                                        if (pScrollingMode==URScrollingMode.BOTH) {
                                                            {
                                                                String overflowValue = "scroll";
                                                                styleCollector.append("overflow").append(":").append(overflowValue).append(";");
                                                            }
                                                        }
                                                        if (pScrollingMode==URScrollingMode.HIDE) {
                                                            {
                                                                String overflowValue = "hidden";
                                                                styleCollector.append("overflow").append(":").append(overflowValue).append(";");
                                                            }
                                                        }
                                                    }
                                                    // This check always passes, since the width and
                                                    // height entries are appended for every tray.
                                                    if (!styleCollector.isEmpty()) {
                                                        AbstractURRenderer.writeAttribute(out, "style", styleCollector);
                                                    }
                                                    urManager.putSimpleCharacterBuffer(styleCollector);
                                                    eventRenderer.writeHasEvent(out, hasEvent);
                                                    out.write(">");
                                                    {
                                                        // The tray content renders inside the div whose id
                                                        // is pId plus "-bd". That div carries the scroll and
                                                        // padding classes built above.
                                                        urManager.render(pContent);
                                                    }
                                                    // The closing tags run back out through the content
                                                    // div, its cell, the row and the inner content
                                                    // table.
                                                    out.write("</div>");
                                                }
                                                out.write("</td>");
                                            }
                                            out.write("</tr>");
                                        }
                                        out.write("</table>");
                                    }
                                }
                                out.write("</td>");
                            }
                            {
                                // The content row's right spacer repeats the VertMidRght class
                                // used in the header row, so the right edge matches across rows.
                                out.write("<td");
                                hasEvent = false;
                                StringBuffer bodyRightCornerClassBuffer = new StringBuffer();
                                URTrayDesign bodyRightCornerDesignVar = pDesign;
                                if (bodyRightCornerDesignVar!=null) {
                                    switch (bodyRightCornerDesignVar.ordinalValue()) {
                                        case 0 :
                                            bodyRightCornerClassBuffer.append("urTrcSpcVertMidRghtTrn");
                                            break;
                                        case 1 :
                                            bodyRightCornerClassBuffer.append("urTrcSpcVertMidRghtPln");
                                            break;
                                        case 2 :
                                            bodyRightCornerClassBuffer.append("urTrcSpcVertMidRghtFll");
                                            break;
                                        default :
                                            bodyRightCornerClassBuffer.append("urTrcSpcVertMidRghtTrn");
                                            break;
                                    }
                                }
                                AbstractURRenderer.writeAttribute(out, "class", bodyRightCornerClassBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                {
                                    final String widthValue = "1";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                {
                                    String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            {
                                // The content row's last cell uses the BdyRight family, for
                                // example "urTrcBdyRightPln" for ordinal 1.
                                out.write("<td");
                                hasEvent = false;
                                StringBuffer bodyRightHorBrdAreaClassBuffer = new StringBuffer();
                                URTrayDesign bodyRightHorBrdAreaDesignVar = pDesign;
                                if (bodyRightHorBrdAreaDesignVar!=null) {
                                    switch (bodyRightHorBrdAreaDesignVar.ordinalValue()) {
                                        case 0 :
                                            bodyRightHorBrdAreaClassBuffer.append("urTrcBdyRightTrn");
                                            break;
                                        case 1 :
                                            bodyRightHorBrdAreaClassBuffer.append("urTrcBdyRightPln");
                                            break;
                                        case 2 :
                                            bodyRightHorBrdAreaClassBuffer.append("urTrcBdyRightFll");
                                            break;
                                        default :
                                            bodyRightHorBrdAreaClassBuffer.append("urTrcBdyRightTrn");
                                            break;
                                    }
                                }
                                AbstractURRenderer.writeAttribute(out, "class", bodyRightHorBrdAreaClassBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                {
                                    final String widthValue = "1";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                {
                                    String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            // The content row ends here; the spacer row and footer follow.
                            out.write("</tr>");
                        }
                        //***** Spacer row between content and footer
                        {
                            out.write("<tbody");
                            hasEvent = false;
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            {
                                out.write("<tr");
                                hasEvent = false;
                                {
                                    // The spacer row's class comes from the ContFt family, the
                                    // counterpart of the HdCont separator row written above the
                                    // content.
                                    StringBuffer toolbarBottomMidRightClassBuffer = new StringBuffer();
                                    URTrayDesign toolbarBottomMidRightDesignVar = pDesign;
                                    if (toolbarBottomMidRightDesignVar!=null) {
                                        switch (toolbarBottomMidRightDesignVar.ordinalValue()) {
                                            case 0 :
                                                toolbarBottomMidRightClassBuffer.append("urTrcSpcRowContFtTrn");
                                                break;
                                            case 1 :
                                                toolbarBottomMidRightClassBuffer.append("urTrcSpcRowContFtPln");
                                                break;
                                            case 2 :
                                                toolbarBottomMidRightClassBuffer.append("urTrcSpcRowContFtFll");
                                                break;
                                            default :
                                                toolbarBottomMidRightClassBuffer.append("urTrcSpcRowContFtTrn");
                                                break;
                                        }
                                    }
                                    AbstractURRenderer.writeAttribute(out, "class", toolbarBottomMidRightClassBuffer);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                {
                                    out.write("<td");
                                    hasEvent = false;
                                    StringBuffer toolbarBottomLeftClassBuffer = new StringBuffer();
                                    URTrayDesign toolbarBottomLeftDesignVar = pDesign;
                                    if (toolbarBottomLeftDesignVar!=null) {
                                        switch (toolbarBottomLeftDesignVar.ordinalValue()) {
                                            case 0 :
                                                toolbarBottomLeftClassBuffer.append("urTrcSpcHorLftTrn");
                                                break;
                                            case 1 :
                                                toolbarBottomLeftClassBuffer.append("urTrcSpcHorLftPln");
                                                break;
                                            case 2 :
                                                toolbarBottomLeftClassBuffer.append("urTrcSpcHorLftFll");
                                                break;
                                            default :
                                                toolbarBottomLeftClassBuffer.append("urTrcSpcHorLftTrn");
                                                break;
                                        }
                                    }
                                    AbstractURRenderer.writeAttribute(out, "class", toolbarBottomLeftClassBuffer);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("<img");
                                    hasEvent = false;
                                    {
                            
                                        final String widthValue = "1";
                                        AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                    }
                                    {
                                        String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                    }
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    // In 508 mode, this span marks the end of the skip region that
                                    // starts at the "-skipstart" element on the outer table.
                                    if (pSystem.getIs508()) { //<!-- End of the skip region
                                        // The end marker sits inside the first spacer cell after
                                        // its image, so in document order it follows the content,
                                        // the toolbar and everything else the tray holds.
                                        out.write("<span");
                                        hasEvent = false;
                                        {
                                            final int tabindexValue = 0;
                                            AbstractURRenderer.writeAttribute(out, "tabindex", tabindexValue);
                                        }
                                        {
                                            final int tiValue = 0;
                                            AbstractURRenderer.writeAttribute(out, "ti", tiValue);
                                        }
                                        {
                                            String tpValue = "END";
                                            AbstractURRenderer.writeAttributeEscaped(out, "tp", tpValue);
                                        }
                                        eventRenderer.writeHasEvent(out, hasEvent);
                                        out.write(">");
                                        out.write("</span>");
                                    }
                                    out.write("</td>");
                                }
                                {
                                    out.write("<td");
                                    hasEvent = false;
                                    StringBuffer toolbarBottomLeftMidClassBuffer = new StringBuffer();
                                    URTrayDesign toolbarBottomLeftMidDesignVar = pDesign;
                                    if (toolbarBottomLeftMidDesignVar!=null) {
                                        switch (toolbarBottomLeftMidDesignVar.ordinalValue()) {
                                            case 0 :
                                                toolbarBottomLeftMidClassBuffer.append("urTrcSpcHorLftMidTrn");
                                                break;
                                            case 1 :
                                                toolbarBottomLeftMidClassBuffer.append("urTrcSpcHorLftMidPln");
                                                break;
                                            case 2 :
                                                toolbarBottomLeftMidClassBuffer.append("urTrcSpcHorLftMidFll");
                                                break;
                                            default :
                                                toolbarBottomLeftMidClassBuffer.append("urTrcSpcHorLftMidTrn");
                                                break;
                                        }
                                    }
                                    AbstractURRenderer.writeAttribute(out, "class", toolbarBottomLeftMidClassBuffer);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("<img");
                                    hasEvent = false;
                                    {
                            
                                        final String widthValue = "1";
                                        AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                    }
                                    {
                                        String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                    }
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("</td>");
                                }
                                {
                                    out.write("<td");
                                    hasEvent = false;
                                    StringBuffer toolbarBottomRightClassBuffer = new StringBuffer();
                                    URTrayDesign toolbarBottomRightDesignVar = pDesign;
                                    if (toolbarBottomRightDesignVar!=null) {
                                        switch (toolbarBottomRightDesignVar.ordinalValue()) {
                                            case 0 :
                                                toolbarBottomRightClassBuffer.append("urTrcSpcHorMidTrn");
                                                break;
                                            case 1 :
                                                toolbarBottomRightClassBuffer.append("urTrcSpcHorMidPln");
                                                break;
                                            case 2 :
                                                toolbarBottomRightClassBuffer.append("urTrcSpcHorMidFll");
                                                break;
                                            default :
                                                toolbarBottomRightClassBuffer.append("urTrcSpcHorMidTrn");
                                                break;
                                        }
                                    }
                                    AbstractURRenderer.writeAttribute(out, "class", toolbarBottomRightClassBuffer);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("<img");
                                    hasEvent = false;
                                    {
                            
                                        final String widthValue = "1";
                                        AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                    }
                                    {
                                        String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                    }
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("</td>");
                                }
                                {
                                    out.write("<td");
                                    hasEvent = false;
                                    StringBuffer toolbarBottomRightRightClassBuffer = new StringBuffer();
                                    URTrayDesign toolbarBottomRightRightDesignVar = pDesign;
                                    if (toolbarBottomRightRightDesignVar!=null) {
                                        switch (toolbarBottomRightRightDesignVar.ordinalValue()) {
                                            case 0 :
                                                toolbarBottomRightRightClassBuffer.append("urTrcSpcHorMidRghtTrn");
                                                break;
                                            case 1 :
                                                toolbarBottomRightRightClassBuffer.append("urTrcSpcHorMidRghtPln");
                                                break;
                                            case 2 :
                                                toolbarBottomRightRightClassBuffer.append("urTrcSpcHorMidRghtFll");
                                                break;
                                            default :
                                                toolbarBottomRightRightClassBuffer.append("urTrcSpcHorMidRghtTrn");
                                                break;
                                        }
                                    }
                                    AbstractURRenderer.writeAttribute(out, "class", toolbarBottomRightRightClassBuffer);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("<img");
                                    hasEvent = false;
                                    {
                            
                                        final String widthValue = "1";
                                        AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                    }
                                    {
                                        String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                    }
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("</td>");
                                }
                                {
                                    out.write("<td");
                                    hasEvent = false;
                                    // This block reuses the variable names of the previous cell's
                                    // block; each is local to its own block, so they do not clash.
                                    StringBuffer toolbarBottomRightClassBuffer = new StringBuffer();
                                    URTrayDesign toolbarBottomRightDesignVar = pDesign;
                                    if (toolbarBottomRightDesignVar!=null) {
                                        switch (toolbarBottomRightDesignVar.ordinalValue()) {
                                            case 0 :
                                                toolbarBottomRightClassBuffer.append("urTrcSpcHorRghtTrn");
                                                break;
                                            case 1 :
                                                toolbarBottomRightClassBuffer.append("urTrcSpcHorRghtPln");
                                                break;
                                            case 2 :
                                                toolbarBottomRightClassBuffer.append("urTrcSpcHorRghtFll");
                                                break;
                                            default :
                                                toolbarBottomRightClassBuffer.append("urTrcSpcHorRghtTrn");
                                                break;
                                        }
                                    }
                                    AbstractURRenderer.writeAttribute(out, "class", toolbarBottomRightClassBuffer);
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("<img");
                                    hasEvent = false;
                                    {
                            
                                        final String widthValue = "1";
                                        AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                    }
                                    {
                                        String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                        AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                    }
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    out.write("</td>");
                                }
                                out.write("</tr>");
                            }
                        }
                        {
                            //<!-- Footer row
                            out.write("<tr");
                            hasEvent = false;
                            // The footer row's class comes from the Ft family, and its cells
                            // follow the same notch, left spacer, centre, right spacer and right
                            // edge order as the rows above.
                            StringBuffer contentfooterClassBuffer = new StringBuffer();
                            URTrayDesign contentfooterDesignVar = pDesign;
                            if (contentfooterDesignVar!=null) {
                                switch (contentfooterDesignVar.ordinalValue()) {
                                    case 0 :
                                        contentfooterClassBuffer.append("urTrcFtTrn");
                                        break;
                                    case 1 :
                                        contentfooterClassBuffer.append("urTrcFtPln");
                                        break;
                                    case 2 :
                                        contentfooterClassBuffer.append("urTrcFtFll");
                                        break;
                                    default :
                                        contentfooterClassBuffer.append("urTrcFtTrn");
                                        break;
                                }
                            }
                            AbstractURRenderer.writeAttribute(out, "class", contentfooterClassBuffer);
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            {
                                // The footer's first cell uses the FtNotch family, for example
                                // "urTrcFtNotchFll" for ordinal 2.
                                out.write("<td");
                                hasEvent = false;
                                StringBuffer footerBottomNotchClassBuffer = new StringBuffer();
                                URTrayDesign footerBottomNotchDesignVar = pDesign;
                                if (footerBottomNotchDesignVar!=null) {
                                    switch (footerBottomNotchDesignVar.ordinalValue()) {
                                        case 0 :
                                            footerBottomNotchClassBuffer.append("urTrcFtNotchTrn");
                                            break;
                                        case 1 :
                                            footerBottomNotchClassBuffer.append("urTrcFtNotchPln");
                                            break;
                                        case 2 :
                                            footerBottomNotchClassBuffer.append("urTrcFtNotchFll");
                                            break;
                                        default :
                                            footerBottomNotchClassBuffer.append("urTrcFtNotchTrn");
                                            break;
                                    }
                                }
                                AbstractURRenderer.writeAttribute(out, "class", footerBottomNotchClassBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                {
                        
                                    final String widthValue = "1";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                {
                                    String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            {
                                out.write("<td");
                                hasEvent = false;
                                StringBuffer footerBottomLeftClassBuffer = new StringBuffer();
                                URTrayDesign footerBottomLeftDesignVar = pDesign;
                                if (footerBottomLeftDesignVar!=null) {
                                    switch (footerBottomLeftDesignVar.ordinalValue()) {
                                        case 0 :
                                            footerBottomLeftClassBuffer.append("urTrcSpcVertLftMidTrn");
                                            break;
                                        case 1 :
                                            footerBottomLeftClassBuffer.append("urTrcSpcVertLftMidPln");
                                            break;
                                        case 2 :
                                            footerBottomLeftClassBuffer.append("urTrcSpcVertLftMidFll");
                                            break;
                                        default :
                                            footerBottomLeftClassBuffer.append("urTrcSpcVertLftMidTrn");
                                            break;
                                    }
                                }
                                AbstractURRenderer.writeAttribute(out, "class", footerBottomLeftClassBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                {
                        
                                    final String widthValue = "1";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                {
                                    String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            {
                                // The footer's centre cell has no class of its own; it nests a
                                // full-width table with a background cell and a narrow cell for
                                // the brand image.
                                out.write("<td");
                                hasEvent = false;
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                // The footer's inner table gets border, cellpadding, cellspacing
                                // and width attributes but no id, style or class.
                                out.write("<table");
                                hasEvent = false;
                                {
                                    final String borderValue = "0";
                                    AbstractURRenderer.writeAttribute(out, "border", borderValue);
                                }
                                {
                                    final String cellpaddingValue = "0";
                                    AbstractURRenderer.writeAttribute(out, "cellpadding", cellpaddingValue);
                                }
                                {
                                    final String cellspacingValue = "0";
                                    AbstractURRenderer.writeAttribute(out, "cellspacing", cellspacingValue);
                                }
                                {
                                    String widthValue = "100%";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                {
                                    out.write("<tbody");
                                    hasEvent = false;
                                    eventRenderer.writeHasEvent(out, hasEvent);
                                    out.write(">");
                                    {
                                        out.write("<tr");
                                        hasEvent = false;
                                        eventRenderer.writeHasEvent(out, hasEvent);
                                        out.write(">");
                                        {
                                            out.write("<td");
                                            hasEvent = false;
                                            // The background cell holds only a 1-pixel spacer
                                            // image, so its appearance depends only on the FtBgC
                                            // class chosen by design.
                                            StringBuffer statusbarClassBuffer = new StringBuffer();
                                            URTrayDesign statusbarDesignVar = pDesign;
                                            if (statusbarDesignVar!=null) {
                                                switch (statusbarDesignVar.ordinalValue()) {
                                                    case 0 :
                                                        statusbarClassBuffer.append("urTrcFtBgCTrn");
                                                        break;
                                                    case 1 :
                                                        statusbarClassBuffer.append("urTrcFtBgCPln");
                                                        break;
                                                    case 2 :
                                                        statusbarClassBuffer.append("urTrcFtBgCFll");
                                                        break;
                                                    default :
                                                        statusbarClassBuffer.append("urTrcFtBgCTrn");
                                                        break;
                                                }
                                            }
                                            AbstractURRenderer.writeAttribute(out, "class", statusbarClassBuffer);
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            out.write("<img");
                                            hasEvent = false;
                                            {
                                    
                                                final String widthValue = "1";
                                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                            }
                                            {
                                                String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                                AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            out.write("</td>");
                                        }
                                        {
                                            // The brand cell is set to width 1 as an attribute, so
                                            // the brand image's own class and size decide how wide
                                            // it ends up.
                                            out.write("<td");
                                            hasEvent = false;
                                            {
                                                final String widthValue = "1";
                                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            out.write("<img");
                                            hasEvent = false;
                                            {
                                                final String widthValue = "1";
                                                AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                            }
                                            // The class and src attributes here belong to the img
                                            // element opened just above, not to the cell.
                                            StringBuffer brandtextClassBuffer = new StringBuffer();
                                            URTrayDesign brandtextDesignVar = pDesign;
                                            if (brandtextDesignVar!=null) {
                                                switch (brandtextDesignVar.ordinalValue()) {
                                                    case 0 :
                                                        brandtextClassBuffer.append("urTrcFtBrandTrn");
                                                        break;
                                                    case 1 :
                                                        brandtextClassBuffer.append("urTrcFtBrandPln");
                                                        break;
                                                    case 2 :
                                                        brandtextClassBuffer.append("urTrcFtBrandFll");
                                                        break;
                                                    default :
                                                        brandtextClassBuffer.append("urTrcFtBrandTrn");
                                                        break;
                                                }
                                            }
                                            // The brand class goes on the image, not on the cell,
                                            // and the image's src is the same spacer path as
                                            // elsewhere.
                                            AbstractURRenderer.writeAttribute(out, "class", brandtextClassBuffer);
                                            {
                                                String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                                AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                            }
                                            eventRenderer.writeHasEvent(out, hasEvent);
                                            out.write(">");
                                            out.write("</td>");
                                        }
                                        out.write("</tr>");
                                    }
                                    out.write("</table>");
                                }
                                out.write("</td>");
                            }
                            {
                                // The footer's right spacer uses the same VertMidRght family as
                                // the header and content rows, keeping the right edge consistent
                                // in every row.
                                out.write("<td");
                                hasEvent = false;
                                StringBuffer footerBottomRightMidClassBuffer = new StringBuffer();
                                URTrayDesign footerBottomRightMidDesignVar = pDesign;
                                if (footerBottomRightMidDesignVar!=null) {
                                    switch (footerBottomRightMidDesignVar.ordinalValue()) {
                                        case 0 :
                                            footerBottomRightMidClassBuffer.append("urTrcSpcVertMidRghtTrn");
                                            break;
                                        case 1 :
                                            footerBottomRightMidClassBuffer.append("urTrcSpcVertMidRghtPln");
                                            break;
                                        case 2 :
                                            footerBottomRightMidClassBuffer.append("urTrcSpcVertMidRghtFll");
                                            break;
                                        default :
                                            footerBottomRightMidClassBuffer.append("urTrcSpcVertMidRghtTrn");
                                            break;
                                    }
                                }
                                AbstractURRenderer.writeAttribute(out, "class", footerBottomRightMidClassBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                {
                        
                                    final String widthValue = "1";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                {
                                    String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            {
                                // The footer's last cell uses the FtRight family, for example
                                // "urTrcFtRightTrn" for ordinal 0 or for an unknown ordinal.
                                out.write("<td");
                                hasEvent = false;
                                StringBuffer footerBottomRightClassBuffer = new StringBuffer();
                                URTrayDesign footerBottomRightDesignVar = pDesign;
                                if (footerBottomRightDesignVar!=null) {
                                    switch (footerBottomRightDesignVar.ordinalValue()) {
                                        case 0 :
                                            footerBottomRightClassBuffer.append("urTrcFtRightTrn");
                                            break;
                                        case 1 :
                                            footerBottomRightClassBuffer.append("urTrcFtRightPln");
                                            break;
                                        case 2 :
                                            footerBottomRightClassBuffer.append("urTrcFtRightFll");
                                            break;
                                        default :
                                            footerBottomRightClassBuffer.append("urTrcFtRightTrn");
                                            break;
                                    }
                                }
                                AbstractURRenderer.writeAttribute(out, "class", footerBottomRightClassBuffer);
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("<img");
                                hasEvent = false;
                                {
                        
                                    final String widthValue = "1";
                                    AbstractURRenderer.writeAttribute(out, "width", widthValue);
                                }
                                {
                                    String srcValue = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                                    AbstractURRenderer.writeAttributeEscaped(out, "src", srcValue);
                                }
                                eventRenderer.writeHasEvent(out, hasEvent);
                                out.write(">");
                                out.write("</td>");
                            }
                            out.write("</tr>");
                        }
                    }
                }
                // The outer table is closed after the footer row; the registration call below is
                // written only once the whole markup has gone to the writer.
                out.write("</table>");
            }
        }
        {
            //Register the tray on the client: id, whether it scrolls, whether it is collapsed.
            if (!pCollapsed) {
                // The four branches differ only in the two boolean arguments: the first is true
                // for any scrolling mode other than NONE, the second repeats pCollapsed. For id
                // "t1", mode AUTO and an expanded tray, the call ends in ('t1',true,false);.
                if (pScrollingMode == URScrollingMode.NONE) {
                    // The script writer comes from getScriptWriter, not from the markup writer, so
                    // this call does not appear inside the tray's HTML.
                    Writer scriptWriter = urManager.getScriptWriter();
                    scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                    scriptWriter.write("'");
                    // The id is written between single quotes as given; an empty id yields '' as
                    // the first argument.
                    scriptWriter.write(String.valueOf(pId));
                    scriptWriter.write("'");
                    scriptWriter.write(",");
                    // String.valueOf(false) writes the text "false", so the client receives a
                    // plain boolean literal; here neither scrolling nor collapsed is set.
                    scriptWriter.write(String.valueOf(false));
                    scriptWriter.write(",");
                    scriptWriter.write(String.valueOf(false));
                    scriptWriter.write(");");
                }
                else {
                    // Any scrolling mode other than NONE, including a null mode, passes true as
                    // the scrolling flag, matching the "urScrl" class on the content div.
                    Writer scriptWriter = urManager.getScriptWriter();
                    scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                    scriptWriter.write("'");
                    scriptWriter.write(String.valueOf(pId));
                    scriptWriter.write("'");
                    scriptWriter.write(",");
                    scriptWriter.write(String.valueOf(true));
                    scriptWriter.write(",");
                    scriptWriter.write(String.valueOf(false));
                    scriptWriter.write(");");
                }
            }
            else {
                // A collapsed tray passes true as the last argument, matching the "display:none"
                // written on its "-tbd" body.
                if (pScrollingMode == URScrollingMode.NONE) {
                    Writer scriptWriter = urManager.getScriptWriter();
                    scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                    scriptWriter.write("'");
                    scriptWriter.write(String.valueOf(pId));
                    scriptWriter.write("'");
                    scriptWriter.write(",");
                    scriptWriter.write(String.valueOf(false));
                    scriptWriter.write(",");
                    scriptWriter.write(String.valueOf(true));
                    scriptWriter.write(");");
                }
                else {
                    // A collapsed, scrolling tray sets both flags, so id "t1" gives the arguments
                    // ('t1',true,true).
                    Writer scriptWriter = urManager.getScriptWriter();
                    scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                    scriptWriter.write("'");
                    scriptWriter.write(String.valueOf(pId));
                    scriptWriter.write("'");
                    scriptWriter.write(",");
                    scriptWriter.write(String.valueOf(true));
                    scriptWriter.write(",");
                    scriptWriter.write(String.valueOf(true));
                    // Each branch ends its call with ");", so the registrations of several trays
                    // can follow one another in the script output.
                    scriptWriter.write(");");
                }
            }
        }
    }
}
