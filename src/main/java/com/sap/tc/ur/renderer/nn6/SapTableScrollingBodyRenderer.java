/*
 * Writes the HTML for a table scrolling body to the render manager's writer. render casts the
 * element and swaps a null scrolling height for an empty string. It then passes the control's
 * iterators, flags and scroll modes to a static method that writes the markup top to bottom. Each
 * child item from an iterator is rendered through the render manager at the point it is reached,
 * so its markup nests inside the cell or nested table being written. Style buffers are borrowed
 * from the render manager and handed back after each style attribute is written.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISapTableScrollingBody;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollingMode;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a table scrolling body as a layout table: an optional row of fixed top rows, then one
 * row holding optional fixed left columns, the scrollable columns area and, unless vertical
 * scrolling is NONE, a scrollbar cell, then an optional row of fixed bottom rows.
 */
public class SapTableScrollingBodyRenderer extends AbstractURRenderer
{
	private static final String [] STYLESHEETS = new String []{"ur_fc", "ur_stbv,ur_color",};
	public String[] getStylesheetNames()
	{
		// The same static array is returned on every call, so callers share it.
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		// The element must implement ISapTableScrollingBody, or this cast throws
		// ClassCastException.
		final ISapTableScrollingBody pControl = (ISapTableScrollingBody) element;
		
		// A null height becomes an empty string, so the scrollbar image later gets an empty height
		// attribute rather than a null value.
		String tmpScrollingHeight = pControl.getScrollingHeight();
		if (tmpScrollingHeight == null)
		{
			tmpScrollingHeight = "";
		}
		renderSapTableScrollingBodyFragment(pControl, urManager,            
    				pControl.getFixedTopRows(), pControl.getHasFixedTopRows(),
    				pControl.getFixedLeftCols(), pControl.getHasFixedLeftCols(),
    				pControl.getFixedBottomRows(), pControl.getHasFixedBottomRows(),
    				pControl.getCols(), 
    				pControl.getScrollVerticalMode(), pControl.getScrollHorizontal(),
    				tmpScrollingHeight);
	}


		/**
		 * Every output goes through urManager's writer in document order. hasEvent stays false
		 * throughout, so writeHasEvent is always called with false. attribute and classId are
		 * scratch values reused for each attribute written.
		 */
		private static void renderSapTableScrollingBodyFragment(ISapTableScrollingBody pControl, IURRenderManager urManager, 
		IURIterator pFixedTopRows, boolean pHasFixedTopRows,
		IURIterator pFixedLeftCols, boolean pHasFixedLeftCols,
		IURIterator pFixedBottomRows, boolean pHasFixedBottomRows,
		IURIterator pCols, URScrollingMode pScrollVerticalMode, URScrollingMode pScrollHorizontal, String pScrollingHeight) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		String attribute = null;
		String classId = null;
		boolean hasEvent = false;
   	
