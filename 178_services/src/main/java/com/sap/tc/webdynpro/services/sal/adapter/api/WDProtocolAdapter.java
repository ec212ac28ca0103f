package com.sap.tc.webdynpro.services.sal.adapter.api;

import com.sap.tc.webdynpro.services.sal.core.AbstractManager;

public class WDProtocolAdapter {

  /**
   * Returns the protocol adapter of the current server platform.
   *
   * @return IWDProtocolAdapter The protocol adapter instance
   */
  public static  IWDProtocolAdapter getProtocolAdapter() {
    // Resolves the adapter through the platform on every call; nothing is cached in this class.
    return AbstractManager.getServerPlatformImplementation().getPlattformAdapterFactory().getProtocolAdapter();
  }

}
