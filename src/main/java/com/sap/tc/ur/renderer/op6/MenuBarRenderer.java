/*
 * Renders a menu bar control as HTML, writing directly to the render manager's Writer. render
 * replaces a null id, width or tooltip with an empty string and passes them to
 * renderMenuBarFragment. That method writes the outer div's attributes, style and key/focus
 * events, then walks the items and calls renderMenuBarItemFragment once per item. Each item
 * becomes a span that holds a caption text span and a button span. Both fragments borrow a
 * SimpleCharacterBuffer from the manager to collect inline style, write it out, and then hand it
 * back with putSimpleCharacterBuffer.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IMenuBar;
import com.sap.tc.ur.controls.IMenuBarItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URMenuBarDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the MenuBar Control.
 */
public class MenuBarRenderer extends AbstractURRenderer {

    /**
     * The same array instance is returned on every call to getStylesheetNames.
     */
    private static final String[] STYLESHEETS = { "ur_efc_05", "ur_fc" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The element must be an IMenuBar, or the cast throws ClassCastException. Null strings become
     * "" so that later checks can test emptiness with "".equals alone.
     */
    public void render(java.lang.Object element, IURRenderManager urManager)
        throws IOException {

        IMenuBar pControl = (IMenuBar) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        renderMenuBarFragment(pControl, urManager, tmpId, pControl.getDesign(),
            tmpWidth, pControl.getItems(), pControl.getVisibility(), tmpTooltip);

    }

    /**
     * Writes the opening tag, then id, ct, tabindex, ti, ic and title attributes, then class,
     * events, style and the has-event marker, then the children. Every attribute must be written
     * after "<div" and before the ">" below.
     */
    private static void renderMenuBarFragment(IMenuBar pControl,
        IURRenderManager urManager, String pId, URMenuBarDesign pDesign,
        String pWidth, IURIterator pItems, URVisibility pVisibility,
        String pTooltip) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // From here until the ">" further down, anything written to out becomes part of the div's
        // start tag.
        out.write("<div");
        hasEvent = false;

        // ********Style******
        SimpleCharacterBuffer styleCollector =
            urManager.getSimpleCharacterBuffer();

        // render style for visibility
        if (pVisibility == URVisibility.BLANK) {
            // Only BLANK adds a style; every other visibility value leaves the collector
            // untouched.
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(
                ";");
        }

        // ****************** id **************
        String id = pId;
        // An empty id means the control has none, so no id attribute is written at all.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        // ****************** ct **************
        // control type id
        String controlType = "MNB";
        writeAttribute(out, "ct", controlType);

        // ****************** tabindex **************
        int tabIndex = 0;
        // A tabindex of 0 puts the bar into the page's normal keyboard tab order.
        writeAttribute(out, "tabindex", tabIndex);

        // ****************** ti ************** tab index
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);

        // ****************** ic ************** item count
        int itemCount = pItems.getLength();
        // Holds the number of items, so a bar with 3 items gets ic="3".
        writeAttributeEscaped(out, "ic", itemCount);

        // ****************** title **************
        String titleValue = pTooltip;
        if (!"".equals(titleValue)) {
            writeAttributeEscaped(out, "title", titleValue);
        }

        // ****************** tt /title ************** tooltip
        if (pSystem.getIs508()) {
            String ttValue = pTooltip;
            if (!"".equals(ttValue)) {
                writeAttributeEscaped(out, "tt", ttValue);
            }
        }
        else {
            String tooltipText = pTooltip;
            if (!"".equals(tooltipText)) {
                writeAttributeEscaped(out, "title", tooltipText);
            }
        }

        // ******************** Style ***************
        String width = pWidth;
        // Only the exact value "100%" suppresses the width style. Any other value, including an
        // empty one, is appended as given, so "200px" becomes "width:200px;".
        if (!"100%".equals(width)) {
            styleCollector.append("width:").append(width).append(";");
        }

        // ********* class *****************
        StringBuffer menuBarClass = new StringBuffer();

