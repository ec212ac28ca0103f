/*
 * Renders a text view control as HTML through the writer that the render manager supplies. render
 * reads every property from the control, turns null strings into empty ones, and hands them to
 * renderTextViewFragment. That method adds an outer span when the control is nested and picks a
 * div, p or span element from the layout's ordinal. renderTextViewContentFragment then writes the
 * opening tag, its attributes, inline style and event handlers, the escaped text with optional
 * required and label markers, and the matching closing tag. The style buffer is borrowed from the
 * render manager for one element and handed back before the tag is closed.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no state apart from the constant stylesheet list, so one instance can render any number of
 * text views; both private rendering methods are static and work only on their arguments.
 */
public class TextViewRenderer extends AbstractURRenderer
{
  /**
   * The single stylesheet name reported for this control; getStylesheetNames returns this same
   * array on every call.
   */
  private final static String[] STYLESHEETS = { "ur_fc" };       

  public String[] getStylesheetNames()
  {
    return STYLESHEETS; 
  }

  /**
   * Entry point; element must be an ITextView, or the cast throws ClassCastException. Each String
   * property that is null becomes "" because the fragment methods call equals on pText and
   * pTextForTooltip and compare pId and pWidth with "" to decide whether to write an attribute.
   * Enum properties pass through unchanged and may be null; a null layout leaves out the content
   * element entirely.
   */
  public void render(final Object element, final IURRenderManager urManager) throws IOException
  {
    final ITextView pControl = (ITextView) element;   
    String tmpId;
    tmpId = pControl.getId();  
    tmpId = tmpId != null ? tmpId : ""; 
    String tmpText;
    tmpText = pControl.getText();  
    tmpText = tmpText != null ? tmpText : ""; 
    String tmpTooltip;
    tmpTooltip = pControl.getTooltip();  
    tmpTooltip = tmpTooltip != null ? tmpTooltip : ""; 
    String tmpWidth;
    tmpWidth = pControl.getWidth();  
    tmpWidth = tmpWidth != null ? tmpWidth : ""; 
    String tmpTextForTooltip;
    tmpTextForTooltip = pControl.getTextForTooltip();  
    tmpTextForTooltip = tmpTextForTooltip != null ? tmpTextForTooltip : ""; 
    final String pId = tmpId;
    final String pText = tmpText;
    final String pTooltip = tmpTooltip;
    // Booleans and enums are read directly from the control, with no defaults substituted for
    // them.
    final boolean pWrapping = pControl.getWrapping();
    final boolean pRequired = pControl.getRequired();
    final boolean pEnabled = pControl.getEnabled();
    final com.sap.tc.ur.controls.URTextViewDesign pDesign = pControl.getDesign();
    final com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticColor = pControl.getSemanticColor();
    final com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticBgColor = pControl.getSemanticBgColor();
    final com.sap.tc.ur.controls.URTextViewLayout pLayout = pControl.getLayout();
    final boolean pHasPopupMenu = pControl.getHasPopupMenu();
    final boolean pIsNested = pControl.getIsNested();
    final String pWidth = tmpWidth;
    final com.sap.tc.ur.controls.URHorizontalAlign pAlign = pControl.getAlign();
    final com.sap.tc.ur.controls.URForcedTextDirection pTextDirection = pControl.getTextDirection();
    final com.sap.tc.ur.controls.URVisibility pVisibility = pControl.getVisibility();
    final String pTextForTooltip = tmpTextForTooltip;
    final boolean pTextOverflow = pControl.getTextOverflow();
    // The argument order must match renderTextViewFragment's parameter list exactly; several
    // neighbours share a type (five Strings and several booleans), so swapping two of them would
    // still compile.
    renderTextViewFragment(pControl, urManager, pId,pText,pTooltip,pWrapping,pRequired,pEnabled,pDesign,pSemanticColor,pSemanticBgColor,pLayout,pHasPopupMenu,pIsNested,pWidth,pAlign,pTextDirection,pVisibility,pTextForTooltip,pTextOverflow); 
  }
  
