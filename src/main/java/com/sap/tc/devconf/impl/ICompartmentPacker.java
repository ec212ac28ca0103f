/*
 * Offers two operations on compartments. pack takes a label, a component's vendor and name, and
 * flags for exclusive sync and reference runtime, and returns a collection. syncSource
 * synchronizes a compartment's sources, optionally recursively. Both can fail with configuration
 * or repository access errors.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.DevConfigException;
import com.sap.tc.devconf.RepositoryAccessException;

import java.util.Collection;

/**
 *         Packs and synchronizes compartments of a development configuration.
 */
public interface ICompartmentPacker 
{
  public abstract Collection pack( String dcrcLabel,
                          String dcVendor,
                          String dcName,
                          boolean requireExclusiveSync,
                          boolean bReferenceRuntime )
  throws DevConfigException,RepositoryAccessException;
  
  public abstract Collection syncSource(
                                String compartmentID,
                                boolean recursive )
           throws DevConfigException,RepositoryAccessException;
}
