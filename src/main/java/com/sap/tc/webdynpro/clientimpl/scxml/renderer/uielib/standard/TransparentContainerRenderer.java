/*
 * Writes a TransparentContainer element on top of the ScrollContainerRenderer parent's attributes
 * and children. The one attribute it adds, isLayoutContainer, has no binding branch. That
 * attribute is written only when false, and the tag names differ from the parent's output.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TransparentContainer;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

public class TransparentContainerRenderer extends ScrollContainerRenderer {

    static {
        // Logs the id text once at class load, at info level.
        String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/TransparentContainerRenderer.java#1 $";
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
    }
    
    
    /**
     * The start tag is left open for attributes.
     */
    protected void renderBegin(Object e, IRenderManager manager) {
        ViewElement theElement = (ViewElement)e;
        PrintWriter w = manager.getWriter();
        w.print("<TransparentContainer id=");
        w.print('\"');
        w.print(theElement.getId());
        w.print('\"');
    }
    

    protected void renderEnd(Object e, IRenderManager manager) {
        
        PrintWriter w = manager.getWriter();
        w.print("</TransparentContainer>");
    }


    
    protected void renderProperties(Object e, IRenderManager manager, boolean hasChilds) {
        // The parent gets false; the '>' is written here after isLayoutContainer.
        super.renderProperties(e, manager, false);
        
        TransparentContainer theTransparentContainer = (TransparentContainer)e;
        String pathPrefix = new StringBuffer().append(theTransparentContainer._getViewInternal().getComponentInternal().getId()).append(".").append(theTransparentContainer.getView().getName()).append(".").toString();
        Object theValue = null;
        
        // isLayoutContainer
        if (!theTransparentContainer.getIsLayoutContainer()) {
          renderProperty(e, manager, "isLayoutContainer", theTransparentContainer.getIsLayoutContainer());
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
