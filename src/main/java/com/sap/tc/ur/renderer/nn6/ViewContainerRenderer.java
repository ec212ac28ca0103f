/*
 * Renders a view container that wraps a single content object, which the render manager draws
 * through urManager.render. When the id is empty and the visibility is not BLANK, no markup of its
 * own is written and only the content is rendered; otherwise the content is wrapped in a div that
 * carries the id if it is non-empty, a ct marker and, for BLANK, a hidden visibility style.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ViewContainerRenderer extends AbstractURRenderer {

    private static final String[] STYLESHEETS = { "ur_fc", "" };

    @Override
    public String[] getStylesheetNames() {
        return STYLESHEETS;
    }

    @Override
    public void render(Object element, IURRenderManager urManager) throws IOException {
        // A null id becomes an empty string, which selects the branch without a wrapper unless the
        // control is BLANK.
        IViewContainer pControl = (IViewContainer) element;
        String tmpId = pControl.getId();
        if (tmpId == null) {
            tmpId = "";
        }
        renderViewContainerFragment(pControl, urManager, tmpId, pControl
                .getContent(), pControl.getVisibility());
    }

    private static void renderViewContainerFragment(IViewContainer pControl,
            IURRenderManager urManager, String pId, Object pContent,
            URVisibility pVisibility) throws IOException {
        Writer out = urManager.getWriter();
        IEventRenderer eventRenderer = urManager.getEventRenderer();
        urManager.getSystem();

        // If control has no properties to render its attributes,
        // simply render the content
        if ("".equals(pId) && pVisibility != URVisibility.BLANK) {
            urManager.render(pContent);
        } else {
            boolean hasEvent = false;
            out.write("<div");
            hasEvent = false;
            SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();

            // visibility:hidden hides the div but keeps its place in the layout.
            if (pVisibility == URVisibility.BLANK) {

                String visibilityValue = "hidden";
				styleBuffer.append("visibility:")
						   .append(visibilityValue)
						   .append(";");
            }
            
            {
            	String id = pId;
            	// The id may be empty only for a BLANK container here, because an empty id with
            	// any other visibility took the branch above.
            	if(!"".equals(id))
            	{
	            	writeAttribute(out,"id", id );
            	}
            }

            {
                String componentType = "ViewContainer";
                writeAttribute(out,"ct",componentType);
            }

            if (!styleBuffer.isEmpty()) {
                writeAttribute(out,"style", styleBuffer );
            }
            urManager.putSimpleCharacterBuffer(styleBuffer);

            eventRenderer.writeHasEvent(out, hasEvent);

            out.write(">");

            // The content is rendered after the opening tag is closed and before the closing tag,
            // so it ends up inside the div.
            urManager.render(pContent);

            out.write("</div>");
        }
    }
}
