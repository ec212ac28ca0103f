package com.sap.tc.webdynpro.progmodel.controller;

import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalController;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;
import com.sap.tc.webdynpro.progmodel.view.ViewManager;

/**
 * ComponentUsage is the externally usage of some Component.
 * In constrast to an embedded component, it is a "lightweight"
 * container of its underlying component.
 */
public interface IComponentUsage extends IWDComponentUsage {

  /**
   * Register interest in component usage changes
   * @param listener the listener to register
   */
  public void addComponentUsageListener(IComponentUsageListener listener);

  /**
   * Unregister interest in component usage changes
   * @param listener the listener to unregister
   */
  public void removeComponentUsageListener(IComponentUsageListener listener);

  /**
   * get the name of this Component Usage
   * @return the name of this Component Usage
   */
  public String getName();

  /**
   * Gets an external controller from the usage. If necessary this
   * operation loads the component which is used, and in turn initializes
   * the requested controller.
   * 
   * @param controllerName The name of the external controller
   * @return The external controller implementation
   */
  public IWDExternalController getController(String controllerName);

  /**
   * Gets a specific ViewManager instance stored in the ComponentUsage's state
   */  
  public ViewManager getViewManagerFor(IWDInterfaceViewInfo windowInfo);
}
