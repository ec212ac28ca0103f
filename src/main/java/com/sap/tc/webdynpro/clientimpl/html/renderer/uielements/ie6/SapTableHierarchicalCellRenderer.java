/*
 * Renders one hierarchical table cell as HTML, writing straight to the render manager's writer.
 * render reads every property from the cell, turns null strings into empty ones and passes them to
 * a fragment method. That method picks a div when the cell is absolutely positioned and a td
 * otherwise, and one generic method writes that element. The element gets the level indent, an
 * accessibility title, client handlers, three server events, alignment styles and CSS classes,
 * then an inner div with the expand-status class and the nested content or a placeholder. Style
 * text is gathered in buffers borrowed from the render manager and returned once each start tag is
 * complete.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableHierarchicalCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableHierarchicalCellStatus;

import java.io.IOException;

/**
 * Has no state of its own: each render call works only on its arguments, so one instance can serve
 * any number of cells.
 */
public class SapTableHierarchicalCellRenderer extends AbstractURRenderer
{
  /**
   * Expects element to be an ISapTableHierarchicalCell; any other object fails at the cast before
   * anything is written.
   */
  public void render(Object element, IURRenderManager urManager) throws IOException
  {
    ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell) element;
    java.lang.String tmpId;
    tmpId = pControl.getId();
    // Each string property is turned from null into "" here, so the fragment methods can use
    // "".equals checks to leave out empty attributes and styles, and never receive null strings.
    if (tmpId == null) { tmpId = ""; }
    java.lang.String tmpSapTableId;
    tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null) { tmpSapTableId = ""; }
    java.lang.String tmpPositionTop;
    tmpPositionTop = pControl.getPositionTop();
    if (tmpPositionTop == null) { tmpPositionTop = ""; }
    java.lang.String tmpPositionLeft;
    tmpPositionLeft = pControl.getPositionLeft();
    if (tmpPositionLeft == null) { tmpPositionLeft = ""; }
    java.lang.String tmpWidth;
    tmpWidth = pControl.getWidth();
    if (tmpWidth == null) { tmpWidth = ""; }
    java.lang.String tmpHeight;
    tmpHeight = pControl.getHeight();
    if (tmpHeight == null) { tmpHeight = ""; }
    java.lang.String tmpHeaderCellIds;
    tmpHeaderCellIds = pControl.getHeaderCellIds();
    if (tmpHeaderCellIds == null) { tmpHeaderCellIds = ""; }
    java.lang.String tmpStatusIconUrl;
    tmpStatusIconUrl = pControl.getStatusIconUrl();
    if (tmpStatusIconUrl == null) { tmpStatusIconUrl = ""; }
    // Booleans, ints and enums are passed on unchanged; the enums may still be null, and the
    // generic method guards each switch on them with a null check.
    renderSapTableHierarchicalCellFragment(pControl, urManager, tmpId, pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), tmpSapTableId, pControl.getTextAlign(), pControl.getVerticalAlign(), pControl.getCellType(), pControl.getCellDesign(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getColIdx(), pControl.getRowIdx(), pControl.getContent(), pControl.getHasContent(), pControl.getHasContentPadding(), pControl.getIsClickable(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, pControl.getLevel(), pControl.getStatus(), tmpStatusIconUrl, pControl.getIsLastFixedColumn());
  } 

  /**
   * Differs from the generic method only in the tag name it supplies: "div" for an absolutely
   * positioned cell, "td" for a cell that sits in normal table flow.
   */
  private static void renderSapTableHierarchicalCellFragment(ISapTableHierarchicalCell pControl, IURRenderManager urManager, java.lang.String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, java.lang.String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, java.lang.String pPositionTop, java.lang.String pPositionLeft, java.lang.String pWidth, java.lang.String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pIsClickable, int pColspan, int pRowspan, java.lang.String pHeaderCellIds, int pLevel, URSapTableHierarchicalCellStatus pStatus, java.lang.String pStatusIconUrl, boolean pIsLastFixedColumn) throws IOException
  {
    urManager.getWriter();
    urManager.getEventRenderer();
    urManager.getSystem();
    
    if (pIsPositionedAbsolute)
    {
      renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "div", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel, pStatus, pStatusIconUrl, pIsLastFixedColumn);
    }
    else
    {
      renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "td", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pLevel, pStatus, pStatusIconUrl, pIsLastFixedColumn);
    }
    
  }

  /**
   * Writes one full element named pTagName: the start tag with all attributes, an inner div, the
   * content and both closing tags. Every attribute must be written before the ">" that ends the
   * start tag. Style declarations from several steps therefore go into styleBuffer, and that
   * buffer is written as a single style attribute just before the start tag is closed.
   */
  private static void renderSapTableHierarchicalGenericCellFragment(ISapTableHierarchicalCell pControl, IURRenderManager urManager, java.lang.String pTagName, java.lang.String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, java.lang.String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, java.lang.String pPositionTop, java.lang.String pPositionLeft, java.lang.String pWidth, java.lang.String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pIsClickable, int pColspan, int pRowspan, java.lang.String pHeaderCellIds, int pLevel, URSapTableHierarchicalCellStatus pStatus, java.lang.String pStatusIconUrl, boolean pIsLastFixedColumn) throws IOException
  {
    java.io.Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    
    out.write("<");
    out.write(pTagName);
    
    // Taken from the render manager and handed back to it once the outer start tag is written, so
    // the inner div can borrow a fresh buffer the same way.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    
    java.lang.String id;
    id = pId;
    // An empty id, which is also what a null id became in render, leaves the id attribute out
    // altogether.
    if (!"".equals(id))
      AbstractURRenderer.writeAttribute(out, "id", id);
    
    int level;
    level = pLevel;
    // Writes the raw hierarchy level as the lv attribute, next to the indent below that is derived
    // from it.
    AbstractURRenderer.writeAttributeEscaped(out, "lv", level);
    
    // indent the cell by its hierarchy level
    if (pSystem.getIsRTL())
    {
      java.lang.String paddingValue;
      // Indent is 14px per level plus 2px, made !important. Level 0 gives 2px; level 3 gives
      // 3*14+2 = 44px. Under RTL the indent goes on the right side, otherwise on the left.
      paddingValue = new StringBuffer().append(pLevel * 14 + 2).append("px!important").toString();
      styleBuffer.append("padding-right:").append(paddingValue).append(";");
    }
    else
    {
      java.lang.String paddingValue;
      paddingValue = new StringBuffer().append(pLevel * 14 + 2).append("px!important").toString();
      styleBuffer.append("padding-left:").append(paddingValue).append(";");
    }
    
    // Written as a bare attribute with no value, unlike the other attributes, which go through the
    // writeAttribute helpers.
    out.write(" nowrap");
    
    // An edit cell also gets the edit attribute; the class blocks below check the same cell type
    // to add urSTTDEd1.
    if (pCellType == URSapTableCellType.EDIT)
    {
      boolean isEdit;
      isEdit = true;
      AbstractURRenderer.writeAttribute(out, "edit", isEdit);
    }
    
    int tabIndex;
    tabIndex = 0;
    // tabindex and ti are both always 0 and do not depend on any cell property.
    AbstractURRenderer.writeAttribute(out, "tabindex", tabIndex);
    
    int tiIndex;
    tiIndex = 0;
    AbstractURRenderer.writeAttribute(out, "ti", tiIndex);
    
    // The headers and title attributes are written only when the system reports 508 mode.
    if (pSystem.getIs508())
    {
      java.lang.String headers;
      headers = pHeaderCellIds;
      // Empty header ids leave the headers attribute out, as with the id above.
      if (!"".equals(headers))
        AbstractURRenderer.writeAttribute(out, "headers", headers);
      
      StringBuffer titleBuffer = new StringBuffer();
      
      // The row index is turned into a string and passed as the only argument of the row text, so
      // row 5 is translated with "5".
      titleBuffer.append(urManager.translate("SAPUR_SAPTABLE_ROW", new Object[] { new StringBuffer().append(pRowIdx).append("").toString() }));
      
      // The SAPUR_WHL2 text, filled with two SAPUR_BLANK texts, separates the row part from the
      // design word. The same text is added again after the design word.
      titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] { urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_BLANK")}));
      
      URSapTableCellDesign _tmpURSapTableCellDesign;
      _tmpURSapTableCellDesign = pCellDesign;
      if (_tmpURSapTableCellDesign != null)
      {
        // Maps design ordinals to one word of the title. Ordinals 8 to 10 give the bad-value text,
        // 11 to 13 critical, 14 to 16 good, 6 and 7 subtotal, and 3, 4, 5 and 19 each have their
        // own text. Any other ordinal, or a null design, adds nothing, and the two separators then
        // sit next to each other.
        switch (_tmpURSapTableCellDesign.ordinalValue())
        {
          case 3:
            titleBuffer.append(urManager.translate("SAPUR_NEGATIVE"));
            break;
          case 9:
          case 8:
          case 10:
            titleBuffer.append(urManager.translate("SAPUR_BADVALUE"));
            break;
          case 6:
          case 7:
            titleBuffer.append(urManager.translate("SAPUR_SUBTOTAL"));
            break;
          case 14:
          case 15:
          case 16:
            titleBuffer.append(urManager.translate("SAPUR_GOODVALUE"));
            break;
          case 11:
          case 12:
          case 13:
            titleBuffer.append(urManager.translate("SAPUR_CRITICALVALUE"));
            break;
          case 4:
            titleBuffer.append(urManager.translate("SAPUR_POSITIVE"));
            break;
          case 5:
            titleBuffer.append(urManager.translate("SAPUR_TOTAL"));
            break;
          case 19:
            titleBuffer.append(urManager.translate("SAPUR_KEY"));
            break;
          default:
            // No translation
            break;
        }
      }
      
      titleBuffer.append(urManager.translate("SAPUR_WHL2", new Object[] { urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_BLANK")}));
      
      // A selected cell's title gives its selected state and the unselect text through the
      // three-part SAPUR_WHL3 text; an unselected cell gets only the select text.
      if (pIsSelected)
      {
        titleBuffer.append(urManager.translate("SAPUR_WHL3", new Object[] { urManager.translate("SAPUR_SELECTED"), urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_UNSELECT")}));
      }
      else
      {
        titleBuffer.append(urManager.translate("SAPUR_SELECT"));
      }
      
      // Escaped on writing, because translated texts may contain characters that are not allowed
      // in an attribute value.
      AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);
    }
    
    StringBuffer onClickBuffer = new StringBuffer();
    // Clicks and key presses both go to the same client function, which receives the element and
    // the browser event.
    onClickBuffer.append("sapUrMapi_SapTable_HiCell_he(this,event)");
    AbstractURRenderer.writeAttributeEscaped(out, "onclick", onClickBuffer);
    
    StringBuffer onKeyDownBuffer = new StringBuffer();
    onKeyDownBuffer.append("sapUrMapi_SapTable_HiCell_he(this,event)");
    AbstractURRenderer.writeAttributeEscaped(out, "onkeydown", onKeyDownBuffer);
    
    IUREvent cellClickEvent;
    // The event objects come from the cell, are set up here and are written by the event renderer.
    // They are written between the attributes, so their output lands inside the start tag.
    cellClickEvent = pControl.getSAPTABLECELLCLICKEvent();
    cellClickEvent.setBrowserEventName("oc");
    // The click event carries the cell id, row and column index and table id. The empty id of a
    // cell that has no id is still sent here, even though the id attribute itself was left out.
    cellClickEvent.addParameter("Id", pId);
    cellClickEvent.addParameter("RowIdx", pRowIdx);
    cellClickEvent.addParameter("ColIdx", pColIdx);
    cellClickEvent.addParameter("SapTableId", pSapTableId);
    // Passes the string "event" as the value of the event parameter.
    cellClickEvent.addParameter("event", "event");
    eventRenderer.writeEvent(out, cellClickEvent);
    
    IUREvent cellExpandEvent;
    // The expand event ("oex") and the collapse event ("oco") below carry only the table id and
    // the cell id, under the key TableId, not the SapTableId key used by the click event.
    cellExpandEvent = pControl.getSAPTABLEHCELLEXPANDEvent();
    cellExpandEvent.setBrowserEventName("oex");
    cellExpandEvent.addParameter("TableId", pSapTableId);
    cellExpandEvent.addParameter("Id", pId);
    eventRenderer.writeEvent(out, cellExpandEvent);
    
    IUREvent cellCollapseEvent;
    cellCollapseEvent = pControl.getSAPTABLEHCELLCOLLAPSEEvent();
    cellCollapseEvent.setBrowserEventName("oco");
    cellCollapseEvent.addParameter("TableId", pSapTableId);
    cellCollapseEvent.addParameter("Id", pId);
    eventRenderer.writeEvent(out, cellCollapseEvent);
    
    java.lang.String tableId;
    tableId = pSapTableId;
    // Unlike id and headers, tableid is written even when it is empty.
    AbstractURRenderer.writeAttribute(out, "tableid", tableId);
    
    int colIdxValue;
    colIdxValue = pColIdx;
    // The column index goes out as cc and the row index as rr, the same values the click event
    // sends.
    AbstractURRenderer.writeAttribute(out, "cc", colIdxValue);
    
    int rowIdxValue;
    rowIdxValue = pRowIdx;
    AbstractURRenderer.writeAttribute(out, "rr", rowIdxValue);
    
    URCellVAlign _tmpURCellVAlign;
    _tmpURCellVAlign = pVerticalAlign;
    if(_tmpURCellVAlign != null)
    {
      // Ordinals 0 and 3 both give top, and 2 gives bottom. Any other ordinal, or a null
      // alignment, writes no vertical-align, so the browser default applies.
      switch (_tmpURCellVAlign.ordinalValue())
      {
        case 0:
        case 3:
        {
          java.lang.String verticalAlignValue;
          verticalAlignValue = "top";
          styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
          break;
        }
        case 2:
        {
          java.lang.String verticalAlignValue;
          verticalAlignValue = "bottom";
          styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
          break;
        }
        default:
          // No Style
          break;
      }
    }
    
    URCellHAlign _tmpURCellHAlign;
    _tmpURCellHAlign = pTextAlign;
    if(_tmpURCellHAlign != null)
    {
      // The horizontal alignment cases depend on direction. Ordinal 0 writes left only under RTL,
      // and ordinal 3 writes right only under LTR, so each writes nothing in the other direction.
      // Ordinal 4 always writes a physical side: left under RTL, right otherwise. Ordinal 2 gives
      // center, 5 gives justify, and any other ordinal writes nothing.
      switch (_tmpURCellHAlign.ordinalValue())
      {
        case 0:
        {
          if (pSystem.getIsRTL())
          {
            java.lang.String textAlignValue;
            textAlignValue = "left";
            styleBuffer.append("text-align:").append(textAlignValue).append(";");
          }
          break;
        }
        case 3:
        {
          if (!pSystem.getIsRTL())
          {
            java.lang.String textAlignValue;
            textAlignValue = "right";
            styleBuffer.append("text-align:").append(textAlignValue).append(";");
          }
          break;
        }
        case 4:
        {
          if (pSystem.getIsRTL())
          {
            java.lang.String textAlignValue;
            textAlignValue = "left";
            styleBuffer.append("text-align:").append(textAlignValue).append(";");
          }
          else 
          {
            java.lang.String textAlignValue;
            textAlignValue = "right";
            styleBuffer.append("text-align:").append(textAlignValue).append(";");
          }
          break;
        }
        case 2:
        {
          java.lang.String textAlignValue;
          textAlignValue = "center";
          styleBuffer.append("text-align:").append(textAlignValue).append(";");
          break;
        }
        case 5:
        {
          java.lang.String textAlignValue;
          textAlignValue = "justify";
          styleBuffer.append("text-align:").append(textAlignValue).append(";");
          break;
        }
        default:
          // No Style
          break;
      }
    }
    
    // The positioned branch adds classes and top/left/width styles. The table-flow branch below
    // writes colspan and rowspan instead and no position.
    if (pIsPositionedAbsolute)
    {
      
      StringBuffer classBuffer = new StringBuffer();
      
      // Read-only is glued onto the base class to make urSTTDRo rather than added as a separate
      // class.
      classBuffer.append("urSTTD");
      
      if (pIsReadOnly)
        classBuffer.append("Ro"); 
      
      if (pCellType == URSapTableCellType.EDIT)
        classBuffer.append(" urSTTDEd1"); 
      
      // Padding is added only for edit cells with content padding; a non-edit cell ignores
      // pHasContentPadding.
      if ((pHasContentPadding) && (pCellType == URSapTableCellType.EDIT))
        classBuffer.append(" urSTTDPad"); 
      
      if (pHasBorder)
      {
        // A first cell gets urSTTDBdr1, a last cell urSTTDBdr2 and any other cell urSTTDBdr. First
        // is checked first, so a cell that is both gets urSTTDBdr1.
        if (pIsFirstCell)
        {
          classBuffer.append(" urSTTDBdr1");
        }
        else if (pIsLastCell)
        {
          classBuffer.append(" urSTTDBdr2");
        }
        else
        {
          classBuffer.append(" urSTTDBdr");
        }
        // The fixed-column class needs both a border and a cell that is not the last one.
        if (pIsLastFixedColumn && !pIsLastCell)
          classBuffer.append(" ").append("urSTFxCol");
      }
      
      // Every positioned cell gets urSTPos, with or without a border.
      classBuffer.append(" urSTPos"); 
      
      // Selection outranks secondary selection, and both outrank the design, so at most one of
      // these three class groups is added. For a TEXT cell the selection class becomes urSTSelRo
      // or urSTSel2Ro.
      if (pIsSelected)
      {
        classBuffer.append(" ").append("urSTSel"); 
        if (pCellType == URSapTableCellType.TEXT)
        {
          classBuffer.append("Ro"); 
        }
      }
      else if (pIsSecondarySelected)
      {
        classBuffer.append(" ").append("urSTSel2"); 
        if (pCellType == URSapTableCellType.TEXT)
        {
          classBuffer.append("Ro"); 
        }
      }
      else if (pCellDesign != URSapTableCellDesign.STANDARD)
      {
        classBuffer.append(" ").append("urST"); 
        URSapTableCellDesign _tmpURSapTableCellDesign1;
        _tmpURSapTableCellDesign1 = pCellDesign;
        if (_tmpURSapTableCellDesign1 != null)
        {
          // The suffix is glued onto urST, so ordinal 3 gives urSTSNeg and ordinal 24 gives
          // urSTFlt.
          switch (_tmpURSapTableCellDesign1.ordinalValue())
          {
            case 1:
            {
              classBuffer.append("SAlt");
              break;
            }
            case 2:
            {
              classBuffer.append("STrans");
              break;
            }
            case 3:
            {
              classBuffer.append("SNeg");
              break;
            }
            case 4:
            {
              classBuffer.append("SPos");
              break;
            }
            case 5:
            {
              classBuffer.append("STot");
              break;
            }
            case 6:
            {
              classBuffer.append("SSubtot");
              break;
            }
            case 7:
            {
              classBuffer.append("SSubtotLight");
              break;
            }
            case 8:
            {
              classBuffer.append("SBadDark");
              break;
            }
            case 9:
            {
              classBuffer.append("SBadMedium");
              break;
            }
            case 10:
            {
              classBuffer.append("SBadLight");
              break;
            }
            case 11:
            {
              classBuffer.append("SCritDark");
              break;
            }
            case 12:
            {
              classBuffer.append("SCritMedium");
              break;
            }
            case 13:
            {
              classBuffer.append("SCritLight");
              break;
            }
            case 14:
            {
              classBuffer.append("SGoodDark");
              break;
            }
            case 15:
            {
              classBuffer.append("SGoodMedium");
              break;
            }
            case 16:
            {
              classBuffer.append("SGoodLight");
              break;
            }
            case 17:
            {
              classBuffer.append("SGrpHL");
              break;
            }
            case 18:
            {
              classBuffer.append("SGrpHLLight");
              break;
            }
            case 19:
            {
              classBuffer.append("SKeyMedium");
              break;
            }
            case 20:
            {
              classBuffer.append("SGrpLvl1");
              break;
            }
            case 21:
            {
              classBuffer.append("SGrpLvl2");
              break;
            }
            case 22:
            {
              classBuffer.append("SGrpLvl3");
              break;
            }
            case 26:
            {
              classBuffer.append("SPopIn");
              break;
            }
            case 23:
            {
              classBuffer.append("SMarked");
              break;
            }
            case 24:
            {
              classBuffer.append("Flt");
              break;
            }
            default:
              // No class
              break;
          }
        }
      }
      
      // For a read-only edit cell with border, first in its row and selected, the class is
      // "urSTTDRo urSTTDEd1 urSTTDBdr1 urSTPos urSTSel".
      AbstractURRenderer.writeAttribute(out, "class", classBuffer);
      
      java.lang.String topValue;
      topValue = pPositionTop;
      if (!"".equals(topValue))
        styleBuffer.append("top:").append(topValue).append(";");
      
      // Under RTL the left position is written as a right offset, so the same value is measured
      // from the opposite edge.
      if (pSystem.getIsRTL())
      {
        java.lang.String leftValue;
        leftValue = pPositionLeft;
        if (!"".equals(leftValue))
          styleBuffer.append("right:").append(leftValue).append(";");

      }
      else
      {
        java.lang.String leftValue;
        leftValue = pPositionLeft;
        if (!"".equals(leftValue))
          styleBuffer.append("left:").append(leftValue).append(";");

      }
      
      java.lang.String widthValue;
      widthValue = pWidth;
      if (!"".equals(widthValue))
        styleBuffer.append("width:").append(widthValue).append(";");
      // Both cursor values are written. A browser keeps the last declaration it understands, so
      // pointer wins where it is supported and hand remains for browsers that only know hand. The
      // same pair is written in the table-flow branch.
      if (pIsClickable)
      {
        java.lang.String handCursor;
        handCursor = "hand";
        styleBuffer.append("cursor:").append(handCursor).append(";");
        java.lang.String pointerCursor;
        pointerCursor = "pointer";
        styleBuffer.append("cursor:").append(pointerCursor).append(";");
      }
    }
    else
    {
      int colspan;
      colspan = pColspan;
      // colspan and rowspan are left out when they equal 1, the HTML default, so the most common
      // cells carry no span attributes. Zero or other values are written as they are.
      if (colspan != 1)
        AbstractURRenderer.writeAttribute(out, "colspan", colspan);
      
      int rowspan;
      rowspan = pRowspan;
      if (rowspan != 1)
        AbstractURRenderer.writeAttribute(out, "rowspan", rowspan);
      
      java.lang.String widthValue1;
      widthValue1 = pWidth;
      if (!"".equals(widthValue1))
        styleBuffer.append("width:").append(widthValue1).append(";");
      
      if (pIsClickable)
      {
        java.lang.String handCursor;
        handCursor = "hand";
        styleBuffer.append("cursor:").append(handCursor).append(";");
        java.lang.String pointerCursor;
        pointerCursor = "pointer";
        styleBuffer.append("cursor:").append(pointerCursor).append(";");
      }
      
      StringBuffer classBuffer1 = new StringBuffer();
      
      classBuffer1.append("urSTTD"); 
      if (pIsReadOnly)
        classBuffer1.append("Ro"); 
      if (pCellType == URSapTableCellType.EDIT)
        classBuffer1.append(" urSTTDEd1"); 
      if ((pHasContentPadding) && (pCellType == URSapTableCellType.EDIT))
        classBuffer1.append(" urSTTDPad"); 
      // In table flow there is no last-cell border class and no fixed-column class. A first cell
      // gets urSTTDBdr1, every other bordered cell urSTTDBdr, and urSTPos is never added.
      if (pHasBorder)
      {
        if (pIsFirstCell)
        {
          classBuffer1.append(" urSTTDBdr1");
        }
        else
        {
          classBuffer1.append(" urSTTDBdr");
        }
      }
      if (pIsSelected)
      {
        classBuffer1.append(" ").append("urSTSel"); 
        if (pCellType == URSapTableCellType.TEXT)
        {
          classBuffer1.append("Ro"); 
        }
      }
      else if (pIsSecondarySelected)
      {
        classBuffer1.append(" ").append("urSTSel2"); 
        if (pCellType == URSapTableCellType.TEXT)
        {
          classBuffer1.append("Ro"); 
        }
      }
      else if (pCellDesign != URSapTableCellDesign.STANDARD)
      {
        classBuffer1.append(" ").append("urST");
        
        URSapTableCellDesign _tmpURSapTableCellDesign2;
        _tmpURSapTableCellDesign2 = pCellDesign;
        if (_tmpURSapTableCellDesign2 != null)
        {
          // The cases are listed in a different order than in the positioned branch, but each
          // ordinal gives the same suffix as there.
          switch (_tmpURSapTableCellDesign2.ordinalValue())
          {
            case 14:
            {
              classBuffer1.append("SGoodDark");
              break;
            }
            case 15:
            {
              classBuffer1.append("SGoodMedium");
              break;
            }
            case 16:
            {
              classBuffer1.append("SGoodLight");
              break;
            }
            case 11:
            {
              classBuffer1.append("SCritDark");
              break;
            }
            case 12:
            {
              classBuffer1.append("SCritMedium");
              break;
            }
            case 13:
            {
              classBuffer1.append("SCritLight");
              break;
            }
            case 8:
            {
              classBuffer1.append("SBadDark");
              break;
            }
            case 9:
            {
              classBuffer1.append("SBadMedium");
              break;
            }
            case 10:
            {
              classBuffer1.append("SBadLight");
              break;
            }
            case 4:
            {
              classBuffer1.append("SPos");
              break;
            }
            case 3:
            {
              classBuffer1.append("SNeg");
              break;
            }
            case 6:
            {
              classBuffer1.append("SSubtot");
              break;
            }
            case 7:
            {
              classBuffer1.append("SSubtotLight");
              break;
            }
            case 19:
            {
              classBuffer1.append("SKeyMedium");
              break;
            }
            case 1:
            {
              classBuffer1.append("SAlt");
              break;
            }
            case 5:
            {
              classBuffer1.append("STot");
              break;
            }
            case 2:
            {
              classBuffer1.append("STrans");
              break;
            }
            case 20:
            {
              classBuffer1.append("SGrpLvl1");
              break;
            }
            case 21:
            {
              classBuffer1.append("SGrpLvl2");
              break;
            }
            case 22:
            {
              classBuffer1.append("SGrpLvl3");
              break;
            }
            case 17:
            {
              classBuffer1.append("SGrpHL");
              break;
            }
            case 18:
            {
              classBuffer1.append("SGrpHLLight");
              break;
            }
            case 23:
            {
              classBuffer1.append("SMarked");
              break;
            }
            case 24:
            {
              classBuffer1.append("Flt");
              break;
            }
            case 26:
            {
              classBuffer1.append("SPopIn");
              break;
            }
            default:
              // No Style
              break;
          }
        }
      }
      AbstractURRenderer.writeAttribute(out, "class", classBuffer1);
    }
    
    // The style attribute is left out only when no step added a declaration, for example with no
    // indent... the indent is always added, so the outer element always gets one.
    if (!styleBuffer.isEmpty())
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    
    // Handing the buffer back before the next getSimpleCharacterBuffer call lets the render
    // manager reuse it; styleBuffer is then reassigned and not used again for the outer element.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    
    out.write("<div");
    styleBuffer = urManager.getSimpleCharacterBuffer();
    
    // A null status also passes this test. It gets the 16px leading padding, but since the switch
    // is skipped it gets no class.
    if (pStatus != URSapTableHierarchicalCellStatus.NONE)
    {
      if (pSystem.getIsRTL())
      {
        java.lang.String statusPadding;
        statusPadding = "16px";
        // 16px is reserved on the leading side, the right under RTL and the left otherwise, for
        // the status shown by the class set below.
        styleBuffer.append("padding-right:").append(statusPadding).append(";");
      }
      else
      {
        java.lang.String statusPadding;
        statusPadding = "16px";
        styleBuffer.append("padding-left:").append(statusPadding).append(";");
      }
      URSapTableHierarchicalCellStatus _tmpURSapTableHierarchicalCellStatus;
      _tmpURSapTableHierarchicalCellStatus = pStatus;
      if (_tmpURSapTableHierarchicalCellStatus != null)
      {
        switch(_tmpURSapTableHierarchicalCellStatus.ordinalValue())
        {
          // Ordinals 4 and 5 both use urSTExpNc, 3 uses urSTExpClo and 2 uses urSTExpOp. Only
          // ordinal 5 adds the cell's status icon URL as a background image, and any other ordinal
          // adds no class.
          case 4:
            java.lang.String statusClass;
            statusClass = "urSTExpNc";
            AbstractURRenderer.writeAttribute(out, "class", statusClass);
            break;
          case 3:
            java.lang.String statusClass1;
            statusClass1 = "urSTExpClo";
            AbstractURRenderer.writeAttribute(out, "class", statusClass1);
            break;
          case 2:
            java.lang.String statusClass2;
            statusClass2 = "urSTExpOp";
            AbstractURRenderer.writeAttribute(out, "class", statusClass2);
            break;
          case 5:
            java.lang.String statusClass3;
            statusClass3 = "urSTExpNc";
            AbstractURRenderer.writeAttribute(out, "class", statusClass3);
            java.lang.String statusBackgroundImage;
            statusBackgroundImage = new StringBuffer().append("url(").append(pStatusIconUrl).append(")").toString();
            styleBuffer.append("background-image:").append(statusBackgroundImage).append(";");
            break;
          default:
            // No status
            break;
        }
      }
    }
    else
    {
      // With status NONE the inner div gets only the plain urST class and no status padding.
      java.lang.String statusClass4;
      statusClass4 = "urST";
      AbstractURRenderer.writeAttribute(out, "class", statusClass4);
    }
    java.lang.String whiteSpace;
    whiteSpace = "nowrap";
    // This declaration is always added, so the check below always succeeds and the inner div
    // always carries a style attribute.
    styleBuffer.append("white-space:").append(whiteSpace).append(";");

    if (!styleBuffer.isEmpty())
      AbstractURRenderer.writeAttribute(out, "style", styleBuffer);
    
    urManager.putSimpleCharacterBuffer(styleBuffer);
    
    out.write(">");
    
    // The nested content is rendered by the render manager inside the inner div. Without content a
    // standard-text span holding a non-breaking space takes its place, so the cell still has a
    // line of text.
    if (pHasContent)
    {
      urManager.render(pContent);
    }
    else
    {
      out.write("<span");
      AbstractURRenderer.writeAttribute(out, "class","urTxtStd");
      out.write(">");
      out.write("&nbsp;");
      out.write("</span>");
    }
    out.write("</div>");
    // Closes with the same tag name that opened the element, so the markup stays balanced whether
    // the cell is a div or a td.
    out.write("</");
    out.write(pTagName);
    out.write(">");
    
  } 
}
