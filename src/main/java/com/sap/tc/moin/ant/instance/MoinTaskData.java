package com.sap.tc.moin.ant.instance;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.cdam.CompoundClientSpec;

/**
 * Interface to link task data setup between tasks and/or forked ant builds.
 *
 */
public interface MoinTaskData
{

  /**
   * Returns the moin.
   * @return the moin
   */
  public Moin getMoin();

  /**
   * Returns the CompoundClientSpec.
   * @return the compound client spec
   */
  public CompoundClientSpec getCompoundClientSpec();

  /**
   * Returns the current Connection.
   * @return the connection
   */
  public Connection getConnection();
}
