/*
 * Writes a ToolBarButton element as markup. renderBegin opens '<ToolBarButton id="…"' without its
 * '>'. renderProperties adds the attributes of AbstractButtonRenderer and then one design
 * attribute, and renderEnd writes the end tag. A design bound to the context is written as a path
 * of component id, view name and binding; an unbound design is written as its ordinal only when it
 * differs from IWDToolBarButton.DEFAULT_DESIGN.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer implementation class for ToolBarButton.
 */
public class ToolBarButtonRenderer extends AbstractButtonRenderer
{

	/**
	 * Caches this class's Class object in toolBarButtonRendererClass on first use and takes the
	 * logging location named after it.
	 */
	private static final com.sap.tc.logging.Location logger =
		com.sap.tc.logging.Location.getLocation(ToolBarButtonRenderer.toolBarButtonRendererClass == null
			? (toolBarButtonRendererClass =
				loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.ToolBarButtonRenderer"))
			: ToolBarButtonRenderer.toolBarButtonRendererClass);
	//	 Dev time version id
	static {
		// Logs a fixed identifier string at info level once, at class initialization.
		final String id =
			"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarButtonRenderer.java#1 $";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	protected void renderBegin(Object element, IRenderManager renderManager) {
		ViewElement myElement = (ViewElement)element;
		java.io.PrintWriter out = renderManager.getWriter();
			
		// Leaves the tag open so the button attributes can follow; id "B1" yields '<ToolBarButton
		// id="B1"'.
		out.print("<ToolBarButton id=");
		out.print("\"");
		out.print(myElement.getId());
		out.print("\"");				
	}

	protected void renderEnd(Object element, IRenderManager renderManager) {
		java.io.PrintWriter out = renderManager.getWriter();
			
		out.print("</ToolBarButton>");	
	}

	protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired){
		// The button attributes from AbstractButtonRenderer come first; false keeps the tag open
		// for design.
		super.renderProperties(element, renderManager, false);
		ToolBarButton theToolBarButton = (ToolBarButton)element;

		//Path prefix for binding properties
		String pathPrefix = new StringBuffer().append(((Controller)(((ViewElement)theToolBarButton).getViewInternal())).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theToolBarButton).getView()).getName()).append(".").toString();

		Object theValue = null;
		
		// Render Property design 
		if (theToolBarButton.bindingOfDesign() != null) {
			// Render bound property design  
			renderBoundProperty(element, renderManager, "design", new StringBuffer(pathPrefix).append(theToolBarButton.bindingOfDesign()).toString());
		} else if(theToolBarButton.getDesign() != IWDToolBarButton.DEFAULT_DESIGN) {
			//design is not bound
			
					renderProperty(element, renderManager, "design", theToolBarButton.getDesign().ordinal());
				
		}
		
		java.io.PrintWriter out = renderManager.getWriter();
		// Closes the open tag only on request, matching the flag this method passes to super.
		if (closeTagRequired) {
			out.println(">");
		}	
	}

	protected void renderAggregations(Object element, IRenderManager renderManager) {
		// Any nested output comes from the superclass.
		super.renderAggregations(element, renderManager);
		ToolBarButton toolBarButton = (ToolBarButton)element;	
		java.io.PrintWriter out = renderManager.getWriter();
	}
	/**
	 * Set by the logger initializer; with no initializer of its own it is not reset later.
	 */
	static Class toolBarButtonRendererClass;

	/**
	 * A missing class surfaces as the unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
