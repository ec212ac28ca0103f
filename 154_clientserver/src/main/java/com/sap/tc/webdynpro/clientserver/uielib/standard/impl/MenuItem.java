/*
 * Base view element for menu items that manages one "visible" property, which can come from a
 * local value, a binding to a context attribute path, or a personalization override. bindVisible
 * stores the parsed path, and getVisible and setVisible then read or write either the local slot
 * or the bound attribute. The context-aware getVisible lets a personalized value win, falls back
 * to the local or bound value, and finally hides the item when its parent Menu is hidden.
 * _updatePersonalization refreshes the override from the stored property value, and _destroy
 * clears the binding before teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Menu item base class.
 */
public abstract class MenuItem extends ViewElement implements IWDMenuItem, Serializable {

	private static final long serialVersionUID = 42L; // SUID

	public boolean _depends(String aDataSourceBinding) {
		return false;
	}


	public MenuItem(View _view, String _id) {
		super(_view,_id);
		// An unbound, unpersonalized item starts out shown.
		_setInternal_Visible(true);
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Declares a single boolean "visible" property that personalization may override, and no
	 * aggregations; _getInfo returns this shared instance.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(
		ViewElement.INFO,
		"Standard",
		"MenuItem",
		MenuItem.class,
		false,
		new ViewElementPropertyInfo[] {
			ViewElementInfo.createProperty("visible", boolean.class, 0)
			.modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
		},
		new ViewElementAggregationInfo[] {
		});

	/**
	 * Removes/destroys the view element.
	 */
	protected void _exit() {
		super._exit();
	}

	////////////////////////////////////////////////////////////////////////////
	////// PROPERTIES
	////////////////////////////////////////////////////////////////////////////

	private String[] __bindingOfVisible;

	/** Code for static bindings */
	public final void bindVisible(String aPath) {
		boolean isExistingBound = !Paths.isNullBindingExt(__bindingOfVisible);
		// Rebinds only on a change: from unbound to a non-null path, or from a bound path to a
		// different one, null included. For example, a binding to "A.b" rebound with "A.b" does
		// nothing, while null reparses it; null while unbound does nothing.
		if ((isExistingBound == false && aPath != null) ||
			(isExistingBound == true && !__bindingOfVisible[0].equals(aPath))) {
			__bindingOfVisible = Paths.parseMetaPathExt(aPath);
			invalidateViewLayout(); // triggers re-evaluation of bindings
		}
	}

	/** Code for static bindings that use EXISTING contexts */
	public final void bindVisible(IWDAttributeInfo aPath) {
		bindVisible(Paths.getBindingPath(aPath));
	}

	/** Code for static bindings */
	public final String bindingOfVisible() {
		// Element 0 of the parsed binding holds the original path string.
		return (Paths.isNullBindingExt(__bindingOfVisible) ? null : __bindingOfVisible[0]);
	}

	/** The internal visible (== local value) */
	private final boolean _getInternal_Visible() { return getBoolean(1); }

	private final void _setInternal_Visible(boolean aVisible) {
		setBoolean(1, aVisible);
	}

	/** The personalized visible (== overridden value (personalization) or null) */
	private final Boolean _getPersonalized_Visible() { return getBooleanObject(2); }

	private final void _setPersonalized_Visible(Boolean aVisible) {
		setBooleanObject(2, aVisible);
	}


	public final Boolean _getPersonalizedVisible() {
		return _getPersonalized_Visible();
	}

	/** Code for static bindings */
	public final boolean getVisible() {
		// Ignores both personalization and the parent menu; the bound path is resolved against the
		// view's context only.
		boolean __visible = true;
		if (Paths.isNullBindingExt(__bindingOfVisible)) {
			__visible = _getInternal_Visible();
		} else {
			// its bound
			AttributePointer __pointer =
				Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
			__visible =_getDataContainer().getBoolean(__pointer);
		}
		return __visible;
	}

	/** Code for static bindings */
	public final void setVisible(boolean aVisible) {
		// Unbound, the local slot is written and the layout invalidated only when the value
		// actually changes; bound, the value goes straight into the context attribute.
		if (Paths.isNullBindingExt(__bindingOfVisible)) {
			boolean __old_visible = _getInternal_Visible();
			if (__old_visible != aVisible) {
				_setInternal_Visible(aVisible);
				invalidateViewLayout(); // triggers re-evaluation of bindings
			}
		} else {
			// its bound
			AttributePointer __pointer =
				Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(__pointer, aVisible);
		}
	}

	/** local and personalized value are taken into account. */
	public final boolean getVisible(NodeElement context) {
		// A personalized value takes precedence over the local value, the binding and the parent
		// menu.
		Boolean personalized = _getPersonalized_Visible();
		if (null != personalized) {
			return personalized.booleanValue();
		}

		boolean __visible = true;
		if (Paths.isNullBindingExt(__bindingOfVisible)) {
			__visible = _getInternal_Visible();
		} else {
			// its bound
			AttributePointer __pointer =
				Paths.createAttributePointerExt(__bindingOfVisible, context, _getViewInternal().getContextInternal());
			// Here the path is resolved using the given context element as well as the view
			// context.
			__visible = _getDataContainer().getBoolean(__pointer);
		}
		// an invisible parent menu hides the item
		if (_getParent() instanceof Menu) {
			// Only a parent that is a Menu is consulted; any other parent leaves the computed
			// value unchanged.
			Menu __menu = (Menu)_getParent();
			if (__menu.getVisible(context)== false) {
				__visible = false;
			}
		}
		return __visible;
	}


	public WDVisibility getVisibility(NodeElement cxt) {
		// Maps true to VISIBLE and false to NONE, with no in-between state.
		return getVisible(cxt) ? WDVisibility.VISIBLE : WDVisibility.NONE;
	}

	////////////////////////////////////////////////////////////////////////////
	////// INTERNALS / INTERNAL / INTERNALS
	////////////////////////////////////////////////////////////////////////////



	/**
	 * This is the parent (if any)
	 */
	public final IWDMenu getMenu() {
		// Throws ClassCastException if the parent is not an IWDMenu.
		return (IWDMenu) _getParent();
	}

	/**
	 * Check AllForOne (Accessibility)
	 */
	protected void _check508() {
		super._check508();
	}

	/**
	 * Destroy. Removes the binding before destroying the element.
	 */
	public void _destroy() {
		// remove bindings
		bindVisible((String) null);
		super._destroy();
	}

	protected void _remove(ViewElement child) {
		super._remove(child);
	}

	protected void _updatePersonalization(boolean _initialize) {
		super._updatePersonalization(_initialize);
		// The override is cleared first, so when no overridden value is stored,
		// getVisible(context) falls back to the local or bound value.
		_setPersonalized_Visible(null);
		String s;

		// is overridable
		{
			s = _getOverriddenPropertyValue("visible", false);
			if (s != null) {
				try {
					// Boolean.valueOf yields true only for "true" ignoring case; any other string
					// becomes false.
					_setPersonalized_Visible(Boolean.valueOf(s));
				} catch (RuntimeException e) {
					// ignore
				}
			}
		}
	}


}