        {
            URMenuBarDesign design = pDesign;

            if (design != null) {
                // Ordinal 0 gives urMenuItemWhl and ordinal 1 gives urMenuItemTrn. A null design
                // or any other ordinal leaves the class buffer empty.
                switch (design.ordinalValue()) {
                case 0:
                    menuBarClass.append("urMenuItemWhl");
                    break;
                case 1:
                    menuBarClass.append("urMenuItemTrn");
                    break;
                }
            }
        }

        // ********** class ***********
        writeAttribute(out, "class", menuBarClass);

        // ****************** attach events **************

        // ---- MENUBARKEYDOWN ----
        IUREvent keyDownEvent = pControl.getMENUBARKEYDOWNEvent();
        // The event object comes from the control, and its name and parameters are set on it each
        // time it is rendered. writeEvent is called before the OR, so it always runs, and hasEvent
        // stays true once any event has been written.
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

        // ---- MENUBARFOCUS ----
        IUREvent focusEvent = pControl.getMENUBARFOCUSEvent();
        focusEvent.setBrowserEventName("onfocus");
        focusEvent.addParameter("ControlId", pId);
        focusEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, focusEvent) || hasEvent;

        // ****************** write out Style is needed **********
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        // Receives the combined result of both writeEvent calls. It must come before the ">" so
        // that its output lands inside the start tag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // *********************************************************
        // render children
        // *********************************************************

        {
            // The reset makes the loop start at the first item however the iterator was left. The
            // reset after the loop leaves it at the start for the next reader.
            pItems.reset();
            while (pItems.hasNext()) {
                IMenuBarItem pMenuItem = (IMenuBarItem) pItems.next();
                // getCurrentIndex is read after next, giving the zero-based position of the item
                // just returned. Each item's null strings are turned into "" the same way render
                // does for the bar.
                renderMenuBarItemFragment(pControl, urManager, convertNullToEmptyString(
                    pMenuItem.getId()), pMenuItem.getEnabled(),
                    convertNullToEmptyString(pMenuItem.getCaption()),
                    convertNullToEmptyString(pMenuItem.getTooltip()), pDesign,
                    convertNullToEmptyString(pMenuItem.getPopupMenuId()),
                    pItems.getCurrentIndex(), pMenuItem.getTextDirection());

            }
        }

        pItems.reset();

        out.write("</div>");
    }

    /**
     * Writes one item as an outer span with status, index, tooltip, events, class, id and a nowrap
     * style. Inside it go a text span holding the escaped caption and a button span holding a
     * non-breaking space. The design and enabled flag pick the CSS class suffixes of all three
     * spans.
     */
    private static void renderMenuBarItemFragment(IMenuBar pControl,
        IURRenderManager urManager, String pId, boolean pEnabled,
        String pCaption, String pTooltip, URMenuBarDesign pDesign,
        String pPopupMenuId, int pCurrentIndex,
        URForcedTextDirection pTextDirection) throws IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;

        // ********Style******
        SimpleCharacterBuffer styleCollector =
            urManager.getSimpleCharacterBuffer();

        // ****************** st ************** status
        if (!pEnabled) {
            // A disabled item is marked with st="d"; enabled items get no st attribute.
            String stValue = "d";
            writeAttributeEscaped(out, "st", stValue);

        }
        // ****************** idx **************
        int index = pCurrentIndex + 1; // convert from zero- to 1-based index
        // The first item, at index 0, is written as idx="1".
        writeAttributeEscaped(out, "idx", index);

        // ****************** tt title **************
        String titleValue = pTooltip;
        if (!"".equals(titleValue)) {
            writeAttributeEscaped(out, "title", titleValue);
        }

        // ****************** tt title **************

        if (pSystem.getIs508()) {
            // In 508 mode the item also carries tt (tooltip), t (caption, when non-empty) and the
            // fixed tp="I".
            String ttValue = pTooltip;
            if (!"".equals(ttValue)) {
                writeAttributeEscaped(out, "tt", ttValue);
            }
            String captionValue = pCaption;
            if (!"".equals(captionValue)) {
                writeAttributeEscaped(out, "t", captionValue);
            }

            String tpValue = "I";
            writeAttributeEscaped(out, "tp", tpValue);
        }

        // ****************** attach events **************
        // enabled items get all events, disabled items only key down
        {
            // Enabled items attach click, mouseover, mouseout, contextmenu and keydown handlers.
            // Disabled items get only the keydown handler, with the same parameters as the enabled
            // case.
            if (pEnabled) {

                // ---- MENUBARITEMCLICK ----
                IUREvent clickEvent = pControl.getMENUBARITEMCLICKEvent();
                clickEvent.setBrowserEventName("onclick");
                clickEvent.addParameter("ItemId", pId);
                clickEvent.addParameter("PopupMenuId", pPopupMenuId);
                clickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

                // ---- MENUBARITEMMOUSEOVER ----
                IUREvent mouseOverEvent =
                    pControl.getMENUBARITEMMOUSEOVEREvent();
                mouseOverEvent.setBrowserEventName("onmouseover");
                mouseOverEvent.addParameter("ItemId", pId);

                mouseOverEvent.addParameter("event", "event");
                hasEvent =
                    eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;

                // ---- MENUBARITEMMOUSEOUT ----
                IUREvent mouseOutEvent = pControl.getMENUBARITEMMOUSEOUTEvent();
                mouseOutEvent.setBrowserEventName("onmouseout");
                mouseOutEvent.addParameter("ItemId", pId);
                mouseOutEvent.addParameter("event", "event");
                hasEvent =
                    eventRenderer.writeEvent(out, mouseOutEvent) || hasEvent;

                // ---- MENUBARITEMRIGHTCLICK ----
                IUREvent rightClickEvent =
                    pControl.getMENUBARITEMRIGHTCLICKEvent();
                rightClickEvent.setBrowserEventName("oncontextmenu");
                rightClickEvent.addParameter("ItemId", pId);
                rightClickEvent.addParameter("PopupMenuId", pPopupMenuId);
                rightClickEvent.addParameter("event", "event");
                hasEvent =
                    eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;

                // ---- MENUBARITEMKEYDOWN ----
                IUREvent keyDownEvent = pControl.getMENUBARITEMKEYDOWNEvent();
                keyDownEvent.setBrowserEventName("onkeydown");
                keyDownEvent.addParameter("ItemId", pId);
                // The zero-based index is passed here, unlike the one-based idx attribute.
                keyDownEvent.addParameter("CurrentIndex", pCurrentIndex);
                keyDownEvent.addParameter("PopupMenuId", pPopupMenuId);
                keyDownEvent.addParameter("event", "event");
                hasEvent =
                    eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

            }
            else {
                // ---- MENUBARITEMKEYDOWN ----
                IUREvent keyDownEvent = pControl.getMENUBARITEMKEYDOWNEvent();
                keyDownEvent.setBrowserEventName("onkeydown");
                keyDownEvent.addParameter("ItemId", pId);
                keyDownEvent.addParameter("CurrentIndex", pCurrentIndex);
                keyDownEvent.addParameter("PopupMenuId", pPopupMenuId);
                keyDownEvent.addParameter("event", "event");
                hasEvent =
                    eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

            }
        }

        // ********* class *****************
        StringBuffer itemClass = new StringBuffer();

        // The class is built from the base name, a design suffix and an optional Dsbl; design 1 on
        // a disabled item gives urMenuItemTrnDsbl. An unknown ordinal falls back to Whl, while a
        // null design adds no suffix.
        itemClass.append("urMenuItem");

        // --- design ---
        {
            URMenuBarDesign itemDesign = pDesign;

            if (itemDesign != null) {
                switch (itemDesign.ordinalValue()) {
                case 0:
                    itemClass.append("Whl");
                    break;
                case 1:
                    itemClass.append("Trn");
                    break;
                default:
                    itemClass.append("Whl");
                    break;
                }
            }
        }

        // --- disabled ---
        if (!pEnabled) {
            itemClass.append("Dsbl");
        }

        // ********** class ***********
        writeAttribute(out, "class", itemClass);

        // ****************** id **************
        String id = pId;
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        // ****************** write out Style is needed **********

        {
            String whiteSpace = "nowrap";
            // nowrap is always added, so this collector is never empty and the style attribute is
            // always written for an item.
            styleCollector.append("white-space:").append(whiteSpace).append(";");
        }

        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // *********************************************************
        // render children
        // *********************************************************

        out.write("<span");
        hasEvent = false;

        // ****************** Id **************
        {
            // An item id of "m1" yields "m1-txt". An empty id yields just "-txt", which the check
            // below treats as no id.
            String txtId = new StringBuffer().append(pId).append("-txt").toString();
            if (!"-txt".equals(txtId)) {
                writeAttribute(out, "id", txtId);
            }
        }

        // ****************** class ********************
        {
            StringBuffer txtClass = new StringBuffer();
            txtClass.append("urMenuItemTxt");

            URMenuBarDesign txtDesign = pDesign;

            if (txtDesign != null) {
                // Ordinal 1 adds Trn; ordinal 0 and any other value add Std. A null design leaves
                // the plain base name.
                switch (txtDesign.ordinalValue()) {
                case 0:
                    txtClass.append("Std");
                    break;
                case 1:
                    txtClass.append("Trn");
                    break;
                default:
                    txtClass.append("Std");
                    break;
                }
            }

            if (!pEnabled) {
                txtClass.append("Dsbl");
            }
            writeAttribute(out, "class", txtClass);

            String txtClassName = "urMenuItemTxt";

            writeAttribute(out, "class", txtClassName);
        }

        // --- forcedTextDirection ---
        {
            URForcedTextDirection direction = pTextDirection;

            if (direction != null) {
                // Ordinal 0 writes dir="ltr" only on an RTL system, and ordinal 1 writes dir="rtl"
                // only on a non-RTL system. In every other case no dir attribute is written and
                // the text inherits the page direction.
                switch (direction.ordinalValue()) {
                case 0:
                    if (pSystem.getIsRTL()) {
                        writeAttribute(out, "dir", "ltr");
                    }
                    break;
                case 1:
                    if (!pSystem.getIsRTL()) {
                        writeAttribute(out, "dir", "rtl");
                    }
                    break;
                }
            }
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The caption is never null here, so String.valueOf returns it unchanged and only the XML
        // escaping applies.
        writeXmlEscaped(out, String.valueOf(pCaption));

        out.write("</span>");

        // end of Menu Item Text fragment

        out.write("<span");
        hasEvent = false;

        // ****************** StyleClass ********************
        {

            StringBuffer btnClass = new StringBuffer();
            // Uses the same Std/Trn/Dsbl suffix rules as the text span, for example
            // urMenuItemBtnStdDsbl for a disabled item with ordinal 0.
            btnClass.append("urMenuItemBtn");

            URMenuBarDesign btnDesign = pDesign;

            if (btnDesign != null) {
                switch (btnDesign.ordinalValue()) {
                case 0:
                    btnClass.append("Std");
                    break;
                case 1:
                    btnClass.append("Trn");
                    break;
                default:
                    btnClass.append("Std");
                    break;
                }
            }

            if (!pEnabled) {
                btnClass.append("Dsbl");
            }
            writeAttribute(out, "class", btnClass);
        }

        // ****************** id ********************
        {
            // Follows the same pattern as the text id: "m1" becomes "m1-btn", and an empty item id
            // writes no id.
            String btnId = new StringBuffer().append(pId).append("-btn").toString();
            if (!"-btn".equals(btnId)) {
                writeAttribute(out, "id", btnId);
            }
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // A non-breaking space is the button span's only content, so the span is not empty.
        out.write("&nbsp;");

        out.write("</span>");
        // fragment Menu Btn
        // end of Menu Item fragment

        out.write("</span>");
    }

}
