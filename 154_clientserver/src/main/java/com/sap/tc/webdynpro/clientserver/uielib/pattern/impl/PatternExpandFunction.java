/*
 * A UI element with three properties, enabled, expandState and tooltip, plus an optional action;
 * it reads its parent as a pattern container. Each property either keeps its own value (enabled
 * and expandState in the base class's indexed storage, tooltip in a field) or is bound to a
 * context attribute through a parsed path. Every getter and setter checks the binding first and
 * then uses either the local value or the data container. Changing a local value, a binding or the
 * action calls invalidateViewLayout. Personalization can override the tooltip, and that override
 * takes effect only in the per-node-element getter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDAbstractPatternContainer;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDPatternExpandFunction;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDIconButtonFunctionStatus;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationMethod;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

public class PatternExpandFunction extends ViewElement implements IWDPatternExpandFunction, Serializable {

  private static final long serialVersionUID = 42L;

  public PatternExpandFunction(View view, String id) {
    super(view, id);

    // Defaults are written through the internal setters so the base-class slots start as enabled
    // and LARGE. The tooltip starts as an empty string rather than null.
    _setInternal_Enabled(true);
    _setInternal_ExpandState(WDIconButtonFunctionStatus.LARGE);

    tooltip = "";
  }

  @Override
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   * Metadata for the element: three public properties, with tooltip translatable and
   * personalizable by override, and an empty aggregation list, so no child elements are declared.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO, "Pattern", "PatternExpandFunction", PatternExpandFunction.class, false,
    // public property declarations
    new ViewElementPropertyInfo[] {
      ViewElementInfo.createProperty("enabled", boolean.class, 0),
      ViewElementInfo.createEnumProperty("expandState", WDIconButtonFunctionStatus.class, 0),
      ViewElementInfo.createTranslatableProperty("tooltip", true, 0).modifyPersonalization(PersonalizationMethod.OVERRIDE, false),
    },
    // aggregation declarations
    new ViewElementAggregationInfo[] {
    });

  /**
   * Holds either a plain Action or a ParameterizedAction wrapping one; the accessors below hide
   * which form is held.
   */
  private IWDAction onAction;
  /**
   * Null-binding while unbound; once bound, element 0 is the path text that bindingOfEnabled
   * returns and bindEnabled compares against.
   */
  private String[] __bindingOfEnabled;
  private String[] __bindingOfExpandState;
  private String[] __bindingOfTooltip;
  private String tooltip;
  /**
   * Filled only by _updatePersonalization; when non-null it wins in getTooltip(NodeElement).
   */
  private String _personalizedTooltip;

  @Override
  protected void _exit() { 
    super._exit();
  }

  /**
   * Unwraps a ParameterizedAction so callers always see the bare action.
   */
  public final IWDAction getOnAction() { 
    if (onAction instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) onAction;
      return pa.getAction(); 
    }
    return onAction;
  }

  /**
   * When a wrapper exists, only its inner action is swapped, so the parameter mappings survive.
   * Either branch casts to Action, so any other IWDAction implementation fails here. The layout is
   * invalidated only when the reference actually changes.
   */
  public final void setOnAction(IWDAction onAction) {
    if (this.onAction instanceof ParameterizedAction) {
      ParameterizedAction pa = (ParameterizedAction) this.onAction;
      if (pa.getAction() != onAction) {
        pa.setAction((Action) onAction);
        invalidateViewLayout();
      }
    } else if (this.onAction != onAction) {
      this.onAction = (Action) onAction;
      invalidateViewLayout();
    }
  }
  
  /**
   * Wraps lazily: after the first call onAction stays a ParameterizedAction, even if it wraps a
   * null action, and later setOnAction calls update the wrapper's inner action.
   */
  public final IWDParameterMapping mappingOfOnAction() { 
    if (!(onAction instanceof ParameterizedAction)) {
      onAction = new ParameterizedAction((Action) onAction);
    }
    return (ParameterizedAction) onAction;
  }

  /**
   * Read-only counterpart that never creates a wrapper; it returns null until mappingOfOnAction
   * has been called.
   */
  public final IWDParameterMapping _mappingOfOnAction() { 
    if (onAction instanceof ParameterizedAction) { 
      return (ParameterizedAction) onAction;
    }    
    return null;
  }  

  /**
   * The path is reparsed only on a real change. Unbound with null does nothing; unbound with a
   * path binds it; bound to one path and given a different one, or null, reparses, and that null
   * case is how _destroy unbinds.
   */
  public final void bindEnabled(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfEnabled);
    if ((!bound && (path != null)) || (bound && !__bindingOfEnabled[0].equals(path))) {
      __bindingOfEnabled = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindEnabled(IWDAttributeInfo attributeInfo) {
    bindEnabled(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfEnabled() {
    return (Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0]);
  }

  /**
   * Slot 1 of the base class's boolean storage, also used by the constructor default.
   */
  private final boolean _getInternal_Enabled() {
    return getBoolean(1);
  }

  private final void _setInternal_Enabled(boolean value) {
    setBoolean(1, value);
  }

  public final boolean getEnabled() {
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      return _getInternal_Enabled();
    }
    else {
      // Without a node element, the pointer is resolved against the view context alone.
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  public final void setEnabled(boolean value) {
    if (Paths.isNullBindingExt(__bindingOfEnabled)) {
      if (_getInternal_Enabled() != value) {
        _setInternal_Enabled(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
   * Per-element read: it starts from the local value and replaces it with the attribute of the
   * given node element only when bound.
   */
  public final boolean getEnabled(NodeElement nodeElement) {
    boolean enabled = _getInternal_Enabled();
    if (!Paths.isNullBindingExt(__bindingOfEnabled)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfEnabled, nodeElement, _getViewInternal().getContextInternal());
      enabled = _getDataContainer().getBoolean(pointer);
    }
    return enabled;
  }

  public final void bindExpandState(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfExpandState);
    if ((!bound && (path != null)) || (bound && !__bindingOfExpandState[0].equals(path))) {
      __bindingOfExpandState = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindExpandState(IWDAttributeInfo attributeInfo) {
    bindExpandState(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfExpandState() {
    return (Paths.isNullBindingExt(__bindingOfExpandState) ? null : __bindingOfExpandState[0]);
  }

  private final WDIconButtonFunctionStatus _getInternal_ExpandState() {
    // Ordinals are stored shifted by one so 0 can mean null: a constant with ordinal 0 is stored
    // as 1, and reading 1 gives valueOf(0). The same arguments as the setter address the same
    // slot.
    int ordinal = getEnumerationOrdinal(2, 2);
    return (ordinal == 0 ? null : WDIconButtonFunctionStatus.valueOf(ordinal - 1));
  }

  private final void _setInternal_ExpandState(WDIconButtonFunctionStatus value) {
    setEnumerationOrdinal(2, 2, ((value == null) ? 0 : value.ordinal() + 1));
  }

  public final WDIconButtonFunctionStatus getExpandState() {
    if (Paths.isNullBindingExt(__bindingOfExpandState)) {
      return _getInternal_ExpandState();
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpandState, _getViewInternal().getContextInternal());
      // The bound attribute must hold this enum type or null, otherwise the cast fails. A bound
      // null is returned as is.
      return (WDIconButtonFunctionStatus) _getDataContainer().getObject(pointer);
    }
  }

  public final void setExpandState(WDIconButtonFunctionStatus value) {
    if (Paths.isNullBindingExt(__bindingOfExpandState)) {
      if (_getInternal_ExpandState() != value) {
        _setInternal_ExpandState(value);
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpandState, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Unlike getExpandState(), this variant never returns null: a null local or bound value becomes
   * DEFAULT_EXPAND_STATE.
   */
  public final WDIconButtonFunctionStatus getExpandState(NodeElement nodeElement) {
    WDIconButtonFunctionStatus expandState = _getInternal_ExpandState();
    if (!Paths.isNullBindingExt(__bindingOfExpandState)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfExpandState, nodeElement, _getViewInternal().getContextInternal());
      expandState = (WDIconButtonFunctionStatus) _getDataContainer().getObject(pointer);
    }
    return (expandState != null ? expandState : DEFAULT_EXPAND_STATE);
  }


  public final void bindTooltip(String path) {
    boolean bound = !Paths.isNullBindingExt(__bindingOfTooltip);
    if ((!bound && (path != null)) || (bound && !__bindingOfTooltip[0].equals(path))) {
      __bindingOfTooltip = Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  public final void bindTooltip(IWDAttributeInfo attributeInfo) {
    bindTooltip(Paths.getBindingPath(attributeInfo));
  }

  public final String bindingOfTooltip() {
    return (Paths.isNullBindingExt(__bindingOfTooltip) ? null : __bindingOfTooltip[0]);
  }

  public final String _getPersonalizedTooltip() {
    return _personalizedTooltip;
  }

  public final String getTooltip() {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      return tooltip;
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
      // A bound tooltip is formatted with the tooltip formatting options, and setTooltip parses
      // with the same options, so both directions use one conversion.
      return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
    }
  }

  public final void setTooltip(String value) {
    if (Paths.isNullBindingExt(__bindingOfTooltip)) {
      if (!BooleanUtil.equals(tooltip, value)) {
        tooltip = value;
        invalidateViewLayout();
      }
    }
    else {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, _getViewInternal().getContextInternal());
      _getDataContainer().parseAndSet(pointer, value, _getFormattingOptions("tooltip"));
    }
  }

  public final String getTooltip(NodeElement nodeElement) {
    // Order of precedence: personalized override first, then the bound attribute, then the local
    // field. Every path goes through mapTranslatableText before returning.
    String result = _personalizedTooltip;
    if (result != null) { return mapTranslatableText(result); }
    result = tooltip;
    if (!Paths.isNullBindingExt(__bindingOfTooltip)) {
      AttributePointer pointer = Paths.createAttributePointerExt(__bindingOfTooltip, nodeElement, _getViewInternal().getContextInternal());
      result = _getDataContainer().getAndFormat(pointer, _getFormattingOptions("tooltip"));
    }
    return mapTranslatableText(result);
  }


  public final IWDAbstractPatternContainer getAbstractPatternContainer() {
    // The cast assumes the parent implements IWDAbstractPatternContainer; any other parent throws
    // ClassCastException.
    return (IWDAbstractPatternContainer) _getParent();
  }

  @Override
  protected void _check508() { 
    super._check508();
  }   

  public void _destroy() {
    // All three bindings are cleared before base teardown. Each call that actually unbinds also
    // invalidates the layout.
    bindEnabled((String) null);
    bindExpandState((String) null);
    bindTooltip((String) null);
    super._destroy();
  }

  @Override
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  protected void _updatePersonalization(boolean readDefaultValues) {
    super._updatePersonalization(readDefaultValues);
    // Cleared first so a removed override leaves no stale value; if converting the override to
    // text throws a RuntimeException, the field stays null and the normal tooltip applies.
    _personalizedTooltip = null;
    Object person_tooltip = _getOverriddenPropertyValue("tooltip", true);
    if (person_tooltip != null) {
      try { _personalizedTooltip = String.valueOf(person_tooltip); } catch (RuntimeException re) { }
    }
  }
}
