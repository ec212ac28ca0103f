/*
 * Renders the scrolling body of a SAP table as nested HTML tables, written straight to the render
 * manager's writer. render reads the body's settings from the control, turns a null scrolling
 * height into an empty string, and passes everything to one fragment method. That method emits the
 * markup in a fixed order: an optional fixed-top row, then a middle row with optional fixed left
 * columns, the main columns and an optional scrollbar cell, then an optional fixed-bottom row. The
 * items of the four iterators are not written here; each is handed back to the render manager,
 * which renders it with its own renderer. Style strings are built in character buffers borrowed
 * from the render manager and handed back after each use.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableScrollingBody;
import com.sap.tc.ur.controls.URScrollingMode;

/**
 * PIE renderer for scrolling body of sap table.
 *
 */
public class SapTableScrollingBodyRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer
{

    /**
     * getStylesheetNames returns this same array object on every call rather than a copy, so a
     * change made to it by a caller would show in every later call.
     */
    private static final String[] STYLESHEETS =  new String[] {
        "ur_fc", "ur_stbv,ur_color"
    };
    public String[] getStylesheetNames() 
    {
        return STYLESHEETS;
    }

    public void render( Object element, com.sap.tc.ur.renderer.base.IURRenderManager urManager ) throws java.io.IOException
    {
        // The cast throws ClassCastException if element is not an ISapTableScrollingBody.
        ISapTableScrollingBody   pControl = (ISapTableScrollingBody)element;
        // Handling for potential null String values
        String tmpScrollingHeight = pControl.getScrollingHeight(); 
        // Only the scrolling height is null-checked, because it ends up as the image height
        // attribute. The iterators and scrolling modes are passed on exactly as the control
        // returns them.
        if ( tmpScrollingHeight == null ) {
            tmpScrollingHeight = "";
        }

        renderSapTableScrollingBodyFragment
            ( pControl, urManager, pControl.getFixedTopRows(), pControl.getHasFixedTopRows(), pControl.getFixedLeftCols(), pControl.getHasFixedLeftCols(), pControl.getFixedBottomRows(), pControl.getHasFixedBottomRows(), pControl.getCols(), pControl.getScrollVerticalMode(), pControl.getScrollHorizontal(), tmpScrollingHeight );
    }
    
    /**
     * Emits an outer bordered table: an optional fixed-top-rows row, then one row with optional
     * fixed left columns, the main column cell and, unless vertical scrolling is NONE, a scrollbar
     * cell, then an optional fixed-bottom-rows row. The has-flags alone decide whether a fixed
     * section is drawn, whatever its iterator holds.
     */
    private static void renderSapTableScrollingBodyFragment
        ( com.sap.tc.ur.controls.ISapTableScrollingBody   pControl, 
          com.sap.tc.ur.renderer.base.IURRenderManager    urManager,
          IURIterator   pFixedTopRows, 
          boolean   pHasFixedTopRows, 
          IURIterator   pFixedLeftCols, 
          boolean   pHasFixedLeftCols, 
          IURIterator   pFixedBottomRows, 
          boolean   pHasFixedBottomRows, 
          IURIterator   pCols, 
          URScrollingMode   pScrollVerticalMode, 
          URScrollingMode   pScrollHorizontal, 
          String   pScrollingHeight )
        throws java.io.IOException
    {
        // Every step below writes to this one writer in document order, so the sequence of
        // out.write calls is the HTML nesting. Moving a write changes the structure of the page.
        java.io.Writer out = urManager.getWriter();
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        // Outer frame: border 1, cell padding 2, full width. It holds up to three rows, depending
        // on the flags.
        out.write("<table");

        // [A0]
        {
            hasEvent = false;

            writeAttribute(out, "cellpadding", "2");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "border", "1");
            writeAttribute(out, "width", "100%");

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
        }

        out.write("<tbody");

        // [A1]
        {
            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
        }

