/*
 * Renders a legend item as HTML: a small image box coloured by the item's semantic colour,
 * followed by a text view holding the item's text. render turns null text and tooltip into empty
 * strings and passes them to renderLegendItemFragment. That method writes the img tag and then
 * calls renderTextViewFragment with fixed legend settings. renderTextViewFragment picks the
 * element tag from the layout and delegates to renderTextViewContentFragment, which writes
 * attributes, collects inline style in a buffer borrowed from the render manager, and writes the
 * escaped text. Everything goes in sequence to the manager's single writer, so the tags open and
 * close in call order.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class LegendItemRenderer
  extends AbstractURRenderer
{
public LegendItemRenderer()
{
}
/**
 * The same array instance is returned on each call to getStylesheetNames, without a copy.
 */
private static final String  STYLESHEETS[] = {
  "ur_fc",
  "ur_fc_05",
  "stbv_05",
};
public String[] getStylesheetNames() {
    return STYLESHEETS;
}
public void render(Object element, IURRenderManager urManager)
  throws IOException
{
    // The element must be an ILegendItem; any other type fails here with a ClassCastException.
    ILegendItem pControl = (ILegendItem) element;
    String tmpText = pControl.getText();
    // Null becomes "" because the downstream code compares against "" and calls pText.equals,
    // which would throw on null.
    if (tmpText == null) {
        tmpText = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
        tmpTooltip = "";
    }

    // The semantic colour and text direction are passed through unchanged and may be null; both
    // fragments check for null before switching on them.
    renderLegendItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection(), tmpTooltip);
  }
/**
 * Writes the legend box as an img start tag with no end tag, then the text view right after it, so
 * the two are siblings in the output.
 */
private static void renderLegendItemFragment(ILegendItem pControl, IURRenderManager urManager, URSapTableCellDesign pSemanticColor, String  pText, URForcedTextDirection pTextDirection, String  pTooltip)
  throws IOException
{
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  // hasEvent is never set to true in this method, so the event marker always reports no event.
  boolean hasEvent = false;
  out.write("<img");
  hasEvent = false;
  // ct
  String ctValue = "LEGI";
  AbstractURRenderer.writeAttribute(out, "ct", ctValue);
  // tooltip
  String tooltip = pTooltip;
  // The title attribute is written only for a non-empty tooltip; render guarantees the value is
  // not null.
  if(!"".equals(tooltip)) {
    AbstractURRenderer.writeAttributeEscaped(out, "title", tooltip);
  }
  // img/src
  String spaceGif = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
  AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGif);
  // class
  StringBuffer cssClass = new StringBuffer();
  cssClass.append("urLegBox");
  cssClass.append(" ");
  URSapTableCellDesign cellDesign = pSemanticColor;
  if (cellDesign != null) {
    switch (cellDesign.ordinalValue()) {
    case 1:
      cssClass.append("urSTSAlt");
      break;
    case 2:
      cssClass.append("urSTSTrans");
      break;
    case 3:
      cssClass.append("urSTSNeg");
      break;
    case 4:
      cssClass.append("urSTSPos");
      break;
   case 5:
      cssClass.append("urSTSTot");
      break;
    case 6:
      cssClass.append("urSTSSubtot");
      break;
    case 7:
      cssClass.append("urSTSSubtotLight");
      break;
    case 8:
      cssClass.append("urSTSBadDark");
      break;
    case 9:
      cssClass.append("urSTSBadMedium");
      break;
    case 10:
      cssClass.append("urSTSBadLight");
      break;
    case 11:
      cssClass.append("urSTSCritDark");
      break;
    case 12:
      cssClass.append("urSTSCritMedium");
      break;
    case 13:
      cssClass.append("urSTSCritLight");
      break;
    case 14:
      cssClass.append("urSTSGoodDark");
      break;
    case 15:
      cssClass.append("urSTSGoodMedium");
      break;
    case 16:
      cssClass.append("urSTSGoodLight");
      break;
    case 17:
      cssClass.append("urSTSGrpHL");
      break;
    case 18:
      cssClass.append("urSTSGrpHLLight");
      break;
    case 19:
      cssClass.append("urSTSKeyMedium");
      break;
    case 20:
      cssClass.append("urSTSGrpLvl1");
      break;
    case 21:
      cssClass.append("urSTSGrpLvl2");
      break;
    case 22:
      cssClass.append("urSTSGrpLvl3");
      break;
    case 23:
      cssClass.append("urSTSMarked");
      break;
    case 26:
      cssClass.append("urSTSPopIn");
      break;
    case 28:
      cssClass.append("urSTurCalIna");
      break;
    case 29:
      cssClass.append("urCalTod");
      break;
    case 30:
      cssClass.append("urCalDayIt1Emp");
      break;
    case 31:
      cssClass.append("urCalDayIt2Emp");
      break;
    case 32:
      cssClass.append("urCalDayIt3Emp");
      break;
    case 33:
      cssClass.append("urCalDayIt4Emp");
      break;
    case 34:
      cssClass.append("urCalDaySelNot");
      break;
    }
  }

