/*
 * Turns a raster layout control into HTML: render reads the control's id, raster sizes, units,
 * items and position, replaces null strings with empty ones, and passes them to
 * renderRasterLayoutFragment. That method writes the outer div with an id, a control type marker
 * and an optional position style, then walks the item iterator and calls
 * renderRasterLayoutItemFragment once per item. Each item becomes a nested div whose top, left,
 * width and height are its raster values multiplied by the raster size and suffixed with the unit,
 * followed by its content rendered through the render manager. Each style buffer is taken from the
 * render manager and handed back after its attribute is written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IRasterLayout;
import com.sap.tc.ur.controls.IRasterLayoutItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRasterLayoutPosition;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a raster layout as a div whose items are placed by raster coordinates scaled to CSS
 * lengths.
 */
public class RasterLayoutRenderer extends AbstractURRenderer {

    /**
     * The same array instance is returned by getStylesheetNames on every call.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "" };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Assumes element is an IRasterLayout; any other type fails the cast with a
     * ClassCastException. Null id and units become "", so the fragment writes no id attribute and
     * writes bare numbers with no unit.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final IRasterLayout pControl = (IRasterLayout)element;
        String tmpId;
        tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpRasterHeightUnit;
        tmpRasterHeightUnit = pControl.getRasterHeightUnit();
        if (tmpRasterHeightUnit == null) {
            tmpRasterHeightUnit = "";
        }
        String tmpRasterWidthUnit;
        tmpRasterWidthUnit = pControl.getRasterWidthUnit();
        if (tmpRasterWidthUnit == null) {
            tmpRasterWidthUnit = "";
        }

        renderRasterLayoutFragment(
            pControl, 
            urManager, 
            tmpId, 
            pControl.getRasterHeight(), 
            tmpRasterHeightUnit, 
            pControl.getRasterWidth(), 
            tmpRasterWidthUnit, 
            pControl.getCompression(), 
            pControl.getItems(), 
            pControl.getPosition()
            );
    }

    private static void renderRasterLayoutFragment(
        final IRasterLayout pControl, final IURRenderManager urManager, final String pId, final float pRasterHeight, final String pRasterHeightUnit, 
        final float pRasterWidth, final String pRasterWidthUnit, final boolean pCompression, 
        final IURIterator pItems, final URRasterLayoutPosition pPosition
    ) throws IOException {
        // The writer is shared with the item fragments and their nested content, so everything
        // they write lands inside this div.
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        out.write("<div"); //$NON-NLS-1$

        hasEvent = false;

        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        //id
        final String id = pId;
        // An empty id, including a null id that render turned into "", writes no id attribute.
        if ( ! "".equals(id) ) { //$NON-NLS-1$
            writeAttribute(out, "id", id);
        }

        final String ct = "RL"; //$NON-NLS-1$
        // The ct attribute carries the fixed value "RL" as the div's control type.
        writeAttribute(out, "ct", ct);

        final URRasterLayoutPosition tmpPosition = pPosition;
        if (tmpPosition != null) {
            // Ordinal 0 maps to absolute and 1 to relative; a null or other position writes no
            // position style.
            switch (tmpPosition.ordinalValue()) {
            case 0:
                {
                    final String position = "absolute"; //$NON-NLS-1$
                    styleBuffer.append("position:").append(position).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    break;
                }
            case 1:
                {
                    final String position = "relative"; //$NON-NLS-1$
                    styleBuffer.append("position:").append(position).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    break;
                }
            }
        }
        // With no position the buffer stays empty, so no style attribute is written at all rather
        // than an empty one.
        if ( ! styleBuffer.isEmpty() ) {
            writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
        }
        // The buffer is handed back only after writeAttribute has read it, and it must not be used
        // after this call.
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$



        // Reset before and after, so the shared iterator starts at the first item and is left
        // rewound for other users.
        pItems.reset();
        // Each element must be an IRasterLayoutItem or the cast throws; an empty iterator writes
        // an empty outer div.
        while ( pItems.hasNext() ) {
            // Example: top 2 with raster height 1.5 and unit "em" gives "3.0em", and left 4 with
            // raster width 10 and unit "px" gives "40.0px"; appending a float always includes a
            // decimal part.
            final IRasterLayoutItem pItem = (IRasterLayoutItem)pItems.next();


            // item geometry is given in raster units, scaled by the raster size
            renderRasterLayoutItemFragment(
                pControl, 
                urManager, 
                new StringBuffer().append(pItem.getTop() * pRasterHeight).append(pRasterHeightUnit).toString(), 
                new StringBuffer().append(pItem.getLeft() * pRasterWidth).append(pRasterWidthUnit).toString(), 
                new StringBuffer().append(pItem.getWidth() * pRasterWidth).append(pRasterWidthUnit).toString(), 
                new StringBuffer().append(pItem.getHeight() * pRasterHeight).append(pRasterHeightUnit).toString(), 
                pItem.getContent(), 
                convertNullToEmptyString(pItem.getId()), 
                pItem.getPosition()
                );
        }
        pItems.reset();





        // Closes the outer div after the loop, so every item div is nested inside it.
        out.write("</div>"); //$NON-NLS-1$

    }

    /**
     * The sizes always arrive non-empty from the caller, so the "" checks below matter only for
     * other callers.
     */
    private static void renderRasterLayoutItemFragment(
        final IRasterLayout pControl, final IURRenderManager urManager, final String pTop, final String pLeft, final String pWidth, 
        final String pHeight, final Object pContent, final String pId, final URRasterLayoutPosition pPosition
    ) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        // pSystem supplies the right-to-left flag that picks between the right and left
        // properties.
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<div"); //$NON-NLS-1$

