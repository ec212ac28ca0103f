/*
 * Writes a table column as a TableColumn markup element on the render manager's writer: the start
 * tag with its id, then attributes for the column's properties, then wrapped child elements, then
 * the end tag. For each property, a data binding takes precedence and is written through
 * renderBoundProperty with a prefix built from the component id and view name. Without a binding,
 * a literal value is written only when it differs from its default, so a column left at defaults
 * adds no attributes. Child elements are passed to manager.render, so their markup lands between
 * the container tags this class prints.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TableColumnRenderer extends AbstractTableColumnRenderer
{

	/**
	 * Runs once at class load and writes this class's identifier string as an info trace to the
	 * package's logging location.
	 */
	static
	{
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TableColumnRenderer.java#1 $";
		Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard" ).infoT(id);
	}

	/**
	 * Prints the start tag and its id attribute but leaves the tag open, with no closing '>', so
	 * the attributes written by renderProperties still land inside it; an element with id "col1"
	 * yields <TableColumn id="col1".
	 */
	protected void renderBegin( Object element, IRenderManager manager )
	{
		ViewElement viewElement = (ViewElement) element;
		PrintWriter w = manager.getWriter();
		w.print("<TableColumn id=");
		w.print('"');
		w.print(viewElement.getId());
		w.print('"');
	}

	/**
	 * Closes the element opened by renderBegin; whatever renderAggregations printed before this
	 * call becomes its content.
	 */
	protected void renderEnd( Object element, IRenderManager manager )
	{
		PrintWriter w = manager.getWriter();
		w.print("</TableColumn>");
	}
	
    protected void renderProperties( Object element, IRenderManager manager, final boolean closeTagRequired )
    {
    	// Passes false so the superclass writes its attributes without closing the start tag; this
    	// method appends the column attributes and then closes the tag itself when
    	// closeTagRequired is set. Passing the caller's flag through would end the tag before the
    	// column attributes are written.
    	super.renderProperties( element, manager, false );
    	
    	TableColumn theTableColumn = (TableColumn) element;
    	// Prefix handed to every bound property: component id and view name, each followed by a
    	// dot, so component "Comp" and view "Main" give "Comp.Main.".
    	String pathPrefix = theTableColumn._getViewInternal().getComponentInternal().getId() + "." + theTableColumn.getView().getName() + ".";
    	Object theValue = null;
    	
    	// Every property below follows the same rule: a binding, if present, wins and is written
    	// as a bound property, and the literal value is considered only when there is no binding.
    	theValue = theTableColumn.bindingOfCellDesign();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "cellDesign", pathPrefix, theValue );
    	}
    	else
    	{
	    	// Enum values are written as their ordinal and only when they differ from the
	    	// interface default, so a column left at DEFAULT_CELL_DESIGN gets no cellDesign
	    	// attribute.
	    	if( theTableColumn.getCellDesign() != IWDTableColumn.DEFAULT_CELL_DESIGN )
	    	{
	    		renderProperty( element, manager, "cellDesign", theTableColumn.getCellDesign().ordinal() );
	    	}
    	}
    	theValue = theTableColumn.bindingOfDesign();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "design", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( theTableColumn.getDesign() != IWDTableColumn.DEFAULT_DESIGN )
	    	{
	    		renderProperty( element, manager, "design", theTableColumn.getDesign().ordinal() );
	    	}
    	}
    	
    	
    	theValue = theTableColumn.bindingOfFilterValue();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "filterValue", pathPrefix, theValue );
    	}
    	else
    	{
    		// Null and empty strings are both skipped; only a non-empty filter value becomes an
    		// attribute.
    		theValue = theTableColumn.getFilterValue();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "filterValue", theValue );
    		}
    	}
    	
    	theValue = theTableColumn.bindingOfGroupingValue();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "groupingValue", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTableColumn.getGroupingValue();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "groupingValue", theValue );
    		}
    	}
    	
    	theValue = theTableColumn.bindingOfHAlign();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "hAlign", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( theTableColumn.getHAlign() != IWDTableColumn.DEFAULT_H_ALIGN )
	    	{
	    		renderProperty( element, manager, "hAlign", theTableColumn.getHAlign().ordinal() );
	    	}
    	}
    	
    	theValue = theTableColumn.bindingOfIsFiltered();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "isFiltered", pathPrefix, theValue );
    	}
    	else
    	{
	    	// Written only when true; a false isFiltered adds no attribute.
	    	if( theTableColumn.getIsFiltered() )
	    	{
	    		renderProperty( element, manager, "isFiltered", theTableColumn.getIsFiltered() );
	    	}
    	}
    	
    	theValue = theTableColumn.bindingOfResizable();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "resizable", pathPrefix, theValue );
    	}
    	else
    	{
	    	// The reverse of isFiltered: resizable is written only when false, so the attribute
	    	// appears only on columns that cannot be resized.
	    	if( !( theTableColumn.getResizable() ) )
	    	{
	    		renderProperty( element, manager, "resizable", theTableColumn.getResizable() );
	    	}
    	}
    	
    	theValue = theTableColumn.bindingOfSelectedCellVariant();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "selectedCellVariant", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTableColumn.getSelectedCellVariant();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "selectedCellVariant", theValue );
    		}
    	}
    	
    	theValue = theTableColumn.bindingOfSortState();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "sortState", pathPrefix, theValue );
    	}
    	else
    	{
	    	if( theTableColumn.getSortState() != IWDTableColumn.DEFAULT_SORT_STATE )
	    	{
	    		renderProperty( element, manager, "sortState", theTableColumn.getSortState().ordinal() );
	    	}
    	}
    	
    	theValue = theTableColumn.bindingOfWidth();
    	if( theValue != null )
    	{
    		renderBoundProperty( element, manager, "width", pathPrefix, theValue );
    	}
    	else
    	{
    		theValue = theTableColumn.getWidth();
    		if( theValue != null && "" != null && !( theValue.equals("") ) )
    		{
        		renderProperty( element, manager, "width", theValue );
    		}
    	}
    	
    	// Ends the start tag; with closeTagRequired false the tag stays open for a caller that
    	// still has attributes to add.
    	if( closeTagRequired )
    	{
    		manager.getWriter().println(">");
    	}
    	
    }	
    
	protected void renderAggregations( Object element, IRenderManager manager )
	{
		// Superclass children come first, then this column's cell variants, fixed bottom cells,
		// fixed top cells, popin and cell editor, in that order.
		super.renderAggregations( element, manager );

		TableColumn tableColumn = (TableColumn) element;
		PrintWriter w = manager.getWriter();

		// A container element is written only when the column has entries, so an empty aggregation
		// produces no CellVariants wrapper at all; each entry is rendered through the manager
		// inside it.
		if( tableColumn.hasCellVariants() )
		{
			w.println("<CellVariants>");
			Iterator iterateCellVariants = tableColumn.iterateCellVariants();
			while( iterateCellVariants.hasNext() )
			{
				manager.render(iterateCellVariants.next());
			}
			w.println("</CellVariants>");
		}

		if( tableColumn.hasFixedBottomCells() )
		{
			w.println("<FixedBottomCells>");
			Iterator iterateFixedBottomCells = tableColumn.iterateFixedBottomCells();
			while( iterateFixedBottomCells.hasNext() )
			{
				manager.render(iterateFixedBottomCells.next());
			}
			w.println("</FixedBottomCells>");
		}

		if( tableColumn.hasFixedTopCells() )
		{
			w.println("<FixedTopCells>");
			Iterator iterateFixedTopCells = tableColumn.iterateFixedTopCells();
			while( iterateFixedTopCells.hasNext() )
			{
				manager.render(iterateFixedTopCells.next());
			}
			w.println("</FixedTopCells>");
		}

		// Single children are wrapped only when set; a null popin or cell editor writes nothing.
		if( tableColumn.getPopin() != null )
		{
			w.println("<Popin>");
			manager.render(tableColumn.getPopin());
			w.println("</Popin>");
		}

		if( tableColumn.getTableCellEditor() != null )
		{
			w.println("<TableCellEditor>");
			manager.render(tableColumn.getTableCellEditor());
			w.println("</TableCellEditor>");
		}

	}
}
