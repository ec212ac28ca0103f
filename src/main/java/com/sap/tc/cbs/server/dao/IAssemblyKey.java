/*
 * Extends the generic assembly key with a long build number.
 */
package com.sap.tc.cbs.server.dao;

public interface IAssemblyKey extends IGenericAssemblyKey {

  public long getBuildNumber();

}
