/*
 * Renders a view switch control as one HTML table whose rows are the control's items, for the ie6
 * renderer set. render hands the control, its id and its item iterator to the table fragment,
 * which writes the table attributes and the table-level events, then calls the item fragment once
 * per item in iterator order. The item fragment writes one row with one cell per item, holding the
 * item's selection and enabled state, title, icon and text. Both fragments write through the
 * render manager's shared writer and event renderer, so output is produced strictly in call order.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IViewSwitch;
import com.sap.tc.ur.controls.IViewSwitchItem;
import com.sap.tc.ur.controls.URViewSwitchIcon;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer for ViewSwitch. Renders the html code which builds the complete
 * ViewSwitch Control. It requires the ur_fc and ur_pattern stylesheets
 */
public class ViewSwitchRenderer extends AbstractURRenderer
{
    
    /**
     * Returned as the same array instance by every getStylesheetNames call.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_pattern" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * The control must be an IViewSwitch; any other type fails the cast with a ClassCastException
     * before anything is written.
     */
    public void render(Object pControl, IURRenderManager pRenderManager) throws IOException {
        IViewSwitch pViewSwitch = (IViewSwitch) pControl;

        String tmpId = pViewSwitch.getId();
        // A null id becomes "", which suppresses the table's id attribute and is passed as the Id
        // parameter of every item's select event.
        if (tmpId == null) {
            tmpId = "";
        }
        ViewSwitchRenderer.renderViewSwitchFragment(pViewSwitch, pRenderManager, 
                    tmpId, pViewSwitch.getItems());

    }

    private static void renderViewSwitchFragment(IViewSwitch pControl, IURRenderManager urManager, 
                String pId, IURIterator pItems) throws IOException
    {
        // Everything between "<table" and the closing ">" below is attributes, so every attribute
        // and event of the table must be written before that ">".
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        out.write("<table");
        hasEvent = false;

        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");

        String id = pId;

        // An empty id writes no id attribute at all rather than an empty one.
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        String ctValue = "VS";
        writeAttribute(out, "ct", ctValue);

        String classValue = "urVS";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

        // "ic" carries the item count taken from the iterator.
        int itemCount = pItems.getLength();
        writeAttributeEscaped(out, "ic", itemCount);

        String kbValue = "v";
        writeAttributeEscaped(out, "kb", kbValue);

        // Resetting first makes the scan start at the first item, and the reset after it rewinds
        // the iterator again for the row loop that follows.
        pItems.reset();
        // the index of the selected item is used as focus and selection index
        while (pItems.hasNext()) {
            IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();

            // Each selected item met writes its own fidx and sidx pair, both from the same current
            // index; when no item is selected neither attribute is written.
            if (pItem.getSelected()) {
                int fIdx = pItems.getCurrentIndex();
                writeAttributeEscaped(out, "fidx", fIdx);

                int sIdx = pItems.getCurrentIndex();
                writeAttributeEscaped(out, "sidx", sIdx);
            }
        }
        pItems.reset();

        // --------------------------------------------------------------------
        //
        // Output of Events
        //
        // --------------------------------------------------------------------

        IUREvent clickEvent = pControl.getVIEWSWITCHCLICKEvent();
        // The table's click, key-down and mouse-move events each get a browser event name and an
        // "event" parameter before being written as attributes.
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("event","event");
        // writeEvent sits on the left of || so it is always called; putting hasEvent first would
        // skip writing once hasEvent was true. hasEvent ends true if any of the three writes
        // reported true.
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

        IUREvent keyDownEvent = pControl.getVIEWSWITCHKEYDOWNEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, keyDownEvent) || hasEvent;

        IUREvent mouseMoveEvent = pControl.getVIEWSWITCHMOUSEMOVEEvent();
        mouseMoveEvent.setBrowserEventName("onmousemove");
        mouseMoveEvent.addParameter("event","event");
        hasEvent = eventRenderer.writeEvent(out, mouseMoveEvent) || hasEvent;

