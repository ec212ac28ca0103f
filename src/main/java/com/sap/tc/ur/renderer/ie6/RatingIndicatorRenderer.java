/*
 * Renders a rating indicator as a span holding one img element per rating item, with two more
 * images for a half item of SQUARE appearance. render replaces a null id and tooltip with empty
 * strings. renderRatingIndicatorFragment then writes the span's attributes and style, walks the
 * item iterator, and calls renderRatingIndicatorItemFragment for each item with the control's
 * tooltip. Every image takes its src from the system's space gif setting, and the images differ
 * only in the CSS classes chosen from the item's design and appearance. The system's 508 flag adds
 * keyboard focus attributes to the span and alt attributes to the images.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRatingIndicator;
import com.sap.tc.ur.controls.IRatingIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRatingIndicatorAppearance;
import com.sap.tc.ur.controls.URRatingIndicatorDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RatingIndicatorRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Only the id and tooltip are normalised; a null visibility simply fails the BLANK comparison
     * in the fragment method.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IRatingIndicator pControl = (IRatingIndicator) element;

        // Null values shall be treated as empty strings
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        // Null values shall be treated as empty strings
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        renderRatingIndicatorFragment(pControl, urManager, tmpId, pControl.getItems(), tmpTooltip, pControl.getVisibility());
    }

    /**
     * The tooltip is used twice: as the span's title and, passed to each item, as alt text on the
     * item's first image in accessibility mode.
     */
    private static void renderRatingIndicatorFragment(IRatingIndicator pControl, IURRenderManager urManager, String pId,
            IURIterator pItems, String pTooltip, URVisibility pVisibility) throws IOException {
        // Helper variables -------------------
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Event indicator:
        boolean hasEvent = false;

        // RatingIndicator ------------------------
        out.write("<span");

        hasEvent = false;

        // Write style attributes:
        // ^^^^^^^^^^^^^^^^^^^^^^^
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // Write ID:
        // ^^^^^^^^^
        String id = pId;
        // An empty id, including a null one turned empty by render, writes no id attribute.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        // Write control type
        String controlType = "RI";
        writeAttribute(out, "ct", controlType);

        // Write tooltip if available:
        // ^^^^^^^^^^^^^^^^^^
        String tooltip = pTooltip;
        if (!"".equals(tooltip)) {
            // Unlike the id and control type, the tooltip goes through writeAttributeEscaped.
            writeAttributeEscaped(out, "title", tooltip);
        }

        // Render style visibility
        // ~~~~~~~~~~~~~~~~~~~~~~~
        if (pVisibility == URVisibility.BLANK) {
            // Only BLANK adds visibility:hidden; any other value, including null, adds no
            // visibility style.
            String visibilityValue = "hidden";
            styleCollector.append("visibility:").append(visibilityValue).append(";");
        }

        // Make focusable on 508 compatible systems
        // ~~~~~~~~~~~~~~~~~~~~~
        if (pSystem.getIs508()) {
            // In accessibility mode the span gets an HTML tabindex of 0, which puts it in the
            // normal tab order. It also gets a separate ti attribute with the same value, written
            // through the int overload.
            writeAttribute(out, "tabindex", "0");

            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex);
        }

        // Rating indicator will always use nowrap
        // ~~~~~~~~~~~~~~~
        {
            // Because this style is always appended, the buffer is never empty at the check below,
            // and the span always gets a style attribute. That is white-space:nowrap; alone, or
            // visibility:hidden;white-space:nowrap; for a BLANK indicator.
            String whiteSpaceValue = "nowrap";
            styleCollector.append("white-space:").append(whiteSpaceValue).append(";");
        }

        // Write style start tag, if a style attribute exists
        // ^^^^^^^^^^^^^
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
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
            // after it so it is left at the start. Each element must be an IRatingIndicatorItem.
            IRatingIndicatorItem pThisItem = (IRatingIndicatorItem) pItems.next();

            // A2.2.1 Render item
            renderRatingIndicatorItemFragment(pControl, urManager, pThisItem.getRatingItemDesign(), pThisItem.getIsHalfItem(),
                    pThisItem.getRatingItemAppearance(), pTooltip);
        }

        // A2.3 Reset iterator
        pItems.reset();

        // A3 Write end tag -----------------------
        out.write("</");
        out.write("span");
        out.write(">");
    }

    /**
     * Writes the main img for one item. Only for a half item with SQUARE appearance does it add
     * two more img elements for the left and right halves. img is an empty element, so no end tags
     * are written.
     */
    private static void renderRatingIndicatorItemFragment(IRatingIndicator pControl, IURRenderManager urManager,
            URRatingIndicatorDesign pRatingItemDesign, boolean pIsHalfItem, URRatingIndicatorAppearance pRatingItemAppearance,
            String pTooltip) throws IOException {
        // Helper variables -------------------
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Event indicator:
        boolean hasEvent = false;

        // RatingIndicatorItem ------------------------
        out.write("<img");

        hasEvent = false;

        // Render default border
        // ~~~~~~~~~~~~~~~~~~~~~~~
        writeAttribute(out, "border", "0");

        // Render alternative text if necessary
        // ~~~~~~~~~~~
        if (pSystem.getIs508()) { // if accessibility is switched on
            // In accessibility mode the first image of every item carries the control's tooltip as
            // alt text. Outside that mode no alt attribute is written.
            String altText = pTooltip;
            writeAttributeEscaped(out, "alt", altText);
        }

        // Render picture
        // ~~~~~~~
        String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
        // A null space gif setting gives an empty src attribute.
        writeAttribute(out, "src", spaceGif);

        // Render class name
        // ~~~~~~~~~~~~~~~~~
        {
            StringBuffer cssClasses = new StringBuffer();
            // Design classes are chosen only for whole SQUARE items. Half items, other
            // appearances, and a null or unknown design ordinal leave this image's class attribute
            // empty. For example, design ordinal 3 on a whole square item gives class
            // urRIStepBorder urRIValuePositive.
            if (!pIsHalfItem && pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE) {
                URRatingIndicatorDesign ratingItemDesign = pRatingItemDesign;
                if (ratingItemDesign != null) {
                    switch (ratingItemDesign.ordinalValue()) {
                    case 0:
                        cssClasses.append("urRIStepInit");
                        break;
                    case 1:
                        cssClasses.append("urRIStepBorder urRIValueNeutral");
                        break;
                    case 2:
                        cssClasses.append("urRIStepBorder urRIValueUnrated");
                        break;
                    case 3:
                        cssClasses.append("urRIStepBorder urRIValuePositive");
                        break;
                    case 4:
                        cssClasses.append("urRIStepBorder urRIValueCritical");
                        break;
                    case 5:
                        cssClasses.append("urRIStepBorder urRIValueNegative");
                        break;
                    }
                }
            }

            writeAttribute(out, "class", cssClasses);
            urManager.addUsedCSSClasses("class".toString());
        }

        eventRenderer.writeHasEvent(out, hasEvent);

        // write tag closing bracket;
        // ^^^^^^^^^^^^^^^^^^^^^^^
        out.write(">");

        // Half square items are rendered as a left and a right half
        if (pIsHalfItem && pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE) {
            // RatingIndicatorLeftHalf ------------------------
            out.write("<img");

            hasEvent = false;

            // Render default border
            // ~~~~~~~~~~~~~~~~~~~~~~~
            writeAttribute(out, "border", "0");

            // Render alternative text if necessary
            // ~~~~~~~~~~~
            if (pSystem.getIs508()) { // if accessibility is switched on
                // The two half images get an empty alt text in accessibility mode; the tooltip
                // stays on the item's first image only.
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }

            // Render picture
            // ~~~~~~~
            spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);

            // Render class name
            // ~~~~~~~~~~~~~~~~~
            {
                StringBuffer cssClasses = new StringBuffer();
                // The left half always starts with urRIStepLBorder and a space, then gets one
                // design class; a null or unknown design leaves only the trailing space. Here
                // ordinal 2 maps to urRIValueNon, while whole items use urRIValueUnrated for the
                // same ordinal.
                cssClasses.append("urRIStepLBorder");
                cssClasses.append(" ");
                URRatingIndicatorDesign ratingItemDesign = pRatingItemDesign;
                if (ratingItemDesign != null) {
                    switch (ratingItemDesign.ordinalValue()) {
                    case 0:
                        cssClasses.append("urRIStepInit");
                        break;
                    case 1:
                        cssClasses.append("urRIValueNeutral");
                        break;
                    case 2:
                        cssClasses.append("urRIValueNon");
                        break;
                    case 3:
                        cssClasses.append("urRIValuePositive");
                        break;
                    case 4:
                        cssClasses.append("urRIValueCritical");
                        break;
                    case 5:
                        cssClasses.append("urRIValueNegative");
                        break;
                    }
                }

                writeAttribute(out, "class", cssClasses);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            // write tag closing bracket;
            // ^^^^^^^^^^^^^^^^^^^^^^^^
            out.write(">");

            // RatingIndicatorRightHalf ------------------------
            out.write("<img");

            hasEvent = false;

            // Render default border
            // ~~~~~~~~~~~~~~~~~~~~~~~
            writeAttribute(out, "border", "0");

            // Render alternative text if necessary
            // ~~~~~~~~~~~
            if (pSystem.getIs508()) { // if accessibility is switched on
                String altText = "";
                writeAttributeEscaped(out, "alt", altText);
            }

            // Render picture
            // ~~~~~~~
            spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", spaceGif);

            // Render class name
            // ~~~~~~~~~~~~~~~~~
            {
                // The right half always has this single class with no design class, so only the
                // left half shows the item's value.
                String cssClasses = "urRIStepRBorder";
                writeAttribute(out, "class", cssClasses);
                urManager.addUsedCSSClasses("class".toString());
            }

            eventRenderer.writeHasEvent(out, hasEvent);

            // write tag closing bracket;
            // ^^^^^^^^^^^^^^^^^^^^^^^
            out.write(">");
        }
    }
}
