/*
 * Renders an input-field control as HTML markup written to the render manager's writer. render
 * reads the control's properties, replaces null strings with empty ones, and passes everything to
 * renderInputFieldFragment. That method picks one of four wrappers: a bare hidden input, a span, a
 * div holding a table for a field inside a table in an error or warning state, or a plain table.
 * Every non-hidden wrapper hands the text input to renderInputFieldFieldFragment and, for a
 * requested help button on a non-password field, the button to renderInputFieldButtonFragment.
 * Each tag is opened, given its attributes, events and a style collected in a borrowed buffer,
 * then closed with writeHasEvent and '>', so all attribute writes must stay between those two
 * steps.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.IInputField;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
import com.sap.tc.ur.controls.URInputFieldFieldHelp;
import com.sap.tc.ur.controls.URInputFieldSize;
import com.sap.tc.ur.controls.URInputFieldType;
import com.sap.tc.ur.controls.URInputState;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer keeps no per-control state in fields: every rendering method is static and takes
 * all its inputs as arguments. writeAttribute, writeAttributeEscaped and convertNullToEmptyString
 * are called without a receiver from static methods, so they are static members reached through
 * the AbstractURRenderer hierarchy.
 */
public class InputFieldRenderer extends AbstractURRenderer {

    /**
     * The one stylesheet name the control needs.
     */
    private static final String[] STYLESHEETS = {"ur_fc"};

    /**
     * <p>
     * Get the stylesheets for this control.
     * </p>
     * 
     * @return the stylesheets
     */
    @Override
    public String[] getStylesheetNames() {
        // Callers receive this same static array on every call, not a copy, so writing into it
        // would change the result for every later call.
        return STYLESHEETS;
    }

    /**
     * Rendering method.
     * 
     * @param element The object to render.
     * @param urManager The rendermanager to use.
     * @exception java.io.IOException Normally children will propagate the <code>java.io.IOException</code>.
     */
    @Override
    public void render(Object element,
            IURRenderManager urManager)
            throws java.io.IOException {
    
        // The cast throws ClassCastException for any element that is not an IInputField; no other
        // element type is handled.
        IInputField pControl2 = (IInputField) element;

        // Each string property is turned from null into an empty string, because the fragments
        // call equals on these strings and append suffixes without null checks; a null id would
        // otherwise become "null-r" as the wrapper id, and a null name would fail at pName.equals.
        String tmpId = pControl2.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        String tmpName = pControl2.getName();
        if (tmpName == null) {
            tmpName = "";
        }

        String tmpTooltip = pControl2.getTooltip();
        if (tmpTooltip == null) {
            tmpTooltip = "";
        }

        String tmpValue = pControl2.getValue();
        if (tmpValue == null) {
            tmpValue = "";
        }

        String tmpWidth = pControl2.getWidth();
        if (tmpWidth == null) {
            tmpWidth = "";
        }

        String tmpLabelText = pControl2.getLabelText();
        if (tmpLabelText == null) {
            tmpLabelText = "";
        }

        // Enum, int and boolean properties are passed through unchanged, so the fragments may see
        // null enums; each switch there tests for null before calling ordinalValue.
        renderInputFieldFragment(
                pControl2,
                urManager,
                tmpId,
                tmpName,
                tmpTooltip,
                tmpValue,
                pControl2.getLength(),
                pControl2.getMaxLength(),
                pControl2.getInvalid(),
                pControl2.getRequired(),
                pControl2.getEnabled(),
                pControl2.getReadonly(),
                pControl2.getShowHelpButton(),
                pControl2.getPasswordField(),
                pControl2.getSize(),
                pControl2.getType(),
                pControl2.getFieldHelp(),
                pControl2.getHidden(),
                tmpWidth,
                pControl2.getAlign(),
                pControl2.getShowInputLength(),
                pControl2.getTextDirection(),
                pControl2.getVisibility(),
                tmpLabelText,
                pControl2.getHideFieldHelp(),
                pControl2.getContainerWidthSet(),
                pControl2.getUsedInSapTable(),
                pControl2.getIMEMode(),
                pControl2.getAutoComplete(),
                pControl2.getInputState(),
                pControl2.getShowHelpButtonAlways());

    }

