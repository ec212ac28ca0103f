/*
 * Tab element with three boolean properties (enabled, content padding, visible) and three
 * single-child slots (content, header, toolbar). Each boolean has a local field that starts as
 * true; once a binding expression is set, it is read and written through the data container,
 * resolved against the view context or a given node element. Setting a child detaches the old one
 * and attaches the new one, _remove clears whichever slot holds a child, and _destroy destroys the
 * children and drops the bindings before the base class runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class Tab extends com.sap.tc.webdynpro.progmodel.view.ViewElement implements IWDTab {

	public Tab(View view, String name) {
		super(view, name);
	}

	static {
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/Tab.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	private static final Location logger = Location.getLocation(Tab.tabClass == null ? (Tab.tabClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.Tab")) : Tab.tabClass);
	static Class tabClass;

	/**
	 * Local value, true by default, returned and changed only while _bindingOfEnabled is null;
	 * hasContentPadding and visible follow the same rule with their own binding fields.
	 */
	private boolean enabled = true;
	private java.lang.String _bindingOfEnabled;
	/**
	 * Parsed binding path, rebuilt whenever bindEnabled changes the expression, and the input for
	 * every attribute pointer built for this property.
	 */
	private java.lang.String[] _bindingOfEnabled_path;
	private boolean hasContentPadding = true;
	private java.lang.String _bindingOfHasContentPadding;
	private java.lang.String[] _bindingOfHasContentPadding_path;
	private boolean visible = true;
	private java.lang.String _bindingOfVisible;
	private java.lang.String[] _bindingOfVisible_path;
	/**
	 * Child elements held by this tab; each is set through its setter so that its parent link
	 * points at this tab.
	 */
	private IWDUIElement content;
	private IWDCaption header;
	private IWDToolBar toolBar;


	protected void _exit() {
		super._exit();
	}

	public void bindEnabled(String modelExpression) {
		// A null-to-null call or an equal expression is a no-op, so
		// ordinaryAttributeBindingChanged and the re-layout run only on a real change, with the
		// old path passed alongside the new one.
		if (_bindingOfEnabled == null && modelExpression != null || _bindingOfEnabled != null && !_bindingOfEnabled.equals(modelExpression)) {
			_bindingOfEnabled = modelExpression;
			String[] prevPath = _bindingOfEnabled_path;
			_bindingOfEnabled_path = Paths.parseMetaPath(modelExpression);
			this.ordinaryAttributeBindingChanged(prevPath, _bindingOfEnabled_path);
			invalidateViewLayout();
		}
	}

	public void bindEnabled(IWDAttributeInfo attributeInfo) {
		// Turns the attribute info into a binding expression and goes through the string overload,
		// so both forms share one change test.
		bindEnabled(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfEnabled() {
		return _bindingOfEnabled;
	}

	public boolean getEnabled() {
		if(_bindingOfEnabled == null) {
			return enabled;
		}
		else {
			AttributePointer attrPtr = null;
			try {
				// A ContextException while resolving the path is caught, leaving attrPtr null when
				// it reaches getBoolean.
				attrPtr = Paths.createAttributePointer(_bindingOfEnabled_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException ce) {
			}
			boolean modelValue = getDataContainer().getBoolean(attrPtr);
			return modelValue;
		}
	}

	public void setEnabled(boolean value) {
		if(_bindingOfEnabled == null) {
			if (enabled != value) {
				enabled = value;
				invalidateViewLayout();
			}
		}
		else {
			// Bound writes go to the context attribute; ContextException is not caught here, which
			// the compiler allows only if it is unchecked, so it reaches the caller. This path
			// requests no re-layout.
			AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfEnabled_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(attrPtr, value);
		}
	}

	public boolean getEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
		// The false start value is always overwritten: by getEnabled() when unbound or when
		// element is null, otherwise by the attribute read relative to element.
		boolean value = false;
		if(_bindingOfEnabled == null || element == null) {
			value = getEnabled();
		}
		else {
			AttributePointer attrPtr = null;
			try {
				attrPtr = Paths.createAttributePointer(_bindingOfEnabled_path, element);
			}
			catch(ContextException ce) {
			}
			value = getDataContainer().getBoolean(attrPtr);
		}
		return value;
	}

	public void bindHasContentPadding(String modelExpression) {
		if (_bindingOfHasContentPadding == null && modelExpression != null || _bindingOfHasContentPadding != null && !_bindingOfHasContentPadding.equals(modelExpression)) {
			_bindingOfHasContentPadding = modelExpression;
			String[] prevPath = _bindingOfHasContentPadding_path;
			_bindingOfHasContentPadding_path = Paths.parseMetaPath(modelExpression);
			this.ordinaryAttributeBindingChanged(prevPath, _bindingOfHasContentPadding_path);
			invalidateViewLayout();
		}
	}

	public void bindHasContentPadding(IWDAttributeInfo attributeInfo) {
		bindHasContentPadding(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfHasContentPadding() {
		return _bindingOfHasContentPadding;
	}

	public boolean getHasContentPadding() {
		if(_bindingOfHasContentPadding == null) {
			return hasContentPadding;
		}
		else {
			AttributePointer attrPtr = null;
			try {
				attrPtr = Paths.createAttributePointer(_bindingOfHasContentPadding_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException ce) {
			}
			boolean modelValue = getDataContainer().getBoolean(attrPtr);
			return modelValue;
		}
	}

	public void setHasContentPadding(boolean value) {
		if(_bindingOfHasContentPadding == null) {
			if (hasContentPadding != value) {
				hasContentPadding = value;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfHasContentPadding_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(attrPtr, value);
		}
	}

	public boolean getHasContentPadding(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
		boolean value = false;
		// Same fallback as getEnabled(NodeElement): with no binding or a null element, the unbound
		// or view-context value is returned.
		if(_bindingOfHasContentPadding == null || element == null) {
			value = getHasContentPadding();
		}
		else {
			AttributePointer attrPtr = null;
			try {
				attrPtr = Paths.createAttributePointer(_bindingOfHasContentPadding_path, element);
			}
			catch(ContextException ce) {
			}
			value = getDataContainer().getBoolean(attrPtr);
		}
		return value;
	}

	public void bindVisible(String modelExpression) {
		if (_bindingOfVisible == null && modelExpression != null || _bindingOfVisible != null && !_bindingOfVisible.equals(modelExpression)) {
			_bindingOfVisible = modelExpression;
			String[] prevPath = _bindingOfVisible_path;
			_bindingOfVisible_path = Paths.parseMetaPath(modelExpression);
			this.ordinaryAttributeBindingChanged(prevPath, _bindingOfVisible_path);
			invalidateViewLayout();
		}
	}

	public void bindVisible(IWDAttributeInfo attributeInfo) {
		bindVisible(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfVisible() {
		return _bindingOfVisible;
	}

	public boolean getVisible() {
		if(_bindingOfVisible == null) {
			return visible;
		}
		else {
			AttributePointer attrPtr = null;
			try {
				attrPtr = Paths.createAttributePointer(_bindingOfVisible_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException ce) {
			}
			boolean modelValue = getDataContainer().getBoolean(attrPtr);
			return modelValue;
		}
	}

	public void setVisible(boolean value) {
		if(_bindingOfVisible == null) {
			if (visible != value) {
				visible = value;
				invalidateViewLayout();
			}
		}
		else {
			AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfVisible_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
			getDataContainer().setBoolean(attrPtr, value);
		}
	}

	public boolean getVisible(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
		boolean value = false;
		if(_bindingOfVisible == null || element == null) {
			value = getVisible();
		}
		else {
			AttributePointer attrPtr = null;
			try {
				attrPtr = Paths.createAttributePointer(_bindingOfVisible_path, element);
			}
			catch(ContextException ce) {
			}
			value = getDataContainer().getBoolean(attrPtr);
		}
		return value;
	}

	public IWDUIElement getContent() {
		return content;
	}

	public void setContent(IWDUIElement value) {
		// Compares by reference, so setting the same child again touches neither parent links nor
		// layout. The old child is detached before the new one is attached, so through this slot
		// at most one element has this tab as its parent.
		if (content != value) {
			if (content != null)
				((ViewElement) content)._setParent(null);
			content = value;
			if (content != null)
				((ViewElement) content)._setParent(this);
			invalidateViewLayout();
		}
	}

	public void destroyContent() {
		if (content != null) {
			// The reference is kept in delegate because setContent(null) clears the field;
			// detaching first means the tab no longer points at the element when it is destroyed.
			com.sap.tc.webdynpro.progmodel.view.ViewElement delegate = (com.sap.tc.webdynpro.progmodel.view.ViewElement) content;
			setContent(null);
			delegate._destroy();
		}
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption getHeader() {
		return header;
	}

	public void setHeader(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption value) {
		if (header != value) {
			if (header != null)
				((ViewElement) header)._setParent(null);
			header = value;
			if (header != null)
				((ViewElement) header)._setParent(this);
			invalidateViewLayout();
		}
	}

	public void destroyHeader() {
		if (header != null) {
			// Same order as destroyContent: detach through setHeader(null), then destroy the saved
			// reference.
			com.sap.tc.webdynpro.progmodel.view.ViewElement delegate = (com.sap.tc.webdynpro.progmodel.view.ViewElement) header;
			setHeader(null);
			delegate._destroy();
		}
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar getToolBar() {
		return toolBar;
	}

	public void setToolBar(com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBar value) {
		if (toolBar != value) {
			if (toolBar != null)
				((ViewElement) toolBar)._setParent(null);
			toolBar = value;
			if (toolBar != null)
				((ViewElement) toolBar)._setParent(this);
			invalidateViewLayout();
		}
	}

	public void destroyToolBar() {
		if (toolBar != null) {
			// Same detach-then-destroy order for the toolbar slot.
			com.sap.tc.webdynpro.progmodel.view.ViewElement delegate = (com.sap.tc.webdynpro.progmodel.view.ViewElement) toolBar;
			setToolBar(null);
			delegate._destroy();
		}
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip getTabStrip() {
		// The parent is cast without a check, so a tab whose parent is not an IWDTabStrip raises
		// ClassCastException; a null parent casts to null.
		return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip) _getParent();
	}

	public void _destroy() {
		// Unlike destroyContent, the children are destroyed without first clearing the slots; the
		// three bind calls with null then report each removed binding before the base class runs.
		if (content != null)
			((ViewElement) content)._destroy();
		if (header != null)
			((ViewElement) header)._destroy();
		if (toolBar != null)
			((ViewElement) toolBar)._destroy();
		bindEnabled((String)null);
		bindHasContentPadding((String)null);
		bindVisible((String)null);
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		// Matches the child by identity against each slot in turn and clears only the first match
		// through its setter, which also resets the child's parent; a child found in no slot goes
		// to the base class.
		if (content == child) {
			setContent(null);
			return;
		}
		if (header == child) {
			setHeader(null);
			return;
		}
		if (toolBar == child) {
			setToolBar(null);
			return;
		}
		super._remove(child);
	}

	static Class loadClass(String name) {
		try {
			// Wraps ClassNotFoundException in NoClassDefFoundError so the static logger
			// initializer can call this without handling a checked exception.
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
