/*
 * Renders a view container by passing its content to the render manager and wraps that content in
 * a div only when the container has an id or is hidden. render turns a null id into an empty
 * string, and the fragment treats that empty id as no id both when choosing whether to wrap and
 * when writing the id attribute.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class ViewContainerRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = new String[] {"ur_fc", ""};
	
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	public void render(Object element, IURRenderManager urManager) throws IOException {
	
		IViewContainer pControl = (IViewContainer) element;
	
		String tmpId = pControl.getId();
		if (tmpId == null) tmpId = "";

		// render the fragment
		ViewContainerRenderer.renderViewContainerFragment(
								pControl, 
								urManager, 
								tmpId, 
								pControl.getContent(), 
								pControl.getVisibility());
	}  // end of method

  	private static void renderViewContainerFragment(
						   IViewContainer pControl, 
						   IURRenderManager urManager, 
						   final java.lang.String 
						   pId, 
						   Object pContent, 
						   com.sap.tc.ur.controls.URVisibility pVisibility) throws IOException {

			// variable declarations
			
			// attributes
			boolean hasEvent = false;
			
			
			// output
			
			// extract output writer
			Writer out = urManager.getWriter();
			IEventRenderer eventRenderer = urManager.getEventRenderer();
			urManager.getSystem();
			
			// An empty id on a visible container renders the content with no markup of its own; a
			// non-empty id or BLANK visibility takes the div path.
			if (pId.equals("") && (pVisibility != URVisibility.BLANK)) {
				urManager.render(pContent);
			} else {
				// div
				out.write("<div");
		
				// attribute: events
				hasEvent = false;
				
				SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();
				
				// attribute: visibility
				if (pVisibility == URVisibility.BLANK) {
					final String hiddenValue = "hidden";
					styleBuffer.append("visibility:").append(hiddenValue).append(";");
				}
				
				// attribute: id
				final java.lang.String id = pId;
				// The id can still be empty here when BLANK visibility alone forced the wrapper,
				// so the attribute is skipped in that case.
				if (!"".equals(id)) writeAttribute(out, "id", id);
				
				// attribute: controlType identifier
				final String containerType = "ViewContainer";
				writeAttribute(out, "ct", containerType);
	
				// attribute: style
				if (!styleBuffer.isEmpty()) {
					writeAttribute(out, "style", styleBuffer);
				}
				urManager.putSimpleCharacterBuffer(styleBuffer);
				
				// attribute: events
				eventRenderer.writeHasEvent(out, hasEvent);
				
				out.write(">");
				// The content is rendered between the open and close tags, so its markup nests
				// inside the div.
				urManager.render(pContent);
			
				out.write("</div>");
			}
	}
	
}
