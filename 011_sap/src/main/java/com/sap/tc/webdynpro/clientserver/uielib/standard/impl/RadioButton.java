/*
 * A radio-button UI element that keeps seven properties (keyToSelect, keyVisible, readOnly,
 * selectedKey, state, text, textDirection), each either as a local field or as a binding to a
 * context attribute named by a meta path. Every property follows one pattern: bindX stores and
 * parses the path and notifies the base class, getX/setX use the local field while unbound and
 * otherwise go through an AttributePointer into the data container, and getX(subNode) resolves the
 * path against a node element instead of the view context. selectedKey is the primary editable
 * property and has no local field, so its accessors always go through its binding. _destroy clears
 * every binding before the base-class teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRadioButton;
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
import com.sap.tc.webdynpro.progmodel.view.IEditablePropertyElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.services.event.ParameterMapping;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

/**
 * see IWDRadioButton
 */
public class RadioButton extends UIElement implements IWDRadioButton, IEditablePropertyElement
{
  private static final Location logger = Location.getLocation(RadioButton.class);
	
  /**
   * Runs once at class load and logs a fixed identifier string at info level through the
   * package-level location.
   */
  static 
  {
    final String cvsVersion = "$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RadioButton.java#5 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(cvsVersion);
  }

  /**
   * Held as the concrete Action type, because setOnSelect casts whatever IWDAction it receives.
   */
  private Action onSelect;
  /**
   * Stays null until mappingOfOnSelect is first called.
   */
  private ParameterMapping mappingOfOnSelect;
	
  /**
   * Initial local value of keyVisible, used while keyVisible is unbound.
   */
  public final static boolean DEFAULT_KEY_VISIBLE = false;
  /**
   * Each property has a pair of binding fields: the meta path as given, and its parsed form used
   * to build attribute pointers. A null meta path means the property is unbound and its local
   * field is used.
   */
  private String _bindingOfKeyToSelect;
  private String[] _bindingOfKeyToSelect_path;
  /**
   * Local value, read and written only while keyToSelect is unbound.
   */
  private String keyToSelect = "";
  private String _bindingOfKeyVisible;
  private String[] _bindingOfKeyVisible_path;
  private boolean keyVisible = DEFAULT_KEY_VISIBLE;
  private String _bindingOfReadOnly;
  private String[] _bindingOfReadOnly_path;
  private  boolean readOnly = false;
  /**
   * selectedKey has only binding fields and no local value.
   */
  private String _bindingOfSelectedKey;
  private String[] _bindingOfSelectedKey_path;
  private String _bindingOfState;
  private String[] _bindingOfState_path;
  private WDState state = WDState.NORMAL;
  private String _bindingOfText;
  private String[] _bindingOfText_path;
  private String text = "";
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = WDTextDirection.INHERIT;




  public boolean _isPrimaryPropertyEditable() {
    // The editable state of the primary property follows the enabled and editable states resolved
    // with no subnode.
    return resolvedEnabled(null) && resolvedEditable(null);
  }

  /**
   * @param subNode, may be null
   * @return Returns true if this property is editable
   */
  public boolean resolvedEditable(NodeElement subNode) {
    // readOnly is resolved for the given subNode and checked first, so when it is true the Paths
    // check is skipped. Editability of the selectedKey path is always judged against the view
    // context, not subNode.
    return !getReadOnly(subNode) && Paths.isEditableAttribute(_bindingOfSelectedKey_path,this.getViewInternal().getContextInternal());
  }

  /**
   * All properties start unbound, with the field defaults above.
   */
  public RadioButton(View view, String name){
    super(view,name);
  }
  
  protected void _exit(){
    super._exit();
  }
	
  public IWDAction getOnSelect()
  { 
    return onSelect;
  }
	
  public void setOnSelect(IWDAction value)
  { 
    // Compares by identity. Setting the same action again does not invalidate the layout.
    if(onSelect != value) {
      onSelect = (Action) value;
      invalidateViewLayout();
    }
  }

  public IWDParameterMapping mappingOfOnSelect()
  {
    // Created on first request; later calls return the same instance.
    if(mappingOfOnSelect == null) {
      mappingOfOnSelect = new ParameterMapping();
    }
    return mappingOfOnSelect;
  }
	
