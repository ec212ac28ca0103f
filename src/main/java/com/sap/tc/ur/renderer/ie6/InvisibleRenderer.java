package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IInvisible;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

/**
 * Rendering of an Invisible control and attributes.
 */
public class InvisibleRenderer extends AbstractURRenderer {
    private static final String[] STYLESHEETS = { "ur_fc", "" }; //$NON-NLS-1$ //$NON-NLS-2$

	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Renders specified control into HTML fragment
	 * @param element object of type <code>Object</code>
	 * @param urManager object of type <code>IURRenderManager</code>
	 * @throws IOException in case of underlying I/O errors
	 */
    public void render(Object element, IURRenderManager urManager) throws IOException {
        IInvisible pControl = (IInvisible)element;

        String tmpId = pControl.getId();
        if (tmpId == null) tmpId = ""; //$NON-NLS-1$

		renderInvisibleFragment(pControl, urManager, tmpId);
    }

    /**
     * Renders an empty span with zero margin, so the control takes part in the layout without
     * visible content.
     */
    private static void renderInvisibleFragment(IInvisible pControl, IURRenderManager urManager, String pId) throws IOException {

        Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();


        urManager.getSystem();

        boolean hasEvent = false;
        out.write("<span"); //$NON-NLS-1$

        hasEvent = false;
	SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer();

	    String id = pId;
	    // An empty id leaves out the attribute rather than writing id="".
	    if (!"".equals(id)) { //$NON-NLS-1$
             writeAttribute(out, "id", id); //$NON-NLS-1$
            }

	    String ct = "INV"; //$NON-NLS-1$
	    writeAttribute(out, "ct", ct); //$NON-NLS-1$

	    String margin = "0px"; //$NON-NLS-1$
		// The buffer always holds the margin rule here, so the style attribute is always written.
		styleCollector.append("margin:").append(margin).append(";");         //$NON-NLS-1$ //$NON-NLS-2$

        if (!styleCollector.isEmpty()) {
            writeAttribute(out, "style", styleCollector); //$NON-NLS-1$
        }
	// Gives the pooled buffer back; it must not be used after this call.
	urManager.putSimpleCharacterBuffer(styleCollector);

	eventRenderer.writeHasEvent(out, hasEvent);


        out.write(">"); //$NON-NLS-1$

        out.write("</span>"); //$NON-NLS-1$

    
	}
}
