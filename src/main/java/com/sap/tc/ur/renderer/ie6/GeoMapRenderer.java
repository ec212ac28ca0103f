/*
 * Writes the HTML for a map-image control: a table with an optional zoom/reset cell beside a map
 * cell that holds the picture, either bare in a div or framed by a grid of direction buttons.
 * render reads the control's properties once, replaces null strings with "", and passes everything
 * to renderGeoMapFragment. That method delegates to the zoom-panel, reset, move-panel, image and
 * zoom-step fragments. Every method writes through the render manager's writer and event renderer,
 * and borrows style buffers from the manager that it must hand back. Each element is written in
 * the same order: "<tag", then attributes, then events, then the has-event marker, then ">".
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGeoMap;
import com.sap.tc.ur.controls.IGeoMapZoomStep;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URGeoMapMoveBehavior;
import com.sap.tc.ur.controls.URGeoMapZoomBehavior;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

/**
 * The class holds no instance fields, and every rendering method is static and works only on its
 * arguments and the manager. writeAttribute, writeAttributeEscaped, writeXmlEscaped and
 * convertNullToEmptyString are not declared here and come from AbstractURRenderer. So a change to
 * any of them changes every element this renderer writes.
 */
public class GeoMapRenderer extends AbstractURRenderer {
    /**
     * These are the two style-sheet names the control needs, built once when the class loads and
     * handed out by getStylesheetNames. The grid and panel CSS classes written below, such as
     * urGeoMapImg or urGeoNArr, are expected to be defined in these sheets.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc","ur_geo" };
    
    @Override
    public String[] getStylesheetNames() {
        // The same array instance is returned on every call, not a copy, so every caller sees the
        // same two names in the same order.
        return STYLESHEETS;
    }
    
    /**
     * The element must be an IGeoMap. Any other type fails at the cast with ClassCastException,
     * and a null element fails at the first getter with NullPointerException. Only the six strings
     * get a default. The ints, booleans, enums and the zoom-step iterator pass through unchanged,
     * so a null enum matches none of the == tests below, and a null iterator is touched only when
     * a zoom panel is drawn.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
        // Null properties are turned into "" so the fragment methods can test for absence with
        // "".equals, and never have to check for null.
        IGeoMap pControl = (IGeoMap)element;
        // Because an absent id becomes "", every event written below still receives a ControlId
        // parameter, with an empty value, even though the id attribute itself is left off the
        // table.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpMapImageUrl = pControl.getMapImageUrl();
        if (tmpMapImageUrl == null) {
            tmpMapImageUrl = "";
        }
        String tmpImageMapId = pControl.getImageMapId();
        if (tmpImageMapId == null) {
            tmpImageMapId = "";
        }
        String tmpResetButtonText = pControl.getResetButtonText();
        if (tmpResetButtonText == null) {
            tmpResetButtonText = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        // All values are read from the control once here and passed on as arguments. The fragment
        // methods read them only through these parameters, apart from event getters and step data.
        renderGeoMapFragment(pControl, urManager, tmpId, tmpMapImageUrl, pControl.getMapImageWidth(), pControl.getMapImageHeight(), pControl.getHasImageMap(), tmpImageMapId, pControl.getZoomBehavior(), pControl.getMoveBehavior(), pControl.getShowResetButton(), tmpResetButtonText, pControl.getZoomSteps(), tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip);
    }
    
    
    /**
     * This writes the outer table: an optional zoom-panel cell followed by the map cell. The
     * element is written open, then its attributes, then events, then the closing ">", and that
     * order must be kept, because attributes can only be written before ">".
     */
    private static void renderGeoMapFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, URGeoMapZoomBehavior pZoomBehavior, URGeoMapMoveBehavior pMoveBehavior, boolean pShowResetButton, String pResetButtonText, IURIterator pZoomSteps, String pAccessibilityDescription, URVisibility pVisibility, String pTooltip) throws java.io.IOException {
        // Writer, event renderer and system are fetched from the manager at the top of every
        // fragment method, not passed in. Each fragment therefore writes through whatever writer
        // the manager hands out, strictly in the order the calls are made, with nothing buffered
        // between fragments.
        java.io.Writer out = urManager.getWriter();
        // writeEvent takes the writer and a configured event and returns a boolean, which this
        // code ORs into hasEvent. writeHasEvent then receives that flag. Both are only ever called
        // between an element's "<tag" and its ">".
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // pSystem supplies the 508 and RTL switches and the spacer image source. The switches are
        // read again at every use rather than cached in locals, so each branch sees whatever the
        // system reports at that moment.
        ISystem pSystem = urManager.getSystem();
        // hasEvent is the flag for the element currently being opened. It is set to false at every
        // new "<tag", so one element's handlers never mark the next element as having events.
        boolean hasEvent = false;
        
        // <table
        out.write("<table");
        hasEvent = false;
        //border
        writeAttribute(out, "border", "0");
        //cellpadding
        writeAttribute(out, "cellpadding", "0");
        //cellspacing
        writeAttribute(out, "cellspacing", "0");
        // The style buffer is borrowed from the render manager and has to be handed back with
        // putSimpleCharacterBuffer once the style attribute is written. Every later use takes a
        // fresh buffer instead of touching this variable again.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        //Visibility = BLANK -> style="visibility:hidden;"
        if (pVisibility == URVisibility.BLANK) {
            // Only BLANK adds a style. Every other visibility value, and null, leaves the buffer
            // empty, so no style attribute is written on the table. CSS visibility:hidden hides
            // the table but keeps the space it takes up in the page.
            String visibility = "hidden";
            styleCollector.append("visibility:").append(visibility).append(";");
        }
        //ID -> id="..."
        String id = pId;
        // The id attribute is omitted when the id is empty, so no element gets id="".
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }
        //ControlType -> ct='GM'
        String controlType = "GM";
        // With everything set, the table's attributes come out in this order: border, cellpadding,
        // cellspacing, style-free id, ct, title, then tabindex, ti, t and tt in 508 mode, the
        // onkeydown handler, the style, and the has-event marker.
        writeAttribute(out, "ct", controlType);
        //ToolTip -> title="..."
        String title = pTooltip;
        if (!"".equals(title)) {
            // The tooltip goes through escaping because it is free text. Fixed values elsewhere
            // use the plain writeAttribute.
            writeAttributeEscaped(out, "title", title);
        }
        // In 508 mode the table itself joins the tab order. It also carries the accessibility
        // description and tooltip in the t and tt attributes, each written only when non-empty.
        if (pSystem.getIs508()) {
            //tabindex=0
            writeAttribute(out, "tabindex", "0");
            //ti=0
            int tiValue = 0;
            // ti repeats tabindex with the int value 0. Both are written on the table only in 508
            // mode, while the map img writes the same pair in every mode.
            writeAttribute(out, "ti", tiValue);
            //t="..."
            String accessibleText = pAccessibilityDescription;
            if (!"".equals(accessibleText)) {
                writeAttributeEscaped(out, "t", accessibleText);
            }
            //tt="..."
            String tooltipText = pTooltip;
            // tt repeats the tooltip that was already written as title. In 508 mode a non-empty
            // tooltip therefore appears twice on the table, and an empty one appears in neither
            // attribute.
            if (!"".equals(tooltipText)) {
                writeAttributeEscaped(out, "tt", tooltipText);
            }
        }
        //Always add GEOMAPKEYDOWN event
        IUREvent geoMapKeyDownEvent = pControl.getGEOMAPKEYDOWNEvent();
        geoMapKeyDownEvent.setBrowserEventName("onkeydown");
        // Parameters always go in the order ControlId, then any extras, then event, for every
        // handler in this renderer. The move events put DirectionX and DirectionY in the middle,
        // and the zoom-step events put StepNumber there.
        geoMapKeyDownEvent.addParameter("ControlId", pId);
        geoMapKeyDownEvent.addParameter("event", "event");
        // The result is ORed into hasEvent so that an event written earlier on the same element is
        // not forgotten. The keydown handler is attached unconditionally, whatever the move and
        // zoom behaviors are.
        hasEvent = eventRenderer.writeEvent(out, geoMapKeyDownEvent) || hasEvent;
        //Style attribute
        if (!styleCollector.isEmpty()) {
            // This branch is reached only for BLANK visibility, because that is the only rule
            // collected for the table, so the written value is exactly "visibility:hidden;".
            writeAttribute(out, "style", styleCollector);
        }
        // The buffer is returned here, so styleCollector must not be appended to again until a new
        // buffer has been obtained from the manager.
        urManager.putSimpleCharacterBuffer(styleCollector);
        // writeHasEvent has to come after all writeEvent calls for this element and before the
        // closing ">". hasEvent ORs the results of those calls, so it is true if any event was
        // written.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // <tbody
        out.write("<tbody");
        // tbody and tr carry no attributes or events. They still go through writeHasEvent with
        // false, keeping the same open, attributes, marker, close sequence as every other element.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // <tr
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //Render zoom panel
        if (pZoomBehavior == URGeoMapZoomBehavior.PANEL ||pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE ||pShowResetButton) {
            // <td
            out.write("<td");
            // The zoom cell is opened when the zoom behavior is PANEL or PANEL_PLUS_MOUSE, or when
            // a reset button is wanted. For example, MOUSE zoom with showResetButton true still
            // gets this cell holding only the reset link. MOUSE zoom without reset gets no cell,
            // and the map cell stands alone in the row.
            hasEvent = false;
            //Align center
            writeAttribute(out, "align", "center");
            //vAlign top
            writeAttribute(out, "valign", "top");
            // A new buffer is fetched because the one held in styleCollector was already returned
            // to the manager above.
            styleCollector = urManager.getSimpleCharacterBuffer();
            // In RTL mode the padding sits on the left because the zoom cell is on the visual
            // right. Both branches use 10px.
            if (pSystem.getIsRTL()) {
                String paddingValue = "10px";
            //padding-left:10px
            styleCollector.append("padding-left:").append(paddingValue).append(";");
            } 
            else {
                String paddingValue = "10px";
            //padding-right:10px
            styleCollector.append("padding-right:").append(paddingValue).append(";");
            }
            // The buffer always holds one padding rule at this point, so the test always passes
            // and the zoom cell always gets a style attribute.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //Zoom buttons only for panel zoom behavior
            if (pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
                // Panel zoom is checked first. With PANEL and showResetButton both set, the panel
                // fragment draws the reset link as its own last row, and the else-if keeps a
                // second link from being written here.
                renderGeoMapZoomPanelFragment(pControl, urManager, pId, pZoomSteps, pResetButtonText, pShowResetButton);
            }
            else if (pShowResetButton) {
                // This is reached only for a non-panel zoom behavior with showResetButton true,
                // the one remaining way into this cell. The link then stands alone, with no zoom
                // buttons.
                renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
            }
            out.write("</td>");
        }
        //Render map img and optional nav buttons
        // <td
        out.write("<td");
        // The map cell is written in every configuration. The move-panel fragment decides whether
        // it holds the direction-button grid or a plain div around the image.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The zoom behavior is handed on only so the move panel can decide whether a click on the
        // map sends the zoom-click event. Zoom steps and reset settings stay with the zoom cell
        // above.
        renderGeoMapMovePanelFragment(pControl, urManager, pId, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pMoveBehavior, pZoomBehavior, pTooltip);
        // In 508 mode an empty focusable span marked tp="END" follows the map, giving keyboard
        // navigation an end stop after the image.
        if (pSystem.getIs508()) {
            // <span
            out.write("<span");
            // The end stop uses tabindex 0 and ti 0 like the table. Its tp value goes through the
            // escaping writer even though it is fixed, the same as the other tp markers.
            hasEvent = false;
            //tabindex=0
            writeAttribute(out, "tabindex", "0");
            //ti=0
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            //tp="END"
            String tpValue= "END";
            writeAttributeEscaped(out, "tp", tpValue);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // </span>
            out.write("</span>");
        }
        // The closing tags match the openings in reverse order: the map td, the row, then the
        // outer table.
        out.write("</td>");
        // </tr>
        out.write("</tr>");
        // </table>
        out.write("</table>");
    }
    
    /**
     * This writes the map with its direction buttons as a three-by-three grid: a top row, a middle
     * row made of the left column, the image and the right column, and a bottom row. In the plain
     * case it writes just a div around the image.
     */
    private static void renderGeoMapMovePanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, URGeoMapMoveBehavior pMoveBehavior, URGeoMapZoomBehavior pZoomBehavior, String pTooltip) throws java.io.IOException {
        // Output goes directly inside the map td that renderGeoMapFragment has just opened, and
        // the caller closes that td after this method returns.
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        //Nav buttons
        if (pMoveBehavior == URGeoMapMoveBehavior.BUTTON || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
            // <table
            out.write("<table");
            // The grid is built only for BUTTON and BUTTON_PLUS_MOUSE; every other value,
            // including null, falls through to the div branch at the end. The outer table has
            // three rows: a top strip between two corner cells, a middle row of left column, image
            // and right column, and a bottom strip between two corner cells.
            hasEvent = false;
            //border
            writeAttribute(out, "border", "0");
            //cellpadding
            writeAttribute(out, "cellpadding", "0");
            //cellspacing
            writeAttribute(out, "cellspacing", "0");
            //class = urGeoMapFontSize
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());
            // This local is reassigned many times further down. Each reassignment comes from a
            // fresh getSimpleCharacterBuffer call and is matched by one putSimpleCharacterBuffer
            // for the same element, so there is exactly one get and one put per styled element.
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            // A width or height of 0 means "not set" and is left out of the style. Values are
            // appended without a unit, for example 300 -> "width:300;".
            int widthValue = pMapImageWidth;
            if (widthValue != 0) {
                //width
                styleCollector.append("width:").append(widthValue).append(";");
            }
            int heightValue = pMapImageHeight;
            if (heightValue != 0) {
                //height
                styleCollector.append("height:").append(heightValue).append(";");
            }
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            // The buffer is returned right after its style is written and before tbody opens. The
            // next styled cell borrows a new one rather than reusing this reference.
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <tbody
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <tr
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <td
            out.write("<td");
            // The corner cell's content is just a non-breaking space, so its look comes entirely
            // from the urGeoNWArr class. The click handler sits on the td itself.
            hasEvent = false;
            //class = "urGeoNWArr"
            writeAttribute(out, "class", "urGeoNWArr");
            // Each button cell gets a translated title. The text is looked up through
            // urManager.translate, so changing the key changes the tooltip in every language.
            urManager.addUsedCSSClasses("class".toString());
            //title = SAPUR_GM_NW text
            java.lang.StringBuffer nwTitle = new java.lang.StringBuffer();
            // translate is called here with the bare key and no arguments, unlike the zoom-step
            // title, which passes the step number as a substitution argument.
            nwTitle.append(urManager.translate("SAPUR_GM_NW"));
            // The title goes through the escaping writer because translated text can contain
            // quotes or ampersands that would otherwise break the attribute.
            writeAttributeEscaped(out, "title", nwTitle);
            // In right-to-left mode every horizontal direction is mirrored. DirectionX changes
            // sign, while DirectionY stays the same. For example, this top-left cell sends (-1,-1)
            // normally and (1,-1) in RTL, so the visually left button still moves toward the
            // reading start. Any new button must follow the same sign rule.
            if (pSystem.getIsRTL()) {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",1);
                moveEvent.addParameter("DirectionY",-1);
                moveEvent.addParameter("event", "event");
                // Only one of the two branches runs, so the flag reflects this single move
                // handler. Leaving hasEvent out of the OR would make no difference here, but
                // keeping it matches the pattern used everywhere else.
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            } 
            else {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",-1);
                moveEvent.addParameter("DirectionY",-1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //&nbsp;
            out.write("&nbsp;");
            //</td>
            out.write("</td>");
            // <td
            out.write("<td");
            // This is the middle cell of the top row, above the image column. It holds a one-row
            // inner table with the north controls and the edge pieces on either side of them.
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //Inner table with cellspacing 0 and cellpadding 0
            // <table
            out.write("<table");
            // The inner table takes width 100% so it fills that column. Its outer cells sit at the
            // corners and the north arrow sits in between.
            hasEvent = false;
            //border
            writeAttribute(out, "border", "0");
            //cellpadding
            writeAttribute(out, "cellpadding", "0");
            //cellspacing
            writeAttribute(out, "cellspacing", "0");
            //class = urGeoMapFontSize
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());
            //width = "100%"
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <tbody
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <tr
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                // Seven cells follow, in source order: edge button, edge separator, centre
                // separator, north arrow, centre separator, edge separator, edge button. In
                // left-to-right mode their moves are (-1,-1), (-1,-1), (0,-1), (0,-1), (0,-1),
                // (1,-1), (1,-1), and RTL negates only the nonzero X values.
                hasEvent = false;
                //class = "urGeoTopBtn urGeoEdgeBtnWidth"
                writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
                urManager.addUsedCSSClasses("class".toString());
                // This is the same mirrored pair as the corner cell before it: (-1,-1) in
                // left-to-right mode and (1,-1) in RTL.
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",-1);
                    moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",-1);
                    moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //&nbsp;
                out.write("&nbsp;");
                //</td>
                out.write("</td>");
                // <td
                out.write("<td");
                // The edge separator td has no handler of its own. Its click handler is on the img
                // written inside it, so only the image area responds.
                hasEvent = false;
                //class = "urGeoEdgeSepWidth"
                writeAttribute(out, "class", "urGeoEdgeSepWidth");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngTopRight urGeoAngTSize"
                    writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
                    urManager.addUsedCSSClasses("class".toString());
                    // Spacer images get an empty alt only in 508 mode, so that screen readers skip
                    // them.
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    // The edge separator image repeats its neighbouring corner button's direction.
                    // Clicking anywhere in the corner region therefore moves the same way.
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",-1);
                        moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",-1);
                        moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    //src = System spaceGif
                    String topEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    // src comes from the system's spacer setting and is the same for every
                    // decorative image in the grid. Because it is written after the events, the
                    // handler comes before src in the output.
                    writeAttribute(out, "src", topEdgeSepSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    //</td>
                    out.write("</td>");
                //<td
                out.write("<td");
                // The centre separator cell takes a direction-dependent text-align style, and the
                // image inside it sends the straight-north move (0,-1).
                hasEvent = false;
                //class = "urGeoCenterSepWidth"
                writeAttribute(out, "class", "urGeoCenterSepWidth");
                urManager.addUsedCSSClasses("class".toString());
                styleCollector = urManager.getSimpleCharacterBuffer();
                // The separator content is aligned toward the centre cell, to the right normally
                // and to the left in RTL. That keeps the corner graphic next to the arrow.
                if (pSystem.getIsRTL()) {
                //text-align:left;
                    String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                } 
                else {
                //text-align:right;
                    String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                }
                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngTopLeft urGeoAngTSize"
                    writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    // The separators next to the north arrow send (0,-1) in both text directions.
                    // A zero X needs no mirroring, so no RTL branch exists here.
                    IUREvent northLeftSepEvent = pControl.getGEOMAPMOVEEvent();
                    northLeftSepEvent.setBrowserEventName("onclick");
                    northLeftSepEvent.addParameter("ControlId",pId);
                    northLeftSepEvent.addParameter("DirectionX",0);
                    northLeftSepEvent.addParameter("DirectionY",-1);
                        northLeftSepEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, northLeftSepEvent) || hasEvent;
                    //src = System spaceGif
                    String topCenterSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", topCenterSepSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
                //<td
                out.write("<td");
                // The north arrow cell carries its title, the move event and a centred style. The
                // arrow img inside has the tp code N but no handler, so clicks on it reach this
                // td's handler through normal DOM event bubbling.
                hasEvent = false;
                //class = "urGeoTopBtn urGeoCenterBtnWidth"
                writeAttribute(out, "class", "urGeoTopBtn urGeoCenterBtnWidth");
                urManager.addUsedCSSClasses("class".toString());
                styleCollector = urManager.getSimpleCharacterBuffer();
                //title = SAPUR_GM_N text
                java.lang.StringBuffer nTitle = new java.lang.StringBuffer();
                nTitle.append(urManager.translate("SAPUR_GM_N"));
                // Only the arrow cells and the four outer corners get translated titles. The
                // separators and edge buttons carry no title attribute.
                writeAttributeEscaped(out, "title", nTitle);
                //text-align:center
                String textAlignCenterN = "center";
                // The text-align for the north arrow cell is collected before the event is
                // written. The style attribute itself is written after the events, and either
                // order produces the same attributes.
                styleCollector.append("text-align:").append(textAlignCenterN).append(";");
                IUREvent northCenterEvent = pControl.getGEOMAPMOVEEvent();
                northCenterEvent.setBrowserEventName("onclick");
                northCenterEvent.addParameter("ControlId",pId);
                northCenterEvent.addParameter("DirectionX",0);
                northCenterEvent.addParameter("DirectionY",-1);
                    northCenterEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, northCenterEvent) || hasEvent;
                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class="urGeoNArr"
                    writeAttribute(out, "class", "urGeoNArr");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //src = System spaceGif
                    String nArrowSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", nArrowSrc);
                    //tp="N"
                    String nTypeCode = "N";
                    // tp marks each focus target with a code. The arrows use N, W, E and S, the
                    // zoom panel uses ZIN, ZOUT and BTN, the map image uses IMG, and the 508 end
                    // stop uses END.
                    writeAttributeEscaped(out, "tp", nTypeCode);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
                //<td
                out.write("<td");
                // The second centre separator has no style at all, so its content keeps the cell's
                // default horizontal alignment rather than the left/right choice made for the
                // first one.
                hasEvent = false;
                //class = "urGeoCenterSepWidth"
                writeAttribute(out, "class", "urGeoCenterSepWidth");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngTopRight urGeoAngTSize"
                    writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    IUREvent northRightSepEvent = pControl.getGEOMAPMOVEEvent();
                    northRightSepEvent.setBrowserEventName("onclick");
                    northRightSepEvent.addParameter("ControlId",pId);
                    northRightSepEvent.addParameter("DirectionX",0);
                    northRightSepEvent.addParameter("DirectionY",-1);
                        northRightSepEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, northRightSepEvent) || hasEvent;
                    //src = System spaceGif
                    String topRightSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", topRightSepSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
                //<td
                out.write("<td");
                // The right edge separator uses the same right-normally, left-in-RTL text-align as
                // the left one, while the image inside it sends the north-east move.
                hasEvent = false;
                //class = "urGeoEdgeSepWidth"
                writeAttribute(out, "class", "urGeoEdgeSepWidth");
                urManager.addUsedCSSClasses("class".toString());
                styleCollector = urManager.getSimpleCharacterBuffer();
                if (pSystem.getIsRTL()) {
                //text-align:left;
                    String alignValue = "left";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                } 
                else {
                //text-align:right;
                    String alignValue = "right";
                    styleCollector.append("text-align:").append(alignValue).append(";");
                }
                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngTopLeft urGeoAngTSize"
                    writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //src = System spaceGif
                    String topRightEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", topRightEdgeSrc);
                    // In the top-right group the signs are the reverse of the top-left group. Here
                    // X is 1 normally and -1 in RTL, while Y stays -1.
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",-1);
                        moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",-1);
                        moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
                //<td
                out.write("<td");
                // The last top-strip cell is the north-east edge button, with the same direction
                // pair as the separator image just before it.
                hasEvent = false;
                //class = "urGeoTopBtn urGeoEdgeBtnWidth"
                writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
                urManager.addUsedCSSClasses("class".toString());
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",-1);
                    moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",-1);
                    moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                //&nbsp;
                out.write("&nbsp;");
                //</td>
                out.write("</td>");
            // </tr>
            out.write("</tr>");
            // </table>
            out.write("</table>");
            // </td>
            out.write("</td>");
            // <td
            out.write("<td");
            // The top-right corner cell closes the top row of the outer grid. Its title comes from
            // the SAPUR_GM_NE key.
            hasEvent = false;
            //class = "urGeoNEArr"
            writeAttribute(out, "class", "urGeoNEArr");
            urManager.addUsedCSSClasses("class".toString());
            //title = SAPUR_GM_NE text
            java.lang.StringBuffer neTitle = new java.lang.StringBuffer();
            neTitle.append(urManager.translate("SAPUR_GM_NE"));
            writeAttributeEscaped(out, "title", neTitle);
            // This is the north-east corner: (1,-1) normally and (-1,-1) in RTL.
            if (pSystem.getIsRTL()) {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",-1);
                moveEvent.addParameter("DirectionY",-1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            } 
            else {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",1);
                moveEvent.addParameter("DirectionY",-1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //&nbsp;
            out.write("&nbsp;");
            //</td>
            out.write("</td>");
        // </tr>
        out.write("</tr>");
        // <tr
        out.write("<tr");
        // The middle row begins here. Its first cell holds the left button column, its second the
        // map image, and its third the right button column.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // <td
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //Left hand side buttons and edges
            // <table
            out.write("<table");
            // Seven rows are stacked top to bottom: edge button, edge separator, centre separator,
            // west arrow, centre separator, edge separator, edge button. In left-to-right mode
            // they send (-1,-1), (-1,-1), (-1,0), (-1,0), (-1,0), (-1,1), (-1,1).
            hasEvent = false;
            //cellpadding
            writeAttribute(out, "cellpadding", "0");
            //cellspacing
            writeAttribute(out, "cellspacing", "0");
            //class = urGeoMapFontSize
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());
            styleCollector = urManager.getSimpleCharacterBuffer();
            // The left column's height is the image height plus 2 pixels, built as a string such
            // as 300 -> "302px". A height of 0 yields exactly "2px", which is treated as "no
            // height known", so no height style is written. Any other value, including a negative
            // one, is written as computed.
            java.lang.String heightStyleLeft = pMapImageHeight + 2 + "px";
            //height = image height + 2px
            if (!"2px".equals(heightStyleLeft)){
                // The two ints are added before the string is joined, because evaluation runs left
                // to right: 300 + 2 gives 302, then "302px". Putting the literal first would give
                // "3002px". A height of -2 yields "0px", which is not "2px" and so is written.
                styleCollector.append("height:").append(heightStyleLeft).append(";");
            }
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <tbody
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <tr
            out.write("<tr");
            // Each row's class names its role: edge button, edge separator, centre separator or
            // centre button. The click handler is on either the td or the img inside it, never on
            // the tr.
            hasEvent = false;
            //class = urGeoEdgeBtnHeight
            writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                hasEvent = false;
                //class = "urGeoLeftBtn"
                writeAttribute(out, "class", "urGeoLeftBtn");
                urManager.addUsedCSSClasses("class".toString());
                // The top button of the left column belongs to the north-west corner, so it shares
                // that corner's (-1,-1) / RTL (1,-1) pair.
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",-1);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",-1);
                    moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    // This img has no class and no handler, so clicks on it reach the enclosing
                    // td's north-west handler.
                    hasEvent = false;
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //src = System spaceGif
                    String leftBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", leftBtnSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
            //</tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoEdgeSepHeight
            writeAttribute(out, "class", "urGeoEdgeSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                hasEvent = false;
                // vertical-align top pulls the edge separator image up against the edge button in
                // the row above, keeping the corner region visually joined.
                styleCollector = urManager.getSimpleCharacterBuffer();
                String edgeSepTopAlign = "top";
                //vertical-align:top
                styleCollector.append("vertical-align:").append(edgeSepTopAlign).append(";");
                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngBottomLeft urGeoAngLSize"
                    writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    // The left edge separator shares the north-west pair with the button above it,
                    // so the whole upper corner of the column moves the same way.
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",-1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",-1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    //src = System spaceGif
                    String leftEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", leftEdgeSepSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
            //</tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoCenterSepHeight
            writeAttribute(out, "class", "urGeoCenterSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <td
            out.write("<td");
            hasEvent = false;
            styleCollector = urManager.getSimpleCharacterBuffer();
            // Bottom alignment pulls this centre separator toward the west arrow in the next row.
            // The separator after the arrow is aligned top, so both hug the arrow.
            String centerSepBottomAlign = "bottom";
            //vertical-align:bottom
            styleCollector.append("vertical-align:").append(centerSepBottomAlign).append(";");
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <img
                out.write("<img");
                hasEvent = false;
                //class = "urGeoAngTopLeft urGeoAngLSize"
                writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
                urManager.addUsedCSSClasses("class".toString());
                if (pSystem.getIs508()) {
                    String altText = "";
                    writeAttributeEscaped(out, "alt", altText);
                }
                //src = System spaceGif
                java.lang.String centerSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", centerSepSrc);
                // The middle part of the left column moves purely horizontally, with Y set to 0. X
                // is -1 normally and 1 in RTL.
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",0);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",0);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            out.write("</td>");
        // </tr>
            out.write("</tr>");
            //<tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoCenterBtnHeight
            writeAttribute(out, "class", "urGeoCenterBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                // The west arrow cell collects its vertical-align style before the move event and
                // writes it after, the same sequence as the north and south arrow cells.
                hasEvent = false;
                //class = "urGeoLeftBtn"
                writeAttribute(out, "class", "urGeoLeftBtn");
                urManager.addUsedCSSClasses("class".toString());
                styleCollector = urManager.getSimpleCharacterBuffer();
                //title = SAPUR_GM_W text
                java.lang.StringBuffer wTitle = new java.lang.StringBuffer();
                wTitle.append(urManager.translate("SAPUR_GM_W"));
                writeAttributeEscaped(out, "title", wTitle);
                //vertical-align:middle
                String wAlign = "middle";
                styleCollector.append("vertical-align:").append(wAlign).append(";");
                // This is the same (-1,0), RTL (1,0), pair as the separators above and below, so
                // the whole middle band of the column moves purely sideways.
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",0);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",0);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoWArr"
                    writeAttribute(out, "class", "urGeoWArr");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //src = System spaceGif
                    String wArrowSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", wArrowSrc);
                    //tp="W"
                    String wTypeCode = "W";
                    writeAttributeEscaped(out, "tp", wTypeCode);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
            //</tr>
            out.write("</tr>");
            //<tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoCenterSepHeight
            writeAttribute(out, "class", "urGeoCenterSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //vertical-align:top
                // <td
                out.write("<td");
                hasEvent = false;
                styleCollector = urManager.getSimpleCharacterBuffer();
                String lowerCenterSepTopAlign = "top";
                styleCollector.append("vertical-align:").append(lowerCenterSepTopAlign).append(";");
                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngBottomLeft urGeoAngLSize"
                    writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    // The lower centre separator, below the arrow, still sends the purely
                    // horizontal move, matching the upper one.
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",0);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",0);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    //src = System spaceGif
                    String lowerCenterSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", lowerCenterSepSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoEdgeSepHeight
            writeAttribute(out, "class", "urGeoEdgeSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <td
            out.write("<td");
            hasEvent = false;
            // This lower edge separator is aligned bottom, toward the south-west edge button in
            // the next row, mirroring the top alignment used near the north-west button.
            styleCollector = urManager.getSimpleCharacterBuffer();
            String lowerEdgeSepBottomAlign = "bottom";
            //vertical-align:bottom
            styleCollector.append("vertical-align:").append(lowerEdgeSepBottomAlign).append(";");
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <img
            out.write("<img");
            hasEvent = false;
            //class = "urGeoAngTopLeft urGeoAngLSize"
            writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }
            // The lower left edge belongs to the south-west corner: (-1,1) normally and (1,1) in
            // RTL.
            if (pSystem.getIsRTL()) {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",1);
                moveEvent.addParameter("DirectionY",1);
                    moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            } 
            else {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",-1);
                moveEvent.addParameter("DirectionY",1);
                    moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            //src = System spaceGif
            String lowerEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", lowerEdgeSepSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //</td>
            out.write("</td>");
            //</tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoEdgeBtnHeight
            writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <td
            out.write("<td");
            // The bottom edge button of the left column sends the south-west pair. The img inside
            // is a bare spacer with no class, as in the top button.
            hasEvent = false;
            //class = "urGeoLeftBtn"
            writeAttribute(out, "class", "urGeoLeftBtn");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIsRTL()) {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",1);
                moveEvent.addParameter("DirectionY",1);
                    moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            } 
            else {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",-1);
                moveEvent.addParameter("DirectionY",1);
                    moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <img
                out.write("<img");
                hasEvent = false;
                if (pSystem.getIs508()) {
                    String altText = "";
                    writeAttributeEscaped(out, "alt", altText);
                }
                //src = System spaceGif
                String leftBtnLowerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", leftBtnLowerSrc);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            //</td>
            out.write("</td>");
        //</tr>
            out.write("</tr>");
        // </table>
            out.write("</table>");
        // </td>
            out.write("</td>");
            // <td
            out.write("<td");
            // The image cell's attributes and its event are written before ">" and before the img
            // is rendered inside it.
            hasEvent = false;
        
            //Render map image
            if (pMoveBehavior != URGeoMapMoveBehavior.MOUSE && pMoveBehavior != URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
                // Inside the grid the move behavior is BUTTON or BUTTON_PLUS_MOUSE, so only BUTTON
                // reaches this test. For BUTTON with zoom MOUSE or PANEL_PLUS_MOUSE the cell sends
                // zoom clicks. With BUTTON_PLUS_MOUSE the else branch sends move clicks even when
                // zoom is PANEL_PLUS_MOUSE.
                if (pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
                    IUREvent zoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
                    zoomClickEvent.setBrowserEventName("onclick");
                    zoomClickEvent.addParameter("ControlId",pId);
                    zoomClickEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, zoomClickEvent) || hasEvent;
                    // The cursor class is added whenever the cell carries a click handler, for
                    // zoom and move alike. The plain branch below leaves it out.
                    String mapImgCursorClass = "urGeoMapImg urGeoMapImgCursor";
                    writeAttribute(out, "class", mapImgCursorClass);
                    urManager.addUsedCSSClasses("class".toString());
                } 
                else {
                    String mapImgClass = "urGeoMapImg";
                    writeAttribute(out, "class", mapImgClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
            } 
            else {
                // BUTTON_PLUS_MOUSE lands here. The image cell sends the image-move-click event
                // with only ControlId and the browser event, without the DirectionX and DirectionY
                // parameters the buttons use.
                IUREvent moveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
                moveClickEvent.setBrowserEventName("onclick");
                moveClickEvent.addParameter("ControlId",pId);
                moveClickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveClickEvent) || hasEvent;
                String mapImgCursorClass = "urGeoMapImg urGeoMapImgCursor";
                writeAttribute(out, "class", mapImgCursorClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            // The flag is true here when a zoom or move click was written, and false in the
            // plain-image case.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The image itself carries no click event. Clicks are handled on the enclosing cell or
            // div chosen above.
            renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pTooltip);
        
        //Other half of nav buttons and edges
        // </td>
        out.write("</td>");
        // <td
        out.write("<td");
        // The third cell of the middle row holds the right button column, built as the mirror of
        // the left one.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            //Right hand side buttons and edges
            // <table
            out.write("<table");
            // Its seven rows send, in left-to-right mode, (1,-1), (1,-1), (1,0), (1,0), (1,0),
            // (1,1), (1,1). In RTL every X becomes -1 while Y stays the same.
            hasEvent = false;
            //cellpadding
            writeAttribute(out, "cellpadding", "0");
            //cellspacing
            writeAttribute(out, "cellspacing", "0");
            //class = urGeoMapFontSize
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());
            styleCollector = urManager.getSimpleCharacterBuffer();
            // This mirrors the left column: height plus 2 pixels, for example 300 -> "302px".
            // "2px" means the image height was 0, and then the style is left out. Keep both
            // columns on the same formula, or the side button stacks will no longer line up with
            // the image.
            java.lang.String heightStyleRight = pMapImageHeight + 2 + "px";
            //height = image height + 2px
            if (!"2px".equals(heightStyleRight)) {
                styleCollector.append("height:").append(heightStyleRight).append(";");
            }
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //<tbody
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoEdgeBtnHeight
            writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                hasEvent = false;
                //class = "urGeoRightBtn"
                writeAttribute(out, "class", "urGeoRightBtn");
                urManager.addUsedCSSClasses("class".toString());
                // The top of the right column belongs to the north-east corner: (1,-1) normally
                // and (-1,-1) in RTL.
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",-1);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",-1);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    // As on the left, this img carries no class or handler, so clicks on it reach
                    // the td's north-east handler.
                    hasEvent = false;
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //src = System spaceGif
                    String rightBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", rightBtnSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                //</td>
                out.write("</td>");
            // </tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoEdgeSepHeight
            writeAttribute(out, "class", "urGeoEdgeSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <td
                out.write("<td");
                hasEvent = false;
                // The right edge separator is aligned top, toward the north-east edge button above
                // it, the same as its left-hand counterpart.
                styleCollector = urManager.getSimpleCharacterBuffer();
                String rightEdgeSepTopAlign = "top";
                //vertical-align:top
                styleCollector.append("vertical-align:").append(rightEdgeSepTopAlign).append(";");
                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngBottomRight urGeoAngRSize"
                    writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",-1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",-1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    //src = System spaceGif
                    String rightEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", rightEdgeSepSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                // </td>
                out.write("</td>");
            // </tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoCenterSepHeight
            writeAttribute(out, "class", "urGeoCenterSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <td
            out.write("<td");
            // From here down, the right column gives alignment with the valign attribute instead
            // of a style, so no buffer is borrowed for these cells.
            hasEvent = false;
            //valign = "bottom"
            writeAttribute(out, "valign", "bottom");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <img
                out.write("<img");
                hasEvent = false;
                //class = "urGeoAngTopRight urGeoAngRSize"
                writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
                urManager.addUsedCSSClasses("class".toString());
                if (pSystem.getIs508()) {
                    String altText = "";
                    writeAttributeEscaped(out, "alt", altText);
                }
                // The middle of the right column moves purely horizontally: (1,0) normally and
                // (-1,0) in RTL.
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",0);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",0);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                //src = System spaceGif
                String rightCenterSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", rightCenterSepSrc);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            // </td>
            out.write("</td>");
            // </tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoCenterBtnHeight
            writeAttribute(out, "class", "urGeoCenterBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // <td
                out.write("<td");
                // The east arrow cell takes valign middle as an attribute, whereas the west arrow
                // used a style. The handler sits on the td, and the arrow img carries the tp code
                // E.
                hasEvent = false;
                //class = "urGeoRightBtn"
                writeAttribute(out, "class", "urGeoRightBtn");
                urManager.addUsedCSSClasses("class".toString());
                //valign = "middle"
                writeAttribute(out, "valign", "middle");
                //title = SAPUR_GM_E text
                java.lang.StringBuffer eTitle = new java.lang.StringBuffer();
                eTitle.append(urManager.translate("SAPUR_GM_E"));
                writeAttributeEscaped(out, "title", eTitle);
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",0);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",0);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoEArr"
                    writeAttribute(out, "class", "urGeoEArr");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //src = System spaceGif
                    String eArrowSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", eArrowSrc);
                    //tp="E"
                    String eTypeCode = "E";
                    writeAttributeEscaped(out, "tp", eTypeCode);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                // </td>
                out.write("</td>");
            // </tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoCenterSepHeight
            writeAttribute(out, "class", "urGeoCenterSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                // The lower centre separator on the right is aligned top, toward the east arrow
                // above it.
                hasEvent = false;
                //valign = "top"
                writeAttribute(out, "valign", "top");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngBottomRight urGeoAngRSize"
                    writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",0);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",0);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    //src = System spaceGif
                    String rightCenterSepTopSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", rightCenterSepTopSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                // </td>
                out.write("</td>");
            // </tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoEdgeSepHeight
            writeAttribute(out, "class", "urGeoEdgeSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                // The lower edge separator is aligned bottom, toward the south-east edge button in
                // the last row of the column.
                hasEvent = false;
                //valign = "bottom"
                writeAttribute(out, "valign", "bottom");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    //class = "urGeoAngTopRight urGeoAngRSize"
                    writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
                    urManager.addUsedCSSClasses("class".toString());
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    // The lower right edge belongs to the south-east corner: (1,1) normally and
                    // (-1,1) in RTL.
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    //src = System spaceGif
                    String rightEdgeSepBottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", rightEdgeSepBottomSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                // </td>
                out.write("</td>");
            // </tr>
            out.write("</tr>");
            // <tr
            out.write("<tr");
            hasEvent = false;
            //class = urGeoEdgeBtnHeight
            writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                hasEvent = false;
                //class = "urGeoRightBtn"
                writeAttribute(out, "class", "urGeoRightBtn");
                urManager.addUsedCSSClasses("class".toString());
                // The bottom button of the right column uses the south-east pair, like the
                // separator image above it.
                if (pSystem.getIsRTL()) {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",-1);
                    moveEvent.addParameter("DirectionY",1);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                } 
                else {
                    IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                    moveEvent.setBrowserEventName("onclick");
                    moveEvent.addParameter("ControlId",pId);
                    moveEvent.addParameter("DirectionX",1);
                    moveEvent.addParameter("DirectionY",1);
                        moveEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //src = System spaceGif
                    String rightBtnLowerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", rightBtnLowerSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                out.write("</td>");
            // </tr>
            out.write("</tr>");
        // </table>
        out.write("</table>");
        // </td>
        out.write("</td>");
        // </tr>
        out.write("</tr>");
        // <tr
        out.write("<tr");
        // The bottom row of the outer grid holds the south-west corner, a lower strip that mirrors
        // the top strip, and the south-east corner.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // <td
            out.write("<td");
            hasEvent = false;
            //class = "urGeoSWArr"
            writeAttribute(out, "class", "urGeoSWArr");
            urManager.addUsedCSSClasses("class".toString());
            //title = SAPUR_GM_SW text
                java.lang.StringBuffer swTitle = new java.lang.StringBuffer();
                swTitle.append(urManager.translate("SAPUR_GM_SW"));
                writeAttributeEscaped(out, "title", swTitle);
            // This is the south-west corner: (-1,1) normally and (1,1) in RTL.
            if (pSystem.getIsRTL()) {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",1);
                moveEvent.addParameter("DirectionY",1);
                    moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            } 
            else {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId",pId);
                moveEvent.addParameter("DirectionX",-1);
                moveEvent.addParameter("DirectionY",1);
                    moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //&nbsp;
            out.write("&nbsp;");
            // </td>
            out.write("</td>");
            // <td
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                //Lower table
                // <table
                out.write("<table");
                // The lower strip cells send, in left-to-right mode, (-1,1), (-1,1), (0,1), (0,1),
                // (0,1), (1,1), (1,1). RTL negates only the nonzero X values.
                hasEvent = false;
                //border
                writeAttribute(out, "border", "0");
                //cellpadding
                writeAttribute(out, "cellpadding", "0");
                //cellspacing
                writeAttribute(out, "cellspacing", "0");
                //class = urGeoMapFontSize
                writeAttribute(out, "class", "urGeoMapFontSize");
                urManager.addUsedCSSClasses("class".toString());
                //width = 100%
                writeAttribute(out, "width", "100%");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // <tbody
                out.write("<tbody");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // <tr
                out.write("<tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                    // <td
                    out.write("<td");
                    hasEvent = false;
                    //class = "urGeoBottomBtn urGeoEdgeBtnWidth"
                    writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
                    urManager.addUsedCSSClasses("class".toString());
                    // The first lower-strip cell is the south-west edge button, with the same pair
                    // as the corner cell to its left.
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    //&nbsp;
                    out.write("&nbsp;");
                    //</td>
                    out.write("</td>");
                    //<td
                    out.write("<td");
                    hasEvent = false;
                    //class = "urGeoEdgeSepWidth"
                    writeAttribute(out, "class", "urGeoEdgeSepWidth");
                    urManager.addUsedCSSClasses("class".toString());
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        // <img
                        out.write("<img");
                        hasEvent = false;
                        //class = "urGeoAngBottomRight urGeoAngBSize"
                        writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
                        urManager.addUsedCSSClasses("class".toString());
                        if (pSystem.getIs508()) {
                            String altText = "";
                            writeAttributeEscaped(out, "alt", altText);
                        }
                        // The lower edge separator image shares the south-west pair with the edge
                        // button before it.
                        if (pSystem.getIsRTL()) {
                            IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                            moveEvent.setBrowserEventName("onclick");
                            moveEvent.addParameter("ControlId",pId);
                            moveEvent.addParameter("DirectionX",1);
                            moveEvent.addParameter("DirectionY",1);
                                moveEvent.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                        } 
                        else {
                            IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                            moveEvent.setBrowserEventName("onclick");
                            moveEvent.addParameter("ControlId",pId);
                            moveEvent.addParameter("DirectionX",-1);
                            moveEvent.addParameter("DirectionY",1);
                                moveEvent.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                        }
                        //src = System spaceGif
                        String bottomEdgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", bottomEdgeSepSrc);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    //</td>
                    out.write("</td>");
                    //<td
                    out.write("<td");
                    hasEvent = false;
                    //class = "urGeoCenterSepWidth"
                    writeAttribute(out, "class", "urGeoCenterSepWidth");
                    urManager.addUsedCSSClasses("class".toString());
                    // As in the top strip, the centre separator content is aligned right normally
                    // and left in RTL, toward the arrow.
                    styleCollector = urManager.getSimpleCharacterBuffer();
                    if (pSystem.getIsRTL()) {
                        //text-align:left
                        String alignValue = "left";
                        styleCollector.append("text-align:").append(alignValue).append(";");
                    } 
                    else {
                        //text-align:right
                        String alignValue = "right";
                        styleCollector.append("text-align:").append(alignValue).append(";");
                    }
                    if (!styleCollector.isEmpty()) {
                        writeAttribute(out, "style", styleCollector);
                    }
                    urManager.putSimpleCharacterBuffer(styleCollector);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        // <img
                        out.write("<img");
                        hasEvent = false;
                        //class = "urGeoAngBottomLeft urGeoAngBSize"
                        writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
                        urManager.addUsedCSSClasses("class".toString());
                        if (pSystem.getIs508()) {
                            String altText = "";
                            writeAttributeEscaped(out, "alt", altText);
                        }
                        // The separators next to the south arrow send (0,1) and have no RTL
                        // branch, because X is 0.
                        IUREvent southCenterLeftEvent = pControl.getGEOMAPMOVEEvent();
                        southCenterLeftEvent.setBrowserEventName("onclick");
                        southCenterLeftEvent.addParameter("ControlId",pId);
                        southCenterLeftEvent.addParameter("DirectionX",0);
                        southCenterLeftEvent.addParameter("DirectionY",1);
                            southCenterLeftEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, southCenterLeftEvent) || hasEvent;
                        //src = System spaceGif
                        String bottomCenterLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", bottomCenterLeftSrc);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    //</td>
                    out.write("</td>");
                    //<td
                    out.write("<td");
                    hasEvent = false;
                    //class = "urGeoBottomBtn urGeoCenterBtnWidth"
                    writeAttribute(out, "class", "urGeoBottomBtn urGeoCenterBtnWidth");
                    urManager.addUsedCSSClasses("class".toString());
                    // The south arrow cell follows the north arrow pattern: title, centred style
                    // collected, move event, then style written. The S-tagged img inside has no
                    // handler.
                    styleCollector = urManager.getSimpleCharacterBuffer();
                    //title = SAPUR_GM_S text
                    java.lang.StringBuffer sTitle = new java.lang.StringBuffer();
                    sTitle.append(urManager.translate("SAPUR_GM_S"));
                    writeAttributeEscaped(out, "title", sTitle);
                    //text-align:center
                    String textAlignCenterS = "center";
                    styleCollector.append("text-align:").append(textAlignCenterS).append(";");
                    IUREvent southCenterEvent = pControl.getGEOMAPMOVEEvent();
                    southCenterEvent.setBrowserEventName("onclick");
                    southCenterEvent.addParameter("ControlId",pId);
                    southCenterEvent.addParameter("DirectionX",0);
                    southCenterEvent.addParameter("DirectionY",1);
                        southCenterEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, southCenterEvent) || hasEvent;
                    if (!styleCollector.isEmpty()) {
                        writeAttribute(out, "style", styleCollector);
                    }
                    urManager.putSimpleCharacterBuffer(styleCollector);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        // <img
                        out.write("<img");
                        hasEvent = false;
                        //class = "urGeoSArr"
                        writeAttribute(out, "class", "urGeoSArr");
                        urManager.addUsedCSSClasses("class".toString());
                        if (pSystem.getIs508()) {
                            String altText = "";
                            writeAttributeEscaped(out, "alt", altText);
                        }
                        //src = System spaceGif
                        String sArrowSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", sArrowSrc);
                        //tp="S"
                        String sTypeCode = "S";
                        writeAttributeEscaped(out, "tp", sTypeCode);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    // </td>
                    out.write("</td>");
                    //<td
                    out.write("<td");
                    hasEvent = false;
                    //class = "urGeoCenterSepWidth"
                    writeAttribute(out, "class", "urGeoCenterSepWidth");
                    urManager.addUsedCSSClasses("class".toString());
                    // The second lower centre separator has no alignment style, the same as its
                    // counterpart in the top strip.
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        // <img
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
                        urManager.addUsedCSSClasses("class".toString());
                        if (pSystem.getIs508()) {
                            String altText = "";
                            writeAttributeEscaped(out, "alt", altText);
                        }
                        IUREvent southRightSepEvent = pControl.getGEOMAPMOVEEvent();
                        southRightSepEvent.setBrowserEventName("onclick");
                        southRightSepEvent.addParameter("ControlId",pId);
                        southRightSepEvent.addParameter("DirectionX",0);
                        southRightSepEvent.addParameter("DirectionY",1);
                            southRightSepEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, southRightSepEvent) || hasEvent;
                        //src = System spaceGif
                        String bottomCenterRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", bottomCenterRightSrc);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    //</td>
                    out.write("</td>");
                    //<td
                    out.write("<td");
                    hasEvent = false;
                    //class = "urGeoEdgeSepWidth"
                    writeAttribute(out, "class", "urGeoEdgeSepWidth");
                    urManager.addUsedCSSClasses("class".toString());
                    styleCollector = urManager.getSimpleCharacterBuffer();
                    // The last separator is aligned by direction like the others, while its image
                    // sends the south-east move.
                    if (pSystem.getIsRTL()) {
                    //text-align:left
                        String alignValue = "left";
                        styleCollector.append("text-align:").append(alignValue).append(";");
                    } 
                    else {
                    //text-align:right
                        String alignValue = "right";
                        styleCollector.append("text-align:").append(alignValue).append(";");
                    }
                    if (!styleCollector.isEmpty()) {
                        writeAttribute(out, "style", styleCollector);
                    }
                    urManager.putSimpleCharacterBuffer(styleCollector);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        // <img
                        out.write("<img");
                        hasEvent = false;
                        writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
                        urManager.addUsedCSSClasses("class".toString());
                        if (pSystem.getIs508()) {
                            String altText = "";
                            writeAttributeEscaped(out, "alt", altText);
                        }
                        // The bottom-right group uses (1,1) normally and (-1,1) in RTL.
                        if (pSystem.getIsRTL()) {
                            IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                            moveEvent.setBrowserEventName("onclick");
                            moveEvent.addParameter("ControlId",pId);
                            moveEvent.addParameter("DirectionX",-1);
                            moveEvent.addParameter("DirectionY",1);
                                moveEvent.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                        } 
                        else {
                            IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                            moveEvent.setBrowserEventName("onclick");
                            moveEvent.addParameter("ControlId",pId);
                            moveEvent.addParameter("DirectionX",1);
                            moveEvent.addParameter("DirectionY",1);
                                moveEvent.addParameter("event", "event");
                            hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                        }
                        //src = System spaceGif
                        String bottomRightEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                        writeAttribute(out, "src", bottomRightEdgeSrc);
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                    //</td>
                    out.write("</td>");
                    //<td
                    out.write("<td");
                    hasEvent = false;
                    //class = "urGeoBottomBtn urGeoEdgeBtnWidth"
                    writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
                    urManager.addUsedCSSClasses("class".toString());
                    // The final lower-strip edge button sends the south-east pair, matching the
                    // corner cell that follows.
                    if (pSystem.getIsRTL()) {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",-1);
                        moveEvent.addParameter("DirectionY",1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    } 
                    else {
                        IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                        moveEvent.setBrowserEventName("onclick");
                        moveEvent.addParameter("ControlId",pId);
                        moveEvent.addParameter("DirectionX",1);
                        moveEvent.addParameter("DirectionY",1);
                            moveEvent.addParameter("event", "event");
                        hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                        //&nbsp;
                        out.write("&nbsp;");
                //</td>
                out.write("</td>");
            //</tr>
            out.write("</tr>");
        //</table>
            out.write("</table>");
            // </td>
            out.write("</td>");
            // <td
            out.write("<td");
            // The bottom-right corner is the last cell of the outer grid. Its title comes from the
            // SAPUR_GM_SE key.
            hasEvent = false;
            //class = "urGeoSEArr"
            writeAttribute(out, "class", "urGeoSEArr");
            urManager.addUsedCSSClasses("class".toString());
            //title = SAPUR_GM_SE text
            java.lang.StringBuffer seTitle = new java.lang.StringBuffer();
            seTitle.append(urManager.translate("SAPUR_GM_SE"));
            writeAttributeEscaped(out, "title", seTitle);
            // This is the south-east corner: (1,1) normally and (-1,1) in RTL.
            if (pSystem.getIsRTL()) {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            } 
            else {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            //&nbsp;
            out.write("&nbsp;");
                // </td>
            out.write("</td>");
            // </tr>
            out.write("</tr>");
        // </table>
        out.write("</table>");
        } 
        else {
            //Map image without nav buttons
            // <div
            out.write("<div");
            hasEvent = false;
            // This uses the same decision as the button layout: move-by-mouse takes precedence
            // over zoom-by-mouse. If neither applies, the div gets only the plain image class and
            // no click event. Keep this branch and the one in the button layout in step.
            if (pMoveBehavior != URGeoMapMoveBehavior.MOUSE && pMoveBehavior != URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE) {
                // Here the move behavior is neither BUTTON nor BUTTON_PLUS_MOUSE, so MOUSE is the
                // only value that reaches the move click below. For example, MOUSE move with MOUSE
                // zoom attaches only the move click.
                if (pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE) {
                    IUREvent zoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
                    zoomClickEvent.setBrowserEventName("onclick");
                    zoomClickEvent.addParameter("ControlId",pId);
                    zoomClickEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, zoomClickEvent) || hasEvent;
                    String mapImgCursorClass = "urGeoMapImg urGeoMapImgCursor";
                    writeAttribute(out, "class", mapImgCursorClass);
                    urManager.addUsedCSSClasses("class".toString());
                } 
                else {
                    String mapImgClass = "urGeoMapImg";
                    writeAttribute(out, "class", mapImgClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
            } 
            else {
                IUREvent moveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
                moveClickEvent.setBrowserEventName("onclick");
                moveClickEvent.addParameter("ControlId",pId);
                moveClickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveClickEvent) || hasEvent;
                String mapImgCursorClass = "urGeoMapImg urGeoMapImgCursor";
                writeAttribute(out, "class", mapImgCursorClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The div wraps only the image. No table, direction buttons or spacer images are
            // written in this mode.
            renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pTooltip);
            out.write("</div>");
        }
    }
    
    /**
     * This writes the map img. src and alt are always written, even when empty, so alt="" is
     * possible. Width and height go into the style only when non-zero.
     */
    private static void renderGeoMapImageFragment(IGeoMap pControl, IURRenderManager urManager, String pMapImageUrl, int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, String pTooltip) throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        // <img
        out.write("<img");
        hasEvent = false;
        // This buffer collects width, height and, when there is an image map, a zero border. It is
        // returned only after the style attribute is written.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        String mapImageUrl = pMapImageUrl;
        // src goes through writeAttribute and alt through writeAttributeEscaped. alt is always
        // present, equals the tooltip, and is empty when the tooltip is.
        writeAttribute(out, "src", mapImageUrl);
        String tooltipText = pTooltip;
        writeAttributeEscaped(out, "alt", tooltipText);
        int widthValue = pMapImageWidth;
        //width
        if (widthValue != 0) {
            // Width and height here are the same numbers the grid table received, so in button
            // mode the table and the image are given matching sizes.
            styleCollector.append("width:").append(widthValue).append(";");
        }
        int heightValue = pMapImageHeight;
        //height
        if (heightValue != 0) {
            styleCollector.append("height:").append(heightValue).append(";");
        }
        // With an image map, useMap points to the map by fragment id, for example id "m1" ->
        // "#m1". An empty id gives just "#". The border is zeroed so the linked image is not
        // outlined.
        if (pHasImageMap) {
            //useMap="#" + ImageMapId
            String useMapValue = "#" + pImageMapId;
            writeAttribute(out, "useMap", useMapValue);
            int borderValue = 0;
            //border
            styleCollector.append("border:").append(borderValue).append(";");
        }
        //tabindex=0
        writeAttribute(out, "tabindex", "0");
        //ti=0
        int tiValue = 0;
        // The map image is focusable with tabindex 0 in every mode. Only the tp marker depends on
        // 508.
        writeAttribute(out, "ti", tiValue);
        if (pSystem.getIs508()) {
            //tp="IMG"
            String tpValue= "IMG";
            writeAttributeEscaped(out, "tp", tpValue);
        }
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        // No events are written on the img itself, so hasEvent is still false here.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
    }
    
    /**
     * This writes the reset link. Its text is escaped as XML content. Both the click and the
     * keydown handlers use the reset event.
     */
    private static void renderGeoMapResetButtonFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pResetButtonText) throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        // <a
        out.write("<a");
        hasEvent = false;
        String resetBtnClass = "urGeoMapResetBtn";
        // The link is written the same way whether it stands alone in the zoom cell or forms the
        // last row of the zoom panel. Only the wrapping around it differs.
        writeAttribute(out, "class", resetBtnClass);
        urManager.addUsedCSSClasses("class".toString());
        //href="javascript:void(0);"
        writeAttribute(out, "href", "javascript:void(0);");
        // In 508 mode the reset link is taken out of the tab order with tabindex -1, and the ti
        // attribute repeats that value.
        if (pSystem.getIs508()) {
            //tabindex=-1
            writeAttribute(out, "tabindex", "-1");
            // tabindex gets the string "-1" and ti gets the int -1. Outside 508 mode neither is
            // written, and the link keeps the browser's default tab behavior.
            int tabIndexValue = -1;
            writeAttribute(out, "ti", tabIndexValue);
        }
        //Add onclick event
        //GEOMAPRESETEvent=onclick|ControlId|event
        IUREvent resetClickEvent = pControl.getGEOMAPRESETEvent();
        // The click and keydown handlers both use the reset event. Each is fetched from the
        // control and configured with identical parameters, differing only in the browser event
        // name.
        resetClickEvent.setBrowserEventName("onclick");
        resetClickEvent.addParameter("ControlId", pId);
        resetClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, resetClickEvent) || hasEvent;
        //Add onkeydown
        IUREvent resetKeyDownEvent = pControl.getGEOMAPRESETEvent();
        resetKeyDownEvent.setBrowserEventName("onkeydown");
        resetKeyDownEvent.addParameter("ControlId", pId);
        resetKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, resetKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            String resetButtonText = pResetButtonText;
            // The text is never null here, because render replaced null with "".
            writeXmlEscaped(out, String.valueOf(resetButtonText));
        out.write("</a>");
    }
    
    /**
     * This writes the vertical zoom panel: zoom-in, one row per zoom step, zoom-out, and an
     * optional reset row.
     */
    private static void renderGeoMapZoomPanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId, IURIterator pZoomSteps, String pResetButtonText, boolean pShowResetButton) throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        // <table
        out.write("<table");
        // This is a one-column table: a zoom-in row, one row per zoom step, a zoom-out row, then a
        // reset row when requested. With three steps and reset on, it has six rows.
        hasEvent = false;
        //border
        writeAttribute(out, "border", "0");
        //cellpadding
        writeAttribute(out, "cellpadding", "0");
        //cellspacing
        writeAttribute(out, "cellspacing", "0");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // <tbody
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        //First row
        // <tr
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // <td
        out.write("<td");
        // Every row in the panel centres its single cell, so the zoom-in, step, zoom-out and reset
        // controls line up in one vertical stack.
        hasEvent = false;
        //align center
        writeAttribute(out, "align", "center");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // <a
        out.write("<a");
        hasEvent = false;
        //href="javascript:void(0);"
        writeAttribute(out, "href", "javascript:void(0);");
        //title = SAPUR_GM_ZIN text
        java.lang.StringBuffer zoomInTitle = new java.lang.StringBuffer();
        zoomInTitle.append(urManager.translate("SAPUR_GM_ZIN"));
        writeAttributeEscaped(out, "title", zoomInTitle);
        // In 508 mode the same translated text is also written to t, for the accessibility layer.
        if (pSystem.getIs508()) {
        //t = SAPUR_GM_ZIN text
            java.lang.StringBuffer zoomInAccessibleTitle = new java.lang.StringBuffer();
            zoomInAccessibleTitle.append(urManager.translate("SAPUR_GM_ZIN"));
            writeAttributeEscaped(out, "t", zoomInAccessibleTitle);
        }
        //tp="ZIN"
        String zoomInTypeCode = "ZIN";
        // tp ZIN is written in every mode, unlike the zoom-step BTN marker, which appears only in
        // 508 mode.
        writeAttributeEscaped(out, "tp", zoomInTypeCode);
        //Add onclick event
        //GEOMAPZOOMINEvent=onclick|ControlId|event
        IUREvent zoomInClickEvent = pControl.getGEOMAPZOOMINEvent();
        // The zoom-in click and keydown handlers share the same parameters, and only the browser
        // event name differs between them.
        zoomInClickEvent.setBrowserEventName("onclick");
        zoomInClickEvent.addParameter("ControlId", pId);
        zoomInClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomInClickEvent) || hasEvent;
        //Add onkeydown
        //GEOMAPZOOMINEvent=onkeydown|ControlId|event
        IUREvent zoomInKeyDownEvent = pControl.getGEOMAPZOOMINEvent();
        zoomInKeyDownEvent.setBrowserEventName("onkeydown");
        zoomInKeyDownEvent.addParameter("ControlId", pId);
        zoomInKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomInKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // <img
            out.write("<img");
            // The img inside the link gets the button's look from its classes. Its empty alt is
            // written only in 508 mode.
            hasEvent = false;
            if (pSystem.getIs508()) {
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }
            //class="urGeoMapBtn urGeoMapBtnZoomIn"
            String zoomInClass = "urGeoMapBtn urGeoMapBtnZoomIn";
            writeAttribute(out, "class", zoomInClass);
            urManager.addUsedCSSClasses("class".toString());
            //src = System spaceGif
            String zoomInSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", zoomInSrc);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        out.write("</a>");
        //</td>
        out.write("</td>");
        // </tr>
        out.write("</tr>");
        //Zoom level buttons
        pZoomSteps.reset();
        // reset runs before the walk and again after it. The walk therefore starts from the
        // iterator's reset position whatever an earlier reader did, and later readers find it
        // reset too. An iterator with no elements produces no step rows, leaving only zoom-in and
        // zoom-out.
        while (pZoomSteps.hasNext()) {
                // Every element of the zoom steps is cast to IGeoMapZoomStep. Any other element
                // type fails with a ClassCastException part-way through the output.
                IGeoMapZoomStep pZoomStep = (IGeoMapZoomStep)pZoomSteps.next();
                // Steps are written in iterator order, each as its own complete table row between
                // the zoom-in and zoom-out rows.
                renderGeoMapZoomStepFragment(pControl, urManager, pId, pZoomStep);
        }
        pZoomSteps.reset();
        //Last row
        // <tr
        out.write("<tr");
        // The zoom-out row mirrors the zoom-in row, using the ZOUT key, the ZOUT tp code and the
        // zoom-out event.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // <td
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "align", "center");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <a
                out.write("<a");
                hasEvent = false;
                //href="javascript:void(0);"
                writeAttribute(out, "href", "javascript:void(0);");
                //title = SAPUR_GM_ZOUT text
                java.lang.StringBuffer zoomOutTitle = new java.lang.StringBuffer();
                zoomOutTitle.append(urManager.translate("SAPUR_GM_ZOUT"));
                writeAttributeEscaped(out, "title", zoomOutTitle);
                if (pSystem.getIs508()) {
                    //t = SAPUR_GM_ZOUT text
                    java.lang.StringBuffer zoomOutAccessibleTitle = new java.lang.StringBuffer();
                    zoomOutAccessibleTitle.append(urManager.translate("SAPUR_GM_ZOUT"));
                    writeAttributeEscaped(out, "t", zoomOutAccessibleTitle);
                }
                //tp="ZOUT"
                String zoomOutTypeCode = "ZOUT";
                writeAttributeEscaped(out, "tp", zoomOutTypeCode);
        //Add onclick event
        //GEOMAPZOOMOUTEvent=onclick|ControlId|event
        IUREvent zoomOutClickEvent = pControl.getGEOMAPZOOMOUTEvent();
        zoomOutClickEvent.setBrowserEventName("onclick");
        zoomOutClickEvent.addParameter("ControlId", pId);
        zoomOutClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomOutClickEvent) || hasEvent;
        //Add onkeydown
        //GEOMAPZOOMOUTEvent=onkeydown|ControlId|event
        IUREvent zoomOutKeyDownEvent = pControl.getGEOMAPZOOMOUTEvent();
        zoomOutKeyDownEvent.setBrowserEventName("onkeydown");
        zoomOutKeyDownEvent.addParameter("ControlId", pId);
        zoomOutKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomOutKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                    // <img
                    out.write("<img");
                    hasEvent = false;
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //class="urGeoMapBtn urGeoMapBtnZoomOut"
                    String zoomOutClass = "urGeoMapBtn urGeoMapBtnZoomOut";
                    writeAttribute(out, "class", zoomOutClass);
                    urManager.addUsedCSSClasses("class".toString());
                    //src = System spaceGif
                    String zoomOutSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", zoomOutSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                out.write("</a>");
            out.write("</td>");
        out.write("</tr>");
        // Inside the zoom panel, the reset row follows the zoom-out row.
        if (pShowResetButton) {
        //Reset button row
            // <tr
            out.write("<tr");
            // The reset link is written into this row's centred cell by the reset fragment, the
            // same code used when the link stands alone.
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <td
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "align", "center");
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
        renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
                out.write("</td>");
            out.write("</tr>");
        }
    out.write("</table>");
    }
    
    /**
     * This writes one zoom step row. The step number is sent with both the click and the keydown
     * events, so the server can tell which step was chosen.
     */
    private static void renderGeoMapZoomStepFragment(IGeoMap pControl, IURRenderManager urManager, String pId, IGeoMapZoomStep pZoomStep) throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        // <tr
        out.write("<tr");
        // Each call writes one complete row, from tr to /tr, so the panel's loop can call it any
        // number of times without leaving tags open.
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
            // <td
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "align", "center");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                // <a
                out.write("<a");
                hasEvent = false;
                //href="javascript:void(0);"
                writeAttribute(out, "href", "javascript:void(0);");
                //title = SAPUR_GM_ZSTEP text
                java.lang.StringBuffer stepTitle = new java.lang.StringBuffer();
                // The step title is translated with one substitution argument passed in the Object
                // array.
                stepTitle.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[]{pZoomStep.getStepNumber()}));
                writeAttributeEscaped(out, "title", stepTitle);
                // In 508 mode the translated step title is repeated in t and the link gets tp BTN.
                // Outside 508 neither is written.
                if (pSystem.getIs508()) {
                    //t = SAPUR_GM_ZSTEP text
                    java.lang.StringBuffer stepAccessibleTitle = new java.lang.StringBuffer();
                    stepAccessibleTitle.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[]{pZoomStep.getStepNumber()}));
                    writeAttributeEscaped(out, "t", stepAccessibleTitle);
                    //tp="BTN"
                    String stepTypeCode = "BTN";
                    writeAttributeEscaped(out, "tp", stepTypeCode);
                }
        //Add onclick event
        //GEOMAPZOOMSTEPCLICKEvent=onclick|ControlId|StepNumber|event
        IUREvent stepClickEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
        stepClickEvent.setBrowserEventName("onclick");
        stepClickEvent.addParameter("ControlId", pId);
        // getStepNumber is read separately for each event. Both handlers carry the same step
        // number as long as the step does not change during rendering.
        stepClickEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
        stepClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, stepClickEvent) || hasEvent;
        //Add onkeydown
        //GEOMAPZOOMSTEPCLICKEvent=onkeydown|ControlId|StepNumber|event
        IUREvent stepKeyDownEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
        stepKeyDownEvent.setBrowserEventName("onkeydown");
        stepKeyDownEvent.addParameter("ControlId", pId);
        stepKeyDownEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
        stepKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, stepKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
                    // <img
                    out.write("<img");
                    // This is the same empty-alt spacer image as the zoom-in and zoom-out buttons,
                    // distinguished only by the zoom-step class.
                    hasEvent = false;
                    if (pSystem.getIs508()) {
                        String altText = "";
                        writeAttributeEscaped(out, "alt", altText);
                    }
                    //class="urGeoMapBtn urGeoMapBtnZoomStep"
                    String stepClass = "urGeoMapBtn urGeoMapBtnZoomStep";
                    writeAttribute(out, "class", stepClass);
                    urManager.addUsedCSSClasses("class".toString());
                    //src = System spaceGif
                    String stepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
                    writeAttribute(out, "src", stepSrc);
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                out.write("</a>");
            out.write("</td>");
        out.write("</tr>");
    }
}
