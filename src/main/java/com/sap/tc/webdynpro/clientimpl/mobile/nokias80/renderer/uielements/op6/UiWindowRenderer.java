/*
 * Renders a window element as HTML. A top-level window renders only its content and then writes a
 * script line that hides the event blocker. Any other window becomes a div holding its content,
 * either written directly or placed below a title row in a table. A full-screen popup that is not
 * the active modal window writes nothing at all. The client profile pattern, read from the current
 * task, decides whether a zero height style is added. The div ends with a span that carries
 * tab-focus ids and key handlers calling the window manager script.
 */
package com.sap.tc.webdynpro.clientimpl.mobile.nokias80.renderer.uielements.op6;

import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.webdynpro.clientserver.uielements.urbase.IUiWindow;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.Writer;

public class UiWindowRenderer extends AbstractURRenderer {

    /** {@inheritDoc} */
    public void render(Object element, IURRenderManager manager) throws IOException {

        IUiWindow uiWin = (IUiWindow) element;

        Writer w = manager.getWriter();
        Writer s = manager.getScriptWriter();
        IEventRenderer evtRenderer = manager.getEventRenderer();
        manager.getSystem();

        String id = uiWin.getId();

        // The window's own id is written later as the _firstElementToFocus attribute of the
        // closing span, next to the last tab element id.
        String nextRefId = id;
        String lastRefId = uiWin.getLastTabElementId();

        String clientType = TaskBinder.getCurrentTask().getClientSession().getClientCaps().getClientType().getProfilePattern();
        // Only the exact profile pattern "nn7" clears this flag. A null pattern leaves it true,
        // because "nn7".equals(null) is false.
        boolean isClientIE = true;

        if ("nn7".equals(clientType)) {
            // Netscape 7 profile
            isClientIE = false;
        }

        // Returns before either writer is touched, so an inactive full-screen popup leaves no
        // trace in the markup or the script.
        if (uiWin.isFullScreenPopupMode()) {
            if (!uiWin.isActiveModalWindow()) {
                return;
            }
        }

        // Top-level windows get no wrapping div, no title table and no focus span, only their
        // content.
        if (uiWin.isTopLevelWindow()) {
            manager.render(uiWin.getContent());

            // reset the event blocker
            s.write("if( SSR && SSR.windowManager) SSR.windowManager.hideEventBlocker();");

        } else {

            w.write("\n\n\n<div id=\"");
            w.write(id);
            w.write("\" style=\"");

            // This branch is reached only for the active modal full-screen popup. It gets
            // width:1px;z-index:0 with no position, visibility or coordinates.
            if (uiWin.isFullScreenPopupMode()) {
                w.write("width:1px;z-index:0");
            } else {
                w.write("position:absolute;");
                w.write("visibility:hidden;");
                
                // set the position style
                writeStyleProperty(w, "left", uiWin.getLeft());
                // writeStyleProperty drops null values. For example, left "10px" with a null top
                // writes only "left:10px;".
                writeStyleProperty(w, "top", uiWin.getTop());
                // Integer.toString never returns null, so z-index is written in every positioned
                // window.
                writeStyleProperty(w, "z-index", Integer.toString(uiWin.getZIndex()));

                // The height:0px style is added only when the flag is still true.
                if (isClientIE) {
                    writeStyleProperty(w, "height", "0px");
                }
            }
            // Closes the style attribute; the optional outer-click event attributes follow before
            // the tag is closed.
            w.write("\" ");

            // For auto-closing windows, the outer-click event gets the browser event name
            // onouterclick and the ServiceId and id parameters before the event renderer writes it
            // into the div tag.
            if (uiWin.isAutoClose()) {
                IUREvent evt = uiWin.getOUTERCLICKEvent();
                evt.setBrowserEventName("onouterclick");
                evt.addParameter("ServiceId", "ClosedWindow");
                evt.addParameter("id", id);
                evtRenderer.writeEvent(w, evt);
            }

            w.write(">");

            // internal table necessary to hold the content
            if ("SIMPLE".equals(uiWin.getDesign())) {
                // A SIMPLE design writes the content with no table or title. Any other design,
                // including null, takes the titled table branch.
                manager.render(uiWin.getContent());
            } else {
                w.write("<table cellPadding=0 cellspacing=0 style=\"width:100%;height:100%\">");
                w.write("<tbody>");
                w.write("<tr><td class=\"urGrpTtlWeb1\">");
                // The title is escaped, so characters such as < in it appear as text instead of
                // markup.
                w.write(escapeHtml(uiWin.getTitle()));
                w.write("</td></tr>");
                w.write("<tr><td valign=\"top\">");
                manager.render(uiWin.getContent());
                w.write("</td></tr>");
                w.write("</tbody></table>");
            }

            // The span's id is the last tab element id, and its _firstElementToFocus is the window
            // id. Both key events go to SSR.windowManager.checkWindowKey with the span as the
            // second argument.
            w.write("<span id=\"" + lastRefId
                + "\" _firstElementToFocus=\"" + nextRefId + "\" ti=0 tabindex=0 onkeydown=\"return SSR.windowManager.checkWindowKey(event, this);\" onkeyup=\"return SSR.windowManager.checkWindowKey(event, this);\"></span>");
            w.write("</div>");
            w.write("\n\n\n");
        }

    }

    /**
     * Writes "name:value;" for a non-null value and nothing for null, so missing coordinates
     * simply drop out of the style.
     */
    private void writeStyleProperty(Writer w, String name, String value) throws IOException {

        if (value != null) {
            w.write(name);
            w.write(":");
            w.write(value);
            w.write(";");
        }
    }

    /**
     * Writes one "name":"value" pair, with a leading comma unless first is true. For example,
     * ("a", "b", false) writes ,"a":"b". A null value writes nothing.
     */
    private void writeJsObjectProperty(Writer w, String name, String value, boolean first) throws IOException {

        if (value != null) {
            if (first) {
                w.write("\"");
            } else {
                w.write(",\"");
            }
            w.write(name);
            w.write("\":\"");
            w.write(value);
            w.write("\"");
        }
    }

    /**
     * Shorthand for a pair that is not first, so it is preceded by a comma.
     */
    private void writeJsObjectProperty(Writer w, String name, String value) throws IOException {
        writeJsObjectProperty(w, name, value, false);

    }

    /**
     * Shorthand for the first pair, written without a leading comma.
     */
    private void writeJsObjectFirstProperty(Writer w, String name, String value) throws IOException {
        writeJsObjectProperty(w, name, value, true);

    }

    /**
     * Replaces <, >, &, " and ' with entities, and a null input returns null. For example, "a<b"
     * becomes "a&lt;b".
     */
    private static String escapeHtml(String text) {
        if (text == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities lengthen the text.
        StringBuffer sb = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

}
