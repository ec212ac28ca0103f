/*
 * Renders a scrollbar control as an HTML table whose attributes carry the scroll state (value,
 * range, step sizes, scrolled element, item count and scroll tips) for client script, then writes
 * a script call that registers the scrollbar by its id. render reads the control, turns null
 * strings into empty ones and hands everything to renderScrollbarFragment. That method writes the
 * table, its event attributes and either one row of cells (horizontal) or one row per cell
 * (vertical). renderScrollTipsFragment is called from inside the first button cell and writes one
 * hidden span per tip, whose ids match the indices in the table's sct map. Style buffers are
 * borrowed from the render manager for each element and handed back before the next is taken, and
 * the tip iterator is reset around each pass so both passes see every tip.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IScrollTip;
import com.sap.tc.ur.controls.IScrollbar;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URScrollDirection;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no instance state: everything comes from the control, the render manager and its writers,
 * so one instance can render any number of scrollbars.
 */
public class ScrollbarRenderer extends AbstractURRenderer
{

	public ScrollbarRenderer()
	{
	}

	/**
	 * Stylesheet names this renderer depends on; the one array is shared by every instance.
	 */
	private static final String[] STYLESHEETS = new String[] { "ur_fc" };

	/**
	 * Returns the static array itself, not a copy, so callers must treat it as read-only; changing
	 * an entry would change it for every later caller.
	 */
	public String[] getStylesheetNames()
	{
		return ScrollbarRenderer.STYLESHEETS;
	}

	/**
	 * Casts the generic control to IScrollbar, so any other control type fails with a
	 * ClassCastException before anything is written. Null id, scrolled element id and tip
	 * description become empty strings here, which lets the fragment method compare and
	 * concatenate them without null checks; the numeric and boolean values pass through unchanged.
	 */
	@Override
	public void render(final Object control, final IURRenderManager urManager) throws IOException
	{
		IScrollbar pControl = (IScrollbar) control;

		String tmpId = pControl.getId();

		tmpId = tmpId == null ? "" : tmpId;
		String tmpScrolledElementId = pControl.getScrolledElementId();

		tmpScrolledElementId = tmpScrolledElementId == null ? "" : tmpScrolledElementId;
		String tmpScrollTipValueDescription = pControl.getScrollTipValueDescription();

		tmpScrollTipValueDescription = tmpScrollTipValueDescription == null ? "" : tmpScrollTipValueDescription;
		// Argument order must follow the fragment method's parameters: maximum comes before
		// minimum and large change before small change, and because all four are ints a swap would
		// compile and silently exchange the max/min or lrg/sml attributes.
		ScrollbarRenderer.renderScrollbarFragment(pControl, urManager, tmpId, pControl.getValue(), pControl
				.getMaximum(), pControl.getMinimum(), pControl.getLargeChange(), pControl.getSmallChange(), pControl
				.getShowBeginEndButtons(), pControl.getScrollDirection(), tmpScrolledElementId, pControl
				.getShowScrollTip(), tmpScrollTipValueDescription, pControl.getScrollTips(), pControl.getItemCount());
	}

	/**
	 * Writes the full markup for one scrollbar to the manager's writer, then the registration call
	 * to its script writer. Output order is fixed: table tag with state attributes, events, style
	 * and has-event marker; then the cells for the chosen direction; then the closing tag; then
	 * the script. Output goes straight to the writers, so an IOException partway through leaves
	 * partial markup behind.
	 */
	private static void renderScrollbarFragment(final IScrollbar pControl, final IURRenderManager urManager, final String pId, final int pValue, final int pMaximum, final int pMinimum, final int pLargeChange, final int pSmallChange, final boolean pShowBeginEndButtons,
			final URScrollDirection pScrollDirection, final String pScrolledElementId, final boolean pShowScrollTip, final String pScrollTipValueDescription, final IURIterator pScrollTips,
			final int pItemCount) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem pSystem = urManager.getSystem();
		// Records whether any event attribute was written for the element being opened; it is
		// reset to false for every new element so each writeHasEvent call reports only that
		// element.
		boolean hasEvent = false;

		out.write("<table");
		hasEvent = false;
		// Zero padding and spacing make the cells sit edge to edge inside the table.
		writeAttribute(out, "cellpadding", "0");
		writeAttribute(out, "cellspacing", "0");

		SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
		String id = pId;

		// An empty id, including a null id normalised by render, leaves out the id attribute; the
		// header id below then becomes just "-h" and the registration script receives an empty
		// string.
		if (!"".equals(id))
		{
			writeAttribute(out, "id", id);
		}

		String ct = "SCB";