AbstractURRenderer.writeAttribute(out, "class", cssClass);
eventRenderer.writeHasEvent(out, hasEvent);

out.write(">"); // end start tag

// The legend text is a text view with an empty id, no wrapping, not required, LEGEND design,
// DEFAULT colour, NATIVE layout, no popup, not nested, empty width, left align, the item's
// direction and VISIBLE. Because pTextForTooltip is "", the content fragment falls back to
// pTooltip for its title.
renderTextViewFragment(pControl, urManager, "", pText, pTooltip, false, false, URTextViewDesign.LEGEND, URTextViewSemanticColor.DEFAULT, URTextViewLayout.NATIVE, false, false, "", URHorizontalAlign.LEFT, pTextDirection, URVisibility.VISIBLE, "");
}
/**
 * Writes one text-view element with tag pTag: first the start tag and its attributes, then the
 * style, the escaped text and optional marker spans, then the matching end tag. pText, pTooltip,
 * pTextForTooltip and pWidth must be non-null, because equals is called on them or they are
 * compared as strings.
 */
private static void renderTextViewContentFragment(ILegendItem pControl, IURRenderManager urManager, String  pId, String  pTag, String  pText, String  pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, boolean pHasPopupMenu, boolean pIsNested, String  pWidth, boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String  pTextForTooltip, URTextViewLayout pLayout)
  throws IOException
{
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
boolean hasEvent = false;
out.write("<");
out.write(pTag);
hasEvent = false;
// The style buffer is borrowed from the manager and handed back after the style attribute is
// written, so every style entry must be appended before that point.
SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
// visibility
if(pVisibility == URVisibility.BLANK) {
  String hidden = "hidden";
  styleCollector.append("visibility:").append(hidden).append(";");
}
// tab index for 508
if(pSystem.getIs508() && !pText.equals("") && !pIsNested) {
  int tabIndex = 0;
  AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
// ti
int tiIndex = 0;
  AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
}
// width
if(pHasWidth) {
  String width = pWidth;
  if(!"".equals(width)) {
    styleCollector.append("width:").append(width).append(";");
  }
}
// id
String id = pId;
if(!"".equals(id)) {
  AbstractURRenderer.writeAttribute(out, "id", id);
}
// ct
String controlType = "TV";
AbstractURRenderer.writeAttribute(out, "ct", controlType);
// Empty text gets only a zero margin. The whole else branch is skipped, including alignment,
// tooltip, the s attribute, nowrap, class and dir, so an empty text view has no class attribute.
if(pText.equals("")) {
  // remove default margin for empty texts
  String zeroMargin = "0px";
  styleCollector.append("margin:").append(zeroMargin).append(";");
} else {
  // text-align
  if(pHasAlign) {
    URHorizontalAlign horizontalAlign = pAlign;
    if (horizontalAlign != null) {
      switch (horizontalAlign.ordinalValue()) {
      case 0:
      if (pSystem.getIsRTL()) {
        String textAlign = "left";
        styleCollector.append("text-align:").append(textAlign).append(";");
      }
      else {
        if (pTextDirection == URForcedTextDirection.RTL) {
          String textAlign = "left";
          styleCollector.append("text-align:").append(textAlign).append(";");
        }
      }
      break;
      case 2: {
        String textAlign = "center";
        styleCollector.append("text-align:").append(textAlign).append(";");
      }
      break;
      case 3:
      if (pSystem.getIsRTL()) {
        if (pTextDirection == URForcedTextDirection.LTR) {
          String textAlign = "right";
          styleCollector.append("text-align:").append(textAlign).append(";");
        }
      }
      else {
        String textAlign = "right";
        styleCollector.append("text-align:").append(textAlign).append(";");
      }
      break;
      case 4:
      if (pSystem.getIsRTL()) {
        String textAlign = "left";
        styleCollector.append("text-align:").append(textAlign).append(";");
      }
      else {
        String textAlign = "right";
        styleCollector.append("text-align:").append(textAlign).append(";");
      }
      break;
      // Ordinal 1 and any other ordinal align by the forced direction: direction ordinal 0 writes
      // "right", ordinal 1 writes "left", and a null direction (mapped to -1) writes nothing.
      default:
      // align by the forced text direction
      switch (pTextDirection == null ?
        -1 :
        pTextDirection.ordinalValue()) {
        case 0: {
        String textAlign = "right";
        styleCollector.append("text-align:").append(textAlign).append(";");
        }
        break;
        case 1: {
        String textAlign = "left";
        styleCollector.append("text-align:").append(textAlign).append(";");
        }
        break;
        default:
        }
      } /* end-switch */
    }
  } /* end-if(pHasAlign) */
  // popup
  if(pHasPopupMenu) {
    // Text is non-empty in this branch, so the check on pText always passes here; mnu also needs
    // accessibility mode and a text view that is not nested.
    if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
      boolean menu = true;
      AbstractURRenderer.writeAttributeEscaped(out, "mnu", menu);
    }
  }
  // tooltip
  if(!pTextForTooltip.equals("")) {
    String tooltipText = pTextForTooltip;
    if(!"".equals(tooltipText)) {
      AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipText);
    }
    // for 508
    if (pSystem.getIs508()) {
      String ttText = pTextForTooltip;
      if(!"".equals(ttText)) {
        AbstractURRenderer.writeAttributeEscaped(out, "tt", ttText);
      }
    }
  }
  else {
    String tooltipText = pTooltip;
    if(!"".equals(tooltipText)) {
      AbstractURRenderer.writeAttributeEscaped(out, "title", tooltipText);
    }
    // for 508
    if (pSystem.getIs508()) {
      String ttText = pTooltip;
      if(!"".equals(ttText)) {
        AbstractURRenderer.writeAttributeEscaped(out, "tt", ttText);
      }
    }
  }
  // semantic attribute for 508
  if (pSystem.getIs508()) {
    StringBuffer semanticAttr = new StringBuffer();
    URTextViewDesign textViewDesign = pDesign;
    if (textViewDesign != null) {
      switch (textViewDesign.ordinalValue()) {
      case 4:
      semanticAttr.append(1);
      break;
      case 5:
      semanticAttr.append(2);
      break;
      case 6:
      semanticAttr.append(3);
      break;
      case 7:
      semanticAttr.append(4);
      break;
      case 0:
      semanticAttr.append("e");
      break;
      }
    } /* end-switch(pDesign)*/
    URTextViewSemanticColor semanticColor =  pSemanticColor;
    if (semanticColor != null) {
      switch (semanticColor.ordinalValue()) {
      case 3:
      semanticAttr.append("c");
      break;
      case 4:
      semanticAttr.append("n");
      break;
      case 2:
      semanticAttr.append("p");
      break;
      case 5: // fall-through
      case 6:
      semanticAttr.append("s");
      break;
      } /* end-switch(pSemanticColor) */
    }
    AbstractURRenderer.writeAttribute(out, "s", semanticAttr);
  }
  // wrapping style
  if(!pWrapping) {
    String whiteSpace = "nowrap";
    styleCollector.append("white-space:").append(whiteSpace).append(";");
  }
  // class
  StringBuffer classNames = new StringBuffer();
  classNames.append("urTxt");
  URTextViewDesign textViewDesign = pDesign;
  if (textViewDesign != null) {
    switch (textViewDesign.ordinalValue()) {
    case 9:
    classNames.append("Leg");
    break;
    case 2:
    classNames.append("LblSml");
    break;
    case 3:
    classNames.append("Lbl");
    break;
    case 11:
    classNames.append("Mono");
    break;
    case 1:
    classNames.append("Std");
    break;
    case 4:
    classNames.append("H1");
    break;
    case 5:
    classNames.append("H2");
    break;
    case 6:
    classNames.append("H3");
    break;
    case 7:
    classNames.append("H4");
    break;
    case 10:
    classNames.append("Ref");
    break;
    case 0:
    classNames.append("Emph");
    break;
    default:
    classNames.append("Std");
    break;
    } /* end-switch(pDesign)*/
  }
  // semantic color
  URTextViewSemanticColor semanticColor =  pSemanticColor;
  // Colour classes are added as separate space-separated classes; for example, design 9 with
  // colour 4 gives "urTxtLeg urTxtNeg". Colour ordinal 0, any unlisted ordinal, or null adds
  // nothing.
  if (semanticColor != null) {
    switch (semanticColor.ordinalValue()) {
    case 5:
    classNames.append(" urTxtM1");
    break;
    case 6:
    classNames.append(" urTxtM2");
    break;
    case 3:
    classNames.append(" urTxtCrit");
    break;
    case 4:
    classNames.append(" urTxtNeg");
    break;
    case 2:
    classNames.append(" urTxtPos");
    break;
    case 1:
    classNames.append(" urTxtDim");
    break;
    } /*end-switch(pSemanticColor) */
  }
  AbstractURRenderer.writeAttribute(out, "class", classNames);
  // direction
  URForcedTextDirection forcedDirection = pTextDirection;
  // dir is written only when the forced direction differs from the page direction: ordinal 0 on an
  // RTL page gives ltr, and ordinal 1 on an LTR page gives rtl.
  if (forcedDirection != null) {
    switch (forcedDirection.ordinalValue()) {
    case 0:
    if(pSystem.getIsRTL()) {
      String dirValue = "ltr";
      AbstractURRenderer.writeAttribute(out, "dir", dirValue);
    }
    break;
    case 1:
    if(!pSystem.getIsRTL()) {
      String dirValue = "rtl";
      AbstractURRenderer.writeAttribute(out, "dir", dirValue);
    }
    break;
    }
  }
} /* end-else */
/* style attribute must be rendered here since it can contain multiple values */
if(!styleCollector.isEmpty()) {
  AbstractURRenderer.writeAttribute(out, "style", styleCollector);
}
// The buffer is returned even when it was empty, so each getSimpleCharacterBuffer call is matched
// by exactly one put.
urManager.putSimpleCharacterBuffer(styleCollector);
eventRenderer.writeHasEvent(out, hasEvent);

