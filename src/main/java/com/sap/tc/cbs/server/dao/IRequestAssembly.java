package com.sap.tc.cbs.server.dao;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;

/**
 * Orders like Comparable and is keyed by its request ID through IRequestAssemblyKey.
 */
public interface IRequestAssembly extends IModelObject, IRequestAssemblyKey, Comparable
{
  public short getType();
  
  public void setState(Connection con, short state) throws PersistencyLayerException;
  
  public int getSCID();
  
  /*
   * Retrieves the content of this package publish as a stream. The stream has to be read before it gets
   * explicitly closed or the used database connection gets closed.
   */
  public InputStream getContent(Connection con) throws PersistencyLayerException;

  public int getDCID();
  public int getBVID();
  
  public byte[] getBinaryID();
  
  public String getPPName();
  
  public long getRequestID();
  
  public IRequest getRequest();

  public IRequestDC getDC();
  
  /**
   * Writes the content into the given directory, reading it through the connection passed in.
   */
  public void store(Connection con, File dir) throws IOException, PersistencyLayerException;
}
