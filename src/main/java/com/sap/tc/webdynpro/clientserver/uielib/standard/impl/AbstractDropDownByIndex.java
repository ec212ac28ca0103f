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
 * Abstract drop-down whose entries and selection come from a context node, one list item per
 * element of the last multiple node on the path bound to "texts".
 */
public abstract class AbstractDropDownByIndex extends com.sap.tc.webdynpro.clientserver.uielib.standard.impl.AbstractDropDown implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex {

  private final static Location logger = Location.getLocation(AbstractDropDownByIndex.class);

  private final static String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractDropDownByIndex.java#1 $";

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }
  
  public String _getLabelText(NodeElement node) {

    if (bindingOfTexts() != null) {

      ISimpleType type = _getAttributeType(bindingOfTexts());
        
      if (type != null) {
        return mapTranslatableText(type.getFieldLabel());
      }

    }
    
    // Without a binding, or without a dictionary type on the bound attribute, the label is the
    // empty string.
    return "";
    
  }
  
  public String[] _bindingPathOfDataSourceNode() {

	return _bindingOfTexts_multipleNodePath;
	
  }

	public boolean isEditable(NodeElement node) {
		// Only the read-only state decides editability here. Unlike the by-key variant, the
		// binding is not checked.
		return !getReadOnly(node);
	}

  /**
  * Creates an instance of an UI-element.<BR>
  * @param view The view the UI-element will be assigned to.
  * @param id The ID of the UI-element.
  */
  public AbstractDropDownByIndex(View view, java.lang.String id) {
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
    // The comparison is by reference, so setting the same action again does not invalidate the
    // layout. The cast fails for any IWDAction that is not an Action.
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
    // The mapping is created lazily on first access and then reused. Callers may add parameters to
    // the returned instance.
    if (mappingOfOnSelect == null)
        mappingOfOnSelect = new com.sap.tc.webdynpro.services.event.ParameterMapping();
    return mappingOfOnSelect;
  }
  
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour selectionChangeBehaviour = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour.AUTO;
  /**Allows property selectionChangeBehaviour to be set/changed
  * @param value  value to set
  */
  public final void setSelectionChangeBehaviour(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour value){
    if (selectionChangeBehaviour != value) {
      selectionChangeBehaviour = value;
      invalidateViewLayout();
    }
  }
  
  /**Allows property selectionChangeBehaviour to be returned
  */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(){
    return selectionChangeBehaviour;
  }  
  
  /**Allows property selectionChangeBehaviour to be returned
  */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour getSelectionChangeBehaviour(NodeElement node){
    /* context binding is not supported */           
    return getSelectionChangeBehaviour();
  } 
  
  public final String _bindingOfPrimaryProperty() {
	return bindingOfTexts();
  }

  public final void _bindPrimaryProperty(String bindingOfPrimaryProperty) {
	bindTexts(bindingOfPrimaryProperty);
  }

  private String _bindingOfTexts;
  private String[] _bindingOfTexts_path;
  private String[] _bindingOfTexts_multipleNodePath;

  protected boolean _isValidBindingOfPrimaryProperty(NodeElement node) {
    // With no binding this is never valid. Otherwise the multiple-node path is validated against
    // the node, not the full attribute path.
    if (_bindingOfTexts == null) {
      return false;
    }
    IContext context = _getViewInternal().getContextInternal();
    return Paths.isValid(this._bindingOfTexts_multipleNodePath, context, node);
  }

  /* PROPERTY:TEXTS BEGIN */
  /**"texts" is bound to a context attribute. It must be bound before creating a view layout. All listitems must be bound to the context collection of strings.
  * @param dataPath
  */
  public final void bindTexts(String dataPath){
    // Acts only on a real change: null to non-null, or a value not equal to the current one.
    // Rebinding the same path therefore causes no relayout. Passing null unbinds.
    if (_bindingOfTexts == null && dataPath != null || _bindingOfTexts != null && !_bindingOfTexts.equals(dataPath)) {
      // The old path is captured before the fields are overwritten, so that
      // multipleNodeAttributeBindingChanged receives both the previous and the new path.
      String[] oldPath = _bindingOfTexts_path;
      _bindingOfTexts = dataPath;
      _bindingOfTexts_path = Paths.parseMetaPath(dataPath);
      // The multiple-node path is derived from the new binding. It is what
      // _isValidBindingOfPrimaryProperty and _bindingPathOfDataSourceNode read, so it must be
      // refreshed together with _bindingOfTexts_path.
      _bindingOfTexts_multipleNodePath = Paths.parseMetaPath(Paths.getPathToLastMultipleNode(_getViewInternal().getContextInternal(), _bindingOfTexts));
      multipleNodeAttributeBindingChanged(oldPath, _bindingOfTexts_path);
      invalidateViewLayout();
    }
  }
  
  /**"texts" is bound to a context attribute. It must be bound before creating a view layout. All listitems must be bound to the context collection of strings.
  * @param attributeInfo
  */
  public final void bindTexts(IWDAttributeInfo attributeInfo){
    bindTexts(Paths.getBindingPath(attributeInfo));
  }
  
  /**"texts" is bound to a context attribute. It must be bound before creating a view layout. All listitems must be bound to the context collection of strings.
  * @return bound data or null
  */
  public final String bindingOfTexts(){
    return _bindingOfTexts;
  }
  
  /**"texts" is bound to a context attribute. It must be bound before creating a view layout. All listitems must be bound to the context collection of strings.
  * @return resource bundle response
  */
  public final java.lang.String getTexts(NodeElement __NODE){
      String texts = "";
      
      // An unbound "texts" is an error, not an empty list. The message template uses the element
      // id and the view name.
      if (_bindingOfTexts == null) {
      	throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Property ''texts'' of AbstractDropDownByIndex with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{getId(), getView().getName()});
      }
      
	  // The pointer is resolved relative to the given node element, so each list item reads its
	  // own text.
	  AttributePointer pointer = Paths.createAttributePointer(_bindingOfTexts_path, __NODE, _getViewInternal().getContextInternal());

      texts = _getDataContainer().getAndFormat(pointer);
      return mapTranslatableText(texts);
  }
  /* PROPERTY:TEXTS END */

  protected void _check508() {
    super._check508();
  }

  /** @cat Miscellaneous */
  /**
  * Destroys this element and detaches it from the parent element.<BR>
  */
  public void _destroy() {
    // unbind all attribute properties
    bindTexts((String)null);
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
	// The metadata registers "selectionChangeBehaviour" as an enum property and "texts" as a
	// translatable property, both on top of the AbstractDropDown metadata.
	INFO = new ViewElementInfo(AbstractDropDown.INFO, "Standard", "AbstractDropDownByIndex", AbstractDropDownByIndex.class, new ViewElementPropertyInfo[]{
ViewElementInfo.createEnumProperty("selectionChangeBehaviour", com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLeadSelectionChangeBehaviour.class, 0),
ViewElementInfo.createTranslatableProperty("texts", 0)}
, new ViewElementAggregationInfo[]{

}
);
  }
  

//* END OF META DATA DECLARATION *//

}
