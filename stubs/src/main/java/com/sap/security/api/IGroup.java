// Stand-in for the outside user management API (com.sap.security.api): a group of users.
package com.sap.security.api;

/**
 * A group of users.
 */
public interface IGroup extends IPrincipal {
}
