/*
 * Binary file that is stored through a JDBC connection for a target request, or loaded into a
 * caller-supplied byte buffer with a long result; both calls may raise LockException.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.tc.cbs.model.IBinaryFile;
import com.sap.tc.cbs.server.rt.sync.LockException;

import java.io.IOException;
import java.sql.Connection;

public interface IBinary extends IBinaryFile {
  public void store(Connection conn, IRequest targetRequest) throws IOException,
      PersistencyLayerException, LockException;

  public long load(IRequest targetRequest, byte[] bfr) throws IOException,
      PersistencyLayerException, LockException;
}
