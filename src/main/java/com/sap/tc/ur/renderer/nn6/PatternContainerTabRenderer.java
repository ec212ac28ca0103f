/*
 * Renders a tabbed pattern container as nested HTML tables on the render manager's writer, then
 * adds a script call that registers the control on the client. render reads the control's
 * properties, turns null strings into empty ones, and hands everything to one large fragment
 * method. That method writes the outer table, a header whose tab strip comes from per-tab helper
 * methods, a body with every tab's content, and a footer. All helpers take the writer, event
 * renderer and system settings from the same manager, and all of them work out which tabs are
 * visible from the selected index and the maximum number of visible tabs. Item iterators are reset
 * before and after each pass, so each later pass starts again at the first item.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerTab;
import com.sap.tc.ur.controls.IPatternContainerTabItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no per-render state: the only field is a static array, and the helpers are static methods
 * that get everything through their parameters and the manager.
 */
public class PatternContainerTabRenderer extends AbstractURRenderer {
	/**
	 * Stylesheet names returned by getStylesheetNames; the same array instance comes back on every
	 * call.
	 */
	private static final String[] STYLESHEETS = {
		"ur_fc", 
		"ur_pc" };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}
	
	/**
	 * Casts the element to the tab control, replaces a null id, option menu id, accessibility
	 * description, context description and tooltip with empty strings, and passes them with the
	 * other properties to renderPatternContainerTabFragment. The fragment tests these values with
	 * equals("") and builds ids by concatenation, so without the null-to-empty step a missing id
	 * would print as null-hd and similar text. An element of another type fails at the cast with
	 * ClassCastException.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IPatternContainerTab pControl = (IPatternContainerTab)element;

		String tmpId;
		tmpId = pControl.getId();
		if (tmpId == null) {
			tmpId = "";
		}
		
		String tmpOptionMenuId;
		tmpOptionMenuId = pControl.getOptionMenuId();
		if (tmpOptionMenuId == null) {
			tmpOptionMenuId = "";
		}
		
		String tmpAccessibilityDescription;
		tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) {
			tmpAccessibilityDescription = "";
		}
		
		String tmpContextDescription;
		tmpContextDescription = pControl.getContextDescription();
		if (tmpContextDescription == null) {
			tmpContextDescription = "";
		}
		
		String tmpTooltip;
		tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) {
			tmpTooltip = "";
		}
		

		// Design, items, paginator, flags and indices go through unchanged. pMaxVisibleItems is
		// used as a divisor further down, so a value of 0 makes rendering throw
		// ArithmeticException.
		renderPatternContainerTabFragment(pControl,
			urManager,
			tmpId,
			pControl.getDesign(),
			pControl.getItems(),
			pControl.getPaginator(),
			pControl.getHasOptionMenu(),
			tmpOptionMenuId,
			pControl.getHasAdditionalButtons(),
			pControl.getAdditionalButtons(),
			pControl.getCollapsed(),
			pControl.getMaxVisibleItems(),
			pControl.getSelectedIndex(),
			pControl.getScrollableItems(),
			pControl.getHasContentConnector(),
			tmpAccessibilityDescription,
			tmpContextDescription,
			pControl.getVisibility(),
			tmpTooltip);  
	}

	/**
	 * Writes the whole markup in a fixed order: the outer table tag with control-level attributes
	 * and the skip-container key handler, then one of two header layouts chosen by
	 * pHasContentConnector, then the body with every tab's content, then the footer rows, and last
	 * the client registration script. Both header layouts put the tab strip in a nested table and
	 * share the same page arithmetic: start = (selected / max) * max with int division, last =
	 * start + max - 1, except when the selected index equals max and is also the last tab, where
	 * last = start. Example: max 3, selected 4, seven tabs gives start 3 and last 5.
	 */
	private static void renderPatternContainerTabFragment(IPatternContainerTab pControl,
			IURRenderManager urManager,
			String pId,
			URPatternContainerDesign pDesign,
			IURIterator pItems,
			IPaginator pPaginator,
			boolean pHasOptionMenu,
			String pOptionMenuId,
			boolean pHasAdditionalButtons,
			IURIterator pAdditionalButtons,
			boolean pCollapsed,
			int pMaxVisibleItems,
			int pSelectedIndex,
			boolean pScrollableItems,
			boolean pHasContentConnector,
			String pAccessibilityDescription,
			String pContextDescription,
			URVisibility pVisibility,
			String pTooltip

	    ) throws IOException {
		
		// Every helper fetches its own writer, event renderer and system from the same manager, so
		// all output lands in one stream in call order.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		// hasEvent is reset to false before each tag and turns true only when writeEvent reports
		// that it wrote a handler; the flag goes to writeHasEvent just before the tag's closing >.
		boolean hasEvent = false;       
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "cols", "1");
		// The style buffer collects inline declarations for the root table. BLANK visibility adds
		// visibility:hidden, which hides the table but keeps its layout space.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		if (pVisibility == URVisibility.BLANK) {
			String visibility = "hidden";
			styleBuffer.append("visibility:").append(visibility).append(";");
		}
		String id = pId;
		// The id attribute is written only for a non-empty control id; render has already mapped
		// null to empty.
		if (!"".equals(id)) {
			writeAttribute(out, "id", id);
		}
		String ct = "PCTAB";
		writeAttribute(out, "ct", ct);
		String title = pTooltip;
		if (!"".equals(title)) {
			writeAttributeEscaped(out, "title", title);
		}
		// The tooltip goes into title on every system. In 508 mode it is repeated as tt, and the
		// accessibility description goes into t; each is written only when non-empty.
		if (pSystem.getIs508()) {
			String tooltip = pTooltip;
			if (!"".equals(tooltip)) {
				writeAttributeEscaped(out, "tt", tooltip);
			}
			String accessibilityDescription = pAccessibilityDescription;
			if (!"".equals(accessibilityDescription)) {
				writeAttributeEscaped(out, "t", accessibilityDescription);
			}
		}
		// collapsed is written as the literal true or false. ic counts all tabs from the
		// iterator's getLength, not just the visible ones.
		boolean collapsed = pCollapsed;
		writeAttribute(out, "collapsed", String.valueOf(collapsed));
		int itemCount = pItems.getLength();
		writeAttributeEscaped(out, "ic", itemCount);
		String width = "100%";
		writeAttribute(out, "width", width);
		// The skip-container event is bound to onkeydown on the whole table, with the control id
		// and the literal event name as parameters; its result is OR-ed into hasEvent so
		// writeHasEvent reflects it.
		IUREvent event = pControl.getSKIPCONTAINEREvent();
		event.setBrowserEventName("onkeydown");
		event.addParameter("ControlId", pId);
		event.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;	
		// style is written only when something was appended. The buffer goes back to the manager
		// right after and must not be touched again; later tags each fetch a new one.
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");               
		// With a content connector the header spans two rows. The first row holds left spacers,
		// the tab cell spanning both rows, and right spacers. The tab table inside it has a
		// connector row above the label row. The second header row holds the title notch and
		// vertical spacer cells. The else branch builds a single header row instead.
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
			writeAttribute(out, "valign", "top");
			StringBuffer conSpcAllClass;
			conSpcAllClass = new StringBuffer();
			conSpcAllClass.append("urPcConSpcAll");
			writeAttribute(out, "class", conSpcAllClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			// Spacer image: 1px wide, its src taken from the system's space gif, with an empty alt
			// in 508 mode so screen readers skip it. The spacer cells further down repeat this
			// pattern.
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String conSpcAllSrc;
			// A null space gif path becomes an empty src rather than the text null.
			conSpcAllSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", conSpcAllSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                   
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			StringBuffer vertLftClass;
			vertLftClass = new StringBuffer();
			vertLftClass.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class", vertLftClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String vertLftSrc;
			vertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", vertLftSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                   
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			// This cell spans both header rows and holds the nested table with the tab strip, the
			// option menu icon and the additional buttons.
			writeAttribute(out, "rowspan", "2");
			writeAttribute(out, "valign", "top");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			String hdId;
			// A suffixed id such as -hd equals the bare suffix only when the control id is empty.
			// The id attribute is then left out, so an anonymous control never gets a bare -hd.
			// The -tbl, -pag, -menu, -tbd and -bd ids follow the same rule.
			hdId = pId + "-hd";
			if (!"-hd".equals(hdId)) {
				writeAttribute(out, "id", hdId);
			}
			StringBuffer hdBdrClass;
			hdBdrClass = new StringBuffer();
			hdBdrClass.append("urPcHdBdrAll");
			writeAttribute(out, "class", hdBdrClass);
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
			// With scrollable tabs this cell takes the full width; otherwise the icon cell further
			// on gets width 100% instead.
			if (pScrollableItems) {
				String scrollWidth = "100%";
				writeAttribute(out, "width", scrollWidth);
			}
			StringBuffer tbsCtlClass;
			tbsCtlClass = new StringBuffer();
			tbsCtlClass.append("urPcTbsCtlAll");
			writeAttribute(out, "class", tbsCtlClass);
			urManager.addUsedCSSClasses("class".toString());
			// nowrap goes straight into the open tag as a bare attribute, outside writeAttribute.
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                                               
			out.write("<div");
			hasEvent = false;
			String scrollDivClass;
			scrollDivClass = "urPcTbsScrollDIV";
			writeAttribute(out, "class", scrollDivClass);
			urManager.addUsedCSSClasses("class".toString());
			// The scroll div carries the tab-enter key handler, bound to onkeydown with the
			// control id and the event parameter.
			IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
			tabEnterEvent.setBrowserEventName("onkeydown");
			tabEnterEvent.addParameter("ControlId", pId);
			tabEnterEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, tabEnterEvent) || hasEvent;	
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                                                   
			out.write("<table");
			hasEvent = false;
			// The tab table gets its own style buffer, which receives width:100% only when tabs
			// are scrollable.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pScrollableItems) {
				String scrollTblWidth = "100%";
				styleBuffer.append("width:").append(scrollTblWidth).append(";");
			}
			String tblId;
			tblId = pId + "-tbl";
			if (!"-tbl".equals(tblId)) {
				writeAttribute(out, "id", tblId);
			}
			String tblClass = "urPcTbsTABLE";
			writeAttribute(out, "class", tblClass);
			urManager.addUsedCSSClasses("class".toString());
			int border = 0;
			writeAttribute(out, "border", border);
			int cellpadding = 0;
			writeAttribute(out, "cellpadding", cellpadding);
			int cellspacing = 0;
			writeAttribute(out, "cellspacing", cellspacing);
			String tblWidth = "100%";
			writeAttribute(out, "width", tblWidth);
			// selectedtab and focusedtab are both written from the selected index. tabcount is the
			// total number of tabs.
			int selectedTab = pSelectedIndex;
			writeAttribute(out, "selectedtab", selectedTab);
			int focusedTab = pSelectedIndex;
			writeAttribute(out, "focusedtab", focusedTab);
			int tabCount = pItems.getLength();
			writeAttribute(out, "tabcount", tabCount);
			// starttab is the first index of the page that holds the selected tab, and tabpage is
			// that page's number. The division is between ints, so it truncates before Math.floor
			// sees it. Example: selected 7, max 3 gives tabpage 2 and starttab 6. A negative index
			// truncates toward zero, so -1 gives page 0.
			int startTab = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
			writeAttribute(out, "starttab", startTab);
			int tabPage = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
			writeAttribute(out, "tabpage", tabPage);
			// vistabs is max itself, not the number of tabs left on the page.
			int visibleTabs = pMaxVisibleItems;
			writeAttribute(out, "vistabs", visibleTabs);
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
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
			// A leading 1px spacer cell appears once the tab count reaches max; the trailing one
			// further on needs the count to exceed max. Example: three tabs with max 3 get only
			// the leading cell, four tabs get both.
			if (pItems.getLength() >= pMaxVisibleItems) {
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                                                                   
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "width", "1px");
				if (pSystem.getIs508()) {
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				String leadSrc;
				leadSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", leadSrc);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                               
				out.write("</td>");                                       
			}
			// Special case: when the selected index equals max and is also the last tab, the first
			// and last visible index are both the page start, so the window holds only that tab.
			// Example: max 3, four tabs, selected 3 gives start 3 and last 3, where the general
			// rule would give last 5.
			if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
				// Connector row: for each tab, renderPatternContainerTabItemConFragment writes its
				// -ca and -c cells. The tab index is the iterator's current index read after
				// next(), and it is compared with the selected index.
				pItems.reset();
				while (pItems.hasNext() ) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
					renderPatternContainerTabItemConFragment(pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign);
				}
				// The second reset leaves the iterator at its start for the label pass and the
				// content pass, which walk the same items.
				pItems.reset();
			}
			else {
				// Normal page: the window runs from the page start to start + max - 1, so max 3
				// and selected 4 give tabs 3 to 5. The window may reach past the last tab; the
				// next-edge fragment's class choice covers that case.
				pItems.reset();
				while (pItems.hasNext() ) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
					renderPatternContainerTabItemConFragment(pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems)+pMaxVisibleItems-1,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign);
				}
				pItems.reset();
			}
			// The trailing spacer cell needs strictly more tabs than max; see the leading cell for
			// an example.
			if (pItems.getLength() > pMaxVisibleItems) {
				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                                                                   
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "width", "1px");
				if (pSystem.getIs508()) {
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				String trailSrc;
				trailSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", trailSrc);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                               
				out.write("</td>");                                       
			}
			// Scrollable tabs close the connector row with a bottom-aligned nowrap spacer cell,
			// which lines up with the paginator cell of the label row.
			if (pScrollableItems) {
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "valign", "bottom");
				out.write(" nowrap");
				String noWrapClass = "urPcNoWrap";
				writeAttribute(out, "class", noWrapClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                                                                   
				out.write("<img");
				hasEvent = false;
				writeAttribute(out, "width", "1px");
				if (pSystem.getIs508()) {
					String alt = "";
					writeAttributeEscaped(out, "alt", alt);
				}
				String noWrapSrc;
				noWrapSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", noWrapSrc);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                               
				out.write("</td>");                                       
			}
			out.write("</tr>");                                                           
			// Label row: the previous-edge cell, then one angle cell and one label cell per tab,
			// then the next-edge cell. Each angle cell sits between two neighbouring labels, and
			// its class depends on which of the two is selected.
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                                                               
			// The same special case as the connector row, so both rows hide and show the same
			// tabs.
			if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
				renderPatternContainerTabPreviousFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pDesign);
				pItems.reset();
				while (pItems.hasNext() ) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
					renderPatternContainerTabItemFragment(pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign);
				}
				pItems.reset();
				renderPatternContainerTabNextFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pDesign);
			}
			else {
				renderPatternContainerTabPreviousFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems)+(pMaxVisibleItems)-1,
					pSelectedIndex,
					pDesign);
				pItems.reset();
				while (pItems.hasNext() ) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
					renderPatternContainerTabItemFragment(pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems)+(pMaxVisibleItems)-1,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign);
				}
				pItems.reset();
				renderPatternContainerTabNextFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems+pMaxVisibleItems-1,
					pSelectedIndex,
					pDesign);
			}
			// The paginator is rendered inside a nowrap cell with the -pag id suffix, aligned
			// right, or left on right-to-left systems.
			if (pScrollableItems) {
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "width", "100%");
				if (pSystem.getIsRTL()) {
					String align = "left";
					writeAttribute(out, "align", align);
				}
				else {
					String align = "right";
					writeAttribute(out, "align", align);
				}
				String pagId;
				pagId = pId + "-pag";
				if (!"-pag".equals(pagId)) {
					writeAttribute(out, "id", pagId);
				}
				out.write(" nowrap");
				String pagClass = "urPcTabPagCell";
				writeAttribute(out, "class", pagClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                                                                   
				urManager.render(pPaginator);
				out.write("</td>");                                       
			}
			out.write("</tr>");                                                           
			out.write("</table>");                                                    
			out.write("</div>");                                                  
			out.write("</td>");                                           
			out.write("<td");
			hasEvent = false;
			// Without scrolling, this icon cell takes width 100% instead of the tab cell.
			if (!pScrollableItems) {
				String icoWidth = "100%";
				writeAttribute(out, "width", icoWidth);
			}
			StringBuffer icoCelClass;
			icoCelClass = new StringBuffer();
			icoCelClass.append("urPcIcoCelAll");
			writeAttribute(out, "class", icoCelClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			// Option menu icon: an image with tabindex 0 and ti 0, the menu id as mid when one is
			// set, the type MNU, and a translated alt text. It fires the option-menu event on both
			// click and keydown.
			if (pHasOptionMenu) {
				out.write("<img");
				hasEvent = false;
				if (("-1").equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				}
				else  {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String menuId;
				menuId = pId + "-menu";
				if (!"-menu".equals(menuId)) {
					writeAttribute(out, "id", menuId);
				}
				String menuOptionId;
				menuOptionId = pOptionMenuId;
				if (!"".equals(menuOptionId)) {
					writeAttributeEscaped(out, "mid", menuOptionId);
				}
				String menuSrc;
				menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", menuSrc);
				String menuType = "MNU";
				writeAttributeEscaped(out, "tp", menuType);
				StringBuffer menuClass;
				menuClass = new StringBuffer();
				menuClass.append("urPcMenuIcoAll");
				writeAttribute(out, "class", menuClass);
				urManager.addUsedCSSClasses("class".toString());
				StringBuffer menuAlt;
				menuAlt = new StringBuffer();
				menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
				writeAttributeEscaped(out, "alt", menuAlt);
				// Both handlers come from getPCOPTIONMENUEvent and carry the same parameters; only
				// the browser event name differs, and either one being written sets hasEvent.
				IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
				menuClickEvent.setBrowserEventName("onclick");
				menuClickEvent.addParameter("ControlId", pId);
				menuClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;	
				IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
				menuKeyEvent.setBrowserEventName("onkeydown");
				menuKeyEvent.addParameter("ControlId", pId);
				menuKeyEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                               
			}
			// Each additional button goes to urManager.render in iterator order. The reset before
			// and after leaves the iterator at its start.
			if (pHasAdditionalButtons) {
				pAdditionalButtons.reset();
				while (pAdditionalButtons.hasNext() ) {
					IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
					urManager.render(pAdditionalButton);
				}
				pAdditionalButtons.reset();
			}
			// A non-breaking space keeps the icon cell from being empty when there is neither a
			// menu nor any buttons.
			if (!pHasAdditionalButtons && !pHasOptionMenu) {
				out.write("&nbsp;");
			}
			out.write("</td>");                                   
			out.write("</tr>");                                                       
			out.write("</table>");                                                
			out.write("</td>");                                           
			out.write("<td");
			hasEvent = false;
			StringBuffer vertMidRghtClass;
			vertMidRghtClass = new StringBuffer();
			vertMidRghtClass.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class", vertMidRghtClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String vertMidRghtSrc;
			vertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", vertMidRghtSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "valign", "top");
			StringBuffer conSpcRghtClass;
			conSpcRghtClass = new StringBuffer();
			conSpcRghtClass.append("urPcConSpcRghtAll");
			writeAttribute(out, "class", conSpcRghtClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String conSpcRghtSrc;
			conSpcRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", conSpcRghtSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("</tr>");                                                       
			// Second header row: the title notch with a design-suffixed class, then spacer cells.
			// The tab cell of the first row fills the column above through its rowspan.
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<td");
			hasEvent = false;
			StringBuffer titleNotchClass;
			titleNotchClass = new StringBuffer();
			titleNotchClass.append("urPcTitleHdNotch");
			{
				// Design suffix: ordinal 0 appends Trn, 1 appends Pln, 2 appends Fll. A null
				// design or any other ordinal leaves urPcTitleHdNotch without a suffix. The body
				// and footer cells repeat the same mapping.
				URPatternContainerDesign titleNotchDesign = pDesign;
				if (titleNotchDesign != null) {
					switch (titleNotchDesign.ordinalValue()) {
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
			}
			writeAttribute(out, "class", titleNotchClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String titleNotchSrc;
			titleNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", titleNotchSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			StringBuffer vertLftClass2;
			vertLftClass2 = new StringBuffer();
			vertLftClass2.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class", vertLftClass2);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String vertLftSrc2;
			vertLftSrc2 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", vertLftSrc2);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			StringBuffer vertMidRghtClass2;
			vertMidRghtClass2 = new StringBuffer();
			vertMidRghtClass2.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class", vertMidRghtClass2);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String vertMidRghtSrc2;
			vertMidRghtSrc2 = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", vertMidRghtSrc2);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			StringBuffer hdRightClass;
			hdRightClass = new StringBuffer();
			hdRightClass.append("urPcHdRightAll");
			writeAttribute(out, "class", hdRightClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String hdRightSrc;
			hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", hdRightSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("</tr>");                                               
		}
		else {
			// Without a connector the header is one row: notch, left spacer, the cell with the tab
			// table, right spacer and right edge. There is no connector row, so
			// renderPatternContainerTabItemConFragment is never called on this path.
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
			StringBuffer titleNotchClass;
			titleNotchClass = new StringBuffer();
			titleNotchClass.append("urPcTitleHdNotch");
			{
				URPatternContainerDesign titleNotchDesign = pDesign;
				if (titleNotchDesign != null) {
					switch (titleNotchDesign.ordinalValue()) {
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
			}
			writeAttribute(out, "class", titleNotchClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String titleNotchSrc;
			titleNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", titleNotchSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			StringBuffer vertLftClass;
			vertLftClass = new StringBuffer();
			vertLftClass.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class", vertLftClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String vertLftSrc;
			vertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", vertLftSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			writeAttribute(out, "valign", "top");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<table");
			hasEvent = false;
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			String hdId;
			hdId = pId + "-hd";
			if (!"-hd".equals(hdId)) {
				writeAttribute(out, "id", hdId);
			}
			StringBuffer hdBdrClass;
			hdBdrClass = new StringBuffer();
			hdBdrClass.append("urPcHdBdrAll");
			writeAttribute(out, "class", hdBdrClass);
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
			// The tab cell takes width 100% here whatever pScrollableItems says.
			writeAttribute(out, "width", "100%");
			StringBuffer tbsCtlClass;
			tbsCtlClass = new StringBuffer();
			tbsCtlClass.append("urPcTbsCtlAll");
			writeAttribute(out, "class", tbsCtlClass);
			urManager.addUsedCSSClasses("class".toString());
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                                               
			out.write("<div");
			hasEvent = false;
			String skipStartId;
			// Only this layout gives the scroll div an id, with the suffix -skipstart, under the
			// same empty-id rule as -hd.
			skipStartId = pId + "-skipstart";
			if (!"-skipstart".equals(skipStartId)) {
				writeAttribute(out, "id", skipStartId);
			}
			String scrollDivClass;
			scrollDivClass = "urPcTbsScrollDIV";
			writeAttribute(out, "class", scrollDivClass);
			urManager.addUsedCSSClasses("class".toString());
			IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
			tabEnterEvent.setBrowserEventName("onkeydown");
			tabEnterEvent.addParameter("ControlId", pId);
			tabEnterEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out, tabEnterEvent) || hasEvent;	
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                                                   
			out.write("<table");
			hasEvent = false;
			// In this layout the tab table's style always gets width:100%; the connector layout
			// adds it only for scrollable tabs.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String tblWidth = "100%";
			styleBuffer.append("width:").append(tblWidth).append(";");
			String tblId;
			tblId = pId + "-tbl";
			if (!"-tbl".equals(tblId)) {
				writeAttribute(out, "id", tblId);
			}
			String tblClass = "urPcTbsTABLE";
			writeAttribute(out, "class", tblClass);
			urManager.addUsedCSSClasses("class".toString());
			int border = 0;
			writeAttribute(out, "border", border);
			int cellpadding = 0;
			writeAttribute(out, "cellpadding", cellpadding);
			int cellspacing = 0;
			writeAttribute(out, "cellspacing", cellspacing);
			int selectedTab = pSelectedIndex;
			writeAttribute(out, "selectedtab", selectedTab);
			int focusedTab = pSelectedIndex;
			writeAttribute(out, "focusedtab", focusedTab);
			int tabCount = pItems.getLength();
			writeAttribute(out, "tabcount", tabCount);
			int startTab = (int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
			writeAttribute(out, "starttab", startTab);
			int tabPage = (int) Math.floor(pSelectedIndex / pMaxVisibleItems);
			writeAttribute(out, "tabpage", tabPage);
			int visibleTabs = pMaxVisibleItems;
			writeAttribute(out, "vistabs", visibleTabs);
			if (!styleBuffer.isEmpty()) {
				writeAttribute(out, "style", styleBuffer);
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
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
			// Same window choice as in the connector layout: a lone final tab at index max gets a
			// one-tab window, otherwise the window is start to start + max - 1.
			if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
				renderPatternContainerTabPreviousFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pDesign);
				pItems.reset();
				while (pItems.hasNext() ) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
					renderPatternContainerTabItemFragment(pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign);
				}
				pItems.reset();
				renderPatternContainerTabNextFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pDesign);
			}
			else {
				renderPatternContainerTabPreviousFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems)+(pMaxVisibleItems)-1,
					pSelectedIndex,
					pDesign);
				pItems.reset();
				while (pItems.hasNext() ) {
					IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
					renderPatternContainerTabItemFragment(pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems)+(pMaxVisibleItems)-1,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign);
				}
				pItems.reset();
				renderPatternContainerTabNextFragment(pControl,
					urManager,
					pId,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems+pMaxVisibleItems-1,
					pSelectedIndex,
					pDesign);
			}
			// Here the paginator cell sits in the single label row and combines bottom alignment
			// with width 100%.
			if (pScrollableItems) {
				out.write("<td");
				hasEvent = false;
				writeAttribute(out, "valign", "bottom");
				writeAttribute(out, "width", "100%");
				if (pSystem.getIsRTL()) {
					String align = "left";
					writeAttribute(out, "align", align);
				}
				else {
					String align = "right";
					writeAttribute(out, "align", align);
				}
				out.write(" nowrap");
				String pagId;
				pagId = pId + "-pag";
				if (!"-pag".equals(pagId)) {
					writeAttribute(out, "id", pagId);
				}
				String pagClass = "urPcTabPagCell";
				writeAttribute(out, "class", pagClass);
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                                                                   
				urManager.render(pPaginator);
				out.write("</td>");                                       
			}
			out.write("</tr>");                                                           
			out.write("</table>");                                                    
			out.write("</div>");                                                  
			out.write("</td>");                                           
			out.write("<td");
			hasEvent = false;
			// This icon cell has no width rule and no &nbsp; fallback, so it stays empty when
			// neither the menu nor buttons are enabled.
			StringBuffer icoCelClass;
			icoCelClass = new StringBuffer();
			icoCelClass.append("urPcIcoCelAll");
			writeAttribute(out, "class", icoCelClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			// Same option-menu icon and handlers as in the connector layout, except that no tp
			// attribute is written.
			if (pHasOptionMenu) {
				out.write("<img");
				hasEvent = false;
				if (("-1").equals(String.valueOf("0"))) {
					writeAttribute(out, "tabindex", "-1");
				}
				else  {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String menuId;
				menuId = pId + "-menu";
				if (!"-menu".equals(menuId)) {
					writeAttribute(out, "id", menuId);
				}
				String menuOptionId;
				menuOptionId = pOptionMenuId;
				if (!"".equals(menuOptionId)) {
					writeAttributeEscaped(out, "mid", menuOptionId);
				}
				String menuSrc;
				menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out, "src", menuSrc);
				StringBuffer menuClass;
				menuClass = new StringBuffer();
				menuClass.append("urPcMenuIcoAll");
				writeAttribute(out, "class", menuClass);
				urManager.addUsedCSSClasses("class".toString());
				StringBuffer menuAlt;
				menuAlt = new StringBuffer();
				menuAlt.append(urManager.translate("SAPUR_PCTIT_MNU"));
				writeAttributeEscaped(out, "alt", menuAlt);
				IUREvent menuClickEvent = pControl.getPCOPTIONMENUEvent();
				menuClickEvent.setBrowserEventName("onclick");
				menuClickEvent.addParameter("ControlId", pId);
				menuClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, menuClickEvent) || hasEvent;	
				IUREvent menuKeyEvent = pControl.getPCOPTIONMENUEvent();
				menuKeyEvent.setBrowserEventName("onkeydown");
				menuKeyEvent.addParameter("ControlId", pId);
				menuKeyEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, menuKeyEvent) || hasEvent;	
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");                               
			}
			if (pHasAdditionalButtons) {
				pAdditionalButtons.reset();
				while (pAdditionalButtons.hasNext() ) {
					IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();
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
			StringBuffer vertMidRghtClass;
			vertMidRghtClass = new StringBuffer();
			vertMidRghtClass.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class", vertMidRghtClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String vertMidRghtSrc;
			vertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", vertMidRghtSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("<td");
			hasEvent = false;
			StringBuffer hdRightClass;
			hdRightClass = new StringBuffer();
			hdRightClass.append("urPcHdRightAll");
			writeAttribute(out, "class", hdRightClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");                               
			out.write("<img");
			hasEvent = false;
			writeAttribute(out, "width", "1px");
			if (pSystem.getIs508()) {
				String alt = "";
				writeAttributeEscaped(out, "alt", alt);
			}
			String hdRightSrc;
			hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out, "src", hdRightSrc);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</td>");                           
			out.write("</tr>");                                               
		}
		// Body section: a tbody with the -tbd suffix that gets display:none when the control is
		// collapsed, while the header rows above keep their own tbody. It holds a spacer row and
		// the content row.
		out.write("<tbody");
		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String tbdId;
		tbdId = pId + "-tbd";
		if (!"-tbd".equals(tbdId)) {
			writeAttribute(out, "id", tbdId);
		}
		if (pCollapsed) {
			String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		// Spacer row between header and body: five 1px cells, the middle one carrying the
		// design-suffixed urPcSpcHorMid class.
		out.write("<tr");
		hasEvent = false;
		StringBuffer rowHdClass;
		rowHdClass = new StringBuffer();
		rowHdClass.append("urPcSpcRowHdContAll");
		writeAttribute(out, "class", rowHdClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                       
		out.write("<td");
		hasEvent = false;
		StringBuffer horLftClass;
		horLftClass = new StringBuffer();
		horLftClass.append("urPcSpcHorLftAll");
		writeAttribute(out, "class", horLftClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String horLftSrc;
		horLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", horLftSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer horLftMidClass;
		horLftMidClass = new StringBuffer();
		horLftMidClass.append("urPcSpcHorLftMidAll");
		writeAttribute(out, "class", horLftMidClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String horLftMidSrc;
		horLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", horLftMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer horMidClass;
		horMidClass = new StringBuffer();
		horMidClass.append("urPcSpcHorMid");
		{
			URPatternContainerDesign horMidDesign = pDesign;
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
		}
		writeAttribute(out, "class", horMidClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String horMidSrc;
		horMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", horMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer horMidRghtClass;
		horMidRghtClass = new StringBuffer();
		horMidRghtClass.append("urPcSpcHorMidRghtAll");
		writeAttribute(out, "class", horMidRghtClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String horMidRghtSrc;
		horMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", horMidRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer horRghtClass;
		horRghtClass = new StringBuffer();
		horRghtClass.append("urPcSpcHorRghtAll");
		writeAttribute(out, "class", horRghtClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String horRghtSrc;
		horRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", horRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("</tr>");                                           
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		// Content row: the body notch and left spacer, then the wide body cell, then the right
		// spacers.
		out.write("<td");
		hasEvent = false;
		StringBuffer bdyNotchClass;
		bdyNotchClass = new StringBuffer();
		bdyNotchClass.append("urPcBdyNotch");
		{
			URPatternContainerDesign bdyNotchDesign = pDesign;
			if (bdyNotchDesign != null) {
				switch (bdyNotchDesign.ordinalValue()) {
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
		}
		writeAttribute(out, "class", bdyNotchClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String bdyNotchSrc;
		bdyNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", bdyNotchSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer bdyVertLftClass;
		bdyVertLftClass = new StringBuffer();
		bdyVertLftClass.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class", bdyVertLftClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String bdyVertLftSrc;
		bdyVertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", bdyVertLftSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "valign", "top");
		writeAttribute(out, "width", "100%");
		// bodyClass holds two classes chosen by design, for example urPcBodyPln urPcBodyBdrPln for
		// ordinal 1. With a null design or another ordinal it stays empty.
		StringBuffer bodyClass;
		bodyClass = new StringBuffer();
		{
			URPatternContainerDesign bodyDesign = pDesign;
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
		}
		writeAttribute(out, "class", bodyClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                           
		out.write("<div");
		hasEvent = false;
		String bdId;
		// The -bd div holds one content div per tab. All of them are written whatever the visible
		// window; only their class marks the selected one.
		bdId = pId + "-bd";
		if (!"-bd".equals(bdId)) {
			writeAttribute(out, "id", bdId);
		}
		String bdClass = "urPcCtntBdy";
		writeAttribute(out, "class", bdClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                       
		// The window bounds are computed with the same special case as the header and passed
		// along, but the content fragment decides by the selected index alone.
		if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == (pItems.getLength() - 1))) {
			pItems.reset();
			while (pItems.hasNext() ) {
				IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemContentFragment(pControl,
					urManager,
					pId,
					pItem,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pDesign);
			}
			pItems.reset();
		}
		else {
			pItems.reset();
			while (pItems.hasNext() ) {
				IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemContentFragment(pControl,
					urManager,
					pId,
					pItem,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					((int) Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems)+(pMaxVisibleItems)-1,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pDesign);
			}
			pItems.reset();
		}                       
		out.write("</div>");                  
		// In 508 mode a focusable empty span with ti 0 and tp END follows the content inside the
		// body cell.
		if (pSystem.getIs508()) {
			out.write("<span");
			hasEvent = false;
			writeAttribute(out, "tabindex", "0");
			int spanTi = 0;
			writeAttribute(out, "ti", spanTi);
			String spanTp = "END";
			writeAttributeEscaped(out, "tp", spanTp);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");               
			out.write("</span>");       
		}
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer bdVertMidRghtClass;
		bdVertMidRghtClass = new StringBuffer();
		bdVertMidRghtClass.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class", bdVertMidRghtClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String bdVertMidRghtSrc;
		bdVertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", bdVertMidRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer bdRightClass;
		bdRightClass = new StringBuffer();
		bdRightClass.append("urPcBdyRightAll");
		writeAttribute(out, "class", bdRightClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String bdRightSrc;
		bdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", bdRightSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("</tr>");                                               
		// Footer: a new tbody with a spacer row, then a row with the notch, left spacer, a nested
		// table holding a background cell and a brand image cell of width 1, and the right
		// spacers.
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<tr");
		hasEvent = false;
		StringBuffer ftRowClass;
		ftRowClass = new StringBuffer();
		ftRowClass.append("urPcSpcRowContFtAll");
		writeAttribute(out, "class", ftRowClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                       
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorLftClass;
		ftHorLftClass = new StringBuffer();
		ftHorLftClass.append("urPcSpcHorLftAll");
		writeAttribute(out, "class", ftHorLftClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftHorLftSrc;
		ftHorLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftHorLftSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorLftMidClass;
		ftHorLftMidClass = new StringBuffer();
		ftHorLftMidClass.append("urPcSpcHorLftMidAll");
		writeAttribute(out, "class", ftHorLftMidClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftHorLftMidSrc;
		ftHorLftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftHorLftMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorMidClass;
		ftHorMidClass = new StringBuffer();
		ftHorMidClass.append("urPcSpcHorMid");
		{
			URPatternContainerDesign ftHorMidDesign = pDesign;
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
		}
		writeAttribute(out, "class", ftHorMidClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftHorMidSrc;
		ftHorMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftHorMidSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorMidRghtClass;
		ftHorMidRghtClass = new StringBuffer();
		ftHorMidRghtClass.append("urPcSpcHorMidRghtAll");
		writeAttribute(out, "class", ftHorMidRghtClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftHorMidRghtSrc;
		ftHorMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftHorMidRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorRghtClass;
		ftHorRghtClass = new StringBuffer();
		ftHorRghtClass.append("urPcSpcHorRghtAll");
		writeAttribute(out, "class", ftHorRghtClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftHorRghtSrc;
		ftHorRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftHorRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("</tr>");                                           
		out.write("<tr");
		hasEvent = false;
		StringBuffer ftClass;
		ftClass = new StringBuffer();
		ftClass.append("urPcFtAll");
		writeAttribute(out, "class", ftClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<td");
		hasEvent = false;
		StringBuffer ftNotchClass;
		ftNotchClass = new StringBuffer();
		ftNotchClass.append("urPcFtNotchAll");
		writeAttribute(out, "class", ftNotchClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftNotchSrc;
		ftNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftNotchSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer ftVertLftClass;
		ftVertLftClass = new StringBuffer();
		ftVertLftClass.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class", ftVertLftClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftVertLftSrc;
		ftVertLftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftVertLftSrc);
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
		StringBuffer ftBgClass;
		ftBgClass = new StringBuffer();
		ftBgClass.append("urPcFtBgCAll");
		writeAttribute(out, "class", ftBgClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                           
		// Unlike the other spacer images, the background and brand images get no width attribute.
		out.write("<img");
		hasEvent = false;
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftBgSrc;
		ftBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftBgSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                           
		out.write("</td>");                                   
		out.write("<td");
		hasEvent = false;
		writeAttribute(out, "width", "1");
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		StringBuffer ftBrandClass;
		ftBrandClass = new StringBuffer();
		ftBrandClass.append("urPcFtBrandAll");
		writeAttribute(out, "class", ftBrandClass);
		urManager.addUsedCSSClasses("class".toString());
		String ftBrandSrc;
		ftBrandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftBrandSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                           
		out.write("</td>");                                   
		out.write("</tr>");                                               
		out.write("</table>");                                        
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer ftVertMidRghtClass;
		ftVertMidRghtClass = new StringBuffer();
		ftVertMidRghtClass.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class", ftVertMidRghtClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftVertMidRghtSrc;
		ftVertMidRghtSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftVertMidRghtSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		StringBuffer ftRightClass;
		ftRightClass = new StringBuffer();
		ftRightClass.append("urPcFtRightAll");
		writeAttribute(out, "class", ftRightClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String ftRightSrc;
		ftRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", ftRightSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("</tr>");                                           
		out.write("</table>");                                
		// After the markup, a call to sapUrMapi_PcTabSeq_RegisterCreate goes to the separate
		// script writer. Its arguments are the id as a single-quoted string, collapsed as true or
		// false, the tab count and the selected index. Example: id pc1, not collapsed, five tabs,
		// selected index 1 gives sapUrMapi_PcTabSeq_RegisterCreate('pc1',false,5,1);
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
		scriptWriter.write("'");
		// The id passes through escapeJSString before it goes between the single quotes, so an id
		// containing a quote cannot end the string early.
		scriptWriter.write(escapeJSString(String.valueOf(pId),"\\'")); 
		scriptWriter.write("'");
		scriptWriter.write(",");
		scriptWriter.write(String.valueOf(pCollapsed));
		scriptWriter.write(",");
		scriptWriter.write(String.valueOf(pItems.getLength()));
		scriptWriter.write(",");
		scriptWriter.write(String.valueOf(pSelectedIndex));
		scriptWriter.write(");");
	}

	/**
	 * Writes the two connector-row cells for one tab: a -ca spacer cell, then a -c cell whose
	 * class is urPcConOn for the selected tab and urPcConOff for the others. Both follow the
	 * visible window, but the -ca cell is also hidden at the first visible index, where the -c
	 * cell still shows. Example: with window 3 to 5, tab 3 shows only -c, tabs 4 and 5 show both,
	 * and tabs below 3 or above 5 show neither.
	 */
	private static void renderPatternContainerTabItemConFragment(IPatternContainerTab pControl,
			IURRenderManager urManager,
			String pId,
			IPatternContainerTabItem pItem,
			int pTabCount,
			int pMaxVisibleItems,
			int pFirstVisibleItemIndex,
			int pLastVisibleItemIndex,
			int pSelectedIndex,
			int pTabIndex,
			URPatternContainerDesign pDesign
		) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;       
		out.write("<td");
		hasEvent = false;
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String id;
		// Ids take the form <control id>-itm-<index>-ca and are written only for a non-empty
		// control id, since only then does the value differ from the bare suffix.
		id = pId + "-itm-" + pTabIndex + "-ca";
		if (!("-itm-" + pTabIndex + "-ca").equals(id)) {
			writeAttribute(out, "id", id);
		}
		// The <= test hides this cell at the first visible tab too, matching the label row, where
		// the tab's own angle cell is hidden there and the previous-edge cell takes its place.
		if ( (pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
			String display = "none";
			styleBuffer.append("display:").append(display).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                                                                   
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String src ;
		src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                               
		out.write("</td>");                                       
		out.write("<td");
		hasEvent = false;
		// The -c cell gets a fresh buffer because the first one has already gone back to the
		// manager.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String contentId;
		contentId = pId + "-itm-" + pTabIndex + "-c";
		if (!("-itm-" + pTabIndex + "-c").equals(contentId)) {
			writeAttribute(out, "id", contentId);
		}
		StringBuffer contentClass ;
		contentClass = new StringBuffer();
		if (pTabIndex == pSelectedIndex)  {
			contentClass.append("urPcConOn");
		}   
		else {
			contentClass.append("urPcConOff");
		}   
		writeAttribute(out, "class", contentClass);
		urManager.addUsedCSSClasses("class".toString());
		if ( (pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
			String display = "none";
			styleBuffer.append("display:").append(display).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                               
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "width", "1px");
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String contentSrc;
		contentSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", contentSrc);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
	}

	/**
	 * Writes the -p edge cell before the first tab label. Its class records two facts: whether the
	 * first visible tab is selected (FirstAngOn or FirstAngOff), and whether tabs come before the
	 * window (PrevOn when the first visible index is above 0). Example: window starting at 3 with
	 * tab 3 selected gives urPcTbsFirstAngOnPrevOn, and window starting at 0 with tab 2 selected
	 * gives urPcTbsFirstAngOffPrevOff.
	 */
	private static void renderPatternContainerTabPreviousFragment(IPatternContainerTab pControl,
			IURRenderManager urManager,
			String pId,
			int pTabCount,
			int pMaxVisibleItems,
			int pFirstVisibleItemIndex,
			int pLastVisibleItemIndex,
			int pSelectedIndex,
			URPatternContainerDesign pDesign
		) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;       
		out.write("<td");
		hasEvent = false;
		String id;
		id = pId + "-p";
		if (!"-p".equals(id)) {
			writeAttribute(out, "id", id);
		}
		if (pFirstVisibleItemIndex == pSelectedIndex) {
			if (pFirstVisibleItemIndex == 0) {
				String cssClass = "urPcTbsFirstAngOnPrevOff";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}   
			else {
				String cssClass = "urPcTbsFirstAngOnPrevOn";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}   
		}   
		else {
			if (pFirstVisibleItemIndex == 0) {
				String cssClass = "urPcTbsFirstAngOffPrevOff";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}   
			else {
				String cssClass = "urPcTbsFirstAngOffPrevOn";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}   
		}   
		String valign = "top";
		writeAttribute(out, "valign", valign);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                               
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "class", "urPcTbsPreFirstAng");
		urManager.addUsedCSSClasses("class".toString());
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String src;
		src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
	}

	/**
	 * Writes two label-row cells for one tab: an -a angle cell between this tab and the one before
	 * it, then the label cell with click and key handlers and a text span. The angle class
	 * reflects which neighbour is selected, and the label class reflects selected, enabled or
	 * disabled state. Both cells hide outside the window, like the connector cells.
	 */
	private static void renderPatternContainerTabItemFragment(IPatternContainerTab pControl,
			IURRenderManager urManager,
			String pId,
			IPatternContainerTabItem pItem,
			int pTabCount,
			int pMaxVisibleItems,
			int pFirstVisibleItemIndex,
			int pLastVisibleItemIndex,
			int pSelectedIndex,
			int pTabIndex,
			URPatternContainerDesign pDesign
		) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;       
		out.write("<td");
		hasEvent = false;
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String id;
		id = pId + "-itm-" + pTabIndex + "-a";
		if (!("-itm-" + pTabIndex + "-a").equals(id)) {
			writeAttribute(out, "id", id);
		}
		// The angle sits before this tab. It is OnOff when the previous tab is selected, OffOn
		// when this tab is selected, and OffOff otherwise. Example: with tab 2 selected, tab 2's
		// angle is OffOn and tab 3's is OnOff.
		if ( (pTabIndex - 1) == pSelectedIndex) {
			String cssClass = "urPcTbsAngOnOff";
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
		}   
		else {
			if (pTabIndex == pSelectedIndex) {
				String cssClass = "urPcTbsAngOffOn";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}   
			else {
				String cssClass = "urPcTbsAngOffOff";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}   
		}   
		// Same <= rule as the -ca cell: the first visible tab's angle is hidden because the -p
		// cell stands in its place.
		if ( (pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
			String display = "none";
			styleBuffer.append("display:").append(display).append(";");
		}
		// A disabled tab adds cursor:default to this angle cell's style; the label cell's buffer
		// gets only the display rule.
		if (!pItem.getEnabled()) {
			String cursor = "default";
			styleBuffer.append("cursor:").append(cursor).append(";");
		}
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                               
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "class", "urPcTbsBetwAng");
		urManager.addUsedCSSClasses("class".toString());
		if (pSystem.getIs508()) {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String src;
		src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
		out.write("<td");
		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String labelId;
		// The label cell id is <control id>-itm-<index> with no further suffix, under the same
		// empty-id rule.
		labelId = pId + "-itm-" + pTabIndex;
		if (!("-itm-" + pTabIndex).equals(labelId)) {
			writeAttribute(out, "id", labelId);
		}
		StringBuffer labelClass = new StringBuffer();
		// urPcTbsLabelOn goes to the selected tab even when it is disabled. Unselected tabs get
		// urPcTbsLabelOff or urPcTbsLabelOffDsbl according to their enabled state.
		if (pTabIndex == pSelectedIndex) {
			labelClass.append("urPcTbsLabelOn");
		}   
		else {
			if (pItem.getEnabled())  {
				labelClass.append("urPcTbsLabelOff");
			}   
			else {
				labelClass.append("urPcTbsLabelOffDsbl");
			}   
		}   
		writeAttribute(out, "class", labelClass);
		urManager.addUsedCSSClasses("class".toString());
		// Here < keeps the label of the first visible tab shown, while its angle cell above is
		// hidden.
		if ( (pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)) {
			String display = "none";
			styleBuffer.append("display:").append(display).append(";");
		}
		// A click fires the tab-change event with this tab's index as NewSelectedIndex. The key
		// handler also passes the tab count and the event, and both results are OR-ed into
		// hasEvent. The handlers are written on disabled tabs too, which dsbl marks.
		IUREvent event = pControl.getPCTABCHANGEEvent();
		event.setBrowserEventName("onclick");
		event.addParameter("ControlId", pId);
		event.addParameter("NewSelectedIndex", pTabIndex);
		hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;        
		IUREvent keyEvent = pControl.getPCTABKEYSELECTEvent();
		keyEvent.setBrowserEventName("onkeydown");
		keyEvent.addParameter("ControlId", pId);
		keyEvent.addParameter("NewSelectedIndex", pTabIndex);
		keyEvent.addParameter("TabCount", pTabCount);
		keyEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, keyEvent) || hasEvent;        
		if (!pItem.getEnabled()) {
			boolean disabled = true;
			writeAttribute(out, "dsbl", disabled);
		}
		out.write(" nowrap");
		if (!styleBuffer.isEmpty()) {
			writeAttribute(out, "style", styleBuffer);
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                               
		out.write("<span");
		hasEvent = false;
		String textId;
		textId = pId + "-itm-" + pTabIndex + "-txt";
		if (!("-itm-" + pTabIndex + "-txt").equals(textId)) {
			writeAttribute(out, "id", textId);
		}
		// Only the selected tab's span gets tabindex 0 and ti 0, so at most one tab text is in the
		// Tab-key order; the other spans have no tabindex.
		if (pSelectedIndex == pTabIndex) {
			writeAttribute(out, "tabindex", "0");
			int ti = 0;
			writeAttribute(out, "ti", ti);
		}
		if (!pItem.getEnabled()) {
			boolean disabled = true;
			writeAttribute(out, "dsbl", disabled);
		}
		// st is a short state code: d when the tab is disabled, then s for selected or n for not
		// selected. Examples: enabled and selected gives s, disabled and unselected gives dn,
		// disabled and selected gives ds.
		StringBuffer stateCode = new StringBuffer();
		if (!pItem.getEnabled())  {
			stateCode.append("d");
		}   
		if (pSelectedIndex == pTabIndex)  {
			stateCode.append("s");
		}   
		else  {
			stateCode.append("n");
		}   
		writeAttributeEscaped(out, "st", stateCode);
		// idx is the tab index plus one, so index 0 writes idx 1.
		int idx = (pTabIndex + 1);
		writeAttributeEscaped(out, "idx", idx);
		// urPcTbsTxtOn goes to the selected tab and urPcTbsTxtOff to enabled unselected tabs; a
		// disabled unselected tab's span gets no class.
		if (pTabIndex == pSelectedIndex) {
			String cssClass = "urPcTbsTxtOn";
			writeAttribute(out, "class", cssClass);
			urManager.addUsedCSSClasses("class".toString());
		}   
		else {
			if (pItem.getEnabled())  {
				String cssClass = "urPcTbsTxtOff";
				writeAttribute(out, "class", cssClass);
				urManager.addUsedCSSClasses("class".toString());
			}   
		}   
		// title is written even when the tooltip is empty. In 508 mode the tooltip and the tab
		// title are repeated as tt and t.
		String tooltip = convertNullToEmptyString(pItem.getTooltip());
		writeAttributeEscaped(out, "title", tooltip);
		if (pSystem.getIs508()) {
			{
				String tt = convertNullToEmptyString(pItem.getTooltip());
				writeAttributeEscaped(out, "tt", tt);
			}
			{
				String t = convertNullToEmptyString(pItem.getTitle());
				writeAttributeEscaped(out, "t", t);
			}
		}
		{
			// A forced text direction writes dir only when it differs from the page: ordinal 0
			// writes ltr on right-to-left systems, and ordinal 1 writes rtl on left-to-right ones.
			// A null direction or another ordinal writes nothing.
			URForcedTextDirection textDirection = pItem.getTextDirection();
			if (textDirection != null) {
				switch (textDirection.ordinalValue()) {
				case 0:
					if (pSystem.getIsRTL()) {
						String dir = "ltr";
						writeAttribute(out, "dir", dir);
					}
					break;
				case 1:
					if (!pSystem.getIsRTL()) {
						String dir = "rtl";
						writeAttribute(out, "dir", dir);
					}
					break;
				}
			}
		}
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");  
		// The tab title is XML-escaped as the span text; a null title prints as empty.
		writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getTitle())));             
		out.write("</span>");                     
		out.write("</td>");                               
	}

	/**
	 * Writes the -n edge cell after the last label. It also writes LastVisibleItemIndex,
	 * SelectedIndex and LastIndexCalc, where LastIndexCalc is top in the special case (selected
	 * index equals max and is the last tab) and bottom otherwise. The class records whether the
	 * last visible tab is selected (LastOn or LastOff) and whether tabs follow the window (NextOn
	 * when the last visible index is below count - 1).
	 */
	private static void renderPatternContainerTabNextFragment(IPatternContainerTab pControl,
			IURRenderManager urManager,
			String pId,
			int pTabCount,
			int pMaxVisibleItems,
			int pFirstVisibleItemIndex,
			int pLastVisibleItemIndex,
			int pSelectedIndex,
			URPatternContainerDesign pDesign
		) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		
		boolean hasEvent = false;       
		out.write("<td");
		hasEvent = false;
		String id;
		id = pId + "-n";
		if (!"-n".equals(id)) {
			writeAttribute(out, "id", id);
		}
		int lastVisible = pLastVisibleItemIndex;
		writeAttribute(out, "LastVisibleItemIndex", lastVisible);
		int selectedIndex = pSelectedIndex;
		writeAttribute(out, "SelectedIndex",selectedIndex);
		StringBuffer lastIndexCalc;
		lastIndexCalc = new StringBuffer();
		if (((pMaxVisibleItems) == pSelectedIndex) && (pSelectedIndex == (pTabCount - 1))) {
			lastIndexCalc.append("top");
		}
		else  {
			lastIndexCalc.append("bottom");
		}
		writeAttribute(out, "LastIndexCalc", lastIndexCalc);
		// A window reaching past the end counts as last-on when the final tab is selected. The
		// inner test then always holds, so Next is off. Example: seven tabs, window 6 to 8,
		// selected 6 gives urPcTbsLastOnNextOff; with selected 3 it gives urPcTbsLastOffNextOff.
		if (pLastVisibleItemIndex >= pTabCount) {
			if (pSelectedIndex == (pTabCount - 1)) {
				if (pLastVisibleItemIndex >= (pTabCount - 1)) {
					String cssClass = "urPcTbsLastOnNextOff";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				} 
				else {
					String cssClass = "urPcTbsLastOnNextOn";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				} 
			}
			else {
				if (pLastVisibleItemIndex >= (pTabCount - 1)) {
					String cssClass = "urPcTbsLastOffNextOff";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				} 
				else {
					String cssClass = "urPcTbsLastOffNextOn";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				} 
			} 
		}   
		else {
			// A window inside the tab list counts as last-on when its last index is selected.
			// Example: seven tabs, window 3 to 5, selected 5 gives urPcTbsLastOnNextOn, and
			// selected 4 gives urPcTbsLastOffNextOn. With six tabs the same window ends at count -
			// 1, so selected 5 gives urPcTbsLastOnNextOff.
			if (pSelectedIndex == pLastVisibleItemIndex) {
				if (pLastVisibleItemIndex >= (pTabCount - 1)) {    
					String cssClass = "urPcTbsLastOnNextOff";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				} 
				else {
					String cssClass = "urPcTbsLastOnNextOn";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				} 
			}   
			else {
				if (pLastVisibleItemIndex >= (pTabCount - 1)) {
					String cssClass = "urPcTbsLastOffNextOff";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				} 
				else {
					String cssClass = "urPcTbsLastOffNextOn";
					writeAttribute(out, "class", cssClass);
					urManager.addUsedCSSClasses("class".toString());
				} 
			}
		} 
		String valign = "top";
		writeAttribute(out, "valign", valign);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                               
		out.write("<img");
		hasEvent = false;
		writeAttribute(out, "class", "urPcTbsAfterLastAng");
		urManager.addUsedCSSClasses("class".toString());
		if (pSystem.getIs508())  {
			String alt = "";
			writeAttributeEscaped(out, "alt", alt);
		}
		String src;
		src = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out, "src", src);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                   
		out.write("</td>");                               
	}

	/**
	 * Writes one content div per tab with the id suffix -cnt-<index>. Its class is urPcTbsDspSel
	 * for the selected tab and urPcTbsDsp for the others, and the tab's content items are rendered
	 * inside it through the manager. Every tab's content is written whatever the window; only the
	 * class tells the selected one apart.
	 */
	private static void renderPatternContainerTabItemContentFragment(IPatternContainerTab pControl,
			IURRenderManager urManager,
			String pId,
			IPatternContainerTabItem pItem,
			int pTabCount,
			int pMaxVisibleItems,
			int pFirstVisibleItemIndex,
			int pLastVisibleItemIndex,
			int pSelectedIndex,
			int pTabIndex,
			URPatternContainerDesign pDesign
		) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		
		boolean hasEvent = false;       
		out.write("<div");
		hasEvent = false;
		String id = pId + "-cnt-" + pTabIndex;
		if (!("-cnt-" + pTabIndex).equals(id)) {
			writeAttribute(out, "id", id);
		}
		StringBuffer cntClass ;
		cntClass = new StringBuffer();
		if (pSelectedIndex == pTabIndex) {
			cntClass.append("urPcTbsDspSel");
		}  
		else {
			cntClass.append("urPcTbsDsp");
		}  
		writeAttribute(out, "class", cntClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");                       
		// getContentItems is called at every step, so the loop depends on it returning the same
		// iterator each time. The reset before and after leaves that iterator at its start for any
		// later pass.
		pItem.getContentItems().reset();
		while (pItem.getContentItems().hasNext()) {
			IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pItem.getContentItems().next();
			urManager.render(pContentItem);
		}
		pItem.getContentItems().reset();
		out.write("</div>");              
	}
}
