/*
 * Returns the DC archive store of the compartment with the given ID; the lookup can fail with
 * devconf or archive-provider exceptions.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.dap.IDcArcStore;
import com.sap.tc.di.dap.error.DcArcProviderException;

public interface IArcProviderAccessor
  {
  IDcArcStore getDcStore(String compartmentID) throws DevConfigException, ArcProviderException, DcArcProviderException;
  }
