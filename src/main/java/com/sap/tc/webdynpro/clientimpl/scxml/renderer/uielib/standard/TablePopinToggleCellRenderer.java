/*
 * Writes a popin toggle cell as a TablePopinToggleCell element with its id, an optional cellDesign
 * attribute and an onToggle event. The event goes through storeEvent, keyed by the cell id and by
 * a view id built from component id and view name. cellDesign is written as a binding when bound;
 * otherwise it is written by ordinal, and only when it differs from the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTablePopinToggleCell;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopinToggleCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TablePopinToggleCellRenderer extends AbstractTableCellVariantRenderer
{

	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TablePopinToggleCellRenderer.java#1 $";
		Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard" ).infoT(id);
	}

	protected void renderBegin( Object element, IRenderManager manager )
	{
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<TablePopinToggleCell id=");
		w.print('"');
		w.print(viewElement.getId());
		w.print('"');
	}

	protected void renderEnd( Object element, IRenderManager manager )
	{
		PrintWriter w = manager.getWriter();
		w.print("</TablePopinToggleCell>");
	}
	
    protected void renderEvents( Object element, IRenderManager manager )
    {
    	super.renderEvents( element, manager );
    	
    	TablePopinToggleCell tablePopinToggleCell = (TablePopinToggleCell) element;
    	// View id is the component id and view name joined by a dot, without the trailing dot used
    	// in the property path prefix, e.g. "Comp.Main".
    	String theViewId = tablePopinToggleCell._getViewInternal().getComponentInternal().getId() + "." + tablePopinToggleCell.getView().getName();
    	String theId = tablePopinToggleCell.getId();
    	
    	// Event definitions
		storeEvent( manager, theId, theViewId, "onToggle", tablePopinToggleCell.getOnToggle() );
    }	
		
	protected void renderProperties( Object element, IRenderManager manager, final boolean closeTagRequired )
    {
    	// Called with false so the start tag stays open for the cellDesign attribute below.
    	super.renderProperties( element, manager, false );
    	
    	TablePopinToggleCell theTablePopinToggleCell = (TablePopinToggleCell) element;
    	String pathPrefix = theTablePopinToggleCell._getViewInternal().getComponentInternal().getId() + "." + theTablePopinToggleCell.getView().getName() + ".";
    	Object theValue = null;
    	
    	theValue = theTablePopinToggleCell.bindingOfCellDesign();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "cellDesign", pathPrefix, theValue );
    	}
    	else
    	{
	    	// Only a cell design that differs from the interface default is written, as its enum
	    	// ordinal.
	    	if( theTablePopinToggleCell.getCellDesign() != IWDTablePopinToggleCell.DEFAULT_CELL_DESIGN )
	    	{
	    		renderProperty( element, manager, "cellDesign", theTablePopinToggleCell.getCellDesign().ordinal() );
	    	}
    	}
    	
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
