/*
 * Writes the HTML for a popup menu and its items to the render manager's writer, with one of two
 * layouts chosen by the first-level-visible flag. render replaces a null control ID with an empty
 * string and passes the control's properties to renderPopupMenuFragment. That method writes a
 * table with a scroll-up header, one body row per item through renderPopupMenuItemFragment, and a
 * scroll-down footer. Header and footer are set to display:none when the visible window starts at
 * the first item and can hold every item; otherwise a drawInit call naming the menu ID goes to the
 * script writer. CSS text is built in character buffers borrowed from the render manager and
 * handed back after each use, and event handlers come from the control's event objects written
 * through the event renderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenu;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IPopupMenuItem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;

import java.io.IOException;
import java.io.Writer;

/**
 * Renders a {@link IPopupMenu} control.
 * 
 */
public class PopupMenuRenderer extends AbstractURRenderer {

    /**
     * Creates a new instance of this class.
     */
    public PopupMenuRenderer() {
        super();
    }

    /**
     * Renders the given element.
     * 
     * @param pElement The element to be rendered; must not be <code>null</code>
     * @param pRenderManager The current {@link IURRenderManager} instance; must not be <code>null</code>
     * 
     * @throws IOException if an error occurs during the write.  
     */
    public void render(Object pElement, IURRenderManager pRenderManager) throws IOException {

        // The cast throws ClassCastException for any element that is not an IPopupMenu. A null
        // element passes the cast but then throws NullPointerException at the getId call.
        IPopupMenu pControl = (IPopupMenu) pElement;

        String tmpId = pControl.getId();
        // A null ID becomes the empty string so the fragment code's empty-string checks can leave
        // out the id attributes. With "" the span gets no id, and the composed row ID "-r" is
        // skipped too.
        if (tmpId == null) {
            tmpId = "";
        }

        // Render the popup menu fragment
        renderPopupMenuFragment(
            pControl,
            pRenderManager,
            tmpId,
            pControl.getItems(),
            pControl.getFirstLevelVisible(),
            pControl.getFirstVisibleItemIdx(),
            pControl.getMaxVisibleItems());
    }

