/*
 * Renders a toolbar link control as HTML markup into the render manager's writer. render reads the
 * control's properties and turns null strings into "". It then hands everything to
 * renderToolbarLinkFragment, which writes an outer span and an optional no-wrap wrapper, then
 * calls renderToolbarLinkInnerFragment for the anchor. The anchor body is a text span, a caption
 * (via renderLinkCaptionFragment, which uses renderLinkIconFragment and
 * renderUrBaseTextDirTagFragment) or the control's content rendered by the manager. Markup is
 * written in call order. Style text is built in SimpleCharacterBuffer objects borrowed from the
 * manager, and each one is handed back with putSimpleCharacterBuffer once its style attribute has
 * been written.
 */
package com.sap.tc.ur.renderer.nn7;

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

public class ToolbarLinkRenderer extends AbstractURRenderer
{
  /**
   * Stylesheet names reported for this renderer; the last entry is an empty string.
   */
  private static final String[] STYLESHEETS = {"ur_fc", "ur_tbar", ""};

  public ToolbarLinkRenderer()
  {
    super();
  }

  /**
   * Returns the shared static array itself, so every call yields the same instance.
   */
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
    
  /**
   * The element must implement IToolbarLink, or the cast throws ClassCastException; string
   * properties are defaulted to "" because the fragments compare them with equals and concatenate
   * them without null checks.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    IToolbarLink pControl = (IToolbarLink)element;
  
    String tmpId = pControl.getId();
    // With a null id the outer span's id becomes exactly "-r", which renderToolbarLinkFragment
    // then suppresses, and the anchor gets no id.
    if(tmpId == null) tmpId = ""; 
	
    String tmpTarget = pControl.getTarget();
    if(tmpTarget == null) tmpTarget = ""; 
	
    String tmpReference = pControl.getReference();
    if(tmpReference == null) tmpReference = ""; 
	
    String tmpTooltip = pControl.getTooltip();
    if(tmpTooltip == null) tmpTooltip = ""; 
	
    String tmpText = pControl.getText();
    if(tmpText == null) tmpText = ""; 
	
	// The caption, content and enum values are passed through as returned; the caption is only
	// dereferenced where pHasLinkCaption is true, thanks to short-circuit evaluation.
	renderToolbarLinkFragment(pControl, urManager, tmpId, tmpTarget, tmpReference, tmpTooltip, pControl.getContent(), 
      tmpText, pControl.getIsTextLink(), pControl.getEnabled(), 
      pControl.getHasReference(), pControl.getHasLinkCaption(), 
      pControl.getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), 
      pControl.getHasShowAlwaysState(), pControl.getShow(), 
      pControl.getTextDirection(), pControl.getVisibility(), 
      pControl.getEmphasized());
  }
  
  /**
   * Writes the outer span carrying the visibility, show and collapse state, picks the wrapper that
   * controls line wrapping, then closes with an optional wbr after an image-only caption.
   */
  private static void renderToolbarLinkFragment(IToolbarLink pControl, IURRenderManager urManager, String pId, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, boolean pEnabled, boolean pHasReference, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, boolean pHasShowAlwaysState, boolean pShow, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pEmphasized) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem;
	pSystem = urManager.getSystem();
    String tmpValue;
    boolean hasEvent = false;
    // No event is written on the outer span, so hasEvent stays false for it.
    out.write("<span");
    hasEvent = false;

    tmpValue = "urTItmLnk";
    writeAttribute(out, "class", tmpValue);
    urManager.addUsedCSSClasses("class".toString());



	// Borrowed buffer; it is returned further down only after its content has been written as the
	// style attribute.
	SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    // Only BLANK adds a style here, as visibility:hidden, which hides the link but keeps its
    // space; other visibility values write nothing.
    if(pVisibility == URVisibility.BLANK)
    {
      tmpValue = "hidden";
      styleCollector.append("visibility:").append(tmpValue).append(";");
    }


	
	// The show attribute is always written; when false, display:none is also collected, so pShow
	// false with BLANK visibility gives style "visibility:hidden;display:none;".
	if(pShow)
	{
	  tmpValue = "true";
	  writeAttribute(out, "show", tmpValue);
	}
	else
	{
	  tmpValue = "false";
	  writeAttribute(out, "show", tmpValue);
    
      tmpValue = "none";
      styleCollector.append("display:").append(tmpValue).append(";");
	}
    
