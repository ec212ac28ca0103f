/*
 * Renders a scrolling table body as nested HTML tables. render reads the scrolling height and the
 * row and column iterators from the control and hands them to one static fragment writer. That
 * writer streams markup straight to the manager's Writer in document order: the top rows, then the
 * middle row with the left columns, body and scroller, then the bottom rows. Each styled div
 * borrows a character buffer from the manager and hands it back once its style attribute is
 * written. Each iterator is reset before and after it is walked.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableScrollingBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class SapTableScrollingBodyRenderer extends AbstractURRenderer {

    /**
     * Two entries are returned as they stand; the second is one comma-joined string, not two
     * separate entries.
     */
    private static final String[] STYLESHEETS =
      new String[] { "ur_fc", "ur_stbv,ur_color" };

    /**
     * The same static array instance is returned on every call, so a caller that changes its
     * contents changes them for every later caller.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Expects element to be an ISapTableScrollingBody; any other type fails the cast with a
     * ClassCastException before anything is written.
     */
    public void render (Object element, IURRenderManager urManager) throws IOException {
        ISapTableScrollingBody pControl = (ISapTableScrollingBody) element;

                // A null height becomes the empty string because the value later ends up as the
                // spacer image's height attribute.
                String tmpScrollingHeight = pControl.getScrollingHeight();
                if(tmpScrollingHeight == null){
                    tmpScrollingHeight = "";
                }
        // The flags are passed separately from the iterators, so a section's presence comes from
        // its getHas* value and not from whether its iterator has elements.
        renderSapTableScrollingBodyFragment(pControl, urManager, pControl.getFixedTopRows(), pControl.getHasFixedTopRows(), pControl.getFixedLeftCols(), pControl.getHasFixedLeftCols(), pControl.getFixedBottomRows(), pControl.getHasFixedBottomRows(), pControl.getCols(), pControl.getScrollVerticalMode(), pControl.getScrollHorizontal(), tmpScrollingHeight);
    }

    /**
     * Writes one outer table: an optional row of fixed top rows, then one row holding the optional
     * fixed left columns, the scrolling body cell and, unless vertical scrolling is NONE, a
     * scroller cell, then an optional row of fixed bottom rows.
     * The pHas* flags alone decide whether a fixed section is written; an empty
     * iterator with its flag set still yields an empty cell.
     */
    private static void renderSapTableScrollingBodyFragment (ISapTableScrollingBody pControl, IURRenderManager urManager, IURIterator pFixedTopRows, boolean pHasFixedTopRows, IURIterator pFixedLeftCols, boolean pHasFixedLeftCols, IURIterator pFixedBottomRows, boolean pHasFixedBottomRows, IURIterator pCols, URScrollingMode pScrollVerticalMode, URScrollingMode pScrollHorizontal, String pScrollingHeight) throws IOException {
        // The writer, event renderer and system are fetched once and shared by every section
        // below.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // hasEvent is set back to false before each opening tag and passed to writeHasEvent;
        // nothing in this method ever sets it to true.
        boolean hasEvent = false;
        out.write("<table");
        hasEvent = false;
        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<tbody");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The top section is a row with a cell that wraps a clipped div around its own nested
        // table, and the fixed top rows render into that table.
        if(pHasFixedTopRows) {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            hasEvent = false;
            // The buffer is borrowed from the manager and has to stay in hand until writeAttribute
            // has copied it out; putSimpleCharacterBuffer returns it afterwards.
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                    String overflowValue = "hidden";
                    _style_collector.append("overflow:").append(overflowValue).append(";");
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The reset before the loop means the rows are walked from the first element even if
            // an earlier reader left the iterator partway through.
            pFixedTopRows.reset();
            while(pFixedTopRows.hasNext()) {
                Object pFixedTopRow = pFixedTopRows.next();
                                urManager.render(pFixedTopRow);
            }
            // The reset after the loop leaves the iterator at its start again for whoever reads it
            // next.
            pFixedTopRows.reset();
            out.write("</table>");
            out.write("</div>");
            out.write("</td>");
            // Whenever the middle row gets a scroller cell, this row also gets a second cell
            // holding a non-breaking space.
            if(pScrollVerticalMode != URScrollingMode.NONE) {
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "class", "urSTScrlSpacer");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</td>");
            }
            out.write("</tr>");
        }
        out.write("<tr");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The left columns are rendered directly into a clipped div, with no nested table around
        // them as the top and bottom sections have.
        if(pHasFixedLeftCols) {
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            hasEvent = false;
            SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                    String overflowValue = "hidden";
                    _style_collector.append("overflow:").append(overflowValue).append(";");
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            pFixedLeftCols.reset();
            while(pFixedLeftCols.hasNext()) {
                Object pFixedLeftCol = pFixedLeftCols.next();
                                urManager.render(pFixedLeftCol);
            }
            pFixedLeftCols.reset();
            out.write("</div>");
            out.write("</td>");
        }
        // The body div is fixed at 100px high, relatively positioned and clipped, so any column
        // content taller than 100px is hidden instead of stretching the row.
        out.write("<td");
        hasEvent = false;
        writeAttribute(out, "width", "100%");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
                String overflowValue = "hidden";
                _style_collector.append("overflow:").append(overflowValue).append(";");
                String positionValue = "relative";
                _style_collector.append("position:").append(positionValue).append(";");
                String heightValue = "100px";
                _style_collector.append("height:").append(heightValue).append(";");
                String widthValue = "100%";
                _style_collector.append("width:").append(widthValue).append(";");
        if(!_style_collector.isEmpty()){
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        pCols.reset();
        while(pCols.hasNext()) {
            Object pCol = pCols.next();
                        urManager.render(pCol);
        }
        pCols.reset();
        out.write("</div>");
        out.write("</td>");
        // The scroller cell exists only when the vertical mode is not NONE; a null mode also
        // passes this test, because null is not equal to NONE.
        if(pScrollVerticalMode != URScrollingMode.NONE) {
            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            hasEvent = false;
            // The variable is reused, but a fresh buffer is taken from the manager because the
            // previous one was already handed back.
            _style_collector = urManager.getSimpleCharacterBuffer();
                        URScrollingMode verticalMode = pScrollVerticalMode;
                        if (verticalMode != null) {
                            // Ordinal 0 adds overflow-y:auto, 1 adds scroll and 2 adds hidden. Any
                            // other ordinal, or a null mode, adds no overflow-y, so the style then
                            // holds only the height.
                            switch (verticalMode.ordinalValue()) {
                                case 0 :
                                    String overflowYValue = "auto";
                                    _style_collector.append("overflow-y:").append(overflowYValue).append(";");
                                    break;
                                case 1 :
                                    overflowYValue = "scroll";
                                    _style_collector.append("overflow-y:").append(overflowYValue).append(";");
                                    break;
                                case 2 :
                                    overflowYValue = "hidden";
                                    _style_collector.append("overflow-y:").append(overflowYValue).append(";");
                                    break;
                            }
                        }
                        // The scroller's 100px height matches the body div's 100px height.
                        String scrollerHeight = "100px";
                        _style_collector.append("height:").append(scrollerHeight).append(";");
            String scrollClass = "urScrl";
            // The class attribute is written before the style attribute, so the scroller div's
            // attributes come out in that order.
            writeAttribute(out, "class", scrollClass);
            urManager.addUsedCSSClasses("class".toString());
            if(!_style_collector.isEmpty()){
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Spacer image whose height sets the scrollable range of the vertical scroller
            out.write("<img");
            hasEvent = false;
            writeAttribute(out, "width", "1px");
            // The alt attribute is written only when getIs508() returns true; otherwise the image
            // has no alt at all.
            if(pSystem.getIs508()){
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }
            // The value comes unchanged from render, so a null scrolling height arrives here as
            // the empty string. A value such as "500px" inside the 100px scroller gives 400px of
            // scroll travel.
            String imgHeight = pScrollingHeight;
            writeAttribute(out, "height", imgHeight);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</div>");
            out.write("</td>");
        }
        out.write("</tr>");
        // The bottom section mirrors the top one: a clipped div holding a nested table of the
        // fixed bottom rows, plus a spacer cell when a scroller is present.
        if(pHasFixedBottomRows) {
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            hasEvent = false;
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            hasEvent = false;
            _style_collector = urManager.getSimpleCharacterBuffer();
            // Unlike the other sections, the style is written without an isEmpty check; the buffer
            // always holds the overflow rule at this point, so the output is the same.
            _style_collector.append("overflow:").append("hidden").append(";");
            writeAttribute(out, "style", _style_collector);
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The same reset-walk-reset pattern as the top rows applies here.
            pFixedBottomRows.reset();
            while(pFixedBottomRows.hasNext()) {
                Object pFixedBottomRow = pFixedBottomRows.next();
                                urManager.render(pFixedBottomRow);
            }
            pFixedBottomRows.reset();
            out.write("</table>");
            out.write("</div>");
            out.write("</td>");
            // This condition matches the one on the middle row's scroller cell, so a spacer cell
            // appears here exactly when the middle row has a scroller.
            if(pScrollVerticalMode != URScrollingMode.NONE) {
                out.write("<td");
                hasEvent = false;
                writeAttribute(out, "class", "urSTScrlSpacer");
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</td>");
            }
            out.write("</tr>");
        }
        // Only the outer table is closed here; every row and cell opened above has already been
        // closed inside its own section.
        out.write("</table>");
    }
}
