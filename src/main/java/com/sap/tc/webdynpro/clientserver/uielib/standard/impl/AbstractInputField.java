/*
 * Keeps the server-side state of an input field view element: eight properties (alignment, length,
 * passwordField, readOnly, state, textDirection, value and width) and an onEnter action. Each
 * property except value holds a local value and an optional context binding path, and six of them
 * also hold a personalized override. Getters without a node element return the local value or read
 * the bound attribute. Getters that take a NodeElement first return the personalized override,
 * then the attribute resolved for that element, then the local value. The value property is read
 * only through its binding and is masked for password fields; _updatePersonalization refreshes the
 * overrides, and _destroy releases every binding before the superclass teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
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

import java.util.Arrays;

/**
 * Client implementation of AbstractInputField.
 */
public abstract class AbstractInputField extends UIElement implements IWDAbstractInputField,IEditablePropertyElement {


  private static final Location logger = Location.getLocation(AbstractInputField.class);
  private static final String VERSION_ID="$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/AbstractInputField.java#2 $";
  static {
    // Writes the version id string to the package-level location at info level once, when the
    // class is initialized.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT( VERSION_ID );
  }

  /**
   * Provides the static view element information for this class.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(  UIElement.INFO, "Standard", "AbstractInputField", AbstractInputField.class, // the class implementing this view element
    new ViewElementPropertyInfo[] {
    ViewElementInfo.createEnumProperty( "alignment", WDInputFieldAlignment.class, // property type
      0 ).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDInputFieldAlignment.iterateValues(), false),
    ViewElementInfo.createProperty( "length", int.class, // property type
      0 ).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    ViewElementInfo.createProperty( "passwordField", boolean.class, // property type
      0 ),
    ViewElementInfo.createProperty( "readOnly", boolean.class, // property type
      0 ).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"true"}, false),
    ViewElementInfo.createEnumProperty( "state", WDState.class, // property type
      0 ).modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[]{"REQUIRED"}, false),
    ViewElementInfo.createEnumProperty( "textDirection", WDTextDirection.class, // property type
      0 ).modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
    ViewElementInfo.createTranslatableProperty( "value", true,
      0 ).modifyPersonalization(PersonalizationMethod.PRESET, true),
    ViewElementInfo.createProperty( "width", String.class, // property type
      0 ).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
     }
    , new ViewElementAggregationInfo[] {
     }
  );

  /**
   * Uses the node-element variant of getState, so a personalized REQUIRED state marks the field as
   * required even when the bound or local state is NORMAL.
   */
  public final boolean _isMarkedAsRequired(NodeElement nodeElement) {
    return WDState.REQUIRED == getState(nodeElement);
  }
  /**
   * The value of this property is not editable if the component is disabled or read-only.
   *
   * @return is the value of this property editable?
   */
  public boolean _isPrimaryPropertyEditable(NodeElement node) {
    // Both flags are read for the given node element. So a bound readOnly is resolved for that
    // specific node element, while a personalized readOnly still applies.
    return getEnabled(node) && !getReadOnly(node);
  }

  /**
   * Returns true if the attribute bound to the 'value' property describes 
   * an attribute that is editable in the context, and if this component
   * itself is not read-only.
   *
   * @param nodeElement the node element we are looking on
   * @return the editable status
   */
  public boolean isEditable(NodeElement nodeElement){
    // the read-only flag is checked first; the bound attribute is only
    // inspected when the field itself is not read-only
    return (!getReadOnly(nodeElement)  && (Paths.isEditableAttribute(_bindingOfValue_path, this._getViewInternal().getContextInternal())));
  }

  /**
   * The field initializer sets length to 20 before this body runs. Resetting it to -1 marks the
   * length as unset, which lets getLength(NodeElement) fall back to the length of the value
   * attribute's type.
   */
  public AbstractInputField(View partView, String elementId) {
    super(partView,elementId);
    // initially the length is not set
    length = -1;
  }

  /**
   * Every instance returns the same static metadata object.
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
    super._exit();
  }


  /**
   * Holds the action as the concrete Action type; a null value means no action is assigned.
   */
  private com.sap.tc.webdynpro.progmodel.controller.Action onEnter;
  private ParameterMapping mappingOfOnEnter;

