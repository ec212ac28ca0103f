package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.IToolbarDropDownListBox;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;

/**
 * Renderer for com.sap.tc.ur.controls.IToolbarDropDownListBox objects.
 */
public class ToolbarDropDownListBoxRenderer extends AbstractURRenderer {

    /**
     * Both sheets are reported because the outer span and label come from toolbar classes while
     * the select shares drop-down classes.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "ur_fcd" };

    public String[] getStylesheetNames() {
        return ToolbarDropDownListBoxRenderer.STYLESHEETS;
    }

    /**
     * Strings are normalized to "" before rendering, so the fragments can call equals on them and
     * compare against "" without null checks.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // 1) Extract control and sub-elements
        IToolbarDropDownListBox pControl = (IToolbarDropDownListBox) element;

        // 2) Replace null with "" for string attributes
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpName = pControl.getName();
        if (tmpName == null) {
            tmpName = "";
        }
        String tmpWidth = pControl.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }
        String tmpSelectedKey = pControl.getSelectedKey();
        if (tmpSelectedKey == null) {
            tmpSelectedKey = "";
        }
        String tmpLabelText = pControl.getLabelText();
        if (tmpLabelText == null) {
            tmpLabelText = "";
        }

        // 3) Generate HTML
        this.renderToolbarDropDownListBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(),
                tmpSelectedKey, pControl.getItems(), pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, pControl
                        .getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility());

    }

    /**
     * Writes a span wrapping an optional label and the select; the span takes the id with "-r"
     * appended so the select itself can keep the plain id.
     */
    private static void renderToolbarDropDownListBoxFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager,
            String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, IURIterator pItems,
            boolean pInvalid, boolean pShowLabel, String pLabelText, boolean pHasShowAlwaysState, boolean pShow,
            URVisibility pVisibility) throws IOException {
        // 0) Get access to the output writer
        java.io.Writer out = urManager.getWriter();

        // 0.1) Get access to the eventrenderer
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();

        // 0.2) Get access to the system object
        com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

        // 1.1) Render rooting span
        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;

        // class="urTItm"
        writeAttribute(out, "class", "urTItm");
        // This records the literal "class" as the used CSS class name, not the class value written
        // just above.
        urManager.addUsedCSSClasses("class".toString());

        // style

        // init style buffer
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // just set style
        if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            _style_collector.append("visibility:").append(hiddenValue).append(";");
        }

        // id
        // Group rooting HTML element with -r extension
        final String rowId = new StringBuffer().append(pId).append("-r").toString();
        // With an empty id the row id is just "-r"; no id attribute is written then, so several
        // id-less controls don't share one id.
        if (!("-r".equals(rowId))) {
            writeAttribute(out, "id", rowId);
        }

        // show
        if (pShow) {
            final String showValue = "true";
            writeAttribute(out, "show", showValue);
        } else {
            final String showValue = "false";
            writeAttribute(out, "show", showValue);

            final String displayValue = "none";
            _style_collector.append("display:").append(displayValue).append(";");
        }

        // cancollapse
        if (pHasShowAlwaysState) {
            final String canCollapseValue = "false";
            writeAttribute(out, "cancollapse", canCollapseValue);
        } else {
            final String canCollapseValue = "true";
            writeAttribute(out, "cancollapse", canCollapseValue);
        }

        // The style attribute is written only after every rule has appended, so all declarations
        // land in one attribute.
        if (!(_style_collector.isEmpty())) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

        // hasEvent is never set on the span, so this always reports no event for it.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // continue with childs of span

        /* Render separate label contol if ShowLabel == true and (LabelText exists) */
        if (pShowLabel && !(pLabelText.equals(""))) {
            // 1.2) Render rooting HTML element
            out.write("<label");
            hasEvent = false;
            // class

            // rule for property #SAP_UR_Classes#
            final StringBuffer labelClass = new StringBuffer();
            // Classes are appended with a leading space, so the attribute begins with a space,
            // e.g. " urTLbl urLBarInv" for an invalid item.
            labelClass.append(" urTLbl");
            if (pInvalid) {
                labelClass.append(" urLBarInv");
            }
            if (!pEnabled) {
                labelClass.append(" urLBarDsbl");
            }
            writeAttribute(out, "class", labelClass);
            urManager.addUsedCSSClasses("class".toString());
            // for

            // rule for property #in#
            final String forId = pId;
            // The label's for target is the same id the select receives, tying the two together;
            // with an empty id it is written as for="".
            writeAttribute(out, "for", forId);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">"); // continue with childs of label

            writeXmlEscaped(out, String.valueOf(pLabelText)); // printing of the label text

            // 5.2) Render closing HTML element
            out.write("</label>");
        } /* if(pShowLabel) */

        // 1.2) Render rooting HTML element
        renderDropDownListBoxFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pSelectedKey,
                URDropDownListBoxSize.DEFAULT, pItems, pInvalid, pVisibility);

        out.write("</span>");

    }

    /**
     * Writes the select, a leading empty option and one option per item.
     */
    private static void renderDropDownListBoxFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager,
            String pId, String pName, String pWidth, boolean pEnabled, String pSelectedKey, URDropDownListBoxSize pSize,
            IURIterator pItems, boolean pInvalid, URVisibility pVisibility) throws IOException {
        // 0) Get access to the output writer
        java.io.Writer out = urManager.getWriter();

        // 0.1) Get access to the eventrenderer
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();

        // 0.2) Get access to the system object
        com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

        // 1.1) Render rooting HTML element
        boolean hasEvent = false;

        out.write("<select");
        hasEvent = false;

        // style

        // init style buffer
        com.sap.tc.ur.renderer.base.SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();

        // just set style
        if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            _style_collector.append("visibility:").append(hiddenValue).append(";");
        }

        // class
        final String classValue = "urDdlWhl";
        writeAttribute(out, "class", classValue);
        urManager.addUsedCSSClasses("class".toString());

        // disabled
        if (!(pEnabled)) {
            final boolean disabledValue = true;
            writeAttribute(out, "disabled", disabledValue);
        }

        // id
        final String idValue = pId;
        // The select carries the plain id; the wrapping span got the "-r" form.
        if (!("".equals(idValue))) {
            writeAttribute(out, "id", idValue);
        }

        // ct
        final String ctValue = "DDL"; // constant property value
        writeAttribute(out, "ct", ctValue);
        // With no name the id is used as name, so the submitted field is still addressable; with
        // both empty, name="" is written.
        if (!(pName.equals(""))) {
            final String nameValue = pName;
            writeAttribute(out, "name", nameValue);
        } else {
            // printing of the "id" property of the HTMLSelect
            final String nameValue = pId;
            writeAttribute(out, "name", nameValue);
        }

        // width
        final String widthValue = pWidth;
        if (!("".equals(widthValue))) {
            _style_collector.append("width:").append(widthValue).append(";");
        }

        /* register events */
        IUREvent event = null;
        // The selection-change handler is attached only when enabled; a disabled select gets the
        // disabled attribute and no event.
        if (pEnabled) {
            event = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
            event.setBrowserEventName("onchange");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            // The left-hand call comes first so writeEvent always runs even if hasEvent were
            // already true.
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        if (!(_style_collector.isEmpty())) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // continue with childs of select

        // code generation of empty item
        ToolbarDropDownListBoxRenderer.renderDropDownListBoxItemFragmentEmpty(pControl, urManager);

        // create loop to render itaration collection elements
        // retrieve object and call code generation for it

        pItems.reset();
        while (pItems.hasNext()) {
            final IDropDownListBoxItem pItem = (IDropDownListBoxItem) (pItems.next());
            // 1,2 Render rooted element
            renderDropDownListBoxItemFragment(pControl, urManager, ToolbarDropDownListBoxRenderer.convertNullToEmptyString(pItem
                    .getKey()), ToolbarDropDownListBoxRenderer.convertNullToEmptyString(pItem.getValue()), pSelectedKey);

        }
        pItems.reset(); // resetting the iterator to the beginning

        // 1.2) Render closing HTML element
        out.write("</select>");

    }

    /**
     * No closing option tag is written; the next option or the closing select ends it.
     */
    private static void renderDropDownListBoxItemFragment(IToolbarDropDownListBox pControl, IURRenderManager urManager,
            String pKey, String pValue, String pSelectedKey) throws IOException {
        // 0) Get access to the output writer
        java.io.Writer out = urManager.getWriter();

        // 0.1) Get access to the eventrenderer
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();

        // 0.2) Get access to the system object
        com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

        // 1.1) Render rooted HTML element
        boolean hasEvent = false;

        out.write("<option");
        hasEvent = false;

        // rule for property #key#
        final String keyValue = pKey;
        writeAttributeEscaped(out, "value", keyValue);

        // check for selected items
        if (pSelectedKey.equals(pKey)) {
            out.write(" selected");
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // continue with childs of option

        writeXmlEscaped(out, String.valueOf(pValue)); // printing of the item value

    }

    private static void renderDropDownListBoxItemFragmentEmpty(IToolbarDropDownListBox pControl, IURRenderManager urManager)
            throws IOException {
        // 0) Get access to the output writer
        java.io.Writer out = urManager.getWriter();

        // 0.1) Get access to the eventrenderer
        com.sap.tc.ur.renderer.base.IEventRenderer eventRenderer = urManager.getEventRenderer();

        // 0.2) Get access to the system object
        com.sap.tc.ur.controls.ISystem pSystem = urManager.getSystem();

        // 1.1) Render rooted HTML element
        boolean hasEvent = false;

        out.write("<option");
        hasEvent = false;

        // rule for property #key#
        final String keyValue = "";
        // The value is always empty, so choosing this option submits an empty key.
        writeAttributeEscaped(out, "value", keyValue);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); // continue with childs of option

    }
}
