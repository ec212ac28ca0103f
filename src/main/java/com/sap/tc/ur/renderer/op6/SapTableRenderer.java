/*
 * Writes the table control as HTML into the render manager's writer. render reads the control's
 * properties, turns null strings into empty strings, and hands them to renderSapTableFragment.
 * That method writes an outer table whose attributes carry the id, the paginator ids, the CSS
 * classes and a click event. Inside it writes an optional title row, an optional toolbar row, one
 * cell for the table body and an optional footer. The caption, title content, toolbar, body and
 * footer are passed back to urManager.render, so their renderers write into the same writer at the
 * point where each is reached.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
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
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for control SapTable
 */
public class SapTableRenderer extends AbstractURRenderer {
	
	/** Stylesheets of the renderer  */
	private static final String[] STYLESHEETS = new String[] {"ur_fc","ur_stbv,ur_color"};
	
	/**
	 * Returns the names of required stylesheets.
	 * @return Requested stylesheet names
	 */
	public String[] getStylesheetNames() {
		// The same array instance is returned on every call, so a caller that changes its elements
		// changes them for every later call as well.
		return STYLESHEETS;

	}
	
	/**
	 * The element must be an ISapTable; the cast fails for any other type.
	 */
	public void render(Object element, IURRenderManager urManager) throws IOException {

		ISapTable pControl = (ISapTable) element;
		// Null strings become "" because the fragment uses "".equals(...) to skip optional
		// attributes, so a null id and an empty id both leave out the id attribute.
		String tmpId = (pControl.getId() == null) ? "" : pControl.getId();
		String tmpTitleText = (pControl.getTitleText() == null) ? "" : pControl.getTitleText();
		String tmpSummary = (pControl.getSummary() == null) ? "" : pControl.getSummary();
		String tmpWidth = (pControl.getWidth() == null) ? "" : pControl.getWidth();
		String tmpAccessibilityDescription = (pControl.getAccessibilityDescription() == null) ? "" : pControl.getAccessibilityDescription();
		String tmpVerticalPaginatorId = (pControl.getVerticalPaginatorId() == null) ? "" : pControl.getVerticalPaginatorId();
		String tmpHorizontalPaginatorId = (pControl.getHorizontalPaginatorId() == null) ? "" : pControl.getHorizontalPaginatorId();
		String tmpTooltip = (pControl.getTooltip() == null) ? "" : pControl.getTooltip();
		renderSapTableFragment(pControl, urManager, tmpId, pControl.getTitleVisible(), tmpTitleText, pControl.getHasTitleCaption(), pControl.getTitleCaption(), pControl.getHasTitleContent(), pControl.getTitleContent(), pControl.getTransparent(), pControl.getHasToolbar(), pControl.getToolbar(), pControl.getTableBody(), tmpSummary, tmpWidth, pControl.getHasFooter(), pControl.getFooterContent(), pControl.getHasHeaderRow(), pControl.getGridMode(), tmpAccessibilityDescription, pControl.getRowCount(), pControl.getColCount(), pControl.getVisibleFirstRow(), pControl.getVisibleRowCount(), pControl.getVisibleColCount(), pControl.getScrollableColCount(), pControl.getVisibleScrollableColCount(), pControl.getFirstVisibleScrollableCol(), pControl.getVisibility(), tmpVerticalPaginatorId, tmpHorizontalPaginatorId, pControl.getLegend(), pControl.getLegendContainer(), pControl.getHasLegendContainer(), tmpTooltip, pControl.getHasVerticalScrollbar(), pControl.getHasHorizontalScrollbar(), pControl.getVerticalScrollTips(), pControl.getHorizontalScrollTips(), pControl.getVerticalScrollRange());

	}

