package com.sap.tc.cbs.server.proc;

import com.sap.tc.cbs.server.dao.PersistencyLayerException;

/**
 * Revalidates the DCs of compartments whose validation is outdated.
 */
public interface IDCRevalidationStrategy {

  /**
   * Acts on every outdated compartment it finds, not on one given compartment.
   */
  public void revalidateOutdatedCompartments() throws PersistencyLayerException;
}
