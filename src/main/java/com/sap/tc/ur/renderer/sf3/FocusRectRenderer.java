/*
 * Renders a control as an empty div. render reads the focus element id, replacing null with an
 * empty string, and passes it on to the fragment method, which writes the markup.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class FocusRectRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = new String[] {"ur_fc"};
    
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }
    
    public void render(final Object element, final IURRenderManager urManager) throws java.io.IOException {
        IFocusRect pControl = (IFocusRect) element;
        // prepare render values
        String tmpFocusElementId = pControl.getFocusElementId();
        if (tmpFocusElementId == null) {
            tmpFocusElementId = "";
        }
        
        renderFocusRectFragment(pControl, urManager, tmpFocusElementId);
    }
    
    private static void renderFocusRectFragment(IFocusRect pControl, final IURRenderManager urManager, final String pFocusElementId)
            throws java.io.IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();
        boolean hasEvent = false;
        
        // The output is the same for every control: an opening div, whatever the event renderer
        // writes for hasEvent false, and an immediate closing tag.
        out.write("<div");
        hasEvent = false;
        eventRenderer.writeHasEvent(out, hasEvent);
        out.write(">");
        out.write("</div>");
    }
}
