/*
 * Renders a header cell in one of two layouts, chosen by sort state. With sorting disabled it
 * writes a single th: width, tooltip, spans, alignment and a design colour. Inside is either a
 * selection-menu button or the header text, caption or content, plus an optional required marker.
 * Any other sort state writes a th that wraps a one-row table. Its first cell holds the label and
 * its second a sort button, whose title comes from translated texts picked by the sort state.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie03.renderer.uielements.pie;

import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ISapTableHeaderCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableHeaderCellDesign;
import com.sap.tc.ur.controls.URSortState;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class SapTableHeaderCellRenderer extends AbstractURRenderer {
	@Override
	public  void render(Object element, IURRenderManager urManager) throws IOException {
		// A non-ISapTableHeaderCell element fails with a ClassCastException before any output.
		ISapTableHeaderCell pControl = (ISapTableHeaderCell)element;
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpHeaderText = pControl.getHeaderText();
		if (tmpHeaderText == null) {
			tmpHeaderText = "";
		}
		String tmpSapTableId = pControl.getSapTableId();
		if (tmpSapTableId == null) {
			tmpSapTableId = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		// The string properties arrive here as "" rather than null, so the equals tests in the
		// fragment need no null checks.
		renderSapTableHeaderCellFragment(pControl, urManager, tmpId, pControl.getSortState(), pControl.getHeaderCellDesign(), pControl.getHasBorder(), pControl.getIsFirstCell(), pControl.getIsLastCell(), pControl.getHasSelectionMenu(), pControl.getColspan(), pControl.getRowspan(), pControl.getTextAlign(), pControl.getVerticalAlign(), tmpHeaderText, pControl.getHasContent(), pControl.getHeaderCellContent(), pControl.getHasCaption(), pControl.getHeaderCellCaption(), tmpSapTableId, pControl.getRequired(), pControl.getIsClickable(), tmpWidth, pControl.getWrapping(), tmpTooltip, pControl.getIsLastFixedColumn());
	}

	private static void renderSapTableHeaderCellFragment(ISapTableHeaderCell pControl, IURRenderManager urManager, String pId, URSortState pSortState, URSapTableHeaderCellDesign pHeaderCellDesign, boolean pHasBorder, boolean pIsFirstCell, boolean pIsLastCell, boolean pHasSelectionMenu, int pColspan, int pRowspan, URCellHAlign pTextAlign, URCellVAlign pVerticalAlign, String pHeaderText, boolean pHasContent, Object pHeaderCellContent, boolean pHasCaption, ICaption pHeaderCellCaption, String pSapTableId, boolean pRequired, boolean pIsClickable, String pWidth, boolean pWrapping, String pTooltip, boolean pIsLastFixedColumn) throws IOException {
		final Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
        // The test compares by identity, so a null sort state takes the sortable layout below.
        if( pSortState == URSortState.DISABLED ) {
			out.write( "<th");
			String cellWidth = pWidth;
			// Only a width of exactly "100%" is left out. Any other value, including "", is
			// written.
			if( !"100%".equals(cellWidth) ) {
				writeAttribute(out, "width", cellWidth);
				
			}
			String tooltip = pTooltip;
			if( !"".equals(tooltip) ) {
				writeAttributeEscaped(out, "title", tooltip);
			}
			// The last cell gets width "*" on top of any width written above.
			if( pIsLastCell ) {
				String width = "*";
				writeAttribute( out, "width", width );
			}
			// Spans of 1 or less write nothing; colspan 3 writes colspan="3".
			if( pColspan > 1 ) {
				int colspan = pColspan;
				if( colspan != 1 ) {
					writeAttribute( out, "colspan", colspan );
				}
			}
			if( pRowspan > 1 ) {
				int rowspan = pRowspan;
				if( rowspan != 1 ) {
					writeAttribute( out, "rowspan", rowspan );
				}
			}
			URCellHAlign textAlign = pTextAlign;
			if( textAlign != null ) {
				// This follows the same direction-aware mapping as the table cell renderer, so
				// ordinal 4 writes "right" left-to-right and "left" right-to-left.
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
			// Header design ordinals 0 to 2 pick one of three fixed colours. A null or other
			// design leaves the buffer empty, and bgcolor is still written with that empty value.
			StringBuffer bgColor = new StringBuffer();
			URSapTableHeaderCellDesign headerCellDesign = pHeaderCellDesign;
			if( headerCellDesign != null ) {
				switch( headerCellDesign.ordinalValue() ) {
					case 0:{
						bgColor.append( "#B3B3B3" );
						break;
					}
					case 1:{
						bgColor.append( "#C6C4C4" );
						break;
					}
					case 2:{
						bgColor.append( "#D6D5D5" );
						break;
					}
				}
			}
			writeAttributeEscaped(out, "bgcolor", bgColor);
			out.write( ">" );
			// The selection-menu button replaces the label completely, and the required marker
			// sits in the else branch, so it never appears next to the button.
			if( pHasSelectionMenu ) {
				out.write( "<button");
				String type = "button";
				writeAttribute(out, "type", type);
				// The button id is pId plus "-menu", so "col1" gives "col1-menu". An empty pId
				// gives exactly "-menu", and no id is written.
				String menuId = new StringBuffer().append( pId ).append( "-menu" ).toString();
				if( !"-menu".equals(menuId) ) {
					writeAttribute(out, "id", menuId);
				}
				type = "button";
				writeAttribute(out, "type", type);
				StringBuffer title = new StringBuffer();
				title.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
				writeAttributeEscaped(out, "title", title);
				out.write( ">" );
				out.write( "</button>" );
			} else {
				// A caption takes priority over content, and content over plain text. Plain text
				// is XML-escaped, and empty text becomes a non-breaking space.
				if( !pHasContent && !pHasCaption ) {
					if( pHeaderText.equals("") ) {
						out.write( "&nbsp;" );
					} else {
						writeXmlEscaped(out, String.valueOf(pHeaderText));
					}
				} else if( pHasCaption ) {
					out.write( "<span");
					out.write( ">" );
					urManager.render(pHeaderCellCaption);
					out.write( "</span>" );
				} else {
					out.write( "<span");
					out.write( ">" );
					urManager.render( pHeaderCellContent );
					out.write( "</span>" );
				}
				// The required marker is a span with a non-breaking space followed by an asterisk,
				// placed after the label.
				if( pRequired ) {
					out.write( "<span");
					out.write( ">" );
					out.write( "&nbsp;" );
					out.write( String.valueOf("*") );
					out.write( "</span>" );
				}
			}
			out.write( "</th>" );
		} else {
			// The outer th carries id, title, bgcolor and last-cell width, but no spans or column
			// width. Alignment goes on the inner label cell instead.
			out.write( "<th");
			String id = pId;
			if( !"".equals(id) ) {
				writeAttribute(out, "id", id);
				
			}
			String tooltip = pTooltip;
			if( !"".equals(tooltip) ) {
				writeAttributeEscaped(out, "title", tooltip);
				
			}
			StringBuffer bgColor = new StringBuffer();
			URSapTableHeaderCellDesign headerCellDesign = pHeaderCellDesign;
			if( headerCellDesign != null ) {
				switch( headerCellDesign.ordinalValue() ) {
					case 0:{
						bgColor.append( "#B3B3B3" );
						break;
					}
					case 1:{
						bgColor.append( "#C6C4C4" );
						break;
					}
					case 2:{
						bgColor.append( "#D6D5D5" );
						break;
					}
				}
			}
			writeAttributeEscaped(out, "bgcolor", bgColor);
			if( pIsLastCell ) {
				String width = "*";
				writeAttribute(out, "width", width);
			}
			out.write(">");
			out.write( "<table");
			String border = "0";
			writeAttribute(out, "border", border);
			String cellpadding = "0";
			writeAttribute(out, "cellpadding", cellpadding);
			String cellspacing = "1";
			writeAttribute(out, "cellspacing", cellspacing);
			String width = "100%";
			writeAttribute(out, "width", width);
			out.write(">");
			out.write( "<tbody");
			out.write(">");
			out.write( "<tr");
			out.write(">");
			out.write( "<td");
			String headerWidth = "100%";
			writeAttribute(out, "width", headerWidth);
			// This mapping has no case for ordinal 4, so in this layout that ordinal writes no
			// align attribute.
			URCellHAlign textAlign = pTextAlign;
			if( textAlign != null ) {
				switch( textAlign.ordinalValue() ) {
					case 0:{
						if( pSystem.getIsRTL() ) {
							String align = "left";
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
			out.write( ">" );
			// In this layout empty header text writes nothing, unlike the non-breaking space of
			// the disabled layout, and pRequired adds no marker.
			if( pHasSelectionMenu ) {
				out.write( "<button");
				String type = "button";
				writeAttribute(out, "type", type);
				String menuId = new StringBuffer().append( pId ).append( "-menu" ).toString();
				if( !"-menu".equals(menuId) ) {
					writeAttribute(out, "id", menuId);
				}
				StringBuffer title = new StringBuffer();
				title.append(urManager.translate("SAPUR_TBV_OPENSELECTMENU"));
				writeAttributeEscaped(out, "title", title);
				out.write( ">" );
				out.write( "</button>" );
			} else if( !pHasContent && !pHasCaption ) {
				writeXmlEscaped(out, String.valueOf(pHeaderText));
			} else if( pHasCaption ) {
				out.write( "<span");
				out.write( ">" );
				urManager.render(pHeaderCellCaption);
				out.write( "</span>" );
			} else {
				out.write( "<span");
				out.write( ">" );
				urManager.render( pHeaderCellContent );
				out.write( "</span>" );
			}
			out.write( "</td>" );
			// The sort button cell is always written. When the sort state is null the button gets
			// no title.
			out.write("<td");
			out.write(">");
			out.write("<button");
			String type = "button";
			writeAttribute(out, "type", type);
			URSortState sortState = pSortState;
			if( sortState != null ) {
				// Ordinals 2 and 3 build the title from the current-state text plus the action
				// that reverses it. Every other ordinal falls to default, which writes the
				// translated ascending-sort action as the title.
				switch( sortState.ordinalValue() ) {
					default:
						writeAttributeEscaped(out, "title", urManager.translate("SAPUR_SAPTABLE_SORTA"));
						break;
							
					case 2:{
						StringBuffer title = new StringBuffer();
						final Object[] aMessageParameters = {
							urManager.translate("SAPUR_SAPTABLE_SORTED_ASC"),
							urManager.translate("SAPUR_BLANK"),
							urManager.translate("SAPUR_SAPTABLE_SORTD")
						};
						// The three translated parameters are combined through the SAPUR_WHL3 text
						// into a single title string.
						title.append(urManager.translate("SAPUR_WHL3", aMessageParameters));
						writeAttributeEscaped(out, "title", title);
						break;
					}
					case 3:{
						StringBuffer title = new StringBuffer();
						final Object[] aMessageParameters = {
							urManager.translate("SAPUR_SAPTABLE_SORTED_DESC"),
							urManager.translate("SAPUR_BLANK"),
							urManager.translate("SAPUR_SAPTABLE_SORTA")
						};
						title.append(urManager.translate("SAPUR_WHL3", aMessageParameters));
						writeAttributeEscaped(out, "title", title);
						break;
					}
				}
			}
			out.write( ">" );
			out.write( "</button>" );
			out.write( "</td>" );
			out.write( "</tr>" );
			out.write( "</table>" );
			out.write( "</th>" );
		}
	}
	
}
