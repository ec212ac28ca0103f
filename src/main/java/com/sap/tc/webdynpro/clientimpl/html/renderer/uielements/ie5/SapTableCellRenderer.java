/*
 * Renders one table cell as HTML into the render manager's writer. render reads the cell's
 * properties, turns null strings into "", and passes them to renderSapTableCellFragment. That
 * method picks the tag: a div for an absolutely positioned cell, a td otherwise.
 * renderSapTableGenericCellFragment then writes the opening tag with its id, flag attributes,
 * click event, index attributes, class and style. After that it writes an inner focusable div
 * holding the rendered content or a placeholder span, then the matching closing tags. Style
 * declarations collect in a buffer borrowed from the manager and returned once the style attribute
 * is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISapTableCell;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellHAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URCellVAlign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URSapTableCellType;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer keeps no fields of its own; all markup is produced by the static helpers from the
 * element handed to render.
 */
public class SapTableCellRenderer extends AbstractURRenderer {
  
  /**
   * Expects element to be an ISapTableCell; any other type fails the cast with a
   * ClassCastException.
   */
  public void render(Object element,IURRenderManager urManager) throws IOException {
    ISapTableCell pControl = (ISapTableCell)element;
    String tmpId;
    tmpId = pControl.getId();
    // Each of the seven String properties gets the same null-to-"" rule, so the helpers can test
    // emptiness with "".equals and call pWidth.equals without a null check; a null width, for
    // example, becomes "" and yields no width style.
    if (tmpId == null) {
      tmpId = "";
    }
    String tmpSapTableId;
    tmpSapTableId = pControl.getSapTableId();
    if (tmpSapTableId == null) {
      tmpSapTableId = "";
    }
    String tmpPositionTop;
    tmpPositionTop = pControl.getPositionTop();
    if (tmpPositionTop == null) {
      tmpPositionTop = "";
    }
    String tmpPositionLeft;
    tmpPositionLeft = pControl.getPositionLeft();
    if (tmpPositionLeft == null) {
      tmpPositionLeft = "";
    }
    String tmpWidth;
    tmpWidth = pControl.getWidth();
    if (tmpWidth == null) {
      tmpWidth = "";
    }
    String tmpHeight;
    tmpHeight = pControl.getHeight();
    if (tmpHeight == null) {
      tmpHeight = "";
    }
    String tmpHeaderCellIds;
    tmpHeaderCellIds = pControl.getHeaderCellIds();
    if (tmpHeaderCellIds == null) {
      tmpHeaderCellIds = "";
    }
    // Booleans, ints, enum values and the content object are passed as read, so the enums may
    // still be null; the helpers check text-align, vertical-align and design for null before
    // switching on them.
    renderSapTableCellFragment(
          pControl
        , urManager
        , tmpId
        , pControl.getHasBorder()
        , pControl.getIsFirstCell()
        , pControl.getIsLastCell()
        , pControl.getIsSelected()
        , pControl.getIsSecondarySelected()
        , pControl.getIsReadOnly()
        , tmpSapTableId
        , pControl.getTextAlign()
        , pControl.getVerticalAlign()
        , pControl.getCellType()
        , pControl.getCellDesign()
        , pControl.getIsPositionedAbsolute()
        , tmpPositionTop
        , tmpPositionLeft
        , tmpWidth
        , tmpHeight
        , pControl.getColIdx()
        , pControl.getRowIdx()
        , pControl.getContent()
        , pControl.getHasContent()
        , pControl.getHasContentPadding()
        , pControl.getWrapping()
        , pControl.getIsClickable()
        , pControl.getColspan()
        , pControl.getRowspan()
        , tmpHeaderCellIds
        , pControl.getIsLastFixedColumn()
    );
    
  }
  
  
  /** 
    * Internal fragment rendering method.
    * 
    * @param pControl The <code>ISapTableCell</code> to render.
    * @param urManager The working <code>IURRenderManager</code>.
    * @param pId <code>String</code>
    * @param pHasBorder <code>boolean</code>
    * @param pIsFirstCell <code>boolean</code>
    * @param pIsLastCell <code>boolean</code>
    * @param pIsSelected <code>boolean</code>
    * @param pIsSecondarySelected <code>boolean</code>
    * @param pIsReadOnly <code>boolean</code>
    * @param pSapTableId <code>String</code>
    * @param pTextAlign <code>URCellHAlign</code>
    * @param pVerticalAlign <code>URCellVAlign</code>
    * @param pCellType <code>URSapTableCellType</code>
    * @param pCellDesign <code>URSapTableCellDesign</code>
    * @param pIsPositionedAbsolute <code>boolean</code>
    * @param pPositionTop <code>String</code>
    * @param pPositionLeft <code>String</code>
    * @param pWidth <code>String</code>
    * @param pHeight <code>String</code>
    * @param pColIdx <code>int</code>
    * @param pRowIdx <code>int</code>
    * @param pContent Object
    * @param pHasContent <code>boolean</code>
    * @param pHasContentPadding <code>boolean</code>
    * @param pWrapping <code>boolean</code>
    * @param pIsClickable <code>boolean</code>
    * @param pColspan <code>int</code>
    * @param pRowspan <code>int</code>
    * @param pHeaderCellIds <code>String</code>
    * @param pIsLastFixedColumn <code>boolean</code>
    * @throws IOException
    */
  private static void renderSapTableCellFragment(
      ISapTableCell pControl
    , IURRenderManager urManager
    , String pId
    , boolean pHasBorder
    , boolean pIsFirstCell
    , boolean pIsLastCell
    , boolean pIsSelected
    , boolean pIsSecondarySelected
    , boolean pIsReadOnly
    , String pSapTableId
    , URCellHAlign pTextAlign
    , URCellVAlign pVerticalAlign
    , URSapTableCellType pCellType
    , URSapTableCellDesign pCellDesign
    , boolean pIsPositionedAbsolute
    , String pPositionTop
    , String pPositionLeft
    , String pWidth
    , String pHeight
    , int pColIdx
    , int pRowIdx
    , Object pContent
    , boolean pHasContent
    , boolean pHasContentPadding
    , boolean pWrapping
    , boolean pIsClickable
    , int pColspan
    , int pRowspan
    , String pHeaderCellIds
    , boolean pIsLastFixedColumn
  ) 
  throws IOException {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // The two branches differ only in the tag name. The positioned flag is still forwarded,
    // because the generic method branches on it again to choose between position styles and
    // colspan/rowspan attributes.
    if (pIsPositionedAbsolute) {
      // absolutely positioned cell is rendered as a div
      renderSapTableGenericCellFragment( pControl, urManager, "div",
      pId,
      pHasBorder,	pIsFirstCell,	pIsLastCell,	pIsSelected,
      pIsSecondarySelected,	pIsReadOnly,	pSapTableId,	
      pTextAlign,	pVerticalAlign,	pCellType,pCellDesign,
      pIsPositionedAbsolute,
      pPositionTop,pPositionLeft,	pWidth,	pHeight,pColIdx,pRowIdx,
      pContent,
      pHasContent,
      pHasContentPadding,
      pWrapping,
      pIsClickable,
      pColspan,
      pRowspan,
      pHeaderCellIds,
      pIsLastFixedColumn
      );
      
    } else {
      // otherwise the cell is rendered as a td
      renderSapTableGenericCellFragment( pControl, urManager, "td",
      pId,
      pHasBorder,	pIsFirstCell,	pIsLastCell,	pIsSelected,
      pIsSecondarySelected,	pIsReadOnly,	pSapTableId,	
      pTextAlign,	pVerticalAlign,	pCellType,pCellDesign,
      pIsPositionedAbsolute,
      pPositionTop,pPositionLeft,	pWidth,	pHeight,pColIdx,pRowIdx,
      pContent,
      pHasContent,
      pHasContentPadding,
      pWrapping,
      pIsClickable,
      pColspan,
      pRowspan,
      pHeaderCellIds,
      pIsLastFixedColumn
      );
    }
      }
  
