/*
 * Writes the client-side script for a TextView element. renderBegin opens a CSF_WDTextView
 * constructor call with a dotted component, view and element id. renderProperties then appends
 * design, layout, text and wrapping after the inherited properties. Each property is rendered as a
 * binding when one exists; otherwise it is rendered as a literal only when it differs from its
 * default. Only literal text goes through the translator first, and bound text is handed over as a
 * binding without translation.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextView;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.controller.TextAccessor;

import java.io.PrintWriter;

public class TextViewRenderer extends UIElementRenderer {

	/**
	 * Logging support.
	 */	 
	private static final Location logger = Location.getLocation(TextViewRenderer.class);

	static {
		// Java Source Version Information
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TextViewRenderer.java#2 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}

    /**
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderBegin(Object,IRenderManager)
	 */
	protected void renderBegin(final Object object, final IRenderManager context) {
		final TextView _textview = (TextView) object;
		final PrintWriter _writer = context.getWriter();
		// The id has the form componentId.viewName.elementId, and the opened brace and parenthesis
		// are left open by this method.
		_writer.write("new CSF_WDTextView({id:");		
		_writer.write("\"");
		_writer.write(((Controller) _textview.getViewInternal()).getComponentInternal().getId()); 
		_writer.write(".");
		_writer.write(_textview.getView().getName()); 
		_writer.write(".");
		_writer.write(_textview.getId());		 
		_writer.write("\"");
	}
	
	/**
	 * 
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object,com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(final Object object, final IRenderManager context) {
		super.renderProperties(object, context);
		final TextView _textview = (TextView) object;
		// The translator is fetched up front, though only the unbound, non-empty text branch uses
		// it.
		final TextAccessor _textaccessor = this.getTranslator(_textview);

		if (_textview.bindingOfDesign() != null) {
			this.renderBoundProperty(object, context, "design", _textview.bindingOfDesign());
		}
		else {
			WDTextViewDesign _design = _textview.getDesign();
			WDTextViewDesign _default_design = IWDTextView.DEFAULT_DESIGN;
			// Design and layout are compared by reference with the IWDTextView defaults, and equal
			// values produce no output.
			if (_default_design != _design) {
				this.renderProperty(object, context, "design", _design);
			}
		}			
		if (_textview.bindingOfLayout() != null) {
			this.renderBoundProperty(object, context, "layout", _textview.bindingOfLayout());
		}
		else {
			WDTextViewLayout _layout = _textview.getLayout();
			WDTextViewLayout _default_layout = IWDTextView.DEFAULT_LAYOUT;
			if (_default_layout != _layout) {
				this.renderProperty(object, context, "layout", _layout);
			}
		}			
		if (_textview.bindingOfText() != null) {
			this.renderBoundProperty(object, context, "text", _textview.bindingOfText());
		}
		else {
			String _text = _textview.getText();
			String _default_text = "";
			// An empty literal text is skipped. Any other text, for example "Total", is converted
			// by mapTranslatableText before it is passed to renderProperty.
			if (!_default_text.equals(_text)) {
				this.renderProperty(object, context, "text", _textaccessor.mapTranslatableText(_text));
			}
		}			
		if (_textview.bindingOfWrapping() != null) {
			this.renderBoundProperty(object, context, "wrapping", _textview.bindingOfWrapping());
		}
		else {
			boolean _wrapping = _textview.getWrapping();
			// Wrapping defaults to false, so only a literal true is written.
			boolean _default_wrapping = false;
			if (_default_wrapping != _wrapping) {
				this.renderProperty(object, context, "wrapping", _wrapping);
			}
		}			
	}
}
