/*
 * Renders an InputTokenizer control as HTML through the render manager's writer. render reads the
 * control's properties and turns null strings into empty ones, so later checks only need to test
 * for "". It then hands everything to renderInputTokenizerFragment. That method either wraps the
 * text input and a help button in a one-row, two-cell table or writes the input alone. Each
 * fragment writes an opening tag's attributes and events before closing it with ">", and returns
 * every style buffer it borrows from the render manager.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IInputToken;
import com.sap.tc.ur.controls.IInputTokenizer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputTokenDelimiter;
import com.sap.tc.ur.controls.URInputTokenStatus;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Renderer for the UR control InputTokenizer.
 */
public class InputTokenizerRenderer extends AbstractURRenderer {

    /** CSS Stylesheets for this renderer. */
    private static final String[] STYLESHEETS = { "ur_fc", "ur_efc" };

    /** Get names of Stylesheets. */
    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    /** Render this component */
    @Override
    public void render(Object pObject, IURRenderManager pRenderManager)
            throws IOException {
        // The cast throws ClassCastException for any object that is not an IInputTokenizer, so
        // this renderer must only be registered for that control.
        IInputTokenizer pControl = (IInputTokenizer)pObject;
        String tmpId = pControl.getId();
        // Null strings become "" here, so the fragments can skip an attribute with a plain
        // "".equals test instead of null checks.
        if(tmpId==null) tmpId="";  
        String tmpToolTip = pControl.getTooltip();
        if(tmpToolTip==null) tmpToolTip="";  
        String tmpWidth = pControl.getWidth();
        if(tmpWidth==null) tmpWidth="";  
        String tmpTokenListId = pControl.getTokenListId();
        if(tmpTokenListId==null) tmpTokenListId="";  
        String tmpValidateButton = pControl.getValidateButton();
        if(tmpValidateButton==null) tmpValidateButton="";  
        // Tokens are passed as the control's iterator itself; the field fragment resets and walks
        // it, so it must not be null.
        renderInputTokenizerFragment(pControl, pRenderManager, tmpId, tmpToolTip, pControl.getEnabled(), pControl.getReadonly(), pControl.getInvalid(), pControl.getRequired(), pControl.getCaseSensitive(), tmpWidth, pControl.getTokens(), pControl.getTokenDelimiter(), tmpTokenListId, pControl.getTextDirection(), pControl.getVisibility(), tmpValidateButton, pControl.getShowHelpButton(), pControl.getFieldHelp(), pControl.getUsedInSapTable(), pControl.getAlign());
    }

