/*
 * Writes the HTML for a table control. render reads the control's properties, turns null strings
 * into empty ones and passes everything to renderSapTableFragment, which emits an outer table with
 * an optional title, toolbar, body, scrollbars, footer and legend. Each scrollbar comes from
 * renderScrollbarFragment, which calls renderScrollTipsFragment for hidden tip spans and writes a
 * registration call to the script writer. Output runs strictly in document order, so attributes,
 * event handlers and the has-event marker must come before each closing angle bracket. Style text
 * is built in buffers borrowed from the render manager and handed back after use.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.ILegendItem;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.IScrollTip;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URScrollDirection;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 *  Renderer of the SapTable control, variant nn7.
 */
public class SapTableRenderer extends AbstractURRenderer
{
	/**
	 * Returns the shared static STYLESHEETS array itself on every call, so every caller holding it
	 * sees the same instance rather than a copy.
	 */
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}

	/**
	 * Holds two entries; the second entry carries two names in one comma-separated string and is
	 * returned exactly as written here.
	 */
	private final static String[] STYLESHEETS = new String[] { "ur_fc", "ur_stbv,ur_color" };

	public SapTableRenderer()
	{
		super();
	}

	/**
	 * Entry point for one control. The component is cast straight to ISapTable, so any other
	 * object type ends in a ClassCastException before anything is written. Only the eight string
	 * properties are changed from null to an empty string; caption, toolbar, body, footer, legend,
	 * iterators, enums and numbers pass through unchanged. The fragment depends on this, because
	 * it compares these strings with the empty string and calls equals directly on the width and
	 * the accessibility description.
	 */
	public void render(Object pComponent, IURRenderManager renderManager) throws IOException
	{
		ISapTable pControl = (ISapTable) pComponent;

		String tmpId = pControl.getId();
		// An empty id stays empty rather than being generated. The outer table then gets no id
		// attribute, while derived child ids still receive their suffixes, such as "-content" and
		// "-scrollV".
		tmpId = (tmpId == null) ? "" : tmpId;

		String tmpTitleText = pControl.getTitleText();
		tmpTitleText = (tmpTitleText == null) ? "" : tmpTitleText;

		String tmpSummary = pControl.getSummary();
		tmpSummary = (tmpSummary == null) ? "" : tmpSummary;

		String tmpWidth = pControl.getWidth();
		tmpWidth = (tmpWidth == null) ? "" : tmpWidth;

		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		tmpAccessibilityDescription = (tmpAccessibilityDescription == null) ? "" : tmpAccessibilityDescription;

		String tmpVerticalPaginatorId = pControl.getVerticalPaginatorId();
		tmpVerticalPaginatorId = (tmpVerticalPaginatorId == null) ? "" : tmpVerticalPaginatorId;

		String tmpHorizontalPaginatorId = pControl.getHorizontalPaginatorId();
		tmpHorizontalPaginatorId = (tmpHorizontalPaginatorId == null) ? "" : tmpHorizontalPaginatorId;

		String tmpTooltip = pControl.getTooltip();
		tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;

		// The argument order must match the fragment's parameter list position by position. Many
		// neighbouring parameters share a type, such as the run of int counts and the boolean
		// flags, so a swapped pair still compiles and only shows up as wrong markup.
		renderSapTableFragment(pControl, renderManager, tmpId, pControl.getTitleVisible(), tmpTitleText, pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasTitleContent(), pControl.getTitleContent(), pControl.getTransparent(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getTableBody(), tmpSummary, tmpWidth, pControl.getHasFooter(), pControl.getFooterContent(), pControl.getHasHeaderRow(), pControl.getGridMode(), tmpAccessibilityDescription, pControl.getRowCount(), pControl.getColCount(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getVisibleColCount(), pControl.getScrollableColCount(), pControl.getVisibleScrollableColCount(), pControl.getFirstVisibleScrollableCol(), pControl.getVisibility(), tmpVerticalPaginatorId, tmpHorizontalPaginatorId, pControl.getLegend(), pControl.getLegendContainer(), pControl.getHasLegendContainer(), tmpTooltip, pControl.getHasVerticalScrollbar(), pControl.getHasHorizontalScrollbar(), pControl.getVerticalScrollTips(), pControl.getHorizontalScrollTips(), pControl.getVerticalScrollRange());
	}

	/**
	 * Emits the whole control in one pass over the manager's writer, in this order: the outer
	 * table start tag with its attributes, events, class and style; an optional title row; an
	 * optional toolbar row; the body row with the content cell and an optional vertical scrollbar
	 * cell; an optional horizontal scrollbar row; footer and legend rows when either exists; and
	 * the closing table tag. Each row and cell repeats one pattern: open the tag, reset hasEvent,
	 * write the attributes, call writeHasEvent, then write the closing angle bracket.
	 */
	private static void renderSapTableFragment(ISapTable pControl, IURRenderManager urManager, String pId, boolean pTitleVisible, String pTitleText, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasTitleContent, Object pTitleContent, boolean pTransparent, boolean pHasToolbar, IToolbar pToolbar, Object pTableBody, String pSummary, String pWidth, boolean pHasFooter, Object pFooterContent, boolean pHasHeaderRow, URSapTableGridMode pGridMode, String pAccessibilityDescription, int pRowCount, int pColCount, int pVisibleFirstRow, int pVisibleRowCount, int pVisibleColCount, int pScrollableColCount, int pVisibleScrollableColCount, int pFirstVisibleScrollableCol, URVisibility pVisibility, String pVerticalPaginatorId, String pHorizontalPaginatorId, ILegend pLegend, IPopIn pLegendContainer, boolean pHasLegendContainer, String pTooltip, boolean pHasVerticalScrollbar, boolean pHasHorizontalScrollbar, IURIterator pVerticalScrollTips, IURIterator pHorizontalScrollTips, int pVerticalScrollRange) throws java.io.IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		// Records whether any event writer produced output for the start tag that is currently
		// open. It is reset to false before each new tag, so one element's handlers never mark
		// another, and writeHasEvent reports it just before the tag closes.
		boolean hasEvent = false;

		out.write("<table");

		hasEvent = false;

		// The outer table carries zero border, padding and spacing as fixed attributes, so all
		// visible borders come from the CSS classes and inline styles added later.
		writeAttribute(out, "border", "0");
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");

		// Borrowed from the render manager. Visibility and width declarations collect here while
		// other attributes are written, and the buffer is emitted only after all events. It must
		// be handed back with putSimpleCharacterBuffer once written, and the variable is then
		// reassigned from a fresh borrow before its next use.
		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		String exprResult;
		boolean condResult;

		exprResult = pId;
		if (!"".equals(exprResult))
		{
			writeAttribute(out, "id", exprResult);
		}

		// Writes the fixed control-type marker ST as the ct attribute; the scrollbar tables
		// written by renderScrollbarFragment carry SCB in the same attribute.
		exprResult = "ST";
		if (!"".equals(exprResult))
		{
			writeAttribute(out, "ct", exprResult);
		}

		// The tooltip is free text, so it goes through the escaping writer, and only when it is
		// non-empty. In accessibility mode the same text is written a second time as the tt
		// attribute.
		exprResult = pTooltip;
		if (!"".equals(exprResult))
		{
			writeAttributeEscaped(out, "title", exprResult);
		}

		exprResult = "usedclasses";
		// Registers the literal string usedclasses with the manager; renderScrollbarFragment makes
		// the same call for each scrollbar table.
		urManager.addUsedCSSClasses(exprResult.toString());

		// Only the BLANK visibility value changes the output. The table is styled
		// visibility:hidden, which in CSS keeps its layout space; every other value adds nothing
		// here.
		if (pVisibility == URVisibility.BLANK)
		{
			exprResult = "hidden";

			styleCollector.append("visibility:").append(exprResult).append(";");
		}

		// The width string is copied into CSS verbatim, so for example "80%" gives "width:80%;". A
		// non-empty width also makes the content cell 100% wide further down, so the body fills
		// the sized table.
		if (!pWidth.equals(""))
		{
			exprResult = pWidth;

			styleCollector.append("width:").append(exprResult).append(";");
		}

		// Paginator ids link the table to other controls by attribute only when they are set: pv
		// for the vertical paginator and ph for the horizontal one, both escaped.
		exprResult = pVerticalPaginatorId;
		if (!"".equals(exprResult))
		{
			writeAttributeEscaped(out, "pv", exprResult);
		}

		exprResult = pHorizontalPaginatorId;
		if (!"".equals(exprResult))
		{
			writeAttributeEscaped(out, "ph", exprResult);
		}

		// Test for accessibility mode.
		if (pSystem.getIs508())
		{
			// Set the tabindex attribute for the proper tab handling.
			exprResult = "0";
			writeAttribute(out, "tabindex", exprResult);

			// Add the tab index value needed by the client side.
			writeAttribute(out, "ti", 0);

			// Add column attribute needed by the client side to handle
			// the keyboard navigation.
			writeAttributeEscaped(out, "c", pColCount);

			// Add visible column attribute needed by the client side to handle
			// the keyboard navigation; falls back to the column count if unset.
			writeAttributeEscaped(out, "vc", pVisibleColCount == (-1) ? pColCount : pVisibleColCount);

			// Add row attribute needed by the client side to handle
			// the keyboard navigation.
			writeAttribute(out, "r", pRowCount);

			// Add row attribute needed by the client side to handle
			// the keyboard navigation.
			writeAttributeEscaped(out, "vr", pVisibleRowCount);

			// Add row attribute needed by the client side to handle
			// the keyboard navigation.
			writeAttributeEscaped(out, "vfr", pVisibleFirstRow);

			// Prepare semantic color information.
			condResult = (null == pLegend);
			// Legend data is collected only when a legend object exists. If pLegend is null, the
			// legend attribute is left out, while the other accessibility attributes are still
			// written.
			if (!condResult)
			{
				StringBuffer legendValue = new StringBuffer();

				// The legend's item iterator is rewound before the loop and again after it, so the
				// walk starts at the first item and leaves the iterator at the start for later
				// readers.
				pLegend.getItems().reset();

				while (pLegend.getItems().hasNext())
				{
					Object pItem = pLegend.getItems().next();

					// Items that are not ILegendItem, as judged by the manager's typeOf, are
					// skipped silently and add nothing to the list.
					if (urManager.typeOf(pItem, ILegendItem.class))
					{
						ILegendItem pCastedItem = (ILegendItem) pItem;

						// Each legend item adds its semantic color, a colon, its text and a comma.
						// Example: items with colors A and B and texts Open and Done give
						// "A:Open,B:Done,", and the closing entry turns this into
						// "A:Open,B:Done,X:X". A null text is converted to an empty string first,
						// so an item without text yields "A:,".
						legendValue.append(pCastedItem.getSemanticColor());

						legendValue.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ("") + ",");
					}
				}

				pLegend.getItems().reset();
				// Closing entry of the legend list.
				legendValue.append("X:X");
				// Because the closing entry is appended unconditionally, a legend with no matching
				// items still writes legend="X:X" and never an empty value.
				writeAttributeEscaped(out, "legend", legendValue);
			}

			// Add title attribute needed by the client side to handle
			// the keyboard navigation.
			// Use accessibility description if set.
			condResult = (!pAccessibilityDescription.equals(""));
			// The t attribute is always written in accessibility mode. Its value is chosen in
			// order: the accessibility description if it is non-empty, else the caption's text
			// when the caption flag is set, else the plain title text, which may itself be empty.
			if (condResult)
			{
				exprResult = pAccessibilityDescription;
				writeAttributeEscaped(out, "t", exprResult);
			}
			else
			{
				condResult = (pHasTitleCaption);
				if (condResult)
				{
					// The caption object is read only when pHasTitleCaption is true; a null
					// caption text becomes an empty string before escaping.
					exprResult = convertNullToEmptyString(pTitleCaption.getText());
					writeAttributeEscaped(out, "t", exprResult);
				}
				else
				{
					exprResult = pTitleText;
					writeAttributeEscaped(out, "t", exprResult);
				}
			}

			// Add tooltip attribute needed by the client side to handle
			// the keyboard navigation.
			exprResult = pTooltip;
			condResult = (!("").equals(exprResult));
			if (condResult)
			{
				exprResult = pTooltip;
				writeAttributeEscaped(out, "tt", exprResult);
			}

			// Summary of the table's purpose and structure for
			// user agents rendering to non-visual media such as speech
			// and Braille.
			exprResult = pSummary;
			// Unlike the tooltip, the summary is written even when it is empty, as long as
			// accessibility mode is on.
			writeAttributeEscaped(out, "summary", exprResult);
		}

		// Reorder columns Event
		IUREvent columnReorderEvent;
		// Each control event goes through the same steps: fetch it from the control, set the
		// browser event name, add the Id and event parameters, then write it into the still-open
		// table tag. Because writeEvent stands first in the expression it always runs, and the or
		// keeps hasEvent true once any writer has returned true.
		columnReorderEvent = pControl.getSAPTABLECOLUMNREORDEREvent();
		columnReorderEvent.setBrowserEventName("oncolumnreorder");

		// Parameter rendering.
		columnReorderEvent.addParameter("Id", pId);

		columnReorderEvent.addParameter("event", "event");

		// Write native event.
		hasEvent = eventRenderer.writeEvent(out, columnReorderEvent) || hasEvent;

		// Resize columns Event
		IUREvent columnResizeEvent;
		columnResizeEvent = pControl.getSAPTABLECOLUMNRESIZEEvent();
		columnResizeEvent.setBrowserEventName("oncolumnresize");

		// Parameter rendering.
		columnResizeEvent.addParameter("Id", pId);

		columnResizeEvent.addParameter("event", "event");

		// Write native event.
		hasEvent = eventRenderer.writeEvent(out, columnResizeEvent) || hasEvent;

		// Click Event
		IUREvent clickEvent;
		clickEvent = pControl.getSAPTABLECLICKEvent();
		clickEvent.setBrowserEventName("onclick");

		// Parameter rendering.
		clickEvent.addParameter("Id", pId);

		clickEvent.addParameter("event", "event");

		// Write native event.
		hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

		// KeyDown Event
		IUREvent keyDownEvent;
		keyDownEvent = pControl.getSAPTABLEKEYDOWNEvent();
		keyDownEvent.setBrowserEventName("onkeydown");

		// Parameter rendering.
		keyDownEvent.addParameter("Id", pId);

		keyDownEvent.addParameter("event", "event");

		// Write native event.
		hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

		// Activate Event
		IUREvent activateEvent;
		activateEvent = pControl.getSAPTABLEACTIVATEEvent();
		activateEvent.setBrowserEventName("onactivate");

		// Parameter rendering.
		activateEvent.addParameter("Id", pId);

		activateEvent.addParameter("event", "event");

		// Write native event.
		hasEvent = eventRenderer.writeEvent(out, activateEvent) || hasEvent;

		// Vertical Scroll Event
		IUREvent verticalScrollEvent;
		verticalScrollEvent = pControl.getVERTICALSCROLLEvent();
		verticalScrollEvent.setBrowserEventName("ovscrl");

		// Parameter rendering.
		verticalScrollEvent.addParameter("Id", pId);

		// The two scroll events and the clipboard event name their second parameter Evt rather
		// than event; the value passed is the same literal string event.
		verticalScrollEvent.addParameter("Evt", "event");

		// Write native event.
		hasEvent = eventRenderer.writeEvent(out, verticalScrollEvent) || hasEvent;

		// Horizontal Scroll Event
		IUREvent horizontalScrollEvent;
		horizontalScrollEvent = pControl.getHORIZONTALSCROLLEvent();
		horizontalScrollEvent.setBrowserEventName("ohscrl");

		// Parameter rendering.
		horizontalScrollEvent.addParameter("Id", pId);

		horizontalScrollEvent.addParameter("Evt", "event");

		// Write native event.
		hasEvent = eventRenderer.writeEvent(out, horizontalScrollEvent) || hasEvent;

		// Clipboard Data Get Event
		IUREvent clipboardDataGetEvent;
		clipboardDataGetEvent = pControl.getSAPTABLECLIPBOARDDATAGETEvent();
		// Clipboard data retrieval is wired the same way as the scroll events, with the table id
		// and the Evt parameter.
		clipboardDataGetEvent.setBrowserEventName("ocdg");

		// Parameter rendering.
		clipboardDataGetEvent.addParameter("Id", pId);

		clipboardDataGetEvent.addParameter("Evt", "event");

		// Write native event.
		hasEvent = eventRenderer.writeEvent(out, clipboardDataGetEvent) || hasEvent;

		// Test for accessibility mode.
		if (!pSystem.getIs508())
		{
			// De-activate Event
			IUREvent deactivateEvent;
			// Deactivate is attached only outside accessibility mode, and it adds only the event
			// parameter, with no Id.
			deactivateEvent = pControl.getSAPTABLEDEACTIVATEEvent();
			deactivateEvent.setBrowserEventName("ondeactivate");

			// Parameter rendering.
			deactivateEvent.addParameter("event", "event");

			// Write native event.
			hasEvent = eventRenderer.writeEvent(out, deactivateEvent) || hasEvent;
		}

		// Set default style.
		StringBuffer classNames = new StringBuffer();
		// Default CSS class.
		condResult = (!pTransparent);
		// The class attribute starts with urST3Whl, or with urST3WhlTrans for a transparent table.
		// The grid suffix and the no-title class are appended to whichever base name was chosen.
		if (condResult)
		{
			classNames.append("urST3Whl");
		}
		// Transparency CSS class.
		else
		{
			classNames.append("urST3WhlTrans");
		}

		// Grid Mode CSS class.
		switch (((pGridMode != null) ? pGridMode.ordinalValue() : -1))
		{
		// Grid mode ordinal 0 appends Brd, 2 appends BrdV and 3 appends BrdH, each glued to the
		// base name. A null grid mode maps to -1 and, like ordinal 1, appends nothing. Example: a
		// non-transparent table with ordinal 2 and a hidden title gets "urST3WhlBrdV
		// urST3WhlNoTit".
		case 0:
		{
			classNames.append("Brd");
		}
			break;
		case 2:
		{
			classNames.append("BrdV");
		}
			break;
		case 3:
		{
			classNames.append("BrdH");
		}
		}
		// Extra CSS class of the container in case we have no title.
		if (!(pTitleVisible))
		{
			// The leading space makes the no-title marker a separate class name, whereas the grid
			// suffix becomes part of the first name.
			classNames.append(" urST3WhlNoTit");
		}

		writeAttribute(out, "class", classNames);

		exprResult = "class";
		urManager.addUsedCSSClasses(exprResult.toString());

		// Add style.
		if (!styleCollector.isEmpty())
		{
			// The style attribute is written only when the collector received something, so a
			// visible table without a width carries no style attribute.
			writeAttribute(out, "style", styleCollector);
		}

		urManager.putSimpleCharacterBuffer(styleCollector);

		// Reports whether any of the table events above produced output; the table start tag is
		// then closed, and nothing may be added to it after this point.
		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The thead start tag carries only the has-event marker, which is false here; the tbody
		// tag further down is written the same way.
		out.write("<thead");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// Title row.
		condResult = (pTitleVisible);
		if (condResult)
		{
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<th");

			hasEvent = false;

			exprResult = "urST3Tit";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			condResult = (pHasVerticalScrollbar);
			if (condResult)
			{
				// A second column exists only when the vertical scrollbar cell sits beside the
				// content cell. In that case the title, toolbar, footer and legend cells span two
				// columns so they stay as wide as the body row.
				writeAttribute(out, "colspan", 2);
			}

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			condResult = (pHasTitleCaption);
			if (condResult)
			{
				// Visible title precedence is a caption control, then arbitrary title content
				// rendered inside a urFontStd span, then plain text; only the first that applies
				// is written.
				urManager.render(pTitleCaption);
			}
			else
			{
				condResult = (pHasTitleContent);
				if (condResult)
				{
					out.write("<span");

					hasEvent = false;

					exprResult = "urFontStd";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					urManager.render(pTitleContent);

					out.write("</span>");
				}
				else
				{
					exprResult = pTitleText;
					condResult = (exprResult.equals(""));
					if (condResult)
					{
						// An empty title text writes a non-breaking space instead of nothing, so
						// the title cell always has content.
						out.write("&nbsp;");
					}
					else
					{
						exprResult = pTitleText;
						// Plain title text is XML-escaped here, whereas the caption and the title
						// content are rendered by the manager and produce their own markup.
						writeXmlEscaped(out, String.valueOf(exprResult));
					}
				}
			}

			out.write("</th>");

			out.write("</tr>");
		}

		// Toolbar row.
		condResult = (pHasToolbar);
		if (condResult)
		{
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<th");

			hasEvent = false;

			condResult = (pHasVerticalScrollbar);
			if (condResult)
			{
				writeAttribute(out, "colspan", 2);
			}

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// The toolbar row is written only when pHasToolbar is true; the toolbar object itself
			// is passed to the manager for rendering inside the header cell.
			urManager.render(pToolbar);

			out.write("</th>");

			out.write("</tr>");
		}

		// Table body.
		out.write("<tbody");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		out.write("<tr");

		hasEvent = false;

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// Table content cell.
		out.write("<td");

		hasEvent = false;

		// A fresh buffer is borrowed for the content cell. It receives width:100% only when the
		// table itself has a width, so an unsized table leaves the cell without a style attribute.
		styleCollector = urManager.getSimpleCharacterBuffer();

		condResult = (!pWidth.equals(""));
		if (condResult)
		{
			exprResult = "100%";

			styleCollector.append("width:").append(exprResult).append(";");
		}

		// The content cell id is the table id plus -content, for example T1-content. The suffix is
		// constant, so this attribute is written even when the table id is empty.
		exprResult = pId + "-content";
		if (!"".equals(exprResult))
		{
			writeAttribute(out, "id", exprResult);
		}

		// Add style.
		if (!styleCollector.isEmpty())
		{
			writeAttribute(out, "style", styleCollector);
		}

		urManager.putSimpleCharacterBuffer(styleCollector);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// The table body object is rendered by the manager directly inside the content cell and is
		// followed by the optional end marker.
		urManager.render(pTableBody);

		// Test for accessibility mode.
		condResult = (pSystem.getIs508());
		// In accessibility mode, exactly one END tab stop is written per table: here when there is
		// neither a footer nor a legend container, in the footer cell when there is a footer but
		// no legend container, and otherwise in the legend cell. Changing one of these three
		// conditions requires changing the other two to keep the count at one.
		condResult = (condResult && !(pHasFooter || pHasLegendContainer));
		if (condResult)
		{
			out.write("<span");

			hasEvent = false;

			// Set the tabindex attribute for the proper tab handling.
			exprResult = "0";
			writeAttribute(out, "tabindex", exprResult);

			// Add the tab index value needed by the client side.
			writeAttribute(out, "ti", 0);

			// Add tab position indicator needed by the client side.
			exprResult = "END";
			writeAttributeEscaped(out, "tp", exprResult);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("</span>");
		}

		out.write("</td>");

		// Vertical scrollbar.
		condResult = (pHasVerticalScrollbar);
		// The vertical scrollbar gets its own cell beside the content cell in the same row. Its
		// presence is also what triggers the colspan of 2 on the title, toolbar, footer and legend
		// cells.
		if (condResult)
		{
			out.write("<td");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "urST4CellBrd";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			// The bottom border is dropped when a horizontal scrollbar follows in the next row.
			// The border facing the content is always dropped: the left one in left-to-right
			// layout, the right one when the system reports right-to-left.
			if (pHasHorizontalScrollbar)
			{
				exprResult = "none";

				styleCollector.append("border-bottom:").append(exprResult).append(";");
			}

			if (pSystem.getIsRTL())
			{
				exprResult = "none";

				styleCollector.append("border-right:").append(exprResult).append(";");
			}
			else
			{
				exprResult = "none";

				styleCollector.append("border-left:").append(exprResult).append(";");
			}

			exprResult = "100%";

			// The cell takes the full row height so that the scrollbar table inside, styled with
			// height 100%, stretches along the content.
			styleCollector.append("height:").append(exprResult).append(";");

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// A given vertical scroll range replaces the row count as scroll maximum.
			condResult = (pVerticalScrollRange > -1);

			// The maximum is the highest first visible row that still fills the view: row count
			// minus visible rows plus one. Example: 100 rows with 20 visible gives maximum 81 and
			// minimum 1, while a vertical scroll range of 150 gives 131 instead. Any range of 0 or
			// more replaces the row count in this formula, while the item count passed last stays
			// pRowCount in both branches.
			if (condResult)
			{
				// The scrollbar id is the table id plus -scrollV, for example T1-scrollV. The
				// table id itself goes in as the scrolled element id, which ends up in the sid
				// attribute and in the scroll handler.
				renderScrollbarFragment(pControl, urManager, pId + "-scrollV", //pId
						pVisibleFirstRow, //pValue
						pVerticalScrollRange - pVisibleRowCount + 1, //pMaximum
						1, //pMinimum
						pVisibleRowCount, //pLargeChange
						1, //SmallChange
						false, //showBeginEndButtons
						URScrollDirection.VERTICAL, //scrollDirection
						pId, //pScrolledElementId
						true, //showScrollTip
						"ROW", //pScrollTipValueDescription
						pVerticalScrollTips, //pScrollTips
						pRowCount);
			}
			else
			{
				// Without a separate range, the row count sets the maximum. With fewer rows than
				// visible rows, for example 15 rows and 20 visible, the maximum becomes -4, below
				// the minimum of 1, so while the first visible row is 1 the buttons get their
				// disabled classes.
				renderScrollbarFragment(pControl, urManager, pId + "-scrollV", //pId
						pVisibleFirstRow, //pValue
						pRowCount - pVisibleRowCount + 1, //pMaximum
						1, //pMinimum
						pVisibleRowCount, //pLargeChange
						1, //SmallChange
						false, //showBeginEndButtons
						URScrollDirection.VERTICAL, //scrollDirection
						pId, //pScrolledElementId
						true, //showScrollTip
						"ROW", //pScrollTipValueDescription
						pVerticalScrollTips, //pScrollTips
						pRowCount);
			}

			out.write("</td>");
		}

		// Closes the body row; the horizontal scrollbar, when present, follows as a separate row
		// after it.
		out.write("</tr>");

		// Horizontal scrollbar.
		condResult = (pHasHorizontalScrollbar);
		if (condResult)
		{
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<td");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "urST4CellBrd";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			exprResult = "none";

			// The top border is always dropped for the horizontal scrollbar cell. With a vertical
			// scrollbar, the side facing the corner cell is dropped as well: the right one in
			// left-to-right layout, the left one in right-to-left layout.
			styleCollector.append("border-top:").append(exprResult).append(";");

			if (pHasVerticalScrollbar)
			{
				if (pSystem.getIsRTL())
				{
					exprResult = "none";

					styleCollector.append("border-left:").append(exprResult).append(";");
				}
				else
				{
					exprResult = "none";

					styleCollector.append("border-right:").append(exprResult).append(";");
				}
			}

			// Add style.
			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// Horizontal values count only the scrollable columns: 10 scrollable with 4 visible
			// gives maximum 7 and large step 4, and the current value is the first visible
			// scrollable column. The id becomes the table id plus -scrollH, the tip description is
			// COL, and the item count is fixed at -1.
			renderScrollbarFragment(pControl, urManager, pId + "-scrollH", //pId
					pFirstVisibleScrollableCol, //pValue
					pScrollableColCount - pVisibleScrollableColCount + 1, //pMaximum
					1, //pMinimum
					pVisibleScrollableColCount, //pLargeChange
					1, //SmallChange
					false, //showBeginEndButtons
					URScrollDirection.HORIZONTAL, //scrollDirection
					pId, //pScrolledElementId
					true, //showScrollTip
					"COL", //pScrollTipValueDescription
					pHorizontalScrollTips, //pScrollTips
					-1);

			out.write("</td>");

			// Corner element between the scrollbars.
			if (pHasVerticalScrollbar)
			{
				// The corner cell below the vertical scrollbar is written only for a
				// non-transparent table; a transparent table leaves this row with the scrollbar
				// cell alone.
				condResult = (!pTransparent);
				if (condResult)
				{
					out.write("<td");

					hasEvent = false;

					exprResult = "urSCBBdy urST4CellBrd";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

					styleCollector = urManager.getSimpleCharacterBuffer();

					exprResult = "none";

					// The corner drops its top border and the side facing the horizontal scrollbar
					// cell, which is the left one in left-to-right layout and the right one in
					// right-to-left layout. It also gets a 1px font size around its single
					// non-breaking space.
					styleCollector.append("border-top:").append(exprResult).append(";");

					if (pSystem.getIsRTL())
					{
						exprResult = "none";

						styleCollector.append("border-right:").append(exprResult).append(";");
					}
					else
					{
						exprResult = "none";

						styleCollector.append("border-left:").append(exprResult).append(";");
					}

					exprResult = "1px";

					styleCollector.append("font-size:").append(exprResult).append(";");

					// Add style.
					if (!styleCollector.isEmpty())
					{
						writeAttribute(out, "style", styleCollector);
					}

					urManager.putSimpleCharacterBuffer(styleCollector);

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");
					exprResult = "&nbsp;";
					out.write(String.valueOf(exprResult));
					out.write("</td>");
				}
			}

			out.write("</tr>");
		}

		// Table footer.
		condResult = (pHasFooter || pHasLegendContainer);
		// The footer section is opened when either a footer or a legend container exists; each of
		// the two then adds its own row, footer first.
		if (condResult)
		{
			out.write("<tfoot");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			condResult = (pHasFooter);
			if (condResult)
			{
				out.write("<tr");

				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<td");

				hasEvent = false;

				condResult = (pHasVerticalScrollbar);
				if (condResult)
				{
					// Footer cells carry the urSTFootStd and urSTTit classes and span both columns
					// when the vertical scrollbar cell exists.
					writeAttribute(out, "colspan", 2);
				}

				exprResult = "urSTFootStd urSTTit";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				urManager.render(pFooterContent);

				// Test for accessibility mode.
				condResult = (pSystem.getIs508());
				// The footer writes the END marker only when no legend row follows, because the
				// legend row then takes that role.
				condResult = (condResult && !pHasLegendContainer);
				if (condResult)
				{
					out.write("<span");

					hasEvent = false;

					// Set the tabindex attribute for the proper tab handling.
					exprResult = "0";
					writeAttribute(out, "tabindex", exprResult);

					// Add the tab index value needed by the client side.
					writeAttribute(out, "ti", 0);

					// Add tab position indicator needed by the client side.
					exprResult = "END";
					writeAttributeEscaped(out, "tp", exprResult);

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					out.write("</span>");
				}

				out.write("</td>");

				out.write("</tr>");
			}

			condResult = (pHasLegendContainer);
			if (condResult)
			{
				out.write("<tr");

				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<td");

				hasEvent = false;

				condResult = (pHasVerticalScrollbar);
				if (condResult)
				{
					writeAttribute(out, "colspan", 2);
				}

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				// The legend container is rendered in its own full-width row, and in accessibility
				// mode that row always carries the END marker because it is the last row.
				urManager.render(pLegendContainer);

				condResult = (pSystem.getIs508());
				if (condResult)
				{
					out.write("<span");

					hasEvent = false;

					// Set the tabindex attribute for the proper tab handling.
					exprResult = "0";
					writeAttribute(out, "tabindex", exprResult);

					// Add the tab index value needed by the client side.
					writeAttribute(out, "ti", 0);

					// Add tab position indicator needed by the client side.
					exprResult = "END";
					writeAttributeEscaped(out, "tp", exprResult);

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					out.write("</span>");
				}

				out.write("</td>");

				out.write("</tr>");
			}
		}

		// Closes the outer table. No further markup for this control follows; the scrollbar
		// registration calls went to the script writer during rendering.
		out.write("</table>");

	}

	/**
	 * Render fragment scroll tips
	 */
	private static void renderScrollTipsFragment(ISapTable pControl, IURRenderManager urManager, String pId, boolean pShowScrollTip, IURIterator pScrollTips) throws java.io.IOException
	{
		// Writes one hidden span per scroll tip, inside the first button cell of a scrollbar,
		// holding the tip's XML-escaped text. Each span's id carries the tip's index, matching the
		// index used in the scrollbar's sct attribute. Nothing is written when tips are switched
		// off or the iterator has length 0.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		String exprResult;
		boolean condResult;

		condResult = (pShowScrollTip);
		if (condResult)
		{
			// Write scroll tips.
			if (pScrollTips.getLength() > 0)
			{
				// The iterator is rewound before the walk because renderScrollbarFragment has
				// already iterated it for the sct attribute, and it is rewound again afterwards so
				// it is left at the start.
				pScrollTips.reset();
				while (pScrollTips.hasNext())
				{
					// Every element is cast to IScrollTip, so an iterator holding other types
					// fails here with a ClassCastException.
					IScrollTip pScrollTip = (IScrollTip) pScrollTips.next();

					out.write("<span");

					hasEvent = false;

					exprResult = "display:none";
					writeAttribute(out, "style", exprResult);

					// The span id joins the scrollbar id, -sct- and the iterator's current index,
					// for example T1-scrollV-sct-0. The same index appears after the colon in the
					// scrollbar's sct attribute, which ties a tip value to its text.
					exprResult = pId + "-sct-" + pScrollTips.getCurrentIndex();
					writeAttribute(out, "id", exprResult);

					eventRenderer.writeHasEvent(out, hasEvent);

					out.write(">");

					// A null tip text produces an empty span rather than the word null.
					exprResult = convertNullToEmptyString(pScrollTip.getText());
					writeXmlEscaped(out, String.valueOf(exprResult));
					out.write("</span>");
				}

				pScrollTips.reset();
			}
		}

	}

	/**
	 * Render fragment scrollbar
	 */
	private static void renderScrollbarFragment(ISapTable pControl, IURRenderManager urManager, String pId, int pValue, int pMaximum, int pMinimum, int pLargeChange, int pSmallChange, boolean pShowBeginEndButtons, URScrollDirection pScrollDirection, String pScrolledElementId, boolean pShowScrollTip, String pScrollTipValueDescription, IURIterator pScrollTips, int pItemCount) throws java.io.IOException
	{
		// Writes one scrollbar as a separate table. The start tag carries the numeric state as
		// val, max, min, sml and lrg, the scrolled element id as sid and the item count as ict.
		// Optional tip data, direction, sizing style and three internal event handlers follow. The
		// body holds button, bar and thumb elements, stacked in rows for a vertical bar and placed
		// side by side in one row for a horizontal one. A registration call naming the scrollbar
		// id is then written to the manager's script writer rather than to the markup writer.
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		String exprResult;
		boolean condResult;

		out.write("<table");

		hasEvent = false;

		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");

		SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

		// Client side registration information.
		exprResult = pId;
		if (!"".equals(exprResult))
		{
			writeAttribute(out, "id", exprResult);
		}

		exprResult = "SCB";
		if (!"".equals(exprResult))
		{
			writeAttribute(out, "ct", exprResult);
		}

		exprResult = "urSCB";
		writeAttribute(out, "class", exprResult);

		exprResult = "class";
		urManager.addUsedCSSClasses(exprResult.toString());

		// The numbers are written as passed, without any clamping, so a maximum below the minimum
		// reaches the client unchanged.
		writeAttributeEscaped(out, "val", pValue);

		writeAttributeEscaped(out, "max", pMaximum);

		writeAttributeEscaped(out, "min", pMinimum);

		writeAttributeEscaped(out, "sml", pSmallChange);

		writeAttributeEscaped(out, "lrg", pLargeChange);

		exprResult = pScrolledElementId;
		writeAttributeEscaped(out, "sid", exprResult);

		writeAttributeEscaped(out, "ict", pItemCount);

		exprResult = "usedclasses";
		urManager.addUsedCSSClasses(exprResult.toString());

		// With scroll tips on, scs is set to 1 and scd carries the caller's description, which is
		// ROW or COL in this renderer.
		condResult = (pShowScrollTip);
		if (condResult)
		{
			writeAttributeEscaped(out, "scs", 1);

			exprResult = pScrollTipValueDescription;
			writeAttributeEscaped(out, "scd", exprResult);

			// Write scroll tips.
			if (pScrollTips.getLength() > 0)
			{
				StringBuffer tipValues = new StringBuffer();

				// The sct value maps each tip's value to its index inside braces. Example: tips
				// with values 10 and 50 at indices 0 and 1 give "{10:0,50:1}".
				tipValues.append("{");

				pScrollTips.reset();
				while (pScrollTips.hasNext())
				{
					IScrollTip pScrollTip = (IScrollTip) pScrollTips.next();

					// A comma is written before every entry whose index is above 0, so the first
					// entry is expected at index 0 and the list has no leading or trailing comma.
					condResult = (pScrollTips.getCurrentIndex() > 0);
					if (condResult)
					{
						tipValues.append(",");
					}

					tipValues.append(pScrollTip.getValue() + ":" + pScrollTips.getCurrentIndex());

				}

				pScrollTips.reset();
				tipValues.append("}");
				writeAttributeEscaped(out, "sct", tipValues);
			}
		}

		// A vertical bar is 16px wide and fills the height, while a horizontal one is 16px high
		// and fills the width; the sdir attribute records v or h.
		condResult = (pScrollDirection == URScrollDirection.VERTICAL);
		if (condResult)
		{
			exprResult = "v";
			writeAttributeEscaped(out, "sdir", exprResult);

			exprResult = "16px";

			styleCollector.append("width:").append(exprResult).append(";");

			exprResult = "100%";

			styleCollector.append("height:").append(exprResult).append(";");

		}
		else
		{
			exprResult = "h";
			writeAttributeEscaped(out, "sdir", exprResult);

			exprResult = "16px";

			styleCollector.append("height:").append(exprResult).append(";");

			exprResult = "100%";

			styleCollector.append("width:").append(exprResult).append(";");

		}

		// The device string is compared after null is turned into an empty string. sf3 adds
		// -webkit-box-sizing and nn7 adds -moz-box-sizing, both set to border-box, and any other
		// device adds neither. The same pair of checks is repeated for each cell and div that
		// follows.
		condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
		if (condResult)
		{
			exprResult = "border-box";

			styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

		}

		condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
		if (condResult)
		{
			exprResult = "border-box";

			styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

		}

		// Mouse down event listener registration.
		IUREvent mouseDownEvent;
		// Internal events are taken from the manager rather than from the control, and each one
		// gets its own new handler object; mouse down and mouse wheel use the same handler type.
		mouseDownEvent = urManager.getInternalEvent();
		mouseDownEvent.setBrowserEventName("onmousedown");

		mouseDownEvent.addParameter("event", "event");

		// Write internal event.
		ISapTable.SapUrMapi_Scrollbar_handler mouseDownHandler = new ISapTable.SapUrMapi_Scrollbar_handler();
		hasEvent = eventRenderer.writeInternalEvent(out, mouseDownEvent, mouseDownHandler) || hasEvent;

		// Mouse wheel event listener registration.
		IUREvent mouseWheelEvent;
		mouseWheelEvent = urManager.getInternalEvent();
		mouseWheelEvent.setBrowserEventName("onmousewheel");

		mouseWheelEvent.addParameter("event", "event");

		// Write internal event.
		ISapTable.SapUrMapi_Scrollbar_handler mouseWheelHandler = new ISapTable.SapUrMapi_Scrollbar_handler();
		hasEvent = eventRenderer.writeInternalEvent(out, mouseWheelEvent, mouseWheelHandler) || hasEvent;

		// Scroller Event listener registration.
		IUREvent scrollEvent;
		scrollEvent = urManager.getInternalEvent();
		// The scroll event carries the scrolled element id twice: as a parameter and on the
		// handler through setScrolledElementId, both taken from the same argument.
		scrollEvent.setBrowserEventName("oscrlf");

		scrollEvent.addParameter("ScrolledElementId", pScrolledElementId);

		scrollEvent.addParameter("event", "event");

		// Write internal event.
		ISapTable.SapUrMapi_SapTable_Scrollbar_scroll scrollHandler = new ISapTable.SapUrMapi_SapTable_Scrollbar_scroll();
		scrollHandler.setScrolledElementId(pScrolledElementId);
		hasEvent = eventRenderer.writeInternalEvent(out, scrollEvent, scrollHandler) || hasEvent;

		// The style attribute is written after the internal events, as for the outer table, and
		// the buffer goes back to the manager right after.
		if (!styleCollector.isEmpty())
		{
			writeAttribute(out, "style", styleCollector);
		}

		urManager.putSimpleCharacterBuffer(styleCollector);

		eventRenderer.writeHasEvent(out, hasEvent);

		out.write(">");

		// Vertical scrollbar.
		condResult = (pScrollDirection == URScrollDirection.VERTICAL);
		// The vertical layout has three rows, for the up button, the bar and the down button, plus
		// two more for the begin and end buttons when requested.
		if (condResult)
		{
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<td");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "urSCBBdr urSCBBtnSize";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			// On those two devices the button cells also get a 14px width alongside the box-sizing
			// rule; other devices get no inline width and keep only the urSCBBtnSize class.
			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				exprResult = "14px";

				styleCollector.append("width:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				exprResult = "14px";

				styleCollector.append("width:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// Scroll tip spans go into the first button cell, ahead of the up button, in both the
			// vertical and the horizontal layout.
			renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);

			// Up button.
			out.write("<div");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "u";
			writeAttributeEscaped(out, "area", exprResult);

			// A button shows its disabled class only when the minimum is at least the maximum and
			// the value is at most 1, meaning no range is left and the bar is at its start.
			// Example: 20 rows with 20 visible gives maximum 1 and minimum 1, so with value 1 the
			// button is disabled; 21 rows gives maximum 2 and an enabled button.
			condResult = (pMinimum >= pMaximum) && (pValue <= 1);
			if (condResult)
			{
				exprResult = "urSCBBtn urSCBUpDsbl";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

			}
			else
			{
				exprResult = "urSCBBtn urSCBUp";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			exprResult = "&nbsp;";
			out.write(String.valueOf(exprResult));

			out.write("</div>");

			out.write("</td>");

			out.write("</tr>");

			// Scroll bar area.
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<td");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			// The bar cell is marked with the area value bar and aligned to the top, so the thumb
			// container inside it starts at the top of the track.
			exprResult = "bar";
			writeAttributeEscaped(out, "area", exprResult);

			exprResult = "urSCBBdy";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			exprResult = "top";
			writeAttribute(out, "valign", exprResult);

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<div");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			// The thumb container's id is the scrollbar id plus -h, for example T1-scrollV-h; the
			// horizontal layout uses the same suffix.
			exprResult = pId + "-h";
			writeAttribute(out, "id", exprResult);

			exprResult = "urSCBBdr";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<div");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			// The innermost div gets the urSCBBtn class and only the box-sizing style; unlike the
			// arrow buttons, it holds no text.
			exprResult = "urSCBBtn";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("</div>");

			out.write("</div>");

			out.write("</td>");

			out.write("</tr>");

			// Down button.
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<td");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "urSCBBdr urSCBBtnSize";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<div");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "d";
			writeAttributeEscaped(out, "area", exprResult);

			// The down button uses the same disabled test as the up button, so both switch to
			// disabled together.
			condResult = (pMinimum >= pMaximum) && (pValue <= 1);
			if (condResult)
			{
				exprResult = "urSCBBtn urSCBDwnDsbl";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

			}
			else
			{
				exprResult = "urSCBBtn urSCBDwn";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			exprResult = "&nbsp;";
			out.write(String.valueOf(exprResult));

			out.write("</div>");

			out.write("</td>");

			out.write("</tr>");

			// Begin and end buttons.
			condResult = (pShowBeginEndButtons);
			// Begin and end buttons add two more rows in the vertical layout, with area values b
			// and e and the same disabled test.
			if (condResult)
			{
				out.write("<tr");

				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<td");

				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();

				exprResult = "urSCBBdr urSCBBtnSize";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				}

				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector);
				}

				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<div");

				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();

				exprResult = "b";
				writeAttributeEscaped(out, "area", exprResult);

				condResult = (pMinimum >= pMaximum) && (pValue <= 1);
				if (condResult)
				{
					exprResult = "urSCBBtn urSCBTopDsbl";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

				}
				else
				{
					exprResult = "urSCBBtn urSCBTop";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				}

				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector);
				}

				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				exprResult = "&nbsp;";
				out.write(String.valueOf(exprResult));

				out.write("</div>");

				out.write("</td>");

				out.write("</tr>");

				// Bottom column/row.
				out.write("<tr");

				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<td");

				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();

				exprResult = "urSCBBdr urSCBBtnSize";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				}

				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector);
				}

				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<div");

				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();

				exprResult = "e";
				writeAttributeEscaped(out, "area", exprResult);

				condResult = (pMinimum >= pMaximum) && (pValue <= 1);
				if (condResult)
				{
					exprResult = "urSCBBtn urSCBBtmDsbl";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

				}
				else
				{
					exprResult = "urSCBBtn urSCBBtm";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				}

				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector);
				}

				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				exprResult = "&nbsp;";
				out.write(String.valueOf(exprResult));

				out.write("</div>");

				out.write("</td>");

				out.write("</tr>");
			}
		}
		// Horizontal scrollbar.
		else
		{
			// The horizontal layout is a single row with previous-button, bar and next-button
			// cells, plus begin and end cells when requested.
			out.write("<tr");

			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// Previous column/row.
			out.write("<td");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "urSCBBdr urSCBBtnSize";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			// Scroll tips are written into the previous-button cell, matching the up-button cell
			// of the vertical layout.
			renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);

			out.write("<div");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "p";
			writeAttributeEscaped(out, "area", exprResult);

			// This uses the same disabled test as the other buttons, driven only by the minimum,
			// the maximum and the value.
			condResult = (pMinimum >= pMaximum) && (pValue <= 1);
			if (condResult)
			{
				exprResult = "urSCBBtn urSCBPrevDsbl";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

			}
			else
			{
				exprResult = "urSCBBtn urSCBPrev";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			exprResult = "&nbsp;";
			out.write(String.valueOf(exprResult));

			out.write("</div>");

			out.write("</td>");

			// Scroll bar area.
			out.write("<td");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "bar";
			writeAttributeEscaped(out, "area", exprResult);

			exprResult = "urSCBBdy";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			exprResult = "top";
			writeAttribute(out, "valign", exprResult);

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<div");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			// The thumb container id is built as in the vertical layout, for example T1-scrollH-h
			// for the horizontal table scrollbar.
			exprResult = pId + "-h";
			writeAttribute(out, "id", exprResult);

			exprResult = "urSCBBdr";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<div");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "urSCBBtn";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("</div>");

			out.write("</div>");

			out.write("</td>");

			// Next column/row.
			out.write("<td");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "urSCBBdr urSCBBtnSize";
			writeAttribute(out, "class", exprResult);

			exprResult = "class";
			urManager.addUsedCSSClasses(exprResult.toString());

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			out.write("<div");

			hasEvent = false;

			styleCollector = urManager.getSimpleCharacterBuffer();

			exprResult = "n";
			writeAttributeEscaped(out, "area", exprResult);

			condResult = (pMinimum >= pMaximum) && (pValue <= 1);
			if (condResult)
			{
				exprResult = "urSCBBtn urSCBNxtDsbl";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

			}
			else
			{
				exprResult = "urSCBBtn urSCBNxt";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

			}

			condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
			if (condResult)
			{
				exprResult = "border-box";

				styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

			}

			if (!styleCollector.isEmpty())
			{
				writeAttribute(out, "style", styleCollector);
			}

			urManager.putSimpleCharacterBuffer(styleCollector);

			eventRenderer.writeHasEvent(out, hasEvent);

			out.write(">");

			exprResult = "&nbsp;";
			out.write(String.valueOf(exprResult));

			out.write("</div>");

			out.write("</td>");

			// Begin and end buttons.
			condResult = (pShowBeginEndButtons);
			// The optional begin and end cells are appended to the same row, after the next
			// button.
			if (condResult)
			{
				out.write("<td");

				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();

				exprResult = "urSCBBdr urSCBBtnSize";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				}

				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector);
				}

				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<div");

				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();

				exprResult = "b";
				writeAttributeEscaped(out, "area", exprResult);

				condResult = (pMinimum >= pMaximum) && (pValue <= 1);
				if (condResult)
				{
					exprResult = "urSCBBtn urSCBBgnDsbl";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

				}
				else
				{
					exprResult = "urSCBBtn urSCBBgn";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				}

				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector);
				}

				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				exprResult = "&nbsp;";
				out.write(String.valueOf(exprResult));

				out.write("</div>");

				out.write("</td>");

				// Bottom column/row.
				out.write("<td");

				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();

				exprResult = "urSCBBdr urSCBBtnSize";
				writeAttribute(out, "class", exprResult);

				exprResult = "class";
				urManager.addUsedCSSClasses(exprResult.toString());

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				}

				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector);
				}

				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				out.write("<div");

				hasEvent = false;

				styleCollector = urManager.getSimpleCharacterBuffer();

				exprResult = "e";
				writeAttributeEscaped(out, "area", exprResult);

				condResult = (pMinimum >= pMaximum) && (pValue <= 1);
				if (condResult)
				{
					exprResult = "urSCBBtn urSCBEndDsbl";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

				}
				else
				{
					exprResult = "urSCBBtn urSCBEnd";
					writeAttribute(out, "class", exprResult);

					exprResult = "class";
					urManager.addUsedCSSClasses(exprResult.toString());

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("sf3");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-webkit-box-sizing:").append(exprResult).append(";");

				}

				condResult = (convertNullToEmptyString(pSystem.getDevice())).equals("nn7");
				if (condResult)
				{
					exprResult = "border-box";

					styleCollector.append("-moz-box-sizing:").append(exprResult).append(";");

				}

				if (!styleCollector.isEmpty())
				{
					writeAttribute(out, "style", styleCollector);
				}

				urManager.putSimpleCharacterBuffer(styleCollector);

				eventRenderer.writeHasEvent(out, hasEvent);

				out.write(">");

				exprResult = "&nbsp;";
				out.write(String.valueOf(exprResult));

				out.write("</div>");

				out.write("</td>");
			}

			out.write("</tr>");
		}

		// End table.
		out.write("</table>");

		// Add registration information.
		Writer scriptWriter = urManager.getScriptWriter();

		// The registration call is written to the script writer after the markup is complete, with
		// the scrollbar id as its only argument, for example
		// sapUrMapi_Scrollbar_registerCreate('T1-scrollV');.
		scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");

		scriptWriter.write("'");

		exprResult = pId;

		// The id passes through escapeJSString with the given argument before it is placed between
		// the single quotes of the call.
		scriptWriter.write(escapeJSString(String.valueOf(exprResult), "\\'"));

		scriptWriter.write("'");

		scriptWriter.write(");");

	}

}
