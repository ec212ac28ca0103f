/*
 * Writes the HTML table markup for a pattern container made of numbered steps, then a registration
 * call on the script writer. The visible parts are a header strip with an optional title, previous
 * and next angle cells, one set of cells per item and an optional paginator; next to it sit an
 * option menu image and any icon buttons; below come a collapsible body with one content div per
 * item and a footer. render reads the control's properties, turns null strings into empty ones and
 * passes them all to renderPatternContainerSequenceFragment. That method builds the frame and
 * calls the smaller static fragment methods, which all write to the render manager's writer and
 * share one item iterator that every pass resets before and after walking it. Every call site
 * recomputes the visible window of items from the selected index and the maximum visible count.
 * Each tag is written piece by piece: open tag, attributes, event handlers, the marker from
 * writeHasEvent, then the closing bracket.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPaginator;
import com.sap.tc.ur.controls.IPatternContainerContentItem;
import com.sap.tc.ur.controls.IPatternContainerIconButton;
import com.sap.tc.ur.controls.IPatternContainerSequence;
import com.sap.tc.ur.controls.IPatternContainerSequenceItem;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URPatternContainerDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceItemDesign;
import com.sap.tc.ur.controls.URPatternContainerSequenceStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the PatternContainerSequence control.
 */
public class PatternContainerSequenceRenderer
	extends AbstractURRenderer
{
	/**
	 * getStylesheetNames returns this array itself, not a copy, so any change made through the
	 * returned reference is seen by every later caller.
	 */
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc",
		"ur_fcd",
		""
	};

	public String[] getStylesheetNames() 
	{
		return STYLESHEETS; 
	}

	/**
	 * Casts the object to the sequence control, so any other type raises ClassCastException. It
	 * replaces a null id, option menu id, accessibility description or tooltip with an empty
	 * string and passes these, with the control's other properties read as they are, to
	 * renderPatternContainerSequenceFragment. The empty-string defaults matter further down: the
	 * id checks, the tooltip tests and the equals call on the description all assume non-null
	 * values, and that equals call would throw on null.
	 */
	public void render(Object pObject, IURRenderManager pRenderManager) throws IOException
	{
		IPatternContainerSequence pControl = (IPatternContainerSequence)pObject;

		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";

		String tmpOptionMenuId = pControl.getOptionMenuId();
		if (tmpOptionMenuId == null) tmpOptionMenuId = "";

		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";

		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";

		// The argument order must match the fragment's parameter list exactly. Several
		// neighbouring parameters share a type, such as three booleans in a row and two ints, so a
		// swap would still compile and would only show up in the output.
		renderPatternContainerSequenceFragment( 
			pControl,
			pRenderManager,
			tmpId,
			pControl.getDesign(),
			pControl.getTitleItem(),
			pControl.getHasTitle(),
			pControl.getHasTitleContent(),
			pControl.getTitleSelected(),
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
			pControl.getVisibility(),
			tmpTooltip);
	}

	/**
	 * Builds the whole control: the outer table, one of two header layouts chosen by
	 * pHasContentConnector, the collapsible body, the footer and finally the registration script.
	 * Every row has five columns: notch or connector, left-mid spacer, main cell, right-mid spacer
	 * and right edge. A row added here needs five cells, or a rowspan, to stay aligned. The
	 * visible window starts at startTab = (pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems;
	 * for example, index 7 with 3 visible gives 6. A pMaxVisibleItems of zero makes that integer
	 * division throw ArithmeticException.
	 */
	private static void renderPatternContainerSequenceFragment( 
			 IPatternContainerSequence pControl,
			 IURRenderManager urManager,
			 String pId,
			 URPatternContainerDesign pDesign,
			 IPatternContainerSequenceItem pTitleItem,
			 boolean pHasTitle,
			 boolean pHasTitleContent,
			 boolean pTitleSelected,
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
			 URVisibility pVisibility,
			 String pTooltip
			 )
		throws IOException
	{
		// The writer, event renderer and system settings come from the render manager. Each
		// fragment method fetches them again the same way, so all output goes to one writer in
		// call order and nested fragments must be called exactly where their markup belongs.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// hasEvent records, for the current tag only, whether writeEvent emitted any handler. It
		// is set back to false at each new tag and passed to writeHasEvent just before that tag's
		// closing bracket.
		boolean hasEvent = false;
		out.write("<table");
		hasEvent = false;
		writeAttribute( out, "border", "0" );
		writeAttribute( out, "cellpadding", "0" );
		writeAttribute( out, "cellspacing", "0" );
		writeAttribute( out, "cols", "1" );
		// A style buffer borrowed from the render manager. It collects inline CSS for the outer
		// table while the other attributes are written, is written out as one style attribute
		// after the event handlers, and is then handed back with putSimpleCharacterBuffer. Later
		// tags that need a style fetch a buffer again rather than reusing this reference.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		// BLANK visibility hides the table with visibility:hidden. In CSS that keeps the table's
		// space in the layout, unlike display:none.
		if( pVisibility == URVisibility.BLANK ) {
			String visibilityValue = "hidden";
			styleBuffer.append("visibility:").append(visibilityValue).append(";");
		}
		String idValue = pId;
		// The id attribute is written only when the control supplied an id; render has already
		// turned a null id into an empty string.
		if( !"".equals( idValue )) {
			writeAttribute( out, "id", idValue );
		}
		String ctValue = "PCSEQ";
		writeAttribute( out, "ct", ctValue );
		// Extra attributes when getIs508() is true. t is the accessibility description when one is
		// set, otherwise the title item's title, so a null title item throws here when the
		// description is empty. ic is the item count from the iterator, and tt repeats the
		// tooltip.
		if( pSystem.getIs508() ) {
			if( !pAccessibilityDescription.equals( "" ) ) {
				String titleText = pAccessibilityDescription;
				if( !"".equals( titleText ) ) {
					writeAttributeEscaped( out, "t", titleText );
				}
			}
			else {
				String titleText = convertNullToEmptyString( pTitleItem.getTitle() );
				if( !"".equals( titleText ) ) {
					writeAttributeEscaped( out, "t", titleText );
				}
			}
			int itemCount = pItems.getLength();
			writeAttributeEscaped( out, "ic", itemCount );
			String tooltipText = pTooltip;
			if( !"".equals( tooltipText ) ) {
				writeAttributeEscaped( out, "tt", tooltipText );
			}
		}
		// The tooltip also goes into the standard title attribute whether or not getIs508() is
		// true. With that flag on, a non-empty tooltip therefore appears twice, as tt and as
		// title.
		String tooltipText = pTooltip;
		if( !"".equals( tooltipText ) ) {
			writeAttributeEscaped( out, "title", tooltipText );
		}
		// collapsed is always written as the text true or false. The body tbody further down also
		// hides itself with display:none when this flag is set, so both carry the same state.
		boolean collapsedValue = pCollapsed;
		writeAttribute( out, "collapsed", String.valueOf( collapsedValue ));
		// The class name is the base plus a suffix chosen by the design's ordinalValue: 0 adds
		// Trn, 1 adds Pln, 2 adds Fll, and any other ordinal or a null design leaves the bare
		// base. For example, ordinal 1 turns urPcWhl into urPcWhlPln. Most class buffers built
		// from pDesign below use this same mapping; the body cell's two-class variant is the
		// exception.
		StringBuffer wrapperClass = new StringBuffer();
		wrapperClass.append("urPcWhl");
		URPatternContainerDesign wrapperDesign=pDesign;
		if (wrapperDesign!=null) {
			switch (wrapperDesign.ordinalValue()) {
				case 0:
					wrapperClass.append("Trn");
					break;
				case 1:
					wrapperClass.append("Pln");
					break;
				case 2:
					wrapperClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", wrapperClass);
		urManager.addUsedCSSClasses("class");
		String widthValue = "100%";
		writeAttribute( out, "width", widthValue );
		// When getIs508() is true, a keydown handler for the skip event goes on the outer table,
		// with the control id and the literal text event as parameters.
		if( pSystem.getIs508() ) {
			IUREvent skipEvent = pControl.getSKIPCONTAINEREvent();
			skipEvent.setBrowserEventName( "onkeydown" );
			skipEvent.addParameter( "ControlId", pId );
			skipEvent.addParameter( "event", "event" );
			// writeEvent sits on the left of the || so it always runs. With hasEvent on the left,
			// the handler would not be written whenever an earlier event had already set the flag.
			hasEvent = eventRenderer.writeEvent( out, skipEvent) || hasEvent;
		}
		// The resize handler is attached on every render, whatever getIs508() returns, with only
		// the control id as parameter.
		IUREvent resizeEvent = pControl.getPCSEQRESIZEEvent();
		resizeEvent.setBrowserEventName( "onresize" );
		resizeEvent.addParameter( "ControlId", pId );
		hasEvent = eventRenderer.writeEvent( out, resizeEvent) || hasEvent;
		// The style attribute comes after the event handlers and only when something was appended;
		// on the outer table that is only the BLANK visibility rule.
		if( !styleBuffer.isEmpty() ) {
			writeAttribute( out, "style", styleBuffer );
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		// writeHasEvent must come after every writeEvent call for the tag and before the closing
		// bracket, because it reports the flag collected for this tag.
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");

		// Content-connector layout. The header gets an extra leading column and a row of connector
		// cells for each item above the step row. The header cell spans two rows, so the second
		// header row needs only four cells.
		if( pHasContentConnector ) {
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
			writeAttribute( out, "valign", "top" );
			StringBuffer connectorSpacerClass = new StringBuffer();
			connectorSpacerClass.append("urPcConSpc");
			URPatternContainerDesign connectorSpacerDesign=pDesign;
			if (connectorSpacerDesign!=null) {
				switch (connectorSpacerDesign.ordinalValue()) {
					case 0:
						connectorSpacerClass.append("Trn");
						break;
					case 1:
						connectorSpacerClass.append("Pln");
						break;
					case 2:
						connectorSpacerClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", connectorSpacerClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			// Spacer cells in this renderer hold a 1px image whose src is getSpaceGif, with null
			// turned into an empty string. When getIs508() is true the image also gets an empty
			// alt text.
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String connectorSpacerSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", connectorSpacerSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer leftMidClass = new StringBuffer();
			leftMidClass.append("urPcSpcVertLftMid");
			URPatternContainerDesign leftMidDesign=pDesign;
			if (leftMidDesign!=null) {
				switch (leftMidDesign.ordinalValue()) {
					case 0:
						leftMidClass.append("Trn");
						break;
					case 1:
						leftMidClass.append("Pln");
						break;
					case 2:
						leftMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", leftMidClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String leftMidSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", leftMidSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			// rowspan 2 makes this header cell also cover the second header row, which is why that
			// row below writes only four cells.
			writeAttribute( out, "rowspan", "2" );
			writeAttribute( out, "valign", "top" );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<table");
			hasEvent = false;
			writeAttribute( out, "border", "0" );
			writeAttribute( out, "cellpadding", "0" );
			writeAttribute( out, "cellspacing", "0" );
			writeAttribute( out, "width", "100%" );
			// Ids of sub-elements are the control id plus a suffix. The result equals the bare
			// suffix only when pId is empty, so the id attribute is skipped in that case. Every
			// suffixed id built in this renderer uses the same test.
			String headerIdValue = pId + "-hd";
			if( !"-hd".equals( headerIdValue )) {
				writeAttribute( out, "id", headerIdValue );
			}
			StringBuffer headerBorderClass = new StringBuffer();
			headerBorderClass.append("urPcHdBdr");
			URPatternContainerDesign headerBorderDesign=pDesign;
			if (headerBorderDesign!=null) {
				switch (headerBorderDesign.ordinalValue()) {
					case 0:
						headerBorderClass.append("Trn");
						break;
					case 1:
						headerBorderClass.append("Pln");
						break;
					case 2:
						headerBorderClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", headerBorderClass);
			urManager.addUsedCSSClasses("class");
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
			writeAttribute( out, "width", "100%" );
			StringBuffer controlClass = new StringBuffer();
			controlClass.append("urPcSeqCtl");
			URPatternContainerDesign controlDesign=pDesign;
			if (controlDesign!=null) {
				switch (controlDesign.ordinalValue()) {
					case 0:
						controlClass.append("Trn");
						break;
					case 1:
						controlClass.append("Pln");
						break;
					case 2:
						controlClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", controlClass);
			urManager.addUsedCSSClasses("class");
			// nowrap is written as a bare attribute straight to the writer, after the class and
			// before the event marker.
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<div");
			hasEvent = false;
			String scrollDivClass = "urPcSeqScrollDIV";
			writeAttribute( out, "class", scrollDivClass );
			urManager.addUsedCSSClasses("class");
			// The scroll div carries the enter event's keydown handler, with the control id and
			// the literal text event as parameters.
			IUREvent enterEvent = pControl.getPCSEQENTEREvent();
			enterEvent.setBrowserEventName( "onkeydown" );
			enterEvent.addParameter( "ControlId", pId );
			enterEvent.addParameter( "event", "event" );
			hasEvent = eventRenderer.writeEvent( out, enterEvent) || hasEvent;
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<table");
			hasEvent = false;
			writeAttribute( out, "width", "100%" );
			String tableIdValue = pId + "-tbl";
			if( !"-tbl".equals( tableIdValue )) {
				writeAttribute( out, "id", tableIdValue );
			}
			String tableClass = "urPcSeqTABLE";
			writeAttribute( out, "class", tableClass );
			urManager.addUsedCSSClasses("class");
			// While the title is selected, the selected and focused tab are both written as -9999,
			// the same value the title's change and key-select events send as NewSelectedIndex.
			// Otherwise both are pSelectedIndex.
			int tableBorder = 0;
			writeAttribute( out, "border", tableBorder );
			int tableCellpadding = 0;
			writeAttribute( out, "cellpadding", tableCellpadding );
			int tableCellspacing = 0;
			writeAttribute( out, "cellspacing", tableCellspacing );
			if( pHasTitle && pTitleSelected ) {
				int selectedTab = -9999;
				writeAttribute( out, "selectedtab", selectedTab );
				int focusedTab = -9999;
				writeAttribute( out, "focusedtab", focusedTab );
			}
			else {
				int selectedTab = pSelectedIndex;
				writeAttribute( out, "selectedtab", selectedTab );
				int focusedTab = pSelectedIndex;
				writeAttribute( out, "focusedtab", focusedTab );
			}
			// tabcount is the number of items, starttab the first index of the selected index's
			// page and tabpage that page's number, both from integer division; Math.floor leaves
			// the already truncated int quotient unchanged. Example: 10 items, 4 visible, selected
			// 9: 9 / 4 = 2, so tabpage is 2, starttab 8, vistabs 4 and tabcount 10.
			int tabCount = pItems.getLength();
			writeAttribute( out, "tabcount", tabCount );
			int startTab = (int)(Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems);
			writeAttribute( out, "starttab", startTab );
			int tabPage = (int)Math.floor(pSelectedIndex / pMaxVisibleItems);
			writeAttribute( out, "tabpage", tabPage );
			int visibleTabs = pMaxVisibleItems;
			writeAttribute( out, "vistabs", visibleTabs );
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
			// With a title, three connector cells for it come first, so this row lines up with the
			// three cells that the title fragment writes into the step row below.
			if( pHasTitle ) {
				out.write("<td");
				hasEvent = false;
				writeAttribute( out, "class", "urPcCon" );
				urManager.addUsedCSSClasses("class");
				String titleClickIdValue = pId + "-itm-tit-cl";
				if( !"-itm-tit-cl".equals( titleClickIdValue )) {
					writeAttribute( out, "id", titleClickIdValue );
				}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute( out, "width", "1px" );
				if( pSystem.getIs508() ) {
					String altText = "";
					writeAttributeEscaped( out, "alt", altText );
				}
				String titleClickSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute( out, "src", titleClickSrc );
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				String titleContentIdValue = pId + "-itm--tit-cn";
				if( !"-itm--tit-cn".equals( titleContentIdValue )) {
					writeAttribute( out, "id", titleContentIdValue );
				}
				// Of the three title connector cells, only the middle one depends on
				// pTitleSelected, switching between urPcConOn and urPcConOff.
				if( pTitleSelected ) {
					String titleContentOnClass = "urPcConOn";
					writeAttribute( out, "class", titleContentOnClass );
					urManager.addUsedCSSClasses("class");
				}
				else {
					String titleContentOffClass = "urPcConOff";
					writeAttribute( out, "class", titleContentOffClass );
					urManager.addUsedCSSClasses("class");
				}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute( out, "width", "1px" );
				if( pSystem.getIs508() ) {
					String altText = "";
					writeAttributeEscaped( out, "alt", altText );
				}
				String titleContentSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute( out, "src", titleContentSrc );
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				writeAttribute( out, "class", "urPcCon" );
				urManager.addUsedCSSClasses("class");
				String titleRightIdValue = pId + "-itm-tit-cr";
				if( !"-itm-tit-cr".equals( titleRightIdValue )) {
					writeAttribute( out, "id", titleRightIdValue );
				}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute( out, "width", "1px" );
				if( pSystem.getIs508() ) {
					String altText = "";
					writeAttributeEscaped( out, "alt", altText );
				}
				String titleRightSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute( out, "src", titleRightSrc );
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("</td>");
			}
			// This connector cell sits above the previous cell. It is hidden with display:none
			// when the window starts at index 0, the same test that gives the previous cell its
			// PrevOff class.
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			String prevCellIdValue = pId + "-p-c";
			if( !"-p-c".equals( prevCellIdValue )) {
				writeAttribute( out, "id", prevCellIdValue );
			}
			if( (int)(Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems) == 0) {
				String displayNone = "none";
				styleBuffer.append("display:").append(displayNone).append(";");
			}
			if( !styleBuffer.isEmpty() ) {
				writeAttribute( out, "style", styleBuffer );
			}
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String prevCellSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", prevCellSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			// Special window: when the selected index equals pMaxVisibleItems and is also the last
			// item, the first and last visible indices are both startTab. Example: 4 items, 3
			// visible, selected 3: 3 / 3 = 1, startTab is 3, and the window is item 3 alone, where
			// the ordinary rule below would give 3 to 5.
			if( pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1 ) {
				pItems.reset();
				while( pItems.hasNext() ) {
					// Each item gets its three connector cells, with getCurrentIndex as its tab
					// index. Items outside the window are still written, with display:none, rather
					// than left out.
					IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
					renderPatternContainerSequenceItemConFragment(
						pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign,
						pTitleSelected,
						pHasTitle);
				}
				pItems.reset();
				// With more items than fit, one extra connector cell with id suffix -n-c goes
				// above the next cell. It is visible normally and hidden when the item at the
				// window's last index is a terminator; in this branch that index is startTab.
				if( pItems.getLength() > pMaxVisibleItems ) {
					pItems.reset();
					while( pItems.hasNext() ) {
						IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
						if( pItems.getCurrentIndex() == (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems ) {
							if( pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR ) {
								out.write("<td");
								hasEvent = false;
								String nextCellIdValue = pId + "-n-c";
								if( !"-n-c".equals( nextCellIdValue )) {
									writeAttribute( out, "id", nextCellIdValue );
								}
								eventRenderer.writeHasEvent(out,hasEvent);
								out.write(">");
								out.write("<img");
								hasEvent = false;
								writeAttribute( out, "width", "1px" );
								if( pSystem.getIs508() ) {
									String altText = "";
									writeAttributeEscaped( out, "alt", altText );
								}
								String nextCellSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
								writeAttribute( out, "src", nextCellSrc );
								eventRenderer.writeHasEvent(out,hasEvent);
								out.write(">");
								out.write("</td>");
							}
							else {
								out.write("<td");
								hasEvent = false;
								writeAttribute( out, "style", "display:none" );
								String hiddenCellIdValue = pId + "-n-c";
								if( !"-n-c".equals( hiddenCellIdValue )) {
									writeAttribute( out, "id", hiddenCellIdValue );
								}
								eventRenderer.writeHasEvent(out,hasEvent);
								out.write(">");
								out.write("<img");
								hasEvent = false;
								writeAttribute( out, "width", "1px" );
								if( pSystem.getIs508() ) {
									String altText = "";
									writeAttributeEscaped( out, "alt", altText );
								}
								String hiddenCellSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
								writeAttribute( out, "src", hiddenCellSrc );
								eventRenderer.writeHasEvent(out,hasEvent);
								out.write(">");
								out.write("</td>");
							}
						}
					}
					pItems.reset();
				}
			}
			else {
				// Ordinary window: startTab through startTab + pMaxVisibleItems - 1. Example: 10
				// items, 4 visible, selected 5: startTab is 4 and the last index 7, so items 4 to
				// 7 are shown and the rest are written hidden.
				pItems.reset();
				while( pItems.hasNext() ) {
					IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
					renderPatternContainerSequenceItemConFragment(
						pControl,
						urManager,
						pId,
						pItem,
						pItems.getLength(),
						pMaxVisibleItems,
						(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
						pSelectedIndex,
						pItems.getCurrentIndex(),
						pDesign,
						pTitleSelected,
						pHasTitle);
				}
				pItems.reset();
				// Only the item whose index equals startTab + pMaxVisibleItems - 1 produces the
				// -n-c cell. When that index lies past the end, for example 11 with 10 items, 4
				// visible and selected 9, no item matches and no cell is written.
				if( pItems.getLength() > pMaxVisibleItems  ) {
					pItems.reset();
					while( pItems.hasNext() ) {
						IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
						if( pItems.getCurrentIndex() == (int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1 ) {
							if( pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR ) {
								out.write("<td");
								hasEvent = false;
								String nextCellIdValue = pId + "-n-c";
								if( !"-n-c".equals( nextCellIdValue )) {
									writeAttribute( out, "id", nextCellIdValue );
								}
								eventRenderer.writeHasEvent(out,hasEvent);
								out.write(">");
								out.write("<img");
								hasEvent = false;
								writeAttribute( out, "width", "1px" );
								if( pSystem.getIs508() ) {
									String altText = "";
									writeAttributeEscaped( out, "alt", altText );
								}
								String nextCellSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
								writeAttribute( out, "src", nextCellSrc );
								eventRenderer.writeHasEvent(out,hasEvent);
								out.write(">");
								out.write("</td>");
							}
							else {
								out.write("<td");
								hasEvent = false;
								writeAttribute( out, "style", "display:none" );
								String hiddenCellIdValue = pId + "-n-c";
								if( !"-n-c".equals( hiddenCellIdValue )) {
									writeAttribute( out, "id", hiddenCellIdValue );
								}
								eventRenderer.writeHasEvent(out,hasEvent);
								out.write(">");
								out.write("<img");
								hasEvent = false;
								writeAttribute( out, "width", "1px" );
								if( pSystem.getIs508() ) {
									String altText = "";
									writeAttributeEscaped( out, "alt", altText );
								}
								String hiddenCellSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
								writeAttribute( out, "src", hiddenCellSrc );
								eventRenderer.writeHasEvent(out,hasEvent);
								out.write(">");
								out.write("</td>");
							}
						}
					}
					pItems.reset();
				}
			}
			// With scrollable items, an extra nowrap cell matches the paginator cell that the
			// control fragment adds to the step row below.
			if( pScrollableItems ) {
				out.write("<td");
				hasEvent = false;
				out.write(" nowrap");
				writeAttribute( out, "valign", "bottom" );
				String noWrapClass = "urPcNoWrap";
				writeAttribute( out, "class", noWrapClass );
				urManager.addUsedCSSClasses("class");
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("<img");
				hasEvent = false;
				writeAttribute( out, "width", "1px" );
				if( pSystem.getIs508() ) {
					String altText = "";
					writeAttributeEscaped( out, "alt", altText );
				}
				String noWrapSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute( out, "src", noWrapSrc );
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("</td>");
			}
			// The connector row ends here. The tbody opened above has no explicit end tag; HTML
			// lets the table end tag close it.
			out.write("</tr>");
			// The step row: title cells, the previous cell, the cells for each item, the next cell
			// and the optional paginator cell. It is built from the same window values as the
			// connector row above, so the two rows line up.
			renderPatternContainerSequenceControlFragment( 
				pControl,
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
				pHasContentConnector
				);
			out.write("</table>");
			out.write("</div>");
			out.write("</td>");
			// Icon cell right of the strip: the option menu image, then any additional buttons,
			// then a spacer image only when neither is present, so the cell is not left empty.
			out.write("<td");
			hasEvent = false;
			StringBuffer iconCellClass = new StringBuffer();
			iconCellClass.append("urPcIcoCel");
			URPatternContainerDesign iconCellDesign=pDesign;
			if (iconCellDesign!=null) {
				switch (iconCellDesign.ordinalValue()) {
					case 0:
						iconCellClass.append("Trn");
						break;
					case 1:
						iconCellClass.append("Pln");
						break;
					case 2:
						iconCellClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", iconCellClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			// The option menu image is focusable, with tabindex and ti 0. It carries the option
			// menu id as mid when one is set, an alt text translated by the manager from a fixed
			// key, and handlers for the option menu event on both click and keydown.
			if( pHasOptionMenu ) {
				out.write("<img");
				hasEvent = false;
				if( false ) {
					writeAttribute( out, "tabindex",  "-1" );
				}else{
					writeAttribute( out, "tabindex",  String.valueOf( 0 ));
				}
				writeAttribute( out, "ti", "0" );
				String menuIdValue = pId + "-menu";
				if( !"-menu".equals( menuIdValue )) {
					writeAttribute( out, "id", menuIdValue );
				}
				String optionMenuIdValue = pOptionMenuId;
				if( !"".equals( optionMenuIdValue )) {
					writeAttributeEscaped( out, "mid", optionMenuIdValue );
				}
				String menuSpaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute( out, "src", menuSpaceGifSrc );
				StringBuffer menuIconClass = new StringBuffer();
				menuIconClass.append("urPcMenuIco");
				URPatternContainerDesign menuIconDesign=pDesign;
				if (menuIconDesign!=null) {
					switch (menuIconDesign.ordinalValue()) {
						case 0:
							menuIconClass.append("Trn");
							break;
						case 1:
							menuIconClass.append("Pln");
							break;
						case 2:
							menuIconClass.append("Fll");
							break;
						default:
							break;
					}
				}
				writeAttribute( out, "class", menuIconClass);
				urManager.addUsedCSSClasses("class");
				if( pSystem.getIs508() ) {
					String menuType = "MNU";
					writeAttributeEscaped( out, "tp", menuType );
				}
				StringBuffer menuAltText = new StringBuffer();
				menuAltText.append(urManager.translate( "SAPUR_PCTIT_MNU" ));
				writeAttributeEscaped( out, "alt", menuAltText );
				IUREvent clickMenuEvent = pControl.getPCOPTIONMENUEvent();
				clickMenuEvent.setBrowserEventName( "onclick" );
				clickMenuEvent.addParameter( "ControlId", pId );
				clickMenuEvent.addParameter( "event", "event" );
				hasEvent = eventRenderer.writeEvent( out, clickMenuEvent) || hasEvent;
				IUREvent keyMenuEvent = pControl.getPCOPTIONMENUEvent();
				keyMenuEvent.setBrowserEventName( "onkeydown" );
				keyMenuEvent.addParameter( "ControlId", pId );
				keyMenuEvent.addParameter( "event", "event" );
				hasEvent = eventRenderer.writeEvent( out, keyMenuEvent) || hasEvent;
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
			}
			// Each additional button is rendered by the manager in iterator order. The iterator is
			// reset before and after the loop so that the next walk starts at the beginning.
			if( pHasAdditionalButtons ) {
				pAdditionalButtons.reset();
				while( pAdditionalButtons.hasNext() ) {
					IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next(); 
					urManager.render( pAdditionalButton );
				}
				pAdditionalButtons.reset();
			}
			if ( !pHasAdditionalButtons && !pHasOptionMenu ) {
				out.write("<img");
				hasEvent = false;
				writeAttribute( out, "width", "1px" );
				if( pSystem.getIs508() ) {
					String altText = "";
					writeAttributeEscaped( out, "alt", altText );
				}
				String iconSpacerSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute( out, "src", iconSpacerSrc );
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
			}
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			// Right side of the first header row: the right-mid spacer, then the connector's right
			// cell. Together with the rowspan header cell they complete the five columns.
			out.write("<td");
			hasEvent = false;
			StringBuffer rightMidClass = new StringBuffer();
			rightMidClass.append("urPcSpcVertMidRght");
			URPatternContainerDesign rightMidDesign=pDesign;
			if (rightMidDesign!=null) {
				switch (rightMidDesign.ordinalValue()) {
					case 0:
						rightMidClass.append("Trn");
						break;
					case 1:
						rightMidClass.append("Pln");
						break;
					case 2:
						rightMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", rightMidClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String rightMidSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", rightMidSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute( out, "valign", "top" );
			StringBuffer connectorRightClass = new StringBuffer();
			connectorRightClass.append("urPcConSpcRght");
			URPatternContainerDesign connectorRightDesign=pDesign;
			if (connectorRightDesign!=null) {
				switch (connectorRightDesign.ordinalValue()) {
					case 0:
						connectorRightClass.append("Trn");
						break;
					case 1:
						connectorRightClass.append("Pln");
						break;
					case 2:
						connectorRightClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", connectorRightClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrcConR = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrcConR );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
			// Second header row: notch, left-mid, right-mid and header right. The rowspan cell
			// above fills the middle column.
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			StringBuffer notchClass = new StringBuffer();
			notchClass.append("urPcTabsHdNotch");
			URPatternContainerDesign notchDesign=pDesign;
			if (notchDesign!=null) {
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
			writeAttribute( out, "class", notchClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrcNotch = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrcNotch );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer lowerLeftMidClass = new StringBuffer();
			lowerLeftMidClass.append("urPcSpcVertLftMid");
			URPatternContainerDesign lowerLeftMidDesign=pDesign;
			if (lowerLeftMidDesign!=null) {
				switch (lowerLeftMidDesign.ordinalValue()) {
					case 0:
						lowerLeftMidClass.append("Trn");
						break;
					case 1:
						lowerLeftMidClass.append("Pln");
						break;
					case 2:
						lowerLeftMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", lowerLeftMidClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrcLeftMid = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrcLeftMid );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer lowerRightMidClass = new StringBuffer();
			lowerRightMidClass.append("urPcSpcVertMidRght");
			URPatternContainerDesign lowerRightMidDesign=pDesign;
			if (lowerRightMidDesign!=null) {
				switch (lowerRightMidDesign.ordinalValue()) {
					case 0:
						lowerRightMidClass.append("Trn");
						break;
					case 1:
						lowerRightMidClass.append("Pln");
						break;
					case 2:
						lowerRightMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", lowerRightMidClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrcRightMid = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrcRightMid );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer headRightClass = new StringBuffer();
			headRightClass.append("urPcHdRight");
			URPatternContainerDesign headRightDesign=pDesign;
			if (headRightDesign!=null) {
				switch (headRightDesign.ordinalValue()) {
					case 0:
						headRightClass.append("Trn");
						break;
					case 1:
						headRightClass.append("Pln");
						break;
					case 2:
						headRightClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", headRightClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrcHeadRight = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrcHeadRight );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
		} else {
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
			StringBuffer notchClass = new StringBuffer();
			notchClass.append("urPcTabsHdNotch");
			URPatternContainerDesign notchDesign=pDesign;
			if (notchDesign!=null) {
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
			writeAttribute( out, "class", notchClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer leftMidClass = new StringBuffer();
			leftMidClass.append("urPcSpcVertLftMid");
			URPatternContainerDesign leftMidDesign=pDesign;
			if (leftMidDesign!=null) {
				switch (leftMidDesign.ordinalValue()) {
					case 0:
						leftMidClass.append("Trn");
						break;
					case 1:
						leftMidClass.append("Pln");
						break;
					case 2:
						leftMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", leftMidClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrcLeftMid = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrcLeftMid );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			writeAttribute( out, "valign", "top" );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<table");
			hasEvent = false;
			writeAttribute( out, "border", "0" );
			writeAttribute( out, "cellpadding", "0" );
			writeAttribute( out, "cellspacing", "0" );
			writeAttribute( out, "width", "100%" );
			String headerIdValue = pId + "-hd";
			if( !"-hd".equals( headerIdValue )) {
				writeAttribute( out, "id", headerIdValue );
			}
			StringBuffer headerBorderClass = new StringBuffer();
			headerBorderClass.append("urPcHdBdr");
			URPatternContainerDesign headerBorderDesign=pDesign;
			if (headerBorderDesign!=null) {
				switch (headerBorderDesign.ordinalValue()) {
					case 0:
						headerBorderClass.append("Trn");
						break;
					case 1:
						headerBorderClass.append("Pln");
						break;
					case 2:
						headerBorderClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", headerBorderClass);
			urManager.addUsedCSSClasses("class");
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
			writeAttribute( out, "width", "100%" );
			StringBuffer controlClass = new StringBuffer();
			controlClass.append("urPcSeqCtl");
			URPatternContainerDesign controlDesign=pDesign;
			if (controlDesign!=null) {
				switch (controlDesign.ordinalValue()) {
					case 0:
						controlClass.append("Trn");
						break;
					case 1:
						controlClass.append("Pln");
						break;
					case 2:
						controlClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", controlClass);
			urManager.addUsedCSSClasses("class");
			out.write(" nowrap");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<div");
			hasEvent = false;
			String scrollDivClass = "urPcSeqScrollDIV";
			writeAttribute( out, "class", scrollDivClass );
			urManager.addUsedCSSClasses("class");
			IUREvent enterEvent = pControl.getPCSEQENTEREvent();
			enterEvent.setBrowserEventName( "onkeydown" );
			enterEvent.addParameter( "ControlId", pId );
			enterEvent.addParameter( "event", "event" );
			hasEvent = eventRenderer.writeEvent( out, enterEvent) || hasEvent;
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<table");
			hasEvent = false;
			String tableIdValue = pId + "-tbl";
			if( !"-tbl".equals( tableIdValue )) {
				writeAttribute( out, "id", tableIdValue );
			}
			String tableClass = "urPcSeqTABLE";
			writeAttribute( out, "class", tableClass );
			urManager.addUsedCSSClasses("class");
			int tableBorder = 0;
			writeAttribute( out, "border", tableBorder );
			int tableCellpadding = 0;
			writeAttribute( out, "cellpadding", tableCellpadding );
			int tableCellspacing = 0;
			writeAttribute( out, "cellspacing", tableCellspacing );
			if( pHasTitle && pTitleSelected ) {
				int selectedTab = -9999;
				writeAttribute( out, "selectedtab", selectedTab );
				int focusedTab = -9999;
				writeAttribute( out, "focusedtab", focusedTab );
			}
			else {
				int selectedTab = pSelectedIndex;
				writeAttribute( out, "selectedtab", selectedTab );
				int focusedTab = pSelectedIndex;
				writeAttribute( out, "focusedtab", focusedTab );
			}
			// The same paging attributes as in the connector layout, computed the same way. For
			// example, 10 items, 4 visible and selected 5 give tabcount 10, starttab 4, tabpage 1
			// and vistabs 4.
			int tabCount = pItems.getLength();
			writeAttribute( out, "tabcount", tabCount );
			int startTab = (int)(Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems);
			writeAttribute( out, "starttab", startTab );
			int tabPage = (int)Math.floor(pSelectedIndex / pMaxVisibleItems);
			writeAttribute( out, "tabpage", tabPage );
			int visibleTabs = pMaxVisibleItems;
			writeAttribute( out, "vistabs", visibleTabs );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<tbody");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			// Here the step row is the inner table's first and only row.
			renderPatternContainerSequenceControlFragment( 
				pControl,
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
				pHasContentConnector
				);
			out.write("</table>");
			out.write("</div>");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer iconCellClass = new StringBuffer();
			iconCellClass.append("urPcIcoCel");
			URPatternContainerDesign iconCellDesign=pDesign;
			if (iconCellDesign!=null) {
				switch (iconCellDesign.ordinalValue()) {
					case 0:
						iconCellClass.append("Trn");
						break;
					case 1:
						iconCellClass.append("Pln");
						break;
					case 2:
						iconCellClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", iconCellClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			// The option menu image is the same as in the connector layout. In this layout no
			// spacer follows when there is neither a menu nor any button, so the icon cell can be
			// empty.
			if( pHasOptionMenu ) {
				out.write("<img");
				hasEvent = false;
				if( false ) {
					writeAttribute( out, "tabindex",  "-1" );
				}else{
					writeAttribute( out, "tabindex",  String.valueOf( 0 ));
				}
				writeAttribute( out, "ti", "0" );
				String menuIdValue = pId + "-menu";
				if( !"-menu".equals( menuIdValue )) {
					writeAttribute( out, "id", menuIdValue );
				}
				String optionMenuIdValue = pOptionMenuId;
				if( !"".equals( optionMenuIdValue )) {
					writeAttributeEscaped( out, "mid", optionMenuIdValue );
				}
				String menuSpaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
				writeAttribute( out, "src", menuSpaceGifSrc );
				StringBuffer menuIconClass = new StringBuffer();
				menuIconClass.append("urPcMenuIco");
				URPatternContainerDesign menuIconDesign=pDesign;
				if (menuIconDesign!=null) {
					switch (menuIconDesign.ordinalValue()) {
						case 0:
							menuIconClass.append("Trn");
							break;
						case 1:
							menuIconClass.append("Pln");
							break;
						case 2:
							menuIconClass.append("Fll");
							break;
						default:
							break;
					}
				}
				writeAttribute( out, "class", menuIconClass);
				urManager.addUsedCSSClasses("class");
				if( pSystem.getIs508() ) {
					String menuType = "MNU";
					writeAttributeEscaped( out, "tp", menuType );
				}
				StringBuffer menuAltText = new StringBuffer();
				menuAltText.append(urManager.translate( "SAPUR_PCTIT_MNU" ));
				writeAttributeEscaped( out, "alt", menuAltText );
				IUREvent clickMenuEvent = pControl.getPCOPTIONMENUEvent();
				clickMenuEvent.setBrowserEventName( "onclick" );
				clickMenuEvent.addParameter( "ControlId", pId );
				clickMenuEvent.addParameter( "event", "event" );
				hasEvent = eventRenderer.writeEvent( out, clickMenuEvent) || hasEvent;
				IUREvent keyMenuEvent = pControl.getPCOPTIONMENUEvent();
				keyMenuEvent.setBrowserEventName( "onkeydown" );
				keyMenuEvent.addParameter( "ControlId", pId );
				keyMenuEvent.addParameter( "event", "event" );
				hasEvent = eventRenderer.writeEvent( out, keyMenuEvent) || hasEvent;
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
			}
			if( pHasAdditionalButtons ) {
				pAdditionalButtons.reset();
				while( pAdditionalButtons.hasNext() ) {
					IPatternContainerIconButton pAdditionalButton = (IPatternContainerIconButton)pAdditionalButtons.next(); 
					urManager.render( pAdditionalButton );
				}
				pAdditionalButtons.reset();
			}
			out.write("</td>");
			out.write("</tr>");
			out.write("</table>");
			out.write("</td>");
			// The right-mid spacer and header right cells close the single header row, giving five
			// cells in all.
			out.write("<td");
			hasEvent = false;
			StringBuffer rightMidClass = new StringBuffer();
			rightMidClass.append("urPcSpcVertMidRght");
			URPatternContainerDesign rightMidDesign=pDesign;
			if (rightMidDesign!=null) {
				switch (rightMidDesign.ordinalValue()) {
					case 0:
						rightMidClass.append("Trn");
						break;
					case 1:
						rightMidClass.append("Pln");
						break;
					case 2:
						rightMidClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", rightMidClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrcRightMid = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrcRightMid );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			StringBuffer headRightClass = new StringBuffer();
			headRightClass.append("urPcHdRight");
			URPatternContainerDesign headRightDesign=pDesign;
			if (headRightDesign!=null) {
				switch (headRightDesign.ordinalValue()) {
					case 0:
						headRightClass.append("Trn");
						break;
					case 1:
						headRightClass.append("Pln");
						break;
					case 2:
						headRightClass.append("Fll");
						break;
					default:
						break;
				}
			}
			writeAttribute( out, "class", headRightClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrcHeadRight = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrcHeadRight );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</td>");
			out.write("</tr>");
		}

		// Body section: its tbody has the id suffix -tbd and gets display:none when pCollapsed.
		// Collapsing therefore hides the spacer row and the content row together, while the header
		// rows above and the footer tbody below stay visible.
		out.write("<tbody");
		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String bodyIdValue = pId + "-tbd";
		if( !"-tbd".equals( bodyIdValue )) {
			writeAttribute( out, "id", bodyIdValue );
		}
		if( pCollapsed ) {
			String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		if( !styleBuffer.isEmpty() ) {
			writeAttribute( out, "style", styleBuffer );
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		// A row of five horizontal spacer cells between the header and the content, each class
		// using the design suffix mapping.
		out.write("<tr");
		hasEvent = false;
		StringBuffer rowHdContClass = new StringBuffer();
		rowHdContClass.append("urPcSpcRowHdCont");
		URPatternContainerDesign rowHdContDesign=pDesign;
		if (rowHdContDesign!=null) {
			switch (rowHdContDesign.ordinalValue()) {
				case 0:
					rowHdContClass.append("Trn");
					break;
				case 1:
					rowHdContClass.append("Pln");
					break;
				case 2:
					rowHdContClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", rowHdContClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		StringBuffer horLftClass = new StringBuffer();
		horLftClass.append("urPcSpcHorLft");
		URPatternContainerDesign horLftDesign=pDesign;
		if (horLftDesign!=null) {
			switch (horLftDesign.ordinalValue()) {
				case 0:
					horLftClass.append("Trn");
					break;
				case 1:
					horLftClass.append("Pln");
					break;
				case 2:
					horLftClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", horLftClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcHorLeft = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcHorLeft );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer horLftMidClass = new StringBuffer();
		horLftMidClass.append("urPcSpcHorLftMid");
		URPatternContainerDesign horLftMidDesign=pDesign;
		if (horLftMidDesign!=null) {
			switch (horLftMidDesign.ordinalValue()) {
				case 0:
					horLftMidClass.append("Trn");
					break;
				case 1:
					horLftMidClass.append("Pln");
					break;
				case 2:
					horLftMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", horLftMidClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcHorLeftMid = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcHorLeftMid );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer horMidClass = new StringBuffer();
		horMidClass.append("urPcSpcHorMid");
		URPatternContainerDesign horMidDesign=pDesign;
		if (horMidDesign!=null) {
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
		writeAttribute( out, "class", horMidClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcHorMid = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcHorMid );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer horMidRightClass = new StringBuffer();
		horMidRightClass.append("urPcSpcHorMidRght");
		URPatternContainerDesign horMidRightDesign=pDesign;
		if (horMidRightDesign!=null) {
			switch (horMidRightDesign.ordinalValue()) {
				case 0:
					horMidRightClass.append("Trn");
					break;
				case 1:
					horMidRightClass.append("Pln");
					break;
				case 2:
					horMidRightClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", horMidRightClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcHorRightMid = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcHorRightMid );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer horRghtClass = new StringBuffer();
		horRghtClass.append("urPcSpcHorRght");
		URPatternContainerDesign horRghtDesign=pDesign;
		if (horRghtDesign!=null) {
			switch (horRghtDesign.ordinalValue()) {
				case 0:
					horRghtClass.append("Trn");
					break;
				case 1:
					horRghtClass.append("Pln");
					break;
				case 2:
					horRghtClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", horRghtClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcHorRight = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcHorRight );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("<tr");
		hasEvent = false;
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		// Content row: notch, left-mid, content cell, right-mid and right edge.
		out.write("<td");
		hasEvent = false;
		StringBuffer bodyNotchClass = new StringBuffer();
		bodyNotchClass.append("urPcBdyNotch");
		URPatternContainerDesign bodyNotchDesign=pDesign;
		if (bodyNotchDesign!=null) {
			switch (bodyNotchDesign.ordinalValue()) {
				case 0:
					bodyNotchClass.append("Trn");
					break;
				case 1:
					bodyNotchClass.append("Pln");
					break;
				case 2:
					bodyNotchClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", bodyNotchClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcBodyNotch = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcBodyNotch );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer bodyLftMidClass = new StringBuffer();
		bodyLftMidClass.append("urPcSpcVertLftMid");
		URPatternContainerDesign bodyLftMidDesign=pDesign;
		if (bodyLftMidDesign!=null) {
			switch (bodyLftMidDesign.ordinalValue()) {
				case 0:
					bodyLftMidClass.append("Trn");
					break;
				case 1:
					bodyLftMidClass.append("Pln");
					break;
				case 2:
					bodyLftMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", bodyLftMidClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcBodyLeftMid = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcBodyLeftMid );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		writeAttribute( out, "valign", "top" );
		writeAttribute( out, "width", "100%" );
		// The body cell is the only place that takes two classes from the design, a body class and
		// a border class; ordinal 2, for example, gives urPcBodyFll urPcBodyBdrFll. A null or
		// other design leaves the buffer empty.
		StringBuffer bodyClass = new StringBuffer();
		URPatternContainerDesign bodyDesign=pDesign;
		if (bodyDesign!=null) {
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
		writeAttribute( out, "class", bodyClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		// The content wrapper div, id suffix -bd, holds the div of each item followed by the
		// title's div.
		out.write("<div");
		hasEvent = false;
		String bodyDivIdValue = pId + "-bd";
		if( !"-bd".equals( bodyDivIdValue )) {
			writeAttribute( out, "id", bodyDivIdValue );
		}
		String bodyDivClass = "urPcCtntBdy";
		writeAttribute( out, "class", bodyDivClass );
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		// The same two window cases as in the header are computed here, but each item's div is
		// written whatever the window; only the selected item's div gets urPcSeqDspSel.
		if( pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1 ) {
			pItems.reset();
			while( pItems.hasNext() ) {
				IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
				renderPatternContainerSequenceItemContentFragment(
					pControl,
					urManager,
					pId,
					pItem,
					pItems.getLength(),
					pMaxVisibleItems,
					(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pDesign,
					pHasTitleContent,
					pTitleSelected);
			}
			pItems.reset();
		}
		else {
			pItems.reset();
			while( pItems.hasNext() ) {
				IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
				renderPatternContainerSequenceItemContentFragment(
					pControl,
					urManager,
					pId,
					pItem,
					pItems.getLength(),
					pMaxVisibleItems,
					(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
					(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
					pSelectedIndex,
					pItems.getCurrentIndex(),
					pDesign,
					pHasTitleContent,
					pTitleSelected);
			}
			pItems.reset();
		}
		// The title's own content div follows the item divs. It is marked urPcSeqDspSel only while
		// the title is selected, and without title content it holds a non-breaking space.
		if( pHasTitle ) {
			out.write("<div");
			hasEvent = false;
			String contentTitleIdValue = pId + "-cnt-tit";
			if( !"-cnt-tit".equals( contentTitleIdValue )) {
				writeAttribute( out, "id", contentTitleIdValue );
			}
			StringBuffer contentTitleClass = new StringBuffer();
			if( pHasTitle && pTitleSelected ) {
				contentTitleClass.append("urPcSeqDspSel");
			}
			else {
				contentTitleClass.append("urPcSeqDsp");
			}
			writeAttribute( out, "class", contentTitleClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			// Title content items are rendered by the manager in iterator order. getContentItems
			// is called at each step, so the loop advances only if it returns the same iterator on
			// every call.
			if( pHasTitleContent ) { 
				pTitleItem.getContentItems().reset();
				while( pTitleItem.getContentItems().hasNext() ) {
					IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pTitleItem.getContentItems().next(); 
					urManager.render( pContentItem );
				}
				pTitleItem.getContentItems().reset();
			}
			else {
				out.write("&nbsp;");
			}
			out.write("</div>");
		}
		out.write("</div>");
		// When getIs508() is true, an empty focusable span with tp END follows all the content in
		// the body cell.
		if( pSystem.getIs508() ) {
			out.write("<span");
			hasEvent = false;
			writeAttribute( out, "tabindex", "0" );
			int endTabIndex = 0;
			writeAttribute( out, "ti", endTabIndex );
			String endType = "END";
			writeAttributeEscaped( out, "tp", endType );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("</span>");
		}
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer bodyRightMidClass = new StringBuffer();
		bodyRightMidClass.append("urPcSpcVertMidRght");
		URPatternContainerDesign bodyRightMidDesign=pDesign;
		if (bodyRightMidDesign!=null) {
			switch (bodyRightMidDesign.ordinalValue()) {
				case 0:
					bodyRightMidClass.append("Trn");
					break;
				case 1:
					bodyRightMidClass.append("Pln");
					break;
				case 2:
					bodyRightMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", bodyRightMidClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcBodyRightMid = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcBodyRightMid );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer bodyRightClass = new StringBuffer();
		bodyRightClass.append("urPcBdyRight");
		URPatternContainerDesign bodyRightDesign=pDesign;
		if (bodyRightDesign!=null) {
			switch (bodyRightDesign.ordinalValue()) {
				case 0:
					bodyRightClass.append("Trn");
					break;
				case 1:
					bodyRightClass.append("Pln");
					break;
				case 2:
					bodyRightClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", bodyRightClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcBodyRight = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcBodyRight );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// The footer gets its own tbody, separate from the -tbd body, so the collapsed style does
		// not reach it.
		out.write("<tbody");
		hasEvent = false;
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<tr");
		hasEvent = false;
		StringBuffer footerRowClass = new StringBuffer();
		footerRowClass.append("urPcSpcRowContFt");
		URPatternContainerDesign footerRowDesign=pDesign;
		if (footerRowDesign!=null) {
			switch (footerRowDesign.ordinalValue()) {
				case 0:
					footerRowClass.append("Trn");
					break;
				case 1:
					footerRowClass.append("Pln");
					break;
				case 2:
					footerRowClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerRowClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerLftClass = new StringBuffer();
		footerLftClass.append("urPcSpcHorLft");
		URPatternContainerDesign footerLftDesign=pDesign;
		if (footerLftDesign!=null) {
			switch (footerLftDesign.ordinalValue()) {
				case 0:
					footerLftClass.append("Trn");
					break;
				case 1:
					footerLftClass.append("Pln");
					break;
				case 2:
					footerLftClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerLftClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterLeft = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterLeft );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerLftMidClass = new StringBuffer();
		footerLftMidClass.append("urPcSpcHorLftMid");
		URPatternContainerDesign footerLftMidDesign=pDesign;
		if (footerLftMidDesign!=null) {
			switch (footerLftMidDesign.ordinalValue()) {
				case 0:
					footerLftMidClass.append("Trn");
					break;
				case 1:
					footerLftMidClass.append("Pln");
					break;
				case 2:
					footerLftMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerLftMidClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFootLeftMid = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFootLeftMid );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerMidClass = new StringBuffer();
		footerMidClass.append("urPcSpcHorMid");
		URPatternContainerDesign footerMidDesign=pDesign;
		if (footerMidDesign!=null) {
			switch (footerMidDesign.ordinalValue()) {
				case 0:
					footerMidClass.append("Trn");
					break;
				case 1:
					footerMidClass.append("Pln");
					break;
				case 2:
					footerMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerMidClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterMid = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterMid );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerMidRightClass = new StringBuffer();
		footerMidRightClass.append("urPcSpcHorMidRght");
		URPatternContainerDesign footerMidRightDesign=pDesign;
		if (footerMidRightDesign!=null) {
			switch (footerMidRightDesign.ordinalValue()) {
				case 0:
					footerMidRightClass.append("Trn");
					break;
				case 1:
					footerMidRightClass.append("Pln");
					break;
				case 2:
					footerMidRightClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerMidRightClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterMidRight = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterMidRight );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerRghtClass = new StringBuffer();
		footerRghtClass.append("urPcSpcHorRght");
		URPatternContainerDesign footerRghtDesign=pDesign;
		if (footerRghtDesign!=null) {
			switch (footerRghtDesign.ordinalValue()) {
				case 0:
					footerRghtClass.append("Trn");
					break;
				case 1:
					footerRghtClass.append("Pln");
					break;
				case 2:
					footerRghtClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerRghtClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterRight = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterRight );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		// Footer row: notch, left-mid, a nested table holding a background cell and a brand image
		// cell of width 1, then right-mid and right edge.
		out.write("<tr");
		hasEvent = false;
		StringBuffer footerClass = new StringBuffer();
		footerClass.append("urPcFt");
		URPatternContainerDesign footerDesign=pDesign;
		if (footerDesign!=null) {
			switch (footerDesign.ordinalValue()) {
				case 0:
					footerClass.append("Trn");
					break;
				case 1:
					footerClass.append("Pln");
					break;
				case 2:
					footerClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerNotchClass = new StringBuffer();
		footerNotchClass.append("urPcFtNotch");
		URPatternContainerDesign footerNotchDesign=pDesign;
		if (footerNotchDesign!=null) {
			switch (footerNotchDesign.ordinalValue()) {
				case 0:
					footerNotchClass.append("Trn");
					break;
				case 1:
					footerNotchClass.append("Pln");
					break;
				case 2:
					footerNotchClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerNotchClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterNotch = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterNotch );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerVertLftClass = new StringBuffer();
		footerVertLftClass.append("urPcSpcVertLftMid");
		URPatternContainerDesign footerVertLftDesign=pDesign;
		if (footerVertLftDesign!=null) {
			switch (footerVertLftDesign.ordinalValue()) {
				case 0:
					footerVertLftClass.append("Trn");
					break;
				case 1:
					footerVertLftClass.append("Pln");
					break;
				case 2:
					footerVertLftClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerVertLftClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterVertLeft = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterVertLeft );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<table");
		hasEvent = false;
		writeAttribute( out, "border", "0" );
		writeAttribute( out, "cellpadding", "0" );
		writeAttribute( out, "cellspacing", "0" );
		writeAttribute( out, "width", "100%" );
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
		StringBuffer footerBgClass = new StringBuffer();
		footerBgClass.append("urPcFtBgC");
		URPatternContainerDesign footerBgDesign=pDesign;
		if (footerBgDesign!=null) {
			switch (footerBgDesign.ordinalValue()) {
				case 0:
					footerBgClass.append("Trn");
					break;
				case 1:
					footerBgClass.append("Pln");
					break;
				case 2:
					footerBgClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerBgClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterBg = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterBg );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		writeAttribute( out, "width", "1" );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		StringBuffer brandClass = new StringBuffer();
		brandClass.append("urPcFtBrand");
		URPatternContainerDesign brandDesign=pDesign;
		if (brandDesign!=null) {
			switch (brandDesign.ordinalValue()) {
				case 0:
					brandClass.append("Trn");
					break;
				case 1:
					brandClass.append("Pln");
					break;
				case 2:
					brandClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", brandClass);
		urManager.addUsedCSSClasses("class");
		String brandSpaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", brandSpaceGifSrc );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerRightMidClass = new StringBuffer();
		footerRightMidClass.append("urPcSpcVertMidRght");
		URPatternContainerDesign footerRightMidDesign=pDesign;
		if (footerRightMidDesign!=null) {
			switch (footerRightMidDesign.ordinalValue()) {
				case 0:
					footerRightMidClass.append("Trn");
					break;
				case 1:
					footerRightMidClass.append("Pln");
					break;
				case 2:
					footerRightMidClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerRightMidClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterVertRight = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterVertRight );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		StringBuffer footerRightClass = new StringBuffer();
		footerRightClass.append("urPcFtRight");
		URPatternContainerDesign footerRightDesign=pDesign;
		if (footerRightDesign!=null) {
			switch (footerRightDesign.ordinalValue()) {
				case 0:
					footerRightClass.append("Trn");
					break;
				case 1:
					footerRightClass.append("Pln");
					break;
				case 2:
					footerRightClass.append("Fll");
					break;
				default:
					break;
			}
		}
		writeAttribute( out, "class", footerRightClass);
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrcFooterRightBg = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrcFooterRightBg );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("</tr>");
		out.write("</table>");

		// After the markup, a call to ur_PcSeq_RegisterCreate with the control id goes to the
		// separate script writer. The id passes through escapeJSString, with the single quote as
		// argument, before it is placed between single quotes.
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("ur_PcSeq_RegisterCreate(");
		scriptWriter.write("'");
		scriptWriter.write(escapeJSString( String.valueOf( pId ), "\\'" ));
		scriptWriter.write("'");
		scriptWriter.write(");");
	}

	/**
	 * Writes the step row: optional title cells, the previous cell, the cells for each item and
	 * the next cell, then a paginator cell when items scroll. The window's first and last indices
	 * are computed here in the same two cases the caller uses and passed down, so the previous,
	 * item and next fragments only compare indices against them.
	 */
	private static void renderPatternContainerSequenceControlFragment( 
			 IPatternContainerSequence pControl,
			 IURRenderManager urManager,
		     String pId,
		     URPatternContainerDesign pDesign,
		     IPatternContainerSequenceItem pTitleItem,
		     boolean pHasTitle,
		     boolean pHasTitleContent,
		     boolean pTitleSelected,
		     IURIterator pItems,
		     IPaginator pPaginator,
		     boolean pHasOptionMenu,
		     String pOptionMenuId,
		     boolean pHasAdditionalButtons,
		     boolean pCollapsed,
		     int pMaxVisibleItems,
		     int pSelectedIndex,
		     boolean pScrollableItems,
		     boolean pHasContentConnector
	     )
	    throws IOException
		{
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			ISystem pSystem = urManager.getSystem();
			boolean hasEvent = false;
			// The step row opens here and closes at the end of this method; every fragment called
			// in between appends cells to it.
			out.write("<tr");
			hasEvent = false;
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
				if( pHasTitle ) {
					// Title cells come first only when pHasTitle is true; the item count goes to
					// the title's key handler as TabCount.
					renderPatternContainerSequenceTitleFragment(
						 pControl,
						urManager,
						 pId,
						 pTitleSelected,
						 pTitleItem,
						 pItems.getLength(),
						 pSelectedIndex,
						 pHasTitleContent );
				}
				// Special window as in the caller: the selected index equals pMaxVisibleItems and
				// is the last item, so first and last are both startTab. Cells are written in
				// order: the previous cell, every item, then the next cell.
				if( pMaxVisibleItems == pSelectedIndex && pSelectedIndex == pItems.getLength() - 1 ) {
					renderPatternContainerSequencePreviousFragment(
							pControl,
						urManager,
							pId,
							pItems.getLength(),
							pMaxVisibleItems,
							(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
							(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
							pSelectedIndex,
							pDesign,
							pTitleSelected,
							pHasTitle );
					pItems.reset();
					while( pItems.hasNext() ) {
						IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
						renderPatternContainerSequenceItemFragment(
							pControl,
							urManager,
							pId,
							pItem,
							pItems.getLength(),
							pMaxVisibleItems,
							(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
							(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
							pSelectedIndex,
							pItems.getCurrentIndex(),
							pDesign,
							pTitleSelected,
							pHasTitle);
					}
					pItems.reset();
					pItems.reset();
					// Walking every item lets the next fragment read the design of the item at the
					// last visible index; calls for the other items write nothing.
					while( pItems.hasNext() ) {
						IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
						renderPatternContainerSequenceNextFragment(
							pControl,
							urManager,
							pId,
							pItems.getLength(),
							pMaxVisibleItems,
							(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
							(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
							pSelectedIndex,
							pItems.getCurrentIndex(),
							pItem,
							pTitleSelected );
					}
					pItems.reset();
				}
				else {
				  // Ordinary window: the previous and item fragments get first = startTab and last
				  // = startTab + pMaxVisibleItems - 1. Only the next fragment gets the capped last
				  // index chosen below.
				  renderPatternContainerSequencePreviousFragment(
					  pControl,
					urManager,
						pId,
						pItems.getLength(),
						pMaxVisibleItems,
						(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
						(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
						pSelectedIndex,
						pDesign,
						pTitleSelected,
						pHasTitle );
					pItems.reset();
					while( pItems.hasNext() ) {
						IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
						renderPatternContainerSequenceItemFragment(
							pControl,
							urManager,
							pId,
							pItem,
							pItems.getLength(),
							pMaxVisibleItems,
							(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
							(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
							pSelectedIndex,
							pItems.getCurrentIndex(),
							pDesign,
							pTitleSelected,
							pHasTitle);
					}
					pItems.reset();
					// When the page runs past the end, the next fragment's last index is capped at
					// the item count minus one. Example: 5 items, 3 visible, selected 4: startTab
					// is 3, 3 + 3 = 6 > 5, so the last index is 4. With selected 1, startTab is 0
					// and 0 + 3 = 3 is not above 5, so the last index is 2.
					if( ( (int)( Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems ) ) > pItems.getLength() ) {
						pItems.reset();
						while( pItems.hasNext() ) {
							IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
							renderPatternContainerSequenceNextFragment(
								pControl,
								urManager,
								pId,
								pItems.getLength(),
								pMaxVisibleItems,
								(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
								pItems.getLength() - 1,
								pSelectedIndex,
								pItems.getCurrentIndex(),
								pItem,
								pTitleSelected );
						}
						pItems.reset();
					}
					else {
						// Full page: the last index is startTab + pMaxVisibleItems - 1; 10 items,
						// 4 visible and selected 5 give 7.
						pItems.reset();
						while( pItems.hasNext() ) {
							IPatternContainerSequenceItem pItem = (IPatternContainerSequenceItem)pItems.next(); 
							renderPatternContainerSequenceNextFragment(
								pControl,
								urManager,
								pId,
								pItems.getLength(),
								pMaxVisibleItems,
								(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems,
								(int)Math.floor(pSelectedIndex / pMaxVisibleItems) * pMaxVisibleItems + pMaxVisibleItems - 1,
								pSelectedIndex,
								pItems.getCurrentIndex(),
								pItem,
								pTitleSelected );
						}
						pItems.reset();
					}
				}

				// The paginator cell is aligned right, or left when getIsRTL() is true. The
				// paginator itself is rendered by the manager inside it.
				if( pScrollableItems ) {
					out.write("<td");
					hasEvent = false;
					out.write(" nowrap");
					writeAttribute( out, "width", "100%" );
					if( pSystem.getIsRTL() ) {
						String alignValue = "left";
						writeAttribute( out, "align", alignValue );
					}
					else {
						String alignValue = "right";
						writeAttribute( out, "align", alignValue );
					}
					String paginatorIdValue = pId + "-pag";
					if( !"-pag".equals( paginatorIdValue )) {
						writeAttribute( out, "id", paginatorIdValue );
					}
					String paginatorClass = "urPcSeqPagCell";
					writeAttribute( out, "class", paginatorClass );
					urManager.addUsedCSSClasses("class");
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
					urManager.render( pPaginator );
					out.write("</td>");
				}
			out.write("</tr>");
		}

	/**
	 * Writes the three title cells of the step row: a left angle cell, the title text cell and a
	 * right angle cell. The title text goes through renderUrBaseTextDirTagFragment after a null
	 * title is turned into an empty string. The span's class is urPcTitTxt whether or not the
	 * title is selected.
	 */
	private static void renderPatternContainerSequenceTitleFragment( 
		 IPatternContainerSequence pControl,
		 IURRenderManager urManager,
		 String pId,
		 boolean pTitleSelected,
		 IPatternContainerSequenceItem pTitleItem,
		 int pTabCount,
		 int pSelectedIndex,
		 boolean pHasTitleContent
	     )
	    throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		writeAttribute( out, "valign", "top" );
		String titleLeftIdValue =  pId + "-tit-a"; 
		if( !"-tit-a".equals( titleLeftIdValue )) {
			writeAttribute( out, "id", titleLeftIdValue );
		}
		String titleLeftClass = "urPcSeqTitLt";
		writeAttribute( out, "class", titleLeftClass );
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "class", "urPcSeqTitLtImg" );
		urManager.addUsedCSSClasses("class");
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", spaceGifSrc );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		String titleIdValue = pId + "-tit";
		if( !"-tit".equals( titleIdValue )) {
			writeAttribute( out, "id", titleIdValue );
		}
		out.write(" nowrap");
		// The middle cell gets handlers only when the title has content. Click sends -9999 as
		// NewSelectedIndex, the current pSelectedIndex as SelectedIndex and IsTitle true. Keydown
		// sends -9999 and the item count as TabCount. Without content the cell is urPcSeqTitOff
		// and has no handlers.
		if( pHasTitleContent ) {
			String titleOnClass = "urPcSeqTitOn";
			writeAttribute( out, "class", titleOnClass );
			urManager.addUsedCSSClasses("class");
			IUREvent changeEvent = pControl.getPCSEQCHANGEEvent();
			changeEvent.setBrowserEventName( "onclick" );
			changeEvent.addParameter( "ControlId", pId );
			changeEvent.addParameter( "NewSelectedIndex", -9999 );
			changeEvent.addParameter( "SelectedIndex", pSelectedIndex );
			changeEvent.addParameter( "IsTitle", true );
			hasEvent = eventRenderer.writeEvent( out, changeEvent) || hasEvent;
			IUREvent keySelectEvent = pControl.getPCSEQKEYSELECTEvent();
			keySelectEvent.setBrowserEventName( "onkeydown" );
			keySelectEvent.addParameter( "ControlId", pId );
			keySelectEvent.addParameter( "NewSelectedIndex", -9999 );
			keySelectEvent.addParameter( "TabCount", pTabCount );
			keySelectEvent.addParameter( "event", "event" );
			hasEvent = eventRenderer.writeEvent( out, keySelectEvent) || hasEvent;
		}
		else {
			String titleOffClass = "urPcSeqTitOff";
			writeAttribute( out, "class", titleOffClass );
			urManager.addUsedCSSClasses("class");
		}
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<span");
		hasEvent = false;
		String titleTextIdValue = pId + "-tit-txt";
		if( !"-tit-txt".equals( titleTextIdValue )) {
			writeAttribute( out, "id", titleTextIdValue );
		}
		if( pTitleSelected ) {
			String titleTextClass = "urPcTitTxt";
			writeAttribute( out, "class", titleTextClass );
			urManager.addUsedCSSClasses("class");
		}
		else {
			String titleTextClass = "urPcTitTxt";
			writeAttribute( out, "class", titleTextClass );
			urManager.addUsedCSSClasses("class");
		}
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		renderUrBaseTextDirTagFragment(
			pControl,
			urManager,
			pTitleItem.getTextDirection(),
			convertNullToEmptyString( pTitleItem.getTitle() ) );
		out.write("</span>");
		out.write("</td>");
		out.write("<td");
		hasEvent = false;
		writeAttribute( out, "valign", "top" );
		String titleRightIdValue = pId + "-tit-n";
		if( !"-tit-n".equals( titleRightIdValue )) {
			writeAttribute( out, "id", titleRightIdValue );
		}
		String titleRightClass = "urPcSeqTitRt";
		writeAttribute( out, "class", titleRightClass );
		urManager.addUsedCSSClasses("class");
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("<img");
		hasEvent = false;
		writeAttribute( out, "class", "urPcSeqTitRtImg" );
		urManager.addUsedCSSClasses("class");
		writeAttribute( out, "width", "1px" );
		if( pSystem.getIs508() ) {
			String altText = "";
			writeAttributeEscaped( out, "alt", altText );
		}
		String titleRightSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
		writeAttribute( out, "src", titleRightSrc );
		eventRenderer.writeHasEvent(out,hasEvent);
		out.write(">");
		out.write("</td>");
	}

	/**
	 * Writes three connector-row cells for one item, with ids made of the control id, -itm-, the
	 * tab index and the suffix -ca, -cn or -c. The third cell is urPcConOn only for the selected
	 * item while the title is not selected. Example with window 4 to 7: the -ca cell shows for 5
	 * to 7, the -cn cell for 4 to 7 unless the item is a terminator or intermediate, and the -c
	 * cell for 4 to 7.
	 */
	private static void renderPatternContainerSequenceItemConFragment( 
		 IPatternContainerSequence pControl,
		 IURRenderManager urManager,
		 String pId, 
		 IPatternContainerSequenceItem pItem,
		 int pTabCount,
		 int pMaxVisibleItems,
		 int pFirstVisibleItemIndex,
		 int pLastVisibleItemIndex,
		 int pSelectedIndex,
		 int pTabIndex,
		 URPatternContainerDesign pDesign,
		 boolean pTitleSelected,
		 boolean pHasTitle )
	    throws IOException
	{	
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		writeAttribute( out, "class", "urPcCon" );
		urManager.addUsedCSSClasses("class");
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String caIdValue = pId + "-itm-" + pTabIndex + "-ca";
		if( !( "-itm-" + pTabIndex + "-ca" ).equals( caIdValue )) {
			writeAttribute( out, "id", caIdValue );
		}
		// This test uses <= while the two cells below use <, so at the first visible index this
		// cell is hidden and the others are shown. This matches the item fragment's angle cell,
		// which is hidden by the same test.
		if( pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex ) {
			String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		if( !styleBuffer.isEmpty() ) {
			writeAttribute( out, "style", styleBuffer );
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String caSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", caSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
		out.write("</td>");

		out.write("<td");
		hasEvent = false;
		writeAttribute( out, "class", "urPcCon" );
		urManager.addUsedCSSClasses("class");
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String cnIdValue = pId + "-itm-" + pTabIndex + "-cn";
		if( !( "-itm-" + pTabIndex + "-cn" ).equals( cnIdValue )) {
			writeAttribute( out, "id", cnIdValue );
		}
		// The middle cell is also hidden for terminator and intermediate items, even inside the
		// window.
		if( pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.TERMINATOR || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE ) {
			String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		if( !styleBuffer.isEmpty() ) {
			writeAttribute( out, "style", styleBuffer );
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String cnSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", cnSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
		out.write("</td>");

		out.write("<td");
		hasEvent = false;
		styleBuffer = urManager.getSimpleCharacterBuffer();
		String contentIdValue = pId + "-itm-" + pTabIndex + "-c";
		if( !( "-itm-" + pTabIndex + "-c" ).equals( contentIdValue )) {
			writeAttribute( out, "id", contentIdValue );
		}
		StringBuffer contentClass = new StringBuffer();
		// Title selection takes precedence: while the control has a title and it is selected,
		// every item's cell is urPcConOff, even the one at pSelectedIndex.
		if( pHasTitle && pTitleSelected ) {
			contentClass.append("urPcConOff");
		}
		else if( pTabIndex == pSelectedIndex ) {
			contentClass.append("urPcConOn");
		}
		else {
			contentClass.append("urPcConOff");
		}
		writeAttribute( out, "class", contentClass);
		urManager.addUsedCSSClasses("class");
		if( pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex ) {
			String displayNone = "none";
			styleBuffer.append("display:").append(displayNone).append(";");
		}
		if( !styleBuffer.isEmpty() ) {
			writeAttribute( out, "style", styleBuffer );
		}
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "width", "1px" );
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String contentSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", contentSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
		out.write("</td>");
	}

	/**
	 * Writes the single cell before the first visible item. Its class combines two facts: whether
	 * the first visible item is selected, AngOn unless the control has a title and it is selected,
	 * and whether an earlier page exists, PrevOn when the window does not start at 0. Example: a
	 * window starting at 4 with item 4 selected gives urPcSeqFirstAngOnPrevOn; the first page with
	 * item 1 selected gives urPcSeqFirstAngOffPrevOff.
	 */
	private static void renderPatternContainerSequencePreviousFragment( 
		IPatternContainerSequence pControl,
		IURRenderManager urManager,
		String pId,
		int pTabCount, 
		int pMaxVisibleItems, 
		int pFirstVisibleItemIndex,
		int pLastVisibleItemIndex,
		int pSelectedIndex,
		URPatternContainerDesign pDesign,
		boolean pTitleSelected,
		boolean pHasTitle
	)
	    throws IOException
	{	
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		out.write("<td");
		hasEvent = false;
		String previousIdValue = pId + "-p";
		if( !"-p".equals( previousIdValue )) {
			writeAttribute( out, "id", previousIdValue );
		}
		if( pHasTitle && pTitleSelected ) {
			if( pFirstVisibleItemIndex == 0 ) {
				String previousClass = "urPcSeqFirstAngOffPrevOff";
				writeAttribute( out, "class", previousClass );
				urManager.addUsedCSSClasses("class");
			}
			else {
				String previousClass = "urPcSeqFirstAngOffPrevOn";
				writeAttribute( out, "class", previousClass );
				urManager.addUsedCSSClasses("class");
			}
		}
		else if( pFirstVisibleItemIndex == pSelectedIndex ) {
			if( pFirstVisibleItemIndex == 0 ) {
				String previousClass = "urPcSeqFirstAngOnPrevOff";
				writeAttribute( out, "class", previousClass );
				urManager.addUsedCSSClasses("class");
			}
			else {
				String previousClass = "urPcSeqFirstAngOnPrevOn";
				writeAttribute( out, "class", previousClass );
				urManager.addUsedCSSClasses("class");
			}
		}
		else {
			if( pFirstVisibleItemIndex == 0 ) {
				String previousClass = "urPcSeqFirstAngOffPrevOff";
				writeAttribute( out, "class", previousClass );
				urManager.addUsedCSSClasses("class");
			}
			else {
				String previousClass = "urPcSeqFirstAngOffPrevOn";
				writeAttribute( out, "class", previousClass );
				urManager.addUsedCSSClasses("class");
			}
		}
		String valignTop = "top";
		writeAttribute( out, "valign", valignTop );
		eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			out.write("<img");
			hasEvent = false;
			writeAttribute( out, "class", "urPcSeqPreFirstAng" );
			urManager.addUsedCSSClasses("class");
			if( pSystem.getIs508() ) {
				String altText = "";
				writeAttributeEscaped( out, "alt", altText );
			}
			String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
			writeAttribute( out, "src", spaceGifSrc );
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
		out.write("</td>");

	}

	/**
	 * Writes three cells for one item in the step row: an angle cell between it and the item
	 * before, a number cell and a label cell. For regular items, the angle cell hides at or before
	 * the first visible index, the number and label cells hide before it, and all three hide past
	 * the last. Terminator items take the second branch, with fixed terminator classes, empty
	 * spans and no click or key handlers.
	 */
	private static void renderPatternContainerSequenceItemFragment( 
			 IPatternContainerSequence pControl,
			 IURRenderManager urManager,
			 String pId, 
			 IPatternContainerSequenceItem pItem,
			 int pTabCount,
			 int pMaxVisibleItems,
			 int pFirstVisibleItemIndex,
			 int pLastVisibleItemIndex,
			 int pSelectedIndex,
			 int pTabIndex,
			 URPatternContainerDesign pDesign,
			 boolean pTitleSelected,
			 boolean pHasTitle )
		    throws IOException
		{	
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			ISystem pSystem = urManager.getSystem();
			boolean hasEvent = false;
			if( pItem.getItemDesign() != URPatternContainerSequenceItemDesign.TERMINATOR ) {
				out.write("<td");
				hasEvent = false;
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				String angleIdValue =  pId + "-itm-" + pTabIndex + "-a";
				if( !( "-itm-" + pTabIndex + "-a" ).equals( angleIdValue )) {
					writeAttribute( out, "id", angleIdValue );
				}
				// The angle's class depends on both neighbours. If the item before is selected, it
				// is AngOnOff, or AngOffOff while the title is selected. If this item is selected
				// and the title is not, it is AngOffOn; otherwise AngOffOff. Example: with item 5
				// selected, item 5 gets urPcSeqAngOffOn and item 6 urPcSeqAngOnOff.
				if( pTabIndex - 1 == pSelectedIndex ) {
					if( !pTitleSelected  ) {
						String angleClass = "urPcSeqAngOnOff";
						writeAttribute( out, "class", angleClass );
						urManager.addUsedCSSClasses("class");
					}
					else {
						String angleClass = "urPcSeqAngOffOff";
						writeAttribute( out, "class", angleClass );
						urManager.addUsedCSSClasses("class");
					}
				}
				else if( pTabIndex == pSelectedIndex && !pTitleSelected ) {
					String angleClass = "urPcSeqAngOffOn";
					writeAttribute( out, "class", angleClass );
					urManager.addUsedCSSClasses("class");
				}
				else {
					String angleClass = "urPcSeqAngOffOff";
					writeAttribute( out, "class", angleClass );
					urManager.addUsedCSSClasses("class");
				}
				// The angle hides at or before the first visible index because the previous cell
				// stands in front of the first visible item. A disabled item also gets
				// cursor:default.
				if( pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex ) {
					String displayNone = "none";
					styleBuffer.append("display:").append(displayNone).append(";");
				}
				if( !pItem.getEnabled() ) {
					String cursorDefault = "default";
					styleBuffer.append("cursor:").append(cursorDefault).append(";");
				}
				if( !styleBuffer.isEmpty() ) {
					writeAttribute( out, "style", styleBuffer );
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
					out.write("<img");
					hasEvent = false;
					writeAttribute( out, "class", "urPcSeqBetwAng" );
					urManager.addUsedCSSClasses("class");
					if( pSystem.getIs508() ) {
						String altText = "";
						writeAttributeEscaped( out, "alt", altText );
					}
					String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
					writeAttribute( out, "src", spaceGifSrc );
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
				out.write("</td>");

				out.write("<td");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				String numberIdValue = pId + "-itm-" + pTabIndex + "-n";
				if( !( "-itm-" + pTabIndex + "-n" ).equals( numberIdValue )) {
					writeAttribute( out, "id", numberIdValue );
				}
				StringBuffer numberClass = new StringBuffer();
				// Number class: the first visible item uses the StpFirst variants, other items the
				// Stp variants. Each is On when the item is selected and the control has no title
				// or the title is not selected, Off when the item is enabled, and OffDsbl
				// otherwise. Example: with window 4 to 7, a disabled, unselected item 4 gets
				// urPcSeqStpFirstOffDsbl.
				if( pTabIndex != pFirstVisibleItemIndex ) {
					if( pTabIndex == pSelectedIndex && ( !pHasTitle || !pTitleSelected ) ) {
						numberClass.append("urPcSeqStpOn");
					}
					else if( pItem.getEnabled() ) {
						numberClass.append("urPcSeqStpOff");
					}
					else {
						numberClass.append("urPcSeqStpOffDsbl");
					}
				}
				else if( pTabIndex == pSelectedIndex && ( !pHasTitle || !pTitleSelected ) ) {
					numberClass.append("urPcSeqStpFirstOn");
				}
				else if( pItem.getEnabled() ) {
					numberClass.append("urPcSeqStpFirstOff");
				}
				else {
					numberClass.append("urPcSeqStpFirstOffDsbl");
				}
				writeAttribute( out, "class", numberClass);
				urManager.addUsedCSSClasses("class");
				// Intermediate items get design INT, and their number cell stays hidden even
				// inside the window.
				if( pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE ) {
					String designInt = "INT";
					writeAttribute( out, "design", designInt );
				}
				if( pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex || pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE ) {
					String displayNone = "none";
					styleBuffer.append("display:").append(displayNone).append(";");
				}
				// Click sends the item's tab index as NewSelectedIndex, the current pSelectedIndex
				// and IsTitle false; keydown sends the tab index and TabCount. Both handlers are
				// also written for disabled items, which are additionally marked with dsbl true.
				IUREvent changeEvent = pControl.getPCSEQCHANGEEvent();
				changeEvent.setBrowserEventName( "onclick" );
				changeEvent.addParameter( "ControlId", pId );
				changeEvent.addParameter( "NewSelectedIndex", pTabIndex );
				changeEvent.addParameter( "SelectedIndex", pSelectedIndex );
				changeEvent.addParameter( "IsTitle", false );
				hasEvent = eventRenderer.writeEvent( out, changeEvent) || hasEvent;
				IUREvent keySelectEvent = pControl.getPCSEQKEYSELECTEvent();
				keySelectEvent.setBrowserEventName( "onkeydown" );
				keySelectEvent.addParameter( "ControlId", pId );
				keySelectEvent.addParameter( "NewSelectedIndex", pTabIndex );
				keySelectEvent.addParameter( "TabCount", pTabCount );
				keySelectEvent.addParameter( "event", "event" );
				hasEvent = eventRenderer.writeEvent( out, keySelectEvent) || hasEvent;
				if( !pItem.getEnabled() ) {
					boolean disabledValue = true;
					writeAttribute( out, "dsbl", disabledValue );
				}
				out.write(" nowrap");
				if( !styleBuffer.isEmpty() ) {
					writeAttribute( out, "style", styleBuffer );
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("<span");
				hasEvent = false;
				// The -na span holds the visible step number; idx carries the item's tooltip step
				// number, escaped and empty when null.
				String numberTextIdValue = pId + "-itm-" + pTabIndex + "-na";
				if( !( "-itm-" + pTabIndex + "-na" ).equals( numberTextIdValue )) {
					writeAttribute( out, "id", numberTextIdValue );
				}
				String stepNumberIdx = convertNullToEmptyString( pItem.getTooltipStepNumber() );
				writeAttributeEscaped( out, "idx", stepNumberIdx );

				// The number span is focusable only when getIs508() is false. When it is true, the
				// label's text span gets tabindex instead, and only for the selected item or a
				// disabled one.
				if( !pSystem.getIs508() ) {
					writeAttribute( out, "tabindex", "0" );
					int numberTabIndex = 0;
					writeAttribute( out, "ti", numberTabIndex );
				}
				// The selected item's number text gets StpTxtOn whatever the title state, an
				// unselected enabled item StpTxtOff, and an unselected disabled item no class at
				// all.
				if( pTabIndex == pSelectedIndex ) {
					String numberTextOnClass = "urPcSeqStpTxtOn";
					writeAttribute( out, "class", numberTextOnClass );
					urManager.addUsedCSSClasses("class");
				}
				else if( pItem.getEnabled() ) {
					String numberTextOffClass = "urPcSeqStpTxtOff";
					writeAttribute( out, "class", numberTextOffClass );
					urManager.addUsedCSSClasses("class");
				}
				eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
					// The first test already requires getShowStepNumber, so the third part comes
					// down to the step number not being a single space. The number is written only
					// when it is shown, the title is not empty and the number is not a single
					// space; a required item adds an asterisk in its own span. In every other case
					// a non-breaking space is written.
					if (pItem.getShowStepNumber() && 
						!convertNullToEmptyString( pItem.getTitle() ).equals( "" ) && 
						( !pItem.getShowStepNumber() || 
						!convertNullToEmptyString( pItem.getStepNumber() ).equals( " " ) ) ) {
						writeXmlEscaped( out, String.valueOf( convertNullToEmptyString( pItem.getStepNumber() ) ) );
						if( pItem.getRequired() ) {
							out.write("<span");
							hasEvent = false;
							eventRenderer.writeHasEvent(out,hasEvent);
							out.write(">");
							writeXmlEscaped( out, String.valueOf( "*" ) );
							out.write("</span>");
						}
					} else {
						out.write("&nbsp;");
					}
				out.write("</span>");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				// The label cell's id is the stem made of the control id, -itm- and the tab index;
				// the angle, number and text ids add -a, -n and -txt to the same stem.
				String labelIdValue = pId + "-itm-" + pTabIndex;
				if( !( "-itm-" + pTabIndex ).equals( labelIdValue )) {
					writeAttribute( out, "id", labelIdValue );
				}
				StringBuffer labelClass = new StringBuffer();
				// Label class: LabelOn when the item is selected and the title is not selected,
				// LabelOff for enabled items that are not intermediate, and LabelOffDsbl for
				// disabled or intermediate ones.
				if( pTabIndex == pSelectedIndex && !pTitleSelected ) {
					labelClass.append("urPcSeqLabelOn");
				}
				else if( pItem.getEnabled() && pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE ) {
					labelClass.append("urPcSeqLabelOff");
				}
				else {
					labelClass.append("urPcSeqLabelOffDsbl");
				}
				writeAttribute( out, "class", labelClass);
				urManager.addUsedCSSClasses("class");
				// The design attribute follows the item design's ordinal: 1 gives INT, 2 BRANCH, 3
				// TERM and any other DEF. A null design writes no attribute.
				URPatternContainerSequenceItemDesign labelDesign = pItem.getItemDesign();
				if( labelDesign != null ) {
					switch( labelDesign.ordinalValue() ) {
						case 1: {
							String designInt = "INT";
							writeAttribute( out, "design", designInt );
							}
							break;
						case 2: {
							String designBranch = "BRANCH";
							writeAttribute( out, "design", designBranch );
							}
							break;
						case 3: {
							String designTerm = "TERM";
							writeAttribute( out, "design", designTerm );
							}
							break;
						default: {
							String designDef = "DEF";
							writeAttribute( out, "design", designDef );
							}
							break;
					}
				}
				// The label hides only outside the window; unlike the number cell, it stays
				// visible for intermediate items and shows dashes there.
				if( pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex ) {
					String displayNone = "none";
					styleBuffer.append("display:").append(displayNone).append(";");
				}
				// The label gets the same change and key-select parameters as the number cell, so
				// clicking either the number or the label sends identical values.
				IUREvent labelChangeEvent = pControl.getPCSEQCHANGEEvent();
				labelChangeEvent.setBrowserEventName( "onclick" );
				labelChangeEvent.addParameter( "ControlId", pId );
				labelChangeEvent.addParameter( "NewSelectedIndex", pTabIndex );
				labelChangeEvent.addParameter( "SelectedIndex", pSelectedIndex );
				labelChangeEvent.addParameter( "IsTitle", false );
				hasEvent = eventRenderer.writeEvent( out, labelChangeEvent) || hasEvent;
				IUREvent labelKeySelectEvent = pControl.getPCSEQKEYSELECTEvent();
				labelKeySelectEvent.setBrowserEventName( "onkeydown" );
				labelKeySelectEvent.addParameter( "ControlId", pId );
				labelKeySelectEvent.addParameter( "NewSelectedIndex", pTabIndex );
				labelKeySelectEvent.addParameter( "TabCount", pTabCount );
				labelKeySelectEvent.addParameter( "event", "event" );
				hasEvent = eventRenderer.writeEvent( out, labelKeySelectEvent) || hasEvent;
				if( !pItem.getEnabled() ) {
					boolean disabledValue = true;
					writeAttribute( out, "dsbl", disabledValue );
				}
				out.write(" nowrap");

				if( !styleBuffer.isEmpty() ) {
					writeAttribute( out, "style", styleBuffer );
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
					out.write("<span");
					hasEvent = false;
					String titleTextIdValue = pId + "-itm-" + pTabIndex + "-txt";
					if( !( "-itm-" + pTabIndex + "-txt" ).equals( titleTextIdValue )) {
						writeAttribute( out, "id", titleTextIdValue );
					}
					// When getIs508() is true, the text span carries tp I, a t text and an st
					// status code. The t text is step number, space and title when numbers are
					// shown (for example 3 Address), and the title alone otherwise.
					if( pSystem.getIs508() ) {
						String titleType = "I";
						writeAttributeEscaped( out, "tp", titleType );
						if (pItem.getShowStepNumber()) {
							String accessibleTitle = convertNullToEmptyString( pItem.getStepNumber() ) + " " + convertNullToEmptyString( pItem.getTitle() );
							writeAttributeEscaped( out, "t", accessibleTitle );
						}
						else {
							String accessibleTitle = convertNullToEmptyString( pItem.getTitle() );
							writeAttributeEscaped( out, "t", accessibleTitle );
						}
						// state code: s/n for selected, r for required, b/w/c for error/warning/success
						StringBuffer statusCode = new StringBuffer();
						// Example: a selected, required item with status ordinal 2 gets srw; an
						// unselected item with status ordinal 0 or a null status gets n.
						if( pTabIndex == pSelectedIndex ) {
							statusCode.append("s");
						}
						else {
							statusCode.append("n");
						}
						if( pItem.getRequired() ) {
							statusCode.append("r");
						}
						URPatternContainerSequenceStatus accessibleStatus = pItem.getStatus();
						if( accessibleStatus != null ) {
							switch( accessibleStatus.ordinalValue() ) {
								case 1: {
									statusCode.append("b");
									}
									break;
								case 2: {
									statusCode.append("w");
									}
									break;
								case 3: {
									statusCode.append("c");
									}
									break;
								default:
									break;
							}
						}
						writeAttributeEscaped( out, "st", statusCode );
					}
					if( !pItem.getEnabled() && pSystem.getIs508()  ) {
						writeAttribute( out, "tabindex", "0" );
						int titleTabIndex = 0;
						writeAttribute( out, "ti", titleTabIndex );
					}
					// Selected text is TxtOn unless the title is selected. When getIs508() is
					// true, the selected text is also made focusable with tabindex and ti 0.
					if( pTabIndex == pSelectedIndex ) {
						if( !pTitleSelected ) {
							String titleTextOnClass = "urPcSeqTxtOn";
							writeAttribute( out, "class", titleTextOnClass );
							urManager.addUsedCSSClasses("class");
						}
						else {
							String titleTextOffClass = "urPcSeqTxtOff";
							writeAttribute( out, "class", titleTextOffClass );
							urManager.addUsedCSSClasses("class");
						}
						if( pSystem.getIs508() ) {
							writeAttribute( out, "tabindex", "0" );
							int selectedTabIndex = 0;
							writeAttribute( out, "ti", selectedTabIndex );
						}
					}
					else if( pItem.getEnabled() ) {
						String titleTextOffClass = "urPcSeqTxtOff";
						writeAttribute( out, "class", titleTextOffClass );
						urManager.addUsedCSSClasses("class");
					}
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
					// Intermediate items show four dashes instead of their title and get no status
					// image.
					if( pItem.getItemDesign() == URPatternContainerSequenceItemDesign.INTERMEDIATE ) {
						writeXmlEscaped( out, String.valueOf( "----" ) );
					}
					else {
						renderUrBaseTextDirTagFragment(pControl,urManager, pItem.getTextDirection(), convertNullToEmptyString( pItem.getTitle() ) );
					}
					out.write("</span>");
					if( pItem.getItemDesign() != URPatternContainerSequenceItemDesign.INTERMEDIATE ) {
						// The status image's class follows the status ordinal: 0 urPcSeqBlank, 1
						// urPcSeqError, 2 urPcSeqWarn, 3 urPcSeqSuccess. A null or other status
						// leaves the image without a class.
						out.write("<img");
						hasEvent = false;
						if( pSystem.getIs508() ) {
							String altText = "";
							writeAttributeEscaped( out, "alt", altText );
						}
						String statusImgSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
						writeAttribute( out, "src", statusImgSrc );
						String alignAbsMiddle = "absmiddle";
						writeAttribute( out, "align", alignAbsMiddle );
						URPatternContainerSequenceStatus imageStatus = pItem.getStatus();
						if( imageStatus != null ) {
							switch( imageStatus.ordinalValue() ) {
								case 0: {
									String statusBlankClass = "urPcSeqBlank";
									writeAttribute( out, "class", statusBlankClass );
									urManager.addUsedCSSClasses("class");
									}
									break;
								case 1: {
									String statusErrorClass = "urPcSeqError";
									writeAttribute( out, "class", statusErrorClass );
									urManager.addUsedCSSClasses("class");
									}
									break;
								case 2: {
									String statusWarnClass = "urPcSeqWarn";
									writeAttribute( out, "class", statusWarnClass );
									urManager.addUsedCSSClasses("class");
									}
									break;
								case 3: {
									String statusSuccessClass = "urPcSeqSuccess";
									writeAttribute( out, "class", statusSuccessClass );
									urManager.addUsedCSSClasses("class");
									}
									break;
								default:
									break;
							}
						}
						eventRenderer.writeHasEvent(out,hasEvent);
						out.write(">");
					}
				out.write("</td>");
			}
			else {
				// Terminator angle: AngOnTerm when the item before is selected, otherwise
				// AngOffTerm. It hides at or before the first visible index, like the regular
				// angle, and a disabled item gets cursor:default.
				out.write("<td");
				hasEvent = false;
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				String angleIdValue = pId + "-itm-" + pTabIndex + "-a";
				if( !( "-itm-" + pTabIndex + "-a" ).equals( angleIdValue )) {
					writeAttribute( out, "id", angleIdValue );
				}
				if( pSelectedIndex == pTabIndex - 1 ) {
					String termAngleOnClass = "urPcSeqAngOnTerm";
					writeAttribute( out, "class", termAngleOnClass );
					urManager.addUsedCSSClasses("class");
				}
				else { 
					String termAngleOffClass = "urPcSeqAngOffTerm";
					writeAttribute( out, "class", termAngleOffClass );
					urManager.addUsedCSSClasses("class");
				}
				if( pTabIndex <= pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex ) {
					String displayNone = "none";
					styleBuffer.append("display:").append(displayNone).append(";");
				}
				if( !pItem.getEnabled() ) {
					String cursorDefault = "default";
					styleBuffer.append("cursor:").append(cursorDefault).append(";");
				}
				if( !styleBuffer.isEmpty() ) {
					writeAttribute( out, "style", styleBuffer );
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
					out.write("<img");
					hasEvent = false;
					writeAttribute( out, "class", "urPcSeqTermAng" );
					urManager.addUsedCSSClasses("class");
					if( pSystem.getIs508() ) {
						String altText = "";
						writeAttributeEscaped( out, "alt", altText );
					}
					String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
					writeAttribute( out, "src", spaceGifSrc );
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
				out.write("</td>");

				// The terminator's number cell has no style, so it is not hidden outside the
				// window, and its span stays empty.
				out.write("<td");
				hasEvent = false;
				String termNumberIdValue = pId + "-itm-" + pTabIndex + "-n";
				if( !( "-itm-" + pTabIndex + "-n" ).equals( termNumberIdValue )) {
					writeAttribute( out, "id", termNumberIdValue );
				}
				String termNumberClass = "urPcSeqStpTerm";
				writeAttribute( out, "class", termNumberClass );
				urManager.addUsedCSSClasses("class");
				eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
					out.write("<span");
					hasEvent = false;
					String termNumberTextIdValue = pId + "-itm-" + pTabIndex + "-na";
					if( !( "-itm-" + pTabIndex + "-na" ).equals( termNumberTextIdValue )) {
						writeAttribute( out, "id", termNumberTextIdValue );
					}
					String termNumberTextClass = "urPcSeqStpTxtOff";
					writeAttribute( out, "class", termNumberTextClass );
					urManager.addUsedCSSClasses("class");
					eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				out.write("</span>");
				out.write("</td>");

				// Terminator label: LabelTermOn when this index is selected, whatever the title
				// state, otherwise LabelTermOff. It uses the same design attribute mapping as
				// regular labels and holds an empty span with design term and a terminator image,
				// with no handlers.
				out.write("<td");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				String termLabelIdValue = pId + "-itm-" + pTabIndex;
				if( !( "-itm-" + pTabIndex ).equals( termLabelIdValue )) {
					writeAttribute( out, "id", termLabelIdValue );
				}
				StringBuffer termLabelClass = new StringBuffer();
				if( pTabIndex == pSelectedIndex ) {
					termLabelClass.append("urPcSeqLabelTermOn");
				}
				else {
					termLabelClass.append("urPcSeqLabelTermOff");
				}
				writeAttribute( out, "class", termLabelClass);
				urManager.addUsedCSSClasses("class");
				URPatternContainerSequenceItemDesign termLabelDesign = pItem.getItemDesign();
				if( termLabelDesign != null ) {
					switch( termLabelDesign.ordinalValue() ) {
						case 1: {
							String designInt = "INT";
							writeAttribute( out, "design", designInt );
							}
							break;
						case 2: {
							String designBranch = "BRANCH";
							writeAttribute( out, "design", designBranch );
							}
							break;
						case 3: {
							String designTerm = "TERM";
							writeAttribute( out, "design", designTerm );
							}
							break;
						default: {
							String designDef = "DEF";
							writeAttribute( out, "design", designDef );
							}
							break;
					}
				}
				if( pTabIndex < pFirstVisibleItemIndex || pTabIndex > pLastVisibleItemIndex ) {
					String displayNone = "none";
					styleBuffer.append("display:").append(displayNone).append(";");
				}
				if( !pItem.getEnabled() ) {
					boolean disabledValue = true;
					writeAttribute( out, "dsbl", disabledValue );
				}
				out.write(" nowrap");
				if( !styleBuffer.isEmpty() ) {
					writeAttribute( out, "style", styleBuffer );
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
					out.write("<span");
					hasEvent = false;
					String termTextIdValue = pId + "-itm-" + pTabIndex + "-txt";
					if( !( "-itm-" + pTabIndex + "-txt" ).equals( termTextIdValue )) {
						writeAttribute( out, "id", termTextIdValue );
					}
					String termDesign = "term";
					writeAttribute( out, "design", termDesign );
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
					out.write("</span>");
					out.write("<img");
					hasEvent = false;
					writeAttribute( out, "class", "urPcSeqTermImg" );
					urManager.addUsedCSSClasses("class");
					if( pSystem.getIs508() ) {
						String altText = "";
						writeAttributeEscaped( out, "alt", altText );
					}
					String termImgSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
					writeAttribute( out, "src", termImgSrc );
					eventRenderer.writeHasEvent(out,hasEvent);
					out.write(">");
				out.write("</td>");
			}
		}

	/**
	 * Writes the cell after the last visible item, and only when called for the item at
	 * pLastVisibleItemIndex. Design ordinal 2 gives branch classes, with LastOnBranchOn when that
	 * item is selected. Ordinal 3 gives urPcSeqLastTerm. Any other design depends on selection and
	 * on whether the last visible item is the final item. A null design leaves the cell with no
	 * class and no image.
	 */
	private static void renderPatternContainerSequenceNextFragment( 
		IPatternContainerSequence pControl,
		IURRenderManager urManager,
		String pId,
		int pTabCount, 
		int pMaxVisibleItems, 
		int pFirstVisibleItemIndex,
		int pLastVisibleItemIndex,
		int pSelectedIndex,
		int pTabIndex,
		IPatternContainerSequenceItem pItem,
		boolean pTitleSelected
	)
		throws IOException
	{		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		// Calls for any other tab index write nothing.
		if( pTabIndex == pLastVisibleItemIndex ) {
			out.write("<td");
			hasEvent = false;
			String nextIdValue = pId + "-n";
			if( !"-n".equals( nextIdValue )) {
				writeAttribute( out, "id", nextIdValue );
			}
			String valignTop = "top";
			writeAttribute( out, "valign", valignTop );
			URPatternContainerSequenceItemDesign nextDesign = pItem.getItemDesign();
			if( nextDesign != null ) {
				switch( nextDesign.ordinalValue() ) {
					case 2: {
						if( pLastVisibleItemIndex == pSelectedIndex ) {
							String lastOnBranchOnClass = "urPcSeqLastOnBranchOn";
							writeAttribute( out, "class", lastOnBranchOnClass );
							urManager.addUsedCSSClasses("class");
						}
						else {
							String lastOffBranchOnClass = "urPcSeqLastOffBranchOn";
							writeAttribute( out, "class", lastOffBranchOnClass );
							urManager.addUsedCSSClasses("class");
						}
						}
						break;
					case 3: {
						String lastTermClass = "urPcSeqLastTerm";
						writeAttribute( out, "class", lastTermClass );
						urManager.addUsedCSSClasses("class");
						}
						break;
					default: {
						// Default design: if the last visible item is selected and the title is
						// not, the class is AngOnTerm at the end of the list and LastOnNextOn when
						// more items follow; otherwise it is AngOffTerm or LastOffNextOn. Example:
						// 10 items, window 4 to 7 with item 7 selected gives urPcSeqLastOnNextOn;
						// window 8 to 9 with item 8 selected gives urPcSeqAngOffTerm.
						if( pLastVisibleItemIndex == pSelectedIndex && !pTitleSelected ) {
							if( pLastVisibleItemIndex == pTabCount - 1 ) {
								String angOnTermClass = "urPcSeqAngOnTerm";
								writeAttribute( out, "class", angOnTermClass );
								urManager.addUsedCSSClasses("class");
							}
							else {
								String lastOnNextOnClass = "urPcSeqLastOnNextOn";
								writeAttribute( out, "class", lastOnNextOnClass );
								urManager.addUsedCSSClasses("class");
							}
						}
						else {
							if( pLastVisibleItemIndex == pTabCount - 1 ) {
								String angOffTermClass = "urPcSeqAngOffTerm";
								writeAttribute( out, "class", angOffTermClass );
								urManager.addUsedCSSClasses("class");
							}
							else {
								String lastOffNextOnClass = "urPcSeqLastOffNextOn";
								writeAttribute( out, "class", lastOffNextOnClass );
								urManager.addUsedCSSClasses("class");
							}
						}
						}
						break;
				}
			}
			eventRenderer.writeHasEvent(out,hasEvent);
				out.write(">");
				// The image follows the same design split: the branch angle for ordinal 2 and the
				// after-last angle for 3. Other designs get the last angle at the end of the list
				// and the after-last angle when items follow.
				URPatternContainerSequenceItemDesign nextImageDesign = pItem.getItemDesign();
				if( nextImageDesign != null ) {
					switch( nextImageDesign.ordinalValue() ) {
						case 2: {
							out.write("<img");
							hasEvent = false;
							writeAttribute( out, "class", "urPcSeqBranchAng" );
							urManager.addUsedCSSClasses("class");
							if( pSystem.getIs508() ) {
								String altText = "";
								writeAttributeEscaped( out, "alt", altText );
							}
							String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
							writeAttribute( out, "src", spaceGifSrc );
							eventRenderer.writeHasEvent(out,hasEvent);
							out.write(">");
							}
							break;
						case 3: {
							out.write("<img");
							hasEvent = false;
							writeAttribute( out, "class", "urPcSeqAfterLastAng" );
							urManager.addUsedCSSClasses("class");
							if( pSystem.getIs508() ) {
								String altText = "";
								writeAttributeEscaped( out, "alt", altText );
							}
							String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
							writeAttribute( out, "src", spaceGifSrc );
							eventRenderer.writeHasEvent(out,hasEvent);
							out.write(">");
							}
							break;
						default: if( pLastVisibleItemIndex == pTabCount - 1 ) {
									out.write("<img");
									hasEvent = false;
									writeAttribute( out, "class", "urPcSeqLastAng" );
									urManager.addUsedCSSClasses("class");
									if( pSystem.getIs508() ) {
										String altText = "";
										writeAttributeEscaped( out, "alt", altText );
									}
									String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
									writeAttribute( out, "src", spaceGifSrc );
									eventRenderer.writeHasEvent(out,hasEvent);
									out.write(">");
								}
								else {
									out.write("<img");
									hasEvent = false;
									writeAttribute( out, "class", "urPcSeqAfterLastAng" );
									urManager.addUsedCSSClasses("class");
									if( pSystem.getIs508() ) {
										String altText = "";
										writeAttributeEscaped( out, "alt", altText );
									}
									String spaceGifSrc = convertNullToEmptyString( pSystem.getSpaceGif() );
									writeAttribute( out, "src", spaceGifSrc );
									eventRenderer.writeHasEvent(out,hasEvent);
									out.write(">");
								}
								break;
					}
				}
				out.write("</td>");
		}
	}

	/**
	 * Writes one content div per item, with id suffix -cnt- plus the tab index. The class is
	 * urPcSeqDspSel when the item is selected and the title is not, otherwise urPcSeqDsp. All of
	 * the item's content items are rendered into it by the manager, whether or not the item is in
	 * the visible window. As with the title content, the loop advances only if getContentItems
	 * returns the same iterator on every call.
	 */
	private static void renderPatternContainerSequenceItemContentFragment( 
			 IPatternContainerSequence pControl,
			 IURRenderManager urManager,
			 String pId, 
			 IPatternContainerSequenceItem pItem,
			 int pTabCount,
			 int pMaxVisibleItems,
			 int pFirstVisibleItemIndex,
			 int pLastVisibleItemIndex,
			 int pSelectedIndex,
			 int pTabIndex,
			 URPatternContainerDesign pDesign,
			 boolean pHasTitleContent,
			 boolean pTitleSelected )
		    throws IOException
		{	
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			urManager.getSystem();
			boolean hasEvent = false;
			out.write("<div");
			hasEvent = false;
			String contentIdValue = pId + "-cnt-" + pTabIndex;
			if( !( "-cnt-" + pTabIndex ).equals( contentIdValue )) {
				writeAttribute( out, "id", contentIdValue );
			}
			StringBuffer itemContentClass = new StringBuffer();
			if( pSelectedIndex == pTabIndex && !pTitleSelected ) {
				itemContentClass.append("urPcSeqDspSel");
			}
			else {
				itemContentClass.append("urPcSeqDsp");
			}
			writeAttribute( out, "class", itemContentClass);
			urManager.addUsedCSSClasses("class");
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			pItem.getContentItems().reset();
			while( pItem.getContentItems().hasNext() ) {
				IPatternContainerContentItem pContentItem = (IPatternContainerContentItem)pItem.getContentItems().next(); 
				urManager.render( pContentItem );
			}
			pItem.getContentItems().reset();
			out.write("</div>");
		}

	/**
	 * Writes the text XML-escaped, either plain or inside a span with a dir attribute. Plain text
	 * is written for INHERIT, for RTL when getIsRTL() is true, and for any other forced direction
	 * when it is false; the remaining cases get the span, where ordinal 0 writes dir ltr and 1
	 * writes dir rtl. A null direction gives plain text on a left-to-right page and, on a
	 * right-to-left page, a span without a dir attribute.
	 */
	private static void renderUrBaseTextDirTagFragment(
			IPatternContainerSequence pControl,
		 	IURRenderManager urManager,
		 	URForcedTextDirection pTextDirection,
		 	String pText
		  )
		throws IOException {
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			ISystem pSystem = urManager.getSystem();
			boolean hasEvent = false;
		// a dir span is only needed when the forced direction differs from the page direction
		if( pTextDirection == URForcedTextDirection.INHERIT || 
			( pTextDirection == URForcedTextDirection.RTL ) == pSystem.getIsRTL() ) {
			writeXmlEscaped( out, String.valueOf( pText ) );
		}
		else {
			out.write("<span");
			hasEvent = false;
			if( pTextDirection != null ) {
				switch( pTextDirection.ordinalValue() ) {
					case 0: {
						String dirLtr = "ltr";
						writeAttribute( out, "dir", dirLtr );
						}
						break;
					case 1: {
						String dirRtl = "rtl";
						writeAttribute( out, "dir", dirRtl );
						}
						break;
					default:
						break;
				}
			}
			eventRenderer.writeHasEvent(out,hasEvent);
			out.write(">");
			writeXmlEscaped( out, String.valueOf( pText ) );
			out.write("</span>");
		}
	}
}
