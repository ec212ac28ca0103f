package com.sap.tc.logging.interfaces;

/**
 * The properties of the request a record was written for.
 */
public interface IRPRecord {

  public String getApplication();

  public String getUser();

  public String getSession();

  public String getTransaction();
}
