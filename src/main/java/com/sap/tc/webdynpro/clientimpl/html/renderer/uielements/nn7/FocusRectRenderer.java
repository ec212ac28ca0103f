/*
 * Renders a focus rectangle as an empty div with no attributes. render turns a null focus element
 * id into an empty string before calling the fragment method, which writes only the opening and
 * closing tags.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.nn7;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IFocusRect;

import java.io.IOException;
import java.io.Writer;

/**
  * Implementation of renderer for <code>FocusRect</code> using Netscape 7 specific attibutes.
  */
public class FocusRectRenderer
	extends AbstractURRenderer
{

	public void render(Object element, IURRenderManager urManager)
																										throws IOException 
	{
		IFocusRect pControl = (IFocusRect)element;		
	
		String tmpFocusElementId = pControl.getFocusElementId();
		if (tmpFocusElementId == null) tmpFocusElementId = "";
		
		renderFocusRectFragment(pControl,
												urManager, 
												tmpFocusElementId);
	}

	private static void renderFocusRectFragment(IFocusRect pControl,
														IURRenderManager urManager,
														String pFocusElementId)
																												throws IOException 
	{
		Writer out = urManager.getWriter();
		urManager.getEventRenderer();
		urManager.getSystem();

		// Only a bare opening and closing div tag go to the writer; no id, class or style is
		// added.
		out.write("<div");
		
		out.write(">");
		out.write("</div>");
	}
}
