/*
 * Renders a navigation list control as nested HTML tables written to the render manager's writer.
 * render replaces a null id and title with empty strings, then calls renderNavigationListFragment.
 * That method writes the outer frame table and the title row from
 * renderFreeContextualAreaTitleFragment. It then walks the groups and calls
 * renderNavigationListGroupFragment, which calls renderNavigationListItemFragment once per item.
 * All four methods share the manager's writer, event renderer and system, and borrow pooled
 * SimpleCharacterBuffer objects that must go back via putSimpleCharacterBuffer. Group and item
 * iterators are reset before and after each pass, so every pass starts at the first element.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.INavigationList;
import com.sap.tc.ur.controls.INavigationListGroup;
import com.sap.tc.ur.controls.INavigationListItem;
import com.sap.tc.ur.controls.ISystem;

import java.io.IOException;
import java.io.Writer;

public class NavigationListRenderer extends AbstractURRenderer {

	/**
	 * Returned as the same array instance on every call, so a caller that changes an element
	 * changes it for all later callers.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_pattern", "ur_fc" };

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * The element must be an INavigationList, or the cast throws ClassCastException. A null id or
	 * title becomes "", so the later checks against "" work.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		INavigationList pControl = (INavigationList) element;
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
		String tmpTitle = pControl.getTitle();
		if (tmpTitle == null)
			tmpTitle = "";
		renderNavigationListFragment(pControl, urManager, tmpId, pControl.getGroups(), tmpTitle, pControl.getExpandable(), pControl.getExpanded(), pControl.getPersonalizable(), pControl.getContentHeight());
	}

	/**
	 * Writes the whole control: the opening frame table with its events, the title row, one
	 * content row holding the groups, and the closing tags. For every tag, hasEvent collects
	 * whether any writeEvent call returned true and is written by writeHasEvent just before the
	 * tag's ">".
	 */
	private static void renderNavigationListFragment(INavigationList pControl, IURRenderManager urManager, String pId, IURIterator pGroups, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable, int pContentHeight) throws java.io.IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "border", "0");
		// Borrowed from the manager's pool. It is returned at the putSimpleCharacterBuffer call
		// after the style attribute, before a fresh buffer is taken for the content div.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String controlId = pId;
			// An empty id writes no id attribute; render has already turned a null id into "".
			if (!"".equals(controlId)) {
				writeAttribute(out, "id", controlId);
			}
		}
		{
			String ctValue = "NL";
			writeAttribute(out, "ct", ctValue);
		}
		{
			String width = "100%";
			styleBuffer.append("width:").append(width).append(";");
		}
		{
			// writeEvent comes before "|| hasEvent" in each of these blocks, so it always runs;
			// the reverse order would skip every event after the first one that wrote.
			IUREvent clickEvent = pControl.getNAVIGATIONLISTCLICKEvent();
			clickEvent.setBrowserEventName("onclick");
			// parameters of the event
			clickEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
		}
		{
			IUREvent keyDownEvent = pControl.getNAVIGATIONLISTKEYDOWNEvent();
			keyDownEvent.setBrowserEventName("onkeydown");
			// parameters of the event
			keyDownEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
		}
		{
			// Expand, collapse and personalize pass the control id as ControlId, while click and
			// keydown pass "event".
			IUREvent expandEvent = pControl.getFREEAREAEXPANDEvent();
			expandEvent.setBrowserEventName("oexp");
			// parameters of the event
			expandEvent.addParameter("ControlId", pId);
			hasEvent = eventRenderer.writeEvent(out, expandEvent) || hasEvent;
		}
		{
			IUREvent collapseEvent = pControl.getFREEAREACOLLAPSEEvent();
			collapseEvent.setBrowserEventName("ocol");
			// parameters of the event
			collapseEvent.addParameter("ControlId", pId);
			hasEvent = eventRenderer.writeEvent(out, collapseEvent) || hasEvent;
		}
		{
			IUREvent personalizeEvent = pControl.getFREEAREAPERSONALIZEEvent();
			personalizeEvent.setBrowserEventName("opers");
			// parameters of the event
			personalizeEvent.addParameter("ControlId", pId);
			hasEvent = eventRenderer.writeEvent(out, personalizeEvent) || hasEvent;
		}
		{
			String frameClass = "urFRA";
			writeAttribute(out, "class", frameClass);
		}
		{
			int tabIndex = 0;
			writeAttribute(out, "tabindex", tabIndex);
		}
		{
			int tiValue = 0;
			writeAttribute(out, "ti", tiValue);
		}
		// With the 508 flag set, the title is written escaped as "t". For an expandable list, "st"
		// is "-" when collapsed and "+" when expanded. A list that cannot expand gets no "st".
		if (pSystem.getIs508()) {
			{
				String titleText = pTitle;
				writeAttributeEscaped(out, "t", titleText);
			}
			if (pExpandable) {
				if (!pExpanded) {
					StringBuffer stateText = new StringBuffer();
					stateText.append("-");
					writeAttributeEscaped(out, "st", stateText);
				} else {
					StringBuffer stateText = new StringBuffer();
					stateText.append("+");
					writeAttributeEscaped(out, "st", stateText);
				}
			}
		}
		// The buffer here always holds "width:100%;", so a style attribute is always written on
		// the frame table.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The title row becomes the first row of the frame table, ahead of the content row.
		renderFreeContextualAreaTitleFragment(pControl, urManager, pId, pTitle, pExpandable, pExpanded, pPersonalizable);
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		{
			String contentClass = "urFRACntP";
			writeAttribute(out, "class", contentClass);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<div");
		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String padClass = "urNLCntPad";
			writeAttribute(out, "class", padClass);
		}
		// Only an expandable list that is collapsed hides its content. An expanded list, or one
		// that cannot expand, shows it.
		if (pExpandable && !pExpanded) {
			String displayValue = "none";
			styleBuffer.append("display:").append(displayValue).append(";");
		}
		// Zero or a negative height leaves both height and overflow unset. For 200 the style gets
		// "height:200;overflow-y:auto;", with the number written bare and no unit.
		if (pContentHeight > 0) {
			int contentHeight = pContentHeight;
			styleBuffer.append("height:").append(contentHeight).append(";");
			String overflowValue = "auto";
			styleBuffer.append("overflow-y:").append(overflowValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The index from getCurrentIndex is passed on as the group index, and it appears in the
		// item ids and event parameters. A null group title becomes "", which selects the untitled
		// layout.
		pGroups.reset();
		while (pGroups.hasNext()) {
			INavigationListGroup pGroup = (INavigationListGroup) pGroups.next();
			renderNavigationListGroupFragment(pControl, urManager, pId, pGroups.getCurrentIndex(), convertNullToEmptyString(pGroup.getTitle()), pGroup.getIsClickable(), pGroup.getItems());
		}
		pGroups.reset();
		out.write("</div>");
		// With the 508 flag set, a focusable span follows the groups, with id pId plus "-end". For
		// example, "nl1" gives "nl1-end", and an empty id gives "-end".
		if (pSystem.getIs508()) {
			out.write("<span");
			hasEvent = false;
			int spanTabIndex = 0;
			writeAttribute(out, "tabindex", spanTabIndex);
			int spanTi = 0;
			writeAttribute(out, "ti", spanTi);
			String endTp = "END";
			writeAttributeEscaped(out, "tp", endTp);
			String endId = new StringBuffer().append(pId).append("-end").toString();
			writeAttribute(out, "id", endId);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</span>");
		}
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
	}

	/**
	 * Writes one table per group. An untitled group puts its items straight into this table. A
	 * titled group writes a header row, then, only if it has items, a padded row holding an inner
	 * table of item rows.
	 */
	private static void renderNavigationListGroupFragment(INavigationList pControl, IURRenderManager urManager, String pId, int pIdx, String pTitle, boolean pIsClickable, IURIterator pItems) throws java.io.IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "width", "100%");
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// Writes one "sel" attribute per selected item, in the form pId-groupIdx-itemIdx. This
		// matches the id that renderNavigationListItemFragment gives that item's cell; for
		// example, "nl1", group 2, item 0 gives "nl1-2-0".
		pItems.reset();
		while (pItems.hasNext()) {
			INavigationListItem pItem = (INavigationListItem) pItems.next();
			if (pItem.getSelected()) {
				String selId = new StringBuffer().append(pId).append("-").append(pIdx).append("-").append(pItems.getCurrentIndex()).toString();
				writeAttribute(out, "sel", selId);
			}
		}
		// Resets after the selection pass so the later getLength and the item-rendering loops
		// start from the first item.
		pItems.reset();
		int itemCount = pItems.getLength();
		writeAttributeEscaped(out, "ic", itemCount);
		// pTitle is never null here, because the caller converts null to "". Fixed table layout
		// goes on this outer table only for untitled groups; titled groups set it on the inner
		// table.
		if (pTitle.equals("")) {
			String layoutValue = "fixed";
			styleBuffer.append("table-layout:").append(layoutValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// No header row is written, and each item becomes a direct row of the group table.
		if (pTitle.equals("")) {
			pItems.reset();
			while (pItems.hasNext()) {
				INavigationListItem pItem = (INavigationListItem) pItems.next();
				renderNavigationListItemFragment(
					pControl,
					urManager,
					pId,
					pItems.getCurrentIndex(),
					pIdx,
					convertNullToEmptyString(pItem.getText()),
					convertNullToEmptyString(pItem.getIconUrl()),
					pItem.getEnabled(),
					pItem.getSelected(),
					convertNullToEmptyString(pItem.getPopupMenuId()),
					convertNullToEmptyString(pItem.getContextMenuId()));
			}
			pItems.reset();
		} else {
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			{
				int groupIndex = pIdx;
				writeAttributeEscaped(out, "gidx", groupIndex);
			}
			// The title goes into "t" only with the 508 flag set; it is written as cell text
			// either way.
			if (pSystem.getIs508()) {
				{
					String titleValue = pTitle;
					writeAttributeEscaped(out, "t", titleValue);
				}
			}
			{
				String typeValue = "G";
				writeAttributeEscaped(out, "tp", typeValue);
			}
			// A clickable header gets the link class and the group click event with ControlId and
			// GroupIdx. Otherwise it gets the plain header class and no event, so hasEvent stays
			// false.
			if (pIsClickable) {
				{
					String clickClass = "urNLGrpHdrLink";
					writeAttribute(out, "class", clickClass);
				}
				{
					IUREvent clickEvent = pControl.getNAVIGATIONLISTGROUPCLICKEvent();
					clickEvent.setBrowserEventName("ogc");
					// parameters of the event
					clickEvent.addParameter("ControlId", pId);
					clickEvent.addParameter("GroupIdx", pIdx);
					hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
				}
			} else {
				{
					String normalClass = "urNLGrpHdr";
					writeAttribute(out, "class", normalClass);
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			writeXmlEscaped(out, String.valueOf(pTitle));
			out.write("</td>");
			out.write("</tr>");
			// A titled group with no items renders only its header row.
			if (pItems.getLength() != 0) {
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<td");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
					// The 6px left padding indents the inner item table under the group header.
					String paddingValue = "6px";
					styleBuffer.append("padding-left:").append(paddingValue).append(";");
				}
				if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<table");
				hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "cellspacing", "0");
				writeAttribute(out, "cellpadding", "0");
				writeAttribute(out, "width", "100%");
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
					String innerLayout = "fixed";
					styleBuffer.append("table-layout:").append(innerLayout).append(";");
				}
				if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				pItems.reset();
				while (pItems.hasNext()) {
					INavigationListItem pItem = (INavigationListItem) pItems.next();
					renderNavigationListItemFragment(
						pControl,
						urManager,
						pId,
						pItems.getCurrentIndex(),
						pIdx,
						convertNullToEmptyString(pItem.getText()),
						convertNullToEmptyString(pItem.getIconUrl()),
						pItem.getEnabled(),
						pItem.getSelected(),
						convertNullToEmptyString(pItem.getPopupMenuId()),
						convertNullToEmptyString(pItem.getContextMenuId()));
				}
				pItems.reset();
				out.write("</table>");
				out.write("</td>");
				out.write("</tr>");
			}
		}
		out.write("</table>");
	}

	/**
	 * Writes one item row: a text cell carrying the click event, state and index, then a 10-wide
	 * cell that holds a popup icon when a popup menu id is set and is empty otherwise. The caller
	 * passes the item index as pIdx before the group index pGroupIdx.
	 */
	private static void renderNavigationListItemFragment(INavigationList pControl, IURRenderManager urManager, String pId, int pIdx, int pGroupIdx, String pText, String pIconUrl, boolean pEnabled, boolean pSelected, String pPopupMenuId, String pContextMenuId) throws java.io.IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<tr");
		hasEvent = false;
		// The "pop" attribute on the row appears only for a non-empty popup menu id; the same test
		// later picks the icon cell.
		if (!pPopupMenuId.equals("")) {
			String popupValue = pPopupMenuId;
			writeAttribute(out, "pop", popupValue);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		{
			// Each item cell carries all three indices, so the click handler can find the control,
			// group and item.
			IUREvent itemClickEvent = pControl.getNAVIGATIONLISTITEMCLICKEvent();
			itemClickEvent.setBrowserEventName("oic");
			// parameters of the event
			itemClickEvent.addParameter("ControlId", pId);
			itemClickEvent.addParameter("GroupIdx", pGroupIdx);
			itemClickEvent.addParameter("ItemIdx", pIdx);
			hasEvent = eventRenderer.writeEvent(out, itemClickEvent) || hasEvent;
		}
		{
			// Built from the two flags, "st" is "" when enabled and unselected, "d" when disabled,
			// "s" when selected and "ds" when both. An empty value is still written.
			StringBuffer stateBuf = new StringBuffer();
			if (!pEnabled) {
				stateBuf.append("d");
			}
			if (pSelected) {
				stateBuf.append("s");
			}
			writeAttributeEscaped(out, "st", stateBuf);
		}
		// Only selected items get tabindex and ti of 0, so among the items only selected ones are
		// tab stops.
		if (pSelected) {
			int tabIndex = 0;
			writeAttribute(out, "tabindex", tabIndex);
		}
		if (pSelected) {
			int tiValue = 0;
			writeAttribute(out, "ti", tiValue);
		}
		if (pSystem.getIs508()) {
			{
				String textValue = pText;
				writeAttributeEscaped(out, "t", textValue);
			}
			{
				String tpValue = "I";
				writeAttributeEscaped(out, "tp", tpValue);
			}
		}
		{
			int idxValue = pIdx;
			writeAttributeEscaped(out, "idx", idxValue);
		}
		{
			// Selection adds "urNLItmTxtSel" to the enabled or disabled base class, giving one of
			// four class strings.
			StringBuffer classBuf = new StringBuffer();
			if (pSelected) {
				if (pEnabled) {
					classBuf.append("urNLItmTxt urNLItmTxtSel");
				} else {
					classBuf.append("urNLItmTxtDsbl urNLItmTxtSel");
				}
			} else {
				if (pEnabled) {
					classBuf.append("urNLItmTxt");
				} else {
					classBuf.append("urNLItmTxtDsbl");
				}
			}
			writeAttribute(out, "class", classBuf);
		}
		{
			// Matches the "sel" value written on the group table for selected items, so the two
			// can be paired by string.
			String idValue = new StringBuffer().append(pId).append("-").append(pGroupIdx).append("-").append(pIdx).toString();
			writeAttribute(out, "id", idValue);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The image appears only for a non-empty icon URL. The inner check repeats that test, so
		// it always passes here.
		if (!pIconUrl.equals("")) {
			out.write("<img");
			hasEvent = false;
			{
				String iconValue = pIconUrl;
				if (!"".equals(iconValue)) {
					writeAttributeEscaped(out, "src", iconValue);
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		writeXmlEscaped(out, String.valueOf(pText));
		out.write("</td>");
		if (!pPopupMenuId.equals("")) {
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "width", "10");
			writeAttribute(out, "align", "right");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "align", "right");
			{
				// A null spacer image from the system becomes an empty src. The class that follows
				// differs between enabled and disabled items.
				String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", spaceGifSrc);
			}
			if (pEnabled) {
				String ctxClass = "urNLCtxMnuIco";
				writeAttribute(out, "class", ctxClass);
			} else {
				String ctxClass = "urNLCtxMnuIcoDsbl";
				writeAttribute(out, "class", ctxClass);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
		} else {
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "width", "10");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
		}
		out.write("</tr>");
	}

	/**
	 * Writes one row and cell wrapping a title table. Its cells are an 18px expander when
	 * expandable, the full-width title text, and a personalize icon when personalizable. The main
	 * fragment calls it between the frame table's opening tag and its content row.
	 */
	private static void renderFreeContextualAreaTitleFragment(INavigationList pControl, IURRenderManager urManager, String pId, String pTitle, boolean pExpandable, boolean pExpanded, boolean pPersonalizable) throws java.io.IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "width", "100%");
		{
			String titleTableClass = "urFRATtl";
			writeAttribute(out, "class", titleTableClass);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		SimpleCharacterBuffer styleBuffer;
		// The expander cell appears only for expandable lists. The two image branches differ only
		// in class, open versus closed, chosen by pExpanded.
		if (pExpandable) {
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				String widthValue = "18px";
				styleBuffer.append("width:").append(widthValue).append(";");
			}
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			if (pExpanded) {
				out.write("<img");
				hasEvent = false;
				{
					String expandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", expandSrc);
				}
				{
					String expandClass = "urFRAExpOp";
					writeAttribute(out, "class", expandClass);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			} else {
				out.write("<img");
				hasEvent = false;
				{
					String expandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", expandSrc);
				}
				{
					String expandClass = "urFRAExpClo";
					writeAttribute(out, "class", expandClass);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			out.write("</td>");
		}
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "width", "100%");
		// The title cell takes the full width, so the expander and personalize cells keep their
		// fixed sizes.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		{
			String paddingValue = "0 7px 0 7px";
			styleBuffer.append("padding:").append(paddingValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<div");
		hasEvent = false;
		{
			String titleTextClass = "urFRATtlTxt";
			writeAttribute(out, "class", titleTextClass);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		writeXmlEscaped(out, String.valueOf(pTitle));
		out.write("</div>");
		out.write("</td>");
		// The personalize cell is 16px wide with right padding. It binds the personalize event
		// twice, to onclick and onkeydown, each with ControlId.
		if (pPersonalizable) {
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				String personalPadding = "0 4px 0 0";
				styleBuffer.append("padding:").append(personalPadding).append(";");
			}
			{
				String personalWidth = "16px";
				styleBuffer.append("width:").append(personalWidth).append(";");
			}
			{
				IUREvent persEvent = pControl.getFREEAREAPERSONALIZEEvent();
				persEvent.setBrowserEventName("onclick");
				// parameters of the event
				persEvent.addParameter("ControlId", pId);
				hasEvent = eventRenderer.writeEvent(out, persEvent) || hasEvent;
			}
			{
				IUREvent persKeyEvent = pControl.getFREEAREAPERSONALIZEEvent();
				persKeyEvent.setBrowserEventName("onkeydown");
				// parameters of the event
				persKeyEvent.addParameter("ControlId", pId);
				hasEvent = eventRenderer.writeEvent(out, persKeyEvent) || hasEvent;
			}
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			{
				// Comparing with "-pers" leaves out the id when pId is empty; "nl1" gives
				// "nl1-pers".
				String persId = new StringBuffer().append(pId).append("-pers").toString();
				if (!"-pers".equals(persId)) {
					writeAttribute(out, "id", persId);
				}
			}
			{
				String persSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src", persSrc);
			}
			{
				String persClass = "urFRAPers";
				writeAttribute(out, "class", persClass);
			}
			{
				int persTabIndex = 0;
				writeAttribute(out, "tabindex", persTabIndex);
			}
			{
				int persTi = 0;
				writeAttribute(out, "ti", persTi);
			}
			{
				// The tooltip is always the translated text. With the 508 flag set, the same
				// translated text is also written as "t" along with tp "P".
				StringBuffer persTitle = new StringBuffer();
				persTitle.append(urManager.translate("SAPUR_PERS"));
				writeAttributeEscaped(out, "title", persTitle);
			}
			if (pSystem.getIs508()) {
				{
					StringBuffer persTitleT = new StringBuffer();
					persTitleT.append(urManager.translate("SAPUR_PERS"));
					writeAttributeEscaped(out, "t", persTitleT);
				}
				{
					String persTp = "P";
					writeAttributeEscaped(out, "tp", persTp);
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
		}
		// Closes the title table's row and table, then the outer cell and row opened at the start
		// of this method.
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");
		out.write("</tr>");
	}
}
