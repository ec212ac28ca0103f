/*
 * Defines a shuttle UI element with two actions, onAdd and onRemove, two list-id strings, and an
 * enumerated behavior plus boolean display properties. Each bindable property is stored in
 * inherited storage until a binding path is set. After that it is read from and written to the
 * view context through an AttributePointer, and the binding takes precedence. Plain getters
 * resolve a binding against the view context. Companion getters taking a NodeElement resolve it
 * against that element, and for the add/remove flags they also fold in action and element
 * enablement. Setters and bind methods call invalidateViewLayout when stored values, actions or
 * bindings change, but not when a value is written through a binding.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDShuttle;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewUtil;
import com.sap.tc.webdynpro.services.event.api.IWDParameterMapping;

import java.io.Serializable;

@SuppressWarnings("serial")
public class Shuttle extends UIElement implements IWDShuttle, Serializable {

  /**
   * Returns the static INFO metadata, so the framework sees this element's own property list
   * instead of UIElement's.
   */
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo() {
    return INFO;
  }

  private static final long serialVersionUID = 42L;

  /**
   * The element counts as enabled only when the inherited check passes and at least one non-null
   * action is enabled. Example: onAdd set but disabled and onRemove null gives onAdd.isEnabled(),
   * which is false. Both set with only onRemove enabled gives true.
   */
  protected boolean _isEnabled(NodeElement contextElement) {

    if (!super._isEnabled(contextElement)) {
      return false;
    }

    boolean onAddIsNull = ViewUtil.isNullAction(onAdd);
    boolean onRemoveIsNull = ViewUtil.isNullAction(onRemove);
    
    // With both actions null the result is false even when the inherited check passed.
    if (onAddIsNull && onRemoveIsNull) {
      return false;

    } 
    
    if (!onAddIsNull && !onRemoveIsNull) {
      return onAdd.isEnabled() || onRemove.isEnabled();

    } 
     
    if (!onAddIsNull) {
      return onAdd.isEnabled();
    } 
    
    if (!onRemoveIsNull) {
      return onRemove.isEnabled();
    }
    
    return false;
  
  }


/**
 * Defaults go through the _setInternal_ setters, which store values without calling
 * invalidateViewLayout. No bindings exist yet, so the public getters return these values until
 * they are changed: behavior ADD, and enableAddButtons, enableRemoveButtons, showAllButtons and
 * vertical all true. selectedListId gets its empty string here, while availableListId gets its
 * empty string from its field initializer.
 */
public Shuttle (View view, String id) {
    super(view, id);
    _setInternal_Behavior(WDShuttleBehavior.ADD);
    _setInternal_EnableAddButtons(true);
    _setInternal_EnableRemoveButtons(true);
    selectedListId = "";
    _setInternal_ShowAllButtons(true);
    _setInternal_Vertical(true);
  }


  /**
   * Metadata describing the seven public properties and their types, with behavior registered as
   * an enum property. The empty aggregation array declares no child aggregations. Being static, it
   * is set up when the class loads, before any instance calls _getInfo.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(UIElement.INFO,
  "Pattern","Shuttle",Shuttle.class,false,
  new ViewElementPropertyInfo[] {
    ViewElementInfo.createProperty("availableListId",String.class, 0),
    ViewElementInfo.createEnumProperty("behavior",WDShuttleBehavior.class, 0),
    ViewElementInfo.createProperty("enableAddButtons",boolean.class, 0),
    ViewElementInfo.createProperty("enableRemoveButtons",boolean.class, 0),
    ViewElementInfo.createProperty("selectedListId",String.class, 0),
    ViewElementInfo.createProperty("showAllButtons",boolean.class, 0),
    ViewElementInfo.createProperty("vertical",boolean.class, 0)
  },
  new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
  }
);


  /**
   * Adds nothing to the inherited exit handling.
   */
  protected void _exit() {
    super._exit();

  }


