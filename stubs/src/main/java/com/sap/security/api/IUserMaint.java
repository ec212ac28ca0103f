// Stand-in for the outside user management API (com.sap.security.api): a user that can be changed.
package com.sap.security.api;

/**
 * A user as it can be changed in the user store.
 */
public interface IUserMaint extends IUser {
}
