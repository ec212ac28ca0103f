/*
 * Renders a view container as a div that carries the id only when it is non-empty and
 * visibility:hidden for BLANK, then has the render manager render the content inside before
 * closing the div.
 */
package com.sap.tc.ur.renderer.pie;

import com.sap.tc.ur.controls.IViewContainer;
import com.sap.tc.ur.controls.URVisibility;
import com.sap.tc.ur.renderer.base.AbstractURRenderer;
import com.sap.tc.ur.renderer.base.IEventRenderer;
import com.sap.tc.ur.renderer.base.IURRenderManager;

import java.io.IOException;
import java.io.Writer;

/**
 * The renderer for the <code>URViewContainer</code> element.
 */
public class ViewContainerRenderer extends AbstractURRenderer {

    private static final String[] STYLESHEETS = {"ur_fc", ""};

    public String[] getStylesheetNames() {
    	return STYLESHEETS;
    }	

    /**
     * Casts to IViewContainer; a null id becomes "", so the fragment method can skip the id
     * attribute with a single equals check.
     */
    public void render(Object pObj, IURRenderManager urManager) throws IOException {
	IViewContainer pControl = (IViewContainer)pObj;
	String tmpId = pControl.getId();

 	// ensure non null control data
	if (tmpId==null){
	    tmpId="";
	}

	
	// ** the UI Element instance 			 
	renderViewContainerFragment(pControl,
			urManager,
			tmpId,
			pControl.getContent(),
			pControl.getVisibility());
    }


    private static void renderViewContainerFragment(IViewContainer pControl,
			   					IURRenderManager urManager,
			   					String pId,
			   					Object pContent,
			   					URVisibility pVisibility) throws IOException{
			

	Writer out = urManager.getWriter();
	IEventRenderer eventRenderer = urManager.getEventRenderer();
	urManager.getSystem();
	boolean hasEvent = false;


	// <div  [id="..."] [style="visibility:hidden;"] >
	out.write("<div");


	/////////////////////////////////////////////
	// id 
	///////////////////////////////////////////// 
	String idValue = "";
	hasEvent = false;

	idValue = pId;
	if (!"".equals(idValue)){
	    writeAttribute(out, "id", idValue);
	}
	// BLANK hides the div but keeps its space in the layout.
	if (pVisibility == URVisibility.BLANK){
	    writeAttribute(out, "style", "visibility:hidden;");
	}
	

	// hasEvent stays false, so the div is written without events.
	eventRenderer.writeHasEvent(out, hasEvent);
	out.write(">");
	

	/////////////////////////////////////////////
	// content 
	///////////////////////////////////////////// 
	
	Object contentObj = pContent;
	// The manager renders the nested content through the same writer, so it lands between the
	// opening tag just written and the closing tag below; this call order keeps the markup nested.
	urManager.render(contentObj);

	out.write("</div>");
    }

}
