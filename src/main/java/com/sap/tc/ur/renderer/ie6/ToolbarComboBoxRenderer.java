/*
 * Renders a toolbar combo box as HTML: an outer span holding its show and collapse state, an
 * optional label, and then the combo box itself, which is a text input followed by a read-only
 * button input. render reads every property from the control, turns null strings into "", and
 * passes them to renderToolbarComboBoxFragment. That method writes the span and label and calls
 * renderComboBoxFragment, which picks a one-row table or a plain span as the wrapper and then
 * calls renderComboBoxTextFragment before renderComboBoxButtonFragment, so the text input always
 * comes before the button. Each element's inline style is collected in a SimpleCharacterBuffer
 * taken from the manager and handed back after use. Client events go through the manager's event
 * renderer, and a registration call is sent to the separate script writer when no width is set.
 */
package com.sap.tc.ur.renderer.ie6;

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
 * This class provides rendering of Control ToolbarComboBox
 */
public class ToolbarComboBoxRenderer extends AbstractURRenderer {

    //required stylesheets
    private final static String STYLESHEETS[] = { "ur_fc" };

    /**
     * Returns the filenames of all stylesheets required to render the control.
     *
     * @return String array containing all stylesheets
     */
    public String[] getStylesheetNames(){
        // The static array is returned itself, not a copy, so a caller that writes into it changes
        // the names that every later call returns.
        return STYLESHEETS;
    }

