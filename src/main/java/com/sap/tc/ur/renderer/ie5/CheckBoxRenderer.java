/*
 * Renders a checkbox control as HTML into the render manager's writer. render turns null string
 * properties into empty strings and hands every property to renderCheckBoxFragment. That method
 * writes the control part directly when the text is a title; otherwise it wraps the control part
 * in a one-row table and puts the label content in a second cell. renderCheckBoxCtrlFragment
 * writes an outer span that carries focus, a state code and the browser events, then the native
 * input, a label holding a state image, and the text through renderUrBaseTextDirTagFragment. Style
 * buffers are borrowed from the manager and handed back once their style attribute is written.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ICheckBox;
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

public class CheckBoxRenderer extends AbstractURRenderer {

    /**
     * The same array instance is returned on every call to getStylesheetNames, so a caller that
     * changes its entries changes what later calls return.
     */
    private static final String[] STYLESHEETS = {"ur_fc", ""};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object pObject, IURRenderManager urManager) throws IOException {
        // The cast fails with ClassCastException for anything that is not an ICheckBox.
        ICheckBox pControl = (ICheckBox) (pObject);

        // Null string properties become "", so the later checks against "" treat absent and empty
        // values alike and skip the matching attributes.
        String tmpId = pControl.getId();
        if (tmpId == null)
            tmpId = "";

        String tmpName = pControl.getName();
        if (tmpName == null)
            tmpName = "";

        String tmpText = pControl.getText();
        if (tmpText == null)
            tmpText = "";

        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null)
            tmpTooltip = "";

        String tmpValue = pControl.getValue();
        if (tmpValue == null)
            tmpValue = "";

        renderCheckBoxFragment(pControl, urManager, tmpId, tmpName, pControl.getChecked(), pControl.getEnabled(),
                pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip,
                pControl.getInvalid(), tmpValue, pControl.getTextDirection(), pControl.getVisibility(),
                pControl.getShowHelp(), pControl.getInputState());
    }

    /**
     * When pIsTextTitle is true, only the control fragment is written and pLabelContent is not
     * rendered. Otherwise the control and the label content sit side by side in a borderless
     * one-row table.
     */
    private static void renderCheckBoxFragment(ICheckBox pControl, IURRenderManager urManager, String pId,
            String pName, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle,
            Object pLabelContent, String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection,
            URVisibility pVisibility, boolean pShowHelp, URInputState pInputState) throws java.io.IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

        if (pIsTextTitle) {
            CheckBoxRenderer.renderCheckBoxCtrlFragment(pControl, urManager, pId, pName, pChecked, pEnabled, pReadonly,
                    pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pValue, pTextDirection, pVisibility,
                    pShowHelp, pInputState);
        } else {
            out.write("<table");

            {
                hasEvent = false;

                writeAttribute(out, "border", "0");
                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");

                SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

                // Comparing against the bare suffix detects an empty pId: "cb1" gives id "cb1-rr",
                // but "" gives "-rr" and no id attribute is written.
                String tmpId = pId + "-rr";
                if (!"-rr".equals(tmpId)) {
                    writeAttribute(out, "id", tmpId);
                }

                // visibility:hidden hides the table but keeps its layout space.
                if (pVisibility == URVisibility.BLANK) {
                    String tmpVisibility = "hidden";
                    styleCollector.append("visibility:").append(tmpVisibility).append(";");
                }

                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                // The buffer is returned to the manager only after its content has been written as
                // the style attribute.
                urManager.putSimpleCharacterBuffer(styleCollector);

                // check for events
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            out.write("<tr");

            {
                hasEvent = false;

                // check for events
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            out.write("<td");

            {
                hasEvent = false;

                // Top alignment keeps the checkbox level with the first line of a label content
                // that may span several lines.
                String tmpVar = "top";
                writeAttribute(out, "valign", tmpVar);

                // check for events
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");

            CheckBoxRenderer.renderCheckBoxCtrlFragment(pControl, urManager, pId, pName, pChecked, pEnabled, pReadonly,
                    pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pValue, pTextDirection, pVisibility,
                    pShowHelp, pInputState);

            out.write("</td>");
            out.write("<td");

            {
                hasEvent = false;

                // check for events
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            out.write("<span");

            {
                hasEvent = false;

                String tmpVar = "urFontStd";
                writeAttribute(out, "class", tmpVar);
                urManager.addUsedCSSClasses("class".toString());

                // check for events
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            // The label content is rendered through the manager, so it may be any object the
            // manager can render, such as another control.
            urManager.render(pLabelContent);
            out.write("</span>");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
        }

    }

    /**
     * Writes the interactive part of the checkbox: an outer span that takes focus and events, a
     * native input that keeps the form value, and a label that shows the image and text. Every
     * attribute block ends with writeHasEvent before its start tag is closed.
     */
    private static void renderCheckBoxCtrlFragment(ICheckBox pControl, IURRenderManager urManager, String pId,
            String pName, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle,
            Object pLabelContent, String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection,
            URVisibility pVisibility, boolean pShowHelp, URInputState pInputState) throws java.io.IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        out.write("<span");

        {
            hasEvent = false;

            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            String tmpVar = "urCWhl";
            writeAttribute(out, "class", tmpVar);
            urManager.addUsedCSSClasses("class".toString());

            // The suffix is always appended, so this check always passes and an empty pId still
            // yields id "-r".
            String tmpId = pId + "-r";
            if (!"".equals(tmpId)) {
                writeAttribute(out, "id", tmpId);
            }

            // && binds tighter than ||, so the span is focusable in accessibility (508) mode or
            // when the control is both enabled and not readonly. For example, a disabled box
            // outside 508 mode gets no tabindex.
            if (pSystem.getIs508() || pEnabled && !pReadonly) {
                writeAttribute(out, "tabindex", "0");
                int tmpVarA = 0;
                writeAttribute(out, "ti", tmpVarA);
            }

            if (pVisibility == URVisibility.BLANK) {
                String tmpVisibility = "hidden";
                styleCollector.append("visibility:").append(tmpVisibility).append(";");
            }

            String tmpToolTip = pTooltip;
            if (!"".equals(tmpToolTip)) {
                writeAttributeEscaped(out, "title", tmpToolTip);
            }

            /*
            WRITE CHECKBOXCLICK EVENT
             */
            IUREvent checkboxEvent = pControl.getCHECKBOXCLICKEvent();
            // Each event is given its browser event name plus the ControlId and event parameters
            // before it is written. writeEvent is called before the ||, so every event is written;
            // the result only accumulates whether any event was output.
            checkboxEvent.setBrowserEventName("onclick");
            checkboxEvent.addParameter("ControlId", pId);
            checkboxEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, checkboxEvent) || hasEvent;

            /*
            WRITE CHECKBOXKEYDOWN EVENT
             */
            IUREvent KeyDownEvent = pControl.getCHECKBOXKEYDOWNEvent();
            KeyDownEvent.setBrowserEventName("onkeydown");
            KeyDownEvent.addParameter("ControlId", pId);
            KeyDownEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, KeyDownEvent) || hasEvent;

            /*
            WRITE CHECKBOXFOCUS EVENT
             */
            IUREvent FocusEvent = pControl.getCHECKBOXFOCUSEvent();
            FocusEvent.setBrowserEventName("onfocus");
            FocusEvent.addParameter("ControlId", pId);
            FocusEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, FocusEvent) || hasEvent;

            /*
            WRITE CHECKBOXBLUR EVENT
             */
            IUREvent BlurEvent = pControl.getCHECKBOXBLUREvent();
            BlurEvent.setBrowserEventName("onblur");
            BlurEvent.addParameter("ControlId", pId);
            BlurEvent.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, BlurEvent) || hasEvent;

            // The mouse-move and mouse-leave events for the help behaviour are attached only when
            // help is shown.
            if (pShowHelp) {
                /*
                WRITE  LABELMOUSEMOVE EVENT
                */
                IUREvent mouseMove = pControl.getLABELMOUSEMOVEEvent();
                mouseMove.setBrowserEventName("onmousemove");
                mouseMove.addParameter("ControlId", pId);
                mouseMove.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, mouseMove) || hasEvent;

                /*
                WRITE LABELMOUSELEAVE EVENT
                 */
                IUREvent mouseLeave = pControl.getLABELMOUSELEAVEEvent();
                mouseLeave.setBrowserEventName("onmouseleave");
                mouseLeave.addParameter("ControlId", pId);
                mouseLeave.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, mouseLeave) || hasEvent;
            }

            if (pSystem.getIs508() && (!pEnabled || pReadonly)) {
                String tooltipVar = pTooltip;
                if (!"".equals(tooltipVar)) {
                    writeAttributeEscaped(out, "tt", tooltipVar);
                }
            }


            // The state code puts "d" alone for a disabled box, or "i" and "r" for invalid and
            // readonly when enabled, and always ends with "s" for checked or "n" for unchecked.
            // For example, enabled, invalid, readonly and checked gives "irs", while disabled and
            // unchecked gives "dn".
            StringBuffer tmpStateBuffer = new java.lang.StringBuffer();
            if (!pEnabled) {
                tmpStateBuffer.append("d");
            } else {
                if (pInvalid) {
                    tmpStateBuffer.append("i");
                }
                if (pReadonly) {
                    tmpStateBuffer.append("r");
                }
            }
            if (pChecked) {
                tmpStateBuffer.append("s");
            } else {
                tmpStateBuffer.append("n");
            }
            StringBuffer tmpVarB = tmpStateBuffer;
            writeAttributeEscaped(out, "st", tmpVarB);

            if (pSystem.getIs508()) {
                String tooltipVar = pTooltip;
                if (!"".equals(tooltipVar)) {
                    writeAttributeEscaped(out, "tt", tooltipVar);
                }
            }

            // Only the hidden-visibility rule can have filled the buffer, so the style attribute
            // appears only for BLANK visibility.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }

            urManager.putSimpleCharacterBuffer(styleCollector);
            // check for events
            eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        // The native input gets tabindex -1 so that keyboard focus lands on the outer span
        // instead.
        out.write("<input");

        {
            hasEvent = false;

            String tmpVar = "checkbox";
            writeAttribute(out, "type", tmpVar);

            String tmpVarB = "urC";
            writeAttribute(out, "class", tmpVarB);
            urManager.addUsedCSSClasses("class".toString());

            String tmpNameVal = pName;
            if (!"".equals(tmpNameVal)) {
                writeAttribute(out, "name", tmpNameVal);
            }

            String tmpIdVal = pId;
            if (!"".equals(tmpIdVal)) {
                writeAttribute(out, "id", tmpIdVal);
            }

            String tmpVarE = "-1";
            writeAttribute(out, "tabindex", tmpVarE);

            String tmpVarF = "C";
            writeAttribute(out, "ct", tmpVarF);

            if (pChecked) {
                // checked is written as a bare attribute with no value.
                out.write(" checked");
            }

            // The input is disabled whenever the control is disabled or readonly.
            if (!pEnabled || pReadonly) {
                boolean tmpVis = true;
                writeAttribute(out, "disabled", tmpVis);
            }

            String tmpRetEncoded = pValue;
            // The value is always written, even when empty, and it is escaped because it comes
            // from the control.
            writeAttributeEscaped(out, "value", tmpRetEncoded);

            // check for events
            eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");

        out.write("<label");

        {
            hasEvent = false;

            // Like the table id, the label id is skipped when pId is empty, because the result
            // then equals the bare suffix.
            String tmpId = pId + "-lbl";
            if (!"-lbl".equals(tmpId)) {
                writeAttribute(out, "id", tmpId);
            }

            // The "f" attribute naming the input id is written only when there is label text. The
            // " urCl1" class and the &nbsp; after the image follow the same rule.
            if (!pText.equals("")) {
                String tmpIdVal = pId;
                writeAttributeEscaped(out, "f", tmpIdVal);
            }

            String tmpVar = "on";
            writeAttribute(out, "unselectable", tmpVar);

            if (pSystem.getIs508()) {
                String tooltipVar = pText;
                writeAttributeEscaped(out, "lbl", tooltipVar);
            }

            // The label class is urCLbl, then Dsbl when disabled or Inv when enabled and invalid,
            // then " urCl1" when there is text. For example, enabled and invalid with text "Agree"
            // gives "urCLblInv urCl1".
            StringBuffer tmpLabelClassBuffer = new java.lang.StringBuffer();
            tmpLabelClassBuffer.append("urCLbl");
            if (!pEnabled) {
                tmpLabelClassBuffer.append("Dsbl");
            } else {
                if (pInvalid) {
                    tmpLabelClassBuffer.append("Inv");
                }
            }
            if (!pText.equals("")) {
                tmpLabelClassBuffer.append(" urCl1");
            }

            StringBuffer tmpVarA = tmpLabelClassBuffer;
            writeAttribute(out, "class", tmpVarA);
            urManager.addUsedCSSClasses("class".toString());

            // check for events
            eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        out.write("<img");

        {
            hasEvent = false;

            // In 508 mode the image gets an empty alt, because the label text is exposed through
            // the lbl attribute instead.
            if (pSystem.getIs508()) {
                String tmpVisibleLabel = "";
                writeAttributeEscaped(out, "alt", tmpVisibleLabel);
            }

            String tmpId = pId + "-img";
            if (!"-img".equals(tmpId)) {
                writeAttribute(out, "id", tmpId);
            }

            // The src is the system's spacer image, with null turned into "", and the checkbox
            // appearance comes from the class set below.
            String tmpSrc = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttribute(out, "src", tmpSrc);

            String tmpVarB = "top";
            writeAttribute(out, "align", tmpVarB);

            // The image class combines On or Off with the state. For example, checked, enabled and
            // readonly gives "urCImgOnRo"; unchecked and disabled gives "urCImgOffDsbl". Inv is
            // added only when enabled, so invalid and disabled gives "urCImgOffDsbl".
            StringBuffer tmpStringBuffer = new java.lang.StringBuffer();
            tmpStringBuffer.append("urCImg");
            if (pChecked) {
                tmpStringBuffer.append("On");
            } else {
                tmpStringBuffer.append("Off");
            }
            if (pEnabled) {
                if (pInvalid) {
                    tmpStringBuffer.append("Inv");
                }
            }
            if (!pEnabled) {
                tmpStringBuffer.append("Dsbl");
            } else {
                if (pReadonly) {
                    tmpStringBuffer.append("Ro");
                }
            }

            StringBuffer tmpVarA = tmpStringBuffer;
            writeAttribute(out, "class", tmpVarA);
            urManager.addUsedCSSClasses("class".toString());

            // check for events
            eventRenderer.writeHasEvent(out, hasEvent);
        }
        out.write(">");
        if (!pText.equals("")) {
            out.write("&nbsp;");
        }
        // With help shown, the text is wrapped in two spans: the help container and a font span
        // whose class only varies for disabled.
        if (pShowHelp) {
            out.write("<span");

            {
                hasEvent = false;

                String tmpVar = "urCnHlp";
                writeAttribute(out, "class", tmpVar);
                urManager.addUsedCSSClasses("class".toString());

                // check for events
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            out.write("<span");

            {
                hasEvent = false;

                StringBuffer tmpStringBuffer = new java.lang.StringBuffer();
                tmpStringBuffer.append("urLblFont");
                if (!pEnabled) {
                    tmpStringBuffer.append("Dsbl");
                }

                StringBuffer tmpVarA = tmpStringBuffer;
                writeAttribute(out, "class", tmpVarA);
                urManager.addUsedCSSClasses("class".toString());

                // check for events
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");

            CheckBoxRenderer.renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);


            out.write("</span>");
            out.write("</span>");
        } else {

            CheckBoxRenderer.renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

        }
        out.write("</label>");
        out.write("</span>");
    }

    /**
     * Writes the label text XML-escaped. It wraps the text in a span with a dir attribute only
     * when the forced direction differs from the system direction.
     */
    private static void renderUrBaseTextDirTagFragment(ICheckBox pControl, IURRenderManager urManager,
            URForcedTextDirection pTextDirection, String pText) throws java.io.IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        // == and != share precedence and group from the left, so this compares (direction is RTL)
        // with the system RTL flag. For example, LTR on an RTL system gives false != true, so a
        // span with dir="ltr" is written; RTL on an RTL system needs no span.
        if (pTextDirection != URForcedTextDirection.INHERIT
                && pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL()) {
            out.write("<span");

            {
                hasEvent = false;

                // A null direction can still reach this point on an RTL system; the span is then
                // written without a dir attribute.
                if (pTextDirection != null) {
                    // ordinal 0 is left-to-right, 1 is right-to-left
                    switch(pTextDirection.ordinalValue()) {
                    case 0:
                        {
                            String tmpVar = "ltr";
                            writeAttribute(out, "dir", tmpVar);
                            break;
                        }
                    case 1:
                        {
                            String tmpVar = "rtl";
                            writeAttribute(out, "dir", tmpVar);
                            break;
                        }
                    // Any other ordinal writes no dir attribute, leaving the span to inherit its
                    // direction.
                    default:
                    { }
                    }
                }

                // check for events
                eventRenderer.writeHasEvent(out, hasEvent);
            }
            out.write(">");
            // The text is escaped in both branches because it is control data placed as element
            // content.
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        } else {
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

}
