/*
 * Models one step of a road map as a view element with eight properties: description, design,
 * enabled, name, text direction, tooltip, type and visible. Each property either lives in a local
 * field or is bound to a context attribute path. A non-null binding string switches that
 * property's getters and setters from the field to the view's data container. The bind methods
 * store the path and its parsed form, tell the base class about the old and new binding, and
 * invalidate the layout. _destroy clears all eight bindings before handing off to the base class.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.ContextException;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

public class RoadMapStep extends ViewElement implements IWDRoadMapStep {

  /**
   * Logger for this class. The Class object is loaded by name through loadClass once and cached in
   * roadMapStepClass, so later reads reuse it.
   */
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(RoadMapStep.roadMapStepClass==null?(RoadMapStep.roadMapStepClass=loadClass("com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RoadMapStep")):RoadMapStep.roadMapStepClass);
  static{String id="$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RoadMapStep.java#7 $";Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);}

  /**
   * Every property has the same three parts: the raw path string (null means unbound), its parsed
   * segments used to build attribute pointers, and the local value used only while unbound. Here
   * the local value defaults to an empty string.
   */
  private java.lang.String _bindingOfDescription;
  private java.lang.String[] _bindingOfDescription_path;
  private java.lang.String description= "";

  private java.lang.String _bindingOfDesign;
  private java.lang.String[] _bindingOfDesign_path;
  /**
   * Local design used while the property has no binding.
   */
  private WDRoadMapStepDesign design= WDRoadMapStepDesign.STANDARD;

  private java.lang.String _bindingOfEnabled;
  private java.lang.String[] _bindingOfEnabled_path;
  /**
   * A step starts enabled unless it is bound or changed.
   */
  private boolean enabled= true;

  private java.lang.String _bindingOfName;
  private java.lang.String[] _bindingOfName_path;
  private java.lang.String name= "";

  private java.lang.String _bindingOfTextDirection;
  private java.lang.String[] _bindingOfTextDirection_path;
  /**
   * Inherit is the default text direction while unbound.
   */
  private WDTextDirection textDirection= WDTextDirection.INHERIT;

  private java.lang.String _bindingOfTooltip;
  private java.lang.String[] _bindingOfTooltip_path;
  private java.lang.String tooltip= "";

  private java.lang.String _bindingOfType;
  private java.lang.String[] _bindingOfType_path;
  /**
   * Local step type used while the property has no binding.
   */
  private WDRoadMapStepType type= WDRoadMapStepType.STANDARD;

  private java.lang.String _bindingOfVisible;
  private java.lang.String[] _bindingOfVisible_path;
  /**
   * A step starts visible unless it is bound or changed.
   */
  private boolean visible= true;

