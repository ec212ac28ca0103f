/*
 * Writes four empty divs with the fixed ids ur-topdefault, ur-bottomdefault, ur-leftdefault and
 * ur-rightdefault, then adds a no-argument registration call to the script output. Nothing is read
 * from the control, so every call produces identical markup and script.
 */
package com.sap.tc.ur.renderer.nn6;

import com.sap.tc.ur.controls.IDefaultButton;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class DefaultButtonRenderer extends AbstractURRenderer {

	private final static String[] STYLESHEETS = { "ur_fc", "" };

	/**
	 * Stylesheets that this renderer can make use of.
	 * 
	 * @return The names of the stylesheets used by the <code>DefaultButton</code>
	 * renderer.
	 */
	@Override
	public String[] getStylesheetNames() {
		return STYLESHEETS;
	}

	/**
	 * Called by the rendering environment to generate the HTML representation of the <code>DefaultButton</code>.
	 */
	@Override
	public void render(Object element, IURRenderManager urManager)
			throws IOException {
		// The cast throws ClassCastException for any element that is not an IDefaultButton.
		IDefaultButton pControl = (IDefaultButton) element;
		DefaultButtonRenderer.renderDefaultButtonFragment(pControl, urManager);
	}

	private static void renderDefaultButtonFragment(IDefaultButton pControl,
			IURRenderManager urManager) throws IOException {
		Writer out = urManager.getWriter();
		IEventRenderer eventRenderer = urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent = false;
		out.write("<");
		out.write("div");
		hasEvent = false;
		// Each div is empty and has no handler, so writeHasEvent receives false every time.
		String idValue = "ur-topdefault";
		writeAttribute(out, "id", idValue);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</");
		out.write("div");
		out.write(">");
		out.write("<");
		out.write("div");
		hasEvent = false;
		String idValue1 = "ur-bottomdefault";
		writeAttribute(out, "id", idValue1);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</");
		out.write("div");
		out.write(">");
		out.write("<");
		out.write("div");
		hasEvent = false;
		String idValue2 = "ur-leftdefault";
		writeAttribute(out, "id", idValue2);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</");
		out.write("div");
		out.write(">");
		out.write("<");
		out.write("div");
		hasEvent = false;
		String idValue3 = "ur-rightdefault";
		writeAttribute(out, "id", idValue3);
		eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</");
		out.write("div");
		out.write(">");
		// The registration call goes to the manager's separate script writer rather than the
		// markup writer, and it is written after all four divs.
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("sapUrMapi_DBTN_RegisterCreate(");
		scriptWriter.write(");");
	}
}
