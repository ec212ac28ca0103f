/*
 * Links a using SC to a used SC under an alias name.
 */
package com.sap.tc.cbs.server.dao;

public interface ISCUsage extends IModelObject
{
  public ISC getUsingSC();

  public ISC getUsedSC();

  public String getUsedSCAliasName();
}
