/*
 * Implements a view element that shows a horizontal gutter, with four settings: whether it has a
 * rule, the rule height, the rule type and the width. Each setting's value comes from one of three
 * sources: a personalization override, a context binding or a local field. bindX stores a binding
 * path and its parsed form. getX and setX then read or write the context through that path instead
 * of the field. getX(NodeElement) checks the override first, then the binding resolved against the
 * given element, then the field. _updatePersonalization refills the overrides, and _destroy drops
 * all four bindings before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDHorizontalGutter;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalDividerRuleHeight;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDHorizontalGutterRuleType;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * The class holds one field group per property, and each group has the same shape: binding path,
 * parsed path, local value and personalized value.
 */
public class HorizontalGutter extends UIElement implements IWDHorizontalGutter {
	private final static Location logger = Location.getLocation(HorizontalGutter.class);

	static {
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/HorizontalGutter.java#1 $";
		// Runs once when the class is loaded and writes the identifier string at info level.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}

	/**
	 * The metadata lists the four property names, their types and the values each allows for
	 * OVERRIDE personalization; those names must match the strings passed to
	 * _getOverriddenPropertyValue below.
	 */
	public final static ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
		"Standard",
		"HorizontalGutter",
		HorizontalGutter.class,
		new ViewElementPropertyInfo[] { 
		ViewElementInfo.createProperty("hasRule", boolean.class, 1).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
		ViewElementInfo.createEnumProperty("height", WDHorizontalDividerRuleHeight.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHorizontalDividerRuleHeight.iterateValues(), false),
		ViewElementInfo.createEnumProperty("ruleType", WDHorizontalGutterRuleType.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDHorizontalGutterRuleType.iterateValues(), false),
		ViewElementInfo.createProperty("width", String.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
		},
		new ViewElementAggregationInfo[] { });


	/**
	 * The binding string and its parsed path are always changed together in bindHasRule; a
	 * non-null string means reads and writes go to the context rather than the field.
	 */
	private String _bindingOfHasRule;
	private String [] _bindingOfHasRule_path;
	/**
	 * The local value is used only while no binding is set; each property has a field default
	 * (true, MEDIUM, AREA_RULE, "100%").
	 */
	private boolean hasRule = true;
	/**
	 * Null means no personalization override is active; only the NodeElement getter consults it.
	 */
	private Boolean _personalizedHasRule;
	private String _bindingOfHeight;
	private String [] _bindingOfHeight_path;
	private WDHorizontalDividerRuleHeight height = WDHorizontalDividerRuleHeight.MEDIUM;
	private WDHorizontalDividerRuleHeight _personalizedHeight;
	private String _bindingOfRuleType;
	private String [] _bindingOfRuleType_path;
	private WDHorizontalGutterRuleType ruleType = WDHorizontalGutterRuleType.AREA_RULE;
	private WDHorizontalGutterRuleType _personalizedRuleType;
	private String _bindingOfWidth;
	private String [] _bindingOfWidth_path;
	private String width = "100%";
	private String _personalizedWidth;

	public HorizontalGutter(View view, String id) {
		super(view, id);
	}
	public ViewElementInfo _getInfo() {
		return INFO;
	}
	protected void _exit() {
		super._exit();
	}
	/**
	 * Rebinds only on a real change: binding "a.b" while already bound to "a.b" does nothing, and
	 * passing null while unbound does nothing. Otherwise the old parsed path is handed on with the
	 * new one and the layout is invalidated.
	 */
	public final void bindHasRule(final String path) {
		if ((_bindingOfHasRule == null && path != null) || (_bindingOfHasRule != null && !_bindingOfHasRule.equals(path))) {
			_bindingOfHasRule = path;
			final String[] oldPath = _bindingOfHasRule_path;
			_bindingOfHasRule_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfHasRule_path);
			invalidateViewLayout();
		}
	}
	/**
	 * Turns the attribute info into a path string, so both overloads share the change check above.
	 */
	public final void bindHasRule(final IWDAttributeInfo attributeInfo) {
		bindHasRule(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfHasRule() {
		return _bindingOfHasRule;
	}
	public final Boolean _getPersonalizedHasRule() {
		return _personalizedHasRule;
	}
	/**
	 * Ignores any personalization override and resolves the binding against the view's context,
	 * with no node element given.
	 */
	public final boolean getHasRule() {
		if (_bindingOfHasRule == null) {
			return hasRule;
		}
		final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasRule_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(pointer);
	}
	/**
	 * While bound, the value is written into the context and the local field stays as it was; the
	 * layout is invalidated only in the unbound case, and only when the value differs.
	 */
	public final void setHasRule(final boolean value) {
		if (_bindingOfHasRule == null) {
			if (!(hasRule == value)) {
				hasRule = value;
				invalidateViewLayout();
			}
		} else {
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasRule_path, _getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointer, value);
		}
	}
	/**
	 * Precedence is override, then the bound value resolved relative to nodeElement, then the
	 * local field. For example, an override of FALSE wins even when the bound attribute holds
	 * true.
	 */
	public final boolean getHasRule(final NodeElement nodeElement) {
		if (_personalizedHasRule != null) {
			return _personalizedHasRule.booleanValue();
		}
		boolean hasRule = this.hasRule;
		if (_bindingOfHasRule != null) {
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHasRule_path, nodeElement, _getViewInternal().getContextInternal());
			hasRule = _getDataContainer().getBoolean(pointer);
		}
		return hasRule;
	}
	/**
	 * Uses the same change check as bindHasRule: an equal path or a repeated null leaves the state
	 * and the layout untouched.
	 */
	public final void bindHeight(final String path) {
		if ((_bindingOfHeight == null && path != null) || (_bindingOfHeight != null && !_bindingOfHeight.equals(path))) {
			_bindingOfHeight = path;
			final String[] oldPath = _bindingOfHeight_path;
			_bindingOfHeight_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfHeight_path);
			invalidateViewLayout();
		}
	}
	public final void bindHeight(final IWDAttributeInfo attributeInfo) {
		bindHeight(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfHeight() {
		return _bindingOfHeight;
	}
	public final WDHorizontalDividerRuleHeight _getPersonalizedHeight() {
		return _personalizedHeight;
	}
	/**
	 * The bound value is cast from a generic context read, so the attribute must hold this enum
	 * type.
	 */
	public final WDHorizontalDividerRuleHeight getHeight() {
		if (_bindingOfHeight == null) {
			return height;
		}
		final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
		return (WDHorizontalDividerRuleHeight) _getDataContainer().getObject(pointer);
	}
	/**
	 * Enum constants are compared by identity, so setting the current constant again skips the
	 * layout invalidation.
	 */
	public final void setHeight(final WDHorizontalDividerRuleHeight value) {
		if (_bindingOfHeight == null) {
			if (!(height == value)) {
				height = value;
				invalidateViewLayout();
			}
		} else {
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}
	/**
	 * Same order as getHasRule(NodeElement): override first, then binding against nodeElement,
	 * then the field.
	 */
	public final WDHorizontalDividerRuleHeight getHeight(final NodeElement nodeElement) {
		if (_personalizedHeight != null) {
			return _personalizedHeight;
		}
		WDHorizontalDividerRuleHeight height = this.height;
		if (_bindingOfHeight != null) {
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfHeight_path, nodeElement, _getViewInternal().getContextInternal());
			height = (WDHorizontalDividerRuleHeight) _getDataContainer().getObject(pointer);
		}
		return height;
	}
	/**
	 * Same change check and invalidation as the other bind methods.
	 */
	public final void bindRuleType(final String path) {
		if ((_bindingOfRuleType == null && path != null) || (_bindingOfRuleType != null && !_bindingOfRuleType.equals(path))) {
			_bindingOfRuleType = path;
			final String[] oldPath = _bindingOfRuleType_path;
			_bindingOfRuleType_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfRuleType_path);
			invalidateViewLayout();
		}
	}
	public final void bindRuleType(final IWDAttributeInfo attributeInfo) {
		bindRuleType(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfRuleType() {
		return _bindingOfRuleType;
	}
	public final WDHorizontalGutterRuleType _getPersonalizedRuleType() {
		return _personalizedRuleType;
	}
	public final WDHorizontalGutterRuleType getRuleType() {
		if (_bindingOfRuleType == null) {
			return ruleType;
		}
		final AttributePointer pointer = Paths.createAttributePointer(_bindingOfRuleType_path, _getViewInternal().getContextInternal());
		return (WDHorizontalGutterRuleType) _getDataContainer().getObject(pointer);
	}
	/**
	 * When bound, the value goes into the context without a local change check.
	 */
	public final void setRuleType(final WDHorizontalGutterRuleType value) {
		if (_bindingOfRuleType == null) {
			if (!(ruleType == value)) {
				ruleType = value;
				invalidateViewLayout();
			}
		} else {
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfRuleType_path, _getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointer, value);
		}
	}
	/**
	 * A non-null override returns before the binding is looked at.
	 */
	public final WDHorizontalGutterRuleType getRuleType(final NodeElement nodeElement) {
		if (_personalizedRuleType != null) {
			return _personalizedRuleType;
		}
		WDHorizontalGutterRuleType ruleType = this.ruleType;
		if (_bindingOfRuleType != null) {
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfRuleType_path, nodeElement, _getViewInternal().getContextInternal());
			ruleType = (WDHorizontalGutterRuleType) _getDataContainer().getObject(pointer);
		}
		return ruleType;
	}
	public final void bindWidth(final String path) {
		if ((_bindingOfWidth == null && path != null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(path))) {
			_bindingOfWidth = path;
			final String[] oldPath = _bindingOfWidth_path;
			_bindingOfWidth_path = Paths.parseMetaPath(path);
			ordinaryAttributeBindingChanged(oldPath, _bindingOfWidth_path);
			invalidateViewLayout();
		}
	}
	public final void bindWidth(final IWDAttributeInfo attributeInfo) {
		bindWidth(Paths.getBindingPath(attributeInfo));
	}
	public final String bindingOfWidth() {
		return _bindingOfWidth;
	}
	public final String _getPersonalizedWidth() {
		return _personalizedWidth;
	}
	public final String getWidth() {
		if (_bindingOfWidth == null) {
			return width;
		}
		final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
		return _getDataContainer().getString(pointer);
	}
	/**
	 * When unbound, the value is compared in a null-safe way: "50%" against "50%" is equal and
	 * does nothing, while null against "100%" counts as a change.
	 */
	public final void setWidth(final String value) {
		if (_bindingOfWidth == null) {
			// Two nulls are treated as equal through the identity test, so equals is reached only
			// when both are non-null.
			if (!(width == value || (width != null && value != null && width.equals(value)))) {
				width = value;
				invalidateViewLayout();
			}
		} else {
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
			_getDataContainer().setString(pointer, value);
		}
	}
	/**
	 * A width override is any non-null string, and it is returned as is.
	 */
	public final String getWidth(final NodeElement nodeElement) {
		if (_personalizedWidth != null) {
			return _personalizedWidth;
		}
		String width = this.width;
		if (_bindingOfWidth != null) {
			final AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
			width = _getDataContainer().getString(pointer);
		}
		return width;
	}
	protected void _check508() {
		super._check508();
	}
	/**
	 * Clears each binding with null before the superclass teardown, so each bound attribute is
	 * released through the same change path that a rebinding uses.
	 */
	public void _destroy() {
		bindHasRule((String) null);
		bindHeight((String) null);
		bindRuleType((String) null);
		bindWidth((String) null);
		super._destroy();
	}
	protected void _remove(final ViewElement child) {
		super._remove(child);
	}
	/**
	 * Each override is reset to null before it is parsed, so an override that has been removed
	 * makes the getter fall back to the binding or the field.
	 */
	protected void _updatePersonalization() {
		super._updatePersonalization();
		_personalizedHasRule = null;
		// The local variable shadows the field, so the field is assigned through this.
		final String _personalizedHasRule = _getOverriddenPropertyValue("hasRule", false);
		if (_personalizedHasRule != null) {
			try {
				// Boolean.valueOf gives true only for "true", ignoring case; any other text yields
				// false rather than staying null.
				this._personalizedHasRule = Boolean.valueOf(_personalizedHasRule);
			} catch (final RuntimeException ex) {
				// no action
			}
		}
		_personalizedHeight = null;
		final String _personalizedHeight = _getOverriddenPropertyValue("height", false);
		if (_personalizedHeight != null) {
			try {
				// Text that is not a known constant makes valueOf throw; the catch then leaves the
				// override null, so the stored value is used instead.
				this._personalizedHeight = WDHorizontalDividerRuleHeight.valueOf(_personalizedHeight);
			} catch (final RuntimeException ex) {
				// no action
			}
		}
		_personalizedRuleType = null;
		final String _personalizedRuleType = _getOverriddenPropertyValue("ruleType", false);
		if (_personalizedRuleType != null) {
			try {
				// Same fallback as for height: an unparseable rule type is ignored and the
				// override stays null.
				this._personalizedRuleType = WDHorizontalGutterRuleType.valueOf(_personalizedRuleType);
			} catch (final RuntimeException ex) {
				// no action
			}
		}
		_personalizedWidth = null;
		final String _personalizedWidth = _getOverriddenPropertyValue("width", false);
		if (_personalizedWidth != null) {
			try {
				// String.valueOf of a non-null string returns the same text, so this only assigns
				// the raw override.
				this._personalizedWidth = String.valueOf(_personalizedWidth);
			} catch (final RuntimeException ex) {
				// no action
			}
		}
	}

}