/**
 * Constructor.
 */
  public RoadMapStep(com.sap.tc.webdynpro.progmodel.view.View view, java.lang.String name) {
    // Registers with the owning view under the given element name. All properties start unbound,
    // with the field defaults above.
    super( view, name );
  }

  /**
   * Only delegates to the base class exit handling.
   */
  protected void _exit() { 
    super._exit(); 
  }

  public void bindDescription(java.lang.String path) {
    // Acts only when the binding really changes: from null to a path, or from a path to a
    // different path or to null. Calling bindDescription("a") twice, or unbinding a property that
    // is already unbound, does nothing, so no layout work is triggered.
    if ( (_bindingOfDescription == null && path != null) || (_bindingOfDescription != null && !_bindingOfDescription.equals( path )) ) {
        // The previous parsed path is kept so the base class can compare the old and new binding
        // after the fields are overwritten.
        java.lang.String[] oldPath = _bindingOfDescription_path;
        
        _bindingOfDescription = path;
        // The path is parsed once here, so the getters and setters reuse the segments instead of
        // parsing the string again.
        _bindingOfDescription_path = Paths.parseMetaPath( path );
        
        // On the first bind oldPath is null. When unbinding, the new parsed path is whatever
        // parseMetaPath returns for null.
        ordinaryAttributeBindingChanged( oldPath, _bindingOfDescription_path );
        // Marks the layout stale because the displayed value may now come from another source.
        invalidateViewLayout();
    }
  }

  public void bindDescription(IWDAttributeInfo attributeInfo) {
    // Converts the attribute metadata to its path string and reuses the string overload, so the
    // same change check and notifications apply.
    bindDescription( Paths.getBindingPath( attributeInfo ) );
  }

  public java.lang.String bindingOfDescription() {
    return _bindingOfDescription;
  }

  public java.lang.String getDescription() {
    // Unbound: the local field is returned as it is, which can be null if null was set earlier.
    if ( _bindingOfDescription == null ) { 
      return description;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          // Resolves the parsed path against the root context of the view's controller. A
          // ContextException is swallowed, so the pointer stays null when it is passed on below.
          attributePointer = Paths.createAttributePointer(_bindingOfDescription_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      // getAndFormat returns the attribute value in formatted form, which is cast to String.
      return (java.lang.String)getDataContainer().getAndFormat(attributePointer);
    }
  }

    /**
     * Unlike getDescription(parent), returns the raw stored object from getObject, not a formatted
     * string. A null parent falls back to the controller's root context here instead of delegating
     * to the no-argument getter.
     */
    public final java.lang.Object _getDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if ( _bindingOfDescription == null ) { 
      return description;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
            attributePointer = (parent != null) ? Paths.createAttributePointer(_bindingOfDescription_path, parent)
                                                : Paths.createAttributePointer(_bindingOfDescription_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      return getDataContainer().getObject(attributePointer);
    }
  }

  public void setDescription(java.lang.String value) {
    if ( _bindingOfDescription == null ) {
      // Null-safe inequality check. The field is written and the layout invalidated only if the
      // value differs, so setting "" when the field is already "" does nothing.
      if ( (description == null && value != null) || (description != null && !description.equals( value ))) {
          description= value;
          invalidateViewLayout();
      }
    }
    else {
        // Bound: the string is parsed and written into the context attribute. The local field is
        // left untouched and this branch does no layout invalidation. Unlike the getters, it does
        // not catch exceptions from pointer creation.
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDescription_path, ((Controller)getViewInternal()).getContextInternal());
        getDataContainer().parseAndSet(attributePointer, value);
    }
  }

  public java.lang.String getDescription(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    // With no binding or no parent element, the result is the same as the no-argument getter.
    if (_bindingOfDescription == null || parent == null) { 
        return getDescription();
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          // Resolves the path relative to the given node element instead of the controller's root
          // context.
          attributePointer = Paths.createAttributePointer(_bindingOfDescription_path, parent);
        } catch (ContextException e) {}
      return (java.lang.String)getDataContainer().getAndFormat(attributePointer);
    }
  }

  public void bindDesign(java.lang.String path) {
    // Same change check as the description binding: a repeated or null-to-null bind is ignored.
    if ( (_bindingOfDesign == null && path != null) || (_bindingOfDesign != null && !_bindingOfDesign.equals( path )) ) {
        java.lang.String[] oldPath = _bindingOfDesign_path;
        
        _bindingOfDesign = path;
        _bindingOfDesign_path = Paths.parseMetaPath( path );
        
        // Notifies the base class of the move from the old to the new parsed path before the
        // layout is invalidated.
        ordinaryAttributeBindingChanged( oldPath, _bindingOfDesign_path );
        invalidateViewLayout();
    }
  }

  public void bindDesign(IWDAttributeInfo attributeInfo) {
    bindDesign( Paths.getBindingPath( attributeInfo ) );
  }

  public java.lang.String bindingOfDesign() {
    return _bindingOfDesign;
  }

  public WDRoadMapStepDesign getDesign() {
    if ( _bindingOfDesign == null ) { 
      // Unbound: returns the local design, STANDARD unless it was changed.
      return design;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      // Design is read as a raw object and cast. No formatting is applied, unlike the string
      // properties.
      return (WDRoadMapStepDesign)getDataContainer().getObject(attributePointer);
    }
  }

  public void setDesign(WDRoadMapStepDesign value) {
    if ( _bindingOfDesign == null ) {
        // Values are compared by reference, so only a different instance counts as a change and
        // invalidates the layout.
        if ( design != value) {
            design= value;
            invalidateViewLayout();
        }
    }
    else {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, ((Controller)getViewInternal()).getContextInternal());
        // setObject stores the value as it is, without the parsing used for string properties.
        getDataContainer().setObject(attributePointer, value);
    }
  }

  public WDRoadMapStepDesign getDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if (_bindingOfDesign == null || parent == null) { 
        return getDesign();
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfDesign_path, parent);
        } catch (ContextException e) {}
      // Same raw read as getDesign, but relative to the supplied node element.
      return (WDRoadMapStepDesign)getDataContainer().getObject(attributePointer);
    }
  }

  public void bindEnabled(java.lang.String path) {
    // Enabled follows the same rebinding rule, so only a real change of path reaches the base
    // class.
    if ( (_bindingOfEnabled == null && path != null) || (_bindingOfEnabled != null && !_bindingOfEnabled.equals( path )) ) {
        java.lang.String[] oldPath = _bindingOfEnabled_path;
        
        _bindingOfEnabled = path;
        _bindingOfEnabled_path = Paths.parseMetaPath( path );
        
        ordinaryAttributeBindingChanged( oldPath, _bindingOfEnabled_path );
        invalidateViewLayout();
    }
  }

  public void bindEnabled(IWDAttributeInfo attributeInfo) {
    bindEnabled( Paths.getBindingPath( attributeInfo ) );
  }

  public java.lang.String bindingOfEnabled() {
    return _bindingOfEnabled;
  }

  public boolean getEnabled() {
    if ( _bindingOfEnabled == null ) { 
      return enabled;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      // The boolean is read directly from the container. A pointer that failed to resolve is
      // passed on as null, as in the other getters.
      return (boolean)getDataContainer().getBoolean(attributePointer);
    }
  }

  public void setEnabled(boolean value) {
    if ( _bindingOfEnabled == null ) {
        // Primitive comparison, so the layout is invalidated only when the flag actually flips.
        if ( enabled != value) {
            enabled= value;
            invalidateViewLayout();
        }
    }
    else {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfEnabled_path, ((Controller)getViewInternal()).getContextInternal());
        // Writes to the bound attribute only. The local enabled field keeps its last unbound
        // value, and getEnabled returns it again once the binding is removed.
        getDataContainer().setBoolean(attributePointer, value);
    }
  }

  public boolean getEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if (_bindingOfEnabled == null || parent == null) { 
        return getEnabled();
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfEnabled_path, parent);
        } catch (ContextException e) {}
      // Per-element enabled state, read from the attribute under the given node element.
      return (boolean)getDataContainer().getBoolean(attributePointer);
    }
  }

  public void bindName(java.lang.String path) {
    // Name uses the same change check, so rebinding to an identical path is ignored.
    if ( (_bindingOfName == null && path != null) || (_bindingOfName != null && !_bindingOfName.equals( path )) ) {
        java.lang.String[] oldPath = _bindingOfName_path;
        
        _bindingOfName = path;
        _bindingOfName_path = Paths.parseMetaPath( path );
        
        ordinaryAttributeBindingChanged( oldPath, _bindingOfName_path );
        invalidateViewLayout();
    }
  }

  public void bindName(IWDAttributeInfo attributeInfo) {
    bindName( Paths.getBindingPath( attributeInfo ) );
  }

  public java.lang.String bindingOfName() {
    return _bindingOfName;
  }

  public java.lang.String getName() {
    if ( _bindingOfName == null ) { 
      return name;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfName_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      return (java.lang.String)getDataContainer().getAndFormat(attributePointer);
    }
  }

    /**
     * Same raw-object lookup as _getDescription, for the name attribute.
     */
    public final java.lang.Object _getName(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if ( _bindingOfName == null ) { 
      return name;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
            attributePointer = (parent != null) ? Paths.createAttributePointer(_bindingOfName_path, parent)
                                                : Paths.createAttributePointer(_bindingOfName_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      return getDataContainer().getObject(attributePointer);
    }
  }

  public void setName(java.lang.String value) {
    if ( _bindingOfName == null ) {
      // Null-safe comparison. Setting null when the name is "" counts as a change and stores null.
      if ( (name == null && value != null) || (name != null && !name.equals( value ))) {
          name= value;
          invalidateViewLayout();
      }
    }
    else {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfName_path, ((Controller)getViewInternal()).getContextInternal());
        // Bound name values are parsed from the string into the attribute's own type before they
        // are stored.
        getDataContainer().parseAndSet(attributePointer, value);
    }
  }

  public java.lang.String getName(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if (_bindingOfName == null || parent == null) { 
        return getName();
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfName_path, parent);
        } catch (ContextException e) {}
      // Formatted name for the given element, cast to String like the no-argument variant.
      return (java.lang.String)getDataContainer().getAndFormat(attributePointer);
    }
  }

  public void bindTextDirection(java.lang.String path) {
    // Text direction rebinding follows the same rule: an unchanged path causes no notification or
    // relayout.
    if ( (_bindingOfTextDirection == null && path != null) || (_bindingOfTextDirection != null && !_bindingOfTextDirection.equals( path )) ) {
        java.lang.String[] oldPath = _bindingOfTextDirection_path;
        
        _bindingOfTextDirection = path;
        _bindingOfTextDirection_path = Paths.parseMetaPath( path );
        
        ordinaryAttributeBindingChanged( oldPath, _bindingOfTextDirection_path );
        invalidateViewLayout();
    }
  }

  public void bindTextDirection(IWDAttributeInfo attributeInfo) {
    bindTextDirection( Paths.getBindingPath( attributeInfo ) );
  }

  public java.lang.String bindingOfTextDirection() {
    return _bindingOfTextDirection;
  }

  public WDTextDirection getTextDirection() {
    if ( _bindingOfTextDirection == null ) { 
      return textDirection;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      // Raw object read, cast to WDTextDirection, with no formatting step.
      return (WDTextDirection)getDataContainer().getObject(attributePointer);
    }
  }

  public void setTextDirection(WDTextDirection value) {
    if ( _bindingOfTextDirection == null ) {
        // Reference comparison against the current text direction decides whether the layout is
        // redrawn.
        if ( textDirection != value) {
            textDirection= value;
            invalidateViewLayout();
        }
    }
    else {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, ((Controller)getViewInternal()).getContextInternal());
        // The value is stored as an object in the bound attribute; the local field is not updated.
        getDataContainer().setObject(attributePointer, value);
    }
  }

  public WDTextDirection getTextDirection(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if (_bindingOfTextDirection == null || parent == null) { 
        return getTextDirection();
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfTextDirection_path, parent);
        } catch (ContextException e) {}
      return (WDTextDirection)getDataContainer().getObject(attributePointer);
    }
  }

  public void bindTooltip(java.lang.String path) {
    // Tooltip binding changes are detected the same way as for the other properties.
    if ( (_bindingOfTooltip == null && path != null) || (_bindingOfTooltip != null && !_bindingOfTooltip.equals( path )) ) {
        java.lang.String[] oldPath = _bindingOfTooltip_path;
        
        _bindingOfTooltip = path;
        _bindingOfTooltip_path = Paths.parseMetaPath( path );
        
        ordinaryAttributeBindingChanged( oldPath, _bindingOfTooltip_path );
        invalidateViewLayout();
    }
  }

  public void bindTooltip(IWDAttributeInfo attributeInfo) {
    bindTooltip( Paths.getBindingPath( attributeInfo ) );
  }

  public java.lang.String bindingOfTooltip() {
    return _bindingOfTooltip;
  }

  public java.lang.String getTooltip() {
    if ( _bindingOfTooltip == null ) { 
      return tooltip;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      // Formatted tooltip from the controller context, cast to String.
      return (java.lang.String)getDataContainer().getAndFormat(attributePointer);
    }
  }

    /**
     * Raw tooltip object, resolved under the given node element if one is supplied and otherwise
     * from the root context.
     */
    public final java.lang.Object _getTooltip(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if ( _bindingOfTooltip == null ) { 
      return tooltip;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
            attributePointer = (parent != null) ? Paths.createAttributePointer(_bindingOfTooltip_path, parent)
                                                : Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      return getDataContainer().getObject(attributePointer);
    }
  }

  public void setTooltip(java.lang.String value) {
    if ( _bindingOfTooltip == null ) {
      // The tooltip field is replaced and the layout invalidated only when the text actually
      // differs, with null handled on both sides.
      if ( (tooltip == null && value != null) || (tooltip != null && !tooltip.equals( value ))) {
          tooltip= value;
          invalidateViewLayout();
      }
    }
    else {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfTooltip_path, ((Controller)getViewInternal()).getContextInternal());
        // Bound tooltips go through parseAndSet, like description and name.
        getDataContainer().parseAndSet(attributePointer, value);
    }
  }

  public java.lang.String getTooltip(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if (_bindingOfTooltip == null || parent == null) { 
        return getTooltip();
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfTooltip_path, parent);
        } catch (ContextException e) {}
      return (java.lang.String)getDataContainer().getAndFormat(attributePointer);
    }
  }

  public void bindType(java.lang.String path) {
    // Type rebinding: only an actual change of path triggers notification and relayout.
    if ( (_bindingOfType == null && path != null) || (_bindingOfType != null && !_bindingOfType.equals( path )) ) {
        java.lang.String[] oldPath = _bindingOfType_path;
        
        _bindingOfType = path;
        _bindingOfType_path = Paths.parseMetaPath( path );
        
        ordinaryAttributeBindingChanged( oldPath, _bindingOfType_path );
        invalidateViewLayout();
    }
  }

  public void bindType(IWDAttributeInfo attributeInfo) {
    bindType( Paths.getBindingPath( attributeInfo ) );
  }

  public java.lang.String bindingOfType() {
    return _bindingOfType;
  }

  public WDRoadMapStepType getType() {
    if ( _bindingOfType == null ) { 
      return type;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfType_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      // Step type read raw from the container and cast.
      return (WDRoadMapStepType)getDataContainer().getObject(attributePointer);
    }
  }

  public void setType(WDRoadMapStepType value) {
    if ( _bindingOfType == null ) {
        // Only a different type instance updates the field and invalidates the layout.
        if ( type != value) {
            type= value;
            invalidateViewLayout();
        }
    }
    else {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfType_path, ((Controller)getViewInternal()).getContextInternal());
        // Bound type is written with setObject, without parsing.
        getDataContainer().setObject(attributePointer, value);
    }
  }

  public WDRoadMapStepType getType(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if (_bindingOfType == null || parent == null) { 
        return getType();
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfType_path, parent);
        } catch (ContextException e) {}
      return (WDRoadMapStepType)getDataContainer().getObject(attributePointer);
    }
  }

  public void bindVisible(java.lang.String path) {
    // Visible follows the same binding change rule as the other properties.
    if ( (_bindingOfVisible == null && path != null) || (_bindingOfVisible != null && !_bindingOfVisible.equals( path )) ) {
        java.lang.String[] oldPath = _bindingOfVisible_path;
        
        _bindingOfVisible = path;
        _bindingOfVisible_path = Paths.parseMetaPath( path );
        
        ordinaryAttributeBindingChanged( oldPath, _bindingOfVisible_path );
        invalidateViewLayout();
    }
  }

  public void bindVisible(IWDAttributeInfo attributeInfo) {
    bindVisible( Paths.getBindingPath( attributeInfo ) );
  }

  public java.lang.String bindingOfVisible() {
    return _bindingOfVisible;
  }

  public boolean getVisible() {
    if ( _bindingOfVisible == null ) { 
      return visible;
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
        } catch (ContextException e) {}
      // Reads visibility as a boolean from the bound attribute in the root context.
      return (boolean)getDataContainer().getBoolean(attributePointer);
    }
  }

  public void setVisible(boolean value) {
    if ( _bindingOfVisible == null ) {
        // Primitive comparison, so repeated calls with the same flag do no layout work.
        if ( visible != value) {
            visible= value;
            invalidateViewLayout();
        }
    }
    else {
        AttributePointer attributePointer = Paths.createAttributePointer(_bindingOfVisible_path, ((Controller)getViewInternal()).getContextInternal());
        // The bound attribute receives the flag. The local visible field is left as it was for any
        // later unbinding.
        getDataContainer().setBoolean(attributePointer, value);
    }
  }

  public boolean getVisible(com.sap.tc.webdynpro.progmodel.context.NodeElement parent) {
    if (_bindingOfVisible == null || parent == null) { 
        return getVisible();
    }
    else {
        AttributePointer attributePointer = null;
        try { 
          attributePointer = Paths.createAttributePointer(_bindingOfVisible_path, parent);
        } catch (ContextException e) {}
      // Per-element visibility read under the given node element.
      return (boolean)getDataContainer().getBoolean(attributePointer);
    }
  }

/**
 * Returns the RoadMap to which this Step belongs.
 */
  public IWDRoadMap getRoadMap() {
    // Casts the parent element to the road map interface. A parent of any other type causes a
    // ClassCastException.
    return (IWDRoadMap)_getParent();
  }

  public void _destroy() {
    // Setting each binding to null goes through the bind change check, so bound properties notify
    // the base class and invalidate the layout, while unbound ones are skipped.
    bindDescription( (String)null);
    bindDesign( (String)null);
    bindEnabled( (String)null);
    bindName( (String)null);
    bindTextDirection( (String)null);
    bindTooltip( (String)null);
    bindType( (String)null);
    bindVisible( (String)null);
    // Base destruction runs only after all eight bindings have been released.
    super._destroy();
  }

  /**
   * Only delegates child removal to the base class.
   */
  protected void _remove(ViewElement child) { 
    super._remove(child); 
  }

    // Lazily resolved class literal used for the logger.
    static Class roadMapStepClass;

    /**
     * Loads a class by name and rethrows a missing class as NoClassDefFoundError, an unchecked
     * Error, so the static logger initializer needs no checked exception handling.
     */
    static Class loadClass(String name)
    {
        try {
            return Class.forName(name);
        }
        catch(ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

}
