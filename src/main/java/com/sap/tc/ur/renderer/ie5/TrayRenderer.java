/*
 * Renders a tray control as nested HTML tables, writing markup in one forward pass to the
 * manager's writer and then a registration call to its script writer. render reads the control's
 * properties, turns null strings into empty ones and hands everything to renderTrayFragment. That
 * method writes an outer table whose first row holds a header table (title or caption, optional
 * option-menu button, optional expand button) and whose second tbody holds an optional toolbar and
 * a content table wrapping the rendered content. Style buffers are borrowed from the manager per
 * element and handed back after use, and accessibility mode (getIs508) adds extra attributes and a
 * closing tab stop.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.ITray;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URTrayDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

public class TrayRenderer extends AbstractURRenderer {
    /**
     * Stylesheet names that the renderer reports as needed for a tray.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_tray",
    };

    /**
     * Returns the static array itself rather than a copy, so every caller sees the same instance.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The cast throws ClassCastException for anything that is not an ITray; the null checks below
     * matter because renderTrayFragment calls equals directly on the width, content height and
     * accessibility description strings.
     */
    public void render(Object o, IURRenderManager urManager) throws java.io.IOException {
        ITray pControl = (ITray) o;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTitle = pControl.getTitle();
        if (tmpTitle == null) {
            tmpTitle = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        // Width and content height are later compared against "" and "100%"; an empty value counts
        // as not set and turns off the explicit scrolling styles.
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpContentHeight = pControl.getContentHeight();
        if (tmpContentHeight == null) {
            tmpContentHeight = "";
        }
        String tmpOptionMenuId = pControl.getOptionMenuId();
        if (tmpOptionMenuId == null) {
            tmpOptionMenuId = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        String tmpDefaultButtonId = pControl.getDefaultButtonId();
        if (tmpDefaultButtonId == null) {
            tmpDefaultButtonId = "";
        }
        // Non-string properties such as design, scrolling mode, caption, toolbar and content are
        // passed through unchanged, so they may still be null.
        TrayRenderer.renderTrayFragment(pControl, urManager, tmpId, tmpTitle, pControl.getDesign(), pControl.getCollapsed(), pControl.getEnabled(), tmpTooltip, tmpWidth, tmpContentHeight, pControl.getContent(), pControl.getHasOptionMenu(), tmpOptionMenuId, pControl.getScrollingMode(), pControl.getHasTitleCaption(),
            pControl.getTitleCaption(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getHasContentPadding(), pControl.getIsCollapsible(), tmpAccessibilityDescription, pControl.getVisibility(), tmpDefaultButtonId);
    }

    /**
     * Writes the markup strictly in document order, so each opening tag, its attributes and its
     * closing ">" must stay in sequence; moving a block changes the nesting of the emitted tables.
     */
    private static void renderTrayFragment(ITray pControl, IURRenderManager urManager, String pId, String pTitle, URTrayDesign pDesign, boolean pCollapsed, boolean pEnabled, String pTooltip, String pWidth, String pContentHeight, Object pContent, boolean pHasOptionMenu, String pOptionMenuId, URScrollingMode pScrollingMode, boolean pHasTitleCaption,
        ICaption pTitleCaption, boolean pHasToolbar, IToolbar pToolbar, boolean pHasContentPadding, boolean pIsCollapsible, String pAccessibilityDescription, URVisibility pVisibility, String pDefaultButtonId) throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        // The event renderer turns control events into handler attributes on the current tag and
        // writes the per-tag has-event marker.
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
        com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
        // Tracks whether any event handler was written for the tag currently open; it is reset to
        // false at each new opening tag and passed to writeHasEvent just before that tag's ">".
        boolean hasEvent = false;
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", String.valueOf("0"));
        writeAttribute(out, "cellpadding", String.valueOf("0"));
        writeAttribute(out, "cellspacing", String.valueOf("0"));
        writeAttribute(out, "cols", String.valueOf("1"));
        // Borrowed buffer that collects the outer table's inline style; it is returned with
        // putSimpleCharacterBuffer once the style attribute is written, and later elements borrow
        // a fresh one.
        SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
        // Only BLANK visibility contributes a style here, hiding the tray while it keeps its place
        // in the layout; other visibility values add nothing.
        if ((pVisibility == URVisibility.BLANK)) {
            String attribute = String.valueOf("hidden");
            style.append("visibility:").append(attribute).append(";");
        }
        // An empty id means no id attribute at all; the derived ids further down use the same rule
        // by comparing against the bare suffix.
        String id = String.valueOf(pId);
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        String defaultButtonId = String.valueOf(pDefaultButtonId);
        if (!"".equals(defaultButtonId)) {
            writeAttributeEscaped(out, "dbid", defaultButtonId);
        }
        String controlType = String.valueOf("TY");
        writeAttribute(out, "ct", controlType);
        // Accessibility mode puts the tray itself in the tab order and adds tooltip and title
        // attributes; with pId "t1" the derived id is "t1-skipstart", and with an empty pId the
        // result "-skipstart" is not written.
        if (pSystem.getIs508()) {
            String skipStartId = String.valueOf(pId + "-skipstart");
            if (!"-skipstart".equals(skipStartId)) {
                writeAttribute(out, "id", skipStartId);
            }
            writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            String tooltip = String.valueOf(pTooltip);
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "tt", tooltip);
            }
            // A non-empty accessibility description takes precedence over the title; when it is
            // empty the title is written even if it too is empty.
            if (pAccessibilityDescription.equals("")) {
                String accessibleTitle = String.valueOf(pTitle);
                writeAttributeEscaped(out, "t", accessibleTitle);
            } else {
                String accessibleTitle = String.valueOf(pAccessibilityDescription);
                writeAttributeEscaped(out, "t", accessibleTitle);
            }
        }
        // Only a tray that is both collapsible and enabled gets a state character: "-" when
        // collapsed, "+" when expanded; in every other case the st attribute is still written,
        // with an empty value.
        StringBuffer state = new StringBuffer();
        if ((pIsCollapsible && pEnabled)) {
            if (pCollapsed) {
                state.append("-");
            } else {
                state.append("+");
            }
        }
        writeAttributeEscaped(out, "st", state);
        // The o attribute appears only when the tray has an option menu and is absent otherwise.
        if (pHasOptionMenu) {
            boolean optionMenu = true;
            writeAttributeEscaped(out, "o", optionMenu);
        }
        // The width becomes part of the outer table's inline style and is omitted when empty.
        String width = String.valueOf(pWidth);
        if (!"".equals(width)) {
            style.append("width:").append(width).append(";");
        }
        // Picks the outer table class from the design ordinal, for example ordinal 1 gives
        // "urTrcWhlBox"; unknown ordinals fall back to the same class as ordinal 0, and a null
        // design leaves the class attribute empty.
        StringBuffer headerClass = new StringBuffer();
        URTrayDesign design = pDesign;
        if (design != null) {
            switch (design.ordinalValue()) {
                case 0:
                    headerClass.append("urTrcWhlHdr");
                    break;
                case 1:
                    headerClass.append("urTrcWhlBox");
                    break;
                case 2:
                    headerClass.append("urTrcWhlFrm");
                    break;
                default:
                    headerClass.append("urTrcWhlHdr");
                    break;
            }
        }
        writeAttribute(out, "class", headerClass);
        urManager.addUsedCSSClasses("class".toString());
        // The key-down event is filled with the control id and the browser event before being
        // written as an onkeydown handler on the outer table.
        com.sap.tc.ur.base.IUREvent event = pControl.getTRAYKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        // writeEvent sits on the left of || so it always runs; with the operands swapped it would
        // be skipped whenever hasEvent was already true.
        hasEvent=eventRenderer.writeEvent(out, event)||hasEvent;
        // An empty buffer writes no style attribute; the buffer goes back to the manager right
        // after, so it must not be used again until borrowed anew.
        if (!style.isEmpty()) {
            writeAttribute(out, "style", style);
        }
        urManager.putSimpleCharacterBuffer(style);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The tbody, row and cell that hold the header carry no attributes beyond the has-event
        // marker.
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        // On this cell the same tooltip and title choice is repeated under the attribute names tt
        // and ttl.
        if (pSystem.getIs508()) {
            String tooltip = String.valueOf(pTooltip);
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "tt", tooltip);
            }
            if (pAccessibilityDescription.equals("")) {
                String accessibleTitle = String.valueOf(pTitle);
                writeAttributeEscaped(out, "ttl", accessibleTitle);
            } else {
                String accessibleTitle = String.valueOf(pAccessibilityDescription);
                writeAttributeEscaped(out, "ttl", accessibleTitle);
            }
        }
        // The plain title attribute carries the tooltip in every mode and is skipped when the
        // tooltip is empty.
        String tooltip = String.valueOf(pTooltip);
        if (!"".equals(tooltip)) {
            writeAttributeEscaped(out, "title", tooltip);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Header table; its id is pId plus "-hd", for example "t1-hd", and is omitted when pId is
        // empty.
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", String.valueOf("0"));
        writeAttribute(out, "cellpadding", String.valueOf("0"));
        writeAttribute(out, "cellspacing", String.valueOf("0"));
        String headerId = String.valueOf(pId + "-hd");
        if (!"-hd".equals(headerId)) {
            writeAttribute(out, "id", headerId);
        }
        String titleRowClass = String.valueOf("urTrcHdTrn");
        writeAttribute(out, "class", titleRowClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        out.write(" nowrap");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        String titleClass = String.valueOf("urTrcTitHdr");
        writeAttribute(out, "class", titleClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // A title caption control, when flagged, is rendered by the manager in place of the title
        // text; otherwise the title is XML-escaped before being written.
        if (pHasTitleCaption) {
            urManager.render(pTitleCaption);
        } else {
            writeXmlEscaped(out, pTitle);
        }
        out.write("</div>");
        out.write("</td>");
        // Middle header cell containing only a non-breaking space, so the cell is not empty.
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "class", String.valueOf("urTrcHdCtrl"));
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</td>");
        // Icon cell for the menu and expand buttons; it takes the full width and returns false
        // from oncontextmenu, which suppresses the browser's own context menu there.
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "class", String.valueOf("urTrcHdIco"));
        urManager.addUsedCSSClasses("class".toString());
        writeAttributeEscaped(out, "oncontextmenu", "return false");
        out.write(" nowrap");
        String fullWidth = String.valueOf("100%");
        writeAttribute(out, "width", fullWidth);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The option-menu button appears only when the tray has an option menu; the collapsible
        // flag and enabled state shape it further below.
        if (pHasOptionMenu) {
            out.write("<button");
            hasEvent = false;
            if (("-1".equals(String.valueOf("0")))) {
                writeAttribute(out, "tabindex", "-1");
            } else {
                writeAttribute(out, "tabindex", String.valueOf(String.valueOf("0")));
            }
            writeAttribute(out, "ti", String.valueOf("0"));
            // The outer table's buffer was returned earlier, so this button borrows a new one for
            // its own transparent, borderless style.
            style = urManager.getSimpleCharacterBuffer();
            String transparent = String.valueOf("transparent");
            style.append("background-color:").append(transparent).append(";");
            String noBorder = String.valueOf("none");
            style.append("border:").append(noBorder).append(";");
            // Without an expand button after it, the menu button's trailing margin is zeroed:
            // margin-left in right-to-left layouts, margin-right otherwise.
            if (!pIsCollapsible) {
                if (pSystem.getIsRTL()) {
                    String zeroMargin = String.valueOf("0px");
                    style.append("margin-left:").append(zeroMargin).append(";");
                } else {
                    String zeroMargin = String.valueOf("0px");
                    style.append("margin-right:").append(zeroMargin).append(";");
                }
            }
            String menuType = String.valueOf("MNU");
            writeAttributeEscaped(out, "tp", menuType);
            // The disabled state "d" is written only in accessibility mode and only for a disabled
            // tray.
            if (pSystem.getIs508()) {
                if (!pEnabled) {
                    String disabledState = String.valueOf("d");
                    writeAttributeEscaped(out, "st", disabledState);
                }
            }
            String menuId = String.valueOf(pId + "-menu");
            if (!"-menu".equals(menuId)) {
                writeAttribute(out, "id", menuId);
            }
            // Disabled trays get the class with "Dsbl" appended, giving "urTrcMenuIcoTrnDsbl";
            // enabled ones keep "urTrcMenuIcoTrn".
            StringBuffer menuClass = new StringBuffer();
            menuClass.append("urTrcMenuIcoTrn");
            if (!pEnabled) {
                menuClass.append("Dsbl");
            }
            writeAttribute(out, "class", menuClass);
            urManager.addUsedCSSClasses("class".toString());
            // A null space image from the system becomes an empty src value.
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
            // Only an enabled tray gets menu handlers; click, key-down and context-menu events
            // each carry the control id and option menu id, so a disabled button leaves hasEvent
            // false.
            if (pEnabled) {
                com.sap.tc.ur.base.IUREvent menuClickEvent = pControl.getTRAYOPTIONMENUEvent();
                menuClickEvent.setBrowserEventName("onclick");
                menuClickEvent.addParameter("ControlId", pId);
                menuClickEvent.addParameter("OptionMenuId", pOptionMenuId);
                menuClickEvent.addParameter("event", "event");
                hasEvent=eventRenderer.writeEvent(out, menuClickEvent)||hasEvent;
                com.sap.tc.ur.base.IUREvent menuKeyDownEvent = pControl.getTRAYOPTIONMENUEvent();
                menuKeyDownEvent.setBrowserEventName("onkeydown");
                menuKeyDownEvent.addParameter("ControlId", pId);
                menuKeyDownEvent.addParameter("OptionMenuId", pOptionMenuId);
                menuKeyDownEvent.addParameter("event", "event");
                hasEvent=eventRenderer.writeEvent(out, menuKeyDownEvent)||hasEvent;
                com.sap.tc.ur.base.IUREvent menuContextEvent = pControl.getTRAYOPTIONMENUEvent();
                menuContextEvent.setBrowserEventName("oncontextmenu");
                menuContextEvent.addParameter("ControlId", pId);
                menuContextEvent.addParameter("OptionMenuId", pOptionMenuId);
                menuContextEvent.addParameter("event", "event");
                hasEvent=eventRenderer.writeEvent(out, menuContextEvent)||hasEvent;
            }
            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            urManager.putSimpleCharacterBuffer(style);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</button>");
        }
        // The expand button renders only for collapsible trays and is kept out of keyboard tab
        // order with tabindex -1, since keyboard focus is placed on the outer table in
        // accessibility mode.
        if (pIsCollapsible) {
            out.write("<button");
            hasEvent = false;
            style = urManager.getSimpleCharacterBuffer();
            writeAttribute(out, "tabindex", "-1");
            String transparent = String.valueOf("transparent");
            style.append("background-color:").append(transparent).append(";");
            String noBorder = String.valueOf("none");
            style.append("border:").append(noBorder).append(";");
            // The icon class shows the current state: the open icon when expanded, the closed icon
            // when collapsed, each with "Dsbl" appended when disabled, for example
            // "urTrcExpClosedIcoTrnDsbl".
            StringBuffer iconClass = new StringBuffer();
            if (!pCollapsed) {
                iconClass.append("urTrcExpOpenIcoTrn");
            } else {
                iconClass.append("urTrcExpClosedIcoTrn");
            }
            if (!pEnabled) {
                iconClass.append("Dsbl");
            }
            writeAttribute(out, "class", iconClass);
            urManager.addUsedCSSClasses("class".toString());
            StringBuffer expandClass = new StringBuffer();
            if (pEnabled) {
                if (!pCollapsed) {
                    expandClass.append("urTrcExpClosedIcoTrn");
                } else {
                    expandClass.append("urTrcExpOpenIcoTrn");
                }
            }
            urManager.addUsedCSSClasses("usedclasses".toString());
            // Expand button id is pId plus "-exp", for example "t1-exp", and is omitted when pId
            // is empty.
            String expandId = String.valueOf(pId + "-exp");
            if (!"-exp".equals(expandId)) {
                writeAttribute(out, "id", expandId);
            }
            String buttonType = String.valueOf("BTN");
            writeAttributeEscaped(out, "tp", buttonType);
            String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);
            // The tooltip is translated text chosen by state, key SAPUR_TY_BTNC when collapsed and
            // SAPUR_TY_BTNE when expanded; accessibility mode writes the same text again as t.
            if (pCollapsed) {
                StringBuffer titleText = new StringBuffer();
                titleText.append(urManager.translate("SAPUR_TY_BTNC"));
                writeAttributeEscaped(out, "title", titleText);
            } else {
                StringBuffer titleText = new StringBuffer();
                titleText.append(urManager.translate("SAPUR_TY_BTNE"));
                writeAttributeEscaped(out, "title", titleText);
            }
            if (pSystem.getIs508()) {
                if (pCollapsed) {
                    StringBuffer titleText = new StringBuffer();
                    titleText.append(urManager.translate("SAPUR_TY_BTNC"));
                    writeAttributeEscaped(out, "t", titleText);
                } else {
                    StringBuffer titleText = new StringBuffer();
                    titleText.append(urManager.translate("SAPUR_TY_BTNE"));
                    writeAttributeEscaped(out, "t", titleText);
                }
                if (!pEnabled) {
                    String disabledState = String.valueOf("d");
                    writeAttributeEscaped(out, "st", disabledState);
                }
            }
            // Only an enabled tray gets the click handler that toggles expansion, carrying the
            // control id and the browser event.
            if (pEnabled) {
                com.sap.tc.ur.base.IUREvent expandEvent = pControl.getTRAYEXPANDEvent();
                expandEvent.setBrowserEventName("onclick");
                expandEvent.addParameter("ControlId", pId);
                expandEvent.addParameter("event", "event");
                hasEvent=eventRenderer.writeEvent(out, expandEvent)||hasEvent;
            }
            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            // The button's buffer goes back to the manager before the tag is closed, matching
            // every other borrow in this method.
            urManager.putSimpleCharacterBuffer(style);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</button>");
        }
        // Closes the icon cell, header row and header table, then the outer cell and row that held
        // the header.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        out.write("</td>");
        out.write("</tr>");
        // A second tbody of the outer table holds the body; its id is pId plus "-tbd" and is
        // omitted when pId is empty.
        out.write("<tbody");
        hasEvent = false;
        String bodyId = String.valueOf(pId + "-tbd");
        if (!"-tbd".equals(bodyId)) {
            writeAttribute(out, "id", bodyId);
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "valign", String.valueOf("top"));
        // Body cell class follows the same design mapping as the header; a collapsed tray adds "
        // urTryCTransBody", whose leading space separates it from the design class.
        StringBuffer bodyClass = new StringBuffer();
        URTrayDesign bodyDesign = pDesign;
        if (bodyDesign != null) {
            switch (bodyDesign.ordinalValue()) {
                case 0:
                    bodyClass.append("urTrcBodyHdr");
                    break;
                case 1:
                    bodyClass.append("urTrcBodyBox");
                    break;
                case 2:
                    bodyClass.append("urTrcBodyFrm");
                    break;
                default:
                    bodyClass.append("urTrcBodyHdr");
                    break;
            }
        }
        if (pCollapsed) {
            bodyClass.append(" urTryCTransBody");
        }
        writeAttribute(out, "class", bodyClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The toolbar is still rendered for a collapsed tray but hidden with display:none; its
        // wrapper id is pId plus "-tbar".
        if (pHasToolbar) {
            out.write("<div");
            hasEvent = false;
            style = urManager.getSimpleCharacterBuffer();
            if (pCollapsed) {
                String displayNone = String.valueOf("none");
                style.append("display:").append(displayNone).append(";");
            }
            String toolbarId = String.valueOf(pId + "-tbar");
            if (!"-tbar".equals(toolbarId)) {
                writeAttribute(out, "id", toolbarId);
            }
            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            urManager.putSimpleCharacterBuffer(style);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            urManager.render(pToolbar);
            out.write("</div>");
        }
        // Content table spanning the full width; an expanded tray with a non-empty content height
        // gets it as the table height, for example "height:200px;".
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", String.valueOf("0"));
        writeAttribute(out, "cellpadding", String.valueOf("0"));
        writeAttribute(out, "cellspacing", String.valueOf("0"));
        writeAttribute(out, "width", String.valueOf("100%"));
        style = urManager.getSimpleCharacterBuffer();
        if (!pCollapsed) {
            String contentHeight = String.valueOf(pContentHeight);
            if (!"".equals(contentHeight)) {
                style.append("height:").append(contentHeight).append(";");
            }
        }
        // The content table id is pId plus "-height", omitted when pId is empty.
        String heightId = String.valueOf(pId + "-height");
        if (!"-height".equals(heightId)) {
            writeAttribute(out, "id", heightId);
        }
        if (!style.isEmpty()) {
            writeAttribute(out, "style", style);
        }
        urManager.putSimpleCharacterBuffer(style);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "valign", String.valueOf("top"));
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The div that wraps the content; its id is pId plus "-bd", and its classes and style
        // depend on design, padding, scrolling mode and collapsed state.
        out.write("<div");
        hasEvent = false;
        style = urManager.getSimpleCharacterBuffer();
        String bodyDivId = String.valueOf(pId + "-bd");
        if (!"-bd".equals(bodyDivId)) {
            writeAttribute(out, "id", bodyDivId);
        }
        // Builds a space-separated class list: "urScrl" for any scrolling mode other than NONE,
        // then an optional padding class, then a border class; for example ordinal 1 with padding
        // and AUTO gives "urScrl urTrcBodyBoxPd urTrcBodyBoxBdr".
        StringBuffer bodyClasses = new StringBuffer();
        if (pScrollingMode != URScrollingMode.NONE) {
            bodyClasses.append("urScrl");
        }
        if (pHasContentPadding) {
            bodyClasses.append(" ");
            URTrayDesign paddingDesign = pDesign;
            if (paddingDesign != null) {
                switch (paddingDesign.ordinalValue()) {
                    case 0:
                        bodyClasses.append("urTrcBodyHdrPd");
                        break;
                    case 1:
                        bodyClasses.append("urTrcBodyBoxPd");
                        break;
                    case 2:
                        bodyClasses.append("urTrcBodyFrmPd");
                        break;
                    default:
                        bodyClasses.append("urTrcBodyHdr");
                        break;
                }
            }
        }
        // The border class is added for every non-null design, independent of padding and
        // scrolling; unknown ordinals use the same class as ordinal 0.
        URTrayDesign borderDesign = pDesign;
        if (borderDesign != null) {
            switch (borderDesign.ordinalValue()) {
                case 0:
                    bodyClasses.append(" ");
                    bodyClasses.append("urTrcBodyHdrBdr");
                    break;
                case 1:
                    bodyClasses.append(" ");
                    bodyClasses.append("urTrcBodyBoxBdr");
                    break;
                case 2:
                    bodyClasses.append(" ");
                    bodyClasses.append("urTrcBodyFrmBdr");
                    break;
                default:
                    bodyClasses.append(" ");
                    bodyClasses.append("urTrcBodyHdrBdr");
                    break;
            }
        }
        writeAttribute(out, "class", bodyClasses);
        urManager.addUsedCSSClasses("class".toString());
        // Absolute positioning and overflow apply only to an expanded tray whose content height
        // and width are both set and neither is "100%"; for example "200px", "300px" and AUTO
        // yield "position:absolute;overflow:auto;".
        if (!pContentHeight.equals("100%") && !pContentHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("") && !pCollapsed) {
            if (pScrollingMode != URScrollingMode.NONE) {
                String position = String.valueOf("absolute");
                style.append("position:").append(position).append(";");
            }
            if (pScrollingMode == URScrollingMode.AUTO) {
                String overflow = String.valueOf("auto");
                style.append("overflow:").append(overflow).append(";");
            }
            if (pScrollingMode == URScrollingMode.BOTH) {
                String overflow = String.valueOf("scroll");
                style.append("overflow:").append(overflow).append(";");
            }
            if (pScrollingMode == URScrollingMode.HIDE) {
                String overflow = String.valueOf("hidden");
                style.append("overflow:").append(overflow).append(";");
            }
        }
        // Width is always 100%; a collapsed tray keeps the div in the page but hides it at 1px
        // height with hidden overflow, while an expanded tray gets height 100%.
        String widthValue = String.valueOf("100%");
        style.append("width:").append(widthValue).append(";");
        if (pCollapsed) {
            String visibility = String.valueOf("hidden");
            style.append("visibility:").append(visibility).append(";");
            String heightValue = String.valueOf("1px");
            style.append("height:").append(heightValue).append(";");
            String overflow = String.valueOf("hidden");
            style.append("overflow:").append(overflow).append(";");
        } else {
            String heightValue = String.valueOf("100%");
            style.append("height:").append(heightValue).append(";");
        }
        // The raw content height is written as cntHeight even when empty, so the attribute is
        // always present on this div.
        String contentHeight = pContentHeight;
        writeAttributeEscaped(out, "cntHeight", contentHeight);
        // Applies the same dimension test as the style block but ignores the collapsed flag, so a
        // collapsed tray still reports its real mode; ordinals 0, 1 and 2 map to auto, scroll and
        // hidden, other ordinals to visible, and a null mode leaves the value empty.
        if (!pContentHeight.equals("100%") && !pContentHeight.equals("") && !pWidth.equals("100%") && !pWidth.equals("")) {
            StringBuffer scrollModeText = new StringBuffer();
            URScrollingMode scrollingMode = pScrollingMode;
            if (scrollingMode != null) {
                switch (scrollingMode.ordinalValue()) {
                    case 0:
                        scrollModeText.append("auto");
                        break;
                    case 1:
                        scrollModeText.append("scroll");
                        break;
                    case 2:
                        scrollModeText.append("hidden");
                        break;
                    default:
                        scrollModeText.append("visible");
                        break;
                }
            }
            writeAttributeEscaped(out, "scrlMode", scrollModeText);
        } else {
            // When either dimension is empty or "100%", the mode is always reported as visible
            // regardless of the scrolling setting.
            String scrollModeText = "visible";
            writeAttributeEscaped(out, "scrlMode", scrollModeText);
        }
        if (!style.isEmpty()) {
            writeAttribute(out, "style", style);
        }
        // The buffer is returned before the content renders, so it is back with the manager while
        // nested controls are written.
        urManager.putSimpleCharacterBuffer(style);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Content rendering is delegated to the manager and lands inside the div just opened.
        urManager.render(pContent);
        out.write("</div>");
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        // Accessibility mode adds a focusable span after the content as a closing tab stop, tagged
        // with tp END.
        if (pSystem.getIs508()) {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            String endType = String.valueOf("END");
            writeAttributeEscaped(out, "tp", endType);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        // Closes the body cell, row and the outer table opened at the start.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");
        // Register the tray on the client: (id, scrolling enabled, collapsed)
        if (!pCollapsed) {
            // The four branches differ only in the two boolean literals: the second is true for
            // any scrolling mode other than NONE, including a null mode, and the third is true
            // when collapsed; the id is run through escapeJSString before being placed between
            // single quotes.
            if (pScrollingMode == URScrollingMode.NONE) {
                java.io.Writer scriptWriter = urManager.getScriptWriter();
                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                scriptWriter.write("'");
                scriptWriter.write(TrayRenderer.escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(false));
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(false));
                scriptWriter.write(");");
            } else {
                java.io.Writer scriptWriter = urManager.getScriptWriter();
                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                scriptWriter.write("'");
                scriptWriter.write(TrayRenderer.escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(true));
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(false));
                scriptWriter.write(");");
            }
        } else {
            // With pId "t1", a collapsed tray and NONE scrolling this writes
            // sapUrMapi_Tray_RegisterCreate('t1',false,true); to the script writer, not to the
            // markup writer.
            if (pScrollingMode == URScrollingMode.NONE) {
                java.io.Writer scriptWriter = urManager.getScriptWriter();
                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                scriptWriter.write("'");
                scriptWriter.write(TrayRenderer.escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(false));
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(true));
                scriptWriter.write(");");
            } else {
                java.io.Writer scriptWriter = urManager.getScriptWriter();
                scriptWriter.write("sapUrMapi_Tray_RegisterCreate(");
                scriptWriter.write("'");
                scriptWriter.write(TrayRenderer.escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(true));
                scriptWriter.write(",");
                scriptWriter.write(String.valueOf(true));
                scriptWriter.write(");");
            }
        }
    }

}