        hasEvent = false;

        // Declarations are appended in the order position, top, left or right, width, height, each
        // ending in a semicolon, as in
        // "position:absolute;top:3.0em;left:40.0px;width:20.0px;height:1.5em;".
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        final URRasterLayoutPosition tmpPosition = pPosition;
        if (tmpPosition != null) {
            // The position comes from the item itself, not the layout, with the same mapping of 0
            // to absolute and 1 to relative, so an item can differ from its container.
            switch (tmpPosition.ordinalValue()) {
            case 0:
                {
                    final String position = "absolute"; //$NON-NLS-1$
                    styleBuffer.append("position:").append(position).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    break;
                }
            case 1:
                {
                    final String position = "relative"; //$NON-NLS-1$
                    styleBuffer.append("position:").append(position).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    break;
                }
            }
        }

        final String top = pTop;
        if ( ! "".equals(top) ) { //$NON-NLS-1$
            styleBuffer.append("top:").append(top).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        // On a right-to-left page the left offset is mirrored onto the right edge, so layouts flip
        // without changing item coordinates.
        if ( pSystem.getIsRTL() ) {
            final String right = pLeft;
            if ( ! "".equals(right) ) { //$NON-NLS-1$
                styleBuffer.append("right:").append(right).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        } else {
            final String left = pLeft;
            if ( ! "".equals(left) ) { //$NON-NLS-1$
                styleBuffer.append("left:").append(left).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }

        final String width = pWidth;
        if ( ! "".equals(width) ) { //$NON-NLS-1$
            styleBuffer.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        final String height = pHeight;
        if ( ! "".equals(height) ) { //$NON-NLS-1$
            styleBuffer.append("height:").append(height).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        if ( ! styleBuffer.isEmpty() ) {
            writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
        }
        // The buffer is handed back before urManager.render runs the nested content, so it is no
        // longer held while that content renders.
        urManager.putSimpleCharacterBuffer(styleBuffer);

        // hasEvent is never set to true here, so the written marker is the no-event value.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$



        // The content is rendered through the render manager onto the same writer, so its output
        // sits between this div's opening and closing tags.
        urManager.render(pContent);





        out.write("</div>"); //$NON-NLS-1$

    }
}
