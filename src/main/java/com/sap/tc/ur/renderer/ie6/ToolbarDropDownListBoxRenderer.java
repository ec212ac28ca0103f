/*
 * Renders a toolbar drop-down list box as HTML. render reads the control's properties, turns null
 * strings into empty strings, and passes them to the span fragment. The span fragment writes the
 * outer span, including its show and collapse state and an optional label. It then calls the
 * select fragment, which writes the select element and its events, and writes one option per item
 * through the item fragment. Each fragment borrows a style buffer from the render manager, fills
 * it, writes it as the style attribute only when it is non-empty, and hands it back.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IDropDownListBoxItem;
import com.sap.tc.ur.controls.IToolbarDropDownListBox;
import com.sap.tc.ur.controls.URDropDownListBoxSize;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ToolbarDropDownListBoxRenderer extends AbstractURRenderer {

    /**
     * Returned as is by getStylesheetNames, so every caller and every instance shares this one
     * array.
     */
    private static final String [] STYLESHEETS = { "ur_fc", "ur_fcd" };

    public ToolbarDropDownListBoxRenderer() {
        super();
    }

    /**
     * {@inheritDoc }
     */
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * {@inheritDoc }
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // get parameters
        IToolbarDropDownListBox pControl = (IToolbarDropDownListBox) element;
        // Nulls become empty strings because the fragments test values with equals(""); a null
        // label text, for example, would throw at the label check.
        String tmpId = pControl.getId();
        if(tmpId == null) { tmpId = ""; }
        String tmpName = pControl.getName();
        if(tmpName == null) { tmpName = ""; }
        String tmpWidth = pControl.getWidth();
        if(tmpWidth == null) { tmpWidth = ""; }
        String tmpSelectedKey = pControl.getSelectedKey();
        if(tmpSelectedKey == null) { tmpSelectedKey = ""; }
        String tmpLabelText = pControl.getLabelText();
        if(tmpLabelText == null) { tmpLabelText = ""; }
        // delegate the rendering to the template
        renderToolbarDropDownListBoxFragment(pControl, urManager, tmpId, tmpName, tmpWidth, pControl.getEnabled(), tmpSelectedKey, pControl.getItems(), pControl.getInvalid(), pControl.getShowLabel(), tmpLabelText, pControl.getHasShowAlwaysState(), pControl.getShow(), pControl.getVisibility());
    }

    /**
     * Writes the wrapping span and its attributes first, then the optional label, then the select
     * element, and closes the span last. The style buffer must be written before it is returned to
     * the manager, so the attribute writes stay ahead of putSimpleCharacterBuffer.
     */
    private static void renderToolbarDropDownListBoxFragment (final IToolbarDropDownListBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final String pSelectedKey, final IURIterator pItems, final boolean pInvalid, final boolean pShowLabel, final String pLabelText, final boolean pHasShowAlwaysState, final boolean pShow, final URVisibility pVisibility) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // initialize common event variables
        boolean hasEvent = false;
        out.write("<span");
        // bind attribute class
        hasEvent = false;
        writeAttribute(out, "class", "urTItm");
        // save class attribute for java script
        urManager.addUsedCSSClasses("class".toString());
        // bind style attribute
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // bind visibility attribute
        if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        // bind id
        final String rowId = (pId) + "-r";
        if(!("-r".equals(rowId))) {
            writeAttribute(out, "id", rowId);

        }
        // bind show
        if (pShow) {
            final String showValue = "true";
            writeAttribute(out, "show", showValue);
        }
        else {
            final String showValue = "false";
            writeAttribute(out, "show", showValue);
            final String noneValue = "none";
            styleBuffer.append("display:").append(noneValue).append(";");
        }
        // bind show always state
        if (pHasShowAlwaysState) {
            final String collapseValue = "false";
            writeAttribute(out, "cancollapse", collapseValue);
        }
        else {
            final String collapseValue = "true";
            writeAttribute(out, "cancollapse", collapseValue);
        }
        // A shown, non-BLANK item gets no style attribute. A BLANK item that is not shown gets
        // "visibility:hidden;display:none;".
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        // The buffer goes back to the manager here and must not be used after this call.
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // write event handling attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The label is written only when showing is requested and the text is non-empty, so an
        // empty label text suppresses it even when showLabel is true.
        if (pShowLabel && !(pLabelText.equals("")))
        {
            out.write("<label");
            // bind attribute
            hasEvent = false;
            // Class names are collected with a leading space. For example, an invalid, disabled
            // control gives " urTLbl urLBarInv urLBarDsbl".
            StringBuffer labelClasses = new StringBuffer();
            labelClasses.append( " urTLbl");
            if(pInvalid)
                labelClasses.append(" urLBarInv");
            if(!pEnabled)
                labelClasses.append(" urLBarDsbl");
            writeAttribute(out, "class", labelClasses);
            // save class attribute for java script
            urManager.addUsedCSSClasses("class".toString());
            // bind attribute
            final String forId = pId;
            // for points at pId, which is the id the select fragment writes, so the label is tied
            // to the select element.
            writeAttribute(out, "for", forId);
            // write event handling attributes
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // bind the content of the element
            writeXmlEscaped(out, String.valueOf(pLabelText));
            // close the label element
            out.write("</label>");
        }

        // The size is fixed to DEFAULT for toolbar use.
        renderDropDownListBoxFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pSelectedKey, URDropDownListBoxSize.DEFAULT, pItems, pInvalid, pVisibility);
        // close the span element
        out.write("</span>");
    }

    /**
     * Writes the select element: visibility style, class, disabled state, id, control type "DDL",
     * name and width. When enabled, it also writes four event bindings. The buffered style and the
     * has-event flag are written last, before the options are emitted.
     */
    private static void renderDropDownListBoxFragment (final IToolbarDropDownListBox pControl, final IURRenderManager urManager, final String pId, final String pName, final String pWidth, final boolean pEnabled, final String pSelectedKey, final URDropDownListBoxSize pSize, final IURIterator pItems, final boolean pInvalid, final URVisibility pVisibility) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // initialize common event variables
        boolean hasEvent = false;
        out.write("<select");
        hasEvent = false;
        // bind style attribute
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        // bind visibility attribute
        if (pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        // bind attribute class
        final String classValue = "urDdlWhl";
        writeAttribute(out, "class", classValue);
        // save class attribute for java script
        urManager.addUsedCSSClasses("class".toString());
        // bind disabled
        if (!pEnabled) {
            final boolean disabledValue = true;
            writeAttribute(out, "disabled", disabledValue);
        }
        // bind id
        final String idValue = pId;
        // The id is written only when it is non-empty, matching the label's for attribute.
        if(!("").equals(idValue)) {
            writeAttribute(out, "id", idValue);

        }
        // write Ur Control Type
        final String ctValue = "DDL";
        writeAttribute(out, "ct", ctValue);
        // bind name
        if(!(pName.equals(""))){
            final String nameValue = pName;
            writeAttribute(out, "name", nameValue);

        } else{
            final String nameValue = pId;
            writeAttribute(out, "name", nameValue);

        }
        // bind width if not standard
        final String widthValue = pWidth;
        // The width goes into the style buffer verbatim, so it must already carry its CSS unit, as
        // in "120px".
        if(!("").equals(widthValue)) {
            styleBuffer.append("width:").append(widthValue).append(";");
        }
        // Events are bound only when the control is enabled. Each event gets its browser event
        // name and the ControlId and event parameters. hasEvent becomes true if any of the four
        // writes reports that it emitted something, and writeHasEvent below then records that flag
        // on the element.
        if (pEnabled){
            // bind events
            IUREvent anEvent;
            anEvent = pControl.getDROPDOWNLISTBOXSELECTIONCHANGEEvent();
            anEvent.setBrowserEventName("onchange");
            anEvent.addParameter("ControlId", pId);
            anEvent.addParameter("event", "event");
            if (eventRenderer.writeEvent(out, anEvent)) {
                hasEvent = true;
            }
            anEvent = pControl.getDROPDOWNLISTBOXBLUREvent();
            anEvent.setBrowserEventName("onblur");
            anEvent.addParameter("ControlId", pId);
            anEvent.addParameter("event", "event");
            if (eventRenderer.writeEvent(out, anEvent)) {
                hasEvent = true;
            }
            anEvent = pControl.getDROPDOWNLISTBOXFOCUSEvent();
            anEvent.setBrowserEventName("onfocus");
            anEvent.addParameter("ControlId", pId);
            anEvent.addParameter("event", "event");
            if (eventRenderer.writeEvent(out, anEvent)) {
                hasEvent = true;
            }
            // bind event onKeyDown
            anEvent = pControl.getDROPDOWNLISTBOXKEYDOWNEvent();
            anEvent.setBrowserEventName("onkeydown");
            anEvent.addParameter("ControlId", pId);
            anEvent.addParameter("event", "event");
            if (eventRenderer.writeEvent(out, anEvent)) {
                hasEvent = true;
            }
        }
        if (!styleBuffer.isEmpty()) {
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);
        // write event handling attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // The reset before the loop makes iteration start at the first item even if the iterator
        // was walked earlier. The reset after it leaves the iterator ready for the next reader.
        pItems.reset();
        while (pItems.hasNext()) {
            final IDropDownListBoxItem pItem = (IDropDownListBoxItem) pItems.next();
            // Each item's key and value pass through convertNullToEmptyString before being
            // written. The key is also what gets compared against the selected key.
            renderDropDownListBoxItemFragment(pControl, urManager, convertNullToEmptyString(pItem.getKey()), convertNullToEmptyString(pItem.getValue()), pSelectedKey);
        }
        pItems.reset();
        // close the select element
        out.write("</select>");
    }

    /**
     * Writes one option with an escaped value attribute and escaped text. Because render turns a
     * null selected key into "", an item with an empty key is selected when no key is set.
     */
    private static void renderDropDownListBoxItemFragment (final IToolbarDropDownListBox pControl, final IURRenderManager urManager, final String pKey, final String pValue, final String pSelectedKey) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        // initialize common event variables
        boolean hasEvent = false;
        out.write("<option");
        // bind option value
        hasEvent = false;
        final String keyValue = pKey;
        writeAttributeEscaped(out, "value", keyValue);
        // The match is exact and case-sensitive. Every item whose key equals the selected key gets
        // "selected", so duplicate keys mark several options.
        if (pSelectedKey.equals(pKey)) {
            out.write(" selected");
        }
        // write event handling attributes
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // bind the content of the element
        writeXmlEscaped(out, String.valueOf(pValue));
    }
}
