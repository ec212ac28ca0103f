/*
 * Lays out a check box group as an HTML table with one check box per cell. render stores the
 * control and the render manager's event renderer in fields, then passes the control's id, width,
 * column count and items to renderCheckBoxGroupFragment. That method opens a table and a first
 * row. It hands each item to the render manager, which renders it inside a cell. It closes the
 * current row and opens a new one whenever the column count is reached. BLANK visibility writes a
 * single space instead.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBox;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ICheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientserver.uielements.uri.IURIterator;
import com.sap.tc.webdynpro.clientserver.uielements.uri.URVisibility;

import java.io.PrintWriter;
import java.util.Iterator;

/**
 * This class is for rendering the CheckBoxGroup Control.
 * 
 */
public class CheckBoxGroupRenderer extends SrRenderer
{
  ISystem pSystem;

  IEventRenderer eventRenderer;

  IUREvent event;
  
  ICheckBoxGroup pControl;

  public CheckBoxGroupRenderer()
  {
    super();
  }

  public void render(Object control, IRenderManager renderManager)
  {
    pControl = (ICheckBoxGroup) control;
    renderManager.getWriter();
    eventRenderer = ((IURRenderManager) renderManager).getEventRenderer();
    pSystem = ((IURRenderManager) renderManager).getSystem();

    renderCheckBoxGroupFragment(renderManager, pControl.getId(), pControl.getWidth(), pControl.getColumnCount(), pControl.getItems(), pControl.getVisibility());
  }

  public void renderCheckBoxGroupFragment(IRenderManager renderManager, String pId, String pWidth, int pColumnCount,
      IURIterator pItems, URVisibility pVisibility)
  {
    PrintWriter StringBuffer = renderManager.getWriter();
    String sAttributeValue_border = "";
    boolean needAmpEscape_border = false;

    if (pVisibility == URVisibility.VISIBLE)
    {
      // Border, padding and spacing are all zero, so the cells sit tightly together.
      TagRenderer.writeBeginTag(StringBuffer, "table");
      sAttributeValue_border = "0";
      TagRenderer.writeAttribute(StringBuffer, "border", sAttributeValue_border, needAmpEscape_border);
      String sAttributeValue_cellpadding = "";
      boolean needAmpEscape_cellpadding = false;
      sAttributeValue_cellpadding = "0";
      TagRenderer.writeAttribute(StringBuffer, "cellpadding", sAttributeValue_cellpadding, needAmpEscape_cellpadding);
      String sAttributeValue_cellspacing = "";
      boolean needAmpEscape_cellspacing = false;
      sAttributeValue_cellspacing = "0";
      TagRenderer.writeAttribute(StringBuffer, "cellspacing", sAttributeValue_cellspacing, needAmpEscape_cellspacing);
      String sAttributeValue_id = pId;
      boolean needAmpEscape_id = false;
      TagRenderer.writeAttribute(StringBuffer, "id", sAttributeValue_id, needAmpEscape_id);

      String sAttributeValue_width = pWidth;
      boolean needAmpEscape_width = false;
      // An empty width leaves the attribute out, so the table takes its natural width.
      if (!"".equals(sAttributeValue_width))
      {
        TagRenderer.writeAttribute(StringBuffer, "width", sAttributeValue_width, needAmpEscape_width);
      }
      TagRenderer.writeTagRightChar(StringBuffer);
      // A first row is always opened before the items, so the closing tags after the loop always
      // have a row to close.
      TagRenderer.writeBeginTag(StringBuffer, "tr");
      TagRenderer.writeTagRightChar(StringBuffer);
      pItems.reset();
      while (((Iterator) pItems).hasNext())
      {
        ICheckBox pItem = (ICheckBox) ((Iterator) pItems).next();
        TagRenderer.writeBeginTag(StringBuffer, "td");
        String sAttributeValue_class = "";
        boolean needAmpEscape_class = false;
        sAttributeValue_class = "urCbgCell";
        TagRenderer.writeAttribute(StringBuffer, "class", sAttributeValue_class, needAmpEscape_class);
        TagRenderer.writeTagRightChar(StringBuffer);

        // A null item still produces an empty cell, which keeps the column positions aligned.
        if (pItem != null)
        {
          // Each check box is rendered by whatever renderer the render manager selects for it,
          // writing into this cell.
          renderManager.render(pItem);
        }
        TagRenderer.writeEndTag(StringBuffer, "td");

        // Start a new row after every pColumnCount cells, or after each cell if no count is set
        if ( (pColumnCount == 0) || ((pItems.getCurrentIndex() + 1) % pColumnCount == 0))
        {
          // Example with pColumnCount 3: (index + 1) % 3 is zero at indices 2, 5, 8, so rows hold
          // items 0–2, 3–5 and so on. The zero check comes first, which also avoids a modulo by
          // zero.
          TagRenderer.writeEndTag(StringBuffer, "tr");
          TagRenderer.writeBeginTag(StringBuffer, "tr");
          TagRenderer.writeTagRightChar(StringBuffer);

        }
      }
      // Closes the row left open by the last break or by the initial opening.
      TagRenderer.writeEndTag(StringBuffer, "tr");
      TagRenderer.writeEndTag(StringBuffer, "table");
    }
    // BLANK keeps a single space, and other non-visible values write nothing.
    if (pVisibility == URVisibility.BLANK)
    {
      TagRenderer.writeSpace(StringBuffer);
    }
  }
}
