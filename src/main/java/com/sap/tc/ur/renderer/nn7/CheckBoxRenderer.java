/*
 * Writes the HTML for a check box control to the render manager's writer. render reads the
 * control's properties and turns null strings into empty ones. It then passes everything to
 * renderCheckBoxFragment, which either emits the control alone (title mode) or wraps it in a
 * one-row table whose second cell renders the label content. renderCheckBoxCtrlFragment emits the
 * focusable span with its input, label, image and text, and hands the text to
 * renderUrBaseTextDirTagFragment. All output goes to one Writer in call order, so each fragment
 * must close every tag it opens before returning.
 */
package com.sap.tc.ur.renderer.nn7;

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

/**
 * Keeps no per-render state: every value comes from the method arguments or from the render
 * manager, and the fragment helpers are static.
 */
public class CheckBoxRenderer extends AbstractURRenderer {
    
    /**
     * Returned as is by getStylesheetNames; it holds two entries, the second an empty string.
     */
    private static final String[] STYLESHEETS = {
        "ur_fc",
        "",
    };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render (Object element, IURRenderManager urManager) throws IOException {

        // The cast throws ClassCastException if the element passed in is not an ICheckBox.
        ICheckBox pControl = (ICheckBox) element;
 // Null strings become empty here because the fragments concatenate suffixes onto them and call
 // equals on them. A null id would otherwise yield "null-rr" and pass the empty-id test, and a
 // null text would make pText.equals throw.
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

        // Booleans and enum values are passed through unchanged; the enums may still be null.
        renderCheckBoxFragment( 
            pControl,
            urManager,
            tmpId,
            tmpName,
            pControl. getChecked (),
            pControl. getEnabled (),
            pControl. getReadonly (),
            tmpText,
            pControl. getIsTextTitle (),
            pControl. getLabelContent (),
            tmpTooltip,
            pControl. getInvalid (),
            tmpValue,
            pControl. getTextDirection (),
            pControl. getVisibility (),
            pControl. getShowHelp (),
            pControl. getInputState ()
        );

    }

    private static void renderCheckBoxFragment ( ICheckBox pControl, IURRenderManager urManager, String pId, String pName, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, URInputState pInputState)
        throws IOException {

        Writer out = urManager.getWriter ();
        IEventRenderer eventRenderer = urManager.getEventRenderer ();
        ISystem pSystem = urManager.getSystem ();
        boolean hasEvent = false;

        // check if we render as title
        if (pIsTextTitle) {
            // Title mode writes only the control span, so pLabelContent is never rendered on this
            // path.
            renderCheckBoxCtrlFragment (pControl, urManager, pId, pName, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pValue, pTextDirection, pVisibility, pShowHelp, pInputState);
        }
        else {

            //control without title, render as table
                out.write( "<table" );

                // Neither the table nor its row or cells get event handlers, so each tag reports
                // false to writeHasEvent.
                hasEvent = false;
                writeAttribute (out, "border", "0");
                writeAttribute (out, "cellpadding", "0");
                writeAttribute (out, "cellspacing", "0");

                //write ID attribute if id <> ""
                String tmpa_5_id = pId + "-rr"; 
                // For id "cb1" this gives "cb1-rr"; an empty id gives exactly "-rr" and no id
                // attribute is written.
                if (!"-rr".equals (tmpa_5_id)) {                    
                    writeAttribute( out, "id", tmpa_5_id);
                }
                //check visibility
                SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
                // Only BLANK adds a style; any other visibility, including null, leaves the buffer
                // empty and the table without a style attribute.
                if (pVisibility == URVisibility.BLANK) {
                    String tmpVisibleString = "hidden";                    
                    styleBuffer.append("visibility:").append(tmpVisibleString).append(";");
                }
                if (!styleBuffer.isEmpty()) {
                    writeAttribute (out, "style", styleBuffer);
                }
                // The buffer goes back to the manager only after its content has been written, so
                // the style attribute must come first.
                urManager.putSimpleCharacterBuffer(styleBuffer);

                eventRenderer.writeHasEvent( out, hasEvent); 
                out.write( ">" );

                out.write("<tr");
                hasEvent = false;
                eventRenderer.writeHasEvent( out, hasEvent); 
                out.write( ">" );

                out.write( "<td" );

                hasEvent = false;
                String attr2 = "top";
                // Top alignment keeps the control at the top of its cell when the label content in
                // the next cell is taller.
                writeAttribute (out, "valign", attr2);
                eventRenderer.writeHasEvent( out, hasEvent); 
                out.write( ">" );

            // render control
            renderCheckBoxCtrlFragment (pControl, urManager, pId, pName, pChecked, pEnabled, pReadonly, pText, pIsTextTitle, pLabelContent, pTooltip, pInvalid, pValue, pTextDirection, pVisibility, pShowHelp, pInputState);
                        
            out.write( "</td>" );

                out.write( "<td" );

                hasEvent = false;

                eventRenderer.writeHasEvent( out, hasEvent); 
                out.write( ">" );

                    out.write( "<span" );
                    hasEvent = false;
                    // The label content cell gets the standard font class.
                    writeAttribute (out, "class", "urFontStd");
                    urManager.addUsedCSSClasses ("class".toString ());

                    eventRenderer.writeHasEvent( out, hasEvent); 
                    out.write( ">" );

                     // The manager renders the label content object itself, so that object decides
                     // the markup inside this span.
                     urManager.render (pLabelContent); 
                    out.write( "</span>" );

                out.write( "</td>" );

                out.write( "</tr>" );

            out.write( "</table>" );

        }

    }
    
