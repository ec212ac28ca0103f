/*
 * Renders a matrix layout as an HTML table with zero spacing and padding, collapsed borders,
 * optional fixed layout, margins, size and a debug border. renderMatrixLayoutFragment walks the
 * row iterator and calls renderMatrixLayoutRowFragment for each row. That method walks the row's
 * cell iterator and calls renderMatrixLayoutCellFragment for each cell. The cell method turns
 * alignment, size, span, border, wrapping and design enums into attributes, classes and inline
 * style, then has the manager render the cell content. All levels write in document order to one
 * writer.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class MatrixLayoutRenderer extends AbstractURRenderer {
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {
    IMatrixLayout pControl = (IMatrixLayout) element;
    String tmpId = pControl.getId();
    if(tmpId == null) { tmpId=""; }
    String tmpMarginTop = pControl.getMarginTop();
    if(tmpMarginTop == null) { tmpMarginTop=""; }
    String tmpMarginBottom = pControl.getMarginBottom();
    if(tmpMarginBottom == null) { tmpMarginBottom=""; }
    String tmpMarginLeft = pControl.getMarginLeft();
    if(tmpMarginLeft == null) { tmpMarginLeft=""; }
    String tmpMarginRight = pControl.getMarginRight();
    if(tmpMarginRight == null) { tmpMarginRight=""; }
    String tmpWidth = pControl.getWidth();
    if(tmpWidth == null) { tmpWidth=""; }
    String tmpHeight = pControl.getHeight();
    if(tmpHeight == null) { tmpHeight=""; }
    renderMatrixLayoutFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getFixedLayout(), tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, tmpWidth, tmpHeight, pControl.getDebugMode(), pControl.getVisibility());
  }

  private static final String[] STYLESHEETS =  {"ur_fc"};

  private static void renderMatrixLayoutFragment(IMatrixLayout pControl, IURRenderManager urManager, String pId, IURIterator pRows, boolean pFixedLayout, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, String pWidth, String pHeight, boolean pDebugMode, URVisibility pVisibility) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    // The style buffer for the table tag is borrowed from the manager. Declarations gathered below
    // are written as one style attribute, and the buffer is returned before the tag is closed.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      styleCollector.append("visibility:").append(visibilityValue).append(";");
    }
    if (pFixedLayout) {
      String layoutValue = "fixed";
      styleCollector.append("table-layout:").append(layoutValue).append(";");
    }
    int cellSpacing = 0;
    writeAttribute(out, "cellspacing", cellSpacing);
    int cellPadding = 0;
    writeAttribute(out, "cellpadding", cellPadding);
    final String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }
    String ctValue = "ML";
    writeAttribute(out, "ct", ctValue);
    String tableClass = "urMatrixLayout";
    writeAttribute(out, "class", tableClass);
    urManager.addUsedCSSClasses("class".toString());
    String borderCollapse = "collapse";
    // Border collapsing is always appended, so the buffer is never empty and the table always gets
    // a style attribute.
    styleCollector.append("border-collapse:").append(borderCollapse).append(";");
    final String marginTop = pMarginTop;
    // A margin equal to exactly "0px" is left out, and any other string is copied as is; for
    // example "8px" yields margin-top:8px;.
    if (!"0px".equals(marginTop)) {
      styleCollector.append("margin-top:").append(marginTop).append(";");
    }
    final String marginBottom = pMarginBottom;
    if (!"0px".equals(marginBottom)) {
      styleCollector.append("margin-bottom:").append(marginBottom).append(";");
    }
    // in right-to-left mode the left and right margins are swapped
    if (pSystem.getIsRTL()) {
      // For example, a left margin of 4px and a right margin of 0px on a right-to-left page give
      // margin-right:4px; and no margin-left.
      final String leftMargin = pMarginLeft;
      if (!"0px".equals(leftMargin)) {
        styleCollector.append("margin-right:").append(leftMargin).append(";");
      }
      final String rightMargin = pMarginRight;
      if (!"0px".equals(rightMargin)) {
        styleCollector.append("margin-left:").append(rightMargin).append(";");
      }
    }
    else {
      final String leftMargin = pMarginLeft;
      if (!"0px".equals(leftMargin)) {
        styleCollector.append("margin-left:").append(leftMargin).append(";");
      }
      final String rightMargin = pMarginRight;
      if (!"0px".equals(rightMargin)) {
        styleCollector.append("margin-right:").append(rightMargin).append(";");
      }
    }
    final String height = pHeight;
    if (!"".equals(height)) {
      styleCollector.append("height:").append(height).append(";");
    }
    final String width = pWidth;
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }
    // Debug mode draws a one-pixel table border so the cell edges show. Otherwise the border is
    // set to 0 explicitly.
    if (pDebugMode) {
      int border = 1;
      writeAttribute(out, "border", border);
    }
    else {
      int border = 0;
      writeAttribute(out, "border", border);
    }
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    // No events are written for the table, row or cell, so each writeHasEvent call in this file
    // receives false.
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
    hasEvent = false;
    String cssClass = "urLinStd";
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The rows are reset before the loop so rendering starts at the first row, and reset again
    // afterward so later readers also begin at the start.
    pRows.reset();
    while (pRows.hasNext()) {
      IMatrixLayoutRow pGridRow = (IMatrixLayoutRow) pRows.next();
      renderMatrixLayoutRowFragment(pControl, urManager, pGridRow);
    }
    pRows.reset();
    out.write("</table>");
  }

  private static void renderMatrixLayoutRowFragment(IMatrixLayout pControl, IURRenderManager urManager, IMatrixLayoutRow pRow) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<tr");
    hasEvent = false;
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // getCells is called again on every loop test and step, so the loop depends on it returning
    // the same iterator each time. The reset calls rewind that iterator before and after the cells
    // are rendered.
    pRow.getCells().reset();
    while (pRow.getCells().hasNext()) {
      IMatrixLayoutCell pRowCell = (IMatrixLayoutCell) pRow.getCells().next();
      renderMatrixLayoutCellFragment(pControl, urManager, pRowCell);
    }
    pRow.getCells().reset();
    out.write("</tr>");
  }

  private static void renderMatrixLayoutCellFragment(IMatrixLayout pControl, IURRenderManager urManager, IMatrixLayoutCell pCell) throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    // Each cell borrows its own style buffer and returns it once the style attribute is written,
    // before the nested content is rendered.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    URCellHAlign pHAlignProp = pCell.getHAlign();
    // Horizontal alignment by ordinal: 5 becomes a text-align:justify style and 2 writes align
    // center. The rest depend on the right-to-left flag: 8 writes right in RTL and left otherwise,
    // 4 writes left in RTL and right otherwise, 3 and 7 write right only when not RTL, and 0
    // writes left only in RTL. A null value or any other ordinal writes no align attribute.
    if(pHAlignProp != null) {
      switch(pHAlignProp.ordinalValue()) {
        case 5:
          String justifyValue = "justify";
          styleCollector.append("text-align:").append(justifyValue).append(";");
          break;
        case 2:
          final String centerValue = "center";
          writeAttribute(out, "align", centerValue);
          break;
        case 8:
          if (pSystem.getIsRTL()) {
            final String rightValue = "right";
            writeAttribute(out, "align", rightValue);
          }
          else {
            final String leftValue = "left";
            writeAttribute(out, "align", leftValue);
          }
          break;
        case 3:
          if (!pSystem.getIsRTL()) {
            final String rightValue = "right";
            writeAttribute(out, "align", rightValue);
          }
          break;
        case 0:
          if (pSystem.getIsRTL()) {
            final String leftValue = "left";
            writeAttribute(out, "align", leftValue);
          }
          break;
        case 4:
          if (pSystem.getIsRTL()) {
            final String leftValue = "left";
            writeAttribute(out, "align", leftValue);
          }
          else {
            final String rightValue = "right";
            writeAttribute(out, "align", rightValue);
          }
          break;
        case 7:
          if (!pSystem.getIsRTL()) {
            final String rightValue = "right";
            writeAttribute(out, "align", rightValue);
          }
          break;
      }
    }
    // Vertical alignment maps ordinals 0 to 3 to top, middle, bottom and baseline. For null or any
    // other ordinal the buffer stays empty and is still passed to writeAttribute.
    StringBuffer valign = new StringBuffer();
    URCellVAlign pVAlignProp = pCell.getVAlign();
    if(pVAlignProp != null) {
      switch(pVAlignProp.ordinalValue()) {
        case 0:
          valign.append("top");
          break;
        case 1:
          valign.append("middle");
          break;
        case 2:
          valign.append("bottom");
          break;
        case 3:
          valign.append("baseline");
          break;
      }
    }
    writeAttribute(out, "valign", valign);
    final String width = convertNullToEmptyString(pCell.getWidth());
    if (!"".equals(width)) {
      styleCollector.append("width:").append(width).append(";");
    }
    final String height = convertNullToEmptyString(pCell.getHeight());
    if (!"".equals(height)) {
      styleCollector.append("height:").append(height).append(";");
    }
    // A span of 1 is the HTML default, so only other values are written; a colspan of 3, for
    // example, writes a colspan attribute of 3.
    final int colSpan = pCell.getColSpan();
    if (1 != colSpan) {
      writeAttribute(out, "colspan", colSpan);
    }
    final int rowSpan = pCell.getRowSpan();
    if (1 != rowSpan) {
      writeAttribute(out, "rowspan", rowSpan);
    }
    if (pCell.getHasBorder()) {
      String borderStyle = "1px solid #000";
      styleCollector.append("border:").append(borderStyle).append(";");
    }
    // A cell that does not wrap gets the bare nowrap flag written straight to the stream.
    if (!pCell.getWrapping()) {
      out.write(" nowrap");
    }
    // The class list is built from three enums: background classes end with a space, design
    // classes have none, and separation classes start with one. For example, background ordinal 1,
    // design 0 and separation 5 give "urCellBgFill1 urLayoutDefault urLayoutGutterXL".
    StringBuffer cssClasses = new StringBuffer();
    URCellBackgroundDesign pCellBackgroundProp = pCell.getCellBackgroundDesign();
    if(pCellBackgroundProp != null) {
      switch(pCellBackgroundProp.ordinalValue()) {
        case 1:
          cssClasses.append("urCellBgFill1");
          cssClasses.append(" ");
          break;
        case 2:
          cssClasses.append("urCellBgFill2");
          cssClasses.append(" ");
          break;
        case 3:
          cssClasses.append("urCellBgFill3");
          cssClasses.append(" ");
          break;
        case 6:
          cssClasses.append("urCellBgBorder");
          cssClasses.append(" ");
          break;
        case 4:
          cssClasses.append("urCellBgPlain");
          cssClasses.append(" ");
          break;
        case 0:
          cssClasses.append("urCellBgHeader");
          cssClasses.append(" ");
          break;
      }
    }
    URLayoutCellDesign pCellDesignProp = pCell.getCellDesign();
    if(pCellDesignProp != null) {
      switch(pCellDesignProp.ordinalValue()) {
        case 0:
          cssClasses.append("urLayoutDefault");
          break;
        case 5:
          cssClasses.append("urLayoutPadless");
          break;
        case 2:
          cssClasses.append("urLayoutLPad");
          break;
        case 4:
          cssClasses.append("urLayoutRPad");
          break;
        case 3:
          cssClasses.append("urLayoutLRPad");
          break;
        case 1:
          cssClasses.append("urLayoutLRNoPad");
          break;
      }
    }
    URLayoutCellSeparation pCellSeparationProp = pCell.getCellSeparation();
    if(pCellSeparationProp != null) {
      switch(pCellSeparationProp.ordinalValue()) {
        case 5:
          cssClasses.append(" urLayoutGutterXL");
          break;
        case 6:
          cssClasses.append(" urLayoutGutterXLImg");
          break;
        case 2:
          cssClasses.append(" urLayoutGutterNarImg");
          break;
        case 4:
          cssClasses.append(" urLayoutGutterWidImg");
          break;
        case 3:
          cssClasses.append(" urLayoutGutterWid");
          break;
        case 1:
          cssClasses.append(" urLayoutGutterNar");
          break;
      }
    }
    // The class attribute is written even when all three enums were null or unmatched and the
    // buffer is empty.
    writeAttribute(out, "class", cssClasses);
    urManager.addUsedCSSClasses("class".toString());
    if (!styleCollector.isEmpty()) {
      writeAttribute(out, "style", styleCollector);
    }
    urManager.putSimpleCharacterBuffer(styleCollector);
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // The manager renders the cell's content into the same writer, so it lands between the td's
    // opening bracket and its closing tag.
    urManager.render(pCell.getContent());
    out.write("</td>");
  }

}
