/*
 * Renders one table row as an HTML tr element. render replaces a null row index and accessibility
 * description with empty strings and passes them, with the cell iterator, to a static fragment
 * method. The fragment writes the opening tag with its optional attributes, renders each cell
 * through the render manager in iterator order, and closes the row.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableRowRenderer extends AbstractURRenderer
{
  private static final String[] STYLESHEETS = new String[] {"ur_fc", "ur_stbv,ur_color"};

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object pObj, IURRenderManager pURRenderManager) throws IOException
  {
    ISapTableRow pControl = (ISapTableRow) pObj;

    String tmpRowIdx = pControl.getRowIdx();
    tmpRowIdx = (tmpRowIdx == null) ? "" : tmpRowIdx;
    String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
    tmpAccessibilityDescription =
        (tmpAccessibilityDescription == null) ? "" : tmpAccessibilityDescription;

    renderSapTableRowFragment(pControl, pURRenderManager, pControl.getCells(), tmpRowIdx,
        tmpAccessibilityDescription);
  }

  private static void renderSapTableRowFragment(ISapTableRow pControl,
      IURRenderManager pURRenderManager, IURIterator pCells, String pRowIdx,
      String pAccessibilityDescription) throws IOException
  {
    Writer out = pURRenderManager.getWriter();
    IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
    ISystem pSystem = pURRenderManager.getSystem();

    boolean hasEvent = false;

    out.write("<tr");
    hasEvent = false;
    String rowIdx = pRowIdx;
    // The row index goes into the rr attribute unescaped and is omitted when empty.
    if (!"".equals(rowIdx))
    {
      writeAttribute(out, "rr", rowIdx);
    }
    // The description is written escaped into t, only in 508 mode and only when non-empty.
    if (pSystem.getIs508())
    {
      String accessibilityDescription = pAccessibilityDescription;
      if (!"".equals(accessibilityDescription))
      {
        writeAttributeEscaped(out, "t", accessibilityDescription);
      }
    }
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Resetting first starts the walk at the first cell wherever the iterator was left, and
    // resetting afterwards leaves it at the start for the next reader.
    pCells.reset();
    while (pCells.hasNext())
    {
      Object pCell = pCells.next();
      pURRenderManager.render(pCell);
    }
    pCells.reset();
    out.write("</tr>");
  }
}
