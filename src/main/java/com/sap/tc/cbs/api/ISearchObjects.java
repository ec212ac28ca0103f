/*
 * Searches development components by name and vendor, each matched exactly or not, across build
 * spaces up to a result-set limit; the two-argument overload searches one build space by name.
 */
package com.sap.tc.cbs.api;

import com.sap.tc.cbs.common.types.InternalErrorException;

public interface ISearchObjects {
  public ISearchResults searchDCs(String name, boolean exactName, String vendor, 
                                  boolean exactVendor, IBSState[] buildSpaces, long resultSetLimit) throws 
                                  InternalErrorException;
  //Generates IDCData objects only
  public ISearchResults searchDCs(String dcName, IBSState buildSpaces) throws 
                                  InternalErrorException;
}
