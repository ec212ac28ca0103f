/*
 * Renders a column layout control as one HTML table, streamed straight to the render manager's
 * writer. The public render method reads the control's id, rows, major column count, visibility
 * and sections, then hands them to one static fragment writer. That writer chooses a fixed set of
 * col widths and a matching row of spacer cells from the major column count. It then writes every
 * section as a hidden descriptor span, delegates each row to the row writer and each cell to the
 * cell writer, and ends with a focusable exit span. Child controls are rendered back through the
 * manager between two focusable marker elements in each non-empty cell.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButton;
import com.sap.tc.ur.controls.ICheckBox;
import com.sap.tc.ur.controls.IColumnLayout;
import com.sap.tc.ur.controls.IColumnLayoutCell;
import com.sap.tc.ur.controls.IColumnLayoutRow;
import com.sap.tc.ur.controls.IColumnLayoutSection;
import com.sap.tc.ur.controls.ILabel;
import com.sap.tc.ur.controls.ILink;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextView;
import com.sap.tc.ur.controls.URMajorColCount;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-instance state: the only field is a static constant and every helper is static, so
 * all context for a call arrives through the element and the render manager.
 */
public class ColumnLayoutRenderer extends AbstractURRenderer {
	/**
	 * The single stylesheet name that getStylesheetNames reports for this renderer.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };

	@Override
	public String[] getStylesheetNames() { return STYLESHEETS; }

	@Override
	public void render(Object element, IURRenderManager urManager) throws java.io.IOException {
		// The element must be an IColumnLayout; any other object fails here with a
		// ClassCastException before anything is written.
		IColumnLayout pControl = (IColumnLayout)element;
		String tmpId = pControl.getId();
		// A null id is turned into the empty string, which later suppresses the table's id
		// attribute but still yields a thead id of "-sections".
		if (tmpId == null) {
			tmpId = "";
		}
		// Every property is read from the control once here, so the fragment writer works on these
		// values rather than querying the control again.
		renderColumnLayoutFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getMajorColumns(), pControl.getVisibility(), pControl.getSections());
	}

	/**
	 * Writes, in order, the table start tag, the col elements, a hidden thead of section spans, a
	 * tbody whose first row holds spacer cells, one row per layout row, and a tfoot with the exit
	 * span, then closes the table. When pMajorColumns is null, no col elements and no spacer cells
	 * are written, and the first row stays empty.
	 */
	private static void renderColumnLayoutFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IURIterator pRows, URMajorColCount pMajorColumns, URVisibility pVisibility, IURIterator pSections) throws java.io.IOException {
		// One writer is shared by every fragment this method and its helpers emit, so the order of
		// the write calls is exactly the order of the markup.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		String tmpHtmlId;
		String prop_String = "";
		// Reset to false before each element so the flag written by writeHasEvent reflects only
		// that element's own events.
		boolean hasEvent = false;

		out.write("<");
		out.write("table");
		hasEvent = false;
		{
			writeAttribute(out, "cellpadding", "0");
		}
		{
			writeAttribute(out, "cellspacing", "0");
		}
		{
			writeAttribute(out, "width", "100%");
		}
		// The buffer is borrowed from the manager and must be handed back with
		// putSimpleCharacterBuffer once the style attribute has been written; it is not used after
		// that.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String controlType = "CL";
			writeAttribute(out, "ct", controlType);
		}
		tmpHtmlId = pId;
		// The id attribute is written only for a non-empty id, so a control with a null or empty
		// id gets an anonymous table.
		if (!"".equals(tmpHtmlId)) {
			writeAttribute(out, "id", tmpHtmlId);
		}
		String cssClass = "urCL";
		writeAttribute(out, "class", cssClass);
		urManager.addUsedCSSClasses("class".toString());
		// Only BLANK adds a style: the CSS visibility:hidden rule hides the table but keeps its
		// space in the layout; every other visibility value leaves the buffer empty here.
		if (pVisibility == URVisibility.BLANK) {
			String stylePropertyValue = "hidden";
			styleBuffer.append("visibility:").append(stylePropertyValue).append(";");
		}
		{
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onactivate");
			event.addParameter("event", "event");
			IColumnLayout.Ur_ColumnLayout_activate handler = new IColumnLayout.Ur_ColumnLayout_activate();
			// writeInternalEvent sits on the left of the OR, so it is always called and writes the
			// onactivate handler; its result is then folded into hasEvent for the flag written
			// below.
			hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
		}
		// An empty buffer writes no style attribute at all, which is the case for every visibility
		// other than BLANK.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		// The buffer goes back to the manager before the tag is closed; the thead step below
		// borrows a fresh one.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// The event flag follows the style attribute and closes the attribute list, so it must be
		// written just before the closing angle bracket.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// column widths depend on the major column count
		if (pMajorColumns != null) {
			// Each case writes a col set whose widths sum to 100%, and the first tbody row further
			// down must write the same number of cells for the same ordinal. Ordinal 2 and every
			// unlisted ordinal fall to the default branch.
			switch (pMajorColumns.ordinalValue()) {
			// Two columns, 25% + 75% = 100%.
			case 0:
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "25%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "75%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				break;
			// Five columns: 10 + 36 + 8 + 10 + 36 = 100%. The 8% column in the middle is the one
			// that gets a spacer image in the first row.
			case 1:
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "10%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "36%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "8%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "10%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "36%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				break;
			// Eleven columns: three groups of 8% + 14% + 4% (78%) plus a final 8% + 14% = 100%.
			// The 4% columns sit at positions 3, 6 and 9.
			case 3:
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "8%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "14%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "4%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "8%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "14%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "4%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "8%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "14%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "4%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "8%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "14%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				break;
			// Fourteen columns: the run 7, 11, 3, 6, 11, 3 (41%) appears twice (82%), followed by
			// 7% + 11% = 100%. The 3% columns sit at positions 3, 6, 9 and 12.
			case 4:
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "7%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "11%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "3%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "6%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "11%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "3%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "7%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "11%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "3%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "6%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "11%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "3%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "7%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "11%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				break;
			// Eight columns: 10, 20, 5 twice (70%) plus 10% + 20% = 100%. The 5% columns sit at
			// positions 3 and 6.
			default:
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "10%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "20%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "5%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "10%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "20%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "5%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "10%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<col");
				hasEvent = false;
				writeAttribute(out, "width", "20%");
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				break;
			}
		}
		// The thead is always written with display:none, so the section spans inside it carry data
		// for the page but are not shown.
		out.write("<");
		out.write("thead");
		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String stylePropertyValue = "none";
			styleBuffer.append("display:").append(stylePropertyValue).append(";");
		}
		tmpHtmlId = pId;
		// The thead id is the table id plus a fixed suffix, e.g. an id of "cl1" gives
		// "cl1-sections".
		tmpHtmlId = tmpHtmlId + "-sections";
		writeAttribute(out, "id", tmpHtmlId);
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Resetting first makes the loop start at the first section even if the iterator was
		// advanced earlier.
		pSections.reset();
		while (pSections.hasNext()) {
			IColumnLayoutSection pSection = (IColumnLayoutSection)pSections.next();
			out.write("<");
			out.write("span");
			hasEvent = false;
			{
				// Each section attribute passes through convertNullToEmptyString and is written
				// escaped, so a missing value still produces the attribute with an empty value.
				prop_String = convertNullToEmptyString( pSection.getAccessibilityDescription() );
				writeAttributeEscaped(out, "ad", prop_String);
			}
			{
				prop_String = convertNullToEmptyString( pSection.getTooltip() );
				writeAttributeEscaped(out, "tt", prop_String);
			}
			{
				prop_String = convertNullToEmptyString( pSection.getId() );
				writeAttributeEscaped(out, "sid", prop_String);
			}
			{
				prop_String = convertNullToEmptyString( pSection.getParentSectionId() );
				writeAttributeEscaped(out, "pid", prop_String);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</");
			out.write("span");
			out.write(">");

		}
		// Resetting again after the loop leaves the sections iterator at its start for any later
		// pass over it.
		pSections.reset();
		out.write("<");
		out.write("tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");

		// first row: keyboard entry marker followed by spacer cells matching the columns
		if (pMajorColumns != null) {
			// The number of cells here must equal the number of col elements written above for the
			// same ordinal: 2, 5, 11, 14, or 8 in the default branch. Adding a column in one
			// switch without the other misaligns the grid.
			switch (pMajorColumns.ordinalValue()) {
			// Two cells: the first holds the focusable entry span, the second is empty.
			case 0:
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				writeAttributeEscaped(out, "fr", "CLKEYENTER");
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", 0);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				break;
			// Five cells. Only the third holds a 5px-wide, 1px-high spacer image, matching the
			// narrow 8% column above.
			case 1:
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				writeAttributeEscaped(out, "fr", "CLKEYENTER");
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", 0);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The alt attribute is added only when the system reports getIs508, and the image
				// source falls back to an empty string when getSpaceGif returns null.
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				break;
			// Eleven cells, with spacer images in cells 3, 6 and 9, matching the 4% columns.
			case 3:
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				writeAttributeEscaped(out, "fr", "CLKEYENTER");
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", 0);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				break;
			// Fourteen cells, with spacer images in cells 3, 6, 9 and 12, matching the 3% columns.
			case 4:
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				writeAttributeEscaped(out, "fr", "CLKEYENTER");
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", 0);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				break;
			// Eight cells for ordinal 2 and any other value, with spacer images in cells 3 and 6,
			// matching the 5% columns.
			default:
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				writeAttributeEscaped(out, "fr", "CLKEYENTER");
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", 0);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "height", "1px");
				writeAttribute(out, "width", "5px");
				if (pSystem.getIs508()) {
					writeAttributeEscaped(out, "alt", "");
				}
				writeAttribute(out, "src", convertNullToEmptyString(pSystem.getSpaceGif()));
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
				break;
			}
		}
		out.write("</");
		out.write("tr");
		out.write(">");
		// Each layout row becomes one tr through the row writer, after the spacer row. The
		// iterator is reset before and after the loop, as with the sections.
		pRows.reset();
		while (pRows.hasNext()) {
			IColumnLayoutRow pColLayoutRow = (IColumnLayoutRow)pRows.next();
			renderColumnLayoutRowFragment(pControl, urManager, pId, pColLayoutRow);

		}
		pRows.reset();
		out.write("<");
		// The tfoot holds one focusable span, with tabindex 0 and an internal tab index of 0, as
		// the last element of the table.
		out.write("tfoot");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<");
		out.write("span");
		hasEvent = false;
		{
			String fragmentType = "CLKEYEXIT";
			writeAttributeEscaped(out, "fr", fragmentType);
		}
		{
			String tabIndex = "0";
			writeAttribute(out, "tabindex", tabIndex);
		}
		{
			int internalTabIndex = 0;
			writeAttribute(out, "ti", internalTabIndex);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</");
		out.write("span");
		out.write(">");
		out.write("</");
		out.write("table");
		// Only the table is closed here.
		out.write(">");
	}

	/**
	 * Writes one tr with a fixed 20px height and delegates every cell to the cell writer in
	 * iterator order. The pControl and pId arguments are passed on unchanged.
	 */
	private static void renderColumnLayoutRowFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IColumnLayoutRow pRow) throws java.io.IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		out.write("<");
		out.write("tr");
		hasEvent = false;
		// The height rule is always appended, so the buffer is never empty and every row gets a
		// style attribute.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String stylePropertyValue = "20px";
			styleBuffer.append("height:").append(stylePropertyValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		pRow.getCells().reset();
		// getCells is called on every step, so the loop advances and ends correctly only if it
		// returns the same iterator object each time.
		while (pRow.getCells().hasNext()) {
			IColumnLayoutCell pColLayoutCell = (IColumnLayoutCell)pRow.getCells().next();
			renderColumnLayoutCellFragment(pControl, urManager, pId, pColLayoutCell);

		}
		// Resetting after the loop leaves the row's cell iterator at its start for any later pass.
		pRow.getCells().reset();
		out.write("</");
		out.write("tr");
		out.write(">");
	}

	/**
	 * Writes one top-aligned td. If the cell has content, the content is rendered through the
	 * manager between a start marker and an end marker, each a focusable empty i element. A cell
	 * without content gets neither the section id, the control type nor the markers.
	 */
	private static void renderColumnLayoutCellFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IColumnLayoutCell pCell) throws java.io.IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		String prop_String = "";
		int prop_int = 0;
		boolean hasEvent = false;

		out.write("<");
		out.write("td");
		hasEvent = false;
		{
			String verticalAlign = "top";
			writeAttribute(out, "valign", verticalAlign);
		}
		{
			prop_int = pCell.getColSpan();
			// Colspan and rowspan are written only when they differ from 1, the HTML default. A
			// value of 2 writes colspan="2", while 0 or a negative value is still written as it
			// stands.
			if (prop_int != 1) {
				writeAttribute(out, "colspan", prop_int);
			}
		}
		{
			prop_int = pCell.getRowSpan();
			if (prop_int != 1) {
				writeAttribute(out, "rowspan", prop_int);
			}
		}
		// The section id, control type and class attributes apply only to cells with content. A
		// null section id is written as an empty sid attribute.
		if (!(null == pCell.getContent())) {
			prop_String = convertNullToEmptyString( pCell.getSectionId() );
			writeAttributeEscaped(out, "sid", prop_String);
			String controlType = "CLC";
			writeAttribute(out, "ct", controlType);
			// Text-like content (label, text view, check box, radio button or link) gets the
			// text-cell class. Any content type outside this list and button gets no class
			// attribute.
			if (urManager.typeOf(pCell.getContent(), ILabel.class)
			 || urManager.typeOf(pCell.getContent(), ITextView.class)
			 || urManager.typeOf(pCell.getContent(), ICheckBox.class)
			 || urManager.typeOf(pCell.getContent(), IRadioButton.class)
			 || urManager.typeOf(pCell.getContent(), ILink.class)) {
				String textCellClass = "urCLTxtCell";
				writeAttribute(out, "class", textCellClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			// Button content gets its own cell class instead of the text-cell class.
			if (urManager.typeOf(pCell.getContent(), IButton.class)) {
				String buttonCellClass = "urCLBtnCell";
				writeAttribute(out, "class", buttonCellClass);
				urManager.addUsedCSSClasses("class".toString());
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The start marker is written before the child's markup and is focusable through tabindex
		// 0.
		if (!(null == pCell.getContent())) {
			out.write("<");
			out.write("i");
			hasEvent = false;
			{
				String fragmentType = "CLCS";
				writeAttributeEscaped(out, "fr", fragmentType);
			}
			{
				String cssClass = "urCLC";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			{
				String tabIndex = "0";
				writeAttribute(out, "tabindex", tabIndex);
			}
			{
				int internalTabIndex = 0;
				writeAttribute(out, "ti", internalTabIndex);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</");
			out.write("i");
			out.write(">");
		}
		// The child is rendered through the manager after the start marker and before the end
		// marker; this call also runs when the cell has no content.
		urManager.render(pCell.getContent());
		// The end marker mirrors the start marker, using a different fragment type and the same
		// class and tab attributes.
		if (!(null == pCell.getContent())) {
			out.write("<");
			out.write("i");
			hasEvent = false;
			{
				String fragmentType = "CLCE";
				writeAttributeEscaped(out, "fr", fragmentType);
			}
			{
				String cssClass = "urCLC";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			{
				String tabIndex = "0";
				writeAttribute(out, "tabindex", tabIndex);
			}
			{
				int internalTabIndex = 0;
				writeAttribute(out, "ti", internalTabIndex);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</");
			out.write("i");
			out.write(">");
		}
		// The td is closed whether or not the cell had content, so every cell yields exactly one
		// td in its row.
		out.write("</");
		out.write("td");
		out.write(">");
	}
}
