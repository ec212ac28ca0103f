/*
 * Renders a button control as an HTML input element of type button. render stores the control, the
 * event renderer and the system in fields and passes the control's properties to
 * renderButtonFragment, which writes the tag and, for an enabled button, attaches a click event
 * fetched from the stored control. BLANK visibility writes a single space instead of the button,
 * and any other non-VISIBLE value writes nothing.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.pie.renderer.uielements;

import com.sap.tc.webdynpro.clientimpl.mobile.IEventRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.mobile.SrRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.TagRenderer;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IButton;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.ISystem;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.IUREvent;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URButtonDesign;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URButtonSize;
import com.sap.tc.webdynpro.clientimpl.mobile.uielements.uri.URVisibility;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;

import java.io.PrintWriter;

public class ButtonRenderer extends SrRenderer {

    ISystem pSystem;

    IEventRenderer eventRenderer;

    IUREvent event;

    /**
     * Read by renderButtonFragment to fetch the click event, so an enabled button needs render to
     * have set this field before the fragment method runs.
     */
    IButton pControl;

    public void render(Object control, IRenderManager pRenderManager) {
        pControl = (IButton) control;
        // Get a reference to the Writer in which the Button should be rendered.
        pRenderManager.getWriter();
        // The render manager must also be an IURRenderManager; any other implementation fails this
        // cast with a ClassCastException.
        eventRenderer = ((IURRenderManager) pRenderManager).getEventRenderer();
        pSystem = ((IURRenderManager) pRenderManager).getSystem();

        // Render the Button
        this.renderButtonFragment(pRenderManager, pControl.getDesign(), pControl.getSize(), pControl.getId(), pControl.getWidth(), pControl.getTooltip(), pControl.getText(), pControl
                .getEnabled(), pControl.getVisibility());
    }

    public void renderButtonFragment(IRenderManager pRenderManager, URButtonDesign pDesign, URButtonSize pSize, String pId, String pWidth, String pTooltip, String pText, boolean pEnabled,
            URVisibility pVisibility) {

        PrintWriter pWriter = pRenderManager.getWriter();
        boolean xmlEscaped = false;

        if (pVisibility == URVisibility.VISIBLE) {

            // open the tag
            TagRenderer.writeBeginTag(pWriter, "input");

            // write attribute type
            String sType = "button";

            TagRenderer.writeAttribute(pWriter, "type", sType, xmlEscaped);

            // write attribute value
            String sValue = pText;

            // The value attribute is left out for empty text; unlike type, name and disabled, the
            // text is written XML-escaped.
            if (!"".equals(sValue)) {
                TagRenderer.writeAttribute(pWriter, "value", sValue, true);
            }

            // Check if disabled
            if (!pEnabled) {
                // write attribute disabled
                String sDisabled = "";
                // A disabled button gets an empty disabled attribute and neither a name nor an
                // onclick handler.
                TagRenderer.writeAttribute(pWriter, "disabled", sDisabled, xmlEscaped);

            } else {
                // write attribute name
                String sName = pId;
                TagRenderer.writeAttribute(pWriter, "name", sName, xmlEscaped);

                // Event BUTTONCLICK
                event = pControl.getBUTTONCLICKEvent();
                String sBrowserEvent = "onclick";
                event.setBrowserEventName(sBrowserEvent);
                // Add event parameters
                event.addParameter("ControlId", pId);
                // The event carries the control id as ControlId; with EventRenderer this writes an
                // onclick attribute calling wdSubmit, or nothing if the event is disabled.
                eventRenderer.writeEvent(pWriter, event);
            }

            // close the tag
            TagRenderer.writeTagRightChar(pWriter);

            // write end of input tag
            TagRenderer.writeEndTag(pWriter, "input");
        }

        // Check if the control has visibility BLANK
        if (pVisibility == URVisibility.BLANK) {

            // BLANK keeps a single space in place of the button.
            TagRenderer.writeSpace(pWriter);
        }

    }
}
