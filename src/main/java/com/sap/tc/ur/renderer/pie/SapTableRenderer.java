/*
 * Writes a table control as an outer HTML table into the render manager's writer. render reads the
 * control's properties, turns null strings into "", and hands them to renderSapTableFragment. That
 * method writes nothing at all when visibility is BLANK. Otherwise it writes a header section with
 * an optional title row and an optional toolbar row, one body row whose single cell holds the
 * rendered table body, and an optional footer row. The nested parts are rendered through
 * urManager.render into the same writer, so they land exactly where each call is made.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ICaption;
import com.sap.tc.ur.controls.ILegend;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISapTable;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.URSapTableGridMode;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/** A rendering utility class for the corresponding UR control. */
public class SapTableRenderer
	extends AbstractURRenderer {

	/** The stylesheets via which the renderer is affected. */
	private static final String[] STYLESHEETS = new String[] {
		"ur_fc", "ur_stbv,ur_color"
	};

	/**
	 * Returns a string array specifying the names of the stylesheets via which 
	 * the renderer is affected.
	 * 
	 * @return String[] The renderer's associated stylesheet names.
	 */
	public String[] getStylesheetNames() {
		// Returns the same static array on every call, so changing an element affects every
		// caller.
		return STYLESHEETS;
	}
	
	/**
	 * Renders a UR control.
	 * 
	 * @param pElement The object to be rendered. This parameter can be cast into 
	 * 		    either of the following types:
	 * 			<br>- {@link com.sap.tc.ur.controls.ISapTable}
	 * @param urManager The {@link IURRenderManager} instance associated with the 
	 * 		  rendering process.
	 * @throws java.io.IOException 
	 */
	public void render(Object pElement, IURRenderManager urManager)
		throws IOException {

		// The cast throws ClassCastException when the element is not an ISapTable.
		ISapTable pControl = (ISapTable)pElement;
		// get properties from control and handle null
		String tmpId = pControl.getId();
		// Null strings become "", so the fragment can use equals checks without null handling.
		if (tmpId == null) tmpId = "";
		String tmpTitleText = pControl.getTitleText();
		if (tmpTitleText == null) tmpTitleText = "";
		String tmpSummary = pControl.getSummary();
		if (tmpSummary == null) tmpSummary = "";
		String tmpWidth = pControl.getWidth();
		if (tmpWidth == null) tmpWidth = "";
		String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
		if (tmpAccessibilityDescription == null) tmpAccessibilityDescription = "";
		String tmpVerticalPaginatorId = pControl.getVerticalPaginatorId();
		if (tmpVerticalPaginatorId == null) tmpVerticalPaginatorId = "";
		String tmpHorizontalPaginatorId = pControl.getHorizontalPaginatorId();
		if (tmpHorizontalPaginatorId == null) tmpHorizontalPaginatorId = "";
		String tmpTooltip = pControl.getTooltip();
		if (tmpTooltip == null) tmpTooltip = "";

		// The nested parts, such as the caption, toolbar, body and footer, are passed as objects
		// and rendered later through the manager in the order the fragment writes them.
		renderSapTableFragment(
			pControl,
			urManager,
			tmpId,
			pControl.getTitleVisible(),
			tmpTitleText,
			pControl.getHasTitleCaption(),
			pControl.getTitleCaption(),
			pControl.getHasTitleContent(),
			pControl.getTitleContent(),
			pControl.getTransparent(),
			pControl.getHasToolbar(),
			pControl.getToolbar(),
			pControl.getTableBody(),
			tmpSummary,
			tmpWidth,
			pControl.getHasFooter(),
			pControl.getFooterContent(),
			pControl.getHasHeaderRow(),
			pControl.getGridMode(),
			tmpAccessibilityDescription,
			pControl.getRowCount(),
			pControl.getColCount(),
			pControl.getVisibleFirstRow(),
			pControl.getVisibleRowCount(),
			pControl.getVisibleColCount(),
			pControl.getScrollableColCount(),
			pControl.getVisibleScrollableColCount(),
			pControl.getFirstVisibleScrollableCol(),
			pControl.getVisibility(),
			tmpVerticalPaginatorId,
			tmpHorizontalPaginatorId,
			pControl.getLegend(),
			pControl.getLegendContainer(),
			pControl.getHasLegendContainer(),
			tmpTooltip,
			pControl.getHasVerticalScrollbar(),
			pControl.getHasHorizontalScrollbar(),
			pControl.getVerticalScrollTips(),
			pControl.getHorizontalScrollTips(),
			pControl.getVerticalScrollRange());
	}

	/**
	 * The helper method that takes care of the actual rendering process.
	 */
	private static void renderSapTableFragment(
		ISapTable pControl,
		IURRenderManager urManager,
		String pId,
		boolean pTitleVisible,
		String pTitleText,
		boolean pHasTitleCaption,
		ICaption pTitleCaption,
		boolean pHasTitleContent,
		Object pTitleContent,
		boolean pTransparent,
		boolean pHasToolbar,
		IToolbar pToolbar,
		Object pTableBody,
		String pSummary,
		String pWidth,
		boolean pHasFooter,
		Object pFooterContent,
		boolean pHasHeaderRow,
		URSapTableGridMode pGridMode,
		String pAccessibilityDescription,
		int pRowCount,
		int pColCount,
		int pVisibleFirstRow,
		int pVisibleRowCount,
		int pVisibleColCount,
		int pScrollableColCount,
		int pVisibleScrollableColCount,
		int pFirstVisibleScrollableCol,
		URVisibility pVisibility,
		String pVerticalPaginatorId,
		String pHorizontalPaginatorId,
		ILegend pLegend,
		IPopIn pLegendContainer,
		boolean pHasLegendContainer,
		String pTooltip,
		boolean pHasVerticalScrollbar,
		boolean pHasHorizontalScrollbar,
		IURIterator pVerticalScrollTips,
		IURIterator pHorizontalScrollTips,
		int pVerticalScrollRange)
		throws IOException {

		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer =
			urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;

		final URVisibility _visibility1 = URVisibility.BLANK;
		// BLANK is compared by reference. Only BLANK suppresses all output, while null or any
		// other visibility renders the full table.
		if (pVisibility != _visibility1) {

			out.write("<table");
				hasEvent = false;
			// Zero padding, spacing and border are fixed for every table.
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "border", "0");

			String width;
			width = pWidth;
			final String _defaultWidth;
			_defaultWidth = "100%";
			// The width attribute is written only when the width differs from "100%". For example,
			// "600px" writes width="600px", while "100%" writes none.
			if(!(_defaultWidth.equals(width))) {
				writeAttribute(out, "width", width);
			}
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			out.write("<thead");
				hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");

			// When the title is visible, it gets its own row with a fixed header background color.
			if (pTitleVisible) {

				out.write("<tr");
					hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<th");
					hasEvent = false;
							 String bgcolor;
							bgcolor = "#83ACDB";
							 writeAttributeEscaped(out, "bgcolor", bgcolor);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				// Only one title form is used, in this order of precedence: caption, then wrapped
				// title content, then plain title text.
				if (pHasTitleCaption) {
					urManager.render(pTitleCaption);
				} else if (pHasTitleContent) {

					out.write("<span");
						hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					
					urManager.render(pTitleContent);
					out.write("</span>");
				} else {
					
					// The plain title text is XML-escaped before writing, so markup characters in
					// the text appear literally.
					writeXmlEscaped(out, String.valueOf(pTitleText));
				}
				out.write("</th>");
				out.write("</tr>");
			}

			// When present, the toolbar gets its own header row after the title row.
			if (pHasToolbar) {

				out.write("<tr");
					hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<th");
					hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pToolbar);
				out.write("</th>");
				out.write("</tr>");
			}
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
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The whole table body is rendered inside one cell of a single row, with the manager
			// choosing the body's renderer.
			urManager.render(pTableBody);
			out.write("</td>");
			out.write("</tr>");

			// Footer content is rendered only when the footer flag is set, in its own row after
			// the body row.
			if (pHasFooter) {
				out.write("<tfoot");
					hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");

				out.write("<td");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pFooterContent);
				out.write("</td>");
				out.write("</tr>");
			}
			// The outer table is closed only inside the visibility branch, which matches the only
			// place it is opened.
			out.write("</table>");
		}
	}
}
