package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

public class CheckBoxGroup extends UIElement implements IWDCheckBoxGroup{
  
  private static final Location logger = Location.getLocation(CheckBoxGroup.class);
  
  static{
    // The id string is logged as given; it is not parsed or checked anywhere in this class.
    String id_logger = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/CheckBoxGroup.java#6 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id_logger);
  }
  
  //onToggle
  private Action onToggle;
  private ParameterMapping mappingOfOnToggle;
  
  //accessibilityDescription
  private String _bindingOfAccessibilityDescription;
  private String[] _bindingOfAccessibilityDescription_path;
  /**
   * Empty string is the unbound default; the setter accepts null as well, and the getter returns
   * it unchanged.
   */
  private String accessibilityDescription = "";
  //colCount
  private String _bindingOfColCount;
  private String[] _bindingOfColCount_path;
  /**
   * The default is one column; setColCount does not check the range, so zero or negative values
   * are stored as given.
   */
  private int colCount = 1;
  //readOnly
  private String _bindingOfReadOnly;
  private String[] _bindingOfReadOnly_path;
  private boolean readOnly = false;
  //state
  private String _bindingOfState;
  private String[] _bindingOfState_path;
  private WDState state = WDState.NORMAL;
  //textDirection
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  //texts
  private String _bindingOfTexts;
  private String[] _bindingOfTexts_path;
  /**
   * Path to the last multiple node on the texts binding; each element of that node supplies one
   * checkbox.
   */
  private String[] _bindingOfTexts_multipleNodePath;
  //width
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  /**
   * An empty width is the default and is passed on as is; its format is not validated here.
   */
  private String width = "";
  
  
  public CheckBoxGroup(View rootView, String name) {
    super(rootView, name);
  }
  
  protected void _exit() {
    super._exit();
  }
  
  /**
   * Returns the associated Action for onToggle.
   * @return The onToggle action
   */
  public IWDAction getOnToggle() {
    return onToggle;
  }

