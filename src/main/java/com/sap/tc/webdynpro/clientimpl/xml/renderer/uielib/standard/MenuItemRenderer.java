/*
 * Writes a MenuItem view element as an XML uielement block whose id joins component id, view name
 * and element id with dots, and closes it with a matching end tag. Properties and events come
 * unchanged from the view element renderer. The check box, radio button and menu renderers shown
 * here extend this class and replace the opening tag with their own type name.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuItem;

public class MenuItemRenderer extends ViewElementRenderer {
    
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
            .getLocation( MenuItemRenderer.class );

    /**
     * Logs this file's identification string at info level once, at class load.
     */
    static
    {

        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuItemRenderer.java#1 $";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);

    }

    
    protected void renderBegin( Object obj, IRenderManager rm )
    {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement ve = (com.sap.tc.webdynpro.progmodel.view.ViewElement) obj;
        java.io.PrintWriter w = rm.getWriter();
        w.print("<uielement type=\"MenuItem\" id=");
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

    protected void renderAggregations( Object obj, IRenderManager rm )
    {
        // Keeps the inherited aggregations; a plain menu item writes none of its own.
        super.renderAggregations(obj, rm);
        MenuItem o = (MenuItem) obj;
        rm.getWriter();

    }
}
