/*
 * Writes a ToolBarSeparator element to the render manager's writer. Its start tag carries the
 * element id, followed by the ViewElementRenderer parent's attributes and then collapsible and
 * visible. Each of these two is written as a binding if bound, and otherwise only when it is not
 * the default. The separator adds no child aggregations of its own.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarSeparator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class ToolBarSeparatorRenderer extends ViewElementRenderer {

    static {
        // Logs the id text once at class load, at info level.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarSeparatorRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
    
    
    /**
     * Leaves the start tag open for the attributes renderProperties writes next.
     */
    protected void renderBegin(Object e, IRenderManager manager) {
        ViewElement theElement = (ViewElement)e;
        PrintWriter w = manager.getWriter();
        w.print("<ToolBarSeparator id=");
        w.print('\"');
        w.print(theElement.getId());
        w.print('\"');
    }
    

    protected void renderEnd(Object e, IRenderManager manager) {
        
        PrintWriter w = manager.getWriter();
        w.print("</ToolBarSeparator>");
    }


    
    protected void renderProperties(Object e, IRenderManager manager, boolean hasChilds) {
        // The parent gets false; this method writes the '>' itself once its own attributes are
        // done.
        super.renderProperties(e, manager, false);
        
        ToolBarSeparator theToolBarSeparator = (ToolBarSeparator)e;
        // Bound paths are prefixed with component id and view name plus dots, e.g. "C1.Main.".
        String pathPrefix = new StringBuffer().append(theToolBarSeparator._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBarSeparator.getView().getName()).append(".").toString();
        Object theValue = null;
        
        // collapsible
        theValue = theToolBarSeparator.bindingOfCollapsible();
          if (theValue != null) {
        // A binding wins over the literal value.
        renderBoundProperty(e, manager, "collapsible", pathPrefix, theValue);		
          }
          else 
          {
        // Only true is written; false is the implied default.
        if (theToolBarSeparator.getCollapsible()) {
          renderProperty(e, manager, "collapsible", theToolBarSeparator.getCollapsible());
        }
    }
        
        // visible
        theValue = theToolBarSeparator.bindingOfVisible();
          if (theValue != null) {
        renderBoundProperty(e, manager, "visible", pathPrefix, theValue);		
          }
          else 
          {
        // Written as the enum ordinal, and only when it is not DEFAULT_VISIBLE; for example, a
        // value at position 1 is written as 1.
        if (theToolBarSeparator.getVisible() != IWDToolBarSeparator.DEFAULT_VISIBLE) {
          renderProperty(e, manager, "visible", theToolBarSeparator.getVisible().ordinal());
        }
    }
        
        // Closes the start tag after all attributes, only when children follow.
        if (hasChilds) {
      PrintWriter w = manager.getWriter();		  
      w.println(">");
    }	
        
        
    }
        
    
    
    protected void renderAggregations(Object e, IRenderManager manager) {
        super.renderAggregations(e, manager);  
    }
        
        

}
