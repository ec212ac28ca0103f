/*
 * Comparable triple of owner, name and value strings.
 */
package com.sap.tc.cbs.server.dao;

public interface IProperty extends Comparable {

  public String getOwner();

  public String getName();

  public String getValue();

}
