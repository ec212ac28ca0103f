package com.sap.tc.di.ap;

import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IResource;

/**
 * Common interface implemented by any object that can contain
 * archives.
 */
public interface IArcContainer
  extends IResource
{
  /**
   * Returns all archives underneath this archive store
   *
   * @param    attrs  list with filter conditions
   * @returns  list of referenced activation units
   *           (e.g. DC out of the DTR)
   */
  public IArchive[] getArchives(IAttribute[] attrs) throws ArcProviderException;

  /**
   * Returns a list of archives from this container
   * @returns    a list of archives
   */
  public IArchive[] getArchives() throws ArcProviderException;


}
