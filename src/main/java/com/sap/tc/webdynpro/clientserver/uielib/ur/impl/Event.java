package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

/**
* Defines a user event in a Unified Rendering toolkit. The event can be bound to an action
* which is triggered once the user interface event occurs.
*/
public class Event
      extends com.sap.tc.webdynpro.progmodel.view.ViewElement
      implements com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDEvent,
                 java.io.Serializable
{
  private static final long serialVersionUID = 42L;

  /**
   * Starts enabled, with an empty prepare script and type rather than null; the two boolean flags
   * keep whatever getBoolean yields for an unset slot.
   */
  public Event(com.sap.tc.webdynpro.progmodel.view.View view, String id)
  {
    super(view, id);
    // Writes the internal slot directly, so nothing is invalidated while the element is being
    // built.
    _setInternal_Enabled(true);
    prepareScript = "";
    type = "";
  }

  /**
   * Returns the shared static metadata, so every Event reports the same property list.
   */
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
  * Info object associated with this view element.
  */
  public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = 
    new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
      com.sap.tc.webdynpro.progmodel.view.ViewElement.INFO, 
      "UnifiedRendering", 
      "Event", 
      Event.class, 
      false, 
      new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
        com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
          "clientActionSubmit", 
          boolean.class, 
          0
        ),
        com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
          "enabled", 
          boolean.class, 
          0
        ),
        com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
          "enqueueCardinalitySingle", 
          boolean.class, 
          0
        ),
        com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
          "prepareScript", 
          String.class, 
          0
        ),
        com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
          "type", 
          String.class, 
          0
        )
      }
    ,
      new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {
       }
    );

  protected void _exit()
  {
    super._exit();
  }

  /**
  * Internal reference to the property "onAction".
  */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onAction;

  /**
  * Gets the action which is triggered as a result of this event.
  */
  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction()
  {
    // The field may hold a ParameterizedAction wrapper once mappingOfOnAction has run. Callers
    // always get the plain action, never the wrapper.
    if (onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onAction;
      return pa.getAction();
    }
    return onAction;
  }

  /**
  * Sets the action which is triggered as a result of this event.
  */
  public final void setOnAction(com.sap.tc.webdynpro.progmodel.api.IWDAction onAction)
  {
    // When a wrapper exists, only its inner action is swapped, so any parameter mappings already
    // set on it are kept.
    if (this.onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa = (com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onAction;
      // The layout is invalidated only on a real change. Setting the same action again is a no-op.
      if (pa.getAction() != onAction)
      {
        // The argument must be a controller Action or null; any other IWDAction implementation
        // throws ClassCastException here.
        pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onAction);
        invalidateViewLayout();
      }
    }
    else if (this.onAction != onAction)
    {
      // Same cast rule as above. Null clears the action when no wrapper exists.
      this.onAction = (com.sap.tc.webdynpro.progmodel.controller.Action) onAction;
      invalidateViewLayout();
    }
  }

  /**
  * Gets the action parameter mapping for the action which is triggered as a result of this event.
  */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction()
  {
    // Wraps the current action on first call, even when it is null. Later calls return the same
    // wrapper, so mappings build up on one object. This does not invalidate the layout.
    if (!(onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
    {
      onAction = new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction(
        (com.sap.tc.webdynpro.progmodel.controller.Action) onAction);
    }
    return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onAction;
  }

  /**
  * Gets the action parameter mapping for the action which is triggered as a result of this event.
  */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnAction()
  {
    // Read-only variant: it never creates a wrapper and returns null when no mapping was ever
    // requested.
    if (onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onAction;
    }
    return null;
  }

  /**
  * Internal reference to the binding of the property "clientActionSubmit".
  */
  private String[] __bindingOfClientActionSubmit;

  /**
  * Sets the binding of attribute to the property "clientActionSubmit".
  */
  public final void bindClientActionSubmit(String path)
  {
    // The same bind pattern is used by every property: a binding is stored as a parsed path array
    // whose first entry is the original path string.
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClientActionSubmit);
    // Rebinds only when the path differs. Passing null while unbound changes nothing. Passing null
    // while bound replaces the binding with the parse of null; _destroy uses this to drop
    // bindings.
    if ((!bound && (path != null)) ||
        ( bound && !__bindingOfClientActionSubmit[0].equals(path)))
    {
      __bindingOfClientActionSubmit = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
  * Sets the binding of attribute to the property "clientActionSubmit".
  */
  public final void bindClientActionSubmit(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    // Binds through the path derived from the attribute's metadata, so the change check above
    // applies to it as well.
    bindClientActionSubmit(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
  * Gets the binding of attribute to the property "clientActionSubmit".
  */
  public final String bindingOfClientActionSubmit()
  {
    // Returns the original path text, not the parsed form.
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClientActionSubmit) ? null : __bindingOfClientActionSubmit[0];
  }

  /**
  * Gets the internal value of the property "clientActionSubmit".
  */
  private boolean _getInternal_ClientActionSubmit()
  {
    return getBoolean(1);
  }

  /**
  * Sets the internal value of the property "clientActionSubmit".
  */
  private void _setInternal_ClientActionSubmit(boolean value)
  {
    setBoolean(1, value);
  }

  /**
  * Gets flag determining whether the client Action associated with this Event should cause a full submission.
  */
  public final boolean getClientActionSubmit()
  {
    // An unbound property reads the local slot. A bound one always reads the context attribute,
    // and the local value is ignored.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClientActionSubmit))
    {
      return _getInternal_ClientActionSubmit();
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfClientActionSubmit, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
  * Sets flag determining whether the client Action associated with this Event should cause a full submission.
  */
  public final void setClientActionSubmit(boolean value)
  {
    // Only the unbound branch compares values and invalidates the layout. A bound write goes
    // straight to the context attribute and leaves the local slot stale.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClientActionSubmit)) 
    {
      if (_getInternal_ClientActionSubmit() != value)
      {
        _setInternal_ClientActionSubmit(value);
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfClientActionSubmit, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
  * Gets flag determining whether the client Action associated with this Event should cause a full submission.
  */
  public final boolean getClientActionSubmit(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    // Starts from the local value and replaces it when bound. The path is resolved relative to the
    // given node element rather than the lead selection, as with table rows.
    boolean value = _getInternal_ClientActionSubmit();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClientActionSubmit))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfClientActionSubmit, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  /**
  * Internal reference to the binding of the property "enabled".
  */
  private String[] __bindingOfEnabled;

  /**
  * Sets the binding of attribute to the property "enabled".
  */
  public final void bindEnabled(String path)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled);
    if ((!bound && (path != null)) ||
        ( bound && !__bindingOfEnabled[0].equals(path)))
    {
      __bindingOfEnabled = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
  * Sets the binding of attribute to the property "enabled".
  */
  public final void bindEnabled(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindEnabled(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
  * Gets the binding of attribute to the property "enabled".
  */
  public final String bindingOfEnabled()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled) ? null : __bindingOfEnabled[0];
  }

  /**
  * Gets the internal value of the property "enabled".
  */
  private boolean _getInternal_Enabled()
  {
    return getBoolean(2);
  }

  /**
  * Sets the internal value of the property "enabled".
  */
  private void _setInternal_Enabled(boolean value)
  {
    setBoolean(2, value);
  }

  /**
  * Gets flag determining whether the event is enabled.
  */
  public final boolean getEnabled()
  {
    // Same read rule as clientActionSubmit: a binding, when present, hides the local flag that the
    // constructor set to true.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled))
    {
      return _getInternal_Enabled();
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
  * Sets flag determining whether the event is enabled.
  */
  public final void setEnabled(boolean value)
  {
    // Invalidates only when the unbound value actually flips. Setting true on a fresh event does
    // nothing, because the constructor already set it.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled)) 
    {
      if (_getInternal_Enabled() != value)
      {
        _setInternal_Enabled(value);
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnabled, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
  * Gets flag determining whether the event is enabled.
  */
  public final boolean getEnabled(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    // Falls back to the local flag when unbound; otherwise the value comes from the attribute
    // under nodeElement.
    boolean value = _getInternal_Enabled();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnabled))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnabled, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  /**
  * Internal reference to the binding of the property "enqueueCardinalitySingle".
  */
  private String[] __bindingOfEnqueueCardinalitySingle;

  /**
  * Sets the binding of attribute to the property "enqueueCardinalitySingle".
  */
  public final void bindEnqueueCardinalitySingle(String path)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnqueueCardinalitySingle);
    // Same change check as the other bind methods. A differing path is parsed and the layout
    // invalidated.
    if ((!bound && (path != null)) ||
        ( bound && !__bindingOfEnqueueCardinalitySingle[0].equals(path)))
    {
      __bindingOfEnqueueCardinalitySingle = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
  * Sets the binding of attribute to the property "enqueueCardinalitySingle".
  */
  public final void bindEnqueueCardinalitySingle(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindEnqueueCardinalitySingle(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
  * Gets the binding of attribute to the property "enqueueCardinalitySingle".
  */
  public final String bindingOfEnqueueCardinalitySingle()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnqueueCardinalitySingle) ? null : __bindingOfEnqueueCardinalitySingle[0];
  }

  /**
  * Gets the internal value of the property "enqueueCardinalitySingle".
  */
  private boolean _getInternal_EnqueueCardinalitySingle()
  {
    return getBoolean(3);
  }

  /**
  * Sets the internal value of the property "enqueueCardinalitySingle".
  */
  private void _setInternal_EnqueueCardinalitySingle(boolean value)
  {
    setBoolean(3, value);
  }

  /**
  * Gets the value of the property "enqueueCardinalitySingle".
  */
  public final boolean getEnqueueCardinalitySingle()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnqueueCardinalitySingle))
    {
      return _getInternal_EnqueueCardinalitySingle();
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnqueueCardinalitySingle, _getViewInternal().getContextInternal());
      return _getDataContainer().getBoolean(pointer);
    }
  }

  /**
  * Sets the value of the property "enqueueCardinalitySingle".
  */
  public final void setEnqueueCardinalitySingle(boolean value)
  {
    // A bound write updates only the context, without invalidating the layout.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnqueueCardinalitySingle)) 
    {
      if (_getInternal_EnqueueCardinalitySingle() != value)
      {
        _setInternal_EnqueueCardinalitySingle(value);
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnqueueCardinalitySingle, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  /**
  * Gets the value of the property "enqueueCardinalitySingle" for the given node element.
  */
  public final boolean getEnqueueCardinalitySingle(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    boolean value = _getInternal_EnqueueCardinalitySingle();
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfEnqueueCardinalitySingle))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfEnqueueCardinalitySingle, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getBoolean(pointer);
    }
    return value;
  }

  /**
  * Internal reference to the binding of the property "prepareScript".
  */
  private String[] __bindingOfPrepareScript;

  /**
  * Sets the binding of attribute to the property "prepareScript".
  */
  public final void bindPrepareScript(String path)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPrepareScript);
    if ((!bound && (path != null)) ||
        ( bound && !__bindingOfPrepareScript[0].equals(path)))
    {
      __bindingOfPrepareScript = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
  * Sets the binding of attribute to the property "prepareScript".
  */
  public final void bindPrepareScript(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindPrepareScript(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
  * Gets the binding of attribute to the property "prepareScript".
  */
  public final String bindingOfPrepareScript()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPrepareScript) ? null : __bindingOfPrepareScript[0];
  }

  /**
  * Internal reference to the property "prepareScript".
  */
  private String prepareScript;

  /**
  * Gets the optional prepare script of the event.
  */
  public final String getPrepareScript()
  {
    // Returns the local string, which is empty after construction unless set; a bound read uses
    // the context's string.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPrepareScript))
    {
      return prepareScript;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfPrepareScript, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
  * Sets the optional prepare script of the event.
  */
  public final void setPrepareScript(String value)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPrepareScript)) 
    {
      // Changes are detected with BooleanUtil.equals on the two strings, and the layout is
      // invalidated only when they differ.
      if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(prepareScript,value))
      {
        prepareScript = value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfPrepareScript, _getViewInternal().getContextInternal());
      // A bound write stores the string in the context and leaves the local field unchanged.
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
  * Gets the optional prepare script of the event for the given node element.
  */
  public final String getPrepareScript(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    // The per-element read uses the local script only when no binding exists.
    String value = prepareScript;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfPrepareScript))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfPrepareScript, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }

  /**
  * Internal reference to the binding of the property "type".
  */
  private String[] __bindingOfType;

  /**
  * Sets the binding of attribute to the property "type".
  */
  public final void bindType(String path)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType);
    // Same change check as the other bind methods. A null path while bound is parsed and stored.
    if ((!bound && (path != null)) ||
        ( bound && !__bindingOfType[0].equals(path)))
    {
      __bindingOfType = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
  * Sets the binding of attribute to the property "type".
  */
  public final void bindType(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindType(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
  * Gets the binding of attribute to the property "type".
  */
  public final String bindingOfType()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType) ? null : __bindingOfType[0];
  }

  /**
  * Internal reference to the property "type".
  */
  private String type;

  /**
  * Gets an optional type for the element.
  */
  public final String getType()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType))
    {
      return type;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfType, _getViewInternal().getContextInternal());
      return _getDataContainer().getString(pointer);
    }
  }

  /**
  * Sets an optional type for the element.
  */
  public final void setType(String value)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType)) 
    {
      // Same change detection as prepareScript; the local type starts as an empty string.
      if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(type,value))
      {
        type = value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfType, _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer, value);
    }
  }

  /**
  * Gets an optional type for the element for the given node element.
  */
  public final String getType(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    // Returns the local type unless bound, in which case the attribute under nodeElement wins.
    String value = type;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfType, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getString(pointer);
    }
    return value;
  }

  protected void _check508()
  {
    super._check508();
  }

  /**
   * Drops every property binding before the base teardown, so no parsed path stays on a destroyed
   * element. Keep this order if properties are added.
   */
  public void _destroy()
  {
    bindClientActionSubmit((String) null);
    bindEnabled((String) null);
    bindEnqueueCardinalitySingle((String) null);
    bindPrepareScript((String) null);
    bindType((String) null);
    super._destroy();
  }

  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {
    super._remove(child);
  }

  protected void _updatePersonalization(boolean readDefaultValues)
  {
    super._updatePersonalization(readDefaultValues);
  }

}