  /**
   * Returns the stored action, which may be null.
   */
  public final IWDAction getOnEnter() {
    return onEnter;
  }

  /**
   * Compares by identity, so setting the same action again does not invalidate the layout. The
   * cast means any IWDAction that is not an Action fails with a ClassCastException.
   */
  public final void setOnEnter(IWDAction action) {
    if (onEnter != action){
      onEnter = (Action)action;
      invalidateViewLayout();
    }
  }

  /**
   * Creates the mapping lazily on first access, so every later call returns the same instance and
   * parameters added to it are kept.
   */
  public final IWDParameterMapping mappingOfOnEnter() {
    if (mappingOfOnEnter == null) {
      mappingOfOnEnter = new ParameterMapping();
    }
    return mappingOfOnEnter;
  }

  /**
   * The binding string and its parsed path change together in bindAlignment. A null binding means
   * the local alignment, which defaults to AUTO, is used. A null personalized value means there is
   * no override.
   */
  private String _bindingOfAlignment;
  private String[] _bindingOfAlignment_path;
  private WDInputFieldAlignment alignment = WDInputFieldAlignment.AUTO;
  private WDInputFieldAlignment _personalizedAlignment;

  // bindAlignment(java.lang.String)
  public final void bindAlignment(String attribute) {
    // Changes the binding only when the new path differs, null-aware. Binding the same path twice,
    // or binding null while unbound, does nothing. This keeps the change notification and the
    // layout invalidation from firing spuriously.
    if ((_bindingOfAlignment == null && attribute != null) || (_bindingOfAlignment != null && !_bindingOfAlignment.equals(attribute))) {
      _bindingOfAlignment = attribute;
      String[] binding_path_old = _bindingOfAlignment_path;
      // The old parsed path is saved first so that ordinaryAttributeBindingChanged receives both
      // the dropped path and the new one.
      _bindingOfAlignment_path = Paths.parseMetaPath(_bindingOfAlignment);
      this.ordinaryAttributeBindingChanged(binding_path_old, _bindingOfAlignment_path);
      invalidateViewLayout();
    }
  }

  // bindAlignment(IWDAttributeInfo)
  public final void bindAlignment(IWDAttributeInfo attribute) {
    // Converts the attribute info to its binding path and then takes the same change check as the
    // string variant.
    bindAlignment(Paths.getBindingPath(attribute));
  }

  // bindingOfAlignment()
  public final String bindingOfAlignment() {
    return _bindingOfAlignment;
  }

  // _getPersonalizedAlignment()
  public final WDInputFieldAlignment _getPersonalizedAlignment() {
    return _personalizedAlignment;
  }

  // getAlignment()
  public final WDInputFieldAlignment getAlignment() {
    // When unbound, returns the local value. When bound, reads the attribute through a pointer
    // resolved from the view context alone, without a node element, and casts it to the enum.
    if (_bindingOfAlignment == null) {
      return alignment;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlignment_path, _getViewInternal().getContextInternal());
    return (WDInputFieldAlignment)_getDataContainer().getObject(pointer);
  }

  // setAlignment(WDInputFieldAlignment)
  public final void setAlignment(WDInputFieldAlignment alignment) {
    // When bound, the new value goes into the context attribute instead of the local field, and no
    // layout invalidation happens here. The local field keeps its old value, which returns if the
    // binding is later removed.
    if (_bindingOfAlignment == null) {
      if (this.alignment != alignment) {
        this.alignment = alignment;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlignment_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, alignment);
    }
  }

