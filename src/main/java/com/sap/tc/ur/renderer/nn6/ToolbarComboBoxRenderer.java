/*
 * Renders a toolbar combo box as HTML: an outer toolbar item span, an optional label, and then the
 * combo box, which is a text input plus a read-only button input, sometimes with a client-script
 * registration call. The public render method reads every property from the control, turns null
 * strings into empty strings, and passes them down a chain of private static fragment methods. The
 * toolbar fragment calls the combo box fragment, which picks a span or table layout and then calls
 * the text fragment and the button fragment. All fragments write to the render manager's writer,
 * borrow style buffers from the manager and hand them back, and attach client events through the
 * manager's event renderer. Each opening tag is built one attribute at a time and closed by
 * writeHasEvent followed by ">", so every attribute must be written before that point.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.IToolbarComboBox;
import com.sap.tc.ur.controls.URComboBoxBehavior;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URHorizontalAlign;
import com.sap.tc.ur.controls.URIMEMode;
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
 * This class is used for rendering the ToolbarComboBox control.
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer {

    /**
     * Stylesheet names this renderer needs; there is a single entry.
     */
    private static final String[] STYLESHEETS = {
        "ur_fc"
    };

    /**
     * getStylesheetNames.
     * 
     * @return the stylesheets
     * @see com.sap.tc.ur.renderer.base.AbstractURRenderer#getStylesheetNames()
     */
    @Override
    public String[] getStylesheetNames() {
        // Returns the same static array on every call, so a caller that changes its contents
        // changes what every later call returns.
        return STYLESHEETS;
    }

    /**
     * render.
     * 
     * @param element element
     * @param urManager urManager
     * @throws java.io.IOException IOException
     */
    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // The cast throws ClassCastException for any element that is not an IToolbarComboBox.
        IToolbarComboBox pControl = (IToolbarComboBox) element;
        
        String id = pControl.getId();
        // Each string property is turned from null into "" so the fragment methods can call
        // equals, append suffixes and test for emptiness without null checks; a null id becomes
        // "", which later yields "-rr" and so suppresses the id attribute.
        if (id == null) id = "";
        
        String name = pControl.getName();
        if (name == null) name = "";
        
        String width = pControl.getWidth();
        if (width == null) width = "";
        
        String itemListBoxId = pControl.getItemListBoxId();
        if (itemListBoxId == null) itemListBoxId = "";
        
        String key = pControl.getKey();
        if (key == null) key = "";
        
        String iconSrc = pControl.getIconSrc();
        if (iconSrc == null) iconSrc = "";
        
        String disabledIconSrc = pControl.getDisabledIconSrc();
        if (disabledIconSrc == null) disabledIconSrc = "";
        
        String value = pControl.getValue();
        if (value == null) value = "";
        
        String labelText = pControl.getLabelText();
        if (labelText == null) labelText = "";
        
        String tooltip = pControl.getTooltip();
        if (tooltip == null) tooltip = "";
        
        String labelFor = pControl.getLabelFor();
        if (labelFor == null) labelFor = "";
        
        // Booleans, enums and ints are passed on unchanged; only strings were normalized, and the
        // text fragment checks IME mode, text direction and alignment for null before switching on
        // them.
        renderToolbarComboBoxFragment(pControl, urManager, id, name, width,  pControl.getEnabled(),  pControl.getReadonly(),  pControl.getInvalid(),  pControl.getBehavior(),  pControl.getAllowVirtualTyping(),  itemListBoxId,  key, pControl.getHasIconColumn(), iconSrc, disabledIconSrc, value, pControl.getItemCount(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowLabel(), labelText, tooltip, pControl.getHasShowAlwaysState(), pControl.getShow(), labelFor, pControl.getIMEMode(), pControl.getInputState(), pControl.getShowHelp(), pControl.getMaxLength(), pControl.getAlign(), pControl.getType(), pControl.getShowHelpButtonAlways(), pControl.getRequired());
    }

    /** 
     * <pre>
     * renderFragment.
     * </pre>
     * 
     * @param pControl pControl
     * @param urManager urManager
     * @param pId pId
     * @param pName pName
     * @param pWidth pWidth
     * @param pEnabled pEnabled
     * @param pReadonly pReadonly
     * @param pInvalid pInvalid
     * @param pBehavior pBehavior
     * @param pAllowVirtualTyping pAllowVirtualTyping
     * @param pItemListBoxId pItemListBoxId
     * @param pKey pKey
     * @param pHasIconColumn pHasIconColumn
     * @param pIconSrc pIconSrc
     * @param pDisabledIconSrc pDisabledIconSrc
     * @param pValue pValue
     * @param pItemCount pItemCount
     * @param pTextDirection pTextDirection
     * @param pVisibility pVisibility
     * @param pShowLabel pShowLabel
     * @param pLabelText pLabelText
     * @param pTooltip pTooltip
     * @param pHasShowAlwaysState pHasShowAlwaysState
     * @param pShow pShow
     * @param pLabelFor pLabelFor
     * @param pIMEMode pIMEMode
     * @param pInputState pInputState
     * @param pShowHelp pShowHelp
     * @param pMaxLength pMaxLength
     * @param pAlign pAlign
     * @param pType pType
     * @param pShowHelpButtonAlways pShowHelpButtonAlways
     * @param pRequired pRequired
     * @throws java.io.IOException IOException
     */
    private static void renderToolbarComboBoxFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowLabel, String pLabelText, String pTooltip, boolean pHasShowAlwaysState, boolean pShow, String pLabelFor, URIMEMode pIMEMode, URInputState pInputState, boolean pShowHelp, int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways, boolean pRequired) throws IOException {
        // Writer for the HTML markup; the registration script goes through a separate script
        // writer in the combo box fragment.
        Writer out     = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem(); 
        // hasEvent records, per tag, whether any event handler was written; it is reset before
        // each new tag and handed to writeHasEvent just before that tag's closing ">".
        boolean hasEvent = false;
        
        StringBuffer buffer;
        SimpleCharacterBuffer styleBuffer;
        String urlVal;
        
        IUREvent event;
        
        // Outer toolbar item span; it wraps the optional label and the whole combo box and is
        // closed at the end of this method.
        out.write( "<span");
        hasEvent = false;
        writeAttribute(out, "class",	"urTItm");
        urManager.addUsedCSSClasses("class".toString()); 
        // The style buffer is borrowed from the render manager and must be handed back with
        // putSimpleCharacterBuffer after its contents are written; the visibility and show checks
        // below fill it.
        styleBuffer = urManager.getSimpleCharacterBuffer(); 
        
        // BLANK hides the item with visibility:hidden, while pShow false below adds display:none;
        // both can apply, giving "visibility:hidden;display:none;".
        if (pVisibility == URVisibility.BLANK) { 
            String visibilityValue = "hidden";
            styleBuffer.append("visibility:").append(visibilityValue).append(";");
        } 
        
        // The outer span's id is pId plus "-rr"; comparing with "-rr" skips the id attribute when
        // pId is empty, so no element gets a bare suffix as its id.
        urlVal = pId + "-rr";
        if (!"-rr".equals(urlVal)) writeAttribute(out, "id", urlVal); 
        
        // The show attribute always gets exactly one value, "true" or "false", because this check
        // and the next are complementary.
        if(pShow) { 
            String showValue = "true";
            writeAttribute(out, "show", showValue);
        } 
        
        if (!pShow) { 
            String showValue = "false";
            writeAttribute(out, "show", showValue);
            styleBuffer.append("display:").append("none").append(";"); 
        } 
        
        // cancollapse is the inverse of pHasShowAlwaysState: an item with the always-shown state
        // gets cancollapse="false", any other item gets "true".
        if(pHasShowAlwaysState) { 
            String collapseValue = "false";
            writeAttribute(out, "cancollapse", collapseValue); 
        } 
        
        if(!pHasShowAlwaysState) { 
            String collapseValue = "true";
            writeAttribute(out, "cancollapse", collapseValue); 
        } 
        
        // The style attribute is written only when at least one declaration was collected; the
        // buffer is handed back right after, so it must not be used again in this method.
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        // No event is attached to this span, so hasEvent is still false here.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        
        // The label is rendered only when labels are on and the label text is non-empty; render
        // already turned a null text into "", so equals cannot fail.
        if (pShowLabel && !pLabelText.equals("")) { 
            out.write( "<label");
            hasEvent = false;
            buffer = new StringBuffer();
            // Disabled controls get urTLblDsbl instead of urTLbl, whatever the readonly flag is.
            if (pEnabled) // Enabled 
                buffer.append("urTLbl"); 
            else // Disabled 
                buffer.append("urTLblDsbl"); 
            writeAttribute(out, "class", buffer);
            urManager.addUsedCSSClasses("class".toString()); 
            
            urlVal = pId;
            // The "f" attribute points the label at the input, whose id is the plain pId written
            // in the text fragment.
            writeAttributeEscaped(out, "f", urlVal); 
            
            // The click event carries the input id as LabelForId. writeEvent comes before the ||
            // so it runs even when hasEvent is already true; with the operands swapped, the call
            // would be skipped and later events would not be written.
            event = pControl.getLABELCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("LabelForId", pId);
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            // Mouse move and mouse out handlers are attached only when help is shown; both carry
            // the control id and the browser event object.
            if(pShowHelp){ 
                
                event = pControl.getLABELMOUSEMOVEEvent();
                event.setBrowserEventName("onmousemove");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                
                event = pControl.getLABELMOUSELEAVEEvent();
                event.setBrowserEventName("onmouseout");
                event.addParameter("ControlId", pId);
                event.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                
            } 
            // Called after all label events, so it reports whether any of them was written.
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // With help on, the label text sits inside two spans, urCnHlp and then urLblFont, or
            // urLblFontDsbl for disabled controls; without help it is written directly inside the
            // label.
            if (pShowHelp) { 
                out.write( "<span");
                hasEvent = false;
                writeAttribute(out, "class", "urCnHlp");
                urManager.addUsedCSSClasses("class".toString()); 
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                
                out.write( "<span");
                hasEvent = false;
                buffer = new StringBuffer();
                buffer.append("urLblFont"); 
                if(!pEnabled) { 
                    buffer.append("Dsbl");
                } 
                writeAttribute(out, "class", buffer);
                urManager.addUsedCSSClasses("class".toString()); 
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                
                // The label text is XML-escaped, so markup characters in it show as text.
                writeXmlEscaped(out, String.valueOf(pLabelText)); 
                out.write( "</span>");
                
                out.write( "</span>");
            } 
            else { 
                
                writeXmlEscaped(out, String.valueOf(pLabelText)); 
            } 
            
            // The required marker appears only for controls that are required, enabled and not
            // read-only; a disabled or read-only required field shows no asterisk.
            if((pRequired) && 
                (pEnabled) && 
                (!pReadonly)) { 
                out.write( "<span");
                hasEvent = false;
                writeAttribute(out, "class", "urLblReq");
                urManager.addUsedCSSClasses("class".toString()); 
                buffer = new StringBuffer();
                // The marker's tooltip is the translated text for the SAPUR_REQUIRED key, escaped
                // as an attribute value.
                buffer.append(urManager.translate("SAPUR_REQUIRED"));
                writeAttributeEscaped(out, "title", buffer);
                eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // A non-breaking space separates the label text from the asterisk.
                out.write("&nbsp;"); 
                writeXmlEscaped(out, String.valueOf("*")); 
                out.write( "</span>");
            } 
            out.write( "</label>");
        } 
        
        // The combo box is rendered inside the outer span, after the label. pContainerWidthSet and
        // pUsedInSapTable are passed as false, so renderComboBoxFragment picks its layout from
        // pWidth alone: "100%" gives the plain table layout, and any other width gives the span
        // wrapper.
        renderComboBoxFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pBehavior, pAllowVirtualTyping, pItemListBoxId, pKey, pHasIconColumn, pIconSrc, pDisabledIconSrc, pValue, pItemCount, pTextDirection, pVisibility, pTooltip, false, false, pLabelText, pLabelFor, pIMEMode, pInputState, pMaxLength, pAlign, pType, pShowHelpButtonAlways);
        out.write( "</span>");
    } 
    
    /**
     * renderFragment.
     * @param pControl pControl
     * @param urManager urManager
     * @param pId pId
     * @param pEnabled pEnabled
     * @param pReadonly pReadonly
     * @param pInvalid pInvalid
     * @param pInputState pInputState
     * @param pUsedInSapTable pUsedInSapTable
     * @param pShowHelpButtonAlways pShowHelpButtonAlways
     * @throws java.io.IOException IOException
     */
    private static void renderComboBoxButtonFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, boolean pEnabled, boolean pReadonly, boolean pInvalid, URInputState pInputState, boolean pUsedInSapTable, boolean pShowHelpButtonAlways) throws IOException {
        // Writes the drop-down button as a read-only text input with id pId plus "-btn"; an input
        // has no content or closing tag, so the caller closes the surrounding element.
        Writer out     = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        StringBuffer buffer;
        String urlVal;
        
        out.write( "<input");
        hasEvent = false;
        String typeValue = "text";
        writeAttribute(out, "type", typeValue);
        
        // As with the other suffixed ids, the id is skipped when pId is empty.
        urlVal = pId + "-btn";
        if (!"-btn".equals(urlVal)) writeAttribute(out, "id", urlVal); 
        
        // tabindex -1 keeps the button out of the sequential tab order; the text input is the
        // element that can take tab focus.
        writeAttribute(out, "tabindex", "-1");
        
        boolean readonly = true;
        // The button is always read-only, so text cannot be typed into it in any control state.
        writeAttribute(out, "readonly", readonly);
        
        buffer = new StringBuffer();	
        
        // The combo box button class applies when the help button is forced visible, or when the
        // control is enabled and editable, with a Dsbl suffix if disabled; otherwise the
        // field-button class is used. pShowHelpButtonAlways on a disabled control gives
        // "urCoB2BtnDsbl", and an enabled read-only control in WARNING state gives
        // "urEdf2BtnRoWarn".
        if (pShowHelpButtonAlways || (pEnabled && !pReadonly)) { 
            buffer.append("urCoB2Btn"); 
            if(!pEnabled) { 
                buffer.append("Dsbl");
            } 
        } 
        else { 
            // Reached only when the help button is not forced and the control is disabled or
            // read-only.
            if(!pEnabled) { 
                buffer.append("urEdf2BtnDsbl");
            } 
            else { 
                buffer.append("urEdf2BtnRo");
                
                // Suffixes are appended directly to the base name, so pInvalid together with
                // WARNING state gives "urEdf2BtnRoInvWarn".
                if(pInvalid || pInputState == URInputState.ERROR) { 
                    buffer.append("Inv");
                } 
                if(pInputState == URInputState.WARNING) { 
                    buffer.append("Warn");
                } 
            } 
        } 
        // Table use adds a separate, space-divided class to whichever base class was chosen.
        if(pUsedInSapTable) { 
            buffer.append(" urEdf2BtnTbl");
        } 
        writeAttribute(out, "class", buffer);
        urManager.addUsedCSSClasses("class".toString()); 
        
        String usedClasses = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo " +
        "urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
        urManager.addUsedCSSClasses("usedclasses".toString());
        // No event is attached to the button input itself, so clicks on it can only be handled by
        // handlers on an enclosing element, such as the wrapper written in renderComboBoxFragment.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
    } 
    
    /**
     * 
     * renderComboBoxFragment.
     * @param pControl pControl
     * @param urManager urManager
     * @param pId pId
     * @param pName pName
     * @param pWidth pWidth
     * @param pEnabled pEnabled
     * @param pReadonly pReadonly
     * @param pInvalid pInvalid
     * @param pRequired pRequired
     * @param pBehavior pBehavior
     * @param pAllowVirtualTyping pAllowVirtualTyping
     * @param pItemListBoxId pItemListBoxId
     * @param pKey pKey
     * @param pHasIconColumn pHasIconColumn
     * @param pIconSrc pIconSrc
     * @param pValue pValue
     * @param pItemCount pItemCount
     * @param pTooltip pTooltip
     * @param pContainerWidthSet pContainerWidthSet
     * @param pUsedInSapTable pUsedInSapTable
     * @param pLabelFor pLabelFor
     * @param pMaxLength pMaxLength
     * @param pShowHelpButtonAlways pShowHelpButtonAlways
     * @throws java.io.IOException IOException
     */
    private static void renderComboBoxFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility, String pTooltip, boolean pContainerWidthSet, boolean pUsedInSapTable, String pLabelText, String pLabelFor, URIMEMode pIMEMode, URInputState pInputState, int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways) throws IOException {
        // Chooses one of three layouts. A span wrapper is used when the width is not "100%" and
        // the control is not in a table. A div around a table is used when the control is in a
        // table and is invalid or in ERROR or WARNING state. A plain table is used otherwise. Each
        // layout writes the same five wrapper events and calls the text fragment before the button
        // fragment, so the input comes before the button in the markup.
        Writer out     = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        StringBuffer buffer;
        SimpleCharacterBuffer styleBuffer;
        String urlVal;
        
        IUREvent event;
        
        // Span layout; the width itself goes on the text input through the text fragment, not on
        // this span.
        if (!pWidth.equals("100%") && !pUsedInSapTable) { 
            out.write( "<span");
            hasEvent = false;
            
            // Buffer for the wrapper's style; only visibility can be added here, and the buffer is
            // handed back after the style attribute is written.
            styleBuffer = urManager.getSimpleCharacterBuffer(); 
            
            if (pVisibility == URVisibility.BLANK) { 
                String visibilityValue = "hidden";
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
            } 
            
            // Wrapper id is pId plus "-r", skipped when pId is empty.
            urlVal = pId + "-r";
            if (!"-r".equals(urlVal)) writeAttribute(out, "id", urlVal); 
            
            // All five wrapper events carry the control id and the browser event; only the
            // before-list-load event also carries the item list box id.
            event = pControl.getCOMBOBOXMOUSEDOWNEvent();
            event.setBrowserEventName("onmousedown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXDBLCLICKEvent();
            event.setBrowserEventName("ondblclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            // Selection change and before-list-load use the custom browser event names "onsc" and
            // "onbll", but they are written on the wrapper the same way as the others.
            event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            event.setBrowserEventName("onsc");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            event.setBrowserEventName("onbll");
            event.addParameter("ControlId", pId);
            event.addParameter("ItemListBoxId", pItemListBoxId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            urlVal = pTooltip;
            // The tooltip is set as a title on the wrapper only when it is non-empty; the text
            // fragment also writes it on the input.
            if (!"".equals(urlVal)) writeAttributeEscaped(out, "title", urlVal); 
            
            buffer = new StringBuffer();
            // Classes are urCoB2Whl, plus urEdf2WhlRo when enabled and read-only or urEdf2WhlDsbl
            // when disabled; the two extras cannot both apply because they test pEnabled in
            // opposite ways, and the !pUsedInSapTable tests always hold in this branch.
            buffer.append("urCoB2Whl"); 
            if((!pUsedInSapTable && (pEnabled) && 
                    (pReadonly))) buffer.append(" urEdf2WhlRo");
            if((!pUsedInSapTable && (!pEnabled))) buffer.append(" urEdf2WhlDsbl");
            writeAttribute(out, "class", buffer);
            urManager.addUsedCSSClasses("class".toString()); 
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            // The text input and then the button are written directly inside the span.
            renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);
            
            renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
            // Closes the wrapper span after the button.
            out.write( "</span>");
            // Only the span layout with an empty width writes a registration call, and it goes to
            // the script writer rather than the HTML output; the width argument is therefore
            // always ''.
            if(pWidth.equals("")) { 
                Writer htmlOut = urManager.getScriptWriter();
                htmlOut.write("sapUrMapi_ComboBox_registerCreate(");
                htmlOut.write("'");
                
                // Each argument is escaped for a single-quoted JavaScript literal; for id "cb1"
                // and list box "lb1" the script gets
                // sapUrMapi_ComboBox_registerCreate('cb1','lb1','');
                htmlOut.write(escapeJSString(String.valueOf(pId), "\\\'")); 
                htmlOut.write("'");
                htmlOut.write(",");
                htmlOut.write("'");
                
                htmlOut.write(escapeJSString(String.valueOf(pItemListBoxId), "\\\'")); 
                htmlOut.write("'");
                htmlOut.write(",");
                htmlOut.write("'");
                
                htmlOut.write(escapeJSString(String.valueOf(pWidth), "\\\'")); 
                htmlOut.write("'");
                htmlOut.write(");");
            } 
        } 
        else if(pUsedInSapTable && 
                (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) 
        { 
            // Table-cell layout with a message state: a div carrying the state class wraps the
            // table, and the div gets the "-r" id, so the table inside has no id.
            out.write( "<div");
            hasEvent = false;
            
            styleBuffer = urManager.getSimpleCharacterBuffer(); 
            
            urlVal = pId + "-r";
            if (!"-r".equals(urlVal)) writeAttribute(out, "id", urlVal); 
            
            buffer = new StringBuffer();
            // An error takes precedence over a warning: urST3TDInInv when invalid or in ERROR
            // state, otherwise urST3TDInWarn, which this branch reaches only with WARNING.
            if(pInvalid || pInputState == URInputState.ERROR) buffer.append("urST3TDInInv");
            else buffer.append("urST3TDInWarn");
            writeAttribute(out, "class", buffer);
            urManager.addUsedCSSClasses("class".toString()); 
            // Disabled or read-only cells get a transparent background marked !important, which
            // wins over conflicting background declarations.
            if(!pEnabled || pReadonly) {
                String transparentValue = "transparent !important";
                styleBuffer.append("background-color:").append(transparentValue).append(";");
            }
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            // Zero cell padding and spacing leave no gap around the input and button cells.
            out.write( "<table");
            hasEvent = false;
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            
            // A second borrowed buffer for the table's style; the div's buffer was already handed
            // back above.
            styleBuffer = urManager.getSimpleCharacterBuffer(); 
            
            if (pVisibility == URVisibility.BLANK) { 
                String visibilityValue = "hidden";
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
            } 
            
            // A fixed table layout is set only when the container width is set.
            if(pContainerWidthSet) { 
                String tableLayoutValue = "fixed";
                styleBuffer.append("table-layout:").append(tableLayoutValue).append(";");
            } 
            
            // Same five wrapper events as the span layout, written here on the table.
            event = pControl.getCOMBOBOXMOUSEDOWNEvent();
            event.setBrowserEventName("onmousedown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXDBLCLICKEvent();
            event.setBrowserEventName("ondblclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            event.setBrowserEventName("onsc");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            event.setBrowserEventName("onbll");
            event.addParameter("ControlId", pId);
            event.addParameter("ItemListBoxId", pItemListBoxId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            urlVal = pTooltip;
            if (!"".equals(urlVal)) writeAttributeEscaped(out, "title", urlVal); 
            
            // Table classes add up: an invalid, read-only control gets "urCoB2WhlTbl urCoB2WhlInv
            // urCoB2WhlRo", and pInvalid with WARNING state appends both the Inv and Warn classes.
            buffer = new StringBuffer();
            buffer.append("urCoB2WhlTbl"); 
            if((pInvalid || pInputState == URInputState.ERROR)) buffer.append(" urCoB2WhlInv");
            if(pInputState == URInputState.WARNING) buffer.append(" urCoB2WhlWarn");
            if((pReadonly)) buffer.append(" urCoB2WhlRo");
            if(!pEnabled) buffer.append(" urCoB2WhlDsbl");
            writeAttribute(out, "class", buffer);
            urManager.addUsedCSSClasses("class".toString());
            String usedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
            urManager.addUsedCSSClasses("usedclasses".toString());
            
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            out.write( "<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            out.write( "<td");
            hasEvent = false;
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            // The text input goes in the first cell and the button in a second cell with class
            // urCoB2BtnCnt.
            renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways); 
            out.write( "</td>");
            
            out.write( "<td");
            hasEvent = false;
            writeAttribute(out, "class", "urCoB2BtnCnt");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
            out.write( "</td>");
            
            out.write( "</tr>");
            out.write( "</table>");
            
            // Closes the state div after the table.
            out.write( "</div>");
            
        } else {
            // Plain table layout, used for width "100%" outside a table and for table use without
            // a message state; unlike the div layout, the table itself carries the "-r" id.
            out.write( "<table");
            hasEvent = false;
            writeAttribute(out, "cellpadding", "0");
            writeAttribute(out, "cellspacing", "0");
            
            styleBuffer = urManager.getSimpleCharacterBuffer(); 
            
            // Same visibility and fixed-layout rules as the table in the div layout.
            if (pVisibility == URVisibility.BLANK) {
                String visibilityValue = "hidden";
                styleBuffer.append("visibility:").append(visibilityValue).append(";");
            }
            
            if(pContainerWidthSet) { 
                String tableLayoutValue = "fixed";
                styleBuffer.append("table-layout:").append(tableLayoutValue).append(";");
            } 
            
            urlVal = pId + "-r";
            if (!"-r".equals(urlVal)) writeAttribute(out, "id", urlVal); 
            
            // Same five wrapper events as the other layouts.
            event = pControl.getCOMBOBOXMOUSEDOWNEvent();
            event.setBrowserEventName("onmousedown");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXCLICKEvent();
            event.setBrowserEventName("onclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXDBLCLICKEvent();
            event.setBrowserEventName("ondblclick");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXSELECTIONCHANGEEvent();
            event.setBrowserEventName("onsc");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            event = pControl.getCOMBOBOXBEFORELISTLOADEvent();
            event.setBrowserEventName("onbll");
            event.addParameter("ControlId", pId);
            event.addParameter("ItemListBoxId", pItemListBoxId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            
            urlVal = pTooltip;
            if (!"".equals(urlVal)) writeAttributeEscaped(out, "title", urlVal); 
            
            // Same class rules as the div layout's table, so here the state shows only on the
            // table.
            buffer = new StringBuffer();
            buffer.append("urCoB2WhlTbl"); 
            if((pInvalid || pInputState == URInputState.ERROR)) buffer.append(" urCoB2WhlInv");
            if(pInputState == URInputState.WARNING) buffer.append(" urCoB2WhlWarn");
            if((pReadonly)) buffer.append(" urCoB2WhlRo");
            if(!pEnabled) buffer.append(" urCoB2WhlDsbl");
            writeAttribute(out, "class", buffer);
            urManager.addUsedCSSClasses("class".toString());
            String usedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
            urManager.addUsedCSSClasses("usedclasses".toString());
            
            if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
            urManager.putSimpleCharacterBuffer(styleBuffer);
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            out.write( "<tr");
            hasEvent = false;
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            out.write( "<td");
            hasEvent = false;
            
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            // Same two-cell structure as the div layout.
            renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways); 
            out.write( "</td>");
            
            out.write( "<td");
            hasEvent = false;
            writeAttribute(out, "class", "urCoB2BtnCnt");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            
            renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
            out.write( "</td>");
            
            out.write( "</tr>");
            // Table layouts write no registration script; only the span layout with an empty width
            // does.
            out.write( "</table>");
        }
    } 
    
    /**
     * renderTextFragment.
     * 
     * @param pControl pControl
     * @param urManager urManager
     * @param pId pId
     * @param pName pName
     * @param pWidth pWidth
     * @param pEnabled pEnabled
     * @param pReadonly pReadonly
     * @param pInvalid pInvalid
     * @param pRequired pRequired
     * @param pKey pKey
     * @param pValue pValue
     * @param pBehavior pBehavior
     * @param pAllowVirtualTyping pAllowVirtualTyping
     * @param pItemListBoxId pItemListBoxId
     * @param pItemCount pItemCount
     * @param pHasIconColumn pHasIconColumn
     * @param pTooltip pTooltip
     * @param pIconSrc pIconSrc
     * @param pLabelText pLabelText
     * @param pLabelFor pLabelFor
     * @param pContainerWidthSet pContainerWidthSet
     * @param pUsedInSapTable pUsedInSapTable
     * @param pMaxLength pMaxLength
     * @param pShowHelpButtonAlways pShowHelpButtonAlways
     * @throws java.io.IOException IOException
     */
    private static void renderComboBoxTextFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, String pKey, String pValue, URComboBoxBehavior pBehavior, boolean pAllowVirtualTyping, String pItemListBoxId, int pItemCount, boolean pHasIconColumn, URForcedTextDirection pTextDirection, String pTooltip, String pIconSrc, String pDisabledIconSrc, String pLabelText, String pLabelFor, URIMEMode pIMEMode, URInputState pInputState, boolean pContainerWidthSet, boolean pUsedInSapTable, int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways) throws IOException {
        // Writes the single text input that holds the displayed value and carries the combo box's
        // client attributes: component type, key, list box id, status letters, item count, focus
        // and accessibility data. The style buffer borrowed here collects width, IME mode,
        // alignment and icon declarations across the whole method and is written just before the
        // tag closes.
        Writer out     = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // pSystem supplies the accessibility mode (getIs508) and the page direction (getIsRTL),
        // which several attributes below depend on.
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        
        StringBuffer buffer;
        SimpleCharacterBuffer styleBuffer;
        String urlVal;
        
        IUREvent event;
        
        out.write( "<input");
        hasEvent = false;
        styleBuffer = urManager.getSimpleCharacterBuffer(); 
        
        urlVal = pId;
        // The input gets the plain pId; the label's "f" attribute and the "-r" and "-btn" ids of
        // the wrapper and button are built from the same value.
        if (!"".equals(urlVal)) writeAttribute(out, "id", urlVal); 
        
        urlVal = pName;
        if (!"".equals(urlVal)) writeAttribute(out, "name", urlVal); 
        
        urlVal = pValue;	
        // The value attribute is written escaped even when empty.
        writeAttributeEscaped(out, "value", urlVal); 
        
        // The width goes into the input's style unless both pContainerWidthSet and pUsedInSapTable
        // are set; an empty width adds nothing, and "120px" adds "width:120px;".
        if( (!pContainerWidthSet) || (!pUsedInSapTable) ) { 
            urlVal = pWidth;
            if (!"".equals(urlVal)) styleBuffer.append("width:").append(urlVal).append(";");
        } 
        // maxlength is written only for FREETEXT behavior and only when non-zero, so 0 means no
        // limit attribute.
        if(pBehavior==URComboBoxBehavior.FREETEXT) { 
            
            if(pMaxLength != 0) { 
                
                writeAttribute(out, "maxlength", pMaxLength);		
            } 
        } 
        
        // The input is read-only when disabled, read-only or in DROPDOWNSELECT behavior; IME mode
        // is set only on an input that is not read-only.
        if (!pEnabled || pReadonly || pBehavior==URComboBoxBehavior.DROPDOWNSELECT) { 
            
            boolean readonly = true;
            writeAttribute(out, "readonly", readonly);
        } 
        else { 
            if (pIMEMode != null) { 
                
                // IME mode ordinals 1, 2 and 3 add ime-mode active, inactive and disabled; any
                // other ordinal leaves ime-mode unset.
                switch (pIMEMode.ordinalValue()) { 
                case 1 : 
                    String imeModeValue = "active";
                    styleBuffer.append("ime-mode:").append(imeModeValue).append(";");
                    break; 
                case 2 : 
                    String imeModeValue1 = "inactive";
                    styleBuffer.append("ime-mode:").append(imeModeValue1).append(";");
                    break; 
                case 3 : 
                    String imeModeValue2 = "disabled";
                    styleBuffer.append("ime-mode:").append(imeModeValue2).append(";");
                    break; 
                default:
                    break;
                } 
            } 
        } 
        
        String componentType = "CB";
        // Every input rendered here carries ct="CB".
        writeAttribute(out, "ct", componentType);
        
        urlVal = pKey;
        // The key is written twice, as k and ks, with the same escaped value.
        writeAttributeEscaped(out, "k", urlVal);
        
        urlVal = pKey;
        writeAttributeEscaped(out, "ks", urlVal);
        
        urlVal = pTooltip;
        if (!"".equals(urlVal)) writeAttributeEscaped(out, "title", urlVal); 
        
        urlVal = pItemListBoxId;
        // lid holds the item list box id, not escaped, and is written even when empty.
        writeAttribute(out, "lid", urlVal); 
        
        boolean opValue = false;
        // op is always written as false.
        writeAttribute(out, "op", opValue);
        
        buffer = new StringBuffer();
        // Status letters come in a fixed order: d when disabled, i when invalid or ERROR, w for
        // WARNING, m when required, r when read-only. A disabled required field gets "dm", and an
        // enabled, editable, valid, optional field gets an empty st.
        String	statusString = "";
        if (!pEnabled)	statusString+="d";
        if (pInvalid || pInputState == URInputState.ERROR) statusString+="i";
        if (pInputState == URInputState.WARNING) statusString+="w";
        if (pRequired) statusString+="m";
        if (pReadonly) statusString+="r";
        writeAttributeEscaped(out, "st", buffer.append(statusString));
        
        // vt is written only when virtual typing is allowed; otherwise the attribute is absent
        // rather than "false".
        if (pAllowVirtualTyping) { 
            String vtValue = "true";
            writeAttribute(out, "vt", vtValue);
        } 
        
        // tp="DD" is written only for DROPDOWNSELECT behavior; other behaviors write no tp.
        if (pBehavior==URComboBoxBehavior.DROPDOWNSELECT) { 
            String tpValue = "DD";
            writeAttributeEscaped(out, "tp", tpValue);
        } 
        
        // In 508 mode the label text and the tooltip are repeated as lbl and tt, each only when
        // non-empty.
        if (pSystem.getIs508()) { 
            
            urlVal = pLabelText;
            if (!"".equals(urlVal)) writeAttributeEscaped(out, "lbl", urlVal); 
            
            urlVal = pTooltip;
            if (!"".equals(urlVal)) writeAttributeEscaped(out, "tt", urlVal); 
        } 
        
        int itemCount = pItemCount;
        // The item count is written for every input, zero included.
        writeAttributeEscaped(out, "ic", itemCount);
        
        urlVal = pValue;
        // vs repeats the content of the value attribute.
        writeAttributeEscaped(out, "vs", urlVal);
        
        // The input can take focus (tabindex 0, ti 0) when enabled and editable, and also in 508
        // mode even when disabled or read-only; otherwise both are -1.
        if ((pEnabled && !pReadonly) || pSystem.getIs508()) { 
            writeAttribute(out, "tabindex", "0");
            int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
        } 
        else { 
            writeAttribute(out, "tabindex", "-1");
            int tiValue = -1;
            writeAttribute(out, "ti", tiValue);
        } 
        boolean showHelpButtonAlways = pShowHelpButtonAlways;
        // f4always carries the forced help-button flag as the string "true" or "false".
        writeAttributeEscaped(out, "f4always", String.valueOf(showHelpButtonAlways));
        
        if (pTextDirection != null) { 
            
            // Ordinal 0 writes dir="ltr" only on an RTL system, and ordinal 1 writes dir="rtl"
            // only on a non-RTL system; any other ordinal, or a null direction, writes no dir.
            switch (pTextDirection.ordinalValue()) { 
            case 0 : 
                if(pSystem.getIsRTL()) { 
                    String dirValue = "ltr";
                    writeAttribute(out, "dir", dirValue);
                } 
                break; 
            case 1 : 
                if(!pSystem.getIsRTL()) { 
                    String dirValue1 = "rtl";
                    writeAttribute(out, "dir", dirValue1);
                } 
                break; 
            default:
                break;
            } 
        } 
        
        if (pAlign != null) { 
            
            // Alignment becomes a text-align declaration in the style; ordinal 1 and any ordinal
            // other than 0 and 2 through 6 add none.
            switch (pAlign.ordinalValue()) { 
            // Ordinal 0 adds text-align:left only on an RTL system or when the forced direction is
            // RTL; otherwise nothing is added.
            case 0 : 
                if (pSystem.getIsRTL())  { 
                    String alignValue = "left";
                    styleBuffer.append("text-align:").append(alignValue).append(";");
                } 
                else if (pTextDirection == URForcedTextDirection.RTL) { 
                    String alignValue1 = "left";
                    styleBuffer.append("text-align:").append(alignValue1).append(";");
                } 
                break; 
            // Ordinal 2 always adds text-align:center, whatever the direction.
            case 2 : 
                String alignValue2 = "center";
                styleBuffer.append("text-align:").append(alignValue2).append(";");
                break; 
            // Adds right on a non-RTL system; on an RTL system it adds right only when the forced
            // direction is LTR.
            case 3 : 
                if (pSystem.getIsRTL())  { 
                    if (pTextDirection == URForcedTextDirection.LTR) { 
                        String alignValue3 = "right";
                        styleBuffer.append("text-align:").append(alignValue3).append(";");
                    } 
                } 
                else  { 
                    String alignValue4 = "right";
                    styleBuffer.append("text-align:").append(alignValue4).append(";");
                } 
                break; 
            // Ordinal 4 aligns by the direction's ordinal, right for 0 and left for 1, and for any
            // other direction ordinal by the system, left on RTL and right otherwise; a null
            // direction adds nothing.
            case 4 : 
                if (pTextDirection!=null) { 
                    
                    switch (pTextDirection.ordinalValue()) { 
                    case 0 : 
                        String alignValue5 = "right";
                        styleBuffer.append("text-align:").append(alignValue5).append(";");
                        break; 
                    case 1 : 
                        String alignValue6 = "left";
                        styleBuffer.append("text-align:").append(alignValue6).append(";");
                        break; 
                    default: 
                        
                        if (pSystem.getIsRTL()) { 
                            String alignValue7 = "left";
                            styleBuffer.append("text-align:").append(alignValue7).append(";");
                        } 
                        else { 
                            
                            String alignValue8 = "right";
                            styleBuffer.append("text-align:").append(alignValue8).append(";");
                        } 
                    } 
                } 
                break; 
            // Ordinal 5 gives the same results as ordinal 3.
            case 5 : 
                if (pSystem.getIsRTL()) { 
                    if (pTextDirection == URForcedTextDirection.LTR) { 
                        String alignValue9 = "right";
                        styleBuffer.append("text-align:").append(alignValue9).append(";");
                    } 
                } 
                else { 
                    
                    String alignValue10 = "right";
                    styleBuffer.append("text-align:").append(alignValue10).append(";");
                } 
                break; 
            // Ordinal 6 mirrors ordinal 4: left for direction ordinal 0, right for 1, and
            // otherwise right on an RTL system and left elsewhere; a null direction adds nothing.
            case 6 : 
                if (pTextDirection!=null) { 
                    
                    switch (pTextDirection.ordinalValue()) { 
                    case 0 : 
                        String alignValue11 = "left";
                        styleBuffer.append("text-align:").append(alignValue11).append(";");
                        break; 
                    case 1 : 
                        String alignValue12 = "right";
                        styleBuffer.append("text-align:").append(alignValue12).append(";");
                        break; 
                    default: 
                        
                        if (pSystem.getIsRTL()) { 
                            String alignValue13 = "right";
                            styleBuffer.append("text-align:").append(alignValue13).append(";");
                        } 
                        else { 
                            
                            String alignValue14 = "left";
                            styleBuffer.append("text-align:").append(alignValue14).append(";");
                        } 
                    } 
                } 
                
                break; 
            default:
                break;
            } 
        } 
        
        // In 508 mode the input also gets an "f" attribute from pLabelFor when that value is
        // non-empty.
        if (pSystem.getIs508()) 
        { 
            urlVal = pLabelFor;
            if (!"".equals(urlVal)) writeAttributeEscaped(out, "f", urlVal); 
        } 
        
        // css class of the input field
        buffer = new StringBuffer();	
        // The base class is urCoB2TxtDdl for DROPDOWNSELECT and urEdf2TxtEnbl for other behaviors,
        // even when disabled.
        if (pBehavior==URComboBoxBehavior.DROPDOWNSELECT) { 
            buffer.append("urCoB2TxtDdl");
        } 
        else { 
            buffer.append("urEdf2TxtEnbl");
        } 
        // State classes depend on editability: enabled editable fields get urEdf2TxtInv or
        // urEdf2TxtWarn, disabled ones urEdf2TxtDsbl, enabled read-only ones the Ro variants. An
        // enabled read-only DROPDOWNSELECT field in state NONE gets "urCoB2TxtDdl urEdf2TxtRo
        // urEdf2TxtHlp".
        if (pEnabled && !pReadonly) { 
            if(pInvalid || pInputState == URInputState.ERROR) { 
                buffer.append(" urEdf2TxtInv");
            } 
            if(pInputState == URInputState.WARNING) { 
                buffer.append(" urEdf2TxtWarn");
            } 
        } 
        if (!pEnabled) { 
            buffer.append(" urEdf2TxtDsbl");
        } 
        if (pEnabled && pReadonly) { 
            
            if(pInvalid || pInputState == URInputState.ERROR) { 
                buffer.append(" urEdf2TxtRoInv");
            } 
            
            if(pInputState == URInputState.WARNING) { 
                buffer.append(" urEdf2TxtRoWarn");
            } 
            
            // The plain Ro class needs state NONE and no invalid flag, so a read-only field in any
            // other state that is neither ERROR nor WARNING gets no Ro class.
            if ((pInputState == URInputState.NONE) && !pInvalid) { 
                buffer.append(" urEdf2TxtRo");	
            } 
        } 
        // urEdf2TxtHlp ends every class list written here.
        buffer.append(" urEdf2TxtHlp");
        writeAttribute(out, "class", buffer);
        urManager.addUsedCSSClasses("class".toString());
        String usedClasses = "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo "
                + "urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
        urManager.addUsedCSSClasses("usedclasses".toString());
        
        // With an icon column, the enabled or disabled icon becomes a non-repeating background
        // image at 2px, and an 18px left padding moves the text clear of it; "ico.gif" adds
        // "background-image:url(ico.gif);".
        if(pHasIconColumn ) { 	
            if(pEnabled) {
                String iconUrl = "url(" + pIconSrc + ")";
                styleBuffer.append("background-image:").append(iconUrl).append(";");
            } else {
                String iconUrl = "url(" + pDisabledIconSrc + ")";
                styleBuffer.append("background-image:").append(iconUrl).append(";");
            }
            
            String repeatValue = "no-repeat";
            styleBuffer.append("background-repeat:").append(repeatValue).append(";");
            String positionValue = "2px";
            styleBuffer.append("background-position:").append(positionValue).append(";");
            String paddingValue = "18px";
            styleBuffer.append("padding-left:").append(paddingValue).append(";");
        } 
        
        // Focus, blur, keydown and keypress events are always attached to the input, each with the
        // control id and the browser event.
        event = pControl.getCOMBOBOXFOCUSEvent();
        event.setBrowserEventName("onfocus");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
        event = pControl.getCOMBOBOXBLUREvent();
        event.setBrowserEventName("onblur");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
        event = pControl.getCOMBOBOXKEYDOWNEvent();
        event.setBrowserEventName("onkeydown");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
        event = pControl.getCOMBOBOXKEYPRESSEvent();
        event.setBrowserEventName("onkeypress");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        
        // Both branches use the browser name onselectstart but attach different control events:
        // the drop-down-select event for DROPDOWNSELECT and the general select event for other
        // behaviors.
        if (pBehavior == URComboBoxBehavior.DROPDOWNSELECT) { 
            
            event = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
            event.setBrowserEventName("onselectstart");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } 
        else { 
            
            event = pControl.getCOMBOBOXSELECTEvent();
            event.setBrowserEventName("onselectstart");
            event.addParameter("ControlId", pId);
            event.addParameter("event", "event");
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        } 
        // The collected style is the last attribute written, and then the buffer is handed back;
        // the input has no closing tag.
        if (!styleBuffer.isEmpty()) writeAttribute(out, "style", styleBuffer);
        urManager.putSimpleCharacterBuffer(styleBuffer);
        
        // writeHasEvent reports whether any of the input's event handlers was written, and then
        // ">" ends the tag.
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
    } 
}
