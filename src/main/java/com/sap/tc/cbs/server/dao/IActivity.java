/*
 * Read-only view of an activity: identifiers, URL, display name, ISN, integrator, integration time
 * and mode, force flag and status; it extends raw Comparable, so implementations define the
 * ordering.
 */
package com.sap.tc.cbs.server.dao;

import java.sql.Timestamp;

public interface IActivity extends Comparable {

  public int getBSID();

  public byte[] getOID();

  public String getObjectID();

  public String getUrl();
  
  public String getDisplayName();

  public int getIsn();

  public String getIntegrator();

  public Timestamp getIntegrationTimestamp();

  public short getIntegrationMode();

  public boolean integratedByForce();

  public short getStatus();

}
