/*
 * Models a function key element on the server, from the Mobile library: an onAction action slot
 * plus one String property, keyCode. The keyCode value is kept locally or, once bound, read and
 * written through the view context. Each keyCode accessor checks the binding array with
 * Paths.isNullBindingExt to choose between the local field and an AttributePointer into the data
 * container. Local changes call invalidateViewLayout only when the value differs, while bound
 * writes go straight to the context. _destroy releases the keyCode binding before the base class
 * runs.
 */
package com.sap.tc.webdynpro.clientserver.uielib.mobile.impl;

public class FunctionKey
  extends com.sap.tc.webdynpro.progmodel.view.UIElement
  implements com.sap.tc.webdynpro.clientserver.uielib.mobile.api.IWDFunctionKey,java.io.Serializable
{
  private static final long serialVersionUID=42L;
  /**
   * Forces VISIBLE into the base check whatever visibility is passed; the enabled flag is
   * forwarded unchanged.
   */
  protected void checkEnabledAndVisible(boolean enabled,com.sap.tc.webdynpro.progmodel.api.WDVisibility visibility)
  {
    super.checkEnabledAndVisible(enabled,com.sap.tc.webdynpro.progmodel.api.WDVisibility.VISIBLE);
  }
  public FunctionKey(com.sap.tc.webdynpro.progmodel.view.View view,String id)
  {
    super(view,id);
  }
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }
  /**
   * Metadata shared by all instances, declaring a single String property "keyCode" and no
   * aggregations.
   */
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO=new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
                                                                                        com.sap.tc.webdynpro.progmodel.view.UIElement.INFO,
                                                                                        "Mobile","FunctionKey",
                                                                                        com.sap.tc.webdynpro.clientserver.uielib.mobile.impl.FunctionKey.class,
                                                                                        false,
                                                                                        new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
                                                                                                    com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
                                                                                                                  "keyCode",
                                                                                                                  String.class,
                                                                                                                  0) },
                                                                                        new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[] {});
  /**
   * Either a plain Action or the ParameterizedAction wrapper that mappingOfOnAction creates around
   * it.
   */
  private com.sap.tc.webdynpro.progmodel.api.IWDAction onAction;
  protected void _exit()
  {
    super._exit();
  }
  /**
   * Unwraps a ParameterizedAction so callers always get the bare action.
   */
  public final com.sap.tc.webdynpro.progmodel.api.IWDAction getOnAction()
  {
    if (onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa=(com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) onAction;
      return pa.getAction();
    }
    return onAction;
  }
  /**
   * If a wrapper exists, the new action is set inside it so its mappings stay; otherwise the field
   * is replaced. The layout is invalidated only on an identity change, and a non-Action argument
   * fails the cast.
   */
  public final void setOnAction(com.sap.tc.webdynpro.progmodel.api.IWDAction onAction)
  {
    if (this.onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction pa=(com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction) this.onAction;
      if (pa.getAction() != onAction)
      {
        pa.setAction((com.sap.tc.webdynpro.progmodel.controller.Action) onAction);
        invalidateViewLayout();
      }
    }
    else if (this.onAction != onAction)
    {
      this.onAction=(com.sap.tc.webdynpro.progmodel.controller.Action) onAction;
      invalidateViewLayout();
    }
  }
  /**
   * Creates the wrapper lazily around the current action, even a null one, and keeps it; repeated
   * calls return the same mapping object.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping mappingOfOnAction()
  {
    if (!(onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction))
    {
      onAction=new com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction(
                         (com.sap.tc.webdynpro.progmodel.controller.Action) onAction);
    }
    return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onAction;
  }
  /**
   * Gives the existing wrapper or null, never creating one.
   */
  public final com.sap.tc.webdynpro.services.event.api.IWDParameterMapping _mappingOfOnAction()
  {
    if (onAction instanceof com.sap.tc.webdynpro.progmodel.controller.ParameterizedAction)
    {
      return (com.sap.tc.webdynpro.services.event.api.IWDParameterMapping) onAction;
    }
    return null;
  }
  /**
   * Parsed binding; element 0 is the raw path string used for comparison and by bindingOfKeyCode.
   */
  private java.lang.String[] __bindingOfKeyCode;
  public final void bindKeyCode(String path)
  {
    boolean bound=!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfKeyCode);
    // Rebinds only on a real change. If bound to "Key.code", the same path is a no-op and
    // "Key.other" reparses and invalidates; null while bound also rebinds, since equals(null) is
    // false.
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
   * Local keyCode used while unbound; it starts as an empty string.
   */
  private String keyCode="";
  public final String getKeyCode()
  {
    String result="";
    // An unbound read returns the field; otherwise the string comes from the context attribute at
    // the bound path and is returned as given.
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
      // Compared with BooleanUtil.equals, so setting the same string again causes no layout
      // invalidation.
      if (!com.sap.tc.webdynpro.basesrvc.util.BooleanUtil.equals(keyCode,value))
      {
        keyCode=value;
        invalidateViewLayout();
      }
    }
    else
    {
      // A bound write goes to the context attribute and never touches the local field.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer=com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(
                                                                                __bindingOfKeyCode,
                                                                                _getViewInternal().getContextInternal());
      _getDataContainer().setString(pointer,value);
    }
  }
  public final String getKeyCode(com.sap.tc.webdynpro.progmodel.context.NodeElement element)
  {
    // Starts from the local field and, when bound, replaces it with the attribute resolved
    // relative to element; unlike the enum getters, no default is substituted.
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
  protected void _check508()
  {
    super._check508();
  }
  public void _destroy()
  {
    // Releases an existing binding through bindKeyCode's change rule before base teardown.
    bindKeyCode((String) null);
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
