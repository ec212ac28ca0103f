/*
 * PPBV owned by an IDCBV for a BV. It loads a PPA for a build number into an OutputStream, stores
 * a PPA file through a connection, adds assemblies to a request, and exposes broken and
 * MD5-changed flags.
 */
package com.sap.tc.cbs.server.dao;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.sql.Connection;

public interface IPPBV extends IModelObject {

  public IDCBV getOwner();
  public IBV getBV();

  public String getName();

  /**
   * Both PPA methods declare NoSuchAlgorithmException, which java.security raises when a requested
   * algorithm is unavailable.
   */
  public long loadPPA(OutputStream collector, long bn, String localSCPath) throws PersistencyLayerException,
      IOException, NoSuchAlgorithmException;

  public long addAssembliesToRequest(Connection targetConn)
      throws PersistencyLayerException;

  public void storePPA(Connection targetConn, File result, long bn, String scRequestPaths)
      throws PersistencyLayerException, IOException, NoSuchAlgorithmException;

  public IPP getPP();

  /**
   * Attaches an IAssemblyKey, a type that also carries content digests and a build number.
   */
  public void setAssemblyKey(IAssemblyKey assemblyKey);

  public boolean isMD5Changed();

  public boolean isBroken();

  public void markBroken();

}
