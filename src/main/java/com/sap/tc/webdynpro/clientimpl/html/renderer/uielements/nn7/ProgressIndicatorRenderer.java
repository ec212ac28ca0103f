/*
 * Writes a ProgressIndicator control as HTML. render turns a null id, width, display value or
 * tooltip into an empty string, then hands every property to renderProgressIndicatorFragment,
 * which streams the markup straight to the manager's writer. The output is a button holding three
 * spacer images inside a nobr, whose widths show the progress, followed by a div with the value
 * text. Style text for each tag is gathered in a SimpleCharacterBuffer borrowed from the render
 * manager and handed back with putSimpleCharacterBuffer once that tag's style attribute is
 * written, so each get is paired with a put before the next tag opens.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.ur.controls.URProgressIndicatorBarColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ProgressIndicatorRenderer extends AbstractURRenderer {
  /**
  *
  *         Renders the button and the contents of a ProgressIndicator control.
  */

  public ProgressIndicatorRenderer() {
  }

/** Renders the given ProgressIndicator control to the writer of the render manager.
* @param anElement the ProgressIndicator control to be rendered.
* @param urManager the render manager providing writer, system and buffers.
*
*/
public void render(Object anElement, IURRenderManager urManager) throws IOException {
  IProgressIndicator pControl = (IProgressIndicator)anElement;
  // Null is replaced by the empty string for each text property, so the fragment can compare with
  // "" and concatenate without null checks.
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
  // Percent value, show flag, bar color and visibility go through unchanged; bar color may still
  // be null and is checked in the fragment.
  renderProgressIndicatorFragment(
          pControl,
          urManager,
          tmpId,
          tmpWidth,
          pControl.getPercentValue(),
          tmpDisplayValue,
          pControl.getShowValue(),
          pControl.getBarColor(),
          tmpTooltip,
          pControl.getVisibility());
}

