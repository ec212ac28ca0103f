/*
 * Writes a ToolBarLinkToURL element as markup to the render manager's writer. renderBegin opens
 * the start tag with the element id, renderProperties lets the LinkRenderer parent add its
 * attributes and then adds collapsible, reference and target, and renderEnd writes the closing
 * tag. Each of the three properties is written as a binding when one exists, and otherwise as a
 * literal value only when it differs from its default, so properties left at their defaults add
 * nothing to the output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarLinkToURL;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarLinkToURLRenderer extends LinkRenderer {

    static {
        // Logs the id text once, when the class is loaded, at info level under the package's
        // logging location.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarLinkToURLRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
    
    
    /**
     * Leaves the start tag open, with no '>', so attributes written later by renderProperties land
     * inside it.
     */
    protected void renderBegin(Object e, IRenderManager manager) {
        ViewElement theElement = (ViewElement)e;
        PrintWriter w = manager.getWriter();
        w.print("<ToolBarLinkToURL id=");
        w.print('\"');
        w.print(theElement.getId());
        w.print('\"');
    }
    

    protected void renderEnd(Object e, IRenderManager manager) {
        
        PrintWriter w = manager.getWriter();
        w.print("</ToolBarLinkToURL>");
    }


    
    protected void renderProperties(Object e, IRenderManager manager, boolean hasChilds) {
        // The parent gets false here; this method itself writes the '>' after its own attributes
        // when hasChilds is true.
        super.renderProperties(e, manager, false);
        
        ToolBarLinkToURL theToolBarLinkToURL = (ToolBarLinkToURL)e;
        // Prefix for bound paths is the component id and the view name, each followed by a dot.
        // For example, component "C1" and view "Main" give "C1.Main.".
        String pathPrefix = new StringBuffer().append(theToolBarLinkToURL._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarLinkToURL.getView().getName()).append(".").toString();
        Object theValue = null;
        
        // collapsible
        theValue = theToolBarLinkToURL.bindingOfCollapsible();
          // A binding takes precedence, and the literal getter is not consulted when one exists.
          if (theValue != null) {
        renderBoundProperty(e, manager, "collapsible", pathPrefix, theValue);		
          }
          else 
          {
        // Only true is written, so false stays the implied default.
        if (theToolBarLinkToURL.getCollapsible()) {
          renderProperty(e, manager, "collapsible", theToolBarLinkToURL.getCollapsible());
        }
    }
        
        // reference
        theValue = theToolBarLinkToURL.bindingOfReference();
          if (theValue != null) {
        renderBoundProperty(e, manager, "reference", pathPrefix, theValue);		
          }
          else 
          {
        theValue = theToolBarLinkToURL.getReference();
        // Null and empty references are left out of the output.
        if ((theValue != null) && ("" != null) && !theValue.equals("")) {
          renderProperty(e, manager, "reference", theValue);
        }
    }
        
        // target
        theValue = theToolBarLinkToURL.bindingOfTarget();
          if (theValue != null) {
        renderBoundProperty(e, manager, "target", pathPrefix, theValue);		
          }
          else 
          {
        theValue = theToolBarLinkToURL.getTarget();
        // As with reference, a null or empty target adds no attribute.
        if ((theValue != null) && ("" != null) && !theValue.equals("")) {
          renderProperty(e, manager, "target", theValue);
        }
    }
        
        // Closes the start tag only after every attribute is written, and only when the element
        // has children.
        if (hasChilds) {
      PrintWriter w = manager.getWriter();		  
      w.println(">");
    }	
        
        
    }
        
    
    
    protected void renderAggregations(Object e, IRenderManager manager) {
        // Adds no aggregations of its own beyond the parent's.
        super.renderAggregations(e, manager);  
    }
        
        

}