  /** 
    * Internal fragment rendering method.
    * 
    * @param pControl The <code>ISapTableCell</code> to render.
    * @param urManager The working <code>IURRenderManager</code>.
    * @param pTagName <code>String</code>
    * @param pId <code>String</code>
    * @param pHasBorder <code>boolean</code>
    * @param pIsFirstCell <code>boolean</code>
    * @param pIsLastCell <code>boolean</code>
    * @param pIsSelected <code>boolean</code>
    * @param pIsSecondarySelected <code>boolean</code>
    * @param pIsReadOnly <code>boolean</code>
    * @param pSapTableId <code>String</code>
    * @param pTextAlign <code>URCellHAlign</code>
    * @param pVerticalAlign <code>URCellVAlign</code>
    * @param pCellType <code>URSapTableCellType</code>
    * @param pCellDesign <code>URSapTableCellDesign</code>
    * @param pIsPositionedAbsolute <code>boolean</code>
    * @param pPositionTop <code>String</code>
    * @param pPositionLeft <code>String</code>
    * @param pWidth <code>String</code>
    * @param pHeight <code>String</code>
    * @param pColIdx <code>int</code>
    * @param pRowIdx <code>int</code>
    * @param pContent Object
    * @param pHasContent <code>boolean</code>
    * @param pHasContentPadding <code>boolean</code>
    * @param pWrapping <code>boolean</code>
    * @param pIsClickable <code>boolean</code>
    * @param pColspan <code>int</code>
    * @param pRowspan <code>int</code>
    * @param pHeaderCellIds <code>String</code>
    * @param pIsLastFixedColumn <code>boolean</code>
    * @throws IOException
    */
  private static void renderSapTableGenericCellFragment( 
      ISapTableCell pControl
    , IURRenderManager urManager
    , String pTagName
    , String pId
    , boolean pHasBorder
    , boolean pIsFirstCell
    , boolean pIsLastCell
    , boolean pIsSelected
    , boolean pIsSecondarySelected
    , boolean pIsReadOnly
    , String pSapTableId
    , URCellHAlign pTextAlign
    , URCellVAlign pVerticalAlign
    , URSapTableCellType pCellType
    , URSapTableCellDesign pCellDesign
    , boolean pIsPositionedAbsolute
    , String pPositionTop
    , String pPositionLeft
    , String pWidth
    , String pHeight
    , int pColIdx
    , int pRowIdx
    , Object pContent
    , boolean pHasContent
    , boolean pHasContentPadding
    , boolean pWrapping
    , boolean pIsClickable
    , int pColspan
    , int pRowspan
    , String pHeaderCellIds
    , boolean pIsLastFixedColumn
  ) 
  throws IOException {
    // Writes the whole cell in one pass, from opening tag to closing tag. Every attribute must be
    // written before the '>' of the opening tag, so class and style values are built in buffers
    // and flushed just before it.
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    out.write("<");
    out.write(pTagName);
    // Borrowed from the manager and handed back further down, so it must not be used after
    // putSimpleCharacterBuffer.
    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    // id
    String id;
    id = pId;
    // An empty id, which render produces from null, leaves out the id attribute entirely.
    if (!"".equals(id)) {
      writeAttribute(out, "id",id);
    }
    // Written as a bare attribute with a leading space, since it carries no value.
    if (!pWrapping) {
      out.write(" nowrap");
    }
    // Only cells of type EDIT carry the edit attribute.
    if (pCellType == URSapTableCellType.EDIT) {
      boolean edit;
      edit = true;
      writeAttribute(out,"edit", edit);
    }
    // The headers attribute appears only when the system reports getIs508 and the header id list
    // is not empty.
    if (pSystem.getIs508()) {
      String headers;
      headers = pHeaderCellIds;
      if (!"".equals(headers)) {
        writeAttribute(out,"headers", headers);
      }
    }
    // Only the FILTER design gets flt. FILTERICON does not, although both get the filter border
    // classes below.
    if (pCellDesign == URSapTableCellDesign.FILTER) {
      boolean filter;
      filter = true;
      writeAttributeEscaped(out, "flt", filter);
    }
    // The event object comes from the control and is changed in place on every render. The browser
    // event name and the parameters must be set before writeEvent, which emits them into the
    // still-open tag.
    IUREvent event = pControl.getSAPTABLECELLCLICKEvent();
    event.setBrowserEventName("onclick");
    // Id
    event.addParameter("Id", pId);
    // RowIdx
    event.addParameter("RowIdx", pRowIdx);
    // ColIdx
    event.addParameter("ColIdx", pColIdx);
    // SapTableId
    event.addParameter("SapTableId", pSapTableId);
    // Unlike the other parameters, this one is not taken from the cell: its name and value are
    // both the literal "event".
    event.addParameter("event","event");
    eventRenderer.writeEvent(out, event);
    // tableid
    String tableId;
    tableId = pSapTableId;
    // tableid is written even when empty, unlike id.
    writeAttribute(out,"tableid", tableId);
    // cc
    int colIdx;
    colIdx = pColIdx;
    writeAttribute(out,"cc", colIdx);
    // rr
    int rowIdx;
    rowIdx = pRowIdx;
    // The column index is always written, but rr is skipped when the row index is -1; a row index
    // of 0 still gives rr="0".
    if (rowIdx != -1) {
      writeAttribute(out,"rr", rowIdx);
    }
    // text-align
    URCellHAlign textAlignValue = pTextAlign;
    // Chosen by ordinal: 2 gives center and 5 justify. Ordinal 3 gives right, but only outside
    // RTL. Ordinal 0 gives left only in RTL, and ordinal 4 gives right in LTR and left in RTL.
    // Ordinal 1 and any other value add no declaration.
    if (textAlignValue != null)
    {
      switch (textAlignValue.ordinalValue())
      {
        case 2:
        {
          String align;
          align = "center";
          styleBuffer.append("text-align:").append(align).append(";");
        } break;        
        case 3:
        {
          if (!pSystem.getIsRTL()) {
            String align;
            align = "right";
            styleBuffer.append("text-align:").append(align).append(";");
          }
        } break;
        // In LTR ordinal 0 adds nothing, so text-align:left is only written when the direction is
        // RTL.
        case 0:
        {
          /*
           * Normally left does not need explicit styling because it's default,
           */
          if(pSystem.getIsRTL()){
            String align;
            align = "left";
            styleBuffer.append("text-align:").append(
            align
            ).append(";");
          }
        } break;        
        // Ordinal 4 always emits a declaration, mirrored by direction: LTR gives text-align:right,
        // RTL gives text-align:left.
        case 4:
        {
          if (pSystem.getIsRTL()) {
            String align;
            align = "left";
            styleBuffer.append("text-align:").append(
            align
            ).append(";");
          } else {
            String align;
            align = "right";
            styleBuffer.append("text-align:").append(
            align
            ).append(";");
          }
        } break;        
        case 5:
        {
          String align;
          align = "justify";
          styleBuffer.append("text-align:").append(
          align
          ).append(";");
        } break;        
        
      }
    }
    // vertical-align
    URCellVAlign verticalAlignValue = pVerticalAlign;
    // Ordinals 0 and 3 both map to top, and 2 maps to bottom. Ordinal 1 and any other value
    // produce no vertical-align style.
    if (verticalAlignValue != null) {
      switch (verticalAlignValue.ordinalValue()) {
        case 0:
        {
          String align;
          align = "top";
          styleBuffer.append("vertical-align:").append(
          align
          ).append(";");
        } break;      
        case 2:
        {
          String align;
          align = "bottom";
          styleBuffer.append("vertical-align:").append(
          align
          ).append(";");
        } break;      
        case 3:
        {
          String align;
          align = "top";
          styleBuffer.append("vertical-align:").append(
          align
          ).append(";");
        } break;      
        
        
      }
    }
    // Cells without content padding get an explicit padding:0. Cells with padding get no style
    // here, and if they are EDIT cells they receive the urSTTDPad class below.
    if (!pHasContentPadding) {
      String padding;
      padding = "0";
      styleBuffer.append("padding:").append(
      padding
      ).append(";");
    }
    // Take an EDIT, read-only, bordered first cell with STANDARD design, not selected and without
    // padding. Its positioned class becomes urSTTDRo urSTTDEd1 urSTTDBdr1 urSTPos.
    if (pIsPositionedAbsolute) {
      StringBuffer classBuffer = new StringBuffer();
      classBuffer.append("urSTTD");
      // Ro is appended straight onto urSTTD with no space, forming the single class urSTTDRo, and
      // only for read-only EDIT cells.
      if (pIsReadOnly && pCellType == URSapTableCellType.EDIT) {
        classBuffer.append("Ro");
      }
      if (pCellType == URSapTableCellType.EDIT) {
        classBuffer.append(" urSTTDEd1");
      }
      if (pHasContentPadding && pCellType == URSapTableCellType.EDIT) {
        classBuffer.append(" urSTTDPad");
      }
      // Border classes depend on position, and first takes precedence over last, so a cell flagged
      // both gets the Bdr1 variant. FILTER and FILTERICON designs use the Flt family of border
      // classes instead of the TD family.
      if (pHasBorder) {
        if (pIsFirstCell) {
          if (pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON)
            classBuffer.append(" urSTFltBdr1");
          else
            classBuffer.append(" urSTTDBdr1");            
        } else if (pIsLastCell) {
          if (pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON)
            classBuffer.append(" urSTFltBdr2");
          else
            classBuffer.append(" urSTTDBdr2");
        } else {
          if (pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON)
            classBuffer.append(" urSTFltBdr");
          else
            classBuffer.append(" urSTTDBdr");
        }   
        // The fixed-column marker is added only inside the border block, and never on the last
        // cell.
        if (pIsLastFixedColumn && !pIsLastCell) {
          classBuffer.append(" ").append("urSTFxCol");
        }
      }
      // urSTPos is added for every positioned cell and never in the td branch.
      classBuffer.append(" urSTPos");
      // Selection takes precedence over design. A selected cell gets urSTSel, or urSTSelRo for
      // TEXT cells; a secondarily selected one gets urSTSel2 or urSTSel2Ro. Only unselected cells
      // reach the design classes.
      if (pIsSelected) {
        classBuffer.append(" ").append("urSTSel");
        if (pCellType == URSapTableCellType.TEXT) {
          classBuffer.append("Ro");
        }
      } else if(pIsSecondarySelected) {
        classBuffer.append(" ").append("urSTSel2");
        if (pCellType == URSapTableCellType.TEXT) {
          classBuffer.append("Ro");
        }
      } else if(pCellDesign == URSapTableCellDesign.STANDARD || pCellDesign == URSapTableCellDesign.FILTER) {
      } else {
        // Designs other than STANDARD and FILTER produce urST followed by a suffix chosen by
        // ordinal: ordinal 3 yields urSTSNeg and ordinal 25 yields urSTFlt. An ordinal with no
        // case, or a null design, leaves the bare class urST.
        classBuffer.append(" ").append("urST");
        URSapTableCellDesign cellDesignValue = pCellDesign;
        if (cellDesignValue != null) {
          switch (cellDesignValue.ordinalValue()) {
            case 1: { classBuffer.append("SAlt"); } break;
            case 2: { classBuffer.append("STrans"); } break;
            case 3: { classBuffer.append("SNeg"); } break;
            case 4: { classBuffer.append("SPos"); } break;
            case 5: { classBuffer.append("STot"); } break;
            case 6: { classBuffer.append("SSubtot"); } break;
            case 7: { classBuffer.append("SSubtotLight"); } break;
            case 8: { classBuffer.append("SBadDark"); } break;
            case 9: { classBuffer.append("SBadMedium"); } break;
            case 10: { classBuffer.append("SBadLight"); } break;
            case 11: { classBuffer.append("SCritDark"); } break;
            case 12: { classBuffer.append("SCritMedium"); } break;
            case 13: { classBuffer.append("SCritLight"); } break;
            case 14: { classBuffer.append("SGoodDark"); } break;
            case 15: { classBuffer.append("SGoodMedium"); } break;
            case 16: { classBuffer.append("SGoodLight"); } break;
            case 17: { classBuffer.append("SGrpHL"); } break;
            case 18: { classBuffer.append("SGrpHLLight"); } break;
            case 19: { classBuffer.append("SKeyMedium"); } break;
            case 20: { classBuffer.append("SGrpLvl1"); } break;
            case 21: { classBuffer.append("SGrpLvl2"); } break;
            case 22: { classBuffer.append("SGrpLvl3"); } break;
            case 23: { classBuffer.append("SMarked"); } break;
            case 25: { classBuffer.append("Flt"); } break;
            case 26: { classBuffer.append("SPopIn"); } break;
          }
        }
      }
      // In this branch the class attribute is always written, since it holds at least urSTTD and
      // urSTPos.
      writeAttribute(out,"class",classBuffer
      );
      // Top and left are copied into the style as given, so they must already carry their units;
      // an empty string leaves out the declaration.
      String top;
      top = pPositionTop;
      if (!"".equals(top)) {
        styleBuffer.append("top:").append(
        top
        ).append(";");
      }
      // left position, mirrored to right in RTL
      if (pSystem.getIsRTL()) {
        String left;
        left = pPositionLeft;
        if (!"".equals(left)) {
          styleBuffer.append("right:").append(
          left
          ).append(";");
        }
      } else {
        String left;
        left = pPositionLeft;
        if (!"".equals(left)) {
          styleBuffer.append("left:").append(
          left
          ).append(";");
        }
      }
      
      // Width is omitted both when empty and when exactly "0px". Any other value, such as "0", is
      // written unchanged.
      if (!pWidth.equals("") && !pWidth.equals("0px")) {
        String width;
        width = pWidth;
        styleBuffer.append("width:").append(
        width
        ).append(";");
      }
      // Two cursor declarations are written, hand and then pointer. Under the CSS cascade the
      // later one wins where pointer is understood, and hand remains where it is not.
      if (pIsClickable) {
        String handCursor;
        handCursor = "hand";
        styleBuffer.append("cursor:").append(
        handCursor
        ).append(";");
        String pointerCursor;
        pointerCursor = "pointer";
        styleBuffer.append("cursor:").append(
        pointerCursor
        ).append(";");
      }
    } else {
      // Table cells omit colspan and rowspan when they equal 1, the HTML default. Any other value,
      // including 0 or a negative number, is written unchanged.
      int colspan;
      colspan = pColspan;
      if (colspan != 1) {
        writeAttribute(out,"colspan",colspan
        );
      }
      int rowspan;
      rowspan = pRowspan;
      if (rowspan != 1) {
        writeAttribute(out,"rowspan",rowspan
        );
      }
          if (!pWidth.equals("") && !pWidth.equals("0px")) {
            String width;
        width = pWidth;
        styleBuffer.append("width:").append(
        width
        ).append(";");
          }
      if (pIsClickable) {
        String handCursor;
        handCursor = "hand";
        styleBuffer.append("cursor:").append(
        handCursor
        ).append(";");
        String pointerCursor;
        pointerCursor = "pointer";
        styleBuffer.append("cursor:").append(
        pointerCursor
        ).append(";");
      }
      // Built by the same rules as the positioned class, except that urSTPos is never added and
      // alignment classes may follow at the end.
      StringBuffer classBuffer = new StringBuffer();
      classBuffer.append("urSTTD");
      if (pIsReadOnly && pCellType == URSapTableCellType.EDIT) {
        classBuffer.append("Ro");
      }
      if (pCellType == URSapTableCellType.EDIT) {
        classBuffer.append(" urSTTDEd1");
      }
      if (pHasContentPadding && pCellType == URSapTableCellType.EDIT) {
        classBuffer.append(" urSTTDPad");
      }
      // A bordered cell flagged as both first and last again takes the first-cell variant, just as
      // in the positioned branch.
      if (pHasBorder) {
        if (pIsFirstCell) {
          if (pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON)
            classBuffer.append(" urSTFltBdr1");
          else
            classBuffer.append(" urSTTDBdr1");            
          } else if (pIsLastCell) {
            if (pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON)
              classBuffer.append(" urSTFltBdr2");
            else
              classBuffer.append(" urSTTDBdr2");
            } else {
      if (pCellDesign == URSapTableCellDesign.FILTER || pCellDesign == URSapTableCellDesign.FILTERICON)
        classBuffer.append(" urSTFltBdr");
      else
        classBuffer.append(" urSTTDBdr");
            }   
        if (pIsLastFixedColumn && !pIsLastCell) {
          classBuffer.append(" ").append("urSTFxCol");
        }
      }
      if (pIsSelected) {
        classBuffer.append(" ").append("urSTSel");
        if (pCellType == URSapTableCellType.TEXT) {
        classBuffer.append("Ro");
        }
      } else if(pIsSecondarySelected) {
      classBuffer.append(" ").append("urSTSel2");
      if (pCellType == URSapTableCellType.TEXT) {
        classBuffer.append("Ro");
        }
      } else if(pCellDesign == URSapTableCellDesign.STANDARD || pCellDesign == URSapTableCellDesign.FILTER) {
      } else {
        classBuffer.append(" ").append("urST");
        URSapTableCellDesign cellDesignValue = pCellDesign;
        if (cellDesignValue != null) {
          switch (cellDesignValue.ordinalValue()) {
            case 1: { classBuffer.append("SAlt"); } break;
            case 2: { classBuffer.append("STrans"); } break;
            case 3: { classBuffer.append("SNeg"); } break;
            case 4: { classBuffer.append("SPos"); } break;
            case 5: { classBuffer.append("STot"); } break;
            case 6: { classBuffer.append("SSubtot"); } break;
            case 7: { classBuffer.append("SSubtotLight"); } break;
            case 8: { classBuffer.append("SBadDark"); } break;
            case 9: { classBuffer.append("SBadMedium"); } break;
            case 10: { classBuffer.append("SBadLight"); } break;
            case 11: { classBuffer.append("SCritDark"); } break;
            case 12: { classBuffer.append("SCritMedium"); } break;
            case 13: { classBuffer.append("SCritLight"); } break;
            case 14: { classBuffer.append("SGoodDark"); } break;
            case 15: { classBuffer.append("SGoodMedium"); } break;
            case 16: { classBuffer.append("SGoodLight"); } break;
            case 17: { classBuffer.append("SGrpHL"); } break;
            case 18: { classBuffer.append("SGrpHLLight"); } break;
            case 19: { classBuffer.append("SKeyMedium"); } break;
            case 20: { classBuffer.append("SGrpLvl1"); } break;
            case 21: { classBuffer.append("SGrpLvl2"); } break;
            case 22: { classBuffer.append("SGrpLvl3"); } break;
            case 23: { classBuffer.append("SMarked"); } break;
            case 25: { classBuffer.append("Flt"); } break;
            case 26: { classBuffer.append("SPopIn"); } break;
          }
        }
      }
      // With advanced alignment, vertical alignment is also expressed as a class: ordinals 0 and 3
      // give urSTT, 2 gives urSTBo and 1 gives urSTM. These classes come in addition to the
      // vertical-align style above, and ordinal 1 is the only one with a class but no style.
      if (pSystem.getHasAdvancedAlignment()) {
        URCellVAlign advancedVerticalAlignValue = pVerticalAlign;
        if (advancedVerticalAlignValue != null) {
          switch (advancedVerticalAlignValue.ordinalValue()) {
            case 0:
              {
                classBuffer.append(" ").append("urSTT");
              } break;      
            case 2:
              {
                classBuffer.append(" ").append("urSTBo");
              } break;      
            case 3:
              {
                classBuffer.append(" ").append("urSTT");
              } break;      
            case 1:
              {
                classBuffer.append(" ").append("urSTM");
              } break;      
          } 
        }
      }
      writeAttribute(out,"class",classBuffer
      );
    }
    // The style attribute is written only if some declaration was collected. A wrapping LTR td
    // with padding, no alignment, an empty width and no click handling emits no style at all.
    if (!styleBuffer.isEmpty()) {
      writeAttribute(out,"style",styleBuffer
      );
    }
    // The buffer goes back to the manager here and is not read again in this call.
    urManager.putSimpleCharacterBuffer(styleBuffer);
    // This closes the opening tag; after this point no more attributes can be added to the cell
    // element.
    out.write(">");
    
    // focusable inner div
    out.write("<div");
    // tabindex
    {
      // The inner div always gets tabindex 0 and ti 0, which puts each cell into the sequential
      // focus order.
      int tabIndex;
      tabIndex = 0;
      writeAttribute(out, "tabindex", tabIndex);
    }
    // ti
    {
      int ti;
      ti = 0;
      writeAttribute(out,"ti", ti);
    }
    out.write(">");
    
    // Content is handed to urManager.render. Without content, a urTxtStd span holding a
    // non-breaking space is written, so the inner div always contains something.
    if (pHasContent) {
      urManager.render(pContent);
    } else {
        out.write("<span");
        //class
        {
          writeAttribute(out,"class","urTxtStd");
        }
        out.write(">");            
        out.write("&nbsp;");
        out.write("</span>");            
    }
    
    // Closing mirrors opening: the inner div closes first, then the tag name chosen by the caller,
    // so div and td cells both end with their own closing tag.
    out.write("</div>");
    out.write("</");
    out.write(pTagName);
    out.write(">");
  }
  
}
