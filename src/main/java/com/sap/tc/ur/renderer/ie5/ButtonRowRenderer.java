/*
 * Renders a button row as one div that carries the ct marker "BR", an optional id and an inline
 * style, then wraps each button from the control's iterator in its own span with class urBtnRow
 * and hands the button itself to the render manager. render turns a null id into "" and passes the
 * control's buttons and visibility to the static fragment method, which does all the writing to
 * the manager's writer.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.controls.IButtonRow;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ButtonRowRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = new String[] { "ur_fc" };

    public ButtonRowRenderer() {
    }
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    public void render(Object element, IURRenderManager urManager) throws IOException {
        IButtonRow pControl = (IButtonRow)element;

        // A null id becomes "" so the fragment can skip the id attribute with a plain string
        // comparison.
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }

        renderButtonRowFragment(pControl,
                                urManager,
                                tmpId,
                                pControl.getButtons(),
                                pControl.getVisibility());
    }

    static private void renderButtonRowFragment(IButtonRow pControl, IURRenderManager urManager, String pId, IURIterator pButtons, URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        boolean hasEvent = false;

        //######################################## BUTTON ROW OPEN TAG CREATION ########################################
        out.write("<div");
        hasEvent = false;

        String styleTmpStr;
        SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

        // BLANK adds visibility:hidden, which hides the row but keeps its space; both branches add
        // white-space:nowrap so the buttons stay on one line.
        if(pVisibility == URVisibility.BLANK) {
            styleCollector.append("visibility:").append("hidden").append(";");
            styleCollector.append("white-space:").append("nowrap").append(";");
        }
        else {
            styleCollector.append("white-space:").append("nowrap").append(";");
        }

        writeAttribute(out, "ct", "BR");


        styleTmpStr = pId;
        if (!"".equals(styleTmpStr)) {
            writeAttribute(out, "id", styleTmpStr);
        }

        if(!styleCollector.isEmpty())
            writeAttribute(out, "style", styleCollector);
        urManager.putSimpleCharacterBuffer(styleCollector);

        // Written before the closing ">" so the marker lands inside the div tag; hasEvent is
        // always false here because no events are attached.
        eventRenderer.writeHasEvent(out, hasEvent);

        out.write(">");

        // Reset before the loop so iteration starts at the first button, and again after it so the
        // iterator is left at its start.
        pButtons.reset();
        while(pButtons.hasNext()) {
            Object pItem = pButtons.next();
            hasEvent = false;
            out.write("<span");
            writeAttribute(out, "class", "urBtnRow");
            urManager.addUsedCSSClasses("class".toString());
            eventRenderer.writeHasEvent(out, hasEvent);
            out.write(">");
            urManager.render(pItem);
            out.write("</span>");
        }
        pButtons.reset();


        out.write("</div>");
        //######################################## BUTTON ROW CLOSE TAG CREATION ########################################

    }
}
