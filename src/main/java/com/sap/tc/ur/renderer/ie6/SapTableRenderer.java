/*
 * Writes the HTML for an ISapTable control. render reads every property once, turns null strings
 * into "", and passes the values to renderSapTableFragment. That method writes an outer table made
 * of a title row, a toolbar row, a body cell, optional scrollbar cells and a footer. For each
 * scrollbar it calls renderScrollbarFragment, which writes a nested table of buttons and a bar and
 * calls renderScrollTipsFragment for hidden tip spans. Style text is collected in
 * SimpleCharacterBuffer objects borrowed from the render manager and handed back after each
 * element. Each scrollbar also queues a registration call on the manager's script writer, so both
 * the HTML output and the script output must reach the page.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Renders the SapTable control together with its scrollbars.
 */
public class SapTableRenderer extends AbstractURRenderer {

	/**
	 * All stylesheets used by SAPTABLE
	 */
	private static final String[] STYLESHEETS = {
	    "ur_fc", "ur_stbv,ur_color"
	};
    
    /**
     * Returns the static STYLESHEETS array itself, not a copy, so callers must treat it as
     * read-only. Its second entry holds two sheet names joined by a comma in a single string.
     */
    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }
    
    /**
     * Casts pCtrl to ISapTable, so any other control type fails with ClassCastException before
     * anything is written. Strings are normalized here so that the fragment method can test for
     * presence with equals("") and needs no null checks. Objects, iterators, enums and ints are
     * passed on exactly as read.
     */
    @Override
    public void render(Object pCtrl, IURRenderManager urManager) throws IOException
    {
        ISapTable pControl = (ISapTable) pCtrl;
    	
			// An absent id becomes "". That removes the id attribute from the outer table, but
			// inner ids such as "-content" and "-scrollV" are still produced, because they are
			// built by appending a suffix to this value.
			String tmpId = pControl.getId();
			tmpId = (tmpId == null) ? "" : tmpId;
			// The following string values are replaced by "" when null.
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
			
					// The tooltip feeds two outputs: the title attribute, and in getIs508 mode
					// also the tt attribute.
					String tmpTooltip = pControl.getTooltip();
					tmpTooltip = (tmpTooltip == null) ? "" : tmpTooltip;
			
					// Each object read here (caption, title content, toolbar, footer, legend
					// container) is used only when its matching getHas flag or getTitleVisible is
					// true. The flags alone decide which rows are emitted.
					boolean tmpTitleVisible = pControl.getTitleVisible();
					boolean tmpHasTitleCaption = pControl.getHasTitleCaption();
					ICaption tmpTitleCaption = pControl.getTitleCaption();
					boolean tmpHasTitleContent = pControl.getHasTitleContent();
					Object tmpTitleContent = pControl.getTitleContent();
					boolean tmpTransparent = pControl.getTransparent();
					boolean tmpHasToolbar = pControl.getHasToolbar();
					IToolbar tmpToolbar = pControl.getToolbar();
					Object tmpTableBody = pControl.getTableBody();
					boolean tmpHasFooter = pControl.getHasFooter();
					Object tmpFooterContent = pControl.getFooterContent();
					boolean tmpHasHeaderRow = pControl.getHasHeaderRow();
					URSapTableGridMode tmpGridMode = pControl.getGridMode();
					// The row and column counts are used later to compute the scrollbar ranges
					// and, in getIs508 mode, are written as the c, vc, r, vr and vfr attributes.
					int tmpRowCount = pControl.getRowCount();
					int tmpColCount = pControl.getColCount();
					int tmpVisibleFirstRow = pControl.getVisibleFirstRow();
					int tmpVisibleRowCount = pControl.getVisibleRowCount();
					int tmpVisibleColCount = pControl.getVisibleColCount();
					int tmpScrollableColCount = pControl.getScrollableColCount();
					int tmpVisibleScrollableColCount = pControl.getVisibleScrollableColCount();
					int tmpFirstVisibleScrollableCol = pControl.getFirstVisibleScrollableCol();
					URVisibility tmpVisibility = pControl.getVisibility();
					ILegend tmpLegend = pControl.getLegend();
					IPopIn tmpLegendContainer = pControl.getLegendContainer();
					boolean tmpHasLegendContainer = pControl.getHasLegendContainer();
					boolean tmpHasVerticalScrollbar = pControl.getHasVerticalScrollbar();
					boolean tmpHasHorizontalScrollbar = pControl.getHasHorizontalScrollbar();
					IURIterator tmpVerticalScrollTips = pControl.getVerticalScrollTips();
					IURIterator tmpHorizontalScrollTips = pControl.getHorizontalScrollTips();
					// When the vertical scroll range is above -1, it takes the place of the row
					// count in the vertical scrollbar's maximum. A value of -1 or lower falls back
					// to getRowCount.
					int tmpVerticalScrollRange = pControl.getVerticalScrollRange();
					
			// Argument order must match the parameter list of renderSapTableFragment exactly. Many
			// neighbouring parameters share a type (runs of ints, booleans and Strings), so a
			// swapped pair still compiles and only shows up as wrong markup.
			renderSapTableFragment(pControl, urManager,
							tmpId,
							tmpTitleVisible,
							tmpTitleText, tmpHasTitleCaption, tmpTitleCaption, tmpHasTitleContent, tmpTitleContent,
							tmpTransparent,
							tmpHasToolbar, tmpToolbar, tmpTableBody,
							tmpSummary, tmpWidth,
							tmpHasFooter, tmpFooterContent,
							tmpHasHeaderRow,
							tmpGridMode, tmpAccessibilityDescription,
							tmpRowCount, tmpColCount,
							tmpVisibleFirstRow, tmpVisibleRowCount, tmpVisibleColCount, tmpScrollableColCount, tmpVisibleScrollableColCount, tmpFirstVisibleScrollableCol,
							tmpVisibility,
							tmpVerticalPaginatorId, tmpHorizontalPaginatorId,
							tmpLegend, tmpLegendContainer, tmpHasLegendContainer,
							tmpTooltip,
							tmpHasVerticalScrollbar, tmpHasHorizontalScrollbar,
							tmpVerticalScrollTips, tmpHorizontalScrollTips, tmpVerticalScrollRange);
    }
		/**
		 * Writes the outer table. The table tag gets its attributes and control events. A thead
		 * holds the optional title and toolbar rows. A tbody row holds the body cell and,
		 * optionally, the vertical scrollbar cell. An optional second row holds the horizontal
		 * scrollbar. An optional tfoot holds the footer and the legend container. When a vertical
		 * scrollbar is present, every full-width cell gets colspan 2 so that it spans both columns
		 * of the body row.
		 */
		private static void renderSapTableFragment(
						ISapTable pControl,
						IURRenderManager urManager,
						String pId,
						boolean pTitleVisible,
						String pTitleText, boolean pHasTitleCaption, ICaption pTitleCaption, boolean pHasTitleContent, Object pTitleContent,
						boolean pTransparent,
						boolean pHasToolbar, IToolbar pToolbar, Object pTableBody,
						String pSummary, String pWidth,
						boolean pHasFooter, Object pFooterContent,
						boolean pHasHeaderRow,
						URSapTableGridMode pGridMode, String pAccessibilityDescription,
						int pRowCount, int pColCount,
						int pVisibleFirstRow, int pVisibleRowCount, int pVisibleColCount, int pScrollableColCount, int pVisibleScrollableColCount, int pFirstVisibleScrollableCol,
						URVisibility pVisibility,
						String pVerticalPaginatorId, String pHorizontalPaginatorId,
						ILegend pLegend, IPopIn pLegendContainer, boolean pHasLegendContainer,
						String pTooltip,
						boolean pHasVerticalScrollbar, boolean pHasHorizontalScrollbar,
						IURIterator pVerticalScrollTips, IURIterator pHorizontalScrollTips, int pVerticalScrollRange) throws IOException {

			// The writer, event renderer and system are fetched from the manager on every call.
			// The renderer keeps no per-table state in fields.
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
				// hasEvent records whether any event was written on the element currently open. It
				// is reset to false at each new tag and passed to writeHasEvent just before that
				// tag's closing bracket.
				boolean hasEvent = false;

				out.write("<table");
						hasEvent = false;
				writeAttribute(out, "border", "0");
				writeAttribute(out, "cellpadding", "0");
				writeAttribute(out, "cellspacing", "0");
				// This buffer collects the visibility and width rules of the table tag. It is
				// written and given back with putSimpleCharacterBuffer after the class attribute,
				// and must not be appended to after that point.
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				{
					String id = pId;
					// An empty id is left out rather than written as id="".
					if (!("".equals(id))) writeAttribute(out, "id", id);
				}
				{
					String componentType = "ST";
					writeAttribute(out, "ct", componentType);
				}
				{
					String tooltip = pTooltip;
					// The tooltip is written as title only when it is non-empty, so an unset
					// tooltip adds no attribute.
					if (!("".equals(tooltip))) writeAttributeEscaped(out, "title", tooltip);
				}
				{ 
					String focusClass = "urSTFoc";
                    urManager.addUsedCSSClasses("usedclasses".toString());
				}
				// Only BLANK visibility adds a rule here. It uses visibility:hidden, which hides
				// the table but keeps its layout space. Every other value, including null, adds
				// nothing.
				if (pVisibility == URVisibility.BLANK) {
					String visibilityValue = "hidden";
					styleBuffer.append("visibility:").append(visibilityValue).append(";");
				}
				// The width is copied verbatim into the style. For example, "400px" appends
				// "width:400px;", and an empty width adds no rule and no style attribute.
				if (!pWidth.equals("")) {
					String widthValue = pWidth;
					styleBuffer.append("width:").append(widthValue).append(";");
				}
				{
					String verticalPaginatorId = pVerticalPaginatorId;
					// The pv and ph attributes appear only for non-empty paginator ids. Each
					// paginator id is written independently of the other.
					if (!("".equals(verticalPaginatorId))) writeAttributeEscaped(out, "pv", verticalPaginatorId);
				}
				{
					String horizontalPaginatorId = pHorizontalPaginatorId;
					if (!("".equals(horizontalPaginatorId))) writeAttributeEscaped(out, "ph", horizontalPaginatorId);
				}
				// In getIs508 mode, tabindex 0 makes the table itself focusable. The mode also
				// adds count, legend, title, tooltip and summary attributes that are absent
				// otherwise.
				if (pSystem.getIs508()) {
					writeAttribute(out, "tabindex", "0");
					int tabIndex = 0;
					// ti is written through the int overload of writeAttribute with the value 0.
					writeAttribute(out, "ti",tabIndex);
					{
						int colCount = pColCount;
						writeAttributeEscaped(out, "c", colCount);
					}
					// A visible column count of -1 stands for all columns. With 12 columns, -1
					// writes vc="12", while a count of 5 writes vc="5".
					if (pVisibleColCount == -1) {
						int visibleColCount = pColCount;
						writeAttributeEscaped(out, "vc", visibleColCount);
					} else {
						int visibleColCount = pVisibleColCount;
						writeAttributeEscaped(out, "vc", visibleColCount);
					}
					{
						int rowCount = pRowCount;
						writeAttribute(out, "r", rowCount);
					}
					{
						// vr and vfr pass the visible row count and the first visible row through
						// unchanged; no range check is applied here.
						int visibleRowCount = pVisibleRowCount;
						writeAttributeEscaped(out, "vr", visibleRowCount);
					}
					{
						int visibleFirstRow = pVisibleFirstRow;
						writeAttributeEscaped(out, "vfr", visibleFirstRow);
					}
					// The legend attribute is written only when a legend object exists. Each item
					// adds its semantic colour, a colon, its text and a comma, and a final "X:X"
					// entry closes the list. Two items with colours A and B and texts "x" and null
					// give "A:x,B:,X:X".
					if (!((null == pLegend) ? true : false)) {
						StringBuffer legendItems = new StringBuffer();
						// getItems() is called on every step, so the loop depends on it returning
						// the same iterator each time. Resetting before and after the loop leaves
						// that iterator at its start for any later reader.
						pLegend.getItems().reset();
						while (pLegend.getItems().hasNext())
						{
							Object pItem = pLegend.getItems().next();
							// Elements that are not ILegendItem are skipped and contribute no
							// pair.
							if(urManager.typeOf(pItem,com.sap.tc.ur.controls.ILegendItem.class)){
									ILegendItem pCastedItem = (com.sap.tc.ur.controls.ILegendItem) pItem;
									legendItems.append(pCastedItem.getSemanticColor());
									legendItems.append(":" + convertNullToEmptyString(pCastedItem.getText()) + ",");
							}
						}
						pLegend.getItems().reset();
						// The closing entry is appended unconditionally, so a legend with no
						// usable items still writes legend="X:X".
						legendItems.append("X:X" );
						writeAttributeEscaped(out, "legend", legendItems);
					}
					// The t attribute takes the first available source: the accessibility
					// description if non-empty, otherwise the caption text when getHasTitleCaption
					// is set, otherwise the title text. The title text is written even when it is
					// empty.
					if (!pAccessibilityDescription.equals("")) {
						String tableTitle = pAccessibilityDescription;
						writeAttributeEscaped(out, "t", tableTitle);
					} else if (pHasTitleCaption) {
						// A caption whose getText is null contributes "" rather than failing.
						String tableTitle = convertNullToEmptyString(pTitleCaption.getText());
						writeAttributeEscaped(out, "t", tableTitle);
					} else {
						String tableTitle = pTitleText;
						writeAttributeEscaped(out, "t", tableTitle);
					}
					{
						String tooltipText = pTooltip;
						if (!("".equals(tooltipText))) writeAttributeEscaped(out, "tt", tooltipText);
					}
					{
						String summary = pSummary;
						// The summary is written in getIs508 mode even when empty, unlike tt,
						// which is skipped when there is no tooltip.
						writeAttributeEscaped(out, "summary", summary);
					}
				}
				// Each control event gets a browser event name and the parameters Id and event,
				// and writeEvent then places it on the table tag. writeEvent stands to the left of
				// the || so that it runs every time. With hasEvent on the left, a true value would
				// skip the remaining writes.
				IUREvent columnReorderEvent = pControl.getSAPTABLECOLUMNREORDEREvent();
				columnReorderEvent.setBrowserEventName("oncolumnreorder");
				columnReorderEvent.addParameter("Id", pId);
				columnReorderEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, columnReorderEvent) || hasEvent;
				IUREvent columnResizeEvent = pControl.getSAPTABLECOLUMNRESIZEEvent();
				columnResizeEvent.setBrowserEventName("oncolumnresize");
				columnResizeEvent.addParameter("Id", pId);
				columnResizeEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, columnResizeEvent) || hasEvent;
				IUREvent clickEvent = pControl.getSAPTABLECLICKEvent();
				clickEvent.setBrowserEventName("onclick");
				clickEvent.addParameter("Id", pId);
				clickEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;
				IUREvent keyDownEvent = pControl.getSAPTABLEKEYDOWNEvent();
				keyDownEvent.setBrowserEventName("onkeydown");
				keyDownEvent.addParameter("Id", pId);
				keyDownEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;
				IUREvent activateEvent = pControl.getSAPTABLEACTIVATEEvent();
				activateEvent.setBrowserEventName("onactivate");
				activateEvent.addParameter("Id", pId);
				activateEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, activateEvent) || hasEvent;
				// The two scroll events and the clipboard event name their event-object parameter
				// Evt instead of event. Any handler reading them must use that key.
				IUREvent verticalScrollEvent = pControl.getVERTICALSCROLLEvent();
				verticalScrollEvent.setBrowserEventName("ovscrl");
				verticalScrollEvent.addParameter("Id", pId);
				verticalScrollEvent.addParameter("Evt", "event");
				hasEvent = eventRenderer.writeEvent(out, verticalScrollEvent) || hasEvent;
				IUREvent horizontalScrollEvent = pControl.getHORIZONTALSCROLLEvent();
				horizontalScrollEvent.setBrowserEventName("ohscrl");
				horizontalScrollEvent.addParameter("Id", pId);
				horizontalScrollEvent.addParameter("Evt", "event");
				hasEvent = eventRenderer.writeEvent(out, horizontalScrollEvent) || hasEvent;
				IUREvent clipboardDataGetEvent = pControl.getSAPTABLECLIPBOARDDATAGETEvent();
				clipboardDataGetEvent.setBrowserEventName("ocdg");
				clipboardDataGetEvent.addParameter("Id", pId);
				clipboardDataGetEvent.addParameter("Evt", "event");
				hasEvent = eventRenderer.writeEvent(out, clipboardDataGetEvent) || hasEvent;
				// The deactivate event is written only outside getIs508 mode, and unlike the
				// others it carries no Id parameter.
				if (!pSystem.getIs508()){
				IUREvent deactivateEvent = pControl.getSAPTABLEDEACTIVATEEvent();
				deactivateEvent.setBrowserEventName("ondeactivate");
				deactivateEvent.addParameter("event", "event");
				hasEvent = eventRenderer.writeEvent(out, deactivateEvent) || hasEvent;
		}

				// The class list starts with a base name chosen by transparency, then may get a
				// grid-mode suffix and a no-title class.
				StringBuffer classNames = new StringBuffer();
				if (!(pTransparent)) {
					classNames.append("urST3Whl");
				} else {
					classNames.append("urST3WhlTrans");
				}
				{
                    // Example: a non-transparent table with grid ordinal 2 and a hidden title gets
                    // class "urST3WhlBrdV urST3WhlNoTit". A null grid mode, or an ordinal not
                    // handled by the switch, leaves the base name without a suffix.
                    URSapTableGridMode gridMode = pGridMode;
                    if (gridMode != null)
                    {
                        // ordinal 1 adds no border suffix
                        switch (gridMode.ordinalValue())
                        {
                            case 0:
                                classNames.append("Brd");
                                break;
                            case 2:
                                classNames.append("BrdV");
                                break;
                            case 3:
                                classNames.append("BrdH");
                                break;
                            default:
                                break;
                        }
                    }
				}
				if (!(pTitleVisible)) {
					classNames.append(" urST3WhlNoTit");
				}
				writeAttribute(out, "class", classNames);
                urManager.addUsedCSSClasses("class".toString());

				// With no visibility or width rule, the buffer is empty and no style attribute is
				// written. The buffer is returned either way.
				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				// All table-level events have been written by this point, so hasEvent holds the
				// final value for the table tag.
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<thead");
						hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				// The title row exists only when the title is visible. The toolbar row below is
				// decided separately, so a table can show a toolbar without a title.
				if (pTitleVisible) {
					out.write("<tr");
						hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("<th");
						hasEvent = false;
					{
						String titleClass = "urST3Tit";
						writeAttribute(out, "class", titleClass);
                        urManager.addUsedCSSClasses("class".toString());
					}
					// Colspan 2 lets the header cell span both the body column and the vertical
					// scrollbar column of the tbody row.
					if (pHasVerticalScrollbar){
						int colSpan = 2;
						writeAttribute(out, "colspan", colSpan);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// Title content is chosen in this order: caption, then free content wrapped in
					// a standard-font span, then escaped text. An empty text renders "&nbsp;" so
					// the header cell keeps its height.
					if (pHasTitleCaption) {
						// The caption, title content, toolbar, body, footer and legend container
						// are all handed to urManager.render, which chooses their renderers. This
						// class writes only the wrapping cells.
						urManager.render(pTitleCaption);
					} else if (pHasTitleContent) {
						out.write("<span");
						hasEvent = false;
						{
							String fontClass = "urFontStd";
							writeAttribute(out, "class", fontClass);
                            urManager.addUsedCSSClasses("class".toString());
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						urManager.render(pTitleContent);
						out.write("</span>");
					} else {
						if (pTitleText.equals("")) {
							out.write("&nbsp;");
						} else { 
							writeXmlEscaped(out, String.valueOf(pTitleText));
						}
					}
					out.write("</th>");
					out.write("</tr>");
				}
				if (pHasToolbar) {
					out.write("<tr");
						hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("<th");
						hasEvent = false;
					if (pHasVerticalScrollbar){
						int colSpan = 2;
						writeAttribute(out, "colspan", colSpan);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// The toolbar object is passed to the manager as is; whether it appears
					// depends only on getHasToolbar.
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
				// A fresh buffer is borrowed because the first one was returned after the table
				// tag. When the table has any width, the body cell is stretched to 100% so that it
				// fills the table.
				styleBuffer = urManager.getSimpleCharacterBuffer();
				if (!pWidth.equals("")) {
					String fullWidth = "100%";
					styleBuffer.append("width:").append(fullWidth).append(";");
				}
				{
					// The suffix is appended unconditionally, so this id is written even when pId
					// is "" (as "-content"). For id "T1" it is "T1-content".
					String contentId = pId + "-content";
					if (!("".equals(contentId))) writeAttribute(out, "id", contentId);
				}
				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				urManager.render(pTableBody);
				// In getIs508 mode, a focusable span with tp END follows the last content of the
				// table. It goes after the body when there is neither a footer nor a legend
				// container; otherwise the footer or legend container cell carries it. At most one
				// END span is written per table.
				if (pSystem.getIs508() && (!pHasFooter && !pHasLegendContainer)) {
					out.write("<span");
					hasEvent = false;
					writeAttribute(out, "tabindex", "0");
					int tabIndex = 0;
					writeAttribute(out, "ti",tabIndex);
					{
						String endValue = "END";
						writeAttributeEscaped(out, "tp", endValue);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("</span>");
				}
				out.write("</td>");
				// The vertical scrollbar sits in a second cell of the body row. That is why the
				// other full-width cells use colspan 2.
				if (pHasVerticalScrollbar){
					out.write("<td");
						hasEvent = false;
					styleBuffer = urManager.getSimpleCharacterBuffer();
					String cellBorderClass = "urST4CellBrd";
					writeAttribute(out, "class", cellBorderClass);
                    urManager.addUsedCSSClasses("class".toString());
					// With a horizontal scrollbar below it, this cell drops its bottom border. It
					// also drops the border facing the body cell: the right border in
					// right-to-left layout, the left border otherwise.
					if (pHasHorizontalScrollbar){
						String borderNone = "none";
						styleBuffer.append("border-bottom:").append(borderNone).append(";");
					}
					if (pSystem.getIsRTL()) {
						String borderNone = "none";
						styleBuffer.append("border-right:").append(borderNone).append(";");
					} else {
						String borderNone = "none";
						styleBuffer.append("border-left:").append(borderNone).append(";");
					}
					// A height of 100% makes the scrollbar cell as tall as the body cell next to
					// it.
					String fullHeight = "100%";
					styleBuffer.append("height:").append(fullHeight).append(";");
					if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
					urManager.putSimpleCharacterBuffer(styleBuffer);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
			    
				// The maximum is the last row that can be first in view. With 100 rows and 10
				// visible, 100 - 10 + 1 = 91, so the value runs from the minimum 1 to 91. A scroll
				// range of 50 gives 41 instead. The large step is one page of rows and the small
				// step one row. Begin and end buttons are off, and tips are on with description
				// "ROW".
				if(pVerticalScrollRange > -1){										 
					// The bar gets id pId + "-scrollV" and points at pId as the scrolled element,
					// with the row count as item count. Registering both scrollbars for one table
					// therefore needs distinct suffixes, which "-scrollV" and "-scrollH" provide.
					renderScrollbarFragment(pControl, urManager,
							pId + "-scrollV", pVisibleFirstRow, pVerticalScrollRange - pVisibleRowCount + 1, 1, pVisibleRowCount, 1, false, URScrollDirection.VERTICAL, pId, true, "ROW", pVerticalScrollTips, pRowCount);
				}else{
					renderScrollbarFragment(pControl, urManager,
							pId + "-scrollV", pVisibleFirstRow, pRowCount - pVisibleRowCount + 1, 1, pVisibleRowCount, 1, false, URScrollDirection.VERTICAL, pId, true, "ROW", pVerticalScrollTips, pRowCount);
				}
					out.write("</td>");
				}
				out.write("</tr>");
				// The horizontal scrollbar takes its own row under the body, so a table with both
				// bars has two tbody rows.
				if (pHasHorizontalScrollbar) {
					out.write("<tr");
						hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					out.write("<td");
						hasEvent = false;
					styleBuffer = urManager.getSimpleCharacterBuffer();
					String cellBorderClass = "urST4CellBrd";
					writeAttribute(out, "class", cellBorderClass);
                    urManager.addUsedCSSClasses("class".toString());
					// This cell drops its top border, which faces the body. When a vertical bar
					// exists, it also drops the side border facing the corner cell: the left
					// border in right-to-left layout, the right border otherwise.
					String topBorderNone = "none";
					styleBuffer.append("border-top:").append(topBorderNone).append(";");
					if (pHasVerticalScrollbar){
						if (pSystem.getIsRTL()) {
							String sideBorderNone = "none";
							styleBuffer.append("border-left:").append(sideBorderNone).append(";");
				    }  else {
							String sideBorderNone = "none";
							styleBuffer.append("border-right:").append(sideBorderNone).append(";");
				    }
					}
					if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
					urManager.putSimpleCharacterBuffer(styleBuffer);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					
					// The value is the first visible scrollable column. The maximum is the
					// scrollable count minus the visible count plus one, so 20 scrollable columns
					// with 5 visible give 16. The item count passed here is -1, not a column
					// count.
					renderScrollbarFragment(pControl, urManager,
							pId + "-scrollH", pFirstVisibleScrollableCol, pScrollableColCount - pVisibleScrollableColCount + 1, 1, pVisibleScrollableColCount, 1, false, URScrollDirection.HORIZONTAL, pId, true, "COL", pHorizontalScrollTips, -1);
					out.write("</td>");
					// The corner cell below the vertical bar is filled only for non-transparent
					// tables. A 1px font keeps its "&nbsp;" from making the row taller than the
					// scrollbar.
					if(pHasVerticalScrollbar){
					if(!pTransparent){
						out.write("<td");
						hasEvent = false;
						{ 
							String class_ = "urSCBBdy urST4CellBrd";
							writeAttribute(out, "class", class_);
                            urManager.addUsedCSSClasses("class".toString());
						}
						styleBuffer = urManager.getSimpleCharacterBuffer();
						String cellTopBorderNone = "none";
						styleBuffer.append("border-top:").append(cellTopBorderNone).append(";");
						// The corner cell drops the side border facing the horizontal scrollbar
						// cell: the right border in right-to-left layout, the left border
						// otherwise. The left/right choice mirrors the one made for that cell.
						if (pSystem.getIsRTL()) {
							String sideBorderNone = "none";
							styleBuffer.append("border-right:").append(sideBorderNone).append(";");
							
				   }else{
							String sideBorderNone = "none";
							styleBuffer.append("border-left:").append(sideBorderNone).append(";");
							
				   }
					String fontSize = "1px";
					styleBuffer.append("font-size:").append(fontSize).append(";");
						if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
						urManager.putSimpleCharacterBuffer(styleBuffer);
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
							out.write("&nbsp;");
						out.write("</td>");
				}
					}
					out.write("</tr>");
				}
				// A tfoot is opened when either part exists, and the footer row comes before the
				// legend container row when both are present.
				if (pHasFooter || pHasLegendContainer) {
					out.write("<tfoot");
						hasEvent = false;
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					if (pHasFooter) {
						out.write("<tr");
						hasEvent = false;
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("<td");
						hasEvent = false;
						if (pHasVerticalScrollbar){
							int colSpan = 2;
							writeAttribute(out, "colspan", colSpan);
						}
						{
							// Both class names are written in a single class attribute.
							String footerClass = "urSTFootStd urSTTit";
							writeAttribute(out, "class", footerClass);
                            urManager.addUsedCSSClasses("class".toString());
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						urManager.render(pFooterContent);
						// The footer carries the END span only when no legend container follows;
						// otherwise the span moves to the legend row so that it stays last.
						if (pSystem.getIs508() && !pHasLegendContainer) {
							out.write("<span");
							hasEvent = false;
							writeAttribute(out, "tabindex", "0");
							int tabIndex = 0;
							writeAttribute(out, "ti",tabIndex);
							{
								String endValue = "END";
								writeAttributeEscaped(out, "tp", endValue);
							}
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							out.write("</span>");
						}
						out.write("</td>");
						out.write("</tr>");
					}
					if (pHasLegendContainer) {
						out.write("<tr");
						hasEvent = false;
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("<td");
						hasEvent = false;
						if (pHasVerticalScrollbar){
							int colSpan = 2;
							writeAttribute(out, "colspan", colSpan);
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						// The legend container is the last row when present, so in getIs508 mode
						// its END span is written with no further condition.
						urManager.render(pLegendContainer);
						if (pSystem.getIs508()) {
							out.write("<span");
							hasEvent = false;
							writeAttribute(out, "tabindex", "0");
							int tabIndex = 0;
							writeAttribute(out, "ti",tabIndex);
							{
								String endValue = "END";
								writeAttributeEscaped(out, "tp", endValue);
							}
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							out.write("</span>");
						}
						out.write("</td>");
						out.write("</tr>");
					}
				}
				out.write("</table>");

		}



	/**
	 * Writes one hidden span per scroll tip, holding the tip text, with id pId + "-sct-" followed
	 * by the iterator's current index. Nothing is written when tips are off or the iterator is
	 * empty. The caller places these spans inside the first button cell of the scrollbar.
	 */
	private static void renderScrollTipsFragment(
					ISapTable pControl,
					IURRenderManager urManager,
					String pId,
					boolean pShowScrollTip,
					IURIterator pScrollTips
				) throws IOException {

			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
                 ISystem pSystem = urManager.getSystem();
				boolean hasEvent = false;

			if (pShowScrollTip) {
				// pScrollTips must be non-null whenever pShowScrollTip is true, because getLength
				// is called on it before anything else.
				if (pScrollTips.getLength() > 0) {
					pScrollTips.reset();
					while (pScrollTips.hasNext()) {
						// Every element must be an IScrollTip; any other type throws
						// ClassCastException partway through the output.
						IScrollTip pScrollTip = (IScrollTip) pScrollTips.next();
						out.write("<span");
								hasEvent = false;
						{
							// display:none keeps the tip spans out of the layout while leaving
							// their text in the page under a predictable id.
							writeAttribute(out, "style", "display:none");
						}
						{
							String tipId = pId + "-sct-" + pScrollTips.getCurrentIndex();
							writeAttribute(out, "id", tipId);
						}
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						// A tip with null text produces an empty span rather than failing.
						writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pScrollTip.getText())));
						out.write("</span>");
					}
					// The reset leaves the shared iterator at its start, so the same tips can be
					// read again for the other scrollbar or a later render.
					pScrollTips.reset();
				}
			}
		}


	
	/**
	 * Writes a scrollbar as a table of its own. The table tag carries value, range, step sizes,
	 * target id, item count and tip data, plus three internal event handlers. A vertical bar
	 * stacks up button, bar and down button in rows. A horizontal bar places previous button, bar
	 * and next button in one row. Either kind can add begin and end buttons. The method ends by
	 * queuing a registration script call with the scrollbar id.
	 */
	private static void renderScrollbarFragment(
			ISapTable pControl,
			IURRenderManager urManager,
			String pId,
			int pValue,
			int pMaximum,
			int pMinimum,
			int pLargeChange,
			int pSmallChange,
			boolean pShowBeginEndButtons,
			URScrollDirection pScrollDirection,
			String pScrolledElementId,
			boolean pShowScrollTip,
			String pScrollTipValueDescription,
			IURIterator pScrollTips,
			int pItemCount) throws IOException {
		
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
		boolean hasEvent = false;
		
		out.write("<table");
		hasEvent = false;
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");
		// This buffer collects only the size and box-sizing rules of the scrollbar table and is
		// returned before the table tag closes.
		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		{
		String id = pId;
		if (!("".equals(id))) writeAttribute(out, "id", id);
		}
		{
		String componentType = "SCB";
		writeAttribute(out, "ct", componentType);
		}
		{
		String cssClass = "urSCB";
		writeAttribute(out, "class", cssClass);
        urManager.addUsedCSSClasses("class".toString());
		}
		{
		// val, max, min, sml and lrg are written in that order straight from the parameters. The
		// caller supplies the visible row or column count as pLargeChange.
		int value = pValue;
		writeAttributeEscaped(out, "val", value);
		}
		{
		int maximum = pMaximum;
		writeAttributeEscaped(out, "max", maximum);
		}
		{
		int minimum = pMinimum;
		writeAttributeEscaped(out, "min", minimum);
		}
		{
		int smallChange = pSmallChange;
		writeAttributeEscaped(out, "sml", smallChange);
		}
		{
		int largeChange = pLargeChange;
		writeAttributeEscaped(out, "lrg", largeChange);
		}
		{
		// sid repeats the scrolled element id that the scroll handler also receives below.
		String scrolledElementId = pScrolledElementId;
		writeAttributeEscaped(out, "sid", scrolledElementId);
		}
		{
		// ict is written even when negative; the horizontal bar of the table passes -1.
		int itemCount = pItemCount;
		writeAttributeEscaped(out, "ict", itemCount);
		}
		{
		String buttonClasses = "urSCBBtnPressed urSCBBtn urDataTipStd urDataTipTxt";
        urManager.addUsedCSSClasses("usedclasses".toString());		
		}
		// With tips enabled, scs is set to 1 and scd carries the description given by the caller,
		// such as "ROW" or "COL".
		if (pShowScrollTip) {
			{
			int scrollTipFlag = 1;
			writeAttributeEscaped(out, "scs", scrollTipFlag);
			}
			{
			String scrollTipDescription = pScrollTipValueDescription;
			writeAttributeEscaped(out, "scd", scrollTipDescription);
			}


			if (pScrollTips.getLength() > 0) {


				// Builds a brace-wrapped list of value:index pairs. A comma goes before every
				// entry whose current index is above 0. Tips with values A and B at indexes 0 and
				// 1 give "{A:0,B:1}". An empty iterator writes no sct attribute at all.
				StringBuffer scrollTipsValue = new StringBuffer();
								scrollTipsValue.append("{" );
				pScrollTips.reset();
				while (pScrollTips.hasNext()) {
					IScrollTip pScrollTip = (com.sap.tc.ur.controls.IScrollTip) pScrollTips.next();
					if (pScrollTips.getCurrentIndex() > 0) {
									scrollTipsValue.append("," );
					}
								scrollTipsValue.append(pScrollTip.getValue()+":"+pScrollTips.getCurrentIndex());
				}
				// Reset again because renderScrollTipsFragment walks the same iterator later, when
				// it writes the first button cell.
				pScrollTips.reset();
				scrollTipsValue.append("}" );
				writeAttributeEscaped(out, "sct", scrollTipsValue);
			}


		}
		// A vertical bar is 16px wide and fills the height. Any other direction, including null,
		// is treated as horizontal: 16px tall and full width.
		if (pScrollDirection == URScrollDirection.VERTICAL) {
			{
			String scrollDirection = "v";
			writeAttributeEscaped(out, "sdir", scrollDirection);
			}
			{
			String size = "16px";
			styleBuffer.append("width:").append(size).append(";");
			}
			{
			String fullSize = "100%";
			styleBuffer.append("height:").append(fullSize).append(";");
			}
		} else {
			{
			String scrollDirection = "h";
			writeAttributeEscaped(out, "sdir", scrollDirection);
			}
			{
			String size = "16px";
			styleBuffer.append("height:").append(size).append(";");
			}
			{
			String fullSize = "100%";
			styleBuffer.append("width:").append(fullSize).append(";");
			}
		}
		// The device name is compared after null becomes "", so a missing or unmatched device adds
		// no box-sizing rule. The same pair of device checks is repeated for each cell and div
		// below.
		if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
			{ 
				String boxSizing = "border-box";
				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
		}
		if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
			{ 
				String boxSizing = "border-box";
				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
		}
		// Each internal event is fetched fresh from the manager and paired with a new handler
		// object. Mousedown and mousewheel share the same handler type.
		IUREvent mousedownEvent = urManager.getInternalEvent();
        mousedownEvent.setBrowserEventName("onmousedown");
		mousedownEvent.addParameter("event", "event");
		ISapTable.SapUrMapi_Scrollbar_handler mousedownHandler = new ISapTable.SapUrMapi_Scrollbar_handler();
		// As in the table events, the write call is kept left of || so that each event is written
		// even after an earlier one set hasEvent.
		hasEvent = eventRenderer.writeInternalEvent(out, mousedownEvent, mousedownHandler) || hasEvent;
		IUREvent mousewheelEvent = urManager.getInternalEvent();
        mousewheelEvent.setBrowserEventName("onmousewheel");
		mousewheelEvent.addParameter("event", "event");
		ISapTable.SapUrMapi_Scrollbar_handler mousewheelHandler = new ISapTable.SapUrMapi_Scrollbar_handler();
		hasEvent = eventRenderer.writeInternalEvent(out, mousewheelEvent, mousewheelHandler) || hasEvent;
		IUREvent scrollEvent = urManager.getInternalEvent();
        scrollEvent.setBrowserEventName("oscrlf");
		scrollEvent.addParameter("ScrolledElementId", pScrolledElementId);
		scrollEvent.addParameter("event", "event");
		// The scroll handler stores the same scrolled element id that is passed as the
		// ScrolledElementId parameter.
		ISapTable.SapUrMapi_SapTable_Scrollbar_scroll scrollHandler = new ISapTable.SapUrMapi_SapTable_Scrollbar_scroll();
		scrollHandler.setScrolledElementId(pScrolledElementId);
		hasEvent = eventRenderer.writeInternalEvent(out, scrollEvent, scrollHandler) || hasEvent;

		if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
		urManager.putSimpleCharacterBuffer(styleBuffer);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// The vertical layout has three rows (up, bar, down), followed by optional begin and end
		// rows.
		if (pScrollDirection == URScrollDirection.VERTICAL) {
			out.write("<tr");
					hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
					hasEvent = false;
			// On the two matched devices, the up cell also gets a fixed 14px width along with
			// border-box sizing.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String upCellClass = "urSCBBdr urSCBBtnSize";
			writeAttribute(out, "class", upCellClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					String cellWidth = "14px";
					styleBuffer.append("width:").append(cellWidth).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					String cellWidth = "14px";
					styleBuffer.append("width:").append(cellWidth).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The tip spans go inside the first button cell (up here, previous in the horizontal
			// layout), ahead of the button div.
			renderScrollTipsFragment(pControl, urManager,
					pId, pShowScrollTip, pScrollTips);
			out.write("<div");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String upArea = "u";
			writeAttributeEscaped(out, "area", upArea);
			}
			// A button is rendered disabled when the minimum is at least the maximum and the value
			// is at most 1. With 10 rows all visible, the maximum is 10 - 10 + 1 = 1, equal to the
			// minimum of 1, so every button is disabled at value 1. With 11 rows the maximum is 2
			// and the buttons stay enabled.
			if ((pMinimum >= pMaximum) && (pValue <= 1)) {
				{
				String upClass = "urSCBBtn urSCBUpDsbl";
				writeAttribute(out, "class", upClass);
                urManager.addUsedCSSClasses("class".toString());
				}
			} else {
				{
				String upClass = "urSCBBtn urSCBUp";
				writeAttribute(out, "class", upClass);
                urManager.addUsedCSSClasses("class".toString());
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
					hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			// The bar cell is marked with area bar and aligned to the top.
			String barArea = "bar";
			writeAttributeEscaped(out, "area", barArea);
			}
			{
			String barClass = "urSCBBdy";
			writeAttribute(out, "class", barClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			{
			String valign = "top";
			writeAttribute(out, "valign", valign);
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			// The inner div gets the bar's id plus "-h" in both layouts, for example
			// "T1-scrollV-h".
			String barId = pId + "-h";
			writeAttribute(out, "id", barId);
			}
			{
			String barWrapperClass = "urSCBBdr";
			writeAttribute(out, "class", barWrapperClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// The innermost div carries only the button class and has no content.
			out.write("<div");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String buttonClass = "urSCBBtn";
			writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</div>");
			out.write("</div>");
			out.write("</td>");
			out.write("</tr>");
			out.write("<tr");
					hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String downCellClass = "urSCBBdr urSCBBtnSize";
			writeAttribute(out, "class", downCellClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String downArea = "d";
			writeAttributeEscaped(out, "area", downArea);
			}
			// The down button uses the same disabled rule as the up button, so all arrows change
			// state together.
			if ((pMinimum >= pMaximum) && (pValue <= 1)) {
				{
				String downClass = "urSCBBtn urSCBDwnDsbl";
				writeAttribute(out, "class", downClass);
                urManager.addUsedCSSClasses("class".toString());
				}
			} else {
				{
				String downClass = "urSCBBtn urSCBDwn";
				writeAttribute(out, "class", downClass);
                urManager.addUsedCSSClasses("class".toString());
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
			out.write("</td>");
			out.write("</tr>");
			// Begin and end rows appear only when requested. renderSapTableFragment passes false
			// for both bars, so this class never writes them.
			if (pShowBeginEndButtons) {
				out.write("<tr");
						hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<td");
						hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
				String topCellClass = "urSCBBdr urSCBBtnSize";
				writeAttribute(out, "class", topCellClass);
                urManager.addUsedCSSClasses("class".toString());
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					}
				}

				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
						hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
				// In the vertical layout the extra buttons reuse area codes b and e, the same
				// codes used for begin and end in the horizontal layout.
				String topArea = "b";
				writeAttributeEscaped(out, "area", topArea);
				}
				if ((pMinimum >= pMaximum) && (pValue <= 1)) {
					{
					String topClass = "urSCBBtn urSCBTopDsbl";
					writeAttribute(out, "class", topClass);
                    urManager.addUsedCSSClasses("class".toString());
					}
				} else {
					{
					String topClass = "urSCBBtn urSCBTop";
					writeAttribute(out, "class", topClass);
                    urManager.addUsedCSSClasses("class".toString());
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					}
				}

				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</div>");
				out.write("</td>");
				out.write("</tr>");
				out.write("<tr");
						hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<td");
						hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
				String bottomCellClass = "urSCBBdr urSCBBtnSize";
				writeAttribute(out, "class", bottomCellClass);
                urManager.addUsedCSSClasses("class".toString());
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					}
				}

				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
						hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
				String bottomArea = "e";
				writeAttributeEscaped(out, "area", bottomArea);
				}
				if ((pMinimum >= pMaximum) && (pValue <= 1)) {
					{
					String bottomClass = "urSCBBtn urSCBBtmDsbl";
					writeAttribute(out, "class", bottomClass);
                    urManager.addUsedCSSClasses("class".toString());
					}
				} else {
					{
					String bottomClass = "urSCBBtn urSCBBtm";
					writeAttribute(out, "class", bottomClass);
                    urManager.addUsedCSSClasses("class".toString());
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					}
				}

				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</div>");
				out.write("</td>");
				out.write("</tr>");
			}
						} else {
			// The horizontal layout is a single row of cells: previous, bar, next, then optional
			// begin and end.
			out.write("<tr");
					hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String prevCellClass = "urSCBBdr urSCBBtnSize";
			writeAttribute(out, "class", prevCellClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// In the horizontal layout the tips go into the previous-button cell.
			renderScrollTipsFragment(pControl, urManager,
					pId, pShowScrollTip, pScrollTips);
			out.write("<div");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String prevArea = "p";
			writeAttributeEscaped(out, "area", prevArea);
			}
			if ((pMinimum >= pMaximum) && (pValue <= 1)) {
				{
				String prevClass = "urSCBBtn urSCBPrevDsbl";
				writeAttribute(out, "class", prevClass);
                urManager.addUsedCSSClasses("class".toString());
				}
			} else {
				{
				String prevClass = "urSCBBtn urSCBPrev";
				writeAttribute(out, "class", prevClass);
                urManager.addUsedCSSClasses("class".toString());
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
			out.write("</td>");
			out.write("<td");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String barArea = "bar";
			writeAttributeEscaped(out, "area", barArea);
			}
			{
			String barClass = "urSCBBdy";
			writeAttribute(out, "class", barClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			{
			String valign = "top";
			writeAttribute(out, "valign", valign);
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			// The same "-h" suffix is used as in the vertical layout, so only the bar id tells the
			// two inner divs apart.
			String barId = pId + "-h";
			writeAttribute(out, "id", barId);
			}
			{
			String barWrapperClass = "urSCBBdr";
			writeAttribute(out, "class", barWrapperClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String buttonClass = "urSCBBtn";
			writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</div>");
			out.write("</div>");
			out.write("</td>");
			out.write("<td");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String nextCellClass = "urSCBBdr urSCBBtnSize";
			writeAttribute(out, "class", nextCellClass);
            urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
					hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();
			{
			String nextArea = "n";
			writeAttributeEscaped(out, "area", nextArea);
			}
			// The next button shares the disabled rule with previous, begin and end.
			if ((pMinimum >= pMaximum) && (pValue <= 1)) {
				{
				String nextClass = "urSCBBtn urSCBNxtDsbl";
				writeAttribute(out, "class", nextClass);
                urManager.addUsedCSSClasses("class".toString());
				}
			} else {
				{
				String nextClass = "urSCBBtn urSCBNxt";
				writeAttribute(out, "class", nextClass);
                urManager.addUsedCSSClasses("class".toString());
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
				{ 
					String boxSizing = "border-box";
					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
			}

			if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
			out.write("</td>");
			// Begin and end cells are appended after next in the same row, and never appear from
			// this class's own calls.
			if (pShowBeginEndButtons) {
				out.write("<td");
						hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
				String beginCellClass = "urSCBBdr urSCBBtnSize";
				writeAttribute(out, "class", beginCellClass);
                urManager.addUsedCSSClasses("class".toString());
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					}
				}

				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
						hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
				String beginArea = "b";
				writeAttributeEscaped(out, "area", beginArea);
				}
				if ((pMinimum >= pMaximum) && (pValue <= 1)) {
					{
					String beginClass = "urSCBBtn urSCBBgnDsbl";
					writeAttribute(out, "class", beginClass);
                    urManager.addUsedCSSClasses("class".toString());
					}
				} else {
					{
					String beginClass = "urSCBBtn urSCBBgn";
					writeAttribute(out, "class", beginClass);
                    urManager.addUsedCSSClasses("class".toString());
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					}
				}

				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</div>");
				out.write("</td>");
				out.write("<td");
						hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
				String endCellClass = "urSCBBdr urSCBBtnSize";
				writeAttribute(out, "class", endCellClass);
                urManager.addUsedCSSClasses("class".toString());
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					}
				}

				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
						hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();
				{
				String endArea = "e";
				writeAttributeEscaped(out, "area", endArea);
				}
				if ((pMinimum >= pMaximum) && (pValue <= 1)) {
					{
					String endClass = "urSCBBtn urSCBEndDsbl";
					writeAttribute(out, "class", endClass);
                    urManager.addUsedCSSClasses("class".toString());
					}
				} else {
					{
					String endClass = "urSCBBtn urSCBEnd";
					writeAttribute(out, "class", endClass);
                    urManager.addUsedCSSClasses("class".toString());
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
					}
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7")) {
					{ 
						String boxSizing = "border-box";
						styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
					}
				}

				if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
				urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</div>");
				out.write("</td>");
			}
			// A single row close serves the whole horizontal layout, whereas the vertical branch
			// closes each of its rows itself.
			out.write("</tr>");
		}
		out.write("</table>");

		// Registration goes to the script writer, not the HTML writer, and happens once per
		// scrollbar, so a table with both bars registers two ids. The id passes through
		// escapeJSString and is wrapped in single quotes: "T1-scrollV" gives
		// sapUrMapi_Scrollbar_registerCreate('T1-scrollV');.
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");
		scriptWriter.write("'");
		scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
		scriptWriter.write("'");
		scriptWriter.write(");");
		
		return;
	}



}
