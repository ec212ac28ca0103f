/*
 * Writes a table as a Table element: an open start tag with the id, attributes for its properties,
 * three event registrations, and wrapped child elements for columns, grouped columns, header,
 * legend popin, master column, popin and toolbar, followed by the end tag. Properties that have a
 * binding are written through renderBoundProperty with a prefix of component id and view name.
 * Unbound ones are written as literals only when they differ from a default, with enums written as
 * ordinals. Events are passed to storeEvent under the table id and the component-and-view id, and
 * child elements are rendered by handing each one back to the render manager.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Table;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TableRenderer extends UIElementRenderer
{

	/**
	 * Runs once at class load and writes this class's identifier string as an info trace to the
	 * package's logging location.
	 */
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TableRenderer.java#1 $";
		Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard" ).infoT(id);
	}

	/**
	 * Leaves the start tag open after the id attribute so that renderProperties can append
	 * attributes and close it.
	 */
	protected void renderBegin( Object element, IRenderManager manager )
	{
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<Table id=");
		w.print('"');
		w.print(viewElement.getId());
		w.print('"');
	}

	protected void renderEnd( Object element, IRenderManager manager )
	{
		PrintWriter w = manager.getWriter();
		w.print("</Table>");
	}
	
    protected void renderEvents( Object element, IRenderManager manager )
    {
    	// Superclass events are stored first; then the table's filter, lead-select and sort
    	// actions are stored, each under its event name.
    	super.renderEvents( element, manager );
    	
    	Table table = (Table) element;
    	// Component id and view name joined by a dot, with no trailing dot, e.g. "Comp.Main".
    	String theViewId = table._getViewInternal().getComponentInternal().getId() + "." + table.getView().getName();
    	String theId = table.getId();
    	
    	// Event definitions
		storeEvent( manager, theId, theViewId, "onFilter", table.getOnFilter() );
		storeEvent( manager, theId, theViewId, "onLeadSelect", table.getOnLeadSelect() );
		storeEvent( manager, theId, theViewId, "onSort", table.getOnSort() );
    }	
	
	protected void renderProperties( Object element, IRenderManager manager, final boolean closeTagRequired )
    {
    	// False keeps the start tag open so the table attributes below stay inside it; the tag is
    	// closed at the end only when closeTagRequired is set.
    	super.renderProperties( element, manager, false );
    	
    	Table theTable = (Table) element;
    	// Prefix for bound properties, e.g. component "Comp" and view "Main" give "Comp.Main.".
    	String pathPrefix = theTable._getViewInternal().getComponentInternal().getId() + "." + theTable.getView().getName() + ".";
    	Object theValue = null;
    	
    	theValue = theTable.bindingOfAccessibilityDescription();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "accessibilityDescription", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTable.getAccessibilityDescription();
    		// Null and empty strings both leave the attribute out.
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "accessibilityDescription", theValue );
    		}
    	}
    	
    	theValue = theTable.bindingOfCompatibilityMode();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "compatibilityMode", pathPrefix, theValue );
    	}
    	else
    	{
	    	// Enum properties are compared with the interface default and, when different, written
	    	// as their ordinal.
	    	if( theTable.getCompatibilityMode() != IWDTable.DEFAULT_COMPATIBILITY_MODE )
	    	{
	    		renderProperty( element, manager, "compatibilityMode", theTable.getCompatibilityMode().ordinal() );
	    	}
    	}
    	
    	// dataSource has no literal branch: it is always passed to renderBoundProperty with
    	// whatever bindingOfDataSource returns.
    	renderBoundProperty( element, manager, "dataSource", pathPrefix, theTable.bindingOfDataSource() );
    	
    	theValue = theTable.bindingOfDesign();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "design", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( theTable.getDesign() != IWDTable.DEFAULT_DESIGN )
	    	{
	    		renderProperty( element, manager, "design", theTable.getDesign().ordinal() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfEmptyTableText();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "emptyTableText", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTable.getEmptyTableText();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "emptyTableText", theValue );
    		}
    	}
    	
    	theValue = theTable.bindingOfFirstVisibleRow();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "firstVisibleRow", pathPrefix, theValue );
    	}
    	else
    	{
	    	// Integer properties are compared with fixed numbers rather than interface constants:
	    	// firstVisibleRow is left out at 0, and a table starting at row 3 gets firstVisibleRow
	    	// 3.
	    	if( theTable.getFirstVisibleRow() != 0 )
	    	{
	    		renderProperty( element, manager, "firstVisibleRow", theTable.getFirstVisibleRow() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfFirstVisibleScrollableCol();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "firstVisibleScrollableCol", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTable.getFirstVisibleScrollableCol();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "firstVisibleScrollableCol", theValue );
    		}
    	}
    	
    	theValue = theTable.bindingOfFixedTableLayout();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "fixedTableLayout", pathPrefix, theValue );
    	}
    	else
    	{
	    	// fixedTableLayout and readOnly are written only when true, while footerVisible and
	    	// rowSelectable are written only when false.
	    	if( theTable.getFixedTableLayout() )
	    	{
	    		renderProperty( element, manager, "fixedTableLayout", theTable.getFixedTableLayout() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfFooterVisible();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "footerVisible", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( !( theTable.getFooterVisible() ) )
	    	{
	    		renderProperty( element, manager, "footerVisible", theTable.getFooterVisible() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfGridMode();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "gridMode", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( theTable.getGridMode() != IWDTable.DEFAULT_GRID_MODE )
	    	{
	    		renderProperty( element, manager, "gridMode", theTable.getGridMode().ordinal() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfLegendId();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "legendId", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTable.getLegendId();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "legendId", theValue );
    		}
    	}
    	
    	theValue = theTable.bindingOfReadOnly();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "readOnly", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( theTable.getReadOnly() )
	    	{
	    		renderProperty( element, manager, "readOnly", theTable.getReadOnly() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfRowSelectable();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "rowSelectable", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( !( theTable.getRowSelectable() ) )
	    	{
	    		renderProperty( element, manager, "rowSelectable", theTable.getRowSelectable() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfScrollableColCount();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "scrollableColCount", pathPrefix, theValue );
    	}
    	else
    	{
	    	// scrollableColCount is left out at -1 and written for any other value, including 0.
	    	if( theTable.getScrollableColCount() != -1 )
	    	{
	    		renderProperty( element, manager, "scrollableColCount", theTable.getScrollableColCount() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfSelectedPopin();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "selectedPopin", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTable.getSelectedPopin();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "selectedPopin", theValue );
    		}
    	}
    	
    	// selectionChangeBehaviour is never checked for a binding; only a literal that differs
    	// from the interface default is written, as its ordinal.
    	if( theTable.getSelectionChangeBehaviour() != IWDTable.DEFAULT_SELECTION_CHANGE_BEHAVIOUR )
    	{
    		renderProperty( element, manager, "selectionChangeBehaviour", theTable.getSelectionChangeBehaviour().ordinal() );
    	}
    	
    	theValue = theTable.bindingOfSelectionMode();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "selectionMode", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( theTable.getSelectionMode() != IWDTable.DEFAULT_SELECTION_MODE )
	    	{
	    		renderProperty( element, manager, "selectionMode", theTable.getSelectionMode().ordinal() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfVisibleRowCount();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "visibleRowCount", pathPrefix, theValue );
    	}
    	else
    	{
	    	// visibleRowCount is left out at 5: a value of 5 writes nothing, while 10 writes
	    	// visibleRowCount 10.
	    	if( theTable.getVisibleRowCount() != 5 )
	    	{
	    		renderProperty( element, manager, "visibleRowCount", theTable.getVisibleRowCount() );
	    	}
    	}
    	
    	theValue = theTable.bindingOfWidth();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "width", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTable.getWidth();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "width", theValue );
    		}
    	}
    	
    	// Ends the start tag; when closeTagRequired is false the tag stays open for the caller.
    	if( closeTagRequired )
    	{
    		manager.getWriter().println(">");
    	}
    	
    }	
    
	protected void renderAggregations( Object element, IRenderManager manager )
	{
		// Superclass children are written first, then columns, grouped columns, header, legend
		// popin, master column, popin and toolbar, in that order.
		super.renderAggregations( element, manager );

		Table table = (Table) element;
		PrintWriter w = manager.getWriter();

		// A container element is written only when the table has entries, so an empty aggregation
		// produces no wrapper; each entry is rendered through the manager inside it.
		if( table.hasColumns() )
		{
			w.println("<Columns>");
			Iterator iterateColumns = table.iterateColumns();
			while( iterateColumns.hasNext() )
			{
				manager.render(iterateColumns.next());
			}
			w.println("</Columns>");
		}

		if( table.hasGroupedColumns() )
		{
			w.println("<GroupedColumns>");
			Iterator iterateGroupedColumns = table.iterateGroupedColumns();
			while( iterateGroupedColumns.hasNext() )
			{
				manager.render(iterateGroupedColumns.next());
			}
			w.println("</GroupedColumns>");
		}

		// Single children are wrapped only when set; a null header, legend popin, master column,
		// popin or toolbar writes nothing.
		if( table.getHeader() != null )
		{
			w.println("<Header>");
			manager.render(table.getHeader());
			w.println("</Header>");
		}

		if( table.getLegendPopin() != null )
		{
			w.println("<LegendPopin>");
			manager.render(table.getLegendPopin());
			w.println("</LegendPopin>");
		}

		if( table.getMasterColumn() != null )
		{
			w.println("<MasterColumn>");
			manager.render(table.getMasterColumn());
			w.println("</MasterColumn>");
		}

		if( table.getPopin() != null )
		{
			w.println("<Popin>");
			manager.render(table.getPopin());
			w.println("</Popin>");
		}

		if( table.getToolBar() != null )
		{
			w.println("<ToolBar>");
			manager.render(table.getToolBar());
			w.println("</ToolBar>");
		}
	}
}