    /**
     * Chooses the outer markup by tests in a fixed order: hidden wins over everything, then a
     * width other than "100%" outside a table gives a span, then a field inside a table that is
     * invalid or in ERROR or WARNING state gets a div around a table, and every remaining case
     * gets a bare table. For example, width "200px" outside a table gives the span, while width
     * "100%" outside a table falls through to the final table.
     */
    private static void renderInputFieldFragment(
            IInputField pControl,
            IURRenderManager urManager,
            String pId,
            String pName,
            String pTooltip,
            String pValue,
            int pLength,
            int pMaxLength,
            boolean pInvalid,
            boolean pRequired,
            boolean pEnabled,
            boolean pReadonly,
            boolean pShowHelpButton,
            boolean pPasswordField,
            URInputFieldSize pSize,
            URInputFieldType pType,
            URInputFieldFieldHelp pFieldHelp,
            boolean pHidden,
            String pWidth,
            URHorizontalAlign pAlign,
            boolean pShowInputLength,
            URForcedTextDirection pTextDirection,
            URVisibility pVisibility,
            String pLabelText,
            boolean pHideFieldHelp,
            boolean pContainerWidthSet,
            boolean pUsedInSapTable,
            URIMEMode pIMEMode,
            boolean pAutoComplete,
            URInputState pInputState,
            boolean pShowHelpButtonAlways) 
            			throws java.io.IOException {

        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // All output goes to the one writer taken from the manager; pSystem supplies getIs508 and
        // the space image path used below.
        ISystem pSystem = urManager.getSystem();

        // hasEvent is reset before each tag and passed to writeHasEvent just before that tag's
        // closing '>'; this method attaches no events, so every wrapper tag is written with false.
        boolean hasEvent = false;
        if (pHidden) {
            // The hidden form carries only type, id, ct, name, value and an optional visibility
            // style: no class, no events, and no nested field or button.
            out.write("<input");

            hasEvent = false;

            writeAttribute(out, "type", "hidden");

            // The style buffer is borrowed from the manager here and handed back with
            // putSimpleCharacterBuffer once the style attribute is written; every branch below
            // keeps that get-then-put pairing.
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            // Only BLANK visibility adds a style; any other value, including null, leaves the
            // buffer empty, so no style attribute is written.
            if (pVisibility == URVisibility.BLANK) {
                String visibility = "hidden";
                styleCollector.append("visibility:").append(visibility).append(";");

            }

            String id = pId;
            // An empty id writes no id attribute at all.
            if (!"".equals(id)) {
                writeAttribute(out, "id", id);
            }

            String ct = "I";
            writeAttribute(out, "ct", ct);

            // The name falls back to the id when no name is set, e.g. name "" and id "f1" give
            // name "f1"; with both empty the fallback gives an empty name value.
            StringBuffer nameValue = new StringBuffer();
            if (!pName.equals("")) {
                nameValue.append(pName);
            } else {
                nameValue.append(pId);
            }
            writeAttribute(out, "name", nameValue);

            String value = pValue;
            // Unlike the visible field, which writes its value in every case, the hidden input
            // leaves out value when it is empty.
            if (!"".equals(value)) {
                writeAttributeEscaped(out, "value", value);
            }

            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }

            urManager.putSimpleCharacterBuffer(styleCollector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        } else if (!pWidth.equals("100%") && !pUsedInSapTable) {
            out.write("<span");

            hasEvent = false;

            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            if (pVisibility == URVisibility.BLANK) {
                String visibility = "hidden";
                styleCollector.append("visibility:").append(visibility).append(";");

            }

            // Appending "-r" to an empty id gives exactly "-r", which is how a missing id is
            // detected: id "f1" writes "f1-r", and id "" writes no id.
            String id = pId + "-r";
            if (!"-r".equals(id)) {
                writeAttribute(out, "id", id);
            }

            // Read-only adds urEdf2WhlRo only while enabled, and disabled adds urEdf2WhlDsbl, so
            // the two never appear together; enabled and read-only gives "urEdf2Whl urEdf2WhlRo".
            // The !pUsedInSapTable tests are already true in this branch.
            StringBuffer classes = new StringBuffer();
            classes.append("urEdf2Whl");
            if (!pUsedInSapTable && (pEnabled && pReadonly)) {
                classes.append(" urEdf2WhlRo");
            }

            if (!pUsedInSapTable && !pEnabled) {
                classes.append(" urEdf2WhlDsbl");
            }

            writeAttribute(out, "class", classes);

            urManager.addUsedCSSClasses("class".toString());

            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }

            urManager.putSimpleCharacterBuffer(styleCollector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
        

            // The text input itself. Every parameter is forwarded except pVisibility, which only
            // the wrappers use. In this call pIMEMode comes before pUsedInSapTable, the reverse of
            // this method's own parameter order.
            renderInputFieldFieldFragment(
                    pControl,
                    urManager,
                    pId,
                    pName,
                    pTooltip,
                    pValue,
                    pLength,
                    pMaxLength,
                    pInvalid,
                    pRequired,
                    pEnabled,
                    pReadonly,
                    pShowHelpButton,
                    pPasswordField,
                    pSize,
                    pType,
                    pFieldHelp,
                    pHidden,
                    pWidth,
                    pAlign,
                    pShowInputLength,
                    pTextDirection,
                    pLabelText,
                    pHideFieldHelp,
                    pContainerWidthSet,
                    pIMEMode,
                    pUsedInSapTable,
                    pAutoComplete,
                    pInputState,
                    pShowHelpButtonAlways);
            
            // With the input-length option the span gets an image after the field, with class
            // urEdfMaskOn, style "width:0px;", align absmiddle and the system's space image as
            // src.
            if(pShowInputLength)
            {
                out.write("<img");
                hasEvent = false;

                // A fresh buffer is borrowed because the span's buffer was already handed back
                // above.
                styleCollector = urManager.getSimpleCharacterBuffer();

                // An empty alt is written only when getIs508 is set; otherwise the image has no
                // alt attribute.
                if (pSystem.getIs508()) {
                    String alt = "";
                    writeAttributeEscaped(out, "alt", alt);

                }

                String src = convertNullToEmptyString(pSystem.getSpaceGif());
                writeAttribute(out, "src", src);

                String cssClass = "urEdfMaskOn";
                writeAttribute(out, "class", cssClass);

                urManager.addUsedCSSClasses("class".toString());

                String align = "absmiddle";
                writeAttribute(out, "align", align);

                String width = "0px";
                styleCollector.append("width:").append(width).append(";");

                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }

                urManager.putSimpleCharacterBuffer(styleCollector);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            // In the span layout the button follows the field whenever one is requested for a
            // non-password field, whatever pHideFieldHelp says; pHideFieldHelp then only changes
            // the button's own style inside the button fragment.
            if (pShowHelpButton && !pPasswordField) {
                renderInputFieldButtonFragment(
                        pControl,
                        urManager,
                        pId,
                        pTooltip,
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pInputState,
                        pFieldHelp,
                        pHideFieldHelp,
                        pShowHelpButtonAlways,
                        pUsedInSapTable);

            }
            // The span is closed only after the field, image and button, so all three sit inside
            // it.
            out.write("</span>");
        } else if (pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {
            // Div layout, reached only inside a table when the field is invalid or in ERROR or
            // WARNING state: the div takes the "-r" id and a state class, and the table inside it
            // gets no id.
            out.write("<div");
            
            hasEvent = false;
            
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            
            String id = pId + "-r";
            if (!"-r".equals(id)) {
                writeAttribute(out, "id", id);
            }

            StringBuffer classes = new StringBuffer();
            // urST3TDInWarn is used only when the field is neither invalid nor in ERROR, so any
            // error wins; pInvalid true with state WARNING gives urST3TDInInv.
            if(!pInvalid && pInputState != URInputState.ERROR)
            {
                //warning
                classes.append("urST3TDInWarn");
            }
            else
            {
                //error
                classes.append("urST3TDInInv");
            }
            writeAttribute(out, "class", classes);
            
            urManager.addUsedCSSClasses("class".toString());
            
            // A disabled or read-only field adds "background-color:transparent !important;" to the
            // div's style.
            if(!pEnabled || pReadonly)
            {
                String backgroundColor = "transparent !important";
                styleCollector.append("background-color:").append(backgroundColor).append(";");
            }
            
            if(!styleCollector.isEmpty())
            {
                writeAttribute(out, "style", styleCollector);
            }
            
            urManager.putSimpleCharacterBuffer(styleCollector);
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            //table inside the div, rendered around the field
            out.write("<table");

            hasEvent = false;

            writeAttribute(out, "cellpadding", "0");

            writeAttribute(out, "cellspacing", "0");

            // Visibility is applied to the inner table here, not to the div, and the table always
            // takes the full width of the div.
            styleCollector = urManager.getSimpleCharacterBuffer();

            if (pVisibility == URVisibility.BLANK) {
                String visibility = "hidden";
                styleCollector.append("visibility:").append(visibility).append(";");
            }

            String width = "100%";
            styleCollector.append("width:").append(width).append(";");

            // Because this branch requires pUsedInSapTable, both tests below are false and the
            // class is just urEdf2WhlTbl.
            StringBuffer tableClasses = new StringBuffer();
            tableClasses.append("urEdf2WhlTbl");
            if (!pUsedInSapTable && (pEnabled && pReadonly)) {
                tableClasses.append(" urEdf2WhlRo");
            }

            if (!pUsedInSapTable && !pEnabled) {
                tableClasses.append(" urEdf2WhlDsbl");
            }

            writeAttribute(out, "class", tableClasses);

            urManager.addUsedCSSClasses("class".toString());

            String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";
            urManager.addUsedCSSClasses("usedclasses".toString());

            if (pContainerWidthSet) {
                String tableLayout = "fixed";
                styleCollector.append("table-layout:").append(tableLayout).append(";");

            }

            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }

            urManager.putSimpleCharacterBuffer(styleCollector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            // One row with a cell for the field; the help button either shares that cell or gets a
            // second cell.
            out.write("<tr");
            hasEvent= false;

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            out.write("<td");
            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");

            renderInputFieldFieldFragment(
                    pControl,
                    urManager,
                    pId,
                    pName,
                    pTooltip,
                    pValue,
                    pLength,
                    pMaxLength,
                    pInvalid,
                    pRequired,
                    pEnabled,
                    pReadonly,
                    pShowHelpButton,
                    pPasswordField,
                    pSize,
                    pType,
                    pFieldHelp,
                    pHidden,
                    pWidth,
                    pAlign,
                    pShowInputLength,
                    pTextDirection,
                    pLabelText,
                    pHideFieldHelp,
                    pContainerWidthSet,
                    pIMEMode,
                    pUsedInSapTable,
                    pAutoComplete,
                    pInputState,
                    pShowHelpButtonAlways);

            // With pHideFieldHelp the button goes into the field's cell, where the button fragment
            // gives it "position:absolute;top:-900;"; otherwise it gets its own urEdf2BtnCnt cell
            // after this one.
            if (pShowHelpButton && !pPasswordField && pHideFieldHelp) {
                renderInputFieldButtonFragment(
                        pControl,
                        urManager,
                        pId,
                        pTooltip,
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pInputState,
                        pFieldHelp,
                        pHideFieldHelp,
                        pShowHelpButtonAlways,
                        pUsedInSapTable);

            }

            out.write("</td>");

            // The two button conditions differ only in pHideFieldHelp, so the button is rendered
            // at most once.
            if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {
                out.write("<td");
                hasEvent = false;

                String cssClass = "urEdf2BtnCnt";
                writeAttribute(out, "class", cssClass);

                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                renderInputFieldButtonFragment(
                        pControl,
                        urManager,
                        pId,
                        pTooltip,
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pInputState,
                        pFieldHelp,
                        pHideFieldHelp,
                        pShowHelpButtonAlways,
                        pUsedInSapTable);

                out.write("</td>");
            }

            // Closing tags run in reverse of the opening order: row, table, then div.
            out.write("</tr>");

            out.write("</table>");
            
            out.write("</div>");
        } else {
            // Table layout, used for a width of "100%" or for a field inside a table that is not
            // invalid and in neither ERROR nor WARNING state; unlike the div layout, this table
            // carries both the "-r" id and the visibility style.
            out.write("<table");

            hasEvent = false;

            writeAttribute(out, "cellpadding", "0");

            writeAttribute(out, "cellspacing", "0");

            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            if (pVisibility == URVisibility.BLANK) {
                String visibility = "hidden";
                styleCollector.append("visibility:").append(visibility).append(";");

            }

            // Same "-r" rule as the span: id "" writes no id.
            String id = pId + "-r";
            if (!"-r".equals(id)) {
                writeAttribute(out, "id", id);
            }

            String width = "100%";
            styleCollector.append("width:").append(width).append(";");

            // Outside a table the Ro and Dsbl classes apply as in the span layout; inside a table
            // they are left off, giving just urEdf2WhlTbl.
            StringBuffer tableClasses = new StringBuffer();
            tableClasses.append("urEdf2WhlTbl");
            if (!pUsedInSapTable && (pEnabled && pReadonly)) {
                tableClasses.append(" urEdf2WhlRo");
            }

            if (!pUsedInSapTable && !pEnabled) {
                tableClasses.append(" urEdf2WhlDsbl");
            }

            writeAttribute(out, "class", tableClasses);

            urManager.addUsedCSSClasses("class".toString());

            String usedClasses = "urEdf2WhlRo urEdf2WhlDsbl";
            urManager.addUsedCSSClasses("usedclasses".toString());

            // Style parts are appended in a fixed order, so a BLANK field with a container width
            // set gets "visibility:hidden;width:100%;table-layout:fixed;".
            if (pContainerWidthSet) {
                String tableLayout = "fixed";
                styleCollector.append("table-layout:").append(tableLayout).append(";");

            }

            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }

            urManager.putSimpleCharacterBuffer(styleCollector);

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

            renderInputFieldFieldFragment(
                    pControl,
                    urManager,
                    pId,
                    pName,
                    pTooltip,
                    pValue,
                    pLength,
                    pMaxLength,
                    pInvalid,
                    pRequired,
                    pEnabled,
                    pReadonly,
                    pShowHelpButton,
                    pPasswordField,
                    pSize,
                    pType,
                    pFieldHelp,
                    pHidden,
                    pWidth,
                    pAlign,
                    pShowInputLength,
                    pTextDirection,
                    pLabelText,
                    pHideFieldHelp,
                    pContainerWidthSet,
                    pIMEMode,
                    pUsedInSapTable,
                    pAutoComplete,
                    pInputState,
                    pShowHelpButtonAlways);

            if (pShowHelpButton && !pPasswordField && pHideFieldHelp) {
                renderInputFieldButtonFragment(
                        pControl,
                        urManager,
                        pId,
                        pTooltip,
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pInputState,
                        pFieldHelp,
                        pHideFieldHelp,
                        pShowHelpButtonAlways,
                        pUsedInSapTable);

            }

            out.write("</td>");

            // The length cell appears only outside a table; inside one the option renders nothing
            // here, and the field fragment leaves out its showlength attribute as well.
            if (pShowInputLength && !pUsedInSapTable) {
                out.write("<td");
                hasEvent = false;

                styleCollector = urManager.getSimpleCharacterBuffer();

                String cssClass = "urEdfMaskOn";
                writeAttribute(out, "class", cssClass);

                urManager.addUsedCSSClasses("class".toString());

                String width1 = "0px";
                styleCollector.append("width:").append(width1).append(";");

                if (!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }

                urManager.putSimpleCharacterBuffer(styleCollector);

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");


                out.write("</td>");
            }

            // The separate button cell follows the length cell, so with both options the row has
            // three cells: field, length marker and button.
            if (pShowHelpButton && !pPasswordField && !pHideFieldHelp) {
                out.write("<td");

                hasEvent = false;

                String cssClass = "urEdf2BtnCnt";
                writeAttribute(out, "class", cssClass);

                urManager.addUsedCSSClasses("class".toString());

                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");

                renderInputFieldButtonFragment(
                        pControl,
                        urManager,
                        pId,
                        pTooltip,
                        pInvalid,
                        pEnabled,
                        pReadonly,
                        pInputState,
                        pFieldHelp,
                        pHideFieldHelp,
                        pShowHelpButtonAlways,
                        pUsedInSapTable);

                out.write("</td>");
            }

            out.write("</tr>");

            out.write("</table>");
        }
    
    }

