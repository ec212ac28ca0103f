/*
 * Writes the HTML for one table cell of an ISapTableCell control to the render manager's writer.
 * render reads the cell's properties, turns null strings into empty strings, and passes everything
 * to renderSapTableCellFragment. That method only picks the tag: a div when the cell is absolutely
 * positioned, otherwise a td. renderSapTableGenericCellFragment then writes the start tag with its
 * attributes, the click event, a class list and an inline style. After that come an inner
 * focusable div and either the nested content or a non-breaking space; the style text is gathered
 * in a buffer borrowed from the render manager and handed back before the start tag is closed.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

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
 * Holds no fields, so all data arrives through the element and the render manager, and one
 * instance can render any number of cells.
 */
public class SapTableCellRenderer extends AbstractURRenderer
{
	public SapTableCellRenderer()
	{
	}
	
	/**
	 * element must be an ISapTableCell or the cast throws ClassCastException; output goes only to
	 * urManager's writer and nothing is returned.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		ISapTableCell pControl = (ISapTableCell)element;

		/* get properties and call renderer implementation */
		final String tmpId = pControl.getId();
		// Each string property is turned into "" when null, because the fragment code tests
		// emptiness with "".equals and calls pWidth.equals directly, so a null width would throw
		// NullPointerException there.
		final String id = tmpId != null ? tmpId : "";
		final String tmpSapTableId = pControl.getSapTableId(); 
		final String sapTableId = tmpSapTableId != null ? tmpSapTableId : "";
		final String tmpPositionTop = pControl.getPositionTop();
		final String positionTop = tmpPositionTop != null ? tmpPositionTop : "";
		final String tmpPositionLeft = pControl.getPositionLeft();
		final String positionLeft = tmpPositionLeft != null ? tmpPositionLeft : "";
		final String tmpWidth = pControl.getWidth();
		final String width = tmpWidth != null ? tmpWidth : "";
		final String tmpHeight = pControl.getHeight();
		final String height = tmpHeight != null ? tmpHeight : "";
		final String tmpHeaderCellIds = pControl.getHeaderCellIds();
		final String headerCellIds = tmpHeaderCellIds != null ? tmpHeaderCellIds : "";