    /**
     * Emits the outer span that carries focus, events and state, then the input, the label with
     * its image, an optional help wrapper and the text. The span is closed at the end, after the
     * label.
     */
    private static void renderCheckBoxCtrlFragment ( ICheckBox pControl, IURRenderManager urManager, String pId, String pName, boolean pChecked, boolean pEnabled, boolean pReadonly, String pText, boolean pIsTextTitle, Object pLabelContent, String pTooltip, boolean pInvalid, String pValue, URForcedTextDirection pTextDirection, URVisibility pVisibility, boolean pShowHelp, URInputState pInputState)
        throws IOException {

        Writer out = urManager.getWriter ();
        IEventRenderer eventRenderer = urManager.getEventRenderer ();
        ISystem pSystem = urManager.getSystem ();
        boolean hasEvent = false;

            out.write( "<span" );

            hasEvent = false;
            // This buffer collects the span's inline style and is handed back to the manager after
            // the style attribute is written.
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

                String attr = "urCWhl";
                writeAttribute (out, "class", attr);
                urManager.addUsedCSSClasses ("class".toString ());

                // For id "cb1" the span id is "cb1-r"; the input gets "cb1", the label "cb1-lbl"
                // and the image "cb1-img".
                String tmpa_7_id = pId + "-r";
                if (!"".equals (tmpa_7_id)) {                    
                    writeAttribute( out, "id", tmpa_7_id);
                }

                //write tabindex attribute if accessibility mode is on or the control is enabled and not readonly
                if ( pSystem.getIs508 () || ( pEnabled && !pReadonly ) ) {
                    // tabindex 0 makes the span focusable; the input below gets -1, so keyboard
                    // focus lands on this span. The ti attribute is written with an offset of 0.
                    writeAttribute (out, "tabindex", "0");
                    int tmpOffset = 0;
                    writeAttribute (out, "ti", tmpOffset);
                }

                //check visibility
                if (pVisibility == URVisibility.BLANK) {
                    String tmpVisibleString = "hidden";
                    styleBuffer.append("visibility:").append(tmpVisibleString).append(";");
                }

                String tmpa_10_tooltip = pTooltip;
                if (!"".equals (tmpa_10_tooltip)) {                    
                    // The tooltip is escaped because it comes from the control and may hold markup
                    // characters.
                    writeAttributeEscaped (out, "title", tmpa_10_tooltip);
                }

                // Each handler gets ControlId and an event parameter. writeEvent sits on the left
                // of || so it runs even when hasEvent is already true, and hasEvent ends true if
                // any call returned true.
                IUREvent clickEvent = pControl.getCHECKBOXCLICKEvent(); 
                clickEvent.setBrowserEventName ("onclick");
                clickEvent.addParameter ("ControlId", pId);
                clickEvent.addParameter ("event","event");
                hasEvent = eventRenderer.writeEvent( out, clickEvent) || hasEvent;

                IUREvent keyDownEvent = pControl.getCHECKBOXKEYDOWNEvent(); 
                keyDownEvent.setBrowserEventName ("onkeydown");
                keyDownEvent.addParameter ("ControlId", pId);
                keyDownEvent.addParameter ("event","event");
                hasEvent = eventRenderer.writeEvent( out, keyDownEvent) || hasEvent;

                IUREvent focusEvent = pControl.getCHECKBOXFOCUSEvent(); 
                focusEvent.setBrowserEventName ("onfocus");
                focusEvent.addParameter ("ControlId", pId);
                focusEvent.addParameter ("event","event");
                hasEvent = eventRenderer.writeEvent( out, focusEvent) || hasEvent;

                IUREvent blurEvent = pControl.getCHECKBOXBLUREvent(); 
                blurEvent.setBrowserEventName ("onblur");
                blurEvent.addParameter ("ControlId", pId);
                blurEvent.addParameter ("event","event");
                hasEvent = eventRenderer.writeEvent( out, blurEvent) || hasEvent;

                // The two mouse handlers are attached only when help is shown; otherwise only the
                // four handlers above are written.
                if (pShowHelp) {
                    IUREvent mouseMoveEvent = pControl.getLABELMOUSEMOVEEvent(); 
                    mouseMoveEvent.setBrowserEventName ("onmousemove");
                    mouseMoveEvent.addParameter ("ControlId", pId);
                    mouseMoveEvent.addParameter ("event","event");
                    hasEvent = eventRenderer.writeEvent( out, mouseMoveEvent) || hasEvent;
                    IUREvent mouseLeaveEvent = pControl.getLABELMOUSELEAVEEvent(); 
                    mouseLeaveEvent.setBrowserEventName ("onmouseleave");
                    mouseLeaveEvent.addParameter ("ControlId", pId);
                    mouseLeaveEvent.addParameter ("event","event");
                    hasEvent = eventRenderer.writeEvent( out, mouseLeaveEvent) || hasEvent;
                }


                // In accessibility mode a disabled or read-only control also carries its tooltip
                // in tt.
                if (pSystem.getIs508 () && ( !pEnabled || pReadonly )) {
                    String tmpWispTooltip = pTooltip;
                    if (!"".equals (tmpWispTooltip)) {
                        writeAttributeEscaped (out, "tt", tmpWispTooltip);                    
                    }
                }

                // State code: "d" if disabled, otherwise "i" if invalid and "r" if read-only, then
                // "s" if checked or "n" if not. An enabled, invalid, read-only, checked box gives
                // "irs"; a disabled unchecked one gives "dn", since invalid and read-only are
                // skipped when disabled.
                StringBuffer tmpWispStateCode = new StringBuffer ();
                if (!pEnabled) {
                    tmpWispStateCode.append("d");
                } else {
                    if (pInvalid) {
                        tmpWispStateCode.append("i");
                    }
                    if (pReadonly) {
                        tmpWispStateCode.append("r");
                    }
                }
                if (pChecked) {
                    tmpWispStateCode.append("s");
                }
                else {
                    tmpWispStateCode.append("n");
                }
                writeAttributeEscaped (out, "st", tmpWispStateCode);

                // Accessibility mode writes the tooltip to tt whenever it is non-empty, regardless
                // of state.
                if (pSystem.getIs508 ()){
                    String tmpWispTooltip = pTooltip;
                    if (!"".equals (tmpWispTooltip)) {
                     writeAttributeEscaped (out, "tt", tmpWispTooltip);                    
                    }
                }               

                // The style attribute follows the event attributes, so it is written only after
                // every handler above.
                if (!styleBuffer.isEmpty()) { 
                    writeAttribute (out, "style", styleBuffer);
                }
                urManager.putSimpleCharacterBuffer(styleBuffer);

                // hasEvent reflects every writeEvent call above, so writeHasEvent must come after
                // all of them for this tag.
                eventRenderer.writeHasEvent( out, hasEvent);
                out.write( ">" );

                out.write( "<input" );

                // The input, label and image tags get no handlers, so hasEvent is reset and each
                // of them reports false.
                hasEvent = false;
                String attr5 = "checkbox";
                writeAttribute (out, "type", attr5);

                String tmpa_3_className = "urC";
                writeAttribute (out, "class", tmpa_3_className);
                urManager.addUsedCSSClasses ("class".toString ());

                // An empty name leaves the input without a name attribute.
                String tmpa_2_name = pName;
                if (!"".equals (tmpa_2_name)) {                    
                    writeAttribute( out, "name", tmpa_2_name);
                }
                String tmpa_1_id = pId;
                if (!"".equals (tmpa_1_id)) {                    
                    writeAttribute( out, "id", tmpa_1_id);
                }
                String attr6 = "-1";
                // tabindex -1 keeps the input out of the tab order while the span above takes
                // focus.
                writeAttribute (out, "tabindex", attr6);

                String attr3 = "C";
                writeAttribute (out, "ct", attr3);

                //check checked state
                if (pChecked) {
                    // The bare checked attribute is written straight to the writer instead of
                    // through writeAttribute.
                    out.write (" checked");
                }

                //check state attributes
                if (!pEnabled || pReadonly) {
                    boolean bissDisabled = true;
                    // Read-only controls are also written as disabled, so they come out the same
                    // as disabled ones on the input.
                    writeAttribute (out, "disabled", bissDisabled);
                }

                String attr0 = pValue;
                // The value is written escaped on every render, even when it is empty.
                writeAttributeEscaped (out, "value", attr0);
                eventRenderer.writeHasEvent( out, hasEvent);
                out.write( ">" );

                out.write( "<label" );

                hasEvent = false;
                String tmpa_11_id = pId + "-lbl"; 
                if (!"-lbl".equals (tmpa_11_id)) {                    
                    writeAttribute( out, "id", tmpa_11_id);
                }

                //write target attribute if text is set
                if ( !pText.equals ("") ) {
                String attr11 = pId;
                writeAttributeEscaped (out, "f", attr11);
                }

                String attr13 = "on";
                writeAttribute (out, "unselectable", attr13);

                // write lbl attribute for a11y
                if ( pSystem.getIs508 () ) {
                    String tmpA11YText = pText;
                    // Unlike the tooltip, lbl is written in accessibility mode even when the text
                    // is empty.
                    writeAttributeEscaped (out, "lbl", tmpA11YText);                    
                }
                
                // Label class: "urCLbl" plus "Dsbl" if disabled or else "Inv" if invalid, plus "
                // urCl1" when there is text. An enabled, invalid box with text gives "urCLblInv
                // urCl1"; a disabled one without text gives "urCLblDsbl".
                StringBuffer tmpCHKclassNameBuffer = new StringBuffer ();
                String tmpclassName = "urCLbl";
                tmpCHKclassNameBuffer.append (tmpclassName);
                if (!pEnabled) {
                    tmpCHKclassNameBuffer.append ("Dsbl");
                } else if (pInvalid) {
                    tmpCHKclassNameBuffer.append ("Inv");
                }
                if ( !pText.equals ("") ) {
                    tmpCHKclassNameBuffer.append (" urCl1");
                }

                writeAttribute (out, "class", tmpCHKclassNameBuffer);
                urManager.addUsedCSSClasses ("class".toString ());

                eventRenderer.writeHasEvent( out, hasEvent);
                out.write( ">" );

                out.write( "<img" );
                hasEvent = false;

                if (pSystem.getIs508 ()) {
                    // In accessibility mode the image gets an empty alt attribute; otherwise no
                    // alt is written.
                    String tmpa_14_alt = ""; 
                    writeAttributeEscaped( out, "alt", tmpa_14_alt);
                }

                String tmpa_13_id = pId + "-img"; 
                if (!"-img".equals (tmpa_13_id)) {                    
                    writeAttribute( out, "id", tmpa_13_id);
                }

                // A null spacer image path from the system becomes an empty src.
                String attr7 = convertNullToEmptyString( pSystem. getSpaceGif ());
                writeAttribute (out, "src", attr7);

                String attr8 = "top";
                writeAttribute (out, "align", attr8);
        
                String attr4 = "urCImg";
        
                // Image class: "urCImg", then "On" or "Off", then "Inv" only if enabled and
                // invalid, then "Dsbl" if disabled or else "Ro" if read-only. Checked, enabled,
                // invalid and read-only gives "urCImgOnInvRo"; unchecked and disabled gives
                // "urCImgOffDsbl".
                StringBuffer strClass = new StringBuffer ();
                strClass.append (attr4); //component/state-based style class

                if(pChecked){
                    strClass.append ("On");
                        } else { 
                    strClass.append ("Off");
                }
                
                if (pEnabled && pInvalid) {
                    strClass.append ("Inv");
                }

                if (!pEnabled) {
                    strClass.append ("Dsbl");
                } else if (pReadonly) {
                    strClass.append ("Ro");
                }

                writeAttribute (out, "class", strClass);
                urManager.addUsedCSSClasses ("class".toString ());

                //render event handler attributes
                eventRenderer.writeHasEvent( out, hasEvent);

                out.write( ">" );

            // A non-breaking space separates the image from the text only when there is text.
            if (!pText.equals ("")) {
                out.write("&nbsp;");
            }

            // With help shown the text sits inside two nested spans; without it the text is
            // written directly into the label.
            if ( pShowHelp ) {
                out.write( "<span" );

                hasEvent = false;
                String attr9 = "urCnHlp";
                writeAttribute (out, "class", attr9);
                urManager.addUsedCSSClasses ("class".toString ());

                eventRenderer.writeHasEvent( out, hasEvent); 
                out.write( ">" );

                    out.write( "<span" );

                    hasEvent = false;
                    
                // The inner span class is "urLblFont", or "urLblFontDsbl" when disabled; invalid
                // and read-only do not change it.
                StringBuffer tmpStringBuffer = new StringBuffer ();
                tmpStringBuffer.append ("urLblFont");

                if (!pEnabled) {
                    tmpStringBuffer.append ("Dsbl");
                }

                writeAttribute (out, "class", tmpStringBuffer);
                urManager.addUsedCSSClasses ("class".toString ());
                
                    eventRenderer.writeHasEvent( out, hasEvent); 
                    out.write( ">" );

                 renderUrBaseTextDirTagFragment (pControl, urManager, pTextDirection, pText); 

                    out.write("</span>");

                out.write("</span>");
            } else {
                 renderUrBaseTextDirTagFragment (pControl, urManager, pTextDirection, pText); 
            }

            out.write("</label>");
            out.write("</span>");
    }
    