  // getAlignment(NodeElement)
  public final WDInputFieldAlignment getAlignment(NodeElement nodeElement) {
    // Precedence is personalized override, then the bound attribute for this node element, then
    // the local value. A personalized alignment therefore hides any bound value.
    if (_personalizedAlignment != null) {
      return _personalizedAlignment;
    }
    WDInputFieldAlignment alignment = this.alignment;
    if (_bindingOfAlignment != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfAlignment_path, nodeElement, _getViewInternal().getContextInternal());
      alignment = (WDInputFieldAlignment)_getDataContainer().getObject(pointer);
    }
    return alignment;
  }

  /**
   * The initializer value of 20 is replaced by -1 in the constructor. A value of -1 means unset;
   * getLength() returns it unchanged, while getLength(NodeElement) replaces it.
   */
  private String _bindingOfLength;
  private String[] _bindingOfLength_path;
  private int length = 20;
  private Integer _personalizedLength;

  // bindLength(java.lang.String)
  public final void bindLength(String attribute) {
    if ((_bindingOfLength == null && attribute != null) || (_bindingOfLength != null && !_bindingOfLength.equals(attribute))) {
      _bindingOfLength = attribute;
      String[] binding_path_old = _bindingOfLength_path;
      _bindingOfLength_path = Paths.parseMetaPath(_bindingOfLength);
      this.ordinaryAttributeBindingChanged(binding_path_old, _bindingOfLength_path);
      invalidateViewLayout();
    }
  }

  // bindLength(IWDAttributeInfo)
  public final void bindLength(IWDAttributeInfo attribute) {
    bindLength(Paths.getBindingPath(attribute));
  }

  // bindingOfLength()
  public final String bindingOfLength() {
    return _bindingOfLength;
  }

  // _getPersonalizedLength()
  public final Integer _getPersonalizedLength() {
    return _personalizedLength;
  }

  // getLength()
  public final int getLength() {
    if (_bindingOfLength == null) {
      return length;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfLength_path, _getViewInternal().getContextInternal());
    // A bound length is read as a primitive int straight from the context attribute, with no
    // fallback.
    return _getDataContainer().getInt(pointer);
  }

  // setLength(int)
  public final void setLength(int length) {
    if (_bindingOfLength == null) {
      if (this.length != length) {
        this.length = length;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLength_path, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(pointer, length);
    }
  }

  // getLength(NodeElement)
  public final int getLength(NodeElement nodeElement) {
    // A personalized length is returned as is, so the type-based fallback below never applies to
    // it.
    if (_personalizedLength != null) {
      return _personalizedLength;
    }
    int length = this.length;
    if (_bindingOfLength != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfLength_path, nodeElement, _getViewInternal().getContextInternal());
      length = _getDataContainer().getInt(pointer);
    }
    // The fallback applies only when length is unbound and negative. The default becomes 20 and is
    // replaced by a positive length from the value attribute's type. For example, a type length of
    // 10 gives 10, while a type length of 0, an unbound value or no type gives 20. Setting length
    // to 0 skips this block and returns 0.
    if (_bindingOfLength == null && length < 0){
      // if the 'length' attribute is not bound and the length has not been set by the application
      // then try to get the length information from the simple type of the bound 'value' attribute
      length = 20;
      if (_bindingOfValue != null){
        // Looks up the simple type of the attribute bound to value. A null result keeps the
        // default of 20.
        ISimpleType type = this._getAttributeType(_bindingOfValue);
        if (type != null) {
          int retrievedLen = type.resolveLength();
          if (retrievedLen > 0) {
            length = retrievedLen;
          }
        }
      }
    }
    return length;
  }

  /**
   * passwordField has no personalized field, which matches its metadata entry having no
   * personalization.
   */
  private String _bindingOfPasswordField;
  private String[] _bindingOfPasswordField_path;
  private boolean passwordField = false;

  // bindPasswordField(java.lang.String)
  public final void bindPasswordField(String attribute) {
    if ((_bindingOfPasswordField == null && attribute != null) || (_bindingOfPasswordField != null && !_bindingOfPasswordField.equals(attribute))) {
      _bindingOfPasswordField = attribute;
      String[] binding_path_old = _bindingOfPasswordField_path;
      _bindingOfPasswordField_path = Paths.parseMetaPath(_bindingOfPasswordField);
      this.ordinaryAttributeBindingChanged(binding_path_old, _bindingOfPasswordField_path);
      invalidateViewLayout();
    }
  }

  // bindPasswordField(IWDAttributeInfo)
  public final void bindPasswordField(IWDAttributeInfo attribute) {
    bindPasswordField(Paths.getBindingPath(attribute));
  }

  // bindingOfPasswordField()
  public final String bindingOfPasswordField() {
    return _bindingOfPasswordField;
  }

  // getPasswordField()
  public final boolean getPasswordField() {
    if (_bindingOfPasswordField == null) {
      return passwordField;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfPasswordField_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  // setPasswordField(boolean)
  public final void setPasswordField(boolean passwordField) {
    if (_bindingOfPasswordField == null) {
      if (this.passwordField != passwordField) {
        this.passwordField = passwordField;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfPasswordField_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, passwordField);
    }
  }

  // getPasswordField(NodeElement)
  public final boolean getPasswordField(NodeElement nodeElement) {
    // Without an override, the result is the bound attribute for this node element or else the
    // local flag. getValue(NodeElement) relies on this result to decide on masking.
    boolean passwordField = this.passwordField;
    if (_bindingOfPasswordField != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfPasswordField_path, nodeElement, _getViewInternal().getContextInternal());
      passwordField = _getDataContainer().getBoolean(pointer);
    }
    return passwordField;
  }

  /**
   * Defaults to editable. Personalization can only set the override to TRUE, so it can make the
   * field read-only but never editable.
   */
  private String _bindingOfReadOnly;
  private String[] _bindingOfReadOnly_path;
  private boolean readOnly = false;
  private Boolean _personalizedReadOnly;

  // bindReadOnly(java.lang.String)
  public final void bindReadOnly(String attribute) {
    if ((_bindingOfReadOnly == null && attribute != null) || (_bindingOfReadOnly != null && !_bindingOfReadOnly.equals(attribute))) {
      _bindingOfReadOnly = attribute;
      String[] binding_path_old = _bindingOfReadOnly_path;
      _bindingOfReadOnly_path = Paths.parseMetaPath(_bindingOfReadOnly);
      this.ordinaryAttributeBindingChanged(binding_path_old, _bindingOfReadOnly_path);
      invalidateViewLayout();
    }
  }

  // bindReadOnly(IWDAttributeInfo)
  public final void bindReadOnly(IWDAttributeInfo attribute) {
    bindReadOnly(Paths.getBindingPath(attribute));
  }

  // bindingOfReadOnly()
  public final String bindingOfReadOnly() {
    return _bindingOfReadOnly;
  }

  // _getPersonalizedReadOnly()
  public final Boolean _getPersonalizedReadOnly() {
    return _personalizedReadOnly;
  }

  // getReadOnly()
  public final boolean getReadOnly() {
    if (_bindingOfReadOnly == null) {
      return readOnly;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  // setReadOnly(boolean)
  public final void setReadOnly(boolean readOnly) {
    if (_bindingOfReadOnly == null) {
      if (this.readOnly != readOnly) {
        this.readOnly = readOnly;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, readOnly);
    }
  }

  // getReadOnly(NodeElement)
  public final boolean getReadOnly(NodeElement nodeElement) {
    // A personalized read-only flag wins over both the binding and the local flag; isEditable and
    // _isPrimaryPropertyEditable rely on it through this method.
    if (_personalizedReadOnly != null) {
      return _personalizedReadOnly;
    }
    boolean readOnly = this.readOnly;
    if (_bindingOfReadOnly != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfReadOnly_path, nodeElement, _getViewInternal().getContextInternal());
      readOnly = _getDataContainer().getBoolean(pointer);
    }
    return readOnly;
  }

  /**
   * Defaults to NORMAL. The personalized state can only be REQUIRED or null.
   */
  private String _bindingOfState;
  private String[] _bindingOfState_path;
  private WDState state = WDState.NORMAL;
  private WDState _personalizedState;

  // bindState(java.lang.String)
  public final void bindState(String attribute) {
    if ((_bindingOfState == null && attribute != null) || (_bindingOfState != null && !_bindingOfState.equals(attribute))) {
      _bindingOfState = attribute;
      String[] binding_path_old = _bindingOfState_path;
      _bindingOfState_path = Paths.parseMetaPath(_bindingOfState);
      this.ordinaryAttributeBindingChanged(binding_path_old, _bindingOfState_path);
      invalidateViewLayout();
    }
  }

  // bindState(IWDAttributeInfo)
  public final void bindState(IWDAttributeInfo attribute) {
    bindState(Paths.getBindingPath(attribute));
  }

  // bindingOfState()
  public final String bindingOfState() {
    return _bindingOfState;
  }

  // _getPersonalizedState()
  public final WDState _getPersonalizedState() {
    return _personalizedState;
  }

  // getState()
  public final WDState getState() {
    if (_bindingOfState == null) {
      return state;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal());
    return (WDState)_getDataContainer().getObject(pointer);
  }

  // setState(WDState)
  public final void setState(WDState state) {
    if (_bindingOfState == null) {
      if (this.state != state) {
        this.state = state;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfState_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, state);
    }
  }

  // getState(NodeElement)
  public final WDState getState(NodeElement nodeElement) {
    // A personalized REQUIRED state wins over the binding and the local state; _isMarkedAsRequired
    // reads its result.
    if (_personalizedState != null) {
      return _personalizedState;
    }
    WDState state = this.state;
    if (_bindingOfState != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfState_path, nodeElement, _getViewInternal().getContextInternal());
      state = (WDState)_getDataContainer().getObject(pointer);
    }
    return state;
  }

  /**
   * Defaults to INHERIT. The personalized value may be any enum constant that valueOf accepts.
   */
  private String _bindingOfTextDirection;
  private String[] _bindingOfTextDirection_path;
  private WDTextDirection textDirection = WDTextDirection.INHERIT;
  private WDTextDirection _personalizedTextDirection;

  // bindTextDirection(java.lang.String)
  public final void bindTextDirection(String attribute) {
    if ((_bindingOfTextDirection == null && attribute != null) || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals(attribute))) {
      _bindingOfTextDirection = attribute;
      String[] binding_path_old = _bindingOfTextDirection_path;
      _bindingOfTextDirection_path = Paths.parseMetaPath(_bindingOfTextDirection);
      this.ordinaryAttributeBindingChanged(binding_path_old, _bindingOfTextDirection_path);
      invalidateViewLayout();
    }
  }

  // bindTextDirection(IWDAttributeInfo)
  public final void bindTextDirection(IWDAttributeInfo attribute) {
    bindTextDirection(Paths.getBindingPath(attribute));
  }

  // bindingOfTextDirection()
  public final String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  // _getPersonalizedTextDirection()
  public final WDTextDirection _getPersonalizedTextDirection() {
    return _personalizedTextDirection;
  }

  // getTextDirection()
  public final WDTextDirection getTextDirection() {
    if (_bindingOfTextDirection == null) {
      return textDirection;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
    return (WDTextDirection)_getDataContainer().getObject(pointer);
  }

  // setTextDirection(WDTextDirection)
  public final void setTextDirection(WDTextDirection textDirection) {
    if (_bindingOfTextDirection == null) {
      if (this.textDirection != textDirection) {
        this.textDirection = textDirection;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, textDirection);
    }
  }

  // getTextDirection(NodeElement)
  public final WDTextDirection getTextDirection(NodeElement nodeElement) {
    // Same precedence as the other node-element getters: personalized value, then the attribute
    // bound for this node element, then the local value.
    if (_personalizedTextDirection != null) {
      return _personalizedTextDirection;
    }
    WDTextDirection textDirection = this.textDirection;
    if (_bindingOfTextDirection != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfTextDirection_path, nodeElement, _getViewInternal().getContextInternal());
      textDirection = (WDTextDirection)_getDataContainer().getObject(pointer);
    }
    return textDirection;
  }

  // _bindingOfPrimaryProperty()
  public final String _bindingOfPrimaryProperty() {
    // The primary, editable property of this element is value, so its binding stands in for the
    // primary binding.
    return bindingOfValue();
  }

  // _bindPrimaryProperty(java.lang.String)
  public final void _bindPrimaryProperty(String attribute) {
    // Delegates to bindValue, so the editable-property notification also fires when the primary
    // property is rebound.
    bindValue(attribute);
  }

  // _isValidBindingOfPrimaryProperty(NodeElement)
  protected boolean _isValidBindingOfPrimaryProperty(NodeElement nodeElement) {
    // An unbound value is never a valid primary binding. Otherwise the parsed path is checked
    // against the view context for the given node element.
    if (_bindingOfValue == null) {
      return false;
    }
    IContext viewContext = _getViewInternal().getContextInternal();
    return Paths.isValid(_bindingOfValue_path, viewContext, nodeElement);
  }

  /**
   * value has no local field or personalized field; its text exists only in the bound context
   * attribute.
   */
  private String _bindingOfValue;
  private String[] _bindingOfValue_path;

  // bindValue(java.lang.String)
  public final void bindValue(String attribute) {
    if ((_bindingOfValue == null && attribute != null) || (_bindingOfValue != null && !_bindingOfValue.equals(attribute))) {
      _bindingOfValue = attribute;
      String[] binding_path_old = _bindingOfValue_path;
      _bindingOfValue_path = Paths.parseMetaPath(_bindingOfValue);
      // Unlike the other properties, value also reports its change as an editable-property change,
      // before the ordinary binding notification.
      this.editablePropertyBindingChanged(binding_path_old, _bindingOfValue_path);
      this.ordinaryAttributeBindingChanged(binding_path_old, _bindingOfValue_path);
      invalidateViewLayout();
    }
  }

  // bindValue(IWDAttributeInfo)
  public final void bindValue(IWDAttributeInfo attribute) {
    bindValue(Paths.getBindingPath(attribute));
  }

  // bindingOfValue()
  public final String bindingOfValue() {
    return _bindingOfValue;
  }

  // getValue()
  public final String getValue() {
    // Reads the bound attribute from the view context and formats it to text through the data
    // container. No password masking happens here.
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfValue_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer);
  }

  // setValue(String)
  public final void setValue(String value) {
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfValue_path, _getViewInternal().getContextInternal());
    // The data container parses the text into the bound attribute's type and stores the result.
    _getDataContainer().parseAndSet(pointer, value, null);
  }

  // getValue(NodeElement)
  public final String getValue(NodeElement nodeElement) {
    String value = "";
    // Unlike the other node-element getters, there is no local value to fall back to, so an
    // unbound value raises a runtime error naming the element id and the view.
    if (_bindingOfValue == null) {
      // should not happen -- bindValue is 'mandatory'
        throw new WDRuntimeException("Property ''value'' of AbstractInputField with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[]{getId(), getView().getName()});
      }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfValue_path, nodeElement, _getViewInternal().getContextInternal());
    value = _getDataContainer().getAndFormat(pointer);
    // Masking happens after formatting, so the asterisks match the length of the formatted text.
    // An empty value stays empty.
    if (getPasswordField(nodeElement)) {
      if (StringUtil.isEmpty(value)) {
        value = "";
      }
      else {
        // One asterisk per character. For example, the formatted value "secret" (6 characters)
        // becomes "******".
        char[] stars = new char[value.length()];
        Arrays.fill(stars, '*');
        value = new String(stars);
      }
    }
    // Translatable-text mapping is applied last, to the masked or plain text.
    return mapTranslatableText(value);
  }

  /**
   * Defaults to the empty string. A null personalized width means there is no override.
   */
  private String _bindingOfWidth;
  private String[] _bindingOfWidth_path;
  private String width = "";
  private String _personalizedWidth;

  // bindWidth(java.lang.String)
  public final void bindWidth(String attribute) {
    if ((_bindingOfWidth == null && attribute != null) || (_bindingOfWidth != null && !_bindingOfWidth.equals(attribute))) {
      _bindingOfWidth = attribute;
      String[] binding_path_old = _bindingOfWidth_path;
      _bindingOfWidth_path = Paths.parseMetaPath(_bindingOfWidth);
      this.ordinaryAttributeBindingChanged(binding_path_old, _bindingOfWidth_path);
      invalidateViewLayout();
    }
  }

  // bindWidth(IWDAttributeInfo)
  public final void bindWidth(IWDAttributeInfo attribute) {
    bindWidth(Paths.getBindingPath(attribute));
  }

  // bindingOfWidth()
  public final String bindingOfWidth() {
    return _bindingOfWidth;
  }

  // _getPersonalizedWidth()
  public final String _getPersonalizedWidth() {
    return _personalizedWidth;
  }

  // getWidth()
  public final String getWidth() {
    if (_bindingOfWidth == null) {
      return width;
    }
    AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }

  // setWidth(String)
  public final void setWidth(String width) {
    if (_bindingOfWidth == null) {
      // A null-aware equality check, because width is a String that may be set to null. Only a
      // real change invalidates the layout.
      if ((this.width == null && width != null) || (this.width != null && !this.width.equals(width))) {
        this.width = width;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, width);
    }
  }

  // getWidth(NodeElement)
  public final String getWidth(NodeElement nodeElement) {
    // Returns the personalized width unchecked. Otherwise it returns the string bound for this
    // node element, or else the local width.
    if (_personalizedWidth != null) {
      return _personalizedWidth;
    }
    String width = this.width;
    if (_bindingOfWidth != null) {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfWidth_path, nodeElement, _getViewInternal().getContextInternal());
      width = _getDataContainer().getString(pointer);
    }
    return width;
  }

	   
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElement#_check508()
   */
  protected void _check508() {
	super._check508();
  }
  
  /**
   * Unbinds all eight properties through their own bind methods, so each dropped path is reported
   * through the normal change notifications before the superclass teardown.
   */
  public void _destroy() {
    this.bindAlignment((String)null);
    this.bindLength((String)null);
    this.bindPasswordField((String)null);
    this.bindReadOnly((String)null);
    this.bindState((String)null);
    this.bindTextDirection((String)null);
    this.bindValue((String)null);
    this.bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
    // no content child elements
  }

  /**
   * Rebuilds every override from the personalization data after the superclass update. Each field
   * is cleared first, so a removed personalization takes effect. A value that fails to convert is
   * swallowed and leaves the override null. passwordField and value are not read here.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();

    _personalizedAlignment = null;
    String _personalizedAlignmentNonGen = _getOverriddenPropertyValue("alignment", false);
    if (_personalizedAlignmentNonGen != null) {
      try {
        _personalizedAlignment = WDInputFieldAlignment.valueOf(_personalizedAlignmentNonGen);
      }
      catch (RuntimeException e) {
        // ignore
      }
    }
    
    _personalizedLength = null;
    String _personalizedLengthNonGen = _getOverriddenPropertyValue("length", false);
    if (_personalizedLengthNonGen != null) {
      try {
        // A non-numeric text such as "abc" makes Integer.valueOf throw NumberFormatException,
        // which is a RuntimeException, so no length override is set.
        _personalizedLength = Integer.valueOf(_personalizedLengthNonGen);
      }
      catch (RuntimeException e) {
        // ignore
      }
    }
    
    _personalizedReadOnly = null;
    String _personalizedReadOnlyNonGen = _getOverriddenPropertyValue("readOnly", false);
    // only "true" may be personalized
    if (_personalizedReadOnlyNonGen != null && !"true".equals(_personalizedReadOnlyNonGen)) {
      // Any text other than "true" is discarded, so the override is either TRUE or null.
      _personalizedReadOnlyNonGen = null;
    }
    if (_personalizedReadOnlyNonGen != null) {
      try {
        _personalizedReadOnly = Boolean.valueOf(_personalizedReadOnlyNonGen);
      }
      catch (RuntimeException e) {
        // ignore
      }
    }
    
    _personalizedState = null;
    String _personalizedStateNonGen = _getOverriddenPropertyValue("state", false);
    // only "REQUIRED" may be personalized
    if (_personalizedStateNonGen != null && !"REQUIRED".equals(_personalizedStateNonGen)) {
      // Any text other than "REQUIRED" is discarded, so the override is either REQUIRED or null.
      _personalizedStateNonGen = null;
    }
    if (_personalizedStateNonGen != null) {
      try {
        _personalizedState = WDState.valueOf(_personalizedStateNonGen);
      }
      catch (RuntimeException e) {
        // ignore
      }
    }
    
    _personalizedTextDirection = null;
    String _personalizedTextDirectionNonGen = _getOverriddenPropertyValue("textDirection", false);
    if (_personalizedTextDirectionNonGen != null) {
      try {
        _personalizedTextDirection = WDTextDirection.valueOf(_personalizedTextDirectionNonGen);
      }
      catch (RuntimeException e) {
        // ignore
      }
    }
    
    _personalizedWidth = null;
    String _personalizedWidthNonGen = _getOverriddenPropertyValue("width", false);
    if (_personalizedWidthNonGen != null) {
      try {
        // The width text is taken as given, with no format check.
        _personalizedWidth = String.valueOf(_personalizedWidthNonGen);
      }
      catch (RuntimeException e) {
        // ignore
      }
    }
    
  }

}
