/*
 * Comparable purpose with a long id, a name and flags for compilation, assembly and
 * infrastructure.
 */
package com.sap.tc.cbs.server.dao;

public interface IPPPurpose extends Comparable {

  public long getID();

  public String getPurposeName();

  public boolean isCompilation();

  public boolean isAssembly();

  public boolean isInfrastucture();

}
