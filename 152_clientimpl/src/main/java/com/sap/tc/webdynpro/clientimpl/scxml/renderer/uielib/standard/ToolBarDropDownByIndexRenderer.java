/*
 * Writes a ToolBarDropDownByIndex element as markup. renderBegin opens '<ToolBarDropDownByIndex
 * id="…"' without its '>'. renderProperties adds the attributes of AbstractDropDownByIndexRenderer
 * and then a labelText attribute, closing the tag on request, and renderEnd writes the end tag. A
 * bound labelText is written as a path of component id, view name and binding. An unbound
 * labelText is written only when it is non-null and non-empty.
 */
package com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard;

import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Renderer implementation class for ToolBarDropDownByIndex.
 */
public class ToolBarDropDownByIndexRenderer extends AbstractDropDownByIndexRenderer
{

	/**
	 * Caches this class's Class object in toolBarDropDownByIndexRendererClass on first use and
	 * takes the logging location named after it.
	 */
	private static final com.sap.tc.logging.Location logger =
		com.sap.tc.logging.Location.getLocation(ToolBarDropDownByIndexRenderer.toolBarDropDownByIndexRendererClass == null
			? (toolBarDropDownByIndexRendererClass =
				loadClass("com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard.ToolBarDropDownByIndexRenderer"))
			: ToolBarDropDownByIndexRenderer.toolBarDropDownByIndexRendererClass);
	//	 Dev time version id
	static {
		// Logs a fixed identifier string at info level once, at class initialization.
		final String id =
			"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/scxml/renderer/uielib/standard/ToolBarDropDownByIndexRenderer.java#1 $";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.scxml.renderer.uielib.standard").infoT(id);
	}

	protected void renderBegin(Object element, IRenderManager renderManager) {
		ViewElement myElement = (ViewElement)element;
		java.io.PrintWriter out = renderManager.getWriter();
			
		// Leaves the tag open for attributes; id "D1" yields '<ToolBarDropDownByIndex id="D1"'.
		out.print("<ToolBarDropDownByIndex id=");
		out.print("\"");
		out.print(myElement.getId());
		out.print("\"");				
	}

	protected void renderEnd(Object element, IRenderManager renderManager) {
		java.io.PrintWriter out = renderManager.getWriter();
			
		out.print("</ToolBarDropDownByIndex>");	
	}

	protected void renderProperties(Object element, IRenderManager renderManager, boolean closeTagRequired){
		// The drop-down attributes from the superclass come first; false keeps the tag open for
		// labelText.
		super.renderProperties(element, renderManager, false);
		ToolBarDropDownByIndex theToolBarDropDownByIndex = (ToolBarDropDownByIndex)element;

		//Path prefix for binding properties
		String pathPrefix = new StringBuffer().append(((Controller)(((ViewElement)theToolBarDropDownByIndex).getViewInternal())).getComponentInternal().getId()).append(".").append(((IWDController)((ViewElement)theToolBarDropDownByIndex).getView()).getName()).append(".").toString();

		Object theValue = null;
		
		// Render Property labelText 
		if (theToolBarDropDownByIndex.bindingOfLabelText() != null) {
			// Render bound property labelText  
			renderBoundProperty(element, renderManager, "labelText", new StringBuffer(pathPrefix).append(theToolBarDropDownByIndex.bindingOfLabelText()).toString());
		} else {
			//labelText is not bound
			theValue = theToolBarDropDownByIndex.getLabelText();
			// Null and the empty string both leave labelText out.
			if (theValue != null && "" != null && !theValue.equals("")) {
			
					renderProperty(element, renderManager, "labelText", theToolBarDropDownByIndex.getLabelText());
				
			}
		}
		
		java.io.PrintWriter out = renderManager.getWriter();
		// Writes '>' only when requested, so callers passing false can still add attributes.
		if (closeTagRequired) {
			out.println(">");
		}	
	}

	protected void renderAggregations(Object element, IRenderManager renderManager) {
		// Any nested output comes from the superclass.
		super.renderAggregations(element, renderManager);
		ToolBarDropDownByIndex toolBarDropDownByIndex = (ToolBarDropDownByIndex)element;	
		java.io.PrintWriter out = renderManager.getWriter();
	}
	/**
	 * Set by the logger initializer; with no initializer of its own it keeps that value.
	 */
	static Class toolBarDropDownByIndexRendererClass;

	/**
	 * A missing class is rethrown as the unchecked NoClassDefFoundError.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
