/*
 * Comparable record of one DC using another's public part: keys and DCs on both sides, validity,
 * reason, usage type, the declared, transitive and children-only flags, and the declared PP name.
 */
package com.sap.tc.cbs.server.dao;

import java.sql.Connection;

public interface IDCUsageKey extends Comparable {

  public IDCKey getUsingDCKey();

  public IPPKey getUsedPPKey();

  public short getValidity();

  public short getReason();

  public boolean isDeclared();

  public boolean isTransitive();

  public short getUsageType();

  public boolean forChildrenOnly();

  public String declaredPPName();

  public IPersistentDC getUsingDC();

  public IPersistentDC getUsedDC();

  public boolean canBeUsedByCBS();

  /**
   * calculateValidity reads through a connection and returns a short, whereas getValidity takes no
   * arguments.
   */
  public short calculateValidity(Connection conn) throws PersistencyLayerException;

  public String getFullUsedName(Connection conn) throws PersistencyLayerException;

  public String getFullUsingName(Connection conn) throws PersistencyLayerException;

  /**
   * This is the only method here that takes no arguments and returns nothing.
   */
  public void markAsUnResolved();

  /**
   * This overload is distinct from Object.toString; it takes a target request and a connection and
   * may throw PersistencyLayerException.
   */
  public String toString(IRequest targetRequest, Connection conn) throws PersistencyLayerException;

}
