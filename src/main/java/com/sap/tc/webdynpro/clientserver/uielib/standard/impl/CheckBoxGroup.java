/*
 * A check box group element whose layout properties (accessibilityDescription, colCount, readOnly,
 * state, textDirection, width) each hold either a local value or a binding to a context attribute
 * path, while its texts property must always be bound. Getters without a node argument either
 * return the local value or follow the binding through the view's context and data container.
 * Getters that take a multipleNode first return any personalization override, then resolve the
 * binding relative to that node, and otherwise fall back to the local value. Bind methods parse
 * the path once, report the old and new paths to the base class and invalidate the layout.
 * _updatePersonalization rebuilds the override fields, and _destroy unbinds every property before
 * the base cleanup runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class CheckBoxGroup
    extends UIElement
  implements IWDCheckBoxGroup {


  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(CheckBoxGroup.class);

  // path to a multiple node
  private String [] _bindingOfTexts_multipleNodePath;

  /**
   * Returns the path to the last multiple node on the texts binding, which bindTexts computes; it
   * stays null until texts has been bound for the first time.
   */
  public String [] _bindingPathOfDataSourceNode() { 
    return _bindingOfTexts_multipleNodePath;	
  }

  
  
  /* the element is marked as required when its state is REQUIRED */
  public final boolean _isMarkedAsRequired(com.sap.tc.webdynpro.progmodel.context.NodeElement multipleNode) {
    // Because this goes through getState(multipleNode), a personalized state of REQUIRED marks the
    // element as required even when the local or bound state is different.
    return com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.REQUIRED == this.getState(multipleNode);
  }
  
  public boolean isEditable(NodeElement multipleNode) {
    // Editability is the inverse of the node-relative readOnly, so a personalized readOnly of true
    // makes the element non-editable whatever the binding holds.
    return !this.getReadOnly(multipleNode);
  }


  public CheckBoxGroup(View view, String id) {
    super(view,id);
  }//end of constructor


  // View Element Information
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,"Standard","CheckBoxGroup",CheckBoxGroup.class,
    new ViewElementPropertyInfo[] {
      // accessibilityDescription
      ViewElementInfo.createTranslatableProperty("accessibilityDescription", 0)
        
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        
      // colCount
      ViewElementInfo.createProperty("colCount", int.class, 0)
        
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
        
      // readOnly
      ViewElementInfo.createProperty("readOnly", boolean.class, 0)
        
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"true"}, false),
        
      // state
      ViewElementInfo.createEnumProperty("state", WDState.class, 0)
        
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, new String[] {"REQUIRED"}, false),
        
      // textDirection
      ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
        
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
        
      // texts
      ViewElementInfo.createTranslatableProperty("texts", 0),
        
      // width
      ViewElementInfo.createProperty("width", String.class, 0)
        
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    }, new ViewElementAggregationInfo[] {
    }
  );//end of INFO


  /**
   * Returns the shared INFO metadata. It declares seven properties and no aggregations.
   * Personalization limits readOnly to "true" and state to "REQUIRED", accepts every textDirection
   * value, and does not apply to texts, which matches what _updatePersonalization accepts.
   */
  public ViewElementInfo _getInfo() { return INFO; }

  protected void _exit() {   super._exit(); }

  // onToggle
  private com.sap.tc.webdynpro.progmodel.controller.Action onToggle;
  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnToggle() {
    return this.onToggle;
  }//end of getOnToggle

  /**
   * The reference test skips layout invalidation when the same action is set again. The cast means
   * that a value implementing IWDAction but not Action fails with a ClassCastException.
   */
  public final void setOnToggle(com.sap.tc.webdynpro.progmodel.api.IWDAction value) {
    if ( onToggle != value ) {
      this.onToggle = (com.sap.tc.webdynpro.progmodel.controller.Action)value;
      this.invalidateViewLayout();
    }
  }//end of setOnToggle

  // parameter mapping for onToggle
  private com.sap.tc.webdynpro.services.event.ParameterMapping mappingOfOnToggle;
  /**
   * The mapping is created lazily on the first call and the same instance is returned afterwards,
   * so parameters added through one call are visible through later calls.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnToggle() {
    if ( this.mappingOfOnToggle == null ) {
      this.mappingOfOnToggle = new com.sap.tc.webdynpro.services.event.ParameterMapping();
    }
    return this.mappingOfOnToggle;
  }//end of mappingOfOnToggle

  // accessibilityDescription
  private String _bindingOfAccessibilityDescription;
  private String [] _bindingOfAccessibilityDescription_path;
  /**
   * The condition is a null-aware inequality test: it fires for null to non-null, non-null to
   * null, or a different string, and binding the same path again does nothing, with no layout
   * invalidation. Passing null unbinds the property, so getters fall back to the local value.
   */
  public final void bindAccessibilityDescription(String bindingString) {
    if ( ( this._bindingOfAccessibilityDescription == null && bindingString != null ) || ( this._bindingOfAccessibilityDescription != null && !this._bindingOfAccessibilityDescription.equals(bindingString) ) ) {
      this._bindingOfAccessibilityDescription = bindingString;
      String [] oldPath = this._bindingOfAccessibilityDescription_path;
      this._bindingOfAccessibilityDescription_path = Paths.parseMetaPath(bindingString);
      // The previous parsed path is captured before it is overwritten so that the base class
      // receives both the old and the new binding.
      ordinaryAttributeBindingChanged(oldPath,this._bindingOfAccessibilityDescription_path);
      this.invalidateViewLayout();
    }
  }//end of bindAccessibilityDescription

  /**
   * Converts the attribute info into its binding path string and delegates, so both overloads
   * share the same change detection.
   */
  public final void bindAccessibilityDescription(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo context) {
    this.bindAccessibilityDescription(Paths.getBindingPath(context));
  }//end of bindAccessibilityDescription

  public final String bindingOfAccessibilityDescription() {
    return this._bindingOfAccessibilityDescription;
  }//end of bindingOfAccessibilityDescription

  /**
   * The local value, used only while the property is unbound; it starts as an empty string.
   */
  private String accessibilityDescription = "";
  private String _personalizedAccessibilityDescription;
  public final String _getPersonalizedAccessibilityDescription() {
    return this._personalizedAccessibilityDescription;	
  }//end of _getPersonalizedAccessibilityDescription

  /**
   * When bound, the pointer is built from the parsed path against the view context alone, with no
   * node element, and the raw string is returned without formatting or text mapping.
   */
  public final String getAccessibilityDescription() {
    if ( this._bindingOfAccessibilityDescription == null ) {
      return this.accessibilityDescription;
    }//end of if
    com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path,contextInternal);
    com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
    return dataContainer.getString(path);
  }//end of getAccessibilityDescription

  /**
   * When the property is unbound, the layout is invalidated only if the value actually changes
   * (null-aware equals). When it is bound, the value is written into the data container and this
   * method does not invalidate the layout.
   */
  public final void setAccessibilityDescription(String value) {
    if ( this._bindingOfAccessibilityDescription == null ) {
      if ( ( this.accessibilityDescription == null && value != null ) || ( this.accessibilityDescription != null && !this.accessibilityDescription.equals(value) ) ) {
        this.accessibilityDescription = value;
        this.invalidateViewLayout();
      }
    }//end of if
    else {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      dataContainer.setString(path,value);
    }//end of else
  }//end of setAccessibilityDescription

  /**
   * Resolution order: the personalized text, then the bound value read relative to multipleNode
   * and formatted through getAndFormat, then the local value. Every branch passes through
   * mapTranslatableText. For example, a personalized "Choose items" wins even when a binding
   * exists.
   */
  public final String getAccessibilityDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement multipleNode) {

    if (this._personalizedAccessibilityDescription != null )
    return mapTranslatableText(this._personalizedAccessibilityDescription);

    String result = this.accessibilityDescription;
    if ( this._bindingOfAccessibilityDescription != null ) {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfAccessibilityDescription_path,multipleNode,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      result = dataContainer.getAndFormat(path);
    }//end of if  
    return mapTranslatableText(result);   
  } //end of getAccessibilityDescription

  // colCount
  private String _bindingOfColCount;
  private String [] _bindingOfColCount_path;
  /**
   * Same change detection and notification sequence as the other ordinary bindings; only the
   * parsed path for colCount changes.
   */
  public final void bindColCount(String bindingString) {
    if ( ( this._bindingOfColCount == null && bindingString != null ) || ( this._bindingOfColCount != null && !this._bindingOfColCount.equals(bindingString) ) ) {
      this._bindingOfColCount = bindingString;
      String [] oldPath = this._bindingOfColCount_path;
      this._bindingOfColCount_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldPath,this._bindingOfColCount_path);
      this.invalidateViewLayout();
    }
  }//end of bindColCount

  public final void bindColCount(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo context) {
    this.bindColCount(Paths.getBindingPath(context));
  }//end of bindColCount

  public final String bindingOfColCount() {
    return this._bindingOfColCount;
  }//end of bindingOfColCount

  /**
   * The local column count starts at 1 and is used while colCount is unbound.
   */
  private int colCount = 1;
  private Integer _personalizedColCount;
  public final Integer _getPersonalizedColCount() {
    return this._personalizedColCount;
  }//end of _getPersonalizedColCount

  /**
   * When bound, the count is read as an int from the data container through a pointer resolved
   * against the view context, not relative to a node.
   */
  public final int getColCount() {
    if ( this._bindingOfColCount == null ) {
      return this.colCount;
    }//end of if
    com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfColCount_path,contextInternal);
    com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
    return dataContainer.getInt(path);
  }//end of getColCount

  /**
   * A local value that does not change causes no invalidation; a bound value is written through
   * setInt without invalidating here.
   */
  public final void setColCount(int value) {
    if ( this._bindingOfColCount == null ) {
      if ( this.colCount != value ) {
        this.colCount = value;
        this.invalidateViewLayout();
      }
    }//end of if
    else {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfColCount_path,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      dataContainer.setInt(path,value);
    }//end of else
  }//end of setColCount

  /**
   * A personalized count is unboxed and overrides everything. For example, an override of "3"
   * parsed into _personalizedColCount makes this return 3 even if the binding would yield 5.
   */
  public final int getColCount(com.sap.tc.webdynpro.progmodel.context.NodeElement multipleNode) {

    if (this._personalizedColCount != null )
    return this._personalizedColCount.intValue();

    int result = this.colCount;
    if ( this._bindingOfColCount != null ) {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfColCount_path,multipleNode,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      result = dataContainer.getInt(path);
    }//end of if  
    return result;   
  } //end of getColCount

  // readOnly
  private String _bindingOfReadOnly;
  private String [] _bindingOfReadOnly_path;
  /**
   * A readOnly binding replaces the local flag for both getter variants until it is unbound with
   * null.
   */
  public final void bindReadOnly(String bindingString) {
    if ( ( this._bindingOfReadOnly == null && bindingString != null ) || ( this._bindingOfReadOnly != null && !this._bindingOfReadOnly.equals(bindingString) ) ) {
      this._bindingOfReadOnly = bindingString;
      String [] oldPath = this._bindingOfReadOnly_path;
      this._bindingOfReadOnly_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldPath,this._bindingOfReadOnly_path);
      this.invalidateViewLayout();
    }
  }//end of bindReadOnly

  public final void bindReadOnly(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo context) {
    this.bindReadOnly(Paths.getBindingPath(context));
  }//end of bindReadOnly

  public final String bindingOfReadOnly() {
    return this._bindingOfReadOnly;
  }//end of bindingOfReadOnly

  /**
   * The local flag starts as false, so an unbound, unpersonalized group is editable.
   */
  private boolean readOnly = false;
  private Boolean _personalizedReadOnly;
  public final Boolean _getPersonalizedReadOnly() {
    return this._personalizedReadOnly;
  }//end of _getPersonalizedReadOnly

  /**
   * When bound, the flag is read with getBoolean at the path resolved against the view context.
   */
  public final boolean getReadOnly() {
    if ( this._bindingOfReadOnly == null ) {
      return this.readOnly;
    }//end of if
    com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfReadOnly_path,contextInternal);
    com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
    return dataContainer.getBoolean(path);
  }//end of getReadOnly

  /**
   * A bound flag is written through to the context; a local flag invalidates the layout only when
   * it flips.
   */
  public final void setReadOnly(boolean value) {
    if ( this._bindingOfReadOnly == null ) {
      if ( this.readOnly != value ) {
        this.readOnly = value;
        this.invalidateViewLayout();
      }
    }//end of if
    else {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfReadOnly_path,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      dataContainer.setBoolean(path,value);
    }//end of else
  }//end of setReadOnly

  /**
   * The override can only ever be TRUE, because _updatePersonalization discards anything but
   * "true", so personalization can force read-only but never editable.
   */
  public final boolean getReadOnly(com.sap.tc.webdynpro.progmodel.context.NodeElement multipleNode) {

    if (this._personalizedReadOnly != null )
    return this._personalizedReadOnly.booleanValue();

    boolean result = this.readOnly;
    if ( this._bindingOfReadOnly != null ) {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfReadOnly_path,multipleNode,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      result = dataContainer.getBoolean(path);
    }//end of if  
    return result;   
  } //end of getReadOnly

  // state
  private String _bindingOfState;
  private String [] _bindingOfState_path;
  /**
   * State bindings follow the same change-detect, parse, notify and invalidate sequence.
   */
  public final void bindState(String bindingString) {
    if ( ( this._bindingOfState == null && bindingString != null ) || ( this._bindingOfState != null && !this._bindingOfState.equals(bindingString) ) ) {
      this._bindingOfState = bindingString;
      String [] oldPath = this._bindingOfState_path;
      this._bindingOfState_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldPath,this._bindingOfState_path);
      this.invalidateViewLayout();
    }
  }//end of bindState

  public final void bindState(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo context) {
    this.bindState(Paths.getBindingPath(context));
  }//end of bindState

  public final String bindingOfState() {
    return this._bindingOfState;
  }//end of bindingOfState

  /**
   * The local state starts as NORMAL, so the group is not marked required unless state is set,
   * bound or personalized to REQUIRED.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState state = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState.NORMAL;
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState _personalizedState;
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState _getPersonalizedState() {
    return this._personalizedState;
  }//end of _getPersonalizedState

  /**
   * When bound, the stored object is cast to WDState; a context value of another type raises a
   * ClassCastException here.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState getState() {
    if ( this._bindingOfState == null ) {
      return this.state;
    }//end of if
    com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfState_path,contextInternal);
    com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState)dataContainer.getObject(path);
  }//end of getState

  /**
   * The reference comparison is enough for the local case because the stored values are WDState
   * instances; a bound value is written with setObject.
   */
  public final void setState(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState value) {
    if ( this._bindingOfState == null ) {
      if ( this.state != value ) {
        this.state = value;
        this.invalidateViewLayout();
      }
    }//end of if
    else {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfState_path,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      dataContainer.setObject(path,value);
    }//end of else
  }//end of setState

  /**
   * The personalized state, which can only be REQUIRED, is checked first, and _isMarkedAsRequired
   * relies on this order.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState getState(com.sap.tc.webdynpro.progmodel.context.NodeElement multipleNode) {

    if (this._personalizedState != null )
    return this._personalizedState;

    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState result = this.state;
    if ( this._bindingOfState != null ) {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfState_path,multipleNode,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      result = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState)dataContainer.getObject(path);
    }//end of if  
    return result;   
  } //end of getState

  // textDirection
  private String _bindingOfTextDirection;
  private String [] _bindingOfTextDirection_path;
  /**
   * Binding textDirection redirects reads and writes of this property to the bound context
   * attribute.
   */
  public final void bindTextDirection(String bindingString) {
    if ( ( this._bindingOfTextDirection == null && bindingString != null ) || ( this._bindingOfTextDirection != null && !this._bindingOfTextDirection.equals(bindingString) ) ) {
      this._bindingOfTextDirection = bindingString;
      String [] oldPath = this._bindingOfTextDirection_path;
      this._bindingOfTextDirection_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldPath,this._bindingOfTextDirection_path);
      this.invalidateViewLayout();
    }
  }//end of bindTextDirection

  public final void bindTextDirection(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo context) {
    this.bindTextDirection(Paths.getBindingPath(context));
  }//end of bindTextDirection

  public final String bindingOfTextDirection() {
    return this._bindingOfTextDirection;
  }//end of bindingOfTextDirection

  /**
   * The local direction starts as INHERIT.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection textDirection = com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection.INHERIT;
  private com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _personalizedTextDirection;
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection _getPersonalizedTextDirection() {
    return this._personalizedTextDirection;
  }//end of _getPersonalizedTextDirection

  /**
   * When bound, the context object is cast to WDTextDirection, so the bound attribute must hold
   * that type.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection() {
    if ( this._bindingOfTextDirection == null ) {
      return this.textDirection;
    }//end of if
    com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfTextDirection_path,contextInternal);
    com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
    return (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)dataContainer.getObject(path);
  }//end of getTextDirection

  /**
   * Unbound changes invalidate the layout only when the direction differs; bound changes go to the
   * data container.
   */
  public final void setTextDirection(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection value) {
    if ( this._bindingOfTextDirection == null ) {
      if ( this.textDirection != value ) {
        this.textDirection = value;
        this.invalidateViewLayout();
      }
    }//end of if
    else {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfTextDirection_path,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      dataContainer.setObject(path,value);
    }//end of else
  }//end of setTextDirection

  /**
   * Any WDTextDirection override is returned first, then the node-relative bound value, then the
   * local one.
   */
  public final com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection getTextDirection(com.sap.tc.webdynpro.progmodel.context.NodeElement multipleNode) {

    if (this._personalizedTextDirection != null )
    return this._personalizedTextDirection;

    com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection result = this.textDirection;
    if ( this._bindingOfTextDirection != null ) {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfTextDirection_path,multipleNode,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      result = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection)dataContainer.getObject(path);
    }//end of if  
    return result;   
  } //end of getTextDirection

    /**
     * texts serves as the primary property, so generic primary-binding calls read and write the
     * texts binding.
     */
    public final String _bindingOfPrimaryProperty() {
        return bindingOfTexts();
    }

    public final void _bindPrimaryProperty(String bindingString) {
        bindTexts(bindingString);
    }
    
    /**
     * Returns false while texts is unbound; otherwise it checks that the multiple-node path
     * computed in bindTexts is valid for the given node in the view context.
     */
    protected boolean _isValidBindingOfPrimaryProperty(NodeElement multipleNode) {
    	if (_bindingOfTexts == null)
    		return false;
    	IContext contextInternal = this._getViewInternal().getContextInternal();
    	return Paths.isValid(_bindingOfTexts_multipleNodePath, contextInternal, multipleNode);
    }    
  // texts
  private String _bindingOfTexts;
  private String [] _bindingOfTexts_path;
  /**
   * Unlike the other bindings, this also derives the path to the last multiple node from the
   * current view context and reports through multipleNodeAttributeBindingChanged, so the view must
   * already have its context when texts is bound.
   */
  public final void bindTexts(String bindingString) {
    if ( ( this._bindingOfTexts == null && bindingString != null ) || ( this._bindingOfTexts != null && !this._bindingOfTexts.equals(bindingString) ) ) {
      this._bindingOfTexts = bindingString;
      String [] oldPath = this._bindingOfTexts_path;
      this._bindingOfTexts_path = Paths.parseMetaPath(bindingString);
      this._bindingOfTexts_multipleNodePath = Paths.parseMetaPath(Paths.getPathToLastMultipleNode(this._getViewInternal().getContextInternal(),this._bindingOfTexts));
      multipleNodeAttributeBindingChanged(oldPath,this._bindingOfTexts_path);
      this.invalidateViewLayout();
    }
  }//end of bindTexts

  public final void bindTexts(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo context) {
    this.bindTexts(Paths.getBindingPath(context));
  }//end of bindTexts

  public final String bindingOfTexts() {
    return this._bindingOfTexts;
  }//end of bindingOfTexts


  /**
   * There is no local text: an unbound texts property always throws a WDRuntimeException naming
   * the element id and view name. A bound value is read relative to multipleNode, formatted and
   * mapped as translatable text, and texts is never personalized.
   */
  public final String getTexts(com.sap.tc.webdynpro.progmodel.context.NodeElement multipleNode) {
    if ( this._bindingOfTexts == null ) {
      String result = "";
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException("Property ''texts'' of CheckBoxGroup with id ''{0}'' in view ''{1}'' must be bound to the context",new Object[] { this.getId(), this.getView().getName() });
    }//end of if
    com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfTexts_path,multipleNode,contextInternal);
    com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
    String result = dataContainer.getAndFormat(path);
    return mapTranslatableText(result);
  } //end of getTexts

  // width
  private String _bindingOfWidth;
  private String [] _bindingOfWidth_path;
  /**
   * Width bindings behave like the other ordinary bindings and replace the local width until
   * unbound.
   */
  public final void bindWidth(String bindingString) {
    if ( ( this._bindingOfWidth == null && bindingString != null ) || ( this._bindingOfWidth != null && !this._bindingOfWidth.equals(bindingString) ) ) {
      this._bindingOfWidth = bindingString;
      String [] oldPath = this._bindingOfWidth_path;
      this._bindingOfWidth_path = Paths.parseMetaPath(bindingString);
      ordinaryAttributeBindingChanged(oldPath,this._bindingOfWidth_path);
      this.invalidateViewLayout();
    }
  }//end of bindWidth

  public final void bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo context) {
    this.bindWidth(Paths.getBindingPath(context));
  }//end of bindWidth

  public final String bindingOfWidth() {
    return this._bindingOfWidth;
  }//end of bindingOfWidth

  /**
   * The local width starts as an empty string.
   */
  private String width = "";
  private String _personalizedWidth;
  public final String _getPersonalizedWidth() {
    return this._personalizedWidth;
  }//end of _getPersonalizedWidth

  /**
   * When bound, the width is read as a raw string at the path resolved against the view context.
   */
  public final String getWidth() {
    if ( this._bindingOfWidth == null ) {
      return this.width;
    }//end of if
    com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
    com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfWidth_path,contextInternal);
    com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
    return dataContainer.getString(path);
  }//end of getWidth

  /**
   * The local width invalidates the layout only on a null-aware change; a bound width is written
   * into the context.
   */
  public final void setWidth(String value) {
    if ( this._bindingOfWidth == null ) {
      if ( ( this.width == null && value != null ) || ( this.width != null && !this.width.equals(value) ) ) {
        this.width = value;
        this.invalidateViewLayout();
      }
    }//end of if
    else {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfWidth_path,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      dataContainer.setString(path,value);
    }//end of else
  }//end of setWidth

  /**
   * A personalized width is returned as stored, with no text mapping. A bound width is read with
   * getString relative to multipleNode rather than formatted.
   */
  public final String getWidth(com.sap.tc.webdynpro.progmodel.context.NodeElement multipleNode) {

    if (this._personalizedWidth != null )
    return this._personalizedWidth;

    String result = this.width;
    if ( this._bindingOfWidth != null ) {
      com.sap.tc.webdynpro.progmodel.context.IContext contextInternal = this._getViewInternal().getContextInternal();
      com.sap.tc.webdynpro.progmodel.context.AttributePointer path = Paths.createAttributePointer(this._bindingOfWidth_path,multipleNode,contextInternal);
      com.sap.tc.webdynpro.progmodel.context.IDataContainer dataContainer = this._getDataContainer();
      result = dataContainer.getString(path);
    }//end of if  
    return result;   
  } //end of getWidth

  protected void _check508() {
    super._check508();
  }//_check508

  /**
   * Each property is unbound with an explicit (String) null. The cast selects the String overload,
   * because a bare null would be ambiguous with the IWDAttributeInfo overload. Each unbind reports
   * its old path before super._destroy runs.
   */
  public void _destroy() {
    // Accessibility Description
    bindAccessibilityDescription((String) null);
    // colCount
    bindColCount((String) null);
    // readOnly
    bindReadOnly((String) null);
    // state
    bindState((String) null);
    // textDirection
    bindTextDirection((String) null);
    // texts
    bindTexts((String) null);
    // width
    bindWidth((String) null);
    super._destroy();
  } //end of _destroy

 protected void _remove( ViewElement viewElement ) {
    super._remove( viewElement );        
  }

  /**
   * Every override is reset to null before it is reread, so an override that was removed stops
   * applying. A value that fails to parse throws a RuntimeException, which is swallowed and leaves
   * the field null, so the getters fall back to the binding or the local value.
   * accessibilityDescription, the one property here declared translatable in INFO, is the only one
   * read with true.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
    // accessibilityDescription
    this._personalizedAccessibilityDescription = null;
    String pValue0 = this._getOverriddenPropertyValue("accessibilityDescription", true);
    if ( pValue0 != null ) {
      try {
        this._personalizedAccessibilityDescription = String.valueOf(pValue0);
      } catch ( RuntimeException ex ) {
      }
    }
    // colCount
    this._personalizedColCount = null;
    // For example, "4" becomes an Integer 4, while "abc" makes Integer.valueOf throw a
    // NumberFormatException, so the override stays null.
    String pValue1 = this._getOverriddenPropertyValue("colCount", false);
    if ( pValue1 != null ) {
      try {
        this._personalizedColCount = Integer.valueOf(pValue1);
      } catch ( RuntimeException ex ) {
      }
    }
    // readOnly
    this._personalizedReadOnly = null;
    String pValue2 = this._getOverriddenPropertyValue("readOnly", false);
    // Only the exact string "true" survives this filter; "false" and "TRUE" are both discarded, so
    // no override is set.
    if (pValue2 != null && !"true".equals(pValue2)) {
      pValue2 = null;
    }
    if ( pValue2 != null ) {
      try {
        this._personalizedReadOnly = Boolean.valueOf(pValue2);
      } catch ( RuntimeException ex ) {
      }
    }
    // state
    this._personalizedState = null;
    String pValue3 = this._getOverriddenPropertyValue("state", false);
    // Any overridden state other than the exact string "REQUIRED" is dropped before parsing.
    if (pValue3 != null && !"REQUIRED".equals(pValue3)) {
      pValue3 = null;
    }
    if ( pValue3 != null ) {
      try {
        this._personalizedState = WDState.valueOf(pValue3);
      } catch ( RuntimeException ex ) {
      }
    }
    // textDirection
    this._personalizedTextDirection = null;
    // Every value reaches valueOf; if valueOf throws a runtime exception, the override stays null.
    String pValue4 = this._getOverriddenPropertyValue("textDirection", false);
    if ( pValue4 != null ) {
      try {
        this._personalizedTextDirection = WDTextDirection.valueOf(pValue4);
      } catch ( RuntimeException ex ) {
      }
    }
    // width
    this._personalizedWidth = null;
    // The width override is taken as the raw string.
    String pValue6 = this._getOverriddenPropertyValue("width", false);
    if ( pValue6 != null ) {
      try {
        this._personalizedWidth = String.valueOf(pValue6);
      } catch ( RuntimeException ex ) {
      }
    }
  }//_updatePersonalization

static {
  // When the class is initialized, this static block logs the string once at info level through a
  // location named for this package.
  final String _scVersionInfo = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/CheckBoxGroup.java#1 $";
  com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(_scVersionInfo);
}}//end of CheckBoxGroup