    /**
     * Provides rendering for ToolbarComboBox.
     *
     * @param  element the control that should be rendered
     * @param  urManager the renderer manager
     * @exception IOException if writing the output fails
     */
    public void render (Object element, IURRenderManager urManager)
        throws java.io.IOException {

        // The cast throws ClassCastException if any other kind of object is passed in.
        IToolbarComboBox pControl = (IToolbarComboBox) element;

        //null string properties are rendered as empty strings
        String strId = pControl.getId();
        // Turning null into "" matters later: the id suffixes are built as strId + "-rr", "-r" and
        // "-btn", and an empty id is recognised because the result equals the bare suffix, so no
        // id attribute is written. A null id would instead produce "null-rr" and be written out.
        if(strId == null) {
            strId = "";
        }

        String strName = pControl.getName();
        if(strName == null) {
            strName = "";
        }

        // An empty width sends the combo box down the span path and also causes the client
        // registration script to be written; "100%" selects the table layout.
        String strWidth = pControl.getWidth();
        if(strWidth == null) {
            strWidth = "";
        }

        // The item list box id is written as the lid attribute even when empty, and it is also
        // passed to the before-list-load event and to the registration script.
        String strItemListBoxId = pControl.getItemListBoxId();
        if(strItemListBoxId == null) {
            strItemListBoxId = "";
        }

        // The same key is later written into two attributes, k and ks.
        String strKey = pControl.getKey();
        if(strKey == null) {
            strKey = "";
        }

        // Both icon sources are used only when getHasIconColumn is true; the enabled flag decides
        // which of them goes into the background image.
        String strIconSrc = pControl.getIconSrc();
        if(strIconSrc == null) {
            strIconSrc = "";
        }

        String strDisabledIconSrc = pControl.getDisabledIconSrc();
        if(strDisabledIconSrc == null) {
            strDisabledIconSrc = "";
        }

        // The value is written both as the input's value and as its vs attribute.
        String strValue = pControl.getValue();
        if(strValue == null) {
            strValue = "";
        }

        // An empty label text suppresses the whole label element, even when getShowLabel returns
        // true.
        String strLabelText = pControl.getLabelText();
        if(strLabelText == null) {
            strLabelText = "";
        }

        // An empty tooltip means no title attribute is written on the wrapper or on the input.
        String strTooltip = pControl.getTooltip();
        if(strTooltip == null) {
            strTooltip = "";
        }
        
        // The label-for value appears only on the text input, and only when the system's getIs508
        // is true.
        String strLabelFor = pControl.getLabelFor();
        if(strLabelFor == null) {
            strLabelFor = "";
        }


        // Enum properties are passed through without a null check. Text direction, IME mode and
        // alignment are null-checked further down, while behavior, visibility and input state are
        // only compared with ==, which does not fail on null.
        this.renderToolbarComboBoxFragment(pControl, urManager, strId, strName, 
            strWidth, pControl.getEnabled(), pControl.getReadonly(), pControl.getInvalid(), pControl.getBehavior(), 
            pControl.getAllowVirtualTyping(), strItemListBoxId, strKey, pControl.getHasIconColumn(), strIconSrc, strDisabledIconSrc, 
            strValue, pControl.getItemCount(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getShowLabel(),
            strLabelText, strTooltip, pControl.getHasShowAlwaysState(), pControl.getShow(), strLabelFor, pControl.getIMEMode(),
            pControl.getInputState(), pControl.getShowHelp(), pControl.getMaxLength(),
            pControl.getAlign(), pControl.getType(), pControl.getShowHelpButtonAlways(), pControl.getRequired());

    }

    /**
     * Writes the outer span, then the optional label, then the combo box, and closes the span
     * last. The nested call passes false for both container-width-set and used-in-table, so on
     * this path the table layout is chosen only when pWidth is exactly "100%", and the error and
     * warning div is never written.
     */
    private static void renderToolbarComboBoxFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pName, 
                String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, URComboBoxBehavior pBehavior, 
                boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, 
                String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility,
                boolean pShowLabel, String pLabelText, String pTooltip, boolean pHasShowAlwaysState, boolean pShow, String pLabelFor,
                URIMEMode pIMEMode, URInputState pInputState, boolean pShowHelp, int pMaxLength,
                URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways, boolean pRequired)
        throws java.io.IOException {

        // All markup goes to this writer in document order, so the order of the writes below is
        // the order of the HTML.
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        
        boolean hasEvent = false;
        out.write("<span");
            // Every element follows the same pattern: reset hasEvent, OR in the result of each
            // writeEvent, and call writeHasEvent just before ">". The marker therefore reflects
            // only that element's events.
            hasEvent = false;
            writeAttribute(out, "class", "urTItm");
            urManager.addUsedCSSClasses("class");
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                // BLANK hides the span but keeps its space through visibility:hidden, whereas
                // pShow false further down adds display:none, which removes the space as well.
                if(pVisibility == URVisibility.BLANK) {
                    String visibility = "hidden";
                    styleCollector.append("visibility:").append(visibility).append(";");
                }    
                // For pId "cb1" this writes id="cb1-rr". With an empty pId the value is exactly
                // "-rr" and no id attribute is written.
                String id = pId + "-rr";
                if(!"-rr".equals(id)) {
                    writeAttribute(out, "id", id);
                }
                // The show attribute is always written as "true" or "false". The false case also
                // adds display:none to the collected style.
                if(pShow) {
                    String show = "true";
                    writeAttribute(out, "show", show);
                } else {
                    String show = "false";
                    writeAttribute(out, "show", show);
                    
                    String display = "none";
                    styleCollector.append("display:").append(display).append(";");
                }
                // cancollapse is written as the inverse of pHasShowAlwaysState: "false" when the
                // control has a show-always state, "true" otherwise.
                if(pHasShowAlwaysState) {
                    String canCollapse = "false";
                    writeAttribute(out, "cancollapse", canCollapse);
                } else {
                	String canCollapse = "true";
                    writeAttribute(out, "cancollapse", canCollapse);
                }
                // The style attribute is written only if something was collected. For example,
                // BLANK visibility with pShow false gives "visibility:hidden;display:none;".
                if(!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                // The buffer goes back to the manager after its last use here and must not be
                // appended to or read afterwards.
                urManager.putSimpleCharacterBuffer(styleCollector);
            // No events are registered on the outer span, so this always writes the marker for
            // false.
            eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        //Render Label 
        if(pShowLabel && !pLabelText.equals("")) {
            // The label is written only when pShowLabel is true and the text is non-empty; the
            // equals call relies on render having replaced a null text with "".
            out.write("<label");
                hasEvent = false;
                StringBuffer labelClass = new StringBuffer();
                // Enabled labels get the class urTLbl and disabled ones urTLblDsbl, with no
                // readonly variant.
                if(pEnabled) {
                    labelClass.append("urTLbl");
                } else {
                    labelClass.append("urTLblDsbl");
                }
                writeAttribute(out, "class", labelClass);
                urManager.addUsedCSSClasses("class");
                // The label's f attribute points to pId, which is the text input's own id, not to
                // pLabelFor.
                String labelFor = pId;
                writeAttributeEscaped(out, "f", labelFor);
                // Each event object comes from the control, is given its browser event name and
                // parameters, and is then written. The click event carries the input id as
                // LabelForId.
                IUREvent event = pControl.getLABELCLICKEvent();
                event.setBrowserEventName("onclick");
		        event.addParameter("LabelForId", pId); 
                // writeEvent is placed before || so that it always runs. With hasEvent on the
                // left, the call would be skipped once hasEvent was true and that event would not
                // be written.
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                // The mouse-move and mouse-out handlers are attached only when help is shown,
                // matching the extra help spans written below.
                if(pShowHelp) {
                    IUREvent event1 = pControl.getLABELMOUSEMOVEEvent();
                    event1.setBrowserEventName("onmousemove");
		            event1.addParameter("ControlId", pId); 
		            event1.addParameter("event", "event"); 
                    hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
                    IUREvent event2 = pControl.getLABELMOUSELEAVEEvent();
                    event2.setBrowserEventName("onmouseout");
		            event2.addParameter("ControlId", pId); 
		            event2.addParameter("event", "event"); 
                    hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
                }
                eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // With help shown, the text is wrapped in two spans; without help, the escaped text is
            // written straight into the label.
            if(pShowHelp) {
                out.write("<span"); //requires span for identification
                    hasEvent = false;
                    writeAttribute(out, "class", "urCnHlp");
                    urManager.addUsedCSSClasses("class");
                    eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
    
                out.write("<span");
                    hasEvent = false;
                    // The inner span's class is urLblFont, or urLblFontDsbl when disabled.
                    StringBuffer helpClass = new StringBuffer();
                    helpClass.append("urLblFont");
                    if(!pEnabled) {
                        helpClass.append("Dsbl");
                    }
                    writeAttribute(out, "class", helpClass);
                    urManager.addUsedCSSClasses("class");
                    eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                writeXmlEscaped(out, String.valueOf(pLabelText));
                out.write("</span>");
                out.write("</span>");
            } else {
                writeXmlEscaped(out, String.valueOf(pLabelText));
            }
            // The required marker goes inside the label after the text, and only when the control
            // is required, enabled and not readonly; a disabled or readonly required field shows
            // no asterisk.
            if(pRequired && pEnabled && !pReadonly) {
                out.write("<span"); 
                    hasEvent = false;
                    writeAttribute(out, "class", "urLblReq");
                    urManager.addUsedCSSClasses("class");
                    StringBuffer requiredTitle = new StringBuffer();
                    // The title is the manager's translation for the key given, escaped as an
                    // attribute value.
                    requiredTitle.append(urManager.translate("SAPUR_REQUIRED"));
                    writeAttributeEscaped(out, "title", requiredTitle);
                    eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
                // A non-breaking space separates the label text from the escaped asterisk.
                out.write("&nbsp;");
                writeXmlEscaped(out, String.valueOf("*"));
                out.write("</span>");
            }
            out.write("</label>");
        }

        // The two false literals are pContainerWidthSet and pUsedInSapTable, in that order.
        renderComboBoxFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pBehavior, 
                    pAllowVirtualTyping, pItemListBoxId, pKey, pHasIconColumn, pIconSrc, pDisabledIconSrc, pValue, pItemCount,
                    pTextDirection, pVisibility, pTooltip, false, false, pLabelText, pLabelFor, pIMEMode, pInputState,
                    pMaxLength, pAlign, pType, pShowHelpButtonAlways);

        // Closes the outer span opened at the start of this method, after the label and the combo
        // box markup.
        out.write("</span>");

    }

