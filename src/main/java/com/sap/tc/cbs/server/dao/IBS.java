/*
 * State and configuration of a BS: ID, name, active flag, flags for input, output and build, a
 * config version, a GUID identifier and a log expiration time.
 */
package com.sap.tc.cbs.server.dao;

import com.sap.guid.IGUID;

import java.io.InputStream;

public interface IBS {

  public int getID();

  public String getName();

  public boolean isActive();

  public boolean isInputAllowed();

  public boolean isInputPriveleged();

  public boolean isOutputAllowed();

  public boolean isOutputQueued();

  public boolean isBuildAllowed();

  public int getBSConfigVersion();

  /**
   * The same state is also available as an int bit mask, which redefineStateAs accepts;
   * copyStateFrom takes that state from another IBS.
   */
  public int getStateAsBitMask();

  public void copyStateFrom(IBS bs);

  public void redefineStateAs(int state);

  public IGUID getBSIdentifier();

  /**
   * Configuration is read as a stream and may fail with PersistencyLayerException.
   */
  public InputStream getBSConfig() throws PersistencyLayerException;

  public int getLogExpirationTime();
}
