/*
 * Implements one step of a road map view element with eight properties (description, design,
 * enabled, name, text direction, tooltip, type, visible), each either held locally or bound to a
 * context attribute path. Each property follows one pattern: bindX parses and stores a path, getX
 * and setX use the local value while no binding is stored and otherwise go through an attribute
 * pointer into the data container, and getX(NodeElement) resolves the value for one context
 * element. Personalized overrides for description, name, text direction and tooltip are refreshed
 * by _updatePersonalization and win in the element-specific getters. Local changes call
 * invalidateViewLayout, and _destroy unbinds every property before the superclass runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMap;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRoadMapStep;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepType;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Enum and boolean properties are packed through the inherited getEnumerationOrdinal/getBoolean
 * slots, while the three translatable strings and their personalized overrides live in ordinary
 * fields.
 */
public class RoadMapStep extends ViewElement
  implements IWDRoadMapStep, Serializable
{
  private static final long serialVersionUID = 42L;

  /**
   * Falls back to the description whenever the resolved name is empty, so a step with name "" and
   * description "Billing" displays "Billing"; both lookups use the element-specific getters, so
   * personalization and bindings apply.
   */
  @Override
public String _getDisplayText(NodeElement context) {
    final String name = this.getName(context);
    if (StringUtil.isEmpty(name)) {
      final String description = this.getDescription(context);
      return description;
    }
    return name;
  }
  
  /**
   * Establishes the unbound defaults: STANDARD design and type, enabled and visible true, INHERIT
   * text direction, and empty name and tooltip; description gets its "" from the field
   * initializer, which runs before this body.
   */
  public RoadMapStep (View view, String id) {
    super (view, id);
    this._setInternal_Design(WDRoadMapStepDesign.STANDARD);
    this._setInternal_Enabled(true);
    this.name = "";
    this._setInternal_TextDirection(WDTextDirection.INHERIT);
    this.tooltip = "";
    this._setInternal_Type(WDRoadMapStepType.STANDARD);
    this._setInternal_Visible(true);
  }
  
  @Override
  public ViewElementInfo _getInfo () {
    return INFO;
  }
  
  /**
   * Metadata for the element: description, name and tooltip are translatable, and those three plus
   * textDirection are registered for OVERRIDE personalization, which matches exactly the four
   * properties that _updatePersonalization reads back.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Standard", 
    "RoadMapStep", RoadMapStep.class, false, new ViewElementPropertyInfo[] {
      ViewElementInfo.createTranslatableProperty("description", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty("design", WDRoadMapStepDesign.class, 1),
      ViewElementInfo.createProperty("enabled", Boolean.TYPE, 0),
      ViewElementInfo.createTranslatableProperty("name", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty("textDirection", WDTextDirection.class, 0)
        .modifyPersonalization(PersonalizationMethod.OVERRIDE, WDTextDirection.iterateValues(), false),
      ViewElementInfo.createTranslatableProperty("tooltip", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
      ViewElementInfo.createEnumProperty("type", WDRoadMapStepType.class, 0),
      ViewElementInfo.createProperty("visible", Boolean.TYPE, 0)
    }, new ViewElementAggregationInfo[] { });

  @Override
  protected void _exit () {
    super._exit ();
  }
  
  /**
   * Parsed binding path for description; element 0 holds the path string that bindingOfDescription
   * returns.
   */
  private String __bindingOfDescription[];
  
  /**
   * Replaces the stored binding and invalidates the layout only when the path actually changes;
   * _isNull is true when a binding is already present, despite its name.
   */
  public final void bindDescription (String bindingPath) {
    boolean _isNull = !Paths.isNullBindingExt(__bindingOfDescription);
    // Two cases trigger an update: no binding yet and a non-null path, or an existing binding
    // whose path differs from the new one, which includes null. Rebinding to the same path, or
    // passing null while unbound, does nothing.
    if ((!_isNull && bindingPath != null) || (_isNull && !__bindingOfDescription[0].equals(bindingPath))) {
      __bindingOfDescription = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  /**
   * Converts the attribute metadata into its path form so both overloads share one change check.
   */
  public final void bindDescription (IWDAttributeInfo boundAttribute) {
    String bindingPath = Paths.getBindingPath (boundAttribute);
    bindDescription (bindingPath);
  }

  /**
   * Returns null when unbound, otherwise the original path text kept in element 0.
   */
  public final String bindingOfDescription () {
    return (Paths.isNullBindingExt(__bindingOfDescription) 
          ? null : __bindingOfDescription[0]);
  }

  /**
   * Local description used only while no binding is stored; the initializer gives it "" rather
   * than null.
   */
  private String description = "";

  /**
   * Personalized override set by _updatePersonalization; null means no override, and a non-null
   * value takes precedence in getDescription(NodeElement).
   */
  private String _personalizedDescription;

  private String __bindingOfDesign[];
  
  private String __bindingOfEnabled[];
  
  private String __bindingOfName[];
  
  private String __bindingOfTextDirection[];
  
  private String __bindingOfTooltip[];
  
  private String __bindingOfType[];
  
  private String __bindingOfVisible[];
  
  /**
   * Local name used while no binding is stored; initialized to "" in the constructor.
   */
  private String name;

  private String _personalizedName;

  /**
   * Local tooltip used while no binding is stored; initialized to "" in the constructor.
   */
  private String tooltip;

  private String _personalizedTooltip;

  public final String _getPersonalizedDescription () {
    return _personalizedDescription;
  }

  /**
   * Resolves a binding against the view context alone, without a node element, and applies neither
   * the personalized override nor mapTranslatableText.
   */
  public final String getDescription () {
    if (Paths.isNullBindingExt(__bindingOfDescription))
      return this.description;
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDescription, _getViewInternal().getContextInternal());
    // The value is formatted to a string using the options registered for "description".
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("description"));
  }

  /**
   * With no binding the local field changes and the layout is invalidated only on a real change;
   * with a binding the string is parsed into the context attribute instead, and this method does
   * not invalidate the layout itself.
   */
  public final void setDescription (String value) {
    if (Paths.isNullBindingExt(__bindingOfDescription)) {
      // BooleanUtil.equals compares the two strings here, so repeating the current value skips the
      // invalidation.
      if (!BooleanUtil.equals (this.description,value)) {
        this.description = value;
        invalidateViewLayout ();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDescription, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("description"));
    }
  }

  /**
   * Precedence is personalized override, then the bound context value for the given element, then
   * the local field; whichever wins is passed through mapTranslatableText.
   */
  public final String getDescription (NodeElement _nodeElement) {
    String baseString = _personalizedDescription; 
    if (baseString != null) 
	  return mapTranslatableText(baseString);
    baseString = this.description;
    if (!Paths.isNullBindingExt(__bindingOfDescription)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDescription, _nodeElement, _getViewInternal().getContextInternal());
      baseString = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("description"));
    }
    // Both the local and the bound value go through the same text mapping, so callers never see an
    // unmapped string.
    return mapTranslatableText(baseString);
  }

  /**
   * Same change detection as bindDescription, applied to the design binding.
   */
  public final void bindDesign (String bindingPath) {
    boolean _isNull = !Paths.isNullBindingExt(__bindingOfDesign);
    if ((!_isNull && bindingPath != null) || (_isNull && !__bindingOfDesign[0].equals(bindingPath))) {
      __bindingOfDesign = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindDesign (IWDAttributeInfo boundAttribute) {
    String bindingPath = Paths.getBindingPath (boundAttribute);
    bindDesign (bindingPath);
  }

  public final String bindingOfDesign () {
    return (Paths.isNullBindingExt(__bindingOfDesign) 
          ? null : __bindingOfDesign[0]);
  }

  /**
   * Slot value 0 means null and any other value is the enum ordinal plus one; for example a stored
   * 1 reads back as valueOf(0).
   */
  private final WDRoadMapStepDesign _getInternal_Design () {
    int ordinal = getEnumerationOrdinal(1, 3);
    return ordinal == 0 ? null : WDRoadMapStepDesign.valueOf(ordinal - 1);
  }

  /**
   * Null is stored as 0 and every enum constant as ordinal + 1, so a null design can be told apart
   * from the first constant.
   */
  private final void _setInternal_Design (WDRoadMapStepDesign value) {
    this.setEnumerationOrdinal(1, 3, value == null ? 0 : value.ordinal() + 1);
  }

  /**
   * When bound, the context attribute is expected to hold a WDRoadMapStepDesign object; the cast
   * fails on any other type.
   */
  public final WDRoadMapStepDesign getDesign () {
    if (Paths.isNullBindingExt(__bindingOfDesign))
      return _getInternal_Design ();
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
    return (WDRoadMapStepDesign) _getDataContainer().getObject(pointer);
  }

  /**
   * Enum values are compared by identity, so the layout is invalidated only when a different
   * constant or null is set.
   */
  public final void setDesign (WDRoadMapStepDesign value) {
    if (Paths.isNullBindingExt(__bindingOfDesign)) {
      if (!(_getInternal_Design() == value)) {
        _setInternal_Design (value);
        invalidateViewLayout ();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Unlike the string properties, design has no personalization layer; only the binding can
   * override the local value.
   */
  public final WDRoadMapStepDesign getDesign (NodeElement _nodeElement) {
    WDRoadMapStepDesign baseEnum = _getInternal_Design ();
    if (!Paths.isNullBindingExt(__bindingOfDesign)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfDesign, _nodeElement, _getViewInternal().getContextInternal());
      baseEnum = (WDRoadMapStepDesign) _getDataContainer().getObject(pointer);
    }
    // A null from either the local slot or the context falls back to DEFAULT_DESIGN, so renderers
    // always get a design.
    return (baseEnum != null) ? baseEnum : DEFAULT_DESIGN;
  }

  /**
   * Same change detection as bindDescription, applied to the enabled binding.
   */
  public final void bindEnabled (String bindingPath) {
    boolean _isNull = !Paths.isNullBindingExt(__bindingOfEnabled);
    if ((!_isNull && bindingPath != null) || (_isNull && !__bindingOfEnabled[0].equals(bindingPath))) {
      __bindingOfEnabled = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindEnabled (IWDAttributeInfo boundAttribute) {
    String bindingPath = Paths.getBindingPath (boundAttribute);
    bindEnabled (bindingPath);
  }

  public final String bindingOfEnabled () {
    return (Paths.isNullBindingExt(__bindingOfEnabled) 
          ? null : __bindingOfEnabled[0]);
  }

  /**
   * Boolean slot 4; the enum slots use first arguments 1, 5, 7 and 9 and visible uses 12.
   */
  private final boolean _getInternal_Enabled () {
    return this.getBoolean(4);
  }

  private final void _setInternal_Enabled (boolean value) {
    this.setBoolean(4, value);
  }

  /**
   * Returns the step's own flag or bound value only; the parent road map's state is applied in
   * getEnabled(NodeElement).
   */
  public final boolean getEnabled () {
    if (Paths.isNullBindingExt(__bindingOfEnabled))
      return _getInternal_Enabled ();
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * Bound writes go to the context attribute and leave the layout untouched here; unbound writes
   * invalidate only on change.
   */
  public final void setEnabled (boolean value) {
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      if (_getInternal_Enabled() != value) {
        _setInternal_Enabled (value);
        invalidateViewLayout ();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Resolves the step's own flag for the element, then forces false when the parent road map is
   * disabled for that same element.
   */
  @Override
  public final boolean getEnabled (NodeElement _nodeElement) {
    boolean baseBoolean = _getInternal_Enabled ();
    if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _nodeElement, _getViewInternal().getContextInternal());
      baseBoolean = _getDataContainer().getBoolean(pointer);
    }
    // A parent that is not a RoadMap, including null, leaves the step's own value unchanged.
    ViewElement parent = _getParent();
    // Inter-element condition (We are enabled if our Parent is also enabled)
    if (parent instanceof RoadMap) {
      RoadMap parentRoadMap = (RoadMap) parent;
      // Asks the parent with the same node element so parent and step are evaluated against one
      // context element.
      if (!(parentRoadMap.getEnabled(_nodeElement)))
        baseBoolean = false;
    }
    return baseBoolean;
  }
  
  /**
   * Same change detection as bindDescription, applied to the name binding.
   */
  public final void bindName (String bindingPath) {
    boolean _isNull = !Paths.isNullBindingExt(__bindingOfName);
    if ((!_isNull && bindingPath != null) || (_isNull && !__bindingOfName[0].equals(bindingPath))) {
      __bindingOfName = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindName (IWDAttributeInfo boundAttribute) {
    String bindingPath = Paths.getBindingPath (boundAttribute);
    bindName (bindingPath);
  }

  public final String bindingOfName () {
    return (Paths.isNullBindingExt(__bindingOfName) 
          ? null : __bindingOfName[0]);
  }

  public final String _getPersonalizedName () {
    return _personalizedName;
  }

  /**
   * Binding-aware but ignores personalization and text mapping; _getDisplayText uses
   * getName(NodeElement) instead.
   */
  public final String getName () {
    if (Paths.isNullBindingExt(__bindingOfName))
      return this.name;
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfName, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("name"));
  }

  /**
   * Bound values are parsed with the "name" formatting options; unbound values replace the field
   * and invalidate only when different.
   */
  public final void setName (String value) {
    if (Paths.isNullBindingExt(__bindingOfName)) {
      if (!BooleanUtil.equals (this.name,value)) {
        this.name = value;
        invalidateViewLayout ();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfName, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("name"));
    }
  }

  /**
   * Same three-level precedence as getDescription(NodeElement): personalized name, then the bound
   * value for the element, then the local field, all mapped through mapTranslatableText.
   */
  public final String getName (NodeElement _nodeElement) {
    String baseString = _personalizedName; 
    if (baseString != null) 
	  return mapTranslatableText(baseString);
    baseString = this.name;
    if (!Paths.isNullBindingExt(__bindingOfName)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfName, _nodeElement, _getViewInternal().getContextInternal());
      baseString = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("name"));
    }
    return mapTranslatableText(baseString);
  }

  /**
   * Same change detection as bindDescription, applied to the text direction binding.
   */
  public final void bindTextDirection (String bindingPath) {
    boolean _isNull = !Paths.isNullBindingExt(__bindingOfTextDirection);
    if ((!_isNull && bindingPath != null) || (_isNull && !__bindingOfTextDirection[0].equals(bindingPath))) {
      __bindingOfTextDirection = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindTextDirection (IWDAttributeInfo boundAttribute) {
    String bindingPath = Paths.getBindingPath (boundAttribute);
    bindTextDirection (bindingPath);
  }

  public final String bindingOfTextDirection () {
    return (Paths.isNullBindingExt(__bindingOfTextDirection) 
          ? null : __bindingOfTextDirection[0]);
  }

  /**
   * Local text direction slot, using the same 0-for-null, ordinal + 1 encoding as design.
   */
  private final WDTextDirection _getInternal_TextDirection () {
    int ordinal = getEnumerationOrdinal(5, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private final void _setInternal_TextDirection (WDTextDirection value) {
    this.setEnumerationOrdinal(5, 2, value == null ? 0 : value.ordinal() + 1);
  }

  /**
   * Separate slot holding the personalized text direction, so the personalized and local values
   * can differ.
   */
  private final WDTextDirection _getPersonalized_TextDirection () {
    int ordinal = getEnumerationOrdinal(7, 2);
    return ordinal == 0 ? null : WDTextDirection.valueOf(ordinal - 1);
  }

  private final void _setPersonalized_TextDirection (WDTextDirection value) {
    this.setEnumerationOrdinal(7, 2, value == null ? 0 : value.ordinal() + 1);
  }

  /**
   * Exposes the personalized slot; null means no override is active.
   */
  public final WDTextDirection _getPersonalizedTextDirection () {
    return _getPersonalized_TextDirection ();
  }

  /**
   * Returns the local or bound value and does not consult the personalized slot.
   */
  public final WDTextDirection getTextDirection () {
    if (Paths.isNullBindingExt(__bindingOfTextDirection))
      return _getInternal_TextDirection ();
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
    return (WDTextDirection) _getDataContainer().getObject(pointer);
  }

  public final void setTextDirection (WDTextDirection value) {
    if (Paths.isNullBindingExt(__bindingOfTextDirection)) {
      if (!(_getInternal_TextDirection() == value)) {
        _setInternal_TextDirection (value);
        invalidateViewLayout ();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * The only enum property with a personalization layer: a personalized direction wins outright,
   * then the binding, then the local slot.
   */
  public final WDTextDirection getTextDirection (NodeElement _nodeElement) {
    WDTextDirection baseEnum = _getPersonalized_TextDirection();
    if (baseEnum != null)
      return baseEnum;
    baseEnum = _getInternal_TextDirection ();
    if (!Paths.isNullBindingExt(__bindingOfTextDirection)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTextDirection, _nodeElement, _getViewInternal().getContextInternal());
      baseEnum = (WDTextDirection) _getDataContainer().getObject(pointer);
    }
    // A null result from the local slot or the context falls back to DEFAULT_TEXT_DIRECTION.
    return (baseEnum != null) ? baseEnum : DEFAULT_TEXT_DIRECTION;
  }
  
  /**
   * Same change detection as bindDescription, applied to the tooltip binding.
   */
  public final void bindTooltip (String bindingPath) {
    boolean _isNull = !Paths.isNullBindingExt(__bindingOfTooltip);
    if ((!_isNull && bindingPath != null) || (_isNull && !__bindingOfTooltip[0].equals(bindingPath))) {
      __bindingOfTooltip = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindTooltip (IWDAttributeInfo boundAttribute) {
    String bindingPath = Paths.getBindingPath (boundAttribute);
    bindTooltip (bindingPath);
  }

  public final String bindingOfTooltip () {
    return (Paths.isNullBindingExt(__bindingOfTooltip) 
          ? null : __bindingOfTooltip[0]);
  }

  public final String _getPersonalizedTooltip () {
    return _personalizedTooltip;
  }

  /**
   * Binding-aware but ignores the personalized tooltip and text mapping.
   */
  public final String getTooltip () {
    if (Paths.isNullBindingExt(__bindingOfTooltip))
      return this.tooltip;
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
  }

  /**
   * Bound values are parsed into the context with the "tooltip" options; unbound values change the
   * field and invalidate the layout only on a real change.
   */
  public final void setTooltip (String value) {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      if (!BooleanUtil.equals (this.tooltip,value)) {
        this.tooltip = value;
        invalidateViewLayout ();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("tooltip"));
    }
  }

  /**
   * Precedence is personalized tooltip, then the bound value for the element, then the local
   * field, mapped through mapTranslatableText.
   */
  public final String getTooltip (NodeElement _nodeElement) {
    String baseString = _personalizedTooltip; 
    if (baseString != null) 
	  return mapTranslatableText(baseString);
    baseString = this.tooltip;
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _nodeElement, _getViewInternal().getContextInternal());
      baseString = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
    }
    return mapTranslatableText(baseString);
  }

  /**
   * Same change detection as bindDescription, applied to the type binding.
   */
  public final void bindType (String bindingPath) {
    boolean _isNull = !Paths.isNullBindingExt(__bindingOfType);
    if ((!_isNull && bindingPath != null) || (_isNull && !__bindingOfType[0].equals(bindingPath))) {
      __bindingOfType = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindType (IWDAttributeInfo boundAttribute) {
    String bindingPath = Paths.getBindingPath (boundAttribute);
    bindType (bindingPath);
  }

  public final String bindingOfType () {
    return (Paths.isNullBindingExt(__bindingOfType) 
          ? null : __bindingOfType[0]);
  }

  /**
   * Type slot, encoded like design: 0 is null, other values are ordinal + 1.
   */
  private final WDRoadMapStepType _getInternal_Type () {
    int ordinal = getEnumerationOrdinal(9, 3);
    return ordinal == 0 ? null : WDRoadMapStepType.valueOf(ordinal - 1);
  }

  private final void _setInternal_Type (WDRoadMapStepType value) {
    this.setEnumerationOrdinal(9, 3, value == null ? 0 : value.ordinal() + 1);
  }

  /**
   * When bound, the context attribute must hold a WDRoadMapStepType object for the cast to
   * succeed.
   */
  public final WDRoadMapStepType getType () {
    if (Paths.isNullBindingExt(__bindingOfType))
      return _getInternal_Type ();
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfType, _getViewInternal().getContextInternal());
    return (WDRoadMapStepType) _getDataContainer().getObject(pointer);
  }

  /**
   * Identity comparison of enum constants decides whether the layout is invalidated.
   */
  public final void setType (WDRoadMapStepType value) {
    if (Paths.isNullBindingExt(__bindingOfType)) {
      if (!(_getInternal_Type() == value)) {
        _setInternal_Type (value);
        invalidateViewLayout ();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfType, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * No personalization layer: the binding overrides the local slot, and a null result falls back
   * to DEFAULT_TYPE.
   */
  public final WDRoadMapStepType getType (NodeElement _nodeElement) {
    WDRoadMapStepType baseEnum = _getInternal_Type ();
    if (!Paths.isNullBindingExt(__bindingOfType)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfType, _nodeElement, _getViewInternal().getContextInternal());
      baseEnum = (WDRoadMapStepType) _getDataContainer().getObject(pointer);
    }
    return (baseEnum != null) ? baseEnum : DEFAULT_TYPE;
  }

  /**
   * Same change detection as bindDescription, applied to the visible binding.
   */
  public final void bindVisible (String bindingPath) {
    boolean _isNull = !Paths.isNullBindingExt(__bindingOfVisible);
    if ((!_isNull && bindingPath != null) || (_isNull && !__bindingOfVisible[0].equals(bindingPath))) {
      __bindingOfVisible = Paths.parseMetaPathExt(bindingPath);
      invalidateViewLayout();
    }
  }

  public final void bindVisible (IWDAttributeInfo boundAttribute) {
    String bindingPath = Paths.getBindingPath (boundAttribute);
    bindVisible (bindingPath);
  }

  public final String bindingOfVisible () {
    return (Paths.isNullBindingExt(__bindingOfVisible) 
          ? null : __bindingOfVisible[0]);
  }

  /**
   * Boolean slot 12, set to true by the constructor.
   */
  private final boolean _getInternal_Visible () {
    return this.getBoolean(12);
  }

  private final void _setInternal_Visible (boolean value) {
    this.setBoolean(12, value);
  }

  /**
   * Returns the local flag or the value bound in the view context.
   */
  public final boolean getVisible () {
    if (Paths.isNullBindingExt(__bindingOfVisible))
      return _getInternal_Visible ();
    AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  /**
   * Bound writes go to the context attribute; unbound writes invalidate the layout only when the
   * flag flips.
   */
  public final void setVisible (boolean value) {
    if (Paths.isNullBindingExt(__bindingOfVisible)) {
      if (_getInternal_Visible() != value) {
        _setInternal_Visible (value);
        invalidateViewLayout ();
      }
    } else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Unlike getEnabled(NodeElement), visibility is not combined with any parent state.
   */
  public final boolean getVisible (NodeElement _nodeElement) {
    boolean baseBoolean = _getInternal_Visible ();
    if (!Paths.isNullBindingExt(__bindingOfVisible)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfVisible, _nodeElement, _getViewInternal().getContextInternal());
      baseBoolean = _getDataContainer().getBoolean(pointer);
    }
    return baseBoolean;
  }

  /**
   * Maps the element-specific flag onto the two visibility values: true gives VISIBLE and false
   * gives NONE.
   */
  @Override
public WDVisibility getVisibility (NodeElement _nodeElement) {
    return this.getVisible(_nodeElement) ? WDVisibility.VISIBLE : WDVisibility.NONE;
  }

  /**
   * Cast of the parent; a null parent yields null, while a parent of another type throws
   * ClassCastException.
   */
  public final IWDRoadMap getRoadMap () {
    return (IWDRoadMap) this._getParent(); 
  }
  
 
  @Override
protected void _check508 () {
    super._check508();
  }

  /**
   * Passes null to every bind method before the superclass teardown; a property without a binding
   * is left as it is, while a bound one has its binding replaced with the result of parsing null.
   */
  @Override
  public void _destroy () {
    this.bindDescription ((String) null);
    this.bindDesign ((String) null);
    this.bindEnabled ((String) null);
    this.bindName ((String) null);
    this.bindTextDirection ((String) null);
    this.bindTooltip ((String) null);
    this.bindType ((String) null);
    this.bindVisible ((String) null);
    super._destroy ();
  }

  @Override
  protected void _remove (ViewElement child) {
    super._remove(child);
  }
  
  /**
   * Recomputes every override from scratch after the superclass update, so an override removed
   * from the personalization data no longer applies.
   */
  @Override
  protected void _updatePersonalization (boolean loading) {
    super._updatePersonalization (loading);
    // Cleared first so that a missing or rejected override leaves no stale value behind.
    _personalizedDescription = null;
    String attributeValue = _getOverriddenPropertyValue ("description", true);
    if (attributeValue != null) {
        try {
        // Any RuntimeException while taking the value is swallowed, leaving the field null so the
        // bound or local value is used.
        _personalizedDescription = String.valueOf(attributeValue);
      } catch (RuntimeException e) { /* ignore invalid values */ }
    }
    _personalizedName = null;
    attributeValue = _getOverriddenPropertyValue ("name", true);
    if (attributeValue != null) {
        try {
        _personalizedName = String.valueOf(attributeValue);
      } catch (RuntimeException e) { /* ignore invalid values */ }
    }
    // Text direction is read with false as the second argument, unlike the three translatable
    // strings, which pass true.
    _setPersonalized_TextDirection(null);
    attributeValue = _getOverriddenPropertyValue ("textDirection", false);
    if (attributeValue != null) {
      try {
        // A string that WDTextDirection.valueOf rejects is ignored, leaving the personalized slot
        // at null so getTextDirection(NodeElement) falls through to the binding or local value.
        _setPersonalized_TextDirection(WDTextDirection.valueOf(attributeValue));
      } catch (RuntimeException e) { /* ignore invalid values */ }
    }
    // Same clear-then-read sequence as for description and name, applied to the tooltip override.
    _personalizedTooltip = null;
    attributeValue = _getOverriddenPropertyValue ("tooltip", true);
    if (attributeValue != null) {
        try {
        _personalizedTooltip = String.valueOf(attributeValue);
      } catch (RuntimeException e) { /* ignore invalid values */ }
    }
  }
}
