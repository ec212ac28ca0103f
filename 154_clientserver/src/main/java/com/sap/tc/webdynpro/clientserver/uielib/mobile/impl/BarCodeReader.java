/*
 * Models a bar code reader element on the server, from the Mobile library. It has one action slot,
 * onRead, and one enum property, type. The type value lives in a local field, or in the view
 * context once bindType has set a binding. Every type accessor first tests the binding array with
 * Paths.isNullBindingExt and then uses either the field or an AttributePointer into the data
 * container. Local changes to the action or to an unbound type call invalidateViewLayout only when
 * the value differs, while bound writes go to the context. _destroy drops the binding before the
 * base class runs its own teardown.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

public class BarCodeReader
  extends com.sap.tc.webdynpro.progmodel.view.UIElement
  implements com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDBarCodeReader,java.io.Serializable
{
  private static final long serialVersionUID=42L;
  /**
   * The base class always receives VISIBLE here, whatever visibility the caller passed; only the
   * enabled flag is forwarded unchanged.
   */
  protected void checkEnabledAndVisible(boolean enabled,com.sap.tc.webdynpro.progmodel.api.WDVisibility visibility)
  {
    super.checkEnabledAndVisible(enabled,com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE);
  }
  public BarCodeReader(com.sap.tc.webdynpro.progmodel.view.View view,String id)
  {
    super(view,id);
  }
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }
  /**
   * Metadata shared by every instance: the parent info from UIElement, the library and element
   * names, the implementing class, and one enum property "type" typed by WDBarCodeReaderType. The
   * aggregation list is empty.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO=new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
                                                                                        com.sap.tc.webdynpro.progmodel.view.UIElement.INFO,
                                                                                        "Mobile","BarCodeReader",
                                                                                        com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.BarCodeReader.class,
                                                                                        false,
                                                                                        new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
                                                                                                    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty(
                                                                                                                  "type",
                                                                                                                  com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType.class,
                                                                                                                  0) },
                                                                                        new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {});
  /**
   * Holds either a plain Action or, once mappingOfOnRead has run, a ParameterizedAction wrapping
   * it; every accessor below checks which of the two is stored.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onRead;
  protected void _exit()
  {
    super._exit();
  }
  /**
   * Callers always get the underlying action, because a ParameterizedAction wrapper is unwrapped
   * first, so parameter mapping stays hidden from this getter.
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
   * If a wrapper exists, the new action goes inside it so its parameter mappings are kept;
   * otherwise the field itself is replaced. The layout is invalidated only on an identity change,
   * and an argument that is not an Action fails the cast with ClassCastException.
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
   * Wraps the current action, even a null one, in a ParameterizedAction on the first call and
   * stores the wrapper; later calls return that same wrapper, so mappings build up on one object.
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
   * Returns the existing wrapper, or null when none exists, and never creates one, unlike
   * mappingOfOnRead.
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
   * Parsed form of the binding path; element 0 holds the path string that bindingOfType returns
   * and bindType compares against.
   */
  private java.lang.String[] __bindingOfType;
  public final void bindType(String path)
  {
    boolean bound=!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType);
    // Rebinds only when the path really changes. Example: if bound to "Scan.type",
    // bindType("Scan.type") does nothing, while bindType("Scan.kind") reparses and invalidates.
    // bindType(null) while bound also reparses, since equals(null) is false, but while unbound it
    // is a no-op.
    if ((!bound && (path != null)) || (bound && !__bindingOfType[0].equals(path)))
    {
      __bindingOfType=com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }
  public final void bindType(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindType(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }
  public final String bindingOfType()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType) ? null
                                                                                         : __bindingOfType[0];
  }
  /**
   * Local value used while type is unbound; it starts as INTERMEC.
   */
  private com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType type=com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType.INTERMEC;
  public final com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType getType()
  {
    // An unbound read returns the field. A bound read resolves the path against the view's
    // context, and a null found there is returned as null, with no DEFAULT_TYPE substitution as in
    // getType(NodeElement).
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType))
    {
      return type;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfType,
                                                                                _getViewInternal().getContextInternal());
      return (com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType) _getDataContainer()
                                                                                                      .getObject(pointer);
    }
  }
  public final void setType(com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType value)
  {
    // An unbound write updates the field and invalidates the layout only on change. A bound write
    // always goes to the context attribute and leaves the field untouched.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType))
    {
      if (this.type != value)
      {
        this.type=value;
        invalidateViewLayout();
      }
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfType,
                                                                                _getViewInternal().getContextInternal());
      _getDataContainer().setObject(pointer,value);
    }
  }
  public final com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType getType(
                                                                                        com.sap.tc.webdynpro.progmodel.context.NodeElement element)
  {
    // Starts from the local field and, when bound, replaces it with the attribute resolved
    // relative to element. A null from either source becomes DEFAULT_TYPE, so this variant never
    // returns null.
    com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType value=type;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfType))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfType,
                                                                                element,
                                                                                _getViewInternal()
                                                                                               .getContextInternal());
      value=(com.sap.tc.webdynpro.clientserver.uielib.mobile.api.WDBarCodeReaderType) _getDataContainer()
                                                                                                     .getObject(pointer);
    }
    return (value != null) ? value : DEFAULT_TYPE;
  }
  protected void _check508()
  {
    super._check508();
  }
  public void _destroy()
  {
    // Routed through bindType so that an existing binding is replaced, by the rule there, before
    // the base class tears the element down.
    bindType((String) null);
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
