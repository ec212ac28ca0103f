/*
 * Layout data for the head element of a row, holding four enum-valued display settings: horizontal
 * alignment, row background design, row design and vertical gutter. Its metadata extends RowData's
 * with one enum property entry per setting. Each setter writes its field only when the new value
 * differs from the stored one, and then calls invalidateViewLayout(). Each getter that takes a
 * node element returns the same single field as the plain getter.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;

public class RowHeadData
  extends RowData
  implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowHeadData
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowHeadData.class);
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO;
  /**
   * Start-up defaults for the four settings. A setter that is passed the value already held, such
   * as setHAlign(BEGIN_OF_LINE) on a fresh instance, changes nothing and triggers no layout
   * invalidation.
   */
  private WDCellHAlign                    hAlign           = WDCellHAlign.BEGIN_OF_LINE;
  private WDCellBackgroundDesign          rowBackgroundDesign = WDCellBackgroundDesign.TRANSPARENT;
  private WDLayoutCellDesign              rowDesign        = WDLayoutCellDesign.R_PAD;
  private WDLayoutCellSeparator           vGutter          = WDLayoutCellSeparator.NONE;

  /**
   * Logs the source identifier once at class load, then builds INFO before any instance can call
   * _getInfo().
   */
  static
  {
    String _scid = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RowHeadData.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(_scid);



    // Chains to RowData.INFO, so the inherited metadata stays in place, and adds enum property
    // entries whose names and enum types match the four fields.
    INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(RowData.INFO,
                                                                   "Standard", "RowHeadData", com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowHeadData.class,
                                                                   new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[]
                                                                   {
                                                                     com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("hAlign",
                                                                                                                                            WDCellHAlign.class,
                                                                                                                                            0),
                                                                     com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("rowBackgroundDesign",
                                                                                                                                            WDCellBackgroundDesign.class,
                                                                                                                                            0),
                                                                     com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("rowDesign",
                                                                                                                                            WDLayoutCellDesign.class,
                                                                                                                                            0),
                                                                     com.sap.tc.webdynpro.progmodel.view.ViewElementInfo.createEnumProperty("vGutter",
                                                                                                                                            WDLayoutCellSeparator.class,
                                                                                                                                            0)
                                                                   },
                                                                   new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[]
                                                                   {
                                                                   });
  }

  public RowHeadData(com.sap.tc.webdynpro.progmodel.api.IWDUIElement uiElement)
  {
    super(uiElement);
  }

  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }

  protected void _exit()
  {
    super._exit();
  }

  public final WDCellHAlign getHAlign()
  {
    return this.hAlign;
  }

  /**
   * Enum constants are singletons, so != compares identity here. Passing null stores null and
   * invalidates the layout, unless the field is already null; getHAlign() then returns null.
   */
  public final void setHAlign(WDCellHAlign value)
  {
    if(this.hAlign != value)
    {
      this.hAlign = value;
      invalidateViewLayout();
    }
  }

  /**
   * Ignores nodeElement and returns the one stored value, so every context element sees the same
   * alignment.
   */
  public final WDCellHAlign getHAlign(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    return this.hAlign;
  }

  public final WDCellBackgroundDesign getRowBackgroundDesign()
  {
    return this.rowBackgroundDesign;
  }

  /**
   * Follows the setHAlign pattern: it invalidates the view layout only on an actual change, so
   * repeated sets with the same value cost nothing.
   */
  public final void setRowBackgroundDesign(WDCellBackgroundDesign value)
  {
    if(this.rowBackgroundDesign != value)
    {
      this.rowBackgroundDesign = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns the single stored background design whatever nodeElement is passed.
   */
  public final WDCellBackgroundDesign getRowBackgroundDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    return this.rowBackgroundDesign;
  }

  public final WDLayoutCellDesign getRowDesign()
  {
    return this.rowDesign;
  }

  /**
   * Follows the same change-only rule. For example, going from R_PAD to another design triggers
   * one invalidateViewLayout() call, and setting that design again triggers none.
   */
  public final void setRowDesign(WDLayoutCellDesign value)
  {
    if(this.rowDesign != value)
    {
      this.rowDesign = value;
      invalidateViewLayout();
    }
  }

  /**
   * The node element plays no part; the value is the same for every element.
   */
  public final WDLayoutCellDesign getRowDesign(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    return this.rowDesign;
  }

  public final WDLayoutCellSeparator getVGutter()
  {
    return this.vGutter;
  }

  /**
   * Writes vGutter and invalidates the layout only when the value differs from the current one,
   * which starts as NONE.
   */
  public final void setVGutter(WDLayoutCellSeparator value)
  {
    if(this.vGutter != value)
    {
      this.vGutter = value;
      invalidateViewLayout();
    }
  }

  /**
   * Returns vGutter unchanged regardless of nodeElement.
   */
  public final WDLayoutCellSeparator getVGutter(com.sap.tc.webdynpro.progmodel.context.NodeElement nodeElement)
  {
    return this.vGutter;
  }

  /**
   * This and the following hooks only delegate to RowData, which in turn delegates to LayoutData.
   */
  protected void _check508()
  {
    super._check508();
  }

  public void _destroy()
  {
    super._destroy();
  }

  protected void _remove(com.sap.tc.webdynpro.progmodel.view.ViewElement child)
  {
    super._remove(child);
  }

  protected void _updatePersonalization()
  {
    super._updatePersonalization();
  }
}
