// Stand-in for the outside user management API (com.sap.security.api): finds users.
package com.sap.security.api;

/**
 * Finds the users of the user store.
 */
public interface IUserFactory {

  IUser getUser(String uniqueId) throws UMException;

  IUser getUserByLogonID(String logonId) throws UMException;

  IUser getUserByUniqueName(String uniqueName) throws UMException;

  IUserMaint getMutableUser(String uniqueId) throws UMException;

  IUserSearchFilter getUserSearchFilter() throws UMException;

  ISearchResult searchUsers(IUserSearchFilter filter) throws UMException;
}
