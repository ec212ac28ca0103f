/*
 * Writes the HTML markup for a scrollbar control: a table whose attributes carry the control's
 * numeric state, scroll tip map and event bindings, followed by one row per part in vertical mode
 * or a single row of cells in horizontal mode. render reads every property from the IScrollbar,
 * turns null strings into empty ones and passes all of them to renderScrollbarFragment. That
 * method writes the table through the manager's writer and calls renderScrollTipsFragment from
 * inside the first button cell, which emits a hidden span with each tip's text. Inline style text
 * is built in buffers borrowed from the manager and handed back after each element. Once the table
 * is closed, a registration call carrying the control id goes to the separate script writer.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * Holds no per-call state: the only field is the static stylesheet list, and all markup is
 * produced by static helpers that receive the control and the render manager as arguments.
 */
public class ScrollbarRenderer extends AbstractURRenderer
{
	/**
	 * Names of the stylesheets this renderer relies on, reported through getStylesheetNames; the
	 * list holds the single entry 'ur_fc'.
	 */
	private static final String[] STYLESHEETS = new String[]{"ur_fc"};

    @Override
    public String[] getStylesheetNames()
    {
        return STYLESHEETS;
    }

    /**
     * Entry point for one scrollbar. The element must be an IScrollbar, or the cast below throws
     * ClassCastException. The three string properties are made non-null here so the fragment code
     * never has to test them; the numeric, boolean, direction and iterator properties are passed
     * on exactly as the control returns them.
     */
    @Override
    public void render(Object element, IURRenderManager urManager)
        throws IOException
    {
        IScrollbar pControl = (IScrollbar)element;
        String tmpId = pControl.getId();
        // A missing id becomes the empty string; renderScrollbarFragment then leaves the id
        // attribute off the table but still builds the '-h' and '-sct-' ids and the registration
        // call from it.
        if (tmpId == null)
            tmpId = "";
        // The scrolled element id ends up both in the 'sid' attribute and as the ScrolledElementId
        // parameter of the scroll-finished event, so it is made non-null once here for both uses.
        String tmpScrolledElementId = pControl.getScrolledElementId();
        if (tmpScrolledElementId == null)
            tmpScrolledElementId = "";
        // An empty description still yields an 'scd' attribute when tips are shown, because the
        // fragment writes it whenever the show flag is set, without testing the text.
        String tmpScrollTipValueDescription = pControl.getScrollTipValueDescription();
        if (tmpScrollTipValueDescription == null)
            tmpScrollTipValueDescription = "";
        // Arguments follow the order the fragment declares: value, maximum, minimum, then large
        // change before small change. Neighbours of the same type can be swapped without a compile
        // error, which would silently put the wrong numbers into the 'max', 'min', 'lrg' and 'sml'
        // attributes.
        renderScrollbarFragment(pControl, urManager, tmpId, pControl.getValue(), pControl.getMaximum(), pControl.getMinimum(), pControl.getLargeChange(), pControl.getSmallChange(), pControl.getShowBeginEndButtons(), pControl.getScrollDirection(), tmpScrolledElementId, pControl.getShowScrollTip(), tmpScrollTipValueDescription, pControl.getScrollTips(), pControl.getItemCount());
    }