out.write(">"); // end start tag

if(!pText.equals("")) {
  // The text is XML-escaped. Then, if required, a span holding a non-breaking space and an
  // asterisk is added, and for LABEL or LABEL_SMALL designs a trailing span holding a non-breaking
  // space.
  AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pText));
  if (pRequired) {
    out.write("<span"); // start start tag
    hasEvent = false;
    // class
    AbstractURRenderer.writeAttribute(out, "class", "urTxtReq");
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // end start tag
    out.write("&nbsp;");
    out.write(String.valueOf("*"));
    out.write("</span>");
  }
  if(pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
    out.write("<span"); // start start tag
    hasEvent = false;
    AbstractURRenderer.writeAttribute(out, "class", "urTxtLbl");
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">"); // end start tag
    out.write("&nbsp;");
    out.write("</span>");
  }
}
else {
  // With empty text, the required asterisk span is wrapped in an extra urTxtStd span, since the
  // outer element has no text class in this case.
  if (pRequired) {
    out.write("<span"); // start start tag
    hasEvent = false;
    // class
    AbstractURRenderer.writeAttribute(out, "class", "urTxtStd");
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">"); // end start tag

    out.write("<span"); // start start tag
    hasEvent = false;
    // class
    AbstractURRenderer.writeAttribute(out, "class", "urTxtReq");
    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">"); // end start tag
    out.write("&nbsp;");
    out.write(String.valueOf("*"));
    out.write("</span>");
    out.write("</span>");
  }
  if(pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
    out.write("<span"); // start start tag
    hasEvent = false;
    // class
    AbstractURRenderer.writeAttribute(out, "class", "urTxtLbl");
    eventRenderer.writeHasEvent(out, hasEvent);


    out.write(">"); // end start tag
    out.write("&nbsp;");
    out.write("</span>");
  }
}
// The end tag repeats pTag, so the caller's choice of tag controls both the start and end tags.
out.write("</");
out.write(pTag);
out.write(">");
}
/**
 * Chooses the element tag from the layout ordinal: 0 gives div, 2 gives p and any other value
 * gives span. Width and alignment are enabled only for div and p. A null layout writes no
 * text-view element at all.
 */
private static void renderTextViewFragment(ILegendItem pControl, IURRenderManager urManager, String  pId, String  pText, String  pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String  pWidth, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String  pTextForTooltip)
  throws IOException
{
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  boolean hasEvent = false;
    // A nested text view is wrapped in a urFontStd span, and the wrapper is closed after the
    // content even when a null layout writes nothing inside it.
    if(pIsNested) {
      out.write("<span"); // start start tag
      hasEvent = false;
      AbstractURRenderer.writeAttribute(out, "class", "urFontStd");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">"); // end start tag
      URTextViewLayout layoutValue = pLayout;
      if (layoutValue != null) {
        switch (layoutValue.ordinalValue()) {
        case 0:
          renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        case 2:
          renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        default:
          renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        }
      }
      out.write("</span>");
    }
    else {
      // The path without nesting makes the same tag choice, just without the wrapper span.
      URTextViewLayout layoutValue = pLayout;
      if (layoutValue != null) {
        switch (layoutValue.ordinalValue()) {
        case 0:
          renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        case 2:
          renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        default:
          renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pDesign, pSemanticColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout);
          break;
        }
      }
    }
}
}
