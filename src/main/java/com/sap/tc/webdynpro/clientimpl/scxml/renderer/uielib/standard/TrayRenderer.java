/*
 * Writes a Tray element: a ScrollContainerRenderer whose output adds an onToggle event, the
 * design, expanded and hasContentPadding attributes, and optional header, popup menu and toolbar
 * children. Each attribute is written as a binding if bound, or else only when it differs from its
 * default. Each child is rendered by the manager inside its own wrapper tag, and only when it is
 * present.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tray;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TrayRenderer extends ScrollContainerRenderer {

    static {
        // Logs the id text once at class load, at info level.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TrayRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
    
    
    /**
     * Leaves the start tag open for the attributes that follow.
     */
    protected void renderBegin(Object e, IRenderManager manager) {
        ViewElement theElement = (ViewElement)e;
        PrintWriter w = manager.getWriter();
        w.print("<Tray id=");
        w.print('\"');
        w.print(theElement.getId());
        w.print('\"');
    }
    

    protected void renderEnd(Object e, IRenderManager manager) {
        
        PrintWriter w = manager.getWriter();
        w.print("</Tray>");
    }


    protected void renderEvents(Object e, IRenderManager manager) {
        super.renderEvents(e, manager);
        
        Tray theTray = (Tray)e;
        // Unlike the path prefix, the view id has no trailing dot. For example, component "C1" and
        // view "Main" give "C1.Main".
        String theViewId = new StringBuffer().append(theTray._getViewInternal().getComponentInternal().getId()).append(".").append(theTray.getView().getName()).toString();
        String theId = theTray.getId();
        // Hands the element id, the view id and the onToggle action to storeEvent after the
        // parent's events.
        storeEvent(manager, theId, theViewId, "onToggle", theTray.getOnToggle());
        
    }
        
    
    protected void renderProperties(Object e, IRenderManager manager, boolean hasChilds) {
        // The parent gets false; the '>' is written here once the tray's own attributes are done.
        super.renderProperties(e, manager, false);
        
        Tray theTray = (Tray)e;
        String pathPrefix = new StringBuffer().append(theTray._getViewInternal().getComponentInternal().getId()).append(".").append(theTray.getView().getName()).append(".").toString();
        Object theValue = null;
        
        // design
        theValue = theTray.bindingOfDesign();
          if (theValue != null) {
        renderBoundProperty(e, manager, "design", pathPrefix, theValue);		
          }
          else 
          {
        if (theTray.getDesign() != IWDTray.DEFAULT_DESIGN) {
          // Written as the enum ordinal, and only when it is not DEFAULT_DESIGN.
          renderProperty(e, manager, "design", theTray.getDesign().ordinal());
        }
    }
        
        // expanded
        theValue = theTray.bindingOfExpanded();
          if (theValue != null) {
        renderBoundProperty(e, manager, "expanded", pathPrefix, theValue);		
          }
          else 
          {
        // Only false is written; an expanded tray adds no attribute.
        if (!theTray.getExpanded()) {
          renderProperty(e, manager, "expanded", theTray.getExpanded());
        }
    }
        
        // hasContentPadding
        theValue = theTray.bindingOfHasContentPadding();
          if (theValue != null) {
        renderBoundProperty(e, manager, "hasContentPadding", pathPrefix, theValue);		
          }
          else 
          {
        // Only false is written, so padding stays on by default.
        if (!theTray.getHasContentPadding()) {
          renderProperty(e, manager, "hasContentPadding", theTray.getHasContentPadding());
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
        
        Tray theTray = (Tray)e;
        PrintWriter w = manager.getWriter();


        // header
        if (theTray.getHeader() != null) {
            w.println("<Header>");
            manager.render(theTray.getHeader());
            w.println("</Header>");
        }
        
        // popupMenu
        if (theTray.getPopupMenu() != null) {
            // The popup menu is rendered only when set, inside its own wrapper.
            w.println("<PopupMenu>");
            manager.render(theTray.getPopupMenu());
            w.println("</PopupMenu>");
        }
        
        // toolBar
        if (theTray.getToolBar() != null) {
            // This wrapper shares its name with the element ToolBarRenderer writes, so the output
            // nests a ToolBar element inside a ToolBar wrapper.
            w.println("<ToolBar>");
            manager.render(theTray.getToolBar());
            w.println("</ToolBar>");
        }
        
        
    }
        
        

}