    /** Render the 'InputTokenizer' component.
     *   @param pId The ID of the component
     *   @param pToolTip The tooltip, written as the title of the input field
     *   @param pEnabled Indicates whether the InputTokenizer should be enabled for use or disabled.
     *   @param pReadonly Indicates whether the InputTokenizer should be displayed readonly.
     *   @param pInvalid Specifies whether the InputTokenizer has an invalid state.
     *   @param pRequired Specifies whether the InputTokenizer is a required field.
     *   @param pCaseSensitive Specifies whether the InputTokenizer is compared case sensitive or not.
     *   @param pWidth The width of the InputTokenizer.
     *   @param pTokens Iterator over collection of com.sap.tc.ur.controls.IInputToken; not null.
     *   @param pTokenDelimiter The delimiter between tokens.
     *   @param pTokenListId The id of the token list.
     *   @param pTextDirection The text direction for this control.
     *   @param pVisibility The visibility for this control.
     *   @param pValidateButton The id of the validate button.
     *   @param pShowHelpButton Specifies whether or not the field help button should be displayed.
     *   @param pFieldHelp Field help type.
     *   @param pUsedInSapTable An indication if the InputTokenizer is used in a UR Table control
     *   @param pAlign Text alignment.
     *   @throws IOException exception
     */
    private static void renderInputTokenizerFragment(
            IInputTokenizer pControl,
            IURRenderManager pRenderManager,
            String pId,
            String pToolTip,
            boolean pEnabled,
            boolean pReadonly,
            boolean pInvalid,
            boolean pRequired,
            boolean pCaseSensitive,
            String pWidth,
            IURIterator pTokens,
            URInputTokenDelimiter pTokenDelimiter,
            String pTokenListId,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            String pValidateButton,
            boolean pShowHelpButton,
            URInputFieldFieldHelp pFieldHelp,
            boolean pUsedInSapTable,
            URHorizontalAlign pAlign) throws IOException {
        // The result of getSystem is not used in this method; the field fragment fetches its own
        // ISystem for direction and alignment decisions.
        Writer out = pRenderManager.getWriter();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();
        boolean hasEvent = false;

        // With a help button, the markup becomes table > tr > td (input) + td (span > button);
        // without one, only the span and input are written.
        if (pShowHelpButton) { // if showHelpButton ==true

            // start of Table
            out.write("<table");
            hasEvent = false;

            // Table item standard attributes
            writeAttribute(out, "border", "0");
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");

            // set inline style attribute to 'this'-element
            SimpleCharacterBuffer style = pRenderManager.getSimpleCharacterBuffer();
            // The table carries the component id, while the input inside also gets pId, so both
            // elements are written with the same id value.
            String id = pId;
            writeAttribute(out, "id", id);
            // Inside a SAP table the wrapper always takes 100% width and ignores pWidth; otherwise
            // pWidth is used only when non-empty, e.g. "200px" gives style "width:200px;".
            if (pUsedInSapTable) {
                String width = "100%";
                style.append("width:").append(width).append(";");
            }
            else {
                String width = pWidth;
                if((!("".equals(width))))
                style.append("width:").append(width).append(";");
            }
            // A style attribute is written only when something was appended, so a non-table
            // tokenizer with empty width gets no style at all.
            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            // The borrowed buffer is handed back as soon as it has been written; it is fetched
            // again for each later element rather than reused.
            pRenderManager.putSimpleCharacterBuffer(style);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Table, row and cells never carry events, so each is written with hasEvent false.
            out.write("<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Table item standard attributes
            out.write("<td");
            hasEvent = false;
            style = pRenderManager.getSimpleCharacterBuffer();
            // Blank visibility is applied to the cell here rather than to the input, because the
            // field fragment only sets visibility when there is no help button.
            if (pVisibility == URVisibility.BLANK) {
                String visibility = "hidden";
                style.append("visibility:").append(visibility).append(";");
            }
            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            pRenderManager.putSimpleCharacterBuffer(style);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // the input field
            renderInputTokenizerFieldFragment(pControl, pRenderManager, pId, pToolTip, pEnabled, pReadonly, pInvalid, pRequired, pCaseSensitive, pWidth, pTokens, pTokenDelimiter, pTokenListId, pTextDirection, pVisibility, pValidateButton, pShowHelpButton, pFieldHelp, pUsedInSapTable, pAlign);

            out.write("</td>");

            // Table item standard attributes
            out.write("<td");
            hasEvent = false;
            // The second cell is fixed at 15px to hold the help button next to the stretching
            // input cell.
            writeAttribute(out, "width", "15px");
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // The button's span repeats the hidden visibility for blank controls, so the button is
            // hidden together with the input.
            out.write("<span");
            hasEvent = false;
            style = pRenderManager.getSimpleCharacterBuffer();
            if (pVisibility == URVisibility.BLANK) {
                String visibility = "hidden";
                style.append("visibility:").append(visibility).append(";");
            }

            // set stylesheet class attribute to 'this'-element
            String clazz = "urEdf2BtnBg";

            // The span gets the fixed class urEdf2BtnBg, which does not change with the enabled,
            // readonly or field-help state.
            writeAttribute(out, "class", clazz);
            pRenderManager.addUsedCSSClasses("class".toString());

            if (!style.isEmpty()) {
                writeAttribute(out, "style", style);
            }
            pRenderManager.putSimpleCharacterBuffer(style);
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            // Only the field-help type and enabled flag affect the button's markup; the readonly,
            // invalid and showHelpButton values are passed on but not read there.
            renderInputTokenizerHelpButtonFragment(pControl, pRenderManager, pId, pEnabled, pReadonly, pInvalid, pShowHelpButton, pFieldHelp);

            out.write("</span>");

            out.write("</td>");
            out.write("</tr>");

            // end of table
            out.write("</table>");
        }
        else { // else showHelpButton ==false


            // plain, no 'HelpButton'
            renderInputTokenizerFieldFragment(pControl, pRenderManager, pId, pToolTip, pEnabled, pReadonly, pInvalid, pRequired, pCaseSensitive, pWidth, pTokens, pTokenDelimiter, pTokenListId, pTextDirection, pVisibility, pValidateButton, pShowHelpButton, pFieldHelp, pUsedInSapTable, pAlign);
        }

    }

    /**
     * Renders the input field of the InputTokenizer.
     */
    private static void renderInputTokenizerFieldFragment(
            IInputTokenizer pControl,
            IURRenderManager pRenderManager,
            String pId,
            String pToolTip,
            boolean pEnabled,
            boolean pReadonly,
            boolean pInvalid,
            boolean pRequired,
            boolean pCaseSensitive,
            String pWidth,
            IURIterator pTokens,
            URInputTokenDelimiter pTokenDelimiter,
            String pTokenListId,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            String pValidateButton,
            boolean pShowHelpButton,
            URInputFieldFieldHelp pFieldHelp,
            boolean pUsedInSapTable,
            URHorizontalAlign pAlign) throws IOException {
        // Unlike the outer fragment, this one keeps the ISystem because the text direction and
        // alignment branches below ask it whether the page is right-to-left.
        Writer out = pRenderManager.getWriter();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        ISystem pSystem = pRenderManager.getSystem();
        boolean hasEvent = false;


        // The input is wrapped in a span with class urFontStd, which is closed right after the
        // input tag at the end of the method.
        out.write("<span");
        hasEvent = false;

        writeAttribute(out, "class", "urFontStd");
        pRenderManager.addUsedCSSClasses("class".toString());

        // The wrapper span id is the component id plus "-r", e.g. "tok1" gives "tok1-r"; when the
        // result equals the literal "inputTokenizer-r", no id is written.
        String id = pId+"-r";
        if(!("inputTokenizer-r".equals(id)))
        writeAttribute(out, "id", id);

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        // The input tag stays open from here until the final ">", so every attribute, event and
        // the value must be written in between.
        out.write("<input");
        hasEvent = false;

        // 'type'
        String inputType = "text";

        writeAttribute(out, "type", inputType);


        // This buffer collects visibility, width and text-align for the input and is only written
        // and returned at the very end, after the events.
        SimpleCharacterBuffer style = pRenderManager.getSimpleCharacterBuffer();
        if (pVisibility == URVisibility.BLANK) {
            if (!pShowHelpButton) {
                String visibility = "hidden";
                style.append("visibility:").append(visibility).append(";");
            }
        }

        // Width goes on the input only without a help button; with one, the wrapping table already
        // carries the width and the input just fills its cell.
        if (!pShowHelpButton) {
            if (pUsedInSapTable) {
                String width = "100%";
                style.append("width:").append(width).append(";");
            }
            else {
                String width = pWidth;
                if((!("".equals(width))))
                style.append("width:").append(width).append(";");
            }
        }

        // tabindex
        int tabIndex = 0;

        // Both a custom ti attribute and the HTML tabindex are set to 0, which places the input in
        // the normal tab order.
        writeAttribute(out, "ti", tabIndex);
        writeAttribute(out, "tabindex", "0");

        // 'id'
        id = pId;
        // An empty id leaves the input without an id attribute.
        if((!("".equals(id))))
            writeAttribute(out, "id", id);

        String tokenListId = pTokenListId;
        // The list id is escaped because it comes straight from the control; an empty value omits
        // the attribute.
        if((!("".equals(tokenListId))))
            writeAttributeEscaped(out, "listid", tokenListId);

        // TokenDelimiter
        StringBuffer tokenDelimiter = new StringBuffer();
        // The delimiter ordinal picks one character: 0 gives ";", 1 gives "-", 2 gives ","; a null
        // or any other ordinal leaves the delimiter attribute present but empty.
        URInputTokenDelimiter tmpDelimiter = pTokenDelimiter;
        if (tmpDelimiter != null) {
            switch (tmpDelimiter.ordinalValue()) {
                case 0:
                    tokenDelimiter.append(";");
                    break;
                case 1:
                    tokenDelimiter.append("-");
                    break;
                case 2:
                    tokenDelimiter.append(",");
                    break;
                default:
                    break;
            }
        }

        // The same ordinal-to-character mapping is repeated below when the value string is built,
        // so the two must be changed together.
        writeAttributeEscaped(out, "delimiter", tokenDelimiter);

        // CaseSensitive (true = comparison will be case sensitive,false = otherwise)
        boolean caseSensitive = pCaseSensitive;

        // The flag is written as the text "true" or "false".
        writeAttributeEscaped(out, "casesensitive", String.valueOf(caseSensitive));

        // ValidateButtonId
        String validateButton = pValidateButton;
        // The validate button id is always written, even when render turned a null into "", so the
        // input can carry an empty vb attribute.
        writeAttributeEscaped(out, "vb", validateButton);

        // 'class';
        StringBuffer clazz = new StringBuffer();
        // The class is built from parts: enabled and editable gives urIptTknTxtEnbl, enabled and
        // readonly gives urIptTknTxtRo, and any disabled field gives urIptTknTxtDsbl whatever its
        // readonly flag.
        clazz.append("urIptTkn");
        clazz.append("Txt");
        if (pEnabled && !pReadonly) {
            clazz.append("Enbl");
        }
        else if (pEnabled && pReadonly) {
            clazz.append("Ro");
        }
        else {
            clazz.append("Dsbl");
        }

        writeAttribute(out, "class", clazz);
        pRenderManager.addUsedCSSClasses("class".toString());

        String toolTip = pToolTip;
        if((!("".equals(toolTip))))
            writeAttributeEscaped(out, "title", toolTip);

        // A disabled field is marked with the readonly attribute as well, so both a disabled and a
        // readonly field block typing; only the class name differs between them.
        if (!pEnabled) {
            // 'disabled'
            boolean disabled = true;
            writeAttribute(out, "readonly", disabled);
        }
        else if (pReadonly) {
            // 'readonly'
            boolean readonly = true;
            writeAttribute(out, "readonly", readonly);
        }

        // 'dir'
        URForcedTextDirection forceDir = pTextDirection;
        // A dir attribute is written only when the forced direction differs from the page: ordinal
        // 0 writes "ltr" only on a right-to-left system, and ordinal 1 writes "rtl" only on a
        // left-to-right one; null or other ordinals write nothing.
        if (forceDir != null) {
            switch (forceDir.ordinalValue()) {
                case 0:
                    if (pSystem.getIsRTL()) {
                        String sDir = "ltr";

                        writeAttribute(out, "dir", sDir);
                    }
                    break;
                case 1:
                    if (!pSystem.getIsRTL()) {
                        String sDir = "rtl";

                        writeAttribute(out, "dir", sDir);
                    }
                    break;
                default:
                    break;
            }
        }

        // Horizontal alignment
        URHorizontalAlign tmpAlign = pAlign;
        // Alignment is resolved against both the system direction and the forced direction;
        // ordinal 1 and any ordinal outside 0 and 2 to 6 add no text-align.
        if (tmpAlign != null) {
            int tmpAlignValue = tmpAlign.ordinalValue();

            switch (tmpAlignValue) {
                // Ordinal 0 writes "left" on a right-to-left system, or on a left-to-right system
                // only when the forced direction is RTL; otherwise the browser default stays.
                case 0:
                    if (pSystem.getIsRTL()) {
                        String textAlign = "left";
                        style.append("text-align:").append(textAlign).append(";");
                    }
                    else {
                        if (pTextDirection == URForcedTextDirection.RTL) {
                            String textAlign = "left";
                            style.append("text-align:").append(textAlign).append(";");
                        }
                    }
                    break;

                // Ordinal 2 is the only case that ignores all direction settings and always
                // centers.
                case 2:
                    {
                        String textAlign = "center";
                        style.append("text-align:").append(textAlign).append(";");
                    }
                    break;

                // Ordinals 3 and 5 behave the same: "right" on a left-to-right system, and on a
                // right-to-left one only when the forced direction is LTR.
                case 3:
                    if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                            String textAlign = "right";
                            style.append("text-align:").append(textAlign).append(";");
                        }
                    }
                    else {
                        String textAlign = "right";
                        style.append("text-align:").append(textAlign).append(";");
                    }
                    break;
                // Ordinal 4 needs a non-null text direction: direction ordinal 0 gives "right", 1
                // gives "left", and any other value falls back to "left" on right-to-left systems
                // and "right" otherwise.
                case 4:
                    if (pTextDirection != null) {
                        switch (pTextDirection.ordinalValue()) {
                            case 0:
                                {
                                    String textAlign = "right";
                                    style.append("text-align:").append(textAlign).append(";");
                                }
                                break;
                            case 1:
                                {
                                    String textAlign = "left";
                                    style.append("text-align:").append(textAlign).append(";");
                                }
                                break;
                            default:
                                if (pSystem.getIsRTL()) {
                                    String textAlign = "left";
                                    style.append("text-align:").append(textAlign).append(";");
                                }
                                else {
                                    String textAlign = "right";
                                    style.append("text-align:").append(textAlign).append(";");
                                }
                                break;
                        }
                    }
                    break;
                // This branch repeats case 3 exactly.
                case 5:
                    if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                            String textAlign = "right";
                            style.append("text-align:").append(textAlign).append(";");
                        }
                    }
                    else {
                        String textAlign = "right";
                        style.append("text-align:").append(textAlign).append(";");
                    }
                    break;
                // Ordinal 6 mirrors case 4: direction ordinal 0 gives "left", 1 gives "right", and
                // other values give "right" on right-to-left systems and "left" otherwise; a null
                // direction adds nothing.
                case 6:
                    if (pTextDirection != null) {
                        switch (pTextDirection.ordinalValue()) {
                            case 0:
                                {
                                    String textAlign = "left";
                                    style.append("text-align:").append(textAlign).append(";");
                                }
                                break;
                            case 1:
                                {
                                    String textAlign = "right";
                                    style.append("text-align:").append(textAlign).append(";");
                                }
                                break;
                            default:
                                if (pSystem.getIsRTL()) {
                                    String textAlign = "right";
                                    style.append("text-align:").append(textAlign).append(";");
                                }
                                else {
                                    String textAlign = "left";
                                    style.append("text-align:").append(textAlign).append(";");
                                }
                                break;
                        }
                    }
                    break;
                default:
                    break;
            }
        }

        // Key-down, mouse-up and click are internal events taken from the render manager; key-down
        // and click also pass the component Id to their handler object, while mouse-up passes only
        // the browser event.
        IUREvent keyDownEvent = pRenderManager.getInternalEvent();
        keyDownEvent.setBrowserEventName("onkeydown");
        keyDownEvent.addParameter("Id", pId);
        keyDownEvent.addParameter("event", "event");
        IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown keyDownHandleEvent = new IInputTokenizer.SapUrMapi_InputTokenizer_KeyDown();
        // Model data
        // UrAttribute: Id
        keyDownHandleEvent.setId(pId);
        // The write call sits left of the || so it always runs; with hasEvent first, a true value
        // would short-circuit and skip writing this event.
        hasEvent = eventRenderer.writeInternalEvent(out, keyDownEvent, keyDownHandleEvent) || hasEvent;

        IUREvent mouseUpEvent = pRenderManager.getInternalEvent();
        mouseUpEvent.setBrowserEventName("onmouseup");
        mouseUpEvent.addParameter("event", "event");
        IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp mouseUpHandleEvent = new IInputTokenizer.SapUrMapi_InputTokenizer_MouseUp();
        hasEvent = eventRenderer.writeInternalEvent(out, mouseUpEvent, mouseUpHandleEvent) || hasEvent;

        IUREvent clickEvent = pRenderManager.getInternalEvent();
        clickEvent.setBrowserEventName("onclick");
        clickEvent.addParameter("Id", pId);
        clickEvent.addParameter("event", "event");
        IInputTokenizer.SapUrMapi_InputTokenizer_Click clickHandleEvent = new IInputTokenizer.SapUrMapi_InputTokenizer_Click();
        // Model data
        // UrAttribute: Id
        clickHandleEvent.setId(pId);
        hasEvent = eventRenderer.writeInternalEvent(out, clickEvent, clickHandleEvent) || hasEvent;

        // Change and enter-key events come from the control itself and go through writeEvent,
        // unlike the internal events above; "onek" is used as the browser event name as it stands.
        IUREvent changeEvent = pControl.getINPUTTOKENIZERCHANGEEvent();
        changeEvent.setBrowserEventName("onchange"); // proxy-/browser-event name ...
        changeEvent.addParameter("Id", pId);
        changeEvent.addParameter("event", "event"); // (client event 'e')
        hasEvent = eventRenderer.writeEvent(out, changeEvent) || hasEvent;

        IUREvent enterKeyEvent = pControl.getINPUTTOKENIZERENTERKEYEvent();
        enterKeyEvent.setBrowserEventName("onek"); // proxy-/browser-event name ...
        enterKeyEvent.addParameter("Id", pId);
        enterKeyEvent.addParameter("event", "event"); // (client event 'e')
        hasEvent = eventRenderer.writeEvent(out, enterKeyEvent) || hasEvent;

        // Model data
        // UrAttribute: Value
        StringBuffer value = new StringBuffer();
        IInputToken pToken = null;
        // Resetting first makes the walk start at the first token, even if the iterator was
        // advanced elsewhere before rendering.
        pTokens.reset();
        while (pTokens.hasNext()) {
            pToken = (IInputToken)pTokens.next();

            // The status ordinal chooses the wrapping: 0 gives "[text]", 1 gives "{text}", 2 gives
            // the bare text; a null or other status appends no text, but the delimiter below is
            // still added.
            URInputTokenStatus tokenStatus = pToken.getStatus();
            if (tokenStatus != null) {
                switch (tokenStatus.ordinalValue()) {
                    case 0:
                        value.append("[" + convertNullToEmptyString(pToken.getText()) + "]");
                        break;
                    case 1:
                        value.append("{" + convertNullToEmptyString(pToken.getText()) + "}");
                        break;
                    case 2:
                        value.append(convertNullToEmptyString(pToken.getText()));
                        break;

                    default:
                }
            }

            // TokenDelimiter
            tmpDelimiter = pTokenDelimiter;
            // A delimiter follows every token, the last one included: tokens "A" (status 0) and
            // "B" (status 1) with delimiter ordinal 2 give "[A],{B},".
            if (tmpDelimiter != null) {
                switch (tmpDelimiter.ordinalValue()) {
                    case 0:
                        value.append(";");
                        break;
                    case 1:
                        value.append("-");
                        break;
                    case 2:
                        value.append(",");
                        break;
                    default:
                        break;
                }
            }
        }
        // The iterator is reset again so any later reader of the same token collection starts from
        // the beginning.
        pTokens.reset();

        // The joined value is escaped because token texts are written into the attribute
        // unchanged.
        writeAttributeEscaped(out, "value", value);


        // whole 'style' collected stuff
        if (!style.isEmpty()) {
            // The style is written after the events, so text-align and the other rules collected
            // earlier all land in one style attribute.
            writeAttribute(out, "style", style);
        }
        // Returning the buffer here balances the get at the start of the input tag; an early exit
        // before this line would leave it borrowed.
        pRenderManager.putSimpleCharacterBuffer(style);

        // hasEvent is true when any of the five events above was written, and this flag is emitted
        // on the input.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</span>");

    }

    /**
     * Renders the help button of the InputTokenizer.
     */
    private static void renderInputTokenizerHelpButtonFragment(
            IInputTokenizer pControl,
            IURRenderManager pRenderManager,
            String pId,
            boolean pEnabled,
            boolean pReadonly,
            boolean pInvalid,
            boolean pShowHelpButton,
            URInputFieldFieldHelp pFieldHelp) throws IOException {
        // As in the outer fragment, getSystem is called but its result is unused here.
        Writer out = pRenderManager.getWriter();
        IEventRenderer eventRenderer = pRenderManager.getEventRenderer();
        pRenderManager.getSystem();
        boolean hasEvent = false;

        out.write("<button");
        hasEvent = false;

        // 'id'
        String id = pId+"-btn";
        // The id is pId plus "-btn", e.g. "tok1-btn"; an empty pId gives exactly "-btn", and then
        // no id is written.
        if(!"-btn".equals(id)){
            writeAttribute(out, "id", id);
        }

        // 'type'
        String inputType = "button";
        writeAttribute(out, "type", inputType);

        // tabindex
        int tabIndex = -1;

        // Both tabindex and ti are -1, which keeps the button out of the keyboard tab sequence
        // while the input stays reachable.
        writeAttribute(out, "tabindex", "-1");
        writeAttribute(out, "ti", tabIndex);


        // 'class';
        StringBuffer clazz = new StringBuffer();
        // The field-help ordinal extends the base class: 1 gives urEdf2HlpDate, 2 gives
        // urEdf2HlpF4, 3 gives urEdf2HlpCalc; null, 0 or other values keep urEdf2Hlp.
        clazz.append("urEdf2Hlp");
        // field help type
        URInputFieldFieldHelp fieldHlp = pFieldHelp;
        if (fieldHlp != null) {
            switch (fieldHlp.ordinalValue()) {
                case 1:
                    clazz.append("Date");
                    break;
                case 2:
                    clazz.append("F4");
                    break;
                case 3:
                    clazz.append("Calc");
                    break;
                default:
                    break;
            }
        }
        // The disabled suffix is added after the help type, e.g. ordinal 2 and disabled give
        // urEdf2HlpF4Dsbl; readonly does not change the button class.
        if (!pEnabled) {
            clazz.append("Dsbl");
        }

        writeAttribute(out, "class", clazz);
        pRenderManager.addUsedCSSClasses("class".toString());

        // The help click is the control's own event, carrying the component Id, so the server can
        // tell which tokenizer's help was pressed.
        IUREvent clickEvent = pControl.getINPUTTOKENIZERHELPCLICKEvent();
        clickEvent.setBrowserEventName("onclick"); // proxy-/browser-event name ...
        clickEvent.addParameter("Id", pId);
        clickEvent.addParameter("event", "event"); // (client event 'e')
        hasEvent = eventRenderer.writeEvent(out, clickEvent) || hasEvent;

        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        // A non-breaking space is written as the button's only content between its tags.
        out.write("&nbsp;");
        out.write("</button>");
    }


}
