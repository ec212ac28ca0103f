/*
 * Writes the HTML table for a matrix layout. render reads the id, margins, width and height,
 * turning nulls into empty strings, and passes them to the table fragment writer together with the
 * row iterator, the fixed-layout flag, the debug flag and the visibility. The table writer emits
 * the table attributes and inline style, then walks the rows; each row writes a tr and walks its
 * cells, and each cell writes a td with alignment, spans, wrapping and CSS classes before the
 * render manager renders the cell content inside it. Row and cell iterators are reset before and
 * after each walk, leaving them at their start. Each fragment borrows a style buffer from the
 * manager and returns it after writing the style attribute.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayout;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayoutCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IMatrixLayoutRow;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellBackgroundDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLayoutCellSeparation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

/**
 * A MatrixLayout is used to arrange UI elements in a grid or matrix. Object of MatrixLayout
 * contain MatrixLayoutRow objects which in turn can contain MatrixLayoutCell objects.
 */
public class MatrixLayoutRenderer extends AbstractURRenderer {

  public MatrixLayoutRenderer() {
    super();
  }

  public void render(final Object element, final IURRenderManager urManager) throws java.io.IOException {
    IMatrixLayout pControl = (IMatrixLayout)element;
    // get the properties
    String tmpId = pControl.getId();
    // An empty id makes the table writer leave out the id attribute entirely.
    if (tmpId == null) {
      tmpId = "";
    }
    // get the properties
    String tmpMarginTop = pControl.getMarginTop();
    if (tmpMarginTop == null) {
      tmpMarginTop = "";
    }
    // get the properties
    String tmpMarginBottom = pControl.getMarginBottom();
    if (tmpMarginBottom == null) {
      tmpMarginBottom = "";
    }
    // get the properties
    String tmpMarginLeft = pControl.getMarginLeft();
    if (tmpMarginLeft == null) {
      tmpMarginLeft = "";
    }
    // get the properties
    String tmpMarginRight = pControl.getMarginRight();
    if (tmpMarginRight == null) {
      tmpMarginRight = "";
    }
    // get the properties
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    // get the properties
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }

