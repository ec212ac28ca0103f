// Stand-in for the outside user management API (com.sap.security.api): a system landscape (the portal's list of back-end systems).
package com.sap.security.api.umap.system;

/**
 * A system landscape: the back-end systems known by alias.
 */
public interface ISystemLandscapeWrapper {

  ISystemLandscapeObject getSystemByAlias(String alias) throws ExceptionInImplementationException;
}
