// Stand-in for the outside user management API (com.sap.security.api): finds roles.
package com.sap.security.api;

/**
 * Finds the roles of the user store.
 */
public interface IRoleFactory {

  IRole getRoleByUniqueName(String uniqueName) throws UMException;
}