/**
* Renders the ProgressIndicator as a button containing the bar images and the text of the value.
*/
private static void renderProgressIndicatorFragment(
  com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IProgressIndicator pControl,
  com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager urManager,
  java.lang.String pId,
  java.lang.String pWidth,
  int pPercentValue,
  java.lang.String pDisplayValue,
  boolean pShowValue,
  com.sap.tc.ur.controls.URProgressIndicatorBarColor pBarColor,
  java.lang.String pTooltip,
  com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility pVisibility)
    throws java.io.IOException {
  Writer out = urManager.getWriter();
  IURRenderManager urRenderManager = urManager;
  urManager.getEventRenderer();
  ISystem pSystem = urRenderManager.getSystem();
  // The opening tag stays open while its attributes are written; style is added last, just before
  // the closing '>'.
  out.write("<button");
  SimpleCharacterBuffer styleCollector = urRenderManager.getSimpleCharacterBuffer();
  // BLANK hides the control with visibility:hidden, so it keeps its space in the layout; other
  // visibility values add no style here.
  if(pVisibility == URVisibility.BLANK) {
    String hiddenValue = "hidden";
    styleCollector.append("visibility:").append(hiddenValue).append(";");
  }
  String idValue = pId;
  // An empty id leaves out the id attribute entirely.
  if (!"".equals(idValue))AbstractURRenderer.writeAttribute(out,"id",idValue);
  String ctValue = "ProgressIndicator";
  AbstractURRenderer.writeAttribute(out,"ct",ctValue);
  String typeValue = "button";
  AbstractURRenderer.writeAttribute(out,"type",typeValue);
    
  // An empty width defaults to 100% so the bar fills its container; any other width is copied as
  // given, e.g. "200px" gives width:200px.
  if(pWidth.equals("")) {
    String widthValue = "100%";
    styleCollector.append("width:").append(widthValue).append(";");
  } else {
    String widthValue = pWidth;
    styleCollector.append("width:").append(widthValue).append(";");
  }
  String classValue = "urPrInWhl1";
  AbstractURRenderer.writeAttribute(out,"class",classValue);
  // Outside 508 mode the button is taken out of the tab order with tabindex -1, and the title
  // joins the display value and the tooltip.
  if(!pSystem.getIs508()) {
    int tabIndex = -1;
    AbstractURRenderer.writeAttribute(out,"tabindex", tabIndex);
    // The joined text always holds at least the separating space, e.g. "40%" and "Loading" give
    // "40% Loading", so the empty check below never drops the title in this branch.
    String titleValue = (new StringBuffer()).append(pDisplayValue).append(" ").append(pTooltip).toString();
    if(!("".equals(titleValue))) {
      AbstractURRenderer.writeAttributeEscaped(out,"title",titleValue);
    }
  } else {
    // In 508 mode no tabindex is written and the title is the tooltip alone, left out when empty.
    String tooltipValue = pTooltip; 
    if(!("".equals(tooltipValue))) {
      AbstractURRenderer.writeAttributeEscaped(out,"title",tooltipValue);
    }
  }
  
  if(!styleCollector.isEmpty()) {
    AbstractURRenderer.writeAttribute(out,"style",styleCollector);
  }
  // Hands the borrowed buffer back to the manager, which is why a fresh one is fetched before each
  // image below.
  urRenderManager.putSimpleCharacterBuffer(styleCollector);
out.write(">");
out.write("<nobr");
out.write(">");
out.write("<img");

    styleCollector = urRenderManager.getSimpleCharacterBuffer();
    // The first image is the filled part of the bar: a spacer gif whose look comes only from its
    // class and width.
    String leftSrc =AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src",leftSrc);
    StringBuffer leftClass = new StringBuffer();
    leftClass.append("urPrInLeftBrd1 ");
    URProgressIndicatorBarColor barColor = pBarColor;
    // Ordinals 0 to 3 pick the color class; a null color or any other ordinal appends nothing,
    // leaving only the border class with its trailing space.
    if(barColor != null) {
      switch(barColor.ordinalValue()) {
    
        case 0:
          //0 stands for "neutral"
        {
          leftClass.append("urPrInNeutral");
          break;
        }
        case 1:
          //1 stands for "positiv"
        {
          leftClass.append("urPrInValuePositiv");
          break;
        }
    
        case 2:
          //2 stands for "critical"
        {
          leftClass.append("urPrInValueCritical");
          break;
        }
    
        case 3:
          //3 stands for "negativ"
        {
          leftClass.append("urPrInValueNegativ");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out,"class",leftClass);
    // Below 100 the filled image takes exactly the percent, e.g. 40 gives width:40%. At 100 or
    // more it collapses to 0% and the right-hand images carry the bar instead.
    if(pPercentValue < 100) {
      String widthValue = (new StringBuffer()).append(pPercentValue).append("%").toString();
      styleCollector.append("width:").append(widthValue).append(";");
    }
    else
    {
      if(pPercentValue >= 100) {
        String widthValue = "0%";
        styleCollector.append("width:").append(widthValue).append(";");
      }
    }
    if(!styleCollector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out,"style",styleCollector);
    }
    urRenderManager.putSimpleCharacterBuffer(styleCollector);
out.write(">");
out.write("<img");
styleCollector = urRenderManager.getSimpleCharacterBuffer();
    String rightSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src",rightSrc);
    StringBuffer rightClass = new StringBuffer();;
    rightClass.append("urPrInRightBrd1");
    // The right image normally shows the unfilled rest and gets the color class only at 100 or
    // more, when it becomes the filled part.
    if(pPercentValue >= 100) {
      rightClass.append(" ");
      URProgressIndicatorBarColor rightBarColor = pBarColor;
      if(rightBarColor != null) {
        switch(rightBarColor.ordinalValue()) {
          case 0:
          {
            rightClass.append("urPrInNeutral");
            break;
          }
          case 1:
          {
            rightClass.append("urPrInValuePositiv");
            break;
          }
          case 2:
          {
            rightClass.append("urPrInValueCritical");
            break;
          }
          case 3:
          {
            rightClass.append("urPrInValueNegativ");
            break;
          }
        }
      }
     
    }
   
    AbstractURRenderer.writeAttribute(out,"class",rightClass);
    // Below 100 it takes the remainder, e.g. 40 gives 60%. At 100 or more it takes 10000 / percent
    // in integer division before rounding: 100 gives 100%, 150 gives 66%, 200 gives 50%.
    if(pPercentValue < 100) {
      String widthValue = (new StringBuffer()).append(100 - pPercentValue).append("%").toString();
      styleCollector.append("width:").append(widthValue).append(";");
    }
    else
    {
      if(pPercentValue >= 100) {
        String widthValue = (new StringBuffer()).append(Math.round(10000 / pPercentValue)).append("%").toString();
        styleCollector.append("width:").append(widthValue).append(";");
      }
    }
    if(!styleCollector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out,"style",styleCollector);
    }
    urRenderManager.putSimpleCharacterBuffer(styleCollector);
out.write(">");
out.write("<img");
// The third image has zero width below 100 and takes the share left beside the right image at 100
// or more.
String borderValue = "0";
AbstractURRenderer.writeAttribute(out,"border",borderValue);

 styleCollector = urRenderManager.getSimpleCharacterBuffer();
    String noneSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
    AbstractURRenderer.writeAttributeEscaped(out, "src",noneSrc);
    StringBuffer noneClass = new StringBuffer();;
    noneClass.append("urPrInValueNone1 ");
    URProgressIndicatorBarColor noneBarColor = pBarColor;
    if(noneBarColor != null) {
      switch(noneBarColor.ordinalValue()) {
    
        case 0:
        //0 stands for "neutral"
        {
          noneClass.append("urPrInNeutral");
          break;
        }
        case 1:
          //1 stands for "positive"
        {
          noneClass.append("urPrInValuePositiv");
          break;
        }
    
        case 2:
          //2 stands for "critical"
        {
          noneClass.append("urPrInValueCritical");
          break;
        }
    
        case 3:
          //3 stands for "negative"
        {
          noneClass.append("urPrInValueNegativ");
          break;
        }
      }
    }
    AbstractURRenderer.writeAttribute(out,"class",noneClass);
    if(pPercentValue < 100) {
      String widthValue = "0%";
      styleCollector.append("width:").append(widthValue).append(";");
    }
    else
    {
      if(pPercentValue >= 100) {
        // Uses the same integer quotient as the right image so the two widths add up to 100%, e.g.
        // 150 gives 100 - 66 = 34%, 200 gives 50%, 100 gives 0%.
        String widthValue = (new StringBuffer()).append(100 - java.lang.Math.round(10000 / pPercentValue)).append("%").toString();
        styleCollector.append("width:").append(widthValue).append(";");
      }
    }
    if(!styleCollector.isEmpty()) {
      AbstractURRenderer.writeAttribute(out,"style",styleCollector);
    }
    urRenderManager.putSimpleCharacterBuffer(styleCollector);
out.write(">");
// The text sits in a div after the images, indented 5px from the left.
out.write("</nobr>");
out.write("<div");
styleCollector = urRenderManager.getSimpleCharacterBuffer();
String textClass = "urPrInTxt1";
AbstractURRenderer.writeAttribute(out,"class",textClass);
String alignValue = "left";
AbstractURRenderer.writeAttribute(out,"align",alignValue);
String marginValue = "5px";
styleCollector.append("margin-left:").append(marginValue).append(";");
if(!styleCollector.isEmpty()) {
AbstractURRenderer.writeAttribute(out,"style",styleCollector);
}
urRenderManager.putSimpleCharacterBuffer(styleCollector);
out.write(">");
// The display value is written XML-escaped only when showValue is set; otherwise the div is still
// emitted but stays empty.
if(pShowValue) {
AbstractURRenderer.writeXmlEscaped(out,(String.valueOf(pDisplayValue)));
}
out.write("</div>");
out.write("</button>");
}


}
