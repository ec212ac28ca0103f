/*
 * Renders a grid layout as an HTML table: the layout fragment writes the table start tag with its
 * attributes and inline style, then a tbody, then walks the rows; each row walks its cells, and
 * each cell writes a td whose content is rendered back through the manager. render turns null
 * string properties into empty strings before delegating. The right-to-left flag from the system
 * object mirrors horizontal margins and cell alignment. Table and cell styles are gathered in
 * buffers borrowed from the manager and handed back once the start tag's style attribute has been
 * written.
 */
package com.sap.tc.ur.renderer.ie6;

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

public class MatrixLayoutRenderer
  extends AbstractURRenderer
{
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public void render(final Object element, final IURRenderManager urManager)
    throws IOException
  {

    IMatrixLayout pControl = (IMatrixLayout)element;

    
    String tmpId = pControl.getId();
    // Null strings become empty so the fragment only compares against fixed strings.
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
    
    renderMatrixLayoutFragment(pControl, urManager, tmpId, pControl.getRows(),
        pControl.getFixedLayout(), tmpMarginTop, tmpMarginBottom,
        tmpMarginLeft, tmpMarginRight, tmpWidth, tmpHeight, pControl
            .getDebugMode(), pControl.getVisibility());
  }
  
  private static final String[] STYLESHEETS = {"ur_fc"};
  
  /**
   * Renders the component "MatrixLayout".
   */
  private static void renderMatrixLayoutFragment(IMatrixLayout pControl,
      IURRenderManager urManager, String pId, IURIterator pRows,
      boolean pFixedLayout, String pMarginTop, String pMarginBottom,
      String pMarginLeft, String pMarginRight, String pWidth, String pHeight,
      boolean pDebugMode, URVisibility pVisibility) throws IOException {
    
    final Writer out = urManager.getWriter();
    
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;
    
    out.write("<table");
    
    hasEvent = false;
    // Borrowed from the manager and handed back with putSimpleCharacterBuffer once the style
    // attribute has been written, before the start tag closes.
    final SimpleCharacterBuffer _style_collector = urManager
        .getSimpleCharacterBuffer();
    
    if (pVisibility == URVisibility.BLANK) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility").append(":").append(visibilityValue)
          .append(";");
    }
    
    // A fixed layout adds table-layout:fixed to the inline style.
    if (pFixedLayout) {
      String layoutValue = "fixed";
      _style_collector.append("table-layout").append(":").append(layoutValue)
          .append(";");
    }
    
    int cellSpacing = 0;
    
    // Both cellspacing and cellpadding are written as zero on every table.
    writeAttribute(out, "cellspacing", cellSpacing);
    
    int cellPadding = 0;
    
    writeAttribute(out, "cellpadding", cellPadding);
    
    String idValue = pId;
    if (!"".equals(idValue)) {
      writeAttribute(out, "id", idValue);
    }
    
    String ctValue = "ML";
    
    writeAttribute(out, "ct", ctValue);
    
    String cssClass = "urMatrixLayout";
    
    writeAttribute(out, "class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    
    String collapseValue = "collapse";
    // border-collapse:collapse is added unconditionally, so the table's style buffer is never
    // empty at the later check.
    _style_collector.append("border-collapse").append(":").append(
        collapseValue).append(";");
    
    String marginTopValue = pMarginTop;
    // A margin equal to "0px" is left out of the style; each margin side is checked on its own.
    if (!"0px".equals(marginTopValue)) {
      _style_collector.append("margin-top").append(":").append(marginTopValue)
          .append(";");
    }
    
    String marginBottomValue = pMarginBottom;
    if (!"0px".equals(marginBottomValue)) {
      _style_collector.append("margin-bottom").append(":").append(
          marginBottomValue).append(";");
    }
    
    // In right-to-left layouts the left and right margins swap sides: a left margin of "10px"
    // becomes margin-right:10px; and the right margin becomes margin-left, so the spacing follows
    // the reading direction.
    if (pSystem.getIsRTL()) {
      String marginLeftValue = pMarginLeft;
      if (!"0px".equals(marginLeftValue)) {
        _style_collector.append("margin-right").append(":").append(
            marginLeftValue).append(";");
      }
      
      String marginRightValue = pMarginRight;
      if (!"0px".equals(marginRightValue)) {
        _style_collector.append("margin-left").append(":").append(
            marginRightValue).append(";");
      }
    }
    else {
      String marginLeftValue = pMarginLeft;
      if (!"0px".equals(marginLeftValue)) {
        _style_collector.append("margin-left").append(":").append(
            marginLeftValue).append(";");
      }
      
      String marginRightValue = pMarginRight;
      if (!"0px".equals(marginRightValue)) {
        _style_collector.append("margin-right").append(":").append(
            marginRightValue).append(";");
      }
    }
    
    String heightValue = pHeight;
    if (!"".equals(heightValue)) {
      _style_collector.append("height").append(":").append(heightValue).append(
          ";");
    }
    
    String widthValue = pWidth;
    if (!"".equals(widthValue)) {
      _style_collector.append("width").append(":").append(widthValue).append(
          ";");
    }
    
    // Debug mode switches the table's border attribute from 0 to 1; the attribute is written in
    // either case.
    if (pDebugMode) {
      int borderValue = 1;
      
      writeAttribute(out, "border", borderValue);
    }
    else {
      int borderValue = 0;
      
      writeAttribute(out, "border", borderValue);
    }
    
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    // The buffer is handed back after its last use; any append placed after this line would come
    // after the style attribute was already written.
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    out.write("<tbody");
    
    hasEvent = false;
    // The tbody always carries the fixed class urLinStd.
    writeAttribute(out, "class", "urLinStd");
    urManager.addUsedCSSClasses("class".toString());
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    // Reset on both sides of the loop so every row is visited from the first and the iterator is
    // left at its start for later use.
    pRows.reset();
    while (pRows.hasNext()) {
      IMatrixLayoutRow pGridRow = (IMatrixLayoutRow)pRows.next();
      renderMatrixLayoutRowFragment(pControl, urManager, pGridRow);
    }
    pRows.reset();
    
    out.write("</table>");
    
  }
  
  /**
   * Renders the component "MatrixLayoutRow".
   */
  private static void renderMatrixLayoutRowFragment(IMatrixLayout pControl,
      IURRenderManager urManager, IMatrixLayoutRow pRow) throws IOException {
    
    final Writer out = urManager.getWriter();
    
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    
    boolean hasEvent = false;
    
    out.write("<tr");
    
    hasEvent = false;
    // Rows carry no attributes; only the event flag, always false here, is written.
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    // The loop calls getCells on every step and works only because each call yields the same
    // iterator, whose position advances with next; resetting before and after visits every cell
    // and leaves that iterator at its start.
    pRow.getCells().reset();
    while (pRow.getCells().hasNext()) {
      IMatrixLayoutCell pRowCell = (IMatrixLayoutCell)pRow.getCells().next();
      renderMatrixLayoutCellFragment(pControl, urManager, pRowCell);
    }
    pRow.getCells().reset();
    
    out.write("</tr>");
    
  }
  
  /**
   * Renders the component "MatrixLayoutCell".
   */
  private static void renderMatrixLayoutCellFragment(IMatrixLayout pControl,
      IURRenderManager urManager, IMatrixLayoutCell pCell) throws IOException {
    
    final Writer out = urManager.getWriter();
    
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    // Supplies the right-to-left flag the horizontal alignment switch depends on.
    ISystem pSystem = urManager.getSystem();
    
    boolean hasEvent = false;
    
    out.write("<td");
    
    hasEvent = false;
    // Each cell borrows its own buffer and returns it after the cell's style attribute is written.
    final SimpleCharacterBuffer _style_collector = urManager
        .getSimpleCharacterBuffer();
    
    final URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
    if (_tmpURCellHAlign != null) {
      // Horizontal alignment is chosen by ordinal and depends on direction: ordinals 3 and 7 write
      // align="right" only left-to-right, ordinal 0 writes align="left" only right-to-left, and 4
      // and 8 mirror each other between left and right. Ordinal 5 goes into the style as
      // text-align:justify; ordinals without a case, or a null alignment, write nothing.
      switch (_tmpURCellHAlign.ordinalValue()) {
        
        case 0:
          if (pSystem.getIsRTL()) {
            
            String alignValue = "left";
            writeAttribute(out, "align", alignValue);
          }
          break;
        
        case 2:
          
          String alignValue = "center";
          // alignValue is declared in this case but assigned and used by later cases; that
          // compiles because all cases of a switch share one block and each path assigns before
          // reading.
          writeAttribute(out, "align", alignValue);
          break;
        
        case 3:
          if (!pSystem.getIsRTL()) {
            
            alignValue = "right";
            writeAttribute(out, "align", alignValue);
          }
          break;
        
        case 4:
          
          if (pSystem.getIsRTL()) {
            alignValue = "left";
            writeAttribute(out, "align", alignValue);
          }
          else {
            alignValue = "right";
            writeAttribute(out, "align", alignValue);
          }
          break;
        
        case 5:
          
          alignValue = "justify";
          _style_collector.append("text-align").append(":").append(alignValue)
              .append(";");
          break;
        
        case 7:
          if (!pSystem.getIsRTL()) {
            
            alignValue = "right";
            writeAttribute(out, "align", alignValue);
          }
          break;
        
        case 8:
          
          if (pSystem.getIsRTL()) {
            alignValue = "right";
            writeAttribute(out, "align", alignValue);
          }
          else {
            alignValue = "left";
            writeAttribute(out, "align", alignValue);
          }
          break;
        
      }
    }
    
    // The valign attribute is written for every cell; with a null alignment or an ordinal without
    // a case the buffer stays empty.
    StringBuffer vAlignValue = new StringBuffer();
    final URCellVAlign _tmpURCellVAlign = pCell.getVAlign();
    if (_tmpURCellVAlign != null) {
      switch (_tmpURCellVAlign.ordinalValue()) {
        
        case 0:
          vAlignValue.append("top");
          break;
        
        case 1:
          vAlignValue.append("middle");
          break;
        
        case 2:
          vAlignValue.append("bottom");
          break;
        
        case 3:
          vAlignValue.append("baseline");
          break;
        
      }
    }
    
    writeAttribute(out, "valign", vAlignValue);
    
    // A null width or height is treated as empty and then left out of the style.
    String widthValue = convertNullToEmptyString(pCell.getWidth());
    if (!"".equals(widthValue)) {
      _style_collector.append("width").append(":").append(widthValue).append(
          ";");
    }
    
    String heightValue = convertNullToEmptyString(pCell.getHeight());
    if (!"".equals(heightValue)) {
      _style_collector.append("height").append(":")
          .append(heightValue).append(";");
    }
    
    int colSpanValue = pCell.getColSpan();
    // Spans are written only when they differ from 1, so a colspan of 2 gives colspan="2" while 1
    // adds nothing.
    if (colSpanValue != 1) {
      writeAttribute(out, "colspan", colSpanValue);
    }
    
    int rowSpanValue = pCell.getRowSpan();
    if (rowSpanValue != 1) {
      writeAttribute(out, "rowspan", rowSpanValue);
    }
    
    boolean hasBorder = pCell.getHasBorder();
    // A bordered cell gets a one-pixel solid black border in its inline style.
    if (hasBorder) {
      
      String borderValue = "1px solid #000";
      _style_collector.append("border").append(":").append(borderValue).append(
          ";");
    }
    
    boolean wrapping = pCell.getWrapping();
    // nowrap is written as a bare attribute only when wrapping is off.
    if (!wrapping) {
      out.write(" nowrap");
    }
    
    // The class list is built from three independent properties in a fixed order: background
    // design with a trailing space, cell design with no separator, then separation with a leading
    // space. Ordinals 1, 2 and 3 give "urCellBgFill1 urLayoutLPad urLayoutGutterWid"; a null or
    // unmatched property adds nothing.
    StringBuffer cssClasses = new StringBuffer();
    final URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell
        .getCellBackgroundDesign();
    if (_tmpURCellBackgroundDesign != null) {
      switch (_tmpURCellBackgroundDesign.ordinalValue()) {
        
        case 0:
          cssClasses.append("urCellBgHeader");
          cssClasses.append(" ");
          break;
        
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
        
        case 4:
          cssClasses.append("urCellBgPlain");
          cssClasses.append(" ");
          break;
        
        case 6:
          cssClasses.append("urCellBgBorder");
          cssClasses.append(" ");
          break;
        
      }
    }
    final URLayoutCellDesign _tmpURLayoutCellDesign = pCell.getCellDesign();
    if (_tmpURLayoutCellDesign != null) {
      switch (_tmpURLayoutCellDesign.ordinalValue()) {
        
        case 0:
          cssClasses.append("urLayoutDefault");
          break;
        
        case 1:
          cssClasses.append("urLayoutLRNoPad");
          break;
        
        case 2:
          cssClasses.append("urLayoutLPad");
          break;
        
        case 3:
          cssClasses.append("urLayoutLRPad");
          break;
        
        case 4:
          cssClasses.append("urLayoutRPad");
          break;
        
        case 5:
          cssClasses.append("urLayoutPadless");
          break;
        
      }
    }
    final URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell
        .getCellSeparation();
    if (_tmpURLayoutCellSeparation != null) {
      switch (_tmpURLayoutCellSeparation.ordinalValue()) {
        
        case 1:
          cssClasses.append(" urLayoutGutterNar");
          break;
        
        case 2:
          cssClasses.append(" urLayoutGutterNarImg");
          break;
        
        case 3:
          cssClasses.append(" urLayoutGutterWid");
          break;
        
        case 4:
          cssClasses.append(" urLayoutGutterWidImg");
          break;
        
        case 5:
          cssClasses.append(" urLayoutGutterXL");
          break;
        
        case 6:
          cssClasses.append(" urLayoutGutterXLImg");
          break;
        
      }
    }
    
    // The class attribute is written for every cell, even when the list is empty.
    writeAttribute(out, "class", cssClasses);
    urManager.addUsedCSSClasses("class".toString());
    
    
    if (!_style_collector.isEmpty()) {
      writeAttribute(out, "style", _style_collector);
    }
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    // The cell's content is rendered through the manager onto the same output, between the cell's
    // start and end tags, which is where nested controls appear.
    urManager.render(pCell.getContent());
    
    out.write("</td>");
    
  }
  
}
