/*
 * Writes the client-side script for a ToolBarDropDownByKey element. renderBegin opens a
 * CSF_WDToolBarDropDownByKey constructor call with a dotted component, view and element id.
 * renderProperties adds a label text after what AbstractDropDownByKeyRenderer renders. A bound
 * label text is rendered as a binding, and an unbound one is translated and rendered only when it
 * is not empty.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ToolBarDropDownByKey;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;

public class ToolBarDropDownByKeyRenderer extends AbstractDropDownByKeyRenderer {

	/**
	 * Logging support.
	 */	 
	private static final Location logger = Location.getLocation(ToolBarDropDownByKeyRenderer.class);

	static {
		// Java Source Version Information
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/ToolBarDropDownByKeyRenderer.java#2 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}
	
	/**
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderBegin(Object,IRenderManager)
	 */
	protected void renderBegin(final Object object, final IRenderManager context) {
		final ToolBarDropDownByKey _toolbardropdownbykey = (ToolBarDropDownByKey) object;
		final PrintWriter _writer = context.getWriter();
		// The id joins component id, view name and element id with dots. The brace and parenthesis
		// opened here stay open when the method returns.
		_writer.write("new CSF_WDToolBarDropDownByKey({id:");		
		_writer.write("\"");
		_writer.write(((Controller) _toolbardropdownbykey.getViewInternal()).getComponentInternal().getId()); 
		_writer.write(".");
		_writer.write(_toolbardropdownbykey.getView().getName()); 
		_writer.write(".");
		_writer.write(_toolbardropdownbykey.getId());		 
		_writer.write("\"");
	}
	
	/**
	 * 
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object,com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(final Object object, final IRenderManager context) {
		// The superclass writes its properties first, so the label text follows them.
		super.renderProperties(object, context);
		final ToolBarDropDownByKey _toolbardropdownbykey = (ToolBarDropDownByKey) object;
		// The translator is fetched up front, but only the unbound, non-empty label branch uses
		// it.
		final TextAccessor _textaccessor = this.getTranslator(_toolbardropdownbykey);

		if (_toolbardropdownbykey.bindingOfLabelText() != null) {
			this.renderBoundProperty(object, context, "labelText", _toolbardropdownbykey.bindingOfLabelText());
		}
		else {
			String _labelText = _toolbardropdownbykey.getLabelText();
			String _default_labelText = "";
			// The empty default suppresses output. A literal such as "Country" is converted by
			// mapTranslatableText first, and a null label does not equal the empty default, so it
			// reaches the translator.
			if (!_default_labelText.equals(_labelText)) {
				this.renderProperty(object, context, "labelText", _textaccessor.mapTranslatableText(_labelText));
			}
		}			
	}
	
}
