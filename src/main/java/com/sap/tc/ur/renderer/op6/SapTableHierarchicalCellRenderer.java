/*
 * Renders one hierarchical table cell as HTML markup. render reads every property from the cell
 * control and replaces null strings with empty ones. It passes them to a fragment method that
 * picks a div tag for absolutely positioned cells and a td otherwise. The generic fragment writes
 * the opening tag with navigation, index and event-handler attributes, builds the class list,
 * collects inline CSS in a pooled character buffer and emits it as one style attribute before
 * closing the tag. It then writes an inner div with the status class and padding, renders the
 * child content or a placeholder span, and closes both elements.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

/**
 * The renderer keeps no per-cell state; everything it writes comes from the control passed to
 * render and the manager's writer, event renderer and system.
 */
public class SapTableHierarchicalCellRenderer
  extends AbstractURRenderer
{
  /**
   * Two stylesheet entries are declared; the second string holds two names joined by a comma.
   */
  private static final String [] STYLESHEETS =
                                 { "ur_fc"
                                  ,"ur_stbv,ur_color"
                                 };

  /**
   * Returns the shared static array itself, not a copy, so a caller that changes an element
   * changes it for every later call.
   */
  public String [] getStylesheetNames()
  {
    return STYLESHEETS;
  }

  /**
   * Casts the element without a check, so passing anything other than an ISapTableHierarchicalCell
   * throws ClassCastException before any markup is written.
   */
  public void render(Object element, IURRenderManager urManager)
    throws IOException
  {
    // Control access
    ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell) element;

    // Each string property goes from null to empty so the fragment methods can test against the
    // empty string to decide whether to emit an attribute or style rule, without separate null
    // checks.
    String tmpId = pControl. getId();
    if (tmpId == null) tmpId = "";
    String tmpSapTableId = pControl. getSapTableId();
    if (tmpSapTableId == null) tmpSapTableId = "";
    String tmpPositionTop = pControl. getPositionTop();
    if (tmpPositionTop == null) tmpPositionTop = "";
    String tmpPositionLeft = pControl. getPositionLeft();
    if (tmpPositionLeft == null) tmpPositionLeft = "";
    String tmpWidth = pControl. getWidth();
    if (tmpWidth == null) tmpWidth = "";
    String tmpHeight = pControl. getHeight();
    if (tmpHeight == null) tmpHeight = "";
    String tmpHeaderCellIds = pControl. getHeaderCellIds();
    if (tmpHeaderCellIds == null) tmpHeaderCellIds = "";
    String tmpStatusIconUrl = pControl. getStatusIconUrl();
    if (tmpStatusIconUrl == null) tmpStatusIconUrl = "";

    // Booleans, ints and enums pass through unchanged; the enum values may still be null, and each
    // use below either compares them with == or checks null before switching on them.
    renderSapTableHierarchicalCellFragment(pControl, urManager,
      tmpId, pControl. getHasBorder(), pControl. getIsFirstCell(), pControl. getIsLastCell(), pControl. getIsSelected(),
      pControl. getIsSecondarySelected(), pControl. getIsReadOnly(), tmpSapTableId, pControl. getTextAlign(),
      pControl. getVerticalAlign(), pControl. getCellType(), pControl. getCellDesign(), pControl. getIsPositionedAbsolute(),
      tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl. getColIdx(), pControl. getRowIdx(),
      pControl. getContent(), pControl. getHasContent(), pControl. getHasContentPadding(), pControl. getIsClickable(), pControl. getColspan(), 
      pControl. getRowspan(), tmpHeaderCellIds, pControl. getLevel(), pControl. getStatus(),
      tmpStatusIconUrl, pControl. getIsLastFixedColumn(), pControl. getFixedTableBody(), pControl. getIsTableReadOnly(),
      pControl. getStatusEnabled());
        
  }
  
  /**
   * The tag depends only on the positioning flag: a div for absolutely positioned cells, a td
   * otherwise. Both calls pass identical arguments apart from the tag name. The generic method
   * then writes top and left only in the div case and colspan/rowspan only in the td case.
   */
  private static void renderSapTableHierarchicalCellFragment( ISapTableHierarchicalCell pControl, IURRenderManager urManager,
    java.lang.String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected,
    boolean pIsReadOnly, java.lang.String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType,
    URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, java.lang.String pPositionTop, java.lang.String pPositionLeft,
    java.lang.String pWidth, java.lang.String pHeight, int pColIdx, int pRowIdx, java.lang.Object pContent, boolean pHasContent,
    boolean pHasContentPadding, boolean pIsClickable, int pColspan, int pRowspan, java.lang.String pHeaderCellIds, int pLevel,
    URSapTableHierarchicalCellStatus pStatus, java.lang.String pStatusIconUrl, boolean pIsLastFixedColumn, boolean pFixedTableBody,
    boolean pIsTableReadOnly, boolean pStatusEnabled
    )
    throws IOException
  {
    java.io.Writer out = urManager. getWriter();
    IEventRenderer eventRenderer = urManager. getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager. getSystem();

    boolean hasEvent = false;

    if (pIsPositionedAbsolute) {
      renderSapTableHierarchicalGenericCellFragment( pControl, urManager, "div", pId, pHasBorder, pIsFirstCell, pIsLastCell,
        pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign,
        pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent,
        pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel, pStatus, pStatusIconUrl,
        pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly, pStatusEnabled );
    }
    else {
      renderSapTableHierarchicalGenericCellFragment( pControl, urManager, "td", pId, pHasBorder, pIsFirstCell, pIsLastCell,
        pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign,
        pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent,
        pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel, pStatus, pStatusIconUrl,
        pIsLastFixedColumn, pFixedTableBody, pIsTableReadOnly, pStatusEnabled );
    }
      
  }

  /**
   * Writes the complete markup for one cell. Order matters here: the opening tag stays open while
   * attributes go straight to the writer, and inline CSS accumulates in styleBuffer until it is
   * emitted as a single style attribute just before the closing '>'. The inner div repeats the
   * pattern with a fresh buffer. Anything written as an attribute after a '>' would end up inside
   * the content instead.
   */
  private static void renderSapTableHierarchicalGenericCellFragment( ISapTableHierarchicalCell pControl, IURRenderManager urManager,
    java.lang.String pTagName, java.lang.String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected,
    boolean pIsSecondarySelected, boolean pIsReadOnly, java.lang.String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, 
    URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute,
    java.lang.String pPositionTop, java.lang.String pPositionLeft, java.lang.String pWidth, java.lang.String pHeight,
    int pColIdx, int pRowIdx, java.lang.Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pIsClickable,
    int pColspan, int pRowspan, java.lang.String pHeaderCellIds, int pLevel, URSapTableHierarchicalCellStatus pStatus,
    java.lang.String pStatusIconUrl, boolean pIsLastFixedColumn, boolean pFixedTableBody, boolean pIsTableReadOnly, boolean pStatusEnabled
    )
    throws IOException
  {
    java.io.Writer out = urManager. getWriter();
    IEventRenderer eventRenderer = urManager. getEventRenderer();
    com.sap.tc.ur.controls.ISystem pSystem = urManager. getSystem();

    boolean hasEvent = false;

    // The tag name is written without a closing bracket; each following writeAttribute call
    // appends to this still-open tag.
    out. write("<");
    out. write(pTagName);

    hasEvent = false;

    // First render helper components: Buffers, ...

    SimpleCharacterBuffer styleBuffer = urManager. getSimpleCharacterBuffer();

    // An empty id, which render produces from a null one, leaves the id attribute out entirely.
    java.lang.String id = pId;
    if (!"".equals(id)) {
      writeAttribute(out, "id", id);
    }

    int level = pLevel;
    // The hierarchy level is written as lv on every cell, level 0 included.
    writeAttributeEscaped(out, "lv", level);

    // Indentation grows by 14px per level on a 2px base: level 0 gives 2px and level 3 gives
    // 3*14+2 = 44px. It goes on the right side in right-to-left layouts and on the left otherwise.
    // The !important flag makes it outrank non-important padding from the classes. No bound is
    // applied, so a negative level yields a negative value.
    if (pSystem. getIsRTL()) {
      java.lang.String paddingValue = new StringBuffer().append( pLevel * 0x0E + 0x02 ).append("px!important").toString();
      styleBuffer. append("padding-right:").append(paddingValue).append(";");
    }
    else {
      java.lang.String paddingValue = new StringBuffer().append( pLevel * 0x0E + 0x02 ).append("px!important").toString();
      styleBuffer. append("padding-left:").append(paddingValue).append(";");
    }

    // nowrap is written as a bare attribute with no value, directly into the open tag.
    out. write(" nowrap");

    // Only EDIT cells get the edit attribute; for other cell types it is absent rather than set to
    // false.
    if (pCellType == URSapTableCellType.EDIT) {
      boolean editFlag = true;
      writeAttribute(out, "edit", editFlag);
    }

    // tabindex 0 puts every cell into the keyboard tab order; ti carries the same zero as a
    // separate attribute.
    writeAttribute(out, "tabindex", "0");

    int tabIndex = 0x00;
    writeAttribute(out, "ti", tabIndex);

    // Click and key-down both call the same client function, which receives the element and the
    // event object; both handler strings go through the escaping attribute writer.
    StringBuffer onClickHandler = new StringBuffer();
    onClickHandler. append("sapUrMapi_SapTable_HiCell_he(this,event)");
    writeAttributeEscaped(out, "onclick", onClickHandler);

    StringBuffer onKeyDownHandler = new StringBuffer();
    onKeyDownHandler. append("sapUrMapi_SapTable_HiCell_he(this,event)");
    writeAttributeEscaped(out, "onkeydown", onKeyDownHandler);

    // Unlike the cell id, the table id is written even when empty, so tableid is present on every
    // cell.
    java.lang.String tableId = pSapTableId;
    writeAttribute(out, "tableid", tableId);

    // Column and row indexes are written as the plain integers cc and rr.
    int colIdx = pColIdx;
    writeAttribute(out, "cc", colIdx);

    int rowIdx = pRowIdx;
    writeAttribute(out, "rr", rowIdx);

    // switch on the ordinal values of URCellVAlign
    URCellVAlign verticalAlignment = pVerticalAlign;
    // The alignment is chosen by ordinal rather than by constant. Ordinals 0 and 3 both produce
    // vertical-align:top and ordinal 2 produces bottom. Ordinal 1 or any unlisted value adds no
    // rule and leaves alignment to the stylesheet. A null value skips the switch.
    if (verticalAlignment != null)
      switch( verticalAlignment. ordinalValue() ) {
        case 0:
        {
          java.lang.String alignValue = "top";
          styleBuffer. append("vertical-align:").append(alignValue).append(";");
          break;
        }
        case 2:
        {
          java.lang.String alignValue = "bottom";
          styleBuffer. append("vertical-align:").append(alignValue).append(";");
          break;
        }
        case 3:
        {
          java.lang.String alignValue = "top";
          styleBuffer. append("vertical-align:").append(alignValue).append(";");
          break;
        }
    }

    // switch on the ordinal values of URCellHAlign
    URCellHAlign textAlignment = pTextAlign;
    // The result depends on both ordinal and direction. Ordinal 0 adds left only in RTL, and
    // ordinal 3 adds right only in LTR. Ordinal 4 always adds the side opposite the reading start:
    // left in RTL, right in LTR. Ordinal 2 is center and 5 is justify. Ordinal 1, null and
    // unlisted ordinals add nothing.
    if (textAlignment != null)
      switch( textAlignment. ordinalValue() ) {
        case 0:
        {
          if (pSystem. getIsRTL()) {
            java.lang.String alignValue = "left";
            styleBuffer. append("text-align:").append(alignValue).append(";");
          }
          break;
        }
        case 2:
        {
          java.lang.String alignValue = "center";
          styleBuffer. append("text-align:").append(alignValue).append(";");
          break;
        }
        case 3:
        {
          if (!pSystem. getIsRTL()) {
            java.lang.String alignValue = "right";
            styleBuffer. append("text-align:").append(alignValue).append(";");
          }
          break;
        }
        case 4:
        {
          if (pSystem. getIsRTL()) {
            java.lang.String alignValue = "left";
            styleBuffer. append("text-align:").append(alignValue).append(";");
          }
          else {
            java.lang.String alignValue = "right";
            styleBuffer. append("text-align:").append(alignValue).append(";");
          }
          break;
        }
        case 5:
        {
          java.lang.String alignValue = "justify";
          styleBuffer. append("text-align:").append(alignValue).append(";");
          break;
        }
    }

    // In both branches the class attribute is written to the tag at once while style rules wait in
    // the buffer, so class always comes before style in the output.
    if (pIsPositionedAbsolute) {
      StringBuffer cssClasses = new StringBuffer();
      // The read-only suffix is appended without a space, turning the base class urSTTD into
      // urSTTDRo.
      cssClasses. append("urSTTD");
      if (pIsReadOnly)
        cssClasses. append("Ro");
      if (pCellType == URSapTableCellType.EDIT)
        cssClasses. append(" urSTTDEd1");
      // Content padding is applied only to EDIT cells; for other types the flag has no effect.
      if (pHasContentPadding && pCellType == URSapTableCellType.EDIT)
        cssClasses. append(" urSTTDPad");
      // First cell takes priority over last cell, so a cell that is both gets urSTTDBdr1.
      // urSTFxCol is added only when borders are on and the cell is the last fixed column but not
      // also the last cell.
      if (pHasBorder) {
        if (pIsFirstCell)
          cssClasses. append(" urSTTDBdr1");
        else
          if (pIsLastCell)
            cssClasses. append(" urSTTDBdr2");
          else
            cssClasses. append(" urSTTDBdr");
        if (pIsLastFixedColumn && !pIsLastCell)
          cssClasses. append(" ").append("urSTFxCol");
      }
      // urSTPos is added to every positioned cell regardless of the other flags.
      cssClasses. append(" urSTPos");
      // Primary selection takes priority over secondary selection, which takes priority over any
      // design class, so a selected cell never shows its design. TEXT cells get Ro appended to the
      // selection class, giving for example urSTSelRo or urSTSel2Ro.
      if (pIsSelected) {
        cssClasses. append(" ").append("urSTSel");
        if (pCellType == URSapTableCellType.TEXT)
          cssClasses. append("Ro");
      }
      else
        if (pIsSecondarySelected) {
          cssClasses. append(" ").append("urSTSel2");
          if (pCellType == URSapTableCellType.TEXT)
            cssClasses. append("Ro");
        }
        else
          if (pCellDesign != URSapTableCellDesign.STANDARD) {
            // The design class is urST plus a suffix picked by ordinal; ordinal 3, for example,
            // yields urSTSNeg. Ordinals 11 and 26, and any above 27, have no case and leave a bare
            // urST token. A null design also passes the STANDARD test, skips the switch and leaves
            // bare urST.
            cssClasses. append(" ").append("urST");
            // switch on the ordinal values of URSapTableCellDesign
            URSapTableCellDesign cellDesignValue = pCellDesign;
            if (cellDesignValue != null)
              switch( cellDesignValue. ordinalValue() ) {
                case 1:
                {
                  cssClasses. append("SAlt");
                  break;
                }
                case 2:
                {
                  cssClasses. append("STrans");
                  break;
                }
                case 3:
                {
                  cssClasses. append("SNeg");
                  break;
                }
                case 4:
                {
                  cssClasses. append("SPos");
                  break;
                }
                case 5:
                {
                  cssClasses. append("STot");
                  break;
                }
                case 6:
                {
                  cssClasses. append("SSubtot");
                  break;
                }
                case 7:
                {
                  cssClasses. append("SSubtotLight");
                  break;
                }
                case 8:
                {
                  cssClasses. append("SBadDark");
                  break;
                }
                case 9:
                {
                  cssClasses. append("SBadMedium");
                  break;
                }
                case 10:
                {
                  cssClasses. append("SBadLight");
                  break;
                }
                case 12:
                {
                  cssClasses. append("SCritDark");
                  break;
                }
                case 13:
                {
                  cssClasses. append("SCritMedium");
                  break;
                }
                case 14:
                {
                  cssClasses. append("SCritLight");
                  break;
                }
                case 15:
                {
                  cssClasses. append("SGoodDark");
                  break;
                }
                case 16:
                {
                  cssClasses. append("SGoodMedium");
                  break;
                }
                case 17:
                {
                  cssClasses. append("SGoodLight");
                  break;
                }
                case 18:
                {
                  cssClasses. append("SGrpHL");
                  break;
                }
                case 19:
                {
                  cssClasses. append("SGrpHLLight");
                  break;
                }
                case 20:
                {
                  cssClasses. append("SKeyMedium");
                  break;
                }
                case 21:
                {
                  cssClasses. append("SGrpLvl1");
                  break;
                }
                case 22:
                {
                  cssClasses. append("SGrpLvl2");
                  break;
                }
                case 23:
                {
                  cssClasses. append("SGrpLvl3");
                  break;
                }
                case 24:
                {
                  cssClasses. append("SMarked");
                  break;
                }
                case 25:
                {
                  // This case appends Flt without the S prefix the other cases use, giving
                  // urSTFlt.
                  cssClasses. append("Flt");
                  break;
                }
                case 27:
                {
                  cssClasses. append("SPopIn");
                  break;
                }
            }
          }
      // The class attribute is written now, while the tag is still open and before the buffered
      // style.
      writeAttribute(out, "class", cssClasses);
      urManager. addUsedCSSClasses("class".toString());

      java.lang.String topValue = pPositionTop;
      // Top and left are added only when non-empty and are inserted verbatim, so the caller
      // supplies any CSS unit, e.g. 10px.
      if (!"".equals(topValue)) {
        styleBuffer. append("top:").append(topValue).append(";");
      }

      // In RTL the left position is written as the right property, mirroring the cell's placement.
      if (pSystem. getIsRTL()) {
        java.lang.String leftValue = pPositionLeft;
        if (!"".equals(leftValue)) {
          styleBuffer. append("right:").append(leftValue).append(";");
        }
      }
      else {
        java.lang.String leftValue = pPositionLeft;
        if (!"".equals(leftValue)) {
          styleBuffer. append("left:").append(leftValue).append(";");
        }
      }

      java.lang.String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        styleBuffer. append("width:").append(widthValue).append(";");
      }

      // hand is written first and pointer second; browsers apply the last declaration they
      // understand, so pointer takes effect where supported.
      if (pIsClickable) {
        java.lang.String cursorValue = "hand";
        styleBuffer. append("cursor:").append(cursorValue).append(";");
        java.lang.String cursorPointerValue = "pointer";
        styleBuffer. append("cursor:").append(cursorPointerValue).append(";");
      }
    }
    else {
      // Span attributes are left out at the default of 1; any other value, including 0 or a
      // negative, is written as given.
      int colspanValue = pColspan;
      if (colspanValue != 0x01) {
        writeAttribute(out, "colspan", colspanValue);
      }

      int rowspanValue = pRowspan;
      if (rowspanValue != 0x01) {
        writeAttribute(out, "rowspan", rowspanValue);
      }

      // This branch writes width and cursor but never top or left.
      java.lang.String widthValue = pWidth;
      if (!"".equals(widthValue)) {
        styleBuffer. append("width:").append(widthValue).append(";");
      }

      if (pIsClickable) {
        java.lang.String cursorValue = "hand";
        styleBuffer. append("cursor:").append(cursorValue).append(";");
        java.lang.String cursorPointerValue = "pointer";
        styleBuffer. append("cursor:").append(cursorPointerValue).append(";");
      }

      StringBuffer cssClasses = new StringBuffer();
      cssClasses. append("urSTTD");
      if (pIsReadOnly)
        cssClasses. append("Ro");
      if (pCellType == URSapTableCellType.EDIT)
        cssClasses. append(" urSTTDEd1");
      if (pHasContentPadding && pCellType == URSapTableCellType.EDIT)
        cssClasses. append(" urSTTDPad");
      // In this branch a border distinguishes only the first cell from the others; last cell and
      // last fixed column add no class here.
      if (pHasBorder) {
        if (pIsFirstCell)
          cssClasses. append(" urSTTDBdr1");
        else
          cssClasses. append(" urSTTDBdr");
      }
      // The same precedence as the positioned branch applies: primary selection, then secondary,
      // then design.
      if (pIsSelected) {
        cssClasses. append(" ").append("urSTSel");
        if (pCellType == URSapTableCellType.TEXT)
          cssClasses. append("Ro");
      }
      else
        if (pIsSecondarySelected) {
          cssClasses. append(" ").append("urSTSel2");
          if (pCellType == URSapTableCellType.TEXT)
            cssClasses. append("Ro");
        }
        else
          if (pCellDesign != URSapTableCellDesign.STANDARD) {
            // The suffix mapping matches the positioned branch case for case; a change to one
            // table must be copied to the other to keep div and td cells styled alike.
            cssClasses. append(" ").append("urST");
            // switch on the ordinal values of URSapTableCellDesign
            URSapTableCellDesign cellDesignValue = pCellDesign;
            if (cellDesignValue != null)
              switch( cellDesignValue. ordinalValue() ) {
                case 1:
                {
                  cssClasses. append("SAlt");
                  break;
                }
                case 2:
                {
                  cssClasses. append("STrans");
                  break;
                }
                case 3:
                {
                  cssClasses. append("SNeg");
                  break;
                }
                case 4:
                {
                  cssClasses. append("SPos");
                  break;
                }
                case 5:
                {
                  cssClasses. append("STot");
                  break;
                }
                case 6:
                {
                  cssClasses. append("SSubtot");
                  break;
                }
                case 7:
                {
                  cssClasses. append("SSubtotLight");
                  break;
                }
                case 8:
                {
                  cssClasses. append("SBadDark");
                  break;
                }
                case 9:
                {
                  cssClasses. append("SBadMedium");
                  break;
                }
                case 10:
                {
                  cssClasses. append("SBadLight");
                  break;
                }
                case 12:
                {
                  cssClasses. append("SCritDark");
                  break;
                }
                case 13:
                {
                  cssClasses. append("SCritMedium");
                  break;
                }
                case 14:
                {
                  cssClasses. append("SCritLight");
                  break;
                }
                case 15:
                {
                  cssClasses. append("SGoodDark");
                  break;
                }
                case 16:
                {
                  cssClasses. append("SGoodMedium");
                  break;
                }
                case 17:
                {
                  cssClasses. append("SGoodLight");
                  break;
                }
                case 18:
                {
                  cssClasses. append("SGrpHL");
                  break;
                }
                case 19:
                {
                  cssClasses. append("SGrpHLLight");
                  break;
                }
                case 20:
                {
                  cssClasses. append("SKeyMedium");
                  break;
                }
                case 21:
                {
                  cssClasses. append("SGrpLvl1");
                  break;
                }
                case 22:
                {
                  cssClasses. append("SGrpLvl2");
                  break;
                }
                case 23:
                {
                  cssClasses. append("SGrpLvl3");
                  break;
                }
                case 24:
                {
                  cssClasses. append("SMarked");
                  break;
                }
                case 25:
                {
                  cssClasses. append("Flt");
                  break;
                }
                case 27:
                {
                  cssClasses. append("SPopIn");
                  break;
                }
            }
          }
      writeAttribute(out, "class", cssClasses);
      urManager. addUsedCSSClasses("class".toString());
    }
    // Render buffered style
    if (!styleBuffer. isEmpty()) {
      // The indentation rule added earlier is always in the buffer, so the style attribute is
      // always written here.
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer goes back to the manager's pool here and must not be used after this call, which
    // is why the inner div fetches a new one.
    urManager. putSimpleCharacterBuffer( styleBuffer );

    // hasEvent is false on every path, so the marker is always written with false.
    eventRenderer. writeHasEvent(out, hasEvent);

    // This closes the opening tag; everything after it is cell content.
    out. write(">");

    // Inner content of the cell
    out. write( "<div" );        
    hasEvent = false;
    
    // A separate pooled buffer collects the inner div's style, so rules from the outer tag never
    // carry over.
    styleBuffer = urManager. getSimpleCharacterBuffer();
    
    // Any status other than NONE reserves 16px on the reading-start side (right in RTL, left in
    // LTR). A null status also takes this branch: it gets the padding but no class, because the
    // switch below is skipped.
    if (pStatus != com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus.NONE)
    {
      if (pSystem. getIsRTL()) {
        java.lang.String statusPadding = "16px";
        styleBuffer. append("padding-right:").append(statusPadding).append(";");
      }
      else {
        java.lang.String statusPadding = "16px";
        styleBuffer. append("padding-left:").append(statusPadding).append(";");
      }
      // switch on the ordinal values of URSapTableHierarchicalCellStatus
      URSapTableHierarchicalCellStatus statusValue = pStatus;
      // Ordinal 2 gives urSTExpOp and 3 gives urSTExpClo. Ordinals 8 and 9 both give urSTExpNc,
      // and 9 also sets the status icon URL as background-image. Other non-NONE ordinals get the
      // padding but no class attribute.
      if (statusValue != null)
        switch( statusValue. ordinalValue() ) {
          case 2:
          {
            java.lang.String statusClass = "urSTExpOp";
            writeAttribute(out, "class", statusClass);
            urManager. addUsedCSSClasses("class".toString());
            break;
          }
          case 3:
          {
            java.lang.String statusClass = "urSTExpClo";
            writeAttribute(out, "class", statusClass);
            urManager. addUsedCSSClasses("class".toString());
            break;
          }
          case 8:
          {
            java.lang.String statusClass = "urSTExpNc";
            writeAttribute(out, "class", statusClass);
            urManager. addUsedCSSClasses("class".toString());
            break;
          }
          case 9:
          {
            java.lang.String statusClass = "urSTExpNc";
            writeAttribute(out, "class", statusClass);
            urManager. addUsedCSSClasses("class".toString());
            // The URL is inserted verbatim inside url(...) without quotes; the empty default from
            // render yields url().
            java.lang.String statusIconValue = new StringBuffer().append("url(").append(pStatusIconUrl).append(")").toString();
            styleBuffer. append("background-image:").append(statusIconValue).append(";");
            break;
          }
      }
    }
    else
    {
      // With status NONE the inner div gets the plain urST class and no extra padding.
      java.lang.String statusClass = "urST";
      writeAttribute(out, "class", statusClass);
      urManager. addUsedCSSClasses("class".toString());
    }

    // white-space:nowrap is appended on every path, so the inner div's style attribute is never
    // left out.
    java.lang.String whiteSpaceValue = "nowrap";
    styleBuffer. append("white-space:").append(whiteSpaceValue).append(";");
    // Render buffered style
    if (!styleBuffer. isEmpty()) {
      writeAttribute(out, "style", styleBuffer);
    }
    // The buffer is returned to the pool before the content is rendered; nothing below uses it.
    urManager. putSimpleCharacterBuffer( styleBuffer );
    
    eventRenderer. writeHasEvent(out, hasEvent);
    out. write(">");

    // The flag decides, not whether pContent is null: a true flag hands pContent to
    // urManager.render as it is.
    if (pHasContent) {
      urManager. render(pContent);
    }
    else {
      // If the text is empty an empty span is rendered in order that the cell keeps it's
      // arrangement. (otherwise the alignment could change when the text is added/deleted)
      out. write( "<span" );
      hasEvent = false;

      writeAttribute(out, "class", "urTxtStd");
      urManager. addUsedCSSClasses("class".toString());

      eventRenderer. writeHasEvent(out, hasEvent);

      out. write(">");
      out. write("&nbsp;");
      out. write( "</span>" );
    }

    // Elements close in reverse order: the inner div first, then the outer tag using the same
    // pTagName, so div and td cells both close with a matching tag.
    out. write( "</div>" );
    out. write("</"); out. write(pTagName); out. write(">");
  }
}