    /**
     * Renders the popup menu fragment.
     * 
     * @param pControl The popup menu
     * @param pRenderManager The current {@link IURRenderManager} instance
     * @param pId The given control ID string
     * @param pItems The iterator of menu items
     * @param pFirstLevelVisible True if the top level of this menu is visible
     * @param pFirstVisibleItemIdx The index of the first visible item
     * @param pMaxVisibleItems The maximum number of visible items
     * 
     * @throws IOException if an error occurs during the write.
     */
    private static void renderPopupMenuFragment(
        IPopupMenu pControl,
        IURRenderManager pRenderManager,
        String pId,
        IURIterator pItems,
        boolean pFirstLevelVisible,
        int pFirstVisibleItemIdx,
        int pMaxVisibleItems)
        throws IOException {

        // The writer, event renderer and system settings are fetched once and shared by every
        // attribute and event written below. pSystem is read only in the submenu branch, for its
        // RTL test.
        Writer out = pRenderManager.getWriter();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        ISystem pSystem = pRenderManager.getSystem();
        // Declared without a value because each element borrows its own buffer from the render
        // manager. That buffer goes back through putSimpleCharacterBuffer right after the style
        // attribute has been written from it.
        SimpleCharacterBuffer styleBuffer;

        // Render the top-level menu...
        if (pFirstLevelVisible) {

            // <span>
            out.write("<span");
            // The buffer collects the CSS declarations while the id and ct attributes are written
            // directly, so the style attribute comes after them in the tag.
            styleBuffer = pRenderManager.getSimpleCharacterBuffer();

            // @position
            String positionValue = "relative";
            // Each declaration is appended as name, colon, value and semicolon, so this buffer
            // ends up holding position:relative;display:inline;width:10;.
            styleBuffer.append("position:").append(positionValue).append(";");

            // @display
            String displayValue = "inline";
            styleBuffer.append("display:").append(displayValue).append(";");

            // @width
            int widthValue = 10;
            styleBuffer.append("width:").append(widthValue).append(";");

            // @id
            String elementId = pId;
            // An empty ID, as render produces for a null control ID, leaves the span without an id
            // attribute.
            if (!"".equals(elementId)) {
                writeAttribute(out, "id", elementId);
            }

            // @ct
            String ctValue = "PopupMenu";
            // The ct attribute with the fixed value PopupMenu is written only on the top-level
            // span; the submenu branch writes no ct.
            writeAttribute(out, "ct", ctValue);

            // @style
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            // The buffer is returned only after the style attribute has been written from it,
            // which keeps each get paired with exactly one put.
            pRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // <table>
            out.write("<table");

            // @border
            writeAttribute(out, "border", "0");

            // @cellpadding
            writeAttribute(out, "cellpadding", "0");

            // @cellspacing
            writeAttribute(out, "cellspacing", "0");

            // @class
            writeAttribute(out, "class", "urMnu");

            // @width
            writeAttribute(out, "width", "10");

            // @id			
            String rowId = pId + "-r";
            // Comparing the composed ID with "-r" detects an empty pId. For pId menu1 the table
            // gets id menu1-r; for "" it gets no id.
            if (!"-r".equals(rowId)) {
                writeAttribute(out, "id", rowId);
            }

            // @visidx 
            int visibleIndex = pFirstVisibleItemIdx - 1;
            // The visible index is written zero-based. A first visible item index of 1 gives
            // visidx 0, and 3 gives 2.
            writeAttribute(out, "visidx", visibleIndex);

            // A maximum of 0 is written as viscnt 1, and any other value, negatives included, is
            // written unchanged. For example, 0 gives 1 and 5 gives 5.
            if (pMaxVisibleItems == 0) {
                // @viscnt
                int visibleCount;
                visibleCount = 1;
                writeAttribute(out, "viscnt", visibleCount);
            } else {
                // @viscnt
                int visibleCount = pMaxVisibleItems;
                writeAttribute(out, "viscnt", visibleCount);
            }

            // @onmousemove
            IUREvent mouseOverEvent = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
            // Each handler is set up by giving it a browser event name and adding parameters in
            // order. writeEvent then writes it between the open table tag and its closing bracket.
            // Here the menu ID travels under the PopupMenuItemId key, with MouseIn true.
            mouseOverEvent.setBrowserEventName("onmousemove");
            mouseOverEvent.addParameter("window", "window");
            mouseOverEvent.addParameter("PopupMenuItemId", pId);
            mouseOverEvent.addParameter("MouseIn", true);
            mouseOverEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, mouseOverEvent);

            // @onkeydown
            IUREvent keyDownEvent = pControl.getPOPUPMENUKEYDOWNEvent();
            // The keydown handler receives the menu ID as PopupMenuId, alongside the window and
            // event parameters.
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("window", "window");
            keyDownEvent.addParameter("PopupMenuId", pId);
            keyDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, keyDownEvent);

