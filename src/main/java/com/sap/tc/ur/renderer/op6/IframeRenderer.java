/*
 * Renders an iframe control as HTML. render turns each null string property into "" and passes
 * everything to renderIframeFragment. That method writes an outer span wrapper, then the iframe,
 * then, when the system's 508 flag is set, a focusable end span, all inside the wrapper. Each
 * element borrows a SimpleCharacterBuffer from the render manager for its style, writes it, and
 * gives it back before the tag closes. Client events go through the manager's event renderer, and
 * each element's hasEvent flag is written just before its ">".
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IIframe;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URIframeScrolling;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class IframeRenderer extends AbstractURRenderer
{
    
    /**
     * The same array instance is returned by every call to getStylesheetNames.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_efc_05", "ur_fc" };
    
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    
    public void render(Object element, IURRenderManager urManager) throws IOException
    {
        IIframe pControl = (IIframe) element;
        
        // fill user interface attributes with defaults
        String tmpId = pControl.getId();
        // Null properties become "" so the fragment method can test emptiness with equals; a null
        // id, for example, leaves both the wrapper and the iframe without an id attribute.
        if (tmpId == null) { tmpId = ""; }
        
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) { tmpWidth = ""; }
        
        String tmpHeight = pControl.getHeight();
        if (tmpHeight == null) { tmpHeight = ""; }
        
        String tmpUrl = pControl.getUrl();
        if (tmpUrl == null) { tmpUrl = ""; }
        
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) { tmpTooltip = ""; }
        
        String tmpName = pControl.getName();
        if (tmpName == null) { tmpName = ""; }
        
        renderIframeFragment(pControl, urManager, tmpId, tmpWidth,tmpHeight,tmpUrl,pControl.getHasBorder(),pControl.getScrolling(),tmpTooltip,tmpName,pControl.getVisibility());
    }

      /**
       * Renders this control
       */
      
      private static void renderIframeFragment(IIframe pControl, IURRenderManager urManager, String pId,
        String pWidth, String pHeight, String pUrl, boolean pHasBorder,
        URIframeScrolling pScrolling, String pTooltip, String pName,
       URVisibility pVisibility) throws IOException

    {
            Writer out = urManager.getWriter();
            IEventRenderer eventRenderer = urManager.getEventRenderer();
            ISystem system = urManager.getSystem();           
            
            boolean hasEvent = false;
            
out.write("<span");// id, style
hasEvent = false;
SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
// The wrapper id is the control id plus "-r", so "frm1" gives "frm1-r". An empty control id yields
// exactly "-r", which the next check rejects, so no wrapper id is written.
final String wrapperId = new StringBuffer().append(pId).append("-r").toString();
if (!"-r".equals(wrapperId)) { writeAttribute(out, "id", wrapperId); }
if(pVisibility == URVisibility.BLANK)
{
    final String visibility = "hidden";
        // visibility:hidden rather than display:none, so a BLANK control still takes up its layout
        // space.
        styleBuffer.append("visibility:").append(visibility).append(";");
}
final String controlType = "IF";
AbstractURRenderer.writeAttribute(out, "ct", controlType);
// With the 508 flag the wrapper itself becomes tab-focusable and carries the escaped tooltip in
// tt.
if (system.getIs508())
{
final int tabIndex = 0;
writeAttribute(out, "tabindex", tabIndex);
final int tabIdentifier = 0;
writeAttribute(out, "ti", tabIdentifier);
final String tooltip = pTooltip;
if(!"".equals(tooltip))
{
    writeAttributeEscaped(out, "tt",  tooltip);
}
}

{
  // The skip-container event is bound to the wrapper's onkeydown with the control id and the
  // browser event object. ORing its result into hasEvent lets writeHasEvent below report it.
  IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
  skipContainerEvent.setBrowserEventName("onkeydown");
  skipContainerEvent.addParameter("ControlId", pId);
  skipContainerEvent.addParameter("event", "event");
  hasEvent = eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent;
}
if (!styleBuffer.isEmpty())
{
    writeAttribute(out, "style", styleBuffer);
}
// The wrapper's buffer goes back to the manager here and is not touched again; the iframe fetches
// its own buffer further down.
urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");

out.write("<iframe");// id, style
hasEvent = false;
styleBuffer = urManager.getSimpleCharacterBuffer();
final String id = pId;
if (!"".equals(id)) { writeAttribute(out, "id", id); }
final String name = pName;
if (!"".equals(name))
{
writeAttribute(out, "name", name);
}
final String url = pUrl;
// src is written even when the URL is empty, unlike id, name and title.
writeAttributeEscaped(out, "src", url);
final String tooltip = pTooltip;
if(!"".equals(tooltip))
{
    writeAttributeEscaped(out, "title", tooltip);
}
// The native frame border is switched off; a visible border comes only from the urHtmlContainerBrd
// class added when pHasBorder is true.
final String border = "no";
writeAttribute(out, "border", border);
final int frameBorder = 0;
writeAttribute(out, "frameborder", frameBorder);
StringBuffer scrollingValueBuffer = new StringBuffer();
URIframeScrolling scrolling = pScrolling;
// Ordinal 1 maps to "auto", 2 to "yes", and any other ordinal to "no". A null scrolling value
// leaves the buffer empty, and writeAttribute is still called with it.
if(scrolling != null)
{
switch(scrolling.ordinalValue())
{
    case 1:
        scrollingValueBuffer.append("auto");
        break;
    case 2:
        scrollingValueBuffer.append("yes");
        break;
    default :
        scrollingValueBuffer.append("no");
        break;
}
}
writeAttribute(out, "scrolling", scrollingValueBuffer);
 
{
  // The iframe's onload fires the load event with the control id, using the same parameter pattern
  // as the wrapper's key event.
  IUREvent iframeLoadEvent = pControl.getIFRAMELOADEvent();
  iframeLoadEvent.setBrowserEventName("onload");
  iframeLoadEvent.addParameter("ControlId", pId);
  iframeLoadEvent.addParameter("event", "event");
  hasEvent = eventRenderer.writeEvent(out, iframeLoadEvent) || hasEvent;
}
final String width = pWidth;
if (!"".equals(width))
{
styleBuffer.append("width:").append(width).append(";");
}
final String height = pHeight;
if (!"".equals(height))
{
styleBuffer.append("height:").append(height).append(";");
}

if (pHasBorder)
{
final String borderClass = "urHtmlContainerBrd";
writeAttribute(out, "class", borderClass);
}
if (!styleBuffer.isEmpty())
{
    writeAttribute(out, "style", styleBuffer);
}
urManager.putSimpleCharacterBuffer(styleBuffer);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</iframe>");

// The end marker (tp "END") is written inside the wrapper, so the closing span below comes after
// it.
if (system.getIs508())
{
    /* Focusable end marker after the iframe, so keyboard users have a way to leave it */
out.write("<span");
hasEvent = false;
final int tabIndex = 0;
writeAttribute(out, "tabindex", tabIndex);
final int tabIdentifier = 0;
writeAttribute(out, "ti", tabIdentifier);
final String endValue = "END";
writeAttributeEscaped(out, "tp", endValue);
eventRenderer.writeHasEvent(out, hasEvent);
out.write(">");
out.write("</span>");
}
out.write("</span>");
}
}
