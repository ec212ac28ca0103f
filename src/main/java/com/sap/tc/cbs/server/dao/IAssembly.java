/*
 * Stored assembly identified by an assembly key plus a byte-array ID; load writes its content into
 * a caller's OutputStream and returns a long, while store persists it from a storage directory
 * through a JDBC connection.
 */
package com.sap.tc.cbs.server.dao;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.sql.Connection;

public interface IAssembly extends IAssemblyKey {
  /**
   * Placeholder values for a missing public part name and for absent SC, DC and BV ids.
   */
  public static final String NO_PPNAME = "?";
  public static final int NO_SCID = 0;
  public static final int NO_DCID = 0;
  public static final int NO_BVID = 0;

  public byte[] getID();

  public int getBSID();

  public long load(IRequest targetRequest, OutputStream collector) throws IOException,
      PersistencyLayerException;

  public void store(Connection conn, IRequest targetRequest, File storageDir) throws IOException,
      PersistencyLayerException;
}