  public void bindKeyToSelect(String metaPath)
  {
    // True when going from unbound to bound, or when the current binding differs from metaPath,
    // including metaPath null, which unbinds. Example: binding "A.b" with metaPath "A.b" changes
    // nothing; with metaPath null the property becomes unbound. Both null is also a no-op.
    if ( _bindingOfKeyToSelect == null && metaPath != null || _bindingOfKeyToSelect != null && !_bindingOfKeyToSelect.equals(metaPath) ) {
	  // The old parsed path is kept so the base class is told both the old and the new path.
	  String[] changeOfKeyToSelect_path = _bindingOfKeyToSelect_path;
      _bindingOfKeyToSelect = metaPath;
      _bindingOfKeyToSelect_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(changeOfKeyToSelect_path, _bindingOfKeyToSelect_path);
      invalidateViewLayout();
    }
  }

  public void bindKeyToSelect(IWDAttributeInfo attributeInfo)
  {
    // Converts the attribute info to a meta path and delegates, so both overloads share the change
    // test.
    bindKeyToSelect(Paths.getBindingPath(attributeInfo));
  }
	
  public String bindingOfKeyToSelect()
  { 
    return _bindingOfKeyToSelect;
  }
	
  public String getKeyToSelect()
  {
    // Unbound: the local field is returned without touching the context.
    if ( _bindingOfKeyToSelect == null )
      return keyToSelect;
    AttributePointer pAttribute = null;
    // If ContextException is thrown, pAttribute stays null and that null is what the data
    // container receives.
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfKeyToSelect_path, this.getViewInternal().getContextInternal());
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    // Bound: the value is read from the view context and formatted to a String by the data
    // container.
    return (String) this.getDataContainer().getAndFormat(pAttribute);
  }

  /**
   * Returns the raw attribute object from getObject instead of the formatted string. A non-null
   * subNode becomes the root for resolving the path; otherwise the view context is.
   */
  public final Object _getKeyToSelect(NodeElement subNode) {
    if ( _bindingOfKeyToSelect == null )
      return keyToSelect;
    AttributePointer pAttribute = null;
    try {
      if (subNode != null )
        pAttribute = Paths.createAttributePointer(_bindingOfKeyToSelect_path, subNode);
      else
        pAttribute = Paths.createAttributePointer(_bindingOfKeyToSelect_path, this.getViewInternal().getContextInternal());
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    return this.getDataContainer().getObject(pAttribute);
  }

  public void setKeyToSelect(String value)
  {
    if ( _bindingOfKeyToSelect == null ) {
      // Null-safe comparison, so the layout is invalidated only when the local value really
      // changes.
      if ( keyToSelect == null && value != null || keyToSelect != null && !keyToSelect.equals(value) ) {
        keyToSelect = value;
        invalidateViewLayout();
      }
    }
    else {
      // Bound: the string is parsed and written to the context attribute. No layout invalidation
      // happens here, and ContextException is not caught, so it reaches the caller.
      AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfKeyToSelect_path,this.getViewInternal().getContextInternal());
      this.getDataContainer().parseAndSet(pAttribute,value);
    }
  }

  public String getKeyToSelect(NodeElement subNode)
  {
	// With no binding or no subNode this is the same as the context-level getter.
	if ( _bindingOfKeyToSelect == null || subNode == null)
      return getKeyToSelect();
	AttributePointer pAttribute = null;
	try {
      pAttribute = Paths.createAttributePointer(_bindingOfKeyToSelect_path, subNode);
	}
	catch (ContextException ce) {
      //can't get it because it's missing
	}
	return (String) this.getDataContainer().getAndFormat(pAttribute);
  }

  public void bindKeyVisible(String metaPath)
  {
    if ( _bindingOfKeyVisible == null && metaPath != null || _bindingOfKeyVisible != null && !_bindingOfKeyVisible.equals(metaPath) ) {
	  String[] changeOfKeyVisible_path = _bindingOfKeyVisible_path;
      _bindingOfKeyVisible = metaPath;
      _bindingOfKeyVisible_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(changeOfKeyVisible_path, _bindingOfKeyVisible_path);
      invalidateViewLayout();
    }
  }

  public void bindKeyVisible(IWDAttributeInfo attributeInfo)
  {
    bindKeyVisible(Paths.getBindingPath(attributeInfo));
  }
	
  public String bindingOfKeyVisible()
  { 
    return _bindingOfKeyVisible;
  }
	
  public boolean getKeyVisible()
  {
    // Unbound: the local flag, initially DEFAULT_KEY_VISIBLE, is returned.
    if ( _bindingOfKeyVisible == null )
      return keyVisible;
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfKeyVisible_path, this.getViewInternal().getContextInternal());
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    // Bound: the attribute is read as a boolean, with no formatting step.
    return this.getDataContainer().getBoolean(pAttribute);
  }
	
  public void setKeyVisible(boolean value)
  {
    if ( _bindingOfKeyVisible == null ) {
      // Primitive comparison, so the layout is invalidated only on a real change.
      if ( keyVisible != value ) {
        keyVisible = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfKeyVisible_path,this.getViewInternal().getContextInternal());
      // Bound: the flag is written straight to the context attribute with setBoolean.
      this.getDataContainer().setBoolean(pAttribute,value);
    }
  }

  public boolean getKeyVisible(NodeElement subNode)
  {
    if ( _bindingOfKeyVisible == null || subNode == null)
      return getKeyVisible();
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfKeyVisible_path, subNode);
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    return this.getDataContainer().getBoolean(pAttribute);
  }

  /**
   * Besides the element itself, readOnly feeds resolvedEditable, so rebinding it changes the
   * editable state of selectedKey.
   */
  public void bindReadOnly(String metaPath)
  {
    if ( _bindingOfReadOnly == null && metaPath != null || _bindingOfReadOnly != null && !_bindingOfReadOnly.equals(metaPath) ) {
	  String[] changeOfReadOnly_path = _bindingOfReadOnly_path;
      _bindingOfReadOnly = metaPath;
      _bindingOfReadOnly_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(changeOfReadOnly_path, _bindingOfReadOnly_path);
      invalidateViewLayout();
    }
  }

  public void bindReadOnly(IWDAttributeInfo attributeInfo)
  {
    bindReadOnly(Paths.getBindingPath(attributeInfo));
  }
	
  public String bindingOfReadOnly()
  { 
    return _bindingOfReadOnly;
  }
	
  public boolean getReadOnly()
  {
    if ( _bindingOfReadOnly == null )
      return readOnly;
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfReadOnly_path, this.getViewInternal().getContextInternal());
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    // Bound: getBoolean reads the attribute from the view context.
    return this.getDataContainer().getBoolean(pAttribute);
  }
	
  public void setReadOnly(boolean value)
  {
    if ( _bindingOfReadOnly == null ) {
      if ( readOnly != value ) {
        readOnly = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfReadOnly_path,this.getViewInternal().getContextInternal());
      this.getDataContainer().setBoolean(pAttribute,value);
    }
  }

  /**
   * The subNode variant is what resolvedEditable calls, so a readOnly binding inside a repeated
   * subtree is resolved per node element.
   */
  public boolean getReadOnly(NodeElement subNode)
  {
    if ( _bindingOfReadOnly == null || subNode == null)
      return getReadOnly();
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfReadOnly_path, subNode);
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    return this.getDataContainer().getBoolean(pAttribute);
  }

  /**
   * The primary property is selectedKey.
   */
  public String _bindingOfPrimaryProperty()
  {
    return bindingOfSelectedKey();
  }

  /**
   * @param subNode, may be <i>null</i> if binding is not within a <i>vector</i> subtree
   * @return Returns true if the binding is valid in the given context
   */
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement subNode)
  {
    // Without a selectedKey binding the primary property is invalid, and Paths is never consulted.
    if (_bindingOfSelectedKey == null) {
      return false;
    }
    IContext context = this.getViewInternal().getContextInternal();
    // Validity is checked for the parsed path from the view context, narrowed to subNode when one
    // is given.
    return Paths.isValid(_bindingOfSelectedKey_path, context, subNode);
  }

  public void bindSelectedKey(String metaPath)
  {
    if ( _bindingOfSelectedKey == null && metaPath != null || _bindingOfSelectedKey != null && !_bindingOfSelectedKey.equals(metaPath) ) {
	  String[] changeOfSelectedKey_path = _bindingOfSelectedKey_path;
      _bindingOfSelectedKey = metaPath;
      _bindingOfSelectedKey_path = Paths.parseMetaPath(metaPath);
      // selectedKey is the only property that also calls editablePropertyBindingChanged, and it
      // does so before the ordinary notification.
      editablePropertyBindingChanged(changeOfSelectedKey_path, _bindingOfSelectedKey_path);
      ordinaryAttributeBindingChanged(changeOfSelectedKey_path, _bindingOfSelectedKey_path);
      invalidateViewLayout();
    }
  }

  public void bindSelectedKey(IWDAttributeInfo attributeInfo)
  {
    bindSelectedKey(Paths.getBindingPath(attributeInfo));
  }
	
  public String bindingOfSelectedKey()
  { 
    return _bindingOfSelectedKey;
  }
	
  public String getSelectedKey()
  {
    // There is no unbound branch and no catch here, so the pointer is always built from the
    // selectedKey path and any ContextException reaches the caller.
    AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfSelectedKey_path,this.getViewInternal().getContextInternal());
    return (String) this.getDataContainer().getAndFormat(pAttribute);
  }

  /**
   * Unlike getSelectedKey, this catches ContextException, leaving pAttribute null, and returns the
   * raw object instead of a formatted string.
   */
  public final Object _getSelectedKey(NodeElement subNode) {
    AttributePointer pAttribute = null;
    try {
      if (subNode != null )
        pAttribute = Paths.createAttributePointer(_bindingOfSelectedKey_path, subNode);
      else
        pAttribute = Paths.createAttributePointer(_bindingOfSelectedKey_path, this.getViewInternal().getContextInternal());
    }
	catch (ContextException ce) {
      //can't get it because it's missing
    }
    return this.getDataContainer().getObject(pAttribute);
  }

  public void setSelectedKey(String value)
  {
    // The value is parsed and written only to the bound attribute. There is no local copy, and the
    // layout is not invalidated.
    AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfSelectedKey_path,this.getViewInternal().getContextInternal());
    this.getDataContainer().parseAndSet(pAttribute,value);
  }

  public String getSelectedKey(NodeElement subNode)
  {
    // A null subNode falls back to the view-context read.
    if ( subNode == null)
      return getSelectedKey();
    // No catch here either, so a ContextException from the subNode path reaches the caller.
    AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfSelectedKey_path, subNode);
    return (String) this.getDataContainer().getAndFormat(pAttribute);
  }

  public void bindState(String metaPath)
  {
    if ( _bindingOfState == null && metaPath != null || _bindingOfState != null && !_bindingOfState.equals(metaPath) ) {
	  String[] changeOfState_path = _bindingOfState_path;
      _bindingOfState = metaPath;
      _bindingOfState_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(changeOfState_path, _bindingOfState_path);
      invalidateViewLayout();
    }
  }

  public void bindState(IWDAttributeInfo attributeInfo)
  {
    bindState(Paths.getBindingPath(attributeInfo));
  }
	
  public String bindingOfState()
  { 
    return _bindingOfState;
  }
	
  public WDState getState()
  {
    // Unbound: the local state, initially NORMAL, is returned.
    if ( _bindingOfState == null )
      return state;
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfState_path, this.getViewInternal().getContextInternal());
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    // The attribute object is cast to WDState, so the bound attribute must hold a WDState.
    return (WDState) this.getDataContainer().getObject(pAttribute);
  }
	
  public void setState(WDState value)
  {
    if ( _bindingOfState == null ) {
      if ( state != value ) {
        state = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfState_path,this.getViewInternal().getContextInternal());
      // Written with setObject instead of parseAndSet, since the value is already a typed object
      // and not a string.
      this.getDataContainer().setObject(pAttribute,value);
    }
  }

  public WDState getState(NodeElement subNode)
  {
    if ( _bindingOfState == null || subNode == null)
      return getState();
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfState_path, subNode);
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    // The subNode variant reads through getObject and casts to WDState, like the context-level
    // getter.
    return (WDState) this.getDataContainer().getObject(pAttribute);
  }

  public void bindText(String metaPath)
  {
    if ( _bindingOfText == null && metaPath != null || _bindingOfText != null && !_bindingOfText.equals(metaPath) ) {
	  String[] changeOfText_path = _bindingOfText_path;
      _bindingOfText = metaPath;
      _bindingOfText_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(changeOfText_path, _bindingOfText_path);
      invalidateViewLayout();
    }
  }

  public void bindText(IWDAttributeInfo attributeInfo)
  {
    bindText(Paths.getBindingPath(attributeInfo));
  }
	
  public String bindingOfText()
  { 
    return _bindingOfText;
  }
	
  public String getText()
  {
    // Unbound: the local text, initially "", is returned.
    if ( _bindingOfText == null )
      return text;
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfText_path, this.getViewInternal().getContextInternal());
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    // Bound: the value is read from the view context and formatted to a String.
    return (String) this.getDataContainer().getAndFormat(pAttribute);
  }

  /**
   * Raw-object counterpart of getText, with the same subNode-or-context choice as _getKeyToSelect.
   */
  public final Object _getText(NodeElement subNode) {
    if ( _bindingOfText == null )
      return text;
    AttributePointer pAttribute = null;
    try {
      if (subNode != null )
        pAttribute = Paths.createAttributePointer(_bindingOfText_path, subNode);
      else
        pAttribute = Paths.createAttributePointer(_bindingOfText_path, this.getViewInternal().getContextInternal());
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    return this.getDataContainer().getObject(pAttribute);
  }

  public void setText(String value)
  {
    if ( _bindingOfText == null ) {
      // Null-safe comparison; the layout is invalidated only when the local text really changes.
      if ( text == null && value != null || text != null && !text.equals(value) ) {
        text = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfText_path,this.getViewInternal().getContextInternal());
      // Bound: the string is parsed into the attribute's type and stored in the context.
      this.getDataContainer().parseAndSet(pAttribute,value);
    }
  }

  public String getText(NodeElement subNode)
  {
	if ( _bindingOfText == null || subNode == null)
      return getText();
	AttributePointer pAttribute = null;
	try {
      pAttribute = Paths.createAttributePointer(_bindingOfText_path, subNode);
	}
	catch (ContextException ce) {
      //can't get it because it's missing
	}
	return (String) this.getDataContainer().getAndFormat(pAttribute);
  }

  public void bindTextDirection(String metaPath)
  {
    if ( _bindingOfTextDirection == null && metaPath != null || _bindingOfTextDirection != null && !_bindingOfTextDirection.equals(metaPath) ) {
	  String[] changeOfTextDirection_path = _bindingOfTextDirection_path;
      _bindingOfTextDirection = metaPath;
      _bindingOfTextDirection_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(changeOfTextDirection_path, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  public void bindTextDirection(IWDAttributeInfo attributeInfo)
  {
    bindTextDirection(Paths.getBindingPath(attributeInfo));
  }
	
  public String bindingOfTextDirection()
  { 
    return _bindingOfTextDirection;
  }
	
  public WDTextDirection getTextDirection()
  {
    // Unbound: the local direction, initially INHERIT, is returned.
    if ( _bindingOfTextDirection == null )
      return textDirection;
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfTextDirection_path, this.getViewInternal().getContextInternal());
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    // Bound: the attribute object is cast to WDTextDirection.
    return (WDTextDirection) this.getDataContainer().getObject(pAttribute);
  }
	
  public void setTextDirection(WDTextDirection value)
  {
    if ( _bindingOfTextDirection == null ) {
      if ( textDirection != value ) {
        textDirection = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pAttribute = Paths.createAttributePointer(_bindingOfTextDirection_path,this.getViewInternal().getContextInternal());
      // As with state, the typed value is stored with setObject and no parsing.
      this.getDataContainer().setObject(pAttribute,value);
    }
  }

  public WDTextDirection getTextDirection(NodeElement subNode)
  {
    if ( _bindingOfTextDirection == null || subNode == null)
      return getTextDirection();
    AttributePointer pAttribute = null;
    try {
      pAttribute = Paths.createAttributePointer(_bindingOfTextDirection_path, subNode);
    }
    catch (ContextException ce) {
      //can't get it because it's missing
    }
    // The subNode variant casts the raw attribute to WDTextDirection as well.
    return (WDTextDirection) this.getDataContainer().getObject(pAttribute);
  }

  /**
   * Passing null to each bind method unbinds every bound property, so the base class is told the
   * old path and the parsed null. Properties that are already unbound hit the no-op branch. The
   * (String) cast selects the String overload, because a bare null would be ambiguous with the
   * IWDAttributeInfo overload. The base teardown runs last, after all bindings are released.
   */
  public void _destroy(){
    bindKeyToSelect((String)null);
    bindKeyVisible((String)null);
    bindReadOnly((String)null);
    bindSelectedKey((String)null);
    bindState((String)null);
    bindText((String)null);
    bindTextDirection((String)null);
    super._destroy();
  }
	
  /**
   * Delegates to the base class without extra work.
   */
  protected void _remove(ViewElement subTreeRoot) {
    super._remove(subTreeRoot);
  }
}
