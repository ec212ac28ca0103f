/*
 * Writes a hidden xmp element with display:none to the main writer, then writes a script call to
 * the manager's script writer that registers the control's focus element id. A null id is passed
 * as an empty string.
 */
package com.sap.tc.ur.renderer.ie5;

import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FocusRectRenderer extends AbstractURRenderer {

	private static final String[] STYLESHEETS = { "ur_fc" };

	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	@Override
	public void render(Object element, IURRenderManager urManager) throws IOException {
		IFocusRect pControl = (IFocusRect) element;
		String tmpFocusElementId = pControl.getFocusElementId();
		if (tmpFocusElementId == null) {
			tmpFocusElementId = "";
		}
		renderFocusRectFragment(pControl, urManager, tmpFocusElementId);
	}

	private static void renderFocusRectFragment(IFocusRect pControl, IURRenderManager urManager, String pFocusElementId) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		// The xmp element carries only the style attribute and the has-event marker, with no id
		// and no content.
		out.write("<xmp");
		hasEvent = false;
		SimpleCharacterBuffer _style_collector = urManager.getSimpleCharacterBuffer();
		String displayValue = "none";
		_style_collector.append("display:").append(displayValue).append(";");

		String focusClasses = "urFocTop urFocBtm urFocLft urFocRgt urFocEdg";
		urManager.addUsedCSSClasses("usedclasses".toString());

		if (!_style_collector.isEmpty()) {
			writeAttribute(out, "style", _style_collector);
		}
		urManager.putSimpleCharacterBuffer(_style_collector);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</xmp>");
		// The script goes to a separate writer from the markup. The id is run through
		// escapeJSString before being placed between single quotes, so an empty id produces the
		// call sapUrMapi_Focus_RegisterCreate('');
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("sapUrMapi_Focus_RegisterCreate(");
		scriptWriter.write("\'");
		scriptWriter.write(escapeJSString(String.valueOf(pFocusElementId), "\\\'"));
		scriptWriter.write("\'");
		scriptWriter.write(");");
	}

}
