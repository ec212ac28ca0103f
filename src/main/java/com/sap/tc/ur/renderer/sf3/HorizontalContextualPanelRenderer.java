/*
 * Renders a horizontal tab-strip panel as nested HTML tables and then queues a script call that
 * registers the panel on the client. render reads the control's id, tooltip, selected index,
 * items, visibility and emphasis, replaces a null id or tooltip with "", and hands everything to
 * the panel fragment. The panel fragment makes two passes over the same item iterator: the first
 * writes three tab cells per item through the tab fragment, and the second writes one content div
 * per item through the menu fragment, which writes each menu entry through the menu-item fragment.
 * All fragments write to the render manager's shared writer and event renderer, and each one that
 * uses a pooled style buffer returns it to the manager after use. Captions pass through the
 * text-direction fragment, which escapes them and adds a dir span only when needed.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IHorizontalContextualPanel;
import com.sap.tc.ur.controls.IHorizontalContextualPanelItem;
import com.sap.tc.ur.controls.IHorizontalContextualPanelMenuItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no instance state; every fragment is a static helper that reads all its inputs from its
 * parameters and the render manager.
 */
public class HorizontalContextualPanelRenderer extends AbstractURRenderer {

	/**
	 * getStylesheetNames returns this same array instance to every caller, so changing an element
	 * changes it for all panels.
	 */
	private static final String[] STYLESHEETS = new String[]{"ur_fc", "", "ur_tab"};
	
