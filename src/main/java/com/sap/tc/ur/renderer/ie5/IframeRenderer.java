/*
 * Renders an iframe control as HTML: an outer span wrapper with ct="IF" and a skip-container
 * keydown handler, an inner iframe with an onload handler, border and scrolling settings and size
 * styles, and in 508 mode a trailing END marker span. render null-normalizes the string properties
 * and passes everything to the static fragment writer. Each element borrows its own style buffer
 * from the manager and returns it once its style attribute is written, and hasEvent is reset per
 * element so each one's flag covers only its own events.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class IframeRenderer extends AbstractURRenderer {

  // define the required stylesheets
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc",
    "ur_efc"
  };

  /**
   * Returns the names of the stylesheets that should be included
   * for this control.
   */
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }


  /**
   * Null id, width, height, url, tooltip and name become "" so the fragment writer can test them
   * with equals("").
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
      
    IIframe pControl = (IIframe)element;

    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }

    String tmpUrl = pControl.getUrl();
    if (tmpUrl == null) {
      tmpUrl = "";
    }

    String tmpTooltip = pControl.getTooltip();
    if (tmpTooltip == null) {
      tmpTooltip = "";
    }

    String tmpName = pControl.getName();
    if (tmpName == null) {
      tmpName = "";
    }
        
    IframeRenderer.renderIframeFragment(
      pControl,
      urManager, 
      tmpId, 
      tmpWidth, 
      tmpHeight, 
      tmpUrl, 
      pControl.getHasBorder(),
      pControl.getScrolling(),
      tmpTooltip, 
      tmpName, 
      pControl.getVisibility());
  } 
    
    
  /**
   * Writes the wrapper span, the iframe, the optional 508 end span, and finally closes the
   * wrapper.
   */
  private static void renderIframeFragment(
                    IIframe pControl,
                    IURRenderManager urManager,
                    String pId,
                    String pWidth,
                    String pHeight,
                    String pUrl,
                    boolean pHasBorder,
                    URIframeScrolling pScrolling,
                    String pTooltip,
                    String pName,
                    URVisibility pVisibility) throws IOException {
    
    final  Writer out = urManager.getWriter();
    final  IEventRenderer eventRenderer = urManager.getEventRenderer();
    final  ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write( "<span");  hasEvent = false;
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    // The wrapper id is the control id plus "-r", so "if1" gives "if1-r"; an empty control id
    // gives just "-r", and then no id attribute is written.
    String wrapperId = pId + "-r";
    if(!"-r".equals(wrapperId)) {
      AbstractURRenderer.writeAttribute( out, "id", wrapperId);
    }
    if (( pVisibility == URVisibility.BLANK)) {
      String hiddenValue = "hidden";
      styleCollector.append("visibility:").append(hiddenValue).append(";");
    }
    String controlType = "IF";
    AbstractURRenderer.writeAttribute( out, "ct", controlType);
    // In 508 mode the wrapper becomes a tab stop with ti 0 and carries the escaped tooltip as tt
    // when it is non-empty.
    if(
      pSystem.getIs508()) {
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      int tiValue = 0;
      AbstractURRenderer.writeAttribute( out, "ti", tiValue);
      String tooltip = pTooltip;
      if(!"".equals(tooltip)) {
        AbstractURRenderer.writeAttributeEscaped(out, "tt", tooltip);
      }
    }
    // The skip-container event fires on keydown with the control id and the browser event as
    // parameters; hasEvent becomes true if the event renderer wrote it.
    IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
    skipEvent.setBrowserEventName("onkeydown");
    skipEvent.addParameter("ControlId", pId);
    skipEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, skipEvent) || hasEvent;
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">");

    // hasEvent is reset and a fresh style buffer borrowed because the wrapper's buffer was already
    // returned to the manager.
    out.write( "<iframe");  hasEvent = false;
    styleCollector = urManager.getSimpleCharacterBuffer();
    AbstractURRenderer.writeAttribute( out, "tabindex", "0");
    // The tooltip goes into title only for a bordered iframe; the tt attribute below is written
    // whenever the tooltip is non-empty.
    if(
      pHasBorder) {
      String title = pTooltip;
      if(!"".equals(title)) {
        AbstractURRenderer.writeAttributeEscaped(out, "title", title);
      }
    }
    String id = pId;
    if(!"".equals(id)) {
      AbstractURRenderer.writeAttribute( out, "id", id);
    }
    String name = pName;
    if(!"".equals(name)) {
      AbstractURRenderer.writeAttribute( out, "name", name);
    }
    // src is written even when the url is "".
    String src = pUrl;
    AbstractURRenderer.writeAttribute( out, "src", src);
    String tt = pTooltip;
    if(!"".equals(tt)) {
      AbstractURRenderer.writeAttributeEscaped(out, "tt", tt);
    }
    String border = "no";
    AbstractURRenderer.writeAttribute( out, "border", border);
    int frameBorder = 0;
    AbstractURRenderer.writeAttribute( out, "frameborder", frameBorder);
    StringBuffer scrolling = new StringBuffer();

    // Ordinal 1 gives "auto", 2 gives "yes" and any other ordinal "no"; a null scrolling type
    // leaves the buffer empty.
    URIframeScrolling scrollingType = pScrolling;
    if (!( scrollingType == null)) {
      // ordinal values of the scrolling mode; anything else renders "no"
      switch( scrollingType.ordinalValue()) {
        case 1:
          scrolling.append("auto");
          break;
        case 2:
          scrolling.append("yes");
          break;
        default:
          scrolling.append("no");
          break;
      }
    }
    
    AbstractURRenderer.writeAttribute( out, "scrolling", scrolling);
    // The load event is bound to the iframe's onload with the same control id and event parameters
    // as the skip event.
    IUREvent loadEvent = pControl.getIFRAMELOADEvent();
    loadEvent.setBrowserEventName("onload");
    loadEvent.addParameter("ControlId", pId);
    loadEvent.addParameter("event", "event");
    hasEvent = eventRenderer.writeEvent(out, loadEvent) || hasEvent;
    // Empty width or height adds no style, so "300px" and "" give just "width:300px;".
    String width = pWidth;
    if(!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }
    String height = pHeight;
    if(!"".equals(height)) {
      styleCollector.append("height:").append(height).append(";");
    }
    if(
      pHasBorder) {
      String borderClass = "urHtmlContainerBrd";
      AbstractURRenderer.writeAttribute( out, "class", borderClass);
      urManager.addUsedCSSClasses("class".toString());
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write( ">");
    out.write( "</iframe>");
    // In 508 mode a tab-stoppable span with tp="END" follows the iframe inside the wrapper; it
    // carries no events.
    if(
      pSystem.getIs508()) {
      out.write( "<span");  hasEvent = false;
      AbstractURRenderer.writeAttribute(out, "tabindex", "0");
      int tiValue = 0;
      AbstractURRenderer.writeAttribute( out, "ti", tiValue);
      String endValue = "END";
      AbstractURRenderer.writeAttributeEscaped(out, "tp", endValue);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write( ">");
      out.write( "</span>");
    }
    out.write( "</span>");
  }  
}
