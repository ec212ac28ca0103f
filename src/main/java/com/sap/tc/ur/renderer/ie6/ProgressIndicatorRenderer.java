/*
 * Renders a progress indicator as a nowrap span containing a text div and three images that form
 * the bar, with each image's width computed from the integer percent value. render replaces null
 * id, width, display value and tooltip with empty strings and hands every property to
 * renderProgressIndicatorFragment. Inline styles for each element are gathered in a character
 * buffer taken from the manager and handed back with putSimpleCharacterBuffer once that element's
 * style attribute is written. In 508 mode the span carries tabindex, ti, tt, s and t attributes;
 * otherwise it gets a combined title. The bar widths and the right image's colour are chosen by
 * whether the percent is below 100.
 */
package com.sap.tc.ur.renderer.ie6;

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

public class ProgressIndicatorRenderer extends AbstractURRenderer {
  /**
   * One shared array that getStylesheetNames returns directly on every call.
   */
  private final static String[] STYLESHEETS=new String[]{"ur_fc","ur_efc"};

  @Override
  public String[] getStylesheetNames() {
    return ProgressIndicatorRenderer.STYLESHEETS;
  }

  @Override
  public void render(final Object pControl, final IURRenderManager pManager) throws IOException {
    // Percent value, showValue, bar color and visibility pass through unchanged; only the four
    // strings are defaulted to "".
    final IProgressIndicator control = (IProgressIndicator) pControl;
    String tmpId = control.getId();
    if (tmpId == null) tmpId = "";
    String tmpWidth = control.getWidth();
    if (tmpWidth == null) tmpWidth = "";
    String tmpDisplayValue = control.getDisplayValue();
    if (tmpDisplayValue == null) tmpDisplayValue = "";
    String tmpTooltip = control.getTooltip();
    if (tmpTooltip == null) tmpTooltip = "";
    ProgressIndicatorRenderer.renderProgressIndicatorFragment(control, pManager, tmpId, tmpWidth, control.getPercentValue(),
                                                               tmpDisplayValue, control.getShowValue(),
                                                               control.getBarColor(), tmpTooltip, control.getVisibility());
  }

