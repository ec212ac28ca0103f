/*
 * Renders a raster layout control as nested HTML div elements. render replaces a null id and null
 * raster units with empty strings, then hands the control's values to renderRasterLayoutFragment.
 * That method writes the outer div and then calls renderRasterLayoutItemFragment once per item to
 * write a child div. Item geometry is given in raster cells and becomes CSS lengths by multiplying
 * each cell count by the raster height or width and appending the unit. Both fragment methods
 * write in document order to the render manager's writer. Each borrows a style buffer from the
 * manager, hands it back before closing its tag, and marks its element as having no event. The
 * item method passes the item's content back to the render manager, so nested controls are written
 * inside the item div.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Holds no state apart from the constant stylesheet list; every render call works only on its
 * arguments and the render manager.
 */
public class RasterLayoutRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "" };

    /**
     * Returns the constant array itself, so callers get the same instance on every call.
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * element must be an IRasterLayout, or the cast fails with a ClassCastException.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IRasterLayout pControl = (IRasterLayout) element;

        // Null values shall be treated as empty strings
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        // Null values shall be treated as empty strings
        String tmpRasterHeightUnit = pControl.getRasterHeightUnit();
        if (tmpRasterHeightUnit == null) {
            tmpRasterHeightUnit = "";
        }

        // Null values shall be treated as empty strings
        String tmpRasterWidthUnit = pControl.getRasterWidthUnit();
        if (tmpRasterWidthUnit == null) {
            tmpRasterWidthUnit = "";
        }

        // Raster height and width stay floats here, with their units kept apart; the fragment
        // method joins number and unit for each item.
        renderRasterLayoutFragment(pControl, urManager, tmpId, pControl
                .getRasterHeight(), tmpRasterHeightUnit, pControl.getRasterWidth(), tmpRasterWidthUnit, pControl
                .getCompression(), pControl.getItems(), pControl.getPosition());
    }

    /**
     * Attributes must be written before the tag's closing bracket. So the id, control type, style
     * and event marker come first, and the items are rendered only after '>' has been written.
     */
    private static void renderRasterLayoutFragment(IRasterLayout pControl, IURRenderManager urManager, String pId,
            float pRasterHeight, String pRasterHeightUnit, float pRasterWidth, String pRasterWidthUnit,
            boolean pCompression, IURIterator pItems, URRasterLayoutPosition pPosition) throws IOException {
        // Helper variables -------------------
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        // Event indicator:
        boolean hasEvent = false;

        // RasterLayout ------------------------
        out.write("<div");

        hasEvent = false;

        // Write style attributes:
        // ^^^^^^^^^^^^^^^^^^^^^^^
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // Write ID:
        // ^^^^^^^^^
        String id = pId;
        // An empty id, including a null id that render turned into an empty string, leaves out the
        // id attribute entirely.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        // Write control type
        String controlType = "RL";
        // The control type marker is written whether or not an id was written.
        writeAttribute(out, "ct", controlType);

        // Write all style attributes but top-, left- and border-
        // attributes.
        // These have to be positioned relative to the corresponding
        // RasterLayoutItem
        // ----------------------------

        // Write position attribute styles:
        URRasterLayoutPosition position = pPosition;
        if (position != null) {
            // Ordinal 0 gives absolute and 1 gives relative positioning. Any other ordinal, or a
            // null position, adds nothing, so the buffer stays empty and no style attribute is
            // written for the outer div.
            switch (position.ordinalValue()) {
            case 0:
                String positionValue = "absolute";
                styleCollector.append("position:").append(positionValue).append(";");

                break;
            case 1:
                positionValue = "relative";
                styleCollector.append("position:").append(positionValue).append(";");

                break;
            }
        }

        // Write style start tag, if a style attribute exists
        // ^^^^^^^^^^^^^
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        // The buffer goes back to the render manager only after its contents were written, and
        // this method does not touch it again.
        urManager.putSimpleCharacterBuffer(styleCollector);

        // A1.4 Write event handlers
        eventRenderer.writeHasEvent(out, hasEvent);

        // write tag closing bracket;
        // ^^^^^^^^^^^^^^^^^^^^^^^
        out.write(">");

        // A2 Write sub-controls' fragments -----------

        // A2.1 Reset iterator
        pItems.reset();

        // A2.2 Render items
        while (pItems.hasNext()) {
            // The iterator is reset before the walk so it starts at the first item, and reset
            // again afterwards so it is left at the start. Each length is the cell count times the
            // raster size plus the unit: getTop() 2 with raster height 10.0 and unit "px" gives
            // "20.0px". Because a number is always present, these strings are never empty when
            // passed from here.
            IRasterLayoutItem pItem = (IRasterLayoutItem) pItems.next();
            // A2.2.1 Render item
            renderRasterLayoutItemFragment(pControl, urManager, ((pItem.getTop() * pRasterHeight) + pRasterHeightUnit),
                    ((pItem.getLeft() * pRasterWidth) + pRasterWidthUnit), ((pItem.getWidth() * pRasterWidth) + pRasterWidthUnit),
                    ((pItem.getHeight() * pRasterHeight) + pRasterHeightUnit), pItem.getContent(), convertNullToEmptyString(pItem
                            .getId()), pItem.getPosition(), pItem.getAlignment(), pItem.getHasBorder(), pItem.getSemanticBgColor());
        }

        // A2.3 Reset iterator
        pItems.reset();

        // A3 Write end tag -----------------------
        out.write("</");
        // The end tag follows the whole item loop, so every item div and its content sits inside
        // the layout div.
        out.write("div");
        out.write(">");

    }

    /**
     * Writes one item div in a fixed order: the class from the semantic background color, an align
     * attribute, a style attribute, the event marker, then the item content. pTop, pLeft, pWidth
     * and pHeight are ready CSS lengths, and an empty string for any of them drops that style
     * property.
     */
    private static void renderRasterLayoutItemFragment(IRasterLayout pControl, IURRenderManager urManager, String pTop,
            String pLeft, String pWidth, String pHeight, Object pContent, String pId, URRasterLayoutPosition pPosition,
            URRasterLayoutItemAlignment pAlignment, boolean pHasBorder, URTextViewSemanticColor pSemanticBgColor)
            throws IOException {
        // Helper variables -------------------
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Event indicator:
        boolean hasEvent = false;

        // RasterLayoutItem ------------------------
        out.write("<div");

        hasEvent = false;

        // Write style attributes:
        // ^^^^^^^^^^^^^^^^^^^^^^^
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // Write semantic color attribute:
        // ^^^^^^^^^^^^^^^^^^^^^^^^^^
        {
            // The class attribute is written even when no class applies, and then carries an empty
            // value.
            StringBuffer cssClasses = new StringBuffer();
            URTextViewSemanticColor semanticBgColor = pSemanticBgColor;
            if (semanticBgColor != null) {
                // Ordinals 1 to 20 each map to one fixed text background class. Ordinal 0, any
                // ordinal above 20, and a null color append nothing.
                switch (semanticBgColor.ordinalValue()) {
                case 1:
                    cssClasses.append("urTxtDimBg");
                    break;
                case 2:
                    cssClasses.append("urTxtPos");
                    break;
                case 3:
                    cssClasses.append("urTxtCrit");
                    break;
                case 4:
                    cssClasses.append("urTxtNeg");
                    break;
                case 5:
                    cssClasses.append("urTxtM1");
                    break;
                case 6:
                    cssClasses.append("urTxtM2");
                    break;
                case 7:
                    cssClasses.append("urTxtLHBg");
                    break;
                case 8:
                    cssClasses.append("urTxtLHIBg");
                    break;
                case 9:
                    cssClasses.append("urTxtLNBg");
                    break;
                case 10:
                    cssClasses.append("urTxtLNIBg");
                    break;
                case 11:
                    cssClasses.append("urTxtLTBg");
                    break;
                case 12:
                    cssClasses.append("urTxtLTIBg");
                    break;
                case 13:
                    cssClasses.append("urTxtLKBg");
                    break;
                case 14:
                    cssClasses.append("urTxtLKIBg");
                    break;
                case 15:
                    cssClasses.append("urTxtLPBg");
                    break;
                case 16:
                    cssClasses.append("urTxtLPIBg");
                    break;
                case 17:
                    cssClasses.append("urTxtLNegBg");
                    break;
                case 18:
                    cssClasses.append("urTxtLNegIBg");
                    break;
                case 19:
                    cssClasses.append("urTxtLGrBg");
                    break;
                case 20:
                    cssClasses.append("urTxtLGrIBg");
                    break;
                }
            }

            writeAttribute(out, "class", cssClasses);
            urManager.addUsedCSSClasses("class".toString());
        }

        // A1.1 Write style attributes
        // ^^^^^^^^^^^^^^^^^^^^^^^^^^^

        // Write position attribute styles:
        URRasterLayoutPosition position = pPosition;
        // Same mapping as the outer div: 0 is absolute, 1 is relative, and anything else adds no
        // position.
        if (position != null) {
            switch (position.ordinalValue()) {
            case 0:
                String positionValue = "absolute";
                styleCollector.append("position:").append(positionValue).append(";");
                break;
            case 1:
                positionValue = "relative";
                styleCollector.append("position:").append(positionValue).append(";");
                break;
            }
        }

        // Write alignment attribute:
        // ^^^^^^^^^^^^^^^^^^^^^^^^^^
        URRasterLayoutItemAlignment alignment = pAlignment;
        if (alignment != null) {
            // The alignment is written at once as an HTML align attribute rather than a style
            // property, so it comes before the style attribute. Ordinals outside 0 to 2, or a null
            // alignment, write no align attribute.
            switch (alignment.ordinalValue()) {
            case 0:
                String alignValue = "center";
                writeAttribute(out, "align", alignValue);
                break;
            case 1:
                alignValue = "right";
                writeAttribute(out, "align", alignValue);
                break;
            case 2:
                alignValue = "left";
                writeAttribute(out, "align", alignValue);
                break;
            }
        }

        // A1.1.1 Write top attribute style.
        // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
        String top = pTop;
        if (!"".equals(top)) {
            styleCollector.append("top:").append(top).append(";");
        }

        // A1.1.2 Render border if available
        if (pHasBorder) {
            // The border is a fixed one pixel solid black line; no other border look is produced.
            String borderValue = "1px solid black";
            styleCollector.append("border:").append(borderValue).append(";");
        }

        // A1.1.3.1 Render "right"-Attribute in right-to-left mode - if not empty:
        String right = pLeft;
        // In right-to-left mode the horizontal offset passed as pLeft is written as a right
        // property, measuring from the right edge instead. Only one of right and left is ever
        // written for an item.
        if (pSystem.getIsRTL()) {
            if (!"".equals(right)) {
                styleCollector.append("right:").append(right).append(";");
            }

            // A1.1.3.2 Render "left"-Attribute - if not empty:
        } else {
            String left = pLeft;
            if (!"".equals(left)) {
                styleCollector.append("left:").append(left).append(";");
            }
        }

        // A1.1.4 Render Width - if not empty:
        // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
        String width = pWidth;
        if (!"".equals(width)) {
            styleCollector.append("width:").append(width).append(";");
        }

        // A1.1.5 Render Height - if not empty:
        // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^
        String height = pHeight;
        if (!"".equals(height)) {
            styleCollector.append("height:").append(height).append(";");
        }

        // A1.1.6 Write style attributes and closing bracket
        // ^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^

        // Write style start tag, if a style attribute exists
        // ^^^^^^^^^^^^^
        if (!styleCollector.isEmpty()) {
            // Properties appear in a fixed order: position, top, border, right or left, width,
            // height. For example, relative position, top "20.0px", no border, left "0.0px", width
            // "30.0px" and height "10.0px" give
            // position:relative;top:20.0px;left:0.0px;width:30.0px;height:10.0px;.
            writeAttribute(out, "style", styleCollector);
        }
        // The buffer is handed back before the tag is closed and is not used after this point.
        urManager.putSimpleCharacterBuffer(styleCollector);

        // A1.4 Write event handlers
        eventRenderer.writeHasEvent(out, hasEvent);

        // write tag closing bracket;
        // ^^^^^^^^^^^^^^^^^^^^^^^
        out.write(">");

        // A2 Write content -----------

        urManager.render(pContent);

        // A3 Write end tag -----------------------
        out.write("</");
        // The end tag is written after the render manager has rendered the content, so whatever
        // the content writes ends up inside this item div.
        out.write("div");
        out.write(">");

    }
}
