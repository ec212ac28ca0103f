/*
 * Renders a grid layout control as an HTML table. render reads the control's properties, turns
 * null strings into empty ones and hands everything to renderGridLayoutFragment. That method
 * writes the table start tag, then calls the row fragment once per row. The row fragment may put
 * spacer rows around each row and calls the cell fragment once per cell, which writes the td
 * attributes and passes the cell content back to the render manager. All output goes to the
 * manager's writer, and each start tag gathers its inline style in a buffer borrowed from the
 * manager and handed back once the tag is written.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Renderer for the GridLayout.
 */
public class GridLayoutRenderer extends AbstractURRenderer {
	/**
	 * The only stylesheet name this renderer reports; getStylesheetNames returns this same array
	 * instance on every call.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The element is cast to IGridLayout, so any other type throws ClassCastException. Null string
	 * properties become "" so later checks can call equals directly; for example, a null id
	 * becomes "" and no id attribute is written.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IGridLayout pControl = (IGridLayout) element;
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		String tmpMarginTop = pControl.getMarginTop();
		if (tmpMarginTop == null) {
			tmpMarginTop = "";
		}
		String tmpMarginBottom = pControl.getMarginBottom();
		if (tmpMarginBottom == null) {
			tmpMarginBottom = "";
		}
		String tmpMarginLeft = pControl.getMarginLeft();
		if (tmpMarginLeft == null) {
			tmpMarginLeft = "";
		}
		String tmpMarginRight = pControl.getMarginRight();
		if (tmpMarginRight == null) {
			tmpMarginRight = "";
		}
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) {
			tmpWidth = "";
		}
		String tmpHeight = pControl.getHeight();
		if (tmpHeight == null) {
			tmpHeight = "";
		}
		// Integer, boolean and enum properties are passed straight through; only the strings were
		// defaulted above.
		renderGridLayoutFragment(pControl, urManager, tmpId, pControl.getFixedLayout(),
				tmpMarginTop, tmpMarginBottom, tmpMarginLeft, tmpMarginRight, pControl
						.getDefaultCellPadding(), pControl.getDefaultCellSpacing(), tmpWidth,
				tmpHeight, pControl.getDebugMode(), pControl.getRows(), pControl.getVisibility());
	}

	/**
	* Static inner render helper method. Renders a GridLayout.
	*/
	private static void renderGridLayoutFragment(IGridLayout pControl,
			IURRenderManager urManager, String pId, boolean pFixedLayout, String pMarginTop,
			String pMarginBottom, String pMarginLeft, String pMarginRight, int pDefaultCellPadding,
			int pDefaultCellSpacing, String pWidth, String pHeight, boolean pDebugMode,
			IURIterator pRows, URVisibility pVisibility) throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		out.write("<");
		out.write("table");

		hasEvent = false;

		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		// Only BLANK adds a style here; CSS visibility:hidden hides the table but keeps its space,
		// and other visibility values add nothing in this method.
		if (pVisibility == URVisibility.BLANK) {
			String visibilityValue = "hidden";
			styleCollector.append("visibility:").append(visibilityValue).append(";");
		}

		if (pFixedLayout) {
			String tableLayout = "fixed";
			styleCollector.append("table-layout:").append(tableLayout).append(";");
		}

		// cellspacing and cellpadding are written on every table, even when 0.
		int cellSpacing = pDefaultCellSpacing;
		writeAttribute(out, "cellspacing", cellSpacing);

		int cellPadding = pDefaultCellPadding;
		writeAttribute(out, "cellpadding", cellPadding);

