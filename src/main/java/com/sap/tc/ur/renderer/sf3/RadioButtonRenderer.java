/*
 * Renders one radio button as HTML and, when the button is checked, also writes a script call
 * through the manager's script writer. render turns null strings into "" and passes every property
 * to renderRadioButtonFragment. When the text serves as the title, that method writes only the
 * control markup; otherwise it builds a two-cell table holding the control and separately rendered
 * label content. renderRadioButtonCtrlFragment writes a wrapper span with key, click and server
 * events. Inside it come the native radio input, then a label that holds a spacer image and the
 * text. renderUrBaseTextDirTagFragment writes the text, with a dir span only when the forced
 * direction differs from the page's.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonRenderer extends AbstractURRenderer {

    public RadioButtonRenderer() {
    }

    /**
     * Stylesheet names returned by getStylesheetNames; the same array is shared by every call.
     */
    private static final String[] STYLESHEETS = new String[] { "ur_fc", "" };

    public String[] getStylesheetNames() {
        return RadioButtonRenderer.STYLESHEETS;
    }

    /**
     * Null id, name, key, text and tooltip become "". Later code relies on this, for example
     * pText.equals("") would throw on null.
     */
    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final IRadioButton pControl = (IRadioButton) element;
        final String tmpId = pControl.getId();
        final String id = tmpId == null ? "" : tmpId;
        final String tmpName = pControl.getName();
        final String name = tmpName == null ? "" : tmpName;
        final String tmpKey = pControl.getKey();
        final String key = tmpKey == null ? "" : tmpKey;
        final String tmpText = pControl.getText();
        final String text = tmpText == null ? "" : tmpText;
        final String tmpTooltip = pControl.getTooltip();
        final String tooltip = tmpTooltip == null ? "" : tmpTooltip;

        // call fragment rendering with individual parameter list
        RadioButtonRenderer.renderRadioButtonFragment(pControl, urManager, id, name, key, pControl.getChecked(), pControl.getEnabled(), pControl.getReadonly(), text, pControl.getIsTextTitle(), pControl.getLabelContent(), tooltip, pControl.getInvalid(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getInputState(), pControl.getUsedInSapTable());
    }

    /**
     * Picks the layout from pIsTextTitle, then registers checked buttons with the client script.
     * Every parameter is passed through unchanged to the control fragment.
     */
    static private void renderRadioButtonFragment(final IRadioButton pControl, final IURRenderManager urManager, final String pId, final String pName, final String pKey, final boolean pChecked, final boolean pEnabled, final boolean pReadonly, final String pText, final boolean pIsTextTitle, final Object pLabelContent, final String pTooltip, final boolean pInvalid, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final URInputState pInputState, final boolean pUsedInSapTable) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        //Event handling flag, true if any event is written
        boolean hasEvent = false;

        {
            // With the text as title, the control fragment is written bare and the label content
            // is not rendered here at all.
            if (pIsTextTitle) {
                RadioButtonRenderer.renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState, pUsedInSapTable);
            } else {
                out.write("<");
                out.write("table");
                hasEvent = false;
                RadioButtonRenderer.writeAttribute(out, "border", "0");
                RadioButtonRenderer.writeAttribute(out, "cellpadding", "0");
                RadioButtonRenderer.writeAttribute(out, "cellspacing", "0");
                final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                {
                    // The outer table takes the "-r" id in this branch, and the control span takes
                    // it only in the title branch, so exactly one element carries it. An empty pId
                    // gives exactly "-r", and then no id is written.
                    final String rId = pId + "-r";
                    if (!"-r".equals(rId)) {
                        RadioButtonRenderer.writeAttribute(out, "id", rId);
                    }
                }
                {
                    // visibility:hidden keeps the table's layout space while hiding it; the buffer
                    // is returned right after the style is written.
                    if (pVisibility == URVisibility.BLANK) {
                        // Set the style=visibility
                        final String hidden = "hidden";
                        styleCollector.append("visibility:").append(hidden).append(";");
                    }
                }
                if (!(styleCollector.isEmpty())) {
                    RadioButtonRenderer.writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                {
                    out.write("<");
                    out.write("tr");
                    hasEvent = false;
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    {
                        out.write("<");
                        out.write("td");
                        hasEvent = false;
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        {
                            // The first cell holds the control markup, and the second cell holds
                            // pLabelContent wrapped in a urFontStd span.
                            RadioButtonRenderer.renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState, pUsedInSapTable);
                        }
                        out.write("</");
                        out.write("td");
                        out.write(">");
                    }
                    {
                        out.write("<");
                        out.write("td");
                        hasEvent = false;
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        {
                            out.write("<");
                            out.write("span");
                            hasEvent = false;
                            {
                                final String class_ = "urFontStd";
                                RadioButtonRenderer.writeAttribute(out, "class", class_);
                                urManager.addUsedCSSClasses("class".toString());
                            }
                            eventRenderer.writeHasEvent(out, hasEvent);
                            out.write(">");
                            {
                                final Object currElement = pLabelContent;
                                // pLabelContent is an arbitrary object, and the manager decides
                                // how to render it.
                                urManager.render(currElement);
                            }
                            out.write("</");
                            out.write("span");
                            out.write(">");
                        }
                        out.write("</");
                        out.write("td");
                        out.write(">");
                    }
                    out.write("</");
                    out.write("tr");
                    out.write(">");
                }
                out.write("</");
                out.write("table");
                out.write(">");
            }
        }
        // Only checked buttons are registered with the client. The id is passed through
        // escapeJSString so it can sit inside the single quotes of the generated call.
        if (pChecked) {
            final Writer scriptWriter = urManager.getScriptWriter();
            scriptWriter.write("sapUrMapi_RadioButton_registerCreate(");
            scriptWriter.write("\'");
            scriptWriter.write(RadioButtonRenderer.escapeJSString(String.valueOf(pId), "\\\'"));
            scriptWriter.write("\'");
            scriptWriter.write(");");
        }
    }

    /**
     * Writes the wrapper span, the radio input and the label. The label contains the spacer image
     * and the text, or the text inside a help wrapper. Each element's events are collected into
     * hasEvent for that element alone.
     */
    static private void renderRadioButtonCtrlFragment(final IRadioButton pControl, final IURRenderManager urManager, final String pId, final String pName, final String pKey, final boolean pChecked, final boolean pEnabled, final boolean pReadonly, final String pText, final boolean pIsTextTitle, final Object pLabelContent, final String pTooltip, final boolean pInvalid, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final boolean pShowHelp, final URInputState pInputState, final boolean pUsedInSapTable) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        //Event handling flag, true if any event is written
        boolean hasEvent = false;

        out.write("<");
        out.write("span");
        hasEvent = false;
        // This buffer only ever receives the visibility style; it goes back to the manager before
        // the span's ">" is written.
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        {
            final String class_ = "urCWhl";
            RadioButtonRenderer.writeAttribute(out, "class", class_);
            urManager.addUsedCSSClasses("class".toString());
        }
        {
            if (pVisibility == URVisibility.BLANK) {
                // Set the style=visibility
                final String hidden = "hidden";
                styleCollector.append("visibility:").append(hidden).append(";");
            }
        }
        {
            // The span carries the "-r" id only in the title layout, where no outer table exists
            // to carry it.
            if (pIsTextTitle) {
                final String rId = pId + "-r";
                if (!"-r".equals(rId)) {
                    RadioButtonRenderer.writeAttribute(out, "id", rId);
                }
            }
        }
        {
            final String title = pTooltip;
            if (!"".equals(title)) {
                RadioButtonRenderer.writeAttributeEscaped(out, "title", title);
            }
        }
        {
            // Internal events pair a browser event with a client handler object whose id is set to
            // pId. The keydown and click handlers here sit on the wrapper span, not on the input.
            final IUREvent event = urManager.getInternalEvent();
            event.setBrowserEventName("onkeydown");
            event.addParameter("Id", pId);
            event.addParameter("event", "event");
            final IRadioButton.SapUrMapi_RadioButton_keydown handler = new IRadioButton.SapUrMapi_RadioButton_keydown();
            handler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
        }
        {
            final IUREvent event = urManager.getInternalEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("Id", pId);
            event.addParameter("event", "event");
            final IRadioButton.SapUrMapi_RadioButton_toggle handler = new IRadioButton.SapUrMapi_RadioButton_toggle();
            handler.setId(pId);
            hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
        }
        {
            // Double-click and change go out as the control's own events with a ControlId
            // parameter. "och" is passed as the browser event name as it stands.
            final IUREvent event = pControl.getRADIOBUTTONDBLCLICKEvent();
            event.setBrowserEventName("ondblclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        {
            final IUREvent event = pControl.getRADIOBUTTONCHANGEEvent();
            event.setBrowserEventName("och");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }
        // The style, when present, is written after all event attributes and before the span's
        // ">".
        if (!(styleCollector.isEmpty())) {
            RadioButtonRenderer.writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        {
            out.write("<");
            out.write("input");
            hasEvent = false;
            {
                final String type = "radio";
                RadioButtonRenderer.writeAttribute(out, "type", type);
            }
            {
                final String class_ = "urC";
                RadioButtonRenderer.writeAttribute(out, "class", class_);
                urManager.addUsedCSSClasses("class".toString());
            }
            {
                final String name = pName;
                if (!"".equals(name)) {
                    RadioButtonRenderer.writeAttribute(out, "name", name);
                }
            }
            {
                final String id = pId;
                if (!"".equals(id)) {
                    RadioButtonRenderer.writeAttribute(out, "id", id);
                }
            }
            {
                final String ctValue = "R";
                RadioButtonRenderer.writeAttribute(out, "ct", ctValue);
            }
            // checked is written as a bare attribute with no value.
            if (pChecked) {
                out.write(" checked");
            }
            {
                // Both disabled and read-only buttons get the native disabled attribute. The st
                // code and the CSS classes still tell the two apart.
                if (!pEnabled || pReadonly) {
                    final boolean disabled = true;
                    RadioButtonRenderer.writeAttribute(out, "disabled", disabled);
                }
            }
            {
                final String tabIndex = "0";
                RadioButtonRenderer.writeAttribute(out, "tabindex", tabIndex);
            }
            {
                final int tiValue = 0;
                RadioButtonRenderer.writeAttribute(out, "ti", tiValue);
            }
            {
                // value is always written, even when the key is empty; it is escaped because the
                // key is caller data.
                final String keyValue = pKey;
                RadioButtonRenderer.writeAttributeEscaped(out, "value", keyValue);
            }
            {
                // Builds a compact state code. A disabled button gets "d" and skips i, w and r. An
                // enabled one gets "i" for invalid or ERROR, "w" for WARNING and "r" for
                // read-only. "s" for checked or "n" for unchecked always ends the code. Example:
                // enabled, invalid, read-only and checked gives "irs"; disabled and unchecked
                // gives "dn".
                final StringBuffer stateBuffer = new StringBuffer();
                {
                    if (!pEnabled) {
                        stateBuffer.append("d");
                    } else {
                        if (pInvalid || pInputState == URInputState.ERROR) {
                            stateBuffer.append("i");
                        }
                        if (pInputState == URInputState.WARNING) {
                            stateBuffer.append("w");
                        }
                        if (pReadonly) {
                            stateBuffer.append("r");
                        }
                    }
                }
                {
                    /* checked: true, false */
                    if (pChecked) {
                        stateBuffer.append("s");
                    } else {
                        stateBuffer.append("n");
                    }
                }
                RadioButtonRenderer.writeAttributeEscaped(out, "st", stateBuffer);
            }
            {
                // The input gets blur and focus handlers; the label and the image below register
                // the same pair.
                final IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onblur");
                event.addParameter("Id", pId);
                event.addParameter("event", "event");
                final IRadioButton.SapUrMapi_RadioButton_blur handler = new IRadioButton.SapUrMapi_RadioButton_blur();
                handler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
            }
            {
                final IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onfocus");
                event.addParameter("Id", pId);
                event.addParameter("event", "event");
                final IRadioButton.SapUrMapi_RadioButton_focus handler = new IRadioButton.SapUrMapi_RadioButton_focus();
                handler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        {
            out.write("<");
            out.write("label");
            hasEvent = false;
            {
                // The label id follows the same pattern as "-r": it is pId plus "-lbl", and it is
                // left out when pId is empty.
                final String lblId = pId + "-lbl";
                if (!"-lbl".equals(lblId)) {
                    RadioButtonRenderer.writeAttribute(out, "id", lblId);
                }
            }
            {
                // "f" carries the input id only when there is text; empty text produces no "f"
                // attribute.
                if (!pText.equals("")) {
                    final String forValue = pId;
                    RadioButtonRenderer.writeAttributeEscaped(out, "f", forValue);
                }
            }
            {
                final String unselectable = "on";
                RadioButtonRenderer.writeAttribute(out, "unselectable", unselectable);
            }
            {
                // In 508 mode the raw text is repeated, escaped, as "lbl", even when it is empty.
                if (pSystem.getIs508()) {
                    final String lblText = pText;
                    RadioButtonRenderer.writeAttributeEscaped(out, "lbl", lblText);
                }
            }
            {
                // Disabled takes priority over invalid: the class is urCLblDsbl or urCLblInv, with
                // " urCl1" added for non-empty text. Example: disabled with text gives "urCLblDsbl
                // urCl1"; enabled, ERROR state, no text gives "urCLblInv".
                final StringBuffer labelClass = new StringBuffer();
                labelClass.append("urCLbl");
                if (!pEnabled) {
                    labelClass.append("Dsbl");
                } else if (pInvalid || pInputState == URInputState.ERROR) {
                    labelClass.append("Inv");
                }
                if (!pText.equals("")) {
                    labelClass.append(" urCl1");
                }
                RadioButtonRenderer.writeAttribute(out, "class", labelClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            {
                final String tabIndex = "0";
                RadioButtonRenderer.writeAttribute(out, "tabindex", tabIndex);
            }
            {
                final int tiValue_ = 0;
                RadioButtonRenderer.writeAttribute(out, "ti", tiValue_);
            }
            // The tooltip is repeated on the label as "tt" only in 508 mode and only when it is
            // non-empty; the wrapper span already has it as title.
            if (pSystem.getIs508()) {
                {
                    final String tooltipValue = pTooltip;
                    if (!"".equals(tooltipValue)) {
                        RadioButtonRenderer.writeAttributeEscaped(out, "tt", tooltipValue);
                    }
                }
            }
            {
                // This code is built by the same rules as the input's st, so the label and the
                // input carry identical codes.
                final StringBuffer stateBuffer = new StringBuffer();
                {
                    if (!pEnabled) {
                        stateBuffer.append("d");
                    } else {
                        if (pInvalid || pInputState == URInputState.ERROR) {
                            stateBuffer.append("i");
                        }
                        if (pInputState == URInputState.WARNING) {
                            stateBuffer.append("w");
                        }
                        if (pReadonly) {
                            stateBuffer.append("r");
                        }
                    }
                }
                {
                    /* checked: true, false */
                    if (pChecked) {
                        stateBuffer.append("s");
                    } else {
                        stateBuffer.append("n");
                    }
                }
                RadioButtonRenderer.writeAttributeEscaped(out, "st", stateBuffer);
            }
            {
                final IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onfocus");
                event.addParameter("Id", pId);
                event.addParameter("event", "event");
                final IRadioButton.SapUrMapi_RadioButton_focus handler = new IRadioButton.SapUrMapi_RadioButton_focus();
                handler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
            }
            {
                final IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onblur");
                event.addParameter("Id", pId);
                event.addParameter("event", "event");
                final IRadioButton.SapUrMapi_RadioButton_blur handler = new IRadioButton.SapUrMapi_RadioButton_blur();
                handler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        // The non-breaking spaces around the image keep it apart from the input and from the text.
        out.write("&nbsp;");
        {
            out.write("<");
            out.write("img");
            hasEvent = false;
            // In 508 mode an empty alt is written so the spacer image is present but carries no
            // alternative text.
            if (pSystem.getIs508()) {
                {
                    final String altValue = "";
                    RadioButtonRenderer.writeAttributeEscaped(out, "alt", altValue);
                }
            }
            {
                final String imgId = pId + "-img";
                if (!"-img".equals(imgId)) {
                    RadioButtonRenderer.writeAttribute(out, "id", imgId);
                }
            }
            {
                // The src comes from the system's space image; a null value becomes "" instead of
                // "null".
                final String srcValue = RadioButtonRenderer.convertNullToEmptyString(pSystem.getSpaceGif());
                RadioButtonRenderer.writeAttribute(out, "src", srcValue);
            }
            {
                final String alignValue = "absmiddle";
                RadioButtonRenderer.writeAttribute(out, "align", alignValue);
            }
            {
                // Suffixes are added in fixed order: On or Off, then Inv, Warn, Dsbl and Ro.
                // Unlike the label, disabled does not suppress Inv here. Example: checked, invalid
                // and read-only gives "urRImgOnInvRo"; unchecked and disabled gives
                // "urRImgOffDsbl".
                final StringBuffer imgClass = new StringBuffer();
                imgClass.append("urRImg");
                {
                    if (pChecked) {
                        imgClass.append("On");
                    } else {
                        imgClass.append("Off");
                    }
                }
                {
                    if (pInvalid || pInputState == URInputState.ERROR) {
                        imgClass.append("Inv");
                    }
                }
                {
                    if (pInputState == URInputState.WARNING) {
                        imgClass.append("Warn");
                    }
                }
                {
                    if (!pEnabled) {
                        imgClass.append("Dsbl");
                    }
                }
                {
                    if (pReadonly) {
                        imgClass.append("Ro");
                    }
                }
                RadioButtonRenderer.writeAttribute(out, "class", imgClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            {
                final String usedClasses = "urRImgOff urRImgOn urRImgOnDsbl urRImgOffDsb urRImgOnRo urRImgOffRo urRImgOnInv urRImgOffInv urRImgOnInvRo urRImgOffInvRo urRImgOnWarn urRImgOffWarn urRImgOnWarnRo urRImgOffWarnRo urCLbl urCLblDsbl urCLblInv";
                urManager.addUsedCSSClasses("usedclasses".toString());
            }
            {
                final IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onblur");
                event.addParameter("Id", pId);
                event.addParameter("event", "event");
                final IRadioButton.SapUrMapi_RadioButton_blur handler = new IRadioButton.SapUrMapi_RadioButton_blur();
                handler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
            }
            {
                final IUREvent event = urManager.getInternalEvent();
                event.setBrowserEventName("onfocus");
                event.addParameter("Id", pId);
                event.addParameter("event", "event");
                final IRadioButton.SapUrMapi_RadioButton_focus handler = new IRadioButton.SapUrMapi_RadioButton_focus();
                handler.setId(pId);
                hasEvent = eventRenderer.writeInternalEvent(out, event, handler) || hasEvent;
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        }
        out.write("&nbsp;");
        {
            // With help shown, the text sits inside a urCnHlp span and an inner urLblFont span,
            // with "Dsbl" appended when disabled. Otherwise the text is written straight into the
            // label.
            if (pShowHelp) {
                {
                    out.write("<");
                    out.write("span");
                    hasEvent = false;
                    {
                        final String class_ = "urCnHlp";
                        RadioButtonRenderer.writeAttribute(out, "class", class_);
                        urManager.addUsedCSSClasses("class".toString());
                    }
                    eventRenderer.writeHasEvent(out, hasEvent);
                    out.write(">");
                    {
                        out.write("<");
                        out.write("span");
                        hasEvent = false;
                        {
                            final StringBuffer helpClass = new StringBuffer();
                            helpClass.append("urLblFont");
                            if (!pEnabled) {
                                helpClass.append("Dsbl");
                            }
                            RadioButtonRenderer.writeAttribute(out, "class", helpClass);
                            urManager.addUsedCSSClasses("class".toString());
                        }
                        eventRenderer.writeHasEvent(out, hasEvent);
                        out.write(">");
                        {
                            RadioButtonRenderer.renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                        }
                        out.write("</");
                        out.write("span");
                        out.write(">");
                    }
                    out.write("</");
                    out.write("span");
                    out.write(">");
                }
            } else {
                {
                    RadioButtonRenderer.renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
                }
            }
        }
        // The label closes only here, so the image, the spaces and the text all sit inside it; the
        // wrapper span is closed last.
        out.write("</");
        out.write("label");
        out.write(">");
        out.write("</");
        out.write("span");
        out.write(">");
    }

    /**
     * Writes pText XML-escaped. The text is wrapped in a dir span only when the forced direction
     * disagrees with the page direction.
     */
    static private void renderUrBaseTextDirTagFragment(final IRadioButton pControl, final IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();

        //Event handling flag, true if any event is written
        boolean hasEvent = false;

        // The span is written when the direction is not INHERIT and "is RTL" differs from the
        // page's RTL flag. Example: an RTL page with forced LTR compares false with true, so a
        // span is written. An LTR page with forced LTR compares false with false, so plain text is
        // written.
        if (!(pTextDirection == URForcedTextDirection.INHERIT) && !((pTextDirection == URForcedTextDirection.RTL) == pSystem.getIsRTL())) {
            out.write("<");
            out.write("span");
            hasEvent = false;
            {
                final URForcedTextDirection forcedTextDirection = pTextDirection;
                // A null direction also passes the test above on an RTL page; this guard then
                // writes the span with no dir attribute. In the switch, ordinal 0 writes "ltr",
                // ordinal 1 writes "rtl", and any other ordinal writes no dir.
                if (forcedTextDirection != null) {
                    switch (forcedTextDirection.ordinalValue()) {
                        case 0:
                            {
                                final String dirValue = "ltr";
                                RadioButtonRenderer.writeAttribute(out, "dir", dirValue);
                            }
                            break;
                        case 1:
                            {
                                final String dirValue = "rtl";
                                RadioButtonRenderer.writeAttribute(out, "dir", dirValue);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            {
                // The text is XML-escaped whether or not the span is used, so markup characters in
                // it are never written raw.
                RadioButtonRenderer.writeXmlEscaped(out, String.valueOf(pText));
            }
            out.write("</");
            out.write("span");
            out.write(">");
        } else {
            {
                RadioButtonRenderer.writeXmlEscaped(out, String.valueOf(pText));
            }
        }
    }
}