    /**
     * Writes the one input element: type, direction, alignment and width style, state classes,
     * autocomplete, size limits, id and name, a compact state code, a type code, IME style,
     * accessibility attributes, tab order, title, value and eight browser event handlers. The
     * style buffer is filled throughout but written only at the end, just before '>', so style
     * text must be appended before that point. pIMEMode and pUsedInSapTable have different types,
     * so a swapped argument order at a call site fails to compile.
     */
    private static void renderInputFieldFieldFragment(
            IInputField pControl,
            IURRenderManager urManager,
            String pId,
            String pName,
            String pTooltip,
            String pValue,
            int pLength,
            int pMaxLength,
            boolean pInvalid,
            boolean pRequired,
            boolean pEnabled,
            boolean pReadonly,
            boolean pShowHelpButton,
            boolean pPasswordField,
            URInputFieldSize pSize,
            URInputFieldType pType,
            URInputFieldFieldHelp pFieldHelp,
            boolean pHidden,
            String pWidth,
            URHorizontalAlign pAlign,
            boolean pShowInputLength,
            URForcedTextDirection pTextDirection,
            String pLabelText,
            boolean pHideFieldHelp,
            boolean pContainerWidthSet,
            URIMEMode pIMEMode,
            boolean pUsedInSapTable,
            boolean pAutoComplete,
            URInputState pInputState,
            boolean pShowHelpButtonAlways) 
            			throws java.io.IOException {

        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        out.write("<input");
        hasEvent = false;

        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // Password fields get type "Password" and, when the value is not empty, a defval attribute
        // holding it escaped; other fields get type "Text".
        if (pPasswordField) {
            String type = "Password";
            writeAttribute(out, "type", type);

            if(pValue.equals(""))
            {
                String defval = pValue;
                if (!"".equals(defval)) {
                    writeAttributeEscaped(out, "defval", defval);
                }
            }

            else
            {
                String defval = pValue;
                if (!"".equals(defval)) {
                    writeAttributeEscaped(out, "defval", defval);
                }
            }


        }

        else {
            String type = "Text";
            writeAttribute(out, "type", type);

        }

        // A forced direction is written only when it differs from the system: ordinal 0 writes dir
        // "ltr" only on an RTL system, ordinal 1 writes dir "rtl" only on a non-RTL one, and other
        // ordinals or null write nothing.
        URForcedTextDirection textDirection = pTextDirection;
        if (textDirection != null) {

            switch (textDirection.ordinalValue()) {
                case 0: {
                    if (pSystem.getIsRTL()) {
                        String dir = "ltr";
                        writeAttribute(out, "dir", dir);

                    }

                    break;
                }

                case 1: {
                    if (!pSystem.getIsRTL()) {
                        String dir = "rtl";
                        writeAttribute(out, "dir", dir);

                    }

                    break;
                }

                default: {
                    break;
                }

            }
        }

        // Alignment becomes a text-align style worked out from the system direction and the forced
        // direction. Ordinal 0 gives left only on an RTL system or with forced RTL; ordinal 2
        // always gives center; ordinals 3 and 5 give right on a non-RTL system, but on an RTL
        // system only with forced LTR; ordinal 1, other ordinals and null add nothing.
        URHorizontalAlign textAlignType = pAlign;
        if (textAlignType != null) {

            switch (textAlignType.ordinalValue()) {
                case 0: {
                    if (pSystem.getIsRTL()) {
                        String textAlign = "left";
                        styleCollector.append("text-align:").append(textAlign).append(";");

                    } else if (pTextDirection == URForcedTextDirection.RTL) {
                        String textAlign = "left";
                        styleCollector.append("text-align:").append(textAlign).append(";");

                    }

                    break;
                }

                case 2: {
                    String textAlign = "center";
                    styleCollector.append("text-align:").append(textAlign).append(";");

                    break;
                }

                case 3: {
                    if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                            String textAlign = "right";
                            styleCollector.append("text-align:").append(textAlign).append(";");

                        }
                    } else {
                        String textAlign = "right";
                        styleCollector.append("text-align:").append(textAlign).append(";");

                    }

                    break;
                }

                // Ordinal 4 checks the forced direction first: direction ordinal 0 gives right, 1
                // gives left, and any other gives left on an RTL system and right otherwise. With
                // a null direction no alignment is written, so a null direction on a non-RTL
                // system gets no text-align at all.
                case 4: {
                    URForcedTextDirection textDirection1 = pTextDirection;
                    if (textDirection1 != null) {

                        switch (textDirection1.ordinalValue()) {
                            case 0: {
                                String textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");

                                break;
                            }

                            case 1: {
                                String textAlign = "left";
                                styleCollector.append("text-align:").append(textAlign).append(";");

                                break;
                            }

                            default: {
                                if (pSystem.getIsRTL()) {
                                    String textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");

                                } else {
                                    String textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");

                                }

                                break;
                            }

                        }
                    }

                    break;
                }

                case 5: {
                    if (pSystem.getIsRTL()) {
                        if (pTextDirection == URForcedTextDirection.LTR) {
                            String textAlign = "right";
                            styleCollector.append("text-align:").append(textAlign).append(";");

                        }
                    } else {
                        String textAlign = "right";
                        styleCollector.append("text-align:").append(textAlign).append(";");

                    }

                    break;
                }

                // Ordinal 6 mirrors ordinal 4: direction ordinal 0 gives left, 1 gives right, any
                // other gives right on an RTL system and left otherwise, and null writes nothing.
                case 6: {
                    URForcedTextDirection textDirection1 = pTextDirection;
                    if (textDirection1 != null) {

                        switch (textDirection1.ordinalValue()) {
                            case 0: {
                                String textAlign = "left";
                                styleCollector.append("text-align:").append(textAlign).append(";");

                                break;
                            }

                            case 1: {
                                String textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");

                                break;
                            }

                            default: {
                                if (pSystem.getIsRTL()) {
                                    String textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");

                                } else {
                                    String textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");

                                }

                                break;
                            }

                        }
                    }

                    break;
                }

                default: {
                    break;
                }

            }
        }

        // The width is skipped only when the container width is set and the field is inside a
        // table; in every other case a non-empty width such as "200px" becomes "width:200px;".
        if (!pContainerWidthSet || !pUsedInSapTable) {
            String width = pWidth;
            if (!"".equals(width)) {
                styleCollector.append("width:").append(width).append(";");

            }
        }

        // urEdf2TxtEnbl always comes first, then state classes by case. Editable fields add Inv
        // for invalid or ERROR and Warn for WARNING, disabled fields add only Dsbl, and enabled
        // read-only fields use the Ro variants, with plain urEdf2TxtRo only for state NONE and not
        // invalid. For example, enabled, read-only and ERROR gives "urEdf2TxtEnbl urEdf2TxtRoInv".
        StringBuffer classes = new StringBuffer();
        classes.append("urEdf2TxtEnbl");
        if (pEnabled && !pReadonly) {
            if(pInvalid
                || pInputState == URInputState.ERROR)
            {
                classes.append(" urEdf2TxtInv");
            }
            if(pInputState == URInputState.WARNING)
            {
                classes.append(" urEdf2TxtWarn");
            }
        }
        if(!pEnabled)
        {
                classes.append(" urEdf2TxtDsbl");
        }

        if (pEnabled && pReadonly) {
            if(pInvalid || pInputState == URInputState.ERROR)
            {
				classes.append(" urEdf2TxtRoInv");
            }
            if(pInputState == URInputState.WARNING)
            {
				classes.append(" urEdf2TxtRoWarn");
            }
            if(pInputState == URInputState.NONE && !pInvalid)
            {
				classes.append(" urEdf2TxtRo");
            }
        }

        // urEdf2TxtHlp is added when a help button is requested, not hidden, and the help is not
        // CALCULATOR; for CALCULATOR the button fragment renders nothing.
        if (pShowHelpButton && !pHideFieldHelp && pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
            classes.append(" urEdf2TxtHlp");
        }

        writeAttribute(out, "class", classes);

        urManager.addUsedCSSClasses("class".toString());

        String usedClasses = "urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
        urManager.addUsedCSSClasses("usedclasses".toString());

        // autocomplete is "on" only when the flag is set, an explicit name is given (the id
        // fallback does not count) and the type is neither DATE nor TIME; every other case writes
        // "off" rather than leaving the attribute out.
        if (pAutoComplete && !pName.equals("") && (pType != URInputFieldType.DATE) && (pType != URInputFieldType.TIME)) {
            String autocomplete = "on";
            writeAttribute(out, "autocomplete", autocomplete);

        } else {
            String autocomplete = "off";
            writeAttribute(out, "autocomplete", autocomplete);
        }

        // size is left out at 20 and maxlength at 0, so only other values write an attribute;
        // length 30 writes size 30, and max length 0 writes no maxlength.
        int size = pLength;
        if (size != 20) {
            writeAttribute(out, "size", size);

        }

        int maxLength = pMaxLength;
        if (maxLength != 0) {
            writeAttribute(out, "maxlength", maxLength);

        }

        // showlength is written, as "true", only outside a table; false is never written.
        if (!pUsedInSapTable) {

            boolean showLength = pShowInputLength;
            if (showLength) {
                writeAttribute(out, "showlength", String.valueOf(showLength));

            }
        }

        // id, ct and name follow the hidden-input rules: no id when empty, ct fixed to "I", and
        // the name falling back to the id.
        String id = pId;
        if (!"".equals(id)) {
            writeAttribute(out, "id", id);
        }

        String ct = "I";
        writeAttribute(out, "ct", ct);

        StringBuffer nameValue = new StringBuffer();
        if (!pName.equals("")) {
            nameValue.append(pName);
        } else {
            nameValue.append(pId);
        }
        writeAttribute(out, "name", nameValue);

        // st packs the state into letters in a fixed order: i for invalid or ERROR, w for WARNING,
        // m for required, d for disabled, r for read-only. An invalid, required, read-only field
        // gives "imr", and a plain editable field gives an empty string.
        StringBuffer state = new StringBuffer();
        if (pInvalid || pInputState == URInputState.ERROR) {
            state.append("i");
        }
        if (pInputState == URInputState.WARNING) {
            state.append("w");
        }
        if (pRequired) {
            state.append("m");
        }
        if (!pEnabled) {
            state.append("d");
        }
        if (pReadonly) {
            state.append("r");
        }
        writeAttributeEscaped(out, "st", state);

        // tp is "PW" for password fields; otherwise the type is converted with String.valueOf,
        // which gives "null" for a null type.
        if (pPasswordField) {
            String tp = "PW";
            writeAttributeEscaped(out, "tp", tp);
        } else {
            URInputFieldType tp = pType;
            writeAttributeEscaped(out, "tp", String.valueOf(tp));
        }

        // An IME style is added only for non-password DATE, STRING or TIME fields: IME ordinal 1
        // gives ime-mode active, 2 inactive, 3 disabled, and any other ordinal or null nothing.
        if(!pPasswordField)
        {
            if(pType == URInputFieldType.DATE || pType == URInputFieldType.STRING 
            		|| pType == URInputFieldType.TIME)
            {
                URIMEMode tmpIMEMode = pIMEMode;
                if (tmpIMEMode != null) {
                    switch (tmpIMEMode.ordinalValue()) {
                        default: 
                            break;
                        case 1:
                            {
                                String imeMode = "active";
                                styleCollector.append("ime-mode:").append(imeMode).append(";");
                            }
                            break;
                        case 2:
                            {
                                String imeMode = "inactive";
                                styleCollector.append("ime-mode:").append(imeMode).append(";");
                            }
                            break;
                        case 3:
                            {
                                String imeMode = "disabled";
                                styleCollector.append("ime-mode:").append(imeMode).append(";");
                            }
                            break;
                    }
                }
            }
        }

        // Under getIs508 the field also carries its label text as lbl and its tooltip as tt when
        // they are not empty, and f4 when a help button is shown with F4LOOKUP help.
        if (pSystem.getIs508()) {
            String label = pLabelText;
            if (!"".equals(label)) {
                writeAttributeEscaped(out, "lbl", label);
            }

            String tooltip = pTooltip;
            if (!"".equals(tooltip)) {
                writeAttributeEscaped(out, "tt", tooltip);
            }

            if (pShowHelpButton && pFieldHelp == URInputFieldFieldHelp.F4LOOKUP) {
                boolean f4 = true;
                writeAttribute(out, "f4", f4);

            }
        }

        // f4always is written in every case, as "true" or "false".
        boolean f4Always = pShowHelpButtonAlways;
        writeAttributeEscaped(out, "f4always", String.valueOf(f4Always));

        // Tab order by state: an editable field gets tabindex 0 and ti 0. Every other field gets
        // readonly, then under getIs508 tabindex 0 and ti 0; otherwise tabindex -1, with ti 0 when
        // read-only and ti -1 when disabled and not read-only. So a disabled, not read-only field
        // without getIs508 ends with tabindex -1 and ti -1.
        if (pEnabled && !pReadonly) {
            String tabIndex = "0";
            if ("-1".equals(String.valueOf(tabIndex))) {
                writeAttribute(out, "tabindex", "-1");

            } else {
                writeAttribute(out, "tabindex", String.valueOf(tabIndex));

            }

            int ti = 0;

            writeAttribute(out, "ti", ti);

        } else {

            // Disabled fields get the readonly attribute as well; no disabled attribute is
            // written, so the disabled state shows only through the Dsbl class and the d in st.
            boolean readonly = true;

            writeAttribute(out, "readonly", readonly);

            if (pSystem.getIs508()) {
                writeAttribute(out, "tabindex", "0");

                int ti = 0;

                writeAttribute(out, "ti", ti);
            } else {
                writeAttribute(out, "tabindex", "-1");

                if (pReadonly) {
                    int ti = 0;

                    writeAttribute(out, "ti", ti);

                } else {
                    int ti = -1;

                    writeAttribute(out, "ti", ti);
                }
            }
        }

        // title repeats the tooltip when it is not empty; value is written even when empty, unlike
        // on the hidden input.
        String title = pTooltip;
        if (!"".equals(title)) {
            writeAttributeEscaped(out, "title", title);

        }

        String value = pValue;
        writeAttributeEscaped(out, "value", value);

        // Each of the eight events gets its browser event name and the parameters ControlId and
        // event before it is written. writeEvent sits on the left of || so it runs for every
        // event; with hasEvent on the left, the first true result would skip writing every later
        // handler.
        IUREvent event = pControl.getINPUTFIELDCHANGEEvent();
        event.setBrowserEventName("onchange");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;

        IUREvent event1 = pControl.getINPUTFIELDBLUREvent();
        event1.setBrowserEventName("onblur");
        event1.addParameter("ControlId", pId);
        event1.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;

        IUREvent event2 = pControl.getINPUTFIELDKEYDOWNEvent();
        event2.setBrowserEventName("onkeydown");
        event2.addParameter("ControlId", pId);
        event2.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;

        IUREvent event3 = pControl.getINPUTFIELDKEYPRESSEvent();
        event3.setBrowserEventName("onkeypress");
        event3.addParameter("ControlId", pId);
        event3.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

        IUREvent event4 = pControl.getINPUTFIELDKEYUPEvent();
        event4.setBrowserEventName("onkeyup");
        event4.addParameter("ControlId", pId);
        event4.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;

        IUREvent event5 = pControl.getINPUTFIELDFOCUSEvent();
        event5.setBrowserEventName("onfocus");
        event5.addParameter("ControlId", pId);
        event5.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event5) || hasEvent;

        IUREvent event6 = pControl.getINPUTFIELDSELECTSTARTEvent();
        event6.setBrowserEventName("onselectstart");
        event6.addParameter("ControlId", pId);
        event6.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event6) || hasEvent;

        IUREvent event7 = pControl.getINPUTFIELDDBLCLICKEvent();
        event7.setBrowserEventName("ondblclick");
        event7.addParameter("ControlId", pId);
        event7.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event7) || hasEvent;

        // Style is written last, so every piece appended above, from alignment through IME mode,
        // is included; the buffer is then handed back before the tag closes.
        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }

        urManager.putSimpleCharacterBuffer(styleCollector);

        // hasEvent is true here when at least one writeEvent call returned true.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

    }

    /**
     * Writes the help button as a read-only text input kept out of the tab order with tabindex -1.
     * Nothing at all is written for CALCULATOR help, so a field with that help type has no button
     * even when one is requested.
     */
    private static void renderInputFieldButtonFragment(IInputField pControl,
                                        IURRenderManager urManager,
                                        String pId,
                                        String pTooltip,
                                        boolean pInvalid,
                                        boolean pEnabled,
                                        boolean pReadonly,
                                        URInputState pInputState,
                                        URInputFieldFieldHelp pFieldHelp,
                                        boolean pHideFieldHelp,
                                        boolean pShowHelpButtonAlways,
                                        boolean pUsedInSapTable) throws java.io.IOException {
        java.io.Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;
        if (pFieldHelp != URInputFieldFieldHelp.CALCULATOR) {
            out.write("<input");
            hasEvent = false;

            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

            String type = "text";

            writeAttribute(out, "type", type);

            // As with "-r", an empty pId gives exactly "-btn" and no id is written; id "f1" gives
            // "f1-btn".
            String id = pId + "-btn";
            if (!"-btn".equals(id)) {
                writeAttribute(out, "id", id);
            }

            writeAttribute(out, "tabindex", "-1");

            boolean readonly = true;

            writeAttribute(out, "readonly", readonly);

            // With pHideFieldHelp the button's style becomes "position:absolute;top:-900;".
            if(pHideFieldHelp)
            {
                String position = "absolute";
                styleCollector.append("position:").append(position).append(";");
                int top = -900;
                styleCollector.append("top:").append(top).append(";");
            }

            // Without pShowHelpButtonAlways, a disabled or read-only field gets a state class
            // instead of a help class: urEdf2BtnDsbl when disabled, otherwise urEdf2BtnRo with Inv
            // for invalid or ERROR and Warn for WARNING, e.g. "urEdf2BtnRoInv". In all other cases
            // the class is urEdf2Hlp plus a suffix by help ordinal (1 Date, 2 F4, 3 Calc) and Dsbl
            // when disabled, so always-shown, disabled, ordinal 1 gives "urEdf2HlpDateDsbl".
            StringBuffer classes = new StringBuffer();
            if (!pShowHelpButtonAlways && (!pEnabled || pReadonly)) {
                if (!pEnabled) {
                    classes.append("urEdf2BtnDsbl");
                }
                else {
                    classes.append("urEdf2BtnRo");
                    if (pInvalid || pInputState == URInputState.ERROR) {
                        classes.append("Inv");
                    }
                    if(pInputState == URInputState.WARNING)
                    {
                        classes.append("Warn");
                    }
                }
            }
            else {
                classes.append("urEdf2Hlp");
                URInputFieldFieldHelp helpType = pFieldHelp;
                if (helpType != null) {

                    switch (helpType.ordinalValue()) {
                        case 1: {
                            classes.append("Date");

                            break;
                        }

                        case 2: {
                            classes.append("F4");

                            break;
                        }

                        case 3: {
                            classes.append("Calc");

                            break;
                        }

                        default: {
                            break;
                        }

                    }
                }
                if(!pEnabled) {
                    classes.append("Dsbl");
                }
            }

            // Inside a table, urEdf2BtnTbl is added after a space to whichever class was chosen.
            if (pUsedInSapTable) {
                classes.append(" urEdf2BtnTbl");
            }

            writeAttribute(out, "class", classes);

            urManager.addUsedCSSClasses("class".toString());

            // helpClasses gathers names of the help and button class variants, adding the calendar
            // class names only for help ordinal 1 and urEdf2BtnBrd only under pHideFieldHelp.
            StringBuffer helpClasses = new StringBuffer();
            helpClasses.append("urEdf2Hlp");

            URInputFieldFieldHelp helpType = pFieldHelp;
            if (helpType != null) {

                switch (helpType.ordinalValue()) {
                    case 1: {
                        helpClasses.append("Date");

                        break;
                    }

                    case 2: {
                        helpClasses.append("F4");

                        break;
                    }

                    case 3: {
                        helpClasses.append("Calc");

                        break;
                    }

                    default: {
                        break;
                    }

                }
            }

            if (pEnabled) {
                helpClasses.append("Dsbl");
            }

            URInputFieldFieldHelp dateHelpType = pFieldHelp;
            if (dateHelpType != null) {

                switch (dateHelpType.ordinalValue()) {
                    case 1: {
                        helpClasses.append(" urToday urMnuRowOn urCalArrPrevYear urCalArrPrev urCalArrNextYear urCalArrNext urCalHdr urCalArrNextYearDsbl urCalArrPrevYearDsbl urCalArrNextDsbl urCalArrPrevDsbl urCalName urCalRow urCalIna urCalPicWhl");

                        break;
                    }

                    default: {
                        break;
                    }

                }
            }

            if(pHideFieldHelp)
            {
                    helpClasses.append(" urEdf2BtnBrd");
            }

            helpClasses.append(" urEdf2BtnDsbl urEdf2BtnRo");

            if (pUsedInSapTable) {
                helpClasses.append(" urEdf2BtnTbl");
            }

            urManager.addUsedCSSClasses("usedclasses".toString());

            // The click handler is attached to the button of an enabled, editable field, or to a
            // read-only field's button when pShowHelpButtonAlways is set; a disabled field that is
            // not read-only gets none. The help-click event receives ControlId and event before it
            // is written.
            if (pEnabled && !pReadonly
                || pReadonly && pShowHelpButtonAlways) {

                IUREvent event = pControl.getINPUTFIELDFIELDHELPCLICKEvent();
                event.setBrowserEventName("onclick");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            }

            // Style and writeHasEvent close the tag as in the other fragments; hasEvent is true
            // only when the click handler was written and writeEvent returned true.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }

            urManager.putSimpleCharacterBuffer(styleCollector);

            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");


        }
    }
}
