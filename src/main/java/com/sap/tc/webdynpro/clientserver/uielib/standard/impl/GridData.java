package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.LayoutData;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class GridData extends LayoutData implements IWDGridData
{

  /**
   * Constructor of GridData
   * 
   * @param uiElement
   *          the uiElement of the GridData
   */
  public GridData(IWDUIElement uiElement)
  {
    super(uiElement);
  }

  /** Holds the config element for this class */
  public static final ViewElementInfo INFO = new ViewElementInfo(LayoutData.INFO, "Standard", "GridData",
      GridData.class, new ViewElementPropertyInfo[]
      { ViewElementInfo.createEnumProperty("cellBackgroundDesign", WDCellBackgroundDesign.class,
          0), ViewElementInfo.createProperty("colSpan",
          int.class, 0), ViewElementInfo.createEnumProperty("hAlign",
          WDCellHAlign.class, 0),
          ViewElementInfo.createProperty("height", String.class, 0),
          ViewElementInfo.createProperty("paddingBottom", String.class, 0),
          ViewElementInfo.createProperty("paddingLeft", String.class, 0),
          ViewElementInfo.createProperty("paddingRight", String.class, 0),
          ViewElementInfo.createProperty("paddingTop", String.class, 0),
          ViewElementInfo.createEnumProperty("vAlign", WDCellVAlign.class,
              0), ViewElementInfo.createProperty("width", String.class, 0) },
      new ViewElementAggregationInfo[0]
  );

  /**
   * @return Information about the configuration for object of this type
   */
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }

  protected void _exit()
  {
    super._exit();
  }

  /** Property cellBackgroundDesign. Background style of the grid cell. */
  private WDCellBackgroundDesign cellBackgroundDesign = WDCellBackgroundDesign.TRANSPARENT;
  /** Binding of property cellBackgroundDesign. */
  private String _bindingOfCellBackgroundDesign;
  /** Binding path to be used at runtime for property cellBackgroundDesign. */
  private String[] _bindingOfCellBackgroundDesign_path;

  /**
   * Binds property cellBackgroundDesign to a context path.
   * 
   * @param metaPath
   *          - a path to the metadata relative to the view controller, or null to remove the binding. While bound,
   *          the property value is read from and written to the referenced context attribute.
   */
  public final void bindCellBackgroundDesign(String metaPath)
  {
    // The binding changes only when the new path differs from the current one, null included;
    // rebinding the same path leaves the parsed path and the layout untouched.
    if (_bindingOfCellBackgroundDesign == null && metaPath != null
        || _bindingOfCellBackgroundDesign != null && !_bindingOfCellBackgroundDesign.equals(metaPath))
    {
      _bindingOfCellBackgroundDesign = metaPath;
      // The old parsed path is kept so the binding-change notification can receive both the
      // previous and the new path.
      String[] oldValue = _bindingOfCellBackgroundDesign_path;
      // With a null metaPath this parses the removal of the binding; the local field value is used
      // again from then on.
      _bindingOfCellBackgroundDesign_path = Paths.parseMetaPath(metaPath);
      ordinaryAttributeBindingChanged(oldValue, _bindingOfCellBackgroundDesign_path);
      // The layout is invalidated only after the new path is in place, so a re-render reads the
      // value through the new binding.
      invalidateViewLayout();
    }
  }

  /**
   * Binds property cellBackgroundDesign to the given context attribute.
   * 
   * @param attributeInfo
   *          - the context attribute whose binding path is used.
   */
  public final void bindCellBackgroundDesign(IWDAttributeInfo attributeInfo)
  {
    // This delegates to the String overload, so the equality check and the layout invalidation
    // apply here as well.
    bindCellBackgroundDesign(Paths.getBindingPath(attributeInfo));
  }

  /**
   * Returns the bound metaPath (may be null)
   */
  public final String bindingOfCellBackgroundDesign()
  {
    return _bindingOfCellBackgroundDesign;
  }

  /**
   * Returns The property as <code>WDCellBackgroundDesign</code>.
   * 
   * @return The property.
   */
  public final WDCellBackgroundDesign getCellBackgroundDesign()
  {
    // While unbound, the local field is returned; once bound, the context attribute is the only
    // source and the field is ignored.
    if (_bindingOfCellBackgroundDesign == null)
    {
      return cellBackgroundDesign;
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellBackgroundDesign_path,
          _getViewInternal().getContextInternal());
      // The cast assumes the bound attribute holds a WDCellBackgroundDesign; any other type fails
      // here with a ClassCastException.
      return (WDCellBackgroundDesign) _getDataContainer().getObject(pointer);
    }
  }

  /**
   * Sets new value for the property cellBackgroundDesign.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setCellBackgroundDesign(WDCellBackgroundDesign value)
  {
    // When bound, the value goes to the context attribute and the local field is left unchanged,
    // so it reappears after unbinding.
    if (_bindingOfCellBackgroundDesign == null)
    {
      // Enum constants compare by identity, and the layout is invalidated only on a real change.
      if (cellBackgroundDesign != value)
      {
        cellBackgroundDesign = value;
        invalidateViewLayout();
      }
    }
    else
    {
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellBackgroundDesign_path,
          _getViewInternal().getContextInternal());
      // The bound branch does not call invalidateViewLayout itself.
      _getDataContainer().setObject(pointer, value);
    }
  }

  /**
   * Returns local The property as <code>WDCellBackgroundDesign</code> except for bound to Context located context
   * value. In this case the value will be resolved from the given nodeElement<BR>
   * Property cellBackgroundDesign. Background style of the grid cell.
   * 
   * @return The property.
   */
  public final WDCellBackgroundDesign getCellBackgroundDesign(NodeElement nodeElement)
  {
    // Starts from the local value, so without a binding the given nodeElement has no effect.
    WDCellBackgroundDesign local_cellBackgroundDesign = cellBackgroundDesign;
    if (_bindingOfCellBackgroundDesign != null)
    {
      // The path is resolved relative to the given nodeElement rather than the lead selection, so
      // each element can supply its own value.
      AttributePointer pointer = Paths.createAttributePointer(_bindingOfCellBackgroundDesign_path, nodeElement,
          _getViewInternal().getContextInternal());
      local_cellBackgroundDesign = (WDCellBackgroundDesign) _getDataContainer().getObject(pointer);
    }
    return local_cellBackgroundDesign;
  }

  /** Property colSpan. Number of cells spanned by the layout element. */
  private int colSpan = 1;

  /**
   * Returns Number of cells spanned by the layout element. Property colSpan.
   * 
   * @return The property.
   */
  public final int getColSpan()
  {
    return colSpan;
  }

  /**
   * Sets new value for the property colSpan.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setColSpan(int value)
  {
    // An unchanged value does not trigger a layout invalidation; no range check is made, so zero
    // or negative spans are stored as given.
    if (colSpan != value)
    {
      colSpan = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property colSpan; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final int getColSpan(NodeElement nodeElement)
  {
    return colSpan;
  }

  /** Property hAlign. Horizontal alignment of the grid cell. */
  private WDCellHAlign hAlign = WDCellHAlign.BEGIN_OF_LINE;

  /**
   * Returns Horizontal alignment of the grid cell. Property hAlign.
   * 
   * @return The property.
   */
  public final WDCellHAlign getHAlign()
  {
    return hAlign;
  }

  /**
   * Sets new value for the property hAlign.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setHAlign(WDCellHAlign value)
  {
    if (hAlign != value)
    {
      hAlign = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property hAlign; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final WDCellHAlign getHAlign(NodeElement nodeElement)
  {
    return hAlign;
  }

  /** Property height. Height of the layout element. */
  private String height = "";

  /**
   * Returns Height of the layout element. Property height.
   * 
   * @return The property.
   */
  public final String getHeight()
  {
    return height;
  }

  /**
   * Sets new value for the property height.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setHeight(String value)
  {
    // This is a null-safe inequality test: null to null and equal strings are no-ops, while a
    // change between null and a value counts as a change. The default is the empty string, not
    // null.
    if (height == null && value != null || height != null && !height.equals(value))
    {
      height = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property height; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final String getHeight(NodeElement nodeElement)
  {
    return height;
  }

  /** Property paddingBottom. Padding of the grid cell. */
  private String paddingBottom = "";

  /**
   * Returns Padding of the grid cell. Property paddingBottom.
   * 
   * @return The property.
   */
  public final String getPaddingBottom()
  {
    return paddingBottom;
  }

  /**
   * Sets new value for the property paddingBottom.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setPaddingBottom(String value)
  {
    // Null-safe change test, the same as for height.
    if (paddingBottom == null && value != null || paddingBottom != null && !paddingBottom.equals(value))
    {
      paddingBottom = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property paddingBottom; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final String getPaddingBottom(NodeElement nodeElement)
  {
    return paddingBottom;
  }

  /** Property paddingLeft. Padding of the grid cell. */
  private String paddingLeft = "";

  /**
   * Returns Padding of the grid cell. Property paddingLeft.
   * 
   * @return The property.
   */
  public final String getPaddingLeft()
  {
    return paddingLeft;
  }

  /**
   * Sets new value for the property paddingLeft.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setPaddingLeft(String value)
  {
    // Null-safe change test, the same as for height.
    if (paddingLeft == null && value != null || paddingLeft != null && !paddingLeft.equals(value))
    {
      paddingLeft = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property paddingLeft; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final String getPaddingLeft(NodeElement nodeElement)
  {
    return paddingLeft;
  }

  /** Property paddingRight. Padding of the grid cell. */
  private String paddingRight = "";

  /**
   * Returns Padding of the grid cell. Property paddingRight.
   * 
   * @return The property.
   */
  public final String getPaddingRight()
  {
    return paddingRight;
  }

  /**
   * Sets new value for the property paddingRight.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setPaddingRight(String value)
  {
    // Null-safe change test, the same as for height.
    if (paddingRight == null && value != null || paddingRight != null && !paddingRight.equals(value))
    {
      paddingRight = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property paddingRight; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final String getPaddingRight(NodeElement nodeElement)
  {
    return paddingRight;
  }

  /** Property paddingTop. Padding of the grid cell. */
  private String paddingTop = "";

  /**
   * Returns Padding of the grid cell. Property paddingTop.
   * 
   * @return The property.
   */
  public final String getPaddingTop()
  {
    return paddingTop;
  }

  /**
   * Sets new value for the property paddingTop.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setPaddingTop(String value)
  {
    // Null-safe change test, the same as for height.
    if (paddingTop == null && value != null || paddingTop != null && !paddingTop.equals(value))
    {
      paddingTop = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property paddingTop; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final String getPaddingTop(NodeElement nodeElement)
  {
    return paddingTop;
  }

  /** Property vAlign. Vertical alignment of the grid cell. */
  private WDCellVAlign vAlign = WDCellVAlign.BASELINE;

  /**
   * Returns Vertical alignment of the grid cell. Property vAlign.
   * 
   * @return The property.
   */
  public final WDCellVAlign getVAlign()
  {
    return vAlign;
  }

  /**
   * Sets new value for the property vAlign.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setVAlign(WDCellVAlign value)
  {
    if (vAlign != value)
    {
      vAlign = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property vAlign; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final WDCellVAlign getVAlign(NodeElement nodeElement)
  {
    return vAlign;
  }

  /** Property width. Width of the layout element. */
  private String width = "";

  /**
   * Returns Width of the layout element. Property width.
   * 
   * @return The property.
   */
  public final String getWidth()
  {
    return width;
  }

  /**
   * Sets new value for the property width.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setWidth(String value)
  {
    // Null-safe change test, the same as for height.
    if (width == null && value != null || width != null && !width.equals(value))
    {
      width = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property width; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final String getWidth(NodeElement nodeElement)
  {
    return width;
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    // The binding is removed before the superclass teardown so the binding-change notification
    // runs while the element is still intact. Casting null to String selects the String overload.
    bindCellBackgroundDesign((String) null);
    super._destroy();
  }

  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }

  protected void _updatePersonalization()
  {
    super._updatePersonalization();
  }

  /** Holds the location for this class */
  private static final Location logger = Location.getLocation(GridData.class);

  /** Version id written to the trace. */
  private static final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/GridData.java#1 $";
  /**
   * This writes the version id to the trace once, when the class is initialized.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

}
