/*
 * Renders a toolbar button as XML on top of the button renderer it extends: renderBegin writes the
 * opening uielement tag with a dotted component.view.element id, renderProperties adds the design
 * property after the inherited ones, and renderEnd writes the matching close tag. Design is sent
 * as a prefixed binding path when the button has one, otherwise as its current value.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarButtonRenderer extends AbstractButtonRenderer {
    
    static Class cachedClass;
    /**
     * Reuses cachedClass once set; otherwise classForName loads this class by its fully qualified
     * name, and a failure aborts class initialization.
     */
    private static final Location logger = Location.getLocation(cachedClass == null ? (cachedClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ToolBarButtonRenderer")) : cachedClass);
    
    static {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarButtonRenderer.java#1 $";
        // Logs the identification string at info level once per class load.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
        
    /**
     * Opening tag of type ToolBarButton with id C1.MainView.B1 for component C1, view MainView and
     * element B1; renderEnd must follow to close it.
     */
    protected void renderBegin(Object theElementObject, IRenderManager theRenderManager) {
        
        ViewElement theViewElement = (ViewElement) theElementObject;
        
        PrintWriter writer = theRenderManager.getWriter();
        writer.print("<uielement type=\"ToolBarButton\" id=");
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

    
    protected void renderProperties(Object theObject, IRenderManager theRenderManager) {
        super.renderProperties(theObject, theRenderManager);
        
        ToolBarButton theToolBarButton = (ToolBarButton) theObject;
        
        // Prefix is component id and view name each followed by a dot, so a design binding path p
        // is emitted as C1.MainView.p through renderBoundProperty; with no binding the literal
        // design is rendered instead.
        String bindingPrefixPart=new StringBuffer().append(
            ((Controller)((ViewElement)theToolBarButton).getViewInternal())
                .getComponentInternal().getId()
            ).append(".").append(
            ((IWDController)((ViewElement)theToolBarButton).getView())
                .getName()
            ).append(".").toString();
        /* render property bindings with value*/
        String bindingPathPart;
        
        
        /* render property: design*/ 
        if ((bindingPathPart=theToolBarButton.bindingOfDesign()) != null)
            renderBoundProperty(theObject, theRenderManager, "design", new StringBuffer().append(bindingPrefixPart).append(bindingPathPart).toString());
        else
            renderProperty(theObject, theRenderManager,"design",theToolBarButton.getDesign());
    }

    protected void renderAggregations(Object theElementObject, IRenderManager theRenderManager) {
        // Only the inherited aggregations are written; the cast still requires a ToolBarButton.
        super.renderAggregations(theElementObject, theRenderManager);
        
        ToolBarButton theToolBarButton = (ToolBarButton) theElementObject;
        
        theRenderManager.getWriter();
    }

    
    // reflection utility
    static Class classForName(String className) {
        // Wraps ClassNotFoundException in an unchecked NoClassDefFoundError with the same message
        // so it can be called from a field initializer.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());    
        }
    }
   
    
}