    /**
     * Writes the whole table in one pass, so the order of writes is the structure of the markup:
     * everything that belongs on the opening table tag, including the tip map, the inline style
     * and the event bindings, must be written before the '>' that ends that tag. The direction
     * test decides the whole layout below, and the minimum, maximum and value test repeated before
     * each button picks normal or disabled class names. An IOException from either writer
     * propagates with the markup only partly written.
     */
    private static void renderScrollbarFragment(IScrollbar pControl, IURRenderManager urManager, String pId, int pValue, int pMaximum, int pMinimum, int pLargeChange, int pSmallChange, boolean pShowBeginEndButtons, URScrollDirection pScrollDirection, String pScrolledElementId, boolean pShowScrollTip, String pScrollTipValueDescription, IURIterator pScrollTips, int pItemCount)
        throws IOException
    {
        // Markup goes to the manager's main writer; the client script call at the very end goes to
        // a different writer that is fetched only then.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // Records whether any event was written on the current element. It is set back to false
        // before every child element, and only the table tag receives event writes, so only the
        // table can report true to writeHasEvent.
        boolean hasEvent = false;
        out.write("<");
        out.write("table");
        hasEvent = false;
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        // Borrowed buffer for the table's inline style, filled by the direction and device
        // branches and given back with putSimpleCharacterBuffer once the style attribute is out.
        // Every later element borrows its own buffer the same way, so a buffer must not be used
        // again after it has been handed back.
        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        String id = pId;
        // An empty id, including one made from null in render, leaves the table without an id
        // attribute.
        if (!"".equals(id))
            writeAttribute(out, "id", id);
        String ctValue = "SCB";
        // Fixed markers: 'ct' is always 'SCB' and the class is always 'urSCB', whatever the
        // direction or state.
        writeAttribute(out, "ct", ctValue);
        String scrollbarClass = "urSCB";
        writeAttribute(out, "class", scrollbarClass);
        urManager.addUsedCSSClasses(("class").toString());
        int value = pValue;
        // The numeric state goes onto the table tag: 'val' from the value, 'max' and 'min' from
        // the bounds, 'sml' and 'lrg' from the two step sizes and, below, 'ict' from the item
        // count. No range check is made, so a minimum above the maximum or a negative step is
        // written as given.
        writeAttributeEscaped(out, "val", value);
        int maximum = pMaximum;
        writeAttributeEscaped(out, "max", maximum);
        int minimum = pMinimum;
        writeAttributeEscaped(out, "min", minimum);
        int smallChange = pSmallChange;
        writeAttributeEscaped(out, "sml", smallChange);
        int largeChange = pLargeChange;
        writeAttributeEscaped(out, "lrg", largeChange);
        String scrolledElementId = pScrolledElementId;
        // Written with no condition, so 'sid' appears on every table, empty when the control had
        // no scrolled element id.
        writeAttributeEscaped(out, "sid", scrolledElementId);
        int itemCount = pItemCount;
        writeAttributeEscaped(out, "ict", itemCount);
        String pressedClasses = "urSCBBtnPressed urSCBBtn urDataTipStd urDataTipTxt";
        urManager.addUsedCSSClasses(("usedclasses").toString());
        // Tip attributes are written only when the control asks for scroll tips; otherwise none of
        // 'scs', 'scd' and 'sct' appears, and renderScrollTipsFragment writes no spans either,
        // since it tests the same flag.
        if (pShowScrollTip)
        {
            int scrollTipFlag = 1;
            // 'scs' is written as the constant 1; no branch writes 0, the attribute is simply
            // absent when tips are off.
            writeAttributeEscaped(out, "scs", scrollTipFlag);
            String scrollTipDescription = pScrollTipValueDescription;
            writeAttributeEscaped(out, "scd", scrollTipDescription);
            // With tips enabled but an empty collection, 'scs' and 'scd' are still written while
            // the 'sct' map is left out.
            if (pScrollTips.getLength() > 0) {
            	// map of scroll tip value to its index, e.g. {v0:0,v1:1}
            	StringBuffer scrollTipsBuffer = new StringBuffer();
            	scrollTipsBuffer.append("{");
            	// The iterator is shared with renderScrollTipsFragment, so it is rewound before
            	// this walk to start at the first tip whatever earlier code did with it, and
            	// rewound again afterwards so it is left at the start.
            	pScrollTips.reset();
            	for (; pScrollTips.hasNext();) {
            		IScrollTip pScrollTip = (IScrollTip) pScrollTips.next();
            		// getCurrentIndex is read after next, so it is the index of the tip just
            		// fetched. A comma goes before every entry whose index is above 0, so three
            		// tips with values a, b and c give '{a:0,b:1,c:2}' when the first tip reports
            		// index 0.
            		if (pScrollTips.getCurrentIndex() > 0)
						scrollTipsBuffer.append(",");
            		// The index written here is the same number renderScrollTipsFragment puts into
            		// the span ids, so a map entry 'a:2' pairs with the span whose id ends in
            		// '-sct-2'.
            		scrollTipsBuffer.append(pScrollTip.getValue() + ":" + pScrollTips.getCurrentIndex());
            	}
            	pScrollTips.reset();
            	scrollTipsBuffer.append("}");
            	// The closing brace is appended first, then the whole map goes out as one value
            	// through the escaping attribute writer.
            	writeAttributeEscaped(out, "sct", scrollTipsBuffer);
            }
        }
        // Direction sets both the 'sdir' flag and which side is fixed: a vertical bar is 16px wide
        // and 100% high. Any other value, null included, takes the horizontal branch with the two
        // sizes swapped. The layout test further down uses the same comparison, so the flag and
        // the rows always agree.
        if (pScrollDirection == URScrollDirection.VERTICAL)
        {
            String direction = "v";
            writeAttributeEscaped(out, "sdir", direction);
            String fixedSize = "16px";
            styleBuffer.append("width").append(":").append(fixedSize).append(";");
            String fullSize = "100%";
            styleBuffer.append("height").append(":").append(fullSize).append(";");
        }
        else
        {
            String direction = "h";
            writeAttributeEscaped(out, "sdir", direction);
            String fixedSize = "16px";
            styleBuffer.append("height").append(":").append(fixedSize).append(";");
            String fullSize = "100%";
            styleBuffer.append("width").append(":").append(fullSize).append(";");
        }
        // Each device test reads getDevice again through convertNullToEmptyString; only the exact
        // ids 'sf3' and 'nn7' add a rule, a WebKit-prefixed and a Mozilla-prefixed box-sizing of
        // border-box respectively. The same pair of tests is repeated for every cell and div
        // below.
        if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
        {
            String webkitBoxSizing = "border-box";
            styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
        }
        if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
        {
            String mozBoxSizing = "border-box";
            styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
        }
        // Two internal browser events are bound on the table, mouse down and mouse wheel. Each
        // passes the browser event object under the name 'event' and gets its own new handler
        // instance.
        IUREvent mouseDownEvent = urManager.getInternalEvent();
        mouseDownEvent.setBrowserEventName("onmousedown");
        mouseDownEvent.addParameter("event", "event");
        IScrollbar.SapUrMapi_Scrollbar_handler mouseDownHandler = new IScrollbar.SapUrMapi_Scrollbar_handler();
        // The write call sits on the left of '||' so it always runs; written the other way round,
        // a hasEvent already true would short-circuit and the event would not be written at all.
        hasEvent = eventRenderer.writeInternalEvent(out, mouseDownEvent, mouseDownHandler) || hasEvent;
        IUREvent wheelEvent = urManager.getInternalEvent();
        wheelEvent.setBrowserEventName("onmousewheel");
        wheelEvent.addParameter("event", "event");
        IScrollbar.SapUrMapi_Scrollbar_handler wheelHandler = new IScrollbar.SapUrMapi_Scrollbar_handler();
        hasEvent = eventRenderer.writeInternalEvent(out, wheelEvent, wheelHandler) || hasEvent;
        // The scroll-finished event comes from the control rather than the manager and goes
        // through writeEvent instead of writeInternalEvent. It is bound under the browser name
        // 'oscrlf' and carries the scrolled element id and the event object as parameters.
        IUREvent scrollFinishedEvent = pControl.getSCROLLBARSCROLLFINISHEDEvent();
        scrollFinishedEvent.setBrowserEventName("oscrlf");
        scrollFinishedEvent.addParameter("ScrolledElementId", pScrolledElementId);
        scrollFinishedEvent.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, scrollFinishedEvent) || hasEvent;
        // For the table the buffer always has content, because both direction branches add a width
        // and a height, so the style attribute is always written here. The emptiness test matters
        // for the inner elements, which only receive styles on the 'sf3' and 'nn7' devices.
        if (!styleBuffer.isEmpty())
            writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // The has-event flag is written after the style and just before the tag is closed, so
        // anything else meant for the table tag must be added above this point.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // Vertical layout: one row per part from top to bottom, namely up button, bar, down button
        // and, if requested, begin and end buttons. Each button is a cell holding a div whose
        // 'area' attribute names the part.
        if (pScrollDirection == URScrollDirection.VERTICAL)
        {
            out.write("<");
            out.write("tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("td");
            hasEvent = false;
            // A fresh buffer for this cell, since the table's buffer was handed back above.
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String upperCellClass = "urSCBBdr urSCBBtnSize";
            writeAttribute(out, "class", upperCellClass);
            urManager.addUsedCSSClasses(("class").toString());
            // Only this first vertical cell also gets a fixed 14px width on these two devices; the
            // later button cells get the prefixed box-sizing alone, and on any other device the
            // cell has no inline style.
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                String cellWidth = "14px";
                styleBuffer.append("width").append(":").append(cellWidth).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                String cellWidth = "14px";
                styleBuffer.append("width").append(":").append(cellWidth).append(";");
            }
            // Every element follows the same order: class, optional style from the device tests,
            // buffer handed back, has-event flag, then '>'.
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The hidden tip spans go inside the first cell, ahead of its button div;
            // renderScrollTipsFragment writes nothing when tips are off or the list is empty.
            renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);
            out.write("<");
            out.write("div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String upArea = "u";
            writeAttributeEscaped(out, "area", upArea);
            // Disabled test: a button gets the disabled class only when the minimum is not below
            // the maximum and the value is at most 1. Minimum 0, maximum 0 and value 0 give
            // disabled; minimum 5, maximum 5 and value 3 fail the value test and stay enabled; any
            // maximum above the minimum leaves the button enabled whatever the value.
            if (pMinimum >= pMaximum && pValue <= 1)
            {
                String buttonStateClass = "urSCBBtn urSCBUpDsbl";
                writeAttribute(out, "class", buttonStateClass);
                urManager.addUsedCSSClasses(("class").toString());
            }
            else
            {
                String buttonStateClass = "urSCBBtn urSCBUp";
                writeAttribute(out, "class", buttonStateClass);
                urManager.addUsedCSSClasses(("class").toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The non-breaking space gives the button div content; div, cell and row are then
            // closed in the reverse of their opening order.
            out.write("&nbsp;");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("</");
            out.write("tr");
            out.write(">");
            out.write("<");
            out.write("tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // The middle cell is the bar itself: area 'bar', class urSCBBdy and top vertical
            // alignment.
            String barArea = "bar";
            writeAttributeEscaped(out, "area", barArea);
            String barCellClass = "urSCBBdy";
            writeAttribute(out, "class", barCellClass);
            urManager.addUsedCSSClasses(("class").toString());
            String valign = "top";
            writeAttribute(out, "valign", valign);
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // Inner div whose id is the control id plus '-h'; with an empty control id it becomes
            // just '-h', even though the table then has no id at all.
            String headerId = pId + "-h";
            writeAttribute(out, "id", headerId);
            String barHeaderClass = "urSCBBdr";
            writeAttribute(out, "class", barHeaderClass);
            urManager.addUsedCSSClasses(("class").toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // Innermost div of the bar: only the shared button class, no area code and no content.
            String buttonClass = "urSCBBtn";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses(("class").toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("</");
            out.write("tr");
            out.write(">");
            out.write("<");
            out.write("tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String lowerCellClass = "urSCBBdr urSCBBtnSize";
            writeAttribute(out, "class", lowerCellClass);
            urManager.addUsedCSSClasses(("class").toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String downArea = "d";
            writeAttributeEscaped(out, "area", downArea);
            // The same disabled test as the up button, so every button switches between normal and
            // disabled classes at the same time; only the class suffix differs from button to
            // button.
            if (pMinimum >= pMaximum && pValue <= 1)
            {
                String buttonStateClass = "urSCBBtn urSCBDwnDsbl";
                writeAttribute(out, "class", buttonStateClass);
                urManager.addUsedCSSClasses(("class").toString());
            }
            else
            {
                String buttonStateClass = "urSCBBtn urSCBDwn";
                writeAttribute(out, "class", buttonStateClass);
                urManager.addUsedCSSClasses(("class").toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("</");
            out.write("tr");
            out.write(">");
            // Begin and end buttons are two extra rows, written only when the control asks for
            // them.
            if (pShowBeginEndButtons)
            {
                out.write("<");
                out.write("tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<");
                out.write("td");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String beginCellClass = "urSCBBdr urSCBBtnSize";
                writeAttribute(out, "class", beginCellClass);
                urManager.addUsedCSSClasses(("class").toString());
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
                {
                    String webkitBoxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                {
                    String mozBoxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                }
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<");
                out.write("div");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                // 'b' marks the begin button in both layouts, with class suffix 'Top' in this
                // branch and 'Bgn' in the horizontal one.
                String topArea = "b";
                writeAttributeEscaped(out, "area", topArea);
                if (pMinimum >= pMaximum && pValue <= 1)
                {
                    String buttonStateClass = "urSCBBtn urSCBTopDsbl";
                    writeAttribute(out, "class", buttonStateClass);
                    urManager.addUsedCSSClasses(("class").toString());
                }
                else
                {
                    String buttonStateClass = "urSCBBtn urSCBTop";
                    writeAttribute(out, "class", buttonStateClass);
                    urManager.addUsedCSSClasses(("class").toString());
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
                {
                    String webkitBoxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                {
                    String mozBoxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                }
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</");
                out.write("div");
                out.write(">");
                out.write("</");
                out.write("td");
                out.write(">");
                out.write("</");
                out.write("tr");
                out.write(">");
                out.write("<");
                out.write("tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<");
                out.write("td");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String endCellClass = "urSCBBdr urSCBBtnSize";
                writeAttribute(out, "class", endCellClass);
                urManager.addUsedCSSClasses(("class").toString());
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
                {
                    String webkitBoxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                {
                    String mozBoxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                }
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<");
                out.write("div");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                // 'e' marks the end button in both layouts, with suffix 'Btm' here and 'End' in
                // the horizontal branch; after this row the vertical branch is done.
                String bottomArea = "e";
                writeAttributeEscaped(out, "area", bottomArea);
                if (pMinimum >= pMaximum && pValue <= 1)
                {
                    String buttonStateClass = "urSCBBtn urSCBBtmDsbl";
                    writeAttribute(out, "class", buttonStateClass);
                    urManager.addUsedCSSClasses(("class").toString());
                }
                else
                {
                    String buttonStateClass = "urSCBBtn urSCBBtm";
                    writeAttribute(out, "class", buttonStateClass);
                    urManager.addUsedCSSClasses(("class").toString());
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
                {
                    String webkitBoxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                {
                    String mozBoxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                }
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</");
                out.write("div");
                out.write(">");
                out.write("</");
                out.write("td");
                out.write(">");
                out.write("</");
                out.write("tr");
                out.write(">");
            }
        }
        else
        {
            out.write("<");
            out.write("tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String prevCellClass = "urSCBBdr urSCBBtnSize";
            writeAttribute(out, "class", prevCellClass);
            urManager.addUsedCSSClasses(("class").toString());
            // Unlike the first vertical cell, this first cell gets no fixed width on the 'sf3' and
            // 'nn7' devices, only the prefixed box-sizing.
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Same placement as in the vertical branch: the tip spans go into the first cell,
            // before the previous button.
            renderScrollTipsFragment(pControl, urManager, pId, pShowScrollTip, pScrollTips);
            out.write("<");
            out.write("div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String prevArea = "p";
            writeAttributeEscaped(out, "area", prevArea);
            // The disabled test again; for example minimum 10, maximum 3 and value 1 give disabled
            // classes, since 10 is not below 3 and 1 is at most 1.
            if (pMinimum >= pMaximum && pValue <= 1)
            {
                String buttonStateClass = "urSCBBtn urSCBPrevDsbl";
                writeAttribute(out, "class", buttonStateClass);
                urManager.addUsedCSSClasses(("class").toString());
            }
            else
            {
                String buttonStateClass = "urSCBBtn urSCBPrev";
                writeAttribute(out, "class", buttonStateClass);
                urManager.addUsedCSSClasses(("class").toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("<");
            out.write("td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // The bar cell matches the vertical one: area 'bar', class urSCBBdy and top alignment,
            // followed by the '-h' div and its empty inner div.
            String barArea = "bar";
            writeAttributeEscaped(out, "area", barArea);
            String barCellClass = "urSCBBdy";
            writeAttribute(out, "class", barCellClass);
            urManager.addUsedCSSClasses(("class").toString());
            String valign = "top";
            writeAttribute(out, "valign", valign);
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // The same '-h' id as in the vertical branch; only one of the two branches runs, so
            // one element with this id is written per scrollbar.
            String headerId = pId + "-h";
            writeAttribute(out, "id", headerId);
            String barHeaderClass = "urSCBBdr";
            writeAttribute(out, "class", barHeaderClass);
            urManager.addUsedCSSClasses(("class").toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String buttonClass = "urSCBBtn";
            writeAttribute(out, "class", buttonClass);
            urManager.addUsedCSSClasses(("class").toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            out.write("<");
            out.write("td");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            String nextCellClass = "urSCBBdr urSCBBtnSize";
            writeAttribute(out, "class", nextCellClass);
            urManager.addUsedCSSClasses(("class").toString());
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<");
            out.write("div");
            hasEvent = false;
            styleBuffer = urManager.getSimpleCharacterBuffer();
            // 'n' marks the next button in this layout, where the vertical branch uses 'd' for the
            // down button.
            String nextArea = "n";
            writeAttributeEscaped(out, "area", nextArea);
            if (pMinimum >= pMaximum && pValue <= 1)
            {
                String buttonStateClass = "urSCBBtn urSCBNxtDsbl";
                writeAttribute(out, "class", buttonStateClass);
                urManager.addUsedCSSClasses(("class").toString());
            }
            else
            {
                String buttonStateClass = "urSCBBtn urSCBNxt";
                writeAttribute(out, "class", buttonStateClass);
                urManager.addUsedCSSClasses(("class").toString());
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
            {
                String webkitBoxSizing = "border-box";
                styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
            }
            if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
            {
                String mozBoxSizing = "border-box";
                styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
            }
            if (!styleBuffer.isEmpty())
                writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</");
            out.write("div");
            out.write(">");
            out.write("</");
            out.write("td");
            out.write(">");
            // The optional begin and end cells stay inside the same row, after the next button.
            if (pShowBeginEndButtons)
            {
                out.write("<");
                out.write("td");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String beginCellClass = "urSCBBdr urSCBBtnSize";
                writeAttribute(out, "class", beginCellClass);
                urManager.addUsedCSSClasses(("class").toString());
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
                {
                    String webkitBoxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                {
                    String mozBoxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                }
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<");
                out.write("div");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String beginArea = "b";
                writeAttributeEscaped(out, "area", beginArea);
                if (pMinimum >= pMaximum && pValue <= 1)
                {
                    String buttonStateClass = "urSCBBtn urSCBBgnDsbl";
                    writeAttribute(out, "class", buttonStateClass);
                    urManager.addUsedCSSClasses(("class").toString());
                }
                else
                {
                    String buttonStateClass = "urSCBBtn urSCBBgn";
                    writeAttribute(out, "class", buttonStateClass);
                    urManager.addUsedCSSClasses(("class").toString());
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
                {
                    String webkitBoxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                {
                    String mozBoxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                }
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</");
                out.write("div");
                out.write(">");
                out.write("</");
                out.write("td");
                out.write(">");
                out.write("<");
                out.write("td");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String endCellClass = "urSCBBdr urSCBBtnSize";
                writeAttribute(out, "class", endCellClass);
                urManager.addUsedCSSClasses(("class").toString());
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
                {
                    String webkitBoxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                {
                    String mozBoxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                }
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<");
                out.write("div");
                hasEvent = false;
                styleBuffer = urManager.getSimpleCharacterBuffer();
                String endArea = "e";
                writeAttributeEscaped(out, "area", endArea);
                if (pMinimum >= pMaximum && pValue <= 1)
                {
                    String buttonStateClass = "urSCBBtn urSCBEndDsbl";
                    writeAttribute(out, "class", buttonStateClass);
                    urManager.addUsedCSSClasses(("class").toString());
                }
                else
                {
                    String buttonStateClass = "urSCBBtn urSCBEnd";
                    writeAttribute(out, "class", buttonStateClass);
                    urManager.addUsedCSSClasses(("class").toString());
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("sf3"))
                {
                    String webkitBoxSizing = "border-box";
                    styleBuffer.append("-webkit-box-sizing").append(":").append(webkitBoxSizing).append(";");
                }
                if (convertNullToEmptyString(pSystem.getDevice()).equals("nn7"))
                {
                    String mozBoxSizing = "border-box";
                    styleBuffer.append("-moz-box-sizing").append(":").append(mozBoxSizing).append(";");
                }
                if (!styleBuffer.isEmpty())
                    writeAttribute(out, "style", styleBuffer);
                urManager.putSimpleCharacterBuffer(styleBuffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("&nbsp;");
                out.write("</");
                out.write("div");
                out.write(">");
                out.write("</");
                out.write("td");
                out.write(">");
            }
            // The single horizontal row is closed only here, after the optional cells, so those
            // cells belong to it.
            out.write("</");
            out.write("tr");
            out.write(">");
        }
        // Both layouts end here; the table is closed before the registration call, which goes to a
        // different writer.
        out.write("</");
        out.write("table");
        out.write(">");
/* client side registration script call */
        Writer scriptWriter = urManager.getScriptWriter();
        // The call names the control by its id between single quotes; the id is passed through
        // escapeJSString together with the quote sequence before being placed there. It goes to
        // the script writer, not the markup writer, so it is not part of the table's markup.
        scriptWriter.write("sapUrMapi_Scrollbar_registerCreate(");
        scriptWriter.write("'");
        scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
        scriptWriter.write("'");
        scriptWriter.write(");");
    }

    /**
     * Emits one hidden span per scroll tip holding the tip's text, with ids that pair with the
     * indexes in the 'sct' map. It is called from inside the first button cell, so its output
     * lands in that cell.
     */
    private static void renderScrollTipsFragment(IScrollbar pControl, IURRenderManager urManager, String pId, boolean pShowScrollTip, IURIterator pScrollTips)
        throws IOException
    {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;
        // The same guard as for the map on the table tag, so the spans are written exactly when
        // the 'sct' attribute is.
        if (pShowScrollTip && pScrollTips.getLength() > 0)
        {
            // Rewound first so the walk starts at the first tip wherever earlier code left the
            // shared iterator, and rewound again after the loop.
            pScrollTips.reset();
            while(pScrollTips.hasNext())
            {
                IScrollTip pScrollTip = (IScrollTip)pScrollTips.next();
                out.write("<");
                out.write("span");
                hasEvent = false;
                // The spans are hidden with an inline display:none, so the tip text is part of the
                // page but not shown where it is written.
                String styleValue = "display:none";
                writeAttribute(out, "style", styleValue);
                // The id is the control id, '-sct-', then the index of the tip just fetched; with
                // control id 'sb', the tip at index 2 gets 'sb-sct-2'.
                String spanId = pId + "-sct-" + pScrollTips.getCurrentIndex();
                writeAttribute(out, "id", spanId);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // The tip text goes through convertNullToEmptyString and is written with
                // writeXmlEscaped rather than as raw markup.
                writeXmlEscaped(out, (String.valueOf(convertNullToEmptyString(pScrollTip.getText()))));
                out.write("</");
                out.write("span");
                out.write(">");
            }
            pScrollTips.reset();
        }
    }
}
