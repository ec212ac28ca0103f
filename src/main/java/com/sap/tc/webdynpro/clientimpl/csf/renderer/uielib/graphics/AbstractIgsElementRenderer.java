/*
 * Writes the opening of an IGS graphics element's client-side constructor call into the shared
 * render output. renderBegin leaves the object literal open after the id member, so later calls in
 * the render sequence can append ",name:value" pairs before something closes it. renderProperties
 * passes straight through to the superclass. A static initializer traces an identifier string when
 * the class loads.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.graphics.impl.AbstractIgsElement;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * Renders an IGS element as "new CSF_IGSAbstractIgsElement({id:\"component.view.element\"" and
 * leaves the literal open for the base render sequence.
 */
public class AbstractIgsElementRenderer extends UIElementRenderer
{
    private static final Location logger  = Location.getLocation(
             AbstractIgsElementRenderer.class );
    static {
        // Traced once at info severity, when the class is first initialized.
        final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/graphics/AbstractIgsElementRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.graphics").infoT(id);
    }

    
    
    protected void renderBegin(Object element, IRenderManager manager)
    {
        // Both casts throw ClassCastException unless the element is an AbstractIgsElement that is
        // also a ViewElement.
        final AbstractIgsElement abstractIgsElement = (AbstractIgsElement)element;
        final PrintWriter w = manager.getWriter();
        w.write("new CSF_IGSAbstractIgsElement({id:");
        w.write(QUOTES);
        // The id is component id, view name and element id joined by dots, e.g.
        // "comp.MainView.chart1", and is written unescaped inside quotes.
        w.write(((Controller) ((ViewElement)abstractIgsElement).getViewInternal()).getComponentInternal().getId());
        w.write(".");
        w.write( ((IWDController) ((ViewElement)abstractIgsElement).getView()).getName());
        w.write(".");
        w.write( ((ViewElement)abstractIgsElement).getId());
        
        // No comma or brace follows, so the next write must begin with ",".
        w.write(QUOTES);
        
    }
    
    

    protected void renderProperties(Object element, IRenderManager manager)
    {
        // Calling super keeps whatever properties UIElementRenderer writes for every UI element.
        super.renderProperties(element, manager);
        final AbstractIgsElement abstractIgsElement = (AbstractIgsElement) element;
        
    }
    


}
