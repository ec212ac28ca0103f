/*
 * Lays out a group of check boxes as an HTML table, one check box per cell, starting a new row
 * after every pColumnCount items. render normalizes the id, width and accessibility description
 * and passes them, together with the column count and the item iterator, to the fragment method.
 * Each item is drawn by handing it back to the render manager, so the check box markup itself
 * comes from whichever renderer the manager selects for that item. Nothing is written for BLANK
 * visibility.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.ICheckBoxGroup;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * CheckBoxGroupRenderer specifies how the CheckBoxGroup control is rendered.
 */
public class CheckBoxGroupRenderer extends AbstractURRenderer {

  public CheckBoxGroupRenderer() {
  }

  /**
   * Renders this control according to the Ultralight specification.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException {
        // A non-ICheckBoxGroup element fails here with ClassCastException.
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

  /**
   * Renders the CheckBoxGroup control according to the Ultralight specification.
   */
  private static void renderCheckBoxGroupFragment(ICheckBoxGroup pControl, IURRenderManager urManager, String pId, String pWidth, int pColumnCount, IURIterator pItems, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    if (pVisibility != URVisibility.BLANK) {
                      out.write("<table");
              writeAttribute(out, "border", "0");
                              writeAttribute(out, "cellpadding", "0");
                              writeAttribute(out, "cellspacing", "0");
                              		String idValue = pId;
              // The id attribute is written even when empty, whereas width below is only written
              // when set.
              writeAttribute(out, "id", idValue);
              		String widthValue = pWidth;
              if (!("".equals(widthValue))) {
              writeAttribute(out, "width", widthValue);
              }
                out.write(">");
              	out.write("<tr");
              	out.write(">");
          // Resetting first makes the loop start at the first item even if the shared iterator was
          // advanced elsewhere; the reset after the loop leaves it rewound for the next reader.
          pItems.reset();
              while (pItems.hasNext()) {
                  ICheckBox pItem = (ICheckBox) pItems.next();
                    out.write("<td");
              out.write(">");
                urManager.render(pItem);
              out.write("</td>");
                      // A column count of 0 is tested first, which avoids division by zero in the
                      // modulo and puts every item in its own row. Otherwise, with pColumnCount 3,
                      // indices 2 and 5 end a row, so six items fill two rows of three.
                      if (pColumnCount == 0 || ((pItems.getCurrentIndex()+1) % pColumnCount  == 0)) {
                      out.write("</tr>");                  out.write("<tr>");
                    }
              }
                          pItems.reset();
                  // Closes the row that is still open when the loop ends.
                  out.write("</tr>");
                  out.write("</table>");
        }
   }

}