		// ct and class mark the table as a scrollbar for the client script and the stylesheet.
		writeAttribute(out, "ct", ct);

		String scrollbarClass = "urSCB";

		writeAttribute(out, "class", scrollbarClass);
		urManager.addUsedCSSClasses("class".toString());

		int value = pValue;

		// The numeric state is written as given: nothing checks that value lies between min and
		// max or that min is below max, so the client receives whatever the control holds.
		writeAttributeEscaped(out, "val", value);

		int maximum = pMaximum;

		writeAttributeEscaped(out, "max", maximum);

		int minimum = pMinimum;

		writeAttributeEscaped(out, "min", minimum);

		int smallChange = pSmallChange;

		writeAttributeEscaped(out, "sml", smallChange);

		int largeChange = pLargeChange;

		writeAttributeEscaped(out, "lrg", largeChange);

		String scrolledId = pScrolledElementId;

		// sid names the element this bar scrolls; it is an empty string when the control had none.
		writeAttributeEscaped(out, "sid", scrolledId);

		int itemCount = pItemCount;

		writeAttributeEscaped(out, "ict", itemCount);

		String pressedClasses = "urSCBBtnPressed urSCBBtn urDataTipStd urDataTipTxt";

		urManager.addUsedCSSClasses("usedclasses".toString());

		// Tip attributes appear only when tips are enabled: scs is then always 1, scd carries the
		// description text, and sct is added only when at least one tip exists.
		if (pShowScrollTip)
		{
			int scrollTipState = 1;

			writeAttributeEscaped(out, "scs", scrollTipState);

			String scrollTipDescription = pScrollTipValueDescription;

			writeAttributeEscaped(out, "scd", scrollTipDescription);

			if (pScrollTips.getLength() > 0)
			{
				// Builds a map from each tip value to its position; two tips with values 10 and 50
				// at indices 0 and 1 give {10:0,50:1}. The comma depends on the iterator index
				// instead of a first-item flag, so the first tip must report index 0 or the map
				// would start with a comma.
				StringBuffer scrollTipsBuffer = new StringBuffer();

				scrollTipsBuffer.append("{");
				// Reset first so tips already consumed by an earlier pass over the same iterator
				// are not skipped.
				pScrollTips.reset();

				while (pScrollTips.hasNext())
				{
					IScrollTip pScrollTip = (IScrollTip) pScrollTips.next();

					if (pScrollTips.getCurrentIndex() > 0)
					{
						scrollTipsBuffer.append(",");
					}
					// The tip value is concatenated unescaped into the buffer; escaping happens
					// only once, when the whole map is written as the sct attribute.
					scrollTipsBuffer.append(pScrollTip.getValue() + ":" + pScrollTips.getCurrentIndex());
				}
				// Reset again so renderScrollTipsFragment, which runs later inside the first
				// button cell, starts from the first tip.
				pScrollTips.reset();
				scrollTipsBuffer.append("}");
				writeAttributeEscaped(out, "sct", scrollTipsBuffer);
			}
		}

		// The table is sized along its axis and sdir is set to match: a vertical bar is 16px wide
		// and fills its container's height, while any other direction, null included, takes the
		// else branch and becomes a 16px-high bar that fills the width.
		if (pScrollDirection == URScrollDirection.VERTICAL)
		{
			String direction = "v";

			writeAttributeEscaped(out, "sdir", direction);

			String thickness = "16px";

			styleBuffer.append("width:").append(thickness).append(";");

			String fullSize = "100%";

			styleBuffer.append("height:").append(fullSize).append(";");
		}
		else
		{

			String direction = "h";

			writeAttributeEscaped(out, "sdir", direction);

			String thickness = "16px";

			styleBuffer.append("height:").append(thickness).append(";");

			String fullSize = "100%";

			styleBuffer.append("width:").append(fullSize).append(";");
		}

		// Only the device codes sf3 and nn7 get a border-box rule, with the WebKit and Mozilla
		// prefix respectively; convertNullToEmptyString stops a null device from throwing and
		// simply matches neither. The same pair of checks repeats for every inner element below.
		if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
		{
			String boxSizing = "border-box";
			styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
		}
		if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
		{
			String boxSizing = "border-box";

			styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
		}

		// Mouse-down and mouse-wheel both go to the internal scrollbar handler with the browser
		// event as parameter; each takes its own event object from the manager.
		IUREvent event = urManager.getInternalEvent();

		event.setBrowserEventName("onmousedown");
		event.addParameter("event", "event");

		IScrollbar.SapUrMapi_Scrollbar_handler mouseDownHandler = new IScrollbar.SapUrMapi_Scrollbar_handler();

