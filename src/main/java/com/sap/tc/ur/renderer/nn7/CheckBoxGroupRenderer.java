/*
 * Lays out a group of check boxes as a borderless table with ct="CG", one cell per box, breaking
 * rows after every pColumnCount items. render normalizes null strings to "" and passes the column
 * count, the item iterator and the visibility to the fragment writer. The table tag carries the
 * id, the width and visibility styles, 508 focus attributes with the item count, and an onkeydown
 * event for skipping the container. Each cell is drawn by the render manager, and in 508 mode the
 * last cell gets an END marker span.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class CheckBoxGroupRenderer extends AbstractURRenderer {
  private static final String[] STYLESHEETS = new String[] {
    "ur_fc"
  };


  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    ICheckBoxGroup pControl = (ICheckBoxGroup) element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null) {
      tmpAccessibilityDescription = "";
    }

    renderCheckBoxGroupFragment(pControl, urManager, tmpId, tmpWidth, pControl.getColumnCount(), pControl.getItems(), tmpAccessibilityDescription, pControl.getVisibility());

  }

  static private void renderCheckBoxGroupFragment(ICheckBoxGroup pControl,IURRenderManager urManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility) throws java.io.IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    IUREvent event;

//  Writes a constant as literal.
      out.write("<table");
      hasEvent = false;
      {
      String border = "0";

      writeAttribute(out, "border", border);
      }

      {
      String cellpadding = "0";

      writeAttribute(out, "cellpadding", cellpadding);
      }

      {
      String cellspacing = "0";

      writeAttribute(out, "cellspacing", cellspacing);
      }

      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      {
        if((pVisibility == URVisibility.BLANK)) {
          String hiddenValue = "hidden";

                  _style_collector.append("visibility:").append(hiddenValue).append(";");
          }
        }

      {
      String idValue = pId;

      if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
      }

      }

      {
      String ctValue = "CG";

      writeAttribute(out, "ct", ctValue);
      }

        {
          String widthValue = pWidth;

          if (!"".equals(widthValue)) {
          // Width goes into the style buffer rather than a width attribute, so it is written
          // together with visibility in one style attribute.
          _style_collector.append("width:").append(widthValue).append(";");
          }
      }

      // 508 mode makes the table focusable with tabindex 0 and ti 0, adds the accessibility
      // description as t, and writes the item count as ic.
      if((pSystem.getIs508())) {
      {
      String tiValue = "0";

      writeAttribute(out, "tabindex", tiValue);
      }

      {
      int tiValue = 0;

      writeAttribute(out, "ti", tiValue);
      }

      {
      String descriptionValue = pAccessibilityDescription;

      if (!"".equals(descriptionValue)) {
      writeAttributeEscaped(out, "t", descriptionValue);
      }

      }

      {
      int itemCountValue = pItems.getLength();

      writeAttributeEscaped(out, "ic", itemCountValue);
      }

      }

      {
        // The control's SKIPCONTAINER event is bound to onkeydown with the control id and the
        // browser's event object as parameters; the result of writeEvent is ORed into hasEvent so
        // writeHasEvent reports whether an event was written.
        event = pControl.getSKIPCONTAINEREvent();

      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");
      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent; 
      }

      // Style is written before the closing > of the table and its buffer is returned before the
      // rows begin.
      if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");
            //  Writes a constant as literal.
              out.write("<tbody");
              hasEvent = false;
              eventRenderer.writeHasEvent(out, hasEvent);
              out.write(">");
          //  Writes a constant as literal.
                out.write("<tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
      // Resetting makes iteration start from the first item; pItems is reset again after the loop.
      pItems.reset();
      while(pItems.hasNext()) {
        ICheckBox pItem = (ICheckBox) pItems.next();
        //  Writes a constant as literal.
          out.write("<td");
          hasEvent = false;
          {
          String urCbgCellClass = "urCbgCell";

          writeAttribute(out, "class", urCbgCellClass);

            urManager.addUsedCSSClasses("class".toString());
          }

          {
          String valignValue = "top";

          writeAttribute(out, "valign", valignValue);
          }

          eventRenderer.writeHasEvent(out, hasEvent);
          out.write(">");
        {
          urManager.render(pItem);
        }

        // the last item gets an end marker for keyboard navigation
        if((pSystem.getIs508())) {
          // Comparing getCurrentIndex with getLength() minus one finds the last item, so only one
          // END span is written per group.
          if((pItems.getCurrentIndex() == (pItems.getLength() - 1))) {
            out.write("<span");
            hasEvent = false;
            {
            String tiValue = "0";

            writeAttribute(out, "tabindex", tiValue);
            }

            {
            int tiValue = 0;

            writeAttribute(out, "ti", tiValue);
            }

            {
            String tpValue = "END";

            writeAttributeEscaped(out, "tp", tpValue);
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
                out.write("</span>");
          }

        }

          //  Writes a constant as literal.
            out.write("</td>");
      // start a new row after each full set of columns
      if((pItems.getCurrentIndex() < (pItems.getLength() - 1))) {
        // Example with 5 items and 2 columns: after indices 1 and 3, (index+1)%2 is 0 and 2/5 is
        // 0, so the rows hold items 0-1, 2-3 and 4; the last item never starts a row. A column
        // count of 0 skips the modulo and breaks after every item. A count at least the item count
        // makes the quotient 1 or more, so everything stays in one row.
        if((((pColumnCount == 0) || (((pItems.getCurrentIndex() + 1) % pColumnCount) == 0)))) {
          if((((pColumnCount / pItems.getLength()) < 1))) {
          //  Writes a constant as literal.
            out.write("</tr>");
              //  Writes a constant as literal.
                out.write("<tr>");
          }

        }

      }

      }
      // The row opened before the loop is closed here, so the markup stays balanced even when
      // there are no items.
      pItems.reset();

                //  Writes a constant as literal.
                  out.write("</tr>");
              //  Writes a constant as literal.
                out.write("</table>");
    }

}
