/*
 * Renders a radio button control as HTML markup, plus a client script call for checked buttons.
 * The public render method reads the control's properties, turns null strings into empty strings
 * and passes everything to a fragment method. That method either writes the control span directly
 * (text-as-title mode) or wraps it in a two-cell table whose second cell holds the rendered label
 * content. The control fragment writes a span containing the radio input, followed by either an
 * image and an optional label element (advanced alignment) or a label element wrapping an image
 * and direction-aware text. Style buffers are taken from the render manager and handed back with
 * putSimpleCharacterBuffer once written, and event objects are configured and written as
 * attributes through the event renderer.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IRadioButton;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URForcedTextDirection;
import com.sap.tc.ur.controls.URLabelDesign;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URLabelSize;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.URVisibility;

import java.io.IOException;
import java.io.Writer;

/**
 * Holds no fields, and every helper except render is static and receives all values as parameters,
 * so a single instance can render any number of controls.
 */
public class RadioButtonRenderer extends AbstractURRenderer {


    public RadioButtonRenderer() {
    }

    /**
     * Casts element to IRadioButton, so any other element type fails with ClassCastException. The
     * five strings are normalised so the helpers can compare against "" and append id suffixes
     * without null checks. Boolean and enum properties are passed through as they are.
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IRadioButton pControl = (IRadioButton) element;

        // get all parameters
        String tmpId = pControl.getId();
        // avoid null values
        if (tmpId == null) {
            // An empty id makes every derived id ("-r", "-img", "-lbl") equal to its bare suffix,
            // and the helpers then skip writing those id attributes.
            tmpId = "";
        }
        String tmpName = pControl.getName();
        // avoid null values
        if (tmpName == null) {
            tmpName = "";
        }
        String tmpKey = pControl.getKey();
        // avoid null values
        if (tmpKey == null) {
            tmpKey = "";
        }
        String tmpText = pControl.getText();
        // avoid null values
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpTooltip = pControl.getTooltip();
        // avoid null values
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }
        // delegate the renderering to a static private method
        RadioButtonRenderer.renderRadioButtonFragment(pControl, urManager, tmpId, tmpName, tmpKey, pControl.getChecked(), pControl.getEnabled(), pControl.getReadonly(), tmpText, pControl.getIsTextTitle(), pControl.getLabelContent(), tmpTooltip, pControl.getInvalid(), pControl.getTextDirection(), pControl.getVisibility());
    }

    /**
     * Chooses the layout by pIsTextTitle. After either layout's markup, a checked button also gets
     * a registration call written to the separate script writer.
     */
    private static void renderRadioButtonFragment(IRadioButton pControl, IURRenderManager urManager, String pId, String pName, String pKey, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // In this mode the control fragment itself puts the "-r" id on its span and renders the
        // text as a label element, and pLabelContent is never rendered.
        if (pIsTextTitle) {
            // render root tag as ctrl tag
            // delegate the renderering to a static private method
            renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility);
        } else {
            out.write("<table");
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");

            // The buffer is handed back to the manager right after the style attribute is written,
            // before any further markup of the table.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            if (pVisibility==URVisibility.BLANK){
                java.lang.String hiddenValue = "hidden";
                styleBuffer.append("visibility:").append(hiddenValue).append(";");
            }
            // For id "rb1" the table gets id "rb1-r". An empty id yields just "-r", which the
            // check rejects, so no id attribute is written.
            StringBuffer radioId = new StringBuffer(pId);
            radioId.append("-r");
            if (radioId.toString().equals("-r") == false){
                writeAttribute(out, "id", radioId.toString());
            }
            if (!styleBuffer.isEmpty()){
                writeAttribute(out, "style", styleBuffer);
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            out.write(">");

            out.write("<tr");

            out.write(">");

            out.write("<td");
            java.lang.String valignValue = "top";
            // Top alignment keeps the radio at the top of the row when the label content in the
            // next cell is taller.
            writeAttribute(out, "valign", valignValue);

            out.write(">");

            // delegate the renderering to a static private method
            renderRadioButtonCtrlFragment(pControl, urManager, pId, pName, pKey, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pTextDirection, pVisibility);

            out.write("</td>");

            out.write("<td");

            out.write(">");

            // Label content is whatever object pLabelContent is, rendered through the manager
            // inside a standard-font span. In this layout the control fragment only writes a
            // spacer or its own label text next to the image.
            out.write("<span");
            writeAttribute(out, "class", "urFontStd");

            out.write(">");

            // render the label content
            urManager.render(pLabelContent);

            out.write("</span>");

            out.write("</td>");

            out.write("</tr>");

            out.write("</table>");
        }
        
