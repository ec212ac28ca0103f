/*
 * Renders a loading indicator as nested divs. The outer container has the id ur-loading and a
 * fixed inline style. Inside it, a wrapper with class urLoadA holds an image div with class
 * urLoadImg and, only when the text is non-empty, a text div with class urLoadATxt. render
 * converts null text to an empty string before calling renderLoadingAnimationFragment, so the
 * fragment's equals test never sees null. The only style value that varies is the horizontal
 * anchor, which follows the system's right-to-left flag.
 */
package com.sap.tc.ur.renderer.sf3;

import com.sap.tc.ur.controls.ILoadingAnimation;
import com.sap.tc.ur.controls.ISystem;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;

public class LoadingAnimationRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc",
			"ur_pop"
 };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		//cast to specific control
		ILoadingAnimation pControl = (ILoadingAnimation) element;

		//get properties, which aren't regular ones and may contain null
		//convert null to emptyString in these cases
	
			String text = pControl.getText();
			if (text == null) {
				text = "";
			}
	
	
		renderLoadingAnimationFragment(
			pControl,
			urManager,
			text
		);

	}

	private static void renderLoadingAnimationFragment(
		ILoadingAnimation pControl,
		IURRenderManager urManager,
		String pText
	) throws IOException {

//get streams
		java.io.Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		ISystem addNS = urManager.getSystem();
		boolean hasEvent = false;
			out.write("<div");
			hasEvent = false;
			// The id is a fixed literal, so every container written by this method carries the
			// same id.
			writeAttribute(out, "id", "ur-loading");
			StringBuffer cc = new StringBuffer();
			SimpleCharacterBuffer styleCollector = urManager.getSimpleCharacterBuffer(); 
			String position;
				position = "absolute";
				styleCollector.append("position:").append(position).append(";");
			String left;
			String right;
			// In right-to-left mode the box is anchored with right:0px, otherwise with left:0px. A
			// right-to-left style therefore begins position:absolute;right:0px;top:-5000px;.
			if(addNS.getIsRTL()) {
				right = "0px";
				styleCollector.append("right:").append(right).append(";");
			} else {
				left = "0px";
				styleCollector.append("left:").append(left).append(";");
			}
			String top;
				// With absolute positioning, a top offset of -5000px places the box far above the
				// visible area, while display:block keeps it laid out at 150px width.
				top = "-5000px";
				styleCollector.append("top:").append(top).append(";");
			String width;
				width = "150px";
				styleCollector.append("width:").append(width).append(";");
			String display;
				display = "block";
				styleCollector.append("display:").append(display).append(";");
				String ct = "LA";
				writeAttribute(out, "ct", ct);
					// This buffer always holds declarations at this point, so the style attribute
					// is always written.
					if (!styleCollector.isEmpty()) {
						writeAttribute(out, "style", styleCollector);
					}
					// The buffer is handed back here; the nested divs below write only class
					// attributes and do not need it.
					urManager.putSimpleCharacterBuffer(styleCollector);
					
					
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			

			out.write("<div");
			hasEvent = false;
			cc = new StringBuffer();
			String clazz;
	clazz = cc.toString();
clazz = clazz + "urLoadA";
writeAttribute(out, "class", clazz);
urManager.addUsedCSSClasses("class".toString());
			eventRenderer.writeHasEvent(out, hasEvent);
			out.write(">");
			

				out.write("<div");
				hasEvent = false;
				cc = new StringBuffer();
	clazz = cc.toString();
clazz = clazz + "urLoadImg";
writeAttribute(out, "class", clazz);
urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				
				out.write("</div>");
			// The text div is written only for non-empty text, and its content is XML-escaped.
			if(!pText.equals("")) {
				out.write("<div");
				hasEvent = false;
				cc = new StringBuffer();
	clazz = cc.toString();
clazz = clazz + "urLoadATxt";
writeAttribute(out, "class", clazz);
urManager.addUsedCSSClasses("class".toString());
				eventRenderer.writeHasEvent(out, hasEvent);
				out.write(">");
				writeXmlEscaped(out, String.valueOf(pText));
				out.write("</div>");
			}
			// These close the urLoadA wrapper and then the outer container, in that order.
			out.write("</div>");
			out.write("</div>");
			
	}

}
