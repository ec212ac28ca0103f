package com.sap.tc.pi.filtermanager.wd.wd.comp.filtermanager.wdp;

import com.sap.tc.pi.filtermanager.wd.types.FilterEntry;

/**
 * Interface controller of the filter manager component: saves and loads the filters of an application.
 */
public interface IExternalFilterManagerInterface {

  /**
   * The names of these methods are the keys of the method map of InternalFilterManagerInterface.
   */
  public void setAppName(String appName);

  public void setFilterData(FilterEntry[] filterData);

  public void clearFilterSelection();
}
