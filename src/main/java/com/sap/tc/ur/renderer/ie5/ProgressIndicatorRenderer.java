/*
 * Renders a progress indicator as a span that holds a text div and three images whose widths
 * together draw the bar. render swaps null id, width, display value and tooltip for empty strings
 * and passes them to renderProgressIndicatorFragment together with the percent, show flag, bar
 * color and visibility. That method writes attributes straight to the manager's writer and gathers
 * inline style into SimpleCharacterBuffer objects taken from the manager and handed back after
 * each element. The system's getIs508 flag switches the span between the attributes tabindex, ti,
 * tt, s and t and a plain title attribute.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IProgressIndicator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * This class contains the render method for ProgressIndicator Control.
 */
public class ProgressIndicatorRenderer extends AbstractURRenderer {
  
  // ----------------------------------------------------------------------------------------------------
  // static areas
  // ----------------------------------------------------------------------------------------------------
  
  /**
   * This attribute is used as the return value of the method
   * getStylesheetNames(). This attribute is as constant.
   */
  private static final String[] STYLESHEETS = {
    "ur_fc",
    "ur_efc",
  };
  
  // ----------------------------------------------------------------------------------------------------
  // public methods
  // ----------------------------------------------------------------------------------------------------
  
  /**
   * Returns the names of the style sheets which are necessary to be rendered
   * correctly.
   * 
   * @return The names of the style sheets.
   */
  @Override
  public String[] getStylesheetNames() {
    // Returns the shared constant array itself, so a caller that changes its entries changes them
    // for every later call.
    return STYLESHEETS;
  }
  
