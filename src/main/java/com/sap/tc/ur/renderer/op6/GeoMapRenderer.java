/*
 * Renders a geographic map control as nested HTML tables. render reads the control's properties,
 * turns null strings into empty ones and passes everything to renderGeoMapFragment, which writes a
 * one-row outer table. That row has an optional leading cell for the zoom controls and a map cell.
 * The zoom cell holds renderGeoMapZoomPanelFragment, which loops over the zoom steps through
 * renderGeoMapZoomStepFragment and may add renderGeoMapResetButtonFragment, or holds the reset
 * link alone. The map cell is filled by renderGeoMapMovePanelFragment: either a three-by-three
 * grid of clickable direction pieces around the image, or a plain div, and both call
 * renderGeoMapImageFragment for the img tag. Every fragment writes in sequence to the render
 * manager's single writer, borrows style buffers from the manager and returns them, and attaches
 * browser events through the event renderer as attributes of the start tag being written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IGeoMap;
import com.sap.tc.ur.controls.IGeoMapZoomStep;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URGeoMapMoveBehavior;
import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Stateless renderer: besides the constant stylesheet list it holds no fields, and every helper is
 * static, taking its writer, event renderer and system settings from the render manager passed in
 * on each call.
 */
public class GeoMapRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names reported by getStylesheetNames; the method returns this same array instance
     * on every call.
     */
    private static final String[] STYLESHEETS = new String[]{"ur_geo", "ur_fc"};

    /**
     * Returns the shared constant array, not a copy, so both entries are identical on every call.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Entry point. Each string property is read once into a local and mapped from null to the
     * empty string before the call below, so the fragment methods test for absence by comparing
     * with "" and never receive null. Ints, booleans, enums and the zoom-step iterator are passed
     * through unchanged.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException for anything that is not an IGeoMap; a null element
        // passes the cast and then fails on getId with a NullPointerException.
        IGeoMap pControl = (IGeoMap) element;

        final String tmpId = pControl.getId();

        final String tmpMapImageUrl = pControl.getMapImageUrl();

        final String tmpImageMapId = pControl.getImageMapId();

        final String tmpResetButtonText = pControl.getResetButtonText();

        final String tmpAccessibilityDescription = pControl.getAccessibilityDescription();

        final String tmpTooltip = pControl.getTooltip();

        // Arguments must line up with renderGeoMapFragment's sixteen parameters exactly; several
        // neighbours are Strings, so swapping two would compile and put the wrong text into the
        // wrong attribute. Example: a null tooltip arrives as "", which later suppresses both the
        // title and the tt attribute.
        renderGeoMapFragment(pControl, urManager, tmpId == null ? "" : tmpId, tmpMapImageUrl == null ? "" : tmpMapImageUrl, pControl.getMapImageWidth(), pControl.getMapImageHeight(), pControl.getHasImageMap(), tmpImageMapId == null ? "" : tmpImageMapId, pControl.getZoomBehavior(), pControl.getMoveBehavior(), pControl.getShowResetButton(), tmpResetButtonText == null ? "" : tmpResetButtonText, pControl.getZoomSteps(), tmpAccessibilityDescription == null ? "" : tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip == null ? "" : tmpTooltip);
    }

    /**
     * Writes the outer table. Its single row has an optional first cell holding the zoom panel or
     * the bare reset link, then the map cell filled by renderGeoMapMovePanelFragment, followed
     * under 508 mode by an end marker span. The table itself carries the id, the ct attribute, an
     * optional hidden-visibility style, tooltip or accessibility attributes and a key-down event.
     */
    private static void renderGeoMapFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, URGeoMapZoomBehavior pZoomBehavior, URGeoMapMoveBehavior pMoveBehavior, boolean pShowResetButton, String pResetButtonText, IURIterator pZoomSteps, String pAccessibilityDescription, URVisibility pVisibility, String pTooltip) throws IOException {
        // Each fragment takes its writer, event renderer and system settings from the same
        // manager, so text written here and in the nested fragment calls lands in one stream in
        // call order.
        final Writer out = urManager.getWriter();

        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        // The two system flags steer the whole renderer: getIs508 switches on the accessibility
        // attributes and marker elements, and getIsRTL flips horizontal padding, alignment and
        // move directions.
        final ISystem pSystem = urManager.getSystem();

        
        // Tracks, for the start tag currently being written, whether any event markup went out; it
        // is reset to false before every tag so one tag's events never leak into another tag's
        // marker.
        boolean hasEvent = false;

        // Start tags are written in pieces: the tag name, then attributes, events, the has-event
        // marker and finally the closing bracket, so every attribute or event call for a tag must
        // come before its out.write of ">".
        out.write("<table");
        // commit start tag
        hasEvent = false;
        // Zero cell padding, border and cell spacing keep the nested cells and images directly
        // adjacent.
        AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
        AbstractURRenderer.writeAttribute(out, "border", "0");
        AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
        // Style declarations are gathered in a buffer borrowed from the render manager and emitted
        // as one style attribute; the buffer is handed back once that attribute is written.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // Only BLANK adds a style, visibility:hidden, which hides the table while CSS keeps its
        // layout space. Any other visibility value, null included, leaves the buffer empty, so no
        // style attribute is written further down.
        if(pVisibility == URVisibility.BLANK) {
            String visibility;
            visibility = "hidden";        	
            styleBuffer.append("visibility:").append(visibility).append(";");
        }
        String id;
        id = pId;
        // An empty id, which is also what a null id became in render, means no id attribute at all
        // rather than an empty one.
        if(!"".equals(id)) {
            AbstractURRenderer.writeAttribute(out, "id", id);
        }
        String controlType;
        // Control type marker written as the ct attribute; this renderer always writes GM.
        controlType = "GM";
        AbstractURRenderer.writeAttribute(out, "ct", controlType);
        // In 508 mode the table joins the Tab order with tabindex 0, repeated in ti, the
        // accessibility description goes into t and the tooltip into tt. Outside 508 mode only the
        // tooltip is written, as the standard title attribute. Example: tooltip Map with 508 off
        // gives title="Map" and neither t nor tt.
        if(pSystem.getIs508()) {
            int tabIndex;
            tabIndex = 0;
            AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
            int tiIndex;
            tiIndex = 0;
            AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
            String accessibilityDescription;
            accessibilityDescription = pAccessibilityDescription;
            if(!"".equals(accessibilityDescription)) {
                // Written escaped because the text comes from the control's properties rather than
                // from a fixed literal.
                AbstractURRenderer.writeAttributeEscaped(out, "t", accessibilityDescription);
            }
            String tooltip;
            tooltip = pTooltip;
            if(!"".equals(tooltip)) {
                AbstractURRenderer.writeAttributeEscaped(out, "tt", tooltip);
            }
        }
        else {
            String tooltip;
            tooltip = pTooltip;
            if(!"".equals(tooltip)) {
                AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
            }
        }
        // The key-down handler sits on the whole table, carrying the control id and the literal
        // event token. writeEvent is called on the left of the || so it always runs and writes its
        // markup even when hasEvent is already true; its result then decides the flag.
        if(true) {
            IUREvent keyDownEvent = pControl.getGEOMAPKEYDOWNEvent();
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("ControlId", pId);
            keyDownEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
        }
        // The style attribute comes after the event markup and only if the visibility step
        // appended something; then the buffer goes back to the manager and is not touched again,
        // the zoom cell below fetching a fresh one.
        if(!styleBuffer.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // Marker for the table, true only if writeEvent reported writing the key-down event.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // tbody and tr carry no attributes or events, so their markers are written with false.
        out.write("<tbody");
        // commit start tag
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<tr");
        // commit start tag
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        if((pZoomBehavior == URGeoMapZoomBehavior.PANEL) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) || pShowResetButton) {
            // The leading cell exists when zoom behavior is PANEL or PANEL_PLUS_MOUSE, or when the
            // reset button is requested. Example: zoom MOUSE with showResetButton true still gets
            // the cell, holding only the reset link; zoom MOUSE without the reset button gets no
            // cell and the map cell is the row's only cell.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            // Top alignment and centring keep the zoom controls at the top of the cell however
            // tall the map beside it is.
            AbstractURRenderer.writeAttribute(out, "valign", "top");
            AbstractURRenderer.writeAttribute(out, "align", "center");
            // A new buffer is fetched because the table's buffer was already handed back.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // The 10px padding switches sides with text direction, padding-left when getIsRTL is
            // true and padding-right otherwise; either way the buffer holds exactly one
            // declaration, so the style attribute is always written for this cell.
            if(pSystem.getIsRTL()) {
                String padding;
                padding = "10px";
                styleBuffer.append("padding-left:").append(padding).append(";");
            }
            else {
                String padding;
                padding = "10px";
                styleBuffer.append("padding-right:").append(padding).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            if((pZoomBehavior == URGeoMapZoomBehavior.PANEL) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)) {
                // With a panel zoom behavior the reset button is rendered from inside the zoom
                // panel; otherwise it is written directly into this cell.
                renderGeoMapZoomPanelFragment(pControl, urManager, pId, pZoomSteps, pResetButtonText, pShowResetButton);
            }
            else if(pShowResetButton) {
                // Reached only with a non-panel zoom behavior and pShowResetButton true, the one
                // case where this cell has no zoom panel, so the reset link is its sole content
                // and is written exactly once.
                renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
            }
            out.write("</td>");

        }

        // The map cell is always written, whether or not the zoom cell precedes it; its content
        // comes from the move panel fragment and, under 508 mode, the end marker span.
        out.write("<td");
        // commit start tag
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        renderGeoMapMovePanelFragment(pControl, urManager, pId, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pMoveBehavior, pZoomBehavior);

        // In 508 mode an empty focusable span with tabindex 0, ti 0 and tp END is appended inside
        // the map cell after the map markup, so it follows the map in document order.
        if(pSystem.getIs508()) {
            out.write("<span");
            // commit start tag
            hasEvent = false;
            int tabIndex;
            tabIndex = 0;
            AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
            int tiIndex;
            tiIndex = 0;
            AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
            String tpValue;
            tpValue = "END";
            AbstractURRenderer.writeAttributeEscaped(out, "tp", tpValue);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            // end tag
            out.write("</span>");
        }
        // Closes the map cell, the row and the outer table, in reverse order of opening.
        out.write("</td>");

        // end tag
        out.write("</tr>");
        out.write("</table>");

    }

    /**
     * Writes the map area. With move behavior BUTTON or BUTTON_PLUS_MOUSE the image sits in the
     * middle of a three-row, three-column table: corner cells, a top and bottom bar and a left and
     * right column, each bar or column a nested table of seven clickable pieces that raise the
     * move event with DirectionX and DirectionY of -1, 0 or 1. Any other move behavior, null
     * included, gives a div around the image. In both layouts the image container may get a click
     * for mouse moving or, failing that, mouse zooming.
     */
    private static void renderGeoMapMovePanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, URGeoMapMoveBehavior pMoveBehavior, URGeoMapZoomBehavior pZoomBehavior) throws IOException {
        final Writer out = urManager.getWriter();

        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        final ISystem pSystem = urManager.getSystem();

        
        boolean hasEvent = false;

        // Only the two button behaviors take the grid path; MOUSE, other values and null fall to
        // the div branch. Direction convention traced from the cells: in left-to-right layout a
        // north-west piece sends DirectionX -1 and DirectionY -1 and a south-east piece 1 and 1;
        // under getIsRTL only DirectionX changes sign, so the first piece in source order sends 1,
        // while DirectionY never depends on text direction.
        if((pMoveBehavior == URGeoMapMoveBehavior.BUTTON) || (pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)) {
            // map image framed by a grid of move buttons
            out.write("<table");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
            AbstractURRenderer.writeAttribute(out, "border", "0");
            AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
            // The grid table's inline width and height copy the image size, each skipped when 0.
            // Example: a 400 by 300 image gives style width:400;height:300; with the numbers
            // written as they are, without a unit suffix.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoMapFontSize");
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            int width;
            width = pMapImageWidth;
            if(width != 0) {
                styleBuffer.append("width:").append(width).append(";");
            }
            int height;
            height = pMapImageHeight;
            if(height != 0) {
                styleBuffer.append("height:").append(height).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tbody");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            // North-west corner cell of the grid, titled with the translated north-west text; a
            // click moves by (-1,-1) in left-to-right layout and by (1,-1) under right-to-left,
            // where the horizontal sign flips.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoNWArr");
        	StringBuffer nwTitle = new StringBuffer();
        	nwTitle.append(urManager.translate("SAPUR_GM_NW"));
            AbstractURRenderer.writeAttributeEscaped(out, "title", nwTitle);
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            // The corner's marker reflects whichever of the two direction branches wrote its
            // event.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("&nbsp;");
            out.write("</td>");

            // Grid cell for the top bar, a nested table of seven pieces whose click directions in
            // left-to-right layout read (-1,-1), (-1,-1), (0,-1), (0,-1), (0,-1), (1,-1), (1,-1):
            // the two outer pieces on each side move diagonally, the middle three straight north.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<table");
            // commit start tag
            hasEvent = false;
            // The bar table spans the full width of its grid cell.
            AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
            AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
            AbstractURRenderer.writeAttribute(out, "width", "100%");
            AbstractURRenderer.writeAttribute(out, "border", "0");
            AbstractURRenderer.writeAttribute(out, "class", "urGeoMapFontSize");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tbody");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            // First piece of the top bar, an edge button cell moving like the north-west corner:
            // (-1,-1) left-to-right, (1,-1) right-to-left.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("&nbsp;");
            // end tag
            out.write("</td>");

            // Second piece, a narrow edge separator; here the angle image inside, not the cell,
            // carries the click, and it too moves diagonally like its outer neighbour.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeSepWidth");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            // Every image in the grid takes the system's spacer image as src, with null turned
            // into an empty string by convertNullToEmptyString.
            String northWestEdgeSrc;
            northWestEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", northWestEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Third piece, a centre separator aligned right in left-to-right layout and left
            // otherwise; its angle image moves straight north (0,-1), so with DirectionX 0 no
            // right-to-left branch is needed.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterSepWidth");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIsRTL()){
                String textAlign;
                textAlign = "left";
                styleBuffer.append("text-align:").append(textAlign).append(";");
            }
            else{
                String textAlign;
                textAlign = "right";
                styleBuffer.append("text-align:").append(textAlign).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
            if(true) {
                {
                    IUREvent northEdgeEvent = pControl.getGEOMAPMOVEEvent();
                    northEdgeEvent.setBrowserEventName("onclick");
                    northEdgeEvent.addParameter("ControlId", pId);
                    northEdgeEvent.addParameter("DirectionX", 0);
                    northEdgeEvent.addParameter("DirectionY", -1);
                    northEdgeEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, northEdgeEvent) || hasEvent;
                }
            }
            String northEdgeSrc;
            northEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", northEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Fourth, central piece: the north button, titled with the translated north text and
            // centred; the cell, not the arrow image inside it, carries the (0,-1) click, with no
            // right-to-left branch because DirectionX is 0.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoTopBtn urGeoCenterBtnWidth");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            StringBuffer nTitle = new StringBuffer();
            nTitle.append(urManager.translate("SAPUR_GM_N"));
            AbstractURRenderer.writeAttributeEscaped(out, "title", nTitle);
            if(true) {
                String centerAlign;
                centerAlign = "center";
                styleBuffer.append("text-align:").append(centerAlign).append(";");
            }
            if(true) {
                IUREvent northEvent = pControl.getGEOMAPMOVEEvent();
                northEvent.setBrowserEventName("onclick");
                northEvent.addParameter("ControlId", pId);
                northEvent.addParameter("DirectionX", 0);
                northEvent.addParameter("DirectionY", -1);
                northEvent.addParameter("event", "event");
                // commit event
                hasEvent = eventRenderer.writeEvent(out, northEvent) || hasEvent;
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            // The north arrow image carries tp N but no event; its clicks reach the enclosing
            // cell's handler through normal DOM event bubbling.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoNArr");
            String northSrc;
            northSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", northSrc);
            String northTp;
            northTp = "N";
            AbstractURRenderer.writeAttributeEscaped(out, "tp", northTp);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Fifth piece, a centre separator with no alignment style, whose angle image also
            // sends DirectionX 0 and DirectionY -1 in both text directions.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterSepWidth");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
            if(true) {
                {
                    IUREvent northEastEdgeEvent = pControl.getGEOMAPMOVEEvent();
                    northEastEdgeEvent.setBrowserEventName("onclick");
                    northEastEdgeEvent.addParameter("ControlId", pId);
                    northEastEdgeEvent.addParameter("DirectionX", 0);
                    northEastEdgeEvent.addParameter("DirectionY", -1);
                    northEastEdgeEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, northEastEdgeEvent) || hasEvent;
                }
            }
            String northEastEdgeSrc;
            northEastEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", northEastEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Sixth piece, an edge separator aligned with text direction like the third; its image
            // moves diagonally toward the far side, (1,-1) left-to-right and (-1,-1)
            // right-to-left. Here src is written before the events, which has no effect on the
            // resulting tag.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeSepWidth");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIsRTL()){
                String textAlign;
                textAlign = "left";
                styleBuffer.append("text-align:").append(textAlign).append(";");
            }
            else{
                String textAlign;
                textAlign = "right";
                styleBuffer.append("text-align:").append(textAlign).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
            String northEastSrc;
            northEastSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", northEastSrc);
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Seventh and last piece of the top bar, the far edge button, moving like the
            // north-east corner: (1,-1) left-to-right, (-1,-1) right-to-left.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("&nbsp;");
            // end tag
            out.write("</td>");

            // end tag
            out.write("</tr>");
            // Closes the top bar's row, its nested table and the grid cell that held it.
            out.write("</table>");
            out.write("</td>");

            // North-east corner cell, mirroring the north-west one: translated north-east title,
            // (1,-1) left-to-right, (-1,-1) right-to-left.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoNEArr");
            StringBuffer neTitle = new StringBuffer();
            neTitle.append(urManager.translate("SAPUR_GM_NE"));
            AbstractURRenderer.writeAttributeEscaped(out, "title", neTitle);
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("&nbsp;");
            // end tag
            out.write("</td>");
            // Ends the first grid row; the second row holds the left column, the image cell and
            // the right column.
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            // Grid cell for the left column, a nested table of seven rows whose directions from
            // top to bottom in left-to-right layout are (-1,-1), (-1,-1), (-1,0), (-1,0), (-1,0),
            // (-1,1), (-1,1); under right-to-left each DirectionX becomes 1.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<table");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
            AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
            AbstractURRenderer.writeAttribute(out, "class", "urGeoMapFontSize");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // Each side column is two more than the image height; an image height of 0 gives 2,
            // which is skipped, so an unsized image gets no height declaration. Example: image
            // height 300 gives height:302;.
            int edgeTableHeight;
            edgeTableHeight = pMapImageHeight + 2;
            if(edgeTableHeight != 2) {
                styleBuffer.append("height:").append(edgeTableHeight).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tbody");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Top row of the left column, sized by the edge-button height class: a button cell
            // moving diagonally up, (-1,-1), or (1,-1) under right-to-left.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoLeftBtn");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            // The button's image has only a src; its click is handled by the enclosing cell.
            String leftBtnSrc;
            leftBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", leftBtnSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Second row: edge separator whose top-aligned image moves diagonally up like the
            // button above it.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeSepHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String edgeTopAlign;
            edgeTopAlign = "top";
            styleBuffer.append("vertical-align:").append(edgeTopAlign).append(";");
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String leftTopEdgeSrc;
            leftTopEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", leftTopEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Third row: centre separator, bottom-aligned so its image sits right above the west
            // button row, moving straight horizontally, (-1,0), or (1,0) under right-to-left.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterSepHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String centerBottomAlign;
            centerBottomAlign = "bottom";
            styleBuffer.append("vertical-align:").append(centerBottomAlign).append(";");
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
            String leftCenterSrc;
            leftCenterSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", leftCenterSrc);
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Fourth, central row: the west button, titled with the translated west text and
            // vertically centred; the cell carries the horizontal click (-1,0), which becomes
            // (1,0) under right-to-left.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterBtnHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoLeftBtn");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            StringBuffer wTitle = new StringBuffer();
            wTitle.append(urManager.translate("SAPUR_GM_W"));
            AbstractURRenderer.writeAttributeEscaped(out, "title", wTitle);
            if(true) {
                String middleAlign;
                middleAlign = "middle";
                styleBuffer.append("vertical-align:").append(middleAlign).append(";");
            }
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            // The west arrow image carries tp W and no event, relying on the cell's handler as the
            // north arrow does.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoWArr");
            String wSrc;
            wSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", wSrc);
            String wTp;
            wTp = "W";
            AbstractURRenderer.writeAttributeEscaped(out, "tp", wTp);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Fifth row: centre separator, top-aligned under the west button, still moving
            // straight horizontally.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterSepHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String centerTopAlign;
            centerTopAlign = "top";
            styleBuffer.append("vertical-align:").append(centerTopAlign).append(";");
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String leftCenterBottomSrc;
            leftCenterBottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", leftCenterBottomSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Sixth row: edge separator, bottom-aligned, moving diagonally down, (-1,1), or (1,1)
            // under right-to-left, like the button beneath it.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeSepHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String edgeBottomAlign;
            edgeBottomAlign = "bottom";
            styleBuffer.append("vertical-align:").append(edgeBottomAlign).append(";");
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String leftBottomEdgeSrc;
            leftBottomEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", leftBottomEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Seventh row: the column's bottom edge button, moving in the same direction as the
            // south-west corner.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoLeftBtn");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            String leftBottomBtnSrc;
            leftBottomBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", leftBottomBtnSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            // end tag
            out.write("</td>");
            out.write("</tr>");
            // Closes the left column's last row, its nested table and its grid cell.
            out.write("</table>");
            out.write("</td>");

            // Central grid cell holding the image. Moving takes precedence over zooming, and since
            // the move behavior here is already a button one, the first test can only match
            // BUTTON_PLUS_MOUSE. Example: BUTTON_PLUS_MOUSE with zoom PANEL_PLUS_MOUSE attaches
            // only the image-move click; BUTTON with zoom MOUSE attaches the image-zoom click;
            // BUTTON with any other zoom gets no event and the plain class.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            if((pMoveBehavior == URGeoMapMoveBehavior.MOUSE) || (pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)) {
            	
                if(true) {
                    // The image-move click sends only the control id and the literal event token,
                    // with no direction parameters.
                    IUREvent imageMoveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
                    imageMoveClickEvent.setBrowserEventName("onclick");
                    imageMoveClickEvent.addParameter("ControlId", pId);
                    imageMoveClickEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, imageMoveClickEvent) || hasEvent;

                }
                // Both clickable variants add urGeoMapImgCursor to urGeoMapImg; the non-clickable
                // case writes urGeoMapImg alone.
                String cssClass;
                cssClass = "urGeoMapImg urGeoMapImgCursor";
                AbstractURRenderer.writeAttribute(out, "class", cssClass);
            }
            else if((pZoomBehavior == URGeoMapZoomBehavior.MOUSE) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)) {
                if(true) {
                    // The image-zoom click is used only when the move behavior is plain BUTTON and
                    // zoom is MOUSE or PANEL_PLUS_MOUSE.
                    IUREvent imageZoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
                    imageZoomClickEvent.setBrowserEventName("onclick");
                    imageZoomClickEvent.addParameter("ControlId", pId);
                    imageZoomClickEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, imageZoomClickEvent) || hasEvent;

                }
                String cssClass;
                cssClass = "urGeoMapImg urGeoMapImgCursor";
                AbstractURRenderer.writeAttribute(out, "class", cssClass);
            }
            else {
                // Neither mouse moving nor mouse zooming applies, so the cell is a styled
                // container with no handler.
                String cssClass;
                cssClass = "urGeoMapImg";
                AbstractURRenderer.writeAttribute(out, "class", cssClass);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId);
            // renderGeoMapImageFragment writes only the img tag, so the cell is closed here.
            out.write("</td>");

            // Grid cell for the right column, built like the left one but with DirectionX 1
            // throughout in left-to-right layout and -1 under right-to-left; DirectionY runs -1,
            // -1, 0, 0, 0, 1, 1 from top to bottom. From the third row on, cells are aligned with
            // the valign attribute where the left column uses a vertical-align style.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<table");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
            AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
            AbstractURRenderer.writeAttribute(out, "class", "urGeoMapFontSize");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            int rightTableHeight;
            // Same height rule as the left column: image height plus two, left out when the image
            // height is 0.
            rightTableHeight = pMapImageHeight + 2;
            if(rightTableHeight != 2) {
                styleBuffer.append("height:").append(rightTableHeight).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tbody");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            // Top button of the right column, moving diagonally up toward the far side: (1,-1), or
            // (-1,-1) under right-to-left.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoRightBtn");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            String rightBtnSrc;
            rightBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", rightBtnSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Edge separator, image top-aligned through the style, moving like the button above
            // it.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeSepHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String rightTopAlign;
            rightTopAlign = "top";
            styleBuffer.append("vertical-align:").append(rightTopAlign).append(";");
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", -1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String rightEdgeSrc;
            rightEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", rightEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Centre separator whose bottom alignment places its image just above the east button
            // row; it moves straight horizontally, (1,0), or (-1,0) under right-to-left.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterSepHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "valign", "bottom");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String rightCenterSrc;
            rightCenterSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", rightCenterSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // East button row: the cell has the translated east title and valign middle and
            // carries the horizontal click (1,0), or (-1,0) under right-to-left; its arrow image
            // carries tp E and no event.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterBtnHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "valign", "middle");
            AbstractURRenderer.writeAttribute(out, "class", "urGeoRightBtn");
            StringBuffer eTitle = new StringBuffer();
            eTitle.append(urManager.translate("SAPUR_GM_E"));
            AbstractURRenderer.writeAttributeEscaped(out, "title", eTitle);
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEArr");
            String eSrc;
            eSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", eSrc);
            String eTp;
            eTp = "E";
            AbstractURRenderer.writeAttributeEscaped(out, "tp", eTp);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Centre separator below the east button, top-aligned, also moving horizontally.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterSepHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "valign", "top");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 0);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String rightSepSrc;
            rightSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", rightSepSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Edge separator, bottom-aligned, moving diagonally down toward the far side, (1,1),
            // or (-1,1) under right-to-left.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeSepHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "valign", "bottom");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String rightBottomSrc;
            rightBottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", rightBottomSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");
            out.write("</tr>");

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            // Bottom button of the right column, moving like the south-east corner.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoRightBtn");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            String rightBottomBtnSrc;
            rightBottomBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", rightBottomBtnSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            // end tag
            out.write("</td>");
            out.write("</tr>");
            // Closes the right column's nested table, its grid cell and the second grid row.
            out.write("</table>");
            out.write("</td>");
            out.write("</tr>");

            // Third grid row: south-west corner, bottom bar and south-east corner, mirroring the
            // first row with DirectionY 1 in place of -1.
            out.write("<tr");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            // South-west corner: translated south-west title, (-1,1) left-to-right, (1,1)
            // right-to-left.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoSWArr");
            StringBuffer swTitle = new StringBuffer();
            swTitle.append(urManager.translate("SAPUR_GM_SW"));
            AbstractURRenderer.writeAttributeEscaped(out, "title", swTitle);
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("&nbsp;");
            // end tag
            out.write("</td>");

            // Grid cell holding the bottom bar, seven pieces whose directions in left-to-right
            // layout read (-1,1), (-1,1), (0,1), (0,1), (0,1), (1,1), (1,1).
            out.write("<td");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<table");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
            AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
            AbstractURRenderer.writeAttribute(out, "width", "100%");
            AbstractURRenderer.writeAttribute(out, "border", "0");
            AbstractURRenderer.writeAttribute(out, "class", "urGeoMapFontSize");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tbody");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<tr");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            // First bottom piece, the edge button moving with the south-west corner.
            AbstractURRenderer.writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("&nbsp;");
            // end tag
            out.write("</td>");

            // Edge separator whose angle image carries the diagonal click, (-1,1), or (1,1) under
            // right-to-left.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeSepWidth");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String bottomEdgeSrc;
            bottomEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", bottomEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Centre separator aligned right or left with text direction; its image moves straight
            // south (0,1) in both directions.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterSepWidth");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIsRTL()){
                String textAlign;
                textAlign = "left";
                styleBuffer.append("text-align:").append(textAlign).append(";");
            }
            else{
                String textAlign;
                textAlign = "right";
                styleBuffer.append("text-align:").append(textAlign).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
            if(true) {
                {
                    IUREvent bottomCenterEvent = pControl.getGEOMAPMOVEEvent();
                    bottomCenterEvent.setBrowserEventName("onclick");
                    bottomCenterEvent.addParameter("ControlId", pId);
                    bottomCenterEvent.addParameter("DirectionX", 0);
                    bottomCenterEvent.addParameter("DirectionY", 1);
                    bottomCenterEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, bottomCenterEvent) || hasEvent;
                }
            }
            String bottomCenterSrc;
            bottomCenterSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", bottomCenterSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Central south button: translated south title, centred content and a cell-level (0,1)
            // click with no right-to-left branch; the image inside carries tp S.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoBottomBtn urGeoCenterBtnWidth");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            StringBuffer sTitle = new StringBuffer();
            sTitle.append(urManager.translate("SAPUR_GM_S"));
            AbstractURRenderer.writeAttributeEscaped(out, "title", sTitle);
            if (true){
                String bottomCenterAlign;
                bottomCenterAlign = "center";
                styleBuffer.append("text-align:").append(bottomCenterAlign).append(";");
            }
            if(true) {
                IUREvent southEvent = pControl.getGEOMAPMOVEEvent();
                southEvent.setBrowserEventName("onclick");
                southEvent.addParameter("ControlId", pId);
                southEvent.addParameter("DirectionX", 0);
                southEvent.addParameter("DirectionY", 1);
                southEvent.addParameter("event", "event");
                // commit event
                hasEvent = eventRenderer.writeEvent(out, southEvent) || hasEvent;
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoSArr");
            String sSrc;
            sSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", sSrc);
            String sTp;
            sTp = "S";
            AbstractURRenderer.writeAttributeEscaped(out, "tp", sTp);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Centre separator after the south button, also (0,1), and without the alignment style
            // its counterpart before the button has.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoCenterSepWidth");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
            if(true) {
                {
                    IUREvent bottomRightEdgeEvent = pControl.getGEOMAPMOVEEvent();
                    bottomRightEdgeEvent.setBrowserEventName("onclick");
                    bottomRightEdgeEvent.addParameter("ControlId", pId);
                    bottomRightEdgeEvent.addParameter("DirectionX", 0);
                    bottomRightEdgeEvent.addParameter("DirectionY", 1);
                    bottomRightEdgeEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, bottomRightEdgeEvent) || hasEvent;
                }
            }
            String bottomRightEdgeSrc;
            bottomRightEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", bottomRightEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Edge separator on the far side, aligned with text direction, whose image moves
            // (1,1), or (-1,1) under right-to-left.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoEdgeSepWidth");
            styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIsRTL()){
                String textAlign;
                textAlign = "left";
                styleBuffer.append("text-align:").append(textAlign).append(";");
            }
            else{
                String textAlign;
                textAlign = "right";
                styleBuffer.append("text-align:").append(textAlign).append(";");
            }
            if(!styleBuffer.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<img");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            String bottomLeftEdgeSrc;
            bottomLeftEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", bottomLeftEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag
            out.write("</td>");

            // Last bottom piece, the far edge button, moving like the south-east corner.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("&nbsp;");
            // end tag
            out.write("</td>");

            // end tag
            out.write("</tr>");
            // Closes the bottom bar's nested table and its grid cell.
            out.write("</table>");
            out.write("</td>");

            // South-east corner: translated south-east title, (1,1) left-to-right, (-1,1)
            // right-to-left.
            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "class", "urGeoSEArr");
            StringBuffer seTitle = new StringBuffer();
            seTitle.append(urManager.translate("SAPUR_GM_SE"));
            AbstractURRenderer.writeAttributeEscaped(out, "title", seTitle);
            if (pSystem.getIsRTL()){
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", -1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            else{
                if(true) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId", pId);
                    moveEvent.addParameter("DirectionX", 1);
                    moveEvent.addParameter("DirectionY", 1);
                    moveEvent.addParameter("event", "event");
                    // commit event
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("&nbsp;");
            // end tag
            out.write("</td>");

            // end tag
            out.write("</tr>");
            // Closes the last grid row and the grid table, so the whole grid is one table inside
            // the map cell.
            out.write("</table>");

        }
        else {
            // map image moved or zoomed by clicking on it
            out.write("<div");
            // commit start tag
            hasEvent = false;

            // Declared without a value; each of the three branches below assigns it, which Java's
            // definite-assignment rule needs before the attribute write.
            String cssClass;

            // This branch only runs for move behaviors other than the two button ones, so of the
            // two tested values only MOUSE can match. Example: move MOUSE with zoom MOUSE gives
            // only the image-move click; a null move behavior with zoom PANEL_PLUS_MOUSE gives the
            // image-zoom click; anything else gives a plain div with no event.
            if((pMoveBehavior == URGeoMapMoveBehavior.MOUSE) || (pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)) {
                {
                    if(true) {
                        IUREvent imageMoveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
                        imageMoveClickEvent.setBrowserEventName("onclick");
                        imageMoveClickEvent.addParameter("ControlId", pId);
                        imageMoveClickEvent.addParameter("event", "event");
                        // commit event
                        hasEvent = eventRenderer.writeEvent(out, imageMoveClickEvent) || hasEvent;

                    }
                }
                cssClass = "urGeoMapImg urGeoMapImgCursor";

            }
            else if((pZoomBehavior == URGeoMapZoomBehavior.MOUSE) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)) {
                {
                    if(true) {
                        // Image-zoom click, reached only when mouse moving does not apply and zoom
                        // is MOUSE or PANEL_PLUS_MOUSE.
                        IUREvent imageZoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
                        imageZoomClickEvent.setBrowserEventName("onclick");
                        imageZoomClickEvent.addParameter("ControlId", pId);
                        imageZoomClickEvent.addParameter("event", "event");
                        // commit event
                        hasEvent = eventRenderer.writeEvent(out, imageZoomClickEvent) || hasEvent;

                    }
                }
                cssClass = "urGeoMapImg urGeoMapImgCursor";

            }
            else {
                {
                    cssClass = "urGeoMapImg";
                }
            }

            // Here the class comes after the event markup, unlike in some grid cells; attribute
            // order within a start tag has no effect on the result.
            AbstractURRenderer.writeAttribute(out, "class", cssClass);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId);

            // The div holds only the image, so in this layout the map has no direction pieces.
            out.write("</div>");
        }

    }

    /**
     * Writes the map's img tag. The URL and size come from render, the inline size follows the
     * same skip-when-zero rule as the grid table, and an image map is linked by a fragment
     * reference when pHasImageMap is set. The image always gets tabindex 0 and ti 0, gets tp IMG
     * only in 508 mode, and has no events attached.
     */
    private static void renderGeoMapImageFragment(IGeoMap pControl, IURRenderManager urManager, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId) throws IOException {
        final Writer out = urManager.getWriter();

        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        final ISystem pSystem = urManager.getSystem();

        
        boolean hasEvent = false;

        out.write("<img");
        // commit start tag
        hasEvent = false;
        // Only width and height go into this buffer; for a 0 by 0 image it stays empty, no style
        // attribute is written and the image keeps its natural size.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        String imageUrl;
        imageUrl = pMapImageUrl;
        // The URL is written escaped and without any emptiness check.
        AbstractURRenderer.writeAttributeEscaped(out, "src", imageUrl);
        int width;
        width = pMapImageWidth;
        if(width != 0) {
            styleBuffer.append("width:").append(width).append(";");
        }
        int height;
        height = pMapImageHeight;
        if(height != 0) {
            styleBuffer.append("height:").append(height).append(";");
        }
        // useMap is built as # followed by the image map id, e.g. id worldMap gives #worldMap,
        // which refers to a map element of that name in the page.
        if(pHasImageMap) {
            String useMap;
            useMap = new  StringBuffer().append("#").append(pImageMapId).toString();
            AbstractURRenderer.writeAttribute(out, "useMap", useMap);
        }
        // Unlike the outer table, the image joins the Tab order whether or not 508 mode is on.
        int tabIndex;
        tabIndex = 0;
        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
        int tiIndex;
        tiIndex = 0;
        AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
        // tp IMG is added only in 508 mode, while tabindex and ti above are written in every mode.
        if(pSystem.getIs508()) {
            String imageTp;
            imageTp = "IMG";
            AbstractURRenderer.writeAttributeEscaped(out, "tp", imageTp);
        }
        if(!styleBuffer.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

    }

    /**
     * Writes the reset link: an anchor with a no-op javascript href, class urGeoMapResetBtn, and
     * click and key-down handlers that both raise the control's reset event with the control id.
     * Its text is the reset button text, escaped. It is called from renderGeoMapFragment or from
     * inside the zoom panel, never both for one render.
     */
    private static void renderGeoMapResetButtonFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pResetButtonText) throws IOException {
        final Writer out = urManager.getWriter();

        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        final ISystem pSystem = urManager.getSystem();

        
        boolean hasEvent = false;

        out.write("<a");
        // commit start tag
        hasEvent = false;
        // The javascript:void(0) href keeps the anchor a link without navigating, leaving the
        // action to the attached handlers.
        AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");
        AbstractURRenderer.writeAttribute(out, "class", "urGeoMapResetBtn");
        // In 508 mode tabindex -1 removes the link from sequential Tab navigation while it stays
        // focusable; outside 508 mode no tabindex is written.
        if(pSystem.getIs508()) {
            int tabIndex;
            tabIndex = -1;
            AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
            int tiIndex;
            tiIndex = -1;
            AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
        }
        if(true) {
            // A click raises the reset event with just the control id and the event token.
            IUREvent resetClickEvent = pControl.getGEOMAPRESETEvent();
            resetClickEvent.setBrowserEventName("onclick");
            resetClickEvent.addParameter("ControlId", pId);
            resetClickEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, resetClickEvent) || hasEvent;

        }
        if(true) {
            // The reset event is fetched again and attached as onkeydown on the same tag; both
            // writeEvent results are folded into hasEvent.
            IUREvent resetKeyDownEvent = pControl.getGEOMAPRESETEvent();
            resetKeyDownEvent.setBrowserEventName("onkeydown");
            resetKeyDownEvent.addParameter("ControlId", pId);
            resetKeyDownEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, resetKeyDownEvent) || hasEvent;

        }
        eventRenderer.writeHasEvent(out, hasEvent);
        // The text written after this bracket goes through String.valueOf, which never sees null
        // here because render replaced a null text with "", so an absent text yields an empty link
        // rather than the word null.
        out.write(">");
        // end of start tag

        AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pResetButtonText));
        // end tag
        out.write("</a>");

    }

    /**
     * Writes the zoom panel as a one-column table: a zoom-in row, one row per zoom step in
     * iterator order, a zoom-out row, and a reset row when pShowResetButton is set. The zoom-in
     * and zoom-out links each get a translated title, a t label in 508 mode, a fixed tp value and
     * click and key-down handlers for their own event. Example: three zoom steps give six rows
     * with the reset button, five without.
     */
    private static void renderGeoMapZoomPanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId, IURIterator pZoomSteps, String pResetButtonText, boolean pShowResetButton) throws IOException {
        final Writer out = urManager.getWriter();

        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        final ISystem pSystem = urManager.getSystem();

        
        boolean hasEvent = false;

        // Zero padding, border and spacing keep the stacked buttons directly adjacent.
        out.write("<table");
        // commit start tag
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
        AbstractURRenderer.writeAttribute(out, "border", "0");
        AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<tbody");
        // commit start tag
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<tr");
        // commit start tag
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag
        out.write("<td");
        // commit start tag
        hasEvent = false;
        // Each panel row has one centred cell, so the buttons form a single centred column.
        AbstractURRenderer.writeAttribute(out, "align", "center");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<a");
        // commit start tag
        hasEvent = false;
        AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");
        StringBuffer zoomInTitle = new StringBuffer();
        zoomInTitle.append(urManager.translate("SAPUR_GM_ZIN"));
        AbstractURRenderer.writeAttributeEscaped(out, "title", zoomInTitle);
        // In 508 mode the zoom-in text is translated a second time and written as the t attribute,
        // repeating the title.
        if(pSystem.getIs508()) {
            StringBuffer zoomInLabel = new StringBuffer();
            zoomInLabel.append(urManager.translate("SAPUR_GM_ZIN"));
            AbstractURRenderer.writeAttributeEscaped(out, "t", zoomInLabel);
        }
        // tp ZIN is written in every mode, unlike a zoom step's tp, which appears only in 508
        // mode.
        String zoomInTp;
        zoomInTp = "ZIN";
        AbstractURRenderer.writeAttributeEscaped(out, "tp", zoomInTp);
        // Click and key-down both raise the zoom-in event with the control id, so key presses on
        // the focused link are reported as well as clicks.
        if(true) {
            IUREvent zoomInClickEvent = pControl.getGEOMAPZOOMINEvent();
            zoomInClickEvent.setBrowserEventName("onclick");
            zoomInClickEvent.addParameter("ControlId", pId);
            zoomInClickEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, zoomInClickEvent) || hasEvent;

        }
        if(true) {
            IUREvent zoomInKeyDownEvent = pControl.getGEOMAPZOOMINEvent();
            zoomInKeyDownEvent.setBrowserEventName("onkeydown");
            zoomInKeyDownEvent.addParameter("ControlId", pId);
            zoomInKeyDownEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, zoomInKeyDownEvent) || hasEvent;

        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<img");
        // commit start tag
        hasEvent = false;
        // The image inside the link has only its class and the spacer source; the link around it
        // carries the events.
        String zoomInClass;
        zoomInClass = "urGeoMapBtn urGeoMapBtnZoomIn";
        AbstractURRenderer.writeAttribute(out, "class", zoomInClass);
        String zoomInSrc;
        zoomInSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", zoomInSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        // end tag
        out.write("</a>");
        out.write("</td>");
        out.write("</tr>");

        // pZoomSteps must not be null whenever a panel zoom behavior is set, or this call throws a
        // NullPointerException. reset is called before the loop and again after it; each element
        // is cast to IGeoMapZoomStep, so any other element type throws ClassCastException. An
        // empty iterator gives no step rows, leaving zoom-in directly above zoom-out.
        pZoomSteps.reset();
        while(pZoomSteps.hasNext()) {
            IGeoMapZoomStep pZoomStep = (IGeoMapZoomStep) pZoomSteps.next();
            renderGeoMapZoomStepFragment(pControl, urManager, pId, pZoomStep);
        }
        pZoomSteps.reset();

        // The zoom-out row comes after all step rows, so it ends the button column or sits just
        // above the reset row.
        out.write("<tr");
        // commit start tag
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag
        out.write("<td");
        // commit start tag
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "align", "center");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<a");
        // commit start tag
        hasEvent = false;
        // The zoom-out link mirrors zoom-in with its own translated text, tp ZOUT and the zoom-out
        // event.
        AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");
        StringBuffer zoomOutTitle = new StringBuffer();
        zoomOutTitle.append(urManager.translate("SAPUR_GM_ZOUT"));
        AbstractURRenderer.writeAttributeEscaped(out, "title", zoomOutTitle);
        if(pSystem.getIs508()) {
            StringBuffer zoomOutLabel = new StringBuffer();
            zoomOutLabel.append(urManager.translate("SAPUR_GM_ZOUT"));
            AbstractURRenderer.writeAttributeEscaped(out, "t", zoomOutLabel);
        }
        String zoomOutTp;
        zoomOutTp = "ZOUT";
        AbstractURRenderer.writeAttributeEscaped(out, "tp", zoomOutTp);
        if(true) {
            IUREvent zoomOutClickEvent = pControl.getGEOMAPZOOMOUTEvent();
            zoomOutClickEvent.setBrowserEventName("onclick");
            zoomOutClickEvent.addParameter("ControlId", pId);
            zoomOutClickEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, zoomOutClickEvent) || hasEvent;

        }
        if(true) {
            IUREvent zoomOutKeyDownEvent = pControl.getGEOMAPZOOMOUTEvent();
            zoomOutKeyDownEvent.setBrowserEventName("onkeydown");
            zoomOutKeyDownEvent.addParameter("ControlId", pId);
            zoomOutKeyDownEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, zoomOutKeyDownEvent) || hasEvent;

        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<img");
        // commit start tag
        hasEvent = false;
        String zoomOutClass;
        zoomOutClass = "urGeoMapBtn urGeoMapBtnZoomOut";
        AbstractURRenderer.writeAttribute(out, "class", zoomOutClass);
        String zoomOutSrc;
        zoomOutSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", zoomOutSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        // end tag
        out.write("</a>");
        out.write("</td>");
        out.write("</tr>");

        // With the reset button enabled it gets its own centred row under zoom-out;
        // renderGeoMapFragment skips its direct reset call whenever the panel is drawn, so the
        // link appears once.
        if(pShowResetButton) {
            out.write("<tr");
            // commit start tag
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            out.write("<td");
            // commit start tag
            hasEvent = false;
            AbstractURRenderer.writeAttribute(out, "align", "center");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // end of start tag

            renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
            out.write("</td>");
            out.write("</tr>");

        }

        // Closes the panel table; the enclosing cell is closed by renderGeoMapFragment after this
        // returns.
        out.write("</table>");

    }

    /**
     * Writes one zoom step as a table row with a centred link around a spacer image. The step
     * number is used twice: formatted into the translated title, and the 508 t label, and passed
     * as the StepNumber parameter of both handlers, so a click on step 2 reports StepNumber 2 to
     * the zoom-step event.
     */
    private static void renderGeoMapZoomStepFragment(IGeoMap pControl, IURRenderManager urManager, String pId, IGeoMapZoomStep pZoomStep) throws IOException {
        final Writer out = urManager.getWriter();

        final IEventRenderer eventRenderer = urManager.getEventRenderer();

        final ISystem pSystem = urManager.getSystem();

        
        boolean hasEvent = false;

        out.write("<tr");
        // commit start tag
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag
        out.write("<td");
        // commit start tag
        hasEvent = false;
        AbstractURRenderer.writeAttribute(out, "align", "center");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<a");
        // commit start tag
        hasEvent = false;
        AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");
        StringBuffer stepTitle = new StringBuffer();
        // The step number is turned into a string through a new StringBuffer and passed as the
        // only argument of the translation; step 4, for example, is passed as "4".
        stepTitle.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[] { new  StringBuffer().append(pZoomStep.getStepNumber()).append("").toString() }));
        AbstractURRenderer.writeAttributeEscaped(out, "title", stepTitle);
        // Only in 508 mode does the step link get the t label, repeating the title, and tp BTN;
        // outside 508 mode it has no tp at all.
        if(pSystem.getIs508()) {
            StringBuffer stepLabel = new StringBuffer();
            stepLabel.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[] { new  StringBuffer().append(pZoomStep.getStepNumber()).append("").toString() }));
            AbstractURRenderer.writeAttributeEscaped(out, "t", stepLabel);
            String stepTp;
            stepTp = "BTN";
            AbstractURRenderer.writeAttributeEscaped(out, "tp", stepTp);
        }
        // Click and key-down both raise the zoom-step event with the control id and this step's
        // number, so the event tells which step was chosen.
        if(true) {
            IUREvent stepClickEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
            stepClickEvent.setBrowserEventName("onclick");
            stepClickEvent.addParameter("ControlId", pId);
            stepClickEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
            stepClickEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, stepClickEvent) || hasEvent;

        }
        if(true) {
            IUREvent stepKeyDownEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
            stepKeyDownEvent.setBrowserEventName("onkeydown");
            stepKeyDownEvent.addParameter("ControlId", pId);
            stepKeyDownEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
            stepKeyDownEvent.addParameter("event", "event");
            // commit event
            hasEvent = eventRenderer.writeEvent(out, stepKeyDownEvent) || hasEvent;

        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        out.write("<img");
        // commit start tag
        hasEvent = false;
        // The step image is styled by its class like the zoom-in and zoom-out images, with the
        // spacer source and no events.
        String stepClass;
        stepClass = "urGeoMapBtn urGeoMapBtnZoomStep";
        AbstractURRenderer.writeAttribute(out, "class", stepClass);
        String stepSrc;
        stepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", stepSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // end of start tag

        // end tag
        out.write("</a>");
        // Closes the step's cell and row; the panel table stays open for the next step or the
        // zoom-out row.
        out.write("</td>");
        out.write("</tr>");

    }

}
