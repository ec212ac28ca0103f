/*
 * Renders a column layout control as one HTML table, writing straight to the render manager's
 * writer. The entry point reads the control's id, rows, major column count, visibility and
 * sections, then hands them to a fragment method. That method writes, in order: the table start
 * tag, col widths picked by the major column count, a hidden thead of section data spans, and a
 * first body row with one cell per col. It then hands each row to a row method and each cell to a
 * cell method, which calls back into the manager to render the cell's content control. Style
 * buffers are borrowed from the manager and handed back once written.
 */
package com.sap.tc.ur.renderer.nn7;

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
 * Stateless renderer: all its members are static except the two overrides, so one instance can
 * serve any number of controls.
 */
public class ColumnLayoutRenderer extends AbstractURRenderer {
	// Dependent stylesheets
	private static final String[] STYLESHEETS = new String[] { "ur_fc", //$NON-NLS-1$
	};

	/**
	 * Lists the single stylesheet name this renderer depends on, taken from the static STYLESHEETS
	 * array.
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The element must be an IColumnLayout, or the cast throws ClassCastException before anything
	 * is written.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IColumnLayout pControl = (IColumnLayout) element;
		String tmpId = pControl.getId();
		// A null id becomes the empty string, so the table gets no id attribute and later derived
		// ids are built from the empty string.
		if (tmpId == null)
			tmpId = ""; //$NON-NLS-1$

		// Each getter is called once here and its result passed down, so the fragment methods work
		// from one snapshot of the row and section iterators and the column setting.
		ColumnLayoutRenderer.renderColumnLayoutFragment(pControl, urManager, tmpId, pControl.getRows(), pControl.getMajorColumns(), pControl.getVisibility(), pControl.getSections());
	}

	/**
	 * Builds the whole table markup. Each element follows the same pattern: write the open tag
	 * without '>', write its attributes, call writeHasEvent, then write '>'. Attributes written
	 * after the '>' would land in the element's content, so new attributes must go before the
	 * writeHasEvent call.
	 */
	private static void renderColumnLayoutFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IURIterator pRows, URMajorColCount pMajorColumns,
			URVisibility pVisibility, IURIterator pSections) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// Tracks whether an event handler was written for the element being opened; it is reset to
		// false before each element and only the table's own value can become true.
		boolean hasEvent = false;

		// The table always gets zero cellpadding and cellspacing and spans the full width,
		// whatever the column setting.
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		writeAttribute(out, "width", "100%"); //$NON-NLS-1$ //$NON-NLS-2$
		// The buffer collects inline CSS declarations for the table; it comes from the manager and
		// must go back through putSimpleCharacterBuffer once used.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		// ColumnLayout Type
		String ctValue = "CL"; //$NON-NLS-1$
		writeAttribute(out, "ct", ctValue); //$NON-NLS-1$

		// Id
		String idValue = pId;
		// The id attribute is left out entirely for an empty id rather than written as an empty
		// value.
		if (!"".equals(idValue)) { //$NON-NLS-1$
			writeAttribute(out, "id", idValue); //$NON-NLS-1$
		}

		String cssClass = "urCL"; //$NON-NLS-1$
		writeAttribute(out, "class", cssClass); //$NON-NLS-1$
		urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$

		// Visibility
		if (pVisibility == URVisibility.BLANK) {
			// Only BLANK adds a declaration; every other visibility value leaves the buffer empty
			// and no style attribute is written.
			String visibilityValue = "hidden"; //$NON-NLS-1$
			styleBuffer.append("visibility:").append(visibilityValue).append(";"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		}

		// The manager's internal event is configured for the browser's onactivate event, with one
		// parameter called "event" whose value is also "event".
		IUREvent event = urManager.getInternalEvent();
		event.setBrowserEventName("onactivate"); //$NON-NLS-1$
		event.addParameter("event", "event"); //$NON-NLS-1$//$NON-NLS-2$

		IColumnLayout.Ur_ColumnLayout_activate defaultHandler = new IColumnLayout.Ur_ColumnLayout_activate();

		// The OR keeps hasEvent true if it was already true, and records whether the event
		// renderer wrote a handler for the table.
		hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;

		// The style attribute follows the event attributes, so its position in the tag depends on
		// this order, and it is skipped when visibility added nothing.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
		}
		// The buffer is not used again after this call; the thead below borrows a fresh one.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// Written last among the table's attributes, carrying the result of the event step above.
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">"); //$NON-NLS-1$
		// A null column setting writes no col elements here and, further down, leaves the first
		// body row with no cells.
		URMajorColCount majorColumns = pMajorColumns;
		if (majorColumns != null) {
			// Each case writes one col element per column, and every width set adds up to 100
			// percent. The body switch below must have a matching case with the same cell count,
			// so a change here needs the same change there.
			switch (majorColumns.ordinalValue()) {
				// Two columns: 25% + 75% = 100%.
				case 0:
					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "25%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "75%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					break;
				// Five columns: 10% + 36% + 8% + 10% + 36% = 100%, the narrow 8% column sitting
				// between the two wide pairs.
				case 1:
					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "10%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "36%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "8%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "10%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "36%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					break;
				// Eleven columns in the repeating pattern 8%, 14%, 4%: three full groups give 3 ×
				// 26% = 78%, and a last 8% + 14% makes 100%.
				case 3:
					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "8%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "14%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "4%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "8%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "14%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "4%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "8%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "14%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "4%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "8%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "14%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					break;
				// Fourteen columns in the repeating pattern 7%, 11%, 3%, 6%, 11%, 3%: two groups
				// give 2 × 41% = 82%, and a last 7% + 11% makes 100%.
				case 4:
					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "7%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "11%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "3%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "6%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "11%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "3%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "7%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "11%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "3%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "6%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "11%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "3%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "7%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "11%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					break;
				// Any ordinal not listed, including 2, ends up here: eight columns in the pattern
				// 10%, 20%, 5%, giving 35% + 35% + 10% + 20% = 100%.
				default:
					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "10%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "20%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "5%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "10%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "20%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "5%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "10%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<col"); //$NON-NLS-1$
					hasEvent = false;

					writeAttribute(out, "width", "20%"); //$NON-NLS-1$ //$NON-NLS-2$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

			}
		}
		// The thead is always hidden with display:none and serves only to carry section data in
		// the markup, not visible header cells.
		out.write("<thead"); //$NON-NLS-1$
		hasEvent = false;
		// A second buffer is borrowed because the first went back to the manager after the table
		// tag.
		styleBuffer = urManager.getSimpleCharacterBuffer();

		String displayValue = "none"; //$NON-NLS-1$
		styleBuffer.append("display:").append(displayValue).append(";"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$

		// The thead id is derived from the control id, so a control with id "cl1" gets a thead
		// with id "cl1-sections".
		String sectionsId = pId + "-sections"; //$NON-NLS-1$
		writeAttribute(out, "id", sectionsId); //$NON-NLS-1$

		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">"); //$NON-NLS-1$

		// Resetting first makes the loop start at the first section even if the iterator was
		// advanced earlier.
		pSections.reset();
		while (pSections.hasNext()) {
			IColumnLayoutSection pSection = (IColumnLayoutSection) pSections.next();
			out.write("<span"); //$NON-NLS-1$
			hasEvent = false;
			// Each section becomes an empty span whose attributes hold its accessibility
			// description, tooltip, own id and parent id; null values become empty strings, and
			// all four are escaped because they come from the section object.
			String accessibilityDescription = convertNullToEmptyString(pSection.getAccessibilityDescription());
			writeAttributeEscaped(out, "ad", accessibilityDescription); //$NON-NLS-1$
			String tooltip = convertNullToEmptyString(pSection.getTooltip());
			writeAttributeEscaped(out, "tt", tooltip); //$NON-NLS-1$
			String sectionId = convertNullToEmptyString(pSection.getId());
			writeAttributeEscaped(out, "sid", sectionId); //$NON-NLS-1$
			String parentSectionId = convertNullToEmptyString(pSection.getParentSectionId());
			writeAttributeEscaped(out, "pid", parentSectionId); //$NON-NLS-1$

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">"); //$NON-NLS-1$

			out.write("</span>"); //$NON-NLS-1$
		}
		// Resetting again leaves the shared iterator at its start for whoever reads it next.
		pSections.reset();
		// The tbody and the first row below carry no attributes besides the hasEvent marker.
		out.write("<tbody"); //$NON-NLS-1$
		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">"); //$NON-NLS-1$

		// This first body row has one cell per col written above, and its first cell holds the
		// entry focus marker.
		out.write("<tr"); //$NON-NLS-1$
		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">"); //$NON-NLS-1$

		// Switches on the same ordinal as the col switch; the cell counts per case are 2, 5, 11,
		// 14 and 8, matching the col counts case by case.
		URMajorColCount bodyMajorColumns = pMajorColumns;
		if (bodyMajorColumns != null) {
			switch (bodyMajorColumns.ordinalValue()) {
				case 0:
					// In every case the first cell holds a span with fr "CLKEYENTER" and tabindex
					// 0, so it can take keyboard focus where the table starts.
					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<span"); //$NON-NLS-1$
					hasEvent = false;
					writeAttributeEscaped(out, "fr", "CLKEYENTER"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
					// Declared inside case 0 but in scope for every later case of this switch; the
					// later cases assign it before use, so moving or deleting case 0 breaks
					// compilation.
					int tabIndex = 0;
					writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</span>"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					break;
				case 1:
					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<span"); //$NON-NLS-1$
					hasEvent = false;
					writeAttributeEscaped(out, "fr", "CLKEYENTER"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</span>"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					// A 1px by 5px image from the system's spacer source fills this cell; only
					// cells at the narrow gap columns get one.
					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					// The alt attribute is written only when the system reports getIs508 as true;
					// otherwise the image has no alt attribute at all.
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					// Declared in case 1 and reassigned in the later cases, which share the
					// switch's scope; a null spacer source is written as an empty src.
					String spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					break;
				// Spacer images sit in cells 3, 6 and 9, the three 4% columns of this layout, with
				// plain empty cells elsewhere.
				case 3:
					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<span"); //$NON-NLS-1$
					hasEvent = false;
					writeAttributeEscaped(out, "fr", "CLKEYENTER"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</span>"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					break;
				// Spacer images sit in cells 3, 6, 9 and 12, the four 3% columns of this layout.
				case 4:
					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<span"); //$NON-NLS-1$
					hasEvent = false;
					writeAttributeEscaped(out, "fr", "CLKEYENTER"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</span>"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					break;
				// Spacer images sit in cells 3 and 6, the two 5% columns of the default layout.
				default:
					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<span"); //$NON-NLS-1$
					hasEvent = false;
					writeAttributeEscaped(out, "fr", "CLKEYENTER"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
					tabIndex = 0;
					writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</span>"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("<img"); //$NON-NLS-1$
					hasEvent = false;
					writeAttribute(out, "height", "1px"); //$NON-NLS-1$ //$NON-NLS-2$
					writeAttribute(out, "width", "5px"); //$NON-NLS-1$ //$NON-NLS-2$
					if (pSystem.getIs508()) {
						String spacerAlt = ""; //$NON-NLS-1$
						writeAttributeEscaped(out, "alt", spacerAlt); //$NON-NLS-1$
					}
					spacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", spacerSrc); //$NON-NLS-1$

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

					out.write("<td"); //$NON-NLS-1$ 
					hasEvent = false;

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">"); //$NON-NLS-1$

					out.write("</td>"); //$NON-NLS-1$

			}
		}
		// The first row is closed even when no cells were written for a null column setting.
		out.write("</tr>"); //$NON-NLS-1$

		// Rows are rendered in iterator order, each as its own tr, and the iterator is reset
		// before and after so its position is the same on exit as on entry.
		pRows.reset();
		while (pRows.hasNext()) {
			IColumnLayoutRow pColLayoutRow = (IColumnLayoutRow) pRows.next();
			ColumnLayoutRenderer.renderColumnLayoutRowFragment(pControl, urManager, pId, pColLayoutRow);
		}
		pRows.reset();
		// The closing part holds the exit focus marker after all row output.
		out.write("<tfoot"); //$NON-NLS-1$ 
		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">"); //$NON-NLS-1$

		out.write("<span"); //$NON-NLS-1$
		hasEvent = false;
		// The exit span mirrors the entry span in the first row, with fr "CLKEYEXIT" and tabindex
		// 0.
		writeAttributeEscaped(out, "fr", "CLKEYEXIT"); //$NON-NLS-1$ //$NON-NLS-2$
		writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
		// A new declaration is allowed here because the earlier tabIndex belonged to the body
		// switch's block, which has ended.
		int tabIndex = 0;
		writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">"); //$NON-NLS-1$

		out.write("</span>"); //$NON-NLS-1$

		out.write("</table>"); //$NON-NLS-1$

	}

	/**
	 * Writes one tr for a row and delegates each of its cells, in iterator order, to the cell
	 * method.
	 */
	private static void renderColumnLayoutRowFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IColumnLayoutRow pRow) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		out.write("<tr"); //$NON-NLS-1$
		hasEvent = false;
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// The height declaration always goes into the buffer, so every row gets a style attribute
		// setting a 20px height.
		String heightValue = "20px"; //$NON-NLS-1$
		styleBuffer.append("height:").append(heightValue).append(";"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">"); //$NON-NLS-1$

		// Each use of getCells here must return the same iterator for reset, hasNext and next to
		// agree; the final reset leaves it at its start.
		pRow.getCells().reset();
		while (pRow.getCells().hasNext()) {
			IColumnLayoutCell pColLayoutCell = (IColumnLayoutCell) pRow.getCells().next();
			ColumnLayoutRenderer.renderColumnLayoutCellFragment(pControl, urManager, pId, pColLayoutCell);
		}
		pRow.getCells().reset();
		out.write("</tr>"); //$NON-NLS-1$

	}

	/**
	 * Writes one td for a cell, wraps its content between two focusable markers and calls the
	 * manager to render the content control in between.
	 */
	private static void renderColumnLayoutCellFragment(IColumnLayout pControl, IURRenderManager urManager, String pId, IColumnLayoutCell pCell) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		out.write("<td"); //$NON-NLS-1$
		hasEvent = false;
		writeAttribute(out, "valign", "top"); //$NON-NLS-1$ //$NON-NLS-2$
		// Spans are written only when they differ from 1; a cell with colSpan 3 gets colspan="3",
		// while 1 is left out since it is the HTML default.
		int colSpan = pCell.getColSpan();
		if (colSpan != 1) {
			writeAttribute(out, "colspan", colSpan); //$NON-NLS-1$
		}
		int rowSpan = pCell.getRowSpan();
		if (rowSpan != 1) {
			writeAttribute(out, "rowspan", rowSpan); //$NON-NLS-1$
		}

		// The section id, ct marker and type class are written only for cells that have content;
		// an empty cell gets just valign and any spans.
		if (null != pCell.getContent()) {
			// Cell sectionId
			String sectionId = convertNullToEmptyString(pCell.getSectionId());
			writeAttributeEscaped(out, "sid", sectionId); //$NON-NLS-1$
			String ctValue = "CLC"; //$NON-NLS-1$
			writeAttribute(out, "ct", ctValue); //$NON-NLS-1$

			// A label, text view, checkbox, radio button or link as content gives the cell the
			// text cell class.
			if (urManager.typeOf(pCell.getContent(), ILabel.class) || urManager.typeOf(pCell.getContent(), ITextView.class) || urManager.typeOf(pCell.getContent(), ICheckBox.class)
					|| urManager.typeOf(pCell.getContent(), IRadioButton.class) || urManager.typeOf(pCell.getContent(), ILink.class)) {
				String cellClass = "urCLTxtCell"; //$NON-NLS-1$
				writeAttribute(out, "class", cellClass); //$NON-NLS-1$
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			}
			// A button as content gives the cell the button cell class; content of any other type
			// gets no class attribute.
			if (urManager.typeOf(pCell.getContent(), IButton.class)) {
				String cellClass = "urCLBtnCell"; //$NON-NLS-1$
				writeAttribute(out, "class", cellClass); //$NON-NLS-1$
				urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">"); //$NON-NLS-1$

		// The start marker is an empty i element with fr "CLCS" and tabindex 0, written before the
		// content so focus can land at the cell's start.
		if (null != pCell.getContent()) {
			out.write("<i"); //$NON-NLS-1$
			hasEvent = false;
			String frValue = "CLCS"; //$NON-NLS-1$
			writeAttributeEscaped(out, "fr", frValue); //$NON-NLS-1$
			String cssClass = "urCLC"; //$NON-NLS-1$
			writeAttribute(out, "class", cssClass); //$NON-NLS-1$
			urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">"); //$NON-NLS-1$

			out.write("</i>"); //$NON-NLS-1$
		}
		// The content control is rendered by the manager into the same writer, so its markup ends
		// up inside this td, between the two markers.
		urManager.render(pCell.getContent());
		// The end marker carries fr "CLCE" and is written only when the start marker was, so the
		// two always come as a pair.
		if (null != pCell.getContent()) {
			out.write("<i"); //$NON-NLS-1$
			hasEvent = false;
			String frValue = "CLCE"; //$NON-NLS-1$
			writeAttributeEscaped(out, "fr", frValue); //$NON-NLS-1$
			String cssClass = "urCLC"; //$NON-NLS-1$
			writeAttribute(out, "class", cssClass); //$NON-NLS-1$
			urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
			writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
			int tabIndex = 0;
			writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">"); //$NON-NLS-1$

			out.write("</i>"); //$NON-NLS-1$
		}
		// The td is closed in all cases, with or without content.
		out.write("</td>"); //$NON-NLS-1$

	}
}
