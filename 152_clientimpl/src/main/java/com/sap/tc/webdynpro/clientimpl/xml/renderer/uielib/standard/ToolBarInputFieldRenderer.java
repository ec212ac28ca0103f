/*
 * Writes a toolbar input field as XML, extending the input field renderer for shared output.
 * renderBegin and renderEnd produce a uielement tag pair typed ToolBarInputField, its id the
 * dotted component id, view name and element id, and renderProperties adds labelText after the
 * inherited properties, either as a component.view.-prefixed binding path or as literal text.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarInputField;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarInputFieldRenderer extends AbstractInputFieldRenderer {
    
    static Class cachedClass;
    /**
     * Fills cachedClass through classForName on first use and passes the class to Location, giving
     * this renderer its own logging location.
     */
    private static final Location logger = Location.getLocation(cachedClass == null ? (cachedClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ToolBarInputFieldRenderer")) : cachedClass);
    
    static {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarInputFieldRenderer.java#1 $";
        // Identification trace written once when the class is initialized.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
        
    /**
     * All three id parts come from the element: for C1, MainView and F1 the tag has type
     * ToolBarInputField and id C1.MainView.F1; a non-ViewElement argument throws
     * ClassCastException.
     */
    protected void renderBegin(Object theElementObject, IRenderManager theRenderManager) {
        
        ViewElement theViewElement = (ViewElement) theElementObject;
        
        PrintWriter writer = theRenderManager.getWriter();
        writer.print("<uielement type=\"ToolBarInputField\" id=");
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
     * Close tag for the one written by renderBegin.
     */
    protected void renderEnd(Object theElementObject, IRenderManager theRenderManager) {
        
        PrintWriter writer = theRenderManager.getWriter();
        writer.println("</uielement>"); 
        
    }

    
    protected void renderProperties(Object theObject, IRenderManager theRenderManager) {
        super.renderProperties(theObject, theRenderManager);
        
        ToolBarInputField theToolBarInputField = (ToolBarInputField) theObject;
        
        // Prefix C1.MainView. plus a label binding path field.label gives C1.MainView.field.label
        // for renderBoundProperty; without a binding, renderProperty receives getLabelText().
        String bindingPrefixPart=new StringBuffer().append(
            ((Controller)((ViewElement)theToolBarInputField).getViewInternal())
                .getComponentInternal().getId()
            ).append(".").append(
            ((IWDController)((ViewElement)theToolBarInputField).getView())
                .getName()
            ).append(".").toString();
        /* render property bindings with value*/
        String bindingPathPart;
        
        
        /* render property: labelText*/ 
        if ((bindingPathPart=theToolBarInputField.bindingOfLabelText()) != null)
            renderBoundProperty(theObject, theRenderManager, "labelText", new StringBuffer().append(bindingPrefixPart).append(bindingPathPart).toString());
        else
            renderProperty(theObject, theRenderManager,"labelText",theToolBarInputField.getLabelText());
    }

    protected void renderAggregations(Object theElementObject, IRenderManager theRenderManager) {
        // Output here is only what the superclass aggregation rendering writes.
        super.renderAggregations(theElementObject, theRenderManager);
        
        ToolBarInputField theToolBarInputField = (ToolBarInputField) theElementObject;
        
        theRenderManager.getWriter();
    }

    
    // reflection utility
    static Class classForName(String className) {
        // Used by the logger initializer; a ClassNotFoundException becomes NoClassDefFoundError
        // with its message.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());    
        }
    }
   
    
}
