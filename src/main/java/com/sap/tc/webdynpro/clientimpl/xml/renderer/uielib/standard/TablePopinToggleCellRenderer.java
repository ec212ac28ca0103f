/*
 * Writes a table popin toggle cell as a uielement XML element. The output runs: the opening tag
 * with a dotted id, inherited events then onToggle, inherited properties then cellDesign,
 * inherited aggregations, then the closing tag. Each hook calls its superclass first, so the
 * cell's own entries follow the inherited ones. renderBegin and renderEnd must bracket the rest.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopinToggleCell;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TablePopinToggleCellRenderer extends AbstractTableCellVariantRenderer
{
    /**
     * The element must be a ViewElement; the id joins component id, view name and element id, e.g.
     * "C1.V.toggle1".
     */
    protected void renderBegin( Object element, IRenderManager manager )
    {
        ViewElement  viewElement = (ViewElement)element;
        PrintWriter  w = manager.getWriter();
        w.print( "<uielement type=\"TablePopinToggleCell\" id=" );
        w.print( "\"" );
        w.print( viewElement._getViewInternal().getComponentInternal().getId() );
        w.print( "." );
        w.print( viewElement.getView().getName() );
        w.print( "." );
        w.print( viewElement.getId() );
        w.print( "\"" );
        w.println( ">" );
    }
     
    protected void renderEnd( Object element, IRenderManager manager )
    {
        PrintWriter w = manager.getWriter();
        w.println( "</uielement>" );
    }
     
    /**
     * Adds onToggle after the inherited events; what renderEvent writes for the value, including
     * when none is assigned, is decided in the superclass.
     */
    protected void renderEvents( Object element, IRenderManager manager )
    {
        super.renderEvents( element, manager ); // render inherited events first
        TablePopinToggleCell tablePopinToggleCell = ( TablePopinToggleCell ) element;
        renderEvent( element, manager, "onToggle", tablePopinToggleCell.getOnToggle() ); 
    }
      
    /**
     * Adds only cellDesign. If it is bound, the path gets the component and view prefix, so
     * binding "Ctx.design" on view "V" of component "C1" is written as "C1.V.Ctx.design".
     * Otherwise the getCellDesign value is written.
     */
    protected void renderProperties( Object element, IRenderManager manager )
    {
        super.renderProperties( element, manager );  // render inherited properties first
        TablePopinToggleCell theTablePopinToggleCell = (TablePopinToggleCell) element;
        String pathPrefix = new StringBuffer().append(theTablePopinToggleCell._getViewInternal().getComponentInternal().getId()).append(".").append(theTablePopinToggleCell.getView().getName()).append(".").toString();
        if( theTablePopinToggleCell.bindingOfCellDesign() != null ) {
            renderBoundProperty( element, manager, "cellDesign", new StringBuffer().append(pathPrefix).append(theTablePopinToggleCell.bindingOfCellDesign()).toString() );  
        } else {
            renderProperty( element, manager, "cellDesign", theTablePopinToggleCell.getCellDesign()); 
        }
        
    }
     
    /**
     * Adds nothing beyond the inherited aggregations.
     */
    protected void renderAggregations( Object element, IRenderManager manager )
    {
        super.renderAggregations( element, manager ); // render inherited aggregations first
        TablePopinToggleCell tablePopinToggleCell = ( TablePopinToggleCell ) element;
        PrintWriter  w = manager.getWriter();
    }
     
    
    /**
     *
     *
     * Class Initializers
     *
     *
     */
    private static final Location logger              = Location.getLocation( TablePopinToggleCellRenderer.class ); 

    static {
        // When the class is loaded, this id string is logged at info level to the package's
        // location.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TablePopinToggleCellRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard" ).infoT(id); //$NON-NLS-1$
    }
     
}
