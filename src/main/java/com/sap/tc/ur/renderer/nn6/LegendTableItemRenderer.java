/*
 * Renders a legend table item as HTML: a spacer image whose CSS class encodes the item's
 * table-cell semantic color, followed by a text element that shows the item's text. render
 * normalizes the text and hands off to renderLegendTableItemFragment, which writes the image and
 * then calls renderTextViewFragment with fixed text-view settings. That method picks the wrapping
 * element from the layout and delegates to renderTextViewContentFragment, which writes attributes,
 * events, classes and content. All output goes to the render manager's writer in call order, so
 * each step must write its attributes before the closing '>' of its tag.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendTableItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URTableViewCellSemanticColor;
import com.sap.tc.ur.controls.URTextViewDesign;
import com.sap.tc.ur.controls.URTextViewLayout;
import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Extends AbstractURRenderer, which supplies the static writeAttribute, writeAttributeEscaped,
 * writeXmlEscaped and convertNullToEmptyString helpers called unqualified below.
 */
public class LegendTableItemRenderer extends AbstractURRenderer {

  /**
   * Stylesheet names this renderer reports through getStylesheetNames; the same array instance is
   * returned on every call.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_fcd" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Casts the element to ILegendTableItem, so any other element type fails with a
   * ClassCastException before anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    ILegendTableItem pControl = (ILegendTableItem) element;
    
    String tmpText = pControl.getText();
    // Null text becomes an empty string because the content fragment calls pText.equals("")
    // directly and would otherwise throw; an empty text then takes the branch that writes no
    // events, classes or dir attribute.
    if (tmpText == null)
    {
      tmpText = "";
    }
    renderLegendTableItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection());
    
  }

 
  /**
   * Writes the legend box image, then the text. The image carries no events, so hasEvent stays
   * false for it, and the text element follows the image's closing '>' as a sibling rather than a
   * child.
   */
  private static void renderLegendTableItemFragment(ILegendTableItem pControl, IURRenderManager urManager, URTableViewCellSemanticColor pSemanticColor, String pText, URForcedTextDirection pTextDirection) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<img");
    hasEvent = false;
    
    // When the system's getIs508 flag is set, the image gets an empty alt attribute; otherwise no
    // alt is written.
    if (pSystem.getIs508()) {
      String alt = "";
      writeAttributeEscaped(out, "alt", alt);
    }
    
    String controlType = "LEGTI";
    writeAttribute(out, "ct", controlType);
    
    
    // A null spacer GIF path becomes an empty src rather than the text null.
    String spaceGif = convertNullToEmptyString(pSystem.getSpaceGif());
    writeAttribute(out, "src", spaceGif);
    
    
    // The class is "urLegBox ur" plus a suffix chosen by the semantic color's ordinal, e.g.
    // ordinal 6 yields "urLegBox urBadDark"; a null color, ordinal 0 or any ordinal above 21 adds
    // nothing and leaves "urLegBox ur".
    StringBuffer cssClass = new StringBuffer();
    
    cssClass.append("urLegBox");
    cssClass.append(" ");
    cssClass.append("ur");
  
    URTableViewCellSemanticColor semanticColorValue = pSemanticColor;
    
    if (semanticColorValue != null) {
    switch (semanticColorValue.ordinalValue()) {
      default:
        break;
      case 1:
        cssClass.append("Neg");
        break;
      case 2:
        cssClass.append("Pos");
        break;
      case 3:
        cssClass.append("Tot");
        break;
      case 4:
        cssClass.append("Subtot");
        break;
      case 5:
        cssClass.append("SubtotLight");
        break;
      case 6:
        cssClass.append("BadDark");
        break;
      case 7:
        cssClass.append("BadMedium");
        break;
      case 8:
        cssClass.append("BadLight");
        break;
      case 9:
        cssClass.append("CritDark");
        break;
      case 10:
        cssClass.append("CritMedium");
        break;
      case 11:
        cssClass.append("CritLight");
        break;
      case 12:
        cssClass.append("GoodDark");
        break;
      case 13:
        cssClass.append("GoodMedium");
        break;
      case 14:
        cssClass.append("GoodLight");
        break;
      case 15:
        cssClass.append("GrpHL");
        break;
      case 16:
        cssClass.append("GrpHLLight");
        break;
      case 17:
        cssClass.append("KeyMedium");
        break;
      case 18:
        cssClass.append("GrpLvl1");
        break;
      case 19:
        cssClass.append("GrpLvl2");
        break;
      case 20:
        cssClass.append("GrpLvl3");
        break;
      case 21:
        cssClass.append("Marked");
        break;
      }
    }
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    
       
