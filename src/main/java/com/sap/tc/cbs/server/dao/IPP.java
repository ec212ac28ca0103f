/*
 * Comparable PP belonging to a persistent DC, with a name, internal and deprecated flags and an
 * IPPPurpose.
 */
package com.sap.tc.cbs.server.dao;

public interface IPP extends IModelObject, Comparable {

  public IPersistentDC getDC();

  public String getName();

  public boolean isInternal();

  public boolean isDeprecated();

  public IPPPurpose getPurpose();

}