        // The has-event marker goes out after all event attributes and just before the tag is
        // closed.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        pItems.reset();
        // Each row gets the iterator's current index, the same index source used for fidx and
        // sidx, so the selected row's idx matches them.
        while (pItems.hasNext()) {
            IViewSwitchItem pItem = (IViewSwitchItem) pItems.next();
            ViewSwitchRenderer.renderViewSwitchItemFragment(pControl, 
                        urManager, pId, pItems.getCurrentIndex(), 
                        pItem);
        }
        // Rewinds the iterator so the caller gets it back at the start.
        pItems.reset();
        out.write("</table>");
    }

    /**
     * Writes one complete row (tr, td, div, optional image and span, escaped text) for a single
     * item at position pIdx.
     */
    private static void renderViewSwitchItemFragment(IViewSwitch pControl, IURRenderManager urManager, 
                String pId, int pIdx, IViewSwitchItem pItem)
                throws IOException
    {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // The row carries no events, so its has-event marker is always written with false.
        out.write("<tr");
        hasEvent = false;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<td");
        hasEvent = false;

        // --------------------------------------------------------------------
        //
        // Output of Events event
        //
        // --------------------------------------------------------------------

        IUREvent selectEvent = pControl.getVIEWSWITCHSELECTEvent();
        // The select event is attached to the cell, named "osel", and tagged with the control id
        // and this item's index so the handler can tell the items apart.
        selectEvent.setBrowserEventName("osel");
        selectEvent.addParameter("Id", pId);
        selectEvent.addParameter("ItemIdx", pIdx);

        hasEvent = eventRenderer.writeEvent(out, selectEvent) || hasEvent;

        int idx = pIdx;
        writeAttributeEscaped(out, "idx", idx);

        // the title combines text and tooltip, unless they are the same
        if (convertNullToEmptyString(pItem.getTooltip()).equals("")) {
            String title = convertNullToEmptyString(pItem.getText());
            writeAttributeEscaped(out, "title", title);
        }
        else {
            StringBuffer title = new StringBuffer();
            // With text "Work" and tooltip "Open tasks" the title is "Work Open tasks"; with both
            // "Work" it is just "Work"; an empty tooltip uses the text alone.
            if (convertNullToEmptyString(pItem.getText()).equals(convertNullToEmptyString(pItem.getTooltip()))){
                title.append(convertNullToEmptyString(pItem.getTooltip()));
            } else{
                title.append(convertNullToEmptyString(pItem.getText()) + " " + convertNullToEmptyString(pItem.getTooltip()));
            }
            writeAttributeEscaped(out, "title", title);
        }

        // "t" and "tt" are written only when non-empty, after null has been turned into "".
        String text = convertNullToEmptyString(pItem.getText());
        if ("".equals(text)) {
        }
        else {
            writeAttributeEscaped(out, "t", text);
        }

        String tooltip = convertNullToEmptyString(pItem.getTooltip());
        if ("".equals(tooltip)) {
        }
        else {
            writeAttributeEscaped(out, "tt", tooltip);
        }

        // only the selected item is reachable by tab
        if (pItem.getSelected()) {
            String ti = "0";
            writeAttribute(out, "ti", ti);

            // tabIndex is the constant "0", so the else branch runs and writes tabindex="0";
            // unselected items get neither ti nor tabindex.
            String tabIndex = "0";
            if ("-1".equals(String.valueOf(tabIndex))) {
                writeAttribute(out, "tabindex", "-1");
            }
            else {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));
            }
        }

        // State codes: selected and enabled gives "s", disabled gives "d" whether selected or not,
        // and unselected and enabled gives "n".
        StringBuffer state = new StringBuffer();
        if (pItem.getSelected()) {
            if (pItem.getSelected() && !pItem.getEnabled()) {
                state.append("d");
            } else {
                state.append("s");
            }
        }
        else {
            if (!pItem.getEnabled()) {
                state.append("d");
            }
            else {
                state.append("n");
            }
        }
        writeAttributeEscaped(out, "st", state);

        // A selected enabled item becomes "urVSIS", a disabled one "urVSID", and an unselected
        // enabled one stays "urVSI", before the text or icon suffix is added.
        StringBuffer classBuffer = new StringBuffer();
        classBuffer.append("urVSI");
        if (pItem.getSelected()) {
            if (pItem.getSelected() && !pItem.getEnabled()) {
                classBuffer.append("D");
            } else {
                classBuffer.append("S");
            }
        }
        else {
            if (!pItem.getEnabled()) {
                classBuffer.append("D");
            }
        }
        // The suffix depends only on whether an icon URL is set, not on the icon kind, so a
        // predefined icon without a URL still gets " urVSITxt"; for example a selected enabled
        // item with no URL has class "urVSIS urVSITxt".
        if (convertNullToEmptyString(pItem.getIconUrl()).equals("")) {
            classBuffer.append(" urVSITxt");
        }
        else {
            classBuffer.append(" urVSIIco");
        }
        writeAttribute(out, "class", classBuffer);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("<div");
        hasEvent = false;

        String divClass = "urClDIV";
        writeAttribute(out, "class", divClass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // A CUSTOM icon uses its own URL as the image source; a CUSTOM icon with an empty URL
        // falls to the else branch and is treated like any other non-NONE icon.
        if (pItem.getViewSwitchIcon() == URViewSwitchIcon.CUSTOM && !convertNullToEmptyString(pItem.getIconUrl()).equals("")) {
            out.write("<img");
            hasEvent = false;

            // In 508 mode the image gets an empty alt attribute; otherwise no alt is written.
            if (pSystem.getIs508()) {
                String alt = "";
                writeAttributeEscaped(out, "alt", alt);
            }

            String src = convertNullToEmptyString(pItem.getIconUrl());
            writeAttribute(out, "src", src);

            // Each image is followed by an empty span with class urVSITxt.
            String align = "absmiddle";
            writeAttribute(out, "align", align);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<span");
            hasEvent = false;

            String spanClass = "urVSITxt";
            writeAttribute(out, "class", spanClass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        else {
            // A null icon also passes this test, and then the img is written without a src because
            // of the null check below.
            if (pItem.getViewSwitchIcon() != URViewSwitchIcon.NONE) {
                out.write("<img");
                hasEvent = false;

                if (pSystem.getIs508()) {
                    String alt = "";
                    writeAttributeEscaped(out, "alt", alt);
                }

                // predefined icons, chosen by the ordinal value of the icon
                URViewSwitchIcon icon = pItem.getViewSwitchIcon();
                if (icon != null) {
                    // The ordinal picks the image file under the style path, with the "_selected"
                    // variant for a selected item: a selected item with ordinal 7 gets the style
                    // path followed by "common/viewswitch/Work_selected.gif". Ordinal 1 uses
                    // blank.gif in both states, and any ordinal not listed writes no src.
                    switch (icon.ordinalValue()) {
                    case 1: {
                        if (pItem.getSelected()) {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/viewswitch/blank.gif";
                            writeAttribute(out, "src", src);
                        } else {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "/common/viewswitch/blank.gif";
                            writeAttribute(out, "src", src);
                        }
                        break;
                    }

                    case 3: {
                        if (pItem.getSelected()) {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/News_selected.gif";
                            writeAttribute(out, "src", src);
                        } else {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/News.gif";
                            writeAttribute(out, "src", src);
                        }
                        break;
                    }

                    case 4: {
                        if (pItem.getSelected()) {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Overview_selected.gif";
                            writeAttribute(out, "src", src);
                        } else {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Overview.gif";
                            writeAttribute(out, "src", src);
                        }
                        break;
                    }

                    case 5: {
                        if (pItem.getSelected()) {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Reports_selected.gif";
                            writeAttribute(out, "src", src);
                        } else {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Reports.gif";
                            writeAttribute(out, "src", src);
                        }
                        break;
                    }

                    case 6: {
                        if (pItem.getSelected()) {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/SelfService_selected.gif";
                            writeAttribute(out, "src", src);
                        } else {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/SelfService.gif";
                            writeAttribute(out, "src", src);
                        }
                        break;
                    }

                    case 7: {
                        if (pItem.getSelected()) {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Work_selected.gif";
                            writeAttribute(out, "src", src);
                        } else {
                            String src = convertNullToEmptyString(pSystem.getStylePath()) + "common/viewswitch/Work.gif";
                            writeAttribute(out, "src", src);
                        }
                        break;
                    }

                    default:
                        break;
                    }
                }

                // The image and span are closed the same way as in the custom branch above.
                String align = "absmiddle";
                writeAttribute(out, "align", align);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("<span");
                hasEvent = false;

                String spanClass = "urVSITxt";
                writeAttribute(out, "class", spanClass);
                urManager.addUsedCSSClasses("class".toString());
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                out.write("</span>");
            }
        }
        // The item text becomes the cell's visible content in XML-escaped form; a null or empty
        // text writes nothing, leaving just the icon, if any, inside the div.
        writeXmlEscaped(out, String.valueOf(convertNullToEmptyString(pItem.getText())));
        out.write("</div>");
        out.write("</td>");
        out.write("</tr>");
    }
}
