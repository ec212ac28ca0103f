/*
 * Writes a MultipleBreadCrumbStep view element as an XML uielement block, building on the bread
 * crumb step renderer for inherited properties and aggregations. Its one added property,
 * dataSource, is always written as a binding path prefixed with the component id and view name. It
 * adds no aggregation content of its own.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.MultipleBreadCrumbStep;

public class MultipleBreadCrumbStepRenderer extends BreadCrumbStepRenderer {
    
    private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
            .getLocation( MultipleBreadCrumbStepRenderer.class );

    /**
     * Logs this file's identification string at info level once, at class load.
     */
    static
    {

        final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/MultipleBreadCrumbStepRenderer.java#1 $";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);

    }

    
    /**
     * For component C1, view MainView and element step1 the opening tag is <uielement
     * type="MultipleBreadCrumbStep" id="C1.MainView.step1">.
     */
    protected void renderBegin( Object obj, IRenderManager rm )
    {

        final com.sap.tc.webdynpro.progmodel.view.ViewElement ve = (com.sap.tc.webdynpro.progmodel.view.ViewElement) obj;
        java.io.PrintWriter w = rm.getWriter();
        w.print("<uielement type=\"MultipleBreadCrumbStep\" id=");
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
        MultipleBreadCrumbStep o = (MultipleBreadCrumbStep) obj;
        String prefix = o._getViewInternal().getComponentInternal().getId() + "." + o.getView().getName() + "."; 
        // dataSource has no literal fallback; a binding Node.steps becomes C1.MainView.Node.steps.
        renderBoundProperty( obj, rm,"dataSource", prefix + o.bindingOfDataSource() );
    }

    protected void renderAggregations( Object obj, IRenderManager rm )
    {
        super.renderAggregations(obj, rm);
        MultipleBreadCrumbStep o = (MultipleBreadCrumbStep) obj;
        rm.getWriter();

    }
}
