/*
 * Writes a view container as an XML element whose viewId attribute names the view it currently
 * embeds, and can also push that view's content to the client. renderProperties derives the id
 * from the embedded view and writes it. When the render manager is rendering the view hierarchy,
 * it then sends the view's root element through the update peer, before closing the tag on
 * request.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.XmlUIElementRenderManager;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ViewContainerUIElement;
import com.sap.tc.webdynpro.progmodel.view.EmptyView;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

import java.io.PrintWriter;

/**
 * A ViewContainerUIElementRenderer is responsible for the
 * updating of changed properties and 
 * the sending of events related to 
 * instances of {@link ViewContainerUIElement}
 * on client-side.
 */
 
public class ViewContainerUIElementRenderer extends UIElementRenderer {

 	//////////////////////////////////////////////////////////////////////////////
	// Static Data
	//////////////////////////////////////////////////////////////////////////////

	static {
		// Logs this class's identification string once, at info level, when the class is loaded.
		final String id = "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ViewContainerUIElementRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	/**
	 * Writes the id attribute and leaves the start tag open for viewId.
	 */
	protected void renderBegin(Object element, IRenderManager manager) {
		ViewElement viewElement = (ViewElement)element;
		PrintWriter w = manager.getWriter();
		w.print("<ViewContainerUIElement id=");
	    w.print('"');
	    w.print(viewElement.getId());
	    w.print('"');
	}
	
    protected void renderEnd(Object element, IRenderManager manager) {
		PrintWriter w = manager.getWriter();
		
		w.print("</ViewContainerUIElement>");
    }
    
    
    
    protected void renderProperties(Object element, IRenderManager manager, boolean closeTagRequired) {
       // Passes false so the base attributes leave the tag open for viewId, which is written
       // below.
       super.renderProperties(element, manager, false);
       
       ViewContainerUIElement viewContainer = (ViewContainerUIElement)element;

       View content = viewContainer.getContentInternal();
       // Stays empty for an EmptyView, so renderProperty still receives viewId, with an empty
       // value.
       String id = "";      
       // EmptyView is not statically related to View, hence the widening to Object
       if (!((Object) content instanceof EmptyView)){
       	 // For any other view the id is the component id, a dot and the view name, for example
       	 // C1.Detail.
       	 id = new StringBuffer().append(content.getComponentInternal().getId()).append(".").append(content.getName()).toString();
       }
       renderProperty(element,manager,"viewId",id);
       
       // The cast requires the manager passed in to be an XmlUIElementRenderManager; a manager of
       // any other type throws ClassCastException here.
       XmlUIElementRenderManager localManager = (XmlUIElementRenderManager)manager;
       
       // The embedded view is sent only when hierarchy rendering is on, the view is visible and it
       // has a root element; sendView runs before the closing bracket of this tag is printed.
       if (localManager.isRenderViewHierarchy() && content.isVisible() && content.getRootElement() != null){
       		localManager.getUpdateClientPeer().sendView(content.getRootElement());
       }

       if(closeTagRequired){
       	   manager.getWriter().println(">");
       }

       
    }
    
    protected void renderAggregations(Object element, IRenderManager manager) {
        super.renderAggregations(element, manager);
    }
  
    
}
