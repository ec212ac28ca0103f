/*
 * Renders a rating indicator as a non-wrapping span that holds image elements for its rating
 * items. Each image takes its src from the system's getSpaceGif value, and its appearance comes
 * from CSS classes. render reads the id, tooltip, items and visibility, turns null strings into
 * empty ones, and the indicator fragment writes the span and calls the item fragment for every
 * item. The item fragment picks classes from the item's design ordinal, and a square half item
 * gets two extra images, a left and a right half. When getIs508 is set, the span becomes focusable
 * and images receive alt text.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class RatingIndicatorRenderer extends AbstractURRenderer
{
  /**
   * Returned as-is by getStylesheetNames, so every caller receives this same array.
   */
  static private final String[] STYLESHEETS =
    {
      "ur_fc",
      "ur_efc"
    };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws java.io.IOException
  {
    IRatingIndicator pControl = (com.sap.tc.ur.controls.IRatingIndicator)element;
    final String tmpId = pControl.getId();
    // Null id and tooltip become empty strings. An empty tooltip suppresses the title attribute,
    // while the same value is still passed to every item for alt text.
    final String tmpIdX = (tmpId != null) ? tmpId : "";
    final String tmpTooltip = pControl.getTooltip();
    final String tmpTooltipX = (tmpTooltip != null) ? tmpTooltip : "";
    RatingIndicatorRenderer.renderRatingIndicatorFragment(pControl,urManager,tmpIdX,pControl.getItems(),tmpTooltipX,pControl.getVisibility());
  }

  static private void renderRatingIndicatorFragment(IRatingIndicator pControl, IURRenderManager urManager, String pId, IURIterator pItems, String pTooltip, URVisibility pVisibility)
    throws java.io.IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    final String id = pId;
    if (! "".equals(id))
    {
      AbstractURRenderer.writeAttribute(out,"id",id);
    }
    final String ct = "RI";
    AbstractURRenderer.writeAttribute(out,"ct",ct);
    final String title = pTooltip;
    if (! "".equals(title))
    {
      // The tooltip is free text inside an attribute, so it is written escaped.
      AbstractURRenderer.writeAttributeEscaped(out,"title",title);
    }
    // BLANK visibility hides the span with visibility:hidden, which still keeps its space in the
    // layout. Other visibility values add no style here.
    if (pVisibility == URVisibility.BLANK)
    {
      final String visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");
    }
    // When getIs508 is set, the span gets tabindex 0 to join the tab order, plus a ti attribute
    // with value 0.
    if (pSystem.getIs508())
    {
        AbstractURRenderer.writeAttribute(out,"tabindex","0");
        int ti = 0;
        AbstractURRenderer.writeAttribute(out,"ti",ti);
    }
    // white-space:nowrap keeps all item images on one line, and it means the style buffer is never
    // empty when checked below.
    final String whiteSpace = "nowrap";
    _style_collector.append("white-space:").append(whiteSpace).append(";");
    if (! _style_collector.isEmpty())
    {
      AbstractURRenderer.writeAttribute(out,"style",_style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    
    // The iterator is reset before and after the loop, so it is left at its start.
    pItems.reset();

    while (pItems.hasNext())
    {
      IRatingIndicatorItem pThisItem = (IRatingIndicatorItem)pItems.next();
      // Each item receives the indicator's tooltip, which its main image uses as alt when getIs508
      // is set.
      RatingIndicatorRenderer.renderRatingIndicatorItemFragment(pControl,urManager,pThisItem.getRatingItemDesign(),pThisItem.getIsHalfItem(),pThisItem.getRatingItemAppearance(),pTooltip);
    }
    pItems.reset();
    out.write("</span>");
  }

  static private void renderRatingIndicatorItemFragment(IRatingIndicator pControl, IURRenderManager urManager, URRatingIndicatorDesign pRatingItemDesign, boolean pIsHalfItem, URRatingIndicatorAppearance pRatingItemAppearance, String pTooltip)
    throws java.io.IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<img");
    hasEvent = false;
    final String border = "0";
    AbstractURRenderer.writeAttribute(out,"border",border);
    // The alt text comes from the tooltip, written escaped, and may be empty.
    if (pSystem.getIs508())
    {
        final String alt = pTooltip;
        AbstractURRenderer.writeAttributeEscaped(out,"alt",alt);
    }
    final String src = convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttribute(out,"src",src);
    final StringBuffer classes = new StringBuffer();
    // Only full square items get step classes by design ordinal; for example, ordinal 3 yields
    // urRIStepBorder urRIValuePositive. Half items and non-square appearances leave the buffer
    // empty, so this first image then carries an empty class.
    if (!pIsHalfItem && pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE)
    {
      final URRatingIndicatorDesign _tmpURRatingIndicatorDesign = pRatingItemDesign;
      if (_tmpURRatingIndicatorDesign != null)
      {
        switch (_tmpURRatingIndicatorDesign.ordinalValue())
        {
           case 0:
              classes.append("urRIStepInit");
              break;
           case 1:
              classes.append("urRIStepBorder urRIValueNeutral");
              break;
           case 2:
              classes.append("urRIStepBorder urRIValueUnrated");
              break;
           case 3:
              classes.append("urRIStepBorder urRIValuePositive");
              break;
           case 4:
              classes.append("urRIStepBorder urRIValueCritical");
              break;
           case 5:
              classes.append("urRIStepBorder urRIValueNegative");
              break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out,"class",classes);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // A square half item is drawn as two more images after the first one: a left half coloured by
    // design and a right half with only its border class.
    if (pIsHalfItem && pRatingItemAppearance == URRatingIndicatorAppearance.SQUARE)
    {
      //left rect of half item
      out.write("<img");
      hasEvent = false;
      AbstractURRenderer.writeAttribute(out,"border",border);
      // Half images get an empty alt, so only the main image carries the tooltip text.
      if (pSystem.getIs508())
      {
          final String alt = "";
          AbstractURRenderer.writeAttributeEscaped(out,"alt",alt);
      }
      final String leftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttribute(out,"src",leftSrc);
      StringBuffer leftClasses = new StringBuffer();
      leftClasses.append("urRIStepLBorder");
      leftClasses.append(" ");
      final URRatingIndicatorDesign _tmpURRatingIndicatorDesign = pRatingItemDesign;
      if (_tmpURRatingIndicatorDesign != null)
      {
        // The left half uses the value class alone, with urRIStepLBorder in place of the full
        // border class. Ordinal 2 maps to urRIValueNon here, not urRIValueUnrated. Null or other
        // ordinals leave only the border class and a trailing space.
        switch (_tmpURRatingIndicatorDesign.ordinalValue())
        {
           case 0:
              leftClasses.append("urRIStepInit");
              break;
           case 1:
              leftClasses.append("urRIValueNeutral");
              break;
           case 2:
              leftClasses.append("urRIValueNon");
              break;
           case 3:
              leftClasses.append("urRIValuePositive");
              break;
           case 4:
              leftClasses.append("urRIValueCritical");
              break;
           case 5:
              leftClasses.append("urRIValueNegative");
              break;
        }
      }
      AbstractURRenderer.writeAttribute(out,"class",leftClasses);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      //right rect of half item
      out.write("<img");
      hasEvent = false;
      AbstractURRenderer.writeAttribute(out,"border",border);
      if (pSystem.getIs508())
      {
          final String alt = "";
          AbstractURRenderer.writeAttributeEscaped(out,"alt",alt);
      }
      final String rightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      AbstractURRenderer.writeAttribute(out,"src",rightSrc);
      // The right half has one fixed class and never reflects the item's design.
      final String rightClasses = "urRIStepRBorder";
      AbstractURRenderer.writeAttribute(out,"class",rightClasses);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
    }
  }
}
