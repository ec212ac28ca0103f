/*
 * Adds the owning request's ID to the generic assembly key.
 */
package com.sap.tc.cbs.server.dao;

public interface IRequestAssemblyKey extends IGenericAssemblyKey
{
  public long getRequestID();
}
