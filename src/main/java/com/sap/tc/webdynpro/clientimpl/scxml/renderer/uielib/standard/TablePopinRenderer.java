/*
 * Writes a table popin as a TablePopin element. renderBegin opens the start tag with the id, and
 * renderProperties adds only the superclass's attributes, then closes the tag if asked.
 * renderAggregations defers entirely to the superclass, and renderEnd closes the element.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TablePopinRenderer extends AbstractPopinRenderer
{

	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TablePopinRenderer.java#1 $";
		Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard" ).infoT(id);
	}

	protected void renderBegin( Object element, IRenderManager manager )
	{
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<TablePopin id=");
		w.print('"');
		w.print(viewElement.getId());
		w.print('"');
	}

	protected void renderEnd( Object element, IRenderManager manager )
	{
		PrintWriter w = manager.getWriter();
		w.print("</TablePopin>");
	}
	
    protected void renderProperties( Object element, IRenderManager manager, final boolean closeTagRequired )
    {
    	// False keeps the start tag open at this point, so that only this method decides whether
    	// to close it.
    	super.renderProperties( element, manager, false );
    	
    	if( closeTagRequired )
    	{
    		manager.getWriter().println(">");
    	}
    	
    }	
    
	protected void renderAggregations( Object element, IRenderManager manager )
	{
		super.renderAggregations( element, manager );
	}
}
