/*
 * Writes the start of a client-side series object to the render manager's writer: a constructor
 * call whose id string joins the element's component id, view name and element id. Only this
 * opening is produced here, and the rest of the object is left to the other render steps.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractSeries;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a series as "new CSF_IGSAbstractSeries({id:\"component.view.element\"", leaving the
 * literal open for properties and renderEnd.
 */
public class AbstractSeriesRenderer extends ViewElementRenderer
{
    private static final Location logger  = Location.getLocation(
             AbstractSeriesRenderer.class );
    static {
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/AbstractSeriesRenderer.java#1 $";
        // Runs once when the class loads and logs the identifier string above at info level to the
        // package-wide location.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(id);
    }

    
    
    protected void renderBegin(Object element, IRenderManager manager)
    {
        // The element must be an AbstractSeries, and the casts below also need it to be a
        // ViewElement, or rendering stops with ClassCastException.
        final AbstractSeries abstractSeries = (AbstractSeries)element;
        final PrintWriter w = manager.getWriter();
        w.write("new CSF_IGSAbstractSeries({id:");
        w.write(QUOTES);
        // Id format is component id, view name and element id separated by dots; the parts are not
        // escaped.
        w.write(((Controller) ((ViewElement)abstractSeries).getViewInternal()).getComponentInternal().getId());
        w.write(".");
        w.write( ((IWDController) ((ViewElement)abstractSeries).getView()).getName());
        w.write(".");
        w.write( ((ViewElement)abstractSeries).getId());
        
        // This closes only the id string; for component "c1", view "Main" and element "s1" the id
        // reads c1.Main.s1.
        w.write(QUOTES);
        
    }
    
    


}
