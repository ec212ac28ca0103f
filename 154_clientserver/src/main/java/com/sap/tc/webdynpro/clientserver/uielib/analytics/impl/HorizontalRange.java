package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDHorizontalRange;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

/**
 * Ranged slider laid out horizontally. It adds a width property that can be bound to a context
 * attribute or held locally.
 */
public class HorizontalRange
    extends AbstractRangedSlider 
    implements IWDHorizontalRange, Serializable
{

  private static final long serialVersionUID = 42L;

  public HorizontalRange(View view, String id)
  {
    super(view, id);
    activateLifeCycleEvents(true);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  public static final ViewElementInfo INFO = new ViewElementInfo(AbstractRangedSlider.INFO,
      "Analytics", "HorizontalRange", HorizontalRange.class, false, 
    new ViewElementPropertyInfo[] {
        // width
        ViewElementInfo.createProperty(
          "width", String.class, 0)
      },
      new ViewElementAggregationInfo[] { }
  );

  protected void _exit()
  {
    super._exit();
  }


  /**
   * Binds the <code>HorizontalRange</code>'s data source property <code>width</code>
   * to an attribute in a context node of the <code>HorizontalRange</code>'s controller.<br/>
   * @param widthAttributePath 
   *  The binding path to the context attribute that provides the value.
   * @see com.sap.tc.webdynpro.progmodel.context.Paths
   * @see #bindingOfWidth()
   * @see #getWidth()
   * @see #setWidth(String)
   */
  public final void bindWidth(String widthAttributePath)
  {
    boolean isBound = !(Paths.isNullBindingExt(__bindingOfWidth));
    // The path is re-parsed and the layout invalidated only when the binding changes. Null while
    // unbound does nothing, and null while bound unbinds the property.
    if ((!isBound && widthAttributePath != null) || 
          (isBound && (!__bindingOfWidth[0].equals(widthAttributePath)) ) )
    {
      __bindingOfWidth = Paths.parseMetaPathExt(widthAttributePath);
      invalidateViewLayout();
    }
  }
  
  /**
   * Binds the <code>HorizontalRange</code>'s data source property <code>width</code>
   * to an attribute in a context node of the <code>HorizontalRange</code>'s controller.<br/>
   * @param widthAttributeInfo
   *  The attribute info of the context attribute that provides the value.
   * @see #bindingOfWidth()
   * @see #getWidth()
   * @see #setWidth(String)
   */
  public final void bindWidth(IWDAttributeInfo widthAttributeInfo)
  {
    bindWidth(Paths.getBindingPath(widthAttributeInfo));
  }
  
  /**
   * Returns the attribute binding path for the element's data source property <code>width</code>.<br/>
   * @return binding path or <code>null</code> if none bound.
   * @see #bindWidth(String)
   * @see #bindWidth(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
   * @see #getWidth()
   * @see #setWidth(String)
   */
  public final String bindingOfWidth()
  {
    return Paths.isNullBindingExt(__bindingOfWidth) ? null : __bindingOfWidth[0];
  }

  private String width = "";
  /**
   * Element 0 of the parsed binding is the original path, used for comparison and for
   * bindingOfWidth.
   */
  private java.lang.String[] __bindingOfWidth;
  /**
   * Retrieves the element's property value for the data source property <code>width</code>.<br/>
   * Depending on whether the element is bound or not, the value will
   * be retrieved from the bound context attribute of the current node element
   * or from an internal element property. The default value is <code>""</code>.
   * @return The value of the corresponding attribute, or the element's internal
   *  property value if this property is unbound.
   * @see #bindingOfWidth()
   */
  public final String getWidth()
  {
    String result = "";
    if (Paths.isNullBindingExt(__bindingOfWidth))
    {
      result = width;
    }
    else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      result = (String)(_getDataContainer().getString(attributePointer));
    }
    return result;
  }

  /**
   * Sets the element's property value for the data source property <code>width</code>.<br/>
   * @param value The element's new value, or the new value for the {@link #bindingOfWidth bound}
   * attribute in the current node. The default value is <code>""</code>.
   * @see #bindingOfWidth()
   * @see #getWidth()
   */
  public final void setWidth(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfWidth))
    {
      // The unbound change check allows nulls, so re-setting an equal value does not invalidate
      // the layout.
      if (! BooleanUtil.equals(width, value))
      {
        width = value;
        invalidateViewLayout();
      }
    } else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
      // Bound writes go to the context attribute and do not touch the local field.
      _getDataContainer().setString(attributePointer, value);
    }
  }

  /**
   * Retrieves the element's value for the data source property <code>width</code>,
   * using the given node element instead of the current node element for the binding.<br/>
   * Depending on whether the element is bound or not, the value will
   * be retrieved from the bound context attribute of the given node element
   * or from an internal element property. The default value is <code>""</code>.
   * @param referenceNodeElement 
   *  A context element to be used as alternative reference.
   * @return The value of the corresponding attribute, or the element's
   *  internal property value, if this property is unbound.
   * @see #bindingOfWidth()
   */
  public final String getWidth(NodeElement referenceNodeElement)
  {
    // When unbound this returns the local field, ignoring the reference element.
    String result = width;
    if (Paths.isNullBindingExt(__bindingOfWidth) == false)
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWidth, referenceNodeElement, _getViewInternal().getContextInternal());
      result = (String)(_getDataContainer().getString(attributePointer));
    }
    return result;
  }



  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // The width binding is dropped before the superclass tears the element down.
    bindWidth((String)null);
    super._destroy();
  }

  protected void _remove(final ViewElement child)
  {
    super._remove(child);
  }

  protected void _updatePersonalization(final boolean readDefaultValues)
  {
    super._updatePersonalization(readDefaultValues);
  }

}
