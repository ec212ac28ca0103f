/*
 * Renders a radio button group as an HTML table with one cell per item, and each item is drawn by
 * handing it back to the render manager. render turns a null id, width or accessibility text into
 * "" so that the fragment method only needs to test for an empty string. The fragment writes the
 * table attributes and the skip-container keyboard event, then walks the items and breaks rows by
 * column count. The style buffer is borrowed from the manager and handed back once the style
 * attribute is written. The item iterator is reset before and after the walk.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonGroupRenderer extends AbstractURRenderer {
  /**
   * The same array instance is returned on every call.
   */
  private static final String[] STYLESHEETS = new String[]{"ur_fc"};
  
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  @Override
  public void render(final Object element, final IURRenderManager pRenderManager) throws IOException {
    
    final IRadioButtonGroup pControl = (IRadioButtonGroup)element;
    String tmpId = pControl.getId();
    if(tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if(tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }
    renderRadioButtonGroupFragment(pControl, pRenderManager, tmpId, tmpWidth, pControl.getColumnCount(), pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility());
  }
  
  @SuppressWarnings("cast")
  private static void renderRadioButtonGroupFragment(IRadioButtonGroup pControl, IURRenderManager urManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    writeAttribute(out, "border", "0");
    writeAttribute(out, "cellpadding", "0");
    writeAttribute(out, "cellspacing", "0");
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // BLANK hides the table but keeps its space. The style attribute itself is written only after
    // all style parts are gathered.
    if(pVisibility == URVisibility.BLANK) {
      final String hiddenValue="hidden";
      styleBuffer.append("visibility:").append(hiddenValue).append(";");
    }
    String idValue = pId;
    if(!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    String ctValue = "RG";
    writeAttribute(out, "ct", ctValue);
    String width = pWidth;
    if(!"".equals(width)) {
      styleBuffer.append("width:").append(width).append(";");
    }
    // Accessibility mode makes the table a tab stop and adds the item count "ic". The "t" text is
    // left out when it is empty.
    if(pSystem.getIs508()) {
      final String tabIndex = "0";
      writeAttribute(out, "tabindex", tabIndex);
      final int accessibilityTabIndex = 0;
      writeAttribute(out, "ti", accessibilityTabIndex);
      String accessibility = pAccessibilityDescription;
      if(!"".equals(accessibility)) {
        writeAttributeEscaped(out, "t", accessibility);
      }
      final int itemCount = pItems.getLength();
      writeAttributeEscaped(out, "ic", itemCount);
    }
    IUREvent event = pControl.getSKIPCONTAINEREvent();
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event"); 
    // writeEvent reports whether it wrote a handler. The ternary can only turn hasEvent on, and
    // the flag is emitted later through writeHasEvent.
    hasEvent = eventRenderer.writeEvent(out, event) ? true : hasEvent;
    
    if(!styleBuffer.isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    urManager.putSimpleCharacterBuffer(styleBuffer);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Rewinds the iterator so the walk starts at the first item, whatever position it was left in.
    pItems.reset();
    while (pItems.hasNext()) {
          IRadioButton pItem = (IRadioButton)pItems.next();
      out.write("<td");
      hasEvent = false;
      writeAttribute(out, "class", "urRbgCell");
      urManager.addUsedCSSClasses("class".toString());
      writeAttribute(out, "valign", "top");
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
      urManager.render(pItem);
      // In accessibility mode the last item's cell also gets an empty span marked "tp" END, which
      // is a tab stop after the final button.
      if(pSystem.getIs508() && pItems.getCurrentIndex() == pItems.getLength()-1) {
        out.write("<span");
        hasEvent = false;
        final String tabIndex = "0";
        writeAttribute(out, "tabindex", tabIndex);
        final int positionTab = 0;
        writeAttribute(out, "ti", positionTab);
        final String position = "END";
        writeAttributeEscaped(out, "tp", position);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
      }
      out.write("</td>");
      // start a new row after each full set of columns, unless this is the last item
      if(pItems.getCurrentIndex()<pItems.getLength()-1) {
        // A column count of 0 breaks after every item, giving one column, and the short-circuit
        // keeps the modulo from dividing by zero. The integer quotient suppresses breaks when the
        // column count is at least the item count. Example: 5 items in 2 columns break after
        // indexes 1 and 3, giving rows of 2, 2 and 1; 3 columns with 3 items give 3/3 = 1, so
        // there is one row.
        if( (pColumnCount == 0 ||
                (pItems.getCurrentIndex()+1)%pColumnCount==0) &&
                pColumnCount/pItems.getLength() < 1 ) {
          out.write("</tr>");
          out.write("<tr>");
        }
      }
    }
    // Leaves the iterator rewound once rendering is done.
    pItems.reset();
    out.write("</tr>");
    out.write("</table>");
  }
}
