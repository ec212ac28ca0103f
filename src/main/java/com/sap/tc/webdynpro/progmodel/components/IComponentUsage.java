/*
 * Adds runtime-only operations to the public component usage interface: reading the usage's
 * metadata, finding the interface view info that implements a given framework interface view,
 * looking up controllers by name, and adding or removing usage listeners.
 */
package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.api.IWDComponentUsage;
import com.sap.tc.webdynpro.progmodel.controller.IController;
import com.sap.tc.webdynpro.progmodel.repository.IWDComponentUsageInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDInterfaceViewInfo;

/**
 * The runtime's side of a component usage.
 */
public interface IComponentUsage extends IWDComponentUsage {
  public IWDComponentUsageInfo getComponentUsageInfo();

  public IWDInterfaceViewInfo getImplementingInterfaceViewInfo(IWDInterfaceViewInfo.IFramework interfaceViewInfo);

  public IController getControllerInternal(String controllerName);

  public void addComponentUsageListener(IComponentUsageListener listener);

  public void removeComponentUsageListener(IComponentUsageListener listener);
}
