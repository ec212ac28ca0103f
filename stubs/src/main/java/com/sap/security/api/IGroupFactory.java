// Stand-in for the outside user management API (com.sap.security.api): finds groups.
package com.sap.security.api;

/**
 * Finds the groups of the user store.
 */
public interface IGroupFactory {

  IGroup getGroup(String uniqueId) throws UMException;
}
