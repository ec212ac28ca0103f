/*
 * Renders a tabbed pattern container as nested HTML tables, written straight to the render
 * manager's writer, then adds one registration call to its script writer. render reads the
 * control's properties, turns null strings into empty ones and hands everything to
 * renderPatternContainerTabFragment. That method builds the master table: a header with the tab
 * strip, option menu and extra buttons, a collapsible body and a footer. The tab strip comes from
 * passes over one shared item iterator, which is reset before and after each pass. Each pass
 * derives the visible tab window from the selected index and pMaxVisibleItems.
 */
package com.sap.tc.ur.renderer.ie5;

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
 * The class has no instance fields; the only field is a static constant, and every helper is
 * static and keeps its state in locals or in the render manager.
 */
public class PatternContainerTabRenderer extends AbstractURRenderer {

	/**
	 * Stylesheet names reported to the framework through getStylesheetNames; the same array
	 * instance is returned on every call.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pc" };

    @Override
	public String[] getStylesheetNames() {
		return PatternContainerTabRenderer.STYLESHEETS;
	}

    @Override
	public void render (final Object element, final IURRenderManager urManager)
			throws IOException {
        // An element that is not an IPatternContainerTab makes this cast throw ClassCastException
        // before anything is written.
        IPatternContainerTab pControl = (IPatternContainerTab) element;
        String tmpId;
        tmpId = pControl.getId();
        // Null strings become empty strings here so the fragment can test for absence with
        // "".equals and skip the attribute; a null id, for example, leads to no id attribute at
        // all rather than a literal null.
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
		// Most properties are read here once and passed by value. The control itself is also
		// passed because the fragment fetches its event objects from it. The items and additional
		// buttons arrive as iterators that the fragment resets and walks several times.
		renderPatternContainerTabFragment (pControl, urManager, tmpId, pControl
				.getDesign (), pControl.getItems(), pControl
				.getPaginator(), pControl.getHasOptionMenu(), tmpOptionMenuId, pControl
				.getHasAdditionalButtons(), pControl.getAdditionalButtons(), pControl
				.getCollapsed(), pControl.getMaxVisibleItems(), pControl.getSelectedIndex(),
                pControl.getScrollableItems(), pControl
				.getHasContentConnector(), tmpAccessibilityDescription, tmpContextDescription, pControl
                .getVisibility(), tmpTooltip);
	}

	/**
	 * Writes the whole control in document order: the master table's open tag, one of two header
	 * layouts chosen by pHasContentConnector, the collapsible body with one content div per tab,
	 * the footer, the closing tag and finally the script registration. pMaxVisibleItems must not
	 * be zero, because the tab window is computed by integer division by it and division by zero
	 * throws ArithmeticException. Every pass over pItems resets the iterator before and after, so
	 * the passes can run in any order.
	 */
	private static void renderPatternContainerTabFragment (final IPatternContainerTab pControl,
			final IURRenderManager urManager, final String pId,
			final URPatternContainerDesign pDesign, final IURIterator pItems,
			final IPaginator pPaginator, final boolean pHasOptionMenu,
			final String pOptionMenuId, final boolean pHasAdditionalButtons,
			final IURIterator pAdditionalButtons,
			final boolean pCollapsed, final int pMaxVisibleItems,
			final int pSelectedIndex, final boolean pScrollableItems, final boolean pHasContentConnector, final String pAccessibilityDescription, final String pContextDescription, final URVisibility pVisibility, final String pTooltip)
			throws IOException {
		// These are fetched once for the whole method; each helper fragment fetches its own
		// writer, event renderer and system from the same manager.
		final Writer out = urManager.getWriter ();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
 		final ISystem pSystem = urManager.getSystem();
		// hasEvent is reset to false for each new element and ORed with every writeEvent result on
		// that element. writeHasEvent is then called while the tag is still open, so its output
		// lands inside that element's tag, just before the closing bracket.
		boolean hasEvent = false;

		// master table
        out.write("<table");
		hasEvent = false;
		writeAttribute(out,"border", "0");
		writeAttribute(out,"cellpadding", "0");
		writeAttribute(out,"cellspacing", "0");
		writeAttribute(out,"cols", "1");
	    // The style buffer is borrowed from the render manager and handed back with
	    // putSimpleCharacterBuffer once its style attribute is written; each later element that
	    // needs a style borrows a buffer again.
	    SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// BLANK hides the table with visibility:hidden, which in CSS still reserves the table's
		// layout space, unlike display:none.
		if (pVisibility == URVisibility.BLANK) {
	        String hiddenValue = "hidden";
			styleBuffer.append("visibility:").append(hiddenValue).append(";");
		}
	   	String idValue =	pId;
		 if (!"".equals(idValue)) {
	            writeAttribute(out,"id", idValue);
	    }

        String ctValue = "PCTAB";
		writeAttribute(out,"ct", ctValue);

		String titleValue = pTooltip;
		if (!"".equals(titleValue)) {
	    	writeAttributeEscaped(out,"title", titleValue);
		}
		// In 508 mode the tooltip is repeated as tt and the accessibility description is written
		// as t. Outside that mode neither attribute appears, and in both modes an empty value is
		// skipped.
		if (pSystem.getIs508()) {
			String ttValue = pTooltip;
			if (!"".equals(ttValue)) {
 		    	writeAttributeEscaped(out,"tt", ttValue);
			}
		}
		if (pSystem.getIs508()) {
			String accessibilityValue = pAccessibilityDescription;
			if (!"".equals(accessibilityValue)) {
 		    	writeAttributeEscaped(out,"t", accessibilityValue);
			}
		}

		boolean collapsedValue = pCollapsed;
        // String.valueOf writes the text true or false. The same flag later decides whether the
        // body tbody gets display:none, and it is passed to the registration script.
        writeAttribute(out,"collapsed", String.valueOf(collapsedValue));

		// The item count written here also appears as tabcount on the tab table and as the third
		// argument of the registration script.
		int itemCount = pItems.getLength();
		writeAttributeEscaped(out,"ic", itemCount);

		String fullWidth = "100%";
		writeAttribute(out,"width", fullWidth);

		// The skip-container event is bound to onkeydown with the control id and the literal
		// string event as parameters. Whether any handler text is written depends on writeEvent,
		// whose return value also feeds hasEvent.
		IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
		skipEvent.setBrowserEventName("onkeydown");
		skipEvent.addParameter("ControlId", pId);
		skipEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out,skipEvent) || hasEvent;
		// The style attribute is written only when something was appended, so a visible control's
		// master table carries no style attribute.
		if (!styleBuffer.isEmpty()) {
	        	writeAttribute(out, "style", styleBuffer);
		}
        urManager.putSimpleCharacterBuffer(styleBuffer);
    	eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		// With a content connector the header spans two rows. Narrow connector cells sit at both
		// ends, and a header cell with rowspan 2 holds the tab strip. Without one, a single header
		// row holds the notch, spacers and header table.
		if (pHasContentConnector) {
			// header row with the left connector
            out.write("<tbody");
		    hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

            // left connector top cell
            out.write("<td");
            hasEvent = false;
			writeAttribute(out,"valign", "top");

			StringBuffer firstCellClass = new StringBuffer();
            firstCellClass
					.append("urPcConSpcAll");
			writeAttribute(out, "class", firstCellClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
            // Like every spacer image in this renderer, this is a 1px image whose src is the
            // system's space image. convertNullToEmptyString turns a missing path into an empty
            // src, and the empty alt is written only in 508 mode.
            out.write("<img");
            hasEvent = false;
			writeAttribute(out,"width", "1px");
 			if(pSystem.getIs508())
    		{
	            String conLeftAlt = "";
				writeAttributeEscaped(out,"alt", conLeftAlt);
    		}
		 	String conLeftSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		    writeAttribute(out,"src", conLeftSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
			out.write("</td>");

			// left spacer cell
            out.write("<td");
			hasEvent = false;
			StringBuffer leftSpacerClass = new StringBuffer();
            leftSpacerClass
					.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class", leftSpacerClass);
			urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
 			out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
    		{
	        	String leftSpacerAlt = "";
				writeAttributeEscaped(out,"alt", leftSpacerAlt);
    		}
		 	String leftSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		    writeAttribute(out,"src", leftSpacerSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
			out.write("</td>");

		// this cell holds the header table with tabs, paginator and icons
        out.write("<td");
		hasEvent = false;
		// rowspan 2 lets this cell cover both header rows. That is why the second header row
		// writes only four cells while the spanned cell fills the remaining column.
		writeAttribute(out,"rowspan", "2");
		writeAttribute(out,"valign", "top");
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		// header table
        out.write("<table");
		hasEvent = false;
		writeAttribute(out,"border", "0");
		writeAttribute(out,"cellpadding", "0");
		writeAttribute(out,"cellspacing", "0");
		writeAttribute(out,"width", "100%");
		// The header table id is pId plus -hd. Comparing the joined string with -hd alone detects
		// an empty pId, in which case no id is written. The same test guards every derived id
		// below: -tbl, -pag, -menu, -tbd, -bd and the per-tab ids.
		String headerId = pId + "-hd";
		if (!"-hd".equals(headerId)) {
			writeAttribute(out,"id", headerId);
		}
        StringBuffer headerClass = new StringBuffer();
		headerClass.append("urPcHdBdrAll");
		writeAttribute(out, "class", headerClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<tbody");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<tr");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("<td");

		hasEvent = false;

		// In scrollable mode the tab control cell takes the full width. Otherwise the icon cell
		// further right takes width 100% instead, so only one of the two stretches.
		if(pScrollableItems)
		{
			String tabsCtlWidth = "100%";
			writeAttribute(out, "width", tabsCtlWidth);
		}
        StringBuffer tabsCtlClass = new StringBuffer();
		tabsCtlClass.append("urPcTbsCtlAll");
		writeAttribute(out, "class", tabsCtlClass);
		urManager.addUsedCSSClasses("class".toString());

		out.write(" nowrap"); // noWrap: don't divide the elements of the tab table
		eventRenderer.writeHasEvent(out,hasEvent);
       	out.write(">");

		// scrolling div around the tab table
		out.write("<div");
		hasEvent = false;
		String scrollClass = "urPcTbsScrollDIV";
		writeAttribute(out, "class", scrollClass);
		urManager.addUsedCSSClasses("class".toString());
		// Same parameters as the skip event: the control id and the literal string event.
		IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
		tabEnterEvent.setBrowserEventName("onkeydown");
		tabEnterEvent.addParameter("ControlId", pId);
		tabEnterEvent.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out,tabEnterEvent) || hasEvent;
		eventRenderer.writeHasEvent(out,hasEvent);
       	out.write(">");

		// tab table
        out.write("<table");
		hasEvent = false;
		// A new buffer is borrowed because the master table's buffer was already handed back.
		styleBuffer = urManager.getSimpleCharacterBuffer();
		if(pScrollableItems)
		{
			String scrollWidth = "100%";
			styleBuffer.append("width:").append(scrollWidth).append(";");
		}
		String tabsId = pId + "-tbl";
        if (!"-tbl".equals(tabsId)) {
            writeAttribute(out,"id", tabsId);
        }
		String tabsClass = "urPcTbsTABLE";
		writeAttribute(out, "class", tabsClass);
		urManager.addUsedCSSClasses("class".toString());

		int tabsBorder = 0;
		writeAttribute(out,"border", tabsBorder);
		int tabsCellpadding = 0;
		writeAttribute(out,"cellpadding", tabsCellpadding);
		int tabsCellspacing = 0;
		writeAttribute(out,"cellspacing", tabsCellspacing);
		String tabsWidth = "100%";
		writeAttribute(out,"width", tabsWidth);

		// selectedtab and focusedtab both start at the selected index, so focus and selection
		// coincide when the control is first rendered.
		int selectedTab = pSelectedIndex;
		writeAttribute(out,"selectedtab", selectedTab);
		int focusedTab = pSelectedIndex;
		writeAttribute(out,"focusedtab", focusedTab);
		int tabCount = pItems.getLength();
		writeAttribute(out,"tabcount", tabCount);
		// starttab is the first index of the page that holds the selected tab, and tabpage is that
		// page's number. Selected 7 with max 3 gives page 7/3 = 2 and starttab 6. The division is
		// already integer division, so Math.floor receives a whole number.
		int startTab = (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems;
		writeAttribute(out,"starttab", startTab);
		int tabPage = (int)Math.floor(pSelectedIndex/pMaxVisibleItems);
		writeAttribute(out,"tabpage", tabPage);
		// vistabs repeats pMaxVisibleItems as given, even when fewer tabs exist.
		int visibleTabs = pMaxVisibleItems;
		writeAttribute(out,"vistabs", visibleTabs);

		if (!styleBuffer.isEmpty()) {
	        	writeAttribute(out, "style", styleBuffer);
		}
        urManager.putSimpleCharacterBuffer(styleBuffer);
    	eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<tbody");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<tr");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		// spacer cell in front of the connector cells
           if(pItems.getLength() >= pMaxVisibleItems) {
			out.write("<td");
			hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
    		{
	            String startSpacerAlt = "";
				writeAttributeEscaped(out,"alt", startSpacerAlt);
    		}
		 	String startSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		    writeAttribute(out,"src", startSpacerSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
			out.write("</td>");
		}

		 // connector cells of the tabs; the last page holds only the selected tab
		 if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
		 {
			    // getCurrentIndex after next() supplies the tab index used in ids and window
			    // tests. The reset after the loop leaves the iterator at its start for the label
			    // pass that follows.
			    pItems.reset();
				while (pItems.hasNext ()) {
				IPatternContainerTabItem pItem =  (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemConFragment (pControl, urManager, pId,
						pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign );
			}
			pItems.reset();

		 }
		 else
		 {
				// General case: the window runs from the page start to page start + max - 1 and
				// may extend past the last tab. For example, 5 tabs, max 3 and selected 4 give a
				// window of 3 to 5; the fragments compare indexes against these bounds, not
				// against the count.
				pItems.reset();
				while (pItems.hasNext ()) {
				IPatternContainerTabItem pItem =  (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemConFragment (pControl, urManager, pId,
						pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems-1, pSelectedIndex, pItems.getCurrentIndex(), pDesign );
			     }
				 pItems.reset();
		 }

		// spacer cell after the connector cells
			if(pItems.getLength() > pMaxVisibleItems) {
			out.write("<td");
			hasEvent = false;
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
    		{
	            String endSpacerAlt = "";
				writeAttributeEscaped(out,"alt", endSpacerAlt);
    		}
		 	String endSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		    writeAttribute(out,"src", endSpacerSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
			out.write("</td>");
		}
		// With scrollable items the connector row gets an extra bottom-aligned cell, which keeps
		// its columns in step with the paginator cell added to the label row below.
		if(pScrollableItems)
		{
            out.write("<td");
    	hasEvent = false;
		writeAttribute(out,"valign", "bottom");
		out.write(" nowrap"); // noWrap: don't divide the elements
		String noWrapClass = "urPcNoWrap";
		writeAttribute(out, "class", noWrapClass);
		urManager.addUsedCSSClasses("class".toString());
       	eventRenderer.writeHasEvent(out,hasEvent);
       	out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
		{
	    	String scrollSpacerAlt = "";
			writeAttributeEscaped(out,"alt", scrollSpacerAlt);
		}
		String scrollSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", scrollSpacerSrc);
    	eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		}
		out.write("</tr>");

		// The label row holds the previous angle cell, an angle cell and a label cell per tab,
		// then the next angle cell. All of them get the same window bounds, so their display rules
		// line up with the connector row above.
		out.write("<tr");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		// tab labels between the previous and next angles
		if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
		{
			// The single-tab window is passed as both first and last index, so the previous and
			// next cells compute their classes against a window of one tab.
			renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems,(int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems,  pSelectedIndex, pDesign );

			pItems.reset();
			while (pItems.hasNext ()) {
				IPatternContainerTabItem pItem =  (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemFragment (pControl, urManager, pId,
						pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign );
			}
			pItems.reset ();

			renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign );
		}
		else
		{
			renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems,(int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pDesign );

			pItems.reset();
			while (pItems.hasNext ()) {
				IPatternContainerTabItem pItem =  (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemFragment (pControl, urManager, pId,
						pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pItems.getCurrentIndex(), pDesign );
			}
			pItems.reset ();

			renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pDesign );
		}

		// In this layout the paginator sits at the end of the label row, and only when items are
		// scrollable. It aligns left on right-to-left pages and right otherwise.
		if(pScrollableItems)
		{
			// paginator cell after the tabs
            out.write("<td");
            hasEvent = false;
			writeAttribute(out,"width", "100%");
			if(pSystem.getIsRTL())
			{
				String alignValue = "left";
				writeAttribute(out,"align", alignValue);
			}
			else
			{
				String alignValue = "right";
				writeAttribute(out,"align", alignValue);
			}
			String pagId = pId + "-pag";
	        if (!"-pag".equals(pagId)) {
				writeAttribute(out,"id", pagId);
			}
			out.write(" nowrap"); // noWrap: don't divide the elements
			String pagCellClass = "urPcTabPagCell";
			writeAttribute(out, "class", pagCellClass);
			urManager.addUsedCSSClasses("class".toString());
	       	eventRenderer.writeHasEvent(out,hasEvent);
          	out.write(">");
			// The paginator's own markup is produced by the render manager between the open and
			// close of this cell.
			urManager.render(pPaginator);
			out.write("</td>");
		}

		out.write("</tr>");

		// The closing order mirrors the opening order: tab table, scrolling div, then the tab
		// control cell.
		out.write("</table>"); // end tab table
		out.write("</div>"); // end tab div
		out.write("</td>");

		// icon cell on the right of the header
        out.write("<td");
		hasEvent = false;
		// Counterpart of the width set on the tab control cell: the icon cell stretches only when
		// items are not scrollable.
		if(!pScrollableItems)
		{
			String icoCellWidth = "100%";
			writeAttribute(out, "width", icoCellWidth);
		}
        StringBuffer icoCellClass = new StringBuffer();
		icoCellClass.append("urPcIcoCelAll");
		writeAttribute(out, "class", icoCellClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		// The option menu icon is a focusable space image with tabindex and ti 0. mid carries the
		// option menu id when it is not empty, tp is MNU, and alt is the text translated from key
		// SAPUR_PCTIT_MNU.
		if(pHasOptionMenu)
		{
			out.write("<img");
			hasEvent = false;
			boolean isDisabledTabindex = false;
			isDisabledTabindex = "-1".equals(String.valueOf("0"));
			if (isDisabledTabindex) {
				writeAttribute(out, "tabindex", "-1");
			} else {
				writeAttribute(out, "tabindex", String.valueOf("0"));
			}
			writeAttribute(out, "ti", "0");
			String menuId = pId + "-menu";
			if (!"-menu".equals(menuId)) {
				writeAttribute(out,"id", menuId);
			}
			String optionMenuIdValue = pOptionMenuId;
			if (!"".equals(optionMenuIdValue)) {
				writeAttributeEscaped(out,"mid", optionMenuIdValue);
			}
			String menuSrc =
					 convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out,"src", menuSrc);
			String menuType = "MNU";
			writeAttributeEscaped(out,"tp", menuType);
			StringBuffer menuClass = new StringBuffer();
			menuClass
					.append("urPcMenuIcoAll");
			writeAttribute(out, "class", menuClass);
			urManager.addUsedCSSClasses("class".toString());
			StringBuffer menuAlt = new StringBuffer();
			menuAlt
					.append(urManager.translate("SAPUR_PCTIT_MNU"));
			writeAttributeEscaped(out,"alt", menuAlt);
			// The option menu event is fetched from the control once for the click handler and
			// again for the key handler. Each is bound to its own browser event name with the
			// control id and the literal event parameter, and either write can set hasEvent.
			IUREvent optionMenuClickEvent = pControl.getPCOPTIONMENUEvent();
			optionMenuClickEvent.setBrowserEventName("onclick");
			optionMenuClickEvent.addParameter("ControlId", pId);
			optionMenuClickEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out,optionMenuClickEvent) || hasEvent;
			IUREvent optionMenuKeyEvent = pControl.getPCOPTIONMENUEvent();
			optionMenuKeyEvent.setBrowserEventName("onkeydown");
			optionMenuKeyEvent.addParameter("ControlId", pId);
			optionMenuKeyEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out,optionMenuKeyEvent) || hasEvent;
			eventRenderer.writeHasEvent(out,hasEvent);
	        out.write(">");
		}

		// Each additional button is rendered by the render manager in iterator order. The reset
		// afterwards leaves the iterator at its start for any later reader.
		if(pHasAdditionalButtons)
		{
			pAdditionalButtons.reset();
			 while (pAdditionalButtons.hasNext ()) {
					IPatternContainerIconButton pAdditionalButton =  (IPatternContainerIconButton) pAdditionalButtons.next();
        			urManager.render(pAdditionalButton);
			}
		    pAdditionalButtons.reset ();
		}

		// With neither an option menu nor buttons the cell gets a non-breaking space so it still
		// has content.
		if(!pHasAdditionalButtons && !pHasOptionMenu)
		{
			 out.write("&nbsp;");
		}

		out.write("</td>");

		out.write("</tr>");
        out.write("</table>"); // end header table
		out.write("</td>");

        // This right spacer and the right connector cell close the first header row; together with
        // the two left cells they frame the rowspan header cell.
        out.write("<td");
		hasEvent = false;
		StringBuffer rightSpacerClass = new StringBuffer();
        rightSpacerClass
					.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class", rightSpacerClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
    	out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
	        String rightSpacerAlt = "";
			writeAttributeEscaped(out,"alt", rightSpacerAlt);
    	}
		String rightSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", rightSpacerSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

		// right connector cell
        out.write("<td");
		hasEvent = false;
		writeAttribute(out,"valign", "top");
		StringBuffer conRightClass = new StringBuffer();
        conRightClass
					.append("urPcConSpcRghtAll");
		writeAttribute(out, "class", conRightClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String conRightAlt = "";
			writeAttributeEscaped(out,"alt", conRightAlt);
    	}
		String conRightSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", conRightSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("</tr>");

		// second header row with the title notch
        out.write("<tr");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out. write("<td");
		hasEvent = false;
		StringBuffer titleNotchClass = new StringBuffer();
        titleNotchClass
					.append("urPcTitleHdNotch");
		// The notch class suffix follows the design's ordinal: 0 gives Trn, 1 Pln and 2 Fll, so
		// ordinal 2 yields urPcTitleHdNotchFll. A null design or any other ordinal leaves the bare
		// prefix. The same mapping is used for the other design-dependent cells below.
		URPatternContainerDesign notchDesign = pDesign;
		if (notchDesign != null){
			switch (notchDesign.ordinalValue()) {
				case 0:
					titleNotchClass.append("Trn");
					break;
				case 1:
					titleNotchClass.append("Pln");
					break;
				case 2:
					titleNotchClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", titleNotchClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String titleNotchAlt = "";
			writeAttributeEscaped(out,"alt", titleNotchAlt);
    	}
		String titleNotchSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", titleNotchSrc);

		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer titleRowLeftClass = new StringBuffer();
        titleRowLeftClass
					.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class", titleRowLeftClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String titleRowLeftAlt = "";
			writeAttributeEscaped(out,"alt", titleRowLeftAlt);
    	}
		String titleRowLeftSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", titleRowLeftSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer titleRowRightClass = new StringBuffer();
        titleRowRightClass
					.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class", titleRowRightClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String titleRowRightAlt = "";
			writeAttributeEscaped(out,"alt", titleRowRightAlt);
    	}
		String titleRowRightSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", titleRowRightSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer titleRowHdRightClass = new StringBuffer();
        titleRowHdRightClass
					.append("urPcHdRightAll");
		writeAttribute(out, "class", titleRowHdRightClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String titleRowHdRightAlt = "";
			writeAttributeEscaped(out,"alt", titleRowHdRightAlt);
    	}
		String titleRowHdRightSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", titleRowHdRightSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("</tr>");
		}
		else
		{
			// header row without content connector
	        out.write("<tbody");
			hasEvent = false;
	        eventRenderer.writeHasEvent(out,hasEvent);
	        out.write(">");
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");

	        out.write("<td");
			hasEvent = false;
			StringBuffer titleNotchClass = new StringBuffer();
	        titleNotchClass
						.append("urPcTitleHdNotch");
			URPatternContainerDesign notchDesign = pDesign;
			if (notchDesign != null){
				switch (notchDesign.ordinalValue()) {
					case 0:
						titleNotchClass.append("Trn");
						break;
					case 1:
						titleNotchClass.append("Pln");
						break;
					case 2:
						titleNotchClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute(out, "class", titleNotchClass);
			urManager.addUsedCSSClasses("class".toString());
	        eventRenderer.writeHasEvent(out,hasEvent);
	        out.write(">");
	        out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
	    	{
	        	String titleNotchAlt = "";
				writeAttributeEscaped(out,"alt", titleNotchAlt);
	    	}
			String titleNotchSrc =
					 convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out,"src", titleNotchSrc);

			eventRenderer.writeHasEvent(out,hasEvent);
	        out.write(">");
			out.write("</td>");
	        out.write("<td");
			hasEvent = false;
			StringBuffer leftSpacerClass = new StringBuffer();
	        leftSpacerClass
						.append("urPcSpcVertLftMidAll");
			writeAttribute(out, "class", leftSpacerClass);
			urManager.addUsedCSSClasses("class".toString());
	        eventRenderer.writeHasEvent(out,hasEvent);
	        out.write(">");
	        out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
	    	{
	        	String leftSpacerAlt = "";
				writeAttributeEscaped(out,"alt", leftSpacerAlt);
	    	}
			String leftSpacerSrc =
					 convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out,"src", leftSpacerSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
	        out.write(">");
	 		out.write("</td>");

	        // No rowspan is needed here because this layout has no second header row.
	        out.write("<td");
			hasEvent = false;
			writeAttribute(out,"valign", "top");
	        eventRenderer.writeHasEvent(out,hasEvent);
	        out.write(">");

			// header table
	        out.write("<table");
			hasEvent = false;
			writeAttribute(out,"border", "0");
			writeAttribute(out,"cellpadding", "0");
			writeAttribute(out,"cellspacing", "0");
			writeAttribute(out,"width", "100%");
			String headerId = pId + "-hd";
	        if (!"-hd".equals(headerId)) {
				writeAttribute(out,"id", headerId);
			}
	        StringBuffer headerClass = new StringBuffer();
			headerClass.append("urPcHdBdrAll");
			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());
	       	eventRenderer.writeHasEvent(out,hasEvent);
           	out.write(">");
	        out.write("<tbody");
			hasEvent = false;
        	eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");
	        out.write("<tr");
			hasEvent = false;
        	eventRenderer.writeHasEvent(out,hasEvent);
	        out.write(">");
            out.write("<td");
			hasEvent = false;
			writeAttribute(out,"width", "100%");
            StringBuffer tabsCtlClass = new StringBuffer();
			tabsCtlClass.append("urPcTbsCtlAll");
			writeAttribute(out, "class", tabsCtlClass);
			urManager.addUsedCSSClasses("class".toString());
			out.write(" nowrap");  // noWrap: don't divide the elements of the tab table
        	eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");

			out.write("<div");
			hasEvent = false;
			// The scrolling div gets an id, pId plus -skipstart, only in this layout; the
			// connector layout leaves it without one.
			String skipStartId = pId + "-skipstart";
	        if (!"-skipstart".equals(skipStartId)) {
				writeAttribute(out,"id", skipStartId);
			}
			String scrollClass = "urPcTbsScrollDIV";
			writeAttribute(out, "class", scrollClass);
			urManager.addUsedCSSClasses("class".toString());
			IUREvent tabEnterEvent = pControl.getPCTABENTEREvent();
			tabEnterEvent.setBrowserEventName("onkeydown");
			tabEnterEvent.addParameter("ControlId", pId);
			tabEnterEvent.addParameter("event", "event");
			hasEvent = eventRenderer.writeEvent(out,tabEnterEvent) || hasEvent;
			eventRenderer.writeHasEvent(out,hasEvent);
	       	out.write(">");

			// tab table
            out.write("<table");
			hasEvent = false;
			// Here the tab table is always styled width:100%, so its style attribute is always
			// written. The connector layout adds that style only for scrollable items.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String tabsWidth = "100%";
			styleBuffer.append("width:").append(tabsWidth).append(";");
			String tabsId = pId + "-tbl";
	        if (!"-tbl".equals(tabsId)) {
				writeAttribute(out,"id", tabsId);
			}
			String tabsClass = "urPcTbsTABLE";
			writeAttribute(out, "class", tabsClass);
			urManager.addUsedCSSClasses("class".toString());

			int tabsBorder = 0;
			writeAttribute(out,"border", tabsBorder);
			int tabsCellpadding = 0;
			writeAttribute(out,"cellpadding", tabsCellpadding);
			int tabsCellspacing = 0;
			writeAttribute(out,"cellspacing", tabsCellspacing);

			int selectedTab = pSelectedIndex;
			writeAttribute(out,"selectedtab", selectedTab);
			int focusedTab = pSelectedIndex;
			writeAttribute(out,"focusedtab", focusedTab);
			int tabCount = pItems.getLength();
			writeAttribute(out,"tabcount", tabCount);
			// Same window arithmetic as the connector layout: selected 4 with max 3 gives starttab
			// 3 and tabpage 1.
			int startTab = (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems;
			writeAttribute(out,"starttab", startTab);
			int tabPage = (int)Math.floor(pSelectedIndex/pMaxVisibleItems);
			writeAttribute(out,"tabpage", tabPage);
			int visibleTabs = pMaxVisibleItems;
			writeAttribute(out,"vistabs", visibleTabs);

			if (!styleBuffer.isEmpty()) {
	  	     	    writeAttribute(out, "style", styleBuffer);
			}
	        urManager.putSimpleCharacterBuffer(styleBuffer);
    	    eventRenderer.writeHasEvent(out,hasEvent);
       	    out.write(">");
	        out.write("<tbody");
			hasEvent = false;
    	    eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");
	        out.write("<tr");
			hasEvent = false;
    	    eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");

			// tab labels between the previous and next angles
			if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
			{
				// The tab table in this layout has a single row, since no connector row is
				// written. The window bounds chosen here match those passed to the content pass
				// later.
				renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems,  pSelectedIndex, pDesign );
				pItems.reset ();
				while (pItems.hasNext ()) {
					IPatternContainerTabItem pItem =  (IPatternContainerTabItem) pItems.next();
					renderPatternContainerTabItemFragment (pControl, urManager, pId,
							pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign );
				}
				pItems.reset ();

				renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, pSelectedIndex, pDesign );
			}
			else
			{
				renderPatternContainerTabPreviousFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pDesign );
				pItems.reset();
				while (pItems.hasNext ()) {
					IPatternContainerTabItem pItem =  (IPatternContainerTabItem) pItems.next();
					renderPatternContainerTabItemFragment (pControl, urManager, pId,
							pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pItems.getCurrentIndex(), pDesign );
				}
				pItems.reset ();

				renderPatternContainerTabNextFragment(pControl, urManager, pId, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1, pSelectedIndex, pDesign );
			}
			// Here the paginator cell is also bottom-aligned, and it follows the next angle cell
			// in the same row.
			if(pScrollableItems)
        	{
            out.write("<td");
        	hasEvent = false;
			writeAttribute(out,"valign", "bottom");
			writeAttribute(out,"width", "100%");
			if(pSystem.getIsRTL())
			{
				String alignValue = "left";
				writeAttribute(out,"align", alignValue);
			}
			else
			{
				String alignValue = "right";
				writeAttribute(out,"align", alignValue);
			}
			out.write(" nowrap"); // noWrap: don't divide the elements
			String pagId = pId + "-pag";
	        if (!"-pag".equals(pagId)) {
				writeAttribute(out,"id", pagId);
			}
			String pagCellClass = "urPcTabPagCell";
			writeAttribute(out, "class", pagCellClass);
			urManager.addUsedCSSClasses("class".toString());
       		eventRenderer.writeHasEvent(out,hasEvent);
       		out.write(">");
			urManager.render(pPaginator);
			out.write("</td>");
			}
			out.write("</tr>");
			out.write("</table>"); // end tab table
			out.write("</div>"); // end tab div
			out.write("</td>");

		// icon cell on the right of the header
            out.write("<td");
			hasEvent = false;
			StringBuffer icoCellClass = new StringBuffer();
	        icoCellClass.append("urPcIcoCelAll");
			writeAttribute(out, "class", icoCellClass);
			urManager.addUsedCSSClasses("class".toString());
	       	eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");
			// The option menu icon gets the same focus attributes, menu id, translated alt and
			// click and key handlers as in the connector layout.
			if(pHasOptionMenu)
			{
				out.write("<img");
				hasEvent = false;
				boolean isDisabledTabindex = false;
				isDisabledTabindex = "-1".equals(String.valueOf("0"));
				if (isDisabledTabindex) {
					writeAttribute(out, "tabindex", "-1");
				} else {
					writeAttribute(out, "tabindex", String.valueOf("0"));
				}
				writeAttribute(out, "ti", "0");
				String menuId = pId + "-menu";
				if (!"-menu".equals(menuId)) {
					writeAttribute(out,"id", menuId);
				}
				String optionMenuIdValue = pOptionMenuId;
				if (!"".equals(optionMenuIdValue)) {
					writeAttributeEscaped(out,"mid", optionMenuIdValue);
				}

				String menuSrc =
					 convertNullToEmptyString(pSystem.getSpaceGif());
				writeAttribute(out,"src", menuSrc);

				StringBuffer menuClass = new StringBuffer();
				menuClass
					.append("urPcMenuIcoAll");
				writeAttribute(out, "class", menuClass);
				urManager.addUsedCSSClasses("class".toString());

				StringBuffer menuAlt = new StringBuffer();
				menuAlt
					.append(urManager.translate("SAPUR_PCTIT_MNU"));
				writeAttributeEscaped(out,"alt", menuAlt);
				IUREvent optionMenuClickEvent = pControl.getPCOPTIONMENUEvent();
				optionMenuClickEvent.setBrowserEventName("onclick");
				optionMenuClickEvent.addParameter("ControlId", pId);
				optionMenuClickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,optionMenuClickEvent) || hasEvent;
				IUREvent optionMenuKeyEvent = pControl.getPCOPTIONMENUEvent();
				optionMenuKeyEvent.setBrowserEventName("onkeydown");
				optionMenuKeyEvent.addParameter("ControlId", pId);
				optionMenuKeyEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out,optionMenuKeyEvent) || hasEvent;
				eventRenderer.writeHasEvent(out,hasEvent);
	        	out.write(">");
			}

			// The additional buttons are rendered into the icon cell after the option menu icon,
			// in iterator order, with a reset on both sides of the loop.
			if(pHasAdditionalButtons)
			{
				pAdditionalButtons.reset ();
				while (pAdditionalButtons.hasNext ()) {
					IPatternContainerIconButton pAdditionalButton =  (IPatternContainerIconButton) pAdditionalButtons.next();
        			urManager.render(pAdditionalButton);

				}
			    pAdditionalButtons.reset ();
			}

			out.write("</td>");
			out.write("</tr>");
			out.write("</table>"); // end header table

			out.write("</td>");

            // This right spacer and the header's right edge cell complete the five columns of the
            // single header row.
            out.write("<td");
			hasEvent = false;
			StringBuffer rightSpacerClass = new StringBuffer();
            rightSpacerClass
					.append("urPcSpcVertMidRghtAll");
			writeAttribute(out, "class", rightSpacerClass);
			urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
 			out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
    		{
	            String rightSpacerAlt = "";
				writeAttributeEscaped(out,"alt", rightSpacerAlt);
    		}
		 	String rightSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		    writeAttribute(out,"src", rightSpacerSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");
			out.write("</td>");

            out.write("<td");
			hasEvent = false;
			StringBuffer hdRightClass = new StringBuffer();
            hdRightClass
					.append("urPcHdRightAll");

			writeAttribute(out, "class", hdRightClass);
			urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

 			out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
    		{
	            String hdRightAlt = "";
				writeAttributeEscaped(out,"alt", hdRightAlt);
    		}
		 	String hdRightSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		    writeAttribute(out,"src", hdRightSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
            out.write(">");

			out.write("</td>");
			out.write("</tr>");
		}


        // body section, hidden while collapsed
        out.write("<tbody");
		hasEvent = false;

		styleBuffer = urManager.getSimpleCharacterBuffer();
		String bodyTbdId = pId + "-tbd";
        if (!"-tbd".equals(bodyTbdId)) {
			writeAttribute(out,"id", bodyTbdId);
		}
		if (pCollapsed) {
	        String collapsedDisplay = "none";
			styleBuffer.append("display:").append(collapsedDisplay).append(";");
		}
		if (!styleBuffer.isEmpty()) {
  	     	    writeAttribute(out, "style", styleBuffer);
		}
        urManager.putSimpleCharacterBuffer(styleBuffer);
    	eventRenderer.writeHasEvent(out,hasEvent);
       	out.write(">");

		// spacer row between header and content
        out.write("<tr");
		hasEvent = false;
		StringBuffer rowHdContClass = new StringBuffer();
        rowHdContClass
					.append("urPcSpcRowHdContAll");
		writeAttribute(out, "class", rowHdContClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("<td");
		hasEvent = false;
		StringBuffer horLftClass = new StringBuffer();
        horLftClass
					.append("urPcSpcHorLftAll");
		writeAttribute(out, "class", horLftClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String horLftAlt = "";
			writeAttributeEscaped(out,"alt", horLftAlt);
    	}
		String horLftSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", horLftSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        out.write("<td");
		hasEvent = false;
		StringBuffer horLftMidClass = new StringBuffer();
        horLftMidClass
					.append("urPcSpcHorLftMidAll");
		writeAttribute(out, "class", horLftMidClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String horLftMidAlt = "";
			writeAttributeEscaped(out,"alt", horLftMidAlt);
    	}
		String horLftMidSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", horLftMidSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        out.write("<td");
		hasEvent = false;
		StringBuffer horMidClass = new StringBuffer();
        horMidClass
					.append("urPcSpcHorMid");

		// Same ordinal-to-suffix mapping as the notch; a null design leaves urPcSpcHorMid without
		// a suffix.
		URPatternContainerDesign horMidDesign = pDesign;
		if (horMidDesign != null){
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
				default:
					break;
			}
		}
		writeAttribute(out, "class", horMidClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String horMidAlt = "";
			writeAttributeEscaped(out,"alt", horMidAlt);
    	}
		String horMidSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", horMidSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        out.write("<td");
		hasEvent = false;
		StringBuffer horMidRightClass = new StringBuffer();
        horMidRightClass
					.append("urPcSpcHorMidRghtAll");
		writeAttribute(out, "class", horMidRightClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String horMidRightAlt = "";
			writeAttributeEscaped(out,"alt", horMidRightAlt);
    	}
		String horMidRightSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", horMidRightSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

           out.write("<td");
		hasEvent = false;
		StringBuffer horRightClass = new StringBuffer();
        horRightClass
					.append("urPcSpcHorRghtAll");
		writeAttribute(out, "class", horRightClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String horRightAlt = "";
			writeAttributeEscaped(out,"alt", horRightAlt);
    	}
		String horRightSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", horRightSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("</tr>");

		// content row
        out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("<td");
		hasEvent = false;

		StringBuffer bodyNotchClass1 = new StringBuffer();
        bodyNotchClass1
					.append("urPcBdyNotch");
		// The body notch takes the design suffix in the same way, for example urPcBdyNotchTrn for
		// ordinal 0.
		URPatternContainerDesign bodyNotchDesign = pDesign;
		if (bodyNotchDesign != null){
			switch (bodyNotchDesign.ordinalValue()) {
				case 0:
					bodyNotchClass1.append("Trn");
					break;
				case 1:
					bodyNotchClass1.append("Pln");
					break;
				case 2:
					bodyNotchClass1.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute(out, "class", bodyNotchClass1);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String bodyNotchAlt = "";
			writeAttributeEscaped(out,"alt", bodyNotchAlt);
    	}
		String bodyNotchSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", bodyNotchSrc);

		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        out.write("<td");
		hasEvent = false;
		StringBuffer bodyLeftClass = new StringBuffer();
        bodyLeftClass
					.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class", bodyLeftClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String bodyLeftAlt = "";
			writeAttributeEscaped(out,"alt", bodyLeftAlt);
    	}
		String bodyLeftSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", bodyLeftSrc);

		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        out.write("<td");
		hasEvent = false;
		writeAttribute(out,"valign", "top");
		writeAttribute(out,"width", "100%");

		// The content cell gets two classes from the design, for example urPcBodyFll
		// urPcBodyBdrFll for ordinal 2. A null design or an unknown ordinal leaves the class
		// buffer empty.
		StringBuffer bodyClass = new StringBuffer();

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
				default:
					break;
			}
		}

		writeAttribute(out, "class", bodyClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		// content div holding one div per tab
		out.write("<div");
		hasEvent = false;

		// The content div's id is pId plus -bd and is omitted for an empty pId, like the other
		// derived ids.
		String bodyId = pId + "-bd";
	    if (!"-bd".equals(bodyId)) {
			writeAttribute(out,"id", bodyId);
		}

		String bodyContentClass = "urPcCtntBdy";
		writeAttribute(out, "class", bodyContentClass);
		urManager.addUsedCSSClasses("class".toString());

		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		// The third pass writes one content div per tab, with the same window bounds as the label
		// pass. The content fragment picks its class from the selected index alone, so content for
		// every tab is written, not only for the visible window.
		if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1)
		{
			pItems.reset ();
			while (pItems.hasNext ()) {
				IPatternContainerTabItem pItem =  (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemContentFragment (pControl, urManager, pId,
				pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, pSelectedIndex, pItems.getCurrentIndex(), pDesign );
			}
			pItems.reset ();
		}
		else
		{
		 	pItems.reset ();
			 while (pItems.hasNext ()) {
			 	IPatternContainerTabItem pItem =  (IPatternContainerTabItem) pItems.next();
				renderPatternContainerTabItemContentFragment (pControl, urManager, pId,
					pItem, pItems.getLength(), pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems, (int)Math.floor(pSelectedIndex/pMaxVisibleItems)*pMaxVisibleItems+pMaxVisibleItems-1, pSelectedIndex, pItems.getCurrentIndex(), pDesign );

			}
			pItems.reset ();
		}

		out.write("</div>"); // end content div

        	// In 508 mode a focusable empty span with tp END and ti 0 follows the tab contents,
        	// giving keyboard navigation a stop at the end of the body.
        	if(pSystem.getIs508())
	    	{
	        	// focusable end marker for accessibility mode
	        	out.write("<span");
				hasEvent = false;
				writeAttribute(out,"tabindex", "0");
				int endIndexTi = 0;
				writeAttribute(out,"ti", endIndexTi);

				String endTp = "END";
	        	writeAttributeEscaped(out,"tp", endTp);
	        	eventRenderer.writeHasEvent(out,hasEvent);
	        	out.write(">");
	        	out.write("</span>");
	       	}

		out.write("</td>");


        // The right spacer and right edge cell close the content row, matching the header's outer
        // columns.
        out.write("<td");
		hasEvent = false;
		StringBuffer bodyRightSpacerClass = new StringBuffer();
        bodyRightSpacerClass
					.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class", bodyRightSpacerClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String bodyRightSpacerAlt = "";
			writeAttributeEscaped(out,"alt", bodyRightSpacerAlt);
    	}
		String bodyRightSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", bodyRightSpacerSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer bodyRightClass = new StringBuffer();
        bodyRightClass
					.append("urPcBdyRightAll");
		writeAttribute(out, "class", bodyRightClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String bodyRightAlt = "";
			writeAttributeEscaped(out,"alt", bodyRightAlt);
    	}
		String bodyRightSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", bodyRightSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

		out.write("</tr>");

		// footer section
		out.write("<tbody");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<tr");
		hasEvent = false;

		// The spacer row between content and footer repeats the five-cell pattern of the row above
		// the content, including the design suffix on its middle cell.
		StringBuffer rowFtClass = new StringBuffer();
        rowFtClass
					.append("urPcSpcRowContFtAll");
		writeAttribute(out, "class", rowFtClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("<td");
		hasEvent = false;
		StringBuffer ftHorLftClass = new StringBuffer();
        ftHorLftClass
					.append("urPcSpcHorLftAll");
		writeAttribute(out, "class", ftHorLftClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String ftHorLftAlt = "";
			writeAttributeEscaped(out,"alt", ftHorLftAlt);
    	}
		String ftHorLftSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", ftHorLftSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        	out.write("<td");
			hasEvent = false;
			StringBuffer ftHorLftMidClass = new StringBuffer();
        	ftHorLftMidClass
					.append("urPcSpcHorLftMidAll");
			writeAttribute(out, "class", ftHorLftMidClass);
			urManager.addUsedCSSClasses("class".toString());
       		eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");
        	out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
    		{
	        	String ftHorLftMidAlt = "";
				writeAttributeEscaped(out,"alt", ftHorLftMidAlt);
    		}
			String ftHorLftMidSrc =
					 convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out,"src", ftHorLftMidSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");
			out.write("</td>");

		out.write("<td");
		hasEvent = false;
		StringBuffer ftHorMidClass = new StringBuffer();
        ftHorMidClass
					.append("urPcSpcHorMid");

		URPatternContainerDesign ftHorMidDesign = pDesign;
		if (ftHorMidDesign != null){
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
				default:
					break;
			}
		}
		writeAttribute(out, "class", ftHorMidClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String ftHorMidAlt = "";
			writeAttributeEscaped(out,"alt", ftHorMidAlt);
    	}
		String ftHorMidSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", ftHorMidSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        out.write("<td");
		hasEvent = false;
		StringBuffer ftHorMidRightClass = new StringBuffer();
        ftHorMidRightClass
					.append("urPcSpcHorMidRghtAll");
		writeAttribute(out, "class", ftHorMidRightClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String ftHorMidRightAlt = "";
			writeAttributeEscaped(out,"alt", ftHorMidRightAlt);
    	}
		String ftHorMidRightSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", ftHorMidRightSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

            out.write("<td");
			hasEvent = false;
			StringBuffer ftHorRightClass = new StringBuffer();
        	ftHorRightClass
					.append("urPcSpcHorRghtAll");
			writeAttribute(out, "class", ftHorRightClass);
			urManager.addUsedCSSClasses("class".toString());
       		eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");
        	out.write("<img");
			hasEvent = false;
			writeAttribute(out,"width", "1px");
			if(pSystem.getIs508())
    		{
	        	String ftHorRightAlt = "";
				writeAttributeEscaped(out,"alt", ftHorRightAlt);
    		}
			String ftHorRightSrc =
					 convertNullToEmptyString(pSystem.getSpaceGif());
			writeAttribute(out,"src", ftHorRightSrc);
			eventRenderer.writeHasEvent(out,hasEvent);
        	out.write(">");
			out.write("</td>");

		out.write("</tr>");

		// footer row
        out.write("<tr");
		hasEvent = false;
		StringBuffer ftClass = new StringBuffer();
        ftClass
					.append("urPcFtAll");
		writeAttribute(out, "class", ftClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

        out.write("<td");
		hasEvent = false;
		StringBuffer ftNotchClass = new StringBuffer();
        ftNotchClass
					.append("urPcFtNotchAll");
		writeAttribute(out, "class", ftNotchClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

   		out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String ftNotchAlt = "";
			writeAttributeEscaped(out,"alt", ftNotchAlt);
    	}
		String ftNotchSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", ftNotchSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("<td");

        hasEvent = false;
		StringBuffer ftLeftClass = new StringBuffer();
		ftLeftClass
				.append("urPcSpcVertLftMidAll");
		writeAttribute(out, "class", ftLeftClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
   		out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
		{
    		String ftLeftAlt = "";
			writeAttributeEscaped(out,"alt", ftLeftAlt);
		}
		String ftLeftSrc =
			 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", ftLeftSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        out.write("<td");
		hasEvent = false;

		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		// footer table
		out.write("<table");
		hasEvent = false;
		writeAttribute(out,"border", "0");
		writeAttribute(out,"cellpadding", "0");
		writeAttribute(out,"cellspacing", "0");
		writeAttribute(out,"width", "100%");
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<tbody");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<tr");
		hasEvent = false;
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		out.write("<td");
		hasEvent = false;
		StringBuffer ftBgClass = new StringBuffer();
        ftBgClass
					.append("urPcFtBgCAll");
		writeAttribute(out, "class", ftBgClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        // Unlike the other spacer images, the background and brand images get no width attribute;
        // the brand image's cell is given width 1 instead.
        out.write("<img");
		hasEvent = false;
		if(pSystem.getIs508())
    	{
        	String ftBgAlt = "";
			writeAttributeEscaped(out,"alt", ftBgAlt);
    	}
		String ftBgSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
    	writeAttribute(out,"src", ftBgSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		writeAttribute(out,"width", "1");
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		if(pSystem.getIs508())
    	{
        	String ftBrandAlt = "";
			writeAttributeEscaped(out,"alt", ftBrandAlt);
    	}
		StringBuffer ftBrandClass = new StringBuffer();
        ftBrandClass
					.append("urPcFtBrandAll");
		writeAttribute(out, "class", ftBrandClass);
		urManager.addUsedCSSClasses("class".toString());
		String ftBrandSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", ftBrandSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");

        // The footer's right spacer and right edge cell close the last row before the master table
        // ends.
        out.write("<td");
		hasEvent = false;
		StringBuffer ftRightSpacerClass = new StringBuffer();
        ftRightSpacerClass
					.append("urPcSpcVertMidRghtAll");
		writeAttribute(out, "class", ftRightSpacerClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
        out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String ftRightSpacerAlt = "";
			writeAttributeEscaped(out,"alt", ftRightSpacerAlt);
    	}
		String ftRightSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", ftRightSpacerSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");

        out.write("<td");
		hasEvent = false;
		StringBuffer ftRightClass = new StringBuffer();
        ftRightClass
					.append("urPcFtRightAll");
		writeAttribute(out, "class", ftRightClass);
		urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
 		out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
     	{
	    	String ftRightAlt = "";
			writeAttributeEscaped(out,"alt", ftRightAlt);
		}
		String ftRightSrc =
			 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", ftRightSrc);
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		out.write("</td>");
		out.write("</tr>");
        out.write("</table>"); // end master table

		// register the control with the client-side script
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("sapUrMapi_PcTabSeq_RegisterCreate(");
		scriptWriter.write("'");
		scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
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
	 * Writes the two connector-row cells of one tab. The first is an angle spacer cell with id
	 * suffix -ca. The second is a connector cell with id suffix -c, classed urPcConOn for the
	 * selected tab and urPcConOff otherwise. Cells outside the window get display:none, so with
	 * window 3 to 5 tab 6 is hidden in both.
	 */
	private static void renderPatternContainerTabItemConFragment (final IPatternContainerTab pControl,
			final IURRenderManager urManager, final String pId, final IPatternContainerTabItem pItem,
			 final int pTabCount, final int pMaxVisibleItems, final int pFirstVisibleItemIndex, final int pLastVisibleItemIndex, final int pSelectedIndex,
				final int pTabIndex, final URPatternContainerDesign pDesign)
						throws IOException
	{
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
 		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

	    // connector angle cell of the tab
        out.write("<td");

		hasEvent = false;
		// The buffer is borrowed for this cell and returned before the next cell borrows another.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String caId = pId + "-itm-" + pTabIndex + "-ca";
        if (!( "-itm-" + pTabIndex + "-ca").equals(caId)) {
			writeAttribute(out,"id", caId);
		}
		// The angle cell uses <= against the first index, so the window's first tab has no visible
		// angle cell. With window 3 to 5, angle cells show only for 4 and 5, while connector cells
		// show for 3, 4 and 5.
		if ( pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
			String caDisplay = "none";
			styleBuffer.append("display:").append(caDisplay).append(";");
		}
		if (!styleBuffer.isEmpty()) {
	  	     	    writeAttribute(out, "style", styleBuffer);
		}
        urManager.putSimpleCharacterBuffer(styleBuffer);
    	eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
	        String caSpacerAlt = "";
			writeAttributeEscaped(out,"alt", caSpacerAlt);
    	}
		String caSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", caSpacerSrc);
       	eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");


	    // connector cell of the tab
        out.write("<td");
		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String cId = pId + "-itm-" + pTabIndex + "-c";
        if (!( "-itm-" + pTabIndex + "-c").equals(cId)) {
			writeAttribute(out,"id", cId);
		}
		StringBuffer cClass = new StringBuffer();
        // Only the tab whose iterator index equals the selected index gets the On connector; every
        // other tab, visible or not, gets Off.
        if (pTabIndex == pSelectedIndex) {
            cClass.append("urPcConOn");
        }
        else
        {
            cClass.append("urPcConOff");
        }
		writeAttribute(out, "class", cClass);
		urManager.addUsedCSSClasses("class".toString());
		if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
			String cDisplay = "none";
			styleBuffer.append("display:").append(cDisplay).append(";");
		}
		if (!styleBuffer.isEmpty()) {
	  	     	    writeAttribute(out, "style", styleBuffer);
		}
        urManager.putSimpleCharacterBuffer(styleBuffer);
       	eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute(out,"width", "1px");
		if(pSystem.getIs508())
    	{
        	String cSpacerAlt = "";
			writeAttributeEscaped(out,"alt", cSpacerAlt);
    	}
		String cSpacerSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", cSpacerSrc);
       	eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
	}

	/**
	 * Writes the cell in front of the first label, with id suffix -p. Its class joins two flags:
	 * FirstAngOn when the window starts at the selected tab, and PrevOff when the window starts at
	 * 0, PrevOn otherwise. With max 3 and selected 4 the window starts at 3, neither 3 == 4 nor 3
	 * == 0 holds, and the class is urPcTbsFirstAngOffPrevOn. Selected 0 gives
	 * urPcTbsFirstAngOnPrevOff.
	 */
	private static void renderPatternContainerTabPreviousFragment (final IPatternContainerTab pControl,
			final IURRenderManager urManager, final String pId,
			int pTabCount,  final int pMaxVisibleItems, int pFirstVisibleItemIndex,
			 int pLastVisibleItemIndex, int pSelectedIndex, final URPatternContainerDesign pDesign)
	throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
 		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<td");
		hasEvent = false;
		String prevId = pId + "-p";
        if (!( "-p").equals(prevId)) {
			writeAttribute(out,"id", prevId);
		}
		if(pFirstVisibleItemIndex == pSelectedIndex)
		{
			if( pFirstVisibleItemIndex == 0)
			{
				String prevClass = "urPcTbsFirstAngOnPrevOff";
				writeAttribute(out, "class", prevClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			else
			{
				String prevClass = "urPcTbsFirstAngOnPrevOn";
				writeAttribute(out, "class", prevClass);
				urManager.addUsedCSSClasses("class".toString());
			}
		}
		else
		{
			if( pFirstVisibleItemIndex == 0)
			{
				String prevClass = "urPcTbsFirstAngOffPrevOff";
				writeAttribute(out, "class", prevClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			else
			{
				String prevClass = "urPcTbsFirstAngOffPrevOn";
				writeAttribute(out, "class", prevClass);
				urManager.addUsedCSSClasses("class".toString());
			}
		}
		String prevValign = "top";
		writeAttribute(out,"valign", prevValign);
	    eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		out.write("<img");
		hasEvent = false;

		// The inner image always carries urPcTbsPreFirstAng, whatever class the cell received.
		writeAttribute(out, "class", "urPcTbsPreFirstAng");
		urManager.addUsedCSSClasses("class".toString());


		if(pSystem.getIs508())
    	{
        	String prevAlt = "";
			writeAttributeEscaped(out,"alt", prevAlt);
    	}
		String prevSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		writeAttribute(out,"src", prevSrc);
	    eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
	}

	/**
	 * Writes one tab's angle cell and label cell in the label row. The selected index drives the
	 * classes, the window bounds drive display:none, and the item's enabled flag adds disabled
	 * styling and dsbl attributes. The label cell carries the click and key handlers, and the
	 * inner span holds the escaped title plus the state and index attributes.
	 */
	private static void renderPatternContainerTabItemFragment (final IPatternContainerTab pControl,
			final IURRenderManager urManager, final String pId, final IPatternContainerTabItem pItem,
			 final int pTabCount, final int pMaxVisibleItems, final int pFirstVisibleItemIndex, final int pLastVisibleItemIndex, final int pSelectedIndex,
				final int pTabIndex, final URPatternContainerDesign pDesign) throws IOException {

		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

	    // angle cell in front of the tab label
		 out.write("<td");

		 hasEvent = false;
		 SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		 String aId = pId + "-itm-" + pTabIndex + "-a";
		 if (!( "-itm-" + pTabIndex + "-a").equals(aId)) {
			 writeAttribute(out,"id", aId);
		 }

		 // The angle in front of a tab depends on its neighbour: the tab just after the selected
		 // one gets AngOnOff, the selected tab gets AngOffOn, and every other tab gets AngOffOff.
		 // With selected 2, tab 3 is OnOff and tab 2 is OffOn.
		 if(pTabIndex - 1 == pSelectedIndex)
		 {
			 String angClass = "urPcTbsAngOnOff";
			 writeAttribute(out, "class", angClass);
			 urManager.addUsedCSSClasses("class".toString());
		 }
		 else
		 {
			 if(pTabIndex == pSelectedIndex)
			 {
				 String angClass = "urPcTbsAngOffOn";
				 writeAttribute(out, "class", angClass);
				 urManager.addUsedCSSClasses("class".toString());
			 }
			 else
			 {
				 String angClass = "urPcTbsAngOffOff";
				 writeAttribute(out, "class", angClass);
				 urManager.addUsedCSSClasses("class".toString());
			 }
		 }

		 // As in the connector row, <= hides the angle in front of the window's first tab; the
		 // label cell below uses < and stays visible.
		 if( pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
			 String angDisplay = "none";
			 styleBuffer.append("display:").append(angDisplay).append(";");
		 }

		 // A disabled tab shows a default cursor on its angle cell; the style can therefore hold
		 // both display and cursor entries.
		 if (!pItem.getEnabled()) {
			 String angCursor =
					 "default";
			 styleBuffer.append("cursor:").append(angCursor).append(";");
		 }

		 if (!styleBuffer.isEmpty()) {
			 writeAttribute(out, "style", styleBuffer);
		 }
		 urManager.putSimpleCharacterBuffer(styleBuffer);
		 eventRenderer.writeHasEvent(out,hasEvent);
		 out.write(">");
		 out.write("<img");
		 hasEvent = false;

		 writeAttribute(out, "class", "urPcTbsBetwAng");
		 urManager.addUsedCSSClasses("class".toString());

		 if(pSystem.getIs508())
		 {
			 String betwAlt = "";
			 writeAttributeEscaped(out,"alt", betwAlt);
		 }
		 String betwSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
		 writeAttribute(out,"src", betwSrc);
		 eventRenderer.writeHasEvent(out,hasEvent);
		 out.write(">");
		 out.write("</td>");

		 // tab label cell
		 out.write("<td");
		 hasEvent = false;
		 styleBuffer = urManager.getSimpleCharacterBuffer();
		 String labelId = pId + "-itm-"+ pTabIndex;
		 if (!( "-itm-" + pTabIndex).equals(labelId)) {
			 writeAttribute(out,"id", labelId);
		 }

		 StringBuffer labelClass = new StringBuffer();

		 // The selected class wins over the disabled one, so a disabled tab that is selected still
		 // gets urPcTbsLabelOn.
		 if (pTabIndex == pSelectedIndex) {
			 labelClass.append("urPcTbsLabelOn");
		 }
		 else
		 {
			 if(pItem.getEnabled())
			 {
				 labelClass.append("urPcTbsLabelOff");
			 }
			 else
			 {
				 labelClass.append("urPcTbsLabelOffDsbl");
			 }
		 }

		 writeAttribute(out, "class", labelClass);
		 urManager.addUsedCSSClasses("class".toString());

		 if (pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex) {
			 String labelDisplay = "none";
			 styleBuffer.append("display:").append(labelDisplay).append(";");
		 }

		 // Clicking the label raises the tab change event with NewSelectedIndex set to this tab's
		 // index. The key event also passes TabCount and the literal event, so its handler has the
		 // total count available. Both events are fetched from the control and rebound for each
		 // tab.
		 IUREvent tabChangeEvent = pControl.getPCTABCHANGEEvent();
		 tabChangeEvent.setBrowserEventName("onclick");
		 tabChangeEvent.addParameter("ControlId", pId);
		 tabChangeEvent.addParameter("NewSelectedIndex", pTabIndex);
		 hasEvent = eventRenderer.writeEvent(out,tabChangeEvent) || hasEvent;
		 IUREvent tabKeyEvent = pControl.getPCTABKEYSELECTEvent();
		 tabKeyEvent.setBrowserEventName("onkeydown");
		 tabKeyEvent.addParameter("ControlId", pId);
		 tabKeyEvent.addParameter("NewSelectedIndex", pTabIndex);
		 tabKeyEvent.addParameter("TabCount", pTabCount);
		 tabKeyEvent.addParameter("event", "event");
		 hasEvent = eventRenderer.writeEvent(out,tabKeyEvent) || hasEvent;

		 // A disabled item gets dsbl on the label cell here and again on the inner span below.
		 if(!pItem.getEnabled())
		 {
			 boolean disabledValue = true;
			 writeAttribute(out, "dsbl", disabledValue);
		 }

		 out.write(" nowrap"); // noWrap: don't divide the elements

		 if (!styleBuffer.isEmpty()) {
			 writeAttribute(out, "style", styleBuffer);
		 }
		 urManager.putSimpleCharacterBuffer(styleBuffer);
		 eventRenderer.writeHasEvent(out,hasEvent);
		 out.write(">");

		 out.write("<span");
		 hasEvent = false;
		 String textId = pId + "-itm-" + pTabIndex + "-txt";
		 if (!( "-itm-" + pTabIndex + "-txt").equals(textId)) {
			 writeAttribute(out,"id", textId);
		 }

		 // Only the selected tab's span gets tabindex 0 and ti 0, so keyboard focus enters the
		 // strip at the selected tab; the other spans carry no tabindex.
		 if(pSelectedIndex == pTabIndex)
		 {
			 writeAttribute(out,"tabindex", "0");
			 int tabindexValue = 0;
			 writeAttribute(out,"ti", tabindexValue);
		 }
		 if(!pItem.getEnabled())
		 {
			 boolean spanDisabled = true;
			 writeAttribute(out, "dsbl", spanDisabled);
		 }
		 // state: d = disabled, s = selected, n = not selected
		 StringBuffer stateValue = new StringBuffer();
		 if(!pItem.getEnabled())
		 {
			 stateValue.append("d");
		 }
		 if(pSelectedIndex == pTabIndex)
		 {
			 stateValue.append("s");
		 }
		 else
		 {
			 stateValue.append("n");
		 }
		 writeAttributeEscaped(out,"st", stateValue);

		 // idx is one more than the iterator index, for example 4 for index 3.
		 int indexValue = pTabIndex + 1;
		 writeAttributeEscaped(out,"idx", indexValue);

		 // A disabled tab that is not selected gets no class on its span, while a selected tab
		 // gets urPcTbsTxtOn whether or not it is enabled.
		 if(pTabIndex == pSelectedIndex)
		 {
			 String txtClass = "urPcTbsTxtOn";
			 writeAttribute(out, "class", txtClass);
			 urManager.addUsedCSSClasses("class".toString());
		 }
		 else
		 {
			 if(pItem.getEnabled())
			 {
				 String txtClass = "urPcTbsTxtOff";
				 writeAttribute(out, "class", txtClass);
				 urManager.addUsedCSSClasses("class".toString());
			 }
		 }

		 // title is written for every tab, even when empty. In 508 mode tt repeats the tooltip and
		 // t carries the tab title.
		 String tooltipValue = convertNullToEmptyString(pItem.getTooltip());
		 writeAttributeEscaped(out,"title", tooltipValue);

		 if(pSystem.getIs508())
		 {
			 String ttTooltip =
					 convertNullToEmptyString(pItem.getTooltip());
			 writeAttributeEscaped(out,"tt", ttTooltip);
			 String tTitle =
					 convertNullToEmptyString(pItem.getTitle());
			 writeAttributeEscaped(out,"t", tTitle);
		 }

		 // forced text direction only needs a dir attribute when it differs from the page direction
		 URForcedTextDirection textDirection = pItem.getTextDirection();
		 if (textDirection != null)
		 {
			 // Ordinal 0 writes dir ltr only on a right-to-left page, and ordinal 1 writes dir rtl
			 // only on a left-to-right page. A null direction or any other ordinal writes nothing.
			 switch(textDirection.ordinalValue())
			 {
			 case 0:
				 if(pSystem.getIsRTL())
				 {
					 String dirValue = "ltr";
					 writeAttribute(out,"dir", dirValue);
				 }
				 break;
			 case 1:
				 if(!pSystem.getIsRTL())
				 {
					 String dirValue = "rtl";
					 writeAttribute(out,"dir", dirValue);
				 }
				 break;
			 default:
				 break;
			 }
		 }

		 eventRenderer.writeHasEvent(out,hasEvent);
		 out.write(">");
		 // The title is XML-escaped before it goes into the span, and a null title yields an empty
		 // span.
		 writeXmlEscaped(out, String.valueOf( convertNullToEmptyString(pItem.getTitle())));
		 out.write("</span>");
		 out.write("</td>");
	}

	/**
	 * Writes the cell after the last label, with id suffix -n, carrying LastVisibleItemIndex,
	 * SelectedIndex and LastIndexCalc. LastIndexCalc is top in the single-tab last-page case and
	 * bottom otherwise. The class joins Last On or Off, which reflects whether the selected tab
	 * ends the shown tabs, with Next On or Off, which reflects whether tabs follow the window.
	 */
	private static void renderPatternContainerTabNextFragment (final IPatternContainerTab pControl,
			final IURRenderManager urManager, final String pId,
			 int pTabCount,  final int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex,
			 int pSelectedIndex,  final URPatternContainerDesign pDesign)
	throws IOException {
		final Writer out = urManager.getWriter ();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;

		out.write("<td");
		hasEvent = false;
		String nextId = pId + "-n";
	    if (!"-n".equals(nextId)) {
			writeAttribute(out,"id", nextId);
		}
		int lastVisibleIndex = pLastVisibleItemIndex;
		writeAttribute(out,"LastVisibleItemIndex", lastVisibleIndex);
		int selectedIndexAttr = pSelectedIndex;
		writeAttribute(out,"SelectedIndex", selectedIndexAttr);

		StringBuffer lastIndexCalc = new StringBuffer();

		if(pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pTabCount - 1)
		{
			lastIndexCalc.append("top");
		}
		else
		{
			lastIndexCalc.append("bottom");
		}

		writeAttribute(out, "LastIndexCalc", lastIndexCalc);

		// When the window runs past the end, the inner test last >= count - 1 holds as well, so
		// the class ends in NextOff, and LastOn means the selected tab is the final tab. For
		// example, 5 tabs with max 3 and selected 4 give window 3 to 5; 5 >= 5 and 4 == 4, so the
		// class is urPcTbsLastOnNextOff.
		if(pLastVisibleItemIndex >= pTabCount )
		{
			if(pSelectedIndex == pTabCount - 1)
			{
				if(pLastVisibleItemIndex >= pTabCount - 1)
				{
					String nextClass = "urPcTbsLastOnNextOff";
					writeAttribute(out, "class", nextClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				else
				{
					String nextClass = "urPcTbsLastOnNextOn";
					writeAttribute(out, "class", nextClass);
					urManager.addUsedCSSClasses("class".toString());
				}
			}
			else
			{
				if(pLastVisibleItemIndex >= pTabCount - 1)
				{
					String nextClass = "urPcTbsLastOffNextOff";
					writeAttribute(out, "class", nextClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				else
				{
					String nextClass = "urPcTbsLastOffNextOn";
					writeAttribute(out, "class", nextClass);
					urManager.addUsedCSSClasses("class".toString());
				}
			}
		}
		else
		{
			// Otherwise the window ends inside the list. With 7 tabs, max 3 and selected 4 the
			// window is 3 to 5; the selected tab is not 5 and 5 < 6, so the class is
			// urPcTbsLastOffNextOn. With 6 tabs the window ends on the last tab and Next is Off.
			if(pSelectedIndex == pLastVisibleItemIndex)
			{
				if(pLastVisibleItemIndex >= pTabCount - 1)
				{
					String nextClass = "urPcTbsLastOnNextOff";
					writeAttribute(out, "class", nextClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				else
				{
					String nextClass = "urPcTbsLastOnNextOn";
					writeAttribute(out, "class", nextClass);
					urManager.addUsedCSSClasses("class".toString());
				}
			}
			else
			{
				if(pLastVisibleItemIndex >= pTabCount - 1)
				{
					String nextClass = "urPcTbsLastOffNextOff";
					writeAttribute(out, "class", nextClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				else
				{
					String nextClass = "urPcTbsLastOffNextOn";
					writeAttribute(out, "class", nextClass);
					urManager.addUsedCSSClasses("class".toString());
				}
			}
		}
		String nextValign = "top";
		writeAttribute(out,"valign", nextValign);
	    eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");

		out.write("<img");
		hasEvent = false;

		// The inner image always carries urPcTbsAfterLastAng; only the cell's class changes with
		// the window.
		writeAttribute(out, "class", "urPcTbsAfterLastAng");
		urManager.addUsedCSSClasses("class".toString());

		if(pSystem.getIs508())
    	{
        	String nextAlt = "";
			writeAttributeEscaped(out,"alt", nextAlt);
    	}
		String nextSrc =
				 convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out,"src", nextSrc);
	    eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		out.write("</td>");
	}

	/**
	 * Writes one tab's content div with id pId-cnt-index, classed urPcTbsDspSel for the selected
	 * tab and urPcTbsDsp otherwise. Each of the tab's content items is rendered inside the div
	 * through the render manager. The class depends on the selected index alone, so every tab's
	 * div is written whatever the window bounds.
	 */
	private static void renderPatternContainerTabItemContentFragment (final IPatternContainerTab pControl,
			final IURRenderManager urManager, final String pId, final IPatternContainerTabItem pItem,
			int pTabCount,  final int pMaxVisibleItems, int pFirstVisibleItemIndex, int pLastVisibleItemIndex,
			int pSelectedIndex, int pTabIndex,  final URPatternContainerDesign pDesign)
	throws IOException {
		final Writer out = urManager.getWriter ();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		// content div of one tab; only the selected one gets the "Sel" class
        out.write("<div");
		hasEvent = false;
		String contentId = pId + "-cnt-" + pTabIndex;
        if (!("-cnt-" + pTabIndex).equals(contentId))
		{
			writeAttribute(out,"id", contentId);
		}
        StringBuffer contentClass = new StringBuffer();
		if(pSelectedIndex == pTabIndex)
		{
            contentClass.append("urPcTbsDspSel");
		}
		else
		{
			contentClass.append("urPcTbsDsp");
		}
		writeAttribute(out, "class", contentClass);
		urManager.addUsedCSSClasses("class".toString());
		eventRenderer.writeHasEvent(out,hasEvent);
        out.write(">");
		// The content item iterator is reset before the loop and again afterwards, so it is at its
		// start for any later reader.
		pItem.getContentItems().reset ();
		while (pItem.getContentItems().hasNext ()) {
				IPatternContainerContentItem pContentItem =  (IPatternContainerContentItem) pItem.getContentItems().next ();
        		urManager.render(pContentItem);
			}
		pItem.getContentItems().reset ();
        out.write("</div>");
	}
}
