// Stand-in for the outside user management API (com.sap.security.api): a role.
package com.sap.security.api;

/**
 * A role given to users.
 */
public interface IRole extends IPrincipal {
}
