package com.sap.tc.webdynpro.clientserver.uielib.analytics.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.analytics.api.IWDGauge;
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
 * Analytics gauge element that adds gaugeValue, height and width to the labeled range properties
 * it inherits. Each property is held in a field while unbound, or is read from and written to the
 * context attribute named by its binding.
 */
public class Gauge
    extends AbstractLabeledRange 
    implements IWDGauge, Serializable
{

  private static final long serialVersionUID = 42L;

  public Gauge(View view, String id)
  {
    super(view, id);
    // Lifecycle events are turned on here so that hooks such as _exit and _destroy take part in
    // the element's lifecycle.
    activateLifeCycleEvents(true);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  /**
   * Property metadata for the framework. The names here must match the accessor names, and the
   * types must match what the getters return: double for gaugeValue, String for height and width.
   */
  public static final ViewElementInfo INFO = new ViewElementInfo(AbstractLabeledRange.INFO,
      "Analytics", "Gauge", Gauge.class, false, 
    new ViewElementPropertyInfo[] {
        // gaugeValue
        ViewElementInfo.createProperty(
          "gaugeValue", double.class, 0),
        // height
        ViewElementInfo.createProperty(
          "height", String.class, 0),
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
   * Binds the <code>Gauge</code>'s data source property <code>gaugeValue</code>
   * to an attribute in a context node of the <code>Gauge</code>'s controller.<br/>
   * @param gaugeValueAttributePath 
   *  The binding path to the context attribute that provides the value.
   * @see com.sap.tc.webdynpro.progmodel.context.Paths
   * @see #bindingOfGaugeValue()
   * @see #getGaugeValue()
   * @see #setGaugeValue(double)
   */
  public final void bindGaugeValue(String gaugeValueAttributePath)
  {
    // A binding counts as absent when Paths.isNullBindingExt says so, so a null array and a parsed
    // null path are treated the same way.
    boolean isBound = !(Paths.isNullBindingExt(__bindingOfGaugeValue));
    // The path is re-parsed and the layout invalidated only when the binding actually changes.
    // Binding null while unbound, or rebinding to the same path, does nothing. Passing null while
    // bound unbinds the property.
    if ((!isBound && gaugeValueAttributePath != null) || 
          (isBound && (!__bindingOfGaugeValue[0].equals(gaugeValueAttributePath)) ) )
    {
      __bindingOfGaugeValue = Paths.parseMetaPathExt(gaugeValueAttributePath);
      invalidateViewLayout();
    }
  }
  
  /**
   * Binds the <code>Gauge</code>'s data source property <code>gaugeValue</code>
   * to an attribute in a context node of the <code>Gauge</code>'s controller.<br/>
   * @param gaugeValueAttributeInfo
   *  The attribute info of the context attribute that provides the value.
   * @see #bindingOfGaugeValue()
   * @see #getGaugeValue()
   * @see #setGaugeValue(double)
   */
  public final void bindGaugeValue(IWDAttributeInfo gaugeValueAttributeInfo)
  {
    bindGaugeValue(Paths.getBindingPath(gaugeValueAttributeInfo));
  }
  
  /**
   * Returns the attribute binding path for the element's data source property <code>gaugeValue</code>.<br/>
   * @return binding path or <code>null</code> if none bound.
   * @see #bindGaugeValue(String)
   * @see #bindGaugeValue(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
   * @see #getGaugeValue()
   * @see #setGaugeValue(double)
   */
  public final String bindingOfGaugeValue()
  {
    return Paths.isNullBindingExt(__bindingOfGaugeValue) ? null : __bindingOfGaugeValue[0];
  }

  // double to store unbound property value
  private double gaugeValue = 0; 
  /**
   * Holds the parsed binding. Element 0 is the original path string, which bindingOfGaugeValue
   * returns and bindGaugeValue compares against.
   */
  private java.lang.String[] __bindingOfGaugeValue;
  /**
   * Retrieves the element's value for the data source property <code>gaugeValue</code>.<br/>
   * Depending on whether the element is bound or not, the value will
   * be retrieved from the bound context attribute of the current node element
   * or from an internal element property. The default value is <code>0</code>.
   * @return The value of the corresponding attribute, or the element's internal
   *  property value if this property is unbound.
   * @see #bindingOfGaugeValue()
   */
  public final double getGaugeValue()
  {
    double result = 0;
    // While unbound the value comes from the field, which starts at 0. While bound the field is
    // ignored, and any value set before binding is not carried over.
    if (Paths.isNullBindingExt(__bindingOfGaugeValue))
    {
      result = gaugeValue;
    }
    else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfGaugeValue, _getViewInternal().getContextInternal());
      // The data container's double value is cast to Double before unboxing. If it hands back a
      // null, this line throws instead of returning 0.
      result = ((Double)(_getDataContainer().getDouble(attributePointer))).doubleValue();
    }
    return result;
  }

  /**
   * Sets the element's property value for the data source property <code>gaugeValue</code>.<br/>
   * @param value The element's new value, or the new value for the {@link #bindingOfGaugeValue bound}
   * attribute in the current node. The default value is <code>0</code>.
   * @see #bindingOfGaugeValue()
   * @see #getGaugeValue()
   */
  public final void setGaugeValue(double value)
  {
    if (Paths.isNullBindingExt(__bindingOfGaugeValue))
    {
      // The unbound path invalidates the layout only when the value actually differs, so repeated
      // sets of the same number cause no re-render. NaN never compares equal, so setting NaN
      // always invalidates.
      if (gaugeValue != value)
      {
        gaugeValue = value;
        invalidateViewLayout();
      }
    } else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfGaugeValue, _getViewInternal().getContextInternal());
      // The bound path writes straight to the context and does not invalidate here; the field
      // keeps its old value.
      _getDataContainer().setDouble(attributePointer, value);
    }
  }

  /**
   * Retrieves the element's value for the data source property <code>gaugeValue</code>,
   * using the given node element instead of the current node element for the binding.<br/>
   * Depending on whether the element is bound or not, the value will
   * be retrieved from the bound context attribute of the given node element
   * or from an internal element property. The default value is <code>0</code>.
   * @param referenceNodeElement 
   *  A context element to be used as alternative reference.
   * @return The value of the corresponding attribute, or the element's
   *  internal property value, if this property is unbound.
   * @see #bindingOfGaugeValue()
   */
  public final double getGaugeValue(NodeElement referenceNodeElement)
  {
    // This starts from the field, so an unbound property returns the local value whatever
    // reference element is passed.
    double result = gaugeValue;
    if (Paths.isNullBindingExt(__bindingOfGaugeValue) == false)
    {
      // Resolves the binding relative to the given node element instead of the current lead
      // element of the bound node.
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfGaugeValue, referenceNodeElement, _getViewInternal().getContextInternal());
      result = ((Double)(_getDataContainer().getDouble(attributePointer))).doubleValue();
    }
    return result;
  }


  /**
   * Binds the <code>Gauge</code>'s data source property <code>height</code>
   * to an attribute in a context node of the <code>Gauge</code>'s controller.<br/>
   * @param heightAttributePath 
   *  The binding path to the context attribute that provides the value.
   * @see com.sap.tc.webdynpro.progmodel.context.Paths
   * @see #bindingOfHeight()
   * @see #getHeight()
   * @see #setHeight(String)
   */
  public final void bindHeight(String heightAttributePath)
  {
    boolean isBound = !(Paths.isNullBindingExt(__bindingOfHeight));
    if ((!isBound && heightAttributePath != null) || 
          (isBound && (!__bindingOfHeight[0].equals(heightAttributePath)) ) )
    {
      __bindingOfHeight = Paths.parseMetaPathExt(heightAttributePath);
      invalidateViewLayout();
    }
  }
  
  /**
   * Binds the <code>Gauge</code>'s data source property <code>height</code>
   * to an attribute in a context node of the <code>Gauge</code>'s controller.<br/>
   * @param heightAttributeInfo
   *  The attribute info of the context attribute that provides the value.
   * @see #bindingOfHeight()
   * @see #getHeight()
   * @see #setHeight(String)
   */
  public final void bindHeight(IWDAttributeInfo heightAttributeInfo)
  {
    bindHeight(Paths.getBindingPath(heightAttributeInfo));
  }
  
  /**
   * Returns the attribute binding path for the element's data source property <code>height</code>.<br/>
   * @return binding path or <code>null</code> if none bound.
   * @see #bindHeight(String)
   * @see #bindHeight(com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo)
   * @see #getHeight()
   * @see #setHeight(String)
   */
  public final String bindingOfHeight()
  {
    return Paths.isNullBindingExt(__bindingOfHeight) ? null : __bindingOfHeight[0];
  }

  private String height = "";
  private java.lang.String[] __bindingOfHeight;
  /**
   * Retrieves the element's property value for the data source property <code>height</code>.<br/>
   * Depending on whether the element is bound or not, the value will
   * be retrieved from the bound context attribute of the current node element
   * or from an internal element property. The default value is <code>""</code>.
   * @return The value of the corresponding attribute, or the element's internal
   *  property value if this property is unbound.
   * @see #bindingOfHeight()
   */
  public final String getHeight()
  {
    String result = "";
    if (Paths.isNullBindingExt(__bindingOfHeight))
    {
      result = height;
    }
    else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
      result = (String)(_getDataContainer().getString(attributePointer));
    }
    return result;
  }

  /**
   * Sets the element's property value for the data source property <code>height</code>.<br/>
   * @param value The element's new value, or the new value for the {@link #bindingOfHeight bound}
   * attribute in the current node. The default value is <code>""</code>.
   * @see #bindingOfHeight()
   * @see #getHeight()
   */
  public final void setHeight(String value)
  {
    if (Paths.isNullBindingExt(__bindingOfHeight))
    {
      // BooleanUtil.equals is used so that null values can be compared. Setting null once the
      // field has been set to null again does not invalidate the layout a second time.
      if (! BooleanUtil.equals(height, value))
      {
        height = value;
        invalidateViewLayout();
      }
    } else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfHeight, _getViewInternal().getContextInternal());
      // The bound write goes to the context and leaves the field and the layout state untouched.
      _getDataContainer().setString(attributePointer, value);
    }
  }

  /**
   * Retrieves the element's value for the data source property <code>height</code>,
   * using the given node element instead of the current node element for the binding.<br/>
   * Depending on whether the element is bound or not, the value will
   * be retrieved from the bound context attribute of the given node element
   * or from an internal element property. The default value is <code>""</code>.
   * @param referenceNodeElement 
   *  A context element to be used as alternative reference.
   * @return The value of the corresponding attribute, or the element's
   *  internal property value, if this property is unbound.
   * @see #bindingOfHeight()
   */
  public final String getHeight(NodeElement referenceNodeElement)
  {
    String result = height;
    if (Paths.isNullBindingExt(__bindingOfHeight) == false)
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfHeight, referenceNodeElement, _getViewInternal().getContextInternal());
      result = (String)(_getDataContainer().getString(attributePointer));
    }
    return result;
  }



  /**
   * Binds the <code>Gauge</code>'s data source property <code>width</code>
   * to an attribute in a context node of the <code>Gauge</code>'s controller.<br/>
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
    if ((!isBound && widthAttributePath != null) || 
          (isBound && (!__bindingOfWidth[0].equals(widthAttributePath)) ) )
    {
      __bindingOfWidth = Paths.parseMetaPathExt(widthAttributePath);
      invalidateViewLayout();
    }
  }
  
  /**
   * Binds the <code>Gauge</code>'s data source property <code>width</code>
   * to an attribute in a context node of the <code>Gauge</code>'s controller.<br/>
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
      // Compares with null allowed, so width changes from "" to null count as a change and
      // invalidate the layout.
      if (! BooleanUtil.equals(width, value))
      {
        width = value;
        invalidateViewLayout();
      }
    } else
    {
      AttributePointer attributePointer = Paths.createAttributePointerExt(__bindingOfWidth, _getViewInternal().getContextInternal());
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
    // Bindings are cleared before super._destroy so that no parsed path stays referenced after
    // teardown. Passing null unbinds each property that is bound and does nothing for one that is
    // not.
    bindGaugeValue((String)null);
    bindHeight((String)null);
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
