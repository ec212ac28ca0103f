/*
 * Writes the HTML for a step-sequence pattern container: an outer table whose header row lists the
 * steps as angle, number and label cells, a body with one content div per step plus an optional
 * title div, and a footer, followed by a client script call that registers the control. render
 * turns null strings into empty ones and hands every property to
 * renderPatternContainerSequenceFragment, which writes the frame and calls the control, title,
 * previous, item, next, connector and content fragments in document order. All fragments write to
 * the manager's writer and share one item iterator, which each pass resets before and after
 * walking it. The visible page runs from (selected / max) * max to that value plus max minus one.
 * Item cells outside that page are still written but hidden with display:none.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPaginator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerContentItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerIconButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequence;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerSequenceItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a pattern container sequence as nested HTML tables: a header row of step items, a body
 * holding every item's content, and a footer, plus a script call that registers the control on the
 * client.
 */
public class PatternContainerSequenceRenderer extends AbstractURRenderer {

	/**
	 * Null id, option-menu id and accessibility description become empty strings here, so the
	 * fragment methods never see null for them.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		// The cast throws ClassCastException for any element that is not an
		// IPatternContainerSequence, so the manager must hand this renderer only sequence
		// controls.
		IPatternContainerSequence pControl = (IPatternContainerSequence) element;

		String id = pControl.getId();
		// With an empty id, every later "<id>-suffix" value equals its bare suffix, and the suffix
		// checks then leave out the id attribute.
		if (id == null) {
			id = "";
		}

		// An empty option menu id later suppresses only the mid attribute on the menu image. The
		// image itself is still written whenever the control reports an option menu.
		String optionMenuId = pControl.getOptionMenuId();
		if (optionMenuId == null) {
			optionMenuId = "";
		}

		// The description is spliced into two 508 texts, the list title of the scroll div and the
		// alt text of the menu image. With the empty default the menu alt text reads as the menu
		// text followed by " . ", because the space and period are appended around an empty
		// string.
		String accessibilityDescription = pControl.getAccessibilityDescription();
		if (accessibilityDescription == null) {
			accessibilityDescription = "";
		}

		// Each getter is read once here. Flags, indices and the design stay fixed for the whole
		// render, while pItems, pAdditionalButtons, pTitleItem and pPaginator are objects that the
		// fragments walk or render later.
		renderPatternContainerSequenceFragment(
		pControl,
		urManager,
		id,
		pControl.getDesign(),
		pControl.getTitleItem(),
		pControl.getHasTitle(),
		pControl.getHasTitleContent(),
		pControl.getTitleSelected(),
		pControl.getItems(),
		pControl.getPaginator(),
		pControl.getHasOptionMenu(),
		optionMenuId,
		pControl.getHasAdditionalButtons(),
		pControl.getAdditionalButtons(),
		pControl.getCollapsed(),
		pControl.getMaxVisibleItems(),
		pControl.getSelectedIndex(),
		pControl.getScrollableItems(),
		pControl.getHasContentConnector(),
		accessibilityDescription,
		pControl.getVisibility());
	}

	/**
	 * Writes the whole control. pItems is one shared iterator walked by several passes, so each
	 * pass resets it before and after use. pMaxVisibleItems must not be zero, because the
	 * visible-page arithmetic divides by it and would throw ArithmeticException.
	 */
	private static void renderPatternContainerSequenceFragment(final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final URPatternContainerDesign pDesign,
		final IPatternContainerSequenceItem pTitleItem,
		final boolean pHasTitle,
		final boolean pHasTitleContent,
		final boolean pTitleSelected,
		final IURIterator pItems,
		final IPaginator pPaginator,
		final boolean pHasOptionMenu,
		final String pOptionMenuId,
		final boolean pHasAdditionalButtons,
		final IURIterator pAdditionalButtons,
		final boolean pCollapsed,
		final int pMaxVisibleItems,
		final int pSelectedIndex,
		final boolean pScrollableItems,
		final boolean pHasContentConnector,
		final String pAccessibilityDescription,
		final URVisibility pVisibility
		) throws IOException {

		// Every fragment asks the manager for the writer again rather than receiving it as a
		// parameter. The tags nest correctly only if the manager returns the same writer for the
		// whole render, because each fragment relies on the tags its caller left open.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// The outer start tag stays open until the first ">" written after the style attribute.
		// Every attribute and event handler of the outer table must therefore be written before
		// that point.
		out.write("<table");

		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "cols", "1");

		// Begin: New style buffer.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		// Only BLANK hides the table, and it does so with visibility, so the control still takes
		// up its layout space.
		if (pVisibility == URVisibility.BLANK) {
			final String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
		}

		// Rendering of attribute id.
		final String idValue = pId;
		// An empty id leaves out the attribute here. The registration script at the end still
		// receives the id, and with an empty id it writes an empty string between the quotes.
		if (!"".equals(idValue)) {
			writeAttribute(out, "id", idValue);
		}

		// Rendering of attribute ct.
		final String ctValue = "PatternContainerSequence";
		// The ct attribute names the control type in the markup.
		writeAttribute(out, "ct", ctValue);

		// Rendering of attribute collapsed.
		final boolean collapsedValue = pCollapsed;
		// String.valueOf gives "true" or "false". The same flag later hides the body tbody with
		// display:none, so the attribute and the body style are always driven by one value.
		writeAttribute(out, "collapsed", String.valueOf(collapsedValue));

		// The outer class is urPcWhl plus the design suffix. For example, design ordinal 1 gives
		// urPcWhlPln, and a null design leaves plain urPcWhl.
		StringBuffer wholeClass = new StringBuffer();
		wholeClass.append("urPcWhl");
		final URPatternContainerDesign wholeDesign = pDesign;
		// The design ordinal picks a class suffix: 0 gives Trn, 1 gives Pln and 2 gives Fll. A
		// null or any other design adds no suffix. Every design-dependent class below follows the
		// same rule.
		if (wholeDesign != null) {
			switch (wholeDesign.ordinalValue()) {
				case 0:
					wholeClass.append("Trn");
					break;
				case 1:
					wholeClass.append("Pln");
					break;
				case 2:
					wholeClass.append("Fll");
					break;
				default:
					break;
			}
		}
		// The class is written from the StringBuffer itself, so the buffer must be complete before
		// this call.
		writeAttribute(out, "class", wholeClass);

		// Rendering of attribute width.
		final String widthValue = "100%";
		writeAttribute(out, "width", widthValue);

		// The skip-container key handler is written only in accessibility (508) mode.
		// renderUrBaseSkipToStartFragment emits the matching end marker.
		if (pSystem.getIs508()) {
			// skip over container
			IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
			// The event object comes from the control and receives its browser name and parameters
			// before writeEvent turns it into a handler on the outer table. The skip end span in
			// the footer asks for the same event again and sets the same values.
			skipEvent.setBrowserEventName("onkeydown");
			skipEvent.addParameter("ControlId", pId);
			skipEvent.addParameter("event", "event");
			eventRenderer.writeEvent(out, skipEvent);
		}

		// The resize handler is written in every mode.
		IUREvent resizeevent = pControl.getPCSEQRESIZEEvent();
		// Unlike the key handlers, the resize handler gets only the ControlId parameter and no
		// literal event string.
		resizeevent.setBrowserEventName("onresize");
		resizeevent.addParameter("ControlId", pId);
		eventRenderer.writeEvent(out, resizeevent);

		// Rendering of attribute style.
		if (!styleBuffer.isEmpty()) {
			// The style attribute is written only when something was appended, so a visible
			// control carries no empty style.
			writeAttribute(out, "style", styleBuffer);
		}

		// End: Release style buffer.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// This closes the outer start tag. The style buffer has already been handed back to the
		// manager, so nothing more can be added to the outer table's style after this point.
		out.write(">");

