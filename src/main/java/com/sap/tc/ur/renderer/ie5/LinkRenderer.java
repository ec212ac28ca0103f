/*
 * Renders a link control as HTML. render turns the control's nullable string properties into empty
 * strings and passes them, with the other properties, to renderLinkFragment, which wraps the
 * output in a span for nested links. renderLinkContentFragment writes the anchor element with its
 * class, state, tab order, tooltip, href and event attributes. It then writes the body: plain
 * text, a caption built by renderLinkCaptionFragment from an image (renderLinkIconFragment) and
 * direction-aware text (renderUrBaseTextDirTagFragment), or other content rendered by the manager.
 * Every fragment writes to the manager's writer, and each element hands its borrowed style buffer
 * back to the manager before its opening tag is closed.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URLinkSize;
import com.sap.tc.ur.controls.URLinkType;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state apart from the shared stylesheet array; every helper is static and
 * takes all its inputs as parameters.
 */
public class LinkRenderer extends AbstractURRenderer {
	
  /**
   * getStylesheetNames returns this array as is, so all callers share this one instance.
   */
  private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  @Override
  public void render(Object pOriginalControl, IURRenderManager pManager) throws IOException {
    // Any control that does not implement ILink makes this cast throw ClassCastException.
    ILink pControl = (ILink)pOriginalControl;
    
    // Each nullable string property becomes an empty string, so the fragments can test for
    // emptiness with equals and can concatenate without null checks. For example, a null id
    // becomes "" and the id attribute is then left out.
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    
    String tmpTarget = pControl.getTarget();
    if (tmpTarget == null) {
      tmpTarget = "";
    }
    
    String tmpReference = pControl.getReference();
    if (tmpReference == null) {
      tmpReference = "";
    }
    
    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }
    
    String tmpText = pControl.getText();
    if (tmpText == null) {
      tmpText = "";
    }
    
    String tmpMimeType = pControl.getMimeType();
    if (tmpMimeType == null) {
      tmpMimeType = "";
    }
    
    String tmpLabelText = pControl.getLabelText();
    if (tmpLabelText==null) {
      tmpLabelText="";
    }
    
