/*
 * Writes the HTML for a GeoMap control into the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and passes everything to
 * renderGeoMapFragment. That method emits a one-row table with an optional left cell and a map
 * cell. The left cell holds either the zoom panel (zoom-in link, one link per zoom step, zoom-out
 * link and an optional reset link) or a lone reset link. The map cell holds either a 3x3 grid of
 * direction buttons around the map image, for move behavior BUTTON or BUTTON_PLUS_MOUSE, or a
 * plain div around the image. Every element is written as open tag, attributes, event handlers,
 * style and then the has-event marker, and every style buffer borrowed from the manager is handed
 * back before the next one is taken.
 */
package com.sap.tc.ur.renderer.sf3;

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

import java.io.IOException;
import java.io.Writer;

/**
 * This renderer is capable of 
 * rendering the following components (interfaces):
 * <li>{@link IGeoMap}</li>
 */
public class GeoMapRenderer extends AbstractURRenderer
{
    /** 
     * This field stored the names of the stylesheet files that are required to
     * render this component.
     * The array stored in this field is returned in method 
     * {@link #getStylesheetNames()}.
     * @see #getStylesheetNames()
     */
    private final static String[] STYLESHEETS = new String[]
    {
        "ur_fc", "ur_geo"
    };

    /**
     * This constructor creates a new instance of this class.
     */
    public GeoMapRenderer()
    {
    }

    /**
     * For component <code>GeoMap</code> the names of the stylesheet files are
     * required.
     * It returns the names of the stylesheet files included in field
     * {@link #STYLESHEETS}.
     * @return The names of the stylesheet files.
     * @see #STYLESHEETS
     */
    @Override
    public String[] getStylesheetNames()
    {
        // Returns the same array instance on every call rather than a new array, so both
        // stylesheet names are reported for every GeoMap regardless of its properties.
        return GeoMapRenderer.STYLESHEETS;
    }

