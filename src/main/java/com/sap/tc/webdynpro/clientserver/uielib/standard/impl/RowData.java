/*
 * Layout data for one child element of a row-based layout, with no properties of its own. At class
 * load it registers metadata named "RowData" in the "Standard" library, built on the inherited
 * layout-data metadata, and each lifecycle hook only passes the call up to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.progmodel.view.LayoutData;

public class RowData
  extends LayoutData
  implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowData
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowData.class);
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO;
  /**
   * Runs once when the class loads: it logs the source identifier at info level, then builds INFO
   * with empty property and aggregation arrays, so all descriptive metadata comes from
   * LayoutData.INFO.
   */
  static
  {
    String _scid = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RowData.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(_scid);



    INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.LayoutData.INFO,
                                                                   "Standard", "RowData", com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowData.class,
                                                                   new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[]
                                                                   {
                                                                   },
                                                                   new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[]
                                                                   {
                                                                   });
  }

  /**
   * The element this layout data positions goes straight to the superclass constructor; RowData
   * stores nothing itself.
   */
  public RowData(com.sap.tc.webdynpro.progmodel.api.IWDUIElement uiElement)
  {
    super(uiElement);
  }

  /**
   * Returns the one static INFO, so every RowData instance reports the same metadata.
   */
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * This and the hooks below only delegate to the superclass. RowHeadData's matching overrides
   * call up through them.
   */
  protected void _exit()
  {
    super._exit();
  }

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