            out.write("<table");
            hasEvent = false;
            attribute = "0";
            writeAttribute(out, "border", attribute);
            attribute = "0";
            writeAttribute(out, "cellpadding", attribute);
            attribute = "0";
            writeAttribute(out, "cellspacing", attribute);
            attribute = "100%";
            writeAttribute(out, "width", attribute);
            eventRenderer.writeHasEvent(out, hasEvent );
            out.write(">");
            out.write("<tbody");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent );
            out.write(">");
		// When the flag is false, the top row is skipped entirely and the iterator is never
		// touched.
		if (pHasFixedTopRows)
		{
			
				out.write("<tr");
				hasEvent = false;
				eventRenderer.writeHasEvent(out, hasEvent );
				out.write(">");
				out.write("<td");
				hasEvent = false;
					attribute = "100%";
					writeAttribute(out, "width", attribute);
				eventRenderer.writeHasEvent(out, hasEvent );
				out.write(">");
				out.write("<div");
				hasEvent = false;
                final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				{
					final String currentValue = "hidden";
					styleBuffer.append("overflow:").append(currentValue).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}
            	// The buffer is handed back as soon as its style attribute is written; it must not
            	// be used after this call.
            	urManager.putSimpleCharacterBuffer(styleBuffer);
				eventRenderer.writeHasEvent(out, hasEvent );
				out.write(">");
				out.write("<table");
					hasEvent = false;
					attribute = "0";
					writeAttribute(out, "border", attribute);
					attribute = "0";
					writeAttribute(out, "cellpadding", attribute);
					attribute = "0";
					writeAttribute(out, "cellspacing", attribute);
					attribute = "100%";
					writeAttribute(out, "width", attribute);
				eventRenderer.writeHasEvent(out, hasEvent );
				out.write(">");
				out.write("<tbody");
				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent );
				out.write(">");
				// Resetting before the loop makes rendering start from the first row even if the
				// iterator was advanced earlier. Resetting after leaves it at the start for the
				// next user.
				pFixedTopRows.reset();
				while (pFixedTopRows.hasNext())
				{
					final Object pFixedTopRow = pFixedTopRows.next();
					{
						urManager.render(pFixedTopRow);
					}
				}
				pFixedTopRows.reset();
				out.write("</table>");
				out.write("</div>");
				out.write("</td>");
				// The middle row gets an extra scrollbar cell whenever the mode is not NONE. This
				// spacer gives the top row a matching cell so the two rows have the same cell
				// count.
				if (pScrollVerticalMode != URScrollingMode.NONE)
				{
					out.write("<td");
					hasEvent = false;
					attribute = "urSTScrlSpacer";
					writeAttribute(out, "class", attribute);
					classId = "class";
					urManager.addUsedCSSClasses(classId.toString());
					eventRenderer.writeHasEvent(out, hasEvent );
					out.write(">");
						out.write("&nbsp;");
					out.write("</td>");
				}
				out.write("</tr>");
		}
		


			// This middle row is always written, even when there are no fixed columns and no
			// scrollbar.
			out.write("<tr");
			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
		// The fixed left columns sit in their own cell ahead of the scrollable area, so they stay
		// put while the area beside them scrolls.
		if (pHasFixedLeftCols)
		{
			

			out.write("<td");
			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			out.write("<div");
			hasEvent = false;
	            final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				final String currentValue = "hidden";
				styleBuffer.append("overflow:").append(currentValue).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}
            	urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			pFixedLeftCols.reset();
			while (pFixedLeftCols.hasNext())
			{
				final Object pFixedLeftCol = pFixedLeftCols.next();
				{
					urManager.render(pFixedLeftCol);
				}
			}
			pFixedLeftCols.reset();
			out.write("</div>");
			out.write("</td>");
			

			
		}
			out.write("<td");
			hasEvent = false;
			attribute = "100%";
			writeAttribute(out, "width", attribute);

			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			out.write("<div");
			hasEvent = false;
	            // Unlike the buffers above, this one is not final, because the same variable is
	            // reused for the scrollbar div and the bottom rows.
	            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
			{
				final String currentValue = "hidden";
				styleBuffer.append("overflow:").append(currentValue).append(";");
			}
			{
				final String currentValue = "relative";
				styleBuffer.append("position:").append(currentValue).append(";");
			}
			{
				// The scrollable area has a fixed 100px height; the scrollbar div below uses the
				// same 100px, so the two line up.
				final String currentValue = "100px";
				styleBuffer.append("height:").append(currentValue).append(";");
			}
			{
				final String currentValue = "100%";
				styleBuffer.append("width:").append(currentValue).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}
            	urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			// Same reset, iterate and reset pattern as the fixed rows and columns.
			pCols.reset();
			while (pCols.hasNext())
			{
				final Object pCol = pCols.next();
				{
					urManager.render(pCol);
				}
			}
			pCols.reset();
			out.write("</div>");
			out.write("</td>");

		// A null mode also passes this test, since null is not NONE. The null check below then
		// adds no overflow-y, and the div gets only the height.
		if (pScrollVerticalMode != URScrollingMode.NONE)
		{
			out.write("<td");
			hasEvent = false;
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			out.write("<div");
			hasEvent = false;
                      	styleBuffer = urManager.getSimpleCharacterBuffer();
			if (pScrollVerticalMode != null)
			{
				// ordinal values: 0 = auto, 1 = always scroll, 2 = never scroll
				switch (pScrollVerticalMode.ordinalValue())
				{
				case 0:
				{
					final String currentValue = "auto";
					styleBuffer.append("overflow-y:").append(currentValue).append(";");
					break;
				}
				case 1:
				{
					final String currentValue = "scroll";
					styleBuffer.append("overflow-y:").append(currentValue).append(";");
					break;
				}
				case 2:
				{
					final String currentValue = "hidden";
					styleBuffer.append("overflow-y:").append(currentValue).append(";");
					break;
				}
				// Any other ordinal adds no overflow-y, so the style holds only the height and the
				// browser default overflow applies.
				default:
					break;
				}
			}
			{
				final String currentValue = "100px";
				styleBuffer.append("height:").append(currentValue).append(";");
			}
			// The class attribute is written before the style attribute, so it comes first in the
			// tag.
			attribute = "urScrl";
			writeAttribute(out, "class", attribute);
                        classId = "class";
                        urManager.addUsedCSSClasses(classId.toString());
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}
            	urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			// The image is 1px wide and as tall as the scrolling height. When that height is over
			// 100px, the div's content overflows, and the overflow-y value decides whether a
			// scrollbar shows.
			out.write("<img");
			hasEvent = false;
				attribute = "1px";
				writeAttribute(out, "width", attribute);
				// The alt attribute is written, escaped and empty, only when the system reports
				// getIs508 as true.
				if (pSystem.getIs508())
				{
					attribute = "";
					writeAttributeEscaped(out, "alt", attribute);
				}

				attribute = pScrollingHeight; 
				writeAttribute(out, "height", attribute);
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			out.write("</div>");
			out.write("</td>");
		}
		out.write("</tr>");
		// The bottom rows use the same structure as the top rows: a hidden-overflow div around a
		// nested full-width table, plus a spacer cell when vertical scrolling is on.
		if (pHasFixedBottomRows)
		{
			// hasEvent is set once here and reused for every element in this block.
			hasEvent = false;
			out.write("<tr");
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			out.write("<td");
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			out.write("<div");
			// The style attribute is written without an emptiness check, because the buffer always
			// holds the overflow rule at this point.
			styleBuffer = urManager.getSimpleCharacterBuffer();
			styleBuffer.append("overflow:").append("hidden").append(";");
			writeAttribute(out, "style", styleBuffer);
			urManager.putSimpleCharacterBuffer(styleBuffer);
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			out.write("<table");
			writeAttribute(out, "border", "0");
			writeAttribute(out, "cellpadding", "0");
			writeAttribute(out, "cellspacing", "0");
			writeAttribute(out, "width", "100%");
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			out.write("<tbody");
			eventRenderer.writeHasEvent(out, hasEvent );
			out.write(">");
			// The bottom rows use the same reset before and after iterating as the other sections.
			pFixedBottomRows.reset();
			while (pFixedBottomRows.hasNext())
			{
				final Object pFixedBottomRow = pFixedBottomRows.next();
				urManager.render(pFixedBottomRow);
			}
			pFixedBottomRows.reset();
			out.write("</table>");
			out.write("</div>");
			out.write("</td>");
			if (pScrollVerticalMode != URScrollingMode.NONE)
			{
				out.write("<td");
				writeAttribute(out, "class", "urSTScrlSpacer");
				urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent );
				out.write(">");
				out.write("&nbsp;");
				out.write("</td>");
			}
			out.write("</tr>");
		}
  		// This closes the outer table opened at the start.
  		out.write("</table>");
   	}
}
