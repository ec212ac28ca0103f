/*
 * A drop-down element with a size property that either keeps a local value or follows a binding to
 * a context attribute path. bindSize records the path string and its parsed form, reports old and
 * new paths through ordinaryAttributeBindingChanged, and invalidates the layout. The accessors
 * then choose, by whether a binding string exists, between the local field and an attribute
 * pointer. That pointer is built from the parsed path against the view controller's context or a
 * supplied node element. _destroy removes the binding before the superclass tears the element
 * down.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDDropDownListBoxSize;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class DropDownByKey extends AbstractDropDownByKey implements IWDDropDownByKey {

	private static final String _id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/DropDownByKey.java#4 $";

	private static final Location logger = Location.getLocation(DropDownByKey.class);

	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(_id);
	}

	/**
	 * Null while unbound; set together with the parsed path below by bindSize.
	 */
	private String _bindingOfSize;
	private String[] _bindingOfSize_path;

	public DropDownByKey(View view, String id) {
		super(view, id);
		// STANDARD is the size reported until a binding is made.
		size = WDDropDownListBoxSize.STANDARD;
	}

	@Override
	protected void _exit() {
		super._exit();
	}

	public void bindSize(String bindingOfSize) {
		// Compares null-safely, so rebinding to the same path, or unbinding when nothing is bound,
		// triggers no notification or relayout.
		if((_bindingOfSize == null && bindingOfSize != null) || (_bindingOfSize != null && !_bindingOfSize.equals(bindingOfSize))) {
			_bindingOfSize = bindingOfSize;
			// Saved before overwrite so ordinaryAttributeBindingChanged sees the binding being
			// replaced.
			String[] oldValue = _bindingOfSize_path;

			_bindingOfSize_path = Paths.parseMetaPath(_bindingOfSize);
			ordinaryAttributeBindingChanged(oldValue, _bindingOfSize_path);
			invalidateViewLayout();
		}
	}

	/**
	 * Derives the path from the attribute info and delegates, sharing the string overload's change
	 * check.
	 */
	public void bindSize(IWDAttributeInfo info) {
		String path = Paths.getBindingPath(info);
		bindSize(path);
	}

	public String bindingOfSize() {
		return _bindingOfSize;
	}

	private WDDropDownListBoxSize size;

	public WDDropDownListBoxSize getSize() {
		if(_bindingOfSize == null) {
			return size;
		}
		else {
			AttributePointer ap = null;
			try {
				// Reaches the context through the view cast to Controller; nothing is cached
				// between calls.
				ap = Paths.createAttributePointer(_bindingOfSize_path, ((Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException ce) {
			}
			return (WDDropDownListBoxSize)getDataContainer().getObject(ap);
		}
	}

	public void setSize(WDDropDownListBoxSize size) {
		if(_bindingOfSize == null) {
			// Size constants are compared by identity; setting the current one leaves the layout
			// valid.
			if(this.size != size) {
				this.size = size;
				invalidateViewLayout();
			}
		}
		else {
			// Bound case: writes into the context attribute and does not touch the local field.
			AttributePointer ap = Paths.createAttributePointer(_bindingOfSize_path, ((Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(ap, size);
		}
	}

	/**
	 * Reads relative to the given element, for example a table row; if unbound or the element is
	 * null, getSize() decides.
	 */
	public WDDropDownListBoxSize getSize(NodeElement nodeElement) {
		if(_bindingOfSize != null && nodeElement != null) {
			AttributePointer ap = null;
			try {
				ap = Paths.createAttributePointer(_bindingOfSize_path, nodeElement);
			}
			catch(ContextException ce) {
			}
			return (WDDropDownListBoxSize)getDataContainer().getObject(ap);
		}
		return getSize();
	}

	@Override
	public void _destroy() {
		// The String cast selects the overload, as a bare null would fit both; clearing the
		// binding reports it as removed before teardown.
		bindSize((String)null);
		super._destroy();
	}

	@Override
	protected void _remove(ViewElement elem) {
		super._remove(elem);
	}
}