// Action: onAdd
    
    private com.sap.tc.webdynpro.progmodel.api.IWDAction onAdd;

    /**
     * onAdd holds either the bare action or, after mappingOfOnAdd, a ParameterizedAction wrapping
     * it. This getter unwraps the wrapper so callers get the configured action rather than the
     * wrapper.
     */
    public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAdd() {

      if (onAdd instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
        com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onAdd;
        return pa.getAction();
      }

      return onAdd;

    }

    /**
     * When the field already holds a wrapper, only its inner action is swapped, so a parameter
     * mapping set up through mappingOfOnAdd survives a change of action. Otherwise the field
     * itself is replaced. Both paths compare by identity and call invalidateViewLayout only when
     * the action changes. The argument is cast to Action, so an IWDAction of another class fails
     * with ClassCastException.
     */
    public final void setOnAdd(com.sap.tc.webdynpro.progmodel.api.IWDAction onAdd) {

      if (this.onAdd instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
        com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onAdd;

        if (pa.getAction() != onAdd) {
          pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onAdd);
          invalidateViewLayout();
        }
        
      } else if (this.onAdd != onAdd) {
        this.onAdd = (com.sap.tc.webdynpro.progmodel.controller.Action) onAdd;
        invalidateViewLayout();
      }

    }
    
    /**
     * Wraps the current action lazily on the first call and keeps the wrapper in the field. Later
     * calls return the same mapping object, and getOnAdd and setOnAdd then work through it. Unlike
     * setOnAdd, this does not call invalidateViewLayout.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAdd() {
     
      if (!(onAdd instanceof ParameterizedAction)) {
        onAdd = new ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action) onAdd);
      }
      
      return (IWDParameterMapping) onAdd;
      
    }

    /**
     * Read-only counterpart of mappingOfOnAdd: returns the existing wrapper, or null while the
     * field holds no ParameterizedAction, and never creates one.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnAdd() {
  
      if (onAdd instanceof ParameterizedAction) {
        return (IWDParameterMapping) onAdd;
      }
        
      return null;
      
    }

// Action: onRemove
    
    private com.sap.tc.webdynpro.progmodel.api.IWDAction onRemove;

    /**
     * Same unwrapping as getOnAdd, applied to the remove action.
     */
    public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnRemove() {

      if (onRemove instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
        com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onRemove;
        return pa.getAction();
      }

      return onRemove;

    }

    /**
     * Mirrors setOnAdd: a wrapped action keeps its mapping and only the inner action changes.
     * Relayout happens only on an identity change.
     */
    public final void setOnRemove(com.sap.tc.webdynpro.progmodel.api.IWDAction onRemove) {

      if (this.onRemove instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) {
        com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onRemove;

        if (pa.getAction() != onRemove) {
          pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onRemove);
          invalidateViewLayout();
        }
        
      } else if (this.onRemove != onRemove) {
        this.onRemove = (com.sap.tc.webdynpro.progmodel.controller.Action) onRemove;
        invalidateViewLayout();
      }

    }
    
    /**
     * Lazily wraps onRemove and stores the wrapper, without calling invalidateViewLayout.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnRemove() {
     
      if (!(onRemove instanceof ParameterizedAction)) {
        onRemove = new ParameterizedAction((com.sap.tc.webdynpro.progmodel.controller.Action) onRemove);
      }
      
      return (IWDParameterMapping) onRemove;
      
    }

    /**
     * Returns the existing remove mapping or null, without creating a wrapper.
     */
    public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnRemove() {
  
      if (onRemove instanceof ParameterizedAction) {
        return (IWDParameterMapping) onRemove;
      }
        
      return null;
      
    }

// Property: availableListId
  
    private String availableListId = "";
  
    public final String getAvailableListId() {
      return availableListId;
    }
  
    /**
     * Stores the value and relayouts only when BooleanUtil.equals reports a difference, so setting
     * the same id again does nothing. This property has no binding support.
     */
    public final void setAvailableListId(String value) {
      if (!BooleanUtil.equals(this.availableListId, value)) {
        this.availableListId = value;
        invalidateViewLayout();
      }
    }
   
    // Companion method
    public final String getAvailableListId(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
      // Not bindable, so the context element is ignored and the stored id is returned.
      return availableListId;
    }

