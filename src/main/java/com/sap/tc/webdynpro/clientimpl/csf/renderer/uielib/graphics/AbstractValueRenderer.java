/*
 * Writes the start of a client-side value object to the render manager's writer: a constructor
 * call with an id built from component id, view name and element id, in that order. The object
 * literal stays open for whatever the other render steps add.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractValue;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders a value as "new CSF_IGSAbstractValue({id:\"component.view.element\"", leaving the
 * literal open for properties and renderEnd.
 */
public class AbstractValueRenderer extends ViewElementRenderer
{
    private static final Location logger  = Location.getLocation(
             AbstractValueRenderer.class );
    static {
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/AbstractValueRenderer.java#1 $";
        // Executed a single time at class load, writing the fixed identifier to the shared package
        // location at info level.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(id);
    }

    
    
    protected void renderBegin(Object element, IRenderManager manager)
    {
        // A non-AbstractValue element fails here with ClassCastException, and the later lines
        // additionally cast it to ViewElement.
        final AbstractValue abstractValue = (AbstractValue)element;
        final PrintWriter w = manager.getWriter();
        w.write("new CSF_IGSAbstractValue({id:");
        w.write(QUOTES);
        // Same dotted id scheme as the other graphics renderers; the parts are written without
        // escaping.
        w.write(((Controller) ((ViewElement)abstractValue).getViewInternal()).getComponentInternal().getId());
        w.write(".");
        // The view name comes through getView cast to IWDController, while the component id above
        // comes through getViewInternal cast to Controller.
        w.write( ((IWDController) ((ViewElement)abstractValue).getView()).getName());
        w.write(".");
        w.write( ((ViewElement)abstractValue).getId());
        
        w.write(QUOTES);
        
    }
    
    


}
