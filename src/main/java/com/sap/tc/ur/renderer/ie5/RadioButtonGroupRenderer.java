/*
 * Renders a radio-button group as a borderless HTML table: one cell per item, with rows broken
 * according to the column count. render reads the group's properties, turning null strings into
 * "", and hands them to renderRadioButtonGroupFragment. That method writes the table tag's
 * attributes, an optional style and a keydown event, then walks the item iterator. Each item is
 * drawn by the render manager. When the system's 508 flag is set, an extra focus stop is added
 * after the last item. The iterator is reset before and after the walk so its position starts at
 * the beginning each time.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IRadioButtonGroup;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonGroupRenderer extends com.sap.tc.ur.renderer.base.AbstractURRenderer {

  private static final String[] STYLESHEETS = new String[] { 
    "ur_fc"
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  /**
   * Null strings are turned into "" here so the fragment can drop optional attributes with a plain
   * "".equals test, with no null checks of its own.
   */
  public void render(Object component, IURRenderManager urManager) throws IOException {
    IRadioButtonGroup control = (IRadioButtonGroup)component;
    
    String tmpId = control.getId();
    if (tmpId == null) tmpId = "";
    
    String tmpWidth = control.getWidth();
    if (tmpWidth == null) tmpWidth = "";
    
    int columnCount = control.getColumnCount();
    IURIterator items = control.getItems();
    
    String tmpAccessibilityDescription = control.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
    
    URVisibility visibility = control.getVisibility();
    

    renderRadioButtonGroupFragment(control, urManager, tmpId,tmpWidth,columnCount,items,tmpAccessibilityDescription,visibility);
  }

  private static void renderRadioButtonGroupFragment (
    IRadioButtonGroup control,
    IURRenderManager urManager,   
    String id, 
    String width, 
    int columnCount, 
    IURIterator items, 
    String accessibilityDescription, 
    URVisibility visibility) throws IOException {
    
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem system = urManager.getSystem();
    // hasEvent is reset before each element so writeHasEvent reports only the events written onto
    // that element's own tag.
    boolean hasEvent=false;

    out.write("<table");
    hasEvent=false;
    // BEGIN OUTPUT BORDERLESS TABLE ATTRIBUTES
    writeAttribute(out,"border","0");
    writeAttribute(out,"cellpadding","0");
    writeAttribute(out,"cellspacing","0");
    // END OUTPUT BORDERLESS TABLE ATTRIBUTES
    
    SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    // BEGIN OUTPUT VISIBILITY INHERIT RULE
    if (visibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
    // END OUTPUT VISIBILITY INHERIT RULE
    
    String idValue = id;
    // An empty id writes no id attribute at all, rather than an empty one.
    if(!"".equals(idValue)) {
        writeAttribute(out,"id",idValue);
    }
    
    String controlType = "RG";
    writeAttribute(out,"ct",controlType);
    
    // BEGIN OUTPUT WIDTH INHERIT RULE
    String widthValue = width;
    if(!"".equals(widthValue)) {
        _style_collector.append("width:").append(widthValue).append(";");
    }
    // END OUTPUT WIDTH INHERIT RULE
    
    if(system.getIs508()) {
      // BEGIN TABINDEX FRAGMENT
      writeAttribute(out,"tabindex","0");
      int tabIndex = 0;
      // In 508 mode the table itself becomes a tab stop and carries the accessibility text and the
      // item count, so the client side knows how many items the group holds.
      writeAttribute(out,"ti",tabIndex);
      // END TABINDEX FRAGMENT
      String accessibilityText = accessibilityDescription;
      if(!"".equals(accessibilityText)) {
          writeAttributeEscaped(out,"t",accessibilityText);
      }
      // BEGIN COUNT ITEMS
      int itemCount = items.getLength();
      writeAttributeEscaped(out,"ic",itemCount);
      // END COUNT ITEMS
    }
    
    // render "onkeydown" event for ct RG
    {
      // The keydown handler comes from the control's own skip-container event and gets the group
      // id as ControlId.
      com.sap.tc.ur.base.IUREvent event = control.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId",id);
      event.addParameter("event","event");
    
      // writeEvent is placed first in the OR so it always runs, even when hasEvent is already
      // true.
      hasEvent = eventRenderer.writeEvent(out,event) || hasEvent;
    }
    
    // STYLE_ATTRIBUTE_WRITER
    if (!_style_collector.isEmpty()) writeAttribute(out,"style",_style_collector);
    // The borrowed style buffer goes back to the manager only after it has been checked and
    // written; it must not be touched after this call.
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
out.write("<tbody");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
out.write("<tr");
    hasEvent=false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The reset makes the walk start at the first item whatever position an earlier pass left
    // behind.
    items.reset();
    while (items.hasNext()) {
        com.sap.tc.ur.controls.IRadioButton item = (com.sap.tc.ur.controls.IRadioButton) items.next();
out.write("<td");
    hasEvent=false;
    writeAttribute(out, "class", "urRbgCell");
    urManager.addUsedCSSClasses("class".toString());
    String tableData = "top";
    writeAttribute(out,"valign",tableData);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
urManager.render(item);
        // BEGIN SPAN WITH SKIP LOGIC
        if(system.getIs508() && items.getCurrentIndex() == items.getLength()-1) {
           
        // When 508 is on, only the last cell gets this empty focusable span marked tp END, which
        // gives keyboard focus a stop at the end of the group.
        out.write("<span");
    hasEvent=false;
    // BEGIN TABINDEX FRAGMENT
    writeAttribute(out,"tabindex","0");
    int tabIndex = 0;
    writeAttribute(out,"ti",tabIndex);
    // END TABINDEX FRAGMENT
    String tabPosition = "END";
    writeAttributeEscaped(out,"tp", tabPosition);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");

        out.write("</span>");
        }
        // END SPAN WITH SKIP LOGIC
out.write("</td>");     
        // Closes the row and opens a new one after an item that is not the last, only when
        // columnCount is 0 or divides the item's 1-based position, and only when columnCount is
        // below the item count. getCurrentIndex is taken as the position of the item just
        // rendered. Example: 5 items, columnCount 2: rows break after positions 2 and 4, giving
        // rows of 2, 2 and 1. With columnCount 0 each item gets its own row. With columnCount 5 or
        // more everything stays in one row.
        if ((items.getCurrentIndex() < items.getLength()-1) && (columnCount == 0 || (items.getCurrentIndex()+1)%columnCount == 0) && columnCount / items.getLength() < 1) {
out.write("</tr>");
out.write("<tr>");
        }
    }
    // The reset after the walk leaves the iterator at the start for any later reader of the items.
    items.reset();
out.write("</tr>");
out.write("</table>");    
    
    
  }
  
}
