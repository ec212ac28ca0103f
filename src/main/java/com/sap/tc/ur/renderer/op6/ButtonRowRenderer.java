/*
 * Renders a row of buttons as a div with ct "BR", an optional id and a style that always includes
 * nowrap. Each item from the buttons iterator is wrapped in a span with class "urBtnRow" and
 * handed back to the manager for rendering. The iterator is reset before the loop so output starts
 * at the first item, and reset again afterwards so later users of the same iterator do not find it
 * exhausted.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ButtonRowRenderer
  extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = { "ur_fc" };
  
  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }
  
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    IButtonRow pControl = (IButtonRow)element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    renderButtonRowFragment(pControl, urManager, tmpId, pControl.getButtons(), pControl.getVisibility());
  }
  
  private static void renderButtonRowFragment(IButtonRow pControl, IURRenderManager urManager, String pId, IURIterator pButtons, URVisibility pVisibility)
    throws IOException
  {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    
    // The returned system is not used in this method.
    urManager.getSystem();
    
    boolean hasEvent = false;
    out.write("<div");
    hasEvent = false;
    
    // The borrowed buffer is returned right after the style attribute is written, before any child
    // rendering might borrow one.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      styleCollector.append("visibility:").append("hidden").append(";");
    }
    styleCollector.append("white-space:").append("nowrap").append(";");
    
    String ctValue = "BR";
    writeAttribute(out, "ct", ctValue);
    String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    pButtons.reset();
    while (pButtons.hasNext())
    {
      Object pItem = pButtons.next();
      out.write("<span");
      hasEvent = false;
      String cssClass = "urBtnRow";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses(new StringBuffer("class").toString());
      
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      // The manager renders the child between this span's opening and closing tags, so any kind of
      // item the manager can render may appear in the row.
      urManager.render(pItem);
      out.write("</span>");
    }
    pButtons.reset();
    out.write("</div>");
  }
}
