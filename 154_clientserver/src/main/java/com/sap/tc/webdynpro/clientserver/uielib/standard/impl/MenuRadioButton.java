/*
 * Models a radio-button entry in a menu with six properties: enabled, keyToSelect, needsMoreInfo,
 * selectedKey, text and textDirection. Each property is either kept in this element or bound to a
 * context attribute through a parsed meta path. Getters and setters without a node argument
 * resolve bindings against the view context. The NodeElement variants resolve them relative to one
 * context element when rendering. Unbound setters invalidate the view layout only on a real
 * change, while bound setters write straight to the data container. _updatePersonalization fills
 * the text and textDirection overrides, which the node-aware getters then prefer over designed and
 * bound values.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public class MenuRadioButton extends MenuItem implements IWDMenuRadioButton, Serializable, IEditablePropertyElement {
	private static final long serialVersionUID = 42L;

	/**
	 * The display text is the node-specific text, so the personalization override and the
	 * translatable-text mapping from getText(NodeElement) both apply here.
	 */
	public String _getDisplayText(NodeElement contextNode) {
		return getText(contextNode);
	}

	@Override
	public boolean _depends(String metaAttributePath) {
		// The parent's dependencies are checked first, then each bound property's path string by
		// prefix. For example, a text binding "Items.label" makes this element depend on "Items",
		// while unbound properties never match.
		if (super._depends(metaAttributePath)) {
			return true;
		}
		if (!Paths.isNullBindingExt(__bindingOfEnabled)
				&& __bindingOfEnabled[0].startsWith(metaAttributePath)) {
			return true;
		}
		if (!Paths.isNullBindingExt(__bindingOfKeyToSelect)
				&& __bindingOfKeyToSelect[0].startsWith(metaAttributePath)) {
			return true;
		}
		if (!Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)
				&& __bindingOfNeedsMoreInfo[0].startsWith(metaAttributePath)) {
			return true;
		}
		if (!Paths.isNullBindingExt(__bindingOfSelectedKey)
				&& __bindingOfSelectedKey[0].startsWith(metaAttributePath)) {
			return true;
		}
		if (!Paths.isNullBindingExt(__bindingOfText) && __bindingOfText[0].startsWith(metaAttributePath)) {
			return true;
		}
		if (!Paths.isNullBindingExt(__bindingOfTextDirection)
				&& __bindingOfTextDirection[0].startsWith(metaAttributePath)) {
			return true;
		}
		return false;
	}

	/**
	 * The primary property is selectedKey, and it counts as editable exactly when this entry is
	 * enabled for the element; that result also requires the enclosing menu to be enabled.
	 */
	public boolean _isPrimaryPropertyEditable(NodeElement context) {
		return getEnabled(context);
	}

	public MenuRadioButton(View _thisView, String id) {
		super(_thisView, id);
		// The internal setters and direct field writes set the defaults without going through the
		// public setters, so no binding is consulted and no layout invalidation is triggered
		// during construction.
		_setInternal_Enabled(true);
		keyToSelect = "";
		text = "";
		_setInternal_TextDirection(WDTextDirection.INHERIT);
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * The metadata chains to MenuItem.INFO and declares no aggregations. Only text and
	 * textDirection allow personalization overrides, and textDirection is limited to the
	 * WDTextDirection values.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo(MenuItem.INFO, "Standard", "MenuRadioButton",
			MenuRadioButton.class, false, new ViewElementPropertyInfo[] {
					ViewElementInfo.createProperty("enabled", boolean.class, 0),
					ViewElementInfo.createConvertibleProperty("keyToSelect", 0),
					ViewElementInfo.createProperty("needsMoreInfo", boolean.class, 0),
					ViewElementInfo.createConvertibleProperty("selectedKey", 0),
					ViewElementInfo.createTranslatableProperty("text", true, 0)
							.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
					ViewElementInfo
							.createEnumProperty("textDirection", WDTextDirection.class, 0)
							.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false), },
			new ViewElementAggregationInfo[] {});

	/**
	 * Holds either a plain action or, once mappingOfOnSelect has been called, a
	 * ParameterizedAction wrapper around it.
	 */
	private IWDAction onSelect;
	/**
	 * Each __bindingOf array is the parsed meta path, and element 0 is the path string that was
	 * passed in. When Paths.isNullBindingExt reports no binding, the local value is used.
	 */
	private String[] __bindingOfEnabled;
	private String[] __bindingOfKeyToSelect;
	private String keyToSelect;
	private String[] __bindingOfNeedsMoreInfo;
	private String[] __bindingOfSelectedKey;
	private String[] __bindingOfText;
	private String text;
	/**
	 * Text override filled by _updatePersonalization; null means no override is in effect.
	 */
	private String _personalizedText;
	private String[] __bindingOfTextDirection;

	// --------- Lifecycle management methods ---------------

	protected void _exit() {
		super._exit();
	}

	
	public final IWDAction getOnSelect() {
		// Unwraps the parameter wrapper so callers always get the underlying action rather than
		// the wrapper.
		if (this.onSelect instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSelect;
			return pa.getAction();
		}
		return this.onSelect;
	}


	public final void setOnSelect(IWDAction _onSelect) {
		// When a wrapper exists, only the action inside it is swapped, so parameter mappings
		// already added survive the change. The layout is invalidated only when the action
		// reference differs.
		if (this.onSelect instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSelect;
			if (pa.getAction() != _onSelect) {
				pa.setAction((Action) _onSelect);
				invalidateViewLayout();
			}
		} else {
			if (this.onSelect != _onSelect) {
				this.onSelect = (Action) _onSelect;
				invalidateViewLayout();
			}
		}
	}


	public final IWDParameterMapping mappingOfOnSelect() {
		// Wraps the current action on first use so that parameter mappings can be attached. Later
		// setOnSelect calls keep this wrapper.
		if (!(this.onSelect instanceof ParameterizedAction)) {
			this.onSelect = new ParameterizedAction((Action) this.onSelect);
		}
		return (IWDParameterMapping) this.onSelect;
	}


	public final IWDParameterMapping _mappingOfOnSelect() {
		// Unlike mappingOfOnSelect, this never creates a wrapper and returns null when no mapping
		// has been set up.
		if (this.onSelect instanceof ParameterizedAction) {
			return (IWDParameterMapping) this.onSelect;
		} else {
			return null;
		}
	}

	// <editor-fold defaultstate="collapsed" desc="enabled property methods">


	public final void bindEnabled(String metaAttributePath) {
		// The entry is rebound when it is unbound and gets a non-null path, or when it is bound
		// and gets a different path string. Passing null while bound therefore parses null, and
		// _destroy relies on this to drop the binding. Rebinding to the same path does nothing.
		boolean notNull = !Paths.isNullBindingExt(__bindingOfEnabled);
		if ((!notNull && metaAttributePath != null)
				|| (notNull && !__bindingOfEnabled[0].equals(metaAttributePath))) {
			this.__bindingOfEnabled = Paths.parseMetaPathExt(metaAttributePath);
			invalidateViewLayout();
		}
	}

	public final void bindEnabled(IWDAttributeInfo attribute) {
		bindEnabled(Paths.getBindingPath(attribute));
	}


	public final String bindingOfEnabled() {
		return (Paths.isNullBindingExt(__bindingOfEnabled)) ? null : __bindingOfEnabled[0];
	}

	private final boolean _getInternal_Enabled() {
		// The enabled flag lives in slot 4 of the inherited boolean storage; needsMoreInfo uses
		// slot 5.
		return getBoolean(4);
	}

	private final void _setInternal_Enabled(boolean flag) {
		setBoolean(4, flag);
	}


	public final boolean getEnabled() {
		// When bound, the value is read through a view-level attribute pointer instead of the
		// local flag.
		if (Paths.isNullBindingExt(__bindingOfEnabled)) {
			return _getInternal_Enabled();
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfEnabled,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointerOfView);
		}
	}


	public final void setEnabled(boolean enabled) {
		// When bound, the value is written to the context and no layout invalidation happens here.
		if (Paths.isNullBindingExt(__bindingOfEnabled)) {
			if (_getInternal_Enabled() != enabled) {
				_setInternal_Enabled(enabled);
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfEnabled,
					_getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointerOfView, enabled);
		}
	}


	public final boolean getEnabled(NodeElement ctxNode) {
		// The binding is resolved relative to ctxNode when present, and the result is then ANDed
		// with the parent menu's enabled state for the same node. For example, an item that is
		// true while the menu is false yields false.
		boolean enabled = _getInternal_Enabled();
		if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
			AttributePointer pointerOfElement = Paths.createAttributePointerExt(__bindingOfEnabled, ctxNode,
					_getViewInternal().getContextInternal());
			enabled = _getDataContainer().getBoolean(pointerOfElement);
		}
		Menu menu = (Menu) getMenu();
		if (menu != null) {
			enabled = enabled && menu.getEnabled(ctxNode);
		}
		return enabled;
	}

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="keyToSelect property methods">


	public final void bindKeyToSelect(String metaAttributePath) {
		// Uses the same rebinding rule as bindEnabled.
		boolean notNull = !Paths.isNullBindingExt(__bindingOfKeyToSelect);
		if ((!notNull && metaAttributePath != null)
				|| (notNull && !__bindingOfKeyToSelect[0].equals(metaAttributePath))) {
			this.__bindingOfKeyToSelect = Paths.parseMetaPathExt(metaAttributePath);
			invalidateViewLayout();
		}
	}

	public final void bindKeyToSelect(IWDAttributeInfo attribute) {
		bindKeyToSelect(Paths.getBindingPath(attribute));
	}


	public final String bindingOfKeyToSelect() {
		return (Paths.isNullBindingExt(__bindingOfKeyToSelect)) ? null : __bindingOfKeyToSelect[0];
	}


	public final String getKeyToSelect() {
		// A bound value is converted to a string using the keyToSelect formatting options.
		if (Paths.isNullBindingExt(__bindingOfKeyToSelect)) {
			return keyToSelect;
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfKeyToSelect,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getAndFormat(pointerOfView, _getFormattingOptions("keyToSelect"));
		}
	}


	public final void setKeyToSelect(String keyToSelect) {
		// When unbound, the value is stored and the layout invalidated only when
		// BooleanUtil.equals reports a difference. When bound, the string is parsed back into the
		// attribute's type.
		if (Paths.isNullBindingExt(__bindingOfKeyToSelect)) {
			if (!BooleanUtil.equals(this.keyToSelect, keyToSelect)) {
				this.keyToSelect = keyToSelect;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfKeyToSelect,
					_getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(pointerOfView, keyToSelect, _getFormattingOptions("keyToSelect"));
		}
	}


	public final Object getKeyToSelect(NodeElement ctxNode) {
		// Returns the raw context object for the element, unformatted, unlike the string returned
		// by getKeyToSelect().
		Object value = this.keyToSelect;
		if (!Paths.isNullBindingExt(__bindingOfKeyToSelect)) {
			AttributePointer pointerOfElement = Paths.createAttributePointerExt(__bindingOfKeyToSelect, ctxNode,
					_getViewInternal().getContextInternal());
			value = _getDataContainer().getObject(pointerOfElement);
		}
		return value;
	}

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="needsMoreInfo property methods">


	public final void bindNeedsMoreInfo(String metaAttributePath) {
		// Uses the same rebinding rule as bindEnabled.
		boolean notNull = !Paths.isNullBindingExt(__bindingOfNeedsMoreInfo);
		if ((!notNull && metaAttributePath != null)
				|| (notNull && !__bindingOfNeedsMoreInfo[0].equals(metaAttributePath))) {
			this.__bindingOfNeedsMoreInfo = Paths.parseMetaPathExt(metaAttributePath);
			invalidateViewLayout();
		}
	}

	public final void bindNeedsMoreInfo(IWDAttributeInfo attribute) {
		bindNeedsMoreInfo(Paths.getBindingPath(attribute));
	}


	public final String bindingOfNeedsMoreInfo() {
		return (Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)) ? null : __bindingOfNeedsMoreInfo[0];
	}

	private final boolean _getInternal_NeedsMoreInfo() {
		return getBoolean(5);
	}

	private final void _setInternal_NeedsMoreInfo(boolean flag) {
		setBoolean(5, flag);
	}


	public final boolean getNeedsMoreInfo() {
		// When bound, the value is read through a view-level pointer; otherwise the slot 5 flag is
		// returned.
		if (Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)) {
			return _getInternal_NeedsMoreInfo();
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(pointerOfView);
		}
	}


	public final void setNeedsMoreInfo(boolean needsMoreInfo) {
		if (Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)) {
			if (_getInternal_NeedsMoreInfo() != needsMoreInfo) {
				_setInternal_NeedsMoreInfo(needsMoreInfo);
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,
					_getViewInternal().getContextInternal());
			_getDataContainer().setBoolean(pointerOfView, needsMoreInfo);
		}
	}


	public final boolean getNeedsMoreInfo(NodeElement ctxNode) {
		// Unlike getEnabled(NodeElement), the enclosing menu's state is not consulted here.
		boolean value = _getInternal_NeedsMoreInfo();
		if (!Paths.isNullBindingExt(__bindingOfNeedsMoreInfo)) {
			AttributePointer pointerOfElement = Paths.createAttributePointerExt(__bindingOfNeedsMoreInfo,
					ctxNode, _getViewInternal().getContextInternal());
			value = _getDataContainer().getBoolean(pointerOfElement);
		}
		return value;
	}

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="PrimaryPropertyGroup">

	public final String _bindingOfPrimaryProperty() {
		// The primary property of this element is selectedKey, so binding or querying the primary
		// property acts on the selectedKey binding.
		return bindingOfSelectedKey();
	}

	public final void _bindPrimaryProperty(String metaAttributePath) {
		bindSelectedKey(metaAttributePath);
	}

	// </editor-fold>
	protected boolean _isValidBindingOfPrimaryProperty(NodeElement contextNode) {
		// An unbound selectedKey is never a valid primary binding. Otherwise Paths.isValidExt
		// decides whether the path resolves for contextNode in the view context.
		if (Paths.isNullBindingExt(__bindingOfSelectedKey)) {
			return false;
		}
		IContext currentContext = _getViewInternal().getContextInternal();
		return Paths.isValidExt(__bindingOfSelectedKey, currentContext, contextNode);
	}

	// <editor-fold defaultstate="collapsed" desc="selectedKey property methods">


	public final void bindSelectedKey(String metaAttributePath) {
		// Uses the same rebinding rule as bindEnabled.
		boolean notNull = !Paths.isNullBindingExt(__bindingOfSelectedKey);
		if ((!notNull && metaAttributePath != null)
				|| (notNull && !__bindingOfSelectedKey[0].equals(metaAttributePath))) {
			this.__bindingOfSelectedKey = Paths.parseMetaPathExt(metaAttributePath);
			invalidateViewLayout();
		}
	}

	public final void bindSelectedKey(IWDAttributeInfo attribute) {
		bindSelectedKey(Paths.getBindingPath(attribute));
	}


	public final String bindingOfSelectedKey() {
		return (Paths.isNullBindingExt(__bindingOfSelectedKey)) ? null : __bindingOfSelectedKey[0];
	}


	public final String getSelectedKey() {
		// selectedKey has no local field, so it is always read through the binding and formatted
		// with the selectedKey options.
		AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfSelectedKey,
				_getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(pointerOfView, _getFormattingOptions("selectedKey"));
	}


	public final void setSelectedKey(String selectedKey) {
		// The string is parsed with the selectedKey formatting options and written to the bound
		// attribute.
		AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfSelectedKey,
				_getViewInternal().getContextInternal());
		_getDataContainer().parseAndSet(pointerOfView, selectedKey, _getFormattingOptions("selectedKey"));
	}


	public final Object getSelectedKey(NodeElement ctxNode) {
		// The initial empty string is never returned: the method either throws when selectedKey is
		// unbound or replaces the value with the element's context object.
		Object value = "";
		if (Paths.isNullBindingExt(__bindingOfSelectedKey)) {
			throw new WDRuntimeException(
					"Property ''selectedKey'' of MenuRadioButton with id ''{0}'' in view ''{1}'' must be bound to the context",
					new Object[] { getId(), getView().getName() });
		} else {
			AttributePointer pointerOfElement = Paths.createAttributePointerExt(__bindingOfSelectedKey, ctxNode,
					_getViewInternal().getContextInternal());
			value = _getDataContainer().getObject(pointerOfElement);
		}
		return value;
	}


	public final void setSelectedKey(String selectedKey, NodeElement ctxNode) {
		// The value is written through SecureInteractionHelper.updateAttribute under the property
		// name "selectedKey" instead of a direct data-container write. The method throws when
		// selectedKey is unbound.
		if (!Paths.isNullBindingExt(__bindingOfSelectedKey)) {
			AttributePointer pointerOfElement = Paths.createAttributePointerExt(__bindingOfSelectedKey, ctxNode,
					_getViewInternal().getContextInternal());
			SecureInteractionHelper.updateAttribute(this, "selectedKey", pointerOfElement, selectedKey);
			return;
		}
		throw new WDRuntimeException(
				"Property ''selectedKey'' of MenuRadioButton with id ''{0}'' in view ''{1}'' must be bound to the context",
				new Object[] { getId(), getView().getName() });
	}

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="text property methods">


	public final void bindText(String metaAttributePath) {
		// Uses the same rebinding rule as bindEnabled.
		boolean notNull = !Paths.isNullBindingExt(__bindingOfText);
		if ((!notNull && metaAttributePath != null)
				|| (notNull && !__bindingOfText[0].equals(metaAttributePath))) {
			this.__bindingOfText = Paths.parseMetaPathExt(metaAttributePath);
			invalidateViewLayout();
		}
	}

	public final void bindText(IWDAttributeInfo attribute) {
		bindText(Paths.getBindingPath(attribute));
	}


	public final String bindingOfText() {
		return (Paths.isNullBindingExt(__bindingOfText)) ? null : __bindingOfText[0];
	}

	public final String _getPersonalizedText() {
		return _personalizedText;
	}


	public final String getText() {
		// When bound, the attribute value is formatted with the text options; otherwise the
		// designed text is returned.
		if (Paths.isNullBindingExt(__bindingOfText)) {
			return text;
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfText,
					_getViewInternal().getContextInternal());
			return _getDataContainer().getAndFormat(pointerOfView, _getFormattingOptions("text"));
		}
	}


	public final void setText(String text) {
		// When unbound, the text is stored and the layout invalidated only when it changes. When
		// bound, the string is parsed into the context attribute.
		if (Paths.isNullBindingExt(__bindingOfText)) {
			if (!BooleanUtil.equals(this.text, text)) {
				this.text = text;
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfText,
					_getViewInternal().getContextInternal());
			_getDataContainer().parseAndSet(pointerOfView, text, _getFormattingOptions("text"));
		}
	}


	public final String getText(NodeElement ctxNode) {
		// A personalization override beats both the designed and the bound text. Every result,
		// whichever source it comes from, is passed through mapTranslatableText.
		String personalizedText = _personalizedText;
		if (personalizedText != null) {
			return mapTranslatableText(personalizedText);
		}
		String value = this.text;
		if (!Paths.isNullBindingExt(__bindingOfText)) {
			AttributePointer pointerOfElement = Paths.createAttributePointerExt(__bindingOfText, ctxNode,
					_getViewInternal().getContextInternal());
			value = _getDataContainer().getAndFormat(pointerOfElement, _getFormattingOptions("text"));
		}
		return mapTranslatableText(value);
	}

	// </editor-fold>
	// <editor-fold defaultstate="collapsed" desc="textDirection property methods">


	public final void bindTextDirection(String metaAttributePath) {
		// Uses the same rebinding rule as bindEnabled.
		boolean notNull = !Paths.isNullBindingExt(__bindingOfTextDirection);
		if ((!notNull && metaAttributePath != null)
				|| (notNull && !__bindingOfTextDirection[0].equals(metaAttributePath))) {
			this.__bindingOfTextDirection = Paths.parseMetaPathExt(metaAttributePath);
			invalidateViewLayout();
		}
	}

	public final void bindTextDirection(IWDAttributeInfo attribute) {
		bindTextDirection(Paths.getBindingPath(attribute));
	}


	public final String bindingOfTextDirection() {
		return (Paths.isNullBindingExt(__bindingOfTextDirection)) ? null : __bindingOfTextDirection[0];
	}

	// Stored ordinal is shifted by one so that 0 stands for null
	private final WDTextDirection _getInternal_TextDirection() {
		// The designed value is stored at position 6. Under this encoding, an enum constant with
		// ordinal k is stored as k+1, so a stored 0 reads back as null.
		int ordinal = getEnumerationOrdinal(6, 2);
		return (ordinal == 0) ? null : WDTextDirection.valueOf(ordinal - 1);
	}

	private final void _setInternal_TextDirection(WDTextDirection textDirection) {
		setEnumerationOrdinal(6, 2, (textDirection == null) ? 0 : (textDirection.ordinal() + 1));
	}

	private final WDTextDirection _getPersonalized_TextDirection() {
		// The personalized value is kept at position 8, apart from the designed value, so it can
		// be cleared without touching the designed direction. It uses the same +1 encoding.
		int ordinal = getEnumerationOrdinal(8, 2);
		return (ordinal == 0) ? null : WDTextDirection.valueOf(ordinal - 1);
	}

	private final void _setPersonalized_TextDirection(WDTextDirection value) {
		setEnumerationOrdinal(8, 2, (value == null) ? 0 : (value.ordinal() + 1));
	}


	public final WDTextDirection _getPersonalizedTextDirection() {
		return _getPersonalized_TextDirection();
	}


	public final WDTextDirection getTextDirection() {
		if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
			// When bound, the attribute object is cast to WDTextDirection; otherwise the designed
			// value is returned.
			return _getInternal_TextDirection();
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfTextDirection,
					_getViewInternal().getContextInternal());
			return (WDTextDirection) _getDataContainer().getObject(pointerOfView);
		}
	}


	public final void setTextDirection(WDTextDirection textDirection) {
		// Values are compared by reference, so the layout is invalidated only for a different
		// constant or a change to or from null.
		if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
			if (_getInternal_TextDirection() != textDirection) {
				_setInternal_TextDirection(textDirection);
				invalidateViewLayout();
			}
		} else {
			AttributePointer pointerOfView = Paths.createAttributePointerExt(__bindingOfTextDirection,
					_getViewInternal().getContextInternal());
			_getDataContainer().setObject(pointerOfView, textDirection);
		}
	}


	public final WDTextDirection getTextDirection(NodeElement ctxNode) {
		// A personalized direction wins outright. Otherwise the bound element value, or the
		// designed value when unbound, is used.
		WDTextDirection personalizedTextDirection = _getPersonalized_TextDirection();
		if (personalizedTextDirection != null) {
			return personalizedTextDirection;
		}
		WDTextDirection value = _getInternal_TextDirection();
		if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
			AttributePointer pointerOfElement = Paths.createAttributePointerExt(__bindingOfTextDirection,
					ctxNode, _getViewInternal().getContextInternal());
			value = (WDTextDirection) _getDataContainer().getObject(pointerOfElement);
		}
		// A null result falls back to DEFAULT_TEXT_DIRECTION, which is not declared in this class.
		// For example, with no override and a bound attribute holding null, the default is
		// returned.
		return (value != null) ? value : (DEFAULT_TEXT_DIRECTION);
	}

	// </editor-fold>
	// --------- Other housekeeping methods ---------------


	protected void _check508() {
		super._check508();
	}


	public void _destroy() {
		// Each bind call with null drops an existing binding, so all six paths are cleared before
		// the parent tears down.
		bindEnabled((String) null);
		bindKeyToSelect((String) null);
		bindNeedsMoreInfo((String) null);
		bindSelectedKey((String) null);
		bindText((String) null);
		bindTextDirection((String) null);
		super._destroy();
	}


	protected void _remove(ViewElement child) {
		super._remove(child);
	}


	protected void _updatePersonalization(boolean reset) {
		// Both overrides are cleared first so that a removed override stops applying. They are
		// then re-read from the overridden property values.
		super._updatePersonalization(reset);
		_personalizedText = null;
		String value = (String) _getOverriddenPropertyValue("text", true);
		if (value != null) {
			try {
				_personalizedText = String.valueOf(value);
			} catch (RuntimeException ex) {
				// ignore invalid value
			}
		}
		// An override value that WDTextDirection.valueOf rejects leaves the personalized direction
		// null, so the designed or bound value applies.
		_setPersonalized_TextDirection(null);
		value = (String) _getOverriddenPropertyValue("textDirection", false);
		if (value != null) {
			try {
				_setPersonalized_TextDirection(WDTextDirection.valueOf(value));
			} catch (RuntimeException ex) {
				// ignore invalid value
			}
		}
	}
}
