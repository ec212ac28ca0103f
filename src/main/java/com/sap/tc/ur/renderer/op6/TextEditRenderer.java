/*
 * Renders a text edit control as one textarea element, followed by its escaped text. render
 * replaces null text, name, id, tooltip, width and height with empty strings, so the fragment's
 * equals checks skip them, and passes the other properties straight through. The start tag
 * receives tooltip, forced direction, a state CSS class, readonly and tab handling, rows and cols,
 * a wrap mode, name, id, control type "TE", device, a state code and an onchange event.
 * Visibility, height and width all collect in one style buffer borrowed from the render manager.
 * That buffer is written as a single attribute and returned before the start tag closes.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextEdit;
import com.sap.tc.ur.controls.URForcedTextDirection;
import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class TextEditRenderer extends AbstractURRenderer{

    private static final String[] STYLESHEETS = {
        "ur_fc",
        "ur_fc_05"
    };

    public String[] getStylesheetNames() {
      return STYLESHEETS;
    }

	public void render(final Object element, final IURRenderManager urManager) throws IOException {
	    final ITextEdit pControl = (ITextEdit)element;

        //init member properties
        String tmpText          = pControl.getText();
        tmpText          = (tmpText           == null ? "" : tmpText);
        String  tmpName          = pControl.getName();
        tmpName          = (tmpName      == null ? "" : tmpName);
        String  tmpId            = pControl.getId();
        tmpId            = (tmpId        == null ? "" : tmpId);
        String  tmpTooltip       = pControl.getTooltip();
        tmpTooltip       = (tmpTooltip   == null ? "" : tmpTooltip);
        String  tmpWidth         = pControl.getWidth();
        tmpWidth         = (tmpWidth          == null ? "" : tmpWidth);
        String  tmpHeight        = pControl.getHeight();
        tmpHeight        = (tmpHeight         == null ? "" : tmpHeight);

        renderTextEditFragment(pControl, urManager, pControl.getWrapping(), tmpText, pControl.getCols(), pControl.getRows(), pControl.getEnabled(), pControl.getReadonly(),
                   tmpName, tmpId, tmpTooltip, tmpWidth, tmpHeight, pControl.getInvalid(), pControl.getTextDirection(), pControl.getVisibility(), pControl.getMaxLength());
	}

    /*
     * Method rendering the textarea tag
     */
	private static void renderTextEditFragment(final ITextEdit pControl, final IURRenderManager urManager, final URTextEditWrapping pWrapping, final String pText, final int pCols, final int pRows, final boolean pEnabled, final boolean pReadonly,
	final String pName, final String pId, final String pTooltip, final String pWidth,
	final String pHeight, final boolean pInvalid, final URForcedTextDirection pTextDirection, final URVisibility pVisibility, final int pMaxLength)
		 throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

        //render start tag
        out.write("<textarea");
        hasEvent = false;

        //begin style property rendering
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        if(pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
        //end style property rendering

        String value = pTooltip;
        // The title is written only for a non-empty tooltip; in accessibility mode the same value
        // is repeated as "tt".
        if(!"".equals(value)) {
            writeAttributeEscaped(out, "title", value);
        }
        if(pSystem.getIs508()) {
            value = pTooltip;
            if(!"".equals(value)) {
                writeAttributeEscaped(out, "tt", value);
            }
        }
        final URForcedTextDirection textDirection = pTextDirection;
        if(textDirection != null) {
            // Ordinal 0 writes dir="ltr" only on an RTL page, and ordinal 1 writes "rtl" only on
            // an LTR page. So "dir" appears only when the forced direction differs from the page
            // direction; null or other ordinals write nothing.
            switch(textDirection.ordinalValue()) {
                case 0:
                    if(pSystem.getIsRTL()) {
                        final String dirValue = "ltr";
                        writeAttribute(out, "dir", dirValue);
                    }
                    break;
                case 1:
                    if(!pSystem.getIsRTL()) {
                        final String dirValue = "rtl";
                        writeAttribute(out, "dir", dirValue);
                    }
                    break;
                default:
                    break;
            }
        }

        //class property rendering
        final StringBuffer classNames = new StringBuffer();
        classNames.append("urScrl urTedWhl");
        // Exactly one suffix is chosen, with disabled before invalid before readonly. For example,
        // a disabled and invalid control gets "urScrl urTedWhlDsbl".
        if(!pEnabled) {
            classNames.append("Dsbl");
        } else {
            if(pInvalid) {
                classNames.append("Inv");
            } else {
                if(pReadonly) {
                    classNames.append("Ro");
                }
            }
        }
        writeAttribute(out, "class", classNames);

        // A disabled textarea is marked readonly rather than disabled. Outside accessibility mode
        // it also leaves the tab order (tabindex and ti -1); in accessibility mode it stays
        // reachable.
        if(!pEnabled) {
            final boolean readonlyValue = true;
            writeAttribute(out, "readonly", readonlyValue);

            if(!pSystem.getIs508()) {
                final int tabIndexValue = -1;
                writeAttribute(out, "tabindex", tabIndexValue);
                final int tiValue = -1;
                writeAttribute(out, "ti", tiValue);
            }
        } else {
            if(pReadonly) {
                final boolean readonlyValue = true;
                writeAttribute(out, "readonly", readonlyValue);
            }
        }

            //Write rows and cols values
            final int rowsValue = pRows;
            writeAttribute(out, "rows", rowsValue);
            final int colsValue = pCols;
            writeAttribute(out, "cols", colsValue);

            // Ordinal 0 maps to "off", 1 to "hard" and any other to "soft". A null wrapping leaves
            // the buffer empty, yet the wrap attribute is still written.
            final StringBuffer wrapValue = new StringBuffer();
            final URTextEditWrapping wrapping = pWrapping;
            if(wrapping != null) {
                switch(wrapping.ordinalValue()) {
                    case 0:
                        wrapValue.append("off");
                        break;
                    case 1:
                        wrapValue.append("hard");
                        break;
                    default:
                        wrapValue.append("soft");
                        break;
                }
            }
            writeAttribute(out, "wrap", wrapValue);

            final String nameValue = pName;
            if(!"".equals(nameValue)) {
                writeAttribute(out, "name", nameValue);
            }
            final String id2Value = pId;
            if(!"".equals(id2Value)) {
                writeAttribute(out, "id", id2Value);
            }
            final String ctValue = "TE";
            writeAttribute(out, "ct", ctValue);
            final String deviceValue = "O6";
            writeAttributeEscaped(out, "device", deviceValue);
            // Unlike the class, the state code lists every flag that applies, in a fixed order.
            // For example, disabled and readonly give "dr", and an enabled, valid, editable
            // control gets an empty "st".
            final StringBuffer stateValue = new StringBuffer();
            if(!pEnabled) {
                stateValue.append("d");
            }
            if(pInvalid) {
                stateValue.append("i");
            }
            if(pReadonly) {
                stateValue.append("r");
            }
            writeAttributeEscaped(out, "st", stateValue);

            // Height is appended before width and after any visibility entry. For example, "5em"
            // and "100%" give "height:5em;width:100%;".
            value = pHeight;
            if(!"".equals(value)) {
                styleCollector.append("height:").append(value).append(";");
            }
            value = pWidth;
            if(!"".equals(value)) {
                styleCollector.append("width:").append(value).append(";");
            }

        //begin event interface
        final IUREvent event = pControl.getTEXTEDITONCHANGEEvent();

        // The control's onchange event is parameterized with the id, which may be empty, and the
        // literal "event". writeEvent's result is ORed into hasEvent, so the later writeHasEvent
        // call reports whether an event was written.
        event.setBrowserEventName("onchange");
        event.addParameter("ControlId", pId);
        event.addParameter("event", "event");
        hasEvent = eventRenderer.writeEvent(out, event) || hasEvent;
        //end event interface

        if (!styleCollector.isEmpty()) {
            // The style is written only after every entry, including height and width, has been
            // appended.
            writeAttribute(out, "style", styleCollector);
        }
        // The borrowed buffer goes back to the manager after its last read; later use would see
        // another borrower's content.
        urManager.putSimpleCharacterBuffer(styleCollector);

        eventRenderer.writeHasEvent(out, hasEvent);

        //end start tag
        out.write(">");

        //add text
        writeXmlEscaped(out, String.valueOf(pText));

        //render the end tag
        out.write("</textarea>");

	}

}
