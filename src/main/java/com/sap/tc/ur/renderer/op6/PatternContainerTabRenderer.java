/*
 * Turns an IPatternContainerTab into nested table markup and then writes one client registration
 * call to the script writer. render reads the control's properties, replaces null strings with
 * empty ones, and passes them all to one large static method. That method writes the outer table,
 * the header in one of two layouts, the body and the footer. It hands each tab's connector cells,
 * angle and label cells and content div to per-tab helpers, and the leading and trailing angles to
 * two edge helpers. All of them write through the render manager's writer, borrow style buffers
 * from it and hand them back, and write events through its event renderer. The tab iterator is
 * shared and is reset around each pass. Every helper call gets the same window bounds, derived
 * from the selected index and the page size.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTab;
import com.sap.tc.ur.controls.IPatternContainerTabItem;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;

/**
 * Renders a pattern container tab strip as nested HTML tables: a header row with the tab labels,
 * option menu and extra buttons, a body row holding the content of every tab, and a footer row. It
 * also emits a script call that registers the instance with the client.
 */
public class PatternContainerTabRenderer extends AbstractURRenderer {

	/**
	 * The two style sheet names this renderer needs. getStylesheetNames hands out this array
	 * object itself, so a caller that changes an element also changes what later calls return.
	 */
	private static final String[] STYLESHEETS = new String[] {
		"ur_pc",
		"ur_fc" };
	
	
	/**
	 * Returns the shared STYLESHEETS array directly; no new array is built per call.
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	
	/**
	 * The element must be an IPatternContainerTab, or the cast throws ClassCastException. Five
	 * strings are mapped from null to empty: the id, the option menu id, the accessibility
	 * description, the context description and the tooltip. Design, items, paginator, additional
	 * buttons and visibility are passed on exactly as the control returns them. Items must not be
	 * null, because the fragment calls getLength on it before any check.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IPatternContainerTab pControl = (IPatternContainerTab)element; 
		String id = pControl.getId();
		// The fragment compares strings with "" to decide whether to write an attribute, so null
		// has to become "" first. For the id this matters in particular: appending a null String
		// to a StringBuffer adds the text null, which would give ids such as null-hd.
		id = id == null ? "" : id;
		String optionMenuId = pControl.getOptionMenuId();
		optionMenuId = optionMenuId == null ? "" : optionMenuId;
		String accessibilityDescription = pControl.getAccessibilityDescription();
		accessibilityDescription = accessibilityDescription == null ? "" : accessibilityDescription;
		String contextDescription = pControl.getContextDescription();
		contextDescription = contextDescription == null ? "" : contextDescription;
		String tooltip = pControl.getTooltip();
		tooltip = tooltip == null ? "" : tooltip;
		// The arguments must follow the fragment's parameter order exactly. Many neighbouring
		// parameters share a type (several booleans, ints and strings), so a swapped pair would
		// still compile but would render the wrong attributes.
		renderPatternContainerTabFragment(pControl,urManager,id,pControl.getDesign(),pControl.getItems(),pControl.getPaginator(),pControl.getHasOptionMenu(),optionMenuId,pControl.getHasAdditionalButtons(),pControl.getAdditionalButtons(),pControl.getCollapsed(),pControl.getMaxVisibleItems(),pControl.getSelectedIndex(),pControl.getScrollableItems(),pControl.getHasContentConnector(),accessibilityDescription,contextDescription,pControl.getVisibility(),tooltip);
	}
	
	
	/**
	 * Writes everything in document order: outer table start, header rows in one of two layouts,
	 * body tbody, footer rows, outer table end, and then the script call. pMaxVisibleItems is used
	 * as a divisor without a check. pSelectedIndex is not range-checked: an index past the last
	 * tab moves the window past every tab. For example, index 10 with page size 3 gives window
	 * 9..11, and no tab with 3 tabs falls inside it.
	 */
	private static void renderPatternContainerTabFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, URPatternContainerDesign pDesign, IURIterator pItems, IPaginator pPaginator, boolean pHasOptionMenu, String pOptionMenuId, boolean pHasAdditionalButtons, IURIterator pAdditionalButtons, boolean pCollapsed, int pMaxVisibleItems, int pSelectedIndex, boolean pScrollableItems, boolean pHasContentConnector, String pAccessibilityDescription, String pContextDescription, URVisibility pVisibility, String pTooltip) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// The outer table declares one column through cols. The five physical columns come from
		// the header, body and footer rows written below.
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border" , "0");
		writeAttribute(out, "cellpadding" , "0");
		writeAttribute(out, "cellspacing" , "0");
		writeAttribute(out, "cols" , "1");
		// The style buffer is borrowed from the render manager and must be handed back with
		// putSimpleCharacterBuffer once it is written. It is borrowed again later for the body
		// tbody.
		com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// Only the BLANK visibility adds a style entry here, visibility:hidden, which hides the
		// table but keeps its space in the layout. Other visibility values leave the buffer
		// untouched at this point.
		if (pVisibility == com.sap.tc.ur.controls.URVisibility.BLANK) {
			java.lang.String visibility = "hidden";
			styleBuffer.append("visibility:").append(visibility).append(";");
		}
		java.lang.String id = pId;
		// An empty id (null is already mapped to "") suppresses the id attribute. Every derived
		// "-xx" id below checks for this in the same way, by comparing with the bare suffix.
		if (!"".equals(id)) {
			writeAttribute(out, "id" , id);
		}
		java.lang.String controlType = "PCTAB";
		writeAttribute(out, "ct" , controlType);
		// The outer title is left out when the tooltip is empty. The tab labels further down write
		// their title even when it is empty.
		java.lang.String title = pTooltip;
		if (!"".equals(title)) {
			writeAttributeEscaped(out, "title" , title);
		}
		// When the system's 508 flag is set, the same escaped tooltip is written a second time as
		// tt, also only when it is non-empty.
		if (pSystem.getIs508()) {
			java.lang.String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "tt" , tooltip);
			}
		}
		// collapsed is written as the text true or false. The body tbody further down reads the
		// same flag to add display:none.
		boolean collapsed = pCollapsed;
		writeAttribute(out, "collapsed" , String.valueOf(collapsed));
		// ic here and tabcount on the inner tab table both come from pItems.getLength(), so the
		// two attributes agree.
		int itemCount = pItems.getLength();
		writeAttributeEscaped(out, "ic" , itemCount);
		java.lang.String width = "100%";
		writeAttribute(out, "width" , width);
		// SKIPCONTAINER is bound to keydown on the outer table and carries the control id and the
		// browser event object.
		com.sap.tc.ur.base.IUREvent skipContainerEvent = pControl.getSKIPCONTAINEREvent();
		skipContainerEvent.setBrowserEventName("onkeydown");
		skipContainerEvent.addParameter("ControlId", pId);
		skipContainerEvent.addParameter("event", "event");
		// hasEvent collects whether any event was written for the current element, so
		// writeHasEvent can flag that element. It is reset to false before each new tag.
		hasEvent = eventRenderer.writeEvent(out, skipContainerEvent) || hasEvent;
		// The buffer holds at most the visibility entry at this point. When visibility is not
		// BLANK nothing was appended, and the style attribute is omitted.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style" , styleBuffer);
		}
		// The buffer is handed back as soon as its only use is written. The body tbody borrows a
		// fresh one later instead of holding this one across the header.
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// writeHasEvent runs after every writeEvent call of the element and before its closing
		// bracket, so its flag is written inside the tag it describes.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The connector layout adds a leading spacer column and a row of per-tab connector cells
		// above the labels. The other layout skips both and has no leading spacer, so the two
		// branches emit different column sets.
		if (pHasContentConnector) {
			// In the connector layout the header uses two rows of the outer table. The first row
			// has five cells: a leading spacer, a left border, the header cell spanning both rows,
			// a right border and a trailing spacer. The second row adds the notch and border cells
			// beside the spanned header cell.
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
			// valign top keeps the spacer at the top of the row, which is as tall as the header
			// cell next to it.
			writeAttribute(out, "valign" , "top");
			StringBuffer spcAllClass = new StringBuffer();
			spcAllClass.append("urPcConSpcAll");
			writeAttribute(out, "class" , spcAllClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Each spacer cell holds only a one-pixel-wide space image. The cell's class is the
			// only thing that tells these spacer cells apart.
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String spcAllSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , spcAllSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// This left border cell uses the same class as the left border cells of the second
			// header row, the body row and the footer row, so the border lines up down the whole
			// control.
			StringBuffer spcVertLftMidClass = new StringBuffer();
			spcVertLftMidClass.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class" , spcVertLftMidClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String spcVertLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , spcVertLftMidSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// rowspan 2 lets the header cell sit beside both this row and the title notch row
			// written after it closes. That second row therefore has one cell fewer.
			writeAttribute(out, "rowspan" , "2");
			writeAttribute(out, "valign" , "top");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// This nested table holds the tab strip on the left and the icon cell with menu and
			// buttons on the right, in one row.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border" , "0");
			writeAttribute(out, "cellspacing" , "0");
			writeAttribute(out, "cellpadding" , "0");
			writeAttribute(out, "width" , "100%");
			// With id pc1 this gives pc1-hd. With an empty id the result is exactly -hd, and no id
			// attribute is written.
			java.lang.String hdId = new StringBuffer().append(pId).append("-hd").toString();
			if (!"-hd".equals(hdId)) {
				writeAttribute(out, "id" , hdId);
			}
			StringBuffer hdBdrClass = new StringBuffer();
			hdBdrClass.append("urPcHdBdrAll");
			writeAttribute(out, "class" , hdBdrClass);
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
			writeAttribute(out, "width" , "100%");
			// width 100% lets the tab cell take all the space the icon cell does not need, so the
			// icons stay at the right end.
			StringBuffer tbsCtlClass = new StringBuffer();
			tbsCtlClass.append("urPcTbsCtlAll");
			writeAttribute(out, "class" , tbsCtlClass);
			// nowrap is written straight into the tag as a bare attribute with no value, not
			// through writeAttribute.
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			// <div><table>
			out.write("<div");
			hasEvent = false;
			java.lang.String scrollDivClass = "urPcTbsScrollDIV";
			writeAttribute(out, "class" , scrollDivClass);
			com.sap.tc.ur.base.IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
			tabEnterEvent.setBrowserEventName("onkeydown");
			tabEnterEvent.addParameter("ControlId", pId);
			tabEnterEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, tabEnterEvent) || hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			out.write("<table");
			hasEvent = false;
			// The inner tab table carries the paging state as attributes: the selected and focused
			// tab, the tab count, the start tab, the page number and the page size.
			java.lang.String tblId = new StringBuffer().append(pId).append("-tbl").toString();
			if (!"-tbl".equals(tblId)) {
				writeAttribute(out, "id" , tblId);
			}
			java.lang.String tblClass = "urPcTbsTABLE";
			writeAttribute(out, "class" , tblClass);
			int border = 0;
			writeAttribute(out, "border" , border);
			int cellpadding = 0;
			writeAttribute(out, "cellpadding" , cellpadding);
			int cellspacing = 0;
			writeAttribute(out, "cellspacing" , cellspacing);
			// selectedtab and focusedtab both start at the selected index. Nothing in this
			// renderer writes them differently.
			int selectedTab = pSelectedIndex;
			writeAttribute(out, "selectedtab" , selectedTab);
			int focusedTab = pSelectedIndex;
			writeAttribute(out, "focusedtab" , focusedTab);
			// tabcount is the same value as ic on the outer table.
			int tabCount = pItems.getLength();
			writeAttribute(out, "tabcount" , tabCount);
			// The first visible tab is the start of the page that holds the selected index.
			// Integer division already truncates, so the floor call has no effect. With
			// pSelectedIndex 7 and pMaxVisibleItems 3 this gives page 2 and start tab 6. A
			// pMaxVisibleItems of zero throws ArithmeticException here.
			int startTab = (int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems;
			writeAttribute(out, "starttab" , startTab);
			// This is the zero-based page number, using the same truncating division as starttab.
			// Index 7 with 3 tabs per page gives 2.
			int tabPage = (int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems));
			writeAttribute(out, "tabpage" , tabPage);
			// vistabs passes the page size to the client unchanged. The client gets both the size
			// and the derived starttab and tabpage.
			int visTabs = pMaxVisibleItems ;
			writeAttribute(out, "vistabs" , visTabs);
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
			//Render TabSpaceBefore
			if (pItems.getLength() >= pMaxVisibleItems) {
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "width" , "1");
				java.lang.String leftSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src" , leftSpaceSrc);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
			}
			//Render TabItems
			if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == (pItems.getLength() - 1)) {
				// The iterator is reset before and after every pass, because the same pItems
				// instance is walked several times in this method. getCurrentIndex is read after
				// next(), so it is taken as the index of the current item.
				pItems.reset();
				while (pItems.hasNext()) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
					// Here the first and last index both equal startTab. The connector helper
					// therefore hides every angle cell, through its less-or-equal test, and shows
					// only the selected tab's connector cell.
					renderPatternContainerTabItemConFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,pSelectedIndex,pItems.getCurrentIndex(),pDesign);
					
				}
				pItems.reset();
			} else {
				pItems.reset();
				while (pItems.hasNext()) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
					// In the normal case the visible window runs from startTab to startTab +
					// pMaxVisibleItems - 1. Index 7 with max 3 gives the window 6..8.
					renderPatternContainerTabItemConFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,((int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems + pMaxVisibleItems - 1),pSelectedIndex,pItems.getCurrentIndex(),pDesign);
				}
				pItems.reset();
			}
			//Render TabSpaceAfter
			if (pItems.getLength() > pMaxVisibleItems) {
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "width" , "1");
				java.lang.String rightSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src" , rightSpaceSrc);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
			}
			//Render Empty td for Paginator
			if (pScrollableItems) {
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "valign" , "bottom");
				out.write(" nowrap");
				java.lang.String noWrapClass = "urPcNoWrap";
				writeAttribute(out, "class" , noWrapClass);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "width" , "1");
				java.lang.String noWrapSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src" , noWrapSrc);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("</td>");
			}
			out.write("</tr>");
			// The label row: the leading angle, then two cells per tab, the trailing angle, and
			// the paginator cell when tabs scroll.
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The same special-case test as the connector row must be used here and in the content
			// loop. Otherwise labels, connector cells and content would disagree about which tabs
			// are visible.
			if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == (pItems.getLength() - 1)) {
				// With 4 tabs, page size 3 and index 3, previous gets first index 3. Tab 3 is
				// selected and the window does not start at 0, so the class is
				// urPcTbsFirstAngOnPrevOn.
				renderPatternContainerTabPreviousFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,pSelectedIndex,pDesign);
				pItems.reset();
				while (pItems.hasNext()) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
					renderPatternContainerTabItemFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,pSelectedIndex,pItems.getCurrentIndex(),pDesign);
				}
				pItems.reset();
				// In the same case next gets last index 3 and tab count 4. 3 is not at least 4,
				// the selected index equals the last index, and 3 is at least 3, so the class is
				// urPcTbsLastOnNextOff.
				renderPatternContainerTabNextFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,pSelectedIndex,pDesign);
			} else {
				// With 7 tabs, page size 3 and index 4, previous gets window 3..5. Tab 3 is not
				// selected and the window does not start at 0, so the class is
				// urPcTbsFirstAngOffPrevOn.
				renderPatternContainerTabPreviousFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,((int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems + pMaxVisibleItems - 1),pSelectedIndex,pDesign);
				pItems.reset();
				while (pItems.hasNext()) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
					renderPatternContainerTabItemFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,((int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems + pMaxVisibleItems - 1),pSelectedIndex,pItems.getCurrentIndex(),pDesign);
				}
				pItems.reset();
				// In the same case next sees last index 5, which is below the count 7. Index 4 is
				// not 5, and tab 6 still follows, so the class is urPcTbsLastOffNextOn.
				renderPatternContainerTabNextFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,((int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems + pMaxVisibleItems - 1),pSelectedIndex,pDesign);
			}
			//Render td with paginator
			if (pScrollableItems) {
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "valign" , "bottom");
				writeAttribute(out, "width" , "100%");
				// The paginator cell is aligned to the far end of the reading direction: left on
				// RTL pages, right otherwise.
				if (pSystem.getIsRTL()) {
					java.lang.String align = "left";
					writeAttribute(out, "align" , align);
				} else {
					java.lang.String align = "right";
					writeAttribute(out, "align" , align);
				}
				// With id pc1 the paginator cell gets pc1-pag.
				java.lang.String pagId = new StringBuffer().append(pId).append("-pag").toString();
				if (!"-pag".equals(pagId)) {
					writeAttribute(out, "id" , pagId);
				}
				out.write(" nowrap");
				java.lang.String pagClass = "urPcTabPagCell";
				writeAttribute(out, "class" , pagClass);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The paginator renders itself through the manager into this open cell. pPaginator
				// is used only when pScrollableItems is true.
				urManager.render(pPaginator);
				out.write("</td>");
			}
			out.write("</tr>");
			out.write("</table>");
			
			// </table></div>
			out.write("</div>");
			
			out.write("</td>");
			// The icon cell holds the option menu image and the additional buttons, in that order.
			out.write("<td");
			hasEvent = false;
			StringBuffer icoCelClass = new StringBuffer();
			icoCelClass.append("urPcIcoCelAll");
			writeAttribute(out, "class" , icoCelClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The option menu image is focusable and uses the same menu event for click and
			// keydown. Both calls fetch the event from pControl again and set a different browser
			// event name on each.
			if (pHasOptionMenu) {
				out.write("<img");
				hasEvent = false;
				// tabindex 0 puts the menu image in the keyboard tab order. ti writes the same
				// value as a separate attribute.
				writeAttribute(out, "tabindex" , "0");
				writeAttribute(out, "ti" , "0");
				java.lang.String menuId = new StringBuffer().append(pId).append("-menu").toString();
				if (!"-menu".equals(menuId)) {
					writeAttribute(out, "id" , menuId);
				}
				java.lang.String mid = pOptionMenuId ;
				// mid carries the escaped option menu id and is left out when that id is empty.
				if (!"".equals(mid)) {
					writeAttributeEscaped(out, "mid" , mid);
				}
				java.lang.String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src" , menuSrc);
				StringBuffer menuIcoClass = new StringBuffer();
				menuIcoClass.append("urPcMenuIcoAll");
				writeAttribute(out, "class" , menuIcoClass);
				StringBuffer menuAlt = new StringBuffer();
				// The alt text is a translated string looked up by its key, and it is escaped when
				// written.
				menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
				writeAttributeEscaped(out, "alt" , menuAlt);
				// Both handlers carry the same two parameters, the control id and the browser
				// event, so a click and a key press reach the same menu event.
				com.sap.tc.ur.base.IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
				menuClickEvent.setBrowserEventName("onclick");
				menuClickEvent.addParameter("ControlId", pId);
				menuClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;
				com.sap.tc.ur.base.IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
				menuKeyEvent.setBrowserEventName("onkeydown");
				menuKeyEvent.addParameter("ControlId", pId);
				menuKeyEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			
			// The additional buttons render themselves through the manager. The iterator is reset
			// before and after the loop, so a later pass over it starts at the first button again.
			if (pHasAdditionalButtons) {
				pAdditionalButtons.reset();
				while (pAdditionalButtons.hasNext()) {
					IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
					urManager.render(pAdditionalButton);
				}
				pAdditionalButtons.reset();
			}
			
			// A non-breaking space keeps the icon cell from collapsing when it has neither a menu
			// nor buttons. Only the connector branch emits it.
			if (!pHasAdditionalButtons && !pHasOptionMenu) {
				out.write("&nbsp;");
			}
			
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			// These two cells close the first header row on the right: a right border cell and the
			// trailing connector spacer.
			out.write("<td");
			hasEvent = false;
			StringBuffer spcVertMidRghtClass = new StringBuffer();
			spcVertMidRghtClass.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class" , spcVertMidRghtClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String spcVertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , spcVertMidRghtSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			// valign top matches the leading spacer at the left end of this row.
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "valign" , "top");
			StringBuffer conSpcRghtClass = new StringBuffer();
			conSpcRghtClass.append("urPcConSpcRghtAll");
			writeAttribute(out, "class" , conSpcRghtClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String conSpcRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , conSpcRghtSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			// Second header row: four cells, because the header cell above spans into this row
			// between the two border cells.
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			StringBuffer titleNotchClass = new StringBuffer();
			titleNotchClass.append("urPcTitleHdNotch");
			// For example, a design with ordinal 1 gives urPcTitleHdNotchPln.
			com.sap.tc.ur.controls.URPatternContainerDesign design = pDesign ;
			if (design != null) {
				// A null design or an ordinal outside 0..2 leaves the bare base class with no
				// Trn/Pln/Fll suffix. The same rule applies to every design switch below.
				switch (design.ordinalValue()) {
					case 0: 
						titleNotchClass.append("Trn");
						break;
					case 1: 
						titleNotchClass.append("Pln");
						break;
					case 2: 
						titleNotchClass.append("Fll");
						break;
				}
			}
			writeAttribute(out, "class" , titleNotchClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String titleNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , titleNotchSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			// Left border cell beside the spanned header cell. It is the second cell of this row,
			// as in the first row.
			out.write("<td");
			hasEvent = false;
			StringBuffer titleSpcLftMidClass = new StringBuffer();
			titleSpcLftMidClass.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class" , titleSpcLftMidClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String titleSpcLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , titleSpcLftMidSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer titleSpcRghtMidClass = new StringBuffer();
			titleSpcRghtMidClass.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class" , titleSpcRghtMidClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String titleSpcRghtMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , titleSpcRghtMidSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			// The header's right edge cell, the last of this row's four cells.
			out.write("<td");
			hasEvent = false;
			StringBuffer titleHdRightClass = new StringBuffer();
			titleHdRightClass.append("urPcHdRightAll");
			writeAttribute(out, "class" , titleHdRightClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String titleHdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , titleHdRightSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
		} else {
			
			// The other layout uses a single header row of five cells: notch, left border, header,
			// right border and right edge. It has no connector row, no spacer cells before or
			// after the tabs, and no empty cell under the paginator.
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The notch comes first in this row, where the connector layout places it in the
			// second header row.
			out.write("<td");
			hasEvent = false;
			StringBuffer titleNotchClass = new StringBuffer();
			titleNotchClass.append("urPcTitleHdNotch");
			com.sap.tc.ur.controls.URPatternContainerDesign design = pDesign ;
			if (design != null) {
				switch (design.ordinalValue()) {
					case 0: 
						titleNotchClass.append("Trn");
						break;
					case 1: 
						titleNotchClass.append("Pln");
						break;
					case 2: 
						titleNotchClass.append("Fll");
						break;
				}
			}
			writeAttribute(out, "class" , titleNotchClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String titleNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , titleNotchSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer spcVertLftMidClass = new StringBuffer();
			spcVertLftMidClass.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class" , spcVertLftMidClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String spcVertLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , spcVertLftMidSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "valign" , "top");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The header table here matches the connector layout's header table, without rowspan
			// on its cell.
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border" , "0");
			writeAttribute(out, "cellspacing" , "0");
			writeAttribute(out, "cellpadding" , "0");
			writeAttribute(out, "width" , "100%");
			java.lang.String hdId = new StringBuffer().append(pId).append("-hd").toString();
			if (!"-hd".equals(hdId)) {
				writeAttribute(out, "id" , hdId);
			}
			StringBuffer hdBdrClass = new StringBuffer();
			hdBdrClass.append("urPcHdBdrAll");
			writeAttribute(out, "class" , hdBdrClass);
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
			writeAttribute(out, "width" , "100%");
			StringBuffer tbsCtlClass = new StringBuffer();
			tbsCtlClass.append("urPcTbsCtlAll");
			writeAttribute(out, "class" , tbsCtlClass);
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			// <div><table>
			out.write("<div");
			hasEvent = false;
			// The skipstart id on the scroll div is written only in the non-connector layout.
			java.lang.String skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
			if (!"-skipstart".equals(skipStartId)) {
				writeAttribute(out, "id" , skipStartId);
			}
			// The scroll div has the same class and keydown event as in the connector layout.
			java.lang.String scrollDivClass = "urPcTbsScrollDIV";
			writeAttribute(out, "class" , scrollDivClass);
			com.sap.tc.ur.base.IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
			tabEnterEvent.setBrowserEventName("onkeydown");
			tabEnterEvent.addParameter("ControlId", pId);
			tabEnterEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, tabEnterEvent) || hasEvent;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			
			out.write("<table");
			hasEvent = false;
			java.lang.String tblId = new StringBuffer().append(pId).append("-tbl").toString();
			if (!"-tbl".equals(tblId)) {
				writeAttribute(out, "id" , tblId);
			}
			java.lang.String tblClass = "urPcTbsTABLE";
			writeAttribute(out, "class" , tblClass);
			int border = 0;
			writeAttribute(out, "border" , border);
			int cellpadding = 0;
			writeAttribute(out, "cellpadding" , cellpadding);
			int cellspacing = 0;
			writeAttribute(out, "cellspacing" , cellspacing);
			int selectedTab = pSelectedIndex;
			writeAttribute(out, "selectedtab" , selectedTab);
			int focusedTab = pSelectedIndex;
			writeAttribute(out, "focusedtab" , focusedTab);
			int tabCount = pItems.getLength();
			writeAttribute(out, "tabcount" , tabCount);
			int startTab = (int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems;
			writeAttribute(out, "starttab" , startTab);
			int tabPage = (int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems));
			writeAttribute(out, "tabpage" , tabPage);
			int visTabs = pMaxVisibleItems ;
			writeAttribute(out, "vistabs" , visTabs);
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
			// Same special case and window bounds as the connector layout, without the connector
			// cells above the labels.
			if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == (pItems.getLength() - 1)) {
				renderPatternContainerTabPreviousFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,pSelectedIndex,pDesign);
				pItems.reset();
				while (pItems.hasNext()) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
					renderPatternContainerTabItemFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,pSelectedIndex,pItems.getCurrentIndex(),pDesign);
				}
				pItems.reset();
				renderPatternContainerTabNextFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,pSelectedIndex,pDesign);
			} else {
				// In the normal case the window runs from startTab for pMaxVisibleItems tabs, as
				// in the connector layout.
				renderPatternContainerTabPreviousFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,((int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems + pMaxVisibleItems - 1),pSelectedIndex,pDesign);
				pItems.reset();
				while (pItems.hasNext()) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
					renderPatternContainerTabItemFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,((int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems + pMaxVisibleItems - 1),pSelectedIndex,pItems.getCurrentIndex(),pDesign);
				}
				pItems.reset();
				renderPatternContainerTabNextFragment(pControl,urManager,pId,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,((int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems + pMaxVisibleItems - 1),pSelectedIndex,pDesign);
			}
			//Render td with paginator
			if (pScrollableItems) {
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "valign" , "bottom");
				writeAttribute(out, "width" , "100%");
				if (pSystem.getIsRTL()) {
					java.lang.String align = "left";
					writeAttribute(out, "align" , align);
				} else {
					java.lang.String align = "right";
					writeAttribute(out, "align" , align);
				}
				out.write(" nowrap");
				java.lang.String pagId = new StringBuffer().append(pId).append("-pag").toString();
				if (!"-pag".equals(pagId)) {
					writeAttribute(out, "id" , pagId);
				}
				java.lang.String pagClass = "urPcTabPagCell";
				writeAttribute(out, "class" , pagClass);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pPaginator);
				out.write("</td>");
			}
			out.write("</tr>");
			out.write("</table>");
			
			// </table></div>
			out.write("</div>");
			
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer icoCelClass = new StringBuffer();
			icoCelClass.append("urPcIcoCelAll");
			writeAttribute(out, "class" , icoCelClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The option menu image is written the same way as in the connector layout: focusable,
			// with the click and keydown menu events.
			if (pHasOptionMenu) {
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "tabindex" , "0");
				writeAttribute(out, "ti" , "0");
				java.lang.String menuId = new StringBuffer().append(pId).append("-menu").toString();
				if (!"-menu".equals(menuId)) {
					writeAttribute(out, "id" , menuId);
				}
				java.lang.String mid = pOptionMenuId ;
				if (!"".equals(mid)) {
					writeAttributeEscaped(out, "mid" , mid);
				}
				java.lang.String menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttributeEscaped(out, "src" , menuSrc);
				StringBuffer menuIcoClass = new StringBuffer();
				menuIcoClass.append("urPcMenuIcoAll");
				writeAttribute(out, "class" , menuIcoClass);
				StringBuffer menuAlt = new StringBuffer();
				menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
				writeAttributeEscaped(out, "alt" , menuAlt);
				com.sap.tc.ur.base.IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
				menuClickEvent.setBrowserEventName("onclick");
				menuClickEvent.addParameter("ControlId", pId);
				menuClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;
				com.sap.tc.ur.base.IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
				menuKeyEvent.setBrowserEventName("onkeydown");
				menuKeyEvent.addParameter("ControlId", pId);
				menuKeyEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
			}
			
			// The additional buttons are rendered the same way as in the connector layout, with
			// the iterator reset around the loop.
			if (pHasAdditionalButtons) {
				pAdditionalButtons.reset();
				while (pAdditionalButtons.hasNext()) {
					IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next();
					urManager.render(pAdditionalButton);
				}
				pAdditionalButtons.reset();
			}
			
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			// The header row ends with a right border cell and the header's right edge cell, so
			// this layout keeps five columns.
			out.write("<td");
			hasEvent = false;
			StringBuffer spcVertMidRghtClass = new StringBuffer();
			spcVertMidRghtClass.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class" , spcVertMidRghtClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String spcVertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , spcVertMidRghtSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			// The right edge cell, the last of the five header cells in this layout.
			out.write("<td");
			hasEvent = false;
			StringBuffer hdRightClass = new StringBuffer();
			hdRightClass.append("urPcHdRightAll");
			writeAttribute(out, "class" , hdRightClass);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width" , "1");
			java.lang.String hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src" , hdRightSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
		}
		// The body tbody borrows a new style buffer. Its only possible entry is display:none, from
		// pCollapsed.
		out.write("<tbody");
		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		// With id pc1 this is pc1-tbd. As with the other derived ids, it is left out when the id
		// is empty.
		java.lang.String tbdId = new StringBuffer().append(pId).append("-tbd").toString();
		if (!"-tbd".equals(tbdId)) {
			writeAttribute(out, "id" , tbdId);
		}
		// A collapsed container hides only the body tbody. The header with the tabs stays visible.
		if (pCollapsed) {
			java.lang.String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style" , styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The first body row is a horizontal spacer strip of five cells, matching the five header
		// columns. Only its middle cell takes a design suffix.
		out.write("<tr");
		hasEvent = false;
		StringBuffer rowHdContClass = new StringBuffer();
		rowHdContClass.append("urPcSpcRowHdContAll");
		writeAttribute(out, "class" , rowHdContClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		StringBuffer horLftClass = new StringBuffer();
		horLftClass.append("urPcSpcHorLftAll");
		writeAttribute(out, "class" , horLftClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String horLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , horLftSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer horLftMidClass = new StringBuffer();
		horLftMidClass.append("urPcSpcHorLftMidAll");
		writeAttribute(out, "class" , horLftMidClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String horLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , horLftMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		// Middle spacer cell: urPcSpcHorMid plus Trn, Pln or Fll, or the bare name when the design
		// is null or has another ordinal.
		out.write("<td");
		hasEvent = false;
		StringBuffer horMidClass = new StringBuffer();
		horMidClass.append("urPcSpcHorMid");
		com.sap.tc.ur.controls.URPatternContainerDesign horMidDesign = pDesign ;
		if (horMidDesign != null) {
			switch (horMidDesign.ordinalValue()) {
				case 0: 
					horMidClass.append("Trn");
					break;
				case 1: 
					horMidClass.append("Pln");
					break;
				case 2: 
					horMidClass.append("Fll");
					break;
			}
		}
		writeAttribute(out, "class" , horMidClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String horMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , horMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer horMidRghtClass = new StringBuffer();
		horMidRghtClass.append("urPcSpcHorMidRghtAll");
		writeAttribute(out, "class" , horMidRghtClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String horMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , horMidRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer horRghtClass = new StringBuffer();
		horRghtClass.append("urPcSpcHorRghtAll");
		writeAttribute(out, "class" , horRghtClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String horRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , horRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Content row: notch, left border, the content cell, right border and right edge.
		out.write("<td");
		hasEvent = false;
		StringBuffer bdyNotchClass = new StringBuffer();
		bdyNotchClass.append("urPcBdyNotch");
		com.sap.tc.ur.controls.URPatternContainerDesign notchDesign = pDesign ;
		if (notchDesign != null) {
			switch (notchDesign.ordinalValue()) {
				case 0: 
					bdyNotchClass.append("Trn");
					break;
				case 1: 
					bdyNotchClass.append("Pln");
					break;
				case 2: 
					bdyNotchClass.append("Fll");
					break;
			}
		}
		writeAttribute(out, "class" , bdyNotchClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String bdyNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , bdyNotchSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer bdyVertLftMidClass = new StringBuffer();
		bdyVertLftMidClass.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class" , bdyVertLftMidClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String bdyVertLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , bdyVertLftMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		// The content cell has valign top and width 100%, so it takes the space left over by the
		// four one-pixel border cells around it.
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "valign" , "top");
		writeAttribute(out, "width" , "100%");
		// The content cell's class is two names picked by the design. Unlike the other design
		// switches there is no fixed base here, so a null design or an ordinal above 2 appends
		// nothing and the class value stays empty.
		StringBuffer bodyClass = new StringBuffer();
		com.sap.tc.ur.controls.URPatternContainerDesign bodyDesign = pDesign ;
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
			}
		}
		writeAttribute(out, "class" , bodyClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The -bd div, for example pc1-bd, wraps the content divs of all tabs and, in 508 mode,
		// the END span.
		out.write("<div");
		hasEvent = false;
		java.lang.String ctntId = new StringBuffer().append(pId).append("-bd").toString();
		if (!"-bd".equals(ctntId)) {
			writeAttribute(out, "id" , ctntId);
		}
		java.lang.String ctntClass = "urPcCtntBdy";
		writeAttribute(out, "class" , ctntClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The content of every tab is rendered, not only the selected one; the selected tab's div
		// gets urPcTbsDspSel. The visibility bounds passed in here are not used by the content
		// fragment.
		if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == (pItems.getLength() - 1)) {
			// The content loop gets the same bounds as the label and connector loops, even though
			// the content helper does not use them for visibility.
			pItems.reset();
			while (pItems.hasNext()) {
				IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
				renderPatternContainerTabItemContentFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,pSelectedIndex,pItems.getCurrentIndex(),pDesign);
				
			}
			pItems.reset();
		} else {
			pItems.reset();
			while (pItems.hasNext()) {
				IPatternContainerTabItem pItem = (IPatternContainerTabItem)pItems.next();
				renderPatternContainerTabItemContentFragment(pControl,urManager,pId,pItem,pItems.getLength(),pMaxVisibleItems,(int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems,((int)java.lang.Math.floor((pSelectedIndex/pMaxVisibleItems))* pMaxVisibleItems + pMaxVisibleItems - 1),pSelectedIndex,pItems.getCurrentIndex(),pDesign);
			}
			pItems.reset();
		}
		// The END span goes after the -bd div and before the content cell closes, so it is the
		// last thing inside the content cell.
		out.write("</div>");
		// In 508 mode an END marker span is added after the content and made focusable, so
		// keyboard navigation has an end point for the container.
		if (pSystem.getIs508()) {
			out.write("<span");
			hasEvent = false;
			int tabIndex = 0;
			writeAttribute(out, "tabindex" , tabIndex);
			int ti = 0;
			writeAttribute(out, "ti" , ti);
			java.lang.String tpValue = "END";
			writeAttributeEscaped(out, "tp" , tpValue);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</span>");
		}
		// END tab body
		out.write("</td>");
		// Right border and right edge cells close the content row, so it also has five cells.
		out.write("<td");
		hasEvent = false;
		StringBuffer bdyVertMidRghtClass = new StringBuffer();
		bdyVertMidRghtClass.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class" , bdyVertMidRghtClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String bdyVertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , bdyVertMidRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		// The right edge class here is urPcBdyRightAll, the body's own edge class, not the
		// header's or footer's.
		out.write("<td");
		hasEvent = false;
		StringBuffer bdyRightClass = new StringBuffer();
		bdyRightClass.append("urPcBdyRightAll");
		writeAttribute(out, "class" , bdyRightClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String bdyRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , bdyRightSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// A second tbody holds the footer rows. The outer table is closed only after them.
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The footer spacer strip repeats the body spacer strip's five classes in the same order.
		// Again only the middle cell takes the design suffix.
		out.write("<tr");
		hasEvent = false;
		StringBuffer ftRowClass = new StringBuffer();
		ftRowClass.append("urPcSpcRowContFtAll");
		writeAttribute(out, "class" , ftRowClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorLftClass = new StringBuffer();
		ftHorLftClass.append("urPcSpcHorLftAll");
		writeAttribute(out, "class" , ftHorLftClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftHorLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftHorLftSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorLftMidClass = new StringBuffer();
		ftHorLftMidClass.append("urPcSpcHorLftMidAll");
		writeAttribute(out, "class" , ftHorLftMidClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftHorLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftHorLftMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		// The middle cell's suffix follows the same design rule as the body spacer strip above.
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorMidClass = new StringBuffer();
		ftHorMidClass.append("urPcSpcHorMid");
		com.sap.tc.ur.controls.URPatternContainerDesign ftHorMidDesign = pDesign ;
		if (ftHorMidDesign != null) {
			switch (ftHorMidDesign.ordinalValue()) {
				case 0: 
					ftHorMidClass.append("Trn");
					break;
				case 1: 
					ftHorMidClass.append("Pln");
					break;
				case 2: 
					ftHorMidClass.append("Fll");
					break;
			}
		}
		writeAttribute(out, "class" , ftHorMidClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftHorMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftHorMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorMidRghtClass = new StringBuffer();
		ftHorMidRghtClass.append("urPcSpcHorMidRghtAll");
		writeAttribute(out, "class" , ftHorMidRghtClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftHorMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftHorMidRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorRghtClass = new StringBuffer();
		ftHorRghtClass.append("urPcSpcHorRghtAll");
		writeAttribute(out, "class" , ftHorRghtClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftHorRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftHorRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// Footer row: notch, left border, a cell holding a nested two-cell table, right border and
		// right edge.
		out.write("<tr");
		hasEvent = false;
		StringBuffer ftClass = new StringBuffer();
		ftClass.append("urPcFtAll");
		writeAttribute(out, "class" , ftClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		StringBuffer ftNotchClass = new StringBuffer();
		ftNotchClass.append("urPcFtNotchAll");
		writeAttribute(out, "class" , ftNotchClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftNotchSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer ftVertLftMidClass = new StringBuffer();
		ftVertLftMidClass.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class" , ftVertLftMidClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftVertLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftVertLftMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		// This cell has no class of its own. Its look comes from the nested table it contains.
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border" , "0");
		writeAttribute(out, "cellpadding" , "0");
		writeAttribute(out, "cellspacing" , "0");
		writeAttribute(out, "width" , "100%");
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
		// The background cell's image has no width attribute, unlike the spacer images, so its
		// size is left to the class and the image.
		out.write("<td");
		hasEvent = false;
		StringBuffer ftBgCClass = new StringBuffer();
		ftBgCClass.append("urPcFtBgCAll");
		writeAttribute(out, "class" , ftBgCClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		java.lang.String ftBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftBgSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		// The second footer cell is fixed at width 1 and holds the brand image. The brand image's
		// src is the space image, so only its class sets it apart.
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		// The class is set on the image itself, not on its cell.
		StringBuffer ftBrandClass = new StringBuffer();
		ftBrandClass.append("urPcFtBrandAll");
		writeAttribute(out, "class" , ftBrandClass);
		java.lang.String ftBrandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftBrandSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer ftVertMidRghtClass = new StringBuffer();
		ftVertMidRghtClass.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class" , ftVertMidRghtClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftVertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftVertMidRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer ftRightClass = new StringBuffer();
		ftRightClass.append("urPcFtRightAll");
		writeAttribute(out, "class" , ftRightClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String ftRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , ftRightSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// Closing the outer table ends the markup. The registration call below goes to the
		// separate script writer, not into this markup.
		out.write("</table>");
		
		// The following code implements an instance block sequence registration.
		// The gathered block informations are:
		// * ID
		// * Collapsed
		// * Item Count
		// * SelectedIndex
		java.io.Writer scriptWriter = urManager.getScriptWriter();
		// With id pc1, not collapsed, 3 tabs and index 0, this writes
		// sapUrMapi_PcTabSeq_RegisterCreate('pc1',false,3,0);
		scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
		scriptWriter.write("'");
		// The id goes inside single quotes exactly as given, with no escaping.
		scriptWriter.write(String.valueOf(pId));
		scriptWriter.write("'");
		scriptWriter.write(",");
		// pCollapsed is written as a bare true or false literal. The item count and the index
		// follow as plain numbers.
		scriptWriter.write(String.valueOf(pCollapsed));
		scriptWriter.write(",");
		// The count comes from the iterator, so it matches the ic and tabcount attributes in the
		// markup.
		scriptWriter.write(String.valueOf(pItems.getLength()));
		scriptWriter.write(",");
		scriptWriter.write(String.valueOf(pSelectedIndex));
		scriptWriter.write(");");
	}
	
	/**
	 * Writes two cells of the connector row for one tab: an angle cell (-ca) and a content cell
	 * (-c) whose class shows whether the tab is selected. With window 3..5, tab 3 gets a hidden
	 * -ca cell and a shown -c cell. Tabs 4 and 5 show both cells, and tabs 0 to 2 and from 6 on
	 * hide both.
	 */
	private static void renderPatternContainerTabItemConFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		// Each of the two cells borrows its own buffer and hands it back before writing its image.
		com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// With id pc1 and tab 2 this is pc1-itm-2-ca.
		java.lang.String itemId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-ca").toString();
		// The id is written only when pId is non-empty. An empty pId would leave just the suffix,
		// which could clash between tab strips.
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-ca").toString().equals(itemId)) {
			writeAttribute(out, "id" , itemId);
		}
		// A strict less-or-equal on the first index hides the connector cell of the first visible
		// tab as well as every tab outside the window. The content cell below uses a plain
		// less-than, so the first visible tab keeps that cell.
		if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
			java.lang.String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style" , styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , spaceSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		// The content cell's id follows the same pattern, for example pc1-itm-2-c.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		java.lang.String contentId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-c").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-c").toString().equals(contentId)) {
			writeAttribute(out, "id" , contentId);
		}
		StringBuffer contentClass = new StringBuffer();
		// The window is built from the selected index, so the selected tab always lies inside it.
		// Its urPcConOn cell is therefore never hidden by the test below.
		if (pTabIndex == pSelectedIndex) {
			contentClass.append("urPcConOn");
		} else {
			contentClass.append("urPcConOff");
		}
		writeAttribute(out, "class" , contentClass);
		if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
			java.lang.String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style" , styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width" , "1");
		java.lang.String contentSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , contentSpaceSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
	}
	
	/**
	 * Writes the leading angle cell (-p) before the first label cell. With window 0..2 and index 0
	 * the class is urPcTbsFirstAngOnPrevOff. With window 3..5 and index 4 it is
	 * urPcTbsFirstAngOffPrevOn.
	 */
	private static void renderPatternContainerTabPreviousFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		// With id pc1 this is pc1-p. It is left out when the id is empty.
		java.lang.String prevId = new StringBuffer().append(pId).append("-p").toString();
		if (!"-p".equals(prevId)) {
			writeAttribute(out, "id" , prevId);
		}
		// The class of the leading angle depends on two things: whether the first visible tab is
		// selected (FirstAngOn/Off) and whether an earlier page exists (PrevOn only when the
		// window does not start at 0).
		if (pFirstVisibleItemIndex == pSelectedIndex) {
			if (pFirstVisibleItemIndex == 0) {
				java.lang.String prevClass = "urPcTbsFirstAngOnPrevOff";
				writeAttribute(out, "class" , prevClass);
			} else {
				java.lang.String prevClass = "urPcTbsFirstAngOnPrevOn";
				writeAttribute(out, "class" , prevClass);
			}
		} else {
			if (pFirstVisibleItemIndex == 0) {
				java.lang.String prevClass = "urPcTbsFirstAngOffPrevOff";
				writeAttribute(out, "class" , prevClass);
			} else {
				java.lang.String prevClass = "urPcTbsFirstAngOffPrevOn";
				writeAttribute(out, "class" , prevClass);
			}
		}
		// valign top is written after the class, so the class is always the first attribute chosen
		// here.
		java.lang.String valign = "top";
		writeAttribute(out, "valign" , valign);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		// The image class is fixed. Only the cell's class carries the selection and paging state.
		writeAttribute(out, "class" , "urPcTbsPreFirstAng");
		java.lang.String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , spaceSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
	}
	
	/**
	 * Writes two cells for one tab in the label row. The first is the angle before this tab
	 * (-itm-i-a). The second is the label cell (-itm-i), which carries the click and keydown
	 * events and holds a text span (-itm-i-txt). The disabled state sets the cursor, the classes,
	 * the dsbl attributes and the st code. Selection sets the angle, label and text classes, the
	 * tab order and st.
	 */
	private static void renderPatternContainerTabItemFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		// This buffer collects two independent entries for the angle cell: display:none outside
		// the window, and cursor:default for a disabled tab.
		com.sap.tc.ur.renderer.base.SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// With id pc1 and tab 4 this is pc1-itm-4-a.
		java.lang.String itemAId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-a").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-a").toString().equals(itemAId)) {
			writeAttribute(out, "id" , itemAId);
		}
		// The angle class encodes which side is selected. OnOff means the tab to the left is
		// selected, OffOn means this tab is. The left-neighbour test comes first, so for a
		// selected tab the OffOn class applies only when its left neighbour is not selected, which
		// always holds because only one index is selected.
		if ((pTabIndex - 1) == pSelectedIndex) {
			java.lang.String angClass = "urPcTbsAngOnOff";
			writeAttribute(out, "class" , angClass);
		} else if (pTabIndex == pSelectedIndex) {
			java.lang.String angClass = "urPcTbsAngOffOn";
			writeAttribute(out, "class" , angClass);
		} else {
			java.lang.String angClass = "urPcTbsAngOffOff";
			writeAttribute(out, "class" , angClass);
		}
		// The angle cell before a tab is hidden for the first visible tab too (<=), because the
		// previous fragment already draws the leading angle. The label itself is hidden only
		// outside the window (<).
		if (pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
			java.lang.String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		// Only the angle cell gets cursor:default. The label cell's style carries nothing but the
		// display rule.
		if (!pItem.getEnabled()) {
			java.lang.String cursorValue = "default";
			styleBuffer.append("cursor:").append(cursorValue).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style" , styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "class" , "urPcTbsBetwAng");
		java.lang.String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , spaceSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		// The label cell borrows a fresh buffer, so the angle cell's cursor entry does not carry
		// over to it.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		java.lang.String labelId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).toString().equals(labelId)) {
			writeAttribute(out, "id" , labelId);
		}
		StringBuffer labelClass = new StringBuffer();
		// Selection wins over the disabled state: a selected disabled tab still gets
		// urPcTbsLabelOn.
		if (pTabIndex == pSelectedIndex) {
			labelClass.append("urPcTbsLabelOn");
		} else {
			// Only unselected tabs are split by enabled state, into urPcTbsLabelOff and
			// urPcTbsLabelOffDsbl.
			if (pItem.getEnabled()) {
				labelClass.append("urPcTbsLabelOff");
			} else {
				labelClass.append("urPcTbsLabelOffDsbl");
			}
		}
		writeAttribute(out, "class" , labelClass);
		if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
			java.lang.String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		// The click event sends the clicked index as NewSelectedIndex and the current index as
		// SelectedIndex. The events are attached to disabled tabs too; only dsbl marks those tabs.
		com.sap.tc.ur.base.IUREvent tabChangeEvent = pControl.getPCTABCHANGEEvent();
		tabChangeEvent.setBrowserEventName("onclick");
		tabChangeEvent.addParameter("ControlId", pId);
		tabChangeEvent.addParameter("NewSelectedIndex", pTabIndex);
		tabChangeEvent.addParameter("SelectedIndex", pSelectedIndex);
		tabChangeEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, tabChangeEvent) || hasEvent;
		// The keydown event sends TabCount instead of SelectedIndex. For example, tab 2 of 5 sends
		// NewSelectedIndex 2 and TabCount 5.
		com.sap.tc.ur.base.IUREvent tabKeySelectEvent = pControl.getPCTABKEYSELECTEvent();
		tabKeySelectEvent.setBrowserEventName("onkeydown");
		tabKeySelectEvent.addParameter("ControlId", pId);
		tabKeySelectEvent.addParameter("NewSelectedIndex", pTabIndex);
		tabKeySelectEvent.addParameter("TabCount", pTabCount);
		tabKeySelectEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, tabKeySelectEvent) || hasEvent;
		// dsbl is written on the label cell here and again on the text span below.
		if (!pItem.getEnabled()) {
			boolean disabled = true;
			writeAttribute(out, "dsbl" , disabled);
		}
		// nowrap is a bare attribute and keeps a long title on one line.
		out.write(" nowrap");
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style" , styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<span");
		hasEvent = false;
		// With id pc1 and tab 2 this is pc1-itm-2-txt.
		java.lang.String txtId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-txt").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-txt").toString().equals(txtId)) {
			writeAttribute(out, "id" , txtId);
		}
		// Only the selected tab's text is put in the tab order (tabindex 0). The other tabs get no
		// tabindex and are reached through the key-select handler.
		if (pSelectedIndex == pTabIndex) {
			int tabIndexAttr = 0;
			writeAttribute(out, "tabindex" , tabIndexAttr);
			int tiAttr = 0;
			writeAttribute(out, "ti" , tiAttr);
		}
		// The span repeats dsbl, so the attribute is present on the element that holds the tab
		// text as well as on its cell.
		if (!pItem.getEnabled()) {
			boolean disabled = true;
			writeAttribute(out, "dsbl" , disabled);
		}
		// The st attribute is built as "d" when the tab is disabled, followed by "s" when it is
		// selected or "n" when it is not. For example, a disabled unselected tab gives "dn".
		StringBuffer stBuffer = new StringBuffer();
		if (!pItem.getEnabled()) {
			stBuffer.append("d");
		}
		if (pSelectedIndex == pTabIndex) {
			stBuffer.append("s");
		} else {
			stBuffer.append("n");
		}
		writeAttributeEscaped(out, "st" , stBuffer);
		// idx is one-based for the client, so tab index 0 is written as idx 1.
		int idx = pTabIndex + 1;
		writeAttributeEscaped(out, "idx" , idx);
		if (pTabIndex == pSelectedIndex) {
			java.lang.String txtClass = "urPcTbsTxtOn";
			writeAttribute(out, "class" , txtClass);
		} else {
			// A disabled unselected tab gets no text class; its label cell carries
			// urPcTbsLabelOffDsbl instead.
			if (pItem.getEnabled()) {
				java.lang.String txtClass = "urPcTbsTxtOff";
				writeAttribute(out, "class" , txtClass);
			}
		}
		// title is written even when empty, unlike the outer table's title, which is skipped for
		// an empty tooltip.
		java.lang.String itemTooltip = convertNullToEmptyString(pItem.getTooltip());
		writeAttributeEscaped(out, "title" , itemTooltip);
		// In 508 mode tt repeats the tooltip and t carries the tab title. Both are written even
		// when empty.
		if (pSystem.getIs508()) {
			java.lang.String ttTooltip = convertNullToEmptyString(pItem.getTooltip());
			writeAttributeEscaped(out, "tt" , ttTooltip);
			java.lang.String ttTitle = convertNullToEmptyString(pItem.getTitle());
			writeAttributeEscaped(out, "t" , ttTitle);
		}
		// A null direction or an ordinal other than 0 or 1 writes no dir attribute.
		com.sap.tc.ur.controls.URForcedTextDirection textDirection = pItem.getTextDirection();
		if (textDirection != null) {
			// A text direction attribute is written only when the forced direction differs from
			// the page direction. Case 0 forces ltr on an RTL page, and case 1 forces rtl on an
			// LTR page.
			switch (textDirection.ordinalValue()) {
				case 0: 
					if (pSystem.getIsRTL()) {
						java.lang.String dirValue = "ltr";
						writeAttribute(out, "dir" , dirValue);
					}
					break;
				case 1: 
					if (!pSystem.getIsRTL()) {
						java.lang.String dirValue = "rtl";
						writeAttribute(out, "dir" , dirValue);
					}
					break;
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The title is written as escaped element text after all attributes and the closing
		// bracket of the span.
		writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getTitle())));
		out.write("</span>");
		out.write("</td>");
		
	}
	
	/**
	 * Writes the trailing angle cell (-n) after the last label cell, with three extra attributes:
	 * the last visible index, the selected index, and LastIndexCalc. With 4 tabs, page size 3 and
	 * index 3 it writes LastVisibleItemIndex 3, SelectedIndex 3 and LastIndexCalc top. With 7 tabs
	 * and index 4 it writes 5, 4 and bottom.
	 */
	private static void renderPatternContainerTabNextFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, URPatternContainerDesign pDesign) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		java.lang.String nextId = new StringBuffer().append(pId).append("-n").toString();
		if (!"-n".equals(nextId)) {
			writeAttribute(out, "id" , nextId);
		}
		// The last visible index is written as given, even when it points past the final tab, such
		// as 5 with 4 tabs.
		int lastVisibleIndex = pLastVisibleItemIndex;
		writeAttribute(out, "LastVisibleItemIndex" , lastVisibleIndex);
		int selectedIndex = pSelectedIndex;
		writeAttribute(out, "SelectedIndex" , selectedIndex);
		// This buffer holds only top or bottom.
		StringBuffer lastIndexCalc = new StringBuffer();
		// This mirrors the special-case test used by the caller, because the fragment receives
		// only the tab count and cannot see the iterator.
		if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == (pTabCount - 1)) {
			lastIndexCalc.append("top");
		} else {
			lastIndexCalc.append("bottom");
		}
		writeAttribute(out, "LastIndexCalc" , lastIndexCalc);
		// The next-angle class compares the last visible index against the tab count. When the
		// window runs past the end, as with 4 tabs and window 3..5, the "last" state is taken from
		// the final tab rather than from the window end. NextOff is chosen whenever no tab follows
		// the window.
		if (pLastVisibleItemIndex >= pTabCount) {
			// For example, 7 tabs, index 6 and window 6..8: 8 is at least 7, index 6 is the final
			// tab, and 8 is at least 6, so the class is urPcTbsLastOnNextOff.
			if (pSelectedIndex == (pTabCount - 1)) {
				if (pLastVisibleItemIndex >= (pTabCount - 1)) {
					java.lang.String nextClass = "urPcTbsLastOnNextOff";
					writeAttribute(out, "class" , nextClass);
				} else {
					java.lang.String nextClass = "urPcTbsLastOnNextOn";
					writeAttribute(out, "class" , nextClass);
				}
			} else {
				if (pLastVisibleItemIndex >= (pTabCount - 1)) {
					java.lang.String nextClass = "urPcTbsLastOffNextOff";
					writeAttribute(out, "class" , nextClass);
				} else {
					java.lang.String nextClass = "urPcTbsLastOffNextOn";
					writeAttribute(out, "class" , nextClass);
				}
			}
		} else {
			// Inside the tab range the last state comes from the window end. Index 5 in window
			// 3..5 with 7 tabs gives urPcTbsLastOnNextOn, because tab 6 follows.
			if (pSelectedIndex == pLastVisibleItemIndex) {
				if (pLastVisibleItemIndex >= (pTabCount - 1)) {
					java.lang.String nextClass = "urPcTbsLastOnNextOff";
					writeAttribute(out, "class" , nextClass);
				} else {
					java.lang.String nextClass = "urPcTbsLastOnNextOn";
					writeAttribute(out, "class" , nextClass);
				}
			} else {
				if (pLastVisibleItemIndex >= (pTabCount - 1)) {
					java.lang.String nextClass = "urPcTbsLastOffNextOff";
					writeAttribute(out, "class" , nextClass);
				} else {
					java.lang.String nextClass = "urPcTbsLastOffNextOn";
					writeAttribute(out, "class" , nextClass);
				}
			}
		}
		// valign top matches the leading angle cell written by the previous helper.
		java.lang.String valign = "top";
		writeAttribute(out, "valign" , valign);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		// The image class is fixed. Only the cell's class varies.
		writeAttribute(out, "class" , "urPcTbsAfterLastAng");
		java.lang.String spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src" , spaceSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</td>");
	}
	
	/**
	 * Writes one tab's content div, for example pc1-cnt-2, with class urPcTbsDspSel for the
	 * selected tab and urPcTbsDsp otherwise, then renders the tab's content items inside it.
	 */
	private static void renderPatternContainerTabItemContentFragment(IPatternContainerTab pControl, IURRenderManager urManager, String pId, IPatternContainerTabItem pItem, int pTabCount, int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex, int pSelectedIndex, int pTabIndex, URPatternContainerDesign pDesign) throws IOException {
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<div");
		hasEvent = false;
		// The id is left out when pId is empty, using the same suffix comparison as the label ids.
		java.lang.String cntId = new StringBuffer().append(pId).append("-cnt-").append(pTabIndex).toString();
		if (!new StringBuffer().append("-cnt-").append(pTabIndex).toString().equals(cntId)) {
			writeAttribute(out, "id" , cntId);
		}
		StringBuffer cntClass = new StringBuffer();
		// Only the class separates the selected tab's div from the others.
		if (pSelectedIndex == pTabIndex) {
			cntClass.append("urPcTbsDspSel");
		} else {
			cntClass.append("urPcTbsDsp");
		}
		writeAttribute(out, "class" , cntClass);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// getContentItems is called on each use. The loop assumes it returns the same iterator
		// each time, because it is reset, advanced and reset again through separate calls.
		pItem.getContentItems().reset();
		while (pItem.getContentItems().hasNext()) {
			IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pItem.getContentItems().next();
			// Each content item renders itself through the manager while this div is still open,
			// so its markup ends up nested inside the div.
			urManager.render(pContentItem);
		}
		pItem.getContentItems().reset();
		out.write("</div>");
	}
}
