/*
 * Writes a ToolBarToggleButton element, relying on the AbstractToggleButtonRenderer parent for the
 * shared toggle-button attributes and aggregations. The only attribute added here is collapsible,
 * written as a binding when bound or as true when set. The tag names are the only other difference
 * from the parent's output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarToggleButton;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarToggleButtonRenderer extends AbstractToggleButtonRenderer {

    static {
        // Logs the id text once at class load, at info level.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarToggleButtonRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
    
    
    /**
     * Leaves the start tag open so attributes follow inside it.
     */
    protected void renderBegin(Object e, IRenderManager manager) {
        ViewElement theElement = (ViewElement)e;
        PrintWriter w = manager.getWriter();
        w.print("<ToolBarToggleButton id=");
        w.print('\"');
        w.print(theElement.getId());
        w.print('\"');
    }
    

    protected void renderEnd(Object e, IRenderManager manager) {
        
        PrintWriter w = manager.getWriter();
        w.print("</ToolBarToggleButton>");
    }


    
    protected void renderProperties(Object e, IRenderManager manager, boolean hasChilds) {
        // The parent gets false; the '>' is written below after collapsible.
        super.renderProperties(e, manager, false);
        
        ToolBarToggleButton theToolBarToggleButton = (ToolBarToggleButton)e;
        // Bound paths are prefixed with component id and view name, dot-terminated, e.g.
        // "C1.Main.".
        String pathPrefix = new StringBuffer().append(theToolBarToggleButton._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarToggleButton.getView().getName()).append(".").toString();
        Object theValue = null;
        
        // collapsible
        theValue = theToolBarToggleButton.bindingOfCollapsible();
          if (theValue != null) {
        // A binding takes precedence over the literal value.
        renderBoundProperty(e, manager, "collapsible", pathPrefix, theValue);		
          }
          else 
          {
        // Only true is written; false is left as default.
        if (theToolBarToggleButton.getCollapsible()) {
          renderProperty(e, manager, "collapsible", theToolBarToggleButton.getCollapsible());
        }
    }
        
        // Closes the start tag only when children follow.
        if (hasChilds) {
      PrintWriter w = manager.getWriter();		  
      w.println(">");
    }	
        
        
    }
        
    
    
    protected void renderAggregations(Object e, IRenderManager manager) {
        super.renderAggregations(e, manager);  
    }
        
        

}
