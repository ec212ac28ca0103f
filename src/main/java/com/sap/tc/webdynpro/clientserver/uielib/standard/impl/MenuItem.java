package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenu;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuItem;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * Abstract base class for menu items, which can be used to display menu items to the user
 * in a menu. MenuItem can be aggregated inside a Menu element.
 */
public abstract class MenuItem extends ViewElement implements IWDMenuItem {

  private static final Location logger = Location.getLocation( MenuItem.class );

  /**
   * ViewElementInfo producing instances of class MenuItem
   */
  public static final ViewElementInfo INFO;

  static {
    // log the source revision of this class
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuItem.java#1 $";
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    // Defines no properties or aggregations of its own; concrete items such as MenuCheckBox add
    // theirs on top of this info.
    INFO = new ViewElementInfo(
      ViewElement.INFO,
      "Standard",
      "MenuItem",
      MenuItem.class,
      new ViewElementPropertyInfo[] {
      },
      new ViewElementAggregationInfo[] {
      }
    );
  }

  /**
   * The base type depends on a data source only through its bound visible property, matched by
   * prefix like the subclasses' bindings; subclasses extend this check by calling super.
   */
  public boolean _depends(String dataSourceBinding) {
    return _bindingOfVisible_path != null && Paths.toString(_bindingOfVisible_path).startsWith(dataSourceBinding);
  }

  /**
   * Constructor: DO NOT CALL!
   *
   * @param viewPart  [internal use only]
   * @param id        [internal use only]
   */
  public MenuItem(View viewPart, String id) {
    super(viewPart, id);
  }

  public ViewElementInfo _getInfo() {
    return INFO;
  }

  protected void _exit() {
      super._exit();
  }

/**
 * Get parent Menu.
 *
 * @return a Menu
 */
  public final void bindVisible(String path) {
    String[] oldPath = _bindingOfVisible_path;
    _bindingOfVisible_path = Paths.parseMetaPath(path);
    ordinaryAttributeBindingChanged(oldPath, _bindingOfVisible_path);
  }

  private String[] _bindingOfVisible_path;

  public final IWDMenu getMenu() {
    // The cast assumes the parent is always a Menu; when the item sits under any other parent, the
    // cast throws a ClassCastException.
    return (IWDMenu)_getParent();
  }

  protected void _check508() {
      super._check508();
  }

  /**
   * Destroys this object, all its associated resources and any
   * descendant view elements. This method is called internally.
   * Call destroy() directly if the view element is not aggregated
   * by any parent view element or element view
   * Make sure to clean up all possible references to this view element and
   * it's aggregated view elements otherwise memory leaks can occur
   */
  public void _destroy() {
      super._destroy();
  }

  /**
   * Signals removal of child from the aggregation. This method is called internally.
   * DO NOT CALL unless there is a very special reason!
   * @param viewElement  [internal use only]
   */
  protected void _remove(ViewElement viewElement) {
    super._remove(viewElement);
  }

  protected void _updatePersonalization() {
      super._updatePersonalization();
  }

}
