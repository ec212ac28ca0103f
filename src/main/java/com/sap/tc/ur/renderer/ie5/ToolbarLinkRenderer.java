/*
 * Renders a toolbar link control as HTML markup. render reads the control's properties, replaces
 * null strings with empty ones and hands them to a chain of static fragment methods. The outer
 * fragment writes a span carrying visibility, show and collapse state, optionally wraps the link
 * in a nowrap span or nobr, and calls the inner fragment. The inner fragment writes the anchor
 * with its classes, accessibility attributes, tooltip, href and click event. The anchor body is
 * either escaped text, a caption built by the caption, icon and text-direction fragments, or the
 * content object rendered back through the manager. Each fragment writes to the writer it gets
 * from the manager, so the order of calls fixes the nesting of the tags, and style buffers
 * borrowed from the manager are handed back after use.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

/**
 * The renderer holds no per-control state: its only field is a static final array, and every
 * helper is static and takes all its input through parameters, so one instance can serve any
 * number of controls.
 */
public class ToolbarLinkRenderer
  extends com.sap.tc.ur.renderer.base.AbstractURRenderer
{
  
  /**
   * Stylesheet names reported through getStylesheetNames. The same array instance is returned on
   * every call, so a caller that modifies it changes what all later calls see.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_tbar", "" };
  
  /**
   * Get the names of all necessary stylesheets
   * @return The names of all necessary stylesheets (this are names defined in the configuration file).
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  /**
   * Entry point. It casts the control first, so anything that is not an IToolbarLink fails with a
   * ClassCastException before any output is written.
   */
  public void render(Object pControl,com.sap.tc.ur.renderer.base.IURRenderManager pManager)
    throws IOException
  {
      final IToolbarLink local = (IToolbarLink)pControl;
      
      // Id, target, reference, tooltip and text are normalized to empty strings here. This lets
      // the fragments call equals on them and compare with "" without null checks; the other
      // properties are passed through as read.
      String tmpId = local.getId();
      if( tmpId==null ) tmpId = "";

      String tmpTarget = local.getTarget();
      if( tmpTarget==null ) tmpTarget = "";
      
      String tmpReference = local.getReference();
      if( tmpReference==null ) tmpReference = "";

      String tmpTooltip = local.getTooltip();
      if( tmpTooltip==null ) tmpTooltip = "";

      String tmpText = local.getText();
      if( tmpText==null ) tmpText = "";
    
    // Content and link caption are passed without normalization. The fragments dereference the
    // caption only when the has-caption flag is true, so a null caption is tolerated as long as
    // that flag is false.
    renderToolbarLinkFragment(local, pManager, tmpId, tmpTarget, tmpReference, tmpTooltip, local.getContent(), tmpText, local.getIsTextLink(), local.getEnabled(), local.getHasReference(), local.getHasLinkCaption(), local.getLinkCaption(), local.getWrapping(), local.getIsNested(), local.getHasShowAlwaysState(), local.getShow(), local.getTextDirection(), local.getVisibility(), local.getEmphasized());
  }
  
    /**
     * Writes the outer span and chooses the wrapper around the anchor. The anchor itself always
     * comes from renderToolbarLinkInnerFragment, which is called exactly once in each of the four
     * wrapper branches.
     */
    private static void renderToolbarLinkFragment(IToolbarLink pAttribute,
                                                   IURRenderManager pManager,
                                                   String pId,
                                                   String pTarget,
                                                   String pReference,
                                                   String pTooltip,
                                                   Object pContent,
                                                   String pText,
                                                   boolean pIsTextLink,
                                                   boolean pEnabled,
                                                   boolean pHasReference,
                                                   boolean pHasLinkCaption,
                                                   ICaption pLinkCaption,
                                                   boolean pWrapping,
                                                   boolean pIsNested,
                                                   boolean pHasShowAlwaysState,
                                                   boolean pShow,
                                                   URForcedTextDirection pTextDirection,
                                                   URVisibility pVisibility,
                                                   boolean pEmphasized)
            throws IOException
    {
        java.io.Writer out = pManager.getWriter();
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = pManager.getEventRenderer();

        ISystem pSystem = pManager.getSystem();

        // hasEvent is reset to false before each start tag and passed to writeHasEvent just before
        // that tag's closing bracket. No event is attached in this method, so the flag stays false
        // here.
        boolean hasEvent;
        
        out.write("<span");
        hasEvent = false;
        // The outer class is fixed; disabled and emphasized styling are applied to the anchor
        // instead.
        writeAttribute(out, "class", "urTItmLnk");
        pManager.addUsedCSSClasses("class".toString());


            // Style buffer borrowed from the manager. It must be handed back with
            // putSimpleCharacterBuffer once its contents are written, which happens below, after
            // the id.
            SimpleCharacterBuffer _style_collector = pManager.getSimpleCharacterBuffer();
                // Only BLANK hides the span, and it does so with visibility:hidden; other
                // visibility values add no declaration here.
                if ( pVisibility == URVisibility.BLANK )
                {
                    final String visibilityValue = "hidden";
                    _style_collector.append("visibility:").append(visibilityValue).append(";");
                }
                          
            // The show attribute mirrors the flag as text, and a hidden link also gets
            // display:none. With BLANK visibility and show false, both declarations end up in one
            // style, visibility:hidden;display:none;.
            if (pShow)
            {
                final String showValue = "true";
                writeAttribute(out, "show", showValue);
                            
            }
            else
            {
                final String showValue = "false";
                writeAttribute(out, "show", showValue);
                final String displayValue = "none";
                _style_collector.append("display:").append(displayValue).append(";");
            }
               
            // cancollapse is the inverse of the show-always state: it is false when the link has a
            // show-always state and true otherwise.
            if (pHasShowAlwaysState)
            {
                final String collapseValue = "false";
                writeAttribute(out, "cancollapse", collapseValue);
                                
            }
            else
            {
                final String collapseValue = "true";
                writeAttribute(out, "cancollapse", collapseValue);
                                
            }
                         


        // The outer span id is the control id plus "-r", which leaves the plain id for the anchor:
        // id "tb1" gives span "tb1-r" and anchor "tb1". An empty id yields exactly "-r", which the
        // check detects, so no id is written.
        String idValue = pId;
            idValue += "-r";
        if (!"-r".equals(idValue)) 
            writeAttribute(out, "id", idValue);
             
                        
       // style is written only when a declaration was collected, and the buffer then goes back to
       // the manager. The nested branch below borrows a fresh buffer.
       if (!_style_collector.isEmpty())
            writeAttribute(out, "style", _style_collector);
       pManager.putSimpleCharacterBuffer(_style_collector);
                

     
        /* Definition of event for optimized JavaScript code */

        
        eventRenderer.writeHasEvent(out,hasEvent);
        // Closes the outer start tag, so every attribute of the outer span must be written before
        // this point.
        out.write(">");
                

            /* optimized wrapping: span wrapper (if there is a non-empty link caption/alt/text) */

            if (pIsNested)
            {
                /* Render the link contents within a span (if necessary) */
                if (!pWrapping && (pHasLinkCaption && !convertNullToEmptyString(pLinkCaption.getText()).equals("") || !pHasLinkCaption))
                {
                    /* span with nowrap */
                    out.write("<span");
                    // Nested links get a urFontStd span. The nowrap variant is chosen when
                    // wrapping is off and either the caption has text or there is no caption,
                    // because && binds before ||. For example, with wrapping off and an image-only
                    // caption the test is false, so the plain span is used and the image may wrap.
                    hasEvent = false;
                    writeAttribute(out, "class", "urFontStd");
                    pManager.addUsedCSSClasses("class".toString());


                        // The variable is reassigned to a newly borrowed buffer, since the earlier
                        // one was already returned to the manager.
                        _style_collector = pManager.getSimpleCharacterBuffer();
                            final String whiteSpaceValue = "nowrap";
                            _style_collector.append("white-space:").append(whiteSpaceValue).append(";");
                         

                   if (!_style_collector.isEmpty())
                        writeAttribute(out, "style", _style_collector);
                   pManager.putSimpleCharacterBuffer(_style_collector);
                            

                    eventRenderer.writeHasEvent(out,hasEvent);
                    out.write(">");


                // The anchor is written inside the span opened just above, and the span is closed
                // right after it.
                renderToolbarLinkInnerFragment(pAttribute, pManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);

                    out.write("</span>");
                }
                else
                {
                    /* span */
                    out.write("<span");
                    // The same span without the nowrap style, used when wrapping is on or when a
                    // caption exists but its text is empty.
                    hasEvent = false;
                    writeAttribute(out, "class", "urFontStd");
                    pManager.addUsedCSSClasses("class".toString());

                    eventRenderer.writeHasEvent(out,hasEvent);
                    out.write(">");
                             

                renderToolbarLinkInnerFragment(pAttribute, pManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);

                    out.write("</span>");
                }
            }
            else
            {
                /* Render the link contents within a nobr (if necessary) */
                if (!pWrapping && (pHasLinkCaption && !convertNullToEmptyString(pLinkCaption.getText()).equals("") || !pHasLinkCaption))
                {
                    /* nobr */
                    out.write("<nobr");
                    // Non-nested links use a nobr element under the same condition as the nowrap
                    // span. Otherwise the anchor is written with no wrapper at all.
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out,hasEvent);
                    out.write(">");
                         

                renderToolbarLinkInnerFragment(pAttribute, pManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);

                    out.write("</nobr>");
                }
                else
                {
                    /* nothing */

                renderToolbarLinkInnerFragment(pAttribute, pManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);

                }
            }


        // After an image-only caption (empty text, non-empty image source) a wbr is written, which
        // allows a line break after the link. The has-caption check comes first, so a null caption
        // is never dereferenced when the flag is false.
        if (pHasLinkCaption && convertNullToEmptyString(pLinkCaption.getText()).equals("") && !convertNullToEmptyString(pLinkCaption.getImageSrc()).equals(""))
        {
            out.write("<wbr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out,hasEvent);
                    out.write(">");
                           
        }
        // Closes the outer span opened at the start of this method.
        out.write("</span>");
    }
    
    /**
     * Writes the anchor: first its start-tag attributes, then exactly one kind of body, which is a
     * text span, a caption, or content delegated to the manager.
     */
    private static void renderToolbarLinkInnerFragment(IToolbarLink pAttribute,
                                                        IURRenderManager pManager,
                                                        String pId,
                                                        String pTarget,
                                                        String pReference,
                                                        String pTooltip,
                                                        Object pContent,
                                                        String pText,
                                                        boolean pIsTextLink,
                                                        boolean pEnabled,
                                                        boolean pHasReference,
                                                        boolean pHasLinkCaption,
                                                        ICaption pLinkCaption,
                                                        boolean pWrapping,
                                                        boolean pIsNested,
                                                        boolean pHasShowAlwaysState,
                                                        boolean pShow,
                                                        URForcedTextDirection pTextDirection,
                                                        boolean pEmphasized)
            throws IOException
    {
        java.io.Writer out = pManager.getWriter();
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = pManager.getEventRenderer();
        final ISystem pSystem = pManager.getSystem();

        boolean hasEvent;
                
        out.write("<a");
        hasEvent = false;

      // The class list is built from parts. A disabled, emphasized link gets "urTbarLnkDsbl
      // urTbarLnkEmph", while an enabled, plain one gets just "urTbarLnk".
      StringBuffer buffer = null;
      buffer = new StringBuffer();
        buffer.append("urTbarLnk");
                if (!pEnabled)
                {
                    buffer.append("Dsbl");
                                
                }
            if (pEmphasized)
            {
                buffer.append(" ");
                    buffer.append("urTbarLnkEmph");
                            
            }
                   

              writeAttribute(out, "class", buffer); 
              pManager.addUsedCSSClasses("class".toString());


        String idValue = pId;
        // The anchor carries the unsuffixed id, written only when it is non-empty.
        if (!"".equals(idValue)) 
            writeAttribute(out, "id", idValue);
             
                    
        // ct is written on every anchor, always with the fixed value "TLN".
        final String ctValue = "TLN";
        writeAttribute(out, "ct", ctValue);
                 

        
                                  
                // In 508 mode a disabled link gets tabindex 0, which keeps it in the tab order,
                // plus st "d", and the text goes into t whether the link is enabled or not.
                // Outside 508 mode a disabled link gets tabindex -1 and ti -1, which take it out
                // of sequential tab order, and an enabled link gets none of these attributes.
                if (pSystem.getIs508())
                {
                        if (!pEnabled)
                        {
                            final String tabIndexValue = "0";
                            writeAttribute(out, "tabindex", tabIndexValue);
                                        
                            // ti repeats the tabindex value as an int.
                            final int tabIndexValue1 = 0;
                            writeAttribute(out, "ti", tabIndexValue1);
                                        
                           final String stateValue = "d";
                           writeAttributeEscaped(out, "st", stateValue);
                                        
                          final String textValue = pText;
                          writeAttributeEscaped(out, "t", textValue);
                                    
                        }
                        else
                        {
                          final String textValue = pText;
                          writeAttributeEscaped(out, "t", textValue);
                                    
                        }
                }
                else
                {
                        if (!pEnabled)
                        {
                            final String tabIndexValue = "-1";
                            writeAttribute(out, "tabindex", tabIndexValue);
                                        
                            final int tabIndexValue1 = -1;
                            writeAttribute(out, "ti", tabIndexValue1);
                                        
                        }

                }

        // The title combines the link and caption tooltips. If both are non-empty and different,
        // they are joined with " - ", so "Save" and "Ctrl+S" give "Save - Ctrl+S". If they are
        // equal, the link tooltip is used alone and skipped when both are empty. Otherwise exactly
        // one is empty and plain concatenation yields the other, so "" and "Print" give "Print".
        if (pHasLinkCaption)
        {
                if (!convertNullToEmptyString(pLinkCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip())))
                {
                    final String titleValue = pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip());
                    writeAttributeEscaped(out, "title", titleValue);
                                
                    // tt repeats the title value only in 508 mode, and each branch handles it the
                    // same way.
                    if (pSystem.getIs508())
                    {
                        final String ttValue = pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip());
                        writeAttributeEscaped(out, "tt", ttValue);
                                    
                    }
                }
                else if (pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip())))
                {
                    final String titleValue = pTooltip;
                    if (!"".equals(titleValue))
                        writeAttributeEscaped(out, "title", titleValue);
                                  
                    if (pSystem.getIs508())
                    {
                        final String ttValue = pTooltip;
                        if (!"".equals(ttValue))
                            writeAttributeEscaped(out, "tt", ttValue);
                                      
                    }
                }
                else
                {
                    final String titleValue = pTooltip + convertNullToEmptyString(pLinkCaption.getTooltip());
                    if (!"".equals(titleValue))
                        writeAttributeEscaped(out, "title", titleValue);
                                  
                    if (pSystem.getIs508())
                    {
                        final String ttValue = pTooltip + convertNullToEmptyString(pLinkCaption.getTooltip());
                        if (!"".equals(ttValue))
                            writeAttributeEscaped(out, "tt", ttValue);
                                      
                    }
                }


        }
        else
        {
                // Without a caption only the link tooltip counts, and an empty tooltip means no
                // title.
                final String titleValue = pTooltip;
                if (!"".equals(titleValue))
                    writeAttributeEscaped(out, "title", titleValue);
                                   
                if (pSystem.getIs508())
                {
                        final String ttValue = pTooltip;
                        if (!"".equals(ttValue))
                            writeAttributeEscaped(out, "tt", ttValue);
                                      
                }
        }


        // Only enabled links get a click event. The event is built the same way with or without a
        // reference; only the href differs.
        if (pEnabled)
        {
                if (pHasReference)
                {
                        final String hrefValue = pReference;
                        if (!"".equals(hrefValue)) 
                            writeAttributeEscaped(out, "href", hrefValue);
                                     
                        // target is omitted only for "_self"; any other value is written as it is.
                        if (!"_self".equals(pTarget))
                        {
                            final String targetValue = pTarget;
                            writeAttributeEscaped(out, "target", targetValue);
                                        
                        }
        
                                    // The click event is taken from the control, bound to onclick,
                                    // and given the control id plus an event parameter whose value
                                    // is the literal "event". writeEvent's result is ORed into
                                    // hasEvent, so the marker written before the closing bracket
                                    // reflects whether an event was emitted.
                                    com.sap.tc.ur.base.IUREvent event148 = pAttribute.getTOOLBARLINKCLICKEvent();
                                                event148.setBrowserEventName("onclick");
                                                 event148.addParameter("ControlId", pId);
                                                
                                                event148.addParameter("event", "event");
                                                hasEvent = eventRenderer.writeEvent(out, event148) || hasEvent;
                                                 
                }
                else
                {
                        // An enabled link without a reference gets a no-op javascript href so it
                        // still renders as a link, and it gets the same click event.
                        final String hrefValue = "javascript:void(0);";
                        writeAttribute(out, "href", hrefValue);
                                    
                                    com.sap.tc.ur.base.IUREvent event149 = pAttribute.getTOOLBARLINKCLICKEvent();
                                                event149.setBrowserEventName("onclick");
                                                 event149.addParameter("ControlId", pId);
                                                
                                                event149.addParameter("event", "event");
                                                hasEvent = eventRenderer.writeEvent(out, event149) || hasEvent;
                                                 
                }

        }
        else
        {
                 // A disabled link gets only the no-op href and no event, so hasEvent stays false.
                 final String hrefValue = "javascript:void(0);";
                 writeAttribute(out, "href", hrefValue);
                             
        }
                            
        
        /* Definition of event for optimized JavaScript code */

        
        eventRenderer.writeHasEvent(out,hasEvent);
        // Closes the anchor start tag. The writeHasEvent call just above must follow every event
        // write, or the marker would miss them.
        out.write(">");
                
            /* text link */

            if (pIsTextLink)
            {
                // Text-link body: the escaped text inside a urTxtStd span. pText is never null
                // here because render replaced null with "", so String.valueOf never produces
                // "null".
                out.write("<span");
                hasEvent = false;
                writeAttribute(out, "class", "urTxtStd");
                pManager.addUsedCSSClasses("class".toString());


                        // dir is written only to override the page direction: ordinal 0 writes ltr
                        // on an RTL page, and ordinal 1 writes rtl on a non-RTL page. Other
                        // ordinals, a matching page direction or a null direction write nothing.
                        final URForcedTextDirection direction164 = pTextDirection;
                        if (direction164!=null)
                        switch(direction164.ordinalValue())
                        {
                            case 0:
                            {
                                if (pSystem.getIsRTL())
                                {
                                    final String dirValue = "ltr";
                                    writeAttribute(out, "dir", dirValue);
                                          
                                }
                                break;
                            }
                            case 1:
                            {
                                if (!pSystem.getIsRTL())
                                {
                                    final String dirValue = "rtl";
                                    writeAttribute(out, "dir", dirValue);
                                          
                                }
                                break;
                            }
                         }
                 

                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                writeXmlEscaped(out,String.valueOf(pText));
                out.write("</span>");
            }
            else
            {
                /* link caption */
                if (pHasLinkCaption)
                {


            // Caption strings are null-converted before the call, so the caption, icon and text
            // fragments can compare them with "" directly.
            renderLinkCaptionFragment(pAttribute,pManager,pEmphasized,convertNullToEmptyString(pLinkCaption.getImageSrc()),pLinkCaption.getImageFirst(),convertNullToEmptyString(pLinkCaption.getImageWidth()),convertNullToEmptyString(pLinkCaption.getImageHeight()),convertNullToEmptyString(pLinkCaption.getImageAlt()),convertNullToEmptyString(pLinkCaption.getText()),pLinkCaption.getTextDirection());

                }
                else
                {
                            // When the link is neither a text link nor has a caption, the content
                            // object is rendered by the manager inside the open anchor.
                            pManager.render(pContent);
                            


                }
            }


        out.write("</a>");
    }

    
    /**
     * Writes a caption span holding an optional image and the text, in the order given by
     * pImageFirst.
     */
    private static void renderLinkCaptionFragment(IToolbarLink pAttribute,
                                                   IURRenderManager pManager,
                                                   boolean pEmphasized,
                                                   String pImageSrc,
                                                   boolean pImageFirst,
                                                   String pImageWidth,
                                                   String pImageHeight,
                                                   String pImageAlt,
                                                   String pText,
                                                   URForcedTextDirection pTextDirection)
            throws IOException
    {
        java.io.Writer out = pManager.getWriter();
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = pManager.getEventRenderer();
        final ISystem pSystem = pManager.getSystem();

        boolean hasEvent;
                
        out.write("<span");
        hasEvent = false;
                                 

            // The borrowed buffer is returned right after the style is written, before any child
            // output.
            SimpleCharacterBuffer _style_collector = pManager.getSimpleCharacterBuffer();
                if (pEmphasized)
                {
                  final String classValue = "urTxtEmph";
                  writeAttribute(out, "class", classValue);
                  pManager.addUsedCSSClasses("class".toString());
                }
                else
                {
                  final String classValue = "urTxtStd";
                  writeAttribute(out, "class", classValue);
                  pManager.addUsedCSSClasses("class".toString());
                }
                            
                    // When both image source and text are empty, the span gets margin:0px; in
                    // every other case no style attribute is written.
                    if (pImageSrc.equals("") && pText.equals(""))
                    {
                        final String marginValue = "0px";
                        _style_collector.append("margin:").append(marginValue).append(";");
                    }
                if (!_style_collector.isEmpty())
                        writeAttribute(out, "style", _style_collector);
                   pManager.putSimpleCharacterBuffer(_style_collector);
                        

        

                            
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
                
            /* link caption */

            /* image */
 
            if (pImageFirst)
            {
                // Image-first order: the icon, then a non-breaking space only when both icon and
                // text exist, then the text. Image "i.gif" with text "Save" gives the img tag,
                // &nbsp;, then Save. With an empty source only the text fragment produces output.
                if (!pImageSrc.equals(""))
                {
                                            
                    renderLinkIconFragment(pAttribute,pManager,pText,pImageFirst,pImageSrc,pImageAlt,pImageWidth,pImageHeight);

                                            
                }

                
                /* render space */
                if (!pImageSrc.equals("") && !pText.equals(""))
                {
                  out.write("&nbsp;");
                }

                  /* text link */
                
                  renderUrBaseTextDirTagFragment(pAttribute,pManager,pTextDirection,pText);
                            
            }
            else
            {
                
                  /* text link */
                
                  renderUrBaseTextDirTagFragment(pAttribute,pManager,pTextDirection,pText);
                            

                /* render space */
                if (!pImageSrc.equals("") && !pText.equals(""))
                {
                  out.write("&nbsp;");
                }
                    
                // Text-first order mirrors the branch above: the text, then the separator when
                // both exist, then the icon.
                if (!pImageSrc.equals(""))
                {
                                            
                    renderLinkIconFragment(pAttribute,pManager,pText,pImageFirst,pImageSrc,pImageAlt,pImageWidth,pImageHeight);

                                            
                }
                
                        
                        
            }

        out.write("</span>");
    }

    /**
     * Writes an img tag for the caption icon. The tag is left without a closing slash, which HTML
     * allows for img.
     */
    private static void renderLinkIconFragment(IToolbarLink pAttribute,
                                                IURRenderManager pManager,
                                                String pText,
                                                boolean pImageFirst,
                                                String pImageSrc,
                                                String pImageAlt,
                                                String pImageWidth,
                                                String pImageHeight)
            throws IOException
    {
        java.io.Writer out = pManager.getWriter();
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = pManager.getEventRenderer();
        final ISystem pSystem = pManager.getSystem();

        boolean hasEvent;
                
        out.write("<img");
        hasEvent = false;
                        
        // border, align, src and ondrag are always written, while alt, width and height are
        // written only when non-empty.
        final String borderValue = "0";
        writeAttribute(out, "border", borderValue);
                  

        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);
                 

        final String srcValue = pImageSrc;
        writeAttribute(out, "src", srcValue);
                 

        final String altValue = pImageAlt;
        if (!"".equals(altValue))
            writeAttributeEscaped(out, "alt", altValue);
                             

        final String widthValue = pImageWidth;
        if (!"".equals(widthValue)) 
            writeAttribute(out, "width", widthValue);
                     

        final String heightValue = pImageHeight;
        if (!"".equals(heightValue))
            writeAttribute(out, "height", heightValue);
                               
                
        // An ondrag handler returning false cancels the browser's dragging of the image.
        final String ondragValue = "return false";
                writeAttributeEscaped(out, "ondrag", ondragValue);
                             

           
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");


            // An icon with no text is followed by a wbr, which allows a line break right after the
            // image.
            if (pText.equals(""))
            {
                out.write("<wbr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out,hasEvent);
                out.write(">");
                            
            }

    }

    /**
     * Writes the caption text, wrapped in a span with dir only when its forced direction differs
     * from the page direction.
     */
    private static void renderUrBaseTextDirTagFragment(IToolbarLink pAttribute,
                                                       IURRenderManager pManager,
                                                       URForcedTextDirection pTextDirection,
                                                       String pText)
    throws IOException
    {
        java.io.Writer out = pManager.getWriter();
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = pManager.getEventRenderer();
        final ISystem pSystem = pManager.getSystem();

        boolean hasEvent;
                

        // For direction RTL on a non-RTL page, true != false holds, so the span is written. For
        // RTL on an RTL page, true != true is false, so the text is written bare. INHERIT never
        // takes the span. A null direction passes the first test and, on an RTL page, the second
        // one too, and then the null check skips the switch, giving a span without dir.
        if (pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())
        {
            out.write("<span");
            hasEvent = false;

                     // The switch maps ordinal 0 to ltr and ordinal 1 to rtl; other ordinals add
                     // no dir attribute.
                     final URForcedTextDirection direction129 = pTextDirection;
                        if (direction129!=null)
                        switch(direction129.ordinalValue())
                        {
                            case 0:
                            {
                                final String dirValue = "ltr";
                                writeAttribute(out, "dir", dirValue);
                                    
                                break;
                            }
                            case 1:
                            {
                                final String dirValue = "rtl";
                                writeAttribute(out, "dir", dirValue);
                                    
                                break;
                            }
                         }

                                                


            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            writeXmlEscaped(out,String.valueOf(pText));
            out.write("</span>");
        }
        else
        {
            // The same escaped text, written without a wrapper.
            writeXmlEscaped(out,String.valueOf(pText));
        }
    }


}
