/*
 * Writes a loading indicator as nested divs. The outer div has the fixed id "ur-loading" and is
 * absolutely positioned at top -5000px, 150px wide, against the left edge, or the right edge in
 * right-to-left mode. Inside it, a div of class urLoadA holds an empty image div and, only when
 * the text is non-empty, a text div with the escaped text.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class LoadingAnimationRenderer extends AbstractURRenderer {

    private static final String STYLESHEETS[] = { "ur_fc", "ur_pop" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // A non-ILoadingAnimation element fails here with a ClassCastException; a null text
        // becomes "" so the fragment can test it with equals.
        ILoadingAnimation pControl = (ILoadingAnimation) element;
        String tmpText = pControl.getText();
        if (tmpText == null) {
            tmpText = "";
        }
        renderLoadingAnimationFragment(pControl, urManager, tmpText);
    }

    private static void renderLoadingAnimationFragment(ILoadingAnimation pControl, IURRenderManager urManager, String pText) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        ISystem pSystem = urManager.getSystem(); //$JL-CSS$
        boolean hasEvent = false;

        out.write("<div");
        hasEvent = false;

        {
            {
                // The id is a constant, so every rendered instance carries the same id.
                String idValue = "ur-loading";
                writeAttribute(out, "id", idValue);
            }
            SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();
            {
                String position = "absolute";
                styleCollector.append("position:").append(position).append(";");
            }
            // The box is anchored at 0px on the right edge in right-to-left mode and on the left
            // edge otherwise.
            if (pSystem.getIsRTL()) {
                String zeroOffset = "0px";
                styleCollector.append("right:").append(zeroOffset).append(";");
            }
            else {
                String zeroOffset = "0px";
                styleCollector.append("left:").append(zeroOffset).append(";");
            }
            {
                // For example, in left-to-right mode the collected style is
                // "position:absolute;left:0px;top:-5000px;width:150px;display:block;", which
                // places the box far above the top of the page.
                String hiddenTop = "-5000px";
                styleCollector.append("top:").append(hiddenTop).append(";");
            }
            {
                String widthValue = "150px";
                styleCollector.append("width:").append(widthValue).append(";");
            }
            {
                String displayValue = "block";
                styleCollector.append("display:").append(displayValue).append(";");
            }
            {
                String ctValue = "LA";
                writeAttribute(out, "ct", ctValue);
            }
            // Five declarations are always appended above, so the style attribute is always
            // written for this div.
            if (!styleCollector.isEmpty()) {
                writeAttribute(out, "style", styleCollector);
            }
            urManager.putSimpleCharacterBuffer(styleCollector);
        }
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // The nested containers carry only a CSS class; none of them registers events.
        out.write("<div");
        hasEvent = false;

        {
            String loadClass = "urLoadA";
            writeAttribute(out, "class", loadClass);
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        out.write("<div");
        hasEvent = false;

        {
            String imgClass = "urLoadImg";
            writeAttribute(out, "class", imgClass);
            urManager.addUsedCSSClasses("class".toString());
        }
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");
        // The image div has no content and is closed at once; its look comes from the urLoadImg
        // class.
        out.write("</div>");

        // With an empty text no text div is written at all.
        if (!pText.equals("")) {
            out.write("<div");
            hasEvent = false;

            {
                String textClass = "urLoadATxt";
                writeAttribute(out, "class", textClass);
                urManager.addUsedCSSClasses("class".toString());
            }
            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            writeXmlEscaped(out, String.valueOf(pText));
            out.write("</div>");
        }

        // The first closing tag ends the urLoadA div, the second the outer positioned div.
        out.write("</div>");

        out.write("</div>");
    }
}