        // Runs after either layout, and only for checked buttons. For id "rb1" the script writer
        // receives sapUrMapi_RadioButton_registerCreate('rb1'); with the id written unescaped.
        // render never passes a null id, so String.valueOf does not print "null" on that path.
        if (pChecked == true) {
        Writer scriptWriter = urManager.getScriptWriter();

        scriptWriter.write("sapUrMapi_RadioButton_registerCreate(");

        scriptWriter.write("\'");
        scriptWriter.write(String.valueOf(pId));
        scriptWriter.write("\')");
        scriptWriter.write(";");
        
        
        }
    }

    /**
     * Writes one outer span holding the radio input and, depending on advanced alignment, either
     * an image with optional label or a label wrapping the image and text. Both branches close the
     * same span at the end.
     */
    private static void renderRadioButtonCtrlFragment(IRadioButton pControl, IURRenderManager urManager, String pId, String pName, String pKey, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, URForcedTextDirection pTextDirection, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        out.write("<span");

        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

        StringBuffer classNames = new StringBuffer();

        // The span's class depends on advanced alignment. The invalid box class is added only when
        // the button is also enabled, so a disabled invalid button shows no invalid box here even
        // though its input still gets "i" in st.
        if (pSystem.getHasAdvancedAlignment()){
            classNames.append("urImgRbgWhl1");
        } else {
            classNames.append("urImgRbgWhl");
        }
        if (pInvalid && pEnabled){
            classNames.append(" urIlbBoxInv");
        }
        writeAttribute(out, "class", classNames);
        if (pVisibility==URVisibility.BLANK){
            java.lang.String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        // The span carries the "-r" id only in title mode, because in table mode the table already
        // holds it, so the id appears once in either layout.
        if (pIsTextTitle){
            StringBuffer radioId = new StringBuffer(pId);
            radioId.append("-r");
            if (!"-r".equals(radioId.toString())){
                writeAttribute(out, "id", radioId.toString());
            }
        }
        String titleValue = pTooltip;
        // The tooltip becomes an escaped title attribute only when non-empty, and render has
        // already turned a null tooltip into "".
        if (!"".equals(titleValue)){
            writeAttributeEscaped(out, "title", titleValue);
        }
        // The keydown handler is written on the span before the style attribute. The event gets
        // the control id and the literal "event" as parameters.
        IUREvent event = pControl.getRADIOBUTTONKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out,event);
        if (!styleBuffer.isEmpty()){
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        out.write(">");

        out.write("<input");

        java.lang.String typeValue = "radio";
        writeAttribute(out, "type", typeValue);

        StringBuffer classNamesInputElement = new StringBuffer();
        classNamesInputElement.append("urImgRbgCbx");
        if (pSystem.getHasAdvancedAlignment()){
            classNamesInputElement.append(" urV");
        }
        writeAttribute(out, "class", classNamesInputElement);
        String nameValue = pName;
        if (!"".equals(nameValue)){
            writeAttribute(out, "name", nameValue);
        }
        String idValue = pId;
        if (!"".equals(idValue)){
            writeAttribute(out, "id", idValue);
        }
        java.lang.String ctValue = "RadioButton";
        writeAttribute(out, "ct", ctValue);
        // The key is always written as an escaped value attribute, even when empty, so an empty
        // key still yields value="".
        String valueValue = pKey;
        writeAttributeEscaped(out, "value", valueValue);
        // When getIs508 is true the tooltip is also copied into a tt attribute, again only when
        // non-empty.
        if (pSystem.getIs508()){
            String ttValue = pTooltip;
            if (!"".equals(ttValue)){
                writeAttributeEscaped(out, "tt", ttValue);
            }
        }
        // st lists state letters in fixed order: d for disabled, i for invalid, r for readonly. A
        // disabled invalid button gets "di", and an enabled, valid, editable one still gets st
        // with an empty value.
        StringBuffer sValue = new StringBuffer();
        if (!pEnabled){
            sValue.append("d");
        }
        if (pInvalid){
            sValue.append("i");
        }
        if (pReadonly){
            sValue.append("r");
        }
        writeAttributeEscaped(out, "st", sValue);
        if (pChecked){
            out.write(" checked");
        }
        // Readonly also disables the native input. Readonly and disabled then differ only in the
        // st letters and the class names below.
        if (!pEnabled || pReadonly){
            boolean disabledValue = true;
            writeAttribute(out, "disabled", disabledValue);
        }
        // Blur, focus and change events are written on the input, each with ControlId and event
        // parameters. The change event is bound to onclick.
        IUREvent blurEvent = pControl.getRADIOBUTTONBLUREvent();
        blurEvent.setBrowserEventName("onblur");
        blurEvent.addParameter("ControlId", pId);
        blurEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out,blurEvent);
        IUREvent focusEvent = pControl.getRADIOBUTTONFOCUSEvent();
        focusEvent.setBrowserEventName("onfocus");
        focusEvent.addParameter("ControlId", pId);
        focusEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out,focusEvent);
        IUREvent changeEvent = pControl.getRADIOBUTTONCHANGEEvent();
        changeEvent.setBrowserEventName("onclick");
        changeEvent.addParameter("ControlId", pId);
        changeEvent.addParameter("event", "event");
        eventRenderer.writeEvent(out,changeEvent);
        out.write(">");

        // With advanced alignment the input is followed by a separate image with its own click and
        // focus handlers. Otherwise, in the else branch, a label element wraps the image and the
        // text.
        if (pSystem.getHasAdvancedAlignment()){
            out.write("<img");

            // Only disabled or readonly buttons get tabindex and ti of 0 on the image in this
            // mode, and enabled ones get neither attribute.
            if (pSystem.getIs508()){
                if (!pEnabled || pReadonly){
                    int tabIndexValue = 0;
                    writeAttribute(out, "tabindex", tabIndexValue);
                    int tiValue = 0;
                    writeAttribute(out, "ti", tiValue);
                }
            }
            IUREvent clickEvent = pControl.getRADIOBUTTONCHANGEEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out,clickEvent);
            IUREvent focusEvent2 = pControl.getRADIOBUTTONFOCUSEvent();
            focusEvent2.setBrowserEventName("onfocus");
            focusEvent2.addParameter("ControlId", pId);
            focusEvent2.addParameter("event", "event");
            eventRenderer.writeEvent(out,focusEvent2);
            // The image source is the system's spacer image, with null turned into an empty src.
            String srcValue = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", srcValue);
            // For a checked readonly button this builds "urImgRbgImgChkDsbl urV", and for an
            // unchecked enabled one "urImgRbgImg urV".
            StringBuffer classNames2 = new StringBuffer();
            classNames2.append("urImgRbgImg");
            if (pChecked){
                classNames2.append("Chk");
            }
            if (!pEnabled || pReadonly){
                classNames2.append("Dsbl");
            }
            classNames2.append(" urV");
            writeAttribute(out, "class", classNames2);
            StringBuffer idValue2 = new StringBuffer(pId);
            idValue2.append("-img");
            if (!"-img".equals(idValue2.toString())){
                writeAttribute(out, "id", idValue2.toString());
            }

            out.write(">");
            // Because && binds tighter than ||, the spacer span is written in table mode always,
            // and in title mode only when the text is non-empty. Title mode with empty text is the
            // only case that skips it.
            if (pIsTextTitle && !pText.equals("") || !pIsTextTitle){
                out.write("<span");
                java.lang.String classValue = "urFontRel";
                writeAttribute(out, "class", classValue);

                out.write(">");

                out.write("&nbsp;");

                out.write("</span>");
            }
            // Title mode with text renders a full label with id pId+"-lbl" pointing at pId,
            // default size, light design, no wrapping and not required. In table mode the text is
            // not written here, since the table's second cell supplies the label content.
            if (pIsTextTitle && !pText.equals("")){
                StringBuffer idValue3 = new StringBuffer(pId);
                idValue3.append("-lbl");
                // render label tag as label tag
                renderLabelFragment(pControl, urManager, idValue3.toString(), pTooltip, pId, false, pText, pInvalid, false, pEnabled, pReadonly, false, URLabelSize.DEFAULT, URLabelDesign.LIGHT, "", false, "", "", pTextDirection, pVisibility, "RadioButton");
            }

        } else {
            out.write("<label");
            StringBuffer idValue4 = new StringBuffer(pId);
            idValue4.append("-lbl");
            if (!"-lbl".equals(idValue4.toString())){
                writeAttribute(out, "id", idValue4.toString());
            }
            // When getIs508 is true, an escaped f attribute replaces for and is written only for
            // non-empty text. Otherwise for is always written, even with an empty id.
            if (pSystem.getIs508()){
                if (!pText.equals("")){
                    writeAttributeEscaped(out, "f", pId);
                }
            } else {
                writeAttribute(out, "for", pId);
            }
            java.lang.String unselectableValue = "on";
            writeAttribute(out, "unselectable", unselectableValue);

            // An enabled invalid button gets "urLblStdInvBar", and a disabled one gets
            // "urLblDsblBar" whether invalid or not.
            StringBuffer classNames5 = new StringBuffer();
            classNames5.append("urLbl");
            if (!pEnabled){
                classNames5.append("Dsbl");
            } else {
                classNames5.append("Std");
                if (pInvalid){
                    classNames5.append("Inv");
                }
            }
            classNames5.append("Bar");
            writeAttribute(out, "class", classNames5);
            // In 508 mode, disabled or readonly buttons get tabindex and ti of 0, and enabled ones
            // get -1 for both.
            if (pSystem.getIs508()){
                if (!pEnabled || pReadonly){
                    int tabIndexValue2 = 0;
                    writeAttribute(out, "tabindex", tabIndexValue2);
                    int tiValue2 = 0;
                    writeAttribute(out, "ti", tiValue2);
                } else {
                    int tabIndexValue2 = -1;
                    writeAttribute(out, "tabindex", tabIndexValue2);
                    int tiValue2 = -1;
                    writeAttribute(out, "ti", tiValue2);
                }
            }
            IUREvent clickEvent = pControl.getRADIOBUTTONCHANGEEvent();
            clickEvent.setBrowserEventName("onclick");
            clickEvent.addParameter("ControlId", pId);
            clickEvent.addParameter("event", "event");
            eventRenderer.writeEvent(out,clickEvent);
            IUREvent focusEvent2 = pControl.getRADIOBUTTONFOCUSEvent();
            focusEvent2.setBrowserEventName("onfocus");
            focusEvent2.addParameter("ControlId", pId);
            focusEvent2.addParameter("event", "event");
            eventRenderer.writeEvent(out,focusEvent2);
            out.write(">");

            out.write("<img");

            String srcValue2 = convertNullToEmptyString(pSystem.getSpaceGif());
            writeAttributeEscaped(out, "src", srcValue2);
            StringBuffer classNames6 = new StringBuffer();
            classNames6.append("urImgRbgImg");
            if (pChecked){
                classNames6.append("Chk");
            }
            if (!pEnabled || pReadonly){
                classNames6.append("Dsbl");
            }
            writeAttribute(out, "class", classNames6);
            StringBuffer idValue5 = new StringBuffer(pId);
            idValue5.append("-img");
            if (!"-img".equals(idValue5.toString())){
                writeAttribute(out, "id", idValue5.toString());
            }

            out.write(">");

            // The non-breaking space separating image and text is written only when there is text.
            if (!pText.equals("")){
                out.write("&nbsp;");
            }

            // delegate the renderering to a static private method
            renderUrBaseTextDirTagFragment(pControl, urManager, pTextDirection, pText);

            out.write("</label>");
        }
        // Closes the outer span opened at the start, for both alignment branches.
        out.write("</span>");
    }

    /**
     * Writes the escaped text in a padded span, then, if required, a second span with a space and
     * an asterisk, titled with the indicator tooltip when that is non-empty. The only caller chain
     * in this class passes pRequired as false, so the indicator is not produced here.
     */
    private static void renderLabelContentFragment(IRadioButton pControl, IURRenderManager urManager, String pText, boolean pRequired, String pRequiredIndicatorTooltip, URForcedTextDirection pTextDirection) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        out.write("<span");

        String classValue = "urLblPadding";
        writeAttribute(out, "class", classValue);

        out.write(">");

        // render text
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</span>");

        if (pRequired){
            out.write("<span");

            java.lang.String classValue2 = "urLblReq";
            writeAttribute(out, "class", classValue2);
            String titleValue = pRequiredIndicatorTooltip;
            if (!"".equals(titleValue)){
                writeAttributeEscaped(out, "title", titleValue);
            }

            out.write(">");

            out.write("&nbsp;");
            // render required indicator
            out.write(String.valueOf("*"));

            out.write("</span>");
        }
    }

    /**
     * Writes a label whose onclick carries a focus event with the label's own id as ControlId and
     * the target control's id as LabelForId. It always writes tabindex 0 and the for attribute,
     * and writes id only when non-empty.
     */
    private static void renderLabelFragment(IRadioButton pControl, IURRenderManager urManager, String pId, String pTooltip, String pLabelFor, boolean pWrapping, String pText, boolean pInvalid, boolean pRequired, boolean pEnabled, boolean pReadonly, boolean pEncode, URLabelSize pSize, URLabelDesign pDesignBar, String pWidth, boolean pHasIcon, String pIconSrc, String pRequiredIndicatorTooltip, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pLabeledControlName) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        out.write("<label");

        SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        if (pVisibility==URVisibility.BLANK){
            java.lang.String hiddenValue = "hidden";
            styleBuffer.append("visibility:").append(hiddenValue).append(";");
        }
        IUREvent event = pControl.getLABELFOCUSEvent();
        event.setBrowserEventName("onclick");
        event.addParameter("ControlId", pId);
        event.addParameter("LabelForId", pLabelFor);
        event.addParameter("event", "event");
        eventRenderer.writeEvent(out,event);
        if (!pEnabled){
            boolean disabledValue = true;
            writeAttribute(out, "disabled", disabledValue);
        }
        int tabIndexValue = 0;
        writeAttribute(out, "tabindex", tabIndexValue);
        String idValue = pId;
        if (!"".equals(idValue)){
            writeAttribute(out, "id", idValue);
        }
        String forValue = pLabelFor;
        writeAttribute(out, "for", forValue);
        // An enabled default-size valid label with light design gets "urLblStd1Bar urVt". A
        // disabled small invalid one with another design gets "urLblDsblSmlInv urVt".
        StringBuffer classNames = new StringBuffer();
        classNames.append("urLbl");
        if (!pEnabled){
            if (pSize == URLabelSize.SMALL){
                classNames.append("DsblSml");
            } else {
                classNames.append("Dsbl1");
            }
        } else if (pSize == URLabelSize.SMALL){
            classNames.append("Sml");
        } else {
            classNames.append("Std1");
        }
        if (pInvalid){
            classNames.append("Inv");
        }
        if (pDesignBar == URLabelDesign.LIGHT){
            classNames.append("Bar");
        }
        classNames.append(" urVt");
        writeAttribute(out, "class", classNames);
        String titleValue = pTooltip;
        if (!"".equals(titleValue)){
            writeAttributeEscaped(out, "title", titleValue);
        }
        // Without wrapping, nowrap is appended after any visibility style, so a blank,
        // non-wrapping label gets "visibility:hidden;white-space:nowrap;".
        if (!pWrapping){
            java.lang.String nowrapValue = "nowrap";
            styleBuffer.append("white-space:").append(nowrapValue).append(";");
        }
        if (!styleBuffer.isEmpty()){
            writeAttribute(out, "style", styleBuffer);
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        out.write(">");

        // delegate the renderering to a static private method
        renderLabelContentFragment(pControl, urManager, pText, pRequired, pRequiredIndicatorTooltip, pTextDirection);

        out.write("</label>");
    }

    /**
     * Writes the text escaped, wrapping it in a span with a dir attribute only when the forced
     * direction differs from the system's direction.
     */
    private static void renderUrBaseTextDirTagFragment(IRadioButton pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        // An LTR request on an RTL system gives (false != true), so the text is wrapped with
        // dir="ltr". An RTL request on an RTL system is equal, so the text is written plain, and
        // INHERIT is never wrapped. A null direction on an RTL system passes the test but then
        // gets a span without dir.
        if (pTextDirection != URForcedTextDirection.INHERIT && ((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL())) {
            out.write("<span");

            URForcedTextDirection dirValue = pTextDirection;
            if (dirValue!=null){
                // An ordinal other than the two handled cases writes no dir attribute, leaving a
                // bare span around the text.
                switch (dirValue.ordinalValue()){
                    // left to right
                    case 0 :{
                        java.lang.String dirValue2 = "ltr";
                        writeAttribute(out, "dir", dirValue2);
                        break;
                    }
                    // right to left
                    case 1 :{
                        java.lang.String dirValue2 = "rtl";
                        writeAttribute(out, "dir", dirValue2);
                        break;
                    }
                }
            }

            out.write(">");

            // render text
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</span>");
        } else {
            // render text
            writeXmlEscaped(out, String.valueOf(pText));
        }
    }

}