	// cancollapse is always the inverse of pHasShowAlwaysState.
	if(pHasShowAlwaysState)
	{
	  tmpValue = "false";
	  writeAttribute(out, "cancollapse", tmpValue);
	}
	else
	{
	  tmpValue = "true";
	  writeAttribute(out, "cancollapse", tmpValue);
	}


    // The outer id is the control id plus "-r" (id "tb1" gives "tb1-r" here and "tb1" on the
    // anchor); an empty id yields just "-r", which is skipped.
    tmpValue = pId + "-r";
    if(!"-r".equals(tmpValue))
    {
      writeAttribute(out, "id", tmpValue);
    }

    // The style attribute is left out when neither the visibility nor the show branch appended
    // anything.
    if(!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");


    // no wrapping unless the caption consists of an image only
    if(pIsNested)
    {
      // True when wrapping is off and there is either no caption or a caption with non-empty text;
      // a caption with empty text (image only or fully empty) falls to the else branch.
      if(!pWrapping && 
          ((pHasLinkCaption && !convertNullToEmptyString(pLinkCaption.getText()).equals("")) || 
          !pHasLinkCaption))
      {
        // Nested links use a urFontStd span with white-space:nowrap rather than a nobr element.
        out.write("<span");
        hasEvent = false;

        tmpValue = "urFontStd";
        writeAttribute(out, "class", tmpValue);
        urManager.addUsedCSSClasses("class".toString());



        // A second buffer is borrowed; nowrap is always appended, so the isEmpty check below
        // always passes here.
        styleCollector = urManager.getSimpleCharacterBuffer();

    
        tmpValue = "nowrap";
        styleCollector.append("white-space:").append(tmpValue).append(";");

        if(!styleCollector.isEmpty())
        {
          writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection,pEmphasized);
        out.write("</span>");

      }
      else
      {
          // Wrapping allowed: the same urFontStd span, but with no style attribute.
          out.write("<span");
          hasEvent = false;

          tmpValue = "urFontStd";
          writeAttribute(out, "class", tmpValue);
          urManager.addUsedCSSClasses("class".toString());



          eventRenderer.writeHasEvent(out, hasEvent);

          out.write(">");
          renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection, pEmphasized);
          out.write("</span>");

      }
    }
    else
    {
      // Same condition as the nested case, but non-nested links are kept on one line with a nobr
      // element.
      if(!pWrapping && 
          ((pHasLinkCaption && !convertNullToEmptyString(pLinkCaption.getText()).equals("")) || 
          !pHasLinkCaption))
      {
        out.write("<nobr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection,pEmphasized);
        out.write("</nobr>");
      }
      else
      {
        // Wrapping allowed and not nested: the anchor is written directly inside the outer span.
        renderToolbarLinkInnerFragment(pControl, urManager, pId, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pEnabled, pHasReference, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pHasShowAlwaysState, pShow, pTextDirection,pEmphasized);
      }
    }

    // A wbr follows the anchor only for a caption with empty text and a non-empty image source,
    // giving a break opportunity after an icon-only link.
    if(pHasLinkCaption && convertNullToEmptyString(pLinkCaption.getText()).equals("") && 
      (!convertNullToEmptyString(pLinkCaption.getImageSrc()).equals("")))
    {
      out.write("<wbr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
    }

    // Closes the outer span opened at the start of this method.
    out.write("</span>");

  }
  
  /**
   * Writes the anchor: CSS class, id, accessibility attributes, tooltip, href and target, click
   * event, then the body (text, caption or content).
   */
  private static void renderToolbarLinkInnerFragment(IToolbarLink pControl, IURRenderManager urManager, String pId, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, boolean pEnabled, boolean pHasReference, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, boolean pHasShowAlwaysState, boolean pShow, URForcedTextDirection pTextDirection, boolean pEmphasized) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
    String tmpValue;
    boolean hasEvent = false;

    out.write("<a");
    hasEvent = false;

    // Class is "urTbarLnk", or "urTbarLnkDsbl" when disabled, plus " urTbarLnkEmph" when
    // emphasized; disabled and emphasized gives "urTbarLnkDsbl urTbarLnkEmph".
    StringBuffer cssClass = new StringBuffer();
    cssClass.append("urTbarLnk");

    if(!pEnabled)
    {
      cssClass.append("Dsbl");
    }
	
	if(pEmphasized)
    {
	  cssClass.append(" ");
	  cssClass.append("urTbarLnkEmph");
    }
    

    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());

    
    // The anchor carries the bare control id, with no suffix; an empty id writes no attribute.
    tmpValue = pId;
    if(!"".equals(tmpValue))
    {
      writeAttribute(out, "id", tmpValue);
    }

