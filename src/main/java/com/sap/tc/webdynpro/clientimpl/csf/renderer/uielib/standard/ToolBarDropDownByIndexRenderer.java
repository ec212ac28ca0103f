/*
 * Writes the client-side script for a ToolBarDropDownByIndex element. renderBegin opens a
 * CSF_WDToolBarDropDownByIndex constructor call with a dotted component, view and element id.
 * renderProperties adds a label text after what AbstractDropDownByIndexRenderer renders. The label
 * text is rendered as a binding when bound; otherwise it is translated and rendered only if
 * non-empty.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByIndex;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;

public class ToolBarDropDownByIndexRenderer extends AbstractDropDownByIndexRenderer {
    
	/**
	 * Logging support.
	 */	 
	private static final Location logger = Location.getLocation(ToolBarDropDownByIndexRenderer.class);

	static {
		// Java Source Version Information
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ToolBarDropDownByIndexRenderer.java#2 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}
	
    /**
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderBegin(Object,IRenderManager)
	 */
	protected void renderBegin(final Object object, final IRenderManager context) {
		final ToolBarDropDownByIndex _toolbardropdownbyindex = (ToolBarDropDownByIndex) object;
		final PrintWriter _writer = context.getWriter();
		// The id has the form componentId.viewName.elementId, and the brace and parenthesis opened
		// here are not closed in this method.
		_writer.write("new CSF_WDToolBarDropDownByIndex({id:");		
		_writer.write("\"");
		_writer.write(((Controller) _toolbardropdownbyindex.getViewInternal()).getComponentInternal().getId()); 
		_writer.write(".");
		_writer.write(_toolbardropdownbyindex.getView().getName()); 
		_writer.write(".");
		_writer.write(_toolbardropdownbyindex.getId());		 
		_writer.write("\"");
	}
	
	/**
	 * 
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object,com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(final Object object, final IRenderManager context) {
		// Superclass properties are written first, ahead of the label text.
		super.renderProperties(object, context);
		final ToolBarDropDownByIndex _toolbardropdownbyindex = (ToolBarDropDownByIndex) object;
		// The translator is used only for an unbound label text.
		final TextAccessor _textaccessor = this.getTranslator(_toolbardropdownbyindex);

		if (_toolbardropdownbyindex.bindingOfLabelText() != null) {
			this.renderBoundProperty(object, context, "labelText", _toolbardropdownbyindex.bindingOfLabelText());
		}
		else {
			String _labelText = _toolbardropdownbyindex.getLabelText();
			String _default_labelText = "";
			// An empty label text is skipped. Any other literal, for example "Filter", goes
			// through mapTranslatableText before rendering, while a bound label text is passed as
			// a binding without translation.
			if (!_default_labelText.equals(_labelText)) {
				this.renderProperty(object, context, "labelText", _textaccessor.mapTranslatableText(_labelText));
			}
		}			
	}
	
}
