/*
 * Renders a single radio button as an HTML radio input plus a label, optionally inside a two-cell
 * table. render turns a null id, name, key, text and tooltip into empty strings and hands every
 * property to renderRadioButtonFragment, which chooses the layout from the text-is-title flag.
 * Both layouts call renderRadioButtonCtrlFragment for the span, input and label. That method calls
 * renderUrBaseTextDirTagFragment to write the label text with an optional direction override. All
 * output goes to the render manager's writer, with event markup produced through its event
 * renderer.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.base.AbstractURRenderer;
import com.sap.tc.ur.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.base.IURRenderManager;
import com.sap.tc.ur.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.IRadioButton;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class RadioButtonRenderer extends AbstractURRenderer {

    private static final String[] STYLESHEETS = { "ur_fc", "ur_fc_05", "" };
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(final Object element, final IURRenderManager urManager) throws IOException {
        final IRadioButton pControl = (IRadioButton)element;
        String tmpId;
        tmpId = pControl.getId();
        // Null strings become empty strings. The fragment methods rely on this when they compare
        // against the empty string and when they call pText.equals without a null check.
        if (tmpId == null) {
            tmpId = "";
        }
        String tmpName;
        tmpName = pControl.getName();
        if (tmpName == null) {
            tmpName = "";
        }
        String tmpKey;
        tmpKey = pControl.getKey();
        if (tmpKey == null) {
            tmpKey = "";
        }
        String tmpText;
        tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        String tmpTooltip;
        tmpTooltip = pControl.getTooltip();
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
            pControl.getShowHelp()
            );
    }

    private static void renderRadioButtonFragment(
        final IRadioButton pControl, final IURRenderManager urManager, final String pId, final String pName, final String pKey, final boolean pChecked, 
        final boolean pEnabled, final boolean pReadonly, final String pText, final boolean pIsTextTitle, 
        final Object pLabelContent, final String pTooltip, final boolean pInvalid, final URForcedTextDirection pTextDirection, 
        final URVisibility pVisibility, final boolean pShowHelp
    ) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;

  
        // With text as title the control fragment is written alone. Otherwise it goes in the first
        // cell of a one-row table, and the label content goes in a second cell.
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
                pShowHelp
                );



        } else {


            out.write("<table"); //$NON-NLS-1$

            hasEvent = false;
                                                  
            writeAttribute(out, "cellpadding", "0"); //$NON-NLS-1$ //$NON-NLS-2$

            writeAttribute(out, "cellspacing", "0"); //$NON-NLS-1$ //$NON-NLS-2$

            writeAttribute(out, "border", "0"); //$NON-NLS-1$ //$NON-NLS-2$

            // Hidden visibility goes on the table style; the control fragment also adds it to its
            // own span.
            final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
            if ( pVisibility == URVisibility.BLANK ) {
                final String visibility = "hidden"; //$NON-NLS-1$
                styleBuffer.append("visibility:").append(visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
            }

            //id 
            final String id = new StringBuffer(pId).append("-r").toString(); //$NON-NLS-1$
            // The table takes the id with suffix -r. When pId is empty the result is exactly -r
            // and no id is written. In the text-as-title layout the control fragment's outer span
            // carries this -r id instead, so it appears on only one element.
            if ( ! "-r".equals(id) ) { //$NON-NLS-1$
                writeAttribute(out, "id", id);
            }

            if ( ! styleBuffer.isEmpty() ) {
                writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">"); //$NON-NLS-1$


            out.write("<tr"); //$NON-NLS-1$

            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">"); //$NON-NLS-1$


            out.write("<td"); //$NON-NLS-1$

            hasEvent = false;

            final String valign = "top"; //$NON-NLS-1$
            writeAttribute(out, "valign", valign);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">"); //$NON-NLS-1$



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
                pShowHelp
                );

            out.write("</td>"); //$NON-NLS-1$



            out.write("<td"); //$NON-NLS-1$

            hasEvent = false;

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">"); //$NON-NLS-1$


            out.write("<span"); //$NON-NLS-1$

            hasEvent = false;

            final String cssClass = "urFontStd"; //$NON-NLS-1$

            writeAttribute(out, "class", cssClass);
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">"); //$NON-NLS-1$



            // The second cell renders pLabelContent through the render manager inside a span with
            // the standard font class. This content appears only in the table layout; the title
            // layout never renders it.
            urManager.render(pLabelContent);

            out.write("</span>"); //$NON-NLS-1$

            out.write("</td>"); //$NON-NLS-1$


            out.write("</tr>"); //$NON-NLS-1$


            out.write("</table>"); //$NON-NLS-1$



        }
    }

    private static void renderRadioButtonCtrlFragment(
        final IRadioButton pControl, final IURRenderManager urManager, final String pId, final String pName, final String pKey, final boolean pChecked, 
        final boolean pEnabled, final boolean pReadonly, final String pText, final boolean pIsTextTitle,
        final Object pLabelContent, final String pTooltip, final boolean pInvalid, final URForcedTextDirection pTextDirection, 
        final URVisibility pVisibility, final boolean pShowHelp
    ) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;


 
        out.write("<span"); //$NON-NLS-1$

        hasEvent = false;

        // The style buffer is taken before the class is written, but its content is written only
        // after the id and title attributes, and the buffer is then handed back.
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
        final String cssClass = "urImgRbgWhl"; //$NON-NLS-1$
        writeAttribute(out, "class", cssClass);
        if ( pVisibility == URVisibility.BLANK ) {
            final String visibility = "hidden"; //$NON-NLS-1$
            styleBuffer.append("visibility:").append(visibility).append(";"); //$NON-NLS-1$ //$NON-NLS-2$
        }

        //id of the wrapper when the text is the title
        if (pIsTextTitle) {
            // This span gets the -r id only in the text-as-title layout, because no wrapping table
            // exists there to carry it.
            final String labelTitleId = new StringBuffer(pId).append("-r").toString(); //$NON-NLS-1$
            if ( ! "-r".equals(labelTitleId) ) { //$NON-NLS-1$
                writeAttribute(out, "id", labelTitleId);
            }
        }

        //Tooltip
        final String tooltip = pTooltip;
        if ( ! "".equals(tooltip) ) { //$NON-NLS-1$
            // The tooltip is free text placed in an attribute value, so it is written escaped and
            // only when non-empty.
            writeAttributeEscaped(out, "title", tooltip);
        }

        if ( ! styleBuffer.isEmpty() ) {
            writeAttribute(out, "style", styleBuffer); //$NON-NLS-1$
        }
        urManager.putSimpleCharacterBuffer(styleBuffer);

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$

        out.write("<input"); //$NON-NLS-1$

        hasEvent = false;

        writeAttribute(out, "type", "radio");       

        final String inputClass = "urImgRbgCbx"; //$NON-NLS-1$

        writeAttribute(out, "class", inputClass);

        final String name = pName;
        // Name and id are left out when empty. Inputs sharing a name form one radio set in the
        // browser, so only one of them is checked at a time.
        if ( ! "".equals(name) ) { //$NON-NLS-1$
            writeAttribute(out, "name", name);
        }

        final String id = pId;
        if ( ! "".equals(id) ) { //$NON-NLS-1$
            writeAttribute(out, "id", id);
        }

        final String ct = "R"; //$NON-NLS-1$
        writeAttribute(out, "ct", ct);

        final String value = pKey;
        // The key is always written as the escaped value, even when it is empty.
        writeAttributeEscaped(out, "value", value);


        // Status letters accumulate in a fixed order: d when disabled, i when invalid, r when
        // read-only. A disabled, read-only button gets dr. An enabled, valid, editable one gets an
        // empty st attribute, which is still written.
        final StringBuffer status = new StringBuffer(""); //$NON-NLS-1$
        if ( ! pEnabled ) {
            status.append("d"); //$NON-NLS-1$
        }
        if ( pInvalid ) {
            status.append("i"); //$NON-NLS-1$
        }
        if ( pReadonly ) {
            status.append("r"); //$NON-NLS-1$
        }
        writeAttributeEscaped(out, "st", status); //$NON-NLS-1$
        // checked is written as a bare attribute without a value.
        if ( pChecked ) {
            out.write(" checked"); //$NON-NLS-1$
        }
        // Read-only buttons are also disabled in the HTML, so the browser blocks changes in both
        // cases; the st letters still tell the two apart.
        if ( (! pEnabled) || pReadonly ) {
            final boolean disabled = true;
            writeAttribute(out, "disabled", disabled);
        }


        {
            // The change event is bound to the input's onclick with the control id and the event
            // as parameters. writeEvent reports whether it wrote anything, and that result decides
            // what writeHasEvent records for the input.
            final IUREvent event = pControl.getRADIOBUTTONCHANGEEvent();
            //browserEventName
            event.setBrowserEventName("onclick"); //$NON-NLS-1$
            //event
            event.addParameter("ControlId", pId); //$NON-NLS-1$
            event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$


        out.write("<label"); //$NON-NLS-1$

        hasEvent = false;

        // The label id is pId with -lbl and is left out when pId is empty. The for attribute
        // always points at pId, so clicking the label targets the input.
        final String labelId = new StringBuffer(pId).append("-lbl").toString(); //$NON-NLS-1$
        if ( ! "-lbl".equals(labelId) ) { //$NON-NLS-1$
            writeAttribute(out, "id", labelId);
        }

        final String forId = pId;
        writeAttribute(out, "for", forId);

        final String unselectable = "on"; //$NON-NLS-1$
        writeAttribute(out, "unselectable", unselectable);

        // The label class is built from parts: disabled gives urLblDsblBar, enabled gives
        // urLblStdBar, and enabled plus invalid gives urLblStdInvBar. Invalid has no effect once
        // the button is disabled.
        final StringBuffer labelClass = new StringBuffer("urLbl"); //$NON-NLS-1$
        if ( ! pEnabled ) {
            labelClass.append("Dsbl"); //$NON-NLS-1$
        } else {
            labelClass.append("Std"); //$NON-NLS-1$
            if ( pInvalid ) {
                labelClass.append("Inv"); //$NON-NLS-1$
            }
        }
        labelClass.append("Bar"); //$NON-NLS-1$

        writeAttribute(out, "class", labelClass);

        {
            // The change event is bound to the label's onclick in the same way as for the input.
            final IUREvent event = pControl.getRADIOBUTTONCHANGEEvent();
            //browserEventName
            event.setBrowserEventName("onclick"); //$NON-NLS-1$
            //event
            event.addParameter("ControlId", pId); //$NON-NLS-1$
            event.addParameter("event", "event"); //$NON-NLS-1$ //$NON-NLS-2$
            hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        }

        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">"); //$NON-NLS-1$

        // A non-breaking space separates the input from non-empty text; nothing is written for
        // empty text.
        if ( ! pText.equals("") ) { //$NON-NLS-1$
            out.write("&nbsp;"); //$NON-NLS-1$
        }


        // The text goes through the direction helper, which escapes it and may wrap it in a span
        // with a dir attribute.
        renderUrBaseTextDirTagFragment(
            pControl, 
            urManager, 
            pTextDirection, 
            pText
            );






        // The label closes first, then the span opened at the start of this method.
        out.write("</label>"); //$NON-NLS-1$

        out.write("</span>"); //$NON-NLS-1$

    }

    /**
     * Writes pText XML-escaped. It is wrapped in a span with a dir attribute only when a forced
     * direction conflicts with the page direction reported by the system object.
     */
    private static void renderUrBaseTextDirTagFragment(
        final IRadioButton pControl, final IURRenderManager urManager, final URForcedTextDirection pTextDirection, final String pText
    ) throws IOException {
        final Writer out = urManager.getWriter();
        final IEventRenderer eventRenderer = urManager.getEventRenderer();
        final ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;

        // wrap the text in a span only when the forced direction differs from the page direction
        if (!((pTextDirection == URForcedTextDirection.INHERIT) ||
            !((pTextDirection == URForcedTextDirection.RTL) != 
            pSystem.getIsRTL())
            )) {

            // The test above reduces to: the direction is not INHERIT, and whether it is RTL
            // differs from getIsRTL. Forced RTL on an LTR page, or forced LTR on an RTL page, gets
            // a wrapper; a direction matching the page writes plain text. A null direction on an
            // RTL page also passes the test, and then the span gets no dir attribute.
            out.write("<span"); //$NON-NLS-1$

            hasEvent = false;

            final URForcedTextDirection tmpTextDirection = pTextDirection;
            if (tmpTextDirection != null) {
                // Ordinal 0 writes dir ltr and ordinal 1 writes dir rtl; any other ordinal leaves
                // the span without dir.
                switch (tmpTextDirection.ordinalValue()) {
                case 0:
                    {
                        final String dir = "ltr"; //$NON-NLS-1$
                        writeAttribute(out, "dir", dir);
                        break;
                    }
                case 1:
                    {
                        final String dir = "rtl"; //$NON-NLS-1$
                        writeAttribute(out, "dir", dir);
                        break;
                    }
                }
            }

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">"); //$NON-NLS-1$

            writeXmlEscaped(out, String.valueOf(


                pText

                ));

            out.write("</span>"); //$NON-NLS-1$


        } else {

            // Without an override, the escaped text is written directly with no wrapper.
            writeXmlEscaped(out, String.valueOf(


                pText

               ));


        }
    }
}
