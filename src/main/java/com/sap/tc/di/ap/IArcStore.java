package com.sap.tc.di.ap;

import com.sap.tc.di.ap.error.ArcProviderException;
import com.sap.tc.di.common.IAttribute;
import com.sap.tc.di.common.IAttributeHolder;
import com.sap.tc.di.dap.ArcType;

import java.net.URI;

/**
 * Package/Folder of activatable archives. Depending on the archive
 * format, the terminology can differ (e.g. folder, depot-folder, ...)
 *
 */
public interface IArcStore
  extends IArcContainer,
          IAttributeHolder
{
  /**
   * Returns the IArcProvider that created this store
   * @returns  the creating provider
   */
  public IArcProvider getArcProvider();


  /**
   * Returns the URI from where the content of the store comes
   * @returns  URI with address
   */
  public URI    getLocation();

  /**
   * Returns archives underneath this archive store
   *
   * @param attrs   list with filter conditions
   *
   * @returns  list of archives
   */
  public IArchive[] getArchives(IAttribute[] attrs) throws ArcProviderException;

  /**
   * An alternative archive retrieval restricted to an archive type.
   *
   * @param arcType    client can pass in null
   * @param attrs      list with filter conditions
   * @return           list of archives
   */
  public IArchive[] getArchives(ArcType arcType, IAttribute []attrs) throws ArcProviderException;

}
