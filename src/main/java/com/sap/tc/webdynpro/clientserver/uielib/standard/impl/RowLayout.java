/*
 * Layout for a UI element container whose children are placed in rows. It registers metadata named
 * "RowLayout" in the "Standard" library on top of the inherited layout metadata, adding no
 * properties or aggregations. Each lifecycle hook only forwards to the superclass.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.webdynpro.progmodel.view.Layout;

public class RowLayout
  extends Layout
  implements com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDRowLayout
{
  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout.class);
  public static final com.sap.tc.webdynpro.progmodel.view.ViewElementInfo INFO;
  /**
   * Runs once at class load: it logs the source identifier, then builds INFO from Layout.INFO with
   * empty property and aggregation arrays.
   */
  static
  {
    String _scid = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/RowLayout.java#1 $";
    com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(_scid);



    INFO = new com.sap.tc.webdynpro.progmodel.view.ViewElementInfo(com.sap.tc.webdynpro.progmodel.view.Layout.INFO,
                                                                   "Standard", "RowLayout", com.sap.tc.webdynpro.clientserver.uielib.standard.impl.RowLayout.class,
                                                                   new com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo[]
                                                                   {
                                                                   },
                                                                   new com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo[]
                                                                   {
                                                                   });
  }

  /**
   * Takes the container being laid out, unlike RowData, which takes a single element. The
   * container goes straight to the superclass.
   */
  public RowLayout(com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer uiElementContainer)
  {
    super(uiElementContainer);
  }

  /**
   * Every RowLayout returns the same static INFO.
   */
  public com.sap.tc.webdynpro.progmodel.view.ViewElementInfo _getInfo()
  {
    return INFO;
  }

  /**
   * This and the hooks below add nothing to Layout's behavior; each calls the superclass method
   * with the same arguments.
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
