/*
 * Container element with one scrolling-mode property that is either held locally or bound to a
 * context attribute. bindScrollingMode records the binding expression and its parsed path; while a
 * binding exists, the getters and setter go through the data container and leave the local field
 * untouched. The unbound setter re-lays the view only on a change, and _destroy drops the binding
 * before handing on to the base class.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDScrollContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class ScrollContainer extends com.sap.tc.webdynpro.progmodel.view.UIElementContainer implements IWDScrollContainer {

	public ScrollContainer(View view, String name) {
		super(view, name);
	}

	static {
		final String id = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/ScrollContainer.java#4 $";
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	private static final Location logger = Location.getLocation(ScrollContainer.scrollContainerClass == null ? (ScrollContainer.scrollContainerClass = loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.ScrollContainer")) : ScrollContainer.scrollContainerClass);
	static Class scrollContainerClass;

	/**
	 * Local value, NONE by default, used only while _bindingOfScrollingMode is null.
	 */
	private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode scrollingMode = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode.NONE;
	private java.lang.String _bindingOfScrollingMode;
	/**
	 * Parsed form of the binding expression, from which the attribute pointers are built; the
	 * string form is what bindingOfScrollingMode returns.
	 */
	private java.lang.String[] _bindingOfScrollingMode_path;

	protected void _exit() {
		super._exit();
	}

	public void bindScrollingMode(String modelExpression) {
		// Acts only when the expression really changes: null to "a.b" or "a.b" to "a.c" passes,
		// while null to null or "a.b" to an equal string does nothing. The previous path is saved
		// before it is overwritten so ordinaryAttributeBindingChanged receives both the old and
		// the new path.
		if (_bindingOfScrollingMode == null && modelExpression != null || _bindingOfScrollingMode != null && !_bindingOfScrollingMode.equals(modelExpression)) {
			_bindingOfScrollingMode = modelExpression;
			String[] prevPath = _bindingOfScrollingMode_path;
			_bindingOfScrollingMode_path = Paths.parseMetaPath(modelExpression);
			this.ordinaryAttributeBindingChanged(prevPath, _bindingOfScrollingMode_path);
			invalidateViewLayout();
		}
	}

	public void bindScrollingMode(IWDAttributeInfo attributeInfo) {
		bindScrollingMode(Paths.getBindingPath(attributeInfo));
	}

	public String bindingOfScrollingMode() {
		return _bindingOfScrollingMode;
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode getScrollingMode() {
		if(_bindingOfScrollingMode == null) {
			return scrollingMode;
		}
		else {
			AttributePointer attrPtr = null;
			try {
				// The path is resolved against the view controller's context; a ContextException
				// is caught here, leaving attrPtr null when it reaches getObject.
				attrPtr = Paths.createAttributePointer(_bindingOfScrollingMode_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
			}
			catch(ContextException ce) {
			}
			com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode modelValue = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode) getDataContainer().getObject(attrPtr);
			return modelValue;
		}
	}

	public void setScrollingMode(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode value) {
		if(_bindingOfScrollingMode == null) {
			if (scrollingMode != value) {
				scrollingMode = value;
				invalidateViewLayout();
			}
		}
		else {
			// There is no try here, and the method declares no throws, so ContextException must be
			// unchecked and a failure to resolve the path reaches the caller. A bound write
			// requests no re-layout.
			AttributePointer attrPtr = Paths.createAttributePointer(_bindingOfScrollingMode_path, ((com.sap.tc.webdynpro.progmodel.controller.Controller)getViewInternal()).getContextInternal());
			getDataContainer().setObject(attrPtr, value);
		}
	}

	public com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode getScrollingMode(com.sap.tc.webdynpro.progmodel.context.NodeElement element) {
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode value = null;
		// Resolves the path relative to the given node element instead of the view context; with
		// no binding or a null element it falls back to getScrollingMode().
		if(_bindingOfScrollingMode == null || element == null) {
			value = getScrollingMode();
		}
		else {
			AttributePointer attrPtr = null;
			try {
				attrPtr = Paths.createAttributePointer(_bindingOfScrollingMode_path, element);
			}
			catch(ContextException ce) {
			}
			value = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDScrollingMode) getDataContainer().getObject(attrPtr);
		}
		return value;
	}

	public void _destroy() {
		// Unbinding first reports the removed path through ordinaryAttributeBindingChanged before
		// the base class tears the element down.
		bindScrollingMode((String)null);
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	static Class loadClass(String name) {
		try {
			return Class.forName(name);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
