/*
 * Renders a toolbar input field as HTML. render replaces null strings with empty ones and passes
 * everything to the fragment method. That method writes an outer span with row id, show, collapse
 * and style state, an optional label span, and then an item span. The item span wraps a font-size
 * span that holds the input element with its direction, alignment, state, classes and change
 * event. A style buffer is borrowed three times from the render manager, once each for the outer
 * span, the font-size span and the input, and each is returned right after its style attribute is
 * written.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarInputField;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class ToolbarInputFieldRenderer extends AbstractURRenderer {

   /**
    * Returned by getStylesheetNames; the same array instance is handed out on every call.
    */
   private static final String[] STYLESHEETS = {"ur_tbar", "ur_fc"};

   public String[] getStylesheetNames() {
     return STYLESHEETS;
   }

   public void render(Object element, IURRenderManager urManager) throws IOException {
     // The cast throws ClassCastException for any element that is not an IToolbarInputField; null
     // strings become empty so the "" checks below need no null handling.
     IToolbarInputField pControl = (IToolbarInputField)element;
      String tmpId              = pControl.getId();
      if (tmpId==null) {tmpId = "";}
      String tmpName            = pControl.getName();
      if (tmpName==null) {tmpName = "";}
      String tmpWidth           = pControl.getWidth();
      if (tmpWidth==null) {tmpWidth = "";}
      String tmpValue           = pControl.getValue();
      if (tmpValue==null) {tmpValue = "";}
      String tmpLabelText       = pControl.getLabelText();
      if (tmpLabelText==null) {tmpLabelText = "";}
      String tmpTooltip         = pControl.getTooltip();
      if (tmpTooltip==null) {tmpTooltip = "";}
     renderToolbarInputFieldFragment(pControl, urManager, tmpId, tmpName, pControl.getMaxLength(), pControl.getLength(), pControl.getEnabled(), tmpWidth, tmpValue, pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, pControl.getHasShowAlwaysState(), pControl.getShow(), tmpTooltip, pControl.getAlign(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getReadonly(), pControl.getPasswordField(), pControl.getShowHelpButton(), pControl.getFieldHelp(), pControl.getType());
   }

   private static void renderToolbarInputFieldFragment(IToolbarInputField pControl, IURRenderManager urManager, String pId, String pName, int pMaxLength, int pLength, boolean pEnabled, String pWidth, String pValue, boolean pInvalid, boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow, String pTooltip, URHorizontalAlign pAlign, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pReadonly, boolean pPasswordField, boolean pShowHelpButton, URInputFieldFieldHelp pFieldHelp, URInputFieldType pType) throws IOException {
     Writer out                                    = urManager.getWriter();
     IEventRenderer eventRenderer                  = urManager.getEventRenderer();
     // The system supplies the right-to-left flag used for direction and alignment and the 508
     // flag used for tab handling.
     ISystem pSystem                               = urManager.getSystem();
     boolean hasEvent                              = false;
       
               out.write("<span");
                hasEvent = false;
       
             // The outer span always gets white-space:nowrap, so its style attribute is always
             // written.
             SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
         {
           String whiteSpace="nowrap";
           styleCollector.append("white-space:").append(whiteSpace).append(";");
         }
      if(pVisibility == URVisibility.BLANK){
         {
           String hidden="hidden";
           styleCollector.append("visibility:").append(hidden).append(";");
         }
      }     
         // Same row id rule as the other toolbar items: id plus "-r", and no id attribute when the
         // id is empty.
         String rowId = new StringBuffer().append(pId).append("-r").toString();
         if(!"-r".equals(rowId)) 
         {
           AbstractURRenderer.writeAttribute(out, "id", rowId);
         }
         
         // Hidden items get show="false" and display:none; cancollapse below is the inverse of the
         // show-always state.
         if(pShow)
         {
           String showValue = "true";
           AbstractURRenderer.writeAttribute(out, "show", showValue);
         }
         else
         {
           String showValue = "false";
           AbstractURRenderer.writeAttribute(out, "show", showValue);
           
           String displayValue = "none";
           styleCollector.append("display:").append(displayValue).append(";");
         }
         
         if(pHasShowAlwaysState)
         {
           String cancollapseValue = "false";
           AbstractURRenderer.writeAttribute(out, "cancollapse", cancollapseValue);
         }
         else
         {
           String cancollapseValue = "true";
           AbstractURRenderer.writeAttribute(out, "cancollapse", cancollapseValue);
         }
         if (!styleCollector.isEmpty()) { 
         AbstractURRenderer.writeAttribute(out, "style", styleCollector);
          } 
           
          urManager.putSimpleCharacterBuffer(styleCollector);
               eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         
       // Unlike the drop-down, the label is written whenever labels are shown, even when the text
       // is empty; the label's wrapper span takes the tooltip as its title only when the tooltip
       // is non-empty.
       if (pShowLabel) {
         
         out.write("<span");
        hasEvent = false;
       
               AbstractURRenderer.writeAttribute(out, "class", "urTbarItmLbl");
       
       {
        String title = pTooltip;
        if(!"".equals(title)) 
        {                
        AbstractURRenderer.writeAttributeEscaped(out, "title", title);
        } 
      }
       
               eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         
         out.write("<label");
        hasEvent = false;
       
       // Suffixes are joined directly to the base name, giving urTbarLbl, urTbarLblInv,
       // urTbarLblDsbl or urTbarLblInvDsbl.
       StringBuffer labelClass = new StringBuffer();
       labelClass.append("urTbarLbl");
       if (pInvalid) {
       labelClass.append("Inv");
       } 
       if (!pEnabled) {
       labelClass.append("Dsbl");
       } 
       AbstractURRenderer.writeAttribute(out, "class", labelClass);
       
       
         String labelFor = pId;
         // The target id is written escaped under the attribute name f.
         AbstractURRenderer.writeAttributeEscaped(out, "f", labelFor);
         eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         AbstractURRenderer.writeXmlEscaped(out, String.valueOf(pLabelText));
         out.write("</label>");
         out.write("</span>");
         }
       
               // The item span repeats the tooltip title and wraps the font-size span and the
               // input.
               out.write("<span");
                hasEvent = false;
       
               AbstractURRenderer.writeAttribute(out, "class", "urTbarItm");
       
       {
        String title = pTooltip;
        if(!"".equals(title)) 
        {                
        AbstractURRenderer.writeAttributeEscaped(out, "title", title);
        } 
      }
       
               eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         
         out.write("<span");
        hasEvent = false;
       
        // A fresh buffer is taken because the outer one was already returned; this span always
        // gets font-size:1em.
        styleCollector = urManager.getSimpleCharacterBuffer();
         {
           String fontSize="1em";
           styleCollector.append("font-size:").append(fontSize).append(";");
         }
         if (!styleCollector.isEmpty()) { 
         AbstractURRenderer.writeAttribute(out, "style", styleCollector);
          } 
           
          urManager.putSimpleCharacterBuffer(styleCollector);
               eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         
         out.write("<input");
        hasEvent = false;
       
         // This buffer collects the input's text-align and width and is returned after the style
         // attribute.
         styleCollector = urManager.getSimpleCharacterBuffer();       
       
              String ctValue = "InputField";
         AbstractURRenderer.writeAttribute(out, "ct", ctValue);
       
              boolean f4Value = true;
         AbstractURRenderer.writeAttribute(out, "f4", f4Value);
       
       if (pTextDirection != null)
       { 
         // A dir attribute is written only when the requested direction differs from the system's:
         // ordinal 0 writes ltr only on a right-to-left system, and ordinal 1 writes rtl only on a
         // left-to-right system.
         switch(pTextDirection.ordinalValue())
         {
           case 0:
              if(pSystem.getIsRTL())
              {
                String textDirection="ltr";
                  AbstractURRenderer.writeAttribute(out, "dir", textDirection);
              }
           break;
           
           case 1:
              if(!pSystem.getIsRTL())
              {
                String textDirection="rtl";
                  AbstractURRenderer.writeAttribute(out, "dir", textDirection);
              }
           break;
         }
        }
       if (pAlign != null)
       {
         // By alignment ordinal: 0 gives left on a right-to-left system or with forced RTL, 3
         // gives right on a left-to-right system or on a right-to-left system with forced LTR, 2
         // always gives center, and 4 follows the text direction. Other ordinals add nothing. For
         // example, ordinal 0 on a left-to-right system with no forced direction writes no
         // text-align.
         switch(pAlign.ordinalValue())
         {
           case 0:
               if(pSystem.getIsRTL())
               {               
                 {
                   String textAlign="left";
                   styleCollector.append("text-align:").append(textAlign).append(";"); 
                 }
               }
               else
               {
                  if(pTextDirection == URForcedTextDirection.RTL)
                  {
                    {
                      String textAlign="left";
                      styleCollector.append("text-align:").append(textAlign).append(";"); 
                    }
                  }
               }  
           break;
           
           case 3:
               if(pSystem.getIsRTL())
               {
                 if(pTextDirection == URForcedTextDirection.LTR)
                 {
                   {
                     String textAlign="right";
                     styleCollector.append("text-align:").append(textAlign).append(";"); 
                   }
                 }
               }
               else
               {
                 {
                   String textAlign="right";
                   styleCollector.append("text-align:").append(textAlign).append(";"); 
                 }
               }
           break;
           
           case 2:
                 {
                   String textAlign="center";
                   styleCollector.append("text-align:").append(textAlign).append(";"); 
                 }
           break;
           
           case 4:
                 // Ordinal 4 with a null direction writes no text-align; with a direction, ordinal
                 // 1 gives left, 0 gives right, and any other ordinal gives left on right-to-left
                 // systems and right otherwise.
                 if (pTextDirection != null)
                 {
                  switch(pTextDirection.ordinalValue())
                  {
                    case 1:
                       {
                         String textAlign="left";
                         styleCollector.append("text-align:").append(textAlign).append(";"); 
                       }
                    break;
                    
                    case 0:
                       {
                         String textAlign="right";
                         styleCollector.append("text-align:").append(textAlign).append(";"); 
                       }
                    break;
                    
                    default:
                      if(pSystem.getIsRTL())
                      {
                         {
                           String textAlign="left";
                           styleCollector.append("text-align:").append(textAlign).append(";"); 
                         }
                      }
                      else
                      {
                         {
                           String textAlign="right";
                           styleCollector.append("text-align:").append(textAlign).append(";"); 
                         }
                      }
                  }
                 }
           break;
           
         }
       }
       
         String idValue = pId;
          if(!"".equals(idValue)) 
          {
          AbstractURRenderer.writeAttribute(out, "id", idValue);
          } 
         String ctName = "ToolbarInputField";
         AbstractURRenderer.writeAttribute(out, "ct", ctName);
       
         String nameValue = pName;
          if(!"".equals(nameValue)) 
          {
          AbstractURRenderer.writeAttribute(out, "name", nameValue);
          } 
      {
        int maxLength = pMaxLength;
        // maxlength is left out when it is 0, and size is left out when it is 20; for example, a
        // length of 20 writes no size attribute.
        if(maxLength != 0) 
        {
          AbstractURRenderer.writeAttribute(out, "maxlength", maxLength);
        } 
      }
      {
        int size = pLength;
        if(size != 20) 
        {
          AbstractURRenderer.writeAttribute(out, "size", size);
        } 
      }
       
         String inputValue = pValue;
         // The value is always written and escaped, even when it is empty.
         AbstractURRenderer.writeAttributeEscaped(out, "value", inputValue);
         if (pPasswordField)
         {               
               String typeValue="Password";
               AbstractURRenderer.writeAttribute(out, "type", typeValue);
         }
        
        // st holds "d" for disabled and "r" for read-only, so it is "", "d", "r" or "dr", and it
        // is written even when empty.
        StringBuffer stValue = new StringBuffer();
        if (!pEnabled) {
        stValue.append("d");
        } 
        if (pReadonly) {
        stValue.append("r");
        } 
        AbstractURRenderer.writeAttributeEscaped(out, "st", stValue);
      {
        String title = pTooltip;
        if(!"".equals(title)) 
        {                
        AbstractURRenderer.writeAttributeEscaped(out, "title", title);
        } 
      }
       
      // Disabled takes precedence over read-only, and the invalid flag only affects an enabled,
      // editable field, giving urTbarEdfEnbl or urTbarEdfiEnbl.
      StringBuffer edfClass = new StringBuffer();
      if (!pEnabled) {
      edfClass.append("urTbarEdfDsbl");
      }
      else if(pReadonly)
      {
        edfClass.append("urTbarEdfRo");
      }
      else {
      edfClass.append("urTbarEdf");
      if (pInvalid) {
      edfClass.append("i");
            } 
      edfClass.append("Enbl");
      } 
      AbstractURRenderer.writeAttribute(out, "class", edfClass);
      {
        String widthValue = pWidth;
        if(!"".equals(widthValue)) 
        {                
              styleCollector.append("width:").append(widthValue).append(";");
        } 
      }
      // A disabled field is also marked readonly, and outside 508 mode it gets tabindex and ti of
      // -1 so keyboard tabbing skips it.
      if (!pEnabled) {
            
              boolean readonlyValue = true;
         AbstractURRenderer.writeAttribute(out, "readonly", readonlyValue);
       
       if(!pSystem.getIs508()) {
       
              int tabindexValue = -1;
         AbstractURRenderer.writeAttribute(out, "tabindex", tabindexValue);
       
              int tiValue = -1;
         AbstractURRenderer.writeAttribute(out, "ti", tiValue);
       
     } } 
     else if(pReadonly)
     {
              boolean readonlyValue = true;
         AbstractURRenderer.writeAttribute(out, "readonly", readonlyValue);
     }
         
       // Unlike the drop-down, the change event is attached in every state, including disabled and
       // read-only.
       IUREvent event = pControl.getINPUTFIELDCHANGEEvent();
            event.setBrowserEventName("onchange");
            event.addParameter("ControlId", pId);
              event.addParameter("event",       "event");
            
           hasEvent  = eventRenderer.writeEvent(out, event) || hasEvent;
         if (!styleCollector.isEmpty()) { 
         AbstractURRenderer.writeAttribute(out, "style", styleCollector);
          } 
           
          urManager.putSimpleCharacterBuffer(styleCollector);
               eventRenderer.writeHasEvent(out, hasEvent);
           out.write(">");
         
       //inner
       
                out.write("</span>");
               // Closes the item span; the line before closes the font-size span, and the next
               // line closes the outer span.
               out.write("</span>");
       
                  out.write("</span>");
}
                                 }
