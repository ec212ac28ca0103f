/*
 * Renders a rating indicator control as HTML: one span element holding one img element per item.
 * render turns a null id or tooltip into an empty string and passes both, with the item iterator
 * and visibility, to the span fragment. The span fragment writes the span's attributes and then
 * calls the item fragment once per item, in iterator order. The item fragment writes an image
 * whose CSS classes come from the item's design ordinal and appearance, and two extra half images
 * for square half items. Both fragments take the writer, event renderer and system from the render
 * manager.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IRatingIndicator;
import com.sap.tc.ur.controls.IRatingIndicatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URRatingIndicatorAppearance;
import com.sap.tc.ur.controls.URRatingIndicatorDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class RatingIndicatorRenderer
        extends AbstractURRenderer {

    /**
     * Returned as is by getStylesheetNames, so every call gets this same array instance.
     */
    private static final java.lang.String[] STYLESHEETS = {"ur_efc_05", "ur_fc"};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {

        IRatingIndicator pControl = (IRatingIndicator) element;
        String tmpId;
        tmpId = pControl.getId();
        // An empty id later means no id attribute is written.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpTooltip;
        tmpTooltip = pControl.getTooltip();
        // An empty tooltip later means no title attribute is written.
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        
        renderRatingIndicatorFragment(pControl, urManager, tmpId, pControl.getItems(), tmpTooltip, pControl.getVisibility());
    }


  private static void renderRatingIndicatorFragment(
    IRatingIndicator pControl
  , IURRenderManager urManager
  , String pId
  , IURIterator pItems
  , String pTooltip
  , URVisibility pVisibility
  ) throws IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<span");

// Dieses Control kommt ohne Events aus
    hasEvent = false;

// Das Styleattribut wird hier zunächst in einen String-Buffer gesammelt
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

// Id

    String id = pId;
    // Only a non-empty id is written, so a control without an id renders a span with no id
    // attribute.
    if (!("".equals(id))) {
      AbstractURRenderer.writeAttribute(out, "id", id);
    }

// ControlType

    String ratingType = "RI";
    AbstractURRenderer.writeAttribute(out, "ct", ratingType);

// Visibility

    if (pVisibility == URVisibility.BLANK) {
        String visibilityValue = "hidden";
        _style_collector.append("visibility:").append(visibilityValue).append(";");
    }

    // In 508 mode the span gets tabindex 0 so it can be reached by keyboard, plus ti 0. The title
    // is written the same way in both branches.
    if (pSystem.getIs508()) {
        int tabIndex = 0;
        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex );

        int ti = 0;
        AbstractURRenderer.writeAttribute(out, "ti", ti );

        String titleValue = pTooltip;
        if (!("".equals(titleValue))) {
            AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
        }
    } else { // not 508
        String titleValue = pTooltip;
        if (!("".equals(titleValue))) {
            AbstractURRenderer.writeAttributeEscaped(out, "title", titleValue);
        }
    }

// Whitespace

    String whiteSpace = "nowrap";
    // This is always appended, so the buffer is never empty at the check below and the style
    // attribute is always written; for BLANK the value is "visibility:hidden;white-space:nowrap;".
    _style_collector.append("white-space:").append(whiteSpace).append(";");

