/*
 * Renders a toolbar as a full-width HTML table with one row of two cells. The left cell holds an
 * optional layer button, the normal items and an optional show-all toggle. The right cell holds
 * the right items, aligned away from the reading direction, plus a skip-end span when the system's
 * 508 flag is set. render replaces a null id or accessibility description with "" and hands every
 * toolbar property to renderToolbarFragment. That method writes markup straight to the manager's
 * writer and passes each child back to urManager.render. Style buffers come from the manager and
 * go back to it after use.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie6;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IURIterator;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbar;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IToolbarButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URToolbarDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * <code>ToolbarRenderer</code> is responsible for the rendering the toolbar
 */
public class ToolbarRenderer extends AbstractURRenderer {

    /**
     * Nulls become "" here so the later suffix building and empty-string checks work on a real
     * string, for example no id gives row id "-r", which is then skipped.
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IToolbar pControl = (IToolbar) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpAccessibilityDescription = pControl.getAccessibilityDescription();
        if (tmpAccessibilityDescription == null) {
            tmpAccessibilityDescription = "";
        }

        // Every toolbar property is read once here, so the fragment method works only from its
        // parameters plus pControl, which it needs for the event objects.
        renderToolbarFragment(pControl, urManager, tmpId, pControl.getItems(), pControl.getDesign(), pControl.getHasShowAllState(), pControl.getShowAll(), pControl.getHasLayerButton(), pControl.getLayerButton(), pControl.getLayerButtonHidden(), pControl.getRightItems(), pControl.getWrapping(), tmpAccessibilityDescription, pControl.getVisibility());
    }

    /**
     * Attributes are written straight after each opening tag name. Every attribute of an element
     * must therefore be emitted before its ">" is written, and the order of the steps below
     * follows that rule.
     */
    private static void renderToolbarFragment(IToolbar pControl, IURRenderManager urManager, String pId, IURIterator pItems, URToolbarDesign pDesign, boolean pHasShowAllState, boolean pShowAll, boolean pHasLayerButton, IToolbarButton pLayerButton, boolean pLayerButtonHidden, IURIterator pRightItems, boolean pWrapping, String pAccessibilityDescription, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // The outer table has no border, padding or spacing and spans the full width, so the
        // toolbar stretches across its container.
        out.write("<table");
        AbstractURRenderer.writeAttribute(out, "border", "0");
        AbstractURRenderer.writeAttribute(out, "cellpadding", "0");
        AbstractURRenderer.writeAttribute(out, "cellspacing", "0");
        AbstractURRenderer.writeAttribute(out, "width", "100%");

        // write style
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        // Visibility BLANK is collected as "visibility:hidden;" and only written as the style
        // attribute after all other table attributes.
        if (pVisibility == URVisibility.BLANK) {
            String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).append(";");
        }

        // The table gets the id pId + "-r", for example "tb1-r". An empty pId yields exactly "-r",
        // so no id attribute is written.
        String rowId = (new StringBuffer()).append(pId).append("-r").toString();
        if (!"-r".equals(rowId)) {
            AbstractURRenderer.writeAttribute(out, "id", rowId);
        }

        // The class always starts with "urTbarDummy " and then gets one design class for ordinals
        // 0, 1 or 2. A null design or any other ordinal leaves just "urTbarDummy " with its
        // trailing space.
        StringBuffer classNames = new StringBuffer();
        classNames.append("urTbarDummy");
        classNames.append(" ");
        URToolbarDesign _tmpURToolbarDesign = pDesign;
        if (_tmpURToolbarDesign != null) {
            switch (_tmpURToolbarDesign.ordinalValue()) {
            case 0:
                classNames.append("urTbarWhlEmph");
                break;
            case 1:
                classNames.append("urTbarWhl");
                break;
            case 2:
                classNames.append("urTbarWhlTrans");
                break;
            default:
                break;
            }
        }

        AbstractURRenderer.writeAttribute(out, "class", classNames);
        // With the 508 flag, the table becomes focusable (tabindex and ti of 0). It gets a
        // translated title built from four translated or supplied parts, and an onkeydown handler
        // for the container-skip event with the control id.
        if (pSystem.getIs508()) {
            int tabIndexValue = 0;
            AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
            int tiValue = 0;
            AbstractURRenderer.writeAttribute(out, "ti", tiValue);

            StringBuffer titleBuffer = new StringBuffer();
            titleBuffer.append(urManager.translate("SAPUR_TOOLBAR_WHL", new Object[] {
                    urManager.translate("SAPUR_TOOLBAR_CONTROL"), pAccessibilityDescription, urManager.translate("SAPUR_SKIPSTART"), urManager.translate("SAPUR_ENTERTAB") }));
            AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);