	public HorizontalContextualPanelRenderer() {}

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Throws ClassCastException if element is not an IHorizontalContextualPanel. The id and
	 * tooltip become "" rather than null because later steps test them with "".equals(...) to
	 * decide whether to write id, title and tt attributes at all.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IHorizontalContextualPanel pControl = (IHorizontalContextualPanel)element;
		String tmpId;
		{
			tmpId = pControl.getId();
			if (tmpId == null) tmpId = "";
		}
		String tmpTooltip;
		{
			tmpTooltip = pControl.getTooltip();
			if (tmpTooltip == null) tmpTooltip = "";
		}
		// The selected index is passed on unchanged and compared with each item's getIndex(), so
		// it must use the same zero-based numbering as the items.
		renderHorizontalContextualPanelFragment(pControl, urManager, tmpId, pControl.getSelectedTabIndex(), tmpTooltip, pControl.getItems(), pControl.getVisibility(), pControl.getEmphasized()); 
		return; 
	}
	
	/**
	 * Writes the whole panel markup in document order, so every attribute must be written after
	 * its tag's "<" and before the matching ">" call. Each tag follows the same pattern: hasEvent
	 * is reset, attributes are written, any event result is ORed into hasEvent, and writeHasEvent
	 * receives the flag just before the tag is closed.
	 */
	private static void renderHorizontalContextualPanelFragment(IHorizontalContextualPanel pControl, IURRenderManager urManager, String pId, int pSelectedTabIndex, String pTooltip, IURIterator pItems, URVisibility pVisibility, boolean pEmphasized) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent;
		hasEvent = false;
		out.write("<table");
		{
			hasEvent = false;
			// The buffer is borrowed from the manager's pool and must go back through
			// putSimpleCharacterBuffer once the style attribute is written.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			String cssClassNames = "urHcnpfirstAngOff urHcnpSelTabStart urHcnpUnSelTabEnd urHcnpSelTabText urHcnpUnSelTabText urHcnpUnSelTabStart urHcnpSelTabEnd urHcnpBetwAng urHcnpBetSelAng urHcnpEmphBg urHcnpEmphTop urHcnpEmphL urHcnpEmphR";
			urManager.addUsedCSSClasses("usedclasses".toString());
			{
				{
					String widthValue = "100%";
					styleBuffer.append("width:").append(widthValue).append(";");
				}
				// Only BLANK adds visibility:hidden, which keeps the table's layout space. Any
				// other visibility value adds nothing here.
				if (pVisibility == URVisibility.BLANK) {
					String visibilityValue = "hidden";
					styleBuffer.append("visibility:").append(visibilityValue).append(";");
				}
			}
			// The keydown event is internal and carries a default keySelect handler bound to the
			// same id. writeInternalEvent reports whether it wrote anything, and that result feeds
			// the hasEvent flag for the outer table.
			IUREvent event = urManager.getInternalEvent();
			event.setBrowserEventName("onkeydown");
			event.addParameter("Id", pId);
			event.addParameter("event", "event");
			IHorizontalContextualPanel.Ur_Hcnp_keySelect defaultHandler = new IHorizontalContextualPanel.Ur_Hcnp_keySelect();
			defaultHandler.setId(pId);
			hasEvent = eventRenderer.writeInternalEvent(out, event, defaultHandler) || hasEvent;
			
			// The outer table receives a class attribute only when the panel is emphasized. An
			// unemphasized panel's outer table has no class.
			if (pEmphasized) {
				String emphClassName = "urHcnpEmphBg";
				writeAttribute(out, "class", emphClassName);
				urManager.addUsedCSSClasses("class".toString());
			}

			{
				String idValue = pId;
				// An empty id, including one that was null in render, suppresses the id attribute.
				if (!"".equals(idValue)) {
					writeAttribute(out, "id", idValue);
				}
			}
			{
				String ctValue = "HCNP";
				writeAttribute(out, "ct", ctValue);
			}
			{
				int borderValue = 0;
				writeAttribute(out, "border", borderValue);
			}
			{
				int cellspacingValue = 0;
				writeAttribute(out, "cellspacing", cellspacingValue);
			}
			{
				int cellpaddingValue = 0;
				writeAttribute(out, "cellpadding", cellpaddingValue);
			}
			{
				// ic is the iterator's length, i.e. the number of tabs, and the same number is
				// later passed to the registration script.
				int itemCount = pItems.getLength();
				writeAttributeEscaped(out, "ic", itemCount);
			}
			{
				int selectedIndexValue = pSelectedTabIndex;
				writeAttributeEscaped(out, "sidx", selectedIndexValue);
			}
			{
				// fidx is set to the selected index as well, so keyboard focus starts on the
				// selected tab.
				int focusIndexValue = pSelectedTabIndex;
				writeAttributeEscaped(out, "fidx", focusIndexValue);
			}
			{
				String titleValue = pTooltip;
				if (!"".equals(titleValue)) {
					writeAttributeEscaped(out, "title", titleValue);
				}
			}
			// When getIs508 is true, a non-empty tooltip is written twice, once as title and once
			// as tt.
			if (pSystem.getIs508()) {
				String ttValue = pTooltip;
				if (!"".equals(ttValue)) {
					writeAttributeEscaped(out, "tt", ttValue);
				}
			}

			// Width is always appended above, so this test always passes for the outer table.
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		{
			hasEvent = false;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// An emphasized panel gets an extra top row whose single urHcnpEmphTop cell contains only
		// a non-breaking space, placed before the tab row.
		if (pEmphasized) {
			out.write("<tr");
			{
				hasEvent = false;
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			{
				hasEvent = false;
				String emphTopClass = "urHcnpEmphTop";
				writeAttribute(out, "class", emphTopClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</td>");
			out.write("</tr>");
		}
		// The tab row has one cell holding an inner table with three cells: a left edge with a
		// 15px spacer, the strip of tab cells, and a filler cell on the right.
		out.write("<tr");
		{
			hasEvent = false;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				{
					String cellWidthValue = "100%";
					styleBuffer.append("width:").append(cellWidthValue).append(";");
				}
				{
					String verticalAlignValue = "bottom";
					styleBuffer.append("vertical-align:").append(verticalAlignValue).append(";");
				}
			}
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		{
			hasEvent = false;
			{
				int innerCellpaddingValue = 0;
				writeAttribute(out, "cellpadding", innerCellpaddingValue);
			}
			{
				int innerCellspacingValue = 0;
				writeAttribute(out, "cellspacing", innerCellspacingValue);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		{
			hasEvent = false;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		{
			hasEvent = false;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		{
			hasEvent = false;
			
			// Both branches add urHcnpTopUndBdr; emphasis only prepends urHcnpEmphL.
			if (pEmphasized) {
				String leftEdgeClass = "urHcnpEmphL urHcnpTopUndBdr";
				writeAttribute(out, "class", leftEdgeClass);
				urManager.addUsedCSSClasses("class".toString());
			} else {
				String leftEdgeClass = "urHcnpTopUndBdr";
				writeAttribute(out, "class", leftEdgeClass);
				urManager.addUsedCSSClasses("class".toString());
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		{
			hasEvent = false;
			if (pSystem.getIs508()) {
				String altEmpty = "";
				writeAttributeEscaped(out, "alt", altEmpty);
			}
			// The spacer image source is normalized so that a null getSpaceGif() yields src=""
			// instead of "null".
			String leftSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", leftSpaceGifSrc);
			String leftWidthValue = "15px";
			writeAttribute(out, "width", leftWidthValue);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		{
			hasEvent = false;
			{
				// With pId "hc1" the value is "hc1-tbl". With an empty pId it is exactly "-tbl",
				// and the id is skipped. The -lscrl, -itm- and -cnt- ids follow the same rule.
				String tableId = pId + "-tbl";
				if (!"-tbl".equals(tableId)) {
					writeAttribute(out, "id", tableId);
				}
			}
			{
				String textClass = "urHcnpTxtFnt";
				writeAttribute(out, "class", textClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			{
				int tableBorderValue = 0;
				writeAttribute(out, "border", tableBorderValue);
			}
			{
				int tablePaddingValue = 0;
				writeAttribute(out, "cellpadding", tablePaddingValue);
			}
			{
				int tableSpacingValue = 0;
				writeAttribute(out, "cellspacing", tableSpacingValue);
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tbody");
		{
			hasEvent = false;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<tr");
		{
			hasEvent = false;
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		// The iterator is reset first so the pass starts at the first item whatever its position,
		// and reset again afterwards so the second pass below also sees every item.
		pItems.reset();
		while (pItems.hasNext()) {
			IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem)pItems.next();
			renderHorizontalContextualPanelItemTabFragment(pControl, urManager, pTabItem, pSelectedTabIndex, pItems.getLength(), pId);
		}
		pItems.reset();
		
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			{
				// The filler cell takes the remaining row width after the tab cells.
				String scrollWidthValue = "100%";
				writeAttribute(out, "width", scrollWidthValue);
			}
			
			if (pEmphasized) {
				String scrollClass = "urHcnpEmphR urHcnpTopUndBdr";
				writeAttribute(out, "class", scrollClass);
				urManager.addUsedCSSClasses("class".toString());
			} else {
				String scrollClass = "urHcnpTopUndBdr";
				writeAttribute(out, "class", scrollClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			{
				String scrollId = pId + "-lscrl";
				if (!"-lscrl".equals(scrollId)) {
					writeAttribute(out, "id", scrollId);
				}
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		{
			hasEvent = false;
			if (pSystem.getIs508()) {
				String scrollAltEmpty = "";
				writeAttributeEscaped(out, "alt", scrollAltEmpty);
			}
			String scrollSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", scrollSpaceGifSrc);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		
		// The second pass writes the content divs after the tab table, inside the same outer cell.
		// Only the selected item's div is left visible by the menu fragment.
		pItems.reset();
		while (pItems.hasNext()) {
			IHorizontalContextualPanelItem pTabItem = (IHorizontalContextualPanelItem)pItems.next();
			renderHorizontalContextualPanelItemsMenuFragment(pControl, urManager, pTabItem, pSelectedTabIndex, pItems.getLength(), pId, pTabItem.getMenuItems());
		}
		pItems.reset();
		
		out.write("<div");
		{
			hasEvent = false;
			String bottomImgClass = "urHcnpBottomImg";
			writeAttribute(out, "class", bottomImgClass);
			urManager.addUsedCSSClasses("class".toString());
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		{
			hasEvent = false;
			if (pSystem.getIs508()) {
				String bottomAltEmpty = "";
				writeAttributeEscaped(out, "alt", bottomAltEmpty);
			}
			String bottomSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", bottomSpaceGifSrc);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</div>");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		// The id is escaped for a single-quoted JavaScript string. For example, id "hc1" with 3
		// items and selected index 1 produces ur_Hcnp_RegisterCreate('hc1',3,1,0);
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("ur_Hcnp_RegisterCreate(");
		scriptWriter.write("'");
		scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
		scriptWriter.write("'");
		scriptWriter.write(",");
		scriptWriter.write(String.valueOf(pItems.getLength()));
		scriptWriter.write(",");
		scriptWriter.write(String.valueOf(pSelectedTabIndex));
		scriptWriter.write(",");
		scriptWriter.write(String.valueOf(0));
		scriptWriter.write(");");
	}
	
	/**
	 * Writes three adjacent cells for one tab: a start cell with id -itm-N-a, a text cell with id
	 * -itm-N, and an end cell with id -itm-N-b, where N is the item's zero-based index.
	 */
	private static void renderHorizontalContextualPanelItemTabFragment(IHorizontalContextualPanel pControl, IURRenderManager urManager, IHorizontalContextualPanelItem pItem, int pSelectedTabIndex, int pTabCount, String pId) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent;
		hasEvent = false;
		out.write("<td");
		{
			hasEvent = false;
			{
				String tabAId = pId + "-itm-" + pItem.getIndex() + "-a";
				if (!("-itm-" + pItem.getIndex() + "-a").equals(tabAId)) {
					writeAttribute(out, "id", tabAId);
				}
			}
			// There are four class cases. Selected index 0 gives urHcnpfirstAngOn, and any other
			// selected item gives urHcnpSelTabStart. Unselected index 0 gives urHcnpfirstAngOff,
			// and other unselected items give urHcnpUnSelTabStart; both unselected cases also get
			// urHcnpTopUndBdr.
			if (pItem.getIndex() == pSelectedTabIndex) {
				if (pItem.getIndex() == 0) {
					String tabClass = "urHcnpfirstAngOn";
					writeAttribute(out, "class", tabClass);
					urManager.addUsedCSSClasses("class".toString());
				} else {
					String tabClass = "urHcnpSelTabStart";
					writeAttribute(out, "class", tabClass);
					urManager.addUsedCSSClasses("class".toString());
				}
			} else {
				if (pItem.getIndex() == 0) {
					String tabClass = "urHcnpfirstAngOff urHcnpTopUndBdr";
					writeAttribute(out, "class", tabClass);
					urManager.addUsedCSSClasses("class".toString());
				} else {
					String tabClass = "urHcnpUnSelTabStart urHcnpTopUndBdr";
					writeAttribute(out, "class", tabClass);
					urManager.addUsedCSSClasses("class".toString());
				}
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The index-0 test comes first, so the first tab always gets the urHcnpPreFirstAng image
		// even when it is selected. Other tabs get urHcnpBetSelAng when selected and urHcnpBetwAng
		// otherwise.
		if (pItem.getIndex() == 0) {
			out.write("<img");
			{
				hasEvent = false;
				writeAttribute(out, "class", "urHcnpPreFirstAng");
				urManager.addUsedCSSClasses("class".toString());
				if (pSystem.getIs508()) {
					String altEmpty = "";
					writeAttributeEscaped(out, "alt", altEmpty);
				}
				String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", imgSrc);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		} else if (pItem.getIndex() == pSelectedTabIndex) {
			out.write("<img");
			{
				hasEvent = false;
				writeAttribute(out, "class", "urHcnpBetSelAng");
				urManager.addUsedCSSClasses("class".toString());
				if (pSystem.getIs508()) {
					String altEmpty = "";
					writeAttributeEscaped(out, "alt", altEmpty);
				}
				String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", imgSrc);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		} else {
			out.write("<img");
			{
				hasEvent = false;
				writeAttribute(out, "class", "urHcnpBetwAng");
				urManager.addUsedCSSClasses("class".toString());
				if (pSystem.getIs508()) {
					String altEmpty = "";
					writeAttributeEscaped(out, "alt", altEmpty);
				}
				String imgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", imgSrc);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
		}
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			// noWrap is written as its own value, so the text cell never wraps regardless of other
			// attributes.
			writeAttributeEscaped(out, "noWrap", "noWrap");
			{
				String tabBodyId = pId + "-itm-" + pItem.getIndex();
				if (!("-itm-" + pItem.getIndex()).equals(tabBodyId)) {
					writeAttribute(out, "id", tabBodyId);
				}
			}
			{
				// idx is one-based, so the item with index 2 gets idx="3".
				int indexValue = pItem.getIndex() + 1;
				writeAttributeEscaped(out, "idx", indexValue);
			}
			// When getIs508 is true, the cell gets ic, tt (written even when empty), t (only for a
			// non-empty caption) and st. Otherwise it gets only title. For st, a disabled selected
			// tab gives "ds" and an enabled unselected tab gives "n".
			if (pSystem.getIs508()) {
				{
					int countValue = pTabCount;
					writeAttributeEscaped(out, "ic", countValue);
				}
				{
					String tooltipValue = convertNullToEmptyString(pItem.getTooltip());
					writeAttributeEscaped(out, "tt", tooltipValue);
				}
				{
					String captionValue = convertNullToEmptyString(pItem.getCaption());
					if (!"".equals(captionValue)) {
						writeAttributeEscaped(out, "t", captionValue);
					}
				}
				{
					StringBuffer stateFlags = new StringBuffer();
					if (!pItem.getEnabled()) {
						stateFlags.append("d");
					}
					if (pItem.getIndex() == pSelectedTabIndex) {
						stateFlags.append("s");
					} else {
						stateFlags.append("n");
					}
					writeAttributeEscaped(out, "st", stateFlags);
				}
			} else {
				String tooltipValue = convertNullToEmptyString(pItem.getTooltip());
				writeAttributeEscaped(out, "title", tooltipValue);
			}
			// Only enabled tabs get the click event. The event carries the panel id, this tab's
			// index as NewActiveIndex and the current selection as SelectedTabIndex. Disabled tabs
			// get the disabled class, no event, and a hasEvent that stays false.
			if (pItem.getEnabled()) {
				if (pItem.getIndex() == pSelectedTabIndex) {
					String textClass = "urHcnpSelTabText";
					writeAttribute(out, "class", textClass);
					urManager.addUsedCSSClasses("class".toString());
					// Only the enabled selected tab gets tabindex="0", so the strip has at most
					// one tab stop. The ti attribute repeats the value 0.
					writeAttribute(out, "tabindex", "0");
					int tabIndexValue = 0;
					writeAttribute(out, "ti", tabIndexValue);
				} else {
					String textClass = "urHcnpUnSelTabText urHcnpTopUndBdr";
					writeAttribute(out, "class", textClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				IUREvent event = pControl.getHCNPTABCHANGEEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("NewActiveIndex", pItem.getIndex());
				event.addParameter("SelectedTabIndex", pSelectedTabIndex);
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			} else {
				String disabledTextClass = "urHcnpDsblTabText urHcnpTopUndBdr";
				writeAttribute(out, "class", disabledTextClass);
				urManager.addUsedCSSClasses("class".toString());
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<span");
		{
			hasEvent = false;
			writeAttribute(out, "style", "white-space:nowrap");
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The caption is null-normalized here and escaped in the text-direction fragment.
		renderUrBaseTextDirTagFragment(pControl, urManager, pItem.getTextDirection(), convertNullToEmptyString(pItem.getCaption()));
		out.write("</span>");
		out.write("</td>");
		out.write("<td");
		{
			hasEvent = false;
			{
				String tabEId = pId + "-itm-" + pItem.getIndex() + "-b";
				if (!("-itm-" + pItem.getIndex() + "-b").equals(tabEId)) {
					writeAttribute(out, "id", tabEId);
				}
			}
			// The end-cell class follows the selection only; a disabled tab uses the same end
			// classes as an enabled one.
			if (pItem.getIndex() == pSelectedTabIndex) {
				String endClass = "urHcnpSelTabEnd";
				writeAttribute(out, "class", endClass);
				urManager.addUsedCSSClasses("class".toString());
			} else {
				String endClass = "urHcnpUnSelTabEnd urHcnpTopUndBdr";
				writeAttribute(out, "class", endClass);
				urManager.addUsedCSSClasses("class".toString());
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		{
			hasEvent = false;
			if (pSystem.getIs508()) {
				String endAltEmpty = "";
				writeAttributeEscaped(out, "alt", endAltEmpty);
			}
			String endSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", endSpaceGifSrc);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
	}
	
	/**
	 * Writes one content div per tab. pTabCount is accepted but unused here, and pMenuItems
	 * iterates that tab's menu entries. sIdx carries the tab's selected menu index. The class is
	 * urHcnpBtmContEmpty when the tab has no entries, and urHcnpTabBottomDivider urHcnpBtmCont
	 * otherwise.
	 */
	private static void renderHorizontalContextualPanelItemsMenuFragment(IHorizontalContextualPanel pControl, IURRenderManager urManager, IHorizontalContextualPanelItem pItem, int pSelectedTabIndex, int pTabCount, String pId, IURIterator pMenuItems) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent;
		hasEvent = false;
		out.write("<div");
		{
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				int selectedMenuIndex = pItem.getSelectedTabMenuIndex();
				writeAttributeEscaped(out, "sIdx", selectedMenuIndex);
			}
			if (pMenuItems.getLength() == 0) {
				String menuClass = "urHcnpBtmContEmpty";
				writeAttribute(out, "class", menuClass);
				urManager.addUsedCSSClasses("class".toString());
			} else {
				String menuClass = "urHcnpTabBottomDivider urHcnpBtmCont";
				writeAttribute(out, "class", menuClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			{
				// Every div except the selected tab's gets display:none. For the selected tab the
				// buffer stays empty, so no style attribute is written.
				if (pItem.getIndex() != pSelectedTabIndex) {
					String displayValue = "none";
					styleBuffer.append("display:").append(displayValue).append(";");
				}
			}
			{
				String contentId = pId + "-cnt-" + pItem.getIndex();
				if (!("-cnt-" + pItem.getIndex()).equals(contentId)) {
					writeAttribute(out, "id", contentId);
				}
			}
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		
		// A divider span follows every entry except the one whose index equals length-1. With
		// three entries at indices 0, 1 and 2, dividers follow entries 0 and 1. This assumes each
		// entry's getIndex matches its position in the iterator.
		pMenuItems.reset();
		while (pMenuItems.hasNext()) {
			IHorizontalContextualPanelMenuItem pMnuItm = (IHorizontalContextualPanelMenuItem)pMenuItems.next();
			renderHorizontalContextualPanelItemMenuItemsFragment(pControl, urManager, pMnuItm, pItem.getIndex(), pId, pItem.getSelectedTabMenuIndex(), pMenuItems.getLength());
			if (pMnuItm.getIndex() < pMenuItems.getLength() - 1) {
				out.write("<span");
				{
					hasEvent = false;
					String dividerClass = "urHcnpMenuDivider";
					writeAttribute(out, "class", dividerClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				{
					hasEvent = false;
					writeAttribute(out, "class", "urHcnpBetAAng");
					urManager.addUsedCSSClasses("class".toString());
					if (pSystem.getIs508()) {
						String altEmpty = "";
						writeAttributeEscaped(out, "alt", altEmpty);
					}
					String dividerSpaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttribute(out, "src", dividerSpaceGifSrc);
				}
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</span>");
			}
		}
		pMenuItems.reset();
		
		out.write("</div>");
	}
	
	/**
	 * pMenuItems is the entry count, not an iterator. pTabIndex is the owning tab's index, and
	 * pSelectedTabMenuIndex is that tab's selected entry.
	 */
	private static void renderHorizontalContextualPanelItemMenuItemsFragment(IHorizontalContextualPanel pControl, IURRenderManager urManager, IHorizontalContextualPanelMenuItem pMenuItem, int pTabIndex, String pId, int pSelectedTabMenuIndex, int pMenuItems) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent;
		hasEvent = false;
		out.write("<span");
		{
			hasEvent = false;
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				String tpValue = "LNK";
				writeAttributeEscaped(out, "tp", tpValue);
			}
			// A tab stop is given only to an entry that is both enabled and selected, so a
			// disabled selected entry is not focusable.
			if (pMenuItem.getEnabled() && pSelectedTabMenuIndex == pMenuItem.getIndex()) {
				writeAttribute(out, "tabindex", "0");
				int tabIndexValue = 0;
				writeAttribute(out, "ti", tabIndexValue);
			}
			{
				String cursorValue = "pointer";
				styleBuffer.append("cursor:").append(cursorValue).append(";");
			}
			// The class name is built by suffixing urHcnpMenu. Enabled entries get Sel or UnSel,
			// and disabled entries get Dsbl whatever the selection. RTL appends urBidiEmbed, so a
			// disabled entry in RTL gives "urHcnpMenuDsbl urBidiEmbed".
			StringBuffer menuClassName = new StringBuffer();
			menuClassName.append("urHcnpMenu");
			if (pMenuItem.getEnabled()) {
				if (pSelectedTabMenuIndex == pMenuItem.getIndex()) {
					menuClassName.append("Sel");
				} else {
					menuClassName.append("UnSel");
				}
			} else {
				menuClassName.append("Dsbl");
			}
			if (pSystem.getIsRTL()) {
				menuClassName.append(" urBidiEmbed");
			}
			writeAttribute(out, "class", menuClassName);
			urManager.addUsedCSSClasses("class".toString());
			{
				// idx is one-based, and ic is the total entry count of this tab's menu.
				int indexValue = pMenuItem.getIndex() + 1;
				writeAttributeEscaped(out, "idx", indexValue);
			}
			{
				int countValue = pMenuItems;
				writeAttributeEscaped(out, "ic", countValue);
			}
			// The attribute rules match the tab cells: tt, t and st when getIs508 is true, and
			// title otherwise. Here st compares against the tab's selected menu index, not the
			// selected tab.
			if (pSystem.getIs508()) {
				{
					String tooltipValue = convertNullToEmptyString(pMenuItem.getTooltip());
					writeAttributeEscaped(out, "tt", tooltipValue);
				}
				{
					String captionValue = convertNullToEmptyString(pMenuItem.getMenuItemCaption());
					if (!"".equals(captionValue)) {
						writeAttributeEscaped(out, "t", captionValue);
					}
				}
				{
					StringBuffer stateFlags = new StringBuffer();
					if (!pMenuItem.getEnabled()) {
						stateFlags.append("d");
					}
					if (pSelectedTabMenuIndex == pMenuItem.getIndex()) {
						stateFlags.append("s");
					} else {
						stateFlags.append("n");
					}
					writeAttributeEscaped(out, "st", stateFlags);
				}
			} else {
				String tooltipValue = convertNullToEmptyString(pMenuItem.getTooltip());
				writeAttributeEscaped(out, "title", tooltipValue);
			}
			{
				// Unlike the other derived ids, this one is written even when pId is empty, for
				// example "-cnt-0-mnu-1".
				String menuItemId = pId + "-cnt-" + pTabIndex + "-mnu-" + pMenuItem.getIndex();
				writeAttribute(out, "id", menuItemId);
			}
			// Disabled entries get no click event. In this event, SelectedTabIndex carries the
			// owning tab's index rather than the panel's selected index.
			if (pMenuItem.getEnabled()) {
				IUREvent event = pControl.getHCNPMENUSELECTEvent();
				event.setBrowserEventName("onclick");
				event.addParameter("Id", pId);
				event.addParameter("SelectedTabIndex", pTabIndex);
				event.addParameter("MenuIndex", pMenuItem.getIndex());
				event.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
			}
			// The cursor style is always appended, so every entry gets a style attribute.
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		renderUrBaseTextDirTagFragment(pControl, urManager, pMenuItem.getTextDirection(), convertNullToEmptyString(pMenuItem.getMenuItemCaption()));
		out.write("</span>");
	}
	
	/**
	 * A dir span is written only when the forced direction differs from the system direction. With
	 * an LTR system, an RTL caption gets dir="rtl"; with an RTL system, an LTR caption gets
	 * dir="ltr". INHERIT, or a direction matching the system, writes plain escaped text. A null
	 * direction in an RTL system opens the span without a dir attribute.
	 */
	private static void renderUrBaseTextDirTagFragment(IHorizontalContextualPanel pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent;
		hasEvent = false;
		if (pTextDirection != URForcedTextDirection.INHERIT && (pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL()) {
			out.write("<span");
			{
				hasEvent = false;
				URForcedTextDirection tmpTextDirection = pTextDirection;
				if(tmpTextDirection != null) {
					// ordinal 0 is left-to-right, ordinal 1 is right-to-left
					switch(tmpTextDirection.ordinalValue()) {
						case 0 : {
							String dirValue = "ltr";
							writeAttribute(out, "dir", dirValue);
							break;
						}
						
						case 1 : {
							String dirValue = "rtl";
							writeAttribute(out, "dir", dirValue);
							break;
						}
						default:
							break;
					}
				}
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Callers pass captions through convertNullToEmptyString, so String.valueOf never
			// produces "null" here.
			writeXmlEscaped(out, String.valueOf(pText));
			out.write("</span>");
		} else {
			writeXmlEscaped(out, String.valueOf(pText));
		}
	}
}
