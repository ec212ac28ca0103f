/*
 * Represents a named property whose readOnly flag and value can be bound to context attributes.
 * The name is always a stored value. readOnly uses its stored value, default true, until
 * bindReadOnly gives it a path; after that, reads and writes go through an AttributePointer into
 * the view's context. value is read and written only through its binding, via the data container,
 * using the formatting options registered for "value". Bindings are held as parsed path arrays
 * whose first entry is compared with new paths and returned by the bindingOf methods.
 */
package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACProperty;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.SecureInteractionHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

public class GACProperty extends ViewElement implements IWDGACProperty, Serializable
{
  private static final long serialVersionUID = 42L;

  public GACProperty(View view, String id)
  {
    super(view, id);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Metadata: a String "name", a primitive boolean "readOnly" and a convertible "value" property,
   * with no aggregations.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
                                                                 "GenericActiveComponent",
                                                                 "GACProperty",
                                                                 GACProperty.class,
                                                                 false,
                                                                 new ViewElementPropertyInfo[] { 
                                                                     ViewElementInfo.createProperty("name", String.class, 0), 
                                                                     ViewElementInfo.createProperty("readOnly", Boolean.TYPE, 0), 
                                                                     ViewElementInfo.createConvertibleProperty("value", 0) 
                                                                 },
                                                                 new ViewElementAggregationInfo[] {
                                                                 });

  protected void _exit()
  {
    super._exit();
  }

  private String name = "";

  final public String getName()
  {
    return name;
  }

  final public void setName(String value)
  {
    if (!BooleanUtil.equals(name, value))
    {
      name = value;
      invalidateViewLayout();
    }
  }

  final public String getName(NodeElement nodeElement)
  {
    return name;
  }

  /**
   * Parsed binding path for readOnly. Paths.isNullBindingExt reports whether it is unbound, and
   * entry 0 is compared with new paths.
   */
  private String[] __bindingOfReadOnly;


  final public void bindReadOnly(String path)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfReadOnly);
    // Rebinds only when something changes. Being unbound and passing null, or being bound and
    // passing the same path string, does nothing and leaves the layout valid. For example, a
    // property bound to "A.b" that is bound to "A.b" again is unchanged.
    if ( (!bound && path != null) || (bound && !__bindingOfReadOnly[0].equals(path)) )
    {
      __bindingOfReadOnly = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  final public void bindReadOnly(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    // Turns the attribute info into a path and reuses the string variant, so the same change check
    // applies.
    bindReadOnly(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  final public String bindingOfReadOnly()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfReadOnly) ? null : __bindingOfReadOnly[0];
  }

  /**
   * Used only while readOnly is unbound.
   */
  private boolean readOnly = true;

  final public boolean getReadOnly()
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfReadOnly))
    {
      return readOnly;
    }

    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer;
    // When readOnly is bound, the pointer is resolved against the view's context and the boolean
    // is read from the data container instead of the field.
    pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
    return _getDataContainer().getBoolean(pointer);
  }

  final public void setReadOnly(boolean value)
  {
    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfReadOnly))
    {
      if (readOnly != value)
      {
        readOnly = value;
        invalidateViewLayout();
      }
    }
    else
    {
      // When readOnly is bound, the new value is written into the context attribute and the stored
      // field is left untouched. No layout invalidation happens here.
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer;
      pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfReadOnly, _getViewInternal().getContextInternal());
      _getDataContainer().setBoolean(pointer, value);
    }
  }

  final public boolean getReadOnly(NodeElement nodeElement)
  {
    // Starts from the stored field and replaces it with the context value only when bound. Here
    // the pointer is resolved relative to the given node element.
    boolean readOnly = this.readOnly;

    if( !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfReadOnly))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer;
      pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfReadOnly, nodeElement, _getViewInternal().getContextInternal());
      readOnly = _getDataContainer().getBoolean(pointer);
    }

    return readOnly;
  }

  /**
   * Parsed binding path for value, kept in the same form as the readOnly binding.
   */
  private String[] __bindingOfValue;


  final public void bindValue(String path)
  {
    boolean bound = !com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue);
    if ( (!bound && path != null) || (bound && !__bindingOfValue[0].equals(path)) )
    {
      __bindingOfValue = com.sap.tc.webdynpro.progmodel.context.Paths.parseMetaPathExt(path);
      invalidateViewLayout();
    }
  }

  final public void bindValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo attributeInfo)
  {
    bindValue(com.sap.tc.webdynpro.progmodel.context.Paths.getBindingPath(attributeInfo));
  }

  final public String bindingOfValue()
  {
    return com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue) ? null : __bindingOfValue[0];
  }

  final public String getValue()
  {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer;
    // Reads the bound attribute and formats it as a String with the options registered for
    // "value". setValue(String) is the inverse: it parses the text with the same options before
    // storing it.
    pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
    return _getDataContainer().getAndFormat(pointer, _getFormattingOptions("value"));
  }

  final public void setValue(String _value)
  {
    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer;
    pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, _getViewInternal().getContextInternal());
    _getDataContainer().parseAndSet(pointer, _value, _getFormattingOptions("value"));
  }

  final public Object getValue(NodeElement nodeElement)
  {
    // value must be bound. An unbound property throws WDRuntimeException with the element id and
    // view name filled in. Otherwise the raw attribute object is returned unformatted, resolved
    // for the given node element.
    Object value = "";

    if (com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue))
    {
      throw new WDRuntimeException("Property ''value'' of GACProperty with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { this.getId(), this.getView().getName() }
      );
    }

    com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer;
    pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, nodeElement, _getViewInternal().getContextInternal());
    value = _getDataContainer().getObject(pointer);

    return value;
  }

  final public void setValue(String _value, NodeElement nodeElement)
  {
    // When bound, the unparsed string is handed to SecureInteractionHelper.updateAttribute for
    // property "value" rather than being parsed here. When unbound, it throws the same exception
    // as getValue(NodeElement).
    if (!com.sap.tc.webdynpro.progmodel.context.Paths.isNullBindingExt(__bindingOfValue))
    {
      com.sap.tc.webdynpro.progmodel.context.AttributePointer pointer;
      pointer = com.sap.tc.webdynpro.progmodel.context.Paths.createAttributePointerExt(__bindingOfValue, nodeElement, _getViewInternal().getContextInternal());
      SecureInteractionHelper.updateAttribute(this, "value", pointer, _value);
    }
    else
    {
      throw new WDRuntimeException("Property ''value'' of GACProperty with id ''{0}'' in view ''{1}'' must be bound to the context", new Object[] { this.getId(), this.getView().getName() }
      );
    }
  }



  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // Both bindings are reset with a null path before the base class destroys the element.
    bindReadOnly((String) null);
    bindValue((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    // There are no aggregations here, so child removal is left to the base class.
    super._remove(child); 
  }

  protected void _updatePersonalization( boolean readDefaultValues )
  {
    super._updatePersonalization( readDefaultValues );
  }
}
