/*
 * Renders a raster layout as a relatively positioned div that holds one div per item, each placed
 * by CSS offsets computed from the item's grid coordinates. render turns null id and unit strings
 * into empty ones and passes everything to renderRasterLayoutFragment. That method opens the
 * container, walks the item iterator and calls renderRasterLayoutItemFragment for each item with
 * top, left, width and height strings that are already scaled. The item fragment writes class,
 * align and style attributes, then hands the item content back to the render manager, so nested
 * controls are rendered inside the item div. Both fragments borrow a style buffer from the manager
 * and give it back before closing their start tag.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRasterLayout;
import com.sap.tc.ur.controls.IRasterLayoutItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRasterLayoutItemAlignment;
import com.sap.tc.ur.controls.URRasterLayoutPosition;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 *  Renderer class for IRasterLayout (en: RasterLayout).
 */
public class RasterLayoutRenderer
    extends AbstractURRenderer
{
    /**
     * Returned by getStylesheetNames; the same static array instance is handed out on every call.
     */
    private static final String [] STYLESHEETS = 
        new String [] {
            "ur_fc" ,      //$NON-NLS-1$
            ""      //$NON-NLS-1$
        };
    
    @Override
    public String [] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    @Override
    public void render(final Object element, final IURRenderManager urManager)
        throws IOException
    {
        // The cast ties this renderer to IRasterLayout elements; any other element type throws
        // ClassCastException here.
        IRasterLayout pControl = (IRasterLayout) element;
        String tmpId;
        tmpId = pControl.getId();
        // A null id becomes empty so the fragment can skip the id attribute with one equals check.
        if (tmpId == null) tmpId = ""; //$NON-NLS-1$
        String tmpRasterHeightUnit;
        tmpRasterHeightUnit = pControl.getRasterHeightUnit();
        // Null units become empty rather than null, which string concatenation in the item loop
        // would otherwise turn into the text "null" after every scaled coordinate.
        if (tmpRasterHeightUnit == null) tmpRasterHeightUnit = ""; //$NON-NLS-1$
        String tmpRasterWidthUnit;
        tmpRasterWidthUnit = pControl.getRasterWidthUnit();
        if (tmpRasterWidthUnit == null) tmpRasterWidthUnit = ""; //$NON-NLS-1$

        // call own render
        renderRasterLayoutFragment (pControl, urManager, tmpId, pControl.getRasterHeight(), tmpRasterHeightUnit, pControl.getRasterWidth(), tmpRasterWidthUnit, pControl.getCompression(), pControl.getItems(), pControl.getPosition());
    }
    
    /**
     * Writes the container div and then one child div per item, in iterator order.
     */
    private static void renderRasterLayoutFragment(final IRasterLayout pControl, final IURRenderManager urManager, final String pId, final float pRasterHeight, final String pRasterHeightUnit, final float pRasterWidth, final String pRasterWidthUnit, final boolean pCompression, final IURIterator pItems, final URRasterLayoutPosition pPosition)
        throws IOException
    {
        // get objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // root html-element
        out.write("<div");
        hasEvent = false;
            
        // get buffer
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();			

        // attribute mappings (properties)
        String id;
        id = pId;
        // An empty id suppresses the attribute entirely instead of writing an empty id.
        if (!"".equals(id)) { //$NON-NLS-1$
            writeAttribute(out, "id", id); //$NON-NLS-1$
        }
        // attribute mappings (from control type as tag name)
        // WebDynpro tag name
        String ctValue = "RL"; //$NON-NLS-1$
        // The control-type marker is written on every container, whatever the id or other
        // properties.
        writeAttribute(out, "ct", ctValue); //$NON-NLS-1$

        {
            String positionValue = "relative";
            // The container is always relative, so item divs positioned absolutely take their top
            // and left offsets from it rather than from an outer ancestor.
            styleBuffer.append("position:").append(positionValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }
        // Always true here, because the position rule was just appended.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
        }
        // put buffer
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // call EventHandlerFragment
        eventRenderer.writeHasEvent(out, hasEvent);
        // writeHasEvent runs before this, while the start tag is still open, so anything it emits
        // lands inside the tag.
        out.write(">");


        // loop pItem
        pItems.reset();
        // Iteration starts from a reset; an empty iterator leaves the container with no children.
        while ( pItems.hasNext() ) {
            // Each coordinate is a grid count times the raster size plus the unit, e.g. top 2 with
            // raster height 1.5 and unit "em" gives "3.0em", and width 4 with raster width 10 and
            // "px" gives "40.0px". A float always prints digits, so these strings are never empty
            // even when the unit is empty.
            IRasterLayoutItem pItem = (IRasterLayoutItem) pItems.next();

            // call helper-method 'renderRasterLayoutItemFragment' with resolved references
            renderRasterLayoutItemFragment (pControl, urManager, pItem.getTop()*pRasterHeight + pRasterHeightUnit, pItem.getLeft()*pRasterWidth + pRasterWidthUnit, pItem.getWidth()*pRasterWidth + pRasterWidthUnit, pItem.getHeight()*pRasterHeight + pRasterHeightUnit, pItem.getContent(), convertNullToEmptyString( pItem.getId() ), pItem.getPosition(), pItem.getAlignment(), pItem.getHasBorder() , pItem.getSemanticBgColor());
        }
        // reset iterator
        pItems.reset();
    
        // The iterator is rewound again before this, so it is left at its start once rendering
        // finishes.
        out.write("</div>");
    }
    /**
     * Writes one item div: a semantic background class, an optional align attribute, then a style
     * built from position, top, border, horizontal offset, width and height in that order,
     * followed by the item content.
     */
    private static void renderRasterLayoutItemFragment(final IRasterLayout pControl, final IURRenderManager urManager, final String pTop, final String pLeft, final String pWidth, final String pHeight, final Object pContent, final String pId, final URRasterLayoutPosition pPosition, final URRasterLayoutItemAlignment pAlignment, final boolean pHasBorder, final URTextViewSemanticColor pSemanticBgColor)
        throws IOException
    {
        // get objects
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // root html-element
        out.write("<div");
        hasEvent = false;
            
        // get buffer
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();			

        {
            // A new builder per item; it is passed to writeAttribute even when no case below
            // appends anything, so a null color, ordinal 0 or an ordinal above 20 yields an empty
            // class value.
            StringBuffer classNames = new StringBuffer();
        
            // conditional class names
            URTextViewSemanticColor semanticColor = pSemanticBgColor;
            if (semanticColor != null) {
                // Ordinals 1 through 20 each map to exactly one background class, and only one
                // class is ever appended.
                switch(semanticColor.ordinalValue()) {
                    case 1:
                        classNames.append("urTxtDimBg"); //$NON-NLS-1$
                        break;
                    case 2:
                        classNames.append("urTxtPos"); //$NON-NLS-1$
                        break;
                    case 3:
                        classNames.append("urTxtCrit"); //$NON-NLS-1$
                        break;
                    case 4:
                        classNames.append("urTxtNeg"); //$NON-NLS-1$
                        break;
                    case 5:
                        classNames.append("urTxtM1"); //$NON-NLS-1$
                        break;
                    case 6:
                        classNames.append("urTxtM2"); //$NON-NLS-1$
                        break;
                    case 7:
                        classNames.append("urTxtLHBg"); //$NON-NLS-1$
                        break;
                    case 8:
                        classNames.append("urTxtLHIBg"); //$NON-NLS-1$
                        break;
                    case 9:
                        classNames.append("urTxtLNBg"); //$NON-NLS-1$
                        break;
                    case 10:
                        classNames.append("urTxtLNIBg"); //$NON-NLS-1$
                        break;
                    case 11:
                        classNames.append("urTxtLTBg"); //$NON-NLS-1$
                        break;
                    case 12:
                        classNames.append("urTxtLTIBg"); //$NON-NLS-1$
                        break;
                    case 13:
                        classNames.append("urTxtLKBg"); //$NON-NLS-1$
                        break;
                    case 14:
                        classNames.append("urTxtLKIBg"); //$NON-NLS-1$
                        break;
                    case 15:
                        classNames.append("urTxtLPBg"); //$NON-NLS-1$
                        break;
                    case 16:
                        classNames.append("urTxtLPIBg"); //$NON-NLS-1$
                        break;
                    case 17:
                        classNames.append("urTxtLNegBg"); //$NON-NLS-1$
                        break;
                    case 18:
                        classNames.append("urTxtLNegIBg"); //$NON-NLS-1$
                        break;
                    case 19:
                        classNames.append("urTxtLGrBg"); //$NON-NLS-1$
                        break;
                    case 20:
                        classNames.append("urTxtLGrIBg"); //$NON-NLS-1$
                        break;

                }
            }
            // class
            writeAttribute(out, "class", classNames); //$NON-NLS-1$
            urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        }
        // attribute mappings (properties)
        URRasterLayoutPosition rasterPosition = pPosition;
        // A null position appends no position rule, so the item keeps the browser default of
        // static; ordinal 0 gives absolute and ordinal 1 gives relative.
        if (rasterPosition != null) {
            switch(rasterPosition.ordinalValue()) {
                case 0:
                    {
                        String positionValue = "absolute";
                        styleBuffer.append("position:").append(positionValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    break;
                case 1:
                    {
                        String positionValue = "relative";
                        styleBuffer.append("position:").append(positionValue).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
                    }
                    break;
        
            }
        }
        // Alignment becomes the HTML align attribute rather than a style rule; ordinals 0, 1 and 2
        // map to center, right and left, and null or any other ordinal writes nothing.
        URRasterLayoutItemAlignment alignment = pAlignment;
        if (alignment != null) {
            switch(alignment.ordinalValue()) {
                case 0:
                    {
                        String alignValue = "center";
                        writeAttribute(out, "align", alignValue); //$NON-NLS-1$
                    }
                    break;
                case 1:
                    {
                        String alignValue = "right";
                        writeAttribute(out, "align", alignValue); //$NON-NLS-1$
                    }
                    break;
                case 2:
                    {
                        String alignValue = "left";
                        writeAttribute(out, "align", alignValue); //$NON-NLS-1$
                    }
                    break;
        
            }
        }
        
        // build style-attribute from properties
        {
            String top;
            top = pTop;
            if (!"".equals(top)) { //$NON-NLS-1$
                styleBuffer.append("top:").append(top).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }            
        // The border is a fixed one-pixel black rule that does not depend on the raster units.
        if (pHasBorder) {
            String border = "1px solid black";
            styleBuffer.append("border:").append(border).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }            
        // In right-to-left mode the item's left value is written as a right offset, mirroring the
        // layout horizontally, e.g. "40.0px" becomes right:40.0px;.
        if (pSystem.getIsRTL()) {
            String left;
            left = pLeft;
            if (!"".equals(left)) { //$NON-NLS-1$
                styleBuffer.append("right:").append(left).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        else {
            String left;
            left = pLeft;
            if (!"".equals(left)) { //$NON-NLS-1$
                styleBuffer.append("left:").append(left).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        {
            String width;
            width = pWidth;
            if (!"".equals(width)) { //$NON-NLS-1$
                styleBuffer.append("width:").append(width).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        {
            String height;
            height = pHeight;
            if (!"".equals(height)) { //$NON-NLS-1$
                styleBuffer.append("height:").append(height).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }
        }
        // Written only when at least one rule was appended; a null position, no border and empty
        // coordinates leave the style attribute out.
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
        }
        // put buffer
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // call EventHandlerFragment
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");


        // fill-in child-views orginated from containment property pContent
        urManager.render(pContent);
        // The content is rendered by the manager between the start and end tags, so whatever
        // control it resolves to becomes a child of this item div.
        out.write("</div>");
    }

    
}
