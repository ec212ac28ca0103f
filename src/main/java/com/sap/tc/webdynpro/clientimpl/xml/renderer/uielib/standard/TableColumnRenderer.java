/*
 * Writes a table column as XML: an opening uielement tag with a dotted id, then its properties,
 * then aggregation elements for its child elements, then the closing tag. Each protected hook
 * writes its own part to the writer the render manager supplies. Only renderBegin opens the tag
 * and only renderEnd closes it, so they must bracket the other two. Properties and aggregations
 * write the superclass output first, so inherited entries come before the column's own. Child
 * elements are handed back to the manager to render.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TableColumn;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class TableColumnRenderer extends AbstractTableColumnRenderer
{
    /**
     * Joins component id, view name and element id with dots, so component "C1", view "MainView"
     * and element "col1" give id="C1.MainView.col1".
     */
    protected void renderBegin( Object element, IRenderManager manager )
    {
        // The element must be a ViewElement, otherwise this cast throws ClassCastException.
        ViewElement  viewElement = (ViewElement)element;
        PrintWriter  w = manager.getWriter();
        w.print( "<uielement type=\"TableColumn\" id=" );
        w.print( "\"" );
        w.print( viewElement._getViewInternal().getComponentInternal().getId() );
        w.print( "." );
        w.print( viewElement.getView().getName() );
        w.print( "." );
        w.print( viewElement.getId() );
        w.print( "\"" );
        // println ends the opening tag's line so the nested property and aggregation output starts
        // on a fresh line.
        w.println( ">" );
    }
     
    /**
     * Writes no id, so the output is only well formed when this follows a matching renderBegin.
     */
    protected void renderEnd( Object element, IRenderManager manager )
    {
        PrintWriter w = manager.getWriter();
        w.println( "</uielement>" );
    }
      
    /**
     * Writes ten properties in alphabetical order, cellDesign through width, each either as a
     * binding or as its current value.
     */
    protected void renderProperties( Object element, IRenderManager manager )
    {
        super.renderProperties( element, manager );  // render inherited properties first
        TableColumn theTableColumn = (TableColumn) element;
        // Built once and shared by all ten bindings; the trailing dot lets a binding path be
        // appended directly, so binding "Ctx.width" on view "MainView" of component "C1" becomes
        // "C1.MainView.Ctx.width".
        String pathPrefix = new StringBuffer().append(theTableColumn._getViewInternal().getComponentInternal().getId()).append(".").append(theTableColumn.getView().getName()).append(".").toString();
        // A null binding means the property is unbound, so the else branch writes the getter's
        // value; a non-null binding takes precedence over any value that is set.
        if( theTableColumn.bindingOfCellDesign() != null ) {
            renderBoundProperty( element, manager, "cellDesign", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfCellDesign()).toString() );  
        } else {
            renderProperty( element, manager, "cellDesign", theTableColumn.getCellDesign()); 
        }
        
        if( theTableColumn.bindingOfDesign() != null ) {
            renderBoundProperty( element, manager, "design", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfDesign()).toString() );  
        } else {
            renderProperty( element, manager, "design", theTableColumn.getDesign()); 
        }
        
        if( theTableColumn.bindingOfFilterValue() != null ) {
            renderBoundProperty( element, manager, "filterValue", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfFilterValue()).toString() );  
        } else {
            renderProperty( element, manager, "filterValue", theTableColumn.getFilterValue()); 
        }
        
        if( theTableColumn.bindingOfGroupingValue() != null ) {
            renderBoundProperty( element, manager, "groupingValue", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfGroupingValue()).toString() );  
        } else {
            renderProperty( element, manager, "groupingValue", theTableColumn.getGroupingValue()); 
        }
        
        if( theTableColumn.bindingOfHAlign() != null ) {
            renderBoundProperty( element, manager, "hAlign", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfHAlign()).toString() );  
        } else {
            renderProperty( element, manager, "hAlign", theTableColumn.getHAlign()); 
        }
        
        if( theTableColumn.bindingOfIsFiltered() != null ) {
            renderBoundProperty( element, manager, "isFiltered", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfIsFiltered()).toString() );  
        } else {
            renderProperty( element, manager, "isFiltered", theTableColumn.getIsFiltered()); 
        }
        
        if( theTableColumn.bindingOfResizable() != null ) {
            renderBoundProperty( element, manager, "resizable", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfResizable()).toString() );  
        } else {
            renderProperty( element, manager, "resizable", theTableColumn.getResizable()); 
        }
        
        if( theTableColumn.bindingOfSelectedCellVariant() != null ) {
            renderBoundProperty( element, manager, "selectedCellVariant", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfSelectedCellVariant()).toString() );  
        } else {
            renderProperty( element, manager, "selectedCellVariant", theTableColumn.getSelectedCellVariant()); 
        }
        
        if( theTableColumn.bindingOfSortState() != null ) {
            renderBoundProperty( element, manager, "sortState", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfSortState()).toString() );  
        } else {
            renderProperty( element, manager, "sortState", theTableColumn.getSortState()); 
        }
        
        if( theTableColumn.bindingOfWidth() != null ) {
            renderBoundProperty( element, manager, "width", new StringBuffer().append(pathPrefix).append(theTableColumn.bindingOfWidth()).toString() );  
        } else {
            renderProperty( element, manager, "width", theTableColumn.getWidth()); 
        }
        
    }
     
    /**
     * Wraps each child group in an aggregation element named by its role, in the order
     * cellVariants, fixedBottomCells, fixedTopCells, popin, tableCellEditor.
     */
    protected void renderAggregations( Object element, IRenderManager manager )
    {
        super.renderAggregations( element, manager ); // render inherited aggregations first
        TableColumn tableColumn = ( TableColumn ) element;
        PrintWriter  w = manager.getWriter();
        // The has-check means an empty collection produces no aggregation element at all, not an
        // empty one.
        if( tableColumn.hasCellVariants() ) {
             w.println( "<aggregation role=\"cellVariants\">" );
             Iterator iterateCellVariants = tableColumn.iterateCellVariants();
             while( iterateCellVariants.hasNext() ) {
                // The manager writes the child's complete output between this group's aggregation
                // tags.
                manager.render( iterateCellVariants.next() );
             }
             w.println( "</aggregation>" );
        }
        if( tableColumn.hasFixedBottomCells() ) {
             w.println( "<aggregation role=\"fixedBottomCells\">" );
             Iterator iterateFixedBottomCells = tableColumn.iterateFixedBottomCells();
             while( iterateFixedBottomCells.hasNext() ) {
                manager.render( iterateFixedBottomCells.next() );
             }
             w.println( "</aggregation>" );
        }
        if( tableColumn.hasFixedTopCells() ) {
             w.println( "<aggregation role=\"fixedTopCells\">" );
             Iterator iterateFixedTopCells = tableColumn.iterateFixedTopCells();
             while( iterateFixedTopCells.hasNext() ) {
                manager.render( iterateFixedTopCells.next() );
             }
             w.println( "</aggregation>" );
        }
        // Popin and tableCellEditor are single children, so a null check takes the place of the
        // has-and-iterate pair and a null child writes nothing.
        if( tableColumn.getPopin() != null ) {
             w.println( "<aggregation role=\"popin\">" );
             manager.render( tableColumn.getPopin() );
             w.println( "</aggregation>" );
        }
        if( tableColumn.getTableCellEditor() != null ) {
             w.println( "<aggregation role=\"tableCellEditor\">" );
             manager.render( tableColumn.getTableCellEditor() );
             w.println( "</aggregation>" );
        }
    }
     
    
    /**
     *
     *
     * Class Initializers
     *
     *
     */
    private static final Location logger              = Location.getLocation( TableColumnRenderer.class ); 

    static {
        // When the class is loaded, this id string is logged at info level to a location named
        // after the package.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TableColumnRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard" ).infoT(id); //$NON-NLS-1$
    }
     
}
