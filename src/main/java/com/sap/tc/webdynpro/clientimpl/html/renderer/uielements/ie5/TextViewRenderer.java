/*
 * Writes the HTML for a text-view control: an element holding escaped text, with optional required
 * and label markers, CSS classes from design and semantic color, and event handlers. render turns
 * null strings into "" and calls renderTextViewFragment. That method can wrap the output in a
 * urFontStd span and picks the element tag from the layout ordinal. renderTextViewContentFragment
 * writes the start tag's attributes to the writer and collects inline CSS in a buffer borrowed
 * from the render manager. It writes that buffer as one style attribute before closing the start
 * tag, returns it, then writes the body and the end tag. Empty text takes a short path that skips
 * alignment, events, tooltips, class and direction.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ITextView;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class TextViewRenderer extends  AbstractURRenderer {

  public TextViewRenderer() {
  }
  
  public void render(Object uiElement, IURRenderManager urManager) throws IOException {
    ITextView pControl = (ITextView) uiElement;
    
      // Null strings become "" because the content method tests emptiness with equals; the text in
      // particular must not stay null, since pText.equals is called on it.
      String tmpId = pControl.getId() ;
        if ( tmpId == null )
            tmpId = "" ;
        
        String tmpText = pControl.getText() ;
        if ( tmpText == null )
            tmpText = "" ;
        
        String tmpTooltip = pControl.getTooltip() ;
        if ( tmpTooltip == null )
            tmpTooltip = "" ;
        
        String tmpWidth = pControl.getWidth() ;
        if ( tmpWidth == null )
            tmpWidth = "" ;

        String tmpTextForTooltip = pControl.getTextForTooltip() ;
        if ( tmpTextForTooltip == null )
            tmpTextForTooltip = "" ;

        renderTextViewFragment(pControl,urManager,tmpId,
      tmpText,
      tmpTooltip,
      pControl.getWrapping(),
      pControl.getRequired(),
      pControl.getDesign(),
      pControl.getSemanticColor(),
      pControl.getLayout(),
      pControl.getHasPopupMenu(),
      pControl.getIsNested(),
      tmpWidth,
      pControl.getAlign(),
      pControl.getTextDirection(),
      pControl.getVisibility(),
                  
                  tmpTextForTooltip);
    
  }
  
  
  
  private static void renderTextViewFragment(ITextView pControl, IURRenderManager urManager, String pId, String pText, String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, URTextViewLayout pLayout, boolean pHasPopupMenu, boolean pIsNested, String pWidth, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    // Nested output is wrapped in a span with class urFontStd; inside, the nesting flag also
    // suppresses the 508 tab stop, the focus event and the mnu attribute.
    if (pIsNested) {
      out.write("<span");
      writeAttribute(out, "class", "urFontStd");
      out.write(">");
      
        
        // Layout ordinal 0 renders a div and ordinal 2 a p, both allowing width and alignment CSS;
        // any other ordinal renders a span with neither. With a null layout no element is written,
        // so a nested control leaves only the empty wrapping span.
        if (pLayout == null) {
        }
        else switch(pLayout.ordinalValue()) {
          case 0 : 
        renderTextViewContentFragment(pControl,urManager,pId,"div",pText,pTooltip,pWrapping,pRequired,pDesign,pSemanticColor,pHasPopupMenu,pIsNested,pWidth,true,pAlign,true,pTextDirection,pVisibility,
                  
                  pTextForTooltip,
                  pLayout
                  );
        break ;
        case 2 : 
        renderTextViewContentFragment(pControl,urManager,pId,"p",pText,pTooltip,pWrapping,pRequired,pDesign,pSemanticColor,pHasPopupMenu,pIsNested,pWidth,true,pAlign,true,pTextDirection,pVisibility,
                  
                  pTextForTooltip,
                  pLayout
                  );
        break ;
        default : 
        renderTextViewContentFragment(pControl,urManager,pId,"span",pText,pTooltip,pWrapping,pRequired,pDesign,pSemanticColor,pHasPopupMenu,pIsNested,pWidth,false,pAlign,false,pTextDirection,pVisibility,
                  
                  pTextForTooltip,
                  pLayout
                  );
        break ;
        }
        
      out.write("</span>");
    } else {
      
        
        // Same tag choice as the nested branch, without the wrapping span.
        if (pLayout == null) {
        }
        else switch(pLayout.ordinalValue()) {
          case 0 : 
        renderTextViewContentFragment(pControl,urManager,pId,"div",pText,pTooltip,pWrapping,pRequired,pDesign,pSemanticColor,pHasPopupMenu,pIsNested,pWidth,true,pAlign,true,pTextDirection,pVisibility,
                  
                  pTextForTooltip,
                  pLayout
                  );
        break ;
        case 2 : 
        renderTextViewContentFragment(pControl,urManager,pId,"p",pText,pTooltip,pWrapping,pRequired,pDesign,pSemanticColor,pHasPopupMenu,pIsNested,pWidth,true,pAlign,true,pTextDirection,pVisibility,
                  
                  pTextForTooltip,
                  pLayout
                  );
        break ;
        default : 
        renderTextViewContentFragment(pControl,urManager,pId,"span",pText,pTooltip,pWrapping,pRequired,pDesign,pSemanticColor,pHasPopupMenu,pIsNested,pWidth,false,pAlign,false,pTextDirection,pVisibility,
                  
                  pTextForTooltip,
                  pLayout
                  );
        break ;
        }
        
      
    }
    
  }

  
  /**
   * pHasWidth and pHasAlign, set by the caller from the tag, decide whether width and text-align
   * CSS may be added; pTag is used for both the start and end tag.
   */
  private static void renderTextViewContentFragment(ITextView pControl, IURRenderManager urManager, String pId, String pTag, String pText, String pTooltip, boolean pWrapping, boolean pRequired, URTextViewDesign pDesign, URTextViewSemanticColor pSemanticColor, boolean pHasPopupMenu, boolean pIsNested, String pWidth, boolean pHasWidth, URHorizontalAlign pAlign, boolean pHasAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTextForTooltip, URTextViewLayout pLayout) throws IOException{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<");
    out.write(pTag);
    
    
    // Collects visibility, width, margin, alignment and white-space CSS from every branch below;
    // it is written once as the style attribute just before the start tag closes, then returned to
    // the manager.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    
    if (pVisibility == URVisibility.BLANK) {
      String hiddenValue="";
      hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    
    // In 508 mode a non-empty, non-nested text view becomes a tab stop (tabindex and ti of 0) and
    // gets a focus handler with the control id and browser event object.
    if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
      
        
      int tabIndex=0;
      tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
      
      
      int tiValue=0;
      tiValue = 0;
      writeAttribute(out, "ti", tiValue);
      
      
      
        IUREvent event = pControl.getTEXTVIEWFOCUSEvent();
        String browserEventName=null;
        browserEventName = "onfocus";
        event.setBrowserEventName(browserEventName);
        
        String ControlIdValue=null;
        ControlIdValue = pId;
        event.addParameter("ControlId", ControlIdValue);
        
        String eventValue=null;
        eventValue = "event";
        event.addParameter("event", eventValue);
        
        eventRenderer.writeEvent(out, event);
      }
    
    // Width CSS applies only to the div and p tags; for a span the width argument is ignored.
    if (pHasWidth) {
      {
        String width=null;
        width = pWidth;
        if ( !"".equals(width) ) {
          styleCollector.append("width:").append(width).append(";");
        }
        
      }
    }
    
    {
      String id=null;
      id = pId ;
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
    }
    
    
    
    String componentType = null;
    componentType = "TextView";
    writeAttribute(out, "ct", componentType);
    // Empty text gets margin:0px and none of the attributes in the else branch; e.g. a hidden,
    // empty div with width "100px" collects "visibility:hidden;width:100px;margin:0px;".
    if (pText.equals("")) {
      
          String zeroMargin=null;
          zeroMargin = "0px";
          styleCollector.append("margin:").append(zeroMargin).append(";");
        
    } else {
      
      
      // Maps the alignment ordinal to text-align, mirrored for right-to-left pages: 0 gives left
      // only on an RTL page or with forced RTL, 2 always center, 3 right on an LTR page or on an
      // RTL page with forced LTR, 4 right on LTR and left on RTL, and any other ordinal follows
      // the forced direction.
      if (pHasAlign) {
        if (pAlign == null) {
        }
        else switch(pAlign.ordinalValue()) {
          case 0 : 
            
            if (pSystem.getIsRTL()) {
              String alignValue=null;
              alignValue = "left";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            else if (pTextDirection == URForcedTextDirection.RTL) {
              String alignValue=null;
              alignValue = "left";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            break;
          
          case 2 : 
            
            {
              String alignValue=null;
              alignValue = "center";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            break;
          
          case 3 : 
            
            if (pSystem.getIsRTL()) {
              if (pTextDirection == URForcedTextDirection.LTR) {
                String alignValue=null;
                alignValue = "right";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
            }
            else {
              String alignValue=null;
              alignValue = "right";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            break;
          
          case 4 : 
            
            if (pSystem.getIsRTL()) {
              String alignValue=null;
              alignValue = "left";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            else {
              String alignValue=null;
              alignValue = "right";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            break;
          
          default:
            
            // For the remaining alignment ordinals, forced direction ordinal 0 aligns right and
            // ordinal 1 aligns left; with no forced direction no text-align is added.
            if (pTextDirection == null) {
            }
            else switch(pTextDirection.ordinalValue()) {
              case 0 : 
                
                {
                  String alignValue=null;
                  alignValue = "right";
                  styleCollector.append("text-align:").append(alignValue).append(";");
                }
                break;
              case 1 : 
                
                {
                  String alignValue=null;
                  alignValue = "left";
                  styleCollector.append("text-align:").append(alignValue).append(";");
                }
                break;
              
            }
            
            
        }
        
      }
      
        // Every non-empty text view gets a double-click handler with the control id and browser
        // event object as parameters; the two parameter values are reused by the popup-menu events
        // below.
        IUREvent event = pControl.getTEXTVIEWDBLCLICKEvent();
        String browserEventName=null;
        browserEventName = "ondblclick";
        event.setBrowserEventName(browserEventName);
        
        String ControlIdValue=null;
        ControlIdValue = pId;
        event.addParameter("ControlId", ControlIdValue);
        
        String eventValue=null;
        eventValue = "event";
        event.addParameter("event", eventValue);
        
        eventRenderer.writeEvent(out, event);
      
      // With a popup menu, mouse-over, click, context-menu and key-down handlers are added; the
      // mnu flag is written only under the same 508, non-empty, non-nested condition as the tab
      // stop.
      if (pHasPopupMenu) {
        if (pSystem.getIs508() && !pText.equals("") && !pIsNested) {
          {
            boolean menuFlag=false;
            menuFlag = true;
            writeAttributeEscaped(out, "mnu", menuFlag);
            
          }
        }
        
          IUREvent mouseOverEvent = pControl.getTEXTVIEWMOUSEOVEREvent();
          String mouseOverEventName=null;
          mouseOverEventName = "onmouseover";
          mouseOverEvent.setBrowserEventName(mouseOverEventName);
          
          mouseOverEvent.addParameter("ControlId", ControlIdValue);
          
          mouseOverEvent.addParameter("event", eventValue);
          
          eventRenderer.writeEvent(out, mouseOverEvent);
        
          IUREvent clickEvent = pControl.getTEXTVIEWCLICKEvent();
          String clickEventName=null;
          clickEventName = "onclick";
          clickEvent.setBrowserEventName(clickEventName);
          
          clickEvent.addParameter("ControlId", ControlIdValue);
          
          clickEvent.addParameter("event", eventValue);
          
          eventRenderer.writeEvent(out, clickEvent);
        
          IUREvent rightClickEvent = pControl.getTEXTVIEWRIGHTCLICKEvent();
          String rightClickEventName=null;
          rightClickEventName = "oncontextmenu";
          rightClickEvent.setBrowserEventName(rightClickEventName);
          
          rightClickEvent.addParameter("ControlId", ControlIdValue);
          
          rightClickEvent.addParameter("event", eventValue);
          
          eventRenderer.writeEvent(out, rightClickEvent);
        
          IUREvent keyDownEvent = pControl.getTEXTVIEWKEYDOWNEvent();
          String keyDownEventName=null;
          keyDownEventName = "onkeydown";
          keyDownEvent.setBrowserEventName(keyDownEventName);
          
          keyDownEvent.addParameter("ControlId", ControlIdValue);
          
          keyDownEvent.addParameter("event", eventValue);
          
          eventRenderer.writeEvent(out, keyDownEvent);
        
      }
      // In 508 mode a non-empty tooltip text is written escaped as the val attribute.
      if (!pTextForTooltip.equals("")) {
        if (pSystem.getIs508()) {
          {
            String tooltipText=null;
            tooltipText = pTextForTooltip ;
            if (!"".equals(tooltipText)) {
              writeAttributeEscaped(out, "val", tooltipText);
            }
          }
          
        }
        
        
      }
      
      {
        // title carries the tooltip in every mode, while tt repeats it only in 508 mode; both are
        // skipped for "".
        String tooltip=null;
        tooltip = pTooltip ;
        if (!"".equals(tooltip)) {
          writeAttributeEscaped(out, "title", tooltip);
        }
      }
      
      
      
      
        
      if (pSystem.getIs508()) {
        {
          
          String ttText=null;
          ttText = pTooltip ;
          
          if (!"".equals(ttText)) {
            writeAttributeEscaped(out, "tt", ttText);
          }
          
        }
        
        
      }
      // Without wrapping, white-space:nowrap keeps the text on one line.
      if (!pWrapping) {
        
          String whiteSpace=null;
          whiteSpace = "nowrap";
          styleCollector.append("white-space:").append(whiteSpace).append(";");
        
      }
      
      // The class starts with urTxt plus a suffix chosen by the design ordinal, e.g. ordinal 4
      // gives "urTxtH1"; a null design leaves plain "urTxt", and unlisted ordinals fall back to
      // Std.
      StringBuffer cssClass = new StringBuffer();
      cssClass.append("urTxt");
        
        if (pDesign == null) {
        }
        else switch(pDesign.ordinalValue()) {
          case 0 : 
            
            {
              cssClass.append("Emph");
              
            }
            break;
          
          case 1 : 
            
            {
              cssClass.append("Std");
              
            }
            break;
          
          case 2 : 
            
            {
              cssClass.append("LblSml");
              
            }
            break;
          
          case 3 : 
            
            {
              cssClass.append("Lbl");
              
            }
            break;
          case 4 : 
            
            {
              cssClass.append("H1");
              
            }
            break;
          
          case 5 : 
            
            {
              cssClass.append("H2");
              
            }
            break;
          
          case 6 : 
            
            {
              cssClass.append("H3");
              
            }
            break;
          
          case 7 : 
            
            {
              cssClass.append("H4");
              
            }
            break;
          
          case 8 : 
            
            {
              cssClass.append("Leg");
              
            }
            break;
          
          case 9 : 
            
            {
              cssClass.append("Ref");
              
            }
            break;
          
          case 10 : 
            
            {
              cssClass.append("Mono");
              
            }
            break;
          
          default:
            
            {
              cssClass.append("Std");
              
            }
            
            
        }
        
        
      
        // Semantic color adds a second class only for ordinals 1 to 6; ordinal 0, other ordinals
        // and null add nothing, so design ordinal 1 with color ordinal 4 gives "urTxtStd
        // urTxtNeg".
        if (pSemanticColor == null) {
        }
        else switch(pSemanticColor.ordinalValue()) {
          case 1 : 
            
            {
              cssClass.append(" urTxtDim");
              
            }
            break;
          
          case 2 : 
            
            {
              cssClass.append(" urTxtPos");
              
            }
            break;
          
          case 3 : 
            
            {
              cssClass.append(" urTxtCrit");
              
            }
            break;
          
          case 4 : 
            
            {
              cssClass.append(" urTxtNeg");
              
            }
            break;
          
          case 5 : 
            
            {
              cssClass.append(" urTxtM1");
              
            }
            break;
          
          case 6 : 
            
            {
              cssClass.append(" urTxtM2");
              
            }
            break;
          
          
        }
        
        
      
      
      
        
      // urVt1 is added only for the STANDARD, EMPHASIZED, REFERENCE and MONOSPACE designs with
      // NATIVE layout, when the system reports advanced alignment.
      if ((pDesign == URTextViewDesign.STANDARD || pDesign == URTextViewDesign.EMPHASIZED || pDesign == URTextViewDesign.REFERENCE || pDesign == URTextViewDesign.MONOSPACE) && (pLayout == URTextViewLayout.NATIVE) && pSystem.getHasAdvancedAlignment()) {
        cssClass.append(" urVt1");
      }
      
      {
        writeAttribute(out, "class", cssClass);
      }
      
      
      // dir is written only when the forced direction differs from the page direction: ordinal 0
      // writes ltr on an RTL page, and ordinal 1 writes rtl on an LTR page.
      if (pTextDirection == null) {
      }
      else switch(pTextDirection.ordinalValue()) {
        case 0 : 
          
          if (pSystem.getIsRTL()) {
            String dirValue=null;
            dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        
        case 1 : 
          
          if (!pSystem.getIsRTL()) {
            String dirValue=null;
            dirValue = "rtl";
            writeAttribute(out, "dir", dirValue);
          }
          break;
        
        
      }
      
      
      
    }
    
    // Runs for both empty and non-empty text; an empty buffer writes no style attribute, and after
    // putSimpleCharacterBuffer the buffer must not be touched.
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    out.write(">");
    
    
    // Non-empty text is XML-escaped into the body, followed by an optional required marker: a
    // non-breaking space and an asterisk in a urTxtReq span.
    if (!pText.equals("")) {
         writeXmlEscaped(out,String.valueOf(pText));
        
        if (pRequired) {
          
          
          out.write("<span");
          writeAttribute(out, "class", "urTxtReq");
          out.write(">");
          
          
          {
            out.write("&nbsp;");
            out.write(String.valueOf("*"));
          }
          
          out.write("</span>");
        }
        // Label designs end with a urTxtLbl span holding one non-breaking space, placed after any
        // required marker.
        if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
          out.write("<span");
          writeAttribute(out, "class", "urTxtLbl");
          out.write(">");
          
          
          {
            out.write("&nbsp;");
          }
          
          out.write("</span>");
        }
        
        
      } else {
        // With empty text the required marker is nested in an extra urTxtStd span; on this path
        // the element itself has no class attribute.
        if (pRequired) {
          
          
          out.write("<span");
          writeAttribute(out, "class", "urTxtStd");
          out.write(">");
          
          out.write("<span");
          writeAttribute(out, "class", "urTxtReq");
          out.write(">");
          
          
          {
            out.write("&nbsp;");
            out.write(String.valueOf("*"));
          }
          
          out.write("</span>");
          out.write("</span>");
        }
        
        
        if (pDesign == URTextViewDesign.LABEL || pDesign == URTextViewDesign.LABEL_SMALL) {
          out.write("<span");
          writeAttribute(out, "class", "urTxtLbl");
          out.write(">");
          
          
          {
            out.write("&nbsp;");
          }
          
          
          out.write("</span>");
        }
      }
    
    // The end tag reuses the tag chosen from the layout, so div, p and span each close with their
    // own name.
    out.write("</");
    out.write(pTag);
    out.write(">");
    
  }


}
