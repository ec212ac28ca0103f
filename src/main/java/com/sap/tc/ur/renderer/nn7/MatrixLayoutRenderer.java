/*
 * Renders a grid-layout control as an HTML table. render reads the control's properties, turns
 * null strings into empty ones, and calls the table fragment. The table fragment writes the table
 * and tbody attributes and styles, then walks the row iterator. For each row it calls the row
 * fragment, which walks that row's cell iterator and calls the cell fragment. The cell fragment
 * maps alignment, background, design and separation ordinals to attributes and CSS classes, then
 * hands the cell's content back to the render manager. Each fragment borrows the manager's style
 * buffer and returns it once the style attribute has been written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IMatrixLayout;
import com.sap.tc.ur.controls.IMatrixLayoutCell;
import com.sap.tc.ur.controls.IMatrixLayoutRow;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URLayoutCellDesign;
import com.sap.tc.ur.controls.URLayoutCellSeparation;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

public class MatrixLayoutRenderer extends AbstractURRenderer {

  private static final String STYLESHEETS[] = {
   "ur_fc"
  };

  public String[] getStylesheetNames() {
    return STYLESHEETS;
  }

  public MatrixLayoutRenderer() {
  }

  public void render(Object element, IURRenderManager urManager) throws IOException {

    // Every string property is null-checked so that the equals tests in the fragment never see
    // null.
    IMatrixLayout pControl = (IMatrixLayout) element;
    String tmpId = pControl.getId();
    if ( tmpId == null ) tmpId = "";
    String tmpMarginTop = pControl.getMarginTop();
    if ( tmpMarginTop == null ) tmpMarginTop = "";
    String tmpMarginBottom = pControl.getMarginBottom();
    if ( tmpMarginBottom == null ) tmpMarginBottom = "";
    String tmpMarginLeft = pControl.getMarginLeft();
    if ( tmpMarginLeft == null ) tmpMarginLeft = "";
    String tmpMarginRight = pControl.getMarginRight();
    if ( tmpMarginRight == null ) tmpMarginRight = "";
    String tmpWidth = pControl.getWidth();
    if ( tmpWidth == null ) tmpWidth = "";
    String tmpHeight = pControl.getHeight();
    if ( tmpHeight == null ) tmpHeight = "";

    MatrixLayoutRenderer.renderMatrixLayoutFragment(
      pControl,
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
      pControl.getVisibility()      );
  } // render()

  /**
   * Renders the content of the MatrixLayout template.
   *
   * @param   pId           Value for control property Id.       
   * @param   pRows         Values can be set and read through an iterator.
   * @param   pFixedLayout  Value for control property FixedLayout.
   * @param   pMarginTop    Value for control property MarginTop.
   * @param   pMarginBottom Value for control property MarginBottom.
   * @param   pMarginLeft   Value for control property MarginLeft.
   * @param   pMarginRight  Value for control property MarginRight.
   * @param   pWidth        Value for control property Width.    
   * @param   pHeight       Value for control property Height.   
   * @param   pDebugMode    If set to true the table is rendered with border="1".
   * @param   pVisibility   If set to BLANK, the table gets the CSS style "visibility:hidden;".
   *
   * @exception java.io.IOException  If rendering fails.
   */
  private static void renderMatrixLayoutFragment(
    IMatrixLayout pControl,
    com.sap.tc.ur.renderer.base.IURRenderManager urManager,
    String pId,
    IURIterator pRows,
    boolean pFixedLayout,
    String pMarginTop,
    String pMarginBottom,
    String pMarginLeft,
    String pMarginRight,
    String pWidth,
    String pHeight,
    boolean pDebugMode,
    URVisibility pVisibility)
    throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem =  urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
    hasEvent = false;
    // The style buffer is taken from the manager before any style entry is appended; it is handed
    // back after the style attribute is written.
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
      String visibilityValue = "hidden";
      _style_collector.append("visibility:").append(visibilityValue).append(";");
    }
    
    // A fixed table layout is added only when requested; otherwise the browser's default automatic
    // layout applies.
    if (pFixedLayout)
    {
      String layoutValue = "fixed";
      _style_collector.append("table-layout:").append(layoutValue).append(";");
    }
    
    // Spacing and padding are written as zero on every table.
    int cellSpacing = 0;
    writeAttribute(out,"cellspacing", cellSpacing);
    
    
    int cellPadding = 0;
    writeAttribute(out,"cellpadding", cellPadding);
    
    
    String idValue = pId;
    if (!"".equals(idValue)) writeAttribute(out,"id", idValue);
    
    
    String ctValue = "ML";
    writeAttribute(out,"ct", ctValue);
    
    
    String cssClass = "urMatrixLayout";
    writeAttribute(out,"class", cssClass);
    urManager.addUsedCSSClasses("class".toString());
    
    
    
    // border-collapse is appended on every call, so the buffer is never empty and a style
    // attribute is always written further down.
    String borderCollapse = "collapse";
    _style_collector.append("border-collapse:").append(borderCollapse).append(";");
    
    
    // Margins are left out only when their value is exactly "0px"; a value such as "0" or "5px" is
    // still appended.
    String marginTop = pMarginTop;
    if (!"0px".equals(marginTop))
      _style_collector.append("margin-top:").append(marginTop).append(";");
    
    
    String marginBottom = pMarginBottom;
    if (!"0px".equals(marginBottom))
      _style_collector.append("margin-bottom:").append(marginBottom).append(";");
    
    
    // In right-to-left mode the two horizontal margins trade sides. For example, a left margin of
    // 10px becomes margin-right:10px, so spacing mirrors along with the text direction.
    if (pSystem.getIsRTL())
    {
      String marginLeft = pMarginLeft;
      if (!"0px".equals(marginLeft))
      _style_collector.append("margin-right:").append(marginLeft).append(";");
      
      
      String marginRight = pMarginRight;
      if (!"0px".equals(marginRight))
      _style_collector.append("margin-left:").append(marginRight).append(";");
      
    }
    else
    {
      
      String marginLeft = pMarginLeft;
      if (!"0px".equals(marginLeft))
      _style_collector.append("margin-left:").append(marginLeft).append(";");
      
      
      String marginRight = pMarginRight;
      if (!"0px".equals(marginRight))
      _style_collector.append("margin-right:").append(marginRight).append(";");
      
    }
    
    String heightValue = pHeight;
    if (!"".equals(heightValue)) _style_collector.append("height:").append(heightValue).append(";");
    
    
    String widthValue = pWidth;
    if (!"".equals(widthValue)) _style_collector.append("width:").append(widthValue).append(";");
    
    
    // Debug mode writes border="1" so that cell edges are visible; otherwise border="0" is written
    // explicitly.
    if (pDebugMode) {
      int borderValue = 1;
      writeAttribute(out, "border", borderValue);
    } else {
      int borderValue = 0;
      writeAttribute(out, "border", borderValue);
    }
    
    if (!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    
    // The buffer is returned only after its contents have been written out, and it must not be
    // used after this point.
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    // The row body carries the class urLinStd and is written before any row.
    out.write("<tbody");
    hasEvent = false;
    writeAttribute(out, "class", "urLinStd");
    urManager.addUsedCSSClasses("class".toString());
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    
    //Render items
    pRows.reset();
    // The iterator is reset before the loop and again after it, so any later reader of the same
    // rows starts from the first row.
    while (pRows.hasNext())
    {
      // Every element of the rows iterator must be an IMatrixLayoutRow, or the cast throws
      // ClassCastException.
      IMatrixLayoutRow pGridRow = (IMatrixLayoutRow) pRows.next();
      renderMatrixLayoutRowFragment (
        pControl,
        urManager,
        pGridRow);
    }
    // reset the iterator - so the nested template can do the same before reading
    pRows.reset();
    
    out.write("</table>");
  } // renderMatrixLayoutFragment()

  /**
   * Renders the content of the MatrixLayoutRow template.
   *
   *
   * @exception java.io.IOException  If rendering fails.
   */
  private static void renderMatrixLayoutRowFragment(
    IMatrixLayout pControl,
    com.sap.tc.ur.renderer.base.IURRenderManager urManager,
    IMatrixLayoutRow pRow)
    throws IOException
  {
    // Writes one tr element and renders each of its cells in iterator order; the row itself gets
    // no attributes besides the has-event marker.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
  boolean hasEvent = false;
    out.write("<tr");
    hasEvent = false;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    
    //Render items
    pRow.getCells().reset();
    // getCells() is called again for reset, hasNext and next. The loop advances and ends only if
    // it returns the same iterator object on every call.
    while (pRow.getCells().hasNext())
    {
      IMatrixLayoutCell pRowCell = (IMatrixLayoutCell) pRow.getCells().next();
      renderMatrixLayoutCellFragment (
        pControl,
        urManager,
        pRowCell);
    }
    // reset the iterator - so the nested template can do the same before reading
    pRow.getCells().reset();
    
    
    out.write("</tr>");
  } // renderMatrixLayoutRowFragment()

  /**
   * Renders the content of the MatrixLayoutCell template.
   *
   *
   * @exception java.io.IOException  If rendering fails.
   */
  private static void renderMatrixLayoutCellFragment(
    IMatrixLayout pControl,
    com.sap.tc.ur.renderer.base.IURRenderManager urManager,
    IMatrixLayoutCell pCell)
    throws IOException
  {
    // Writes one td element: alignment, vertical alignment, size, spans, border, wrapping and a
    // combined class list, followed by the cell's content.
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem =  urManager.getSystem();
  boolean hasEvent = false;
    out.write("<td");
    hasEvent = false;
    // The buffer is borrowed before the alignment switch because one horizontal case writes CSS
    // text-align instead of an align attribute.
    com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

    
    // The align attribute depends on the ordinal and the text direction. Ordinal 4 gives "left" in
    // RTL and "right" in LTR, and ordinal 8 gives the reverse. Ordinal 0 writes "left" only in
    // RTL, and ordinals 3 and 7 write "right" only in LTR. Ordinal 2 always writes "center",
    // ordinal 5 appends text-align:justify, and a null or unlisted ordinal writes nothing.
    String align;
    URCellHAlign _tmpURCellHAlign = pCell.getHAlign();
    if (_tmpURCellHAlign != null) {
      switch (_tmpURCellHAlign.ordinalValue()) {
        case 0:
          if (pSystem.getIsRTL())
          {
            align = "left";
            writeAttribute(out, "align", align);
          }
          
          break;
        case 2:
          
          align = "center";
          writeAttribute(out, "align", align);
          
          break;
        case 5:
          
          String alignValue = "justify";
          _style_collector.append("text-align:").append(alignValue).append(";");
          
          break;
        case 4:
          
          if (pSystem.getIsRTL())
          {
            align = "left";
            writeAttribute(out, "align", align);
          }
          else
          {
            align = "right";
            writeAttribute(out, "align", align);
          }
          
          break;
        case 3:
        case 7:
          
          if (!pSystem.getIsRTL())
          {
            align = "right";
            writeAttribute(out, "align", align);
          }
          
          break;
        case 8:
          
          if (pSystem.getIsRTL())
          {
            align = "right";
            writeAttribute(out, "align", align);
          }
          else
          {
            align = "left";
            writeAttribute(out, "align", align);
          }
          
          break;
      }
    }
    
    // The valign buffer stays empty when the vertical alignment is null or its ordinal is outside
    // 0 to 3, and it is still passed to writeAttribute.
    StringBuffer vAlign = new StringBuffer();
    URCellVAlign _tmpURCellVAlign = pCell.getVAlign();
    if (_tmpURCellVAlign != null) {
      switch (_tmpURCellVAlign.ordinalValue()) {
        case 0:
          
          vAlign.append("top");
          
          break;
        case 1:
          
          vAlign.append("middle");
          
          break;
        case 2:
          
          vAlign.append("bottom");
          
          break;
        case 3:
          
          vAlign.append("baseline");
          
          break;
      }
    }
    
    writeAttribute(out, "valign", vAlign);
    
    
    // Null width or height is treated as empty and omitted from the style.
    String width = convertNullToEmptyString(pCell.getWidth());
    if (!"".equals(width))
      _style_collector.append("width:").append(width).append(";");
    
    
    String height = convertNullToEmptyString(pCell.getHeight());
    if (!"".equals(height))
      _style_collector.append("height:").append(height).append(";");
    
    
    // colspan and rowspan are written only when they are not 1, which is the HTML default span.
    // For example, a colSpan of 2 writes colspan="2", while 1 writes nothing.
    int colSpan = pCell.getColSpan();
    if (colSpan != 1)
    writeAttribute(out,"colspan", colSpan);
    
    
    
    int rowSpan = pCell.getRowSpan();
    if (rowSpan != 1)
    writeAttribute(out,"rowspan", rowSpan);
    
    
    
    // A bordered cell gets a one-pixel solid black border as inline style, whatever the
    // table-level border setting is.
    if (pCell.getHasBorder())
    {
      String borderValue = "1px solid #000";
      _style_collector.append("border:").append(borderValue).append(";");
    }
    
    // A non-wrapping cell gets the bare nowrap attribute.
    if (!pCell.getWrapping())
    {
      out.write(" nowrap");
    }
    
    // The background class is always followed by a space, the design class is appended directly,
    // and each separation class brings its own leading space. For example, background 1, design 3
    // and separation 2 give "urCellBgFill1 urLayoutLRPad urLayoutGutterNarImg".
    StringBuffer cellClasses = new StringBuffer();
    URCellBackgroundDesign _tmpURCellBackgroundDesign = pCell.getCellBackgroundDesign();
    if (_tmpURCellBackgroundDesign != null) {
      switch (_tmpURCellBackgroundDesign.ordinalValue()) {
        case 0:
          
          cellClasses.append("urCellBgHeader");
          cellClasses.append(" ");
          break;
        case 1:
          
          cellClasses.append("urCellBgFill1");
          cellClasses.append(" ");
          break;
        case 2:
          
          cellClasses.append("urCellBgFill2");
          cellClasses.append(" ");
          break;
        case 3:
          
          cellClasses.append("urCellBgFill3");
          cellClasses.append(" ");
          break;
        case 4:
          
          cellClasses.append("urCellBgPlain");
          cellClasses.append(" ");
          break;
        case 6:
          
          cellClasses.append("urCellBgBorder");
          cellClasses.append(" ");
          break;
      }
    }
    
    URLayoutCellDesign _tmpURLayoutCellDesign = pCell.getCellDesign();
    if (_tmpURLayoutCellDesign != null) {
      switch (_tmpURLayoutCellDesign.ordinalValue()) {
        case 0:
          
          cellClasses.append("urLayoutDefault");
          break;
        case 1:
          
          cellClasses.append("urLayoutLRNoPad");
          break;
        case 2:
          
          cellClasses.append("urLayoutLPad");
          break;
        case 3:
          
          cellClasses.append("urLayoutLRPad");
          break;
        case 4:
          
          cellClasses.append("urLayoutRPad");
          break;
        case 5:
          
          cellClasses.append("urLayoutPadless");
          break;
      }
    }
    
    URLayoutCellSeparation _tmpURLayoutCellSeparation = pCell.getCellSeparation();
    if (_tmpURLayoutCellSeparation != null) {
      switch (_tmpURLayoutCellSeparation.ordinalValue()) {
        case 1:
          
          cellClasses.append(" urLayoutGutterNar");
          break;
        case 2:
          
          cellClasses.append(" urLayoutGutterNarImg");
          break;
        case 3:
          
          cellClasses.append(" urLayoutGutterWid");
          break;
        case 4:
          
          cellClasses.append(" urLayoutGutterWidImg");
          break;
        case 5:
          
          cellClasses.append(" urLayoutGutterXL");
          break;
        case 6:
          
          cellClasses.append(" urLayoutGutterXLImg");
          break;
      }
    }
    
    // The class attribute is written even when no case matched and the buffer is empty.
    writeAttribute(out,"class", cellClasses);
    urManager.addUsedCSSClasses("class".toString());
    
    
    if (!_style_collector.isEmpty())
      writeAttribute(out, "style", _style_collector);
    
    urManager.putSimpleCharacterBuffer(_style_collector);
    
    eventRenderer.writeHasEvent(out, hasEvent);
    
    out.write(">");
    	
    // The cell's nested content is handed to the render manager between the opening td tag and the
    // closing tag written below.
    urManager.render(pCell.getContent());
    
    
    out.write("</td>");
  } // renderMatrixLayoutCellFragment()


}