    /**
     * Writes the text escaped, wrapped in a span with a dir attribute only when the forced
     * direction disagrees with the system direction.
     */
    private static void renderUrBaseTextDirTagFragment ( ICheckBox pControl, IURRenderManager urManager, URForcedTextDirection pTextDirection, String pText)
        throws IOException {

        Writer out = urManager.getWriter ();
        IEventRenderer eventRenderer = urManager.getEventRenderer ();
        ISystem pSystem = urManager.getSystem ();
        boolean hasEvent = false;

        //wrap the text in a span with a dir attribute if its direction differs from the system's
        if (!((pTextDirection == URForcedTextDirection.INHERIT) || !((pTextDirection == URForcedTextDirection.RTL) != pSystem.getIsRTL ())))
        {
        // The branch runs only when the direction is not INHERIT and "is RTL" differs from the
        // system's flag. LTR on an RTL system or RTL on an LTR system gets the span; RTL on an RTL
        // system writes the text bare.
        out.write( "<span" );
            hasEvent = false;
        URForcedTextDirection tmpTextDirection = pTextDirection;
        // A null direction can reach here on an RTL system, since null is neither INHERIT nor RTL;
        // the span is then written without dir.
        if (tmpTextDirection != null) {
        // Ordinal 0 writes "ltr" and ordinal 1 writes "rtl"; any other ordinal leaves the span
        // without a dir attribute.
        switch (tmpTextDirection.ordinalValue ()) { 
        case 0: 
            String attr = "ltr";
            writeAttribute (out, "dir", attr);
        break;
        case 1: 
            String attr0 = "rtl";
            writeAttribute (out, "dir", attr0);
        break; 
        default:
        break;
        }
        }
        eventRenderer.writeHasEvent( out, hasEvent); 
        out.write( ">" );
            // pText is non-null on every path from render, so String.valueOf passes it through;
            // the text is XML-escaped before output.
            writeXmlEscaped (out, String.valueOf (pText));
        out.write( "</span>" );
        }
        else
        {
            writeXmlEscaped (out, String.valueOf (pText));
        }

    }

}