    // hasEvent is still false here, so the image is marked as having no events.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Fixed text-view settings for the legend: no id, the text doubling as tooltip, no wrapping,
    // not required, enabled, LEGEND design, DEFAULT colors, NATIVE layout, no popup menu, not
    // nested, no width, LEFT alignment, VISIBLE and no text overflow; only the text and its forced
    // direction come from the item.
    renderTextViewFragment(pControl, urManager, "", pText, pText, false, false, true, URTextViewDesign.LEGEND, URTextViewSemanticColor.DEFAULT, URTextViewSemanticColor.DEFAULT, URTextViewLayout.NATIVE, false, false, "", URHorizontalAlign.LEFT, pTextDirection, URVisibility.VISIBLE, "", false);
  }

  /**
   * Writes one text element with tag pTag: the opening tag and attributes, then style, event
   * marker, content and closing tag. An empty pText cuts the attribute work short, so only
   * visibility, tabindex, width, id, ct, tooltip and a zero margin are written. The style buffer
   * is borrowed from the manager and handed back before the content is written.
   */
  private static void renderTextViewContentFragment(ILegendTableItem pControl, IURRenderManager urManager, String pId, String pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, boolean pHasPopupMenu, boolean pIsNested, String pWidth, boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, URTextViewLayout pLayout, boolean pTextOverflow) throws IOException  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<");
    out.write(pTag);
    hasEvent = false;
    
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    // BLANK visibility hides the element with visibility:hidden while keeping its layout space; it
    // is added whether or not there is text.
    if (pVisibility == URVisibility.BLANK) {
      String visibility = "hidden";
      styleBuffer.append("visibility:").append(visibility).append(";");
    }
    
    // Only on a getIs508 system, and only for a top-level element whose design is not GROUPTITLE,
    // does the element become focusable with tabindex 0 and a ti attribute of 0.
    if (pSystem.getIs508())
      if ((!pIsNested) && (pDesign != URTextViewDesign.GROUPTITLE)) {
        writeAttribute(out, "tabindex", "0");
        int tabOrder = 0;
        writeAttribute(out, "ti", tabOrder);
      }
    
    // pHasWidth is true only when the caller chose a p or div tag, and even then an empty width
    // adds no style. The legend call passes an empty width, so it never produces a width style.
    if (pHasWidth) {
      String width = pWidth;
      if (!"".equals(width)) {
        styleBuffer.append("width:").append(width).append(";");
      }
    }
    
    // An empty id writes no id attribute, which is always the case for legend items.
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    
    String controlType = "TV";
    writeAttribute(out, "ct", controlType);
    
    // A non-empty pTextForTooltip takes precedence over pTooltip. The chosen value is written
    // escaped as title and, on a getIs508 system, also as tt. For legend items pTextForTooltip is
    // empty, so the item's text becomes the title.
    if (pTextForTooltip.equals("")) {
      String title = pTooltip;
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
      
      if (pSystem.getIs508()) {
        String tooltipText = pTooltip;
        if (!"".equals(tooltipText)) {
          writeAttributeEscaped(out, "tt", tooltipText);
        }
      }
    } else {
      String title = pTextForTooltip;
      if (!"".equals(title)) {
        writeAttributeEscaped(out, "title", title);
      }
      
      if (pSystem.getIs508()) {
        String tooltipText = pTextForTooltip;
        if (!"".equals(tooltipText)) {
          writeAttributeEscaped(out, "tt", tooltipText);
        }
      }
    }
    
    // Empty text gets a zero margin and, on a getIs508 system, st="0" and empty="true"; no event
    // handlers are attached to it.
    if (pText.equals("")) {
      String margin = "0px";
      styleBuffer.append("margin:").append(margin).append(";");
      
      if (pSystem.getIs508()) {
        String stValue = "0";
        writeAttributeEscaped(out, "st", stValue);
        
        String emptyValue = "true";
        writeAttributeEscaped(out, "empty", emptyValue);
      }
    } else {
      // Alignment goes into the style only when pHasAlign is set (p and div tags), and a null
      // align adds nothing. Ordinals 0, 2, 3 and 5 map to fixed values; 4, 6 and any other
      // ordinal, including 1, depend on the page direction and the forced text direction.
      if (pHasAlign) {
        URHorizontalAlign alignValue = pAlign;
        if (alignValue != null) {
        switch (alignValue.ordinalValue()) {
          case 0:
            String align = "left";
            styleBuffer.append("text-align:").append(align).append(";");
            break;
          case 2:
            align = "center";
            styleBuffer.append("text-align:").append(align).append(";");
            break;
          case 3:
            align = "right";
            styleBuffer.append("text-align:").append(align).append(";");
            break;
          // Ordinal 4: on an RTL page, forced LTR gives right and anything else gives left; on a
          // non-RTL page, forced RTL gives left and anything else gives right. The inner break
          // leaves the switch at once, so only one text-align is appended.
          case 4:
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                align = "right";
                styleBuffer.append("text-align:").append(align).append(";");
                break; } 
              align = "left";
              styleBuffer.append("text-align:").append(align).append(";");
            }
            else {
              if (pTextDirection == URForcedTextDirection.RTL) {
                align = "left";
                styleBuffer.append("text-align:").append(align).append(";");
                break; } 
              align = "right";
              styleBuffer.append("text-align:").append(align).append(";");
            }
            break;
          case 5:
            align = "right";
            styleBuffer.append("text-align:").append(align).append(";");
            break;
          // Ordinal 6 mirrors ordinal 4: on an RTL page, forced LTR gives left and anything else
          // right; on a non-RTL page, forced RTL gives right and anything else left.
          case 6:
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                align = "left";
                styleBuffer.append("text-align:").append(align).append(";");
                break; } 
              align = "right";
              styleBuffer.append("text-align:").append(align).append(";");
            }
            else {
              if (pTextDirection == URForcedTextDirection.RTL) {
                align = "right";
                styleBuffer.append("text-align:").append(align).append(";");
                break; } 
              align = "left";
              styleBuffer.append("text-align:").append(align).append(";");
            }
            break;
          // Every unlisted ordinal, including 1, resolves exactly as ordinal 6 does.
          default:
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                align = "left";
                styleBuffer.append("text-align:").append(align).append(";");
                break; } 
              align = "right";
              styleBuffer.append("text-align:").append(align).append(";");
            }
            else {
              if (pTextDirection == URForcedTextDirection.RTL) {
                align = "right";
                styleBuffer.append("text-align:").append(align).append(";");
                break; } 
              align = "left";
              styleBuffer.append("text-align:").append(align).append(";");
            }
            break;
          }
        }
      }
      // Each event gets its browser event name plus ControlId and event parameters before
      // writeEvent is called. writeEvent sits left of the || so it still runs after hasEvent is
      // already true, and any single written handler marks the element.
      IUREvent dblClickEvent = pControl.getTEXTVIEWDBLCLICKEvent();
      dblClickEvent.setBrowserEventName("ondblclick");
      dblClickEvent.addParameter("ControlId", pId);
      dblClickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, dblClickEvent) || hasEvent;
      
         
      // The mouse-over, context-menu and key-down handlers are written only for elements with a
      // popup menu; the mnu flag additionally needs a getIs508 system, non-empty text and a
      // top-level element.
      if (pHasPopupMenu) {
        if ((pSystem.getIs508()) && (!pText.equals("")) && (!pIsNested)) {
          boolean menu = true;
          writeAttributeEscaped(out, "mnu", menu);
        }
        
        IUREvent mouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
        mouseOverEvent.setBrowserEventName("onmouseover");
        mouseOverEvent.addParameter("ControlId", pId);
        mouseOverEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, mouseOverEvent) || hasEvent;
        
        IUREvent rightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
        rightClickEvent.setBrowserEventName("oncontextmenu");
        rightClickEvent.addParameter("ControlId", pId);
        rightClickEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, rightClickEvent) || hasEvent;
        
        IUREvent keyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("ControlId", pId);
        keyDownEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
      }
      

      // Click is written for every non-empty text after the popup handlers, so the handler order
      // is dblclick, the popup handlers, then click.
      IUREvent clickEvent = pControl.getTEXTVIEWCLICKEvent();
      clickEvent.setBrowserEventName("onclick");
      clickEvent.addParameter("ControlId", pId);
      clickEvent.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
      
       
      
      // On a getIs508 system, a disabled element gets st="d", and every element gets an s
      // attribute built from its design and color ordinals.
      if (pSystem.getIs508()) {
        if (!pEnabled) {
          String stateValue = "d";
          writeAttributeEscaped(out, "st", stateValue);
        }
        
        // Design ordinals 0 and 8 add "e", and 4 to 7 add the digits 1 to 4; color ordinals 5 and
        // 6 add "s", 4 adds "n", 2 adds "p" and 3 adds "c". For example, design ordinal 5 with
        // color ordinal 2 gives s="2p"; other ordinals add nothing, so s may be empty.
        StringBuffer stateBuffer = new StringBuffer();
        
        URTextViewDesign designValue = pDesign;
        if (designValue != null) {
        switch (designValue.ordinalValue()) {
          case 8:
            stateBuffer.append("e");
            break;
          case 4:
            stateBuffer.append(1);
            break;
          case 5:
            stateBuffer.append(2);
            break;
          case 6:
            stateBuffer.append(3);
            break;
          case 7:
            stateBuffer.append(4);
            break;
          case 0:
            stateBuffer.append("e");
            break;
          default:
            break;
          }
        }
        URTextViewSemanticColor colorValue = pSemanticColor;
        if (colorValue != null) {
        switch (colorValue.ordinalValue()) {
          case 6:
            stateBuffer.append("s");
            break;
          case 5:
            stateBuffer.append("s");
            break;
          case 4:
            stateBuffer.append("n");
            break;
          case 2:
            stateBuffer.append("p");
            break;
          case 3:
            stateBuffer.append("c");
          }
        }
        writeAttribute(out, "s", stateBuffer);
      }
      
      // pWrapping false, as for legend items, adds white-space:nowrap.
      if (!pWrapping) {
        String whiteSpace = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpace).append(";");
      }
      
      // Ellipsis clipping applies only with pTextOverflow and a layout other than NATIVE; the same
      // pair of conditions decides the nobr wrapper around the content.
      if ((pTextOverflow) && (pLayout != URTextViewLayout.NATIVE)) {
        String overflow = "hidden";
        styleBuffer.append("overflow:").append(overflow).append(";");
        
        String textOverflow = "ellipsis";
        styleBuffer.append("text-overflow:").append(textOverflow).append(";");
      }
      
      // The class is "urTxt" or "urTxtDsbl" plus a design suffix, then optional space-separated
      // color and background classes. For example, an enabled element with design ordinal 3 and
      // color ordinal 2 gets "urTxtLbl urTxtPos". A null design adds no suffix, while an unlisted
      // design ordinal falls back to Std.
      StringBuffer classNames = new StringBuffer();
      
      if (pEnabled) {
        classNames.append("urTxt");
      } else {
        classNames.append("urTxtDsbl");
      }
      URTextViewDesign designValue = pDesign;
      if (designValue != null) {
        switch (designValue.ordinalValue()) {
        case 9:
          classNames.append("Leg");
          break;
        case 1:
          classNames.append("Std");
          break;
        case 0:
          classNames.append("Emph");
          break;
        case 10:
          classNames.append("Ref");
          break;
        case 3:
          classNames.append("Lbl");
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
        case 2:
          classNames.append("LblSml");
          break;
        case 11:
          classNames.append("Mono");
          break;
        case 8:
          classNames.append("Emph");
          break;
        default:
          classNames.append("Std");
        }
      }
      // Foreground color: a null color, ordinal 0 or any ordinal above 20 adds no class.
      URTextViewSemanticColor colorValue = pSemanticColor;
      if (colorValue != null) {
        switch (colorValue.ordinalValue()) {
        case 1:
          classNames.append(" urTxtDim");
          break;
        case 2:
          classNames.append(" urTxtPos");
          break;
        case 3:
          classNames.append(" urTxtCrit");
          break;
        case 4:
          classNames.append(" urTxtNeg");
          break;
        case 5:
          classNames.append(" urTxtM1");
          break;
        case 6:
          classNames.append(" urTxtM2");
          break;
        case 7:
          classNames.append(" urTxtLH");
          break;
        case 8:
          classNames.append(" urTxtLHI");
          break;
        case 9:
          classNames.append(" urTxtLN");
          break;
        case 10:
          classNames.append(" urTxtLNI");
          break;
        case 11:
          classNames.append(" urTxtLT");
          break;
        case 12:
          classNames.append(" urTxtLTI");
          break;
        case 13:
          classNames.append(" urTxtLK");
          break;
        case 14:
          classNames.append(" urTxtLKI");
          break;
        case 15:
          classNames.append(" urTxtLP");
          break;
        case 16:
          classNames.append(" urTxtLPI");
          break;
        case 17:
          classNames.append(" urTxtLNeg");
          break;
        case 18:
          classNames.append(" urTxtLNegI");
          break;
        case 19:
          classNames.append(" urTxtLGr");
          break;
        case 20:
          classNames.append(" urTxtLGrI");
        }
      }
        
      
      // The background color reuses the foreground classes for ordinals 1 to 6 and uses
      // Bg-suffixed classes for 7 to 20.
      URTextViewSemanticColor bgColorValue = pSemanticBgColor;
      if (bgColorValue != null) {
        switch (bgColorValue.ordinalValue()) {
        case 1:
          classNames.append(" urTxtDim");
          break;
        case 2:
          classNames.append(" urTxtPos");
          break;
        case 3:
          classNames.append(" urTxtCrit");
          break;
        case 4:
          classNames.append(" urTxtNeg");
          break;
        case 5:
          classNames.append(" urTxtM1");
          break;
        case 6:
          classNames.append(" urTxtM2");
          break;
        case 7:
          classNames.append(" urTxtLHBg");
          break;
        case 8:
          classNames.append(" urTxtLHIBg");
          break;
        case 9:
          classNames.append(" urTxtLNBg");
          break;
        case 10:
          classNames.append(" urTxtLNIBg");
          break;
        case 11:
          classNames.append(" urTxtLTBg");
          break;
        case 12:
          classNames.append(" urTxtLTIBg");
          break;
        case 13:
          classNames.append(" urTxtLKBg");
          break;
        case 14:
          classNames.append(" urTxtLKIBg");
          break;
        case 15:
          classNames.append(" urTxtLPBg");
          break;
        case 16:
          classNames.append(" urTxtLPIBg");
          break;
        case 17:
          classNames.append(" urTxtLNegBg");
          break;
        case 18:
          classNames.append(" urTxtLNegIBg");
          break;
        case 19:
          classNames.append(" urTxtLGrBg");
          break;
        case 20:
          classNames.append(" urTxtLGrIBg");
        }
      }
        
      
      writeAttribute(out, "class", classNames);
      urManager.addUsedCSSClasses("class".toString());
      
      // dir is written only when the forced direction differs from the page: ordinal 0 writes ltr
      // on an RTL page, and ordinal 1 writes rtl on a non-RTL page; other ordinals and null write
      // nothing.
      URForcedTextDirection directionValue = pTextDirection;
      if (directionValue != null) {
        switch (directionValue.ordinalValue())
        {
        case 0: 
          if (pSystem.getIsRTL()) {
            String dir = "ltr";
            writeAttribute(out, "dir", dir);
          }
          break;
        case 1: 
          if (!pSystem.getIsRTL()) {
            String dir = "rtl";
            writeAttribute(out, "dir", dir);
          }
          break;
        }
      }
    }
    
    // The style attribute is skipped when nothing was appended, e.g. for visible, wrapping,
    // non-empty text in a span.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    
    // The buffer goes back to the manager here, after its last use, and later code must not append
    // to it.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    // The event marker reflects the handlers written above, so it must come after them and before
    // the closing '>'.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Text is written escaped; with overflow on and a non-NATIVE layout it is wrapped in a nobr
    // element that carries its own no-event marker.
    if (!pText.equals("")) {
      if (pTextOverflow) {
        if (pLayout != URTextViewLayout.NATIVE) {
          out.write("<nobr");
          hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
          
          writeXmlEscaped(out, String.valueOf(pText), "<br>");
          out.write("</nobr>");
        } else {
          writeXmlEscaped(out, String.valueOf(pText), "<br>");
        }
      }
      else {
        writeXmlEscaped(out, String.valueOf(pText), "<br>");
      }
      
      // A required marker follows the text as a non-breaking space and an escaped asterisk in a
      // urTxtReq span. LABEL and LABEL_SMALL designs then add a urTxtLbl span holding a
      // non-breaking space.
      if (pRequired) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        writeXmlEscaped(out, String.valueOf("*"));
        out.write("</span>");
      }
      if ((pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        
        out.write("</span>");
      }
    } else {
      // Without text, the required marker sits inside an extra urTxtStd span; the label spacer is
      // written the same way as for non-empty text.
      if (pRequired) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtStd");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        writeXmlEscaped(out, String.valueOf("*"));
        out.write("</span>");
        out.write("</span>");
      }
      if ((pDesign == URTextViewDesign.LABEL) || (pDesign == URTextViewDesign.LABEL_SMALL)) {
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
    }
    
    // Closes the element with the same tag it was opened with.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }


  /**
   * Chooses the element tag from the layout ordinal and passes everything on to
   * renderTextViewContentFragment. Ordinal 2 gives p and ordinal 0 gives div, both with width and
   * alignment enabled; any other ordinal gives span with both disabled. A null layout renders no
   * text element at all.
   */
  private static void renderTextViewFragment(ILegendTableItem pControl, IURRenderManager urManager, String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String pWidth, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, boolean pTextOverflow) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    urManager.getSystem();
    boolean hasEvent = false;
    // Nested text views get an extra urFontStd span around the element. Its id is pId with "-r"
    // appended, and it is left out when pId is empty, because the result is then exactly "-r".
    if (pIsNested) {
      out.write("<span");
      hasEvent = false;
      
      writeAttribute(out, "class", "urFontStd");
      urManager.addUsedCSSClasses("class".toString());
      
      String id = pId + "-r";
      if (!"-r".equals(id)) {
        writeAttribute(out, "id", id);
      }
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // Uses the same layout choice as the non-nested branch; the outer span is still closed when
      // a null layout writes nothing inside it.
      URTextViewLayout layoutValue = pLayout;
      if (layoutValue != null) {
      switch (layoutValue.ordinalValue()) {
        case 2: 
          renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          break;
        case 0: 
          renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          break;
        default: 
          renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
        }
      }
      out.write("</span>");
    } else {
      // Top-level text views are written without a wrapper span.
      URTextViewLayout layoutValue = pLayout;
      if (layoutValue != null) {
      switch (layoutValue.ordinalValue()) {
        case 2: 
          renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          break;
        case 0: 
          renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
          break;
        default: 
          renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
        }
      }
    }
  }

}
