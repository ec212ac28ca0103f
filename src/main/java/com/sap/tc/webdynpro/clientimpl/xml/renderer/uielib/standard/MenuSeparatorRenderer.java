/*
 * Writes a MenuSeparator as an XML uielement whose tag is opened by renderBegin and closed by
 * renderEnd, so anything the inherited renderer writes between the two calls is nested inside it.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MenuSeparator;

public class MenuSeparatorRenderer extends MenuItemRenderer {
    
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
            .getLocation( MenuSeparatorRenderer.class );

    static
    {

        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MenuSeparatorRenderer.java#1 $";
        // The id string is logged once at info level, when the class is first initialized.
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);

    }

    
    /**
     * Opening tag of type MenuSeparator; this renderer overrides no properties or events, so only
     * the inherited ones are written.
     */
    protected void renderBegin( Object obj, IRenderManager rm )
    {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement ve = (com.sap.tc.webdynpro.progmodel.view.ViewElement) obj;
        java.io.PrintWriter w = rm.getWriter();
        w.print("<uielement type=\"MenuSeparator\" id=");
        w.print("\"");
        // The id joins component id, view name and element id with dots, so component "C1", view
        // "Main" and element "sep1" give id="C1.Main.sep1".
        w.print( ve._getViewInternal().getComponentInternal().getId() );       
        w.print( "." );
        w.print( ve.getView().getName() );       
        w.print( "." );
        w.print( ve.getId() );
        w.print("\"");
        // The tag closes here, so later output for this element becomes nested content rather than
        // attributes.
        w.println(">");
    }

    protected void renderEnd( Object obj, IRenderManager rm )
    {

        java.io.PrintWriter w = rm.getWriter();
        w.println("</uielement>");
    }

    protected void renderAggregations( Object obj, IRenderManager rm )
    {
        // Aggregations of the menu item base come first and are the only ones written.
        super.renderAggregations(obj, rm);
        // The cast throws ClassCastException for any object that is not a MenuSeparator.
        MenuSeparator o = (MenuSeparator) obj;
        // The writer is only fetched; a separator has no children of its own.
        rm.getWriter();

    }
}