		String id = pId;
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}

		String fontClass = "urFontStd";
		writeAttribute(out, "class", fontClass);
		urManager.addUsedCSSClasses("class".toString());

		String ct = "GL";
		writeAttribute(out, "ct", ct);

		// Each margin is added to the style unless it is exactly "0px"; for example, a top margin
		// of "10px" adds "margin-top:10px;".
		String marginTop = pMarginTop;
		if (!"0px".equals(marginTop)) {
			styleCollector.append("margin-top:").append(marginTop).append(";");
		}

		String marginLeft = pMarginLeft;
		if (!"0px".equals(marginLeft)) {
			styleCollector.append("margin-left:").append(marginLeft).append(";");
		}

		String marginRight = pMarginRight;
		if (!"0px".equals(marginRight)) {
			styleCollector.append("margin-right:").append(marginRight).append(";");
		}

		String marginBottom = pMarginBottom;
		if (!"0px".equals(marginBottom)) {
			styleCollector.append("margin-bottom:").append(marginBottom).append(";");
		}

		String height = pHeight;
		if (!"0px".equals(height)) {
			styleCollector.append("height:").append(height).append(";");
		}

		// Width goes out as an HTML attribute, while height above goes into the style.
		String width = pWidth;
		if (!"".equals(width)) {
			writeAttribute(out, "width", width);
		}

		// Debug mode writes border 1px so cell edges show; otherwise border 0 is written
		// explicitly.
		if (pDebugMode) {
			String border = "1px";
			writeAttribute(out, "border", border);
		} else {
			int border = 0;
			writeAttribute(out, "border", border);
		}

		// The style attribute appears only when something was collected, and the buffer is handed
		// back right after, so it must not be used past the putSimpleCharacterBuffer call.
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}

		urManager.putSimpleCharacterBuffer(styleCollector);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		out.write("<");
		out.write("tbody");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// Resetting before the loop starts at the first row even if the iterator was used earlier;
		// resetting after leaves it at the start for the next user.
		pRows.reset();
		while (pRows.hasNext()) {
			IGridLayoutRow pGridRow = (IGridLayoutRow) pRows.next();

			renderGridLayoutRowFragment(pControl, urManager, pGridRow, pDefaultCellPadding,
					pDefaultCellSpacing);
		}
		pRows.reset();
		out.write("</");
		out.write("table");
		out.write(">");
	}

	/**
	 * Static inner render helper method. Renders a GridLayout row of cells.
	 */
	private static void renderGridLayoutRowFragment(IGridLayout pControl,
			IURRenderManager urManager, IGridLayoutRow pRow, int pDefaultCellPadding,
			int pDefaultCellSpacing) throws IOException {

		// Writes one grid row, with an optional spacer row above and below it. The row's padding
		// strings are read again each time and null becomes "".
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		// adds spacer row (padding-top)
		if ((!convertNullToEmptyString(pRow.getPaddingTop()).equals("")
				&& !convertNullToEmptyString(pRow.getPaddingTop()).equals("0px"))
				&& ((pDefaultCellPadding == 0) && (pDefaultCellSpacing == 0))) {
			// A spacer row is written only when the row's top padding is neither empty nor "0px"
			// and the table's default padding and spacing are both 0. For example, "5px" with 0/0
			// yields <tr><td style="height:5px;"></td></tr> before the row; with default padding
			// 2, nothing is written.
			out.write("<");
			out.write("tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<");
			out.write("td");

			hasEvent = false;

			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

			// The spacer cell takes the padding as its height, so row padding is emulated by an
			// empty row of that height.
			String paddingValue = convertNullToEmptyString(pRow.getPaddingTop());
			if (!"0px".equals(paddingValue)) {
				styleCollector.append("height:").append(paddingValue).append(";");
			}

			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
		}
		// The actual data row; each cell is delegated to renderGridLayoutCellFragment.
		out.write("<");
		out.write("tr");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The cell iterator is reset before and after, just like the row iterator, so every render
		// starts at the first cell.
		pRow.getCells().reset();
		while (pRow.getCells().hasNext()) {
			IGridLayoutCell pRowCell = (IGridLayoutCell) pRow.getCells().next();

			renderGridLayoutCellFragment(pControl, urManager, pRowCell);
		}
		pRow.getCells().reset();
		out.write("</");
		out.write("tr");
		out.write(">");

		// adds spacer row (padding-bottom)
		if ((!convertNullToEmptyString(pRow.getPaddingBottom()).equals("")
				&& !convertNullToEmptyString(pRow.getPaddingBottom()).equals("0px"))
				&& ((pDefaultCellPadding == 0) && (pDefaultCellSpacing == 0))) {
			// The bottom spacer uses the same rule as the top one, but it reads the bottom padding
			// and is written after the data row.
			out.write("<");
			out.write("tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<");
			out.write("td");

			hasEvent = false;

			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

			String paddingValue = convertNullToEmptyString(pRow.getPaddingBottom());
			if (!"0px".equals(paddingValue)) {
				styleCollector.append("height:").append(paddingValue).append(";");
			}

			if (!styleCollector.isEmpty()) {
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</");
			out.write("td");
			out.write(">");
			out.write("</");
			out.write("tr");
			out.write(">");
		}
	}

	/**
	 * Static inner render helper method. Renders a GridLayout row cell.
	 */
	private static void renderGridLayoutCellFragment(IGridLayout pControl,
			IURRenderManager urManager, IGridLayoutCell pCell) throws IOException {

		// Writes one td: class, align, height, style, valign, spans and nowrap, then the cell
		// content. Each attribute is written only if its check passes, except valign.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		out.write("<");
		out.write("td");

		hasEvent = false;

		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		if ((!convertNullToEmptyString(pCell.getStyleClass()).equals(""))
				|| (pCell.getCellBackgroundDesign() != URCellBackgroundDesign.TRANSPARENT)) {
			// The class list is the style class followed by a space, then a background class
			// chosen by ordinal; for example, style class "myCls" with ordinal 1 gives "myCls
			// urCellBgFill1". Ordinals not listed add no background class.
			StringBuffer classNames = new StringBuffer();

			if (!convertNullToEmptyString(pCell.getStyleClass()).equals("")) {
				classNames.append(convertNullToEmptyString(pCell.getStyleClass()) + " ");
			}
			URCellBackgroundDesign backgroundDesign = pCell.getCellBackgroundDesign();
			if (backgroundDesign != null) {
				// ordinal values of URCellBackgroundDesign
				switch (backgroundDesign.ordinalValue()) {
					case 0:
						classNames.append("urCellBgHeader");
						break;
					case 1:
						classNames.append("urCellBgFill1");
						break;
					case 2:
						classNames.append("urCellBgFill2");
						break;
					case 3:
						classNames.append("urCellBgFill3");
						break;
					case 4:
						classNames.append("urCellBgPlain");
						break;
					case 6:
						classNames.append("urCellBgBorder");
						break;
					default:
						break;
				}
			}

			writeAttribute(out, "class", classNames);
			urManager.addUsedCSSClasses("class".toString());
		}
		// The align value depends on the ordinal and on the RTL flag. Ordinal 0 writes "left" only
		// in RTL, ordinals 3 and 7 write "right" only in LTR, ordinal 4 writes left in RTL and
		// right in LTR, and ordinal 8 does the reverse. Ordinals 2 and 5 always write center and
		// justify, and unlisted ordinals write no align.
		URCellHAlign hAlign = pCell.getHAlign();
		if (hAlign != null) {
			// ordinal values of URCellHAlign; the written alignment depends on the text direction
			switch (hAlign.ordinalValue()) {
				case 0:
					if (pSystem.getIsRTL() == true) {
						String align = "left";
						writeAttribute(out, "align", align);
					}
					break;
				case 2:
					String centered = "center";
					writeAttribute(out, "align", centered);
					break;
				case 3:
					if (pSystem.getIsRTL() == false) {
						String align = "right";
						writeAttribute(out, "align", align);
					}
					break;
				case 4:
					if (pSystem.getIsRTL() == true) {
						String align = "left";
						writeAttribute(out, "align", align);
					} else {
						String align = "right";
						writeAttribute(out, "align", align);
					}
					break;
				case 5:
					String justified = "justify";
					writeAttribute(out, "align", justified);
					break;
				case 7:
					if (pSystem.getIsRTL() == false) {
						String align = "right";
						writeAttribute(out, "align", align);
					}
					break;
				case 8:
					if (pSystem.getIsRTL() == true) {
						String align = "right";
						writeAttribute(out, "align", align);
					} else {
						String align = "left";
						writeAttribute(out, "align", align);
					}
					break;
				default:
					break;
			}
		}

		// Cell height goes out as an attribute, while cell width goes into the style.
		String height = convertNullToEmptyString(pCell.getHeight());
		if (!"".equals(height)) {
			writeAttribute(out, "height", height);
		}

		String width = convertNullToEmptyString(pCell.getWidth());
		if (!"".equals(width)) {
			styleCollector.append("width:").append(width).append(";");
		}

		// The valign attribute is written in every case; with a null alignment or an unlisted
		// ordinal, the buffer stays empty.
		StringBuffer valign = new StringBuffer();
		URCellVAlign vAlign = pCell.getVAlign();
		if (vAlign != null) {
			// ordinal values of URCellVAlign
			switch (vAlign.ordinalValue()) {
				case 0:
					valign.append("top");
					break;
				case 1:
					valign.append("middle");
					break;
				case 2:
					valign.append("bottom");
					break;
				case 3:
					valign.append("baseline");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "valign", valign);

		// colspan and rowspan are written only when they differ from 1; for example, 3 gives
		// colspan="3", and 0 is also written.
		int colSpan = pCell.getColSpan();
		if (colSpan != 1) {
			writeAttribute(out, "colspan", colSpan);
		}

		int rowSpan = pCell.getRowSpan();
		if (rowSpan != 1) {
			writeAttribute(out, "rowspan", rowSpan);
		}

		// nowrap is written as a bare boolean attribute when wrapping is off.
		if (pCell.getWrapping() == false) {
			out.write(" ");
			out.write("nowrap");
		}

		// Each padding side is added to the style unless it is empty or "0px"; for example, a left
		// padding of "4px" adds "padding-left:4px;".
		if (!convertNullToEmptyString(pCell.getPaddingTop()).equals("")) {
			String paddingValue = convertNullToEmptyString(pCell.getPaddingTop());
			if (!"0px".equals(paddingValue)) {
				styleCollector.append("padding-top:").append(paddingValue).append(";");
			}
		}

		if (!convertNullToEmptyString(pCell.getPaddingBottom()).equals("")) {
			String paddingValue = convertNullToEmptyString(pCell.getPaddingBottom());
			if (!"0px".equals(paddingValue)) {
				styleCollector.append("padding-bottom:").append(paddingValue).append(";");
			}
		}

		if (!convertNullToEmptyString(pCell.getPaddingRight()).equals("")) {
			String paddingValue = convertNullToEmptyString(pCell.getPaddingRight());
			if (!"0px".equals(paddingValue)) {
				styleCollector.append("padding-right:").append(paddingValue).append(";");
			}
		}

		if (!convertNullToEmptyString(pCell.getPaddingLeft()).equals("")) {
			String paddingValue = convertNullToEmptyString(pCell.getPaddingLeft());
			if (!"0px".equals(paddingValue)) {
				styleCollector.append("padding-left:").append(paddingValue).append(";");
			}
		}

		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}

		// The style buffer goes back to the manager before the content is rendered, so it is not
		// held while nested controls render.
		urManager.putSimpleCharacterBuffer(styleCollector);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The manager renders the cell's content in place, between the td start and end tags.
		urManager.render(pCell.getContent());
		out.write("</");
		out.write("td");
		out.write(">");
	}

}