    tmpValue = "TLN";
    writeAttribute(out, "ct", tmpValue);

    // When the system's getIs508 flag is set, disabled links get tabindex and ti of 0, st "d" and
    // the escaped text as t, while enabled links get only t.
    if(pSystem.getIs508())
    {
      if(!pEnabled)
      {
        writeAttribute(out, "tabindex", "0");

        int ti = 0;
        writeAttribute(out, "ti", ti);



        tmpValue = "d";
        writeAttributeEscaped(out, "st", tmpValue);

        tmpValue = pText;
        writeAttributeEscaped(out, "t", tmpValue);

      }
      else
      {
        tmpValue = pText;
        writeAttributeEscaped(out, "t", tmpValue);

      }
    }
    else
    {
      // Without that flag, only disabled links get attributes here: tabindex and ti of -1, which
      // takes them out of the tab order.
      if(!pEnabled)
      {
        writeAttribute(out, "tabindex", "-1");

        int ti = -1;
        writeAttribute(out, "ti", ti);


      }
    }


	// Tooltip rule: when both tooltips are non-empty and differ, they are joined with " - ", so
	// "Save" and "Ctrl+S" give "Save - Ctrl+S"; tt repeats title only under getIs508.
	if(pHasLinkCaption)
    {
      if(!convertNullToEmptyString(pLinkCaption.getTooltip()).equals("") && 
        !(pTooltip.equals("")) && 
        (!(pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip())))))
      {
        tmpValue = pTooltip + " - " +
          convertNullToEmptyString(pLinkCaption.getTooltip());
        writeAttributeEscaped(out, "title", tmpValue);

        if(pSystem.getIs508())
        {
          tmpValue = pTooltip + " - " +
            convertNullToEmptyString(pLinkCaption.getTooltip());
          writeAttributeEscaped(out, "tt", tmpValue);

        }
      }
      else
      {
        // Equal tooltips, including both empty: the control tooltip is used alone and is omitted
        // when empty.
        if(pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip())))
        {
          tmpValue = pTooltip;
          if(!"".equals(tmpValue))
          {
            writeAttributeEscaped(out, "title", tmpValue);
          }

          if(pSystem.getIs508())
          {
            tmpValue = pTooltip;
            if(!"".equals(tmpValue))
            {
              writeAttributeEscaped(out, "tt", tmpValue);
            }
          }
        }
        else
        {
          // Reached only when exactly one of the two tooltips is empty, so the concatenation is
          // just the non-empty one, with no separator.
          tmpValue = pTooltip +
            convertNullToEmptyString(pLinkCaption.getTooltip());
          if(!"".equals(tmpValue))
          {
            writeAttributeEscaped(out, "title", tmpValue);
          }

          if(pSystem.getIs508())
          {
            tmpValue = pTooltip +
              convertNullToEmptyString(pLinkCaption.getTooltip());
            if(!"".equals(tmpValue))
            {
              writeAttributeEscaped(out, "tt", tmpValue);
            }
          }
        }
      }

    }
    else
    {
      // Without a caption only the control tooltip is used, and each attribute is skipped when it
      // is empty.
      tmpValue = pTooltip;
      if(!"".equals(tmpValue))
      {
        writeAttributeEscaped(out, "title", tmpValue);
      }

      if(pSystem.getIs508())
      {
        tmpValue = pTooltip;
        if(!"".equals(tmpValue))
        {
          writeAttributeEscaped(out, "tt", tmpValue);
        }
     }
   }

   // Enabled links get an href and the click event; disabled links get only a javascript:void(0)
   // href and no event, so hasEvent stays false.
   if(pEnabled)
   {
     IUREvent tmpEvent;
     // With a reference, href is written only when it is non-empty, and target is left out only
     // for "_self"; any other value, including "", is written.
     if(pHasReference){
       tmpValue = pReference;
       if(!"".equals(tmpValue))
       {
         writeAttributeEscaped(out, "href", tmpValue);
       }


       tmpValue = pTarget;
       if(!"_self".equals(tmpValue))
       {
         writeAttributeEscaped(out, "target", tmpValue);
       }

       // The control's click event is set to the browser's onclick and given the ControlId and
       // event parameters before writing; the OR keeps hasEvent true once any event has been
       // written.
       tmpEvent = pControl.getTOOLBARLINKCLICKEvent();
       tmpEvent.setBrowserEventName("onclick");
       tmpEvent.addParameter("ControlId", pId);
       tmpEvent.addParameter("event", "event");
       hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;

     }
     else
     {
       // Without a reference, the placeholder href keeps the element a link while the click is
       // handled through the event.
       tmpValue = "javascript:void(0);";
       writeAttribute(out, "href", tmpValue);

       tmpEvent = pControl.getTOOLBARLINKCLICKEvent();
       tmpEvent.setBrowserEventName("onclick");
       tmpEvent.addParameter("ControlId", pId);
       tmpEvent.addParameter("event", "event");
       hasEvent = eventRenderer.writeEvent(out, tmpEvent) || hasEvent;
       
     }

   }
   else
   {
     tmpValue = "javascript:void(0);";
     writeAttribute(out, "href", tmpValue);

   }

    // Receives the flag accumulated from writeEvent above, so it reports whether this anchor
    // carries an event.
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // The body is chosen in order: plain text when pIsTextLink is true, otherwise the caption when
    // present, otherwise the control's content.
    if(pIsTextLink)
    {
      out.write("<span");
      hasEvent = false;

      tmpValue = "urTxtStd";
      writeAttribute(out, "class", tmpValue);
      urManager.addUsedCSSClasses("class".toString());

      URForcedTextDirection tmpTextDirection = pTextDirection;
      // A dir attribute is written only when the forced direction differs from the system's: ltr
      // in an RTL system, rtl in an LTR system; any other ordinal writes nothing.
      if(tmpTextDirection!=null)
      {
        switch(tmpTextDirection.ordinalValue())
        {
        case 0: // ltr
          if(pSystem.getIsRTL())
          {
            tmpValue = "ltr";
            writeAttribute(out, "dir", tmpValue);
          }
          break;
        case 1: // rtl
          if(!pSystem.getIsRTL())
          {
            tmpValue = "rtl";
            writeAttribute(out, "dir", tmpValue);
          }
          break;
        }
      }

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
      // The text is XML-escaped; pText has already been defaulted to "" so it is never null here.
      writeXmlEscaped(out, String.valueOf(pText));
      out.write("</span>");

    }
    else
    {
      
      if(pHasLinkCaption)
      {
        renderLinkCaptionFragment(pControl, urManager, pEmphasized, 
          convertNullToEmptyString(pLinkCaption.getImageSrc()), pLinkCaption.getImageFirst(), 
          convertNullToEmptyString(pLinkCaption.getImageWidth()), 
          convertNullToEmptyString(pLinkCaption.getImageHeight()), 
          convertNullToEmptyString(pLinkCaption.getImageAlt()), 
          convertNullToEmptyString(pLinkCaption.getText()), 
          pLinkCaption.getTextDirection());

      }
      else
      {
        
        // With no caption, the content object is rendered by the render manager itself.
        urManager.render(pContent);

      }
    }
    out.write("</a>");

  }
  
  /**
   * Writes a caption span (class urTxtEmph when emphasized, else urTxtStd) containing the icon and
   * the text, ordered by pImageFirst.
   */
  private static void renderLinkCaptionFragment(IToolbarLink pControl, IURRenderManager urManager, boolean pEmphasized, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, String pText, URForcedTextDirection pTextDirection) throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
    String tmpValue;
    boolean hasEvent = false;
    out.write("<span");
    hasEvent = false;



	// Borrowed buffer, returned after the optional style attribute has been written.
	SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

    if(pEmphasized)
    {
      tmpValue = "urTxtEmph";
      writeAttribute(out, "class", tmpValue);
      urManager.addUsedCSSClasses("class".toString());

    }
    else
    {
      tmpValue = "urTxtStd";
      writeAttribute(out, "class", tmpValue);
      urManager.addUsedCSSClasses("class".toString());

    }

    // A caption with neither image nor text gets margin 0px, so the empty span adds no spacing.
    if(pImageSrc.equals("") && pText.equals(""))
    {


      tmpValue = "0px";
      styleCollector.append("margin:").append(tmpValue).append(";");

    }

    if(!styleCollector.isEmpty())
    {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // With image "a.gif", text "Open" and pImageFirst true, the output is img, &nbsp;, text; with
    // false it is text, &nbsp;, img. The &nbsp; appears only when both are present.
    if(pImageFirst)
    {
      if(!pImageSrc.equals(""))
      {
        renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);

      }

      if(!pImageSrc.equals("") && 
        (!pText.equals("")))
      {
        out.write("&nbsp;");
      }

      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection,pText);
    }
    else
    {
      
      renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection,pText);
      
      if(!pImageSrc.equals("") && 
        (!pText.equals("")))
      {
        out.write("&nbsp;");
      }

      if(!pImageSrc.equals(""))
      {
        renderLinkIconFragment(pControl, urManager, pText, pImageFirst, pImageSrc, pImageAlt, pImageWidth, pImageHeight);

      }
    }

    out.write("</span>");

  }
  