  /**
   * Renders control in HTML.
   */
  @Override
  public void render(final Object element, final IURRenderManager urManager) throws IOException {
    // Replacing null with "" lets the fragment method call equals on width, display value and
    // tooltip; percent, show flag, bar color and visibility pass through unchanged.
    IProgressIndicator pControl = (IProgressIndicator)element;
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpDisplayValue = pControl.getDisplayValue();
    if(tmpDisplayValue == null) {
      tmpDisplayValue = "";
    }
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) {
      tmpTooltip = "";
    }
    renderProgressIndicatorFragment(pControl, urManager, tmpId, tmpWidth, pControl.getPercentValue(), tmpDisplayValue, pControl.getShowValue(), pControl.getBarColor(), tmpTooltip, pControl.getVisibility());
  }
  
  // ----------------------------------------------------------------------------------------------------
  // static methods
  // ----------------------------------------------------------------------------------------------------
  
  /**
   * Renders only the control fragment.
   */
  private static void renderProgressIndicatorFragment(final IProgressIndicator pControl, final IURRenderManager urManager, final String pId, final String pWidth, final int pPercentValue, final String pDisplayValue, final boolean pShowValue, final URProgressIndicatorBarColor pBarColor, final String pTooltip, final URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<span");
    hasEvent = false;
    {
      // Style declarations for the span collect in a buffer borrowed from the manager; it is
      // written as one style attribute and handed back with putSimpleCharacterBuffer at the end of
      // this block, after which it is not touched again.
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // Visibility BLANK adds visibility:hidden, which hides the indicator while it keeps its
      // space in the layout; other visibility values add nothing here.
      if (pVisibility == URVisibility.BLANK) {
        String hidden = "hidden";
        _style_collector.append("visibility:").append(hidden).append(";");
      }
      {
        String id = pId;
        if (!"".equals(id)) {
          writeAttribute(out, "id", id);
        }
      }
      {
        String ct = "PRI";
        writeAttribute(out, "ct", ct);
      }
      
      // An empty width falls back to 100%; any other width string is copied into the style
      // unchecked, for example 200px gives width:200px;.
      if(pWidth.equals("")) {
        String width = "100%";
        _style_collector.append("width:").append(width).append(";");
      }
      else {
        String width = pWidth;
        _style_collector.append("width:").append(width).append(";");
      }
      {
        String wrapperClass = "urPrInWhl";
        writeAttribute(out, "class", wrapperClass);
        urManager.addUsedCSSClasses("class".toString());
      }
      
      if(pSystem.getIs508()) {
        {
          // In getIs508 mode the span takes focus with tabindex 0, and ti repeats that value as 0.
          writeAttribute(out, "tabindex", "0");
          int tiValue = 0;
          writeAttribute(out, "ti", tiValue);
        }
        {
          String tooltip = pTooltip;
          if (!"".equals(tooltip)) {
            writeAttributeEscaped(out, "tt", tooltip);
          }
        }
        {
          // Bar color ordinals 1, 2 and 3 map to the s values p, c and n; ordinal 0, any other
          // ordinal, or a null color writes an empty s attribute.
          StringBuffer barState = new StringBuffer();
          URProgressIndicatorBarColor barColor = pBarColor;
          if (barColor != null) {
            switch (barColor.ordinalValue()) {
              case 1:{
                barState.append("p");
                break;
              }
              case 2:{
                barState.append("c");
                break;
              }
              case 3:{
                barState.append("n");
                break;
              }
            }
          }
          writeAttribute(out, "s", barState);
        }
        {
          StringBuffer titleValue = new StringBuffer();
          // The text combines display value and percent: with percent 40, a display value of 40%
          // gives 40%, an empty one gives 40%, and Loading gives Loading - 40%.
          if((pPercentValue + "%").equals(pDisplayValue)) {
            titleValue.append(pDisplayValue);
          }
          else if (pDisplayValue.equals("")) {
            titleValue.append(pPercentValue + "%");
          }
          else {
            titleValue.append(pDisplayValue + " - " + pPercentValue + "%");
          }
          writeAttributeEscaped(out, "t", titleValue);
        }
      }
      
      else {
        // Without the getIs508 flag the same text goes into title, followed by the tooltip
        // prefixed with "- " when one is set; an empty tooltip appends nothing.
        StringBuffer titleText = new StringBuffer();
        if((pPercentValue + "%").equals(pDisplayValue)) {
          titleText.append(pDisplayValue);
        }
        else if (pDisplayValue.equals("")) {
          titleText.append(pPercentValue + "%");
        }
        else {
          titleText.append(pDisplayValue + " - " + pPercentValue + "%");
        }
        
        if (pTooltip.equals("")) {
          titleText.append(pTooltip); 
        }
        else {
          titleText.append("- " + pTooltip); 
        }
        writeAttributeEscaped(out, "title", titleText);
      }
      {
        String whiteSpace = "nowrap";
        // nowrap keeps the span's content on one line, so the text and the three images do not
        // wrap apart.
        _style_collector.append("white-space:").append(whiteSpace).append(";");
      }
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<div");
    hasEvent = false;
    {
      String textClass = "urPrInTxt";
      writeAttribute(out, "class", textClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    // The display value appears only when show value is set, XML-escaped; the percent itself is
    // not written into this div.
    if(pShowValue) {
      writeXmlEscaped(out, String.valueOf(pDisplayValue));
    }
    
    out.write("</div>");
    
    out.write("<img");
    hasEvent = false;
    // Each of the three images borrows its own style buffer and returns it before its tag closes;
    // the variable is reassigned for the next image.
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    
    // The empty alt attribute is written only in getIs508 mode.
    if(pSystem.getIs508()) {
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
    }
    {
      // All three images use the system's space gif as source, with null turned into an empty
      // string; their look comes from class and width.
      String leftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", leftSrc);
    }
    {
      StringBuffer leftClass = new StringBuffer();
      leftClass.append("urPrInLeftBrd");
      
      // The left image always takes the color class for ordinals 0 to 3; any other ordinal or a
      // null color leaves only urPrInLeftBrd.
      URProgressIndicatorBarColor barColor1 = pBarColor;
      if (barColor1 != null) {
        switch (barColor1.ordinalValue()) {
          case 0: {
            leftClass.append(" urPrInNeutral");
            break;
          }
          case 1: {
            leftClass.append(" urPrInValuePositiv");
            break;
          }
          case 2: {
            leftClass.append(" urPrInValueCritical");
            break;
          }
          case 3: {
            leftClass.append(" urPrInValueNegativ");
            break;
          }
        }
      }
      writeAttribute(out, "class", leftClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    
    // Below 100 the left image takes the percent as its width, for example 40 gives 40%; at 100 or
    // more it shrinks to 0%.
    if(pPercentValue < 100) {
      String leftWidth = pPercentValue + "%";
      _style_collector.append("width:").append(leftWidth).append(";");
    }
    else if (pPercentValue >= 100) {
      String leftWidth = "0%";
      _style_collector.append("width:").append(leftWidth).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<img");
    hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
    
    if(pSystem.getIs508()) {
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
    }
    {
      String rightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", rightSrc);
    }
    {
      StringBuffer rightClass = new StringBuffer();
      rightClass.append("urPrInRightBrd");
      
      // The right image gets the color classes only at 100 percent or more; below that it keeps
      // only urPrInRightBrd.
      if (pPercentValue >= 100) {
        URProgressIndicatorBarColor barColor1 = pBarColor;
        if (barColor1 != null) {
          switch (barColor1.ordinalValue()) {
            case 0: {
              rightClass.append(" urPrInNeutral");
              break;
            }
            case 1: {
              rightClass.append(" urPrInValuePositiv");
              break;
            }
            case 2: {
              rightClass.append(" urPrInValueCritical");
              break;
            }
            case 3: {
              rightClass.append(" urPrInValueNegativ");
              break;
            }
          }
        }
      }
      writeAttribute(out, "class", rightClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    
    // Below 100 the right image fills the rest, for example 40 gives 60%, so left and right add up
    // to 100%; values under 100, zero included, never reach the division.
    if(pPercentValue < 100) {
      String rightWidth = 100 - pPercentValue + "%";
      _style_collector.append("width:").append(rightWidth).append(";");
    }
    else if (pPercentValue >= 100) {
      // 10000/pPercentValue is integer division done before Math.round, for example 150 gives 66
      // and 100 gives 100.
      String rightWidth = Math.round(10000/pPercentValue) + "%";
      _style_collector.append("width:").append(rightWidth).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    out.write("<img");
    hasEvent = false;
    {
      // Only this third image gets border 0.
      String border = "0";
      writeAttribute(out, "border", border);
    }
    _style_collector = urManager.getSimpleCharacterBuffer();
    
    if(pSystem.getIs508()) {
      {
        String altText = "";
        writeAttributeEscaped(out, "alt", altText);
      }
    }
    {
      String noneSrc = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", noneSrc);
    }
    {
      StringBuffer noneClass = new StringBuffer();
      noneClass.append("urPrInValueNone");
      
      // The third image always takes the color class for ordinals 0 to 3, like the left one.
      URProgressIndicatorBarColor barColor1 = pBarColor;
      if (barColor1 != null) {
        switch (barColor1.ordinalValue()) {
          case 0: {
            noneClass.append(" urPrInNeutral");
            break;
          }
          case 1: {
            noneClass.append(" urPrInValuePositiv");
            break;
          }
          case 2: {
            noneClass.append(" urPrInValueCritical");
            break;
          }
          case 3: {
            noneClass.append(" urPrInValueNegativ");
            break;
          }
        }
      }
      writeAttribute(out, "class", noneClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    
    // Below 100 this image is 0% wide; at 100 or more it takes what the right image leaves, for
    // example 150 gives 100 - 66 = 34% and 100 gives 0%.
    if(pPercentValue < 100) {
      String noneWidth = "0%";
      _style_collector.append("width:").append(noneWidth).append(";");
    }
    else if (pPercentValue >= 100) {
      String noneWidth = 100 - Math.round(10000/pPercentValue) + "%";
      _style_collector.append("width:").append(noneWidth).append(";");
    }
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The img elements are written as start tags only, so the outer span is the only element
    // closed at the end.
    out.write("</span>");
  }
}
