/*
 * Renders a grid layout control as an HTML table. render reads the control's id, margins, size,
 * default cell padding and spacing, debug flag, rows and visibility, turns null strings into empty
 * ones, and passes them all to renderGridLayoutFragment. That method writes the table's opening
 * tag and then calls renderGridLayoutRowFragment for each row, which in turn calls
 * renderGridLayoutCellFragment for each cell; the cell method hands the cell content back to the
 * render manager. All markup goes to the manager's writer, and inline style text is built in a
 * buffer that is borrowed from the manager and returned after each tag. Row and cell iterators are
 * rewound both before and after they are walked.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IGridLayout;
import com.sap.tc.ur.controls.IGridLayoutCell;
import com.sap.tc.ur.controls.IGridLayoutRow;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellBackgroundDesign;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state: the only field is the constant stylesheet list, and everything else
 * is passed through method parameters.
 */
public class GridLayoutRenderer extends AbstractURRenderer {

  /**
   * getStylesheetNames returns this same array instance on every call.
   */
  private final static String[] STYLESHEETS = {"ur_fc"};

  public String[] getStylesheetNames() {
    return GridLayoutRenderer.STYLESHEETS;
  }

  /**
   * Casts pObject to IGridLayout, so any other type throws ClassCastException. Each null string
   * property is replaced by "" so the fragment methods can compare against "" or "0px" without
   * null checks.
   */
  public void render (Object pObject, IURRenderManager urManager) throws java.io.IOException {
    IGridLayout pControl = (IGridLayout)pObject;

    String tmpId = pControl.getId (); 
    if (tmpId == null) 
      tmpId = ""; 

    String tmpMarginTop = pControl.getMarginTop (); 
    if (tmpMarginTop == null) 
      tmpMarginTop = ""; 

    String tmpMarginBottom = pControl.getMarginBottom (); 
    if (tmpMarginBottom == null) 
      tmpMarginBottom = ""; 

    String tmpMarginLeft = pControl.getMarginLeft (); 
    if (tmpMarginLeft == null) 
      tmpMarginLeft = ""; 

    String tmpMarginRight = pControl.getMarginRight (); 
    if (tmpMarginRight == null) 
      tmpMarginRight = ""; 

    String tmpWidth = pControl.getWidth (); 
    if (tmpWidth == null) 
      tmpWidth = ""; 

    String tmpHeight = pControl.getHeight (); 
    if (tmpHeight == null) 
      tmpHeight = ""; 

    // Padding, spacing, the debug flag, the row iterator and visibility are passed through as
    // read, with no defaulting.
    renderGridLayoutFragment(pControl,urManager, tmpId, pControl.getFixedLayout (), 
                             tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, 
                             pControl.getDefaultCellPadding (), pControl.getDefaultCellSpacing (), tmpWidth, tmpHeight, 
                             pControl.getDebugMode (), pControl.getRows (), pControl.getVisibility ());
  }

/**
 * Writes the table start tag with attributes in this order: cellspacing, cellpadding, id, class,
 * ct, width, border, and then style last. Style goes last because its declarations are collected
 * across several steps first. Next it writes the tbody start tag and renders each row, and only
 * then closes the table.
 */
private static  void renderGridLayoutFragment (IGridLayout pControl, IURRenderManager urManager, String pId, boolean pFixedLayout, String pMarginTop, String pMarginBottom, String pMarginLeft, String pMarginRight, int pDefaultCellPadding, int pDefaultCellSpacing, String pWidth, String pHeight, boolean pDebugMode, IURIterator pRows, URVisibility pVisibility) throws java.io.IOException {  
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
    out.write("<table");
            hasEvent = false;
                    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Only BLANK visibility adds a style declaration here; it uses CSS visibility:hidden,
        // which hides the table while keeping its layout space.
        if (pVisibility == URVisibility.BLANK) {
          String visibility = "hidden"; // $NON-NLS-1$
          styleCollector.append("visibility:").append(visibility).append(";");
        }
      if (pFixedLayout) {
          String tableLayout = "fixed"; // $NON-NLS-1$
          styleCollector.append("table-layout:").append(tableLayout).append(";");
        }
        int cellSpacing = pDefaultCellSpacing; 
        // Spacing and padding are written even when zero, so a default of 0 produces cellspacing
        // and cellpadding attributes with the value 0.
        writeAttribute(out, "cellspacing", cellSpacing); 
        int cellPadding = pDefaultCellPadding; 
        writeAttribute(out, "cellpadding", cellPadding); 
      String id = pId;
      // The id attribute is left out when the id is empty, for example when the control's id was
      // null.
      if (!("".equals(id))) {
              writeAttribute(out, "id", id); // $NON-NLS-1$
        }
      String cssClass = "urFontStd"; 
        writeAttribute(out, "class", cssClass); 
              urManager.addUsedCSSClasses("class".toString());
      String ct = "GL"; 
        writeAttribute(out, "ct", ct); // $NON-NLS-1$
        String marginTop = pMarginTop;
      // The margin checks are plain string comparisons with "0px". A top margin of "0px" is
      // skipped and "5px" adds "margin-top:5px;", but "0" or "0em" would still be emitted.
      if (!("0px".equals(marginTop))) {
          styleCollector.append("margin-top:").append(marginTop).append(";");
        }
      String marginLeft = pMarginLeft;
      if (!("0px".equals(marginLeft))) {
          styleCollector.append("margin-left:").append(marginLeft).append(";");
        }
      String marginRight = pMarginRight;
      if (!("0px".equals(marginRight))) {
          styleCollector.append("margin-right:").append(marginRight).append(";");
        }
      String marginBottom = pMarginBottom;
      if (!("0px".equals(marginBottom))) {
          styleCollector.append("margin-bottom:").append(marginBottom).append(";");
        }
      String height = pHeight;
      if (!("0px".equals(height))) {
          styleCollector.append("height:").append(height).append(";");
        }
      String width = pWidth;
      // Width is written as an HTML attribute only when non-empty, while height goes into the
      // style buffer unless it equals "0px".
      if (!("".equals(width))) {
              writeAttribute(out, "width", width); // $NON-NLS-1$
        }
      // Debug mode writes border "1px" so the grid lines show. Otherwise border 0 is written, so
      // the border attribute is always present.
      if (pDebugMode) {
          String border = "1px"; 
          writeAttribute(out, "border", border); 
        } else {
          int border = 0; 
          writeAttribute(out, "border", border); 
        }
      // The style attribute is written only if at least one declaration was collected. It has to
      // come before the ">" written below, because it belongs to the table tag.
      if (!(styleCollector.isEmpty())) {
              writeAttribute(out, "style", styleCollector);
      }
    // Returns the buffer to the manager's pool after its last use. Nulling the local prevents
    // further appends to a buffer the manager may hand out again.
    urManager.putSimpleCharacterBuffer(styleCollector);
    styleCollector = null;
    
    eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    out.write("<tbody");
            hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      
      // Rewinds the row iterator so rendering starts at the first row. The reset after the loop
      // leaves it rewound for whoever reads it next.
      pRows.reset();      
      while (pRows.hasNext()) {
        IGridLayoutRow pGridRow = (IGridLayoutRow) pRows.next();
        renderGridLayoutRowFragment (pControl, urManager, pGridRow, pDefaultCellPadding, pDefaultCellSpacing);
      }
      pRows.reset();
      out.write("</table>");

}
/**
 * Emits up to three table rows for one grid row: an optional spacer row for top padding, the row
 * holding the cells, and an optional spacer row for bottom padding. Spacer rows are used only when
 * both the table's default cell padding and its default cell spacing are 0.
 */
private static  void renderGridLayoutRowFragment (IGridLayout pControl, IURRenderManager urManager, IGridLayoutRow pRow, int pDefaultCellPadding, int pDefaultCellSpacing) throws java.io.IOException {  
        Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    urManager.getSystem();
    boolean hasEvent = false;
        // The top spacer is written only if the row's top padding is neither empty nor "0px" and
        // both defaults are zero. Example: paddingTop "8px" with padding 0 and spacing 0 gives a
        // row with one td styled "height:8px;". With default padding 2, no spacer row is written.
        if (!(convertNullToEmptyString(pRow.getPaddingTop()).equals("")) && !(convertNullToEmptyString(pRow.getPaddingTop()).equals("0px")) && (pDefaultCellPadding == 0) && (pDefaultCellSpacing == 0)) {
        out.write("<tr");
                    hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
        out.write("<td");
                    hasEvent = false;
                    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        String paddingTop = convertNullToEmptyString(pRow.getPaddingTop());
      if (!("0px".equals(paddingTop))) {
          styleCollector.append("height:").append(paddingTop).append(";");
        }
      if (!(styleCollector.isEmpty())) {
              writeAttribute(out, "style", styleCollector);
      }
    urManager.putSimpleCharacterBuffer(styleCollector);
    styleCollector = null;
          eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
        out.write("</td>");
        out.write("</tr>");
      }
      // The main row's tr carries only the event marker. Its cells are written by
      // renderGridLayoutCellFragment, one td per cell.
      out.write("<tr");
            hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
      // Rewinds the cell iterator before the loop and again after it, the same way the table
      // method handles rows.
      pRow.getCells().reset();
      while (pRow.getCells().hasNext()) {
        IGridLayoutCell pRowCell = (IGridLayoutCell) pRow.getCells().next();
        renderGridLayoutCellFragment (pControl, urManager, pRowCell);
      }
      pRow.getCells().reset();
      out.write("</tr>");
      // Applies the same conditions as the top spacer, using the bottom padding. Example: "4px"
      // with both defaults 0 adds a trailing row whose td has "height:4px;".
      if (!(convertNullToEmptyString(pRow.getPaddingBottom()).equals("")) && !(convertNullToEmptyString(pRow.getPaddingBottom()).equals("0px")) && (pDefaultCellPadding == 0) && (pDefaultCellSpacing == 0)) {
        out.write("<tr");
                    hasEvent = false;
          eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
        out.write("<td");
                    hasEvent = false;
                    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        String paddingBottom = convertNullToEmptyString(pRow.getPaddingBottom());
      if (!("0px".equals(paddingBottom))) {
          styleCollector.append("height:").append(paddingBottom).append(";");
        }
      if (!(styleCollector.isEmpty())) {
              writeAttribute(out, "style", styleCollector);
      }
    urManager.putSimpleCharacterBuffer(styleCollector);
    styleCollector = null;
          eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
        out.write("</td>");
        out.write("</tr>");
      }
}
/**
 * Writes a td start tag with class, align, height, valign, colspan, rowspan, nowrap and style, in
 * that order. It then renders the cell content through the manager and closes the td.
 */
private  static void renderGridLayoutCellFragment (IGridLayout pControl, IURRenderManager urManager, IGridLayoutCell pCell) throws java.io.IOException {  
  Writer out = urManager.getWriter();
  IEventRenderer eventRenderer = urManager.getEventRenderer();
  ISystem pSystem = urManager.getSystem();
  boolean hasEvent = false;
      out.write("<td");
            hasEvent = false;
                    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // A class attribute is written when the cell has a style class or its background design is
        // not TRANSPARENT. Example: style class "box" with background ordinal 1 gives class "box
        // urCellBgFill1". With "box" and TRANSPARENT, the value is "box " with a trailing space.
        if (!(convertNullToEmptyString(pCell.getStyleClass()).equals("")) 
         || (pCell.getCellBackgroundDesign() != URCellBackgroundDesign.TRANSPARENT )) { 
          StringBuffer cssClasses = new StringBuffer();
          if (!(convertNullToEmptyString(pCell.getStyleClass()).equals(""))) {
            cssClasses.append(convertNullToEmptyString(pCell.getStyleClass()) + " ");
          }

          URCellBackgroundDesign backgroundDesign = pCell.getCellBackgroundDesign ();
          if (backgroundDesign != null) {
            // Maps background ordinals 0 to 4 and 6 to fixed CSS classes. Ordinals with no case,
            // such as 5, add nothing, so the class then holds only the style class text, if any.
            switch (backgroundDesign.ordinalValue()) {
            case 0:
              cssClasses.append("urCellBgHeader");
              break;
            case 1:
              cssClasses.append("urCellBgFill1");
              break;
            case 2:
              cssClasses.append("urCellBgFill2");
              break;
            case 3:
              cssClasses.append("urCellBgFill3");
              break;
            case 4:
              cssClasses.append("urCellBgPlain");
              break;
            case 6:
              cssClasses.append("urCellBgBorder");
              break;
            default:
              break;
            }
          }
              writeAttribute(out, "class", cssClasses); // $NON-NLS-1$
              urManager.addUsedCSSClasses("class".toString());
        }
            // Horizontal alignment depends on the manager's RTL flag. Ordinal 0 writes "left" only
            // in RTL, and ordinals 3 and 7 write "right" only in LTR. Ordinal 4 gives left in RTL
            // and right in LTR, while ordinal 8 gives right in RTL and left in LTR. Ordinals 2 and
            // 5 always write center and justify. Any other ordinal, or a null value, writes no
            // align.
            URCellHAlign hAlign = pCell.getHAlign();
            if (hAlign != null) {
              switch (hAlign.ordinalValue()) {
                
              case 0:
                if (pSystem.getIsRTL()) {
                  String align = "left"; // $NON-NLS-1$
                        writeAttribute(out, "align", align); // $NON-NLS-1$
                }
                
                break;
                
              case 2: {
                String align = "center"; // $NON-NLS-1$
                      writeAttribute(out, "align", align); // $NON-NLS-1$
                
                break;
              }
                
              case 3:
                if (!pSystem.getIsRTL()) {
                  String align = "right"; // $NON-NLS-1$
                        writeAttribute(out, "align", align); // $NON-NLS-1$
                }
                
                break;
                
              case 4:
                if (pSystem.getIsRTL()) {
                  String align = "left"; // $NON-NLS-1$
                        writeAttribute(out, "align", align); // $NON-NLS-1$
                } else {
                  String align = "right"; // $NON-NLS-1$
                        writeAttribute(out, "align", align); // $NON-NLS-1$
                }
                
                break;
                
              case 5: {
                String align = "justify"; // $NON-NLS-1$
                      writeAttribute(out, "align", align); // $NON-NLS-1$
                
                break;
              }
                
              case 7:
                if (!pSystem.getIsRTL()) {
                  String align = "right"; // $NON-NLS-1$
                        writeAttribute(out, "align", align); // $NON-NLS-1$
                }
                
                break;
                
              case 8:
                if (pSystem.getIsRTL()) {
                  String align = "right"; // $NON-NLS-1$
                        writeAttribute(out, "align", align); // $NON-NLS-1$
                } else {
                  String align = "left"; // $NON-NLS-1$
                        writeAttribute(out, "align", align); // $NON-NLS-1$
                }
                
                break;
                
              default:
                break;
              }
            }
          // Height is written as an HTML attribute, while width goes into the inline style, for
          // example "width:50%;".
          String cellHeight = convertNullToEmptyString(pCell.getHeight());
          if (!("".equals(cellHeight))) {
                  writeAttribute(out, "height", cellHeight); // $NON-NLS-1$
            }
          String cellWidth = convertNullToEmptyString(pCell.getWidth());
          if (!("".equals(cellWidth))) {
              styleCollector.append("width:").append(cellWidth).append(";");
            }
          // valign is written every time. For a null value or an ordinal outside 0 to 3, the
          // buffer stays empty and is passed to writeAttribute as is.
          StringBuffer vAlign = new StringBuffer();
          URCellVAlign vAlignValue = pCell.getVAlign();
          if (vAlignValue != null) {
            switch (vAlignValue.ordinalValue()) {
            case 3:
              vAlign.append("baseline");
              break;
            case 2:
              vAlign.append("bottom");
              break;
            case 1:
              vAlign.append("middle");
              break;
            case 0:
              vAlign.append("top");
              break;
            default:
              break;
            }

          }
            writeAttribute(out, "valign", vAlign); 
          int colSpan = pCell.getColSpan();
          // Spans are written only when they differ from 1. A colspan of 2 writes colspan, and a
          // value of 0 would also be written.
          if (colSpan != 1) {
                  writeAttribute(out, "colspan", colSpan); // $NON-NLS-1$
            }
          int rowSpan = pCell.getRowSpan();
          if (rowSpan != 1) {
                  writeAttribute(out, "rowspan", rowSpan); // $NON-NLS-1$
            }
        // When wrapping is off, a bare nowrap attribute is appended directly to the tag.
        if (!pCell.getWrapping()) {
          out.write(" nowrap"); 
        }
          // Each padding side is added to the style only when it is neither empty nor "0px".
          // Example: top "2px" and left "0px" give "padding-top:2px;" only.
          if (!(convertNullToEmptyString(pCell.getPaddingTop()).equals(""))) {
            String padding = convertNullToEmptyString(pCell.getPaddingTop());
            if (!("0px".equals(padding))) {
              styleCollector.append("padding-top:").append(padding).append(";");
            }
          }
          if (!(convertNullToEmptyString(pCell.getPaddingBottom()).equals(""))) {
            String padding = convertNullToEmptyString(pCell.getPaddingBottom());
            if (!("0px".equals(padding))) {
              styleCollector.append("padding-bottom:").append(padding).append(";");
            }
          }
          if (!(convertNullToEmptyString(pCell.getPaddingRight()).equals(""))) {
            String padding = convertNullToEmptyString(pCell.getPaddingRight());
            if (!("0px".equals(padding))) {
              styleCollector.append("padding-right:").append(padding).append(";");
            }
          }
          if (!(convertNullToEmptyString(pCell.getPaddingLeft()).equals(""))) {
            String padding = convertNullToEmptyString(pCell.getPaddingLeft());
            if (!("0px".equals(padding))) {
              styleCollector.append("padding-left:").append(padding).append(";");
            }
          }
          // Style is written last among the attributes, so the width and padding declarations
          // collected above end up in a single style attribute.
          if (!(styleCollector.isEmpty())) {
                  writeAttribute(out, "style", styleCollector);
          }
    urManager.putSimpleCharacterBuffer(styleCollector);
    styleCollector = null;
          eventRenderer.writeHasEvent(out, hasEvent);
    out.write(">");
    // Content is rendered after the ">" so that any nested control markup lands inside this td,
    // before the closing tag.
    urManager.render(pCell.getContent());
      out.write("</td>");
}
}
