/*
 * Turns a scroll container control into HTML markup written to the render manager's writer. render
 * reads the control's properties, replaces each null string with an empty string and passes them
 * all to renderScrollContainerFragment. That method picks one of three layouts from the scrolling
 * mode and the layout flag. Any mode other than NONE gives a fixed-layout table whose cell holds a
 * scrolling div. With NONE, a layout control gets a plain div sized by min-width and min-height,
 * and any other control gets a div with the urLayoutDispTbl class. Inline styles are gathered per
 * element in buffers taken from the manager and handed back once written, and the control's
 * content is rendered through the manager inside the innermost element.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IScrollContainer;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-control state: its only field is a constant, and render passes everything the
 * fragment method needs as arguments.
 */
public class ScrollContainerRenderer extends AbstractURRenderer {

    /**
     * Names the stylesheet this renderer needs; getStylesheetNames hands out this same array on
     * every call, so a caller that changes its elements changes them for all later calls.
     */
    private static final String[] STYLESHEETS = new String[] { 
        "ur_fc"
    };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Renders the control.
     *
     * @param urManager The rendering manager, used for all rendering tasks. Please see interface-doc of {@link IURRenderManager} for further details.
     * @throws IOException Is thrown by methods on the writer obtained by {@link IURRenderManager#getWriter()}.
     *
     * @see IURRenderManager
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException if element is not an IScrollContainer.
        IScrollContainer pControl = (IScrollContainer)element;

        // fetch all props
        String tmpId = pControl.getId();
        // Each string property is turned from null into "" here, so the fragment method can test
        // with equals("") and concatenate, as in pId + "-scrl", without null checks.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) {
            tmpHeight = "";
        }
        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }
        String tmpDefaultButtonId = pControl.getDefaultButtonId();
        if (tmpDefaultButtonId == null) {
            tmpDefaultButtonId = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        // render the control
        renderScrollContainerFragment(pControl, urManager, tmpId, tmpWidth, tmpHeight,
            pControl.getScrollingMode(),
            pControl.getContent(),
            pControl.getVisibility(), tmpAccessibilityDescription,
            pControl.getIsLayout(), tmpDefaultButtonId, tmpTooltip);
    }


    /**
     * Renders the control.
     *
     * @param pControl The control instance to render.
     * @param urManager The rendering manager, used for all rendering tasks. Please see interface-doc of {@link IURRenderManager} for further details.
     * @throws IOException Is thrown by methods on the writer obtained by {@link IURRenderManager#getWriter()}.
     *
     * @see IURRenderManager
     */
     private static void renderScrollContainerFragment(IScrollContainer pControl, IURRenderManager urManager, String pId, String pWidth, String pHeight,
                                                      URScrollingMode pScrollingMode,
                                                      Object pContent,
                                                      URVisibility pVisibility, String pAccessibilityDescription,
                                                      boolean pIsLayout, String pDefaultButtonId, String pTooltip) throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        String colon = ":";
        String styles_separator = ";";
        boolean hasEvent = false;

        // Any mode other than NONE, a null mode included, takes the table branch; a null mode then
        // matches none of the overflow cases below, so the scrolling div gets no overflow style.
        if ((pScrollingMode != URScrollingMode.NONE)) {

            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

            // write events for skip container
            IUREvent event = pControl.getSKIPCONTAINEREvent();
            // The skip container event is set to fire on key down and carries the control id and
            // the browser event object. writeEvent reports whether it wrote a handler, and OR-ing
            // keeps hasEvent true once any event was written; writeHasEvent then emits that flag
            // before the tag closes.
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

            //
            // table-layout
            //
            {
                // Fixed table layout makes the table's width follow its own width style rather
                // than its content, so the inner div is what has to handle content that is too
                // large.
                String tableLayout = "fixed";
                _style_collector.append("table-layout").append(colon).append(tableLayout).append(styles_separator);
            }

            // width 
            if (pWidth.equals("")) {
                // An empty width or height falls back to 100%; for example width "" and height
                // "200px" yield the style "table-layout:fixed;width:100%;height:200px;".
                String widthValue = "100%";
                _style_collector.append("width").append(colon).append(widthValue).append(styles_separator);
            } else {
                String widthValue = pWidth;
                _style_collector.append("width").append(colon).append(widthValue).append(styles_separator);
            }
            // height
            if (pHeight.equals("")) {
                String heightValue = "100%";
                _style_collector.append("height").append(colon).append(heightValue).append(styles_separator);
            } else {
                String heightValue = pHeight;
                _style_collector.append("height").append(colon).append(heightValue).append(styles_separator);
            }
            // This guard never skips here, because table-layout is always appended, but it follows
            // the same pattern as every other element.
            if (! _style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
            // The buffer goes back to the manager as soon as its style string is written; each
            // following element fetches its own buffer instead of reusing this one.
            urManager.putSimpleCharacterBuffer(_style_collector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // tbody
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // tr
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // td
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "valign", "top");
            _style_collector = urManager.getSimpleCharacterBuffer();

            // id of control
            String tdId = pId;
            // The control id goes on the cell, not on the table, and is left out when empty; ct
            // and class are also written on this cell, so all three sit on the same element.
            if (!"".equals(tdId)) writeAttribute(out, "id", tdId);
            // default button id
            String dbid = pDefaultButtonId;
            // The default button id is written through the escaping writer, unlike the fixed
            // values around it, and only when it is set.
            if (!"".equals(dbid)) writeAttributeEscaped(out, "dbid", dbid);

            // identify controltype
            String ctValue = "SC";
            writeAttribute(out, "ct", ctValue);

            // class
            String classValue = "urScrl";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class".toString());

            // width
            String tdWidth = "100%";
            _style_collector.append("width").append(colon).append(tdWidth).append(styles_separator);
            // height 
            String tdHeight = "100%";
            _style_collector.append("height").append(colon).append(tdHeight).append(styles_separator);
            // close 'td' tag
            if (! _style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<div");
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();

            // id
            String divId = pId + "-scrl";
            // The scrolling div's id is the control id plus "-scrl", so id "sc1" gives "sc1-scrl";
            // when the control id is empty the result is exactly "-scrl" and no id is written.
            if (!"-scrl".equals(divId)) writeAttribute(out, "id", divId);

            // height
            String divHeight = "100%";
            _style_collector.append("height").append(colon).append(divHeight).append(styles_separator);
            // width
            String divWidth = "100%";
            _style_collector.append("width").append(colon).append(divWidth).append(styles_separator);

            // visibility
            if (pVisibility == URVisibility.BLANK) {
                // BLANK visibility adds visibility:hidden; any other visibility value adds nothing
                // to the style.
                String visibilityValue = "hidden";
                _style_collector.append("visibility").append(colon).append(visibilityValue).append(styles_separator);
            }
            // overflow
            if (pScrollingMode == URScrollingMode.AUTO) {
                // Only AUTO, HIDE and BOTH add an overflow declaration; the checks are separate
                // ifs, but a mode has one value, so at most one of them matches.
                String overflowValue = "auto";
                _style_collector.append("overflow").append(colon).append(overflowValue).append(styles_separator);
            }
            // overflow
            if (pScrollingMode == URScrollingMode.HIDE) {
                {
                    // Firefox workaround
                    String overflowValue = "-moz-scrollbars-none";
                    // Both overflow declarations go into one style string in this order; under CSS
                    // rules a later declaration the browser accepts overrides an earlier one, so
                    // "hidden" takes effect wherever it is understood.
                    _style_collector.append("overflow").append(colon).append(overflowValue).append(styles_separator);
                    
                } {
                    // overflow default HIDDEN
                    String overflowValue = "hidden";
                    _style_collector.append("overflow").append(colon).append(overflowValue).append(styles_separator);
                }
            }
            // overflow
            if (pScrollingMode == URScrollingMode.BOTH) {
                String overflowValue = "scroll";
                _style_collector.append("overflow").append(colon).append(overflowValue).append(styles_separator);
            }

            // close 'div' tag
            if (! _style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<div");
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();

            // height
            String innerHeight = "0px";
            // The inner div gets a fixed height of 0px and holds the rendered content; no width is
            // set on it.
            _style_collector.append("height").append(colon).append(innerHeight).append(styles_separator);

            // close 'div' tag
            if (! _style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // The manager renders the content, which lands between the inner div's opening tag
            // written above and the closing tags that follow.
            urManager.render(pContent);
            out.write("</div>"); // inner div

            out.write("</div>"); // div scrl

            out.write("</td>"); // td
            out.write("</tr>"); // tr
            out.write("</table>"); // table

        } else {

            // No Scroll
            if (pIsLayout) {
                // --- layout with scrolling mode none
                //
                // valid attributes: visibility, width, height !
                //
                out.write("<div");
                hasEvent = false;
                // In the layout case only visibility, min-width and min-height are styled, and no
                // id, ct or class attribute is written.
                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

                // visibility
                if (pVisibility == URVisibility.BLANK) {
                    String visibilityValue = "hidden";
                    _style_collector.append("visibility").append(colon).append(visibilityValue).append(styles_separator);
                }
                // width
                String widthValue = pWidth;
                // Empty sizes are left out rather than defaulted; width "300px" adds
                // "min-width:300px;", so the div may grow beyond the given size.
                if (!"".equals(widthValue)) {
                    _style_collector.append("min-width").append(colon).append(widthValue).append(styles_separator);
                }
                // height
                String heightValue = pHeight;
                if (!"".equals(heightValue)) {
                    _style_collector.append("min-height").append(colon).append(heightValue).append(styles_separator);
                }
                // With visibility not BLANK and both sizes empty the buffer stays empty and no
                // style attribute is written at all.
                if (! _style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
                urManager.putSimpleCharacterBuffer(_style_collector);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");


                urManager.render(pContent);
                out.write("</div>");
            }
            else {
                // --- a realized DisplayTable
                out.write("<div");
                hasEvent = false;
                // Unlike the layout case this div carries the id, the ct value "SC" and the
                // urLayoutDispTbl class. An empty width defaults to 100% while an empty height is
                // left out; for example width "" and height "" yield the style "width:100%;".
                SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

                // class
                String classValue = "urLayoutDispTbl";
                writeAttribute(out, "class", classValue);
                urManager.addUsedCSSClasses("class".toString());

                // visibility
                if (pVisibility == URVisibility.BLANK) {
                    String visibilityValue = "hidden";
                    _style_collector.append("visibility").append(colon).append(visibilityValue).append(styles_separator);
                }
                // id
                String idValue = pId;
                if (!"".equals(idValue)) writeAttribute(out, "id", idValue);

                // identify controltype
                String ctValue = "SC";
                writeAttribute(out, "ct", ctValue);

                // width
                if (pWidth.equals("")) {
                    String widthValue = "100%";
                    _style_collector.append("width").append(colon).append(widthValue).append(styles_separator);
                } else {
                    String widthValue = pWidth;
                    if (!"".equals(widthValue)) {
                        _style_collector.append("width").append(colon).append(widthValue).append(styles_separator);
                    }
                }
                // height
                String heightValue = pHeight;
                if (!"".equals(heightValue)) {
                    _style_collector.append("height").append(colon).append(heightValue).append(styles_separator);
                }
                if (! _style_collector.isEmpty()) writeAttribute(out, "style", _style_collector);
                urManager.putSimpleCharacterBuffer(_style_collector);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");


                urManager.render(pContent);
                out.write("</div>");
            }

        }

    }


}
