/*
 * Writes the HTML for a pattern container title control and then a script registration call. The
 * markup is a nested-table frame with a header (title, optional menu icon, extra buttons), a body
 * holding the control's content items, and a footer. render() turns null strings from the control
 * into empty strings and passes them, with the other properties, to the static fragment method.
 * That method writes everything in one fixed forward pass to the manager's writer. The collapsed
 * flag drives the st attribute, the body's display:none style and the script argument. A pooled
 * style buffer is borrowed and returned twice, and getIs508() adds tab and alt attributes
 * throughout.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTitle;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * PatternContainerTitle Renderer for namespace nn7.
 * 
 */
public class PatternContainerTitleRenderer extends
		AbstractURRenderer {

	/**
	 * Stylesheet names reported through getStylesheetNames(). The same array object is returned on
	 * each call, so writing into the returned array changes what every later caller sees.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc",
			"ur_pc" };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Entry point called with the control object. element must implement IPatternContainerTitle,
	 * or the cast throws ClassCastException before anything is written.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		IPatternContainerTitle pControl = (IPatternContainerTitle) element;

		// Six string properties are changed from null to "" here, so the fragment method can test
		// them with equals("") without null checks. An empty id later suppresses every id
		// attribute, both the bare one and the suffixed ones such as -hd, -tbd or -bd.
		String tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}

		String tmpTitle = pControl.getTitle();
		if (tmpTitle == null) {
			tmpTitle = "";
		}

		String tmpOptionMenuId = pControl.getOptionMenuId();
		if (tmpOptionMenuId == null) {
			tmpOptionMenuId = "";
		}

		String tmpAccessibilityDescription = pControl
				.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) {
			tmpAccessibilityDescription = "";
		}

		String tmpContextDescription = pControl.getContextDescription();
		if (tmpContextDescription == null) {
			tmpContextDescription = "";
		}

		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}

		// Design, content, additional buttons and visibility are passed on without null
		// replacement. Content is reset and iterated unconditionally, so getContent() must return
		// a non-null iterator. A null design only drops the design suffixes from class names, and
		// a null visibility simply is not BLANK.
		renderPatternContainerTitleFragment(pControl, urManager, tmpId,
				pControl.getDesign(), pControl.getContent(), tmpTitle,
				pControl.getHasOptionMenu(), tmpOptionMenuId,
				pControl.getHasAdditionalButtons(), pControl
						.getAdditionalButtons(), pControl.getCollapsed(),
				pControl.getHasContentConnector(), tmpAccessibilityDescription,
				tmpContextDescription, pControl.getVisibility(), tmpTooltip);

	}

	/**
	 * Writes the whole control in a single forward pass. The control object is used only to fetch
	 * the skip, resize and option-menu events; all other values come from the parameters. Each tag
	 * is opened with "<name", filled with attributes and closed with ">" only after writeHasEvent,
	 * so no attribute can be added once an element's ">" is out.
	 */
	private static void renderPatternContainerTitleFragment(
			IPatternContainerTitle pControl, IURRenderManager urManager,
			String pId, URPatternContainerDesign pDesign,
			IURIterator pContent, String pTitle,
			boolean pHasOptionMenu, String pOptionMenuId,
			boolean pHasAdditionalButtons,
			IURIterator pAdditionalButtons,
			boolean pCollapsed, boolean pHasContentConnector,
			String pAccessibilityDescription, String pContextDescription,
			URVisibility pVisibility, String pTooltip) throws IOException {
		// The writer, event renderer and system settings are read once and reused. getIs508() and
		// getSpaceGif() are still queried again at each spacer image.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// hasEvent is reset to false before each element and combined with the result of each
		// writeEvent call. It is then emitted by writeHasEvent just before the element's closing
		// bracket, so elements without events still get a writeHasEvent(false) call.
		boolean hasEvent = false;
		out.write("<table");
		hasEvent = false;

		// The outer table has zero border, padding and spacing, and a single declared column.
		writeAttribute(out, "border", "0");

		writeAttribute(out, "cellpadding", "0");

		writeAttribute(out, "cellspacing", "0");

		writeAttribute(out, "cols", "1");

		// Borrowed from the manager's pool and handed back by putSimpleCharacterBuffer below once
		// its content has been written. BLANK visibility is the only case that adds to it, giving
		// style="visibility:hidden;". Other visibility values leave it empty, and no style
		// attribute is written.
		SimpleCharacterBuffer styleCollector = urManager
				.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			String hiddenValue = "hidden";
			styleCollector.append("visibility:").append(hiddenValue).append(";");
		}

		// The outer table carries the bare control id only if one was supplied; with an empty id
		// the table has no id attribute.
		String controlId = pId;
		if (!"".equals(controlId)) {
			writeAttribute(out, "id", controlId);
		}

		String containerType = "PCTIT";
		writeAttribute(out, "ct", containerType);

		// st is "-" for a collapsed container and "+" for an expanded one. The same pCollapsed
		// value hides the body tbody and is passed to the closing script call, so all three agree
		// within one render.
		StringBuffer stateSymbol = new StringBuffer();

		if (pCollapsed) {
			stateSymbol.append("-");
		} else {
			stateSymbol.append("+");
		}

		writeAttributeEscaped(out, "st", stateSymbol);

		// Under getIs508() the outer table becomes focusable with tabindex 0 and ti 0, and gets
		// the t and tt text attributes. Without it, none of these four attributes are written on
		// the table.
		if (pSystem.getIs508()) {
			writeAttribute(out, "tabindex", "0");

			int tabOrder = 0;
			writeAttribute(out, "ti", tabOrder);

			// t takes the accessibility description when it is non-empty and falls back to the
			// title otherwise. With description "" and title "Orders" the output is t="Orders";
			// when both are empty, no t attribute is written.
			if (!pAccessibilityDescription.equals("")) {
				String accessText = pAccessibilityDescription;
				if (!"".equals(accessText)) {
					writeAttributeEscaped(out, "t", accessText);
				}
			} else {
				String titleText = pTitle;
				if (!"".equals(titleText)) {
					writeAttributeEscaped(out, "t", titleText);
				}
			}

			String tooltipText = pTooltip;
			if (!"".equals(tooltipText)) {
				writeAttributeEscaped(out, "tt", tooltipText);
			}

		}

		// title is written whatever getIs508() returns. With that flag on, a non-empty tooltip
		// therefore appears both as tt and as title.
		String tooltip = pTooltip;
		if (!"".equals(tooltip)) {
			writeAttributeEscaped(out, "title", tooltip);
		}

		// The skip event is set to onkeydown, with the control id and the literal parameter
		// "event", before it is written. writeEvent is the left operand of ||, so it runs even
		// when hasEvent is already true, and its result records whether a handler was written.
		IUREvent skipEvent = pControl
				.getSKIPCONTAINEREvent();
		skipEvent.setBrowserEventName("onkeydown");
		skipEvent.addParameter("ControlId", pId);
		skipEvent.addParameter("event", "event");

		hasEvent = eventRenderer.writeEvent(out, skipEvent) || hasEvent;

		// Attributes appear in the order they are written, so width lands between the output of
		// the two writeEvent calls.
		String widthValue = "100%";
		writeAttribute(out, "width", widthValue);

		// The resize event carries only the control id, unlike the skip and menu events, which
		// also pass "event".
		IUREvent resizeEvent = pControl.getPCRESIZEEvent();
		resizeEvent.setBrowserEventName("onresize");
		resizeEvent.addParameter("ControlId", pId);

		hasEvent = eventRenderer.writeEvent(out, resizeEvent) || hasEvent;

		// style is written only when the buffer has content. The buffer then goes back to the pool
		// and is not touched again until a buffer is fetched anew for the body tbody.
		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);

		// For the outer table, hasEvent is true when either the skip or the resize event wrote
		// something.
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		// With a content connector, the first header row has four cells: left spacer, a two-row
		// header cell, and two right spacers. A second row of three cells follows beneath the
		// spanned cell, and the inner header table gets an extra first row of connector cells.
		// Without the connector, the header is a single row.
		if (pHasContentConnector) {
			out.write("<tbody");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<td");

			hasEvent = false;

			// Spacer cells in this method mostly share one shape: a td with a layout class holding
			// a 1px-wide img. Its src is the system's space image, and it gets an empty alt only
			// under getIs508().
			StringBuffer leftMidClass = new StringBuffer();
			leftMidClass.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class", leftMidClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			// The image source is fetched from the system and passed through
			// convertNullToEmptyString separately for each spacer image rather than once per
			// render.
			String leftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", leftMidSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			// rowspan=2 makes this cell also cover the second header row written further down,
			// which is why that row has only three td elements. The first row has four cells and
			// the second three plus the spanned column, so both rows are four columns wide.
			writeAttribute(out, "rowspan", "2");

			writeAttribute(out, "valign", "top");

			writeAttribute(out, "width", "100%");

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<table");

			hasEvent = false;

			writeAttribute(out, "border", "0");

			writeAttribute(out, "cellpadding", "0");

			writeAttribute(out, "cellspacing", "0");

			writeAttribute(out, "width", "100%");

			// Derived ids append a suffix to the control id, e.g. "pc1" gives "pc1-hd". Comparing
			// with the bare suffix detects an empty control id, in which case no id is written.
			// The same test guards the -menu, -tbd, -tbl, -bd and -cnt ids.
			String headId = pId + "-hd";
			if (!"-hd".equals(headId)) {
				writeAttribute(out, "id", headId);
			}

			StringBuffer headBorderClass = new StringBuffer();
			headBorderClass.append("urPcHdBdrAll");
			writeAttribute(out, "class", headBorderClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<tbody");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<td");

			hasEvent = false;

			// This first inner row exists only with a content connector: one urPcConOn cell
			// followed by two urPcConOff cells, each holding a spacer image.
			String conOnClass = "urPcConOn";
			writeAttribute(out, "class", conOnClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String conOnSrc = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", conOnSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			String conOffClass = "urPcConOff";
			writeAttribute(out, "class", conOffClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String conOffSrc = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", conOffSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			String conOffClass2 = "urPcConOff";
			writeAttribute(out, "class", conOffClass2);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String conOffSrc2 = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", conOffSrc2);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<td");

			hasEvent = false;

			// The title class is urPcTitCtl plus a suffix chosen by the design ordinal: 0 adds
			// Trn, 1 adds Pln and 2 adds Fll, so ordinal 1 gives urPcTitCtlPln. A null design or
			// any other ordinal leaves the bare urPcTitCtl. The header-mid, footer-mid and body
			// classes use the same ordinal mapping.
			StringBuffer titleClass = new StringBuffer();
			titleClass.append("urPcTitCtl");
			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
				case 0:
					titleClass.append("Trn");
					break;
				case 1:
					titleClass.append("Pln");
					break;
				case 2:
					titleClass.append("Fll");
					break;
				}
			}
			writeAttribute(out, "class", titleClass);
			urManager.addUsedCSSClasses("class".toString());

			// nowrap is written raw as a bare attribute; it belongs to this td because the tag's
			// ">" has not been written yet.
			out.write(" nowrap");

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			// The title is XML-escaped into the cell's text. pTitle is never null here because
			// render() replaced null with "", so an absent title yields an empty cell.
			writeXmlEscaped(out, String.valueOf(pTitle));
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			out.write(" nowrap");

			// Filler cell between the title text and the icon cell; it holds only a spacer image,
			// and nowrap is written here before the class attribute.
			StringBuffer titleFillClass = new StringBuffer();
			titleFillClass.append("urPcTitCtlFillAll");
			writeAttribute(out, "class", titleFillClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String titleFillSrc = convertNullToEmptyString(pSystem
					.getSpaceGif());

			writeAttribute(out, "src", titleFillSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			// The icon cell holds the option-menu image when pHasOptionMenu is set, then any
			// additional buttons, in that order.
			StringBuffer iconCellClass = new StringBuffer();
			iconCellClass.append("urPcIcoCelAll");
			writeAttribute(out, "class", iconCellClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			if (pHasOptionMenu) {
				out.write("<img");

				hasEvent = false;

				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}

				writeAttribute(out, "ti", "0");

				// The menu image id is the control id plus -menu and is omitted for an empty
				// control id. mid is written only when an option menu id was supplied.
				String menuId = pId + "-menu";
				if (!"-menu".equals(menuId)) {
					writeAttribute(out, "id", menuId);
				}

				String menuOptionId = pOptionMenuId;
				if (!"".equals(menuOptionId)) {
					writeAttributeEscaped(out, "mid", menuOptionId);
				}

				String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());

				writeAttribute(out, "src", menuSrc);

				StringBuffer menuClass = new StringBuffer();
				menuClass.append("urPcMenuIcoAll");
				writeAttribute(out, "class", menuClass);
				urManager.addUsedCSSClasses("class".toString());

				// Under getIs508() the menu image gets tp=MNU and an alt built by formatting the
				// SAPUR_WHL2 text with two translated texts as arguments. Otherwise alt is the
				// single translated SAPUR_PCTIT_MNU text. Both alt values are written escaped.
				if (pSystem.getIs508()) {
					String menuType = "MNU";
					writeAttributeEscaped(out, "tp", menuType);

					StringBuffer menuAltText = new StringBuffer();
					menuAltText
							.append(urManager
									.translate(
											"SAPUR_WHL2",
											new Object[] {
													urManager
															.translate("SAPUR_PCTIT_MNU"),
													urManager
															.translate("SAPUR_PCTIT_MNU_TUT") }));

					writeAttributeEscaped(out, "alt", menuAltText);
				} else {
					StringBuffer menuAlt = new StringBuffer();
					menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));

					writeAttributeEscaped(out, "alt", menuAlt);
				}

				// The option-menu event is fetched twice and configured once for onclick and once
				// for onkeydown, each time with the control id and "event". Each writeEvent call
				// follows its own setBrowserEventName, so each written handler uses the name set
				// just before it.
				IUREvent clickEvent = pControl
						.getPCOPTIONMENUEvent();
				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("ControlId", pId);
				clickEvent.addParameter("event", "event");

				hasEvent = eventRenderer.writeEvent(out, clickEvent)
						|| hasEvent;

				IUREvent keyEvent = pControl
						.getPCOPTIONMENUEvent();
				keyEvent.setBrowserEventName("onkeydown");
				keyEvent.addParameter("ControlId", pId);
				keyEvent.addParameter("event", "event");

				hasEvent = eventRenderer.writeEvent(out, keyEvent) || hasEvent;

				// The menu img reports hasEvent true if either of its two handlers was written.
				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}
			if (pHasAdditionalButtons) {
				// The button iterator is reset before the loop, so rendering starts at the first
				// button whatever its prior position, and reset again afterwards, so later readers
				// also start at the beginning. Each item must be an IPatternContainerIconButton or
				// the cast throws. Buttons are rendered through the manager into this same cell.
				pAdditionalButtons.reset();
				while (pAdditionalButtons.hasNext()) {
					IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons
							.next();
					urManager.render(pAdditionalButton);
				}
				pAdditionalButtons.reset();
			}
			// With neither a menu image nor buttons, the cell gets a non-breaking space instead of
			// being left empty.
			if (!pHasAdditionalButtons && !pHasOptionMenu) {
				out.write("&nbsp;");
			}
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			// The right side of the first connector row uses two cells: a vertical right-middle
			// spacer and a top-aligned right spacer.
			StringBuffer rightMidClass = new StringBuffer();
			rightMidClass.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class", rightMidClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String rightMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", rightMidSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			writeAttribute(out, "valign", "top");

			StringBuffer spcRightClass = new StringBuffer();
			spcRightClass.append("urPcConSpcRghtAll");
			writeAttribute(out, "class", spcRightClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String spcRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", spcRightSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			// Second header row, under the spanned header cell: a left spacer, a right-middle
			// spacer and the head-right cell.
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<td");

			hasEvent = false;

			StringBuffer leftMidClass2 = new StringBuffer();
			leftMidClass2.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class", leftMidClass2);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String leftMidSrc2 = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", leftMidSrc2);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			StringBuffer rightMidClass2 = new StringBuffer();
			rightMidClass2.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class", rightMidClass2);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String rightMidSrc2 = convertNullToEmptyString(pSystem
					.getSpaceGif());

			writeAttribute(out, "src", rightMidSrc2);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			StringBuffer headRightClass = new StringBuffer();
			headRightClass.append("urPcHdRightAll");
			writeAttribute(out, "class", headRightClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String headRightSrc = convertNullToEmptyString(pSystem
					.getSpaceGif());

			writeAttribute(out, "src", headRightSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("</tr>");
		} else {
			out.write("<tbody");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<td");

			hasEvent = false;

			StringBuffer leftMidClass = new StringBuffer();
			leftMidClass.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class", leftMidClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String leftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());

			writeAttribute(out, "src", leftMidSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			writeAttribute(out, "valign", "top");

			writeAttribute(out, "width", "100%");

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<table");

			hasEvent = false;

			writeAttribute(out, "border", "0");

			writeAttribute(out, "cellpadding", "0");

			writeAttribute(out, "cellspacing", "0");

			writeAttribute(out, "width", "100%");

			String headId = pId + "-hd";
			if (!"-hd".equals(headId)) {
				writeAttribute(out, "id", headId);
			}

			StringBuffer headBorderClass = new StringBuffer();
			headBorderClass.append("urPcHdBdrAll");
			writeAttribute(out, "class", headBorderClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<tbody");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<td");

			hasEvent = false;

			StringBuffer titleClass = new StringBuffer();
			titleClass.append("urPcTitCtl");
			if (pDesign != null) {
				switch (pDesign.ordinalValue()) {
				case 0:
					titleClass.append("Trn");
					break;
				case 1:
					titleClass.append("Pln");
					break;
				case 2:
					titleClass.append("Fll");
					break;
				}
			}
			writeAttribute(out, "class", titleClass);
			urManager.addUsedCSSClasses("class".toString());

			out.write(" nowrap");

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			writeXmlEscaped(out, String.valueOf(pTitle));
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			out.write(" nowrap");

			StringBuffer titleFillClass = new StringBuffer();
			titleFillClass.append("urPcTitCtlFillAll");
			writeAttribute(out, "class", titleFillClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String titleFillSrc = convertNullToEmptyString(pSystem
					.getSpaceGif());

			writeAttribute(out, "src", titleFillSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			StringBuffer iconCellClass = new StringBuffer();
			iconCellClass.append("urPcIcoCelAll");
			writeAttribute(out, "class", iconCellClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			if (pHasOptionMenu) {
				out.write("<img");

				hasEvent = false;

				if ("-1".equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}

				writeAttribute(out, "ti", "0");

				String menuId = pId + "-menu";
				if (!"-menu".equals(menuId)) {
					writeAttribute(out, "id", menuId);
				}

				String menuOptionId = pOptionMenuId;
				if (!"".equals(menuOptionId)) {
					writeAttributeEscaped(out, "mid", menuOptionId);
				}

				String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());

				writeAttribute(out, "src", menuSrc);

				StringBuffer menuClass = new StringBuffer();
				menuClass.append("urPcMenuIcoAll");
				writeAttribute(out, "class", menuClass);
				urManager.addUsedCSSClasses("class".toString());

				if (pSystem.getIs508()) {
					String menuType = "MNU";
					writeAttributeEscaped(out, "tp", menuType);

					StringBuffer menuAltText = new StringBuffer();
					menuAltText
							.append(urManager
									.translate(
											"SAPUR_WHL2",
											new Object[] {
													urManager
															.translate("SAPUR_PCTIT_MNU"),
													urManager
															.translate("SAPUR_PCTIT_MNU_TUT") }));

					writeAttributeEscaped(out, "alt", menuAltText);
				} else {
					StringBuffer menuAlt = new StringBuffer();
					menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));

					writeAttributeEscaped(out, "alt", menuAlt);
				}

				IUREvent clickEvent = pControl
						.getPCOPTIONMENUEvent();
				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("ControlId", pId);
				clickEvent.addParameter("event", "event");

				hasEvent = eventRenderer.writeEvent(out, clickEvent)
						|| hasEvent;

				IUREvent keyEvent = pControl
						.getPCOPTIONMENUEvent();
				keyEvent.setBrowserEventName("onkeydown");
				keyEvent.addParameter("ControlId", pId);
				keyEvent.addParameter("event", "event");

				hasEvent = eventRenderer.writeEvent(out, keyEvent) || hasEvent;

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");
			}
			// This branch uses the same reset, render, reset sequence as the connector branch.
			// Here an icon cell with neither a menu nor buttons gets no placeholder text.
			if (pHasAdditionalButtons) {
				pAdditionalButtons.reset();
				while (pAdditionalButtons.hasNext()) {
					IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons
							.next();
					urManager.render(pAdditionalButton);
				}
				pAdditionalButtons.reset();
			}
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			StringBuffer horMidRightClass = new StringBuffer();
			horMidRightClass.append("urPcSpcHorMidRghtAll");
			writeAttribute(out, "class", horMidRightClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String horMidRightSrc = convertNullToEmptyString(pSystem
					.getSpaceGif());

			writeAttribute(out, "src", horMidRightSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("<td");

			hasEvent = false;

			StringBuffer headRightClass = new StringBuffer();
			headRightClass.append("urPcHdRightAll");
			writeAttribute(out, "class", headRightClass);
			urManager.addUsedCSSClasses("class".toString());

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("<img");

			hasEvent = false;

			writeAttribute(out, "width", "1px");

			if (pSystem.getIs508()) {
				String emptyAlt = "";
				writeAttributeEscaped(out, "alt", emptyAlt);
			}

			String headRightSrc = convertNullToEmptyString(pSystem
					.getSpaceGif());

			writeAttribute(out, "src", headRightSrc);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</td>");
			out.write("</tr>");
		}
		// Body section, shared by both header layouts: a tbody whose id is the control id plus
		// -tbd.
		out.write("<tbody");

		hasEvent = false;

		// A pooled buffer is borrowed again because the first one was already returned at the
		// outer table. It goes back to the pool right after this tbody's style is written.
		styleCollector = urManager.getSimpleCharacterBuffer();

		String tbdId = pId + "-tbd";
		if (!"-tbd".equals(tbdId)) {
			writeAttribute(out, "id", tbdId);
		}

		// Collapsed adds display:none, so pCollapsed true yields style="display:none;" on the body
		// tbody. An expanded container leaves the buffer empty, and no style is written.
		if (pCollapsed) {
			String hiddenDisplay = "none";
			styleCollector.append("display:").append(hiddenDisplay).append(";");
		}

		if (!styleCollector.isEmpty()) {
			writeAttribute(out, "style", styleCollector);
		}
		urManager.putSimpleCharacterBuffer(styleCollector);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		// Top edge row of the body frame: four cells with left, middle, middle-right and right
		// horizontal spacer classes.
		out.write("<tr");

		hasEvent = false;

		StringBuffer headerRowClass = new StringBuffer();
		headerRowClass.append("urPcSpcRowHdContAll");
		writeAttribute(out, "class", headerRowClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<td");

		hasEvent = false;

		StringBuffer headerLeftClass = new StringBuffer();
		headerLeftClass.append("urPcSpcHorLftMidAll");
		writeAttribute(out, "class", headerLeftClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String headerLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", headerLeftSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		// urPcSpcHorMid takes the design suffix the same way as the title class, e.g. ordinal 2
		// gives urPcSpcHorMidFll.
		StringBuffer headerMidClass = new StringBuffer();
		headerMidClass.append("urPcSpcHorMid");
		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
			case 0:
				headerMidClass.append("Trn");
				break;
			case 1:
				headerMidClass.append("Pln");
				break;
			case 2:
				headerMidClass.append("Fll");
				break;
			}
		}
		writeAttribute(out, "class", headerMidClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String headerMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", headerMidSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		StringBuffer headerMidRightClass = new StringBuffer();
		headerMidRightClass.append("urPcSpcHorMidRghtAll");
		writeAttribute(out, "class", headerMidRightClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String headerMidRightSrc = convertNullToEmptyString(pSystem
				.getSpaceGif());

		writeAttribute(out, "src", headerMidRightSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		StringBuffer headerRightClass = new StringBuffer();
		headerRightClass.append("urPcSpcHorRghtAll");
		writeAttribute(out, "class", headerRightClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String headerRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", headerRightSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// Content row: a left spacer, the content cell, then two right spacer cells.
		out.write("<tr");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<td");

		hasEvent = false;

		StringBuffer leftMidClass3 = new StringBuffer();
		leftMidClass3.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class", leftMidClass3);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String leftMidSrc3 = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", leftMidSrc3);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		writeAttribute(out, "valign", "top");

		// The content cell gets the control id plus -tbl and a fixed selectedtab value of 0.
		String tblId = pId + "-tbl";
		if (!"-tbl".equals(tblId)) {
			writeAttribute(out, "id", tblId);
		}

		String selectedTab = "0";

		writeAttribute(out, "selectedtab", selectedTab);

		// Body classes are pairs chosen by design ordinal, e.g. ordinal 0 gives "urPcBodyTrn
		// urPcBodyBdrTrn". With a null design or any other ordinal the buffer stays empty, and
		// that empty value is passed to writeAttribute.
		StringBuffer bodyClass = new StringBuffer();
		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
			case 0:
				bodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
				break;
			case 1:
				bodyClass.append("urPcBodyPln urPcBodyBdrPln");
				break;
			case 2:
				bodyClass.append("urPcBodyFll urPcBodyBdrFll");
				break;
			}
		}
		writeAttribute(out, "class", bodyClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<div");

		hasEvent = false;

		// Two nested divs wrap the content: the outer one with id suffix -bd and class
		// urPcCtntBdy, the inner one with -cnt and urPcTbsDspSel. Both ids are dropped for an
		// empty control id.
		String bdId = pId + "-bd";
		if (!"-bd".equals(bdId)) {
			writeAttribute(out, "id", bdId);
		}

		String bdClass = "urPcCtntBdy";
		writeAttribute(out, "class", bdClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<div");

		hasEvent = false;

		String cntId = pId + "-cnt";
		if (!"-cnt".equals(cntId)) {
			writeAttribute(out, "id", cntId);
		}

		String cntClass = "urPcTbsDspSel";
		writeAttribute(out, "class", cntClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		// Content items are rendered through the manager, in iterator order, into the inner div.
		// The reset before and after mirrors the button loop, and each item must be an
		// IPatternContainerContentItem or the cast throws.
		pContent.reset();
		while (pContent.hasNext()) {
			IPatternContainerContentItem pItem = (IPatternContainerContentItem) pContent
					.next();
			urManager.render(pItem);
		}
		pContent.reset();
		out.write("</div>");
		out.write("</div>");
		// Under getIs508() an empty focusable span with tabindex 0, ti 0 and tp=END is placed
		// after the two divs, still inside the content cell.
		if (pSystem.getIs508()) {
			out.write("<span");

			hasEvent = false;

			writeAttribute(out, "tabindex", "0");

			int spanTabOrder = 0;
			writeAttribute(out, "ti", spanTabOrder);

			String endType = "END";
			writeAttributeEscaped(out, "tp", endType);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");
			out.write("</span>");
		}
		out.write("</td>");
		// Right side of the content row: a vertical right-middle spacer and a urPcBdyRightAll
		// cell.
		out.write("<td");

		hasEvent = false;

		StringBuffer bodyRightClass = new StringBuffer();
		bodyRightClass.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class", bodyRightClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String bodyRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", bodyRightSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		StringBuffer bdyRightClass = new StringBuffer();
		bdyRightClass.append("urPcBdyRightAll");
		writeAttribute(out, "class", bdyRightClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String bdyRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", bdyRightSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// Footer section: a separator row of four horizontal spacer cells, then the footer row
		// with a nested table.
		out.write("<tbody");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<tr");

		hasEvent = false;

		StringBuffer footerRowClass = new StringBuffer();
		footerRowClass.append("urPcSpcRowContFtAll");
		writeAttribute(out, "class", footerRowClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<td");

		hasEvent = false;

		StringBuffer footerLeftClass = new StringBuffer();
		footerLeftClass.append("urPcSpcHorLftMidAll");
		writeAttribute(out, "class", footerLeftClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String footerLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", footerLeftSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		StringBuffer footerMidClass = new StringBuffer();
		footerMidClass.append("urPcSpcHorMid");
		if (pDesign != null) {
			switch (pDesign.ordinalValue()) {
			case 0:
				footerMidClass.append("Trn");
				break;
			case 1:
				footerMidClass.append("Pln");
				break;
			case 2:
				footerMidClass.append("Fll");
				break;
			}
		}
		writeAttribute(out, "class", footerMidClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String footerMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", footerMidSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		StringBuffer footerMidRightClass = new StringBuffer();
		footerMidRightClass.append("urPcSpcHorMidRghtAll");
		writeAttribute(out, "class", footerMidRightClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String footerMidRightSrc = convertNullToEmptyString(pSystem
				.getSpaceGif());

		writeAttribute(out, "src", footerMidRightSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		StringBuffer footerRightClass = new StringBuffer();
		footerRightClass.append("urPcSpcHorRghtAll");
		writeAttribute(out, "class", footerRightClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String footerRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", footerRightSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// Footer row: a left spacer, a cell holding a full-width nested table with a background
		// cell and a brand cell, then two right cells.
		out.write("<tr");

		hasEvent = false;

		StringBuffer footerClass = new StringBuffer();
		footerClass.append("urPcFtAll");
		writeAttribute(out, "class", footerClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<td");

		hasEvent = false;

		StringBuffer footerLeftMidClass = new StringBuffer();
		footerLeftMidClass.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class", footerLeftMidClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String footerLeftMidSrc = convertNullToEmptyString(pSystem
				.getSpaceGif());

		writeAttribute(out, "src", footerLeftMidSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<table");

		hasEvent = false;

		writeAttribute(out, "border", "0");

		writeAttribute(out, "cellpadding", "0");

		writeAttribute(out, "cellspacing", "0");

		writeAttribute(out, "width", "100%");

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<tbody");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<tr");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<td");

		hasEvent = false;

		StringBuffer ftBgClass = new StringBuffer();
		ftBgClass.append("urPcFtBgCAll");
		writeAttribute(out, "class", ftBgClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		// This background image gets no width attribute, unlike the 1px spacer images elsewhere in
		// the method.
		out.write("<img");

		hasEvent = false;

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String ftBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", ftBgSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		// The brand cell is fixed at width 1. Its img carries the urPcFtBrandAll class, and the
		// empty alt is written before that class when getIs508() is set.
		writeAttribute(out, "width", "1");

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		StringBuffer brandClass = new StringBuffer();
		brandClass.append("urPcFtBrandAll");
		writeAttribute(out, "class", brandClass);
		urManager.addUsedCSSClasses("class".toString());

		String brandSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", brandSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		StringBuffer ftRightMidClass = new StringBuffer();
		ftRightMidClass.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class", ftRightMidClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String ftRightMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", ftRightMidSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("<td");

		hasEvent = false;

		StringBuffer ftRightClass = new StringBuffer();
		ftRightClass.append("urPcFtRightAll");
		writeAttribute(out, "class", ftRightClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("<img");

		hasEvent = false;

		writeAttribute(out, "width", "1px");

		if (pSystem.getIs508()) {
			String emptyAlt = "";
			writeAttributeEscaped(out, "alt", emptyAlt);
		}

		String ftRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());

		writeAttribute(out, "src", ftRightSrc);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");

		// After the markup, a registration call goes to the separate script writer, with the
		// escaped control id in single quotes and the collapsed flag. For id pc1 and a collapsed
		// container the text is sapUrMapi_Pc_RegisterCreate('pc1',true); an empty id gives ''.
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("sapUrMapi_Pc_RegisterCreate(");
		scriptWriter.write("'");
		scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
		scriptWriter.write("'");
		scriptWriter.write(",");
		// String.valueOf writes the literal true or false, matching the "-" or "+" written as st
		// on the outer table.
		scriptWriter.write(String.valueOf(pCollapsed));
		scriptWriter.write(");");
	}
}
