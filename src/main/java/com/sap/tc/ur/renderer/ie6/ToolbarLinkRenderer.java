/*
 * Renders a toolbar link control as HTML written to the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and passes them to
 * renderToolbarLinkFragment. That method writes an outer span carrying visibility, show and
 * collapse state, then wraps the anchor in a no-wrap span, a plain span, a nobr element or
 * nothing. renderToolbarLinkInnerFragment writes the anchor's attributes, tooltip, href and click
 * event, then its body: escaped text, a caption, or content handed back to the manager. Captions
 * go through renderLinkCaptionFragment, which uses renderLinkIconFragment and
 * renderUrBaseTextDirTagFragment, and inline style buffers are borrowed from the manager and
 * handed back after use.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarLinkRenderer extends AbstractURRenderer {
  /**
   * Stylesheet names reported for this renderer; getStylesheetNames hands out this one array
   * rather than a copy.
   */
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc", "ur_tbar", ""
   };
  
  @Override
  public String[] getStylesheetNames() {
    // Every caller receives the same array instance, so changing an element would change what all
    // later calls return.
    return STYLESHEETS;
  }

  public ToolbarLinkRenderer() {
  }
  
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    // Process rendering of element
    String tmpId;
    String tmpTarget;
    String tmpReference;
    String tmpTooltip;
    String tmpText;
    
    // Throws ClassCastException if element is not an IToolbarLink; the renderer accepts no other
    // control type.
    IToolbarLink pControl = (IToolbarLink) element;
    
    // Nulls become empty strings so the fragments can concatenate and call equals on these values
    // without null checks; a null id, for example, yields the suffix-only "-r", which the outer
    // span then omits.
    tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    tmpTarget = pControl.getTarget();
    if (tmpTarget == null) {
      tmpTarget = "";
    }
    tmpReference = pControl.getReference();
    if (tmpReference == null) {
      tmpReference = "";
    }
    tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    
    // The caption object and content are passed unconverted; the fragments dereference the caption
    // only when getHasLinkCaption is true, so it may be null otherwise.
    renderToolbarLinkFragment(pControl, urManager, tmpId, tmpTarget, tmpReference, tmpTooltip, pControl.getContent(), tmpText, pControl.getIsTextLink(), pControl.getEnabled(), pControl.getHasReference(), pControl.getHasLinkCaption(), pControl.getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getEmphasized());
    
    ;
  }
      
  private static void renderToolbarLinkFragment(IToolbarLink pControl, IURRenderManager urManager, final String pId, final String pTarget, final String pReference, final String pTooltip, final Object pContent, final String pText, final boolean pIsTextLink, final boolean pEnabled, final boolean pHasReference, final boolean pHasLinkCaption, final ICaption pLinkCaption, final boolean pWrapping, final boolean pIsNested, final boolean pHasShowAlwaysState, final boolean pShow, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pEmphasized) throws IOException {
          
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    String s_value;
    boolean b_value;
    boolean hasEvent = false;
    // Attributes are appended to this open tag until the closing ">" below, so every attribute
    // write must happen before that point.
    out.write("<span");
    
    hasEvent = false;
    
                        s_value = "urTItmLnk";
                        writeAttribute(out, "class", s_value);
                        urManager.addUsedCSSClasses("class".toString());
        // Buffer borrowed from the manager to gather inline style declarations; it must be handed
        // back with putSimpleCharacterBuffer once its contents are written.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      {{
        // Only BLANK contributes a style (visibility:hidden); VISIBLE, INVISIBLE and a null value
        // add nothing here.
        URVisibility tmpVisibilityEnumVar = pVisibility;
        if(URVisibility.VISIBLE == tmpVisibilityEnumVar) {
          ;
        }
        else 
          if(URVisibility.BLANK == tmpVisibilityEnumVar) {
            {
              {
              
                s_value = "hidden";
                styleCollector.append("visibility:").append(s_value).append(";");
              }
              ;
            }
          }
          else 
            if(URVisibility.INVISIBLE == tmpVisibilityEnumVar) {
              ;
            }
            else {
            }
        }}
      
      {
        // A shown link gets show="true"; a hidden one gets show="false" plus display:none, so
        // BLANK and not shown yields style="visibility:hidden;display:none;".
        b_value = pShow;
        if(b_value) {
          {
          
            s_value = "true";
            writeAttribute(out, "show", s_value);
          }
          ;
        }
        else {
          {
          
            s_value = "false";
            writeAttribute(out, "show", s_value);
            
            s_value = "none";
            styleCollector.append("display:").append(s_value).append(";");
          }
        }}
      
      {
        // cancollapse is written as the inverse of the show-always flag: true for a link that has
        // no show-always state.
        b_value = pHasShowAlwaysState;
        if(b_value) {
          {
          
            s_value = "false";
            writeAttribute(out, "cancollapse", s_value);
          }
          ;
        }
        else {
          {
          
            s_value = "true";
            writeAttribute(out, "cancollapse", s_value);
          }
;
        }}
      
        // The outer span's id is the control id plus "-r", e.g. "tl1" gives "tl1-r", keeping it
        // distinct from the anchor, which gets the bare id; an empty id leaves exactly "-r" and no
        // id is written.
        s_value = "";
        s_value+=pId;
        s_value+="-r";
        if(!"-r".equals(s_value)) {
          writeAttribute(out, "id", s_value);
        }
        
        // The style attribute appears only when visibility or show added a declaration.
        if(!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
      // The buffer goes back to the manager before the nested markup is rendered; the nested
      // branch below borrows a fresh one.
      urManager.putSimpleCharacterBuffer(styleCollector);
      styleCollector = null;
    // The outer span never registers events, so the flag written here is always false.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      
      {
        // Nested links are wrapped in a urFontStd span; other links get a nobr element or no
        // wrapper.
        b_value = pIsNested;
        if(b_value) {
          {
            {
              b_value = pWrapping;
              // The no-wrap form applies when wrapping is off and either there is no caption or
              // the caption has non-empty text; an image-only caption (empty text) takes the plain
              // branch even with wrapping off.
              if(!b_value&&((pHasLinkCaption&&!((convertNullToEmptyString(pLinkCaption.getText())).equals("")))||!pHasLinkCaption)) {
                {
                  out.write("<span");
                  
                  hasEvent = false;
                  
                s_value = "urFontStd";
                writeAttribute(out, "class", s_value);
                urManager.addUsedCSSClasses("class".toString());
        // Second borrow of a style buffer, used only for white-space:nowrap and returned right
        // after the attribute is written.
        styleCollector = urManager.getSimpleCharacterBuffer();
                  
                s_value = "nowrap";
                styleCollector.append("white-space:").append(s_value).append(";");
                  
                  if(!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                  }
                urManager.putSimpleCharacterBuffer(styleCollector);
                styleCollector = null;
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  
                renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
                
                  out.write("</span>");
                }
                ;
              }
              else {
                {
                  // Same urFontStd span as the no-wrap case but without any inline style, so the
                  // link text may wrap.
                  out.write("<span");
                  
                  hasEvent = false;
                  
                s_value = "urFontStd";
                writeAttribute(out, "class", s_value);
                urManager.addUsedCSSClasses("class".toString());
                  eventRenderer.writeHasEvent(out, hasEvent);
                  out.write(">");
                  
                renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
                
                  out.write("</span>");
                }
;
              }}
            
          }
          ;
        }
        else {
          {
        b_value = pWrapping;
        if(!b_value&&((pHasLinkCaption&&!((convertNullToEmptyString(pLinkCaption.getText())).equals("")))||!pHasLinkCaption)) {
          {
            // Non-nested no-wrap links use a nobr element instead of a styled span.
            out.write("<nobr");
            
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
          renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
          
            out.write("</nobr>");
          }
          ;
        }
        else {
          {
            
          // Wrapping allowed (or image-only caption) in the non-nested case: the anchor is written
          // with no wrapper element.
          renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
          
          }
;
        }}
      
        }}
      
        
      {
        b_value = pHasLinkCaption;
        // For a caption with an image but empty text, a wbr element follows the anchor inside the
        // outer span, giving the browser a line-break opportunity after the icon.
        if(b_value&&(convertNullToEmptyString(pLinkCaption.getText())).equals("")&&!((convertNullToEmptyString(pLinkCaption.getImageSrc())).equals(""))) {
          {
            out.write("<wbr");
            
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          }
          ;
        }}
        {
            // Closes the outer span opened at the start of this method, after the anchor and any
            // wbr.
            out.write("</span>");
        }


  }
  
  /**
   * Writes the anchor element: classes, ids, accessibility and tooltip attributes, href, target
   * and the click event, then the link body.
   */
  private static void renderToolbarLinkInnerFragment(IToolbarLink pControl, IURRenderManager urManager, final String pId, final String pTarget, final String pReference, final String pTooltip, final Object pContent, final String pText, final boolean pIsTextLink, final boolean pEnabled, final boolean pHasReference, final boolean pHasLinkCaption, final ICaption pLinkCaption, final boolean pWrapping, final boolean pIsNested, final boolean pHasShowAlwaysState, final boolean pShow, final URForcedTextDirection pTextDirection, final boolean pEmphasized) throws IOException 
      {
          
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    
    String s_value;
    int i_value;
    boolean b_value;
    IUREvent event;
    boolean hasEvent = false;
    out.write("<a");
    
    hasEvent = false;
    
        // Class is "urTbarLnk", or "urTbarLnkDsbl" when disabled, plus " urTbarLnkEmph" when
        // emphasized; a disabled emphasized link gets "urTbarLnkDsbl urTbarLnkEmph".
        StringBuffer classValue = new StringBuffer();
        
        classValue.append("urTbarLnk");
        if(!(pEnabled)) {
          classValue.append("Dsbl");
        }
        
        if(pEmphasized) {
          classValue.append(" ");
          classValue.append("urTbarLnkEmph");
        }
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());
      
      
        // The anchor carries the bare control id; an empty id writes no id attribute.
        s_value = "";
        s_value+=pId;
        if(!"".equals(s_value)) {
          writeAttribute(out, "id", s_value);
        }
        
        
        s_value = "TLN";
        writeAttribute(out, "ct", s_value);
        
      {
        // When system.getIs508() is true, disabled links keep tabindex and ti at 0 and add st="d",
        // and every link gets its text in attribute t; otherwise disabled links get tabindex and
        // ti of -1 and enabled links get neither.
        b_value = system.getIs508();
        if(b_value) {
          {
            {
        b_value = !(pEnabled);
        if(b_value) {
          {
            
            writeAttribute(out, "tabindex", "0");
            
            i_value = 0;
            writeAttribute(out, "ti", i_value);
            
            
            s_value = "";
            s_value+="d";
            writeAttributeEscaped(out, "st" , s_value);
            
            
            s_value = "";
            s_value+=pText;
            writeAttributeEscaped(out, "t" , s_value);
          }
          ;
        }
        else {
          {
            
            
            s_value = "";
            s_value+=pText;
            writeAttributeEscaped(out, "t" , s_value);
          }
;
        }}
      
            
          }
          ;
        }
        else {
          {
            {
        b_value = !(pEnabled);
        if(b_value) {
          {
            
            writeAttribute(out, "tabindex", "-1");
            
            i_value = -1;
            writeAttribute(out, "ti", i_value);
          }
;
        }
        else {
          
        }}
      
            
          }
;
        }}
      
        
      {
        b_value = pHasLinkCaption;
        if(b_value) {
          {
            {
        // With a caption, both tooltips non-empty and different, they are joined with " - ":
        // control tooltip "Save" and caption tooltip "Ctrl+S" give title "Save - Ctrl+S".
        b_value = !(((convertNullToEmptyString(pLinkCaption.getTooltip())).equals("")))&&!(pTooltip.equals(""))&&!(pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip())));
        if(b_value) {
          {
            
            
            s_value = "";
            s_value+=pTooltip;
            s_value+=" - ";
            s_value+=convertNullToEmptyString(pLinkCaption.getTooltip());
            writeAttributeEscaped(out, "title" , s_value);
            
            {
        b_value = system.getIs508();
        if(b_value) {
          {
            
            
            s_value = "";
            s_value+=pTooltip;
            s_value+=" - ";
            s_value+=convertNullToEmptyString(pLinkCaption.getTooltip());
            writeAttributeEscaped(out, "tt" , s_value);
          }
          ;
        }
        else {
          {
            
          }
;
        }}
      
          }
          ;
        }
        else {
          {
        // Equal tooltips are written once; when both are empty the title is omitted.
        b_value = pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()));
        if(b_value) {
          {
            
            
            s_value = "";
            s_value+=pTooltip;
            if(!"".equals(s_value)) {
              writeAttributeEscaped(out, "title" , s_value);
            }
            
            {
        b_value = system.getIs508();
        if(b_value) {
          {
            
            
            s_value = "";
            s_value+=pTooltip;
            if(!"".equals(s_value)) {
              writeAttributeEscaped(out, "tt" , s_value);
            }
          }
          ;
        }
        else {
          {
            
          }
;
        }}
      
          }
          ;
        }
        else {
          {
            
            
            // Reached only when exactly one of the two tooltips is empty, so plain concatenation
            // yields the non-empty one: "" and "Ctrl+S" give "Ctrl+S".
            s_value = "";
            s_value+=pTooltip;
            s_value+=convertNullToEmptyString(pLinkCaption.getTooltip());
            if(!"".equals(s_value)) {
              writeAttributeEscaped(out, "title" , s_value);
            }
            
            {
        b_value = system.getIs508();
        if(b_value) {
          {
            
            
            s_value = "";
            s_value+=pTooltip;
            s_value+=convertNullToEmptyString(pLinkCaption.getTooltip());
            if(!"".equals(s_value)) {
              writeAttributeEscaped(out, "tt" , s_value);
            }
          }
          ;
        }
        else {
          {
            
          }
;
        }}
      
          }
;
        }}
      
        }}
      
          }
          ;
        }
        else {
          {
            
            
            // Without a caption only the control tooltip is used, omitted when empty; under
            // getIs508 it is repeated in tt.
            s_value = "";
            s_value+=pTooltip;
            if(!"".equals(s_value)) {
              writeAttributeEscaped(out, "title" , s_value);
            }
            
            {
        b_value = system.getIs508();
        if(b_value) {
          {
            
            
            s_value = "";
            s_value+=pTooltip;
            if(!"".equals(s_value)) {
              writeAttributeEscaped(out, "tt" , s_value);
            }
          }
          ;
        }
        else {
          {
            
          }
;
        }}
      
          }
;
        }}
      
        
      {
        // Only enabled links get a real href or a click event; disabled links end with a void href
        // and no event.
        b_value = pEnabled;
        if(b_value) {
          {
            {
        b_value = pHasReference;
        if(b_value) {
          {
            
            
            s_value = "";
            // An empty reference writes no href even though the link has a reference flag.
            s_value+=pReference;
            if(!"".equals(s_value)) {
              writeAttributeEscaped(out, "href", s_value);
            }
            
            
            s_value = "";
            s_value+=pTarget;
            // Target is omitted only for "_self"; any other value, an empty string included, is
            // written.
            if(!"_self".equals(s_value)) {
              writeAttributeEscaped(out, "target" , s_value);
            }
            
        // The click event is taken from the control and given the browser event name onclick plus
        // the ControlId and event parameters before being written.
        event = pControl.getTOOLBARLINKCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);event.addParameter("event", "event");
                // writeEvent is evaluated before the OR, so the event is always written, and
                // hasEvent stays true once any event was written.
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
              
          }
          ;
        }
        else {
          {
            
            
            // A link without a reference still gets a javascript:void(0) href so it remains a
            // link, while its action comes from the click event below.
            s_value = "javascript:void(0);";
            writeAttribute(out, "href", s_value);
            
        event = pControl.getTOOLBARLINKCLICKEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
              
          }
;
        }}
      
          }
          ;
        }
        else {
          {
            
            
            s_value = "javascript:void(0);";
            writeAttribute(out, "href", s_value);
          }
;
        }}
      
    // Reports whether the anchor registered any event; only the enabled branches can make this
    // true.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      
      {
        // A text link writes its text in a urTxtStd span; a dir attribute is added only when the
        // forced direction differs from the page: ordinal 0 writes "ltr" only under RTL, ordinal 1
        // writes "rtl" only under LTR, anything else nothing.
        b_value = pIsTextLink;
        if(b_value) {
          {
            
            
            out.write("<span");
            
            hasEvent = false;
            
                s_value = "urTxtStd";
                writeAttribute(out, "class", s_value);
                urManager.addUsedCSSClasses("class".toString());
              {{
        URForcedTextDirection tmpTextDirectionEnumVar = pTextDirection;
        if(tmpTextDirectionEnumVar != null) {
          switch (tmpTextDirectionEnumVar.ordinalValue()) {
            case 0:
              if(system.getIsRTL()) {
                s_value = "ltr";
                writeAttribute(out, "dir", s_value);
              }
              break;
            case 1:
              if(!system.getIsRTL()) {
                s_value = "rtl";
                writeAttribute(out, "dir", s_value);
              }
              break;
            default:
              break;
          }
        }
        }}
      
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            
        // pText was defaulted to "" in render, so this writes escaped text, never the string
        // "null".
        writeXmlEscaped(out, String.valueOf(pText));
                        
            
            out.write("</span>");
          }
          ;
        }
        else {
          {
            {
        b_value = pHasLinkCaption;
        if(b_value) {
          {
            
            
                // Caption strings are null-converted here so the caption fragments can compare
                // them with "" directly; the image-first flag and text direction are passed as
                // they are.
                renderLinkCaptionFragment(pControl, urManager, pEmphasized, convertNullToEmptyString(pLinkCaption.getImageSrc()), pLinkCaption.getImageFirst(), convertNullToEmptyString(pLinkCaption.getImageWidth()), convertNullToEmptyString(pLinkCaption.getImageHeight()), convertNullToEmptyString(pLinkCaption.getImageAlt()), convertNullToEmptyString(pLinkCaption.getText()), pLinkCaption.getTextDirection());
                
          }
          ;
        }
        else {
          {
            
            
        // Without text-link mode or a caption, the link body is whatever the manager renders for
        // the control's content object.
        urManager.render(pContent);
        
          }
;
        }}
      
          }
;
        }}
      
        
            out.write("</a>");
        

  }
  
  /**
   * Writes a caption as a span holding an optional image and text, ordered by the image-first
   * flag, with a non-breaking space between them only when both are present.
   */
  private static void renderLinkCaptionFragment(IToolbarLink pControl, IURRenderManager urManager, final boolean pEmphasized, final String pImageSrc, final boolean pImageFirst, final String pImageWidth, final String pImageHeight, final String pImageAlt, final String pText, final URForcedTextDirection pTextDirection) throws IOException {
          
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    String s_value;
    boolean b_value;
    boolean hasEvent = false;
            
            out.write("<span");
            
            hasEvent = false;
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
      {
        // Emphasized links use urTxtEmph for the caption span, others urTxtStd.
        b_value = pEmphasized;
        if(b_value) {
          {
            
            
                s_value = "urTxtEmph";
                writeAttribute(out, "class", s_value);
                urManager.addUsedCSSClasses("class".toString());
              
          }
          ;
        }
        else {
          {
            
            
                s_value = "urTxtStd";
                writeAttribute(out, "class", s_value);
                urManager.addUsedCSSClasses("class".toString());
              
          }
;
        }}
      
      {
        // A caption with neither image nor text gets margin:0px so the empty span takes up no
        // extra room.
        b_value = pImageSrc.equals("")&&pText.equals("");
        if(b_value) {
          {
            
            
                  s_value = "0px";
                  styleCollector.append("margin:").append(s_value).append(";");
                
          }
          ;
        }
        else {
          
        }}
      
        
        if(!styleCollector.isEmpty()) {
          writeAttribute(out, "style", styleCollector);
        }
      urManager.putSimpleCharacterBuffer(styleCollector);
      styleCollector = null;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      
      {
        // Image-first order is icon, space, text; otherwise text, space, icon. For image "i.gif",
        // text "Save" and image-first false this gives "Save&nbsp;" followed by the img tag.
        b_value = pImageFirst;
        if(b_value) {
          {
            
            {
        b_value = !(pImageSrc.equals(""));
        if(b_value) {
          {
            
            
                
                renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
                
          }
          ;
        }
        else {
          
        }}
      
            
            {
        // The separator is written only when both an image and text exist, so an image-only or
        // text-only caption has no stray space.
        b_value = !(pImageSrc.equals(""))&&!(pText.equals(""));
        if(b_value) {
          {
            
            
              out.write("&nbsp;");
            
          }
          ;
        }
        else {
          
        }}
      
              
                
                // The text goes through the direction helper, which adds a dir span only when
                // needed; empty text writes nothing.
                renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                
          }
          ;
        }
        else {
          {
            
                
                renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                
            
            {
        b_value = !(pImageSrc.equals(""))&&!(pText.equals(""));
        if(b_value) {
          {
            
            
              out.write("&nbsp;");
            
          }
          ;
        }
        else {
          
        }}
      
              
            
            {
        // In text-first order the icon comes last and is skipped when there is no image source.
        b_value = !(pImageSrc.equals(""));
        if(b_value) {
          {
            
            
                
                renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);
                
          }
          ;
        }
        else {
          
        }}
      
          }
;
        }}
      
            
            out.write("</span>");
        

  }
  
  /**
   * Writes an img element for a caption icon; both callers invoke it only when the image source is
   * non-empty.
   */
  private static void renderLinkIconFragment(IToolbarLink pControl, IURRenderManager urManager, final String pText, final boolean pImageFirst, final String pImageSrc, final String pImageAlt, final String pImageWidth, final String pImageHeight) throws IOException {
          
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    String s_value;
    boolean b_value;
    boolean hasEvent = false;
            
            out.write("<img");
            
            hasEvent = false;
            
            // Fixed border and alignment attributes come first so the icon lines up with the
            // caption text.
            writeAttribute(out, "border", "0");
            
            
            s_value = "absmiddle";
            writeAttribute(out, "align", s_value);
            
            
            s_value = "";
            s_value+=pImageSrc;
            writeAttribute(out, "src", s_value);
            
            
            s_value = "";
            s_value+=pImageAlt;
            // Alt, width and height are written only when non-empty, leaving the browser defaults
            // otherwise.
            if(!"".equals(s_value)) {
              writeAttributeEscaped(out, "alt" , s_value);
            }
            
            
            s_value = "";
            s_value+=pImageWidth;
            if(!"".equals(s_value)) {
              writeAttribute(out, "width", s_value);
            }
            
            
            s_value = "";
            s_value+=pImageHeight;
            if(!"".equals(s_value)) {
              writeAttribute(out, "height", s_value);
            }
            
            
            // ondrag returns false so the icon cannot be dragged out of the link.
            s_value = "return false";
            writeAttributeEscaped(out, "ondrag" , s_value);
            
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      
      {
        // An icon with no caption text is followed by a wbr element, giving a line-break
        // opportunity after the image.
        b_value = pText.equals("");
        if(b_value) {
          {
            out.write("<wbr");
            
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
          }
          ;
        }
        else {
          {
            
          }
;
        }}
      
        

  }
  
  /**
   * Writes caption text, wrapped in a span with a dir attribute when the forced direction does not
   * match the page direction.
   */
  private static void renderUrBaseTextDirTagFragment(IToolbarLink pControl, IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText) throws IOException {
          
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    
    String s_value;
    boolean b_value;
    boolean hasEvent = false;
    {
        // A span is written when the direction is not INHERIT and its RTL-ness differs from the
        // system's: RTL on an LTR page gives dir="rtl", LTR on an RTL page gives dir="ltr". A null
        // direction on an RTL page still opens the span but the switch writes no dir.
        b_value = !(pTextDirection == URForcedTextDirection.INHERIT)&&!((pTextDirection == URForcedTextDirection.RTL)==system.getIsRTL());
        if(b_value) {
          {
            out.write("<span");
            
            hasEvent = false;
            
                {{
        URForcedTextDirection tmpTextDirectionEnumVar = pTextDirection;
        if(tmpTextDirectionEnumVar != null) {
          switch (tmpTextDirectionEnumVar.ordinalValue()) {
            case 0:
              {
                s_value = "ltr";
                writeAttribute(out, "dir", s_value);
                break;
              }
            case 1:
              {
                s_value = "rtl";
                writeAttribute(out, "dir", s_value);
                break;
              }
            default:
              break;
          }
        }
        }}
      
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            
        // Text inside the direction span is XML-escaped, the same as on the plain path.
        writeXmlEscaped(out, String.valueOf(pText));
                        
            
            out.write("</span>");
          }
          ;
        }
        else {
          {
            
                
        // Matching direction or INHERIT: the escaped text is written with no wrapper element.
        writeXmlEscaped(out, String.valueOf(pText));
        
          }
;
        }}
      
        

  }
}
