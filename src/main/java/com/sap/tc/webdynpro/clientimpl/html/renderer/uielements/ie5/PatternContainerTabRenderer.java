/*
 * Turns a tab-style pattern container into nested HTML tables plus one script call. render reads
 * the control's properties, swaps null strings for empty ones and passes them to a single static
 * method. That method writes the outer table as a header of tab labels with an optional paginator
 * and menu icons, a body holding a div per tab, and a footer, then writes a registration call to
 * the script writer. For each tab it calls small helpers for the connector cells, the angle and
 * label cells and the content div, and it brackets the labels with a leading and a trailing paging
 * cell. The tab iterator is shared by these loops and reset before and after each one, and within
 * one pass the helpers receive the same first and last visible index, computed from the selected
 * index and the page size, so the cells they hide or show agree.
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
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTab;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPatternContainerTabItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a PatternContainerTab as nested HTML tables: a header with tabs, an optional paginator
 * and icons, then a body holding each tab's content, then a footer. It ends by registering the
 * control with the client script.
 */
public class PatternContainerTabRenderer extends AbstractURRenderer {

	/**
	 * The class declares no fields; render passes every value the markup needs to the static
	 * helpers below as arguments, so nothing carries over from one rendered control to the next
	 * through this class.
	 */
	public PatternContainerTabRenderer() {
		super();
	
	}
	