            // @onfocus
            IUREvent focusEvent = pControl.getPOPUPMENUFOCUSSTANDALONEEvent();
            // Focus and blur handlers are written only on the top-level table; the submenu table
            // gets just mousemove and keydown.
            focusEvent.setBrowserEventName("onfocus");
            focusEvent.addParameter("PopupMenuId", pId);
            focusEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, focusEvent);

            // @onblur
            IUREvent blurEvent = pControl.getPOPUPMENUBLURSTANDALONEEvent();
            blurEvent.setBrowserEventName("onblur");
            blurEvent.addParameter("PopupMenuId", pId);
            blurEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, blurEvent);

            // The closing bracket is written after all four handlers, which keeps them inside the
            // table's opening tag.
            out.write(">");

            // <thead>
            out.write("<thead");
            // A fresh buffer is borrowed for the header's style, because the previous one was
            // already returned after the span.
            styleBuffer = pRenderManager.getSimpleCharacterBuffer();

            // @display
            if (pFirstVisibleItemIdx <= 1 && pMaxVisibleItems >= pItems.getLength()) {

                String displayValue1102 = "none";
                styleBuffer.append("display:").append(displayValue1102).append(";");

            } else {

                String displayValue1102 = "inline-table";
                styleBuffer.append("display:").append(displayValue1102).append(";");

            }
            // @style
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            pRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // <tr>
            out.write("<tr");

            // @class
            writeAttribute(out, "class", "urMnuScr");

            out.write(">");

            // <td>
            out.write("<td");

            // @colspan
            writeAttribute(out, "colspan", "4");

            // @class
            String scrollUpClass = "urMnuScrUp";
            // The scroll cell spans four columns, matching the four cells of every item row:
            // check, icon, text and submenu.
            writeAttribute(out, "class", scrollUpClass);

            // @isscroll
            boolean isScroll = true;
            writeAttribute(out, "isscroll", isScroll);

            // @onmousedown
            IUREvent upMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
            // The three handlers from getPOPUPMENUSCROLLEvent carry the same parameters except for
            // the browser event name and IsCancel: mousedown passes IsCancel false, while mouseup
            // and mouseout pass true. This header cell passes IsUp as the string false.
            upMouseDownEvent.setBrowserEventName("onmousedown");
            upMouseDownEvent.addParameter("window", "window");
            upMouseDownEvent.addParameter("PopupMenuId", pId);
            upMouseDownEvent.addParameter("IsUp", "false");
            upMouseDownEvent.addParameter("IsCancel", false);
            upMouseDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, upMouseDownEvent);

            // @onmouseup
            IUREvent upMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
            upMouseUpEvent.setBrowserEventName("onmouseup");
            upMouseUpEvent.addParameter("window", "window");
            upMouseUpEvent.addParameter("PopupMenuId", pId);
            upMouseUpEvent.addParameter("IsUp", "false");
            upMouseUpEvent.addParameter("IsCancel", true);
            upMouseUpEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, upMouseUpEvent);

            // @onmouseout
            IUREvent upMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
            upMouseOutEvent.setBrowserEventName("onmouseout");
            upMouseOutEvent.addParameter("window", "window");
            upMouseOutEvent.addParameter("PopupMenuId", pId);
            upMouseOutEvent.addParameter("IsUp", "false");
            upMouseOutEvent.addParameter("IsCancel", true);
            upMouseOutEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, upMouseOutEvent);

            out.write(">");

            // The non-breaking space gives the otherwise empty scroll cell some content.
            out.write("&nbsp;");

            out.write("</td>");

            out.write("</tr>");

            // Item rows follow in the body. Each call to renderPopupMenuItemFragment writes one
            // row, or two when the item has a separator.
            out.write("<tbody");

            out.write(">");

            // The iterator is reset before the loop so the body starts from the first item,
            // whatever position earlier use left it at.
            pItems.reset();
            while (pItems.hasNext()) {
                // Each string property of the item is passed through convertNullToEmptyString
                // before the call, while the boolean flags and the text direction are passed as
                // read.
                IPopupMenuItem pItem = (IPopupMenuItem) pItems.next();

                renderPopupMenuItemFragment(
                    pControl,
                    pRenderManager,
                    convertNullToEmptyString(pItem.getId()),
                    convertNullToEmptyString(pItem.getGroupId()),
                    convertNullToEmptyString(pItem.getText()),
                    pItem.getChecked(),
                    pItem.getCanCheck(),
                    pItem.getHasSeparator(),
                    pItem.getEnabled(),
                    pItem.getHasSubMenu(),
                    convertNullToEmptyString(pItem.getSubMenuId()),
                    pItem.getIsLink(),
                    convertNullToEmptyString(pItem.getLinkReference()),
                    convertNullToEmptyString(pItem.getLinkTarget()),
                    pItem.getHasIcon(),
                    convertNullToEmptyString(pItem.getEnabledIconSrc()),
                    convertNullToEmptyString(pItem.getDisabledIconSrc()),
                    pItem.getTextDirection());
            }

            // A second reset puts the iterator back at the start after the loop has consumed it;
            // getLength is called on it again just below.
            pItems.reset();

            // <tfoot>
            out.write("<tfoot");

            styleBuffer = pRenderManager.getSimpleCharacterBuffer();

            // @display
            if (pFirstVisibleItemIdx <= 1 && pMaxVisibleItems >= pItems.getLength()) {

                // The footer uses the same condition as the header, so with the same inputs both
                // are shown or hidden together.
                String displayValue1312 = "none";
                styleBuffer.append("display:").append(displayValue1312).append(";");

            } else {

                String displayValue1312 = "inline-table";
                styleBuffer.append("display:").append(displayValue1312).append(";");

            }
            // @style
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            pRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // <tr>
            out.write("<tr");

            // @class
            writeAttribute(out, "class", "urMnuScr");

            out.write(">");

            // <td>
            out.write("<td");

            // @colspan
            writeAttribute(out, "colspan", "4");

            // @class
            String scrollDownClass = "urMnuScrDwn";
            // The footer cell gets the scroll-down class and passes IsUp as the string true in its
            // handlers, with the same IsCancel pattern as the header: false on mousedown, true on
            // mouseup and mouseout.
            writeAttribute(out, "class", scrollDownClass);

            // @isscroll
            boolean isScrollDown = true;
            writeAttribute(out, "isscroll", isScrollDown);

            // @onmousedown
            IUREvent downMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseDownEvent.setBrowserEventName("onmousedown");
            downMouseDownEvent.addParameter("window", "window");
            downMouseDownEvent.addParameter("PopupMenuId", pId);
            downMouseDownEvent.addParameter("IsUp", "true");
            downMouseDownEvent.addParameter("IsCancel", false);
            downMouseDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, downMouseDownEvent);

            // @onmouseup
            IUREvent downMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseUpEvent.setBrowserEventName("onmouseup");
            downMouseUpEvent.addParameter("window", "window");
            downMouseUpEvent.addParameter("PopupMenuId", pId);
            downMouseUpEvent.addParameter("IsUp", "true");
            downMouseUpEvent.addParameter("IsCancel", true);
            downMouseUpEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, downMouseUpEvent);

            // @onmouseout
            IUREvent downMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseOutEvent.setBrowserEventName("onmouseout");
            downMouseOutEvent.addParameter("window", "window");
            downMouseOutEvent.addParameter("PopupMenuId", pId);
            downMouseOutEvent.addParameter("IsUp", "true");
            downMouseOutEvent.addParameter("IsCancel", true);
            downMouseOutEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, downMouseOutEvent);

            out.write(">");

            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");

            // The top-level table closes right after the footer row, and then the span that wraps
            // it closes.
            out.write("</table>");
            out.write("</span>");

        }
        // ... or render a submenu.
        else {

            // <span>
            out.write("<span");
            // The submenu span is absolutely positioned and hidden with visibility:hidden, while
            // display:block keeps it in the layout. With RTL off, the buffer reads
            // position:absolute;left:0;visibility:hidden;display:block;.
            styleBuffer = pRenderManager.getSimpleCharacterBuffer();

            // @position
            String positionValue = "absolute";
            styleBuffer.append("position:").append(positionValue).append(";");

            // @left
            if (!pSystem.getIsRTL()) {

                String leftValue = "0";
                styleBuffer.append("left:").append(leftValue).append(";");

            }

            // @visibility
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";");

            // @display
            String displayValue = "block";
            styleBuffer.append("display:").append(displayValue).append(";");

            // @id
            String elementId = pId;
            if (!"".equals(elementId)) {
                writeAttribute(out, "id", elementId);
            }

            // @style
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            pRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // <div>
            out.write("<div");

            // @class
            writeAttribute(out, "class", "urMnu");

            // The submenu wraps its table in a div that carries the urMnu class, whereas the
            // top-level branch puts that class and a width of 10 on the table itself.
            out.write(">");

            // <table>
            out.write("<table");

            // @border
            writeAttribute(out, "border", "0");

            // @cellpadding
            writeAttribute(out, "cellpadding", "0");

            // @cellspacing
            writeAttribute(out, "cellspacing", "0");

            // @id			
            String rowId = pId + "-r";
            // Same empty-ID test as the top-level table: only a non-empty pId yields the -r row
            // ID.
            if (!"-r".equals(rowId)) {
                writeAttribute(out, "id", rowId);
            }

            // @visidx 
            int visibleIndex = pFirstVisibleItemIdx - 1;
            // Visible index and count follow the same rules as the top-level table: the index is
            // zero-based, and a maximum of 0 is written as 1.
            writeAttribute(out, "visidx", visibleIndex);

            if (pMaxVisibleItems == 0) {
                // @viscnt
                int visibleCount;
                visibleCount = 1;
                writeAttribute(out, "viscnt", visibleCount);
            } else {
                // @viscnt
                int visibleCount = pMaxVisibleItems;
                writeAttribute(out, "viscnt", visibleCount);
            }

            // @onmousemove
            IUREvent mouseOverEvent = pControl.getPOPUPMENUITEMMOUSEOVEREvent();
            // Only mousemove and keydown handlers are attached here, both with the same parameters
            // as in the top-level branch.
            mouseOverEvent.setBrowserEventName("onmousemove");
            mouseOverEvent.addParameter("window", "window");
            mouseOverEvent.addParameter("PopupMenuItemId", pId);
            mouseOverEvent.addParameter("MouseIn", true);
            mouseOverEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, mouseOverEvent);

            // @onkeydown
            IUREvent keyDownEvent = pControl.getPOPUPMENUKEYDOWNEvent();
            keyDownEvent.setBrowserEventName("onkeydown");
            keyDownEvent.addParameter("window", "window");
            keyDownEvent.addParameter("PopupMenuId", pId);
            keyDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, keyDownEvent);

            out.write(">");

            // <thead>
            out.write("<thead");
            styleBuffer = pRenderManager.getSimpleCharacterBuffer();

            // @display
            if (pFirstVisibleItemIdx <= 1 && pMaxVisibleItems >= pItems.getLength()) {

                // The header display uses the same test as the top-level branch, so a submenu
                // whose items all fit from the first one shows no scroll rows.
                String displayValue1102 = "none";
                styleBuffer.append("display:").append(displayValue1102).append(";");

            } else {

                String displayValue1102 = "inline-table";
                styleBuffer.append("display:").append(displayValue1102).append(";");

            }
            // @style
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            pRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // <tr>
            out.write("<tr");

            // @class
            writeAttribute(out, "class", "urMnuScr");

            out.write(">");

            // <td>
            out.write("<td");

            // @colspan
            writeAttribute(out, "colspan", "4");

            // @class
            String scrollUpClass = "urMnuScrUp";
            writeAttribute(out, "class", scrollUpClass);

            // @isscroll
            boolean isScroll = true;
            writeAttribute(out, "isscroll", isScroll);

            // @onmousedown
            IUREvent upMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
            upMouseDownEvent.setBrowserEventName("onmousedown");
            upMouseDownEvent.addParameter("window", "window");
            upMouseDownEvent.addParameter("PopupMenuId", pId);
            upMouseDownEvent.addParameter("IsUp", "false");
            upMouseDownEvent.addParameter("IsCancel", false);
            upMouseDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, upMouseDownEvent);

            // @onmouseup
            IUREvent upMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
            upMouseUpEvent.setBrowserEventName("onmouseup");
            upMouseUpEvent.addParameter("window", "window");
            upMouseUpEvent.addParameter("PopupMenuId", pId);
            upMouseUpEvent.addParameter("IsUp", "false");
            upMouseUpEvent.addParameter("IsCancel", true);
            upMouseUpEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, upMouseUpEvent);

            // @onmouseout
            IUREvent upMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
            upMouseOutEvent.setBrowserEventName("onmouseout");
            upMouseOutEvent.addParameter("window", "window");
            upMouseOutEvent.addParameter("PopupMenuId", pId);
            upMouseOutEvent.addParameter("IsUp", "false");
            upMouseOutEvent.addParameter("IsCancel", true);
            upMouseOutEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, upMouseOutEvent);

            out.write(">");

            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");

            // <tbody>
            out.write("<tbody");

            out.write(">");

            // Items are rendered exactly as in the top-level branch, with an iterator reset before
            // and after the loop.
            pItems.reset();
            while (pItems.hasNext()) {
                IPopupMenuItem pItem = (IPopupMenuItem) pItems.next();

                renderPopupMenuItemFragment(
                    pControl,
                    pRenderManager,
                    convertNullToEmptyString(pItem.getId()),
                    convertNullToEmptyString(pItem.getGroupId()),
                    convertNullToEmptyString(pItem.getText()),
                    pItem.getChecked(),
                    pItem.getCanCheck(),
                    pItem.getHasSeparator(),
                    pItem.getEnabled(),
                    pItem.getHasSubMenu(),
                    convertNullToEmptyString(pItem.getSubMenuId()),
                    pItem.getIsLink(),
                    convertNullToEmptyString(pItem.getLinkReference()),
                    convertNullToEmptyString(pItem.getLinkTarget()),
                    pItem.getHasIcon(),
                    convertNullToEmptyString(pItem.getEnabledIconSrc()),
                    convertNullToEmptyString(pItem.getDisabledIconSrc()),
                    pItem.getTextDirection());
            }

            pItems.reset();

            // <tfoot>
            out.write("<tfoot");

            styleBuffer = pRenderManager.getSimpleCharacterBuffer();

            // @display
            if (pFirstVisibleItemIdx <= 1 && pMaxVisibleItems >= pItems.getLength()) {

                String displayValue1312 = "none";
                styleBuffer.append("display:").append(displayValue1312).append(";");

            } else {

                String displayValue1312 = "inline-table";
                styleBuffer.append("display:").append(displayValue1312).append(";");

            }
            // @style
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }

            pRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // <tr>
            out.write("<tr");

            // @class
            writeAttribute(out, "class", "urMnuScr");

            out.write(">");

            // <td>
            out.write("<td");

            // @colspan
            writeAttribute(out, "colspan", "4");

            // @class
            String scrollDownClass = "urMnuScrDwn";
            writeAttribute(out, "class", scrollDownClass);

            // @isscroll
            boolean isScrollDown = true;
            writeAttribute(out, "isscroll", isScrollDown);

            // @onmousedown
            IUREvent downMouseDownEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseDownEvent.setBrowserEventName("onmousedown");
            downMouseDownEvent.addParameter("window", "window");
            downMouseDownEvent.addParameter("PopupMenuId", pId);
            downMouseDownEvent.addParameter("IsUp", "true");
            downMouseDownEvent.addParameter("IsCancel", false);
            downMouseDownEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, downMouseDownEvent);

            // @onmouseup
            IUREvent downMouseUpEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseUpEvent.setBrowserEventName("onmouseup");
            downMouseUpEvent.addParameter("window", "window");
            downMouseUpEvent.addParameter("PopupMenuId", pId);
            downMouseUpEvent.addParameter("IsUp", "true");
            downMouseUpEvent.addParameter("IsCancel", true);
            downMouseUpEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, downMouseUpEvent);

            // @onmouseout
            IUREvent downMouseOutEvent = pControl.getPOPUPMENUSCROLLEvent();
            downMouseOutEvent.setBrowserEventName("onmouseout");
            downMouseOutEvent.addParameter("window", "window");
            downMouseOutEvent.addParameter("PopupMenuId", pId);
            downMouseOutEvent.addParameter("IsUp", "true");
            downMouseOutEvent.addParameter("IsCancel", true);
            downMouseOutEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, downMouseOutEvent);

            out.write(">");

            out.write("&nbsp;");
            out.write("</td>");
            out.write("</tr>");

            // The submenu closes its table, div and span in the reverse of the order in which it
            // opened them.
            out.write("</table>");
            out.write("</div>");
            out.write("</span>");

        }
        // This is the exact negation of the header and footer test, so drawInit is written exactly
        // when the scroll rows are displayed. First index 2 triggers it, and so does maximum 3
        // with 5 items. First index 1 with maximum 5 and 4 items does not trigger it, nor does
        // maximum 0 with no items.
        if (pFirstVisibleItemIdx > 1 || pMaxVisibleItems < pItems.getLength()) {

            // The call goes to the separate script writer, not the markup writer, with the menu ID
            // in single quotes. For pId menu1 it writes sapUrMapi_PopupMenu_drawInit('menu1');.
            Writer script = pRenderManager.getScriptWriter();
            script.write("sapUrMapi_PopupMenu_drawInit(");
            script.write("'");
            script.write(String.valueOf(pId));
            script.write("'");
            script.write(");");

        }
    }

    /**
     * Renders a popup menu item fragment.
     * 
     * @param pControl The popup menu this item belongs to.
     * @param pRenderManager The current {@link IURRenderManager} instance.
     * @param pId The given item ID string.
     * @param pGroupId The item group ID string
     * @param pText The text string for this item
     * @param pChecked The checked state
     * @param pCanCheck If true, can be checked
     * @param pHasSeparator If true, has a separator
     * @param pEnabled If true, is enabled
     * @param pHasSubMenu If true, has submenu
     * @param pSubMenuId The submenu ID
     * @param pIsLink If true, is a link
     * @param pLinkReference The link's given reference string
     * @param pLinkTarget The link's given target string
     * @param pHasIcon If true, has icon
     * @param pEnabledIconSrc The enabled icon's given source
     * @param pDisabledIconSrc The disabled icon's given source
     * @param pTextDirection The text direction for this item.
     * 
     * @throws IOException If an error occurs during the write.
     */

    private static void renderPopupMenuItemFragment(
        IPopupMenu pControl,
        IURRenderManager pRenderManager,
        String pId,
        String pGroupId,
        String pText,
        boolean pChecked,
        boolean pCanCheck,
        boolean pHasSeparator,
        boolean pEnabled,
        boolean pHasSubMenu,
        String pSubMenuId,
        boolean pIsLink,
        String pLinkReference,
        String pLinkTarget,
        boolean pHasIcon,
        String pEnabledIconSrc,
        String pDisabledIconSrc,
        URForcedTextDirection pTextDirection)
        throws IOException {

        // Item rows go to the same markup writer as the enclosing table, inside its open tbody.
        // pSystem is read only to pick the side of the icon padding.
        Writer out = pRenderManager.getWriter();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        ISystem pSystem = pRenderManager.getSystem();

        // Render the separator first, if necessary.
        if (pHasSeparator) {

            // <tr>
            out.write("<tr");

            // @class
            writeAttribute(out, "class", "urMnuRowOff");

            // A separator is a row of its own written before the item's row. Its single cell, of
            // class urMnuDvdr, spans the same four columns as the item row.
            out.write(">");

            // <td>
            out.write("<td");

            // @class
            writeAttribute(out, "class", "urMnuDvdr");

            // @colspan
            writeAttribute(out, "colspan", "4");

            out.write(">");

            // <div>
            out.write("<div");
            out.write(">");

            // The divider cell holds a div whose only content is a non-breaking space.
            out.write("&nbsp;");

            out.write("</div>");
            out.write("</td>");
            out.write("</tr>");

        }
        // <tr>
        out.write("<tr");

        // @id
        String elementId = pId;
        // An empty item ID leaves the row without an id attribute.
        if (!"".equals(elementId)) {
            writeAttribute(out, "id", elementId);
        }

        // The submenu attribute is written for every item flagged with a submenu, even when the
        // submenu ID is empty and whether or not the item is enabled.
        if (pHasSubMenu) {

            // @submenu
            String subMenuId = pSubMenuId;
            writeAttribute(out, "submenu", subMenuId);

        }
        // Enabled rows get class urMnuRowOff and, unless they open a submenu, an onclick handler.
        // Disabled rows get urMnuRowDsbl and dsbl true, and no onclick at all.
        if (pEnabled) {

            // @class
            String rowClass = "urMnuRowOff";
            writeAttribute(out, "class", rowClass);

            // @onclick
            if (!pHasSubMenu) {

                // The two link tests exclude each other, so an enabled item without a submenu gets
                // exactly one onclick. Plain items get the select event, and links get the
                // link-click event plus href and target. Items with a submenu get neither.
                if (!pIsLink) {

                    IUREvent selectEvent = pControl.getPOPUPMENUITEMSELECTEvent();
                    selectEvent.setBrowserEventName("onclick");
                    selectEvent.addParameter("window", "window");
                    selectEvent.addParameter("PopupMenuItemId", pId);
                    // IsChecked passes the item's checked flag as it was read when the row was
                    // rendered.
                    selectEvent.addParameter("IsChecked", pChecked);
                    selectEvent.addParameter("event", "event");
                    eventRenderer.writeEvent(out, selectEvent);

                }
                if (pIsLink) {

                    IUREvent linkClickEvent = pControl.getPOPUPMENUITEMLINKCLICKEvent();
                    linkClickEvent.setBrowserEventName("onclick");
                    linkClickEvent.addParameter("window", "window");
                    linkClickEvent.addParameter("PopupMenuItemId", pId);
                    linkClickEvent.addParameter("IsChecked", pChecked);
                    linkClickEvent.addParameter("event", "event");
                    eventRenderer.writeEvent(out, linkClickEvent);

                    // @href
                    String linkReference = pLinkReference;
                    // Link reference and target go through writeAttributeEscaped, unlike the id,
                    // class and submenu attributes, which use writeAttribute.
                    writeAttributeEscaped(out, "href", linkReference);

                    // @target
                    String linkTarget = pLinkTarget;
                    writeAttributeEscaped(out, "target", linkTarget);

                }
            }
        } else {

            // @class
            String rowClass = "urMnuRowDsbl";
            writeAttribute(out, "class", rowClass);

            // @dsbl
            boolean disabledAttr = true;
            // dsbl is written as the boolean true, next to the disabled row class.
            writeAttribute(out, "dsbl", disabledAttr);
        }

        out.write(">");

        // <td>
        out.write("<td");

        // @class

        if (pCanCheck) {

            // For checkable items, a non-empty group ID selects the Rbg class variants and an
            // empty one the plain classes, each with an On suffix when checked. A checked item in
            // group g1 gets urMnuChkRbgOn; an unchecked item with no group gets urMnuChk.
            if (!pGroupId.equals("")) {

                if (pChecked) {

                    String cellClass = "urMnuChkRbgOn";
                    writeAttribute(out, "class", cellClass);

                } else {

                    String cellClass = "urMnuChkRbg";
                    writeAttribute(out, "class", cellClass);

                }

            } else {

                if (pChecked) {

                    String cellClass = "urMnuChkOn";
                    writeAttribute(out, "class", cellClass);

                } else {

                    String cellClass = "urMnuChk";
                    writeAttribute(out, "class", cellClass);

                }
            }
        } else {

            // @width
            int cellWidth = 10;
            // Non-checkable items get width 10 and the class urMnuChk, the same class as an
            // unchecked checkable item without a group.
            writeAttribute(out, "width", cellWidth);

            // @class
            String cellClass = "urMnuChk";
            writeAttribute(out, "class", cellClass);

        }

        out.write(">");

        out.write("&nbsp;");
        // A checkable, checked item gets two extra spaces in its check cell, three in all; every
        // other item's check cell holds one.
        if (pCanCheck && pChecked) {
            out.write("&nbsp;");
            out.write("&nbsp;");
        }
        out.write("</td>");

        // <td>
        if (pHasIcon) {

            SimpleCharacterBuffer styleBuffer;

            out.write("<td");
            styleBuffer = pRenderManager.getSimpleCharacterBuffer();

            // The icon cell is padded by 3px: on the left under RTL, on the right otherwise.
            if (pSystem.getIsRTL()) {

                String paddingValue = "3px";
                styleBuffer.append("padding-left:").append(paddingValue).append(";");

            } else {

                String paddingValue2 = "3px";
                styleBuffer.append("padding-right:").append(paddingValue2).append(";");

            }

            // @style			
            if (!styleBuffer.isEmpty()) {
                writeAttribute(out, "style", styleBuffer);
            }
            pRenderManager.putSimpleCharacterBuffer(styleBuffer);
            out.write(">");

            // <img>
            out.write("<img");
            // The icon source follows the enabled flag: the enabled source for enabled items, the
            // disabled source otherwise. The img is written 16 by 16 with border 0 in both cases.
            if (pEnabled) {

                // @src
                String iconSrc = pEnabledIconSrc;
                writeAttributeEscaped(out, "src", iconSrc);

            } else {

                // @src
                String iconSrc = pDisabledIconSrc;
                writeAttributeEscaped(out, "src", iconSrc);

            }
            // @border
            int border = 0;
            writeAttribute(out, "border", border);

            // @width
            int iconWidth = 16;
            writeAttribute(out, "width", iconWidth);

            // @height
            int iconHeight = 16;
            writeAttribute(out, "height", iconHeight);

            out.write(">");

            out.write("</td>");

        } else {

            // Without an icon the column still gets a cell holding a non-breaking space. This
            // keeps the row at four cells, matching the colspan of the separator and scroll rows.
            out.write("<td");

            out.write(">");

            out.write("&nbsp;");

            out.write("</td>");
        }

        // <td>
        out.write("<td");

        // @class
        writeAttribute(out, "class", "urMnuTxt");

        // nowrap is written as a bare attribute straight to the writer, and the inner span repeats
        // it in CSS as white-space:nowrap.
        out.write(" nowrap");

        out.write(">");

        // <span>
        out.write("<span");
        SimpleCharacterBuffer styleBuffer = pRenderManager.getSimpleCharacterBuffer();

        // @white-space
        String whiteSpaceValue = "nowrap";
        styleBuffer.append("white-space:").append(whiteSpaceValue).append(";");

        // @style			
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        pRenderManager.putSimpleCharacterBuffer(styleBuffer);
        // After the span's opening tag closes, the item text follows through writeXmlEscaped, and
        // then the span and cell close.
        out.write(">");

        // @text
        writeXmlEscaped(out, String.valueOf(pText));

        out.write("</span>");

        out.write("</td>");

        // <td>
        out.write("<td");

        // @class

        if (pHasSubMenu) {

            // The last cell's class depends on the submenu flag: urMnuSubOn with it, urMnuSub
            // without.
            String subClass = "urMnuSubOn";
            writeAttribute(out, "class", subClass);

        } else {

            String subClass = "urMnuSub";
            writeAttribute(out, "class", subClass);

        }

        out.write(">");

        out.write("&nbsp;");

        // Items with a submenu get three spaces in this cell and all others one, the same padding
        // pattern the check cell uses for checked items.
        if (pHasSubMenu) {

            out.write("&nbsp;");
            out.write("&nbsp;");

        }
        out.write("</td>");

        // </tr>
        out.write("</tr>");

    }
}
