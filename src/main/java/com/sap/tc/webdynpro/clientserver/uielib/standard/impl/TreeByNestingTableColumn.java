package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTreeByNestingTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTableHierarchySymbolDesign;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 *  UIElement TreeByNestingTableColumn.
 */
public class TreeByNestingTableColumn
  extends AbstractTreeTableColumn
  implements IWDTreeByNestingTableColumn {

  /**
   * Set once in the static block and not read again in this class.
   */
  private static final Location logger;

  static {
    // File version indicator, written to the log
    String versionId = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/TreeByNestingTableColumn.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(versionId);
    logger = Location.getLocation(TreeByNestingTableColumn.class);
  }

  /**
   * This adds no properties or aggregations of its own; all metadata comes from
   * AbstractTreeTableColumn.INFO.
   */
  public static final ViewElementInfo INFO =
    new ViewElementInfo(
      AbstractTreeTableColumn.INFO,
      "Standard",
      "TreeByNestingTableColumn",
      TreeByNestingTableColumn.class,
      new ViewElementPropertyInfo[] {
      },
      new ViewElementAggregationInfo[] {
      }
    );

  /**
   *  Creates the TreeByNestingTableColumn with the given id in the given view.
   *
   * @param view the view, this ViewElement belongs to.
   * @param id the ViewElement's id.
   * @see com.sap.tc.webdynpro.progmodel.view.View
   * @see com.sap.tc.webdynpro.progmodel.view.ViewElementInfo
   */
  public TreeByNestingTableColumn(View view, String id) {
    super(view, id);
  }

  /**
   *  {@inheritDoc}
   */
  public ViewElementInfo _getInfo() {
    return INFO;
  }

  /**
   *  {@inheritDoc}
   */
  protected void _exit() {
    super._exit();
  }

  /**
   *  {@inheritDoc}
   */
  protected void _check508() {
    super._check508();
  }

  /**
   *  {@inheritDoc}
   */
  public void _destroy() {
    // The lifecycle hooks below only delegate, since this column adds no state that needs
    // clearing.
    super._destroy();
  }

  /**
   * Clears internal data associated with the specified <tt>ViewElement</tt>. 
   *
   * @param child the specified <tt>ViewElement</tt>
   */
  protected void _remove(ViewElement child) {
    super._remove(child);
  }

  /**
   * Updates this view element with respect to ongoing personalization.
   */
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }

  private WDTableHierarchySymbolDesign symbolDesign;

  public void setSymbolDesign(WDTableHierarchySymbolDesign value) {
    symbolDesign = value;
  }
}