	/**
	 * Null id, option menu id and accessibility description become empty strings, so later checks
	 * can compare against "" and string building never prints "null".
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException{
		// The cast fails with a ClassCastException if any other element type is handed in; nothing
		// has been written to the writer at that point, so no half-built markup is left behind.
		IPatternContainerTab pControl = (IPatternContainerTab)element;
		String tmpId = pControl.getId();
		if (tmpId == null)tmpId = "";
		String tmpOptionMenuId = pControl.getOptionMenuId();
		if (tmpOptionMenuId == null)tmpOptionMenuId = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null)tmpAccessibilityDescription = "";


		// Primitive and string properties are read once here, so the fragment works with one fixed
		// set of values for the whole pass. The two iterators are passed as objects and are walked
		// and reset inside the fragment, so their position after this call is whatever the last
		// reset leaves.
		renderPatternContainerTabFragment(
			pControl,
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
			pControl.getVisibility()
		);
	
	}
	
	/**
	 * Writes the whole markup in one pass. Tags are opened and closed by hand in a strict order,
	 * so any branch added here must close every tag it opens. pMaxVisibleItems is used as an
	 * integer divisor throughout and must not be zero, or an ArithmeticException is thrown.
	 */
	private static void renderPatternContainerTabFragment(
		IPatternContainerTab pControl,
		IURRenderManager urManager,
		final String pId,
		final URPatternContainerDesign pDesign,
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
		final URVisibility pVisibility) throws IOException {

		// The current Writer
		Writer out = urManager.getWriter();
		// The current UR Event Renderer
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		// The system object is consulted for three things in this method and its helpers: the 508
		// accessibility flag, the right-to-left flag, and the spacer image URL used as the src of
		// the filler images in the spacer cells.
		ISystem pSystem = urManager.getSystem();

		// writeAttribute appends each name and value to the still-open start tag. The tag stays
		// open through the visibility style, the id, ct, collapsed, class and width attributes and
		// the event handlers, and is closed only by the lone ">" written after the style buffer
		// goes back to the manager.
		out.write("<table");
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		writeAttribute(out, "cols", "1");
    	//Visibility
    	SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
    	// Only BLANK adds a style. Every other visibility renders the table normally.
    	if(pVisibility == URVisibility.BLANK ){
    		// Under CSS rules visibility:hidden hides the control but keeps its space in the page
    		// layout, unlike the display:none used further down for the body of a collapsed
    		// control.
    		String visibility;	
    	
    		visibility = "hidden";
    		styleBuffer.append("visibility:").append(visibility).append(";");
    		
    	}
			
    	String id;
    	id= pId;
    
    	// With an empty id, no id attribute is written at all.
    	if(!"".equals(id)){
    		writeAttribute(out, "id", id);
    	}
		String ctName;
		ctName = "PatternContainerTab";
		writeAttribute(out, "ct", ctName);
		boolean collapsed;
		collapsed = pCollapsed;
		// String.valueOf writes "true" or "false". The same flag adds display:none to the body
		// tbody and is the second argument of the script registration, so all three places reflect
		// one value.
		writeAttribute(out, "collapsed", String.valueOf(collapsed));
		StringBuffer wrapperClass;
		wrapperClass = new StringBuffer();
		// Worked example of the suffix rule: design ordinal 1 turns this into urPcWhlPln, ordinal
		// 2 into urPcWhlFll, and a null design leaves plain urPcWhl.
		wrapperClass.append("urPcWhl");
		URPatternContainerDesign wrapperDesign;
		wrapperDesign = pDesign;
		// Each design appends a suffix to the base CSS class: ordinal 0 adds "Trn", 1 adds "Pln",
		// 2 adds "Fll". A null design, or any other ordinal, leaves the bare base class. The same
		// mapping is repeated for every design-dependent class below.
		if(wrapperDesign!=null){
			// Design suffix by ordinal: 0 = transparent, 1 = plain, 2 = filled
			switch (wrapperDesign.ordinalValue()){
				case 0:
					wrapperClass.append("Trn");
					break;	
				case 1:
					wrapperClass.append("Pln");
					break;	
				case 2:
					wrapperClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", wrapperClass);
		String width;
		width = "100%";
		writeAttribute(out, "width", width);


		// One local serves every handler in this method. It is reassigned from a getter on the
		// control before each handler, and its parameters are added just before the event renderer
		// writes it into the open tag.
		IUREvent event;
				// In accessibility (508) mode only, the outer table also gets a keydown handler
				// that lets the user skip over the container.
				if (pSystem.getIs508()){

					// The same getter feeds the skip-end span in the footer, which also attaches
					// getSKIPCONTAINEREvent on keydown with ControlId, so both ends of the
					// container use one event type.
					event = pControl.getSKIPCONTAINEREvent();
					//Event Name
					event.setBrowserEventName("onkeydown");
					//Control Handler
					
						event.addParameter("ControlId", pId);
						
					//Browser Event
					event.addParameter("event", "event");
					//Render the event
					eventRenderer.writeEvent(out, event);

				}




		// The resize handler is always attached to the outer table. It goes before the style
		// attribute and the closing ">", because all of these are attributes of the same tag.
		event = pControl.getPCTABRESIZEEvent();
		//Event Name
		event.setBrowserEventName("onresize");
		//Control Handler
		
			event.addParameter("ControlId", pId);
			
		//Render the event
		eventRenderer.writeEvent(out, event);
		// The style attribute is written only if something was appended, so a visible control gets
		// no empty style attribute.
		if (!styleBuffer.isEmpty()){
    		writeAttribute(out, "style", styleBuffer);
    	}
    	
    	//Recollect our style buffer
    	urManager.putSimpleCharacterBuffer(styleBuffer);    	
		// Each row of the outer table holds five cells, counting a cell spanned from the row
		// above: header, body spacer, body, footer spacer and footer rows alike. A cell added to
		// one row needs a matching cell in the others, or the columns shift.
		out.write(">");
		// With a content connector, the header gets an extra leading spacer column. The tab area
		// cell spans two rows (rowspan 2) so the connector row below lines up with it. Without a
		// connector, the simpler header in the else branch is used.
		if(pHasContentConnector){
			// Row one of this layout has five cells: content spacer, left spacer, the tab area
			// with rowspan 2, right spacer and content spacer right. Row two writes the other four
			// and takes the fifth from the rowspan.
			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");
			out.write("<td");
			String valign;
			valign = "top";
			writeAttribute(out, "valign", valign);
			// Only this layout writes the urPcConSpc cells, one at each end of row one. In row two
			// the notch cell and the header-right cell fill those same columns.
			StringBuffer contentSpacerClass;
			contentSpacerClass = new StringBuffer();
			contentSpacerClass.append("urPcConSpc");
			URPatternContainerDesign contentSpacerDesign;
			contentSpacerDesign = pDesign;
			if(contentSpacerDesign!=null){
				switch (contentSpacerDesign.ordinalValue()){
					case 0:
						contentSpacerClass.append("Trn");
						break;	
					case 1:
						contentSpacerClass.append("Pln");
						break;	
					case 2:
						contentSpacerClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", contentSpacerClass);
			out.write(">");
			out.write("<img");
			// width and valign are single locals reused for many tags, so each use assigns them
			// right before writing. A tag that read width without setting it would inherit the
			// previous value, which may be "1" for a spacer or "100%" for a table.
			width = "1";
			writeAttribute(out, "width", width);
			String contentSpacerSrc;
			contentSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", contentSpacerSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			StringBuffer leftSpacerClass;
			leftSpacerClass = new StringBuffer();
			leftSpacerClass.append("urPcSpcVertLftMid");
			URPatternContainerDesign leftSpacerDesign;
			leftSpacerDesign = pDesign;
			if(leftSpacerDesign!=null){
				switch (leftSpacerDesign.ordinalValue()){
					case 0:
						leftSpacerClass.append("Trn");
						break;	
					case 1:
						leftSpacerClass.append("Pln");
						break;	
					case 2:
						leftSpacerClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", leftSpacerClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String leftSpacerSrc;
			leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", leftSpacerSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			String rowspan;
			rowspan = "2";
			writeAttribute(out, "rowspan", rowspan);
			valign = "top";
			writeAttribute(out, "valign", valign);
			out.write(">");
			out.write("<table");
			String border;
			border = "0";
			writeAttribute(out, "border", border);
			String cellPadding;
			cellPadding = "0";
			writeAttribute(out, "cellpadding", cellPadding);
			String cellSpacing;
			cellSpacing = "0";
			writeAttribute(out, "cellspacing", cellSpacing);
			width = "100%";
			writeAttribute(out, "width", width);
			String headerId;
			headerId = new StringBuffer().append(pId).append("-hd").toString();
			// Each derived id is pId plus a suffix. When it equals the bare suffix, pId was empty
			// and the id attribute is left out. The same test guards every suffixed id below.
			if (!"-hd".equals(headerId)){
				writeAttribute(out, "id", headerId);
			}
			StringBuffer headerBorderClass;
			headerBorderClass = new StringBuffer();
			headerBorderClass.append("urPcHdBdr");
			URPatternContainerDesign headerBorderDesign;
			headerBorderDesign = pDesign;
			if(headerBorderDesign!=null){
				switch (headerBorderDesign.ordinalValue()){
					case 0:
						headerBorderClass.append("Trn");
						break;	
					case 1:
						headerBorderClass.append("Pln");
						break;	
					case 2:
						headerBorderClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", headerBorderClass);
			out.write(">");
			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");
			out.write("<td");
			width = "100%";
			writeAttribute(out, "width", width);
			StringBuffer tabsControlClass;
			tabsControlClass = new StringBuffer();
			tabsControlClass.append("urPcTbsCtl");
			URPatternContainerDesign tabsControlDesign;
			tabsControlDesign = pDesign;
			if(tabsControlDesign!=null){
				switch (tabsControlDesign.ordinalValue()){
					case 0:
						tabsControlClass.append("Trn");
						break;	
					case 1:
						tabsControlClass.append("Pln");
						break;	
					case 2:
						tabsControlClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", tabsControlClass);
			// nowrap is written by hand as a bare attribute, with its own leading space to keep it
			// apart from the preceding attribute.
			out.write(" nowrap");
			out.write(">");
			out.write("<div");

			String scrollDivClass;
			scrollDivClass = "urPcTbsScrollDIV";
			writeAttribute(out, "class", scrollDivClass);
			// In 508 mode the scroll div becomes focusable (tabindex 0). Its title announces the
			// accessibility description and the tab count, built from pItems.getLength() as a
			// string argument for the translated text.
			if (pSystem.getIs508()){
				// In this layout the skipstart id is written only in 508 mode; the layout without
				// a connector writes it outside this check as well.
				String skipStartId;
				skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
				if (!"-skipstart".equals(skipStartId)){
					writeAttribute(out, "id", skipStartId);
				}
				int skipTabIndex;
				skipTabIndex = 0;
				// Tabindex 0 places the div in the normal keyboard order at its position in the
				// document; ti carries the same value as a separate attribute.
				writeAttribute(out, "tabindex", skipTabIndex);
				int skipTi;
				skipTi = 0;
				writeAttribute(out, "ti", skipTi);
				StringBuffer skipTitle;
				skipTitle = new StringBuffer();
				// Example: with description Orders and 4 tabs the two arguments are Orders and 4.
				// Where they appear in the title depends on the translated SAPUR_PCTAB_LIST text.
				skipTitle.append(urManager.translate("SAPUR_PCTAB_LIST",
					new Object[] {
			pAccessibilityDescription
			,
			new StringBuffer().append(pItems.getLength()).append("").toString()
			,
	                    	}
				));
				writeAttributeEscaped(out, "title", skipTitle);
			}

// Add global event handling
		event = pControl.getPCTABENTEREvent();
		//Event Name
		event.setBrowserEventName("onkeydown");
		//Control Handler
		
			event.addParameter("ControlId", pId);
			
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);
			// This ">" closes the scroll div's start tag, so the tab-enter keydown handler written
			// just above is an attribute of the div, not of the enclosing cell.
			out.write(">");
			out.write("<table");
			String tblId;
			tblId = new StringBuffer().append(pId).append("-tbl").toString();
			if (!"-tbl".equals(tblId)){
				writeAttribute(out, "id", tblId);
			}
			String tableClass;
			tableClass = "urPcTbsTABLE";
			writeAttribute(out, "class", tableClass);
			int tableBorder;
			tableBorder = 0;
			writeAttribute(out, "border", tableBorder);
			int tableCellPadding;
			tableCellPadding = 0;
			writeAttribute(out, "cellpadding", tableCellPadding);
			int tableCellSpacing;
			tableCellSpacing = 0;
			writeAttribute(out, "cellspacing", tableCellSpacing);
			// Selected and focused tab both start at the selected index. The client script reads
			// these attributes, so their names must stay as written.
			int selectedTab;
			selectedTab = pSelectedIndex;
			writeAttribute(out, "selectedtab", selectedTab);
			int focusedTab;
			focusedTab = pSelectedIndex;
			writeAttribute(out, "focusedtab", focusedTab);
			int tabCount;
			// The same length reaches every helper as pTabCount and is the third argument of the
			// script registration, so the markup and the registered control report one tab count.
			tabCount = pItems.getLength();
			writeAttribute(out, "tabcount", tabCount);
			// The start tab is the first index of the page that holds the selected tab. Integer
			// division already floors, so Math.floor changes nothing. Example: selected 7, max
			// visible 5 gives page 7/5 = 1 and start tab 5.
			int startTab;
			startTab = (int) Math.floor((pSelectedIndex/pMaxVisibleItems)) * pMaxVisibleItems;
			writeAttribute(out, "starttab", startTab);
			int tabPage;
			// For a negative selected index, Java integer division truncates toward zero: -1 with
			// page size 5 gives page 0 and start tab 0, while -6 gives page -1 and start tab -5.
			tabPage = (int) Math.floor((pSelectedIndex/pMaxVisibleItems));
			writeAttribute(out, "tabpage", tabPage);
			int visTabs;
			// vistabs is the page size, not the number of tabs actually on the current page: with
			// 7 tabs and page size 5, page 1 holds just tabs 5 and 6, yet vistabs is still 5.
			visTabs = pMaxVisibleItems;
			writeAttribute(out, "vistabs", visTabs);
			out.write(">");
			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");
				// A leading spacer cell appears only when there are at least as many tabs as fit
				// on one page.
				if (pItems.getLength() >= pMaxVisibleItems){
					// With more tabs than fit on a page, both spacers are written, and this row
					// then holds one spacer, two cells per tab and one spacer, the same count as
					// the label row below: previous cell, two cells per tab, next cell.
					out.write("<td");
					out.write(">");
					out.write("<img");
					width = "1";
					writeAttribute(out, "width", width);
					String spaceSrc;
					spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", spaceSrc);
					
				
					out.write(">");
					out.write("</td>");
				}

				// Special case: the selected tab is the last one and its index equals
				// pMaxVisibleItems, for example 6 tabs with max 5 and selected 5. The visible
				// range then collapses to first = last = 5, a page holding just that tab.
				// Otherwise the last visible index is first + max - 1, for example 5..9. The same
				// condition must be used for the connector cells, the tab labels and the content,
				// or they fall out of step.
				if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength()-1){

		 			// The iterator is shared with the later loops. It is reset before each loop so
		 			// iteration starts at the first item, and again after, so the next consumer
		 			// also starts there.
		 			pItems.reset();
					 // Every tab goes to the helper, including those outside the visible range, so
					 // hidden tabs still produce cells and ids. The helper receives the index
					 // reported by getCurrentIndex right after next().
					 while (pItems.hasNext()){
						 IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
						// Trace with 6 tabs, page size 5 and selection 5, so first and last are
						// both 5: tab 5's -ca cell is hidden because 5 <= first, while its -c cell
						// stays visible since 5 is neither below first nor above last.
						renderPatternContainerTabItemConFragment(pControl, urManager,
							pId,
							pItem
							,
							pItems.getLength(),
							pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
							pSelectedIndex
							,
							pItems.getCurrentIndex()
							,
							pDesign   
							);
					 }
					 pItems.reset();

				} else {

					pItems.reset();
					 while (pItems.hasNext()){
						 IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
						// Trace with 12 tabs, page size 5 and selection 7: first is 5 and last is
						// 9. Tabs 0 to 4, 10 and 11 get display:none on both connector cells, and
						// tab 5 also loses its -ca cell.
						renderPatternContainerTabItemConFragment(pControl, urManager,
							pId,
							pItem
							,
							pItems.getLength(),
							pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems+pMaxVisibleItems-1,
							pSelectedIndex
							,
							pItems.getCurrentIndex()
							,
							pDesign   
							);
					 }
					 pItems.reset();

				}
				// The trailing spacer uses a strict comparison, unlike the leading one. With
				// exactly pMaxVisibleItems tabs, only the leading spacer is written.
				if (pItems.getLength()>pMaxVisibleItems){
					out.write("<td");
					out.write(">");
					out.write("<img");
					width = "1";
					writeAttribute(out, "width", width);
					String spaceSrc;
					spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", spaceSrc);
					
				
					out.write(">");
					out.write("</td>");
				}
				// This extra cell exists only when the items scroll. The label row adds the
				// paginator cell under the same flag, so both rows grow by one cell together.
				if (pScrollableItems){
					out.write("<td");
					valign = "bottom";
					writeAttribute(out, "valign", valign);
					out.write(" nowrap");
					String noWrapClass;
					noWrapClass = "urPcNoWrap";
					writeAttribute(out, "class", noWrapClass);
					out.write(">");
					out.write("<img");
					width = "1";
					writeAttribute(out, "width", width);
					String noWrapSrc;
					noWrapSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", noWrapSrc);
					
				
					out.write(">");
					out.write("</td>");
				}
			out.write("</tr>");
			// Row two of the tab table holds the labels: the previous cell, two cells per tab from
			// the item helper, the next cell, then the paginator cell when the items scroll.
			out.write("<tr");
			out.write(">");
				// The label row is framed by a "previous" angle cell and a "next" angle cell, both
				// given the same visible range as the items between them.
				if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength()-1){

					// Trace with 6 tabs, page size 5 and selection 5: first 5 equals the selection
					// and is not 0, so the previous cell gets urPcTbsFirstAngOnPrevOn.
					renderPatternContainerTabPreviousFragment(pControl, urManager,
						pId,
						pItems.getLength()
						,
						pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems
						,
						pSelectedIndex
						,
						pDesign   
					);

					pItems.reset();
					 while (pItems.hasNext()){
						 IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
						// With first and last both 5, tab 5's label is the only one shown. No
						// angle cell is shown, because an angle appears only for an index above
						// first and at or below last, and no index meets both tests.
						renderPatternContainerTabItemFragment(pControl, urManager,
							pId,
							pItem
							,
							pItems.getLength(),
							pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems
							,
							pSelectedIndex,
							pItems.getCurrentIndex()
							,
							pDesign   
							);
					 }
					 pItems.reset();

					// Trace with last 5, 6 tabs and selection 5: last is below the count, the
					// selection equals last, and last reaches tabCount - 1, so the next cell gets
					// urPcTbsLastOnNextOff and LastIndexCalc is top.
					renderPatternContainerTabNextFragment(pControl, urManager,
						pId,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems
						,
						pSelectedIndex
						,
						pDesign   
					);

				} else {

					// Trace with 12 tabs and page size 5: selection 7 gives first 5, which is
					// neither the selection nor 0, so the class is urPcTbsFirstAngOffPrevOn;
					// selection 2 gives first 0 and urPcTbsFirstAngOffPrevOff.
					renderPatternContainerTabPreviousFragment(pControl, urManager,
						pId,
						pItems.getLength()
						,
						pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems+pMaxVisibleItems-1
						,
						pSelectedIndex
						,
						pDesign   
					);

					pItems.reset();
					 while (pItems.hasNext()){
						 IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
						// Trace for first 5, last 9 and selection 7: the angle before tab 7 reads
						// OffOn, the one before tab 8 reads OnOff, and the angles before tabs 6
						// and 9 read OffOff. Tab 5's angle is hidden by the <= test.
						renderPatternContainerTabItemFragment(pControl, urManager,
							pId,
							pItem
							,
							pItems.getLength(),
							pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems+pMaxVisibleItems-1
							,
							pSelectedIndex,
							pItems.getCurrentIndex()
							,
							pDesign   
							);
					 }
					 pItems.reset();

					// Trace with 12 tabs, last 9 and selection 7: last is below 12, the selection
					// is not 9, and 9 is below 11, so the next cell gets urPcTbsLastOffNextOn.
					renderPatternContainerTabNextFragment(pControl, urManager,
						pId,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems+pMaxVisibleItems-1
						,
						pSelectedIndex
						,
						pDesign   
					);

				}

				// The paginator cell is rendered only for scrollable items. It is aligned left in
				// right-to-left layouts and right otherwise, so it sits at the trailing edge.
				if (pScrollableItems){

					out.write("<td");
					valign = "bottom";
					writeAttribute(out, "valign", valign);
					width = "100%";
					writeAttribute(out, "width", width);
					if (pSystem.getIsRTL() ) {
						String alignValue;
						alignValue = "left";
						writeAttribute(out, "align", alignValue);
					} else {
						String alignValue;
						alignValue = "right";
						writeAttribute(out, "align", alignValue);
					}
					String pagId;
					pagId = new StringBuffer().append(pId).append("-pag").toString();
					if (!"-pag".equals(pagId)){
						writeAttribute(out, "id", pagId);
					}
					out.write(" nowrap");
					String pagClass;
					pagClass = "urPcTabPagCell";
					writeAttribute(out, "class", pagClass);
					out.write(">");

					// The manager renders the paginator between this cell's start and end tags,
					// using the object read from the control.
					urManager.render(pPaginator);
			
				
					out.write("</td>");
				}
			out.write("</tr>");
			out.write("</table>");
			out.write("</div>");
			out.write("</td>");
			// The icon cell follows the tab area cell in the header table's only row and holds the
			// option menu image, any additional buttons, or a filler.
			out.write("<td");
			StringBuffer iconCellClass;
			iconCellClass = new StringBuffer();
			iconCellClass.append("urPcIcoCel");
			URPatternContainerDesign iconCellDesign;
			iconCellDesign = pDesign;
			if(iconCellDesign!=null){
				switch (iconCellDesign.ordinalValue()){
					case 0:
						iconCellClass.append("Trn");
						break;	
					case 1:
						iconCellClass.append("Pln");
						break;	
					case 2:
						iconCellClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", iconCellClass);
			
		
			out.write(">");
				// The option menu icon is focusable. Its "mid" attribute is written only when a
				// menu id was given.
				if (pHasOptionMenu){
					// Both the click and the keydown handler written below come from
					// getPCOPTIONMENUEvent with ControlId and the browser event as parameters, so
					// mouse and keyboard use the same event type.
					out.write("<img");
					String tabIndex;
					tabIndex = "0";
					writeAttribute(out, "tabindex", tabIndex);
					String ti;
					ti = "0";
					writeAttribute(out, "ti", ti);
					String menuId;
					menuId = new StringBuffer().append(pId).append("-menu").toString();
					if (!"-menu".equals(menuId)){
						writeAttribute(out, "id", menuId);
					}
					String menuOptionId;
					menuOptionId = pOptionMenuId;
					if (!"".equals(menuOptionId)){
						// The menu id comes from the control and goes through
						// writeAttributeEscaped, while the ids derived from pId here use
						// writeAttribute.
						writeAttributeEscaped(out, "mid", menuOptionId);
					}
					String menuSrc;
					menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", menuSrc);
					StringBuffer menuIconClass;
					menuIconClass = new StringBuffer();
					menuIconClass.append("urPcMenuIco");
					URPatternContainerDesign menuIconDesign;
					menuIconDesign = pDesign;
					if(menuIconDesign!=null){
						switch (menuIconDesign.ordinalValue()){
							case 0:
								menuIconClass.append("Trn");
								break;	
							case 1:
								menuIconClass.append("Pln");
								break;	
							case 2:
								menuIconClass.append("Fll");
								break;	
						}
					}
					writeAttribute(out, "class", menuIconClass);
					// The alt text is the translated menu label plus the description. In 508 mode
					// it also gets the translated keyboard hint.
					if (pSystem.getIs508()){
						StringBuffer menuAlt;
						menuAlt = new StringBuffer();
						// Example: with description Orders the alt text is the translated menu
						// text, then " Orders. ", then the translated key hint in 508 mode;
						// outside 508 mode the final append adds nothing.
						menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
						
						menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
	                    menuAlt.append(urManager.translate("SAPUR_PC_MENU_KEY"));
						writeAttributeEscaped(out, "alt", menuAlt);
					} else {
						StringBuffer menuAlt;
						menuAlt = new StringBuffer();
						menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
						
						menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
	                    menuAlt.append("");
						writeAttributeEscaped(out, "alt", menuAlt);
					}

// Add global event handling
		event = pControl.getPCOPTIONMENUEvent();
		//Event Name
		event.setBrowserEventName("onclick");
		//Control Handler
		
			event.addParameter("ControlId", pId);
			
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);


// Add global event handling
		event = pControl.getPCOPTIONMENUEvent();
		//Event Name
		event.setBrowserEventName("onkeydown");
		//Control Handler
		
			event.addParameter("ControlId", pId);
			
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);

					// This ">" closes the img start tag after both handlers, so the click and
					// keydown attributes belong to the menu icon.
					out.write(">");
				}
				// Additional buttons are rendered by the manager itself. The iterator is reset
				// before the loop and again after, like the tab items.
				if (pHasAdditionalButtons){

					 // Each button is handed to the manager, which writes it inside the icon cell
					 // after the menu icon, if any.
					 pAdditionalButtons.reset();
					  while (pAdditionalButtons.hasNext()){
						  IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();

						urManager.render(pAdditionalButton);
			  
					 }
					 pAdditionalButtons.reset();

				}
				// A non-breaking space keeps the icon cell from collapsing when it holds neither a
				// menu nor buttons.
				if (!(pHasAdditionalButtons)&&!(pHasOptionMenu)){
					out.write("&nbsp;");
				}
			
				
					out.write("</td>");
			out.write("</tr>");
			// These writes end the header table's row and the table itself, then the rowspan cell
			// that held it, returning to row one of the outer table for its right spacer cells.
			out.write("</table>");
			out.write("</td>");
			out.write("<td");
			StringBuffer rightSpacerClass;
			rightSpacerClass = new StringBuffer();
			rightSpacerClass.append("urPcSpcVertMidRght");
			URPatternContainerDesign rightSpacerDesign;
			rightSpacerDesign = pDesign;
			if(rightSpacerDesign!=null){
				switch (rightSpacerDesign.ordinalValue()){
					case 0:
						rightSpacerClass.append("Trn");
						break;	
					case 1:
						rightSpacerClass.append("Pln");
						break;	
					case 2:
						rightSpacerClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", rightSpacerClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String rightSpacerSrc;
			rightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", rightSpacerSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			valign = "top";
			writeAttribute(out, "valign", valign);
			StringBuffer contentRightClass;
			contentRightClass = new StringBuffer();
			contentRightClass.append("urPcConSpcRght");
			URPatternContainerDesign contentRightDesign;
			contentRightDesign = pDesign;
			if(contentRightDesign!=null){
				switch (contentRightDesign.ordinalValue()){
					case 0:
						contentRightClass.append("Trn");
						break;	
					case 1:
						contentRightClass.append("Pln");
						break;	
					case 2:
						contentRightClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", contentRightClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String contentRightSrc;
			contentRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", contentRightSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			// Row two of the connector layout: notch, left spacer, right spacer and header-right
			// cells. The tab area above spans into this row through rowspan 2, which makes the
			// fifth column.
			out.write("<tr");
			out.write(">");
			out.write("<td");
			StringBuffer hdNotchClass;
			hdNotchClass = new StringBuffer();
			hdNotchClass.append("urPcTabsHdNotch");
			URPatternContainerDesign hdNotchDesign;
			hdNotchDesign = pDesign;
			if(hdNotchDesign!=null){
				switch (hdNotchDesign.ordinalValue()){
					case 0:
						hdNotchClass.append("Trn");
						break;	
					case 1:
						hdNotchClass.append("Pln");
						break;	
					case 2:
						hdNotchClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", hdNotchClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String hdNotchSrc;
			hdNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", hdNotchSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			StringBuffer hdLeftSpacerClass;
			hdLeftSpacerClass = new StringBuffer();
			hdLeftSpacerClass.append("urPcSpcVertLftMid");
			URPatternContainerDesign hdLeftSpacerDesign;
			hdLeftSpacerDesign = pDesign;
			if(hdLeftSpacerDesign!=null){
				switch (hdLeftSpacerDesign.ordinalValue()){
					case 0:
						hdLeftSpacerClass.append("Trn");
						break;	
					case 1:
						hdLeftSpacerClass.append("Pln");
						break;	
					case 2:
						hdLeftSpacerClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", hdLeftSpacerClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String hdLeftSpacerSrc;
			hdLeftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", hdLeftSpacerSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			StringBuffer hdRightSpacerClass;
			hdRightSpacerClass = new StringBuffer();
			hdRightSpacerClass.append("urPcSpcVertMidRght");
			URPatternContainerDesign hdRightSpacerDesign;
			hdRightSpacerDesign = pDesign;
			if(hdRightSpacerDesign!=null){
				switch (hdRightSpacerDesign.ordinalValue()){
					case 0:
						hdRightSpacerClass.append("Trn");
						break;	
					case 1:
						hdRightSpacerClass.append("Pln");
						break;	
					case 2:
						hdRightSpacerClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", hdRightSpacerClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String hdRightSpacerSrc;
			hdRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", hdRightSpacerSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			StringBuffer hdRightClass;
			hdRightClass = new StringBuffer();
			hdRightClass.append("urPcHdRight");
			URPatternContainerDesign hdRightDesign;
			hdRightDesign = pDesign;
			if(hdRightDesign!=null){
				switch (hdRightDesign.ordinalValue()){
					case 0:
						hdRightClass.append("Trn");
						break;	
					case 1:
						hdRightClass.append("Pln");
						break;	
					case 2:
						hdRightClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", hdRightClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String hdRightSrc;
			hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", hdRightSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
		} else {
			// Header without a content connector: a notch cell and a left spacer cell, then the
			// tab area, which needs no rowspan.
			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");
			out.write("<td");
			StringBuffer hdNotchClass;
			hdNotchClass = new StringBuffer();
			hdNotchClass.append("urPcTabsHdNotch");
			URPatternContainerDesign hdNotchDesign;
			hdNotchDesign = pDesign;
			if(hdNotchDesign!=null){
				switch (hdNotchDesign.ordinalValue()){
					case 0:
						hdNotchClass.append("Trn");
						break;	
					case 1:
						hdNotchClass.append("Pln");
						break;	
					case 2:
						hdNotchClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", hdNotchClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String hdNotchSrc;
			hdNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", hdNotchSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			StringBuffer leftSpacerClass;
			leftSpacerClass = new StringBuffer();
			leftSpacerClass.append("urPcSpcVertLftMid");
			URPatternContainerDesign leftSpacerDesign;
			leftSpacerDesign = pDesign;
			if(leftSpacerDesign!=null){
				switch (leftSpacerDesign.ordinalValue()){
					case 0:
						leftSpacerClass.append("Trn");
						break;	
					case 1:
						leftSpacerClass.append("Pln");
						break;	
					case 2:
						leftSpacerClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", leftSpacerClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String leftSpacerSrc;
			leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", leftSpacerSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			String valign;
			valign = "top";
			writeAttribute(out, "valign", valign);
			out.write(">");
			out.write("<table");
			String border;
			border = "0";
			writeAttribute(out, "border", border);
			String cellPadding;
			cellPadding = "0";
			writeAttribute(out, "cellpadding", cellPadding);
			String cellSpacing;
			cellSpacing = "0";
			writeAttribute(out, "cellspacing", cellSpacing);
			width = "100%";
			writeAttribute(out, "width", width);
			String headerId;
			headerId = new StringBuffer().append(pId).append("-hd").toString();
			if (!"-hd".equals(headerId)){
				writeAttribute(out, "id", headerId);
			}
			StringBuffer headerBorderClass;
			headerBorderClass = new StringBuffer();
			headerBorderClass.append("urPcHdBdr");
			URPatternContainerDesign headerBorderDesign;
			headerBorderDesign = pDesign;
			if(headerBorderDesign!=null){
				switch (headerBorderDesign.ordinalValue()){
					case 0:
						headerBorderClass.append("Trn");
						break;	
					case 1:
						headerBorderClass.append("Pln");
						break;	
					case 2:
						headerBorderClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", headerBorderClass);
			out.write(">");
			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");
			out.write("<td");
			width = "100%";
			writeAttribute(out, "width", width);
			StringBuffer tabsControlClass;
			tabsControlClass = new StringBuffer();
			tabsControlClass.append("urPcTbsCtl");
			URPatternContainerDesign tabsControlDesign;
			tabsControlDesign = pDesign;
			if(tabsControlDesign!=null){
				switch (tabsControlDesign.ordinalValue()){
					case 0:
						tabsControlClass.append("Trn");
						break;	
					case 1:
						tabsControlClass.append("Pln");
						break;	
					case 2:
						tabsControlClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", tabsControlClass);
			out.write(" nowrap");
			out.write(">");
			out.write("<div");
			// In this branch the scroll div always carries the skipstart id when pId is non-empty.
			// In 508 mode the same id is written a second time inside the following block.
			String divSkipStartId;
			divSkipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
			if (!"-skipstart".equals(divSkipStartId)){
				writeAttribute(out, "id", divSkipStartId);
			}

			String scrollDivClass;
			scrollDivClass = "urPcTbsScrollDIV";
			writeAttribute(out, "class", scrollDivClass);
			if (pSystem.getIs508()){
				String skipStartId;
				skipStartId = new StringBuffer().append(pId).append("-skipstart").toString();
				if (!"-skipstart".equals(skipStartId)){
					writeAttribute(out, "id", skipStartId);
				}
				int skipTabIndex;
				skipTabIndex = 0;
				writeAttribute(out, "tabindex", skipTabIndex);
				int skipTi;
				skipTi = 0;
				writeAttribute(out, "ti", skipTi);
				StringBuffer skipTitle;
				skipTitle = new StringBuffer();
				skipTitle.append(urManager.translate("SAPUR_PCTAB_LIST",
					new Object[] {
			pAccessibilityDescription
			,
			new StringBuffer().append(pItems.getLength()).append("").toString()
			,
	                    	}
				));
				writeAttributeEscaped(out, "title", skipTitle);
			}

// Add global event handling
		event = pControl.getPCTABENTEREvent();
		//Event Name
		event.setBrowserEventName("onkeydown");
		//Control Handler
		
			event.addParameter("ControlId", pId);
			
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);
			out.write(">");
			out.write("<table");
			String tblId;
			tblId = new StringBuffer().append(pId).append("-tbl").toString();
			if (!"-tbl".equals(tblId)){
				writeAttribute(out, "id", tblId);
			}
			String tableClass;
			tableClass = "urPcTbsTABLE";
			writeAttribute(out, "class", tableClass);
			int tableBorder;
			tableBorder = 0;
			writeAttribute(out, "border", tableBorder);
			int tableCellPadding;
			tableCellPadding = 0;
			writeAttribute(out, "cellpadding", tableCellPadding);
			int tableCellSpacing;
			tableCellSpacing = 0;
			writeAttribute(out, "cellspacing", tableCellSpacing);
			int selectedTab;
			selectedTab = pSelectedIndex;
			writeAttribute(out, "selectedtab", selectedTab);
			int focusedTab;
			focusedTab = pSelectedIndex;
			writeAttribute(out, "focusedtab", focusedTab);
			int tabCount;
			tabCount = pItems.getLength();
			writeAttribute(out, "tabcount", tabCount);
			int startTab;
			startTab = (int) Math.floor((pSelectedIndex/pMaxVisibleItems)) * pMaxVisibleItems;
			writeAttribute(out, "starttab", startTab);
			int tabPage;
			tabPage = (int) Math.floor((pSelectedIndex/pMaxVisibleItems));
			writeAttribute(out, "tabpage", tabPage);
			int visTabs;
			visTabs = pMaxVisibleItems;
			writeAttribute(out, "vistabs", visTabs);
			out.write(">");
			out.write("<tbody");
			out.write(">");
			out.write("<tr");
			out.write(">");
				// The same special-case visible range as in the connector branch. There is no
				// separate connector row here.
				if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength()-1){

					// Without a connector row there are no spacer cells to balance, so the tab
					// table has this single label row, starting directly with the previous cell.
					renderPatternContainerTabPreviousFragment(pControl, urManager,
						pId,
						pItems.getLength()
						,
						pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems
						,
						pSelectedIndex
						,
						pDesign   
					);

					pItems.reset();
					 while (pItems.hasNext()){
						 IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
						renderPatternContainerTabItemFragment(pControl, urManager,
							pId,
							pItem
							,
							pItems.getLength(),
							pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems
							,
							pSelectedIndex,
							pItems.getCurrentIndex()
							,
							pDesign   
							);
					 }
					 pItems.reset();

					renderPatternContainerTabNextFragment(pControl, urManager,
						pId,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems
						,
						pSelectedIndex
						,
						pDesign   
					);

				} else {

					renderPatternContainerTabPreviousFragment(pControl, urManager,
						pId,
						pItems.getLength()
						,
						pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems+pMaxVisibleItems-1
						,
						pSelectedIndex
						,
						pDesign   
					);

					pItems.reset();
					 while (pItems.hasNext()){
						 IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
						renderPatternContainerTabItemFragment(pControl, urManager,
							pId,
							pItem
							,
							pItems.getLength(),
							pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
							(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems+pMaxVisibleItems-1
							,
							pSelectedIndex,
							pItems.getCurrentIndex()
							,
							pDesign   
							);
					 }
					 pItems.reset();

					renderPatternContainerTabNextFragment(pControl, urManager,
						pId,
						pItems.getLength(),
						pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
						(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems+pMaxVisibleItems-1
						,
						pSelectedIndex
						,
						pDesign   
					);

				}

				if (pScrollableItems){

					out.write("<td");
					valign = "bottom";
					writeAttribute(out, "valign", valign);
					width = "100%";
					writeAttribute(out, "width", width);
					if (pSystem.getIsRTL() ) {
						String alignValue;
						alignValue = "left";
						writeAttribute(out, "align", alignValue);
					} else {
						String alignValue;
						alignValue = "right";
						writeAttribute(out, "align", alignValue);
					}
					out.write(" nowrap");
					String pagId;
					pagId = new StringBuffer().append(pId).append("-pag").toString();
					if (!"-pag".equals(pagId)){
						writeAttribute(out, "id", pagId);
					}
					String pagClass;
					pagClass = "urPcTabPagCell";
					writeAttribute(out, "class", pagClass);
					out.write(">");

					urManager.render(pPaginator);
			
				
					out.write("</td>");
				}
			out.write("</tr>");
			out.write("</table>");
			out.write("</div>");
			out.write("</td>");
			out.write("<td");
			StringBuffer iconCellClass;
			iconCellClass = new StringBuffer();
			iconCellClass.append("urPcIcoCel");
			URPatternContainerDesign iconCellDesign;
			iconCellDesign = pDesign;
			if(iconCellDesign!=null){
				switch (iconCellDesign.ordinalValue()){
					case 0:
						iconCellClass.append("Trn");
						break;	
					case 1:
						iconCellClass.append("Pln");
						break;	
					case 2:
						iconCellClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", iconCellClass);
			
		
			out.write(">");
				if (pHasOptionMenu){
					out.write("<img");
					String tabIndex;
					tabIndex = "0";
					writeAttribute(out, "tabindex", tabIndex);
					String ti;
					ti = "0";
					writeAttribute(out, "ti", ti);
					String menuId;
					menuId = new StringBuffer().append(pId).append("-menu").toString();
					if (!"-menu".equals(menuId)){
						writeAttribute(out, "id", menuId);
					}
					String menuOptionId;
					menuOptionId = pOptionMenuId;
					if (!"".equals(menuOptionId)){
						writeAttributeEscaped(out, "mid", menuOptionId);
					}
					String menuSrc;
					menuSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", menuSrc);
					StringBuffer menuIconClass;
					menuIconClass = new StringBuffer();
					menuIconClass.append("urPcMenuIco");
					URPatternContainerDesign menuIconDesign;
					menuIconDesign = pDesign;
					if(menuIconDesign!=null){
						switch (menuIconDesign.ordinalValue()){
							case 0:
								menuIconClass.append("Trn");
								break;	
							case 1:
								menuIconClass.append("Pln");
								break;	
							case 2:
								menuIconClass.append("Fll");
								break;	
						}
					}
					writeAttribute(out, "class", menuIconClass);
					if (pSystem.getIs508()){
						StringBuffer menuAlt;
						menuAlt = new StringBuffer();
						menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
						
						menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
	                    menuAlt.append(urManager.translate("SAPUR_PC_MENU_KEY"));
						writeAttributeEscaped(out, "alt", menuAlt);
					} else {
						StringBuffer menuAlt;
						menuAlt = new StringBuffer();
						menuAlt.append(urManager.translate("SAPUR_PC_MENU"));
						
						menuAlt.append(new StringBuffer().append(" ").append(pAccessibilityDescription).append(". ").toString());
	                    menuAlt.append("");
						writeAttributeEscaped(out, "alt", menuAlt);
					}

// Add global event handling
		event = pControl.getPCOPTIONMENUEvent();
		//Event Name
		event.setBrowserEventName("onclick");
		//Control Handler
		
			event.addParameter("ControlId", pId);
			
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);


// Add global event handling
		event = pControl.getPCOPTIONMENUEvent();
		//Event Name
		event.setBrowserEventName("onkeydown");
		//Control Handler
		
			event.addParameter("ControlId", pId);
			
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);

					out.write(">");
				}
				// Unlike the connector branch, this branch writes no "&nbsp;" when the icon cell
				// is empty.
				if (pHasAdditionalButtons){

					 pAdditionalButtons.reset();
					  while (pAdditionalButtons.hasNext()){
						  IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton) pAdditionalButtons.next();

						urManager.render(pAdditionalButton);
			  
					 }
					 pAdditionalButtons.reset();

				}
			
				
					out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			// The right spacer and the header-right cell complete this layout's single header row
			// at five cells, the same width as the two-row connector layout.
			out.write("<td");
			StringBuffer rightSpacerClass;
			rightSpacerClass = new StringBuffer();
			rightSpacerClass.append("urPcSpcVertMidRght");
			URPatternContainerDesign rightSpacerDesign;
			rightSpacerDesign = pDesign;
			if(rightSpacerDesign!=null){
				switch (rightSpacerDesign.ordinalValue()){
					case 0:
						rightSpacerClass.append("Trn");
						break;	
					case 1:
						rightSpacerClass.append("Pln");
						break;	
					case 2:
						rightSpacerClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", rightSpacerClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String rightSpacerSrc;
			rightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", rightSpacerSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("<td");
			StringBuffer hdRightClass;
			hdRightClass = new StringBuffer();
			hdRightClass.append("urPcHdRight");
			URPatternContainerDesign hdRightDesign;
			hdRightDesign = pDesign;
			if(hdRightDesign!=null){
				switch (hdRightDesign.ordinalValue()){
					case 0:
						hdRightClass.append("Trn");
						break;	
					case 1:
						hdRightClass.append("Pln");
						break;	
					case 2:
						hdRightClass.append("Fll");
						break;	
				}
			}
			writeAttribute(out, "class", hdRightClass);
			out.write(">");
			out.write("<img");
			width = "1";
			writeAttribute(out, "width", width);
			String hdRightSrc;
			hdRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttributeEscaped(out, "src", hdRightSrc);
			
		
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
		}
		out.write("<tbody");
		// The style buffer is borrowed again for the body tbody. A collapsed control hides the
		// whole body with display:none.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String tbdId;
		tbdId = new StringBuffer().append(pId).append("-tbd").toString();
		if (!"-tbd".equals(tbdId)){
			writeAttribute(out, "id", tbdId);
		}
    	// The style buffer is filled only for a collapsed control. An expanded one leaves it
    	// empty, so the body tbody gets no style attribute.
    	String display = "none";
    	if(pCollapsed){
		
    		display = "none";	
    		styleBuffer.append("display:").append(display).append(";");
    		
    	}


		if (!styleBuffer.isEmpty()){
    		writeAttribute(out, "style", styleBuffer);
    	}
    	
    	//Recollect our style buffer
    	urManager.putSimpleCharacterBuffer(styleBuffer);    	
		out.write(">");
		// The spacer row between header and content has five cells, one each for the horizontal
		// spacer classes, each taking the design suffix.
		out.write("<tr");
		StringBuffer rowClass;
		rowClass = new StringBuffer();
		rowClass.append("urPcSpcRowHdCont");
		URPatternContainerDesign rowDesign;
		rowDesign = pDesign;
		if(rowDesign!=null){
			switch (rowDesign.ordinalValue()){
				case 0:
					rowClass.append("Trn");
					break;	
				case 1:
					rowClass.append("Pln");
					break;	
				case 2:
					rowClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", rowClass);
		out.write(">");
		out.write("<td");
		StringBuffer horLeftClass;
		horLeftClass = new StringBuffer();
		horLeftClass.append("urPcSpcHorLft");
		URPatternContainerDesign horLeftDesign;
		horLeftDesign = pDesign;
		if(horLeftDesign!=null){
			switch (horLeftDesign.ordinalValue()){
				case 0:
					horLeftClass.append("Trn");
					break;	
				case 1:
					horLeftClass.append("Pln");
					break;	
				case 2:
					horLeftClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", horLeftClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String horLeftSrc;
		horLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", horLeftSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer horLeftMidClass;
		horLeftMidClass = new StringBuffer();
		horLeftMidClass.append("urPcSpcHorLftMid");
		URPatternContainerDesign horLeftMidDesign;
		horLeftMidDesign = pDesign;
		if(horLeftMidDesign!=null){
			switch (horLeftMidDesign.ordinalValue()){
				case 0:
					horLeftMidClass.append("Trn");
					break;	
				case 1:
					horLeftMidClass.append("Pln");
					break;	
				case 2:
					horLeftMidClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", horLeftMidClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String horLeftMidSrc;
		horLeftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", horLeftMidSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer horMidClass;
		horMidClass = new StringBuffer();
		horMidClass.append("urPcSpcHorMid");
		URPatternContainerDesign horMidDesign;
		horMidDesign = pDesign;
		if(horMidDesign!=null){
			switch (horMidDesign.ordinalValue()){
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
		writeAttribute(out, "class", horMidClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String horMidSrc;
		horMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", horMidSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer horMidRightClass;
		horMidRightClass = new StringBuffer();
		horMidRightClass.append("urPcSpcHorMidRght");
		URPatternContainerDesign horMidRightDesign;
		horMidRightDesign = pDesign;
		if(horMidRightDesign!=null){
			switch (horMidRightDesign.ordinalValue()){
				case 0:
					horMidRightClass.append("Trn");
					break;	
				case 1:
					horMidRightClass.append("Pln");
					break;	
				case 2:
					horMidRightClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", horMidRightClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String horMidRightSrc;
		horMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", horMidRightSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer horRightClass;
		horRightClass = new StringBuffer();
		horRightClass.append("urPcSpcHorRght");
		URPatternContainerDesign horRightDesign;
		horRightDesign = pDesign;
		if(horRightDesign!=null){
			switch (horRightDesign.ordinalValue()){
				case 0:
					horRightClass.append("Trn");
					break;	
				case 1:
					horRightClass.append("Pln");
					break;	
				case 2:
					horRightClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", horRightClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String horRightSrc;
		horRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", horRightSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("<tr");
		out.write(">");
		// The content row: body notch, left spacer, the content cell, the right spacer and the
		// body-right cell, again five cells.
		out.write("<td");
		StringBuffer bodyNotchClass;
		bodyNotchClass = new StringBuffer();
		bodyNotchClass.append("urPcBdyNotch");
		URPatternContainerDesign bodyNotchDesign;
		bodyNotchDesign = pDesign;
		if(bodyNotchDesign!=null){
			switch (bodyNotchDesign.ordinalValue()){
				case 0:
					bodyNotchClass.append("Trn");
					break;	
				case 1:
					bodyNotchClass.append("Pln");
					break;	
				case 2:
					bodyNotchClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", bodyNotchClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String bodyNotchSrc;
		bodyNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", bodyNotchSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer leftSpacerClass;
		leftSpacerClass = new StringBuffer();
		leftSpacerClass.append("urPcSpcVertLftMid");
		URPatternContainerDesign leftSpacerDesign;
		leftSpacerDesign = pDesign;
		if(leftSpacerDesign!=null){
			switch (leftSpacerDesign.ordinalValue()){
				case 0:
					leftSpacerClass.append("Trn");
					break;	
				case 1:
					leftSpacerClass.append("Pln");
					break;	
				case 2:
					leftSpacerClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", leftSpacerClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String leftSpacerSrc;
		leftSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", leftSpacerSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		String valign;
		valign = "top";
		writeAttribute(out, "valign", valign);
		width = "100%";
		writeAttribute(out, "width", width);
		
		// Example: design ordinal 0 gives class="urPcBodyTrn urPcBodyBdrTrn"; there is no base
		// class here, so no suffix also means no class text.
		StringBuffer bodyClass = new StringBuffer();
		URPatternContainerDesign bodyDesign = pDesign;
		// The body cell takes two classes, body and border, both with the design suffix. With a
		// null design the class attribute is empty.
		if(bodyDesign != null){
			switch(bodyDesign.ordinalValue()){
				case 0:
					bodyClass.append("urPcBodyTrn");
					bodyClass.append(" ");
					bodyClass.append("urPcBodyBdrTrn");
					break;
				case 1:
					bodyClass.append("urPcBodyPln");
					bodyClass.append(" ");
					bodyClass.append("urPcBodyBdrPln");
					break;
				case 2:
					bodyClass.append("urPcBodyFll");
					bodyClass.append(" ");
					bodyClass.append("urPcBodyBdrFll");
					break;
			}
		}
		writeAttribute(out, "class", bodyClass);		
		out.write(">");
		out.write("<div");
		String bodyId;
		// For pId pc1 the div id is pc1-bd; with an empty pId the comparison matches and no id is
		// written.
		bodyId = new StringBuffer().append(pId).append("-bd").toString();
		if (!"-bd".equals(bodyId)){
			writeAttribute(out, "id", bodyId);
		}
		String bodyContentClass;
		bodyContentClass = "urPcCtntBdy";
		writeAttribute(out, "class", bodyContentClass);
		out.write(">");

		// Content is rendered for every tab, not just the visible ones. The range passed in must
		// match the one used for the header. Only the selected tab's div gets the selected class.
		if (pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength()-1){

	 		// Example with 3 tabs and selection 1: the divs get urPcTbsDsp, urPcTbsDspSel and
	 		// urPcTbsDsp in that order, with ids pId-cnt-0 to pId-cnt-2.
	 		pItems.reset();
			 while (pItems.hasNext()){
				 IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemContentFragment(pControl, urManager,
					pId,
					pItem
					,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
					(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
					pSelectedIndex
					,
					pItems.getCurrentIndex()
					,
					pDesign   
					);
			 }
			 pItems.reset();

		} else {

			pItems.reset();
			 while (pItems.hasNext()){
				 IPatternContainerTabItem pItem = (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemContentFragment(pControl, urManager,
					pId,
					pItem
					,
					pItems.getLength(),
					pMaxVisibleItems,
					(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems,
					(int) Math.floor((pSelectedIndex/pMaxVisibleItems))*pMaxVisibleItems+pMaxVisibleItems-1
					,
					pSelectedIndex
					,
					pItems.getCurrentIndex()
					,
					pDesign   
					);
			 }
			 pItems.reset();

		}
		// These writes close the content div and the content cell; the two cells that follow match
		// the right-hand spacer and right cells of the rows above.
		out.write("</div>");
		out.write("</td>");
		out.write("<td");
		StringBuffer bodyRightSpacerClass;
		bodyRightSpacerClass = new StringBuffer();
		bodyRightSpacerClass.append("urPcSpcVertMidRght");
		URPatternContainerDesign bodyRightSpacerDesign;
		bodyRightSpacerDesign = pDesign;
		if(bodyRightSpacerDesign!=null){
			switch (bodyRightSpacerDesign.ordinalValue()){
				case 0:
					bodyRightSpacerClass.append("Trn");
					break;	
				case 1:
					bodyRightSpacerClass.append("Pln");
					break;	
				case 2:
					bodyRightSpacerClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", bodyRightSpacerClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String bodyRightSpacerSrc;
		bodyRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", bodyRightSpacerSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer bodyRightClass;
		bodyRightClass = new StringBuffer();
		bodyRightClass.append("urPcBdyRight");
		URPatternContainerDesign bodyRightDesign;
		bodyRightDesign = pDesign;
		if(bodyRightDesign!=null){
			switch (bodyRightDesign.ordinalValue()){
				case 0:
					bodyRightClass.append("Trn");
					break;	
				case 1:
					bodyRightClass.append("Pln");
					break;	
				case 2:
					bodyRightClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", bodyRightClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String bodyRightSrc;
		bodyRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", bodyRightSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("<tbody");
		out.write(">");
		// The footer spacer row repeats the five horizontal spacer classes used above the content,
		// under the urPcSpcRowContFt row class.
		out.write("<tr");
		StringBuffer footRowClass;
		footRowClass = new StringBuffer();
		footRowClass.append("urPcSpcRowContFt");
		URPatternContainerDesign footRowDesign;
		footRowDesign = pDesign;
		if(footRowDesign!=null){
			switch (footRowDesign.ordinalValue()){
				case 0:
					footRowClass.append("Trn");
					break;	
				case 1:
					footRowClass.append("Pln");
					break;	
				case 2:
					footRowClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", footRowClass);
		out.write(">");
		out.write("<td");
		StringBuffer footHorLeftClass;
		footHorLeftClass = new StringBuffer();
		footHorLeftClass.append("urPcSpcHorLft");
		URPatternContainerDesign footHorLeftDesign;
		footHorLeftDesign = pDesign;
		if(footHorLeftDesign!=null){
			switch (footHorLeftDesign.ordinalValue()){
				case 0:
					footHorLeftClass.append("Trn");
					break;	
				case 1:
					footHorLeftClass.append("Pln");
					break;	
				case 2:
					footHorLeftClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", footHorLeftClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String footHorLeftSrc;
		footHorLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", footHorLeftSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer footHorLeftMidClass;
		footHorLeftMidClass = new StringBuffer();
		footHorLeftMidClass.append("urPcSpcHorLftMid");
		URPatternContainerDesign footHorLeftMidDesign;
		footHorLeftMidDesign = pDesign;
		if(footHorLeftMidDesign!=null){
			switch (footHorLeftMidDesign.ordinalValue()){
				case 0:
					footHorLeftMidClass.append("Trn");
					break;	
				case 1:
					footHorLeftMidClass.append("Pln");
					break;	
				case 2:
					footHorLeftMidClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", footHorLeftMidClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String footHorLeftMidSrc;
		footHorLeftMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", footHorLeftMidSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer footHorMidClass;
		footHorMidClass = new StringBuffer();
		footHorMidClass.append("urPcSpcHorMid");
		URPatternContainerDesign footHorMidDesign;
		footHorMidDesign = pDesign;
		if(footHorMidDesign!=null){
			switch (footHorMidDesign.ordinalValue()){
				case 0:
					footHorMidClass.append("Trn");
					break;	
				case 1:
					footHorMidClass.append("Pln");
					break;	
				case 2:
					footHorMidClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", footHorMidClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String footHorMidSrc;
		footHorMidSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", footHorMidSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer footHorMidRightClass;
		footHorMidRightClass = new StringBuffer();
		footHorMidRightClass.append("urPcSpcHorMidRght");
		URPatternContainerDesign footHorMidRightDesign;
		footHorMidRightDesign = pDesign;
		if(footHorMidRightDesign!=null){
			switch (footHorMidRightDesign.ordinalValue()){
				case 0:
					footHorMidRightClass.append("Trn");
					break;	
				case 1:
					footHorMidRightClass.append("Pln");
					break;	
				case 2:
					footHorMidRightClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", footHorMidRightClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String footHorMidRightSrc;
		footHorMidRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", footHorMidRightSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer footHorRightClass;
		footHorRightClass = new StringBuffer();
		footHorRightClass.append("urPcSpcHorRght");
		URPatternContainerDesign footHorRightDesign;
		footHorRightDesign = pDesign;
		if(footHorRightDesign!=null){
			switch (footHorRightDesign.ordinalValue()){
				case 0:
					footHorRightClass.append("Trn");
					break;	
				case 1:
					footHorRightClass.append("Pln");
					break;	
				case 2:
					footHorRightClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", footHorRightClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String footHorRightSrc;
		footHorRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", footHorRightSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// The footer row: notch, left spacer, a middle cell holding its own table, the right
		// spacer and the footer-right cell.
		out.write("<tr");
		StringBuffer ftClass;
		ftClass = new StringBuffer();
		ftClass.append("urPcFt");
		URPatternContainerDesign ftDesign;
		ftDesign = pDesign;
		if(ftDesign!=null){
			switch (ftDesign.ordinalValue()){
				case 0:
					ftClass.append("Trn");
					break;	
				case 1:
					ftClass.append("Pln");
					break;	
				case 2:
					ftClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", ftClass);
		out.write(">");
		out.write("<td");
		StringBuffer ftNotchClass;
		ftNotchClass = new StringBuffer();
		ftNotchClass.append("urPcFtNotch");
		URPatternContainerDesign ftNotchDesign;
		ftNotchDesign = pDesign;
		if(ftNotchDesign!=null){
			switch (ftNotchDesign.ordinalValue()){
				case 0:
					ftNotchClass.append("Trn");
					break;	
				case 1:
					ftNotchClass.append("Pln");
					break;	
				case 2:
					ftNotchClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", ftNotchClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String ftNotchSrc;
		ftNotchSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftNotchSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer ftLeftClass;
		ftLeftClass = new StringBuffer();
		ftLeftClass.append("urPcSpcVertLftMid");
		URPatternContainerDesign ftLeftDesign;
		ftLeftDesign = pDesign;
		if(ftLeftDesign!=null){
			switch (ftLeftDesign.ordinalValue()){
				case 0:
					ftLeftClass.append("Trn");
					break;	
				case 1:
					ftLeftClass.append("Pln");
					break;	
				case 2:
					ftLeftClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", ftLeftClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String ftLeftSrc;
		ftLeftSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftLeftSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
				out.write(">");
				// The inner table fills the middle footer cell with two cells: a background cell
				// without a width and a width-1 cell holding the brand image.
				out.write("<table");
				String border;
				border = "0";
				writeAttribute(out, "border", border);
				String cellPadding;
				cellPadding = "0";
				writeAttribute(out, "cellpadding", cellPadding);
				String cellSpacing;
				cellSpacing = "0";
				writeAttribute(out, "cellspacing", cellSpacing);
				width = "100%";
				writeAttribute(out, "width", width);
				out.write(">");
					out.write("<tbody");
					out.write(">");
					out.write("<tr");
					out.write(">");
					out.write("<td");
					StringBuffer ftBgClass;
					ftBgClass = new StringBuffer();
					ftBgClass.append("urPcFtBgC");
					URPatternContainerDesign ftBgDesign;
					ftBgDesign = pDesign;
					if(ftBgDesign!=null){
						switch (ftBgDesign.ordinalValue()){
							case 0:
								ftBgClass.append("Trn");
								break;	
							case 1:
								ftBgClass.append("Pln");
								break;	
							case 2:
								ftBgClass.append("Fll");
								break;	
						}
					}
					writeAttribute(out, "class", ftBgClass);
					out.write(">");
					out.write("<img");
					String ftBgSrc;
					ftBgSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", ftBgSrc);
					
				
					out.write(">");
					out.write("</td>");
					out.write("<td");
					// Width 1 lets the brand cell shrink to its image, leaving the rest of the
					// 100% wide table to the background cell.
					width = "1";
					writeAttribute(out, "width", width);
					out.write(">");
					out.write("<img");
					StringBuffer ftBrandClass;
					ftBrandClass = new StringBuffer();
					ftBrandClass.append("urPcFtBrand");
					URPatternContainerDesign ftBrandDesign;
					ftBrandDesign = pDesign;
					if(ftBrandDesign!=null){
						switch (ftBrandDesign.ordinalValue()){
							case 0:
								ftBrandClass.append("Trn");
								break;	
							case 1:
								ftBrandClass.append("Pln");
								break;	
							case 2:
								ftBrandClass.append("Fll");
								break;	
						}
					}
					writeAttribute(out, "class", ftBrandClass);
					String ftBrandSrc;
					ftBrandSrc = convertNullToEmptyString(pSystem.getSpaceGif());
					writeAttributeEscaped(out, "src", ftBrandSrc);
					
				
					out.write(">");
					out.write("</td>");
					out.write("</tr>");
				out.write("</table>");
				// In 508 mode, a skip-end target is placed in the footer. The skip-start element
				// in the header pairs with it.
				if (pSystem.getIs508()){

	// The name PCTab selects the SAPUR_PCTABS_END text in the helper; the span is written inside
	// the middle footer cell, after the inner table.
	renderUrBaseSkipToStartFragment(pControl, urManager,
		pId,
		"PCTab"
		,
		pAccessibilityDescription   
	);

				}
		
			
				// Closing here, after the inner table and the optional skip-end span, keeps the
				// span inside the middle footer cell.
				out.write("</td>");
		out.write("<td");
		StringBuffer ftRightSpacerClass;
		ftRightSpacerClass = new StringBuffer();
		ftRightSpacerClass.append("urPcSpcVertMidRght");
		URPatternContainerDesign ftRightSpacerDesign;
		ftRightSpacerDesign = pDesign;
		if(ftRightSpacerDesign!=null){
			switch (ftRightSpacerDesign.ordinalValue()){
				case 0:
					ftRightSpacerClass.append("Trn");
					break;	
				case 1:
					ftRightSpacerClass.append("Pln");
					break;	
				case 2:
					ftRightSpacerClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", ftRightSpacerClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String ftRightSpacerSrc;
		ftRightSpacerSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftRightSpacerSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
		StringBuffer ftRightClass;
		ftRightClass = new StringBuffer();
		ftRightClass.append("urPcFtRight");
		URPatternContainerDesign ftRightDesign;
		ftRightDesign = pDesign;
		if(ftRightDesign!=null){
			switch (ftRightDesign.ordinalValue()){
				case 0:
					ftRightClass.append("Trn");
					break;	
				case 1:
					ftRightClass.append("Pln");
					break;	
				case 2:
					ftRightClass.append("Fll");
					break;	
			}
		}
		writeAttribute(out, "class", ftRightClass);
		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String ftRightSrc;
		ftRightSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", ftRightSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// This closes the outer table opened at the top. All HTML for the control is written
		// before the script call below.
		out.write("</table>");

		// The client-side registration goes to the separate script writer, not the HTML writer.
		// Its arguments are id, collapsed flag, tab count and selected index, in that order. The
		// id is placed in single quotes and is not escaped.
		Writer scriptWriter;
		scriptWriter = urManager.getScriptWriter();
		// Example: id pc1, not collapsed, 4 tabs and tab 2 selected produce
		// sapUrMapi_PcTabSeq_RegisterCreate('pc1',false,4,2); on the script writer.
		scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
		scriptWriter.write("'");
		scriptWriter.write(String.valueOf(pId));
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
	 * Writes the two connector-row cells for one tab. They line up with the angle cell and the
	 * label cell of the same tab.
	 */
	private static void renderPatternContainerTabItemConFragment(
		IPatternContainerTab pControl,
		IURRenderManager urManager,
		final String pId,
		final IPatternContainerTabItem pItem,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final int pTabIndex,
		final URPatternContainerDesign pDesign) throws IOException {

		// The current Writer
		Writer out = urManager.getWriter();
		// The current UR Event Renderer
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		ISystem pSystem = urManager.getSystem();


		out.write("<td");
	   	// The buffer is borrowed before the id so the display rule can be appended, returned right
	   	// after the style attribute, and borrowed again for the second cell.
	   	SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String itemId;
		// For pId pc1 and tab 3 the id is pc1-itm-3-ca. The comparison string leaves out pId, so
		// the two are equal only when pId is empty.
		itemId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-ca").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-ca").toString().equals(itemId)){
			writeAttribute(out, "id", itemId);
		}

		
		// The angle-aligned cell is hidden for indexes up to and including the first visible one,
		// because the "previous" cell takes that slot. The content cell below is hidden only for
		// indexes strictly before the first.
		if ((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)){
		
			// With first 5 and last 9 this applies to tabs 0 through 5 and from 10 up; tabs 6 to 9
			// keep this cell.
			String display;
			display = "none";	
			styleBuffer.append("display:").append(display).append(";");
			
		}



		// When neither range test hides the cell the buffer is empty, and no style attribute is
		// written.
		if (!styleBuffer.isEmpty()){
    		writeAttribute(out, "style", styleBuffer);
    	}
    	
    	//Recollect our style buffer
    	urManager.putSimpleCharacterBuffer(styleBuffer);    		out.write(">");
		out.write("<img");
		String width;
		width = "1";
		writeAttribute(out, "width", width);
		String spaceSrc;
		spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", spaceSrc);
		
	
		out.write(">");
		out.write("</td>");
		// The second cell's class reflects only the selection; whether it shows is decided by the
		// range test below.
		out.write("<td");
    	styleBuffer = urManager.getSimpleCharacterBuffer();
		String contentId;
		contentId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-c").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-c").toString().equals(contentId)){
			writeAttribute(out, "id", contentId);
		}
		StringBuffer contentClass;
		contentClass = new StringBuffer();
		// Only the selected tab's connector is drawn "on".
		if (pTabIndex == pSelectedIndex){
			contentClass.append("urPcConOn");
		} else {
			contentClass.append("urPcConOff");
		}
		writeAttribute(out, "class", contentClass);

		
		if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)){
		
			// With first 5 and last 9, tabs 0 to 4 and 10 up are hidden here; tab 5 keeps this
			// cell even though its -ca cell is hidden.
			String display;
			display = "none";	
			styleBuffer.append("display:").append(display).append(";");
			
		}



		if (!styleBuffer.isEmpty()){
    		writeAttribute(out, "style", styleBuffer);
    	}
    	
    	//Recollect our style buffer
    	urManager.putSimpleCharacterBuffer(styleBuffer);    		out.write(">");
		out.write("<img");
		width = "1";
		writeAttribute(out, "width", width);
		String contentSpaceSrc;
		contentSpaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", contentSpaceSrc);
		
	
		out.write(">");
		out.write("</td>");	
	}
	
	/**
	 * Writes the leading angle cell. Its class encodes two things: whether the first visible tab
	 * is the selected one (FirstAng On/Off), and whether earlier tabs exist to page back to (Prev
	 * On when the first visible index is above 0).
	 */
	private static void renderPatternContainerTabPreviousFragment(
		IPatternContainerTab pControl,
		IURRenderManager urManager,
		final String pId,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final URPatternContainerDesign pDesign) throws IOException {

		// The current Writer
		Writer out = urManager.getWriter();
		// The current UR Event Renderer
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		ISystem pSystem = urManager.getSystem();


		out.write("<td");
		String previousId;
		// For pId pc1 the id is pc1-p. The helper runs once per render, so the id appears once
		// within the control.
		previousId = new StringBuffer().append(pId).append("-p").toString();
		if (!"-p".equals(previousId)){
			writeAttribute(out, "id", previousId);
		}
		if (pFirstVisibleItemIndex == pSelectedIndex){
			// Examples: first 0 with selection 0 gives urPcTbsFirstAngOnPrevOff; first 5 with
			// selection 5 gives urPcTbsFirstAngOnPrevOn.
			if (pFirstVisibleItemIndex == 0){
				String previousClass;
				previousClass = "urPcTbsFirstAngOnPrevOff";
				writeAttribute(out, "class", previousClass);
			} else {
				String previousClass;
				previousClass = "urPcTbsFirstAngOnPrevOn";
				writeAttribute(out, "class", previousClass);
			}
		} else {
			if (pFirstVisibleItemIndex == 0){
				String previousClass;
				previousClass = "urPcTbsFirstAngOffPrevOff";
				writeAttribute(out, "class", previousClass);
			} else {
				String previousClass;
				previousClass = "urPcTbsFirstAngOffPrevOn";
				writeAttribute(out, "class", previousClass);
			}
		}
		String valign;
		valign = "top";
		writeAttribute(out, "valign", valign);
		out.write(">");
		out.write("<img");
		String previousFirstAngClass;
		previousFirstAngClass = "urPcTbsPreFirstAng";
		// The image class is fixed; the state of this cell is carried only by the cell's own
		// class.
		writeAttribute(out, "class", previousFirstAngClass);
		String spaceSrc;
		spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", spaceSrc);
		
	
		out.write(">");
		out.write("</td>");	
	}
	
	/**
	 * Writes the angle cell before a tab and the tab's label cell, along with its click and key
	 * handlers.
	 */
	private static void renderPatternContainerTabItemFragment(
		IPatternContainerTab pControl,
		IURRenderManager urManager,
		final String pId,
		final IPatternContainerTabItem pItem,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final int pTabIndex,
		final URPatternContainerDesign pDesign) throws IOException {

		// The current Writer
		Writer out = urManager.getWriter();
		// The current UR Event Renderer
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		ISystem pSystem = urManager.getSystem();


		out.write("<td");
	   	SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String itemId;
		// The id stem pId-itm-index is shared by the angle, label and text ids, which add -a,
		// nothing and -txt; the connector helper adds -ca and -c to the same stem.
		itemId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-a").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-a").toString().equals(itemId)){
			writeAttribute(out, "id", itemId);
		}


		String angleClass;
		// The angle between tabs shows "on/off" right after the selected tab and "off/on" right
		// before it. The check for the tab after the selected one comes first, so that case wins.
		if ((pTabIndex-1) == pSelectedIndex){
			// Example with selection 0: tab 1's angle reads OnOff and tab 0's reads OffOn, though
			// tab 0's angle is hidden whenever first is 0 or above.
			angleClass = "urPcTbsAngOnOff";
			writeAttribute(out, "class", angleClass);
		} else if (pTabIndex == pSelectedIndex){
			angleClass = "urPcTbsAngOffOn";
			writeAttribute(out, "class", angleClass);
		} else {
			angleClass = "urPcTbsAngOffOff";
			writeAttribute(out, "class", angleClass);
		}

		
		// As with the connector, the angle cell is hidden from the first visible index down, while
		// the label is hidden only strictly before it.
		if ((pTabIndex <= pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)){
		
			String display;
			display = "none";	
			styleBuffer.append("display:").append(display).append(";");
			
		}




		// Disabled tabs get a default cursor. Their click and key handlers are still written,
		// marked with the "dsbl" attribute.
		if (!pItem.getEnabled()){
		
			String cursor;
			cursor = "default";	
			styleBuffer.append("cursor:").append(cursor).append(";");
			
		}


		// Both rules can land in one attribute: a disabled tab outside the range gets
		// style="display:none;cursor:default;".
		if (!styleBuffer.isEmpty()){
    		writeAttribute(out, "style", styleBuffer);
    	}
    	
    	//Recollect our style buffer
    	urManager.putSimpleCharacterBuffer(styleBuffer);    		out.write(">");
		out.write("<img");
		String betwAngClass;
		betwAngClass = "urPcTbsBetwAng";
		writeAttribute(out, "class", betwAngClass);
		String spaceSrc;
		spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", spaceSrc);
		
	
		out.write(">");
		out.write("</td>");
		out.write("<td");
    	styleBuffer = urManager.getSimpleCharacterBuffer();
		String tabId;
		// For pId pc1 and tab 3 the label cell id is pc1-itm-3.
		tabId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).toString().equals(tabId)){
			writeAttribute(out, "id", tabId);
		}
		StringBuffer labelClass;
		labelClass = new StringBuffer();
		// A selected tab gets urPcTbsLabelOn even when disabled; urPcTbsLabelOffDsbl applies only
		// to a disabled tab that is not selected.
		if (pTabIndex == pSelectedIndex){
			labelClass.append("urPcTbsLabelOn");
		} else if (pItem.getEnabled()){
			labelClass.append("urPcTbsLabelOff");
		} else {
			labelClass.append("urPcTbsLabelOffDsbl");
		}
		writeAttribute(out, "class", labelClass);



		if ((pTabIndex < pFirstVisibleItemIndex) || (pTabIndex > pLastVisibleItemIndex)){
		
			String display;
			display = "none";	
			styleBuffer.append("display:").append(display).append(";");
			
		}


		IUREvent event;
		
// Add global event handling
		event = pControl.getPCTABCHANGEEvent();
		//Event Name
		event.setBrowserEventName("onclick");
		//Control Handler
			event.addParameter("ControlId", pId);
			// The click event carries both the new and the current index, so the handler can tell
			// whether the selection actually changes.
			event.addParameter("NewSelectedIndex", pTabIndex);
			event.addParameter("SelectedIndex", pSelectedIndex);
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);
		// Both handlers are written on the label cell ahead of the dsbl, nowrap and style
		// attributes; the start tag closes only after the style buffer is returned.
		event = pControl.getPCTABKEYSELECTEvent();
		//Event Name
		event.setBrowserEventName("onkeydown");
		//Control Handler
			event.addParameter("ControlId", pId);
			event.addParameter("NewSelectedIndex", pTabIndex);
			// The key event carries the tab count, so keyboard navigation can stay within bounds.
			event.addParameter("TabCount", pTabCount);
			
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);
		// Enabled tabs carry no dsbl attribute at all rather than a false value.
		if (!pItem.getEnabled()){
		
			boolean dsbl;
			dsbl = true;
			writeAttribute(out, "dsbl", dsbl);
			
		}



		out.write(" nowrap");
		if (!styleBuffer.isEmpty()){
    		writeAttribute(out, "style", styleBuffer);
    	}
    	
    	//Recollect our style buffer
    	urManager.putSimpleCharacterBuffer(styleBuffer);    		out.write(">");
		// The span holds the visible title text. Its translated 508 title takes four arguments in
		// this order: the item word, the tab title, the state word and the tooltip.
		out.write("<span");
		String spanId;
		spanId = new StringBuffer().append(pId).append("-itm-").append(pTabIndex).append("-txt").toString();
		if (!new StringBuffer().append("-itm-").append(pTabIndex).append("-txt").toString().equals(spanId)){
			writeAttribute(out, "id", spanId);
		}
		// In 508 mode the title combines the item label, the title, a translated state (disabled,
		// selected or enabled) and the tooltip. Outside 508 mode the title is the plain tooltip,
		// which may be empty.
		if (!pItem.getEnabled()){
		
					if (pSystem.getIs508()){
						StringBuffer titleValue;
						titleValue = new StringBuffer();
						titleValue.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL",
							new Object[] {
					urManager.translate("SAPUR_PCTABS_ITEM")
					,
					convertNullToEmptyString(pItem.getTitle())
					,
					urManager.translate("SAPUR_PCTABS_ITEM_DISABLED")
					,
					convertNullToEmptyString(pItem.getTooltip())
					,
	                    	}
						));
						writeAttributeEscaped(out, "title", titleValue);
					}
			
		}
		// Only the selected and the enabled branches set a text class: a disabled tab that is not
		// selected gets no class on its span, and the cell's urPcTbsLabelOffDsbl marks it instead.
		if (pTabIndex == pSelectedIndex){
			String txtClass;
			txtClass = "urPcTbsTxtOn";
			writeAttribute(out, "class", txtClass);

					   	if (pSystem.getIs508()){
						StringBuffer titleValue;
						titleValue = new StringBuffer();
						titleValue.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL",
							new Object[] {
					urManager.translate("SAPUR_PCTABS_ITEM")
					,
					convertNullToEmptyString(pItem.getTitle())
					,
					urManager.translate("SAPUR_PCTABS_ITEM_SELECTED")
					,
					convertNullToEmptyString(pItem.getTooltip())
					,
	                    	}
						));
						writeAttributeEscaped(out, "title", titleValue);
					}
		
		} else if (pItem.getEnabled()){
			if (pSystem.getIs508()){
						StringBuffer titleValue;
						titleValue = new StringBuffer();
						titleValue.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL",
							new Object[] {
					urManager.translate("SAPUR_PCTABS_ITEM")
					,
					convertNullToEmptyString(pItem.getTitle())
					,
					urManager.translate("SAPUR_PCTABS_ITEM_ENABLED")
					,
					convertNullToEmptyString(pItem.getTooltip())
					,
	                    	}
						));
						writeAttributeEscaped(out, "title", titleValue);
					}
			String txtClass;
			txtClass = "urPcTbsTxtOff";
			writeAttribute(out, "class", txtClass);
			
		} else {
			if (pSystem.getIs508()){
						StringBuffer titleValue;
						titleValue = new StringBuffer();
						titleValue.append(urManager.translate("SAPUR_PCTABS_ITEM_WHL",
							new Object[] {
					urManager.translate("SAPUR_PCTABS_ITEM")
					,
					convertNullToEmptyString(pItem.getTitle())
					,
					urManager.translate("SAPUR_PCTABS_ITEM_DISABLED")
					,
					convertNullToEmptyString(pItem.getTooltip())
					,
	                    	}
						));
						writeAttributeEscaped(out, "title", titleValue);
					}
			
		}
		if (!pSystem.getIs508()){
			String tooltipValue;
			tooltipValue = convertNullToEmptyString(pItem.getTooltip());
			writeAttributeEscaped(out, "title", tooltipValue);
		}
		// Example: on an RTL page an item with ordinal 0 gets dir="ltr"; the same item on an LTR
		// page gets no dir attribute, since the page direction already matches.
		URForcedTextDirection textDirection;
		textDirection = pItem.getTextDirection();
		// A dir attribute is written only when the forced direction differs from the page
		// direction: ordinal 0 forces "ltr" on an RTL page, ordinal 1 forces "rtl" on an LTR page.
		if(textDirection!=null){
			// Ordinal 0 forces left-to-right, 1 forces right-to-left
			switch (textDirection.ordinalValue()){
				case 0:
					if (pSystem.getIsRTL()){
						String dirValue;
						dirValue = "ltr";
						writeAttribute(out, "dir", dirValue);
					
					}
					break;	
				case 1:
					if (!pSystem.getIsRTL()){
						String dirValue;
						dirValue = "rtl";
						writeAttribute(out, "dir", dirValue);
					
					}
					break;	
			}
		}
		out.write(">");	
		// The title is XML-escaped, and a null title is rendered as empty text.
		writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getTitle())));
		out.write("</span>");
		out.write("</td>");	
	}
	
	/**
	 * Writes the trailing angle cell. The visible range and the special-case flag are exposed as
	 * attributes for the client script.
	 */
	private static void renderPatternContainerTabNextFragment(
		IPatternContainerTab pControl,
		IURRenderManager urManager,
		final String pId,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final URPatternContainerDesign pDesign) throws IOException {

		// The current Writer
		Writer out = urManager.getWriter();
		// The current UR Event Renderer
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		ISystem pSystem = urManager.getSystem();


		out.write("<td");
		String nextId;
		// For pId pc1 the id is pc1-n; like pc1-p it is written once per render.
		nextId = new StringBuffer().append(pId).append("-n").toString();
		if (!"-n".equals(nextId)){
			writeAttribute(out, "id", nextId);
		}
		int lastVisibleIndex;
		lastVisibleIndex = pLastVisibleItemIndex;
		// The value is the raw computed end of the page, which may exceed the tab count: 7 tabs
		// with page size 5 and selection 6 give 9.
		writeAttribute(out, "LastVisibleItemIndex", lastVisibleIndex);
		
		int selectedIndex;
		selectedIndex = pSelectedIndex;
		writeAttribute(out, "SelectedIndex", selectedIndex);
		
		StringBuffer lastIndexCalc;
		lastIndexCalc = new StringBuffer();
		// "top" marks the collapsed single-tab page described above. Every other layout is marked
		// "bottom".
		if ((pMaxVisibleItems == pSelectedIndex) && (pSelectedIndex == pTabCount-1)){
			lastIndexCalc.append("top");
		} else {
			lastIndexCalc.append("bottom");
		}
		writeAttribute(out, "LastIndexCalc", lastIndexCalc);
		
		// The class encodes whether the selected tab is the last visible one (Last On/Off), and
		// whether later tabs exist to page forward to (Next On while the last visible index is
		// below pTabCount - 1). When the computed last index runs past the end, for example 0..9
		// with 7 tabs, the actual last tab, pTabCount - 1, is treated as the last visible one.
		if (pLastVisibleItemIndex >= pTabCount){
			// Here the page runs past the last tab, so Next comes out Off, and Last is On exactly
			// when the final tab, pTabCount - 1, is selected. Example: 7 tabs, range 5..9,
			// selection 6 gives urPcTbsLastOnNextOff; selection 5 gives urPcTbsLastOffNextOff.
			if (pSelectedIndex == (pTabCount - 1)){
				if (pLastVisibleItemIndex >= (pTabCount - 1)){
					String nextClass;
					nextClass = "urPcTbsLastOnNextOff";
					writeAttribute(out, "class", nextClass);
				} else {
					String nextClass;
					nextClass = "urPcTbsLastOnNextOn";
					writeAttribute(out, "class", nextClass);
				}
			} else {
				if (pLastVisibleItemIndex >= (pTabCount - 1)){
					String nextClass;
					nextClass = "urPcTbsLastOffNextOff";
					writeAttribute(out, "class", nextClass);
				} else {
					String nextClass;
					nextClass = "urPcTbsLastOffNextOn";
					writeAttribute(out, "class", nextClass);
				}
			}
		} else {
			// Within range, Last is On when the selection sits on the last visible index, and Next
			// is On while tabs remain after it. Example: 12 tabs, range 5..9, selection 9 gives
			// urPcTbsLastOnNextOn; 10 tabs with the same range and selection give
			// urPcTbsLastOnNextOff.
			if (pSelectedIndex == pLastVisibleItemIndex){
				if (pLastVisibleItemIndex >= (pTabCount - 1)){
					String nextClass;
					nextClass = "urPcTbsLastOnNextOff";
					writeAttribute(out, "class", nextClass);
				} else {
					String nextClass;
					nextClass = "urPcTbsLastOnNextOn";
					writeAttribute(out, "class", nextClass);
				}
			} else {
				if (pLastVisibleItemIndex >= (pTabCount - 1)){
					String nextClass;
					nextClass = "urPcTbsLastOffNextOff";
					writeAttribute(out, "class", nextClass);
				} else {
					String nextClass;
					nextClass = "urPcTbsLastOffNextOn";
					writeAttribute(out, "class", nextClass);
				}
			}
		}
		String valign;
		valign = "top";
		writeAttribute(out, "valign", valign);
		out.write(">");
		out.write("<img");
		String afterLastAngClass;
		afterLastAngClass = "urPcTbsAfterLastAng";
		// The image class is fixed; only the cell's class carries the Last and Next state.
		writeAttribute(out, "class", afterLastAngClass);
		String spaceSrc;
		spaceSrc = convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttributeEscaped(out, "src", spaceSrc);
		
	
		out.write(">");
		out.write("</td>");	
	}
	
	/**
	 * Writes one tab's content div and renders all of its content items. Every tab's content is
	 * emitted; only the selected tab's div gets the selected class.
	 */
	private static void renderPatternContainerTabItemContentFragment(
		IPatternContainerTab pControl,
		IURRenderManager urManager,
		final String pId,
		final IPatternContainerTabItem pItem,
		final int pTabCount,
		final int pMaxVisibleItems,
		final int pFirstVisibleItemIndex,
		final int pLastVisibleItemIndex,
		final int pSelectedIndex,
		final int pTabIndex,
		final URPatternContainerDesign pDesign) throws IOException {

		// The current Writer
		Writer out = urManager.getWriter();
		// The current UR Event Renderer
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		
		ISystem pSystem = urManager.getSystem();


		out.write("<div");
		String contentId;
		// For pId pc1 and tab 3 the div id is pc1-cnt-3; with an empty pId no id is written.
		contentId = new StringBuffer().append(pId).append("-cnt-").append(pTabIndex).toString();
		if (!new StringBuffer().append("-cnt-").append(pTabIndex).toString().equals(contentId)){
			writeAttribute(out, "id", contentId);
		}
		StringBuffer contentClass;
		contentClass = new StringBuffer();
		if (pSelectedIndex == pTabIndex){
			contentClass.append("urPcTbsDspSel");
		} else {
			contentClass.append("urPcTbsDsp");
		}
		writeAttribute(out, "class", contentClass);
		out.write(">");

	 	// The content iterator is reset before the loop and again after, so later renders start
	 	// from the first item.
	 	pItem.getContentItems().reset();
		 while (pItem.getContentItems().hasNext()){
			 IPatternContainerContentItem pContentItem = (IPatternContainerContentItem) pItem.getContentItems().next();
			// The manager writes each content item between this div's start and end tags, so the
			// item's markup nests inside its own tab's div.
			urManager.render(pContentItem);
		 }
		 pItem.getContentItems().reset();

		out.write("</div>");	
	}
	
	/**
	 * Writes the focusable skip-end span for a container and its skip keydown handler. The title
	 * is chosen by pControlName, and only one name can match. An unknown name leaves the title
	 * empty.
	 */
	private static void renderUrBaseSkipToStartFragment(
			IPatternContainerTab pControl,
			IURRenderManager urManager,
			final String pId,
			final String pControlName,
			final String pAccessibilityDescription) throws IOException {
	
		// The current Writer
		Writer out = urManager.getWriter();
		// The current UR Event Renderer
		IEventRenderer eventRenderer = urManager.getEventRenderer();
	
		
		ISystem pSystem = urManager.getSystem();
		
		// The span has no text; tabindex 0 makes it a keyboard stop, and its title and keydown
		// handler carry its meaning.
		out.write("<span");
			String skipEndTabIndex = "0";
		writeAttribute(out, "tabindex", skipEndTabIndex);
		String skipEndTi = "0";
		writeAttribute(out, "ti", skipEndTi);
		String skipEndId;
		// For pId pc1 the id is pc1-skipend, matching the pc1-skipstart id written on the header's
		// scroll div.
		skipEndId = new StringBuffer().append(pId).append("-skipend").toString();
		if (!"".equals(skipEndId)){
			writeAttribute(out, "id", skipEndId);
		}
		
		IUREvent event;
		// The same event getter used on the outer table in 508 mode, with ControlId and the
		// browser event as parameters.
		event = pControl.getSKIPCONTAINEREvent();
		//Event Name
		event.setBrowserEventName("onkeydown");
		//Control Handler
		
		event.addParameter("ControlId", pId);
		
		//Browser Event
		event.addParameter("event", "event");
		//Render the event
		eventRenderer.writeEvent(out, event);
		StringBuffer title = new StringBuffer();
					// Names are compared with equals on pControlName, so a null name would throw a
					// NullPointerException at this first test; the only caller passes the literal
					// PCTab.
					if (pControlName.equals("ActiveX")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_ACTIVEX_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("Applet")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_APPLET_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("CheckBoxGroup")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_CHECKBOXGROUP_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("DateNavigator")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_CAL_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("GeoMap") ){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_GEOMAP_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("Group")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_GROUP_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("Iframe")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_IFRAME_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("PC")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_PC_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("PCSeq")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_PCSEQ_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					// The branch taken for this control: the title is SAPUR_SKIPEND_WHL filled
					// with the SAPUR_PCTABS_END text and the SAPUR_SKIPEND_RETURN text, in that
					// order.
					if (pControlName.equals("PCTab")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_PCTABS_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("PopIn")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_POPIN_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("RadioButtonGroup")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_RADIOBUTTONGROUP_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("Table")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_SAPTABLE_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("TabStrip")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_TBS_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("Toolbar")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_TOOLBAR_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
					if (pControlName.equals("Tray")){
						title.append(urManager.translate("SAPUR_SKIPEND_WHL",
					new Object[] {
						urManager.translate("SAPUR_TRAY_END")
						,
						urManager.translate("SAPUR_SKIPEND_RETURN")
						,
					}
					));
					}
		writeAttributeEscaped(out, "title", title);
		out.write(">");
		out.write("</span>");
	}
}