		// The write call sits before the || so it always runs; with hasEvent first,
		// short-circuiting would skip writing this event once an earlier one had set the flag.
		hasEvent = eventRenderer.writeInternalEvent(out, event, mouseDownHandler) || hasEvent;

		IUREvent event1 = urManager.getInternalEvent();

		event1.setBrowserEventName("onmousewheel");
		event1.addParameter("event", "event");

		IScrollbar.SapUrMapi_Scrollbar_handler wheelHandler = new IScrollbar.SapUrMapi_Scrollbar_handler();

		hasEvent = eventRenderer.writeInternalEvent(out, event1, wheelHandler) || hasEvent;

		// The scroll-finished event comes from the control rather than the manager, so it goes
		// through writeEvent instead of writeInternalEvent, and it carries the scrolled element's
		// id along with the browser event.
		IUREvent event2 = pControl.getSCROLLBARSCROLLFINISHEDEvent();

		event2.setBrowserEventName("oscrlf");
		event2.addParameter("ScrolledElementId", pScrolledElementId);
		event2.addParameter("event", "event");
		hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

		// For the table the buffer is never empty, because a size rule was appended above, so a
		// style attribute is always written here.
		if (!styleBuffer.isEmpty())
		{
			writeAttribute(out, "style", styleBuffer);
		}