// Property: behavior

    // Primitive object binding
    private String[] __bindingOfBehavior;

    /**
     * __bOE is true when a binding is already in place. A new path is parsed only when going from
     * unbound to a non-null path, or when the argument differs from the path string kept at index
     * 0. Example: unbound and called with null does nothing. Bound to "A.b" and called with "A.b"
     * does nothing. Called with null while bound passes null to parseMetaPathExt, which is the
     * call _destroy makes.
     */
    public final void bindBehavior(final String binding) {
      boolean __bOE = !Paths.isNullBindingExt(__bindingOfBehavior);
      if ((!__bOE && binding!=null) || (__bOE && !__bindingOfBehavior[0].equals(binding))) {
        __bindingOfBehavior = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
    }
    
    /**
     * Derives the path string from the attribute info and delegates, so both overloads share the
     * same change check.
     */
    public final void bindBehavior(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo contextAttribute) {
      bindBehavior(Paths.getBindingPath(contextAttribute));
    }

    /**
     * Returns the original path string kept at index 0 of the parsed binding, or null when
     * unbound.
     */
    public final String bindingOfBehavior() {
      return Paths.isNullBindingExt(__bindingOfBehavior) ? null : __bindingOfBehavior[0];
    }

    /**
     * The value is stored as ordinal plus one so that 0 can mean no value. A stored 0 reads back
     * as null, and a stored 3 maps to WDShuttleBehavior.valueOf(2). The arguments 12 and 2 must
     * match those used by the setter.
     */
    private final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior _getInternal_Behavior() {
      int ordinal = getEnumerationOrdinal(12, 2);
      return ordinal == 0 ? null : WDShuttleBehavior.valueOf(ordinal - 1);
    }

    private final void _setInternal_Behavior(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior value) {
      // Writes null as 0 and any constant as its ordinal + 1, the inverse of the getter above.
      setEnumerationOrdinal(12, 2, value == null ? 0 : value.ordinal() + 1);
    }

    /**
     * Unbound, returns the stored enum, which may be null. Bound, reads the attribute from the
     * data container with the path resolved against the view's context, not a specific element.
     * Unlike the companion getter, no default is substituted.
     */
    public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior getBehavior() {
    
      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfBehavior)) {
        return _getInternal_Behavior();
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfBehavior, _getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior) _getDataContainer().getObject(__attrPtr);

    }
    
    /**
     * Unbound, updates storage and relayouts only on a change. Bound, writes the value into the
     * context attribute, leaves the stored value untouched and calls no invalidateViewLayout here.
     */
    public final void setBehavior(com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior value) {

      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfBehavior)) {
        if (_getInternal_Behavior() != value) {
          _setInternal_Behavior(value);
          invalidateViewLayout();
        }
        return;
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfBehavior, _getViewInternal().getContextInternal());
      _getDataContainer().setObject(__attrPtr, value);

    }

    // Companion method
    public final com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior getBehavior(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
    
      // Starts from the stored value so an unbound property still yields it. A binding replaces it
      // with the attribute read relative to the given contextElement, so the result can differ per
      // context element.
      com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior behavior = _getInternal_Behavior();
    
      if (!Paths.isNullBindingExt(__bindingOfBehavior)) {
        AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfBehavior, contextElement, _getViewInternal().getContextInternal());
        behavior = (com.sap.tc.webdynpro.clientserver.uielib.pattern.api.WDShuttleBehavior) _getDataContainer().getObject(__attrPtr); // raw
      }
      
      // A null stored value and a null context attribute both fall back to DEFAULT_BEHAVIOR.
      return behavior == null ? DEFAULT_BEHAVIOR : behavior;

    }

