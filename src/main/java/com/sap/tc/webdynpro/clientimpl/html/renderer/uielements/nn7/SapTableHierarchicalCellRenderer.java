/*
 * Writes the HTML for one hierarchical table cell. render reads every property from the cell and
 * turns null strings into empty ones. The middle method picks a div tag for absolutely positioned
 * cells and a td otherwise. The generic method streams the opening tag, its attributes, an inner
 * div and the content to the manager's writer. Output goes straight to the writer in order, so
 * every attribute of the outer tag, the event attributes included, must be written before its
 * closing '>'. Inline styles collect in a character buffer borrowed from the render manager and
 * handed back once the style attribute is written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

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
import java.io.Writer;

public class SapTableHierarchicalCellRenderer extends AbstractURRenderer  {

	 /**
	  * The element must implement ISapTableHierarchicalCell, or the cast throws ClassCastException
	  * before anything is written.
	  */
	 public void render(Object element, IURRenderManager urManager) throws IOException
	 {
	    ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell) element;
		
		// Each nullable string becomes "" so the generic method can test emptiness against a
		// literal. An empty string skips that attribute or style entry instead of writing the text
		// null.
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpSapTableId = pControl.getSapTableId();
		if (tmpSapTableId == null)
			tmpSapTableId = "";
		String tmpPositionTop = pControl.getPositionTop();
		if (tmpPositionTop == null)
			tmpPositionTop = "";
		String tmpPositionLeft = pControl.getPositionLeft();
		if (tmpPositionLeft == null)
			tmpPositionLeft = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null)
			tmpWidth = "";
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null)
			tmpHeight = "";
		String tmpHeaderCellIds = pControl.getHeaderCellIds();
		if (tmpHeaderCellIds == null)
			tmpHeaderCellIds = "";
		String tmpStatusIconUrl = pControl.getStatusIconUrl();
		if (tmpStatusIconUrl == null)
			tmpStatusIconUrl = "";
			
		// Passes every property on unchanged, apart from the null-to-empty strings; the enum
		// arguments may still be null and are checked further down.
		renderSapTableHierarchicalCellFragment(pControl, urManager, 
			tmpId, 
			pControl.getHasBorder(), 
			pControl.getIsFirstCell(), 
			pControl.getIsLastCell(), 
			pControl.getIsSelected(), 
			pControl.getIsSecondarySelected(), 
			pControl.getIsReadOnly(), 
			tmpSapTableId, 
			pControl.getTextAlign(), 
			pControl.getVerticalAlign(), 
			pControl.getCellType(), 
			pControl.getCellDesign(), 
			pControl.getIsPositionedAbsolute(), 
			tmpPositionTop, 
			tmpPositionLeft, 
			tmpWidth, 
			tmpHeight, 
			pControl.getColIdx(), 
			pControl.getRowIdx(), 
			pControl.getContent(), 
			pControl.getHasContent(), 
			pControl.getHasContentPadding(), 
			pControl.getIsClickable(), 
			pControl.getColspan(), 
			pControl.getRowspan(), 
			tmpHeaderCellIds, 
			pControl.getLevel(), 
			pControl.getStatus(), 
			tmpStatusIconUrl, 
			pControl.getIsLastFixedColumn());
	 }

	private static void renderSapTableHierarchicalCellFragment(
		final ISapTableHierarchicalCell pControl, 
		final IURRenderManager urManager,	
		final String pId, 
		final boolean pHasBorder, 
		final boolean pIsFirstCell, 
		final boolean pIsLastCell, 
		final boolean pIsSelected, 
		final boolean pIsSecondarySelected, 
		final boolean pIsReadOnly, 
		final String pSapTableId, 
		final URCellHAlign pTextAlign, 
		final URCellVAlign pVerticalAlign, 
		final URSapTableCellType pCellType, 
		final URSapTableCellDesign pCellDesign, 
		final boolean pIsPositionedAbsolute, 
		final String pPositionTop, 
		final String pPositionLeft, 
		final String pWidth, 
		final String pHeight, 
		final int pColIdx, 
		final int pRowIdx, 
		final Object pContent, 
		final boolean pHasContent, 
		final boolean pHasContentPadding, 
		final boolean pIsClickable, 
		final int pColspan, 
		final int pRowspan, 
		final String pHeaderCellIds, 
		final int pLevel, 
		final URSapTableHierarchicalCellStatus pStatus, 
		final String pStatusIconUrl, 
		final boolean pIsLastFixedColumn)
			throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// Only the tag name differs between the two calls. The generic method reads
		// pIsPositionedAbsolute again to choose between positioning styles and colspan/rowspan.
		if (pIsPositionedAbsolute)
		{
			// <div
			renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "div", 
				pId, 
				pHasBorder, 	
				pIsFirstCell, 
				pIsLastCell, 
				pIsSelected, 
				pIsSecondarySelected, 
				pIsReadOnly, 
				pSapTableId, 
				pTextAlign, 
				pVerticalAlign, 
				pCellType, 
				pCellDesign, 
				pIsPositionedAbsolute, 
				pPositionTop, 
				pPositionLeft, 
				pWidth, 
				pHeight, 
				pColIdx, 
				pRowIdx, 
				pContent, 
				pHasContent, 
				pHasContentPadding, 
				pIsClickable, 
				pColspan, 
				pRowspan, 
				pHeaderCellIds, 
				pLevel, 
				pStatus,
				pStatusIconUrl, 
				pIsLastFixedColumn);
		}
		else
		{
			// <td
			renderSapTableHierarchicalGenericCellFragment(pControl, urManager, "td", 
				pId, 
				pHasBorder, 	
				pIsFirstCell, 
				pIsLastCell, 
				pIsSelected, 
				pIsSecondarySelected, 
				pIsReadOnly, 
				pSapTableId, 
				pTextAlign, 
				pVerticalAlign, 
				pCellType, 
				pCellDesign, 
				pIsPositionedAbsolute, 
				pPositionTop, 
				pPositionLeft, 
				pWidth, 
				pHeight, 
				pColIdx, 
				pRowIdx, 
				pContent, 
				pHasContent, 
				pHasContentPadding, 
				pIsClickable, 
				pColspan, 
				pRowspan, 
				pHeaderCellIds, 
				pLevel, 
				pStatus,
				pStatusIconUrl, 
				pIsLastFixedColumn);
		}
	}
	
	// pHeight is not used
	private static void renderSapTableHierarchicalGenericCellFragment(
		final ISapTableHierarchicalCell pControl, 
		final IURRenderManager urManager,	
		final String pTagName, 
		final String pId, 
		final boolean pHasBorder, 
		final boolean pIsFirstCell, 
		final boolean pIsLastCell, 
		final boolean pIsSelected, 
		final boolean pIsSecondarySelected, 
		final boolean pIsReadOnly, 
		final String pSapTableId, 
		final URCellHAlign pTextAlign, 
		final URCellVAlign pVerticalAlign, 
		final URSapTableCellType pCellType, 
		final URSapTableCellDesign pCellDesign, 
		final boolean pIsPositionedAbsolute, 
		final String pPositionTop, 
		final String pPositionLeft, 
		final String pWidth, 
		final String pHeight, 
		final int pColIdx, 
		final int pRowIdx, 
		final Object pContent, 
		final boolean pHasContent, 
		final boolean pHasContentPadding, 
		final boolean pIsClickable, 
		final int pColspan, 
		final int pRowspan, 
		final String pHeaderCellIds, 
		final int pLevel, 
		final URSapTableHierarchicalCellStatus pStatus, 
		final String pStatusIconUrl, 
		final boolean pIsLastFixedColumn)
			throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		out.write("<");
		out.write(pTagName);
		// Borrowed from the manager and handed back with putSimpleCharacterBuffer after the outer
		// tag's style attribute is written; a fresh buffer is borrowed later for the inner div.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		{
			// id
			String id = pId;
			// The id attribute is left out when the id is empty.
			if (!"".equals(id))
				writeAttribute(out, "id", id);
		}
		
		{
			int level = pLevel;
			// The raw level goes out in the lv attribute, and the same value drives the
			// indentation below.
			writeAttributeEscaped(out, "lv", level);
			if (pSystem.getIsRTL())
			{
				// Indentation is 14px per level plus 2px, applied on the right in right-to-left
				// layouts and on the left otherwise; level 3 gives 3*14+2 = 44, so
				// padding-left:44px!important;.
				String paddingValue = (new StringBuffer()).append(pLevel*14+2).append("px!important").toString();
				styleBuffer.append("padding-right:").append(paddingValue).append(";");
			}
			else
			{
				String paddingValue = (new StringBuffer()).append(pLevel*14+2).append("px!important").toString();
				styleBuffer.append("padding-left:").append(paddingValue).append(";");
			}
		}
		// Written directly as a bare attribute with a leading space, not through writeAttribute.
		out.write(" nowrap");
		
		// edit
		if (pCellType == URSapTableCellType.EDIT)
		{
			// The edit attribute is written only for EDIT cells and left out for every other cell
			// type.
			boolean edit = true;
			writeAttribute(out, "edit", edit);
		}
		
		// tabindex="0"
		{
			int tabIndex = 0;
			// A tabindex of 0 puts the cell in the browser's normal tab order, so it can take
			// focus and receive the keydown handler written below.
			writeAttribute(out, "tabindex", tabIndex);
		}
		
		// ti="0"
		{
			int ti = 0;
			writeAttribute(out, "ti", ti);
		}

		// 508
		if (pSystem.getIs508())
		{
			// headers
			{
				// Written only in 508 mode, and only when header cell ids were supplied.
				String headers =  pHeaderCellIds;
				if (!"".equals(headers))
					writeAttribute(out, "headers", headers);
			}
			// The title is built in this order: row text with the row index, a blank separator, a
			// design description if any, another blank, then the selection text.
			StringBuffer title = new StringBuffer();
			{
				// row
				title.append(urManager.translate("SAPUR_SAPTABLE_ROW", new Object[] {(new StringBuffer()).append(pRowIdx ).append("").toString()}));
				
				// blank
				title.append(urManager.translate("SAPUR_WHL2", new Object[] {urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_BLANK")}));
			
				// Design:
				URSapTableCellDesign design = pCellDesign;
				// Design ordinals 14 to 16 add the good-value text, 11 to 13 critical, 8 to 10
				// bad, 3 negative, 6 and 7 subtotal, 5 total, 4 positive and 19 key. Any other
				// ordinal, or a null design, adds nothing here.
				if (design != null)
				{
					switch (design.ordinalValue()) 
					{
					case 14:
					case 15:
					case 16:
						title.append(urManager.translate("SAPUR_GOODVALUE"));
						break;
					case 11:
					case 12:
					case 13:
						title.append(urManager.translate("SAPUR_CRITICALVALUE"));
						break;
					case 8:
					case 9:
					case 10:
						title.append(urManager.translate("SAPUR_BADVALUE"));
						break;
					case 3:
						title.append(urManager.translate("SAPUR_NEGATIVE"));
						break;
					case 6:
					case 7:
						title.append(urManager.translate("SAPUR_SUBTOTAL"));
						break;
					case 5:
						title.append(urManager.translate("SAPUR_TOTAL"));
						break;
					case 4:
						title.append(urManager.translate("SAPUR_POSITIVE"));
						break;
					case 19:
						title.append(urManager.translate("SAPUR_KEY"));
						break;
					}
				}
				
				//blank
				title.append(urManager.translate("SAPUR_WHL2", new Object[] {urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_BLANK")}));
			
				// Select:	
				if (pIsSelected)
				{
					// Selected Unselect
					title.append(urManager.translate("SAPUR_WHL3", new Object[] {urManager.translate("SAPUR_SELECTED"), urManager.translate("SAPUR_BLANK"), urManager.translate("SAPUR_UNSELECT")}));						
				}
				else
				{
					// Select
					 title.append(urManager.translate("SAPUR_SELECT"));
				}
			}
			// Escaped because the translated texts can contain characters that are not allowed
			// inside an attribute value.
			writeAttributeEscaped(out, "title", title);
		} // 508
		
		// onclick
		{
			StringBuffer clickHandler = new StringBuffer();
			// Click and keydown share one handler call, which gets the element and the browser
			// event.
			clickHandler.append("sapUrMapi_SapTable_HiCell_he(this,event)");
			writeAttributeEscaped(out, "onclick", clickHandler);
		}
		// onkeydown
		{
			StringBuffer keyDownHandler = new StringBuffer();
			keyDownHandler.append("sapUrMapi_SapTable_HiCell_he(this,event)");
			writeAttributeEscaped(out, "onkeydown", keyDownHandler);
		}
		{
			// writeEvent writes onto the still-open tag, so the three event blocks must stay ahead
			// of the '>' written later.
			IUREvent event = pControl.getSAPTABLECELLCLICKEvent();				
			event.setBrowserEventName("oc");

			// The click event carries the cell id, row and column indexes and table id, plus the
			// literal "event" as a parameter.
			event.addParameter("Id", pId);
			event.addParameter("RowIdx", pRowIdx);					
			event.addParameter("ColIdx", pColIdx);
			event.addParameter("SapTableId", pSapTableId);
			event.addParameter("event", "event");
			eventRenderer.writeEvent(out, event);			
		}
		{
			// Expand and collapse carry only the table id and the cell id, and differ only in the
			// browser event name.
			IUREvent event = pControl.getSAPTABLEHCELLEXPANDEvent();				
			event.setBrowserEventName("oex");
			event.addParameter("TableId", pSapTableId);
			event.addParameter("Id", pId);
			eventRenderer.writeEvent(out, event);			
		}
		{
			IUREvent event = pControl.getSAPTABLEHCELLCOLLAPSEEvent();				
			event.setBrowserEventName("oco");
			event.addParameter("TableId", pSapTableId);
			event.addParameter("Id", pId);
			eventRenderer.writeEvent(out, event);			
		}
			
		// tableId
		{
			String tableId = pSapTableId;
			// Unlike id, tableid is written even when it is empty.
			writeAttribute(out, "tableid", tableId);
		}

		// cc
		{
			int colIdx = pColIdx;
			// The column and row indexes are always written, as cc and rr.
			writeAttribute(out, "cc", colIdx);
		}
		// rr
		{
			int rowIdx = pRowIdx;
			writeAttribute(out, "rr", rowIdx);
		}
		// Vertical ordinals 0 and 3 give top and 2 gives bottom; any other value writes no
		// vertical-align.
		if (pVerticalAlign != null)
		{
			switch (pVerticalAlign.ordinalValue()) 
			{
			case 0:
				{
					String verticalValue = "top";
					styleBuffer.append("vertical-align:").append(verticalValue).append(";");
				} 
				break;
			case 3:
				{
					String verticalValue = "top";
					styleBuffer.append("vertical-align:").append(verticalValue).append(";");
				}
				break;
			case 2:
				{
					String verticalValue = "bottom";
					styleBuffer.append("vertical-align:").append(verticalValue).append(";");
				}
				break;
			}
		}
		if (pTextAlign != null) 
		{
			
			// Ordinal 0 writes left only in right-to-left layouts, and ordinal 3 writes right only
			// in left-to-right layouts. Ordinal 4 writes whichever side matches the direction, 2
			// centers and 5 justifies. Other ordinals write nothing.
			switch (pTextAlign.ordinalValue()) 
			{
			case 0:
				if (pSystem.getIsRTL())
				{
					String horizontalValue = "left";
					styleBuffer.append("text-align:").append(horizontalValue).append(";");
				}					
				break;
			case 3:
				if (!pSystem.getIsRTL())
				{
					String horizontalValue = "right";
					styleBuffer.append("text-align:").append(horizontalValue).append(";");
				}
				break;
			case 4:
				if (pSystem.getIsRTL())
				{
					String horizontalValue = "left";
					styleBuffer.append("text-align:").append(horizontalValue).append(";");
				}
				else
				{
					String horizontalValue = "right";
					styleBuffer.append("text-align:").append(horizontalValue).append(";");
				}
				break;
			case 2:
				{
					String horizontalValue = "center";
					styleBuffer.append("text-align:").append(horizontalValue).append(";");
				}
				break;
			case 5:
				{
					String horizontalValue = "justify";
					styleBuffer.append("text-align:").append(horizontalValue).append(";");
				}
				break;
			}
		}
		
		if (pIsPositionedAbsolute)
		{
			{
				StringBuffer classBuffer = new StringBuffer();
				// The class list starts with urSTTD, read-only turning it into urSTTDRo; for
				// example, a read-only padded EDIT cell with a border that is the first cell gives
				// "urSTTDRo urSTTDEd1 urSTTDPad urSTTDBdr1 urSTPos".
				classBuffer.append("urSTTD");

				// urSTTDRo
				if (pIsReadOnly)
				{
					classBuffer.append("Ro");
				}
				// urSTTDEd1
				if (pCellType == URSapTableCellType.EDIT) {
					classBuffer.append(" urSTTDEd1");
				}
				// urSTTDPad
				if (pHasContentPadding && pCellType == URSapTableCellType.EDIT) {
					// Content padding counts only for EDIT cells; on other cell types
					// pHasContentPadding has no effect.
					classBuffer.append(" urSTTDPad");
				}
				
				// With a border, first-cell takes precedence over last-cell; a cell flagged as
				// both gets only urSTTDBdr1.
				if (pHasBorder)
				{
					// urSTTDBdr1
					if (pIsFirstCell)
					{
						classBuffer.append(" urSTTDBdr1");
					}
					// urSTTDBdr2
					else if (pIsLastCell)
					{
						classBuffer.append(" urSTTDBdr2");
					}
					// urSTTDBdr
					else
					{
						classBuffer.append(" urSTTDBdr");
					}
					
					// urSTFxCol
					if (pIsLastFixedColumn && !pIsLastCell)
					{
						// The fixed-column marker needs a border and is skipped on the last cell.
						classBuffer.append(" ");
						classBuffer.append("urSTFxCol");
					}
				}
				// urSTPos
				classBuffer.append(" urSTPos");
				
				// Primary selection wins over secondary selection, and either one replaces the
				// design class. TEXT cells get the Ro variant, for example urSTSelRo.
				if (pIsSelected)
				{
					//urSTSel
					classBuffer.append(" ");
					classBuffer.append("urSTSel");
					if (pCellType == URSapTableCellType.TEXT)
					{
						classBuffer.append("Ro");
					}

				}
				else if (pIsSecondarySelected)
				{
					//urSTSel2
					classBuffer.append(" ");
					classBuffer.append("urSTSel2");
					if (pCellType == URSapTableCellType.TEXT)
					{
						classBuffer.append("Ro");
					}
				}
				else
				{
					// A null design also passes this test and adds a bare urST with no suffix;
					// ordinals not listed below, such as 25, do the same. Ordinal 24 yields
					// urSTFlt.
					if (pCellDesign != URSapTableCellDesign.STANDARD)
					{
						classBuffer.append(" ");
						classBuffer.append("urST");
						if (pCellDesign != null)
						{
							switch (pCellDesign.ordinalValue()) 
							{
							case 1:
								classBuffer.append("SAlt");
								break;
							case 8:
								classBuffer.append("SBadDark");
								break;
							case 10:
								classBuffer.append("SBadLight");
								break;
							case 9:
								classBuffer.append("SBadMedium");
								break;
							case 11:
								classBuffer.append("SCritDark");
								break;
							case 13:
								classBuffer.append("SCritLight");
								break;
							case 12:
								classBuffer.append("SCritMedium");
								break;
							case 14:
								classBuffer.append("SGoodDark");
								break;
							case 16:
								classBuffer.append("SGoodLight");
								break;
							case 15:
								classBuffer.append("SGoodMedium");
								break;
							case 18:
								classBuffer.append("SGrpHLLight");
								break;
							case 17:
								classBuffer.append("SGrpHL");
								break;
							case 20:
								classBuffer.append("SGrpLvl1");
								break;
							case 21:
								classBuffer.append("SGrpLvl2");
								break;
							case 22:
								classBuffer.append("SGrpLvl3");
								break;
							case 19:
								classBuffer.append("SKeyMedium");
								break;
							case 3:
								classBuffer.append("SNeg");
								break;
							case 4:
								classBuffer.append("SPos");
								break;
							case 6:
								classBuffer.append("SSubtot");
								break;
							case 7:
								classBuffer.append("SSubtotLight");
								break;
							case 5:
								classBuffer.append("STot");
								break;
							case 2:
								classBuffer.append("STrans");
								break;
							case 23:
								classBuffer.append("SMarked");
								break;
							case 24:
								classBuffer.append("Flt");
								break;
							case 26:
								classBuffer.append("SPopIn");
								break;
							}
						}
					}
				}

				{
					writeAttribute(out, "class", classBuffer);
				}
			}
			
			// top
			{
				// Top, left and width are added only when non-empty, and are copied verbatim, so
				// they must already carry their CSS units.
				String topValue = pPositionTop;
				if (!"".equals(topValue))
				{
					styleBuffer.append("top:").append(topValue).append(";");
				}
			}
			// left, or right in RTL
			if (pSystem.getIsRTL())
			{
				// In right-to-left layouts the left offset is written as right, so the cell
				// mirrors to the other side.
				String leftValue = pPositionLeft;
				if (!"".equals(leftValue))
				{
					styleBuffer.append("right:").append(leftValue).append(";");
				}	
			}
			else
			{
				String leftValue = pPositionLeft;
				if (!"".equals(leftValue))
				{
					styleBuffer.append("left:").append(leftValue).append(";");
				}
			}
			// width
			{
				String widthValue = pWidth;
				if (!"".equals(widthValue))
				{
					styleBuffer.append("width:").append(widthValue).append(";");
				}
			}
			if (pIsClickable)
			{
				// Both cursor declarations are written; the browser applies the last one it
				// accepts, so pointer wins wherever it is supported and hand is the fallback.
				String cursorValue = "hand";
				styleBuffer.append("cursor:").append(cursorValue).append(";");
				cursorValue = "pointer"; 
				styleBuffer.append("cursor:").append(cursorValue).append(";");
			}
		}
		else
		{
			// colspan
			int colspanValue = pColspan;
			// 1 is the HTML default, so colspan and rowspan are written only for other values,
			// including 0.
			if (colspanValue != 1)
			{
				writeAttribute(out, "colspan", colspanValue);
			}
			// rowspan
			int rowspanValue = pRowspan;
			if (rowspanValue != 1)
			{
				writeAttribute(out, "rowspan", rowspanValue);
			}
			// width
			{
				String widthValue = pWidth;
				if (!"".equals(widthValue))
				{
					styleBuffer.append("width:").append(widthValue).append(";");
				}
			}		
			if (pIsClickable)
			{
				String cursorValue = "hand";
				styleBuffer.append("cursor:").append(cursorValue).append(";");
				cursorValue = "pointer"; 
				styleBuffer.append("cursor:").append(cursorValue).append(";");
			}
			{
				// The td form has no urSTTDBdr2, urSTFxCol or urSTPos: a bordered cell that is not
				// first always gets urSTTDBdr, even when it is the last cell.
				StringBuffer classBuffer = new StringBuffer();
				classBuffer.append("urSTTD");
				// urSTTDRo
				if (pIsReadOnly)
				{
					classBuffer.append("Ro");
				}
				// urSTTDEd1
				if (pCellType == URSapTableCellType.EDIT) {
					classBuffer.append(" urSTTDEd1");
				}
				// urSTTDPad
				if (pHasContentPadding && pCellType == URSapTableCellType.EDIT) {
					classBuffer.append(" urSTTDPad");
				}
				
				if (pHasBorder)
				{
					// urSTTDBdr1
					if (pIsFirstCell)
					{
						classBuffer.append(" urSTTDBdr1");
					}
					// urSTTDBdr
					else
					{
						classBuffer.append(" urSTTDBdr");
					}
				}
				
				if (pIsSelected)
				{
					//urSTSel
					classBuffer.append(" ");
					classBuffer.append("urSTSel");
					if (pCellType == URSapTableCellType.TEXT)
					{
						classBuffer.append("Ro");
					}

				}
				else if (pIsSecondarySelected)
				{
					//urSTSel2
					classBuffer.append(" ");
					classBuffer.append("urSTSel2");
					if (pCellType == URSapTableCellType.TEXT)
					{
						classBuffer.append("Ro");
					}
				}
				else
				{
					if (pCellDesign != URSapTableCellDesign.STANDARD)
					{
						classBuffer.append(" ");
						classBuffer.append("urST");
						if (pCellDesign != null)
						{
							switch (pCellDesign.ordinalValue()) 
							{
							case 1:
								classBuffer.append("SAlt");
								break;
							case 8:
								classBuffer.append("SBadDark");
								break;
							case 10:
								classBuffer.append("SBadLight");
								break;
							case 9:
								classBuffer.append("SBadMedium");
								break;
							case 11:
								classBuffer.append("SCritDark");
								break;
							case 13:
								classBuffer.append("SCritLight");
								break;
							case 12:
								classBuffer.append("SCritMedium");
								break;
							case 14:
								classBuffer.append("SGoodDark");
								break;
							case 16:
								classBuffer.append("SGoodLight");
								break;
							case 15:
								classBuffer.append("SGoodMedium");
								break;
							case 18:
								classBuffer.append("SGrpHLLight");
								break;
							case 17:
								classBuffer.append("SGrpHL");
								break;
							case 20:
								classBuffer.append("SGrpLvl1");
								break;
							case 21:
								classBuffer.append("SGrpLvl2");
								break;
							case 22:
								classBuffer.append("SGrpLvl3");
								break;
							case 19:
								classBuffer.append("SKeyMedium");
								break;
							case 3:
								classBuffer.append("SNeg");
								break;
							case 4:
								classBuffer.append("SPos");
								break;
							case 6:
								classBuffer.append("SSubtot");
								break;
							case 7:
								classBuffer.append("SSubtotLight");
								break;
							case 5:
								classBuffer.append("STot");
								break;
							case 2:
								classBuffer.append("STrans");
								break;
							case 23:
								classBuffer.append("SMarked");
								break;
							case 24:
								classBuffer.append("Flt");
								break;
							case 26:
								classBuffer.append("SPopIn");
								break;
							}
						}
					}
				}
				
				writeAttribute(out, "class", classBuffer);
			}
		}
		// Written only when something was collected; the buffer goes back to the manager right
		// after and must not be used again.
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// Closes the opening tag, after which no more attributes or events can be added to the
		// outer element.
		out.write(">");
		out.write("<div");
		// A second buffer from the manager collects the inner div's styles.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			// Any status other than NONE, null included, reserves 16px on the leading side. Only
			// ordinals 2 to 5 also write a class, so a null status gets the padding but no class.
			if (pStatus != URSapTableHierarchicalCellStatus.NONE)
			{
				if (pSystem.getIsRTL())
				{
					String paddingValue = "16px";
					styleBuffer.append("padding-right:").append(paddingValue).append(";");
				}
				else
				{
					String paddingValue = "16px";
					styleBuffer.append("padding-left:").append(paddingValue).append(";");
				}
				if (pStatus != null)
				{
					switch (pStatus.ordinalValue()) 
					{
						case 2:
							// urSTExpOp
 							{
								String classValue = "urSTExpOp";
								writeAttribute(out, "class", classValue); 
							}
							break;
						case 3:
 							// urSTExpClo
							{
								String classValue = "urSTExpClo";
								writeAttribute(out, "class", classValue); 
							}
							break;
						case 4:
							// urSTExpNc
							{
								String classValue = "urSTExpNc";
								writeAttribute(out, "class", classValue); 
							}
							break;
						case 5:
							// urSTExpNc with custom icon
							{
								String classValue = "urSTExpNc";
								writeAttribute(out, "class", classValue); 
								// Ordinal 5 uses the same class as 4 but sets the background image
								// to the supplied icon URL; an empty URL still produces url().
								String iconValue = (new StringBuffer()).append("url(").append(pStatusIconUrl).append(")").toString();
								
								styleBuffer.append("background-image:").append(iconValue).append(";");
							}
							break;
					}
				}
			}
			else
			{
				// class="urST"
				{
					// With status NONE the inner div gets the plain urST class and no padding.
					String classValue = "urST";
					writeAttribute(out, "class", classValue); 
				}
			}
			// white-space
			{
				String whiteSpaceValue = "nowrap";
				// Added unconditionally, so the inner div's style buffer is never empty and its
				// style attribute is always written.
				styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");
			}
			
		}
		if (!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);
		out.write(">");

		{
			// content
			if (pHasContent)
			{
				Object content = pContent;
				// Hands the nested content to the manager, which renders it into the same writer
				// inside the inner div.
				urManager.render(content);
			}
			else
			{
				// <span
				out.write("<span");
				{
					// class="urTxtStd"
					{
						// Without content, a standard-text span holding a non-breaking space is
						// written, so the cell still has text inside the inner div.
						String classValue = "urTxtStd";
						writeAttribute(out, "class", classValue); 
					}
				}
				out.write(">");


					// nbsp
					out.write("&nbsp;");

				// </span
				out.write("</span>");
			}
		}

		// </div
		out.write("</div>");
	
		// </td
		out.write("</");
		// The closing tag reuses pTagName, so it always matches the opening div or td.
		out.write(pTagName);
		out.write(">");
	}
	
}
