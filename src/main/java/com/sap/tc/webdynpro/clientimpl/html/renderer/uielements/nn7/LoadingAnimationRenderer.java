/*
 * Writes the HTML for a loading indicator. The markup is an absolutely positioned outer div with
 * id "ur-loading" and a "ct" marker. Inside it sits a wrapper div that holds an empty image div
 * and, when the text is non-empty, a div with the escaped text. render turns a null text into ""
 * and passes it on to renderLoadingAnimationFragment, which streams the markup to the manager's
 * writer. The horizontal anchor depends on the system's right-to-left flag.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ILoadingAnimation;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.ISystem;

import java.io.IOException;
import java.io.Writer;

public class LoadingAnimationRenderer extends AbstractURRenderer {

    /**
     * Renders the given UI-element into HTML-code.
     * 
     * @param element
     *            the UI-element to be rendered
     * @param urManager
     *            the URRenderManager which can be used for nested rendering
     * @exception IOException
     *                is thrown by the Writer during streaming
     */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        ILoadingAnimation pControl = (ILoadingAnimation) element;

        //Get property strings

        String tmpText = pControl.getText();
        // A null text becomes "" so that the later pText.equals("") call cannot throw, and a
        // missing text simply renders no text div.
        if (tmpText == null)
            tmpText = "";

        renderLoadingAnimationFragment(pControl, urManager, tmpText);
    }

    private static void renderLoadingAnimationFragment(ILoadingAnimation pControl, IURRenderManager urManager,
            String pText) throws IOException {
        Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem();
        out.write("<div");
        writeAttribute(out, "id", "ur-loading");
        SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
        String position = "absolute";
        _style_collector.append("position:").append(position).append(";");
        // In right-to-left mode the zero offset is set on the right side, otherwise on the left,
        // so the box mirrors with the page direction.
        if (pSystem.getIsRTL()) {
            String right = "0";
            _style_collector.append("right:").append(right).append(";");
        }
        else {
            String left = "0";
            _style_collector.append("left:").append(left).append(";");
        }
        String top = "-5000";
        _style_collector.append("top:").append(top).append(";");
        String width = "150";
        _style_collector.append("width:").append(width).append(";");
        String display = "block";
        _style_collector.append("display:").append(display).append(";");
        String controlType = "LoadingAnimation";
        writeAttribute(out, "ct", controlType);
        if (!_style_collector.isEmpty()) {
            writeAttribute(out, "style", _style_collector);
        }
        // The borrowed style buffer goes back to the manager once its content has been written as
        // the style attribute; nothing later in this method uses it.
        urManager.putSimpleCharacterBuffer(_style_collector);
        out.write(">");
        out.write("<div");
        String outerClass = "urLoadA";
        writeAttribute(out, "class", outerClass);
        out.write(">");
        out.write("<div");
        String imageClass = "urLoadImg";
        writeAttribute(out, "class", imageClass);
        out.write(">");
        out.write("</div>");
        // The text div appears only for non-empty text. For example, "Loading" gives a urLoadATxt
        // div whose content is passed through writeXmlEscaped.
        if (!pText.equals("")) {
            out.write("<div");
            String textClass = "urLoadATxt";
            writeAttribute(out, "class", textClass);
            out.write(">");
            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</div>");
        }
        out.write("</div>");
        out.write("</div>");
    }
}