// Property: enableAddButtons

    // Primitive object binding
    private String[] __bindingOfEnableAddButtons;

    /**
     * Same change check as bindBehavior, applied to the enableAddButtons path.
     */
    public final void bindEnableAddButtons(final String binding) {
      boolean __bOE = !Paths.isNullBindingExt(__bindingOfEnableAddButtons);
      if ((!__bOE && binding!=null) || (__bOE && !__bindingOfEnableAddButtons[0].equals(binding))) {
        __bindingOfEnableAddButtons = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
    }
    
    public final void bindEnableAddButtons(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo contextAttribute) {
      bindEnableAddButtons(Paths.getBindingPath(contextAttribute));
    }

    public final String bindingOfEnableAddButtons() {
      return Paths.isNullBindingExt(__bindingOfEnableAddButtons) ? null : __bindingOfEnableAddButtons[0];
    }

    /**
     * Kept in the inherited boolean storage under 14. The constructor sets it to true.
     */
    private final boolean _getInternal_EnableAddButtons() {
      return getBoolean(14);
    }

    private final void _setInternal_EnableAddButtons(boolean value) {
      setBoolean(14, value);
    }

    /**
     * Returns the raw stored or bound flag, without the action and enablement checks the companion
     * getter applies.
     */
    public final boolean getEnableAddButtons() {
    
      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfEnableAddButtons)) {
        return _getInternal_EnableAddButtons();
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfEnableAddButtons, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(__attrPtr);

    }
    
    /**
     * Unbound, stores and relayouts only on a change. Bound, writes the flag into the context
     * attribute.
     */
    public final void setEnableAddButtons(boolean value) {

      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfEnableAddButtons)) {
        if (_getInternal_EnableAddButtons() != value) {
          _setInternal_EnableAddButtons(value);
          invalidateViewLayout();
        }
        return;
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfEnableAddButtons, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(__attrPtr, value);

    }

    // Companion method
    public final boolean getEnableAddButtons(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
    
      // The stored or bound flag is only the starting point for the effective value computed
      // below.
      boolean __boolValue = _getInternal_EnableAddButtons();
      if (!Paths.isNullBindingExt(__bindingOfEnableAddButtons)) {
        AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfEnableAddButtons, contextElement, _getViewInternal().getContextInternal());
        __boolValue = _getDataContainer().getBoolean(__attrPtr); // raw
      }
      
      // The effective add-button state is false whenever onAdd is a null action. Otherwise it is
      // the flag AND onAdd.isEnabled() AND getEnabled(contextElement). Example: flag true and
      // onAdd enabled, but getEnabled(contextElement) false, gives false, while
      // getEnableAddButtons() would still return true.
      __boolValue = ViewUtil.isNullAction(onAdd) ? false : __boolValue && onAdd.isEnabled() && getEnabled(contextElement);
      
      return __boolValue; 
      
      
    }