  private static void renderProgressIndicatorFragment(final IProgressIndicator control, final IURRenderManager pManager,
                                                      final String pId, final String pWidth,
                                                      final int pPercentValue, final String pDisplayValue,
                                                      final boolean pShowValue, final URProgressIndicatorBarColor pBarColor,
                                                      final String pTooltip, final URVisibility pVisibility) throws IOException {
    final Writer out = pManager.getWriter();
    final IEventRenderer eventRenderer = pManager.getEventRenderer();
    final ISystem pSystem = pManager.getSystem();
    // No event is written anywhere in this renderer, so every writeHasEvent call here receives
    // false.
    boolean hasEvent = false;


    out.write("<span");

    hasEvent = false;

    /* styles */
    SimpleCharacterBuffer styleCollector = pManager.getSimpleCharacterBuffer();
      /* visibility */
      if (pVisibility == URVisibility.BLANK) {
        // Only BLANK visibility adds a style; every other value adds nothing.
        final String hidden = "hidden";
        styleCollector.append("visibility:").append(hidden).append(";");
      }
      
    
    final String id = pId;
    if(!"".equals(id)){
      writeAttribute(out, "id", id);
    }
    
    final String ct = "PRI";
    writeAttribute(out, "ct", ct);
    
    /* Width: full width if none is given */
    if (pWidth.equals("")) {
      // An empty width becomes 100%. Any other width text is appended as given, so "200px" yields
      // width:200px;.
      final String width = "100%";
      styleCollector.append("width:").append(width).append(";");
    } else {
      final String width = pWidth;
      styleCollector.append("width:").append(width).append(";");
    }

    final String wrapperClass = "urPrInWhl";
    writeAttribute(out,"class",wrapperClass);
    pManager.addUsedCSSClasses("class".toString());
    
    /* Accessibility */
    if (pSystem.getIs508()) {
      /* Make control focusable */
      writeAttribute(out, "tabindex", "0");

      /* Use accessibility tab index */
      /* tabindex 0 = Tabbing
      * tabindex -1 = Only focusable
      */
      final int ti = 0;
      // The ti attribute is written as the int 0.
      writeAttribute(out, "ti", ti);

      /* Provide tool tip for focus-handler */
      String tooltip = pTooltip;
      // tt is written only for a non-empty tooltip.
      if(!"".equals(tooltip)){
        writeAttributeEscaped(out, "tt", tooltip);
      }
      /* The s-property defines the type of the progress element (p=positive, c=critical, n=negative) */
      StringBuffer sValue = new StringBuffer();
      URProgressIndicatorBarColor barColorValue = pBarColor;
      if(barColorValue!=null){
        // Ordinals 1, 2 and 3 give p, c and n; ordinal 0 or a null color leaves s empty, but the
        // attribute is still written.
        switch (barColorValue.ordinalValue()){
          case 1:
             sValue.append("p");
            break;
          case 2:
            sValue.append("c");
            break;
          case 3:
            sValue.append("n");
            break;

        }
      }
      writeAttribute(out,"s",sValue);
      /* The t-property defines the tooltip for the progress element (pDisplayValue + pPercentValue %) */
      StringBuffer text = new StringBuffer();
      // For percent 40, display "40%" gives "40%", display "" gives "40%", and display "Loading"
      // gives "Loading - 40%".
      if ((pPercentValue + "%").equals(pDisplayValue)) {
        text.append(pDisplayValue);
      } else if (pDisplayValue.equals("")) {
        text.append(pPercentValue + "%");
      } else {
        text.append(pDisplayValue + " - " + pPercentValue + "%");
      }
      writeAttributeEscaped(out,"t",text);
    } else {
      StringBuffer titleText = new StringBuffer();
      // The same text is built as for t, and the tooltip is then appended. For example, "Loading -
      // 40%" with tooltip "Busy" becomes "Loading - 40%- Busy".
      if ((pPercentValue + "%").equals(pDisplayValue)) {
        titleText.append(pDisplayValue);
      } else if (pDisplayValue.equals("")) {
        titleText.append(pPercentValue + "%");
      } else {
        titleText.append(pDisplayValue + " - " + pPercentValue + "%");
      }
      // An empty tooltip appends nothing.
      if (pTooltip.equals("")) {
        titleText.append(pTooltip);
      } else {
        titleText.append("- " + pTooltip);
      }
      writeAttributeEscaped(out,"title",titleText);
    }
    final String nowrap = "nowrap";
    // Because white-space is always appended, the span's buffer is never empty here, so its style
    // attribute is always written.
    styleCollector.append("white-space:").append(nowrap).append(";");
    if(!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    // The span's buffer is handed back after its last use, and each image below fetches a new one.
    pManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    /* Display text in the left corner */
        out.write("<div");

    hasEvent = false;


    final String txtClass = "urPrInTxt";
    writeAttribute(out,"class",txtClass);
    pManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    /* Display text */
    if (pShowValue) {
      // The display value appears only when pShowValue is true and is XML-escaped; the div itself
      // is written either way.
      writeXmlEscaped(out, String.valueOf(pDisplayValue));
    }

    out.write("</div>");

    
    /* Display positive progress bar */
        out.write("<img");

    hasEvent = false;

    /* styles */
    styleCollector = pManager.getSimpleCharacterBuffer();
				 		
		/* Make control work with a11y */
		if (pSystem.getIs508()) {
      // In 508 mode each image gets an empty alt.
      writeAttributeEscaped(out, "alt", "");
	  }
    // A null space gif becomes an empty src.
    final String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGif);
    final StringBuffer classBuffer = new StringBuffer();
    classBuffer.append("urPrInLeftBrd");
    /* Add color classes */
    final URProgressIndicatorBarColor barColorValue = pBarColor;
    if(barColorValue!=null){
      // Ordinals 0 to 3 add a neutral, positive, critical or negative class; a null color adds no
      // color class.
      switch (barColorValue.ordinalValue()){
        case 0:
          classBuffer.append(" urPrInNeutral");
          break;
        case 1:
          classBuffer.append(" urPrInValuePositiv");
          break;
        case 2:
          classBuffer.append(" urPrInValueCritical");
          break;
        case 3:
          classBuffer.append(" urPrInValueNegativ");
          break;

      }
    }

    writeAttribute(out,"class",classBuffer);
    pManager.addUsedCSSClasses("class".toString());

    /* Chainge css-property for special max-value */
    if (pPercentValue < 100) {
      // The left image takes the percent below 100 (40 gives 40%) and shrinks to 0% at 100 or
      // more.
      final String leftWidth = pPercentValue + "%";
      styleCollector.append("width:").append(leftWidth).append(";");
    } else if (pPercentValue >= 100) {
      final String leftWidth = "0%";
      styleCollector.append("width:").append(leftWidth).append(";");
    }
    
    if(!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }
    pManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    /* Display negative progress bar */
        out.write("<img");

    hasEvent = false;

    /* styles */
    styleCollector = pManager.getSimpleCharacterBuffer();

	if (pSystem.getIs508()) {
      writeAttributeEscaped(out, "alt", "");

	  }


    final String spaceGifRight = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGifRight);
    final StringBuffer rightClass = new StringBuffer();
    rightClass.append("urPrInRightBrd");