/**
 * Writes an img with fixed border and alignment, the given src, and alt, width and height only
 * when non-empty; ondrag "return false" stops the browser from dragging the image.
 */
private static void renderLinkIconFragment(IToolbarLink pControl, IURRenderManager urManager, String pText, boolean pImageFirst, String pImageSrc, String pImageAlt, String pImageWidth, String pImageHeight) throws IOException
{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
    String tmpValue;
    boolean hasEvent = false;
    out.write("<img");
    hasEvent = false;

    writeAttribute(out, "border", "0");

    tmpValue = "absmiddle";
    writeAttribute(out, "align", tmpValue);


    tmpValue = pImageSrc;
    writeAttribute(out, "src", tmpValue);

    tmpValue = pImageAlt;
    if(!"".equals(tmpValue))
    {
      writeAttributeEscaped(out, "alt", tmpValue);
    }

    tmpValue = pImageWidth;
    if(!"".equals(tmpValue))
    {
      writeAttribute(out, "width", tmpValue);
    }

    tmpValue = pImageHeight;
    if(!"".equals(tmpValue))
    {
      writeAttribute(out, "height", tmpValue);
    }

    tmpValue = "return false";
    writeAttributeEscaped(out, "ondrag", tmpValue);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");
    // An icon with no caption text is followed by a wbr so a line can break after it.
    if(pText.equals(""))
    {
      out.write("<wbr");
      hasEvent = false;

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");
    }

  }
  