		// The buffer is returned before the tag closes; styleBuffer must not be used again until a
		// new one is fetched from the manager.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		// The has-event marker comes after all event attributes so it reflects every one of them,
		// and just before the tag is closed.
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		// Vertical layout, one row per cell from top to bottom: up button, bar, down button, then
		// the optional begin and end buttons.
		if (pScrollDirection == URScrollDirection.VERTICAL)
		{
			out.write("<tr");
			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			// Each inner element fetches a fresh buffer, since the previous one has already gone
			// back to the manager.
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String topButtonCellClass = "urSCBBdr urSCBBtnSize";

			writeAttribute(out, "class", topButtonCellClass);
			urManager.addUsedCSSClasses("class".toString());
			// On devices other than sf3 and nn7 this buffer stays empty and the cell gets no style
			// attribute; on those two the button cell is also fixed at 14px wide.
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");

				String cellWidth = "14px";

				styleBuffer.append("width:").append(cellWidth).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");

				String cellWidth = "14px";

				styleBuffer.append("width:").append(cellWidth).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Hidden tip spans go inside the first button cell, ahead of its button div; nothing
			// is written when tips are off or the list is empty.
			ScrollbarRenderer.renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String upArea = "u";

			writeAttributeEscaped(out, "area", upArea);
			// A button is shown disabled only when the range is empty or inverted and the value is
			// at most 1: min 0, max 0, value 0 disables it, while min 0, max 100 enables it for
			// any value. Every button in both layouts uses this same test.
			if ((pMinimum >= pMaximum) && (pValue <= 1))
			{
				String buttonStateClass = "urSCBBtn urSCBUpDsbl";

				writeAttribute(out, "class", buttonStateClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			else
			{
				String buttonStateClass = "urSCBBtn urSCBUp";

				writeAttribute(out, "class", buttonStateClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Each button div holds a single non-breaking space as its content.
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

			// The bar cell is tagged with area bar and top-aligned, so its content starts at the
			// upper edge.
			String barArea = "bar";

			writeAttributeEscaped(out, "area", barArea);

			String barCellClass = "urSCBBdy";

			writeAttribute(out, "class", barCellClass);
			urManager.addUsedCSSClasses("class".toString());

			String verticalAlign = "top";

			writeAttribute(out, "valign", verticalAlign);
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// The header id is derived from the scrollbar id, so sb1 gives sb1-h; the header wraps
			// the inner urSCBBtn div, which unlike the other button divs carries no area
			// attribute.
			String headerId = pId + "-h";

			writeAttribute(out, "id", headerId);

			String headerClass = "urSCBBdr";

			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String buttonClass = "urSCBBtn";

			writeAttribute(out, "class", buttonClass);
			urManager.addUsedCSSClasses("class".toString());
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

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

			// The bottom button cell repeats the top one's classes and device-specific width, only
			// the area and state class of its div differ.
			String bottomButtonCellClass = "urSCBBdr urSCBBtnSize";

			writeAttribute(out, "class", bottomButtonCellClass);
			urManager.addUsedCSSClasses("class".toString());
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String downArea = "d";

			// Area d with Dwn classes, under the same disable test as the up button.
			writeAttributeEscaped(out, "area", downArea);
			if ((pMinimum >= pMaximum) && (pValue <= 1))
			{
				String buttonStateClass = "urSCBBtn urSCBDwnDsbl";

				writeAttribute(out, "class", buttonStateClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			else
			{
				String buttonStateClass = "urSCBBtn urSCBDwn";

				writeAttribute(out, "class", buttonStateClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
			out.write("</td>");
			out.write("</tr>");
			// Begin and end buttons become two extra rows below the down button only when
			// requested; in this layout they use the Top and Btm class names with areas b and e.
			if (pShowBeginEndButtons)
			{
				out.write("<tr");
				hasEvent = false;

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<td");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				String beginCellClass = "urSCBBdr urSCBBtnSize";

				writeAttribute(out, "class", beginCellClass);
				urManager.addUsedCSSClasses("class".toString());
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}

				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				String beginArea = "b";

				writeAttributeEscaped(out, "area", beginArea);
				if ((pMinimum >= pMaximum) && (pValue <= 1))
				{
					String buttonStateClass = "urSCBBtn urSCBTopDsbl";

					writeAttribute(out, "class", buttonStateClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				else
				{
					String buttonStateClass = "urSCBBtn urSCBTop";

					writeAttribute(out, "class", buttonStateClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}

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

				String endCellClass = "urSCBBdr urSCBBtnSize";

				writeAttribute(out, "class", endCellClass);
				urManager.addUsedCSSClasses("class".toString());
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}

				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				String endArea = "e";

				writeAttributeEscaped(out, "area", endArea);
				if ((pMinimum >= pMaximum) && (pValue <= 1))
				{
					String buttonStateClass = "urSCBBtn urSCBBtmDsbl";

					writeAttribute(out, "class", buttonStateClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				else
				{
					String buttonStateClass = "urSCBBtn urSCBBtm";

					writeAttribute(out, "class", buttonStateClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}

				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</div>");
				out.write("</td>");
				out.write("</tr>");
			}
		}
		else
		{
			// Horizontal layout for any direction other than VERTICAL: a single row with cells
			// previous, bar, next, then the optional begin and end cells.
			out.write("<tr");
			hasEvent = false;

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String prevButtonCellClass = "urSCBBdr urSCBBtnSize";

			writeAttribute(out, "class", prevButtonCellClass);
			urManager.addUsedCSSClasses("class".toString());
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			// Tips go into the previous-button cell, which is this layout's first cell, just as
			// they go into the up-button cell when vertical.
			ScrollbarRenderer.renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String prevArea = "p";

			// Area p marks the previous button; its enabled or disabled class follows the same
			// range test as every other button.
			writeAttributeEscaped(out, "area", prevArea);
			if ((pMinimum >= pMaximum) && (pValue <= 1))
			{
				String buttonStateClass = "urSCBBtn urSCBPrevDsbl";

				writeAttribute(out, "class", buttonStateClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			else
			{
				String buttonStateClass = "urSCBBtn urSCBPrev";

				writeAttribute(out, "class", buttonStateClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String barArea = "bar";

			writeAttributeEscaped(out, "area", barArea);

			String barCellClass = "urSCBBdy";

			writeAttribute(out, "class", barCellClass);
			urManager.addUsedCSSClasses("class".toString());

			String verticalAlign = "top";

			writeAttribute(out, "valign", verticalAlign);
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			// Same -h id scheme as the vertical bar, so the header can be found under the same id
			// in either layout.
			String headerId = pId + "-h";

			writeAttribute(out, "id", headerId);

			String headerClass = "urSCBBdr";

			writeAttribute(out, "class", headerClass);
			urManager.addUsedCSSClasses("class".toString());
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String buttonClass = "urSCBBtn";

			writeAttribute(out, "class", buttonClass);
			urManager.addUsedCSSClasses("class".toString());
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("</div>");
			out.write("</div>");
			out.write("</td>");
			out.write("<td");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String nextButtonCellClass = "urSCBBdr urSCBBtnSize";

			writeAttribute(out, "class", nextButtonCellClass);
			urManager.addUsedCSSClasses("class".toString());
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("<div");
			hasEvent = false;
			styleBuffer = urManager.getSimpleCharacterBuffer();

			String nextArea = "n";

			// Area n marks the next button, the horizontal counterpart of the down button.
			writeAttributeEscaped(out, "area", nextArea);
			if ((pMinimum >= pMaximum) && (pValue <= 1))
			{
				String buttonStateClass = "urSCBBtn urSCBNxtDsbl";

				writeAttribute(out, "class", buttonStateClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			else
			{
				String buttonStateClass = "urSCBBtn urSCBNxt";

				writeAttribute(out, "class", buttonStateClass);
				urManager.addUsedCSSClasses("class".toString());
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
			}
			if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
			{
				String boxSizing = "border-box";

				styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
			}
			if (!styleBuffer.isEmpty())
			{
				writeAttribute(out, "style", styleBuffer);
			}

			urManager.putSimpleCharacterBuffer(styleBuffer);

			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			out.write("&nbsp;");
			out.write("</div>");
			out.write("</td>");
			// Here the begin and end buttons are extra cells in the same row, with Bgn and End
			// class names but the same area codes b and e as the vertical rows.
			if (pShowBeginEndButtons)
			{
				out.write("<td");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				String beginButtonCellClass = "urSCBBdr urSCBBtnSize";

				writeAttribute(out, "class", beginButtonCellClass);
				urManager.addUsedCSSClasses("class".toString());
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}

				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				String beginArea = "b";

				writeAttributeEscaped(out, "area", beginArea);
				if ((pMinimum >= pMaximum) && (pValue <= 1))
				{
					String buttonStateClass = "urSCBBtn urSCBBgnDsbl";

					writeAttribute(out, "class", buttonStateClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				else
				{
					String buttonStateClass = "urSCBBtn urSCBBgn";

					writeAttribute(out, "class", buttonStateClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}

				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</div>");
				out.write("</td>");
				out.write("<td");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				String endCellClass = "urSCBBdr urSCBBtnSize";

				writeAttribute(out, "class", endCellClass);
				urManager.addUsedCSSClasses("class".toString());
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}

				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("<div");
				hasEvent = false;
				styleBuffer = urManager.getSimpleCharacterBuffer();

				String endArea = "e";

				writeAttributeEscaped(out, "area", endArea);
				if ((pMinimum >= pMaximum) && (pValue <= 1))
				{
					String buttonStateClass = "urSCBBtn urSCBEndDsbl";

					writeAttribute(out, "class", buttonStateClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				else
				{
					String buttonStateClass = "urSCBBtn urSCBEnd";

					writeAttribute(out, "class", buttonStateClass);
					urManager.addUsedCSSClasses("class".toString());
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-webkit-box-sizing:").append(boxSizing).append(";");
				}
				if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
				{
					String boxSizing = "border-box";

					styleBuffer.append("-moz-box-sizing:").append(boxSizing).append(";");
				}
				if (!styleBuffer.isEmpty())
				{
					writeAttribute(out, "style", styleBuffer);
				}

				urManager.putSimpleCharacterBuffer(styleBuffer);

				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				out.write("&nbsp;");
				out.write("</div>");
				out.write("</td>");
			}
			// The row closes only after the optional cells, so they stay in the one row.
			out.write("</tr>");
		}
		// Both layouts end here, so the table is always closed before the script is written.
		out.write("</table>");

		// Registration goes to the manager's separate script writer, not the markup writer; the id
		// passes through escapeJSString before it is placed between single quotes.
		Writer scriptWriter = urManager.getScriptWriter();

		scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");
		scriptWriter.write("'");
		// pId is never null when called from render, so a control without an id yields
		// sapUrMapi_Scrollbar_registerCreate('').
		scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
		scriptWriter.write("'");
		scriptWriter.write(");");
	}

	/**
	 * Writes one span with display:none per scroll tip, holding the tip's XML-escaped text. Each
	 * span id is the scrollbar id plus -sct- plus the tip's index, e.g. sb1-sct-0 and sb1-sct-1,
	 * matching the positions in the table's sct map. Called from renderScrollbarFragment inside
	 * the first button cell of either layout.
	 */
	private static void renderScrollTipsFragment(final IScrollbar pControl, final IURRenderManager urManager, final String pId, final boolean pShowScrollTip, final IURIterator pScrollTips) throws IOException
	{
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		// The spans get no events, so every writeHasEvent call below receives false.
		boolean hasEvent = false;

		if (pShowScrollTip)
		{
			if (pScrollTips.getLength() > 0)
			{
				// Resetting before and after the loop mirrors the sct pass, so this pass sees
				// every tip and leaves the iterator at its start.
				pScrollTips.reset();
				while (pScrollTips.hasNext())
				{
					IScrollTip pScrollTip = (IScrollTip) pScrollTips.next();

					out.write("<span");
					hasEvent = false;

					String style = "display:none";

					writeAttribute(out, "style", style);

					String tipId = pId + "-sct-" + pScrollTips.getCurrentIndex();

					writeAttribute(out, "id", tipId);
					eventRenderer.writeHasEvent(out, hasEvent);
					out.write(">");
					// A tip with null text becomes an empty span rather than throwing.
					writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pScrollTip.getText())));
					out.write("</span>");
				}
				pScrollTips.reset();
			}
		}
	}
}
