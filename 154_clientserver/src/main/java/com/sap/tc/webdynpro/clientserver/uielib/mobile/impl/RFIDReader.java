/*
 * Models an RFID reader element on the server, from the Mobile library. It has two action slots,
 * onRead and onTrigger, and four properties: classId, keyCode and triggerMode, which fall back to
 * local fields while unbound, and data, which has no local field and lives only in the context.
 * Every property accessor tests its binding array with Paths.isNullBindingExt and then uses either
 * the field or an AttributePointer into the data container built from the view's context. Local
 * changes call invalidateViewLayout only when the value differs. _destroy clears all four bindings
 * in turn before the base class runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

public class RFIDReader
  extends com.sap.tc.webdynpro.progmodel.view.UIElement
  implements com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDRFIDReader,java.io.Serializable
{
  private static final long serialVersionUID=42L;
  public RFIDReader(com.sap.tc.webdynpro.progmodel.view.View view,String id)
  {
    super(view,id);
  }
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }
  /**
   * Metadata shared by all instances: three String properties, "classId", "data" and "keyCode",
   * and one enum property "triggerMode" typed by WDTriggerMode, with no aggregations.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO=new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
                                                                                        com.sap.tc.webdynpro.progmodel.view.UIElement.INFO,
                                                                                        "Mobile","RFIDReader",
                                                                                        com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.RFIDReader.class,
                                                                                        false,
                                                                                        new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
                                                                                                    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                                                                                                                  "classId",
                                                                                                                  String.class,
                                                                                                                  0),
                                                                                                    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                                                                                                                  "data",
                                                                                                                  String.class,
                                                                                                                  0),
                                                                                                    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                                                                                                                  "keyCode",
                                                                                                                  String.class,
                                                                                                                  0),
                                                                                                    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty(
                                                                                                                  "triggerMode",
                                                                                                                  com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode.class,
                                                                                                                  0) },
                                                                                        new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {});
  /**
   * Holds a plain Action, or the ParameterizedAction that mappingOfOnRead wraps around it.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onRead;
  protected void _exit()
  {
    super._exit();
  }
  /**
   * Unwraps a wrapper so callers see only the bare action.
   */
  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnRead()
  {
    if (onRead instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa=(com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onRead;
      return pa.getAction();
    }
    return onRead;
  }
  /**
   * If a wrapper exists, the new action goes inside it so mappings are kept; otherwise the field
   * is replaced. The layout is invalidated only when the identity changes, and a non-Action
   * argument fails the cast.
   */
  public final void setOnRead(com.sap.tc.webdynpro.progmodel.api.IWDAction onRead)
  {
    if (this.onRead instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa=(com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onRead;
      if (pa.getAction() != onRead)
      {
        pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onRead);
        invalidateViewLayout();
      }
    }
    else if (this.onRead != onRead)
    {
      this.onRead=(com.sap.tc.webdynpro.progmodel.controller.Action) onRead;
      invalidateViewLayout();
    }
  }
  /**
   * Wraps the current action, null included, on the first call; later calls return that same
   * wrapper.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnRead()
  {
    if (!(onRead instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
    {
      onRead=new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction(
                    (com.sap.tc.webdynpro.progmodel.controller.Action) onRead);
    }
    return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onRead;
  }
  /**
   * Never creates a wrapper; returns it if present, else null.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnRead()
  {
    if (onRead instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onRead;
    }
    return null;
  }
  /**
   * Second action slot, independent of onRead and managed by the same wrap-and-unwrap scheme.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onTrigger;
  /**
   * Returns the bare action, hiding any ParameterizedAction wrapper.
   */
  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnTrigger()
  {
    if (onTrigger instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa=(com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onTrigger;
      return pa.getAction();
    }
    return onTrigger;
  }
  /**
   * Keeps an existing wrapper and swaps only its inner action, so parameter mappings made for
   * onTrigger survive a new action; the layout is invalidated only on an identity change.
   */
  public final void setOnTrigger(com.sap.tc.webdynpro.progmodel.api.IWDAction onTrigger)
  {
    if (this.onTrigger instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa=(com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onTrigger;
      if (pa.getAction() != onTrigger)
      {
        pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onTrigger);
        invalidateViewLayout();
      }
    }
    else if (this.onTrigger != onTrigger)
    {
      this.onTrigger=(com.sap.tc.webdynpro.progmodel.controller.Action) onTrigger;
      invalidateViewLayout();
    }
  }
  /**
   * Lazily converts onTrigger to a ParameterizedAction and returns that same object on every later
   * call.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnTrigger()
  {
    if (!(onTrigger instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
    {
      onTrigger=new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction(
                       (com.sap.tc.webdynpro.progmodel.controller.Action) onTrigger);
    }
    return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onTrigger;
  }
  /**
   * Returns the existing onTrigger wrapper, or null without creating one.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnTrigger()
  {
    if (onTrigger instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onTrigger;
    }
    return null;
  }
  /**
   * Parsed classId binding; element 0 is the raw path used for comparison and by bindingOfClassId.
   */
  private java.lang.String[] __bindingOfClassId;
  public final void bindClassId(String path)
  {
    boolean bound=!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClassId);
    // Changes the binding only when the path differs. Unbound plus null is a no-op, while bound
    // plus null rebinds, since equals(null) is false; the same path again is ignored.
    if ((!bound && (path != null)) || (bound && !__bindingOfClassId[0].equals(path)))
    {
      __bindingOfClassId=com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindClassId(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindClassId(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfClassId()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClassId) ? null
                                                                                            : __bindingOfClassId[0];
  }
  /**
   * Local classId used while unbound; it starts empty.
   */
  private String classId="";
  public final String getClassId()
  {
    String result="";
    // An unbound read returns the field; a bound read returns whatever string the context
    // attribute holds.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClassId))
    {
      result=classId;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfClassId,
                                                                                _getViewInternal().getContextInternal());
      result=_getDataContainer().getString(pointer);
    }
    return result;
  }
  public final void setClassId(String value)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClassId))
    {
      // BooleanUtil.equals decides whether the string changed, so re-setting an equal value does
      // not invalidate the layout.
      if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(classId,value))
      {
        classId=value;
        invalidateViewLayout();
      }
    }
    else
    {
      // A bound write always goes to the context attribute and leaves the field unchanged.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfClassId,
                                                                                _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }
  public final String getClassId(com.sap.tc.webdynpro.progmodel.context.NodeElement element)
  {
    // Resolves the binding relative to element when bound, else returns the field; there is no
    // default substitution.
    String value=classId;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfClassId))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfClassId,
                                                                                element,
                                                                                _getViewInternal()
                                                                                               .getContextInternal());
      value=_getDataContainer().getString(pointer);
    }
    return value;
  }
  /**
   * Parsed data binding. data has no local field, so every value of this property comes from the
   * context.
   */
  private java.lang.String[] __bindingOfData;
  public final void bindData(String path)
  {
    boolean bound=!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfData);
    // Same change rule as the other bind methods: an identical path is ignored, and null while
    // bound rebinds.
    if ((!bound && (path != null)) || (bound && !__bindingOfData[0].equals(path)))
    {
      __bindingOfData=com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindData(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindData(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfData()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfData) ? null : __bindingOfData[0];
  }
  /**
   * Builds the pointer straight from the binding with no null-binding check, unlike
   * getData(NodeElement), which tests the binding first.
   */
  public final String getData()
  {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                              __bindingOfData,
                                                                              _getViewInternal().getContextInternal());
    return _getDataContainer().getString(pointer);
  }
  /**
   * Writes go to the context attribute only; there is no local field to update and no layout
   * invalidation here.
   */
  public final void setData(String value)
  {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                              __bindingOfData,
                                                                              _getViewInternal().getContextInternal());
    _getDataContainer().setString(pointer,value);
  }
  public final String getData(com.sap.tc.webdynpro.progmodel.context.NodeElement element)
  {
    String result="";
    // An unbound data property is rejected with a WDRuntimeException naming the element id and
    // view, instead of returning the empty initial result.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfData))
    {
      throw new com.sap.tc.webdynpro.services.exceptions.WDRuntimeException(
                "Property ''data'' of RFIDReader with id ''{0}'' in view ''{1}'' must be bound to the context",
                new Object[] { this.getId(),this.getView().getName() });
    }
    // The pointer is resolved relative to the given element, so each node element can carry its
    // own data value.
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                              __bindingOfData,
                                                                              element,
                                                                              _getViewInternal().getContextInternal());
    result=_getDataContainer().getString(pointer);
    return result;
  }
  /**
   * Parsed keyCode binding; element 0 is the raw path, as for the other properties.
   */
  private java.lang.String[] __bindingOfKeyCode;
  public final void bindKeyCode(String path)
  {
    boolean bound=!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfKeyCode);
    // Rebinds only on a real path change; null while bound is treated as a change because
    // equals(null) is false.
    if ((!bound && (path != null)) || (bound && !__bindingOfKeyCode[0].equals(path)))
    {
      __bindingOfKeyCode=com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindKeyCode(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindKeyCode(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfKeyCode()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfKeyCode) ? null : __bindingOfKeyCode[0];
  }
  /**
   * Local keyCode used while unbound; it starts empty.
   */
  private String keyCode="";
  public final String getKeyCode()
  {
    String result="";
    // An unbound read returns the field; otherwise the string comes from the bound context
    // attribute.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfKeyCode))
    {
      result=keyCode;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfKeyCode,
                                                                                _getViewInternal().getContextInternal());
      result=_getDataContainer().getString(pointer);
    }
    return result;
  }
  public final void setKeyCode(String value)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfKeyCode))
    {
      // Invalidates the layout only when BooleanUtil.equals reports a different string.
      if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(keyCode,value))
      {
        keyCode=value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfKeyCode,
                                                                                _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }
  public final String getKeyCode(com.sap.tc.webdynpro.progmodel.context.NodeElement element)
  {
    // Uses the local field unless bound, in which case the attribute is resolved relative to
    // element; no default is applied.
    String value=keyCode;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfKeyCode))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfKeyCode,
                                                                                element,
                                                                                _getViewInternal()
                                                                                               .getContextInternal());
      value=_getDataContainer().getString(pointer);
    }
    return value;
  }
  /**
   * Parsed triggerMode binding; element 0 is the path reported by bindingOfTriggerMode.
   */
  private java.lang.String[] __bindingOfTriggerMode;
  public final void bindTriggerMode(String path)
  {
    boolean bound=!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTriggerMode);
    // Same rebind rule: the same path is a no-op, a different path or null while bound reparses
    // and invalidates.
    if ((!bound && (path != null)) || (bound && !__bindingOfTriggerMode[0].equals(path)))
    {
      __bindingOfTriggerMode=com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindTriggerMode(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindTriggerMode(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfTriggerMode()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTriggerMode) ? null
                                                                                                 : __bindingOfTriggerMode[0];
  }
  /**
   * Local trigger mode used while unbound; it starts as READ.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode triggerMode=com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode.READ;
  public final com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode getTriggerMode()
  {
    // An unbound read returns the field; a bound read casts the context object to WDTriggerMode
    // and returns a null as null, without the fallback used by the per-element getter.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTriggerMode))
    {
      return triggerMode;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfTriggerMode,
                                                                                _getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode) _getDataContainer()
                                                                                                .getObject(pointer);
    }
  }
  public final void setTriggerMode(com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode value)
  {
    // An unbound write compares by identity and invalidates the layout only on change; a bound
    // write always goes to the context.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTriggerMode))
    {
      if (this.triggerMode != value)
      {
        this.triggerMode=value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfTriggerMode,
                                                                                _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer,value);
    }
  }
  public final com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode getTriggerMode(
                                                                                  com.sap.tc.webdynpro.progmodel.context.NodeElement element)
  {
    com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode value=triggerMode;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfTriggerMode))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfTriggerMode,
                                                                                element,
                                                                                _getViewInternal()
                                                                                               .getContextInternal());
      value=(com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDTriggerMode) _getDataContainer().getObject(pointer);
    }
    // A null from the field or the context becomes DEFAULT_TRIGGER_MODE, so this variant never
    // returns null.
    return (value != null) ? value : DEFAULT_TRIGGER_MODE;
  }
  protected void _check508()
  {
    super._check508();
  }
  public void _destroy()
  {
    // Each binding is released through its own bind method, so only properties that are currently
    // bound change, before base teardown.
    bindClassId((String) null);
    bindData((String) null);
    bindKeyCode((String) null);
    bindTriggerMode((String) null);
    super._destroy();
  }
  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement element)
  {
    super._remove(element);
  }
  protected void _updatePersonalization(boolean defaultValues)
  {
    super._updatePersonalization(defaultValues);
  }
}