/**
 * Writes the caption text, adding a dir span only when a forced direction is needed.
 */
private static void renderUrBaseTextDirTagFragment(IToolbarLink pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException
{
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
	ISystem pSystem = urManager.getSystem();
    String tmpValue;
    boolean hasEvent = false;

    // a dir span is only needed when the forced direction differs from the system direction
    if(!(pTextDirection != URForcedTextDirection.INHERIT && 
      ((pTextDirection == URForcedTextDirection.RTL) == (!pSystem.getIsRTL()))))
    {
      // Inherited direction, or a forced direction that matches the system's, needs no wrapper, so
      // only the escaped text is written.
      writeXmlEscaped(out, String.valueOf(pText));
    }
    else
    {
		    // Trace: RTL in an LTR system gives true == true and a span with dir="rtl"; LTR in an
		    // RTL system gives false == false and dir="ltr"; RTL in an RTL system gives true ==
		    // false, so plain text.
		    out.write("<span");
		    hasEvent = false;
			
		    URForcedTextDirection tmpTextDirection = pTextDirection;
		    if(tmpTextDirection!=null)
		    {
		      // Ordinals 0 and 1 map to ltr and rtl; a null direction skips the switch and leaves
		      // the span without dir.
		      switch(tmpTextDirection.ordinalValue())
		      {
		      case 0: // ltr
		        tmpValue = "ltr";
		        writeAttribute(out, "dir", tmpValue);
		        break;
		      case 1: // rtl
		        tmpValue = "rtl";
		        writeAttribute(out, "dir", tmpValue);
		        break;
		      }
		    }
			
		    eventRenderer.writeHasEvent(out, hasEvent);
			
		    out.write(">");
		    writeXmlEscaped(out, String.valueOf(pText));
		    out.write("</span>");
    }
  }

}