		// The two branches build the same header except for the extra connector cells and the
		// separator/item-content cells. Only this branch adds the left connector column and the
		// rowspan=2 header cell.
		if (pHasContentConnector) {
			// Connector layout: the first header row holds five cells (left spacer, left border,
			// the rowspan header cell, right border, right spacer). The notch row written after it
			// holds four cells, and the rowspan cell fills its third column.
			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");

			// The leftmost spacer column of the connector layout is aligned to the top. Like most
			// frame cells it holds only a one-pixel space image, whose src becomes an empty value
			// when the system has no space image.
			out.write("<td");
			final String valignValue = "top";
			writeAttribute(out, "valign", valignValue);
			StringBuffer contentspacerClass = new StringBuffer();
			contentspacerClass.append("urPcConSpc");
			final URPatternContainerDesign contentspacerDesign = pDesign;
			if (contentspacerDesign != null) {
				switch (contentspacerDesign.ordinalValue()) {
					case 0:
						contentspacerClass.append("Trn");
						break;
					case 1:
						contentspacerClass.append("Pln");
						break;
					case 2:
						contentspacerClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", contentspacerClass);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", srcValue);
			out.write(">");
			out.write("</td>");

			// Left border cell of the first header row. The same base class urPcSpcVertLftMid is
			// used again in this column in the notch row, the content row and the footer row.
			out.write("<td");
			StringBuffer sPcSpcVertMidClass = new StringBuffer();
			sPcSpcVertMidClass.append("urPcSpcVertLftMid");
			final URPatternContainerDesign sPcSpcVertMidDesign = pDesign;
			if (sPcSpcVertMidDesign != null) {
				switch (sPcSpcVertMidDesign.ordinalValue()) {
					case 0:
						sPcSpcVertMidClass.append("Trn");
						break;
					case 1:
						sPcSpcVertMidClass.append("Pln");
						break;
					case 2:
						sPcSpcVertMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", sPcSpcVertMidClass);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String srcVertMidClassValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", srcVertMidClassValue);
			out.write(">");
			out.write("</td>");

			out.write("<td");
			// rowspan=2 lets the header cell cover both this row and the notch row written after
			// it.
			writeAttribute(out, "rowspan", "2");
			writeAttribute(out, "valign", "top");
			out.write(">");

			// The inner header table has one row: the control cell at full width, then the icon
			// cell. Its id gets the -hd suffix, so control id seq1 gives seq1-hd.
			out.write("<table");
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			final String headButtonBarIdValue = new StringBuffer().append(pId).append("-hd").toString();
			// The id is written only when pId is non-empty; the same pattern applies to every
			// "-suffix" id below.
			if (!"-hd".equals(headButtonBarIdValue)) {
				writeAttribute(out, "id", headButtonBarIdValue);
			}
			StringBuffer headButtonBarClass = new StringBuffer();
			headButtonBarClass.append("urPcHdBdr");
			final URPatternContainerDesign headButtonBarDesign = pDesign;
			if (headButtonBarDesign != null) {
				switch (headButtonBarDesign.ordinalValue()) {
					case 0:
						headButtonBarClass.append("Trn");
						break;
					case 1:
						headButtonBarClass.append("Pln");
						break;
					case 2:
						headButtonBarClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", headButtonBarClass);
			out.write(">");

			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");

			// The control cell takes the full remaining width. The bare nowrap is written straight
			// to the stream after the class, as an attribute without a value.
			out.write("<td");
			writeAttribute(out, "width", "100%");
			StringBuffer pcSeqCtlClass = new StringBuffer();
			pcSeqCtlClass.append("urPcSeqCtl");
			final URPatternContainerDesign pcSeqCtlDesign = pDesign;
			if (pcSeqCtlDesign != null) {
				switch (pcSeqCtlDesign.ordinalValue()) {
					case 0:
						pcSeqCtlClass.append("Trn");
						break;
					case 1:
						pcSeqCtlClass.append("Pln");
						break;
					case 2:
						pcSeqCtlClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", pcSeqCtlClass);
			out.write(" nowrap");
			out.write(">");

			// The scroll div wraps the tabs table. Its key handler for entering the sequence is
			// written in every mode, while the id, the focus attributes and the list title are
			// written only in 508 mode.
			out.write("<div");
			writeAttribute(out, "class", "urPcSeqScrollDIV");
			// In 508 mode the scroll div becomes focusable. Its title announces the description,
			// the item count and the skip-start hint.
			if (pSystem.getIs508()) {
				// Example: control id seq1 gives seq1-skipstart, while an empty control id gives
				// just -skipstart and no id attribute.
				final String skipStartIdValue = new StringBuffer().append(pId).append("-skipstart").toString();
				if (!"-skipstart".equals(skipStartIdValue)) {
					writeAttribute(out, "id", skipStartIdValue);
				}
				writeAttribute(out, "tabindex", 0);
				writeAttribute(out, "ti", 0);
				StringBuffer pcSeqSkipStartTitle = new StringBuffer();
				// The list text is one translation filled with three arguments: the accessibility
				// description, the item count as a string, and the translated skip-start hint.
				// With description Steps and four items, the arguments are Steps, 4 and the hint
				// text.
				pcSeqSkipStartTitle.append(urManager.translate("SAPUR_PCSEQ_LIST",
						new Object[] { pAccessibilityDescription,
								new StringBuffer().append(pItems.getLength()).append("").toString(),
								urManager.translate("SAPUR_SKIPSTART") }));
				writeAttributeEscaped(out, "title", pcSeqSkipStartTitle);
			}
			// The enter handler carries ControlId and the literal event string. It sits on the
			// div, while the item cells carry their own change and key select handlers.
			IUREvent enteronseqevent = pControl.getPCSEQENTEREvent();
			enteronseqevent.setBrowserEventName("onkeydown");
			enteronseqevent.addParameter("ControlId", pId);
			enteronseqevent.addParameter("event", "event");
			eventRenderer.writeEvent(out, enteronseqevent);
			out.write(">");

			// The tabs table carries the paging state as attributes: selectedtab, focusedtab,
			// tabcount, starttab, tabpage and vistabs. Its id gets the -tbl suffix, so seq1 gives
			// seq1-tbl.
			out.write("<table");
			writeAttribute(out, "width", "100%");
			final String tabStripTabsIdValue = new StringBuffer().append(pId).append("-tbl").toString();
			if (!"-tbl".equals(tabStripTabsIdValue)) {
				writeAttribute(out, "id", tabStripTabsIdValue);
			}
			writeAttribute(out, "class", "urPcSeqTABLE");
			writeAttribute(out, "border", 0);
			writeAttribute(out, "cellpadding", 0);
			writeAttribute(out, "cellspacing", 0);
			// When a title exists and is selected, -9999 stands for "no item selected", and the
			// client receives the same sentinel through RegisterCreate.
			if (pHasTitle && pTitleSelected) {
				writeAttribute(out, "selectedtab", -9999);
				writeAttribute(out, "focusedtab", -9999);
			} else {
				// Without a selected title, selectedtab and focusedtab both start at the selected
				// index, so the two attributes always start equal.
				writeAttribute(out, "selectedtab", pSelectedIndex);
				writeAttribute(out, "focusedtab", pSelectedIndex);
			}
			// Integer division already truncates, so Math.floor does not change the result.
			// Example: selected 7, max 5 gives starttab 5 and tabpage 1.
			writeAttribute(out, "tabcount", pItems.getLength());

			// first tab to draw: (selectedIndex / maxVisibleItems) * maxVisibleItems
			writeAttribute(out, "starttab", (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems);

			// same rule for the tab page number
			writeAttribute(out, "tabpage", (int) Math.floor(pSelectedIndex / pMaxVisibleItems));

			// number of visible tabs
			writeAttribute(out, "vistabs", pMaxVisibleItems);
			out.write(">");

			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");

			// With a title, the connector row gets three cells before the separator cell, matching
			// the three title cells that the title fragment writes at the start of the item row.
			if (pHasTitle) {
				out.write("<td");
				writeAttribute(out, "class", "urPcCon");
				final String tabSPItemClickIdValue = new StringBuffer().append(pId).append("-itm-tit-cl").toString();
				if (!"-itm-tit-cl".equals(tabSPItemClickIdValue)) {
					writeAttribute(out, "id", tabSPItemClickIdValue);
				}
				out.write(">");
				out.write("<img");
				writeAttribute(out, "width", "1");
				final String segmentedButSeparatorStartImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", segmentedButSeparatorStartImgSrcValue);
				out.write(">");
				out.write("</td>");

				out.write("<td");
				final String tabSPItemContentIdValue = new StringBuffer().append(pId).append("-itm--tit-cn").toString();
				if (!"-itm--tit-cn".equals(tabSPItemContentIdValue)) {
					writeAttribute(out, "id", tabSPItemContentIdValue);
				}
				// The middle title connector is on only while the title itself is selected. In
				// that state the item connectors all use urPcConOff.
				if (pTitleSelected) {
					writeAttribute(out, "class", "urPcConOn");
				} else {
					writeAttribute(out, "class", "urPcConOff");
				}
				out.write(">");
				out.write("<img");
				writeAttribute(out, "width", "1");
				final String segmentedButSeparatorMidImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", segmentedButSeparatorMidImgSrcValue);
				out.write(">");
				out.write("</td>");

				out.write("<td");
				writeAttribute(out, "class", "urPcCon");
				final String tabSPItemClickMidIdValue = new StringBuffer().append(pId).append("-itm-tit-cr").toString();
				if (!"-itm-tit-cr".equals(tabSPItemClickMidIdValue)) {
					writeAttribute(out, "id", tabSPItemClickMidIdValue);
				}
				out.write(">");
				out.write("<img");
				writeAttribute(out, "width", "1");
				final String segmentedButSeparatorEndImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", segmentedButSeparatorEndImgSrcValue);
				out.write(">");
				out.write("</td>");
			}

			// cell at the separator column
			out.write("<td");
			// A fresh buffer is fetched because the first one was already returned to the manager.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			// Example: max 5 and selected 3 give page start 0, so this cell is hidden. Selected 7
			// gives page start 5, so it is shown. With control id seq1 the id is seq1-p-c.
			final String tabPageCellIdValue = new StringBuffer().append(pId).append("-p-c").toString();
			if (!"-p-c".equals(tabPageCellIdValue)) {
				writeAttribute(out, "id", tabPageCellIdValue);
			}
			// hidden on the first page of tabs
			if ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems == 0) {
				final String displayValue = "none";
				styleBuffer.append("display:").append(displayValue).append(";");
			}
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			// The buffer goes back to the manager before the tag is closed. Every styled cell
			// repeats the same cycle: take a buffer, append rules, write the style only if
			// something was appended, then return the buffer.
			urManager.putSimpleCharacterBuffer(styleBuffer);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String pageCellImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", pageCellImgSrcValue);
			out.write(">");
			out.write("</td>");

			// Special case for max equal to selected and selected being the last index, for
			// example max 5, selected 5, length 6. Here the first and last visible index are both
			// 5, so only that item's cells are shown.
			if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
				// the selected item is the last one: first and last visible index coincide
				pItems.reset();
				// Special-case pass: the first and last visible index both equal the page start.
				// For max 5, selected 5 and six items both are 5, so item 5 keeps its middle and
				// right connector cells while items 0 to 4 are hidden.
				while (pItems.hasNext()) {
					IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
					renderPatternContainerSequenceItemConFragment(pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign,
						pTitleSelected,
						pHasTitle);
				}
				// Resetting after each pass leaves the shared iterator at its start for the next
				// pass, which here is the separator pass just below.
				pItems.reset();

				// separator cell after the last visible item, only when the items span more than one page
				if (pItems.getLength() > pMaxVisibleItems) {
					pItems.reset();
					while (pItems.hasNext()) {
						IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
						// Because first and last coincide here, only the item at the page start
						// gets the separator cell. With max 5 and selected 5 that is item 5.
						if (pItems.getCurrentIndex() == (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) {
							// A terminator gets the same separator cell, but hidden, so the "-n-c"
							// id still exists on the client.
							if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
								out.write("<td");
								final String sPreviousForCellIdValue = new StringBuffer().append(pId).append("-n-c").toString();
								if (!"-n".equals(sPreviousForCellIdValue)) {
									writeAttribute(out, "id", sPreviousForCellIdValue);
								}
								out.write(">");
								out.write("<img");
								writeAttribute(out, "width", "1");
								final String sNextImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttributeEscaped(out, "src", sNextImgSrcValue);
								out.write(">");
								out.write("</td>");
							} else {
								// hidden for a terminator
								out.write("<td");
								// The hidden variant writes its style directly rather than through
								// a style buffer, so no buffer is taken or returned in this
								// branch.
								writeAttribute(out, "style", "display:none");
								final String noSpacercellIdName = new StringBuffer().append(pId).append("-n-c").toString();
								if (!"-n".equals(noSpacercellIdName)) {
									writeAttribute(out, "id", noSpacercellIdName);
								}
								out.write(">");
								out.write("<img");
								writeAttribute(out, "width", "1");
								final String noSpacerImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttributeEscaped(out, "src", noSpacerImgSrcValue);
								out.write(">");
								out.write("</td>");
							}
						}
					}
					pItems.reset();
				}
			} else {
				// visible range: first = (selected / max) * max, last = first + max - 1
				pItems.reset();
				// Normal pass: every item gets its three connector cells, and the fragment hides
				// those outside the page. Example: max 5 and selected 7 give first 5 and last 9,
				// so items 5 to 9 show, with the left connector of item 5 hidden.
				while (pItems.hasNext()) {
					IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
					renderPatternContainerSequenceItemConFragment(pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign,
						pTitleSelected,
						pHasTitle);
				}
				// The reset puts the iterator back at the start for the separator pass, which
				// walks the items again.
				pItems.reset();

				// separator cell after the last visible item, only when the items span more than one page
				if (pItems.getLength() > pMaxVisibleItems) {
					pItems.reset();
					while (pItems.hasNext()) {
						IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
						// Matches only when the page is full, meaning index first+max-1 exists. On
						// a short last page no item matches and no separator cell is written.
						if (pItems.getCurrentIndex() == (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1) {
							if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {
								out.write("<td");
								final String sPreviousForCellIdValue = new StringBuffer().append(pId).append("-n-c").toString();
								if (!"-n".equals(sPreviousForCellIdValue)) {
									writeAttribute(out, "id", sPreviousForCellIdValue);
								}
								out.write(">");
								out.write("<img");
								writeAttribute(out, "width", "1");
								final String sNextImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttributeEscaped(out, "src", sNextImgSrcValue);
								out.write(">");
								out.write("</td>");
							} else {
								// hidden for a terminator
								out.write("<td");
								writeAttribute(out, "style", "display:none");
								final String noSpacercellIdName = new StringBuffer().append(pId).append("-n-c").toString();
								if (!"-n".equals(noSpacercellIdName)) {
									writeAttribute(out, "id", noSpacercellIdName);
								}
								out.write(">");
								out.write("<img");
								writeAttribute(out, "width", "1");
								final String noSpacerImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
								writeAttributeEscaped(out, "src", noSpacerImgSrcValue);
								out.write(">");
								out.write("</td>");
							}
						}
					}
					pItems.reset();
				}
			}

			// Filler cell that keeps a column for the paginator cell written by the control
			// fragment.
			if (pScrollableItems) {
				out.write("<td");
				out.write(" nowrap");
				writeAttribute(out, "valign", "bottom");
				writeAttribute(out, "class", "urPcNoWrap");
				out.write(">");
				out.write("<img");
				writeAttribute(out, "width", "1");
				final String srcImgScrollableItemsValue = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", srcImgScrollableItemsValue);
				out.write(">");
				out.write("</td>");
			}

			// This ends the connector row. The control fragment then opens the item row in the
			// same tbody, so the tabs table holds the connector row above the item row.
			out.write("</tr>");
			// The control fragment receives neither the additional-button iterator nor the
			// accessibility description. It writes the title, the leading angle, the item cells,
			// the closing cell and the paginator.
			renderPatternContainerSequenceControlFragment(pControl,
				urManager,
				pId,
				pDesign,
				pTitleItem,
				pHasTitle,
				pHasTitleContent,
				pTitleSelected,
				pItems,
				pPaginator,
				pHasOptionMenu,
				pOptionMenuId,
				pHasAdditionalButtons,
				pCollapsed,
				pMaxVisibleItems,
				pSelectedIndex,
				pScrollableItems,
				pHasContentConnector);
			// These three closes end the tabs table, the scroll div and the control cell, in that
			// order.
			out.write("</table>");
			out.write("</div>");
			out.write("</td>");

			// The icon cell at the end of the header holds the option menu image, the additional
			// buttons, or a spacer image when neither is present.
			out.write("<td");
			StringBuffer iconsClass = new StringBuffer();
			iconsClass.append("urPcIcoCel");
			final URPatternContainerDesign iconsDesign = pDesign;
			if (iconsDesign != null) {
				switch (iconsDesign.ordinalValue()) {
					case 0:
						iconsClass.append("Trn");
						break;
					case 1:
						iconsClass.append("Pln");
						break;
					case 2:
						iconsClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", iconsClass);
			out.write(">");

			// The option menu image is focusable (tabindex 0). The mid attribute is written only
			// when a menu id was given.
			if (pHasOptionMenu) {
				out.write("<img");
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", "0");
				// The menu image id uses the -menu suffix, as in seq1-menu. The separate mid
				// attribute carries the option menu id supplied by the control.
				final String objectIdValue = new StringBuffer().append(pId).append("-menu").toString();
				if (!"-menu".equals(objectIdValue)) {
					writeAttribute(out, "id", objectIdValue);
				}
				final String objectNameValue = pOptionMenuId;
				if (!"".equals(objectNameValue)) {
					writeAttributeEscaped(out, "mid", objectNameValue);
				}
				final String iconPathValue = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", iconPathValue);
				StringBuffer urPcMenuIco = new StringBuffer();
				urPcMenuIco.append("urPcMenuIco");
				final URPatternContainerDesign urPcMenuIcoDesign = pDesign;
				if (urPcMenuIcoDesign != null) {
					switch (urPcMenuIcoDesign.ordinalValue()) {
						case 0:
							urPcMenuIco.append("Trn");
							break;
						case 1:
							urPcMenuIco.append("Pln");
							break;
						case 2:
							urPcMenuIco.append("Fll");
							break;
						default:
							break;
					}
				}
				writeAttribute(out, "class", urPcMenuIco);

				// Rendering of attribute alt.
				if (pSystem.getIs508()) {
					// Example of the 508 alt text: a menu text Options, description Steps and key
					// hint Press F4 give "Options Steps. Press F4". Outside 508 mode the text
					// stops after "Options Steps. " with a trailing space.
					StringBuffer description = new StringBuffer();
					description.append(urManager.translate("SAPUR_PC_MENU"));
					description.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
					description.append(urManager.translate("SAPUR_PC_MENU_KEY"));
					writeAttributeEscaped(out, "alt", description);
				} else {
					StringBuffer description = new StringBuffer();
					description.append(urManager.translate("SAPUR_PC_MENU"));
					description.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
					description.append("");
					writeAttributeEscaped(out, "alt", description);
				}

				// The click and key handlers both come from getPCOPTIONMENUEvent with the same
				// parameters. They differ only in the browser event name, so mouse and keyboard
				// reach the same event.
				IUREvent onclickevent = pControl.getPCOPTIONMENUEvent();
				onclickevent.setBrowserEventName("onclick");
				onclickevent.addParameter("ControlId", pId);
				onclickevent.addParameter("event", "event");
				eventRenderer.writeEvent(out, onclickevent);

				IUREvent keypressevent = pControl.getPCOPTIONMENUEvent();
				keypressevent.setBrowserEventName("onkeydown");
				keypressevent.addParameter("ControlId", pId);
				keypressevent.addParameter("event", "event");
				eventRenderer.writeEvent(out, keypressevent);

				out.write(">");
			}

			// Additional buttons are rendered by the manager's own renderers, and the iterator is
			// reset on both sides of the loop.
			if (pHasAdditionalButtons) {
				pAdditionalButtons.reset();
				while (pAdditionalButtons.hasNext()) {
					IPatternContainerIconButton item = (IPatternContainerIconButton) pAdditionalButtons.next();
					urManager.render(item);
				}
				pAdditionalButtons.reset();
			}

			// With neither menu nor buttons, a 1px image keeps the icon cell from collapsing.
			if (!pHasAdditionalButtons && !pHasOptionMenu) {
				out.write("<img");
				writeAttribute(out, "width", "1");
				final String spanAdditionalButtonsImgSrcValue0 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spanAdditionalButtonsImgSrcValue0);
				out.write(">");
			}

			// These four closes end the icon cell, the header row, the inner header table and the
			// rowspan cell, in that order.
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");

			// Right border cell of the first header row. The right spacer column after it pairs
			// with the left urPcConSpc column.
			out.write("<td");
			StringBuffer arrowsSpcClass = new StringBuffer();
			arrowsSpcClass.append("urPcSpcVertMidRght");
			final URPatternContainerDesign arrowsSpcDesign = pDesign;
			if (arrowsSpcDesign != null) {
				switch (arrowsSpcDesign.ordinalValue()) {
					case 0:
						arrowsSpcClass.append("Trn");
						break;
					case 1:
						arrowsSpcClass.append("Pln");
						break;
					case 2:
						arrowsSpcClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", arrowsSpcClass);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String arrowsSpcImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", arrowsSpcImgSrcValue);
			out.write(">");
			out.write("</td>");

			out.write("<td");
			writeAttribute(out, "valign", "top");
			StringBuffer pcRightMidClass = new StringBuffer();
			pcRightMidClass.append("urPcConSpcRght");
			final URPatternContainerDesign pcRightMidDesign = pDesign;
			if (pcRightMidDesign != null) {
				switch (pcRightMidDesign.ordinalValue()) {
					case 0:
						pcRightMidClass.append("Trn");
						break;
					case 1:
						pcRightMidClass.append("Pln");
						break;
					case 2:
						pcRightMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", pcRightMidClass);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String rightCornerImgSrcValue0 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", rightCornerImgSrcValue0);
			out.write(">");
			out.write("</td>");

			out.write("</tr>");

			// Notch row: the rowspan cell from the row above fills the third column, so only four
			// cells are written here: notch, left border, right border and right corner.
			out.write("<tr");
			out.write(">");

			out.write("<td");
			StringBuffer notchClass = new StringBuffer();
			notchClass.append("urPcTabsHdNotch");
			final URPatternContainerDesign notchDesign = pDesign;
			if (notchDesign != null) {
				switch (notchDesign.ordinalValue()) {
					case 0:
						notchClass.append("Trn");
						break;
					case 1:
						notchClass.append("Pln");
						break;
					case 2:
						notchClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", notchClass);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String tabStripHeadCPNotchImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", tabStripHeadCPNotchImgSrcValue);
			out.write(">");
			out.write("</td>");

			out.write("<td");
			StringBuffer hdSepMidClass = new StringBuffer();
			hdSepMidClass.append("urPcSpcVertLftMid");
			final URPatternContainerDesign hdSepMidDesign = pDesign;
			if (hdSepMidDesign != null) {
				switch (hdSepMidDesign.ordinalValue()) {
					case 0:
						hdSepMidClass.append("Trn");
						break;
					case 1:
						hdSepMidClass.append("Pln");
						break;
					case 2:
						hdSepMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", hdSepMidClass);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String tabStripHeadMidImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", tabStripHeadMidImgSrcValue);
			out.write(">");
			out.write("</td>");

			out.write("<td");
			StringBuffer hdSepMidRghtClass = new StringBuffer();
			hdSepMidRghtClass.append("urPcSpcVertMidRght");
			final URPatternContainerDesign hdSepMidRghtDesign = pDesign;
			if (hdSepMidRghtDesign != null) {
				switch (hdSepMidRghtDesign.ordinalValue()) {
					case 0:
						hdSepMidRghtClass.append("Trn");
						break;
					case 1:
						hdSepMidRghtClass.append("Pln");
						break;
					case 2:
						hdSepMidRghtClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", hdSepMidRghtClass);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String tabStripHeadMidRghtImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", tabStripHeadMidRghtImgSrcValue);
			out.write(">");
			out.write("</td>");

			out.write("<td");
			StringBuffer hdRghtClass = new StringBuffer();
			hdRghtClass.append("urPcHdRight");
			final URPatternContainerDesign hdRghtDesign = pDesign;
			if (hdRghtDesign != null) {
				switch (hdRghtDesign.ordinalValue()) {
					case 0:
						hdRghtClass.append("Trn");
						break;
					case 1:
						hdRghtClass.append("Pln");
						break;
					case 2:
						hdRghtClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", hdRghtClass);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String tabStripHeadRghtImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", tabStripHeadRghtImgSrcValue);
			out.write(">");
			out.write("</td>");

			out.write("</tr>");
		} else {
			// Plain layout without connectors: a single header row of five cells (notch, left
			// border, header cell, right border, right corner). It has no rowspan and no connector
			// row inside the tabs table.
			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");

			out.write("<td");
			StringBuffer notchClass1 = new StringBuffer();
			notchClass1.append("urPcTabsHdNotch");
			final URPatternContainerDesign notchDesign1 = pDesign;
			if (notchDesign1 != null) {
				switch (notchDesign1.ordinalValue()) {
					case 0:
						notchClass1.append("Trn");
						break;
					case 1:
						notchClass1.append("Pln");
						break;
					case 2:
						notchClass1.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", notchClass1);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String notchImgSrcValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", notchImgSrcValue1);
			out.write(">");
			out.write("</td>");

			out.write("<td");
			StringBuffer sPcSpcVertMidClass1 = new StringBuffer();
			sPcSpcVertMidClass1.append("urPcSpcVertLftMid");
			final URPatternContainerDesign sPcSpcVertMidDesign1 = pDesign;
			if (sPcSpcVertMidDesign1 != null) {
				switch (sPcSpcVertMidDesign1.ordinalValue()) {
					case 0:
						sPcSpcVertMidClass1.append("Trn");
						break;
					case 1:
						sPcSpcVertMidClass1.append("Pln");
						break;
					case 2:
						sPcSpcVertMidClass1.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", sPcSpcVertMidClass1);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String srcVertMidClassValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", srcVertMidClassValue1);
			out.write(">");
			out.write("</td>");

			// This is the same header cell as in the connector branch, but without rowspan,
			// because this layout has no second header row.
			out.write("<td");
			writeAttribute(out, "valign", "top");
			out.write(">");

			out.write("<table");
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			final String headerIdValue = new StringBuffer().append(pId).append("-hd").toString();
			if (!"-hd".equals(headerIdValue)) {
				writeAttribute(out, "id", headerIdValue);
			}
			StringBuffer headerClass = new StringBuffer();
			headerClass.append("urPcHdBdr");
			final URPatternContainerDesign headerDesign = pDesign;
			if (headerDesign != null) {
				switch (headerDesign.ordinalValue()) {
					case 0:
						headerClass.append("Trn");
						break;
					case 1:
						headerClass.append("Pln");
						break;
					case 2:
						headerClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", headerClass);
			out.write(">");

			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");

			out.write("<td");
			writeAttribute(out, "width", "100%");
			StringBuffer pcSeqCtlClass = new StringBuffer();
			pcSeqCtlClass.append("urPcSeqCtl");
			final URPatternContainerDesign pcSeqCtlDesign = pDesign;
			if (pcSeqCtlDesign != null) {
				switch (pcSeqCtlDesign.ordinalValue()) {
					case 0:
						pcSeqCtlClass.append("Trn");
						break;
					case 1:
						pcSeqCtlClass.append("Pln");
						break;
					case 2:
						pcSeqCtlClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", pcSeqCtlClass);
			out.write(" nowrap");
			out.write(">");

			out.write("<div");
			writeAttribute(out, "class", "urPcSeqScrollDIV");
			if (pSystem.getIs508()) {
				final String skipstartdivValue = new StringBuffer().append(pId).append("-skipstart").toString();
				if (!"-skipstart".equals(skipstartdivValue)) {
					writeAttribute(out, "id", skipstartdivValue);
				}
				writeAttribute(out, "tabindex", 0);
				writeAttribute(out, "ti", 0);
				StringBuffer pcSeqSkipStartTitle = new StringBuffer();
				pcSeqSkipStartTitle.append(urManager.translate("SAPUR_PCSEQ_LIST",
						new Object[] { pAccessibilityDescription,
								new StringBuffer().append(pItems.getLength()).append("").toString(),
								urManager.translate("SAPUR_SKIPSTART") }));
				writeAttributeEscaped(out, "title", pcSeqSkipStartTitle);
			}
			IUREvent enteronseqevent = pControl.getPCSEQENTEREvent();
			enteronseqevent.setBrowserEventName("onkeydown");
			enteronseqevent.addParameter("ControlId", pId);
			enteronseqevent.addParameter("event", "event");
			eventRenderer.writeEvent(out, enteronseqevent);
			out.write(">");

			// Unlike the connector branch, this tabs table has no width attribute. Its paging
			// attributes are computed in the same way.
			out.write("<table");
			final String tabStripTabsIdValue1 = new StringBuffer().append(pId).append("-tbl").toString();
			if (!"-tbl".equals(tabStripTabsIdValue1)) {
				writeAttribute(out, "id", tabStripTabsIdValue1);
			}
			writeAttribute(out, "class", "urPcSeqTABLE");
			writeAttribute(out, "border", 0);
			writeAttribute(out, "cellpadding", 0);
			writeAttribute(out, "cellspacing", 0);
			if (pHasTitle && pTitleSelected) {
				writeAttribute(out, "selectedtab", -9999);
				writeAttribute(out, "focusedtab", -9999);
			} else {
				writeAttribute(out, "selectedtab", pSelectedIndex);
				writeAttribute(out, "focusedtab", pSelectedIndex);
			}
			writeAttribute(out, "tabcount", pItems.getLength());

			// first tab to draw: (selectedIndex / maxVisibleItems) * maxVisibleItems
			writeAttribute(out, "starttab", (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems);

			// same rule for the tab page number
			writeAttribute(out, "tabpage", (int) Math.floor(pSelectedIndex / pMaxVisibleItems));

			// number of visible tabs
			writeAttribute(out, "vistabs", pMaxVisibleItems);
			out.write(">");

			// The control fragment writes the item row right after this tbody start. In this
			// branch the tabs table therefore has a single row and no scroll filler cell.
			out.write("<tbody");
			out.write(">");
			renderPatternContainerSequenceControlFragment(pControl,
				urManager,
				pId,
				pDesign,
				pTitleItem,
				pHasTitle,
				pHasTitleContent,
				pTitleSelected,
				pItems,
				pPaginator,
				pHasOptionMenu,
				pOptionMenuId,
				pHasAdditionalButtons,
				pCollapsed,
				pMaxVisibleItems,
				pSelectedIndex,
				pScrollableItems,
				pHasContentConnector);
			out.write("</table>");
			out.write("</div>");
			out.write("</td>");

			out.write("<td");
			StringBuffer iconsClass1 = new StringBuffer();
			iconsClass1.append("urPcIcoCel");
			final URPatternContainerDesign iconsDesign1 = pDesign;
			if (iconsDesign1 != null) {
				switch (iconsDesign1.ordinalValue()) {
					case 0:
						iconsClass1.append("Trn");
						break;
					case 1:
						iconsClass1.append("Pln");
						break;
					case 2:
						iconsClass1.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", iconsClass1);
			out.write(">");

			// The option menu and the additional buttons work as in the connector branch. This
			// branch writes no spacer image when both are absent, so the icon cell can stay empty.
			if (pHasOptionMenu) {
				out.write("<img");
				writeAttribute(out, "tabindex", "0");
				writeAttribute(out, "ti", "0");
				final String objectIdValue1 = new StringBuffer().append(pId).append("-menu").toString();
				if (!"-menu".equals(objectIdValue1)) {
					writeAttribute(out, "id", objectIdValue1);
				}
				final String objectNameValue1 = pOptionMenuId;
				if (!"".equals(objectNameValue1)) {
					writeAttributeEscaped(out, "mid", objectNameValue1);
				}
				final String iconPathValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", iconPathValue1);
				StringBuffer urPcMenuIco1 = new StringBuffer();
				urPcMenuIco1.append("urPcMenuIco");
				final URPatternContainerDesign urPcMenuIcoDesign1 = pDesign;
				if (urPcMenuIcoDesign1 != null) {
					switch (urPcMenuIcoDesign1.ordinalValue()) {
						case 0:
							urPcMenuIco1.append("Trn");
							break;
						case 1:
							urPcMenuIco1.append("Pln");
							break;
						case 2:
							urPcMenuIco1.append("Fll");
							break;
						default:
							break;
					}
				}
				writeAttribute(out, "class", urPcMenuIco1);

				// Rendering of attribute alt.
				if (pSystem.getIs508()) {
					StringBuffer description1 = new StringBuffer();
					description1.append(urManager.translate("SAPUR_PC_MENU"));
					description1.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
					description1.append(urManager.translate("SAPUR_PC_MENU_KEY"));
					writeAttributeEscaped(out, "alt", description1);
				} else {
					StringBuffer description1 = new StringBuffer();
					description1.append(urManager.translate("SAPUR_PC_MENU"));
					description1.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
					description1.append("");
					writeAttributeEscaped(out, "alt", description1);
				}

				IUREvent onclickevent1 = pControl.getPCOPTIONMENUEvent();
				onclickevent1.setBrowserEventName("onclick");
				onclickevent1.addParameter("ControlId", pId);
				onclickevent1.addParameter("event", "event");
				eventRenderer.writeEvent(out, onclickevent1);

				IUREvent keypressevent1 = pControl.getPCOPTIONMENUEvent();
				keypressevent1.setBrowserEventName("onkeydown");
				keypressevent1.addParameter("ControlId", pId);
				keypressevent1.addParameter("event", "event");
				eventRenderer.writeEvent(out, keypressevent1);

				out.write(">");
			}

			if (pHasAdditionalButtons) {
				pAdditionalButtons.reset();
				while (pAdditionalButtons.hasNext()) {
					IPatternContainerIconButton item = (IPatternContainerIconButton) pAdditionalButtons.next();
					urManager.render(item);
				}
				pAdditionalButtons.reset();
			}

			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");

			// Right border and right corner of the single header row. This layout has no separate
			// right spacer column.
			out.write("<td");
			StringBuffer sPcSpcVertClass1 = new StringBuffer();
			sPcSpcVertClass1.append("urPcSpcVertMidRght");
			final URPatternContainerDesign sPcSpcVertDesign1 = pDesign;
			if (sPcSpcVertDesign1 != null) {
				switch (sPcSpcVertDesign1.ordinalValue()) {
					case 0:
						sPcSpcVertClass1.append("Trn");
						break;
					case 1:
						sPcSpcVertClass1.append("Pln");
						break;
					case 2:
						sPcSpcVertClass1.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", sPcSpcVertClass1);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String sPcSpcVertImgSrcValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", sPcSpcVertImgSrcValue1);
			out.write(">");
			out.write("</td>");

			out.write("<td");
			StringBuffer hdRghtClass1 = new StringBuffer();
			hdRghtClass1.append("urPcHdRight");
			final URPatternContainerDesign hdRghtDesign1 = pDesign;
			if (hdRghtDesign1 != null) {
				switch (hdRghtDesign1.ordinalValue()) {
					case 0:
						hdRghtClass1.append("Trn");
						break;
					case 1:
						hdRghtClass1.append("Pln");
						break;
					case 2:
						hdRghtClass1.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", hdRghtClass1);
			out.write(">");
			out.write("<img");
			writeAttribute(out, "width", "1");
			final String tabStripHeadRghtImgSrcValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", tabStripHeadRghtImgSrcValue1);
			out.write(">");
			out.write("</td>");

			out.write("</tr>");
		}

		// Start of the body. The whole tbody is hidden with display:none when the control is
		// collapsed.
		out.write("<tbody");

		// Begin: New style buffer.
		styleBuffer = urManager.getSimpleCharacterBuffer();

		// Body tbody id example: seq1 gives seq1-tbd. With an empty control id the value equals
		// -tbd and no id is written.
		final String tabBodyIdValue = new StringBuffer().append(pId).append("-tbd").toString();
		if (!"-tbd".equals(tabBodyIdValue)) {
			writeAttribute(out, "id", tabBodyIdValue);
		}
		if (pCollapsed) {
			final String displayValue = "none";
			styleBuffer.append("display:").append(displayValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		// End: Release style buffer.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		out.write(">");

		// First body row: five horizontal frame cells, each holding only a spacer image. The row
		// class is urPcSpcRowHdCont plus the design suffix.
		out.write("<tr");
		StringBuffer paneRowClass = new StringBuffer();
		paneRowClass.append("urPcSpcRowHdCont");
		final URPatternContainerDesign paneRowDesign = pDesign;
		if (paneRowDesign != null) {
			switch (paneRowDesign.ordinalValue()) {
				case 0:
					paneRowClass.append("Trn");
					break;
				case 1:
					paneRowClass.append("Pln");
					break;
				case 2:
					paneRowClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", paneRowClass);
		out.write(">");

		out.write("<td");
		StringBuffer leftCPClass = new StringBuffer();
		leftCPClass.append("urPcSpcHorLft");
		final URPatternContainerDesign leftCPDesign = pDesign;
		if (leftCPDesign != null) {
			switch (leftCPDesign.ordinalValue()) {
				case 0:
					leftCPClass.append("Trn");
					break;
				case 1:
					leftCPClass.append("Pln");
					break;
				case 2:
					leftCPClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", leftCPClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String leftCPImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", leftCPImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer leftCPMidClass = new StringBuffer();
		leftCPMidClass.append("urPcSpcHorLftMid");
		final URPatternContainerDesign leftCPMidDesign = pDesign;
		if (leftCPMidDesign != null) {
			switch (leftCPMidDesign.ordinalValue()) {
				case 0:
					leftCPMidClass.append("Trn");
					break;
				case 1:
					leftCPMidClass.append("Pln");
					break;
				case 2:
					leftCPMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", leftCPMidClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String leftMidPaneCHBImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", leftMidPaneCHBImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer paneHeaderClass = new StringBuffer();
		paneHeaderClass.append("urPcSpcHorMid");
		final URPatternContainerDesign paneHeaderDesign = pDesign;
		if (paneHeaderDesign != null) {
			switch (paneHeaderDesign.ordinalValue()) {
				case 0:
					paneHeaderClass.append("Trn");
					break;
				case 1:
					paneHeaderClass.append("Pln");
					break;
				case 2:
					paneHeaderClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", paneHeaderClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String paneHeaderContentImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", paneHeaderContentImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer rightCPMidClass = new StringBuffer();
		rightCPMidClass.append("urPcSpcHorMidRght");
		final URPatternContainerDesign rightCPMidDesign = pDesign;
		if (rightCPMidDesign != null) {
			switch (rightCPMidDesign.ordinalValue()) {
				case 0:
					rightCPMidClass.append("Trn");
					break;
				case 1:
					rightCPMidClass.append("Pln");
					break;
				case 2:
					rightCPMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", rightCPMidClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String rightMidPaneCHBImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", rightMidPaneCHBImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer rightCPClass = new StringBuffer();
		rightCPClass.append("urPcSpcHorRght");
		final URPatternContainerDesign rightCPDesign = pDesign;
		if (rightCPDesign != null) {
			switch (rightCPDesign.ordinalValue()) {
				case 0:
					rightCPClass.append("Trn");
					break;
				case 1:
					rightCPClass.append("Pln");
					break;
				case 2:
					rightCPClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", rightCPClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String rightMidPaneCHBImgSrcValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", rightMidPaneCHBImgSrcValue1);
		out.write(">");
		out.write("</td>");

		out.write("</tr>");

		// Second body row: notch, left border, content cell, right border and right corner, the
		// same five-column pattern as the plain header.
		out.write("<tr");
		out.write(">");

		out.write("<td");
		StringBuffer paneNotchClass = new StringBuffer();
		paneNotchClass.append("urPcBdyNotch");
		final URPatternContainerDesign paneNotchDesign = pDesign;
		if (paneNotchDesign != null) {
			switch (paneNotchDesign.ordinalValue()) {
				case 0:
					paneNotchClass.append("Trn");
					break;
				case 1:
					paneNotchClass.append("Pln");
					break;
				case 2:
					paneNotchClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", paneNotchClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String hdSepNotchImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", hdSepNotchImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer tdLeftClass = new StringBuffer();
		tdLeftClass.append("urPcSpcVertLftMid");
		final URPatternContainerDesign tdLeftDesign = pDesign;
		if (tdLeftDesign != null) {
			switch (tdLeftDesign.ordinalValue()) {
				case 0:
					tdLeftClass.append("Trn");
					break;
				case 1:
					tdLeftClass.append("Pln");
					break;
				case 2:
					tdLeftClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", tdLeftClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String hdSepLeftImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", hdSepLeftImgSrcValue);
		out.write(">");
		out.write("</td>");

		// body cell holding the content of the items
		out.write("<td");
		writeAttribute(out, "valign", "top");
		writeAttribute(out, "width", "100%");
		// The body cell gets two classes from one design. For example, design 0 gives "urPcBodyTrn
		// urPcBodyBdrTrn". A null or unknown design leaves the buffer empty, and an empty class
		// attribute is still written.
		StringBuffer bodyClass = new StringBuffer();
		final URPatternContainerDesign bodyDesign = pDesign;
		if (bodyDesign != null) {
			switch (bodyDesign.ordinalValue()) {
				case 0:
					bodyClass.append("urPcBodyTrn urPcBodyBdrTrn");
					break;
				case 1:
					bodyClass.append("urPcBodyPln urPcBodyBdrPln");
					break;
				case 2:
					bodyClass.append("urPcBodyFll urPcBodyBdrFll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", bodyClass);
		out.write(">");

		// The content div, for example seq1-bd, holds one div per item and, when there is a title,
		// one title div after them.
		out.write("<div");
		final String bodyIdValue = new StringBuffer().append(pId).append("-bd").toString();
		if (!"-bd".equals(bodyIdValue)) {
			writeAttribute(out, "id", bodyIdValue);
		}
		writeAttribute(out, "class", "urPcCtntBdy");
		out.write(">");

		// Same special-case range as in the header: first and last visible index coincide.
		if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
			pItems.reset();
			while (pItems.hasNext()) {
				// Content divs are written for every item. Only the selected one gets the Sel
				// class; the client switches between them.
				IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
				// Every item's content is written, including items outside the visible page. The
				// content fragment sets only the selection class and does not hide by page.
				renderPatternContainerSequenceItemContentFragment(pControl,
					urManager,
					pId,
					pItem,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pDesign,
					pHasTitleContent,
					pTitleSelected);
			}
			pItems.reset();
		} else {
			pItems.reset();
			while (pItems.hasNext()) {
				IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
				renderPatternContainerSequenceItemContentFragment(pControl,
					urManager,
					pId,
					pItem,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pDesign,
					pHasTitleContent,
					pTitleSelected);
			}
			pItems.reset();
		}

		// The title has its own content div. When there is no title content it holds a
		// non-breaking space so the div is not empty.
		if (pHasTitle) {
			// Title div example: id seq1-cnt-tit, with class urPcSeqDspSel when the title is
			// selected and urPcSeqDsp otherwise.
			out.write("<div");
			final String titleContentIdValue = new StringBuffer().append(pId).append("-cnt-tit").toString();
			if (!"-cnt-tit".equals(titleContentIdValue)) {
				writeAttribute(out, "id", titleContentIdValue);
			}
			StringBuffer titleContentClass = new StringBuffer();
			// pHasTitle is always true here, so only pTitleSelected decides the class.
			if (pHasTitle && pTitleSelected) {
				titleContentClass.append("urPcSeqDspSel");
			} else {
				titleContentClass.append("urPcSeqDsp");
			}
			writeAttribute(out, "class", titleContentClass);
			out.write(">");
			if (pHasTitleContent) {
				// The reset, hasNext and next calls each go through getContentItems(), so they
				// form one walk only if that getter returns the same iterator object on every
				// call.
				pTitleItem.getContentItems().reset();
				while (pTitleItem.getContentItems().hasNext()) {
					IPatternContainerContentItem pContentItem =
						(IPatternContainerContentItem) pTitleItem.getContentItems().next();
					urManager.render(pContentItem);
				}
				pTitleItem.getContentItems().reset();
			} else {
				out.write("&nbsp;");
			}
			out.write("</div>");
		}

		// These two closes end the -bd content div and the content cell.
		out.write("</div>");
		out.write("</td>");

		out.write("<td");
		StringBuffer bodyVertMidRghtClass = new StringBuffer();
		bodyVertMidRghtClass.append("urPcSpcVertMidRght");
		final URPatternContainerDesign bodyVertMidRghtDesign = pDesign;
		if (bodyVertMidRghtDesign != null) {
			switch (bodyVertMidRghtDesign.ordinalValue()) {
				case 0:
					bodyVertMidRghtClass.append("Trn");
					break;
				case 1:
					bodyVertMidRghtClass.append("Pln");
					break;
				case 2:
					bodyVertMidRghtClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", bodyVertMidRghtClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String bodyVertMidRghtImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", bodyVertMidRghtImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer mainCPClass = new StringBuffer();
		mainCPClass.append("urPcBdyRight");
		final URPatternContainerDesign mainCPDesign = pDesign;
		if (mainCPDesign != null) {
			switch (mainCPDesign.ordinalValue()) {
				case 0:
					mainCPClass.append("Trn");
					break;
				case 1:
					mainCPClass.append("Pln");
					break;
				case 2:
					mainCPClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", mainCPClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String mainCPImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", mainCPImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("</tr>");

		// Footer section: a horizontal frame band like the one above the content, then the footer
		// row that holds the notch, the branding table and the right edge.
		out.write("<tbody");
		out.write(">");

		out.write("<tr");
		StringBuffer bodyBottomContClass = new StringBuffer();
		bodyBottomContClass.append("urPcSpcRowContFt");
		final URPatternContainerDesign bodyBottomContDesign = pDesign;
		if (bodyBottomContDesign != null) {
			switch (bodyBottomContDesign.ordinalValue()) {
				case 0:
					bodyBottomContClass.append("Trn");
					break;
				case 1:
					bodyBottomContClass.append("Pln");
					break;
				case 2:
					bodyBottomContClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", bodyBottomContClass);
		out.write(">");

		out.write("<td");
		StringBuffer ftCPClass = new StringBuffer();
		ftCPClass.append("urPcSpcHorLft");
		final URPatternContainerDesign ftCPDesign = pDesign;
		if (ftCPDesign != null) {
			switch (ftCPDesign.ordinalValue()) {
				case 0:
					ftCPClass.append("Trn");
					break;
				case 1:
					ftCPClass.append("Pln");
					break;
				case 2:
					ftCPClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftCPClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String ftCPImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftCPImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer ftCPMidClass = new StringBuffer();
		ftCPMidClass.append("urPcSpcHorLftMid");
		final URPatternContainerDesign ftCPMidDesign = pDesign;
		if (ftCPMidDesign != null) {
			switch (ftCPMidDesign.ordinalValue()) {
				case 0:
					ftCPMidClass.append("Trn");
					break;
				case 1:
					ftCPMidClass.append("Pln");
					break;
				case 2:
					ftCPMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftCPMidClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String ftCPMidImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftCPMidImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer ftCPMidMidClass = new StringBuffer();
		ftCPMidMidClass.append("urPcSpcHorMid");
		final URPatternContainerDesign ftCPMidMidDesign = pDesign;
		if (ftCPMidMidDesign != null) {
			switch (ftCPMidMidDesign.ordinalValue()) {
				case 0:
					ftCPMidMidClass.append("Trn");
					break;
				case 1:
					ftCPMidMidClass.append("Pln");
					break;
				case 2:
					ftCPMidMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftCPMidMidClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String ftCPMidMidImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftCPMidMidImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer ftCPMidRghtClass = new StringBuffer();
		ftCPMidRghtClass.append("urPcSpcHorMidRght");
		final URPatternContainerDesign ftCPMidRghtDesign = pDesign;
		if (ftCPMidRghtDesign != null) {
			switch (ftCPMidRghtDesign.ordinalValue()) {
				case 0:
					ftCPMidRghtClass.append("Trn");
					break;
				case 1:
					ftCPMidRghtClass.append("Pln");
					break;
				case 2:
					ftCPMidRghtClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftCPMidRghtClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String ftCPMidRghtImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftCPMidRghtImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer ftCPLeftClass = new StringBuffer();
		ftCPLeftClass.append("urPcSpcHorRght");
		final URPatternContainerDesign ftCPLeftDesign = pDesign;
		if (ftCPLeftDesign != null) {
			switch (ftCPLeftDesign.ordinalValue()) {
				case 0:
					ftCPLeftClass.append("Trn");
					break;
				case 1:
					ftCPLeftClass.append("Pln");
					break;
				case 2:
					ftCPLeftClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftCPLeftClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String ftCPLeftImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftCPLeftImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("</tr>");

		out.write("<tr");
		StringBuffer ft = new StringBuffer();
		ft.append("urPcFt");
		final URPatternContainerDesign ftDesign = pDesign;
		if (ftDesign != null) {
			switch (ftDesign.ordinalValue()) {
				case 0:
					ft.append("Trn");
					break;
				case 1:
					ft.append("Pln");
					break;
				case 2:
					ft.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ft);
		out.write(">");

		out.write("<td");
		StringBuffer ftNotchClass1 = new StringBuffer();
		ftNotchClass1.append("urPcFtNotch");
		final URPatternContainerDesign ftNotchDesign = pDesign;
		if (ftNotchDesign != null) {
			switch (ftNotchDesign.ordinalValue()) {
				case 0:
					ftNotchClass1.append("Trn");
					break;
				case 1:
					ftNotchClass1.append("Pln");
					break;
				case 2:
					ftNotchClass1.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftNotchClass1);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String ftNotchImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftNotchImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer ftLeftClass1 = new StringBuffer();
		ftLeftClass1.append("urPcSpcVertLftMid");
		final URPatternContainerDesign ftLeftDesign = pDesign;
		if (ftLeftDesign != null) {
			switch (ftLeftDesign.ordinalValue()) {
				case 0:
					ftLeftClass1.append("Trn");
					break;
				case 1:
					ftLeftClass1.append("Pln");
					break;
				case 2:
					ftLeftClass1.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftLeftClass1);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String ftLeftMidImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftLeftMidImgSrcValue);
		out.write(">");
		out.write("</td>");

		// The footer content cell holds a full-width nested table with two cells: a background
		// cell and a one-pixel-wide cell with the brand image.
		out.write("<td");
		out.write(">");

		out.write("<table");
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "width", "100%");
		out.write(">");

		out.write("<tbody");
		out.write(">");
		out.write("<tr");
		out.write(">");

		out.write("<td");
		StringBuffer ftCOBG = new StringBuffer();
		ftCOBG.append("urPcFtBgC");
		final URPatternContainerDesign ftCOBGDesign = pDesign;
		if (ftCOBGDesign != null) {
			switch (ftCOBGDesign.ordinalValue()) {
				case 0:
					ftCOBG.append("Trn");
					break;
				case 1:
					ftCOBG.append("Pln");
					break;
				case 2:
					ftCOBG.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftCOBG);
		out.write(">");
		// The background image has no width attribute, unlike the other spacer images in the
		// frame.
		out.write("<img");
		final String drBkgrdImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", drBkgrdImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		writeAttribute(out, "width", "1");
		out.write(">");
		// The brand image carries its design class on the img itself, while the other frame images
		// leave the class on their cells.
		out.write("<img");
		StringBuffer designedByClass = new StringBuffer();
		designedByClass.append("urPcFtBrand");
		final URPatternContainerDesign designedByDesign = pDesign;
		if (designedByDesign != null) {
			switch (designedByDesign.ordinalValue()) {
				case 0:
					designedByClass.append("Trn");
					break;
				case 1:
					designedByClass.append("Pln");
					break;
				case 2:
					designedByClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", designedByClass);
		final String designedByImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", designedByImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("</tr>");
		out.write("</table>");

		// The skip end marker is written only in 508 mode, matching the skip handler on the outer
		// table.
		if (pSystem.getIs508()) {
			// In 508 mode the skip end span follows the branding table inside the footer cell, so
			// it comes after all of the control's content in the markup.
			renderUrBaseSkipToStartFragment(
				pControl,
				urManager,
				pId,
				"PCSeq",
				pAccessibilityDescription);
		}

		out.write("</td>");

		out.write("<td");
		StringBuffer sPcSpcVertClass = new StringBuffer();
		sPcSpcVertClass.append("urPcSpcVertMidRght");
		final URPatternContainerDesign sPcSpcVertDesign = pDesign;
		if (sPcSpcVertDesign != null) {
			switch (sPcSpcVertDesign.ordinalValue()) {
				case 0:
					sPcSpcVertClass.append("Trn");
					break;
				case 1:
					sPcSpcVertClass.append("Pln");
					break;
				case 2:
					sPcSpcVertClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", sPcSpcVertClass);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String sPcSpcVertImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", sPcSpcVertImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		StringBuffer ftRight = new StringBuffer();
		ftRight.append("urPcFtRight");
		final URPatternContainerDesign ftRightDesign = pDesign;
		if (ftRightDesign != null) {
			switch (ftRightDesign.ordinalValue()) {
				case 0:
					ftRight.append("Trn");
					break;
				case 1:
					ftRight.append("Pln");
					break;
				case 2:
					ftRight.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftRight);
		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String ftRightImgSrcAttrValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftRightImgSrcAttrValue);
		out.write(">");
		out.write("</td>");

		out.write("</tr>");

		// Closes the outer table. The registration call that follows goes to the manager's script
		// writer, not to the markup writer.
		out.write("</table>");

		// The script registers the control with its id, item count and selected index. A selected
		// title is passed as -9999, the same sentinel used for selectedtab.
		if (pTitleSelected) {
			// -9999 marks the title as the selected element
			Writer scriptWriter = urManager.getScriptWriter();
			// Example: id seq1, four items and selected index 2 give
			// sapUrMapi_PcTabSeq_RegisterCreate('seq1',4,2);. With the title selected, the last
			// argument becomes -9999.
			scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
			scriptWriter.write("'");
			// pId is written raw inside single quotes and is not escaped.
			scriptWriter.write(String.valueOf(pId));
			scriptWriter.write("'");
			scriptWriter.write(",");
			// The count is taken from the shared iterator's length, the same value written as
			// tabcount on the tabs table.
			scriptWriter.write(String.valueOf(pItems.getLength()));
			scriptWriter.write(",");
			scriptWriter.write(String.valueOf(-9999));
			scriptWriter.write(");");
		} else {
			Writer scriptWriter = urManager.getScriptWriter();
			scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
			scriptWriter.write("'");
			scriptWriter.write(String.valueOf(pId));
			scriptWriter.write("'");
			scriptWriter.write(",");
			scriptWriter.write(String.valueOf(pItems.getLength()));
			scriptWriter.write(",");
			scriptWriter.write(String.valueOf(pSelectedIndex));
			scriptWriter.write(");");
		}
	}

	/**
	 * Writes the header row: the optional title, the leading angle, the item cells, the closing
	 * cell after the last visible item, and the optional paginator cell.
	 */
	private static void renderPatternContainerSequenceControlFragment(final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final URPatternContainerDesign pDesign,
		final IPatternContainerSequenceItem pTitleItem,
		final boolean pHasTitle,
		final boolean pHasTitleContent,
		final boolean pTitleSelected,
		final IURIterator pItems,
		final IPaginator pPaginator,
		final boolean pHasOptionMenu,
		final String pOptionMenuId,
		final boolean pHasAdditionalButtons,
		final boolean pCollapsed,
		final int pMaxVisibleItems,
		final int pSelectedIndex,
		final boolean pScrollableItems,
		final boolean pHasContentConnector
		) throws IOException {
		// The fragment fetches its own writer from the manager, so its output continues the stream
		// exactly where the caller left off, inside the open tabs tbody.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// This opens the item row. Every cell written by the title, previous, item, next and
		// paginator steps goes into this one row, which is closed at the end of the method.
		out.write("<tr");
		out.write(">");

		// The title cells come first, so they sit to the left of all items.
		if (pHasTitle)
			renderPatternContainerSequenceTitleFragment(
				pControl,
				urManager,
				pId,
				pTitleSelected,
				pTitleItem,
				pItems.getLength(),
				pSelectedIndex,
				pHasTitleContent);

		// Each page of tabs shows the index range
		// first = (selectedIndex / maxVisibleItems) * maxVisibleItems .. first + maxVisibleItems - 1;
		// items outside that range are hidden.
		if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
			// the selected item is the last one: first and last visible index coincide
			renderPatternContainerSequencePreviousFragment(pControl,
				urManager,
				pId,
				pItems.getLength(),
				pMaxVisibleItems,
				(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
				(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
				pSelectedIndex,
				pDesign,
				pTitleSelected,
				pHasTitle);

			// Every item is written. Visibility within the page range is decided inside the item
			// fragment.
			pItems.reset();
			// Every item gets its cells in index order, whatever its page. The item fragment hides
			// off-page cells with display:none instead of skipping them.
			while (pItems.hasNext()) {
				IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
				renderPatternContainerSequenceItemFragment(pControl,
					urManager,
					pId,
					pItem,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pDesign,
					pTitleSelected,
					pHasTitle);
			}
			pItems.reset();

			// render separator
			pItems.reset();
			// The next pass calls the fragment for every item, but the fragment writes only for
			// the item whose index equals the last visible index. In this special case that is the
			// selected item, which is also the final one.
			while (pItems.hasNext()) {
				IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
				renderPatternContainerSequenceNextFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pItem,
					pTitleSelected);
			}
			pItems.reset();
		} else {
			renderPatternContainerSequencePreviousFragment(pControl,
				urManager,
				pId,
				pItems.getLength(),
				pMaxVisibleItems,
				(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
				(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
				pSelectedIndex,
				pDesign,
				pTitleSelected,
				pHasTitle);

			pItems.reset();
			while (pItems.hasNext()) {
				IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
				renderPatternContainerSequenceItemFragment(pControl,
					urManager,
					pId,
					pItem,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pDesign,
					pTitleSelected,
					pHasTitle);
			}
			pItems.reset();

			// render separator; on the last, partly filled page it follows the last item
			if ((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems > pItems.getLength()) {
				pItems.reset();
				while (pItems.hasNext()) {
					IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
					renderPatternContainerSequenceNextFragment(pControl,
						urManager,
						pId,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						pItems.getLength() - 1,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pItem,
						pTitleSelected);
				}
				pItems.reset();
			} else {
				pItems.reset();
				while (pItems.hasNext()) {
					IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem) pItems.next();
					renderPatternContainerSequenceNextFragment(pControl,
						urManager,
						pId,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pItem,
						pTitleSelected);
				}
				pItems.reset();
			}
		}

		// The paginator cell has width 100% and nowrap. Its id uses the -pag suffix, as in
		// seq1-pag.
		if (pScrollableItems) {
			out.write("<td");
			out.write(" nowrap");
			writeAttribute(out, "valign", "bottom");
			writeAttribute(out, "width", "100%");
			// The paginator is aligned to the trailing edge: left in right-to-left pages, right
			// otherwise.
			if (pSystem.getIsRTL()) {
				writeAttribute(out, "align", "left");
			} else {
				writeAttribute(out, "align", "right");
			}

			final String sequencePaginatorIdValue = new StringBuffer().append(pId).append("-pag").toString();
			if (!"-pag".equals(sequencePaginatorIdValue)) {
				writeAttribute(out, "id", sequencePaginatorIdValue);
			}

			writeAttribute(out, "class", "urPcSeqPagCell");
			out.write(">");

			// The manager renders the paginator between this cell's open and close tags, so its
			// markup stays nested inside the cell.
			urManager.render(pPaginator);
			out.write("</td>");
		}

		// Closes the item row that was opened at the top of this fragment.
		out.write("</tr>");
	}

	/**
	 * Writes the three title cells: the left angle, the text cell and the right angle. Click and
	 * key handlers are attached only when the title has content.
	 */
	private static void renderPatternContainerSequenceTitleFragment(final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final boolean pTitleSelected,
		final IPatternContainerSequenceItem pTitleItem,
		final int pTabCount,
		final int pSelectedIndex,
		final boolean pHasTitleContent) throws IOException {

		// The writer, event renderer and system are fetched from the same manager as in the
		// caller, so the title cells continue the open item row.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// left angle of the title
		out.write("<td");
		writeAttribute(out, "valign", "top");
		// Left angle cell of the title, with id -tit-a (for example seq1-tit-a) and class
		// urPcSeqTitLt. It holds an image with class urPcSeqTitLtImg.
		final String pcTabTitleExtCellIdValue = new StringBuffer().append(pId).append("-tit-a").toString();
		if (!"-tit-a".equals(pcTabTitleExtCellIdValue)) {
			writeAttribute(out, "id", pcTabTitleExtCellIdValue);
		}
		writeAttribute(out, "class", "urPcSeqTitLt");
		out.write(">");

		out.write("<img");
		writeAttribute(out, "class", "urPcSeqTitLtImg");
		writeAttribute(out, "width", "1");
		final String imgSrcValue0 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", imgSrcValue0);
		out.write(">");

		out.write("</td>");

		// cell holding the title text
		out.write("<td");
		// The title text cell, with id -tit. Without title content it gets only urPcSeqTitOff and
		// no click or key handler.
		final String objectIdValue0 = new StringBuffer().append(pId).append("-tit").toString();
		if (!"-tit".equals(objectIdValue0)) {
			writeAttribute(out, "id", objectIdValue0);
		}
		out.write(" nowrap");

		if (pHasTitleContent) {
			writeAttribute(out, "class", "urPcSeqTitOn");

			// Click example: ControlId seq1, NewSelectedIndex -9999, SelectedIndex set to the
			// current item index, IsTitle true, and the literal event string. The key handler
			// below drops SelectedIndex and IsTitle and adds TabCount, the item count.
			IUREvent onclickevent1 = pControl.getPCSEQCHANGEEvent();
			onclickevent1.setBrowserEventName("onclick");
			onclickevent1.addParameter("ControlId", pId);
			// NewSelectedIndex -9999 tells the server that the title, not an item, is being
			// selected.
			onclickevent1.addParameter("NewSelectedIndex", -9999);
			onclickevent1.addParameter("SelectedIndex", pSelectedIndex);
			onclickevent1.addParameter("IsTitle", true);
			onclickevent1.addParameter("event", "event");
			eventRenderer.writeEvent(out, onclickevent1);

			IUREvent onenterevent1 = pControl.getPCSEQKEYSELECTEvent();
			onenterevent1.setBrowserEventName("onkeydown");
			onenterevent1.addParameter("ControlId", pId);
			onenterevent1.addParameter("NewSelectedIndex", -9999);
			onenterevent1.addParameter("TabCount", pTabCount);
			onenterevent1.addParameter("event", "event");
			eventRenderer.writeEvent(out, onenterevent1);
		} else {
			writeAttribute(out, "class", "urPcSeqTitOff");
		}

		out.write(">");

		out.write("<span");
		final String objectIdValue2 = new StringBuffer().append(pId).append("-tit-txt").toString();
		if (!"-tit-txt".equals(objectIdValue2)) {
			writeAttribute(out, "id", objectIdValue2);
		}

		// Both branches write the same class; in 508 mode the tooltip states whether the title is
		// selected.
		if (pTitleSelected) {
			// Example of the 508 title: item text Step, title Overview and selected text Selected
			// give "Step Overview.Selected", with no space after the period. A null title gives
			// "Step .Selected".
			writeAttribute(out, "class", "urPcTitTxt");
			if (pSystem.getIs508()) {
				writeAttribute(out, "tabindex", 0);
				writeAttribute(out, "ti", 0);
				StringBuffer sItemTooltipPrefix = new StringBuffer();
				sItemTooltipPrefix.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
				sItemTooltipPrefix.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pTitleItem.getTitle())).append(".").toString());
				sItemTooltipPrefix.append(urManager.translate("SAPUR_PCSEQ_ITEM_SELECTED"));
				writeAttributeEscaped(out, "title", sItemTooltipPrefix);
			}
		} else {
			writeAttribute(out, "class", "urPcTitTxt");
			if (pSystem.getIs508()) {
				writeAttribute(out, "tabindex", 0);
				writeAttribute(out, "ti", 0);
				StringBuffer sItemTooltipPrefix = new StringBuffer();
				sItemTooltipPrefix.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
				sItemTooltipPrefix.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pTitleItem.getTitle())).append(".").toString());
				sItemTooltipPrefix.append(urManager.translate("SAPUR_PCSEQ_ITEM_ENABLED"));
				writeAttributeEscaped(out, "title", sItemTooltipPrefix);
			}
		}

		out.write(">");

		// a dir span is needed when the text direction differs from the page direction
		renderUrBaseTextDirTagFragment(
			pControl,
			urManager,
			pTitleItem.getTextDirection(),
			AbstractURRenderer.convertNullToEmptyString(pTitleItem.getTitle()));

		out.write("</span>");

		out.write("</td>");

		// right angle of the title
		out.write("<td");
		writeAttribute(out, "valign", "top");
		// Right angle cell of the title, with id -tit-n and class urPcSeqTitRt, holding an image
		// with class urPcSeqTitRtImg.
		final String pcTabTitleExtCellIdValue1 = new StringBuffer().append(pId).append("-tit-n").toString();
		if (!"-tit-n".equals(pcTabTitleExtCellIdValue1)) {
			writeAttribute(out, "id", pcTabTitleExtCellIdValue1);
		}
		writeAttribute(out, "class", "urPcSeqTitRt");
		out.write(">");

		out.write("<img");
		writeAttribute(out, "class", "urPcSeqTitRtImg");
		writeAttribute(out, "width", "1");
		final String imgSrcValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", imgSrcValue1);
		out.write(">");

		out.write("</td>");
	}

	/**
	 * Writes three connector cells per item under the header. The first cell also hides at the
	 * first visible index, so the page's leading item has no left connector.
	 */
	private static void renderPatternContainerSequenceItemConFragment(final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final IPatternContainerSequenceItem pItem,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final int pTabIndex,
		final URPatternContainerDesign pDesign,
		final boolean pTitleSelected,
		final boolean pHasTitle) throws IOException {

		// The event renderer and system are fetched as in the other fragments. The three cells
		// written here sit in the connector row, column by column under the item's three cells in
		// the item row.
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// cells outside the visible range are hidden
		out.write("<td");
		writeAttribute(out, "class", "urPcCon");

		// Begin: New style buffer.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

		// Id example: control seq1 and index 3 give seq1-itm-3-ca. With an empty control id, the
		// built value equals the comparison string and no id is written.
		final String servTabCaIdName = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-ca").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-ca").toString().equals(servTabCaIdName)) {
			writeAttribute(out, "id", servTabCaIdName);
		}

		// Uses <= so the cell at index first stays hidden, unlike the other two cells, which use
		// <.
		if ((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
			// Example with first 5 and last 9: indices 0 to 5 and 10 onward are hidden, so on each
			// page the left connector of the page's first item never shows.
			final String displayValue = "none";
			styleBuffer.append("display:").append(displayValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}

		// End: Release style buffer.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String servTabCaImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", servTabCaImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");
		writeAttribute(out, "class", "urPcCon");

		styleBuffer = urManager.getSimpleCharacterBuffer();

		final String servTabCnIdName = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-cn").toString();
		// The comparison string lacks the dash before cn, so it never equals the value built
		// above, and this id is always written.
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("cn").toString().equals(servTabCnIdName)) {
			writeAttribute(out, "id", servTabCnIdName);
		}

		// Terminator and intermediate items never show this middle connector.
		if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)
			|| (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR)
			|| (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE)) {
			// Example with first 5 and last 9: an intermediate item at index 6 still hides this
			// cell, even though it is on the page.
			final String displayValue = "none";
			styleBuffer.append("display:").append(displayValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String servTabCnImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", servTabCnImgSrcValue);
		out.write(">");
		out.write("</td>");

		out.write("<td");

		styleBuffer = urManager.getSimpleCharacterBuffer();

		final String servTabCIdName = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-c").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-c").toString().equals(servTabCIdName)) {
			writeAttribute(out, "id", servTabCIdName);
		}

		StringBuffer itemClass = new StringBuffer();
		// A selected title turns every item cell off, even the one at pSelectedIndex.
		if (pHasTitle && pTitleSelected) {
			// the selected title leaves every item cell off
			itemClass.append("urPcConOff");
		} else {
			// Without a selected title, only the cell at the selected index is on. With selected 7
			// that is seq1-itm-7-c.
			if (pTabIndex == pSelectedIndex) {
				itemClass.append("urPcConOn");
			} else {
				itemClass.append("urPcConOff");
			}
		}
		writeAttribute(out, "class", itemClass);

		// This third cell uses strict bounds, so on a page from 5 to 9 the cell at index 5 is
		// shown, unlike the first cell.
		if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
			final String displayValue = "none";
			styleBuffer.append("display:").append(displayValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);

		out.write(">");
		out.write("<img");
		writeAttribute(out, "width", "1");
		final String servTabCImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", servTabCImgSrcValue);
		out.write(">");
		out.write("</td>");
	}

	/**
	 * Writes the leading angle before the first visible item. Its class encodes whether that item
	 * is on and whether earlier pages exist (first index above 0).
	 */
	private static void renderPatternContainerSequencePreviousFragment(
		final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final URPatternContainerDesign pDesign,
		final boolean pTitleSelected,
		final boolean pHasTitle
		) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		out.write("<td");

		// The single leading cell of the item row, with id -p, for example seq1-p.
		final String sPreviousCellIdValue = new StringBuffer().append(pId).append("-p").toString();
		if (!"-p".equals(sPreviousCellIdValue)) {
			writeAttribute(out, "id", sPreviousCellIdValue);
		}

		// Rendering of attribute class.
		if (pHasTitle && pTitleSelected) {
			// A selected title means the first item is drawn off, so only the page position
			// matters.
			if (pFirstVisibleItemIndex == 0) {
				// Class names combine two states: FirstAngOn or FirstAngOff for the first visible
				// item, and PrevOn or PrevOff for earlier pages. Example: first 5 with selected 5
				// and no selected title gives urPcSeqFirstAngOnPrevOn. First 0 with selected 2
				// gives urPcSeqFirstAngOffPrevOff.
				final String firstTabOffPrevOffClassValue = "urPcSeqFirstAngOffPrevOff";
				writeAttribute(out, "class", firstTabOffPrevOffClassValue);
			} else {
				final String firstTabOffPrevOnClassValue = "urPcSeqFirstAngOffPrevOn";
				writeAttribute(out, "class", firstTabOffPrevOnClassValue);
			}
		} else {
			if (pFirstVisibleItemIndex == pSelectedIndex) {
				if (pFirstVisibleItemIndex == 0) {
					final String firstTabOnPrevOffClassValue = "urPcSeqFirstAngOnPrevOff";
					writeAttribute(out, "class", firstTabOnPrevOffClassValue);
				} else {
					final String firstTabOnPrevOnClassValue = "urPcSeqFirstAngOnPrevOn";
					writeAttribute(out, "class", firstTabOnPrevOnClassValue);
				}
			} else {
				if (pFirstVisibleItemIndex == 0) {
					final String firstTabOffPrevOffClassValue = "urPcSeqFirstAngOffPrevOff";
					writeAttribute(out, "class", firstTabOffPrevOffClassValue);
				} else {
					final String firstTabOffPrevOnClassValue = "urPcSeqFirstAngOffPrevOn";
					writeAttribute(out, "class", firstTabOffPrevOnClassValue);
				}
			}
		}

		// valign is written after the class, which does not matter for the browser, but the
		// attribute order in the output follows the statement order.
		writeAttribute(out, "valign", "top");

		out.write(">");

		// The image always has class urPcSeqPreFirstAng. Only the cell class changes with the
		// state.
		out.write("<img");
		final String sequenceFirstCellAlternativeImgClassValue = "urPcSeqPreFirstAng";
		writeAttribute(out, "class", sequenceFirstCellAlternativeImgClassValue);
		final String sPreviousImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", sPreviousImgSrcValue);
		out.write(">");

		out.write("</td>");
	}

	/**
	 * Writes the cells for one item: an angle, a step-number cell and a label cell for normal
	 * items, or a separate three-cell form for terminators.
	 */
	private static void renderPatternContainerSequenceItemFragment(final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final IPatternContainerSequenceItem pItem,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final int pTabIndex,
		final URPatternContainerDesign pDesign,
		final boolean pTitleSelected,
		final boolean pHasTitle
		) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// Each styled cell below takes a fresh buffer from the manager and returns it before
		// closing its tag.
		SimpleCharacterBuffer styleBuffer;

		// a terminator gets its own angle so that a branch can be drawn
		if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR) {

			out.write("<td");

			// Begin: New style buffer.
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// Angle cell id example: seq1 and index 4 give seq1-itm-4-a.
			final String servTabAIdName = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-a").toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-a").toString().equals(servTabAIdName)) {
				writeAttribute(out, "id", servTabAIdName);
			}

			// angle before this item: "on" on the side of the selected item
			if ((pTabIndex - 1) == pSelectedIndex) {
				if (!pTitleSelected) {
					writeAttribute(out, "class", "urPcSeqAngOnOff");
				} else {
					writeAttribute(out, "class", "urPcSeqAngOffOff");
				}
			} else if ((pTabIndex == pSelectedIndex) && !pTitleSelected) {
				writeAttribute(out, "class", "urPcSeqAngOffOn");
			} else {
				writeAttribute(out, "class", "urPcSeqAngOffOff");
			}

			// As with the connector, the angle at the first visible index is hidden because the
			// Previous fragment draws that edge.
			if ((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
				// With first 5 and last 9, the angle cells of items 5 through 9 are written but
				// only 6 through 9 show. The leading angle before item 5 comes from the previous
				// fragment.
				final String displayValue = "none";
				styleBuffer.append("display:").append(displayValue).append(";");
			}

			// Disabled items lose the pointer cursor but still get click handlers. The dsbl
			// attribute marks them for the client.
			if (!pItem.getEnabled()) {
				// The cursor rule is appended to the same buffer as a possible display rule, so a
				// hidden disabled item gets both, as in "display:none;cursor:default;".
				final String cursorValue = "default";
				styleBuffer.append("cursor:").append(cursorValue).append(";");
			}

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			// End: Release style buffer.
			urManager.putSimpleCharacterBuffer(styleBuffer);

			out.write(">");

			out.write("<img");
			final String sequenceMiddleImgClassValue = "urPcSeqBetwAng";
			writeAttribute(out, "class", sequenceMiddleImgClassValue);
			final String sequenceMiddleImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", sequenceMiddleImgSrcValue);
			out.write(">");
			out.write("</td>");

			// step number cell
			out.write("<td");

			styleBuffer = urManager.getSimpleCharacterBuffer();

			// Step number cell id example: seq1 and index 4 give seq1-itm-4-n.
			final String sequenceMiddleCellIdValue = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-n").toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-n").toString().equals(sequenceMiddleCellIdValue)) {
				writeAttribute(out, "id", sequenceMiddleCellIdValue);
			}

			// Examples with first 5, selected 5 and no selected title: item 5 gets
			// urPcSeqStpFirstOn, an enabled item 6 gets urPcSeqStpOff, and a disabled item 7 gets
			// urPcSeqStpOffDsbl. With a title that is selected, item 5 becomes urPcSeqStpFirstOff.
			StringBuffer itemDesignOF = new StringBuffer();
			itemDesignOF.append("urPcSeqStp");

			// The first visible step gets a First variant of the class, for example FirstOn rather
			// than On.
			if (pTabIndex != pFirstVisibleItemIndex) {
				if ((pTabIndex == pSelectedIndex) && (!pHasTitle || !pTitleSelected)) {
					itemDesignOF.append("On");
				} else {
					if (pItem.getEnabled()) {
						itemDesignOF.append("Off");
					} else {
						itemDesignOF.append("OffDsbl");
					}
				}
			} else {
				if ((pTabIndex == pSelectedIndex) && (!pHasTitle || !pTitleSelected)) {
					itemDesignOF.append("FirstOn");
				} else {
					if (pItem.getEnabled()) {
						itemDesignOF.append("FirstOff");
					} else {
						itemDesignOF.append("FirstOffDsbl");
					}
				}
			}

			writeAttribute(out, "class", itemDesignOF);

			// Intermediate steps are written with design INT but stay hidden.
			if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
				// The INT design attribute is written before the hiding rule, so an intermediate
				// cell carries both the marker and display:none.
				writeAttribute(out, "design", "INT");
			}

			if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)
				|| (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE)) {
				final String displayValue = "none";
				styleBuffer.append("display:").append(displayValue).append(";");
			}

			// Click example for index 4 with selected 2: ControlId seq1, NewSelectedIndex 4,
			// SelectedIndex 2, IsTitle false, and the literal event string. The label cell below
			// gets an identical handler, so clicking either cell reaches the same change event.
			IUREvent onclickevent = pControl.getPCSEQCHANGEEvent();
			onclickevent.setBrowserEventName("onclick");
			onclickevent.addParameter("ControlId", pId);
			onclickevent.addParameter("NewSelectedIndex", pTabIndex);
			onclickevent.addParameter("SelectedIndex", pSelectedIndex);
			onclickevent.addParameter("IsTitle", false);
			onclickevent.addParameter("event", "event");
			eventRenderer.writeEvent(out, onclickevent);

			// The key handler sends NewSelectedIndex and TabCount instead of SelectedIndex and
			// IsTitle, as the title's key handler does.
			IUREvent onenterevent = pControl.getPCSEQKEYSELECTEvent();
			onenterevent.setBrowserEventName("onkeydown");
			onenterevent.addParameter("ControlId", pId);
			onenterevent.addParameter("NewSelectedIndex", pTabIndex);
			onenterevent.addParameter("TabCount", pTabCount);
			onenterevent.addParameter("event", "event");
			eventRenderer.writeEvent(out, onenterevent);

			if (!pItem.getEnabled()) {
				// dsbl is written with a boolean value, and only for disabled items. Enabled items
				// have no dsbl attribute at all.
				writeAttribute(out, "dsbl", true);
			}
			// nowrap goes in before the style, so the style attribute comes last in the start tag.
			out.write(" nowrap");

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			out.write(">");

			out.write("<span");

			// The span inside the step cell has id -na, for example seq1-itm-4-na.
			final String servTabaAIdName = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-na").toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-na").toString().equals(servTabaAIdName)) {
				writeAttribute(out, "id", servTabaAIdName);
			}

			if (!pItem.getEnabled() && pSystem.getIs508()) {
				StringBuffer stepNumberTooltip = new StringBuffer();
				stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
				stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipStepNumber())).append(" ").toString());
				stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_DISABLED"));
				writeAttributeEscaped(out, "title", stepNumberTooltip);
			}

			// Outside 508 mode every step-number span is focusable. In 508 mode the label span
			// takes focus instead.
			if (!pSystem.getIs508()) {
				// Outside 508 mode every step-number span gets tabindex and ti 0, enabled or not.
				writeAttribute(out, "tabindex", 0);
				writeAttribute(out, "ti", 0);
			}

			// A disabled item that is not selected gets no class on this span. Only the selected
			// item and enabled items get a text class.
			if (pTabIndex == pSelectedIndex) {
				writeAttribute(out, "class", "urPcSeqStpTxtOn");
				if (pSystem.getIs508()) {
					// Example of the 508 title: step number text Step number, tooltip 3 and
					// selected text Selected give "Step number 3 Selected", with single spaces
					// around the tooltip.
					StringBuffer stepNumberTooltip = new StringBuffer();
					stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
					stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipStepNumber())).append(" ").toString());
					stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_SELECTED"));
					writeAttributeEscaped(out, "title", stepNumberTooltip);
				}
			} else {
				if (pItem.getEnabled()) {
					if (pSystem.getIs508()) {
						StringBuffer stepNumberTooltip = new StringBuffer();
						stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
						stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipStepNumber())).append(" ").toString());
						stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_ENABLED"));
						writeAttributeEscaped(out, "title", stepNumberTooltip);
					}
					writeAttribute(out, "class", "urPcSeqStpTxtOff");
				} else {
					if (pSystem.getIs508()) {
						StringBuffer stepNumberTooltip = new StringBuffer();
						stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNUMBER"));
						stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipStepNumber())).append(" ").toString());
						stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STEPNR_DISABLED"));
						writeAttributeEscaped(out, "title", stepNumberTooltip);
					}
				}
			}

			out.write(">");
			// The number shows only when step numbers are enabled, the title is non-empty and the
			// step number is not a single space. Otherwise a non-breaking space keeps the span
			// from being empty.
			if (pItem.getShowStepNumber() && !AbstractURRenderer.convertNullToEmptyString(pItem.getTitle()).equals("") && (!pItem.getShowStepNumber() || (!AbstractURRenderer.convertNullToEmptyString(pItem.getStepNumber()).equals(" ")))) {
				// The step number is written escaped, with null turned into "". A required item
				// with step number 3 produces 3 followed by <span>*</span>.
				writeXmlEscaped(out, String.valueOf(AbstractURRenderer.convertNullToEmptyString(pItem.getStepNumber())));
				// A required item gets an asterisk right after its number.
				if (pItem.getRequired()) {
					out.write("<span");
					out.write(">");
					out.write(String.valueOf("*"));
					out.write("</span>");
				}
			} else {
				out.write("&nbsp;");
			}

			out.write("</span>");

			out.write("</td>");

			// label cell
			out.write("<td");

			styleBuffer = urManager.getSimpleCharacterBuffer();

			// The label cell id has no suffix after the index, for example seq1-itm-4.
			final String sequenceLabelCellIdValue = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).toString().equals(sequenceLabelCellIdValue)) {
				writeAttribute(out, "id", sequenceLabelCellIdValue);
			}

			StringBuffer urSequenceAngleOFClass = new StringBuffer();
			// A selected title turns even the selected item's label off. Intermediate items count
			// as disabled for the label class.
			if ((pTabIndex == pSelectedIndex) && !pTitleSelected) {
				// Examples: the selected item without a selected title gets urPcSeqLabelOn. An
				// enabled default item gets urPcSeqLabelOff. A disabled or intermediate item gets
				// urPcSeqLabelOffDsbl.
				urSequenceAngleOFClass.append("urPcSeqLabelOn");
			} else if (pItem.getEnabled() && (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE)) {
				urSequenceAngleOFClass.append("urPcSeqLabelOff");
			} else {
				urSequenceAngleOFClass.append("urPcSeqLabelOffDsbl");
			}
			writeAttribute(out, "class", urSequenceAngleOFClass);

			// Example: an item design with ordinal 2 writes design BRANCH, and ordinal 0 falls to
			// the default and writes DEF.
			URPatternContainerSequenceItemDesign litemDesign = pItem.getItemDesign();
			if (litemDesign != null) {
				// Ordinals 1 to 3 map to INT, BRANCH and TERM. Any other ordinal is DEF, and a
				// null design writes no design attribute.
				switch (litemDesign.ordinalValue()) {
					case 1:
						writeAttribute(out, "design", "INT");
						break;
					case 2:
						writeAttribute(out, "design", "BRANCH");
						break;
					case 3:
						writeAttribute(out, "design", "TERM");
						break;
					default:
						writeAttribute(out, "design", "DEF");
						break;
				}
			}

			// The label cell uses strict bounds, so the first visible item's label is shown even
			// though its angle cell is hidden.
			if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
				final String displayValue = "none";
				styleBuffer.append("display:").append(displayValue).append(";");
			}

			// This handler repeats the step cell's click event with the same parameters, so both
			// cells send the same change for this index.
			IUREvent onclickevent0 = pControl.getPCSEQCHANGEEvent();
			onclickevent0.setBrowserEventName("onclick");
			onclickevent0.addParameter("ControlId", pId);
			onclickevent0.addParameter("NewSelectedIndex", pTabIndex);
			onclickevent0.addParameter("SelectedIndex", pSelectedIndex);
			onclickevent0.addParameter("IsTitle", false);
			onclickevent0.addParameter("event", "event");
			eventRenderer.writeEvent(out, onclickevent0);

			IUREvent onenterevent0 = pControl.getPCSEQKEYSELECTEvent();
			onenterevent0.setBrowserEventName("onkeydown");
			onenterevent0.addParameter("ControlId", pId);
			onenterevent0.addParameter("NewSelectedIndex", pTabIndex);
			onenterevent0.addParameter("TabCount", pTabCount);
			onenterevent0.addParameter("event", "event");
			eventRenderer.writeEvent(out, onenterevent0);

			if (!pItem.getEnabled()) {
				writeAttribute(out, "dsbl", true);
			}
			out.write(" nowrap");

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);

			out.write(">");

			out.write("<span");

			// The text span has id -txt, for example seq1-itm-4-txt.
			final String servTabaTxtIdName = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-txt").toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-txt").toString().equals(servTabaTxtIdName)) {
				writeAttribute(out, "id", servTabaTxtIdName);
			}

			if (!pItem.getEnabled() && pSystem.getIs508()) {
				writeAttribute(out, "tabindex", 0);
				writeAttribute(out, "ti", 0);
				StringBuffer stepNumberTooltip = new StringBuffer();
				stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
				stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipTitle())).append(". ").toString());
				stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_DISABLED"));
				writeAttributeEscaped(out, "title", stepNumberTooltip);
			}

			// Example of the 508 title: item text Item, title Address, tooltip title Details and
			// selected text Selected give "Item Address. Details.Selected". A selected item keeps
			// tabindex 0 in 508 mode, even when the title is selected and its class is
			// urPcSeqTxtOff.
			if (pTabIndex == pSelectedIndex) {
				if (!pTitleSelected) {
					writeAttribute(out, "class", "urPcSeqTxtOn");
				} else {
					writeAttribute(out, "class", "urPcSeqTxtOff");
				}

				if (pSystem.getIs508()) {
					writeAttribute(out, "tabindex", 0);
					writeAttribute(out, "ti", 0);
					StringBuffer stepNumberTooltip = new StringBuffer();
					stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
					stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTitle())).append(".").toString());
					stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipTitle())).append(".").toString());
					stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_SELECTED"));
					writeAttributeEscaped(out, "title", stepNumberTooltip);
				}
			} else {
				if (pItem.getEnabled()) {
					if (pSystem.getIs508()) {
						StringBuffer stepNumberTooltip = new StringBuffer();
						stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
						stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTitle())).append(".").toString());
						stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipTitle())).append(".").toString());
						stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_ENABLED"));
						writeAttributeEscaped(out, "title", stepNumberTooltip);
					}
					writeAttribute(out, "class", "urPcSeqTxtOff");
				} else {
					if (pSystem.getIs508()) {
						StringBuffer stepNumberTooltip = new StringBuffer();
						stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM"));
						stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTitle())).append(".").toString());
						stepNumberTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipTitle())).append(". ").toString());
						stepNumberTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_DISABLED"));
						writeAttributeEscaped(out, "title", stepNumberTooltip);
					}
				}
			}

			out.write(">");

			// Intermediate items show four dashes instead of a title and have no status icon.
			if (pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE) {
				// Intermediate items write the dashes unescaped, in place of the text-direction
				// fragment, so they have no dir span.
				out.write(String.valueOf("----"));
			} else {
				// a dir span is needed when the text direction differs from the page direction
				renderUrBaseTextDirTagFragment(
					pControl,
					urManager,
					pItem.getTextDirection(),
					AbstractURRenderer.convertNullToEmptyString(pItem.getTitle()));
			}

			out.write("</span>");

			if (pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE) {
				// status icon
				out.write("<img");

				// The status image is written for every non-intermediate item and is aligned
				// absmiddle beside the label text.
				final String spaceGifValue = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifValue);

				writeAttribute(out, "align", "absmiddle");

				// Status ordinals 0 to 3 pick the blank, error, warning and success icons. A null
				// or other status leaves the image without a class.
				URPatternContainerSequenceStatus nstatus = pItem.getStatus();
				// Example: status ordinal 1 gives urPcSeqError. In 508 mode its title reads as the
				// status text, the tooltip status and the error text, joined by single spaces.
				if (nstatus != null) {
					switch (nstatus.ordinalValue()) {
						case 0:
							writeAttribute(out, "class", "urPcSeqBlank");
							if (pSystem.getIs508()) {
								StringBuffer statusTooltip = new StringBuffer();
								statusTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
								statusTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipStatus())).append(" ").toString());
								statusTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_NONE"));
								writeAttributeEscaped(out, "title", statusTooltip);
							}
							break;

						case 1:
							writeAttribute(out, "class", "urPcSeqError");
							if (pSystem.getIs508()) {
								StringBuffer statusTooltip = new StringBuffer();
								statusTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
								statusTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipStatus())).append(" ").toString());
								statusTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_ERROR"));
								writeAttributeEscaped(out, "title", statusTooltip);
							}
							break;

						case 2:
							writeAttribute(out, "class", "urPcSeqWarn");
							if (pSystem.getIs508()) {
								StringBuffer statusTooltip = new StringBuffer();
								statusTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
								statusTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipStatus())).append(" ").toString());
								statusTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_WARNING"));
								writeAttributeEscaped(out, "title", statusTooltip);
							}
							break;

						case 3:
							writeAttribute(out, "class", "urPcSeqSuccess");
							if (pSystem.getIs508()) {
								StringBuffer statusTooltip = new StringBuffer();
								statusTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS"));
								statusTooltip.append(new StringBuffer().append(" ").append(AbstractURRenderer.convertNullToEmptyString(pItem.getTooltipStatus())).append(" ").toString());
								statusTooltip.append(urManager.translate("SAPUR_PCSEQ_ITEM_STATUS_DONE"));
								writeAttributeEscaped(out, "title", statusTooltip);
							}
							break;

						default:
							break;
					}
				}

				out.write(">");
			}

			out.write("</td>");

		} else {

			// Terminator form: its angle is "on" when the item before it is selected. The step
			// cell stays empty, and the label holds only the terminator image.
			out.write("<td");

			// Begin: New style buffer.
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// The terminator's angle cell keeps the -a id pattern, so the client finds it under
			// the same name as a normal item's angle.
			final String servTerminatorAIdName = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-a").toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-a").toString().equals(servTerminatorAIdName)) {
				writeAttribute(out, "id", servTerminatorAIdName);
			}

			// Example: selected 4 and a terminator at index 5 give urPcSeqAngOnTerm. This test
			// ignores a selected title.
			if (pSelectedIndex == (pTabIndex - 1)) {
				final String stepLabelTerminatorOverrideClassValue = "urPcSeqAngOnTerm";
				writeAttribute(out, "class", stepLabelTerminatorOverrideClassValue);
			} else {
				final String stepLabelTerminatorOverrideClassValue = "urPcSeqAngOffTerm";
				writeAttribute(out, "class", stepLabelTerminatorOverrideClassValue);
			}

			// As with normal angles, the terminator angle at the first visible index is hidden,
			// because the previous fragment draws that edge.
			if ((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
				final String displayValue = "none";
				styleBuffer.append("display:").append(displayValue).append(";");
			}

			if (!pItem.getEnabled()) {
				final String cursorValue = "default";
				styleBuffer.append("cursor:").append(cursorValue).append(";");
			}

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			// End: Release style buffer.
			urManager.putSimpleCharacterBuffer(styleBuffer);

			out.write(">");

			// terminator image
			out.write("<img");
			final String sequenceTerminatorClassValue = "urPcSeqTermAng";
			writeAttribute(out, "class", sequenceTerminatorClassValue);
			final String sequenceTerminatorImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", sequenceTerminatorImgSrcValue);
			out.write(">");

			out.write("</td>");

			out.write("<td");

			// The terminator's step cell has class urPcSeqStpTerm, no event handlers and no style,
			// and its span stays empty.
			final String terminatorStepCellIdValue = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-n").toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-n").toString().equals(terminatorStepCellIdValue)) {
				writeAttribute(out, "id", terminatorStepCellIdValue);
			}

			final String sequenceLabelCellTerminatorOverrideIdValue = "urPcSeqStpTerm";
			writeAttribute(out, "class", sequenceLabelCellTerminatorOverrideIdValue);

			out.write(">");

			out.write("<span");

			final String terminatorStepTextIdValue = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-na").toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-na").toString().equals(terminatorStepTextIdValue)) {
				writeAttribute(out, "id", terminatorStepTextIdValue);
			}

			final String terminatorTextClassValue = "urPcSeqStpTxtOff";
			writeAttribute(out, "class", terminatorTextClassValue);

			out.write(">");

			out.write("</span>");

			out.write("</td>");

			out.write("<td");

			// Begin: New style buffer.
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// The terminator label cell keeps the plain -itm-index id, as in seq1-itm-5.
			final String terminatorCellIdValue = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).toString().equals(terminatorCellIdValue)) {
				writeAttribute(out, "id", terminatorCellIdValue);
			}

			StringBuffer terminatorCellClassValue = new StringBuffer();
			terminatorCellClassValue.append("urPcSeqLabelTerm");

			// Example: selected 5 and a terminator at index 5 give urPcSeqLabelTermOn. Any other
			// index gives urPcSeqLabelTermOff.
			if (pTabIndex == pSelectedIndex) {
				terminatorCellClassValue.append("On");
			} else {
				terminatorCellClassValue.append("Off");
			}

			writeAttribute(out, "class", terminatorCellClassValue);

			URPatternContainerSequenceItemDesign ldesign = pItem.getItemDesign();
			if (ldesign != null) {
				switch (ldesign.ordinalValue()) {
					case 1:
						writeAttribute(out, "design", "INT");
						break;
					case 2:
						writeAttribute(out, "design", "BRANCH");
						break;
					case 3:
						writeAttribute(out, "design", "TERM");
						break;
					default:
						writeAttribute(out, "design", "DEF");
						break;
				}
			}

			if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
				final String displayValue = "none";
				styleBuffer.append("display:").append(displayValue).append(";");
			}

			if (!pItem.getEnabled()) {
				writeAttribute(out, "dsbl", true);
			}
			out.write(" nowrap");

			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}

			// End: Release style buffer.
			urManager.putSimpleCharacterBuffer(styleBuffer);

			out.write(">");

			out.write("<span");

			final String terminatorTextIdValue = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-txt").toString();
			if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-txt").toString().equals(terminatorTextIdValue)) {
				writeAttribute(out, "id", terminatorTextIdValue);
			}

			// The span carries a lowercase design marker "term" and no text. The visible part of
			// the terminator is the image written after it.
			writeAttribute(out, "design", "term");

			out.write(">");

			out.write("</span>");

			out.write("<img");
			writeAttribute(out, "class", "urPcSeqTermImg");
			final String terminatorImageSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", terminatorImageSrcValue);
			out.write(">");

			out.write("</td>");
		}
	}

	/**
	 * Writes the closing cell after the last visible item, and only for the item whose index
	 * equals pLastVisibleItemIndex. Its class depends on that item's design (2 is branch, 3 is
	 * terminator) and on whether that item is the last of all items.
	 */
	private static void renderPatternContainerSequenceNextFragment(
		final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final int pTabIndex,
		final IPatternContainerSequenceItem pItem,
		final boolean pTitleSelected) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// only the last visible item gets the closing cell
		if (pTabIndex == pLastVisibleItemIndex) {
			out.write("<td");

			// The closing cell id is -n, for example seq1-n. At most one such cell is written per
			// render, for the last visible index.
			final String nItemNextCellIdValue = new StringBuffer().append(pId).append("-n").toString();
			if (!"-n".equals(nItemNextCellIdValue)) {
				writeAttribute(out, "id", nItemNextCellIdValue);
			}
			writeAttribute(out, "valign", "top");

			// Examples: a branch item (ordinal 2) that is last visible and selected gives
			// urPcSeqLastOnBranchOn. A default item at index 7 of eight, selected and without a
			// selected title, gives urPcSeqAngOnTerm. Last visible 9 of twelve with selected 3
			// gives urPcSeqLastOffNextOn. A null design writes neither a class nor an image.
			URPatternContainerSequenceItemDesign litemDesign = pItem.getItemDesign();
			if (litemDesign != null) {
				switch (litemDesign.ordinalValue()) {
					case 2:
						if (pLastVisibleItemIndex == pSelectedIndex) {
							final String lastItemNextCellClassOnBranchOnClassValue = "urPcSeqLastOnBranchOn";
							writeAttribute(out, "class", lastItemNextCellClassOnBranchOnClassValue);
						} else {
							final String lastItemNextCellClassOffBranchOnClassValue = "urPcSeqLastOffBranchOn";
							writeAttribute(out, "class", lastItemNextCellClassOffBranchOnClassValue);
						}
						break;

					case 3:
						final String lastTerminatorOverrideClassValue = "urPcSeqLastTerm";
						writeAttribute(out, "class", lastTerminatorOverrideClassValue);
						break;

					default:
						if (pLastVisibleItemIndex == pSelectedIndex && !pTitleSelected) {
							// On the very last item the end is drawn as a terminating angle. On a
							// page with more items after it, the end is drawn as a next-on angle.
							if (pLastVisibleItemIndex == (pTabCount - 1)) {
								final String lastItemNextCellClassOnNextOnClassValue = "urPcSeqAngOnTerm";
								writeAttribute(out, "class", lastItemNextCellClassOnNextOnClassValue);
							} else {
								final String lastItemNextCellClassOnNextOnClassValue = "urPcSeqLastOnNextOn";
								writeAttribute(out, "class", lastItemNextCellClassOnNextOnClassValue);
							}
						} else {
							if (pLastVisibleItemIndex == (pTabCount - 1)) {
								final String lastItemNextCellClassOffNextOnClassValue = "urPcSeqAngOffTerm";
								writeAttribute(out, "class", lastItemNextCellClassOffNextOnClassValue);
							} else {
								final String lastItemNextCellClassOffNextOnClassValue = "urPcSeqLastOffNextOn";
								writeAttribute(out, "class", lastItemNextCellClassOffNextOnClassValue);
							}
						}
						break;
				}
			}

			out.write(">");

			// Ordinal 2 draws urPcSeqBranchAng and ordinal 3 draws urPcSeqAfterLastAng. Any other
			// ordinal depends on whether the item is the final one overall.
			URPatternContainerSequenceItemDesign key1 = pItem.getItemDesign();
			if (key1 != null) {
				switch (key1.ordinalValue()) {
					case 2:
						// branch element
						out.write("<img");
						final String lastItemBranchCELLImgClassValue = "urPcSeqBranchAng";
						writeAttribute(out, "class", lastItemBranchCELLImgClassValue);
						final String imgSrcValueBranch = convertNullToEmptyString(pSystem.getSpaceGif());
						writeAttributeEscaped(out, "src", imgSrcValueBranch);
						out.write(">");
						break;

					case 3:
						// terminator
						out.write("<img");
						final String sequenceTermLastAngImgClassValue = "urPcSeqAfterLastAng";
						writeAttribute(out, "class", sequenceTermLastAngImgClassValue);
						final String spaceGifImgSrcValue = convertNullToEmptyString(pSystem.getSpaceGif());
						writeAttributeEscaped(out, "src", spaceGifImgSrcValue);
						out.write(">");
						break;

					default:
						// A default item draws urPcSeqLastAng when it is the final item of the
						// whole sequence, and urPcSeqAfterLastAng when more items follow on later
						// pages.
						if (pLastVisibleItemIndex == (pTabCount - 1)) {
							out.write("<img");
							final String lastImgClassValue = "urPcSeqLastAng";
							writeAttribute(out, "class", lastImgClassValue);
							final String spaceGifImgSrcValue1 = convertNullToEmptyString(pSystem.getSpaceGif());
							writeAttributeEscaped(out, "src", spaceGifImgSrcValue1);
							out.write(">");
						} else {
							out.write("<img");
							final String afterLastImgClassValue = "urPcSeqAfterLastAng";
							writeAttribute(out, "class", afterLastImgClassValue);
							final String afterLastImgSrcValueBranch = convertNullToEmptyString(pSystem.getSpaceGif());
							writeAttributeEscaped(out, "src", afterLastImgSrcValueBranch);
							out.write(">");
						}
						break;
				}
			}
			out.write("</td>");
		}
	}

	/**
	 * Writes one content div per item with the item's content rendered inside. Only the selected
	 * item's div gets Sel, and never while the title is selected.
	 */
	private static void renderPatternContainerSequenceItemContentFragment(final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final IPatternContainerSequenceItem pItem,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final int pTabIndex,
		final URPatternContainerDesign pDesign,
		final boolean pHasTitleContent,
		final boolean pTitleSelected
		) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		out.write("<div");

		// Content div id example: seq1 and index 3 give seq1-cnt-3.
		final String sequenceMiddleCellIdValue = new StringBuffer().append(pId).append("-cnt-").append(pTabIndex).toString();
		if (!new StringBuffer().append("-cnt-").append(pTabIndex).toString().equals(sequenceMiddleCellIdValue)) {
			writeAttribute(out, "id", sequenceMiddleCellIdValue);
		}

		StringBuffer itemDesignOF = new StringBuffer();
		itemDesignOF.append("urPcSeqDsp");

		// Example: selected 3 gives urPcSeqDspSel on seq1-cnt-3 and urPcSeqDsp on every other
		// item. With the title selected, every item gets urPcSeqDsp.
		if (pSelectedIndex == pTabIndex && !pTitleSelected) {
			itemDesignOF.append("Sel");
		}

		writeAttribute(out, "class", itemDesignOF);

		out.write(">");

		// The content items are rendered through the manager inside the div, and the iterator is
		// reset on both sides of the walk so that a later render starts from the beginning.
		pItem.getContentItems().reset();
		while (pItem.getContentItems().hasNext()) {
			IPatternContainerContentItem pContentItem =
				(IPatternContainerContentItem) pItem.getContentItems().next();
			urManager.render(pContentItem);
		}
		pItem.getContentItems().reset();

		out.write("</div>");
	}

	/**
	 * Writes the focusable end marker for skip navigation. Only the branch matching pControlName
	 * adds a title, and this class always passes "PCSeq".
	 */
	private static void renderUrBaseSkipToStartFragment(
		final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final String pId,
		final String pControlName,
		final String pAccessibilityDescription
		) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// The end marker is an empty span that can take keyboard focus, with tabindex and ti both
		// set to 0.
		out.write("<span");

		writeAttribute(out, "tabindex", "0");
		writeAttribute(out, "ti", "0");

		// Rendering of attribute title.
		StringBuffer skipEndStart = new StringBuffer();

		// Rendering of attribute id.
		final String objectIdValue = new StringBuffer().append(pId).append("-skipend").toString();
		// The value always has the "-skipend" suffix, so it is never empty and the id is always
		// written.
		if (!"".equals(objectIdValue)) {
			writeAttribute(out, "id", objectIdValue);
		}

		// This is the same skip-container event that the outer table attaches in 508 mode, here
		// with the same ControlId and literal event parameters.
		IUREvent keyevent = pControl.getSKIPCONTAINEREvent();
		keyevent.setBrowserEventName("onkeydown");
		keyevent.addParameter("ControlId", pId);
		keyevent.addParameter("event", "event");
		eventRenderer.writeEvent(out, keyevent);

		// The name checks are independent ifs. At most one name matches, and with an unknown name
		// the buffer stays empty and an empty title attribute is still written.
		if (pControlName.equals("ActiveX")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_ACTIVEX_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("Applet")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_APPLET_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("CheckBoxGroup")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_CHECKBOXGROUP_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("DateNavigator")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_CAL_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("GeoMap")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_GEOMAP_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("Group")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_GROUP_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("Iframe")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_IFRAME_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("PC")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_PC_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("PCSeq")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_PCSEQ_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("PCTab")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_PCTABS_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("PopIn")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_POPIN_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("RadioButtonGroup")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_RADIOBUTTONGROUP_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("Table")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_SAPTABLE_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("TabStrip")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_TBS_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("Toolbar")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_TOOLBAR_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		if (pControlName.equals("Tray")) {
			skipEndStart.append(urManager.translate("SAPUR_SKIPEND_WHL",
				new Object[] { urManager.translate("SAPUR_TRAY_END"),
					urManager.translate("SAPUR_SKIPEND_RETURN") }));
		}

		// With PCSeq the title is the SAPUR_SKIPEND_WHL text filled with the translated
		// sequence-end text and the translated return hint.
		writeAttributeEscaped(out, "title", skipEndStart);
		out.write(">");
		out.write("</span>");
	}

	/**
	 * Writes text escaped. It wraps the text in a span with dir only when a forced direction is
	 * set and differs from the page direction, for example LTR text on an RTL page.
	 */
	private static void renderUrBaseTextDirTagFragment(
		final IPatternContainerSequence pControl,
		final IURRenderManager urManager,
		final URForcedTextDirection pTextDirection,
		final String pText) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		// Examples: forced LTR on an RTL page compares false with true, so a span is written.
		// Forced RTL on an RTL page compares true with true and writes plain text. A null
		// direction is not INHERIT, so it gets a span without dir on RTL pages only.
		if ((pTextDirection != URForcedTextDirection.INHERIT)
			&& ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) {
			out.write("<span");

			URForcedTextDirection pTextDirection1 = pTextDirection;
			// Ordinal 0 writes ltr and 1 writes rtl. Other values give a span with no dir
			// attribute.
			if (pTextDirection1 != null) {
				// Only ordinals 0 and 1 produce a dir attribute. INHERIT never reaches this
				// switch, because the condition above excludes it.
				switch (pTextDirection1.ordinalValue()) {
					case 0:
						writeAttribute(out, "dir", "ltr");
						break;
					case 1:
						writeAttribute(out, "dir", "rtl");
						break;
					default:
						break;
				}
			}
			out.write(">");

			// The text is written escaped inside the span. The callers in this class pass titles
			// through convertNullToEmptyString, so the text is never the word null.
			writeXmlEscaped(out, String.valueOf(pText));

			out.write("</span>");
		} else {
			// Without a differing direction, the text is written escaped with no wrapping span, so
			// the markup stays as short as possible.
			writeXmlEscaped(out, String.valueOf(pText));
		}
	}
}