// Property: enableRemoveButtons

    // Primitive object binding
    private String[] __bindingOfEnableRemoveButtons;

    /**
     * Same change check as bindBehavior, applied to the enableRemoveButtons path.
     */
    public final void bindEnableRemoveButtons(final String binding) {
      boolean __bOE = !Paths.isNullBindingExt(__bindingOfEnableRemoveButtons);
      if ((!__bOE && binding!=null) || (__bOE && !__bindingOfEnableRemoveButtons[0].equals(binding))) {
        __bindingOfEnableRemoveButtons = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
    }
    
    public final void bindEnableRemoveButtons(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo contextAttribute) {
      bindEnableRemoveButtons(Paths.getBindingPath(contextAttribute));
    }

    public final String bindingOfEnableRemoveButtons() {
      return Paths.isNullBindingExt(__bindingOfEnableRemoveButtons) ? null : __bindingOfEnableRemoveButtons[0];
    }

    private final boolean _getInternal_EnableRemoveButtons() {
      // Kept in the inherited boolean storage under 15. The constructor sets it to true.
      return getBoolean(15);
    }

    private final void _setInternal_EnableRemoveButtons(boolean value) {
      setBoolean(15, value);
    }

    /**
     * Raw stored or bound flag; the companion getter adds the onRemove and element checks.
     */
    public final boolean getEnableRemoveButtons() {
    
      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfEnableRemoveButtons)) {
        return _getInternal_EnableRemoveButtons();
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfEnableRemoveButtons, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(__attrPtr);

    }
    
    /**
     * Unbound, stores and relayouts only on a change. Bound, writes into the context attribute.
     */
    public final void setEnableRemoveButtons(boolean value) {

      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfEnableRemoveButtons)) {
        if (_getInternal_EnableRemoveButtons() != value) {
          _setInternal_EnableRemoveButtons(value);
          invalidateViewLayout();
        }
        return;
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfEnableRemoveButtons, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(__attrPtr, value);

    }

    // Companion method
    public final boolean getEnableRemoveButtons(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
    
      // A binding, when present, replaces the stored flag with the attribute read for the given
      // element.
      boolean __boolValue = _getInternal_EnableRemoveButtons();
      if (!Paths.isNullBindingExt(__bindingOfEnableRemoveButtons)) {
        AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfEnableRemoveButtons, contextElement, _getViewInternal().getContextInternal());
        __boolValue = _getDataContainer().getBoolean(__attrPtr); // raw
      }
      
      // Returns false when onRemove is a null action, otherwise the flag AND onRemove.isEnabled()
      // AND getEnabled(contextElement). This mirrors the add-button rule.
      __boolValue = ViewUtil.isNullAction(onRemove) ? false : __boolValue && onRemove.isEnabled() && getEnabled(contextElement);
      
      return __boolValue; 
      
      
    }

// Property: selectedListId

    private String selectedListId;
  
    public final String getSelectedListId() {
      return selectedListId;
    }
  
    /**
     * Not bindable; changes are detected with BooleanUtil.equals, and only a change triggers
     * relayout.
     */
    public final void setSelectedListId(String value) {
      if (!BooleanUtil.equals(this.selectedListId, value)) {
        this.selectedListId = value;
        invalidateViewLayout();
      }
    }
   
    // Companion method
    public final String getSelectedListId(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
      // Not bindable, so the context element is ignored.
      return selectedListId;
    }

// Property: showAllButtons

    // Primitive object binding
    private String[] __bindingOfShowAllButtons;

    /**
     * Same change check as bindBehavior, applied to the showAllButtons path.
     */
    public final void bindShowAllButtons(final String binding) {
      boolean __bOE = !Paths.isNullBindingExt(__bindingOfShowAllButtons);
      if ((!__bOE && binding!=null) || (__bOE && !__bindingOfShowAllButtons[0].equals(binding))) {
        __bindingOfShowAllButtons = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
    }
    
    public final void bindShowAllButtons(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo contextAttribute) {
      bindShowAllButtons(Paths.getBindingPath(contextAttribute));
    }

    public final String bindingOfShowAllButtons() {
      return Paths.isNullBindingExt(__bindingOfShowAllButtons) ? null : __bindingOfShowAllButtons[0];
    }

    private final boolean _getInternal_ShowAllButtons() {
      // Kept in the inherited boolean storage under 16. The constructor sets it to true.
      return getBoolean(16);
    }

    private final void _setInternal_ShowAllButtons(boolean value) {
      setBoolean(16, value);
    }

    /**
     * Unbound returns storage; bound reads the attribute relative to the view's context.
     */
    public final boolean getShowAllButtons() {
    
      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfShowAllButtons)) {
        return _getInternal_ShowAllButtons();
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfShowAllButtons, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(__attrPtr);

    }
    
    /**
     * Unbound, stores and relayouts only on a change. Bound, writes into the context attribute.
     */
    public final void setShowAllButtons(boolean value) {

      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfShowAllButtons)) {
        if (_getInternal_ShowAllButtons() != value) {
          _setInternal_ShowAllButtons(value);
          invalidateViewLayout();
        }
        return;
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfShowAllButtons, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(__attrPtr, value);

    }

    // Companion method
    public final boolean getShowAllButtons(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
    
      // Unlike the add/remove flags, this value is returned as stored or bound, with no action or
      // enablement check.
      boolean __boolValue = _getInternal_ShowAllButtons();
      if (!Paths.isNullBindingExt(__bindingOfShowAllButtons)) {
        AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfShowAllButtons, contextElement, _getViewInternal().getContextInternal());
        __boolValue = _getDataContainer().getBoolean(__attrPtr); // raw
      }
      
      return __boolValue; 
      
      
    }

