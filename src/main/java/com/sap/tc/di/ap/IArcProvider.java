package com.sap.tc.di.ap;

import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IAttributeHolder;
import com.sap.tc.di.common.IFeatureHolder;

import java.net.URI;

/**
 * Abstraction of a connection to an archive provider (e.g. a DTR).
 * Different providers have (specific) different characteristics.
 */
public interface IArcProvider
  extends IAttributeHolder,
          IFeatureHolder
{
  /**
   * Returns the IArcStore for the location
   * @param    location of the store
   * @param    attrs  md parameters to narrow the search
   *           (e.g. to determine if ZIP or normal folder)
   * @returns  a store (for the requested location) from the current
   *           ArchiveProvider
   */
  public IArcStore  getArcStore(URI location, IAttribute[] attrs)
    throws ArcProviderException;

  /**
   * Returns a list of IArcStores starting with location .. and
   * additionally all that are underneath the location.
   * The order is non relevant.
   * @param    location of the parent store
   * @param    attrs  md parameters to narrow the search
   * @returns  a list of stores (for the requested location) from the current
   *           ArchiveProvider
   */
  public IArcStore[] getArcStores (URI location, IAttribute[] attrs)
    throws ArcProviderException;



}
