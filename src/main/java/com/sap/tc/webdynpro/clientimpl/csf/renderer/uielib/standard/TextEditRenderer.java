/*
 * Writes the client-side script that sets up a TextEdit element. renderBegin opens a
 * CSF_WDTextEdit constructor call that carries a dotted id. renderProperties then adds the
 * element's own properties after the inherited ones. Each property follows one pattern: a context
 * binding, when present, is rendered as a bound property. Otherwise the literal value is rendered
 * only when it differs from a hard-coded or interface default, so unchanged defaults stay out of
 * the output. The value property breaks this pattern because it must be bound.
 */
package com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer;
import com.sap.tc.webdynpro.clientserver.renderer.IRenderManager;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextEdit;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.impl.TextEdit;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.PrintWriter;

public class TextEditRenderer extends UIElementRenderer {

	/**
	 * Logging support.
	 */	 
	private static final Location logger = Location.getLocation(TextEditRenderer.class);

	static {
		// Java Source Version Information
		String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/csf/renderer/uielib/standard/TextEditRenderer.java#1 $";
		// Runs once when the class is loaded and logs the id string at info level under the
		// package location.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.standard").infoT(id);
	}

    /**
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderBegin(Object,IRenderManager)
	 */
	protected void renderBegin(final Object object, final IRenderManager context) {
		// An object that is not a TextEdit fails here with a ClassCastException before anything is
		// written.
		final TextEdit _textedit = (TextEdit) object;
		final PrintWriter _writer = context.getWriter();
		// The id joins component id, view name and element id with dots, for example
		// "comp.MainView.TextEdit1". The brace and parenthesis opened here are not closed in this
		// method.
		_writer.write("new CSF_WDTextEdit({id:");		
		_writer.write("\"");
		_writer.write(((Controller) _textedit.getViewInternal()).getComponentInternal().getId()); 
		_writer.write(".");
		_writer.write(_textedit.getView().getName()); 
		_writer.write(".");
		_writer.write(_textedit.getId());		 
		_writer.write("\"");
	}
	
	/**
	 * 
	 * @see com.sap.tc.webdynpro.clientimpl.csf.renderer.uielib.core.UIElementRenderer#renderProperties(java.lang.Object,com.sap.tc.webdynpro.clientserver.renderer.IRenderManager)
	 */
	protected void renderProperties(final Object object, final IRenderManager context) {
		// Inherited properties are written first, so they come before the TextEdit-specific ones.
		super.renderProperties(object, context);
		final TextEdit _textedit = (TextEdit) object;
		
		if (_textedit.bindingOfCols() != null) {
			this.renderBoundProperty(object, context, "cols", _textedit.bindingOfCols());
		}
		else {
			int _cols = _textedit.getCols();
			// With no binding, cols is written only when it differs from 40. A cols of 60 passes
			// "cols" with 60, while a cols of 40 emits nothing.
			int _default_cols = 40;
			if (_default_cols != _cols) {
				this.renderProperty(object, context, "cols", _cols);
			}
		}			
		if (_textedit.bindingOfHeight() != null) {
			this.renderBoundProperty(object, context, "height", _textedit.bindingOfHeight());
		}
		else {
			String _height = _textedit.getHeight();
			String _default_height = "";
			// Calling equals on the empty default means a null height does not match, so null is
			// passed to renderProperty instead of being skipped.
			if (!_default_height.equals(_height)) {
				this.renderProperty(object, context, "height", _height);
			}
		}			
		if (_textedit.bindingOfReadOnly() != null) {
			this.renderBoundProperty(object, context, "readOnly", _textedit.bindingOfReadOnly());
		}
		else {
			boolean _readOnly = _textedit.getReadOnly();
			boolean _default_readOnly = false;
			if (_default_readOnly != _readOnly) {
				this.renderProperty(object, context, "readOnly", _readOnly);
			}
		}			
		if (_textedit.bindingOfRows() != null) {
			this.renderBoundProperty(object, context, "rows", _textedit.bindingOfRows());
		}
		else {
			int _rows = _textedit.getRows();
			int _default_rows = 5;
			if (_default_rows != _rows) {
				this.renderProperty(object, context, "rows", _rows);
			}
		}			
		if (_textedit.bindingOfState() != null) {
			this.renderBoundProperty(object, context, "state", _textedit.bindingOfState());
		}
		else {
			WDState _state = _textedit.getState();
			WDState _default_state = IWDTextEdit.DEFAULT_STATE;
			// The state is compared by reference with DEFAULT_STATE, and only a different constant
			// is emitted.
			if (_default_state != _state) {
				this.renderProperty(object, context, "state", _state);
			}
		}		
		if (_textedit.bindingOfValue() != null) {
			this.renderBoundProperty(object, context, "value", _textedit.bindingOfValue());
		}
		else {
			// Value has no literal fallback, so an unbound value ends rendering with this
			// exception. By then cols, height, readOnly, rows and state have already been passed
			// on, and width and wrapping are never reached.
			throw new WDRuntimeException("Missing context binding for property 'value' of TextEdit with id '"+_textedit.getId ()+"'");
		}
		if (_textedit.bindingOfWidth() != null) {
			this.renderBoundProperty(object, context, "width", _textedit.bindingOfWidth());
		}
		else {
			String _width = _textedit.getWidth();
			String _default_width = "";
			if (!_default_width.equals(_width)) {
				this.renderProperty(object, context, "width", _width);
			}
		}			
		if (_textedit.bindingOfWrapping() != null) {
			this.renderBoundProperty(object, context, "wrapping", _textedit.bindingOfWrapping());
		}
		else {
			WDTextWrapping _wrapping = _textedit.getWrapping();
			// Wrapping follows the same reference comparison, here against DEFAULT_WRAPPING.
			WDTextWrapping _default_wrapping = IWDTextEdit.DEFAULT_WRAPPING;
			if (_default_wrapping != _wrapping) {
				this.renderProperty(object, context, "wrapping", _wrapping);
			}
		}			
	}
	
}