	/**
	 * Each opening tag is written in a set order: the tag name, then its attributes, then
	 * writeHasEvent, and only then ">". Writing anything else before ">" would place it inside the
	 * tag.
	 */
	private static void renderSapTableFragment(ISapTable pControl, IURRenderManager urManager, String pId, boolean pTitleVisible, String pTitleText, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasTitleContent, Object pTitleContent, boolean pTransparent, boolean pHasToolbar, IToolbar pToolbar, Object pTableBody, String pSummary, String pWidth, boolean pHasFooter, Object pFooterContent, boolean pHasHeaderRow, URSapTableGridMode pGridMode, String pAccessibilityDescription, int pRowCount, int pColCount, int pVisibleFirstRow, int pVisibleRowCount, int pVisibleColCount, int pScrollableColCount, int pVisibleScrollableColCount, int pFirstVisibleScrollableCol, URVisibility pVisibility, String pVerticalPaginatorId, String pHorizontalPaginatorId, ILegend pLegend, IPopIn pLegendContainer, boolean pHasLegendContainer, String pTooltip, boolean pHasVerticalScrollbar, boolean pHasHorizontalScrollbar, IURIterator pVerticalScrollTips, IURIterator pHorizontalScrollTips, int pVerticalScrollRange) throws java.io.IOException {
	Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
	urManager.getSystem();

        Object event = null;
        boolean hasEvent = false;

		// Every attribute of the outer table, including those written inside the block below, must
		// be written before the ">" on the closing line.
		out.write("<table");
		hasEvent = false; 
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "border", "0");
		{
			// The buffer is borrowed from the manager and handed back at the end of the block.
			// Visibility is the only style this block adds.
			SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            String id = pId;
            if (!"".equals(id))
                writeAttribute(out, "id", id);
            String controlType = "ST";
                writeAttribute(out, "ct", controlType);
            String verticalPaginatorId = pVerticalPaginatorId;
            // The paginator ids go through the escaping writer, while the id above is written
            // unescaped.
            if (!"".equals(verticalPaginatorId))
                writeAttributeEscaped(out, "pv", verticalPaginatorId);
            String horizontalPaginatorId = pHorizontalPaginatorId;
            if (!"".equals(horizontalPaginatorId))
                writeAttributeEscaped(out, "ph", horizontalPaginatorId);
            // Only BLANK adds a style here. visibility:hidden hides the table but keeps its space
            // in the layout.
            if (pVisibility == URVisibility.BLANK) {
                String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }
            // The click event is set up with the browser event name and two parameters before it
            // is written. writeEvent's result is ORed into hasEvent so that writeHasEvent below
            // can report whether an event was written.
            event = pControl.getSAPTABLECLICKEvent();
            ((IUREvent)event).setBrowserEventName("onclick");
            ((IUREvent)event).addParameter("Id", pId);
            ((IUREvent)event).addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, (IUREvent)event) || hasEvent;  
			// Example: a table that is not transparent, has no header row and uses VERTICAL grid
			// mode gets "urSAPTable urSTWhl urSTTopBdr urSTGridV". Grid modes other than the three
			// tested add no grid class.
			StringBuffer classBuffer = new StringBuffer();
			classBuffer.append("urSAPTable ");
			if (!pTransparent) {
				classBuffer.append("urSTWhl");			
			} else {
				classBuffer.append("urSTWhlTrans");			
			}
			// A transparent table never gets the top border class, whatever the header-row flag
			// is.
			if (!pHasHeaderRow && !pTransparent) {
				classBuffer.append(" urSTTopBdr");			
			}
			if (pGridMode == URSapTableGridMode.VERTICAL) {
				classBuffer.append(" urSTGridV");			
			}
			if (pGridMode == URSapTableGridMode.HORIZONTAL) {
				classBuffer.append(" urSTGridH");			
			}
			if (pGridMode == URSapTableGridMode.NONE) {
				classBuffer.append(" urSTGridNone");			
			}
			writeAttribute(out, "class", classBuffer);
			urManager.addUsedCSSClasses("class".toString());
            String width = pWidth;
            if (!"".equals(width))
                writeAttribute(out, "width", width);
            String summary = pSummary;
            // The summary attribute is written even when the summary is empty.
            writeAttributeEscaped(out, "summary", summary);
			// The style attribute only appears when the visibility step above added something.
			if (!styleBuffer.isEmpty())
				writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
		}

            // This must come after all attributes and before ">", because it is part of the
            // opening tag.
            eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
				out.write("<thead");
			hasEvent = false; 
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
						// Title precedence is: the caption control if present, otherwise the title
						// content wrapped in a span, otherwise the plain title text.
						if (pTitleVisible) {
					out.write("<tr");
				hasEvent = false; 
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							out.write("<th");
				hasEvent = false; 
					{
				String headerClass = "urSTHdrStd urSTTit";
				writeAttribute(out, "class", headerClass);
				urManager.addUsedCSSClasses("class".toString());
					}
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
								if (pHasTitleCaption) {
						urManager.render(pTitleCaption);
	
								} else if (pHasTitleContent) {
						out.write("<span");
				hasEvent = false;
					{
				String titleClass = "urFontStd";
				writeAttribute(out, "class", titleClass);
				urManager.addUsedCSSClasses("class".toString());
					}
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							urManager.render(pTitleContent);
	
						out.write("</span>");				
					} else {
							// The title text is XML-escaped, so markup characters in it appear as
							// text.
							writeXmlEscaped(out, String.valueOf(pTitleText));
	
								}
							out.write("</th>");
	
					out.write("</tr>");
	
							}
							// The toolbar row is written only when pHasToolbar is set; pToolbar is
							// not checked on its own.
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
				// The whole table body is rendered by its own renderer into this single cell.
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
							urManager.render(pTableBody);
	
						out.write("</td>");
	
					out.write("</tr>");
	
							// The footer is written after the body row and uses its own class
							// pair.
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
					{
				String footerClass = "urSTFootStd urSTTit";
				writeAttribute(out, "class", footerClass);
				urManager.addUsedCSSClasses("class".toString());
					}
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							urManager.render(pFooterContent);
	
						out.write("</td>");
	
					out.write("</tr>");
	
				}
			// The outer table is closed here, after the optional footer.
			out.write("</table>");

	}

	
}