  /**
   * Chooses the element tag from the layout and adds an outer span for nested controls. Only the
   * div and p cases pass true for both the width and alignment flags, so a text view rendered as a
   * span never gets width or text-align styles.
   */
  private static void  renderTextViewFragment(final ITextView pControl, final IURRenderManager urManager, final String pId, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final boolean pEnabled, final com.sap.tc.ur.controls.URTextViewDesign pDesign, final com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticColor, final com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticBgColor, final com.sap.tc.ur.controls.URTextViewLayout pLayout, final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final com.sap.tc.ur.controls.URHorizontalAlign pAlign, final com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, final com.sap.tc.ur.controls.URVisibility pVisibility, final String pTextForTooltip, final boolean pTextOverflow) throws IOException
  {
    // The content method fetches the same writer from the manager, so the output order follows the
    // call order exactly: wrapper start, content element, wrapper end.
    final Writer out = urManager.getWriter();

    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;

    // Nested output is wrapped in a span with class urFontStd. Its id is pId plus "-r", so "tv1"
    // becomes "tv1-r"; an empty pId yields exactly "-r", and the check below then writes no id at
    // all.
    if (pIsNested)                
    {
      out.write("<span");               
      hasEvent = false;        
      
      writeAttribute(out, "class", "urFontStd");
      urManager.addUsedCSSClasses("class".toString()); 
      String nestedId = pId + "-r";
      if (! "-r".equals(nestedId))
      {
        writeAttribute(out, "id", nestedId);
      }    

      // Reports false to the event renderer for the wrapper, because no event is attached to it.
      eventRenderer.writeHasEvent(out, hasEvent);          
      out.write(">");                       
      
      com.sap.tc.ur.controls.URTextViewLayout layout = pLayout;
      // A null layout skips the content element, so a nested control still emits an empty wrapper
      // span.
      if (layout != null)
      {
        // Ordinal 0 gives div and 2 gives p; every other ordinal, 1 included, falls to the default
        // span with both width and alignment turned off.
        switch (layout.ordinalValue())
        {
          case 0:  //DIV
            renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
            break;
          case 2:  //P
            renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
            break;
          default:  //SPAN,NATIVE
            renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
        }
      }
      out.write("</span>");                     
    }
    else 
    {
      
      // Non-nested path: the same tag selection without a wrapper, so a null layout writes nothing
      // at all here.
      com.sap.tc.ur.controls.URTextViewLayout layout = pLayout;
      if (layout != null)
      {
        switch (layout.ordinalValue())
        {
          case 0:  //DIV
            renderTextViewContentFragment(pControl, urManager, pId, "div", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
            break;
          case 2:  //P
            renderTextViewContentFragment(pControl, urManager, pId, "p", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, true, pAlign, true, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow );
            break;
          default:  //SPAN,NATIVE
            renderTextViewContentFragment(pControl, urManager, pId, "span", pText, pTooltip, pWrapping, pRequired, pEnabled, pDesign, pSemanticColor, pSemanticBgColor, pHasPopupMenu, pIsNested, pWidth, false, pAlign, false, pTextDirection, pVisibility, pTextForTooltip, pLayout, pTextOverflow);
        }
      }
    }
  }
  
  /**
   * Writes one complete element: the opening tag with its attributes, then the body, then the
   * closing tag named by pTag. Attributes go to out as soon as they are decided. Style
   * declarations collect in styleBuffer and are written as one style attribute after every other
   * attribute.
   */
  private static void  renderTextViewContentFragment(final ITextView pControl, final IURRenderManager urManager, final String pId, final String pTag, final String pText, final String pTooltip, final boolean pWrapping, final boolean pRequired, final boolean pEnabled, final com.sap.tc.ur.controls.URTextViewDesign pDesign, final com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticColor, final com.sap.tc.ur.controls.URTextViewSemanticColor pSemanticBgColor, final boolean pHasPopupMenu, final boolean pIsNested, final String pWidth, final boolean pHasWidth, final com.sap.tc.ur.controls.URHorizontalAlign pAlign, final boolean pHasAlign, final com.sap.tc.ur.controls.URForcedTextDirection pTextDirection, final com.sap.tc.ur.controls.URVisibility pVisibility, final String pTextForTooltip, final com.sap.tc.ur.controls.URTextViewLayout pLayout, final boolean pTextOverflow) throws IOException 
  {
    final Writer out = urManager.getWriter();

    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    // pSystem must be non-null, because its flags are read unconditionally below.
    final ISystem pSystem = urManager.getSystem();
    IUREvent event;               
    boolean hasEvent = false;

    // The opening tag stays open from here; every attribute below is appended to it until the >
    // that follows the style attribute.
    out.write("<");                   
    out.write(pTag);                  
      
    hasEvent = false;        
    
    SimpleCharacterBuffer styleBuffer = null;
    // The buffer comes from the render manager and goes back through putSimpleCharacterBuffer
    // once, before the body is written; it must not be touched after that.
    styleBuffer = urManager.getSimpleCharacterBuffer();         
    // BLANK visibility adds visibility:hidden, which hides the element while keeping the space it
    // takes up.
    if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK)                        
    {                                     
      String visibilityValue = "hidden";
      styleBuffer.append("visibility:")
                 .append(visibilityValue)
                 .append(";");
    } 
    // When the system's getIs508 flag is set, a top-level text view whose design is not GROUPTITLE
    // gets tabindex 0 and a matching ti attribute; nested ones get neither. A null design passes
    // this test.
    if (pSystem.getIs508() && !pIsNested && pDesign != com.sap.tc.ur.controls.URTextViewDesign.GROUPTITLE)                
    {                                     
      writeAttribute(out, "tabindex", "0");
      int tabIndex = 0;
      writeAttribute(out, "ti", tabIndex);
    } 
    
    // pHasWidth is true only for div and p; an empty width adds no declaration.
    if (pHasWidth)                        
    {
      String width = pWidth;
      if (! "".equals(width))
      {
        styleBuffer.append("width:")
                   .append(width)
                   .append(";");
      }
    } 
      
    // The id is written only when it is non-empty, so a control without an id renders no id
    // attribute.
    String id = pId;
    if (! "".equals(id))
    {
      writeAttribute(out, "id", id);
    }
    // Every element gets ct="TV", whatever its layout or state.
    String ctValue = "TV";
    writeAttribute(out, "ct", ctValue);
    
    // pTextForTooltip takes precedence. When it is non-empty it supplies title, and tt under
    // getIs508, and pTooltip is ignored. Only when it is empty does pTooltip fill the same
    // attributes.
    if (!pTextForTooltip.equals(""))                
    {                                     
      String title = pTextForTooltip;
      if (! "".equals(title))
      {
        writeAttributeEscaped(out, "title", title);
      } 
      if (pSystem.getIs508())
      {
        String ttValue = pTextForTooltip;
        if (! "".equals(ttValue))
        {
          writeAttributeEscaped(out, "tt", ttValue);
        }
      } 
    } 
    else 
    {                                     
      String title = pTooltip;
      if (! "".equals(title))
      {
        writeAttributeEscaped(out, "title", title);
      } 
      if (pSystem.getIs508())
      {
        String ttValue = pTooltip;
        if (! "".equals(ttValue))
        {
          writeAttributeEscaped(out, "tt", ttValue);
        }
      }
    }
    // Empty text takes a reduced path. The element gets margin:0px, plus st="0" and empty="true"
    // under getIs508, but no alignment, event handlers, class or dir attribute, because all of
    // those are written only in the else branch.
    if (pText.equals(""))                
    {                                      
      String marginValue = "0px";
      styleBuffer.append("margin:")
                 .append(marginValue)
                 .append(";");
      if (pSystem.getIs508())
      {
        String stValue = "0";
        writeAttributeEscaped(out, "st", stValue);
        String emptyValue = "true";
        writeAttributeEscaped(out, "empty", emptyValue);
      } 
    } 
    else 
    {                                     
      // Alignment needs pHasAlign (div or p) and a non-null pAlign. Ordinals 0, 2, 3 and 5 map to
      // a fixed value. Ordinals 4 and 6, and any other ordinal including 1, depend on whether the
      // system is right-to-left and on the forced text direction.
      if (pHasAlign && pAlign != null)
      {             
        switch (pAlign.ordinalValue())                     
        {                                   
          case 0: //LEFT                    
            {                               
             String textAlign = "left";     
             styleBuffer.append("text-align:")
                        .append(textAlign)
                        .append(";");
            }                               
            break;                          
          case 2: //CENTER                  
            {                               
             String textAlign = "center";   
             styleBuffer.append("text-align:")
                        .append(textAlign)
                        .append(";");
            }                               
            break;                          
          case 3: //RIGHT                   
            {                               
             String textAlign = "right";    
             styleBuffer.append("text-align:")
                        .append(textAlign)
                        .append(";");
            }                               
            break;                          
          // Traced: an RTL system with forced LTR gives right, and an RTL system otherwise gives
          // left; an LTR system with forced RTL gives left, and otherwise right. For the same
          // inputs, this is always the side opposite to the one the default branch picks.
          case 4: // end of line, mirrored for right-to-left
            {                               
             if (pSystem.getIsRTL())                        
             {                               
               if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR)                       
               {                             
                 String textAlign = "right"; 
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
               else 
               {                             
                 String textAlign = "left";  
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               }
             } 
             else 
             {                               
               if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL)                       
               {                             
                 String textAlign = "left";  
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
               else 
               {                             
                 String textAlign = "right"; 
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
             }
            }                                
            break;                           
          // Ordinal 5 gives right regardless of system or text direction.
          case 5:
            {                                
             String textAlign = "right";     
             styleBuffer.append("text-align:")
                        .append(textAlign)
                        .append(";");
            }                                
            break;                           
          // Same outcome as the default branch for every combination. For example, an LTR system
          // with forced RTL gets right, and with no forced direction gets left.
          case 6: // start of line, mirrored for right-to-left
            {                                
             if (pSystem.getIsRTL())                        
             {                                
               if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR)                       
               {                              
                 String textAlign = "left";   
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
               else 
               {                              
                 String textAlign = "right";  
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
             } 
             else 
             {                                
               if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL)                       
               {                              
                 String textAlign = "right";  
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
               else 
               {                              
                 String textAlign = "left";   
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
             }                                
            }                                 
            break;                            
          // Any ordinal not listed, ordinal 1 among them, ends up here. A null pTextDirection
          // counts as neither LTR nor RTL, so an RTL system yields right and an LTR system yields
          // left.
          default: // start of line, mirrored for right-to-left
            {                                 
             if (pSystem.getIsRTL())                        
             {                                 
               if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.LTR)                       
               {                               
                 String textAlign = "left";    
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
               else 
               {                               
                 String textAlign = "right";   
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
             } 
             else 
             {                                 
               if (pTextDirection == com.sap.tc.ur.controls.URForcedTextDirection.RTL)                       
               {                               
                 String textAlign = "right";   
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
               else 
               {                               
                 String textAlign = "left";    
                 styleBuffer.append("text-align:")
                            .append(textAlign)
                            .append(";");
               } 
             }
            }
          }  
      }

      // Each event is fetched from the control, given its browser event name and the ControlId and
      // event parameters, then passed to writeEvent. writeEvent sits on the left of || so it runs
      // every time; with the operands swapped, later events would be skipped once hasEvent turned
      // true.
      event = pControl.getTEXTVIEWDBLCLICKEvent();   
      event.setBrowserEventName("ondblclick");
      event.addParameter("ControlId", pId); 
      event.addParameter("event", "event"); 
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;

      // Only controls with a popup menu get mouseover, contextmenu and keydown handlers. The mnu
      // attribute also needs getIs508 and a non-nested control.
      if (pHasPopupMenu)                    
      {                                     
        if ((pSystem.getIs508()) && (!pText.equals("")) && (!pIsNested))
        {
          boolean mnuValue = true;
          writeAttributeEscaped(out, "mnu", mnuValue);
        } 
        
        event = pControl.getTEXTVIEWMOUSEOVEREvent();   
        event.setBrowserEventName("onmouseover");
        event.addParameter("ControlId", pId); 
        event.addParameter("event", "event"); 
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;

        event = pControl.getTEXTVIEWRIGHTCLICKEvent();   
        event.setBrowserEventName("oncontextmenu");
        event.addParameter("ControlId", pId); 
        event.addParameter("event", "event"); 
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;

        event = pControl.getTEXTVIEWKEYDOWNEvent();   
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId); 
        event.addParameter("event", "event"); 
        hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
      }                                     
              
      // The click handler is written after the popup handlers, so its attribute follows theirs in
      // the tag.
      event = pControl.getTEXTVIEWCLICKEvent();   
      event.setBrowserEventName("onclick");
      event.addParameter("ControlId", pId); 
      event.addParameter("event", "event"); 
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;

      // Under getIs508, a disabled control gets st="d", and the s attribute carries a short code
      // built from the design and the semantic color.
      if (pSystem.getIs508())
      {
        if (!pEnabled)
        {
          String stValue = "d";
          writeAttributeEscaped(out, "st", stValue);
        } 
        
        // The code is the design part followed by the color part. H2 with NEGATIVE gives "2n", and
        // ordinal 0 design with MEDIUM1 gives "es". A design or color outside the listed ordinals
        // adds nothing, so s can be written with an empty value.
        StringBuffer sValue = new StringBuffer();
        com.sap.tc.ur.controls.URTextViewDesign design = pDesign;
        if (design != null)
        {
          switch (design.ordinalValue())
          {
           case 4:  //H1
             sValue.append(1);
             break;
           case 5:  //H2
             sValue.append(2);
             break;
           case 6:  //H3
             sValue.append(3);
             break;
           case 7:  //H4
             sValue.append(4);
             break;
           case 0:  //EMPHASIZED
             sValue.append("e");
             break;
           case 8:  //EMPHASIZED
             sValue.append("e");
             break;
          }
        }    
        com.sap.tc.ur.controls.URTextViewSemanticColor semanticColor = pSemanticColor;
        if (semanticColor != null)
        {
          switch (semanticColor.ordinalValue())
          {
           case 2:  //POSITIVE
             sValue.append("p");
             break;
           case 3:  //CRITICAL
             sValue.append("c");
             break;
           case 4:  //NEGATIVE
             sValue.append("n");
             break;
           case 5:  //MEDIUM1
             sValue.append("s");
             break;
           case 6:  //MEDIUM2
             sValue.append("s");
             break;
          }
        }    
        writeAttribute(out, "s", sValue);
      } 

      // Turning wrapping off adds white-space:nowrap, independent of the overflow setting below.
      if (!pWrapping)                       
      {                                     
        String whiteSpace = "nowrap"; 
        styleBuffer.append("white-space:")
                   .append(whiteSpace)
                   .append(";");
      } 
      // Clipping with an ellipsis is skipped for NATIVE layout; the body uses the same condition
      // to decide on the nobr wrapper.
      if ((pTextOverflow) && (pLayout != com.sap.tc.ur.controls.URTextViewLayout.NATIVE))                
      {                                     
        String overflow = "hidden";
        styleBuffer.append("overflow:")
                   .append(overflow)
                   .append(";");
        String textOverflow = "ellipsis";
        styleBuffer.append("text-overflow:")
                   .append(textOverflow)
                   .append(";");
      } 
        
      // The class value starts with urTxt or urTxtDsbl, and the design suffix is joined on without
      // a space; color and background classes follow, each preceded by a space. Enabled, H1,
      // POSITIVE and no background give "urTxtH1 urTxtPos". Disabled, LABEL and background ordinal
      // 7 give "urTxtDsblLbl urTxtLHBg". A null design leaves bare urTxt or urTxtDsbl.
      StringBuffer classes = new StringBuffer();
      if (pEnabled)
      {                                       
        classes.append("urTxt");
      } 
      else 
      {                                       
        classes.append("urTxtDsbl");
      } 
      com.sap.tc.ur.controls.URTextViewDesign design = pDesign;
      if (design != null)
      {
        switch (design.ordinalValue())
        {
          case 4: //H1                     
            classes.append("H1");
            break;
          case 5: //H2                     
            classes.append("H2");
            break;
          case 6: //H3                     
            classes.append("H3");
            break;
          case 7: //H4                     
            classes.append("H4");
            break;
          case 0: //EMPHASIZED             
            classes.append("Emph");
            break;
          case 8: //EMPHASIZED             
            classes.append("Emph");
            break;
          case 2: //LABEL_SMALL            
            classes.append("LblSml");
            break;
          case 3: //LABEL                  
            classes.append("Lbl");
            break;
          case 1: //STANDARD               
            classes.append("Std");
            break;
          case 9: //LEGENDING              
            classes.append("Leg");
            break;
          case 10: //REFERENCE             
            classes.append("Ref");
            break;
          case 11: //MONOSPACE             
            classes.append("Mono");
            break;
          // Design ordinals not listed fall back to the Std suffix, the same as ordinal 1.
          default:
            classes.append("Std");
            break;
        }                                   
      }    
      // Color ordinals not listed, such as 0, add no class.
      com.sap.tc.ur.controls.URTextViewSemanticColor semanticColor = pSemanticColor;
      if (semanticColor != null)                    
      {                                     
        switch (semanticColor.ordinalValue())
        {
          case 2: //POSITIVE                
            classes.append(" urTxtPos");
            break;
          case 3: //CRITICAL                
            classes.append(" urTxtCrit");
            break;
          case 4: //NEGATIVE                
            classes.append(" urTxtNeg");
            break;
          case 1: //DIMMED                  
            classes.append(" urTxtDim");
            break;
          case 5: //MEDIUM1
            classes.append(" urTxtM1");
            break;
          case 6: //MEDIUM2
            classes.append(" urTxtM2");
            break;
          case 7:
            classes.append(" urTxtLH");
            break;
          case 8:
            classes.append(" urTxtLHI");
            break;
          case 9:
            classes.append(" urTxtLN");
            break;
          case 10:
            classes.append(" urTxtLNI");
            break;
          case 11:
            classes.append(" urTxtLT");
            break;
          case 12:
            classes.append(" urTxtLTI");
            break;
          case 13:
            classes.append(" urTxtLK");
            break;
          case 14:
            classes.append(" urTxtLKI");
            break;
          case 15:
            classes.append(" urTxtLP");
            break;
          case 16:
            classes.append(" urTxtLPI");
            break;
          case 17:
            classes.append(" urTxtLNeg");
            break;
          case 18:
            classes.append(" urTxtLNegI");
            break;
          case 19:
            classes.append(" urTxtLGr");
            break;
          case 20:
            classes.append(" urTxtLGrI");
            break;
        }                                             
      }    
      // For ordinals 1 to 6, background colors use the same classes as the foreground colors; from
      // 7 up they use Bg-suffixed classes. A foreground and background with the same low ordinal
      // therefore append the same class name twice.
      com.sap.tc.ur.controls.URTextViewSemanticColor semanticBgColor = pSemanticBgColor;
      if (semanticBgColor != null)                    
      {                                     
        switch (semanticBgColor.ordinalValue())
        {
          case 2: //POSITIVE                
            classes.append(" urTxtPos");
            break;
          case 3: //CRITICAL                
            classes.append(" urTxtCrit");
            break;
          case 4: //NEGATIVE                
            classes.append(" urTxtNeg");
            break;
          case 1: //DIMMED                  
            classes.append(" urTxtDim");
            break;
          case 5: //MEDIUM1
            classes.append(" urTxtM1");
            break;
          case 6: //MEDIUM2
            classes.append(" urTxtM2");
            break;
          case 7:
            classes.append(" urTxtLHBg");
            break;
          case 8:
            classes.append(" urTxtLHIBg");
            break;
          case 9:
            classes.append(" urTxtLNBg");
            break;
          case 10:
            classes.append(" urTxtLNIBg");
            break;
          case 11:
            classes.append(" urTxtLTBg");
            break;
          case 12:
            classes.append(" urTxtLTIBg");
            break;
          case 13:
            classes.append(" urTxtLKBg");
            break;
          case 14:
            classes.append(" urTxtLKIBg");
            break;
          case 15:
            classes.append(" urTxtLPBg");
            break;
          case 16:
            classes.append(" urTxtLPIBg");
            break;
          case 17:
            classes.append(" urTxtLNegBg");
            break;
          case 18:
            classes.append(" urTxtLNegIBg");
            break;
          case 19:
            classes.append(" urTxtLGrBg");
            break;
          case 20:
            classes.append(" urTxtLGrIBg");
            break;
        }                                             
      }
      writeAttribute(out, "class", classes);
      urManager.addUsedCSSClasses("class".toString());    
      // dir is written only when the forced direction differs from the system direction. Forced
      // LTR on an RTL system gives dir="ltr", and forced RTL on an LTR system gives dir="rtl"; any
      // other ordinal, or null, writes none.
      com.sap.tc.ur.controls.URForcedTextDirection textDirection = pTextDirection;
      if (textDirection != null)
      {
        switch (textDirection.ordinalValue())
        {
          case 0: // LTR
            if (pSystem.getIsRTL())
            {
              String dir = "ltr";
              writeAttribute(out, "dir", dir);
            } 
            break;
          case 1: //RTL
            if (!pSystem.getIsRTL())
            {
              String dir = "rtl";
              writeAttribute(out, "dir", dir);
            } 
            break;
        }
      }      
    }

    // No style attribute is written when no declaration was collected, as for a visible, wrapping
    // span with text and no overflow clipping.
    if (! styleBuffer.isEmpty())
    {
      writeAttribute(out, "style", styleBuffer);
    } 
      
    // The buffer goes back to the pool right after use; styleBuffer must not be read after this
    // point.
    urManager.putSimpleCharacterBuffer(styleBuffer);

    // hasEvent is true if any writeEvent call reported true; it is passed to the event renderer
    // before the tag closes.
    eventRenderer.writeHasEvent(out, hasEvent);          
    out.write(">");                       
    // Non-empty text is written through writeXmlEscaped. With text overflow on and a non-NATIVE
    // layout, it sits inside a nobr element so it stays on one line for the ellipsis.
    if (!pText.equals(""))               
    {                                      
      if (pTextOverflow)                    
      {                                     
        if (pLayout != com.sap.tc.ur.controls.URTextViewLayout.NATIVE)
        {
          out.write("<nobr");                   
          // The nobr element carries no handlers, so its has-event report is false.
          hasEvent = false;        

          eventRenderer.writeHasEvent(out, hasEvent);          
          out.write(">");                       
          writeXmlEscaped(out,  String.valueOf(pText), "<br>"); 
          out.write("</nobr>");                 
        }
        else
        {
          writeXmlEscaped(out,  String.valueOf(pText), "<br>"); 
        } 
      } 
      else 
      {                                     
        writeXmlEscaped(out,  String.valueOf(pText), "<br>"); 
      }
      // The required marker follows the text as a urTxtReq span holding a non-breaking space and
      // an escaped asterisk.
      if (pRequired)                        
      {                                     
        out.write("<span");                 
        hasEvent = false;        
        
        writeAttribute(out, "class", "urTxtReq");
        urManager.addUsedCSSClasses("class".toString());    

        eventRenderer.writeHasEvent(out, hasEvent);          
        out.write(">");                         
        out.write("&nbsp;");                    
        writeXmlEscaped(out,  String.valueOf("*")); 
        out.write("</span>");                   
      } 
      
      // LABEL and LABEL_SMALL designs end the body with a urTxtLbl span that holds only a
      // non-breaking space; the empty-text path below adds the same span.
      if ((pDesign == com.sap.tc.ur.controls.URTextViewDesign.LABEL) || (pDesign == com.sap.tc.ur.controls.URTextViewDesign.LABEL_SMALL))                
      {                                     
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
    else 
    {
      // Without text, the required marker sits inside an extra urTxtStd span; on this path the
      // element itself has no class attribute.
      if (pRequired)                 
      {                                     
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
        writeXmlEscaped(out,  String.valueOf("*")); 
        out.write("</span>");                   
          
        out.write("</span>");                   
      } 
             
      if ((pDesign == com.sap.tc.ur.controls.URTextViewDesign.LABEL) || (pDesign == com.sap.tc.ur.controls.URTextViewDesign.LABEL_SMALL))                
      {                                    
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
    // Closes with the same tag name that opened the element, so div, p and span pair up correctly;
    // for a nested control, the caller then closes the wrapper span.
    out.write("</");                  
    out.write(pTag);                  
    out.write(">");                 
  }                                    

}
