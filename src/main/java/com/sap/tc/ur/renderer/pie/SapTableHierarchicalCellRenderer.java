/*
 * Writes the HTML markup for one cell of a hierarchical table into the render manager's writer.
 * render reads the control's properties, turns null strings into "", and passes everything on.
 * renderSapTableHierarchicalCellFragment picks the tag, div for an absolutely positioned cell and
 * td otherwise. renderSapTableHierarchicalGenericCellFragment then writes, in order, the start tag
 * and its attributes, an inner div with the content or a placeholder span, and the closing tags.
 * Every attribute must be written before the ">" that closes the start tag, so the order of the
 * writes matters.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.ISapTableHierarchicalCell;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URCellHAlign;
import com.sap.tc.ur.controls.URCellVAlign;
import com.sap.tc.ur.controls.URSapTableCellDesign;
import com.sap.tc.ur.controls.URSapTableCellType;
import com.sap.tc.ur.controls.URSapTableHierarchicalCellStatus;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/** A rendering utility class for the corresponding UR control. */
public class SapTableHierarchicalCellRenderer
	extends AbstractURRenderer {

	/** The stylesheets via which the renderer is affected. */
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc", "ur_stbv,ur_color"
	};

	/**
	 * Returns a string array specifying the names of the stylesheets via which 
	 * the renderer is affected.
	 * 
	 * @return String[] The renderer's associated stylesheet names.
	 */
	public String[] getStylesheetNames() {
		// Returns the same static array on every call, so a caller that changes an element changes
		// the names seen by every later caller.
		return STYLESHEETS;
	}
	
	/**
	 * Renders a UR control.
	 * 
	 * @param pElement The object to be rendered. This parameter can be cast into 
	 * 		    either of the following types:
	 * 			<br>- {@link com.sap.tc.ur.controls.ISapTableHierarchicalCell}
	 * @param urManager The {@link IURRenderManager} instance associated with the 
	 * 		  rendering process.
	 * @throws java.io.IOException 
	 */
	public void render(Object pElement, IURRenderManager urManager)
		throws IOException {

		// The cast throws ClassCastException when the element is not an ISapTableHierarchicalCell.
		ISapTableHierarchicalCell pControl = (ISapTableHierarchicalCell)pElement;
		// get properties from control and handle null
		String tmpId = pControl.getId();
		// Null strings become "" because the generic fragment decides whether to emit id, top,
		// left and width with "".equals checks. For example, a null id becomes "", and no id
		// attribute is written.
		if (tmpId == null) tmpId = "";
		String tmpSapTableId = pControl.getSapTableId();
		if (tmpSapTableId == null) tmpSapTableId = "";
		String tmpPositionTop = pControl.getPositionTop();
		if (tmpPositionTop == null) tmpPositionTop = "";
		String tmpPositionLeft = pControl.getPositionLeft();
		if (tmpPositionLeft == null) tmpPositionLeft = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) tmpHeight = "";
		String tmpHeaderCellIds = pControl.getHeaderCellIds();
		if (tmpHeaderCellIds == null) tmpHeaderCellIds = "";
		String tmpStatusIconUrl = pControl.getStatusIconUrl();
		if (tmpStatusIconUrl == null) tmpStatusIconUrl = "";

		// Enum values are passed through unchanged and may be null. The alignment switches check
		// for null. The status is compared by reference with NONE, so a null status counts as "not
		// NONE" and still gets padding.
		renderSapTableHierarchicalCellFragment(
			pControl,
			urManager,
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
			pControl.getIsLastFixedColumn(),
			pControl.getFixedTableBody(),
			pControl.getIsTableReadOnly(),
			pControl.getStatusEnabled());
	}

	/**
	 * The helper method that takes care of the actual rendering process.
	 */
	private static void renderSapTableHierarchicalCellFragment(
		ISapTableHierarchicalCell pControl,
		IURRenderManager urManager,
		String pId,
		boolean pHasBorder,
		boolean pIsFirstCell,
		boolean pIsLastCell,
		boolean pIsSelected,
		boolean pIsSecondarySelected,
		boolean pIsReadOnly,
		String pSapTableId,
		URCellHAlign pTextAlign,
		URCellVAlign pVerticalAlign,
		URSapTableCellType pCellType,
		URSapTableCellDesign pCellDesign,
		boolean pIsPositionedAbsolute,
		String pPositionTop,
		String pPositionLeft,
		String pWidth,
		String pHeight,
		int pColIdx,
		int pRowIdx,
		Object pContent,
		boolean pHasContent,
		boolean pHasContentPadding,
		boolean pIsClickable,
		int pColspan,
		int pRowspan,
		String pHeaderCellIds,
		int pLevel,
		URSapTableHierarchicalCellStatus pStatus,
		String pStatusIconUrl,
		boolean pIsLastFixedColumn,
		boolean pFixedTableBody,
		boolean pIsTableReadOnly,
		boolean pStatusEnabled)
		throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// Both calls pass identical arguments except the tag name. An absolutely positioned cell
		// becomes a div, because its placement comes from an inline style instead of table layout.
		// Any other cell becomes a td.
		if (pIsPositionedAbsolute) {
			renderSapTableHierarchicalGenericCellFragment(
				pControl,
				urManager,
				"div",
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
				pIsLastFixedColumn,
				pFixedTableBody,
				pIsTableReadOnly,
				pStatusEnabled);
		} else {
			renderSapTableHierarchicalGenericCellFragment(
				pControl,
				urManager,
				"td",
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
				pIsLastFixedColumn,
				pFixedTableBody,
				pIsTableReadOnly,
				pStatusEnabled);
		}
	}

	/**
	 * Shared by both tag choices. The writes go straight to the manager's writer with no
	 * buffering, so the start tag, its attributes, the inner div and the closing tag must be
	 * emitted in exactly this order.
	 */
	private static void renderSapTableHierarchicalGenericCellFragment(
		ISapTableHierarchicalCell pControl,
		IURRenderManager urManager,
		String pTagName,
		String pId,
		boolean pHasBorder,
		boolean pIsFirstCell,
		boolean pIsLastCell,
		boolean pIsSelected,
		boolean pIsSecondarySelected,
		boolean pIsReadOnly,
		String pSapTableId,
		URCellHAlign pTextAlign,
		URCellVAlign pVerticalAlign,
		URSapTableCellType pCellType,
		URSapTableCellDesign pCellDesign,
		boolean pIsPositionedAbsolute,
		String pPositionTop,
		String pPositionLeft,
		String pWidth,
		String pHeight,
		int pColIdx,
		int pRowIdx,
		Object pContent,
		boolean pHasContent,
		boolean pHasContentPadding,
		boolean pIsClickable,
		int pColspan,
		int pRowspan,
		String pHeaderCellIds,
		int pLevel,
		URSapTableHierarchicalCellStatus pStatus,
		String pStatusIconUrl,
		boolean pIsLastFixedColumn,
		boolean pFixedTableBody,
		boolean pIsTableReadOnly,
		boolean pStatusEnabled)
		throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		// The start tag is left open here so the attribute writes below land inside it. It is
		// closed by the ">" after writeHasEvent.
		out.write("<");
		out.write(pTagName);
		hasEvent = false;
		String id;
		id = pId;
		// An empty id, including one that was null in render, leaves out the id attribute
		// entirely.
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}
		int level;
		level = pLevel;
		writeAttributeEscaped(out, "lv", level);
		// Written as a bare attribute with no value.
		out.write(" nowrap");
		final URSapTableCellType _editType = URSapTableCellType.EDIT;
		// The edit attribute is written only for the EDIT cell type, compared by reference. Every
		// other type, and null, writes nothing.
		if (pCellType == _editType) {
			boolean isEdit;
			isEdit = true;
			writeAttribute(out, "edit", isEdit);
		}
		// Every cell gets tabindex 0, so each cell is keyboard focusable regardless of its type or
		// read-only state.
		writeAttribute(out, "tabindex", "0");
		String tableId;
		tableId = pSapTableId;
		writeAttribute(out, "tableid", tableId);
		int colIdx;
		colIdx = pColIdx;
		// The cc and rr attributes carry the column and row indexes exactly as given, with no
		// range check.
		writeAttribute(out, "cc", colIdx);
		int rowIdx;
		rowIdx = pRowIdx;
		writeAttribute(out, "rr", rowIdx);
		final URCellVAlign _verticalAlign;
		_verticalAlign = pVerticalAlign;

		if (_verticalAlign != null) {
			// The mapping is by ordinal: 0 writes top, 2 writes bottom, 3 writes top. Ordinal 1
			// and any other ordinal write no valign.
			switch (_verticalAlign.ordinalValue()) {
				
				case 0 :
					String verticalAlign = "top";
					writeAttribute(out, "valign", verticalAlign);
					break;
				
				case 2 :
					String verticalAlign1 = "bottom";
					writeAttribute(out, "valign", verticalAlign1);
					break;
					
				case 3 :
					String verticalAlign2 = "top";
					writeAttribute(out, "valign", verticalAlign2);
					break;	
			}
		}	

		final URCellHAlign _horizontalAlign;		
		_horizontalAlign = pTextAlign;

		if (_horizontalAlign != null) {
			// The alignment depends on the ordinal and text direction. 0 writes left only in RTL.
			// 2 writes center. 3 writes right only in LTR. 4 writes left in RTL and right in LTR.
			// 5 writes justify. Any other ordinal writes nothing. For example, ordinal 3 in RTL
			// writes no align.
			switch (_horizontalAlign.ordinalValue()) {
				case 0 :
					if (pSystem.getIsRTL()) {
						String align = "left";
						writeAttribute(out, "align", align);
					}
					break;

				case 2 :
					String align1 = "center";
					writeAttribute(out, "align", align1);
					break;
				case 3 :
					//RTL rendering
					if (!pSystem.getIsRTL()) {
						String align2 = "right";
						writeAttribute(out, "align", align2);
					}
					break;
				
				case 4 :
					//RTL rendering
					if (pSystem.getIsRTL()) {
						String align3 = "left";
						writeAttribute(out, "align", align3);
					} else {
						String align3 = "right";
						writeAttribute(out, "align", align3);
					}
					break;
				
				case 5 :
					String align4 = "justify";
					writeAttribute(out, "align", align4);
					break;						
			}
		}
		
		int colspan;
		colspan = pColspan;
		final int _defaultColspan;
		_defaultColspan = 1;		
		// Only a non-default span is written. A colspan of 3 gives colspan="3", while 1 gives
		// nothing. Zero or negative values are also written, since only 1 is skipped.
		if (colspan != _defaultColspan) {
			writeAttribute(out, "colspan", colspan);
		}
		
		int rowspan;
		rowspan = pRowspan;
		final int _defaultRowspan;
		_defaultRowspan = 1;		
		
		if (rowspan != _defaultRowspan) {
			writeAttribute(out, "rowspan", rowspan);
		}

		String width;
		width = pWidth;
		// Absolute cells get an inline style instead of a width attribute. The left offset becomes
		// right in RTL. For example, top "5px", left "10px" and width "" in RTL produce
		// "position:absolute;top:5px;right:10px;".
		if (pIsPositionedAbsolute) {
			StringBuffer style = new StringBuffer("position:absolute;");
			if (!"".equals(pPositionTop)) style.append("top:").append(pPositionTop).append(";");
			if (!"".equals(pPositionLeft)) style.append(pSystem.getIsRTL() ? "right:" : "left:").append(pPositionLeft).append(";");
			if (!"".equals(width)) style.append("width:").append(width).append(";");
			writeAttributeEscaped(out, "style", style.toString());
		} else if (!"".equals(width)) {
			writeAttribute(out, "width", width);
		}
		// hasEvent is false at every writeHasEvent call in this method.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		out.write("<div");
			hasEvent = false;
			final URSapTableHierarchicalCellStatus _defaultStatus;
			_defaultStatus = URSapTableHierarchicalCellStatus.NONE;	
			// Any status other than NONE reserves 16px on the start side of the inner div:
			// padding-right in RTL, padding-left otherwise.
			if (pStatus != _defaultStatus) {
				if (pSystem.getIsRTL()) {
					String padding = "16px";
					writeAttributeEscaped(out, "style", "padding-right:" + padding);
				} else {
					String padding1 = "16px";
					writeAttributeEscaped(out, "style", "padding-left:" + padding1);
				}
			}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The content is rendered through the manager into the same writer. Without content, a
		// span holding a non-breaking space is written so the cell is never empty.
		if (pHasContent) {
			urManager.render(pContent);
		}else{
			out.write("<span");
				hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</span>");
		}	
		out.write("</div>");
		// The closing tag reuses pTagName, so a div start tag gets a div end tag and a td start
		// tag gets a td end tag.
		out.write("</");
		out.write(pTagName);
		out.write(">");
	}
}
