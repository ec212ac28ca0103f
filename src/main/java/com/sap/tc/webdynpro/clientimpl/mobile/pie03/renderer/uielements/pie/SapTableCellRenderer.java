/*
 * Turns one table cell control into markup. render reads the cell's properties and replaces any
 * null string with "". It passes them to renderSapTableCellFragment, which chooses the tag name.
 * renderSapTableGenericCellFragment then writes the opening tag with its attributes, the cell
 * content and the matching closing tag to the render manager's writer.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.ISapTableCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableCellRenderer extends AbstractURRenderer {
	@Override
	public  void render(Object element, IURRenderManager urManager) throws IOException {
		// Any element that is not an ISapTableCell fails here with a ClassCastException, before
		// anything is written.
		ISapTableCell pControl = (ISapTableCell)element;
		String tmpId = pControl.getId();
		// Null strings become "" so the generic fragment can test them with "".equals or
		// pWidth.equals without a null check.
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpSapTableId = pControl.getSapTableId();
		if (tmpSapTableId == null) {
			tmpSapTableId = "";
		}
		String tmpPositionTop = pControl.getPositionTop();
		if (tmpPositionTop == null) {
			tmpPositionTop = "";
		}
		String tmpPositionLeft = pControl.getPositionLeft();
		if (tmpPositionLeft == null) {
			tmpPositionLeft = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) {
			tmpHeight = "";
		}
		String tmpHeaderCellIds = pControl.getHeaderCellIds();
		if (tmpHeaderCellIds == null) {
			tmpHeaderCellIds = "";
		}
		// Booleans, ints and enums go through unchanged, so the alignment enums can still be null
		// and are checked for null downstream.
		renderSapTableCellFragment(pControl, urManager, tmpId, pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getIsSelected(), pControl.getIsSecondarySelected(), pControl.getIsReadOnly(), tmpSapTableId, pControl.getTextAlign(), pControl.getVerticalAlign(), pControl.getCellType(), pControl.getCellDesign(), pControl.getIsPositionedAbsolute(), tmpPositionTop, tmpPositionLeft, tmpWidth, tmpHeight, pControl.getColIdx(), pControl.getRowIdx(), pControl.getContent(), pControl.getHasContent(), pControl.getHasContentPadding(), pControl.getWrapping(), pControl.getIsClickable(), pControl.getColspan(), pControl.getRowspan(), tmpHeaderCellIds, pControl.getIsLastFixedColumn());
	}

	private static void renderSapTableCellFragment(ISapTableCell pControl, IURRenderManager urManager, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, boolean pIsLastFixedColumn) throws IOException {
		urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();
		// absolutely positioned cells are rendered as div, all others as table cells
		if(pIsPositionedAbsolute) {
			// The tag name is a parameter so one routine writes both the opening tag and its
			// matching closing tag.
			renderSapTableGenericCellFragment(pControl, urManager, "div", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pWrapping, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pIsLastFixedColumn);
		} else {
			renderSapTableGenericCellFragment(pControl, urManager, "td", pId, pHasBorder, pIsFirstCell, pIsLastCell, pIsSelected, pIsSecondarySelected, pIsReadOnly, pSapTableId, pTextAlign, pVerticalAlign, pCellType, pCellDesign, pIsPositionedAbsolute, pPositionTop, pPositionLeft, pWidth, pHeight, pColIdx, pRowIdx, pContent, pHasContent, pHasContentPadding, pWrapping, pIsClickable, pColspan, pRowspan, pHeaderCellIds, pIsLastFixedColumn);
		}
	}
	
	/**
	 * Every attribute must be written before the ">" that closes the opening tag. After that come
	 * the content and the closing tag, in that order.
	 */
	private static void renderSapTableGenericCellFragment(ISapTableCell pControl, IURRenderManager urManager, String pTagName, String pId, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pIsSelected, boolean pIsSecondarySelected, boolean pIsReadOnly, String pSapTableId, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, URSapTableCellType pCellType, URSapTableCellDesign pCellDesign, boolean pIsPositionedAbsolute, String pPositionTop, String pPositionLeft, String pWidth, String pHeight, int pColIdx, int pRowIdx, Object pContent, boolean pHasContent, boolean pHasContentPadding, boolean pWrapping, boolean pIsClickable, int pColspan, int pRowspan, String pHeaderCellIds, boolean pIsLastFixedColumn) throws IOException {
		final Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		out.write("<");
		out.write( pTagName );
		String id = pId;
		// An empty id writes no id attribute, but tableid below is written even when it is "".
		if( !"".equals(id) ) {
			writeAttribute(out, "id", id);
		}
		String tableId = pSapTableId;
		writeAttribute(out, "tableid", tableId);
		URCellHAlign textAlign = pTextAlign;
		if( textAlign != null ) {
			// Horizontal alignment depends on the ordinal and the text direction. Ordinal 4 writes
			// "right" left-to-right and "left" right-to-left. Ordinal 0 writes "left" only
			// right-to-left, and ordinal 3 writes "right" only left-to-right. Ordinals 2 and 5
			// write "center", and any other ordinal writes no align.
			switch( textAlign.ordinalValue() ) {
				case 0:{
					if( pSystem.getIsRTL() ) {
						String align = "left";
						writeAttribute(out, "align", align);
					}
					break;
				}
				case 4:{
					if( pSystem.getIsRTL() ) {
						String align = "left";
						writeAttribute(out, "align", align);
					} else {
						String align = "right";
						writeAttribute(out, "align", align);
					}
					break;
				}
				case 3:{
					if( !pSystem.getIsRTL() ) {
						String align = "right";
						writeAttribute(out, "align", align);
					}
					break;
				}
				case 2:
				case 5:{
					String align = "center";
					writeAttribute(out, "align", align);
					break;
				}
			}
		}
		URCellVAlign verticalAlign = pVerticalAlign;
		if( verticalAlign != null ) {
			// Ordinals 0, 2 and 3 map to top, bottom and baseline; any other ordinal writes no
			// valign.
			switch( verticalAlign.ordinalValue() ) {
				case 0:{
					String valign = "top";
					writeAttribute(out, "valign", valign);
					break;
				}
				case 2:{
					String valign = "bottom";
					writeAttribute(out, "valign", valign);
					break;
				}
				case 3:{
					String valign = "baseline";
					writeAttribute(out, "valign", valign);
					break;
				}
			}
		}
		// A padding of "0" is written only when content padding is off; otherwise no padding
		// attribute appears.
		if( !pHasContentPadding ) {
			String padding = "0";
			writeAttributeEscaped(out, "padding", padding);
		}
		// A bgcolor is always written, choosing one of two fixed colours by selection state.
		if( pIsSelected ) {
			String bgColor = "#FFC54E";
			writeAttributeEscaped(out, "bgcolor", bgColor);
		} else {
			String bgColor = "#ffffff";
			writeAttributeEscaped(out, "bgcolor", bgColor);
		}
		// Spans and width apply only to the td form; an absolutely positioned div gets none of
		// them. A span of 1 is omitted, while colspan 2 writes colspan="2". A width of "" or "0px"
		// is dropped.
		if( !pIsPositionedAbsolute ) {
			int colspan = pColspan;
			if( colspan != 1 ) {
				writeAttribute(out, "colspan", colspan);
			}
			int rowspan = pRowspan;
			if( rowspan != 1 ) {
				writeAttribute(out, "rowspan", rowspan);
			}
			if( !pWidth.equals("") && !pWidth.equals("0px")) {
				String width = pWidth;
				writeAttribute(out, "width", width);
			}
		}
		out.write(">");
		// A cell without content still gets a span holding a non-breaking space, so the cell is
		// never empty.
		if( pHasContent ) {
			urManager.render(pContent);
		} else {
			out.write( "<span");
			out.write(">");
			out.write( "&nbsp;" );
			out.write( "</span>" );
		}
		out.write( "</");
		out.write( pTagName );
		out.write( ">" );
	}
	
}
