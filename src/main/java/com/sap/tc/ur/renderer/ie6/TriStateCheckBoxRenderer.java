/*
 * Renders a tri-state checkbox as HTML into the render manager's writer. render reads the
 * control's properties, turns null strings into empty ones and passes everything to
 * renderTriStateCheckBoxFragment. That method picks a layout from the text-is-title flag: either
 * the bare control markup, or a one-row table with the control in the first cell and the label
 * content, rendered through the manager, in the second. The control markup is an outer span
 * holding a text input and a label, and the label holds the state image and the direction-aware
 * text. Style buffers are borrowed from the manager and handed back once written.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITriStateCheckBox;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URTriStateCheckBoxState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class TriStateCheckBoxRenderer extends AbstractURRenderer {

    /**
     * Returned as-is by getStylesheetNames, so every caller receives this same array instance.
     */
    private static final String[] STYLESHEETS = {"ur_fc", ""};

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        
        // The element must implement ITriStateCheckBox; any other type fails with a
        // ClassCastException before any markup is written.
        ITriStateCheckBox pControl = (ITriStateCheckBox)element;
        
        // Null id, name, text, tooltip and value become empty strings, so the fragments can test
        // against "" to skip attributes and never see a null text.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        
        String tmpName = pControl.getName();
        if (tmpName == null) {
            tmpName = "";
        }
        
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        
        String tmpTooltip = pControl.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        
        String tmpValue = pControl.getValue();
        if (tmpValue == null) {
            tmpValue = "";
        }
        
        // State, label content, text direction, visibility and input state are passed unchanged
        // and may be null; a null state simply adds no state letter or image suffix further down.
        renderTriStateCheckBoxFragment(pControl, urManager, tmpId, tmpName, pControl.getState(), pControl.getEnabled(), pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), tmpValue, pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowHelp(), pControl.getInputState());
    }

    private static void renderTriStateCheckBoxFragment(ITriStateCheckBox pControl, IURRenderManager urManager,  String pId ,
                                                       String pName , URTriStateCheckBoxState pState ,
                                                       boolean pEnabled , boolean pReadonly ,
                                                       String pText , boolean pIsTextTitle ,
                                                       Object pLabelContent , String pTooltip ,
                                                       boolean pInvalid , String pValue ,
                                                       URForcedTextDirection pTextDirection ,
                                                       URVisibility pVisibility , boolean pShowHelp ,
                                                       URInputState pInputState )
                                                       throws IOException {
    
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        // When the text is the title, only the control markup is written and the label content is
        // not rendered at all; otherwise a borderless table wraps the control and the label
        // content.
        if (pIsTextTitle)
        {
            renderTriStateCheckBoxCtrlFragment(pControl, urManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState);
        }
        else
        {
            // label content is rendered in a second table cell next to the checkbox
            out.write("<table");
            hasEvent = false;
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");

            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            // An empty id yields exactly "-r", so the table gets no id; an id of "cb1" gives the
            // table the id "cb1-r".
            String idspace = pId + "-r";
            if (!"-r".equals(idspace))
            {
                writeAttribute(out, "id", idspace);
            }
            // Only BLANK visibility fills the style buffer; any other value, null included, leaves
            // it empty, so no style attribute is written.
            if (pVisibility == URVisibility.BLANK)
            {
                String hiddenValue = "hidden";
                styleCollector.append("visibility:").append(hiddenValue).append(";");
            }
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            // The buffer goes back to the manager only after its contents are written, and it is
            // not touched again after this call.
            urManager.putSimpleCharacterBuffer(styleCollector);

            // None of the wrapper elements registers an event, so each of them reports false to
            // writeHasEvent.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<td");
            hasEvent = false;
            String topValue = "top";
            writeAttribute(out, "valign", topValue);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The checkbox itself sits in the first, top-aligned cell, so it stays level with the
            // first line of a taller label.
            renderTriStateCheckBoxCtrlFragment(pControl, urManager, pId, pName, pState, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility, pShowHelp, pInputState);
            out.write("</td>");

            out.write("<td");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<span");
            hasEvent = false;
            writeAttribute(out, "class", "urFontStd");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The label content is rendered by the manager into the second cell inside a urFontStd
            // span; what it outputs depends on the renderer the manager chooses for that object.
            urManager.render(pLabelContent);
            out.write("</span>");
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
        }
    }

    /**
     * Writes the outer span, then the input, then the label with the image and the text, so the
     * caller must call it at a point where a complete inline element may appear. The hasEvent flag
     * is reset for each element, so each writeHasEvent call reports only the events written on
     * that element.
     */
    private static void renderTriStateCheckBoxCtrlFragment(ITriStateCheckBox pControl, IURRenderManager urManager, String pId ,
                                                           String pName , URTriStateCheckBoxState pState , boolean pEnabled ,
                                                           boolean pReadonly , String pText ,
                                                           boolean pIsTextTitle , Object pLabelContent ,
                                                           String pTooltip , boolean pInvalid ,
                                                           URForcedTextDirection pTextDirection ,
                                                           URVisibility pVisibility , boolean pShowHelp ,
                                                           URInputState pInputState )
                                                           throws IOException {
    
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        out.write("<span");
        hasEvent = false;

        // Borrowed buffer, filled only by BLANK visibility and written after the event attributes,
        // then returned to the manager before the tag is closed.
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        String classurCWhlValue = "urCWhl";
        writeAttribute(out, "class", classurCWhlValue);
        urManager.addUsedCSSClasses("class".toString());
        if (pVisibility == URVisibility.BLANK)
        {
            String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
        // In the other layout the table carries the "-r" id, so the span writes it only when the
        // text is the title, and the id stays unique.
        String idspace = pId + "-r";
        if (pIsTextTitle && !"-r".equals(idspace))
        {
            writeAttribute(out, "id", idspace);
        }
        // The title attribute is written only for a non-empty tooltip.
        String tooltipValue = pTooltip;
        if (!"".equals(tooltipValue))
        {
            writeAttributeEscaped(out, "title", tooltipValue);
        }
        {
            // Each event block fetches the event from the control, sets the browser event name,
            // adds the ControlId and event parameters and writes it; writeEvent's result is ORed
            // into hasEvent, so the span reports true if any of its three events was written.
            IUREvent val = pControl.getTRISTATECHECKBOXCLICKEvent();
            val.setBrowserEventName("onclick");
            val.addParameter("ControlId", pId);
            val.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val) || hasEvent;
        }
        {
            IUREvent val = pControl.getTRISTATECHECKBOXDBLCLICKEvent();
            val.setBrowserEventName("ondblclick");
            val.addParameter("ControlId", pId);
            val.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val) || hasEvent;
        }
        {
            // The keydown handler is written from the control's click event object, with its
            // browser event name set to onkeydown.
            IUREvent val = pControl.getTRISTATECHECKBOXCLICKEvent();
            val.setBrowserEventName("onkeydown");
            val.addParameter("ControlId", pId);
            val.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val) || hasEvent;
        }
        // The style attribute follows the event attributes in the span's opening tag.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<input");
        hasEvent = false;
        String typetextValue = "text";
        // The input carries type text, class urC and ct TRI whatever the state; the checked look
        // comes from the image and the st flags.
        writeAttribute(out, "type", typetextValue);
        String classurCValue = "urC";
        writeAttribute(out, "class", classurCValue);
        urManager.addUsedCSSClasses("class".toString());
        String nameValue = pName;
        if (!"".equals(nameValue))
        {
            writeAttribute(out, "name", nameValue);
        }
        String idValue = pId;
        if (!"".equals(idValue))
        {
            writeAttribute(out, "id", idValue);
        }
        String ctTRIValue = "TRI";
        writeAttribute(out, "ct", ctTRIValue);
        // The tt attribute appears only in 508 mode, and only when the tooltip is not empty.
        if (pSystem.getIs508())
        {
            String ttooltipValue = pTooltip;
            if (!"".equals(ttooltipValue))
            {
                writeAttributeEscaped(out, "tt", ttooltipValue);
            }
        }
        // A read-only checkbox gets the disabled attribute too, just like a disabled one.
        if (!pEnabled || pReadonly)
        {
            boolean TRUEValue = true;
            writeAttribute(out, "disabled", TRUEValue);
        }
        // A null value is written as an empty value attribute.
        String valpvalue = convertNullToEmptyString(pControl.getValue());
        writeAttributeEscaped(out, "value", valpvalue);

        // state flags for the client script: input state letters followed by the check state letter
        StringBuffer valpst = new StringBuffer();
        if (!pEnabled)
        {
            valpst.append("d");
        }
        else
        {
            // An ERROR input state sets the same i letter as the invalid flag, and the two
            // together still add only one i.
            if (pInvalid || pInputState == URInputState.ERROR)
            {
                valpst.append("i");
            }
            if (pInputState == URInputState.WARNING)
            {
                valpst.append("w");
            }
            if (pReadonly)
            {
                valpst.append("r");
            }
        }
        // State ordinals 0, 1 and 2 add s, n and u; a null state or any other ordinal adds no
        // letter.
        if (pState != null)
        {
            switch (pState.ordinalValue())
            {
                case 0:
                    valpst.append("s");
                    break;
                case 1:
                    valpst.append("n");
                    break;
                case 2:
                    valpst.append("u");
                    break;
                default:
                    break;
            }
        }
        // st is always written, even when empty, for example for an enabled box with a null state.
        writeAttributeEscaped(out, "st", valpst);
        {
            // hasEvent was reset for the input, so the input's flag covers only its focus and blur
            // events.
            IUREvent val = pControl.getTRISTATECHECKBOXFOCUSEvent();
            val.setBrowserEventName("onfocus");
            val.addParameter("ControlId", pId);
            val.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val) || hasEvent;
        }
        {
            IUREvent val = pControl.getTRISTATECHECKBOXBLUREvent();
            val.setBrowserEventName("onblur");
            val.addParameter("ControlId", pId);
            val.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val) || hasEvent;
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<label");
        hasEvent = false;
        // The label id is always written, so an empty control id gives the id "-lbl".
        String idvalue = pId + "-lbl";
        writeAttribute(out, "id", idvalue);
        // The f attribute, holding the control id, is written only when there is label text.
        if (!pText.equals(""))
        {
            String fidValue = pId;
            writeAttributeEscaped(out, "f", fidValue);
        }
        String onValue = "on";
        writeAttribute(out, "unselectable", onValue);
        if (pSystem.getIs508())
        {
            String lbltextValue = pText;
            writeAttributeEscaped(out, "lbl", lbltextValue);
        }
        String classString = "urCLbl urCLblDsbl urCLblInv";
        urManager.addUsedCSSClasses("usedclasses".toString());
        // Example: a disabled box with text gets "urCLblDsbl urCl1"; an enabled, invalid box
        // without text gets "urCLblInv". Disabled takes precedence, so a disabled invalid box gets
        // only Dsbl.
        StringBuffer vallabelclass = new StringBuffer();
        vallabelclass.append("urCLbl");
        if (!pEnabled)
        {
            vallabelclass.append("Dsbl");
        }
        else if (pInvalid || pInputState == URInputState.ERROR)
        {
            vallabelclass.append("Inv");
        }
        if (!pText.equals(""))
        {
            vallabelclass.append(" " + "urCl1");
        }
        writeAttribute(out, "class", vallabelclass);
        urManager.addUsedCSSClasses("class".toString());

        // in accessibility mode a disabled or read-only checkbox stays reachable through its label
        if (pSystem.getIs508() && (!pEnabled || pReadonly))
        {
            // In 508 mode, a disabled or read-only box gets a focusable label: tt from a non-empty
            // tooltip, tabindex and ti of 0, its own st flags and a focus event.
            String tttooltipValue = pTooltip;
            if (!"".equals(tttooltipValue))
            {
                writeAttributeEscaped(out, "tt", tttooltipValue);
            }
            writeAttribute(out, "tabindex", "0");
            int ti0Value = 0;
            writeAttribute(out, "ti", ti0Value);

            // Built by the same rules as the input's flags, so in this case the label and the
            // input carry identical st values.
            StringBuffer valstst = new StringBuffer();
            if (!pEnabled)
            {
                valstst.append("d");
            }
            else
            {
                if (pInvalid || pInputState == URInputState.ERROR)
                {
                    valstst.append("i");
                }
                if (pInputState == URInputState.WARNING)
                {
                    valstst.append("w");
                }
                if (pReadonly)
                {
                    valstst.append("r");
                }
            }
            if (pState != null)
            {
                switch (pState.ordinalValue())
                {
                    case 0:
                        valstst.append("s");
                        break;
                    case 1:
                        valstst.append("n");
                        break;
                    case 2:
                        valstst.append("u");
                        break;
                    default:
                        break;
                }
            }
            writeAttributeEscaped(out, "st", valstst);

            IUREvent val = pControl.getTRISTATECHECKBOXFOCUSEvent();
            val.setBrowserEventName("onfocus");
            val.addParameter("ControlId", pId);
            val.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val) || hasEvent;
        }
        // With help shown, the label also gets mousemove and mouseleave events, and its text is
        // wrapped in a urCnHlp span further down.
        if (pShowHelp)
        {
            IUREvent val = pControl.getLABELMOUSEMOVEEvent();
            val.setBrowserEventName("onmousemove");
            val.addParameter("ControlId", pId);
            val.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val) || hasEvent;
            IUREvent val1 = pControl.getLABELMOUSELEAVEEvent();
            val1.setBrowserEventName("onmouseleave");
            val1.addParameter("ControlId", pId);
            val1.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, val1) || hasEvent;
        }
        // Reports whether the label got any of its focus or help events.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        out.write("<img");
        hasEvent = false;
        if (pSystem.getIs508())
        {
            String typevalue = "";
            // In 508 mode the image gets an empty alt attribute.
            writeAttributeEscaped(out, "alt", typevalue);
        }
        // An empty control id yields exactly "-img", so the image then gets no id.
        String imgId = pId + "-img";
        if (!"-img".equals(imgId))
        {
            writeAttribute(out, "id", imgId);
        }
        // The image source is the system's space gif, and a null path becomes an empty src.
        String binurl = convertNullToEmptyString(pSystem.getSpaceGif());
        writeAttribute(out, "src", binurl);
        String absmiddleValue = "absmiddle";
        writeAttribute(out, "align", absmiddleValue);
        String imgClassString = "urTriImgOn urTriImgOff urTriImgInd urTriImgOnDsbl urTriImgOffDsbl urTriImgIndDsbl urTriImgOnRo urTriImgOffRo urTriImgIndRo urTriImgOnInv urTriImgOffInv urTriImgIndInv urTriImgOnInvRo urTriImgOffInvRo urTriImgIndInvRo urTriImgOnWarn urTriImgOffWarn urTriImgIndWarn urTriImgOnWarnRo urTriImgOffWarnRo urTriImgIndWarnRo";
        urManager.addUsedCSSClasses("usedclasses".toString());
        // Example: state ordinal 1, enabled, WARNING input state and read-only gives
        // "urTriImgOffWarnRo"; state ordinal 0, disabled and invalid gives "urTriImgOnDsbl",
        // because Inv and Warn apply only while enabled.
        StringBuffer valimgclass = new StringBuffer();
        valimgclass.append("urTriImg");
        if (pState != null)
        {
            switch (pState.ordinalValue())
            {
                case 0:
                    valimgclass.append("On");
                    break;
                case 1:
                    valimgclass.append("Off");
                    break;
                case 2:
                    valimgclass.append("Ind");
                    break;
                default:
                    break;
            }
        }
        // Invalid or ERROR takes precedence over WARNING, so at most one of Inv and Warn is
        // appended.
        if (pEnabled && (pInvalid || pInputState == URInputState.ERROR))
        {
            valimgclass.append("Inv");
        }
        else if (pEnabled && pInputState == URInputState.WARNING)
        {
            valimgclass.append("Warn");
        }
        // Disabled takes precedence over read-only, so at most one of Dsbl and Ro is appended.
        if (!pEnabled)
        {
            valimgclass.append("Dsbl");
        }
        else if (pReadonly)
        {
            valimgclass.append("Ro");
        }
        writeAttribute(out, "class", valimgclass);
        urManager.addUsedCSSClasses("class".toString());
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // A non-breaking space separates the image from the label text.
        out.write("&nbsp;");

        if (pShowHelp)
        {
            out.write("<span");
            hasEvent = false;
            String classpvalue = "urCnHlp";
            writeAttribute(out, "class", classpvalue);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            out.write("<span");
            hasEvent = false;
            StringBuffer valspanclass = new StringBuffer();
            // The inner help span uses urLblFont, or urLblFontDsbl when the box is disabled.
            valspanclass.append("urLblFont");
            if (!pEnabled)
            {
                valspanclass.append("Dsbl");
            }
            writeAttribute(out, "class", valspanclass);
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // In both branches the text itself goes through the direction helper, so the help
            // layout changes only the wrapping spans.
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
            out.write("</span>");
            out.write("</span>");
        }
        else
        {
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);
        }
        out.write("</label>");
        out.write("</span>");
    }

    /**
     * Writes the text either bare or inside a span with an explicit dir attribute. It opens and
     * closes its own span, so the caller must be inside element content, not inside an open tag.
     */
    private static void renderUrBaseTextDirTagFragment(ITriStateCheckBox pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection , String pText )
                                                       throws IOException {
    
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;

        // a span with an explicit dir is only needed when the text direction differs from the system direction
        if (pTextDirection != URForcedTextDirection.INHERIT
                && pTextDirection == URForcedTextDirection.RTL != pSystem.getIsRTL())
        {
            // Since == and != are evaluated left to right, the test reads "(direction is RTL)
            // differs from system RTL". Example: on an RTL system, LTR gives a span with
            // dir="ltr", while RTL writes plain text. On an RTL system a null direction passes the
            // test too, which gives a span with no dir.
            out.write("<span");
            hasEvent = false;
            URForcedTextDirection select = pTextDirection;
            if (select != null)
            {
                // Ordinal 0 writes dir="ltr" and ordinal 1 writes dir="rtl"; any other ordinal
                // writes no dir.
                switch (select.ordinalValue())
                {
                    case 0: // LTR
                        {
                            String LTRvalue = "ltr";
                            writeAttribute(out, "dir", LTRvalue);
                        }
                        break;
                    case 1: // RTL
                        {
                            String RTLvalue = "rtl";
                            writeAttribute(out, "dir", RTLvalue);
                        }
                        break;
                    default:
                        break;
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The text cannot be null here, because render already replaced a null text with an
            // empty string, so this never prints "null".
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        }
        else
        {
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

}
