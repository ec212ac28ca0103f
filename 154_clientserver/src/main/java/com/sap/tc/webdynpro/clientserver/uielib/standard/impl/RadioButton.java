package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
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
import com.sap.tc.webdynpro.progmodel.view.IRequiredStateElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Standard View Element &lt;code&gt;RadioButton&lt;/code&gt;.&lt;br&gt;
 * 
 */
public class RadioButton extends UIElement implements IWDRadioButton,
		Serializable, IEditablePropertyElement, IRequiredStateElement
{

	/**
	 * A fixed version id keeps serialized instances compatible as long as the field layout is
	 * unchanged.
	 */
	private static final long serialVersionUID = 42;

	/*
	  * (non Javadoc)
	  * 
	  * overridden to fall back to the value of the text-property in case no displayText is specified
	  * as defined in the view element property displayText.
	  */
    @Override
	public String _getDisplayText(NodeElement node)
	{
		String displayText = super._getDisplayText(node);
		// If no display text is set, or it is empty, the label text of the same node is used.
		return (!StringUtil.isEmpty(displayText)) ? displayText : getText(node);
	}

    @Override
	final public boolean _isMarkedAsRequired(NodeElement node)
	{
		// Only the node-level state counts, so a personalized REQUIRED also marks the button as
		// required.
		return WDState.REQUIRED == getState(node);
	}

	public boolean _isPrimaryPropertyEditable(NodeElement node)
	{
		// The primary property counts as editable only when the element is enabled and not
		// read-only.
		return getEnabled(node) && !getReadOnly(node);
	}

	@Override
	public boolean isEditable(NodeElement node)
	{
		// Editability depends on the selectedKey binding pointing to an editable attribute in the
		// view context, as well as on readOnly being false.
		return !getReadOnly(node) && Paths.isEditableAttributeExt(__bindingOfSelectedKey, this._getViewInternal().getContextInternal());
	}

    public AccessKeyVisualization _getAccessKeyVisualization() {
        return AccessKeyVisualization.PREFERRED_AT_LABEL;
    }

	/**
	 * Constructor
	 * 
	 * @param view
	 *            The view, the ViewElement is part of
	 * @param id
	 *            The id of the ViewElement
	 */
	public RadioButton(View view, String id)
	{
		super(view, id);

		// member variables needing explicit initialization because of different default values or NULL
		// support
        _setInternal_State(WDState.NORMAL);
        // text starts as "" rather than null, so an unbound, unset text compares and renders as
        // empty.
        this.text = "";
        // As with state, an unset slot would decode to null, so INHERIT is stored explicitly.
        _setInternal_TextDirection(WDTextDirection.INHERIT);
	}

	@Override
	protected void _exit()
	{
        // delegate to super processing
		super._exit();
	}

    /**
     * Personalization settings here match _updatePersonalization: readOnly only allows "true",
     * state only "REQUIRED", and textDirection allows any of its values.
     */
    public final static ViewElementInfo INFO =
            new ViewElementInfo(UIElement.INFO, "Standard", "RadioButton", RadioButton.class, false,
                    new ViewElementPropertyInfo[] {
                      ViewElementInfo.createProperty("activateAccessKey", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, true),
                      ViewElementInfo.createTranslatableProperty("explanation", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                      ViewElementInfo.createConvertibleProperty("keyToSelect", 0),
                      ViewElementInfo.createProperty("keyVisible", boolean.class, 0),
                      ViewElementInfo.createProperty("readOnly", boolean.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"true"}, false),
                      ViewElementInfo.createConvertibleProperty("selectedKey", 0),
                      ViewElementInfo.createEnumProperty("state", WDState.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"REQUIRED"}, false),
                      ViewElementInfo.createTranslatableProperty("text", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
                      ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false)
                    },
                    new ViewElementAggregationInfo[] {
                    	 }
                     );

    @Override
    public ViewElementInfo _getInfo()
    {
        return INFO;
    }

    private IWDAction onSelect;

	/**
	 * Event action : onSelect
	 */
	public final IWDAction getOnSelect()
	{
		// Callers always get the underlying action, never the parameter-mapping wrapper.
		if (onSelect instanceof ParameterizedAction)
		{
			ParameterizedAction pa = (ParameterizedAction) onSelect;
			return pa.getAction();
		}
		return onSelect;
	}

	public final void setOnSelect(IWDAction action)
	{
		// Once onSelect has been wrapped by mappingOfOnSelect, only the inner action is swapped.
		// This keeps the parameter mapping attached to the new action.
		if (onSelect instanceof ParameterizedAction)
		{
			ParameterizedAction pa = (ParameterizedAction) onSelect;
			if (pa.getAction() != action)
			{
				pa.setAction((Action) action);
				invalidateViewLayout();
			}
		}
		else
		{
			if (onSelect != action)
			{
				onSelect = (Action) action;
				invalidateViewLayout();
			}
		}
	}

	public final IWDParameterMapping mappingOfOnSelect()
	{
		if (onSelect instanceof ParameterizedAction)
		{
			return ((IWDParameterMapping) onSelect);
		}
		// The first call replaces a plain action, which may be null, with a ParameterizedAction
		// wrapping it. Later calls return the same wrapper, so parameter mappings added earlier
		// are kept.
		onSelect = new ParameterizedAction((Action) onSelect);
        return ((IWDParameterMapping) onSelect);
	}

	public final IWDParameterMapping _mappingOfOnSelect()
	{
		// Unlike mappingOfOnSelect, this never creates a wrapper. It returns null when no mapping
		// has been requested yet.
		if (onSelect instanceof ParameterizedAction)
		{
			return ((IWDParameterMapping) onSelect);
		}
		return null;
	}

	// properties

	// property: activateAccessKey

	private final boolean _getInternal_ActivateAccessKey()
	{
		return getBoolean(12);
	}

	private final void _setInternal_ActivateAccessKey(boolean value)
	{
		setBoolean(12, value);
	}

	private final Boolean _getPersonalized_ActivateAccessKey()
	{
		return getBooleanObject(13);
	}

	private final void _setPersonalized_ActivateAccessKey(Boolean value)
	{
		setBooleanObject(13, value);
	}

	public final Boolean _getPersonalizedActivateAccessKey()
	{
		return _getPersonalized_ActivateAccessKey();
	}

    /**
	 * Definition of property : [ active access key (agg) , boolean ] ActivateAccessKey
	 */
	public final boolean getActivateAccessKey()
	{
		return _getInternal_ActivateAccessKey();
	}

	/**
	 * Definition of property : [ active access key (agg) , boolean ] ActivateAccessKey
	 */
	public final void setActivateAccessKey(boolean activateAccessKey)
	{
		// Invalidating the layout only on a real change avoids needless re-rendering.
		if (_getInternal_ActivateAccessKey() != activateAccessKey)
		{
			_setInternal_ActivateAccessKey(activateAccessKey);
			invalidateViewLayout();
		}
	}

    @Override
    public final boolean getActivateAccessKey(NodeElement node)
	{
		boolean internalValue = _getInternal_ActivateAccessKey();
		boolean computedValue;
			// no bindings possible --> constant value is used
				computedValue =
					_determineActivateAccessKey(node, _getPersonalized_ActivateAccessKey(), internalValue);

		return computedValue;
	}

	// property: explanation

	private java.lang.String explanation = "";

	private java.lang.String _personalizedExplanation;

	public final java.lang.String _getPersonalizedExplanation()
	{
		return _personalizedExplanation;
	}

	/**
	 * Definition of property : [ a text in form of a hint that can be rendered additionally to the label , java.lang.String ] Explanation
	 */
	public final java.lang.String getExplanation()
	{
		return explanation;
	}

	/**
	 * Definition of property : [ a text in form of a hint that can be rendered additionally to the label , java.lang.String ] Explanation
	 */
	public final void setExplanation(java.lang.String explanation)
	{
		// BooleanUtil.equals is used so null values compare without a NullPointerException.
		if (!BooleanUtil.equals(this.explanation, explanation))
		{
			this.explanation = explanation;
			invalidateViewLayout();
		}
	}

    @Override
    public final java.lang.String getExplanation(NodeElement node)
	{
		java.lang.String internalValue = explanation;
		java.lang.String computedValue;
		java.lang.String personalizedValue = _personalizedExplanation;
		if (personalizedValue != null)
		{
			// A personalized explanation replaces the constant entirely; both go through
			// translatable-text mapping.
			computedValue = mapTranslatableText(personalizedValue);
		}
		else
		{
			computedValue = mapTranslatableText(internalValue);
		}
		return computedValue;
	}

	// property: keyToSelect

	private String keyToSelect = "";

	private String[] __bindingOfKeyToSelect;

    /**
	 * Definition of property : [ a binding to a context attribute which defines the key value associated with the RadioButton item ( giving the state of a RadioButton ) , java.lang.String ]KeyToSelect
	 */
	public final void bindKeyToSelect(java.lang.String path)
	{
		// Same change test as bindSelectedKey, without editable-property bookkeeping.
		if (Paths.isNullBindingExt(__bindingOfKeyToSelect) != (path == null)
				|| !Paths.isNullBindingExt(__bindingOfKeyToSelect)
						&& !__bindingOfKeyToSelect[0].equals(path))
		{
			__bindingOfKeyToSelect = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the key value associated with the RadioButton item ( giving the state of a RadioButton ) , java.lang.String ]KeyToSelect
	 */
	public final void bindKeyToSelect(IWDAttributeInfo metaAttribute)
	{
		bindKeyToSelect(Paths.getBindingPath(metaAttribute));
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the key value associated with the RadioButton item ( giving the state of a RadioButton ) , java.lang.String ]KeyToSelect
	 */
	public final String bindingOfKeyToSelect()
	{
		// Slot 0 of the parsed binding holds the path as given, so this returns what was bound.
		return Paths.isNullBindingExt(__bindingOfKeyToSelect) ? null
				: __bindingOfKeyToSelect[0];
	}

	public final String getKeyToSelect()
	{
		if (Paths.isNullBindingExt(__bindingOfKeyToSelect))
		{
			return keyToSelect;
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfKeyToSelect, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(attrPointer, _getFormattingOptions("keyToSelect"));
	}

	public final void setKeyToSelect(String keyToSelect)
	{
		// When unbound, the constant is stored and the layout invalidated only if the value
		// changed. When bound, the string is parsed into the context attribute and no layout
		// invalidation happens here.
		if (Paths.isNullBindingExt(__bindingOfKeyToSelect))
		{
			if (!BooleanUtil.equals(this.keyToSelect, keyToSelect))
			{
				this.keyToSelect = keyToSelect;
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfKeyToSelect, _getViewInternal().getContextInternal());
		_getDataContainer().parseAndSet(attrPointer, keyToSelect, _getFormattingOptions("keyToSelect"));
	}

	public final Object getKeyToSelect(NodeElement node)
	{
		// Without a binding the constant string is returned. With a binding, the raw context
		// object of the node is returned unformatted, unlike getKeyToSelect(), which formats it.
		Object value = keyToSelect;
		if (!Paths.isNullBindingExt(__bindingOfKeyToSelect))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfKeyToSelect, node, this._getViewInternal().getContextInternal());
			value = this._getDataContainer().getObject(pointer);
		}
		return value;
	}

	// property: keyVisible

	public static final boolean DEFAULT_KEY_VISIBLE = false;

	private java.lang.String[] __bindingOfKeyVisible;

    /**
	 * Definition of property : [ a binding to a context attribute which defines the visibility state of a key of a RadioButton item , boolean ] KeyVisible
	 */
	public final void bindKeyVisible(java.lang.String path)
	{
		if (Paths.isNullBindingExt(__bindingOfKeyVisible) != (path == null)
				|| !Paths.isNullBindingExt(__bindingOfKeyVisible)
						&& !__bindingOfKeyVisible[0].equals(path))
		{
			__bindingOfKeyVisible = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the visibility state of a key of a RadioButton item , boolean ] KeyVisible
	 */
	public final void bindKeyVisible(IWDAttributeInfo metaAttribute)
	{
		bindKeyVisible(Paths.getBindingPath(metaAttribute));
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the visibility state of a key of a RadioButton item , boolean ] KeyVisible
	 */
	public final String bindingOfKeyVisible()
	{
		return Paths.isNullBindingExt(__bindingOfKeyVisible) ? null
				: __bindingOfKeyVisible[0];
	}

	private final boolean _getInternal_KeyVisible()
	{
		return getBoolean(15);
	}

	private final void _setInternal_KeyVisible(boolean value)
	{
		setBoolean(15, value);
	}

	public final boolean getKeyVisible()
	{
		if (Paths.isNullBindingExt(__bindingOfKeyVisible))
		{
			return _getInternal_KeyVisible();
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfKeyVisible, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(attrPointer);
	}

	public final void setKeyVisible(boolean keyVisible)
	{
		if (Paths.isNullBindingExt(__bindingOfKeyVisible))
		{
			if (_getInternal_KeyVisible() != keyVisible)
			{
				_setInternal_KeyVisible(keyVisible);
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfKeyVisible, _getViewInternal().getContextInternal());
		_getDataContainer().setBoolean(attrPointer, keyVisible);
	}

	public final boolean getKeyVisible(NodeElement node)
	{
		// The constant is the default and is replaced by the node's context value whenever a
		// binding exists.
		boolean value = _getInternal_KeyVisible();
		if (!Paths.isNullBindingExt(__bindingOfKeyVisible))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfKeyVisible, node, this._getViewInternal().getContextInternal());
			value = this._getDataContainer().getBoolean(pointer);
		}
		return value;
	}

	// property: readOnly

	private java.lang.String[] __bindingOfReadOnly;

    /**
	 * Definition of property : [ a binding to a context attribute which defines the read-only state of RadioButton item , boolean ] ReadOnly
	 */
	public final void bindReadOnly(java.lang.String path)
	{
		if (Paths.isNullBindingExt(__bindingOfReadOnly) != (path == null)
				|| !Paths.isNullBindingExt(__bindingOfReadOnly)
						&& !__bindingOfReadOnly[0].equals(path))
		{
			__bindingOfReadOnly = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the read-only state of RadioButton item , boolean ] ReadOnly
	 */
	public final void bindReadOnly(IWDAttributeInfo metaAttribute)
	{
		bindReadOnly(Paths.getBindingPath(metaAttribute));
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the read-only state of RadioButton item , boolean ] ReadOnly
	 */
	public final String bindingOfReadOnly()
	{
		return Paths.isNullBindingExt(__bindingOfReadOnly) ? null
				: __bindingOfReadOnly[0];
	}

	private final boolean _getInternal_ReadOnly()
	{
		return getBoolean(16);
	}

	private final void _setInternal_ReadOnly(boolean value)
	{
		setBoolean(16, value);
	}

	private final Boolean _getPersonalized_ReadOnly()
	{
		return getBooleanObject(17);
	}

	private final void _setPersonalized_ReadOnly(Boolean value)
	{
		setBooleanObject(17, value);
	}

	public final Boolean _getPersonalizedReadOnly()
	{
		return _getPersonalized_ReadOnly();
	}

	public final boolean getReadOnly()
	{
		if (Paths.isNullBindingExt(__bindingOfReadOnly))
		{
			return _getInternal_ReadOnly();
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
		return _getDataContainer().getBoolean(attrPointer);
	}

	public final void setReadOnly(boolean readOnly)
	{
		if (Paths.isNullBindingExt(__bindingOfReadOnly))
		{
			if (_getInternal_ReadOnly() != readOnly)
			{
				_setInternal_ReadOnly(readOnly);
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
		_getDataContainer().setBoolean(attrPointer, readOnly);
	}

    public final boolean getReadOnly(NodeElement node)
	{
		boolean internalValue = _getInternal_ReadOnly();
		boolean computedValue;
		// Precedence is personalization first, then the bound context attribute of the given node,
		// then the constant. Because only "true" is accepted as a personalization, a personalized
		// value can only force read-only on.
		Boolean personalizedValue = _getPersonalized_ReadOnly();
		if (personalizedValue != null)
		{
			computedValue = personalizedValue;
		}
		else if (!Paths.isNullBindingExt(__bindingOfReadOnly))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfReadOnly, node, this._getViewInternal().getContextInternal());
			computedValue = this._getDataContainer().getBoolean(pointer);
		}
		else
		{
			computedValue = internalValue;
		}
		return computedValue;
	}

	// binding delegates

    @Override
    public final String _bindingOfPrimaryProperty()
    {
        // The primary property of a RadioButton is selectedKey; binding delegates map onto it.
        return bindingOfSelectedKey();
    }

    @Override
    public final void _bindPrimaryProperty(String value)
    {
        bindSelectedKey(value);
    }

    protected boolean _isValidBindingOfPrimaryProperty(NodeElement n)
    {
        // Without a selectedKey binding there is nothing to validate, so the primary property is
        // reported as invalid.
        if(Paths.isNullBindingExt(__bindingOfSelectedKey))
            return false;
        IContext context = this._getViewInternal().getContextInternal();
        return Paths.isValidExt(__bindingOfSelectedKey, context, n);
    }

	// property: selectedKey

	private java.lang.String[] __bindingOfSelectedKey;

    /**
	 * Definition of property : [ a context binding which defines and indicates which radio button was selected, that is, which RadioButtonGroup element is currently selected , java.lang.String ] SelectedKey
	 */
	public final void bindSelectedKey(java.lang.String path)
	{
		// The binding changes only if exactly one of old and new is null, or both are set and the
		// paths differ. Rebinding the same path therefore neither reparses it nor invalidates the
		// layout. The same test guards every bind method in this class.
		if (Paths.isNullBindingExt(__bindingOfSelectedKey) != (path == null)
				|| !Paths.isNullBindingExt(__bindingOfSelectedKey)
						&& !__bindingOfSelectedKey[0].equals(path))
		{
			// The old path is kept so the editable-property registration can be moved from the
			// previous attribute to the new one; when binding or unbinding, one side of the change
			// is the null binding.
			String[] oldPath = __bindingOfSelectedKey;
			__bindingOfSelectedKey = Paths.parseMetaPathExt(path);
			editablePropertyBindingChanged(Paths.tail(oldPath), Paths.tail(__bindingOfSelectedKey));
			invalidateViewLayout();
		}
	}

	/**
	 * Definition of property : [ a context binding which defines and indicates which radio button was selected, that is, which RadioButtonGroup element is currently selected , java.lang.String ] SelectedKey
	 */
	public final void bindSelectedKey(IWDAttributeInfo metaAttribute)
	{
		bindSelectedKey(Paths.getBindingPath(metaAttribute));
	}

	/**
	 * Definition of property : [ a context binding which defines and indicates which radio button was selected, that is, which RadioButtonGroup element is currently selected , java.lang.String ] SelectedKey
	 */
	public final String bindingOfSelectedKey()
	{
		return Paths.isNullBindingExt(__bindingOfSelectedKey) ? null
				: __bindingOfSelectedKey[0];
	}

	public final String getSelectedKey()
	{
		// There is no unbound fallback here; selectedKey is expected to be bound.
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSelectedKey, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(attrPointer, _getFormattingOptions("selectedKey"));
	}

	public final void setSelectedKey(String selectedKey)
	{
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfSelectedKey, _getViewInternal().getContextInternal());
		_getDataContainer().parseAndSet(attrPointer, selectedKey, _getFormattingOptions("selectedKey"));
	}

	/**
	 * selectedKey has no constant value. Reading it without a binding throws instead of returning
	 * a default.
	 */
	public final Object getSelectedKey(NodeElement node)
	{
		Object value = "";
		// This guard comes before the pointer is created, so an unbound selectedKey yields a clear
		// runtime error naming the element and view.
		if (Paths.isNullBindingExt(__bindingOfSelectedKey))
			throw new WDRuntimeException(
				"Property ''selectedKey'' of RadioButton with id ''{0}'' in view ''{1}'' must be bound to the context",
				new Object[] {getId(), getView().getName()});

		AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedKey, node, this._getViewInternal().getContextInternal());
		value = this._getDataContainer().getObject(pointer);
		return value;
	}

	public final void setSelectedKey(String selectedKey, NodeElement node)
	{
		if (!Paths.isNullBindingExt(__bindingOfSelectedKey))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfSelectedKey, node, this._getViewInternal().getContextInternal());
			// The node-specific write goes through SecureInteractionHelper rather than a direct
			// parseAndSet.
			SecureInteractionHelper.updateAttribute(this, "selectedKey", pointer, selectedKey);
		}
		else
			throw new WDRuntimeException(
				"Property ''selectedKey'' of RadioButton with id ''{0}'' in view ''{1}'' must be bound to the context",
				new Object[] {getId(), getView().getName()});
	}

	// property: state

	private java.lang.String[] __bindingOfState;

    /**
	 * Definition of property : [ a binding to a context attribute which defines the input field state of a RadioButton item , enum WDState ] State
	 */
	public final void bindState(java.lang.String path)
	{
		if (Paths.isNullBindingExt(__bindingOfState) != (path == null)
				|| !Paths.isNullBindingExt(__bindingOfState)
						&& !__bindingOfState[0].equals(path))
		{
			__bindingOfState = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the input field state of a RadioButton item , enum WDState ] State
	 */
	public final void bindState(IWDAttributeInfo metaAttribute)
	{
		bindState(Paths.getBindingPath(metaAttribute));
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the input field state of a RadioButton item , enum WDState ] State
	 */
	public final String bindingOfState()
	{
		return Paths.isNullBindingExt(__bindingOfState) ? null
				: __bindingOfState[0];
	}

	private final WDState _getInternal_State()
	{
		// Ordinal 0 is reserved for "not set", so stored values are the enum ordinal plus one. For
		// example, the first WDState constant is stored as 1 and read back through valueOf(1 - 1).
		int ordinal = getEnumerationOrdinal(19, 2);
		return ordinal == 0 ? null
				: WDState.valueOf(ordinal - 1);
	}

	private final void _setInternal_State(WDState value)
	{
		// Null is written as 0 and any constant as ordinal + 1. This must stay symmetric with
		// _getInternal_State, or values come back shifted by one.
		setEnumerationOrdinal(19, 2, value == null ? 0
				: value.ordinal() + 1);
	}

	private final WDState _getPersonalized_State()
	{
		// Same plus-one encoding as the internal state, but in its own slot. Null here means no
		// personalization is active, which lets getState(node) fall through to the configured or
		// bound value.
		int ordinal = getEnumerationOrdinal(21, 2);
		return ordinal == 0 ? null
				: WDState.valueOf(ordinal - 1);
	}

	private final void _setPersonalized_State(WDState value)
	{
		setEnumerationOrdinal(21, 2, value == null ? 0
				: value.ordinal() + 1);
	}

	public final WDState _getPersonalizedState()
	{
		return _getPersonalized_State();
	}

	public final WDState getState()
	{
		if (Paths.isNullBindingExt(__bindingOfState))
		{
			return _getInternal_State();
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
		return (WDState) _getDataContainer().getObject(attrPointer);
	}

	public final void setState(WDState state)
	{
		if (Paths.isNullBindingExt(__bindingOfState))
		{
			if (_getInternal_State() != state)
			{
				_setInternal_State(state);
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfState, _getViewInternal().getContextInternal());
		_getDataContainer().setObject(attrPointer, state);
	}

	public final WDState getState(NodeElement node)
	{
		// personalization (if any) takes precedence over the bound value
		WDState personalizedValue = _getPersonalized_State();
		if (personalizedValue != null)
		{
			return personalizedValue;
		}
		WDState value = _getInternal_State();
		if (!Paths.isNullBindingExt(__bindingOfState))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfState, node, this._getViewInternal().getContextInternal());
			value = (WDState) this._getDataContainer().getObject(pointer);
		}
		// return sensible default value if nothing is set
		return value != null ? value : DEFAULT_STATE;
	}

	// property: text

	private java.lang.String[] __bindingOfText;

    /**
	 * Definition of property : [ a binding to a context attribute which defines the label text of the RadioButton item , java.lang.String ] Text
	 */
	public final void bindText(java.lang.String path)
	{
		if (Paths.isNullBindingExt(__bindingOfText) != (path == null)
				|| !Paths.isNullBindingExt(__bindingOfText)
						&& !__bindingOfText[0].equals(path))
		{
			__bindingOfText = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the label text of the RadioButton item , java.lang.String ] Text
	 */
	public final void bindText(IWDAttributeInfo metaAttribute)
	{
		bindText(Paths.getBindingPath(metaAttribute));
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines the label text of the RadioButton item , java.lang.String ] Text
	 */
	public final String bindingOfText()
	{
		return Paths.isNullBindingExt(__bindingOfText) ? null
				: __bindingOfText[0];
	}

	private java.lang.String text;

	private java.lang.String _personalizedText;

	public final java.lang.String _getPersonalizedText()
	{
		return _personalizedText;
	}

	public final java.lang.String getText()
	{
		if (Paths.isNullBindingExt(__bindingOfText))
		{
			return text;
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
		return _getDataContainer().getAndFormat(attrPointer, _getFormattingOptions("text"));
	}

	public final void setText(java.lang.String text)
	{
		if (Paths.isNullBindingExt(__bindingOfText))
		{
			if (!BooleanUtil.equals(this.text, text))
			{
				this.text = text;
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfText, _getViewInternal().getContextInternal());
		_getDataContainer().parseAndSet(attrPointer, text, _getFormattingOptions("text"));
	}

    public final java.lang.String getText(NodeElement node)
	{
		java.lang.String value = text;
		java.lang.String obj_value;
		obj_value = _personalizedText;
		// Personalized text wins over both the binding and the constant. It still goes through
		// mapTranslatableText like the other sources.
		if (obj_value != null)
		{
			return mapTranslatableText(obj_value);
		}
		if (!Paths.isNullBindingExt(__bindingOfText))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfText, node, this._getViewInternal().getContextInternal());
			// The bound value is read relative to the given node and formatted to a string before
			// translation mapping.
			value = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("text"));
		}
		return mapTranslatableText(value);
	}

	// property: textDirection

	private java.lang.String[] __bindingOfTextDirection;

	/**
	 * Definition of property : [ a binding to a context attribute which defines how the text direction of a radio button label should be determined , enum WDTextDirection ] TextDirection
	 */
	public final void bindTextDirection(java.lang.String path)
	{
		if (Paths.isNullBindingExt(__bindingOfTextDirection) != (path == null)
				|| !Paths.isNullBindingExt(__bindingOfTextDirection)
						&& !__bindingOfTextDirection[0].equals(path))
		{
			__bindingOfTextDirection = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines how the text direction of a radio button label should be determined , enum WDTextDirection ] TextDirection
	 */
	public final void bindTextDirection(IWDAttributeInfo metaAttribute)
	{
		bindTextDirection(Paths.getBindingPath(metaAttribute));
	}

	/**
	 * Definition of property : [ a binding to a context attribute which defines how the text direction of a radio button label should be determined , enum WDTextDirection ] TextDirection
	 */
	public final String bindingOfTextDirection()
	{
		return Paths.isNullBindingExt(__bindingOfTextDirection) ? null
				: __bindingOfTextDirection[0];
	}

	private final WDTextDirection _getInternal_TextDirection()
	{
		// Same plus-one encoding as the state slots: 0 means null, otherwise the stored value is
		// ordinal + 1.
		int ordinal = getEnumerationOrdinal(23, 2);
		return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
	}

	private final void _setInternal_TextDirection(WDTextDirection value)
	{
		setEnumerationOrdinal(23, 2, value == null ? 0 : value.ordinal() + 1);
	}

	private final WDTextDirection _getPersonalized_TextDirection()
	{
		int ordinal = getEnumerationOrdinal(25, 2);
		return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
	}

	private final void _setPersonalized_TextDirection(WDTextDirection value)
	{
		setEnumerationOrdinal(25, 2, value == null ? 0 : value.ordinal() + 1);
	}

	public final WDTextDirection _getPersonalizedTextDirection()
	{
		return _getPersonalized_TextDirection();
	}

	public final WDTextDirection getTextDirection()
	{
		if (Paths.isNullBindingExt(__bindingOfTextDirection))
		{
			return _getInternal_TextDirection();
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
		return (WDTextDirection) _getDataContainer().getObject(attrPointer);
	}

	public final void setTextDirection(WDTextDirection textDirection)
	{
		if (Paths.isNullBindingExt(__bindingOfTextDirection))
		{
			if (_getInternal_TextDirection() != textDirection)
			{
				_setInternal_TextDirection(textDirection);
				invalidateViewLayout();
			}
			return;
		}
		AttributePointer attrPointer = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
		_getDataContainer().setObject(attrPointer, textDirection);
	}

    public final WDTextDirection getTextDirection(NodeElement node)
	{
		// Personalized text direction overrides even a bound attribute.
		WDTextDirection personalizedValue = _getPersonalized_TextDirection();
		if (personalizedValue != null)
		{
			return personalizedValue;
		}
		WDTextDirection value = _getInternal_TextDirection();
		if (!Paths.isNullBindingExt(__bindingOfTextDirection))
		{
			AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection, node, this._getViewInternal().getContextInternal());
			value = (WDTextDirection) this._getDataContainer().getObject(pointer);
		}
		// As with state, a null from the context or the internal slot falls back to
		// DEFAULT_TEXT_DIRECTION.
		return value != null ? value : DEFAULT_TEXT_DIRECTION;
	}

	// element specific 508 check

	@Override
	protected void _check508()
	{
        // delegate to super processing
		super._check508();
	}
	
	// DESTROY AND REMOVE
	
	@Override
	public void _destroy()
	{
		// 	remove bindings : ATTRIBUTE
		bindKeyToSelect( (String) null );
		
		// 	remove bindings : ATTRIBUTE
		bindKeyVisible( (String) null );
		
		// 	remove bindings : ATTRIBUTE
		bindReadOnly( (String) null );
		
		// 	remove bindings : ATTRIBUTE
		bindSelectedKey( (String) null );
		
		// 	remove bindings : ATTRIBUTE
		bindState( (String) null );
		
		// 	remove bindings : ATTRIBUTE
		bindText( (String) null );
		
		// 	remove bindings : ATTRIBUTE
		bindTextDirection( (String) null );
		
        // All bindings are cleared before the superclass teardown. Clearing selectedKey also
        // removes its editable-property registration through bindSelectedKey.
        super._destroy();
    }
    
    @Override
    protected void _remove(ViewElement ve)
    {
        // delegate to super processing
		super._remove(ve);
    }

	@Override
	protected void _updatePersonalization(boolean isInitialOrUpdate)
	{
        // delegate to super processing
		super._updatePersonalization(isInitialOrUpdate);

		// property ActivateAccessKey
		String overriddenPropertyValue_ActivateAccessKey = null;
		// Each personalized slot is cleared before the override is read. Removing an override
		// therefore restores the configured value instead of leaving the previous override in
		// place.
		_setPersonalized_ActivateAccessKey( null );
		overriddenPropertyValue_ActivateAccessKey = this._getOverriddenPropertyValue("activateAccessKey", false);
		if (overriddenPropertyValue_ActivateAccessKey != null)
		{
			// An override that cannot be converted is ignored, and the slot stays null from the
			// reset above.
			try { 
				_setPersonalized_ActivateAccessKey( Boolean.valueOf( overriddenPropertyValue_ActivateAccessKey ) );
			}
			catch (RuntimeException _ex) { }
		}

		// property Explanation
		String overriddenPropertyValue_Explanation = null;
		_personalizedExplanation = null;
		// The second argument is true for the translatable texts and false for the typed values.
		overriddenPropertyValue_Explanation = this._getOverriddenPropertyValue("explanation", true);
		if (overriddenPropertyValue_Explanation != null)
		{
			try { 
				// The reset above ensures a removed explanation override falls back to the
				// constant.
				_personalizedExplanation = String.valueOf( overriddenPropertyValue_Explanation );
			}
			catch (RuntimeException _ex) { }
		}

		// property ReadOnly (only "true" may be personalized)
		String overriddenPropertyValue_ReadOnly = null;
		_setPersonalized_ReadOnly( null );
		overriddenPropertyValue_ReadOnly = this._getOverriddenPropertyValue("readOnly", false);
		// Personalization may only force read-only on. Any other override text, including "false",
		// is discarded, so an end user cannot make a read-only button editable.
		if (overriddenPropertyValue_ReadOnly != null &&  !"true".equals( overriddenPropertyValue_ReadOnly ) )
		{
			overriddenPropertyValue_ReadOnly = null;
		}
		if (overriddenPropertyValue_ReadOnly != null)
		{
			try { 
				_setPersonalized_ReadOnly( Boolean.valueOf( overriddenPropertyValue_ReadOnly ) );
			}
			catch (RuntimeException _ex) { }
		}

		// property State (only "REQUIRED" may be personalized)
		String overriddenPropertyValue_State = null;
		_setPersonalized_State( null );
		overriddenPropertyValue_State = this._getOverriddenPropertyValue("state", false);
		// Only "REQUIRED" is accepted as a state override. Other values are dropped before valueOf
		// is tried, so the personalized slot stays null.
		if (overriddenPropertyValue_State != null &&  !"REQUIRED".equals( overriddenPropertyValue_State ) )
		{
			overriddenPropertyValue_State = null;
		}
		if (overriddenPropertyValue_State != null)
		{
			try { 
				_setPersonalized_State( WDState.valueOf( overriddenPropertyValue_State ) );
			}
			catch (RuntimeException _ex) { }
		}

		// property Text
		String overriddenPropertyValue_Text = null;
		// Cleared first so that a withdrawn text override restores the configured or bound text.
		_personalizedText = null;
		overriddenPropertyValue_Text = this._getOverriddenPropertyValue("text", true);
		if (overriddenPropertyValue_Text != null)
		{
			try { 
				_personalizedText = String.valueOf( overriddenPropertyValue_Text );
			}
			catch (RuntimeException _ex) { }
		}

		// property TextDirection
		String overriddenPropertyValue_TextDirection = null;
		_setPersonalized_TextDirection( null );
		overriddenPropertyValue_TextDirection = this._getOverriddenPropertyValue("textDirection", false);
		if (overriddenPropertyValue_TextDirection != null)
		{
			try { 
				// WDTextDirection.valueOf throws on an unknown name. The catch leaves the
				// personalized direction null, so the configured or bound direction is used.
				_setPersonalized_TextDirection( WDTextDirection.valueOf( overriddenPropertyValue_TextDirection ) );
			}
			catch (RuntimeException _ex) { }
		}
	}
}
