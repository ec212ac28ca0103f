/*
 * Writes a TreeItemType element. Its attributes and children come entirely from the
 * AbstractTreeNodeTypeRenderer parent, and this renderer only supplies the tag names and closes
 * the start tag when children follow.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TreeItemTypeRenderer extends AbstractTreeNodeTypeRenderer {

    static {
        // Logs the id text once at class load, at info level.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TreeItemTypeRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
    
    
    /**
     * Leaves the start tag open for the attributes written next.
     */
    protected void renderBegin(Object e, IRenderManager manager) {
        ViewElement theElement = (ViewElement)e;
        PrintWriter w = manager.getWriter();
        w.print("<TreeItemType id=");
        w.print('\"');
        w.print(theElement.getId());
        w.print('\"');
    }
    

    protected void renderEnd(Object e, IRenderManager manager) {
        
        PrintWriter w = manager.getWriter();
        w.print("</TreeItemType>");
    }


    
    protected void renderProperties(Object e, IRenderManager manager, boolean hasChilds) {
        // The parent gets false; the '>' is written here instead.
        super.renderProperties(e, manager, false);
        
        // Closes the start tag only when children follow.
        if (hasChilds) {
      PrintWriter w = manager.getWriter();		  
      w.println(">");
    }	
        
        
    }
        
    
    
    protected void renderAggregations(Object e, IRenderManager manager) {
        // Adds nothing beyond the parent's aggregations.
        super.renderAggregations(e, manager);  
    }
        
        

}
