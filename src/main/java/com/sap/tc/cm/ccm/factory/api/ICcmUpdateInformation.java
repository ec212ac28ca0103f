/*
 * Carries the per-unit changes of one update, plus a flag for an update whose change is undefined.
 */
package com.sap.tc.cm.ccm.factory.api;

import java.util.Collection;

public abstract interface ICcmUpdateInformation
{
  public abstract boolean isChangeUndefined();

  public abstract Collection<ICcmConfigurableUnitChange> getChangedConfigurableUnits();
}