// Property: vertical

    // Primitive object binding
    private String[] __bindingOfVertical;

    /**
     * Same change check as bindBehavior, applied to the vertical path.
     */
    public final void bindVertical(final String binding) {
      boolean __bOE = !Paths.isNullBindingExt(__bindingOfVertical);
      if ((!__bOE && binding!=null) || (__bOE && !__bindingOfVertical[0].equals(binding))) {
        __bindingOfVertical = Paths.parseMetaPathExt(binding);
        invalidateViewLayout();
      }
    }
    
    public final void bindVertical(final com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo contextAttribute) {
      bindVertical(Paths.getBindingPath(contextAttribute));
    }

    public final String bindingOfVertical() {
      return Paths.isNullBindingExt(__bindingOfVertical) ? null : __bindingOfVertical[0];
    }

    private final boolean _getInternal_Vertical() {
      // Kept in the inherited boolean storage under 17. The constructor sets it to true.
      return getBoolean(17);
    }

    private final void _setInternal_Vertical(boolean value) {
      setBoolean(17, value);
    }

    /**
     * Unbound returns storage; bound reads the attribute relative to the view's context.
     */
    public final boolean getVertical() {
    
      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfVertical)) {
        return _getInternal_Vertical();
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfVertical, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(__attrPtr);

    }
    
    /**
     * Unbound, stores and relayouts only on a change. Bound, writes into the context attribute.
     */
    public final void setVertical(boolean value) {

      // Primitive binding has precedence:
      if (Paths.isNullBindingExt(__bindingOfVertical)) {
        if (_getInternal_Vertical() != value) {
          _setInternal_Vertical(value);
          invalidateViewLayout();
        }
        return;
      }
      
      AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfVertical, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(__attrPtr, value);

    }

    // Companion method
    public final boolean getVertical(com.sap.tc.webdynpro.progmodel.context.NodeElement contextElement) {
    
      // Returns the stored value, or the attribute read for the given element when bound, with no
      // further checks.
      boolean __boolValue = _getInternal_Vertical();
      if (!Paths.isNullBindingExt(__bindingOfVertical)) {
        AttributePointer __attrPtr = Paths.createAttributePointerExt(__bindingOfVertical, contextElement, _getViewInternal().getContextInternal());
        __boolValue = _getDataContainer().getBoolean(__attrPtr); // raw
      }
      
      return __boolValue; 
      
      
    }

  
  /**
   * Adds no checks beyond the inherited ones.
   */
  protected void _check508() {
    super._check508();

  }
  

  // Releases all property bindings
  public void _destroy() { 

     // Passes null to the bind method of each of the five bindable properties before the
     // superclass teardown runs. Each bind method reparses only when a binding is present. The
     // action fields and list ids are left as they are.
     bindBehavior((String)null);
     bindEnableAddButtons((String)null);
     bindEnableRemoveButtons((String)null);
     bindShowAllButtons((String)null);
     bindVertical((String)null);
    super._destroy();
   }
                            
  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement element) {
    super._remove(element);
  }

  /**
   * Adds nothing to the inherited personalization update and passes clear through unchanged.
   */
  protected void _updatePersonalization(boolean clear) {
    super._updatePersonalization(clear);
  }


}
