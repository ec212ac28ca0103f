/*
 * Writes the scrolling body of the table as nested HTML tables. render passes the control's
 * fixed-row, fixed-column and column iterators, its scroll modes and its scrolling height to the
 * fragment. The fragment writes an optional fixed top row, then a middle row with optional fixed
 * left columns, a scrolling column area and an optional vertical scroll cell, then an optional
 * fixed bottom row. Every child is rendered through urManager.render into the same writer, and
 * each iterator is reset before and after its loop.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableScrollingBody;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for control SapTableScrollingBody
 */
public class SapTableScrollingBodyRenderer extends AbstractURRenderer {
	
	/** Stylesheets of the renderer  */
	private static final String[] STYLESHEETS = new String[] {"ur_fc","ur_stbv,ur_color"};
	
	/**
	 * Returns the names of required stylesheets.
	 * @return Requested stylesheet names
	 */
	public String[] getStylesheetNames() {
		return STYLESHEETS;

	}
	
	public void render(Object element, IURRenderManager urManager) throws IOException {

		ISapTableScrollingBody pControl = (ISapTableScrollingBody) element;
		String tmpScrollingHeight = (pControl.getScrollingHeight() == null) ? "" : pControl.getScrollingHeight();
		// A null scrolling height becomes "", which the fragment still writes as the img height
		// attribute.
		renderSapTableScrollingBodyFragment(pControl, urManager, pControl.getFixedTopRows(), pControl.getHasFixedTopRows(), pControl.getFixedLeftCols(), pControl.getHasFixedLeftCols(), pControl.getFixedBottomRows(), pControl.getHasFixedBottomRows(), pControl.getCols(), pControl.getScrollVerticalMode(), pControl.getScrollHorizontal(), tmpScrollingHeight);

	}

