/*
 * Writes a Menu view element as an XML uielement block, then writes its child items inside an
 * items aggregation. Enabled, text direction and title each go out as a prefixed binding path when
 * bound, or as a literal value otherwise. Child items are handed back to the render manager one by
 * one, so their output lands nested between the aggregation tags.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Menu;

public class MenuRenderer extends MenuItemRenderer {
    
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
            .getLocation( MenuRenderer.class );

    static
    {

        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuRenderer.java#1 $";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);

    }

    
    /**
     * The id joins component id, view name and element id with dots, for example
     * C1.MainView.menu1.
     */
    protected void renderBegin( Object obj, IRenderManager rm )
    {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement ve = (com.sap.tc.webdynpro.progmodel.view.ViewElement) obj;
        java.io.PrintWriter w = rm.getWriter();
        w.print("<uielement type=\"Menu\" id=");
        w.print("\"");
        w.print( ve._getViewInternal().getComponentInternal().getId() );       
        w.print( "." );
        w.print( ve.getView().getName() );       
        w.print( "." );
        w.print( ve.getId() );
        w.print("\"");
        w.println(">");
    }

    protected void renderEnd( Object obj, IRenderManager rm )
    {

        java.io.PrintWriter w = rm.getWriter();
        w.println("</uielement>");
    }

    protected void renderProperties( Object obj, IRenderManager rm )
    {
        super.renderProperties(obj, rm);
        Menu o = (Menu) obj;
        String prefix = o._getViewInternal().getComponentInternal().getId() + "." + o.getView().getName() + "."; 
        // Inherited properties are already written; these three follow in the order enabled,
        // textDirection, title.
        if ( o.bindingOfEnabled() != null )
            renderBoundProperty( obj, rm, "enabled", prefix + o.bindingOfEnabled() );
        else
            renderProperty( obj, rm, "enabled", o.getEnabled() );
        if ( o.bindingOfTextDirection() != null )
            renderBoundProperty( obj, rm, "textDirection", prefix + o.bindingOfTextDirection() );
        else
            renderProperty( obj, rm, "textDirection", o.getTextDirection() );
        if ( o.bindingOfTitle() != null )
            renderBoundProperty( obj, rm, "title", prefix + o.bindingOfTitle() );
        else
            renderProperty( obj, rm, "title", o.getTitle() );
    }

    protected void renderAggregations( Object obj, IRenderManager rm )
    {
        super.renderAggregations(obj, rm);
        Menu o = (Menu) obj;
        java.io.PrintWriter w = rm.getWriter();
        // With no items the aggregation element is left out entirely rather than written empty.
        if ( o.hasItems() )
        {
            w.println("<aggregation role=\"items\">");
            // Items are written in the order the iterator returns them, all inside one aggregation
            // element.
            java.util.Iterator iter = o.iterateItems();
            while( iter.hasNext() )
                rm.render( iter.next() );
            w.println("</aggregation>");
        }

    }
}
