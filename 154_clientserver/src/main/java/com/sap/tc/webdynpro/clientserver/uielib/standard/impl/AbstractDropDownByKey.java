/*
 * Implements a key-based drop-down view element: selectedKey is bound to a context attribute whose
 * scalar type supplies the value set, and the displayed text is looked up in that set for the
 * current key. keyVisible is either a flag held in the element or read from and written to a bound
 * context attribute. suggestValues is a stored flag whose personalized override is refreshed by
 * _updatePersonalization and read by getSuggestValues(NodeElement), which in turn gates
 * _isSuggestionPossible. Rebinding selectedKey notifies the editable-property tracking and the
 * data container's value-set handling before the layout is invalidated. onSelect is held plain or
 * wrapped in a ParameterizedAction, as in the index-based variant.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.IScalarType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.IPropertyInfo;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.valuehelp.ValueSetUtil;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.IRequiredStateElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.Serializable;

abstract public class AbstractDropDownByKey extends AbstractDropDown 
	implements
		IWDAbstractDropDownByKey, 
		Serializable, 
		IEditablePropertyElement, 
		IRequiredStateElement {
	private static final long serialVersionUID=42L;
	
	public boolean _isPrimaryPropertyEditable (NodeElement contextNode){
		// Editable only while the element is enabled and not read-only, both evaluated for the
		// given context element.
		return (this.getEnabled(contextNode) && !this.getReadOnly(contextNode));// Only editable if enabled and !readOnly.
	}
	
	/**
	 * Get the value set text of the current selected key
	 */
	public final String getText(NodeElement contextNode) {
		// With no selectedKey binding there is no value set, so the method falls through to the
		// empty string.
		if (!Paths.isNullBindingExt(__bindingOfSelectedKey)) {
			IContext view_ctxElement = this._getViewInternal().getContextInternal();
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfSelectedKey, contextNode, view_ctxElement);
			
			// When no pointer can be built for contextNode, the property info is taken from the
			// binding in the view context alone.
			IPropertyInfo propertyInfo = attrPtr != null ?
										 attrPtr.getPropertyInfo() :
										 Paths.getPropertyInfoForExt( __bindingOfSelectedKey, 
																	  view_ctxElement);
			// Only a scalar type carries a value set; the raw key object is looked up in it, and
			// other types give the empty string.
			if (propertyInfo.hasScalarType()) {
				IScalarType valueSetType = propertyInfo.getScalarType();
				Object bindingValue = getSelectedKey(contextNode);
	            return ValueSetUtil.getText(valueSetType, bindingValue); 
			}
		}
		return "";
	}

	public boolean isEditable(NodeElement contextNode){
		// Unlike _isPrimaryPropertyEditable, this ignores enabled and instead requires the bound
		// attribute itself to be editable.
		return !this.getReadOnly(contextNode) && Paths.isEditableAttributeExt(__bindingOfSelectedKey, this._getViewInternal().getContextInternal());
	}

	public boolean _isSuggestionPossible(NodeElement contextNode){
		// Accessibility mode turns suggestions off regardless of any other setting.
		if(TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode() )return false;
		if (this.getSuggestValues(contextNode) ){
			AttributePointer attributePointer = null;
			// A binding that cannot be resolved throws ContextException, which is treated as no
			// suggestion rather than an error.
			try{
				 attributePointer=Paths.createAttributePointerExt(__bindingOfSelectedKey, this._getViewInternal().getContextInternal());
			}catch (ContextException e)
			{
				return false;
			}
			// Without attribute info, suggestion is reported as impossible; otherwise the
			// attribute info decides.
			if( attributePointer != null && attributePointer.getAttributeInfoInternal()!=null){
				return attributePointer.getAttributeInfoInternal().canSuggest();
			}else return false;
		}else return false;
	}

	public AbstractDropDownByKey( View view, String id ) {
		super( view, id );
	}

	public ViewElementInfo _getInfo() {
		return INFO;
	}

	/**
	 * Adds keyVisible (boolean), selectedKey (convertible) and suggestValues (boolean,
	 * personalized by override) to the AbstractDropDown metadata.
	 */
	public static final ViewElementInfo INFO = new ViewElementInfo( 
		AbstractDropDown.INFO,
		"Standard",
		"AbstractDropDownByKey",
		AbstractDropDownByKey.class,
		false,
		new ViewElementPropertyInfo[]{ 
			ViewElementInfo.createProperty( 
				"keyVisible", 
				boolean.class, 
				0 ),
			ViewElementInfo.createConvertibleProperty( 
				"selectedKey", 
				0 ),
			ViewElementInfo.createProperty( 
				"suggestValues", 
				boolean.class, 
				0 ).modifyPersonalization(PersonalizationMethod.OVERRIDE,false)
		},
		new ViewElementAggregationInfo[0]
	);

	/**
	 * Holds a plain Action or, after mappingOfOnSelect, a ParameterizedAction wrapping it.
	 */
	private IWDAction onSelect;
	public static final boolean DEFAULT_KEY_VISIBLE = false;
	private String[] __bindingOfKeyVisible;
	/**
	 * Parsed selectedKey binding; entry 0 is the path string returned by bindingOfSelectedKey.
	 */
	private String[] __bindingOfSelectedKey;
	

	protected void _exit() {
		super._exit();
	}

	public final IWDAction getOnSelect() {
		if (onSelect instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) onSelect;
			return pa.getAction();
		}
		return onSelect;
	}

	public final void setOnSelect(IWDAction onSelect) {
		if (this.onSelect instanceof ParameterizedAction) {
			ParameterizedAction pa = (ParameterizedAction) this.onSelect;
			// Replacing only the inner action keeps any parameter mappings on the wrapper.
			if (pa.getAction() != onSelect) {
				pa.setAction((Action)onSelect);
				invalidateViewLayout();
			}
		} else if (this.onSelect != onSelect) {
			this.onSelect = (Action)onSelect;
			invalidateViewLayout();
		}
	}
	
	public final IWDParameterMapping mappingOfOnSelect() {
		// Wraps lazily once; later calls return the same wrapper.
		if( !(onSelect instanceof ParameterizedAction)) {
			onSelect = new ParameterizedAction((Action)onSelect);
		}
		return (IWDParameterMapping)onSelect;
	}
	
	public final IWDParameterMapping _mappingOfOnSelect() {
		if( onSelect instanceof ParameterizedAction) {
			return (IWDParameterMapping)onSelect;
		}
		return null; 
	}	

	public final void bindKeyVisible( String path ) {
		boolean bound = !Paths.isNullBindingExt(__bindingOfKeyVisible);
		// Changes only when going from unbound to a path or to a different path; keyVisible needs
		// no value-set notification, so only the layout is invalidated.
		if ( (!bound && path != null) ||
			 (bound && !__bindingOfKeyVisible[0].equals(path)) ) {
			__bindingOfKeyVisible = Paths.parseMetaPathExt(path);
			invalidateViewLayout();
		}
	}

	public final void bindKeyVisible( IWDAttributeInfo attributeInfo ) {
		String bindingPath = Paths.getBindingPath( attributeInfo );
		bindKeyVisible( bindingPath );
	}

	public final String bindingOfKeyVisible() {
		return Paths.isNullBindingExt(__bindingOfKeyVisible) ? null : __bindingOfKeyVisible[0];
	}

	private final boolean _getInternal_KeyVisible() {
		return getBoolean(27);
	}

	private final void _setInternal_KeyVisible(boolean value) {
		setBoolean(27, value);
	}

	public final boolean getKeyVisible() {
		// Unbound: the flag held in the element; bound: the context attribute, resolved from the
		// view context without a specific element.
		if (Paths.isNullBindingExt(__bindingOfKeyVisible)) {
			return _getInternal_KeyVisible();
		} else {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfKeyVisible, this._getViewInternal().getContextInternal());
			return _getDataContainer().getBoolean(attrPtr);
		}
	}

	public final void setKeyVisible(boolean value) {
		// A bound value is written into the context without invalidating the layout here; an
		// unbound value invalidates it only when it changes.
		if (Paths.isNullBindingExt(__bindingOfKeyVisible)) {
			if (_getInternal_KeyVisible() != value) {
				_setInternal_KeyVisible(value);
				invalidateViewLayout();
			}
		} else {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfKeyVisible, this._getViewInternal().getContextInternal());
			_getDataContainer().setBoolean( attrPtr, value );
		}
	}

	/**
	 * Starts from the stored flag and replaces it with the bound attribute, resolved relative to
	 * contextNode, when a binding exists.
	 */
	public final boolean getKeyVisible(NodeElement contextNode) {
		boolean _internal_KeyVisible = _getInternal_KeyVisible();
		boolean returnValue=_internal_KeyVisible;
		if (!Paths.isNullBindingExt(__bindingOfKeyVisible)) {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfKeyVisible, contextNode, this._getViewInternal().getContextInternal());
			returnValue = _getDataContainer().getBoolean(attrPtr);
		}
		return returnValue;
	}

	public final String _bindingOfPrimaryProperty() {
		return bindingOfSelectedKey();
	}

	public final void _bindPrimaryProperty( String path ) {
		bindSelectedKey( path );
	}

	protected boolean _isValidBindingOfPrimaryProperty(NodeElement contextNode) {
    	if (Paths.isNullBindingExt(__bindingOfSelectedKey)) return false;
    	IContext view_ctxElement = this._getViewInternal().getContextInternal();
    	// Checks the full attribute path, whereas the index-based variant checks only the node
    	// path.
    	return Paths.isValidExt(__bindingOfSelectedKey, view_ctxElement, contextNode);
	};

	public final void bindSelectedKey( String path ) {
		// Same change rule as the other bind methods; a null path unbinds.
		if ((Paths.isNullBindingExt(__bindingOfSelectedKey) && path != null) ||
			(!Paths.isNullBindingExt(__bindingOfSelectedKey) && !__bindingOfSelectedKey[0].equals(path)) ) {
			// The old binding is kept so both notifications can compare the previous binding with
			// the new one.
			String[] oldBinding = __bindingOfSelectedKey;
			__bindingOfSelectedKey = Paths.parseMetaPathExt(path);
			// Editable tracking gets the tails of both bindings, while the data container gets the
			// old binding unchanged and the tail of the new one.
			editablePropertyBindingChanged( Paths.tail(oldBinding), Paths.tail(__bindingOfSelectedKey) );
			_getDataContainer().valueSetBindingChanged( _getViewInternal(), oldBinding, Paths.tail(__bindingOfSelectedKey) );
			invalidateViewLayout();
		}
	}

	public final void bindSelectedKey( IWDAttributeInfo attributeInfo ) {
		String bindingPath = Paths.getBindingPath( attributeInfo );
		bindSelectedKey( bindingPath );
	}

	public final String bindingOfSelectedKey() {
		return Paths.isNullBindingExt(__bindingOfSelectedKey) ? null : __bindingOfSelectedKey[0];
	}

	public final String getSelectedKey() {
		AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfSelectedKey, this._getViewInternal().getContextInternal());
		// Returns the key as a string formatted with the selectedKey options; the pointer is
		// resolved without a context element.
		return _getDataContainer().getAndFormat(attrPtr, _getFormattingOptions("selectedKey") );
	}

	public final void setSelectedKey(String value) {
		AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfSelectedKey, this._getViewInternal().getContextInternal());
		// Parses the string into the attribute's type with the same options before setting it.
		_getDataContainer().parseAndSet(attrPtr, value, _getFormattingOptions("selectedKey") );
	}

	/**
	 * Returns the raw, unformatted attribute value and requires a binding; getText uses this value
	 * for the value-set lookup.
	 */
	public final Object getSelectedKey(NodeElement contextNode) {
		Object returnValue = "";
		if ( Paths.isNullBindingExt(__bindingOfSelectedKey) ) {
			throw new WDRuntimeException(
				"Property ''selectedKey'' of AbstractDropDownByKey with id ''{0}'' in view ''{1}'' must be bound to the context",
				new Object[] {
					getId(),
					getView().getName()
				}
			);
		}
		AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfSelectedKey, contextNode, this._getViewInternal().getContextInternal());
		returnValue = _getDataContainer().getObject(attrPtr);
		return returnValue;
	}

	public final void setSelectedKey(String selectedKey, NodeElement contextNode) {
		if ( !Paths.isNullBindingExt(__bindingOfSelectedKey) ) {
			AttributePointer attrPtr = Paths.createAttributePointerExt(__bindingOfSelectedKey, contextNode, this._getViewInternal().getContextInternal());
			// The key is written through SecureInteractionHelper.updateAttribute rather than set
			// directly on the data container.
			SecureInteractionHelper.updateAttribute(this,"selectedKey", attrPtr, selectedKey);
		} else {
			throw new WDRuntimeException(
				"Property ''selectedKey'' of AbstractDropDownByKey with id ''{0}'' in view ''{1}'' must be bound to the context",
				new Object[] {
					getId(),
					getView().getName()
				}
			);
		}
	}

	private final boolean _getInternal_SuggestValues() {
		return getBoolean(28);
	}

	private final void _setInternal_SuggestValues(boolean value) {
		setBoolean(28, value);
	}

	/**
	 * A Boolean rather than a boolean, so null can mean no personalized override.
	 */
	private final Boolean _getPersonalized_SuggestValues() {
		return getBooleanObject(29);
	}

	private final void _setPersonalized_SuggestValues(Boolean value) {
		setBooleanObject(29, value);
	}

	public final Boolean _getPersonalizedSuggestValues() {
		return _getPersonalized_SuggestValues();
	}

	/**
	 * get the defined suggest value mode of the drop down box
	 * @return true, if the drop down box suggest value mode is active
	 */
	public final boolean getSuggestValues() {
		return _getInternal_SuggestValues();
	}

	/**
	 * set the suggest value mode of the drop down box
	 * @param value set to "true" to activate the suggest value mode
	 */
	public final void setSuggestValues(boolean value) {
		if (_getInternal_SuggestValues() != value) {
			_setInternal_SuggestValues(value);
			invalidateViewLayout();
		}
	}

	public final boolean getSuggestValues(NodeElement contextNode) {
		// A non-null personalized value overrides the defined one: defined true with personalized
		// FALSE gives false.
		boolean returnValue=
		_getInternal_SuggestValues();
		Boolean personalizedValue = _getPersonalized_SuggestValues();
		if ((personalizedValue != null)) {
			returnValue=
			personalizedValue.booleanValue();
		}
		return returnValue;
	}


	

	protected void _check508() {
		super._check508();
	}

	public void _destroy() {
		// Unbinding selectedKey first runs its editable and value-set notifications before the
		// superclass destroys the element.
		bindKeyVisible((String)null);
		bindSelectedKey((String)null);
		super._destroy();
	}

	protected void _remove(ViewElement toBeRemoved) {
		super._remove(toBeRemoved);
	}

	protected void _updatePersonalization(boolean includingClientRendering) {
		super._updatePersonalization(includingClientRendering);
		// Cleared first so an override that has since been removed does not stay in effect.
		_setPersonalized_SuggestValues(null);
		String obj_SuggestValues = _getOverriddenPropertyValue("suggestValues",false);
		if(obj_SuggestValues != null){
			try {
				// Boolean.valueOf gives true only for "true" ignoring case, so a stored "yes"
				// becomes false rather than failing.
				_setPersonalized_SuggestValues(Boolean.valueOf(obj_SuggestValues));
			}catch(RuntimeException ex){
				// no exception, just ignore it
			}
		}
	}
}
