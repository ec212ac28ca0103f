/*
 * Holds an int-valued parameter for a view element, kept in a local field unless a context path is
 * bound, in which case reads and writes go to that attribute through the data container. Every
 * accessor first tests whether the parsed binding is null and picks the field or the context path
 * from that. Local writes invalidate the view layout only when the stored int changes. Generic
 * primary-property binding calls are forwarded to bindValue, and _destroy passes null to bindValue
 * before the parent cleanup.
 */
package com.sap.tc.webdynpro.clientserver.uielib.ur.impl;

/**
* Unified Rendering int parameter associated with a user action performed on a view element.
*/
public class IntParameter
      extends com.sap.tc.webdynpro.clientserver.uielib.ur.impl.Parameter
      implements com.sap.tc.webdynpro.clientserver.uielib.ur.api.IWDIntParameter,
                 java.io.Serializable
{
  private static final long serialVersionUID = 42L;

  public IntParameter(com.sap.tc.webdynpro.progmodel.view.View view, String id)
  {
    super(view, id);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
  * Info object associated with this view element.
  */
  public final static com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO = 
    new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(
      com.sap.tc.webdynpro.clientserver.uielib.ur.impl.Parameter.INFO, 
      "UnifiedRendering", 
      "IntParameter", 
      IntParameter.class, 
      false, 
      new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[] {
        com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createProperty(
          "value", 
          int.class, 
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

  public final String _bindingOfPrimaryProperty()
  {
    return bindingOfValue();
  }

  public final void _bindPrimaryProperty(String path)
  {
    bindValue(path);
  }

  protected boolean _isValidBindingOfPrimaryProperty(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    // With no binding there is nothing to resolve, so the parameter is reported valid whatever
    // node element is passed.
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue))
    {
      return true;
    }
    com.sap.tc.webdynpro.progmodel.context.IContext context = _getViewInternal().getContextInternal();
    return com.sap.tc.webdynpro.progmodel.context.Paths.isValidExt(__bindingOfValue, context, nodeElement);
  }

  /**
  * Internal reference to the binding of the property "value".
  */
  private String[] __bindingOfValue;

  /**
  * Sets the binding of attribute to the property "value".
  */
  public final void bindValue(String path)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue);
    // Only a change of binding counts. For example, bindValue("a") twice parses and invalidates
    // once. bindValue(null) on an unbound parameter is ignored. Null or a different path on a
    // bound one replaces the stored array.
    if ((!bound && (path != null)) ||
        ( bound && !__bindingOfValue[0].equals(path)))
    {
      // The parsed array is what all accessors consult; its first element is the path string
      // returned by bindingOfValue.
      __bindingOfValue = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  /**
  * Sets the binding of attribute to the property "value".
  */
  public final void bindValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    // Delegates to the string overload after converting the attribute info to its binding path, so
    // the change check applies here too.
    bindValue(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  /**
  * Gets the binding of attribute to the property "value".
  */
  public final String bindingOfValue()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
  }

  /**
  * Internal reference to the property "value".
  */
  private int value = 0;

  /**
  * Gets the provided int parameter value.
  */
  public final int getValue()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue))
    {
      return value;
    }
    else
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
      return _getDataContainer().getInt(pointer);
    }
  }

  /**
  * Sets the provided int parameter value.
  */
  public final void setValue(int value)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue)) 
    {
      // Exact int comparison: setting 5 when the field already holds 5 skips both the write and
      // the layout invalidation.
      if (this.value != value)
      {
        this.value = value;
        invalidateViewLayout();
      }
    }
    else
    {
      // A bound parameter writes through to the context attribute; the local field is left as it
      // was and the layout is not invalidated here.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
      _getDataContainer().setInt(pointer, value);
    }
  }

  /**
  * Gets the provided int parameter value for the given node element.
  */
  public final int getValue(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    // Defaults to the local field for the unbound case; when bound, the attribute pointer is built
    // from the given node element so each element can yield its own value.
    int value = this.value;
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, nodeElement, _getViewInternal().getContextInternal());
      value = _getDataContainer().getInt(pointer);
    }
    return value;
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // If a path is bound, null differs from it and passes the change check in bindValue, which
    // runs before the parent's destroy logic.
    bindValue((String) null);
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