    // Non-string properties such as size, link type, caption and content are passed on exactly as
    // the control returns them.
    renderLinkFragment(pControl, pManager, tmpId, pControl.getSize(), tmpTarget, tmpReference, tmpTooltip, pControl.getContent(), tmpText, pControl.getIsTextLink(), pControl.getLinkType(), tmpMimeType, pControl.getEnabled(), pControl.getHasReference(), pControl.getHasPopupMenu(), pControl.getHasLinkCaption(), pControl.getLinkCaption(), pControl.getWrapping(), pControl.getIsNested(), pControl.getTextDirection(), pControl.getVisibility(), tmpLabelText, pControl.getEmphasized());
  }

  
  private static void renderLinkFragment(ILink pControl, IURRenderManager pManager, String pId, URLinkSize pSize, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, URLinkType pLinkType, String pMimeType, boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pEmphasized ) throws IOException {
    // Each fragment fetches the writer and event renderer from the manager itself, so all output
    // goes to the same stream.
    Writer out = pManager.getWriter();
    IEventRenderer _event_renderer = pManager.getEventRenderer();
    pManager.getSystem();
    boolean _hasEvent = false;
    
    // A nested link gets an extra outer span that carries the visibility style and an id derived
    // from the link id; otherwise the anchor is written directly.
    if (pIsNested) {
      out.write("<span");
      _hasEvent = false;

      {
          String extValue = "urFontStd";
          writeAttribute(out, "class", extValue);
          pManager.addUsedCSSClasses("class".toString());
      }

      // Style declarations are collected here and written as one style attribute; the buffer comes
      // from the manager and is handed back once it has been written.
      SimpleCharacterBuffer _style_collector = pManager.getSimpleCharacterBuffer();

      if (pVisibility == URVisibility.BLANK) {
        {
          String _attr_value = "hidden";
          _style_collector.append("visibility:").append(_attr_value).append(";");
        }
      }
      
      {
          // The outer id is the link id plus "-r". When the link id is empty, the value is exactly
          // "-r" and no id attribute is written.
          String extValue = pId + "-r";
          if (!"-r".equals(extValue)) {
            writeAttributeEscaped(out, "id", extValue);
          }
      }

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      
      // The buffer is handed back before the tag is closed, so nothing may append to it after this
      // point.
      pManager.putSimpleCharacterBuffer(_style_collector);
      // Passes false because no events are attached to the outer span.
      _event_renderer.writeHasEvent(out, _hasEvent);

      out.write(">");
      // The anchor is written inside the span, so a BLANK visibility puts the hidden style on both
      // elements.
      renderLinkContentFragment(pControl, pManager, pId, pSize, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pLinkType, pMimeType, pEnabled, pHasReference, pHasPopupMenu, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pTextDirection, pVisibility, pLabelText, pEmphasized);
      out.write("</span>");        
    }
    else {
      renderLinkContentFragment(pControl, pManager, pId, pSize, pTarget, pReference, pTooltip, pContent, pText, pIsTextLink, pLinkType, pMimeType, pEnabled, pHasReference, pHasPopupMenu, pHasLinkCaption, pLinkCaption, pWrapping, pIsNested, pTextDirection, pVisibility, pLabelText, pEmphasized);
    }  
  }

  private static void renderLinkContentFragment(ILink pControl, IURRenderManager pManager, String pId, URLinkSize pSize, String pTarget, String pReference, String pTooltip, Object pContent, String pText, boolean pIsTextLink, URLinkType pLinkType, String pMimeType, boolean pEnabled, boolean pHasReference, boolean pHasPopupMenu, boolean pHasLinkCaption, ICaption pLinkCaption, boolean pWrapping, boolean pIsNested, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabelText, boolean pEmphasized ) throws IOException {
    Writer out = pManager.getWriter();
    IEventRenderer _event_renderer = pManager.getEventRenderer();
    ISystem _system = pManager.getSystem();
    
    boolean _hasEvent = false;
    
    out.write("<a");
    _hasEvent = false;

    // Visibility and, further down, nowrap are collected here. The style attribute is written only
    // after all other anchor attributes and events; for example, BLANK with wrapping off gives
    // "visibility:hidden;white-space:nowrap;".
    SimpleCharacterBuffer _style_collector = pManager.getSimpleCharacterBuffer();

    if (pVisibility == URVisibility.BLANK) {
    {
      String _attr_value = "hidden";
      _style_collector.append("visibility:").append(_attr_value).append(";");
    }  
    }

    if (pEnabled) {
      {
        // The class is "urLnk" plus a suffix chosen by the link type's ordinal: 1 gives
        // "urLnkFunction", 2 Report, 3 Result and 4 DragRelate. Ordinal 0, any other ordinal or a
        // null type leaves plain "urLnk".
        StringBuffer extValue = new StringBuffer();
             
        extValue.append("urLnk");
                       
        URLinkType state = pLinkType;
        if (state != null) {
        switch(state.ordinalValue()) {
          case 1 :
            extValue.append("Function");
          break;
          case 2 :
            extValue.append("Report");
          break;
          case 3 :
            extValue.append("Result");
          break;
          case 4 :
            extValue.append("DragRelate");
          break;
          
          default:
            break;
        }        
        }
        writeAttribute(out, "class", extValue);
        pManager.addUsedCSSClasses("class".toString());
                       
      }
    }
    else {
      {
        // A disabled link uses this one fixed class whatever its link type.
        String extValue = "urLnkDsbl";
        writeAttribute(out, "class", extValue);
        pManager.addUsedCSSClasses("class".toString());
      }
    }
  
  {
    String extValue = pId;
    if (!"".equals(extValue)) {
      writeAttributeEscaped(out, "id", extValue);
    }
  } 
  
  {
    // The mime type is written as the type attribute only when the control supplied one.
    String extValue = pMimeType;
    if (!"".equals(extValue)) {
      writeAttributeEscaped(out, "type", extValue);
    }
  } 
  
  {
                String extValue = "LN";
            writeAttribute(out, "ct", extValue);
  }
    
               // "d" marks a disabled link, "d0" a link without visible content
               StringBuffer state = new StringBuffer();
                  
        // Both tests add to the same string, so a disabled link with an empty caption gets "dd0".
        // An enabled link with content gets an empty st attribute, which is still written.
        if (!pEnabled) {
          state.append("d");
        }  
                          
        // With a caption, a link counts as empty when both the caption's image source and its text
        // are empty after null conversion. Without a caption, only a text link with empty text
        // counts as empty; other links without a caption never get d0, since their content is not
        // inspected.
        if (pHasLinkCaption) {
          if (convertNullToEmptyString ( pLinkCaption.getImageSrc() ).equals("") && convertNullToEmptyString ( pLinkCaption.getText() ).equals("")) {
            state.append("d0");
          }
        } 
        else if (pIsTextLink && pText.equals("")) {
          state.append("d0");
        }
  	       					
  	  writeAttributeEscaped(out, "st", state);
  		
    if (pHasPopupMenu) {    
      String extValue = "true";
      writeAttribute(out, "hasmenu", extValue);
    }
  		
    // In 508 mode every link gets tabindex 0 and also carries its label text and its text when
    // these are non-empty. Outside it, tabindex follows the same emptiness rules as the st state.
    if (_system.getIs508()) {
      {
        String extValue = pLabelText;
        if (!"".equals(extValue)) {
          writeAttributeEscaped(out, "lbl", extValue);
        }
      } 
      {
        String extValue = pText;
        if (!"".equals(extValue)) {
          writeAttributeEscaped(out, "t", extValue);
        }
      } 
      // ti repeats the tabindex value as a separate attribute written from the int.
      int ti = 0;
      writeAttribute(out, "tabindex", "0");
      writeAttribute(out, "ti", ti);
    }  
    else {
      // Outside 508 mode, disabled links and links without visible content get -1, which removes
      // them from the tab order. For example, a text link with text "" gets -1 and one with "Help"
      // gets 0.
      if (!pEnabled) {
        int ti = -1;
        writeAttribute(out, "tabindex", "-1");
        writeAttribute(out, "ti", ti);
      }
      else if (pHasLinkCaption) {
        if (convertNullToEmptyString ( pLinkCaption.getImageSrc() ).equals("") && convertNullToEmptyString ( pLinkCaption.getText() ).equals("")) {
          int ti = -1;
          writeAttribute(out, "tabindex", "-1");
          writeAttribute(out, "ti", ti);
        }
        else {
          int ti = 0;
          writeAttribute(out, "tabindex", "0");
          writeAttribute(out, "ti", ti);
        }
      }
      else if (pIsTextLink && pText.equals("") ) {
        int ti = -1;
        writeAttribute(out, "tabindex", "-1");
        writeAttribute(out, "ti", ti);
      }
      else {
        int ti = 0;
        writeAttribute(out, "tabindex", "0");
        writeAttribute(out, "ti", ti);
      }
    }

              // The title merges the link tooltip with the caption tooltip. If both are non-empty
              // and differ, "Open" and "File" give "Open - File"; equal values give one copy.
              // Otherwise at most one is non-empty and plain concatenation yields it, so "" and
              // "File" give "File". In 508 mode the same text is repeated in tt.
              if (pHasLinkCaption) {
              
                {
                  if (!convertNullToEmptyString(pLinkCaption.getTooltip()).equals("") && !pTooltip.equals("") && !pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
                    
                    String extValue = pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip());
                    writeAttributeEscaped(out, "title", extValue);
                    if (_system.getIs508()) {
                      
                      String extValue1 = pTooltip + " - " + convertNullToEmptyString(pLinkCaption.getTooltip());
                      writeAttributeEscaped(out, "tt", extValue1);
                    }
                  }
                  else if (pTooltip.equals(convertNullToEmptyString(pLinkCaption.getTooltip()))) {
                    
                    String extValue = pTooltip;
                    if (!"".equals(extValue)) {
                      writeAttributeEscaped(out, "title", extValue);
                    }
                    if (_system.getIs508()) {
                      
                      String extValue1 = pTooltip;
                      if (!"".equals(extValue1)) {
                        writeAttributeEscaped(out, "tt", extValue1);
                      }
                    }
                  }
                  else {
        
                    String extValue = pTooltip + convertNullToEmptyString(pLinkCaption.getTooltip());
                  if (!"".equals(extValue)) {
                      writeAttributeEscaped(out, "title", extValue);
                    }
                    if (_system.getIs508()) {
                      
                      String extValue1 = pTooltip + convertNullToEmptyString(pLinkCaption.getTooltip());
                      if (!"".equals(extValue1)) {
                        writeAttributeEscaped(out, "tt", extValue1);
                      }
                    }
                  }
                }
              }
              else {
                
                // Without a caption only the link's own tooltip is used, and an empty tooltip
                // produces no title.
                String extValue = pTooltip;
                if (!"".equals(extValue)) {
                  writeAttributeEscaped(out, "title", extValue);
                }
                if (_system.getIs508()) {
                  
                  String extValue1 = pTooltip;
                  if (!"".equals(extValue1)) {
                    writeAttributeEscaped(out, "tt", extValue1);
                  }
                }
              }
  		
  		{    
  		  // The keydown event is written for every link, enabled or not, and comes before the
  		  // enabled-only events.
  		  IUREvent evt = pControl.getLINKKEYDOWNEvent();
  		  evt.setBrowserEventName("onkeydown");
  		  evt.addParameter("ControlId", pId);
  		  evt.addParameter("event", "event");
  		  // writeEvent sits before the or, so it always runs even when an earlier event has
  		  // already set the flag; the flag then records whether any event was written.
  		  _hasEvent = _event_renderer.writeEvent(out, evt)||_hasEvent;
  		}
    
   // An enabled link gets click and double-click in both href branches, plus mouseover and context
   // menu. A disabled link gets only a placeholder href and no further events.
   if (pEnabled) {  

      if (pHasReference) {  
          
        // An empty reference writes no href at all, even though the control reports that it has a
        // reference.
        String extValue = pReference;
        if (!"".equals(extValue)) {
          writeAttributeEscaped(out, "href", extValue);
        }
          
        // Any target other than "_self" is written, including the empty string a null target
        // became.
        String extValue1 = pTarget;
        if (!"_self".equals(extValue1)) {
          writeAttributeEscaped(out, "target", extValue1);
        }
               
          IUREvent evt = pControl.getLINKCLICKEvent();
          evt.setBrowserEventName("onclick");
          evt.addParameter("ControlId", pId);
          evt.addParameter("event", "event");
          _hasEvent = _event_renderer.writeEvent(out, evt)||_hasEvent;
          
          IUREvent evt1 = pControl.getLINKDBLCLICKEvent();
          evt1.setBrowserEventName("ondblclick");
          evt1.addParameter("ControlId", pId);
          evt1.addParameter("event", "event");
          _hasEvent = _event_renderer.writeEvent(out, evt1)||_hasEvent;
      }
      else {
        
        // Without a reference the anchor still gets an href, a script URL that does nothing, so
        // clicks reach the control only through the events below.
        String extValue = "javascript:void(0);";
        writeAttribute(out, "href", extValue);
      
        IUREvent evt = pControl.getLINKCLICKEvent();
        evt.setBrowserEventName("onclick");
        evt.addParameter("ControlId", pId);
        evt.addParameter("event", "event");
        _hasEvent = _event_renderer.writeEvent(out, evt)||_hasEvent;
        
        IUREvent evt1 = pControl.getLINKDBLCLICKEvent();
        evt1.setBrowserEventName("ondblclick");
        evt1.addParameter("ControlId", pId);
        evt1.addParameter("event", "event");
        _hasEvent = _event_renderer.writeEvent(out, evt1)||_hasEvent;
      }
      
      IUREvent evt = pControl.getLINKMOUSEOVEREvent();
      evt.setBrowserEventName("onmouseover");
      evt.addParameter("ControlId", pId);
      evt.addParameter("event", "event" );
      _hasEvent = _event_renderer.writeEvent(out, evt)||_hasEvent;
      
      IUREvent evt1 = pControl.getLINKRIGHTCLICKEvent();
      evt1.setBrowserEventName("oncontextmenu");
      evt1.addParameter("ControlId", pId);
      evt1.addParameter("event", "event" );
      _hasEvent = _event_renderer.writeEvent(out, evt1)||_hasEvent;
  	}
  	else {
      
      String extValue = "javascript:void(0);";
      writeAttribute(out, "href", extValue);
  	}
  	// Nowrap is appended after any visibility declaration in the same buffer.
  	if (!pWrapping) {
  	  { 
        String _attr_value = "nowrap";
        _style_collector.append("white-space:").append(_attr_value).append(";");
      }       
    }
    
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    
    pManager.putSimpleCharacterBuffer(_style_collector);
    // This must follow every writeEvent call on the anchor, because it reports the flag those
    // calls built up.
    _event_renderer.writeHasEvent(out, _hasEvent);

  	out.write(">");
    
    // The body is chosen in this order: text link first, then caption, then other content rendered
    // through the manager. A text link therefore ignores its caption and content.
    if (pIsTextLink)  
    { 
      out.write("<span");
      _hasEvent = false;

      // A new buffer is taken because the anchor's buffer has already been handed back.
      _style_collector = pManager.getSimpleCharacterBuffer();

      // Empty text sets the span's margin to zero, so no margin surrounds an empty link.
      if (pText.equals("")) {
        {
          String _attr_value = "0px";
          _style_collector.append("margin:").append(_attr_value).append(";");
        }
      }

      // dir is only written when the forced direction differs from the page direction
      if (pTextDirection != null) {
      // Ordinal 0 writes ltr only on a right-to-left page, and ordinal 1 writes rtl only on a
      // left-to-right page. Other ordinals and null write nothing.
      switch(pTextDirection.ordinalValue()) {
        case 0 :
          
          if (_system.getIsRTL()) {
            {
              String extValue = "ltr";
              writeAttribute(out, "dir", extValue);
            }
          }
        break;
        case 1 :
          
          if (!_system.getIsRTL()) {
            {
              String extValue = "rtl";
              writeAttribute(out, "dir", extValue);
            }
          }
        break;
        
        default:
          break;
      } 
      }
           
      if (pEmphasized) {
        {
          String extValue = "urTxtEmph";
          writeAttribute(out, "class", extValue);
          pManager.addUsedCSSClasses("class".toString());
        }
      }
      else {
        {
          String extValue = "urTxtStd";
          writeAttribute(out, "class", extValue);
          pManager.addUsedCSSClasses("class".toString());
        }
      }
      
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      
      pManager.putSimpleCharacterBuffer(_style_collector);
      _event_renderer.writeHasEvent(out, _hasEvent);
      
      out.write(">");
      // The text is XML-escaped, so any markup in it is shown literally.
      writeXmlEscaped(out, String.valueOf(pText));

      out.write("</span>");
    }
    else 
     if (pHasLinkCaption) {
       {
         // The caption strings are null-converted here, so the caption helpers can compare them
         // with "" directly. The caption's own text direction is used, not the link's.
         renderLinkCaptionFragment(pControl,  pManager,  pEmphasized,  convertNullToEmptyString ( pLinkCaption.getImageSrc() ),  pLinkCaption.getImageFirst(),  convertNullToEmptyString ( pLinkCaption.getImageWidth() ),  convertNullToEmptyString ( pLinkCaption.getImageHeight() ),  convertNullToEmptyString ( pLinkCaption.getImageAlt() ),  convertNullToEmptyString ( pLinkCaption.getText() ),  pLinkCaption.getTextDirection());
       }
     }
      else {
        pManager.render(pContent);

      }
         
    out.write("</a>");
  }
	
  /**
   * Writes the caption span: the class comes from emphasis, the margin is zero when both image and
   * text are empty, and image and text follow in the order pImageFirst gives.
   */
  private static void renderLinkCaptionFragment(ILink pControl, IURRenderManager pManager, boolean pEmphasized, String pImageSrc, boolean pImageFirst, String pImageWidth, String pImageHeight, String pImageAlt, String pText, URForcedTextDirection pTextDirection ) throws IOException {
    Writer out = pManager.getWriter();
    IEventRenderer _event_renderer = pManager.getEventRenderer();
    pManager.getSystem();
    boolean _hasEvent = false;
    out.write("<span");
    _hasEvent = false;

    SimpleCharacterBuffer _style_collector = pManager.getSimpleCharacterBuffer();

    if (pEmphasized) {
        {
          String extValue = "urTxtEmph";
          writeAttribute(out, "class", extValue);
          pManager.addUsedCSSClasses("class".toString());
        }
      }
      else {
        {
          String extValue = "urTxtStd";
          writeAttribute(out, "class", extValue);
          pManager.addUsedCSSClasses("class".toString());
        }
      }
  
    if (pImageSrc.equals("") && pText.equals("") ) {
        {
          String _attr_value = "0px";
          _style_collector.append("margin:").append(_attr_value).append(";");
        }
      }

      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      
      pManager.putSimpleCharacterBuffer(_style_collector);
      _event_renderer.writeHasEvent(out, _hasEvent);

    out.write(">");
    // A non-breaking space separates image and text only when both are present. For example, image
    // first with text "Save" writes the img, then &nbsp;, then Save; with empty text only the img
    // and its trailing wbr appear.
    if (pImageFirst) 
    { 
              
              if (!pImageSrc.equals("")) 
              {
                 renderLinkIconFragment(pControl, pManager,  pText,    pImageFirst,  pImageSrc,  pImageAlt,   pImageWidth,  pImageHeight);
              }
              
              if (!pImageSrc.equals("") && !pText.equals("")) 
              {
                out.write("&nbsp;");
              }
              
              // The text is written even when empty; it then produces nothing, or an empty span
              // when the direction differs from the page.
              renderUrBaseTextDirTagFragment( pControl, pManager, pTextDirection, pText);
              
    }
    else 
    { 
    renderUrBaseTextDirTagFragment( pControl, pManager,  pTextDirection, pText) ;
      	   
              if (!pImageSrc.equals("") && !pText.equals("")) 
              {
                out.write("&nbsp;");
              }
        
              if (!pImageSrc.equals("")) 
              {
                  renderLinkIconFragment(pControl,  pManager,  pText,    pImageFirst,  pImageSrc,  pImageAlt,   pImageWidth,  pImageHeight);
              }
    }
           
    out.write("</span>");
  }
  
  
  /**
   * Writes one img tag. Both callers call it only with a non-empty source, so src is written
   * without a check, while alt, width and height are skipped when empty.
   */
  private static void renderLinkIconFragment(ILink pControl, IURRenderManager pManager,  String pText,   boolean pImageFirst,  String pImageSrc, String pImageAlt,  String pImageWidth, String pImageHeight ) throws IOException {
    Writer out = pManager.getWriter();
    IEventRenderer _event_renderer = pManager.getEventRenderer();
    pManager.getSystem();
    boolean _hasEvent = false;  
    
    out.write("<img");
    _hasEvent = false;

    {
        String extValue = "0";
        writeAttribute(out, "border", extValue);
    }

    {
          String extValue = "absmiddle";
          writeAttribute(out, "align", extValue);
    }

    {
       String extValue = pImageSrc;
       writeAttributeEscaped(out, "src", extValue);
    }

    {
        String extValue = pImageAlt;
        if (!"".equals(extValue)) {
          writeAttributeEscaped(out, "alt", extValue);
        }
    }
      
    {
        String extValue = pImageWidth;
        if (!"".equals(extValue)) {
          writeAttributeEscaped(out, "width", extValue);
        }
    }

    {
        String extValue = pImageHeight;
        if (!"".equals(extValue)) {
          writeAttributeEscaped(out, "height", extValue);
        }
    }
  
      // Returning false from the drag handler cancels dragging of the image inside the link.
      String extValue = "return false";
      writeAttributeEscaped(out, "ondrag", extValue);

    _event_renderer.writeHasEvent(out, _hasEvent);

    out.write(">");
        
    // A wbr tag follows the image only when the caption has no text.
    if (pText.equals("")) {
      
      out.write("<wbr");
      _hasEvent = false;

      _event_renderer.writeHasEvent(out, _hasEvent);
      out.write(">");
     
    }
  }
   
  /**
   * Writes the text escaped, inside a span with a dir attribute only when the forced direction is
   * not INHERIT and differs from the page direction.
   */
  private static void renderUrBaseTextDirTagFragment(ILink pControl, IURRenderManager pManager, URForcedTextDirection pTextDirection, String pText ) throws IOException {
    Writer out = pManager.getWriter();
    IEventRenderer _event_renderer = pManager.getEventRenderer();
    ISystem _system = pManager.getSystem();
    boolean _hasEvent = false;
    
    // a wrapping span is only needed when the forced direction differs from the page direction
    if ((pTextDirection!=URForcedTextDirection.INHERIT) && ((pTextDirection == URForcedTextDirection.RTL)!=_system.getIsRTL())) {
      
      out.write("<span");
      _hasEvent = false;

            // The span's dir comes from the ordinal: 0 gives ltr and 1 gives rtl. A null direction
            // also passes the test above on a right-to-left page, and this guard then skips the
            // switch, so the span gets no dir.
            if (pTextDirection != null) {
            switch(pTextDirection.ordinalValue()) {
              case 0 :
                
                {
                  String extValue = "ltr";
                  writeAttribute(out, "dir", extValue);
                }
              break;
              case 1 :
                
                {
                  String extValue = "rtl";
                  writeAttribute(out, "dir", extValue);
                }
              break;
              
              default:
                break;
            } 
            }

      _event_renderer.writeHasEvent(out, _hasEvent);

      out.write(">");
      writeXmlEscaped(out, String.valueOf(pText));

      out.write("</span>");
    }
    else {
      writeXmlEscaped(out, String.valueOf(pText));
    }
  }
}
