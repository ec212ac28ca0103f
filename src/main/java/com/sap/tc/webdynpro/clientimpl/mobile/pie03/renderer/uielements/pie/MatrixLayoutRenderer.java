/*
 * Renders a matrix layout as an HTML table by walking its rows and each row's cells. render
 * normalizes the string properties and hands the row iterator to renderMatrixLayoutFragment, which
 * writes the table tag and calls renderMatrixLayoutRowFragment for each row; that method in turn
 * calls renderMatrixLayoutCellFragment for each cell. Each cell writes its alignment, span and
 * wrapping attributes and delegates its content to the render manager. The row and cell iterators
 * belong to the control and are reset before and after each walk, so every traversal starts from
 * the first element.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 *	  The Renderer for the MatrixLayout UI element.
 */
public class MatrixLayoutRenderer extends AbstractURRenderer
{

  public MatrixLayoutRenderer ()
  {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException
  {

    // The cast throws ClassCastException for any element that is not an IMatrixLayout.
    IMatrixLayout pControl = (IMatrixLayout)element;
    String tmpId = pControl.getId();
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpMarginTop = pControl.getMarginTop();
    if (tmpMarginTop == null) {
      tmpMarginTop = "";
    }
    String tmpMarginBottom = pControl.getMarginBottom();
    if (tmpMarginBottom == null) {
      tmpMarginBottom = "";
    }
    String tmpMarginLeft = pControl.getMarginLeft();
    if (tmpMarginLeft == null) {
      tmpMarginLeft = "";
    }
    String tmpMarginRight = pControl.getMarginRight();
    if (tmpMarginRight == null) {
      tmpMarginRight = "";
    }
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    renderMatrixLayoutFragment(pControl,
                        urManager, 
                        tmpId,
                        pControl.getRows(),
                        pControl.getFixedLayout(),
                        tmpMarginTop,
                        tmpMarginBottom,
                        tmpMarginLeft,
                        tmpMarginRight,
                        tmpWidth,
                        tmpHeight,
                        pControl.getDebugMode(),
                        pControl.getVisibility());
  }

	private static void renderMatrixLayoutFragment(com.sap.tc.ur.controls.IMatrixLayout pControl, com.sap.tc.ur.renderer.base.IURRenderManager urManager, java.lang.String pId, com.sap.tc.ur.base.IURIterator pRows, boolean pFixedLayout, java.lang.String pMarginTop, java.lang.String pMarginBottom, java.lang.String pMarginLeft, java.lang.String pMarginRight, java.lang.String pWidth, java.lang.String pHeight, boolean pDebugMode, com.sap.tc.ur.controls.URVisibility pVisibility ) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    if ( pVisibility != URVisibility.BLANK ) {
      out.write("<table");
      {
        // Spacing, padding and width are fixed values: cellspacing 5, cellpadding 5 and width
        // 100%.
        int tmpAttribute0 = 5;
        writeAttribute(out, "cellspacing" , tmpAttribute0);
      }
      {
        int tmpAttribute1 = 5;
        writeAttribute(out, "cellpadding" , tmpAttribute1);
      }
      {
        String tmpAttribute2 = pId;
        // The id attribute is written only for a non-empty id, so a null id from the control
        // produces no id attribute.
        if ( !"".equals(tmpAttribute2) ) {
          writeAttribute(out, "id" , tmpAttribute2);
        }
      }
      {
        String tmpAttribute5 = "100%";
        writeAttribute(out, "width" , tmpAttribute5);
      }
      // Debug mode writes border="1" so the cell grid is visible; otherwise border="0".
      if ( pDebugMode ) {
        {
          int tmpAttribute6 = 1;
          writeAttribute(out, "border" , tmpAttribute6);
        }
      }
      else {
        {
          int tmpAttribute6 = 0;
          writeAttribute(out, "border" , tmpAttribute6);
        }
      }
      out.write(">");
      out.write("<tbody");
      out.write(">");
      // Resetting before the loop makes the walk start at the first row even after an earlier
      // traversal, and resetting again afterwards leaves the iterator at the start for the next
      // user.
      pRows.reset();
      while ( pRows.hasNext() ) {
        IMatrixLayoutRow pGridRow = (IMatrixLayoutRow)pRows.next();     
        renderMatrixLayoutRowFragment(pControl,
                        urManager, 
                        pGridRow
                        );
            
      }
      pRows.reset();
      out.write("</table>");
    }
  }