// Style

    if (!_style_collector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out, "style", _style_collector);
    }
    // The buffer goes back to the manager here, so it must not be used after this line.
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);

    // The opening tag is closed before any item images, which are written inside the span.
    out.write(">");

   // Kinder werden hier gerendert

    pItems.reset();
    while (pItems.hasNext()) {
      IRatingIndicatorItem pThisItem = (IRatingIndicatorItem) pItems.next();
      renderRatingIndicatorItemFragment(pControl, urManager, pThisItem.getRatingItemDesign(), pThisItem.getIsHalfItem(), pThisItem.getRatingItemAppearance());
    }
    pItems.reset();

    out.write("</span>");

  }

  private static void renderRatingIndicatorItemFragment(
    IRatingIndicator pControl
  , IURRenderManager urManager
  , URRatingIndicatorDesign pRatingItemDesign
  , boolean pIsHalfItem
  , URRatingIndicatorAppearance pRatingItemAppearance
  ) throws IOException {

    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<img");

// Dieses Control kommt ohne Events aus
    hasEvent = false;

// den Rand vermeiden

    AbstractURRenderer.writeAttribute(out, "border", "0");

    // A null space gif gives an empty src attribute.
    String spaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGif);

    // Styleklassen zusammensetzen
    StringBuffer cssClass = new StringBuffer();
    // Classes are chosen only for SQUARE appearance; any other appearance, or a null design,
    // leaves the class attribute empty.
    if (pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE) {
        if (pRatingItemDesign != null) {
            // Ordinal 0 yields only urRIStepInit; ordinals 1 to 5 add urRIStepBorder plus one
            // value class, so ordinal 3 gives "urRIStepBorder urRIValuePositive". Any other
            // ordinal adds nothing.
            switch (pRatingItemDesign.ordinalValue()){ 
                case 0:
                    cssClass.append("urRIStepInit");
                    break;
                case 1:
                    cssClass.append("urRIStepBorder").append(" ").append("urRIValueNeutral");
                    break;
                case 2:
                    cssClass.append("urRIStepBorder").append(" ").append("urRIValueUnrated");
                    break;
                case 3:
                    cssClass.append("urRIStepBorder").append(" ").append("urRIValuePositive");
                    break;
                case 4:
                    cssClass.append("urRIStepBorder").append(" ").append("urRIValueCritical");
                    break;
                case 5:
                    cssClass.append("urRIStepBorder").append(" ").append("urRIValueNegative");
                    break;
            } 
        }
    }
    // The class attribute is written even when the buffer is empty.
    AbstractURRenderer.writeAttribute(out, "class", cssClass);
    
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // Square half items get two more images after the item's own image. They are siblings inside
    // the span, not children, because img elements have no closing tag.
    if (pIsHalfItem && pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE) {
    // *** LEFT SIDE ***
        out.write("<img");

    // Dieses Control kommt ohne Events aus
        hasEvent = false;

        AbstractURRenderer.writeAttribute(out, "border", "0");

        String leftSpaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", leftSpaceGif);

    // Styleklassen zusammensetzen
        StringBuffer leftClass = new StringBuffer();
        // The left half always starts with urRIStepLBorder and a space, so a null design gives
        // "urRIStepLBorder ". Ordinal 2 maps to urRIValueNon here but to urRIValueUnrated on the
        // main image.
        leftClass.append("urRIStepLBorder");
        leftClass.append(" ");
        if (pRatingItemDesign != null) {
            switch (pRatingItemDesign.ordinalValue()){ 
                case 0: 
                    leftClass.append("urRIStepInit");
                    break;
                case 1: 
                    leftClass.append("urRIValueNeutral");
                    break;
                case 2: 
                    leftClass.append("urRIValueNon");
                    break;
                case 3: 
                    leftClass.append("urRIValuePositive");
                    break;
                case 4: 
                    leftClass.append("urRIValueCritical");
                    break;
                case 5: 
                    leftClass.append("urRIValueNegative");
                    break;
            } 
        }
        AbstractURRenderer.writeAttribute(out, "class", leftClass);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
    // *** RIGHT SIDE ***
        out.write("<img");

    // Dieses Control kommt ohne Events aus
        hasEvent = false;

        AbstractURRenderer.writeAttribute(out, "border", "0");

        String rightSpaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
        AbstractURRenderer.writeAttributeEscaped(out, "src", rightSpaceGif);

    // Styleklassen zusammensetzen
        String rightClass = "urRIStepRBorder";
        AbstractURRenderer.writeAttribute(out, "class", rightClass);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

    }

    
  }

}
