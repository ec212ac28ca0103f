/*
 * Renders a text bar control as two nested divs: an outer wrapper with the id, control type "TXB",
 * wrapper class and an optional hidden-visibility style, and an inner bar div holding the
 * XML-escaped text. render turns a null id or text into an empty string before calling the
 * fragment method, which tests them with equals. In accessibility mode the inner div also becomes
 * a tab stop and repeats the text in a "t" attribute. Neither element writes an event, so both
 * report hasEvent as false.
 */
package com.sap.tc.ur.renderer.op6;

import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URVisibility;

import java.io.IOException;
import java.io.Writer;

public class TextBarRenderer extends AbstractURRenderer{

    private static final String[] STYLESHEETS = {
        "ur_pi_05",
        "ur_fc"
    };

    public String[] getStylesheetNames() {
      return STYLESHEETS;
    }

	public void render(final Object element, final IURRenderManager urManager) throws IOException {
	    final ITextBar pControl = (ITextBar)element;

        //init member properties
        String tmpId             = pControl.getId();
        // A null id becomes empty, so the fragment skips the id attribute instead of writing one.
        tmpId             = (tmpId             == null ? "" : tmpId);
        String  tmpText           = pControl.getText();
        tmpText           = (tmpText           == null ? "" : tmpText);

        renderTextBarFragment(pControl, urManager, tmpId, tmpText, pControl.getVisibility());
	}

	/*
	 * Method rendering the text bar tag
	 */
	private static void renderTextBarFragment(final ITextBar pControl, final IURRenderManager urManager, final String pId, final String pText, final URVisibility pVisibility)
		 throws IOException {
		final Writer out = urManager.getWriter();
		final IEventRenderer eventRenderer = urManager.getEventRenderer();
		final ISystem pSystem = urManager.getSystem();

		boolean hasEvent = false;

		//render start tag
		out.write("<div");
		hasEvent = false;

		//begin style property rendering
        final SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
        // Only BLANK visibility adds a style entry; any other value leaves the buffer empty, so
        // the wrapper gets no style attribute.
        if(pVisibility == URVisibility.BLANK) {
            final String hiddenValue = "hidden";
            styleCollector.append("visibility:").append(hiddenValue).append(";");
        }
		//end style property rendering

        final String idValue = pId;
        if(!"".equals(idValue)) {
            writeAttribute(out, "id", idValue);
        }
        final String ctValue = "TXB";
        writeAttribute(out, "ct", ctValue);
        final String wrapperClassValue = "urTxtBarWhl";
        writeAttribute(out, "class", wrapperClassValue);

        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector);
        }
        // The buffer is borrowed from the render manager and handed back after its last use, so
        // this must stay after the style write.
        urManager.putSimpleCharacterBuffer(styleCollector);

		eventRenderer.writeHasEvent(out, hasEvent);

        //add content
        out.write(">");
        out.write("<div");
        hasEvent = false;

        final String barClassValue = "urTxtBar";
        writeAttribute(out, "class", barClassValue);
        // Only in accessibility mode is the bar focusable (tabindex and ti both 0) and given its
        // text again in an escaped "t" attribute.
        if(pSystem.getIs508()) {
            final int tabIndexValue = 0;
            writeAttribute(out, "tabindex", tabIndexValue);
            final int tiValue = 0;
            writeAttribute(out, "ti", tiValue);
            final String textValue = pText;
            writeAttributeEscaped(out, "t", textValue);
        }

        eventRenderer.writeHasEvent(out, hasEvent);

        // The text becomes escaped element content; an empty text yields an empty inner div.
        writeXmlEscaped(out, String.valueOf(pText));
        out.write("</div>");

        out.write("</div>");
    }
}