    /**
     * This method renders html for a GeoMap control.
     * @param pElement
     *        The <code>IGeoMap</code> control to be rendered.
     * @param urManager
     *        The <code>IURRenderManager</code> where the html page is to be
     *        rendered to.
     * @exception IOException
     *            if some I/O error occurs.
     * @see IGeoMap 
     */
    @Override
    public void render(Object pElement, IURRenderManager urManager) throws IOException
    {
        // The cast is unchecked, so passing anything that does not implement IGeoMap fails here
        // with a ClassCastException before any HTML is written.
        IGeoMap pControl = (IGeoMap)pElement;

        // Render fragment with default or initial UIProperty values.
        String tmpId = pControl.getId();
        // Null strings are replaced by empty ones because the fragment methods test with
        // "".equals(...) to decide whether to write an attribute at all; an empty id, for example,
        // means no id attribute is emitted.
        if (tmpId == null)
        {
            tmpId = "";
        }
        // An empty map image URL is still written: the image fragment writes src unconditionally,
        // so a null URL becomes src="" rather than a missing attribute.
        String tmpMapImageUrl = pControl.getMapImageUrl();
        if (tmpMapImageUrl == null)
        {
            tmpMapImageUrl = "";
        }
        // With an empty image map id and HasImageMap true, the image fragment writes useMap="#",
        // since it prefixes the id with "#" without checking it.
        String tmpImageMapId = pControl.getImageMapId();
        if (tmpImageMapId == null)
        {
            tmpImageMapId = "";
        }
        // The reset text is only shown when a reset link is rendered; normalizing it here means
        // the later String.valueOf call never sees null on this path and never prints the word
        // null.
        String tmpResetButtonText = pControl.getResetButtonText();
        if (tmpResetButtonText == null)
        {
            tmpResetButtonText = "";
        }
        // The accessibility description is only written, as attribute t on the outer table, when
        // the system reports Is508 and the text is not empty.
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null)
        {
            tmpAccessibilityDescription = "";
        }
        // The tooltip feeds three places: the outer table's title, the tt attribute in Is508 mode,
        // and the alt of the map image, where it is written even when empty.
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
        {
            tmpTooltip = "";
        }
        // Numeric sizes, booleans and enum behaviors are passed as read; a null enum matches none
        // of the == tests downstream, and the zoom step iterator is used without a null check when
        // a zoom panel is rendered.
        GeoMapRenderer.renderGeoMapFragment(pControl, urManager, tmpId, tmpMapImageUrl, pControl.getMapImageWidth(),
            pControl.getMapImageHeight(), pControl.getHasImageMap(), tmpImageMapId, pControl.getZoomBehavior(),
            pControl.getMoveBehavior(), pControl.getShowResetButton(), tmpResetButtonText, pControl.getZoomSteps(),
            tmpAccessibilityDescription, pControl.getVisibility(), tmpTooltip);
       
    }

    /**
     * Renders fragment for <code>GeoMap</code> control.
     * @param pControl
     *        The GeoMap instance to be rendered.
     * @param urManager
     *        The <code>IURRenderManager</code> where the html page is to be
     *        rendered to.
     * @param pId
     *        The rendered identifier of the <code>GeoMap</code> control.
     * @param pMapImageUrl
     *        The value of the property <code>MapImageUrl</code> in the rendered HTML.  
     * @param pMapImageWidth
     *        The value of the property <code>MapImageWidth</code> in the rendered HTML. 
     * @param pMapImageHeight
     *        The value of the property <code>MapImageHeight</code> in the rendered HTML.  
     * @param pHasImageMap
     *        The value of the property <code>HasImageMap</code> in the rendered HTML. 
     * @param pImageMapId
     *        The value of the property <code>ImageMapId</code> in the rendered HTML.    
     * @param pZoomBehavior
     *        The value of the property <code>ZoomBehavior</code> in the rendered HTML.  
     * @param pMoveBehavior
     *        The value of the property <code>MoveBehavior</code> in the rendered HTML.  
     * @param pShowResetButton
     *        The value of the property <code>ShowResetButton</code> in the rendered HTML.
     * @param pResetButtonText
     *        The value of the property <code>ResetButtonText</code> in the rendered HTML.  
     * @param pZoomSteps
     *        The value of the property <code>ZoomSteps</code> in the rendered HTML.  
     * @param pAccessibilityDescription
     *        The value of the property <code>AccessibilityDescription</code> in the rendered HTML.    
     * @param pVisibility
     *        The value of the property <code>Visibility</code> in the rendered HTML. 
     * @param pTooltip
     *        The value of the property <code>Tooltip</code> in the rendered HTML.  
     * @exception IOException
     *            if some I/O error occurs.
     */
    private static void renderGeoMapFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pMapImageUrl,
        int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, URGeoMapZoomBehavior pZoomBehavior,
        URGeoMapMoveBehavior pMoveBehavior, boolean pShowResetButton, String pResetButtonText, IURIterator pZoomSteps,
        String pAccessibilityDescription, URVisibility pVisibility, String pTooltip) throws IOException
    {
        // All fragment methods fetch writer, event renderer and system from the same manager, so
        // their output lands in one stream in exactly the order the calls are made; nested calls
        // must happen between the parent's start and end tags.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // hasEvent tracks, per element, whether the event renderer wrote any handler; it is reset
        // to false at each new tag and passed to writeHasEvent just before that tag's closing
        // bracket.
        boolean hasEvent = false;
        // Outer container: a borderless table with zero padding and spacing, holding one row whose
        // cells are the optional zoom/reset cell and the map cell.
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        // The style buffer is borrowed from the manager's pool and collects CSS declarations so
        // they can be written as one style attribute after the event handlers; it must be handed
        // back with putSimpleCharacterBuffer once written.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // Render visibility
        if (pVisibility == URVisibility.BLANK)
        {
            // Only URVisibility.BLANK adds a declaration, giving "visibility:hidden;"; any other
            // value, including null, leaves the buffer empty so no style attribute is written for
            // visibility.
            String hiddenValue = "hidden";
            _style_collector.append("visibility:").append(hiddenValue).append(";");
        }

        // pId has already been normalized to a non-null string, so an empty id simply suppresses
        // the id attribute while the control type marker below is still written.
        String idValue = pId;
        if (!"".equals(idValue))
        {
            writeAttribute(out, "id", idValue);
        }

        // The ct attribute is written on every GeoMap root table with the fixed value GM,
        // independent of any property.
        String controlType = "GM";
        writeAttribute(out, "ct", controlType);

        // The tooltip goes out through the escaping writer because it is free text; with an empty
        // tooltip no title attribute is emitted at all.
        String titleValue = pTooltip;
        if (!"".equals(titleValue))
        {
            writeAttributeEscaped(out, "title", titleValue);
        }

        // In Is508 mode the root table becomes focusable with tabindex 0, carries the ti attribute
        // with the same number, and gets the t and tt attributes when the accessibility
        // description and tooltip are non-empty.
        if (pSystem.getIs508())
        {
            writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            // The int overload of writeAttribute is used for ti, while tabindex above gets the
            // string "0"; both end up carrying zero.
            writeAttribute(out, "ti", tabIndex);
            String accessibilityValue = pAccessibilityDescription;
            if (!"".equals(accessibilityValue))
            {
                writeAttributeEscaped(out, "t", accessibilityValue);
            }
            String tooltipValue = pTooltip;
            if (!"".equals(tooltipValue))
            {
                writeAttributeEscaped(out, "tt", tooltipValue);
            }
        }

        // The key-down handler is attached to the root table on every render, carrying the control
        // id and the browser event object as parameters.
        IUREvent keyDownEvent = pControl.getGEOMAPKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        // writeEvent is placed before the || so it is always evaluated; reversing the operands
        // would skip writing the handler whenever hasEvent were already true.
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

        // The style attribute comes after the event handlers; with visibility other than BLANK the
        // buffer stays empty and nothing is written.
        if (!_style_collector.isEmpty())
        {
            writeAttribute(out, "style", _style_collector);
        }
        // The buffer goes back to the pool right after use; the variable still points at it, so it
        // must be reassigned from getSimpleCharacterBuffer before it is appended to again, as the
        // left cell does below.
        urManager.putSimpleCharacterBuffer(_style_collector);
        // writeHasEvent is called once per element, after all of its writeEvent calls, so it sees
        // the combined result for that element.
        eventRenderer.writeHasEvent(out, hasEvent);

        // The root table's tag is closed only after id, ct, title, accessibility attributes,
        // key-down handler, style and has-event marker have been written, because all of them
        // belong inside the opening tag.
        out.write(">");
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The left cell is created when a zoom panel is used or when a reset button is requested.
        // The reset button is rendered inside the zoom panel, or with ShowResetButton true
        // but a non-panel zoom behavior directly into this cell.
        if (pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE
            || pShowResetButton)
        {
            // The left cell exists for PANEL or PANEL_PLUS_MOUSE zoom, or when ShowResetButton is
            // true; with zoom MOUSE and no reset button the row has only the map cell.
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "align", "center");
            writeAttribute(out, "valign", "top");
            _style_collector = urManager.getSimpleCharacterBuffer();
            // The 10px padding sits on the side facing the map: padding-right for left-to-right
            // layouts and padding-left for right-to-left, where the cell order is mirrored by the
            // browser.
            if (pSystem.getIsRTL())
            {
                String paddingValue = "10px";
                _style_collector.append("padding-left:").append(paddingValue).append(";");
            }
            else
            {
                String paddingValue = "10px";
                _style_collector.append("padding-right:").append(paddingValue).append(";");
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            // Handed back before the zoom panel or reset link is rendered, so those fragments can
            // borrow buffers of their own without holding two at once.
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // A panel zoom behavior takes precedence: the zoom panel renders the reset link itself
            // when requested, so the else branch only handles a reset button without a panel; e.g.
            // zoom MOUSE with ShowResetButton true yields just the reset link.
            if (pZoomBehavior == URGeoMapZoomBehavior.PANEL || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)
            {
                renderGeoMapZoomPanelFragment(pControl, urManager, pId, pZoomSteps, pResetButtonText, pShowResetButton);
            }
            else if (pShowResetButton)
            {
                renderGeoMapResetButtonFragment(pControl, urManager, pId, pResetButtonText);
            }
           
            out.write("</td>");
        }
        // The map cell is written on every call; its content depends on the move behavior inside
        // renderGeoMapMovePanelFragment.
        out.write("<td");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The zoom behavior is passed along because the map image's own click handler is a zoom
        // click when it is not a move click.
        renderGeoMapMovePanelFragment(pControl, urManager, pId, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pMoveBehavior,
            pZoomBehavior, pTooltip);
        // In Is508 mode an empty focusable span with tp END follows the map, so keyboard focus has
        // a stop after the map content.
        if (pSystem.getIs508())
        {
            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "tabindex", "0");
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
            String endValue = "END";
            writeAttributeEscaped(out, "tp", endValue);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</span>");
           
        }
        // Closes the map cell, the row and the root table.
        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");

    }

    /**
     * Renders move panel fragment for <code>GeoMap</code> control.
     * @param pControl
     *        The GeoMap instance to be rendered.
     * @param urManager
     *        The <code>IURRenderManager</code> where the html page is to be
     *        rendered to.
     * @param pId
     *        The rendered identifier of the <code>GeoMap</code> control.
     * @param pMapImageUrl
     *        The value of the property <code>MapImageUrl</code> in the rendered HTML.  
     * @param pMapImageWidth
     *        The value of the property <code>MapImageWidth</code> in the rendered HTML. 
     * @param pMapImageHeight
     *        The value of the property <code>MapImageHeight</code> in the rendered HTML.  
     * @param pHasImageMap
     *        The value of the property <code>HasImageMap</code> in the rendered HTML. 
     * @param pImageMapId
     *        The value of the property <code>ImageMapId</code> in the rendered HTML.
     * @param pMoveBehavior
     *        The value of the property <code>MoveBehavior</code> in the rendered HTML.  
     * @param pZoomBehavior
     *        The value of the property <code>ZoomBehavior</code> in the rendered HTML.     
     * @param pTooltip
     *        The value of the property <code>Tooltip</code> in the rendered HTML.  
     * @exception IOException
     *            if some I/O error occurs.
     */
    private static void renderGeoMapMovePanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pMapImageUrl,
        int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, URGeoMapMoveBehavior pMoveBehavior,
        URGeoMapZoomBehavior pZoomBehavior, String pTooltip) throws IOException
    {
        // Chooses between a button grid and a plain div around the map image; only the button
        // branch uses pSystem for RTL and Is508 decisions on the arrow cells.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // The button branch emits a 3x3 table: a corner cell, a nested top strip and another
        // corner in the first row; a nested left strip, the image cell and a nested right strip in
        // the second; a corner, a nested bottom strip and a corner in the third. Every
        // arrow-related cell and image sends the move event with a direction pair.
        if (pMoveBehavior == URGeoMapMoveBehavior.BUTTON || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)
        {
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            // The font-size class on the grid tables sets a font size for the grid's cells, whose
            // non-breaking spaces otherwise give them their height.
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());

            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
            // Width and height are only added when non-zero, and the integer is appended as it is;
            // for a 400 by 300 image the style becomes "width:400;height:300;".
            int mapWidth = pMapImageWidth;
            if (mapWidth != 0)
            {
                _style_collector.append("width:").append(mapWidth).append(";");
            }
            int mapHeight = pMapImageHeight;
            if (mapHeight != 0)
            {
                _style_collector.append("height:").append(mapHeight).append(";");
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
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
            // Top-left corner cell: a title from the manager's translation of its key and a move
            // event with DirectionY -1 and DirectionX -1 in left-to-right or +1 in right-to-left.
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoNWArr");
            urManager.addUsedCSSClasses("class".toString());

            StringBuffer nwTitle = new StringBuffer();
            nwTitle.append(urManager.translate("SAPUR_GM_NW"));
            writeAttributeEscaped(out, "title", nwTitle);

            // In right-to-left layouts the horizontal direction is flipped so that the cell shown
            // on the left still moves toward the left on screen; the vertical direction never
            // changes with RTL.
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // The cell content is a non-breaking space so the cell keeps a size; its look comes
            // from the CSS class.
            out.write("&nbsp;");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Top strip: a nested full-width table with one row of cells, from the outer edge
            // button across separator images to the centered north arrow and back out to the other
            // edge button.
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());
            writeAttribute(out, "width", "100%");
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
            // The edge button at the start of the strip moves diagonally, the same direction pair
            // as the corner cell beside it.
            writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeSepWidth");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // The separator image is a spacer whose source is the system's space image; its class
            // gives it size and look, and clicking it sends the same diagonal move as the edge
            // button.
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
            urManager.addUsedCSSClasses("class".toString());
            // Each spacer image gets an empty alt only in Is508 mode, marking it as decorative
            // there; outside that mode no alt is written.
            if (pSystem.getIs508())
            {
                String emptyAlt = "";
                writeAttributeEscaped(out, "alt", emptyAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            // A null space image path from the system becomes src="" through
            // convertNullToEmptyString instead of failing or printing null.
            String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGifSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterSepWidth");
            urManager.addUsedCSSClasses("class".toString());
            // The alignment pushes the separator image toward the center button: right in
            // left-to-right layouts, left in right-to-left ones.
            _style_collector = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIsRTL())
            {
                String textAlignValue = "left";
                _style_collector.append("text-align:").append(textAlignValue).append(";");
            }
            else
            {
                String textAlignValue = "right";
                _style_collector.append("text-align:").append(textAlignValue).append(";");
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String emptyAlt = "";
                writeAttributeEscaped(out, "alt", emptyAlt);
            }

            // From here to the center button the images move straight up, (0, -1), with no RTL
            // branch because a zero horizontal direction needs no mirroring.
            IUREvent northLeftEvent = pControl.getGEOMAPMOVEEvent();
            northLeftEvent.setBrowserEventName("onclick");
            northLeftEvent.addParameter("ControlId", pId);
            northLeftEvent.addParameter("DirectionX", 0);
            northLeftEvent.addParameter("DirectionY", -1);
            northLeftEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, northLeftEvent) || hasEvent;
            String topLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", topLeftSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            // North button cell: translated title, centered content and a straight-up move event;
            // the style is collected first and written after the handler, as on every element.
            writeAttribute(out, "class", "urGeoTopBtn urGeoCenterBtnWidth");
            urManager.addUsedCSSClasses("class".toString());
            _style_collector = urManager.getSimpleCharacterBuffer();
            StringBuffer northTitle = new StringBuffer();

            northTitle.append(urManager.translate("SAPUR_GM_N"));
            writeAttributeEscaped(out, "title", northTitle);
            String northAlignValue = "center";
            _style_collector.append("text-align:").append(northAlignValue).append(";");

            IUREvent northCenterEvent = pControl.getGEOMAPMOVEEvent();
            northCenterEvent.setBrowserEventName("onclick");
            northCenterEvent.addParameter("ControlId", pId);
            northCenterEvent.addParameter("DirectionX", 0);
            northCenterEvent.addParameter("DirectionY", -1);
            northCenterEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, northCenterEvent) || hasEvent;
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoNArr");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String northAlt = "";
                writeAttributeEscaped(out, "alt", northAlt);
            }
            String northArrSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", northArrSrc);
            // The tp attribute marks the arrow image's type as N; the west, south and east arrows
            // below carry W, S and E in the same way.
            String northTp = "N";
            writeAttributeEscaped(out, "tp", northTp);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterSepWidth");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngTopRight urGeoAngTSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String rightAlt = "";
                writeAttributeEscaped(out, "alt", rightAlt);
            }

            IUREvent northRightEvent = pControl.getGEOMAPMOVEEvent();
            northRightEvent.setBrowserEventName("onclick");
            northRightEvent.addParameter("ControlId", pId);
            northRightEvent.addParameter("DirectionX", 0);
            northRightEvent.addParameter("DirectionY", -1);
            northRightEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, northRightEvent) || hasEvent;
            String northRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", northRightSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            // Right half of the top strip mirrors the left half: right-aligned spacer in RTL
            // becomes left-aligned, and the diagonal move now heads to the opposite side.
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeSepWidth");
            urManager.addUsedCSSClasses("class".toString());
            _style_collector = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIsRTL())
            {
                String textAlignValue = "left";
                _style_collector.append("text-align:").append(textAlignValue).append(";");
            }
            else
            {
                String textAlignValue = "right";
                _style_collector.append("text-align:").append(textAlignValue).append(";");
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngTSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String edgeAlt = "";
                writeAttributeEscaped(out, "alt", edgeAlt);
            }
            String northEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", northEdgeSrc);

            // On this side of the strip the horizontal sign is the reverse of the left half: +1 in
            // left-to-right and -1 in right-to-left layouts.
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoTopBtn urGeoEdgeBtnWidth");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            // Top-right corner cell, closing the first grid row; it sends the same diagonal move
            // as the strip's right edge button.
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoNEArr");
            urManager.addUsedCSSClasses("class".toString());

            StringBuffer neTitle = new StringBuffer();
            neTitle.append(urManager.translate("SAPUR_GM_NE"));
            writeAttributeEscaped(out, "title", neTitle);
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");
            // Second grid row: a vertical left strip, the map image cell and a vertical right
            // strip.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Left strip: a nested single-column table with seven rows, edge button, edge
            // separator, center separator, west button, center separator, edge separator and edge
            // button. Its upper two rows move up-left, the three middle rows move left and the
            // lower two move down-left.
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());

            _style_collector = urManager.getSimpleCharacterBuffer();
            // The strip is made 2 pixels taller than the map image, e.g. a 300 pixel image gives
            // "302px". A height of 0 yields "2px", which is skipped, so no height is set when the
            // image height is unknown.
            String middleRowHeight = (pMapImageHeight + 2) + "px";
            if (!("2px".equals(middleRowHeight)))
            {
                _style_collector.append("height:").append(middleRowHeight).append(";");
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("<td");
            hasEvent = false;
            // The top edge button of the strip carries the same diagonal move as the top-left
            // corner: (-1, -1) in left-to-right and (1, -1) in right-to-left.
            writeAttribute(out, "class", "urGeoLeftBtn");
            urManager.addUsedCSSClasses("class".toString());

            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // This image carries no class; its look comes from the enclosing urGeoLeftBtn cell,
            // and it only supplies the space image source.
            out.write("<img");
            hasEvent = false;

            if (pSystem.getIs508())
            {
                String leftBtnAlt = "";
                writeAttributeEscaped(out, "alt", leftBtnAlt);
            }
            String leftBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", leftBtnSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            // The edge separator is aligned to the top of its row so it joins the edge button
            // above it.
            _style_collector = urManager.getSimpleCharacterBuffer();
            String edgeSepTop = "top";
            _style_collector.append("vertical-align:").append(edgeSepTop).append(";");
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
            urManager.addUsedCSSClasses("class".toString());

            if (pSystem.getIs508())
            {
                String edgeSepAlt = "";
                writeAttributeEscaped(out, "alt", edgeSepAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            String edgeSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", edgeSepSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            String centerSepBottom = "bottom";
            _style_collector.append("vertical-align:").append(centerSepBottom).append(";");
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String centerSepAlt = "";
                writeAttributeEscaped(out, "alt", centerSepAlt);
            }
            String centerSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", centerSepSrc);
            // From this center separator on, the vertical direction is 0: the middle part of the
            // strip moves only horizontally.
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // West button cell: translated title, vertical-align middle collected into the style,
            // and a pure horizontal move (-1, 0), or (1, 0) in right-to-left layouts.
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoLeftBtn");
            urManager.addUsedCSSClasses("class".toString());
            _style_collector = urManager.getSimpleCharacterBuffer();

            StringBuffer westTitle = new StringBuffer();
            westTitle.append(urManager.translate("SAPUR_GM_W"));
            writeAttributeEscaped(out, "title", westTitle);
            String middleAlignValue = "middle";
            _style_collector.append("vertical-align:").append(middleAlignValue).append(";");
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoWArr");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String westAlt = "";
                writeAttributeEscaped(out, "alt", westAlt);
            }
            String westArrSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", westArrSrc);
            String westTp = "W";
            writeAttributeEscaped(out, "tp", westTp);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            // The lower center separator aligns to the top so it sits against the west button
            // above it; the upper one aligned to the bottom for the same reason.
            _style_collector = urManager.getSimpleCharacterBuffer();
            String leftSepTop = "top";
            _style_collector.append("vertical-align:").append(leftSepTop).append(";");
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngLSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String leftSepAlt = "";
                writeAttributeEscaped(out, "alt", leftSepAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            String leftSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", leftSepSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            String leftSepBottom = "bottom";
            _style_collector.append("vertical-align:").append(leftSepBottom).append(";");
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngTopLeft urGeoAngLSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String leftSepBottomAlt = "";
                writeAttributeEscaped(out, "alt", leftSepBottomAlt);
            }
            // From this lower edge separator on, the vertical direction becomes +1, so the bottom
            // of the strip moves diagonally downward.
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            String leftSepBottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", leftSepBottomSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;

            writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            // Bottom edge button of the left strip, matching the bottom-left corner cell's
            // direction pair.
            writeAttribute(out, "class", "urGeoLeftBtn");
            urManager.addUsedCSSClasses("class".toString());

            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            if (pSystem.getIs508())
            {
                String leftBtnBottomAlt = "";
                writeAttributeEscaped(out, "alt", leftBtnBottomAlt);
            }
            String leftBtnBottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", leftBtnBottomSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            // Image cell between the strips; the click handler and cursor class chosen below go on
            // this cell, not on the image itself.
            out.write("<td");
            hasEvent = false;
            // Inside this branch the move behavior is BUTTON or BUTTON_PLUS_MOUSE, so the image
            // move click is added for BUTTON_PLUS_MOUSE. With BUTTON, a zoom behavior of MOUSE or
            // PANEL_PLUS_MOUSE adds the zoom click instead, and otherwise the cell gets only
            // urGeoMapImg and no handler.
            if ((pMoveBehavior == URGeoMapMoveBehavior.MOUSE) || (pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE))
            {
                IUREvent moveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
                moveClickEvent.setBrowserEventName("onclick");
                moveClickEvent.addParameter("ControlId", pId);
                moveClickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveClickEvent) || hasEvent;
                String cssClass = "urGeoMapImg urGeoMapImgCursor";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            else
            {
                if ((pZoomBehavior == URGeoMapZoomBehavior.MOUSE) || (pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE))
                {
                    IUREvent zoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
                    zoomClickEvent.setBrowserEventName("onclick");
                    zoomClickEvent.addParameter("ControlId", pId);
                    zoomClickEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, zoomClickEvent) || hasEvent;
                    String cssClass = "urGeoMapImg urGeoMapImgCursor";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
                else
                {
                    {
                        String cssClass = "urGeoMapImg";
                        writeAttribute(out, "class", cssClass);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // The image itself is written by the shared image fragment, which the div branch below
            // also uses, so both layouts get the same img attributes.
            renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight,pHasImageMap, pImageMapId, pTooltip);
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // Right strip: the mirror of the left strip with the same seven rows and the same 2
            // pixel extra height; its cells send DirectionX +1 in left-to-right and -1 in
            // right-to-left layouts.
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());

            _style_collector = urManager.getSimpleCharacterBuffer();
            // Same derivation as the left strip, so both strips keep equal heights; a map height
            // of 0 again writes no height.
            String centerMapHeight = (pMapImageHeight + 2) + "px";
            if (!("2px".equals(centerMapHeight)))
            {
                _style_collector.append("height:").append(centerMapHeight).append(";");
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoRightBtn");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            if (pSystem.getIs508())
            {
                String rightBtnAlt = "";
                writeAttributeEscaped(out, "alt", rightBtnAlt);
            }

            String rightBtnSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", rightBtnSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            String rightSepTop = "top";
            _style_collector.append("vertical-align:").append(rightSepTop).append(";");
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String rightSepAlt = "";
                writeAttributeEscaped(out, "alt", rightSepAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", -1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            String rightSepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", rightSepSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            // This separator cell uses the valign attribute for alignment, while the left strip's
            // separators use a style buffer; both place the image at the cell's bottom.
            writeAttribute(out, "valign", "bottom");
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String rightBottomAlt = "";
                writeAttributeEscaped(out, "alt", rightBottomAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }

            String rightBottomSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", rightBottomSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoRightBtn");
            urManager.addUsedCSSClasses("class".toString());
            // East button cell: translated title and a pure horizontal move, (1, 0) in
            // left-to-right layouts and (-1, 0) in right-to-left.
            writeAttribute(out, "valign", "middle");
            StringBuffer eTitle = new StringBuffer();
            eTitle.append(urManager.translate("SAPUR_GM_E"));
            writeAttributeEscaped(out, "title", eTitle);
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEArr");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String eArrAlt = "";
                writeAttributeEscaped(out, "alt", eArrAlt);
            }
            String eArrSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", eArrSrc);
            String eTp = "E";
            writeAttributeEscaped(out, "tp", eTp);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "valign", "top");
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngRSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String rightTopAlt = "";
                writeAttributeEscaped(out, "alt", rightTopAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", 0);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            String rightTopSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", rightTopSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeSepHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            // Lower edge separator of the right strip; from here the moves turn diagonal downward
            // with DirectionY +1.
            writeAttribute(out, "valign", "bottom");
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngTopRight urGeoAngRSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String rightEdgeAlt = "";
                writeAttributeEscaped(out, "alt", rightEdgeAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            String rightEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", rightEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("<tr");
            hasEvent = false;

            writeAttribute(out, "class", "urGeoEdgeBtnHeight");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoRightBtn");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            if (pSystem.getIs508())
            {
                String rightBtnBottomAlt = "";
                writeAttributeEscaped(out, "alt", rightBtnBottomAlt);
            }
            String rightBtnBottomSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", rightBtnBottomSrcValue);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            out.write("</tr>");
            // Third grid row: bottom-left corner, bottom strip and bottom-right corner, all moving
            // with DirectionY +1.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // Bottom-left corner cell: translated title and the move pair (-1, 1) in left-to-right
            // or (1, 1) in right-to-left layouts.
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoSWArr");
            urManager.addUsedCSSClasses("class".toString());
            StringBuffer swTitle = new StringBuffer();
            swTitle.append(urManager.translate("SAPUR_GM_SW"));
            writeAttributeEscaped(out, "title", swTitle);
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Bottom strip: a full-width nested table built like the top strip, with the south
            // arrow in the middle and downward moves throughout.
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "class", "urGeoMapFontSize");
            urManager.addUsedCSSClasses("class".toString());
            writeAttribute(out, "width", "100%");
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
            writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoEdgeSepWidth");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String swEdgeAlt = "";
                writeAttributeEscaped(out, "alt", swEdgeAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", 1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            String swEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", swEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterSepWidth");
            urManager.addUsedCSSClasses("class".toString());
            _style_collector = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIsRTL())
            {
                String textAlignValue = "left";
                _style_collector.append("text-align:").append(textAlignValue).append(";");
            }
            else
            {
                String textAlignValue = "right";
                _style_collector.append("text-align:").append(textAlignValue).append(";");
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String emptyAlt = "";
                writeAttributeEscaped(out, "alt", emptyAlt);
            }
            // These images and the south button move straight down, (0, 1), with no RTL branch
            // since there is no horizontal part.
            IUREvent southLeftCenterEvent = pControl.getGEOMAPMOVEEvent();
            southLeftCenterEvent.setBrowserEventName("onclick");
            southLeftCenterEvent.addParameter("ControlId", pId);
            southLeftCenterEvent.addParameter("DirectionX", 0);
            southLeftCenterEvent.addParameter("DirectionY", 1);
            southLeftCenterEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, southLeftCenterEvent) || hasEvent;
            String southLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", southLeftSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            // South button cell: translated title, centered content and a straight-down move.
            writeAttribute(out, "class", "urGeoBottomBtn urGeoCenterBtnWidth");
            urManager.addUsedCSSClasses("class".toString());
            _style_collector = urManager.getSimpleCharacterBuffer();
            StringBuffer southTitle = new StringBuffer();
            southTitle.append(urManager.translate("SAPUR_GM_S"));
            writeAttributeEscaped(out, "title", southTitle);
            String centerAlignValue = "center";
            _style_collector.append("text-align:").append(centerAlignValue).append(";");
            IUREvent southCenterEvent = pControl.getGEOMAPMOVEEvent();
            southCenterEvent.setBrowserEventName("onclick");
            southCenterEvent.addParameter("ControlId", pId);
            southCenterEvent.addParameter("DirectionX", 0);
            southCenterEvent.addParameter("DirectionY", 1);
            southCenterEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, southCenterEvent) || hasEvent;
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoSArr");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String southArrAlt = "";
                writeAttributeEscaped(out, "alt", southArrAlt);
            }
            String southArrSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", southArrSrc);
            String southTp = "S";
            writeAttributeEscaped(out, "tp", southTp);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoCenterSepWidth");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngBottomRight urGeoAngBSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String southRightAlt = "";
                writeAttributeEscaped(out, "alt", southRightAlt);
            }

            IUREvent southRightEvent = pControl.getGEOMAPMOVEEvent();
            southRightEvent.setBrowserEventName("onclick");
            southRightEvent.addParameter("ControlId", pId);
            southRightEvent.addParameter("DirectionX", 0);
            southRightEvent.addParameter("DirectionY", 1);
            southRightEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, southRightEvent) || hasEvent;

            String southRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", southRightSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            // Right half of the bottom strip: the spacer alignment and horizontal sign are
            // mirrored relative to the left half.
            writeAttribute(out, "class", "urGeoEdgeSepWidth");
            urManager.addUsedCSSClasses("class".toString());
            _style_collector = urManager.getSimpleCharacterBuffer();
            if (pSystem.getIsRTL())
            {
                String textAlignValue = "left";
                _style_collector.append("text-align:").append(textAlignValue).append(";");
            }
            else
            {
                String textAlignValue = "right";
                _style_collector.append("text-align:").append(textAlignValue).append(";");
            }
            if (!_style_collector.isEmpty())
            {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoAngBottomLeft urGeoAngBSize");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIs508())
            {
                String southEdgeAlt = "";
                writeAttributeEscaped(out, "alt", southEdgeAlt);
            }
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            String southEdgeSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", southEdgeSrc);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("</td>");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoBottomBtn urGeoEdgeBtnWidth");
            urManager.addUsedCSSClasses("class".toString());
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            out.write("</td>");
            // Bottom-right corner cell, closing the grid; it sends (1, 1) in left-to-right or (-1,
            // 1) in right-to-left layouts.
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "class", "urGeoSEArr");
            urManager.addUsedCSSClasses("class".toString());
            StringBuffer seTitle = new StringBuffer();
            seTitle.append(urManager.translate("SAPUR_GM_SE"));
            writeAttributeEscaped(out, "title", seTitle);
            if (pSystem.getIsRTL())
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", -1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            else
            {
                IUREvent moveEvent = pControl.getGEOMAPMOVEEvent();
                moveEvent.setBrowserEventName("onclick");
                moveEvent.addParameter("ControlId", pId);
                moveEvent.addParameter("DirectionX", +1);
                moveEvent.addParameter("DirectionY", 1);
                moveEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveEvent) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");
            // Closes the outer grid table; the grid's tbody and row tags are opened with explicit
            // tags, and the grid table itself is closed here.
            out.write("</table>");
        }
        else
        {
            // Without move buttons the image sits in a div, which takes the same click-handler and
            // class choice as the grid's image cell.
            out.write("<div");
            hasEvent = false;
            // Precedence is move click first, then zoom click: with move MOUSE the image always
            // gets the move handler and the cursor class, even when the zoom behavior is MOUSE as
            // well, so the image never gets both handlers.
            if (pMoveBehavior == URGeoMapMoveBehavior.MOUSE || pMoveBehavior == URGeoMapMoveBehavior.BUTTON_PLUS_MOUSE)
            {
                IUREvent moveClickEvent = pControl.getGEOMAPIMAGEMOVECLICKEvent();
                moveClickEvent.setBrowserEventName("onclick");
                moveClickEvent.addParameter("ControlId", pId);
                moveClickEvent.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, moveClickEvent) || hasEvent;
                String cssClass = "urGeoMapImg urGeoMapImgCursor";
                writeAttribute(out, "class", cssClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            else
            {
                if (pZoomBehavior == URGeoMapZoomBehavior.MOUSE || pZoomBehavior == URGeoMapZoomBehavior.PANEL_PLUS_MOUSE)
                {
                    IUREvent zoomClickEvent = pControl.getGEOMAPIMAGEZOOMCLICKEvent();
                    zoomClickEvent.setBrowserEventName("onclick");
                    zoomClickEvent.addParameter("ControlId", pId);
                    zoomClickEvent.addParameter("event", "event");
                    hasEvent = eventRenderer.writeEvent(out, zoomClickEvent) || hasEvent;
                    String cssClass = "urGeoMapImg urGeoMapImgCursor";
                    writeAttribute(out, "class", cssClass);
                    urManager.addUsedCSSClasses("class".toString());
                }
                else
                {
                    {
                        String cssClass = "urGeoMapImg";
                        writeAttribute(out, "class", cssClass);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
            // Same image fragment as in the grid branch; the div only adds the click handler and
            // the class around it.
            renderGeoMapImageFragment(pControl, urManager, pMapImageUrl, pMapImageWidth, pMapImageHeight, pHasImageMap, pImageMapId, pTooltip);
            out.write("</div>");
        }
    }

    /**
     * Renders image fragment for <code>GeoMap</code> control.
     * @param pControl
     *        The GeoMap instance to be rendered.
     * @param urManager
     *        The <code>IURRenderManager</code> where the html page is to be
     *        rendered to.
     * @param pMapImageUrl
     *        The value of the property <code>MapImageUrl</code> in the rendered HTML. 
     * @param pMapImageWidth
     *        The value of the property <code>MapImageWidth</code> in the rendered HTML.  
     * @param pMapImageHeight
     *        The value of the property <code>MapImageHeight</code> in the rendered HTML.  
     * @param pHasImageMap
     *        The value of the property <code>HasImageMap</code> in the rendered HTML. 
     * @param pImageMapId
     *        The value of the property <code>ImageMapId</code> in the rendered HTML. 
     * @param pTooltip
     *        The value of the property <code>Tooltip</code> in the rendered HTML.   
     * @exception IOException
     *            if some I/O error occurs.
     */
    private static void renderGeoMapImageFragment(IGeoMap pControl, IURRenderManager urManager, String pMapImageUrl,
        int pMapImageWidth, int pMapImageHeight, boolean pHasImageMap, String pImageMapId, String pTooltip) throws IOException
    {
        // Writes the single img element for the map; no events are attached to the image itself,
        // which is why hasEvent stays false until writeHasEvent.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        out.write("<img");
        hasEvent = false;
        // The buffer collects width, height and border declarations and is written once after the
        // tab and type attributes.
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        String imageUrl = pMapImageUrl;
        writeAttribute(out, "src", imageUrl);
        String tooltipValue = pTooltip;
        // The tooltip doubles as the image's alt text and is written even when empty, so the img
        // has an alt attribute in every case.
        writeAttributeEscaped(out, "alt", tooltipValue);
        int imageWidth = pMapImageWidth;
        // Zero width or height means no size declaration, leaving the browser to use the image's
        // natural size; e.g. width 0 and height 200 gives "height:200;".
        if (imageWidth != 0)
        {
            _style_collector.append("width:").append(imageWidth).append(";");
        }
        int imageHeight = pMapImageHeight;
        if (imageHeight != 0)
        {
            _style_collector.append("height:").append(imageHeight).append(";");
        }
        // An image map link is added only when HasImageMap is true; the border is then set to 0 in
        // the style, for instance "width:400;height:300;border:0;".
        if (pHasImageMap)
        {
            // The id is prefixed with "#" to refer to a map element; an id of "m1" gives
            // useMap="#m1".
            String useMapValue = "#" + pImageMapId;
            writeAttribute(out, "useMap", useMapValue);
            int borderWidth = 0;
            _style_collector.append("border:").append(borderWidth).append(";");
        }

        // The image is focusable in every mode with tabindex 0 and the matching ti value, unlike
        // the reset link which gets -1 in Is508 mode.
        writeAttribute(out, "tabindex", "0");
        int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);

        // Only in Is508 mode is the image typed with tp IMG.
        if (pSystem.getIs508())
        {
            String imgType = "IMG";
            writeAttributeEscaped(out, "tp", imgType);
        }
        if (!_style_collector.isEmpty())
        {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        // hasEvent is still false here, so the marker reports that no handler is attached to the
        // image.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
    }

    /**
     * Renders reset Button fragment for <code>GeoMap</code> control.
     * @param pControl
     *        The GeoMap instance to be rendered.
     * @param urManager
     *        The <code>IURRenderManager</code> where the html page is to be
     *        rendered to.
     * @param pId
     *        The rendered identifier of the <code>GeoMap</code> control.
     * @param pResetButtonText
     *        The value of the property <code>ResetButtonText</code> in the rendered HTML.   
     * @exception IOException
     *            if some I/O error occurs.
     */
    private static void renderGeoMapResetButtonFragment(IGeoMap pControl, IURRenderManager urManager, String pId, String pResetButtonText)
        throws IOException
    {
        // Writes the reset link; it is called from the left cell directly or from the last row of
        // the zoom panel.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        // The link is a plain anchor with class urGeoMapResetBtn whose href does nothing in the
        // browser, so activating it only fires the handlers below.
        out.write("<a");
        hasEvent = false;
        writeAttribute(out, "class", "urGeoMapResetBtn");
        urManager.addUsedCSSClasses("class".toString());

        writeAttribute(out, "href", "javascript:void(0);");

        // In Is508 mode the link is taken out of the tab order with tabindex -1 and ti -1.
        if (pSystem.getIs508())
        {
            writeAttribute(out, "tabindex", "-1");
            int tabIndex = -1;
            writeAttribute(out, "ti", tabIndex);
        }

        // The reset event is written twice, once for click and once for key-down, each with the
        // control id and browser event; hasEvent becomes true if either handler was written.
        IUREvent clickEvent = pControl.getGEOMAPRESETEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("ControlId", pId);
        clickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

        IUREvent keyDownEvent = pControl.getGEOMAPRESETEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The text is XML-escaped as element content; String.valueOf turns a null into the text
        // null, which render avoids by normalizing the text to an empty string first.
        writeXmlEscaped(out, String.valueOf(pResetButtonText));
        out.write("</a>");
    }

    /**
     * Renders zoom panel fragment for <code>GeoMap</code> control.
     * @param pControl
     *        The GeoMap instance to be rendered.
     * @param urManager
     *        The <code>IURRenderManager</code> where the html page is to be
     *        rendered to.
     * @param pId
     *        The rendered identifier of the <code>GeoMap</code> control.
     * @param pZoomSteps
     *        The value of the property <code>ZoomSteps</code> in the rendered HTML. 
     * @param pResetButtonText
     *        The value of the property <code>ResetButtonText</code> in the rendered HTML.
     * @param pShowResetButton
     *        The value of the property <code>ShowResetButton</code> in the rendered HTML.    
     * @exception IOException
     *            if some I/O error occurs.
     */
    private static void renderGeoMapZoomPanelFragment(IGeoMap pControl, IURRenderManager urManager, String pId, IURIterator pZoomSteps,
        String pResetButtonText, boolean pShowResetButton) throws IOException
    {
        // Writes the zoom panel as a one-column table: zoom-in row, one row per zoom step,
        // zoom-out row, then an optional reset row.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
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
        // Every row of the panel centers its single cell so the buttons line up vertically.
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "align", "center");
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        // Zoom-in link: a no-op href, a translated title, the tp value ZIN, and the zoom-in event
        // for both click and key-down.
        out.write("<a");
        hasEvent = false;

        writeAttribute(out, "href", "javascript:void(0);");
        StringBuffer zoomInTitle = new StringBuffer();
        zoomInTitle.append(urManager.translate("SAPUR_GM_ZIN"));
        writeAttributeEscaped(out, "title", zoomInTitle);
        // In Is508 mode the same translated text is written a second time as attribute t.
        if (pSystem.getIs508())
        {
            StringBuffer zoomInAltTitle = new StringBuffer();
            zoomInAltTitle.append(urManager.translate("SAPUR_GM_ZIN"));
            writeAttributeEscaped(out, "t", zoomInAltTitle);
        }
        // Unlike the step links, the zoom-in and zoom-out links carry tp in every mode, not only
        // in Is508 mode.
        String zoomInTp = "ZIN";
        writeAttributeEscaped(out, "tp", zoomInTp);
        IUREvent zoomInClickEvent = pControl.getGEOMAPZOOMINEvent();
        zoomInClickEvent.setBrowserEventName("onclick");
        zoomInClickEvent.addParameter("ControlId", pId);
        zoomInClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomInClickEvent) || hasEvent;

        IUREvent zoomInKeyDownEvent = pControl.getGEOMAPZOOMINEvent();
        zoomInKeyDownEvent.setBrowserEventName("onkeydown");
        zoomInKeyDownEvent.addParameter("ControlId", pId);
        zoomInKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomInKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The link's visible content is a spacer image whose classes give it the zoom-in look;
        // Is508 mode adds an empty alt to it.
        out.write("<img");
        hasEvent = false;

        if (pSystem.getIs508())
        {
            String zoomInAlt = "";
            writeAttributeEscaped(out, "alt", zoomInAlt);
        }
        String zoomInClass = "urGeoMapBtn urGeoMapBtnZoomIn";
        writeAttribute(out, "class", zoomInClass);
        urManager.addUsedCSSClasses("class".toString());

        String zoomInSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", zoomInSrc);
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        out.write("</a>");
        out.write("</td>");
        out.write("</tr>");

        // The iterator is reset before use so that earlier consumers cannot leave it part-way
        // through; with no steps the zoom-in row is directly followed by the zoom-out row.
        pZoomSteps.reset();
        // Each element is cast to IGeoMapZoomStep and rendered as its own row in iteration order;
        // with three steps, three step rows appear between zoom-in and zoom-out.
        while (pZoomSteps.hasNext())
        {
            IGeoMapZoomStep pZoomStep = (IGeoMapZoomStep)pZoomSteps.next();
            renderGeoMapZoomStepFragment(pControl, urManager, pId, pZoomStep);
        }
        // Resetting again afterwards leaves the iterator at its start for any later reader.
        pZoomSteps.reset();

        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "align", "center");
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        // Zoom-out link: built like the zoom-in link, but with the zoom-out event, translation key
        // and tp value ZOUT.
        out.write("<a");
        hasEvent = false;

        writeAttribute(out, "href", "javascript:void(0);");
        StringBuffer zoomOutTitle = new StringBuffer();
        zoomOutTitle.append(urManager.translate("SAPUR_GM_ZOUT"));
        writeAttributeEscaped(out, "title", zoomOutTitle);
        if (pSystem.getIs508())
        {
            StringBuffer zoomOutAltTitle = new StringBuffer();
            zoomOutAltTitle.append(urManager.translate("SAPUR_GM_ZOUT"));
            writeAttributeEscaped(out, "t", zoomOutAltTitle);
        }
        String zoomOutTp = "ZOUT";
        writeAttributeEscaped(out, "tp", zoomOutTp);
        IUREvent zoomOutClickEvent = pControl.getGEOMAPZOOMOUTEvent();
        zoomOutClickEvent.setBrowserEventName("onclick");
        zoomOutClickEvent.addParameter("ControlId", pId);
        zoomOutClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomOutClickEvent) || hasEvent;

        IUREvent zoomOutKeyDownEvent = pControl.getGEOMAPZOOMOUTEvent();
        zoomOutKeyDownEvent.setBrowserEventName("onkeydown");
        zoomOutKeyDownEvent.addParameter("ControlId", pId);
        zoomOutKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomOutKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");
        hasEvent = false;

        if (pSystem.getIs508())
        {
            String zoomOutAlt = "";
            writeAttributeEscaped(out, "alt", zoomOutAlt);
        }

        String zoomOutClass = "urGeoMapBtn urGeoMapBtnZoomOut";
        writeAttribute(out, "class", zoomOutClass);
        urManager.addUsedCSSClasses("class".toString());
        String zoomOutSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", zoomOutSrc);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</a>");
        out.write("</td>");
        out.write("</tr>");

        // The reset row is added only when ShowResetButton is true; renderGeoMapFragment relies on
        // this, since it does not render the reset link itself when a panel is shown.
        if (pShowResetButton)
        {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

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
     * Renders zoom step fragment for <code>GeoMap</code> control.
     * @param pControl
     *        The GeoMap instance to be rendered.
     * @param urManager
     *        The <code>IURRenderManager</code> where the html page is to be
     *        rendered to.
     * @param pId
     *        The rendered identifier of the <code>GeoMap</code> control.
     * @param pZoomStep
     *        The zoom step to be rendered.   
     * @exception IOException
     *            if some I/O error occurs.
     */
    private static void renderGeoMapZoomStepFragment(IGeoMap pControl, IURRenderManager urManager, String pId, IGeoMapZoomStep pZoomStep)
        throws IOException
    {
        // Writes one zoom step as a table row with a centered link; the step number is the only
        // value that differs between rows.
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
        writeAttribute(out, "align", "center");
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        out.write("<a");
        hasEvent = false;
        // The step link has a no-op href, so activation only triggers the zoom step handlers
        // written below.
        writeAttribute(out, "href", "javascript:void(0);");

        StringBuffer zoomStepTitle = new StringBuffer();
        // Every zoom step gets its own translated title, built with the step number as argument.
        zoomStepTitle.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[] { pZoomStep.getStepNumber() }));
        writeAttributeEscaped(out, "title", zoomStepTitle);
        // In Is508 mode the translated title is repeated as attribute t and the link is typed with
        // tp BTN; outside that mode neither is written.
        if (pSystem.getIs508())
        {
            StringBuffer zoomStepAltTitle = new StringBuffer();
            zoomStepAltTitle.append(urManager.translate("SAPUR_GM_ZSTEP", new Object[] { pZoomStep.getStepNumber() }));
            writeAttributeEscaped(out, "t", zoomStepAltTitle);
            String zoomStepTp = "BTN";
            writeAttributeEscaped(out, "tp", zoomStepTp);
        }

        // Click and key-down both fire the zoom step click event with the control id, the step
        // number and the browser event.
        IUREvent zoomStepClickEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
        zoomStepClickEvent.setBrowserEventName("onclick");
        zoomStepClickEvent.addParameter("ControlId", pId);
        // The step number tells the steps apart in the emitted handler.
        zoomStepClickEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
        zoomStepClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomStepClickEvent) || hasEvent;

        IUREvent zoomStepKeyDownEvent = pControl.getGEOMAPZOOMSTEPCLICKEvent();
        zoomStepKeyDownEvent.setBrowserEventName("onkeydown");
        zoomStepKeyDownEvent.addParameter("ControlId", pId);
        zoomStepKeyDownEvent.addParameter("StepNumber", pZoomStep.getStepNumber());
        zoomStepKeyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, zoomStepKeyDownEvent) || hasEvent;
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        // As with the zoom buttons, the visible content is a spacer image whose classes give it
        // the zoom step look.
        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508())
        {
            String zoomStepAlt = "";
            writeAttributeEscaped(out, "alt", zoomStepAlt);
        }
        String zoomStepClass = "urGeoMapBtn urGeoMapBtnZoomStep";
        writeAttribute(out, "class", zoomStepClass);
        urManager.addUsedCSSClasses("class".toString());
        String zoomStepSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", zoomStepSrc);
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        out.write("</a>");
        out.write("</td>");
        // The row is closed here, so the zoom panel can write the next step or the zoom-out row
        // right after this call.
        out.write("</tr>");
    }
}