	/**
	 * Lays the body out as a single-column outer table: an optional fixed top row, then a row
	 * holding the optional fixed left column cell, the scrolling column area and an optional
	 * vertical scroll cell, then an optional fixed bottom row.
	 */
	private static void renderSapTableScrollingBodyFragment(ISapTableScrollingBody pControl, IURRenderManager urManager, IURIterator pFixedTopRows, boolean pHasFixedTopRows, IURIterator pFixedLeftCols, boolean pHasFixedLeftCols, IURIterator pFixedBottomRows, boolean pHasFixedBottomRows, IURIterator pCols, URScrollingMode pScrollVerticalMode, URScrollingMode pScrollHorizontal, String pScrollingHeight) throws java.io.IOException {
	Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
	urManager.getSystem();

        boolean hasEvent = false;

		// The outer table spans the full available width and holds the top, middle and bottom
		// rows.
		out.write("<table");
		hasEvent = false; 
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "border", "0");
				writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
				out.write("<tbody");
			hasEvent = false; 
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
						// The fixed top rows sit in a div with overflow hidden, inside their own
						// nested full-width table.
						if (pHasFixedTopRows) {
					out.write("<tr");
				hasEvent = false; 
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							out.write("<td");
				hasEvent = false; 
						writeAttribute(out, "width", "100%");
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
						out.write("<div");
				hasEvent = false; 
					{
						// The buffer is borrowed from the manager and must be handed back once the
						// style attribute has been written.
						SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
						{
                String hiddenValue = "hidden";
                styleBuffer.append("overflow:").append(hiddenValue).append(";");
						}
					if (!styleBuffer.isEmpty())
						writeAttribute(out, "style", styleBuffer);
					urManager.putSimpleCharacterBuffer(styleBuffer);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							out.write("<table");
				hasEvent = false; 
					writeAttribute(out, "cellpadding", "0");
					writeAttribute(out, "cellspacing", "0");
					writeAttribute(out, "border", "0");
					writeAttribute(out, "width", "100%");
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<tbody");
			hasEvent = false; 
				eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
								// Resetting before the loop makes iteration start from the first
								// fixed row; resetting after it leaves the iterator ready for the
								// next reader.
								pFixedTopRows.reset();
				while(pFixedTopRows.hasNext()) {
					Object pFixedTopRow = pFixedTopRows.next();
						                                   urManager.render(pFixedTopRow);
	
						}
						pFixedTopRows.reset();
	
						out.write("</table>");
	
						out.write("</div>");
	
							out.write("</td>");
	
							// When vertical scrolling is enabled, a spacer cell gives this row the
							// same number of cells as the middle row with its scroll cell.
							if (pScrollVerticalMode != URScrollingMode.NONE) {
						out.write("<td");
				hasEvent = false; 
					writeAttribute(out, "class", "urSTScrlSpacer");
					urManager.addUsedCSSClasses("class".toString());
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
						out.write("&nbsp;");
	
							out.write("</td>");
	
					}
					out.write("</tr>");
	
							}
						// The middle row is always written, whatever the fixed-row flags are.
						out.write("<tr");
				hasEvent = false; 
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
						// The fixed left columns are rendered in their own cell with overflow
						// hidden, placed before the scrolling area.
						if (pHasFixedLeftCols) {
					out.write("<td");
				hasEvent = false; 
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							out.write("<div");
				hasEvent = false; 
					{
						SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
						{
                String hiddenValue = "hidden";
                styleBuffer.append("overflow:").append(hiddenValue).append(";");
						}
					if (!styleBuffer.isEmpty())
						writeAttribute(out, "style", styleBuffer);
					urManager.putSimpleCharacterBuffer(styleBuffer);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
								pFixedLeftCols.reset();
				while(pFixedLeftCols.hasNext()) {
					Object pFixedLeftCol = pFixedLeftCols.next();
						                                   urManager.render(pFixedLeftCol);
	
						}
						pFixedLeftCols.reset();
	
						out.write("</div>");
	
							out.write("</td>");
	
					}
						// The style built here is
						// "overflow:hidden;position:relative;height:100;width:100%;", so the
						// buffer is never empty.
						out.write("<td");
				hasEvent = false; 
					writeAttribute(out, "width", "100%");
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							out.write("<div");
				hasEvent = false; 
					{
					SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
						{
                String hiddenValue = "hidden";
                styleBuffer.append("overflow:").append(hiddenValue).append(";");
						}
						{
                String relativeValue = "relative";
                styleBuffer.append("position:").append(relativeValue).append(";");
						}
						{
                int pHeightValue = 100;
		int heightValue = pHeightValue;
                    styleBuffer.append("height:").append(heightValue).append(";");
						}
						{
                String percentValue = "100%";
                styleBuffer.append("width:").append(percentValue).append(";");
						}
					if (!styleBuffer.isEmpty())
						writeAttribute(out, "style", styleBuffer);
					urManager.putSimpleCharacterBuffer(styleBuffer);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							pCols.reset();
				while(pCols.hasNext()) {
					Object pCol = pCols.next();
						                                   urManager.render(pCol);
	
						}
						pCols.reset();
	
						out.write("</div>");
	
							out.write("</td>");
	
							// The vertical scroll cell is only written when the vertical mode is
							// not NONE.
							if (pScrollVerticalMode != URScrollingMode.NONE) {
						out.write("<td");
				hasEvent = false; 
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							out.write("<div");
				hasEvent = false; 
					{
					SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
						{
						// Ordinals 0, 1 and 2 map overflow-y to auto, scroll and hidden. A null
						// mode or any other ordinal adds no overflow-y entry.
						URScrollingMode pMode = pScrollVerticalMode;
						{
						if (pMode != null) {
							switch (pMode.ordinalValue()) {
								case 0:
									{
                String autoValue = "auto";
                styleBuffer.append("overflow-y:").append(autoValue).append(";");
									}
									break;
								case 1:
									{
                String scrollValue = "scroll";
                styleBuffer.append("overflow-y:").append(scrollValue).append(";");
									}
									break;
								case 2:
									{
                String hiddenValue = "hidden";
                styleBuffer.append("overflow-y:").append(hiddenValue).append(";");
									}
									break;						}				}						}
						}
						{
                // The scroll div is always 100px high, whatever the scroll mode is.
                String scrollHeight = "100px";
                styleBuffer.append("height:").append(scrollHeight).append(";");
						}
						{
                    // The class attribute is written before the style attribute because both
                    // belong to the same opening div tag.
                    String scrollClass = "urScrl";
                    writeAttribute(out, "class", scrollClass);
                    urManager.addUsedCSSClasses("class".toString());
						}
					if (!styleBuffer.isEmpty())
						writeAttribute(out, "style", styleBuffer);
					urManager.putSimpleCharacterBuffer(styleBuffer);
					}
					eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							// This 1-pixel-wide image takes its height from pScrollingHeight. When
							// that height is greater than the div's 100px, the content overflows,
							// so the div's scroll range follows the scrolling height.
							out.write("<img");
				hasEvent = false; 
					writeAttribute(out, "width", "1");
						{
							String scrollingHeight = pScrollingHeight;
						writeAttribute(out, "height", scrollingHeight);
	
							}
						eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
							out.write("</div>");
	
							out.write("</td>");
	
					}
					out.write("</tr>");
					// The fixed bottom rows mirror the top rows. Their style attribute is written
					// without an emptiness check, because the buffer always holds the overflow
					// entry.
					if (pHasFixedBottomRows) {
						hasEvent = false;
						out.write("<tr");
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("<td");
						writeAttribute(out, "width", "100%");
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("<div");
						SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
						styleBuffer.append("overflow:").append("hidden").append(";");
						writeAttribute(out, "style", styleBuffer);
						urManager.putSimpleCharacterBuffer(styleBuffer);
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("<table");
						writeAttribute(out, "cellpadding", "0");
						writeAttribute(out, "cellspacing", "0");
						writeAttribute(out, "border", "0");
						writeAttribute(out, "width", "100%");
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						out.write("<tbody");
						eventRenderer.writeHasEvent(out, hasEvent);
						out.write(">");
						pFixedBottomRows.reset();
						while(pFixedBottomRows.hasNext()) {
							Object pFixedBottomRow = pFixedBottomRows.next();
							urManager.render(pFixedBottomRow);
						}
						pFixedBottomRows.reset();
						out.write("</table>");
						out.write("</div>");
						out.write("</td>");
						// This spacer mirrors the one in the top row, so the bottom row lines up
						// with the scroll cell.
						if (pScrollVerticalMode != URScrollingMode.NONE) {
							out.write("<td");
							writeAttribute(out, "class", "urSTScrlSpacer");
							urManager.addUsedCSSClasses("class".toString());
							eventRenderer.writeHasEvent(out, hasEvent);
							out.write(">");
							out.write("&nbsp;");
							out.write("</td>");
						}
						out.write("</tr>");
					}
	
					// The outer table is closed after the optional bottom row.
					out.write("</table>");

	}

	
}
