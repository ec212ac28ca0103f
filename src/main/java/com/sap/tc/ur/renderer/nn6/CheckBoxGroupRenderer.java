/*
 * Renders a group of check boxes as a table tagged ct="CG", with each box in its own cell and rows
 * broken according to the column count. render turns a null id, width or accessibility description
 * into an empty string and passes them with the items to renderCheckBoxGroupFragment. Each box is
 * rendered through the manager. In accessibility mode the table and a trailing marker span are
 * made focusable. A skip-container event is attached to the table on keydown.
 */
package com.sap.tc.ur.renderer.nn6;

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

  private static final String[] STYLESHEETS = new String[] { "ur_fc" };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws IOException {
    ICheckBoxGroup pControl = (ICheckBoxGroup) element;

    String tmpId = pControl.getId();
    if (tmpId == null)
      tmpId = "";

    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
      tmpWidth = "";

    String tmpAccessibilityDescription =
      pControl.getAccessibilityDescription();
    if (tmpAccessibilityDescription == null)
      tmpAccessibilityDescription = "";

    renderCheckBoxGroupFragment(
      pControl,
      urManager,
      tmpId,
      tmpWidth,
      pControl.getColumnCount(),
      pControl.getItems(),
      tmpAccessibilityDescription,
      pControl.getVisibility());
  }

  private static void renderCheckBoxGroupFragment(
    ICheckBoxGroup pControl,
    IURRenderManager urManager,
    String pId,
    String pWidth,
    int pColumnCount,
    IURIterator pItems,
    String pAccessibilityDescription,
    URVisibility pVisibility)
    throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;

    out.write("<table");
    hasEvent = false;

    {
      writeAttribute(out, "border", "0");

      writeAttribute(out, "cellpadding", "0");

      writeAttribute(out, "cellspacing", "0");

      SimpleCharacterBuffer styleCollector =
        urManager.getSimpleCharacterBuffer();

      if (pVisibility == URVisibility.BLANK) {
        String hiddenValue = "hidden";
        styleCollector.append("visibility").append(":").append(
          hiddenValue).append(";");
      }

      String idValue = pId;
      if (!"".equals(idValue))
        writeAttribute(out, "id", idValue);

      String ctValue = "CG";
      writeAttribute(out, "ct", ctValue);

      String widthValue = pWidth;
      // Width is collected as a style declaration, not an attribute, so it appears in the style
      // attribute written after the event.
      if (!"".equals(widthValue))
        styleCollector.append("width").append(":").append(widthValue).append(
          ";");

      if (pSystem.getIs508()) {
        writeAttribute(out, "tabindex", "0");

        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);

        String descriptionValue = pAccessibilityDescription;
        if (!"".equals(descriptionValue))
          writeAttributeEscaped(out, "t", descriptionValue);

        // ic carries the total item count from getLength, not the number of boxes already
        // rendered.
        int countValue = pItems.getLength();
        writeAttributeEscaped(out, "ic", countValue);
      }

      // The skip-container event is bound to the browser's onkeydown with the control id and the
      // event object as parameters. writeEvent reports whether it wrote anything, and that result
      // is ORed into hasEvent for writeHasEvent.
      IUREvent event = pControl.getSKIPCONTAINEREvent();
      event.setBrowserEventName("onkeydown");
      event.addParameter("ControlId", pId);
      event.addParameter("event", "event");

      hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

      if (!styleCollector.isEmpty())
        writeAttribute(out, "style", styleCollector);

      urManager.putSimpleCharacterBuffer(styleCollector);
    }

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

    // Rewinding first makes the loop see every item, and its index matches the position that the
    // last-item and row-break tests use.
    pItems.reset();

    while (pItems.hasNext()) {
      ICheckBox pItem = (ICheckBox) pItems.next();

      out.write("<td");
      hasEvent = false;

      writeAttribute(out, "class", "urCbgCell");

      urManager.addUsedCSSClasses(("class").toString());

      writeAttribute(out, "valign", "top");

      eventRenderer.writeHasEvent(out, hasEvent);
      out.write(">");

      urManager.render(pItem);

      // Only after the last box, and only in accessibility mode, an empty focusable span with
      // tp="END" is added inside the last cell.
      if (pSystem.getIs508()
        && (pItems.getCurrentIndex() == (pItems.getLength() - 1))) {
        out.write("<span");
        hasEvent = false;

        writeAttribute(out, "tabindex", "0");

        int tiValue = 0;
        writeAttribute(out, "ti", tiValue);

        String endValue = "END";
        writeAttributeEscaped(out, "tp", endValue);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");
      }

      out.write("</td>");
      // A row closes after a cell that is not the last one, when the column count is 0 (one box
      // per row) or the cell's 1-based position is a multiple of it, and only while the count is
      // below the item total. With 5 items and 2 columns rows break after indexes 1 and 3, giving
      // rows of 2, 2 and 1. With 6 columns 6/5 is 1, so all 5 stay in one row. A count of 0
      // short-circuits before the modulo.
      if ((pItems.getCurrentIndex() < (pItems.getLength() - 1))
        && ((pColumnCount == 0)
          || ((pItems.getCurrentIndex() + 1) % pColumnCount == 0))
        && ((pColumnCount / pItems.getLength()) < 1)) {
        out.write("</tr>");
        out.write("<tr>");
      }
    }

    // The iterator is left rewound after rendering, as it was before the loop.
    pItems.reset();

    out.write("</tr>");

    out.write("</table>");

  }

}
