/*
 * Writes four empty div elements with the fixed ids ur-topdefault, ur-bottomdefault,
 * ur-leftdefault and ur-rightdefault, then writes a call to sapUrMapi_DBTN_RegisterCreate with no
 * arguments to the manager's script writer. The control supplies no data; render only casts it
 * before calling the fragment.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.IDefaultButton;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

public class DefaultButtonRenderer extends AbstractURRenderer
{
    private static final String[] STYLESHEETS = { "ur_fc" , ""};
    
	public String[] getStylesheetNames()
	{
		return STYLESHEETS;
	}
	public void render(Object element, IURRenderManager urManager) throws IOException
	{
		IDefaultButton pControl = (IDefaultButton) element;
		renderDefaultButtonFragment(pControl, urManager);
	}
	private static void renderDefaultButtonFragment(IDefaultButton pControl, IURRenderManager urManager  ) throws IOException
	{
		Writer out                  = urManager.getWriter();
		IEventRenderer eventRenderer= urManager.getEventRenderer();
		urManager.getSystem();
		boolean hasEvent            = false;
		out.write("<div");
			hasEvent = false;
			// The ids are constant literals and do not depend on the control or its id.
			writeAttribute(out, "id", "ur-topdefault");
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</div>");
		out.write("<div");
			hasEvent = false;
			writeAttribute(out, "id", "ur-bottomdefault");
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</div>");
		out.write("<div");
			hasEvent = false;
			writeAttribute(out, "id", "ur-leftdefault");
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</div>");
		out.write("<div");
			hasEvent = false;
			writeAttribute(out, "id", "ur-rightdefault");
			eventRenderer.writeHasEvent(out, hasEvent);
		out.write(">");
		out.write("</div>");
		// The registration call goes to the separate script writer, not into the markup stream;
		// its two writes together form sapUrMapi_DBTN_RegisterCreate();.
		Writer scriptWriter = urManager.getScriptWriter();
		scriptWriter.write("sapUrMapi_DBTN_RegisterCreate(");
		scriptWriter.write(");");
	}
}
