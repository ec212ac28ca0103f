package com.sap.tc.webdynpro.services.sal.adapter.api;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

public abstract class WDWebContextAdapter {

  /**
   * Returns the web context adapter of the current server platform.
   * @return IWDWebContextAdapter The web context adapter instance
   */  
  public static IWDWebContextAdapter getWebContextAdapter() {
    // Returns the protocol adapter. That is valid because IWDProtocolAdapter extends
    // IWDWebContextAdapter.
    return AbstractManager.getServerPlatformImplementation().getPlattformAdapterFactory().getProtocolAdapter();
  }

}
