/*
 * Defines a menu separator: a menu item with no properties or aggregations of its own. Each of its
 * lifecycle hooks simply delegates to MenuItem. Its INFO metadata, built in the final static
 * block, extends MenuItem.INFO with empty property and aggregation arrays.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMenuSeparator;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElementAggregationInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewElementPropertyInfo;

public class MenuSeparator extends MenuItem implements IWDMenuSeparator {
  
  private final static Location logger = Location.getLocation(MenuSeparator.class);
  
  static {
    // Runs once at class load and writes this identification string at info level to the
    // package-level location.
    String csn="$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/uielib/standard/impl/MenuSeparator.java#1 $";
    Location loc = Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.uielib.standard.impl");
    loc.infoT(csn);
  }
  
  public static final ViewElementInfo INFO;
  

  // constructor 
  public MenuSeparator(com.sap.tc.webdynpro.progmodel.view.View window, String name) {
    super(window, name);
  }
  
  public ViewElementInfo _getInfo() {
    return INFO;
  }
  









  protected void _exit() {
    super._exit();
  }




  protected void _check508() {
    super._check508();
  }

  /**
   * There are no bindings to release here, so teardown is left entirely to MenuItem.
   */
  public void _destroy() {
  
    
    super._destroy();
  }

  protected void _remove(ViewElement element) {
  
    
    super._remove(element);
  }
  
  protected void _updatePersonalization() {
    super._updatePersonalization();
  }
  
  static {
    // Registering under MenuItem.INFO lets the separator inherit the parent metadata while adding
    // nothing.
    INFO = new ViewElementInfo(MenuItem.INFO, "Standard", "MenuSeparator", MenuSeparator.class,
      
      new ViewElementPropertyInfo[] {
        
      },
      
      new ViewElementAggregationInfo[] {
        
      }
    );
  }

}
