/*
 * Renders one legend entry of a date navigator as HTML. The markup is an outer div with a fixed
 * width and an optional alignment, a spacer image whose CSS class reflects the day design, and a
 * text view that holds the legend text. render makes null text empty and hands the control's
 * values to renderLegendDateNavigatorItemFragment. That method writes the div and the image, then
 * calls renderTextViewFragment, which picks a tag from the layout and lets
 * renderTextViewContentFragment write the text element. Every method writes in call order to the
 * manager's one shared Writer, so each fragment must close, before it returns, the tags it opened.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILegendDateNavigatorItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URAlignmentStyle;
import com.sap.tc.ur.controls.URDateNavigatorDayDesign;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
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
 * Keeps no per-instance state: all fragment methods are static and get the writer, event renderer
 * and system from the render manager on each call, so one instance can render any number of items.
 */
public class LegendDateNavigatorItemRenderer extends AbstractURRenderer {
  
  /**
   * Stylesheet names that the framework needs for this control; getStylesheetNames returns this
   * same array instance on each call.
   */
  private static final String[] STYLESHEETS = {"ur_fc","ur_efc"};
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // The cast throws ClassCastException if the framework passes an element that is not a legend
    // item.
    ILegendDateNavigatorItem pControl = (ILegendDateNavigatorItem)element;
    String tmpText = pControl.getText();
    // The text must not be null because the content fragment calls equals on it; an empty text
    // makes the text view write a zero margin and no text body, events, class or dir.
    if (tmpText == null) {
      tmpText = "";                             // Handling of null values for string attributes
    }
    // The item's semantic color goes to the image's class, the text direction goes to the text
    // view, and the alignment goes to the outer div.
    renderLegendDateNavigatorItemFragment(pControl, urManager, pControl.getSemanticColor(), tmpText, pControl.getTextDirection(), pControl.getAlignment());
  }
  
  private static void renderLegendDateNavigatorItemFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager, URDateNavigatorDayDesign pSemanticColor, String pText, URForcedTextDirection pTextDirection, URAlignmentStyle pAlignment) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    // No events are attached to the div or the image, so hasEvent stays false and each
    // writeHasEvent call gets false.
    boolean hasEvent = false;
     //start writing out the fragment <div
    out.write("<div");
    hasEvent = false;
     //width = "100%"
    { 
      String rValue = "100%";
      // The outer div always spans the full width of its container.
      writeAttribute(out, "width", rValue);
    }
     //ALIGN = pAlignment
    { 
      // Alignment ordinals 0 to 3 map to LEFT, RIGHT, CENTER and JUSTIFY; a null alignment or any
      // other ordinal leaves the buffer empty, and the empty buffer is still passed to
      // writeAttributeEscaped.
      StringBuffer rBuffer = new StringBuffer();
      URAlignmentStyle rValue = pAlignment;
      if (rValue != null) { 
        switch (rValue.ordinalValue()) {
          
          case 0:
              rBuffer.append("LEFT");
            break;
          
          case 1:
              rBuffer.append("RIGHT");
            break;
          
          case 2:
              rBuffer.append("CENTER");
            break;
          
          case 3:
              rBuffer.append("JUSTIFY");
            break;
          default:
            break;
        }
      }
      writeAttributeEscaped(out, "ALIGN", rBuffer);
    }
     //event Rendering
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    
    
     //start writing out the fragment <img
    out.write("<img");
    hasEvent = false;
     //alt = ""
    if (pSystem.getIs508()) {
      { 
        String rValue = "";
        writeAttributeEscaped(out, "alt", rValue);
      }
    }
     //ct = "LEGDI"
    { 
      String rValue = "LEGDI";
      writeAttribute(out, "ct", rValue);
    }
     //src = pSystem.getSpaceGif()
    { 
      // A null spacer image path becomes an empty src rather than the text null.
      String rValue = convertNullToEmptyString(pSystem.getSpaceGif());
      writeAttribute(out, "src", rValue);
    }
     //class = "urLegBox urCal"...pSemanticColor
    { 
      // The design suffix is appended straight after "urCal" with no space: ordinal 2 gives
      // "urLegBox urCalTod", and ordinal 7 gives "urLegBox urCalDaySelNot". Ordinal 0, null or an
      // unlisted ordinal leaves "urLegBox urCal".
      StringBuffer rBuffer = new StringBuffer();
      rBuffer.append("urLegBox");
      rBuffer.append(" ");
      rBuffer.append("urCal");
      URDateNavigatorDayDesign rValue = pSemanticColor;
      if (rValue != null) { 
        switch (rValue.ordinalValue()) {
          
          case 1:
              rBuffer.append("Ina");
            break;
          
          case 2:
              rBuffer.append("Tod");
            break;
          
          case 3:
              rBuffer.append("DayIt1Emp");
            break;
          
          case 4:
              rBuffer.append("DayIt2Emp");
            break;
          
          case 5:
              rBuffer.append("DayIt3Emp");
            break;
          
          case 6:
              rBuffer.append("DayIt4Emp");
            break;
          
          case 7:
              rBuffer.append("DaySelNot");
            break;
          default:
            break;
        }
      }
      writeAttribute(out, "class", rBuffer);
      urManager.addUsedCSSClasses("class".toString());
    }
     //event Rendering
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    
    // The legend text is passed as both text and tooltip, with an empty id, no wrapping, not
    // required, enabled, the LEGEND design, default colors, NATIVE layout, no popup menu, not
    // nested, an empty width, LEFT alignment, visible, no tooltip override and no text overflow.
    renderTextViewFragment(pControl, urManager, "", pText, pText, false, false, true, URTextViewDesign.LEGEND, URTextViewSemanticColor.DEFAULT, URTextViewSemanticColor.DEFAULT, URTextViewLayout.NATIVE, false, false, "", URHorizontalAlign.LEFT, pTextDirection, URVisibility.VISIBLE, "", false);
    
    
    // This closes the div opened at the start of this method; it must come after the text view,
    // which writes its element inside the div.
    out.write("</div>"); //end writing out the fragment
  }
  
  /**
   * Writes one complete text element whose tag name comes from pTag. Attributes go out directly as
   * they are decided, while style parts are gathered in a pooled buffer and written once, as a
   * single style attribute, just before the start tag closes. The has-width and has-align flags
   * let the caller turn off width and alignment styling for inline tags.
   */
  private static void renderTextViewContentFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager, String pId, String pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, boolean pHasPopupMenu, boolean pIsNested, String pWidth, boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, URTextViewLayout pLayout, boolean pTextOverflow) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;
     //start writing out the fragment <
    out.write("<");
     //tag name
    out.write(pTag);
    hasEvent = false;
     //define a simple buffer for collecting the styles
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
     //style="visibility:hidden;"
    if (pVisibility == URVisibility.BLANK) { 
      String rValue = "hidden";
      styleCollector.append("visibility:").append(rValue).append(";");
    }
     //tabindex = "0" in 508 mode, except for group titles
    if (pSystem.getIs508() && (!pIsNested && pDesign != URTextViewDesign.GROUPTITLE)) { 
      { 
        String rValue = "0";
        writeAttribute(out, "tabindex", rValue);
      }
       //ti="0"
      { 
        int rValue = 0;
        writeAttribute(out, "ti", rValue);
      }
    }
     //style="width:<width>;"
    if (pHasWidth) {
      { 
        String rValue = pWidth;
        if ("".equals(rValue) == false) { 
          styleCollector.append("width:").append(rValue).append(";");
        }
      }
    }
     //id=pId
    { 
      // The id attribute is left out when pId is empty, which is always the case when this class
      // renders a legend item.
      String rValue = pId;
      if ("".equals(rValue) == false) { 
        writeAttribute(out, "id", rValue);
      }
    }
     //ct="TV"
    { 
      String rValue = "TV";
      writeAttribute(out, "ct", rValue);
    }
     //title=pTooltip
    if (pTextForTooltip.equals("") == false) {
      { 
        String rValue = pTextForTooltip;
        if ("".equals(rValue) == false) { 
          writeAttributeEscaped(out, "title", rValue);
        }
      }
       //508-Modus: tt=extended Info
      if (pSystem.getIs508()) { 
        { 
          String rValue = pTextForTooltip;
          if ("".equals(rValue) == false) { 
            writeAttributeEscaped(out, "tt", rValue);
          }
        }
      }
    } else {
      { 
        String rValue = pTooltip;
        if ("".equals(rValue) == false) { 
          writeAttributeEscaped(out, "title", rValue);
        }
      }
       //508-Modus: tt=extended Info
      if (pSystem.getIs508()) { 
        { 
          String rValue = pTooltip;
          if ("".equals(rValue) == false) { 
            writeAttributeEscaped(out, "tt", rValue);
          }
        }
      }
    }
    // When the text is empty, the element gets a zero margin and, in 508 mode, the st and empty
    // markers; the else branch, which handles alignment, events, the s state, class and dir, is
    // skipped entirely.
    if (pText.equals("")) { 
       //style="margin: 0px"
      { 
        String rValue = "0px";
        styleCollector.append("margin:").append(rValue).append(";");
      }
       //508 Modus: st="0"
      if (pSystem.getIs508()) { 
        { 
          String rValue = "0";
          writeAttributeEscaped(out, "st", rValue);
        }
         //empty=true
        { 
          String rValue = "true";
          writeAttributeEscaped(out, "empty", rValue);
        }
      }
    } else {
      // Alignment by ordinal: 0 is left, 2 is center, and 3 and 5 are right. Ordinal 4 resolves to
      // the end side, and ordinal 6, ordinal 1 and any other ordinal resolve to the start side,
      // both taken from page direction and any forced direction.
      if (pHasAlign) { 
         //align
        { 
          URHorizontalAlign rValue = pAlign;
          if (rValue != null) { 
            switch (rValue.ordinalValue()) {
              case 0: 
                { 
                  String tmpValue = "left";
                  styleCollector.append("text-align:").append(tmpValue).append(";");
                }
                break;
              case 2: 
                { 
                  String tmpValue = "center";
                  styleCollector.append("text-align:").append(tmpValue).append(";");
                }
                break;
              case 3: 
                { 
                  String tmpValue = "right";
                  styleCollector.append("text-align:").append(tmpValue).append(";");
                }
                break;
              case 4: 
                {
                  // On an RTL page, ordinal 4 gives right only when LTR is forced and left
                  // otherwise; on an LTR page it gives left only when RTL is forced and right
                  // otherwise.
                  if (pSystem.getIsRTL()) { 
                    if (pTextDirection == URForcedTextDirection.LTR) { 
                      String tmpValue = "right";
                      styleCollector.append("text-align:").append(tmpValue).append(";");                    }
                    else { 
                      String tmpValue = "left";
                      styleCollector.append("text-align:").append(tmpValue).append(";");
                    }
                  }
                  else {
                    if (pTextDirection == URForcedTextDirection.RTL) { 
                      String tmpValue = "left";
                      styleCollector.append("text-align:").append(tmpValue).append(";");                    }
                    else { 
                      String tmpValue = "right";
                      styleCollector.append("text-align:").append(tmpValue).append(";");
                    }
                  }                                                       
                }
                break;
              case 5: 
                { 
                  String tmpValue = "right";
                  styleCollector.append("text-align:").append(tmpValue).append(";");
                }
                break;
              case 6: 
                {
                  // This is the mirror of ordinal 4. For example, on an RTL page with LTR forced,
                  // ordinal 6 gives left.
                  if (pSystem.getIsRTL()) { 
                    if (pTextDirection == URForcedTextDirection.LTR) { 
                      String tmpValue = "left";
                      styleCollector.append("text-align:").append(tmpValue).append(";");                    }
                    else {
                      String tmpValue = "right";
                      styleCollector.append("text-align:").append(tmpValue).append(";");
                    }
                  }
                  else {
                    if (pTextDirection == URForcedTextDirection.RTL) { 
                      String tmpValue = "right";
                      styleCollector.append("text-align:").append(tmpValue).append(";");                    }
                    else {
                      String tmpValue = "left";
                      styleCollector.append("text-align:").append(tmpValue).append(";");
                    }
                  }                                                       
                }
                break;
              default: 
                {
                  // The default branch also handles ordinal 1, so any alignment without its own
                  // case falls back to the start side, just like ordinal 6.
                  if (pSystem.getIsRTL()) { 
                    if (pTextDirection == URForcedTextDirection.LTR) { 
                      String tmpValue = "left";
                      styleCollector.append("text-align:").append(tmpValue).append(";");                    }
                    else {
                      String tmpValue = "right";
                      styleCollector.append("text-align:").append(tmpValue).append(";");
                    }
                  }
                  else {
                    if (pTextDirection == URForcedTextDirection.RTL) { 
                      String tmpValue = "right";
                      styleCollector.append("text-align:").append(tmpValue).append(";");                    }
                    else {
                      String tmpValue = "left";
                      styleCollector.append("text-align:").append(tmpValue).append(";");
                    }
                  }                                                       
                }
                break;
            }
          }
        }
      }
       //only needed if text is written!
       //TEXTVIEWDBLCLICK event
      { 
        // The double-click handler is written whenever text is present. Because writeEvent is the
        // left operand of ||, it is always called, even after an earlier event has already set
        // hasEvent.
        IUREvent rEvent = pControl.getTEXTVIEWDBLCLICKEvent();
        rEvent.setBrowserEventName("ondblclick"); //EventType
        // The control id is passed as an event parameter; for a legend item it is the empty
        // string.
        rEvent.addParameter("ControlId", pId);
        rEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, rEvent) || hasEvent;
      }
      // The popup-related handlers (mouseover, right click and keydown) and the 508 mnu marker are
      // written only when the caller says a popup menu exists.
      if (pHasPopupMenu) {
        if (pSystem.getIs508() && !pText.equals("") && !pIsNested) { 
          { 
            boolean rValue = true;
            writeAttributeEscaped(out, "mnu", rValue);
          }
        }
        
        { 
          IUREvent rEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
          rEvent.setBrowserEventName("onmouseover"); //EventType
          rEvent.addParameter("ControlId", pId);
          rEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, rEvent) || hasEvent;
        }
        
        { 
          IUREvent rEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
          rEvent.setBrowserEventName("oncontextmenu"); //EventType
          rEvent.addParameter("ControlId", pId);
          rEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, rEvent) || hasEvent;
        }
        
        { 
          IUREvent rEvent = pControl.getTEXTVIEWKEYDOWNEvent();
          rEvent.setBrowserEventName("onkeydown"); //EventType
          rEvent.addParameter("ControlId", pId);
          rEvent.addParameter("event", "event");
          hasEvent = eventRenderer.writeEvent(out, rEvent) || hasEvent;
        }
      }
      { 
        // The click handler is written for every text view that has text, whatever the popup and
        // 508 settings are.
        IUREvent rEvent = pControl.getTEXTVIEWCLICKEvent();
        rEvent.setBrowserEventName("onclick"); //EventType
        rEvent.addParameter("ControlId", pId);
        rEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, rEvent) || hasEvent;
      }
      // In 508 mode, st="d" marks a disabled element, and the s attribute combines a design code
      // and a color code. For example, design ordinal 4 with color ordinal 2 gives "1p", and
      // design ordinal 0 with color ordinal 3 gives "ec".
      if (pSystem.getIs508()) {
        if (!pEnabled) { 
          { 
            String rValue = "d";
            writeAttributeEscaped(out, "st", rValue);
          }
        }
         //"s" state
        { 
          StringBuffer rBuffer = new StringBuffer();
          URTextViewDesign rValue = pDesign;
          if (rValue != null) { 
            switch (rValue.ordinalValue()) {
              
              case 0:
                  rBuffer.append("e");
                break;
              
              case 4:
                  // append(int) adds the decimal digits, so this writes the character 1 and not a
                  // code point.
                  rBuffer.append(1);
                break;
              
              case 5:
                  rBuffer.append(2);
                break;
              
              case 6:
                  rBuffer.append(3);
                break;
              
              case 7:
                  rBuffer.append(4);
                break;
              
              case 8:
                  rBuffer.append("e");
                break;
              default:
                break;
            }
          }
          { 
            URTextViewSemanticColor rColor = pSemanticColor;
            if (rColor != null) { 
              switch (rColor.ordinalValue()) {
                
                case 2:
                    rBuffer.append("p");
                  break;
                
                case 3:
                    rBuffer.append("c");
                  break;
                
                case 4:
                    rBuffer.append("n");
                  break;
                
                case 5:
                    rBuffer.append("s");
                  break;
                
                case 6:
                    rBuffer.append("s");
                  break;
                default:
                  break;
              }
            }
          }
          // The s attribute is passed on even when neither switch added anything, which leaves the
          // buffer empty.
          writeAttribute(out, "s", rBuffer);
        }
      }
      // Text that does not wrap stays on one line; the legend always passes false here, so legend
      // text never wraps.
      if (!pWrapping) { 
         //style="white-space:nowrap"
        { 
          String rValue = "nowrap";
          styleCollector.append("white-space:").append(rValue).append(";");
        }
      }
      // Ellipsis styling applies only when overflow is requested and the layout is not NATIVE; the
      // same condition later wraps the text in nobr.
      if (pTextOverflow) {
        if (pLayout != URTextViewLayout.NATIVE) { 
           //style="overflow:hidden;"
          { 
            String rValue = "hidden";
            styleCollector.append("overflow:").append(rValue).append(";");
          }
           //style="text-overflow:ellipsis;"
          { 
            String rValue = "ellipsis";
            styleCollector.append("text-overflow:").append(rValue).append(";");
          }
        }
      }
       //class="urTxt"
      { 
        // The class begins with urTxt or urTxtDsbl and then gets a design suffix. A null design
        // adds no suffix, and any unlisted ordinal adds Std. For example, an enabled element with
        // design ordinal 3 and color ordinal 4 gets "urTxtLbl urTxtNeg".
        StringBuffer rBuffer = new StringBuffer();
        if (pEnabled) { 
          rBuffer.append("urTxt");
        } else { 
          rBuffer.append("urTxtDsbl");
        }
        URTextViewDesign rValue = pDesign;
        if (rValue != null) { 
          switch (rValue.ordinalValue()) {
            
            case 0:
                rBuffer.append("Emph");
              break;
            
            case 1:
                rBuffer.append("Std");
              break;
            
            case 2:
                rBuffer.append("LblSml");
              break;
            
            case 3:
                rBuffer.append("Lbl");
              break;
            
            case 4:
                rBuffer.append("H1");
              break;
            
            case 5:
                rBuffer.append("H2");
              break;
            
            case 6:
                rBuffer.append("H3");
              break;
            
            case 7:
                rBuffer.append("H4");
              break;
            
            case 8:
                rBuffer.append("Emph");
              break;
            
            case 9:
                rBuffer.append("Leg");
              break;
            
            case 10:
                rBuffer.append("Ref");
              break;
            
            case 11:
                rBuffer.append("Mono");
              break;
            default:
              rBuffer.append("Std");
            break;
          }
        }
        { 
          // Foreground color classes are appended with a leading space so that they become
          // separate CSS classes; ordinal 0 or null adds nothing.
          URTextViewSemanticColor rColor = pSemanticColor;
          if (rColor != null) { 
            switch (rColor.ordinalValue()) {
              case 1: 
                  rBuffer.append(" urTxtDim");
                break;
              case 2: 
                  rBuffer.append(" urTxtPos");
                break;
              case 3: 
                  rBuffer.append(" urTxtCrit");
                break;
              case 4: 
                  rBuffer.append(" urTxtNeg");
                break;
              case 5: 
                  rBuffer.append(" urTxtM1");
                break;
              case 6: 
                  rBuffer.append(" urTxtM2");
                break;
              case 7: 
                  rBuffer.append(" urTxtLH");
                break;
              case 8: 
                  rBuffer.append(" urTxtLHI");
                break;
              case 9: 
                  rBuffer.append(" urTxtLN");
                break;
              case 10: 
                  rBuffer.append(" urTxtLNI");
                break;
              case 11: 
                  rBuffer.append(" urTxtLT");
                break;
              case 12: 
                  rBuffer.append(" urTxtLTI");
                break;
              case 13: 
                  rBuffer.append(" urTxtLK");
                break;
              case 14: 
                  rBuffer.append(" urTxtLKI");
                break;
              case 15: 
                  rBuffer.append(" urTxtLP");
                break;
              case 16: 
                  rBuffer.append(" urTxtLPI");
                break;
              case 17: 
                  rBuffer.append(" urTxtLNeg");
                break;
              case 18: 
                  rBuffer.append(" urTxtLNegI");
                break;
              case 19: 
                  rBuffer.append(" urTxtLGr");
                break;
              case 20: 
                  rBuffer.append(" urTxtLGrI");
                break;
              default: break;
            }
          }
        }
        { 
          // Background ordinals 1 to 6 reuse the foreground class names, while ordinals 7 to 20
          // use the matching names with a Bg suffix; for example, ordinal 9 adds " urTxtLNBg".
          URTextViewSemanticColor rColor = pSemanticBgColor;
          if (rColor != null) { 
            switch (rColor.ordinalValue()) {
              case 1: 
                  rBuffer.append(" urTxtDim");
                break;
              case 2: 
                  rBuffer.append(" urTxtPos");
                break;
              case 3: 
                  rBuffer.append(" urTxtCrit");
                break;
              case 4: 
                  rBuffer.append(" urTxtNeg");
                break;
              case 5: 
                  rBuffer.append(" urTxtM1");
                break;
              case 6: 
                  rBuffer.append(" urTxtM2");
                break;
              case 7: 
                  rBuffer.append(" urTxtLHBg");
                break;
              case 8: 
                  rBuffer.append(" urTxtLHIBg");
                break;
              case 9: 
                  rBuffer.append(" urTxtLNBg");
                break;
              case 10: 
                  rBuffer.append(" urTxtLNIBg");
                break;
              case 11: 
                  rBuffer.append(" urTxtLTBg");
                break;
              case 12: 
                  rBuffer.append(" urTxtLTIBg");
                break;
              case 13: 
                  rBuffer.append(" urTxtLKBg");
                break;
              case 14: 
                  rBuffer.append(" urTxtLKIBg");
                break;
              case 15: 
                  rBuffer.append(" urTxtLPBg");
                break;
              case 16: 
                  rBuffer.append(" urTxtLPIBg");
                break;
              case 17: 
                  rBuffer.append(" urTxtLNegBg");
                break;
              case 18: 
                  rBuffer.append(" urTxtLNegIBg");
                break;
              case 19: 
                  rBuffer.append(" urTxtLGrBg");
                break;
              case 20: 
                  rBuffer.append(" urTxtLGrIBg");
                break;
              default: break;
            }
          }
        }
        writeAttribute(out, "class", rBuffer);
        // The class attribute is registered with the manager as used, just as the other class
        // attributes in this file are registered right after being written.
        urManager.addUsedCSSClasses("class".toString());
      }
       //write dir only if setting differs from default!
      { 
        URForcedTextDirection rValue = pTextDirection;
        if (rValue != null) { 
          switch (rValue.ordinalValue()) {
            case 0: 
              if (pSystem.getIsRTL()) { 
                { 
                  String rValue2 = "ltr";
                  writeAttribute(out, "dir", rValue2);
                }
              }
              break;
            case 1: 
              if (!pSystem.getIsRTL()) { 
                { 
                  String rValue2 = "rtl";
                  writeAttribute(out, "dir", rValue2);
                }
              }
              break;
            default: break;
          }
        }
      }
    }
    // All collected style parts go out in one attribute, for example "margin:0px;" for empty text;
    // nothing is written if no part was added.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
     //event rendering
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    if (pText.equals("") == false) {
      // The nobr wrapper appears under the same condition that added the ellipsis styles, which
      // keeps the overflowing text on one clipped line.
      if (pTextOverflow) {
        if (pLayout != URTextViewLayout.NATIVE) { 
          out.write("<nobr");
          // The nobr element carries no events of its own, so the flag is reset before it is
          // reported.
          hasEvent = false;//disallow event rendering
          eventRenderer.writeHasEvent(out,hasEvent);
          out.write(">");
          writeXmlEscaped(out, String.valueOf(pText), "<br>"); 
          out.write("</nobr>");
        } else {
          writeXmlEscaped(out, String.valueOf(pText), "<br>"); 
        }
      } else {
        writeXmlEscaped(out, String.valueOf(pText), "<br>"); 
      }
      // A required marker is a non-breaking space followed by an escaped asterisk, inside a span
      // with the urTxtReq class.
      if (pRequired) { 
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("&nbsp;");
        writeXmlEscaped(out, String.valueOf("*"));
        out.write("</span>");
      }
      // Label designs end with an extra non-breaking-space span, which is written whether or not
      // the text is empty.
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) { 
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
    } else {
      // When there is no text, the required marker sits inside an extra urTxtStd span.
      if (pRequired) { 
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtStd");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("&nbsp;");
        writeXmlEscaped(out, String.valueOf("*"));
        out.write("</span>");
        out.write("</span>");
      }
      if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) { 
        out.write("<span");
        hasEvent = false;
        writeAttribute(out, "class", "urTxtLbl");
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("&nbsp;");
        out.write("</span>");
      }
    }
    // The element is closed with the same pTag it was opened with, so the start and end tags
    // always match.
    out.write("</");
    out.write(pTag);
    out.write(">");
  }
  
  /**
   * Chooses the element tag from the layout and delegates all attribute and content writing to
   * renderTextViewContentFragment. Ordinal 0 selects div and ordinal 2 selects p, and both allow
   * width and alignment. Any other ordinal selects span and turns both off. A null layout writes
   * nothing, apart from the wrapper span when nested.
   */
  private static void renderTextViewFragment(ILegendDateNavigatorItem pControl, IURRenderManager urManager, String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired, boolean pEnabled, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewSemanticColor pSemanticBgColor, URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String pWidth, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, boolean pTextOverflow) throws IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();

    boolean hasEvent = false;
    // A nested text view is wrapped in a urFontStd span, which is closed after the inner element.
    if (pIsNested) {
      out.write("<span");
      hasEvent = false;
       //class = "urFontStd"
      { 
        String rValue = "urFontStd";
        writeAttribute(out, "class", rValue);
        urManager.addUsedCSSClasses("class".toString());
      }
       //id
      { 
        // For example, an id of "x" gives "x-r"; an empty id gives "-r", which the check skips, so
        // the wrapper then has no id.
        String rValue = pId + "-r";
        if ("-r".equals(rValue) == false) { 
          writeAttribute(out, "id", rValue);
        }
      }
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      { 
        URTextViewLayout rValue = pLayout;
        if (rValue != null) { 
          switch (rValue.ordinalValue()) {
            case 0: 
              // The same pLayout is passed on, so the content fragment can check it again for the
              // overflow and nobr handling.
              renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
              break;
            case 2: 
              renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
              break;
            default:
              renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
          }
        }
      }
      // This closes the wrapper span only after the inner element has been written completely.
      out.write("</span>");
    } else {
      { 
        // A text view that is not nested has no wrapper and uses the same layout-to-tag mapping;
        // this is the path a legend item takes, because it passes pIsNested as false.
        URTextViewLayout rValue = pLayout;
        if (rValue != null) { 
          switch (rValue.ordinalValue()) {
            case 0: 
              renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
              break;
            case 2: 
              renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
              break;
            default:
              renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
          }
        }
      }
    }
  }
  
}
