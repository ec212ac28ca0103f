/*
 * Emits XML for a toolbar drop-down chosen by key, reusing the drop-down-by-key renderer for
 * common output. The begin hook writes a ToolBarDropDownByKey uielement tag with a
 * component.view.element id, the properties hook appends labelText after the inherited properties,
 * and the end hook closes the tag; begin and end must run as a pair for the XML to balance.
 * labelText is bound or literal depending on whether a binding path exists.
 */
package com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarDropDownByKeyRenderer extends AbstractDropDownByKeyRenderer {
    
    static Class cachedClass;
    /**
     * classForName is called only if cachedClass has not been filled, then the Class selects this
     * renderer's logging location.
     */
    private static final Location logger = Location.getLocation(cachedClass == null ? (cachedClass = classForName("com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard.ToolBarDropDownByKeyRenderer")) : cachedClass);
    
    static {
        String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/xml/renderer/uielib/standard/ToolBarDropDownByKeyRenderer.java#1 $";
        // Traces the identification string at info level when the class loads.
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.xml.renderer.uielib.standard").infoT(id);
    }
        
    /**
     * For component C1, view MainView and element K1 the opening tag has type ToolBarDropDownByKey
     * and id C1.MainView.K1, ending with a line break.
     */
    protected void renderBegin(Object theElementObject, IRenderManager theRenderManager) {
        
        ViewElement theViewElement = (ViewElement) theElementObject;
        
        PrintWriter writer = theRenderManager.getWriter();
        writer.print("<uielement type=\"ToolBarDropDownByKey\" id=");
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
        
        ToolBarDropDownByKey theToolBarDropDownByKey = (ToolBarDropDownByKey) theObject;
        
        // Same component.view. prefix as the id; when bindingOfLabelText gives a path such as
        // keys.text the bound value is C1.MainView.keys.text, and a null path renders
        // getLabelText() directly.
        String bindingPrefixPart=new StringBuffer().append(
            ((Controller)((ViewElement)theToolBarDropDownByKey).getViewInternal())
                .getComponentInternal().getId()
            ).append(".").append(
            ((IWDController)((ViewElement)theToolBarDropDownByKey).getView())
                .getName()
            ).append(".").toString();
        /* render property bindings with value*/
        String bindingPathPart;
        
        
        /* render property: labelText*/ 
        if ((bindingPathPart=theToolBarDropDownByKey.bindingOfLabelText()) != null)
            renderBoundProperty(theObject, theRenderManager, "labelText", new StringBuffer().append(bindingPrefixPart).append(bindingPathPart).toString());
        else
            renderProperty(theObject, theRenderManager,"labelText",theToolBarDropDownByKey.getLabelText());
    }

    protected void renderAggregations(Object theElementObject, IRenderManager theRenderManager) {
        // Aggregations come only from the superclass; the cast throws ClassCastException for other
        // element types.
        super.renderAggregations(theElementObject, theRenderManager);
        
        ToolBarDropDownByKey theToolBarDropDownByKey = (ToolBarDropDownByKey) theElementObject;
        
        theRenderManager.getWriter();
    }

    
    // reflection utility
    static Class classForName(String className) {
        // Converts ClassNotFoundException into NoClassDefFoundError with the same message, an
        // unchecked error usable in static initialization.
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());    
        }
    }
   
    
}
