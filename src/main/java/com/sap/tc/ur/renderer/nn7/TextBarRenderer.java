/*
 * Renders a text bar control as two nested divs. render turns a null id or text into an empty
 * string and passes both to renderTextBarFragment. That method writes an outer div with id, ct,
 * class and an optional visibility style, then an inner div holding the XML-escaped text. When
 * getIs508 is true, the inner div also gets tabindex, ti and t attributes. The style buffer is
 * borrowed from the render manager and returned before the inner div is written.
 */
package com.sap.tc.ur.renderer.nn7;

import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.controls.ITextBar;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class TextBarRenderer extends AbstractURRenderer {

    /**
     * Two stylesheets are requested; the same array instance is returned on every call.
     */
    private static final String[] STYLESHEETS = 
        new String[] { "ur_fc", "ur_pi" }; //$NON-NLS-1$ //$NON-NLS-2$

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager)
            throws IOException {
        ITextBar pControl = (ITextBar) element;

        // A null id means no id attribute is written, and a null text renders as empty content
        // rather than as the word null.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = ""; //$NON-NLS-1$
        }

        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = ""; //$NON-NLS-1$
        }

        renderTextBarFragment(pControl, urManager, tmpId, tmpText, pControl
                .getVisibility());
    }

    private static void renderTextBarFragment(ITextBar pControl,
            IURRenderManager urManager, 
            /*REQUIRED PARAMETERS*/
            String pId, String pText, URVisibility pVisibility)
            throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        boolean hasEvent = false;
        /* <div */
        out.write("<div");
        hasEvent = false;
        // This buffer serves only the outer div; the inner div writes no style attribute.
        SimpleCharacterBuffer styleCollector = urManager
                .getSimpleCharacterBuffer();
        /* hidden */
        if (pVisibility == URVisibility.BLANK) {
            // BLANK visibility is the only declaration this renderer collects, so for every other
            // visibility no style attribute is written.
            String hiddenValue = "hidden"; //$NON-NLS-1$
            styleCollector.append("visibility:").append(hiddenValue).append(";");//$NON-NLS-1$ //$NON-NLS-2$
        }
        /* startMemberGroup */
        /* id */
        String idValue = pId;
        // An empty id, including one that was null, writes no id attribute.
        if (!"".equals(idValue)) //$NON-NLS-1$
            writeAttribute(out, "id", idValue); //$NON-NLS-1$
        /* ct */
        String controlType = "TXB"; //$NON-NLS-1$
        writeAttribute(out, "ct", controlType); //$NON-NLS-1$
        /* class */
        String cssClass = "urTxtBarWhl"; //$NON-NLS-1$
        writeAttribute(out, "class", cssClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        if (!styleCollector.isEmpty()) {
            /* style */
            writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
        }
        // Returned to the pool here, before the inner div, which never uses it.
        urManager.putSimpleCharacterBuffer(styleCollector);
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");

        /* ...render item... */
        out.write("<div");
        hasEvent = false;
        cssClass = "urTxtBar"; //$NON-NLS-1$
        writeAttribute(out, "class", cssClass); //$NON-NLS-1$
        urManager.addUsedCSSClasses("class".toString()); //$NON-NLS-1$
        // When getIs508 is true, the inner div gets tabindex 0 so it can receive keyboard focus, a
        // ti attribute of 0, and a t attribute holding the text.
        if (pSystem.getIs508()) {
            /* tabIndex */
            writeAttribute(out, "tabindex", "0"); //$NON-NLS-1$ //$NON-NLS-2$
            /* TabIndex */
            int tabIndex = 0;
            writeAttribute(out, "ti", tabIndex); //$NON-NLS-1$
            /* Text */
            String textValue = pText;
            // The text is escaped so that quotes or markup characters in it cannot end the
            // attribute value.
            writeAttributeEscaped(out, "t", textValue); //$NON-NLS-1$
        }
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        /* ...render item... */
        writeXmlEscaped(out, String.valueOf(pText));
        // The text was escaped as XML before this closing tag, so any markup characters in it
        // appear as literal text.
        out.write("</div>");
        /* </div> */
        out.write("</div>");
    }
}
