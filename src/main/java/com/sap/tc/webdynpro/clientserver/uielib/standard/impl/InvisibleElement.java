/*
 * Defines a view element type with no properties or aggregations of its own. Its metadata comes
 * from one static INFO object, which is built once when the class loads, while its lifecycle hooks
 * defer to UIElement.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.progmodel.view.UIElement;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

/**
 * A UI element with no properties or aggregations of its own; every hook only delegates to
 * UIElement.
 */
public class InvisibleElement
  extends UIElement
  implements IWDInvisibleElement
{
  private static final Location logger;
  /**
   * Shared by every instance and assigned in the static block, so it is set before any call to
   * _getInfo can read it.
   */
  public static final ViewElementInfo INFO;
  
  /**
   * Passes the owning view and id straight to UIElement; no further state is kept here.
   */
  public InvisibleElement(View view, String id)
  {
    super(view, id);
  }
  
  /**
   * Returns the class-wide object, so all instances report identical metadata.
   */
  public ViewElementInfo _getInfo()
  {
    return INFO;
  }
  
  protected void _exit()
  {
    super._exit();
  }
  
  protected void _updatePersonalization()
  {
    super._updatePersonalization();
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
   * Only UIElement handling applies, since this type declares no aggregations of its own.
   */
  protected void _remove(ViewElement child)
  {
    super._remove(child);
  }
  
  static
  {
    logger = Location.getLocation(InvisibleElement.class);
    // The identifier string is interned and then logged at info level on a package-scoped
    // location.
    String id = "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/InvisibleElement.java#1 $".intern();
    Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl").infoT(id);
    
    // The metadata inherits everything from UIElement.INFO and adds empty property and aggregation
    // lists.
    INFO = new ViewElementInfo(UIElement.INFO, "Standard", "InvisibleElement", InvisibleElement.class, new ViewElementPropertyInfo[0], new ViewElementAggregationInfo[0]);
  }
  
}
