/*
 * Renders a focus rectangle control as a hidden, empty xmp element and registers it with client
 * script. render null-guards the focus element id. renderFocusRectFragment then writes the xmp
 * with display:none to the page writer and appends a sapUrMapi_Focus_RegisterCreate call to the
 * separate script writer, passing the id as a single-quoted string. The markup and the call go to
 * two different writers obtained from the manager.
 */
package com.sap.tc.ur.renderer.ie6;

import com.sap.tc.ur.controls.IFocusRect;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;
import com.sap.tc.ur.renderer.base.SimpleCharacterBuffer;

import java.io.IOException;
import java.io.Writer;

public class FocusRectRenderer extends AbstractURRenderer
{
	private static final String[] STYLESHEETS   			 = { "ur_fc" };

	public String[] getStylesheetNames () {

		return STYLESHEETS;

	}


	public void render (Object element, IURRenderManager urManager) throws IOException
	{
		IFocusRect pControl = (IFocusRect) element;

		///local variable declaration
		String tmpFocusElementId;

		///variable initialization
		tmpFocusElementId                     	= pControl.getFocusElementId ();
		// A null id becomes "" here, so the script call receives '' and never the text null.
		if (tmpFocusElementId == null)
		{
			tmpFocusElementId                     	= "";
		}

		///render fragment
		renderFocusRectFragment(pControl,
		                        urManager,
		                        tmpFocusElementId);
	}


	private static void renderFocusRectFragment(IFocusRect pControl,
			                                                                      IURRenderManager urManager,
			                                                                      String pFocusElementId)
			                                                                      throws IOException
	{
		Writer out = urManager.getWriter ();
		IEventRenderer eventRenderer = urManager.getEventRenderer ();
		urManager.getSystem ();

		///local variable declaration
		boolean hasEvent;


		///<xmp>
		out.write ("<xmp");

		hasEvent = false;

		///local variable declaration
		SimpleCharacterBuffer styleBuffer;
		///variable initialization
		styleBuffer = urManager.getSimpleCharacterBuffer ();

		///style display
		String displayValue = "none";
		// The style holds only display:none, so the element is never shown, and the emptiness
		// check below always passes.
		styleBuffer.append("display:").append(displayValue).append(";");
		String classes = "urFocTop urFocBtm urFocLft urFocRgt urFocEdg";
		urManager.addUsedCSSClasses("usedclasses".toString());
		if (!styleBuffer.isEmpty())
		{
			writeAttribute (out, "style", styleBuffer);
		}

		// The style attribute is already written, so the borrowed buffer can go back to the
		// manager.
		urManager.putSimpleCharacterBuffer(styleBuffer);

		eventRenderer.writeHasEvent (out, hasEvent);
		out.write (">");

		///</xmp>
		out.write ("</xmp>");

		///create JS command; write to the script area
		Writer scriptWriter = urManager.getScriptWriter ();
		///create start tag and method
		scriptWriter.write ("sapUrMapi_Focus_RegisterCreate(");

		///create parameter list
		scriptWriter.write ("'");
		// escapeJSString with "\\'" prepares the id for its single-quoted literal. For example, id
		// "btn1" produces sapUrMapi_Focus_RegisterCreate('btn1'); in the script area.
		scriptWriter.write (escapeJSString (String.valueOf (pFocusElementId), "\\'"));
		scriptWriter.write ("'");

		///create end tag
		scriptWriter.write (");");
	}

}