        // Only the flag decides whether the top section is drawn. When it is false, pFixedTopRows
        // is never read, even if it holds rows.
        if (pHasFixedTopRows) {
            out.write("<tr");

            // [B0]
            {
                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            out.write("<td");

            // [C0]
            {
                hasEvent = false;

                writeAttribute(out, "width", "100%");

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            out.write("<div");

            // [D0]    			
            {
                hasEvent = false;

                // Style
                {
                    // The buffer is borrowed from urManager and handed back at
                    // putSimpleCharacterBuffer below, so nothing may use it after that call.
                    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();

                    String overflowValue = "hidden";
                    style.append("overflow:").append(overflowValue).append(";");

                    // This test always passes here because overflow was just appended. It keeps
                    // the same shape as the other style blocks.
                    if (!style.isEmpty()) {
                        writeAttribute(out, "style", style);
                    }

                    urManager.putSimpleCharacterBuffer(style);
                }

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            out.write("<table");

            // [E0]
            {
                hasEvent = false;

                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");
                writeAttribute(out, "border", "0");
                writeAttribute(out, "width", "100%");

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            out.write("<tbody");

            // [F0]
            {
                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            // Resetting before the loop makes rendering start at the first row even if the
            // iterator was advanced earlier. Resetting again afterwards leaves it rewound for the
            // next reader.
            pFixedTopRows.reset();
            while (pFixedTopRows.hasNext())
            {
                Object pFixedTopRow = pFixedTopRows.next();
                // Each row object is rendered by whatever renderer urManager picks for it, at this
                // point inside the inner table opened above.
                urManager.render(pFixedTopRow);
            }
            pFixedTopRows.reset();

            out.write("</table>");

            out.write("</div>");

            out.write("</td>");

            out.write("</tr>");

        }

        // The middle row is always written, whatever the flags, because it carries the main column
        // area.
        out.write("<tr");

        // [G0]
        {
            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
        }  

        // Fixed left columns get their own cell, left of the main area, inside a div with overflow
        // hidden.
        if (pHasFixedLeftCols) {
            out.write("<td");

            // [H0]
            {
                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            out.write("<div");

            // [I0]    			
            {
                hasEvent = false;

                // Style
                {
                    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();

                    String overflowValue = "hidden";
                    style.append("overflow:").append(overflowValue).append(";");

                    if (!style.isEmpty()) {
                        writeAttribute(out, "style", style);
                    }

                    urManager.putSimpleCharacterBuffer(style);
                }

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            pFixedLeftCols.reset();
            while (pFixedLeftCols.hasNext())
            {
                Object pFixedLeftCol = pFixedLeftCols.next();
                urManager.render(pFixedLeftCol);
            }
            pFixedLeftCols.reset();
            out.write("</div>");
            out.write("</td>");
        }

        out.write("<td");

        // [J0]
        {
            hasEvent = false;

            // The main cell asks for 100% width, so the fixed-left and scrollbar cells get only
            // the remaining space.
            writeAttribute(out, "width", "100%");

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
        }

        out.write("<div");

        // [K0]    			
        {
            hasEvent = false;

            // Style
            {
                // The resulting style string is
                // "overflow:hidden;position:relative;height:100;width:100%;".
                com.sap.tc.ur.renderer.base.SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();

                String overflowValue = "hidden";
                style.append("overflow:").append(overflowValue).append(";");

                String positionValue = "relative";
                style.append("position:").append(positionValue).append(";");

                int heightValue = 100;
                style.append("height:").append(heightValue).append(";");

                String widthValue = "100%";
                style.append("width:").append(widthValue).append(";");

                if (!style.isEmpty()) {
                    writeAttribute(out, "style", style);
                }

                urManager.putSimpleCharacterBuffer(style);
            }

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");
        }

        // Main columns are rendered in iterator order, with the same reset before and after the
        // loop.
        pCols.reset();
        while (pCols.hasNext())
        {
            Object pCol = pCols.next();
            urManager.render(pCol);
        }
        pCols.reset();

        out.write("</div>");

        out.write("</td>");

        // A null mode is not equal to NONE, so the scrollbar cell is still drawn. The null guard
        // on the switch below then adds no overflow-y.
        if (pScrollVerticalMode != URScrollingMode.NONE) {
            out.write("<td");

            // [L0]
            {
                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            out.write("<div");

            // [M0]    			
            {
                hasEvent = false;

                // Style
                {
                    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();

                    URScrollingMode _tmpURScrollingMode = pScrollVerticalMode;
                    // Ordinal 0 gives overflow-y:auto, 1 gives scroll and 2 gives hidden; any
                    // other ordinal adds nothing. For example, ordinal 1 yields
                    // "overflow-y:scroll;height:100px;".
                    if (null != _tmpURScrollingMode) switch (_tmpURScrollingMode.ordinalValue()) {
                        case 0: {

                            String overflowYValue = "auto";
                            style.append("overflow-y:").append(overflowYValue).append(";");
                        }
                            break;
                        case 1: {

                            String overflowYValue = "scroll";
                            style.append("overflow-y:").append(overflowYValue).append(";");
                        }
                            break;
                        case 2: {

                            String overflowYValue = "hidden";
                            style.append("overflow-y:").append(overflowYValue).append(";");
                        }
                            break;
                        default: {
                        }
                    }

                    String scrollHeightValue = "100px";
                    style.append("height:").append(scrollHeightValue).append(";");

                    String classValue = "urScrl";
                    writeAttribute(out, "class", classValue);
                    urManager.addUsedCSSClasses("class".toString());

                    if (!style.isEmpty()) {
                        writeAttribute(out, "style", style);
                    }

                    urManager.putSimpleCharacterBuffer(style);
                }

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }   

            out.write("<img");

            // [N0]
            {
                hasEvent = false;

                writeAttribute(out, "width", "1");
                // The image is 1px wide and as tall as the scrolling height, which sets how far
                // the 100px-high div can scroll. A null height from the control arrives here as
                // the empty string.
                String imageHeight = pScrollingHeight;
                writeAttribute(out, "height", imageHeight);

                eventRenderer.writeHasEvent(out, hasEvent);

                out.write(">");
            }

            out.write("</div>");
            out.write("</td>");
        }

        out.write("</tr>");

        // The bottom section repeats the top section's markup inline: a full-width cell, a div
        // with overflow hidden and a borderless inner table. One hasEvent value of false serves
        // every element here.
        if (pHasFixedBottomRows) {
            hasEvent = false;
            out.write("<tr");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<div");
            com.sap.tc.ur.renderer.base.SimpleCharacterBuffer style = urManager.getSimpleCharacterBuffer();
            style.append("overflow:").append("hidden").append(";");
            writeAttribute(out, "style", style);
            urManager.putSimpleCharacterBuffer(style);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<table");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            writeAttribute(out, "border", "0");
            writeAttribute(out, "width", "100%");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<tbody");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Same reset-before-and-after pattern as for the top rows.
            pFixedBottomRows.reset();
            while (pFixedBottomRows.hasNext())
            {
                Object pFixedBottomRow = pFixedBottomRows.next();
                urManager.render(pFixedBottomRow);
            }
            pFixedBottomRows.reset();
            out.write("</table>");
            out.write("</div>");
            out.write("</td>");
            out.write("</tr>");
        }

        // Closes the outer table opened at the start of the method.
        out.write("</table>");
    }

}