    /* Add color classes */
    if (pPercentValue >= 100) {
      // The right image gets a color class only when the percent is 100 or more; below that it
      // carries only urPrInRightBrd.
      if(barColorValue!=null){
        switch (barColorValue.ordinalValue()){
          case 0:
            rightClass.append(" urPrInNeutral");
            break;
          case 1:
            rightClass.append(" urPrInValuePositiv");
            break;
          case 2:
            rightClass.append(" urPrInValueCritical");
            break;
          case 3:
            rightClass.append(" urPrInValueNegativ");
            break;

        }
      }
    }

    writeAttribute(out,"class",rightClass);
    pManager.addUsedCSSClasses("class".toString());

    if (pPercentValue < 100) {
      // Evaluation runs left to right, so the subtraction happens before concatenation: 40 gives
      // (100-40)+"%" = "60%".
      final String rightWidth = 100 - pPercentValue + "%";
      styleCollector.append("width:").append(rightWidth).append(";");
    } else if (pPercentValue >= 100) {
      // The integer division runs before Math.round, and this branch never divides by zero. For
      // example, 100 gives 100%, 150 gives 66% and 300 gives 33%.
      final String rightWidth = Math.round(10000 / pPercentValue) + "%";
      styleCollector.append("width:").append(rightWidth).append(";");
    }
    
    if(!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }

    pManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    /* Display none progress bar */
        out.write("<img");

    hasEvent = false;

    // Only this third image gets border 0.
    writeAttribute(out, "border", "0");

    /* styles */
    styleCollector = pManager.getSimpleCharacterBuffer();

	if (pSystem.getIs508()) {
      writeAttributeEscaped(out, "alt", "");
	  }


    final String spaceGifNone = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGifNone);
    final StringBuffer noneClass = new StringBuffer();
    noneClass.append("urPrInValueNone");

    /* Add color classes */
    if(barColorValue!=null){
      // Unlike the right image, this image is coloured for every percent value.
      switch (barColorValue.ordinalValue()){
        case 0:
          noneClass.append(" urPrInNeutral");
          break;
        case 1:
          noneClass.append(" urPrInValuePositiv");
          break;
        case 2:
          noneClass.append(" urPrInValueCritical");
          break;
        case 3:
          noneClass.append(" urPrInValueNegativ");
          break;

      }
    }

    writeAttribute(out,"class",noneClass);
    pManager.addUsedCSSClasses("class".toString());

    /* Chainge css-property for special max-value */
    if (pPercentValue < 100) {
      // Below 100 this image has width 0%. At 100 or more it takes the remainder of the right
      // image, so 150 gives 100-66 = 34%, keeping the two at 100% in total, and 100 gives 0%.
      final String noneWidth = "0%";
      styleCollector.append("width:").append(noneWidth).append(";");
    } else if (pPercentValue >= 100) {
      final String noneWidth = 100 - Math.round(10000 / pPercentValue) + "%";
      styleCollector.append("width:").append(noneWidth).append(";");
    }

    
    if(!styleCollector.isEmpty()){
      writeAttribute(out,"style",styleCollector);
    }

    pManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");

    // The span is closed right after the third image, and no script is queued for this control.
    out.write("</span>");
  }
}