    // Only the string properties are normalised here; rows, both flags and visibility are passed
    // unchanged.
    renderMatrixLayoutFragment(pControl, urManager, tmpId,
      pControl.getRows(), pControl.getFixedLayout(),
      tmpMarginTop, tmpMarginBottom, tmpMarginLeft,
      tmpMarginRight, tmpWidth, tmpHeight,
      pControl.getDebugMode(), pControl.getVisibility());
  }

  /**
   * Renders a MatrixLayout.
   */
  private static void renderMatrixLayoutFragment(final IMatrixLayout pControl, final IURRenderManager urManager,
    final String pId, final IURIterator pRows, final boolean pFixedLayout,
    final String pMarginTop, final String pMarginBottom, final String pMarginLeft,
    final String pMarginRight, final String pWidth, final String pHeight,
    final boolean pDebugMode, final URVisibility pVisibility) throws java.io.IOException {

    final java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    // This local is reused as a scratch holder for the id, each margin, the height and the width
    // in turn.
    String id;
    out.write("<table");
    {
      SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
      // BLANK visibility hides the table with visibility:hidden, which under CSS still reserves
      // its space in the layout.
      if (pVisibility == URVisibility.BLANK) {
        final String hiddenValue = "hidden";
          _style_collector.append("visibility:").append(hiddenValue).append(";");
      }

      if (pFixedLayout) {
        final String fixedValue = "fixed";
        _style_collector.append("table-layout:").append(fixedValue).append(";");
      }
      {
        // Cell spacing and cell padding are always written as 0, whatever the element's
        // properties.
        final int cellSpacing = 0;
        writeAttribute(out, "cellspacing", cellSpacing);
      }
      {
        final int cellPadding = 0;
        writeAttribute(out, "cellpadding", cellPadding);
      }
      id = pId;
      if (!"".equals(id)) {
        writeAttribute(out, "id", id);
      }
      final String ctValue = "MatrixLayout";
      writeAttribute(out, "ct", ctValue);
      final String tableClass = "urMatrixLayout";
      writeAttribute(out, "class", tableClass);
      // Only the exact string "0px" suppresses a margin; a value such as "0" or "0em" is still
      // appended.
      id = pMarginTop;
      if (!"0px".equals(id)) {
        _style_collector.append("margin-top:").append(id).append(";");
      }
      id = pMarginBottom;
      if (!"0px".equals(id)) {
        _style_collector.append("margin-bottom:").append(id).append(";");
      }
      // In right-to-left mode the left margin is written as margin-right and the right margin as
      // margin-left; in left-to-right mode the same two values are written as padding-left and
      // padding-right instead.
      if (pSystem.getIsRTL()) {
        id = pMarginLeft;
        if (!"0px".equals(id)) {
          _style_collector.append("margin-right:").append(id).append(";");
        }
        id = pMarginRight;
        if (!"0px".equals(id)) {
          _style_collector.append("margin-left:").append(id).append(";");
        }
      } else {
        id = pMarginLeft;
        if (!"0px".equals(id)) {
          _style_collector.append("padding-left:").append(id).append(";");
        }
        id = pMarginRight;
        if (!"0px".equals(id)) {
          _style_collector.append("padding-right:").append(id).append(";");
        }
      }
      // Height and width are added only when non-empty.
      if (!"".equals(id = pHeight)){
      _style_collector.append("height:").append(id).append(";");
      }
      if (!"".equals(id = pWidth)){
      _style_collector.append("width:").append(id).append(";");
      }

      // Debug mode draws a one-pixel table border; otherwise the border is explicitly 0.
      if (pDebugMode) {
        final int borderValue = 1;
        writeAttribute(out, "border", borderValue);
      } else {
        final int borderValue = 0;
        writeAttribute(out, "border", borderValue);
      }
      // With visible, non-fixed layout, all four margins "0px" and empty width and height, nothing
      // is collected and no style attribute is written.
      if (!_style_collector.isEmpty()) {
        writeAttribute(out, "style", _style_collector);
      }
      urManager.putSimpleCharacterBuffer(_style_collector);
    }
    out.write(">");
    out.write("<tbody");
    final String tbodyClass = "urLinStd";
    writeAttribute(out, "class", tbodyClass);
    out.write(">");
    // Resetting first makes the walk start at the first row whatever position earlier readers left
    // the iterator in.
    pRows.reset();
    while (pRows.hasNext()) {
      IMatrixLayoutRow pGridRow = (IMatrixLayoutRow)pRows.next();
      renderMatrixLayoutRowFragment(pControl, urManager, pGridRow);
    }
    // The second reset leaves the iterator at its start for the next walk.
    pRows.reset();
  out.write("</table>");
  }
  
  /**
   * Writes one tr and a td for every cell of the row, in iterator order.
   */
  private static void renderMatrixLayoutRowFragment(final IMatrixLayout pControl, final IURRenderManager urManager,
    final IMatrixLayoutRow pRow) throws java.io.IOException {

    final java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    out.write("<tr");
    out.write(">");
    // The loop calls getCells on every step, so reset, hasNext and next must all act on the same
    // iterator for the loop to advance.
    pRow.getCells().reset();
    while (pRow.getCells().hasNext()) {
      IMatrixLayoutCell pRowCell = (IMatrixLayoutCell)pRow.getCells().next();
      renderMatrixLayoutCellFragment(pControl, urManager, pRowCell);
    }
    pRow.getCells().reset();
  out.write("</tr>");
  }
  
  /**
   * Writes one td: attributes and classes first, then the cell content rendered by the manager.
   */
  private static void renderMatrixLayoutCellFragment(final IMatrixLayout pControl, final IURRenderManager urManager,
    final IMatrixLayoutCell pCell) throws java.io.IOException {

    final java.io.Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    final ISystem pSystem = urManager.getSystem();

    {
      URCellHAlign _tmpURCellHAlign;
      URCellVAlign vAlign;
      String id;
      out.write("<td");
      {
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        _tmpURCellHAlign = pCell.getHAlign();
        if (_tmpURCellHAlign != null) {
          // Horizontal alignment is chosen by ordinal: 0 writes align left only in right-to-left
          // mode, 2 writes center, 3 writes right only in left-to-right mode, 4 writes right in
          // left-to-right and left in right-to-left, 5 goes into the style as text-align:justify,
          // and 1 or any other ordinal writes nothing.
          switch (_tmpURCellHAlign.ordinalValue()) {
            case 0 :
              if (pSystem.getIsRTL()) {
                final String leftAlign = "left";
                writeAttribute(out, "align", leftAlign);
              }
              break;
            case 2 :
              final String centerAlign = "center";
              writeAttribute(out, "align", centerAlign);
              break;
            case 3 :
              if (!pSystem.getIsRTL()) {
                final String rightAlign = "right";
                writeAttribute(out, "align", rightAlign);
              }
              break;
            case 4 :
              if (pSystem.getIsRTL()) {
                final String rtlLeftAlign = "left";
                writeAttribute(out, "align", rtlLeftAlign);
              } else {
                final String rtlRightAlign = "right";
                writeAttribute(out, "align", rtlRightAlign);
              }
              break;
            case 5 :
              final String justifyValue = "justify";
                _style_collector.append("text-align:").append(justifyValue).append(";");
              break;
            default:
              break;
          }
        }
        // Middle is left out; any other vertical alignment is written through its string form.
        vAlign = pCell.getVAlign();
        if (vAlign != URCellVAlign.MIDDLE) {
          writeAttribute(out, "valign", String.valueOf(vAlign));
        }
        // Cell width and height are converted from null to empty and added to the style only when
        // non-empty.
        if (!"".equals(id = AbstractURRenderer.convertNullToEmptyString(pCell.getWidth()))){
        _style_collector.append("width:").append(id).append(";");
        }
        if (!"".equals(id = AbstractURRenderer.convertNullToEmptyString(pCell.getHeight()))){
        _style_collector.append("height:").append(id).append(";");
        }
        // Spans are written only when different from 1, so a colspan of 2 gives colspan with value
        // 2, while the default 1 adds nothing.
        int colSpan = pCell.getColSpan();
        if (colSpan != 1) {
          writeAttribute(out, "colspan", colSpan);
        }
        int rowSpan = pCell.getRowSpan();
        if (rowSpan != 1) {
          writeAttribute(out, "rowspan", rowSpan);
        }
        // A non-wrapping cell gets a bare nowrap attribute with no value.
        if (!pCell.getWrapping()) {
          out.write(" nowrap");
        }
        URCellBackgroundDesign _tmpURCellBackgroundDesign;
        URLayoutCellDesign _tmpURLayoutCellDesign;
        URLayoutCellSeparation _tmpURLayoutCellSeparation;
        URCellVAlign _tmpURCellVAlign;

        // The class list is built from the background design, the cell design, the separation and,
        // when supported, the vertical alignment, in that order.
        StringBuffer cellClasses = new StringBuffer();

        // Each background class ends with a space so a following design class stays separate;
        // ordinal 5 and unknown ordinals add nothing.
        _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
        if (_tmpURCellBackgroundDesign != null) {
          switch (_tmpURCellBackgroundDesign.ordinalValue()) {
            case 0 :
              cellClasses.append("urCellBgHeader");
              cellClasses.append(" ");
              break;
            case 1 :
              cellClasses.append("urCellBgFill1");
              cellClasses.append(" ");
              break;
            case 2 :
              cellClasses.append("urCellBgFill2");
              cellClasses.append(" ");
              break;
            case 3 :
              cellClasses.append("urCellBgFill3");
              cellClasses.append(" ");
              break;
            case 4 :
              cellClasses.append("urCellBgPlain");
              cellClasses.append(" ");
              break;
            case 6 :
              cellClasses.append("urCellBgBorder");
              cellClasses.append(" ");
              break;
            default:
              break;
          }
        }

        // Design classes carry no separator of their own and rely on the space left by the
        // background class.
        _tmpURLayoutCellDesign = pCell.getCellDesign();
        if (_tmpURLayoutCellDesign != null) {
          switch (_tmpURLayoutCellDesign.ordinalValue()) {
            case 0 :
              cellClasses.append("urLayoutDefault");
              break;
            case 1 :
              cellClasses.append("urLayoutLRNoPad");
              break;
            case 2 :
              cellClasses.append("urLayoutLPad");
              break;
            case 3 :
              cellClasses.append("urLayoutLRPad");
              break;
            case 4 :
              cellClasses.append("urLayoutPadless");
              break;
            default:
              break;
          }
        }

        // Separation classes carry their own leading space; ordinal 0 adds no class.
        _tmpURLayoutCellSeparation = pCell.getCellSeparation();
        if (_tmpURLayoutCellSeparation != null ) {
          switch (_tmpURLayoutCellSeparation.ordinalValue()) {
            case 1 :
              cellClasses.append(" urLayoutGutterNar");
              break;
            case 2 :
              cellClasses.append(" urLayoutGutterNarImg");
              break;
            case 3 :
              cellClasses.append(" urLayoutGutterWid");
              break;
            case 4 :
              cellClasses.append(" urLayoutGutterWidImg");
              break;
            case 5 :
              cellClasses.append(" urLayoutGutterXL");
              break;
            case 6 :
              cellClasses.append(" urLayoutGutterXLImg");
              break;
            default:
              break;
          }
        }
        
        // Only systems with advanced alignment get vertical-alignment classes: ordinal 0 adds
        // urVaTo, 3 adds urVaba. For example, background 1, design 0 and separation 1 give
        // "urCellBgFill1 urLayoutDefault urLayoutGutterNar".
        if (pSystem.getHasAdvancedAlignment()) {
          _tmpURCellVAlign = pCell.getVAlign();
          if (_tmpURCellVAlign != null ) {
            switch (_tmpURCellVAlign.ordinalValue()) {
              case 0 :
                cellClasses.append(" ");
                cellClasses.append("urVaTo");
                break;
              case 3 :
                cellClasses.append(" ");
                cellClasses.append("urVaba");
                break;
              default:
                break;
            }
          }
        }
        // The class attribute is written even when no class was collected.
        writeAttribute(out, "class", cellClasses);
        if (!_style_collector.isEmpty()) {
          writeAttribute(out, "style", _style_collector);
        }

        urManager.putSimpleCharacterBuffer(_style_collector);
      }
    }
    out.write(">");
    // The content is rendered between the td tags after the style buffer has been returned, so
    // nested rendering can borrow a buffer again.
    urManager.render(pCell.getContent());
  out.write("</td>");
  }
}