  /**
   * Sets the associated Action for onToggle.
   * @param action The action.
   */
  public void setOnToggle(IWDAction action) {
    // Identity comparison: assigning the same action again does not invalidate the layout. A
    // non-Action implementation fails the cast.
    if (onToggle != action) {
      onToggle = (Action)action;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the ParameterMapping for onToggle.
   * @return The ParameterMapping for onToggle.
   */  
  public IWDParameterMapping mappingOfOnToggle() {
    // The mapping is created lazily on first access and then reused, so parameters added to it
    // persist.
    if(mappingOfOnToggle == null){
      mappingOfOnToggle = new ParameterMapping();
    }
    return mappingOfOnToggle;
  }
  
  
  /**
   * Sets a binding for accessibilityDescription
   * @param attribute The binding string.
   */
  public void bindAccessibilityDescription(String attribute) {
    // Rebinding happens only when the string actually changes; passing the same binding again
    // leaves the parsed path and the layout untouched, and passing null removes an existing
    // binding.
    if((_bindingOfAccessibilityDescription == null && attribute != null) || 
       (_bindingOfAccessibilityDescription != null && !_bindingOfAccessibilityDescription.equals(attribute))){
      _bindingOfAccessibilityDescription = attribute;
      String[] old = _bindingOfAccessibilityDescription_path;
      _bindingOfAccessibilityDescription_path = Paths.parseMetaPath(attribute);
      // The old path goes with the new one so that listeners on the previous attribute can be
      // dropped before those on the new one are added.
      ordinaryAttributeBindingChanged(old, _bindingOfAccessibilityDescription_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets a binding for accessibilityDescription to an Attribute of the view controller context.
   * @param attributeInfo The Attribute.
   */
  public void bindAccessibilityDescription(IWDAttributeInfo attributeInfo) {
    bindAccessibilityDescription(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding string for accessibilityDescription
   * @return The binding string for accessibilityDescription.
   */
  public String bindingOfAccessibilityDescription(){
    return _bindingOfAccessibilityDescription;
  }
  
  /**
   * Returns the accessibilityDescription runtime value.
   * @return The accessibilityDescription.
   */
  public String getAccessibilityDescription(){
    if(_bindingOfAccessibilityDescription == null){
      return accessibilityDescription;
    }else{
      AttributePointer pointer = null;
      try{
        // If the pointer cannot be built it stays null, and the null pointer goes on to the data
        // container.
        pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller)getViewInternal()).getContextInternal());
      }catch(ContextException ce){
        //an exception here should never occur
      }
      // While bound, the value lives in the context; the local field is ignored and keeps its last
      // unbound value.
      return getDataContainer().getString(pointer);
    }
  }

  /**
   * Sets the accessibilityDescription runtime value.
   * @param  newValue   The new accessibilityDescription value.
   */
  public void setAccessibilityDescription(String newValue){
    // Unbound values are kept locally and the layout is invalidated only on a real change; bound
    // values are written to the context, which then tracks changes on its own.
    if( _bindingOfAccessibilityDescription == null ){
      if((accessibilityDescription == null && newValue != null) || 
         (accessibilityDescription != null && !accessibilityDescription.equals(newValue))){
        accessibilityDescription = newValue;
        invalidateViewLayout();
      }
    }else{
      // This call is not wrapped in a try block, so a ContextException propagates to the caller,
      // unlike in the getters.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setString(pointer, newValue);
    }
  }

  /**
   * Returns the accessibilityDescription runtime value of a corresponding node.
   * @param nodeElement The node.
   * @return The accessibilityDescription.
   */
  public String getAccessibilityDescription(NodeElement nodeElement){
    // A null element or a missing binding falls back to the view-context value, so callers may
    // always pass the current row element.
    if(_bindingOfAccessibilityDescription == null || nodeElement == null){
      return getAccessibilityDescription();
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfAccessibilityDescription_path, nodeElement);
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return getDataContainer().getString(pointer);
    }
  }
  
  /**
   * Sets a binding for colCount
   * @param attribute The binding string.
   */
  public void bindColCount(String attribute) {
    if((_bindingOfColCount == null && attribute != null) || 
       (_bindingOfColCount != null && !_bindingOfColCount.equals(attribute))){
      _bindingOfColCount = attribute;
      String[] old = _bindingOfColCount_path;
      _bindingOfColCount_path = Paths.parseMetaPath(attribute);
      ordinaryAttributeBindingChanged(old, _bindingOfColCount_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets a binding for colCount to an Attribute of the view controller context.
   * @param attributeInfo The Attribute.
   */
  public void bindColCount(IWDAttributeInfo attributeInfo) {
    bindColCount(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding string for colCount
   * @return The binding string for colCount.
   */
  public String bindingOfColCount(){
    return _bindingOfColCount;
  }
  
  /**
   * Returns the colCount runtime value.
   * @return The colCount.
   */
  public int getColCount(){
    if(_bindingOfColCount == null){
      return colCount;
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfColCount_path, ((Controller)getViewInternal()).getContextInternal());
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return getDataContainer().getInt(pointer);
    }
  }

  /**
   * Sets the colCount runtime value.
   * @param  newValue   The new colCount value.
   */
  public void setColCount(int newValue){
    if( _bindingOfColCount == null ){
      if(colCount != newValue){
        colCount = newValue;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfColCount_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setInt(pointer, newValue);
    }
  }

  /**
   * Returns the colCount runtime value of a corresponding node.
   * @param nodeElement The node.
   * @return The colCount.
   */
  public int getColCount(NodeElement nodeElement){
    if(_bindingOfColCount == null || nodeElement == null){
      return getColCount();
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfColCount_path, nodeElement);
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return getDataContainer().getInt(pointer);
    }
  }
  
  /**
   * Sets a binding for readOnly
   * @param attribute The binding string.
   */
  public void bindReadOnly(String attribute) {
    if((_bindingOfReadOnly == null && attribute != null) || 
       (_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(attribute))){
      _bindingOfReadOnly = attribute;
      String[] old = _bindingOfReadOnly_path;
      _bindingOfReadOnly_path = Paths.parseMetaPath(attribute);
      ordinaryAttributeBindingChanged(old, _bindingOfReadOnly_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets a binding for readOnly to an Attribute of the view controller context.
   * @param attributeInfo The Attribute.
   */
  public void bindReadOnly(IWDAttributeInfo attributeInfo) {
    bindReadOnly(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding string for readOnly
   * @return The binding string for readOnly.
   */
  public String bindingOfReadOnly(){
    return _bindingOfReadOnly;
  }
  
  /**
   * Returns the readOnly runtime value.
   * @return The readOnly.
   */
  public boolean getReadOnly(){
    if(_bindingOfReadOnly == null){
      return readOnly;
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, ((Controller)getViewInternal()).getContextInternal());
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return getDataContainer().getBoolean(pointer);
    }
  }

  /**
   * Sets the readOnly runtime value.
   * @param  newValue   The new readOnly value.
   */
  public void setReadOnly(boolean newValue){
    if( _bindingOfReadOnly == null ){
      if(readOnly != newValue){
        readOnly = newValue;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setBoolean(pointer, newValue);
    }
  }

  /**
   * Returns the readOnly runtime value of a corresponding node.
   * @param nodeElement The node.
   * @return The readOnly.
   */
  public boolean getReadOnly(NodeElement nodeElement){
    if(_bindingOfReadOnly == null || nodeElement == null){
      return getReadOnly();
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, nodeElement);
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return getDataContainer().getBoolean(pointer);
    }
  }
  
  /**
   * Sets a binding for state
   * @param attribute The binding string.
   */
  public void bindState(String attribute) {
    if((_bindingOfState == null && attribute != null) || 
       (_bindingOfState != null && !_bindingOfState.equals(attribute))){
      _bindingOfState = attribute;
      String[] old = _bindingOfState_path;
      _bindingOfState_path = Paths.parseMetaPath(attribute);
      ordinaryAttributeBindingChanged(old, _bindingOfState_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets a binding for state to an Attribute of the view controller context.
   * @param attributeInfo The Attribute.
   */
  public void bindState(IWDAttributeInfo attributeInfo) {
    bindState(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding string for state
   * @return The binding string for state.
   */
  public String bindingOfState(){
    return _bindingOfState;
  }
  
  /**
   * Returns the state runtime value.
   * @return The state.
   */
  public WDState getState(){
    if(_bindingOfState == null){
      return state;
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfState_path, ((Controller)getViewInternal()).getContextInternal());
      }catch(ContextException ce){
        //an exception here should never occur
      }
      // The context attribute must hold a WDState, otherwise the cast fails with a
      // ClassCastException.
      return (WDState)getDataContainer().getObject(pointer);
    }
  }

  /**
   * Sets the state runtime value.
   * @param  newValue   The new state value.
   */
  public void setState(WDState newValue){
    if( _bindingOfState == null ){
      // Enum constants are compared by identity; setting null is stored and counts as a change.
      if(state != newValue){
        state = newValue;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfState_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(pointer, newValue);
    }
  }

  /**
   * Returns the state runtime value of a corresponding node.
   * @param nodeElement The node.
   * @return The state.
   */
  public WDState getState(NodeElement nodeElement){
    if(_bindingOfState == null || nodeElement == null){
      return getState();
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfState_path, nodeElement);
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return (WDState)getDataContainer().getObject(pointer);
    }
  }
  
  /**
   * Sets a binding for textDirection
   * @param attribute The binding string.
   */
  public void bindTextDirection(String attribute) {
    if((_bindingOfTextDirection == null && attribute != null) || 
       (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(attribute))){
      _bindingOfTextDirection = attribute;
      String[] old = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(attribute);
      ordinaryAttributeBindingChanged(old, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets a binding for textDirection to an Attribute of the view controller context.
   * @param attributeInfo The Attribute.
   */
  public void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding string for textDirection
   * @return The binding string for textDirection.
   */
  public String bindingOfTextDirection(){
    return _bindingOfTextDirection;
  }
  
  /**
   * Returns the textDirection runtime value.
   * @return The textDirection.
   */
  public WDTextDirection getTextDirection(){
    if(_bindingOfTextDirection == null){
      return textDirection;
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
      }catch(ContextException ce){
        //an exception here should never occur
      }
      // The bound attribute has to hold a WDTextDirection object for this cast to succeed.
      return (WDTextDirection)getDataContainer().getObject(pointer);
    }
  }

  /**
   * Sets the textDirection runtime value.
   * @param  newValue   The new textDirection value.
   */
  public void setTextDirection(WDTextDirection newValue){
    if( _bindingOfTextDirection == null ){
      if(textDirection != newValue){
        textDirection = newValue;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setObject(pointer, newValue);
    }
  }

  /**
   * Returns the textDirection runtime value of a corresponding node.
   * @param nodeElement The node.
   * @return The textDirection.
   */
  public WDTextDirection getTextDirection(NodeElement nodeElement){
    if(_bindingOfTextDirection == null || nodeElement == null){
      return getTextDirection();
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, nodeElement);
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return (WDTextDirection)getDataContainer().getObject(pointer);
    }
  }
  
  /**
   * Get the binding path for datasource node
   * @return The binding path for datasource node
   */
  public String[] _bindingPathOfDataSourceNode(){
    // The value is null until bindTexts has run with a non-null binding;
    // _isValidBindingOfPrimaryProperty returns false before it reads this path.
    return _bindingOfTexts_multipleNodePath;
  }

  /**
   * Return the binding for the primary property.
   * For this control it is the binding of texts:
   * _bindingOfPrimaryProperty() -> bindingOfTexts()
   * @return The binding of the primary property.
   */
  public String _bindingOfPrimaryProperty(){
    return bindingOfTexts();
  }

  /**
   * Checks the validity of the binding for the primary property
   * by checking the path to the last multiple node with Paths.isValid().
   * @param nodeElementContext the context node element for multi property controls.
   * @return true if the binding for the primary property is valid, false if it is null or invalid
   */  
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement nodeElementContext){
    // With no texts binding the group has no data source, so the primary property counts as
    // invalid and the path is never checked.
    if(_bindingOfTexts == null){
      return false;
    }
    IContext controllerContext = ((Controller)getViewInternal()).getContextInternal();
    return Paths.isValid(_bindingOfTexts_multipleNodePath, controllerContext, nodeElementContext);
  }  

  
  /**
   * Sets a binding for texts
   * @param attribute The binding string.
   */
  public void bindTexts(String attribute) {
    if((_bindingOfTexts == null && attribute != null) || 
       (_bindingOfTexts != null && !_bindingOfTexts.equals(attribute))){
      _bindingOfTexts = attribute;
      String[] old = _bindingOfTexts_path;
      _bindingOfTexts_path = Paths.parseMetaPath(attribute);
      // The multiple-node path is resolved against the controller context at bind time, so
      // bindTexts needs the view and its context to exist already; with a null binding this call
      // still runs and receives a null binding string.
      _bindingOfTexts_multipleNodePath = Paths.parseMetaPath(Paths.getPathToLastMultipleNode(((Controller)getViewInternal()).getContextInternal(), _bindingOfTexts));
      // Texts is reported through multipleNodeAttributeBindingChanged rather than
      // ordinaryAttributeBindingChanged, since its value comes from each element of the
      // data-source node and not from a single attribute.
      multipleNodeAttributeBindingChanged(old, _bindingOfTexts_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets a binding for texts to an Attribute of the view controller context.
   * @param attributeInfo The Attribute.
   */
  public void bindTexts(IWDAttributeInfo attributeInfo) {
    bindTexts(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding string for texts
   * @return The binding string for texts.
   */
  public String bindingOfTexts(){
    return _bindingOfTexts;
  }
  
  /**
   * Returns the texts runtime value of a corresponding node.
   * @param nodeElement The node.
   * @return The texts.
   */
  public String getTexts(NodeElement nodeElement){
    // A null element yields an empty label rather than an error; there is no unbound fallback
    // value for texts.
    if(nodeElement == null){
      return "";
    }
    // Unlike the other per-node getters, a ContextException is not caught here, and the path is
    // used as stored even when texts is unbound.
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfTexts_path, nodeElement);
    // getAndFormat returns the attribute formatted as display text, so non-string attributes can
    // also serve as labels.
    return getDataContainer().getAndFormat(pointer);
  }

  
  /**
   * Sets a binding for width
   * @param attribute The binding string.
   */
  public void bindWidth(String attribute) {
    if((_bindingOfWidth == null && attribute != null) || 
       (_bindingOfWidth != null && !_bindingOfWidth.equals(attribute))){
      _bindingOfWidth = attribute;
      String[] old = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(attribute);
      ordinaryAttributeBindingChanged(old, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  /**
   * Sets a binding for width to an Attribute of the view controller context.
   * @param attributeInfo The Attribute.
   */
  public void bindWidth(IWDAttributeInfo attributeInfo) {
    bindWidth(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the binding string for width
   * @return The binding string for width.
   */
  public String bindingOfWidth(){
    return _bindingOfWidth;
  }
  
  /**
   * Returns the width runtime value.
   * @return The width.
   */
  public String getWidth(){
    if(_bindingOfWidth == null){
      return width;
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return getDataContainer().getString(pointer);
    }
  }

  /**
   * Sets the width runtime value.
   * @param  newValue   The new width value.
   */
  public void setWidth(String newValue){
    if( _bindingOfWidth == null ){
      if((width == null && newValue != null) || 
         (width != null && !width.equals(newValue))){
        width = newValue;
        invalidateViewLayout();
      }
    }else{
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, ((Controller)getViewInternal()).getContextInternal());
      getDataContainer().setString(pointer, newValue);
    }
  }

  /**
   * Returns the width runtime value of a corresponding node.
   * @param nodeElement The node.
   * @return The width.
   */
  public String getWidth(NodeElement nodeElement){
    if(_bindingOfWidth == null || nodeElement == null){
      return getWidth();
    }else{
      AttributePointer pointer = null;
      try{
        pointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement);
      }catch(ContextException ce){
        //an exception here should never occur
      }
      return getDataContainer().getString(pointer);
    }
  }
  
  /**
   * Editability is the inverse of readOnly for the given element, so a per-row readOnly binding
   * controls each row separately.
   */
  public boolean resolvedEditable(NodeElement contextElement){
    return !getReadOnly(contextElement);
  }
  
  /**
   * Every binding is cleared before the superclass teardown so that the change notifications
   * unregister the listeners while the view context is still reachable; this includes texts, whose
   * null binding still makes the multiple-node lookup run.
   */
  public void _destroy() {
    bindAccessibilityDescription((String)null);
    bindColCount((String)null);
    bindReadOnly((String)null);
    bindState((String)null);
    bindTextDirection((String)null);
    bindTexts((String)null);
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }


}
