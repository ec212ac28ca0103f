/*
 * Produces the XML for a toolbar drop-down that selects by index, extending the generic
 * drop-down-by-index renderer. The open and close hooks frame the element in a uielement tag typed
 * ToolBarDropDownByIndex, with an id made of component id, view name and element id; between them
 * the inherited properties are followed by labelText, sent as a binding path when bound and as
 * plain text otherwise.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarDropDownByIndexRenderer extends AbstractDropDownByIndexRenderer {
    
    static Class cachedClass;
    /**
     * Lazy cache check: classForName runs only when cachedClass is still null, and the resulting
     * Class keys the logging location.
     */
    private static final Location logger = Location.getLocation(cachedClass == null ? (cachedClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ToolBarDropDownByIndexRenderer")) : cachedClass);
    
    static {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarDropDownByIndexRenderer.java#1 $";
        // Static initializer logs the identification string once per class load.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
        
    /**
     * Needs a ViewElement with a Controller as internal view and an IWDController as view; with
     * C1, MainView and D1 the printed tag has type ToolBarDropDownByIndex and id C1.MainView.D1.
     */
    protected void renderBegin(Object theElementObject, IRenderManager theRenderManager) {
        
        ViewElement theViewElement = (ViewElement) theElementObject;
        
        PrintWriter writer = theRenderManager.getWriter();
        writer.print("<uielement type=\"ToolBarDropDownByIndex\" id=");
        writer.print("\"");
        writer.print(((Controller)theViewElement.getViewInternal()).getComponentInternal().getId());
        writer.print(".");
        writer.print(((IWDController)theViewElement.getView()).getName());
        writer.print(".");
        writer.print(theViewElement.getId());
        writer.print("\"");
        writer.println(">"); 
    }

    /**
     * Writes only the close tag, so the element argument is not read.
     */
    protected void renderEnd(Object theElementObject, IRenderManager theRenderManager) {
        
        PrintWriter writer = theRenderManager.getWriter();
        writer.println("</uielement>"); 
        
    }

    
    protected void renderProperties(Object theObject, IRenderManager theRenderManager) {
        super.renderProperties(theObject, theRenderManager);
        
        ToolBarDropDownByIndex theToolBarDropDownByIndex = (ToolBarDropDownByIndex) theObject;
        
        // Holds component id, view name and trailing dot; bindingOfLabelText returning items.label
        // gives C1.MainView.items.label, and a null return sends getLabelText() as a plain
        // property.
        String bindingPrefixPart=new StringBuffer().append(
            ((Controller)((ViewElement)theToolBarDropDownByIndex).getViewInternal())
                .getComponentInternal().getId()
            ).append(".").append(
            ((IWDController)((ViewElement)theToolBarDropDownByIndex).getView())
                .getName()
            ).append(".").toString();
        /* render property bindings with value*/
        String bindingPathPart;
        
        
        /* render property: labelText*/ 
        if ((bindingPathPart=theToolBarDropDownByIndex.bindingOfLabelText()) != null)
            renderBoundProperty(theObject, theRenderManager, "labelText", new StringBuffer().append(bindingPrefixPart).append(bindingPathPart).toString());
        else
            renderProperty(theObject, theRenderManager,"labelText",theToolBarDropDownByIndex.getLabelText());
    }

    protected void renderAggregations(Object theElementObject, IRenderManager theRenderManager) {
        // Beyond the inherited aggregations nothing is added.
        super.renderAggregations(theElementObject, theRenderManager);
        
        ToolBarDropDownByIndex theToolBarDropDownByIndex = (ToolBarDropDownByIndex) theElementObject;
        
        theRenderManager.getWriter();
    }

    
    // reflection utility
    static Class classForName(String className) {
        // Turns a missing class into NoClassDefFoundError, keeping the message, so static field
        // setup needs no checked exception handling.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());    
        }
    }
   
    
}
