package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.Layout;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class GridLayout extends Layout implements IWDGridLayout
{

  /**
   * Constructor of GridLayout
   * 
   * @param uiElementContainer
   *          the uiElementContainer of the GridLayout
   */
  public GridLayout(IWDUIElementContainer uiElementContainer)
  {
    super(uiElementContainer);
  }

  /** Holds the config element for this class */
  public static final ViewElementInfo INFO = new ViewElementInfo(Layout.INFO, "Standard", "GridLayout",
      GridLayout.class, new ViewElementPropertyInfo[]
      { ViewElementInfo.createProperty("cellPadding", int.class, 0),
          ViewElementInfo.createProperty("cellSpacing", int.class, 0),
          ViewElementInfo.createProperty("colCount", int.class, 0),
          ViewElementInfo.createProperty("stretchedHorizontally", boolean.class, 0),
          ViewElementInfo.createProperty("stretchedVertically", boolean.class, 0) },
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

  /** Property cellPadding. Padding of the cells of the grid. */
  private int cellPadding = 0;

  /**
   * Returns Padding of the cells of the grid. Property cellPadding.
   * 
   * @return The property.
   */
  public final int getCellPadding()
  {
    return cellPadding;
  }

  /**
   * Sets new value for the property cellPadding.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setCellPadding(int value)
  {
    // An unchanged value does not invalidate the layout; the value is stored without a range
    // check.
    if (cellPadding != value)
    {
      cellPadding = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property cellPadding; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final int getCellPadding(NodeElement nodeElement)
  {
    return cellPadding;
  }

  /** Property cellSpacing. Spacing between the cells of the grid. */
  private int cellSpacing = 0;

  /**
   * Returns Spacing between the cells of the grid. Property cellSpacing.
   * 
   * @return The property.
   */
  public final int getCellSpacing()
  {
    return cellSpacing;
  }

  /**
   * Sets new value for the property cellSpacing.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setCellSpacing(int value)
  {
    // An unchanged value does not invalidate the layout; the value is stored without a range
    // check.
    if (cellSpacing != value)
    {
      cellSpacing = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property cellSpacing; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final int getCellSpacing(NodeElement nodeElement)
  {
    return cellSpacing;
  }

  /** Property colCount. Number of grid columns. */
  private int colCount = 1;

  /**
   * Returns Number of grid columns. Property colCount.
   * 
   * @return The property.
   */
  public final int getColCount()
  {
    return colCount;
  }

  /**
   * Sets new value for the property colCount.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setColCount(int value)
  {
    // The column count is stored as given, with zero and negative values included; only a real
    // change invalidates the layout.
    if (colCount != value)
    {
      colCount = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property colCount; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final int getColCount(NodeElement nodeElement)
  {
    return colCount;
  }

  /**
   * Property stretchedHorizontally. Flag to control stretching in horizontal direction.
   */
  private boolean stretchedHorizontally = true;

  /**
   * Returns Flag to control stretching in horizontal direction. Property stretchedHorizontally.
   * 
   * @return The property.
   */
  public final boolean getStretchedHorizontally()
  {
    return stretchedHorizontally;
  }

  /**
   * Sets new value for the property stretchedHorizontally.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setStretchedHorizontally(boolean value)
  {
    // Only a real change of the flag invalidates the layout.
    if (stretchedHorizontally != value)
    {
      stretchedHorizontally = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property stretchedHorizontally; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final boolean getStretchedHorizontally(NodeElement nodeElement)
  {
    return stretchedHorizontally;
  }

  /**
   * Property stretchedVertically. Flag to control stretching in vertical direction.
   */
  private boolean stretchedVertically = true;

  /**
   * Returns Flag to control stretching in vertical direction. Property stretchedVertically.
   * 
   * @return The property.
   */
  public final boolean getStretchedVertically()
  {
    return stretchedVertically;
  }

  /**
   * Sets new value for the property stretchedVertically.
   * 
   * @param value
   *          - New value of the property.
   */
  public final void setStretchedVertically(boolean value)
  {
    // Only a real change of the flag invalidates the layout.
    if (stretchedVertically != value)
    {
      stretchedVertically = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the local value of property stretchedVertically; the given nodeElement is not used.
   * 
   * @return The property.
   */
  public final boolean getStretchedVertically(NodeElement nodeElement)
  {
    return stretchedVertically;
  }

  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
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
  private static final Location logger = Location.getLocation(GridLayout.class);

  /** Version id written to the trace. */
  private static final String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/GridLayout.java#1 $";
  /**
   * This writes the version id to the trace once, when the class is initialized.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
  }

}
