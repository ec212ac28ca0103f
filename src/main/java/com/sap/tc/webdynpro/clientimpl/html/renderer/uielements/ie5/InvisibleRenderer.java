/*
 * Renders an IInvisible element as an empty HTML span whose attributes are an id when one is set,
 * ct="Invisible" and a zero margin style. The style text is built in a character buffer borrowed
 * from the render manager and handed back once written.
 */
package com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.ie5;

import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.AbstractURRenderer;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.IURRenderManager;
import com.sap.tc.webdynpro.clientimpl.html.renderer.uielements.base.SimpleCharacterBuffer;
import com.sap.tc.webdynpro.clientimpl.html.uielements.uri.IInvisible;

import java.io.IOException;
import java.io.Writer;

public class InvisibleRenderer extends AbstractURRenderer
{

	// constructor
	// -----------

	public InvisibleRenderer()
	{
		super();
	}

	// render
	// ------

	 public void render(Object element, IURRenderManager urManager) throws IOException 
	 {
		// The cast throws ClassCastException if element is not an IInvisible.
		IInvisible pControl = (IInvisible)element;
		
		// null strings are rendered as empty strings
		String tmpId = pControl.getId();
		if (tmpId == null)
			tmpId = "";
			
		renderInvisibleFragment(pControl, urManager, tmpId);
	 }

	private static void renderInvisibleFragment(IInvisible pControl, IURRenderManager urManager, String pId) throws IOException
	{        
        final Writer out = urManager.getWriter();
        urManager.getEventRenderer();
        urManager.getSystem();                
		out.write("<span");                                                                                
          
        // This buffer belongs to the manager and must be handed back below once the style is
        // written.
        final SimpleCharacterBuffer styleBuffer = urManager.getSimpleCharacterBuffer();        
		
		// id
		String id = pId;
        // An empty id, including a null one turned empty by render, leaves the id attribute out.
        if (!"".equals(id))
            writeAttribute(out, "id", id);	

		// ct
		String ctValue = "Invisible";
        writeAttribute(out, "ct", ctValue);	
                
        // style
		// margin
        String marginValue = "0";
    	styleBuffer.append("margin:").append(marginValue).append(";");		
		
		// The margin is always appended above, so a style attribute is written each time.
		if(!styleBuffer.isEmpty())
			writeAttribute(out, "style", styleBuffer);
    	                
		urManager.putSimpleCharacterBuffer(styleBuffer);
		   			
        out.write(">");

		// The span closes straight after its start tag, so it has no content.
		out.write("</span>");		

	}
}