            IUREvent event = pControl.getSKIPCONTAINEREvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            eventRenderer.writeEvent(out, event);
        }

        // The style attribute is written only when something was collected, which here means only
        // for BLANK visibility.
        if (!_style_collector.isEmpty()) {
            AbstractURRenderer.writeAttribute(out, "style", _style_collector);
        }
        // The buffer goes back to the manager once its content is written. It is not used again
        // until a fresh one is requested.
        urManager.putSimpleCharacterBuffer(_style_collector);

        out.write(">");
        out.write("<tbody");
        out.write(">");
        out.write("<tr");
        out.write(">");
        out.write("<td");
        AbstractURRenderer.writeAttribute(out, "valign", "top");
        // Without wrapping, the cell gets a bare nowrap attribute so its items stay on one line.
        // The right cell repeats this.
        if (!pWrapping) {
            out.write(" nowrap");
        }
        // The left cell carries the plain control id and ct="Toolbar", while the table carries the
        // "-r" variant, so the two ids never clash.
        String cellId = pId;
        if (!"".equals(cellId)) {
            AbstractURRenderer.writeAttribute(out, "id", cellId);
        }
        String ctValue = "Toolbar";
        AbstractURRenderer.writeAttribute(out, "ct", ctValue);

        out.write(">");

        // General Icon
        if (pHasLayerButton) {
            // A hidden layer button is still rendered but wrapped in a span with
            // visibility:hidden, so it keeps its space in the layout.
            if (pLayerButtonHidden) {
                out.write("<span");
                // style
                _style_collector = urManager.getSimpleCharacterBuffer();
                String hiddenValue = "hidden";
                _style_collector.append("visibility:").append(hiddenValue).append(";");
                if (!_style_collector.isEmpty()) {
                    AbstractURRenderer.writeAttribute(out, "style", _style_collector);
                }
                urManager.putSimpleCharacterBuffer(_style_collector);
                out.write(">");
                urManager.render(pLayerButton);
                out.write("</span>");
            } else {
                urManager.render(pLayerButton);
            }
            // Two non-breaking spaces separate the layer button from the normal items. They are
            // written only when a layer button exists.
            out.write("&nbsp;");
            out.write("&nbsp;");
        }

        // Normal Toolbar Items
        pItems.reset();
        // Items are rendered in iterator order by the manager. The iterator is reset before and
        // after the loop, so it is at its start both on entry and on exit.
        while (pItems.hasNext()) {
            Object pItem = pItems.next();
            urManager.render(pItem);
        }
        pItems.reset();

        // ShowAll and Collapse Toggle Button
        if (pHasShowAllState) {
            // The toggle is a span wrapping an anchor whose href does nothing, so the click is
            // handled only by the written event handlers.
            out.write("<span");
            String itemClass = "urTbarItmBtn";
            AbstractURRenderer.writeAttribute(out, "class", itemClass);
            out.write(">");
            out.write("<a");
            AbstractURRenderer.writeAttributeEscaped(out, "href", "javascript:void(0);");

            _style_collector = urManager.getSimpleCharacterBuffer();

            // The showall attribute mirrors pShowAll as the text "true" or "false".
            if (pShowAll) {
                String showAllValue = "true";
                AbstractURRenderer.writeAttribute(out, "showall", showAllValue);
            } else {
                String showAllValue = "false";
                AbstractURRenderer.writeAttribute(out, "showall", showAllValue);
            }

            // The toggle id is pId + "-tgl", for example "tb1-tgl". It is omitted when pId is
            // empty.
            String toggleId = (new StringBuffer()).append(pId).append("-tgl").toString();
            if (!"-tgl".equals(toggleId)) {
                AbstractURRenderer.writeAttribute(out, "id", toggleId);
            }

            String buttonClass = "urTbarBtnStd";
            AbstractURRenderer.writeAttribute(out, "class", buttonClass);

            // The toggle event is written twice, once as onclick and once as onkeypress, each with
            // the control id and the browser event, so mouse and keyboard both reach it.
            IUREvent clickEvent = pControl.getTOOLBARITEMTOGGLEEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, clickEvent);

            IUREvent keyPressEvent = pControl.getTOOLBARITEMTOGGLEEvent();
            keyPressEvent.setBrowserEventName("onkeypress");
            keyPressEvent.addParameter("ControlId", pId);
            keyPressEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out, keyPressEvent);

            // A horizontal padding of 1px is always collected here, so the style attribute is
            // always written for the toggle.
            String paddingValue = "0 1px 0 1px";
            _style_collector.append("padding:").append(paddingValue).append(";");

            if (!_style_collector.isEmpty()) {
                AbstractURRenderer.writeAttribute(out, "style", _style_collector);
            }

            urManager.putSimpleCharacterBuffer(_style_collector);

            out.write(">");
            out.write("<img");
            AbstractURRenderer.writeAttribute(out, "align", "absmiddle");
            AbstractURRenderer.writeAttribute(out, "border", "0");
            // The icon is the system's spacer image, with a null source written as "". Its look
            // comes only from the state class chosen below.
            String spaceGifSrc = AbstractURRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
            AbstractURRenderer.writeAttributeEscaped(out, "src", spaceGifSrc);
            // The image class follows the state: urTbarBtnExp when all items are shown,
            // urTbarBtnCol otherwise.
            if (pShowAll) {
                String imageClass = "urTbarBtnExp";
                AbstractURRenderer.writeAttribute(out, "class", imageClass);
            } else {
                String imageClass = "urTbarBtnCol";
                AbstractURRenderer.writeAttribute(out, "class", imageClass);
            }
            out.write(">");
            out.write("</a>");
            out.write("</span>");
        }

        out.write("</td>");
        out.write("<td");
        AbstractURRenderer.writeAttribute(out, "valign", "top");
        // Right items align to the trailing side: left in right-to-left layouts, right otherwise.
        if (pSystem.getIsRTL()) {
            String alignValue = "left";
            AbstractURRenderer.writeAttribute(out, "align", alignValue);
        } else {
            String alignValue = "right";
            AbstractURRenderer.writeAttribute(out, "align", alignValue);
        }
        if (!pWrapping) {
            out.write(" nowrap");
        }

        out.write(">");

        // Right Items
        pRightItems.reset();
        // Right items are rendered in iterator order, with the same reset before and after as the
        // normal items.
        while (pRightItems.hasNext()) {
            Object pRightItem = pRightItems.next();
            urManager.render(pRightItem);
        }
        pRightItems.reset();

        // The skip-end marker sits inside the right cell after the right items, so it is the last
        // element of the toolbar.
        if (pSystem.getIs508()) {
            renderUrBaseSkipToStartFragment(pControl, urManager, pId, "Toolbar", pAccessibilityDescription);
        }

        out.write("</td>");
        out.write("</tr>");
        out.write("</table>");

    }

    /**
     * Writes an empty focusable span with id pId + "-skipend" and the container-skip onkeydown
     * event. Its title comes from a translated template chosen by pControlName. This file passes
     * only "Toolbar", which selects the toolbar end text. A name that matches no branch leaves the
     * title empty.
     */
    private static void renderUrBaseSkipToStartFragment(IToolbar pControl, IURRenderManager urManager, String pId, String pControlName, String pAccessibilityDescription) throws IOException {
        Writer out = urManager.getWriter();

        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        out.write("<span");

        String tabIndexValue = "0";
        AbstractURRenderer.writeAttribute(out, "tabindex", tabIndexValue);
        String tiValue = "0";
        AbstractURRenderer.writeAttribute(out, "ti", tiValue);

        String skipEndId = (new StringBuffer()).append(pId).append("-skipend").toString();
        // The suffix makes the id non-empty in every case, so it is always written, as "-skipend"
        // when pId is "".
        if (!"".equals(skipEndId)) {
            AbstractURRenderer.writeAttribute(out, "id", skipEndId);
        }

        IUREvent event = pControl.getSKIPCONTAINEREvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out, event);

        StringBuffer titleBuffer = new StringBuffer();
        // The checks are independent ifs, but the compared names all differ, so at most one
        // appends to titleBuffer.
        if (pControlName.equals("ActiveX")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_ACTIVEX_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Applet")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_APPLET_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("CheckBoxGroup")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_CHECKBOXGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("DateNavigator")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_CAL_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("GeoMap")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_GEOMAP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Group")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_GROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Iframe")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_IFRAME_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PC")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_PC_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PCSeq")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_PCSEQ_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PCTab")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_PCTABS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("PopIn")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_POPIN_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("RadioButtonGroup")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_RADIOBUTTONGROUP_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Table")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_SAPTABLE_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("TabStrip")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_TBS_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Toolbar")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_TOOLBAR_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        if (pControlName.equals("Tray")) {
            titleBuffer.append(urManager.translate("SAPUR_SKIPEND_WHL", new Object[] {
                    urManager.translate("SAPUR_TRAY_END"), urManager.translate("SAPUR_SKIPEND_RETURN") }));
        }
        // The title is written escaped because it contains translated text.
        AbstractURRenderer.writeAttributeEscaped(out, "title", titleBuffer);

        out.write(">");
        out.write("</span>");
    }

}
