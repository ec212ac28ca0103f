package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * Abstract drop-down whose selection is a key held in a single context attribute bound to
 * "selectedKey". It also has an optional keyVisible flag.
 */
public abstract class AbstractDropDownByKey extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByKey, com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement {

  private final static Location logger = Location.getLocation(AbstractDropDownByKey.class);

  private final static String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractDropDownByKey.java#1 $";

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
  
  public String getLabelText(NodeElement node) {
    
    String text = "";
    
    // Without a binding or a type, the empty label still goes through mapTranslatableText.
    if (bindingOfSelectedKey() != null) {

      ISimpleType type = _getAttributeType(bindingOfSelectedKey());
    
      if (type != null) {
        text = type.getFieldLabel();
      }

    }
    
    return mapTranslatableText(text);
    
  }  
  
  public boolean _isPrimaryPropertyEditable(NodeElement node) {
  	// Editability of the primary property follows the enabled state. It is evaluated for the given
  	// node element.
  	return getEnabled(node);
  }
  
	public boolean isEditable(NodeElement node) {
		// Editable only when the element is not read-only and the attribute path bound to
		// selectedKey is itself editable in the context.
		return !getReadOnly(node) && Paths.isEditableAttribute(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal()); 
	}

  /**
  * Creates an instance of an UI-element.<BR>
  * @param view The view the UI-element will be assigned to.
  * @param id The ID of the UI-element.
  */
  public AbstractDropDownByKey(View view, java.lang.String id) {
    super(view, id);
  }

  /** @cat Metadata */
  /**
  * Returns the element type info of an UI-element.<BR>
  * This is a framework-internal method. Do not overwrite or call.
  * @return Element type info
  */
  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  @Override
  protected void _exit() {
    super._exit();
  }

  private com.sap.tc.webdynpro.progmodel.controller.Action onSelect;
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnSelect;
  /**The generic onselect event is fired when the selection is changed.
  * @param action the metadata of action to be executed
  */
  public final void setOnSelect(IWDAction action) {
    if (onSelect != action) {
      onSelect = (com.sap.tc.webdynpro.progmodel.controller.Action)action;
      invalidateViewLayout();
    }
  }
  
  /** The generic onselect event is fired when the selection is changed.
  * @return the current action
  */
  public final IWDAction getOnSelect(){
    return onSelect;
  }
  
  /** The generic onselect event is fired when the selection is changed.
  * @return the parametermapping of action
  */
  public final IWDParameterMapping mappingOfOnSelect(){
    if (mappingOfOnSelect == null)
        mappingOfOnSelect = new com.sap.tc.webdynpro.services.event.ParameterMapping();
    return mappingOfOnSelect;
  }
  


  public final String _bindingOfPrimaryProperty() {
	return bindingOfSelectedKey();
  }

  public final void _bindPrimaryProperty(String bindingOfPrimaryProperty) {
	bindSelectedKey(bindingOfPrimaryProperty);
  }

