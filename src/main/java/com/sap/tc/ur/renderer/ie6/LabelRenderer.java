/*
 * Renders a label control as a label element whose attributes, CSS classes, inline style and
 * client event handlers come from the control's properties. render maps every string property from
 * null to the empty string, then passes them with the flags and enumerations to
 * renderLabelFragment. That method writes the label's opening tag. It then writes the text
 * directly, or, when the label has an icon, an img, a spacer span and a classed span around the
 * text. renderLabelTextFragment writes the text, an optional help wrapper, a trailing colon and a
 * required marker. renderUrBaseTextDirTagFragment adds a dir span when the forced text direction
 * differs from the system's.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.ur.controls.URLabelSize;
import com.sap.tc.ur.controls.URLabelTextDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LabelRenderer extends AbstractURRenderer {
   private static final String[] STYLESHEETS = {"ur_fc",""};
   
   /**
    * @return List of paths to the stylesheets required by this control
    */
   public String[] getStylesheetNames() {     
       return STYLESHEETS;
   }
   /**
    * Renders the control
    * @param control The control to be rendered
    * @param urManager render manager in which the control will be rendered
    */
   public void render(Object control, IURRenderManager urManager) throws IOException{
      //cast the object back to its control class
      ILabel pControl = (ILabel)control;
      //render each control attribute from a String based on its data type
      String tmpId = pControl.getId();
      // These null-to-empty mappings let the later "".equals checks and calls like
      // pLabelFor.equals(...) and pLabeledControlName.equals(...) run without a null check.
      if (tmpId == null) {
         tmpId = "";
      }
      String tmpTooltip = pControl.getTooltip();
      if (tmpTooltip == null) {
         tmpTooltip = "";
      }
      String tmpLabelFor = pControl.getLabelFor();
      if (tmpLabelFor == null) {
         tmpLabelFor = "";
      }
      String tmpText = pControl.getText();
      if (tmpText == null) {
         tmpText = "";
      }
      String tmpWidth = pControl.getWidth();
      if (tmpWidth == null) {
         tmpWidth = "";
      }
      String tmpIconSrc = pControl.getIconSrc();
      if (tmpIconSrc == null) {
         tmpIconSrc = "";
      }
      String tmpRequiredIndicatorTooltip = pControl.getRequiredIndicatorTooltip();
      if (tmpRequiredIndicatorTooltip == null) {
         tmpRequiredIndicatorTooltip = "";
      }
      String tmpLabeledControlName = pControl.getLabeledControlName();
      if (tmpLabeledControlName == null) {
         tmpLabeledControlName = "";
      }
      renderLabelFragment(pControl ,urManager, tmpId, tmpTooltip, tmpLabelFor, pControl.getWrapping(), tmpText, pControl.getInvalid(), pControl.getRequired(), pControl.getEnabled(), pControl.getReadonly(), pControl.getEncode(), pControl.getSize(), pControl.getDesignBar(), tmpWidth, pControl.getHasIcon(), tmpIconSrc, tmpRequiredIndicatorTooltip, pControl.getTextDirection(), pControl.getVisibility(), tmpLabeledControlName, pControl.getDesign(), pControl.getShowHelp(), pControl.getInputState());
   }
   /**
    * Every attribute, event handler and the style attribute must be written before the closing ">"
    * of the label tag. So the style, which collects visibility, width and nowrap, is written only
    * after the events.
    */
   private static void renderLabelFragment(ILabel pControl, IURRenderManager urManager, String pId, String pTooltip, String pLabelFor, boolean pWrapping, String pText, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pEncode, URLabelSize pSize, URLabelDesign pDesignBar, String pWidth, boolean pHasIcon, String pIconSrc, String pRequiredIndicatorTooltip, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabeledControlName, URLabelTextDesign pDesign, boolean pShowHelp, URInputState pInputState) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
      boolean hasEvent = false;
     /*== begin frag label ==*/
     out.write("<label");
     hasEvent = false;
     SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
     // BLANK visibility hides the label through the style buffer; other visibility values add
     // nothing.
     if (pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleBuffer.append("visibility:").append(hiddenValue).append(";");
     }
     
     // begin attribute id
     String idValue = pId;
     // Unlike the item list, an empty id leaves out the id attribute entirely.
     if (!"".equals(idValue)) {
        writeAttribute(out, "id", idValue);
     }
     String ctValue = "L";
     writeAttribute(out, "ct", ctValue);
     
     // A label with no for-target in 508 mode becomes focusable itself: tabindex 0, with its text
     // copied escaped into t.
     if (pLabelFor.equals("") && pSystem.getIs508()) {
        // always write the attribute
        String tabindexValue = "0";
        writeAttribute(out, "tabindex", tabindexValue);
        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);
        String textValue = pText;
         writeAttributeEscaped(out, "t", textValue);
     }
     // begin attribute 'for'
     if((pLabeledControlName.equals("DropDownListBox") || pLabeledControlName.equals("ListBox") ) && pSystem.getIs508()){
     String labelForValue = pLabelFor;
     if (!"".equals(labelForValue)) {
        writeAttribute(out, "for", labelForValue);
     }
     }else {
        String labelForValue = pLabelFor;
        if (!"".equals(labelForValue)) {
           writeAttributeEscaped(out, "f", labelForValue);
        }
     }
     String widthValue = pWidth;
     if (!"".equals(widthValue)) {
        styleBuffer.append("width:").append(widthValue).append(";");
     }
     String tooltipValue = pTooltip;
     if (!"".equals(tooltipValue)) {
        writeAttributeEscaped(out, "title", tooltipValue);
     }
     // begin statement
     if (pHasIcon) {
       String iconClass = "urLImgWhl"; 
       writeAttribute(out,"class",iconClass);
       urManager.addUsedCSSClasses("class".toString());
     } 
    
     
     if (!pHasIcon) {
        // The class is built by adding suffixes to "urL", and emphasis wins over the bar design.
        // For example, emphasized and disabled but valid gives "urLEmphDsbl", and a STANDARD bar,
        // enabled and invalid gives "urLBarInv". Disabled and invalid with input state ERROR gives
        // "urLInv", since Dsbl is then skipped; with any other state it gives "urLDsblInv".
        StringBuffer classBuffer = new StringBuffer();
        classBuffer.append("urL");
        // begin statement
        if (pDesign == URLabelTextDesign.EMPHASIZED) {
           classBuffer.append("Emph");
        } else if (pDesignBar == URLabelDesign.STANDARD){
           classBuffer.append("Bar");
        }
        // begin statement
        if (pEnabled == false && ((!pInvalid) || pInputState != URInputState.ERROR)) {
           classBuffer.append("Dsbl");
        }
        // begin statement
        if (pInvalid == true) {
           classBuffer.append("Inv");
        }
        writeAttribute(out, "class", classBuffer);
        urManager.addUsedCSSClasses("class".toString());
        
        
        StringBuffer emphClasses = new StringBuffer();
        // begin statement
        if (pDesign == URLabelTextDesign.EMPHASIZED) {
           emphClasses.
           append("urLEmph").
           append(" ").
           append("urLEmphDsbl").
           append(" ").
           append("urLEmphInv").
           append(" ").
           append("urLEmphDsblInv"); 
        } else if (pDesignBar == URLabelDesign.STANDARD){
           
           emphClasses.
           append("urLBar").
           append(" ").
           append("urLBarDsbl").
           append(" ").
           append("urLBarInv").
           append(" ").
           append("urLBarDsblInv"); 
        }  else {
           emphClasses.
           append("urL").
           append(" ").
           append("urLDsbl").
           append(" ").
           append("urLInv");         
        }
        urManager.addUsedCSSClasses("usedclasses".toString());
     }
     // The click handler is always written with the LabelForId parameter. Because writeEvent is
     // the left operand of ||, it is called even when hasEvent is already true, and hasEvent ends
     // up true if any handler was written.
     IUREvent event = pControl.getLABELCLICKEvent();
     event.setBrowserEventName("onclick");
     event.addParameter("LabelForId", pLabelFor);
     
     hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
     IUREvent event1 = pControl.getLABELDBLCLICKEvent();
     event1.setBrowserEventName("ondblclick");
     event1.addParameter("ControlId", pId);
     event1.addParameter("LabelForId", pLabelFor);
     event1.addParameter("event", "event");
     
     hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
     // begin statement
     
     
     if (pShowHelp == true) {
        IUREvent event2 = pControl.getLABELMOUSEMOVEEvent();
         event2.setBrowserEventName("onmousemove");
        event2.addParameter("ControlId", pId);
        event2.addParameter("event", "event");
        
         hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
       IUREvent event3 = pControl.getLABELMOUSELEAVEEvent();
         event3.setBrowserEventName("onmouseout");
        event3.addParameter("ControlId", pId);
        event3.addParameter("event", "event");
        
         hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
     }
     // begin statement
     if (pWrapping == false) {
        String noWrapValue = "nowrap";
        styleBuffer.append("white-space:").append(noWrapValue).append(";");
     }
     if (!styleBuffer.isEmpty()) {
        writeAttribute(out, "style", styleBuffer);
     }
      urManager.putSimpleCharacterBuffer(styleBuffer);
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
     // Without an icon, the text sits directly inside the label. With one, it follows the image
     // and spacer inside its own span.
     if (!pHasIcon) {
        renderLabelTextFragment(pControl ,urManager, pId, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection, pShowHelp, pDesign, pDesignBar, pEnabled, pReadonly);
     } else {
        /*== begin frag img ==*/
        out.write("<img");
         hasEvent = false;
        
        // In 508 mode the icon image always gets an alt attribute, written as an empty string.
        if (pSystem.getIs508()) {
           String altValue = "";
           writeAttributeEscaped(out, "alt", altValue);
        }
        String srcValue = pIconSrc;
        if (!"".equals(srcValue)) {
           writeAttribute(out, "src", srcValue);
        }
        String imgTooltipValue = pTooltip;
        if (!"".equals(imgTooltipValue)) {
           writeAttributeEscaped(out, "title", imgTooltipValue);
        }
         eventRenderer.writeHasEvent(out,hasEvent);
         out.write(">");
        
        /*== begin frag span ==*/
        out.write("<span");
         hasEvent = false;
        
        String textClass = "urLImgTxt"; 
          writeAttribute(out,"class",textClass);
          urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out,hasEvent);
         out.write(">");
        out.write("&nbsp;"); 
        /*== end frag span ==*/
        out.write("</span>");
       
        
        /*== begin frag span ==*/
        out.write("<span");
         hasEvent = false;
        // The first buffer was already returned to the manager at the label's ">", so a fresh one
        // is borrowed for the text span.
        styleBuffer = urManager.getSimpleCharacterBuffer();
         // This class uses the prefix "urLImgTxt" and never adds Bar. Dsbl depends only on being
         // disabled and valid, whatever the input state. For example, disabled and invalid gives
         // "urLImgTxtInv".
         StringBuffer classBuffer1 = new StringBuffer();
        classBuffer1.append("urLImgTxt");
        // begin statement
        if (pDesign == URLabelTextDesign.EMPHASIZED) {
           classBuffer1.append("Emph");
        }
        // begin statement
        if (pEnabled == false && pInvalid == false) {
           classBuffer1.append("Dsbl");
        }
        // begin statement
        if (pInvalid == true) {
           classBuffer1.append("Inv");
        }
        writeAttribute(out, "class", classBuffer1);
        urManager.addUsedCSSClasses("class".toString());
        // begin statement
        if (pWrapping == true) {
           String normalValue = "normal";
           styleBuffer.append("white-space:").append(normalValue).append(";");
        }
        if (!styleBuffer.isEmpty()) {
           writeAttribute(out, "style", styleBuffer);
        }
         urManager.putSimpleCharacterBuffer(styleBuffer);
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        renderLabelTextFragment(pControl ,urManager, pId, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection, pShowHelp, pDesign, pDesignBar, pEnabled, pReadonly);
        /*== end frag span ==*/
        out.write("</span>");
       
     }
     /*== end frag label ==*/
     out.write("</label>");
   }
   /**
    * Writes the visible label text, then the colon and the required marker, all inside the label
    * or icon-text span already opened by the caller.
    */
   private static void renderLabelTextFragment(ILabel pControl, IURRenderManager urManager, String pId, String pText, boolean pRequired, String pRequiredIndicatorTooltip, URForcedTextDirection pTextDirection, boolean pShowHelp, URLabelTextDesign pDesign, URLabelDesign pDesignBar, boolean pEnabled, boolean pReadonly) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      urManager.getSystem();
     boolean hasEvent = false;
     // With help shown, the text sits inside an urCnHlp span and an inner urLblFont span; the
     // inner class gets Dsbl when the label is disabled.
     if (pShowHelp == true) {
        /*== begin frag span ==*/
     out.write("<span");
     hasEvent = false;
      
     writeAttribute(out, "class", "urCnHlp");
     urManager.addUsedCSSClasses("class".toString());
     eventRenderer.writeHasEvent(out,hasEvent);
     out.write(">");
        /*== begin frag span ==*/
        out.write("<span");
         hasEvent = false;
        
         StringBuffer classBuffer = new StringBuffer();
        classBuffer.append("urLblFont");
        // begin statement
        if (pEnabled == false) {
           classBuffer.append("Dsbl");
        }
        writeAttribute(out, "class", classBuffer);
        urManager.addUsedCSSClasses("class".toString());
         eventRenderer.writeHasEvent(out,hasEvent);
         out.write(">");
        renderUrBaseTextDirTagFragment(pControl ,urManager, pTextDirection, pText);
        /*== end frag span ==*/
        out.write("</span>");
       /*== end frag span ==*/
        out.write("</span>");
     } else {
        renderUrBaseTextDirTagFragment(pControl ,urManager, pTextDirection, pText);
     }
     // begin statement
     if (pDesign != URLabelTextDesign.EMPHASIZED && pDesignBar != URLabelDesign.LIGHT) {
        writeXmlEscaped(out, String.valueOf(":"));
     }
     // begin statement
     if (pRequired == true && pEnabled == true && pReadonly != true) {
        /*== begin frag span ==*/
        out.write("<span");
         hasEvent = false;
        
        String classValue = "urLblReq";
          writeAttribute(out,"class",classValue);
          urManager.addUsedCSSClasses("class".toString());
         
         String requiredTooltipValue = pRequiredIndicatorTooltip;
         if (!"".equals(requiredTooltipValue)) {
            writeAttributeEscaped(out, "title", requiredTooltipValue);
         }
         eventRenderer.writeHasEvent(out,hasEvent);
         out.write(">");
        out.write("&nbsp;"); 
        writeXmlEscaped(out, String.valueOf("*"));
        /*== end frag span ==*/
        out.write("</span>");
     }
   }
   /**
    * Plain escaped text is written when the direction is INHERIT or its "is RTL" test matches the
    * system. For example, forced RTL on an RTL system gives true == true, so plain text; forced
    * LTR on an RTL system gives false == true, so a span. A null direction counts as not RTL and
    * leads to a span only on an RTL system.
    */
   private static void renderUrBaseTextDirTagFragment(ILabel pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
      Writer out = urManager.getWriter();
      IEventRenderer eventRenderer = urManager.getEventRenderer();
      ISystem pSystem = urManager.getSystem();
     boolean hasEvent = false;
     // begin statement
     if ((pTextDirection == URForcedTextDirection.INHERIT) || (((pTextDirection == URForcedTextDirection.RTL)) == pSystem.getIsRTL()) == true) {
        writeXmlEscaped(out, String.valueOf(pText));
     } else {
        /*== begin frag span ==*/
        out.write("<span");
         hasEvent = false;
        
         URForcedTextDirection direction = pTextDirection;
         if (direction != null) {
         // Ordinal 0 writes dir="ltr" and 1 writes dir="rtl". A null or any other direction
         // reaching this switch leaves the span without a dir attribute.
         switch(direction.ordinalValue()) {
          case 0:
            String dirValue = "ltr";
            writeAttribute(out, "dir", dirValue);
            
          break;
          case 1:
            String dirValue1 = "rtl";
            writeAttribute(out, "dir", dirValue1);
            
          break;
         }
         }
         eventRenderer.writeHasEvent(out,hasEvent);
         out.write(">");
        writeXmlEscaped(out, String.valueOf(pText));
        /*== end frag span ==*/
        out.write("</span>");
     }
   }
}
