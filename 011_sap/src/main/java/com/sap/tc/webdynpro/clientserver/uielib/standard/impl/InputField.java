/*
 * Input field element that adds one property, size, on top of AbstractInputField; the size is
 * either held locally or bound to a context attribute through an expression path. bindSize records
 * the path and its parsed form. getSize and setSize branch on whether that path is null, using
 * either the local field or an attribute pointer through the data container, and
 * getSize(NodeElement) resolves the path against a given node element. _destroy clears the binding
 * before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class InputField
	extends AbstractInputField
	implements IWDInputField {
	
	private static final Location logger = Location.getLocation(InputField.class);
	
	private String _bindingOfSize;
	private String[] _bindingOfSize_path;  			    // the parsed path corresponding to _bindingOfSize
	/**
	 * Starts as WDInputFieldSize.STANDARD and is compared by reference in setSize.
	 */
	private WDInputFieldSize size = WDInputFieldSize.STANDARD;

	/**
	 * Constructor, which shall be used only by the framework.
	 * @param view The View this element belongs to.
	 * @param id The Id of this element.
	 */
	public InputField(View view, String id) {
		super(view, id);
	}

	/**
	 * Exiting the InputField (by the framework).
	 * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_exit()
	 */
	protected void _exit() {
		super._exit();
	}

	/**
	 * Acts only on a real change of path, null included; on a change it re-parses, passes the old
	 * and new parsed paths to ordinaryAttributeBindingChanged, and invalidates the layout.
	 */
	public void bindSize(String expressionPath) {
		if (	(_bindingOfSize == null && expressionPath != null)
			|| (_bindingOfSize != null && !_bindingOfSize.equals(expressionPath))) {
			_bindingOfSize = expressionPath;
			String[] oldPath = _bindingOfSize_path;
			_bindingOfSize_path = Paths.parseMetaPath(expressionPath);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfSize_path);
			invalidateViewLayout();
		}
	}

	public void bindSize(IWDAttributeInfo attribute) {
		bindSize(Paths.getBindingPath(attribute));
	}

	public String bindingOfSize() {
		return _bindingOfSize;
	}
	
	/**
	 * A bound size is read with getObject and cast to WDInputFieldSize, so the attribute must hold
	 * that type or the cast throws ClassCastException.
	 */
	public WDInputFieldSize getSize() {
		if (_bindingOfSize == null) {
			return size;
		} else {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(_bindingOfSize_path,
					((Controller) this.getViewInternal()).getContextInternal());
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (WDInputFieldSize) this.getDataContainer().getObject(pointer);
		}
	}
	
	public void setSize(WDInputFieldSize value) {
		if (_bindingOfSize == null) {
			// Reference comparison, so passing the constant that is already set is a no-op; bound
			// writes go through setObject.
			if( (size != value) ) {
				size = value;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointer = Paths.createAttributePointer(_bindingOfSize_path,
				((Controller) this.getViewInternal()).getContextInternal());
			this.getDataContainer().setObject(pointer, value);
		}	
	}
	
	/**
	 * Resolves against the node element only when both it and a binding exist; otherwise it
	 * delegates to getSize.
	 */
	public WDInputFieldSize getSize(NodeElement nodeElement) {
		if ((_bindingOfSize != null) && (nodeElement != null)) {
			AttributePointer pointer = null;
			try {
				pointer = Paths.createAttributePointer(
					_bindingOfSize_path, 
					nodeElement);
			} catch (ContextException ce) { 
				// pointer stays null
			}
			return (WDInputFieldSize) this.getDataContainer().getObject(pointer);
		} else {
			return getSize();
		}
	} 

	// Unbind all bound properties, then call super._destroy
	public void _destroy() {
		// The (String) cast picks the String overload over bindSize(IWDAttributeInfo); an unbound
		// size is left untouched by the change check.
		bindSize((String) null);
		super._destroy();
	}

	protected void _remove(ViewElement removedChild) {
		super._remove(removedChild);
	}

	static {
		final String versionString = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/InputField.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(versionString);		
	}
}
