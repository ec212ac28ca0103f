package com.sap.tc.di.ap;

import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.common.IAttribute;

/**
 * Factory that creates the providers (connections) based on a
 * list of attributes.
 * Important note: Attributes might be just passed "through" (i.e.
 * more than is needed is passed), so it is expected that the
 * implementation filters the required attributes
 * (or just uses all)
 *
 */
public interface IArcProviderFactory {
  /**
   * May receive more attributes than it needs, since ApFactory passes through the whole list.
   */
  public IArcProvider createArcProvider(IAttribute[] attrs)
    throws ArcProviderException;
}
