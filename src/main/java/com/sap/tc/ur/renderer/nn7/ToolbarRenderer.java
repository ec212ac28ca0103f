/*
 * Renders a toolbar control as an HTML table. `render` casts the object, turns a null id and a
 * null accessibility description into empty strings, and passes the control's properties to a
 * static fragment method that writes markup through the render manager's writer. The table's first
 * row has two cells. The left one holds an optional layer button, the items and an optional
 * show-all toggle. The right one holds the right items and, in 508 mode, an end marker. An
 * optional second row spanning both cells holds a pop-in container. Child items are handed back to
 * the render manager, so their markup nests inside the cells.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IPopIn;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbar;
import com.sap.tc.ur.controls.IToolbarButton;
import com.sap.tc.ur.controls.URToolbarDesign;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarRenderer extends AbstractURRenderer {
    /**
     * The same array instance is returned on every call to `getStylesheetNames`.
     */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_tbar" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object pObject, IURRenderManager pURRenderManager) throws IOException {
        // A ClassCastException is thrown here if the object is not an `IToolbar`.
        IToolbar pControl = (IToolbar) pObject;

        String tmpId = pControl.getId();
        // A null id becomes empty so later suffixing yields "-r" or "-tgl" rather than "null-r",
        // and the id checks below can then skip writing id attributes.
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        // A null description becomes empty so the escaped "t" attribute written in 508 mode always
        // has a string value.
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }



        // Every property is read from the control once here, so the fragment method works only
        // from its parameters plus the control's event getters.
        renderToolbarFragment(pControl, pURRenderManager, tmpId, pControl.getItems(), pControl
            .getDesign(), pControl.getHasShowAllState(), pControl.getShowAll(), pControl.getHasLayerButton(), pControl
            .getLayerButton(), pControl.getLayerButtonHidden(), pControl.getRightItems(), pControl.getWrapping(),
            tmpAccessibilityDescription, pControl.getVisibility(), pControl.getPopInContainer(), pControl
                .getHasPopInContainer());
    }

    private static void renderToolbarFragment(IToolbar pControl, IURRenderManager pURRenderManager, String pId,
        IURIterator pItems, URToolbarDesign pDesign, boolean pHasShowAllState, boolean pShowAll,
        boolean pHasLayerButton, IToolbarButton pLayerButton, boolean pLayerButtonHidden, IURIterator pRightItems,
        boolean pWrapping, String pAccessibilityDescription, URVisibility pVisibility, IPopIn pPopInContainer,
        boolean pHasPopInContainer) throws IOException {
        Writer out = pURRenderManager.getWriter();
        IEventRenderer eventRenderer = pURRenderManager.getEventRenderer();
        ISystem pSystem = pURRenderManager.getSystem();
        // `hasEvent` records whether any event attribute was written for the element currently
        // being opened. It is reset before each opening tag and emitted by `writeHasEvent` just
        // before that tag's closing ">".
        boolean hasEvent = false;
        out.write("<table");

        hasEvent = false;

        writeAttribute(out, "border", "0");
        writeAttribute(out, "cellpadding", "0");
        writeAttribute(out, "cellspacing", "0");
        writeAttribute(out, "width", "100%");
        // This buffer is borrowed from the render manager and collects inline style declarations
        // so they are emitted as one style attribute. It goes back via `putSimpleCharacterBuffer`
        // once the table's attributes are written.
        SimpleCharacterBuffer _style_collector = pURRenderManager.getSimpleCharacterBuffer();
        // BLANK visibility hides the toolbar with `visibility:hidden`, which keeps the space it
        // occupies in the layout.
        if (pVisibility == URVisibility.BLANK) {
            String hiddenValue = "hidden";
            _style_collector.append("visibility:").append(hiddenValue).append(";");
        }

        // Given id "tb1", the table gets id "tb1-r" while the first cell gets "tb1". With an empty
        // id the result is exactly "-r", so no id attribute is written.
        String rowId = pId + "-r";
        if (!"-r".equals(rowId)) {
            writeAttribute(out, "id", rowId);
        }

        String ctValue = "T";
        writeAttribute(out, "ct", ctValue);


        StringBuffer classNames = new StringBuffer();
        URToolbarDesign design = pDesign;
        if (design != null) {
            // Design ordinals 0, 1 and 2 each select one class. A null design or any other ordinal
            // leaves the buffer empty, and an empty class attribute is still written.
            switch (design.ordinalValue()) {
            case 0: {
                classNames.append("urTWhlEmph");
                break;
            }
            case 1: {
                classNames.append("urTWhl");
                break;
            }
            case 2: {
                classNames.append("urTWhlTrans");
                break;
            }
            }
        }
        writeAttribute(out, "class", classNames);
        pURRenderManager.addUsedCSSClasses("class".toString());
        // In 508 mode the table itself is focusable through tabindex 0, and the accessibility
        // description is escaped into the "t" attribute.
        if (pSystem.getIs508()) {
            writeAttribute(out, "tabindex", "0");

            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);

            String accessibleText = pAccessibilityDescription;
            writeAttributeEscaped(out, "t", accessibleText);
        }

        // The skip-container event is bound to onkeydown with the control id. `writeEvent` reports
        // whether it wrote anything, and OR-ing with `hasEvent` keeps an earlier true.
        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        // The style attribute appears only when something was collected, for example only when
        // visibility is BLANK.
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The local variable is given a freshly borrowed buffer before its next use, for the
        // hidden layer button and for the pop-in cell.
        pURRenderManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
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

        writeAttribute(out, "valign", "top");

        // Without wrapping the cell is marked nowrap. With wrapping a `<wbr>` is instead written
        // before each item, allowing line breaks between items.
        if (!pWrapping) {
            out.write(" nowrap");
        }

        String cellId = pId;
        if (!"".equals(cellId)) {
            writeAttribute(out, "id", cellId);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // A hidden layer button is still rendered, but inside a `visibility:hidden` span so it
        // keeps its width. The two non-breaking spaces after it separate it from the items in both
        // cases.
        if (pHasLayerButton) {
            if (pLayerButtonHidden) {
                out.write("<span");

                hasEvent = false;
                _style_collector = pURRenderManager.getSimpleCharacterBuffer();
                String hiddenValue = "hidden";
                _style_collector.append("visibility:").append(hiddenValue).append(";");
                if (!_style_collector.isEmpty()) {
                    writeAttribute(out, "style", _style_collector);
                }
                pURRenderManager.putSimpleCharacterBuffer(_style_collector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                pURRenderManager.render(pLayerButton);
                out.write("</span>");
            } else {
                pURRenderManager.render(pLayerButton);
            }
            out.write("<span");

            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("&nbsp;");
            out.write("</span>");
        }
        // The iterator is reset before the loop so it starts at the first item even if something
        // consumed it earlier. It is reset again afterwards so later users of the same iterator
        // also start at the beginning.
        pItems.reset();
        while (pItems.hasNext()) {
            Object pItem = pItems.next();
            if (pWrapping) {
                out.write("<wbr");

                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }

            pURRenderManager.render(pItem);

        }
        pItems.reset();
        // The show-all toggle is a span wrapping an anchor. Its showall attribute and its
        // translated title (repeated in "t" for 508 mode) both depend on whether show-all is
        // currently on.
        if (pHasShowAllState) {
            out.write("<span");

            hasEvent = false;

            String itemClass = "urTItmBtn";
            writeAttribute(out, "class", itemClass);
            pURRenderManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<a");

            hasEvent = false;

            writeAttribute(out, "href", "javascript:void(0);");


            if (pShowAll) {
                String showAllValue = "true";
                writeAttribute(out, "showall", showAllValue);

                StringBuffer titleText = new StringBuffer();
                titleText.append(pURRenderManager.translate("SAPUR_T_BTN_C"));
                writeAttributeEscaped(out, "title", titleText);
                if (pSystem.getIs508()) {
                    StringBuffer accessibleTitle = new StringBuffer();
                    accessibleTitle.append(pURRenderManager.translate("SAPUR_T_BTN_C"));
                    writeAttributeEscaped(out, "t", accessibleTitle);
                }
            } else {
                String showAllValue = "false";
                writeAttribute(out, "showall", showAllValue);

                StringBuffer titleText = new StringBuffer();
                titleText.append(pURRenderManager.translate("SAPUR_T_BTN_E"));
                writeAttributeEscaped(out, "title", titleText);
                if (pSystem.getIs508()) {
                    StringBuffer accessibleTitle = new StringBuffer();
                    accessibleTitle.append(pURRenderManager.translate("SAPUR_T_BTN_E"));
                    writeAttributeEscaped(out, "t", accessibleTitle);
                }
            }

            // With id "tb1" this gives "tb1-tgl". With an empty id it is just "-tgl" and is
            // omitted.
            String toggleId = pId + "-tgl";
            if (!"-tgl".equals(toggleId)) {
                writeAttribute(out, "id", toggleId);
            }

            String toggleType = "BTN";
            writeAttributeEscaped(out, "tp", toggleType);

            // The toggle event is written twice, once bound to onclick and once to onkeydown, each
            // carrying the control id.
            IUREvent toggleClickEvent = pControl.getTOOLBARITEMTOGGLEEvent();
            toggleClickEvent.setBrowserEventName("onclick");
            toggleClickEvent.addParameter("ControlId", pId);
            toggleClickEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, toggleClickEvent) || hasEvent;
            IUREvent toggleKeyEvent = pControl.getTOOLBARITEMTOGGLEEvent();
            toggleKeyEvent.setBrowserEventName("onkeydown");
            toggleKeyEvent.addParameter("ControlId", pId);
            toggleKeyEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, toggleKeyEvent) || hasEvent;

            // The applied class reflects the current state: urTBtnExp when showing all, urTBtnCol
            // otherwise. The "usedcalsses" attribute carries the class of the other state.
            if (pShowAll) {
                String expandedClass = "urBtnStd urTBtnExp";
                writeAttribute(out, "class", expandedClass);
                pURRenderManager.addUsedCSSClasses("class".toString());
                String usedClassesValue = "urTBtnCol";
                writeAttributeEscaped(out, "usedcalsses", usedClassesValue);
            } else {
                String collapsedClass = "urBtnStd urTBtnCol";
                writeAttribute(out, "class", collapsedClass);
                pURRenderManager.addUsedCSSClasses("class".toString());
                String usedClassesValue = "urTBtnExp";
                writeAttributeEscaped(out, "usedcalsses", usedClassesValue);
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("&nbsp;");
            out.write("</a>");
            out.write("</span>");
        }
        out.write("</td>");
        out.write("<td");

        hasEvent = false;

        writeAttribute(out, "valign", "top");

        // In right-to-left mode the right cell aligns left, otherwise right, so right items sit at
        // the cell's trailing edge.
        if (pSystem.getIsRTL()) {
            String alignValue = "left";
            writeAttribute(out, "align", alignValue);
        } else {
            String alignValue = "right";
            writeAttribute(out, "align", alignValue);
        }

        if (!pWrapping) {
            out.write(" nowrap");
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The same reset-iterate-reset pattern as for the left items, including optional `<wbr>`
        // separators.
        pRightItems.reset();
        while (pRightItems.hasNext()) {
            Object pRightItem = pRightItems.next();
            if (pWrapping) {
                out.write("<wbr");

                hasEvent = false;

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }

            pURRenderManager.render(pRightItem);

        }
        pRightItems.reset();
        // In 508 mode an empty focusable span with tp "END" is written after the right items,
        // closing the right cell's content.
        if (pSystem.getIs508()) {
            out.write("<span");

            hasEvent = false;

            writeAttribute(out, "tabindex", "0");

            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);

            String endType = "END";
            writeAttributeEscaped(out, "tp", endType);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("</span>");
        }
        out.write("</td>");
        out.write("</tr>");
        // The pop-in row spans both cells of the first row, with zero padding and the urTbarPopIn
        // class.
        if (pHasPopInContainer) {
            out.write("<tr");

            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");

            hasEvent = false;

            writeAttribute(out, "colspan", "2");

            _style_collector = pURRenderManager.getSimpleCharacterBuffer();
            String popInClass = "urTbarPopIn";
            writeAttribute(out, "class", popInClass);
            pURRenderManager.addUsedCSSClasses("class".toString());
            String paddingValue = "0px";
            _style_collector.append("padding:").append(paddingValue).append(";");
            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector);
            }
            pURRenderManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            pURRenderManager.render(pPopInContainer);
            out.write("</td>");
            out.write("</tr>");
        }
        out.write("</table>");
    }
}
