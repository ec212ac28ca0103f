/*
 * Extends the public test-suite interface with a handler enumeration and two methods that build
 * actions from a handler; the enumeration declares no constants, so it holds no handler values.
 */
package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;

public interface IPrivateITestSuiteUUIE extends IPublicITestSuiteUUIE {

  /**
   * Type-safe enumeration class for event handlers.
   */
  public final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    
    /**
     * Private, so handler values can only be created inside this class.
     */
    private WDActionEventHandler(String name, boolean isValidating, Object[] declaredParameters) {
      super(name, isValidating, declaredParameters);
    }
    
  }

  IWDAction wdCreateAction(
    WDActionEventHandler aWDActionEventHandlerHandler, 
    String actionResourceKey);
  
  /**
   * Takes an explicit action name and title instead of a resource key.
   */
  IWDAction wdCreateNamedAction(
    WDActionEventHandler aWDActionEventHandlerHandler, 
    String actionName, 
    String title);
}
