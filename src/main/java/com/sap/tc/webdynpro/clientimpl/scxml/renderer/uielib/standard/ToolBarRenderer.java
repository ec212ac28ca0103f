/*
 * Writes a ToolBar element and its two item lists as markup. renderBegin opens the start tag with
 * the id, and renderProperties adds accessibilityDescription, design, enabled, visible and
 * wrapping after the ViewElementRenderer parent's attributes. renderAggregations then renders the
 * left items and the right items, each list in its own wrapper tag, and renderEnd closes the
 * element. Each property is written as a binding if bound, and otherwise only when its literal
 * value differs from the default.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.ViewElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBar;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;
import java.util.Iterator;

public class ToolBarRenderer extends ViewElementRenderer {

    static {
        // Logs the id text once at class load, at info level.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
    
    
    /**
     * The start tag stays open so renderProperties can append attributes to it.
     */
    protected void renderBegin(Object e, IRenderManager manager) {
        ViewElement theElement = (ViewElement)e;
        PrintWriter w = manager.getWriter();
        w.print("<ToolBar id=");
        w.print('\"');
        w.print(theElement.getId());
        w.print('\"');
    }
    

    protected void renderEnd(Object e, IRenderManager manager) {
        
        PrintWriter w = manager.getWriter();
        w.print("</ToolBar>");
    }


    
    protected void renderProperties(Object e, IRenderManager manager, boolean hasChilds) {
        // The parent gets false; the '>' is written by this method after the toolbar's own
        // attributes.
        super.renderProperties(e, manager, false);
        
        ToolBar theToolBar = (ToolBar)e;
        // Bound paths are prefixed with component id and view name, each dot-terminated, e.g.
        // "C1.Main.".
        String pathPrefix = new StringBuffer().append(theToolBar._getViewInternal().getComponentInternal().getId()).append(".").append(theToolBar.getView().getName()).append(".").toString();
        Object theValue = null;
        
        // accessibilityDescription
        theValue = theToolBar.bindingOfAccessibilityDescription();
          if (theValue != null) {
        renderBoundProperty(e, manager, "accessibilityDescription", pathPrefix, theValue);		
          }
          else 
          {
        theValue = theToolBar.getAccessibilityDescription();
        // A null or empty description is omitted.
        if ((theValue != null) && ("" != null) && !theValue.equals("")) {
          renderProperty(e, manager, "accessibilityDescription", theValue);
        }
    }
        
        // design
        theValue = theToolBar.bindingOfDesign();
          if (theValue != null) {
        renderBoundProperty(e, manager, "design", pathPrefix, theValue);		
          }
          else 
          {
        // Enum values are written as their ordinal position, not their name. For example, a design
        // constant at position 2 in its enum is written as 2, while the default design writes
        // nothing.
        if (theToolBar.getDesign() != IWDToolBar.DEFAULT_DESIGN) {
          renderProperty(e, manager, "design", theToolBar.getDesign().ordinal());
        }
    }
        
        // enabled
        theValue = theToolBar.bindingOfEnabled();
          if (theValue != null) {
        renderBoundProperty(e, manager, "enabled", pathPrefix, theValue);		
          }
          else 
          {
        // Only false is written, since true is the implied default.
        if (!theToolBar.getEnabled()) {
          renderProperty(e, manager, "enabled", theToolBar.getEnabled());
        }
    }
        
        // visible
        theValue = theToolBar.bindingOfVisible();
          if (theValue != null) {
        renderBoundProperty(e, manager, "visible", pathPrefix, theValue);		
          }
          else 
          {
        // Visibility follows the same rule as design: written as an ordinal, and only when it is
        // not the default.
        if (theToolBar.getVisible() != IWDToolBar.DEFAULT_VISIBLE) {
          renderProperty(e, manager, "visible", theToolBar.getVisible().ordinal());
        }
    }
        
        // wrapping
        theValue = theToolBar.bindingOfWrapping();
          if (theValue != null) {
        renderBoundProperty(e, manager, "wrapping", pathPrefix, theValue);		
          }
          else 
          {
        // Only false is written, so wrapping stays on unless turned off.
        if (!theToolBar.getWrapping()) {
          renderProperty(e, manager, "wrapping", theToolBar.getWrapping());
        }
    }
        
        // The start tag is closed only after every attribute, and only when children follow.
        if (hasChilds) {
      PrintWriter w = manager.getWriter();		  
      w.println(">");
    }	
        
        
    }
        
    
    
    protected void renderAggregations(Object e, IRenderManager manager) {
        super.renderAggregations(e, manager);  
        
        ToolBar theToolBar = (ToolBar)e;
        PrintWriter w = manager.getWriter();


        // toolBarItems
        if (theToolBar.hasToolBarItems()) {
            w.println("<ToolBarItems>");
            Iterator ToolBarItemsIterator = theToolBar.iterateToolBarItems();
            while (ToolBarItemsIterator.hasNext()) {
                // Each item is passed back to the manager, which renders it as a nested element in
                // iteration order.
                manager.render(ToolBarItemsIterator.next());
            }
            w.println("</ToolBarItems>");	
        }
        	
        // toolBarRightItems
        if (theToolBar.hasToolBarRightItems()) {
            w.println("<ToolBarRightItems>");
            Iterator ToolBarRightItemsIterator = theToolBar.iterateToolBarRightItems();
            while (ToolBarRightItemsIterator.hasNext()) {
                manager.render(ToolBarRightItemsIterator.next());
            }
            w.println("</ToolBarRightItems>");	
        }
        	
        
    }
        


}
