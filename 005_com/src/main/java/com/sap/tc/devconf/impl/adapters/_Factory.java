/*
 * Creates a new ArchiveProviderConfig, bound to the given controller, on each call.
 */
package com.sap.tc.devconf.impl.adapters;

import com.sap.tc.devconf.adapters.IAdapterController;
import com.sap.tc.devconf.adapters.IAdaptersFactory;
import com.sap.tc.devconf.adapters.arcstore.IArchiveProviderConfig;

public class _Factory implements IAdaptersFactory {

  public IArchiveProviderConfig createArchiveProviderConfig(
      IAdapterController controller) {
    return new ArchiveProviderConfig(controller);
  }
}
