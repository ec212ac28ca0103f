/*
 * Writes the HTML, and for checked buttons a script registration, for a single radio button.
 * render turns null strings into empty ones. renderRadioButtonFragment then either emits the
 * control span alone (text used as title) or places it beside separately rendered label content in
 * a two-cell table. renderRadioButtonCtrlFragment builds the outer span, native radio input, label
 * and spacer image, each with state flags, CSS classes and event handlers.
 * renderUrBaseTextDirTagFragment writes the escaped text and adds a dir span when the text's
 * direction differs from the page's.
 */
package com.sap.tc.ur.renderer.nn6;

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

public class RadioButtonRenderer
    extends AbstractURRenderer

{

    private static final String[] STYLESHEETS =
        new String[] { "ur_fc", "" };

    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /**
     * Null id, name, key, text and tooltip become empty strings, which the fragments test with
     * "".equals to drop attributes; all other properties pass through unchanged.
     */
    public void render(Object element, IURRenderManager urManager)
        throws IOException {
        final IRadioButton pControl = (IRadioButton) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpName = pControl.getName();
        if (tmpName == null) {
            tmpName = "";
        }
        String tmpKey = pControl.getKey();
        if (tmpKey == null) {
            tmpKey = "";
        }
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        renderRadioButtonFragment(
            pControl,
            urManager,
            tmpId,
            tmpName,
            tmpKey,
            pControl.getChecked(),
            pControl.getEnabled(),
            pControl.getReadonly(),
            tmpText,
            pControl.getIsTextTitle(),
            pControl.getLabelContent(),
            tmpTooltip,
            pControl.getInvalid(),
            pControl.getTextDirection(),
            pControl.getVisibility(),
            pControl.getShowHelp(),
            pControl.getInputState(),
            pControl.getUsedInSapTable());

    }

    /**
     * Chooses the layout. With pIsTextTitle the control span is written alone; otherwise it sits
     * in the first cell of a one-row table, and the second cell holds pLabelContent in a urFontStd
     * span. Both branches then register checked buttons in script.
     */
    private static void renderRadioButtonFragment(
        final IRadioButton pControl,
        final IURRenderManager urManager,
        final String pId,
        final String pName,
        final String pKey,
        final boolean pChecked,
        final boolean pEnabled,
        final boolean pReadonly,
        final String pText,
        final boolean pIsTextTitle,
        final Object pLabelContent,
        final String pTooltip,
        final boolean pInvalid,
        final URForcedTextDirection pTextDirection,
        final URVisibility pVisibility,
        final boolean pShowHelp,
        final URInputState pInputState,
        final boolean pUsedInSapTable)
        throws java.io.IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        if (pIsTextTitle) {

            renderRadioButtonCtrlFragment(
                pControl,
                urManager,
                pId,
                pName,
                pKey,
                pChecked,
                pEnabled,
                pReadonly,
                pText,
                pIsTextTitle,
                pLabelContent,
                pTooltip,
                pInvalid,
                pTextDirection,
                pVisibility,
                pShowHelp,
                pInputState,
                pUsedInSapTable);

        } else {

            // radio button and label content side by side in a table
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");

            final SimpleCharacterBuffer _style_collector =
                urManager.getSimpleCharacterBuffer();

            // The table takes the -r id suffix, and an empty pId yields exactly "-r", so no id is
            // written. In this branch the inner span leaves out its own -r id, so the id appears
            // only once.
            final String idValue = pId + "-r";
            if (!("-r".equals(idValue))) {
                writeAttribute(out, "id", idValue);
            }

            // Only BLANK visibility fills the style buffer here. The buffer is handed back to the
            // manager after the style attribute has been written.
            if (pVisibility == URVisibility.BLANK) {

                final String visibilityValue = "hidden";
                _style_collector.append("visibility:").append(visibilityValue).
                    append(";");
            }

            if (!_style_collector.isEmpty()) {
                writeAttribute(out, "style", _style_collector);
            }
            urManager.putSimpleCharacterBuffer(_style_collector);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            renderRadioButtonCtrlFragment(
                pControl,
                urManager,
                pId,
                pName,
                pKey,
                pChecked,
                pEnabled,
                pReadonly,
                pText,
                pIsTextTitle,
                pLabelContent,
                pTooltip,
                pInvalid,
                pTextDirection,
                pVisibility,
                pShowHelp,
                pInputState,
                pUsedInSapTable);

            out.write("</td>");

            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "class", "urFontStd");
            urManager.addUsedCSSClasses("class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Label content is any object the render manager can render, and it is written after
            // the control cell.
            urManager.render(pLabelContent);

            out.write("</span>");

            out.write("</td>");

            out.write("</tr>");

            out.write("</table>");
        }

        // For a checked button, a call sapUrMapi_RadioButton_registerCreate('id') goes to the
        // script writer rather than the markup. The id is escaped for the single-quoted JavaScript
        // string. Unchecked buttons register nothing.
        if (pChecked) {
            final Writer scriptWriter = urManager.getScriptWriter();
            scriptWriter.write("sapUrMapi_RadioButton_registerCreate(");
            scriptWriter.write("'");
            scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
            scriptWriter.write("'");
            scriptWriter.write(");");
        }

    }

    /**
     * Writes the control itself: an outer urCWhl span with key, click, double-click and change
     * handlers, then the native radio input, then a label containing a spacer image and the text.
     * Each element gathers hasEvent from its own handlers and reports it with writeHasEvent just
     * before its closing bracket.
     */
    private static void renderRadioButtonCtrlFragment(
        final IRadioButton pControl,
        final IURRenderManager urManager,
        final String pId,
        final String pName,
        final String pKey,
        final boolean pChecked,
        final boolean pEnabled,
        final boolean pReadonly,
        final String pText,
        final boolean pIsTextTitle,
        final Object pLabelContent,
        final String pTooltip,
        final boolean pInvalid,
        final URForcedTextDirection pTextDirection,
        final URVisibility pVisibility,
        final boolean pShowHelp,
        final URInputState pInputState,
        final boolean pUsedInSapTable)
        throws java.io.IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;

        // Style buffer taken from the manager; only BLANK visibility fills it. It is handed back
        // after the span's style attribute is written, before the input begins.
        final SimpleCharacterBuffer _style_collector =
            urManager.getSimpleCharacterBuffer();
        {

            final String classValue = "urCWhl";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class");
        }
        if (pVisibility == URVisibility.BLANK) {

            final String visibilityValue = "hidden";
            _style_collector.append("visibility:").append(visibilityValue).
                append(";");
        }

        // The -r id goes on this span only when there is no surrounding table; otherwise the table
        // carries it.
        if (pIsTextTitle) {

            final String idValue = pId + "-r";
            if (!("-r".equals(idValue))) {
                writeAttribute(out, "id", idValue);
            }

        }

        // The tooltip becomes the outer span's escaped title, and only when it is non-empty.
        final String tooltipValue = pTooltip;
        if (!("".equals(tooltipValue))) {
            writeAttributeEscaped(out, "title", tooltipValue);
        }

        {

            // Keydown and click are internal events. Each takes an event from the manager plus a
            // handler object bound to the button id, and the event renderer writes the two
            // together.
            final IUREvent keydownEvent = urManager.getInternalEvent();
            keydownEvent.setBrowserEventName("onkeydown");
            keydownEvent.addParameter("Id", pId);
            keydownEvent.addParameter("event", "event");

            final IRadioButton.SapUrMapi_RadioButton_keydown keydownHandler =
                new IRadioButton.SapUrMapi_RadioButton_keydown();
            keydownHandler.setId(pId);

            hasEvent |=
                eventRenderer.writeInternalEvent(
                    out,
                    keydownEvent,
                    keydownHandler);
        }

        {

            final IUREvent toggleEvent = urManager.getInternalEvent();
            toggleEvent.setBrowserEventName("onclick");
            toggleEvent.addParameter("Id", pId);
            toggleEvent.addParameter("event", "event");

            final IRadioButton.SapUrMapi_RadioButton_toggle toggleHandler =
                new IRadioButton.SapUrMapi_RadioButton_toggle();
            toggleHandler.setId(pId);

            hasEvent |=
                eventRenderer.writeInternalEvent(out, toggleEvent, toggleHandler);
        }

        {

            // Double-click and change come from the control's own events and pass the id as
            // ControlId, while the internal handlers pass it as Id.
            final IUREvent dblClickEvent = pControl.getRADIOBUTTONDBLCLICKEvent();
            dblClickEvent.setBrowserEventName("ondblclick");
            dblClickEvent.addParameter("ControlId", pId);
            dblClickEvent.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, dblClickEvent);
        }

        {

            final IUREvent changeEvent = pControl.getRADIOBUTTONCHANGEEvent();
            changeEvent.setBrowserEventName("och");
            changeEvent.addParameter("ControlId", pId);
            changeEvent.addParameter("event", "event");
            hasEvent |= eventRenderer.writeEvent(out, changeEvent);
        }

        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        urManager.putSimpleCharacterBuffer(_style_collector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<input");
        // hasEvent is reset here so the input's flag reflects only its own blur and focus
        // handlers.
        hasEvent = false;
        writeAttribute(out, "type", "radio");

        {

            final String classValue = "urC";
            writeAttribute(out, "class", classValue);
            urManager.addUsedCSSClasses("class");
        }

        final String nameValue = pName;
        if (!("".equals(nameValue))) {
            writeAttribute(out, "name", nameValue);
        }

        final String idValue = pId;
        if (!("".equals(idValue))) {
            writeAttribute(out, "id", idValue);
        }

        {

            final String ctValue = "R";
            writeAttribute(out, "ct", ctValue);

        }

        if (pChecked) {
            // checked is written as a bare attribute with no value.
            out.write(" checked");
        }

        // Readonly buttons are also disabled on the native input. The readonly state stays visible
        // through the r flag and the Ro image class.
        if (!pEnabled || pReadonly) {

            final boolean disabled = true;
            writeAttribute(out, "disabled", disabled);
        }

        // tabindex 0 and ti 0 are set on both the input and the label.
        writeAttribute(out, "tabindex", "0");

        final int tabIndex = 0;
        writeAttribute(out, "ti", tabIndex);

        final String keyValue = pKey;
        // value is always written, and is empty when the key was null.
        writeAttributeEscaped(out, "value", keyValue);

        // state flags: d(isabled) or i(nvalid)/w(arning)/r(eadonly), then s(elected) or n(ot)
        final StringBuffer inputStateFlags = new StringBuffer();
        // Disabled overrides every other flag except selection, so a disabled checked button gives
        // "ds". When enabled, flags combine in the order i, w, r: invalid with WARNING state,
        // readonly and checked gives "iwrs". An enabled, unchecked button with no other state
        // gives "n".
        if (!pEnabled) {
            inputStateFlags.append("d");
        } else {
            if (pInvalid || pInputState == URInputState.ERROR) {
                inputStateFlags.append("i");
            }
            if (pInputState == URInputState.WARNING) {
                inputStateFlags.append("w");
            }
            if (pReadonly) {
                inputStateFlags.append("r");
            }
        }
        if (pChecked) {
            inputStateFlags.append("s");

        } else {
            inputStateFlags.append("n");
        }

        writeAttributeEscaped(out, "st", inputStateFlags);

        {

            final IUREvent inputBlurEvent = urManager.getInternalEvent();
            inputBlurEvent.setBrowserEventName("onblur");
            inputBlurEvent.addParameter("Id", pId);
            inputBlurEvent.addParameter("event", "event");

            final IRadioButton.SapUrMapi_RadioButton_blur inputBlurHandler =
                new IRadioButton.SapUrMapi_RadioButton_blur();
            inputBlurHandler.setId(pId);

            hasEvent |=
                eventRenderer.writeInternalEvent(
                    out,
                    inputBlurEvent,
                    inputBlurHandler);
        }

        {

            final IUREvent inputFocusEvent = urManager.getInternalEvent();
            inputFocusEvent.setBrowserEventName("onfocus");
            inputFocusEvent.addParameter("Id", pId);
            inputFocusEvent.addParameter("event", "event");

            final IRadioButton.SapUrMapi_RadioButton_focus inputFocusHandler =
                new IRadioButton.SapUrMapi_RadioButton_focus();
            inputFocusHandler.setId(pId);

            hasEvent |=
                eventRenderer.writeInternalEvent(
                    out,
                    inputFocusEvent,
                    inputFocusHandler);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<label");
        hasEvent = false;

        // The label id is pId plus -lbl; an empty pId yields exactly "-lbl", so no id is written.
        final String labelIdValue = pId + "-lbl";
        if (!("-lbl".equals(labelIdValue))) {
            writeAttribute(out, "id", labelIdValue);
        }

        // f carries the input's id and is written only when there is text.
        if (!pText.equals("")) {

            final String forValue = pId;
            writeAttributeEscaped(out, "f", forValue);
        }

        final String unselectableValue = "on";
        writeAttribute(out, "unselectable", unselectableValue);

        // In 508 mode the escaped text is also written as lbl, even when it is empty.
        if (pSystem
            .getIs508()) {

            final String labelText = pText;
            writeAttributeEscaped(out, "lbl", labelText);

        }

        // Disabled takes precedence over invalid in the class name. For example, enabled with
        // ERROR state and text "Yes" gives "urCLblInv urCl1", while disabled with no text gives
        // "urCLblDsbl".
        final StringBuffer labelClass = new StringBuffer();
        labelClass.append("urCLbl");
        if (!pEnabled) {
            labelClass.append("Dsbl");
        } else {
            if (pInvalid || pInputState == URInputState.ERROR) {

                labelClass.append("Inv");
            }
        }

        if (!pText.equals("")) {
            labelClass.append(" urCl1");
        }

        writeAttribute(out, "class", labelClass);
        urManager.addUsedCSSClasses("class");

        writeAttribute(out, "tabindex", "0");

        final int labelTabIndex = 0;
        writeAttribute(out, "ti", labelTabIndex);

        if (pSystem
            .getIs508()) {

            final String tooltipText = pTooltip;
            if (!("".equals(tooltipText))) {
                writeAttributeEscaped(out, "tt", tooltipText);
            }

        }

        // Built by the same rules as the input's st value, so the label and the input report
        // identical state.
        final StringBuffer labelStateFlags = new StringBuffer();
        if (!pEnabled) {
            labelStateFlags.append("d");
        } else {
            if (pInvalid || pInputState == URInputState.ERROR) {
                labelStateFlags.append("i");
            }
            if (pInputState == URInputState.WARNING) {
                labelStateFlags.append("w");
            }
            if (pReadonly) {
                labelStateFlags.append("r");
            }
        }
        if (pChecked) {
            labelStateFlags.append("s");

        } else {
            labelStateFlags.append("n");
        }

        writeAttributeEscaped(out, "st", labelStateFlags);

        {

            final IUREvent labelFocusEvent = urManager.getInternalEvent();
            labelFocusEvent.setBrowserEventName("onfocus");
            labelFocusEvent.addParameter("Id", pId);
            labelFocusEvent.addParameter("event", "event");

            final IRadioButton.SapUrMapi_RadioButton_focus labelFocusHandler =
                new IRadioButton.SapUrMapi_RadioButton_focus();
            labelFocusHandler.setId(pId);

            hasEvent |=
                eventRenderer.writeInternalEvent(
                    out,
                    labelFocusEvent,
                    labelFocusHandler);
        }

        {

            final IUREvent labelBlurEvent = urManager.getInternalEvent();
            labelBlurEvent.setBrowserEventName("onblur");
            labelBlurEvent.addParameter("Id", pId);
            labelBlurEvent.addParameter("event", "event");

            final IRadioButton.SapUrMapi_RadioButton_blur labelBlurHandler =
                new IRadioButton.SapUrMapi_RadioButton_blur();
            labelBlurHandler.setId(pId);

            hasEvent |=
                eventRenderer.writeInternalEvent(
                    out,
                    labelBlurEvent,
                    labelBlurHandler);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The spacer image and then the text are written inside the label, each preceded by a
        // non-breaking space.
        out.write("&nbsp;");

        out.write("<img");
        hasEvent = false;

        // In 508 mode the image gets an empty alt attribute.
        if (pSystem
            .getIs508()) {

            final String altValue = "";
            writeAttributeEscaped(out, "alt", altValue);

        }

        final String imgIdValue = pId + "-img";
        if (!("-img".equals(imgIdValue))) {
            writeAttribute(out, "id", imgIdValue);
        }

        // The image source is the system's space image; a null path becomes an empty src.
        final String spaceGifSrc = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", spaceGifSrc);

        final String alignValue = "absmiddle";
        writeAttribute(out, "align", alignValue);

        // Suffixes are appended independently in a fixed order. Checked, invalid and readonly
        // gives urRImgOnInvRo; unchecked, disabled and readonly gives urRImgOffDsblRo. Unlike the
        // st flags, disabled does not suppress the invalid, warning or readonly suffixes.
        final StringBuffer imgClass = new StringBuffer();
        imgClass.append("urRImg");
        if (pChecked) {
            imgClass.append("On");
        } else {
            imgClass.append("Off");
        }
        if (pInvalid || pInputState == URInputState.ERROR) {
            imgClass.append("Inv");
        }
        if (pInputState == URInputState.WARNING) {
            imgClass.append("Warn");
        }
        if (!pEnabled) {
            imgClass.append("Dsbl");
        }
        if (pReadonly) {
            imgClass.append("Ro");
        }
        writeAttribute(out, "class", imgClass);
        urManager
            .addUsedCSSClasses("class");

        {
            final String usedClassNames =
                "urRImgOff urRImgOn urRImgOnDsbl urRImgOffDsb urRImgOnRo urRImgOffRo urRImgOnInv urRImgOffInv urRImgOnInvRo urRImgOffInvRo urRImgOnWarn urRImgOffWarn urRImgOnWarnRo urRImgOffWarnRo urCLbl urCLblDsbl urCLblInv";
            urManager
                .addUsedCSSClasses(
                    "usedclasses");
        }

        {

            // The image gets the same blur and focus handlers as the input and the label, bound to
            // the same button id.
            final IUREvent imgBlurEvent = urManager.getInternalEvent();
            imgBlurEvent.setBrowserEventName("onblur");
            imgBlurEvent.addParameter("Id", pId);
            imgBlurEvent.addParameter("event", "event");

            final IRadioButton.SapUrMapi_RadioButton_blur imgBlurHandler =
                new IRadioButton.SapUrMapi_RadioButton_blur();
            imgBlurHandler.setId(pId);

            hasEvent |=
                eventRenderer.writeInternalEvent(
                    out,
                    imgBlurEvent,
                    imgBlurHandler);
        }

        {

            final IUREvent imgFocusEvent = urManager.getInternalEvent();
            imgFocusEvent.setBrowserEventName("onfocus");
            imgFocusEvent.addParameter("Id", pId);
            imgFocusEvent.addParameter("event", "event");

            final IRadioButton.SapUrMapi_RadioButton_focus imgFocusHandler =
                new IRadioButton.SapUrMapi_RadioButton_focus();
            imgFocusHandler.setId(pId);

            hasEvent |=
                eventRenderer.writeInternalEvent(
                    out,
                    imgFocusEvent,
                    imgFocusHandler);
        }

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("&nbsp;");

        // With help shown, the text is nested in a urCnHlp span and then a urLblFont span, which
        // becomes urLblFontDsbl when disabled. Otherwise the text goes directly into the label.
        if (pShowHelp) {
            out.write("<span");

            hasEvent = false;
            writeAttribute(out, "class", "urCnHlp");
            urManager
                .addUsedCSSClasses(
                    "class");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<span");
            hasEvent = false;

            {
                final StringBuffer helpClass = new StringBuffer();
                helpClass.append("urLblFont");
                if (!pEnabled) {
                    helpClass.append("Dsbl");
                }
                writeAttribute(out, "class", helpClass);
                urManager
                    .addUsedCSSClasses(
                        "class");
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            renderUrBaseTextDirTagFragment(
                pControl,
                urManager,
                pTextDirection,
                pText);

            out.write("</span>");

            out.write("</span>");

        } else {
            renderUrBaseTextDirTagFragment(
                pControl,
                urManager,
                pTextDirection,
                pText);
        }

        // Closing order mirrors the opening: the label first, then the outer span.
        out.write("</label>");

        out.write("</span>");
    }

    /**
     * Writes pText XML-escaped, wrapped in a span with a dir attribute only when the forced
     * direction needs one.
     */
    private static void renderUrBaseTextDirTagFragment(
        final IRadioButton pControl,
        final IURRenderManager urManager,
        final URForcedTextDirection pTextDirection,
        final String pText)
        throws java.io.IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // wrap the text in a span only if its forced direction differs from the page direction
        if ((pTextDirection != URForcedTextDirection.INHERIT)
            && ((pTextDirection
                == URForcedTextDirection.RTL)
                != pSystem.getIsRTL())) {

            // Reached for forced RTL text on an LTR page, or forced LTR text on an RTL page.
            // INHERIT, or a direction matching the page, skips the span.
            out.write("<span");
            hasEvent = false;

            final URForcedTextDirection direction = pTextDirection;
            if (direction != null) {
                // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl". Any other ordinal, or
                // a null direction reaching here on an RTL page, leaves the span without a dir
                // attribute.
                switch (direction.ordinalValue()) {
                    case 0:

                        {
                            final String dirValue = "ltr";
                            writeAttribute(out, "dir", dirValue);
                        }

                        break;

                    case 1:

                        {
                            final String dirValue = "rtl";
                            writeAttribute(out, "dir", dirValue);
                        }

                        break;
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            writeXmlEscaped(out, String.valueOf(pText));

            out.write("</span>");

        } else {

            writeXmlEscaped(out, String.valueOf(pText));

        }

    }

}
