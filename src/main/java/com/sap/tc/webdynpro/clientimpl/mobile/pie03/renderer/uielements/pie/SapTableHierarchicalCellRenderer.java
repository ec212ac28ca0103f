/*
 * Renders one hierarchical table cell as markup. The public render method reads the cell's
 * properties, turns each null string into an empty string, and passes everything to a fragment
 * method that picks the outer tag: a div when the cell is absolutely positioned, otherwise a td. A
 * generic fragment then writes that tag with its id, level, index, alignment, span and geometry
 * attributes. Inside it goes a div, indented when the cell has a status, which holds the cell's
 * content rendered back through the render manager. Both tags are then closed in reverse order.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableHierarchicalCellRenderer extends AbstractURRenderer {

  /**
   * Each null string becomes "" because the generic fragment tests several values against the
   * empty string. For example, a cell with no id reaches it as "" and gets no id attribute.
   * Non-string values such as the alignments, cell type, design and status are passed on exactly
   * as returned, so they may still be null.
   */
  @Override
  public void render(Object element, IURRenderManager urManager) throws IOException {
    ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell)element;

    // Render table cell:

    // Get control properties:
    String tmpId = pControl.getId();
    if (tmpId == null)
    {
      tmpId = "";
    }
    String tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null)
    {
      tmpSapTableId = "";
    }
    String tmpPositionTop = pControl.getPositionTop();
    if (tmpPositionTop == null)
    {
      tmpPositionTop = "";
    }
    String tmpPositionLeft = pControl.getPositionLeft();
    if (tmpPositionLeft == null)
    {
      tmpPositionLeft = "";
    }
    // Width and the two position strings only matter to the output when they are non-empty; an
    // empty width leaves out both the width attribute and the width part of the inline style.
    String tmpWidth = pControl.getWidth();
    if (tmpWidth == null)
    {
      tmpWidth = "";
    }
    String tmpHeight = pControl.getHeight();
    if (tmpHeight == null)
    {
      tmpHeight = "";
    }
    String tmpHeaderCellIds = pControl.getHeaderCellIds();
    if (tmpHeaderCellIds == null)
    {
      tmpHeaderCellIds = "";
    }
    String tmpStatusIconUrl = pControl.getStatusIconUrl();
    if (tmpStatusIconUrl == null)
    {
      tmpStatusIconUrl = "";
    }

    // Render fragment:
    renderSapTableHierarchicalCellFragment(pControl, urManager
    , tmpId // String p0
    , pControl.getHasBorder() // boolean p1
    , pControl.getIsFirstCell() // boolean p2
    , pControl.getIsLastCell() // boolean p3
    , pControl.getIsSelected() // boolean p4
    , pControl.getIsSecondarySelected() // boolean p5
    , pControl.getIsReadOnly() // boolean p6
    , tmpSapTableId // String p7
    , pControl.getTextAlign() // URCellHAlign p8
    , pControl.getVerticalAlign() // URCellVAlign p9
    , pControl.getCellType() // URSapTableCellType p10
    , pControl.getCellDesign() // URSapTableCellDesign p11
    , pControl.getIsPositionedAbsolute() // boolean p12
    , tmpPositionTop // String p13
    , tmpPositionLeft // String p14
    , tmpWidth // String p15
    , tmpHeight // String p16
    , pControl.getColIdx() // int p17
    , pControl.getRowIdx() // int p18
    , pControl.getContent() // Object p19
    , pControl.getHasContent() // boolean p20
    , pControl.getHasContentPadding() // boolean p21
    , pControl.getIsClickable() // boolean p22
    , pControl.getColspan() // int p23
    , pControl.getRowspan() // int p24
    , tmpHeaderCellIds // String p25
    , pControl.getLevel() // int p26
    , pControl.getStatus() // URSapTableHierarchicalCellStatus p27
    , tmpStatusIconUrl // String p28
    , pControl.getIsLastFixedColumn() // boolean p29
    );

  }

  /**
   * Only the outer tag name differs between the two branches; every other argument is forwarded
   * unchanged and in the same order. A new or reordered parameter must be changed in both calls.
   * The div branch pairs with the position:absolute style that the generic fragment writes for the
   * same flag.
   */
  private static void renderSapTableHierarchicalCellFragment(ISapTableHierarchicalCell pControl, IURRenderManager urManager
  , String pId // 0
  , boolean pHasBorder // 1
  , boolean pIsFirstCell // 2
  , boolean pIsLastCell // 3
  , boolean pIsSelected // 4
  , boolean pIsSecondarySelected // 5
  , boolean pIsReadOnly // 6
  , String pSapTableId // 7
  , com.sap.tc.ur.controls.URCellHAlign pTextAlign // 8
  , com.sap.tc.ur.controls.URCellVAlign pVerticalAlign // 9
  , com.sap.tc.ur.controls.URSapTableCellType pCellType // 10
  , com.sap.tc.ur.controls.URSapTableCellDesign pCellDesign // 11
  , boolean pIsPositionedAbsolute // 12
  , String pPositionTop // 13
  , String pPositionLeft // 14
  , String pWidth // 15
  , String pHeight // 16
  , int pColIdx // 17
  , int pRowIdx // 18
  , Object pContent // 19
  , boolean pHasContent // 20
  , boolean pHasContentPadding // 21
  , boolean pIsClickable // 22
  , int pColspan // 23
  , int pRowspan // 24
  , String pHeaderCellIds // 25
  , int pLevel // 26
  , com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus pStatus // 27
  , String pStatusIconUrl // 28
  , boolean pIsLastFixedColumn // 29
  ) throws IOException {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();

    // Render markup tag:
    if (pIsPositionedAbsolute) {
      renderSapTableHierarchicalGenericCellFragment(pControl, urManager
      , "div"
      , pId
      , pHasBorder
      , pIsFirstCell
      , pIsLastCell
      , pIsSelected
      , pIsSecondarySelected
      , pIsReadOnly
      , pSapTableId
      , pTextAlign
      , pVerticalAlign
      , pCellType
      , pCellDesign
      , pIsPositionedAbsolute
      , pPositionTop
      , pPositionLeft
      , pWidth
      , pHeight
      , pColIdx
      , pRowIdx
      , pContent
      , pHasContent
      , pHasContentPadding
      , pIsClickable
      , pColspan
      , pRowspan
      , pHeaderCellIds
      , pLevel
      , pStatus
      , pStatusIconUrl
      , pIsLastFixedColumn
      );

    } else {
      renderSapTableHierarchicalGenericCellFragment(pControl, urManager
      , "td"
      , pId
      , pHasBorder
      , pIsFirstCell
      , pIsLastCell
      , pIsSelected
      , pIsSecondarySelected
      , pIsReadOnly
      , pSapTableId
      , pTextAlign
      , pVerticalAlign
      , pCellType
      , pCellDesign
      , pIsPositionedAbsolute
      , pPositionTop
      , pPositionLeft
      , pWidth
      , pHeight
      , pColIdx
      , pRowIdx
      , pContent
      , pHasContent
      , pHasContentPadding
      , pIsClickable
      , pColspan
      , pRowspan
      , pHeaderCellIds
      , pLevel
      , pStatus
      , pStatusIconUrl
      , pIsLastFixedColumn
      );

    }
  }

  /**
   * Writes the opening tag with its attributes, then an inner div holding the content or a
   * non-breaking space, then the matching closing tag. Height, border and selection flags are
   * accepted but never written.
   */
  private static void renderSapTableHierarchicalGenericCellFragment(ISapTableHierarchicalCell pControl, IURRenderManager urManager
  , String pTagName 
  , String pId // 0
  , boolean pHasBorder // 1
  , boolean pIsFirstCell // 2
  , boolean pIsLastCell // 3
  , boolean pIsSelected // 4
  , boolean pIsSecondarySelected // 5
  , boolean pIsReadOnly // 6
  , String pSapTableId // 7
  , com.sap.tc.ur.controls.URCellHAlign pTextAlign // 8
  , com.sap.tc.ur.controls.URCellVAlign pVerticalAlign // 9
  , com.sap.tc.ur.controls.URSapTableCellType pCellType // 10
  , com.sap.tc.ur.controls.URSapTableCellDesign pCellDesign // 11
  , boolean pIsPositionedAbsolute // 12
  , String pPositionTop // 13
  , String pPositionLeft // 14
  , String pWidth // 15
  , String pHeight // 16
  , int pColIdx // 17
  , int pRowIdx // 18
  , Object pContent // 19
  , boolean pHasContent // 20
  , boolean pHasContentPadding // 21
  , boolean pIsClickable // 22
  , int pColspan // 23
  , int pRowspan // 24
  , String pHeaderCellIds // 25
  , int pLevel // 26
  , com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus pStatus // 27
  , String pStatusIconUrl // 28
  , boolean pIsLastFixedColumn // 29
  ) throws IOException {
    // The writer is shared with any nested renderer called through urManager.render, so content
    // written there lands between this method's opening and closing tags.
    Writer out = urManager.getWriter();
    urManager.getEventRenderer();
    // pSystem supplies the right-to-left flag used in three places: the horizontal alignment, the
    // side of the inline offset, and the side of the status padding.
    ISystem pSystem = urManager.getSystem();

    // Render markup tag:
    out.write("<");
    out.write(pTagName);
    // Set attribute value:
    {
      String id = pId;
      // An empty id, which includes a null id replaced in render, writes no id attribute at all.
      if (!"".equals(id)) { writeAttribute(out, "id", id); }
    }
    // Set attribute value:
    {
      // The level is written for every cell, including level 0.
      int level = pLevel; { writeAttributeEscaped(out, "lv", level); }
    }
    // Set nowrap:
    out.write(" nowrap");
    // Set attribute value:
    if (pCellType == URSapTableCellType.EDIT) {
      // The edit attribute appears only for EDIT cells; every other type, and a null type, writes
      // nothing here.
      boolean isEdit = true; { writeAttribute(out, "edit", isEdit); }
    }
    // Set attribute value:
    {
      // tabindex is fixed at 0 for every cell whatever its state.
      int tabIndex = 0; { writeAttribute(out, "tabindex", tabIndex); }
    }
    // Set attribute value:
    {
      // tableid is written with no empty check, so a null table id from render is still passed to
      // writeAttribute as "".
      String tableId = pSapTableId; { writeAttribute(out, "tableid", tableId); }
    }
    // Set attribute value:
    {
      // cc and rr carry the column and row indexes exactly as given, with no range check.
      int colIdx = pColIdx; { writeAttribute(out, "cc", colIdx); }
    }
    // Set attribute value:
    {
      int rowIdx = pRowIdx; { writeAttribute(out, "rr", rowIdx); }
    }
    // Set attribute value:
    {
      URCellVAlign tmpVerticalAlign = pVerticalAlign;
      // The choice goes by the ordinal value: ordinals 0 and 3 both write top, 2 writes bottom,
      // and any other ordinal, or a null alignment, writes no valign attribute.
      if (tmpVerticalAlign != null) switch (tmpVerticalAlign.ordinalValue()) {
        case 0:
        { // Set attribute value:
          String valign = "top"; { writeAttribute(out, "valign", valign); }
        }
        break;
        case 2:
        { // Set attribute value:
          String valign = "bottom"; { writeAttribute(out, "valign", valign); }
        }
        break;
        case 3:
        { // Set attribute value:
          String valign = "top"; { writeAttribute(out, "valign", valign); }
        }
        break;
      }
    }
    // Set attribute value:
    {
      URCellHAlign tmpTextAlign = pTextAlign;
      // Ordinal 0 writes left only on right-to-left pages, and ordinal 3 writes right only on
      // left-to-right pages. Ordinal 4 always writes a side, left in right-to-left mode and right
      // otherwise. Ordinals 2 and 5 write center and justify, and any other ordinal or null writes
      // nothing. For example, ordinal 3 on a right-to-left page produces no align attribute.
      if (tmpTextAlign != null) switch (tmpTextAlign.ordinalValue()) {
        case 0:
        if (pSystem.getIsRTL()) { // Set attribute value:
          String align = "left"; { writeAttribute(out, "align", align); }
        }
        break;
        case 2:
        { // Set attribute value:
          String align = "center"; { writeAttribute(out, "align", align); }
        }
        break;
        case 3:
        if (!pSystem.getIsRTL()) { // Set attribute value:
          String align = "right"; { writeAttribute(out, "align", align); }
        }
        break;
        case 4:
        if (pSystem.getIsRTL()) { // Set attribute value:
          String align = "left"; { writeAttribute(out, "align", align); }
        } else { // Set attribute value:
          String align = "right"; { writeAttribute(out, "align", align); }
        }
        break;
        case 5:
        { // Set attribute value:
          String align = "justify"; { writeAttribute(out, "align", align); }
        }
        break;
      }
    }
    // Set attribute value:
    {
      int colspan = pColspan;
      // A span of 1 is left out. Any other value, including 0 or a negative number, is written as
      // given, and the same rule holds for rowspan below.
      if (colspan != 1) { writeAttribute(out, "colspan", colspan); }
    }
    // Set attribute value:
    {
      int rowspan = pRowspan;
      if (rowspan != 1) { writeAttribute(out, "rowspan", rowspan); }
    }
    // Set attribute value:
    {
      String width = pWidth;
      // An absolutely positioned cell gets its geometry as one style string and never a width
      // attribute, and each part is skipped when empty. For example, top "10px", left "5px" and
      // width "" on a left-to-right page give "position:absolute;top:10px;left:5px;". On a
      // right-to-left page the same offset is written as "right:5px;". Otherwise a non-empty width
      // becomes a plain width attribute.
      if (pIsPositionedAbsolute) {
        StringBuffer style = new StringBuffer("position:absolute;");
        if (!"".equals(pPositionTop)) style.append("top:").append(pPositionTop).append(";");
        if (!"".equals(pPositionLeft)) style.append(pSystem.getIsRTL() ? "right:" : "left:").append(pPositionLeft).append(";");
        if (!"".equals(width)) style.append("width:").append(width).append(";");
        writeAttributeEscaped(out, "style", style.toString());
      } else if (!"".equals(width)) { writeAttribute(out, "width", width); }
    }
    // Every attribute of the outer tag must be written before this ">", including those in the
    // branches above.
    out.write(">");

    // Any status other than NONE indents the inner div by 16px on the leading side: padding-right
    // on right-to-left pages, padding-left otherwise. Because the test compares references, a null
    // status counts as different from NONE and is padded too.
    out.write("<div");
    // Render style:
    if (pStatus != URSapTableHierarchicalCellStatus.NONE) {
      if (pSystem.getIsRTL()) {
        // Set attribute value:
        {
          String padding = "16px"; { writeAttributeEscaped(out, "style", "padding-right:" + padding); }
        }
      } else {
        // Set attribute value:
        {
          String padding = "16px"; { writeAttributeEscaped(out, "style", "padding-left:" + padding); }
        }
      }
    }
    out.write(">");

    // Without content, a span holding a non-breaking space is written so the cell never ends up
    // empty.
    if (pHasContent) {
      // Render content for slot: content
      urManager.render(pContent);
    } else {
      // Render default content for slot: content
      out.write("<span"); out.write(">"); out.write("&nbsp;"); out.write("</span>");
    }

    // Closing mirrors opening: the inner div first, then the tag name the caller chose, so a
    // div-opened cell is closed as a div and a td-opened cell as a td.
    out.write("</div>");

    out.write("</");
    out.write(pTagName);
    out.write(">");
  }
}
