/*
 * Renders a table body as an HTML table. Column widths come from a colgroup, and each row is
 * rendered by the render manager. render passes the rows, columns and two layout flags to the
 * outer fragment. For the device values nn7 and sf3 that fragment wraps the table in a div with
 * class urST3BdBrd; otherwise it writes the table bare. The root fragment writes the table tag
 * with zero border and spacing, full width, a class chosen by the fixed-width flag and empty-cells
 * and border-collapse style, then an optional colgroup, then the rows.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableColumn;
import com.sap.tc.ur.controls.ISapTableDefaultBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URSapTableColumnType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

public class SapTableDefaultBodyRenderer extends AbstractURRenderer
{
  /**
   * Returned as-is by getStylesheetNames; the second entry holds two comma-separated names in one
   * string.
   */
  static private final String[] STYLESHEETS =
    {
      "ur_fc",
      "ur_stbv,ur_color"
    };

  public String[] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager)
    throws java.io.IOException
  {
    ISapTableDefaultBody pControl = (com.sap.tc.ur.controls.ISapTableDefaultBody)element;
    SapTableDefaultBodyRenderer.renderSapTableDefaultBodyFragment(pControl,urManager,pControl.getRows(),pControl.getFixedColWidth(),pControl.getCols(),pControl.getBorderCollapse());
  }

  static private void renderSapTableDefaultBodyFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols, boolean pBorderCollapse)
    throws java.io.IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    // A null device is treated as empty and therefore takes the unwrapped path.
    if ( (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) || (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) )
    {
      out.write("<div");
      hasEvent = false;
      final String className = "urST3BdBrd";
      AbstractURRenderer.writeAttribute(out,"class",className);
      urManager.addUsedCSSClasses("class".toString());
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      SapTableDefaultBodyRenderer.renderSapTableDefaultBodyRootFragment(pControl,urManager,pRows,pFixedColWidth,pCols,pBorderCollapse);
      out.write("</div>");
    }
    else
    {
      SapTableDefaultBodyRenderer.renderSapTableDefaultBodyRootFragment(pControl,urManager,pRows,pFixedColWidth,pCols,pBorderCollapse);
    }
  }

  static private void renderSapTableDefaultBodyRootFragment(ISapTableDefaultBody pControl, IURRenderManager urManager, IURIterator pRows, boolean pFixedColWidth, IURIterator pCols, boolean pBorderCollapse)
    throws java.io.IOException
  {
    final java.io.Writer out = urManager.getWriter();
    final IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    final String border = "0";
    AbstractURRenderer.writeAttribute(out,"border",border);
    final String cellpadding = "0";
    AbstractURRenderer.writeAttribute(out,"cellpadding",cellpadding);
    final String cellspacing = "0";
    AbstractURRenderer.writeAttribute(out,"cellspacing",cellspacing);
    final String width = "100%";
    AbstractURRenderer.writeAttribute(out,"width",width);
    // empty-cells:show is always added, so the style attribute below is always written.
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
    final String emptyCells = "show";
    _style_collector.append("empty-cells:").append(emptyCells).append(";");
    // A fixed column width selects urST3BdF instead of urST3Bd; both add urFontStd.
    if (pFixedColWidth)
    {
      final String className = "urST3BdF urFontStd";
      AbstractURRenderer.writeAttribute(out,"class",className);
      urManager.addUsedCSSClasses("class".toString());
    }
    else
    {
      final String className = "urST3Bd urFontStd";
      AbstractURRenderer.writeAttribute(out,"class",className);
      urManager.addUsedCSSClasses("class".toString());
    }
    // border-collapse:separate is written only when collapsing is off; otherwise nothing is added
    // for it.
    if (!pBorderCollapse)
    {
      final String borderCollapse = "separate";
      _style_collector.append("border-collapse:").append(borderCollapse).append(";");
    }
    if (! _style_collector.isEmpty())
    {
      AbstractURRenderer.writeAttribute(out,"style",_style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // The colgroup is written only when the column iterator reports at least one column.
    if (pCols.getLength() > 0)
    {
      out.write("<colgroup");
      hasEvent = false;
      eventRenderer.writeHasEvent(out,hasEvent);
      out.write(">");
      
      pCols.reset();

      while (pCols.hasNext())
      {
        ISapTableColumn pCol = (ISapTableColumn)pCols.next();
        out.write("<col");
        hasEvent = false;
        //begin closed scope
    {
      // A fresh buffer is borrowed for each col and handed back at the end of this scope, after
      // the table's own buffer has already been returned.
      _style_collector = urManager.getSimpleCharacterBuffer();
      // Selection columns write the style attribute directly: 20px under fixed layout and 0.01%
      // otherwise. This leaves the borrowed buffer empty, so no second style attribute is written.
      if (pCol.getColumnType() == URSapTableColumnType.SELECTIONCOLUMN)
      {
        // selection column: fixed width for fixed layout, almost zero width otherwise
        if (pFixedColWidth)
        {
          final String width_ = "width:20px";
          AbstractURRenderer.writeAttribute(out,"style",width_);
        }
        else
        {
          final String width__ = "width:0.01%";
          AbstractURRenderer.writeAttribute(out,"style",width__);
        }
      }
      else
      {
        // Other columns take their configured width; a null width produces "width:;" with no
        // value.
        final String width___ = convertNullToEmptyString(pCol.getWidth());
        _style_collector.append("width:").append(width___).append(";");
      }
      if (! _style_collector.isEmpty())
      {
        AbstractURRenderer.writeAttribute(out,"style",_style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
    }//closed scope 
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
      }
      // Resetting after the loop leaves the column iterator at its start for later readers.
      pCols.reset();
    }
    out.write("<tbody");
    hasEvent = false;
    eventRenderer.writeHasEvent(out,hasEvent);
    out.write(">");
    // Each row object is passed to the manager's render, so the row markup comes from the renderer
    // that handles that object. The rows iterator is reset before and after the loop.
    pRows.reset();
    while (pRows.hasNext())
    {
      Object pRow = pRows.next();
      urManager.render(pRow);
    }
    pRows.reset();
    out.write("</table>");
  }
}
