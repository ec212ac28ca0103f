/*
 * Turns a timed trigger view element into XML: renderBegin opens a uielement tag whose id joins
 * component id, view name and element id with dots, the inherited hooks plus this class add
 * properties, events and aggregations, and renderEnd closes the tag. The delay property goes out
 * either as a binding path under the same component.view. prefix or as its literal value, and
 * onAction is written as an event.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TimedTrigger;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TimedTriggerRenderer extends UIElementRenderer {
    
    static Class cachedClass;
    /**
     * Resolves this class by name through classForName only while cachedClass is null, so the
     * lookup result is reused; a missing class fails class initialization with
     * NoClassDefFoundError.
     */
    private static final Location logger = Location.getLocation(cachedClass == null ? (cachedClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.TimedTriggerRenderer")) : cachedClass);
    
    static {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/TimedTriggerRenderer.java#1 $";
        // Runs once when the class loads, writing the identification string as an info trace to
        // the package-wide ID location.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
        
    /**
     * For component id C1, view MainView and element id T1 this prints the opening uielement tag
     * with type TimedTrigger and id C1.MainView.T1, then a line break; the casts throw
     * ClassCastException unless the element is a ViewElement whose internal view is a Controller
     * and whose view is an IWDController.
     */
    protected void renderBegin(Object theElementObject, IRenderManager theRenderManager) {
        
        ViewElement theViewElement = (ViewElement) theElementObject;
        
        PrintWriter writer = theRenderManager.getWriter();
        writer.print("<uielement type=\"TimedTrigger\" id=");
        writer.print("\"");
        writer.print(((Controller)theViewElement.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController)theViewElement.getView()).getName());
        writer.print(".");
        writer.print(theViewElement.getId());
        writer.print("\"");
        writer.println(">"); 
    }

    protected void renderEnd(Object theElementObject, IRenderManager theRenderManager) {
        
        PrintWriter writer = theRenderManager.getWriter();
        writer.println("</uielement>"); 
        
    }

    protected void renderEvents(Object theElementObject, IRenderManager theRenderManager) {
        // Inherited events go out before onAction, which is written from the action the trigger
        // holds.
        super.renderEvents(theElementObject, theRenderManager);
        
        TimedTrigger theTimedTrigger = (TimedTrigger) theElementObject;
        
        renderEvent(theElementObject, theRenderManager, "onAction", theTimedTrigger.getOnAction());
    }

    protected void renderProperties(Object theObject, IRenderManager theRenderManager) {
        super.renderProperties(theObject, theRenderManager);
        
        TimedTrigger theTimedTrigger = (TimedTrigger) theObject;
        
        // Built like the id in renderBegin without the element id, e.g. C1.MainView.; a non-null
        // delay binding ctx.delay becomes C1.MainView.ctx.delay, while a null binding falls back
        // to the literal delay value.
        String bindingPrefixPart=new StringBuffer().append(
            ((Controller)((ViewElement)theTimedTrigger).getViewInternal())
                .getComponentInternal().getId()
            ).append(".").append(
            ((IWDController)((ViewElement)theTimedTrigger).getView())
                .getName()
            ).append(".").toString();
        /* render property bindings with value*/
        String bindingPathPart;
        
        
        /* render property: delay*/ 
        if ((bindingPathPart=theTimedTrigger.bindingOfDelay()) != null)
            renderBoundProperty(theObject, theRenderManager, "delay", new StringBuffer().append(bindingPrefixPart).append(bindingPathPart).toString());
        else
            renderProperty(theObject, theRenderManager,"delay",theTimedTrigger.getDelay());
    }

    protected void renderAggregations(Object theElementObject, IRenderManager theRenderManager) {
        super.renderAggregations(theElementObject, theRenderManager);
        
        TimedTrigger theTimedTrigger = (TimedTrigger) theElementObject;
        
        theRenderManager.getWriter();
    }

    
    // reflection utility
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());    
        }
    }
   
    
}