	private static void renderMatrixLayoutRowFragment(com.sap.tc.ur.controls.IMatrixLayout pControl, com.sap.tc.ur.renderer.base.IURRenderManager urManager, com.sap.tc.ur.controls.IMatrixLayoutRow pRow ) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    out.write("<tr");
    out.write(">");
    // getCells() is called for every reset, hasNext and next, so the loop advances only if
    // getCells() returns the same iterator each time.
    pRow.getCells().reset();
    while ( pRow.getCells().hasNext() ) {
      IMatrixLayoutCell pRowCell = (IMatrixLayoutCell)pRow.getCells().next();
      renderMatrixLayoutCellFragment(pControl,
                        urManager, 
                        pRowCell);
    }
    pRow.getCells().reset();
    out.write("</tr>");
  }

	private static void renderMatrixLayoutCellFragment(com.sap.tc.ur.controls.IMatrixLayout pControl, com.sap.tc.ur.renderer.base.IURRenderManager urManager, com.sap.tc.ur.controls.IMatrixLayoutCell pCell ) throws java.io.IOException
  {
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<td");
    // A null horizontal alignment writes no align attribute.
    URCellHAlign tmpHAlign = pCell.getHAlign();
    if (tmpHAlign != null) {
      // the horizontal alignment depends on the text direction for some values
      switch (tmpHAlign.ordinalValue())
      {
        // Mapping by ordinal: 0 writes left only in RTL, 3 writes right only in LTR, 4 writes left
        // in RTL and right in LTR, 2 writes center and 5 writes justify; ordinal 1 and any other
        // value write nothing.
        case 0:
          if (pSystem.getIsRTL()) {
            String tmpAttribute1a = "left";
            writeAttribute(out, "align" , tmpAttribute1a);
          }
        break;
        case 2:
          {
            String tmpAttribute = "center";
            writeAttribute(out, "align" , tmpAttribute);
          }
        break;
        case 3:
           if (! pSystem.getIsRTL() ) {
             String tmpAttribute1b = "right";
             writeAttribute(out, "align" , tmpAttribute1b);
           }              
        break;
        case 4:
          if (pSystem.getIsRTL()) {
            String tmpAttribute1 = "left";
            writeAttribute(out, "align" , tmpAttribute1);
          } else {
            String tmpAttribute2 = "right";
            writeAttribute(out, "align" , tmpAttribute2);
          }
        break;
        case 5:
          {
            String tmpAttribute5 = "justify";
            writeAttribute(out, "align" , tmpAttribute5);
          }
        break;
        default:
        break;
      }
    }
    {
      // VAlign
        URCellVAlign tmpVAlign = pCell.getVAlign();
        // Any value other than MIDDLE is written through String.valueOf, so the enum's string form
        // becomes the valign value in the HTML.
        if( tmpVAlign != URCellVAlign.MIDDLE ) {
          {
            String tmpAttribute6 = String.valueOf( tmpVAlign );
            writeAttribute(out, "valign" , tmpAttribute6);
          }
        }
    }
    {
      // A span of 1 is the HTML default and is left out; for example, colSpan 3 writes
      // colspan="3", and rowSpan is handled the same way.
      int tmpAttribute7 = pCell.getColSpan();
      if ( tmpAttribute7 != 1 ) {
        writeAttribute(out, "colspan" , tmpAttribute7);
      }
    }
    {
      int tmpAttribute8 = pCell.getRowSpan();
      if ( tmpAttribute8 != 1 ) {
        writeAttribute(out, "rowspan" , tmpAttribute8);
      }
    }
    // A non-wrapping cell gets the bare nowrap attribute, which must be written before the tag is
    // closed.
    if( ! pCell.getWrapping() ) {
      out.write(" nowrap");
    }
    out.write(">");
    // The cell's content is rendered by the render manager between the opening and closing td
    // tags.
    urManager.render(pCell.getContent());
    out.write("</td>");
  }
}