    /**
     * Renders the drop-down button as a read-only text input with tabindex -1, so it cannot be
     * typed into and is skipped in keyboard tab order. Its class reflects the enabled, readonly
     * and input-state flags.
     */
    private static void renderComboBoxButtonFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, boolean pEnabled,
            boolean pReadonly, boolean pInvalid, URInputState pInputState, boolean pUsedInSapTable, boolean pShowHelpButtonAlways)
        throws java.io.IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
                    
        out.write("<input");
        hasEvent = false;
        String type = "text";
        writeAttribute(out, "type", type);
        // For pId "cb1" the button id is "cb1-btn".
        String id = pId + "-btn";
        if(!"-btn".equals(id)) { //not default value -> need to write into output stream
            writeAttribute(out, "id", id);
        }
        writeAttribute(out, "tabindex", "-1"); //not focusable
        boolean readonly = true;
        writeAttribute(out, "readonly", readonly);
        StringBuffer buttonClass = new StringBuffer();
        // If the button is shown always, or the field is editable, the class is urCoB2Btn, with
        // Dsbl added when disabled. Otherwise a disabled field gives urEdf2BtnDsbl, and an enabled
        // readonly field gives urEdf2BtnRo, followed by Inv and then Warn, each added on its own
        // test. For example, enabled, readonly, WARNING and not invalid gives "urEdf2BtnRoWarn".
        if(pShowHelpButtonAlways || (pEnabled && !pReadonly)) {
            buttonClass.append("urCoB2Btn");
            if(!pEnabled) {
                buttonClass.append("Dsbl");
            }
        } else {
            if(!pEnabled) {
                buttonClass.append("urEdf2BtnDsbl");
            } else {
                buttonClass.append("urEdf2BtnRo");
                if(pInvalid || pInputState == URInputState.ERROR) {
                    buttonClass.append("Inv");
                }
                if(pInputState == URInputState.WARNING) {
                    buttonClass.append("Warn");
                }
            }
        }
        // The table suffix is added with a leading space as a second class; the caller in this
        // file always passes false here.
        if(pUsedInSapTable) {
            buttonClass.append(" urEdf2BtnTbl");
        }
        writeAttribute(out, "class", buttonClass);
        urManager.addUsedCSSClasses("class");
        String usedClasses = "urCoB2Btn urCoB2BtnDsbl urEdf2BtnDsbl urEdf2BtnRo urEdf2BtnRoWarn urEdf2BtnRoInv urEdf2BtnTbl";
        urManager.addUsedCSSClasses("usedclasses");
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">"); //End of Button Control
    }

    /**
     * Chooses the wrapper for the text and button inputs. When the width is "100%" or the control
     * is used in a table, a one-row table with a text cell and a button cell is written so the two
     * share the width. Otherwise a span wraps both inputs, and an empty width also writes the
     * client registration call.
     */
    private static void renderComboBoxFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pName, 
                String pWidth, boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, URComboBoxBehavior pBehavior, 
                boolean pAllowVirtualTyping, String pItemListBoxId, String pKey, boolean pHasIconColumn, String pIconSrc, 
                String pDisabledIconSrc, String pValue, int pItemCount, URForcedTextDirection pTextDirection, URVisibility pVisibility,
                String pTooltip, boolean pContainerWidthSet, boolean pUsedInSapTable, String pLabelText, String pLabelFor, URIMEMode pIMEMode,
                URInputState pInputState, int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType,
                boolean pShowHelpButtonAlways)
        throws java.io.IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;
        // pWidth must be non-null here; render and its caller guarantee this by passing "" in
        // place of null.
        if(pWidth.equals("100%") || pUsedInSapTable) {
            // The state div wraps the table only in table use with an invalid, error or warning
            // state. The same test is repeated at the table id and at the closing tag, so the tags
            // stay balanced.
            if(pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {
                out.write("<div");
                    hasEvent = false;
                    SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                    // When the div is written it takes the "-r" id, and the table below then skips
                    // it.
                    String id = pId + "-r";
                    if(!"-r".equals(id)) {
                        writeAttribute(out, "id", id);
                    }
                    StringBuffer divClass = new StringBuffer();
                    // Invalid or ERROR takes priority: the warning class is used only when neither
                    // applies.
                    if(pInvalid || pInputState == URInputState.ERROR) {
                        divClass.append("urST3TDInInv"); 
                    } else {
                        divClass.append("urST3TDInWarn");
                    }
                    writeAttribute(out, "class", divClass);
                    urManager.addUsedCSSClasses("class");
                    // A disabled or readonly field makes the div background transparent with
                    // !important.
                    if(!pEnabled || pReadonly) {
                        String background = "transparent !important";
                        styleCollector.append("background-color:").append(background).append(";");
                    }
                    if(!styleCollector.isEmpty()) {
                        writeAttribute(out, "style", styleCollector);
                    }
                    urManager.putSimpleCharacterBuffer(styleCollector);
                    eventRenderer.writeHasEvent(out, hasEvent);
                out.write(">");
            }
            out.write("<table");
                hasEvent = false;
                writeAttribute(out, "cellpadding", "0");
                writeAttribute(out, "cellspacing", "0");
                SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                if(pVisibility == URVisibility.BLANK) {
                    String visibility = "hidden";
                    styleCollector.append("visibility:").append(visibility).append(";");
                }
                // A fixed table layout is used only when the caller reports that the container
                // width is set.
                if(pContainerWidthSet) {
                    String tableLayout = "fixed";
                    styleCollector.append("table-layout:").append(tableLayout).append(";");
                }
                if(!(pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING))) { //otherwise the surrounding div carries the id
                    String id = pId + "-r";
                    if(!"-r".equals(id)) {
                        writeAttribute(out, "id", id);
                    }
                }
                //Register Client Events
                IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
                // The table receives mousedown, click, dblclick and the custom onsc and onbll
                // handlers, each with the control id and the event. Only onbll also carries
                // ItemListBoxId.
                event.setBrowserEventName("onmousedown");
    	        event.addParameter("ControlId", pId); 
      	        event.addParameter("event", "event"); 
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                IUREvent event1 = pControl.getCOMBOBOXCLICKEvent();
                event1.setBrowserEventName("onclick");
		        event1.addParameter("ControlId", pId); 
		        event1.addParameter("event", "event"); 
                hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
                IUREvent event2 = pControl.getCOMBOBOXDBLCLICKEvent();
                event2.setBrowserEventName("ondblclick");
	            event2.addParameter("ControlId", pId); 
	            event2.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
                IUREvent event3 = pControl.getCOMBOBOXSELECTIONCHANGEEvent(); 
                event3.setBrowserEventName("onsc");
	            event3.addParameter("ControlId", pId); 
	            event3.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
                IUREvent event4 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
                event4.setBrowserEventName("onbll");
	            event4.addParameter("ControlId", pId);
		        event4.addParameter("ItemListBoxId", pItemListBoxId); 
	            event4.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
                // The tooltip becomes the table's title and is written again as the input's title.
                String title = pTooltip;
                if(!"".equals(title)) {
                    writeAttributeEscaped(out, "title", title);
                }
                // Modifiers are appended with spaces after the base class. For example, invalid
                // and readonly gives "urCoB2WhlTbl urCoB2WhlInv urCoB2WhlRo".
                StringBuffer tableClass = new StringBuffer();
                tableClass.append("urCoB2WhlTbl");
                if(pInvalid || pInputState == URInputState.ERROR) {
                    tableClass.append(" urCoB2WhlInv");
                }
                if(pInputState == URInputState.WARNING) {
                    tableClass.append(" urCoB2WhlWarn");
                }
                if(pReadonly) {
                    tableClass.append(" urCoB2WhlRo");
                }
                if(!pEnabled) {
                    tableClass.append(" urCoB2WhlDsbl");
                }
                writeAttribute(out, "class", tableClass);
                urManager.addUsedCSSClasses("class");
                String usedClasses = "urCoB2WhlInv urCoB2WhlRo urCoB2WhlDsbl";
                urManager.addUsedCSSClasses("usedclasses");
                if(!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The row and the first cell carry no attributes other than the has-event marker.
            out.write("<tr");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            out.write("<td");
                hasEvent = false;
                eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // The text input fills the first cell; its width style comes from pWidth inside
            // renderComboBoxTextFragment.
            renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, 
                        pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, 
                        pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, pUsedInSapTable,
                        pMaxLength, pAlign, pType, pShowHelpButtonAlways);
            out.write("</td>");
            // The second cell holds the button and takes the class urCoB2BtnCnt.
            out.write("<td");
                hasEvent = false;
                writeAttribute(out, "class", "urCoB2BtnCnt");
                urManager.addUsedCSSClasses("class");
                eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
            out.write("</td>");
            out.write("</tr>");
            out.write("</table>");
            // Same condition as the opening div, so the div is closed only if it was opened.
            if(pUsedInSapTable && (pInvalid || pInputState == URInputState.ERROR || pInputState == URInputState.WARNING)) {
                out.write("</div>");
            }
        } else { //width other than 100% outside a table: wrapping span
            out.write("<span");
                hasEvent = false;
                // On this path the wrapper style can only contain visibility; the width is applied
                // to the text input itself.
                SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
                if(pVisibility == URVisibility.BLANK) {
            	    String visibility = "hidden";
                    styleCollector.append("visibility:").append(visibility).append(";");
                }
                // The span takes the "-r" id in the same way as the table does on the other path.
                String id = pId + "-r";
                if(!"-r".equals(id)) {
                    writeAttribute(out, "id", id);
                }
                //Register Client Events
                IUREvent event = pControl.getCOMBOBOXMOUSEDOWNEvent();
                event.setBrowserEventName("onmousedown");
		        event.addParameter("ControlId", pId); 
		        event.addParameter("event", "event"); 
                hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
                IUREvent event1 = pControl.getCOMBOBOXCLICKEvent();
                event1.setBrowserEventName("onclick");
		        event1.addParameter("ControlId", pId); 
		        event1.addParameter("event", "event"); 
                hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
                IUREvent event2 = pControl.getCOMBOBOXDBLCLICKEvent();
                event2.setBrowserEventName("ondblclick");
		        event2.addParameter("ControlId", pId); 
		        event2.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
                IUREvent event3 = pControl.getCOMBOBOXSELECTIONCHANGEEvent(); 
                event3.setBrowserEventName("onsc");
	            event3.addParameter("ControlId", pId); 
	            event3.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;
                IUREvent event4 = pControl.getCOMBOBOXBEFORELISTLOADEvent();
                event4.setBrowserEventName("onbll");
 	            event4.addParameter("ControlId", pId);
	            event4.addParameter("ItemListBoxId", pItemListBoxId);
	            event4.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
                String title = pTooltip;
                if(!"".equals(title)) {
                    writeAttributeEscaped(out, "title", title);
                }
                StringBuffer spanClass = new StringBuffer();
                spanClass.append("urCoB2Whl");
                // The readonly and disabled modifiers apply only outside a table. Readonly needs
                // the field to be enabled, so a disabled readonly field gives "urCoB2Whl
                // urEdf2WhlDsbl".
                if(!pUsedInSapTable && pEnabled && pReadonly) {
                    spanClass.append(" urEdf2WhlRo");
                }
                if(!pUsedInSapTable && !pEnabled) {
                    spanClass.append(" urEdf2WhlDsbl");
                }
                writeAttribute(out, "class", spanClass);
                urManager.addUsedCSSClasses("class");
                if(!styleCollector.isEmpty()) {
                    writeAttribute(out, "style", styleCollector);
                }
                urManager.putSimpleCharacterBuffer(styleCollector);
                eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            // Here the text input and the button are direct siblings inside the span, with no
            // table cells.
            renderComboBoxTextFragment(pControl, urManager, pId, pName, pWidth, pEnabled, pReadonly, pInvalid, pRequired, pKey, pValue, pBehavior, 
                        pAllowVirtualTyping, pItemListBoxId, pItemCount, pHasIconColumn, pTextDirection, pTooltip, pIconSrc, 
                        pDisabledIconSrc, pLabelText, pLabelFor, pIMEMode, pInputState, pContainerWidthSet, 
                        pUsedInSapTable, pMaxLength, pAlign, pType, pShowHelpButtonAlways);
            renderComboBoxButtonFragment(pControl, urManager, pId, pEnabled, pReadonly, pInvalid, pInputState, pUsedInSapTable, pShowHelpButtonAlways);
            out.write("</span>");
            // The call goes to the script writer, not the markup writer, and takes three
            // single-quoted arguments: id, item list box id and width. Inside this branch the
            // width is always "", so the third argument is written as ''.
            if(pWidth.equals("")) {
                //no width set: register the combo box on the client
                Writer scriptWriter = urManager.getScriptWriter();
                scriptWriter.write("sapUrMapi_ComboBox_registerCreate(");
                scriptWriter.write("'");
                // Each argument is passed through escapeJSString with a backslash-quote sequence,
                // matching the single quotes written around it.
                scriptWriter.write(escapeJSString(String.valueOf(pId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write("'");
                scriptWriter.write(escapeJSString(String.valueOf(pItemListBoxId), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(",");
                scriptWriter.write("'");
                scriptWriter.write(escapeJSString(String.valueOf(pWidth), "\\'"));
                scriptWriter.write("'");
                scriptWriter.write(");");
            }
        }
    }

    /**
     * Writes the editable text input, which holds most of the combo box's client-side state as
     * attributes: key, value, state letters, item count, tab index, text direction and alignment.
     * Its classes and inline style are derived from the same flags the wrappers use.
     */
    private static void renderComboBoxTextFragment(IToolbarComboBox pControl, IURRenderManager urManager, String pId, String pName, String pWidth, 
                boolean pEnabled, boolean pReadonly, boolean pInvalid, boolean pRequired, String pKey, String pValue, URComboBoxBehavior pBehavior, 
                boolean pAllowVirtualTyping, String pItemListBoxId, int pItemCount, boolean pHasIconColumn,
                URForcedTextDirection pTextDirection, String pTooltip, String pIconSrc, String pDisabledIconSrc, String pLabelText, 
                String pLabelFor, URIMEMode pIMEMode, URInputState pInputState, boolean pContainerWidthSet,
                boolean pUsedInSapTable, int pMaxLength, URHorizontalAlign pAlign, URInputFieldType pType, boolean pShowHelpButtonAlways)
        throws java.io.IOException {

        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        // The system object decides the getIs508-only attributes, the tab index of non-editable
        // fields, and right-to-left handling of dir and text-align.
        ISystem pSystem = urManager.getSystem();

        boolean hasEvent = false;
        out.write("<input");
            hasEvent = false;
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            String idAttr = pId;
            // Unlike the wrappers, the input uses pId without a suffix, and it is written only
            // when non-empty.
            if(!"".equals(idAttr)) {
                writeAttribute(out, "id", idAttr);
            }
            String nameAttr = pName;
            if(!"".equals(nameAttr)) {
                writeAttribute(out, "name", nameAttr);
            }
            // The value is always written, escaped, even when empty.
            String valueAttr = pValue;
            writeAttributeEscaped(out, "value", valueAttr);
            // Width is skipped only when both container width is set and the control is used in a
            // table; the callers here pass false for both, so any non-empty width is applied. For
            // example, "100%" becomes "width:100%;" on the input.
            if(!pContainerWidthSet || !pUsedInSapTable) {
                String width = pWidth;
                if(!"".equals(width)) {
                    styleCollector.append("width:").append(width).append(";");
                }
            }
            // A maximum length is written only for FREETEXT behavior, and a value of 0 writes no
            // maxlength attribute.
            if(pBehavior == URComboBoxBehavior.FREETEXT) {
                int maxLength = pMaxLength;
                if(maxLength != 0) {
                    writeAttribute(out, "maxlength", maxLength);
                }
            }
            // A disabled, readonly or DROPDOWNSELECT field is marked readonly, and then no IME
            // style is applied at all.
            if(!pEnabled || pReadonly || pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
                boolean readonly = true;
                writeAttribute(out, "readonly", readonly);
            } else {
                URIMEMode tmpIMEMode = pIMEMode;
                if(tmpIMEMode != null) {
                    //other modes leave the default ime-mode
                    switch(tmpIMEMode.ordinalValue()) {
                        // Ordinal 1 writes ime-mode:active, 2 writes inactive and 3 writes
                        // disabled; a null mode is skipped before the switch is reached.
                        case 1:
                            String imeMode = "active";
                            styleCollector.append("ime-mode:").append(imeMode).append(";");
                            break;
                        case 2:
                            // imeMode is declared under case 1, but its scope is the whole switch
                            // block, so cases 2 and 3 assign it before use; moving the declaration
                            // into case 1's own braces would stop them compiling.
                            imeMode = "inactive";
                            styleCollector.append("ime-mode:").append(imeMode).append(";");
                            break;
                        case 3:
                            imeMode = "disabled";
                            styleCollector.append("ime-mode:").append(imeMode).append(";");
                            break;
                    }
                }
            }
            // ct is always the fixed value "CB".
            String ctAttr = "CB";
            writeAttribute(out, "ct", ctAttr);
            // The same key is written to both k and ks.
            String kAttr = pKey;
            writeAttributeEscaped(out, "k", kAttr);
            String ksAttr = pKey;
            writeAttributeEscaped(out, "ks", ksAttr);
            String titleAttr = pTooltip;
            if(!"".equals(titleAttr)) {
                writeAttributeEscaped(out, "title", titleAttr);
            }
            // lid is always written, even when the item list box id is empty.
            String lidAttr = pItemListBoxId;
            writeAttribute(out, "lid", lidAttr);
            // op is always written as false.
            boolean opAttr = false;
            writeAttribute(out, "op", opAttr);
            // State letters are added in a fixed order: d, i, w, m, r. For example, disabled and
            // required gives st="dm"; with no flags, st is written as an empty string.
            StringBuffer stAttr = new StringBuffer();
            if(!pEnabled) {
                stAttr.append("d");
            }
            if(pInvalid || pInputState == URInputState.ERROR) {
                stAttr.append("i");
            }
            if(pInputState == URInputState.WARNING) {
                stAttr.append("w");
            }
            if(pRequired) {
                stAttr.append("m");
            }
            if(pReadonly) {
                stAttr.append("r");
            }
            writeAttributeEscaped(out, "st", stAttr);
            // vt is written only when virtual typing is allowed, and never as false.
            if(pAllowVirtualTyping) {
                String virtualTyping = "true";
                writeAttribute(out, "vt", virtualTyping);
            }
            // tp="DD" marks DROPDOWNSELECT behavior; other behaviors write no tp attribute.
            if(pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
                String tpValue = "DD";
                writeAttributeEscaped(out, "tp", tpValue);
            }
            // lbl and tt are written only when getIs508 is true, and each only when its text is
            // non-empty.
            if(pSystem.getIs508()) {
                String lblAttr = pLabelText;
                if(!"".equals(lblAttr)) {
                    writeAttributeEscaped(out, "lbl", lblAttr);
                }
                String ttAttr = pTooltip;
                if(!"".equals(ttAttr)) {
                    writeAttributeEscaped(out, "tt", ttAttr);
                }
            }
            int icAttr = pItemCount;
            writeAttributeEscaped(out, "ic", icAttr);
            String vsAttr = pValue;
            writeAttributeEscaped(out, "vs", vsAttr);
            // Editable fields get tabindex 0 and ti 0. Disabled or readonly fields get 0 when
            // getIs508 is true and -1 otherwise, which takes them out of the tab order.
            if(!pEnabled || pReadonly) {
				if(pSystem.getIs508()) {
					writeAttribute(out, "tabindex", "0");
					int tiAttr = 0;
					writeAttribute(out, "ti", tiAttr);
				} else {
					writeAttribute(out, "tabindex", "-1");
					int tiAttr = -1;
					writeAttribute(out, "ti", tiAttr);
				}
            } else {
				writeAttribute(out, "tabindex", "0");
                int tiAttr = 0;
                writeAttribute(out, "ti", tiAttr);
            }
            // f4always is always written as the string "true" or "false".
            boolean f4alwaysAttr = pShowHelpButtonAlways; 
            writeAttributeEscaped(out, "f4always", String.valueOf(f4alwaysAttr));
            URForcedTextDirection tmpTextDirection = pTextDirection;
            if(tmpTextDirection != null) {
                //dir is only written when the forced direction differs from the page direction
                switch(tmpTextDirection.ordinalValue()) {
                    // Ordinal 0 writes dir="ltr" only on an RTL page, ordinal 1 writes dir="rtl"
                    // only on a non-RTL page, and any other ordinal writes nothing.
                    case 0: 
                        if(pSystem.getIsRTL()) {
                            String dirAttr = "ltr";
                            writeAttribute(out, "dir", dirAttr);
                        }
                        break;
                    case 1: 
                        if(!pSystem.getIsRTL()) {
                            String dirAttr = "rtl";
                            writeAttribute(out, "dir", dirAttr);
                        }
                        break;
                }
            }
            // Only ordinals 0, 2, 3, 4, 5 and 6 add text-align; other values and null add nothing.
            // For example, ordinal 2 always gives center, ordinal 0 on a non-RTL page gives left
            // only when the direction is forced RTL, and ordinals 4 and 6 write nothing when
            // pTextDirection is null.
            URHorizontalAlign tmpAlign = pAlign;
            if(tmpAlign != null) {
                String textAlign;
                switch(tmpAlign.ordinalValue()) {
                    case 0:
                        if(pSystem.getIsRTL()) {
                            textAlign = "left";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        } else {
                            if(pTextDirection == URForcedTextDirection.RTL) {
                                textAlign = "left";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                        }
                        break;
                    case 2:
                        textAlign = "center";
                        styleCollector.append("text-align:").append(textAlign).append(";");
                        break;
                    case 3:
                        if(pSystem.getIsRTL()) {
                            if(pTextDirection == URForcedTextDirection.LTR) {
                                textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                        } else {
                            textAlign = "right";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        }
                        break;
                    case 4:
                        // Here the direction's ordinal decides: 0 gives right, 1 gives left, and
                        // any other ordinal falls back to the page direction, with left on RTL and
                        // right otherwise. Case 6 below mirrors this.
                        if(pTextDirection != null) {
                            switch(pTextDirection.ordinalValue()) {
                                case 0: 
                                    textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                    break;
                                case 1: 
                                    textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                    break;
                                default:
                                    if(pSystem.getIsRTL()) {
                                        textAlign = "left";
                                        styleCollector.append("text-align:").append(textAlign).append(";");
                                    } else {
                                        textAlign = "right";
                                        styleCollector.append("text-align:").append(textAlign).append(";");
                                    }
                                    break;
                            }
                        }
                        break;
                    // Same result as case 3: right on a non-RTL page, and on an RTL page only when
                    // the direction is forced LTR.
                    case 5:
                        if(pSystem.getIsRTL()) {
                            if(pTextDirection == URForcedTextDirection.LTR) {
                                textAlign = "right";
                                styleCollector.append("text-align:").append(textAlign).append(";");
                            }
                        } else {
                            textAlign = "right";
                            styleCollector.append("text-align:").append(textAlign).append(";");
                        }
                        break;
                    case 6:
                        if(pTextDirection != null) {
                            switch(pTextDirection.ordinalValue()) {
                                case 0: 
                                    textAlign = "left";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                    break;
                                case 1: 
                                    textAlign = "right";
                                    styleCollector.append("text-align:").append(textAlign).append(";");
                                    break;
                                default:
                                    if(pSystem.getIsRTL()) {
                                        textAlign = "right";
                                        styleCollector.append("text-align:").append(textAlign).append(";");
                                    } else {
                                        textAlign = "left";
                                        styleCollector.append("text-align:").append(textAlign).append(";");
                                    }
                                    break;
                            }
                        }
                        break;
                }
            }
            // The f attribute takes pLabelFor only when getIs508 is true and the value is
            // non-empty; otherwise the input has no f attribute.
            if(pSystem.getIs508()) {
                String fAttr = pLabelFor;
                if(!"".equals(fAttr)) {
                    writeAttributeEscaped(out, "f", fAttr);
                }
            }
            // The base class is urCoB2TxtDdl for DROPDOWNSELECT and urEdf2TxtEnbl otherwise,
            // followed by state modifiers, and urEdf2TxtHlp is always appended last. For example,
            // enabled, readonly, NONE and not invalid gives "urEdf2TxtEnbl urEdf2TxtRo
            // urEdf2TxtHlp".
            StringBuffer classAttr = new StringBuffer();
            if(pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
                classAttr.append("urCoB2TxtDdl");
            } else {
                classAttr.append("urEdf2TxtEnbl");
            }
            if(pEnabled && !pReadonly) {
                if(pInvalid || pInputState == URInputState.ERROR) {
                    classAttr.append(" urEdf2TxtInv");
                }
                if(pInputState == URInputState.WARNING) {
                    classAttr.append(" urEdf2TxtWarn");
                }
            }
            // Both state blocks require the field to be enabled, so a disabled field gets only
            // urEdf2TxtDsbl and no invalid, warning or readonly modifier.
            if(!pEnabled) {
                classAttr.append(" urEdf2TxtDsbl");
            }
            if(pEnabled && pReadonly) {
                if(pInvalid || pInputState == URInputState.ERROR) {
                    classAttr.append(" urEdf2TxtRoInv");
                }
                if(pInputState == URInputState.WARNING) {
                    classAttr.append(" urEdf2TxtRoWarn");
                }
                // The plain readonly class is added only when the state is NONE and the field is
                // not invalid, so it never appears together with the RoInv or RoWarn classes.
                if(pInputState == URInputState.NONE && !pInvalid) {
                    classAttr.append(" urEdf2TxtRo");
                }
            }
            classAttr.append(" urEdf2TxtHlp");
            writeAttribute(out, "class", classAttr);
            urManager.addUsedCSSClasses("class");
            String usedClasses = "urCoB2Hv urEdf2TxtInv urEdf2TxtWarn urEdf2TxtRo urEdf2TxtRoInv urEdf2TxtRoWarn urEdf2TxtDsbl urEdf2TxtHlp";
            urManager.addUsedCSSClasses("usedclasses");
    
            // The icon is drawn as a non-repeating background image placed at 2px, with 18px left
            // padding. For an enabled field with source "i.gif" this adds
            // "background-image:url(i.gif);background-repeat:no-repeat;background-position:2px;padding-left:18px;".
            if(pHasIconColumn) {
                if(pEnabled) {
                    String backgroundImage = "url(" + pIconSrc + ")";
                    styleCollector.append("background-image:").append(backgroundImage).append(";");
                } else {
                    String backgroundImage = "url(" + pDisabledIconSrc + ")";
                    styleCollector.append("background-image:").append(backgroundImage).append(";");
                }
                String backgroundRepeat = "no-repeat";
                styleCollector.append("background-repeat:").append(backgroundRepeat).append(";");
                String backgroundPosition = "2px";
                styleCollector.append("background-position:").append(backgroundPosition).append(";");
                String paddingLeft = "18px";
                styleCollector.append("padding-left:").append(paddingLeft).append(";"); // Space for icon
            }

            //Register Client Events
            IUREvent event = pControl.getCOMBOBOXFOCUSEvent();
            // Focus, blur, keydown and keypress handlers are always attached, each with the
            // control id and the event.
            event.setBrowserEventName("onfocus");
	        event.addParameter("ControlId", pId); 
	        event.addParameter("event", "event");  
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
            IUREvent event1 = pControl.getCOMBOBOXBLUREvent();
            event1.setBrowserEventName("onblur");
	        event1.addParameter("ControlId", pId); 
	        event1.addParameter("event", "event"); 
            hasEvent = eventRenderer.writeEvent(out, event1) || hasEvent;
            IUREvent event2 = pControl.getCOMBOBOXKEYDOWNEvent();
            event2.setBrowserEventName("onkeydown");
	        event2.addParameter("ControlId", pId); 
	        event2.addParameter("event", "event"); 
            hasEvent = eventRenderer.writeEvent(out, event2) || hasEvent;
            IUREvent event3 = pControl.getCOMBOBOXKEYPRESSEvent();
            event3.setBrowserEventName("onkeypress");
	        event3.addParameter("ControlId", pId); 
	        event3.addParameter("event", "event"); 
            hasEvent = eventRenderer.writeEvent(out, event3) || hasEvent;

            // Both branches use the browser event name onselectstart, but the event object
            // differs: DROPDOWNSELECT uses the DDLB select-start event, and other behaviors use
            // the select event.
            if(pBehavior == URComboBoxBehavior.DROPDOWNSELECT) {
                IUREvent event4 = pControl.getCOMBOBOXSELECTSTARTDDLBEvent();
                event4.setBrowserEventName("onselectstart");
                event4.addParameter("ControlId", pId); 
                event4.addParameter("event", "event"); 
                hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
            } else {
                IUREvent event4 = pControl.getCOMBOBOXSELECTEvent();
                event4.setBrowserEventName("onselectstart");
                event4.addParameter("ControlId", pId); 
                event4.addParameter("event", "event");
                hasEvent = eventRenderer.writeEvent(out, event4) || hasEvent;
            }
            
            // Style parts appear in the order they were collected: width, ime-mode, text-align,
            // then background. For example, "width:100%;text-align:center;".
            if(!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            // The buffer is returned only after the style attribute has been written from it.
            urManager.putSimpleCharacterBuffer(styleCollector);
            // The has-event marker must be written before ">" so that it stays inside the input
            // tag.
            eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

    }
}
