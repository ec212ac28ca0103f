/*
 * Renders a toggle link as an anchor holding a span, which holds an expand or collapse icon image
 * followed by the escaped link text. render reads the control's properties, replaces a null id,
 * tooltip or text with an empty string, and passes them to renderToggleLinkFragment. That method
 * writes the three elements in nesting order. Each opening tag borrows its own style buffer from
 * the manager, fills it, writes it as a style attribute if it is nonempty, and returns it before
 * the next tag starts. The collapsed flag decides both the st status letter and the icon class the
 * image gets.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToggleLink;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToggleLinkRenderer extends AbstractURRenderer 
{
  private static final String[] STYLESHEETS = { "ur_fc" };
  public String[] getStylesheetNames() 
  {
    return STYLESHEETS;
  }

  public void render(final Object element, final IURRenderManager urManager) throws IOException
  {
    final IToggleLink pControl = (IToggleLink) element;
    
    // Null values become "" so the fragment can call pText.equals and skip empty id, t, tt and
    // title attributes.
    String tmpId = pControl.getId(); if (tmpId == null) { tmpId = ""; }
    String tmpTooltip = pControl.getTooltip(); if (tmpTooltip == null) { tmpTooltip = ""; }
    String tmpText = pControl.getText(); if (tmpText == null) { tmpText = ""; }
    
    renderToggleLinkFragment
    (
      pControl,
      urManager,   
      tmpId,
      tmpTooltip,
      tmpText,
      pControl.getEnabled(),
      pControl.getCollapsed(),
      pControl.getTextDirection(),
      pControl.getVisibility(),
      pControl.getEmphasized(),
      pControl.getUnderlined());
  }

  
  private static void renderToggleLinkFragment
  (
    final IToggleLink pControl,
    final IURRenderManager urManager,
    final String pId,
    final String pTooltip,
    final String pText,
    final boolean pEnabled,
    final boolean pCollapsed,
    final URForcedTextDirection pTextDirection,     
    final URVisibility pVisibility,
    final boolean pEmphasized,
    final boolean pUnderlined) throws IOException
  {
    final Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    
    out.write("<a"); 
    hasEvent = false;
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // visibility:hidden keeps the link's space in the layout; other visibility values add nothing.
    if (pVisibility == URVisibility.BLANK) { String visibility = "hidden"; _style_collector.append("visibility:").append(visibility).append(";"); }
    
    if (pEnabled)
    {
      String cssClass = "urLnkFunction";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      String cssClass = "urLnkDsbl";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    // Underlining is the default; only a false flag adds text-decoration:none.
    if (!pUnderlined)
    {
      { String decoration = "none"; _style_collector.append("text-decoration:").append(decoration).append(";"); }
    }
    String id = pId; if (!"".equals(id)) { writeAttribute(out, "id",id); }
    
    String ct = "TGL"; writeAttribute(out, "ct",ct);
    
    // Under 508 the text and tooltip are copied into t and tt, and a disabled link gets tabindex 0
    // so it stays reachable by keyboard; without 508 no tabindex is written.
    if (pSystem.getIs508 ()) 
    {
      String text = pText; if (!"".equals(text)) { writeAttributeEscaped(out, "t",text); }
      String tooltip = pTooltip; if (!"".equals(tooltip)) { writeAttributeEscaped(out, "tt",tooltip); }
      
      if(!pEnabled)
      {
        writeAttribute(out, "tabindex", "0");
        int tabIndex = 0; writeAttribute(out, "ti", tabIndex);
      }
    }
    
    // The status starts with d when disabled and always ends with N when collapsed or T when
    // expanded, so a disabled collapsed link gets "dN" and an enabled expanded one gets "T".
    StringBuffer status = new StringBuffer();
    {
      if (!pEnabled)
      {
        status.append("d");
      }
      if (pCollapsed)
      {
        status.append("N");
      }
      else
      {
        status.append("T");
      }
    }
    writeAttributeEscaped(out, "st", status);
    String tooltip = pTooltip; if (!"".equals(tooltip)) { writeAttributeEscaped(out, "title",tooltip); }
    
    // Key-down is wired in every state, while click, mouseover and context-menu handlers are added
    // only when enabled; putting writeEvent before || keeps each call from being skipped.
    IUREvent event = pControl.getTOGGLELINKKEYDOWNEvent(); 
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId",pId);
    event.addParameter("event","event");
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
    if (pEnabled) 
    {
      String href = "javascript:void(0);"; writeAttribute(out, "href", href);
      
      IUREvent event1 = pControl.getTOGGLELINKCLICKEvent(); 
      event1.setBrowserEventName("onclick");
      event1.addParameter("ControlId",pId);
      event1.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
      IUREvent event2 = pControl.getTOGGLELINKMOUSEOVEREvent(); 
      event2.setBrowserEventName("onmouseover");
      event2.addParameter("ControlId",pId);
      event2.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
      IUREvent event3 = pControl.getTOGGLELINKRIGHTCLICKEvent(); 
      event3.setBrowserEventName("oncontextmenu");
      event3.addParameter("ControlId",pId);
      event3.addParameter("event","event");
      hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
    } 
    else 
    {
      // A disabled link still gets the same void href.
      String href = "javascript:void(0);"; writeAttribute(out, "href", href);
    } 
    if(!_style_collector.isEmpty ()){ writeAttribute(out, "style", _style_collector); } 
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);out.write(">");
    
    // hasEvent is reset and a fresh buffer is taken, because the anchor's buffer has already been
    // handed back to the manager.
    out.write("<span"); 
    hasEvent = false;
    _style_collector = urManager.getSimpleCharacterBuffer();
    
    // An empty text gives the span margin:0px.
    if (pText.equals("")) { String margin = "0px"; _style_collector.append("margin:").append(margin).append(";"); }
    URForcedTextDirection _tmpURForcedTextDirection = pTextDirection;if (_tmpURForcedTextDirection != null) {
      
      switch (_tmpURForcedTextDirection.ordinalValue()) {
        
        case 0:{
          // force LTR only inside an RTL page
          if (pSystem.getIsRTL ())
          {
            String dir = "ltr"; writeAttribute(out, "dir",dir);
          }
          break;
        }
        
        case 1:{
          // force RTL only inside an LTR page
          if (!pSystem.getIsRTL ())
          {
            String dir = "rtl"; writeAttribute(out, "dir",dir);
          }
          break;
        }
      
      }
    }
    
    // The span's class marks the text as emphasized or standard; the anchor's class was already
    // written above.
    if (pEmphasized)
    {
      String textClass = "urTxtEmph";
      writeAttribute(out, "class", textClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      String textClass = "urTxtStd";
      writeAttribute(out, "class", textClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    
    if(!_style_collector.isEmpty ()){ writeAttribute(out, "style", _style_collector); } 
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out, hasEvent);out.write(">");
    
    // An expanded link shows the urTreExpOp icon and a collapsed one shows urTreExpClo; apart from
    // that, both branches write the same image, using the system's space gif with top alignment
    // and a fixed 12px height.
    if (!pCollapsed)
    {    
      out.write("<img"); 
      hasEvent = false;
      writeAttribute(out, "border", "0");
      _style_collector = urManager.getSimpleCharacterBuffer();
      // An empty alt is written only under 508.
      if(pSystem.getIs508 ()){String alt = ""; writeAttributeEscaped(out, "alt", alt);}
      String src = convertNullToEmptyString(pSystem.getSpaceGif ()); writeAttribute(out, "src", src);
      String iconClass = "urTreExpOp";
      writeAttribute(out, "class", iconClass);
      urManager.addUsedCSSClasses("class".toString());
      String align = "top"; writeAttribute(out, "align", align);
      { String height = "12px"; _style_collector.append("height:").append(height).append(";"); }    
      if(!_style_collector.isEmpty ()){ writeAttribute(out, "style", _style_collector); } 
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);out.write(">");
    }
    else
    {
      out.write("<img"); 
      hasEvent = false;
      writeAttribute(out, "border", "0");
      _style_collector = urManager.getSimpleCharacterBuffer();
      if(pSystem.getIs508 ()){String alt = ""; writeAttributeEscaped(out, "alt", alt);}
      String src = convertNullToEmptyString(pSystem.getSpaceGif ()); writeAttribute(out, "src", src);
      String iconClass = "urTreExpClo";
      writeAttribute(out, "class", iconClass);
      urManager.addUsedCSSClasses("class".toString());
      String align = "top"; writeAttribute(out, "align", align);
      { String height = "12px"; _style_collector.append("height:").append(height).append(";"); }    
      if(!_style_collector.isEmpty ()){ writeAttribute(out, "style", _style_collector); } 
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);out.write(">");
    }
    
    // The text is XML-escaped and written after the image, still inside the span, so the icon
    // comes before the text in the anchor.
    writeXmlEscaped(out, String.valueOf(pText));
    out.write("</span>");   
    
    out.write("</a>");
  }
}
