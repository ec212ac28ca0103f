package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButtonGroupByKey;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

public class RadioButtonGroupByKey extends UIElement implements IWDRadioButtonGroupByKey, IEditablePropertyElement {

	private static final Location logger = Location.getLocation(RadioButtonGroupByKey.class);

	// logs the source version id of this class
	static {
		String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RadioButtonGroupByKey.java#1 $";
		// This logs the class's version identifier once, when the class is loaded.
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
	}
	
	/**
	 * public static final field holding the metadata for this element   
	 * @see	com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
	 */
	public static final ViewElementInfo INFO =
		new ViewElementInfo(
			UIElement.INFO,
			"Standard",
			"RadioButtonGroupByKey",
			RadioButtonGroupByKey.class,
			new ViewElementPropertyInfo[] {
				ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
				ViewElementInfo.createProperty("colCount",  int.class, 0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
				ViewElementInfo.createProperty("keyVisible", boolean.class, 0),
				ViewElementInfo.createProperty("readOnly", boolean.class, 0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"true"}, false),
				ViewElementInfo.createProperty("selectedKey", String.class, 0),
				ViewElementInfo.createEnumProperty("state", WDState.class, 0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"REQUIRED"}, false),
				ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
				ViewElementInfo.createProperty("width", String.class, 0)
					.modifyPersonalization(PersonalizationMethod.OVERRIDE, false)
				},
				new ViewElementAggregationInfo[] {}
				);

	/**
	 * @see	com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
	 */
	@Override
  public ViewElementInfo _getInfo() {
		// The same static INFO is returned for every instance, so the metadata is shared.
		return INFO;
	}

	/**
	 * public static final field holding the default value for property "keyVisible"
	 * @see #INFO
	 * @see #getKeyVisible()
	 */
	public static final boolean DEFAULT_KEY_VISIBLE = false;
		
	/**
	 * Instances of the nested static type listening to after events
	 */    
	private Action onSelect;
	/**
	 * Instances of the nested mapping type IWDParameterMapping 
	 * mapping parameters of the nested static types event handler 
	 */
	private ParameterMapping mappingOfOnSelect;
		
    /**
	 * creates the element with the given id in the given view
	 */
	public RadioButtonGroupByKey(View view, String id) {
		// The element is created with all properties unbound and at their static defaults.
		super(view, id);
	}


    /**
     * @see UIElement#_remove(ViewElement)
     */
    @Override
    protected void _remove(ViewElement viewElement) {
        super._remove(viewElement);
    }

    @Override
    protected void _exit() {
        super._exit();
    }
    protected void _check508() {
        super._check508();
    }
	
 
  
    /**
	 * public final version of the Java getter method implementing the <code>onSelect</code> property   
	 * @see #INFO
	 */
	public final IWDAction getOnSelect() {
		return onSelect;
	}


	/**
	 * public final version of the Java setter method implementing the <code>onSelect</code> property   
	 * @see #INFO
	 */
	public final void setOnSelect(@SuppressWarnings("deprecation") IWDAction action) {
		// The action is compared by reference and must be an Action, because of the cast. The
		// layout is invalidated only when a different action is set.
		if (onSelect != action){
			onSelect = (Action)action;
			invalidateViewLayout();
		}
	}

	/**
	 * public final version of the Java getter method implementing the 'mappingOfOnSelect' action reference 
	 * @see #INFO
	 * @return parameter mapping to the event handler arguments of the linked action
	 */
	public final IWDParameterMapping mappingOfOnSelect(){
		// The mapping is created lazily on first request, so this never returns null. Repeated
		// calls return the same instance.
		if (mappingOfOnSelect == null) {
			mappingOfOnSelect = new ParameterMapping();
		}
		return mappingOfOnSelect;
	}
	
	/**
	 * holds the binding expression for the <code>accessibilityDescription</code> property
	 */
	private String _bindingOfAccessibilityDescription;

    /**
     * holds the parsed binding expression for the <code>accessibilityDescription</code> property
     */
    private String[] _bindingOfAccessibilityDescription_path;

	/**
	 * the static value for the <code>accessibilityDescription</code> property
	 */
	private String accessibilityDescription = "";

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getAccessibilityDescription()
	 */
	public final void bindAccessibilityDescription(String fullPath){
		// check whether binding changed		
		if ( (_bindingOfAccessibilityDescription == null && fullPath != null) || (_bindingOfAccessibilityDescription != null && 
				!_bindingOfAccessibilityDescription.equals(fullPath)) ) {
            // Passing null removes the binding, and parseMetaPath then yields the parsed path for
            // null. Passing the current path again is a no-op, so listeners and layout are not
            // touched.
            String[] oldBindingPath = _bindingOfAccessibilityDescription_path;
			_bindingOfAccessibilityDescription = fullPath;
            _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(fullPath);
            // The old path must be reported together with the new one so that the registration for
            // the previous attribute can be replaced.
            ordinaryAttributeBindingChanged( oldBindingPath, _bindingOfAccessibilityDescription_path );
			invalidateViewLayout();
		}
	}

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getAccessibilityDescription()
	 */
	public final void bindAccessibilityDescription(IWDAttributeInfo attributeInfo){
		// This resolves the attribute info to a path string, so both bind overloads share one
		// change check.
		bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * public final Java getter method returning the binding path configured for the <code>accessibilityDescription</code> property
	 * @see #bindAccessibilityDescription
	 * @return  a binding-expression or <code>null</code> if the property has not been bound to a context node
	 */
	public final String bindingOfAccessibilityDescription(){
		return _bindingOfAccessibilityDescription;
	}

	/**
	 * personalized value of property accessibilityDescription
	 */
	private String _personalizedAccessibilityDescription;

	/**
	 * side effect free getter to be used by framework components 
	 * @return the personalized value for property <code>accessibilityDescription</code> without side effects   
	 */
	public final String _getPersonalizedAccessibilityDescription(){
		return _personalizedAccessibilityDescription;
	}

	/**
	 * public final Java getter method implementing the <code>accessibilityDescription</code> property   
	 * @see #INFO
	 */
	public final String getAccessibilityDescription(){
		// When bound, the value is read at the context's lead selection path, without a context
		// element.
		return _bindingOfAccessibilityDescription == null ? accessibilityDescription : 
            _getDataContainer().getString(Paths.createAttributePointer(_bindingOfAccessibilityDescription_path,_getViewInternal().getContextInternal()));
	}

	/**
	 * public final Java setter method implementing the <code>accessibilityDescription</code> property   
	 * @see #INFO
	 */
	public final void setAccessibilityDescription(String value){
		// When unbound, only the static field changes, and the layout is invalidated only if the
		// value differs. When bound, the value is written to the context attribute without
		// invalidating here.
		if (_bindingOfAccessibilityDescription == null) {
			if ((accessibilityDescription == null && value != null) || (accessibilityDescription != null && !accessibilityDescription.equals(value)) ) {
					accessibilityDescription = value;
					invalidateViewLayout();
			}
		}
		else
			_getDataContainer().setString(Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, _getViewInternal().getContextInternal()), value);
	}

	/**
	 * public final Java getter method implementing the <code>accessibilityDescription</code> property 
	 * with a given context element as context   
	 * @param contextElement node element as base of path if property is bound 
	 * @see #INFO
	 */
	public final String getAccessibilityDescription(NodeElement contextElement){
		// Precedence is personalized value, then binding, then static value. A personalized text
		// returns early but still goes through mapTranslatableText, because the property is
		// translatable.
		String result = accessibilityDescription;
		if (_personalizedAccessibilityDescription != null) {
			result = _personalizedAccessibilityDescription;
			return mapTranslatableText(result);
		}
		if (_bindingOfAccessibilityDescription != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, contextElement, _getViewInternal().getContextInternal());
            // With a context element the bound value is read through getAndFormat, while
            // getAccessibilityDescription() without an element uses getString. The two getters can
            // therefore return differently formatted text for the same attribute.
            result = _getDataContainer().getAndFormat(pointer);
		}
		// Static and bound texts are also mapped, so every path of this getter returns mapped
		// text.
		result = mapTranslatableText(result);
		return result;
	}



	/**
	 * holds the binding expression for the <code>colCount</code> property
	 */
	private String _bindingOfColCount;

    /**
     * holds the parsed binding expression for the <code>colCount</code> property
     */
    private String[] _bindingOfColCount_path;

	/**
	 * the static value for the <code>colCount</code> property
	 */
	private int colCount = 1;

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getColCount()
	 */
	public final void bindColCount(String fullPath){
		// check whether binding changed		
		if ( (_bindingOfColCount == null && fullPath != null) || (_bindingOfColCount != null && 
				!_bindingOfColCount.equals(fullPath)) ) {
            String[] oldBindingPath = _bindingOfColCount_path;
			_bindingOfColCount = fullPath;
            _bindingOfColCount_path = Paths.parseMetaPath(fullPath);
            ordinaryAttributeBindingChanged( oldBindingPath, _bindingOfColCount_path );
			invalidateViewLayout();
		}
	}

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getColCount()
	 */
	public final void bindColCount(IWDAttributeInfo attributeInfo){
		bindColCount(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * public final Java getter method returning the binding path configured for the <code>colCount</code> property
	 * @see #bindColCount
	 * @return  a binding-expression or <code>null</code> if the property has not been bound to a context node
	 */
	public final String bindingOfColCount(){
		return _bindingOfColCount;
	}

	/**
	 * personalized value of property colCount
	 */
	private Integer _personalizedColCount;

	/**
	 * side effect free getter to be used by framework components 
	 * @return the personalized value for property <code>colCount</code> without side effects   
	 */
	public final Integer _getPersonalizedColCount(){
		return _personalizedColCount;
	}

	/**
	 * public final Java getter method implementing the <code>colCount</code> property   
	 * @see #INFO
	 */
	public final int getColCount(){
		return _bindingOfColCount == null ? colCount : 
            _getDataContainer().getInt(Paths.createAttributePointer(_bindingOfColCount_path,_getViewInternal().getContextInternal()));
	}

	/**
	 * public final Java setter method implementing the <code>colCount</code> property   
	 * @see #INFO
	 */
	public final void setColCount(int value){
		// When bound, the int is written to the context attribute and the static colCount stays
		// unchanged. The static default is 1.
		if (_bindingOfColCount == null) {
			if (colCount != value) {
					colCount = value;
					invalidateViewLayout();
			}
		}
		else
			_getDataContainer().setInt(Paths.createAttributePointer(_bindingOfColCount_path, _getViewInternal().getContextInternal()), value);
	}

	/**
	 * public final Java getter method implementing the <code>colCount</code> property 
	 * with a given context element as context   
	 * @param contextElement node element as base of path if property is bound 
	 * @see #INFO
	 */
	public final int getColCount(NodeElement contextElement){
		int result = colCount;
		// A personalized colCount wins over both the binding and the static value, and the context
		// element is then not consulted at all.
		if (_personalizedColCount != null) {
			result = _personalizedColCount.intValue();
			return result;
		}
		if (_bindingOfColCount != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfColCount_path, contextElement, _getViewInternal().getContextInternal());
            result = _getDataContainer().getInt(pointer);
		}
		return result;
	}



	/**
	 * holds the binding expression for the <code>keyVisible</code> property
	 */
	private String _bindingOfKeyVisible;

    /**
     * holds the parsed binding expression for the <code>keyVisible</code> property
     */
    private String[] _bindingOfKeyVisible_path;

	/**
	 * the static value for the <code>keyVisible</code> property
	 */
	private boolean keyVisible = DEFAULT_KEY_VISIBLE;

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getKeyVisible()
	 */
	public final void bindKeyVisible(String fullPath){
		// check whether binding changed		
		if ( (_bindingOfKeyVisible == null && fullPath != null) || (_bindingOfKeyVisible != null && 
				!_bindingOfKeyVisible.equals(fullPath)) ) {
            String[] oldBindingPath = _bindingOfKeyVisible_path;
			_bindingOfKeyVisible = fullPath;
            _bindingOfKeyVisible_path = Paths.parseMetaPath(fullPath);
            ordinaryAttributeBindingChanged( oldBindingPath, _bindingOfKeyVisible_path );
			invalidateViewLayout();
		}
	}

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getKeyVisible()
	 */
	public final void bindKeyVisible(IWDAttributeInfo attributeInfo){
		bindKeyVisible(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * public final Java getter method returning the binding path configured for the <code>keyVisible</code> property
	 * @see #bindKeyVisible
	 * @return  a binding-expression or <code>null</code> if the property has not been bound to a context node
	 */
	public final String bindingOfKeyVisible(){
		return _bindingOfKeyVisible;
	}



	/**
	 * public final Java getter method implementing the <code>keyVisible</code> property   
	 * @see #INFO
	 */
	public final boolean getKeyVisible(){
		return _bindingOfKeyVisible == null ? keyVisible : 
            _getDataContainer().getBoolean(Paths.createAttributePointer(_bindingOfKeyVisible_path,_getViewInternal().getContextInternal()));
	}

	/**
	 * public final Java setter method implementing the <code>keyVisible</code> property   
	 * @see #INFO
	 */
	public final void setKeyVisible(boolean value){
		// The same rule applies as for the other setters: when bound, the value goes to the
		// context and the static field is left as it was.
		if (_bindingOfKeyVisible == null) {
				if (keyVisible != value) {
						keyVisible = value;
						invalidateViewLayout();
				}
		}
		else
			_getDataContainer().setBoolean(Paths.createAttributePointer(_bindingOfKeyVisible_path, _getViewInternal().getContextInternal()), value);
	}

	/**
	 * public final Java getter method implementing the <code>keyVisible</code> property 
	 * with a given context element as context   
	 * @param contextElement node element as base of path if property is bound 
	 * @see #INFO
	 */
	public final boolean getKeyVisible(NodeElement contextElement){
		// keyVisible has no personalization in INFO, so only the binding can replace the static
		// value here.
		boolean result = keyVisible;
		if (_bindingOfKeyVisible != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyVisible_path, contextElement, _getViewInternal().getContextInternal());
            result = _getDataContainer().getBoolean(pointer);
		}
		return result;
	}



	/**
	 * holds the binding expression for the <code>readOnly</code> property
	 */
	private String _bindingOfReadOnly;

    /**
     * holds the parsed binding expression for the <code>readOnly</code> property
     */
    private String[] _bindingOfReadOnly_path;

	/**
	 * the static value for the <code>readOnly</code> property
	 */
	private boolean readOnly = false;

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getReadOnly()
	 */
	public final void bindReadOnly(String fullPath){
		// check whether binding changed		
		if ( (_bindingOfReadOnly == null && fullPath != null) || (_bindingOfReadOnly != null && 
				!_bindingOfReadOnly.equals(fullPath)) ) {
            String[] oldBindingPath = _bindingOfReadOnly_path;
			_bindingOfReadOnly = fullPath;
            _bindingOfReadOnly_path = Paths.parseMetaPath(fullPath);
            ordinaryAttributeBindingChanged( oldBindingPath, _bindingOfReadOnly_path );
			invalidateViewLayout();
		}
	}

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getReadOnly()
	 */
	public final void bindReadOnly(IWDAttributeInfo attributeInfo){
		bindReadOnly(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * public final Java getter method returning the binding path configured for the <code>readOnly</code> property
	 * @see #bindReadOnly
	 * @return  a binding-expression or <code>null</code> if the property has not been bound to a context node
	 */
	public final String bindingOfReadOnly(){
		return _bindingOfReadOnly;
	}

	/**
	 * personalized value of property readOnly
	 */
	private Boolean _personalizedReadOnly;

	/**
	 * side effect free getter to be used by framework components 
	 * @return the personalized value for property <code>readOnly</code> without side effects   
	 */
	public final Boolean _getPersonalizedReadOnly(){
		return _personalizedReadOnly;
	}

	/**
	 * public final Java getter method implementing the <code>readOnly</code> property   
	 * @see #INFO
	 */
	public final boolean getReadOnly(){
		return _bindingOfReadOnly == null ? readOnly : 
            _getDataContainer().getBoolean(Paths.createAttributePointer(_bindingOfReadOnly_path,_getViewInternal().getContextInternal()));
	}

	/**
	 * public final Java setter method implementing the <code>readOnly</code> property   
	 * @see #INFO
	 */
	public final void setReadOnly(boolean value){
		if (_bindingOfReadOnly == null) {
			if (readOnly != value) {
					readOnly = value;
					invalidateViewLayout();
			}
		}
		else
			_getDataContainer().setBoolean(Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal()), value);
	}

	/**
	 * public final Java getter method implementing the <code>readOnly</code> property 
	 * with a given context element as context   
	 * @param contextElement node element as base of path if property is bound 
	 * @see #INFO
	 */
	public final boolean getReadOnly(NodeElement contextElement){
		boolean result = readOnly;
		// A personalized readOnly can only be TRUE, as filtered in _updatePersonalization. When
		// set, it forces read-only regardless of the binding.
		if (_personalizedReadOnly != null) {
			result = _personalizedReadOnly.booleanValue();
			return result;
		}
		if (_bindingOfReadOnly != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, contextElement, _getViewInternal().getContextInternal());
            result = _getDataContainer().getBoolean(pointer);
		}
		return result;
	}


	/**
	 * public final Java binding method for the primary property <code>selectedKey</code>
	 * @see #bindingOfSelectedKey()
	 */
	public final String _bindingOfPrimaryProperty(){
		return bindingOfSelectedKey();
	}

	/**
	 * public final Java binding method for the primary property <code>selectedKey</code>
	 * @see #bindSelectedKey(String)
	 */
	public final void _bindPrimaryProperty(String value){
		bindSelectedKey(value);
	}

	/**
	 * @see IEditablePropertyElement#_isMarkedAsRequired
	 */
	public final boolean _isMarkedAsRequired(NodeElement currentContextElement) {
        // This uses the contextual getter, so a personalized REQUIRED state also marks the element
        // as required.
        return WDState.REQUIRED==getState(currentContextElement);
	}

	/**
	 * the primary property is editable if the element is enabled
	 */
	public boolean _isPrimaryPropertyEditable(NodeElement node) {
		// This is passed the given context element, so enabled is taken for that element's
		// binding.
		return getEnabled(node);
	}

	/**
	 * the element is editable if it is not read-only and the bound <code>selectedKey</code> attribute is editable
	 */
	public boolean isEditable(NodeElement contextElement) {
		// Both conditions must hold: not read-only for this element, and the attribute at the
		// selectedKey path editable in the view context.
		return !getReadOnly(contextElement)
				&& Paths.isEditableAttribute(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal());
	}


	protected boolean _isValidBindingOfPrimaryProperty(NodeElement contextElement) {
		// An unbound primary property is never a valid binding, so the path check is skipped.
		if (_bindingOfSelectedKey == null) {
			return false;
		}
		IContext context = _getViewInternal().getContextInternal();
		return Paths.isValid( _bindingOfSelectedKey_path, context, contextElement );
	}

	/**
	 * holds the binding expression for the <code>selectedKey</code> property
	 */
	private String _bindingOfSelectedKey;

    /**
     * holds the parsed binding expression for the <code>selectedKey</code> property
     */
    private String[] _bindingOfSelectedKey_path;

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getSelectedKey()
	 */
	public final void bindSelectedKey(String fullPath){
		// check whether binding changed		
		if ( (_bindingOfSelectedKey == null && fullPath != null) || (_bindingOfSelectedKey != null && 
				!_bindingOfSelectedKey.equals(fullPath)) ) {
            // The old parsed path is kept before the fields are overwritten, because every
            // listener below needs both the old and the new path.
            String[] oldBindingPath = _bindingOfSelectedKey_path;
			_bindingOfSelectedKey = fullPath;
            _bindingOfSelectedKey_path = Paths.parseMetaPath(fullPath);
            // As the primary editable property, selectedKey notifies more listeners than the other
            // properties do. The editable-property registration and the value-set binding are
            // updated too, besides the ordinary attribute binding.
            editablePropertyBindingChanged( oldBindingPath, _bindingOfSelectedKey_path );
            ordinaryAttributeBindingChanged( oldBindingPath, _bindingOfSelectedKey_path );
            // The data container receives the old and new paths so that the value set used for the
            // radio buttons follows the new attribute.
            _getDataContainer().valueSetBindingChanged( _getViewInternal(), oldBindingPath, _bindingOfSelectedKey_path );
			invalidateViewLayout();
		}
	}

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getSelectedKey()
	 */
	public final void bindSelectedKey(IWDAttributeInfo attributeInfo){
		bindSelectedKey(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * public final Java getter method returning the binding path configured for the <code>selectedKey</code> property
	 * @see #bindSelectedKey
	 * @return  a binding-expression or <code>null</code> if the property has not been bound to a context node
	 */
	public final String bindingOfSelectedKey(){
		return _bindingOfSelectedKey;
	}



	/**
	 * public final Java getter method implementing the <code>selectedKey</code> property   
	 * @see #INFO
	 */
	public final String getSelectedKey(){
		// selectedKey has no static value. This getter always reads through the binding and
		// returns the formatted text of the bound attribute.
		AttributePointer ptr = Paths.createAttributePointer( _bindingOfSelectedKey_path, _getViewInternal().getContextInternal() );
        return _getDataContainer().getAndFormat(ptr);
	}

	/**
	 * public final Java setter method implementing the <code>selectedKey</code> property   
	 * @see #INFO
	 */
	public final void setSelectedKey(String value){
		// The value is parsed into the bound attribute's type, so the text must be valid for that
		// type. There is no static fallback to store it in.
		AttributePointer ptr = Paths.createAttributePointer( _bindingOfSelectedKey_path, _getViewInternal().getContextInternal() );
        _getDataContainer().parseAndSet(ptr, value, null);
	}

	/**
	 * public final Java getter method implementing the <code>selectedKey</code> property 
	 * with a given context element as context   
	 * @param contextElement node element as base of path if property is bound 
	 * @see #INFO
	 */
	public final Object getSelectedKey(NodeElement contextElement){
		// Unlike the other contextual getters, this one returns the raw attribute object, not
		// formatted text.
		Object result = "";
		// Calling this without a binding is rejected with a WDRuntimeException naming the element
		// id and the view. The other properties fall back to a static value instead.
		if (_bindingOfSelectedKey == null) {
			throw new WDRuntimeException( 
					"Property ''selectedKey'' of RadioButtonGroupByKey with id ''{0}'' in view ''{1}'' must be bound to the context",
					new Object[] {getId(), getView().getName()});
		}
		AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedKey_path, contextElement, _getViewInternal().getContextInternal());
        result = _getDataContainer().getObject(pointer);
		return result;

	}



	/**
	 * holds the binding expression for the <code>state</code> property
	 */
	private String _bindingOfState;

    /**
     * holds the parsed binding expression for the <code>state</code> property
     */
    private String[] _bindingOfState_path;

	/**
	 * the static value for the <code>state</code> property
	 */
	private WDState state = WDState.NORMAL;

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getState()
	 */
	public final void bindState(String fullPath){
		// check whether binding changed		
		if ( (_bindingOfState == null && fullPath != null) || (_bindingOfState != null && 
				!_bindingOfState.equals(fullPath)) ) {
            String[] oldBindingPath = _bindingOfState_path;
			_bindingOfState = fullPath;
            _bindingOfState_path = Paths.parseMetaPath(fullPath);
            ordinaryAttributeBindingChanged( oldBindingPath, _bindingOfState_path );
			invalidateViewLayout();
		}
	}

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getState()
	 */
	public final void bindState(IWDAttributeInfo attributeInfo){
		bindState(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * public final Java getter method returning the binding path configured for the <code>state</code> property
	 * @see #bindState
	 * @return  a binding-expression or <code>null</code> if the property has not been bound to a context node
	 */
	public final String bindingOfState(){
		return _bindingOfState;
	}

	/**
	 * personalized value of property state
	 */
	private WDState _personalizedState;

	/**
	 * side effect free getter to be used by framework components 
	 * @return the personalized value for property <code>state</code> without side effects   
	 */
	public final WDState _getPersonalizedState(){
		return _personalizedState;
	}

	/**
	 * public final Java getter method implementing the <code>state</code> property   
	 * @see #INFO
	 */
	public final WDState getState(){
		return _bindingOfState == null ? state : 
		    (WDState)_getDataContainer().getObject(Paths.createAttributePointer(_bindingOfState_path,_getViewInternal().getContextInternal()));
	}

	/**
	 * public final Java setter method implementing the <code>state</code> property   
	 * @see #INFO
	 */
	public final void setState(WDState value){
		// States are compared by reference, so setting the current constant again changes nothing.
		if (_bindingOfState == null) {
			if (state != value) {
					state = value;
					invalidateViewLayout();
			}
		}
		else
			_getDataContainer().setObject(Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal()), value);
	}

	/**
	 * public final Java getter method implementing the <code>state</code> property 
	 * with a given context element as context   
	 * @param contextElement node element as base of path if property is bound 
	 * @see #INFO
	 */
	public final WDState getState(NodeElement contextElement){
		WDState result = state;
		// A personalized state can only be REQUIRED. When set, it overrides both the bound and
		// static state for every context element.
		if (_personalizedState != null) {
			result = _personalizedState;
			return result;
		}
		if (_bindingOfState != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfState_path, contextElement, _getViewInternal().getContextInternal());
            result = (WDState)_getDataContainer().getObject(pointer);
		}
		return result;
	}



	/**
	 * holds the binding expression for the <code>textDirection</code> property
	 */
	private String _bindingOfTextDirection;

    /**
     * holds the parsed binding expression for the <code>textDirection</code> property
     */
    private String[] _bindingOfTextDirection_path;

	/**
	 * the static value for the <code>textDirection</code> property
	 */
	private WDTextDirection textDirection = WDTextDirection.INHERIT;

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getTextDirection()
	 */
	public final void bindTextDirection(String fullPath){
		// check whether binding changed		
		if ( (_bindingOfTextDirection == null && fullPath != null) || (_bindingOfTextDirection != null && 
				!_bindingOfTextDirection.equals(fullPath)) ) {
            String[] oldBindingPath = _bindingOfTextDirection_path;
			_bindingOfTextDirection = fullPath;
            _bindingOfTextDirection_path = Paths.parseMetaPath(fullPath);
            ordinaryAttributeBindingChanged( oldBindingPath, _bindingOfTextDirection_path );
			invalidateViewLayout();
		}
	}

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getTextDirection()
	 */
	public final void bindTextDirection(IWDAttributeInfo attributeInfo){
		bindTextDirection(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * public final Java getter method returning the binding path configured for the <code>textDirection</code> property
	 * @see #bindTextDirection
	 * @return  a binding-expression or <code>null</code> if the property has not been bound to a context node
	 */
	public final String bindingOfTextDirection(){
		return _bindingOfTextDirection;
	}

	/**
	 * personalized value of property textDirection
	 */
	private WDTextDirection _personalizedTextDirection;

	/**
	 * side effect free getter to be used by framework components 
	 * @return the personalized value for property <code>textDirection</code> without side effects   
	 */
	public final WDTextDirection _getPersonalizedTextDirection(){
		return _personalizedTextDirection;
	}

	/**
	 * public final Java getter method implementing the <code>textDirection</code> property   
	 * @see #INFO
	 */
	public final WDTextDirection getTextDirection(){
		return _bindingOfTextDirection == null ? textDirection : 
		    (WDTextDirection)_getDataContainer().getObject(Paths.createAttributePointer(_bindingOfTextDirection_path,_getViewInternal().getContextInternal()));
	}

	/**
	 * public final Java setter method implementing the <code>textDirection</code> property   
	 * @see #INFO
	 */
	public final void setTextDirection(WDTextDirection value){
		if (_bindingOfTextDirection == null) {
			if (textDirection != value ) {
					textDirection = value;
					invalidateViewLayout();
			}
		}
		else
			_getDataContainer().setObject(Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal()), value);
	}

	/**
	 * public final Java getter method implementing the <code>textDirection</code> property 
	 * with a given context element as context   
	 * @param contextElement node element as base of path if property is bound 
	 * @see #INFO
	 */
	public final WDTextDirection getTextDirection(NodeElement contextElement){
		WDTextDirection result = textDirection;
		if (_personalizedTextDirection != null) {
			result = _personalizedTextDirection;
			return result;
		}
		if (_bindingOfTextDirection != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, contextElement, _getViewInternal().getContextInternal());
            result = (WDTextDirection)_getDataContainer().getObject(pointer);
		}
		return result;
	}



	/**
	 * holds the binding expression for the <code>width</code> property
	 */
	private String _bindingOfWidth;

    /**
     * holds the parsed binding expression for the <code>width</code> property
     */
    private String[] _bindingOfWidth_path;

	/**
	 * the static value for the <code>width</code> property
	 */
	private String width = "";

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getWidth()
	 */
	public final void bindWidth(String fullPath){
		// check whether binding changed		
		if ( (_bindingOfWidth == null && fullPath != null) || (_bindingOfWidth != null && 
				!_bindingOfWidth.equals(fullPath)) ) {
            String[] oldBindingPath = _bindingOfWidth_path;
			_bindingOfWidth = fullPath;
            _bindingOfWidth_path = Paths.parseMetaPath(fullPath);
            ordinaryAttributeBindingChanged( oldBindingPath, _bindingOfWidth_path );
			invalidateViewLayout();
		}
	}

	/**
	 * public final Java setter method binding supporting the 
	 * static {@link #INFO} metadata holding structural information for the class
	 *
	 * @see #getWidth()
	 */
	public final void bindWidth(IWDAttributeInfo attributeInfo){
		bindWidth(Paths.getBindingPath(attributeInfo));
	}

	/**
	 * public final Java getter method returning the binding path configured for the <code>width</code> property
	 * @see #bindWidth
	 * @return  a binding-expression or <code>null</code> if the property has not been bound to a context node
	 */
	public final String bindingOfWidth(){
		return _bindingOfWidth;
	}

	/**
	 * personalized value of property width
	 */
	private String _personalizedWidth;

	/**
	 * side effect free getter to be used by framework components 
	 * @return the personalized value for property <code>width</code> without side effects   
	 */
	public final String _getPersonalizedWidth(){
		return _personalizedWidth;
	}

	/**
	 * public final Java getter method implementing the <code>width</code> property   
	 * @see #INFO
	 */
	public final String getWidth(){
		return _bindingOfWidth == null ? width : 
            _getDataContainer().getString(Paths.createAttributePointer(_bindingOfWidth_path,_getViewInternal().getContextInternal()));
	}

	/**
	 * public final Java setter method implementing the <code>width</code> property   
	 * @see #INFO
	 */
	public final void setWidth(String value){
		if (_bindingOfWidth == null) {
			// This null-safe comparison lets width be set to null. The layout is invalidated only
			// on a real change.
			if ((width == null && value != null) || (width != null && !width.equals(value)) ) {
					width = value;
					invalidateViewLayout();
			}
		}
		else
			_getDataContainer().setString(Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal()), value);
	}

	/**
	 * public final Java getter method implementing the <code>width</code> property 
	 * with a given context element as context   
	 * @param contextElement node element as base of path if property is bound 
	 * @see #INFO
	 */
	public final String getWidth(NodeElement contextElement){
		String result = width;
		// A personalized width replaces the bound or static width for all context elements.
		if (_personalizedWidth != null) {
			result = _personalizedWidth;
			return result;
		}
		if (_bindingOfWidth != null) {
            AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, contextElement, _getViewInternal().getContextInternal());
            result = _getDataContainer().getString(pointer);
		}
		return result;
	}

  /**
   * Removes all bindings, if any.
   * @see UIElement#_destroy()
   */
  @Override
  public void _destroy() {
		// Each binding is removed through its bind method, so the attribute and value-set
		// listeners are notified of the old path. The casts select the String overload, because a
		// bare null would be ambiguous with the IWDAttributeInfo one.
		bindAccessibilityDescription((String) null);
		bindColCount((String) null);
		bindKeyVisible((String) null);
		bindReadOnly((String) null);
		bindSelectedKey((String) null);
		bindState((String) null);
		bindTextDirection((String) null);
		bindWidth((String) null);
    // The superclass is destroyed only after this element's bindings have been released.
    super._destroy();
  }

	/**
	 * Applies the overridden values of the personalizable properties
	 */
	@Override
  protected void _updatePersonalization() {
		// The superclass applies its own personalizable properties first; this method then adds
		// the ones declared in INFO for this element. keyVisible and selectedKey carry no
		// personalization in INFO, so neither appears here.
		super._updatePersonalization();
		// Each personalized field is reset to null before the override is read. An override
		// removed since the last call then stops taking effect instead of lingering.
		_personalizedAccessibilityDescription = null;
		String accessibilityDescriptionValue = _getOverriddenPropertyValue("accessibilityDescription", true); // translatable value
		if (accessibilityDescriptionValue != null) {
			try {
				// The override is already a String, so this conversion cannot fail. The try block
				// only keeps the pattern shared with the other properties.
				_personalizedAccessibilityDescription = String.valueOf(accessibilityDescriptionValue);
			}
			catch (RuntimeException re) {} // could not convert to String
		}
		_personalizedColCount = null;
		String colCountValue = _getOverriddenPropertyValue("colCount", false);
		if (colCountValue != null) {
			try {
				// A value that is not a decimal integer, e.g. "abc" or "2.5", throws
				// NumberFormatException, which is swallowed below. _personalizedColCount stays
				// null, and the static or bound colCount applies.
				_personalizedColCount = Integer.valueOf(colCountValue);
			}
			catch (RuntimeException re) {} // could not convert to Integer
		}
		_personalizedReadOnly = null;
		String readOnlyValue = _getOverriddenPropertyValue("readOnly", false);
		// Personalization may only override readOnly to the single constant "true", as declared
		// for readOnly in INFO. Any other stored override, "false" included, is dropped here, so
		// personalization can make the group read-only but never editable again.
		if (readOnlyValue != null && !"true".equals(readOnlyValue)) { // handle constant value restriction
			readOnlyValue = null;
		}
		if (readOnlyValue != null) {
			try {
				_personalizedReadOnly = Boolean.valueOf(readOnlyValue);
			}
			catch (RuntimeException re) {} // could not convert to Boolean
		}
		_personalizedState = null;
		String stateValue = _getOverriddenPropertyValue("state", false);
		// Only "REQUIRED" is accepted as a personalized state, matching the restriction in INFO.
		// Any other value is treated as no override, so the static or bound state applies.
		if (stateValue != null && !"REQUIRED".equals(stateValue)) { // handle constant value restriction
			stateValue = null;
		}
		if (stateValue != null) {
			try {
				// WDState.valueOf is only reached with "REQUIRED", because of the filter above. A
				// RuntimeException is still caught so that a failed lookup leaves no
				// personalization.
				_personalizedState = WDState.valueOf(stateValue);
			}
			catch (RuntimeException re) {} // could not convert to WDState
		}
		_personalizedTextDirection = null;
		String textDirectionValue = _getOverriddenPropertyValue("textDirection", false);
		if (textDirectionValue != null) {
			try {
				// Any WDTextDirection value may be personalized, as INFO passes all of
				// iterateValues(). An unknown name leaves _personalizedTextDirection null.
				_personalizedTextDirection = WDTextDirection.valueOf(textDirectionValue);
			}
			catch (RuntimeException re) {} // could not convert to WDTextDirection
		}
		_personalizedWidth = null;
		String widthValue = _getOverriddenPropertyValue("width", false);
		if (widthValue != null) {
			try {
				_personalizedWidth = String.valueOf(widthValue);
			}
			catch (RuntimeException re) {} // could not convert to String
		}
	}


}