		// Arguments must stay in the same order as the fragment's parameter list; many neighbours
		// share a type (the booleans, the indices and the spans), so a swap would still compile
		// and silently render wrong attributes.
		renderSapTableCellFragment(pControl
   , urManager
   , id
   , pControl.getHasBorder()
   , pControl.getIsFirstCell()
   , pControl.getIsLastCell()
   , pControl.getIsSelected()
   , pControl.getIsSecondarySelected()
   , pControl.getIsReadOnly()
   , sapTableId
   , pControl.getTextAlign()
   , pControl.getVerticalAlign()
   , pControl.getCellType()
   , pControl.getCellDesign()
   , pControl.getIsPositionedAbsolute()
   , positionTop
   , positionLeft
   , width
   , height
   , pControl.getColIdx()
   , pControl.getRowIdx()
   , pControl.getContent()
   , pControl.getHasContent()
   , pControl.getHasContentPadding()
   , pControl.getWrapping()
   , pControl.getIsClickable()
   , pControl.getColspan()
   , pControl.getRowspan()
   , headerCellIds
   , pControl.getIsLastFixedColumn()
);	}

	/**
	 * Renders a Table Cell element. This is either a td element or, when it is positioned absolutely, a div element.
	 */
	private static void renderSapTableCellFragment(ISapTableCell pControl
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
	) throws IOException
	 {   
		Writer out = urManager.getWriter(); 
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
    // The absolute flag chooses only the tag name here; the same flag is passed on so the generic
    // method can choose between position styling and colspan/rowspan.
    if (pIsPositionedAbsolute) {
      renderSapTableGenericCellFragment(pControl,urManager,"div",pId,pHasBorder,pIsFirstCell,pIsLastCell,pIsSelected,pIsSecondarySelected,pIsReadOnly,pSapTableId,pTextAlign,pVerticalAlign,pCellType,pCellDesign,pIsPositionedAbsolute,pPositionTop,pPositionLeft,pWidth,pHeight,pColIdx,pRowIdx,pContent,pHasContent,pHasContentPadding,pWrapping,pIsClickable,pColspan,pRowspan,pHeaderCellIds,pIsLastFixedColumn);
    } else {
      renderSapTableGenericCellFragment(pControl,urManager,"td",pId,pHasBorder,pIsFirstCell,pIsLastCell,pIsSelected,pIsSecondarySelected,pIsReadOnly,pSapTableId,pTextAlign,pVerticalAlign,pCellType,pCellDesign,pIsPositionedAbsolute,pPositionTop,pPositionLeft,pWidth,pHeight,pColIdx,pRowIdx,pContent,pHasContent,pHasContentPadding,pWrapping,pIsClickable,pColspan,pRowspan,pHeaderCellIds,pIsLastFixedColumn);
    }
  }
  /**
   * Renders a Table Cell element using the given tag name
   */
  private static void renderSapTableGenericCellFragment(ISapTableCell pControl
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
  ) throws IOException
    {
    Writer out = urManager.getWriter();
    IEventRenderer eventRenderer = urManager.getEventRenderer();
    ISystem pSystem = urManager.getSystem();
    // The start tag stays open from here until the ">" written after the style attribute; every
    // attribute and the event written in between land inside it, so nothing may write element
    // content before that point.
    out.write("<");
    out.write(pTagName);
    // Borrowed from the render manager and returned by putSimpleCharacterBuffer below; alignment,
    // padding, position, width and cursor declarations all collect here and are written once as a
    // single style attribute.
    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
    {
      String id = pId;
      // An empty id produces no id attribute at all, rather than id="".
      if(!"".equals(id))
      {
        writeAttribute(out,"id",id);
      }
    }
    // Written as a bare attribute with no value when wrapping is off.
    if(!pWrapping)
    {
      out.write(" nowrap");
    }
    // Only EDIT cells get the edit attribute; other cell types omit it.
    if(pCellType == URSapTableCellType.EDIT)
    {
      boolean isEdit = true;
      writeAttribute(out,"edit",isEdit);
    }
    // The headers attribute is written only when the system reports getIs508 and the header id
    // list is not empty.
    if(pSystem.getIs508())
    {
      String headers = pHeaderCellIds;
      if(!"".equals(headers))
      {
        writeAttribute(out,"headers",headers);
      }
    }
    // Only the FILTER design gets flt; FILTERICON cells, though styled like filters below, do not.
    if(pCellDesign == URSapTableCellDesign.FILTER)
    {
      // TODO should this really be escaped?
      boolean isFilter = true;
      writeAttributeEscaped(out,"flt",isFilter);
    }
    // now, find and register events
    {
      // The click event is set up and written while the start tag is open, so it belongs to this
      // cell element; it carries the cell id, row and column indices, table id and the literal
      // "event". The row index is passed even when it is -1, although rr is then left out below.
      IUREvent event = pControl.getSAPTABLECELLCLICKEvent();
      event.setBrowserEventName("onclick");
      event.addParameter("Id",pId);
      event.addParameter("RowIdx",pRowIdx);
      event.addParameter("ColIdx",pColIdx);
      event.addParameter("SapTableId",pSapTableId);
      event.addParameter("event","event");
      eventRenderer.writeEvent(out, event);
    }
    {   
      String tableId = pSapTableId;
      // tableid is written every time, even when empty, unlike id.
      writeAttribute(out,"tableid",tableId);
    }
    {   
      int colIdx = pColIdx;
      // cc is written every time, whereas rr is suppressed when the row index is -1.
      writeAttribute(out,"cc",colIdx);
    }
    if(pRowIdx != -1)
    {
      int rowIdx = pRowIdx;
      writeAttribute(out,"rr",rowIdx);
    }
    {
      // Horizontal alignment becomes a style declaration chosen by ordinal value. Ordinal 0 writes
      // left only in RTL, and ordinal 3 writes right only when not RTL, so in the other direction
      // no text-align is set and the CSS default applies. Ordinal 4 always writes, left in RTL and
      // right otherwise; ordinals 2 and 5 give center and justify; any other value adds nothing.
      // Example: ordinal 3 in a left-to-right system appends "text-align:right;".
      URCellHAlign textAlign = pTextAlign;
      if (textAlign!=null) {
        switch (textAlign.ordinalValue()){
          case 0:
            if(pSystem.getIsRTL())
            {
              String alignValue = "left";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 2:
            {
              String alignValue = "center";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 3:
            if(!pSystem.getIsRTL())
            {
              String alignValue = "right";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            break;
          case 4:
            {
              if(pSystem.getIsRTL())
              {
                String alignValue = "left";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
              else
              {
                String alignValue = "right";
                styleCollector.append("text-align:").append(alignValue).append(";");
              }
            }
            break;
          case 5:
            {
              String alignValue = "justify";
              styleCollector.append("text-align:").append(alignValue).append(";");
            }
            break;
        }
      }
    }
    {
      // Ordinal 2 gives bottom, ordinals 0 and 3 both give top, and ordinal 1 or any other value
      // adds no vertical-align style here.
      URCellVAlign verticalAlign = pVerticalAlign;
      if (verticalAlign!=null) {
        switch (verticalAlign.ordinalValue()){
          case 2:
            {
              String alignValue = "bottom";
              styleCollector.append("vertical-align:").append(alignValue).append(";");
            }
            break;
          case 0:
            {
              String alignValue = "top";
              styleCollector.append("vertical-align:").append(alignValue).append(";");
            }
            break;
          case 3:
            {
              String alignValue = "top";
              styleCollector.append("vertical-align:").append(alignValue).append(";");
            }
            break;
        }
      }
    }
    // Padding is set to zero inline only when content padding is off; with it on nothing is
    // written here, and only EDIT cells get the extra urSTTDPad class below.
    if(!(pHasContentPadding))
    {
      String paddingValue = "0";
      styleCollector.append("padding:").append(paddingValue).append(";");
    }
    // Div path: builds the class list, then adds top, left or right, width and cursor to the
    // style; colspan, rowspan and the advanced alignment classes are never written for a div.
    if (pIsPositionedAbsolute) {
      StringBuffer classNames = new StringBuffer();
      // Worked example: an EDIT cell that is read-only, padded, bordered, first, unselected and
      // STANDARD yields "urSTTDRo urSTTDEd1 urSTTDPad urSTTDBdr1 urSTPos". The "Ro" suffix is
      // appended without a space, so it changes the first class name rather than adding a class.
      classNames.append("urSTTD");
      if(pIsReadOnly && (pCellType == URSapTableCellType.EDIT))
      {
        classNames.append("Ro");
      }
      if(pCellType == URSapTableCellType.EDIT)
      {
        classNames.append(" urSTTDEd1");
      }
      if(pHasContentPadding && (pCellType == URSapTableCellType.EDIT))
      {
        classNames.append(" urSTTDPad");
      }
      // Border classes: first cell is tested before last cell, so a cell flagged both gets only
      // the Bdr1 variant. FILTER and FILTERICON designs use the Flt border names instead of the TD
      // ones.
      if(pHasBorder)
      {
        if(pIsFirstCell)
        {
          if ((pCellDesign == URSapTableCellDesign.FILTER) || (pCellDesign == URSapTableCellDesign.FILTERICON))
          {
            classNames.append(" urSTFltBdr1");
          }
          else 
          {
            classNames.append(" urSTTDBdr1");
          }
        }
        else if(pIsLastCell)
        {
          if ((pCellDesign == URSapTableCellDesign.FILTER) || (pCellDesign == URSapTableCellDesign.FILTERICON))
          {
            classNames.append(" urSTFltBdr2");
          }
          else 
          {
            classNames.append(" urSTTDBdr2");
          }
        }
        else
        {
          if ((pCellDesign == URSapTableCellDesign.FILTER) || (pCellDesign == URSapTableCellDesign.FILTERICON))
          {
            classNames.append(" urSTFltBdr");
          }
          else 
          {
            classNames.append(" urSTTDBdr");
          }            
        }
        // urSTFxCol is added only inside the border branch, so a borderless cell never gets it,
        // and it is also skipped for the last cell.
        if (pIsLastFixedColumn && !pIsLastCell)
        {
          classNames.append(" ");
          classNames.append("urSTFxCol");
        }
      }
      // urSTPos appears only on this positioned div path; the td path never adds it.
      classNames.append(" urSTPos");
      // Selection takes precedence over design: primary selection first, then secondary, and only
      // an unselected cell gets a design class. TEXT cells get the Ro variant, so a selected TEXT
      // cell adds " urSTSelRo".
      if(pIsSelected)
      {
        classNames.append(" ");
        classNames.append("urSTSel");
        if (pCellType == URSapTableCellType.TEXT)
        {
          classNames.append("Ro");
        }
      }
      else if(pIsSecondarySelected)
      {
        classNames.append(" ");
        classNames.append("urSTSel2");
        if (pCellType == URSapTableCellType.TEXT)
        {
          classNames.append("Ro");
        }
      }
      else if(!(pCellDesign == URSapTableCellDesign.STANDARD || pCellDesign == URSapTableCellDesign.FILTER))
      {
        classNames.append(" ");
        classNames.append("urST");
        {
          URSapTableCellDesign cellDesign = pCellDesign;
          if (cellDesign!=null) {
            switch (cellDesign.ordinalValue()){
              case 1:
                classNames.append("SAlt");
                break;
              case 8:
                classNames.append("SBadDark");
                break;
              case 10:
                classNames.append("SBadLight");
                break;
              case 9:
                classNames.append("SBadMedium");
                break;
              case 11:
                classNames.append("SCritDark");
                break;
              case 13:
                classNames.append("SCritLight");
                break;
              case 12:
                classNames.append("SCritMedium");
                break;
              case 25:
                classNames.append("Flt");
                break;
              case 14:
                classNames.append("SGoodDark");
                break;
              case 16:
                classNames.append("SGoodLight");
                break;
              case 15:
                classNames.append("SGoodMedium");
                break;
              case 17:
                classNames.append("SGrpHL");
                break;
              case 18:
                classNames.append("SGrpHLLight");
                break;
              case 20:
                classNames.append("SGrpLvl1");
                break;
              case 21:
                classNames.append("SGrpLvl2");
                break;
              case 22:
                classNames.append("SGrpLvl3");
                break;
              case 19:
                classNames.append("SKeyMedium");
                break;
              case 23:
                classNames.append("SMarked");
                break;
              case 3:
                classNames.append("SNeg");
                break;
              case 26:
                classNames.append("SPopIn");
                break;
              case 4:
                classNames.append("SPos");
                break;
              case 6:
                classNames.append("SSubtot");
                break;
              case 7:
                classNames.append("SSubtotLight");
                break;
              case 5:
                classNames.append("STot");
                break;
              case 2:
                classNames.append("STrans");
                break;
            }
          }
        }
      }
      // The class attribute is written before the style attribute while the start tag is still
      // open.
      writeAttribute(out,"class",classNames);
      {
        // Empty top or left values are skipped, so no "top:;" declaration is produced.
        String top = pPositionTop;
        if(!"".equals(top))
        {
          styleCollector.append("top:").append(top).append(";");
        }
      }
      // In RTL the left offset is written unchanged as a right offset, which mirrors the cell's
      // position.
      if(pSystem.getIsRTL()) 
      { 
        String left = pPositionLeft;
        if(!"".equals(left))
        {
          styleCollector.append("right:").append(left).append(";");
        }
      }
      else
      {
        {
          String left = pPositionLeft;
          if(!"".equals(left))
          {
            styleCollector.append("left:").append(left).append(";");
          }
        }
      }
      { 
        // Both "" and "0px" count as unset; any other text, such as "0" or "0%", is still written.
        // Example: "120px" appends "width:120px;".
        if(!(pWidth.equals("")||pWidth.equals("0px")))
        {
          String width = pWidth;
          styleCollector.append("width:").append(width).append(";");
        }
      }
      // a  div should be clickable too...
      if(pIsClickable)
      {
        String cursorValue = "hand";
        styleCollector.append("cursor:").append(cursorValue).append(";");
        cursorValue = "pointer";
        styleCollector.append("cursor:").append(cursorValue).append(";");
      }
    }
    else // not positioned absolute
    {
      {
        // td path: colspan and rowspan are written only when not 1, the HTML default; zero or
        // negative values are written as they are.
        int colspan = pColspan;
        if(colspan != 1)
        {
          writeAttribute(out,"colspan",colspan);
        }
      }
      {
        int rowspan = pRowspan;
        if(rowspan != 1)
        {
          writeAttribute(out,"rowspan",rowspan);
        }
      }
      { 
        if(!(pWidth.equals("")||pWidth.equals("0px")))
        {
          String width = pWidth;
          styleCollector.append("width:").append(width).append(";");
        }
      }
      // Same pair of cursor declarations as on the div path.
      if(pIsClickable)
      {
        String cursorValue = "hand";
        styleCollector.append("cursor:").append(cursorValue).append(";");
        cursorValue = "pointer";
        styleCollector.append("cursor:").append(cursorValue).append(";");
      }
      {
        // Builds the same class list as the div path without urSTPos, and may add advanced
        // vertical alignment classes at the end.
        StringBuffer classNames = new StringBuffer();
        classNames.append("urSTTD");
        if(pIsReadOnly && (pCellType == URSapTableCellType.EDIT))
        {
          classNames.append("Ro");
        }
        if(pCellType == URSapTableCellType.EDIT)
        {
          classNames.append(" urSTTDEd1");
        }
        if(pHasContentPadding && (pCellType == URSapTableCellType.EDIT))
        {
          classNames.append(" urSTTDPad");
        }
        if(pHasBorder)
        {
          if(pIsFirstCell)
          {
            if(pCellDesign == URSapTableCellDesign.FILTER || (pCellDesign == URSapTableCellDesign.FILTERICON))
            {
              classNames.append(" urSTFltBdr1");
            }
            else 
            {
              classNames.append(" urSTTDBdr1");
            }
          }
          else if(pIsLastCell)
          {
            if(pCellDesign == URSapTableCellDesign.FILTER || (pCellDesign == URSapTableCellDesign.FILTERICON))
            {
              classNames.append(" urSTFltBdr2");
            }
            else 
            {
              classNames.append(" urSTTDBdr2");
            }
          }
          else 
          {
            if(pCellDesign == URSapTableCellDesign.FILTER || (pCellDesign == URSapTableCellDesign.FILTERICON))
            {
              classNames.append(" urSTFltBdr");
            }
            else 
            {
              classNames.append(" urSTTDBdr");
            }
          }
          if (pIsLastFixedColumn && !pIsLastCell)
          {
            classNames.append(" ");
            classNames.append("urSTFxCol");
          }
        }
        if(pIsSelected)
        {
          classNames.append(" ");
          classNames.append("urSTSel");
          if (pCellType == URSapTableCellType.TEXT)
          {
            classNames.append("Ro");
          }
        }
        else if(pIsSecondarySelected)
        {
          classNames.append(" ");
          classNames.append("urSTSel2");
          if (pCellType == URSapTableCellType.TEXT)
          {
            classNames.append("Ro");
          }
        }
        else if(!(pCellDesign == URSapTableCellDesign.STANDARD || pCellDesign == URSapTableCellDesign.FILTER))
        {
          classNames.append(" ");
          classNames.append("urST");
          {
            URSapTableCellDesign cellDesign = pCellDesign;
            if (cellDesign!=null) {
              switch (cellDesign.ordinalValue()){
                case 1:
                  classNames.append("SAlt");
                  break;
                case 8:
                  classNames.append("SBadDark");
                  break;
                case 10:
                  classNames.append("SBadLight");
                  break;
                case 9:
                  classNames.append("SBadMedium");
                  break;
                case 11:
                  classNames.append("SCritDark");
                  break;
                case 13:
                  classNames.append("SCritLight");
                  break;
                case 12:
                  classNames.append("SCritMedium");
                  break;
                case 25:
                  classNames.append("Flt");
                  break;
                case 14:
                  classNames.append("SGoodDark");
                  break;
                case 16:
                  classNames.append("SGoodLight");
                  break;
                case 15:
                  classNames.append("SGoodMedium");
                  break;
                case 17:
                  classNames.append("SGrpHL");
                  break;
                case 18:
                  classNames.append("SGrpHLLight");
                  break;
                case 20:
                  classNames.append("SGrpLvl1");
                  break;
                case 21:
                  classNames.append("SGrpLvl2");
                  break;
                case 22:
                  classNames.append("SGrpLvl3");
                  break;
                case 19:
                  classNames.append("SKeyMedium");
                  break;
                case 23:
                  classNames.append("SMarked");
                  break;
                case 3:
                  classNames.append("SNeg");
                  break;
                case 26:
                  classNames.append("SPopIn");
                  break;
                case 4:
                  classNames.append("SPos");
                  break;
                case 6:
                  classNames.append("SSubtot");
                  break;
                case 7:
                  classNames.append("SSubtotLight");
                  break;
                case 5:
                  classNames.append("STot");
                  break;
                case 2:
                  classNames.append("STrans");
                  break;
              }
            }
          }
        }
        // When the system supports advanced alignment, vertical alignment also becomes a class:
        // ordinal 2 gives urSTBo, 1 gives urSTM, and 0 and 3 give urSTT. This is the only place
        // where ordinal 1 has an effect; the vertical-align style from above is still written too.
        if(pSystem.getHasAdvancedAlignment())
        {
          {
            URCellVAlign advancedVerticalAlign = pVerticalAlign;
            if (advancedVerticalAlign!=null) {
              switch (advancedVerticalAlign.ordinalValue()){
                case 2:
                  classNames.append(" ");
                  classNames.append("urSTBo");
                  break;
                case 1:
                  classNames.append(" ");
                  classNames.append("urSTM");
                  break;
                case 0:
                  classNames.append(" ");
                  classNames.append("urSTT");
                  break;
                case 3:
                  classNames.append(" ");
                  classNames.append("urSTT");
                  break;
              }
            }
          }
        }
        writeAttribute(out,"class",classNames);
      }
    } // end of else (not positioned absolute)
    // An empty buffer means no style attribute; for example, a padded, unclickable cell with no
    // alignment, position or width gets none.
    if(!styleCollector.isEmpty())
    {
      writeAttribute(out,"style",styleCollector);
    }    
    // The buffer goes back to the render manager once its text is written; it must not be used
    // after this call.
    urManager.putSimpleCharacterBuffer(styleCollector);
    // Closes the start tag; element content follows from here.
    out.write(">");
    // The inner div, with tabindex 0 and ti 0, wraps the content so that the content area takes
    // keyboard focus in normal tab order.
    out.write("<div");
    {
      int tabIndex = 0;
      writeAttribute(out,"tabindex",tabIndex);
    }
    {
      int ti = 0;
      writeAttribute(out,"ti",ti);
    }
    out.write(">");
    // pHasContent, not whether pContent is null, decides. With content, the render manager renders
    // the nested element into the same writer; without it, a span holding a non-breaking space
    // keeps the cell from being empty.
    if (pHasContent) {
      // render the cell's content
      urManager.render(pContent);
    } else {
      out.write("<span");
      {
        String styleClass = "urTxtStd";
        writeAttribute(out,"class",styleClass);
      }
      out.write(">");
      out.write("&nbsp;");
      out.write("</span>");
    }
    out.write("</div>");
    // The closing tag uses the same tag name as the opening one, so a div or td start tag is
    // always matched.
    out.write("</");
    out.write(pTagName);
    out.write(">");
  }
} // end of SapTableCellRenderer implementation