  private String _bindingOfSelectedKey;
  private String[] _bindingOfSelectedKey_path;

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
    if (_bindingOfSelectedKey == null) {
      return false;
    }
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValid(this._bindingOfSelectedKey_path, context, node);
  }

  /* PROPERTY:SELECTEDKEY BEGIN */
  /**"selectedKey" is bound to a context attribute. It must be bound before creating a view layout.
  * @param dataPath
  */
  public final void bindSelectedKey(String dataPath){
    // Only a real change of binding has any effect. Null unbinds.
    if (_bindingOfSelectedKey == null && dataPath != null || _bindingOfSelectedKey != null && !_bindingOfSelectedKey.equals(dataPath)) {
      _bindingOfSelectedKey = dataPath;
      // The old path is read after _bindingOfSelectedKey is overwritten but before the path field
      // is. The three notifications below all need the old/new path pair.
      String[] oldPath = _bindingOfSelectedKey_path;
      _bindingOfSelectedKey_path = Paths.parseMetaPath(dataPath);
      editablePropertyBindingChanged(oldPath, _bindingOfSelectedKey_path);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfSelectedKey_path);
      // The data container is told about the change so that the value set follows the new
      // attribute binding.
      _getDataContainer().valueSetBindingChanged(_getViewInternal(), oldPath, _bindingOfSelectedKey_path);
      invalidateViewLayout();
    }
  }
  
  /**"selectedKey" is bound to a context attribute. It must be bound before creating a view layout.
  * @param attributeInfo
  */
  public final void bindSelectedKey(IWDAttributeInfo attributeInfo){
    bindSelectedKey(Paths.getBindingPath(attributeInfo));
  }
  
  /**"selectedKey" is bound to a context attribute. It must be bound before creating a view layout.
  * @return bound data or null
  */
  public final String bindingOfSelectedKey(){
    return _bindingOfSelectedKey;
  }
  
  /**"selectedKey" is bound to a context attribute. It must be bound before creating a view layout.
  * @return resource bundle response
  */
  public final java.lang.String getSelectedKey(){
      // The unbound case is not checked here, unlike getSelectedKey(NodeElement). The path is
      // resolved against the view context without a node element.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal());
  	  return _getDataContainer().getAndFormat(pointer);
  }
  /**"selectedKey" is bound to a context attribute. It must be bound before creating a view layout.
  * @param newData
  */
  public final void setSelectedKey(java.lang.String newData){
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedKey_path, _getViewInternal().getContextInternal());
      // The string is parsed into the attribute's type by the data container.
      _getDataContainer().parseAndSet(pointer, newData, null);
  }
  
  /**"selectedKey" is bound to a context attribute. It must be bound before creating a view layout.
  * @return resource bundle response
  */
  public final java.lang.Object getSelectedKey(NodeElement __NODE){
      Object selectedKey = "";
      
      // An unbound selectedKey is an error rather than a default value.
      if (_bindingOfSelectedKey == null) {
      	throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Property ''selectedKey'' of AbstractDropDownByKey with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{getId(), getView().getName()});
      }
      
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfSelectedKey_path, __NODE, _getViewInternal().getContextInternal());
      // The raw attribute object is returned, not formatted text.
      selectedKey = _getDataContainer().getObject(pointer);
      return selectedKey;
  }
  /* PROPERTY:SELECTEDKEY END */

  protected void _check508() {
    super._check508();
  }

  /** @cat Miscellaneous */
  /**
  * Destroys this element and detaches it from the parent element.<BR>
  */
  public void _destroy() {
    // unbind all attribute properties
    bindKeyVisible((String)null);
    bindSelectedKey((String)null);
    super._destroy();
  }

  /** @cat Metadata */
  /**
  * Removes a UI element.<BR>
  * This is a framework-internal method. Do not overwrite or call.
  * @param element UI-element to be removed
  */
  protected void _remove(ViewElement element) {
    super._remove(element);
  }

  protected void _updatePersonalization() {
	super._updatePersonalization();
  }

  //* BEGIN OF META DATA DECLARATION *//

  public final static ViewElementInfo INFO;
  static {
	INFO = new ViewElementInfo(AbstractDropDown.INFO, "Standard", "AbstractDropDownByKey", AbstractDropDownByKey.class, new ViewElementPropertyInfo[]{
ViewElementInfo.createProperty("keyVisible", boolean.class, 0),
ViewElementInfo.createProperty("selectedKey", String.class, 0)}
, new ViewElementAggregationInfo[]{

}
);
  }
  

//* END OF META DATA DECLARATION *//

/* PROPERTY:KEYVISIBLE BEGIN */
  public static final boolean DEFAULT_KEY_VISIBLE = false;
  
  private boolean keyVisible = DEFAULT_KEY_VISIBLE;
  private String _bindingOfKeyVisible;
  private String[] _bindingOfKeyVisible_path;
  /**Defines whether the key should be visible.
  * @param dataPath
  */
  public final void bindKeyVisible(String dataPath){
    // Rebinding to an equal path is a no-op. Null reverts reads to the local keyVisible field.
    if (_bindingOfKeyVisible == null && dataPath != null || _bindingOfKeyVisible != null && !_bindingOfKeyVisible.equals(dataPath)) {
      _bindingOfKeyVisible = dataPath;
      String[] oldPath = _bindingOfKeyVisible_path;
      _bindingOfKeyVisible_path = Paths.parseMetaPath(dataPath);
      ordinaryAttributeBindingChanged(oldPath, _bindingOfKeyVisible_path);
      invalidateViewLayout();
    }
  }
  
  /**Defines whether the key should be visible.
  * @param attributeInfo
  */
  public final void bindKeyVisible(IWDAttributeInfo attributeInfo){
    bindKeyVisible(Paths.getBindingPath(attributeInfo));
  }
  
  /**Defines whether the key should be visible.
  * @return bound data or null
  */
  public final String bindingOfKeyVisible(){
    return _bindingOfKeyVisible;
  }
  
  /**Defines whether the key should be visible.
  * @return resource bundle response
  */
  public final boolean getKeyVisible(){
    // While unbound, the locally stored flag is used. Once bound, the context attribute is
    // authoritative.
    if (_bindingOfKeyVisible == null) {
      return keyVisible;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyVisible_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }
  /**Defines whether the key should be visible.
  * @param newData
  */
  public final void setKeyVisible(boolean newData){
    // When unbound, the layout is invalidated only if the value changes. When bound, the value is
    // written to the context and the local field is left unchanged.
    if (_bindingOfKeyVisible == null) {
      if (keyVisible != newData) {
        keyVisible = newData;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyVisible_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, newData);
    }
  }
  
  /**Defines whether the key should be visible.
  * @return resource bundle response
  */
  public final boolean getKeyVisible(NodeElement node){
    // Starts from the local flag and is overridden by the per-node attribute value when a binding
    // exists.
    boolean data = keyVisible;
    if (_bindingOfKeyVisible != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfKeyVisible_path, node, _getViewInternal().getContextInternal());
      data = _getDataContainer().getBoolean(pointer);
    }
    return data;
  }
/* PROPERTY:KEYVISIBLE END */

}
