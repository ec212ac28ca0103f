/*
 * Writes the client-side script for a ToolBarButton element. renderBegin opens a
 * CSF_WDToolBarButton constructor call with a dotted component, view and element id.
 * renderProperties adds the design after whatever AbstractButtonRenderer renders. Design is the
 * only property added here, and any other button properties are left to the superclass call.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarButtonDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarButton;
import com.sap.tc.webdynpro.progmodel.controller.Controller;

import java.io.PrintWriter;

public class ToolBarButtonRenderer extends AbstractButtonRenderer {

	/**
	 * Logging support.
	 */	 
	private static final Location logger = Location.getLocation(ToolBarButtonRenderer.class);

	static {
		// Java Source Version Information
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ToolBarButtonRenderer.java#1 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderBegin(Object,IRenderManager)
	 */
	protected void renderBegin(final Object object, final IRenderManager context) {
		// An object that is not a ToolBarButton fails here with a ClassCastException before any
		// output.
		final ToolBarButton _toolbarbutton = (ToolBarButton) object;
		final PrintWriter _writer = context.getWriter();
		// The id joins component id, view name and element id with dots, for example
		// "comp.View.Button1".
		_writer.write("new CSF_WDToolBarButton({id:");		
		_writer.write("\"");
		_writer.write(((Controller) _toolbarbutton.getViewInternal()).getComponentInternal().getId()); 
		_writer.write(".");
		_writer.write(_toolbarbutton.getView().getName()); 
		_writer.write(".");
		_writer.write(_toolbarbutton.getId());		 
		_writer.write("\"");
	}
	
	/**
	 * 
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object,com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(final Object object, final IRenderManager context) {
		// The superclass renders its properties first, so design is appended after them.
		super.renderProperties(object, context);
		final ToolBarButton _toolbarbutton = (ToolBarButton) object;

		if (_toolbarbutton.bindingOfDesign() != null) {
			this.renderBoundProperty(object, context, "design", _toolbarbutton.bindingOfDesign());
		}
		else {
			WDToolBarButtonDesign _design = _toolbarbutton.getDesign();
			// A bound design is rendered as a binding. An unbound design is rendered only when it
			// is not the same constant as IWDToolBarButton.DEFAULT_DESIGN.
			WDToolBarButtonDesign _default_design = IWDToolBarButton.DEFAULT_DESIGN;
			if (_default_design != _design) {
				this.renderProperty(object, context, "design", _design);
			}
		}			
	}

}
