/*
 * Describes one named, typed parameter of a GACEvent as a leaf view element with no child
 * aggregations. Its name and data type are plain stored values that default to an empty name and
 * WDGACDataType.STRING. Each setter invalidates the view layout only when the value actually
 * changes.
 */
package com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.impl;

import com.sap.tc.webdynpro.basesrvc.util.BooleanUtil;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.IWDGACEventParameter;
import com.sap.tc.webdynpro.clientserver.uielib.genericactivecomponent.api.WDGACDataType;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

import java.io.Serializable;

public class GACEventParameter extends ViewElement implements IWDGACEventParameter, Serializable
{
  private static final long serialVersionUID = 42L;

  public GACEventParameter(View view, String id)
  {
    super(view, id);
  }

  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * Metadata: a String property "name" and an enum property "type" over WDGACDataType, with an
   * empty aggregation list because a parameter has no children.
   */
  public final static ViewElementInfo INFO = new ViewElementInfo(ViewElement.INFO,
                                                                 "GenericActiveComponent",
                                                                 "GACEventParameter",
                                                                 GACEventParameter.class,
                                                                 false,
                                                                 new ViewElementPropertyInfo[] { 
                                                                     ViewElementInfo.createProperty("name", String.class, 0), 
                                                                     ViewElementInfo.createEnumProperty("type", WDGACDataType.class, 0) 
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
    // Only a name that differs from the stored one triggers a layout invalidation.
    if (!BooleanUtil.equals(name, value))
    {
      name = value;
      invalidateViewLayout();
    }
  }

  /**
   * Neither property can be bound, so the node-element variants ignore their argument and return
   * the stored value.
   */
  final public String getName(NodeElement nodeElement)
  {
    return name;
  }

  private WDGACDataType type = WDGACDataType.STRING;

  final public WDGACDataType getType()
  {
    return type;
  }

  final public void setType(WDGACDataType value)
  {
    // Enum constants compare by identity, so != detects a real change. Setting the same type again
    // leaves the layout valid.
    if (type != value)
    {
      type = value;
      invalidateViewLayout();
    }
  }

  final public WDGACDataType getType(NodeElement nodeElement)
  {
    return type;
  }



  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    super._destroy();
  }

  /**
   * There are no aggregations here, so every child removal is passed to the base class.
   */
  protected void _remove(ViewElement child)
  {
    super._remove(child); 
  }

  protected void _updatePersonalization( boolean readDefaultValues )
  {
    super._updatePersonalization( readDefaultValues );
  }
}
