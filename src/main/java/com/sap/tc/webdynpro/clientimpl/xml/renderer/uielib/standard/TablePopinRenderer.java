/*
 * Writes a table popin as a uielement XML element whose id joins component id, view name and
 * element id with dots. It adds no properties of its own, and renderAggregations only calls the
 * superclass, so everything between the tags comes from inherited rendering. renderBegin and
 * renderEnd must bracket that output.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TablePopin;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TablePopinRenderer extends AbstractPopinRenderer
{
    /**
     * The element must be a ViewElement; component "C1", view "V" and element "p1" give
     * id="C1.V.p1".
     */
    protected void renderBegin( Object element, IRenderManager manager )
    {
        ViewElement  viewElement = (ViewElement)element;
        PrintWriter  w = manager.getWriter();
        w.print( "<uielement type=\"TablePopin\" id=" );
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
     * Only the superclass writes output here; nothing popin-specific is added.
     */
    protected void renderAggregations( Object element, IRenderManager manager )
    {
        super.renderAggregations( element, manager ); // render inherited aggregations first
        TablePopin tablePopin = ( TablePopin ) element;
        PrintWriter  w = manager.getWriter();
    }
     
    
    /**
     *
     *
     * Class Initializers
     *
     *
     */
    private static final Location logger              = Location.getLocation( TablePopinRenderer.class ); 

    static {
        // When the class is loaded, this id string is logged at info level to the package's
        // location.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TablePopinRenderer.java#1 $"; //$NON-NLS-1$
        Location.getLocation( "ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard" ).infoT(id); //$NON-NLS-1$
    }
     
}
