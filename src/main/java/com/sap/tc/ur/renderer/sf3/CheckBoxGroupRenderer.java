package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.Writer;

/**
 * This Renderer can render a Check Box Group Control.
 */
public class CheckBoxGroupRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = new String[]{"ur_fc"};

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
    ICheckBoxGroup pControl = (ICheckBoxGroup) element;

    // A null id, width or description becomes the empty string, and empty values are not written
    // at all.
    String
        tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }

    String
        tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }

    String
        tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    renderCheckBoxGroupFragment(pControl,
        urManager, // MANAGER
        tmpId, // ID
        tmpWidth, // WIDTH
        pControl.getColumnCount(), // COLUMNCOUNT
        pControl.getItems(), // ITEMS
        tmpAccessibilityDescription, // ACCESSIBILITYDESCRIPTION
        pControl.getVisibility()); // VISIBILITY
  }

  // Renders the check boxes into table cells, starting a new row after every pColumnCount items.
  private static void renderCheckBoxGroupFragment(ICheckBoxGroup pControl,
      IURRenderManager urManager,
      String pId, // ID
      String pWidth, // WIDTH
      int pColumnCount, // COLUMNCOUNT
      com.sap.tc.ur.base.IURIterator pItems, // ITEMS
      String pAccessibilityDescription, // ACCESSIBILITYDESCRIPTION
      URVisibility pVisibility) // VISIBILITY
      throws java.io.IOException {

    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();

    ISystem pSystem = urManager.getSystem();

    boolean hasEvent = false;

    out.write("<table");
    hasEvent = false;

    // --- Begin rendering table element --- 

    writeAttribute(out, "border", "0");

    writeAttribute(out, "cellpadding", "0");

    writeAttribute(out, "cellspacing", "0");

    SimpleCharacterBuffer
        _style_collector = urManager.getSimpleCharacterBuffer();

    if (pVisibility == URVisibility.BLANK) {
      java.lang.String
          visibility = "hidden";
      _style_collector.append("visibility:").append(visibility).append(";");

    }

    String
        id = pId;
    if (!("".equals(id))) {
      writeAttribute(out, "id", id);
    }

    String
        controlType = "CG";
    writeAttribute(out, "ct", controlType);

    String
        width = pWidth;
    // The width is emitted as CSS inside the style attribute, not as a table attribute.
    if (!("".equals(width))) {
      _style_collector.append("width:").append(width).append(";");
    }

    // In 508 mode the table itself is focusable and carries its description (t) and its item count
    // (ic).
    if (pSystem.getIs508()) {

      writeAttribute(out, "tabindex", "0");

      int
          ti = 0;
      writeAttribute(out, "ti", ti);

      String
          description = pAccessibilityDescription;
      if (!("".equals(description))) {
        writeAttributeEscaped(out, "t", description);
      }

      int
          itemCount = pItems.getLength();
      writeAttributeEscaped(out, "ic", itemCount);

    }

    // Key handler for skipping over the group with the keyboard.
    IUREvent
        event = pControl.getSKIPCONTAINEREvent();
    // The skip-container handler is bound to keydown and gets the group id and the event
    // parameter.
    event.setBrowserEventName("onkeydown");
    event.addParameter("ControlId", pId);
    event.addParameter("event", "event");
    // hasEvent becomes true only if the handler was actually written, and writeHasEvent then
    // reports that value.
    hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

    if (!(_style_collector.isEmpty())) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // --- End rendering table element --- 
    // --- Begin rendering tbody element --- 

    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // --- End rendering tbody element --- 
    // --- Begin rendering row tag --- 

    out.write("<tr");
    hasEvent = false;

    eventRenderer.writeHasEvent(out, hasEvent);

    out.write(">");

    // --- End rendering row tag --- 
    // --- Begin rendering a loop --- 

    pItems.reset();

    // --- Begin rendering children  --- 

    while (pItems.hasNext()) {
      ICheckBox pItem = (ICheckBox) pItems.next();

      // --- Begin rendering td tag --- 

      out.write("<td");
      hasEvent = false;

      String
          cssClass = "urCbgCell";
      writeAttribute(out, "class", cssClass);
      urManager.addUsedCSSClasses("class".toString()); // class
      String
          valign = "top";
      writeAttribute(out, "valign", valign);

      eventRenderer.writeHasEvent(out, hasEvent);

      out.write(">");

      // --- End rendering table data tag --- 

      urManager.render(pItem);

      // In 508 mode a focusable END marker span is placed in the last cell, after the last check
      // box.
      if (pSystem.getIs508() && pItems.getCurrentIndex() == pItems.getLength() - 1) {
        // --- Begin rendering span element --- 

        out.write("<span");
        hasEvent = false;

        String
            tabIndex = "0";
        writeAttribute(out, "tabindex", tabIndex);

        int
            ti = 0;
        writeAttribute(out, "ti", ti);

        // Focusable end marker after the last check box
        java.lang.String
            type = "END";
        writeAttributeEscaped(out, "tp", type);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // --- End rendering span element --- 

        out.write("</span>");
      }

      out.write("</td>");

      // A new row starts after every pColumnCount-th item, but never after the last item. Example:
      // 7 items with 3 columns break after indexes 2 and 5, which gives rows of 3, 3 and 1. A
      // column count at least as large as the item count gives one row, because pColumnCount /
      // length is then 1 or more. A column count of 0 skips the modulo and breaks after every
      // item.
      if (pItems.getCurrentIndex() < pItems.getLength() - 1 && (pColumnCount == 0 || (pItems.getCurrentIndex() + 1) % pColumnCount == 0) && ((pColumnCount / pItems.getLength()) < 1)) {
        // --- Begin rendering table row tag --- 

        out.write("</tr>");

        // --- End rendering table row tag --- 
        // --- Begin rendering row tag --- 

        out.write("<tr>");

        // --- End rendering row tag --- 
      }

    }

    // Resetting after the loop leaves the iterator at the start for the next reader.
    pItems.reset();

    // --- End rendering children --- 
    // --- Begin rendering table row tag --- 

    out.write("</tr>");

    // --- End rendering table row tag --- 
    // --- Begin rendering table tag --- 

    out.write("</table>");

    // --- End rendering table tag --- 
  }
}
